/*
 * Opens the local SQLite database kkmyForM.db at version 2 and creates the popup advert table from
 * DialogTableContract.
 */
package com.velroza.kkmy.merchants.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.velroza.kkmy.merchants.db.contract.DialogTableContract;

/**
 * 数据库操作
 */

public class DialogDbHelper extends SQLiteOpenHelper {
	private static final int DATABASE_VERSION = 2;
	private static final String DATABASE_NAME = "kkmyForM.db";

	public DialogDbHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(DialogTableContract.CREATE_TABLE_SQL);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Moving to version 2 drops and recreates the table, so every stored advert record is lost
		// on that upgrade.
		if (newVersion == 2) {
			db.execSQL(DialogTableContract.DROP_TABLE_SQL);
			db.execSQL(DialogTableContract.CREATE_TABLE_SQL);
		}
	}

}
