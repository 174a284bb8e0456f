/*
 * Parses a response into a DefaultBean with fastjson after logging the raw body.
 */
package com.velroza.kkmy.merchants.task;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.bean.DefaultBean;
import com.velroza.kkmy.merchants.conn.AsyncRunner;

/***
 * 修改手机号码任务类
 */
public class UpdateTelNumberTask extends AsyncRunner<DefaultBean>{

	/**
	 * Writes the whole body to the Android log at error level under tag xx before parsing; a null
	 * parse result returns null.
	 */
	@Override
	protected DefaultBean paserJSON(String body) {
		Log.e("xx", "密码修改 == "+body);
		JSONObject json = JSON.parseObject(body);
		return null != json ? JSON.toJavaObject(json, DefaultBean.class) : null;
	}

}
