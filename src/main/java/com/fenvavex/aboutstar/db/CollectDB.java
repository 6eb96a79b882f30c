/*
 * Reads and writes the collect table, which holds favourited list items keyed by the wid column.
 * Each query and update method holds DBHelper.dbLock and wraps its database work in onOpen and
 * onClose from DBHandler, so the shared db field is only used while the lock is held. Column data2
 * carries the sync mark: addCollect writes the caller's syncTime there, updateUploadStatus and the
 * full updateCollect set it to "yes", and unbindMyCollect sets it to "no". queryNeedSyncCollect,
 * querySyncDate and deleteSyncData select rows by that mark. data3 is read back as the favourite
 * time, and data4 holds either a user or an upload timestamp.
 */
package com.fenvavex.aboutstar.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;
import java.util.List;

public class CollectDB extends DBHandler<ListItemObject> {

	/**
	 * Needed by addCollect, which passes it to UtilTools.formateDate1 when it stamps data3 with
	 * the current time.
	 */
	Context context;
	
	public CollectDB(Context c) {
		super(c);
		context = c;
	}
	
	
	/**
	 * Overwrites only the love column of rows matching wid; if no row matches, nothing changes and
	 * no row is inserted.
	 */
	public void updateLove(String wid, int love) {
		synchronized (DBHelper.dbLock) {
			ContentValues values = new ContentValues();
			values.put("love", love);
			onOpen();
			db.update(Field.table_collect, values, "wid= ?", new String[] { String.valueOf(wid) });
			onClose();
		}
	}
	
	
	/**
	 * Returns the number of rows removed, which is 0 when the wid is not stored.
	 */
	public int deleteCollectInfo(String wid) {
		synchronized (DBHelper.dbLock) {
			onOpen();
			int result = db.delete(Field.table_collect, "wid = ?", new String[] { String.valueOf(wid) });
			onClose();
			return result;
		}
	}
	
	/**
	 * Sets only the comment column; the overload that takes a ListItemObject rewrites the whole
	 * row instead.
	 */
	public void updateCollect(String wid, String comment) {
		synchronized (DBHelper.dbLock) {
			ContentValues values = new ContentValues();
			values.put("comment", comment);
			onOpen();
			db.update(Field.table_collect, values, "wid= ?", new String[] { String.valueOf(wid) });
			onClose();
		}
	}
	
	public void updateRepost(String wid, String repost) {
		synchronized (DBHelper.dbLock) {
			ContentValues values = new ContentValues();
			values.put("repost", repost);
			onOpen();
			db.update(Field.table_collect, values, "wid= ?", new String[] { String.valueOf(wid) });
			onClose();
		}
	}
	
	
    /**
     * Reads a count stored as text in data1 for this wid. With no matching row, or a null data1,
     * the result stays "0". If several rows share the wid, the last one read wins, and a
     * non-numeric data1 makes Integer.parseInt throw.
     */
    public int queryCollectCountById(String banner_Id){
    	
		synchronized (DBHelper.dbLock) {
			String count = "0";	
			onOpen();
			String[] columns = {"data1"};
			Cursor cursor = db.query(Field.table_collect, columns, "wid=?",
					new String[] { String.valueOf(banner_Id) }, null, null, null);


			if (null != cursor) {
				while (cursor.moveToNext()) {
					count = cursor.getString(0)!= null ? cursor.getString(0): "0";
				}
			}
			
			cursor.close();
			onClose();
			return Integer.parseInt(count);
		}
    }
    
   public ArrayList<String> queryNeedSyncCollect(){
		synchronized (DBHelper.dbLock) {
			ArrayList<String> list = new ArrayList<String>();
			String[] columns = { "wid" };
			onOpen();
			// The null test is required because in SQL "NULL <> 'yes'" is not true, so rows with
			// no mark would otherwise be missed.
			Cursor cursor = db.query(Field.table_collect, columns,
					"data2 is null or data2 <> 'yes' ", null, null, null, null, "");
			if (cursor.getCount() != 0) {
				while (cursor.moveToNext()) {
					list.add(cursor.getString(0));
				}
			}
			cursor.close();
			onClose();
			return list;
		}   
   }
    
   
   /**
    * Setting data2 to "yes" drops the row from queryNeedSyncCollect and brings it into
    * querySyncDate and deleteSyncData; the timestamp is stored in data4.
    */
   public void updateUploadStatus(String timstamp, String wid){
		synchronized (DBHelper.dbLock) {
			ContentValues values = new ContentValues();
			values.put("data2", "yes");
			values.put("data4", timstamp);
			onOpen();
			db.update(Field.table_collect, values, "wid = ?", new String[] { String.valueOf(wid) });
			onClose();
		}
	   
   }
    
