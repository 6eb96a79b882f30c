/*
 * Stores strings, primitives, PNG bitmaps and serialized objects in one private SharedPreferences
 * file, cache_data. The instance methods and the key-only static methods use the Context saved by
 * get, so get must run before them; the bitmap, object and clear methods take their own Context.
 * Bitmaps and objects become bytes, are Base64-encoded and kept as strings, and are read back by
 * reversing those steps. Every write uses commit, so it finishes on the calling thread and reports
 * success as a boolean.
 */
package com.example.personal_library.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

public class SpCache {
    public static final String FILE_NAME = "cache_data";
    /**
     * Shared by all instances and replaced on each get call; while it is still null, the put
     * overloads, getAsString, getInt, getBoolean and remove throw NullPointerException.
     */
    private static Context mctx;

    private static final int sp_mode = Context.MODE_PRIVATE;

    /**
     * Allocates a new wrapper with no state of its own; the only other effect is overwriting the
     * static context.
     */
    public static SpCache get(Context ctx) {


        mctx = ctx;
        return new SpCache();
    }

    public boolean put(String key, String value) {
        SharedPreferences preferences = mctx.getSharedPreferences(FILE_NAME, sp_mode);
        SharedPreferences.Editor edit = preferences.edit();
        // A null or empty value leaves the editor untouched, so whatever was stored under the key
        // stays; use remove to clear it.
        if (!TextUtils.isEmpty(value)) {

            edit.putString(key, value);
        }
        return edit.commit();
    }



    /**
     * These boxed overloads unbox the value, so a null argument throws NullPointerException before
     * anything is written.
     */
    public boolean put(String key, Boolean value) {
        SharedPreferences preferences = mctx.getSharedPreferences(FILE_NAME, sp_mode);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(key, value);
        return edit.commit();
    }

    public boolean put(String key, Float value) {
        SharedPreferences preferences = mctx.getSharedPreferences(FILE_NAME, sp_mode);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putFloat(key, value);
        return edit.commit();
    }

    public boolean put(String key, Integer value) {
        SharedPreferences preferences = mctx.getSharedPreferences(FILE_NAME, sp_mode);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt(key, value);
        return edit.commit();
    }

    public boolean put(String key, Long value) {
        SharedPreferences preferences = mctx.getSharedPreferences(FILE_NAME, sp_mode);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putLong(key, value);
        return edit.commit();
    }

