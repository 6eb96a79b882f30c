/*
 * Both public loaders first look in the shared LRU cache and, on a miss, queue a download on a
 * three-thread pool. download fetches the URL over HttpURLConnection into memory, decodes it,
 * caches the drawable and returns it, and the result is posted through the main-thread handler to
 * the callback. loadDrawable2 also hands its callback to download, which posts the content length
 * and a running byte count before the final result. The cache and pool are static and shared by
 * every loader instance.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images from URLs in the background with a memory cache. A call returns the cached image
 * at once when there is one (and then calls no callback); otherwise it returns null and reports
 * the image (or null when loading failed) to the callback on the main thread.
 */
public class AsyncImageLoader {

    /** Told when an image has been loaded. */
    public interface ImageCallback {
        void imageLoaded(Drawable imageDrawable, String imageUrl);
    }

    /** Told of the download's size and progress, then of the image. */
    public interface LoadImageCallback {
        void imageLoaded(Drawable imageDrawable, String imageUrl);

        void changeProgress(int progress, String imageUrl);

        void setMaxProgress(int maxProgress, String imageUrl);
    }

    /**
     * The default sizing counts entries, so up to 64 drawables are kept whatever their byte size,
     * and the least recently used is dropped first.
     */
    private static final LruCache<String, Drawable> CACHE = new LruCache<>(64);
    /**
     * At most three downloads run at a time; further requests wait in the pool's queue.
     */
    private static final ExecutorService POOL = Executors.newFixedThreadPool(3);
    private final Handler main = new Handler(Looper.getMainLooper());

    public Drawable loadDrawable2(final Context context, final String imageUrl, final LoadImageCallback callback) {
        Drawable cached = cached(imageUrl);
        if (cached != null) {
            return cached;
        }
        POOL.execute(new Runnable() {
            @Override
            public void run() {
                // Progress messages posted inside download go through the same handler, so they
                // reach the callback before this final imageLoaded.
                final Drawable d = download(context, imageUrl, callback);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.imageLoaded(d, imageUrl);
                        }
                    }
                });
            }
        });
        return null;
    }

    public Drawable loadDrawableIcon(final Context context, final String imageUrl, final ImageCallback callback) {
        Drawable cached = cached(imageUrl);
        if (cached != null) {
            return cached;
        }
        POOL.execute(new Runnable() {
            @Override
            public void run() {
                final Drawable d = download(context, imageUrl, null);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.imageLoaded(d, imageUrl);
                        }
                    }
                });
            }
        });
        return null;
    }

    private static Drawable cached(String url) {
        return url == null ? null : CACHE.get(url);
    }

    private Drawable download(Context context, final String imageUrl, final LoadImageCallback progress) {
        // A null or empty URL returns null without any network access, so the callback still
        // fires, with null.
        if (imageUrl == null || imageUrl.isEmpty()) {
            return null;
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(imageUrl).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            // The content length is -1 when the server sends none, and that value goes to
            // setMaxProgress unchanged.
            final int total = conn.getContentLength();
            if (progress != null) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        progress.setMaxProgress(total, imageUrl);
                    }
                });
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[8192];
                int n;
                int read = 0;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    read += n;
                    if (progress != null) {
                        // One progress post per read, carrying the running total: a 100 KB body
                        // (102400 bytes) read in chunks of up to 8192 bytes takes at least 13
                        // reads, and the last post reports 102400.
                        final int done = read;
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                progress.changeProgress(done, imageUrl);
                            }
                        });
                    }
                }
            }
            byte[] bytes = out.toByteArray();
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // Data that does not decode gives null and is not cached, so a later request for the
            // same URL downloads again.
            if (bitmap == null) {
                return null;
            }
            Drawable d = new BitmapDrawable(context.getResources(), bitmap);
            // Keyed by the exact URL string; two requests for the same uncached URL both download,
            // and the later put replaces the earlier drawable.
            CACHE.put(imageUrl, d);
            return d;
        } catch (Exception e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
