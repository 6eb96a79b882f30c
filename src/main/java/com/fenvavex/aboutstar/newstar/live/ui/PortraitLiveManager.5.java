package com.fenvavex.aboutstar.newstar.live.ui;
import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.adapter.LiveMemberAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.MicExtraBean;
import com.fenvavex.aboutstar.newstar.live.bean.VoiceStatusBean;
import com.fenvavex.aboutstar.newstar.live.contract.UserStreamContract;
import com.fenvavex.aboutstar.newstar.live.listener.LivePlayListener;
import com.fenvavex.aboutstar.newstar.live.listener.OnStreamViewClickListener;
import com.fenvavex.aboutstar.newstar.live.presenter.UserStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.dialog.NewUserFuLiDialog;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PortraitLiveManager implements LivePlayListener, View.OnClickListener, ModuleProxy,
        UserStreamContract.View {

    private static String bannerPayMicTime = "";
    private boolean hasFreeOnmicCoupon;
    private String isFree;
    private String sourceFrom;
    private Activity mContext;
    public PortraitLiveViewHolder ui;
    private boolean isClickShink; //是否点击了小窗
    public static String currentMicStatus = "0";   /*用户当前直播间麦状态 2:自己在麦上 3：频道里有人在麦上 1：申请中 0：没有连麦*/
    public static boolean currentIsApplyMic; //当前是否在申请连麦中
    private UserStreamPresenter userStreamPresenter;
    private AstroStreamLiveBean liveData;
    public OnStreamViewClickListener onStreamViewClickListener;
    private String mMasterHeader;//主播头像
    private LiveMemberAdapter liveMemberAdapter;
    private Handler mHandler = new MyHandler(this);
    private List<ChatRoomMemberProxy> chatRoomMemberList;
    private String mLiveId;
    private String loginUserId; //当前房间登录用户的userid
    private String userAccId; //当前用户的accid
    private String applyMicVoiceId;  //自己连麦的voice_id
    private boolean isPrivateApply; //判断是否为私密连麦
    private String micActivityType; //连麦活动类型
    private String streamMicFreeTime;  //连麦券免费时长（分钟）
    protected String serverCurrentTime;
    protected String serverMicBeginTime;
    private String micStartTime;  //连麦开始时间
    private long onMicTime;//连麦时长
    private String micSessionVoiceIdForToolReport;
    private String micUserId;
    private boolean isRecoverVoice;
    private String micAccId;
    private String micOwnUserID; //记录已处于麦上的用户自己的user_id
    private String micOtherUserID; //记录已处于麦上的用户其他的user_id
    private String micExtra; //连麦扩展字段
    private MicExtraBean micExtraBean; //连麦扩展字段实体
    private String selectedOnmicCouponId; //用户选中领取使用的连麦券id
    String micListIsPrivate;   //麦上是否是私密的
    String initMicUserHeader;
    String micOtherHeader;
    private List<MicListInfoBean.ListBean> micInfoList;
    private int currentMicCount;
    NewUserFuLiDialog newUserFuLiDialog;

    /**
     * 断开链接
     */
    private void hangUpMicStatus(boolean isUpdate) {
        showToast("\u8fde\u9ea6\u5df2\u6302\u65ad");
        initNeLivePlayer();
        hangUpActivityAction();
        resetMicViewStatus(false);
        updateUserListView(isUpdate);
        showLiveMicDialog();
        notifyFloatView("");
        getLiveFreeTime();
        refreshVoiceInvitePkgFlag();
        setFromSource(sourceFrom);
        EventBus.getDefault().post(new EventResult("live_stream_get_tarot_type_explain"));
    }

    // 同步浮窗麦上状态
    private void notifyFloatView(String headerImg) {
        // The header is stored even when the float view is not shrunk, so a later zoom can use it.
        initMicUserHeader = headerImg;
        if (onStreamViewClickListener != null && isClickShink) { //当前主界面是否做了缩放的操作
            onStreamViewClickListener.onZoomStream(mMasterHeader, headerImg, currentMicCount);
        }
    }

    /**
     * Clears every trace of a mic session: ids, timers 1001 and 1012, plus 1006 for free rooms,
     * and the voice animations. isStart suppresses the "reset_mic_or_apply_status" broadcast.
     */
    private void resetMicViewStatus(boolean isStart) {
        this.micSessionVoiceIdForToolReport = "";
        micActivityType = "";
        // The status is set to "0" before setBottomApplyMicView, so the bottom button shows the
        // apply state.
        setMicStatus("0");
        currentIsApplyMic = false;
        refreshPhoneCallOccupiedTip();

        if ("1".equals(isFree)) {
            ui.tvUserLeftFreeTime.setVisibility(View.GONE);
            mHandler.removeMessages(1006);
        }
        onMicTime = 0;
        micStartTime = "";
        ui.linear_user_mic_middle_time.setVisibility(View.INVISIBLE);
        ui.relStreamUserMicOnLayout.setVisibility(View.GONE);
        mHandler.removeMessages(1001);
        serverCurrentTime = "";
        serverMicBeginTime = "";
        mHandler.removeMessages(1012);

        ui.tv_middle_hang_up.setVisibility(View.GONE);
        ui.tv_mic_middle_status_tip.setText("\u8fde\u9ea6\u89e3\u60d1");
        ui.iv_middle_mic_on_view.setVisibility(View.GONE);
        ui.iv_head_frame_icon.setVisibility(View.INVISIBLE);
        setBottomApplyMicView();
        // isPrivateApply is reset only after the button was drawn, so the button still uses the
        // previous private or public variant.
        isPrivateApply = false;
        initMicUserHeader = "";
        ui.lottie_user_voice.cancelAnimation();
        ui.lottie_master_voice.cancelAnimation();
        ui.lottie_user_voice.setVisibility(View.INVISIBLE);
        ui.lottie_master_voice.setVisibility(View.INVISIBLE);
        if (!isStart) {
            EventBus.getDefault().post(new EventResult("reset_mic_or_apply_status"));
        }
    }

    private void setBottomApplyMicView() {
        // Statuses "0" and "3" and any unknown value all show the apply animation. The coupon GIF
        // replaces the plain one only for public applies.
        if ("0".equals(currentMicStatus) || "3".equals(currentMicStatus)) {
            if (isPrivateApply) {
                GlideUtils.loadGif(mContext, R.mipmap.apply_mic_view_private, ui.ivOnMicPrivate);
            } else {
                if (hasFreeOnmicCoupon) {
                    GlideUtils.loadGif(mContext, R.drawable.ic_pullactivity_onmic, ui.ivOnMic);
                } else {
                    GlideUtils.loadGif(mContext, R.mipmap.apply_mic_view, ui.ivOnMic);
                }
            }
        } else if ("1".equals(currentMicStatus)) {
            if (isPrivateApply) {
                ui.ivOnMicPrivate.setImageResource(R.mipmap.cancel_stream_mic_icon);
            } else {
                ui.ivOnMic.setImageResource(R.mipmap.cancel_stream_mic_icon);
            }
        } else if ("2".equals(currentMicStatus)) {
            if (isPrivateApply) {
                ui.ivOnMicPrivate.setImageResource(R.mipmap.stream_is_mic_on_icon);
            } else {
                ui.ivOnMic.setImageResource(R.mipmap.stream_is_mic_on_icon);
            }
        } else {
            if (isPrivateApply) {
                GlideUtils.loadGif(mContext, R.mipmap.apply_mic_view_private, ui.ivOnMicPrivate);
            } else {
                if (hasFreeOnmicCoupon) {
                    GlideUtils.loadGif(mContext, R.drawable.ic_pullactivity_onmic, ui.ivOnMic);
                } else {
                    GlideUtils.loadGif(mContext, R.mipmap.apply_mic_view, ui.ivOnMic);
                }
            }
        }
    }

    private void hangUpActivityAction() {
        // The banner is reloaded only if a paid mic time from the banner is recorded.
        if (!TextUtils.isEmpty(bannerPayMicTime)) {
            getRightBottomBanner();
        }
        cancelActivityRequest();
    }

    private void showMicSelectPop() {
        // The selected coupon id is cleared before the dialog opens, so a confirm without choosing
        // a coupon writes "" into the mic extra.
        selectedOnmicCouponId = "";
        boolean showCheck = false;
        // The coupon option is offered only with a coupon and a free time that is neither empty
        // nor "0".
        if (hasFreeOnmicCoupon && !TextUtils.isEmpty(streamMicFreeTime) && !"0".equals(streamMicFreeTime)) {
            showCheck = true;
        }
        String freeTime = "\u514d\u8d39" + streamMicFreeTime + "\u5206\u949f\u8fde\u9ea6\u5238";
        StreamStartManager.getInstance().showApplyMicSelectDialog(mContext, ui.activityLivePlayer, new StreamStartManager.OnMicSelectPopCallBack() {
            @Override
            public void onMicStyleCheck(boolean isCheck) {
                // The checked state means a private apply. The extra JSON is rebuilt only when
                // micExtraBean exists.
                isPrivateApply = isCheck;
                if (micExtraBean != null) {
                    micExtraBean.setUser_coupon_id(selectedOnmicCouponId);
                    micExtra = buildMicExtraJson();
                }
                applyToMic(isPrivateApply, "");
            }

            @Override
            public void onChangeCoupon() {
                SelectCouponListActivity.start(mContext);
            }
        }, liveData, showCheck, freeTime);
        SensorManager.getInstance().sensorCommonData("liveMiddleMicClick");
    }

    private void getRightBottomBanner() {
        userStreamPresenter.getBannerListInfo("3", "27");
    }

    /**
     * isRecoverVoice records whether this start restores an existing voice session, so the token
     * callback can tell the two cases apart.
     */
    private void allowStartMicStatus(boolean isRecover) {
        isRecoverVoice = isRecover;
        showLoadingDialog();
        getStreamToken();
    }

    private void ownOnMicView() {
        ui.tv_middle_free_time.setVisibility(View.GONE);
        ui.relStreamUserMicOnLayout.setVisibility(View.GONE);
        ui.tv_middle_hang_up.setVisibility(View.VISIBLE);
        ui.iv_middle_mic_on_view.setVisibility(View.VISIBLE);
        GlideUtils.loadNormalImg(mContext, LoginUtils.getLoginUserHeader(), ui.iv_middle_mic_on_view);
        ui.linear_user_mic_middle_time.setVisibility(View.VISIBLE);
        // The login user is used as the mic user when the list has not provided one.
        if (TextUtils.isEmpty(micUserId)) {
            micUserId = loginUserId;
        }
        updateUserListView(true);
    }

    private void updateUserListView(boolean isUpdate) {
        if (isUpdate) {
            StreamStartManager.getInstance().getMicListInfo(mContext, mLiveId, new StreamStartManager.OnMicListInfoCallBack() {
                @Override
                public void onMicListInfo(List<MicListInfoBean.ListBean> appendList, String appendListTotal) {
                    if (!TextUtils.isEmpty(appendListTotal)) {
                        // Integer.parseInt throws on a non-numeric total. The count is kept so
                        // notifyFloatView can pass it to the zoomed stream view.
                        currentMicCount = Integer.parseInt(appendListTotal);
                        // A total of "0" hides the rank layout, and any other non-empty total
                        // shows the count. An empty total leaves the rank views and
                        // currentMicCount unchanged.
                        if (!TextUtils.isEmpty(appendListTotal) && !"0".equals(appendListTotal)) {
                            ui.linear_mic_rank_layout.setVisibility(View.VISIBLE);
                            ui.tv_mic_rank_num.setVisibility(View.VISIBLE);
                            ui.tv_mic_rank_num.setText(appendListTotal);
                        } else {
                            ui.linear_mic_rank_layout.setVisibility(View.INVISIBLE);
                            ui.tv_mic_rank_num.setVisibility(View.GONE);
                        }
                    }
                    if (micInfoList != null) {
                        micInfoList.clear();
                    }
                    if (appendList != null && appendList.size() > 0) {
                        if (micInfoList != null) {
                            micInfoList.addAll(appendList);
                        }
                        updateOtherMiddleView(micInfoList);
                    } else {
                        updateOtherMiddleView(micInfoList);
                    }

                    // For each room member the user id comes from the user info bean first, then
                    // from the chat room extension's "user_id". A member with neither keeps "" and
                    // is never matched against the mic list.
                    if (chatRoomMemberList != null && chatRoomMemberList.size() > 0) {
                        for (int i = 0; i < chatRoomMemberList.size(); i++) {
                            String memberUserId = "";
                            if (chatRoomMemberList.get(i).getUserInfoBean() != null) {
                                memberUserId = chatRoomMemberList.get(i).getUserInfoBean().getUserID();
                            }
                            if (TextUtils.isEmpty(memberUserId) && (chatRoomMemberList.get(i).getChatRoomMember() != null && chatRoomMemberList.get(i).getChatRoomMember().getExtension() != null)) {
                                memberUserId = String.valueOf(chatRoomMemberList.get(i).getChatRoomMember().getExtension().get("user_id"));
                            }
                            if (micInfoList != null && micInfoList.size() > 0) {
                                if (memberIsMicList(memberUserId, micInfoList)) {
                                    for (MicListInfoBean.ListBean listBean : micInfoList) {
                                        if (listBean.getUser_id().equals(memberUserId)) {
                                            // set(i, get(i)) puts the same element back and
                                            // returns it, so these calls only mutate the existing
                                            // member in place. The member is marked on mic only
                                            // when the list entry's is_voice is "1".
                                            chatRoomMemberList.set(i, chatRoomMemberList.get(i)).setOnMic("1".equals(listBean.getIs_voice()));  //1 在麦
                                            chatRoomMemberList.set(i, chatRoomMemberList.get(i)).setIs_private(listBean.getIs_private());
                                        }
                                    }
                                } else {
                                    chatRoomMemberList.set(i, chatRoomMemberList.get(i)).setOnMic(false);
                                    chatRoomMemberList.set(i, chatRoomMemberList.get(i)).setIs_private("");
                                }
                            } else {
                                chatRoomMemberList.set(i, chatRoomMemberList.get(i)).setOnMic(false);
                                chatRoomMemberList.set(i, chatRoomMemberList.get(i)).setIs_private("");
                            }
                        }
                    }
                    liveMemberAdapter.notifyDataSetChanged();
                }
            });
        } else {
            // chatRoomMemberList is not null-checked here, unlike the server path, so this branch
            // needs the member list already loaded.
            for (int i = 0; i < chatRoomMemberList.size(); i++) {
                String memberUserId = "";
                if (chatRoomMemberList.get(i).getUserInfoBean() != null) {
                    memberUserId = chatRoomMemberList.get(i).getUserInfoBean().getUserID();
                }
                if (TextUtils.isEmpty(memberUserId) && (chatRoomMemberList.get(i).getChatRoomMember() != null && chatRoomMemberList.get(i).getChatRoomMember().getExtension() != null)) {
                    memberUserId = String.valueOf(chatRoomMemberList.get(i).getChatRoomMember().getExtension().get("user_id"));
                }
                if (memberIsMicList(memberUserId, micInfoList)) {
                    for (MicListInfoBean.ListBean listBean : micInfoList) {
                        if (listBean.getUser_id().equals(memberUserId)) {
                            chatRoomMemberList.set(i, chatRoomMemberList.get(i)).setOnMic(false);
                        }
                    }
                } else {
                    chatRoomMemberList.set(i, chatRoomMemberList.get(i)).setOnMic(false);
                    chatRoomMemberList.set(i, chatRoomMemberList.get(i)).setIs_private("");
                }
            }
            liveMemberAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only status "3", meaning someone else is on mic, changes the middle view here. In that case
     * the private flag picks the placeholder header or the user's own header.
     */
    private void updateOtherMiddleView(List<MicListInfoBean.ListBean> micInfoList) {
        currentMicListIsHaveMicOn(micInfoList);
        if ("3".equals(currentMicStatus)) { //当前麦上是别人在连麦
            ui.tv_middle_free_time.setVisibility(View.GONE);
            ui.relStreamUserMicOnLayout.setVisibility(View.GONE);
            onMicTime = 0;
            micStartTime = "";
            ui.tv_middle_hang_up.setVisibility(View.GONE);
            ui.iv_middle_mic_on_view.setVisibility(View.VISIBLE);
            if ("1".equals(micListIsPrivate)) {
                ui.iv_middle_mic_on_view.setImageResource(R.mipmap.ic_private_header);
                ui.tv_mic_middle_status_tip.setText("\u79c1\u5bc6\u8fde\u9ea6\u4e2d");
            } else {
                ui.tv_mic_middle_status_tip.setText("\u516c\u5f00\u8fde\u9ea6\u4e2d");
                GlideUtils.loadNormalImg(mContext, initMicUserHeader, ui.iv_middle_mic_on_view);
            }
            getUserFrameIcon();
        }
    }

    /**
     * Returns true when some user other than the login user has is_voice "1".
     */
    private boolean currentMicListIsOn(List<MicListInfoBean.ListBean> micInfoList) {
        boolean isInfoList = false;
        if (micInfoList != null) {
            for (MicListInfoBean.ListBean listBean : micInfoList) {
                if ("1".equals(listBean.getIs_voice()) && !listBean.getUser_id().equals(LoginUtils.getLoginUserId())) {
                    isInfoList = true;
                }
            }
        }
        return isInfoList;
    }

    /**
     * Returns true when the login user's own entry has is_voice "1".
     */
    private boolean currentOwnMicListIsOn(List<MicListInfoBean.ListBean> micInfoList) {
        boolean isInfoList = false;
        if (micInfoList != null) {
            for (MicListInfoBean.ListBean listBean : micInfoList) {
                if ("1".equals(listBean.getIs_voice()) && listBean.getUser_id().equals(LoginUtils.getLoginUserId())) {
                    isInfoList = true;
                }
            }
        }
        return isInfoList;
    }

    /**
     * Returns true when the login user appears in the list at all, whether or not they are on mic.
     */
    private boolean currentOwnApplyListIsOn(List<MicListInfoBean.ListBean> micInfoList) {
        boolean isOnMic = false;
        if (micInfoList != null) {
            for (MicListInfoBean.ListBean listBean : micInfoList) {
                if (listBean.getUser_id().equals(LoginUtils.getLoginUserId())) {
                    isOnMic = true;
                }
            }
        }
        return isOnMic;
    }

    /**
     * This derives currentMicStatus from the list. If any entry has is_voice "1", the status is
     * "2" when that entry is the login user and "3" otherwise. With no voice entry it is "1" when
     * the login user is in the list, else "0".
     */
    private void currentMicListIsHaveMicOn(List<MicListInfoBean.ListBean> micInfoList) {
        // These are cleared first so a list without anyone on mic leaves no stale header or user
        // id.
        initMicUserHeader = "";
        micUserId = "";
        boolean otherIsMicOn = false;
        if (micInfoList != null && micInfoList.size() > 0) {
            // If several entries have is_voice "1", the last one wins for the header, micUserId
            // and status.
            for (MicListInfoBean.ListBean listBean : micInfoList) {
                if ("1".equals(listBean.getIs_voice())) {
                    initMicUserHeader = listBean.getHeader_img();
                    micUserId = listBean.getUser_id();
                    if (!listBean.getUser_id().equals(LoginUtils.getLoginUserId())) {
                        setMicStatus("3");
                        micOtherHeader = listBean.getHeader_img();
                        micListIsPrivate = listBean.getIs_private();
                        micOtherUserID = listBean.getUser_id();
                    } else {
                        setMicStatus("2");
                        applyMicVoiceId = listBean.getVoice_id();
                        micAccId = userAccId;
                        micOwnUserID = listBean.getUser_id();
                    }
                    otherIsMicOn = true;
                }
            }
            // micUserId was reset to "" above and is only set by a voice entry, so when no entry
            // is on mic this comparison is false unless the login user id is "". The else branch
            // then decides between applying and idle.
            if (!otherIsMicOn) {
                if (micUserId.equals(LoginUtils.getLoginUserId())) {
                    setMicStatus("0");
                    currentIsApplyMic = false;
                    resetMicViewStatus(false);
                } else {
                    boolean isExistMicList = false;
                    for (MicListInfoBean.ListBean listBean : micInfoList) {
                        if (listBean.getUser_id().equals(LoginUtils.getLoginUserId())) {
                            isExistMicList = true;
                        }
                    }
                    if (isExistMicList) {
                        setMicStatus("1");
                        currentIsApplyMic = true;
                    } else {
                        setMicStatus("0");
                        currentIsApplyMic = false;
                    }
                    ui.tv_middle_hang_up.setVisibility(View.GONE);
                    ui.tv_mic_middle_status_tip.setText("\u8fde\u9ea6\u89e3\u60d1");
                    ui.iv_middle_mic_on_view.setVisibility(View.GONE);
                    initMicUserHeader = "";
                    ui.iv_head_frame_icon.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            setMicStatus("0");
            currentIsApplyMic = false;
            ui.tv_middle_hang_up.setVisibility(View.GONE);
            ui.tv_mic_middle_status_tip.setText("\u8fde\u9ea6\u89e3\u60d1");
            ui.iv_head_frame_icon.setVisibility(View.INVISIBLE);
            ui.iv_middle_mic_on_view.setVisibility(View.GONE);
            initMicUserHeader = "";
        }
        // This runs on every path, so the phone-call tip always reflects the newly set status.
        refreshPhoneCallOccupiedTip();
    }

    /**
     * Returns true when memberUserId matches any user_id in the list. A null or empty list gives
     * false.
     */
    private boolean memberIsMicList(String memberUserId, List<MicListInfoBean.ListBean> micInfoList) {
        boolean isInfoList = false;
        if (micInfoList != null && micInfoList.size() > 0) {
            for (MicListInfoBean.ListBean listBean : micInfoList) {
                if (memberUserId.equals(listBean.getUser_id())) {
                    isInfoList = true;
                }
            }
        }
        return isInfoList;
    }

    //连麦状态提示的展示
    private void micCustomTipsStatus(VoiceStatusBean statusBean) {
        // With no button title the window message shows only as a toast. The "new_user_reward"
        // label opens the welfare dialog, and other labels open a cancel/confirm dialog.
        if (TextUtils.isEmpty(statusBean.getButton_title())) {
            if (!TextUtils.isEmpty(statusBean.getWindow_message())) {
                showToast(statusBean.getWindow_message());
            }
        } else {
            if ("new_user_reward".equals(statusBean.getLabel())) {
                showNewUserFuLiDialog(statusBean.getWindow_message());
                tipDialogDismissAction(statusBean);
            } else {
                showCommonTypeDialog(true, "\u53d6\u6d88", statusBean.getButton_title(), statusBean.getWindow_message(), "2");
            }
        }
    }

    private void showNewUserFuLiDialog(String message) {
        // The dialog is built once with the first message. Later calls reuse it and ignore the new
        // message.
        if (newUserFuLiDialog == null) {
            newUserFuLiDialog = new NewUserFuLiDialog(mContext, message);
        }
        newUserFuLiDialog.show();
    }

    private void tipDialogDismissAction(VoiceStatusBean statusBean) {
        if (statusBean != null && !TextUtils.isEmpty(statusBean.getDuration())) {
            // The duration is in seconds. For example, "3" becomes 3000 ms before message 1014 is
            // posted. A zero or negative value posts nothing, and non-numeric text throws.
            long timeInterval = Long.parseLong(statusBean.getDuration()) * 1000;
            if (timeInterval > 0) {
                mHandler.sendEmptyMessageDelayed(1014, timeInterval);
            }
        }
    }

}
