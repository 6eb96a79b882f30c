package com.fenvavex.aboutstar.newstar.live.ui;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.live.bean.LiveRoomBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newmy.bean.OnLineAskOrderBean;
import com.fenvavex.aboutstar.newmy.contract.ChangeUserRemarkContract;
import com.fenvavex.aboutstar.newstar.bean.CounselorTaskListBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveAskOrderListBean;
import com.fenvavex.aboutstar.newstar.live.bean.RealAskProductListBean;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamLiveContract;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamLivePresenter;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputPanel;
import com.fenvavex.aboutstar.services.StreamFloatService;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.TaskManager;
import com.fenvavex.aboutstar.widget.FoldTextView;
import com.fenvavex.aboutstar.widget.SubtitlesEditViewContainer;
import com.fenvavex.aboutstar.widget.dialog.CloseLiveRoomDialog1;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.IssueAskListDialog;
import com.fenvavex.aboutstar.widget.dialog.StreamChatDialog;
import com.fenvavex.aboutstar.widget.dialog.UserInfoDialog;
import com.fenvavex.aboutstar.widget.dialog.UserManageDialog;
import com.fenvavex.aboutstar.widget.popwindow.ConsultQuestionPop;
import com.fenvavex.aboutstar.widget.popwindow.InteractionQueuePop;
import com.fenvavex.aboutstar.widget.popwindow.LiveRoomChangeInfoPop;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class PushStreamLiveActivity2 extends NetBaseActivity2 implements ModuleProxy, InteractionQueuePop.InteractionMemberLinkListener, StreamLiveContract.View, ChangeUserRemarkContract.View, NERtcCallbackEx, StreamAskContract.View {

    @BindView(R.id.activity_live_room)
    public ConstraintLayout activityLiveRoom;
    @BindView(R.id.tv_user_left_free_time)
    TextView tvUserLeftFreeTime;
    @BindView(R.id.cl_live_end)
    ConstraintLayout clLiveEnd;
    @BindView(R.id.tv_counselor_task_live_progress)
    TextView tvCounselorTaskLiveProgress;
    @BindView(R.id.const_invite_user_layout)
    ConstraintLayout const_invite_user_layout;
    @BindView(R.id.cl_mic_time)
    ConstraintLayout clMicTime;
    @BindView(R.id.tv_mic_rank_num)
    TextView tvMicRankNum;
    @BindView(R.id.tv_astro_introduce_content)
    FoldTextView tv_astro_introduce_content;
    @BindView(R.id.subtitlesEditViewContainer)
    SubtitlesEditViewContainer subtitlesEditViewContainer;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    public static boolean returnStream = false;
    private MyHandler myHandler;
    private StreamChatDialog streamChatDialog;
    private String liveId;
    private UserManageDialog userManageDialog;
    private UserInfoDialog userInfoDialog;
    private CloseLiveRoomDialog1 mCloseLiveRoomDialog;
    private IssueAskListDialog issueAskListDialog;
    private ConsultQuestionPop consultQuestionPop;
    protected InputPanel inputPanel;
    protected ChatRoomMsgListPanel messageListPanel;
    private MediaPlayer mediaPlayer;
    private boolean isLostFocus;
    private StreamChatDetailDialog streamChatDetailDialog;
    private StreamLivePresenter streamLivePresenter;
    private List<CounselorTaskListBean.ListBean> counselorListBean;
    private StreamUserInfoDialog streamUserInfoDialog;
    private CounselorTaskListBean counselorTaskListBean;
    private boolean isShowTask = false;
    private List<ChatRoomMemberProxy> chatRoomMemberList = new ArrayList<>();
    private List<MicListInfoBean.ListBean> micListInfo = new ArrayList<>();
    private boolean isShowInviteUserArea;
    private long streamTipsTime = 0L;
    private CommonDialog tipsCloseDialog;
    private boolean isShowTipsDialog = false;//判断是否已经显示了自动关闭弹窗
    private boolean inviteByCounselor;
    private boolean isAllowMicDown = true;
    private boolean isMicOn = true;
    private boolean isCurrentMicOn;
    private int liveTipShowDuration;//提示时长
    private LiveRoomChangeInfoPop liveRoomChangeInfoPop;
    private boolean mIsClose;
    private String changeType;
    private String isFree;
    private String isPrivate;
    private String applyUserId;
    private String applyUserName;
    private String applyUserHeader;
    private String applyVoiceId;

    @Override
    public void astroStopStreamSuccess(String code) {
        showToast(code);
        resetChatRoomLiveType();
        clearChatRoom();
        leaveChannel();
        showLiveEnd();
        // The close button is hidden once the end screen shows, so the room cannot be closed a
        // second time.
        ivClose.setVisibility(View.INVISIBLE);
    }

    public void stopStreamLive(int code) {
        // Code 0 closes the room silently; any other code is shown with the toast.
        if (code != 0) {
            ToastUtils.showLong(this, "直播已关闭" + code);
        }
        resetChatRoomLiveType();
        clearChatRoom();
        leaveChannel();
        showLiveEnd();
        ivClose.setVisibility(View.INVISIBLE);
    }

    @Override
    public void getMicListInfoSuccess(MicListInfoBean bean) {
        if (bean != null) {
            // New entries are appended to the entries already held, so repeated calls add up
            // unless the list is cleared elsewhere.
            micListInfo.addAll(bean.getList());
        }
        showInteractionQueuePop();
    }

    private void encMicInfo() {
        clMicTime.setVisibility(View.GONE);
        tv_astro_introduce_content.setVisibility(View.VISIBLE);
        // Only free sessions run the 1005 countdown and show the remaining free time, so only they
        // need it hidden and cancelled.
        if ("1".equals(isFree)) {
            tvUserLeftFreeTime.setVisibility(View.GONE);
            myHandler.removeMessages(1005);
        }
        // Message 1000 is removed for every session, whether free or paid.
        myHandler.removeMessages(1000);
        //请求麦序接口   判断麦列表是否有人   若有,则获取下一个人信息并展示 若无 则无此区域
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getMicList(true);
            }
        }, 2000);
    }

    /**
     * @param isCountDown 是否在连麦结束后自动接入下一位
     */
    private void getMicList(boolean isCountDown) {
        NetWorkRequestApi.micListInfo(this, liveId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String result) {

            }

            @Override
            public void onSuccess(int id, String result) {
                try {
                    RequestResultBean<MicListInfoBean> bean = JsonUtils.gsonToResultBean(result,
                        MicListInfoBean.class);
                    // A null bean skips this early return and falls through, so the count shows
                    // "0"; a parsed but unsuccessful response returns without touching the count.
                    if (bean != null && !StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }

                    MicListInfoBean data = null;
                    if (bean != null) {
                        data = bean.getData();
                        if (data != null && data.getList() != null && data.getList().size() > 0) {
                            List<MicListInfoBean.ListBean> list = data
                                .getList();
                            // With isCountDown true, the first queued entry is connected
                            // automatically when it has a voice id and no mic session is active;
                            // with false, only the queue count is refreshed.
                            if (isCountDown) {
                                if (list != null && list.size() > 0 && !TextUtils.isEmpty(list.get(0).getVoice_id())) {
                                    if (!isCurrentMicOn) {
                                        resetMicOnInfo(list.get(0), list.size());
                                    }
                                } else {
                                    // This branch runs when the first queued entry has no voice
                                    // id, even though the list itself is non-empty.
                                    middleMicStatus("2");
                                }
                                tvMicRankNum.setText("" + list.size());
                            } else {
                                tvMicRankNum.setText("" + list.size());
                            }
                        } else {
                            tvMicRankNum.setText("0");
                        }
                    } else {
                        tvMicRankNum.setText("0");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The applicant fields are stored first because later mic steps read them back; a null entry
     * leaves all state unchanged.
     */
    private void resetMicOnInfo(MicListInfoBean.ListBean listBean, int size) {
        if (listBean != null) {
            applyUserId = listBean.getUser_id();
            applyUserName = listBean.getUsername();
            applyUserHeader = listBean.getHeader_img();
            applyVoiceId = listBean.getVoice_id();
            isPrivate = listBean.getIs_private();
            middleMicStatus("1");
            // An automatic hand-off from the queue is marked as not invited by the counselor.
            inviteByCounselor = false;
            playOnMic();
            updateInteractionNumbers("" + size);
            sendApplyMicMsg(applyUserId, applyUserName, applyUserHeader, applyVoiceId);
            updateUserMicInfo(applyUserId, applyUserName, applyUserHeader, applyVoiceId, "2", true);
        }
    }

    @Override
    protected void closeStreamLive() {
        super.closeStreamLive();
        showCloseLiveRoomDialog();
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String msg) {
        // The change-info pop is dismissed only for change type "1"; other types leave it open
        // when a message arrives.
        if (liveRoomChangeInfoPop != null && "1".equals(changeType)) {
            liveRoomChangeInfoPop.dismiss();
        }
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void onUserJoined(long userId) {
        super.onUserJoined(userId);
    }

    @Override
    public void onUserLeave(long userId, int reason) {
        super.onUserLeave(userId, reason);
        // Reason 0 and reason 30206 produce no toast; every other reason shows the user id and the
        // reason.
        if (reason != 0) {
            if (reason != 30206) {
                showToast(userId + "-Exception-" + reason);
            }
        }
    }

    @Override
    public void onLocalAudioVolumeIndication(int i) {
        LogUtils.e("TAG00000", i + "");
    }

    @Override
    public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] nERtcAudioVolumeInfos, int i) {
        LogUtils.e("TAG000", i + "" + nERtcAudioVolumeInfos.length);
    }

    @Override
    public void onError(int i) {
        showToast("数据异常" + i);
    }

    public void setReturnStream(boolean returnStream) {
        // returnStream is static and shared by every instance; the method below sets the same
        // flag.
        PushStreamLiveActivity2.returnStream = returnStream;
    }

    @Override
    public void changeUserRemarkSuccess(String code) {
        if (!TextUtils.isEmpty(code)) {
            showToast(code);
        }
        if (streamUserInfoDialog != null) {
            streamUserInfoDialog.dismiss();
        }
    }

    public void isReturnStrem(boolean isReturn) {
        PushStreamLiveActivity2.returnStream = isReturn;
    }

    @Override
    public void getIssueLiveAskOrderListSuccess(LiveAskOrderListBean liveAskOrderListBean) {
        // An empty or null order list shows a toast instead of the pop.
        if (liveAskOrderListBean != null && liveAskOrderListBean.getList() != null && liveAskOrderListBean.getList().size() > 0) {
            showIssueLiveAskPop();
        } else {
            showToast("暂无订单");
        }
    }

    private void showIssueLiveAskPop() {
        issueAskListDialog = new IssueAskListDialog(this, mMasterId, liveId);
        issueAskListDialog.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void getAllRealAskProductListInfoSuccess(RealAskProductListBean realAskProductListBean) {
        if (realAskProductListBean != null && realAskProductListBean.getList() != null && realAskProductListBean.getList().size() > 0) {
            showConsultItemPop(realAskProductListBean.getList());
        }
    }

    @Override
    public void counselorAddConsultProductInfoSuccess(String msg) {
        if (consultQuestionPop != null) {
            consultQuestionPop.addConsultOk();
        }
    }

    @Override
    public void counselorRemoevConsultProductInfoSuccess(String msg) {
        if (consultQuestionPop != null) {
            consultQuestionPop.removeConsultOk();
        }
    }

    @Override
    public void getCounselorTaskInfoSuccess(CounselorTaskListBean counselorTaskListBean) {
        if (counselorTaskListBean != null) {
            this.counselorTaskListBean = counselorTaskListBean;
            tvCounselorTaskLiveProgress.setText(counselorTaskListBean.getComplete_count() + "/" + counselorTaskListBean.getTotal_count());
            // The task list is copied only when counselorListBean already exists; a null holder
            // leaves the new entries unused.
            if (counselorTaskListBean.getList() != null && counselorListBean != null) {
                counselorListBean.clear();
                counselorListBean.addAll(this.counselorTaskListBean.getList());
            }
            // The task dialog opens only when isShowTask was set before the response arrived.
            if (isShowTask) {
                showTaskDialog();
            }
        }
    }

    @Override
    public void getOnLineAskListInfoSuccess(OnLineAskOrderBean onLineAskOrderBean) {
        if (onLineAskOrderBean != null && onLineAskOrderBean.getAll() != null && onLineAskOrderBean.getAll().size() > 0) {
            showIssueLiveAskPop();
        } else {
            showToast("暂无订单");
        }
    }

    /**
     * ----------------------星座大师 星聊详情操作系列--------------------------
     */
    public void openChatPage(boolean isConnect, String astro_name, String user_session_id, String user_name, String order_id, String servantId, String liveId, String productName, String productIcon, String productPrice, String mMasterId) {
        streamChatDetailDialog = new StreamChatDetailDialog(this, isConnect, astro_name, user_session_id, user_name, order_id, servantId, liveId, productName, productIcon, productPrice, mMasterId);
        streamChatDetailDialog.showAtLocation(PushStreamLiveActivity2.this.activityLiveRoom, Gravity.BOTTOM, 0, 0);
        if (streamChatDialog != null) {
            streamChatDialog.dismiss();
        }
    }

    public boolean isLostFocusStream() {
        return isLostFocus;
    }

    public void startBeauty() {
        NERtcEx.getInstance().startBeauty();
    }

    public void cancelShare() {
        TaskManager.getInstance().counselorCompleteTaskInfo(this, mMasterId, "", "LIVE_SHARE", "");
    }


    /**
     * =======================================================================================
     * ====================================星座大师 邀请指定用户上麦操作系列=========================
     * =======================================================================================
     */
    private void showInviteUserAreaInfo(long count) {
        // The invite area can only appear when the member list is non-null and non-empty and no
        // mic session is active.
        if (!noAudienceInStream(chatRoomMemberList) && !isCurrentMicOn) {
            if (isShowInviteUserArea) {
                String streamShowInviteAreaTimeInfo = AppSpUtils.getStreamShowInviteAreaTimeInfo(this);
                if (TextUtils.isEmpty(streamShowInviteAreaTimeInfo)) {
                    const_invite_user_layout.setVisibility(View.VISIBLE);
                    AppSpUtils.setStreamShowInviteAreaTimeInfo(this, String.valueOf(count));
                } else {
                    // Both values are elapsed-second counts, and integer division gives whole
                    // hours. For example, count 9000 with 1800 stored gives 7200 / 3600 = 2, which
                    // passes whether getRandom returns 1 or 2; count 5000 gives 0 and never
                    // passes.
                    long invertalTime = count - Long.parseLong(streamShowInviteAreaTimeInfo);
                    // The threshold comes from getRandom(1, 2) on every call, so the same gap can
                    // pass on one tick and fail on the next.
                    if (invertalTime / 3600 >= getRandom(1, 2)) {
                        const_invite_user_layout.setVisibility(View.VISIBLE);
                        AppSpUtils.setStreamShowInviteAreaTimeInfo(this, String.valueOf(count));
                    }
                }
            } else {
                // The first showing waits for count / 60 to reach 3, so 179 seconds gives 2 and
                // nothing shows, while 180 shows the area and switches to the hourly rule above.
                long l = count / 60;
                if (l >= 3) {
                    const_invite_user_layout.setVisibility(View.VISIBLE);
                    isShowInviteUserArea = true;
                    // Saving count marks the start of the next interval.
                    AppSpUtils.setStreamShowInviteAreaTimeInfo(this, String.valueOf(count));
                }
            }
        }
    }


    /**
     * 判断当前直播间是否有观众(有则返回true)   以此来决定是否可以连麦邀请
     */
    private boolean noAudienceInStream(List<ChatRoomMemberProxy> chatRoomMemberList) {
        // Returns true when the list is non-null and has at least one member, and false for null
        // or empty.
        return chatRoomMemberList != null && chatRoomMemberList.size() > 0;
    }

    private void showServiceTipDialog() {
        tipsCloseDialog = new CommonDialog(this);
        tipsCloseDialog.setSingle(false);
        tipsCloseDialog.setCanceledOnTouchOutside(false);
        tipsCloseDialog.setTitle("提示")
            .setSingle(false)
            .setMessage("当前是否可以继续服务？若无响应，稍后系统将关闭直播间！")
            .setPositive("是")
            .setNegtive("否")
            .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    tipsCloseDialog.dismiss();
                    isShowTipsDialog = false;
                    streamTipsTime = 0;
                    myHandler.removeMessages(1009);
                }

                @Override
                public void onNegtiveClick() {
                    tipsCloseDialog.dismiss();
                    isShowTipsDialog = false;
                    streamTipsTime = 0;
                    //执行关闭直播间
                    closeLiveRoom();
                }
            })
            .show();
        // playOnMic is called at the moment the dialog appears, before the flag is set.
        playOnMic();
        isShowTipsDialog = true;
        // Message 1009 is first posted one second after the dialog shows; only the positive button
        // removes it, while the negative button closes the room instead.
        myHandler.sendEmptyMessageDelayed(1009, 1000);
    }

    private void closeLiveRoom() {
        // With no live data nothing happens, so mIsClose and returnStream stay unchanged and the
        // float service keeps running.
        if (liveData != null && liveData.getLive() != null) {
            // liveId is refreshed from the live data before the stop request so that the request
            // targets the current room.
            liveId = liveData.getLive().getLive_id();
            streamLivePresenter.astroStopStream(liveId);
            mIsClose = true;
            PushStreamLiveActivity2.returnStream = false;
            StreamFloatService.toStopSelf();
        }
    }

    private boolean checkShowTipsDialog(long count) {
        try {
            String streamTipsDialogDurationInfo = AppSpUtils.getStreamTipsDialogDurationInfo(this);
            if (!TextUtils.isEmpty(streamTipsDialogDurationInfo)) {
                // Float division keeps fractions of an hour. For example, count 5400 with 1800
                // stored gives 1.0, which meets a liveTipShowDuration of 1. A stored value outside
                // int range throws, and the catch below then returns false.
                float v = (float) (count - Integer.parseInt(streamTipsDialogDurationInfo)) / 3600;
                if (v >= liveTipShowDuration) {//超过或等于提示时长
                    // Either way the stored start moves to count, so the next window is measured
                    // from now. During an active mic session the dialog is skipped, but the window
                    // still restarts.
                    if (isCurrentMicOn) {
                        AppSpUtils.setStreamTipsDialogDurationInfo(this, count + "");
                        return false;
                    } else {
                        AppSpUtils.setStreamTipsDialogDurationInfo(this, count + "");
                        return true;
                    }
                }
            } else {
                // With no stored start, count 0 never triggers, and the whole count is measured
                // from zero.
                if (count > 0) {
                    float v = (float) count / 3600;
                    if (v >= liveTipShowDuration) {//超过或等于提示时长
                        if (isCurrentMicOn) {
                            AppSpUtils.setStreamTipsDialogDurationInfo(this, count + "");
                            return false;
                        } else {
                            AppSpUtils.setStreamTipsDialogDurationInfo(this, count + "");
                            return true;
                        }
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }


    public static void start(Context context, LiveRoomBean liveRoomBean) {

        Intent starter = new Intent(context, PushStreamLiveActivity2.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("liveRoomBean", liveRoomBean);
        starter.putExtras(mBundle);
        // CLEAR_TOP together with SINGLE_TOP reuses an instance already on top of the task instead
        // of stacking a second room.
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(starter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (messageListPanel != null) {
            messageListPanel.onResume();
        }
        dismissFloatingView();
        // Coming back to the foreground clears the return flag after the floating view is
        // dismissed.
        PushStreamLiveActivity2.returnStream = false;
    }

    @Override
    public void onBackPressed() {
        // An active mic session blocks leaving; the end screen finishes directly; otherwise the
        // close dialog asks first.
        if (clMicTime.getVisibility() == View.VISIBLE) {
            showToast("您正在连麦中，请您先关闭连麦！");
        } else if (clLiveEnd.getVisibility() == View.VISIBLE) {
            finish();
        } else {
            showCloseLiveRoomDialog();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The dialog reference is cleared so that a new one is built after the pause.
        if (userManageDialog != null) {
            userManageDialog.dismiss();
            userManageDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subtitlesEditViewContainer != null) {
            subtitlesEditViewContainer.clearItemView();
        }
        AppSpUtils.getStreamTipsDialogDurationInfo(this);
        isAllowMicDown = true;
        isCurrentMicOn = false;
        inviteByCounselor = false;
        isMicOn = true;
        PushStreamLiveActivity2.returnStream = false;
        // Observers and the home-key receiver are unregistered before the chat room and channel
        // are torn down.
        registerObservers(false);
        unRegisterHomeKey(this);
        resetChatRoomLiveType();
        clearChatRoom();
        leaveChannel();
        if (messageListPanel != null) {
            messageListPanel.onBackPressed();
        }
        if (userInfoDialog != null && userInfoDialog.isShowing()) {
            userInfoDialog.dismiss();
            userInfoDialog = null;
        }
        if (mCloseLiveRoomDialog != null && mCloseLiveRoomDialog.isShowing()) {
            mCloseLiveRoomDialog.dismiss();
            mCloseLiveRoomDialog = null;
        }
        if (inputPanel != null) {
            inputPanel.collapse(true);
        }
        // Pending messages are removed before the reference is dropped, so no queued tick runs
        // against a destroyed activity.
        myHandler.removeCallbacksAndMessages(null);
        myHandler = null;
        if (mediaPlayer != null) {
            // stop comes before release, and the player cannot be reused after release.
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        mIsClose = true;
        // Stopping the float service here also covers exits that skip closeLiveRoom.
        StreamFloatService.toStopSelf();
        NERtcEx.getInstance().stopBeauty();
        try {
            instance = null;
        } catch (Throwable e) {

        }
    }
}
