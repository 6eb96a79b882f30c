/*
 * Handles the login screen's network work: sending SMS codes, logging in, binding a phone, and
 * looking up counselor info by phone, each through NetWorkRequestApi with this presenter as the
 * callback. Responses are dispatched by request code in onSuccess. Only the login code 80287
 * drives the loading dialog, which onBefore opens and both onAfter and onError close. phoneLogin
 * stores its login type in pendingLoginType, and the login response branch reads it only to decide
 * whether to write a log line.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.Ipv6AddressFetcher;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.PhoneCounselorInfo;
import com.fenvavex.aboutstar.newstar.contract.LoginContract;
import com.fenvavex.aboutstar.utils.OaidHelper;

/** 登录页的 Presenter。 */
public class LoginPresenter implements LoginContract.Presenter, MyStringCallback {

    /** 手机号登录请求回调携带的 type，需区分以打印手机号登录详细日志。 */
    private static final String LOGIN_TYPE_PHONE = "Phone";
    /** 手机号登录链路日志 tag，用于 adb logcat -s PhoneSmsLogin 过滤。 */
    private static final String TAG_PHONE_LOGIN = "PhoneSmsLogin";

    private Context mContext;
    private LoginContract.View mView;
    /** 记录当前发起的登录类型，用于回调时判断是否为手机号登录。 */
    private String pendingLoginType;

    public LoginPresenter(Context mContext, LoginContract.View loginView) {
        this.mContext = mContext;
        this.mView = loginView;
        // 预先拉取 IP 地址
        Ipv6AddressFetcher.prefetch();
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {
        // Only the login request shows a dialog; the SMS, bind and counselor requests run without
        // one.
        switch (requestCode) {
            case 80287:
                mView.showLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        try {
            switch (requestCode) {
                case 80287:
                    if (LOGIN_TYPE_PHONE.equals(pendingLoginType)) {
                        Log.i(TAG_PHONE_LOGIN, "login response received");
                    }
                    RequestResultBean<NewUserInfoBean> requestResultBean = JsonUtils.gsonToResultBean(response, NewUserInfoBean.class);
                    if (requestResultBean == null) {
                        return;
                    }

                    // 风险相关状态码只把信息透传给上层处理
                    if (StateCodeUitls.isLoginRiskStatus(requestResultBean.getCode())) {
                        // Returns before the isSuccess check, so a risk code reaches loginRiskTip
                        // with the whole result bean rather than the generic message or success
                        // path.
                        mView.loginRiskTip(requestResultBean);
                        return;
                    }

                    // A non-risk failure only shows msg and leaves the switch; phoneLoginSuccess
                    // is not called.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        break;
                    }
                    // 登录成功后再预取一次 IP
                    Ipv6AddressFetcher.prefetch();
                    mView.phoneLoginSuccess(requestResultBean.getData());
                    break;
                case 80291:
                    RequestResultBean<String> requestResultBeanSms = JsonUtils.gsonToResultBean(response, String.class);
                    // Success here means either a null parse result or a code accepted by
                    // isSuccess. Both paths call ensureOaid and sendSmsSuccess, and the null case
                    // passes an empty message.
                    if (requestResultBeanSms == null || StateCodeUitls.isSuccess(requestResultBeanSms.getCode(), requestResultBeanSms.getMsg())) {
                        // 验证码发送成功后确保采集 OAID
                        OaidHelper.ensureOaid(mContext, "验证码发送成功");
                        if (requestResultBeanSms != null) {
                            mView.sendSmsSuccess(requestResultBeanSms.getMsg());
                        } else {
                            mView.sendSmsSuccess("");
                        }
                    } else {
                        // A rejected code shows its msg and does not call sendSmsSuccess.
                        if (requestResultBeanSms != null) {
                            mView.showMessage(requestResultBeanSms.getMsg());
                        }
                    }
                    break;

                case 80304:
                    RequestResultBean<NewUserInfoBean> requestResultBeanPhoneBind = JsonUtils.gsonToResultBean(response, NewUserInfoBean.class);
                    // This branch has no null check, so a null parse result throws at getCode and
                    // lands in the catch; neither view method is called then.
                    if (!StateCodeUitls.isSuccess(requestResultBeanPhoneBind.getCode(), requestResultBeanPhoneBind.getMsg())) {
                        // Failures go to bindError rather than showMessage.
                        mView.bindError(requestResultBeanPhoneBind.getMsg());
                        break;
                    }
                    mView.phoneBindSucces(requestResultBeanPhoneBind.getData());
                    break;
                case 80727:
                    RequestResultBean<PhoneCounselorInfo> requestResultBeanCounselor = JsonUtils.gsonToResultBean(response, PhoneCounselorInfo.class);
                    if (requestResultBeanCounselor == null) {
                        return;
                    }
                    // A rejected counselor lookup returns with no message shown.
                    if (!StateCodeUitls.isSuccess(requestResultBeanCounselor.getCode(), requestResultBeanCounselor.getMsg())) {
                        return;
                    }
                    mView.getPhoneCounselorInfoSuccess(requestResultBeanCounselor.getData());
                    break;


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onError(int requestCode, String msg) {
        // Guarded against a null view and an empty msg, so an error with no text shows nothing.
        if (mView != null && !TextUtils.isEmpty(msg)) {
            mView.showMessage(msg);
        }

        // The login dialog is closed here as well as in onAfter; other codes opened no dialog, so
        // there is nothing to close for them.
        switch (requestCode) {
            case 80287:
                if (mView != null) {
                    mView.closeLoadingDialog();
                }
                break;
        }
    }

    @Override
    public void onAfter(int requestCode) {
        switch (requestCode) {
            case 80287:
                if (mView != null) {
                    mView.closeLoadingDialog();
                }
                break;
        }
    }

    @Override
    public void sendSmsInfo(String userId, String queId, String questionContent) {
        NetWorkRequestApi.sendLoginSmsInfo(mContext, userId, queId, questionContent, this);
    }

    @Override
    public void phoneLogin(String loginType, String groupTag, String questionType, String questionImageUrl, String channel, String loginValue) {
        // Stored before the request is sent, so the value is in place by the time the response
        // branch reads it.
        pendingLoginType = loginType;
        NetWorkRequestApi.postUserLoginBindInfo(mContext, loginType, groupTag, questionImageUrl, questionType, channel, loginValue, this);
    }

    @Override
    public void phoneBind(String userId, String queId, String condition, String loginValue) {
        NetWorkRequestApi.bindLoginInfo(mContext, userId, queId, loginValue, condition, this);
    }

    @Override
    public void getCounselorInfoByPhone(String phone) {
        NetWorkRequestApi.getCounselorInfoByPhone(mContext, phone, this);
    }

    @Override
    public void xiaoMiLogin(String channel, String groupTag, String questionType, String questionImageUrl) {

    }
}
