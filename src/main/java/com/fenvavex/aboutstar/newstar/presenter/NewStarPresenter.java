/*
 * Connects the new-star home screen's view to the network layer. Each contract method forwards its
 * arguments, with the stored Context, to one NetWorkRequestApi call and passes this presenter as
 * the callback. Every reply then comes back through onBefore, onSuccess, onError and onAfter,
 * tagged with an int. onSuccess switches on that int, parses the JSON body into the bean type that
 * case expects, and asks StateCodeUitls whether the code counts as success. It then calls the
 * matching success or failure method on the view. A loading dialog is managed only for code 80263:
 * it is opened in onBefore and closed in onError, in onAfter, or when parsing that reply throws.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.FloatWindowDataBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.StarHomeInfoBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.AstrologerListBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorInviteUserBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorNoticeBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorProtocolBean;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.MuchTouchDialogBean;
import com.fenvavex.aboutstar.newstar.bean.NewStarFortuneBean;
import com.fenvavex.aboutstar.newstar.bean.NewUserWindowInfoBean;
import com.fenvavex.aboutstar.newstar.bean.QuestionGuideBean;
import com.fenvavex.aboutstar.newstar.bean.RecommendModuleBean;
import com.fenvavex.aboutstar.newstar.bean.RiskWarnInfoBean;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneBean;
import com.fenvavex.aboutstar.newstar.contract.NewStarContract;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.bean.FloatWindowBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;

import java.util.List;

/**
 * Implements both the contract's presenter and the string callback. Every request passes `this`,
 * so a single onSuccess receives the replies of all requests, and the only thing that tells them
 * apart is the int the network layer supplies. Two requests in flight at once are told apart by
 * that int alone, not by the order in which they were sent.
 */
public class NewStarPresenter implements NewStarContract.Presenter, MyStringCallback {

    /**
     * Receives every parsed result. It is never null-checked, so it must stay non-null for as long
     * as any request issued here can still call back.
     */
    private NewStarContract.View mView;
    /**
     * Passed to every NetWorkRequestApi call. Some reply cases also use it for preferences and
     * toasts, so it must outlive the pending requests.
     */
    private Context mContext;

