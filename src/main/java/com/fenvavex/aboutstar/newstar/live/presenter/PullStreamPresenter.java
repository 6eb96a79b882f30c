/*
 * Turns live-room actions from the view into network requests, then turns the replies back into
 * calls on the view. Each request method forwards its arguments to a static NetWorkRequestApi call
 * and passes this presenter as the callback. Replies come back through the MyStringCallback
 * methods, which tell them apart only by an integer request code. onBefore, onAfter and onError
 * show and close a loading dialog for a fixed set of codes. onSuccess parses each JSON body,
 * checks its status with StateCodeUitls, and hands the data or the message to the matching
 * PullStreamContract.View method. In every switch, codes with no case are ignored.
 */
package com.fenvavex.aboutstar.newstar.live.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.NewUserWindowInfoBean;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneBean;
import com.fenvavex.aboutstar.newstar.live.bean.ApplyMicBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.bean.BannerListBean;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.live.bean.CounselorReceivedGiftRecoredBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveRecommendCounselorBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveStreamGiftBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveThemeInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveVoiceActivityBean;
import com.fenvavex.aboutstar.newstar.live.bean.SelKillProductListBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamActivityGetInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamGetLotteryBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamReportInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.UserTalkPostsListInfo;
import com.fenvavex.aboutstar.newstar.live.contract.PullStreamContract;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as both the contract presenter and the network callback. No request method here passes a
 * request code, so every new request also needs a case in onSuccess, or its reply never reaches
 * the view.
 */
public class PullStreamPresenter implements PullStreamContract.Presenter, MyStringCallback {

    /**
     * Used both to send requests and to read string resources, such as parse_failed, inside
     * onSuccess.
     */
    private Context mContext;
    /**
     * Set once in the constructor and never checked for null; every callback below calls it
     * directly.
     */
    private PullStreamContract.View mView;
    /**
     * Holds the banner position last passed to getBannerListInfo, and stays empty until that
     * method runs.
     */
    private String streamBannerPos = "";

