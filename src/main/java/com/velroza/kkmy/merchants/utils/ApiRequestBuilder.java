/*
 * Wraps business parameters in a signed envelope with three parts. The head holds fixed app values
 * and device details, the body holds the caller's parameters plus the merchant's session ids, and
 * the mac is derived from the text of both. The envelope is sent either as the form field dataJson
 * or URL-encoded after "?dataJson=" on a GET address. sendRequest adds a User-Agent built from
 * device and app details, gives the listener its request and queues it in RequestManager under a
 * tag that cancelRequest can use. Head and body must be complete before buildMac runs, because the
 * mac covers their serialized text.
 */
package com.velroza.kkmy.merchants.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.callevik.lee.androidcommon.http.RequestManager;
import com.callevik.lee.androidcommon.request.RequestConfig;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.sollavex.kkmy.log.DigestUtils;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sollavex.kkmy.log.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 快快买项目API整体信封的生成工具类
 *
 */
public class ApiRequestBuilder {

	/** 账期类型参数名及其取值 **/
	public final static String pactAppType = "pactAppType";
	public final static String pactAppTypeZero = "0";
	public final static String pactAppTypeOne = "1";
	public final static String pactAppTypeTwo = "2";
	public final static String pactAppTypeThree = "3";
	public final static String pactAppTypeFour = "4";
	public final static String adActType = "adActType";
	

	public static final String pageNo = "pageNo";

	public static final String pageSize = "pageSize";

	/**
	 * 打印日志的标识
	 */
	private static final String logTag = "r";

	/**
	 * URL地址编码格式
	 */
	private static final String charsetName = "UTF-8";

	private ApiRequestBuilder() {
	}

	/**
	 * 根据参数生成指定URL地址的GET地址。
	 * 
	 * @param url
	 *            地址
	 * @param params
	 *            整体信封的参数
	 * @return URL地址编码后的整体信封字符串
	 */
	public static String buildGetUrl(Context context, String url, Map<String, Object> params) {
		// The query is appended with "?", so the url must not already carry a query string.
		return url + buildDataJsonParam(context, params);
	}

	/**
	 * 生成请求参数dataJson
	 * 
	 * @return 请求参数dataJson
	 */
	private static String buildDataJsonParam(Context context, Map<String, Object> params) {
		// Starts as the bare prefix, so a failed encoding would leave the dataJson value empty.
		// Java always supports UTF-8, so the encoded envelope is what gets returned.
		String s = "?dataJson=";
		com.alibaba.fastjson.JSONObject head;
		com.alibaba.fastjson.JSONObject body;
		com.alibaba.fastjson.JSONObject enveIntf;
		try {
			head = buildHeadParams(context);
			body = buildBodyParams(context, params);
			enveIntf = new com.alibaba.fastjson.JSONObject();
			enveIntf.put("head", head);
			enveIntf.put("body", body);
			// Computed last, after head and body are complete; changing either after this line
			// would leave the mac derived from older text.
			enveIntf.put("mac", buildMac(head, body));
			s = "?dataJson=" + URLEncoder.encode(enveIntf.toString(), charsetName);
		} catch (UnsupportedEncodingException e) {
			Logger.d(logTag, "编码格式异常：" + e.getMessage());
		}
		return s;
	}

	/**
	 * 根据参数生成post请求参数。
	 * 
	 * @param context
	 * @param businessParams
	 *            参与整体信封加密的参数
	 * @return post请求参数
	 */
	public static Map<String, String> buildRequestParams(Context context, Map<String, Object> businessParams) {
		// When businessParams is not null, buildBodyParams writes mphsess_id, uId and siteId into
		// the caller's own map, so reusing that map carries these keys over.
		com.alibaba.fastjson.JSONObject head = buildHeadParams(context);
		com.alibaba.fastjson.JSONObject body = buildBodyParams(context, businessParams);
		com.alibaba.fastjson.JSONObject enveIntf = new com.alibaba.fastjson.JSONObject();
		enveIntf.put("head", head);
		enveIntf.put("body", body);
		enveIntf.put("mac", buildMac(head, body));
		String dataJson = enveIntf.toString();
		Map<String, String> requestParams = new HashMap<>();
		requestParams.put("dataJson", dataJson);
		return requestParams;
	}

