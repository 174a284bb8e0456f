package com.velroza.kkmy.merchants.response.core;

/**
 * 业务结果的基类：结果码、结果信息和会话id
 */
public class Result {
    private int code;
    private String msg;
    private String mphsess_id;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMphsess_id() {
        return mphsess_id;
    }

    public void setMphsess_id(String mphsess_id) {
        this.mphsess_id = mphsess_id;
    }
}
