/*
 * Stores app setting flags (wifi, dialog, consult, system) and two success flags, one for fetching
 * settings and one for uploading them, in one named preferences store through the BasePreferences
 * helpers. Each save method first checks that the inherited preferenses field and the passed
 * context are non-null, throwing NullPointerException otherwise. It then packs one or more
 * booleans into ContentValues under fixed keys and hands them to write, printing and swallowing
 * any exception. Getters read the same keys back with getBoolean, and clearSetting wipes the whole
 * store.
 */
package com.velroza.kkmy.merchants.preferences;

import android.content.ContentValues;
import android.content.Context;

public class Setting_Perferences extends BasePreferences {

	/**
	 * Name of the store passed to the base constructor; every key below lives in this one store,
	 * so clearSetting removes all of them together.
	 */
	private static final String PERFERENCE_NAME = "setting_perferences";

	private static final String ISWIFI = "iswifi";
	private static final String ISDIALOG = "isdialog";
	private static final String ISCONSULT = "isconsult";
	private static final String ISSYSTEM = "issystem";
	private static final String GET_SETTING_SUCCESS = "get_setting_success";
	private static final String UPLOAD_SETTING_SUCCESS = "upload_setting_success";

	public Setting_Perferences(Context context) {
		super(context, PERFERENCE_NAME);
	}

	/**
	 * Puts all four flags into one ContentValues and one write call; the context argument is only
	 * null-checked and never otherwise used.
	 */
	public void saveSetting(Context context, boolean iswifi, boolean isdialog,
							boolean isconsult, boolean issystem) {
		// The store is checked before the context, so when both are missing the exception message
		// names SharedPreferences.
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}
		if (context == null) {
			throw new NullPointerException("context is null!");
		}
		ContentValues values = new ContentValues();
		values.put(ISWIFI, iswifi);
		values.put(ISDIALOG, isdialog);
		values.put(ISCONSULT, isconsult);
		values.put(ISSYSTEM, issystem);

		// Exceptions from write are printed and dropped, so a caller cannot tell a failed save
		// from a successful one.
		try {
			write(values);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void saveWifi(Context context, boolean isWifi) {
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}
		if (context == null) {
			throw new NullPointerException("context is null!");
		}
		ContentValues values = new ContentValues();
		values.put(ISWIFI, isWifi);
		try {
			write(values);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void saveDialog(Context context, boolean isDialog) {
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}
		if (context == null) {
			throw new NullPointerException("context is null!");
		}
		ContentValues values = new ContentValues();
		values.put(ISDIALOG, isDialog);
		try {
			write(values);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void saveConsult(Context context, boolean isConsult) {
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}
		if (context == null) {
			throw new NullPointerException("context is null!");
		}
		ContentValues values = new ContentValues();
		values.put(ISCONSULT, isConsult);
		try {
			write(values);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void saveSystem(Context context, boolean isSystem) {
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}
		if (context == null) {
			throw new NullPointerException("context is null!");
		}
		ContentValues values = new ContentValues();
		values.put(ISSYSTEM, isSystem);
		try {
			write(values);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Records whether fetching the settings succeeded, under a key separate from the upload flag
	 * that saveSettingUpload sets.
	 */
	public void saveSettingSuccess(Context context, boolean isSuccess) {
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}
		if (context == null) {
			throw new NullPointerException("context is null!");
		}
		ContentValues values = new ContentValues();
		values.put(GET_SETTING_SUCCESS, isSuccess);
		try {
			write(values);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void saveSettingUpload(Context context, boolean isSuccess) {
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}
		if (context == null) {
			throw new NullPointerException("context is null!");
		}
		ContentValues values = new ContentValues();
		values.put(UPLOAD_SETTING_SUCCESS, isSuccess);
		try {
			write(values);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Passes false as the default, so a store with nothing saved reads as not yet uploaded.
	 */
	public boolean getSettingUploadSuccess() {
		return getBoolean(UPLOAD_SETTING_SUCCESS, false);
	}

	public boolean getSettingInfoSuccess() {
		return getBoolean(GET_SETTING_SUCCESS, false);
	}

	public boolean getPerferenceIswifi() {
		return getBoolean(ISWIFI, false);
	}

	/**
	 * Uses the one-argument getBoolean, so a missing key yields whatever that overload defaults
	 * to, unlike the wifi and success getters, which pass false explicitly.
	 */
	public boolean getPerferenceDialog() {
		return getBoolean(ISDIALOG);
	}

	public boolean getPerferenceConsult() {
		return getBoolean(ISCONSULT);
	}

	public boolean getPerferenceSystem() {
		return getBoolean(ISSYSTEM);
	}

	/**
	 * commit writes synchronously on the calling thread and returns whether it succeeded; that
	 * result is ignored here, and afterwards every getter returns its default.
	 */
	public void clearSetting(Context context) {
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}
		if (context == null) {
			throw new NullPointerException("context is null!");
		}
		preferenses.edit().clear().commit();
	}

}
