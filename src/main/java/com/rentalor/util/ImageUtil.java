package com.rentalor.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * Image helpers of the async image library: the decoding and stream helpers of ImageUtilCopyOf
 * (the same class under its older name), plus the disk-cache file of a remote image and the
 * thumbnail and gif-resource uris.
 */
public class ImageUtil extends ImageUtilCopyOf {

    /** Uri scheme of a media store thumbnail: "thumbnail://<path of the video or image>". */
    public static final String SCHEME_THUMBNAIL = "thumbnail";

    /**
     * Null until prepareEnvironment is called; getImageFile then falls back to tmpdir/ImageCache.
     */
    private static File sImageDir;

    /** Creates the cache directory and makes it the one getImageFile uses. */
    public static void prepareEnvironment(File dir) {
        if (dir == null) {
            return;
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        sImageDir = dir;
    }

    /** The cache file of a remote image (named after the md5 of its uri), whether it exists or not. */
    public static File getImageFile(String imageUri) {
        // The fallback directory is not created here.
        File dir = sImageDir != null ? sImageDir : new File(System.getProperty("java.io.tmpdir"), "ImageCache");
        // A null uri maps to the same file as an empty one.
        return new File(dir, md5(imageUri == null ? "" : imageUri));
    }

    public static boolean isThumbnailsUri(String uriString) {
        return !TextUtils.isEmpty(uriString) && uriString.startsWith(SCHEME_THUMBNAIL + "://");
    }

    /** A packaged resource ("resource://...") that is a gif. */
    public static boolean isResourceGif(String uriString) {
        // This checks the lowercased uri, and the ending "gif" has no dot.
        return !TextUtils.isEmpty(uriString) && uriString.startsWith(Constants.SCHEME_RESOURCE_FULL)
                && uriString.toLowerCase().endsWith("gif");
    }

    /**
     * Thumbnail of the video or image at the path of a thumbnail uri, scaled down to at most
     * maxNumOfPixels pixels (no limit when negative).
     */
    public static Bitmap loadBitmapThumbnail(Context context, String uriString, int maxNumOfPixels) {
        if (!isThumbnailsUri(uriString)) {
            return null;
        }
        // The path after the scheme is percent-decoded before use.
        String path = Uri.decode(uriString.substring((SCHEME_THUMBNAIL + "://").length()));
        // A video thumbnail is tried first. When that gives null, the path is decoded as an image
        // file.
        Bitmap thumb = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        if (thumb == null) {
            thumb = maxNumOfPixels > 0 ? loadBitmap(context, new File(path), maxNumOfPixels) : loadBitmap(context, new File(path));
        }
        if (thumb != null && maxNumOfPixels > 0 && thumb.getWidth() * thumb.getHeight() > maxNumOfPixels) {
            // Both sides shrink by the same factor, keeping the aspect ratio; e.g. 400x300 with a
            // limit of 30000 gives 0.5, so 200x150.
            double scale = Math.sqrt((double) maxNumOfPixels / (thumb.getWidth() * thumb.getHeight()));
            // Never less than 1 pixel per side.
            thumb = Bitmap.createScaledBitmap(thumb, Math.max(1, (int) (thumb.getWidth() * scale)),
                    Math.max(1, (int) (thumb.getHeight() * scale)), true);
        }
        return thumb;
    }

    static String md5(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes("UTF-8"));
            // %032x keeps leading zeros, so every name is 32 hex digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            // If MD5 or UTF-8 is unavailable, the hashCode string is used, so names differ in
            // form.
            return String.valueOf(value.hashCode());
        }
    }
}
