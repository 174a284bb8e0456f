/*
 * Names the popup advert table and its columns and holds the SQL that creates and drops it.
 */
package com.velroza.kkmy.merchants.db.contract;

import android.provider.BaseColumns;

/**
 * 首页弹框数据库表定义类
 *
 */
public class DialogTableContract implements BaseColumns {

	public final static String TABLE_NAME = "home_dialog_activity"; //  活动表

	public final static String COLUMN_AID = "aId"; //  首页活动广告ID

	public final static String COLUMN_UID = "uId"; //  用户ID
	
	public final static String COLUMN_APP_IMG_PATH = "appImgPath"; //  广告图片地址

	public final static String COLUMN_LINK_URL = "aLinkUrl"; //  广告链接地址

	public final static String COLUMN_TITLE = "aTitle"; //  广告标题

	/**
	 * _id is a plain INTEGER column here; the primary key is the aId and uId pair, so one user has
	 * at most one row per advert.
	 */
	public final static String CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS "
			+ TABLE_NAME + "(_id INTEGER, " + COLUMN_AID + " INTEGER, "
			+ COLUMN_UID + " INTEGER, " + COLUMN_APP_IMG_PATH + " TEXT, "
			+ COLUMN_LINK_URL + " TEXT, " + COLUMN_TITLE + " TEXT, "
			+ " PRIMARY KEY( " + COLUMN_AID + "," + COLUMN_UID +" ));";

	public final static String DROP_TABLE_SQL = "DROP TABLE IF EXISTS "
			+ TABLE_NAME;
}