	/**
	 * 用已有的body部分（如会话刷新后换了session的body）重新生成post请求参数。
	 */
	public static Map<String, String> buildRequestParamsFromExt(Context context, com.alibaba.fastjson.JSONObject body) {
		// The given body is used as is: no session ids are added, so it must already hold any it
		// needs.
		com.alibaba.fastjson.JSONObject head = buildHeadParams(context);
		com.alibaba.fastjson.JSONObject enveIntf = new com.alibaba.fastjson.JSONObject();
		enveIntf.put("head", head);
		enveIntf.put("body", body);
		enveIntf.put("mac", buildMac(head, body));
		Map<String, String> requestParams = new HashMap<>();
		requestParams.put("dataJson", enveIntf.toString());
		return requestParams;
	}

	public static String buildEnvelopeFromJson(Context context, String businessJson) {
		// Unchecked cast: JSON that parses to an array throws ClassCastException here.
		Map<String, Object> businessParams = (Map<String, Object>) com.alibaba.fastjson.JSON.parse(businessJson);
		com.alibaba.fastjson.JSONObject head = buildHeadParams(context);
		com.alibaba.fastjson.JSONObject body = buildBodyParams(context, businessParams);
		com.alibaba.fastjson.JSONObject enveIntf = new com.alibaba.fastjson.JSONObject();
		enveIntf.put("head", head);
		enveIntf.put("body", body);
		enveIntf.put("mac", buildMac(head, body));
		return enveIntf.toString();
	}

	public static String getHeadJson(Context context) {
		return buildHeadParams(context).toJSONString();
	}
	/**
	 * 构造请求整体信封head部分参数
	 * 
	 * @return 整体头部参数Map
	 */
	private static com.alibaba.fastjson.JSONObject buildHeadParams(Context context) {
		// Rebuilt on every call, so the device id, app version and Wi-Fi MAC address are read
		// afresh for each request.
		com.alibaba.fastjson.JSONObject head = new com.alibaba.fastjson.JSONObject();
		/* 流水号 */
		head.put("serialNumber", "120319181305000011");
		/* 方法名 */
		head.put("method", "142005");
		/* 报文协议版本号 */
		head.put("version", "1");
		/* 终端状态 */
		head.put("terminalstate", "0");
		/* 设备标识 */
		head.put("imei", CommonUtils.getAndroidId(context));
		/* 系统版本 */
		head.put("sysVersion", Build.VERSION.RELEASE);
		/* 手机平台 */
		head.put("deviceProduct", Build.BRAND);
		/* 手机型号 */
		head.put("deviceName", Build.MODEL);
		/* 主APP类型ID */
		head.put("appType", "2");
		/* 当前主APP的版本 */
		head.put("appVersion", CommonUtils.getVersionName(context));
		/* 设备系统类型 */
		head.put("appSys", "2");
		/* 应用ID */
		head.put("appId", 8);
		/* app秘钥 */
		head.put("appSecret", "YOUR_APP_SECRET");
		// 添加WIFI的mac地址
		head.put("macAddress", CommonUtils.getWifiMacAddress(context));
		/* 来源编码 */
		head.put("sourceCode", "wdyy-app");
		/* https标识 */
		head.put("https", 1);
		return head;
	}

	/**
	 * 构造请求整体信封body部分参数
	 * 
	 * @return 整体body参数Map
	 */
	private static com.alibaba.fastjson.JSONObject buildBodyParams(Context context, Map<String, Object> params) {
		com.alibaba.fastjson.JSONObject body;
		// A null map gives an empty body with no session fields at all.
		if (params == null) {
			body = new com.alibaba.fastjson.JSONObject(0);
		} else {
			MerchantPreferences merchantPreferences = new MerchantPreferences(context);
			/* 商家用户登录会话 */
			if(!TextUtils.isEmpty(merchantPreferences.getMphId())) {
				params.put("mphsess_id", merchantPreferences.getMphId());
			}
			/* 商家用户ID */
			params.put("uId", merchantPreferences.getUid());
			/* 药店ID */
			params.put("siteId", merchantPreferences.getSiteId() );
			/* 正常业务参数列表 */
			body = new com.alibaba.fastjson.JSONObject(params);
		}
		return body;
	}

