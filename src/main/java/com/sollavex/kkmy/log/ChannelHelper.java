/*
 * Finds the app's distribution channel name and caches it at three levels. A lookup first checks a
 * static in-memory value. Next it tries a value in the default shared preferences, accepted only
 * if it was saved under the current version code. Last, it scans the APK's zip entries for an
 * entry whose name carries the channel prefix. A channel found in the APK is written back to
 * preferences with the version code, so after an app update the stored value is ignored and the
 * APK is scanned again.
 */
package com.sollavex.kkmy.log;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelHelper {

	private static final String CHANNEL_KEY = "kkmychannel";
	private static final String VERSION_KEY = "kkmychannel_version";
	/**
	 * Process-wide cache. An empty or null value means the channel is not resolved yet, so lookups
	 * fall through to preferences and the APK.
	 */
	private static String cachedChannel;

	public static String getChannel(Context context) {
		return getChannel(context, "");
	}

	public static String getChannel(Context context, String defaultChannel) {
		if (!TextUtils.isEmpty(cachedChannel)) {
			return cachedChannel;
		}

		String saveChannel = readSavedChannel(context);
		cachedChannel = saveChannel;
		if (!TextUtils.isEmpty(cachedChannel)) {
			return cachedChannel;
		}
		cachedChannel = readChannelFromApk(context, CHANNEL_KEY);
		if (!TextUtils.isEmpty(cachedChannel)) {
			saveChannel(context, cachedChannel);
			return cachedChannel;
		}
		// The default is returned but not cached, so the next call repeats the preference and APK
		// lookups.
		return defaultChannel;
	}

	private static String readChannelFromApk(Context context, String channelPrefix){
		//从apk包中获取
		ApplicationInfo appinfo = context.getApplicationInfo();
		String sourceDir = appinfo.sourceDir;
		String key = channelPrefix + "";
		String ret = "";
		ZipFile zipfile = null;
		try {
			zipfile = new ZipFile(sourceDir);
			Enumeration<?> entries = zipfile.entries();
			while(entries.hasMoreElements()) {
				ZipEntry entry = ((ZipEntry)entries.nextElement());
				String entryName = entry.getName();
				// Entry names are full paths inside the zip, so only a root-level entry whose name
				// begins with the prefix matches, and the first match wins.
				if (entryName.startsWith(key)) {
					ret = entryName;
					break;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (zipfile != null) {
				try {
					zipfile.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// The channel is everything after the first underscore: "kkmychannel_abc" gives "abc" and
		// "kkmychannel_a_b" gives "a_b". A name with no underscore, or only a trailing one, splits
		// into one piece and yields an empty string.
		String[] split = ret.split("_");
		if (split != null && split.length >= 2) {
			return ret.substring(split[0].length() + 1);
		} else {
			return "";
		}
	}

	private static void saveChannel(Context context, String channel) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(CHANNEL_KEY, channel);
		editor.putInt(VERSION_KEY, getVersionCode(context));
		editor.commit();
	}

	private static String readSavedChannel(Context context) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		int t = getVersionCode(context);
		if (t == -1) {
			return "";
		}
		int v = sp.getInt(VERSION_KEY, -1);
		if (v == -1) {
			return "";
		}
		if (t != v) {
			return "";
		}
		return sp.getString(CHANNEL_KEY, "");
	}

	private static int getVersionCode(Context context) {
		try {
			PackageInfo packageinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return packageinfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return -1;
	}
}
