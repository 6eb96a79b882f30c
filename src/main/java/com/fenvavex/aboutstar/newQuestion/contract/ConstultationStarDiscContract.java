package com.fenvavex.aboutstar.newQuestion.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;

import java.util.List;

/**
 * Contract for the paid consultation flow: create an order, look up coupons, get a payment
 * signature or pay-up info, then create the question against the order.
 */
public interface ConstultationStarDiscContract {


    /**
     * Payment results come through separate callbacks for the generic pay info, the Alipay string,
     * signed payment and coupon-only paths.
     */
    interface View extends BaseView {
        /**
         * 生成订单的回调
         * @param info
         */
        void createExpertsOrderSuccess(CreateOrderResultBean info);

        /**
         * 获取拉起支付
         * @param infoBean
         */
        void pullPayInfoSuccess(PullPayBean infoBean,String type);

        /**
         *
         * @param payInfo
         */
        void aliPullPayInfoSuccess(String payInfo);

        /**
         * 校验订单状态
         */
        void checkOrderStateSuccess();

        /**
         * 创建专家问题
         * @param data
         */
        void createExpertsQuestionSuccess(CreateQuestionResultBean data);

        /**
         * 查询优惠券
         * @param data
         */
        void getUsableCouponSuccess(AvailableCouponBean data);

        /**
         * 获取顾问签名成功
         * @param data
         */
        void getPaySignSuccess(String data);
        /**
         * 获取顾问签名成功
         * @param data
         */
        void getPaySignWithCouponSuccess(String data);
        /**
         * oppo使用优惠券成功
         */
        void oppoUseCouponSuccess();

        /**
         * 使用免费券回调
         */
        void useFreeCouponSuccess();
        /**
         * Receives the history list requested by getStarDiscHistoryList, which pages by int page
         * and pageSize.
         */
        void showStarDiscHistoryList(List<StarDiscHistoryListBean> dataBean);
    }

    /**
     * createExpertsQuestion takes the orderId returned through createExpertsOrderSuccess, so the
     * order has to be created first. coinsType is documented as always 2.
     */
    interface Presenter extends BasePresenter {

        /**
         * 拉起支付
         *
         * @param pid
         * @param uid
         * @param token
         * @param orderId
         */
        void questionOrderPayUp(String pid, String uid, String token, String orderId);

        /**
         * 支付宝支付
         * @param pid
         * @param uid
         * @param token
         * @param orderId
         */
        void questionOrderPayUpAliPay(String pid, String uid, String token, String orderId);
        /**
         * 生成顾问订单
         *
         * @param pid
         * @param coinsType  传2
         * @param accountId
         * @param token
         * @param type
         * @param expertName
         * @param phone
         */
        void createExpertsOrder(String pid, String coinsType, String accountId, String token, String type, String expertName, String phone, String amount);

        /**
         * 生成顾问问题
         *
         * @param title
         * @param content
         * @param orderId
         * @param questionType
         * @param img1
         * @param img2
         * @param img3
         * @param img4
         * @param img5
         */
        void createExpertsQuestion(String title, String content, String orderId, String questionType, String img1, String img2, String img3, String img4, String img5);

        /**
         * 获取优惠券
         *
         * @param astroId
         * @param token
         * @param pid
         * @param amount
         */
        void getUsableCoupon(String astroId, String token, String pid, String amount);
        /**
         * 获取优惠券
         *
         * @param astroId
         * @param token
         * @param orderId
         * @param amount
         * @param realPrice
         */
        void getUsableMasterCoupon(String astroId, String token, String orderId, String amount, String realPrice);

        /**
         * 生成签名
         *
         * @param orderId
         * @param signWay
         * @param accountId
         * @param token
         */
        void getPaySignWithCoupon(String orderId,String signWay, String accountId, String token);
        /**
         * Oppo使用沙币
         *
         * @param orderId
         * @param serviceId
         */
        void oppoUseCoupon(String orderId, String serviceId);

        /**
         * 使用免费券
         * @param pid
         * @param accountId
         * @param token
         * @param couponTypy
         */
        void useFreeCoupon(String pid, String accountId, String token, String couponTypy);
        /**
         * 获取星盘历史列表
         * @param pid
         * @param accountId
         * @param page
         * @param pageSize
         */
        void getStarDiscHistoryList(String pid, String accountId, int page, int pageSize);
    }

}
