/*
 * Keeps a tally per sign type and per day in the qian_count table, keyed by qianType and a CTime
 * string formatted as yyyy-MM-dd. addQianCount reads that day's row, then either writes back its
 * count plus one or inserts a new row with count 1. queryCount returns the stored count, or 0 when
 * no row exists. Both methods hold DBHelper.dbLock from onOpen to onClose, so the read and the
 * write in addQianCount do not interleave with other callers that take the same lock.
 */
package com.fenvavex.aboutstar.db;

import android.content.Context;
import android.database.Cursor;

import com.fenvavex.aboutstar.bean.QianCount;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.Date;

public class QianCountDBHandler extends DBHandler<QianCount> {

    public QianCountDBHandler(Context context) {
        super(context);
    }

    /**
     * 增加抽签次数 若当天无此类型签，则新建一个累计个数为1的
     */
    public void addQianCount(int type, Date date) {
        synchronized (DBHelper.dbLock) {
            onOpen();
            // The date is reduced to its day, so calls made at different times on the same day hit
            // the same row.
            String sql = "select * from qian_count where qianType=" + type + " and CTime='"
                    + UtilTools.formateDate(date, "yyyy-MM-dd") + "'";
            Cursor c = db.rawQuery(sql, null);
            if (c != null && c.moveToFirst()) {
                int count = c.getInt(c.getColumnIndex("count"));
                // Example: a stored count of 3 for type 2 on that day is rewritten as 4, and CTime
                // is set to the same day string it already holds.
                sql = "update qian_count set count =" + (count + 1) + ", CTime='"
                        + UtilTools.formateDate(date, "yyyy-MM-dd") + "'" + " WHERE qianType = " + type
                        + " and CTime='" + UtilTools.formateDate(date, "yyyy-MM-dd") + "'"; 
                db.execSQL(sql);
                c.close();
            } else {
                // There is no row yet for this type and day, so the tally starts at 1.
                sql = "insert into qian_count (qianType, count, CTime) values (" + type + ", 1 ,'"
                        + UtilTools.formateDate(date, "yyyy-MM-dd") + "') ";
                db.execSQL(sql);
            }
            onClose();
        }
    }

    /**
     * 抽到相应签的次数
     */
    public int queryCount(int type, Date date) {
        synchronized (DBHelper.dbLock) {
            onOpen();
            int count = 0;
            String sql = "select * from qian_count where qianType=" + type + " and CTime='"
                    + UtilTools.formateDate(date, "yyyy-MM-dd") + "'";
            Cursor c = db.rawQuery(sql, null);
            if (c != null && c.moveToFirst()) {
                count = c.getInt(c.getColumnIndex("count"));
                c.close();
            }
            onClose();
            return count;
        }
    }

}
