/*
 * Keeps activity set records keyed by version_code in the activity set table, each holding weight,
 * start and end time, show time and a quantity. Like the other handlers, each method runs under
 * DBHelper.dbLock between onOpen and onClose. addActivitySetData checks activityIsExit first and
 * then updates or inserts. The readers hand back stored text or an empty string, and
 * deleteSyncData clears rows whose quantity has reached '0'.
 */
package com.fenvavex.aboutstar.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.fenvavex.aboutstar.bean.ActivitySetLocalBean;

/**
 * 活动 set 表
 */
public class ActivitySetDB extends DBHandler<ActivitySetLocalBean> {
    Context context;

    /**
     * Keeps the context exactly as passed; the superclass gets the same object.
     */
    public ActivitySetDB(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 插入或更新 Activity set data
     *
     * @param activitySetLocal ActivitySetLocalBean
     */
    public void addActivitySetData(ActivitySetLocalBean activitySetLocal) {
        synchronized (DBHelper.dbLock) {
            ContentValues values = new ContentValues();
            // If a getter throws, later columns such as quantity are left out of the write.
            try {
                values.put("version_code", activitySetLocal.getVersion_code());
                values.put("weight", activitySetLocal.getWeight());
                values.put("start_time", activitySetLocal.getStart_time());
                values.put("end_time", activitySetLocal.getEnd_time());
                values.put("show_time", activitySetLocal.getShow_time());
                values.put("quantity", activitySetLocal.getQuantity());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An existing version code is updated in place, so resaving a set with a new quantity
            // replaces the old one instead of adding a row.
            if (this.activityIsExit(activitySetLocal.getVersion_code())) {
                onOpen();
                db.update(Field.table_activity_set, values, "version_code=?",
                        new String[]{activitySetLocal.getVersion_code()});
            } else {
                onOpen();
                db.insert(Field.table_activity_set, null, values);
            }
            onClose();
        }
    }

    /**
     * 该data是否为有效数据，即code是否已存在
     *
     * @param version_code String
     * @return boolean
     */
    public boolean activityIsExit(String version_code) {
        synchronized (DBHelper.dbLock) {
            boolean result;
            onOpen();
            Cursor cursor = db.query(Field.table_activity_set, new String[]{"version_code"},
                    "version_code=?", new String[]{version_code}, null, null, null);
            // True only when some row has this version code.
            result = (null != cursor && cursor.moveToFirst());
            cursor.close();
            onClose();
            return result;
        }
    }

    /**
     * 查询ActivitySet展示次数
     *
     * @param version_code String
     * @return String
     */
    public String queryActivitySetShowNums(String version_code) {
        synchronized (DBHelper.dbLock) {
            String quantity = "";
            onOpen();
            // This reads the quantity column: a row saved with quantity 4 yields "4", and an
            // unknown version code yields an empty string.
            Cursor cursor = db.query(Field.table_activity_set, new String[]{"quantity"},
                    "version_code=?", new String[]{version_code}, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    quantity = cursor.getString(0);
                }
            }
            cursor.close();
            onClose();
            return quantity;
        }
    }

    /**
     * 查询ActivitySet展示时间
     *
     * @param version_code String
     * @return String
     */
    public String queryActivitySetShowTime(String version_code) {
        synchronized (DBHelper.dbLock) {
            String show_time;
            onOpen();
            show_time = "";
            Cursor cursor = db.query(Field.table_activity_set, new String[]{"show_time"},
                    "version_code=?", new String[]{version_code}, null, null, null);
            // Loops over every match and keeps the last show_time; empty when none.
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    show_time = cursor.getString(0);
                }
            }
            cursor.close();
            onClose();
            return show_time;
        }
    }

    /**
     * 查询ActivitySet权重
     *
     * @param version_code String
     * @return String
     */
    public String queryActivitySetWidget(String version_code) {
        synchronized (DBHelper.dbLock) {
            String widget = "";
            onOpen();
            // Reads the weight column and returns it unparsed, so callers convert it themselves;
            // empty means no row.
            Cursor cursor = db.query(Field.table_activity_set, new String[]{"weight"},
                    "version_code=?", new String[]{version_code}, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    widget = cursor.getString(0);
                }
            }
            cursor.close();
            onClose();
            return widget;
        }
    }

    /**
     * 删除 quantity 为 0 的数据
     *
     * @return int
     */
    public int deleteSyncData() {
        synchronized (DBHelper.dbLock) {
            onOpen();
            // Compares quantity with the text '0' and returns the number of rows removed.
            int dleId = db.delete(Field.table_activity_set, "quantity = '0'", null);
            onClose();
            return dleId;
        }
    }

    /**
     * 按 version_code 删除
     *
     * @return int
     */
    public int deleteActivitySetData(String version_code) {
        synchronized (DBHelper.dbLock) {
            onOpen();
            // Deletes by version code and returns the removed row count, 0 if none matched.
            int dleId = db.delete(Field.table_activity_set, "version_code=?", new String[]{version_code});
            onClose();
            return dleId;
        }
    }
}
