package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderDetailActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newlive.bean.MicNotResponseMasterBean;
import com.fenvavex.aboutstar.newstar.bean.AppMarketInfo;
import com.fenvavex.aboutstar.newstar.bean.ChatKeFuBean;
import com.fenvavex.aboutstar.newstar.bean.CommentStatusBean;
import com.fenvavex.aboutstar.newstar.bean.MasterServiceOrderBean;
import com.fenvavex.aboutstar.newstar.bean.QuickAskRecommendAstroInfoBean;
import com.fenvavex.aboutstar.newstar.bean.UserClassificationBean;
import com.fenvavex.aboutstar.newstar.bean.VerifyStatusBean;
import com.fenvavex.aboutstar.newstar.contract.EnterManagerContract;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.popwindow.NotResponseRecommendMasterDialog;
import java.util.List;

/**
 * APP 进入的统一管理类
 */

public class EnterManager implements EnterManagerContract.View{

    /**
     * This is set by getMicNotResponseRecommendMasterList and used as the popup's host.
     */
    private Activity mActivity;
    /**
     * 未服务订单提示弹窗
     */
    private CommonDialog commonDialog;

    /**
     * This is public so other code can dismiss the current recommendation popup. It holds only the
     * most recently created one.
     */
    public NotResponseRecommendMasterDialog notResponseRecommendMasterDialog;


    /**
     * 校验打赏订单的售后状态
     */
    public void verifyRewardOrderIsAfterSale(Context mContext, String order_id,String multi_order_ids,
                                             final OnRewardVerifyCallBack onRewardVerifyCallBack){
        NetWorkRequestApi.getAfterSaleVerifyRewardInfo(mContext, order_id, multi_order_ids, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {

                try {
                    // A null parse result and an exception both return without calling the
                    // callback. Every other failure reports ("", "").
                    RequestResultBean<VerifyStatusBean> itemInfo = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,VerifyStatusBean.class);
                    if (itemInfo==null)return;

                    boolean isSuccess = StateCodeUitls.isSuccess(itemInfo.getCode(),itemInfo.getMsg());

                    // A failed code reports an empty status and an empty message, the same as a
                    // missing data object. Callers cannot tell these cases apart.
                    if (!isSuccess){
                        if (onRewardVerifyCallBack!=null){
                            onRewardVerifyCallBack.onVerifyResult("","");
                        }
                        return;
                    }

                    if (onRewardVerifyCallBack!=null){
                        if (itemInfo.getData()!=null){
                            onRewardVerifyCallBack.onVerifyResult(itemInfo.getData().getAs_status(),itemInfo.getMsg());
                        }else {
                            onRewardVerifyCallBack.onVerifyResult("","");
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
                // Network errors also report ("", ""), so an empty status covers every failure the
                // caller can observe.
                if (onRewardVerifyCallBack!=null){
                    onRewardVerifyCallBack.onVerifyResult("","");
                }
            }
        });
    }



    /**
     * This is a fire-and-forget read report: all callbacks are empty, so failures go unnoticed.
     */
    public void reportIsReadAskOrderInfo(Context mContext,String chunyu_order_id,String chunyu_task_code,String order_id){
        NetWorkRequestApi.postIssueAskOrderIsReadReportInfo(mContext, chunyu_order_id, chunyu_task_code, order_id, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {

            }

            @Override
            public void onError(int id, String errorMsg) {

            }
        });
    }


    public void postCallToOffLineCounselorInfo(Context context,String order_id,String chunyu_task_id,final OnCallResult onCallResult){
        NetWorkRequestApi.postCounselorOfflineAutoCallInfo(context, order_id, chunyu_task_id, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<String> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response, String.class);

                    // Only an unparseable response gets the fixed text "请求失败". Every other outcome
                    // passes a server or network message.
                    if (requestResultBean==null){
                        if (onCallResult!=null){
                            onCallResult.onResult("请求失败");
                        }
                        return;
                    }

                    boolean isSuccess = StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg());
                    // Success and failure both deliver the server msg through onResult. The
                    // callback alone does not show whether the call succeeded.
                    if (!isSuccess){
                        if (onCallResult!=null){
                            onCallResult.onResult(requestResultBean.getMsg());
                        }
                        return;
                    }

