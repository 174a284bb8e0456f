package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.Response;

/**
 * DefaultStatus 接口响应
 */
public class DefaultStatusResponse extends Response {
}
