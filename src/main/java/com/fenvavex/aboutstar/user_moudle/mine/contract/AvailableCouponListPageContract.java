/*
 * Declares a single KA privilege check whose result comes back to the view as a
 * KARightsStatusBean.
 */
package com.fenvavex.aboutstar.user_moudle.mine.contract;

import com.fenvavex.aboutstar.bean.KARightsStatusBean;

public interface AvailableCouponListPageContract {

    interface View {

        void checkKAPrivilegeSuccess(KARightsStatusBean data);
    }

    interface Presenter {

        void checkKAPrivilege();
    }
}
