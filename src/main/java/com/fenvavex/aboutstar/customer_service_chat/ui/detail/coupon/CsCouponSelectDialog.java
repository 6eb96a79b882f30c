/*
 * Shows a dialog anchored at the bottom of the screen that lists coupons and reports the one the
 * user picks. The items passed to the constructor are submitted in onCreate. A tap on a row's
 * check icon marks that row in CsCouponSelectListAdapter, forwards the item to the Listener and
 * closes the dialog. The close icon, the back action and a tap outside the dialog all dismiss it
 * without a selection.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.detail.coupon;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

import java.util.List;

/**
 * 客服会话内可用优惠券单选弹窗（RecyclerView 列表）。
 */
public final class CsCouponSelectDialog extends Dialog {

    /**
     * Passed to the adapter in onCreate as the same list instance.
     */
    private final List<CsCouponSelectItem> items;
    /**
     * Read at tap time, so it can be set any time before the user picks a coupon. If it is null, a
     * pick still marks the row and closes the dialog.
     */
    private Listener listener;
    private CsCouponSelectListAdapter adapter;

    public CsCouponSelectDialog(Context context, List<CsCouponSelectItem> items) {
        super(context, R.style.CustomDialog);
        this.items = items;
    }

    public interface Listener {
        void onCouponSelected(CsCouponSelectItem item);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cs_coupon_select);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initWindow();
        initViews();
    }

    private void initWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        // Full screen width, with the height taken from the cs_coupon_select_dialog_max_height
        // dimension.
        window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getContext().getResources().getDimensionPixelSize(R.dimen.cs_coupon_select_dialog_max_height));
        // A transparent window background lets the layout's own background show instead of the
        // default dialog one.
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void initViews() {
        ImageView close = findViewById(R.id.iv_cs_coupon_select_close);
        RecyclerView recyclerView = findViewById(R.id.rv_cs_coupon_select);
        if (close != null) {
            close.setOnClickListener(v -> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Without the list view the dialog still opens and can be closed, but shows no coupons.
        if (recyclerView == null) {
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new CsCouponSelectItemDecoration(recyclerView));
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Turning off change animations stops the rows refreshed by markSelected from cross-fading
        // when their check icon switches.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        adapter = new CsCouponSelectListAdapter();
        adapter.setActionListener(new CsCouponSelectListAdapter.ActionListener() {
            @Override
            public void onCouponSelected(CsCouponSelectItem item) {
                if (adapter != null) {
                    // The row is marked first, then the caller receives the same item, then the
                    // dialog closes.
                    adapter.markSelected(item.getId());
                }
                if (listener != null) {
                    listener.onCouponSelected(item);
                }
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        adapter.submitList(items);
    }
}
