/*
 * Keeps per-user data in the "user_info" preferences store through BasePreferences: push service
 * ids, a first-launch flag, an IMEI value and an account name. Writers build ContentValues and
 * pass them to write, while readers call getString or getBoolean on the same keys.
 */
package com.velroza.kkmy.merchants.preferences;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

/**
 * 用户基本信息存储类
 * 
 */
public class UserInfoPreference extends BasePreferences {
	
	private static final String PERFERENCE_NAME = "user_info";

	private static final String IMEI = "imei";

	/** 推送服务 */
	private static final String PUSH_USERID = "push_userid";
	private static final String PUSH_APPID = "push_appid";
	private static final String PUSH_CHANNELID = "push_channelid";
	
	/** 是否第一次启动应用  */
	private static final String ISFIRST = "isFirst";

	/** 当前用户账号  */
	private static final String USER_ACCOUNT = "user_account";
	
	/**
	 * Checked by setPushInfo and saveIsFirst, which throw NullPointerException when it is null.
	 */
	private Context context;

	public UserInfoPreference(Context context) {
		super(context, PERFERENCE_NAME);
		this.context = context;
	}
	
	/**
	 * 保存推送的appid，userid和channelid，任一为空则不保存
	 */
	public void setPushInfo(String pushAppId, String pushUserId, String pushChannelId){
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}
		if (context == null) {
			throw new NullPointerException("context is null!");
		}
		
		// All three ids must be non-empty: if any is null or "", the method returns and nothing is
		// written.
		if(TextUtils.isEmpty(pushUserId) || TextUtils.isEmpty(pushAppId) || TextUtils.isEmpty(pushChannelId)){
			return;
		}
		
		ContentValues values = new ContentValues();
		values.put(PUSH_APPID, pushAppId);
		values.put(PUSH_USERID, pushUserId);
		values.put(PUSH_CHANNELID, pushChannelId);

		try {
			write(values);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 保存用户是否第一次启动应用
	 */
	public void saveIsFirst(boolean isFirst){
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}
		if (context == null) {
			throw new NullPointerException("context is null!");
		}

		ContentValues values = new ContentValues();
		values.put(ISFIRST, isFirst);

		try {
			write(values);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 获取用户是否第一次启动应用的值
	 */
	public boolean getIsFirst(){
		// Uses the one-argument getBoolean, so the value for a key never saved comes from that
		// overload's default.
		return getBoolean(ISFIRST);
	}
	
	/**
	 * 获取推送服务的userId
	 */
	public String getPushUserId() {
		return getString(PUSH_USERID);
	}
	
	/**
	 * 获取推送服务的AppId
	 */
	public String getPushAppId() {
		return getString(PUSH_APPID);
	}
	
	/**
	 * 获取推送服务的ChannelId
	 */
	public String getPushChannelId() {
		return getString(PUSH_CHANNELID);
	}

	/**
	 * 设置imei号
	 */
	public void setIMEI(String imei) {
		// Unlike the other writers, this skips the null checks and does not catch exceptions, so a
		// failure in write reaches the caller.
		ContentValues values = new ContentValues();
		values.put(IMEI, imei);
		write(values);
	}

	/**
	 * 获取imei号
	 */
	public String getIMEI() {
		return getString(IMEI);
	}

	/**
	 * Reads the user_account key with the one-argument getString; nothing in this class writes
	 * that key.
	 */
	public String getUserAccount() {
		return getString(USER_ACCOUNT);
	}
}
