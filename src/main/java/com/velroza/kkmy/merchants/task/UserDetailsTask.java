/*
 * Converts a response body into a UserDetailsBean, mapping JSON keys to properties with fastjson.
 */
package com.velroza.kkmy.merchants.task;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.bean.UserDetailsBean;
import com.velroza.kkmy.merchants.conn.AsyncRunner;

public class UserDetailsTask extends AsyncRunner<UserDetailsBean>{

	/**
	 * A null parse result yields null.
	 */
	@Override
	protected UserDetailsBean paserJSON(String body) {
		JSONObject json = JSON.parseObject(body);
		return null != json ? JSON.toJavaObject(json, UserDetailsBean.class) : null;
	}

}
