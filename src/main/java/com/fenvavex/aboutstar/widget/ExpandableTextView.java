/*
 * Shows text folded to maxLinesOnShrink lines with an expand link, or in full with a collapse
 * link. updateForRecyclerView, shrink and the link taps all go through setTextInternal, which
 * stores the raw text in origText and sets the spanned result of buildText. buildText lays the
 * text out with a StaticLayout at the usable width. When the text needs more lines than the limit,
 * it trims the last allowed line so the ellipsis and link fit. The link is a ClickableSpan that
 * calls toggle, which flips the state, rebuilds the text and notifies the listener.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that folds long text to a few lines with an "展开" link and shows the whole text with
 * a "收起" link. Lists call updateForRecyclerView(text, width, state) with state 0 (folded) or 1
 * (expanded) and the measured width, and rebind from the expand listener.
 */
public class ExpandableTextView extends AppCompatTextView {

    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;

    private static final String ELLIPSIS = "...";
    private static final String TO_EXPAND = "展开";
    private static final String TO_SHRINK = "收起";

    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }

    private int maxLinesOnShrink = 3;
    private int currState = STATE_SHRINK;
    /**
     * Width to measure with before the view has its own width, as when a list row is being bound.
     * 0 means getWidth() is used.
     */
    private int futureTextViewWidth;
    /**
     * The raw text without any appended link, kept so each toggle can rebuild from it.
     */
    private CharSequence origText;
    private OnExpandListener onExpandListener;
    private final int linkColor = Color.parseColor("#5988ff");

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setExpandListener(OnExpandListener listener) {
        this.onExpandListener = listener;
    }

    public void updateForRecyclerView(CharSequence text, int futureTextViewWidth, int expandState) {
        this.futureTextViewWidth = futureTextViewWidth;
        this.currState = expandState;
        setTextInternal(text);
    }

    public void shrink() {
        currState = STATE_SHRINK;
        setTextInternal(origText);
    }

    private void toggle() {
        if (currState == STATE_SHRINK) {
            currState = STATE_EXPAND;
            setTextInternal(origText);
            if (onExpandListener != null) {
                onExpandListener.onExpand(this);
            }
        } else {
            currState = STATE_SHRINK;
            setTextInternal(origText);
            if (onExpandListener != null) {
                onExpandListener.onShrink(this);
            }
        }
    }

    private void setTextInternal(CharSequence text) {
        origText = text == null ? "" : text;
        // LinkMovementMethod is what lets taps on the ClickableSpan reach its onClick.
        setMovementMethod(LinkMovementMethod.getInstance());
        super.setText(buildText(), BufferType.NORMAL);
    }

    private int availableWidth() {
        // Padding is subtracted because StaticLayout must wrap to the text area only.
        int width = futureTextViewWidth > 0 ? futureTextViewWidth : getWidth();
        return width - getPaddingLeft() - getPaddingRight();
    }

    private CharSequence buildText() {
        int width = availableWidth();
        // With no text or no known width nothing can be measured, so the text is shown as it is,
        // without a link.
        if (TextUtils.isEmpty(origText) || width <= 0) {
            return origText;
        }
        TextPaint paint = getPaint();
        Layout layout = new StaticLayout(origText, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        // Text that fits within the limit gets no link in either state.
        if (layout.getLineCount() <= maxLinesOnShrink) {
            return origText;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (currState == STATE_EXPAND) {
            builder.append(origText).append(' ');
            appendLink(builder, TO_SHRINK);
            return builder;
        }
        // Zero-based index of the last line shown when folded. Its start and end bound the part
        // that may be trimmed.
        int lastLine = maxLinesOnShrink - 1;
        int start = layout.getLineStart(lastLine);
        int end = layout.getLineEnd(lastLine);
        float tailWidth = paint.measureText(ELLIPSIS + " " + TO_EXPAND);
        // Drops characters from the end of that line until it, plus the ellipsis and expand link,
        // fits the width. For example, with width 300, a 40 px tail and a 290 px line, characters
        // are removed until the line measures 260 px or less.
        while (end > start && paint.measureText(origText, start, end) + tailWidth > width) {
            end--;
        }
        // The line may end with the newline that broke it. Removing trailing newlines keeps the
        // ellipsis on the same line.
        while (end > start && origText.charAt(end - 1) == '\n') {
            end--;
        }
        // Everything before the cut is kept, including the earlier lines in full.
        builder.append(origText.subSequence(0, end)).append(ELLIPSIS).append(' ');
        appendLink(builder, TO_EXPAND);
        return builder;
    }

    private void appendLink(SpannableStringBuilder builder, String link) {
        int start = builder.length();
        builder.append(link);
        // A new span is made on each build. Tapping it switches between folded and expanded.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                toggle();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The link text is coloured but not underlined.
                ds.setColor(linkColor);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
