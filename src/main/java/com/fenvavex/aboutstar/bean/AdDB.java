/*
 * Stores ad records in the ad table and reads them back. Each method builds its values, calls the
 * inherited onOpen, runs one insert, query, update or delete on the inherited db, then calls
 * onClose. All of this runs inside DBHelper.dbLock, so two of these calls never interleave their
 * open, statement and close.
 */
package com.fenvavex.aboutstar.bean;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.fenvavex.aboutstar.db.DBHandler;
import com.fenvavex.aboutstar.db.DBHelper;
import com.fenvavex.aboutstar.db.Field;

import java.util.ArrayList;

public class AdDB extends DBHandler<AdItem> {

	Context mContext;

	public AdDB(Context context) {
		super(context);
		this.mContext = context;
	}

	/**
	 * 把广告地址存入数据库
	 * 
	 * @param item
	 * @return
	 */
	public long addUrlToDb(AdItem item) {
		synchronized (DBHelper.dbLock) {
			ContentValues localContentValues = new ContentValues();
			localContentValues.put("adId", item.getAdId());
			localContentValues.put("state", item.getState());
			localContentValues.put("url", item.getUrl());

			onOpen();

			// Returns the new row id, or -1 if SQLiteDatabase could not insert the row; id itself
			// is not written here but is read back by queryAds.
			long insert = db.insert(Field.table_ad, null, localContentValues);

			onClose();
			
			return insert;
		}
	}
	
	public ArrayList<AdItem> queryAds(){
		synchronized (DBHelper.dbLock) {
			ArrayList<AdItem> urls = new ArrayList<AdItem>();
			// Only rows with state 2 are returned; updateAdState changes which rows match.
			String sql = "state= 2";
			String[] cols = { "id", "url" };
            
			onOpen();
			Cursor cursor = db.query(Field.table_ad, cols, sql,null, null, null,null);

			if (cursor != null) {
				while (cursor.moveToNext()) {
					AdItem ad = new AdItem();
					// Indexes 0 and 1 follow the order of cols, so reordering that array means
					// swapping these reads.
					ad.setId(cursor.getInt(0));
					ad.setUrl(cursor.getString(1));
					urls.add(ad);
				}
				cursor.close();
			}
			
			onClose();
			
			return urls;
		}
	}

	/**
	 * 更新下载状态
	 * @param id
	 * @param state
	 */
	public void updateAdState(int id, int state) {
		synchronized (DBHelper.dbLock) {
			ContentValues cv = new ContentValues();
			cv.put("state", state);
			
			onOpen();
			db.update(Field.table_ad, cv, "id = "+id, null);
			onClose();
		}
	}
	
	public void delAdById(int id){
		synchronized (DBHelper.dbLock) {
			onOpen();
			db.delete(Field.table_ad, "id = "+id, null);
			onClose();
		}
	}
}
