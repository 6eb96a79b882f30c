package com.fenvavex.aboutstar.newstar.live.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.CounselorInvitePkgInfoBean;
import com.fenvavex.aboutstar.bean.CounselorKaMasterBusyRecommendBean;
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.MicEvaluateBean;
import com.fenvavex.aboutstar.newstar.live.bean.ApplyMicBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.bean.BannerListBean;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveRecommendCounselorBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveSceneDataBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveStreamGiftBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveVoiceActivityBean;
import com.fenvavex.aboutstar.newstar.live.bean.ServerTimeStampBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamReportInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamSwitchListBean;
import com.fenvavex.aboutstar.newstar.live.bean.ThemeLiveQuestionBean;

import java.util.List;

/**
 * Contract between the live-room screen and its presenter: each View callback reports the result
 * of the Presenter request with the matching name.
 */
public interface UserStreamContract {


    /**
     * Screen-side callbacks; each is called after the matching Presenter request returns, and
     * carries the parsed response bean or the server message.
     */
    interface View extends BaseView {
        /**
         * 根据咨询师id获取直播间咨询师详情信息返回
         * @param bean
         */
        void getCounselorDetailInfoSuccess(CounselorDetailInfoBean bean);

        /**
         * 获取直播间底部推荐咨询师信息返回
         * @param bean
         */
        void getRecommendCounselorInfoSuccess(LiveRecommendCounselorBean bean);

        /**
         *  获取直播间场景下面的用户可以感兴趣的topic请求成功之后的回调函数
         * @param bean
         */
        void getLiveSceneDataInfoSuccess(LiveSceneDataBean bean);

        /**
         * 评论流进行连麦的场,拉取礼物列表成功之后的回调函数
         * @param bean
         */
        void getStreamGiftInfoSuccess(LiveStreamGiftBean bean);

        /**
         * 显示发送礼物之后的回调函数
         * @param prop_id
         * @param number
         */
        void sendGiftSuccess(String prop_id, String number);

        /**
         * 显示余额不足的信息
         */
        void showNoBalance();

        /**
         * 显示当前评论流中连麦的用户的基本信息
         * @param bean
         */
        void showUserInfo(NewUserInfoBean bean);

        /**
         * 申请连麦成功之后的回调函数
         * @param bean
         */
        void applyMicSuccess(ApplyMicBean bean);

        /**
         * 获取服务器的差异时间戳之后进行更新
         * @param bean
         */
        void getServerTimeStampInfoSuccess(ServerTimeStampBean bean);

        /**
         * 获取到连麦的注册用户，进行nerctSDK的登录身份认证操作
         * @param bean
         */
        void getNerctTokenSuccess(AstroStreamTokenBean bean);

        /**
         * 获取到咨询师的优享套餐免费时长之后的回调函数
         * @param bean
         */
        void getLiveMicFreeTimeSuccess(CouponTimeLongBean bean);

        /**
         * 开始连麦请求成功之后的回调函数
         */
        void startMicInfoSuccess(String msg);

        /**
         * 取消连麦成功之后的回调函数
         * @param msg
         */
        void cancelMicSuccess(String msg);

        /**
         * 结束连麦成功之后的回调函数
         * @param msg
         */
        void endMicInfoSuccess(String msg);

        /**
         * 点击连麦的操作，获取流信息
         * @param bean
         */
        void getStreamListHotSuccess(List<HomeStreamLiveBean.ListBean> bean,boolean isAdd);

        /**
         * 点击框获取浏览人数的数字信息
         * @param pv
         */
        void getStreamHotNumInfoSuccess(String pv);

        /**
         * 点击获取底部的轮播图信息
         * @param bean
         */
        void getBannerListSuccess(BannerListBean bean,String data);

        /**
         * 获取礼物领券信息之后的回调函数
         */
        void getStreamGuideReceiveCouponInfoSuccess();

        /**
         * 获取咨询师空闲不回复操作成功之后的回调函数
         */
        void getCounselorKaMasterBusyOpSuccess();
        /**
         * 获取当前用户可领取的低价咨询券张数以及金额
         * @param bean
         */
        void getVoiceInvitePkgInfoSuccess(CounselorInvitePkgInfoBean bean);

        /**
         * 直播间连麦的评论
         * @param msg
         */
        void submitMicCommentSuccess(String msg);

