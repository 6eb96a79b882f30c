/*
 * Declares the contract between a question-order screen and its presenter: the Presenter side
 * takes requests such as a rights check, coupon lookup, order creation, payment and coupon or
 * free-jump use, and the View side receives their results. Every Presenter method returns void, so
 * a result can reach the screen only through a View callback.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newavchat.ui.presenter.BasePresenter;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.newstar.bean.TaroProductListBean;
import com.fenvavex.aboutstar.newstar.bean.TaroShareInviteInfoBean;

import java.util.List;

public interface ZxExplainContract {

    /**
     * Requests take IDs, prices and pay types as plain strings, so any numeric parsing or
     * validation is left to the implementation.
     */
    public interface Presenter extends BasePresenter {
        void checkKAPrivilege();

        void checkPayOrder(String orderId, String payType);

        /**
         * Takes exactly the same parameter list, in the same order, as createExpertsOrder; in this
         * contract the two differ only by name.
         */
        void createExpertMasterOrder(String productId, String expertId, String question, String price, String couponId, String payType, String birthInfo, String extraInfo, String source);

        void createExpertsOrder(String productId, String expertId, String question, String price, String couponId, String payType, String birthInfo, String extraInfo, String source);

        void getTaroProductListInfo(String type);

        void getTaroShareInviteFriendInfo();

        void getZxExplainCouponInfo(String productId, String expertId, String price, String type, String source);

        void oppoUseCoupon(String orderId, String couponId);

        /**
         * Same signature as questionOrderPayUpAliPay; the View has separate callbacks for a
         * PullPayBean result and for a raw payInfo string.
         */
        void questionOrderPayUp(String orderId, String payType, String price, String couponId);

        void questionOrderPayUpAliPay(String orderId, String payType, String price, String couponId);

        void useFreeJump(String orderId, String productId, String type, String source);
    }

    /**
     * Callbacks carry only success results; each one takes the bean or string that the matching
     * request produced.
     */
    public interface View extends BaseView {
        void aliPullPayInfoSuccess(String payInfo);

        void checkKAPrivilegeSuccess(KARightsStatusBean kARightsStatusBean);

        void checkOrderSuccess(String result);

        void createExpertsOrderSuccess(CreateOrderResultBean createOrderResultBean);

        void freePriceJumpSuccess();

        void getCouponInfoSuccess(AvailableCouponBean availableCouponBean);

        void getTaroProductListSuccess(List<TaroProductListBean> list);

        void getTaroShareInviteInfoSuccess(TaroShareInviteInfoBean taroShareInviteInfoBean);

        /**
         * The pay type comes back with the bean, so one callback can serve several payment
         * channels.
         */
        void pullPayInfoSuccess(PullPayBean pullPayBean, String payType);

        void useOppoCouponSuccess();
    }
}
