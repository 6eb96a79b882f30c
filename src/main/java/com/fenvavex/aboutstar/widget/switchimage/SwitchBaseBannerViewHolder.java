package com.fenvavex.aboutstar.widget.switchimage;

import android.view.View;
import android.view.ViewGroup;

/**
 * Makes the pages of a SwitchBannerView: createView builds a page, bind fills the page built last
 * with the item at the position.
 */
public interface SwitchBaseBannerViewHolder<T> {

    View createView(ViewGroup parent);

    /**
     * Called right after createView, for the page it just built.
     */
    void bind(int position, T data);
}
