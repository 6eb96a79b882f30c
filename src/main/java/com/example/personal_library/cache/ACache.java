/*
 * Stores each value as a file under the app's cache directory, in a subdirectory named by
 * DIR_NAME, and names each file by the MD5 hex of its key. Strings are stored as UTF-8, objects
 * through Java serialization and bitmaps as PNG bytes. Every file method funnels into the private
 * write/read pair and is synchronized on the instance, and get hands out one shared instance per
 * directory so those locks cover every caller. Putting null deletes the key's file, so a later get
 * returns null for it. The preferences methods never touch these files, and the files never touch
 * the preferences.
 */
package com.example.personal_library.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's key/value cache, kept in files under the app's cache directory (one file per key):
 * strings, serializable objects and bitmaps. The "A" methods (putA, getAsStringA, removeA) keep
 * strings in a preferences file instead; {@link #clearsp(Context)} empties that file, while
 * {@link #clear()} empties the file cache.
 */
public class ACache {

    static final String DIR_NAME = "ACache";
    static final String SP_NAME = "acache_sp";

    /**
     * Keyed by the cache directory's absolute path and guarded by synchronizing on the map itself
     * in get.
     */
    private static final Map<String, ACache> INSTANCES = new HashMap<>();

    private final File dir;
    private final Context appContext;

    private ACache(Context appContext, File dir) {
        this.appContext = appContext;
        this.dir = dir;
    }

    public static ACache get(Context context) {
        // The application context is kept when there is one, so the shared instance holds it
        // rather than the caller's context.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        File dir = new File(app.getCacheDir(), DIR_NAME);
        // Lookup and insert happen under one lock, so two threads never create two instances for
        // the same directory.
        synchronized (INSTANCES) {
            String key = dir.getAbsolutePath();
            ACache cache = INSTANCES.get(key);
            if (cache == null) {
                cache = new ACache(app, dir);
                INSTANCES.put(key, cache);
            }
            return cache;
        }
    }

    /** Empties the preferences-backed ("A") values. */
    public static void clearsp(Context context) {
        // commit writes synchronously, so the values are gone once this returns.
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().clear().commit();
    }

    // ---- file cache ----

    public synchronized void put(String key, String value) {
        if (value == null) {
            remove(key);
            return;
        }
        write(key, value.getBytes(StandardCharsets.UTF_8));
    }

    public synchronized void put(String key, Serializable value) {
        if (value == null) {
            remove(key);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // If serialization fails the method returns without writing, so a value stored earlier
        // under key stays readable.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            return;
        }
        write(key, bytes.toByteArray());
    }

    public synchronized void put(String key, Bitmap value) {
        if (value == null) {
            remove(key);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect and the bitmap reads back pixel
        // for pixel.
        value.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        write(key, bytes.toByteArray());
    }

    /** The stored string, or null when nothing is stored under key. */
    public synchronized String getAsString(String key) {
        byte[] data = read(key);
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    /** The stored object, or null when nothing (readable) is stored under key. */
    public synchronized Object getAsObject(String key) {
        byte[] data = read(key);
        if (data == null) {
            return null;
        }
        // Any failure gives null, including bytes that were stored by the string or bitmap put, or
        // a class that can no longer be found.
        try (ObjectInputStream in = new ObjectInputStream(new java.io.ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public synchronized Bitmap getAsBitmap(String key) {
        byte[] data = read(key);
        // decodeByteArray yields null when the stored bytes are not an image.
        return data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    public synchronized boolean remove(String key) {
        File f = file(key);
        // Returns false both when nothing was stored and when the delete fails.
        return f.exists() && f.delete();
    }

    /** Deletes every file-cached value. */
    public synchronized void clear() {
        // listFiles is null when the directory was never created, and then there is nothing to
        // clear.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                //noinspection ResultOfMethodCallIgnored
                f.delete();
            }
        }
    }

    // ---- preferences-backed values ----

    public void putA(String key, String value) {
        // Passing a null value to putString removes the key, so getAsStringA then returns null.
        prefs().edit().putString(key, value).commit();
    }

    /** The stored string, or null when nothing is stored under key. */
    public String getAsStringA(String key) {
        return prefs().getString(key, null);
    }

    public void removeA(String key) {
        prefs().edit().remove(key).commit();
    }

    // ---- internals ----

    private SharedPreferences prefs() {
        return appContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private File file(String key) {
        // String.valueOf turns a null key into "null", so a null key and the key "null" share one
        // file.
        return new File(dir, hash(String.valueOf(key)));
    }

    private void write(String key, byte[] data) {
        // When the directory cannot be created, the put silently stores nothing.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        File f = file(key);
        // The stream truncates an existing file; a failed write deletes the partial file so read
        // never returns a cut-off value.
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(data);
        } catch (IOException e) {
            //noinspection ResultOfMethodCallIgnored
            f.delete();
        }
    }

    private byte[] read(String key) {
        File f = file(key);
        if (!f.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(f)) {
            // The file length only sizes the buffer; the loop reads until -1, so the result holds
            // whatever the file contains.
            ByteArrayOutputStream out = new ByteArrayOutputStream((int) f.length());
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    /** File name for a key (keys hold characters that are not safe in file names). */
    private static String hash(String key) {
        try {
            // MD5 gives 16 bytes and each is written as two hex digits, for example byte 10 as
            // "0a", so every name is 32 characters.
            byte[] d = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return Integer.toHexString(key.hashCode());
        }
    }
}