    /**
     * Only stores the two references. No request is sent until a contract method is called.
     */
    public NewStarPresenter(Context context, NewStarContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void getHomeNewDate(String userId) {
        // Like the other request methods, it returns at once. The parsed home data reaches the
        // view later through onSuccess, or the failure callback is used instead.
        NetWorkRequestApi.getHomeInfoNew(mContext,userId,this);
    }

    @Override
    public void getStarFortune(String userId, String fortuueId) {
        // Forwards the user and fortune ids in the same order they arrive.
        NetWorkRequestApi.getNewStarFortune(mContext,userId,fortuueId,this);
    }

    @Override
    public void getStreamLiveWindow(String userId) {
        NetWorkRequestApi.getStreamFloatWindow(mContext,userId,this);
    }

    @Override
    public void getStreamRoomInfo(String starId, String userId) {
        // Sends starId before userId. The reply for the case that opens the loading dialog is
        // handled under 80263 in onSuccess.
        NetWorkRequestApi.postStreamRoomDataInfo(mContext,starId,userId,this);
    }

    @Override
    public void getNerctToken(String userId, String astorlogerId) {
        // The token reply is delivered to the view through getNerctTokenSuccess when the server
        // code counts as success.
        NetWorkRequestApi.getAstroStreamTokenInfo(mContext,userId,astorlogerId,this);
    }

    @Override
    public void getHomeStreamInfo(String userId) {
        NetWorkRequestApi.homeStreamLiveInfo(mContext,userId,this);
    }

    @Override
    public void showCounselorDialog() {
        // Takes no user id. The notice list comes back as a list result and is shown through
        // showNoticeDialogSuccess.
        NetWorkRequestApi.showNoticeDialogInfo(mContext,this);
    }

    @Override
    public void setCounselorIsRead(String noticeId) {
        // The view learns the outcome through isReadNoticeSuccess, isReadNoticeError, or a plain
        // message.
        NetWorkRequestApi.postNoticeIsReadInfo(mContext,noticeId,this);
    }

    @Override
    public void recordUserLastVersion(String userId) {
        // On success the reply only produces a log line; the view is not told.
        NetWorkRequestApi.postRecordUserLastLoginVersion(mContext,userId,this);
    }

    @Override
    public void initAudioCallInfo(String userId, String userName, String astorlogerId, String astorlogerName) {
        NetWorkRequestApi.postInitAudioRoomInfo(mContext,userId,userName,astorlogerId,astorlogerName,this);
    }

    @Override
    public void getRiskWarnStatusInfo(String userId) {
        NetWorkRequestApi.getRiskWarnStatusInfo(mContext,userId,this);
    }

    @Override
    public void getMuchTouchDialog(String type, String userId) {
        // The network call takes userId before type, the reverse of this method's parameter order,
        // so a swapped call site would send the values in the wrong fields.
        NetWorkRequestApi.getMuchTouchDialogInfo(mContext,userId,type,this);
    }

    @Override
    public void counselorInviteUser(String userId) {
        NetWorkRequestApi.getCounselorInviteUserInfo(mContext,userId,this);
    }

    @Override
    public void getCounselorProtocolInfo() {
        NetWorkRequestApi.getHomeCounselorProtocolInfo(mContext,this);
    }

    @Override
    public void reportJPushRegisterId(String registerId) {
        // On success the view is given the server message rather than any data. Failures are
        // dropped without telling the view.
        NetWorkRequestApi.reportJpushRegisterIDInfo(mContext,registerId,this);
    }

    @Override
    public void getNewbannerInfo(String location, String userId) {
        // Location is sent before userId, in the same order as this method's parameters.
        NetWorkRequestApi.getBannerAvailableListInfo(mContext,location,userId,this);
    }

    @Override
    public void getFloatWindowInfo(String location, String userId,String channel, String version) {
        // The network call takes userId first and location second, followed by three empty strings
        // in the remaining positions.
        NetWorkRequestApi.getFloatWindowAvailableListInfo(mContext,userId,location,"","","",this);
    }

    @Override
    public void getQuestionGuideInfo(String userId) {
        NetWorkRequestApi.getIssueGuidePageInfo(mContext,userId,this);
    }

    @Override
    public void getNewLiveList(String userId) {
        NetWorkRequestApi.getHomeNewLiveList(mContext,userId,this);
    }

    @Override
    public void getHomeRecommendModule() {
        NetWorkRequestApi.getHomeRecommendModuleInfo(mContext,this);
    }

    @Override
    public void postNewRegisterUserOrderInfo(String userId, String userName, String userPhone, String userGender, String birthYear, String birthTime, String birthPlace, String arriviedPlace) {
        // Appends two empty strings after the arrival place to fill the network call's extra
        // positions.
        NetWorkRequestApi.postNewUserRegisterAction(mContext,userId,userName,userPhone,userGender,birthYear,birthTime,birthPlace,arriviedPlace
        ,"","",this);
    }

    @Override
    public void getMyOwnArchives(String userId) {
        NetWorkRequestApi.newGetOwnArchivesInfo(mContext,userId,this);
    }

    @Override
    public void getStarAstorlogerList(String userId) {
        NetWorkRequestApi.getStarAstorlogerList(mContext,userId,this);
    }

    @Override
    public void getAstorlogerCallStatus(String userId, String roomId, String astorlogerId, String roomType) {
        // The reply is handled by the case that parses with fastjson directly and hands the raw
        // data object to the view.
        NetWorkRequestApi.checkAudioCallStatusInfo(mContext,userId,roomId,astorlogerId,roomType,this);
    }

    @Override
    public void getMyWalletData(String userId) {
        NetWorkRequestApi.getMyWalletData(mContext,userId,"1",this);
    }

    @Override
    public void upPUshTokenAndTag(String appId, String deviceToken, String userId, String seenType) {
        // On success the reply only sets a stored preference flag. The view is never notified,
        // whether the call succeeds or fails.
        NetWorkRequestApi.upPUshTokenAndTag(mContext,appId,deviceToken,userId,seenType,this);
    }

    @Override
    public void getFreeTimeInfo(String userId, String packageName, String versionName) {
        // The reply's coupon time reaches the view as a string, with an empty string used when no
        // value is available.
        NetWorkRequestApi.getCouponTimeLong(mContext,userId,packageName,versionName,this);
    }

    @Override
    public void getOwnFortuenInfo(String userId, String personYear, String personMonth, String personDay, String personHour, String personMinute, String personSex, String roomType) {
        // Forwards all birth fields as strings without checking them. Validation, if any, happens
        // outside this presenter.
        NetWorkRequestApi.getOwnFortuneInfo(mContext,userId,personYear,personMonth,personDay,personHour,personMinute,personSex,roomType,this);
    }

    @Override
    public void getNewUserWindowInfo(String userId) {
        // Fills the last two positions of the network call with empty strings.
        NetWorkRequestApi.getNewUserWindowInfo(mContext,userId,"","",this);
    }

    @Override
    public void giveGiftBagInfo(String userId) {
        NetWorkRequestApi.giveGiftGagInfo(mContext,userId,this);
    }

    @Override
    public void getCurrentUserInfo(String userId) {
        // A failure whose code equals "E00000401" is routed to loginFailure instead of the
        // ordinary failure callback.
        NetWorkRequestApi.getUserCenterData(mContext,userId,this);
    }


    @Override
    public void start() {

    }

    /**
     * Fires before a request starts. Only code 80263 shows a loading dialog; every other request
     * runs without one.
     */
    @Override
    public void onBefore(int i) {
        if (i == 80263){
            mView.showLoadingDialog();
        }
    }

    /**
     * Dispatches on the request code. Most cases follow one pattern: build a RequestResultBean
     * through JsonUtils with the expected data class, stop if it is null, test the code and
     * message with StateCodeUitls.isSuccess, then call the view. Each case catches its own
     * exceptions, so a malformed body never escapes into the network layer. A code that matches no
     * case is ignored.
     */
    @Override
    public void onSuccess(int i, String s) {
        switch (i){
            case 80164:
                try{
                    // gsonToResultBean wraps code, msg and data. The data is then cast to the
                    // class named here, so the class passed in and the cast must stay in step.
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,StarHomeInfoBean.class);
                    if (requestResultBean == null){
                        // A null wrapper ends the call without telling the view. In this case the
                        // view keeps whatever state it had before the request.
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.getHomeNewDataSuccess((StarHomeInfoBean) requestResultBean.getData());
                    }else {
                        mView.getHomeNewDataFailure(requestResultBean.getMsg());
                    }
                }catch (Exception e){
                    // A parse failure is reported as a failure with an empty message, so the view
                    // can still leave any pending state.
                    mView.getHomeNewDataFailure("");
                    return;
                }
                break;
            case 80260:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,AstroStreamTokenBean.class);
                    if (requestResultBean == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.getNerctTokenSuccess((AstroStreamTokenBean) requestResultBean.getData());
                    }else {
                        // A failure here only shows the server message; there is no separate
                        // failure callback for the token.
                        mView.showMessage(requestResultBean.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80278:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,NewStarFortuneBean.class);
                    if (requestResultBean == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.getNewStarFortuneSuccess((NewStarFortuneBean) requestResultBean.getData());
                    }else {
                        mView.showMessage(requestResultBean.getMsg());
                    }
                }catch (Exception e){
                    // Exceptions are only printed, so a malformed fortune reply leaves the view
                    // without any callback.
                    e.printStackTrace();
                }
                break;
            case 80273:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,HomeStreamLiveBean.class);
                    if (requestResultBean == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        // The same HomeStreamLiveBean type is also parsed under 90009, but that
                        // reply goes to getNewLiveListSuccess instead.
                        mView.getHomeStreamInfoSuccess((HomeStreamLiveBean) requestResultBean.getData());
                    }else {
                        mView.showMessage(requestResultBean.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80266:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,FloatWindowBean.class);
                    if (requestResultBean == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.getStreamWindowSuccess((FloatWindowBean) requestResultBean.getData());
                    }else {
                        mView.showMessage(requestResultBean.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80263:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,AstroStreamLiveBean.class);
                    if (requestResultBean == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        // Passes the server message along with the room data, so the view can show
                        // it even on success.
                        mView.getStreamRoomInfoSuccess((AstroStreamLiveBean) requestResultBean.getData(),requestResultBean.getMsg());
                    }else {
                        mView.showMessage(requestResultBean.getMsg());
                    }
                }catch (Exception e){
                    // Parsing errors close the loading dialog that onBefore opened for this code.
                    // onAfter also closes it when it runs.
                    mView.closeLoadingDialog();
                }
                break;
            case 80285:
                try{
                    // The list variant of the parser returns a List as data. The unchecked cast in
                    // the next call relies on gsonToListResultBean having built
                    // CounselorNoticeBean elements.
                    RequestResultBean requestResultBean = JsonUtils.gsonToListResultBean(s,CounselorNoticeBean.class);
                    if (requestResultBean == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showNoticeDialogSuccess((List<CounselorNoticeBean>) requestResultBean.getData());
                    }else {
                        mView.showMessage(requestResultBean.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80286:
                try{
                    // String.class is used only to get through parsing; the data itself is never
                    // read, and only the code decides the outcome.
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,String.class);
                    if (requestResultBean == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.isReadNoticeSuccess();
                    }else {
                        mView.showMessage(requestResultBean.getMsg());
                    }
                }catch (Exception e){
                    // A parse error goes to isReadNoticeError, while a non-success code only shows
                    // its message, so the view sees two different paths for the two kinds of
                    // failure.
                    mView.isReadNoticeError();
                }
                break;
            case 80410:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,String.class);
                    if (requestResultBean == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        // Success is only logged; the view gets no callback for this request.
                        LogUtils.e("TAG","记录版本成功");
                    }else {
                        mView.showMessage(requestResultBean.getMsg());
                    }
                }catch (Exception e){
                    mView.closeLoadingDialog();
                }
                break;
            case 80416:
                try{
                    // This case parses with fastjson instead of JsonUtils, so no bean class is
                    // involved. The view receives the "data" field re-parsed as a JSONObject.
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(s);
                    String code = jsonObject.getString("code");
                    String msg = "";
                    // msg stays an empty string when the key is absent, so isSuccess and
                    // showMessage always get a string rather than a lookup that was never made.
                    if (jsonObject.containsKey("msg")){
                        msg = jsonObject.getString("msg");
                    }
                    if (StateCodeUitls.isSuccess(code,msg)){
                        mView.getAstorlogerCallStatusSuccess(JSONObject.parseObject(jsonObject.getString("data")));
                    }else {
                        mView.showMessage(msg);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80436:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,RiskWarnInfoBean.class);
                    if (requestResultBean == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.getRiskWarnStatusSeccess((RiskWarnInfoBean) requestResultBean.getData());
                    }else {
                        mView.showMessage(requestResultBean.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80439:
                try{
                    // Another list reply; the cast assumes MuchTouchDialogBean elements, as built
                    // by gsonToListResultBean.
                    RequestResultBean requestResultBean = JsonUtils.gsonToListResultBean(s,MuchTouchDialogBean.class);
                    if (requestResultBean == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.getMuchTouchDialogSuccess((List<MuchTouchDialogBean>) requestResultBean.getData());
                    }else {
                        mView.showMessage(requestResultBean.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80459:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,CounselorInviteUserBean.class);
                    if (requestResultBean == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                       // There is no else branch, so a non-success code here produces no callback
                       // and no message.
                       mView.counselorInviteUserSuccess((CounselorInviteUserBean) requestResultBean.getData());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80465:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,CounselorProtocolBean.class);
                    if (requestResultBean == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        // Non-success codes are dropped silently, just as in the invite case
                        // above.
                        mView.counselorProtocolShowDialog((CounselorProtocolBean) requestResultBean.getData());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80502:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,String.class);
                    if (requestResultBean == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        // Only the message is handed to the view. The String data is ignored.
                        mView.reportJPushRegisterIdOK(requestResultBean.getMsg());
                    }else {
                        // Returning here ends onSuccess exactly as break would. Failures for this
                        // code, and for the banner, float window, guide and recommend cases below,
                        // never reach the view.
                        return;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80590:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,BannerDataBean.class);
                    if (requestResultBean == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        // The data is delivered as a single BannerDataBean, not as a list.
                        mView.getNewBannerInfoSuccess((BannerDataBean) requestResultBean.getData());
                    }else {
                        return;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80592:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,FloatWindowDataBean.class);
                    if (requestResultBean == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        // 绿色安卓包 首页隐藏悬浮窗
                        ChannelComplianceManager.hideFloatWindowForGreenPackage((com.fenvavex.aboutstar.bean.FloatWindowDataBean)requestResultBean.getData());

                        // The view is given the same object that the compliance helper just
                        // received, so any change the helper makes to it is what the view sees.
                        mView.getFloatWindowInfoSuccess((com.fenvavex.aboutstar.bean.FloatWindowDataBean) requestResultBean.getData());
                    }else {
                        return;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80602:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,QuestionGuideBean.class);
                    if (requestResultBean == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        // Failure codes fall through to a silent return, like the other
                        // home-module cases.
                        mView.getQuestionGuideInfoSuccess((QuestionGuideBean) requestResultBean.getData());
                    }else {
                        return;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 90009:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,HomeStreamLiveBean.class);
                    if (requestResultBean == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        // Unlike the 80273 case, which parses the same bean type, this reply goes
                        // to getNewLiveListSuccess, and a failure shows the server message.
                        mView.getNewLiveListSuccess((HomeStreamLiveBean) requestResultBean.getData());
                    }else {
                       mView.showMessage(requestResultBean.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80671:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,RecommendModuleBean.class);
                    if (requestResultBean == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.getHomeRecommendModuleSuccess((RecommendModuleBean) requestResultBean.getData());
                    }else {
                        return;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80673:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,String.class);
                    if (requestResultBean == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        // Both branches call newRegisterUserOdderDone with the server message, so
                        // the view learns the request finished but not whether it succeeded.
                        mView.newRegisterUserOdderDone(requestResultBean.getMsg());
                    }else {
                        mView.newRegisterUserOdderDone(requestResultBean.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            // Both codes share one handler, so either reply is parsed as a StarDiscHistoryListBean
            // and shown through showMyOwnArchives.
            case 80064:
            case 80425:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,StarDiscHistoryListBean.class);
                    if (requestResultBean == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMyOwnArchives((StarDiscHistoryListBean) requestResultBean.getData());
                    }else {
                        mView.showMessage(requestResultBean.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80108:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,AstrologerListBean.class);
                    if (requestResultBean == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        // Unwraps the list from the bean. If data is null the call throws, and the
                        // catch below reports getStarAstorlogerListFail.
                        mView.getStarAstorlogerListSuccess(((AstrologerListBean)requestResultBean.getData()).getList());
                    }else {
                        mView.showMessage(requestResultBean.getMsg());
                        // A failure both shows the message and calls the fail callback, so the
                        // view can reset its list state.
                        mView.getStarAstorlogerListFail();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    mView.getStarAstorlogerListFail();
                }
                break;
            case 80142:
                try{
                    // This case also parses directly with fastjson. Here msg is read without a
                    // containsKey check, unlike the case above.
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(s);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (StateCodeUitls.isSuccess(code,msg)){
                        // Success stores the flag "1" through AppSpUtils instead of calling the
                        // view. A failure leaves the stored flag as it was.
                        AppSpUtils.setIsUpPustTokenAndTag(mContext,"1");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80158:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,CouponTimeLongBean.class);
                    if (requestResultBean == null){
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        // Both a null data field and a null cast result reach the view as an empty
                        // string, so the view always gets a string for the coupon time.
                        if (requestResultBean.getData() != null){
                            CouponTimeLongBean couponTimeLongBean = (CouponTimeLongBean) requestResultBean.getData();
                            if (couponTimeLongBean != null){
                                mView.getFreeTimeSuccess(couponTimeLongBean.getCoupon_time());
                            }else {
                                mView.getFreeTimeSuccess("");
                            }

                        }else {
                            mView.getFreeTimeSuccess("");
                        }
                    }else {
                        // Failures are shown as a toast through the Context rather than through
                        // the view, and only when the message is non-empty.
                        if (!TextUtils.isEmpty(requestResultBean.getMsg())){
                            ToastUtils.showShort(mContext,requestResultBean.getMsg());
                        }
                    }
                }catch (Exception e){
                    // A parse error still calls the success method with an empty string, so the
                    // view receives no separate error signal for this request.
                    mView.getFreeTimeSuccess("");
                    e.printStackTrace();
                }
                break;
            case 80161:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,StarOwnFortuneBean.class);
                    if (requestResultBean == null){
                        // Unlike most cases above, a null wrapper is reported to the view as a
                        // failure with an empty message.
                        mView.getOwnFortuneFailure("");
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.getOwnFortuneSuccess((StarOwnFortuneBean)requestResultBean.getData());
                    }else {
                        mView.getOwnFortuneFailure(requestResultBean.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    mView.getOwnFortuneFailure("");
                }
                break;
            case 80198:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,NewUserWindowInfoBean.class);
                    if (requestResultBean == null){
                        // A null wrapper, a failure code and a parse error all end in
                        // getNewUserWinfowInfoFailure, the last with an empty message.
                        mView.getNewUserWinfowInfoFailure("");
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.getNewUserWindowInfoSuccess((NewUserWindowInfoBean) requestResultBean.getData());
                    }else {
                        mView.getNewUserWinfowInfoFailure(requestResultBean.getMsg());
                    }
                }catch (Exception e){
                    mView.getNewUserWinfowInfoFailure("");
                }
                break;
            case 80199:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s,String.class);
                    if (requestResultBean == null){
                        mView.giveGiftBagFailure("");
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        // The data is cast to String because the wrapper was built with
                        // String.class. The server message is passed along with it.
                        mView.giveGiftBagSuccess((String) requestResultBean.getData(),requestResultBean.getMsg());
                    }else {
                        mView.giveGiftBagFailure(requestResultBean.getMsg());
                    }
                }catch (Exception e){
                    mView.giveGiftBagFailure("");
                }
                break;
            case 80296:
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(s, NewUserInfoBean.class);
                    if (requestResultBean == null){
                        mView.getCurrentUseInfoFailure("");
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.getCurrentUseInfoSuccess((NewUserInfoBean) requestResultBean.getData());
                    }else {
                        // This one code is treated as a login failure, which keeps it apart from
                        // ordinary fetch failures of the user data.
                        if ("E00000401".equals(requestResultBean.getCode())){
                            mView.loginFailure();
                        }else {
                            mView.getCurrentUseInfoFailure(requestResultBean.getMsg());
                        }
                    }
                }catch (Exception e){
                    mView.getCurrentUseInfoFailure("");
                }
                break;
        }
    }

    /**
     * Every transport error shows its message for any request code. Only 80263 also closes its
     * loading dialog, since that is the only code whose dialog onBefore opens.
     */
    @Override
    public void onError(int i, String s) {
        mView.showMessage(s);
        if (i == 80263){
            mView.closeLoadingDialog();
        }

    }

    /**
     * Closes the dialog opened in onBefore for 80263 once the request finishes. Every other code
     * has nothing to close.
     */
    @Override
    public void onAfter(int i) {
        if (i == 80263){
            mView.closeLoadingDialog();
        }
    }
}
