/*
 * Wraps Android SharedPreferences files with typed getters that fall back to defaults, and with
 * bulk write and read through ContentValues. Three nested subclasses each bind one named file in
 * private mode and add key constants plus save and get methods. Their save methods build a
 * ContentValues and pass it to write, which commits synchronously. Getters return true, an empty
 * string or 0 when a key is missing.
 */
package com.velroza.kkmy.merchants.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Map;
import java.util.Set;

/**
 * The base class holds one SharedPreferences and converts between it and ContentValues, while each
 * subclass chooses the file name.
 */
public class KkmyPreferences {

    protected SharedPreferences preferenses;

    /**
     * Missing keys read as true, so flags such as auto login and first launch count as set until
     * they are written false.
     */
    public boolean getBoolean(String key) {
        if (preferenses != null) {
            return preferenses.getBoolean(key, true);
        } else {
            return true;
        }
    }

    /**
     * Returns an empty string for a missing key, and callers such as BaiduPushHelper test for that
     * with TextUtils.isEmpty.
     */
    public String getString(String key) {
        if (preferenses != null) {
            return preferenses.getString(key, "");
        } else
            return "";
    }

    public int getInt(String key) {
        if (preferenses != null) {
            return preferenses.getInt(key, 0);
        } else
            return 0;
    }

    public long getLong(String key) {
        if (preferenses != null) {
            return preferenses.getLong(key, 0);
        } else
            return 0;
    }

