/*
 * Declares both sides of the voice-call screen's contract: the presenter sends each request, and
 * the view hears the outcome through a callback on the same subject. For example, getPayGoods ends
 * in getPayGoodsSuccess. Every request carries a user id, and most also carry a chat token. Ending
 * a call, free time, coupons and the after-call window have separate failure callbacks as well as
 * success ones.
 */
package com.fenvavex.aboutstar.newavchat.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newavchat.bean.LiveFreeTimeBean;
import com.fenvavex.aboutstar.newavchat.bean.NewUserGiftTipsBean;
import com.fenvavex.aboutstar.newavchat.bean.PayGoodsDataBean;
import com.fenvavex.aboutstar.newavchat.bean.SpeechCouponInfoBean;
import com.fenvavex.aboutstar.newavchat.bean.UserCallAfterInfoBean;

/**
 * Voice call with a counsellor: the requests around a call (start/end reports, payment, free
 * time, coupons) and what the call screen hears back.
 */
public interface AVChatConract {

    /**
     * Callbacks the presenter calls when a reply comes back; they are named after the request they
     * answer.
     */
    interface View extends BaseView {
        void upStartCallSuccess();

        void upEndCallSuccess();

        void upEndCallFail();

        void getPayGoodsSuccess(PayGoodsDataBean payGoodsDataBean);

        void createOrderSuccess(String orderNum);

        /**
         * A star-drill payment sign arrives together with the pay type it was made for.
         */
        void getStarDridllPaySignSuccess(String sign, String payType);

        /**
         * Result of checking an order by its number: the payment status and the golds amount.
         */
        void checkStarDrillPayStatesSuccess(String status, String golds);

        void getMyWalletDataSuccess(String balance);

        void getAstorlogerCallStatusSuccess(AstorlogerCallStatusBean bean);

        /**
         * Success also passes the server message, so the view can show it next to the free-time
         * data.
         */
        void getLiveFreeSuccess(LiveFreeTimeBean bean, String msg);

        void getLiveFreeFailure(String msg);

        void getSpeechCouponSuccess(SpeechCouponInfoBean bean, String msg);

        void getSpeechCouponFailure(String msg);

        void getCallAfterWindowSuccess(UserCallAfterInfoBean bean);

        void getCallAfterWindowFailure(String msg);

        void getNewUserGiftTipsInfoSuccess(NewUserGiftTipsBean bean);
    }

    /**
     * Requests the call screen sends; getStarDrillPaySign, createOrder and checkStarDrillPayStates
     * cover payment, and getMyWalletData fetches the balance.
     */
    interface Presenter extends BasePresenter {
        void upStartCall(String userID, String astrologerId, String callType, String rtcVersion, String isAudioOnly, String arg1, String charToken);

        void upEndCall(String userID, String astrologerId, String callId, String version);

        void getPayGoods(String userID, String categoryId, String charToken);

        void getLiveFreeTime(String userId, String charToken);

        /**
         * The order number reported to createOrderSuccess is the kind of value that
         * checkStarDrillPayStates takes as orderNum.
         */
        void createOrder(String userID, String chatToken, String goodsId, String payType);

        void getStarDrillPaySign(String userId, String chatToken);

        void checkStarDrillPayStates(String userId, String orderNum);

        void getMyWalletData(String userId);

        void getAstorlogerCallStatus(String userID, String chartToken, String ids, String callType);

        void getSpeechCouponInfo(String userId, String vouId, String chatToken);

        void getUserCallAfterIsWindow(String userId, String charToken);

        void getNewUserGiftTipsInfo(String userId);

        void submitSpeechComment(String userId, String scoreValue, String commentContent, String chatToken,
                                 String callId, String userHelpItemIds, String callType, String extra);
    }
}
