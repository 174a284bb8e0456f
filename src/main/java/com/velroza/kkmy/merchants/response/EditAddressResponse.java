package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.Response;

/**
 * EditAddress 接口响应
 */
public class EditAddressResponse extends Response {
}
