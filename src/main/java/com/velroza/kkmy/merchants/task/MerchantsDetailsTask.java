/*
 * Maps a response body onto a MerchantsDetailsBean with fastjson, filling properties from the JSON
 * keys.
 */
package com.velroza.kkmy.merchants.task;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.bean.MerchantsDetailsBean;
import com.velroza.kkmy.merchants.conn.AsyncRunner;

public class MerchantsDetailsTask extends AsyncRunner<MerchantsDetailsBean>{

	/**
	 * Returns null when there is no parsed object.
	 */
	@Override
	protected MerchantsDetailsBean paserJSON(String body) {
		JSONObject json = JSON.parseObject(body);
		return null != json ? JSON.toJavaObject(json, MerchantsDetailsBean.class) : null;
	}

}
