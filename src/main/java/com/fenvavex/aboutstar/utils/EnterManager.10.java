package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.baidu.ChannelReader;
import com.fenvavex.aboutstar.client.activity.PotentialClientPageActivity;
import com.fenvavex.aboutstar.consultant.bean.QuickResponseBean;
import com.fenvavex.aboutstar.consultant.ui.AliFaceIdentifyActivity;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderDetailActivity;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderListActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommon.AcacheKeyConstanst;
import com.fenvavex.aboutstar.newcommon.MemberInfoManager;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newmy.bean.ItemOrderBean;
import com.fenvavex.aboutstar.newstar.bean.QuestionListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.newstar.contract.EnterManagerContract;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.widget.QiangDanFailureDialog;
import com.fenvavex.aboutstar.widget.dialog.IdentifyFaceDialog;

public class EnterManager implements EnterManagerContract.View{
    public interface  OnItemOrderDataCallBack{
        void onItemData(ItemOrderBean itemOrderBean);
    }

    public interface OnAskOrderCommentCallBack{
        void onSubmitResult(String result);
    }


    public interface OnAliCreditCallBack{
        void onAliCreditData(STSNowTimeAccreditBean stsNowTimeAccreditBean);
    }


    public interface OnChangeCallBack{
        void onChangeResult(String result);
    }


    public interface OnSingleAskDataCallBack{
        void onSingleData(QuestionListInfoBean.CompleteOrderListBean completeOrderListBean);
    }
    public interface OnExitLoginCallBack{
        void onExitLogin();
    }

    public interface OnUserSingleLoginCallBack{
        void onCallBack(boolean showLoginDialog);
    }

    public interface OnMasterFollowCallBack{
        void onFollow(boolean isFollow);
    }

    private QiangDanFailureDialog qiangDanFailureDialog;
    private Context mContext;

