/*
 * Converts response text into a ServiceBean with fastjson's parseObject and toJavaObject.
 */
package com.velroza.kkmy.merchants.task;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.bean.ServiceBean;
import com.velroza.kkmy.merchants.conn.AsyncRunner;

/**
 * 获取服务列表接口
 *
 */
public class ServiceTask extends AsyncRunner<ServiceBean> {

	/**
	 * A null JSONObject short-circuits to a null result.
	 */
	@Override
	protected ServiceBean paserJSON(String body) {
		JSONObject json = JSON.parseObject(body);
		return null != json ? JSON.toJavaObject(json, ServiceBean.class) : null;
	}

}
