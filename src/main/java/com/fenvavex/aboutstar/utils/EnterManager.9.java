package com.fenvavex.aboutstar.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import com.alipay.face.api.ZIMFacade;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthScene;
import com.fenvavex.aboutstar.audio.view.AudioCounselorCallActivity;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBeforeBean;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderListActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.RewardBean;
import com.fenvavex.aboutstar.newstar.bean.CommonAdditionalBean;
import com.fenvavex.aboutstar.newstar.bean.GuideDialogBean;
import com.fenvavex.aboutstar.newstar.bean.IsStudyCompleteBean;
import com.fenvavex.aboutstar.newstar.bean.StreamPermissionBean;
import com.fenvavex.aboutstar.newstar.contract.EnterManagerContract;
import com.fenvavex.aboutstar.newstar.live.ui.PushStreamLiveActivity;
import com.fenvavex.aboutstar.newstar.presenter.EnterManagerPresenter;
import java.util.List;

/**
 * @ClassName: EnterManager
 * @Description: 统一按钮管理
 */

public class EnterManager implements EnterManagerContract.View {
    private EnterManagerPresenter mPresenter;
    /**
     * These are the permissions requested before grabbing a question. quickResponse runs only once
     * all of them are granted.
     */
    public static final String[] LIVE_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};
    private Context mContext;


    public interface OnStudyCompleteCallBack {
        void isStudyComplete(IsStudyCompleteBean isStudyCompleteBean);
    }

    /**
     * Asks whether the study for testId is complete. The callback gets null on a failed request,
     * an unparsable body or a non-success code. If parsing throws, the exception is only printed
     * and the callback is never called.
     */
    public void getIsCompleteStudyInfo(final Context mcontext, String testId, final OnStudyCompleteCallBack onStudyCompleteCallBack) {
        this.mContext = mcontext;

        NetWorkRequestApi.isStudyCompleteInfo(mcontext, testId, new MyStringCallback() {
            @Override
            public void onSuccess(int i, String s) {
                try {
                    RequestResultBean<IsStudyCompleteBean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(s, IsStudyCompleteBean.class);
                    if (requestResultBean == null) {
                        if (onStudyCompleteCallBack != null){
                            onStudyCompleteCallBack.isStudyComplete(null);
                        }
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        if (onStudyCompleteCallBack != null){
                            onStudyCompleteCallBack.isStudyComplete(null);
                        }
                        return;
                    }
                    if (onStudyCompleteCallBack != null){
                        onStudyCompleteCallBack.isStudyComplete(requestResultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBefore(int i) {

            }

            @Override
            public void onError(int i, String s) {
                if (onStudyCompleteCallBack != null){
                    onStudyCompleteCallBack.isStudyComplete(null);
                }
            }

            @Override
            public void onAfter(int i) {

            }
        });
    }

    public interface OnQuestionCallBack {
        void onQuestionData(CreateQuestionResultBean createQuestionResultBean);
    }

    /**
     * The callback fires only on a successful, parsed response. Network errors, non-success codes
     * and exceptions reach the caller as no call at all.
     */
    public void createQuestionCallBack(final Context mcontext, String counselorId, String questionInfo, String imageFile,
                                       String questionType, String isAnon, String isPendant, String isAtOnce,
                                       String stamp, String toType, String toUserId, String isStar, final OnQuestionCallBack onQuestionCallBack) {
        NetWorkRequestApi.createExpertsQuestionInfo(mcontext, counselorId, questionInfo, imageFile, questionType, isAnon, isPendant, isAtOnce,
                stamp, toType, "", new MyStringCallback() {
                    @Override
                    public void onSuccess(int i, String s) {
                        try {
                            RequestResultBean<CreateQuestionResultBean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(s, CreateQuestionResultBean.class);
                            if (requestResultBean == null) {
                                return;
                            }
                            if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                                return;
                            }
                            if (onQuestionCallBack != null){
                                onQuestionCallBack.onQuestionData(requestResultBean.getData());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onBefore(int i) {

                    }

                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onAfter(int i) {

                    }
                });
    }

    /**
     * As with createQuestionCallBack, the callback fires only on success. toType is accepted but
     * not passed on to the request.
     */
    public void createTaluoQuestionCallBack(final Context mContext, String pricePackageId, String questionInfo
            , String isAnon, String questionType, String imgFile1, String imgFile2
            , String imgFile3, String randomNumbers, String appId, String verifyTicket
            , String toType, final OnQuestionCallBack onQuestionCallBack) {
        NetWorkRequestApi.createTaroQuestionInfo(mContext, pricePackageId, questionInfo, isAnon, questionType, imgFile1, imgFile2, imgFile3, randomNumbers, appId, verifyTicket,
                new MyStringCallback() {
                    @Override
                    public void onSuccess(int i, String s) {
                        try {
                            RequestResultBean<CreateQuestionResultBean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(s, CreateQuestionResultBean.class);
                            if (requestResultBean == null) {
                                return;
                            }
                            if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                                return;
                            }
                            if (onQuestionCallBack != null){
                                onQuestionCallBack.onQuestionData(requestResultBean.getData());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onBefore(int i) {

                    }

                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onAfter(int i) {

                    }
                });
    }

    public interface OnRewardCallBack {
        void onRewardResult(boolean isSuccess,String rewardId,String errorMsg);
    }


    /**
     * Every outcome except a parsing exception reaches the callback. A failure gives isSuccess
     * false with an empty reward id and the server or error message, possibly empty. A success
     * code with no data is also reported as false.
     */
    public void rewardCounselorAction(Context mcontext, String toUserId, String toUserType,
                                      String questionId, String adviceId, String vipQuestionId, String callId, String counselorId,
                                      String fee, String content, String audioId,
                                      String adopt, String appId, String verifyTicket, final OnRewardCallBack onRewardCallBack) {
        this.mContext = mcontext;
        NetWorkRequestApi.postUserRewardCounselorInfo(mcontext, toUserId, toUserType,
                questionId, adviceId, vipQuestionId,
                callId, counselorId, fee,
                content, audioId, adopt,
                appId, verifyTicket,
                "", "", new MyStringCallback() {
                    @Override
                    public void onSuccess(int i, String s) {
                        try {
                            RequestResultBean<RewardBean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(s, RewardBean.class);
                            if (requestResultBean == null){
                                if (onRewardCallBack != null){
                                    onRewardCallBack.onRewardResult(false,"","");
                                }
                                return;
                            }

                            if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                                if (onRewardCallBack != null){
                                    onRewardCallBack.onRewardResult(false,"",requestResultBean.getMsg());
                                }
                                return;
                            }

                            if (onRewardCallBack != null){
                                if (requestResultBean.getData() != null){
                                    onRewardCallBack.onRewardResult(true,requestResultBean.getData().getReward_id(),requestResultBean.getMsg());
                                } else {
                                    onRewardCallBack.onRewardResult(false,"",requestResultBean.getMsg());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onBefore(int i) {

                    }

                    @Override
                    public void onError(int i, String s) {
                        if (onRewardCallBack != null){
                            onRewardCallBack.onRewardResult(false,"",s);
                        }
                    }

                    @Override
                    public void onAfter(int i) {

                    }
                });

    }

    public interface OnNewGuideQuestionCallBack {
        void onQuestionData(CreateQuestionResultBean createQuestionResultBean);
    }

    // 新手引导提问
    public void createNewGuideQuestionCallBack(final Context mcontext, String counselorId, String questionInfo, String imageFile,
                                        String isAnon, String isPendant, String isAtOnce, String randomNumbers
            , String isStar, String toType, String toUserId, String appId, final OnNewGuideQuestionCallBack onQuestionCallBack) {
        NetWorkRequestApi.createGuideQuestionInfo(mcontext, counselorId, questionInfo, imageFile, isAnon, isPendant, isAtOnce,
                randomNumbers, isStar, toType, "", new MyStringCallback() {
                    @Override
                    public void onSuccess(int i, String s) {
                        try {
                            RequestResultBean<CreateQuestionResultBean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(s, CreateQuestionResultBean.class);
                            if (requestResultBean == null) {
                                return;
                            }
                            if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                                return;
                            }
                            if (onQuestionCallBack != null){
                                onQuestionCallBack.onQuestionData(requestResultBean.getData());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onBefore(int i) {

                    }

                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onAfter(int i) {

                    }
                });

    }

    /**
     * The request's result is ignored. Every callback is empty, so the caller never learns whether
     * it succeeded.
     */
    public void newGuideCheckReportInfo(Context mcontext, String auditReportStatus, String mobileName
            , String serialNumber, String deviceSystem, String logicSystem) {
        NetWorkRequestApi.recordNewUserSelectQuestionInfo(mcontext, auditReportStatus, mobileName,
                serialNumber, deviceSystem, logicSystem, new MyStringCallback() {
                    @Override
                    public void onSuccess(int i, String s) {

                    }

                    @Override
                    public void onBefore(int i) {

                    }

                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onAfter(int i) {

                    }
                });
    }

    // 新手引导提问弹窗
    public interface OnGuideDialogCallBack {
        void onGuideDialogInfo(GuideDialogBean guideDialogBean);
    }

    /**
     * Only dialogType "1" (ask) and "2" (speech) send a request; any other value does nothing. The
     * callback fires only on success.
     */
    public void getGuideDialogInfo(final Context mcontext, String dialogType, final OnGuideDialogCallBack onGuideDialogCallBack) {
        if ("1".equals(dialogType)){
            NetWorkRequestApi.newGuideAskDialogInfo(mcontext, LoginUtils.getLoginUserId(), new MyStringCallback() {
                @Override
                public void onSuccess(int i, String s) {
                    try {
                        RequestResultBean<GuideDialogBean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(s, GuideDialogBean.class);
                        if (requestResultBean == null){
                            return;
                        }

                        if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                            return;
                        }

                        if (onGuideDialogCallBack != null){
                            onGuideDialogCallBack.onGuideDialogInfo(requestResultBean.getData());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onBefore(int i) {

                }

                @Override
                public void onError(int i, String s) {

                }

                @Override
                public void onAfter(int i) {

                }
            });
        } else if ("2".equals(dialogType)){
            NetWorkRequestApi.newGuideSpeechDialogInfo(mcontext, LoginUtils.getLoginUserId(), new MyStringCallback() {
                @Override
                public void onSuccess(int i, String s) {
                    try {
                        RequestResultBean<GuideDialogBean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(s, GuideDialogBean.class);
                        if (requestResultBean == null){
                            return;
                        }

                        if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                            return;
                        }

                        if (onGuideDialogCallBack != null){
                            onGuideDialogCallBack.onGuideDialogInfo(requestResultBean.getData());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onBefore(int i) {

                }

                @Override
                public void onError(int i, String s) {

                }

                @Override
                public void onAfter(int i) {

                }
            });
        }
    }

    public interface OnMasterStreamStatusCallBack {
        void streamStatus(boolean isStreaming);
    }
    /**
     * A network error is reported as not streaming. A non-success code or parse failure makes no
     * call at all.
     */
    public void checkMasterIsStream(final Context mcontext, String anchorId, final OnMasterStreamStatusCallBack onMasterStreamStatusCallBack) {
        this.mContext = mcontext;
        NetWorkRequestApi.getCounselorIsStreamInfo(mcontext, anchorId, new MyStringCallback() {
            @Override
            public void onSuccess(int i, String s) {
                try {
                    RequestResultBean<Boolean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(s, Boolean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())) {
                        return;
                    }

                    if (onMasterStreamStatusCallBack != null){
                        onMasterStreamStatusCallBack.streamStatus(requestResultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onBefore(int i) {

            }

            @Override
            public void onError(int i, String s) {
                if (onMasterStreamStatusCallBack != null){
                    onMasterStreamStatusCallBack.streamStatus(false);
                }
            }

            @Override
            public void onAfter(int i) {

            }
        });
    }

    /**
     * These fields hold state between the steps of one grab flow. They are kept on the instance,
     * so the flow's callbacks must run on this same EnterManager.
     */
    private String electricSignSwitch = "";
    private QuickResponseBeforeBean quickResponseBeforeBean;

    public interface OnLiveV2PermissionCallBack {
        void onLiveV2Permission(StreamPermissionBean streamPermissionBean);
    }

    /**
     * Every failure path, including a thrown exception, reports null. The callback is therefore
     * called exactly once per response.
     */
    public void getLiveV2PermissionInfo(Context mcontext, String counselorId, final OnLiveV2PermissionCallBack onLiveV2PermissionCallBack) {
        NetWorkRequestApi.getStreamLivePermission(mcontext, counselorId, new MyStringCallback() {
            @Override
            public void onSuccess(int i, String s) {
                try {
                    RequestResultBean<StreamPermissionBean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(s, StreamPermissionBean.class);
                    if (requestResultBean == null) {
                        if (onLiveV2PermissionCallBack != null){
                            onLiveV2PermissionCallBack.onLiveV2Permission(null);
                        }
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        if (onLiveV2PermissionCallBack != null){
                            onLiveV2PermissionCallBack.onLiveV2Permission(null);
                        }
                        return;
                    }
                    if (onLiveV2PermissionCallBack != null){
                        onLiveV2PermissionCallBack.onLiveV2Permission(requestResultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onLiveV2PermissionCallBack != null){
                        onLiveV2PermissionCallBack.onLiveV2Permission(null);
                    }
                }
            }

            @Override
            public void onBefore(int i) {

            }

            @Override
            public void onError(int i, String s) {
                if (onLiveV2PermissionCallBack != null){
                    onLiveV2PermissionCallBack.onLiveV2Permission(null);
                }
            }

            @Override
            public void onAfter(int i) {

            }
        });
    }

    private String dialogPositoin = "";
    private String dialogCode = "";
    /**
     * Keeps the popup position and rule code from commonAdditionalBean for the electronic-sign
     * dialog. A null bean, or null parameters, leaves the values from any earlier call on this
     * instance in place.
     */
    public void toRobAnswerRequest(Context mcontext, CommonAdditionalBean commonAdditionalBean) {
        this.mContext = mcontext;
        if (commonAdditionalBean != null){
            dialogPositoin = commonAdditionalBean.getPosition();
            if (commonAdditionalBean.getParameters() != null){
                dialogCode = commonAdditionalBean.getParameters().getBehavior_rule_code();
            }
        }
        // The sign switch is read fresh on every attempt. getQuickResponseBeforeDataSuccess uses
        // it later to decide whether the dialog is needed.
        electricSignSwitch = new ActivityPreferenceUtils().getCommonConfigData().electric_sign_switch;

        // A grab is refused while the live room is on mic status "2" or a voice call is connected.
        // Both checks come before any permission prompt or network call.
        if (PushStreamLiveActivity.instance!= null && "2".equals(PushStreamLiveActivity.instance.getCurrentMicStatus())){
            showMessage("直播连麦中不允许抢题");
            return;
        }

        if (AudioCounselorCallActivity.instance != null && AudioCounselorCallActivity.instance.isConnect()){
            showMessage("语音通话中不允许抢题");
            return;
        }

        // ZIMFacade is installed before the permission request. That way the face check is ready
        // if the pre-check later returns realperson_auth "1".
        ZIMFacade.install(mcontext);
        requestLivePermission(mcontext);
    }

    /**
     * Same flow as the overload above, but it does not touch dialogPositoin or dialogCode. Values
     * stored by an earlier call with a bean are still used here.
     */
    public void toRobAnswerRequest(Context mcontext) {
        this.mContext = mcontext;
        electricSignSwitch = new ActivityPreferenceUtils().getCommonConfigData().electric_sign_switch;
        if (PushStreamLiveActivity.instance!= null && "2".equals(PushStreamLiveActivity.instance.getCurrentMicStatus())){
            showMessage("直播连麦中不允许抢题");
            return;
        }

        if (AudioCounselorCallActivity.instance != null && AudioCounselorCallActivity.instance.isConnect()){
            showMessage("语音通话中不允许抢题");
            return;
        }

        ZIMFacade.install(mcontext);
        requestLivePermission(mcontext);
    }

    /**
     * Request code 7 identifies this prompt. A denial only shows a toast and ends the flow.
     */
    private void requestLivePermission(final Context mcontext) {
        PermissionUtils permissionUtils = new PermissionUtils();
        permissionUtils.setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> grantedPermission) {
                quickResponse(mcontext);
            }

            @Override
            public void onDeined(List<String> deinedPermission) {
                ToastUtils.showShort(mcontext, "请求权限失败");
            }
        }).requestPermission(mcontext, "获取相机，存储", 7, LIVE_PERMISSIONS);
    }

    private int giveUpTimes = 0;
    /**
     * This is the pre-grab check. A success code moves on with the returned data, and any other
     * code shows the server message. An empty error text shows nothing.
     */
    private void quickResponse(Context mcontext) {
        NetWorkRequestApi.takeOrderBeforeInfo(mcontext, new MyStringCallback() {
            @Override
            public void onBefore(int i) {
            }

            @Override
            public void onSuccess(int i, String s) {
                try {
                    RequestResultBean<QuickResponseBeforeBean> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(s, QuickResponseBeforeBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        // 抢单成功之前的预告检查
                        getQuickResponseBeforeDataSuccess(mcontext,requestResultBean.getData());
                    } else {
                        showTakeOrderBeforeMsg(mcontext,requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (!TextUtils.isEmpty(s)) {
                    showMessage(s);
                }
            }

            @Override
            public void onAfter(int i) {
            }
        });
    }

    /**
     * A null data object ends the flow silently. The bean must be stored before quickAskData runs,
     * because quickAskData reads it without a null check.
     */
    public void getQuickResponseBeforeDataSuccess(Context mcontext, QuickResponseBeforeBean data) {
        if (data != null) {
            quickResponseBeforeBean = data;
            // Only the exact string "0" skips the sign dialog; any other value, including null,
            // shows it. Empty dialogCode and dialogPositoin fall back to the fixed rule code and
            // position "16".
            if ("0".equals(electricSignSwitch)) {
                quickAskData(mcontext);
            } else {
                showElectSignDialog(mcontext,TextUtils.isEmpty(dialogCode)?"BR_1712887259":dialogCode,"0");
            }
        }
    }

    boolean isNeedElectic = false;
    /**
     * isNeedElectic is reset on each call. When the popup is shown, the flow stops here and
     * neither continuation runs. Type "0" continues the grab; type "1" runs the presenter's stream
     * pre-check, and any other type does nothing.
     */
    private void showElectSignDialog(final Context mContext,String ruleCode,final String type) {
        isNeedElectic = false;
        DialogManager.getInstance().getCommonPopCounselorListInfo(mContext, LoginUtils.getLoginUserId(),
                TextUtils.isEmpty(dialogPositoin)?"16":dialogPositoin,ruleCode, LoginUtils.getLoginMasterId(),
                new DialogManager.OnCommonPopCallBack() {
                    @Override
                    public void onCounselorPopShow(boolean isShow) {
                        if (isShow){
                            isNeedElectic = true;
                        }
                        if (!isNeedElectic){
                            if ("0".equals(type)){
                                quickAskData(mContext);
                            } else if ("1".equals(type)){
                                mPresenter.streamCheckBefore(LoginUtils.getLoginMasterId());
                            }
                        }
                    }
                },
                "daren_role_info");
    }

    /**
     * Requires quickResponseBeforeBean to be set by getQuickResponseBeforeDataSuccess.
     * realperson_auth "1" sends the user to identity verification instead of grabbing, and an
     * empty scene defaults to the ASK scene.
     */
    private void quickAskData(Context mcontext) {
        if ("1".equals(quickResponseBeforeBean.getRealperson_auth())) {
            String scene = quickResponseBeforeBean.getScene();
            if (TextUtils.isEmpty(scene)) {
                scene = ArtificialAuthScene.ASK.getValue();
            }
            showIdentifyDialog(mcontext,quickResponseBeforeBean.getRisk_id(), quickResponseBeforeBean.getRisk_source()
                    , scene, quickResponseBeforeBean.getVerify_no());

        } else {
            try {
                // An abandon count that is not a number counts as 0 given-up times. The count is
                // passed to the order list so it can show the give-up option.
                giveUpTimes = Integer.parseInt(quickResponseBeforeBean.getAbandon_count());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                giveUpTimes = 0;
            }
            // 之前抢单过，就去我的订单列表页面
            if ("1".equals(quickResponseBeforeBean.getIs_answering())) {
                Intent intent = new Intent(mcontext, CounselorOrderListActivity.class);
                intent.putExtra("isFinish", "0");
                intent.putExtra("isShowGiveUp", true);
                intent.putExtra("giveUpTimes", giveUpTimes);
                mcontext.startActivity(intent);
            } else if ("0".equals(quickResponseBeforeBean.getIs_answering())) {
                int last_count = 0;
                try {
                    last_count = Integer.parseInt(quickResponseBeforeBean.getLast_count());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                toRobRequest();
            }
        }
    }
}
