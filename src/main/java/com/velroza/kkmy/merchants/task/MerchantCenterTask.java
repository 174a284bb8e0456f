/*
 * Reads a JSON response into a MerchantCenterBean, copying matching keys onto its properties
 * through fastjson.
 */
package com.velroza.kkmy.merchants.task;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.bean.MerchantCenterBean;
import com.velroza.kkmy.merchants.conn.AsyncRunner;

public class MerchantCenterTask extends AsyncRunner<MerchantCenterBean>{

	/**
	 * Null from parseObject is passed on as the result.
	 */
	@Override
	protected MerchantCenterBean paserJSON(String body) {
		JSONObject json = JSON.parseObject(body);
		return null != json ? JSON.toJavaObject(json, MerchantCenterBean.class) : null;
	}

}
