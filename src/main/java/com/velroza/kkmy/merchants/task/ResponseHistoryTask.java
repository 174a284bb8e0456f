/*
 * Reads a response body into a ResponseHistoryBean using fastjson.
 */
package com.velroza.kkmy.merchants.task;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.bean.ResponseHistoryBean;
import com.velroza.kkmy.merchants.conn.AsyncRunner;

public class ResponseHistoryTask extends AsyncRunner<ResponseHistoryBean>{

	/**
	 * Parsing and conversion are separate steps, so a null JSONObject is returned as null before
	 * toJavaObject runs.
	 */
	@Override
	protected ResponseHistoryBean paserJSON(String body) {
		JSONObject json = JSON.parseObject(body);
		return null != json ? JSON.toJavaObject(json, ResponseHistoryBean.class) : null;
	}

}
