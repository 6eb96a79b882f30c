/*
 * Caches joke list items in the duanzi table and their like entries in good_list, then reads them
 * back. insert writes both tables inside one transaction under DBHelper.dbLock. query and
 * queryMoreDataByWid read a fixed subset of duanzi columns and map them into ListItemObject by
 * position. deleteCache empties duanzi only.
 */
package com.fenvavex.aboutstar.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.fenvavex.aboutstar.bean.GoodList;
import com.fenvavex.aboutstar.bean.ListItemObject;

import java.util.ArrayList;

public class DuanziDB extends DBHandler<ListItemObject> {
    private static final String TAG = "DuanziDB";

    /**
     * Context given at construction, kept here as well as passed to the superclass.
     */
    Context context;

    public DuanziDB(final Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 缓存数据库使用
     */
    public void insert(final ArrayList<ListItemObject> list) {
        synchronized (DBHelper.dbLock) {
            // One ContentValues is reused for all items; each item puts the same keys, overwriting
            // the previous item's values.
            ContentValues values = new ContentValues();
            onOpen();
            db.beginTransaction();
            // The try/finally makes endTransaction and onClose run even when a statement throws.
            // setTransactionSuccessful is reached only after the whole loop, so an exception rolls
            // back every row of this call, good_list rows included.
            try {
            for (int i = 0; i < list.size(); i++) {
                ListItemObject item = list.get(i);

                try {

                    // Two sets of columns are filled from the same item: lowercase ones and
                    // capitalised ones. For example, weixinurl comes from getWeixin_url and
                    // WeixinUrl comes from getWeixinUrl.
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
                    values.put("mid", item.getMid());
                    values.put("cai", item.getCai());
                    values.put("weixinurl", item.getWeixin_url());
                    values.put("profile", item.getProfile());
                    values.put("userid", item.getUid());

                    values.put("MengId", item.getMengId());
                    values.put("UserName", item.getUserName());
                    values.put("UserHeader", item.getUserHeader());
                    values.put("PostType", item.getPostType());
                    values.put("PostStatus", item.getPostStatus());
                    values.put("Title", item.getTitle());
                    values.put("ListContent", item.getListContent());
                    values.put("ImageUrl", item.getImageUrl());
                    values.put("PostLabel", item.getPostLabel());
                    values.put("CTime", item.getCtime());
                    values.put("PTime", item.getPtime());
                    values.put("WeixinUrl", item.getWeixinUrl());
                    values.put("ForwardCount", item.getForwardCount());
                    values.put("CommentCount", item.getCommentCount());
                    values.put("FavorCount", item.getFavorCount());
                    values.put("GoodCount", item.getGoodCount());
                    values.put("BadCount", item.getBadCount());
                } catch (Exception e) {
                }
                // The duanzi row is inserted even when copying fields threw, since the catch above
                // is empty.
                db.insert(Field.table_duanzi, null, values);

                // 插入 good_list 表
                ArrayList<GoodList> goodList = item.getGoodList();
                // Items without likes skip only the good_list step; their duanzi row is already
                // written.
                if (null == goodList || goodList.size() <= 0)
                    continue;
                for (int j = 0; j < goodList.size(); j++) {
                    GoodList good = goodList.get(j);
                    // Bind arguments are in the same order as the column list in the SQL below,
                    // and each like becomes one good_list row.
                    Object[] bindArgs = new Object[]{good.getPostID(), good.getUserID(), good.getUserName(), good
                            .getUserHeader(), good.getCtime()};
                    db.execSQL(
                            "insert into good_list (PostID,UserID,UserName,UserHeader,CTime) values(?,?,?,?,?)",
                            bindArgs);
                }
            }
            db.setTransactionSuccessful();
            } finally {
            db.endTransaction();

            onClose();
            }
        }

    }


    public ArrayList<ListItemObject> query() {
        // Reads every duanzi row in storage order. Of the capitalised columns written by insert,
        // only PTime is read back here.
        synchronized (DBHelper.dbLock) {
            ArrayList<ListItemObject> results = new ArrayList<ListItemObject>();
            // Positions in this array are the indexes used in the mapping loop, e.g. PTime at 16
            // feeds setPtime.
            String[] columns = new String[]{
                    "id",
                    "wid",
                    "name",
                    "weibo",
                    "neturl",
                    "addtime",
                    "comment",
                    "content",
                    "repost",
                    "love",
                    "type",
                    "mid",
                    "cai",
                    "weixinurl",
                    "profile",
                    "userid",
                    "PTime"
            };
            onOpen();
            Cursor cursor;

            cursor = db.query(Field.table_duanzi, columns, null, null, null, null, null, null);

            if (cursor.getCount() == 0) {
            } else {

                while (cursor.moveToNext()) {
                    // A row that fails to map is skipped without notice.
                    try {
                        ListItemObject item = new ListItemObject();
                        item.setId(cursor.getInt(0));
                        item.setWid(cursor.getString(1));
                        item.setName(cursor.getString(2));
                        item.setWerbo(cursor.getString(3));
                        item.setImgUrl(cursor.getString(4));
                        item.setAddtime(cursor.getString(5));
                        item.setComment(cursor.getString(6));
                        item.setContent(cursor.getString(7));
                        item.setRepost(cursor.getString(8));
                        item.setLove(cursor.getInt(9));
                        item.setType(cursor.getString(10));
                        item.setMid(cursor.getString(11));
                        item.setCai(cursor.getInt(12));
                        item.setWeixin_url(cursor.getString(13));
                        item.setProfile(cursor.getString(14));
                        item.setUid(cursor.getString(15));
                        item.setPtime(cursor.getString(16));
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
            // Clears duanzi only; the good_list rows written by insert stay.
            db.delete(Field.table_duanzi, null, null);
            onClose();
        }
    }


    public ArrayList<ListItemObject> queryMoreDataByWid(final int wid) {
        // Returns up to 10 duanzi rows whose id, not wid, is greater than the argument. With no
        // ORDER BY, their order is left to SQLite.
        synchronized (DBHelper.dbLock) {
            ArrayList<ListItemObject> results = new ArrayList<ListItemObject>();
            // Same column list and mapping as query, so both must change together.
            String[] columns = new String[]{
                    "id",
                    "wid",
                    "name",
                    "weibo",
                    "neturl",
                    "addtime",
                    "comment",
                    "content",
                    "repost",
                    "love",
                    "type",
                    "mid",
                    "cai",
                    "weixinurl",
                    "profile",
                    "userid",
                    "PTime"
            };
            onOpen();
            Cursor cursor = db.query(Field.table_duanzi,
                    columns,
                    "id>" + wid,
                    null,
                    null,
                    null,
                    null,
                    10 + "");
            if (cursor.getCount() == 0) {
            } else {
                while (cursor.moveToNext()) {
                    try {
                        ListItemObject item = new ListItemObject();
                        item.setId(cursor.getInt(0));
                        item.setWid(cursor.getString(1));
                        item.setName(cursor.getString(2));
                        item.setWerbo(cursor.getString(3));
                        item.setImgUrl(cursor.getString(4));
                        item.setAddtime(cursor.getString(5));
                        item.setComment(cursor.getString(6));
                        item.setContent(cursor.getString(7));
                        item.setRepost(cursor.getString(8));
                        item.setLove(cursor.getInt(9));
                        item.setType(cursor.getString(10));
                        item.setMid(cursor.getString(11));
                        item.setCai(cursor.getInt(12));
                        item.setWeixin_url(cursor.getString(13));
                        item.setProfile(cursor.getString(14));
                        item.setUid(cursor.getString(15));
                        item.setPtime(cursor.getString(16));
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

}
