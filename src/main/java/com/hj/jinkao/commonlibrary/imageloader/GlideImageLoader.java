/*
 * Static facade that forwards each image request to GlideUtils with the same arguments and keeps
 * no state of its own. URL overloads that load into an ImageView get GlideUtils' one-time
 * http-to-https retry, while the resource-id overloads do not. loadDrawable is the only method
 * with logic of its own: it adapts GlideUtils' DrawableCallback to the local DrawableLoadListener,
 * drops the error text and tolerates a null listener.
 */
package com.hj.jinkao.commonlibrary.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * 图片加载器，加载图片调用该类即可
 */
public class GlideImageLoader {
    public static void loadNormalImg(Context context, String url, ImageView imageView) {
        GlideUtils.loadNormalImg(context, url, imageView);
    }

    public static void loadNormalImg(Context context, int id, ImageView imageView){
        GlideUtils.loadNormalImg(context, id, imageView);
    }

    /**
     * Loads by URL into an off-screen target instead of a view, so the result arrives later on the
     * listener and this path has no http-to-https retry.
     */
    public static void loadDrawable(Context context, String url, DrawableLoadListener listener){
        GlideUtils.loadDrawableWithCallback(context, url, new GlideUtils.DrawableCallback() {
            @Override
            public void onDrawableReady(Drawable drawable) {
                // A null listener is allowed: the load still runs and its result is discarded.
                if (listener != null){
                    listener.onLoadSuccess(drawable);
                }
            }

            // The error text from GlideUtils is not passed on; the listener only learns that the
            // load failed.
            @Override
            public void onLoadFailed(String error) {
                // 处理加载失败
                if (listener != null){
                    listener.onLoadFailed();
                }
            }
        });
    }

    /**
     * placeLoading shows while loading and error on failure; both are also reused if GlideUtils
     * retries the URL over https.
     */
    public static void loadNormalImgWithPlaceholderOrError(Context context, String url, int placeLoading, int error, ImageView imageView) {
        GlideUtils.loadNormalImgWithPlaceholderOrError(context, url, placeLoading, error, imageView);
    }

    public static void loadNormalImgWithError(Context context, String url, int error, ImageView imageView) {
        GlideUtils.loadNormalImgWithError(context, url, error, imageView);
    }

    public static void loadCircleTransImg(Context context, String url, ImageView imageView) {
        GlideUtils.loadCircleTransImg(context, url, imageView);
    }

    public static void loadCircleTransImg(Context context, String url, int placeLoading, int error, ImageView imageView) {
        GlideUtils.loadCircleTransImg(context, url, placeLoading, error, imageView);
    }

    /**
     * Resource-id overload; there is no URL, so a failure is never retried.
     */
    public static void loadCircleTransImg(Context context, int imgid, int placeLoading, int error, ImageView imageView) {
        GlideUtils.loadCircleTransImg(context, imgid, placeLoading, error, imageView);
    }

    public static void loadCircleTransImgWithBorder(Context context, String url, int borderWH, int borderColor, int placeLoading, int error, ImageView imageView) {
        GlideUtils.loadCircleTransImgWithBorder(context, url, borderWH, borderColor, placeLoading, error, imageView);
    }

    public static void loadCircleTransImgWithBorder(Context context, int imgid, int borderWH, int borderColor, ImageView imageView) {
        GlideUtils.loadCircleTransImgWithBorder(context, imgid, borderWH, borderColor, imageView);
    }

    /**
     * dp is forwarded unchanged, and GlideUtils hands it to RoundedCorners as the radius.
     */
    public static void loadRoundedCornersImg(Context context, String url, ImageView imageView, int dp){
        GlideUtils.loadRoundedCornersImg(context, url, imageView, dp);

    }
    public static void loadRoundeCornersImgWithPlaceholderOrError(Context context, String url, int placeLoading, int error, ImageView imageView, int dp) {
        GlideUtils.loadRoundeCornersImgWithPlaceholderOrError(context, url, placeLoading, error, imageView, dp);
    }

    public static void loadBlurTransImg(Context context, String url, ImageView imageView, int radius) {
        GlideUtils.loadBlurTransImg(context, url, imageView, radius);
    }

    public static void loadBlurTransImg(Context context, int imgid, ImageView imageView, int radius) {
        GlideUtils.loadBlurTransImg(context, imgid, imageView, radius);
    }

    public static void loadGif(Context context, String url, ImageView imageView) {
        GlideUtils.loadGif(context, url, imageView);
    }

    public static void loadGif(Context context, int resId, ImageView imageView) {
        GlideUtils.loadGif(context, resId, imageView);
    }

    /**
     * Goes to the Glide singleton, so it clears memory caches for the whole process; GlideUtils
     * requires the main thread here.
     */
    public static void clearMemory(Context context){
        GlideUtils.clearMemory(context);
    }
    /**
     * Deletes the whole Glide disk cache synchronously, which is why GlideUtils requires a worker
     * thread for it.
     */
    public static void clearDiskCache(Context context){
        GlideUtils.clearDiskCache(context);
    }


    /**
     * Callback for loadDrawable; onLoadFailed takes no argument because the error text is dropped.
     */
    public interface DrawableLoadListener{
        void onLoadSuccess(Drawable drawable);
        void onLoadFailed();
    }
}
