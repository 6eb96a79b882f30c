/*
 * Declares the view and presenter interfaces for an astrologer's page: details, answers, comments,
 * products, following, wallet, call status, live room lookup, audio call setup, and master dialog
 * and coupon info. Every presenter method returns void and takes string ids or types, so results
 * reach the page through View methods such as showAstrologerDetails, getNerctTokenSuccess or
 * getMasterDetailCouponInfoSuccess. getStreamRoomInfoSuccess passes the channel name back next to
 * the room bean, so the view learns which room a reply is for.
 */
package com.fenvavex.aboutstar.newQuestion.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorLogerAnswerBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCommentBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCommentListBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerDetailsBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterDetailCouponBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterDetailDialogBean;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;

import java.util.List;

public interface AstorlogerContract {


    interface View extends BaseView {


        /**
         * 语音初始化成功的接口
         *
         * @param audioCallInfoBean
         */
        void audioInitSuccess(AudioCallInfoBean audioCallInfoBean);

        /**
         * 显示星站
         *
         * @param infoBean
         */
        void showAstrologerDetails(AstorlogerDetailsBean.InfoBean infoBean);


        /**
         * Takes the nested ListBean entries of AstorLogerAnswerBean, not the outer bean, so only
         * the list itself reaches the view.
         */
        void showAstrologerAnswer(List<AstorLogerAnswerBean.ListBean> list);


        /**
         * 显示评论列表
         *
         * @param list
         */
        void showAstrologerComment(List<AstorlogerCommentBean.ListBean> list);

        /**
         * 显示评论
         *
         * @param dataBean
         */
        void showAstorlogerCommentAndTag(AstorlogerCommentListBean dataBean);


        /**
         * The only View method here that is typed with a QuestionAnswerBean list.
         */
        void showAstrologerProduct(List<QuestionAnswerBean> data);


        /**
         * Receives the full AstorlogerCallStatusBean, whereas isStreaming, isCalling and isClosed
         * pass only a message string.
         */
        void getAstorlogerCallStatusSeccess(AstorlogerCallStatusBean info);


        /**
         * With message-only callbacks like this one and isCalling, the method chosen, not its
         * payload, tells the view which state was reported.
         */
        void isStreaming(String msg);

        void isCalling(String msg);

        /**
         * Takes no arguments, while followAstroSuccess carries a message, so an implementer must
         * handle both follow callbacks.
         */
        void astorlogerFollowSuccess();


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


        void followAstroSuccess(String msg);
        /**
         * 显示我的钱包数据
         *
         * @param bean
         */
        void getMyWalletDataSecceess(MyWalletDataBean bean);

        /**
         * Carries only a message string and no balance; wallet figures arrive separately through
         * getMyWalletDataSecceess.
         */
        void toRecharge(String msg);


        /**
         * 呼出Toast
         *
         * @param msg
         */
        void isClosed(String msg);

        /**
         * 大师详情弹窗信息回调
         */
        void getMasterDetailDialogSuccess(MasterDetailDialogBean dataBean);

        /**
         * 大师详情优惠券信息回调
         */
        void getMasterDetailCouponInfoSuccess(MasterDetailCouponBean bean);
    }

    /**
     * All ids, types and channel names are strings; getAstorlogerCallStatus and initAudioCallInfo
     * both take a channel and a call type.
     */
    interface Presenter extends BasePresenter {
        /**
         * 获取数据
         */
        void getAstrologerDetails(String astrologerId,String masterType);

        /**
         * 获取单品
         *
         * @param astrologerId
         */
        void getAstrologerProduct(String astrologerId);


        /**
         * Two View callbacks deal with comments, a plain list and a bean with tags; this
         * declaration does not say which one a result goes to.
         */
        void getAstrologerComment(String astrologerId);


        /**
         * 获取状态
         *
         * @param productId
         * @param astrologerId
         */
        void getAstorlogerCallStatus(String productId, String astrologerId, String callType, String channelName);

        /**
         * 收藏
         *
         * @param productId
         * @param astrologerId
         */
        void followAstroInfo(String productId, String astrologerId, String type);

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
         * 获取我的金豆
         *
         * @param uid
         * @param productId
         */
        void getMyWalletData(String uid, String productId);


        /**
         * 初始化音频数据
         *
         * @param pid
         * @param uid
         * @param channle_id 房间号
         * @param type       通话类型  音频  视频
         */
        void initAudioCallInfo(String pid, String uid, String channle_id, String type);

        /**
         * 大师详情弹窗信息
         *
         * @param userId
         */
        void getMasterDetailDialogInfo(String userId);

        /**
         * 大师详情优惠券
         * @param userId
         * @param expertId
         */
        void getMasterDetailCouponInfo(String userId, String expertId);
    }

}
