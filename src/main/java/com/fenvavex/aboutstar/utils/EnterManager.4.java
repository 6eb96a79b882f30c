package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import com.alipay.face.api.ZIMFacade;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.netease.nim.uikit.common.ToastHelper;
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthScene;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.consultant.bean.CounselorIdentifyBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeManager;
import com.fenvavex.aboutstar.manager.masterfreeze.RequestMasterFreezeListener;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newavchat.bean.SpeechCouponBean;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.bean.FreeSpeechCounselorBean;
import com.fenvavex.aboutstar.newstar.bean.UserTipsAreaBean;
import com.fenvavex.aboutstar.newstar.contract.EnterManagerContract;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.presenter.EnterManagerPresenter;
import com.fenvavex.aboutstar.widget.dialog.MasterFreezeInfoWithUserDialog;

import java.util.ArrayList;
import java.util.List;

public class EnterManager implements EnterManagerContract.View {

    protected static final String[] PERMISSIONSAUDIO = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"};

    private Context mContext;
    private StreamMicBean streamAdditionData;
    private String sourceFrom = "";
    private String recommendTag = "EnterManagerTag";
    private String itemMasterId;
    private String itemMasterName;
    private String itemMasterHeader;
    private boolean toStreamMic = false;
    protected Dialog loadingDialog;

    private String useSences = "0";
    private String audioOrderCode = "";

    /**
     * 订阅id
     */
    private String  subscribeDataId,subscribeOrderCode;
    private String masterRealName = "";
    private String masterRealIdNum = "";
    private String authScene = ArtificialAuthScene.ASK.getValue();
    private String verifyNo = "";

    private List<SpeechCouponBean.SpeechBeanList> speechBeanLists = new ArrayList<>();

    public interface OnDaRenCallBack {
        void onDaRenStatus(DaRenCheckActionBean daRenCheckActionBean);
    }

    public interface OnSpeechCouponDataListener {
        void onSpeechCouponData(List<SpeechCouponBean.SpeechBeanList> speechCoupons);
    }

    public interface OnCommonConfigDataListener {
        void showCommonConfigData(CommonConfigParamsBean configParamsBean);
    }

    public interface OnCommonConfigCallBack {
        void onCommonConfigData(CommonConfigParamsBean configParamsBean);
    }

    public interface OnCouponInfoListener {
        void onCouponInfo(List<AvailableCouponBean.ListBean> coupon);
    }

    public interface OnTipAreaResultListener {
        void onTipsAreaResult(UserTipsAreaBean userTipsAreaBean);
    }

    public OnSpeechCouponDataListener onSpeechCouponDataListener;
    public OnCommonConfigDataListener onCommonConfigDataListener;
    public OnCouponInfoListener onCouponInfoListener;
    public OnTipAreaResultListener onTipAreaResultListener;

    /*
      ~~~~~~~~~~
    *辅助对象
    */
    private EnterManagerPresenter mPresenter;

    /**
     * Uses the counselor's real name and identity number from the result together with the face
     * SDK metadata to start identity verification; a null result starts nothing.
     */
    @Override
    public void getCounselorIdentifyInfoSuccess(CounselorIdentifyBean result) {
        if (result != null) {
            masterRealName = result.getReal_name();
            masterRealIdNum = result.getIdentity_id();

            String data = ZIMFacade.getMetaInfos(mContext);
            // The result string is passed empty here; only the metadata string carries device
            // data.
            String jsonResult = "";
            mPresenter.postIdentifyFaceInfo(data, jsonResult, masterRealName, masterRealIdNum, authScene, verifyNo);
        }
    }

/*~~~~~~~
 *  实现通用配置的单一获取，不为任何耦合业务
 */

    public void getCommonConfig(Context context) {
        this.mContext = context;
        if (null == mPresenter) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        mPresenter.getCommonConfigInfo("");
    }

    @Override
    public void getCommonConfigInfoOk(CommonConfigParamsBean resultBean) {
        if (resultBean != null) {
            if (onCommonConfigDataListener != null) {
                onCommonConfigDataListener.showCommonConfigData(resultBean);
            }
        }
    }

