// Stand-in for MarqueeView (com.sunfusheng.marqueeview, not served): a ViewFlipper that shows a
// list of one-line texts in turn, with in/out animations, and reports taps on the shown text.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView extends ViewFlipper {

    /** Told which text was tapped. */
    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private final List<CharSequence> notices = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    /**
     * This stub reads none of the custom XML attributes, so the flip interval and animation length
     * stay fixed at 3000 ms and 500 ms. The library's MarqueeView takes them from attributes such
     * as mvInterval and mvAnimDuration.
     */
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
    }

    /** Shows {@code list} with a slide-up animation. */
    public void startWithList(List<? extends CharSequence> list) {
        startWithList(list, 0, 0);
    }

    /** Shows {@code list} with the given in and out animation resources (0: slide up). */
    public void startWithList(List<? extends CharSequence> list, int inAnimResId, int outAnimResId) {
        notices.clear();
        if (list != null) {
            notices.addAll(list);
        }
        stopFlipping();
        removeAllViews();
        clearAnimation();
        for (int i = 0; i < notices.size(); i++) {
            addView(createTextView(notices.get(i), i));
        }
        if (notices.size() > 1) {
            if (inAnimResId != 0 && outAnimResId != 0) {
                setInAnimation(AnimationUtils.loadAnimation(getContext(), inAnimResId));
                setOutAnimation(AnimationUtils.loadAnimation(getContext(), outAnimResId));
            } else {
                setInAnimation(slide(1f, 0f));
                setOutAnimation(slide(0f, -1f));
            }
            startFlipping();
        }
    }

    private android.view.animation.Animation slide(float fromY, float toY) {
        android.view.animation.TranslateAnimation a = new android.view.animation.TranslateAnimation(
                android.view.animation.Animation.RELATIVE_TO_SELF, 0, android.view.animation.Animation.RELATIVE_TO_SELF, 0,
                android.view.animation.Animation.RELATIVE_TO_SELF, fromY, android.view.animation.Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(ANIM_DURATION);
        return a;
    }

    private TextView createTextView(CharSequence text, final int position) {
        final TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        tv.setText(text);
        tv.setSingleLine();
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, tv);
                }
            }
        });
        return tv;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
