/*
 * Adds two operations on the meng table to the generic DBHandler. One reports whether the row with
 * a given ID has IsDing set to 1, and the other sets that flag to 1. Both hold DBHelper.dbLock and
 * wrap their SQL in onOpen and onClose.
 */
package com.fenvavex.aboutstar.db;

import android.content.Context;
import android.database.Cursor;

import com.fenvavex.aboutstar.bean.Meng;

public class MengDBHandler extends DBHandler<Meng> {

    public MengDBHandler(Context context) {
        super(context);
    }

    // 判断梦列表中某条数据是否已经顶过
    public boolean queryDingStatue(int id) {
        synchronized (DBHelper.dbLock) {
            onOpen();
            boolean result = false;
            String sql = " select * from meng WHERE IsDing =1 and ID = " + id;
            Cursor c = db.rawQuery(sql, null);
            if (c != null && c.moveToFirst()) {
                // A row is returned only if it already matches IsDing = 1 and the given ID, so a
                // positive first column marks it as done.
                int i = c.getInt(0);
                if (i > 0) {
                    result = true;
                }
            }
            c.close();
            onClose();
            return result;
        }
    }

    public void addDingCount(int id) {
        synchronized (DBHelper.dbLock) {
            onOpen();
            // The flag is set to 1 rather than incremented, so calling this twice leaves the same
            // state.
            String sql = "update meng set IsDing =1 WHERE id = " + id;
            db.execSQL(sql);
            onClose();
        }
    }
}
