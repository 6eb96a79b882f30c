/*
 * Drives the shared parts of a half-live tool dialog. It finds the sound-control and
 * order-question views inside a root view the caller passes in, shows or hides them, fills in the
 * order status and the mic hint text, and ties a switch to the singleton
 * QaskLiveInRoomSoundController. Callers should call bindSoundViews before setupSoundControlUi,
 * because the latter reads the view fields and the showSoundControl flag that binding stores. A
 * main-thread Handler hides the sound tip after three seconds and then keeps it hidden for the
 * life of this instance. cleanup cancels that pending task and drops the view references, and a
 * few static helpers read, write and apply a Bundle flag that hides the room fragment's embedded
 * question area.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.newstar.qasklive.QaskLiveDebugLog;
import com.fenvavex.aboutstar.newstar.qasklive.QaskLiveInRoomSoundController;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * 半直播工具弹窗公共 UI（音量开关、订单题目等）。
 * 混音控件与 {@link QaskLiveInRoomSoundController} 绑定，仅 showSoundControl 为 true 时展示。
 */
public final class HalfLiveOrderDialogUiHelper {

    /** Bundle：为 true 时隐藏房间内嵌问题区。 */
    public static final String ARG_HIDE_HALF_LIVE_EMBEDDED_QUESTION = "hide_half_live_embedded_question";

    /**
     * Delay before the sound tip hides itself. When it fires, the tip is marked as dismissed for
     * good, not just hidden.
     */
    private static final long SOUND_TIP_AUTO_DISMISS_MS = 3000L;

    /**
     * Bound to the main looper so the auto-dismiss task runs on the UI thread, where the tip view
     * may be changed.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Nullable
    private View llHalfLiveSoundControlWrap;
    @Nullable
    private SwitchCompat switchHalfLiveSound;
    @Nullable
    private TextView tvHalfLiveSoundLabel;
    @Nullable
    private TextView tvHalfLiveSoundTip;

    /** 为 true 时才展示并接管混音开关。 */
    private boolean showSoundControl;

    /**
     * Pending auto-dismiss task, or null when none is posted. It is kept so it can be removed from
     * mainHandler before rescheduling and on cleanup.
     */
    private Runnable soundTipAutoDismissRunnable;
    /**
     * Set once the tip has auto-dismissed. Nothing in this class clears it, so after that the tip
     * stays hidden for this instance.
     */
    private boolean soundTipDismissedPermanently;
    /**
     * True while syncSoundControlUi copies the controller's state into the switch. While it is
     * set, the change listener neither mutes nor unmutes and sends no sound-click event.
     */
    private boolean syncingSoundSwitch;

    private HalfLiveOrderDialogUiHelper() {
    }

    @NonNull
    public static HalfLiveOrderDialogUiHelper create() {
        return new HalfLiveOrderDialogUiHelper();
    }

    /**
     * @param root 弹窗根 View，可为 null
     */
    public void bindSoundViews(@Nullable View root, boolean showSoundControl) {
        // The flag is stored before the null check, so setupSoundControlUi and
        // restoreSoundOnDismiss still honour it when root is null. In that case the view fields
        // keep whatever they held before.
        this.showSoundControl = showSoundControl;
        if (root == null) {
            return;
        }
        // Any of these ids may be missing from the layout, which leaves the field null. Every
        // later use checks for null.
        llHalfLiveSoundControlWrap = root.findViewById(R.id.ll_half_live_sound_control_wrap);
        switchHalfLiveSound = root.findViewById(R.id.switch_half_live_sound);
        tvHalfLiveSoundLabel = root.findViewById(R.id.tv_half_live_sound_label);
        tvHalfLiveSoundTip = root.findViewById(R.id.tv_half_live_sound_tip);
    }

