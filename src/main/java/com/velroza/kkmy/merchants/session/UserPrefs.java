/*
 * Keeps the username, the login flag and the emob id in the private SharedPreferences file
 * saveInfo, through static methods that each take a Context. Every call looks the file up again
 * and stores it, along with the editor, in static fields. No instance or setup step is needed
 * before use.
 */
package com.velroza.kkmy.merchants.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class UserPrefs
{
	public static final String PREFS_NAME = "saveInfo";
	private static SharedPreferences prefs;
	private static UserPrefs instance;
	private static SharedPreferences.Editor editor;

	private static String loginStateKey = "shared_key_loginstate";

	private static String usernameKey = "SHARED_KEY_CURRENTUSER_USERNAME";

	private static final String emobIdKey = "emobId";  //环信账号

	//存储用户名
	public static void setUsername(Context context, String username)
	{
		// commit writes synchronously on the calling thread.
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		editor = prefs.edit();
		editor.putString(usernameKey, username);
		editor.commit();
	}

	//获取用户名
	public static String getUsername(Context context)
	{
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// Returns null, not an empty string, when no username has been stored.
		return prefs.getString(usernameKey, null);
	}

	public static void setEmobId(Context context, String emobId)
	{
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		editor = prefs.edit();
		editor.putString(emobIdKey, emobId);
		editor.commit();
	}

	public static String getEmobId(Context context)
	{
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		return prefs.getString(emobIdKey, null);
	}

	//存储登陆状态
	public static void setLoginState(Context context, boolean loginState)
	{
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		editor = prefs.edit();
		editor.putBoolean(loginStateKey, loginState);
		editor.commit();
	}

	//获取登陆状态
	public static boolean isLoggedIn(Context context)
	{
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// Until setLoginState has been called, this returns false.
		return prefs.getBoolean(loginStateKey, false);
	}

	/**
	 * 已取得环信账号时，咨询消息经环信发送
	 */
	public static boolean isEasemobEnabled(Context context)
	{
		// True only when a non-empty emob id is stored; a null or empty id counts as disabled.
		return !TextUtils.isEmpty(getEmobId(context));
	}
}
