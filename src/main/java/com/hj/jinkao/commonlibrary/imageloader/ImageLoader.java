/*
 * Static facade in which each method forwards its arguments, unchanged and in the same order, to
 * the GlideUtils method of the same name. Callers depend only on this class, so how images load,
 * transform and cache is decided entirely in GlideUtils.
 */
package com.hj.jinkao.commonlibrary.imageloader;

import android.content.Context;
import androidx.annotation.DrawableRes;
import android.widget.ImageView;

public class ImageLoader {
    //显示普通图片
    public static void loadNormalImg(Context context, String url, ImageView imageView) {
        GlideUtils.loadNormalImg(context, url, imageView);
    }

    public static void loadNormalImg(Context context, int url, ImageView imageView) {
        GlideUtils.loadNormalImg(context, url, imageView);
    }

    //普通图片加载时显示占位图和错误图的图片展示
    public static void loadNormalImgWithPlaceholderOrError(Context context, String url, @DrawableRes int plachohlder, @DrawableRes int error, ImageView imageView) {
        GlideUtils.loadNormalImgWithPlaceholderOrError(context, url, plachohlder, error, imageView);
    }

    //普通图片加载出错时显示错误图的图片展示
    public static void loadNormalImgWithError(Context context, String url, @DrawableRes int error, ImageView imageView) {
        GlideUtils.loadNormalImgWithError(context, url, error, imageView);
    }

    //加载圆形图片
    public static void loadCircleTransImg(Context context, String url, ImageView imageView) {
        GlideUtils.loadCircleTransImg(context, url, imageView);
    }

    //圆形图片加载时显示占位图和错误图的图片展示
    public static void loadCircleTransImg(Context context, String url, @DrawableRes int placeholder, int error, ImageView imageView) {
        // The placeholder drawable shows while the load runs and the error drawable if it fails,
        // both applied through GlideUtils.
        GlideUtils.loadCircleTransImg(context, url, placeholder, error, imageView);
    }

    /**
     * Same as the overload above but with an int source, handed to the int version of
     * GlideUtils.loadCircleTransImg.
     */
    public static void loadCircleTransImg(Context context, int url, @DrawableRes int placeholder, int error, ImageView imageView) {
        GlideUtils.loadCircleTransImg(context, url, placeholder, error, imageView);
    }

    //加载带边框的圆形图片
    public static void loadCircleTransImgWithBorder(Context context, String url, int borderWidth, int borderColor, @DrawableRes int placeholder, int error, ImageView imageView) {
        GlideUtils.loadCircleTransImgWithBorder(context, url, borderWidth, borderColor, placeholder, error, imageView);

    }

    /**
     * Unlike the String overload, this one takes no placeholder or error drawables, only the
     * resource id, border width and border color.
     */
    public static void loadCircleTransImgWithBorder(Context context, int resouceID, int borderWidth, int borderColor, ImageView imageView) {
        GlideUtils.loadCircleTransImgWithBorder(context, resouceID, borderWidth, borderColor, imageView);

    }

    //加载圆角图
    public static void loadRoundedCornersImg(Context context, String url, ImageView imageView, int radius) {
        // Here radius comes after imageView, unlike the placeholder and error overloads where
        // images precede it; it is forwarded in that same position.
        GlideUtils.loadRoundedCornersImg(context, url, imageView, radius);
    }

    //圆角图片加载时显示占位图和错误图的图片展示
    public static void loadRoundeCornersImgWithPlaceholderOrError(Context context, String url, @DrawableRes int plachohlder, @DrawableRes int error, ImageView imageView, int radius) {
        GlideUtils.loadRoundeCornersImgWithPlaceholderOrError(context, url, plachohlder, error, imageView, radius);
    }

    //加载高斯模糊图片
    public static void loadBlurTransImg(Context context, String url, ImageView imageView, int radius) {
        GlideUtils.loadBlurTransImg(context, url, imageView, radius);
    }

    //加载GIF
    public static void loadGif(Context context, String url, ImageView imageView) {
        GlideUtils.loadGif(context, url, imageView);
    }

    public static void loadGif(Context context, @DrawableRes int imgResource, ImageView imageView) {
        GlideUtils.loadGif(context, imgResource, imageView);
    }

    //    清除内存缓存和磁盘缓存
    public static void clearMemory(Context context) {
        GlideUtils.clearMemory(context);
    }

    /**
     * A separate call from clearMemory; neither method here invokes the other, so callers wanting
     * both caches emptied must call each.
     */
    public static void clearDiskCache(Context context) {
        GlideUtils.clearDiskCache(context);
    }

}
