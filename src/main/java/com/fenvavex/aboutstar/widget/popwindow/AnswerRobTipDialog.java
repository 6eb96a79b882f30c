/*
 * Shows a new-order tip dialog that fills its text from a VoiceStatusBean, runs a circular
 * countdown and plays a notification sound when shown. The countdown is one reusable Runnable on a
 * main-looper Handler, measured against SystemClock.elapsedRealtime, and it closes the dialog when
 * time runs out. Tapping accept sends a network request and, on a successful reply, opens the
 * order detail page. Close paths in this class go through safeDismiss, which records a reason;
 * safeDismissInternal then stops the countdown and sound once per show and calls dismiss, which
 * sends the dismiss tracking event at most once per show. bindRobTipInfo may be called before or
 * after onCreate, and show resets all per-show state.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderDetailActivity;
import com.fenvavex.aboutstar.master_moudle.home.bean.RobOrderBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.live.bean.VoiceStatusBean;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.circleProgress.CircleProgress;
import com.fenvavex.aboutstar.wutils.ToastUtils;

/**
 * 模块名称：抢单提示弹窗
 * 模块说明：星宠师抢单提示弹窗封装
 * 包含功能：
 * 1.业务方只传后台返回的数据对象 VoiceStatusBean；
 * 2.弹窗内部解析标题、基础信息、按钮文案、倒计时、接口状态；
 * 3.弹窗展示时自动倒计时，倒计时结束自动关闭；
 * 4.标记抢单异常：接口为空、网络异常、解析异常、订单信息无效等统一兜底关闭；
 * 5.Activity 销毁或页面销毁时可主动调用 release() 释放资源。
 */
public class AnswerRobTipDialog extends Dialog {

    private static final int DEFAULT_COUNTDOWN_SECONDS = 60; // 默认倒计时，单位：秒
    /**
     * resolveCountDownSeconds clamps the parsed count_down into the range 3 to 60 seconds and uses
     * the default when it is missing or not an integer.
     */
    private static final int MIN_COUNTDOWN_SECONDS = 3; // 最小倒计时，单位：秒
    private static final int MAX_COUNTDOWN_SECONDS = 60; // 最大倒计时，单位：秒
    /** 与圆圈进度刷新同步，Runnable 避免每帧 new，略降 GC */
    private static final long COUNT_DOWN_FRAME_MS = 50L;

    private static final String DEFAULT_TITLE = "抢到新的问答订单！";
    /**
     * Used only when no data is bound; with data, updateDesc builds the text as 来自 + username + 的
     * instead.
     */
    private static final String DEFAULT_USER_DESC_PREFIX = "来自用户的"; /* 来自xxx的:username.基础信息 */
    private static final String DEFAULT_ASK_TYPE = "问答";

    private ImageView ivClose;
    private TextView tvAccept;
    private CircleProgress circleRecordProgress; // 圆形倒计时进度
    private Context mContext;
    private TextView tvTitle; // 弹窗内容
    private TextView tvUserName;
    private TextView tvAskType;

    private int totalCountDownSeconds = DEFAULT_COUNTDOWN_SECONDS; // 总倒计时，单位：秒
    private long countDownEndTimeMs = 0L; // 倒计时结束时间，使用 elapsedRealtime 避免系统时间影响
    private VoiceStatusBean robTipInfo; // 接口/透传的拟定数据对象
    /**
     * Blocks repeat taps while an accept request is in flight; onAfter clears it, as does a throw
     * from the request call, and show resets it.
     */
    private boolean isAccepting;
    /**
     * masterID and orderID are set by applyDialogInfo, as an empty string when missing, and
     * acceptOrder refuses to send when either is empty.
     */
    private String masterID; // 星宠大师ID
    private String orderID; //订单号
    /**
     * The lock and the hasDismissed flag make the cleanup in safeDismissInternal run once per
     * show, even if several close paths fire; show clears the flag.
     */
    private final Object dismissLock = new Object();
    private boolean hasDismissed;
    /**
     * Runs the countdown ticks and moves safeDismiss calls from other threads onto the main
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AnswerRobTipDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
    }

    /**
     * Holds the player while the sound may play; it is set back to null by releaseRobTipRing after
     * completion, error, onStop, release or a safe dismiss.
     */
    private MediaPlayer robTipMediaPlayer;

