package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommentInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.newstar.bean.InterceptPopBean;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.fenvavex.aboutstar.newstar.contract.EnterManagerContract;
import com.fenvavex.aboutstar.newstar.presenter.EnterManagerPresenter;
import java.util.List;

public class EnterManager implements EnterManagerContract.View {

    private String audioOrderCode = "";

    private String certifyId = "";
    private boolean isStreaming = false;
    private Context mContext;
    private EnterManagerPresenter mPresenter;
    private String sourceFrom = "";
    private StreamMicBean streamAdditionData;
    private String itemMasterId;
    private String itemUserName;
    private CallCallBackDataBean selectCallCallBackDataBean;

    /**
     * 跳转类型对应的名称，16、21 为直播间，未知类型返回空串
     */
    public String getJumpAddress(String advertisementRelation) {
        String targetStr = "直播间";
        switch (advertisementRelation) {
            case "1":
                targetStr = "H5页面";
                break;
            case "2":
                targetStr = "会员中心";
                break;
            case "3":
                targetStr = "咨询师主页";
                break;
            case "4":
                targetStr = "原生测算";
                break;
            case "5":
                targetStr = "星图";
                break;
            case "6":
                targetStr = "合盘";
                break;
            case "7":
                targetStr = "星币实物商城";
                break;
            case "8":
                targetStr = "心理测试题";
                break;
            case "9":
                targetStr = "星文咨询";
                break;
            case "10":
                targetStr = "领券中心";
                break;
            case "11":
                targetStr = "咨询师列表";
                break;
            case "12":
                targetStr = "直播活动";
                break;
            case "13":
                targetStr = "直播充值活动";
                break;
            case "14":
                targetStr = "占星课";
                break;
            case "15":
                targetStr = "小程序";
                break;
            case "16":
            case "21":
                break;
            case "17":
                targetStr = "个人专属运势";
                break;
            case "18":
                targetStr = "骰子塔罗";
                break;
            case "19":
                targetStr = "社区";
                break;
            case "20":
                targetStr = "社区发帖";
                break;
            case "22":
                targetStr = "咨询师商品";
                break;
            case "23":
                targetStr = "问答列表";
                break;
            case "24":
                targetStr = "星座运势";
                break;
            case "30":
                targetStr = "签到";
                break;
            case "31":
                targetStr = "消息列表";
                break;
            case "32":
                targetStr = "帖子详情";
                break;
            case "33":
                targetStr = "用户主页";
                break;
            case "34":
                targetStr = "优惠券列表";
                break;
            case "35":
                targetStr = "星币任务";
                break;
            case "36":
                targetStr = "消息页";
                break;
            case "37":
                targetStr = "IM聊天页";
                break;
            case "38":
                targetStr = "星盘真人解读";
                break;
            case "39":
                targetStr = "星钻充值";
                break;
            case "40":
                targetStr = "语音优惠券列表";
                break;
            case "41":
                targetStr = "拨打语音通话";
                break;
            case "42":
                targetStr = "主题直播";
                break;
            case "43":
                targetStr = "领取优惠券";
                break;
            case "44":
                targetStr = "问答详情";
                break;
            case "45":
                targetStr = "连麦历史";
                break;
            case "46":
                targetStr = "大客户权益";
                break;
            case "47":
                targetStr = "分享";
                break;
            case "48":
                targetStr = "添加档案";
                break;
            case "49":
                targetStr = "星盘解读页面";
                break;
            case "50":
                targetStr = "快问塔罗骰子支付";
                break;
            case "51":
                targetStr = "绑定手机号";
                break;
            case "52":
                targetStr = "潜在客户";
                break;
            case "53":
                targetStr = "首页更多按钮点击";
                break;
            case "54":
                targetStr = "直播间申请连麦";
                break;
            case "55":
                targetStr = "我的页";
                break;
            case "56":
                targetStr = "勋章展示页";
                break;
            case "57":
                targetStr = "勋章详情";
                break;
            case "58":
                targetStr = "我的互动";
                break;
            case "59":
                targetStr = "星象日历";
                break;
            case "60":
                targetStr = "话题详情";
                break;
            case "61":
                targetStr = "新人三单，秒杀优惠券";
                break;
            case "62":
                targetStr = "首页场景转化，领取优惠券";
                break;
            case "63":
                targetStr = "咨询师等级";
                break;
            case "64":
                targetStr = "咨询师开播页面";
                break;
            case "65":
                targetStr = "预约咨询首页";
                break;
            case "66":
                targetStr = "问答，在线，咨询师列表";
                break;
            case "67":
                targetStr = "咨询师结算";
                break;
            case "68":
                targetStr = "实人认证";
                break;
            case "69":
                targetStr = "完成支付并跳转到问答结果页";
                break;
            case "70":
                targetStr = "弹出优惠券领取弹窗";
                break;
            case "71":
                targetStr = "展示浮窗弹窗";
                break;
            case "72":
                targetStr = "展示运营弹窗";
                break;
            case "73":
                targetStr = "我的档案";
                break;
            case "74":
                targetStr = "热门工具页面";
                break;
            case "75":
                targetStr = "去在线界面 问答";
                break;
            case "76":
                targetStr = "跳转声音卡片";
                break;
            case "77":
                targetStr = "绑定微信号 绑定手机号 完善头像  完成昵称";
                break;
            case "78":
                targetStr = "测评列表界面";
                break;
            case "79":
                targetStr = "装扮中心";
                break;
            case "80":
                targetStr = "我的测评";
                break;
            case "81":
                targetStr = "运营弹窗自动发券";
                break;
            case "82":
                targetStr = "IM赞赏私聊页";
                break;
            case "105":
                targetStr = "AI客户档案";
                break;
            default:
                targetStr = "";
                break;
        }
        return targetStr;
    }

