/*
 * Declares the order-confirmation exchange for a flash sale. The presenter creates the order, gets
 * a star-diamond pay signature, checks the payment state and loads new-user gift tips, and the
 * view has one success callback for each of these four requests.
 */
package com.fenvavex.aboutstar.newlive.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newavchat.bean.NewUserGiftTipsBean;

/**
 * Flash-sale order confirmation: create the order, pay with star diamonds and check the payment.
 */
public interface SecKillConfirmContract {

    interface View extends BaseView {
        void createOrderSuccess(String orderCode);

        void getStarDridllPaySignSuccess(String payInfo, String payType);

        void checkStarDrillPayStatesSuccess(String payType, String orderStatus, String message);

        void getNewUserGiftTipsInfoSuccess(NewUserGiftTipsBean bean);
    }

    interface Presenter extends BasePresenter {
        void createOrder(String goodInfo, String addressInfo, String deviceNum, String token, String goodNum, String spuId);

        void getStarDrillPaySign(String id, String type);

        void checkStarDrillPayStates(String id, String key);

        void getNewUserGiftTipsInfo(String key);
    }
}
