/*
 * Defines callbacks with no state of their own; each method is a hook that the implementing class
 * answers. They cover message sending, the input panel, mic invitations, orders, coupons and
 * replies. Nearly every argument is a String id, title, type or source, so the compiler cannot
 * catch two swapped arguments and call sites must keep the declared order. Only sendMessage,
 * sendCustomTextMessage and the two panel queries return a boolean; the rest are void. The four
 * default methods near the end have empty bodies, so an implementer may leave them out and those
 * calls then do nothing.
 */
package com.netease.nim.uikit.business.session.module;

import android.view.View;

import com.netease.nim.uikit.business.uinfo.ExclusiveCouponBean;
import com.netease.nim.uikit.common.adapter.CommonHotToolsBean;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * 会话窗口功能模块回调接口。
 */
public interface ModuleProxy {
    /**
     * The message arrives already built as an IMMessage. What the boolean result means is left to
     * the implementation.
     */
    boolean sendMessage(IMMessage message);

    void usefulTalk();

    void onAskAgain(String content, String sessionId);

    void shouldCollapseInputPanel();

    void onInputPanelExpand();

    /**
     * Takes no arguments, so the answer comes from the implementer's own state at the moment of
     * the call; isInputPanelEnabled works the same way.
     */
    boolean isLongClickEnabled();

    void onLinkClick(IMMessage imMessage);

    void onAudioPlay(String linkContent);

    void onPostsDetail(String postId);

    /**
     * onInviteMicClick, onInviteMicNormal and onInviteMicPrivate share the same (account id, user
     * name) argument shape. Only the method chosen tells the three cases apart.
     */
    void onInviteMicClick(String mAccid, String mUsername);

    /**
     * onStartMicOn and onStartChatWithCounselor both take an id, a type and a nick in that order.
     * Mixing up the two Strings after the id still compiles.
     */
    void onStartMicOn(String accid, String type, String nick);
    void onStartChatWithCounselor(String counselorId, String type, String nick);

    void onInviteMicNormal(String mAccid, String mUsername);

    void onInviteMicPrivate(String mAccid, String mUsername);

    boolean isInputPanelEnabled();

    void sendIdCardInfo();
    void enterWallet();

    //======= 占星相关处理
    void inviteCeSuan();
    void onExclusiveHePan(String counselorId);
    void enterHePan(String counselorId);
    void onExclusiveXingPan(String counselorId);
    void enterXingPan(String counselorId);
    void enterTxAstrolabePage();
    void onExclusiveTarot(String counselorId, String chatOrderId);
    void enterTaro(String counselorId);
    /**
     * The four *OrderDone callbacks take nothing but the order id.
     */
    void diceOrderDone(String orderId);
    void taroOrderDone(String orderId);
    void hePanOrderDone(String orderId);

    void xingPanOrderDone(String orderId);

    void enterDice(String counselorId);

    /**
     * Seven String parameters in a row: type, counselorId, orderId, the two archive ids, title and
     * source. Swapping archiveIdA and archiveIdB still compiles, so call sites must follow this
     * order exactly.
     */
    void onXingPanHePanEnter(String type, String counselorId, String orderId, String archiveIdA, String archiveIdB, String title, String source);

    /**
     * duration and position are ints, while every other argument here is a String.
     */
    void onAstroReplyAudioPlayClick(String orderId, String counselorId, String userId, String audioUrl, int duration,
                                    String title, String content, String source, int position);

    void commentToCheckOrder(String orderId, String questionTitle);

    void customToOrder(String orderType, String orderId, String questionTitle);

    void onOrderCheckAnalyseClick(String checkResultId, String orderId, String questionTitle);

    void onOrderNoPayInfo(String orderId);

    void onDiceNoPayClick(String orderId, String title, String content);

    void onTaroNoPayClick(String orderId, String title, String content);

    void onGuessChangeClick(String questionId);

    void onGuessToolsClick(String toolType, String title, String content);

    void measureToDetail(String measureId, boolean isMaster, String source);

    void micWithMaster(String masterId);

    void followToMic();

    /**
     * 拍照
     */
    void takePhoto();

    /**
     * 发送图片
     */
    void pickImage();

    /**
     * 语音通话
     */
    void onSpeechCallClick();

    /**
     * 快捷回复
     */
    void quickMsgAction();

    /**
     * 赠送红包
     */
    void sendReward();

    /**
     * The diamond count is an int here, whereas walletRecharge takes its amount as a String.
     */
    void onRewardSend(String counselorId, int diamond);

    void receiveCouponByRecordID(String recordId);
    /**
     * Takes plain text rather than a built IMMessage, and like sendMessage reports back with a
     * boolean.
     */
    boolean sendCustomTextMessage(String content);

