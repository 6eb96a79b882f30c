/*
 * Builds one styled TextView per string in setTextList, passes the whole list to the inherited
 * setViewList and then starts the inherited timer. The styling fields set by the setters are read
 * only when each TextView is created, so the setters must be called before setTextList to take
 * effect. Each TextView holds its own index and forwards taps to the single OnClickListener field.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Notice roller of single-line texts: each text of setTextList slides up in turn every three
 * seconds; a tap reports the index of the text on show. Colours, text size and the right arrow
 * are set by the caller.
 */
public class UpMarqueeLayout extends AutoScrollLayout {

    public interface OnClickListener {
        void onClick(int position);
    }

    private int textColor = Color.parseColor("#1E1F24");
    private int textBgColor = Color.TRANSPARENT;
    private float textSizeSp = 14;
    private boolean showRightIcon = true;
    private OnClickListener onClickListener;

    public UpMarqueeLayout(Context context) {
        super(context);
    }

    public UpMarqueeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextList(List<String> texts) {
        List<View> views = new ArrayList<>();
        // A null list is treated as empty: an empty view list is still passed on and the timer is
        // still started.
        if (texts != null) {
            for (int i = 0; i < texts.size(); i++) {
                views.add(createText(texts.get(i), i));
            }
        }
        setViewList(views);
        startTimer();
    }

    /**
     * position is captured for each view, so tapping the third text reports 2.
     */
    private TextView createText(String text, final int position) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setSingleLine();
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextColor(textColor);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        // A transparent colour means no background: a drawable with 4 dp rounded corners is
        // created only for other colours.
        if (textBgColor != Color.TRANSPARENT) {
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(textBgColor);
            bg.setCornerRadius(4 * getResources().getDisplayMetrics().density);
            tv.setBackground(bg);
        }
        if (showRightIcon) {
            // The arrow is placed at the end (right side) of the text, using a platform drawable
            // at its intrinsic size.
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.arrow_down_float, 0);
        }
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after setTextList still receives
                // the clicks.
                if (onClickListener != null) {
                    onClickListener.onClick(position);
                }
            }
        });
        return tv;
    }

    /**
     * This overload takes this class's index-reporting listener and does not change
     * View.setOnClickListener on the layout itself.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    /**
     * Colours the whole layout, while setMarqueeTextBgColor colours each text.
     */
    public void setbgColor(int color) {
        setBackgroundColor(color);
    }

    public void setMarqueeTextBgColor(int color) {
        this.textBgColor = color;
    }

    public void setMarqueeTextColor(int color) {
        this.textColor = color;
    }

    public void setMarqueeTextSize(float sp) {
        this.textSizeSp = sp;
    }

    public void isShowRightIcon(boolean show) {
        this.showRightIcon = show;
    }
}
