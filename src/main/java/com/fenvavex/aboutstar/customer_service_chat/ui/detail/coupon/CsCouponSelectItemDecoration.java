/*
 * Adds vertical space below each coupon row except the last. The size is read once, at
 * construction, from the cs_coupon_select_item_spacing dimension.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.detail.coupon;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;

final class CsCouponSelectItemDecoration extends RecyclerView.ItemDecoration {

    private final int itemSpacingPx;

    CsCouponSelectItemDecoration(RecyclerView recyclerView) {
        itemSpacingPx = recyclerView.getResources()
                .getDimensionPixelSize(R.dimen.cs_coupon_select_item_spacing);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as a row being removed, gets no offset.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With three items, positions 0 and 1 get the bottom spacing and position 2, the last,
        // gets none, so no gap trails the list.
        if (adapter == null || position >= adapter.getItemCount() - 1) {
            return;
        }
        outRect.bottom = itemSpacingPx;
    }
}