    /**
     * Unlike getCommonConfig, this goes straight to the network API and reports through the passed
     * callback, not through onCommonConfigDataListener.
     */
    public void getCommonConfigCallBack(Context context, final EnterManager.OnCommonConfigCallBack onCommonConfigCallBack) {
        this.mContext = context;
        NetWorkRequestApi.getCommonPageConfigParamsInfo(context, "", new MyStringCallback() {
            @Override
            public void onBefore(int requestCode) {
            }

            @Override
            public void onAfter(int requestCode) {
            }

            // Every path except success delivers null to the callback, so callers must treat null
            // as "no config" rather than waiting for an error signal.
            @Override
            public void onSuccess(int requestCode, String result) {
                try {
                    // Parsing runs inside the try so a malformed response also ends in a null
                    // callback instead of an exception on the network thread.
                    RequestResultBean self = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(result,
                            CommonConfigParamsBean.class);
                    if (null == self) {
                        if (null != onCommonConfigCallBack) {
                            onCommonConfigCallBack.onCommonConfigData(null);
                        }
                        return;
                    }
                    if (StateCodeUitls.isSuccess(self.getCode(), self.getMsg())) {
                        if (null != onCommonConfigCallBack) {
                            onCommonConfigCallBack.onCommonConfigData((CommonConfigParamsBean) self.getData());
                        }
                        return;
                    }
                    if (null != onCommonConfigCallBack) {
                        onCommonConfigCallBack.onCommonConfigData(null);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != onCommonConfigCallBack) {
                        onCommonConfigCallBack.onCommonConfigData(null);
                    }
                }
            }

            @Override
            public void onError(int requestCode, String error) {
                if (null != onCommonConfigCallBack) {
                    onCommonConfigCallBack.onCommonConfigData(null);
                }
            }
        });
    }

    @Override
    public void getSpeechCouponDataSuccess(SpeechCouponBean speechCoupon) {
        // A null or empty coupon list returns without notifying the listener, so callers never
        // receive an empty list and must not wait for one.
        if (speechCoupon == null || speechCoupon.getList() == null || speechCoupon.getList().size() <= 0) {
            return;
        }
        if (onSpeechCouponDataListener != null) {
            onSpeechCouponDataListener.onSpeechCouponData(getValidData(speechCoupon.getList()));
        }
    }

    @Override
    public void getNewCouponCallListSuccess(List<SpeechCouponBean.SpeechBeanList> speechCouponList) {
        // Same rule as above: an empty result is silently ignored and no callback fires.
        if (speechCouponList == null || speechCouponList.size() <= 0) {
            return;
        }
        if (onSpeechCouponDataListener != null) {
            onSpeechCouponDataListener.onSpeechCouponData(getValidData(speechCouponList));
        }
    }

    /**
     * 专属免费用户基本信息查询
     *
     * @param info
     */
    @Override
    public void showFreeSpeechCounselorInfo(FreeSpeechCounselorBean info) {
        // A missing master id is treated as bad data and shown to the user instead of starting a
        // call.
        if(info != null && !TextUtils.isEmpty(info.getMaster_id())){
            String masterId = info.getMaster_id();
            String masterName = info.getMaster_name();
            String headImage = info.getHeader_img();
            // Goes through getInstance() rather than this object, so the call state (context, tag,
            // source) is written to that instance; sourceFrom and recommendTag are taken from the
            // current fields.
            getInstance().callToAstroSpeech(mContext, LoginUtils.getLoginUserId(), masterId, recommendTag, masterName, headImage, true, sourceFrom);
        }else{
            showMessage("数据异常，请联系客服处理~");
        }
    }

    /**
     * Refills the shared field list in place and returns it, so every listener receives the same
     * list object, and it is emptied and refilled on the next coupon result.
     */
    private List<SpeechCouponBean.SpeechBeanList> getValidData(List<SpeechCouponBean.SpeechBeanList> speechBeanLists) {
        if (this.speechBeanLists != null) {
            this.speechBeanLists.clear();
        }
        for (int i = 0; i < speechBeanLists.size(); i++) {
            // Example: a list whose use_status values are "0", "1", "0" yields the first and third
            // entries; a null status is dropped because the comparison starts from the literal.
            if ("0".equals(speechBeanLists.get(i).getUse_status())) {//只保留use_status为0的券
                this.speechBeanLists.add(speechBeanLists.get(i));
            }
        }
        return this.speechBeanLists;
    }


