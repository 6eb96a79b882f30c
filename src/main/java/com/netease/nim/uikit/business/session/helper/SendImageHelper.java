/*
 * Collects content URIs from the Intent, copies each into a new file under the cache folder
 * send_image, and calls the callback once for each file that was written. A single URI in getData
 * is used when there is no ClipData. A Bitmap in the "data" extra, as a camera thumbnail returns,
 * is the fallback when no URI was found. Every file is sent with isOrig false. A URI or bitmap
 * that cannot be written is skipped, and the caller is not told.
 */
package com.netease.nim.uikit.business.session.helper;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.netease.nim.uikit.common.media.imagepicker.option.DefaultImagePickerOption;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns a picker or camera result into image files in the app cache and hands each to the
 * callback for sending.
 */
public class SendImageHelper {

    public interface Callback {
        void sendImage(File file, boolean isOrig);
    }

    public static void sendImageAfterSelfImagePicker(Activity activity, Intent data, Callback callback) {
        if (activity == null || data == null || callback == null) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            // Stops at whichever comes first, the clip's item count or the picker's select
            // maximum: with a maximum of 9 and 12 clip items, only the first 9 URIs are taken.
            for (int i = 0; i < clip.getItemCount() && uris.size() < DefaultImagePickerOption.getInstance().getSelectMax(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            File file = copyToCache(activity, uri);
            if (file != null) {
                callback.sendImage(file, false);
            }
        }
        // The thumbnail path runs only when no URI was collected, so a result that carries both is
        // sent once, from its URIs.
        if (uris.isEmpty() && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            File file = writeToCache(activity, (Bitmap) data.getExtras().get("data"));
            if (file != null) {
                callback.sendImage(file, false);
            }
        }
    }

    private static File newCacheFile(Activity activity) {
        File dir = new File(activity.getCacheDir(), "send_image");
        // A folder that is missing and cannot be created gives null, and both callers then skip
        // that image.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // The name is the current millis, an underscore and a random number from 0 to 9999, with a
        // .jpg ending.
        return new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 10000) + ".jpg");
    }

    private static File copyToCache(Activity activity, Uri uri) {
        File out = newCacheFile(activity);
        if (out == null) {
            return null;
        }
        // Both streams close on every exit. An unreadable URI, a missing read permission
        // (SecurityException) or a write error gives null, so that URI is skipped.
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
            return out;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private static File writeToCache(Activity activity, Bitmap bitmap) {
        File out = newCacheFile(activity);
        if (out == null) {
            return null;
        }
        try (OutputStream os = new FileOutputStream(out)) {
            // Written as JPEG at quality 90, which matches the .jpg name from newCacheFile.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
            return out;
        } catch (IOException e) {
            return null;
        }
    }
}
