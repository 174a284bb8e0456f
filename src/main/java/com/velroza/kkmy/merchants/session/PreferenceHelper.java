/*
 * Shared key-value cache kept in the store named by PREFERENCES_NAME, with string and long reads
 * and a long write.
 */
package com.velroza.kkmy.merchants.session;

import android.content.Context;

/**
 * 通用的本地缓存（搜索记录、地址、下载任务等）
 */
public class PreferenceHelper extends PreferenceStore {

    private static final String PREFERENCES_NAME = "kkmy_cache";
    private static PreferenceHelper instance;

    public PreferenceHelper(Context context) {
        super(context, PREFERENCES_NAME);
    }

    public static synchronized PreferenceHelper getInstance(Context context) {
        if (instance == null) {
            // Stores the application context so the shared instance does not keep a caller's
            // activity alive; the constructor stays public, so other instances can still be made.
            instance = new PreferenceHelper(context.getApplicationContext());
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        // When prefs is null the default is returned instead of throwing.
        return prefs != null ? prefs.getString(key, defValue) : defValue;
    }

    public long getLong(String key, long defValue) {
        return prefs != null ? prefs.getLong(key, defValue) : defValue;
    }

    public void putLong(String key, long value) {
        // commit writes synchronously, so the value is saved when the call returns but the calling
        // thread blocks meanwhile.
        edit().putLong(key, value).commit();
    }
}
