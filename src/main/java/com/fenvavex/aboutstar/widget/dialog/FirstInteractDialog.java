/*
 * Shows a centered, cancelable dialog whose five icons pulse in a loop, and hands its two buttons
 * to a listener. initView starts one endlessly repeating AnimatorSet per icon and keeps each one
 * in animatorSets. dismiss cancels any set still running and empties the list. The button taps
 * call onConfirm or onNegative when a listener is set, but never close the dialog themselves, so
 * the listener decides whether to dismiss. A back press or an outside tap goes through
 * Dialog.cancel, which calls dismiss, so the animations stop on those paths as well.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

public class FirstInteractDialog extends Dialog {
    private Context mContext;
    private ImageView iv_taro_icon, iv_xingpan_icon, iv_dice_icon, iv_stream_icon, iv_reward_icon;
    private MediumBoldTextView tv_continue_pay;
    private TextView tv_negative;
    /**
     * Can be set through this public field or the setter. While it is null, the two buttons only
     * report the click to analytics.
     */
    public OnFirstDialogClickListener onFirstDialogClickListener;

    /**
     * Holds every AnimatorSet started by startAnimation, so dismiss can stop them all. The sets
     * repeat forever and nothing else stops them.
     */
    private List<AnimatorSet> animatorSets;

    public FirstInteractDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        // Created in the constructor so the list exists before initView adds to it in onCreate.
        animatorSets = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_first_intercept_layout);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.CENTER);
        }
        initView();
        initEvent();
    }

    private void initView() {
        iv_taro_icon = findViewById(R.id.iv_taro_icon);
        iv_xingpan_icon = findViewById(R.id.iv_xingpan_icon);
        iv_dice_icon = findViewById(R.id.iv_dice_icon);
        iv_stream_icon = findViewById(R.id.iv_stream_icon);
        iv_reward_icon = findViewById(R.id.iv_reward_icon);
        tv_continue_pay = findViewById(R.id.tv_continue_pay);
        tv_negative = findViewById(R.id.tv_negative);

        // Each icon gets its own AnimatorSet, so the five pulse independently, with no fixed phase
        // between them.
        startAnimation(iv_taro_icon);
        startAnimation(iv_xingpan_icon);
        startAnimation(iv_dice_icon);
        startAnimation(iv_stream_icon);
        startAnimation(iv_reward_icon);
    }

    /**
     * Scales the view on both axes from 1 to 0.8 and back, and fades alpha from 1 to 0.7 and back,
     * over 1200 ms per cycle. The default accelerate-decelerate interpolator maps the middle of
     * the cycle to fraction 0.5. At 600 ms the icon is therefore at 80% size and 70% opacity.
     */
    private void startAnimation(View taroIcon) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(taroIcon, "scaleX", 1f, 0.8f, 1f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(taroIcon, "scaleY", 1f, 0.8f, 1f);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(taroIcon, "alpha", 1f, 0.7f, 1f);
        objectAnimator.setDuration(1200);
        scaleYAnim.setDuration(1200);
        alphaAnimator.setDuration(1200);

        //反复执行
        objectAnimator.setRepeatMode(ValueAnimator.RESTART);
        scaleYAnim.setRepeatMode(ValueAnimator.RESTART);
        alphaAnimator.setRepeatMode(ValueAnimator.RESTART);

        // INFINITE makes each animator run until it is cancelled. That is why the set has to be
        // kept in animatorSets.
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleYAnim.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);

        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(objectAnimator, scaleYAnim, alphaAnimator);
        animatorSet.start();
        animatorSets.add(animatorSet);

    }

    private void initEvent() {
        tv_continue_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFirstDialogClickListener != null) {
                    onFirstDialogClickListener.onConfirm();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFirstDialogClickListener != null) {
                    onFirstDialogClickListener.onNegative();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnFirstDialogClickListener(OnFirstDialogClickListener onFirstDialogClickListener) {
        this.onFirstDialogClickListener = onFirstDialogClickListener;
    }

    public interface OnFirstDialogClickListener {
        void onNegative();

        void onConfirm();
    }

    /**
     * The window is removed first, then every set that is still running is cancelled. The list is
     * then cleared so it holds no more references to the views.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        for (AnimatorSet animatorSet : animatorSets) {
            if (animatorSet != null && animatorSet.isRunning()) {
                animatorSet.cancel();
            }
        }
        animatorSets.clear();

    }
}
