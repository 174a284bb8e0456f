/*
 * Converts a JSON response into a DefaultBean with fastjson.
 */
package com.velroza.kkmy.merchants.task;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.bean.DefaultBean;
import com.velroza.kkmy.merchants.conn.AsyncRunner;

public class RegisterTask extends AsyncRunner<DefaultBean>{

	/**
	 * When parseObject gives null, the caller receives null too.
	 */
	@Override
	protected DefaultBean paserJSON(String body) {
		JSONObject json = JSON.parseObject(body);
		return null != json ? JSON.toJavaObject(json, DefaultBean.class) : null;
	}

}
