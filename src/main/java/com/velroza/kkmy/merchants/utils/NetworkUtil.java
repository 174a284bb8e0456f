/*
 * Builds the request payload as a JSON object with a "head" of device and app fields and a "body"
 * made from the caller's parameters. getRequestUrl URL-encodes that JSON into a dataJson query
 * parameter for GET. generaterPostRequestParams returns the same JSON unencoded under the form key
 * dataJson for POST. Both paths call generaterHead and then attach the body, so each request gets
 * a freshly built head.
 */
package com.velroza.kkmy.merchants.utils;

import android.content.Context;
import android.os.Build;

import com.sollavex.kkmy.log.Logger;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求工具类
 * 
 */
public class NetworkUtil {
	private static final String TAG = NetworkUtil.class.getSimpleName();
	/**
	 *  GET 请求参数编码方式
	 */
	private static final String GET_ENCODE = "UTF-8";
	
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private NetworkUtil() {
	}
	/**
	 * 生成GET请求URL
	 * @param context
	 * @param url 网络请求的URL
	 * @param params 请求的参数
	 * @return 拼接好的URL
	 */
	public static String getRequestUrl(Context context,String url,Map<String, Object> params){
    	// String.valueOf turns a null url into "null". The query starts with "?", so url is
    	// expected to carry no query string of its own.
    	return new StringBuilder(String.valueOf(url)).append(generaterGetRequestParams(context,params)).toString();
    }
	/**
	 * 生成GET请求参数
	 * @param context
	 * @param params
	 * @return
	 */
	private static String generaterGetRequestParams(Context context,Map<String, Object> params){
		String dataJson="?dataJson=";
		try {
			JSONObject jsonRequestParams =generaterHead(context);
			//填充Body参数
			if (null != params && !params.isEmpty()) {
				JSONObject jsonBody = generaterBody(params);
				jsonRequestParams.put("body", jsonBody);
			} else { 
				JSONObject jsonBody = new JSONObject();
				jsonRequestParams.put("body", jsonBody);
			}
			dataJson=new StringBuilder(dataJson).append(URLEncoder.encode(jsonRequestParams.toString(),GET_ENCODE)).toString();
		} catch (UnsupportedEncodingException e) {
			Logger.d(TAG, "编码格式异常："+e.getMessage());
		}
		return dataJson;
	}
	/**
	 * 生成POST请求参数
	 * @param context
	 * @param params
	 * @return JSON格式的参数
	 */
	public static Map<String, String> generaterPostRequestParams(Context context,Map<String, Object> params){
		JSONObject jsonRequestParams = generaterHead(context);
		if (null != params && !params.isEmpty()) {
			JSONObject jsonBody = generaterBody(params);
			jsonRequestParams.put("body", jsonBody);
		} else { 
			JSONObject jsonBody = new JSONObject();
			jsonRequestParams.put("body", jsonBody);
		}
		String dataJson = jsonRequestParams.toString();
		Map<String, String> requestParams = new HashMap<String, String>();
		requestParams.put("dataJson", dataJson);
		return requestParams;
	}
	/**
	 * Only imei, sysVersion and appVersion vary with the device or app; the other head fields are
	 * fixed strings.
	 */
	private static JSONObject generaterHead(Context context){
		JSONObject jsonRequestParams = new JSONObject();
		jsonRequestParams.put("mac", "45465768wrewrw");
		JSONObject jsonHead = new JSONObject();
		jsonHead.put("serialNumber", "120319181305000011");
		jsonHead.put("method","142005");
		jsonHead.put("version", "1");
		jsonHead.put("terminalstate", "0");
		jsonHead.put("imei",AndroidUtils.getImei(context));
		jsonHead.put("sysVersion", Build.VERSION.RELEASE);
		jsonHead.put("appType", "1");
		jsonHead.put("appVersion", AndroidUtils.getVersionCode(context));
		jsonHead.put("appSys", "2");
		jsonRequestParams.put("head", jsonHead);
		return jsonRequestParams;
	}
	private static JSONObject generaterBody(Map<String,Object> params){
		JSONObject jsonBody = new JSONObject(params);
		return jsonBody;
	}
}