    /**
     * 启动人脸识别
     */
    public void startFaceIdentify(Context context, String accessToken, String certifyIdValue, String fromSource) {
        // The verification uses the mContext and certifyId fields, not the context and
        // certifyIdValue arguments, so those fields determine what is verified.
        ZIMFacadeBuilder.create(mContext).verify(certifyId, true, null, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse zimResponse) {
                // Any code other than 1000 is reported through the failure tracker with its
                // reason. Returning true is passed back to the verifier in every case.
                if (1000 != zimResponse.code) {
                    AliFaceVerifyTrackUtil.trackFailAndToast(mContext, zimResponse.code, zimResponse.reason);
                }
                return true;
            }
        });
    }

    /**
     * Reports through the callback exactly once per response. Only a successful result whose data
     * has popup equal to "1" yields true with the bean. A network error, an empty parse, a failed
     * code, missing data, any other popup value or a parse exception all yield false with null.
     */
    public void checkIsInteract(Context mContext, String masterId, OnInterceptCallBack callBack) {
        NetWorkRequestApi.getNewUserRechargePopInfo(mContext, masterId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String result) {
                if (callBack != null) {
                    callBack.onIntercept(false, null);
                }
            }

            @Override
            public void onSuccess(int id, String result) {
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(result, InterceptPopBean.class);
                    if (requestResultBean == null) {
                        if (callBack != null) {
                            callBack.onIntercept(false, null);
                        }
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        if (requestResultBean.getData() != null) {
                            if ("1".equals(((InterceptPopBean) requestResultBean.getData()).getPopup())) {
                                if (callBack != null) {
                                    callBack.onIntercept(true, (InterceptPopBean) requestResultBean.getData());
                                }
                            } else {
                                if (callBack != null) {
                                    callBack.onIntercept(false, null);
                                }
                            }
                        } else {
                            if (callBack != null) {
                                callBack.onIntercept(false, null);
                            }
                        }
                    } else {
                        if (callBack != null) {
                            callBack.onIntercept(false, null);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callBack != null) {
                        callBack.onIntercept(false, null);
                    }
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });
    }


    public interface OnInterceptCallBack{
        void onIntercept(boolean show,InterceptPopBean interceptPopBean);
    }

    public interface OnCancelAfterSaleCallBack{
        void onResult(boolean cancel,String msg);
    }

    /**
     * A network error passes the raw error text, a failed server code passes the server message,
     * and an empty parse or an exception passes "". Success always passes true with "".
     */
    public void cancelAfterSale(Context mContext, String orderId, OnCancelAfterSaleCallBack callBack){
        NetWorkRequestApi.cancelAfterSaleAction(mContext, orderId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String result) {
                if(callBack!=null){
                    callBack.onResult(false,result);
                }
            }

            @Override
            public void onSuccess(int id, String result) {
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if(requestResultBean==null){
                        if(callBack!=null){
                            callBack.onResult(false,"");
                        }
                        return;
                    }
                    if(StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        if(callBack!=null){
                            callBack.onResult(true,"");
                        }
                    }else{
                        if(callBack!=null){
                            callBack.onResult(false,requestResultBean.getMsg());
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    if(callBack!=null){
                        callBack.onResult(false,"");
                    }
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    public interface OnCommentCallBack{
        void onResult(CommentInfoBean commentInfoBean);
    }

    /**
     * A network error is silent and the callback is not invoked. A failed code or empty parse
     * shows a toast instead of calling back. Success may still hand the callback a null bean if
     * the response has no data. A parse exception only prints the stack trace.
     */
    public void getQuestionCommentCallBack(Activity mContext, String orderId, String questionId,String userKeyId, OnCommentCallBack callBack){
        NetWorkRequestApi.getAskEvaluateOrderInfo(mContext, orderId, questionId,userKeyId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String result) {
            }

            @Override
            public void onSuccess(int id, String result) {
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(result, CommentInfoBean.class);
                    if(requestResultBean!=null&&StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        if(callBack!=null){
                            callBack.onResult((CommentInfoBean) requestResultBean.getData());
                        }
                    }else{
                        EnterManager.this.showMessage("获取数据失败");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    public interface OneThingAskCouponBack{
        void onCouponInfo(List<AvailableCouponBean.ListBean> listBeans);
    }

    /**
     * The callback receives null only on a network error. A failed server code, an empty parse or
     * an exception produce no callback at all, so callers must not wait on one. On success the
     * list may itself be null.
     */
    public void getOneAskCouponInfo(Activity mContext, String masterId,OneThingAskCouponBack callBack){
        NetWorkRequestApi.getThreeThingAskCouponInfo(mContext, masterId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String result) {
                if(callBack!=null){
                    callBack.onCouponInfo(null);
                }
            }

            @Override
            public void onSuccess(int id, String result) {
                try{
                    RequestResultBean requestResultBean = JsonUtils.gsonToListResultBean(result,AvailableCouponBean.ListBean.class);
                    if(requestResultBean!=null&&StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                        if(callBack!=null){
                            callBack.onCouponInfo((List) requestResultBean.getData());
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });

    }

    public OnArchiveDataListener onArchiveDataListener;

    public interface OnArchiveDataListener{
        void onArchiveData(StarDiscHistoryListBean archiveBean);
    }

    /**
     * 创建档案信息
     */
    public void createNewArchiveInfo(Context context, StarDiscHistoryListBean archiveBean, boolean isMale, String defaultCity) {
        NetWorkRequestApi.newAddArchivesInfo(context, LoginUtils.getLoginUserId(),
                archiveBean.getName(), archiveBean.getSex(), archiveBean.getBirthday(),
                archiveBean.getLive_place(), archiveBean.getBirth_place(),
                isMale?"0":"2", "", new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onError(int id, String result) {
                    }

                    @Override
                    public void onSuccess(int id, String result) {
                        try{
                            RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(result, StarDiscHistoryListBean.class);
                            if(requestResultBean == null){
                                return;
                            }
                            if(StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                                if(onArchiveDataListener != null){
                                    onArchiveDataListener.onArchiveData((StarDiscHistoryListBean) requestResultBean.getData());
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAfter(int id) {

                    }
                });
    }

    public void setOnArchiveDataListener(OnArchiveDataListener onArchiveDataListener) {
        this.onArchiveDataListener = onArchiveDataListener;
    }

    public void clearOnArchiveDataListener(OnArchiveDataListener archiveDataListener){
        // The listener is cleared only when the caller passes the exact instance currently
        // registered. A screen that has already been replaced by another registration therefore
        // cannot remove the newer listener. Passing null does nothing.
        if(archiveDataListener != null && archiveDataListener == this.onArchiveDataListener){
            this.onArchiveDataListener = null;
        }
    }

    /**
     * 创建档案信息
     */
    public void createArchiveInfo(Context context,RegisterArchiveBean archiveBean, boolean isMale, String defaultCity) {
        NetWorkRequestApi.newAddArchivesInfo(context, LoginUtils.getLoginUserId(),
                archiveBean.getName(), archiveBean.getSex(), archiveBean.getBirthday(),
                archiveBean.getLive_place(), archiveBean.getBirth_place(),
                isMale?"0":"2", "", new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onError(int id, String result) {
                    }

                    @Override
                    public void onSuccess(int id, String result) {
                        try{
                            RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(result, StarDiscHistoryListBean.class);
                            if(requestResultBean == null){
                                return;
                            }
                            if(StateCodeUitls.isSuccess(requestResultBean.getCode(),requestResultBean.getMsg())){
                                if(onArchiveDataListener != null){
                                    onArchiveDataListener.onArchiveData((StarDiscHistoryListBean) requestResultBean.getData());
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAfter(int id) {

                    }
                });
    }


    /**
     * 检查预约是否已开始
     */
    public void checkSubscribeIsBegin(Context mContext,String consultId,String callId){
        // The context is replaced on every call, but the presenter is built once with whichever
        // context came first and is reused afterwards.
        this.mContext = mContext;
        if(mPresenter == null){
            mPresenter = new EnterManagerPresenter(this.mContext,this);
        }
        mPresenter.checkSubscribeIsBegin(consultId,callId);
    }

    /**
     * 确认预约信息
     */
    public void confirmSubscribeInfo(Context mContext,String consultId,String callId,String status,String orderCode){
        // Same lazy presenter setup as checkSubscribeIsBegin. Note that the presenter call takes
        // orderCode before status, unlike this method's parameter order.
        this.mContext = mContext;
        if(mPresenter == null){
            mPresenter = new EnterManagerPresenter(this.mContext,this);
        }
        mPresenter.subscribeConsultConfirm(consultId,callId,orderCode,status);
    }

    /**
     * Resets to "" rather than null, so the TextUtils.isEmpty checks treat a cleared code the same
     * as one never set.
     */
    private void clearAudioOrderCode() {
        audioOrderCode = "";
    }

    /**
     * Public entry for dropping a pending order code when the caller abandons the flow before the
     * presenter answers.
     */
    public void releaseAudioInitOrderCode() {
        clearAudioOrderCode();
    }

    /**
     * Attaches a pending audio order code to the bean passed on to the stream room, at most once.
     * With no pending code the bean is returned untouched, even if null. With a pending code a
     * null bean is replaced by a new one, and an order code the bean already has is kept rather
     * than overwritten. The pending code is cleared either way, so a later room entry does not
     * reuse it.
     */
    private StreamMicBean ensureStreamMicBeanWithOrderCode(StreamMicBean streamMicBean) {
        if (TextUtils.isEmpty(audioOrderCode)) {
            return streamMicBean;
        }
        StreamMicBean result = streamMicBean;
        if (result == null) {
            result = new StreamMicBean();
        }
        if (TextUtils.isEmpty(result.getOrder_code())) {
            result.setOrder_code(audioOrderCode);
        }
        clearAudioOrderCode();
        return result;
    }

    @Override
    public void isStreaming(String masterId) {
        //直播中
        String from = TextUtils.isEmpty(sourceFrom) ? "stream_list_page" : sourceFrom;
        // The order code is merged in here rather than earlier because this is the branch where
        // the room is really entered. The other presenter outcomes clear the code instead. The
        // room uses itemMasterId and streamAdditionData from this instance, so those fields must
        // be set before the presenter check runs.
        enterStreamRoomAndMicPrivate(mContext, itemMasterId, LoginUtils.getLoginUserId(), from, ensureStreamMicBeanWithOrderCode(streamAdditionData));
    }

    @Override
    public void isCalling(String msg) {
        // The pending order code is dropped when the master is busy, so it cannot leak into a
        // later, unrelated room entry.
        clearAudioOrderCode();
        exceptionJump(msg);
    }

    @Override
    public void isClosed(String msg) {
        // Same as isCalling: a closed session discards the pending order code before the exception
        // jump.
        clearAudioOrderCode();
        exceptionJump(msg);
    }


    @Override
    public void getCallBackInfoSuccess(CallCallBackDataBean callBackDataBean) {
        // The callback data is stored before the blacklist check, so it is kept even when the
        // blocked-user popup ends the flow.
        this.selectCallCallBackDataBean = callBackDataBean;
        List<String> list = NIMClient.getService(FriendService.class).getBlackList();
        if (list != null &&list.size()>0) {
            for (int i = 0; i <list.size() ; i++) {
                // The check calls equals on the blacklist entry, so a null called accid simply
                // never matches and the flow falls through to loading master info.
                if (list.get(i).equals(callBackDataBean.getCalled_accid())){
                    // The first match shows the block popup and returns, so master info is never
                    // requested for a blacklisted account.
                    showBlockPop(itemUserName, callBackDataBean.getCalled_accid(), callBackDataBean.getUser_id());
                    return;
                }
            }
        }
        getImMasterInfo(callBackDataBean.getMaster_id());


    }

    private void getImMasterInfo(String id) {
        // Relies on mPresenter already existing. Only checkSubscribeIsBegin and
        // confirmSubscribeInfo create it, so one of them must have run first.
        mPresenter.getImMasterInfo(id, "");
    }
}
