/*
 * Same shape as the available-coupon page contract: one KA privilege check and one success
 * callback.
 */
package com.fenvavex.aboutstar.user_moudle.mine.contract;

import com.fenvavex.aboutstar.bean.KARightsStatusBean;

public interface CouponListPageContract {

    interface View {

        void checkKAPrivilegeSuccess(KARightsStatusBean data);
    }

    interface Presenter {

        void checkKAPrivilege();
    }
}
