package com.fenvavex.aboutstar.utils;
import android.content.Context;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.NewUserOrderBean;
import com.fenvavex.aboutstar.bean.NonAgeModeSwitchBean;
import com.fenvavex.aboutstar.bean.OperateJumpTypeBean;
import com.fenvavex.aboutstar.bean.TaskStatusBean;
import com.fenvavex.aboutstar.master_moudle.home.bean.CounselorExamBean;
import com.fenvavex.aboutstar.master_moudle.home.bean.RobOrderBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommentInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newavchat.bean.SpeechCouponBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.bean.ItemOrderBean;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.fenvavex.aboutstar.newstar.bean.AppMarketInfo;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.ChatKeFuBean;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.bean.FreeSpeechCounselorBean;
import com.fenvavex.aboutstar.newstar.bean.GuideDialogBean;
import com.fenvavex.aboutstar.newstar.bean.InterceptPopBean;
import com.fenvavex.aboutstar.newstar.bean.IsStudyCompleteBean;
import com.fenvavex.aboutstar.newstar.bean.KaAssistanInfoBean;
import com.fenvavex.aboutstar.newstar.bean.MarketVerifySwitchData;
import com.fenvavex.aboutstar.newstar.bean.QuestionListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.QuickAskRecommendAstroInfoBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneBean;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;
import com.fenvavex.aboutstar.newstar.bean.UserClassificationBean;
import com.fenvavex.aboutstar.newstar.bean.UserTipsAreaBean;
import com.fenvavex.aboutstar.newstar.contract.EnterManagerContract;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.live.bean.ResourceImgBean;
import java.util.List;

/**
 * Collects network helpers that parse each response into a bean and hand the result to a
 * caller-supplied callback interface. It implements EnterManagerContract.View only to satisfy that
 * contract; the view methods here do nothing.
 */
public class EnterManager implements EnterManagerContract.View{

    /**
     * Starts as true, so auto-enter stays on until setQaskLiveAutoEnter(false) is called. Only the
     * setter and getter below read or write it.
     */
    private boolean qaskLiveAutoEnter = true;
    private Context mContext;

    /**
     * Groups the inputs of one stream or chat request. requestSeq holds a long sequence number for
     * that request.
     */
    private static class StreamOrChatRequest {
        Context context;
        String masterId;
        String userId;
        String sourceFrom;
        String enterPosition;
        long requestSeq;
    }

