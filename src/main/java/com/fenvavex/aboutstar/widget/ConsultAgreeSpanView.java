/*
 * Shows an agreement line in a text view: an optional check icon followed by text, part of which
 * is a tappable link. State comes from XML attributes in init or from the public setters, and each
 * setter that changes content rebuilds the whole spannable through updateContent. The icon sits on
 * a placeholder space that carries both an image span and a click span; tapping it flips
 * isChecked, which rebuilds the text with the other icon. The link carries its own click span that
 * calls the link listener. Text is given either as prefix, link and suffix, or as a full sentence
 * in which the first match of the link word becomes clickable.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

/**
 * 拼接文案可点击 TextView，用于显示协议勾选。
 * <p>
 * 主要功能：
 * 1. 根据 XML 或代码设置动态拼接 prefix/link/suffix 文案；
 * 2. 支持勾选状态，自动展示对应图标；
 * 3. 点击链接区域触发回调。
 */
public class ConsultAgreeSpanView extends AppCompatTextView {

    /**
     * The three-part form and fullText are exclusive: each public text setter clears the other
     * form, and updateContent uses fullText only when prefix and suffix are both empty.
     */
    private CharSequence prefixText;
    private CharSequence linkText;
    private CharSequence suffixText;
    private CharSequence fullText;
    private boolean showAgreeIcon = true;
    private boolean isChecked = true;
    private int checkedIconResId = R.drawable.pay_check;
    private int uncheckedIconResId = R.drawable.pay_uncheck;
    /**
     * Read by ProtocolClickableSpan at draw time. It defaults to the current text colour when
     * there are no XML attributes, and to a color resource when there are.
     */
    private int linkColor;
    private boolean linkBold = true;
    /**
     * Read when a link is tapped, so replacing the listener needs no rebuild.
     */
    private OnAgreeLinkClickListener linkClickListener;
    private OnCheckedChangeListener onCheckedChangeListener;

