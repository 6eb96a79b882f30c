/*
 * Sends the dialog-related network requests through NetWorkRequestApi and routes each response
 * back to one CommonDialogContract.View. Every request method passes this presenter as the
 * callback, and the callback methods switch on the integer request code to choose a parse type and
 * the View method that receives the result. mContext is shared by all requests and by the string
 * lookup in the audio-init branch, and updateContext can replace it. Only codes 80448 and 80449
 * get a loading dialog from this class: it is shown in onBefore and closed in onError and onAfter.
 * Codes with no case are ignored.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.audio.bean.CheckAudioAvailableBean;
import com.fenvavex.aboutstar.model.AskingproductlistModel;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.CommonDialogInfoBean;
import com.fenvavex.aboutstar.newstar.bean.RecommendCounselorDialogBean;
import com.fenvavex.aboutstar.newstar.contract.CommonDialogContract;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledLoginBean;
import com.fenvavex.aboutstar.utils.SettledForbiddenHelper;

import java.util.Map;

public class CommonDialogUtilPresenter implements CommonDialogContract.Presenter, MyStringCallback{

    /**
     * Context passed to every NetWorkRequestApi call and used for getString on audio-init parse
     * failure; updateContext replaces it only with a non-null value.
     */
    private Context mContext;
    private CommonDialogContract.View mView;
    /**
     * Holds the master ID from the most recent getStreamRoomInfo call; it is written before that
     * request is sent.
     */
    private String mMasterID;


    public CommonDialogUtilPresenter(Context mContext, CommonDialogContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    /**
     * Only codes 80448 and 80449 show a loading dialog before the request runs; onError and
     * onAfter close it for the same two codes.
     */
    @Override
    public void onBefore(int requestCode) {
        switch (requestCode){
            case 80448:
            case 80449:
                mView.showLoadingDialog();
                break;
        }
    }

    /**
     * Most branches follow one pattern: parse the body into a RequestResultBean of the expected
     * type, check code and msg with StateCodeUitls.isSuccess, show msg and return on failure, or
     * else pass the data to the View. Each branch has its own try/catch, so a malformed body is
     * handled within its case and does not leave this method. The branches differ in what they do
     * on an exception: print the trace, close the loading dialog, show a message, or do nothing.
     */
    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode){
            case 80448:
                try {
                    RequestResultBean<CommonDialogInfoBean> mInfoBean = JsonUtils.gsonToResultBean(response, CommonDialogInfoBean.class);
                    if (mInfoBean == null) {
                        mView.showMessage(mInfoBean.getMsg());
                        return;
                    }

                    // A non-success code shows the server's msg and skips getCommonDialogSuccess.
                    if (!StateCodeUitls.isSuccess(mInfoBean.getCode(), mInfoBean.getMsg())) {
                        mView.showMessage(mInfoBean.getMsg());
                        return;
                    }

                    mView.getCommonDialogSuccess(mInfoBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage("");
                }
                break;
            case 80449:

                try {
                    // The data is typed as a plain String, and only msg is used: it goes to
                    // receCouponMessage once the code passes the success check.
                    RequestResultBean<String> mInfoBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (!StateCodeUitls.isSuccess(mInfoBean.getCode(), mInfoBean.getMsg())) {
                        mView.showMessage(mInfoBean.getMsg());
                        return;
                    }

                    mView.receCouponMessage(mInfoBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.closeLoadingDialog();
                }

                break;
            case 80425:
                try {
                    RequestResultBean<StarDiscHistoryListBean> mInfoBean = JsonUtils.gsonToResultBean(response, StarDiscHistoryListBean.class);
                    // A null parse result only closes the loading dialog and shows no message.
                    if (mInfoBean==null){
                        mView.closeLoadingDialog();
                        return;
                    }
                    if (!StateCodeUitls.isSuccess( mInfoBean.getCode(), mInfoBean.getMsg())) {
                        mView.showMessage(mInfoBean.getMsg());
                        return;
                    }

                    mView.showMyOwnArchives(mInfoBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.closeLoadingDialog();
                }

                break;
            case 80143:

                try {
                    RequestResultBean<AstrobaleInfoDataBean> mInfoBean = JsonUtils.gsonToResultBean(response, AstrobaleInfoDataBean.class);
                    if (!StateCodeUitls.isSuccess(mInfoBean.getCode(), mInfoBean.getMsg())) {
                        mView.showMessage(mInfoBean.getMsg());
                        return;
                    }

                    mView.getAstrobaleInfoSuccess(mInfoBean.getData());

                } catch (Exception e) {
                    mView.closeLoadingDialog();
                }

                break;

            case 80263:

                try {
                    RequestResultBean<AstroStreamLiveBean> mInfoBean = JsonUtils.gsonToResultBean(response, AstroStreamLiveBean.class);
                    if (mInfoBean == null) {
                        return;
                    }

                    // isFinish is tested before isSuccess, so a finish code calls streamClose
                    // instead of showing an error message.
                    if (StateCodeUitls.isFinish(mInfoBean.getCode())) {
                        mView.streamClose();
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(mInfoBean.getCode(), mInfoBean.getMsg())) {
                        mView.showMessage(mInfoBean.getMsg());
                        return;
                    }

                    mView.getStreamRoomInfoSuccess(mInfoBean.getData(), mInfoBean.getMsg());
                } catch (Exception e) {
                    mView.closeLoadingDialog();
                }
                break;
            case 80260:
                try {
                    RequestResultBean<AstroStreamTokenBean> mInfoBean = JsonUtils.gsonToResultBean(response, AstroStreamTokenBean.class);
                    // A success code with null data is also treated as a failure, so
                    // getNerctTokenSuccess is only called with non-null data.
                    if (!StateCodeUitls.isSuccess(mInfoBean.getCode(), mInfoBean.getMsg()) || mInfoBean.getData() == null) {
                        mView.showMessage(mInfoBean.getMsg());
                        return;
                    }

                    mView.getNerctTokenSuccess(mInfoBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80141:
                try {
                    RequestResultBean<IMMasterInfoDataBean> mInfoBean = JsonUtils.gsonToResultBean(response, IMMasterInfoDataBean.class);
                    if (!StateCodeUitls.isSuccess(mInfoBean.getCode(), mInfoBean.getMsg())) {
                        mView.showMessage(mInfoBean.getMsg());
                        return;
                    }

                    mView.getImMasterInfoSuccess(mInfoBean.getData());



                } catch (Exception e) {
                    mView.closeLoadingDialog();
                    e.printStackTrace();
                }
                break;
            case 80123:

                try {
                    RequestResultBean<CallCallBackDataBean> mInfoBean = JsonUtils.gsonToResultBean(response, CallCallBackDataBean.class);
                    if (!StateCodeUitls.isSuccess(mInfoBean.getCode(), mInfoBean.getMsg())) {
                        mView.showMessage(mInfoBean.getMsg());
                        return;
                    }

                    mView.getCallBackInfoSuccess(mInfoBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                    mView.closeLoadingDialog();
                }

                break;
            case 80306:
                //初始化音频通话
                try {
                    RequestResultBean<AudioCallInfoBean> mInfoBean = JsonUtils.gsonToResultBean(response, AudioCallInfoBean.class);

                    // The special status codes are checked in a fixed order (streaming, calling,
                    // closed, no balance), each before the generic success test, so none of them
                    // reaches showMessage. The first three pass the code to the View. The
                    // no-balance case passes msg to toRecharge.
                    if (StateCodeUitls.isStream(mInfoBean.getCode())) {
                        mView.isStreaming(mInfoBean.getCode());
                        return;
                    }

                    if (StateCodeUitls.isCalling(mInfoBean.getCode())) {
                        mView.isCalling(mInfoBean.getCode());
                        return;
                    }

                    if (StateCodeUitls.isClosed(mInfoBean.getCode())) {
                        mView.isClosed(mInfoBean.getCode());
                        return;
                    }

                    if (StateCodeUitls.isNoBalance(mInfoBean.getCode())) {
                        mView.toRecharge(mInfoBean.getMsg());
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(mInfoBean.getCode(), mInfoBean.getMsg())) {
                        mView.showMessage(mInfoBean.getMsg());
                        return;
                    }

                    if(StateCodeUitls.isSuccess(mInfoBean.getCode(),mInfoBean.getMsg())){
                        mView.audioInitSuccess(mInfoBean.getData());
                    }

                } catch (Exception e) {
                    // Any parse or runtime error in this branch shows the localized parse_failed
                    // string, which is resolved through the current mContext.
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            case 80474:
                try {
                    RequestResultBean<RecommendCounselorDialogBean> mInfoBean = JsonUtils.gsonToResultBean(response, RecommendCounselorDialogBean.class);
                    if (!StateCodeUitls.isSuccess(mInfoBean.getCode(), mInfoBean.getMsg())) {
                        mView.showMessage(mInfoBean.getMsg());
                        return;
                    }

                    // Null data after a success code is dropped, so the recommend-counselor
                    // callback never receives null.
                    if (mInfoBean!=null && mInfoBean.getData()!=null) {
                        mView.getRecommendCounselorDialogSuccess(mInfoBean.getData());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80411:
                try {
                    RequestResultBean<CheckAudioAvailableBean> mInfoBean = JsonUtils.gsonToResultBean(response, CheckAudioAvailableBean.class);
                    if (!StateCodeUitls.isSuccess(mInfoBean.getCode(), mInfoBean.getMsg())) {
                        mView.showMessage(mInfoBean.getMsg());
                        return;
                    }

                    mView.audio2AvailableSuccess(mInfoBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80117:
                try {
                    // This branch is parsed with fastjson instead of the Gson helpers, because
                    // data is read as a JSON object whose entries are each converted to
                    // AstorlogerCallStatusBean. For example, data {"a":{...},"b":{...}} produces
                    // two getAudio1CallStatusSuccess calls, one per entry in the map's iteration
                    // order, and an empty data object produces none.
                    JSONObject object = (JSONObject) JSONObject.parse(response);
                    String code = object.getString("code");
                    String msg = object.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        // Code E00009003 is matched separately, but both branches show the server
                        // msg, so it is handled the same as any other failure code.
                        if ("E00009003".equals(code)) {
                            mView.showMessage(msg);
                        } else {
                            mView.showMessage(msg);
                        }
                        return;
                    }

                    String data = object.getString("data");
                    JSONObject dataObject = JSONObject.parseObject(data);
                    // Each entry value is turned back into a JSON string with toString and parsed
                    // again with Gson. The keys are not used.
                    for (Map.Entry<String, Object> entry :
                            dataObject.entrySet()) {
                        AstorlogerCallStatusBean callStatusBean = JsonUtils.GsonToBean(entry.getValue().toString(), AstorlogerCallStatusBean.class);
                        mView.getAudio1CallStatusSuccess(callStatusBean);

                    }

                } catch (Exception e) {
                }
                break;

            case 80109:

                try {
                    // The body maps directly onto AskingproductlistModel instead of a
                    // RequestResultBean wrapper. The same code/msg success check still applies.
                    AskingproductlistModel model = JsonUtils.GsonToBean(response, AskingproductlistModel.class);
                    if (!StateCodeUitls.isSuccess(model.getCode(), model.getMsg())) {
                        mView.showMessage(model.getMsg());
                        return;
                    }
                    mView.getQuickProductListSuccess(model.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80499:
                try {
                    // Any data in the body is ignored. Only a success code matters, and it
                    // triggers userReceiveCouponSuccess with no arguments.
                    RequestResultBean<String> mInfoBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (!StateCodeUitls.isSuccess(mInfoBean.getCode(), mInfoBean.getMsg())) {
                        mView.showMessage(mInfoBean.getMsg());
                        return;
                    }
                    mView.userReceiveCouponSuccess();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 90157:

                try {
                    RequestResultBean<SettledLoginBean> mInfoBean = JsonUtils.gsonToResultBean(response, SettledLoginBean.class);
                    // A null parse result returns silently, with no message and no dialog change.
                    if (mInfoBean==null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(mInfoBean.getCode(), mInfoBean.getMsg())) {
                        mView.showMessage(mInfoBean.getMsg());
                        return;
                    }

                    // When data is present and SettledForbiddenHelper.handleBlockedPermission
                    // returns true for its application_permission, the View is not notified. When
                    // data is null the helper is skipped and getSettledLoginInfoSuccess receives
                    // null.
                    if (mInfoBean.getData()!=null&& SettledForbiddenHelper.handleBlockedPermission(mContext,mInfoBean.getData().getApplication_permission())){
                        return;
                    }

                    mView.getSettledLoginInfoSuccess(mInfoBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case 80281:

                try {
                    RequestResultBean<HePanReportBean> mInfoBean = JsonUtils.gsonToResultBean(response, HePanReportBean.class);
                    if (!StateCodeUitls.isSuccess(mInfoBean.getCode(), mInfoBean.getMsg())) {
                        mView.showMessage(mInfoBean.getMsg());
                        return;
                    }
                    mView.getHePanReportInfoSuccess(mInfoBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Only 80448 and 80449 react to a network error, and only by closing the loading dialog. No
     * error text is shown for any code.
     */
    @Override
    public void onError(int requestCode, String errorMsg) {
        switch (requestCode){
            case 80448:
            case 80449:
                mView.closeLoadingDialog();
                break;
        }
    }

    /**
     * Closes the loading dialog for the same two codes that opened it in onBefore.
     */
    @Override
    public void onAfter(int requestCode) {
        switch (requestCode){
            case 80448:
            case 80449:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void start() {

    }

    /**
     * A null argument is ignored, so the previous context keeps serving later requests and string
     * lookups.
     */
    public void updateContext(Context context) {
        if (context != null) {
            this.mContext = context;
        }
    }

    /*获取信息**/
    @Override
    public void getCommonDialogInfo(String type, String master_detail_id,String user_detail_id,String consultations_id,String page_position,String source) {
        NetWorkRequestApi.getCommonDialogListInfo(mContext, type,master_detail_id,user_detail_id,consultations_id,page_position,source,this);
    }

    /*优惠券领取**/
    @Override
    public void receiveCommonCouponInfo(String staff_no) {
        NetWorkRequestApi.receiveCommonCouponInfo(mContext, staff_no, this);
    }

    /*获取档案列表**/
    @Override
    public void getMyOwnArchives(String user_detail_id) {
        NetWorkRequestApi.newGetOwnArchivesInfo(mContext, user_detail_id, this);
    }

    /*获取合盘档案*/
    @Override
    public void getAstrobaleInfo(String userDetailID, String chartID, String asid,String coupleChartId,String couplePartner,String type) {
        // Forwards the six caller arguments plus a fixed empty string before the callback.
        NetWorkRequestApi.getAstrobaleInfo(mContext,userDetailID,chartID,asid,coupleChartId,couplePartner,type,"",this);
    }

    @Override
    public void getStreamRoomInfo(String masterID,String chatId) {
        // The master ID is stored before the request is sent, so it is already set when the
        // stream-room response arrives.
        this.mMasterID = masterID;
        NetWorkRequestApi.postStreamRoomDataInfo(mContext, masterID, chatId, this);
    }

    @Override
    public void getNerctToken(String user_detail_id, String authorization) {
        NetWorkRequestApi.getAstroStreamTokenInfo(mContext, user_detail_id, authorization, this);
    }

    @Override
    public void getImMasterInfo(String AuthorizationToken, String MasterID,String consult_id,String user_detail_id) {
        NetWorkRequestApi.getImMasterInfo(mContext, AuthorizationToken, MasterID,consult_id,user_detail_id, this);
    }

    @Override
    public void getCallBackInfo(String AuthorizationToken, String consultaion_id, String user_detail_id) {
        NetWorkRequestApi.getCallCallBackInfo(mContext, AuthorizationToken,consultaion_id,user_detail_id, this);
    }

    @Override
    public void initAudioCallInfo(String authorization, String consultaion_id, String channel_id, String user_detail_id) {
        //初始化音频通话
        NetWorkRequestApi.postInitAudioRoomInfo(mContext,authorization,consultaion_id,channel_id,user_detail_id,this);

    }

    @Override
    public void getRecommendCounselorDialog(String userDetailID, String channel, String consultationsID) {
        NetWorkRequestApi.getRecommendCounselorDialogInfo(mContext, userDetailID, channel, consultationsID, this);
    }

    @Override
    public void checkIsAudio2Available(String authorization, String consultationID) {
        NetWorkRequestApi.checkAudio2IsAvailable(mContext,authorization,consultationID,this);
    }

    @Override
    public void getAstorlogerCallStatus(String astro_master_id, String channel, String consultationsID, String user_detail_id) {
        // The response data is expected to be a JSON object of per-entry call statuses, each
        // delivered separately to the View.
        NetWorkRequestApi.getAstorlogerCallStatus(mContext, astro_master_id,channel,consultationsID,user_detail_id,this);
    }

    //获取商品列表
    @Override
    public void getQuickProductList(String channel) {
        NetWorkRequestApi.getQuickProductList(mContext, channel, this);
    }

    //获取合盘报告
    @Override
    public void getHePanReportInfo(String chart_id, String astrobale_id) {
        NetWorkRequestApi.getHePanReportInfo(mContext, chart_id, astrobale_id, this);
    }

    //点击获取优惠券信息
    @Override
    public void userReceiveCouponInfo(String consulationID,String coupon_code,String util_id) {
        NetWorkRequestApi.userReceiveCouponInfo(mContext, consulationID,coupon_code, util_id, this);
    }

    //获取入驻登录信息
    @Override
    public void getSettledLoginInfo() {
        NetWorkRequestApi.getUserV2SettledLoginInfo(mContext,this);
    }


}
