package com.fenvavex.aboutstar.newstar.live.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nim.uikit.business.session.module.attchment.ApplyMicAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.bean.CounselorInvitePkgInfoBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.consultant.imchat.ui.ExclusiveAdvicePayV2Activity;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newlive.bean.LiveVoiceRecommendBean;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.MicEvaluateBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveStreamGiftBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamReportInfoBean;
import com.fenvavex.aboutstar.newstar.live.contract.UserStreamContract;
import com.fenvavex.aboutstar.newstar.live.listener.LivePlayListener;
import com.fenvavex.aboutstar.newstar.live.presenter.UserStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.dialog.MicEvaluateDialog;
import java.util.List;
import org.json.JSONObject;

public class PortraitLiveManager implements LivePlayListener, View.OnClickListener, ModuleProxy, UserStreamContract.View {
    public static boolean returnStream;
    private static String chatRoomId;
    private String serviceAvRoomName;
    private String nertcToken;
    private String mIsFollow, mMasterHeader, mMasterName;
    private String applyMicVoiceId;//电话连麦订单
    private String loginUserId;
    private String applyOrderCode;//连麦申请订单编号
    private String userAccId;
    private boolean isPrivateApply;//私有的申请
    private int joinChannelNums;

    public PortraitLiveViewHolder ui;
    private Activity mContext;
    private UserStreamPresenter userStreamPresenter;
    private List<LiveStreamGiftBean.ListBean> liveGiftList;
    private MicEvaluateBean micEvaluateBean;
    private AstroStreamLiveBean liveData;
    private String joinStreamReportID;
    private boolean applyMicHaveFreeMicCouponData;//申请连麦的时候是否有免费连麦券

    private long onceMicTime;//单次连麦时间
    private CountDownTimer countDownTimer;
    private String mMasterId;
    //存储获取到的弹窗信息列表
    private List<CommonPopListBean.ListBean> commonPopList;
    private boolean hangUpFlowSettled;
    private final DialogManager.OnCommonDialogShowListener hangUpCommonDialogShowListener;
    private final DialogManager.OnCommonDialogShowListener hangUpActivityCouponShowListener;
    private boolean hasVoiceInvitePkg;
    private boolean canShowCommentDialog;
    private boolean isCouponCountDownStart;
    private long applyWaitTime;
    private Handler mHandler = new MyHandler(this);
    private String yearFortuneApply;

