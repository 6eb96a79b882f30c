/*
 * Stores hot dot records keyed by version_code in the hot dot table, with an upsert, an existence
 * check, single-column readers and two deletes. It follows the same pattern as the other handlers
 * here: each method holds DBHelper.dbLock and brackets its db work with onOpen and onClose. The
 * upsert asks activityIsExit before writing, and the readers return an empty string when the
 * version code has no row. Deletions report how many rows SQLiteDatabase removed.
 */
package com.fenvavex.aboutstar.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.fenvavex.aboutstar.bean.ActivityHotDotLocalBean;
import com.fenvavex.aboutstar.bean.ActivitySetLocalBean;

public class ActivityHotDotDB extends DBHandler<ActivitySetLocalBean> {
    Context context;

    /**
     * Keeps the context as passed, unlike ActivityDB, which switches to the application context.
     */
    public ActivityHotDotDB(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 插入或更新 hot dot 数据
     *
     * @param activitySetLocal ActivityHotDotLocalBean
     */
    public void addActivitySetData(ActivityHotDotLocalBean activitySetLocal) {
        synchronized (DBHelper.dbLock) {
            ContentValues values = new ContentValues();
            // A throwing getter leaves the remaining columns unset, and the partial values are
            // still inserted or updated.
            try {
                values.put("code", activitySetLocal.getCode());
                values.put("version_code", activitySetLocal.getVersion_code());
                values.put("show_time", activitySetLocal.getShow_time());
                values.put("is_show", activitySetLocal.getIs_show());
                values.put("dismiss_time", activitySetLocal.getDismiss_time());
                values.put("show_num", activitySetLocal.getShow_num());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The row key is version_code, not code: two records with the same code but different
            // version codes end up as two rows, while a repeated version code overwrites the
            // earlier row.
            if (this.activityIsExit(activitySetLocal.getVersion_code())) {
                onOpen();
                db.update(Field.table_activity_hot_dot, values, "version_code=?",
                        new String[]{activitySetLocal.getVersion_code()});
            } else {
                onOpen();
                db.insert(Field.table_activity_hot_dot, null, values);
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
            Cursor cursor = db.query(Field.table_activity_hot_dot, new String[]{"version_code"},
                    "version_code=?", new String[]{version_code}, null, null, null);
            // True when the query returned at least one row for this version code.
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
            String show_num = "";
            onOpen();
            Cursor cursor = db.query(Field.table_activity_hot_dot, new String[]{"show_num"},
                    "version_code=?", new String[]{version_code}, null, null, null);
            // Returns the show count as stored text rather than as an int. With several matching
            // rows the last one wins, and with none the result is empty.
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    show_num = cursor.getString(0);
                }
            }
            cursor.close();
            onClose();
            return show_num;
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
            Cursor cursor = db.query(Field.table_activity_hot_dot, new String[]{"show_time"},
                    "version_code=?", new String[]{version_code}, null, null, null);
            // Same last-row-wins read as the other queries; an unknown version code gives an empty
            // string.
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
     * 查询ActivitySet code
     *
     * @param version_code String
     * @return String
     */
    public String queryActivitySetCode(String version_code) {
        synchronized (DBHelper.dbLock) {
            String code = "";
            onOpen();
            Cursor cursor = db.query(Field.table_activity_hot_dot, new String[]{"code"},
                    "version_code=?", new String[]{version_code}, null, null, null);
            // Maps a version code back to its code column, or empty if the version code has no
            // row.
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    code = cursor.getString(0);
                }
            }
            cursor.close();
            onClose();
            return code;
        }
    }
    /**
     * 查询活动是否生效
     *
     * @param version_code String
     * @return String
     */
    public String queryActivitySetIsShow(String version_code) {
        synchronized (DBHelper.dbLock) {
            onOpen();
            String is_show = "";
            Cursor cursor = db.query(Field.table_activity_hot_dot, new String[]{"is_show"},
                    "version_code=?", new String[]{version_code}, null, null, null);
            // The flag comes back as text, for example "1" for a row that deleteSyncData would
            // remove.
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    is_show = cursor.getString(0);
                }
            }
            cursor.close();
            onClose();
            return is_show;
        }
    }

    /**
     * 删除 is_show 为 1 的数据
     * @return int
     */
    public int deleteSyncData() {
        synchronized (DBHelper.dbLock) {
            onOpen();
            // Matches is_show against the text '1'; the returned count is the number of rows
            // removed, 0 when none matched.
            int dleId = db.delete(Field.table_activity_hot_dot, "is_show = '1'", null);
            onClose();
            return dleId;
        }
    }
    /**
     * 按 version_code 删除
     * @return int
     */
    public int deleteActivitySetData(String version_code) {
        synchronized (DBHelper.dbLock) {
            onOpen();
            // Removes the row for this version code and returns how many rows went, 0 for an
            // unknown code.
            int dleId = db.delete(Field.table_activity_hot_dot, "version_code=?", new String[]{version_code});
            onClose();
            return dleId;
        }
    }
}
