/*
 * Gives RecyclerView items a gap of space pixels on their left and bottom, removing the left gap
 * for items whose layout position is a multiple of numColumns. Example: with 3 columns, positions
 * 0, 3 and 6 get left 0.
 */
package com.fenvavex.aboutstar.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    /** 列数，每行第一列不需要左边距 */
    private int numColumns;

    public SpaceItemDecoration(int space, int numColumns) {
        this.space = space;
        this.numColumns = numColumns;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.bottom = space;

        // numColumns must be positive, since the modulo throws on 0.
        if(parent.getChildLayoutPosition(view) % numColumns == 0){
            outRect.left = 0;
        }
    }
}
