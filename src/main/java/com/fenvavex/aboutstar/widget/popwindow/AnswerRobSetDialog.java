/*
 * A full-screen popup that shows and toggles a master's Q&A order-grabbing switches, today's order
 * counts, a priority-dispatch tip, a missed-answer warning banner and the NIM (NetEase IM) online
 * status. Construction inflates the layout, binds views, starts loading RobOrderBean data and
 * wires click handlers; showing then registers for EventBus and NIM status updates and starts an
 * NIM login self-check loop on the main-thread Handler. Toggles go to the server through
 * EnterManager, update the UI only in its success callback, and broadcast main-switch changes on
 * EventBus, which every showing instance, this one included, receives and answers with a reload.
 * At most one dialog is tracked as current in a static field, and dismissal undoes all
 * registrations, cancels pending rechecks and runs an optional external callback.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.consultant.ui.AnswerRobSetActivity;
import com.fenvavex.aboutstar.master_moudle.home.bean.RobOrderBean;
import com.fenvavex.aboutstar.master_moudle.home.helper.AnswerRobClosedAutoPopupHelper;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.LoadingArcView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnswerRobSetDialog extends PopupWindow {
    /**
     * Caps how many times recheckNimStatus counts a plain offline result; the counter is reset on
     * each show.
     */
    private static final int NIM_MAX_RETRY = 3; // 最大重试次数
    private static final long NIM_RETRY_INTERVAL_MS = 5000; // 重试间隔(ms)
    /** 来源常量 */
    public static final String SOURCE_MANUAL = "manual";
    /**
     * showSource values are passed unchanged to the SensorManager analytics calls for
     * missed-answer warnings and switch reopening.
     */
    public static final String SOURCE_COLD_START = "cold_start";
    public static final String SOURCE_FOREGROUND_NOTIFY = "foreground_notify";
    public static final String SOURCE_HOME_AUTO = "home_auto";
    public static final String SOURCE_PUSH = "push";
    // ===== 漏听预警 Banner =====
    private static final String BANNER_STATE_DEFAULT = "default";
    private static final String BANNER_STATE_RISK_2 = "risk_2";
    private static final String BANNER_STATE_CLOSED_3 = "closed_3";
    private static final String STAGE_MISS_2_WARNING = "miss_2_warning";
    private static final String STAGE_MISS_3_AUTO_CLOSE = "miss_3_auto_close";
    private final Activity mActivity;
    private final String showSource;
    private View mPopView;
    private ImageView ivSwitch;
    private MediumBoldTextView tv_rob_status;
    private MediumBoldTextView tv_rob_title;
    private ShapeTextView tvToDo;
    private LinearLayout linearMoreRobOrderSetWrap;
    private TextView tv_today_send_order_num;
    private TextView tv_today_accept_order_num;
    private TextView tv_today_give_up_order_num;
    private TextView tv_training_tips;
    private ImageView ivClose;
    private LoadingArcView loadingArcView;
    /**
     * Main grab switch as last loaded or toggled: "1" means grabbing is on, and any other value,
     * including null, is treated as off.
     */
    private String currentSwitch;
    /**
     * Precision switch: "0" hides the precision row, "1" is on and "2" is off; an empty value also
     * hides the row.
     */
    private String exactSwitch;
    // 云信在线状态
    private View viewNimOnlineDot;
    private TextView tvNimOnlineStatus;

    // 单例跟踪
    private static AnswerRobSetDialog sCurrentDialog = null;
    // 云信登录自检
    private final Handler nimCheckHandler = new Handler(Looper.getMainLooper());
    private int nimRetryCount = 0;

    // 外部 dismiss 回调
    private Runnable externalDismissCallback;
    // ===== 漏听预警 Banner 成员 =====
    private ShapeLinearLayout linearRobRiskBannerWrap;
    private ImageView ivRobRiskBannerIcon;
    private TextView tvRobRiskBannerText;
    private String lastTrackedBannerState;
    /**
     * Kept after each banner render so resolveReopenStage can report which warning was on screen
     * when the switch was turned back on.
     */
    private String currentBannerState = BANNER_STATE_DEFAULT;
    private boolean exactSwitchOn = false;
    public AnswerRobSetDialog(Activity activity) {
        this(activity, SOURCE_MANUAL);
    }

    /**
     * An empty or null source falls back to SOURCE_MANUAL; setPopWindows must run first because
     * initView looks up views in the layout it inflates.
     */
    public AnswerRobSetDialog(Activity activity, String showSource) {
        this.mActivity = activity;
        this.showSource = TextUtils.isEmpty(showSource) ? SOURCE_MANUAL : showSource;
        setPopWindows();
        initView();
        initEvent();
    }

    public void setOnAutoDismissListener(Runnable callback) {
        this.externalDismissCallback = callback;
    }

    private void initEvent() {
        // Closes this popup before opening the full settings screen, so the two are never shown
        // together.
        linearMoreRobOrderSetWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnswerRobSetDialog.this.dismiss();
                AnswerRobSetActivity.start(mActivity);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnswerRobSetDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // tvToDo toggles the main grab switch (type "0") and ivSwitch toggles the precision switch
        // (type "1").
        tvToDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSwitch("0");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ivSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSwitch("1");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * 切换抢单开关（"0"）或精准抢单开关（"1"）
     */
    private void setSwitch(final String switchType) {
        // Only the field for the switch being changed carries a value; the other is sent as an
        // empty string, and the fields passed as literals are always empty here.
        final String fast_audio_status;
        final String updateRobOrderSwitch;
        if ("0".equals(switchType)) {
            fast_audio_status = getSwitchValue(switchType);
            updateRobOrderSwitch = "";
        } else {
            fast_audio_status = "";
            updateRobOrderSwitch = getSwitchValue(switchType);
        }
        EnterManager.getInstance().setRobOrderSetInfo(mActivity, LoginUtils.getLoginMasterId(), fast_audio_status, "", "", updateRobOrderSwitch
                , new EnterManager.OnRobSwitchSetCallBack() {
                    @Override
                    public void callBack() {
                        // The UI and fields change only inside the success callback, so the toggle
                        // decision is made from state as it was before the request was sent.
                        if ("0".equals(switchType)) {
                            if ("1".equals(currentSwitch)) { //关闭
                                // When loadingArcView is null, the status text is not updated
                                // either; only the button label and the field change.
                                if (loadingArcView != null) {
                                    loadingArcView.setLoadingEnabled(false);
                                    tv_rob_status.setText("问答\n抢单关闭");
                                }
                                tvToDo.setText("点击开启");
                                currentSwitch = "0";
                                // Records that the user turned grabbing off by hand, through
                                // AnswerRobClosedAutoPopupHelper.
                                AnswerRobClosedAutoPopupHelper.markManualClosed(mActivity);
                            } else {//开启
                                if (loadingArcView != null) {
                                    loadingArcView.setLoadingEnabled(true);
                                    tv_rob_status.setText("问答\n抢单中");
                                }
                                tvToDo.setText("点击关闭");
                                currentSwitch = "1";
                                // Reports the reopen with the stage of the banner last rendered,
                                // e.g. a closed_3 banner yields "miss_3_auto_close".
                                SensorManager.getInstance().sensorQaMissSwitchReopen(resolveReopenStage(), showSource);
                                // 手动开启后清除手动关闭标记
                                AnswerRobClosedAutoPopupHelper.markSwitchReopened(mActivity);
                            }
                            // Broadcasts the new value so other showing instances refresh; this
                            // dialog is registered too, so it also gets the event and reloads its
                            // data.
                            notifyRobSwitchChange(currentSwitch);
                        } else if ("1".equals(switchType)) {//精准抢单
                            if ("1".equals(exactSwitch)) {//关闭
                                ivSwitch.setImageResource(R.mipmap.ic_master_call_status_close);
                                tv_rob_title.setText("问答精准抢单功能已关闭");
                                // The precision switch uses "2" for off rather than "0", since "0"
                                // is reserved for hiding the row.
                                exactSwitch = "2";
                            } else {
                                ivSwitch.setImageResource(R.mipmap.ic_master_call_status_open);
                                tv_rob_title.setText("问答精准抢单功能已开启");
                                exactSwitch = "1";
                            }
                        }

                    }
                });
    }

    /**
     * 计算提交给服务端的目标开关值：
     * 抢单开关在 1/0 间取反；精准抢单在 1(开启)/2(关闭) 间取反
     */
    private String getSwitchValue(String switchType) {
        // Example: currentSwitch "1" gives "0", while "0", null or any other value gives "1"; for
        // precision, exactSwitch "1" gives "2" and anything else, even "0", gives "1". An unknown
        // switchType gives "".
        if ("0".equals(switchType)) {
            if ("1".equals(currentSwitch)) { //关闭
                return "0";
            } else {//开启
                return "1";
            }
        } else if ("1".equals(switchType)) {//精准抢单
            if ("1".equals(exactSwitch)) {//关闭
                return "2";
            } else {
                return "1";
            }
        }
        return "";
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_answer_rob_set, null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Combined with setOutsideTouchable(true) and setFocusable(true), the background drawable
        // lets a touch outside the content, or the back key, dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(0x08000000));
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimationFadeQuick);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {

                // Teardown mirrors showAtLocation: stops the recheck loop and NIM observer, then
                // leaves EventBus so no further switch events reach a hidden dialog.
                cancelNimCheck();
                unregisterEventBus();
                // Restores the host window's alpha to fully opaque and re-adds the dim-behind flag
                // on the way out.
                final WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
                stopLoadingAnim();
                // 单例清除
                if (sCurrentDialog == AnswerRobSetDialog.this) {
                    sCurrentDialog = null;
                }
                if (externalDismissCallback != null) {
                    externalDismissCallback.run();
                }

            }
        });

        // Applies the settings above to the window in case it is already attached.
        update();
    }

    private void initView() {
        ivClose = (ImageView) mPopView.findViewById(R.id.iv_close);
        loadingArcView = (LoadingArcView) mPopView.findViewById(R.id.loading_anim);
        ivSwitch = (ImageView) mPopView.findViewById(R.id.iv_switch);
        tv_rob_status = (MediumBoldTextView) mPopView.findViewById(R.id.tv_rob_status);
        tv_rob_title = (MediumBoldTextView) mPopView.findViewById(R.id.tv_rob_title);
        tvToDo = (ShapeTextView) mPopView.findViewById(R.id.tv_to_do);
        linearMoreRobOrderSetWrap = (LinearLayout) mPopView.findViewById(R.id.linear_more_rob_order_set_wrap);
        tv_today_send_order_num = (TextView) mPopView.findViewById(R.id.tv_today_send_order_num);
        tv_today_accept_order_num = (TextView) mPopView.findViewById(R.id.tv_today_accept_order_num);
        tv_today_give_up_order_num = (TextView) mPopView.findViewById(R.id.tv_today_give_up_order_num);
        tv_training_tips = (TextView) mPopView.findViewById(R.id.tv_training_tips);
        viewNimOnlineDot = mPopView.findViewById(R.id.view_nim_online_dot);
        tvNimOnlineStatus = (TextView) mPopView.findViewById(R.id.tv_nim_online_status);
        // ===== 漏听预警 Banner 绑定 =====
        linearRobRiskBannerWrap = (ShapeLinearLayout) mPopView.findViewById(R.id.linear_rob_risk_banner_wrap);
        ivRobRiskBannerIcon = (ImageView) mPopView.findViewById(R.id.iv_rob_risk_banner_icon);
        tvRobRiskBannerText = (TextView) mPopView.findViewById(R.id.tv_rob_risk_banner_text);
        // 设置抢单信息
        loadRobOrderInfo();

    }
    public void refreshRobOrderInfo() {
        // Skips the request when the host is finishing or destroyed, or the popup is hidden, so
        // callbacks do not update views nobody sees.
        if (isActivityInvalid() || !isShowing()) {
            return;
        }
        loadRobOrderInfo();
    }

    private void loadRobOrderInfo() {
        EnterManager.getInstance().getRobOrderSwitchInfo(mActivity, LoginUtils.getLoginMasterId(), new EnterManager.OnRobOrderInfoCallBack() {
            @Override
            public void onRobInfo(RobOrderBean info) {
                // A null result leaves every view and both switch fields as they were.
                if (info!=null){
                    tv_today_send_order_num.setText(info.getAssign_count());
                    tv_today_accept_order_num.setText(info.getReceive_count());
                    tv_today_give_up_order_num.setText(info.getAbandon_count());
                    //开关状态
                    currentSwitch = info.getAuto_assign();
                    exactSwitch = info.getPrecision_switch();

                    // 精准抢单展示：0 隐藏，1 开启，2 关闭
                    if (!TextUtils.isEmpty(exactSwitch)) {
                        if ("0".equals(exactSwitch)) {
                            tv_rob_title.setVisibility(View.GONE);
                            ivSwitch.setVisibility(View.GONE);
                        } else {
                            tv_rob_title.setVisibility(View.VISIBLE);
                            ivSwitch.setVisibility(View.VISIBLE);
                            if ("1".equals(exactSwitch)) {
                                ivSwitch.setImageResource(R.mipmap.ic_master_call_status_open);
                                tv_rob_title.setText("问答精准抢单功能已开启");
                            } else if ("2".equals(exactSwitch)) {
                                ivSwitch.setImageResource(R.mipmap.ic_master_call_status_close);
                                tv_rob_title.setText("问答精准抢单功能已关闭");
                            }
                        }
                    } else {
                        // 无字段时不展示
                        tv_rob_title.setVisibility(View.GONE);
                        ivSwitch.setVisibility(View.GONE);

                    }
                    if("1".equals(currentSwitch)){
                        //开启
                        if (loadingArcView!=null){
                            loadingArcView.setLoadingEnabled(true);
                            tv_rob_status.setText("问答\n抢单中");
                        }
                        tvToDo.setText("点击关闭");
                    }else{
                        //关闭
                        if (loadingArcView!=null){
                            loadingArcView.setLoadingEnabled(false);
                            tv_rob_status.setText("问答\n抢单关闭");
                        }
                        tvToDo.setText("点击开启");
                    }

                    if ("1".equals(info.getHas_priority_order())){
                        tv_training_tips.setVisibility(View.VISIBLE);
                        // Example: remaining orders "5" and days "7" produce "…剩余单量5单（有效期7天）"; an
                        // empty field simply drops its number from the text.
                        StringBuilder sb = new StringBuilder();
                        sb.append("七段式结构考试通过优先派单生效中：剩余单量");
                        if (!TextUtils.isEmpty(info.getPriority_remaining_orders())){
                            sb.append(info.getPriority_remaining_orders());
                        }
                        sb.append("单");
                        sb.append("（有效期");
                        if (!TextUtils.isEmpty(info.getPriority_remaining_days())){
                            sb.append(info.getPriority_remaining_days());
                        }
                        sb.append("天");
                        sb.append("）");
                        tv_training_tips.setText(sb.toString());
                    }else{
                        tv_training_tips.setVisibility(View.GONE);
                    }

                    // ===== 漏听预警 Banner 渲染 =====
                    bindRiskBanner(info);
                }

            }
        });
    }

    /**
     * 根据 timeout_count 渲染漏听预警 Banner。
     * 服务端下发 grap_hint 时展示，为空则隐藏。
     */
    private void bindRiskBanner(RobOrderBean info) {
        // Returns early when the banner view is missing or the host is gone, leaving banner state
        // and analytics untouched.
        if (linearRobRiskBannerWrap == null || isActivityInvalid()) {
            return;
        }
        String grapHint = info.getGrap_hint();
        if (TextUtils.isEmpty(grapHint)) {
            linearRobRiskBannerWrap.setVisibility(View.GONE);
            // Resetting the tracked state means the next non-empty hint counts as a change and is
            // reported again.
            lastTrackedBannerState = null;
            return;
        }

        String timeoutCount = info.getTimeout_count();
        String bannerState;
        // Despite the Res suffix, these three hold resolved color values from getColor, not
        // resource ids; only iconRes is a drawable id.
        int bgColorRes;
        int borderColorRes;
        int textColorRes;
        int iconRes;

        // Only exactly "3" and "2" get their own states; null, "0", "1" or any other count use the
        // default orange look with the info icon.
        if ("3".equals(timeoutCount)) {
            // 3 次：红色高亮
            bannerState = BANNER_STATE_CLOSED_3;
            bgColorRes = mActivity.getResources().getColor(R.color.color_answer_rob_risk_bg_red);
            borderColorRes = mActivity.getResources().getColor(R.color.color_answer_rob_risk_border_red);
            textColorRes = mActivity.getResources().getColor(R.color.color_answer_rob_risk_text_red);
            iconRes = R.drawable.ic_answer_rob_risk_warning;
        } else if ("2".equals(timeoutCount)) {
            // 2 次：风险预警，橙色高亮
            bannerState = BANNER_STATE_RISK_2;
            bgColorRes = mActivity.getResources().getColor(R.color.color_answer_rob_risk_bg_orange);
            borderColorRes = mActivity.getResources().getColor(R.color.color_answer_rob_risk_border_orange);
            textColorRes = mActivity.getResources().getColor(R.color.color_answer_rob_risk_text_orange);
            iconRes = R.drawable.ic_answer_rob_risk_warning;
        } else {
            // 其他：橙色配色 + 信息图标
            bannerState = BANNER_STATE_DEFAULT;
            bgColorRes = mActivity.getResources().getColor(R.color.color_answer_rob_risk_bg_orange);
            borderColorRes = mActivity.getResources().getColor(R.color.color_answer_rob_risk_border_orange);
            textColorRes = mActivity.getResources().getColor(R.color.color_answer_rob_risk_text_orange);
            iconRes = R.drawable.ic_answer_rob_risk_info;
        }

        currentBannerState = bannerState;

        // 更新 Shape 颜色
        linearRobRiskBannerWrap.getShapeDrawableBuilder()
                .setSolidColor(bgColorRes)
                .setStrokeColor(borderColorRes)
                .intoBackground();

        // 更新图标
        ivRobRiskBannerIcon.setImageResource(iconRes);

        // 文案与颜色
        tvRobRiskBannerText.setText(grapHint);
        tvRobRiskBannerText.setTextColor(textColorRes);
        linearRobRiskBannerWrap.setVisibility(View.VISIBLE);

        // 埋点：状态变化且为 2 或 3 次时曝光
        if (!bannerState.equals(lastTrackedBannerState)) {
            lastTrackedBannerState = bannerState;
            if (BANNER_STATE_RISK_2.equals(bannerState)) {
                SensorManager.getInstance().sensorQaMissWarningExposure(STAGE_MISS_2_WARNING, showSource);
            } else if (BANNER_STATE_CLOSED_3.equals(bannerState)) {
                SensorManager.getInstance().sensorQaMissWarningExposure(STAGE_MISS_3_AUTO_CLOSE, showSource);
            }
        }
    }
    private void stopLoadingAnim(){
        if (loadingArcView == null){
            return;
        }

        loadingArcView.setLoadingEnabled(false);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // 单例保护：取消上一个
        if (sCurrentDialog != null && sCurrentDialog != this && sCurrentDialog.isShowing()) {
            sCurrentDialog.dismiss();
        }
        sCurrentDialog = this;
        // Registration happens before the window is shown so a switch event posted during show is
        // not missed.
        registerEventBus();
        super.showAtLocation(parent, gravity, x, y);
        // 显示云信在线状态
        updateNimStatusDot();
        // 监听云信状态实时变化
        registerNimAuthObserver();
        // 埋点：抢单设置弹窗进入
        trackNimStatus();
        // 云信登录自检
        checkAndFixNimStatus();
    }

    /** 安全获取 accid：优先 UIKit → DemoCache → NimAccoutHelper */
    private String resolveNimAccid() {
        // NimUIKit.getAccount is guarded with Throwable so a failure there falls through to the
        // cached account sources.
        try {
            String account = NimUIKit.getAccount();
            if (!TextUtils.isEmpty(account)) {
                return account;
            }
        } catch (Throwable ignore) {
        }
        if (!TextUtils.isEmpty(DemoCache.getAccount())) {
            return DemoCache.getAccount();
        }
        NimAccoutBean accountBean = NimAccoutHelper.getInstance().getNimAccout();
        if (accountBean != null && !TextUtils.isEmpty(accountBean.getAccid())) {
            return accountBean.getAccid();
        }
        // An empty string means no account was found in any of the three sources.
        return "";
    }

    /** 检查 Activity 是否已销毁（API 17+ 才有 isDestroyed，低版本回退 finishing 判断） */
    private boolean isActivityInvalid() {
        // A null host counts as invalid, so every caller that checks this also avoids touching a
        // null Activity.
        if (mActivity == null) {
            return true;
        }
        if (mActivity.isFinishing()) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return mActivity.isDestroyed();
        }
        return false;
    }

    /** 更新云信在线状态圆点和文字 */
    private void updateNimStatusDot() {
        // Activity 已销毁时直接返回
        if (isActivityInvalid()) {
            return;
        }
        StatusCode statusCode = NIMClient.getStatus();
        int color;
        int textRes;
        // Three cases pick one color and label: logged in, a state XDApplication treats as
        // self-healing (shown as connecting), and anything else (offline); the same color is used
        // for the dot and the text.
        if (statusCode == StatusCode.LOGINED) {
            color = 0xFF4CAF50;
            textRes = R.string.on_line;
        } else if (XDApplication.getInstance().isNimSelfHealingStatus(statusCode)) {
            color = 0xFFFFC107;
            textRes = R.string.nim_status_connecting;
        } else {
            color = 0xFFBDBDBD;
            textRes = R.string.off_line;
        }
        if (viewNimOnlineDot != null) {
            GradientDrawable dotBg = new GradientDrawable();
            dotBg.setShape(GradientDrawable.OVAL);
            dotBg.setColor(color);
            viewNimOnlineDot.setBackground(dotBg);
        }
        if (tvNimOnlineStatus != null) {
            tvNimOnlineStatus.setText(textRes);
            tvNimOnlineStatus.setTextColor(color);
        }
    }

    // 监听云信状态变化
    private Observer<StatusCode> nimAuthStatusObserver;
    private boolean nimAuthObserverRegistered = false;

    private void registerNimAuthObserver() {
        // The observer is created once and reused, so unregistering passes the same instance that
        // was registered.
        if (nimAuthStatusObserver == null) {
            nimAuthStatusObserver = statusCode -> {
                // Status changes that arrive after the popup is hidden or the host is gone are
                // ignored.
                if (!isShowing() || isActivityInvalid()) return;
                updateNimStatusDot();
            };
        }
        // The flag guards against a second registration when the dialog is shown again; it is set
        // only if registration did not throw.
        if (nimAuthObserverRegistered) return;
        try {
            NIMClient.getService(AuthServiceObserver.class)
                    .observeOnlineStatus(nimAuthStatusObserver, true);
            nimAuthObserverRegistered = true;
        } catch (Throwable ignore) {
        }
    }

    private void unregisterNimAuthObserver() {
        try {
            if (nimAuthStatusObserver != null && nimAuthObserverRegistered) {
                NIMClient.getService(AuthServiceObserver.class)
                        .observeOnlineStatus(nimAuthStatusObserver, false);
            }
        } catch (Throwable ignore) {
        }
        // The flag is cleared even if unregistering throws, so the next show will try to register
        // again.
        nimAuthObserverRegistered = false;
    }

    /** 埋点：抢单设置弹窗进入 */
    private void trackNimStatus() {
        try {
            StatusCode statusCode = NIMClient.getStatus();
            // A null status skips the analytics event entirely.
            if (statusCode == null) {
                return;
            }
            SensorManager.getInstance().sensorRobSetDialogShow(
                    statusCode.getValue(),
                    statusCode.name(),
                    NimAccoutHelper.getInstance().isLogin(),
                    resolveNimAccid()
            );
        } catch (Throwable ignore) {
        }
    }

    // ===== 云信登录自检 =====

    /** 检查云信状态，未登录时立即纠正并每 5 秒复检，重试次数受 NIM_MAX_RETRY 限制 */
    private void checkAndFixNimStatus() {
        // Each show restarts the retry budget, so a reopened dialog gets the full set of retries
        // again.
        nimRetryCount = 0;
        StatusCode statusCode = NIMClient.getStatus();
        if (statusCode == StatusCode.LOGINED) {
            updateNimStatusDot();
            return;
        }
        // In a self-healing state the SDK is left alone and only a recheck is scheduled, without
        // forcing a login.
        if (XDApplication.getInstance().isNimSelfHealingStatus(statusCode)) {
            updateNimStatusDot();
            scheduleNimRecheck();
            return;
        }
        updateNimStatusDot();
        // The tag passed to ensureNimOnline identifies this dialog as the caller.
        XDApplication.getInstance().ensureNimOnline("AnswerRobSetDialog");
        scheduleNimRecheck();
    }

    /** 安排下一次云信状态检查 */
    private void scheduleNimRecheck() {
        nimCheckHandler.postDelayed(this::recheckNimStatus, NIM_RETRY_INTERVAL_MS);
    }

    /** 复检云信状态 */
    private void recheckNimStatus() {
        // Stopping when hidden ends the loop even if a posted callback slipped past
        // cancelNimCheck.
        if (!isShowing() || isActivityInvalid()) return;
        StatusCode statusCode = NIMClient.getStatus();
        if (statusCode == StatusCode.LOGINED) {
            updateNimStatusDot();
            return;
        }
        // Self-healing results reschedule without counting, so the loop can continue for as long
        // as the popup stays open in that state.
        if (XDApplication.getInstance().isNimSelfHealingStatus(statusCode)) {
            updateNimStatusDot();
            scheduleNimRecheck();
            return;
        }
        updateNimStatusDot();
        // Counting trace: the first offline recheck makes it 1 and retries, the second makes it 2
        // and retries, the third makes it 3 and stops, so ensureNimOnline runs at most three times
        // per show counting the initial call.
        nimRetryCount++;
        if (nimRetryCount < NIM_MAX_RETRY) {
            XDApplication.getInstance().ensureNimOnline("AnswerRobSetDialog_retry" + nimRetryCount);
            scheduleNimRecheck();
        }
    }

    /** 取消云信登录检查 Handler */
    private void cancelNimCheck() {
        // Passing null removes every pending recheck posted to this handler.
        nimCheckHandler.removeCallbacksAndMessages(null);
        unregisterNimAuthObserver();
    }




    private void registerEventBus() {
        try {
            // The isRegistered check avoids EventBus throwing on a second registration when the
            // same dialog is shown again.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (Throwable ignore) {
        }
    }

    private void unregisterEventBus() {
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        } catch (Throwable ignore) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnswerRobSwitchChange(EventResult result) {
        // Several features may post EventResult; only the "answer_rob_switch_change" message is
        // handled here, and only while the popup is visible.
        if (result == null || !"answer_rob_switch_change".equals(result.getMessage())) {
            return;
        }
        if (!isShowing()) {
            return;
        }
        // The result must be a non-empty String; any other payload type is ignored.
        String switchValue = result.getResult()
                instanceof String ? (String) result.getResult() : null;
        if (TextUtils.isEmpty(switchValue)) {
            return;
        }
        // Only the main switch is updated from the event; the precision switch is refreshed by the
        // reload below.
        currentSwitch = switchValue;
        if ("1".equals(currentSwitch)) {
            if (loadingArcView != null) {
                loadingArcView.setLoadingEnabled(true);
                tv_rob_status.setText("问答\n抢单中");
            }
            tvToDo.setText("点击关闭");
        } else {
            if (loadingArcView != null) {
                loadingArcView.setLoadingEnabled(false);
                tv_rob_status.setText("问答\n抢单关闭");
            }
            tvToDo.setText("点击开启");
        }
        // The reload also refreshes counts and the banner, so a change made elsewhere is shown in
        // full.
        loadRobOrderInfo();
    }

    private void notifyRobSwitchChange(String switchValue) {
        // The message string must match the one checked in onAnswerRobSwitchChange for receivers
        // to react.
        EventResult result = new EventResult("answer_rob_switch_change");
        result.setResult(switchValue);
        EventBus.getDefault().post(result);
    }

    /** 将当前 banner 状态映射为 sensorQaMissSwitchReopen 的 reopen_stage */
    private String resolveReopenStage() {
        if (BANNER_STATE_CLOSED_3.equals(currentBannerState)) {
            return STAGE_MISS_3_AUTO_CLOSE;
        }
        if (BANNER_STATE_RISK_2.equals(currentBannerState)) {
            return STAGE_MISS_2_WARNING;
        }
        // Any state other than the two warnings is reported as "default".
        return BANNER_STATE_DEFAULT;
    }
}
