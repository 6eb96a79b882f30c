/*
 * The presenter loads the coupon list without parameters and reports a populated list, an empty
 * result, or an error message to the view.
 */
package com.fenvavex.aboutstar.customer_service_chat.contract;

import com.fenvavex.aboutstar.customer_service_chat.ui.detail.coupon.CsCouponSelectItem;

import java.util.List;

public interface CsCouponSelectContract {

    interface View {
        void onCouponListLoaded(List<CsCouponSelectItem> items);

        void onCouponListEmpty();

        void onCouponListError(String message);
    }

    interface Presenter {
        void loadCouponList();

        void detach();
    }
}