    /**
     * 神策：弹出时长（展示时间戳起至 dismiss）
     */
    private long showTimeMs;
    /**
     * Captured in show and sent with both the show event and the dismiss event.
     */
    private boolean appForegroundAtShow;
    /**
     * Set once the dismiss event is sent, so repeated dismiss calls report only once per show.
     */
    private boolean dismissSensorSent;
    /** 一次展示后主动 safeDismiss 时写入，供 dismiss 埋点使用 */
    private String pendingDismissReason;
    /**
     * Limits the low-volume toast to one per show.
     */
    private boolean ringVolumeToastShown;
    /** 神策点击事件：展示弹窗的 Activity 类名 */
    private String hostActivityClassNameForTrack = "";


    /**
     * Falls back to the Dialog's own context after release() has cleared mContext.
     */
    private Context getSafeContext() {
        if (mContext != null) {
            return mContext;
        }
        return getContext();
    }

    /**
     * 业务方默认接收数据：直接传入后台返回给拟定数据对象。
     */
    public void bindRobTipInfo(VoiceStatusBean robTipInfo) {
        // Computes the clamped countdown now, so the value is ready whenever the countdown starts.
        this.robTipInfo = robTipInfo;
        this.totalCountDownSeconds = resolveCountDownSeconds(robTipInfo);
        // Views exist only after onCreate. If they exist, the UI is refreshed and the countdown
        // restarts at once; otherwise onCreate applies the data later.
        if (tvTitle != null && circleRecordProgress != null) {
            applyDialogInfo();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rob_tip);
        // Views must be found before listeners are set and before data is applied, since both
        // steps read these fields.
        initView();
        initEvent();
        applyDialogInfo();

        // 设置弹窗属性
        setCanceledOnTouchOutside(false);
        // Back-key cancel ends in dismiss without a reason set, so tracking records
        // external_or_manager.
        setCancelable(true);

        // 设置弹窗大小
        if (getWindow() != null) {
            getWindow().setGravity(android.view.Gravity.CENTER);
            getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }

    private void initEvent() {
        if (ivClose != null) {
            ivClose.setOnClickListener(v -> safeDismiss("close_click"));
        }

        if (tvAccept != null) {
            tvAccept.setOnClickListener(v -> acceptOrder());
        }
    }

    @Override
    public void show() {
        // Clears per-show state before super.show, so a reused dialog starts clean.
        synchronized (dismissLock) {
            hasDismissed = false;
        }
        dismissSensorSent = false;
        // showTimeMs stays 0 until super.show returns, and dismiss skips tracking while it is 0.
        showTimeMs = 0L;
        pendingDismissReason = null;
        ringVolumeToastShown = false;
        isAccepting = false;
        super.show();
        showTimeMs = System.currentTimeMillis();
        appForegroundAtShow = isAppUiForeground();
        hostActivityClassNameForTrack = SensorManager.safeRobTipHostClassNameForSensor(mContext);
        // The show tracking event is sent from inside playRobTipRing, on both its success and
        // failure paths.
        playRobTipRing();
    }

    @Override
    public void dismiss() {
        // The duration is the wall-clock time since show; for example, a dismiss 12000 ms after
        // show reports 12000.
        if (!dismissSensorSent && showTimeMs > 0L) {
            boolean now = isAppUiForeground();
            long duration = System.currentTimeMillis() - showTimeMs;
            String reason = (pendingDismissReason != null && !TextUtils.isEmpty(pendingDismissReason))
                    ? pendingDismissReason : "external_or_manager";
            SensorManager.getInstance().sensorRobPopDismissEvent(
                    showTimeMs, duration, reason, appForegroundAtShow, now, orderID,
                    masterID, getSafeContext(), hostActivityClassNameForTrack
            );
            dismissSensorSent = true;
            // Clearing the reason stops a later external dismiss from reusing an old business
            // reason.
            pendingDismissReason = null;
        }
        super.dismiss();
    }

    /**
     * 在调用 dismiss 前设置关闭原因，避免埋点丢失业务原因。
     */
    public void setNextDismissReason(String reason) {
        pendingDismissReason = reason;
    }

    /**
     * 接单：请求 {@link NetWorkRequestApi#acceptMatchOrderInfo}，成功则跳转订单详情，失败则提示；流程结束后关闭弹窗。
     */
    private void acceptOrder() {
        Context ctx = getSafeContext();
        // The validity check comes before the in-flight check, so an invalid order closes the
        // dialog on every tap.
        if (TextUtils.isEmpty(masterID) || TextUtils.isEmpty(orderID)) {
            ToastUtils.show(ctx, "订单信息无效，无法接单");
            safeDismiss("invalid_order");
            return;
        }
        if (isAccepting) {
            return;
        }
        isAccepting = true;
        try {
            // Whatever the reply, the finally block in onSuccess closes the dialog, after any
            // toast or navigation.
            NetWorkRequestApi.acceptMatchOrderInfo(ctx, masterID, orderID, new MyStringCallback() {
                @Override
                public void onSuccess(int statusCode, String responseString) {
                    try {
                        if (TextUtils.isEmpty(responseString)) {
                            ToastUtils.show(ctx, "返回数据为空");
                            return;
                        }
                        RequestResultBean<RobOrderBean> resultBean = JsonUtils.gsonToResultBean(responseString, RobOrderBean.class);
                        if (resultBean == null) {
                            ToastUtils.show(ctx, "数据解析失败");
                            return;
                        }
                        if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                            ToastUtils.show(ctx, resultBean.getMsg());
                            return;
                        }
                        // A toast appears at this point only if the returned order code is empty.
                        robOrderSuccess(resultBean.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.show(ctx, "处理订单数据异常" + e.getMessage());
                    } finally {
                        safeDismiss("accept_flow_end");
                    }
                }

                @Override
                public void onError(int statusCode, String errMessage) {
                    // The network error closes the dialog first, then shows the error text.
                    safeDismiss("accept_network_error");
                    ToastUtils.show(ctx, errMessage);
                }

                @Override
                public void onBefore(int statusCode) {
                }

                @Override
                public void onAfter(int statusCode) {
                    // Resets the flag after the request finishes, success or error.
                    isAccepting = false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            isAccepting = false;
        }
    }

    /**
     * 抢单成功，根据返回的订单编号跳转到订单详情页面
     */
    private void robOrderSuccess(RobOrderBean data) {
        Context ctx = getSafeContext();
        // Navigation needs a non-empty order code; otherwise only a toast is shown.
        if (data == null || TextUtils.isEmpty(data.getOrder_code())) {
            ToastUtils.show(ctx, "订单编号无效");
            return;
        }
        CounselorOrderDetailActivity.startWithNormalOrder(ctx, "rob_order_auto", data.getOrder_code());
    }

    //初始化组件
    private void initView() {
        circleRecordProgress = findViewById(R.id.circle_record_progress);
        tvAccept = findViewById(R.id.tv_accept);
        tvTitle = findViewById(R.id.tv_title);
        ivClose = findViewById(R.id.iv_close);
        tvUserName = findViewById(R.id.tv_username);
        tvAskType = findViewById(R.id.tv_ask_type);
    }

    /**
     * 根据拟定对象更新弹窗 UI。
     */
    private void applyDialogInfo() {
        // tvTitle is null before onCreate and after release(); nothing is applied then.
        if (tvTitle == null) {
            return;
        }

        if (robTipInfo == null) {
            tvTitle.setText(DEFAULT_TITLE);
            if (tvUserName != null) {
                tvUserName.setText(DEFAULT_USER_DESC_PREFIX);
            }
            if (tvAskType != null) {
                tvAskType.setText(DEFAULT_ASK_TYPE);
            }
            masterID = "";
            orderID = "";
        } else {
            updateTitle(robTipInfo);
            updateDesc(robTipInfo);
            updateButton(robTipInfo);
            // Empty IDs are stored as an empty string rather than null, which acceptOrder treats
            // as invalid.
            masterID = TextUtils.isEmpty(robTipInfo.getMaster_id()) ? "" : robTipInfo.getMaster_id();
            orderID = TextUtils.isEmpty(robTipInfo.getOrder_id()) ? "" : robTipInfo.getOrder_id();
        }
        // Every apply restarts the countdown from the full total.
        startCountDown();
    }

    private void updateTitle(VoiceStatusBean robTipInfo) {
        if (robTipInfo == null) {
            tvTitle.setText(DEFAULT_TITLE);
        } else {
            // The title comes from window_message if set, else from message, else from the default
            // text.
            String title = !TextUtils.isEmpty(robTipInfo.getWindow_message()) ? robTipInfo.getWindow_message() : robTipInfo.getMessage();
            if (TextUtils.isEmpty(title)) {
                title = DEFAULT_TITLE;
            }
            tvTitle.setText(title);
        }
    }

    private void updateDesc(VoiceStatusBean robTipInfo) {
        if (robTipInfo == null || tvUserName == null || tvAskType == null) {
            return;
        }

        // An empty username gives 来自用户的.
        String userName = TextUtils.isEmpty(robTipInfo.getUsername()) ? "用户" : robTipInfo.getUsername();
        tvUserName.setText("来自" + userName + "的");

        String askType = TextUtils.isEmpty(robTipInfo.getAsk_type()) ? DEFAULT_ASK_TYPE : robTipInfo.getAsk_type();
        // A non-empty label overrides ask_type; ask_type falls back to the default type text.
        String label = !TextUtils.isEmpty(robTipInfo.getLabel()) ? robTipInfo.getLabel() : askType;
        tvAskType.setText(label);
    }

    private void updateButton(VoiceStatusBean robTipInfo) {
        if (tvAccept == null || robTipInfo == null) {
            return;
        }
        String buttonTitle = robTipInfo.getButton_title();
        // An empty button_title leaves the button text from the layout unchanged.
        if (!TextUtils.isEmpty(buttonTitle)) {
            tvAccept.setText(buttonTitle);
        }
    }

    private int resolveCountDownSeconds(VoiceStatusBean robTipInfo) {
        // Examples: "2" gives 3, "90" gives 60, "abc" gives 60, and "15" gives 15.
        if (robTipInfo == null || TextUtils.isEmpty(robTipInfo.getCount_down())) {
            return DEFAULT_COUNTDOWN_SECONDS;
        }

        int value;
        try {
            value = Integer.parseInt(robTipInfo.getCount_down());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return DEFAULT_COUNTDOWN_SECONDS;
        }

        if (value < MIN_COUNTDOWN_SECONDS) {
            return MIN_COUNTDOWN_SECONDS;
        }
        if (value > MAX_COUNTDOWN_SECONDS) {
            return MAX_COUNTDOWN_SECONDS;
        }

        return value;
    }

    private void startCountDown() {
        if (circleRecordProgress == null) {
            return;
        }

        // Removes any pending tick first, so only one tick loop runs at a time.
        stopCountDown();
        circleRecordProgress.setMaxValue(totalCountDownSeconds);
        circleRecordProgress.setValueWithoutAnim(totalCountDownSeconds);
        // The cast to long avoids int overflow; for 15 seconds the end time is now plus 15000 ms.
        countDownEndTimeMs = SystemClock.elapsedRealtime() + (long) totalCountDownSeconds * 1000;
        mainHandler.post(countDownTick);
    }

    /**
     * One shared Runnable instance lets removeCallbacks cancel it. Each run redraws the remaining
     * time; for example, 7350 ms left shows 7.35. It reposts itself every 50 ms until the time
     * reaches zero, then sets 0 and closes the dialog if it is showing.
     */
    private final Runnable countDownTick = new Runnable() {
        @Override
        public void run() {
            long remainingMs = countDownEndTimeMs - SystemClock.elapsedRealtime();
            if (remainingMs <= 0) {
                if (circleRecordProgress != null) {
                    circleRecordProgress.setValueWithoutAnim(0);
                }
                if (isShowing()) {
                    safeDismiss("countdown_end");
                }
                return;
            }

            float remainingSeconds = remainingMs / 1000f;
            if (circleRecordProgress != null) {
                circleRecordProgress.setValueWithoutAnim(remainingSeconds);
            }
            mainHandler.postDelayed(this, COUNT_DOWN_FRAME_MS);
        }
    };

    /**
     * Besides cancelling ticks, this resets the progress to 0, so a stopped countdown never shows
     * a stale value.
     */
    private void stopCountDown() {
        mainHandler.removeCallbacks(countDownTick);
        if (circleRecordProgress != null) {
            circleRecordProgress.cancelAnimator();
            circleRecordProgress.setValueWithoutAnim(0);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts the countdown on each start, replacing the one begun in onCreate; the full time
        // is used again after a stop.
        startCountDown();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping the dialog ends the countdown and the sound, but it does not close the dialog
        // or send the dismiss event.
        stopCountDown();
        releaseRobTipRing();
    }

    /**
     * 建议在 Activity/Fragment onDestroy 中调用，避免弹窗脱离页面生命周期后继续持有资源。
     */
    public void release() {
        // After release, view-dependent methods such as applyDialogInfo and startCountDown return
        // early, because the views are null.
        stopCountDown();
        releaseRobTipRing();
        mContext = null;
        circleRecordProgress = null;
        tvAccept = null;
        tvTitle = null;
        ivClose = null;
        tvUserName = null;
        tvAskType = null;
        hostActivityClassNameForTrack = "";
    }

    /**
     * 对外提供的安全关闭入口，记录关闭原因后在主线程关闭弹窗。
     */
    public void dismissSafely(String reason) {
        // A public entry to safeDismiss, so external closes carry a reason into tracking.
        safeDismiss(reason);
    }

    private void playRobTipRing() {
        // Frees any earlier player, so repeated shows never leave two players alive.
        releaseRobTipRing();
        android.content.res.AssetFileDescriptor afd = null;
        try {
            robTipMediaPlayer = new MediaPlayer();
            robTipMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build());
            afd = getSafeContext().getResources().openRawResourceFd(R.raw.new_order_coming);
            if (afd == null) {
                // A null descriptor is treated as a failure, so it reaches the catch block and is
                // reported with its message.
                throw new IllegalStateException("new_order_coming afd null");
            }
            robTipMediaPlayer.setDataSource(
                    afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength()
            );
            robTipMediaPlayer.prepare();
            // Completion and errors both free the player. Returning true marks the error as
            // handled.
            robTipMediaPlayer.setOnCompletionListener(mp -> releaseRobTipRing());
            robTipMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                releaseRobTipRing();
                return true;
            });
            robTipMediaPlayer.start();
            // The volume check runs only after playback starts successfully.
            checkAndReportRingVolume();
            // On success the show event uses status "3"; the catch block sends "4" with the
            // exception message.
            SensorManager.getInstance().sensorRobPopShowEvent(
                    "MasterRobPopShow",
                    "3",
                    "",
                    "",
                    getSafeContext(),
                    true,
                    showTimeMs,
                    appForegroundAtShow,
                    hostActivityClassNameForTrack
            );
        } catch (Exception e) {
            e.printStackTrace();
            releaseRobTipRing();
            SensorManager.getInstance().sensorRobPopShowEvent(
                    "MasterRobPopShow",
                    "4",
                    e.getMessage(),
                    "",
                    getSafeContext(),
                    true,
                    showTimeMs,
                    appForegroundAtShow,
                    hostActivityClassNameForTrack
            );
        } finally {
            // The descriptor is closed on every path.
            if (afd != null) {
                try {
                    afd.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    private void checkAndReportRingVolume() {
        Context ctx = getSafeContext();
        try {
            AudioManager am = (AudioManager) ctx.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            if (am == null) {
                return;
            }
            int volume = am.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
            int maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);
            int ringerMode = am.getRingerMode();
            // The percent uses long maths; for example, volume 2 of max 7 gives 200 / 7 = 28,
            // which is below 30 and counts as low.
            int volumePercent = maxVolume > 0 ? (int) (volume * 100L / maxVolume) : 0;
            // Vibrate and silent modes both count as silent, whatever the volume.
            boolean silentMode = ringerMode != AudioManager.RINGER_MODE_NORMAL;
            boolean lowOrMuted = volume <= 0 || volumePercent < RING_VOLUME_LOW_PERCENT || silentMode;
            // The toast shows at most once per show, but the volume report below is sent on every
            // call.
            if (lowOrMuted && !ringVolumeToastShown) {
                ringVolumeToastShown = true;
                ToastUtils.show(ctx.getApplicationContext(), "当前提示音音量较低，可能听不到抢单提醒，请调高音量或解除静音");
            }
            SensorManager.getInstance().sensorRobPopRingVolume(
                    volume
                    , maxVolume
                    , volumePercent
                    , ringerModeDesc(ringerMode)
                    , lowOrMuted
                    , orderID
                    , masterID
                    , hostActivityClassNameForTrack
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isAppUiForeground() {
        try {
            // Any exception is treated as background.
            return StringUtil.isAppForeground(getSafeContext().getApplicationContext());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Safe to call repeatedly: after the first call the player is null and later calls return at
     * once.
     */
    private void releaseRobTipRing() {
        if (robTipMediaPlayer == null) {
            return;
        }
        try {
            // stop is called only while playing, and an IllegalStateException from the player is
            // ignored, so release still runs.
            if (robTipMediaPlayer.isPlaying()) {
                robTipMediaPlayer.stop();
            }
        } catch (IllegalStateException ignored) {
        }
        try {
            robTipMediaPlayer.release();
        } catch (Exception ignored) {
        }
        robTipMediaPlayer = null;
    }

    private void safeDismiss(String reason) {
        // The reason is stored before any posting, so dismiss reads it even when the close runs
        // later on the main thread; an empty reason becomes unspecified.
        pendingDismissReason = TextUtils.isEmpty(reason) ? "unspecified" : reason;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            safeDismissInternal();
        } else {
            mainHandler.post(this::safeDismissInternal);
        }
    }

    private void safeDismissInternal() {
        // Check and set happen under the lock, so only the first caller goes on to the cleanup.
        synchronized (dismissLock) {
            if (hasDismissed) {
                return;
            }
            hasDismissed = true;
        }
        // The countdown and sound stop before dismiss, even if the dialog is no longer showing.
        stopCountDown();
        releaseRobTipRing();
        try {
            if (isShowing()) {
                dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Notification volume below this percent counts as low in checkAndReportRingVolume.
     */
    private static final int RING_VOLUME_LOW_PERCENT = 30;

    /**
     * Any mode other than silent or vibrate is reported as normal.
     */
    private String ringerModeDesc(int ringerMode) {
        if (ringerMode == AudioManager.RINGER_MODE_SILENT) {
            return "silent";
        }
        if (ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
            return "vibrate";
        }
        return "normal";
    }

}
