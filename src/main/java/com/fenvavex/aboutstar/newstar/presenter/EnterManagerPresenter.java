/*
 * Connects a view for consultation, call, coupon, live-stream and identity screens to the network
 * layer. The request methods, apart from the empty counselorBlockUserUpload, pass their arguments
 * to a NetWorkRequestApi static method, together with the stored context and this presenter as the
 * callback; the shorter overloads fill in defaults and delegate. Replies come back through the
 * MyStringCallback hooks: onBefore, onSuccess, onError and onAfter each switch on the integer
 * request code, parse the JSON body and call one matching view method. For most codes, a
 * non-success status sends the server's msg to showMessage. The only field changed after
 * construction is couponType, which is written by checkCouponIsValid and read when the
 * coupon-check reply arrives.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.consultant.bean.CertifyDataBean;
import com.fenvavex.aboutstar.consultant.bean.CounselorIdentifyBean;
import com.fenvavex.aboutstar.consultant.bean.IdentifyResultBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newavchat.bean.CouponValidBean;
import com.fenvavex.aboutstar.newavchat.bean.SpeechCouponBean;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorChatLimitDataBean;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.bean.FreeSpeechCounselorBean;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;
import com.fenvavex.aboutstar.newstar.bean.UserTipsAreaBean;
import com.fenvavex.aboutstar.newstar.contract.EnterManagerContract;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as both the contract presenter and the string callback, so one instance is handed to
 * every network call and receives all of their replies. Replies are told apart only by the integer
 * request code, and each code has its own branch in the hooks below.
 */
public class EnterManagerPresenter implements EnterManagerContract.Presenter, MyStringCallback {

    /**
     * Holds the application context rather than the caller's context whenever one is given, so a
     * pending request does not hold on to an Activity. The parse-failure text shown in one reply
     * branch is also read through it.
     */
    private Context                       mContext;
    /**
     * Receives every parsed reply and every loading-dialog toggle. When it is also an
     * EnterManager, the audio-init branch calls releaseAudioInitOrderCode on it.
     */
    private EnterManagerContract.View     mView;
    /**
     * Remembered between checkCouponIsValid and the 80157 reply, which hands it back to
     * showCheckStatusData. It starts empty and each check overwrites it, so if two checks are
     * outstanding, both replies carry the type passed to the later call.
     */
    private String couponType = "";

    public EnterManagerPresenter(Context context, EnterManagerContract.View view) {
        // A null context stays null and is not dereferenced here; any non-null context is replaced
        // by its application context.
        this.mContext =
            (context != null && context instanceof Context) ? context.getApplicationContext()
                : context;
        this.mView = view;

    }