	/**
	 * 对请求参数进行MAC校验
	 * 
	 * 1、将head、body与校验密钥拼接后取摘要 2、取摘要的尾部8位
	 * 
	 * @param head
	 *            请求参数head部分
	 * @param body
	 *            请求参数body部分
	 * @return MAC校验字符串
	 */
	public static String buildMac(com.alibaba.fastjson.JSONObject head, com.alibaba.fastjson.JSONObject body) {
		// The hash is taken over the exact serialized text, so any change in the key order or
		// formatting of head or body changes the result.
		String mac = head.toString() + body.toString() + "YOUR_API_MAC_KEY";
		mac = DigestUtils.hashString(mac);
		return mac.substring(mac.length() - 8);
	}

	/**
	 * 向服务器发起一个指定的请求。
	 * 
	 * @param rc
	 *            包含请求参数的请求对象
	 */
	public static void sendRequest(Context context, RequestConfig<?> rc) {
		// Uses the log tag "r" as the cancel tag, so cancelRequest("r") cancels every request sent
		// through this overload.
		sendRequest(context, rc, logTag);
	}

	/**
	 * 向服务器发起一个指定的请求。
	 * 
	 * @param rc
	 *            包含请求参数的请求对象
	 * @param reqContext
	 *            用于进行cancel操作的上下文。
	 */
	public static void sendRequest(Context context, RequestConfig<?> rc, Object reqContext) {
		// Volley's getHeaders can throw AuthFailureError; the error is then logged, and the
		// request goes out with its original headers.
		String agentProps = buildUserAgent(context);
		try {
			/* 给所有请求添加个性化的User-Agent */
			Map<String, String> headers = rc.getHeaders();
			String value = headers.get("User-Agent");
			if (value != null) {
				// The agent string is appended with no separator. Example: an existing value "X"
				// becomes "X" followed directly by the agent text.
				value += agentProps;
			} else {
				value = agentProps;
			}
			// A fresh copy is filled and set back, so the map returned by getHeaders is not
			// modified.
			Map<String, String> myHeaders = new HashMap<>();
			myHeaders.putAll(headers);
			myHeaders.put("User-Agent", value);
			rc.setHeaders(myHeaders);
		} catch (AuthFailureError e) {
			Logger.e(logTag, e.getMessage());
		}
		// The listener must be a RequestListener, or this cast throws ClassCastException. The
		// listener receives the request object before the request is queued.
		RequestListener rl = (RequestListener) rc.getListener();
		rl.setRequest(rc);
		RequestManager.getInstance().addRequest(rc, reqContext);
	}
	
	/**
	 * 取消请求给定标记的所有网络请求。
	 * 
	 * @param reqContext
	 *            指定的请求对象标记
	 */
	public static void cancelRequest(Object reqContext) {
		RequestManager.getInstance().cancelAll(reqContext);
	}

	/**
	 * 将给定的UTF-8的URL地址解码为常规地址。
	 * 
	 * @param url
	 *            待解码的URL地址
	 * @return 解码后的URL地址
	 */
	public static String decodeUrl(String url) {
		// Returns null if there is no url (a multipart request logs none) or decoding fails.
		String decodedUrl = null;
		if (url == null) {
			return null;
		}
		try {
			decodedUrl = URLDecoder.decode(url, charsetName);
		} catch (UnsupportedEncodingException e) {
			Logger.d(logTag, "解码格式异常：" + e.getMessage());
		}
		return decodedUrl;
	}

	/**
	 * Example: brand "B", model "M", a 1080 by 1920 screen, Android 9 and app version 2.0 give
	 * "B/M/1080*1920 Android/9 KKMY_M/2.0".
	 */
	private static String buildUserAgent(Context context) {
		String appVersion = CommonUtils.getVersionName(context);
		String systemVersion = Build.VERSION.RELEASE;
		String manufacturer = Build.BRAND;
		String model = Build.MODEL;
		int screenWidth = DisplayUtils.getScreenWidth(context);
		int screenHeight = DisplayUtils.getScreenHeight(context);
		String resolution = screenWidth + "*" + screenHeight;
		String userAgent = manufacturer + "/" + model + "/" + resolution + " Android/" + systemVersion
				+ " KKMY_M/" + appVersion;
		return userAgent;
	}

}
