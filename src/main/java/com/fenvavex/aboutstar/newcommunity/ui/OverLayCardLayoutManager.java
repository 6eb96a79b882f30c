/*
 * Stacks adapter items as overlapping cards centered at a fixed top offset. onLayoutChildren
 * scraps all views, then adds positions from CardConfig.MAX_SHOW_COUNT down to 0. Because views
 * added later draw on top, position 0 ends up as the front card. Deeper cards are scaled down and
 * shifted upward by a step per level.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.newcommunity.callback.CardConfig;

public class OverLayCardLayoutManager extends RecyclerView.LayoutManager {
    private static final String TAG = "swipecard";

    //对外提供的配置变量
    private int topMargin = 100;

    // 要求RecyclerView中的子view能与一般的View一样可用LayoutParams描述
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children are measured at their own wrap-content size.
        return new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

        //进行view的回收
        detachAndScrapAttachedViews(recycler);

        //可用空间处理后的可放置Items个数
        int itemCount = getItemCount();
        //边界  1.上半区间
        if (itemCount < 1) {
            return;
        }
        // The loop requests MAX_SHOW_COUNT + 1 positions whatever getItemCount() returns.
        int lastIndex = CardConfig.MAX_SHOW_COUNT;
        //先把所有可用VIEW添加，之后进行倒叙遍历进行缩放位移
        for (int position = lastIndex; position >= 0; position--) {
            try {
                // For a position past the adapter's end this throws; the catch below prints it and
                // the loop moves on.
                View itemView = recycler.getViewForPosition(position);
                addView(itemView);
                //测量子view
                measureChildWithMargins(itemView, 0, 0);

                // Leftover width is split evenly, which centers the card: width 1080 and card 900
                // give widthSpace 180, so it spans 90 to 990.
                int widthSpace = getWidth() - getDecoratedMeasuredWidth(itemView);

                //view的布局（左，上，右，下）
                layoutDecoratedWithMargins(itemView, widthSpace / 2, topMargin,
                        widthSpace / 2 + getDecoratedMeasuredWidth(itemView), topMargin + getDecoratedMeasuredHeight(itemView));


                //设置缩放,位移（层级比位置小1）
                int level = position - 1;
                // Positions 0 and 1 give level 0 or below, so both stay full size. Position 3
                // gives level 2 and scaleX 1 - 2 * SCALE_GAP.
                if (level > 0) {
                    itemView.setScaleX(1 - CardConfig.SCALE_GAP * level);
                    // The deepest card keeps its own scaleX but takes the previous level's
                    // translation and scaleY, so it sits hidden behind the card above it.
                    if (level < CardConfig.MAX_SHOW_COUNT - 1) {
                        itemView.setTranslationY(-CardConfig.TRANS_Y_GAP * level);
                        itemView.setScaleY(1 - CardConfig.SCALE_GAP * level);
                    } else {
                        //最底部的一个View translationY保持和其上面的一个View一致
                        itemView.setTranslationY(-CardConfig.TRANS_Y_GAP * (level - 1));
                        itemView.setScaleY(1 - CardConfig.SCALE_GAP * (level - 1));
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }


    }


}
