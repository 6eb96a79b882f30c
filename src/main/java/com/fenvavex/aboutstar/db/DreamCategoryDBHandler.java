/*
 * Keeps list items in local SQLite tables: a capped cache table, a separate one-shot table with a
 * different column layout, and any table passed in by name for lookup, reading and deletion. Every
 * public method takes DBHelper.dbLock and brackets its work with onOpen and onClose, using the
 * inherited db handle in between. insert writes non-ad items in one transaction. It then trims the
 * cache through queryCacheSize and deleteExcessCache by removing the rows with the smallest
 * addtime. query and queryMoreDataByWid map cursor rows back into ListItemObject by column
 * position.
 */
package com.fenvavex.aboutstar.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.MengCategory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DreamCategoryDBHandler extends DBHandler<MengCategory>
{
	/**
	 * Upper bound on cacheTable rows after each insert; insert deletes the surplus, so 63 rows
	 * become 50.
	 */
	private static final int STORE_AMOUNT = 50;
	/**
	 * Row limit for one queryMoreDataByWid page.
	 */
	private static final int QUERY_AMOUNT = 10;


	public DreamCategoryDBHandler(final Context context) {
		super(context);
	}

	/**
	 * Reports whether any row in the named table has the given wid. Only the id column is fetched,
	 * since only the presence of a first row matters.
	 */
	@Override
	public boolean contentIsExist(final String table, final String wid) {
		synchronized (DBHelper.dbLock) {
			onOpen();
			boolean result = false;
			Cursor cursor = db.query(table, new String[]{"id"}, "wid = ?", new String[]{String.valueOf(wid)}, null, null, null);
			if (cursor != null && cursor.moveToFirst()) result = true;
			cursor.close();
			onClose();
			return result;
		}
	}

	/**
	 * 缓存数据库使用，广告条目不写入
	 */
	public void insert(final ArrayList<ListItemObject> list) {
		// The same ContentValues is reused for every item; each item puts the same keys, so each
		// put replaces the previous item's value before the insert.
		synchronized (DBHelper.dbLock) {
			ContentValues values = new ContentValues();
			onOpen();
			// Wrapping all inserts in one transaction commits them together rather than one by
			// one.
			db.beginTransaction();
			for (int i = 0; i < list.size(); i++) {
				ListItemObject item = list.get(i);
				// Ad entries are skipped entirely, so they never reach the cache table.
				if (item.isIs_ad()) {
					continue;
				}
				// A failure while copying fields is swallowed, and the insert below still runs
				// with whatever the ContentValues holds.
				try {
					values.put("wid", item.getWid());
					values.put("name", item.getName());
					values.put("weibo", item.getWerbo());
					values.put("addtime", item.getAddtime());
					values.put("comment", item.getComment());
					values.put("content", item.getContent());
					values.put("repost", item.getRepost());
					values.put("love", item.getLove());
					values.put("neturl", item.getImgUrl());
					values.put("type", item.getType());
					values.put("width", item.getWidth());
					values.put("height", item.getHeight());
					values.put("mid", item.getMid());
					values.put("is_gif", item.getIs_gif());
					values.put("gif_first_frame",item.getGifFistFrame());
					values.put("cai", item.getCai());
					values.put("weixinurl", item.getWeixin_url());
					values.put("profile", item.getProfile());
					values.put("userid", item.getUid());
				} catch (Exception e) {
				}
				db.insert(Field.table_cache, null, values);
			}
			db.setTransactionSuccessful();
			db.endTransaction();
			// 插入成功后，删除超过 STORE_AMOUNT 的缓存
			int cacheSize = queryCacheSize();
			if (cacheSize > STORE_AMOUNT) {
				deleteExcessCache(cacheSize);
			}
			onClose();
		}
	}




	/**
	 * 要读取好多的数据
	 */
	public ArrayList<ListItemObject> query(final String table, final String orderBy) {
		// Returns all rows of the named table in orderBy order; an empty table gives an empty
		// list, never null.
		synchronized (DBHelper.dbLock) {
			ArrayList<ListItemObject> results = new ArrayList<ListItemObject>();
			// Cursor indexes in the loop follow this array's order, so adding or moving a column
			// means changing both the array and the matching getX index.
			String[] columns = new String[]{
					"id",
					"wid",
					"name",
					"weibo",
					"image",
					"neturl",
					"addtime",
					"comment",
					"content",
					"repost",
					"love",
					"type",
					"width",
					"height",
					"mid",
					"is_gif",
					"gif_first_frame",
					"cai",
					"weixinurl",
					"profile",
					"userid"
			};
			onOpen();
			Cursor cursor;
			// The collect table is read without a limit argument and every other table with a null
			// limit; neither caps the row count.
			if(table.equals(Field.table_collect)){
				cursor = db.query(table, columns, null, null, null, null, orderBy);
			}else {
				cursor = db.query(table, columns, null, null, null, null, orderBy,null);
			}
			if (cursor.getCount() == 0) {
			} else {
				while (cursor.moveToNext()) {
					// A row that fails to map is dropped, and the loop continues with the next
					// one.
					try {
						ListItemObject item = new ListItemObject();
						item.setId(cursor.getInt(0));
						item.setWid(cursor.getString(1));
						item.setName(cursor.getString(2));
						item.setWerbo(cursor.getString(3));
						item.setImgPath(cursor.getString(4));
						item.setImgUrl(cursor.getString(5));
						item.setAddtime(cursor.getString(6));
						item.setComment(cursor.getString(7));
						item.setContent(cursor.getString(8));
						item.setRepost(cursor.getString(9));
						item.setLove(cursor.getInt(10));
						item.setType(cursor.getString(11));
						item.setWidth(cursor.getInt(12));
						item.setHeight(cursor.getInt(13));
						item.setMid(cursor.getString(14));
						item.setIs_gif(cursor.getString(15));
						item.setGifFistFrame(cursor.getString(16));
						item.setCai(cursor.getInt(17));
						item.setWeixin_url(cursor.getString(18));
						item.setProfile(cursor.getString(19));
						item.setUid(cursor.getString(20));
						results.add(item);
					} catch (Exception e) {
					}
				}
			}
			cursor.close();

			onClose();
			return results;
		}
	}


	@Override
	public void deleteCache() {
		synchronized (DBHelper.dbLock) {
			onOpen();
			// A null where clause removes every cache row but keeps the table.
			db.delete(Field.table_cache, null, null);
			onClose();
		}
	}


	/**
	 * 查询缓存条数
	 */
	private int queryCacheSize() {
		// Counts cache rows by fetching every id and taking the cursor's count; this yields 0 if
		// the cursor is null.
		synchronized (DBHelper.dbLock) {
			int cacheSize = 0;
			onOpen();
			Cursor cursor = db.query(Field.table_cache, new String[]{"id"}, null, null, null, null, null);
			if (cursor != null) {
				cursor.moveToFirst();
				cacheSize = cursor.getCount();
			}
			cursor.close();
			onClose();
			return cacheSize;
		}
	}

	/**
	 * 删除超出设定值的缓存数据
	 */
	private void deleteExcessCache(final int cacheSize) {
		synchronized (DBHelper.dbLock) {
			onOpen();
			// Selects the ids of the rows with the smallest addtime, limited to the surplus. With
			// 63 rows and STORE_AMOUNT 50 the limit is 13, and each of those 13 rows is deleted by
			// id.
			Cursor cursor = db.query(Field.table_cache, new String[]{"id"}, null, null, null, null, "addtime asc", (cacheSize - STORE_AMOUNT) + "");
			if (cursor != null) {
				while (cursor.moveToNext()) {
					int id = cursor.getInt(cursor.getColumnIndex("id"));
					db.delete(Field.table_cache, "id=" + id, null);
				}
				cursor.close();
			}
			onClose();
		}
	}

	public ArrayList<ListItemObject> queryMoreDataByWid(final int wid) {
		// The filter compares the argument with the id column, not wid. It returns rows with a
		// greater id, at most QUERY_AMOUNT of them, with no ORDER BY, so the row order is left to
		// SQLite.
		synchronized (DBHelper.dbLock) {
			ArrayList<ListItemObject> results = new ArrayList<ListItemObject>();
			// Same columns and positional mapping as query; both must stay in step with the table.
			String[] columns = new String[]{
					"id",
					"wid",
					"name",
					"weibo",
					"image",
					"neturl",
					"addtime",
					"comment",
					"content",
					"repost",
					"love",
					"type",
					"width",
					"height",
					"mid",
					"is_gif",
					"gif_first_frame",
					"cai",
					"weixinurl",
					"profile",
					"userid"
			};
			onOpen();
			Cursor cursor = db.query(Field.table_cache,
					columns,
					"id>" + wid,
					null,
					null,
					null,
					null,
					QUERY_AMOUNT + "");
			if (cursor.getCount() == 0) {
			} else {
				while (cursor.moveToNext()) {
					try {
						ListItemObject item = new ListItemObject();
						item.setId(cursor.getInt(0));
						item.setWid(cursor.getString(1));
						item.setName(cursor.getString(2));
						item.setWerbo(cursor.getString(3));
						item.setImgPath(cursor.getString(4));
						item.setImgUrl(cursor.getString(5));
						item.setAddtime(cursor.getString(6));
						item.setComment(cursor.getString(7));
						item.setContent(cursor.getString(8));
						item.setRepost(cursor.getString(9));
						item.setLove(cursor.getInt(10));
						item.setType(cursor.getString(11));
						item.setWidth(cursor.getInt(12));
						item.setHeight(cursor.getInt(13));
						item.setMid(cursor.getString(14));
						item.setIs_gif(cursor.getString(15));
						item.setGifFistFrame(cursor.getString(16));
						item.setCai(cursor.getInt(17));
						item.setWeixin_url(cursor.getString(18));
						item.setProfile(cursor.getString(19));
						item.setUid(cursor.getString(20));
						results.add(item);
					} catch (Exception e) {
					}
				}
			}
			cursor.close();
			onClose();
			return results;
		}
	}



	@Override
	public void delete(final String table, final String wid) {
		// For the cache table the wid is ignored and every row is removed. For any other table,
		// the image path of the first matching row is read before its rows are deleted, since it
		// can't be looked up afterwards. The local image file is then removed if the path is
		// non-empty.
		synchronized (DBHelper.dbLock) {
			onOpen();
			if (table.equals(Field.table_cache)) {
				db.delete(table, null, null);
			} else {
				String[] whereArgs = new String[]{String.valueOf(wid)};
				Cursor cursor = db.query(table, new String[]{"image"}, " wid= ?", whereArgs, null, null, null);
				String imagePath = "";
				if (cursor.moveToFirst()) {
					imagePath = cursor.getString(cursor.getColumnIndex("image"));
				}
				db.delete(table, "wid=?", whereArgs);

				if (!TextUtils.isEmpty(imagePath)) {
					new File(imagePath).delete();
				}
				cursor.close();
			}
			onClose();
		}
	}

	/***
	 * 存储新的缓存
	 */
	public void insertNewCache(List<ListItemObject> weiboList, String readId) {
		// Writes every item, ads included, to newCacheTable in one transaction and stamps each row
		// with the same readId. Column names differ from cacheTable: for example, content goes to
		// text and cai goes to hate.
		synchronized (DBHelper.dbLock) {
			ContentValues values = new ContentValues();
			onOpen();
			db.beginTransaction();
			for (int i = 0; i < weiboList.size(); i++) {
				ListItemObject item = weiboList.get(i);
				try {
					values.put("wid", item.getWid());
					values.put("screen_name", item.getName());
					values.put("mid", item.getMid());
					values.put("created_at", item.getAddtime());
					values.put("text", item.getContent());
					values.put("type", item.getType());
					values.put("user_id", item.getUid());
					values.put("width", item.getWidth());
					values.put("height", item.getHeight());
					values.put("profile_image", item.getProfile());
					values.put("image1", item.getImgUrl());
					values.put("weixinurl", item.getWeixin_url());
					values.put("is_gif", item.getIs_gif());
					values.put("love", item.getLove());
					values.put("hate", item.getCai());
					values.put("comment", item.getComment());
					values.put("forward", item.getRepost());
					values.put("bookmark", item.getFavorite());
					values.put("gifFistFrame", item.getGifFistFrame());
					values.put("voiceuri", item.getVoiceUri());
					values.put("voicetime", item.getVoicetime());
					values.put("playcount", item.getPlaycount());
					values.put("playfcount", item.getPlayfcount());
					values.put("readid", readId);
				} catch (Exception e) {
					// A failed field copy is logged, and the row is inserted anyway.
					e.printStackTrace();
				}
				db.insert(Field.table_cache_new, null, values);
			}
			db.setTransactionSuccessful();
			db.endTransaction();
			onClose();
		}
	}


	/***
	 * 获取新的缓存数据
	 */
	public ArrayList<ListItemObject> queryNewCache() {
		// Reads all rows of newCacheTable in storage order, with no filter or limit.
		synchronized (DBHelper.dbLock) {
			ArrayList<ListItemObject> results = new ArrayList<ListItemObject>();
			// This order fixes the indexes used below. bookmark sits at 17 and forward at 18, the
			// reverse of the order in which insertNewCache puts them.
			String[] columns = new String[]{
					"id",
					"wid",
					"screen_name",
					"mid",
					"created_at",
					"text",
					"type",
					"user_id",
					"width",
					"height",
					"profile_image",
					"image1",
					"weixinurl",
					"is_gif",
					"love",
					"hate",
					"comment",
					"bookmark",
					"forward",
					"gifFistFrame",
					"voiceuri",
					"voicetime",
					"playcount",
					"playfcount",
					"readid"
			};
			onOpen();
			Cursor cursor;
			cursor = db.query(Field.table_cache_new, columns, null, null, null, null, null, null);
			if (cursor.getCount() == 0) {
			} else {
				while (cursor.moveToNext()) {
					try {
						ListItemObject item = new ListItemObject();
						item.setId(cursor.getInt(0));
						item.setWid(cursor.getString(1));
						item.setName(cursor.getString(2));
						item.setMid(cursor.getString(3));
						item.setAddtime(cursor.getString(4));
						item.setContent(cursor.getString(5));
						item.setType(cursor.getString(6));
						item.setUid(cursor.getString(7));
						item.setWidth(cursor.getInt(8));
						item.setHeight(cursor.getInt(9));
						item.setProfile(cursor.getString(10));
						item.setImgUrl(cursor.getString(11));
						item.setWeixin_url(cursor.getString(12));
						item.setIs_gif(cursor.getString(13));
						item.setLove(cursor.getInt(14));
						item.setCai(cursor.getInt(15));
						item.setComment(cursor.getString(16));
						item.setFavorite(cursor.getInt(17));
						item.setRepost(cursor.getString(18));
						item.setGifFistFrame(cursor.getString(19));
						item.setVoiceUri(cursor.getString(20));
						item.setVoicetime(cursor.getString(21));
						item.setPlaycount(cursor.getString(22));
						item.setPlayfcount(cursor.getString(23));
						item.setReadid(cursor.getString(24));
						results.add(item);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			cursor.close();
			onClose();
			return results;
		}
	}

	/**
	 * 精选消息缓存，其实就是个一次性的 数据,删表
	 */
	@Override
	public void deleteNewCacheTable() {
		synchronized (DBHelper.dbLock) {
			onOpen();
			// Only the rows are deleted and the table stays, so insertNewCache can fill it again.
			db.delete(Field.table_cache_new, null, null);
			onClose();
		}
	}


}