    public void setOnSpeechCouponDataListener(OnSpeechCouponDataListener onSpeechCouponDataListener) {
        this.onSpeechCouponDataListener = onSpeechCouponDataListener;
    }

    /**
     * Clears the listener only if the caller passes the one currently registered, so a screen that
     * was replaced cannot remove a newer screen's listener.
     */
    public void clearOnSpeechCouponDataListener(OnSpeechCouponDataListener onSpeechCouponDataListener) {
        if (onSpeechCouponDataListener == null) {
            return;
        }
        if (onSpeechCouponDataListener != this.onSpeechCouponDataListener) {
            return;
        }
        this.onSpeechCouponDataListener = null;
    }

    public void setOnCommonConfigDataListener(OnCommonConfigDataListener onCommonConfigDataListener) {
        this.onCommonConfigDataListener = onCommonConfigDataListener;
    }

    /**
     * Same identity check as the speech-coupon listener: only the registered instance can clear
     * itself.
     */
    public void clearOnCommonConfigDataListener(OnCommonConfigDataListener onCommonConfigDataListener) {
        if (onCommonConfigDataListener == null) {
            return;
        }
        if (onCommonConfigDataListener != this.onCommonConfigDataListener) {
            return;
        }
        this.onCommonConfigDataListener = null;
    }

    public void setOnCouponInfoListener(OnCouponInfoListener onCouponInfoListener) {
        this.onCouponInfoListener = onCouponInfoListener;
    }

    /**
     * Same identity check: passing null or a different listener leaves the current one in place.
     */
    public void clearOnCouponInfoListener(OnCouponInfoListener onCouponInfoListener) {
        if (onCouponInfoListener == null) {
            return;
        }
        if (onCouponInfoListener != this.onCouponInfoListener) {
            return;
        }
        this.onCouponInfoListener = null;
    }

    public void setOnTipAreaResultListener(OnTipAreaResultListener onTipAreaResultListener) {
        this.onTipAreaResultListener = onTipAreaResultListener;
    }

    /**
     * Same identity check: passing null or a different listener leaves the current one in place.
     */
    public void clearOnTipAreaResultListener(OnTipAreaResultListener onTipAreaResultListener) {
        if (onTipAreaResultListener == null) {
            return;
        }
        if (onTipAreaResultListener != this.onTipAreaResultListener) {
            return;
        }
        this.onTipAreaResultListener = null;
    }

    public void clearContextIfActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // The stored context is cleared only when it is this exact activity, so a later call made
        // with another context keeps working.
        if (mContext == activity) {
            mContext = null;
        }
        clearLoadingDialogIfActivity(activity);
    }

    private void clearLoadingDialogIfActivity(Activity activity) {
        if (loadingDialog == null) {
            return;
        }
        // Only a dialog whose context is this activity, or a ContextWrapper directly wrapping it,
        // is dismissed; a dialog belonging to another screen stays untouched.
        if (getActivityFromContext(loadingDialog.getContext()) != activity) {
            return;
        }
        // Dismissing can throw if the owning window is already gone; the exception is swallowed so
        // the reference below is still dropped.
        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
        loadingDialog = null;
    }

    /**
     * Unwraps at most one ContextWrapper level; a context nested deeper than that, or an
     * application context, yields null.
     */
    private Activity getActivityFromContext(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base instanceof Activity) {
                return (Activity) base;
            }
        }
        return null;
    }

    /**
     * 根据订阅id跟理由更新订阅状态
     */
    public void updateSubscribeOrderStatus(Context context, String orderId,String orderCode, String type, String reason, String remark){
        this.mContext = context;
        if (null == mPresenter) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        // The type argument is ignored; the status is always sent as "1".
        mPresenter.updateSubscribeOrderStatus(orderId, orderCode,"1", reason, remark);
    }

