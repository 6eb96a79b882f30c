package com.fenvavex.aboutstar.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a query and maps each row onto a new object of a bean class: every column fills the
 * field of the same name, case aside (String, int/Integer, long/Long, float, double, boolean as 0/1).
 */
public class HappySQL {

    private HappySQL() {
    }

    public static Cursor getCursor(SQLiteDatabase db, String sql, String[] selectionArgs) {
        return db.rawQuery(sql, selectionArgs);
    }

    public static List<Object> sql2VOList(SQLiteDatabase db, String sql, String[] selectionArgs, Class<?> cls) {
        List<Object> list = new ArrayList<>();
        Cursor cursor = db.rawQuery(sql, selectionArgs);
        try {
            while (cursor.moveToNext()) {
                list.add(toObject(cursor, cls));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /** The first row as cls, or null when there is none. */
    public static Object sql2VO(SQLiteDatabase db, String sql, Class<?> cls) {
        Cursor cursor = db.rawQuery(sql, null);
        try {
            return cursor.moveToFirst() ? toObject(cursor, cls) : null;
        } finally {
            cursor.close();
        }
    }

    private static Object toObject(Cursor cursor, Class<?> cls) {
        Object obj;
        try {
            obj = cls.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("no public no-arg constructor: " + cls.getName(), e);
        }
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            Field f = findField(cls, cursor.getColumnName(i));
            if (f == null || Modifier.isStatic(f.getModifiers()) || cursor.isNull(i)) {
                continue;
            }
            try {
                f.setAccessible(true);
                Class<?> t = f.getType();
                if (t == String.class) {
                    f.set(obj, cursor.getString(i));
                } else if (t == int.class || t == Integer.class) {
                    f.set(obj, cursor.getInt(i));
                } else if (t == long.class || t == Long.class) {
                    f.set(obj, cursor.getLong(i));
                } else if (t == float.class || t == Float.class) {
                    f.set(obj, cursor.getFloat(i));
                } else if (t == double.class || t == Double.class) {
                    f.set(obj, cursor.getDouble(i));
                } else if (t == boolean.class || t == Boolean.class) {
                    f.set(obj, cursor.getInt(i) != 0);
                }
            } catch (Exception ignore) {
                // column type does not fit the field: leave the field as it is
            }
        }
        return obj;
    }

    private static Field findField(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignore) {
                // a column such as MengName fills the field mengName; else look in the superclass
                for (Field f : c.getDeclaredFields()) {
                    if (f.getName().equalsIgnoreCase(name)) {
                        return f;
                    }
                }
            }
        }
        return null;
    }
}
