/*
 * Adds a fixed vertical gap above every list row except the first; the gap size is read once from
 * a dimension resource when the decoration is built.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.order;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;

final class CsUserOrderItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacingPx;

    CsUserOrderItemDecoration(RecyclerView recyclerView) {
        spacingPx = recyclerView.getResources().getDimensionPixelSize(R.dimen.cs_user_order_item_spacing);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // getChildAdapterPosition gives NO_POSITION (-1) for a view no longer bound to the
        // adapter, so such views get no gap, the same as position 0.
        int pos = parent.getChildAdapterPosition(view);
        if (pos > 0) {
            outRect.top = spacingPx;
        }
    }
}
