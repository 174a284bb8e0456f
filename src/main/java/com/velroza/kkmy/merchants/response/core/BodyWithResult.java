package com.velroza.kkmy.merchants.response.core;

/**
 * 带有业务结果的响应体，子类给出具体的结果类型
 */
public abstract class BodyWithResult extends BaseBody {

    public abstract Result getResult();
}
