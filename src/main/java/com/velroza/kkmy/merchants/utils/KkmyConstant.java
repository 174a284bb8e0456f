/*
 * Holds app-wide constant strings, storage paths and recording length limits, plus one mutable
 * update-server address kept in a static field with a getter and setter.
 */
package com.velroza.kkmy.merchants.utils;

import java.io.File;

public class KkmyConstant {

	/** 商家是否正在登陆action */
	public static final String ONLY_LOGIN_ACTION = "ONLY_LOGIN_ACTION";

	public static final String RECEIVE_ORDER_SERVICE = "RECEIVE_ORDER_SERVICE";
	
	//是否接收即时求医
	public static final String RECEIVE_NOW_SERVICE = "RECEIVE_NOW_SERVICE";

	/**
	 * 路径下创建存放kkmy相关数据的文件夹
	 */
	public static final String SAVE_FILE_PATH = "kkmy_for_m";

	/**
	 * Built once, when the class loads, from AndroidUtils.getSdcardPath(), and ends with a
	 * separator so file names can be appended directly.
	 */
	public static final String SPEEX_FILE_PATH = AndroidUtils.getSdcardPath() + File.separator + SAVE_FILE_PATH + File.separator;

	/** 录音文件最大允许时间 */
	public static final long MAX_AUDIO_LEN = 220;
	/** 录音文件最小允许时间 */
	public static final long MIN_AUDIO_LEN = 60;

	/** 语音下载路径 */
	public static final String VOICE_SAVE_PATH = AndroidUtils.getSdcardPath() + File.separator + "kkmydownload";

	private static String UPDATE_SERVER = "";

	public static String getUPDATE_SERVER() {
		return UPDATE_SERVER;
	}

	public static void setUPDATE_SERVER(String uPDATESERVER) {
		UPDATE_SERVER = uPDATESERVER;
	}

}
