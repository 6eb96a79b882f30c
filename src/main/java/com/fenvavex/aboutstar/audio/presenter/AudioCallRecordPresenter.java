/*
 * Turns server responses for audio call records into calls on the attached view. Each request
 * method forwards its arguments to NetWorkRequestApi with this presenter as the callback. The
 * answer comes back through onBefore, onSuccess, onError and onAfter, tagged with a numeric
 * request id. onSuccess switches on that id, parses the JSON into a RequestResultBean of the
 * matching bean type, then calls the view's success hook or shows the server message. The only
 * state is the Context and view given at construction, which every request and callback uses, and
 * for three ids a loading dialog is opened before the request and closed on error and after it.
 */
package com.fenvavex.aboutstar.audio.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.audio.contract.AudioCallRecordContract;
import com.fenvavex.aboutstar.bean.MicBillingDetailBean;
import com.fenvavex.aboutstar.bean.MicRecordDetailBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.newmy.bean.ItemOrderBean;
import com.fenvavex.aboutstar.newstar.bean.IMGetUserBean;

/**
 * Serves as both the contract presenter and the network callback, so the same object issues the
 * requests and receives their results.
 */
public class AudioCallRecordPresenter implements AudioCallRecordContract.Presenter, MyStringCallback {
    /**
     * Used to start every request and, in one branch, to load a localized parse-failure string.
     */
    private Context mContext;
    private AudioCallRecordContract.View mView;
    public AudioCallRecordPresenter(Context context, AudioCallRecordContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onBefore(int whichRequest) {
        // Only these three ids get a loading dialog. Every other request runs without one, so its
        // handlers cannot rely on a dialog being open.
        switch (whichRequest) {
            //获取数据
            case 80413:
            case 80414:
            case 80435:
                mView.showLoadingDialog();
            break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(int whichRequest, String json) {
        // Each case parses, checks the result code with StateCodeUitls and reports to the view. An
        // id that is not listed falls to default and its response is dropped.
        switch (whichRequest) {
            //获取数据
            case 80414:
                try {
                    RequestResultBean<ItemOrderBean> resultBean = JsonUtils.gsonToResultBean(json, ItemOrderBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.getCounselorAudioCallRecordSuccess(resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }

                } catch (Exception e){
                    // A parse failure only closes the dialog and shows nothing, so the view gets
                    // neither its success callback nor a message.
                    mView.closeLoadingDialog();
                }
                break;
            case 80413:
                try {
                    RequestResultBean<ItemOrderBean> resultBean = JsonUtils.gsonToResultBean(json, ItemOrderBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.getUserAudioCallRecordSuccess(resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }

                } catch (Exception e){
                    mView.closeLoadingDialog();
                }
                break;
            case 80123:
                try {
                    // A failure code shows the server message. A parse failure prints the trace
                    // and closes the dialog, although onBefore opened none for this id.
                    RequestResultBean<CallCallBackDataBean> resultBean = JsonUtils.gsonToResultBean(json, CallCallBackDataBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.getCallBackInfoSuccess(resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }

                } catch (Exception e){
                    e.printStackTrace();
                    mView.closeLoadingDialog();
                }
                break;
            case 80141:
                try {
                    RequestResultBean<IMMasterInfoDataBean> resultBean = JsonUtils.gsonToResultBean(json, IMMasterInfoDataBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.getImMasterInfoSuccess(resultBean.getData());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    mView.closeLoadingDialog();
                    e.printStackTrace();
                }
                break;
            case 80306:
                try {
                    // Result codes are tested from the most specific state down to the generic
                    // success check, and each match returns, so one view callback fires. Stream,
                    // calling and closed codes go to their own handlers with the code, a
                    // no-balance code sends the message to the recharge path, and only after that
                    // does a generic failure show the message. Moving the generic check earlier
                    // would hide these states behind a plain message.
                    RequestResultBean<AudioCallInfoBean> resultBean = JsonUtils.gsonToResultBean(json, AudioCallInfoBean.class);
                    if (StateCodeUitls.isStream(resultBean.getCode())) {
                        mView.isStreaming(resultBean.getCode());
                        return;
                    }

                    if (StateCodeUitls.isCalling(resultBean.getCode())) {
                        mView.isCalling(resultBean.getCode());
                        return;
                    }

                    if (StateCodeUitls.isClosed(resultBean.getCode())) {
                        mView.isClosed(resultBean.getCode());
                        return;
                    }

                    if (StateCodeUitls.isNoBalance(resultBean.getCode())) {
                        mView.toRecharge(resultBean.getMsg());
                        return;
                    }
                    // This literal code is tested before the generic failure check below, so it
                    // opens its own dialog instead of showing the server message.
                    if ("E00009003".equals(resultBean.getCode())) {
                        mView.showBlock2Dialog();
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }

                    // The previous test returned on failure, so reaching here means the same check
                    // has already passed and the init data goes to the view.
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.audioInitSuccess(resultBean.getData());
                    }

                } catch (Exception e) {
                    // Unlike the other cases, a parse failure here shows a localized error instead
                    // of closing a dialog, because no dialog is opened for this id.
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            case 80309:
                try {
                    // The payload is parsed as a String, but only the server message is passed on
                    // to the view.
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(json, String.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.deleteRecordHistorySuccess(resultBean.getMsg());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }

                } catch (Exception e){
                    mView.closeLoadingDialog();
                }
                break;
            case 80435:
                try {
                    // This id opened the loading dialog in onBefore. On success only the server
                    // message reaches the view.
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(json, String.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.sutmitRiskWarnSuccess(resultBean.getMsg());
                    } else {
                        mView.showMessage(resultBean.getMsg());
                    }

                } catch (Exception e){
                    mView.closeLoadingDialog();
                }
                break;
            case 80460:
                try {
                    RequestResultBean<IMGetUserBean> resultBean = JsonUtils.gsonToResultBean(json,IMGetUserBean.class);
                    // A non-success result is ignored silently, so the view hears back only when
                    // the block succeeds.
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.counselorBlockUserSuccess(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 90128:
                try {
                    RequestResultBean<MicRecordDetailBean> resultBean = JsonUtils.gsonToResultBean(json,MicRecordDetailBean.class);
                    // A null result, a failure code and missing data all end silently, so the view
                    // is called only with a non-null detail bean.
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    if (resultBean.getData() == null) {
                        return;
                    }
                    mView.getLiveV2HistoryMasterDetailSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 90180:
                try {
                    RequestResultBean<MicBillingDetailBean> resultBean = JsonUtils.gsonToResultBean(json,MicBillingDetailBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    // A failure shows the server message, but on success getData() is passed on
                    // without a null check, so the view must accept null.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getMicBillingDetailSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onError(int whichRequest, String error) {
        // Closes the dialog only for the three ids that opened it in onBefore. Errors for any
        // other id are not reported to the view.
        switch (whichRequest) {
            //获取数据
            case 80414:
            case 80413:
            case 80435:
                mView.closeLoadingDialog();
                break;
            default:
                break;
        }

    }

    @Override
    public void onAfter(int whichRequest) {
        // Uses the same three ids as onBefore, so each dialog it opened is also closed here when
        // the request ends.
        switch (whichRequest) {
            case 80414:
            case 80413:
            case 80435:
                mView.closeLoadingDialog();
                break;
            default:
                break;
        }

    }

    /**
     * Request methods only forward their arguments and return nothing. Their results arrive later
     * in onSuccess under the request's id.
     */
    @Override
    public void getUserAudioCallRecord(String Id, String pageNo, String pageSize) {
        NetWorkRequestApi.getAudioUserCallRecordInfo(mContext, Id, pageNo, pageSize, this);
    }

    @Override
    public void getCounselorAudioCallRecord(String token, String type, String pageNo, String pageSize) {
        NetWorkRequestApi.getAudioCounselorCallRecordInfo(mContext, token, type, pageNo, pageSize, this);
    }

    @Override
    public void deleteAudioCallRecord(String type, String id) {
        NetWorkRequestApi.deleteAudioRecordListInfo(mContext, type, id, this);
    }

    @Override
    public void getCallBackInfo(String sign, String consultId, String transactionId) {
        NetWorkRequestApi.getCallCallBackInfo(mContext, sign, consultId, transactionId,this);
    }

    @Override
    public void getImMasterInfo(String token, String consultId, String type, String transactionId) {
        NetWorkRequestApi.getImMasterInfo(mContext, token, consultId, type, transactionId,this);
    }

    @Override
    public void initAudioCallInfo(String token, String astrologerId, String consultId, String sign) {
        NetWorkRequestApi.postInitAudioRoomInfo(mContext, token, astrologerId, consultId, sign, this);
    }


    /**
     * Nothing is prepared here; work starts only through the request methods.
     */
    @Override
    public void start() {

    }

    @Override
    public void submitRiskWarnInfo(String token, String type, String id) {
        NetWorkRequestApi.submitRiskWarningInfo(mContext, token, type, id, this);
    }

    @Override
    public void counselorBlockUserUpload(String token, String customerId, String register) {
        NetWorkRequestApi.counselorIMBlockUserInfo(mContext, token, customerId, register, this);

    }

    @Override
    public void getLiveV2HistoryMasterDetail(String token, String consultId) {
        NetWorkRequestApi.getLiveV2HistoryMasterDetail(mContext, token, consultId, this);
    }

    @Override
    public void getMicBillingDetail(String token, String consultId) {
        // Unlike the other requests, this one passes its URL constant to the API helper
        // explicitly.
        NetWorkRequestApi.getMicBillingDetail(mContext, NetWorkUrlConstants.URL_GET_CALL_BILLING_DETAIL, token, consultId, this);
    }
}
