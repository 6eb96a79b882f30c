/*
 * Gives default bodies for the chat module proxy callbacks. The void callbacks here ignore their
 * arguments and do nothing. Of the boolean methods, only isInputPanelEnabled() returns true.
 * Because the class is abstract, it cannot be instantiated itself. A subclass extends it,
 * overrides just the callbacks it needs, and must supply any interface methods not implemented
 * here.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.detail;

import android.view.View;

import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.uinfo.ExclusiveCouponBean;
import com.netease.nim.uikit.common.adapter.CommonHotToolsBean;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * 客服聊天模块代理的空实现。
 */
public abstract class CsEmptyModuleProxy implements ModuleProxy {

    /**
     * Returns false and sends nothing; a subclass must override it to actually send a message.
     */
    @Override
    public boolean sendMessage(IMMessage message) {
        return false;
    }

    /**
     * Like sendMessage, the custom text is dropped and false is returned.
     */
    @Override
    public boolean sendCustomTextMessage(String text) {
        return false;
    }

    /**
     * Footer taps on a message are ignored.
     */
    @Override
    public void onItemFooterClick(IMMessage message) {

    }

    /**
     * Long-press stays off unless a subclass returns true.
     */
    @Override
    public boolean isLongClickEnabled() {
        return false;
    }

    /**
     * The only boolean default here that returns true, so the input panel stays enabled.
     */
    @Override
    public boolean isInputPanelEnabled() {
        return true;
    }

    /**
     * Collapse and expand notifications for the input panel are both ignored.
     */
    @Override
    public void shouldCollapseInputPanel() {

    }

    @Override
    public void onInputPanelExpand() {

    }

    /**
     * Picking an image and taking a photo start nothing unless a subclass overrides them.
     */
    @Override
    public void pickImage() {

    }

    @Override
    public void takePhoto() {

    }

    /**
     * The enter callbacks for the four order kinds ignore the order id and open no page.
     */
    @Override
    public void enterDice(String orderId) {

    }

    @Override
    public void enterHePan(String orderId) {

    }

    @Override
    public void enterXingPan(String orderId) {

    }

    @Override
    public void enterTaro(String orderId) {

    }

    /**
     * The order-completion callbacks are accepted and dropped.
     */
    @Override
    public void hePanOrderDone(String orderId) {

    }

    @Override
    public void taroOrderDone(String orderId) {

    }

    @Override
    public void xingPanOrderDone(String orderId) {

    }

    @Override
    public void diceOrderDone(String orderId) {

    }

    @Override
    public void giveGiftCoupon() {

    }

    @Override
    public void followToMic() {

    }

    /**
     * The unpaid-order notice is ignored along with its order id.
     */
    @Override
    public void onOrderNoPayInfo(String orderId) {

    }

    @Override
    public void onQuestionAskClick(String questionId, String sceneCode) {

    }

    /**
     * All five arguments are ignored and no reply is shown.
     */
    @Override
    public void onQuestionReplyInfo(String questionId, String replyId, String content, String userId, String sceneCode) {

    }

    /**
     * Wallet recharge and wallet entry both do nothing.
     */
    @Override
    public void walletRecharge(String orderId) {

    }

    @Override
    public void enterWallet() {

    }

    @Override
    public void commentToCheckOrder(String orderId, String goodsId) {

    }

    @Override
    public void customToOrder(String orderId, String goodsId, String goodsType) {

    }

    @Override
    public void measureToDetail(String orderId, boolean isCombination, String checkResult) {

    }

    @Override
    public void inviteToMic(String orderId) {

    }

    @Override
    public void enterTxAstrolabePage() {

    }

    @Override
    public void micWithMaster(String orderId) {

    }

    /**
     * Comment-order requests ignore the order, goods id and location.
     */
    @Override
    public void toCommentOrder(String orderId, String skillGoodsId, String location) {

    }

    @Override
    public void inviteCeSuan() {

    }

    @Override
    public void onOrderCheckAnalyseClick(String checkOrderId, String goodsType, String goodsId) {

    }

    @Override
    public void toGuidePotentialKaUserUpdate(String goodsType) {

    }

    /**
     * Sending an exclusive order and sending ID card info are both no-ops.
     */
    @Override
    public void sendExclusiveOrder() {

    }

    @Override
    public void sendIdCardInfo() {

    }

    @Override
    public void onSpeechCallClick() {

    }

    /**
     * None of the seven product fields is used.
     */
    @Override
    public void onRecommendProductClick(String objectId, String title, String desc, String price, String targetType, String id, String coverUrl) {

    }

    @Override
    public void onUrmCardRecommendClick(String contentKey, String urmSimpleCardInfo, String userId, boolean isChat, String objId) {

    }

    @Override
    public void onXingPanHePanEnter(String bizType, String orderId, String goodsId, String userId, String targetId, String content, String extra) {

    }