/*===============================
*            提问预编辑的流量跳转
*================================*/
    /**
     * 用于用户提问
     *
     * @param callToMasterId 大师id
     * @param title          标题
     * @param content        内容
     * @param useSences      提问场景
     */
    public void createQuestionFreeJump(Context context, String callToMasterId, String title, String content, String category_id, String useSences) {
        this.mContext = context;
        // The category id is kept in detailId so it stays on the instance after the request is
        // sent.
        this.detailId = category_id;
        this.useSences = useSences;

        if (null == mPresenter) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        mPresenter.createExpertsOrder(callToMasterId, title, content, "", LoginUtils.getLoginUserId(), detailId);
    }


/*  ~~~~~~~~~~~~
  实现内容展示
  */

    @Override
    public void showMessage(String message) {
        // Every message closes the loading dialog first, so error paths that only call showMessage
        // also end the spinner.
        closeLoading();
        // With no context left (for example after clearContextIfActivity) the toast is skipped,
        // but the loading dialog is still closed.
        if (mContext != null && !TextUtils.isEmpty(message))
            ToastHelper.showToast(mContext, message);
    }


    /**
     * 用户调星座大师
     */
    public void callToUserAudioWithSubscribe(Activity context, String login_userId, String callToUserId, String orderId, String orderCode) {
        mContext = context;
        this.subscribeDataId = orderId;
        this.subscribeOrderCode = orderCode;
        // mPresenter is not created here; this path relies on an earlier call having already built
        // it.
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> grantedPermissions) {
                mPresenter.initAudioCallInfo(login_userId, callToUserId, "2", "10");
            }

            @Override
            public void onDeined(List<String> deniendPermissions) {

            }
        }).requestPermission(context, "获取存储，麦克风", 6, PERMISSIONSAUDIO);
    }

    private String detailId;

    /**
     * 用户调星座大师
     */
    public void callToUserAudio(Context context, String login_userId, String callToUserId) {
        this.mContext = context;
        // As above, the presenter must already exist when permission is granted.
        initLoadingDialog();
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> grantedPermissions) {
                mPresenter.initAudioCallInfo(login_userId, callToUserId, "2", "10");
            }

            @Override
            public void onDeined(List<String> deniendPermissions) {

            }
        }).requestPermission(context, "获取存储，麦克风", 6, PERMISSIONSAUDIO);
    }


    /**
     * 星语音频，订阅打点修改
     * @param context
     * @param login_userId
     * @param callToMasterId
     * @param recommendTag
     * @param masterName
     * @param masterHeader
     * @param toStreamMic
     */
    public void callToAstroSpeechWithSubscribe(Context context, String login_userId, String callToMasterId, String recommendTag, String masterName, String masterHeader, boolean toStreamMic, String orderId,String orderCode) {
        this.subscribeDataId = orderId;
        this.subscribeOrderCode = orderCode;
        this.mContext = context;
        this.recommendTag = recommendTag;
        this.itemMasterId = callToMasterId;
        this.itemMasterName = masterName;
        this.itemMasterHeader = masterHeader;
        this.toStreamMic = toStreamMic;

        // A logged-in counselor cannot place audio calls; the check uses the master id from the
        // login state, not the target.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            showMessage("咨询师不能进行音频通话");
        } else {
            if (null == mPresenter) {
                mPresenter = new EnterManagerPresenter(mContext, this);
            }
            new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                @Override
                public void onGranted(List<String> grantedPermissions) {
                    mPresenter.initAudioCallInfo(login_userId, callToMasterId, "1", "4");
                }

                @Override
                public void onDeined(List<String> deniendPermissions) {

                }
            }).requestPermission((Activity) context, "获取存储，麦克风", 6, PERMISSIONSAUDIO);
        }

    }

    /**
     * 用户调星语音频
     */
    public void callToAstroSpeech(Context context, String login_userId, String callToMasterId, String recommendTag, String masterName, String masterHeader, boolean toStreamMic, String sourceFrom) {
        // All overloads forward to the full version; null mic, isAvjia false and an empty order
        // code are the defaults.
        callToAstroSpeech(context,login_userId,callToMasterId,recommendTag,masterName,masterHeader,toStreamMic,sourceFrom,null,false,"");
    }

    public void callToAstroSpeech(Context context, String login_userId, String callToMasterId, String recommendTag, String masterName, String masterHeader, boolean toStreamMic, String sourceFrom,String orderCode) {
        callToAstroSpeech(context,login_userId,callToMasterId,recommendTag,masterName,masterHeader,toStreamMic,sourceFrom,null,false,orderCode);
    }

    public void callToAstroSpeech(Context context, String login_userId, String callToMasterId, String recommendTag, String masterName, String masterHeader, boolean toStreamMic, String sourceFrom,boolean isAvjia) {
        callToAstroSpeech(context, login_userId, callToMasterId, recommendTag, masterName, masterHeader, toStreamMic, sourceFrom,null,isAvjia,"");
    }

    public void callToAstroSpeech(Context context, String login_userId, String callToMasterId, String recommendTag, String masterName, String masterHeader, boolean toStreamMic, String sourceFrom,boolean isAvjia,String orderCode) {
        callToAstroSpeech(context, login_userId, callToMasterId, recommendTag, masterName, masterHeader, toStreamMic, sourceFrom,null,isAvjia,orderCode);
    }

    public void callToAstroSpeech(Context context, String login_userId, String callToMasterId, String recommendTag, String masterName, String masterHeader, boolean toStreamMic, String sourceFrom,StreamMicBean mic) {
        callToAstroSpeech(context, login_userId, callToMasterId, recommendTag, masterName, masterHeader, toStreamMic, sourceFrom,mic,false,"");
    }

    public void callToAstroSpeech(Context context, String login_userId, String callToMasterId, String recommendTag, String masterName, String masterHeader, boolean toStreamMic,String sourceFrom, StreamMicBean mic,boolean isAvjia) {
        callToAstroSpeech(context, login_userId, callToMasterId, recommendTag, masterName, masterHeader, toStreamMic,sourceFrom, mic,isAvjia,"");
    }
    /**
     * 用户调星座大师
     * @param context
     * @param login_userId
     * @param callToMasterId
     * @param recommendTag
     * @param masterName
     * @param masterHeader
     * @param toStreamMic
     * @param isAvjia 为true时跳过达人检查
     */
    public void callToAstroSpeech(Context context, String login_userId, String callToMasterId, String recommendTag, String masterName, String masterHeader, boolean toStreamMic, String sourceFrom, StreamMicBean mic,boolean isAvjia,String orderCode) {
        // State is stored before the counselor check so the presenter callbacks can read the
        // target master, tag and source after the asynchronous steps finish.
        this.mContext = context;

        initLoadingDialog();
        this.recommendTag = recommendTag;
        this.itemMasterId = callToMasterId;
        this.itemMasterName = masterName;
        this.itemMasterHeader = masterHeader;
        this.toStreamMic = toStreamMic;
        this.sourceFrom = sourceFrom;
        this.streamAdditionData = mic;
        // A null order code becomes "" so the presenter always receives a non-null string.
        this.audioOrderCode = TextUtils.isEmpty(orderCode) ? "" : orderCode;

        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            showMessage("咨询师不能进行音频通话");
        } else {
            // A frozen master only shows the freeze dialog and no call is started.
            MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(context, callToMasterId, new RequestMasterFreezeListener() {
                @Override
                public void onSeccess(MasterFreezeInfoBean masterFreezeInfo, boolean isFreeze) {
                    if (isFreeze) {
                        new MasterFreezeInfoWithUserDialog(context, masterFreezeInfo).show();
                    } else {
                        // isAvjia skips the talent-master check and goes straight to the
                        // permission request.
                        if (isAvjia) {
                            proceedToAudioCallPermission(login_userId, callToMasterId);
                        } else {
                            doCheckDaRenBeforeAudioCall(login_userId, callToMasterId);
                        }
                    }
                }

                // If the freeze lookup fails, the call still goes ahead as though the master were
                // not frozen.
                @Override
                public void onError(String msg) {
                    if (isAvjia) {
                        proceedToAudioCallPermission(login_userId, callToMasterId);
                    } else {
                        doCheckDaRenBeforeAudioCall(login_userId, callToMasterId);
                    }
                }
            });
        }
    }

    /**
     * 音频通话前检查 “用户调用大V”
     */
    private void doCheckDaRenBeforeAudioCall(String login_userId, String callToMasterId) {
        // The role flags are "1"/"user" when no master is logged in and "2"/"master" otherwise;
        // the caller has already blocked counselors, so "1"/"user" is what this path sends.
        checkDaRenActionWithCallBack(mContext, TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "1" : "2",
                TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "user" : "master",
                callToMasterId, new OnDaRenCallBack() {
                    @Override
                    public void onDaRenStatus(DaRenCheckActionBean bean) {
                        // A talent master blocks the call and the server message is shown; a null
                        // bean means the check itself failed.
                        if (bean != null && bean.isIs_talent_master()) {
                            showMessage(bean.getMsg());
                        } else if (bean != null) {
                            proceedToAudioCallPermission(login_userId, callToMasterId);
                        } else {
                            showMessage("网络异常，请稍后重试");
                        }
                    }
                });
    }

    private void proceedToAudioCallPermission(String login_userId, String callToMasterId) {
        proceedToAudioCallPermission(login_userId, callToMasterId, null);
    }

    private void proceedToAudioCallPermission(String login_userId, String callToMasterId, String useCouponId) {
        if (null == mPresenter) {
            mPresenter = new EnterManagerPresenter(mContext, this);
        }
        // Call types "1" and "4" set this apart from the user-to-user call, which sends "2" and
        // "10".
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> grantedPermissions) {
                // A coupon id is passed only when it is not empty; null and "" both fall back to
                // the plain call.
                if (!TextUtils.isEmpty(useCouponId)) {
                    mPresenter.initAudioCallInfoWithCoupon(login_userId, callToMasterId, "1", "4", useCouponId, audioOrderCode);
                } else {
                    mPresenter.initAudioCallInfo(login_userId, callToMasterId, "1", "4", audioOrderCode);
                }
            }

            @Override
            public void onDeined(List<String> deniendPermissions) {
                // When permission is denied the stored order code is cleared so a later call does
                // not reuse it.
                clearAudioOrderCode();
            }
        }).requestPermission((Activity) mContext, "获取存储，麦克风", 6, PERMISSIONSAUDIO);
    }

    public void callToAstroSpeechWithAudioCoupon(Context context, String login_userId, String callToMasterId, String recommendTag, String masterName, String masterHeader, boolean toStreamMic, String sourceFrom, String useCouponId) {
        callToAstroSpeechWithAudioCoupon(context, login_userId, callToMasterId, recommendTag, masterName, masterHeader, toStreamMic, sourceFrom, useCouponId, "");
    }

    public void callToAstroSpeechWithAudioCoupon(Context context, String login_userId, String callToMasterId, String recommendTag, String masterName, String masterHeader, boolean toStreamMic, String sourceFrom, String useCouponId, String orderCode) {
        this.mContext = context;

        initLoadingDialog();
        this.recommendTag = recommendTag;
        this.itemMasterId = callToMasterId;
        this.itemMasterName = masterName;
        this.itemMasterHeader = masterHeader;
        this.toStreamMic = toStreamMic;
        this.sourceFrom = sourceFrom;
        // Coupon calls never carry stream-mic data, so any value left from an earlier call is
        // reset.
        this.streamAdditionData = null;
        this.audioOrderCode = TextUtils.isEmpty(orderCode) ? "" : orderCode;

        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            showMessage("咨询师不能进行音频通话");
        } else {
            MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(context, callToMasterId, new RequestMasterFreezeListener() {
                @Override
                public void onSeccess(MasterFreezeInfoBean masterFreezeInfo, boolean isFreeze) {
                    if (isFreeze) {
                        new MasterFreezeInfoWithUserDialog(context, masterFreezeInfo).show();
                    } else {
                        proceedToAudioCallPermission(login_userId, callToMasterId, useCouponId);
                    }
                }

                @Override
                public void onError(String msg) {
                    // As in callToAstroSpeech, a failed freeze lookup does not block the call; the
                    // coupon flow never runs the talent-master check.
                    proceedToAudioCallPermission(login_userId, callToMasterId, useCouponId);
                }
            });
        }
    }

    /**
     * Auto play is allowed only when the current user is in neither an audio call nor a stream.
     */
    public boolean canAutoPlay() {
        return !isCurrentUserInAudio() && !isCurrentUserInStream();
    }

}
