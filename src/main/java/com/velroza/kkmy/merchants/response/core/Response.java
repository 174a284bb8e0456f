package com.velroza.kkmy.merchants.response.core;

/**
 * 服务器响应的基类，body中带有响应码和信息。子类以自己的Body覆盖getBody()。
 */
public class Response {
    private BaseBody body;

    public BaseBody getBody() {
        return body;
    }

    public void setBody(BaseBody body) {
        this.body = body;
    }
}
