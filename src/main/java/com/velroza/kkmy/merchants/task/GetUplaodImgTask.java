/*
 * Turns a response body into a RegisterStepBean with fastjson, mapping JSON keys onto the bean's
 * properties by name.
 */
package com.velroza.kkmy.merchants.task;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.bean.RegisterStepBean;
import com.velroza.kkmy.merchants.conn.AsyncRunner;

/**
 * 获取注册资料上传图片
 */
public class GetUplaodImgTask extends AsyncRunner<RegisterStepBean> {

	/**
	 * A null parse result gives null.
	 */
	@Override
	protected RegisterStepBean paserJSON(String body) {
		JSONObject json = JSON.parseObject(body);
		return null != json ? JSON.toJavaObject(json, RegisterStepBean.class) : null;
	}

}
