/*
 * Parses a JSON response into a DefaultBean with fastjson, matching keys to bean properties by
 * name.
 */
package com.velroza.kkmy.merchants.task;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.bean.DefaultBean;
import com.velroza.kkmy.merchants.conn.AsyncRunner;

/**
 * 校验商家设备是否一致
 *
 */
public class CheckOnlyLoginTask extends AsyncRunner<DefaultBean>{

	/**
	 * Returns null when the parse yields no object, instead of building an empty bean.
	 */
	@Override
	protected DefaultBean paserJSON(String body) {
		JSONObject json = JSON.parseObject(body);
		return null != json ? JSON.toJavaObject(json, DefaultBean.class) : null;
	}

}
