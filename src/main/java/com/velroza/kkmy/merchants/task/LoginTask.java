/*
 * Converts the JSON text of a response into a LoginBean with fastjson.
 */
package com.velroza.kkmy.merchants.task;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.bean.LoginBean;
import com.velroza.kkmy.merchants.conn.AsyncRunner;

/**
 * 用户登陆
 *
 */
public class LoginTask extends AsyncRunner<LoginBean>{

	/**
	 * Yields null, not an empty LoginBean, when parseObject returns null.
	 */
	@Override
	protected LoginBean paserJSON(String body) {
		JSONObject json = JSON.parseObject(body);
		return null != json ? JSON.toJavaObject(json, LoginBean.class) : null;
	}

}
