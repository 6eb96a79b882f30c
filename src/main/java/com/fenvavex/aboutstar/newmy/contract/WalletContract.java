/*
 * Declares the two sides of the wallet screen's presenter–view pairing. View extends BaseView and
 * takes results as beans, lists or strings. Presenter extends BasePresenter, and every one of its
 * requests returns void with only String parameters, so any result must come back through a View
 * method. Numeric inputs such as money are passed as text, and the contract sets no range or
 * format for them.
 */
package com.fenvavex.aboutstar.newmy.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.FloatWindowDataBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.newavchat.bean.NewUserGiftTipsBean;
import com.fenvavex.aboutstar.newmy.bean.IrrationalSpendRemindBean;
import com.fenvavex.aboutstar.newmy.bean.LiveGoodsBean;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDataBean;
import com.fenvavex.aboutstar.newmy.bean.RechargeGifeDataBean;
import com.fenvavex.aboutstar.newmy.bean.RechargeGiveGiftBean;

import java.util.List;

public interface WalletContract {
    interface View extends BaseView{
        void getRechargeGiftInfoSuccess(RechargeGifeDataBean dataBean);

        void receiveRechargeGiftSuccess();

        /**
         * Receives the list of AvailableCouponBean's nested ListBean elements, not the outer bean.
         */
        void getRechargeCouponInfoSuccess(List<AvailableCouponBean.ListBean> list);

        void rechargeGiveGiftInfoSuccess(RechargeGiveGiftBean dataBean);

        /**
         * 余额、 活跃余额
         */
        void showBalance(String money, MyWalletDataBean data);
        /**
         * 星斗充值界面获取星斗id的结果
         */
        void getStarDridllPaySignSuccess(String platform, String pid);

        /**
         * 星斗充值用户是否完成支付
         */
        void checkStarDrillPayStatesSuccess(String platform, String out_trade_no, String status);

        void showGoods(List<LiveGoodsBean> result);

        void getPayFeeSuccess(String prepayId);

        /** 创建订单 */
        void createOrderSuccess(String orderNum);

        /**
         * This callback and checkStarBlingKAPrivilegeSuccess both take KARightsStatusBean, so a
         * view that implements both must tell the results apart by which method is called, not by
         * the argument type.
         */
        void checkKAPrivilegeSuccess(KARightsStatusBean result);

        void useOppoCouponSuccess();

        void checkStarBlingKAPrivilegeSuccess(KARightsStatusBean bean);

        void getIrrationalSpendingRemindInfoSuccess(IrrationalSpendRemindBean info);

        void getNewUserGiftTipsInfoSuccess(NewUserGiftTipsBean info);

        /**
         * Receives a single FloatWindowDataBean.ListBean element rather than a list.
         */
        void getFloatWindowDataSuccess(FloatWindowDataBean.ListBean t);
    }

    interface Presenter extends BasePresenter{
        void getRechargeGiftInfo(String id);

        void receiveRechargeGift(String id);

        /**
         * The amount is passed as a string alongside the id and type, so any numeric checks fall
         * to the caller or the server.
         */
        void getRechargeCouponInfo(String id,String money,String type);

        void rechargeGiveGiftInfo(String id,String money);
        /**
         * 星斗充值界面获取星斗id
         */
        void getStarDrillPaySign(String platform, String pid);

        /**
         * 星斗充值用户是否完成支付
         */
        void checkStarDrillPayStates(String platform, String out_trade_no);

        void getLivePayGoods(String type);

        void getPayFee(String platform, String pid, String type);

        /** 创建订单 */
        void createOrder(String platform, String pid, String money, String renewFlag, String username, String goods, String couponCode);

        void checkKAPrivilege();

        void oppoUseCoupon(String activeId, String activeHistoryId);

        void checkStarBlingKAPrivilege();

        void getMyWalletData(String liganJumpFlag);

        void getIrrationalSpendingRemindInfo();

        void getNewUserGiftTipsInfo(String tips);

        /**
         * Both flags are plain strings, and the contract limits neither their values nor whether
         * they may be null.
         */
        void getFloatWindowData(String hotRecharge, String oppoActive);
    }
}
