package com.fenvavex.aboutstar.newstar.live.ui;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.helper.GiftAnimation;
import com.fenvavex.aboutstar.newstar.live.bean.BannerListBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveStreamGiftBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamSwitchListBean;
import com.fenvavex.aboutstar.newstar.live.contract.UserStreamContract;
import com.fenvavex.aboutstar.newstar.live.listener.LivePlayListener;
import com.fenvavex.aboutstar.newstar.live.presenter.UserStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.dialog.NewUserFuLiDialog;
import com.fenvavex.aboutstar.widget.dialog.WebRulePop;
import com.fenvavex.aboutstar.widget.popwindow.SendGiftPop2;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;
import java.lang.ref.WeakReference;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class PortraitLiveManager implements LivePlayListener, View.OnClickListener, ModuleProxy,
        UserStreamContract.View {

    private Activity mContext;
    public PortraitLiveViewHolder ui;
    private Handler mHandler = new MyHandler(this);
    private long onMicTime;//此次连麦时长
    private int leftFreeLiveTime;//剩余免费时长
    private long liveTime;//当前已直播时间
    public static String currentMicStatus = "0";

    private String mLiveId;
    private String mMasterId;
    private int mGiftPos;
    private UserStreamPresenter userStreamPresenter;

    private int onMicWaitTime;
    private GiftAnimation giftAnimation;
    private long freeLiveStreamTime;
    private long freeLiveUserTime;
    private long giftEndCombinTime;
    private long giftStarCombinTime;
    private SendGiftPop2 sendGiftPop;
    private int giftCombinNum;
    protected ChatRoomMsgListPanel messageListPanel;
    private int localWaitMicTime;
    private ChatRoomMessage lastGiftMessage;
    private String loginUserId;
    public static boolean returnStream;

    private WebRulePop webRuleDialog;
    private long onceMicTime;
    private boolean isOpen;
    private static String bannerPayMicTime = "";
    private boolean isPrivateApply;
    NewUserFuLiDialog newUserFuLiDialog;

    /**
     * Only the first item's image decides whether the whole float banner is shown, and bottomData
     * must hold at least one item or get(0) throws.
     */
    private void initRightBottomData(BannerListBean bannerListBean, final List<BannerListBean.ListBean> bottomData) {
        if (!TextUtils.isEmpty(bottomData.get(0).getFindImage())) {
            ui.rel_stream_activity_float_wrap.setVisibility(View.VISIBLE);
            if ("1".equals(bannerListBean.getShow_close())) {
                ui.iv_banner_close.setVisibility(View.VISIBLE);
            } else {
                ui.iv_banner_close.setVisibility(View.GONE);
            }
            ui.iv_banner_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ui.rel_stream_activity_float_wrap.setVisibility(View.GONE);
                }
            });

            // Pages auto-advance every 5000 ms, and the indicator dots are hidden.
            ui.mzb_banner.setDelayedTime(5000);
            ui.mzb_banner.setIndicatorVisible(false);
            ui.mzb_banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int i) {
                    BannerListBean.ListBean listBean = bottomData.get(i);
                    // Items of cesuan type "54" skip navigation and start a public (non-private)
                    // mic application with an empty argument.
                    if ("54".equals(listBean.getCesuan_type())) {
                        isPrivateApply = false;
                        applyToMic(isPrivateApply, "");
                    } else {
                        // Show method "2" or "3" opens the URL in an in-room popup and keeps the
                        // user in the stream; any other value leaves the room through the generic
                        // jump.
                        if ("2".equals(bottomData.get(i).getShow_method()) || "3".equals(bottomData.get(i).getShow_method())) {
                            showWebDialog(bottomData.get(i).getFindUrl(), bottomData.get(i).getShow_method());
                        } else {
                            // Set before jumping away so the static flag is already true when the
                            // user comes back to the stream.
                            returnStream = true;
                            FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                            findItemJumpUtlis.initData(mContext);
                            FindItemJumpUtlis.jumpType(mContext, listBean.getCesuan_type(), listBean.getAdditional(), listBean.getFindType(),
                                    listBean.getFindUrl(), listBean.getFindTitle(), "");
                        }
                    }
                    // The reach action and both report events run for every click, whichever
                    // branch handled it.
                    EnterManager.getInstance().userReachOperateAction(mContext, LoginUtils.getLoginUserId(), bottomData.get(i).getBanner_code());
                    // mMasterId must be a numeric string here; parseInt throws
                    // NumberFormatException on null or non-digit text, after the click has already
                    // been handled and reported.
                    SensorManager.getInstance().liveRightBannerEvent(Integer.parseInt(mMasterId));
                    SensorManager.getInstance().userReachReportEvent(mContext, bottomData.get(i).getBanner_code(), "1", "1");
                }
            });
            ui.mzb_banner.setPages(bottomData, new MZHolderCreator<BannerViewHolder>() {
                @Override
                public BannerViewHolder createViewHolder() {
                    return new BannerViewHolder();
                }
            });
            ui.mzb_banner.start();
            // The exposure event is reported once, for the first banner only, not for each page
            // the banner scrolls to.
            SensorManager.getInstance().userReachReportEvent(mContext, bottomData.get(0).getBanner_code(), "1", "2");
        }

    }

    private void showWebDialog(String url, String showOrientation) {
        webRuleDialog = new WebRulePop(mContext, url, showOrientation);
        // The popup is always built, but only shown while the activity is not destroyed, so
        // showing never targets a dead window.
        if (!CommonUtils.isDestroy(mContext))
            webRuleDialog.showAtLocation(ui.activityLivePlayer, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Static so it holds no reference to the manager. It reads the static bannerPayMicTime, so
     * every holder shows the same value.
     */
    public static class BannerViewHolder implements MZViewHolder<BannerListBean.ListBean> {
        private RoundedImageView mImageView;
        private TextView tv_banner_bottom_time;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_home, null);
            mImageView = (RoundedImageView) view.findViewById(R.id.iv_img);
            tv_banner_bottom_time = (TextView) view.findViewById(R.id.tv_banner_bottom_time);
            return view;
        }

        @Override
        public void onBind(Context context, int i, BannerListBean.ListBean rightBottomData) {
            // The last argument is the corner radius passed to the loader.
            GlideImageLoader.loadRoundedCornersImg(context, rightBottomData.getFindImage(), mImageView, 10);
            // The duration label appears only when a paid mic time is known and this item asks for
            // it; otherwise it is hidden, so recycled views never keep old text.
            if (!TextUtils.isEmpty(bannerPayMicTime) && "1".equals(rightBottomData.getShow_voice_duration())) {
                tv_banner_bottom_time.setVisibility(View.VISIBLE);
                tv_banner_bottom_time.setText(bannerPayMicTime);
            } else {
                tv_banner_bottom_time.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A received gift resets the combo counters and becomes the reference message for later combo
     * checks.
     */
    private void showGiftView(ChatRoomMessage message) {
        giftAnimation.showGiftAnimation(message);
        giftStarCombinTime = 0;
        giftEndCombinTime = 0;
        giftCombinNum = 0;
        lastGiftMessage = message;
        messageListPanel.onMsgSend(message);
    }

    /**
     * Same as showGiftView, but it keeps its own counters for gifts sent by this user, so sent and
     * received combos never mix.
     */
    private void showSendGiftView(ChatRoomMessage message) {
        giftAnimation.showGiftAnimation(message);
        sendGiftStarCombinTime = 0;
        sendGiftEndCombinTime = 0;
        sendGiftCombinNum = 0;
        lastSendGiftMessage = message;
        messageListPanel.onMsgSend(message);
    }

    private ChatRoomMessage lastSendGiftMessage;
    private long sendGiftEndCombinTime;
    private long sendGiftStarCombinTime;
    private int sendGiftCombinNum;

    private void showSendGiftPop(List<LiveStreamGiftBean.ListBean> mGiftList, String diaMond) {
        sendGiftPop = new SendGiftPop2(mContext, mGiftList, diaMond);
        sendGiftPop.setmSendGiftListener(new SendGiftPop2.SendGiftListener() {
            @Override
            public void sendGift(int position, LiveStreamGiftBean.ListBean mData) {
                try {
                    JSONObject properties = new JSONObject();
                    // Analytics is tracked only for gifts with a non-empty type. A JSON failure is
                    // only printed and does not stop the send.
                    if (!TextUtils.isEmpty(mData.getType())) {
                        properties.put("userId", LoginUtils.getLoginUserId());
                        properties.put("name", mData.getName());
                        SensorsDataAPI.sharedInstance().track("XDLivingroomGiftSendButtonClick", properties);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The balance is checked before sending. Only when the callback allows it does the
                // request go out; otherwise a toast shows and the recharge dialog opens.
                EnterManager.getInstance().getMyBalanceLeftNumInfo(mContext, mData.getPrice(), new EnterManager.OnMyBalanceLeftNumCallBack() {
                    @Override
                    public void onMyBalanceLeftInfo(String mBalanceLeft, boolean isSend) {
                        if (isSend) {
                            sendGiftAction(position, mData, mBalanceLeft);
                        } else {
                            showToast("星钻不足，请充值～");

                            //跳转充值页面
                            showRechargeDialog();
                        }
                    }
                });
            }

            @Override
            public void recharge() {
                showRechargeDialog();
            }
        });
        sendGiftPop.showAtLocation(ui.activityLivePlayer, Gravity.BOTTOM, 0, 0);
    }

    private void showRechargeDialog() {
        //显示充值弹窗
        DialogManager.getInstance().showRechargeDiamondDialog(mContext, "stream_live_room");
    }

    private void sendGiftAction(int position, LiveStreamGiftBean.ListBean mData, String mBalanceLeft) {
        // Position -1 means no gift is selected in the popup.
        if (position == -1) {
            showToast("请选择礼物");
            return;
        }
        // A logged-in account with a master id cannot give gifts.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            showToast("咨询师不能赠送礼物");
            return;
        }
        mGiftPos = position;
        // Always sends a quantity of "1". mGiftPos keeps the chosen position for use after the
        // request returns.
        userStreamPresenter.giveGiftStreamInfo(loginUserId, mLiveId, mData.getId(), "1", mBalanceLeft);
    }

    private void initDrawerLayout() {
        // The drawer cannot be opened by swiping; it only opens from code. isOpen follows the open
        // and closed callbacks.
        ui.mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ui.mDrawerLayout.setScrimColor(Color.TRANSPARENT); //设置遮罩颜色，设置透明，这样侧滑栏打开时，其他布局不会变色
        ui.mDrawListView.setLayoutManager(new LinearLayoutManager(mContext));
        ui.mDrawListView.setHasFixedSize(false);
        ui.mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                isOpen = true;
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                isOpen = false;
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }


    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onInputPanelExpand() {

    }

    @Override
    public boolean isLongClickEnabled() {
        return false;
    }


    @Override
    public void onFinishPageShow(int index) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onRestart() {
    }

    private void showFollowExitDialog() {
    }

    @Override
    public void postStreamSwitchListInfoSuccess(StreamSwitchListBean streamSwitchListBean) {

    }

    @Override
    public void getStreamQuickInteractOk(List<String> list) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    public void onDisconnect() {

    }

    public void onRecvSEIMsg(long l, String s) {

    }

    public void onUserLeave(long l, int i, NERtcUserLeaveExtraInfo nERtcUserLeaveExtraInfo) {

    }


    /**
     * Holds the manager through a WeakReference so queued delayed messages do not keep it alive.
     * Messages that arrive after it has been collected are dropped.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<PortraitLiveManager> streamActivityWeakReference;

        public MyHandler(PortraitLiveManager activity) {
            streamActivityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PortraitLiveManager streamActivity = streamActivityWeakReference.get();
            if (streamActivity == null) {
                return;
            }
            switch (msg.what) {
                case 1000:
                    // Reschedules before running the guide, so the one-second tick keeps going
                    // until message 1000 is removed.
                    streamActivity.mHandler.sendEmptyMessageDelayed(1000, 1000L);
                    streamActivity.showClearScreenGuide();
                    break;
                case 1007:
                    // One-shot messages remove any queued copies of themselves, so duplicate posts
                    // fire only once.
                    removeMessages(1007);
                    break;
                case 1009:
                    streamActivity.applyMicActivityEvent();
                    removeMessages(1009);
                    break;
                case 1001:
                    // The on-mic tick counts both total and per-session mic seconds. It also
                    // cancels the 1002 wait timer, because being on the mic ends the wait.
                    streamActivity.onMicTime++;
                    streamActivity.onceMicTime++;
                    streamActivity.onMicStatusInfo(streamActivity.onMicTime);
                    streamActivity.mHandler.sendEmptyMessageDelayed(1001, 1000L);
                    streamActivity.mHandler.removeMessages(1002);
                    break;
                case 1002:
                    streamActivity.onMicWaitTime++;
                    // The wait counter runs once per second until it passes localWaitMicTime. When
                    // the status is "2" at that point, nothing is rescheduled, so the timer stops
                    // without fetching recommendations.
                    if (streamActivity.onMicWaitTime > streamActivity.localWaitMicTime) {
                        if (!"2".equals(currentMicStatus)) {
                            streamActivity.getRecommendLiveData();
                            streamActivity.mHandler.removeMessages(1002);
                        }
                    } else {
                        streamActivity.mHandler.sendEmptyMessageDelayed(1002, 1000L);
                    }
                    break;
                case 1003:
                    // Elapsed live seconds drive the gift view on each tick.
                    streamActivity.liveTime++;
                    streamActivity.mHandler.sendEmptyMessageDelayed(1003, 1000L);
                    streamActivity.giftViewInfo(streamActivity.liveTime);
                    break;
                case 1004:
                    // The countdown stops at zero, then hides the label and clears
                    // leftFreeLiveTime.
                    if (streamActivity.freeLiveStreamTime > 0) {
                        streamActivity.freeLiveStreamTime--;
                        // Values are in seconds, so they are multiplied by 1000 for milliseconds;
                        // for example, 75 remaining seconds become 75000 ms for the MM_SS format.
                        streamActivity.ui.tvLeftFreeLiveTime.setText("剩余免费时长：" + TimeUtils.getTime(streamActivity.freeLiveStreamTime * 1000, TimeUtils.DATE_FORMAT_MM_SS));
                        streamActivity.mHandler.sendEmptyMessageDelayed(1004, 1000L);
                    } else {
                        streamActivity.ui.tvLeftFreeLiveTime.setVisibility(View.GONE);
                        streamActivity.leftFreeLiveTime = 0;
                        streamActivity.mHandler.removeMessages(1004);
                    }
                    break;
                case 1005:
                    removeMessages(1005);
                    streamActivity.ui.tvLeftFreeLiveTime.setVisibility(View.GONE);
                    streamActivity.leftFreeLiveTime = 0;
                    break;
                case 1006:
                    // This countdown has no lower bound and always reschedules itself, so it only
                    // stops when 1006 is removed.
                    streamActivity.freeLiveUserTime--;
                    streamActivity.ui.tvUserLeftFreeTime.setText("试麦倒计时：" + TimeUtils.getTime(streamActivity.freeLiveUserTime * 1000, TimeUtils.DATE_FORMAT_MM_SS_WORD));
                    streamActivity.mHandler.sendEmptyMessageDelayed(1006, 1000L);
                    break;
                case 1008:
                    streamActivity.sendDiceCustomMessage();
                    removeMessages(1008);
                    break;
                case 1012:
                    streamActivity.getServerTime();
                    break;
                case 1013:
                    streamActivity.sendWelcomeWord();
                    streamActivity.mHandler.removeMessages(1013);
                    break;
                case 1014:
                    // The dialog is dismissed only if it exists. If it is null, nothing happens
                    // and the message is not removed.
                    if (streamActivity != null && streamActivity.newUserFuLiDialog != null) {
                        streamActivity.newUserFuLiDialog.dismiss();
                        streamActivity.mHandler.removeMessages(1014);
                    }
                    break;
                case 1016:
                    streamActivity.delayActivityAction();
                    removeMessages(1016);
                    break;
                case 1017:
                    streamActivity.enterStreamDelayMsg();
                    streamActivity.mHandler.removeMessages(1017);
                default:
                    break;
            }
        }
    }
}
