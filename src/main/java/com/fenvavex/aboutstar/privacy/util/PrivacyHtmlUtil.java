/*
 * Renders HTML body text into a TextView and turns each link into a clickable span. Each span is
 * drawn in a caller-given color with no underline and passes its href to a callback. fromHtml
 * parses the text, the URL spans are swapped inside a SpannableStringBuilder, trailing newlines
 * are trimmed, and LinkMovementMethod routes touches to the spans.
 */
package com.fenvavex.aboutstar.privacy.util;

import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 隐私政策正文（含 HTML 标签）渲染工具。
 * <ul>
 *   <li>正文 content 为 HTML，换行由 HTML 处理；</li>
 *   <li>链接为 fromHtml 生成的 {@link URLSpan}（即 &lt;a href&gt;），普通文本点击不会触发；</li>
 *   <li>链接仅设调用方给定的颜色，不加默认下划线；点击交由调用方处理。</li>
 * </ul>
 */
public class PrivacyHtmlUtil {

    public interface OnLinkClick {
        /**
         * 用户点击了正文中的链接
         *
         * @param href 链接地址
         */
        void onClick(String href);
    }

    /**
     * 用 HTML 富文本渲染正文，并对链接应用色值与点击回调。
     */
    public static void apply(TextView textView, String html, final int linkColor,
                             final OnLinkClick listener) {
        if (textView == null) {
            return;
        }
        // Null html renders as empty text.
        Spanned source = fromHtml(html == null ? "" : html);
        SpannableStringBuilder builder = new SpannableStringBuilder(source);

        // 把 URLSpan 替换为无下划线、自定义颜色的可点击 span
        URLSpan[] spans = builder.getSpans(0, builder.length(), URLSpan.class);
        // Each replacement keeps the original start, end and flags, so the new span covers exactly
        // the characters of the old link.
        for (final URLSpan span : spans) {
            final String url = span.getURL();
            int start = builder.getSpanStart(span);
            int end = builder.getSpanEnd(span);
            int flags = builder.getSpanFlags(span);
            builder.removeSpan(span);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // A link with an empty href does not reach the callback, but the click is
                    // still tracked.
                    if (listener != null && !TextUtils.isEmpty(url)) {
                        listener.onClick(url);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(linkColor);
                    ds.setUnderlineText(false);
                }
            }, start, end, flags);
        }

        // 去掉末尾多余换行
        while (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
            // Text ending in a block element comes back from fromHtml with trailing newline
            // characters. This loop strips them one at a time until none remain, which avoids
            // blank space under the body.
            builder.delete(builder.length() - 1, builder.length());
        }

        textView.setText(builder);
        // 让 TextView 的点击事件能交给 ClickableSpan 处理
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops a pressed link from flashing a selection color.
        textView.setHighlightColor(0);
    }

    @SuppressWarnings("deprecation")
    private static Spanned fromHtml(String html) {
        // API 24 and later take a mode, and compact mode separates block elements with single line
        // breaks; older versions use the legacy one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        }
        return Html.fromHtml(html);
    }
}
