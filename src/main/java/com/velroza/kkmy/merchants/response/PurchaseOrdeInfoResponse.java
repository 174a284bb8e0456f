package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;
import com.velroza.kkmy.merchants.response.result.PurchaseOrderResult;

import java.util.List;

/**
 * PurchaseOrdeInfo 接口响应
 */
public class PurchaseOrdeInfoResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private PurchaseOrdeInfoResult result;

        @Override
        public PurchaseOrdeInfoResult getResult() {
            return result;
        }

        public void setResult(PurchaseOrdeInfoResult result) {
            this.result = result;
        }
    }

    public static class PurchaseOrdeInfoResult extends Result {
        private PurchaseOrderResult.OrderAutoReceiptNotice orderAutoReceiptNotice;
        private List<PurchaseOrderResult.PurchaseOrder> orderList;
        private int totalCount;

        public PurchaseOrderResult.OrderAutoReceiptNotice getOrderAutoReceiptNotice() {
            return orderAutoReceiptNotice;
        }

        public void setOrderAutoReceiptNotice(PurchaseOrderResult.OrderAutoReceiptNotice orderAutoReceiptNotice) {
            this.orderAutoReceiptNotice = orderAutoReceiptNotice;
        }

        public List<PurchaseOrderResult.PurchaseOrder> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<PurchaseOrderResult.PurchaseOrder> orderList) {
            this.orderList = orderList;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}
