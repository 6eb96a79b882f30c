/*
 * Declares a fetch of the growth-system data and a goods-receipt request that sends recipient
 * name, phone, province, city, address and a status.
 */
package com.fenvavex.aboutstar.user_moudle.mine.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.user_moudle.mine.bean.UserGrowSystemBean;

public interface UserGrowUpCenterContract {

    interface View extends BaseView {

        void getUserGrowSystemInfoSuccess(UserGrowSystemBean data);

        /**
         * Gets only a message, not a fresh UserGrowSystemBean.
         */
        void receiveSuccess(String msg);
    }

    interface Presenter extends BasePresenter {

        void getUserGrowSystemInfo();

        void getUserGrowSystemReceiveGoodsInfo(String username, String phone, String province, String city, String address, String status);
    }
}
