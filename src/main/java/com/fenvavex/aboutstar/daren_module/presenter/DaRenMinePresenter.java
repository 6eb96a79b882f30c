/*
 * Drives the talent's "mine" screen. It covers live and call permissions, the call switch, the
 * pre-stream check, consultant home info, quick-response order taking, the unfinished order count,
 * banners, call status, labels, the unread call count and counselor data. Each request method
 * passes the shared context and this object to NetWorkRequestApi. onSuccess then dispatches on the
 * request id to a decoder and a view method. Most cases decode a RequestResultBean and check its
 * code and message with StateCodeUitls. One case parses raw JSON with fastjson and calls the view
 * once per entry. Failure handling varies by case: a message, a dedicated view method, a dialog
 * close, or nothing.
 */
package com.fenvavex.aboutstar.daren_module.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.consultant.bean.ConsultantHomeInfoBean;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBean;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBeforeBean;
import com.fenvavex.aboutstar.consultant.bean.UnFinishOrderNumBean;
import com.fenvavex.aboutstar.daren_module.bean.DaRenHomeLabelBean;
import com.fenvavex.aboutstar.daren_module.contract.DaRenMineContract;
import com.fenvavex.aboutstar.master_moudle.my.bean.CounselorDataBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newmy.bean.MyCallUnreadCountDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.SpeechPermissionBean;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;

import java.util.Map;
import java.util.Set;

public class DaRenMinePresenter implements DaRenMineContract.Presenter, MyStringCallback {
    private Context mContext;
    private DaRenMineContract.View mView;

