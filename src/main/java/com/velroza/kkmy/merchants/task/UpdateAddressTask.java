/*
 * Maps a response body to a DefaultBean through fastjson.
 */
package com.velroza.kkmy.merchants.task;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.bean.DefaultBean;
import com.velroza.kkmy.merchants.conn.AsyncRunner;

public class UpdateAddressTask extends AsyncRunner<DefaultBean>{

	/**
	 * A null parse result is passed through as null.
	 */
	@Override
	protected DefaultBean paserJSON(String body) {
		JSONObject json = JSON.parseObject(body);
		return null != json ? JSON.toJavaObject(json, DefaultBean.class) : null;
	}

}