    @Override
    public void onImEnterStreamLiveRoomInfo(String userId, String roomId) {

    }

    @Override
    public void onIdCardClick(String orderId) {

    }

    @Override
    public void onReplyRewardClick(String roomId) {

    }

    @Override
    public void onReplyMessage(IMMessage message) {

    }

    @Override
    public void onGuessToolsClick(String target, String txt, String taskName) {

    }

    @Override
    public void onExclusiveTarot(String content, String bizType) {

    }

    @Override
    public void onExclusiveHePan(String avoidChargeType) {

    }

    @Override
    public void onExclusiveXingPan(String avoidChargeType) {

    }

    /**
     * The twelve exclusive-order arguments are all ignored, so nothing is sent.
     */
    @Override
    public void onCounselorExclusiveOrderSend(String avoidChargeType, String isInFreeQuestion, String counselorId, String orderName, String productId, String avoidChargePrice, String skuProductIdList, String caijiId, String useZhougong, String rookUserId, String rookTargetData, String kaExternalContractId) {

    }

    @Override
    public void onStartMicOn(String currentMicer, String isLackMic, String roomId) {

    }

    @Override
    public void onAskAgain(String content, String bizType) {

    }

    /**
     * The audio URL is ignored and no playback starts.
     */
    @Override
    public void onAudioPlay(String url) {

    }

    /**
     * No counsellor chat is started from the given account, template or session.
     */
    @Override
    public void onStartChatWithCounselor(String targetAccid, String templateId, String sessionId) {

    }

    /**
     * Link taps and item-shown events on a message are ignored.
     */
    @Override
    public void onLinkClick(IMMessage message) {

    }

    @Override
    public void onItemViewShow(IMMessage message) {

    }

    @Override
    public void onOrderReplyCommentClick(String orderId, String commentId) {

    }

    /**
     * Coupon receiving and coupon-use checks ignore their record and order ids.
     */
    @Override
    public void receiveCouponByRecordID(String couponRecordId) {

    }

    @Override
    public void onCheckUseCouponClick(String couponRecordId, String couponId, String orderId, String goodsId) {

    }

    @Override
    public void sendReward() {

    }

    @Override
    public void onOrderSpeechAskClick(String content, String goodsName, String cardType) {

    }

    @Override
    public void onTaroNoPayClick(String content, String goodsName, String cardType) {

    }

    @Override
    public void onDiceNoPayClick(String content, String goodsName, String cardType) {

    }

    /**
     * Both pay variants ignore the coupon detail bean.
     */
    @Override
    public void toExclusiveAdvicePay(ExclusiveCouponBean.ExclusiveCouponDetailBean data) {

    }

    @Override
    public void toExclusiveAdvicePayV2(ExclusiveCouponBean.ExclusiveCouponDetailBean data) {

    }

    /**
     * Reward sending ignores both the order and the int receiver id.
     */
    @Override
    public void onRewardSend(String orderId, int receiveUserId) {

    }

    @Override
    public void onCurrentClick(String currentMicer, String micerList, String roomId) {

    }

    @Override
    public void inviteJoinActivity() {

    }

    @Override
    public void usefulTalk() {

    }

    @Override
    public void quickMsgAction() {

    }

    @Override
    public void onEnterLiveRoom(String targetPage, String targetData) {

    }

    @Override
    public void joinActivityClick(CommonHotToolsBean act) {

    }

    @Override
    public void onGuessChangeClick(String isYes) {

    }

    @Override
    public void toApplyGuardianshipVerify(String consulterId) {

    }

    @Override
    public void toReceiveEquityHelper(String equityId, String goodsId, String skuId) {

    }

    /**
     * A recorded reply is not sent, and its file path and duration are ignored.
     */
    @Override
    public void sendReplyAudioMessage(String filePath, long duration) {

    }

    /**
     * All nine arguments, including the two ints, are ignored.
     */
    @Override
    public void onAstroReplyAudioPlayClick(String bizType, String buttonText, String orderId, String goodsId, int linkMsg, String cardId, String goodsMoney, String changeCount, int sessionType) {

    }

    @Override
    public void onInviteMicPrivate(String currentMicer, String isLackMic) {

    }

    @Override
    public void onInviteMicNormal(String reqCount, String successCount) {

    }

    @Override
    public void onInviteMicClick(String reqCount, String successCount) {

    }

    @Override
    public void onCouponReceiveClick(String bizType, String buttonText, long price, String couponId) {

    }

    /**
     * After-sales requests ignore the order and session ids.
     */
    @Override
    public void toApplyAfterSalesService(String orderId, String sessionId) {

    }

    @Override
    public void onPostsDetail(String likeCount) {

    }

    /**
     * Also ignores the clicked view and its parameter list.
     */
    @Override
    public void directInviteUserOrder(View v, List<String> params) {

    }
}
