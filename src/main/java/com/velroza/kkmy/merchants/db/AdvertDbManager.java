/*
 * Stores and looks up, per user, which popup adverts have been recorded, in the
 * home_dialog_activity table of the helper's database. A process-wide singleton holds one static
 * helper and one static writable database, and reopens the database whenever it finds it closed. A
 * shared lock object serializes inserts and lookups. Records are keyed by advert id and user id
 * together.
 */
package com.velroza.kkmy.merchants.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.velroza.kkmy.merchants.bean.AdvertInfo;
import com.velroza.kkmy.merchants.db.contract.DialogTableContract;

/**
 * 弹框数据库操作管理器
 *
 */
public class AdvertDbManager {
	private static SQLiteDatabase database;
	private static AdvertDbManager instance;
	private static DialogDbHelper dialogDbHelper;
	private final static byte[] lock = new byte[0]; // 特殊的加锁方法

	private AdvertDbManager(Context context) {

		dialogDbHelper = new DialogDbHelper(context);

		database = dialogDbHelper.getWritableDatabase();
	}

	public static AdvertDbManager getInstance(Context context) {

		if (instance == null) {

			// The application context is kept so the singleton does not hold on to the caller's
			// Activity.
			instance = new AdvertDbManager(context.getApplicationContext());
		}

		// Reopens the database after close(), so callers can close it and later get a usable
		// manager again.
		if (database == null || !database.isOpen()) {

			database = dialogDbHelper.getWritableDatabase();
		}

		return instance;
	}


	/**
	 * 关闭数据库
	 */
	public void close(){
		
		if(database != null && database.isOpen()){
			
			database.close();
		}
	}

	/**
	 * 判断数据库是否打开
	 * @return 数据库是否打开
	 */
	public boolean isDatabaseOpen(){
		
		if(database != null){
			return database.isOpen();
		}
		
		return false;
	}
	
	/**
	 * 加入广告记录
	 * @param adInfo 广告实体类
	 * @param uId 当前用户ID
	 * @return 插入行的ID,失败返回-1
	 */
	public long insertAdvert(AdvertInfo adInfo,int uId){

		if(adInfo == null){

			return -1;
		}

		synchronized (lock) {

			if (database == null) {

				return -1;
			}

			if(!isDatabaseOpen()){
				
				database = dialogDbHelper.getWritableDatabase();
			}
			
			try{

				// Returns the new row id, or -1 when the insert fails, for instance when the same
				// advert id and user id pair is already stored, since that pair is the table's
				// primary key.
				return database.insert(DialogTableContract.TABLE_NAME, null, buildContentValues(adInfo, uId));

			} catch (Exception e) {

				e.printStackTrace();

			} 

			return -1;
		}
	}

	/**
	 * 创建content数据
	 * @param data
	 * @param uId
	 * @return content数据
	 */
	public ContentValues buildContentValues(AdvertInfo data,int uId) {

		ContentValues values = new ContentValues();

		values.put(DialogTableContract.COLUMN_AID, data.getAdId());
		values.put(DialogTableContract.COLUMN_UID, uId);
		values.put(DialogTableContract.COLUMN_APP_IMG_PATH, data.getAdImgPath());
		values.put(DialogTableContract.COLUMN_LINK_URL, data.getAdLinkUrl());
		values.put(DialogTableContract.COLUMN_TITLE, data.getAdTitle());

		return values;
	}

	/**
	 * 判断是否存在 该广告
	 *
	 * @param adInfo  广告实体类
	 * @param uId 当前用户ID
	 */
	public boolean hasAdvert(AdvertInfo adInfo,int uId) {

		Cursor cursor = null;

		if(adInfo == null){

			return false;
		}

		synchronized (lock) {

			if (database == null) {

				return false;
			}

			boolean result = false;
			
			if(!isDatabaseOpen()){
				
				database = dialogDbHelper.getWritableDatabase();
			}

			try{

				// Both ids are bound as strings through the placeholders, and any matching row
				// makes the result true.
				cursor = database.rawQuery(" SELECT * FROM " + DialogTableContract.TABLE_NAME + " where " + DialogTableContract.COLUMN_AID + " =? and " + DialogTableContract.COLUMN_UID + " =? ",new  String[]{adInfo.getAdId() + "",uId + ""});

				if (cursor != null && cursor.moveToFirst()) {

					if(cursor.getColumnCount() != 0){

						result = true;
					}
				}

			} catch (Exception e) {

				e.printStackTrace();

			} finally {

				// The cursor is closed even when the query throws.
				if (cursor != null) {

					cursor.close();
				}
			}

			return result;
		}
	}
}
