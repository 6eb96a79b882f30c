package com.fenvavex.aboutstar.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.UserItem;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The local table of logged-in users ("weibo"): one row per user id with name, sex, avatar, the
 * user's key/value data as "key=value;key=value" (column result), the points (data2) and the
 * third-party token expiry (data1).
 */
public class WeiboDB extends DBHandler<Object> {

    public WeiboDB(Context c) {
        super(c);
    }

    /** Stores (or replaces) the user uid from a parsed login answer (see JsonUtils.parseUser). */
    public void addWeibo(String uid, Map<String, String> user) {
        if (TextUtils.isEmpty(uid) || user == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("uid", uid);
        // The first non-empty value among the alias keys wins, e.g. {screen_name=a, nickname=b}
        // gives "a". With none of them present, the column is stored as NULL.
        values.put("name", firstOf(user, "name", "screen_name", "nickname"));
        values.put("sex", firstOf(user, "sex", "gender"));
        values.put("portrait", firstOf(user, "profile", "portrait", "avatar", "header"));
        values.put("data2", firstOf(user, "integral"));
        // Every non-null entry of user, in the map's iteration order.
        values.put("result", join(user));
        save(uid, values);
    }

    /** Stores (or replaces) the user uid from the login answer's user data. */
    public void addWeibo(String uid, NewUserInfoBean user) {
        if (TextUtils.isEmpty(uid) || user == null) {
            return;
        }
        // LinkedHashMap keeps the insertion order, so result always reads id, weibo_token,
        // sina_token, qq_token, qzone_token. Null tokens are dropped by join.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("id", user.getUserID());
        map.put("weibo_token", user.getWeibo_token());
        map.put("sina_token", user.getSinaToken());
        map.put("qq_token", user.getQQToken());
        map.put("qzone_token", user.getQZoneToken());
        ContentValues values = new ContentValues();
        values.put("uid", uid);
        values.put("name", user.getUserName());
        values.put("portrait", user.getUserHeader());
        values.put("result", join(map));
        // sex and data2 are not in values, so an existing row keeps its stored sex and points.
        save(uid, values);
    }

    /** Stores when the user's Sina token expires (millis, as text). */
    public void updateSinaTokenValidity(String uid, long expiresAt) {
        // Update only: for a uid with no stored row, nothing is written.
        synchronized (DBHelper.dbLock) {
            onOpen();
            ContentValues values = new ContentValues();
            values.put("data1", String.valueOf(expiresAt));
            db.update(Field.table_weibo, values, "uid = ?", new String[]{String.valueOf(uid)});
            onClose();
        }
    }

    /** The user's key/value data ("key=value;…"), or null when the user is not stored. */
    public String queryWeibo(String uid) {
        return queryColumn(uid, "result");
    }

    /** The stored Sina token expiry, or null. */
    public String queryWeiboExep(String uid) {
        return queryColumn(uid, "data1");
    }

    /** The stored user (avatar and points), or an empty item when not stored. */
    public UserItem queryUserInfo(String uid) {
        // Never null: a user that is not stored gives an item with profile and integral unset.
        UserItem item = new UserItem();
        synchronized (DBHelper.dbLock) {
            onOpen();
            Cursor cursor = db.query(Field.table_weibo, new String[]{"portrait", "data2"}, "uid = ?",
                    new String[]{String.valueOf(uid)}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    item.setProfile(cursor.getString(0));
                    item.setIntegral(cursor.getString(1));
                }
                cursor.close();
            }
            onClose();
        }
        return item;
    }

    private String queryColumn(String uid, String column) {
        synchronized (DBHelper.dbLock) {
            onOpen();
            String value = null;
            Cursor cursor = db.query(Field.table_weibo, new String[]{column}, "uid = ?",
                    new String[]{String.valueOf(uid)}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    value = cursor.getString(0);
                }
                cursor.close();
            }
            onClose();
            return value;
        }
    }

    private void save(String uid, ContentValues values) {
        // The lock spans update and insert, so two writers cannot both insert a row for the same
        // uid. An update only overwrites the columns present in values.
        synchronized (DBHelper.dbLock) {
            onOpen();
            int updated = db.update(Field.table_weibo, values, "uid = ?", new String[]{uid});
            if (updated == 0) {
                db.insert(Field.table_weibo, null, values);
            }
            onClose();
        }
    }

    private static String firstOf(Map<String, String> map, String... keys) {
        for (String k : keys) {
            String v = map.get(k);
            // An empty string counts as missing, the same as null.
            if (!TextUtils.isEmpty(v)) {
                return v;
            }
        }
        return null;
    }

    /**
     * Example: {id=7, qq_token=null, sina_token=x} gives "id=7;sina_token=x". An empty map gives
     * "".
     */
    private static String join(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : map.entrySet()) {
            if (e.getValue() == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(';');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }
}
