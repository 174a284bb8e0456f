/*
 * Adds to the KkmyPreferences storage a getBoolean that falls back to the caller's default.
 */
package com.velroza.kkmy.merchants.preferences;

import android.content.Context;

import com.velroza.kkmy.merchants.utils.KkmyPreferences;

/**
 * preferences包的基类：沿用KkmyPreferences的读写，另加带默认值的getBoolean
 */
public class BasePreferences extends KkmyPreferences {

	public BasePreferences(Context context, String name) {
		super(context, name);
	}

	public boolean getBoolean(String key, boolean defValue) {
		// When preferenses is null, defValue is returned without touching storage.
		return preferenses != null ? preferenses.getBoolean(key, defValue) : defValue;
	}
}
