/*
 * Adds a fixed vertical gap above every list row except the first, so rows are spaced apart
 * without extra space at the top.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;

final class CsComplaintItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacingPx;

    CsComplaintItemDecoration(@NonNull RecyclerView recyclerView) {
        // Read once at construction from a dimension resource and converted to whole pixels.
        spacingPx = recyclerView.getResources().getDimensionPixelSize(R.dimen.cs_complaint_item_spacing);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Position 0 gets no gap. A view with no adapter position (NO_POSITION, -1), such as one
        // being removed, also gets none.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = spacingPx;
        }
    }
}
