package com.fenvavex.aboutstar.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.fenvavex.aboutstar.bean.ListItemObject;

/**
 * The local table of liked ("ding") and disliked ("cai") posts.
 */
public class LoveDB extends DBHandler<Object> {

    public LoveDB(Context c) {
        super(c);
    }

    /** Records the user's vote ("ding" or "cai") on a post. */
    public void addLove(ListItemObject data, String flag) {
        // A post without a wid is not recorded.
        if (data == null || data.getWid() == null) {
            return;
        }
        synchronized (DBHelper.dbLock) {
            onOpen();
            ContentValues values = new ContentValues();
            values.put("data_id", data.getWid());
            values.put("flag", flag);
            // Any flag other than "cai" counts as "ding". Only this vote's column is written; on
            // an existing row the other column keeps its stored value.
            if ("cai".equals(flag)) {
                values.put("cai", 1);
            } else {
                values.put("ding", 1);
            }
            // Update first, insert only when nothing matched. Under dbLock this keeps one row per
            // data_id.
            int n = db.update(Field.table_love, values, "data_id = ?", new String[]{data.getWid()});
            if (n == 0) {
                db.insert(Field.table_love, null, values);
            }
            onClose();
        }
    }

    /** The like flag stored for a post ("ding", "cai" …), or null when none. */
    public String queryFlag(String dataId) {
        synchronized (DBHelper.dbLock) {
            onOpen();
            String flag = null;
            Cursor cursor = db.query(Field.table_love, new String[]{"flag"}, "data_id = ?",
                    new String[]{String.valueOf(dataId)}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    flag = cursor.getString(0);
                }
                cursor.close();
            }
            onClose();
            return flag;
        }
    }
}
