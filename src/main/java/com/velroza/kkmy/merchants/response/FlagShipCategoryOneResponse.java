package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.FlagShipStoreCategoryInfo;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * FlagShipCategoryOne 接口响应
 */
public class FlagShipCategoryOneResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private FlagShipCategoryOneResult result;

        @Override
        public FlagShipCategoryOneResult getResult() {
            return result;
        }

        public void setResult(FlagShipCategoryOneResult result) {
            this.result = result;
        }
    }

    public static class FlagShipCategoryOneResult extends Result {
        private List<FlagShipStoreCategoryInfo> shopCate;
        private String shopChildCate;

        public List<FlagShipStoreCategoryInfo> getShopCate() {
            return shopCate;
        }

        public void setShopCate(List<FlagShipStoreCategoryInfo> shopCate) {
            this.shopCate = shopCate;
        }

        public String getShopChildCate() {
            return shopChildCate;
        }

        public void setShopChildCate(String shopChildCate) {
            this.shopChildCate = shopChildCate;
        }
    }
}