    /**
     * Needs no setup, because requests go out only when the view calls the individual methods.
     */
    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {
        // Only codes 80131 and 80306 open a loading dialog. onAfter closes it for the same two
        // codes, and onError closes it too, so every dialog opened here has a matching close path.
        switch (requestCode) {
            case 80131:
            case 80306:
                mView.showLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        // Each branch parses the body into the bean type the view method expects. Exceptions from
        // parsing or from the view call are caught per branch, and most branches only print them,
        // so in those branches the view gets no callback.
        switch (requestCode) {
            case 80306:
                try {
                    RequestResultBean<AudioCallInfoBean> resultBean = JsonUtils
                        .gsonToResultBean(response, AudioCallInfoBean.class);
                    // Gson wraps the body into code, msg and data, with data typed as
                    // AudioCallInfoBean; a null wrapper ends handling with no view call and no
                    // release of the order code.
                    if (resultBean == null)
                        return;
                    // The streaming, calling and closed checks apply only when no master id is
                    // logged in. When one is logged in, those codes fall through to the balance
                    // and success checks below, and any non-success code then reaches showMessage.
                    if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                             // The order of the tests matters: a code that matches more than one
                             // predicate is reported as streaming first, then calling, then
                             // closed. Each of these returns before the balance check.
                             if(StateCodeUitls.isStream(resultBean.getCode())){
                                 mView.isStreaming(resultBean.getCode());
                                 return;
                             }else if(StateCodeUitls.isCalling(resultBean.getCode())){
                                 mView.isCalling(resultBean.getCode());
                                 return;
                             }else if(StateCodeUitls.isClosed(resultBean.getCode())){
                                 mView.isClosed(resultBean.getCode());
                                 return;
                             }

                    }
                    // A no-balance code sends the user to recharge with the server message and
                    // returns before the order-code release below, so the EnterManager keeps its
                    // order code in this case.
                    if (StateCodeUitls.isNoBalance(resultBean.getCode())) {
                        mView.toRecharge(resultBean.getMsg());
                        return;
                    }

                    // Any other failure first releases the order code held by an EnterManager view
                    // and then shows the server message.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        if(mView instanceof EnterManager){
                            ((EnterManager) mView).releaseAudioInitOrderCode();
                        }
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    if (StateCodeUitls.isSuccess(resultBean.getCode(),
                        resultBean.getMsg())) {
                        // Reached only with a success status, because the failure branch above has
                        // already returned. The data is passed on without a null check.
                        mView.audioInitSuccess(resultBean.getData());
                    }
                } catch (Exception e) {
                    // An exception here also releases the order code, but no message is shown to
                    // the user.
                    e.printStackTrace();
                    if(mView instanceof EnterManager){
                        ((EnterManager) mView).releaseAudioInitOrderCode();
                    }
                }
                break;
            case 80167:
                try {
                    RequestResultBean<CreateOrderResultBean> requestResultBean =
                        JsonUtils.gsonToResultBean(response, CreateOrderResultBean.class);
                    // Success needs both a success status and non-null data. Otherwise the server
                    // message is shown, which includes a success status that arrives with missing
                    // data.
                    if(StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())&&requestResultBean.getData()!=null){
                        mView.createExpertsOrderSuccess(requestResultBean.getData());
                    }else{
                        mView.showMessage(requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 80131:
                try {
                    // Parsed with org.json, reading only code and msg. getString throws
                    // JSONException when either key is absent, and that exception leads to the
                    // parse-failed message below.
                    JSONObject object = new JSONObject(response);
                    String code = object.getString("code");
                    String msg = object.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);

                        return;
                    }
                    // The data field is never read; a success status alone triggers the view
                    // callback.
                    mView.freePriceJumpSuccess();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // This is the only branch that reports a parse failure to the user, using a
                    // localized string read through the application context.
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 80425:
                try {
                    RequestResultBean<StarDiscHistoryListBean> resultBean = JsonUtils
                        .gsonToResultBean(response, StarDiscHistoryListBean.class);
                    if (resultBean == null)
                        return;
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getMyOwnArchiveData(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80633:
                try {
                    RequestResultBean<String> requestResultBean =
                        JsonUtils.gsonToResultBean(response, String.class);
                    if (requestResultBean == null)
                        return;
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),
                        requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // On success the view receives the server's msg, not the data; the data is
                    // parsed as a String and left unused. The 80634 and 80644 branches below
                    // follow the same pattern.
                    mView.subscribeConsultConfirmOk(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80634:
                try {
                    RequestResultBean<String> requestResultBean =
                        JsonUtils.gsonToResultBean(response, String.class);
                    if (requestResultBean == null)
                        return;
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),
                        requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // Same shape as the 80633 branch, handing the success msg to a different view
                    // method.
                    mView.checkSubscribeIsBeginOk(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80644:
                try {
                    RequestResultBean<String> requestResultBean =
                        JsonUtils.gsonToResultBean(response, String.class);
                    if (requestResultBean == null)
                        return;
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),
                        requestResultBean.getMsg())) {
                        // A failed status ends quietly: nothing is shown and the view gets no
                        // callback. Only a successful reply reaches updateSubscribeOrderStatusOk.
                        return;
                    }
                    mView.updateSubscribeOrderStatusOk(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80647:
                try {
                    RequestResultBean<UserTipsAreaBean> requestResultBean = JsonUtils
                        .gsonToResultBean(response,UserTipsAreaBean.class);
                    // Both a null wrapper and a failed status end quietly. A successful reply
                    // reaches the view even if its data is null.
                    if(requestResultBean==null)return;
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg()))return;
                    mView.getUserTipsAreaInfoSuccess(requestResultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80258:
                try {
                    RequestResultBean<AstroStreamLiveBean> requestResultBean = JsonUtils
                        .gsonToResultBean(response,AstroStreamLiveBean.class);
                    // Uses the same rule as the 80167 branch: a success status plus non-null data
                    // goes to the view, and anything else shows the server message.
                    if(StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())&&requestResultBean.getData()!=null){
                         mView.streamCheckBeforeSuccess(requestResultBean.getData());
                    }else{
                        mView.showMessage(requestResultBean.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80263:
                try {
                    RequestResultBean<AstroStreamLiveBean> requestResultBean = JsonUtils
                        .gsonToResultBean(response,AstroStreamLiveBean.class);
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // The view receives both the room data and the server message; the data is not
                    // checked for null.
                    mView.getStreamRoomInfoSuccess(requestResultBean.getData(),requestResultBean.getMsg());
                }catch (Exception e){
                    // On any exception this branch closes the loading dialog and neither prints
                    // nor shows anything.
                    mView.closeLoadingDialog();
                }
                break;
            case 80123:
                try {
                    RequestResultBean<CallCallBackDataBean> requestResultBean =
                        JsonUtils.gsonToResultBean(response, CallCallBackDataBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),
                        requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.getUserCallBackInfoSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    // Besides printing the exception, this branch closes the loading dialog, as
                    // the 80141 branch below does.
                    mView.closeLoadingDialog();
                }
                break;
            case 80141:
                try {
                    RequestResultBean<IMMasterInfoDataBean> requestResultBean =
                        JsonUtils.gsonToResultBean(response, IMMasterInfoDataBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),
                        requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.getImMasterInfoSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    mView.closeLoadingDialog();
                    e.printStackTrace();
                }
                break;
            case 80416:
                try {
                    // Parsed with fastjson so that the data object can be walked entry by entry.
                    // The keys are ignored, and only the values are used.
                    com.alibaba.fastjson.JSONObject jsonObject =
                        (com.alibaba.fastjson.JSONObject) com.alibaba.fastjson.JSONObject.parse(response);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {

                        mView.showMessage(msg);
                        return;
                    }
                    com.alibaba.fastjson.JSONObject jsonObject1 =
                        com.alibaba.fastjson.JSONObject.parseObject(jsonObject.getString("data"));
                    Set<Map.Entry<String, Object>> entrySet = jsonObject1.entrySet();
                    // Each value is turned back into text and parsed by Gson into
                    // AstorlogerCallStatusBean, and the view is called once per entry in the map's
                    // iteration order. For example, data holding two entries gives two
                    // getAstorlogerCallStatusSeccess calls. An empty object gives no call. An
                    // exception partway through stops the remaining entries, after the earlier
                    // ones have already been delivered.
                    for (Map.Entry<String, Object> entry : entrySet) {
                        AstorlogerCallStatusBean astorlogerCallStatusBean = JsonUtils
                            .GsonToBean(entry.getValue().toString(), AstorlogerCallStatusBean.class);
                        mView.getAstorlogerCallStatusSeccess(astorlogerCallStatusBean);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 80654:
                try {
                    RequestResultBean<CertifyDataBean> requestResultBean =
                        JsonUtils.gsonToResultBean(response, CertifyDataBean.class);
                    if (requestResultBean == null)
                        return;
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),
                        requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // Face-identification data goes to the view only after a non-null wrapper and
                    // a success status; the 80655 and 80656 branches below repeat this pattern.
                    mView.postIdentifyFaceInfoSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80655:
                try {
                    RequestResultBean<IdentifyResultBean> requestResultBean =
                        JsonUtils.gsonToResultBean(response, IdentifyResultBean.class);
                    if (requestResultBean == null)
                        return;
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),
                        requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.postIdentifyFaceResultOk(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80656:
                try {
                    RequestResultBean<CounselorIdentifyBean> requestResultBean =
                        JsonUtils.gsonToResultBean(response, CounselorIdentifyBean.class);
                    if (requestResultBean == null)
                        return;
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),
                        requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.getCounselorIdentifyInfoSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80255:
                try {
                    RequestResultBean<StreamPermissionBean> requestResultBean =
                        JsonUtils.gsonToResultBean(response, StreamPermissionBean.class);
                    if(requestResultBean==null)return;
                    // A null wrapper ends quietly. After that, a success status plus non-null data
                    // goes to the view, and anything else shows the server message.
                    if(StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())&&requestResultBean.getData()!=null){
                        mView.getStreamLivePermissionSuccess(requestResultBean.getData());
                    }else{
                        mView.showMessage(requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 90003:
                try {
                    RequestResultBean<CounselorChatLimitDataBean> requestResultBean =
                        JsonUtils.gsonToResultBean(response, CounselorChatLimitDataBean.class);
                    // Every failure path for code 90003 calls getCounselorChatLimitError: a null
                    // wrapper, a failed status, missing data, an exception here, and onError. As a
                    // result, every reply ends in either the success or the error callback.
                    if (requestResultBean == null) {
                        mView.getCounselorChatLimitError();
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),
                        requestResultBean.getMsg()) || requestResultBean.getData() == null) {
                        mView.getCounselorChatLimitError();
                        return;
                    }
                    // Only the chat_user_limit field of the data is passed to the view.
                    mView.getCounselorChatLimitSuccess(
                        requestResultBean.getData().getChat_user_limit());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.getCounselorChatLimitError();
                }
                break;
            case 80507://可使用的优惠券列表的查询
            try {
                RequestResultBean<AvailableCouponBean> requestResultBean = JsonUtils.gsonToResultBean(response, AvailableCouponBean.class);
                // On failure the server message is shown; on success the data goes to the view
                // without a null check.
                if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),
                        requestResultBean.getMsg())) {
                    mView.showMessage(requestResultBean.getMsg());
                    return;
                }
                mView.getCouponInfoSuccess(requestResultBean.getData());
            }catch (Exception e){
                e.printStackTrace();
            }
                break;
            case 80577:
                try {
                    RequestResultBean<CommonConfigParamsBean> requestResultBean = JsonUtils
                        .gsonToResultBean(response,CommonConfigParamsBean.class);
                    if(requestResultBean==null)return;
                    // Failures are quiet for this configuration reply, and also for the 80156
                    // reply below. Neither branch calls showMessage.
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg()))return;
                    mView.getCommonConfigInfoOk(requestResultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80156:
                try {
                    RequestResultBean<SpeechCouponBean> requestResultBean = JsonUtils
                        .gsonToResultBean(response,SpeechCouponBean.class);
                    if(requestResultBean==null)return;
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg()))return;
                    mView.getSpeechCouponDataSuccess(requestResultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80666://免费语音推荐的师傅信息
                try {
                    RequestResultBean<FreeSpeechCounselorBean> requestResultBean = JsonUtils
                        .gsonToResultBean(response,FreeSpeechCounselorBean.class);
                    if(requestResultBean==null)return;
                    // Unlike the two quiet branches above, a failed status here shows the server
                    // message.
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.showFreeSpeechCounselorInfo(requestResultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80157://检测优惠券是否存在和有效
                try {
                    RequestResultBean<CouponValidBean> requestResultBean = JsonUtils
                        .gsonToResultBean(response,CouponValidBean.class);
                    if(StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())&&null!=requestResultBean.getData()){
                        // couponType is the value stored by the latest checkCouponIsValid call,
                        // not a value read from this reply. The server msg is passed along with
                        // the validity data.
                        mView.showCheckStatusData(requestResultBean.getData(),requestResultBean.getMsg(),couponType);
                    }else{
                        mView.showMessage(requestResultBean.getMsg());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80688://获取新的优惠劵数据列表信息
                try {
                    RequestResultBean<List<SpeechCouponBean.SpeechBeanList>> requestResultBean = JsonUtils
                        .gsonToListResultBean(response,SpeechCouponBean.SpeechBeanList.class);
                    if(requestResultBean==null)return;
                    if(!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg()))return;
                    mView.getNewCouponCallListSuccess(requestResultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80738://达人检查信息
                try {
                    RequestResultBean<DaRenCheckActionBean> requestResultBean =
                        JsonUtils.gsonToResultBean(response, DaRenCheckActionBean.class);
                    // Code 80738 reports every failure as checkDaRenActionInfo(null), and onError
                    // does the same. The view therefore receives null both for a missing result
                    // and for an error.
                    if (requestResultBean == null) {
                        mView.checkDaRenActionInfo(null);
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),
                        requestResultBean.getMsg())) {
                        mView.checkDaRenActionInfo(null);
                        return;
                    }

                    mView.checkDaRenActionInfo(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.checkDaRenActionInfo(null);
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String errorMsg) {
        // Only a few codes react to transport errors: the two loading-dialog codes close the
        // dialog, and 90003 and 80738 get their error callbacks. errorMsg is not used by any
        // branch.
        switch (requestCode) {
            case 80131:
            case 80306:
                mView.closeLoadingDialog();
                break;
            case 90003:
                mView.getCounselorChatLimitError();
                break;
            case 80738:
                mView.checkDaRenActionInfo(null);
                break;
        }
    }

    @Override
    public void onAfter(int requestCode) {
        // Closes the dialog that onBefore opened. onError also closes it for these same codes.
        switch (requestCode) {
            case 80131:
            case 80306:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void getStreamRoomInfo(String userId, String roomId) {
        // Forwards the user and room ids; the reply handler shows the server message on failure
        // and otherwise passes the room data together with that message.
        NetWorkRequestApi.postStreamRoomDataInfo(mContext,userId,roomId,this);
    }

    @Override
    public void checkCouponIsValid(String couponCode, String couponType) {
        // Stored before the request is sent so that the reply handler can hand it back; the type
        // itself is not passed to the network call.
        this.couponType = couponType;
        NetWorkRequestApi.checkCouponIsValid(mContext,couponCode,this);
    }

    @Override
    public void initAudioCallInfo(String userId, String masterId, String orderId,
                                  String pageFrom) {
        // Delegates to the overload that takes a coupon code, using an empty coupon code.
        initAudioCallInfo(userId,masterId,orderId,pageFrom,"");
    }

    public void initAudioCallInfo(String userId, String masterId, String orderId,
                                  String pageFrom,String couponCode) {
        // Sends the request to the first init endpoint; the coupon variants below use
        // postInitAudioRoomInfo2 instead.
        NetWorkRequestApi.postInitAudioRoomInfo(mContext,userId,masterId,orderId ,pageFrom,couponCode,this);
    }
    public void initAudioCallInfoWithCoupon(String userId, String masterId, String orderId,
                                  String pageFrom,String couponCode){
        // Passes an empty incomeConfigId to the full overload.
        initAudioCallInfoWithCoupon(userId, masterId, orderId, pageFrom, couponCode, "");
    }
    public void initAudioCallInfoWithCoupon(String userId, String masterId, String orderId,
                                            String pageFrom, String couponCode, String incomeConfigId){
        // Sends the request to the second init endpoint, the only one of the two that takes an
        // income config id.
        NetWorkRequestApi.postInitAudioRoomInfo2(mContext,userId,masterId,orderId ,pageFrom,couponCode,incomeConfigId,this);
    }

    @Override
    public void getCallBackInfo(String orderId, String expert_id, String master_id) {
        NetWorkRequestApi.getCallCallBackInfo(mContext, orderId, expert_id, master_id, this);
    }

    @Override
    public void getImMasterInfo(String orderId, String master_id) {
        // The two arguments after master_id are sent as empty strings.
        NetWorkRequestApi.getImMasterInfo(mContext, orderId, master_id, "", "", this);
    }

    @Override
    public void getAstorlogerCallStatus(String expertsUserId, String master_id, String type,
                                        String orderId) {
        // Forwards the arguments in the order they were received.
        NetWorkRequestApi.checkAudioCallStatusInfo(mContext, expertsUserId, master_id, type,
            orderId, this);
    }

    /**
     * Does nothing: no request is sent and the view gets no callback.
     */
    @Override
    public void counselorBlockUserUpload(String expert_user_id, String master_id, String order_id) {

    }

    @Override
    public void createExpertsOrder(String masterId, String userId, String consultType, String order_money, String order_id, String before_order_id) {
        // Only masterId, userId, consultType, order_money, order_id and before_order_id carry
        // values. The other parameters, two after order_id and four after before_order_id, are
        // filled with empty strings.
        NetWorkRequestApi.createExpertsOrderInfo(mContext, masterId, userId, consultType, order_money,order_id,"","",before_order_id,"","","","",this);
    }

    @Override
    public void useFreeJump(String orderId, String master_id, String pay, String expertId) {
        // The order of the forwarded arguments differs from this method's own: expertId goes
        // first, followed by orderId, pay and master_id.
        NetWorkRequestApi.useFreeCoupon(mContext, expertId, orderId, pay, master_id, this);
    }

    @Override
    public void getMyOwnArchiveData(String userId) {
        // Only the user id is sent.
        NetWorkRequestApi.newGetOwnArchivesInfo(mContext, userId, this);
    }


    @Override
    public void checkSubscribeIsBegin(String master_id, String order_id) {
        // Forwards the master and order ids in the order received.
        NetWorkRequestApi.checkSubscribeConsultIsStart(mContext, master_id, order_id, this);
    }

    @Override
    public void subscribeConsultConfirm(String masterId, String userId,
                                        String consultType, String redistDay) {
        // redistDay is forwarded exactly as given, with no parsing or checking here.
        NetWorkRequestApi.postSubscribeConsultConfirmInfo(mContext,masterId,userId,consultType,redistDay,this);
    }

    @Override
    public void updateSubscribeOrderStatus(String masterId, String userId, String status,
                                           String orderId, String beforeOrderId) {
        // Forwards all five arguments in the order they were received.
        NetWorkRequestApi.updateSubscribeOrderStatus(mContext,masterId,userId,status,orderId,beforeOrderId,this);
    }

    @Override
    public void getTipsAreaInfo() {
        // The request takes no arguments besides the context and the callback.
        NetWorkRequestApi.getUserTipsAreaInfo(mContext,this);
    }

    @Override
    public void getStreamLivePermission(String room_id) {
        // Sends only the room id.
        NetWorkRequestApi.getStreamLivePermission(mContext, room_id, this);
    }

    @Override
    public void getCounselorChatLimit(String userId, String masterId) {
        // The view learns the outcome only through getCounselorChatLimitSuccess or
        // getCounselorChatLimitError.
        NetWorkRequestApi.getCounselorChatLimit(mContext, userId, masterId, this);
    }

    @Override
    public void getAvailableCommonCoupon(String userId, String masterId) {
        // masterId is passed before userId, the reverse of this method's parameter order, and the
        // last two parameters are sent as empty strings.
        NetWorkRequestApi.getAvailableDiscountCouponInfo(mContext, masterId, userId, "", "", this);
    }

    @Override
    public void postIdentifyFaceInfo(String realName, String identityNo, String phone,
                                     String bizId, String sign, String sign_detail) {
        // The six identity arguments are forwarded unchanged and in order; the result method below
        // takes the same set.
        NetWorkRequestApi.postAliFaceIdentifyInfo(mContext, realName, identityNo, phone, bizId, sign, sign_detail, this);
    }

    @Override
    public void postIdentifyFaceResultInfo(String realName, String identityNo, String phone,
                                           String bizId, String sign, String sign_detail) {
        // Forwards the same six identity arguments as postIdentifyFaceInfo, but to the result
        // endpoint.
        NetWorkRequestApi.postAliFaceIdentifyResultInfo(mContext, realName, identityNo, phone, bizId, sign, sign_detail, this);
    }

    @Override
    public void getCounselorIdentifyInfo() {
        // The request takes no arguments besides the context and the callback.
        NetWorkRequestApi.getCounselorIdentifyInfo(mContext,this);
    }

    @Override
    public void getCommonConfigInfo(String typeParamsKey) {
        // The key selecting which configuration to fetch is forwarded unchanged.
        NetWorkRequestApi.getCommonPageConfigParamsInfo(mContext,typeParamsKey,this);
    }

    @Override
    public void getSpeechCouponInfo(String user_id, String order_key,int pageIdex) {
        // pageIdex is forwarded unchanged, so paging is controlled entirely by the caller.
        NetWorkRequestApi.getSpeechListInfo(mContext,user_id,order_key,pageIdex,this);
    }

    @Override
    public void getFreeSpeechCounselor() {
        NetWorkRequestApi.getFreeSpeechRecommendCounselorInfo(mContext, this);
    }

    @Override
    public void createFirstLevelComment(String userId, String contentId, String content,
                                        String image1, String image2, String image3, String atUser, String refer) {
        // An empty string is sent between atUser and refer; all the other arguments are forwarded
        // as given.
        NetWorkRequestApi.postCommunityCreateFirstCommentInfo(mContext,userId,contentId,content,image1,image2,image3,atUser,"",refer,this);
    }

    @Override
    public void getNewCouponCallListInfo(String userId, String order_key, String balance) {
        // balance is forwarded as a string, exactly as the caller supplied it.
        NetWorkRequestApi.getNewCouponListInfo(mContext, userId, order_key, balance, this);
    }

    @Override
    public void checkDaRenActionInfo(String user_id, String order_id, String task_id) {
        // Forwards the user, order and task ids unchanged.
        NetWorkRequestApi.checkDaRenActionInfo(mContext, user_id, order_id, task_id, this);
    }

    @Override
    public void streamCheckBefore(String room_id) {
        // Sends only the room id.
        NetWorkRequestApi.streamBeforeCheckInfo(mContext,room_id,this);
    }
}
