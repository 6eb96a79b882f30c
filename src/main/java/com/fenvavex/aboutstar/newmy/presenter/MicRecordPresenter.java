/*
 * Backs a mic call record screen. Each request method forwards its arguments to one
 * NetWorkRequestApi call with this presenter as the callback, and onSuccess switches on the
 * request code to parse the right bean and call the matching view method. Request code 80435 is
 * the only one that gets a loading dialog, shown in onBefore and closed in onAfter, in onError and
 * in its own catch block. Cases differ in their checks: some return early on a null parse result,
 * while others go straight to the state code test, where a null wrapper throws and lands in that
 * case's catch. Codes 80309 and 80653 share one branch and one success method.
 */
package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.bean.MicBillingDetailBean;
import com.fenvavex.aboutstar.bean.MicRecordDetailBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.newmy.contract.MicRecordContract;
import com.fenvavex.aboutstar.newstar.bean.IMGetUserBean;

public class MicRecordPresenter implements MicRecordContract.Prsenter,MyStringCallback{
    private Context mContext;
    private MicRecordContract.View mView;

    public MicRecordPresenter(Context mContext,MicRecordContract.View mView){
        this.mContext = mContext;
        this.mView = mView;
    }
    @Override
    public void onBefore(int requestCode) {
        // Shows the dialog only for 80435; every place that closes it tests the same code or
        // belongs to that case.
        if (requestCode == 80435){
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        switch (requestCode){
            case 80306:
                try {
                    RequestResultBean<AudioCallInfoBean> submitResultBean=
                            JsonUtils.gsonToResultBean(result, AudioCallInfoBean.class);
                    // The special state codes are tested before the generic success test, and the
                    // order matters: a code matched earlier never reaches showMessage or
                    // audioInitSuccess.
                    if (StateCodeUitls.isStream(submitResultBean.getCode())){
                        mView.isStreaming(submitResultBean.getCode());
                    }else if (StateCodeUitls.isCalling(submitResultBean.getCode())){
                        mView.isCalling(submitResultBean.getCode());
                    }else if (StateCodeUitls.isClosed(submitResultBean.getCode())){
                        mView.isClosed(submitResultBean.getCode());
                    }else if (StateCodeUitls.isNoBalance(submitResultBean.getCode())){
                        mView.toRecharge(submitResultBean.getMsg());
                    }else if (!StateCodeUitls.isSuccess(submitResultBean.getCode(),submitResultBean.getMsg())){
                        mView.showMessage(submitResultBean.getMsg());
                    }else {
                        // Reaching this else already means the success test passed, so this
                        // repeats it before passing the call info to audioInitSuccess.
                        if (StateCodeUitls.isSuccess(submitResultBean.getCode(),submitResultBean.getMsg())){
                            mView.audioInitSuccess(submitResultBean.getData());
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80309:
            case 80653:
                try {
                    // The payload is parsed as a String, but on success only the msg is forwarded.
                    RequestResultBean<String> requestResultBean=JsonUtils.gsonToResultBean(result, String.class);
                    if (requestResultBean == null)
                        return;
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.deleteRecordHistorySuccess(requestResultBean.getMsg());
                } catch (Exception e) {
                    mView.closeLoadingDialog();
                }
                break;
            case 90128:
                try {
                    RequestResultBean<MicRecordDetailBean> requestResultBean=
                            JsonUtils.gsonToResultBean(result,MicRecordDetailBean.class);

                    if (requestResultBean == null)
                        return;

                    // A failing state code returns without telling the view.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg()))
                        return;

                    mView.getLiveV2HistoryMasterDetailSuccess(requestResultBean.getData());
                } catch (Exception e) {

                }
                break;
            case 80460:
                try {
                    RequestResultBean<IMGetUserBean> requestResultBean=
                            JsonUtils.gsonToResultBean(result, IMGetUserBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg()))
                        return;
                    mView.counselorBlockUserSuccess(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80283:
                try {
                    RequestResultBean<String> requestResultBean=JsonUtils.gsonToResultBean(result, String.class);

                    // There is no null check here, so a null wrapper throws NullPointerException,
                    // which the catch only prints.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.submitMicCommentSuccess(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80435:
                try {
                    RequestResultBean<String> requestResultBean=JsonUtils.gsonToResultBean(result, String.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // The success path does not close the dialog itself; for this code, onAfter
                    // does.
                    mView.sutmitRiskWarnSuccess(requestResultBean.getMsg());
                } catch (Exception e) {
                    // Closes the dialog if parsing or the view call throws, so it does not stay on
                    // screen.
                    mView.closeLoadingDialog();
                }
                break;
            case 80123:
                try {
                    RequestResultBean<CallCallBackDataBean> callBackDataBeanRequestResultBean=
                            JsonUtils.gsonToResultBean(result,CallCallBackDataBean.class);
                    if (!StateCodeUitls.isSuccess(callBackDataBeanRequestResultBean.getCode(),callBackDataBeanRequestResultBean.getMsg())){
                        mView.showMessage(callBackDataBeanRequestResultBean.getMsg());
                        // break here has the same effect as return in the other cases, because
                        // nothing runs after the switch.
                        break;
                    }
                    mView.getCallBackInfoSuccess(callBackDataBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.closeLoadingDialog();
                }
                break;
            case 80141:
                try {
                    RequestResultBean<IMMasterInfoDataBean> iMMasterInfoBeanRequestResultBean=JsonUtils.gsonToResultBean(result, IMMasterInfoDataBean.class);
                    if (!StateCodeUitls.isSuccess(iMMasterInfoBeanRequestResultBean.getCode(), iMMasterInfoBeanRequestResultBean.getMsg())) {
                        mView.showMessage(iMMasterInfoBeanRequestResultBean.getMsg());
                        break;
                    }
                    mView.getImMasterInfoSuccess(iMMasterInfoBeanRequestResultBean.getData());
                } catch (Exception e) {
                    mView.closeLoadingDialog();
                    e.printStackTrace();
                }
                break;
            case 90180:
                try {
                    RequestResultBean<MicBillingDetailBean> micBillingDetailBeanRequestResultBean=
                            JsonUtils.gsonToResultBean(result, MicBillingDetailBean.class);

                    // A null parse result ends this case quietly.
                    if (micBillingDetailBeanRequestResultBean == null)
                        break;

                    if (!StateCodeUitls.isSuccess(micBillingDetailBeanRequestResultBean.getCode(),micBillingDetailBeanRequestResultBean.getMsg())){
                        mView.showMessage(micBillingDetailBeanRequestResultBean.getMsg());
                        break;
                    }

                    mView.getMicBillingDetailSuccess(micBillingDetailBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String msg) {
        // Errors for other codes are dropped without a message; for 80435 only the dialog is
        // closed.
        if (requestCode == 80435){
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onAfter(int requestCode) {
        if (requestCode == 80435){
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void deleteAudioCallRecord(String userId, String recordId) {
        // Each request method only starts a call; its result comes back through onSuccess, keyed
        // by request code.
        NetWorkRequestApi.deleteMicRecordListInfo(mContext,userId,recordId,this);
    }

    @Override
    public void initAudioCallInfo(String userId, String masterId,String createOrder,String from) {
        NetWorkRequestApi.postInitAudioRoomInfo(mContext,userId,masterId,createOrder,from,this);
    }

    @Override
    public void getCallBackInfo(String imId, String userId, String masterId) {
        NetWorkRequestApi.getCallCallBackInfo(mContext,imId,userId,masterId,this);
    }

    @Override
    public void getImMasterInfo(String masterId, String imId, String friendImId, String expertId) {
        NetWorkRequestApi.getImMasterInfo(mContext,masterId,imId,friendImId,expertId,this);
    }

    @Override
    public void submitRiskWarnInfo(String userId, String masterId, String content) {
        NetWorkRequestApi.submitRiskWarningInfo(mContext,userId,masterId,content,this);
    }

    @Override
    public void submitMicComment(String masterId, String userId, String orderId, String score, String content, String evalStr, String isAnonymous, String type, String channel) {
        NetWorkRequestApi.submitStreamLiveCommentInfo(
                mContext,masterId,userId,orderId,score,content,evalStr,isAnonymous,type,channel,this);
    }

    @Override
    public void counselorBlockUserUpload(String userId, String masterId, String reason) {
        NetWorkRequestApi.counselorIMBlockUserInfo(mContext,userId,masterId,reason,this);
    }

    @Override
    public void getLiveV2HistoryMasterDetail(String masterId, String userId) {
        NetWorkRequestApi.getLiveV2HistoryMasterDetail(mContext,masterId,userId,this);
    }

    @Override
    public void getMicBillingDetail(String userId, String orderNo) {
        // Unlike the other calls, this one passes the endpoint constant URL_GET_MIC_BILLING_DETAIL
        // to NetWorkRequestApi explicitly.
        NetWorkRequestApi.getMicBillingDetail(mContext,
                NetWorkUrlConstants.URL_GET_MIC_BILLING_DETAIL,userId,orderNo,this);
    }
}
