/*
 * Shows a full-screen popup where the user turns question order taking on or off, sees today's
 * order counts, a description and a chance chart, and opens a teaching video. The local
 * replySwitch string drives the toggle label and animation. showAtLocation paints that state
 * first, then asks StreamStartManager for server data, and bindReplySwitchInfo fills the stats
 * when the reply arrives. A toggle click sends the opposite value, and only the success callback
 * updates state, notifies the listener and reloads the data. Dismissing releases the video
 * overlay, stops the animation, drops both listeners and restores window alpha.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.newstar.live.bean.CounselorReplayBean;
import com.fenvavex.aboutstar.newstar.live.bean.GrabChanceChartBean;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.GrabChanceChartView;
import com.fenvavex.aboutstar.widget.LoadingArcView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

/**
 * 直播问答设置弹窗
 * <p>
 * 用户可以通过此弹窗开启/关闭问答接单开关
 */
public class StreamQaskSetDialog extends PopupWindow {

    private static final String DEFAULT_TEACH_VIDEO_URL =
            "https://media.example/learning_center/2d03e5ef-14cc-e352.mp4";

    /**
     * Serves as the inflater context, the liveness check before every UI update and the host for
     * toasts.
     */
    private final Activity activity;

    private View popView;
    private LoadingArcView loadingArcView;
    private MediumBoldTextView tvQaskStatus;
    private ShapeTextView tvToDo;
    private TextView tvTodaySendOrderNum;
    private TextView tvTodayAcceptOrderNum;
    private TextView tvTodayMissOrderNum;
    private TextView tvQaskDesc;
    private View linearTeachVideoWrap;
    private GrabChanceChartView chartGrabChance;

    /**
     * 当前开关状态（"1"=开启）
     */
    private String replySwitch = "0";

    /**
     * 教学视频线上地址
     * <p>
     * 也可手动 setTeachVideoUrl 注入
     */
    private String teachVideoUrl = "";
    /**
     * Run once on dismiss and then cleared, so a later show of the same instance needs it set
     * again.
     */
    private Runnable externalDismissListener;
    /**
     * When null, the teaching video plays without any mic check.
     */
    private MicOnChecker micOnChecker;

    /**
     * 独立教学视频弹窗
     */
    private StreamQaskTeachVideoOverlay teachVideoOverlay;

    /**
     * 问答状态变化回调
     */
    private OnStreamQaskStatusChangeListener statusChangeListener;

    /**
     * The order matters: initPopup inflates popView, which initView and initListener read, so
     * reordering them would fail on a null view.
     */
    public StreamQaskSetDialog(Activity activity) {
        this.activity = activity;
        initPopup();
        initView();
        initListener();
    }

    /**
     * A later server reply with a non-empty URL overwrites this value; an empty value falls back
     * to the built-in default at play time.
     */
    public void setTeachVideoUrl(String url) {
        this.teachVideoUrl = url;
    }

    /**
     * The dismiss listener sets this to null, so it has to be set again before each show.
     */
    public void setOnStreamQaskStatusChangeListener(OnStreamQaskStatusChangeListener listener) {
        this.statusChangeListener = listener;
    }

    public void setExternalDismissListener(Runnable listener) {
        this.externalDismissListener = listener;
    }

    public void setMicOnChecker(MicOnChecker checker) {
        this.micOnChecker = checker;
    }

    /**
     * 绑定问答接单开关（不主动触发请求）
     * status："1"=开启，其他=关闭，空值按 "0" 处理
     */
    public void bindReplySwitch(String status) {
        // Null or "" becomes "0" and shows as closed; any other non-"1" value is stored as is,
        // shows as closed, and a click then sends "1".
        replySwitch = TextUtils.isEmpty(status) ? "0" : status;
        refreshSwitchUi();
    }

    /**
     * 重新拉取接口数据（统计、教学视频、描述等）
     */
    public void refreshReplySwitchInfo() {
        loadReplySwitchInfo();
    }

