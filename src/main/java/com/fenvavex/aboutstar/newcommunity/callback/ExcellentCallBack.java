package com.fenvavex.aboutstar.newcommunity.callback;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.newcommunity.adapter.PostExcellentAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.ExcellentPostBean;

import java.util.List;

/**
 * Swipe handling of the excellent-post card stack: the top card can be swiped off to either
 * side; it then moves to the end of the list, so the stack cycles, and the adapter is told the
 * new order. While dragging, the cards below grow towards the next level.
 */
public class ExcellentCallBack extends ItemTouchHelper.SimpleCallback {

    private final RecyclerView recyclerView;
    private final PostExcellentAdapter adapter;
    private final List<ExcellentPostBean.ExcellentPostList> list;

    public ExcellentCallBack(RecyclerView recyclerView, PostExcellentAdapter adapter,
                             List<ExcellentPostBean.ExcellentPostList> list) {
        // No drag directions, only swiping left or right.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Cards are never reordered by dragging; order changes only in onSwiped.
        return false;
    }

    /** Only the top card (position 0) may be swiped. */
    @Override
    public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return viewHolder.getAdapterPosition() == 0 ? super.getSwipeDirs(recyclerView, viewHolder) : 0;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        // The holder can already be unbound (position -1) when the swipe ends; then nothing moves.
        if (position < 0 || position >= list.size()) {
            return;
        }
        // Moving the swiped card to the end makes the stack cycle instead of emptying; the list
        // keeps its size.
        ExcellentPostBean.ExcellentPostList removed = list.remove(position);
        list.add(removed);
        // Every position shifted by one, so the whole set is refreshed before the adapter gets the
        // reordered list.
        adapter.notifyDataSetChanged();
        adapter.updatePos(list);
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
            return;
        }
        // Drag progress from 0 to 1, reaching 1 at half the list width, e.g. 270 px of drag on a
        // 540 px wide list.
        float fraction = Math.min(1f, Math.abs(dX) / (recyclerView.getWidth() * 0.5f));
        int count = recyclerView.getChildCount();
        // Children are added bottom card first, so index count-1 is the top card being dragged.
        for (int i = 0; i < count - 1; i++) {
            // Level 1 is the card right under the top one.
            int level = count - 1 - i;
            android.view.View child = recyclerView.getChildAt(i);
            if (level > 0 && level < CardConfig.MAX_SHOW_COUNT) {
                // Each lower card grows by one step as the drag completes, e.g. level 1 from 0.95
                // to 1.0 and level 2 from 0.90 to 0.95.
                float scale = 1 - CardConfig.SCALE_GAP * level + fraction * CardConfig.SCALE_GAP;
                child.setScaleX(scale);
                // The deepest visible level (3 when MAX_SHOW_COUNT is 4) scales only horizontally
                // and keeps its vertical size and position.
                if (level < CardConfig.MAX_SHOW_COUNT - 1) {
                    child.setScaleY(scale);
                    child.setTranslationY(-CardConfig.TRANS_Y_GAP * level + fraction * CardConfig.TRANS_Y_GAP);
                }
            }
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Clears any rotation left on the card so a recycled view starts upright.
        viewHolder.itemView.setRotation(0f);
    }
}
