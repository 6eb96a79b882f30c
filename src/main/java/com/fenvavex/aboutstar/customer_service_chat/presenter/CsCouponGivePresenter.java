/*
 * Sends one selected coupon to a peer identified by both a user id and an account id, then reports
 * success or failure to the view. On either outcome, an empty message from the repository is
 * replaced with a localized default. The success callback also returns the selected item, so the
 * view knows which coupon was sent. Callbacks that arrive after detach() are dropped.
 */
package com.fenvavex.aboutstar.customer_service_chat.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.customer_service_chat.contract.CsCouponGiveContract;
import com.fenvavex.aboutstar.customer_service_chat.data.CsCouponGiveRepository;
import com.fenvavex.aboutstar.customer_service_chat.ui.detail.coupon.CsCouponSelectItem;

/**
 * 优惠券赠送 Presenter：通过 Repository 赠送所选优惠券并回调 View。
 */
public final class CsCouponGivePresenter implements CsCouponGiveContract.Presenter {

    private final Context context;
    private final CsCouponGiveRepository repository;
    private CsCouponGiveContract.View view;

    public CsCouponGivePresenter(Context context, CsCouponGiveContract.View view) {
        this.context = context.getApplicationContext();
        this.view = view;
        this.repository = new CsCouponGiveRepository();
    }

    @Override
    public void giveCoupon(String peerUserId, String peerAccId, final CsCouponSelectItem selected) {
        repository.giveCoupon(context, peerUserId, peerAccId, selected, new CsCouponGiveRepository.Callback() {
            @Override
            public void onSuccess(String message) {
                CsCouponGiveContract.View target = view;
                if (target == null) {
                    return;
                }
                // A non-empty success message from the repository is shown as it is; only an empty
                // one is replaced with the localized sent text.
                target.onCouponGiveSuccess(TextUtils.isEmpty(message)
                        ? context.getString(R.string.cs_coupon_send_success)
                        : message, selected);
            }

            @Override
            public void onError(String message) {
                CsCouponGiveContract.View target = view;
                if (target == null) {
                    return;
                }
                target.onCouponGiveError(TextUtils.isEmpty(message)
                        ? context.getString(R.string.cs_coupon_send_failed)
                        : message);
            }
        });
    }

    @Override
    public void detach() {
        view = null;
    }
}
