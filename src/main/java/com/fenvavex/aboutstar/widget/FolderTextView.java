/*
 * Shows text folded to three lines with a clickable tail, and rebuilds what is shown whenever the
 * text, the width or the fold state changes. setText keeps the caller's text in fullText. rebuild
 * lays that text out at the current content width and writes the folded or full version through
 * super.setText while inner is set, so this internal write doesn't replace fullText. onSizeChanged
 * posts a rebuild for each new width, and tapping the tail flips folded and rebuilds.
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
 * Text view that folds text longer than three lines, ending it with "...展开"; tapping the link
 * unfolds it, and with setCanFoldAgain(true) the unfolded text ends with "收起" to fold it back.
 */
public class FolderTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "...";
    private static final String UNFOLD = "展开";
    private static final String FOLD = "收起";
    private static final int FOLD_LINES = 3;

    /**
     * Text as given by the caller, without the appended tail.
     */
    private CharSequence fullText;
    private boolean folded = true;
    private boolean canFoldAgain;
    /**
     * True only while rebuild writes its own text, so setText passes that text straight through.
     */
    private boolean inner;
    /**
     * View width the shown text was built for; -1 makes the next size change rebuild.
     */
    private int builtForWidth = -1;

    public FolderTextView(Context context) {
        super(context);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanFoldAgain(boolean canFoldAgain) {
        this.canFoldAgain = canFoldAgain;
        rebuild();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (inner) {
            super.setText(text, type);
            return;
        }
        fullText = text == null ? "" : text;
        // New text always starts folded.
        folded = true;
        builtForWidth = -1;
        // The raw text is shown first and stays when the view has no width yet.
        super.setText(text, type);
        rebuild();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != builtForWidth) {
            // Posted rather than run here, so the text is replaced outside the layout pass that
            // reported the size.
            post(new Runnable() {
                @Override
                public void run() {
                    rebuild();
                }
            });
        }
    }

    private void rebuild() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Nothing can be folded without a measured width or with empty text.
        if (width <= 0 || TextUtils.isEmpty(fullText)) {
            return;
        }
        builtForWidth = getWidth();
        TextPaint paint = getPaint();
        Layout layout = new StaticLayout(fullText, paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), false);
        CharSequence shown;
        // Three lines or fewer are shown unchanged, with no link.
        if (layout.getLineCount() <= FOLD_LINES) {
            shown = fullText;
        } else if (folded) {
            // Keeps the first two lines whole and trims the third from its end until it fits with
            // "...展开"; for example, at width 600px with a 90px tail, characters go until the third
            // line measures 510px or less.
            int start = layout.getLineStart(FOLD_LINES - 1);
            int end = layout.getLineEnd(FOLD_LINES - 1);
            float tail = paint.measureText(ELLIPSIS + UNFOLD);
            while (end > start && paint.measureText(fullText, start, end) + tail > width) {
                end--;
            }
            // Trailing newlines are dropped as well, so the tail sits on the third line rather
            // than below it.
            while (end > start && fullText.charAt(end - 1) == '\n') {
                end--;
            }
            SpannableStringBuilder b = new SpannableStringBuilder(fullText.subSequence(0, end)).append(ELLIPSIS);
            appendLink(b, UNFOLD);
            shown = b;
        } else if (canFoldAgain) {
            SpannableStringBuilder b = new SpannableStringBuilder(fullText);
            appendLink(b, FOLD);
            shown = b;
        } else {
            shown = fullText;
        }
        inner = true;
        // LinkMovementMethod is what makes the ClickableSpan react to taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        super.setText(shown, BufferType.SPANNABLE);
        inner = false;
    }

    private void appendLink(SpannableStringBuilder b, String link) {
        int start = b.length();
        b.append(link);
        b.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Each tap flips the state and rebuilds at the current width.
                folded = !folded;
                rebuild();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#5988ff"));
                ds.setUnderlineText(false);
            }
        }, start, b.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
