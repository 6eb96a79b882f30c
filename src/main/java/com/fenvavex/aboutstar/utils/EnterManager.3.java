package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthScene;
import com.fenvavex.aboutstar.artificial_auth_module.router.ArtificialAuthRouter;
import com.fenvavex.aboutstar.audio.view.AudioOffLineCounselorActivity;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.ChatUserExtraBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.consultant.bean.CertifyDataBean;
import com.fenvavex.aboutstar.consultant.bean.IdentifyResultBean;
import com.fenvavex.aboutstar.consultant.imchat.ui.P2PMessageWithAstorlogerActivity;
import com.fenvavex.aboutstar.master_moudle.my.ui.StartLiveStreamActivity;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CommonAdditionalBean;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.bean.RewardCounselorData;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;
import com.fenvavex.aboutstar.newstar.bean.UserTipsAreaBean;
import com.fenvavex.aboutstar.newstar.contract.EnterManagerContract;
import com.fenvavex.aboutstar.newstar.live.ui.SampleLauncher;
import com.fenvavex.aboutstar.newstar.presenter.EnterManagerPresenter;
import com.fenvavex.aboutstar.newstar.ui.QuestionListActivity;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import java.util.List;

/**
 * View side of the enter-flow presenter. It holds the state of the entry in progress (which user,
 * master, source and message mode) so that asynchronous presenter callbacks can pick the right
 * screen to open. Callers set that state and mContext before starting a request.
 */
public class EnterManager implements EnterManagerContract.View {

    private Context mContext;
    private EnterManagerPresenter mPresenter;
    protected Dialog loadingDialog;
    private CallCallBackDataBean selectCallCallBackDataBean;
    private String sourceFrom = "";
    private String masterId;
    private String chatSource = "";
    private String detailId;
    private String useSences = "0";

    private String itemMasterId;
    private String itemMasterName;
    private String itemMasterHeader;
    private String itemUserId;
    private String itemUserName;

    private boolean isChatToReply = false;
    private boolean isChatToComment = false;
    private String imMsgToCounselorContent;

    private boolean isReward = false;
    private CommonDialog blockDialog;
    private CreateOrderResultBean createOrderResultBean;
    private RewardCounselorData rewardCounselorData;
    private String mTarotCardPath;
    private String imProductType;
    private String imMessageContent;
    private boolean imShowComment = false;
    private boolean isorderFinish = false;
    public OnMyArchiveListener onMyArchiveListener;
    public SubscribeConsultListener subscribeConsultListener;
    public OnTipAreaResultListener onTipAreaResultListener;
    public OnCouponInfoListener onCouponInfoListener;
    private String commentOrderType = "";
    private String uniqueID;
    private boolean isChangeComment = false;
    private String extraJsonStr = "";
    private CommonAdditionalBean mCommonAdditionalBean;
    private ChatUserExtraBean chatUserExtraBean;
    public interface OnMyArchiveListener {
        void onMyArchiveData(StarDiscHistoryListBean starDiscHistoryListBean);
    }
    public interface SubscribeConsultListener {
        void checkBeginStart(String message);
        void confirmSubscribeOk(String message);
    }
    public interface OnTipAreaResultListener {
        void onTipsAreaResult(UserTipsAreaBean userTipsAreaBean);
    }