    /**
     * Returns false without writing when bitmap is null or recycled; an empty key makes paraCheck
     * throw IllegalArgumentException first.
     */
    public static boolean putBitmap(Context context, String key, Bitmap bitmap) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, sp_mode);
        paraCheck(sp, key);
        boolean ret = false;//默认为失败
        if (bitmap != null && !bitmap.isRecycled()) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument is ignored and the pixels decode back
            // unchanged.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);//100表示不压缩质量
            String imageBase64 = new String(Base64.encode(baos.toByteArray(),
                    Base64.DEFAULT));
            SharedPreferences.Editor e = sp.edit();
            e.putString(key, imageBase64);
            ret = e.commit();
        }
        return ret;
    }

    public static Bitmap getBitmap(Context context, String key, Bitmap defaultValue) {
        Bitmap ret = defaultValue;//若SharedPreferences内部无值，或者解码错误，将该参数值直接返回
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, sp_mode);
        paraCheck(sp, key);
        String imageBase64 = sp.getString(key, "");
        // A missing key and one set by putObject(null) both read as empty and keep defaultValue;
        // bytes BitmapFactory cannot decode give null, which also keeps the default.
        if (!TextUtils.isEmpty(imageBase64)) {
            byte[] base64Bytes = Base64.decode(imageBase64.getBytes(), Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
            Bitmap res = BitmapFactory.decodeStream(bais);
            if (res != null) ret = res;//若前后解码正确，则将返回解码结果
        }
        return ret;
    }

    /**
     * Throws IllegalArgumentException for a null preferences object or a null or empty key, before
     * the caller reads or writes anything.
     */
    private static void paraCheck(SharedPreferences sp, String key) {
        if (sp == null) {
            throw new IllegalArgumentException();
        }
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * A null obj stores an empty string instead of removing the key, which getObject then treats
     * like a missing key. A serialization error, such as a non-Serializable obj, prints the trace
     * and returns false with nothing written.
     */
    public static boolean putObject(Context context, String key, Object obj) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, sp_mode);
        paraCheck(sp, key);
        boolean ret = false;//默认为失败
        if (obj == null) {//由于Object可以传递null代表不传递，因此也需要将此情况考虑在内
            SharedPreferences.Editor e = sp.edit();
            e.putString(key, "");
            ret = e.commit();
        } else {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            try {
                ObjectOutputStream oos = new ObjectOutputStream(baos);
                oos.writeObject(obj);
            } catch (IOException e) {
                e.printStackTrace();
                return ret;
            }
            String objectBase64 = new String(Base64.encode(baos.toByteArray(),
                    Base64.DEFAULT));
            SharedPreferences.Editor e = sp.edit();
            e.putString(key, objectBase64);
            ret = e.commit();
        }
        return ret;
    }

    /**
     * Unlike getBitmap, a stored value that fails to deserialize yields null, not defaultValue;
     * the default is returned only when the stored string is missing or empty.
     */
    public static Object getObject(Context context, String key, Object defaultValue) {
        Object ret = defaultValue;//若SharedPreferences内部无值，将该参数值直接返回
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, sp_mode);
        paraCheck(sp, key);
        String objectBase64 = sp.getString(key, "");
        if (!TextUtils.isEmpty(objectBase64)) {
            byte[] base64Bytes = Base64.decode(objectBase64.getBytes(), Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
            try {
                ObjectInputStream ois = new ObjectInputStream(bais);
                ret = ois.readObject();
            } catch (StreamCorruptedException e) {
                ret = null;
            } catch (IOException e) {
                ret = null;
            } catch (ClassNotFoundException e) {
                ret = null;
            }
        }
        return ret;
    }

    /**
     * Compares by serialized form: newValue is serialized and Base64-encoded the same way
     * putObject does, then matched against the stored string. A null newValue or a serialization
     * error returns false, whatever is stored.
     */
    public static boolean isObjectEqual(Context context, String key, Object newValue) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, sp_mode);
        paraCheck(sp, key);
        boolean ret = false;//默认为失败
        if (newValue != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            try {
                ObjectOutputStream oos = new ObjectOutputStream(baos);
                oos.writeObject(newValue);
            } catch (IOException e) {
                e.printStackTrace();
                return ret;
            }
            String newValueBase64 = new String(Base64.encode(baos.toByteArray(),
                    Base64.DEFAULT));
            String oldValueBase64 = sp.getString(key, "");
            ret = newValueBase64.equals(oldValueBase64);
        }
        return ret;
    }

//  获取


    public String getAsString(String key) {

        // A missing key gives an empty string, which put(String, String) can never store, so empty
        // means absent.
        return mctx.getSharedPreferences(FILE_NAME, sp_mode).getString(key, "");
    }

    public static int getInt(String key) {


        // Returns -1 for a missing key, so a stored -1 cannot be told apart from no value.
        return mctx.getSharedPreferences(FILE_NAME, sp_mode).getInt(key, -1);
    }

    public static boolean getBoolean(String key) {
        SharedPreferences sharedPreferences = mctx.getSharedPreferences(FILE_NAME, sp_mode);


        // A missing key reads as false, the same as a stored false.
        return sharedPreferences.getBoolean(key, false);
    }


    /*
       删除
    */
    public static void remove(String key) {
        SharedPreferences preferences = mctx.getSharedPreferences(FILE_NAME, sp_mode);
        SharedPreferences.Editor edit = preferences.edit();
        edit.remove(key);
        // The commit result is discarded, so a failed removal goes unreported.
        edit.commit();
    }

    /**
     * Removes every key in cache_data, bitmaps and objects included, through the given context
     * rather than the saved one.
     */
    public static void clear(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME, sp_mode);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }





}