    public void getQuickResponseDataSuccess(QuickResponseBean quickResponseBean) {
        // A non-empty order code opens that order's detail page. A null bean or empty code falls
        // back to the order list with isFinish "0". Both pages receive the current giveUpTimes.
        if (quickResponseBean != null && !TextUtils.isEmpty(quickResponseBean.getOrder_code())) {
            String order_code = quickResponseBean.getOrder_code();
            Intent intent = new Intent(mContext, CounselorOrderDetailActivity.class);
            intent.putExtra("isShowGiveUp", true);
            // giveUpTimes starts at 0 and is never changed in this class, so 0 is passed unless
            // some other code sets it.
            intent.putExtra("giveUpTimes",giveUpTimes);
            intent.putExtra("order_num", order_code);
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, CounselorOrderListActivity.class);
            intent.putExtra("isFinish", "0");
            intent.putExtra("isShowGiveUp", true);
            intent.putExtra("giveUpTimes",giveUpTimes);
            mContext.startActivity(intent);
        }

    }
    /**
     * mContext must already be set before this runs, because both the request and the resulting
     * activity launch use it. It is assigned only in closeSignallingChannel and
     * userReachOperateAction.
     */
    private void toRobRequest() {
        NetWorkRequestApi.takeOrderInfo(mContext, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String response) {
            }
            @Override
            public void onSuccess(int id, String response) {
                try{
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, QuickResponseBean.class);
                    if(resultBean==null)return;
                    // A no-data code opens the dialog with type "1", whose positive button leads
                    // to the potential-client page. Any other failure uses type "0", which only
                    // dismisses.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        if (StateCodeUitls.isNoData(resultBean.getCode())) {
                            showTakeNoOrderMessage(resultBean.getMsg());
                        } else {
                            showTakeOrderMessage(resultBean.getMsg());
                        }
                        return;
                    }
                   // The cast relies on gsonToResultBean having been given QuickResponseBean.class
                   // above. A null data value still reaches getQuickResponseDataSuccess and opens
                   // the order list.
                   getQuickResponseDataSuccess((QuickResponseBean) resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * An empty or null msg shows a generic toast instead of a dialog. The two double-tilde and
     * single-tilde texts are kept distinct between the no-data and general failure paths.
     */
    public void showTakeNoOrderMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showQiangDaTipDialog(msg, "1", mContext);
        } else {
            showMessage("抢单失败，请稍后再试~~");
        }
    }
    public void showTakeOrderMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showQiangDaTipDialog(msg, "0", mContext);
        } else {
            showMessage("抢单失败，请稍后再试~");
        }
    }
    private int giveUpTimes=0;
    private IdentifyFaceDialog identifyFaceDialog;

    /**
     * The listener reads identifyFaceDialog, which is reassigned on each call. If two dialogs are
     * opened, confirming the first dismisses the second.
     */
    private void showIdentifyDialog(Context context, String riskId, String riskSource, String scene, String verifyNo) {
        identifyFaceDialog = new IdentifyFaceDialog(context);
        identifyFaceDialog.setOnIdentifyConfirmClickListener(new IdentifyFaceDialog.OnIdentifyConfirmClickListener() {
            @Override
            public void onIdentifyConfirm() {
                identifyFaceDialog.dismiss();
                //risk source "7" is verified through the Ali face page
                if ("7".equals(riskSource)) {
                    AliFaceIdentifyActivity.start(context, riskId, riskSource, scene, verifyNo);
                } else {
                    EnterManager.getInstance().startIdentify(context, riskId, riskSource, scene, verifyNo);
                }
            }
        });
        identifyFaceDialog.show();
    }

    public void showTakeOrderBeforeMsg(Context context, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showQiangDaTipDialog(msg, "0", context);
        } else {
            showMessage("抢单异常，请稍后再试~~");
        }
    }

    /**
     * Only the latest dialog is kept in qiangDanFailureDialog. The listener dismisses whatever
     * that field holds when clicked, which may be a newer dialog than the one tapped.
     */
    public void showQiangDaTipDialog(String msg, String typing, Context context) {
        qiangDanFailureDialog = new QiangDanFailureDialog(context, msg, typing);
        qiangDanFailureDialog.
                setOnClickBottomListener(new QiangDanFailureDialog.OnClickBottomListener() {

                    @Override
                    public void onPositiveClick(String type) {
                        // Type "1" dismisses and then opens the potential-client page with the
                        // dialog's context. Every other type only dismisses.
                        if ("1".equals(type)) {
                            if (qiangDanFailureDialog != null) {
                                qiangDanFailureDialog.dismiss();
                            }
                            context.startActivity(new Intent(context, PotentialClientPageActivity.class));
                        } else {
                            if (qiangDanFailureDialog != null) {
                                qiangDanFailureDialog.dismiss();
                            }
                        }
                    }

        }).show();
    }


    public void serviceCheckRiskUserInfo(Context context,String userChatId, String riskId,String verifyNo, String aliLocalAccountId, String riskSource, String scene) {
        NetWorkRequestApi.masterCheckRiskUserInfo(context, userChatId, riskId, verifyNo,aliLocalAccountId, riskSource, scene, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String response) {
            }
            @Override
            public void onSuccess(int id, String response) {
                try{
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if(resultBean==null)return;
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        return;
                    }
                    LogUtils.e("TAG","");
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    public void counselorReportRiskUserInfo(Context context,String userChatId, String aliLocalAccountId) {
        NetWorkRequestApi.masterReportUserRiskInfo(context, userChatId, aliLocalAccountId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String response) {
            }
            @Override
            public void onSuccess(int id, String response) {
                try{
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if(resultBean==null)return;
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        return;
                    }
                    LogUtils.e("TAG","");
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    public void getOrderListByCode(Context context, String order_num,String order_extra_code, OnItemOrderDataCallBack onItemOrderDataCallBack) {
        NetWorkRequestApi.getOrderItemByCode(context, order_num,order_extra_code, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String response) {
                // onError reports null, while a parse failure, a null result or a non-success code
                // return silently. The callback is therefore not guaranteed to fire.
                if (onItemOrderDataCallBack != null) {
                    onItemOrderDataCallBack.onItemData(null);
                }
            }
            @Override
            public void onSuccess(int id, String response) {
                try{
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response,ItemOrderBean.class);
                    if(resultBean==null)return;
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        return;
                    }
                    if (onItemOrderDataCallBack != null) {
                        onItemOrderDataCallBack.onItemData((ItemOrderBean) resultBean.getData());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    public void submitAskOrderCommentInfo(Context context,String order_num, String attitude, String specialty, String trust, String express, String extra, String resultGain, String price, String userChatId, String years, String masterId, OnAskOrderCommentCallBack onAskOrderCommentCallBack) {
        NetWorkRequestApi.postIssueOrderCommentInfo(context, order_num, attitude, specialty, trust, express, extra,resultGain,price, userChatId, years, masterId, "", new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String response) {
                // Null signals a network error to the caller. Server-side failure codes give no
                // callback at all.
                if (onAskOrderCommentCallBack != null) {
                    onAskOrderCommentCallBack.onSubmitResult(null);
                }
            }
            @Override
            public void onSuccess(int id, String response) {
                try{
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if(resultBean==null)return;
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        return;
                    }
                    if (onAskOrderCommentCallBack != null) {
                        onAskOrderCommentCallBack.onSubmitResult(resultBean.getMsg());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }


    public void getAliSmsCreditInfo(Context context, OnAliCreditCallBack onAliCreditCallBack) {
        NetWorkRequestApi.getMomentTimeAccreditInfo(context, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String response) {
            }
            @Override
            public void onSuccess(int id, String response) {
                try{
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, STSNowTimeAccreditBean.class);
                    if(resultBean==null)return;
                    // Unlike the other requests, the status code is not checked here. Any response
                    // with non-null data is forwarded.
                    if (resultBean.getData() == null) {
                        return;
                    }
                    if (onAliCreditCallBack != null) {
                        onAliCreditCallBack.onAliCreditData((STSNowTimeAccreditBean) resultBean.getData());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }


    public void changeOrderComment(Context context,String type, String starSign, String expertId,
                                   String content, String attitude, String specialty,
                                   String trust,String express,String extra,String userChatId,String order_num, OnChangeCallBack onChangeCallBack) {
        NetWorkRequestApi.changeUserCommentListInfo(context, type, starSign, expertId, content, attitude,
                specialty, trust,express,extra,userChatId,order_num, new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onError(int id, String response) {
                        // On error the raw response string from the network layer is passed to the
                        // callback instead of a parsed message.
                        if (onChangeCallBack != null) {
                            onChangeCallBack.onChangeResult(response);
                        }
                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        // The body is parsed only when the request id is 80744. Any other id is
                        // ignored, and onChangeCallBack is not called.
                        if (id == 80744) {
                            try{
                                RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                                if(resultBean==null)return;
                                // The callback gets the server message on both failure and
                                // success, so the caller cannot tell them apart by the callback
                                // alone. A null msg is passed through as null.
                                if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                                    if (onChangeCallBack != null) {
                                        onChangeCallBack.onChangeResult(resultBean.getMsg());
                                    }
                                    return;
                                }
                                if (onChangeCallBack != null) {
                                    onChangeCallBack.onChangeResult(resultBean.getMsg());
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }


    public void getSingleAskOrderInfo(Context context, String counselorId, String orderStatus, OnSingleAskDataCallBack onSingleAskDataCallBack) {
        NetWorkRequestApi.getSingleAskOrderInfo(context, counselorId, orderStatus, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String response) {
            }
            @Override
            public void onSuccess(int id, String response) {
                try{
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, QuestionListInfoBean.CompleteOrderListBean.class);
                    if(resultBean==null)return;
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        return;
                    }
                    if (onSingleAskDataCallBack != null) {
                        onSingleAskDataCallBack.onSingleData((QuestionListInfoBean.CompleteOrderListBean) resultBean.getData());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    public void getAndReportInjectInfo(Context context) {
        String injectContent = ChannelReader.get(context);
        // The channel content is stored only when non-empty, so a previously saved value is not
        // overwritten by an empty read.
        if (!TextUtils.isEmpty(injectContent)) {
            AppSpUtils.setBaiduInjectContentInfo(context, injectContent);
        }
    }


    public void exitLogin(final Context context,String uid, OnExitLoginCallBack onExitLoginCallBack) {
        NetWorkRequestApi.exitLoginStatus(context, new MyStringCallback() {

            @Override
            public void onBefore(int id) {
            }
            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String msg) {
                exitLoginFailure(msg);
            }

            @Override
            public void onSuccess(int id, String response) {
                try{
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if(resultBean==null)return;
                    // The code "E00000401" is handled before the general success check. Its
                    // message is shown, but neither the failure path nor the local cleanup runs,
                    // so the callback never fires for this code.
                    if ("E00000401".equals(resultBean.getCode())) {
                        showMessage(resultBean.getMsg());
                    } else {
                        // Any other non-success code shows the server message through
                        // exitLoginFailure and keeps the local session intact.
                        if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                            exitLoginFailure(resultBean.getMsg());
                            return;
                        }
                        exitLoginSuccess(context,resultBean.getMsg(),onExitLoginCallBack);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Clears everything stored for the signed-in user and keeps only a few device-level values.
     * The kept values are read before the wipe, because ACache.clear and clearsp would erase them.
     * Moving these reads below the clear would lose the "xingzuo_index", "once_question",
     * first-open and device UUID entries.
     */
    private void exitLoginSuccess(Context context, String msg, OnExitLoginCallBack onExitLoginCallBack) {
        String once_question = ACache.get(context).getAsString("once_question");
        String xingzuo_index = ACache.get(context).getAsString("xingzuo_index");
        String first_opened_app = ACache.get(context).getAsString(AcacheKeyConstanst.FIRST_OPPEN_APP);
        String dev_uuid = ACache.get(context).getAsString(AcacheKeyConstanst.DEV_UUID);
        SPCookieStore manager = new SPCookieStore(context);
        manager.removeAllCookie();
        ACache.get(context).clear();
        ACache.get(context);
        ACache.clearsp(context);
        // This is put back on every logout even when it was absent, so after logout the key always
        // exists, possibly holding null.
        ACache.get(context).put("xingzuo_index", xingzuo_index);
        // Only the presence of the old entry matters. Whatever it held, it is rewritten as the
        // literal "true".
        if (once_question != null) {
            ACache.get(context).put("once_question", "true");
        }
        // The first-open flag and the device UUID are restored only when non-empty, so an empty or
        // missing value stays cleared rather than being written back as "".
        if (!TextUtils.isEmpty(first_opened_app)) {
            ACache.get(context).put(AcacheKeyConstanst.FIRST_OPPEN_APP, first_opened_app);
        }
        if (!TextUtils.isEmpty(dev_uuid)) {
            ACache.get(context).put(AcacheKeyConstanst.DEV_UUID, dev_uuid);
        }
        MemberInfoManager.getInstance().setMemberInfo(null);
        UserInfoManager.getInstance().setToken("");
        UserInfoManager.getInstance().setUserInfo(null);
        // The analytics SDK call is wrapped so that any exception from it cannot stop the rest of
        // the logout cleanup from running.
        try {
            SensorsDataAPI.sharedInstance().unregisterSuperProperty("counselor_id");
        }catch (Exception e){

        }
        AppSpUtils.setMyOwnArchives(context,"");
        AppSpUtils.clearSendWelcomeTipMasterId(context);
        AppSpUtils.setIsUpPustTokenAndTag(context,"");

        // Pending NIM relogin tasks are cancelled before the NIM logout below, so a queued relogin
        // cannot sign the account back in after the user has logged out.
        XDApplication.getInstance().cancelNimReloginTasks();
        //退出网易云信登录
        NimUIKit.logout();
        DemoCache.clear();
        NIMClient.getService(AuthService.class).logout();
        NimAccoutHelper.getInstance().clear();

        // The caller is notified only after all local state and IM sessions are cleared, so it can
        // rely on a signed-out state when onExitLogin runs.
        if (onExitLoginCallBack != null) {
            onExitLoginCallBack.onExitLogin();
        }
    }

    private void exitLoginFailure(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showMessage(msg);
        }
    }

    public void checkSingleLoginStatus(Context context,String deviceType, String uid, String time, OnUserSingleLoginCallBack onUserSingleLoginCallBack) {
        NetWorkRequestApi.checkSingleLoginStatusInfo(context, deviceType, uid, time, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String response) {
            // A network error is treated as "no other client logged in", so the login dialog is
            // not shown when the check cannot complete.
            if (onUserSingleLoginCallBack != null) {
                    onUserSingleLoginCallBack.onCallBack(false);
                }
            }

            @Override
            public void onSuccess(int id, String response) {
                try{
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if(resultBean==null)return;
                    // Only the other-client code yields true. Every other code, including
                    // failures, yields false. Parse exceptions give no callback.
                    if (StateCodeUitls.isOtherClientLogin(resultBean.getCode())) {
                        if (onUserSingleLoginCallBack != null) {
                            onUserSingleLoginCallBack.onCallBack(true);
                        }
                    } else {
                        if (onUserSingleLoginCallBack != null) {
                            onUserSingleLoginCallBack.onCallBack(false);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }


    public void followMasterWithCallBack(Context context,String counselor_id, String phoneNum, String verifyCode, String from_source, OnMasterFollowCallBack onMasterFollowCallBack) {
        NetWorkRequestApi.postCounsolerFollowInfo(context, counselor_id, phoneNum, verifyCode, from_source, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String msg) {
                // On error the caller receives false and the message is shown if non-empty. A
                // non-success code on onSuccess returns without any callback.
                if (onMasterFollowCallBack != null) {
                    onMasterFollowCallBack.onFollow(false);
                }
                if (!TextUtils.isEmpty(msg)) {
                    showMessage(msg);
                }
            }

            @Override
            public void onSuccess(int id, String response) {
                try{
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if(resultBean==null)return;
                    if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        return;
                    }
                    if (onMasterFollowCallBack != null) {
                        onMasterFollowCallBack.onFollow(true);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    public void closeSignallingChannel(Context context, String orderCode, String userChatId, String destroyChannelStatus, String destroyChannelType, String singleNum) {
        // mContext is stored here for later use by toRobRequest and the dialog methods. The
        // instance keeps a reference to this context until the next call replaces it.
        mContext = context;
        NetWorkRequestApi.closeSignallingChannelInfo(context, orderCode, userChatId, destroyChannelStatus, destroyChannelType, singleNum, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String response) {

            }

            @Override
            public void onSuccess(int id, String response) {

            }
        });
    }

    public void userReachOperateAction(Context context, String order_num, String type) {
        mContext = context;
        NetWorkRequestApi.postUserReachOperateActionInfo(context, order_num, type, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String response) {

            }

            @Override
            public void onSuccess(int id, String response) {
               try{
                   RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                   if(resultBean==null)return;
                   if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                       return;
                   }
                   LogUtils.e("TAG","reachOperateSuccess");
               }catch (Exception e){
                   e.printStackTrace();
               }
            }
        });
    }

}