    @Override
    public void getImMasterInfoSuccess(IMMasterInfoDataBean imMasterInfoDataBean) {
        //开始聊天
        if (selectCallCallBackDataBean != null) {
            // The branches go in priority order: reply mode, then comment mode (only with
            // non-empty content), then a plain start carrying sourceFrom.
            if (isChatToReply) {
                P2PMessageWithAstorlogerActivity.startFromToReply(mContext, false,
                        selectCallCallBackDataBean.getCalled_accid(), imMasterInfoDataBean.getMaster_accid(),
                        imMasterInfoDataBean.getHeader_img(), imMasterInfoDataBean.getAstro_name(),
                        imMasterInfoDataBean.getLevel_tag(), imMasterInfoDataBean.getAstro_id(),
                        selectCallCallBackDataBean.getUser_id(), selectCallCallBackDataBean.getCalled_accid(),
                        selectCallCallBackDataBean.getCalled_name(), selectCallCallBackDataBean.getCalled_head(),
                        chatSource, imProductType,
                        imMessageContent, isorderFinish,chatUserExtraBean);
                // Cleared after use so a repeated or late getImMasterInfoSuccess callback cannot
                // open a second chat screen. The same applies in every branch.
                selectCallCallBackDataBean = null;
            } else if (isChatToComment && !TextUtils.isEmpty(imMsgToCounselorContent)) {
                P2PMessageWithAstorlogerActivity.startFromToComment(mContext, false,
                        selectCallCallBackDataBean.getCalled_accid(), imMasterInfoDataBean.getMaster_accid(),
                        imMasterInfoDataBean.getHeader_img(), imMasterInfoDataBean.getAstro_name(),
                        imMasterInfoDataBean.getLevel_tag(), imMasterInfoDataBean.getAstro_id(),
                        selectCallCallBackDataBean.getUser_id(), selectCallCallBackDataBean.getCalled_accid(),
                        selectCallCallBackDataBean.getCalled_name(), selectCallCallBackDataBean.getCalled_head(),
                        chatSource, imProductType,
                        imMsgToCounselorContent, isorderFinish, true,chatUserExtraBean);
                selectCallCallBackDataBean = null;
            } else {
                P2PMessageWithAstorlogerActivity.startFromSource(mContext, false,
                        selectCallCallBackDataBean.getCalled_accid(), imMasterInfoDataBean.getMaster_accid(),
                        imMasterInfoDataBean.getHeader_img(), imMasterInfoDataBean.getAstro_name(),
                        imMasterInfoDataBean.getLevel_tag(), imMasterInfoDataBean.getAstro_id(),
                        selectCallCallBackDataBean.getUser_id(), selectCallCallBackDataBean.getCalled_accid(),
                        selectCallCallBackDataBean.getCalled_name(), selectCallCallBackDataBean.getCalled_head(),
                        chatSource, sourceFrom, "",chatUserExtraBean,extraJsonStr);
                // The callback data is dropped here too, so only one chat is opened per
                // getUserCallBackInfoSuccess.
                selectCallCallBackDataBean = null;
                // extraJsonStr is reset only in this branch. The reply and comment branches do not
                // pass it, so it stays set for the next plain entry.
                extraJsonStr = "";
            }
        }
    }

    @Override
    public void getAstorlogerCallStatusSeccess(AstorlogerCallStatusBean astorlogerCallStatusBean) {
        //开始聊天跳转
        if ("1".equals(astorlogerCallStatusBean.getChat_status())) {
            // Any open user-side chat screen is finished first, so only one instance stays on the
            // back stack before the new one starts.
            if (P2PMessageActivity.instance != null) {
                P2PMessageActivity.instance.finish();
            }
            // An empty source falls back to "message_chat_page". Once written, the value stays in
            // sourceFrom for later entries from this instance.
            if (TextUtils.isEmpty(sourceFrom)) {
                sourceFrom = "message_chat_page";
            }
            // Checked in this order: comment mode with content, then the tarot-card entry (needs a
            // card path), then reward, then the default chat.
            if(isChatToComment && !TextUtils.isEmpty(imMsgToCounselorContent)){
                P2PMessageActivity.startWithItemMessage(mContext, false,
                        astorlogerCallStatusBean.getAccid(), astorlogerCallStatusBean.getAccid(),
                        itemMasterHeader, itemMasterName, "", itemMasterId, sourceFrom,
                        sourceFrom,imMsgToCounselorContent,imProductType,imShowComment,
                        commentOrderType,isChangeComment,uniqueID);
            }else if (("tarot_card_array_resolve_card").equals(sourceFrom) && !TextUtils.isEmpty(mTarotCardPath)) {
                P2PMessageActivity.startFromTarotCardArray(mContext, false,
                        astorlogerCallStatusBean.getAccid(), astorlogerCallStatusBean.getAccid(),
                        itemMasterHeader, itemMasterName, "", itemMasterId, mTarotCardPath, sourceFrom,sourceFrom);
            } else if (isReward) {
                P2PMessageActivity.startFromReward(mContext, false,
                        astorlogerCallStatusBean.getAccid(), astorlogerCallStatusBean.getAccid(),
                        itemMasterHeader, itemMasterName, "",
                        itemMasterId, rewardCounselorData, sourceFrom,sourceFrom);
            } else {
                P2PMessageActivity.start2(mContext, false,
                        astorlogerCallStatusBean.getAccid(), astorlogerCallStatusBean.getAccid(),
                        itemMasterHeader, itemMasterName, "", itemMasterId, sourceFrom,sourceFrom);
            }
        } else {
            // Any chat_status other than "1" shows the server alert and opens nothing.
            showMessage(astorlogerCallStatusBean.getAlert_msg());
        }
    }

