package com.velroza.kkmy.merchants.response.core;

/**
 * 响应体：响应码（"000000"为成功）和响应信息
 */
public class BaseBody {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