    /**
     * 获取ka 研究员助理信息
     * @param activity
     * @param onQuestionDetailCallBack
     */
    public void getKaUserAssistantInfo(Context activity, final OnKaUserAssistantCallBack onQuestionDetailCallBack){
        // The callback fires only on a parsed, successful response. A transport error, a null
        // parse result, a failed state code or a parse exception all end silently, so the caller
        // must not wait for a reply.
        NetWorkRequestApi.getKaAssistant(activity,new MyStringCallback(){
            @Override
            public void onError(int id, String string) {

            }

            @Override
            public void onSuccess(int id, String string) {
                try {
                    // The Class argument tells JsonUtils which type getData() returns, so the cast
                    // on the callback line must name the same class.
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(string, KaAssistanInfoBean.class);
                    if (requestResultBean == null) return;
                    // StateCodeUitls.isSuccess receives the message as well as the code. Any
                    // failure here returns without a toast.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())) return;
                    if (onQuestionDetailCallBack != null){
                        onQuestionDetailCallBack.onKaAssistantData((KaAssistanInfoBean) requestResultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onBefore(int id) {

            }
        });
    }

    public interface OnKaUserAssistantCallBack{
        void onKaAssistantData(KaAssistanInfoBean kaAssistanInfoBean);
    }

    /**
     * 抢单信息是否处于开启状态
     * @param context
     * @param callBack
     */
    public void getRobOrderSwitchInfo(Context context, String openMaster, final OnRobOrderInfoCallBack callBack){
        // On success the callback gets the RobOrderBean. On a failed state code or a transport
        // error the server or error text is shown and the callback is skipped. A null parse result
        // or a parse exception skips both.
        NetWorkRequestApi.getRobOrderInfo(context, openMaster, new MyStringCallback() {
            @Override
            public void onSuccess(int id, String string) {
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(string, RobOrderBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        // Only the failure message is shown here. The callback is not called, so
                        // the caller's state stays as it was.
                        showMessage(requestResultBean.getMsg());
                        return;
                    }

                    if (callBack != null) {
                        callBack.onRobInfo((RobOrderBean) requestResultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String string) {
                showMessage(string);
            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onBefore(int id) {

            }
        });
    }

    public interface OnRobOrderInfoCallBack {
        void onRobInfo(RobOrderBean data);
    }

    // 大神抢单设置开关
    public void setRobOrderSetInfo(Context context, String robId, String range, String orderType, String afterSaleOrder, String online, final OnRobSwitchSetCallBack callBack){
        // The data type is String because only the code and message matter here. The returned data
        // is never read.
        NetWorkRequestApi.setRobOrderSetInfo(context, robId, range, orderType, afterSaleOrder, online, new MyStringCallback() {
            @Override
            public void onSuccess(int id, String string) {
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(string, String.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // On success the server message is shown before the callback runs, so the
                    // caller sees the toast even if its callback throws.
                    showMessage(requestResultBean.getMsg());
                    if (callBack != null) {
                        callBack.callBack();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String string) {
                showMessage(string);
            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onBefore(int id) {

            }
        });
    }

    public interface OnRobSwitchSetCallBack {
        void callBack();
    }

    /**
     * Every path reaches the callback exactly once when it is non-null. That holds on success, on
     * a null parse, on a failed code, on a parse exception and on a transport error. Every failure
     * delivers "", so callers should treat "" as unknown, not as a real status.
     */
    public void checkOrderIdDelInfo(Context context, String orderId, final OrderStatusCallBack callBack){
        NetWorkRequestApi.checkOrderIsDelInfo(context,orderId, new MyStringCallback() {
            @Override
            public void onSuccess(int id, String string) {
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(string, String.class);
                    if (requestResultBean == null) {
                        if (callBack != null){
                            callBack.orderStatus("");
                        }
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        showMessage(requestResultBean.getMsg());
                        if (callBack != null){
                            callBack.orderStatus("");
                        }
                        return;
                    }
                    if (callBack != null){
                        // This is the raw server string, cast directly. A non-string data field
                        // would throw ClassCastException, and the catch below then reports "".
                        callBack.orderStatus((String) requestResultBean.getData());
                    }
                } catch (Exception e) {
                    // A cast or parse failure still answers the caller with "", so a UI waiting on
                    // orderStatus is never left hanging.
                    e.printStackTrace();
                    if (callBack != null){
                        callBack.orderStatus("");
                    }
                }
            }

            @Override
            public void onError(int id, String string) {
                showMessage(string);
                if (callBack != null){
                    callBack.orderStatus("");
                }
            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onBefore(int id) {

            }
        });
    }

    public interface OrderStatusCallBack{
        void orderStatus(String isDel);
    }

    /**
     * 追问接口
     * @param context
     * @param questionId
     * @param callBack
     */
    public void getIssueQuestionResultInfo(Context context, String questionId, final OnIssueQuestionResultCallBack callBack){
        // Failures report null to the callback. A parse exception is the exception: it is only
        // printed and the callback is not called.
        NetWorkRequestApi.getAppendQuestionResultInfo(context,questionId,new MyStringCallback(){
            @Override
            public void onSuccess(int id, String string) {
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(string, CreateQuestionResultBean.class);
                    if (requestResultBean == null) {
                        if (callBack != null){
                            callBack.getIssueQuestionData(null);
                        }
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        if (callBack != null){
                            callBack.getIssueQuestionData(null);
                        }
                        return;
                    }
                    if (callBack != null){
                        callBack.getIssueQuestionData((CreateQuestionResultBean) requestResultBean.getData());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String string) {
                // A transport error shows the error text and also reports null. A failed state
                // code reports null with no toast.
                showMessage(string);
                if (callBack != null){
                    callBack.getIssueQuestionData(null);
                }
            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onBefore(int id) {

            }
        });
    }

    public interface OnIssueQuestionResultCallBack{
        void getIssueQuestionData(CreateQuestionResultBean createQuestionResultBean);
    }

    /**
     * 检测正在直播时跳转的页面类型
     * @param context
     * @param sourceFrom
     * @param callBack
     */
    public void checkJumpTypeInfo(Context context, String sourceFrom, final OnJumpTypeCallBack callBack){
        // Every outcome answers the callback once. That includes a null parse, a failed code,
        // missing data, a parse exception and a transport error. Every failure passes "", so ""
        // means no jump type is known.
        NetWorkRequestApi.checkJumpTypeInfo(context, sourceFrom, new MyStringCallback() {
            @Override
            public void onSuccess(int id, String string) {
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(string, OperateJumpTypeBean.class);
                    if (requestResultBean == null) {
                        if (callBack != null) {
                            callBack.onJump("");
                        }
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        if (callBack != null) {
                            callBack.onJump("");
                        }
                        return;
                    }
                    if (callBack != null) {
                        // The response can succeed with no data object. This check turns that case
                        // into "" instead of a NullPointerException.
                        if (requestResultBean.getData() != null) {
                            callBack.onJump(((OperateJumpTypeBean) requestResultBean.getData()).getValid());
                        } else {
                            callBack.onJump("");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callBack != null) {
                        callBack.onJump("");
                    }
                }
            }

            @Override
            public void onError(int id, String string) {
                // Unlike the other helpers, no error message is shown here; the caller only
                // receives "".
                if (callBack != null){
                    callBack.onJump("");
                }
            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onBefore(int id) {

            }
        });
    }

    /**
     * Reads the cached user info without a network call, and the callback runs synchronously. With
     * a null callback nothing happens. With no cached user the answer is false.
     */
    public void checkCurrentUserIsDaRen(Context context, CheckCurrentUserIsDaRenCallback callBack) {
        if (callBack == null) {
            return;
        }
        NewUserInfoBean u = UserInfoManager.getInstance().getUserInfo();
        if (u == null) {
            callBack.onResult(false);
        } else {
            // 是否是达人（1-是）
            boolean isDaRen = "1".equals(u.getIs_talent_master()) || "1".equals(u.getIs_daren());
            callBack.onResult(isDaRen);
        }
    }

    public interface CheckCurrentUserIsDaRenCallback {
        void onResult(boolean isDaRen);
    }

    public interface OnJumpTypeCallBack{
        void onJump(String type);
    }

    /**
     * Empty View contract implementations follow. EnterManager shows no dialogs and keeps no
     * presenter.
     */
    @Override
    public void createCommentSuccess(String result) {

    }

    /**
     * 大神屏蔽用户成功
     *
     * @param result
     */
    @Override
    public void counselorBlockUserSuccess(String result) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    public interface OnNewUserGuideCallBack{
        void onNewUserGuideData(NewUserOrderBean newUserOrderBean);
    }

    /**
     * 问题详情
     */
    public interface OnQuestionDetailCallBack{
        void onDetailData(ProblemResultDataBean problemResultDataBean);
    }

    public interface OnFreeOnmicCouponCallBack{
        /**
         * Receives the selected coupon together with the hasAvailableCoupon string that comes with
         * it.
         */
        void onFreeOnmicCouponInfo(AvailableCouponBean.ListBean freeOnmnic,String hasAvailableCoupon);
    }


    public interface OnTaskStatusListener {
        void onTaskStatus(boolean hasFinish);
    }

    public interface OnCouponTimeCallBack {
        void onCouponTime(String time);
    }

    /**
     * 签到成功
     */
     public interface OnSignCallBack{
        void signSuccess();
     }

     public interface OnTaskStatusCallBack{
         void onTaskStatus(TaskStatusBean taskStatusBean);
     }

    public interface OnOldParamsCallBack {
        void onOldParams();
    }

    public interface UnServiceOrderCallBack {
        void orderData();
    }
    public interface CouponReceiveCallBack{
        void onReuslt(String isSuccess);
    }

    public interface OnCallResult {
        void onResult(String isCall);
    }

    public interface OnRecommendMasterCallBack{
        void onMasterData(String masterId);
    }

    public interface OnCommentStatusCallBack{
        void onCommentStatus(String url,String hasComment);
    }

    public interface OnRewardVerifyCallBack {
        void onVerifyResult(String status, String verifyMsg);
    }

    public interface OnMarketVerifySwitchCallBack {
        void onSwitchInfo(MarketVerifySwitchData verifySwitchData);
    }

    public interface OnNonAgeModeSwitchCallBack {
        void onNonAgeModeData(NonAgeModeSwitchBean nonAgeModeSwitchBean);
    }
    public interface OnNonAgeSwitchCallBack{
        void nonAgeModeOpenData(String openNonAge);
    }

    /**
     * Changes only this instance's flag. Each EnterManager keeps its own value, starting at true.
     */
    public void setQaskLiveAutoEnter(boolean enable) {
        qaskLiveAutoEnter = enable;
    }
    public boolean isQaskLiveAutoEnter() {
        return qaskLiveAutoEnter;
    }

    /**
     * A stream lookup ends in one of three outcomes: live data, access not allowed with a message,
     * or stream already finished with a message.
     */
    public interface OnStreamInfoDataCallBack {
        void onStreamInfo(AstroStreamLiveBean liveBean);

        void isNotAllowed( String message);

        void streamIsFinished(String message);
    }


    public interface OnMasterStreamStatusCallBack {
        void streamStatus(boolean isLiving);
    }

    public interface OnFollowPostsCallBack {
        void onFollowData(List<String> strings);
    }

    public interface OnMyFortuneCallBack {
        void onMyOwnFortuneData(StarOwnFortuneBean starOwnFortuneBean);
    }
    public interface OnArchiveDataListener {
        void onArchiveData(StarDiscHistoryListBean starOwnFortuneBean);
    }
    public interface OneThingAskCouponBack {
        void onCouponInfo(List<AvailableCouponBean.ListBean> couponList);
    }

    public interface OnCreateOwnArchiveDone {
        /**
         * isMaender is passed along with the created archive; its meaning comes from the
         * implementer.
         */
        void createResult(StarDiscHistoryListBean ownArchive,boolean isMaender);
    }


    public interface OnMyOwnArchiveInfo {
        void onMyArchiveInfo(StarDiscHistoryListBean myArchive);
    }

    public interface OnQuestionDetailDataCallBack{
        void onDetailData(ProblemResultDataBean problemResultDataBean);
    }

    public interface OnMyWalletNumListener {
        void onMyWalletNum(String walletNum);
    }

    public interface OnMyArchiveListener {
        void onMyArchiveData(StarDiscHistoryListBean myArchive);
    }

    public interface OnMyBalanceLeftNumCallBack {
        /**
         * Receives the remaining balance info as a time string plus the isT0 flag.
         */
        void onMyBalanceLeftInfo(String time, boolean isT0);
    }

    public interface OnStudyCompleteCallBack {
        void isStudyComplete(IsStudyCompleteBean isStudyCompleteBean);
    }
    /**
     * No code in this class assigns mContext, so this returns null unless it is set elsewhere.
     */
    public Context getContext() {
        return mContext;
    }
    public interface OnExamStatusCallBack {
        void examStatus(CounselorExamBean counselorExamBean);
    }

    public interface OnWalletNumCallBack {
        void onWalletNum(String walletNum);
    }
    public interface OnSingleAskDataCallBack {
        void onSingleData(QuestionListInfoBean.CompleteOrderListBean completeOrderListBean);
    }

    public interface OnDaRenCallBack {
        void onDaRenStatus(DaRenCheckActionBean daRenCheckActionBean);
    }

    public interface OnLocalResourceDataCallBack {
        void onLocalResource(List<ResourceImgBean> list);
    }
    public interface OnSpeechCouponDataListener {
        void onSpeechCouponData(List<SpeechCouponBean.SpeechBeanList> couponList);
    }

    public interface OnMasterInfoCallBack {
        void onMasterInfoSuccess(IMMasterInfoDataBean imMasterInfoDataBean);
    }

    public interface SpeechCouponCallBack {
        void onSpeechData(List<SpeechCouponBean.SpeechBeanList> speechBeanList);
    }

    public interface OnFreeRecommendData{
        void onMasterData(IMMasterInfoDataBean imMasterInfoDataBean);
    }

    public interface OnRecommendQaskMasterCallBack{
        void onRecommendData(List<QuickAskRecommendAstroInfoBean> handPickBeanList);
    }

    public interface OnQuestionCallBack {
        void onQuestionData(CreateQuestionResultBean questionResultData);
    }


    public interface OnRewardCallBack{
        /**
         * Reports success, the text to show and the spirit value as a string.
         */
        void onRewardResult(boolean success,String showText,String spiritValue);
    }


    public interface OnMasterFollowCallBack {
        void onFollow(boolean status);
    }

    public interface OnQaskRecommendMasterCallBack{
        void onMasterData(FreeSpeechCounselorBean data);
    }
    public interface OnKeFuDataCallBack{
        void onKeFuData(ChatKeFuBean chatKeFuBean);
    }
    public interface OnAppMarketDataCallBack{
        void onData(AppMarketInfo appMarketInfo);
    }

    public interface OnTipAreaResultListener{
        void onTipsAreaResult(UserTipsAreaBean userTipsAreaBean);
    }
    public interface OnUserTipCallBack{
        void onUserTips(UserClassificationBean userClassificationBean);
    }

    public interface OnUserSingleLoginCallBack {
        void onCallBack(boolean isLogin);
    }

    public interface OnExitLoginCallBack {
        void onExitLogin();
    }

    public interface OnGuideDialogCallBack {
        void onGuideDialogInfo(GuideDialogBean guideDialogBean);
    }

    public interface OnNewGuideQuestionCallBack {
        void onQuestionData(CreateQuestionResultBean createQuestionResultBean);
    }

    public interface OnCommentCallBack {
        void onResult(CommentInfoBean commentInfoBean);
    }

    public interface OnCancelAfterSaleCallBack {
        /**
         * Reports whether the cancel call succeeded, along with the isAfterSale value as a string.
         */
        void onResult(boolean isSuccess, String isAfterSale);
    }

    public interface OnInterceptCallBack {
        /**
         * The pop-up bean comes with the intercept decision. Implementers should check isIntercept
         * before using it.
         */
        void onIntercept(boolean isIntercept, InterceptPopBean interceptPopBean);
    }

    /**
     * Two steps of one consult flow: confirming a subscription returns its orderId, and checking
     * the start returns a URL.
     */
    public interface SubscribeConsultListener {

        void confirmSubscribeOk(String orderId);

        void checkBeginStart(String url);
    }
    public interface OnCommonConfigCallBack {
        void onCommonConfigData(CommonConfigParamsBean commonConfigParamsBean);
    }

    public interface ParamsCallBack {
        void onCallBack(CommonConfigParamsBean commonConfigParamsBean);
    }

    public interface OnLiveV2PermissionCallBack{
        void onLiveV2Permission(StreamPermissionBean streamPermissionBean);
    }

    public interface OnIPMarketParamsCallBack {
        void onParams(String params);
    }

    public interface OnChangeCallBack {
        void onChangeResult(String result);
    }

    public interface OnAliCreditCallBack {
        void onAliCreditData(STSNowTimeAccreditBean accreditBean);
    }

    public interface OnAskOrderCommentCallBack {
        void onSubmitResult(String result);
    }

    public interface OnItemOrderDataCallBack {
        void onItemData(ItemOrderBean itemOrderBean);
    }

    public interface OnKeFuInfoCallBack {
        void onKeFuInfoSuccess(IMMasterInfoDataBean imMasterInfoDataBean);
    }

    public interface OnCouponInfoListener {
        void onCouponInfo(List<AvailableCouponBean.ListBean> couponList);
    }

    public interface OnCommonConfigDataListener {
        void showCommonConfigData(CommonConfigParamsBean commonConfigParamsBean);
    }

}
