/*
 * Holds one RecyclerView item view and can size it to fill the parent's width at a given height,
 * creating layout params when none exist or editing the present ones in place; the setters return
 * the holder so calls can chain.
 */
package com.fenvavex.aboutstar.widget.recyclerwheelpicker;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class WheelViewHolder extends RecyclerView.ViewHolder {

    public WheelViewHolder(View itemView) {
        super(itemView);
    }

    protected final WheelViewHolder setItemLayoutParameter(int itemHeight) {
        if (itemView.getLayoutParams() == null) {
            itemView.setLayoutParams(
                    new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        } else {
            itemView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.getLayoutParams().height = itemHeight;
        }
        return this;
    }

    private final WheelViewHolder setBackgroundColor(final int color) {
        itemView.setBackgroundColor(color);
        return this;
    }

}
