/*
 * Sends the request actions configured on dialogs and floating windows, and fetches page
 * configuration for the ids in configSet; one onSuccess callback handles every response. It is a
 * lazily created singleton that passes itself to NetWorkRequestApi as the callback. So the fields
 * set when a request starts (toast text, the active jump bean, the stored context) are the ones
 * onSuccess later reads. A dialog or float request first fills paramsMap from preset parameter
 * names. When a success response with a string payload arrives, it shows the toast and can open a
 * local page, a web view or a WeChat mini program. A non-empty list of page configs is handed to
 * ActivityDataManager.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.netease.nim.uikit.common.ToastHelper;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean.DialogSetBean.DialogSetClickBean.DialogRequestBean;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean.FloatWindowListBean.FloatWindowClickBean.FloatRequestBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityRequestManager implements MyStringCallback {

    private static ActivityRequestManager mInstance;
    /**
     * Only requestGetSingleCommonData sets this field. showToast and the jumps in onSuccess read
     * it, so toasts stay silent until that method has run once. After that, its context is used
     * even for later dialog and float requests.
     */
    private        Context                context;

    //统一管理共用接口页面集合,配置id用逗号隔开
    private String configSet = "2,3,4";

    /**
     * Public and shared. Each request method clears it and refills it before sending. paramsKey
     * and paramsValue only hold the last pair written in that loop.
     */
    public Map<String, String> paramsMap      = new HashMap<>();
    public String              paramsKey      = "";
    public String              paramsValue    = "";

    /**
     * After a request starts, at most one of the two jump beans is non-null, because each request
     * method sets its own bean and clears the other. A response therefore triggers only the latest
     * request's jump.
     */
    private DialogRequestBean.ReqeustLocalHostBean                   localhostJumpBean = null;
    private FloatRequestBean.FloatReqeustLocalHostBean floatLocalhostJumpBean = null;
    /**
     * Text shown after a success response. An empty value also stops any jump, because the jump
     * logic runs only inside the toast check.
     */
    private String                                                   toastMsg          = "";

    private ActivityRequestManager() {

    }

    /**
     * Synchronized lazy creation, so two first calls at the same time still produce one instance.
     * That instance lasts for the whole process.
     */
    public static synchronized ActivityRequestManager getInstance() {
        if (mInstance == null) {
            mInstance = new ActivityRequestManager();
        }
        return mInstance;
    }

    public void requestPostCommonData(Context context) {

    }

    //通用进行GET或POST请求
    public void floatRequestGetOrPostCommonData(Context context, FloatRequestBean requestData) {
        String method = requestData.getMethod();
        String url = requestData.getUrl();
        toastMsg = requestData.getToast();
        List<String> params = requestData.getRequest_data();
        floatLocalhostJumpBean = requestData.getLocalhost();
        // Clearing the dialog bean stops a dialog jump from an earlier request firing on this
        // float request's response.
        localhostJumpBean = null;

        // Cleared first because the same map object is reused on every call.
        paramsMap.clear();
        if (params != null && params.size() > 0) {
            for (int i = 0; i < params.size(); i++) {
                paramsKey = params.get(i);
                paramsValue = PresetParamUtils.getPresetParamValue(context, params.get(i));
                paramsMap.put(paramsKey, paramsValue);
            }
        }

        NetWorkRequestApi.requestCommonActivityData(context, method, url, paramsMap, this);
    }



    //通用进行GET或POST请求
    public void requestGetOrPostCommonData(Context context, DialogRequestBean requestData) {
        String method = requestData.getMethod();
        String url = requestData.getUrl();
        toastMsg = requestData.getToast();
        List<String> params = requestData.getRequest_data();
        localhostJumpBean = requestData.getLocalhost();
        // Mirrors the float case: the float bean is dropped so only this dialog's jump can run.
        floatLocalhostJumpBean = null;

        paramsMap.clear();
        if (params != null && params.size() > 0) {
            for (int i = 0; i < params.size(); i++) {
                paramsKey = params.get(i);
                paramsValue = PresetParamUtils.getPresetParamValue(context, params.get(i));
                paramsMap.put(paramsKey, paramsValue);
            }
        }

        NetWorkRequestApi.requestCommonActivityData(context, method, url, paramsMap, this);
    }

    //获取单个页面的请求数据
    public void requestGetSingleCommonData(Context context, String page) {
        // Stored here and nowhere else; later toasts and jumps use this context.
        this.context = context;
        NetWorkRequestApi.getSinglePageOfCommonActivitySetInfo(context, configSet, page, this);
    }

    //获取所有页面的配置
    public void requestGetAllCommonData(Context context) {
        // Sends the same configSet ids as requestGetSingleCommonData but without a page, and does
        // not store the context.
        NetWorkRequestApi.getAllPageOfCommonActivitySetInfo(context, configSet, this);
    }

    @Override
    public void onError(int requestCode, String errorMessage) {

    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String resultJson) {
        // Each case parses resultJson into a different shape. Any exception is caught and printed,
        // so a malformed body shows no toast and changes no state. A code that is not a success
        // shows the server's msg through showToast.
        switch (requestCode) {
            case 80475:
                try {
                    // Single-object result; on success the data is passed to getSingleDataOK.
                    RequestResultBean<SingleConfigSetBean> dataBean = JsonUtils.gsonToResultBean(resultJson, SingleConfigSetBean.class);
                    if (StateCodeUitls.isSuccess(dataBean.getCode(), dataBean.getMsg())) {
                        //单个接口返回成功
                        SingleConfigSetBean data = dataBean.getData();
                        getSingleDataOK(data);

                    } else {
                        showMessage(dataBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80476:
                try {
                    // List result; on success the list is passed to getAllPageSetOk.
                    RequestResultBean<List<SingleConfigSetBean>> dataBean = JsonUtils.gsonToListResultBean(resultJson, SingleConfigSetBean.class);
                    if (StateCodeUitls.isSuccess(dataBean.getCode(), dataBean.getMsg())) {
                        //接口返回成功
                        List<SingleConfigSetBean> data = dataBean.getData();
                        getAllPageSetOk(data);

                    } else {
                        showMessage(dataBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80477:
                try {
                    // String result. Only the success check is used; the payload itself is not
                    // read.
                    RequestResultBean<String> dataBean = JsonUtils.gsonToResultBean(resultJson, String.class);
                    if (StateCodeUitls.isSuccess(dataBean.getCode(), dataBean.getMsg())) {
                        // The jumps sit inside this check, so a request that has a jump but no
                        // toast text shows nothing and opens nothing.
                        if (!TextUtils.isEmpty(toastMsg)) {
                            showToast(toastMsg);
                            if (localhostJumpBean != null) {
                                // jump_type "1" opens a local page through ActivityJumpManager,
                                // but only when the URL is non-empty. "2" starts WebViewActivity
                                // with the URL without checking that it is empty. "3" launches a
                                // mini program. Any other value does nothing.
                                if ("1".equals(localhostJumpBean.getJump_type())) {
                                    //本地跳转
                                    if (!TextUtils.isEmpty(localhostJumpBean.getUrl())) {
                                        ActivityJumpManager.getInstance().jumpPage(context, localhostJumpBean.getUrl(), "");
                                    }
                                } else if ("2".equals(localhostJumpBean.getJump_type())) {
                                    //H5跳转
                                    WebViewActivity.start(context, localhostJumpBean.getUrl(), "");
                                } else if ("3".equals(localhostJumpBean.getJump_type())) {
                                    //小程序跳转
                                    String path = localhostJumpBean.getUrl();
                                    if (!TextUtils.isEmpty(path)) {
                                        //分割
                                        String[] splits = path.split("://");
                                        if (splits != null && splits.length > 1) {
                                            //获取小程序的id和地址
                                            openWxMiniProgram(context, splits[0], splits[1]);
                                        }
                                    }
                                }
                            }
                            // Handles the float bean the same way as the dialog block above; since
                            // each request method clears one bean, at most one of these two blocks
                            // acts.
                            if (floatLocalhostJumpBean != null) {
                                if ("1".equals(floatLocalhostJumpBean.getJump_type())) {
                                    //本地跳转
                                    if (!TextUtils.isEmpty(floatLocalhostJumpBean.getUrl())) {
                                        ActivityJumpManager.getInstance().jumpPage(context, floatLocalhostJumpBean.getUrl(), "");
                                    }
                                } else if ("2".equals(floatLocalhostJumpBean.getJump_type())) {
                                    //H5跳转
                                    WebViewActivity.start(context, floatLocalhostJumpBean.getUrl(), "");
                                } else if ("3".equals(floatLocalhostJumpBean.getJump_type())) {
                                    //小程序跳转
                                    String path = floatLocalhostJumpBean.getUrl();
                                    if (!TextUtils.isEmpty(path)) {
                                        //分割
                                        String[] splits = path.split("://");
                                        if (splits != null && splits.length > 1) {
                                            //获取小程序的id和地址
                                            openWxMiniProgram(context, splits[0], splits[1]);
                                        }
                                    }
                                }
                            }
                        }

                    } else {
                        showMessage(dataBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onAfter(int requestCode) {

    }

    public void getSingleDataOK(SingleConfigSetBean data) {
    }

    private void getAllPageSetOk(List<SingleConfigSetBean> data) {
        // A null or empty list leaves ActivityDataManager's current data unchanged.
        if (data != null && data.size() > 0) {
            //保存在内存中
            ActivityDataManager.getInstance().setActivityData(data);
        }
    }

    //拉起微信小程序前提是他要装了微信才可以
    public static void openWxMiniProgram(Context context, String WxId, String miniPagePath) {
        // 通过WXAPIFactory工厂获取IWXApI的示例
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        // WxId becomes the request's userName and miniPagePath its path. The return value of
        // sendReq is ignored, so a failed hand-off to WeChat is not reported.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = WxId; // 填小程序原始id
        req.path = miniPagePath;               //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // In the WeChat SDK, 0 selects the released version of the mini program.
        req.miniprogramType = 0;                   //拉起小程序的类型
        api.sendReq(req);/*调用api接口，发送数据到微信*/
    }

    /**
     * Server error messages pass through the same context and emptiness checks as configured
     * toasts.
     */
    private void showMessage(String msg) {
        showToast(msg);
    }

    public void showToast(String message) {
        // Does nothing when no context has been stored yet, or when the message is null or empty.
        if (context != null && !TextUtils.isEmpty(message)) {
            ToastHelper.showToast(context, message);
        }
    }

}
