/*
 * Gives the updater and the download code one shared preferences file for the force flag and the
 * package path. The file is opened through the application context, so every caller gets the same
 * file whichever Context it passes.
 */
package com.velroza.kkmy.merchants.update.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 版本更新的本地记录：是否强制更新（version_isforce）、安装包路径（download_file_path）
 */
public class UpdatePrefs {

    private static final String PREFS_NAME = "update_prefs";
    public static final String KEY_IS_FORCE = "version_isforce";
    public static final String KEY_FILE_PATH = "download_file_path";

    private UpdatePrefs() {
    }

    public static SharedPreferences getInstance(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
