package com.fenvavex.aboutstar.newstar.live.ui;

import android.app.Activity;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.adapter.StreamAudienceTopListAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.StreamActivityGetInfoBean;
import com.fenvavex.aboutstar.newstar.live.contract.PullStreamContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.presenter.PullStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.LiveStreamUserPermissionHelper;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.dialog.FuDaiGetPop;
import com.fenvavex.aboutstar.widget.dialog.IMLiveEnterMicDialog;
import com.fenvavex.aboutstar.widget.dialog.InviteMicDialog;
import java.util.Map;
import org.json.JSONException;

@Deprecated
public class PullStreamLiveActivity2 extends StreamBaseActivity implements
        PullStreamContract.View, ModuleProxy, StreamAskContract.View {
    public static PullStreamLiveActivity2 instance;
    private String accId;
    private ChatRoomMember chatRoomMember;
    private FuDaiGetPop fuDaiGetPop;
    private boolean isMicOn = false;
    private String mMasterId;
    private String   mUserId;
    @BindView(R.id.linear_more_stream_list)
    LinearLayout moreStreamBtn;
    private IMLiveEnterMicDialog imLiveEnterMicDialog;
    private AstroStreamLiveBean astroStreamLiveBean;
    private String isPrivate = "";
    private PullStreamPresenter pullStreamPresenter;
    @BindView(R.id.iv_countdown_fudai_icon)
    ImageView iv_countdown_fudai_icon;
    @BindView(R.id.timer_fudai_countdown)
    TextView timer_fudai_countdown;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.cl_mic_time)
    ConstraintLayout clMicTime;
    private StreamActivityGetInfoBean fuDaiData;
    private CountDownTimer countDownTimer;
    private boolean isEnterStartMic = false;//判断是否是自己进入开始连麦
    private String applyMicOrderCode = "";//申请连麦订单code
    private String consultProjectId = "";//复合咨询项目id 没有不传
    private String consultOrderId = "";//复合咨询订单id 没有不传
    private String consultApplyMicJson = "";// 复合咨询申请连麦时 不为空并且都有值
    private StreamAudienceTopListAdapter streamAudienceTopListAdapter;
    @BindView(R.id.player_exit)
    ImageView player_exit;
    private View.OnClickListener mPlayBackOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finishLive();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };

    private void startFuDaiCountDown(final StreamActivityGetInfoBean data, String activityDuration) {
        timer_fudai_countdown.setVisibility(View.VISIBLE);
        // With no duration the bag has no countdown; the label then shows the used-up text only
        // when usedup is "1" and that text is non-empty, else it keeps its old text.
        if (!TextUtils.isEmpty(activityDuration)) {
            try {
                int duration = Integer.parseInt(activityDuration);
                // A zero or negative duration starts no timer, so canClickFuDai stays false and
                // the grab view is never shown from here.
                if (duration > 0) {
                    duration++;
                    // duration was bumped by one second, so for "10" the timer runs 11000 ms and
                    // the first tick shows about 00:10 rather than 00:09; the int multiply
                    // overflows past about 2147483 seconds.
                    countDownTimer = new CountDownTimer(duration * 1000, 1000) {
                        @Override
                        public void onTick(long l) {
                            // The check reads the static instance, not this, so it relies on
                            // instance being set to the current activity; if it is null the tick
                            // throws.
                            if (!PullStreamLiveActivity2.instance.isFinishing()) {
                                String time = TimeUtils.getTime(l, TimeUtils.DATE_FORMAT_MM_SS);
                                if (!TextUtils.isEmpty(time)) {
                                    timer_fudai_countdown.setText(time);
                                    if (fuDaiGetPop != null) {
                                        fuDaiGetPop.countDownTimer(l);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFinish() {
                            // Grabbing the bag is allowed only once the countdown has run out; the
                            // click handler reads this flag and resets it before posting the
                            // lottery request, so a second tap cannot send it twice.
                            canClickFuDai = true;
                            timer_fudai_countdown.setVisibility(View.GONE);
                            //点击福袋即可获取福袋
                            showQiangFuDaiView(data);
                            if (fuDaiGetPop != null) {
                                fuDaiGetPop.countDownFinish();
                            }
                            // The timer is dropped here so a later countdown starts from a fresh
                            // CountDownTimer and the field never points at a finished one.
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                    };
                    countDownTimer.start();
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            if ("1".equals(data.getUsedup()) &&
                    !TextUtils.isEmpty(data.getUsedup_text())) {
                timer_fudai_countdown.setText(data.getUsedup_text());
            }
        }
    }

    private void showQiangFuDaiView(StreamActivityGetInfoBean data) {
        String rob_picurl = data.getRob_picurl();
        if (!TextUtils.isEmpty(rob_picurl)) {
            GlideUtils.loadNormalImg(PullStreamLiveActivity2.this, rob_picurl
                    , iv_countdown_fudai_icon);
            // A 5 px shake to the left, played forward and back, repeated three times at 100 ms
            // each, to draw the eye to the grab image; it runs only when a grab image URL exists.
            TranslateAnimation translateAnimation = new TranslateAnimation(0, -5, 0, 0);
            OvershootInterpolator dampInterpolator = new OvershootInterpolator();
            translateAnimation.setInterpolator(dampInterpolator);
            translateAnimation.setDuration(100);
            translateAnimation.setRepeatCount(3);
            translateAnimation.setRepeatMode(Animation.REVERSE);
            iv_countdown_fudai_icon.startAnimation(translateAnimation);
        }
    }

    private boolean canClickFuDai = false;

    private InviteMicDialog inviteMicDialog;

    /**
     * Shows the invite-to-mic dialog; mine is handed through to setMicData unchanged.
     */
    private void shoePushEnterMicDialog(int mine) {
        if (isDestroy(PullStreamLiveActivity2.this)) {
            return;
        }
        inviteMicDialog = new InviteMicDialog(PullStreamLiveActivity2.this);
        inviteMicDialog.setOnInviteMicClickListener(new InviteMicDialog.OnInviteMicClickListener() {
            @Override
            public void onInviteMicClick() {
                //去连麦
                try {
                    // mMasterId must be numeric for the tracking event; a non-numeric id skips
                    // tracking but still goes on to the permission request.
                    SensorManager.getInstance().sensorStreamToolData("liveinviteClick",
                            Integer.parseInt(mMasterId), true);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                requestLivePerminssion(0);
            }

            @Override
            public void onInviteCancel() {
                //取消
                try {
                    SensorManager.getInstance().sensorStreamToolData("liveinviteClick",
                            Integer.parseInt(mMasterId), false);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                if (inviteMicDialog != null) {
                    inviteMicDialog.dismiss();
                }
            }
        });
        if (inviteMicDialog != null) {
            if (!CommonUtils.isDestroy(PullStreamLiveActivity2.this)) {
                inviteMicDialog.show();
            }
        }
        if (inviteMicDialog != null) {
            // Mic data is set after show(), so the dialog fills in its fields once it is on
            // screen.
            inviteMicDialog.setMicData(astroStreamLiveBean, streamMicFreeTime, mine);
        }
    }

    private String streamMicFreeTime = "";

    /**
     * from selects the apply mode: 1 sends a 1v1 apply, 2 sends the year-fortune apply, anything
     * else sends 1v1 only when both the consult JSON and consult order id are set.
     */
    private void requestLivePerminssion(int from) {
        LiveStreamUserPermissionHelper.request(PullStreamLiveActivity2.this, LiveStreamUserPermissionHelper.Feature.MIC,
                new LiveStreamUserPermissionHelper.Callback() {
                    @Override
                    public void onGranted() {
                        // Nothing below runs unless the mic permission is granted.
                        if (inviteMicDialog != null) {
                            inviteMicDialog.dismiss();
                        }
                        inviteByCounselor = false;
                        //连麦参数 isPrivate = "1"为1v1连麦
                        if (isEnterStartMic) {
                            // fromCall "1" marks an apply started by this user entering to begin a
                            // mic session.
                            fromCall = "1";
                        } else {
                            fromCall = "";
                        }
                        //复合咨询申请连麦参数整理
                        if (!TextUtils.isEmpty(consultOrderId)) {
                            try {
                                org.json.JSONObject res = new org.json.JSONObject();
                                res.put("consult_project_id", consultProjectId);
                                res.put("consult_order_id", consultOrderId);
                                consultApplyMicJson = res.toString();
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                        }
                        if (from == 1) {
                            // isPrivate is stored before the request so the response handling can
                            // tell a 1v1 apply from a public one.
                            isPrivate = "1";
                            pullStreamPresenter.applyMicInfo(mUserId
                                    , accId
                                    , mLiveId
                                    , "1"
                                    , fromCall
                                    , consultApplyMicJson
                                    , ""
                                    , ""
                                    , ""
                                    , applyMicOrderCode);
                        } else if (from == 2) {
                            // The year-fortune flag is set before the request goes out and is
                            // never cleared in this method.
                            isYearFortuneApply = true;
                            isPrivate = "";
                            pullStreamPresenter.applyMicInfo(mUserId
                                    , accId
                                    , mLiveId
                                    , ""
                                    , fromCall
                                    , consultApplyMicJson
                                    , "1"
                                    , ""
                                    , ""
                                    , applyMicOrderCode);
                            SensorManager.getInstance().sensorCommonWithUserId(
                                    "XDLivingroomYearluckPopApply", LoginUtils.getLoginUserId());
                        } else {
                            if (!TextUtils.isEmpty(consultApplyMicJson) && !TextUtils.isEmpty(consultOrderId)) {
                                isPrivate = "1";
                                pullStreamPresenter.applyMicInfo(mUserId
                                        , accId
                                        , mLiveId
                                        , "1"
                                        , fromCall
                                        , consultApplyMicJson
                                        , ""
                                        , ""
                                        , ""
                                        , applyMicOrderCode);
                            } else {
                                isPrivate = "";
                                pullStreamPresenter.applyMicInfo(mUserId
                                        , accId
                                        , mLiveId
                                        , ""
                                        , fromCall
                                        , consultApplyMicJson
                                        , ""
                                        , ""
                                        , ""
                                        , applyMicOrderCode
                                );
                            }
                        }
                    }
                });


    }

    private void showPopSensor(String type) {
        try {
            org.json.JSONObject jsonObject = new org.json.JSONObject();
            jsonObject.put("type", type);
            SensorsDataAPI.sharedInstance().track("activity_im_livingmessagepop", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //判断activity销毁状态
    public static boolean isDestroy(Activity mActivity) {
        // isDestroyed exists only from API 17, so older devices rely on isFinishing alone.
        if (mActivity == null ||
                mActivity.isFinishing() ||
                (Build.VERSION.SDK_INT >= 17 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The dialog is built after duration ms; if the activity is finishing or destroyed by then,
     * nothing is shown.
     */
    public void showIMEnterMicDialog(final boolean isCurrentMicOn, long duration) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                if (isDestroy(PullStreamLiveActivity2.this)) {
                    return;
                }
                imLiveEnterMicDialog = new IMLiveEnterMicDialog(PullStreamLiveActivity2.this);
                imLiveEnterMicDialog.setOnClickBottomListener(new IMLiveEnterMicDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // Both branches send the same apply; they differ only in the tracking
                        // label and the dialog text.
                        if (isCurrentMicOn) {
                            //去聊聊
                            requestLivePerminssion(0);
                            clickPopSensor("排队点击");
                        } else {
                            //申请连麦
                            requestLivePerminssion(0);
                            clickPopSensor("连麦点击");
                        }
                        imLiveEnterMicDialog.dismiss();
                    }
                });
                if (imLiveEnterMicDialog != null) {
                    if (!CommonUtils.isDestroy(PullStreamLiveActivity2.this)) {
                        imLiveEnterMicDialog.show();
                    }
                }
                // Title, message and button are set after show(), so the dialog text updates while
                // it is visible.
                if (isCurrentMicOn) {
                    imLiveEnterMicDialog.setTitle("有哪些待解的问题呢？");
                    imLiveEnterMicDialog.setMessage("和占星师" + mMasterName + "聊聊吧~");
                    imLiveEnterMicDialog.setPositive("去聊聊");
                } else {
                    imLiveEnterMicDialog.setTitle("你是否也有疑问需要解答？\n赶快预约占星师吧");
                    imLiveEnterMicDialog.setMessage("");
                    imLiveEnterMicDialog.setPositive("申请连麦");
                }
            }
        }, duration);
    }

    private void clickPopSensor(String type) {
        try {
            org.json.JSONObject jsonObject = new org.json.JSONObject();
            jsonObject.put("type", type);
            SensorsDataAPI.sharedInstance().track("activity_im_livingmessagepopclick", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads activity info 500 ms after a dialog closes; nothing is scheduled if the presenter is
     * null.
     */
    public void dialogDismiss() {
        if (pullStreamPresenter != null) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    pullStreamPresenter.getStreamActivityInfoData();
                }
            }, 500);
        }
    }

    /**
     * 开启连麦
     */
    private String applyMicVoiceId;
    /**
     * 挂断连麦
     */
    private String micAccId;
    private String mMasterName;

    private String mLiveId;

    private boolean inviteByCounselor = false;
    private boolean isYearFortuneApply = false;//是否是年运申请连麦

    private String pageSize = "10";
    private int pageNo = 0;
    private boolean isRefresh = false;
    private String fromCall = "";

    @Override
    protected void initListener() {
        DialogManager.getInstance().setOnOpenFortuneListener(new DialogManager.OnOpenFortuneListener() {
            @Override
            public void onOpenFortune() {
                applyYearFortuneMic();
            }
        });

        smart_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh resets paging to page 0 and turns load-more back on, since an earlier
                // load may have hit the end and set no-more-data.
                isRefresh = true;
                smart_refresh.setNoMoreData(false);
                smart_refresh.setEnableLoadMore(true);
                pageNo = 0;
                pullStreamPresenter.getMoreStreamList(getUserId_2(), "2", pageNo + "", pageSize, mLiveId, mMasterId);
            }
        });
        smart_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // pageNo is raised before the request and is not rolled back if loading fails.
                pageNo++;
                pullStreamPresenter.getMoreStreamList(getUserId_2(), "2", pageNo + "", pageSize, mLiveId, mMasterId);
            }
        });

        iv_countdown_fudai_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //福袋埋点
                sensorFuDaiData("activity_luckybag_floatingclick");
                if (canClickFuDai) {
                    //去抽奖
                    if (fuDaiData != null && !TextUtils.isEmpty(fuDaiData.getRaffle_id())) {
                        canClickFuDai = false;
                        pullStreamPresenter.postStreamActivityLotteryInfo(fuDaiData.getRaffle_id());
                    }
                } else {
                    // fuDaiData is read here without a null check, unlike the branch above.
                    if ("1".equals(fuDaiData.getUsedup())) {//如果已经抢完了 点击弹框
                        showToast(fuDaiData.getUsedup_alert());
                    } else {
                        showFuDaiCountDownDialog(fuDaiData);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        moreStreamBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断连麦状态
                if (!isMicOn) {
                    openDrawer();
                    sensorData("livingroom_audience_moreliveClick", getUserId_2());
                } else {
                    showToast("连麦中无法查看更多直播~");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        player_exit.setOnClickListener(mPlayBackOnClickListener);
        streamAudienceTopListAdapter.setOnChatItemUserClickListener(new StreamAudienceTopListAdapter.OnChatItemUserClickListener() {
            @Override
            public void onItemClick(ChatRoomMemberProxy chatRoomMemberProxy) {
                //点击头像处理
                ChatRoomMember chatRoomMember = chatRoomMemberProxy.getChatRoomMember();
                if (chatRoomMember != null) {
                    Map<String, Object> ext = chatRoomMember.getExtension();

                    if (ext != null) {
                        if (ext.containsKey("user_id")) {
                            Object userId = ext.get("user_id");
                            // Only a non-empty String user_id triggers a lookup; an empty string
                            // shows the support toast, and a missing key or other type does
                            // nothing.
                            if (userId instanceof String) {
                                String user_id_str = (String) userId;
                                if (!TextUtils.isEmpty(user_id_str)) {
                                    //获取数据
                                    pullStreamPresenter.getUserInfo(user_id_str);
                                } else {
                                    showToast("数据获取失败，请联系客服处理~");
                                }
                            }
                        }
                    }
                }

            }
        });
        clMicTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the mic time bar hangs up using the stored mic account and voice id.
                pullStreamPresenter.endMicInfo(micAccId, mLiveId, "2", applyMicVoiceId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