    private void initPopup() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with a null root, so the root's own layout params are dropped and the size
        // comes from setWidth and setHeight below.
        popView = inflater.inflate(R.layout.pop_stream_qask_set, null);
        setContentView(popView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 半透明黑色背景
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        // Together with setFocusable(true), a tap on the translucent area or the back key
        // dismisses the popup.
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimationFadeQuick);
        // Runs on every dismiss path, whether the close icon, an outside tap or back, so this is
        // the one place that cleans up.
        setOnDismissListener(() -> {
            releaseTeachVideoOverlay();
            stopLoadingAnim();
            statusChangeListener = null;
            if (externalDismissListener != null) {
                externalDismissListener.run();
                externalDismissListener = null;
            }
            // 恢复窗口透明度
            if (!CommonUtils.isDestroy(activity)) {
                // Any exception from the window is swallowed so the rest of the dismissal still
                // completes.
                try {
                    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                    lp.alpha = 1f;
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    activity.getWindow().setAttributes(lp);
                } catch (Exception ignored) {
                }
            }
        });
        update();
    }

    private void initView() {
        final ImageView ivClose = popView.findViewById(R.id.iv_close);
        loadingArcView = popView.findViewById(R.id.loading_anim);
        tvQaskStatus = popView.findViewById(R.id.tv_qask_status);
        tvToDo = popView.findViewById(R.id.tv_to_do);
        tvTodaySendOrderNum = popView.findViewById(R.id.tv_today_send_order_num);
        tvTodayAcceptOrderNum = popView.findViewById(R.id.tv_today_accept_order_num);
        tvTodayMissOrderNum = popView.findViewById(R.id.tv_today_miss_order_num);
        tvQaskDesc = popView.findViewById(R.id.tv_qask_desc);
        linearTeachVideoWrap = popView.findViewById(R.id.linear_teach_video_wrap);
        chartGrabChance = popView.findViewById(R.id.chart_grab_chance);

        ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initListener() {
        tvToDo.setOnClickListener(v -> {
            onToggleClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 点击教学视频区域播放教学视频
        linearTeachVideoWrap.setOnClickListener(v -> {
            showTeachVideoOverlay();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    // region ================== 拉取开关状态 ==================

    /**
     * 异步拉取问答接单数据
     */
    private void loadReplySwitchInfo() {
        // The reply can arrive after dismiss; bindReplySwitchInfo checks for that itself.
        StreamStartManager.getInstance().getCounselorReplayInfo(activity, this::bindReplySwitchInfo);
    }

    /**
     * 展示并绑定接口返回数据
     */
    private void bindReplySwitchInfo(CounselorReplayBean bean) {
        // A reply that arrives after dismiss or after the activity dies is dropped; the switch
        // state is never read from the bean, so replySwitch keeps whatever bindReplySwitch or a
        // toggle set.
        if (bean == null || CommonUtils.isDestroy(activity) || !isShowing()) {
            return;
        }
        // 统计数字
        if (tvTodaySendOrderNum != null) {
            // Empty or null counts show as "0" rather than a blank field.
            tvTodaySendOrderNum.setText(safeCount(bean.getAssign_count()));
        }
        if (tvTodayAcceptOrderNum != null) {
            tvTodayAcceptOrderNum.setText(safeCount(bean.getReceive_count()));
        }
        if (tvTodayMissOrderNum != null) {
            tvTodayMissOrderNum.setText(safeCount(bean.getAbandon_count()));
        }

        // 教学视频地址
        if (!TextUtils.isEmpty(bean.getTeach_video_url())) {
            teachVideoUrl = bean.getTeach_video_url();
        }

        // 描述文案
        if (tvQaskDesc != null && !TextUtils.isEmpty(bean.getDesc_content())) {
            tvQaskDesc.setText(bean.getDesc_content());
        }

        // The chart is hidden when the bean is null or its canShow() is false.
        bindGrabChanceChart(bean.getGrab_chance_chart());
    }

    private void bindGrabChanceChart(GrabChanceChartBean chartBean) {
        if (chartGrabChance == null) {
            return;
        }
        if (chartBean != null && chartBean.canShow()) {
            chartGrabChance.setVisibility(View.VISIBLE);
            chartGrabChance.bind(chartBean);
        } else {
            chartGrabChance.setVisibility(View.GONE);
        }
    }

    private String safeCount(String value) {
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    // endregion

    // region ================== 开关状态变更 ==================

    /** 处理开关点击 */
    private void onToggleClick() {
        // A fast repeat click is ignored and sends no request.
        if (LoginUtils.isFastClick()) return;
        // State flips only inside the request callbacks, so until one succeeds replySwitch and the
        // label still show the old value.
        if ("1".equals(replySwitch)) {
            closeReplySwitch();
        } else {
            openReplySwitch();
        }
    }

    /** 发送开启请求 */
    private void openReplySwitch() {
        StreamStartManager.getInstance().changeStreamOrderSwitch(activity, "1", () -> {
            // If the dialog closed while the request ran, the toast, UI update and listener are
            // skipped, and replySwitch stays stale until bindReplySwitch is called again.
            if (!isDialogActive()) return;
            replySwitch = "1";
            ToastUtils.show(activity, "已开启");
            refreshSwitchUi();
            if (statusChangeListener != null) {
                statusChangeListener.onStreamQaskStatusChanged(true);
            }
            // Reloads the stats because they may change after the switch changes.
            loadReplySwitchInfo();
        });
    }

    /** 发送关闭请求 */
    private void closeReplySwitch() {
        StreamStartManager.getInstance().changeStreamOrderSwitch(activity, "0", () -> {
            if (!isDialogActive()) return;
            replySwitch = "0";
            ToastUtils.show(activity, "已关闭");
            refreshSwitchUi();
            if (statusChangeListener != null) {
                statusChangeListener.onStreamQaskStatusChanged(false);
            }
            loadReplySwitchInfo();
        });
    }

    /**
     * 根据当前状态刷新 UI
     */
    private void refreshSwitchUi() {
        // Guards against views missing from the layout.
        if (loadingArcView == null || tvQaskStatus == null || tvToDo == null) {
            return;
        }
        if ("1".equals(replySwitch)) {
            // The arc animation runs only while order taking is open.
            loadingArcView.setLoadingEnabled(true);
            tvQaskStatus.setText("叮咚问答\n开启中");
            tvToDo.setText("点击关闭");
        } else {
            loadingArcView.setLoadingEnabled(false);
            tvQaskStatus.setText("叮咚问答\n已关闭");
            tvToDo.setText("点击开启");
        }
    }

    // endregion

    // region ================== 教学视频播放 ==================

    private void prepareTeachVideoOverlay() {
        // Keeps at most one overlay and never creates one for a dead activity.
        if (teachVideoOverlay != null || CommonUtils.isDestroy(activity)) {
            return;
        }
        teachVideoOverlay = new StreamQaskTeachVideoOverlay(activity);
    }

    private void showTeachVideoOverlay() {
        if (CommonUtils.isDestroy(activity) || !isShowing()) {
            return;
        }
        // While on mic, a toast is shown and the video does not play.
        if (micOnChecker != null && micOnChecker.isOnMic()) {
            ToastUtils.show(activity, "连麦中无法播放教学视频");
            return;
        }
        // For example, when teachVideoUrl is "" the default URL is used, and when a reply set a
        // URL, that one plays.
        String url = TextUtils.isEmpty(teachVideoUrl) ? DEFAULT_TEACH_VIDEO_URL : teachVideoUrl;
        // Called again here because a dismiss nulls the overlay, and a click may come before one
        // is created.
        prepareTeachVideoOverlay();
        // popView is only a fallback anchor; the overlay prefers the activity's decor view.
        teachVideoOverlay.show(popView, url);
    }

    private void releaseTeachVideoOverlay() {
        if (teachVideoOverlay == null) {
            return;
        }
        // Dismiss is wrapped so release below still runs if dismissing throws.
        try {
            if (teachVideoOverlay.isShowing()) {
                teachVideoOverlay.dismiss();
            }
        } catch (Exception ignored) {
        }
        teachVideoOverlay.release();
        // Cleared so the next prepare builds a fresh overlay with a new WebView.
        teachVideoOverlay = null;
    }

    private void stopLoadingAnim() {
        if (loadingArcView != null) {
            loadingArcView.setLoadingEnabled(false);
        }
    }

    private boolean isDialogActive() {
        return isShowing() && !CommonUtils.isDestroy(activity);
    }

    /** 监听状态变化回调 */
    public interface OnStreamQaskStatusChangeListener {
        void onStreamQaskStatusChanged(boolean isOpen);
    }

    /** 判断当前是否已连麦中，避免误播教学视频 */
    public interface MicOnChecker {
        boolean isOnMic();
    }

    // endregion

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // No show for a finished or destroyed activity.
        if (CommonUtils.isDestroy(activity)) return;
        // Paints the known state before showing, so the label is never stale when the popup
        // appears.
        refreshSwitchUi();
        super.showAtLocation(parent, gravity, x, y);
        // Called after super.showAtLocation so isShowing() is already true, which
        // bindReplySwitchInfo requires when the reply arrives.
        loadReplySwitchInfo();
        // Created early so the first video tap does not have to build the WebView.
        prepareTeachVideoOverlay();
    }
}
