/*
 * Parses a response body into a HonorBean with fastjson's parseObject and toJavaObject.
 */
package com.velroza.kkmy.merchants.task;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.bean.HonorBean;
import com.velroza.kkmy.merchants.conn.AsyncRunner;

public class HonorTask extends AsyncRunner<HonorBean> {

	/**
	 * The null check keeps a null parse result from reaching toJavaObject.
	 */
	@Override
	protected HonorBean paserJSON(String body) {
		JSONObject json = JSON.parseObject(body);
		return null != json ? JSON.toJavaObject(json, HonorBean.class) : null;
	}
}