    public interface OnAgreeLinkClickListener {
        void onAgreeLinkClick();

    }
    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isChecked);
    }

    /**
     * 构造方法：初始化文本属性与样式。
     */
    public ConsultAgreeSpanView(Context context) {
        this(context, null);
    }

    public ConsultAgreeSpanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsultAgreeSpanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * 读取 XML 自定义属性并设置初始状态。
     *
     * @param attrs XML 属性
     */
    private void init(@Nullable AttributeSet attrs) {
        // ClickableSpan only receives taps when a LinkMovementMethod is set; the transparent
        // highlight then hides the selection flash on tap.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        linkColor = getCurrentTextColor();

        if (attrs != null) {
            // Each index below maps one attribute to one field, so the order in the styleable and
            // these indices must change together.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ConsultAgreeSpanView);
            // 下标为 R.styleable.ConsultAgreeSpanView 中各属性的位置
            prefixText = typedArray.getText(2);
            linkText = typedArray.getText(1);
            suffixText = typedArray.getText(3);
            fullText = typedArray.getText(0);
            showAgreeIcon = typedArray.getBoolean(8, true);
            isChecked = typedArray.getBoolean(5, true);
            checkedIconResId = typedArray.getResourceId(4, R.drawable.pay_check);
            uncheckedIconResId = typedArray.getResourceId(9, R.drawable.pay_uncheck);
            linkColor = typedArray.getColor(7, ContextCompat.getColor(getContext(), R.color.color_4d7cff));
            linkBold = typedArray.getBoolean(6, true);
            typedArray.recycle();
        }

        // Runs even with no text set, so a bare icon is shown while showAgreeIcon is true.
        updateContent();
    }

    /**
     * 根据当前勾选状态重新构建拼接文案：
     * 1. 可选地在最前面插入图标；
     * 2. 将链接部分包裹到 ProtocolClickableSpan；
     * 3. 其余内容作为普通文本追加。
     */
    private void updateContent() {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        if (showAgreeIcon) {
            Drawable iconDrawable = getAgreeDrawable();
            if (iconDrawable != null) {
                // 插入一个占位空格用于承载图标
                int spanStart = builder.length();
                builder.append(" ");
                CenterImageSpan imageSpan = new CenterImageSpan(iconDrawable);
                builder.setSpan(imageSpan, spanStart, spanStart + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The image span and the toggle span cover the same single character, so tapping
                // the icon toggles the state.
                builder.setSpan(new IconToggleClickableSpan(), spanStart, spanStart + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(" ");
            }
        }

        // This is the full-sentence path. If prefix or suffix is non-empty, or fullText is empty,
        // the three-part path below is used instead.
        if (TextUtils.isEmpty(prefixText) && TextUtils.isEmpty(suffixText) && !TextUtils.isEmpty(fullText)) {
            int linkStart = builder.length();
            builder.append(fullText);
            if (!TextUtils.isEmpty(linkText)) {
                int index = builder.toString().indexOf(linkText.toString(), linkStart);
                if (index >= 0) {
                    applyLinkSpan(builder, index, index + linkText.length());
                }
            }
        } else {
            if (!TextUtils.isEmpty(prefixText)) {
                builder.append(prefixText);
            }
            if (!TextUtils.isEmpty(linkText)) {
                int linkStart = builder.length();
                builder.append(linkText);
                applyLinkSpan(builder, linkStart, linkStart + linkText.length());
            }
            if (!TextUtils.isEmpty(suffixText)) {
                builder.append(suffixText);
            }
        }

        setText(builder);
    }

    /**
     * 为指定区间设置协议点击 Span，并避免越界异常。
     *
     * @param builder 拼接文本
     * @param start   起始位置
     * @param end     结束位置
     */
    private void applyLinkSpan(SpannableStringBuilder builder, int start, int end) {
        // Empty or out-of-range spans are silently skipped instead of letting setSpan throw.
        if (start < 0 || end > builder.length() || start >= end) {
            return;
        }
        builder.setSpan(new ProtocolClickableSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 获取勾选状态对应图标，并根据当前文字大小缩放。
     *
     * @return Drawable，可能为空
     */
    private Drawable getAgreeDrawable() {
        // A new drawable is resolved on every rebuild. mutate() keeps this instance's state apart
        // from other users of the same resource.
        int resId = isChecked ? checkedIconResId : uncheckedIconResId;
        Drawable drawable = AppCompatResources.getDrawable(getContext(), resId);
        if (drawable == null) {
            return null;
        }
        Drawable wrapped = drawable.mutate();
        // Sized as a square at 90% of the text size; for example, a 40px text size gives a 36px
        // icon. If that rounds to 0, the intrinsic height is used for both sides.
        int size = (int) (getTextSize() * 0.9f);
        if (size <= 0) {
            size = wrapped.getIntrinsicHeight();
        }
        wrapped.setBounds(0, 0, size, size);
        return wrapped;
    }

    /**
     * 提供用于代码设置文案的辅助方法，保持 prefix/link/suffix 三段式结构。
     *
     * @param prefix     前缀文字
     * @param link       可点击部分
     * @param suffix     后缀文字
     */
    public void setProtocolText(@Nullable CharSequence prefix,
                                @Nullable CharSequence link,
                                @Nullable CharSequence suffix) {
        prefixText = prefix;
        linkText = link;
        suffixText = suffix;
        // Clearing fullText makes updateContent take the three-part path.
        fullText = null;
        updateContent();
    }

    /**
     * 直接设置完整文案 + 点击词语，避免前后缀分割的麻烦。
     *
     * @param fullText 完整文案
     * @param linkWord 需要高亮的词语
     */
    public void setFullProtocolText(@Nullable CharSequence fullText,
                                    @Nullable CharSequence linkWord) {
        this.fullText = fullText;
        linkText = linkWord;
        // Clearing both parts makes the full-sentence path apply whenever fullText is non-empty.
        prefixText = null;
        suffixText = null;
        updateContent();
    }

    /**
     * 是否展示勾选图标。
     *
     * @param show true 展示，false 隐藏
     */
    public void setShowAgreeIcon(boolean show) {
        showAgreeIcon = show;
        updateContent();
    }

    /**
     * 获取当前勾选状态。
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * 手动设置勾选状态，并刷新图标。
     *
     * @param checked true 表示已勾选
     */
    public void setChecked(boolean checked) {
        // Setting the same state is a no-op, so the listener fires only on a real change.
        if (isChecked == checked) {
            return;
        }
        isChecked = checked;
        // The listener runs before the rebuild: isChecked already holds the new value, but the
        // icon still shows the old one.
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(checked);
        }
        updateContent();
    }

    /**
     * 反选当前状态。
     */
    public void toggleChecked() {
        setChecked(!isChecked);
    }

    /**
     * 动态更换已选/未选状态图标。
     *
     * @param checkedRes   选中图标
     * @param uncheckedRes 未选中图标
     */
    public void setCheckedIconRes(@DrawableRes int checkedRes, @DrawableRes int uncheckedRes) {
        checkedIconResId = checkedRes;
        uncheckedIconResId = uncheckedRes;
        updateContent();
    }

    /**
     * 更改链接颜色（同时作用于点击区域）。
     *
     * @param colorInt 颜色值
     */
    public void setLinkColorInt(@ColorInt int colorInt) {
        linkColor = colorInt;
        updateContent();
    }

    /**
     * 设置链接是否需要加粗。
     *
     * @param bold true 表示加粗
     */
    public void setLinkBold(boolean bold) {
        linkBold = bold;
        updateContent();
    }

    /**
     * 注册协议点击监听，用户点击链接时回调给外部。
     *
     * @param listener 监听对象
     */
    public void setOnAgreeLinkClickListener(@Nullable OnAgreeLinkClickListener listener) {
        linkClickListener = listener;
    }

    public void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    /**
     * 可点击协议文本 Span。
     * <p>
     * - updateDrawState 设置颜色与加粗样式；<br>
     * - onClick 通知外部回调并触发埋点。
     */
    private class ProtocolClickableSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            // A tap still reports to the auto-track helper even when no listener is set.
            if (linkClickListener != null) {
                linkClickListener.onAgreeLinkClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super applies the default link colour and underline, and the lines below then
            // override the colour, drop the underline and set the bold flag.
            super.updateDrawState(ds);
            ds.setColor(linkColor);
            ds.setUnderlineText(false);
            ds.setFakeBoldText(linkBold);
        }
    }

    private class IconToggleClickableSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            toggleChecked();
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super is not called, so the icon placeholder keeps the plain text colour and no
            // underline, instead of link styling.
            ds.setColor(getCurrentTextColor());
            ds.setUnderlineText(false);
        }
    }

    /**
     * 垂直居中 Span，保证图标与文字垂直居中对齐。
     */
    private static class CenterImageSpan extends ImageSpan {
        CenterImageSpan(Drawable drawable) {
            super(drawable, DynamicDrawableSpan.ALIGN_BOTTOM);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable drawable = getDrawable();
            if (drawable == null) {
                return;
            }
            canvas.save();
            // The drawable is centred in the line box. For example, with top 0, bottom 50 and a
            // 36px icon, it is drawn at y 7.
            int transY = top + (bottom - top - drawable.getBounds().height()) / 2;
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }
}
