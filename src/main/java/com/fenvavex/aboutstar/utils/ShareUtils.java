package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;

/**
 * Image shares to WeChat, Moments, QQ, QZone and Weibo (through ShareHelper), the share source
 * tag and WeChat transaction ids.
 */
public class ShareUtils {

    private ShareUtils() {
    }

    /** The source tag a share reports: the page it was started from. */
    public static String getShareFromSource(String page) {
        // Never null, so it can go straight into a report.
        return page == null ? "" : page;
    }

    /** A unique WeChat transaction id for a request of this type. */
    public static String buildTransaction(String type) {
        // The type plus the current millis. Two calls with the same type in the same millisecond
        // get the same id.
        return (type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis());
    }

    public static void share_bitmap_to_wx(Bitmap bitmap, Activity activity) {
        shareBitmap(bitmap, activity, ShareHelper.PLATFORM_WECHAT);
    }

    public static void share_bitmap_to_pengyouquan(Bitmap bitmap, Activity activity) {
        shareBitmap(bitmap, activity, ShareHelper.PLATFORM_WECHAT_MOMENTS);
    }

    public static void share_bitmap_to_qq(Bitmap bitmap, Activity activity) {
        shareBitmap(bitmap, activity, ShareHelper.PLATFORM_QQ);
    }

    public static void share_bitmap_to_qzone(Bitmap bitmap, Activity activity, Context context) {
        shareBitmap(bitmap, activity, ShareHelper.PLATFORM_QZONE);
    }

    public static void share_bitmap_to_weibo(Bitmap bitmap, Activity activity, Context context) {
        shareBitmap(bitmap, activity, ShareHelper.PLATFORM_WEIBO);
    }

    private static void shareBitmap(Bitmap bitmap, Activity activity, int platform) {
        // With nothing to share, returns without any message.
        if (bitmap == null || activity == null) {
            return;
        }
        String path;
        try {
            // The bitmap is written to a local file first. If saving fails, the share is dropped
            // silently.
            path = BitmpUtils.saveBitmapToLocal(activity, bitmap);
        } catch (java.io.IOException e) {
            return;
        }
        // Both the saved path and the bitmap are handed over.
        ShareHelper.getInstance().builder(activity)
                .setPlatform(platform)
                .setShareType(ShareHelper.TYPE_PICTURE)
                .setImagePath(path)
                .setBitmap(bitmap)
                .share();
    }
}