    /**
     * Only stores the two references; no request is sent until one of the contract methods is
     * called.
     */
    public PullStreamPresenter(Context context,
                               PullStreamContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    /**
     * Left empty, so the presenter loads nothing by itself; the view has to call each request
     * method it needs.
     */
    @Override
    public void start() {

    }

    @Override
    public void getStreamGiftInfo() {
        // Returns nothing; the gift list reaches the view only later, through the callback methods
        // below.
        NetWorkRequestApi.getStreamGiftListInfo(mContext, this);
    }

    @Override
    public void giveGiftStreamInfo(String anchorId, String giftId,
                                   String giftCount, String amountType) {
        // All four values are strings and are forwarded in this order. Swapping two arguments at a
        // call site would still compile but would send the wrong fields.
        NetWorkRequestApi.postStreamGiveGiftInfo(mContext, anchorId, giftId,
                giftCount, amountType, this);
    }

    @Override
    public void getMyWalletData(String coin_type, String pay_type) {
        // Both type arguments are forwarded unchanged along with the context and this callback.
        NetWorkRequestApi.getMyWalletData(mContext, coin_type, pay_type, this);
    }

    @Override
    public void followAstroInfo(String astroId, String isCancel, String followType) {
        // Adds a fixed Chinese label as the fourth argument, before the callback. Callers supply
        // only the astrologer id, the cancel flag and the follow type.
        NetWorkRequestApi.postCounsolerFollowInfo(mContext, astroId, isCancel
                , followType, "直播间", this);
    }

    @Override
    public void applyMicInfo(String anchorId, String anchorName,
                             String userId, String userName, String userImg,
                             String dirId, String coverImg, String title,
                             String balance) {
        // Delegates to the overload below with an empty goodsId. Both paths send the same request
        // and differ only in that last field.
        applyMicInfo(anchorId, anchorName, userId, userName, userImg, dirId,
                coverImg, title, balance, "");
    }

    /**
     * Adds goodsId as the last request field. The contract overload above reaches this method with
     * an empty value.
     */
    public void applyMicInfo(String anchorId, String anchorName, String userId, String userName, String userImg, String dirId, String coverImg, String title, String balance, String goodsId) {
        NetWorkRequestApi.applyMicInfo(mContext, anchorId, anchorName
                , userId, userName, userImg, dirId, coverImg, title, balance, goodsId, this);
    }

    @Override
    public void cancelMicInfo(String anchorId, String userId) {
        // Identifies the mic request only by the anchor id and the user id.
        NetWorkRequestApi.cancelMicInfo(mContext, anchorId, userId, this);
    }

    @Override
    public void endMicInfo(String anchorId, String userId,
                           String micId, String micComment) {
        // Sends the mic id and the comment together with the two ids in a single request.
        NetWorkRequestApi.endMicInfo(mContext, anchorId, userId, micId, micComment, this);
    }

    @Override
    public void getAstorlogerProductList(String astrologerId) {
        // Forwards to getAstrologerProductNew. The method name here and the API name differ, so
        // search by the API name when tracing the request.
        NetWorkRequestApi.getAstrologerProductNew(mContext, astrologerId, this);
    }

    @Override
    public void getSelKillProductListInfo(String userId, String roomId) {
        // Forwards to getStreamFreeProductInfo, which takes the user id before the room id, in the
        // same order as this method.
        NetWorkRequestApi.getStreamFreeProductInfo(mContext, userId, roomId, this);
    }

    @Override
    public void submitMicComment(String anchorId, String micId,
                                 String onlineStatus, String lineStatus, String tagIds,
                                 String remarks, String questionStatus, String questionPrice,
                                 String questionNum) {
        // Forwards nine review fields in their declared order. Every field is a String, so a
        // reordering at either end compiles silently and sends values into the wrong request
        // fields.
        NetWorkRequestApi.submitStreamLiveCommentInfo(mContext, anchorId,
                micId, onlineStatus, lineStatus, tagIds, remarks, questionStatus
                , questionPrice, questionNum, this);
    }

    @Override
    public void startMicInfo(String roomId, String micId) {
        // Passes an empty string as the third request argument; callers cannot set that argument
        // through this method.
        NetWorkRequestApi.startMicInfo(mContext, roomId, micId, "", this);
    }

    @Override
    public void rejectMicInfo(String micId) {
        // Needs only the mic id, unlike cancelMicInfo and endMicInfo, which also take anchor and
        // user ids.
        NetWorkRequestApi.rejectMicInfo(mContext, micId, this);
    }

    @Override
    public void getLiveThemeInfo(String roomId) {
        NetWorkRequestApi.getLiveThemeInfo(mContext, roomId, this);
    }

    @Override
    public void getLiveFreeMicTime(String anchorId, String roomId, String userId) {
        // Sends NetWorkRequestApi.getCouponTimeLong even though the method is named for free mic
        // time. Keep the anchor, room and user order when changing the signature.
        NetWorkRequestApi.getCouponTimeLong(mContext, anchorId, roomId, userId, this);
    }

    @Override
    public void userInStreamReport(String roomId, String userId) {
        // Sends only the room and user ids; the reply is parsed into StreamReportInfoBean in
        // onSuccess.
        NetWorkRequestApi.userInStreamLiveReportInfo(mContext, roomId, userId, this);
    }

    @Override
    public void userOutStreamReport(String reportId, String roomId, String userId) {
        // Takes a reportId in addition to the room and user ids that userInStreamReport uses.
        NetWorkRequestApi.userOutStreamLiveReportInfo(mContext, reportId, roomId
                , userId, this);
    }

    @Override
    public void getUserInfo(String uId) {
        // Forwards the given id to getUserCenterData without changing it.
        NetWorkRequestApi.getUserCenterData(mContext, uId, this);
    }

    @Override
    public void getCounselorDetailInfo(String counselorId, String userId) {
        // Sends the label-page request, with the counselor id followed by the viewing user's id.
        NetWorkRequestApi.getCounselorLabelPageInfo(mContext, counselorId, userId, this);
    }

    @Override
    public void getNerctToken(String uId, String name) {
        // Forwards to getAstroStreamTokenInfo with the id and the name in that order.
        NetWorkRequestApi.getAstroStreamTokenInfo(mContext, uId, name, this);
    }

    @Override
    public void getNewUserWindowInfo(String userId) {
        // Sends two empty strings for the middle arguments, so only the user id varies between
        // calls.
        NetWorkRequestApi.getNewUserWindowInfo(mContext, userId, "", "", this);
    }

    @Override
    public void micListInfo(String anchorId) {
        // Requests the mic list for one anchor; the reply is handled as MicListInfoBean.
        NetWorkRequestApi.micListInfo(mContext, anchorId, this);
    }

    @Override
    public void getMoreStreamList(String userId, String orderId, String pageSize
            , String title, String streamDir, String firstPage) {
        // Forwards all paging and filter values as strings, unchanged, including pageSize and
        // firstPage.
        NetWorkRequestApi.getNewStreamListMoreInfo(mContext, userId, orderId
                , pageSize, title, streamDir, firstPage, this);
    }

    @Override
    public void getStreamRoomInfo(String roomId, String userId) {
        // Goes through the POST-named room-data call with the room id first and the user id
        // second.
        NetWorkRequestApi.postStreamRoomDataInfo(mContext, roomId, userId, this);
    }

    @Override
    public void getStreamActivityInfoData() {
        // Takes no arguments; the activity data depends only on the context passed along.
        NetWorkRequestApi.getStreamLiveActivityDataInfo(mContext, this);
    }

    @Override
    public void postStreamActivityLotteryInfo(String activityId) {
        // Sends only the activity id to the draw-lottery call.
        NetWorkRequestApi.postStreamActivityDrawLotteryInfo(mContext, activityId, this);
    }

    @Override
    public void getBannerListInfo(String userId, String bannerPos) {
        // Saves the requested position before sending, so it stays on the presenter after this
        // call returns.
        streamBannerPos = bannerPos;
        NetWorkRequestApi.getStreamEnableBannerListInfo(mContext, userId, bannerPos, this);
    }

    @Override
    public void createDiceQuestion(String content, String imgUrl, String recordUrl
            , String recordDuration, String questionCost, String anchorId, String questId
            , String formType, String isMic) {
        // Appends an empty string after isMic; the other nine values pass through in their
        // declared order.
        NetWorkRequestApi.createExpertsQuestionInfo(mContext, content, imgUrl
                , recordUrl, recordDuration, questionCost, anchorId, questId
                , formType, isMic, "", this);

    }

    @Override
    public void getUserTalkPostsListInfo(String anchorId, String userId, String msgId, String pageNum, String pageSize, String roomId) {
        // Forwards the anchor, user and message ids, then pageNum, pageSize and roomId, in the
        // order the API expects.
        NetWorkRequestApi.getUserTalkPostsListInfo(mContext,anchorId,userId,msgId,pageNum,pageSize
        ,roomId,this);
    }

    @Override
    public void getPageParamsConfig(String configName) {
        // Sends only the configuration name. The reply, if its status fails, produces no message.
        NetWorkRequestApi.getCommonPageConfigParamsInfo(mContext,configName,this);
    }

    @Override
    public void getOwnFortuenInfo(String userId, String year, String roomId, String signInfo, String chatQuery
            , String emotionQuery, String createdType, String isVip) {
        // Forwards all eight values in order, with the context first and the callback last.
        NetWorkRequestApi.getOwnFortuneInfo(mContext,userId,year,roomId,signInfo,chatQuery,emotionQuery
        ,createdType,isVip,this);
    }

    @Override
    public void getCounselorReceivedGiftRecordInfo(String coun_id) {
        // Sends the counselor id as its only request value.
        NetWorkRequestApi.getCounselorRecivedGiftRecordInfo(mContext,coun_id,this);
    }

    @Override
    public void addToMessageNotification(String billId, String praise, String content, String serviceType) {
        // Forwards billId, praise, content and serviceType unchanged to addServiceMessageInfo.
        NetWorkRequestApi.addServiceMessageInfo(mContext,billId,praise,content,serviceType,this);
    }

    @Override
    public void getLiveRecommendCounselorInfo(String roomId) {
        // Posts only the room id to fetch recommended counselors.
        NetWorkRequestApi.postLiveRecommendCounselorInfo(mContext,roomId,this);
    }

    @Override
    public void getUserFrameIconList(String userId) {
        // Passes an empty string as the third argument, so only the user id is set by the caller.
        NetWorkRequestApi.getAllUserHeadFrameInfo(mContext,userId,"",this);
    }

    @Override
    public void getLiveVoiceActData(String userId, String roomId) {
        // Forwards the user id and the room id in the same order as this method's parameters.
        NetWorkRequestApi.getLiveVoiceActivityData(mContext,userId,roomId,this);
    }

    @Override
    public void useFreeJump(String anchorId, String endTime, String userId, String roomId) {
        // The API takes roomId first and endTime last, so the arguments are reordered here. The
        // contract order is anchorId, endTime, userId, roomId; the call order is roomId, anchorId,
        // userId, endTime.
        NetWorkRequestApi.useFreeCoupon(mContext,roomId,anchorId,userId,endTime,this);
    }

    @Override
    public void receiveStreamCoupon(String payOrderId, String streamId, String userId, String receiveId, String couponNum) {
        // Forwards all five coupon values in the same order they arrive.
        NetWorkRequestApi.receiveStreamCouponInfo(mContext,payOrderId,streamId,userId,receiveId,couponNum,this);
    }

    @Override
    public void getStreamQuickInteractInfo() {
        // Takes no arguments; the reply is parsed as a list of strings in onSuccess.
        NetWorkRequestApi.getStreamQuickInteractInfo(mContext,this);
    }

    // Requests with these codes show a loading dialog while running
    @Override
    public void onBefore(int requestCode) {
        // A code with no case falls through the switch untouched, so requests outside this list
        // run without a dialog.
        switch (requestCode){
            case 80003:
            case 80263:
            case 80264:
            case 80267:
            case 80268:
            case 80269:
            case 80270:
            case 80271:
            case 80277:
            case 80283:
            case 80431:
            case 80513:
            case 80526:
            case 80527:
            case 80586:
                // No break follows because this is the last statement in the switch; adding a case
                // below it would need one.
                mView.showLoadingDialog();
        }
    }

    @Override
    public void onAfter(int requestCode) {
        // Uses the same code list as onBefore. A code added to one list and not the other would
        // leave a dialog open, or close one that was never shown.
        switch (requestCode){
            case 80003:
            case 80263:
            case 80264:
            case 80267:
            case 80268:
            case 80269:
            case 80270:
            case 80271:
            case 80277:
            case 80283:
            case 80431:
            case 80513:
            case 80526:
            case 80527:
            case 80586:
                mView.closeLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        // Each case decodes the body for one request code, checks its status with
        // StateCodeUitls.isSuccess, and calls one view method. A return inside a case ends
        // onSuccess, which here has the same effect as break because nothing follows the switch.
        switch (requestCode){
            case 80264:
                try {
                    // gsonToResultBean yields a RequestResultBean carrying the code, the msg and
                    // the typed data. On a failed status the server msg is shown and the success
                    // method is skipped.
                    RequestResultBean<LiveStreamGiftBean> resultBean =
                            JsonUtils.gsonToResultBean(result,LiveStreamGiftBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode()
                            ,resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    LiveStreamGiftBean dataBean = resultBean.getData();
                    mView.getStreamGiftInfoSuccess(dataBean);
                }catch (Exception e){
                    // Parse errors, and any exception from the view call inside the try, are only
                    // printed; the user sees no message for this case.
                    e.printStackTrace();
                }
                break;
            case 80265:
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(result,String.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode()
                            ,resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // The view receives the response msg text, not its data field.
                    String dataBean = resultBean.getMsg();
                    mView.gifeGiftSuccess(dataBean);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80095:
                try {
                    RequestResultBean<MyWalletDataBean> resultBean =
                            JsonUtils.gsonToResultBean(result, MyWalletDataBean.class);
                    // The success path comes first here, the reverse of most cases, but the result
                    // is the same: data on success, msg otherwise.
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        MyWalletDataBean dataBean = resultBean.getData();
                        mView.getMyWalletData(dataBean);
                    } else {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    // A parse failure in this case tells the user through the parse_failed string
                    // resource, instead of only printing the trace.
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 80131:
                try {
                    // Read with org.json because only code and msg are used. getString throws
                    // JSONException when either key is missing, and the catch turns that into the
                    // parse_failed message.
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code,msg)){
                        mView.showMessage(msg);
                        return;
                    }
                    // The view gets no payload; the call itself signals that the request
                    // succeeded.
                    mView.freePriceJumpSuccess();
                }catch (JSONException e){
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 80267:
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(result,String.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // This case hands the view the data field as a String, not the msg text.
                    String dataStr = resultBean.getData();
                    mView.followAstroSuccess(dataStr);
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80268:
                try {
                    RequestResultBean<ApplyMicBean> resultBean =
                            JsonUtils.gsonToResultBean(result,ApplyMicBean.class);
                    // Checked before isSuccess so this single error code opens the no-balance
                    // prompt instead of the generic message. If isSuccess also rejects this code,
                    // moving the check below it would make the prompt unreachable.
                    if ("E00001008".equals(resultBean.getCode())){
                        mView.showNoBalance();
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    ApplyMicBean dataBean = resultBean.getData();
                    mView.applyMicSuccess(dataBean);
                }catch (Exception e){
                }
                break;
            case 80269:
                try {
                    RequestResultBean<String> resultBean =
                            JsonUtils.gsonToResultBean(result,String.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    String dataBean = resultBean.getData();
                    mView.cancelMicSuccess(dataBean);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80270:
                try {
                    RequestResultBean<String> resultBean =
                            JsonUtils.gsonToResultBean(result,String.class);
                    // Success needs both a passing status and non-null data, yet the view receives
                    // msg. A good status with null data takes the else branch and shows msg.
                    if (StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())
                    && resultBean.getData() != null){
                        String dataBean = resultBean.getMsg();
                        mView.startMicInfoSuccess(dataBean);
                    }else {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80271:
                try {
                    RequestResultBean<String> resultBean =
                            JsonUtils.gsonToResultBean(result,String.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // Hands the view the msg text once the status check passes.
                    String dataBean = resultBean.getMsg();
                    mView.endMicInfoSuccess(dataBean);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80431:
                try {
                    RequestResultBean<String> resultBean =
                            JsonUtils.gsonToResultBean(result,String.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())
                    && resultBean.getData() != null){
                        mView.rejectMicInfoSuccess(resultBean.getMsg());
                    }else {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80283:
                try {
                    RequestResultBean<String> resultBean =
                            JsonUtils.gsonToResultBean(result,String.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // As in the mic-end case, the view receives msg rather than data after a
                    // passing status.
                    String dataBean = resultBean.getMsg();
                    mView.submitMicCommentSuccess(dataBean);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80003:
                try {
                    // gsonToListResultBean types data as a List of QuestionAnswerBean. Whatever
                    // list the parser produced, empty or null, goes straight to the view.
                    RequestResultBean<List<QuestionAnswerBean>> resultBean =
                            JsonUtils.gsonToListResultBean(result, QuestionAnswerBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    List<QuestionAnswerBean> dataBean = resultBean.getData();
                    mView.getAstorlogerProductListSuccess(dataBean);
                }catch (Exception e){
                    e.printStackTrace();
                    // Reports a parse failure with the same parse_failed resource, read here
                    // through mContext.getString.
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;

            case 80272:
                try {
                    // Failure shows the server msg; a parse exception is only printed and the mic
                    // list is not updated.
                    RequestResultBean<MicListInfoBean> resultBean =
                            JsonUtils.gsonToResultBean(result,MicListInfoBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    MicListInfoBean dataBean = resultBean.getData();
                    mView.getMicListSuccess(dataBean);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case 80277:
                try {
                    RequestResultBean<SelKillProductListBean> resultBean =
                            JsonUtils.gsonToResultBean(result,SelKillProductListBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    SelKillProductListBean dataBean = resultBean.getData();
                    mView.getSelKillProductListSuccess(dataBean);
                }catch (Exception e){
                    e.printStackTrace();
                    // Parse failures in this case surface to the user as the parse_failed string.
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 80440:
                try {
                    RequestResultBean<LiveThemeInfoBean> resultBean =
                            JsonUtils.gsonToResultBean(result,LiveThemeInfoBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    LiveThemeInfoBean dataBean = resultBean.getData();
                    // The theme bean is passed on as parsed, with no null check on data.
                    mView.getLiveThemeSuccess(dataBean);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80158:
                try {
                    RequestResultBean<CouponTimeLongBean> resultBean =
                            JsonUtils.gsonToResultBean(result,CouponTimeLongBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    CouponTimeLongBean dataBean = resultBean.getData();
                    mView.getLiveMicFreeTimeSuccess(dataBean);
                }catch (Exception e){
                    e.printStackTrace();
                    // On any exception, stores an empty string as the cached free-time value
                    // through AppFlieCacheUtils. A failed status only shows the message and leaves
                    // the cache untouched.
                    AppFlieCacheUtils.setFreeTimeLongTime(mContext, "");
                }
                break;
            case 80493:
                try {
                    RequestResultBean<StreamReportInfoBean> resultBean =
                            JsonUtils.gsonToResultBean(result,StreamReportInfoBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    StreamReportInfoBean dataBean = resultBean.getData();
                    // Passes the entry report bean to the view after a passing status.
                    mView.userInStreamReportSuccess(dataBean);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80494:
                try {
                    RequestResultBean<String> resultBean =
                            JsonUtils.gsonToResultBean(result,String.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),
                            resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    String dataBean = resultBean.getMsg();
                    // For the exit report the view receives msg, not a bean.
                    mView.userOutStreamReportSuccess(dataBean);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
                case 80296:
                    try {
                        RequestResultBean<NewUserInfoBean> resultBean =
                                JsonUtils.gsonToResultBean(result,NewUserInfoBean.class);
                        if (!StateCodeUitls.isSuccess(resultBean.getCode()
                                ,resultBean.getMsg())){
                            mView.showMessage(resultBean.getMsg());
                            return;
                        }
                        NewUserInfoBean dataBean = resultBean.getData();
                        mView.showUserInfo(dataBean);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
            case 80533:
                try {
                    RequestResultBean<CounselorDetailInfoBean> resultBean =
                            JsonUtils.gsonToResultBean(result
                            ,CounselorDetailInfoBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode()
                            ,resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    CounselorDetailInfoBean dataBean = resultBean.getData();

                    mView.getCounselorDetailInfoSuccess(dataBean);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80260:
                try {
                    RequestResultBean<AstroStreamTokenBean> resultBean =
                            JsonUtils.gsonToResultBean(result,AstroStreamTokenBean.class);
                    // Null data is treated like a failed status, so the token bean reaches the
                    // view only when it is non-null.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())
                    || resultBean.getData() == null){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    AstroStreamTokenBean dataBean = resultBean.getData();
                    mView.getNerctTokenSuccess(dataBean);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80531:
                try {
                    RequestResultBean<BannerListBean> resultBean =
                            JsonUtils.gsonToResultBean(result,BannerListBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    BannerListBean dataBean = resultBean.getData();
                    // The position comes from the response bean. Null data makes getPosition
                    // throw, and the catch then prints the trace without calling the view.
                    mView.getBannerListSuccess(dataBean,dataBean.getPosition());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80198:
                try {
                    RequestResultBean<NewUserWindowInfoBean> resultBean =
                            JsonUtils.gsonToResultBean(result, NewUserWindowInfoBean.class);
                    // Missing data counts as failure here too, and the text passed to showMessage
                    // is an empty string rather than the server msg.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())
                    || resultBean.getData() == null){
                        mView.showMessage("");
                        return;
                    }
                    NewUserWindowInfoBean dataBean = resultBean.getData();
                    mView.getNewUserWindowInfoSuccess(dataBean);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80263:
                try {
                    RequestResultBean<AstroStreamLiveBean> resultBean =
                            JsonUtils.gsonToResultBean(result,AstroStreamLiveBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    AstroStreamLiveBean dataBean = resultBean.getData();
                    // The view gets both the room bean and the server msg in one call.
                    mView.getStreamRoomInfoSuccess(dataBean,resultBean.getMsg());
                }catch (Exception e){
                    // On an exception this closes the loading dialog directly instead of printing
                    // the trace. This code is also in the onAfter list.
                    mView.closeLoadingDialog();
                }
                break;
            case  80526:
                try {
                    RequestResultBean<StreamActivityGetInfoBean> resultBean =
                            JsonUtils.gsonToResultBean(result,StreamActivityGetInfoBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    StreamActivityGetInfoBean dataBean = resultBean.getData();
                    mView.getStreamActivityInfoDataSuccess(dataBean);
                }catch (Exception e){
                    // Same as the room case: a parse error closes the dialog and prints nothing.
                    mView.closeLoadingDialog();
                }
                break;
            case 80527:
                try {
                    RequestResultBean<StreamGetLotteryBean> resultBean =
                            JsonUtils.gsonToResultBean(result,StreamGetLotteryBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    StreamGetLotteryBean dataBean = resultBean.getData();
                    mView.postStreamActivityLotterySuccess(dataBean);
                }catch (Exception e){
                    // Parse errors in the lottery reply close the dialog without any message to
                    // the user.
                    mView.closeLoadingDialog();
                }
                break;
            case 80166://提交提问
                try {
                    RequestResultBean<CreateQuestionResultBean> resultBean =
                            JsonUtils.gsonToResultBean(result
                            ,CreateQuestionResultBean.class);
                    // Null data is rejected along with a failed status, so
                    // createExpertsQuestionSuccess only ever receives a bean.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),
                            resultBean.getMsg()) || resultBean.getData() == null){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    CreateQuestionResultBean dataBean = resultBean.getData();
                    mView.createExpertsQuestionSuccess(dataBean);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80513:
                try {
                    // The hot list is typed as a List of HomeStreamLiveBean.ListBean and passed on
                    // as parsed.
                    RequestResultBean<List<HomeStreamLiveBean.ListBean>> resultBean =
                            JsonUtils.gsonToListResultBean(result, HomeStreamLiveBean.ListBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    List<HomeStreamLiveBean.ListBean> dataBean = resultBean.getData();
                    mView.getStremListHotSuccess(dataBean);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
                case 80576:
                    try {
                        RequestResultBean<UserTalkPostsListInfo> resultBean = JsonUtils.gsonToResultBean(result
                                ,UserTalkPostsListInfo.class);
                        // Returns with no message on a null bean or a failed status, so the view
                        // simply gets no update.
                        if (resultBean == null){
                            return;
                        }
                        if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                            return;
                        }
                        UserTalkPostsListInfo dataBean = resultBean.getData();
                        mView.getUserTalkPostsListInfoSuccess(dataBean);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
                case 80577:
                    try {
                        RequestResultBean<CommonConfigParamsBean> resultBean = JsonUtils.gsonToResultBean(result
                                ,CommonConfigParamsBean.class);
                        // Same quiet handling as the posts case: neither a null bean nor a failed
                        // status is shown to the user.
                        if (resultBean == null){
                            return;
                        }
                        if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                            return;
                        }
                        CommonConfigParamsBean dataBean = resultBean.getData();
                        mView.getPageConfigParamsOk(dataBean);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
                case 80161://获取个人运势
                    try{
                        RequestResultBean<StarOwnFortuneBean> resultBean = JsonUtils.gsonToResultBean(result
                                ,StarOwnFortuneBean.class);
                        // The fortune reply follows the same pattern, returning silently unless
                        // the status passes.
                        if (resultBean == null){
                            return;
                        }
                        if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                            return;
                        }
                        StarOwnFortuneBean dataBean = resultBean.getData();
                        mView.getOwnFortuneSuccess(dataBean);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
                    case 80586:
                        try {
                            RequestResultBean<CounselorReceivedGiftRecoredBean> resultBean = JsonUtils.gsonToResultBean(result
                                    ,CounselorReceivedGiftRecoredBean.class);
                            // Failure is silent here even though this code is in the
                            // loading-dialog lists, so the user sees only the dialog closing.
                            if (resultBean == null){
                                return;
                            }
                            if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                                return;
                            }
                            CounselorReceivedGiftRecoredBean dataBean = resultBean.getData();
                            mView.showCounselorReceivedGiftRecordInfo(dataBean);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    case 80594://增加到消息通知里
                        try {
                            RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(result
                                    ,String.class);
                            if (resultBean == null){
                                return;
                            }
                            // A failed status ends the case quietly; on success the view receives
                            // msg rather than data.
                            if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                                return;
                            }
                            String dataBean = resultBean.getMsg();
                            mView.addMessageNotificationSuccess(dataBean);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;

                case 80595:
                    try {
                        RequestResultBean<LiveRecommendCounselorBean> resultBean =
                                JsonUtils.gsonToResultBean(result, LiveRecommendCounselorBean.class);
                        if (resultBean == null){
                            return;
                        }
                        if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                            // Unlike the neighbouring cases, a failed status here is shown to the
                            // user.
                            mView.showMessage(resultBean.getMsg());
                            return;
                        }
                        LiveRecommendCounselorBean dataBean = resultBean.getData();
                        mView.getRecommendCounselorInfoSuccess(dataBean);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
                    case 80520:
                        try {
                            // Parsed with fastjson instead of gson. The cast throws
                            // ClassCastException if the body is a JSON array, and the catch
                            // absorbs it.
                            com.alibaba.fastjson.JSONObject jsonObject = (com.alibaba.fastjson.JSONObject)
                                    com.alibaba.fastjson.JSONObject.parse(result);
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            if (!StateCodeUitls.isSuccess(code,msg)){
                                mView.showMessage(msg);
                                return;
                            }
                            // The data field is read back as text and parsed again into its own
                            // JSONObject, so the view receives an untyped object and reads its
                            // fields itself.
                            com.alibaba.fastjson.JSONObject dataObj = com.alibaba
                                    .fastjson.JSONObject.parseObject(jsonObject.getString("data"));
                            mView.getUserFrameIconListOk(dataObj);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    case 80604:
                        try {
                            RequestResultBean<LiveVoiceActivityBean> resultBean = JsonUtils.gsonToResultBean(result
                                    , LiveVoiceActivityBean.class);
                            if (resultBean == null){
                                return;
                            }
                            // A failed status returns without a message, matching the quiet cases
                            // above.
                            if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                                return;
                            }
                            LiveVoiceActivityBean dataBean = resultBean.getData();
                            mView.getLiveVoiceActDataOk(dataBean);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;

                    case 80669:
                        try {
                            RequestResultBean<String> resultBean =
                                    JsonUtils.gsonToResultBean(result, String.class);
                            if (resultBean == null){
                                return;
                            }
                            // A failed status shows the message and returns, as in the other
                            // cases.
                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                                mView.showMessage(resultBean.getMsg());
                                return;
                            }
                            // This runs only after the status check passed; the view receives
                            // the server message.
                            mView.receiveStreamCouponOk(resultBean.getMsg());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
                    case 80675:
                        try {
                            // gsonToListResultBean with String.class makes data a List of String.
                            RequestResultBean<List<String>> resultBean = JsonUtils.gsonToListResultBean(result,String.class);
                            if (resultBean == null){
                                return;
                            }
                            if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                                return;
                            }
                            // The list goes to the view directly, whether empty or null.
                            mView.getStreamQuickInteractOk(resultBean.getData());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        break;
        }

    }

    @Override
    public void onError(int requestCode, String errorMsg) {
        // For the loading-dialog codes this only closes the dialog; errorMsg is never shown, and
        // every other code is ignored.
        switch (requestCode){
            case 80003:
            case 80263:
            case 80264:
            case 80267:
            case 80268:
            case 80269:
            case 80270:
            case 80271:
            case 80277:
            case 80283:
            case 80431:
            case 80513:
            case 80526:
            case 80527:
            case 80586:
                mView.closeLoadingDialog();
                // Ends the only case group. Removing it changes nothing today, but it matters if a
                // case is added below.
                break;
        }
    }
}
