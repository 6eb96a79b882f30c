/*
 * Item decoration that spaces a grid: every item gets space on its left and bottom, except that
 * first-column items get no left space.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
  private int space;
  private int numColumns; //列数

  public SpaceItemDecoration(int space, int numColumns) {
    this.space = space;
    this.numColumns = numColumns;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    outRect.left = space;
    outRect.bottom = space;
    // With numColumns 3, positions 0, 3 and 6 get left 0. numColumns must be non-zero, or the
    // modulo throws ArithmeticException.
    if (parent.getChildLayoutPosition(view) % numColumns == 0) {//第一列的不需要左边有间距
      outRect.left = 0;
    }
  }
}
