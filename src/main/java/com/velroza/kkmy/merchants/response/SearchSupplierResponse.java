package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.GoodsWrapper;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * SearchSupplier 接口响应
 */
public class SearchSupplierResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private SearchSupplierResult result;

        @Override
        public SearchSupplierResult getResult() {
            return result;
        }

        public void setResult(SearchSupplierResult result) {
            this.result = result;
        }
    }

    public static class SearchSupplierResult extends Result {
        private List<GoodsWrapper.Supplier> supplierList;

        public List<GoodsWrapper.Supplier> getSupplierList() {
            return supplierList;
        }

        public void setSupplierList(List<GoodsWrapper.Supplier> supplierList) {
            this.supplierList = supplierList;
        }
    }
}
