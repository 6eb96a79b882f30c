/*
 * Keeps one row per launch code in the activity data table and reads its fields back one at a
 * time. Every method takes the lock shared through DBHelper.dbLock, opens the inherited db handle
 * with onOpen, runs one query, insert, update or delete, and ends with onClose, so calls from
 * these handler classes run one after another. Writes are upserts: the launch code is checked
 * first, then the row is updated or inserted. String readers return an empty string when no row
 * matches, and the two int readers return 0.
 */
package com.fenvavex.aboutstar.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.fenvavex.aboutstar.bean.ActivityLocalBean;

public class ActivityDB extends DBHandler<ActivityLocalBean> {
    // 上下文
    private Context context;

    /**
     * Prefers the application context over the one passed in, and falls back to the argument when
     * getApplicationContext returns null. A null argument is stored as is, and the superclass
     * receives the original argument either way.
     */
    public ActivityDB(Context context) {
        super(context);
        if (context != null) {
            Context appContext = context.getApplicationContext();
            this.context = appContext!=null?appContext:context;
        } else {
            this.context = context;
        }
    }

    /**
     * 插入或更新一行数据
     *
     * @param activity ActivityLocalBean
     */
    public void addOrUpdateActivityData(ActivityLocalBean activity) {
        // The existence check runs inside this block and takes the same lock again, which Java
        // monitors allow. It ends with its own onClose, so onOpen is called again before the
        // write.
        synchronized (DBHelper.dbLock) {
            ContentValues values = new ContentValues();
            // If a getter throws, the puts after it are skipped and the row is still written with
            // the columns gathered so far.
            try {
                values.put("launch_code", activity.getLaunch_code());
                values.put("show_time", activity.getShow_time());
                values.put("is_show", activity.getIs_show());
                values.put("weight", activity.getWeight());
                values.put("show_num", activity.getShow_num());
                values.put("is_show_splash", activity.getIs_show_splash());
                values.put("each_time", activity.getEach_time());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Update or insert is chosen by launch code: a code already stored has its row
            // rewritten in place, and an unseen code gets a new row.
            if (this.activityIsExit(activity.getLaunch_code())) {
                onOpen();
                db.update(Field.table_activity_data, values, "launch_code=?",
                        new String[]{activity.getLaunch_code()});
            } else {
                onOpen();
                db.insert(Field.table_activity_data, null, values);
            }
            onClose();
        }
    }

    /**
     * 该data是否为有效数据，即code是否已存在
     *
     * @param launch_code String
     * @return boolean
     */
    public boolean activityIsExit(String launch_code) {
        synchronized (DBHelper.dbLock) {
            onOpen();
            Cursor cursor = db.query(Field.table_activity_data, new String[]{"launch_code"},
                    "launch_code=?", new String[]{launch_code}, null, null, null);
            // moveToFirst is true only when at least one row matched, so an empty or null cursor
            // yields false.
            boolean result = (null != cursor && cursor.moveToFirst());
            if (null != cursor) {
                cursor.close();
            }
            onClose();

            return result;
        }
    }

    /**
     * 通过launch_code删除启动页item
     *
     * @param launch_code String
     */
    public void deleteSplashItem(String launch_code) {
        synchronized (DBHelper.dbLock) {
            // Deletes only when the code is stored; for an unknown code no statement runs and only
            // onClose is called.
            if (this.activityIsExit(launch_code)) {
                onOpen();
                db.delete(Field.table_activity_data, "launch_code=?", new String[]{launch_code});
            }
            onClose();
        }
    }

    /**
     * 查询活动展示时间
     *
     * @param launch_code String
     * @return String
     */
    public String queryShowTime(String launch_code) {
        synchronized (DBHelper.dbLock) {
            onOpen();
            String show_time = "";
            Cursor cursor = db.query(Field.table_activity_data, new String[]{"show_time"},
                    "launch_code=?", new String[]{launch_code}, null, null, null);
            // If several rows share the code, the loop leaves the last row's value; with no match
            // the empty default is returned.
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    show_time = cursor.getString(0);
                }
            }
            if (null != cursor) {
                cursor.close();
            }
            onClose();
            return show_time;
        }
    }

    /**
     * 查询each_time字段
     *
     * @param launch_code String
     * @return String
     */
    public String queryEachTime(String launch_code) {
        synchronized (DBHelper.dbLock) {
            onOpen();
            String each_time = "";
            Cursor cursor = db.query(Field.table_activity_data, new String[]{"each_time"},
                    "launch_code=?", new String[]{launch_code}, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                // Same last-row-wins loop as queryShowTime; the column is read as text whatever
                // its stored type.
                while (cursor.moveToNext()) {
                    each_time = cursor.getString(0);
                }
            }
            if (null != cursor) {
                cursor.close();
            }
            onClose();
            return each_time;
        }
    }

    /**
     * 查询启动页是否需要显示
     *
     * @param launch_code String
     * @return String
     */
    public String queryIsShow(String launch_code) {
        synchronized (DBHelper.dbLock) {
            onOpen();
            String is_show = "";
            Cursor cursor = db.query(Field.table_activity_data, new String[]{"is_show"},
                    "launch_code=?", new String[]{launch_code}, null, null, null);
            // Returns the stored flag as text, or empty when the code has no row, so callers must
            // tell the empty string apart from a stored value.
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    is_show = cursor.getString(0);
                }
            }
            if (null != cursor) {
                cursor.close();
            }
            onClose();
            return is_show;
        }
    }

    /**
     * 查询is_show_splash字段
     *
     * @param launch_code String
     * @return String
     */
    public String queryIsShowSplash(String launch_code) {
        synchronized (DBHelper.dbLock) {
            onOpen();
            String is_show_splash = "";
            Cursor cursor = db.query(Field.table_activity_data, new String[]{"is_show_splash"},
                    "launch_code=?", new String[]{launch_code}, null, null, null);
            // Empty string when no row matches; otherwise the value from the last matching row.
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    is_show_splash = cursor.getString(0);
                }
            }
            if (null != cursor) {
                cursor.close();
            }
            onClose();
            return is_show_splash;
        }
    }

    /**
     * 获取权重
     *
     * @param launch_code String
     * @return int
     */
    public int queryWeight(String launch_code) {
        synchronized (DBHelper.dbLock) {
            onOpen();
            String weight = "";
            int weight_int = 0;
            Cursor cursor = db.query(Field.table_activity_data, new String[]{"weight"},
                    "launch_code=?", new String[]{launch_code}, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    weight = cursor.getString(0);
                }
            }
            if (null != cursor) {
                cursor.close();
            }
            onClose();
            // Parses the text read under the lock: no row or an empty value gives 0, "5" gives 5,
            // and a non-numeric value such as "x" prints the exception and also gives 0.
            if (!TextUtils.isEmpty(weight)) {
                try {
                    weight_int = Integer.parseInt(weight);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            return weight_int;
        }
    }

    /**
     * 查询已展示次数
     *
     * @param launch_code String
     * @return int
     */
    public int queryShowNum(String launch_code) {
        synchronized (DBHelper.dbLock) {
            onOpen();
            String show_num = "";
            int show_num_int = 0;
            Cursor cursor = db.query(Field.table_activity_data, new String[]{"show_num"},
                    "launch_code=?", new String[]{launch_code}, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    show_num = cursor.getString(0);
                }
            }
            if (null != cursor) {
                cursor.close();
            }
            onClose();
            // Same conversion as queryWeight: a stored show count of "3" returns 3 and a missing
            // row returns 0, so an unseen code counts as never shown.
            if (!TextUtils.isEmpty(show_num)) {
                try {
                    show_num_int = Integer.parseInt(show_num);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            return show_num_int;
        }
    }

}
