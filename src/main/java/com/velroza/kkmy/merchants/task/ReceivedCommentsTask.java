/*
 * Turns response text into a ReceivedCommentsBean with fastjson's parse-then-convert pair.
 */
package com.velroza.kkmy.merchants.task;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.bean.ReceivedCommentsBean;
import com.velroza.kkmy.merchants.conn.AsyncRunner;

public class ReceivedCommentsTask extends AsyncRunner<ReceivedCommentsBean> {

	/**
	 * A null parse result is returned as null rather than converted.
	 */
	@Override
	protected ReceivedCommentsBean paserJSON(String body) {
		JSONObject json = JSON.parseObject(body);
		return null != json ? JSON.toJavaObject(json, ReceivedCommentsBean.class) : null;
	}

}