    public DaRenMinePresenter(Context context, DaRenMineContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    /**
     * An id with no case is ignored. Each case returns after its failure handling, so a success
     * view method runs only after the status check passes. Any exception from decoding, from a
     * missing field or from the view is printed and swallowed, so the network layer never sees it.
     */
    @Override
    public void onSuccess(int requestId, String response) {
        switch (requestId) {
            case 80255:
                try {
                    RequestResultBean<StreamPermissionBean> streamPermissionBean = JsonUtils.gsonToResultBean(response, StreamPermissionBean.class);
                    if (streamPermissionBean == null) return;
                    if (!StateCodeUitls.isSuccess(streamPermissionBean.getCode(), streamPermissionBean.getMsg())) {
                        mView.showMessage(streamPermissionBean.getMsg());
                        return;
                    }
                    mView.getLivePermissionSuccess(streamPermissionBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80256:
                try {
                    RequestResultBean<SpeechPermissionBean> speechPermissionBean = JsonUtils.gsonToResultBean(response, SpeechPermissionBean.class);
                    if (speechPermissionBean == null) return;
                    if (!StateCodeUitls.isSuccess(speechPermissionBean.getCode(), speechPermissionBean.getMsg())) {
                        mView.showMessage(speechPermissionBean.getMsg());
                        return;
                    }
                    mView.getCallPermissionSuccess(speechPermissionBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


            case 80257:
                try {
                    // The data is decoded as a String but never read.
                    RequestResultBean<String> speechDoSwitchBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (speechDoSwitchBean == null) return;
                    if (!StateCodeUitls.isSuccess(speechDoSwitchBean.getCode(), speechDoSwitchBean.getMsg())) {
                        mView.showMessage(speechDoSwitchBean.getMsg());
                        return;
                    }
                    // The server's message, not the data, is passed on success, so the view can
                    // show the switch result text.
                    mView.postSpeechSwitchSuccess(speechDoSwitchBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


            case 80258:
                try {
                    RequestResultBean<AstroStreamLiveBean> livingBean = JsonUtils.gsonToResultBean(response, AstroStreamLiveBean.class);
                    if (livingBean == null) return;
                    // Success needs both a passing status and non-null data. A passing status with
                    // null data falls to the else branch and shows the message, just as a failure
                    // does.
                    if (StateCodeUitls.isSuccess(livingBean.getCode(), livingBean.getMsg()) && livingBean.getData() != null) {
                        mView.streamCheckBeforeSuccess(livingBean.getData());
                    } else {
                        mView.showMessage(livingBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80213:
                try {
                    RequestResultBean<ConsultantHomeInfoBean> infoBean = JsonUtils.gsonToResultBean(response, ConsultantHomeInfoBean.class);
                    if (infoBean == null) return;
                    if (!StateCodeUitls.isSuccess(infoBean.getCode(), infoBean.getMsg())) {
                        mView.showMessage(infoBean.getMsg());
                        return;
                    }
                    mView.getConsultantInfoSuccess(infoBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80217:
                try {
                    RequestResultBean<QuickResponseBeforeBean> beforeBeanRequestResultBean = JsonUtils.gsonToResultBean(response, QuickResponseBeforeBean.class);
                    if (beforeBeanRequestResultBean == null) return;
                    if (!StateCodeUitls.isSuccess(beforeBeanRequestResultBean.getCode(), beforeBeanRequestResultBean.getMsg())) {
                        // A failed status goes to showTakeOrderBeforeMsg instead of showMessage,
                        // so the view can treat pre-order refusals on their own path.
                        mView.showTakeOrderBeforeMsg(beforeBeanRequestResultBean.getMsg());
                        return;
                    }
                    mView.getQuickResponseBeforeDataSuccess(beforeBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80218:
                try {
                    RequestResultBean<QuickResponseBean> infoBean = JsonUtils.gsonToResultBean(response, QuickResponseBean.class);
                    if (infoBean == null) return;
                    if (!StateCodeUitls.isSuccess(infoBean.getCode(), infoBean.getMsg())) {
                        // Failures are split by code. A code that isNoData accepts goes to
                        // showTakeNoOrderMessage, and any other failing code goes to
                        // showTakeOrderMessage. Both paths return without calling
                        // getQuickResponseDataSuccess.
                        if (StateCodeUitls.isNoData(infoBean.getCode())) {
                            mView.showTakeNoOrderMessage(infoBean.getMsg());
                        } else {
                            mView.showTakeOrderMessage(infoBean.getMsg());
                        }
                        return;
                    }
                    mView.getQuickResponseDataSuccess(infoBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80302:
                try {
                    RequestResultBean<UnFinishOrderNumBean> unFinishNumBeanRequestResultBean = JsonUtils.gsonToResultBean(response, UnFinishOrderNumBean.class);
                    if (unFinishNumBeanRequestResultBean == null) return;
                    if (!StateCodeUitls.isSuccess(unFinishNumBeanRequestResultBean.getCode(), unFinishNumBeanRequestResultBean.getMsg())) {
                        // On a failed status this case only closes the loading dialog and shows no
                        // message. On success, closing the dialog is left to the view.
                        mView.closeLoadingDialog();
                        return;
                    }
                    mView.getUnFinishOrderNumSuccess(unFinishNumBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80590:
                try {
                    RequestResultBean<BannerDataBean> newBannerBean = JsonUtils.gsonToResultBean(response, BannerDataBean.class);
                    if (newBannerBean == null) return;
                    // A failed banner status is dropped silently; the view is not told.
                    if (!StateCodeUitls.isSuccess(newBannerBean.getCode(), newBannerBean.getMsg())) {
                        return;
                    }
                    mView.getNewBannerInfoSuccess(newBannerBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80416:
                try {
                    // This case bypasses RequestResultBean and reads code, msg and data straight
                    // from the fastjson tree, because data is an object whose values are decoded
                    // one by one.
                    JSONObject object = (JSONObject) JSONObject.parse(response);
                    String code = object.getString("code");
                    String msg = object.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                        return;
                    }

                    // Data is re-parsed from its string form into an object. Each entry's value is
                    // turned back into a JSON string with toString and decoded with Gson; the keys
                    // are not used. The view is called once per entry, so a data object with two
                    // entries gives two callbacks and an empty object gives none.
                    JSONObject data = JSONObject.parseObject(object.getString("data"));
                    Set<Map.Entry<String, Object>> sets = data.entrySet();
                    for (Map.Entry<String, Object> entry : sets) {
                        AstorlogerCallStatusBean astroCallStatusBean = JsonUtils.GsonToBean(entry.getValue().toString(), AstorlogerCallStatusBean.class);
                        mView.getAstorlogerCallStatusSeccess(astroCallStatusBean);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80735:
                try {
                    // This handles the same label response as DaRenHomePresenter, including the
                    // silent return on failure.
                    RequestResultBean<DaRenHomeLabelBean> labelBeanRequestResultBean = JsonUtils.gsonToResultBean(response, DaRenHomeLabelBean.class);
                    if (labelBeanRequestResultBean == null) return;
                    if (!StateCodeUitls.isSuccess(labelBeanRequestResultBean.getCode(), labelBeanRequestResultBean.getMsg())) {
                        return;
                    }
                    mView.getDaRenLabelInfoSuccess(labelBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80122:
                try {
                    RequestResultBean<MyCallUnreadCountDataBean> countBean = JsonUtils.gsonToResultBean(response,
                            MyCallUnreadCountDataBean.class);
                    if (countBean == null) return;
                    // A failed unread-count status is shown to the view as the server message.
                    if (!StateCodeUitls.isSuccess(countBean.getCode(), countBean.getMsg())) {
                        mView.showMessage(countBean.getMsg());
                        return;
                    }
                    mView.getMicUnReadNumSuccess(countBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80812:
                try {
                    RequestResultBean<CounselorDataBean> resultBean = JsonUtils.gsonToResultBean(response, CounselorDataBean.class);
                    if (resultBean == null) return;
                    // A failed counselor-data status returns without telling the view.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.getCounselorDataInfoSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * onError, onBefore, onAfter and start are empty. A network-level failure produces no view
     * callback, including for the order requests whose failures otherwise reach dedicated view
     * methods.
     */
    @Override
    public void onError(int requestId, String message) {
    }

    @Override
    public void onBefore(int requestId) {
    }

    @Override
    public void onAfter(int requestId) {
    }

    @Override
    public void start() {
    }

    @Override
    public void getLivePermission(String consultantId) {
        NetWorkRequestApi.getStreamLivePermission(mContext, consultantId, this);
    }

    @Override
    public void getCallPermission(String consultantId) {
        NetWorkRequestApi.getSpeechPermissionInfo(mContext, consultantId, this);
    }

    /**
     * All four strings, including the token, are forwarded unchanged. The reply may invoke the
     * view several times, once per data entry.
     */
    @Override
    public void getAstorlogerCallStatus(String token, String userId, String callType, String astorLogerId) {
        NetWorkRequestApi.checkAudioCallStatusInfo(mContext, token, userId, callType, astorLogerId, this);
    }

    @Override
    public void getNewbannerInfo(String clientType, String type) {
        NetWorkRequestApi.getBannerAvailableListInfo(mContext, clientType, type, this);
    }

    @Override
    public void getConsultantHomeInfo() {
        NetWorkRequestApi.getConsultantHomeInfo(mContext, this);
    }

    @Override
    public void getUnFinishOrderNums() {
        NetWorkRequestApi.getAstroUnFinishOrderNums(mContext, this);
    }

    /**
     * The salon id and status are sent as given. The result text comes back through
     * postSpeechSwitchSuccess.
     */
    @Override
    public void postSpeechSwitch(String salonId, String switchStatus) {
        NetWorkRequestApi.setSpeechCallSwitchInfo(mContext, salonId, switchStatus, this);
    }

    @Override
    public void getQuickResponseBeforeData() {
        NetWorkRequestApi.takeOrderBeforeInfo(mContext, this);
    }

    /**
     * The reply is split three ways: data on success, a no-order message, or a general order
     * message.
     */
    @Override
    public void getQuickResponseData() {
        NetWorkRequestApi.takeOrderInfo(mContext, this);
    }

    @Override
    public void streamCheckBefore(String salonId) {
        NetWorkRequestApi.streamBeforeCheckInfo(mContext, salonId, this);
    }

    @Override
    public void getMicUnReadNums(String userId) {
        NetWorkRequestApi.getMyCallUnreadCount(mContext, userId, this);
    }

    @Override
    public void getDaRenLabelInfo(String id) {
        NetWorkRequestApi.getDaRenLabelInfo(mContext, id, this);
    }

    @Override
    public void getCounselorDataInfo() {
        NetWorkRequestApi.getCounselorDataInfo(mContext, this);
    }
}