	/**
	 * 查看本地数据库收藏的内容
	 * */
	public ArrayList<ListItemObject> queryMyCollect() {
		synchronized (DBHelper.dbLock) {
			ArrayList<ListItemObject> list = new ArrayList<ListItemObject>();
			String[] columns = { "id", "wid", "name", "image", "neturl",
					"addtime", "comment", "content", "type", "width", "height",
					"mid", "profile", "data3", "repost", "love",
					"gif_first_frame", "is_gif", "cai", "weixinurl",
					"voiceuri", "voicetime", "voicelength", "playcount",
					"playfcount", "noVoiceCmt", "data2","userid" };
			onOpen();
			// Rows are sorted by data4 and then data3, both descending and compared as text. The
			// cursor indexes 0 to 27 below follow the order of columns, so inserting a name in the
			// middle shifts every later index.
			Cursor cursor = db.query(Field.table_collect, columns, null, null,
					null, null, "data4 desc,data3 desc", null);
			if (cursor.getCount() != 0) {
				while (cursor.moveToNext()) {
					ListItemObject itemObject = new ListItemObject();
					itemObject.setId(cursor.getInt(0));
					itemObject.setWid(cursor.getString(1));
					itemObject.setName(cursor.getString(2));
					itemObject.setImgPath(cursor.getString(3));
					itemObject.setImgUrl(cursor.getString(4));
					itemObject.setAddtime(cursor.getString(5));
					itemObject.setComment(cursor.getString(6));
					itemObject.setContent(cursor.getString(7));
					itemObject.setType(cursor.getString(8));
					itemObject.setWidth(cursor.getInt(9));
					itemObject.setHeight(cursor.getInt(10));
					itemObject.setMid(cursor.getString(11));
					itemObject.setProfile(cursor.getString(12));
					// data3 holds either the item's addtime or the time of a local add, as chosen
					// in addCollect.
					itemObject.setFavoriteTime(cursor.getString(13));
					itemObject.setRepost(cursor.getString(14));
					itemObject.setLove(cursor.getInt(15));
					itemObject.setGifFistFrame(cursor.getString(16));
					itemObject.setIs_gif(cursor.getString(17));
					itemObject.setCai(cursor.getInt(18));
					itemObject.setWeixin_url(cursor.getString(19));
					itemObject.setVoiceUri(cursor.getString(20));
					itemObject.setVoicetime(cursor.getString(21));
					itemObject.setVoicelength(cursor.getString(22));
					itemObject.setPlaycount(cursor.getString(23));
					itemObject.setPlayfcount(cursor.getString(24));
					itemObject.setNoVoiceCmt(cursor.getString(25));
					// Only data2 equal to "yes" sets the collected flag; null, "no" or any other
					// sync value leaves the item's default.
					if ("yes".equals(cursor.getString(26)))
						itemObject.setCollect(true);
					itemObject.setUid(cursor.getString(27));
					list.add(itemObject);
				}
			}
			cursor.close();
			onClose();
			return list;
		}
	}
	
	public ArrayList<ListItemObject> queryEmptyContentMyCollect() {
		synchronized (DBHelper.dbLock) {
			ArrayList<ListItemObject> list = new ArrayList<ListItemObject>();
			String[] columns = { "id", "wid", "content" };
			onOpen();
			// Matches SQL NULL only, not empty strings, so content is null in every item returned.
			// Ordered newest data3 first, with ties broken by wid descending.
			Cursor cursor = db.query(Field.table_collect, columns,
					"content is null ", null, null, null,
					"data3 desc,wid desc", "");
			if (cursor.getCount() != 0) {
				while (cursor.moveToNext()) {
					ListItemObject itemObject = new ListItemObject();
					itemObject.setId(cursor.getInt(0));
					itemObject.setWid(cursor.getString(1));
					itemObject.setContent(cursor.getString(2));
					list.add(itemObject);
				}
			}

			cursor.close();
			onClose();
			return list;
		}
	}

