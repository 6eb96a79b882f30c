/*
 * Holds ad records in the ad table in two shapes. Full ad rows are keyed by adCode and written by
 * addAdItem. Url rows carry adId, state and url; addUrlToDb writes them, and they are later read,
 * updated and deleted by numeric id. Each method synchronizes on DBHelper.dbLock, the lock the
 * other handlers use, and works through the inherited db handle opened by onOpen.
 */
package com.fenvavex.aboutstar.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.fenvavex.aboutstar.bean.test.AdItem;

import java.util.ArrayList;

public class AdDB extends DBHandler<AdItem> {
    Context mContext;

    public AdDB(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Does nothing for a null or empty adCode. The adCode argument decides existence and the
     * update's where clause, while the stored column value comes from item.getAdCode().
     */
    public void addAdItem(String adCode, AdItem item, boolean original) {
        synchronized (DBHelper.dbLock) {
            if (!TextUtils.isEmpty(adCode)) {
                boolean exist = this.isAdExist(adCode);
                ContentValues values = new ContentValues();
                values.put("id", item.getId());
                values.put("adCode", item.getAdCode());
                values.put("adTitle", item.getAdTitle());
                values.put("adContent", item.getAdContent());
                values.put("adDesc", item.getAdDesc());
                values.put("adImage", item.getAdImage());
                values.put("adUrl", item.getAdUrl());
                values.put("adType", item.getAdType());
                values.put("adStatus", item.getAdStatus());
                values.put("beginTime", item.getBeginTime());
                values.put("endTime", item.getEndTime());
                onOpen();
                // With original true, an existing row keeps its stored showCount: if the stored
                // count is 7 and the item has 0, it stays 7. With original false the item's count
                // overwrites it, and new rows always take the item's count.
                if (exist) {
                    if (!original) {
                        values.put("showCount", item.getShowCount());
                    }
                    db.update(Field.table_ad, values, "adCode=?", new String[]{adCode});
                } else {
                    values.put("showCount", item.getShowCount());
                    db.insert(Field.table_ad, null, values);
                }
                onClose();
            }

        }
    }

    public boolean isAdExist(String adCode) {
        synchronized (DBHelper.dbLock) {
            boolean result = false;
            // Null or empty codes return false without a query.
            if (!"".equals(adCode) && adCode != null) {
                onOpen();
                Cursor cursor = db.query(Field.table_ad, new String[]{"id"}, "adCode=?",
                        new String[]{adCode}, null, null, null);
                result = cursor.moveToFirst();
                cursor.close();
            }
            return result;
        }
    }

    public void deleteRowData(String adCode) {
        synchronized (DBHelper.dbLock) {
            onOpen();
            // a null code matches no row
            if (adCode != null) {
                db.delete(Field.table_ad, "adCode=?", new String[]{adCode});
            }
            onClose();
        }
    }

    public long addUrlToDb(AdItem adItem) {
        synchronized (DBHelper.dbLock) {
            ContentValues values = new ContentValues();
            values.put("adId", adItem.getAdId());
            values.put("state", adItem.getState());
            values.put("url", adItem.getUrl());
            onOpen();
            // Returns the new row id, or -1 if SQLite rejects the insert.
            long rowId = db.insert(Field.table_ad, null, values);
            onClose();
            return rowId;
        }
    }

    public ArrayList<AdItem> queryAds() {
        synchronized (DBHelper.dbLock) {
            ArrayList<AdItem> as = new ArrayList<>();
            String columns[] = {"id", "url"};
            // Only rows whose state is 2 are returned, each with just id and url filled in.
            String selection = "state= 2";
            onOpen();
            Cursor mCursor = db.query(Field.table_ad, columns, selection, null, null, null, null);
            if (mCursor != null) {
                while (mCursor.moveToNext()) {
                    AdItem adItem = new AdItem();
                    adItem.setId(mCursor.getInt(0));
                    adItem.setUrl(mCursor.getString(1));
                    as.add(adItem);
                }
                mCursor.close();
            }
            onClose();
            return as;
        }
    }

    public void updateAdState(int adId, int state) {
        synchronized (DBHelper.dbLock) {
            ContentValues values = new ContentValues();
            values.put("state", state);
            onOpen();
            // The id is an int, so concatenating it yields a plain numeric where clause; an id
            // with no row changes nothing.
            db.update(Field.table_ad, values, "id = " + adId, null);
            onClose();
        }
    }

    public void delAdById(int id) {
        synchronized (DBHelper.dbLock) {
            onOpen();
            // Removes the row with this id; an unknown id deletes nothing.
            db.delete(Field.table_ad, "id = " + id, null);
            onClose();
        }
    }

}
