/*
 * Wraps three NetWorkRequestApi calls for the unlock password: setting it, checking whether one
 * exists and verifying it. Each call parses the response string into a RequestResultBean with
 * JsonUtils.gsonToResultBean and tests it with StateCodeUitls.isSuccess; on success it reports
 * through the matching listener interface declared at the end. Failure handling differs. Set and
 * verify show the server message or error text as a toast and do not call their listener. Check
 * answers "0" instead, except when parsing throws, in which case it gives no answer. The singleton
 * holds no fields.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.bean.TeenAgePwdBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.wutils.ToastUtils;

public class TeenAgeManager {

    private static TeenAgeManager teenAgeManager;

    private TeenAgeManager() {

    }

    public static synchronized TeenAgeManager getInstance() {
        if (teenAgeManager == null) {
            teenAgeManager = new TeenAgeManager();
        }
        return teenAgeManager;
    }

    /**
     * 设置解锁密码
     */
    public void setTeenAgePasswordInfo(Context context, String password, final OnSetTeenAgePwdCallBack onSetTeenAgePwdCallBack) {

        // The request's result arrives later through this callback; the method itself returns at
        // once and reports nothing.
        NetWorkRequestApi.setTeenAgePassWordInfo(context, password, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {

                try {
                    // String is passed as the data class because only the code and message are
                    // used here.
                    RequestResultBean resultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response, String.class);
                    // A null parse result returns silently: there is no toast and the listener is
                    // not called.
                    if (null == resultBean) {
                        return;
                    }

                    // For a non-success code the server's message is shown, and the listener is
                    // never reached.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        ToastUtils.show(context, resultBean.getMsg());
                        return;
                    }

                    if (null != onSetTeenAgePwdCallBack) {
                        onSetTeenAgePwdCallBack.setPwdCallBack();
                    }

                } catch (Exception e) {
                    // A parse exception is only printed, so the caller gets neither a toast nor a
                    // callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String response) {
                // On a network error the raw response text is shown, and the listener is not
                // called.
                ToastUtils.show(context, response);
            }

            @Override
            public void onAfter(int id) {

            }

        });
    }

    /**
     * 检测解锁密码是否设置
     */
    public void checkTeenAgePwdInfo(Context context, final OnCheckPwdIsHave onCheckPwdIsHave) {

        // The listener receives "0" for every outcome except a successful response that carries
        // data, so callers can read "0" as "no password set". In that one success case,
        // getHas_password is passed on unchanged.
        NetWorkRequestApi.checkIsHaveTeenAgePassWordInfo(context, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {

                try {
                    RequestResultBean resultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response, TeenAgePwdBean.class);
                    if (null == resultBean) {
                        if (null != onCheckPwdIsHave)
                            onCheckPwdIsHave.checkPwdCallBack("0");
                        return;
                    }

                    //密码未设置
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        if (null != onCheckPwdIsHave)
                            onCheckPwdIsHave.checkPwdCallBack("0");
                        return;
                    }

                    if (null != onCheckPwdIsHave) {
                        // A success response without data is also reported as "0".
                        if (null != resultBean.getData()) {
                            onCheckPwdIsHave.checkPwdCallBack(((TeenAgePwdBean) resultBean.getData()).getHas_password());
                        } else
                            onCheckPwdIsHave.checkPwdCallBack("0");
                    }

                } catch (Exception e) {
                    // This is the only failure path in this method that skips the listener, so a
                    // caller waiting for an answer gets none.
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(int id, String response) {
                // Network errors are not shown to the user; they count as "no password set".
                if (null != onCheckPwdIsHave)
                    onCheckPwdIsHave.checkPwdCallBack("0");
            }

            @Override
            public void onAfter(int id) {

            }

        });
    }

    /**
     * 校验解锁密码
     */
    public void verifyTeenAgePwdInfo(Context context, String password, final VerifyTeenAgePwdCallBack verifyTeenAgePwdCallBack) {

        // On success, verifyData receives the parsed TeenAgePwdBean and the server message. On
        // failure, the message is shown as a toast and the listener is not called.
        NetWorkRequestApi.verifyTeenAgePasswordInfo(context, password, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {

                try {
                    RequestResultBean resultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response, TeenAgePwdBean.class);
                    if (null == resultBean) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        ToastUtils.show(context, resultBean.getMsg());
                        return;
                    }

                    if (null != verifyTeenAgePwdCallBack) {
                        // The data is cast without a check and may be null when a success response
                        // carries no data; it is passed on as is.
                        verifyTeenAgePwdCallBack.verifyData((TeenAgePwdBean) resultBean.getData(), resultBean.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int id, String response) {
                ToastUtils.show(context, response);
            }

            @Override
            public void onAfter(int id) {

            }

        });
    }

    /**
     * Called only after the server confirms the password was set.
     */
    public interface OnSetTeenAgePwdCallBack {
        void setPwdCallBack();
    }

    /**
     * Receives "0" for any failure, or the server's has_password value otherwise.
     */
    public interface OnCheckPwdIsHave {
        void checkPwdCallBack(String hasValue);
    }

    /**
     * Receives the verification data, which may be null, together with the server message.
     */
    public interface VerifyTeenAgePwdCallBack {
        void verifyData(TeenAgePwdBean teenAgePwdBean, String msg);
    }
}
