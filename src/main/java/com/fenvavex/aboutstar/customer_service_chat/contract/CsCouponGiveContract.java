/*
 * The presenter gives one selected coupon using accid and admin token; on success the view gets a
 * tip text and a CsCouponSelectItem, otherwise an error message.
 */
package com.fenvavex.aboutstar.customer_service_chat.contract;

import com.fenvavex.aboutstar.customer_service_chat.ui.detail.coupon.CsCouponSelectItem;

public interface CsCouponGiveContract {

    interface View {
        void onCouponGiveSuccess(String tip, CsCouponSelectItem item);

        void onCouponGiveError(String message);
    }

    interface Presenter {
        void giveCoupon(String accid, String adminToken, CsCouponSelectItem item);

        void detach();
    }
}
