package com.fenvavex.aboutstar.activity.imgList;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Local image helpers of the picture chooser: the device's images grouped by folder (from the
 * media store, newest first) and background decoding of small thumbnails.
 */
public class Util {

    /**
     * Two decoder threads shared by all Util instances; further tasks wait in the pool's queue.
     */
    private static final ExecutorService DECODER = Executors.newFixedThreadPool(2);
    /**
     * Results are posted to the main thread, the only place views may be touched.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Longest side of a decoded thumbnail, in pixels. */
    private static final int THUMB_SIZE = 240;

    private final Context context;

    public Util(Context context) {
        this.context = context;
    }

    /** The image folders, each with its images; folders keep the order of their newest image. */
    public List<FileTraversal> LocalImgFileList() {
        Map<String, FileTraversal> folders = new LinkedHashMap<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                    null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path == null) {
                    continue;
                }
                File parent = new File(path).getParentFile();
                // Folders are keyed by name only, so same-named folders in different places share
                // one entry.
                String name = parent == null ? "" : parent.getName();
                FileTraversal folder = folders.get(name);
                if (folder == null) {
                    folder = new FileTraversal();
                    folder.filename = name;
                    folders.put(name, folder);
                }
                folder.filecontent.add(path);
            }
        } catch (Exception ignored) {
            // No permission or no media store: an empty list.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return new ArrayList<>(folders.values());
    }

    /** Decodes a thumbnail of the image off the main thread and hands it to the callback. */
    public void imgExcute(final ImageView imageView, final ImgCallBack callBack, final String path) {
        DECODER.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decodeThumb(path);
                // A file that cannot be decoded gets no callback; its view stays blank.
                if (bitmap == null) {
                    return;
                }
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.resultImgCall(imageView, bitmap);
                    }
                });
            }
        });
    }

    private static Bitmap decodeThumb(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // Reads only the size, with no pixels allocated.
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        // Halves until the next step would drop below 240. E.g. 4000 px: 2000, 1000, 500, 250
        // pass, 125 does not, so the sample is 16 (about 250 px). Unreadable bounds give sample 1.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= THUMB_SIZE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
