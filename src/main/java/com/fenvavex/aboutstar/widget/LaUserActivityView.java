/*
 * Shows a message in a text bubble beside a looping Lottie animation, and pops the text in and out
 * with a 600 ms scale-and-fade. render shows the message, or hides the bubble when the data or its
 * message is empty. Tapping the text first navigates using the bean's hot tools fields through
 * FindItemJumpUtlis. It then hides the bubble, notifies the optional listener with the page string
 * from setPage, and records the click for Sensors analytics. The bean from the last render with a
 * message is kept for the click handler.
 */
package com.fenvavex.aboutstar.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.LaUserActivityBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;

/**
 * 麦粒提醒
 */
public class LaUserActivityView extends FrameLayout {
    private TextView tv_activity_reach;
    private LottieAnimationView view_animation;

    /**
     * Replaced only by a render that carries a non-empty message. An empty render leaves the
     * previous bean in place.
     */
    private LaUserActivityBean data;
    private OnViewClickListener listener;
    /**
     * Passed to the listener unchanged. It is null if setPage was never called.
     */
    private String page;

    public LaUserActivityView(Context context) {
        super(context);
        init(context);
    }

    public LaUserActivityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LaUserActivityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    public void setPage(String page) {
        this.page = page;
    }

    public void setOnViewClickListener(OnViewClickListener listener) {
        this.listener = listener;
    }

    private void init(Context context) {
        // Making the frame clickable lets it consume touches so they do not fall through to views
        // beneath it.
        setClickable(true);
        // Inflating with this as the root attaches the layout as children, so rootView is this
        // view.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_la_user_activity, this);
        tv_activity_reach = (TextView) rootView.findViewById(R.id.tv_activity_reach);
        view_animation = (LottieAnimationView) rootView.findViewById(R.id.view_animation);
        // Images referenced by mic_reach.json are loaded from this assets folder.
        view_animation.setImageAssetsFolder("lottie_img/mic_reach/");
        view_animation.setAnimation("mic_reach.json");
        view_animation.loop(true);

        // Taps on the animation are consumed without action. Only the text triggers the jump.
        view_animation.setClickable(true);
        tv_activity_reach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToPage();
                hideTextWithAnimation();

                if (null != listener) {
                    listener.onClicked(LaUserActivityView.this, page);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void render(LaUserActivityBean data) {
        // Hides with animation even when the bubble is already hidden, and returns before data is
        // overwritten.
        if (data == null || TextUtils.isEmpty(data.getMessage())) {
            hideTextWithAnimation();
            return;
        }

        this.data = data;
        tv_activity_reach.setText(data.getMessage());
        showTextWithAnimation();
    }

    private void showTextWithAnimation() {
        // The text is made visible at scale 0 and alpha 0, so it does not flash at full size
        // before the animator starts.
        tv_activity_reach.setVisibility(VISIBLE);
        tv_activity_reach.setScaleX(0);
        tv_activity_reach.setScaleY(0);
        tv_activity_reach.setAlpha(0);

        // The Lottie animation starts right away, while the text animation waits for the next
        // layout pass.
        view_animation.playAnimation();

        // Posting waits until the new text has been measured, so the pivot is the real centre. For
        // example, a 200 by 60 px bubble gets pivot 100, 30 and grows outward from its middle.
        tv_activity_reach.post(new Runnable() {
            @Override
            public void run() {
                tv_activity_reach.setPivotX(tv_activity_reach.getWidth() / 2f);
                tv_activity_reach.setPivotY(tv_activity_reach.getHeight() / 2f);

                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(
                        ObjectAnimator.ofFloat(tv_activity_reach, View.SCALE_X, 0f, 1f),
                        ObjectAnimator.ofFloat(tv_activity_reach, View.SCALE_Y, 0f, 1f),
                        ObjectAnimator.ofFloat(tv_activity_reach, View.ALPHA, 0f, 1f)
                );
                animatorSet.setDuration(600);
                animatorSet.setInterpolator(new DecelerateInterpolator());
                animatorSet.start();
            }
        });
    }

    public void hideTextWithoutAnimation() {
        // Switches to GONE instantly with no animation, and only if the text is currently VISIBLE.
        if (tv_activity_reach != null && tv_activity_reach.getVisibility() == View.VISIBLE) {
            tv_activity_reach.setVisibility(GONE);
        }
    }

    public void hideTextWithAnimation() {
        // Always animates from full size down to 0, whatever the current scale. While the view is
        // already GONE, this runs without being seen.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(tv_activity_reach, View.SCALE_X, 1f, 0f),
                ObjectAnimator.ofFloat(tv_activity_reach, View.SCALE_Y, 1f, 0f),
                ObjectAnimator.ofFloat(tv_activity_reach, View.ALPHA, 1f, 0f)
        );
        animatorSet.setDuration(600);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is set to GONE only at the end, so the shrink and fade stay visible for
                // the full 600 ms.
                tv_activity_reach.setVisibility(GONE);
            }
        });
        animatorSet.start();
    }

    private void jumpToPage() {
        // With no context, no bean or no hot tools, the tap does no navigation. The caller still
        // hides the bubble and notifies the listener.
        if (getContext() == null || data == null || data.getHot_tools() == null) {
            return;
        }

        CommonHotToolsBean hot_tools = data.getHot_tools();
        // A new instance is created and given the context through initData on each tap, before the
        // static jumpType call.
        FindItemJumpUtlis mFindItemJumpUtlis = new FindItemJumpUtlis();
        mFindItemJumpUtlis.initData(getContext());
        // The hot tools fields are passed through in this order, with an empty string as the final
        // argument.
        FindItemJumpUtlis.jumpType(getContext()
                , hot_tools.getCesuan_type()
                , hot_tools.getAdditional()
                , hot_tools.getFindType()
                , hot_tools.getFindUrl()
                , hot_tools.getFindTitle(), "");
    }


    /**
     * Receives this view and the page string after the jump and the hide have been started.
     */
    public interface OnViewClickListener {
        void onClicked(View view, String page);
    }
}