        /**
         * 拉取连麦评价信息之后的回调函数
         * @param bean 咨询师信息
         */
        void onGetMicEvaluateInfoSuccess(MicEvaluateBean bean);

        /**
         * 获取直播间快捷互动拉取列表信息
         * @param listData list集合
         */
        void getStreamQuickInteractOk(List<String> listData);

        /**
         * 获取直播间推荐咨询师信息，拉取咨询师忙闲状态请求接口之后的回调函数
         * @param bean 返回信息
         */
        void getCounselorKaMasterBusyRecommendSuccess(CounselorKaMasterBusyRecommendBean bean);

        /**
         * 获取直播间服务端配置信息回调函数
         * @param bean 返回结果信息
         */
        void getPageConfigParamsOk(CommonConfigParamsBean bean);

        /**
         * 拉取主题直播是否可以提问信息请求成功之后的回调函数
         * @param bean 返回结果信息
         */
        void getThemeLiveQuestionSuccess(ThemeLiveQuestionBean bean);

        /**
         * 主题直播间提问信息请求成功之后的回调函数
         * @param msg 返回提示信息
         */
        void submitThemeLiveQuestionSuccess(String msg);


        /**
         * 获取直播间常用活动页面信息
         * @param bean 返回数据信息
         */
        void getLiveVoiceActDataOk(LiveVoiceActivityBean bean);

        /**
         * 提交直播间切换列表信息成功之后的回调函数
         * @param bean 返回结果信息
         */
        void postStreamSwitchListInfoSuccess(StreamSwitchListBean bean);
        /**
         * 检查KA特权状态成功回调
         * @param kaRightsBean KA特权状态数据
         */
        void checkKAPrivilegeSuccess(KARightsStatusBean kaRightsBean);
        /**
         * 用户直播间内部上报
         * @param bean 返回结果信息
         */
        void userInStreamReportSuccess(StreamReportInfoBean bean);
    }


    /**
     * Requests issued by the live-room screen. Parameters are passed through as strings; none of
     * the request methods return a value, and results arrive only through the View callbacks.
     */
    interface Presenter extends BasePresenter {


        /**
         * Loads the basic info of a user by id; the result comes back through showUserInfo.
         */
        void getUserInfo(String id);

        /**
         * 根据咨询师id获取当前的详细信息
         * @param counselorId 咨询师id
         */
        void getCounselorDetailInfo(String uid,String counselorId);



        /**
         * 获取推荐直播间间底部的推荐咨询师列表详情
         * @param uid 主题id
         */
        void getLiveRecommendCounselorInfo(String uid);

        /**
         * 获取咨询师下面的用户可以感兴趣的topic
         * @param uid  用户id
         */
        void getLiveSceneDataInfo(String uid);

        /**
         * 获取礼物的列表信息
         */
        void getStreamGiftInfo();

        /**
         * 给指定的咨询师进行打赏, 进行打赏操作的主题或者连麦操作
         */
        void giveGiftStreamInfo(String uid,String pay_id,String prop_id,String number,String master_id);

        /**
         * 添加到弹窗的消息通知,请求添加成功之后的回调信息
         */
        void addToMessageNotification(String uid,String master_id,String nick_name,String msg);

        /**
         * 上报用户在直播间发送的消息
         */
        void reportUserSendMessage(String uid, String master_id, String msg);

        /**
         * 申请连麦信息,当前获取的直播间连麦操作
         * @param uid 用户id
         * @param channel_id channel_id信息
         * @param examine_id examine_id
         * @param master_id  master_id
         * @param create_room create_room
         * @param room_name room_name
         * @param pull_url pull_url
         * @param secret_id secret_id
         * @param app_id app_id
         */
        void applyMicInfo(String uid, String channel_id, String examine_id, String master_id, String create_room,
                          String room_name, String pull_url, String secret_id, String app_id);

        /**
         * 取消连麦申请
         */
        void cancelMicInfo(String uid, String channel_id);

        /**
         * 获取服务器的差异时间戳信息
         * @param uid 用户id
         */
        void getServerTimeStampInfo(String uid);

        /**
         * 根据用户的userId，获取用户的nertcToken
         * @param uid 用户id
         */
        void getNerctToken(String uid,String userId);


        /**
         * 获取咨询师的免费优享套餐信息
         */
        void getLiveFreeMicTime(String uid,String counselorId,String type);

        /**
         * 开始连麦信息请求
         */
        void startMicInfo(String uid,String type);

