package com.hj.jinkao.commonlibrary.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideUtils {
    private static final String HTTP_PREFIX = "http://";
    private static final String HTTPS_PREFIX = "https://";
    
    /**
     * Default options; the same options object goes to the listener so an https retry loads the
     * same way. Exceptions thrown while starting the request are printed and swallowed, while
     * asynchronous load failures reach the listener.
     */
    public static void loadNormalImg(Context context, String url, ImageView imageView){
        try {
            RequestOptions options = new RequestOptions();
            Glide.with(context)
                    .load(url)
                    .apply(options) // 添加配置
                    .listener(httpsFallbackListener(context, url, options, imageView)) // 添加加载监听
                    .into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 带缓存的图片加载
     */
    public static void loadNormalImgWithCache(Context context, String url, ImageView imageView){
        try {
            // The cache settings below are set on the builder after apply, not in options, so an
            // https retry gets only these empty options and Glide's default caching.
            RequestOptions options = new RequestOptions();
            // 设置内存缓存和磁盘缓存
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .skipMemoryCache(false) // 使用内存缓存
                    .diskCacheStrategy(DiskCacheStrategy.ALL) // 使用磁盘缓存
                    .listener(httpsFallbackListener(context, url, options, imageView)) // 添加加载监听
                    .into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 优化的列表图片加载
     */
    public static void loadOptimizedListImg(Context context, String url, ImageView imageView){
        try {
            // centerCrop and AUTOMATIC are inside options and so carry into an https retry;
            // thumbnail and dontAnimate are set on the builder and do not.
            RequestOptions options = new RequestOptions()
                    .centerCrop() // 中心裁剪
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC); // 自动选择缓存策略

            // thumbnail(0.25f) starts a second request for the same URL at a quarter of the target
            // size, shown until the full image is ready; dontAnimate makes Glide decode only
            // static images.
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .thumbnail(0.25f) // 先加载 25% 的缩略图
                    .dontAnimate() // 禁用动画
                    .listener(httpsFallbackListener(context, url, options, imageView)) // 添加加载监听
                    .into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 优化的列表图片加载
     */
    public static void loadOptimizedListImg(Context context, String url, ImageView imageView, int placeholderResId,int errorResId){
        try {
            // Unlike the overload above, placeholder and error are inside options, so the https
            // retry shows them too.
            RequestOptions options = new RequestOptions()
                    .centerCrop() // 中心裁剪
                    .placeholder(placeholderResId)
                    .error(errorResId)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC); // 自动选择缓存策略

            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .thumbnail(0.25f) // 先加载 25% 的缩略图
                    .dontAnimate() // 禁用动画
                    .listener(httpsFallbackListener(context, url, options, imageView)) // 添加加载监听
                    .into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Loads an in-memory Bitmap with no options or listener; there is no URL to retry.
     */
    public static void loadBitmap(Context context, Bitmap bitmap, ImageView imageView){
        try {
            Glide.with(context)
                    .load(bitmap)
                    .into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Resource-id load; no listener is attached because there is no URL to rewrite.
     */
    public static void loadNormalImg(Context context, int id, ImageView imageView){
        try {
            RequestOptions options = new RequestOptions();
            Glide.with(context)
                    .load(id)
                    .apply(options)
                    .into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Placeholder and error are set on options, which the listener reuses, so an https retry shows
     * the same drawables.
     */
    public static void loadNormalImgWithPlaceholderOrError(Context context, String url, int placeLoading, int error, ImageView imageView){
        try {
            RequestOptions options = new RequestOptions();
            options.placeholder(placeLoading);
            options.error(error);
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .listener(httpsFallbackListener(context, url, options, imageView)) // 添加加载监听
                    .into(imageView);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Only an error drawable is configured, kept in options so an https retry also falls back to
     * it.
     */
    public static void loadNormalImgWithError(Context context, String url, int error, ImageView imageView){
        try {
            RequestOptions options = new RequestOptions();
            options.error(error);
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .listener(httpsFallbackListener(context, url, options, imageView)) // 添加加载监听
                    .into(imageView);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 圆形图片加载
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadCircleTransImg(Context context, String url, ImageView imageView){
        try {
            // circleCropTransform supplies circle-cropped options, which the listener reuses so a
            // retried image is also circular.
            RequestOptions options = RequestOptions.circleCropTransform();
            RequestOptions.bitmapTransform(new CircleCrop());
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .listener(httpsFallbackListener(context, url, options, imageView)) // 添加加载监听
                    .into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 自定义圆形图片加载
     * @param context
     * @param url
     * @param placeLoading
     * @param error
     * @param imageView
     */
    public static void loadCircleTransImg(Context context, String url, int placeLoading, int error, ImageView imageView){
        // There is no try/catch here, unlike the plain loaders, so an exception from Glide.with
        // reaches the caller.
        RequestOptions options = new RequestOptions();
        options.transform(new CircleCrop());
        options.placeholder(placeLoading);
        // Glide shows fallback when url is null and still reports a failure to the listener, whose
        // null check then skips the retry.
        options.fallback(error);
        options.error(error);
        // dontAnimate sits on the builder, not in options, so only this first request is limited
        // to static images; an https retry does not carry it.
        Glide.with(context)
                .load(url)
                .apply(options)
                .dontAnimate() // 禁用动画
                .listener(httpsFallbackListener(context, url, options, imageView)) // 添加加载监听
                .into(imageView);
    }

    /**
     * 自定义圆形图片加载
     */
    public static void loadCircleTransImg(Context context, int imgid, int placeLoading, int error, ImageView imageView){
        // Resource-id variant of the circle loader; no listener, so no retry.
        RequestOptions options = new RequestOptions();
        options.transform(new CircleCrop());
        options.placeholder(placeLoading);
        options.fallback(error);
        options.error(error);
        Glide.with(context)
                .load(imgid)
                .apply(options)
                .dontAnimate() // 禁用动画
                .into(imageView);
    }

    /**
     * 圆形加上边框,原始图片
     * @param context
     * @param url
     * @param borderWH
     * @param borderColor
     * @param placeLoading
     * @param error
     * @param imageView
     */
    public static void loadCircleTransImgWithBorder(Context context, String url, int borderWH, int borderColor, int placeLoading, int error, ImageView imageView){
        // Glide transforms only the loaded image, so the placeholder, fallback and error drawables
        // appear without the circular border.
        RequestOptions options = new RequestOptions();
        options.placeholder(placeLoading);
        options.fallback(error);
        options.error(error);
        // The border transform lives in options, so an https retry gets the same border width and
        // colour.
        options.transform(new GlideCircleWithBorderTransform(context, borderWH, borderColor));
        Glide.with(context)
                .load(url)
                .apply(options)
                .listener(httpsFallbackListener(context, url, options, imageView)) // 添加加载监听
                .into(imageView);
    }

    /**
     * 圆形加上边框,原始图片
     * @param context
     * @param imgid
     * @param borderWH
     * @param borderColor
     * @param imageView
     */
    public static void loadCircleTransImgWithBorder(Context context, int imgid, int borderWH, int borderColor, ImageView imageView){
        // Resource-id border variant with no placeholder, error, fallback or listener.
        RequestOptions options = new RequestOptions();
        options.transform(new GlideCircleWithBorderTransform(context, borderWH, borderColor));
        Glide.with(context)
                .load(imgid)
                .apply(options)
                .into(imageView);
    }

    /**
     * 圆角边框图片
     */
    public static void loadRoundedCornersImg(Context context, String url, ImageView imageView, int dp){
        // dp is handed unchanged to RoundedCorners as its radius; the transform is in options, so
        // an https retry is rounded too.
        RequestOptions options = new RequestOptions();
        options.transform(new RoundedCorners(dp));
        Glide.with(context)
                .load(url)
                .apply(options)
                .listener(httpsFallbackListener(context, url, options, imageView)) // 添加加载监听
                .into(imageView);
    }


    /**
     * 圆角边框图片
     */
    public static void loadRoundedCornersImg2(Context context,int id, ImageView imageView, int dp){
        // Resource-id rounded variant; no listener and no retry.
        RequestOptions options = new RequestOptions();
        options.transform(new RoundedCorners(dp));
        Glide.with(context)
                .load(id)
                .apply(options)
                .into(imageView);
    }

    public static void loadRoundeCornersImgWithPlaceholderOrError(Context context, String url, int placeLoading, int error, ImageView imageView, int dp){
        RequestOptions options = new RequestOptions();
        // fallback reuses the error drawable, so a null url shows the same image as a failed load.
        options.transform(new RoundedCorners(dp)).placeholder(placeLoading).fallback(error).error(error);
        Glide.with(context)
                .load(url)
                .apply(options)
                .listener(httpsFallbackListener(context, url, options, imageView)) // 添加加载监听
                .into(imageView);
    }

    /**
     * 模糊图片
     * @param context
     * @param url
     * @param imageView
     * @param radius
     */
    public static void loadBlurTransImg(Context context, String url, ImageView imageView, int radius){
        RequestOptions options = new RequestOptions();
        // radius comes from the caller, while the second BlurTransformation argument is fixed at 3
        // for every blur call.
        options.transform(new BlurTransformation(radius, 3));
        Glide.with(context)
                .load(url)
                .apply(options)
                .listener(httpsFallbackListener(context, url, options, imageView)) // 添加加载监听
                .into(imageView);
    }

    /**
     * 模糊图片
     * @param context
     * @param imgid
     * @param imageView
     * @param radius
     */
    public static void loadBlurTransImg(Context context, int imgid, ImageView imageView, int radius){
        // Resource-id blur variant; no listener.
        RequestOptions options = new RequestOptions();
        options.transform(new BlurTransformation(radius, 3));
        Glide.with(context)
                .load(imgid)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载Gif动图
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadGif(Context context, String url, ImageView imageView){
        // Without asGif the request takes the default Drawable path, so the same call also handles
        // still images; AUTOMATIC lets Glide pick what to cache based on where the data came from.
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(context)
                .load(url)
                .apply(options)
                .listener(httpsFallbackListener(context, url, options, imageView)) // 添加加载监听
                .into(imageView);
    }

    /**
     * 加载Gif动图
     * @param context
     * @param resId
     * @param imageView
     */
    public static void loadGif(Context context, int resId, ImageView imageView){
        // Resource-id GIF variant; no listener.
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(context)
                .load(resId)
                .apply(options)
                .into(imageView);
    }

    /**
     * 清除内存缓存（必须在主线程调用）
     */
    public static void clearMemory(Context context){
        // Glide.get returns the process-wide singleton, so this empties memory caches for every
        // image, not only those loaded here.
        Glide.get(context).clearMemory();
    }

    /**
     * 清除磁盘缓存（必须在子线程调用）
     */
    public static void clearDiskCache(Context context){
        // Runs synchronously while files are deleted, which is why it belongs on a worker thread.
        Glide.get(context).clearDiskCache();
    }



    /**
     * Argument order differs from the other helpers: url comes before context. options is null, so
     * a retry applies no options, and priority, set only on this builder, is not carried over.
     */
    public static void loadImageWithPriority(String url, Context context, ImageView imageView, Priority priority) {
        Glide.with(context)
                .load(url)
                .priority(priority)
                .listener(httpsFallbackListener(context, url, null, imageView)) // 添加加载监听
                .into(imageView);
    }


    /**
     * Receives width and height in pixels from getImageDimensions and loadImageWithCallback, or an
     * error message on failure.
     */
    public interface DimensionCallback {
        void onDimensionsReady(int width, int height);
        void onLoadFailed(String error);
    }

    /**
     * Receives the Drawable from loadDrawableWithCallback, or a fixed text or an exception message
     * on failure.
     */
    public interface DrawableCallback {
        void onDrawableReady(Drawable drawable);
        void onLoadFailed(String error);
    }

    /**
     * 创建带有HTTPS回退机制的RequestListener
     * @param context 上下文
     * @param url 原始URL
     * @param requestOptions 请求选项
     * @param imageView 目标ImageView
     * @return RequestListener实例
     */
    private static RequestListener<Drawable> httpsFallbackListener(
            Context context, 
            String url, 
            RequestOptions requestOptions, 
            ImageView imageView) {
        // Each call builds a new listener that captures url, options and view; both methods return
        // false, so Glide's own error display and success handling still run.
        return new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (url != null && url.startsWith(HTTP_PREFIX)) {
                    // 尝试使用HTTPS加载
                    try {
                        String httpsUrl = HTTPS_PREFIX + url.substring(HTTP_PREFIX.length());
                        // The retry builder attaches no listener, so if the https load also fails,
                        // nothing retries again and the chain stops after one attempt.
                        RequestBuilder<Drawable> httpsRequest = Glide.with(context)
                                .load(httpsUrl);
                        // requestOptions is null only when called from loadImageWithPriority, and
                        // then the retry uses Glide defaults.
                        if (requestOptions != null) {
                            httpsRequest = httpsRequest.apply(requestOptions);
                        }
                        // Glide refuses a load started on this view inside its own callback, so the
                        // retry is posted; into() then replaces this failed request, so the error
                        // drawable may flash briefly before the retry result.
                        RequestBuilder<Drawable> retry = httpsRequest;
                        imageView.post(() -> retry.into(imageView));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                return false; // 返回false让Glide继续处理错误（显示错误占位图等）
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false; // 返回false表示未处理，让Glide继续处理
            }
        };
    }

    // 加载图片并获取真实尺寸
    public static void getImageDimensions(Context context, String imageUrl, final DimensionCallback callback) {
        // Decodes as a Bitmap and preloads it without a view; preload asks for the original size,
        // so the callback gets the decoded image's full width and height. callback must not be
        // null because both paths call it unchecked, and there is no https retry.
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Uses "Unknown error" when Glide passes no exception.
                        String errorMsg = e != null ? e.getMessage() : "Unknown error";
                        Log.e("ImageDimensions", "加载失败: " + errorMsg);
                        callback.onLoadFailed(errorMsg);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        
                        Log.d("ImageDimensions", "Width: " + width + ", Height: " + height);
                        callback.onDimensionsReady(width, height);
                        
                        return false;
                    }
                })
                .preload();
    }

    // 带回调接口的版本
    public static void loadImageWithCallback(Context context,ImageView imageView, String imageUrl, final DimensionCallback callback) {
        // Because the bitmap is loaded into imageView, Glide sizes it for that view, so the
        // reported dimensions can be smaller than the source image's, unlike getImageDimensions.
        try {
            Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            String errorMsg = e != null ? e.getMessage() : "Unknown error";
                            Log.e("ImageDimensions", "加载失败: " + errorMsg);
                            if (callback != null) {
                                callback.onLoadFailed(errorMsg);
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();

                            Log.d("ImageDimensions", "加载成功 - Width: " + width + ", Height: " + height);
                            if (callback != null) {
                                callback.onDimensionsReady(width, height);
                            }

                            return false;
                        }
                    })
                    .into(imageView);
        }catch (Exception e){
            // Catches only exceptions thrown while starting the request; getMessage can be null
            // here.
            if (callback != null){
                callback.onLoadFailed(e.getMessage());
            }
        }
    }

    public static void loadDrawableWithCallback(Context context, String imageUrl, final DrawableCallback callback) {
        // A CustomTarget built without a size asks Glide for the original size and is not tied to
        // any view; there is no https retry on this path.
        try {
            Glide.with(context)
                    .load(imageUrl)
                    .into(new CustomTarget<Drawable>(){
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            if (callback != null) {
                                callback.onDrawableReady(resource);
                            }
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // super runs CustomTarget's own failure handling, and the callback
                            // then gets a fixed message instead of Glide's error detail.
                            super.onLoadFailed(errorDrawable);
                            if (callback != null) {
                                callback.onLoadFailed("load drawable failed");
                            }
                        }

                        // Left empty, so a caller still holding the drawable gets no signal when
                        // Glide clears the request and releases it.
                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
        }catch (Exception e){
            if (callback != null){
                callback.onLoadFailed(e.getMessage());
            }
        }
    }

    /**
     * 加载超长本地图片
     * @param context
     * @param resId
     * @param imageView
     */
    public static void loadLongLocalImg(Context context, int resId, ImageView imageView){
        try {
            // fitCenter scales the whole image to fit inside the view while keeping its aspect
            // ratio, so a very tall image is shrunk rather than cropped; ALL caches both the
            // source and the decoded result.
            RequestOptions options = new RequestOptions()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(context)
                    .load(resId)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
