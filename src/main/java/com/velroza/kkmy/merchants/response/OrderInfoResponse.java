package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.OrderInfo;
import com.velroza.kkmy.merchants.response.core.BaseBody;
import com.velroza.kkmy.merchants.response.core.Response;

/**
 * OrderInfo 接口响应
 */
public class OrderInfoResponse extends Response {
    private Head head;
    private Body body;

    public Head getHead() {
        return head;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BaseBody {
        private OrderInfo result;

        public OrderInfo getResult() {
            return result;
        }

        public void setResult(OrderInfo result) {
            this.result = result;
        }
    }

    public static class Head {
        private int code;
        private String message;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