    /**
     * Fails at once on a null context rather than later, at the first access.
     */
    public KkmyPreferences(Context context, String name) {
        if (context == null)
            throw new NullPointerException("context is null!");
        preferenses = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * 向preferenses中写入数据
     * 
     * @return
     */
    public boolean write(ContentValues values) {
        // Stays false unless the editor's commit succeeds.
        boolean result = false;
        if (preferenses != null) {
            SharedPreferences.Editor editor = preferenses.edit();
            if (editor != null) {
                // Each entry is routed by its runtime type; a null value, or any other type,
                // matches no branch, so that key is left unchanged in the file.
                Set<Map.Entry<String, Object>> values_set = values.valueSet();
                for (Map.Entry<String, Object> entry : values_set) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        editor.putString(key, String.valueOf(value));
                    } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
                        editor.putInt(key, (Integer) value);
                    } else if (value instanceof Long) {
                        editor.putLong(key, (Long) value);
                    } else if (value instanceof Float || value instanceof Double) {
                        editor.putFloat(key, (Float) value);
                    } else if (value instanceof Boolean) {
                        editor.putBoolean(key, (Boolean) value);
                    }
                }
                // commit writes to disk synchronously and reports success, which gives this method
                // a meaningful result, and all entries land in one commit.
                result = editor.commit();
            }
        }
        return result;
    }

    /**
     * Copies every stored entry into a new ContentValues, and returns null only when preferenses
     * is null.
     */
    public ContentValues read() {
        ContentValues values = null;
        if (preferenses != null) {
            Map<String, ?> preferences_values = preferenses.getAll();
            if (preferences_values != null) {
                values = new ContentValues();
                Set<? extends Map.Entry<String, ?>> preferences_values_set = preferences_values.entrySet();
                for (Map.Entry<String, ?> entry : preferences_values_set) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    // String sets, which SharedPreferences can also store, match no branch here
                    // and are left out of the result.
                    if (value instanceof String) {
                        values.put(key, String.valueOf(value));
                    } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
                        values.put(key, (Integer) value);
                    } else if (value instanceof Long) {
                        values.put(key, (Long) value);
                    } else if (value instanceof Float || value instanceof Double) {
                        values.put(key, (Float) value);
                    } else if (value instanceof Boolean) {
                        values.put(key, (Boolean) value);
                    }
                }
            }
        }
        return values;

    }

    /**
     * Unlike write, these methods use preferenses without a null check and ignore the commit
     * result.
     */
    public void saveString(String Key, String value) {
        SharedPreferences.Editor editor = preferenses.edit();
        if (editor != null) {
            // 提交
            editor.putString(Key, value).commit();
        }
    }

    public void saveBoolean(String Key, boolean value) {
        SharedPreferences.Editor editor = preferenses.edit();
        if (editor != null) {
            // 提交
            editor.putBoolean(Key, value).commit();
        }
    }

    /**
     * 商家登录名， 密码 preferences
     * 
     */
    public static class MerchantsInfo_Perferences extends KkmyPreferences {

        /**
         * Key constants for the merchant file; AUTO_LOGIN is written only through setAutoLogin.
         */
        public static final String MERCHANTSNAME = "merchantsname";

        public static final String PASSWORD = "password";

        public static final String MERCHANTSID = "merchantsid";

        public static final String MERCHANTTYPE = "merchantstype";

        public static final String AUTO_LOGIN = "auto_login";

        /**
         * Each subclass uses its own file name, so keys in different subclasses never clash.
         */
        private static final String PERFERENCE_NAME = "merchantsinfo_perferences";

        public MerchantsInfo_Perferences(Context context) {
            super(context, PERFERENCE_NAME);
        }

        /**
         * Empty or null arguments are skipped, so their stored values stay as they were. For
         * example, the two-argument overload passes a null id and type, which leaves any saved id
         * and type in place.
         */
        public void saveMerchantsInfo(Context context, String merchantsName, String password, String merchantsid, String merchantsType) {
            if (preferenses == null)
                throw new NullPointerException("SharedPreferences is null!");
            if (context == null)
                throw new NullPointerException("context is null!");
            ContentValues values = new ContentValues();
            // putString
            if (!TextUtils.isEmpty(merchantsName))
                values.put(MERCHANTSNAME, merchantsName);
            if (!TextUtils.isEmpty(password))
                values.put(PASSWORD, password);
            if (!TextUtils.isEmpty(merchantsid))
                values.put(MERCHANTSID, merchantsid);
            if (!TextUtils.isEmpty(merchantsType))
                values.put(MERCHANTTYPE, merchantsType);

            // Exceptions from write are printed and swallowed, and its boolean result is dropped,
            // so callers cannot tell whether the save worked.
            try {
                write(values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void clearMerchantsInfo(Context context) {
            if (preferenses == null)
                throw new NullPointerException("SharedPreferences is null!");
            if (context == null)
                throw new NullPointerException("context is null!");
            // Each key is removed in its own edit and commit, five disk writes in total, so a
            // failure part way through leaves the earlier keys already gone.
            preferenses.edit().remove(MERCHANTSNAME).commit();// 删除用户数据
            preferenses.edit().remove(PASSWORD).commit();// 删除密码数据
            preferenses.edit().remove(MERCHANTSID).commit();// 删除用户id数据
            preferenses.edit().remove(MERCHANTTYPE).commit();// 删除用户类型数据
            preferenses.edit().remove(AUTO_LOGIN).commit();// 删除自动登录
        }

        /**
         * Removes only the password and keeps name, id, type and auto login.
         */
        public void clearMerchantsPassword(Context context) {
            if (preferenses == null)
                throw new NullPointerException("SharedPreferences is null!");
            if (context == null)
                throw new NullPointerException("context is null!");
            preferenses.edit().remove(PASSWORD).commit();// 删除密码数据
        }

        /**
         * The Boolean in ContentValues reaches write's Boolean branch and is stored with
         * putBoolean.
         */
        public void setAutoLogin(Context context, boolean isCheck) {
            if (preferenses == null)
                throw new NullPointerException("SharedPreferences is null!");
            if (context == null)
                throw new NullPointerException("context is null!");
            ContentValues values = new ContentValues();
            values.put(AUTO_LOGIN, isCheck);
            try {
                write(values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void saveMerchantsInfo(Context context, String merchantsName, String password) {
            saveMerchantsInfo(context, merchantsName, password, null, null);
        }

        public String getPerferenceMerchantsname() {
            return getString(MERCHANTSNAME);
        }

        public String getPerferencePassword() {
            return getString(PASSWORD);
        }

        public String getPerferenceMerchantsId() {
            return getString(MERCHANTSID);
        }

        public String getPerferenceMerchantsType() {
            return getString(MERCHANTTYPE);
        }

        /**
         * Returns true before setAutoLogin has ever run.
         */
        public boolean getPerferenceAutoLogin() {
            return getBoolean(AUTO_LOGIN);
        }
    }

    /**
     * 基本参数preferences
     * 
     */
    public static class Kkmy_Perferences extends KkmyPreferences {

        /** 是否首次 */
        private static final String isFirst = "isFirst";

        public static final String NOTICE_COUNT = "notice_count";

        private static final String PERFERENCE_NAME = "kkmy_perferences";

        public Kkmy_Perferences(Context context) {
            super(context, PERFERENCE_NAME);
        }

        /**
         * isNew is stored under isFirst, and getPerferenceIsFirst returns true until this method
         * has stored false.
         */
        public void saveParamIsFirst(Context context, boolean isNew) {
            if (preferenses == null)
                throw new NullPointerException("SharedPreferences is null!");
            if (context == null)
                throw new NullPointerException("context is null!");
            ContentValues values = new ContentValues();
            values.put(isFirst, isNew);

            try {
                write(values);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        /**
         * The int count is boxed as an Integer and stored with putInt.
         */
        public void saveParamNoticeCount(Context context, int count) {
            if (preferenses == null)
                throw new NullPointerException("SharedPreferences is null!");
            if (context == null)
                throw new NullPointerException("context is null!");
            ContentValues values = new ContentValues();

            values.put(NOTICE_COUNT, count);

            try {
                write(values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public boolean getPerferenceIsFirst() {
            return getBoolean(isFirst);
        }

        /**
         * Returns 0 when no count has been saved.
         */
        public int getPerferenceNoticeCount() {
            return getInt(NOTICE_COUNT);
        }
    }

    /**
     * 百度推送preferences
     * 
     */
    public static class BaiduPush_Perferences extends KkmyPreferences {

        /**
         * File name for the push ids; the key constants are private, so only the methods below
         * read or write them.
         */
        private static final String PERFERENCE_NAME = "baidupush_perferences";

        private static final String APPID = "appid";

        private static final String CHANNEL_ID = "channel_id";

        private static final String USER_ID = "user_id";

        public BaiduPush_Perferences(Context context) {
            super(context, PERFERENCE_NAME);
        }

        /**
         * All three values are put even when null, but write skips null entries, so a null
         * argument keeps the previous value instead of clearing it.
         */
        public void savePushUserInfo(Context context, String appid, String channel_id, String user_id) {
            if (preferenses == null)
                throw new NullPointerException("SharedPreferences is null!");
            if (context == null)
                throw new NullPointerException("context is null!");
            ContentValues values = new ContentValues();
            // putString
            values.put(APPID, appid);
            values.put(CHANNEL_ID, channel_id);
            values.put(USER_ID, user_id);

            try {
                write(values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public String getPerferenceAppid() {
            return getString(APPID);
        }

        public String getPerferenceChannelId() {
            return getString(CHANNEL_ID);
        }

        /**
         * If any of these three getters returns empty, BaiduPushHelper starts binding again.
         */
        public String getPerferenceUserId() {
            return getString(USER_ID);
        }

    }
}
