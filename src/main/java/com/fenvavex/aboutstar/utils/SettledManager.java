/*
 * Wraps the expert-onboarding ("达人入驻") backend calls behind one shared instance, turning each raw
 * JSON response into listener callbacks. Each public method sends one request through
 * NetWorkRequestApi and gets back a MyStringCallback. Its onSuccess parses the body with
 * JsonUtils, checks the code with StateCodeUitls, and then either calls back with the data or
 * shows a toast and/or calls a failure method. Callers implement only the
 * OnSettledStatusUpdateListener methods they need, since all of them are default no-ops. Face
 * verification needs two steps in order: getRealIdentifyNeededInfo supplies the
 * SettledIdentifyBean that startToAliFaceIdentify later takes.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.consultant.bean.IdentifyResultBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.ApplicationPermissionBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.MasterSettledCheckStatusBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.OCRIdentifyInfoBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledIdentifyBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledStatusUpdateBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledTypeInfoBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledUsernameCheckBean;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.List;

/**
 * 达人入驻 接口请求以及管理类
 *
 */

public class SettledManager {

    /**
     * The private constructor means the only way to get an instance is getInstance, so every
     * caller shares the same stateless instance.
     */
    private SettledManager() {}

    /**
     * Holder-class idiom: the JVM creates INSTANCE only when getInstance first touches
     * SingletonHolder, and class initialization makes that creation happen once, even across
     * threads.
     */
    private static class SingletonHolder {
        private static final SettledManager INSTANCE = new SettledManager();
    }

    /**
     * Returns the single shared instance. The class keeps no per-request state, so overlapping
     * requests from different screens do not interfere.
     */
    public static SettledManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * One listener type serves every request in this class. Each request calls only its own subset
     * of methods, and every method has an empty default, so a screen overrides just the callbacks
     * for the requests it makes.
     */
    public interface OnSettledStatusUpdateListener {
        //达人技能信息保存成功
        default void onSettledSkillUpdateSuccess(String message) {}
        //审核状态更新成功
        default void onUpdateSuccess(String message) {}
        //审核状态更新失败
        default void onUpdateFailed() {}
        //拉取入驻类型信息成功
        default void onSettledTypeInfo(SettledTypeInfoBean bean) {}
        //拉取入驻类型信息失败
        default void onSettledTypeInfoFailed() {}
        //达人审核状态
        default void onSettledCheckStatus(MasterSettledCheckStatusBean bean) {}
        //拉取达人审核状态失败
        default void onSettledCheckStatusFailed() {}
        //教育信息更新成功
        default void onUpdateEduSuccess(String message) {}
        //教育信息更新结果（含状态标识）
        default void onUpdateEduSuccess(String message, String stateCode) {
            // The two-argument form forwards to the one-argument form by default. A listener that
            // overrides only onUpdateEduSuccess(String) still hears about education updates, and
            // stateCode is dropped.
            onUpdateEduSuccess(message);
        }
        //教育信息更新失败（接口有返回提示）
        default void onUpdateEduFailure(String message, String stateCode) {}
        //提交教育信息时被禁止申请入驻，已提示
        default void onEduSubmitForbidden(String message) {}
        //基础信息更新成功
        default void onUpdateBasicSuccess(String message) {}
        //专项认证信息上传完成
        default void onUpdateSpecialtyVerifyInfoComplete(boolean isSuccess, String message) {}
        //获取真实身份认证接口所需信息成功
        default void onRealIdentifyNeededInfo(SettledIdentifyBean bean) {}
        //获取支付宝刷脸认证结果
        default void onAliFaceIdentifyResult(IdentifyResultBean bean, String message) {}
        //获取OCR图片识别结果
        default void ocrIdentifyResult(OCRIdentifyInfoBean bean) {}
        //拉取入驻学校列表
        default void getSchoolListSuccess(List<String> beans) {}
        //校验工作室昵称结果
        default void onNicknameCheckResult(boolean success, boolean valid, String message) {}
    }

