/*
 * Loads the merged coupon list through the repository and reports one of three results to the
 * view: the items, an empty state, or an error message. When the repository gives no error text, a
 * localized fallback is used. Detaching clears the view, so a response that arrives later is
 * ignored.
 */
package com.fenvavex.aboutstar.customer_service_chat.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.customer_service_chat.contract.CsCouponSelectContract;
import com.fenvavex.aboutstar.customer_service_chat.data.CsCouponListRepository;
import com.fenvavex.aboutstar.customer_service_chat.ui.detail.coupon.CsCouponSelectItem;

/**
 * 优惠券选择 Presenter：通过 Repository 加载合并后的优惠券列表并回调 View。
 */
public final class CsCouponSelectPresenter implements CsCouponSelectContract.Presenter {

    private final Context context;
    private final CsCouponListRepository repository;
    private CsCouponSelectContract.View view;

    public CsCouponSelectPresenter(Context context, CsCouponSelectContract.View view) {
        this.context = context.getApplicationContext();
        this.view = view;
        this.repository = new CsCouponListRepository();
    }

    @Override
    public void loadCouponList() {
        // The merging happens inside the repository. The presenter receives the list ready to use
        // and does no filtering or sorting of its own.
        repository.loadMergedCouponList(context, new CsCouponListRepository.Callback() {
            @Override
            public void onSuccess(java.util.List<CsCouponSelectItem> items) {
                CsCouponSelectContract.View target = view;
                if (target == null) {
                    return;
                }
                // An empty list goes to its own callback so the view can show an empty state
                // instead of a blank list.
                if (items.isEmpty()) {
                    target.onCouponListEmpty();
                    return;
                }
                target.onCouponListLoaded(items);
            }

            @Override
            public void onError(String message) {
                CsCouponSelectContract.View target = view;
                if (target == null) {
                    return;
                }
                target.onCouponListError(TextUtils.isEmpty(message)
                        ? context.getString(R.string.cs_coupon_select_load_failed)
                        : message);
            }
        });
    }

    @Override
    public void detach() {
        view = null;
    }
}
