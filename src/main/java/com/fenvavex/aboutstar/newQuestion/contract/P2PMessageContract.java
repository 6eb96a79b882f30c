package com.fenvavex.aboutstar.newQuestion.contract;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.bean.FloatWindowDataBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionSquareBean;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.NewUserWindowInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;

import java.util.List;

/**
 * Contract for the one-to-one chat screen with a master: online status, blocking, frames, floating
 * windows, new-user welfare, calls, live rooms, wallet, rewards and freeze checks.
 */
public interface P2PMessageContract {

    /**
     * Raw JSONObject results skip bean mapping, so callers must read fields by key.
     */
    interface View extends BaseView {

        /**
         * 获取版位图标
         *
         * @param data
         */
        void getUserFrameIconListOk(JSONObject data);

        /**
         * 第一次进来获取沟通栏信息
         *
         * @param objData
         */
        void getFloatWindowSuccess(FloatWindowDataBean objData);

        /**
         * 新手福利版位信息成功回调
         *
         * @param bean
         */
        void getNewUserWindowInfoSuccess(NewUserWindowInfoBean bean);

        /**
         * 获取新手福利时间或者信息出错的回调
         *
         * @param errorMsg
         */
        void getNewUserWinfowInfoFailure(String errorMsg);

        /**
         * 查询大师信息
         *
         * @param infoBean
         */
        void getMasterInfoSuccess(IMMasterInfoDataBean infoBean);

        /**
         * @param astrologerProductLists
         */
        void getAstorlogerProductListSuccess(List<QuestionAnswerBean> astrologerProductLists);

        /**
         * Delivers the online status as a raw fastjson object, so the caller reads it by key.
         */
        void getImMasterOnLineStatusOk(JSONObject jsonObject);

        /**
         * 获取rtm token
         */
        void getNerctTokenSuccess(AstroStreamTokenBean bean);

        /**
         * 查询连麦判断是否开播
         *
         * @param infoBean
         */
        void getStreamRoomInfoSuccess(AstroStreamLiveBean infoBean, String channelName);

        /**
         * 主动联系大师
         */
        void postCounselorInviteAskOK();
        /**
         * 拉黑大师成功
         */
        void blackCounselorSuccess();
        /**
         * 确认打赏成功
         */
        void confirmRewardSuccess(String msg);

        /**
         * 祝福小助手
         */
        void venusSendBlessInfoSuccess();


        /**
         * 显示我的钱包数据
         *
         * @param bean
         */
        void getMyWalletDataSuccess(MyWalletDataBean bean);

        /**
         * Called with a message when the wallet balance is not enough.
         */
        void toRecharge(String msg);

        /**
         * 呼出Toast
         *
         * @param msg
         */
        void isStreaming(String msg);

        /**
         * Busy outcome for call setup, parallel to isStreaming and isClosed.
         */
        void isCalling(String msg);

        /**
         * 呼出Toast
         *
         * @param msg
         */
        void isClosed(String msg);

        /**
         * 语音初始化成功的接口
         *
         * @param audioCallInfoBean
         */
        void audioInitSuccess(AudioCallInfoBean audioCallInfoBean);

        /**
         * 广场信息回调,包含大师解答,我的提问.
         *
         * @param squareBean
         */
        void getQuestionSquareSuccess(QuestionSquareBean squareBean);

        /**
         * 大师状态是否开播冻结
         *
         * @param infoBean
         */
        void onCheckMasterFreezeStateSuccess(MasterFreezeInfoBean infoBean, boolean isFreeze);



    }

    /**
     * The call flow mirrors AstorlogerContract: getNerctToken and getStreamRoomInfo take the uid
     * and channel, and initAudioCallInfo takes pid, uid, channel and type. confirmReward sends
     * shipping details as separate strings in a fixed order.
     */
    interface Presenter extends BasePresenter {

        /**
         * 查询大师是否在线
         *
         * @param pid
         * @param userId
         */
        void getImMasterOnLineStatus(String pid, String userId);
        /**
         * 拉黑大师
         *
         * @param pid
         * @param userId
         * @param token
         */
        void blackCounselor(String pid, String userId, String token);


        /**
         * 版位图标点击事件
         *
         * @param timeRemain
         * @param position
         */
        void getFloatWindowInfo(String timeRemain, String position, String type, String state, String sectionId);

        /**
         * Initialises call info for the given channel and call type. The result arrives in
         * audioInitSuccess or one of the busy or closed callbacks.
         */
        void initAudioCallInfo(String pid, String uid, String channle_id, String type);

        /**
         * 主动联系大师
         *
         * @param pid
         * @param uid
         */
        void postCounselorInviteAsk(String pid, String uid);


        /**
         * 我的钱包数据
         *
         * @param uid
         * @param productId
         */
        void getMyWalletData(String uid, String productId);


        /**
         * 获取RtcToken
         *
         * @param uid
         * @param channelId
         */
        void getNerctToken(String uid, String channelId);


        /**
         * 寻找直播间
         *
         * @param momentId
         * @param uid
         */
        void getStreamRoomInfo(String momentId, String uid);

        /**
         * 获取用户图标
         *
         * @param pid
         */
        void getUserFrameIconList(String pid);

        /**
         * 获取新手福利的版位信息
         *
         * @param uid
         */
        void getNewUserWindowInfo(String uid, String position, String sectionId);

        /**
         * 获取祝福小助手
         * @param uid
         */
        void venusSendBlessInfo(String uid);

        /**
         * 广场信息回调,包含大师解答,我的提问.
         *
         * @param uid
         */
        void getQuestionSquareInfo(String uid);

        /**
         * 获取大师信息
         *
         * @param uid
         * @param pid
         * @param channleId
         * @param type
         */
        void getMasterInfo(String uid, String pid, String channleId, String type);

        /**
         * 获取大师单品列表
         */
        void getAstorlogerProductList(String type);

        /**
         * 检查大师是否冻结
         */
        void checkMasterFreezeState(String pId);

        /**
         * 确认打赏
         * @param uid
         * @param token
         * @param productId
         * @param remark
         * @param amount
         */
        void confirmReward(String uid, String token, String productId, String remark, String amount, String trueName, String phoneNumber, String location, String city, String province, String region, String address);
    }

}