    /*
    申请连麦 取消连麦
     */
    private void applyOrCancelSendMsg(boolean isApply) {
        ApplyMicAttachment attachment = new ApplyMicAttachment();
        if (isApply) {
            // In the apply field, "2" means apply and "1" means cancel. The is_mic_private field
            // uses "1" for private and "0" otherwise.
            attachment.setApply("2");
        } else {
            attachment.setApply("1");
        }
        attachment.setAvatar(LoginUtils.getLoginUserHeader());
        attachment.setNick(LoginUtils.getLoginUserName());
        attachment.setUid(LoginUtils.getLoginUserId());
        attachment.setVoiceId(applyMicVoiceId);
        if (isPrivateApply) {
            attachment.setIs_mic_private("1");
        } else {
            attachment.setIs_mic_private("0");
        }
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, attachment);
        // The message is sent with the ordinary-user role (0).
        setMemberType(message, 0);//普通用户角色
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);//发送申请并刷新本地用户列表
        // The mic list count is fetched again after sending so the queue shows this user's change.
        getMicListNum(LoginUtils.getLoginUserId());
    }

    @Override
    public void cancelMicSuccess(String data) {
        cancelApplyMicStatus();
        // The cancel event is reported only when the apply came from the year-fortune pop ("1").
        if ("1".equals(yearFortuneApply)) {//点击取消连麦
            SensorManager.getInstance().sensorCommonWithUserId("XDLivingroomYearluckPopCancelApply", LoginUtils.getLoginUserId());
        }
        cancelCouponRecieveView();
        cancelActivityRequest();
    }

    private void cancelActivityRequest() {
        //移除请求活动弹窗请求
        mHandler.removeMessages(1015);
        mHandler.removeMessages(1002);
        EnterManager.getInstance().dismissWaitRecommendDialog();
    }

    private void cancelCouponRecieveView() {//取消申请免费领取连麦券的流程
        // The countdown UI is only set up when the wait exceeds 1000, so shorter waits have
        // nothing to undo here.
        if (applyWaitTime > 1000) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                // Nulled after cancel so a later apply can tell that no timer is running and start
                // a fresh one.
                countDownTimer = null;
            }
            ui.iv_exclusive_coupon_countdown_icon.setVisibility(View.INVISIBLE);
            ui.tv_exclusive_coupon_countdown.setVisibility(View.INVISIBLE);
            ui.iv_wait_receive_coupon.setVisibility(View.GONE);
            isCouponCountDownStart = false;
        }
    }

    @Override
    public void endMicInfoSuccess(String data) {
        // A toast is shown only when the server sent a message.
        if (!TextUtils.isEmpty(data)) {
            showToast(data);
        }
    }

    /*
    显示挂点评价弹窗
     */
    private void showLiveMicDialog() {
        // Reset on every hang-up flow. A dialog sets it to true once the user picks continue-chat,
        // and its dismiss handler then skips the coupon package jump, so both paths never run for
        // the same close.
        hangUpFlowSettled = false;
        //先请求续聊推荐弹窗
        StreamStartManager.getInstance().getLiveVoiceRecommendInfo(mContext, LoginUtils.getLoginUserId(), applyMicVoiceId, new StreamStartManager.OnLiveVoiceRecommendCallBack() {
            @Override
            public void onLiveVoiceData(LiveVoiceRecommendBean liveVoiceRecommendBean) {
                // With no recommend data or no is_pop value, it falls back to the evaluate dialog
                // when the server asked for one, or else to the comment dialog. Any is_pop value
                // other than "1" or "0" shows nothing.
                if (liveVoiceRecommendBean == null || TextUtils.isEmpty(liveVoiceRecommendBean.getIs_pop())) {
                    if (micEvaluateBean != null && "1".equals(micEvaluateBean.getShow_popup())) {
                        MicEvaluateDialog evluateDialog = new MicEvaluateDialog(mContext, micEvaluateBean, applyOrderCode);
                        evluateDialog.show();
                        evluateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                // Cleared so the same evaluation is not shown again after a later
                                // hang-up. The coupon jump runs only after the user closes this
                                // dialog.
                                micEvaluateBean = null;
                                jumpToLiveCouponPkgPay();
                            }
                        });
                    } else {
                        showHangUpCommentDialog();
                    }
                    return;
                }
                if ("1".equals(liveVoiceRecommendBean.getIs_pop())) {
                    if (commonPopList != null) {
                        // The shared pop list is emptied first so the dialog shows only this one
                        // continue-chat item.
                        commonPopList.clear();
                    }
                    CommonPopListBean dialogData = new CommonPopListBean();
                    CommonPopListBean.ListBean listBean = new CommonPopListBean.ListBean();
                    listBean.setPopup_pic(liveVoiceRecommendBean.getPop_content());
                    listBean.setPopup_code(liveVoiceRecommendBean.getPopup_code());
                    listBean.setShow_type(liveVoiceRecommendBean.getShow_type());
                    listBean.setShow_stime(liveVoiceRecommendBean.getShow_stime());
                    listBean.setShow_etime(liveVoiceRecommendBean.getShow_etime());
                    listBean.setFrequency(liveVoiceRecommendBean.getFrequency());
                    listBean.setShow_time_type(liveVoiceRecommendBean.getShow_time_type());
                    listBean.setShow_time_value(liveVoiceRecommendBean.getShow_time_value());
                    listBean.setShow_type(liveVoiceRecommendBean.getShow_type());
                    listBean.setPopup_name("直播间低价续聊");
                    listBean.setCtime(TimeUtils.getTime(1768558355000L, TimeUtils.DEFAULT_DATE_FORMAT));
                    commonPopList.add(listBean);
                    dialogData.setList(commonPopList);
                    // The listener is registered before showing the pop. It stays until
                    // clearHangUpCommentCommonDialogListener removes it in the comment dialog
                    // path.
                    DialogManager.getInstance().setOnCommonDialogShowListener(hangUpCommonDialogShowListener);
                    DialogManager.getInstance().showCommonPopWithCallBack(dialogData, new DialogManager.OnPopClickCallBack() {
                        @Override
                        public void onConfirm(CommonHotToolsBean hotBean) {
                            hangUpFlowSettled = true;
                            applyToMic(false, "");
                        }
                    }, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            // The dismiss check is posted rather than run inline, so that if
                            // onConfirm also fires for this close it has already set
                            // hangUpFlowSettled and the coupon package page is not opened on top
                            // of the new mic request.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (!hangUpFlowSettled) {
                                        jumpToLiveCouponPkgPay();
                                    }
                                }
                            });
                        }
                    });
                } else if ("0".equals(liveVoiceRecommendBean.getIs_pop())) {
                    DialogManager.getInstance().showContiuneChatDialog(mContext, liveVoiceRecommendBean, mMasterHeader, mMasterName, new DialogManager.OnContinueMicCallBack() {
                        @Override
                        public void toContinueMic() {
                            hangUpFlowSettled = true;
                            applyToMic(false, "");
                        }
                    }, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            // Unlike the common pop path, this dismiss check runs inline, so it
                            // relies on toContinueMic having set the flag before the dialog
                            // closes.
                            if (!hangUpFlowSettled) {
                                jumpToLiveCouponPkgPay();
                            }
                        }
                    });
                }
            }
        });

    }

    private void clearHangUpCommentCommonDialogListener() {
        DialogManager.getInstance().clearOnCommonDialogShowListener(hangUpCommonDialogShowListener);
    }

    private void showHangUpCommentDialog() {
        // If the page is already closing, only the listener is released and no dialog is shown on
        // a dead window.
        if (mContext instanceof Activity && (mContext.isFinishing() || mContext.isDestroyed())) {
            clearHangUpCommentCommonDialogListener();
            return;
        }
        closeLoadingDialog();
        // The recommend-pop listener is dropped before the comment dialog opens. On dismiss,
        // requestHangUpActivityDialog then installs its own listener.
        clearHangUpCommentCommonDialogListener();
        DialogManager.getInstance().showNewMicCommentDialog(mContext, null, applyMicVoiceId,true,new DialogManager.OnCommentV2ActionCallback() {
            @Override
            public void onFeedBack() {
                // Set before leaving the page so the stream can be resumed on return. The same is
                // done before the wallet and user detail pages.
                returnStream = true;
                ActivityPreferenceUtils activityPreferenceUtils = new ActivityPreferenceUtils();
                String url = activityPreferenceUtils.getCommonConfigData().feedback_url;
                if (!TextUtils.isEmpty(url)) {
                    WebViewActivity.start(mContext, url, "");
                }
            }

            @Override
            public void onDisMiss() {
                clearHangUpCommentCommonDialogListener();
                requestHangUpActivityDialog();
            }

            @Override
            public void onSubmit(String score, String isSatisfy1, String isSatisfy2, String isSatisfy3, String expect, String content, String disAgreePhone, boolean isLuckyDraw) {
                // Score and the first two satisfaction values go through replaceZero. The third
                // and the other fields are passed as given, and the lucky-draw flag is sent as "1"
                // or "0".
                StreamStartManager.getInstance().submitCommentV2Info(mContext, applyMicVoiceId, StringUtil.replaceZero(score), StringUtil.replaceZero(isSatisfy1), StringUtil.replaceZero(isSatisfy2), isSatisfy3, expect, content, disAgreePhone,isLuckyDraw?"1":"0", new StreamStartManager.CommentResultCallBack() {
          @Override
          public void onResult(String data) {
            // The server's message is shown when present, or else a default success text.
            showToast(TextUtils.isEmpty(data)?"提交成功":data);
          }
        });
            }
        });
    }

    /*
    挂断后请求活动弹窗
     */
    private void requestHangUpActivityDialog() {
        // This swaps in the activity coupon listener for the pop list request that follows.
        // Confirming that pop starts a new mic application.
        DialogManager.getInstance().setOnCommonDialogShowListener(hangUpActivityCouponShowListener);
        DialogManager.getInstance().getCommonPopListWithClickCallBackInfo(mContext, LoginUtils.getLoginUserId(), "15", "BR_1701930850", mMasterId, "stream_live_room", new DialogManager.OnPopClickCallBack() {
            @Override
            public void onConfirm(CommonHotToolsBean data) {
                applyToMic(false, "");
            }
        });
    }

    private void jumpToLiveCouponPkgPay() {
        // The flag comes from getVoiceInvitePkgInfoSuccess and stays false until that answer
        // arrives with a non-empty product list, so the page opens only when a package exists.
        if (!hasVoiceInvitePkg) {
            return;
        }
        if (mContext == null) {
            return;
        }
        if (mContext instanceof Activity && (mContext.isFinishing() || mContext.isDestroyed())) {
            return;
        }
        ExclusiveAdvicePayV2Activity.start(mContext, mMasterId, "直播间", applyMicVoiceId);
    }

    /**
     * 刷新订单服务包状态标记
     */
    private void refreshVoiceInvitePkgFlag() {
        if (userStreamPresenter == null || TextUtils.isEmpty(applyMicVoiceId)) {
            return;
        }
        userStreamPresenter.getVoiceInvitePkgInfo(applyMicVoiceId);
    }

    @Override
    public void getVoiceInvitePkgInfoSuccess(CounselorInvitePkgInfoBean data) {
        // Null data, a null list and an empty list all count as having no package.
        hasVoiceInvitePkg = data != null && data.getProduct_list() != null && !data.getProduct_list().isEmpty();
    }

    /**
     * The threshold depends on whether a free mic coupon was held at apply time: 180 with a
     * coupon, 60 without, in the units of onceMicTime. For example, 120 passes without a coupon
     * but fails with one. The result is also kept in the field.
     */
    private boolean canShowCommentDialog() {
        canShowCommentDialog = false;
        if (applyMicHaveFreeMicCouponData) {
            if (onceMicTime >= 180L) {
                canShowCommentDialog = true;
            }
        } else {
            if (onceMicTime >= 60L) {
                canShowCommentDialog = true;
            }
        }
        return canShowCommentDialog;
    }

    @Override
    public void showNoBalance() {
        returnStream = true;
        EnterManager.getInstance().getMyWalletBalance(mContext, false);
    }

    @Override
    public void startMicInfoSuccess(String data) {
        if (!TextUtils.isEmpty(data)) {
            showToast(data);
        }
        // The mic status is set to "2" before the token request, so the UI shows the connected
        // state while the channel join is still pending.
        setMicStatus("2");
        refreshPhoneCallOccupiedTip();
        getStreamToken();
    }

    private void getStreamToken() {
        // The id is read lazily from the login state when the field was never set, and is then
        // kept.
        if(TextUtils.isEmpty(loginUserId)){
            loginUserId=LoginUtils.getLoginUserId();
        }
        userStreamPresenter.getNerctToken(loginUserId, userAccId);
    }


    @Override
    public void getNerctTokenSuccess(AstroStreamTokenBean data) {
        if (data != null) {
            // The join attempt count is reset to 1 each time a new token arrives.
            joinChannelNums = 1;
            nertcToken = data.getToken();
            // The service room name takes priority. The live room's av room name is used only when
            // no service name is set and live data is present.
            if(!TextUtils.isEmpty(serviceAvRoomName)){
                SensorManager.getInstance().sensorExceptionTestReport("ExceptionTestReport", data.getToken() + "=" + serviceAvRoomName + "-");
                // The uid is parsed from the login user id string, so a non-numeric id throws
                // NumberFormatException here.
                NERtcEx.getInstance().joinChannel(data.getToken(), serviceAvRoomName, Long.parseLong(LoginUtils.getLoginUserId()));
            }else if(!TextUtils.isEmpty(nertcToken) && liveData!=null && liveData.getLive()!=null){
                SensorManager.getInstance().sensorExceptionTestReport("ExceptionTestReport", nertcToken + "-" + liveData.getLive().getAv_room_name() + "-" + liveData.getAnchor().getMaster_id());
        NERtcEx.getInstance().joinChannel(nertcToken, liveData.getLive().getAv_room_name(), Long.parseLong(LoginUtils.getLoginUserId()));
        //用于查找服务异常埋点上报
        joinChannelSensorData();
            }else {
                // This is reached when there is no service room, no token or no live data, so the
                // user is told the mic cannot be joined.
                showToast("数据异常，暂无法加入连麦");
            }

        }
    }

    private void joinChannelSensorData(){
        //用于查找服务异常埋点上报
        try {

            JSONObject jsonObject=new JSONObject();
            jsonObject.put("nertc_token",nertcToken);
            jsonObject.put("liveId",liveData.getLive().getLive_id());
            SensorsDataAPI.sharedInstance().track("XDLiveToJoinChannelEvent",jsonObject);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showUserInfo(NewUserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            StreamStartManager.getInstance().showStreamUserInfoDialog(mContext, userInfoBean, null, new StreamStartManager.OnUserDialogClickListener() {
                @Override
                public void onUserDetail() {
                    returnStream = true;
                    UserInfoCenterActivity.start(mContext, userInfoBean.getUserID(), "stream_live_room");
                }

        @Override
        public void onDilaogMore() {

        }

        @Override
        public void toChat() {

        }

        @Override
                public void onFollowStatus(boolean isFollow) {
          if (isFollow) {
            showToast("关注成功~");
          } else {
            showToast("已取消关注~");
          }

        }

        @Override
        public void onFollowViewStatus(boolean viewFollow) {

        }

        @Override
                public void onChangeUserRemark() {
        }
      });

    }
  }

  @Override
  public void getCounselorDetailInfoSuccess(CounselorDetailInfoBean data) {
    if (data != null && data.getInfo() != null) {
      StreamStartManager.getInstance().showNewMasterInfoDialog(mContext, data.getInfo(), new StreamStartManager.MasterDialogCallBack() {
        @Override
        public void onChat() {
          // Info is checked again at click time because the dialog may outlive the original check.
          if (data.getInfo() != null) {
                        EnterManager.getInstance().chatWithCounselor(mContext, data.getInfo().getAstro_id(), LoginUtils.getLoginMasterId(), data.getInfo().getAstro_name(), data.getInfo().getHeader_img(), "stream_live_room");
            SensorManager.getInstance().sensorCommonWithMasterId("XDLivingroomHeadPopChatButtonClick", data.getInfo().getAstro_id(), LoginUtils.getLoginUserId());
          }
        }

        @Override
        public void onSendGift() {
          SensorManager.getInstance().sensorCommonWithMasterId("XDLivingroomHeadPopSendGiftButtonClick", mMasterId, LoginUtils.getLoginUserId());
          getLiveGiftInfo();
        }

        @Override
        public void onFollowStatus(String followStatus) {
          mIsFollow = followStatus;
          // "1" means followed and hides the follow button. Any other value shows it again.
          if ("1".equals(mIsFollow)) {
            ui.tvFollow.setVisibility(View.GONE);
            showToast("关注成功~");
          } else {
            ui.tvFollow.setVisibility(View.VISIBLE);
            showToast("已取消关注~");

          }
        }
      });
    }

  }

  @Override
  public void userInStreamReportSuccess(StreamReportInfoBean data) {
    if (data != null) {
      joinStreamReportID = data.getInout_id();
    }
  }

  /*
  set礼物数据
   */
  @Override
  public void getStreamGiftInfoSuccess(final LiveStreamGiftBean data) {
    // Null or empty gift data leaves the cached list and the panel untouched.
    if (data == null || data.getList() == null || data.getList().size() <= 0) {
      return;
    }
    // The cache is refilled in place so holders of the same list reference see the new gifts. When
    // the cache is null it is skipped, but the pop still shows data from the response.
    if (liveGiftList != null) {
      liveGiftList.clear();
      liveGiftList.addAll(data.getList());
    }
    // The gift pop waits for the balance so it opens with the current amount.
    EnterManager.getInstance().getMyBalanceLeftNumInfo(mContext, "", new EnterManager.OnMyBalanceLeftNumCallBack() {
        @Override
        public void onMyBalanceLeftInfo(String balance, boolean hasNew) {
          showSendGiftPop(data.getList(), balance);
        }
      });
  }


}
