/*
 * Holds the EmployeeManage reply: the Response holds a Body, the Body holds an
 * EmployeeManageResult, and that result pairs a list of MerchantStaffInfo with a separate total
 * count, read through getBody().getResult().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.MerchantStaffInfo;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * EmployeeManage 接口响应
 */
public class EmployeeManageResponse extends Response {
    private Body body;

    /**
     * Overrides the Response getter with the concrete Body type; it is null until setBody runs.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private EmployeeManageResult result;

        /**
         * Narrows the inherited getResult return type so callers get EmployeeManageResult
         * directly, without a cast.
         */
        @Override
        public EmployeeManageResult getResult() {
            return result;
        }

        public void setResult(EmployeeManageResult result) {
            this.result = result;
        }
    }

    public static class EmployeeManageResult extends Result {
        /**
         * Null until setDataList runs; the setter keeps the list reference it is given rather than
         * a copy.
         */
        private List<MerchantStaffInfo> dataList;
        /**
         * Stored apart from dataList, and nothing ties it to dataList.size(); it defaults to 0
         * when never set.
         */
        private int total;

        public List<MerchantStaffInfo> getDataList() {
            return dataList;
        }

        public void setDataList(List<MerchantStaffInfo> dataList) {
            this.dataList = dataList;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
