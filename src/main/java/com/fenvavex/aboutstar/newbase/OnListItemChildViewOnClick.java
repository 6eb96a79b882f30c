package com.fenvavex.aboutstar.newbase;

import android.view.View;

/**
 * Click on a child view of a list item, with the item's position.
 */
public interface OnListItemChildViewOnClick {
    /**
     * view is the child that was clicked, not the item's root.
     */
    void onClick(View view, int position);
}
