/*
 * Adds dividerHeight pixels of space below every item of a vertical LinearLayoutManager list
 * except the last; other layout managers and horizontal lists get no offset.
 */
package com.fenvavex.aboutstar.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private int dividerHeight;
    public VerticalDividerItemDecoration(int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if(!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;

        //只处理纵向的LayoutManager
        if(manager.getOrientation() != LinearLayoutManager.VERTICAL) {
            return;
        }

        //通过RecyclerView的getChildAdapterPosition来获取当前下标，RecyclerView.NO_POSITION来判断无效的下标
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // Example: with 5 items, positions 0 to 3 get the gap and 4 does not; items being removed
        // report NO_POSITION and get none.
        if(position == RecyclerView.NO_POSITION || position >= count-1) {
            return;
        }

        //给除最后一个外的每一个item的底部填充dividerHeight高度
        outRect.bottom = dividerHeight;
    }
}
