/*
 * Turns each contract request into a NetWorkRequestApi call with itself as the callback, then
 * routes each reply by its operation code in onSuccess. There the reply is parsed and either the
 * matching View method or showMessage is called. Parsing exceptions are only printed. onBefore,
 * onAfter and onError do nothing, so a request that fails at the network level produces no View
 * call.
 */
package com.fenvavex.aboutstar.wxapi;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.WeiXinUserInfoBean;
import com.fenvavex.aboutstar.bean.WxTokenInfoBean;
import com.fenvavex.aboutstar.network.Ipv6AddressFetcher;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryPresetner implements WXEntryContract.Presenter, MyStringCallback {

    private Context mContext;
    private WXEntryContract.View mView;

    public WXEntryPresetner(Context context, WXEntryContract.View view) {
        mContext = context;
        mView = view;
        // An IPv6 address prefetch starts whenever a presenter is built; it runs again after a
        // login succeeds.
        Ipv6AddressFetcher.prefetch();
    }


    @Override
    public void start() {

    }




    @Override
    public void requestWxTokenData(String code) {
        NetWorkRequestApi.getWxTokenInfo(mContext, code, this);
    }


    @Override
    public void getWxAccreditPersonInfo(String accessToken, String userId) {
        NetWorkRequestApi.getWxAccreditPersonInfo(mContext, accessToken, userId, this);
    }
    @Override
    public void registerWxXiaoMiToUserData(String data, String ow_Type) {
    }

    @Override
    public void registerWxToUserData(String data, String ow_Type, String question_id, String is_test) {
        // question_id and is_test carry the guide selection; the two empty strings fill parameters
        // this flow does not use.
        NetWorkRequestApi.postUserLoginBindInfo(mContext, ow_Type, data,"","",question_id,is_test,this);
    }

    @Override
    public void reportCidInfo(String cid) {
        NetWorkRequestApi.reportAPushInfo(mContext,cid,this);
    }

    @Override
    public void bindWx(String data, String owtype) {
        // Binding sends the profile data with the same two empty parameters, but without the guide
        // fields.
        NetWorkRequestApi.bindLoginInfo(mContext,owtype,data,"","",this);
    }

    @Override
    public void onBefore(int operateName) {

    }

    @Override
    public void onAfter(int operateName) {

    }

    @Override
    public void onSuccess(int operateName, String data) {
        // Each code identifies the request that produced the reply, as the comments below label
        // it; any other code is ignored.
        switch (operateName) {

            case 80287:
                // 微信登录
                try {
                    RequestResultBean<NewUserInfoBean> requestResultBean = JsonUtils.gsonToResultBean(data, NewUserInfoBean.class);
                    // A null parse result ends handling silently, with no View call.
                    if (requestResultBean==null) return;
                    // Risk status is checked before success, so a risky login shows the risk
                    // dialog instead of the generic failure message.
                    if (StateCodeUitls.isLoginRiskStatus(requestResultBean.getCode())){
                        mView.loginRiskTip(requestResultBean);
                        return;
                    }
                    // On failure, showMessage toasts the message and finishes the activity.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // The data passed on may be null; registerToUserSuccess ignores null.
                    Ipv6AddressFetcher.prefetch();
                    mView.registerToUserSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 80304:

                // 微信绑定
                try {
                    RequestResultBean<NewUserInfoBean> requestResultBean = JsonUtils.gsonToResultBean(data, NewUserInfoBean.class);

                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.bindToUserSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80288:
                // 获取微信token
                try {
                    // The bean is passed even when parsing gives null; getWxTokenSuccess checks
                    // for null.
                    WxTokenInfoBean wxTokenInfoBean = JsonUtils.GsonToBean(data, WxTokenInfoBean.class);
                    mView.getWxTokenSuccess(wxTokenInfoBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80289:
                // 微信获取用户的个人信息，包括头像，昵称
                if (!TextUtils.isEmpty(data)) {
                    // new JSONObject throws for invalid JSON, which skips the callback. Valid data
                    // is parsed into WeiXinUserInfoBean and serialised again, so the View receives
                    // the bean's JSON rather than the raw reply.
                    try {
                        // 校验是否为合法JSON
                        new JSONObject(data);
                        //json对象转换为javabean对象
                        WeiXinUserInfoBean weiXinUserInfoBean = com.fenvavex.aboutstar.utils.JsonUtils.parseTieZiCommentData(data, WeiXinUserInfoBean.class);
                        String localObjToJsonData = com.fenvavex.aboutstar.utils.JsonUtils.parseObjToJsonData(weiXinUserInfoBean);
                        mView.getWxAccreditPersonInfoSuccess(localObjToJsonData);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                break;
            case 80444:
                // 小米微信登录
                try {
                    RequestResultBean<NewUserInfoBean> requestResultBean = JsonUtils.gsonToResultBean(data, NewUserInfoBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.registerMiToUserSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80290:

                // 上报cid返回数据
                try {
                    // The report reply is passed through unparsed; the activity's handler for it
                    // is empty.
                    mView.reportAPushInfoSuccess(data);
                } catch (Exception e) {
                }
                break;
        }
    }

    @Override
    public void onError(int operateName, String exception) {

    }
}
