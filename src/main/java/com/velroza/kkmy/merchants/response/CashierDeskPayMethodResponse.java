package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.Response;

/**
 * CashierDeskPayMethod 接口响应
 */
public class CashierDeskPayMethodResponse extends Response {
}