    /**
     * 活动邀请
     */
    void inviteJoinActivity();

    /**
     * 点击活动
     */
    void joinActivityClick(CommonHotToolsBean bean);

    /**
     * 回复语音留言
     */
    void sendReplyAudioMessage(String fileName, long duration);

    /**
     * @param counselorId 咨询师
     */
    void onOrderSpeechAskClick(String questionId, String userId, String counselorId);

    /**
     * 拒绝单的回复
     * @param questionRejectMessage 问答提问信息
     * @param rejectReplyText 拒绝文本
     * @param orderId 订单id
     */
    void onQuestionReplyInfo(String questionId, String type, String questionRejectMessage, String rejectReplyText, String orderId);

    /**
     * @param orderId 订单id
     * 问题单发送打赏红包
     */
    void onReplyRewardClick(String orderId);

    /**
     * 回复查看评论
     * @param orderId 订单id
     * @param commentOrderNumKey commentOrderNumKey
     */
    void onOrderReplyCommentClick(String orderId, String commentOrderNumKey);


    /**
     * 发送专属订单
     */
    void sendExclusiveOrder();

    void inviteToMic(String accid);
    /**
     * 直接邀请用户上私密麦
     */
    void directInviteUserOrder(View view, List<String> infoList);

    void walletRecharge(String money);

    void giveGiftCoupon();

    /**
     * 服务号的推荐商品
     */
    void onRecommendProductClick(String productId, String isFastServiceType, String counselorId, String counselorName, String counselorHeader, String source, String link);

    /**
     * 热门工具跳转
     * @param link 跳转链接
     */
    void toJumpByHotTools(String link);

    /**
     * 点击问题详情
     * @param orderId 订单id
     */
    void onQuestionAskClick(String orderId, String orderOldId);
    void onCurrentClick(String mCurrent, String name, String avatar);

    void onEnterLiveRoom(String roomId, String anchorId);

    /**
     * 发送单专属建议界面优化
     */
    void toExclusiveAdvicePay(ExclusiveCouponBean.ExclusiveCouponDetailBean detail);
    /**
     * 发送单专属建议界面优化
     */
    void toExclusiveAdvicePayV2(ExclusiveCouponBean.ExclusiveCouponDetailBean detail);

    //领取用户权益
    void toReceiveEquityHelper(String equityId, String equityName, String source);

    /**
     * item显示出来
     */
    void onItemViewShow(IMMessage message);

    void onItemFooterClick(IMMessage message);

    /**
     * 长按回复
     */
    void onReplyMessage(IMMessage message);
    /**
     * Twelve String parameters, several of them amounts carried as text (orderPriceText,
     * priceFeeNumForNumberType, payPrice). Callers must pass them in exactly this order, since any
     * permutation compiles.
     */
    void onCounselorExclusiveOrderSend(String costType, String counselorKey, String userKey, String orderTitleText, String orderPriceText,
                                       String userId, String counselorId, String orderId, String priceFeeNumForNumberType,
                                       String inputOrderTitle, String payPrice, String question);

    /**
     * 顾问邀请  用户进入指定 私密直播间
     */
    void onImEnterStreamLiveRoomInfo(String roomId, String ownerAccid);

    /**
     * Takes the same orderId and questionTitle as commentToCheckOrder, plus a content string.
     */
    void toCommentOrder(String orderId, String questionTitle, String content);


    void onIdCardClick(String meUserId);
    void onCheckUseCouponClick(String productId, String productType, String title, String content);

    /**
     * 领取优惠券
     */
    void onCouponReceiveClick(String couponId, String productId, long beginTime, String source);

    /**
     * isFollow is the only non-String argument among the five.
     */
    void onUrmCardRecommendClick(String counselorId, String counselorName, String link, boolean isFollow, String source);

    /**
     * 跳转售后流程
     * @param orderId 订单id
     * @param orderType 订单类型
     */
    void toApplyAfterSalesService(String orderId,String orderType);

    /**
     * 申请监护人
     */
    void toApplyGuardianshipVerify(String styleKey);

    /**
     * 语音或文本继续提问
     * @param text 文本
     */
    default void onReplyAiFollowupQuestionClick(String modelId, String text, String messageId) {}

    /**
     * 聆听状态
     */
    default void onReplyAiCardListenStatusChanged(boolean isListening) {}

    /**
     * Empty default body: an implementer that does not override it ignores the reply content.
     */
    default void onNeedReplyAiCard(String replyContent) {}

    /**
     * Also a no-op by default, so the link reaches nothing unless an implementation overrides
     * this.
     */
    default void onHaixingIntroLinkClick(String link) {}

    /**
     * 引导用户跳转更新
     * @param userId 用户
     */
    void toGuidePotentialKaUserUpdate(String userId);

}
