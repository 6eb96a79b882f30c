/*
 * A lazily created singleton that fetches two server records and hands each one to a
 * caller-supplied callback: an under-review form record and a user popup announcement. Both
 * handlers parse the response into a RequestResultBean with the expected data class and check its
 * code and message with StateCodeUitls. They deliver the cast data on success and null in every
 * failure case: an unparsable body, a failing code, an exception or a network error. Callers
 * therefore cannot tell a failure apart from missing data. The popup fetch is skipped entirely for
 * green packages.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.fenvavex.aboutstar.bean.KsResultCheckBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;

public class LoginManager {
    private LoginManager() {
    }

    private static LoginManager loginManager;

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized LoginManager getInstance() {
        if (loginManager == null) {
            loginManager = new LoginManager();
        }
        return loginManager;
    }

    /**
     * A null context is replaced with the current top activity before the request is sent.
     */
    public void getKsFromCheck(Context context, final OnCheckFromCallBack onCheckFromCallBack) {
        if (context == null) {
            context = TopActivityManager.getInstance().getCurrentActivity();
        }
        NetWorkRequestApi.getKsFromCheckInfo(context, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {//判断审核中的个人中心信息
                try {
                    // The data field is parsed as KsResultCheckBean, which makes the cast below
                    // valid when parsing succeeds.
                    RequestResultBean resultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response, KsResultCheckBean.class);
                    if (null == resultBean) {
                        if (null != onCheckFromCallBack)
                            onCheckFromCallBack.onFromInfo(null);
                        return;
                    }
                    String code = resultBean.getCode();
                    // Both the code and the message are passed, so the success decision rests with
                    // StateCodeUitls.
                    if (!StateCodeUitls.isSuccess(code, resultBean.getMsg())) {
                        if (null != onCheckFromCallBack)
                            onCheckFromCallBack.onFromInfo(null);
                        return;
                    }

                    if (null != onCheckFromCallBack)
                        onCheckFromCallBack.onFromInfo((KsResultCheckBean) resultBean.getData());

                } catch (Exception e) {
                    // The try block also wraps the callback call, so an exception thrown by
                    // onFromInfo lands here and the callback runs a second time, with null.
                    e.printStackTrace();
                    if (null != onCheckFromCallBack)
                        onCheckFromCallBack.onFromInfo(null);
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
                // Network failures reach the caller the same way as server errors, as null.
                if (null != onCheckFromCallBack)
                    onCheckFromCallBack.onFromInfo(null);
            }
        });
    }

    /**
     * A null argument means any failure, not only an empty form.
     */
    public interface OnCheckFromCallBack {
        /**
         * @param resultCheckBean 表单信息
         */
        void onFromInfo(KsResultCheckBean resultCheckBean);
    }

    /**
     * 查询弹窗公告数据
     */
    public void getKsUserPopInfo(Context context, final OnKsUserPopCallBack onKsUserPopCallBack) {
        // 绿色包禁止弹窗公告
        if (ChannelComplianceManager.isGreenPackage()) {
            // The callback receives null synchronously and no request is sent, which matches the
            // failure result.
            if (null != onKsUserPopCallBack) {
                onKsUserPopCallBack.onKsUserPop(null);
            }
            return;
        }
        // Unlike getKsFromCheck, the context is passed as given, with no top-activity fallback.
        NetWorkRequestApi.getKsUserPopUpInfo(context, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    // The data field is parsed as CommonPopListBean.ListBean to match the cast
                    // below.
                    RequestResultBean resultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response, CommonPopListBean.ListBean.class);
                    if (null == resultBean) {
                        if (null != onKsUserPopCallBack) {
                            onKsUserPopCallBack.onKsUserPop(null);
                        }
                        return;
                    }
                    String code = resultBean.getCode();
                    if (!StateCodeUitls.isSuccess(code, resultBean.getMsg())) {
                        if (null != onKsUserPopCallBack) {
                            onKsUserPopCallBack.onKsUserPop(null);
                        }
                        return;
                    }
                    if (null != onKsUserPopCallBack) {
                        onKsUserPopCallBack.onKsUserPop((CommonPopListBean.ListBean) resultBean.getData());
                    }

                } catch (Exception e) {
                    // As above, an exception from onKsUserPop itself also ends here and triggers a
                    // second call with null.
                    e.printStackTrace();
                    if (null != onKsUserPopCallBack) {
                        onKsUserPopCallBack.onKsUserPop(null);
                    }
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
                // Network errors are delivered as null, like every other failure.
                if (null != onKsUserPopCallBack) {
                    onKsUserPopCallBack.onKsUserPop(null);
                }
            }
        });
    }

    /**
     * Receives null for green packages and for every failure case.
     */
    public interface OnKsUserPopCallBack {
        /**
         * 用户专属弹窗数据回调
         *
         * @param userPop 弹窗公告数据
         */
        void onKsUserPop(CommonPopListBean.ListBean userPop);
    }
}
