/*
 * Row id column name for database tables, redeclared from BaseColumns.
 */
package com.velroza.kkmy.merchants.database;

import android.provider.BaseColumns;

public class KkmyTableColumns implements BaseColumns{

	public static final String _ID = "_id";
	
}
