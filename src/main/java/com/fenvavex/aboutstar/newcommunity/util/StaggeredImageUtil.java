/*
 * Loads an image into a two-column staggered grid cell and sizes the cell to match the image's
 * shape. load() first fetches the bitmap only to read its width and height.
 * determineDisplayHeight() turns that shape into a height at the shared column width.
 * applySizeAndLoadImage() then resizes the view and loads the same URL into it cropped to that
 * size. LATEST_URLS is shared static state: every callback checks it so that a recycled view only
 * takes the result of its newest request.
 */
package com.fenvavex.aboutstar.newcommunity.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 通用瀑布流图片加载工具类
 * 功能：自动适配两列宽，按比例限制高度，高度无效/加载失败时以宽为高。
 */
public class StaggeredImageUtil {
    // 比例限制：高:宽 上限与下限
    private static final float LONG_RATIO_VALUE = 1.3216374F;
    /**
     * Height-to-width ratios outside these two bounds are clamped, so very tall or very wide
     * images cannot stretch or flatten a grid cell past these limits.
     */
    private static final float SHORT_RATIO_VALUE = 0.7076023F;

    // 每个控件最近一次请求的URL，用于丢弃复用控件上旧请求的回调
    private static final Map<ImageView, String> LATEST_URLS = new WeakHashMap<>();

    private StaggeredImageUtil() {
        // 私有构造器，禁止实例化
    }

    /**
     * 加载瀑布流图片
     *
     * @param context          上下文（Activity/Fragment/View上下文）
     * @param imageView          目标ImageView控件
     * @param imageUrl         图片URL地址
     */
    public static void load(Context context, final ImageView imageView, final String imageUrl) {
        if (imageView == null || context == null) return;
        final int itemWidth = calculateItemWidth(context);
        // The URL is recorded before the empty check, so passing an empty URL still makes
        // callbacks from older requests on this view see a mismatch and return early.
        LATEST_URLS.put(imageView, imageUrl);

        // URL有效性判断
        boolean isUrlValid = !TextUtils.isEmpty(imageUrl);
        // With an empty URL nothing is requested at all: the view keeps whatever size and image it
        // had before.
        if (isUrlValid) {
            // 先获取原始图片尺寸
            Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .dontAnimate()
                    .into(new CustomTarget<android.graphics.Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull android.graphics.Bitmap resource,
                                                    @Nullable Transition<? super android.graphics.Bitmap> transition) {
                            // Drops results meant for a URL this view no longer shows, e.g. a cell
                            // recycled from URL A to URL B while A was still decoding.
                            if (!imageUrl.equals(LATEST_URLS.get(imageView))) return;
                            int originWidth = resource.getWidth();
                            int originHeight = resource.getHeight();
                            int displayHeight = determineDisplayHeight(originWidth, originHeight, itemWidth);
                            applySizeAndLoadImage(imageView, imageUrl, itemWidth, displayHeight);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // On failure the cell still gets a square slot (width as height) and a
                            // second request is issued for the same URL.
                            super.onLoadFailed(errorDrawable);
                            if (!imageUrl.equals(LATEST_URLS.get(imageView))) return;
                            // 加载失败也兜底高度=宽度
                            applySizeAndLoadImage(imageView, imageUrl, itemWidth, itemWidth);
                        }
                    });
        }
    }

    /**
     * 根据图片原始宽高判断最终显示高度
     */
    private static int determineDisplayHeight(int originWidth, int originHeight, int itemWidth) {
        // A zero or negative dimension would give a zero, infinite or negative ratio, so the cell
        // falls back to a square instead.
        if (originWidth <= 0 || originHeight <= 0) {
            return itemWidth; // 无效尺寸，高度=宽度
        }
        // 计算比例并限制范围
        float ratio = (float) originHeight / originWidth;
        // Example with itemWidth 492: a 1000x2000 image gives ratio 2.0, which is clamped to the
        // upper bound, so the height is (int)(492 * 1.3216374) = 650; a 1000x1000 image stays at
        // ratio 1.0 and gets 492.
        float clampedRatio = Math.max(SHORT_RATIO_VALUE, Math.min(LONG_RATIO_VALUE, ratio));
        return (int) (itemWidth * clampedRatio);
    }

    /**
     * 应用控件尺寸并加载图片
     * width 控件宽度（px）
     * height 控件高度（px）
     */
    private static void applySizeAndLoadImage(final ImageView imageView, final String imageUrl, int width, int height) {
        // 设置控件宽高
        android.view.ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // A view with no params yet gets plain ViewGroup params; existing params are changed in
        // place so that their parent-specific type and margins are kept.
        if (layoutParams == null) {
            layoutParams = new android.view.ViewGroup.LayoutParams(width, height);
        } else {
            layoutParams.width = width;
            layoutParams.height = height;
        }
        // setLayoutParams asks for a new layout, so the cell takes its new size before the image
        // arrives.
        imageView.setLayoutParams(layoutParams);
        // 预设裁剪尺寸和方式
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .override(width, height)
                .centerCrop()
                .into(imageView);
    }

    /**
     * 计算瀑布流单列宽度
     */
    private static int calculateItemWidth(Context context) {
        // Total horizontal padding in dp, converted to pixels together with the gaps below.
        int padding = 16 + 16; // 左右padding总和
        int margin = 0;        // 列间距
        int span = 2;          // 列数
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // With margin 0 the gap term adds nothing, so only the padding is taken off. Example: a
        // 1080 px screen at density 3 gives 1080 - 96 = 984 px usable.
        int usableWidth = screenWidth - dp2px(context, padding + margin * (span - 1));
        // Integer division rounds down, so 984 gives 492 per column and an odd usable width drops
        // one pixel.
        return usableWidth / span;
    }

    /**
     * dp转px
     */
    private static int dp2px(Context context, float dpValue) {
        // applyDimension returns a float, and the cast truncates it toward zero.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpValue,
                context.getResources().getDisplayMetrics()
        );
    }
}
