/*
 * Builds a TextView label from a one-space prefix followed by the given text. When an image is
 * supplied, the prefix becomes a centred icon, and the first nickName.length()+1 characters of the
 * text are coloured. With no URL and no resource id, the label is set at once. Otherwise Glide
 * decodes the bitmap asynchronously and the label is set in onResourceReady, or as plain text in
 * onLoadFailed. Each successful path passes the finished SpannableString to
 * setQuickAskClickableIfFound, which adds a tappable, coloured span over the keyword before the
 * text reaches the view.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.widget.CenteredImageSpan;

public class ImageTextUtils {
    /**
     * 设置带图标的文本（图标和文本对齐）
     */
    public static void setImageText(Context context, 
                                    TextView textView, 
                                    String imageUrl, 
                                    int imageResId, 
                                    int imageWidth, 
                                    int imageHeight, 
                                    String text,
                                    boolean isLocalResource,
                                    String nickName) {
        // Delegates with a null click callback, so the keyword is neither highlighted nor
        // clickable and no movement method is installed.
        setImageText(context, textView, imageUrl, imageResId, imageWidth, imageHeight, text, isLocalResource, nickName, null);
    }

    /**
     * @param onQuickAskClick 点击文案内「快问问题」四字时触发；为 null 时「快问问题」不高亮、不可点
     */
    public static void setImageText(Context context,
                                    TextView textView,
                                    String imageUrl,
                                    int imageResId,
                                    int imageWidth,
                                    int imageHeight,
                                    String text,
                                    boolean isLocalResource,
                                    String nickName,
                                    Runnable onQuickAskClick) {
        // Text-only branch, taken only when imageUrl is null or empty and imageResId is 0; a
        // non-empty URL or a non-zero id always goes through Glide.
        if (TextUtils.isEmpty(imageUrl) && imageResId==0) {
            // The leading space keeps the same index layout as the image branches, so every span
            // offset is one more than the matching position in text.
            SpannableString spannableString = new SpannableString(" "+text);
            // Colours indices 1 up to 1+nickName.length(), which is the nickname plus the
            // character after it; for nickName "abc" and text "abc: hi" the end is 5, covering
            // "abc:". nickName must be non-null and text must be at least nickName.length()+1
            // characters long, or setSpan throws.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#85BBC0")), 1, 2+nickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setQuickAskClickableIfFound(spannableString, text, onQuickAskClick);
            textView.setText(spannableString);
            // LinkMovementMethod is what routes touches to a ClickableSpan; without it the keyword
            // would be coloured but a tap would do nothing.
            if (onQuickAskClick != null) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }else if(isLocalResource){
            // isLocalResource selects loading imageResId through Glide; when it is false the URL
            // is loaded instead, even if a resource id was also given.
            Glide.with(context)
                    .asBitmap()
                    .load(imageResId)
                    .into(new CustomTarget<Bitmap>() {
                        // Called once the bitmap is decoded, so the label appears only after
                        // loading; until then the view keeps whatever it already showed.
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            SpannableString spannableString = new SpannableString(" "+text);
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#60D7E2")), 1, 2+nickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            BitmapDrawable drawable = new BitmapDrawable(context.getResources(), resource);
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            // Use the caller's imageWidth and imageHeight when valid; otherwise
                            // fall back to the bitmap's own size.
                            if (imageWidth > 0 && imageHeight > 0) {
                                drawable.setBounds(0, 0, imageWidth, imageHeight);
                            } else {
                                drawable.setBounds(0, 0, width, height);
                            }
                            CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
                            // The image span covers only the placeholder space at index 0, leaving
                            // the nickname span that starts at 1 untouched.
                            spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            setQuickAskClickableIfFound(spannableString, text, onQuickAskClick);
                            textView.setText(spannableString);
                            if (onQuickAskClick != null) {
                                textView.setMovementMethod(LinkMovementMethod.getInstance());
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // On failure the raw text is shown with no icon, no nickname colour
                            // and no clickable keyword, even when onQuickAskClick was given.
                            textView.setText(text);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        } else {
            // 使用Glide加载网络图片
            Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .into(new CustomTarget<Bitmap>() {
                        // Same construction as the local-resource branch; only the Glide source
                        // differs.
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // 创建SpannableString对象
                            SpannableString spannableString = new SpannableString(" "+text);
                            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#60D7E2")), 1, 2+nickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // 创建可绘制对象
                            BitmapDrawable drawable = new BitmapDrawable(context.getResources(), resource);
                            // 设置边界
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            // A requested size of zero or less falls back to the bitmap's own
                            // width by height bounds.
                            if (imageWidth > 0 && imageHeight > 0) {
                                drawable.setBounds(0, 0, imageWidth, imageHeight);
                            } else {
                                drawable.setBounds(0, 0, width, height);
                            }

                            // 创建并设置图片Span（使用自定义的CenteredImageSpan）
                            CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
                            spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            // Added after the nickname span so both coexist; the keyword is
                            // searched in text, not in the prefixed string, hence the +1 shift
                            // inside the helper.
                            setQuickAskClickableIfFound(spannableString, text, onQuickAskClick);
                            // 设置到TextView
                            textView.setText(spannableString);
                            if (onQuickAskClick != null) {
                                textView.setMovementMethod(LinkMovementMethod.getInstance());
                            }
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // 图片加载失败时，只显示文字
                            textView.setText(text);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }

    /** 在完整文案中定位「快问问题」并设置为可点击、高亮 */
    private static void setQuickAskClickableIfFound(SpannableString spannableString, String text, Runnable onQuickAskClick) {
        // Nothing is added for empty text or a null callback, matching the no-highlight rule of
        // the public overload.
        if (TextUtils.isEmpty(text) || onQuickAskClick == null) {
            return;
        }
        final String keyword = "快问问题";
        // indexOf finds only the first occurrence; any later repeat of the keyword stays plain.
        int start = text.indexOf(keyword);
        if (start == -1) {
            return;
        }
        // 文案前有一个图标占位空格，故偏移 1
        final int startIndex = start + 1;
        // Example: text "abc快问问题" gives start 3, so the span runs from 4 to 8 in the prefixed
        // string, covering the four keyword characters.
        final int endIndex = startIndex + keyword.length();
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The caller's action runs first, then the click is reported to the Sensors Data
                // auto-track helper.
                onQuickAskClick.run();
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // An explicit colour span over the same range gives the keyword the same #60D7E2 used for
        // the nickname in the image branches.
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#60D7E2")),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
    }
}
