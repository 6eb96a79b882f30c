/*
 * Presenter for the consultant's mine screen. Each public request method hands this object to
 * NetWorkRequestApi as the callback, and the four callback methods then route every response by
 * its integer request code. onSuccess parses the JSON into a RequestResultBean of the bean type
 * for that code and checks code and message through StateCodeUitls. It then calls either a success
 * method or a message method on the view. onBefore shows a loading dialog only for three codes,
 * and onError and onAfter close it for the same three, while a few other cases close it themselves
 * on failure.
 */
package com.fenvavex.aboutstar.consultant.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.ConsultantHomeInfoBean;
import com.fenvavex.aboutstar.consultant.bean.CounselorSettlePopBean;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBean;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBeforeBean;
import com.fenvavex.aboutstar.consultant.bean.SusbcribeCounselorSoonDataBean;
import com.fenvavex.aboutstar.consultant.bean.UnFinishOrderNumBean;
import com.fenvavex.aboutstar.consultant.bean.UnReadLicenseBean;
import com.fenvavex.aboutstar.consultant.contract.ZiXunShiContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.MineTabBannerBean;
import com.fenvavex.aboutstar.newstar.bean.SpeechPermissionBean;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ZiXunShiMinePresenter implements ZiXunShiContract.Presenter, MyStringCallback {
    /**
     * Passed to every NetWorkRequestApi call and used to read the parse-failure string resource.
     */
    private Context mContext;
    /**
     * Receives every result; it is set once in the constructor and used without null checks, so it
     * must be supplied before any request is sent.
     */
    private ZiXunShiContract.View mView;

    public ZiXunShiMinePresenter(Context mContext, ZiXunShiContract.View view) {
        this.mContext = mContext;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {
        // Only these three codes open a dialog before sending. onError and onAfter close it for
        // exactly the same set, so all three switches must change together.
        switch (requestCode) {
            case 80217: //判断当前时间是否在星级接单上班时间区间
                mView.showLoadingDialog();
                break;
            case 80218://开通线上即时解答，开启当前占星师在线状态
                mView.showLoadingDialog();
                break;
            case 80258:
                mView.showLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        // Each case parses the raw string into the bean type for its request. Every case wraps its
        // work in its own try block, so a parse error or a null result is caught within that case
        // and never reaches the network layer.
        switch (requestCode) {
            case 80213:
                try {
                    RequestResultBean<ConsultantHomeInfoBean> requestResultBean = JsonUtils.gsonToResultBean(result, ConsultantHomeInfoBean.class);
                    // Code E00000403 together with a message containing 重新登录 (log in again) sends
                    // the view to loginFailure. This is checked before the general success check,
                    // so it never shows up as an ordinary message.
                    if (requestResultBean != null && "E00000403".equals(requestResultBean.getCode())
                            && requestResultBean.getMsg().contains("重新登录")) {
                        mView.loginFailure();
                        return;
                    }
                    // Any other failing code shows the server message, and only a passing code
                    // delivers the data to the view.
                    boolean isSuccess = StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg());
                    if (!isSuccess) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.getConsultantInfoSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure shows the generic string resource instead of the raw
                    // exception text.
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            case 80217:
                try {
                    RequestResultBean<QuickResponseBeforeBean> requestResultBean = JsonUtils.gsonToResultBean(result, QuickResponseBeforeBean.class);
                    // A response that parses to null is dropped without any view call.
                    if (requestResultBean == null) {
                        return;
                    }
                    boolean isQuickResponse = StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg());
                    if (isQuickResponse == false) {
                        // A failing pre-check goes to its own view method rather than showMessage,
                        // so the view can treat this message apart from other errors.
                        mView.showTakeOrderBeforeMsg(requestResultBean.getMsg());
                        return;
                    }
                    mView.getQuickResponseBeforeDataSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;

            case 80218:
                try {
                    RequestResultBean<QuickResponseBean> requestResultBean = JsonUtils.gsonToResultBean(result, QuickResponseBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    boolean isQuickResponse = StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg());
                    if (isQuickResponse == false) {
                        // A failing code is split further: a no-data code goes to
                        // showTakeNoOrderMessage, and any other failure goes to
                        // showTakeOrderMessage.
                        boolean isNoData = StateCodeUitls.isNoData(requestResultBean.getCode());
                        if (isNoData) {
                            mView.showTakeNoOrderMessage(requestResultBean.getMsg());
                        } else {
                            mView.showTakeOrderMessage(requestResultBean.getMsg());
                        }
                        return;
                    }
                    mView.getQuickResponseDataSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;

            case 80256:
                try {
                    // There is no null check on the parse result here. A null result throws at
                    // getCode, and the catch only prints the stack trace, so the view gets no
                    // message.
                    RequestResultBean<SpeechPermissionBean> resultBean = JsonUtils.gsonToResultBean(result, SpeechPermissionBean.class);
                    boolean isOk = StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg());

                    // A passing code with empty data is also reported as a message, so
                    // getSpeechPermissionSuccess only ever receives a non-null bean.
                    if (!isOk || resultBean.getData() == null) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }

                    mView.getSpeechPermissionSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80255:
                try {
                    RequestResultBean<StreamPermissionBean> resultBean = JsonUtils.gsonToResultBean(result, StreamPermissionBean.class);
                    // Same rule as the speech case: a failing code or null data shows the server
                    // message, and an exception is only printed.
                    boolean isOk = StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg());

                    if (!isOk || resultBean.getData() == null) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }

                    mView.getStreamLivePermissionSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80258:
                try {
                    // This is one of the three codes that show the loading dialog; the dialog is
                    // closed by onError or onAfter, not here.
                    RequestResultBean<AstroStreamLiveBean> resultBean = JsonUtils.gsonToResultBean(result, AstroStreamLiveBean.class);
                    boolean isOk = StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg());

                    if (!isOk || resultBean.getData() == null) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }

                    mView.streamCheckBeforeSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


            case 80257:
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    boolean isOk = StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg());

                    // Data must be non-null for success, but the view then receives the server
                    // message text rather than the data string.
                    if (!isOk || resultBean.getData() == null) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }

                    mView.postSpeechSwitchSuccess(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


            case 80302:
                try {
                    RequestResultBean<UnFinishOrderNumBean> requestResultBean = JsonUtils.gsonToResultBean(result, UnFinishOrderNumBean.class);
                    // A failing code or empty data only closes the loading dialog and shows no
                    // message. The catch does the same, so a bad response here is silent.
                    boolean isOk = StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg());
                    if (!isOk || requestResultBean.getData() == null) {
                        mView.closeLoadingDialog();
                        return;
                    }
                    mView.getUnFinishOrderNumSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    mView.closeLoadingDialog();
                }
                break;

            case 80416://检查占星师通话状态
                try {
                    // This response is read with fastjson rather than JsonUtils because its data
                    // is an object whose keys are not fixed; each value becomes its own call
                    // status bean.
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                        return;
                    }
                    String data = jsonObject.getString("data");
                    // The data field is read as a string and parsed again into a map, so each
                    // entry value can be turned back into JSON text for Gson.
                    Map<String, Object> retMap = (Map<String, Object>) JSONObject.parseObject(data);
                    Iterator<Map.Entry<String, Object>> it = retMap.entrySet().iterator();
                    // The view is called once per entry. An empty data object produces no
                    // callback, and a map with two entries produces two separate calls.
                    while (it.hasNext()) {
                        Map.Entry<String, Object> entry = it.next();
                        AstorlogerCallStatusBean callStatusBean = JsonUtils.GsonToBean(entry.getValue().toString(), AstorlogerCallStatusBean.class);
                        mView.getAstorlogerCallStatusSeccess(callStatusBean);
                    }

                } catch (Exception e) {
                    // Any parse or cast failure, including a null entry value that fails at
                    // toString, shows the generic parse-failure text.
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;


            case 80455://咨询师首页Mine Tab处Banner信息
                try {
                    // Parsed as a list result. Only the code is checked, so the list goes to the
                    // view even when it is empty or null.
                    RequestResultBean<List<MineTabBannerBean>> resultBean = JsonUtils.gsonToListResultBean(result, MineTabBannerBean.class);
                    boolean isOk = StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg());
                    if (!isOk) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getMineTabBannerSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse error here closes the dialog instead of showing a message.
                    mView.closeLoadingDialog();
                }
                break;

            case 80583:
                try {
                    RequestResultBean<CounselorSettlePopBean> requestResultBean = JsonUtils.gsonToResultBean(result, CounselorSettlePopBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    boolean isOk = StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg());
                    // A failure calls onSettleError with no message, leaving the view to decide
                    // what to show.
                    if (!isOk) {
                        mView.onSettleError();
                        return;
                    }
                    mView.getCounselorSettlePopInfoSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80590:
                try {
                    RequestResultBean<BannerDataBean> requestResultBean = JsonUtils.gsonToResultBean(result, BannerDataBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    boolean isOk = StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg());
                    // A failing code is dropped without any view call, and so is a null result.
                    if (!isOk) {
                        return;
                    }
                    mView.getNewBannerInfoSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80636:
                try {
                    RequestResultBean<SusbcribeCounselorSoonDataBean> requestResultBean = JsonUtils.gsonToResultBean(result, SusbcribeCounselorSoonDataBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    boolean isOk = StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg());
                    // Same silent handling as the banner case: only a passing code reaches
                    // getSubscribeSoonDataOk.
                    if (!isOk) {
                        return;
                    }
                    mView.getSubscribeSoonDataOk(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80485://获取未读协议数量

                try {
                    RequestResultBean<UnReadLicenseBean> requestResultBean = JsonUtils.gsonToResultBean(result, UnReadLicenseBean.class);
                    boolean isOk = StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg());
                    // Like the unfinished-order case, a failing code or a parse error only closes
                    // the dialog and shows no message.
                    if (!isOk) {
                        mView.closeLoadingDialog();
                        return;
                    }
                    mView.getUnReadLicenseAgreeMentNumSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    mView.closeLoadingDialog();
                }
                break;

        }
    }

    @Override
    public void onError(int requestCode, String errorMessage) {
        // Closes the dialog for the same three codes that onBefore opens it for; other codes make
        // no view call on error.
        switch (requestCode) {
            case 80217: //判断当前时间是否在星级接单上班时间区间
                mView.closeLoadingDialog();
                break;
            case 80218://开通线上即时解答，开启当前占星师在线状态
                mView.closeLoadingDialog();
                break;
            case 80258:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void onAfter(int requestCode) {
        // For one request, closeLoadingDialog can be reached from both onError and onAfter.
        switch (requestCode) {
            case 80217: //判断当前时间是否在星级接单上班时间区间
                mView.closeLoadingDialog();
                break;
            case 80218://开通线上即时解答，开启当前占星师在线状态
                mView.closeLoadingDialog();
                break;
            case 80258:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void getConsultantHomeInfo() {
        // Each request method passes this presenter as the callback, so its response comes back
        // through onSuccess under the code NetWorkRequestApi assigns to it.
        NetWorkRequestApi.getConsultantHomeInfo(mContext, this);
    }

    @Override
    public void getQuickResponseBeforeData() {
        NetWorkRequestApi.takeOrderBeforeInfo(mContext, this);
    }

    @Override
    public void getQuickResponseData() {
        NetWorkRequestApi.takeOrderInfo(mContext, this);
    }

    @Override
    public void getStreamLivePermission(String id) {
        // The id is forwarded unchanged; a failing result or null data comes back as a server
        // message.
        NetWorkRequestApi.getStreamLivePermission(mContext, id, this);
    }

    @Override
    public void getSpeechPermission(String id) {
        NetWorkRequestApi.getSpeechPermissionInfo(mContext, id, this);
    }

    @Override
    public void postSpeechSwitch(String id, String swithStatus) {
        // Both the id and the switch status string are forwarded unchanged to the request.
        NetWorkRequestApi.setSpeechCallSwitchInfo(mContext, id, swithStatus, this);
    }

    @Override
    public void streamCheckBefore(String id) {
        NetWorkRequestApi.streamBeforeCheckInfo(mContext, id, this);
    }

    @Override
    public void getUnFinishOrderNums() {
        NetWorkRequestApi.getAstroUnFinishOrderNums(mContext, this);
    }

    @Override
    public void getAstorlogerCallStatus(String userPhone, String identityId, String astorlogerCode, String sysCode) {
        // All four identifiers are forwarded unchanged, in this order.
        NetWorkRequestApi.checkAudioCallStatusInfo(mContext, userPhone, identityId, astorlogerCode, sysCode, this);
    }

    @Override
    public void getMineTabBannerInfo() {
        NetWorkRequestApi.getMineTabBannerInfo(mContext, this);
    }

    @Override
    public void getLicenseAgreeMentUnReadNum(String userId) {
        NetWorkRequestApi.getLicenseUnReadNumInfo(mContext, userId, this);
    }

    @Override
    public void getCounselorIncomeSettlePopInfo() {
        NetWorkRequestApi.getIncomeSettleConfirmPopInfo(mContext, this);
    }

    @Override
    public void getNewbannerInfo(String type, String code) {
        // type and code are forwarded unchanged; a failing result produces no view call.
        NetWorkRequestApi.getBannerAvailableListInfo(mContext, type, code, this);
    }

    @Override
    public void getSubscribeSoonData(String counsellorId) {
        // counsellorId is forwarded unchanged to the request.
        NetWorkRequestApi.getSubscribeConsultSoonInfo(mContext, counsellorId, this);
    }
}
