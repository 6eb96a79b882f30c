/*
 * Drives a counselor's own-profile screen by sending network requests and turning their JSON
 * replies into calls on the screen's view. Each request method forwards to a static
 * NetWorkRequestApi call with the stored context and this object as the MyStringCallback. Every
 * reply therefore comes back through the four callback methods at the bottom, and the integer id
 * is the only thing that tells replies apart. onBefore, onAfter and onError only show or close a
 * loading dialog for three ids. onSuccess switches on the id, parses the body into a
 * RequestResultBean of the matching bean type, checks its code with StateCodeUitls.isSuccess, and
 * hands the data or the message to the matching View method. The context and view are set once in
 * the constructor and shared by all requests, and nothing here orders or tracks requests in
 * flight.
 */
package com.fenvavex.aboutstar.master_moudle.my.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CounselorHighLevelRecommendBean;
import com.fenvavex.aboutstar.bean.CounselorHighLevelRecommendSwitchBean;
import com.fenvavex.aboutstar.consultant.bean.ConsultantHomeInfoBean;
import com.fenvavex.aboutstar.consultant.bean.CounselorSettlePopBean;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBean;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBeforeBean;
import com.fenvavex.aboutstar.consultant.bean.SusbcribeCounselorSoonDataBean;
import com.fenvavex.aboutstar.consultant.bean.UnFinishOrderNumBean;
import com.fenvavex.aboutstar.consultant.bean.UnReadLicenseBean;
import com.fenvavex.aboutstar.master_moudle.my.bean.AfterSaleUnReadCountBean;
import com.fenvavex.aboutstar.master_moudle.my.bean.CounselorDataBean;
import com.fenvavex.aboutstar.master_moudle.my.bean.HomeButtonInfoBean;
import com.fenvavex.aboutstar.master_moudle.my.bean.SwitchStatusBean;
import com.fenvavex.aboutstar.master_moudle.my.contract.ZiXunShiContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newmy.bean.CounselorSwitchBean;
import com.fenvavex.aboutstar.newmy.bean.MyCallUnreadCountDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.InteractUnReadNumBean;
import com.fenvavex.aboutstar.newstar.bean.MineTabBannerBean;
import com.fenvavex.aboutstar.newstar.bean.SpeechPermissionBean;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Acts as both presenter and network callback, so it keeps no per-request state; two requests of
 * the same kind in flight at once simply produce two independent view callbacks.
 */
public class ZiXunShiMinePresenter implements ZiXunShiContract.Presenter, MyStringCallback {

    /**
     * Passed to every NetWorkRequestApi call and also used in onSuccess to load the parse_failed
     * string resource.
     */
    private Context mContext;
    /**
     * Receives every result; it is used without a null check in every callback, so it must stay
     * valid for as long as replies can still arrive.
     */
    private ZiXunShiContract.View   mView;

    /**
     * Only stores the two references; no request is sent until one of the request methods is
     * called.
     */
    public ZiXunShiMinePresenter(Context context, ZiXunShiContract.View view){
        this.mContext = context;
        this.mView = view;
    }

    /**
     * Empty, so calling it sends nothing; the screen must call the individual request methods
     * itself.
     */
    @Override
    public void start() {
    }

    @Override
    public void getConsultantHomeInfo() {
        // Like every request method below, it returns at once, and the outcome reaches the view
        // only later through onSuccess or onError.
        NetWorkRequestApi.getConsultantHomeInfo(mContext,this);
    }

    @Override
    public void getQuickResponseBeforeData() {
        // This request and getQuickResponseData are separate calls; nothing here makes one wait
        // for the other, so the caller decides their order.
        NetWorkRequestApi.takeOrderBeforeInfo(mContext,this);
    }

    @Override
    public void getQuickResponseData() {
        NetWorkRequestApi.takeOrderInfo(mContext,this);
    }

    @Override
    public void getStreamLivePermission(String userId) {
        NetWorkRequestApi.getStreamLivePermission(mContext,userId,this);
    }