    //达人入驻更新审核状态接口
    public void updateSettledStatus(Context context, String status, String userId, final OnSettledStatusUpdateListener listener) {
        // Sends the new review status for userId. Exactly one of onUpdateSuccess or onUpdateFailed
        // reaches the listener for each response, whether it is parsed, rejected, throws or is a
        // transport error.
        NetWorkRequestApi.updateSettledCheckStatus(context, status, userId, new MyStringCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    RequestResultBean<SettledStatusUpdateBean> resultBean = JsonUtils.gsonToResultBean(response, SettledStatusUpdateBean.class);
                    // An unparseable body gets a generic toast plus onUpdateFailed, so the caller
                    // can reset its UI instead of waiting.
                    if (resultBean == null) {
                        showToast(context, "数据解析失败，请稍后重试");
                        if (listener != null) {
                            listener.onUpdateFailed();
                        }
                        return;
                    }

                    // On a non-success code, the data may still carry an application permission.
                    // It is read only when data is present, so a rejection with null data passes
                    // null permission rather than throwing.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        ApplicationPermissionBean permission = null;
                        if (resultBean.getData() != null) {
                            permission = resultBean.getData().getApplication_permission();
                        }
                        // The helper returns true when it has dealt with a forbidden code itself.
                        // The server message is toasted only when the helper returns false, so the
                        // user never sees two prompts for the same rejection.
                        if (!SettledForbiddenHelper.handleForbiddenIfNeeded(context, resultBean.getCode(), resultBean.getMsg(), permission)) {
                            showToast(context, resultBean.getMsg());
                        }
                        if (listener != null) {
                            listener.onUpdateFailed();
                        }
                        return;
                    }

                    if (listener != null) {
                        listener.onUpdateSuccess(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    // Any exception from parsing or from the listener's own callback lands here
                    // and is reported as a parse failure through onUpdateFailed.
                    e.printStackTrace();
                    showToast(context, "数据解析失败，请稍后重试");
                    if (listener != null) {
                        listener.onUpdateFailed();
                    }
                }
            }

            @Override
            public void onError(int statusCode, String response) {
                // Transport errors show the raw error string from the network layer. showToast
                // quietly skips it when it is empty.
                showToast(context, response);
                if (listener != null) {
                    listener.onUpdateFailed();
                }
            }

            @Override
            public void onBefore(int i) {}

            @Override
            public void onAfter(int i) {}
        });
    }

    /**
     * Central toast guard. It does nothing for a null or empty message or a null context, so
     * callers can pass getMsg() or e.getMessage() without checking first.
     */
    private void showToast(Context context, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (context != null) {
            ToastUtils.show(context, msg);
        }
    }

    //拉取达人入驻审核状态接口
    public void getSettledCheckStatus(Context context, final OnSettledStatusUpdateListener listener) {
        // Fetches the current user's review status. Unlike the other requests it never toasts, and
        // every failure (null parse, non-success code, exception, transport error) goes to
        // notifyCheckStatusFailed.
        NetWorkRequestApi.getSettledCheckStatus(context, new MyStringCallback() {
            @Override
            public void onBefore(int i) {

            }

            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    RequestResultBean<MasterSettledCheckStatusBean> resultBean = JsonUtils.gsonToResultBean(response, MasterSettledCheckStatusBean.class);
                    if (resultBean == null) {
                        notifyCheckStatusFailed(listener);
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        notifyCheckStatusFailed(listener);
                        return;
                    }

                    if (listener != null) {
                        listener.onSettledCheckStatus(resultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    notifyCheckStatusFailed(listener);
                }
            }

            @Override
            public void onAfter(int i) {

            }

            @Override
            public void onError(int i, String s) {
                notifyCheckStatusFailed(listener);
            }
        });
    }

    /**
     * Shared null-safe failure notifier, so the four failure paths above do not each repeat the
     * listener null check.
     */
    private void notifyCheckStatusFailed(final OnSettledStatusUpdateListener listener) {
        if (listener != null) {
            listener.onSettledCheckStatusFailed();
        }
    }

    //校验工作室昵称是否可用
    public void checkSettledNickname(Context context, String nickname, final OnSettledStatusUpdateListener listener) {
        // Checks whether a studio nickname is available. The listener gets (success, valid,
        // message): success says the server gave a usable answer, and valid says the name may be
        // used. valid is false whenever success is false.
        NetWorkRequestApi.checkSettledUsername(context, nickname, new MyStringCallback() {
            @Override
            public void onBefore(int i) {}

            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    RequestResultBean<SettledUsernameCheckBean> resultBean =
                            JsonUtils.gsonToResultBean(response, SettledUsernameCheckBean.class);
                    // A null parse result is reported as a failed check with a fixed retry
                    // message, not as "name taken".
                    if (resultBean == null) {
                        if (listener != null) {
                            listener.onNicknameCheckResult(false, false, "昵称校验失败，请稍后重试");
                        }
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        if (listener != null) {
                            listener.onNicknameCheckResult(false, false, resultBean.getMsg());
                        }
                        return;
                    }
                    SettledUsernameCheckBean data = resultBean.getData();
                    // valid is true only when data exists and its valid field is exactly the
                    // string "1". For example, "1" gives true, while "0", "true" or a missing data
                    // object all give false.
                    boolean valid = data != null && "1".equals(data.getValid());
                    // The data object's message is preferred. Only when data is null does the
                    // server's top-level msg become the text shown with the result.
                    String message = data == null ? resultBean.getMsg() : data.getMessage();
                    if (listener != null) {
                        listener.onNicknameCheckResult(true, valid, message);
                    }
                } catch (Exception e) {
                    // Exceptions are reported the same way as a null parse, with success false and
                    // a fixed retry message. The stack trace is not printed here.
                    if (listener != null) {
                        listener.onNicknameCheckResult(false, false, "昵称校验失败，请稍后重试");
                    }
                }
            }

            @Override
            public void onError(int statusCode, String response) {
                if (listener != null) {
                    // Transport errors pass the network layer's raw response string through as the
                    // message, which may be empty.
                    listener.onNicknameCheckResult(false, false, response);
                }
            }

            @Override
            public void onAfter(int i) {}
        });
    }

    //拉取达人入驻类型信息
    public void getSettledTypeInfo(Context context, String userId, final OnSettledStatusUpdateListener listener) {
        // Loads the onboarding type info for userId. On success it delivers the data object, which
        // may itself be null, and every failure path ends in onSettledTypeInfoFailed.
        NetWorkRequestApi.getSettledTypeInfo(context, userId, new MyStringCallback() {
            @Override
            public void onBefore(int i) {}

            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    RequestResultBean<SettledTypeInfoBean> resultBean = JsonUtils.gsonToResultBean(response, SettledTypeInfoBean.class);
                    // A null parse fails without a toast. Only a server rejection or a transport
                    // error puts a message on screen.
                    if (resultBean == null) {
                        notifySettledTypeInfoFailed(listener);
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        showToast(context, resultBean.getMsg());
                        notifySettledTypeInfoFailed(listener);
                        return;
                    }

                    if (listener != null) {
                        listener.onSettledTypeInfo(resultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    notifySettledTypeInfoFailed(listener);
                }
            }

            @Override
            public void onAfter(int i) {}

            @Override
            public void onError(int i, String response) {
                showToast(context, response);
                notifySettledTypeInfoFailed(listener);
            }
        });
    }

    /**
     * Null-safe failure notifier shared by the failure paths of getSettledTypeInfo.
     */
    private void notifySettledTypeInfoFailed(final OnSettledStatusUpdateListener listener) {
        if (listener != null) {
            listener.onSettledTypeInfoFailed();
        }
    }

    //上传达人教育信息
    public void updateSettledEduInfo(Context context,
                              String userId, String typeTitles,
                              String eduTitles, String eduStageId,
                              String idcard, String idcardPic,
                              String orderId, String channel,
                              final OnSettledStatusUpdateListener listener) {
        // Convenience overload: passes callbackOnNetworkFailure as false, so failures keep the
        // toast-plus-onUpdateEduFailure behaviour of the longer overload.
        updateSettledEduInfo(
                context,
                userId,
                typeTitles,
                eduTitles,
                eduStageId,
                idcard,
                idcardPic,
                orderId,
                channel,
                listener,
                false
        );
    }

    //上传达人教育信息（可选：失败时回调listener而非仅toast）
    public void updateSettledEduInfo(Context context,
                              String userId, String typeTitles,
                              String eduTitles, String eduStageId,
                              String idcard, String idcardPic,
                              String orderId, String channel,
                              final OnSettledStatusUpdateListener listener, boolean callbackOnNetworkFailure) {
        // Submits education and ID-card details. callbackOnNetworkFailure picks the failure style.
        // When true, failures are delivered through onUpdateEduSuccess(message, flag) with no
        // toast. When false, they are toasted, and only server rejections also reach
        // onUpdateEduFailure.
        NetWorkRequestApi.updateSettledEduInfo(context, userId, typeTitles, eduTitles, eduStageId, idcard, idcardPic, orderId, channel, new MyStringCallback() {
            @Override
            public void onBefore(int i) {

            }

            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (resultBean == null) {
                        if (callbackOnNetworkFailure && listener != null) {
                            // The flag sent back is the channel passed in, or "0" when channel is
                            // null or empty. For example, channel "" gives "0" and channel "2"
                            // gives "2". The same rule is repeated on every path below.
                            String flag = TextUtils.isEmpty(channel) ? "0" : channel;
                            listener.onUpdateEduSuccess("网络异常，请稍后重试", flag);
                        }
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        // The forbidden-to-apply check comes before the callbackOnNetworkFailure
                        // branch. A forbidden code therefore always toasts and calls
                        // onEduSubmitForbidden, whichever mode the caller chose, and then returns.
                        if (StateCodeUitls.isSettledApplyForbidden(resultBean.getCode())) {
                            // When the server sends no message for a forbidden code, a fixed "not
                            // supported" text is used, so both the toast and the callback get
                            // non-empty text.
                            String forbiddenMsg = TextUtils.isEmpty(resultBean.getMsg()) ? "暂不支持申请入驻" : resultBean.getMsg();
                            showToast(context, forbiddenMsg);
                            if (listener != null) {
                                listener.onEduSubmitForbidden(forbiddenMsg);
                            }
                            return;
                        }
                        // In callback mode, an ordinary rejection hands the server message to
                        // onUpdateEduSuccess with the flag. The listener must tell success from
                        // failure by the message itself.
                        if (callbackOnNetworkFailure && listener != null) {
                            String flag = TextUtils.isEmpty(channel) ? "0" : channel;
                            listener.onUpdateEduSuccess(resultBean.getMsg(), flag);
                        } else {
                            // In default mode, a rejection toasts the server message and also
                            // calls onUpdateEduFailure with the same message and the flag.
                            showToast(context, resultBean.getMsg());
                            String flag = TextUtils.isEmpty(channel) ? "0" : channel;
                            if (listener != null) {
                                listener.onUpdateEduFailure(resultBean.getMsg(), flag);
                            }
                        }
                        return;
                    }

                    // On success the server message and the flag go to the two-argument
                    // onUpdateEduSuccess, which by default reaches the one-argument form.
                    if (listener != null) {
                        String flag = TextUtils.isEmpty(channel) ? "0" : channel;
                        listener.onUpdateEduSuccess(resultBean.getMsg(), flag);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // In callback mode the exception message is passed on, with a fixed text when
                    // it is null. In default mode it is only toasted, and showToast drops a null
                    // message.
                    if (callbackOnNetworkFailure && listener != null) {
                        String flag = TextUtils.isEmpty(channel) ? "0" : channel;
                        String msg = e.getMessage() != null ? e.getMessage() : "网络异常";
                        listener.onUpdateEduSuccess(msg, flag);
                    } else {
                        showToast(context, e.getMessage());
                    }
                }
            }

            @Override
            public void onAfter(int i) {

            }

            @Override
            public void onError(int i, String s) {
                // Transport errors follow the same split: in callback mode the error text, or a
                // fixed text when empty, goes to onUpdateEduSuccess; in default mode it is only
                // toasted.
                if (callbackOnNetworkFailure && listener != null) {
                    String flag = TextUtils.isEmpty(channel) ? "0" : channel;
                    String msg = TextUtils.isEmpty(s) ? "网络异常" : s;
                    listener.onUpdateEduSuccess(msg, flag);
                } else {
                    showToast(context, s);
                }
            }
        });
    }

    //上传达人基础信息
    public void updateSettledBasicInfo(final Context context, String userId, String wechatId, String skillTitles,
                                       String serviceType, String applyDesc, String skillDesc, final OnSettledStatusUpdateListener listener) {
        // Saves the basic profile (WeChat id, skills, service type, descriptions). The listener
        // hears only of success. Rejections, exceptions and transport errors are toasted, and a
        // null parse ends silently.
        NetWorkRequestApi.updateSettledBasicInfo(context, userId, wechatId, skillTitles, serviceType, applyDesc, skillDesc,
                new MyStringCallback() {
                    @Override
                    public void onBefore(int i) {

                    }

                    @Override
                    public void onSuccess(int statusCode, String response) {
                        try {
                            RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                            // An unparseable body returns here with no toast and no callback, so a
                            // caller waiting on onUpdateBasicSuccess gets no signal.
                            if (resultBean == null) {
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                showToast(context, resultBean.getMsg());
                                return;
                            }

                            if (listener != null) {
                                listener.onUpdateBasicSuccess(resultBean.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast(context, e.getMessage());
                        }
                    }

                    @Override
                    public void onAfter(int i) {

                    }

                    @Override
                    public void onError(int i, String s) {
                        showToast(context, s);
                    }
                });
    }

    // app端专项认证调用上传接口
    public void updateSpecialtyVerifyInfo(final Context context, String userId,
                                          String name, String mobile, String idcard,
                                          String idcardFrontUrl, final OnSettledStatusUpdateListener callback) {
        // Uploads specialty verification data (name, mobile, ID number, ID front image URL) and
        // reports through onUpdateSpecialtyVerifyInfoComplete with a success flag and a message.
        NetWorkRequestApi.updateSpecialtyVerifyInfo(context, userId, name, mobile, idcard,
                idcardFrontUrl, new MyStringCallback() {
                    @Override
                    public void onBefore(int i) {

                    }

                    @Override
                    public void onSuccess(int statusCode, String response) {
                        try {
                            RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                            if (resultBean == null) {
                                // A null parse is reported as not successful with an empty
                                // message. Here the callback is invoked without a null check.
                                callback.onUpdateSpecialtyVerifyInfoComplete(false, "");
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                // A server rejection is toasted, then reported as not successful
                                // with an empty message, so the listener does not show the text
                                // again.
                                showToast(context, resultBean.getMsg());
                                callback.onUpdateSpecialtyVerifyInfoComplete(false, "");
                                return;
                            }

                            if (callback != null) {
                                callback.onUpdateSpecialtyVerifyInfoComplete(true, resultBean.getMsg());
                            }
                        } catch (Exception e) {
                            if (callback != null) {
                                callback.onUpdateSpecialtyVerifyInfoComplete(false, "");
                            }
                        }
                    }

                    @Override
                    public void onAfter(int i) {

                    }

                    @Override
                    public void onError(int i, String s) {
                        // Unlike the other failure paths, a transport error passes the error text
                        // itself to the completion callback as well as toasting it.
                        showToast(context, s);
                        if (callback != null) {
                            callback.onUpdateSpecialtyVerifyInfoComplete(false, s);
                        }
                    }
                });
    }

    // 获取支付宝刷脸认证接口调用所需参数信息
    public void getRealIdentifyNeededInfo(final Context context,
                                          String userId, String identifyType, String skillId,
                                          String type, final OnSettledStatusUpdateListener listener) {
        // First step of face verification: asks the server for the parameters, including the
        // certify id, that startToAliFaceIdentify needs. The listener hears only of success;
        // failures are toasted, or silent on a null parse.
        NetWorkRequestApi.getRealIdentifyInfo(context, userId, identifyType, skillId, type,
                new MyStringCallback() {
                    @Override
                    public void onBefore(int i) {

                    }

                    @Override
                    public void onSuccess(int statusCode, String response) {
                        try {
                            RequestResultBean<SettledIdentifyBean> resultBean = JsonUtils.gsonToResultBean(response, SettledIdentifyBean.class);
                            if (resultBean == null) {
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                showToast(context, resultBean.getMsg());
                                return;
                            }

                            if (listener != null) {
                                listener.onRealIdentifyNeededInfo(resultBean.getData());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast(context, e.getMessage());
                        }
                    }

                    @Override
                    public void onAfter(int i) {

                    }

                    @Override
                    public void onError(int i, String s) {
                        showToast(context, s);
                    }
                });
    }

    // 支付宝App端刷脸认证
    public void startToAliFaceIdentify(final Context context, final SettledIdentifyBean bean,
                                       final OnSettledStatusUpdateListener listener) {
        // Second step: starts the face-verification SDK with the certify id from the earlier
        // SettledIdentifyBean, so bean must not be null. The SDK reports the outcome
        // asynchronously through the ZIMCallback.
        ZIMFacadeBuilder.create(context).verify(bean.getCertify_id(),
                true,
                null,
                new ZIMCallback() {
                    @Override
                    public boolean response(ZIMResponse response) {
                        // Only response code 1000 takes the success path. It is tracked, and then
                        // the server is asked for the final result with the same certify id. Any
                        // other code is tracked and toasted by the helper, and the listener is not
                        // called.
                        if (1000 == response.code) {
                            //成功
                            AliFaceVerifyTrackUtil.trackSuccess(response.code, response.reason);
                            getAliFaceIdentifyResult(context, bean.getCertify_id(), listener);
                        } else {
                            AliFaceVerifyTrackUtil.trackFailAndToast(context, response.code, response.reason);
                        }
                        // Always returns true to the SDK, whichever branch ran.
                        return true;
                    }
                });
    }

    // 支付宝App端刷脸认证查询认证结果
    private void getAliFaceIdentifyResult(final Context context, String certifyId,
                                          final OnSettledStatusUpdateListener listener) {
        // Third step, reached only from the success branch above: asks the backend for the
        // verification outcome and passes the data and server message to onAliFaceIdentifyResult.
        NetWorkRequestApi.checkAliRealFaceIdentifyResult(context, certifyId, new MyStringCallback() {
            @Override
            public void onBefore(int i) {

            }

            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    RequestResultBean<IdentifyResultBean> resultBean = JsonUtils.gsonToResultBean(response, IdentifyResultBean.class);
                    // A null parse ends silently, so after a successful SDK run the listener may
                    // get no result callback at all.
                    if (resultBean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        showToast(context, resultBean.getMsg());
                        return;
                    }

                    if (listener != null) {
                        listener.onAliFaceIdentifyResult(resultBean.getData(), resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(context, e.getMessage());
                }
            }

            @Override
            public void onAfter(int i) {

            }

            @Override
            public void onError(int i, String s) {
                showToast(context, s);
            }
        });
    }

    /**
     * Loads the list of schools for onboarding and passes it to getSchoolListSuccess. The list may
     * be null when the server sends no data.
     */
    public void getSchoolListInfo(Context context, final OnSettledStatusUpdateListener listener) {
        NetWorkRequestApi.getSettledSchoolListInfo(context, new MyStringCallback() {
            @Override
            public void onBefore(int i) {

            }

            @Override
            public void onSuccess(int i, String response) {
                try {
                    // Uses the list variant of the parser so the data field becomes a List<String>
                    // rather than a single object.
                    RequestResultBean<List<String>> resultBean = JsonUtils.gsonToListResultBean(response, String.class);
                    if (resultBean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        showToast(context, resultBean.getMsg());
                        return;
                    }

                    if (listener != null) {
                        listener.getSchoolListSuccess(resultBean.getData());
                    }
                } catch (Exception e) {
                    // Exceptions are only logged, with no toast and no callback, unlike most other
                    // requests here.
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int i) {

            }

            @Override
            public void onError(int i, String s) {
                showToast(context, s);
            }
        });
    }

    // 上传身份证照片等信息，OCR识别获取身份证图片中的信息
    public void getImgOcrIdentifyInfo(final Context context, String idcardPic,
                                      final OnSettledStatusUpdateListener listener) {
        // Sends the ID-card picture for OCR. Every failure path, including null parse, rejection,
        // exception and transport error, calls ocrIdentifyResult(null), so a null bean is the
        // caller's failure signal.
        NetWorkRequestApi.getOCRIdentifyInfo(context, idcardPic, new MyStringCallback() {
            @Override
            public void onBefore(int i) {

            }

            @Override
            public void onSuccess(int i, String response) {
                try {
                    RequestResultBean<OCRIdentifyInfoBean> resultBean = JsonUtils.gsonToResultBean(response, OCRIdentifyInfoBean.class);
                    if (resultBean == null) {
                        if (listener != null) {
                            listener.ocrIdentifyResult(null);
                        }
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        // On rejection the toast comes before the null callback, so the user
                        // already has the reason when the screen reacts.
                        showToast(context, resultBean.getMsg());
                        if (listener != null) {
                            listener.ocrIdentifyResult(null);
                        }
                        return;
                    }

                    if (listener != null) {
                        listener.ocrIdentifyResult(resultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(context, e.getMessage());
                    if (listener != null) {
                        listener.ocrIdentifyResult(null);
                    }
                }
            }

            @Override
            public void onAfter(int i) {

            }

            @Override
            public void onError(int i, String s) {
                showToast(context, s);
                if (listener != null) {
                    listener.ocrIdentifyResult(null);
                }
            }
        });
    }

    /**
     * Saves skill details. The eleven data fields are forwarded in the same order to
     * NetWorkRequestApi.updateSettledSkillInfo, so their meaning depends entirely on that
     * position. Only success reaches the listener, through onSettledSkillUpdateSuccess.
     */
    public void updateSettledSkillInfo(Context context, String userId, String data1,
                                       String data2, String data3, String data4,
                                       String data5, String data6, String data7,
                                       String data8, String data9, String data10,
                                       String data11,
                                       final OnSettledStatusUpdateListener listener) {
        NetWorkRequestApi.updateSettledSkillInfo(context, userId, data1, data2,
                data3, data4, data5, data6, data7, data8, data9, data10, data11,
                new MyStringCallback() {
            @Override
            public void onBefore(int i) {

            }

            @Override
            public void onSuccess(int i, String response) {
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    // A null parse returns silently, and rejections and exceptions are only
                    // toasted, so the listener hears nothing when saving fails.
                    if (resultBean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        showToast(context, resultBean.getMsg());
                        return;
                    }

                    if (listener != null) {
                        listener.onSettledSkillUpdateSuccess(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(context, e.getMessage());
                }
            }

            @Override
            public void onAfter(int i) {

            }

            @Override
            public void onError(int i, String s) {
                // Transport errors are toasted with the raw error text, and no listener method is
                // called.
                showToast(context, s);
            }
        });
    }
}
