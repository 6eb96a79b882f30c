package com.fenvavex.aboutstar.utils;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.NewUserOrderBean;
import com.fenvavex.aboutstar.bean.TaskStatusBean;
import com.fenvavex.aboutstar.master_moudle.home.bean.CounselorExamBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.fenvavex.aboutstar.newmy.bean.UserSignInDataBean;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneBean;
import com.fenvavex.aboutstar.newstar.contract.EnterManagerContract;
import com.fenvavex.aboutstar.push.PushUtils;
import java.util.Map;

/*
* 封装 activity fragment 需要的公用方法和参数
* */

public class EnterManager implements EnterManagerContract.View {

    private Context mContext;
    /**
     * Holds the last coupon time from getAudioFreeTime; it starts empty and is updated only when a
     * successful response has data.
     */
    String currentFreeAudioTime="";
    /**
     * Written only by getUserInfo's success path and read back on the next call.
     */
    private NewUserInfoBean infoBeanData;

    public interface OnCouponTimeCallBack {
        void onCouponTime(String time);
    }

    public interface OnTaskStatusCallBack {
        void onTaskStatus(TaskStatusBean taskStatusBean);
    }

    public interface OnSignCallBack {
        void signSuccess();
    }

    /**
     * 任务中心获取任务状态
     *
     * @param activity   上下文
     * @param userId     用户id
     * @param uuID       用户随机生成的ID
     * @param onTaskStatusCallBack
     */
    public void getTaskStatus(Context activity, String userId, String uuID, final OnTaskStatusCallBack onTaskStatusCallBack) {
        // The context is kept so that showMessage and the toasts can use it later inside
        // callbacks. Each call replaces it, so one instance shared between screens holds the most
        // recent one.
        mContext=activity;
        NetWorkRequestApi.getTaskStatusInfo(activity, userId, uuID, new MyStringCallback() {
            @Override
            public void onBefore(int code) {
            }

            @Override
            public void onError(int code, String response) {
            }

            @Override
            public void onSuccess(int code, String response) {
                try {
                    // The callback is checked before parsing, so with no callback the response is
                    // not even parsed.
                    if (null == onTaskStatusCallBack) {
                        return;
                    }
                    RequestResultBean<TaskStatusBean> bean = JsonUtils.gsonToResultBean(response, TaskStatusBean.class);
                    if (bean == null) {
                        return;
                    }
                    // A failed parse, a failure code or an error response is dropped without
                    // calling back, so the caller only ever hears about success.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    TaskStatusBean taskStatusBean = bean.getData();
                    onTaskStatusCallBack.onTaskStatus(taskStatusBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onAfter(int code) {
            }
        });
    }

    /**
     * 签到
     *
     * @param activity    上下文
     * @param yangyan     用户id
     * @param onSignCallBack
     */
    public void toSign(Context activity, String yangyan, final OnSignCallBack onSignCallBack) {
        mContext=activity;
        NetWorkRequestApi.userSignIn(activity, yangyan, new MyStringCallback() {
            @Override
            public void onBefore(int code) {
            }

            @Override
            public void onError(int code, String response) {
            }

            @Override
            public void onSuccess(int code, String response) {
                try {
                    RequestResultBean<UserSignInDataBean> bean = JsonUtils.gsonToResultBean(response, UserSignInDataBean.class);
                    if (bean == null) {
                        return;
                    }
                    // On a failure code the server message is shown, and signSuccess is not
                    // called. Network errors are silent.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        //签到
                        showMessage(bean.getMsg());
                        return;
                    }

                    if (null != onSignCallBack) {
                        onSignCallBack.signSuccess();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // The parse-failed text uses the field mContext, which is set from the
                    // argument when toSign starts.
                    showMessage(mContext.getResources().getString(R.string.parse_failed));
                }

            }

            @Override
            public void onAfter(int code) {
            }
        });
    }


    /**
     * 获取优惠券时长，返回当前已记录的免费时长，新值通过回调返回
     *
     * @param mContext
     * @param yangyan
     * @param path
     * @return
     */
    public String getAudioFreeTime(Context mContext, String yangyan, String path, String flag, OnCouponTimeCallBack mOnCouponTimeTimeCallBack) {
        NetWorkRequestApi.getCouponTimeLong
                (mContext,
                        yangyan,
                        path, flag, new MyStringCallback() {

                    @Override
                    public void onBefore(int code) {

                    }

                    @Override
                    public void onError(int code, String response) {
                    }

                    @Override
                    public void onSuccess(int code, String response) {
                        try {
                            RequestResultBean<CouponTimeLongBean> resultBean = JsonUtils.gsonToResultBean(response, CouponTimeLongBean.class);
                            // resultBean is not null-checked here; a null parse result throws, is
                            // caught below, and the callback is not called.
                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                if (!TextUtils.isEmpty(resultBean.getMsg())) {
                                    // The toast uses the field mContext rather than the context
                                    // argument. This method never assigns the field, so it holds
                                    // whatever context an earlier call on this instance left, or
                                    // null if none did.
                                    ToastUtils.showShort(EnterManager.this.mContext, resultBean.getMsg());
                                }
                                return;
                            }
                            if (null == resultBean.getData()) {
                                return;
                            }
                            CouponTimeLongBean bean = resultBean.getData();
                            // The data was already checked for null just above, so this check
                            // never fails.
                            if(bean!=null)
                            currentFreeAudioTime = bean.getCoupon_time();

                            if (mOnCouponTimeTimeCallBack != null) {
                                mOnCouponTimeTimeCallBack.onCouponTime(currentFreeAudioTime);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onAfter(int code) {

                    }
                });
        // The request is asynchronous, so this returns whatever the previous call stored, not the
        // value being fetched now; the first call returns the empty string. The new value only
        // arrives through the callback.
        return currentFreeAudioTime;
    }


    public interface OnFreeOnmicCouponCallBack {
        void onFreeOnmicCouponInfo(AvailableCouponBean.ListBean tempBean,String roomid);
    }

    /**
     * 获取免费麦优惠券
     */
    public void getFreeOnmicCouponInfo(Context mContext, String yangyan, final OnFreeOnmicCouponCallBack onFreeOnmicCouponCallBack) {
        this.mContext=mContext;
        // An empty room id requests the coupon without tying it to a room.
        NetWorkRequestApi.getFreeOnmicCouponInfo(mContext, yangyan, "", new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int code, Map mParams) {

            }

            @Override
            public void onError(int code, String response, Map mParams) {
                if (onFreeOnmicCouponCallBack != null) {
                    // Errors report a null coupon with an empty room id, so callers should treat
                    // null as no coupon.
                    onFreeOnmicCouponCallBack.onFreeOnmicCouponInfo(null,"");
                }

            }

            @Override
            public void onSuccess(int code, String response, Map mParams) {
                try {
                    RequestResultBean<AvailableCouponBean.ListBean> bean = JsonUtils.gsonToResultBean(response, AvailableCouponBean.ListBean.class);
                    if (onFreeOnmicCouponCallBack != null) {
                        // Neither the success code nor a null bean is checked. A null bean throws
                        // into the catch, which reports null; a failure code still passes whatever
                        // data the parser produced.
                        onFreeOnmicCouponCallBack.onFreeOnmicCouponInfo(bean.getData(),"");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onFreeOnmicCouponCallBack != null) {
                        onFreeOnmicCouponCallBack.onFreeOnmicCouponInfo(null,"");
                    }
                }

            }

            @Override
            public void onAfter(int code, Map mParams) {

            }
        });
    }

    /**
     * 获取免费麦优惠券 V2
     */
    public void getFreeOnmicCouponInfoV2(Context mContext, String yangyan, final OnFreeOnmicCouponCallBack onFreeOnmicCouponCallBack) {
        this.mContext=mContext;
        // This uses a separate V2 request but reports through the same callback type, always with
        // an empty room id.
        NetWorkRequestApi.getCouponVoiceMaxCommonCouponV2(mContext, yangyan, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int code, Map mParams) {

            }

            @Override
            public void onError(int code, String response, Map mParams) {
                if (onFreeOnmicCouponCallBack != null) {
                    onFreeOnmicCouponCallBack.onFreeOnmicCouponInfo(null,"");
                }

            }

            @Override
            public void onSuccess(int code, String response, Map mParams) {
                try {
                    RequestResultBean<AvailableCouponBean.ListBean> bean = JsonUtils.gsonToResultBean(response, AvailableCouponBean.ListBean.class);
                    if (onFreeOnmicCouponCallBack != null) {
                        // Same rule as the first version: the state code is not checked, and a
                        // null bean ends up as a null callback through the catch.
                        onFreeOnmicCouponCallBack.onFreeOnmicCouponInfo(bean.getData(),"");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onFreeOnmicCouponCallBack != null) {
                        onFreeOnmicCouponCallBack.onFreeOnmicCouponInfo(null,"");
                    }
                }

            }

            @Override
            public void onAfter(int code, Map mParams) {

            }
        });
    }

    /**
     * 获取免费麦优惠券，带房间id
     */
    public void getFreeOnmicCouponInfoWithRoomId(Context mContext, String yangyan, final String roomid, final OnFreeOnmicCouponCallBack onFreeOnmicCouponCallBack) {
        this.mContext=mContext;
        NetWorkRequestApi.getFreeOnmicCouponInfo(mContext, yangyan, roomid, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int code, Map mParams) {

            }

            @Override
            public void onError(int code, String response, Map mParams) {
                // The error path reports the room id the caller asked for, which is not always the
                // room id the success path reports.
                if (onFreeOnmicCouponCallBack != null) {

                    onFreeOnmicCouponCallBack.onFreeOnmicCouponInfo(null,roomid);
                }

            }

            @Override
            public void onSuccess(int code, String response, Map mParams) {
                try {
                    String room="";
                    if(mParams!=null){
                        // The room id is read from the request parameters echoed back with the
                        // response, so a reply can be matched to the room it was made for. If
                        // mParams is null the empty string is passed on, while the error paths
                        // pass the roomid argument instead.
                        room = (String) mParams.get("roomId");
                    }
                    RequestResultBean<AvailableCouponBean.ListBean> bean = JsonUtils.gsonToResultBean(response, AvailableCouponBean.ListBean.class);
                    if (onFreeOnmicCouponCallBack != null) {
                        onFreeOnmicCouponCallBack.onFreeOnmicCouponInfo(bean.getData(),room);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (onFreeOnmicCouponCallBack != null) {

                        onFreeOnmicCouponCallBack.onFreeOnmicCouponInfo(null,roomid);
                    }
                }

            }

            @Override
            public void onAfter(int code, Map mParams) {

            }
        });
    }

