package com.fenvavex.aboutstar.db;

import android.content.Context;
import android.database.Cursor;

/**
 * The local table of liked ("ding") and disliked ("cai") posts.
 */
public class LoveDB extends DBHandler<Object> {

    public LoveDB(Context c) {
        super(c);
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