        /**
         * 结束连麦信息,删除当前的连麦信息
         */
        void endMicInfo(String uid,String channle_id, String examine_id, String master_id);

        /**
         * 当有其他的用户已经连麦过之后，进行主动一个一次连麦的操作，更新最新的连麦信息
         */
        void rejectMicInfo(String uid);

        /**
         * 点击连麦功能，获取当前的推拉流地址的信息
         */

        void getMoreStreamList(String uid,String num,String tag_id,String order_by,String session_id,String listType);

        /**
         * 根据传入的listType判断是否是主页下拉进行推荐直播间的新数据拉取信息
         * @param uid
         * @param num
         * @param tag_id
         * @param order_by
         * @param session_id
         * @param listType
         * @param isHome
         */
        void getMoreStreamList(String uid,String num,String tag_id,String order_by,String session_id,String listType,boolean isHome);
        /**
         * 点击获取当前热门直播间浏览数量
         * @param uid
         */
        void getStreamHotNumInfo(String uid);

        /**
         * 点击之后获取底部的轮播图信息
         * @param uid
         */
        void getBannerListInfo(String uid,String pos);

        /**
         * 领取当前流所有的优惠券，并且进行之后的咨询操作
         * @param uid uid
         * @param masterId masterId
         * @param pageType pageType
         * @param prop_id prop_id
         */
        void getStreamGuideReceiveCouponInfo(String uid,String masterId,String pageType,String prop_id);

        /**
         * 获取当前直播间的评论奖励不领取或者领取的功能
         * @param uid uid信息
         */
        void getCounselorKaMasterBusyOp(String uid,String channel_id,String pageType,String etype);

        /**
         * 领取专属优惠券,获取挽留弹窗专属优惠券之后点击领取优惠券的接口信息
         * @param nid nid
         * @param uid  用户id
         * @param master_id 主播id
         * @param page 当前流
         * @param pos 位置
         */
        void receiveStreamCoupon(String nid, String uid, String master_id,String page,String pos);

        /**
         * 获取当前用户可领取的低价咨询券信息
         * @param uid 用户id
         */
        void getVoiceInvitePkgInfo(String uid);

        /**
         * 直播间连麦评论信息
         * @param uid 用户id
         * @param score 评价得分
         * @param label evaluation
         * @param id_tags 标签信息
         * @param id_desc 评价描述
         */
        void submitMicComment(String uid,String master_id,String session_id,String score,String label,String id_tags,String id_desc,String recordingUrl,String remark);

        /**
         * 获取连麦评价信息，请求接口
         * @param uid 当前主播的uid信息
         */
        void getMicEvaluateInfo(String uid);

        /**
         * 直播间获取快捷互动拉取数据列表
         */
        void getStreamQuickInteractInfo();

        /**
         * 获取推荐直播间忙闲状态请求
         * @param uid 用户id
         * @param admin 当前主播id信息
         * @param channelId channel id信息
         * @param tag_id1 标签id
         */
        void getCounselorKaMasterBusyRecommend(String uid, String admin, String channelId, String tag_id1);

        /**
         * 获取直播间服务端配置信息请求
         * @param page 页面类型
         */
        void getPageParamsConfig(String page);

        /**
         * 主题直播拉取是否可以提问
         * @param uid 当前主播uid
         */
        void getThemeLiveQuestion(String uid);

        /**
         * 获取直播间常用活动页面信息请求
         * @param uid 用户id
         */
        void getLiveVoiceActData(String uid, String cid);


        /**
         * Submits the live-room switch list for the given user; the result comes back through
         * postStreamSwitchListInfoSuccess.
         */
        void postStreamSwitchListInfo(String uid);

        /**
         * 主题直播间提问信息
         * @param uid 用户id
         * @param tid 主题id
         * @param content 问题
         */
        void submitThemeLiveQuestion(String uid,String tid,String content);

        /**
         * 用户进入直播间上报
         * @param master_id 主播id
         * @param uid uid
         * @param remark 备注信息
         */
        void userInStreamReport(String master_id,String uid,String remark);

        /**
         * 用户检查KA特权状态
         */
        void checkKAPrivilege();

        /**
         * 用户直播间退出上报
         * @param uid 用户id
         * @param roomId 直播间号
         * @param exitSource 退出方式
         * @param remark 上报信息
         */
        void userOutStreamReport(String uid, String roomId, String exitSource, String remark);
    }
}
