/*
 * Shows a modal card with a title, optional message, optional avatar and master name, an optional
 * countdown label and one primary button, and reports button taps through a Callback. Fields are
 * fixed at construction and read in onCreate to fill the layout. When a positive auto-dismiss time
 * is given, onStart starts a one-second CountDownTimer that rewrites the label and dismisses the
 * dialog at zero. onStop cancels that timer, so every dismissal path stops it. Each show restarts
 * the countdown from the full duration.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.Locale;

/** 模块弹窗：标题、正文、主按钮（含可选倒计时自动关闭、师傅信息）。 */
public class OakZodiacDesignModuleDialog extends Dialog {

    /**
     * Receives the two button taps; each method runs before the dialog dismisses itself, and
     * neither runs on auto-dismiss, back press or an outside touch.
     */
    public interface Callback {
        void onPrimaryClick();

        void onCloseClick();
    }

    /** 若无需关闭监听，可继承此类只覆盖 {@link #onPrimaryClick()}。 */
    public static abstract class SimpleCallback implements Callback {
        @Override
        public void onCloseClick() {
        }
    }

    private final String title;
    private final String message;
    private final String primaryText;
    private final String avatarUrl;
    private final String masterName;
    private final String countdownText;
    /**
     * Never negative after the constructor; zero means no timer runs and the static countdownText,
     * if any, is shown instead.
     */
    private final long countdownAutoDismissMs;
    private final boolean cancelOnTouchOutside;
    private final boolean cancelable;
    private final Callback callback;
    /**
     * Non-null only while a timer is running; startCountdown replaces it and cancelCountdown
     * clears it.
     */
    private CountDownTimer countdownTimer;

    public OakZodiacDesignModuleDialog(Context context, String title, String message, String primaryText,
            String avatarUrl, String masterName, String countdownText, long countdownAutoDismissMs,
            boolean cancelOnTouchOutside, boolean cancelable, Callback callback) {
        super(context, R.style.CustomDialog);
        this.title = title;
        this.message = message;
        this.primaryText = primaryText;
        this.avatarUrl = avatarUrl;
        this.masterName = masterName;
        this.countdownText = countdownText;
        // A negative value such as -500 becomes 0, which turns auto-dismiss off rather than
        // finishing at once.
        this.countdownAutoDismissMs = Math.max(0, countdownAutoDismissMs);
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        this.cancelable = cancelable;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_oak_figma_module);
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        setCancelable(cancelable);
        if (getWindow() != null) {
            // The window fills the screen in both directions, so the size and position of the
            // visible card come from the layout file.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().setGravity(Gravity.CENTER);
        }
        ImageView ivClose = (ImageView) findViewById(R.id.iv_dialog_close);
        MediumBoldTextView tvTitle = (MediumBoldTextView) findViewById(R.id.tv_title);
        TextView tvMessage = (TextView) findViewById(R.id.tv_message);
        ImageView ivAvatar = (ImageView) findViewById(R.id.iv_avatar);
        TextView tvMasterName = (TextView) findViewById(R.id.tv_master_name);
        TextView tvCountdown = (TextView) findViewById(R.id.tv_countdown);
        TextView tvPrimary = (TextView) findViewById(R.id.tv_primary);
        tvTitle.setText(title);
        // A null or empty message hides the view with GONE, so it takes no space; avatar and
        // master name follow the same rule.
        if (!TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
            tvMessage.setVisibility(View.VISIBLE);
        } else {
            tvMessage.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(avatarUrl)) {
            ivAvatar.setVisibility(View.VISIBLE);
            GlideUtils.loadNormalImg(getContext(), avatarUrl, ivAvatar);
        } else {
            ivAvatar.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(masterName)) {
            tvMasterName.setText(masterName);
            tvMasterName.setVisibility(View.VISIBLE);
        } else {
            tvMasterName.setVisibility(View.GONE);
        }
        // A positive auto-dismiss time takes precedence, so countdownText is ignored whenever the
        // timer will run; the label starts at the full duration, e.g. 30000 ms shows 00:30.
        if (countdownAutoDismissMs > 0) {
            tvCountdown.setText(formatCountdownLabel(countdownAutoDismissMs));
            tvCountdown.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(countdownText)) {
            tvCountdown.setText(countdownText);
            tvCountdown.setVisibility(View.VISIBLE);
        } else {
            tvCountdown.setVisibility(View.GONE);
        }
        tvPrimary.setText(primaryText);
        // Dismissing leads to onStop, which cancels any running timer, so no tick can fire after a
        // button tap.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onCloseClick();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvPrimary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onPrimaryClick();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every show, so a dialog shown again after a dismissal counts down from the full
        // duration, not from where it stopped.
        if (countdownAutoDismissMs > 0) {
            startCountdown();
        }
    }

    @Override
    protected void onStop() {
        // Cancelled before super.onStop so that no further onTick or onFinish callbacks reach the
        // dialog once it is hidden.
        cancelCountdown();
        super.onStop();
    }

    private void startCountdown() {
        // Drops any earlier timer first so that two timers never update the same label.
        cancelCountdown();
        countdownTimer = new CountDownTimer(countdownAutoDismissMs, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skips updates if the dialog has already been hidden but the timer has not been
                // cancelled yet.
                if (!isShowing()) {
                    return;
                }
                updateCountdown(formatCountdownLabel(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                if (!isShowing()) {
                    return;
                }
                // Forces the label to 00:00 whatever the last tick showed, then dismisses without
                // calling either Callback method.
                updateCountdown(formatCountdownLabel(0));
                dismiss();
            }
        };
        countdownTimer.start();
    }

    private void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    /**
     * Whole seconds are rounded down and minutes are not capped at 59: 125000 ms gives 125 s and
     * "02:05", 3600000 ms gives "60:00", and a negative value gives "00:00".
     */
    private static String formatCountdownLabel(long remainingMs) {
        long totalSeconds = Math.max(0, remainingMs / 1000L);
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return "倒计时 " + String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }

    /**
     * Looks the view up on every call and does nothing if it is not found, so callers outside the
     * timer can set the label at any time.
     */
    public void updateCountdown(String countdownLabel) {
        TextView tvCountdown = (TextView) findViewById(R.id.tv_countdown);
        if (tvCountdown != null) {
            tvCountdown.setText(countdownLabel);
        }
    }
}
