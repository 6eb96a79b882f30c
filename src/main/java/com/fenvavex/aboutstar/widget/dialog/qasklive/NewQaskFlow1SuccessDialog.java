/*
 * Shows a full-screen popup announcing a matched counselor, with their name, a meta line, an
 * avatar and an optional question. The caller fills these through the update methods and may then
 * call startCountDown, which labels the enter button with the remaining seconds. When the
 * countdown ends, the popup dismisses itself and the listener's auto-enter callback runs. The
 * enter and postpone buttons each cancel the timer, dismiss, and then notify the listener. The
 * overridden dismiss cancels the timer too, so closing the popup by any of these routes stops a
 * later auto-enter.
 */
package com.fenvavex.aboutstar.widget.dialog.qasklive;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class NewQaskFlow1SuccessDialog extends PopupWindow {

    private final Activity activity;
    private final TextView tvName;
    private final TextView tvMeta;
    private final TextView tvQuestion;
    private final TextView tvEnter;
    private final TextView tvPostpone;
    private final CircleImageView ivAvatar;

    /**
     * May stay null; every callback site checks for null, so the popup works without a listener
     * and only skips the notification.
     */
    private OnFlow1ActionListener listener;
    /**
     * Holds at most one live timer; cancelTimerSafely nulls it, so starting a new countdown or
     * dismissing never leaves an older timer running.
     */
    private CountDownTimer countDownTimer;

    public interface OnFlow1ActionListener {
        void onEnterClick();
        void onPostponeClick();
        void onAutoEnter();
    }

    public NewQaskFlow1SuccessDialog(Activity activity) {
        this.activity = activity;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_new_qask_flow1_success, null);
        tvName = contentView.findViewById(R.id.tv_new_qask_flow1_name);
        tvMeta = contentView.findViewById(R.id.tv_new_qask_flow1_meta);
        tvQuestion = contentView.findViewById(R.id.tv_new_qask_flow1_question);
        tvEnter = contentView.findViewById(R.id.tv_new_qask_flow1_enter);
        tvPostpone = contentView.findViewById(R.id.tv_new_qask_flow1_postpone);
        ivAvatar = contentView.findViewById(R.id.iv_new_qask_flow1_avatar);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.pop_window_bg));
        setOutsideTouchable(false);
        // 快速淡入动画
        setAnimationStyle(R.style.AnimationFadeQuick);

        // The timer is cancelled before dismiss so onFinish cannot also fire onAutoEnter after the
        // user has already chosen to enter.
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelTimerSafely();
                dismiss();
                if (listener != null) listener.onEnterClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvPostpone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelTimerSafely();
                dismiss();
                if (listener != null) listener.onPostponeClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnFlow1ActionListener(OnFlow1ActionListener listener) {
        this.listener = listener;
    }

    /**
     * An empty name leaves the label's current text unchanged, while an empty meta falls back to a
     * default string resource instead of showing blank.
     */
    public void updateCounselorInfo(String name, String meta) {
        if (!TextUtils.isEmpty(name) && tvName != null) tvName.setText(name);
        if (tvMeta != null) {
            if (!TextUtils.isEmpty(meta)) tvMeta.setText(normalizeMetaSeparator(meta));
            else tvMeta.setText(R.string.qask_flow1_meta_default);
        }
    }

    public void updateCounselorAvatar(String iconUrl) {
        if (ivAvatar != null && !TextUtils.isEmpty(iconUrl)) {
            GlideUtils.loadNormalImg(activity, iconUrl, ivAvatar);
        }
    }

    /**
     * An empty question hides the row entirely (GONE, so it takes no space); otherwise the text is
     * wrapped with the prefix format resource.
     */
    public void updateQuestion(String question) {
        if (tvQuestion == null) return;
        if (TextUtils.isEmpty(question)) {
            tvQuestion.setVisibility(View.GONE);
        } else {
            tvQuestion.setVisibility(View.VISIBLE);
            tvQuestion.setText(activity.getString(R.string.qask_flow1_question_prefix, question));
        }
    }

    /**
     * Any running timer is cancelled first, so calling this twice restarts the count rather than
     * running two timers; zero or negative seconds cancel without starting a new one.
     */
    public void startCountDown(int seconds) {
        cancelTimerSafely();
        if (seconds <= 0) return;
        updateEnterButtonText(seconds);
        // seconds * 1000L multiplies in long, so large second counts do not overflow int; with
        // seconds = 5 the timer runs 5000 ms and ticks every 1000 ms.
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the remaining time, so 2999 ms shows 2; the max clamp
                // keeps the label at 1 rather than 0 during the last partial second.
                int sec = (int) Math.max(1, millisUntilFinished / 1000L);
                updateEnterButtonText(sec);
            }

            @Override
            public void onFinish() {
                // Dismiss only if still showing, but onAutoEnter still fires either way once the
                // timer has completed.
                if (isShowing()) dismiss();
                if (listener != null) listener.onAutoEnter();
            }
        }.start();
    }

    @Override
    public void dismiss() {
        cancelTimerSafely();
        super.dismiss();
    }

    private void updateEnterButtonText(int sec) {
        if (tvEnter != null) {
            tvEnter.setText(activity.getString(R.string.qask_flow1_enter_format, sec));
        }
    }

    /**
     * Exceptions from cancel are swallowed, and the field is always nulled afterward, so repeated
     * calls are harmless no-ops.
     */
    private void cancelTimerSafely() {
        if (countDownTimer != null) {
            try { countDownTimer.cancel(); } catch (Exception ignored) {}
            countDownTimer = null;
        }
    }

    /**
     * Swaps each ASCII vertical bar for the full-width bar, e.g. "A|B" becomes "A｜B".
     */
    private static String normalizeMetaSeparator(String meta) {
        if (TextUtils.isEmpty(meta)) return meta;
        return meta.replace('|', '｜');
    }
}
