package com.netease.nim.uikit.common.ui.recyclerview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the chat list; carries the item-type holder object that binds the row.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * This class does not look inside it; callers cast it back to their own type.
     */
    private Object itemHolder;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public Object getItemHolder() {
        return itemHolder;
    }

    public void setItemHolder(Object itemHolder) {
        this.itemHolder = itemHolder;
    }
}