    @Override
    public void getSpeechPermission(String userId) {
        NetWorkRequestApi.getSpeechPermissionInfo(mContext,userId,this);
    }

    @Override
    public void postSpeechSwitch(String userId, String status) {
        // The userId and status strings are passed through unchanged; no validation of status
        // happens in this class.
        NetWorkRequestApi.setSpeechCallSwitchInfo(mContext,userId,status,this);
    }

    @Override
    public void streamCheckBefore(String userId) {
        NetWorkRequestApi.streamBeforeCheckInfo(mContext,userId,this);
    }

    @Override
    public void getUnFinishOrderNums() {
        NetWorkRequestApi.getAstroUnFinishOrderNums(mContext,this);
    }

    @Override
    public void getAstorlogerCallStatus(String userId, String orderId, String visitorId, String token) {
        // All four identifiers, including the token, are forwarded as given, and the reply is
        // handled in the 80416 branch only if the network layer tags it with that id.
        NetWorkRequestApi.checkAudioCallStatusInfo(mContext,userId,orderId,visitorId,token,this);
    }

    @Override
    public void getMineTabBannerInfo() {
        NetWorkRequestApi.getMineTabBannerInfo(mContext,this);
    }

    @Override
    public void getLicenseAgreeMentUnReadNum(String userId) {
        NetWorkRequestApi.getLicenseUnReadNumInfo(mContext,userId,this);
    }

    @Override
    public void getCounselorIncomeSettlePopInfo() {
        NetWorkRequestApi.getIncomeSettleConfirmPopInfo(mContext,this);
    }

    @Override
    public void getNewbannerInfo(String userId, String type) {
        // The type string is passed through unchanged to select which banner list the server
        // returns.
        NetWorkRequestApi.getBannerAvailableListInfo(mContext,userId,type,this);
    }

    @Override
    public void getSubscribeSoonData(String userId) {
        NetWorkRequestApi.getSubscribeConsultSoonInfo(mContext,userId,this);
    }

    @Override
    public void getCounselorSwitchInfo() {
        NetWorkRequestApi.getCounselorSwitchInfo(mContext,this);
    }

    @Override
    public void getMicUnReadNums(String userId) {
        NetWorkRequestApi.getMyCallUnreadCount(mContext,userId,this);
    }

    @Override
    public void getMasterButtonInfo() {
        NetWorkRequestApi.getMasterButtonInfo(mContext,this);
    }

    @Override
    public void getCounselorNewUserSwitchInfo() {
        NetWorkRequestApi.getCounselorNewUserSwitchInfo(mContext,this);
    }

    @Override
    public void changeCounselorNewUserSwitchInfo(String status) {
        // Sends the new status; the reply's message, not its data, is what a successful 80783
        // branch hands to the view.
        NetWorkRequestApi.changeCounselorNewUserSwitchInfo(mContext,status,this);
    }

    @Override
    public void getUnReadAfterSaleCount() {
        NetWorkRequestApi.getUnHandleOrderCountInfo(mContext,this);
    }

    @Override
    public void getCommunityInteractUnReadNum(String userId) {
        NetWorkRequestApi.getCommunityInteractNumsInfo(mContext,userId,this);
    }

    @Override
    public void getCounselorDataInfo() {
        NetWorkRequestApi.getCounselorDataInfo(mContext,this);
    }

    @Override
    public void getCounselorHighLevelRecommendSwitch(String uid, String status) {
        // Sends both uid and status; a successful 90162 reply forwards only its message to the
        // view.
        NetWorkRequestApi.getCounselorHighLevelRecommendSwitch(mContext,uid,status,this);
    }

    @Override
    public void getCounselorHighLevelRecommend(String uid) {
        NetWorkRequestApi.getCounselorHighLevelRecommend(mContext,uid,this);
    }

    /**********************************咨询师我的界面网络回调**************************/
    @Override
    public void onBefore(int id) {
        // Only these three ids show a loading dialog; every other request runs without one, so
        // branches for other ids that call closeLoadingDialog close a dialog this class never
        // opened.
        switch (id){
            case 80217:
            case 80218:
            case 80258:
                mView.showLoadingDialog();
                break;
        }
    }