    /**
     * 获取用户个人信息
     */
    public NewUserInfoBean getUserInfo(Context mContext,String userId){
        this.mContext=mContext;
        NetWorkRequestApi.getUserCenterData(mContext, userId, new MyStringCallback() {
            @Override
            public void onBefore(int code) {
            }

            @Override
            public void onError(int code, String response) {
            }

            @Override
            public void onSuccess(int code, String response) {
                try {
                    RequestResultBean<NewUserInfoBean> newUserBean = JsonUtils.gsonToResultBean(response, NewUserInfoBean.class);
                    if (newUserBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(newUserBean.getCode(), newUserBean.getMsg())) {
                        return;
                    }
                    infoBeanData = newUserBean.getData();


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onAfter(int code) {
            }
        });
        // The fetch has not finished when this line runs, so the result is the bean stored by an
        // earlier call, or null on the first call. infoBeanData is only replaced on a successful
        // response and is never cleared.
        return infoBeanData;


    }


    public interface OnQuestionDetailCallBack{
        void onDetailData(ProblemResultDataBean detailbean);
    }



    /**
     * 通过orderCode获取订单结果
     * @param yangyan
     * @param orderCode
     */
    public void getQuestionDetailByOrderCode(Context mContext,
                                             String yangyan, String orderCode,String odis, final OnQuestionDetailCallBack onQuestionDetailCallBack){
        this.mContext=mContext;
        NetWorkRequestApi.getProblemResult(mContext, yangyan, orderCode,odis, new MyStringCallback() {
            @Override
            public void onBefore(int code) {

            }

            @Override
            public void onError(int code, String response) {

            }

            @Override
            public void onSuccess(int code, String response) {
                try {
                    RequestResultBean<ProblemResultDataBean> problemResultDataBean = JsonUtils.gsonToResultBean(response, ProblemResultDataBean.class);
                    if(problemResultDataBean == null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(problemResultDataBean.getCode(),problemResultDataBean.getMsg())){
                        return;
                    }


                    // A failure code or a parse error produces no callback, so callers of this
                    // request should not wait for a reply.
                    if(onQuestionDetailCallBack!=null){
                        onQuestionDetailCallBack.onDetailData(problemResultDataBean.getData());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int code) {

            }
        });
    }



    /**
     * 通过userId获取订单结果
     * @param yangyan
     */
    public void getQuestionDetailByOrderCode(Context mContext,
                                             String yangyan,final OnQuestionDetailDataCallBack onQuestionDetailDataCallBack){
        this.mContext=mContext;
        // Empty strings for the order code and odis make this overload ask for the result by user
        // alone.
        NetWorkRequestApi.getProblemResult(mContext, yangyan, "","", new MyStringCallback() {
            @Override
            public void onBefore(int code) {

            }

            @Override
            public void onError(int code, String response) {

            }

            @Override
            public void onSuccess(int code, String response) {
                try {
                    RequestResultBean<ProblemResultDataBean> problemResultDataBean = JsonUtils.gsonToResultBean(response, ProblemResultDataBean.class);
                    if(problemResultDataBean == null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(problemResultDataBean.getCode(),problemResultDataBean.getMsg())){
                        return;
                    }
                    if(onQuestionDetailDataCallBack!=null){

                        onQuestionDetailDataCallBack.onDetailData(problemResultDataBean.getData());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int code) {

            }
        });
    }

    public interface OnQuestionDetailDataCallBack{
        void onDetailData(ProblemResultDataBean detailbean);
    }

    /**
     * 获取我的档案数据
     * @param mContext
     * @param yangyan
     * @param onMyOwnArchiveInfo
     */
    public void getMyArchiveInfo(Context mContext, String yangyan,final OnMyOwnArchiveInfo onMyOwnArchiveInfo){
        this.mContext=mContext;
        String myOwnArchives = AppSpUtils.getMyOwnArchives(mContext);
        // The archive is fetched from the server only when the cache is empty; this method never
        // writes to the cache itself.
        if(TextUtils.isEmpty(myOwnArchives)){
            //没拿到缓存的数据
            NetWorkRequestApi.newGetOwnArchivesInfo(mContext, yangyan, new MyStringCallback() {
                @Override
                public void onBefore(int code) {

                }

                // Network errors report null, so the caller always gets one callback on this path,
                // except when the parse result is null, which returns without one.
                @Override
                public void onError(int code, String response) {
                    if(onMyOwnArchiveInfo!=null){
                        onMyOwnArchiveInfo.onMyArchiveInfo(null);
                    }
                }

                @Override
                public void onSuccess(int code, String response) {
                    try{
                        RequestResultBean<StarDiscHistoryListBean> myarchiveInfoBean = JsonUtils.gsonToResultBean(response, StarDiscHistoryListBean.class);
                        if(myarchiveInfoBean == null){
                            return;
                        }
                        if(!StateCodeUitls.isSuccess(myarchiveInfoBean.getCode(),myarchiveInfoBean.getMsg())){
                            if(onMyOwnArchiveInfo!=null){
                                onMyOwnArchiveInfo.onMyArchiveInfo(null);
                            }
                            return;
                        }
                        if(onMyOwnArchiveInfo!=null){
                            onMyOwnArchiveInfo.onMyArchiveInfo(myarchiveInfoBean.getData());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        if(onMyOwnArchiveInfo!=null){
                            onMyOwnArchiveInfo.onMyArchiveInfo(null);
                        }
                    }
                }

                @Override
                public void onAfter(int code) {

                }
            });
        }else {
            //缓存中有数据
            try{
                // The cached path calls back at once, before this method returns, while the
                // network path calls back later. This call has no null check on the callback,
                // unlike the network path.
                onMyOwnArchiveInfo.onMyArchiveInfo(JsonUtils.GsonToBean(myOwnArchives,StarDiscHistoryListBean.class));
            }catch (Exception e){
                // A cached string that cannot be parsed is reported as null and stays in the
                // cache, so later calls keep taking this path rather than asking the server.
                onMyOwnArchiveInfo.onMyArchiveInfo(null);
            }

        }


    }

    public interface OnMyOwnArchiveInfo{
        void onMyArchiveInfo(StarDiscHistoryListBean tempBean);
    }

    /**
     * 请求我的运势信息，用户id取当前登录用户
     * @param mContext
     * @param uuid
     * @param giftId
     * @param aCode
     * @param orderId
     * @param flag
     * @param onMyFortuneCallBack
     */
    public void getOwnFortuneInfo(Context mContext,String uuid,String giftId,String aCode,String orderId,String flag,String year,String month,String day,final OnMyFortuneCallBack onMyFortuneCallBack){
        this.mContext=mContext;
        // The user id is taken from the current login, and the uuid argument is not sent. Every
        // failure path, except an exception thrown from the callback itself, reports null so the
        // caller can stop waiting.
        NetWorkRequestApi.getOwnFortuneInfo(mContext, LoginUtils.getLoginUserId(), giftId, aCode, orderId, flag, year, month, day, new MyStringCallback() {
            @Override
            public void onBefore(int code) {

            }

            @Override
            public void onError(int code, String response) {
                if(onMyFortuneCallBack!=null){
                    onMyFortuneCallBack.onMyOwnFortuneData(null);
                }
            }

            @Override
            public void onSuccess(int code, String response) {
                try{
                    RequestResultBean<StarOwnFortuneBean> ownFortuneBeanBean = JsonUtils.gsonToResultBean(response, StarOwnFortuneBean.class);
                    if(ownFortuneBeanBean == null){
                        if(onMyFortuneCallBack!=null){
                            onMyFortuneCallBack.onMyOwnFortuneData(null);
                        }
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(ownFortuneBeanBean.getCode(),ownFortuneBeanBean.getMsg())){
                        if(onMyFortuneCallBack!=null){
                            onMyFortuneCallBack.onMyOwnFortuneData(null);
                        }
                        return;
                    }

                    if(onMyFortuneCallBack!=null){
                        onMyFortuneCallBack.onMyOwnFortuneData(ownFortuneBeanBean.getData());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    if(onMyFortuneCallBack!=null){
                        onMyFortuneCallBack.onMyOwnFortuneData(null);
                    }
                }
            }

            @Override
            public void onAfter(int code) {

            }
        });
    }

    public interface  OnMyFortuneCallBack{
        void onMyOwnFortuneData(StarOwnFortuneBean bean);
    }



    /**
     * 上传推送相关的token push的tag
     * @param mContext
     * @param yangyan
     * @param token
     * @param tag
     */
    public void uploadPushTokenAndTag(final Context mContext, String yangyan, String token, String tag,String channal){
        // The token sent is read from PushUtils, not the token argument.
        NetWorkRequestApi.upPUshTokenAndTag(mContext, yangyan, PushUtils.getTokenOrRegisterId(mContext), tag, channal, new MyStringCallback() {
            @Override
            public void onBefore(int code) {

            }

            @Override
            public void onError(int code, String response) {

            }

            @Override
            public void onSuccess(int code, String response) {
                try{
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(response);
                    // The response is read as a raw JSON object here rather than through
                    // JsonUtils; a missing code or msg reaches isSuccess as null.
                    String code_ = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if(StateCodeUitls.isSuccess(code_,msg)){
                        // The flag "1" is stored only when the server reports success, so a failed
                        // upload leaves the flag unset.
                        AppSpUtils.setIsUpPustTokenAndTag(mContext,"1");
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onAfter(int code) {

            }
        });
    }

    /**
     * 新用户完成的 一些引导操作的数据
     * @param yangyan
     * @param firstTip
     * @param code
     * @param reason
     * @param sex
     * @param need
     * @param likingGroup
     */
    public void postNewUserRegisterAction(Context mContext, String yangyan, String firstTip, String code, String reason, String sex, String need, String likingGroup, String is_high, String userSituation, String hadUserInfo, final OnNewUserGuideCallBack onNewUserGuideCallBack){
        this.mContext=mContext;
        NetWorkRequestApi.postNewUserRegisterAction(mContext, yangyan, firstTip, code, reason, sex, need, likingGroup, is_high, userSituation, hadUserInfo, new MyStringCallback() {
            @Override
            public void onBefore(int code) {

            }

            @Override
            public void onError(int code, String response) {

            }

            @Override
            public void onSuccess(int code, String response) {
                try{
                    RequestResultBean<NewUserOrderBean> newUserOrderBeanBean = JsonUtils.gsonToResultBean(response, NewUserOrderBean.class);
                    if(newUserOrderBeanBean==null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(newUserOrderBeanBean.getCode(),newUserOrderBeanBean.getMsg())){
                        return;
                    }

                    // Only a successful response calls back; errors and failure codes are silent.
                    if(onNewUserGuideCallBack!=null){
                        onNewUserGuideCallBack.onNewUserGuideData(newUserOrderBeanBean.getData());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onAfter(int code) {

            }
        });
    }

    public interface OnNewUserGuideCallBack{
        void onNewUserGuideData(NewUserOrderBean newUserOrderBean);
    }

    /**
     * 记录最新一次登陆版本
     * @param mContext
     * @param yangyan
     */
    public void recordLastLoginVersion(Context mContext,String yangyan){
        // The response is ignored; this is fire and forget.
        NetWorkRequestApi.postRecordUserLastLoginVersion(mContext, yangyan, new MyStringCallback() {
            @Override
            public void onBefore(int code) {

            }

            @Override
            public void onError(int code, String response) {

            }

            @Override
            public void onSuccess(int code, String response) {
            }

            @Override
            public void onAfter(int code) {

            }
        });
    }
    public interface OnExamStatusCallBack{
        void examStatus(CounselorExamBean counselorExamBean );
    }

    /**
     * 获取辅导师考试状态
     * @param mContext
     * @param onExamStatusCallBack
     */
    public void getMasterExamStatusInfo(Context mContext,final OnExamStatusCallBack onExamStatusCallBack){
        // A null bean or a failure code reports null. An exception while parsing is only printed,
        // so the callback is not called in that case.
        NetWorkRequestApi.getMasterExamStatusInfo(mContext, new MyStringCallback() {
            @Override
            public void onBefore(int code) {

            }

            @Override
            public void onError(int code, String response) {
                if(onExamStatusCallBack!=null){
                    onExamStatusCallBack.examStatus(null);
                }
            }

            @Override
            public void onSuccess(int code, String response) {
                try {
                    RequestResultBean<CounselorExamBean> counselorExamBeanBean = JsonUtils.gsonToResultBean(response, CounselorExamBean.class);
                    if(counselorExamBeanBean == null){
                        if(onExamStatusCallBack!=null){
                            onExamStatusCallBack.examStatus(null);
                        }
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(counselorExamBeanBean.getCode(),counselorExamBeanBean.getMsg())){
                        if(onExamStatusCallBack!=null){
                            onExamStatusCallBack.examStatus(null);
                        }
                        return;
                    }
                    if(onExamStatusCallBack!=null){
                        onExamStatusCallBack.examStatus(counselorExamBeanBean.getData());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int code) {

            }
        });
    }

}
