/*
 * Drives an order confirmation screen. The presenter creates orders, pays them through several
 * channels, checks payment, loads coupons, intercept dialogs and limit coupons, and handles free
 * jumps, KA privilege checks and a coupon use; each outcome is reported to the View. Payment
 * results arrive in different shapes: plain text in aliPullPayInfoSuccess, a PullPayBean with the
 * order id in pullWxPayInfoSuccess, and a bare order id in xingZuanPaySuccess and
 * pullCeSuanCouponSuccess.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newstar.bean.ActivityLimitCouponBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.newstar.bean.UserPayInterceptBean;

public interface ConfirmOrderContract {

    interface View extends BaseView {
        void createExpertsOrderSuccess(CreateOrderResultBean orderResultBean);

        void aliPullPayInfoSuccess(String text);

        void pullWxPayInfoSuccess(PullPayBean infoBean, String orderId);

        void xingZuanPaySuccess(String orderId);

        void pullCeSuanCouponSuccess(String orderId);

        /**
         * Both the trade status and the order id arrive as Strings, so the View does the status
         * comparison.
         */
        void checkOrderSuccess(String tradeStatus, String orderId);

        void getCouponInfoSuccess(AvailableCouponBean infoBean);

        void getUserPayInterceptDialogInfo(UserPayInterceptBean infoBean);

        void getLimitCouponSuccess(ActivityLimitCouponBean infoBean);
        /**
         * This callback and useOppoCouponSuccess take no arguments.
         */
        void freePriceJumpSuccess();

        void checkKAPrivilegeSuccess(KARightsStatusBean infoBean);

        void useOppoCouponSuccess();
    }

    interface Presenter extends BasePresenter {
        /**
         * Takes eleven String parameters, amounts and ids alike, so a shifted argument still
         * compiles. createExpertMasterOrder has the identical list.
         */
        void createExpertsOrder(String scAmount,String userScOrderToken,String orderFrom,String orderInterceptId,String googleCouponId,String ketangCouponId,String activityDiscountsId,String promotionUniqueId,String type,String productId,String price);

        void createExpertMasterOrder(String scAmount,String userScOrderToken,String orderFrom,String orderInterceptId,String googleCouponId,String ketangCouponId,String activityDiscountsId,String promotionUniqueId,String type,String productId,String price);

        void payByXingZuanInfo(String userId, String orderId);

        /**
         * Has the same four parameters as questionOrderPayUpAliPay; only the name differs.
         */
        void questionOrderPayUp(String userId, String orderId, String handlingFee, String payChannel);

        void questionOrderPayUpAliPay(String userId, String orderId, String handlingFee, String payChannel);

        void pullPayForCouponAli(String userId, String orderId, String handlingFee, String payChannel);

        /**
         * The user id parameter is named user_id here but userId in pullPayForCouponAli; the order
         * is the same.
         */
        void pullPayForCouponWx(String user_id, String orderId, String handlingFee, String payChannel);

        void checkPayOrder(String orderId, String userId);

        void getExplainsCouponInfo(String userId,String productID,String productSubNumber,String orderType,String askType);

        void getUserPayInterceptDialog(String userId);

        void getLimitCouponInfo();

        /**
         * inputData is a single String passed along with the product id and ask type.
         */
        void useFreeJump(String userId, String productId, String askType, String inputData);

        void checkKAPrivilege();

        void oppoUseCoupon(String orderId,String couponCode);
    }
}