                    if (onCallResult!=null){
                        onCallResult.onResult(requestResultBean.getMsg());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
                // The network error text reaches the caller through the same onResult used for
                // server messages.
                if (onCallResult!=null){
                    onCallResult.onResult(errorMsg);
                }
            }
        });
    }

    /**
     * 上报页面访问量
     */
    public void reportPageVisitInfo(Context mContext,String parentName){
        // The current login user id is sent with every page visit. The response is checked but
        // nothing is done with it.
        NetWorkRequestApi.reportPageVisitInfo(mContext, LoginUtils.getLoginUserId(), parentName, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<String> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,String.class);

                    if (requestResultBean==null)return;

                    boolean isSuccess = StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg());

                    if (!isSuccess){
                        return;
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String errorMsg) {

            }
        });
    }

    public void receiveCouponByRecordID(Context mContext,String couponID, final CouponReceiveCallBack couponReceiveCallBack){
        NetWorkRequestApi.getChatSpeechCouponInfo(mContext, LoginUtils.getLoginUserId(), couponID, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<String> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,String.class);

                    if (requestResultBean==null)return;

                    boolean isSuccess = StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg());

                    // A failed code shows the server message and skips the callback, so onReuslt
                    // fires only on success.
                    if (!isSuccess){
                        showMessage(requestResultBean.getMsg());
                        return;
                    }

                    if (couponReceiveCallBack!=null){
                        couponReceiveCallBack.onReuslt(requestResultBean.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse exception shows the generic parse_failed string instead of the
                    // server text.
                    showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
            }

            // Network errors are silent here: there is no message and no callback.
            @Override
            public void onError(int id, String errorMsg) {

            }
        });
    }



    /**
     * There is no callback, so the caller only learns the result through the shown message.
     */
    public void submitMicCommentInfo(Context mContext,String ID,String audio_or_voice,
                                     String comment,String comment_lables,String master_question_type,
                                     String master_avg_score_en,String master_sub_questions,
                                     String starInfoFlag,String birthdata){
        NetWorkRequestApi.submitStreamLiveCommentInfo(mContext, ID, audio_or_voice, comment, comment_lables, master_question_type, master_avg_score_en, master_sub_questions, starInfoFlag, birthdata, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<String> requestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,String.class);

                    if (requestResultBean==null)return;

                    boolean isSuccess = StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg());

                    // The server message is shown on both failure and success.
                    if (!isSuccess){
                        showMessage(requestResultBean.getMsg());
                        return;
                    }

                    showMessage(requestResultBean.getMsg());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String errorMsg) {

            }
        });
    }


    public void checkHaveUnServiceOrderCallBack(final Context context, final UnServiceOrderCallBack unServiceOrderCallBack){
        NetWorkRequestApi.getMasterNotAnswerOrderInfo(context, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {

                try {

                    final RequestResultBean<MasterServiceOrderBean> masterServiceOrderBeanRequestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,MasterServiceOrderBean.class);

                    if (masterServiceOrderBeanRequestResultBean==null){
                        if (unServiceOrderCallBack!=null){
                            unServiceOrderCallBack.orderData();
                        }
                        return;
                    }

                    boolean isSuccess = StateCodeUitls.isSuccess(masterServiceOrderBeanRequestResultBean.getCode(),
                            masterServiceOrderBeanRequestResultBean.getMsg());

                    if(!isSuccess){
                        if (unServiceOrderCallBack!=null){
                            unServiceOrderCallBack.orderData();
                        }
                        return;
                    }

                    // An unserviced order exists only when data is present and either order_id or
                    // order_code is non-empty. For example, order_id "" with order_code "A1"
                    // counts, but both empty does not.
                    boolean isCounselorHaveUnServiceOrder = masterServiceOrderBeanRequestResultBean.getData()!=null
                            && (  !TextUtils.isEmpty( masterServiceOrderBeanRequestResultBean.getData().getOrder_id())
                            || !TextUtils.isEmpty( masterServiceOrderBeanRequestResultBean.getData().getOrder_code()));
                    if(isCounselorHaveUnServiceOrder){
                        // The live-stream status decides the outcome. A streaming master continues
                        // through orderData(). A master who is not streaming is stopped by a
                        // dialog, and orderData() is not called on that path.
                        checkMasterIsStream(context, LoginUtils.getLoginMasterId(), new OnMasterStreamStatusCallBack() {
                            @Override
                            public void streamStatus(boolean isStartCall) {

                                if(isStartCall){  // 在直播
                                    if (unServiceOrderCallBack!=null){
                                        unServiceOrderCallBack.orderData();
                                    }
                                }else { // 不在直播
                                    // The dialog is created once and then reused, so it keeps the
                                    // Context from the first call even if later calls pass another
                                    // one.
                                    if (commonDialog==null)commonDialog = new CommonDialog(context);
                                    commonDialog.setTitle("提示");
                                    commonDialog.setMessage("存在未服务的订单，请先完成服务。");
                                    commonDialog.setSingle(true);
                                    commonDialog.setPositive("立即服务");
                                    commonDialog.show();
                                    // The listener is attached after show(). It is still in place
                                    // before any click can happen, because clicks come through the
                                    // UI thread.
                                    commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                                        @Override
                                        public void onPositiveClick() {
                                            commonDialog.dismiss();
                                            // This reads the order id from the response captured
                                            // when the request finished, not from a fresh request.
                                            CounselorOrderDetailActivity.start(context,"action_masater_service",masterServiceOrderBeanRequestResultBean.getData().getOrder_id());
                                        }

                                        @Override
                                        public void onNegtiveClick() {

                                        }
                                    });
                                }

                            }
                        });
                    }else {
                        // Every path except the not-streaming dialog calls orderData(): no data, a
                        // failed code, a parse error and a network error. Callers can rely on
                        // being allowed to continue in those cases.
                        if (unServiceOrderCallBack!=null){
                            unServiceOrderCallBack.orderData();
                        }
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    if (unServiceOrderCallBack!=null){
                        unServiceOrderCallBack.orderData();
                    }
                }

            }

            @Override
            public void onError(int id, String errorMsg) {
                if (unServiceOrderCallBack!=null){
                    unServiceOrderCallBack.orderData();
                }
            }
        });
    }

    public void checkIsCommentData(Context mContext,String call_uid,String ID,String allPrice  ,final OnCommentStatusCallBack onCommentStatusCallBack){
        NetWorkRequestApi.getCommentStatusInfo(mContext, call_uid, ID, allPrice, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {

                    RequestResultBean<CommentStatusBean> commentStatusBeanRequestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,CommentStatusBean.class);

                    // Every failure path here reports ("", ""): a null parse, a failed code,
                    // missing data, an exception and a network error. An empty status therefore
                    // means "unknown", not a real comment state.
                    if (commentStatusBeanRequestResultBean==null){
                        if (onCommentStatusCallBack!=null){
                            onCommentStatusCallBack.onCommentStatus("","");
                        }
                        return;
                    }

                    boolean isSuccess = StateCodeUitls.isSuccess(commentStatusBeanRequestResultBean.getCode(),commentStatusBeanRequestResultBean.getMsg());

                    if (!isSuccess){
                        if (onCommentStatusCallBack!=null){
                            onCommentStatusCallBack.onCommentStatus("","");
                        }
                        return;
                    }

                    if (onCommentStatusCallBack!=null){
                        if (commentStatusBeanRequestResultBean.getData()!=null){
                            // The comment status is passed exactly as the server returned it,
                            // together with the server message.
                            onCommentStatusCallBack.onCommentStatus(commentStatusBeanRequestResultBean.getData().getComment_status(),commentStatusBeanRequestResultBean.getMsg());
                        }else {
                            onCommentStatusCallBack.onCommentStatus("","");
                        }
                    }

                }catch (Exception e){
                    e.printStackTrace();

                    if (onCommentStatusCallBack!=null){
                        onCommentStatusCallBack.onCommentStatus("","");
                    }
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
                if (onCommentStatusCallBack!=null){
                    onCommentStatusCallBack.onCommentStatus("","");
                }
            }
        });
    }

    /**
     * 获取连麦无响应时的推荐大师列表
     */
    public void getMicNotResponseRecommendMasterList(Activity activity, final OnRecommendMasterCallBack onRecommendMasterCallBack, final String audioOrMic, String channelId,final View rootView){
        // This is stored before the request because showRecommendMicMasterDialog builds its popup
        // from mActivity. A later call replaces it for any response still pending.
        this.mActivity = activity;
        NetWorkRequestApi.getMicNotResponseRecommendMasterListInfo(activity, channelId, LoginUtils.getLoginUserId(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {

                try {

                    RequestResultBean<MicNotResponseMasterBean> micReuslt = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,MicNotResponseMasterBean.class);

                    if (micReuslt==null)return;

                    boolean isSuccess = StateCodeUitls.isSuccess(micReuslt.getCode(),micReuslt.getMsg());

                    if (!isSuccess){
                        return;
                    }

                    // The popup appears only for a non-empty list. A null or empty result does
                    // nothing and does not call the callback.
                    if (micReuslt.getData()!=null
                            && micReuslt.getData().getList()!=null
                            && micReuslt.getData().getList().size()>0){

                        showRecommendMicMasterDialog(micReuslt.getData(),audioOrMic,rootView,onRecommendMasterCallBack);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int id, String errorMsg) {

            }
        });
    }

    /**
     * recommend mic master at direct live room
     */
    private void showRecommendMicMasterDialog(MicNotResponseMasterBean micMasterBean,String audioOrMic,View rootView,final OnRecommendMasterCallBack onRecommendMasterCallBack){

        // Each call builds a new popup and replaces the field. dismissWaitRecommendDialog
        // therefore only reaches the most recent one.
        notResponseRecommendMasterDialog = new NotResponseRecommendMasterDialog(mActivity,micMasterBean);
        notResponseRecommendMasterDialog.showAtLocation(rootView, Gravity.CENTER,0,0);
        notResponseRecommendMasterDialog.setOnRecommendMasterItemClickListener(new NotResponseRecommendMasterDialog.OnRecommendMasterItemClickListener() {
            @Override
            public void onItemClick(String masterId) {
                // The selected master id goes to the caller before the popup closes.
                if (onRecommendMasterCallBack!=null){
                    onRecommendMasterCallBack.onMasterData(masterId);
                }
                notResponseRecommendMasterDialog.dismiss();
            }
        });

    }

    /**
     * This is a no-op when no recommendation popup has been created yet.
     */
    public void dismissWaitRecommendDialog(){
        if (notResponseRecommendMasterDialog!=null){
            notResponseRecommendMasterDialog.dismiss();
        }
    }

    /**
     * 获取在线客服信息
     */
    public void getKeFuListInfo(Context context,String pageName ,final OnKeFuDataCallBack onKeFuDataCallBack){
        NetWorkRequestApi.getKefuListInfo(context, pageName, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {

                try {

                    RequestResultBean<ChatKeFuBean> chatKeFuBeanRequestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,ChatKeFuBean.class);

                    // A null parse is silent, while a failed code and a network error both show a
                    // message. The callback fires only on success.
                    if (chatKeFuBeanRequestResultBean==null)return;

                    boolean isSuccess = StateCodeUitls.isSuccess(chatKeFuBeanRequestResultBean.getCode(),chatKeFuBeanRequestResultBean.getMsg());

                    if (!isSuccess){
                        showMessage(chatKeFuBeanRequestResultBean.getMsg());
                        return;
                    }

                    if (onKeFuDataCallBack!=null){
                        // getData() may be null even on success, and it is passed on unchecked.
                        onKeFuDataCallBack.onKeFuData(chatKeFuBeanRequestResultBean.getData());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int id, String errorMsg) {
                showMessage(errorMsg);
            }
        });
    }

    /**
     * 上报服务通知已读、未读状态
     */
    public void reportMessageIsRead(Context mContext,String messageType,String messageIDs){
        // This is a fire-and-forget status report: success and error are both ignored.
        NetWorkRequestApi.reportMessageStatus(mContext, messageType, messageIDs, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {

            }

            @Override
            public void onError(int id, String errorMsg) {

            }
        });
    }

    public void getRecommendQaskMasterData(Context context, String limit, String icons, final OnRecommendQaskMasterCallBack onRecommendQaskMasterCallBack){

        NetWorkRequestApi.getQuickAskRecommendAstroInfo(context, limit, icons, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {

                    // The list form of the parser is used because data is a JSON array here.
                    RequestResultBean<List<QuickAskRecommendAstroInfoBean>> listRequestResultBean =
                            com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToListResultBean(response,QuickAskRecommendAstroInfoBean.class);

                    if (listRequestResultBean==null)return;

                    boolean isSuccess = StateCodeUitls.isSuccess(listRequestResultBean.getCode(),listRequestResultBean.getMsg());

                    if (!isSuccess){
                        showMessage(listRequestResultBean.getMsg());
                        return;
                    }

                    if (onRecommendQaskMasterCallBack!=null){
                        // The list is passed on as returned and may be null or empty.
                        onRecommendQaskMasterCallBack.onRecommendData(listRequestResultBean.getData());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String errorMsg) {

            }
        });

    }

    /**
     * 获取免费推荐大师信息
     */
    public void getFreeRecommendMasterInfo(Context context,final OnFreeRecommendData onFreeRecommendData){
        NetWorkRequestApi.getImFreeRecommendMasterInfo(context, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {

                try {

                    RequestResultBean<IMMasterInfoDataBean> freeMasterInfo = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,IMMasterInfoDataBean.class);

                    if (freeMasterInfo==null)return;

                    boolean isSuccess = StateCodeUitls.isSuccess(freeMasterInfo.getCode(),freeMasterInfo.getMsg());

                    // A failed code ends quietly, with no message and no callback.
                    if (!isSuccess){

                        return;
                    }

                    if (onFreeRecommendData!=null){
                        // Data may be null and is forwarded without a check.
                        onFreeRecommendData.onMasterData(freeMasterInfo.getData());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String errorMsg) {

            }
        });
    }

    /**
     * 根据用户chatGuid获取用户标签信息
     */
    public void getUserTipMessageInfo(Context context,String chatGuid,final OnUserTipCallBack onUserTipCallBack){
        // The request is scoped to the logged-in master id together with the chat guid.
        NetWorkRequestApi.chatListUserStatusInfo(context, chatGuid,LoginUtils.getLoginMasterId(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {

                    RequestResultBean<UserClassificationBean> userClassificationBeanRequestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,UserClassificationBean.class);

                    if (userClassificationBeanRequestResultBean==null)return;

                    boolean isSuccess = StateCodeUitls.isSuccess(userClassificationBeanRequestResultBean.getCode(),userClassificationBeanRequestResultBean.getMsg());

                    if (!isSuccess){
                        return;
                    }

                    if (onUserTipCallBack!=null){
                        // The callback fires only on success. Every failure path is silent.
                        onUserTipCallBack.onUserTips(userClassificationBeanRequestResultBean.getData());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String errorMsg) {

            }
        });
    }


    /**
     * 获取应用市场信息
     */
    public void getAPPInfo(Context context, final OnAppMarketDataCallBack onAppMarketDataCallBack){
        NetWorkRequestApi.getAppMarketInfo(context, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<AppMarketInfo> appMarketInfoRequestResultBean = com.fenvavex.aboutstar.network.gson.JsonUtils.gsonToResultBean(response,AppMarketInfo.class);

                    if (appMarketInfoRequestResultBean==null)return;

                    boolean isSuccess = StateCodeUitls.isSuccess(appMarketInfoRequestResultBean.getCode(),appMarketInfoRequestResultBean.getMsg());

                    if (!isSuccess){
                        return;
                    }

                    if (onAppMarketDataCallBack!=null){
                        // The callback fires only on success. Failures and network errors are
                        // silent.
                        onAppMarketDataCallBack.onData(appMarketInfoRequestResultBean.getData());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String errorMsg) {

            }
        });
    }

    /**
     * asStatus is "" whenever the check failed or returned no data.
     */
    public interface OnRewardVerifyCallBack{
        void onVerifyResult(String asStatus,String msg);
    }

    /**
     * msg is a server message, a network error text or "请求失败". It does not show whether the call
     * succeeded.
     */
    public interface OnCallResult{
        void onResult(String msg);
    }

    public interface CouponReceiveCallBack{
        void onReuslt(String result);
    }

    /**
     * 检测用户是否存在未完成的订单
     */
    public interface UnServiceOrderCallBack {
        /**
         * This is called when the caller may proceed. It is not called while the "立即服务" dialog
         * blocks the flow.
         */
        void orderData();
    }


    /**
     * status is "" on any failure.
     */
    public interface OnCommentStatusCallBack{
        void onCommentStatus(String status,String msg);
    }

    public interface OnRecommendMasterCallBack{
        void onMasterData(String masterId);
    }

    public interface OnKeFuDataCallBack{
        void onKeFuData(ChatKeFuBean chatKeFuBean);
    }


    public interface OnUserTipCallBack{
        void onUserTips(UserClassificationBean userClassificationBean);
    }


    public interface OnAppMarketDataCallBack{
        void onData(AppMarketInfo appMarketInfo);
    }

    public interface OnFreeRecommendData{
        void onMasterData(IMMasterInfoDataBean imMasterInfoDataBean);
    }

    public interface OnRecommendQaskMasterCallBack{
        void onRecommendData(List<QuickAskRecommendAstroInfoBean> list);
    }

    /**
     * true means the master is currently live, which lets the unserviced-order check pass.
     */
    public interface OnMasterStreamStatusCallBack{
        void streamStatus(boolean isStartCall);
    }


}