    @Override
    public void toRecharge(String targetProductCode) {
        clearAudioOrderCode();
        TextUtils.isEmpty(targetProductCode);
        getMyWalletBalance(mContext, true);
    }


    @Override
    public void createExpertsOrderSuccess(CreateOrderResultBean response) {
        if (response == null) {
            return;
        }
        // Without a detailId there is nothing to apply the free use to, so the order result is not
        // stored and no jump request is sent.
        if (TextUtils.isEmpty(detailId)) {
            return;
        }
        // Stored so freePriceJumpSuccess can tell that an order was really created before it opens
        // the question list.
        createOrderResultBean = response;
        String orderCode = response.getOrder_code();
        mPresenter.useFreeJump(LoginUtils.getLoginUserId(), detailId, useSences, orderCode);

    }


    private void showBlockPop(String masterName, final String blockAccId, final String user_id) {
        // Built on the current top activity rather than mContext, so it shows on whatever screen
        // is in front.
        blockDialog = new CommonDialog(TopActivityManager.getInstance().getCurrentActivity());
        blockDialog.setNegtive("取消");
        blockDialog.setPositive("确定");
        blockDialog.setMessage("你已经将" + masterName + "拉黑，是否从黑名单中移除");
        blockDialog.setTitle("提示");
        blockDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                //移出黑名单成功后通知服务器
                NIMClient.getService(FriendService.class).removeFromBlackList(blockAccId).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        // The server is told about the removal only after the IM SDK confirms it.
                        // On failure the dialog stays open so the user can retry.
                        mPresenter.counselorBlockUserUpload(masterId, user_id, "2");
                        blockDialog.dismiss();
                    }

                    @Override
                    public void onFailed(int code) {
                        showMessage("移除失败" + code + "请联系客服处理");
                    }

