/*
 * Wraps a key-value store that is either an MMKV instance or a private SharedPreferences file,
 * chosen once in the constructor by API level. Because MMKV implements the SharedPreferences
 * interface, every method works through the single prefs field whichever backend is active. Reads
 * fall back to fixed defaults when prefs is null, while the single-value writes dereference it
 * directly. putAll and getAll convert between ContentValues and the store's typed entries.
 */
package com.velroza.kkmy.merchants.session;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.tencent.mmkv.MMKV;

import java.util.Map;
import java.util.Set;

/**
 * 存储管理-基内容
 */
public class PreferenceStore {
    /**
     * Set only by the constructor; it holds either the MMKV object or the SharedPreferences file
     * opened under the same name.
     */
    protected SharedPreferences prefs;

    public boolean getBoolean(String key, boolean defValue) {
        return prefs != null ? prefs.getBoolean(key, defValue) : defValue;
    }

    public String getString(String key) {
        // A missing key and a null store both yield the empty string, so callers cannot tell an
        // unset value from a stored empty one.
        return prefs != null ? prefs.getString(key, "") : "";
    }

    public int getInt(String key) {
        // As with strings, both a missing key and a null store return 0, so a stored 0 looks the
        // same as no value.
        return prefs != null ? prefs.getInt(key, 0) : 0;
    }

    public long getLong(String key) {
        return prefs != null ? prefs.getLong(key, 0L) : 0L;
    }

    public float getFloat(String key) {
        return prefs != null ? prefs.getFloat(key, 0F) : 0F;
    }

    public PreferenceStore(Context context, String name) {
        if (context == null) {
            throw new NullPointerException("context is null!");
        }
        if (isMmkvSupported()) {
            // mmkvWithID opens the store identified by name, and MMKV must already be initialized
            // for the process before this call.
            prefs = MMKV.mmkvWithID(name);
            initMmkv(context, (MMKV) prefs, name);
        } else {
            // Below the MMKV threshold, the same name selects a SharedPreferences file in private
            // mode.
            prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
    }

    public boolean putAll(ContentValues values) {
        if (prefs == null) {
            return false;
        }
        SharedPreferences.Editor editor = prefs.edit();
        if (editor == null) {
            return false;
        }
        // Each value is written with the putter for its boxed type. Short and Byte widen to int
        // and Double narrows to float. Values of any other type, including null, are skipped.
        Set<Map.Entry<String, Object>> set = values.valueSet();
        for (Map.Entry<String, Object> entry : set) {
            String key = entry.getKey();
            Object object = entry.getValue();
            if (object instanceof String) {
                editor.putString(key, String.valueOf(object));
            } else if (object instanceof Integer || object instanceof Short || object instanceof Byte) {
                editor.putInt(key, ((Number) object).intValue());
            } else if (object instanceof Long) {
                editor.putLong(key, (Long) object);
            } else if (object instanceof Float || object instanceof Double) {
                editor.putFloat(key, ((Number) object).floatValue());
            } else if (object instanceof Boolean) {
                editor.putBoolean(key, (Boolean) object);
            }
        }
        // MMKV stores each put as it is made, so true is returned without a commit; the
        // SharedPreferences backend returns the result of its synchronous commit.
        if (isMmkvSupported()) {
            return true;
        }
        return editor.commit();
    }

    public ContentValues getAll() {
        if (prefs == null) {
            return null;
        }
        // Returns null when prefs or its map is null, and an empty ContentValues when the store is
        // empty.
        Map<String, ?> map = prefs.getAll();
        if (map == null) {
            return null;
        }
        ContentValues values = new ContentValues();
        Set<? extends Map.Entry<String, ?>> set = map.entrySet();
        for (Map.Entry<String, ?> entry : set) {
            String key = entry.getKey();
            Object object = entry.getValue();
            // Entries are copied according to their runtime type, and any type not listed here is
            // left out of the result.
            if (object instanceof String) {
                values.put(key, (String) object);
            } else if (object instanceof Integer || object instanceof Short || object instanceof Byte) {
                values.put(key, (Integer) object);
            } else if (object instanceof Long) {
                values.put(key, (Long) object);
            } else if (object instanceof Float || object instanceof Double) {
                values.put(key, (Float) object);
            } else if (object instanceof Boolean) {
                values.put(key, (Boolean) object);
            }
        }
        return values;
    }

    public void putString(String key, String value) {
        // prefs must be set before this is called, since it is dereferenced without a null check;
        // the commit result is ignored.
        SharedPreferences.Editor editor = prefs.edit();
        if (editor != null) {
            editor.putString(key, value).commit();
        }
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (editor != null) {
            editor.putInt(key, value).commit();
        }
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (editor != null) {
            editor.putBoolean(key, value).commit();
        }
    }

    public boolean getBooleanOrTrue(String key) {
        // Defaults to true for both a missing key and a null store.
        return prefs != null ? prefs.getBoolean(key, true) : true;
    }

    public void remove(String key) {
        if (prefs != null) {
            // Unlike the getters, a null store here throws instead of being ignored.
            prefs.edit().remove(key).commit();
        } else {
            throw new NullPointerException("SharedPreferences is null!");
        }
    }

    public static boolean isMmkvSupported() {
        // MMKV is used from JELLY_BEAN (API 16) upward; on older levels the constructor falls back
        // to SharedPreferences.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    public SharedPreferences.Editor edit() {
        if (prefs != null) {
            // With the SharedPreferences backend, callers must commit or apply the returned Editor
            // themselves.
            return prefs.edit();
        } else {
            throw new NullPointerException("SharedPreferences is null!");
        }
    }

    public static void initMmkv(Context context, MMKV mmkv, String id) {
    }
}