    /**
     * Shows the question title and text only when the order has a non-empty question. A null order
     * or an empty question hides both views, and either view may be absent from the layout.
     */
    public void bindOrderQuestion(@Nullable View root, @Nullable StreamAskOrderBean orderBean) {
        if (root == null) {
            return;
        }
        View titleView = root.findViewById(R.id.tv_half_live_question_title);
        TextView questionView = root.findViewById(R.id.tv_question_live);
        if (orderBean != null && !TextUtils.isEmpty(orderBean.getQuestion())) {
            if (titleView != null) {
                titleView.setVisibility(View.VISIBLE);
            }
            if (questionView != null) {
                questionView.setVisibility(View.VISIBLE);
                questionView.setText(orderBean.getQuestion());
            }
        } else {
            if (titleView != null) {
                titleView.setVisibility(View.GONE);
            }
            if (questionView != null) {
                questionView.setVisibility(View.GONE);
            }
        }
    }

    /** 参数中标记了隐藏房间内嵌问题区时返回 true。 */
    public static boolean shouldHideEmbeddedQuestion(@Nullable Bundle args) {
        // A missing bundle and a missing key both read as false.
        return args != null && args.getBoolean(ARG_HIDE_HALF_LIVE_EMBEDDED_QUESTION, false);
    }

    /**
     * hideEmbeddedQuestion 为 true 时在 Fragment 参数中标记隐藏房间内嵌问题区。
     */
    public static void stampHideEmbeddedQuestion(@Nullable Fragment roomFragment,
                                                 boolean hideEmbeddedQuestion) {
        if (roomFragment == null) {
            return;
        }
        // Only ever writes true, and only into an existing arguments bundle. Passing false leaves
        // an earlier true in place, and a fragment without arguments gets no flag.
        if (hideEmbeddedQuestion && roomFragment.getArguments() != null) {
            roomFragment.getArguments().putBoolean(ARG_HIDE_HALF_LIVE_EMBEDDED_QUESTION, true);
        }
    }

    public static void hideEmbeddedLiveQuestionInView(@Nullable View root) {
        if (root == null) {
            return;
        }
        setGone(root.findViewById(R.id.linear_live_question_wrap));
        setGone(root.findViewById(R.id.tv_half_live_question_title));
        setGone(root.findViewById(R.id.tv_question_live));
    }

    /**
     * Does nothing until the fragment's view exists, so a call made before the view is created has
     * no effect.
     */
    public static void hideEmbeddedLiveQuestionInFragment(@Nullable Fragment roomFragment) {
        if (roomFragment == null || roomFragment.getView() == null) {
            return;
        }
        hideEmbeddedLiveQuestionInView(roomFragment.getView());
    }

