/*
 * Parses the response body into a RespondBean, letting fastjson match JSON keys to bean
 * properties.
 */
package com.velroza.kkmy.merchants.task;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.bean.RespondBean;
import com.velroza.kkmy.merchants.conn.AsyncRunner;

/**
 * 提交应答内容信息
 */
public class RespondTask extends AsyncRunner<RespondBean> {

	/**
	 * A null parse result skips conversion and yields null.
	 */
	@Override
	protected RespondBean paserJSON(String body) {
		JSONObject json = JSON.parseObject(body);
		return null != json ? JSON.toJavaObject(json, RespondBean.class) : null;
	}

}
