/*
 * Keeps one NIM account record, cached as JSON in app preferences, and logs into the NIM SDK with
 * it. When the cache is empty or holds another user id, the record is fetched from the server. One
 * shared instance holds the parsed record, a login flag and the latest callback, and every public
 * entry point replaces that callback. The server reply comes back through the MyStringCallback
 * methods, which store the record and then notify whichever callback was set last. clear resets
 * all of this state.
 */
package com.fenvavex.aboutstar.newlive.helper;

import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.SensorManager;

/**
 * 类描述：加载Nim帐号信息帮助类
 */
public class NimAccoutHelper implements MyStringCallback {
    private NimAccoutBean mNimAccoutBean;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile NimAccoutHelper mInstance;
    private NimAccoutHeplerCallBack nimAccoutHeplerCallBack;
    private boolean isLogin;

    private NimAccoutHelper(){
    }

    public static NimAccoutHelper getInstance(){
        if(null==mInstance){
            synchronized (NimAccoutHelper.class){
                if(null==mInstance){
                    mInstance = new NimAccoutHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * Reloads from preferences first. An empty userID, or one that differs from the cached
     * record's userID, forces a server fetch. For example, cached "7" with a request for "8"
     * fetches, while "7" with "7" answers at once.
     */
    public void getNimAccout(String userID,NimAccoutHeplerCallBack nimAccoutHeplerCallBack){
        this.nimAccoutHeplerCallBack = nimAccoutHeplerCallBack;
        getNimAccout();
        if(mNimAccoutBean==null){
            getNimAccoutFromService(userID);
        }else{
            if (TextUtils.isEmpty(userID) || !TextUtils.equals(userID, mNimAccoutBean.getUserID())) {
                getNimAccoutFromService(userID);
            } else {
                nimAccoutHeplerCallBack.accountInfo(mNimAccoutBean);
            }
        }
    }

    /**
     * Re-reads preferences on every call and overwrites the in-memory record, so an empty stored
     * string also drops the cached bean.
     */
    public NimAccoutBean getNimAccout(){
        String nimAccoutJson = AppSpUtils.getNimAccoutJsonStr(XDApplication.getInstance());
        if(TextUtils.isEmpty(nimAccoutJson)){
            mNimAccoutBean = null;
            return null;
        }else{
            mNimAccoutBean = JsonUtils.GsonToBean(nimAccoutJson, NimAccoutBean.class);
            return mNimAccoutBean;
        }
    }

    public void login(final String account, String token, final NimAccoutHeplerCallBack nimAccoutHeplerCallBack) {
        this.nimAccoutHeplerCallBack=nimAccoutHeplerCallBack;
        // These results go to the callback passed here, even if another call later replaces the
        // field.
        NIMSDK.getAuthService().login(new LoginInfo(account, token))
                .setCallback(new RequestCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        // The flag is set before loginSuccess runs, so isLogin() called inside
                        // that callback can already return true.
                        isLogin=true;
                        DemoCache.setAccount(account);
                        nimAccoutHeplerCallBack.loginSuccess();
                        NimUIKit.setAccount(account);

                    }

                    @Override
                    public void onFailed(int code) {

                        // Failures update the flag, report and notify the callback.
                        isLogin=false;
                        SensorManager.getInstance().sensorNimLoginException(code,"");
                        nimAccoutHeplerCallBack.error(String.valueOf(code));
                    }

                    @Override
                    public void onException(Throwable throwable) {

                        isLogin=false;
                        // An exception is reported with code 0 and the throwable's message, which
                        // may be null.
                        SensorManager.getInstance().sensorNimLoginException(0,throwable.getMessage());
                        nimAccoutHeplerCallBack.error(throwable.getMessage());
                    }
                });
    }

    public boolean isLogin() {
        // The SDK status overrides the flag: any status other than LOGINED resets it to false.
        if (NIMClient.getStatus() != StatusCode.LOGINED){
            isLogin=false;
        }
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public void clear(){
        isLogin         =       false;
        mNimAccoutBean  =       null;
        nimAccoutHeplerCallBack=null;
        // Storing an empty string makes getNimAccout return null, so the next request fetches from
        // the server.
        AppSpUtils.setNimAccoutJsonStr(XDApplication.getInstance(),"");
    }

    private void getNimAccoutFromService(String userID){
        // The reply arrives later on this object's onSuccess or onError, tagged with request code
        // 80090.
        NetWorkRequestApi.getNimAccount(XDApplication.getInstance(),userID,this);
    }

    @Override
    public void onBefore(int requestCode) {
    }

    @Override
    public void onAfter(int requestCode) {
    }

    @Override
    public void onSuccess(int requestCode, String resultJson) {
        // Replies with any other request code are ignored.
        if(requestCode==80090){
            try {
                RequestResultBean<NimAccoutBean> resultBean = JsonUtils.gsonToResultBean(resultJson,NimAccoutBean.class);
                // A null result, null data or a parse exception reaches no
                // callback, so the caller gets no notification.
                if(null==resultBean){
                    return;
                }
                // A non-success code passes the server message to error, if a callback is set.
                if(!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                    if(null!=nimAccoutHeplerCallBack){
                        nimAccoutHeplerCallBack.error(resultBean.getMsg());
                    }
                    return;
                }
                if (null == resultBean.getData()) {
                    return;
                }
                // The record is kept both in memory and in preferences, so later requests for the
                // same user skip the network.
                mNimAccoutBean = resultBean.getData();
                String accout = JsonUtils.GsonString(mNimAccoutBean);
                AppSpUtils.setNimAccoutJsonStr(XDApplication.getAppContext(),accout);
                if(null!=nimAccoutHeplerCallBack){
                    nimAccoutHeplerCallBack.accountInfo(mNimAccoutBean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int requestCode, String exception) {
        // Network failures reach the callback only for this request code and only while a callback
        // is set.
        if(requestCode==80090 && null!=nimAccoutHeplerCallBack){
            nimAccoutHeplerCallBack.error(exception);
        }
    }

    /**
     * accountInfo delivers a cached or fetched record. error reports server or login failures.
     * loginSuccess follows a successful SDK login.
     */
    public  interface NimAccoutHeplerCallBack{
        void accountInfo(NimAccoutBean nimAccoutBean);
        void error(String error);
        void loginSuccess();
    }
}
