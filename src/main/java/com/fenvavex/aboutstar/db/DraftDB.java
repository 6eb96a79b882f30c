/*
 * Stores and reads user drafts in the draft table that DBHelper creates, with insert keeping at
 * most fifty rows. Each public method takes DBHelper.dbLock, calls onOpen before using the
 * inherited db and calls onClose afterwards, so draft access is serialized with schema work.
 * insert trims the oldest rows by createTime once the count passes the cap. insertByTouGao
 * bulk-loads rows with caller-supplied ids and does not trim. Most lookups, updates and deletes
 * match on the createTime text.
 */
package com.fenvavex.aboutstar.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.fenvavex.aboutstar.bean.DraftBean;
import com.fenvavex.aboutstar.bean.TouGaoItem;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;

import java.util.ArrayList;
import java.util.List;

public class DraftDB extends DBHandler<DraftBean> {
	
	/**
	 * Upper bound that insert enforces: once a new row makes the count exceed it, the oldest rows
	 * are removed.
	 */
	private static final int mMaxCount = 50;
	private Context mContext;

	public DraftDB(Context context) {
		super(context);
		mContext = context;
	}
	
	/**
	 * The insert and the later trim are separate steps: the row is committed first, then counted,
	 * and only rows beyond mMaxCount are removed. Example: 53 rows after the insert gives
	 * deleteExcessCache(53), which deletes the 3 oldest. commentCount is not set here, so a new
	 * draft's count is stored as NULL.
	 */
	public void insert(DraftBean data){
		if(data == null){
			return;
		}
		synchronized (DBHelper.dbLock) {
			ContentValues values = new ContentValues();
			onOpen();
			db.beginTransaction();

			values.put("uid", data.uid);
			values.put("state", data.state);
			values.put("bimage", data.bimage);
			values.put("voice", data.voice);
			values.put("createTime", data.createTime);
			values.put("content",data.content);
			values.put("bvoiceid",data.bvoiceid);
			values.put("voicetime",data.voicetime);
			db.insert(Field.table_draft, null, values);
			db.setTransactionSuccessful();
			db.endTransaction();

			int count = queryCacheSize();
			if (count > mMaxCount) {
				deleteExcessCache(count);
			}

			onClose();
		}
	}

	public void insertByTouGao( List<TouGaoItem> data){
		if(data == null || data.size() == 0){
			return;
		}
		synchronized (DBHelper.dbLock) {
			ContentValues values = new ContentValues();
			onOpen();
			db.beginTransaction();
			for (TouGaoItem item : data) {

				// Reusing one ContentValues works because every iteration puts the same nine keys,
				// replacing the previous values. The id comes from the item, so an id already in
				// the table makes db.insert return -1 instead of throwing, and that item is
				// skipped. Every row gets the same uid, read from preferences.
				values.put("id", item.getDataId());
				values.put("uid", PrefrenceUtil.getUid(mContext));
				values.put("state", item.getStatus());
				values.put("bimage", item.getBimageuri());
				values.put("voice", item.getVoiceuri());
				values.put("createTime", item.getTime());
				values.put("content", item.getContent());
				values.put("voicetime", item.getVoicetime());
				values.put("commentCount", item.getCommendCount());

				db.insert(Field.table_draft, null, values);
			}
			db.setTransactionSuccessful();
			db.endTransaction();
			onClose();
		}
	}
	
	/**
	 * Returns the first row whose createTime equals the argument, or null when none match. It
	 * reads nine columns without commentCount, so this method leaves that field unset.
	 */
	public DraftBean queryRaw(String createTime) {
		DraftBean bean = null;
		synchronized (DBHelper.dbLock) {
			String[] columns = {
					"id",
					"uid",
					"state",
					"bimage",
					"voice",
					"content",
					"bvoiceid",
					"voicetime",
					"createTime"
			};
			String whereClause = "createTime=?";
			String whereArgs[] = { createTime };
			onOpen();
			Cursor cursor = db.query(Field.table_draft, columns, whereClause,
					whereArgs, null, null, null);
			if (cursor.getCount() != 0) {
				cursor.moveToFirst();
				try {
					bean = new DraftBean();
					bean.id = cursor.getInt(0);
					bean.uid = cursor.getInt(1);
					bean.state = cursor.getInt(2);
					bean.bimage = cursor.getString(3);
					bean.voice = cursor.getString(4);
					bean.content = cursor.getString(5);
					bean.bvoiceid = cursor.getInt(6);
					bean.voicetime = cursor.getInt(7);
					bean.createTime = cursor.getString(8);
				} catch (Exception e) {
					
				}
			}
			cursor.close();
			onClose();
		}
		return bean;
	}
	
