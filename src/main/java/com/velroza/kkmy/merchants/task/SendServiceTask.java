/*
 * Turns a response into a SendServiceBean with fastjson, mapping keys onto properties by name.
 */
package com.velroza.kkmy.merchants.task;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.bean.SendServiceBean;
import com.velroza.kkmy.merchants.conn.AsyncRunner;

/**
 * 医生派送订单
 *
 */
public class SendServiceTask extends AsyncRunner<SendServiceBean>{

	/**
	 * Gives null when the body parses to no object.
	 */
	@Override
	protected SendServiceBean paserJSON(String body) {
		JSONObject json = JSON.parseObject(body);
		return null != json ? JSON.toJavaObject(json, SendServiceBean.class) : null;
	}

}