	/**
	 * 根据用户行为删除收藏内容
	 * */
	public void delCollectById(String banner_Id) {
		synchronized (DBHelper.dbLock) {
			onOpen();
			db.delete(Field.table_collect, "wid= ?", new String[] { String.valueOf(banner_Id) });
			onClose();
		}
	}

	/**
	 * 更新收藏内容
	 * */
	public void updateCollect(ListItemObject itemObject) {
		synchronized (DBHelper.dbLock) {

			try {
				// Rewrites the row with the item's wid and forces data2 to "yes"; id, image, data3
				// and data4 are not in values and keep their stored contents.
				ContentValues values = new ContentValues();

				values.put("wid", itemObject.getWid());
				values.put("name", itemObject.getName());
				values.put("addtime", itemObject.getAddtime());
				values.put("comment", itemObject.getComment());
				values.put("content", itemObject.getContent());
				values.put("neturl", itemObject.getImgUrl());
				values.put("type", itemObject.getType());
				values.put("width", itemObject.getWidth());
				values.put("height", itemObject.getHeight());
				values.put("mid", itemObject.getMid());
				values.put("profile", itemObject.getProfile());
				values.put("data2", "yes");

				values.put("love", itemObject.getLove());
				values.put("cai", itemObject.getCai());
				values.put("weixinurl", itemObject.getWeixin_url());
				values.put("repost", itemObject.getRepost());
				values.put("is_gif", itemObject.getIs_gif());
				values.put("gif_first_frame", itemObject.getGifFistFrame());

				// 语音
				String uri = itemObject.getVoiceUri();
				String time = itemObject.getVoicetime();
				String length = itemObject.getVoicelength();
				// Empty voice fields are left out of values, so an update never blanks out a voice
				// uri, time or length that is already stored.
				if (!TextUtils.isEmpty(uri)) {
					values.put("voiceuri", uri);
				}
				if (!TextUtils.isEmpty(time)) {
					values.put("voicetime", time);
				}
				if (!TextUtils.isEmpty(length)) {
					values.put("voicelength", length);
				}
				values.put("playcount",itemObject.getPlaycount());
				values.put("playfcount",itemObject.getPlayfcount());
				values.put("noVoiceCmt",itemObject.getNoVoiceCmt());
				
				values.put("userid", itemObject.getUid());
				
				onOpen();
				db.update(Field.table_collect, values,
						"wid=?", new String[] { String.valueOf(itemObject.getWid()) });
				onClose();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Builds a full row but writes it only for a new wid. For a wid that already exists, only
	 * data2 is set to syncTime and the rest of values is discarded.
	 */
	public void addCollect(ListItemObject itemObject, String user, String syncTime) {
		synchronized (DBHelper.dbLock) {
			
			
			try {
			ContentValues values = new ContentValues();	
			
			values.put("wid", itemObject.getWid());
			values.put("name", itemObject.getName());
			values.put("addtime", itemObject.getAddtime());
			values.put("comment", itemObject.getComment());
			values.put("content", itemObject.getContent());
			values.put("neturl", itemObject.getImgUrl());
			
			values.put("type", itemObject.getType());
			values.put("width", itemObject.getWidth());
			values.put("height", itemObject.getHeight());
			values.put("mid", itemObject.getMid());
			values.put("profile", itemObject.getProfile());
			values.put("repost", itemObject.getRepost());
			values.put("love", itemObject.getLove());
			values.put("cai", itemObject.getCai());
			
			values.put("is_gif", itemObject.getIs_gif());
			values.put("weixinurl", itemObject.getWeixin_url());
			values.put("gif_first_frame", itemObject.getGifFistFrame());
			
			// A null or empty user is stored as an empty string, never as NULL.
			if (!TextUtils.isEmpty(user)) {
				values.put("data4", user);
			} else {
				values.put("data4", "");
			}

			values.put("data2", syncTime);

			if ("yes".equals(syncTime)){
				// 默认情况下的收藏和上传后的收藏数据，数据时间位addtime，其它的情况则为当前时间
				values.put("data3", itemObject.getAddtime());
			}else{					
			    values.put("data3", UtilTools.formateDate1(context, "yyyy-MM-dd HH:mm:ss"));
			}
									    	
		    //语音
		    String uri = itemObject.getVoiceUri();
			String time = itemObject.getVoicetime();
			String length = itemObject.getVoicelength();
			if(!TextUtils.isEmpty(uri)){
				values.put("voiceuri", uri);
			}
			if(!TextUtils.isEmpty(time)){
				values.put("voicetime",time);
			}
			if(!TextUtils.isEmpty(length)){
				values.put("voicelength",length);
			}
			values.put("playcount",itemObject.getPlaycount());
			values.put("playfcount",itemObject.getPlayfcount());
			values.put("noVoiceCmt",itemObject.getNoVoiceCmt());
			
			
			values.put("userid", itemObject.getUid());
			
			// collectIsExist takes the same dbLock; Java monitors are reentrant, so this nested
			// call does not block, and it closes the database before the onOpen that follows.
			if (collectIsExist(itemObject.getWid())){
				//更新已收藏的内容，尤其是同步的数据
				onOpen();
				
				ContentValues updateValues = new ContentValues();
				updateValues.put("data2", syncTime);
				db.update(Field.table_collect, updateValues, "wid=?", new String[] { String.valueOf(itemObject.getWid()) });
				onClose();				
			}else{
				//新增数据
				onOpen();
				db.insert(Field.table_collect, null, values);
			    onClose();				
			}
			
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 收藏内容是否已存在
	 * */
	public boolean collectIsExist(String wid) {
		// Returns true when at least one row has this wid; moveToFirst returns false on an empty
		// cursor.
		synchronized (DBHelper.dbLock) {
			String[] columns = { "id" };
			onOpen();
			boolean retrun_result = false;
			Cursor cursor = db.query(Field.table_collect, columns, "wid = ?",
					new String[] { String.valueOf(wid) }, null, null, null);

			if (cursor != null && cursor.moveToFirst()) {
				retrun_result = true;
			}
			cursor.close();
			onClose();
			return retrun_result;
		}
	}

	/**
	 * 删除本地所有收藏内容
	 * */
	public void delMyCollect() {
		// Removes every row regardless of sync mark or user, unlike deleteSyncData, which removes
		// only rows whose data2 is "yes".
		synchronized (DBHelper.dbLock) {
			onOpen();
			db.delete(Field.table_collect, null, null);
			onClose();
		}
	}
	
	/**
	 * 删除本地所有收藏绑定uid，用户账号切换
	 * */
	public void unbindMyCollect() {
		// Keeps every row but clears data4 and sets data2 to "no". All rows then show up again in
		// queryNeedSyncCollect, and querySyncDate returns false.
		synchronized (DBHelper.dbLock) {
			ContentValues values = new ContentValues();			
			values.put("data2", "no");
			values.put("data4", "");
			
			onOpen();
		    db.update(Field.table_collect, values, null,
						null);
			onClose();
	   }
	}
	
	

	/**
	 * 是否有收藏的内容，用于提示数据是否已同步
	 * */
	public boolean querySyncDate() {
		// Only the row count is used: true if any row has data2 exactly "yes".
		synchronized (DBHelper.dbLock) {
			String[] columns = { "id" };
			onOpen();
			Cursor cursor = db.query(Field.table_collect, columns,
					"data2" + " = 'yes'", null, null, null, null, "");
			boolean result = cursor.getCount() != 0;
			cursor.close();
			onClose();
			return result;
		}

	}
	
	
	 /**
	  * 删除已同步的收藏数据
	  * */
	public int deleteSyncData() {
		synchronized (DBHelper.dbLock) {
			onOpen();
			// Returns how many rows were deleted; rows whose data2 is "no", null or a sync value
			// other than "yes" remain.
			int result = db.delete(Field.table_collect, "data2" + " = 'yes'", null);
			onClose();
			return result;
		}
	}


	/**
	 * 收藏数据本地缓存
	 */
	public List<String> queryCollectData() {
		synchronized (DBHelper.dbLock) {
			List<String> list = new ArrayList<String>();
			
			onOpen();
	
			String[] columns = { "wid" };
			// No ORDER BY is given, so the wids come back in SQLite's order, unlike the sorted
			// queryMyCollect.
			Cursor cursor = db.query(Field.table_collect, columns,null, null, null, null, null, null);
			if (cursor.getCount() >= 0) {
				while (cursor.moveToNext())
					list.add(cursor.getString(0));
			}
			cursor.close();
			onClose();
			return list;
		}
	}

	
}