	public ArrayList<DraftBean> query(String orderBy){
		ArrayList<DraftBean> list;
		synchronized(DBHelper.dbLock){
			list = new ArrayList<DraftBean>();
			String[] columns = {
					"id",
					"uid",
					"state",
					"bimage",
					"voice",
					"content",
					"bvoiceid",
					"voicetime",
					"createTime" ,
					"commentCount"
			};
			
			onOpen();
			// orderBy is passed straight into the ORDER BY clause; null leaves the row order to
			// SQLite.
			Cursor cursor = db.query(Field.table_draft, columns, null,null, null, null, orderBy, null);
			if (cursor.getCount() != 0){
				while (cursor.moveToNext()) {
					DraftBean bean = null;
					try {
						bean = new DraftBean();
						bean.id = cursor.getInt(0);
						bean.uid = cursor.getInt(1);
						bean.state = cursor.getInt(2);
						bean.bimage = cursor.getString(3);
						bean.voice = cursor.getString(4);
						bean.content = cursor.getString(5);
						bean.bvoiceid = cursor.getInt(6);
						bean.voicetime = cursor.getInt(7);
						bean.createTime = cursor.getString(8);
						bean.commentCount = cursor.getInt(9);
						// isGif depends only on the file suffix and is case-sensitive: "a.gif"
						// gives true, while "a.GIF" or an empty bimage gives false.
						if(!TextUtils.isEmpty(bean.bimage) && bean.bimage.endsWith(".gif")){
							bean.isGif = true;
						}else {
							bean.isGif = false;
						}
						list.add(bean);
					} catch (Exception e) {
						
					}
				}
			}
			cursor.close();
			onClose();
		}
		return list;
	}
	
	public void updateDataByCreateTime(int state, String createTime){
		synchronized(DBHelper.dbLock){
			ContentValues values = new ContentValues();
			values.put("state",state);
			onOpen();
			// String.valueOf turns a null createTime into the text "null", so a null argument
			// matches only rows storing that text and never NULL rows. Every row with the matching
			// createTime is updated.
			db.update(Field.table_draft, values, "createTime=?", new String[]{ String.valueOf(createTime) });
			onClose();
		}
	}

	public void updateCommentCountByCreateTime(int count, String createTime){
		synchronized(DBHelper.dbLock){
			ContentValues values = new ContentValues();
			// SQLite column names are case-insensitive, so "CommentCount" updates the commentCount
			// column.
			values.put("CommentCount",count);
			onOpen();
			db.update(Field.table_draft, values, "createTime=?", new String[]{ String.valueOf(createTime) });
			onClose();
		}
	}
	
	public void deleteById(int id) {
		synchronized (DBHelper.dbLock) {
			onOpen();
			// The int id is concatenated into the where clause; an id with no row deletes nothing.
			db.delete(Field.table_draft, "id = " + id, null);
			onClose();
		}
	}

	public void deleteByCreateTime(String createTime) {
		synchronized (DBHelper.dbLock) {
			onOpen();
			db.delete(Field.table_draft, "createTime = ?", new String[]{ String.valueOf(createTime) });
			onClose();
		}
	}

	/**
	 * Counts rows by fetching every id and returns 0 if the cursor is null. insert calls it while
	 * already holding dbLock, which works because the monitor is reentrant.
	 */
	private int queryCacheSize() {
		synchronized(DBHelper.dbLock) {
			int result = 0;
			onOpen();
			Cursor cur = db.query(Field.table_draft, new String[] {"id" },
					null, null, null, null, null);
			if (cur != null) {
				cur.moveToFirst();
				result = cur.getCount();
				cur.close();
			}
			onClose();
			return result;
		}
	}

	// 删除超出上限的最早草稿
	private void deleteExcessCache(int size) {
		synchronized(DBHelper.dbLock) {
			onOpen();

			// The limit is the overflow: with size 52 it is "2", so ordering by createTime
			// ascending picks the two oldest drafts. createTime is text, so "oldest" means
			// smallest in string order. Each picked row is then deleted by id while the cursor is
			// still open.
			Cursor cur = db.query(Field.table_draft, new String[]{"id"},
					null, null, null, null, "createTime asc", "" + (size - mMaxCount));

			if(cur != null){
				int dataId;
				while(cur.moveToNext()){
					dataId = cur.getInt(cur.getColumnIndex("id"));
					db.delete(Field.table_draft, "id=" + dataId, null);
				}
				cur.close();
			}
			onClose();
		}

	}
}