    @Override
    public void onAfter(int id) {
        // Closes the dialog for exactly the same three ids as onBefore, keeping show and close
        // paired when a request finishes normally.
        switch (id){
            case 80217:
            case 80218:
            case 80258:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void onError(int id, String message) {
        // Shows no error text for any id; failures of all other requests produce no view call at
        // all. Because it closes the dialog as onAfter does, one failed request may reach
        // closeLoadingDialog twice if the network layer also calls onAfter after an error.
        switch (id){
            case 80217:
            case 80218:
            case 80258:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(int id, String content) {
        // Catches anything a case does not handle itself, such as a runtime exception from parsing
        // or from a view method, and only prints it, so the view then gets no callback for that
        // reply.
        try {
            switch (id){
                case 80812:
                    // A failed code is silently ignored here: only a successful reply reaches the
                    // view, with its data unchecked for null.
                    RequestResultBean<CounselorDataBean> dataBeanRequestResultBean
                            = JsonUtils.gsonToResultBean(content,CounselorDataBean.class);
                    // Returning and breaking have the same effect, since the switch is the last
                    // statement of the method.
                    if (dataBeanRequestResultBean == null) return;
                    if (StateCodeUitls.isSuccess(dataBeanRequestResultBean.getCode(),dataBeanRequestResultBean.getMsg())){
                        mView.getCounselorDataInfoSuccess(dataBeanRequestResultBean.getData());
                    }
                    break;

                case 80783:
                    RequestResultBean<SwitchStatusBean> switchStatusBeanRequestResultBean =
                            JsonUtils.gsonToResultBean(content,SwitchStatusBean.class);
                    if (switchStatusBeanRequestResultBean == null) return;
                    if (StateCodeUitls.isSuccess(switchStatusBeanRequestResultBean.getCode(),switchStatusBeanRequestResultBean.getMsg())){
                        // On success the server's message, not the parsed SwitchStatusBean, is
                        // handed to the view; a failure shows that same message instead.
                        mView.changeCounselorNewUserSwitchInfoSuccess(switchStatusBeanRequestResultBean.getMsg());
                    } else {
                        mView.showMessage(switchStatusBeanRequestResultBean.getMsg());
                    }
                    break;

                case 80782:
                    RequestResultBean<SwitchStatusBean> switchStatusBeanRequestResultBean2 =
                            JsonUtils.gsonToResultBean(content,SwitchStatusBean.class);
                    if (switchStatusBeanRequestResultBean2 == null) return;
                    if (StateCodeUitls.isSuccess(switchStatusBeanRequestResultBean2.getCode(),switchStatusBeanRequestResultBean2.getMsg())){
                        // Same bean type as 80783, but here the parsed data is passed on and a
                        // failed code is dropped without a message.
                        mView.getCounselorNewUserSwitchInfoSuccess(switchStatusBeanRequestResultBean2.getData());
                    }
                    break;

                case 80597:
                    RequestResultBean<InteractUnReadNumBean> bean12 = JsonUtils.gsonToResultBean(content,
                            InteractUnReadNumBean.class);
                    if (bean12 == null) return;
                    // A failed code shows the server message and stops, so the unread count is
                    // only delivered for successful replies.
                    if (!StateCodeUitls.isSuccess(bean12.getCode(),bean12.getMsg())){
                        mView.showMessage(bean12.getMsg());
                        return;
                    }
                    mView.getCommunityUnReadNumOk(bean12.getData());
                    break;
                case 80218:
                    // This inner try turns a parse error into the parse_failed message instead of
                    // letting it reach the outer catch, where it would only be printed.
                    try {
                        RequestResultBean<QuickResponseBean> messageBean =
                                JsonUtils.gsonToResultBean(content,QuickResponseBean.class);
                        if (messageBean == null) return;
                        if (!StateCodeUitls.isSuccess(messageBean.getCode(),messageBean.getMsg())){
                            // Splits failures in two: a code that isNoData accepts goes to
                            // showTakeNoOrderMessage, any other failed code goes to
                            // showTakeOrderMessage, both with the server message.
                            if (StateCodeUitls.isNoData(messageBean.getCode())) {
                                mView.showTakeNoOrderMessage(messageBean.getMsg());
                            } else {
                                mView.showTakeOrderMessage(messageBean.getMsg());
                            }
                            return;
                        }
                        mView.getQuickResponseDataSuccess(messageBean.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                    }
                    break;
                case 80302:
                    try {
                        RequestResultBean<UnFinishOrderNumBean> unFinishOrderNumBeanRequestResultBean =
                                JsonUtils.gsonToResultBean(content,UnFinishOrderNumBean.class);
                        // Two conditions stop delivery: a failed code, or a successful code whose
                        // data is null. For example, a success reply with no data field ends here
                        // and the view only gets closeLoadingDialog.
                        if (!StateCodeUitls.isSuccess(unFinishOrderNumBeanRequestResultBean.getCode(),
                                unFinishOrderNumBeanRequestResultBean.getMsg())||
                                unFinishOrderNumBeanRequestResultBean.getData() == null ) {
                            mView.closeLoadingDialog();
                            return;
                        }
                        mView.getUnFinishOrderNumSuccess(unFinishOrderNumBeanRequestResultBean.getData());
                    } catch (Exception e) {
                        // Unlike most branches, the exception is neither printed nor reported; the
                        // only visible effect is the dialog close.
                        mView.closeLoadingDialog();
                    }
                    break;
                case 90055:
                    try {
                        RequestResultBean<HomeButtonInfoBean> buttonInfoBeanRequestResultBean =
                                JsonUtils.gsonToResultBean(content,HomeButtonInfoBean.class);
                        // A failed code shows the message; a parse exception below only closes the
                        // dialog without any text.
                        if (!StateCodeUitls.isSuccess(buttonInfoBeanRequestResultBean.getCode(),buttonInfoBeanRequestResultBean.getMsg())) {
                            mView.showMessage(buttonInfoBeanRequestResultBean.getMsg());
                            return;
                        }
                        mView.getHomeButtonInfoSuccess(buttonInfoBeanRequestResultBean.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                        mView.closeLoadingDialog();
                    }
                    break;
                case 80485:
                    try {
                        RequestResultBean<UnReadLicenseBean> LicenseBeanRequestResultBean =
                                JsonUtils.gsonToResultBean(content,UnReadLicenseBean.class);
                        // Failure and exceptions both end in closeLoadingDialog only, with no
                        // message, so the unread license count simply never arrives.
                        if (!StateCodeUitls.isSuccess(LicenseBeanRequestResultBean.getCode(),LicenseBeanRequestResultBean.getMsg())) {
                            mView.closeLoadingDialog();
                            return;
                        }
                        mView.getUnReadLicenseAgreeMentNumSuccess(LicenseBeanRequestResultBean.getData());
                    } catch (Exception e) {
                        mView.closeLoadingDialog();
                    }
                    break;
                case 80217:
                    try {
                        RequestResultBean<QuickResponseBeforeBean> beforeBeanRequestResultBean =
                                JsonUtils.gsonToResultBean(content,QuickResponseBeforeBean.class);
                        // Handles the same parse-failure pattern as 80218: a null result stops
                        // quietly, an exception shows parse_failed.
                        if (beforeBeanRequestResultBean == null) return;
                        if (!StateCodeUitls.isSuccess(beforeBeanRequestResultBean.getCode(),
                                beforeBeanRequestResultBean.getMsg())) {
                            // Failure text goes to showTakeOrderBeforeMsg rather than the general
                            // showMessage, so the view can present it differently.
                            mView.showTakeOrderBeforeMsg(beforeBeanRequestResultBean.getMsg());
                            return;
                        }
                        mView.getQuickResponseBeforeDataSuccess(beforeBeanRequestResultBean.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                    }
                    break;
                case 80213:
                    try {
                        RequestResultBean<ConsultantHomeInfoBean> homeInfoBeanRequestResultBean =
                                JsonUtils.gsonToResultBean(content,ConsultantHomeInfoBean.class);
                        // 登录失效，需要重新登录
                        if (homeInfoBeanRequestResultBean != null
                                && "E00000403".equals(homeInfoBeanRequestResultBean.getCode())
                                && homeInfoBeanRequestResultBean.getMsg().contains("\u91cd\u65b0\u767b\u5f55")){
                            // Runs before the isSuccess check, so this specific code paired with
                            // the fixed phrase in the message routes to loginFailure instead of an
                            // ordinary error. Both must match: code E00000403 with any other
                            // message falls through to showMessage below.
                            mView.loginFailure();
                            return;
                        }
                        // Reached only when the session check above did not apply; a failed code
                        // shows the message and skips the data callback.
                        if (!StateCodeUitls.isSuccess(homeInfoBeanRequestResultBean.getCode(),
                                homeInfoBeanRequestResultBean.getMsg())) {
                            mView.showMessage(homeInfoBeanRequestResultBean.getMsg());
                            return;
                        }
                        mView.getConsultantInfoSuccess(homeInfoBeanRequestResultBean.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                    }
                    break;
                case 80793:
                    RequestResultBean<AfterSaleUnReadCountBean> afterSaleUnReadCountBeanRequestResultBean =
                            JsonUtils.gsonToResultBean(content,AfterSaleUnReadCountBean.class);
                    if (afterSaleUnReadCountBeanRequestResultBean == null) return;
                    if (!StateCodeUitls.isSuccess(afterSaleUnReadCountBeanRequestResultBean.getCode(),
                            afterSaleUnReadCountBeanRequestResultBean.getMsg())) {
                        return;
                    }
                    mView.getUnReadAfterSaleCountSuccess(afterSaleUnReadCountBeanRequestResultBean.getData());
                    break;

                case 80416:
                    try {
                        // Uses fastjson directly instead of JsonUtils because data is an object
                        // whose keys are not fixed. The cast throws if the body is not a JSON
                        // object, and that lands in the catch below.
                        JSONObject mJsonObject = (JSONObject) JSONObject.parse(content);
                        String jsonCode = mJsonObject.getString("code");
                        String jsonMessage = mJsonObject.getString("msg");
                        if (!StateCodeUitls.isSuccess(jsonCode, jsonMessage)) {
                            mView.showMessage(jsonMessage);
                            return;
                        } else {
                            String dataBean = mJsonObject.getString("data");
                            JSONObject mDataJsonJsonObject = JSONObject.parseObject(dataBean);
                            // Each entry's value is turned back into a JSON string and parsed with
                            // Gson, and the view is called once per entry. A data object with two
                            // keys gives two calls, and an empty object gives none.
                            Set<Map.Entry<String, Object>> entrySet = mDataJsonJsonObject.entrySet();
                            for (Map.Entry<String, Object> entry : entrySet) {
                                AstorlogerCallStatusBean astorlogerCallStatusBean = JsonUtils.GsonToBean(entry.getValue().toString(), AstorlogerCallStatusBean.class);
                                mView.getAstorlogerCallStatusSeccess(astorlogerCallStatusBean);
                            }
                        }
                    } catch (Exception e) {
                        // Same resource as the other branches' parse_failed message, loaded
                        // through getResources rather than getString directly.
                        mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                    }
                    break;

                case 80455:
                    try {
                        // Uses the list variant of the parser, and the parsed list is handed to
                        // the view as is, without checking it for null or emptiness.
                        RequestResultBean<List<MineTabBannerBean>> bannerBeanRequestResultBean =
                                JsonUtils.gsonToListResultBean(content,MineTabBannerBean.class);
                        if (!StateCodeUitls.isSuccess(bannerBeanRequestResultBean.getCode(),
                                bannerBeanRequestResultBean.getMsg())) {
                            mView.showMessage(bannerBeanRequestResultBean.getMsg());
                            return;
                        }
                        mView.getMineTabBannerSuccess(bannerBeanRequestResultBean.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                        mView.closeLoadingDialog();
                    }
                    break;
                case 80256:
                    RequestResultBean<SpeechPermissionBean> permissionBeanRequestResultBean =
                            JsonUtils.gsonToResultBean(content,SpeechPermissionBean.class);
                    // Needs both a successful code and non-null data. A success code with null
                    // data still goes to showMessage, which then shows whatever message the server
                    // sent.
                    if (StateCodeUitls.isSuccess(permissionBeanRequestResultBean.getCode(),permissionBeanRequestResultBean.getMsg())
                            && permissionBeanRequestResultBean.getData() != null) {
                        mView.getSpeechPermissionSuccess(permissionBeanRequestResultBean.getData());
                    }else {
                        mView.showMessage(permissionBeanRequestResultBean.getMsg());
                    }
                    break;

                case 80257:
                    // The data is parsed only as a String and used only as a non-null check; the
                    // view receives the message, not the data.
                    RequestResultBean<String> speechSwitchBean = JsonUtils.gsonToResultBean(content,
                            String.class);
                    if (StateCodeUitls.isSuccess(speechSwitchBean.getCode(),speechSwitchBean.getMsg())
                            && speechSwitchBean.getData() != null) {
                        mView.postSpeechSwitchSuccess(speechSwitchBean.getMsg());
                    }else {
                        mView.showMessage(speechSwitchBean.getMsg());
                    }
                    break;
                case 80258:
                    RequestResultBean<AstroStreamLiveBean> streamLiveBeanRequestResultBean =
                            JsonUtils.gsonToResultBean(content,AstroStreamLiveBean.class);
                    // 80258 is one of the three ids with a loading dialog, which onAfter closes,
                    // so this branch only decides between the success callback and the message.
                    if (streamLiveBeanRequestResultBean == null) return;
                    if (StateCodeUitls.isSuccess(streamLiveBeanRequestResultBean.getCode(),streamLiveBeanRequestResultBean.getMsg())
                            && streamLiveBeanRequestResultBean.getData() != null) {
                        mView.streamCheckBeforeSuccess(streamLiveBeanRequestResultBean.getData());
                    }else {
                        mView.showMessage(streamLiveBeanRequestResultBean.getMsg());
                    }
                    break;
                case 80255:
                    RequestResultBean<StreamPermissionBean> permissionBeanRequestResultBean2 =
                            JsonUtils.gsonToResultBean(content,StreamPermissionBean.class);
                    // Same success-and-non-null-data rule as 80256, with a StreamPermissionBean
                    // instead.
                    if (StateCodeUitls.isSuccess(permissionBeanRequestResultBean2.getCode(),permissionBeanRequestResultBean2.getMsg())
                            && permissionBeanRequestResultBean2.getData() != null) {
                        mView.getStreamLivePermissionSuccess(permissionBeanRequestResultBean2.getData());
                    }else {
                        mView.showMessage(permissionBeanRequestResultBean2.getMsg());
                    }
                    break;
                case 80636:
                    RequestResultBean<SusbcribeCounselorSoonDataBean> susbcribeCounselorSoonDataBean=
                            JsonUtils.gsonToResultBean(content,SusbcribeCounselorSoonDataBean.class);
                    if (susbcribeCounselorSoonDataBean == null) return;
                    // A failed code is dropped without any message, so the view only ever sees
                    // successful subscribe data.
                    if (!StateCodeUitls.isSuccess(susbcribeCounselorSoonDataBean.getCode(),
                            susbcribeCounselorSoonDataBean.getMsg())) {
                        return;
                    }
                    mView.getSubscribeSoonDataOk(susbcribeCounselorSoonDataBean.getData());
                    break;
                case 80693:
                    RequestResultBean<CounselorSwitchBean> switchBeanRequestResultBean =
                            JsonUtils.gsonToResultBean(content,CounselorSwitchBean.class);
                    if (switchBeanRequestResultBean == null) return;
                    // A failed code shows the server message; success passes the parsed switch
                    // bean on.
                    if (!StateCodeUitls.isSuccess(switchBeanRequestResultBean.getCode(),
                            switchBeanRequestResultBean.getMsg())) {
                        mView.showMessage(switchBeanRequestResultBean.getMsg());
                        return;
                    }
                    mView.getCounselorSwitchInfoSuccess(switchBeanRequestResultBean.getData());
                    break;
                case 80583:
                    RequestResultBean<CounselorSettlePopBean> popBeanRequestResultBean =
                            JsonUtils.gsonToResultBean(content,CounselorSettlePopBean.class);
                    if (popBeanRequestResultBean == null) return;
                    // Failure is reported through onSettleError with no message, leaving the view
                    // to decide what to show.
                    if (!StateCodeUitls.isSuccess(popBeanRequestResultBean.getCode(),popBeanRequestResultBean.getMsg())) {
                        mView.onSettleError();
                        return;
                    }
                    mView.getCounselorSettlePopInfoSuccess(popBeanRequestResultBean.getData());
                    break;
                case 80590:
                    RequestResultBean<BannerDataBean> bannerDataBean =
                            JsonUtils.gsonToResultBean(content,BannerDataBean.class);
                    if (bannerDataBean == null) return;
                    // A failed code is ignored silently, so a banner failure leaves whatever the
                    // view already shows.
                    if (!StateCodeUitls.isSuccess(bannerDataBean.getCode(),bannerDataBean.getMsg())) {
                        return;
                    }
                    mView.getNewBannerInfoSuccess(bannerDataBean.getData());
                    break;
                case 80122:
                    try {
                        RequestResultBean<MyCallUnreadCountDataBean> myCallUnreadCountDataBeanRequestResultBean=
                                JsonUtils.gsonToResultBean(content,MyCallUnreadCountDataBean.class);
                        // A failed code shows the message; a parse exception only closes the
                        // dialog and prints the trace.
                        if (!StateCodeUitls.isSuccess(myCallUnreadCountDataBeanRequestResultBean.getCode(),
                                myCallUnreadCountDataBeanRequestResultBean.getMsg())) {
                            mView.showMessage(myCallUnreadCountDataBeanRequestResultBean.getMsg());
                            return;
                        }
                        mView.getMicUnReadNumSuccess(myCallUnreadCountDataBeanRequestResultBean.getData());
                    } catch (Exception e){
                        e.printStackTrace();
                        mView.closeLoadingDialog();
                    }
                    break;
                case 90162:
                    try {
                        RequestResultBean<CounselorHighLevelRecommendSwitchBean> selorSwitchBeanRequestResultBean=
                                JsonUtils.gsonToResultBean(content,CounselorHighLevelRecommendSwitchBean.class);
                        if (selorSwitchBeanRequestResultBean == null) return;
                        // On success only the message is forwarded, as in 80783; the parsed bean
                        // is not used.
                        if (!StateCodeUitls.isSuccess(selorSwitchBeanRequestResultBean.getCode(),
                                selorSwitchBeanRequestResultBean.getMsg())) {
                            mView.showMessage(selorSwitchBeanRequestResultBean.getMsg());
                            return;
                        }
                        mView.getCounselorHighLevelRecommendSwitchSuccess(selorSwitchBeanRequestResultBean.getMsg());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 90163:
                    try {
                        RequestResultBean<CounselorHighLevelRecommendBean> selorDataBeanRequestResultBean =
                                JsonUtils.gsonToResultBean(content,CounselorHighLevelRecommendBean.class);
                        if (selorDataBeanRequestResultBean == null) return;
                        // A failed code returns without telling the view, and an exception is only
                        // printed, so the view hears nothing unless the reply succeeds.
                        if (!StateCodeUitls.isSuccess(selorDataBeanRequestResultBean.getCode(),
                                selorDataBeanRequestResultBean.getMsg())) {
                            return;
                        }
                        mView.getCounselorHighLevelRecommendSuccess(selorDataBeanRequestResultBean.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } catch (Exception e){
            // Last fallback for the whole switch; ids that match no case skip the switch entirely,
            // with no effect and no log.
            e.printStackTrace();
        }
    }
}
