/*
 * Stores ListItemObject beans in SQLite tables: the table_cache list, the table_collect list, and
 * table_cache_new, which uses its own column names. Writers copy bean getters into ContentValues
 * inside one transaction. Readers walk a cursor and map each column back to a setter by position,
 * so each columns array must stay in step with its setter indices. After every batch insert,
 * table_cache is trimmed to 50 rows by dropping the oldest by addtime. Every method takes
 * DBHelper.dbLock, and the private helpers called from insert take it again, which Java's
 * reentrant monitors allow.
 */
package com.fenvavex.aboutstar.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.fenvavex.aboutstar.bean.ListItemObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TieZiDB extends DBHandler<ListItemObject> {

    /**
     * This holds the same Context that is passed to the superclass constructor.
     */
    Context context;

    public TieZiDB(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Returns true if at least one row in the named table has this wid. The wid is bound as a
     * selection argument rather than joined into the SQL text.
     */
    @Override
    public boolean contentIsExist(String tableName, String wid) {
        synchronized (DBHelper.dbLock) {
            onOpen();
            boolean result = false;
            String tableID = "id";
            Cursor cursor = db.query(tableName, new String[]{tableID}, "wid = ?", new String[]{wid}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                result = true;
            }
            cursor.close();
            onClose();
            return result;
        }
    }

    /**
     * @param data 数据集
     */
    public void insert(ArrayList<ListItemObject> data) {
        synchronized (DBHelper.dbLock) {
            // A single ContentValues is reused for every row. Each iteration puts the same keys
            // again, which overwrites the previous row's values before the insert.
            ContentValues values = new ContentValues();
            onOpen();
            db.beginTransaction();
            for (int i = 0; i < data.size(); i++) {
                ListItemObject object = data.get(i);

                // Items flagged as ads are skipped entirely and never reach the cache table.
                if (!object.isIs_ad()) {
                    try {
                        values.put("wid", object.getWid());
                        values.put("name", object.getName());
                        values.put("weibo", object.getWerbo());
                        values.put("addtime", object.getAddtime());
                        values.put("comment", object.getComment());
                        values.put("content", object.getContent());
                        values.put("repost", object.getRepost());
                        values.put("love", object.getLove());
                        values.put("neturl", object.getImgUrl());
                        values.put("type", object.getType());
                        values.put("width", object.getWidth());
                        values.put("height", object.getHeight());
                        values.put("mid", object.getMid());
                        values.put("is_gif", object.getIs_gif());
                        values.put("gif_first_frame", object.getGifFistFrame());
                        values.put("cai", object.getCai());
                        values.put("weixinurl", object.getWeixin_url());
                        values.put("profile", object.getProfile());
                        values.put("userid", object.getUid());
                    } catch (Exception e) {
                    }
                    db.insert(Field.table_cache, null, values);
                }

            }
            // Marking the transaction successful before endTransaction commits every insert in the
            // batch together.
            db.setTransactionSuccessful();
            db.endTransaction();

            // The cap check runs after the commit, so the newly inserted rows are counted. A batch
            // that pushes the table to 57 rows removes the 7 oldest.
            int size = queryCacheSize();
            if (size > 50) {
                deleteExcessCache(size);
            }
            onClose();
        }
    }

    /**
     * Reads every row of the named table in the given order and returns one bean per row, with the
     * image column going to imgPath and neturl going to imgUrl.
     */
    public ArrayList<ListItemObject> query(String tableName, String orderby) {

        synchronized (DBHelper.dbLock) {
            ArrayList<ListItemObject> data = new ArrayList<ListItemObject>();
            String[] columns = new String[]{"id", "wid", "name", "weibo", "image", "neturl",
                    "addtime", "comment", "content", "repost", "love" ,"type","width",
                    "height","mid","is_gif","gif_first_frame","cai","weixinurl","profile","userid"};
            ListItemObject object;
            onOpen();
            Cursor cursor;
            // Both branches run the same unfiltered query. The eight-argument form gets a null
            // limit, so neither branch caps the number of rows.
            if (tableName.equals(Field.table_collect)) {
                cursor = db.query(tableName, columns, null, null, null, null, orderby);
            } else {
                cursor = db.query(tableName, columns, null, null, null, null, orderby, null);
            }
            if (cursor.getCount() != 0) { 
                while (cursor.moveToNext()) {
                    object = new ListItemObject();
                    // If a row fails to map, it is dropped silently and the loop goes on to the
                    // next row.
                    try {
                        object.setId(cursor.getInt(0));
                        object.setWid(cursor.getString(1));
                        object.setName(cursor.getString(2));
                        object.setWerbo(cursor.getString(3));
                        object.setImgPath(cursor.getString(4));
                        object.setImgUrl(cursor.getString(5));
                        object.setAddtime(cursor.getString(6));
                        object.setComment(cursor.getString(7));
                        object.setContent(cursor.getString(8));
                        object.setRepost(cursor.getString(9));
                        object.setLove(cursor.getInt(10));
                        object.setType(cursor.getString(11));
                        object.setWidth(cursor.getInt(12));
                        object.setHeight(cursor.getInt(13));
                        object.setMid(cursor.getString(14));
                        object.setIs_gif(cursor.getString(15));
                        object.setGifFistFrame(cursor.getString(16));
                        object.setCai(cursor.getInt(17));
                        object.setWeixin_url(cursor.getString(18));
                        object.setProfile(cursor.getString(19));
                        object.setUid(cursor.getString(20));
                        data.add(object);
                    } catch (Exception e) {
                    }
                }
            }
            cursor.close();
            onClose();
            return data;
        }
    }

    @Override
    public void deleteCache() {
        synchronized (DBHelper.dbLock) {
            onOpen();
            db.delete(Field.table_cache, null, null);
            onClose();
        }

    }

    /**
     * Counts table_cache rows by selecting only the id column and reading the cursor's count. It
     * returns 0 if the cursor is null.
     */
    private int queryCacheSize() {
        synchronized (DBHelper.dbLock) {
            int size = 0;
            onOpen();
            Cursor cursor = db.query(Field.table_cache, new String[]{"id"}, null, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                size = cursor.getCount();
                cursor.close();
            }
            onClose();
            return size;
        }

    }

    /**
     * Removes the size - 50 rows with the oldest addtime, one id at a time. Example: with size 57,
     * the limit string is "7", the seven earliest rows are deleted, and 50 remain.
     */
    private void deleteExcessCache(int size) {
        synchronized (DBHelper.dbLock) {
            onOpen();
            // The limit is built from the size passed in by the caller, so a stale size would
            // remove too many or too few rows.
            Cursor cursor = db.query(Field.table_cache, new String[]{"id"}, null, null, null, null,
                    "addtime asc", (size - 50) + "");
            if (cursor != null) {
                int id;
                while (cursor.moveToNext()) {
                    id = cursor.getInt(cursor.getColumnIndex("id"));
                    db.delete(Field.table_cache, "id=" + id, null);
                }
                cursor.close();
            }
            onClose();
        }

    }

    /**
     * Pages through table_cache by id. It returns at most 10 rows whose id is greater than lastID.
     * Example: with lastID 20, only rows with id 21 and above qualify, and no ORDER BY is given.
     * Columns map to setters by the same positions as in query.
     */
    public ArrayList<ListItemObject> queryMoreDataByWid(int lastID) {
        synchronized (DBHelper.dbLock) {
            ArrayList<ListItemObject> data = new ArrayList<ListItemObject>();
            String[] columns = new String[]{"id", "wid", "name", "weibo", "image", "neturl",
                    "addtime", "comment", "content", "repost", "love" ,"type","width",
                    "height","mid","is_gif","gif_first_frame","cai","weixinurl","profile","userid"};
            ListItemObject object;
            onOpen();
            Cursor cursor;
            // Passing the last id already shown as lastID fetches the next page. An empty list
            // means no rows remain past that id.
            cursor = db.query(Field.table_cache, columns, "id>" + lastID, null, null, null, null, "10");
            if (cursor.getCount() != 0) {
                while (cursor.moveToNext()) {
                    object = new ListItemObject();
                    try {
                        object.setId(cursor.getInt(0));
                        object.setWid(cursor.getString(1));
                        object.setName(cursor.getString(2));
                        object.setWerbo(cursor.getString(3));
                        object.setImgPath(cursor.getString(4));
                        object.setImgUrl(cursor.getString(5));
                        object.setAddtime(cursor.getString(6));
                        object.setComment(cursor.getString(7));
                        object.setContent(cursor.getString(8));
                        object.setRepost(cursor.getString(9));
                        object.setLove(cursor.getInt(10));
                        object.setType(cursor.getString(11));
                        object.setWidth(cursor.getInt(12));
                        object.setHeight(cursor.getInt(13));
                        object.setMid(cursor.getString(14));
                        object.setIs_gif(cursor.getString(15));
                        object.setGifFistFrame(cursor.getString(16));
                        object.setCai(cursor.getInt(17));
                        object.setWeixin_url(cursor.getString(18));
                        object.setProfile(cursor.getString(19));
                        object.setUid(cursor.getString(20));
                        data.add(object);
                    } catch (Exception e) {
                    }
                }
            }
            cursor.close();
            onClose();
            return data;
        }
    }

    /**
     * @param tableName 表名，为cacheTable时清空整张表
     * @param wid 需要删除数据的wid
     */
    @Override
    public void delete(String tableName, String wid) {
        synchronized (DBHelper.dbLock) {

            onOpen();
            if (tableName.equals("cacheTable")) {
                db.delete(tableName, null, null);
            } else {
                Cursor cursor = db.query(tableName, new String[]{"image"}, " wid= ?", new String[]{wid},
                        null, null, null);
                String imgPath = "";

                if (cursor.moveToFirst()) {
                    imgPath = cursor.getString(cursor.getColumnIndex("image"));
                }
                db.delete(tableName, "wid=?", new String[]{wid});
                // A null or empty path means there is no local image, so no file deletion is
                // tried.
                if (!TextUtils.isEmpty(imgPath)) {
                    File file = new File(imgPath);
                    file.delete();
                }
                cursor.close();
            }
            onClose();
        }
    }

    /**
     * Writes every item in the list, ads included, into table_cache_new and stamps each row with
     * the same readid. This table uses its own column names, for example screen_name for name,
     * hate for cai and forward for repost. No size cap is applied here.
     */
    public void insertNewCache(List<ListItemObject> list, String readid) {
        synchronized (DBHelper.dbLock) {
            ContentValues values = new ContentValues();
            onOpen();
            db.beginTransaction();
            for (int i = 0; i < list.size(); i++) {
                ListItemObject object = list.get(i);
                try {
                    values.put("wid", object.getWid());
                    values.put("screen_name", object.getName());
                    values.put("mid", object.getMid());
                    values.put("created_at", object.getAddtime());
                    values.put("text", object.getContent());
                    values.put("type", object.getType());
                    values.put("user_id", object.getUid());
                    values.put("width", object.getWidth());
                    values.put("height", object.getHeight());
                    values.put("profile_image", object.getProfile());
                    values.put("image1", object.getImgUrl());
                    values.put("weixinurl", object.getWeixin_url());
                    values.put("is_gif", object.getIs_gif());
                    values.put("love", object.getLove());
                    values.put("hate", object.getCai());
                    values.put("comment", object.getComment());
                    values.put("forward", object.getRepost());
                    values.put("bookmark", object.getFavorite());
                    values.put("gifFistFrame", object.getGifFistFrame());
                    values.put("voiceuri", object.getVoiceUri());
                    values.put("voicetime", object.getVoicetime());
                    values.put("playcount", object.getPlaycount());
                    values.put("playfcount", object.getPlayfcount());
                    values.put("readid", readid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                db.insert(Field.table_cache_new, null, values);
            }
            db.setTransactionSuccessful();
            db.endTransaction();
            onClose();
        }
    }

    /**
     * Returns every row of table_cache_new with no filter, order or limit. The columns array lists
     * bookmark before forward, so index 17 sets favorite and index 18 sets repost, even though the
     * insert writes them in the opposite order.
     */
    public ArrayList<ListItemObject> queryNewCache() {
        synchronized (DBHelper.dbLock) {
            ArrayList<ListItemObject> data = new ArrayList<ListItemObject>();
            String[] columns = new String[]{"id", "wid", "screen_name", "mid", "created_at", "text",
                    "type", "user_id", "width", "height", "profile_image", "image1", "weixinurl",
                    "is_gif", "love", "hate", "comment", "bookmark", "forward", "gifFistFrame",
                    "voiceuri", "voicetime", "playcount", "playfcount", "readid"};
            ListItemObject object;
            onOpen();
            Cursor cursor = db.query(Field.table_cache_new, columns, null, null, null, null, null,
                    null);
            if (cursor.getCount() != 0) {
                while (cursor.moveToNext()) {
                    object = new ListItemObject();
                    try {
                        object.setId(cursor.getInt(0));
                        object.setWid(cursor.getString(1));
                        object.setName(cursor.getString(2));
                        object.setMid(cursor.getString(3));
                        object.setAddtime(cursor.getString(4));
                        object.setContent(cursor.getString(5));
                        object.setType(cursor.getString(6));
                        object.setUid(cursor.getString(7));
                        object.setWidth(cursor.getInt(8));
                        object.setHeight(cursor.getInt(9));
                        object.setProfile(cursor.getString(10));
                        object.setImgUrl(cursor.getString(11));
                        object.setWeixin_url(cursor.getString(12));
                        object.setIs_gif(cursor.getString(13));
                        object.setLove(cursor.getInt(14));
                        object.setCai(cursor.getInt(15));
                        object.setComment(cursor.getString(16));
                        object.setFavorite(cursor.getInt(17));
                        object.setRepost(cursor.getString(18));
                        object.setGifFistFrame(cursor.getString(19));
                        object.setVoiceUri(cursor.getString(20));
                        object.setVoicetime(cursor.getString(21));
                        object.setPlaycount(cursor.getString(22));
                        object.setPlayfcount(cursor.getString(23));
                        // readid goes back onto each bean, so callers can see which readid a
                        // cached row was stored with.
                        object.setReadid(cursor.getString(24));
                        data.add(object);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            cursor.close();
            onClose();
            return data;
        }
    }

    @Override
    public void deleteNewCacheTable() {
        synchronized (DBHelper.dbLock) {
            onOpen();
            db.delete(Field.table_cache_new, null, null);
            onClose();
        }
    }
}