                    // Exceptions from the IM call are ignored, and the dialog stays open.
                    @Override
                    public void onException(Throwable exception) {
                    }
                });
            }

            @Override
            public void onNegtiveClick() {
                blockDialog.dismiss();
            }
        });
        // The cast requires mContext to be an Activity. The dialog is not shown if that activity
        // is already destroyed.
        if (!CommonUtils.isDestroy((Activity) mContext))
            blockDialog.show();

    }


    /**
     * Opens the offline counselor screen for the current master. User fields are added only when a
     * logged-in user's info is available.
     */
    private void exceptionJump(String targetProductCode) {
        Intent intent = new Intent(mContext, AudioOffLineCounselorActivity.class);
        intent.putExtra("currentCode", targetProductCode);
        intent.putExtra("master_id", itemMasterId);
        intent.putExtra("master_name", itemMasterName);
        intent.putExtra("master_header", itemMasterHeader);
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            NewUserInfoBean newUserInfoBean = UserInfoManager.getInstance().getUserInfo();
            intent.putExtra("user_id", newUserInfoBean.getUserID());
            intent.putExtra("user_header", newUserInfoBean.getUserHeader());
            intent.putExtra("user_name", newUserInfoBean.getUserName());
        }
        mContext.startActivity(intent);
    }



    protected void showLoading() {
        // Once marked destroyed, the loading dialog is never shown again.
        if (mIsDestroyed) {
            return;
        }
        if (mContext != null && loadingDialog != null) {
            loadingDialog.show();
        }
    }

    protected void closeLoading() {
        // Dismisses only a showing dialog, so calling it repeatedly is harmless.
        if (mContext != null && loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected boolean mIsDestroyed = false;


    @Override
    public void freePriceJumpSuccess() {
        // Ignored unless createExpertsOrderSuccess stored an order first.
        if (createOrderResultBean == null)
            return;
        QuestionListActivity.start(mContext);
    }

    @Override
    public void getUserCallBackInfoSuccess(CallCallBackDataBean response) {
        if (response == null)
            return;
        // Kept so getImMasterInfoSuccess can build the chat once master info arrives.
        selectCallCallBackDataBean = response;
        // A called account on the local IM blacklist stops the flow at the unblock prompt. The
        // master info request is sent only when no entry matches.
        List<String> blackList = NIMClient.getService(FriendService.class).getBlackList();
        if (blackList != null && blackList.size() > 0) {
            for (int i = 0; i < blackList.size(); i++) {
                if (blackList.get(i).equals(response.getCalled_accid())) {
                    showBlockPop(itemUserName, response.getCalled_accid(), response.getUser_id());
                    return;
                }
            }
        }
        getImMasterInfo(response.getMaster_id());
    }

    @Override
    public void getMyOwnArchiveData(StarDiscHistoryListBean data) {
        if(onMyArchiveListener != null){
            onMyArchiveListener.onMyArchiveData(data);
        }
    }

    @Override
    public void checkSubscribeIsBeginOk(String message) {
        // Generic success text is not shown as a toast. The listener still gets every message,
        // including empty ones.
        if(!TextUtils.isEmpty(message) && !message.contains("操作成功")){
            showMessage(message);
        }
        if(subscribeConsultListener != null){
            subscribeConsultListener.checkBeginStart(message);
        }
    }

    @Override
    public void subscribeConsultConfirmOk(String message) {
        if(!TextUtils.isEmpty(message)){
            showMessage(message);
        }
        if(subscribeConsultListener != null){
            subscribeConsultListener.confirmSubscribeOk(message);
        }
    }

    @Override
    public void updateSubscribeOrderStatusOk(String message) {
        if(!TextUtils.isEmpty(message)){
            showMessage(message);
        }
    }

    public void getUserTipsAreaInfo(Context context){
        mContext = context;
        // The presenter is created lazily on first use and then reused. Other entry points such as
        // startIdentify rely on it already existing.
        if(mPresenter == null){
            mPresenter = new EnterManagerPresenter(mContext,this);
        }
        mPresenter.getTipsAreaInfo();
    }


    @Override
    public void getUserTipsAreaInfoSuccess(UserTipsAreaBean userTipsAreaBean) {
        // A null result is dropped without calling the listener.
        if(userTipsAreaBean != null){
            if (onTipAreaResultListener != null){
                onTipAreaResultListener.onTipsAreaResult(userTipsAreaBean);
            }
        }
    }

    private String liveFreePermission = "";
    private String liveFreeTime = "";
    private String userFreeTime = "";
    private String kickPermission = "";

    @Override
    public void getStreamLivePermissionSuccess(StreamPermissionBean streamPermissionBean) {
        // The permission values are cached on the instance and passed straight on to the live
        // start screen.
        liveFreePermission = streamPermissionBean.getLive_free_permission();
        liveFreeTime = streamPermissionBean.getLive_free_time();
        userFreeTime = streamPermissionBean.getUser_free_time();
        kickPermission = streamPermissionBean.getKick_permission();
        StartLiveStreamActivity.start(mContext, liveFreePermission, liveFreeTime, userFreeTime, kickPermission, mCommonAdditionalBean);
    }

    @Override
    public void getCounselorChatLimitSuccess(String isLimit) {
        //0 未限制  1限制
        if ("1".equals(isLimit)) {
            showMessage("联系用户超限");
        } else {
            mPresenter.getCallBackInfo(itemUserId, mCurrentMassterId, mCurrentIsMaster);
            return;
        }

    }

    @Override
    public void getCounselorChatLimitError() {
        // A failed limit check does not block contact. It continues the same way as the
        // not-limited case.
        mPresenter.getCallBackInfo(itemUserId, mCurrentMassterId, mCurrentIsMaster);
    }

    @Override
    public void checkDaRenActionInfo(DaRenCheckActionBean daRenCheckActionBean) {
        //is_talent_master true达人主播 false 普通
        if (daRenCheckActionBean != null && daRenCheckActionBean.isIs_talent_master()) {//是达人
            showMessage(daRenCheckActionBean.getMsg());
            closeLoading();
        } else if (daRenCheckActionBean == null) {//出现错误
            showMessage("网络异常，请稍后重试");
            closeLoading();
        } else {
            // A logged-in master first goes through the chat-limit check. Everyone else goes
            // straight to the consult-status query, stamped with the current time.
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {//是主播
                mPresenter.getCounselorChatLimit(
                        TextUtils.isEmpty(mCurrentMassterId) ?
                                LoginUtils.getLoginMasterId() : mCurrentMassterId, itemUserId);
            } else {//查询咨询状态
                mPresenter.getAstorlogerCallStatus(itemMasterId, itemUserId, "0",
                        TimeUtils.getTime(TimeUtils.getCurrentTimeInLong(), TimeUtils.DEFAULT_DATE_FORMAT));
            }
        }
    }

    @Override
    public void streamCheckBeforeSuccess(final AstroStreamLiveBean astroStreamLiveBean) {
        //是否需要实人认证「1-需要」
        if (astroStreamLiveBean != null && "1".equals(astroStreamLiveBean.getNeed_identify())) {
            final String riskId = "";
            final String scene = TextUtils.isEmpty(astroStreamLiveBean.getScene())
                    ? ArtificialAuthScene.LIVE.getValue() : astroStreamLiveBean.getScene();
            final String verifyNo = astroStreamLiveBean.getVerify_no();
            Activity activity = getActivityFromContext(mContext);
            // Without a resolvable Activity the router cannot run, so the identify dialog is shown
            // directly.
            if (activity == null) {
                showIdentifyDialog(mContext, riskId, "", scene, verifyNo);
                return;
            }
            // The Runnable is the router's fallback to the standard identify dialog.
            ArtificialAuthRouter.checkAndRoute(activity, scene, verifyNo, new Runnable() {
                @Override
                public void run() {
                    showIdentifyDialog(mContext, riskId, "", scene, verifyNo);
                }
            }, null);
        } else {
            // Pushing starts only when both the anchor and the live data are present. Otherwise
            // the live permission is fetched, which then opens the start screen.
            if (astroStreamLiveBean != null && astroStreamLiveBean.getAnchor() != null && astroStreamLiveBean.getLive() != null) {
                SampleLauncher.startPushStream(mContext, astroStreamLiveBean, LoginUtils.getLoginUserId(), astroStreamLiveBean.getAnchor().getAccid(),
                        astroStreamLiveBean.getAnchor().getToken(), astroStreamLiveBean.getLive().getLive_type(), true, "", addConsultProject, mCommonAdditionalBean);
            } else {
                mPresenter.getStreamLivePermission(LoginUtils.getLoginUserId());
            }
        }
    }

    @Override
    public void getCouponInfoSuccess(AvailableCouponBean availableCouponBean) {
        // The listener is called only for a non-empty coupon list.
        if (availableCouponBean != null && availableCouponBean.getList() != null && availableCouponBean.getList().size() > 0) {
            if (onCouponInfoListener != null) {
                onCouponInfoListener.onCouponInfo(availableCouponBean.getList());
            }
        }
    }

    public interface OnCouponInfoListener {
        void onCouponInfo(List<AvailableCouponBean.ListBean> list);
    }

    private String addConsultProject = "";
    private String mCurrentIsMaster;
    private String mCurrentMassterId;

    private String riskId = "";
    private String riskSource = "";
    private String authScene = ArtificialAuthScene.ASK.getValue();
    private String verifyNo = "";

    /**
     * The arguments are stored for use when the face result is posted. An empty scene becomes the
     * ask scene. mPresenter must already be created.
     */
    public void startIdentify(Context context, String riskId, String riskSource, String
            authScene, String verifyNo) {
        mContext = context;
        this.riskId = riskId;
        this.riskSource = riskSource;
        this.authScene =
                TextUtils.isEmpty(authScene) ? ArtificialAuthScene.ASK.getValue() : authScene;
        this.verifyNo = verifyNo;
        mPresenter.getCounselorIdentifyInfo();
    }

    private String masterRealName = "";
    private String masterRealIdNum = "";
    private String certifyId = "";
    @Override
    public void postIdentifyFaceInfoSuccess(CertifyDataBean bean) {
        if (bean != null) {
            // If bean is null, the previous certifyId is still used for verification.
            certifyId = bean.getCertify_id();
        }
        ZIMFacadeBuilder.create(mContext).verify(certifyId, true, null, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse response) {
                // Only response code 1000 posts a pass result. Every other code is tracked and
                // shown through AliFaceVerifyTrackUtil.
                if (1000 == response.code) {
                    mPresenter.postIdentifyFaceResultInfo(certifyId, "1", riskId, riskSource, masterRealName, masterRealIdNum);
                } else {
                    AliFaceVerifyTrackUtil.trackFailAndToast(mContext, response.code, response.reason);
                }
                // Always returns true, whatever the outcome.
                return true;
            }
        });
    }

    @Override
    public void postIdentifyFaceResultOk(IdentifyResultBean identifyResultBean) {
        // Success is announced only when the result object reports passed as "T". Anything else is
        // silent.
        if (identifyResultBean != null && identifyResultBean.getResult_object() != null && "T".equals(identifyResultBean.getResult_object().getPassed())) {
            showMessage("认证成功");
        }
    }
}