    private static void setGone(@Nullable View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public void bindOrderStatus(@Nullable Activity activity,
                                @Nullable StreamAskOrderBean orderBean,
                                @Nullable String couponId,
                                @Nullable MediumBoldTextView tvAnswerStatus,
                                @Nullable TextView tvFreeTime) {
        if (orderBean == null || tvAnswerStatus == null) {
            return;
        }
        // Only the exact string "1" counts as complete. Any other value, including null, shows the
        // answering text.
        if ("1".equals(orderBean.getIs_complete())) {
            tvAnswerStatus.setText(R.string.half_live_tools_status_complete);
            if (activity != null && tvFreeTime != null) {
                // The free-time lookup is asynchronous and starts only when both an activity and a
                // free-time view are given. The callback keeps a reference to tvFreeTime.
                EnterManager.getInstance().getAudioFreeTime(activity, LoginUtils.getLoginUserId(), "all", couponId,
                        new EnterManager.OnCouponTimeCallBack() {
                            @Override
                            public void onCouponTime(String freeTime) {
                                // An empty or "0" result leaves the view as it was, so it is never
                                // hidden here. For example, "15" shows 免费15分钟.
                                if (!TextUtils.isEmpty(freeTime) && !"0".equals(freeTime)) {
                                    tvFreeTime.setVisibility(View.VISIBLE);
                                    tvFreeTime.setText("免费" + freeTime + "分钟");
                                }
                            }
                        });
            }
        } else {
            tvAnswerStatus.setText(R.string.half_live_tools_status_answering);
        }
    }

    /** 仅当 showSoundControl 为 true 时展示混音开关并接管{@link QaskLiveInRoomSoundController}。 */
    public void setupSoundControlUi() {
        // Needs bindSoundViews to have found the wrap. Otherwise it only logs and returns, and the
        // switch gets no listener.
        if (llHalfLiveSoundControlWrap == null) {
            QaskLiveDebugLog.w("[SOUND] setupSoundControlUi skip ll_half_live_sound_control_wrap=null showSoundControl="
                    + showSoundControl);
            return;
        }
        if (!showSoundControl) {
            QaskLiveDebugLog.i("[SOUND] setupSoundControlUi GONE showSoundControl=false"
                    + " (仅 Flow2/group_C 首次快问入房为 true)");
            // Hiding the wrap first makes updateSoundTipVisibility take its hide branch, which
            // also cancels any pending dismiss.
            llHalfLiveSoundControlWrap.setVisibility(View.GONE);
            updateSoundTipVisibility();
            return;
        }
        QaskLiveDebugLog.pop("[SOUND] setupSoundControlUi VISIBLE");
        llHalfLiveSoundControlWrap.setVisibility(View.VISIBLE);
        // Sound is forced on before syncing, so the switch starts checked unless the controller
        // still reports muted.
        QaskLiveInRoomSoundController.getInstance().ensureSoundOn();
        // The sync runs before the listener is attached, so setting the initial state does not
        // trigger it.
        syncSoundControlUi();
        if (switchHalfLiveSound != null) {
            disableSoundSwitchPressEffect(switchHalfLiveSound);
            switchHalfLiveSound.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (syncingSoundSwitch) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                    return;
                }
                QaskLiveInRoomSoundController controller = QaskLiveInRoomSoundController.getInstance();
                // Switching on calls ensureSoundOn. Switching off calls toggleMute only when the
                // controller is not already muted.
                if (isChecked) {
                    controller.ensureSoundOn();
                } else if (!controller.isMuted()) {
                    controller.toggleMute();
                }
                trackQuestionDescSoundClick(isChecked);
                // Skips the thumb animation so the switch shows its final position at once.
                buttonView.jumpDrawablesToCurrentState();
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            });
        }
        applySoundControlLabel();
        updateSoundTipVisibility();
    }

    /** 设置麦克风提示文案，中间的操作文字可点击并回调 listener。 */
    public void setupMicHintText(Context context, TextView textView, OnMicLinkClickListener listener) {
        if (textView == null || context == null) {
            return;
        }
        // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled
        // a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_size_14));
        String prefix = context.getString(R.string.half_live_tools_mic_hint_prefix);
        String action = context.getString(R.string.half_live_tools_mic_hint_action);
        String fullText = prefix + action + context.getString(R.string.half_live_tools_mic_hint_suffix);
        SpannableString spannable = new SpannableString(fullText);
        // Span bounds follow the three joined strings. With a 5-char prefix and a 4-char action,
        // the action covers indices 5 to 9 (end exclusive), and the grey colour covers 0 to 5 and
        // 9 to the end.
        int actionStart = prefix.length();
        int actionEnd = action.length() + actionStart;
        int normalColor = ContextCompat.getColor(context, R.color.color_838691);
        int linkColor = ContextCompat.getColor(context, R.color.color_5074fe);
        spannable.setSpan(new ForegroundColorSpan(normalColor), 0, actionStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(normalColor), actionEnd, fullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(linkColor), actionStart, actionEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new UnderlineSpan(), actionStart, actionEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The clickable span paints the action in the link colour with an underline, replacing the
        // default link style.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (listener != null) {
                    listener.onMicLinkClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(linkColor);
                paint.setUnderlineText(true);
            }
        }, actionStart, actionEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannable);
        // A transparent highlight removes the background flash when the action text is pressed.
        textView.setHighlightColor(ContextCompat.getColor(context, android.R.color.transparent));
    }

    /**
     * showSoundControl 为 true 时恢复直播间声音。
     */
    public void restoreSoundOnDismiss() {
        // Skipped when the control was never shown, so dialogs without it leave room sound alone.
        if (!showSoundControl) {
            return;
        }
        // Any exception from the controller is swallowed so that dismissal can continue.
        try {
            QaskLiveInRoomSoundController.getInstance().ensureSoundOn();
        } catch (Exception ignored) {
        }
    }

    /** 清理 View 引用与提示回调。 */
    public void cleanup() {
        // Cancels the pending tip task before dropping the views. If the task has already fired,
        // its null check on the tip view stops it.
        cancelSoundTipAutoDismiss();
        llHalfLiveSoundControlWrap = null;
        switchHalfLiveSound = null;
        tvHalfLiveSoundLabel = null;
        tvHalfLiveSoundTip = null;
    }

    /**
     * Sets the switch to the inverse of the controller's mute state while the syncing flag is on,
     * then jumps the drawables so no animation plays.
     */
    private void syncSoundControlUi() {
        QaskLiveInRoomSoundController controller = QaskLiveInRoomSoundController.getInstance();
        syncingSoundSwitch = true;
        if (switchHalfLiveSound != null) {
            switchHalfLiveSound.setChecked(!controller.isMuted());
            switchHalfLiveSound.jumpDrawablesToCurrentState();
        }
        syncingSoundSwitch = false;
        applySoundControlLabel();
    }

    /**
     * Removes the background and the state-list animator, and on API 23 and up, where
     * View.setForeground exists, the foreground. Pressing the switch then shows no ripple or
     * elevation change.
     */
    private static void disableSoundSwitchPressEffect(SwitchCompat switchCompat) {
        if (switchCompat == null) {
            return;
        }
        switchCompat.setBackground(null);
        switchCompat.setStateListAnimator(null);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            switchCompat.setForeground(null);
        }
    }

    private void applySoundControlLabel() {
        if (tvHalfLiveSoundLabel == null) {
            return;
        }
        // The label text is fixed and does not depend on the switch state.
        tvHalfLiveSoundLabel.setText(R.string.half_live_tools_sound_label);
    }

    private void trackQuestionDescSoundClick(boolean isChecked) {
        SensorManager.getInstance().sensorQuickAskToLiveQuestionDescClick(
                isChecked ? "打开直播间声音" : "关闭直播间声音");
    }

    /**
     * The tip shows only while showSoundControl is set, the wrap is visible and the tip has not
     * been dismissed. Otherwise any pending dismiss is cancelled. Each pass that shows it restarts
     * the three-second timer.
     */
    private void updateSoundTipVisibility() {
        if (tvHalfLiveSoundTip == null) {
            return;
        }
        if (!showSoundControl || llHalfLiveSoundControlWrap == null || llHalfLiveSoundControlWrap.getVisibility() != View.VISIBLE
                || soundTipDismissedPermanently) {
            cancelSoundTipAutoDismiss();
            tvHalfLiveSoundTip.setVisibility(View.GONE);
            return;
        }
        tvHalfLiveSoundTip.setVisibility(View.VISIBLE);
        scheduleSoundTipAutoDismiss();
    }

    private void scheduleSoundTipAutoDismiss() {
        // Cancelling first keeps at most one dismiss task posted at a time.
        cancelSoundTipAutoDismiss();
        if (soundTipDismissedPermanently) {
            return;
        }
        soundTipAutoDismissRunnable = new Runnable() {
            @Override
            public void run() {
                // Clears its own reference first so a later cancel does not try to remove a task
                // that has already run. After cleanup the tip view is null and nothing more
                // happens.
                soundTipAutoDismissRunnable = null;
                if (tvHalfLiveSoundTip == null) {
                    return;
                }
                HalfLiveOrderDialogUiHelper.this.dismissSoundTipPermanently();
            }
        };
        mainHandler.postDelayed(soundTipAutoDismissRunnable, SOUND_TIP_AUTO_DISMISS_MS);
    }

    private void cancelSoundTipAutoDismiss() {
        if (soundTipAutoDismissRunnable != null) {
            mainHandler.removeCallbacks(soundTipAutoDismissRunnable);
            soundTipAutoDismissRunnable = null;
        }
    }

    private void dismissSoundTipPermanently() {
        cancelSoundTipAutoDismiss();
        // The flag is set before re-evaluating so that updateSoundTipVisibility takes the hide
        // branch.
        soundTipDismissedPermanently = true;
        updateSoundTipVisibility();
    }

    /**
     * Callback for taps on the action part of the mic hint.
     */
    public interface OnMicLinkClickListener {
        void onMicLinkClick();
    }
}
