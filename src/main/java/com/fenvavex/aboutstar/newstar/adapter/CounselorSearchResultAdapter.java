/*
 * Reuses HomeHotStreamAdapter's binding for counselor search results, passing false as the
 * parent's second constructor argument. After the parent binds a row, its top, left and start
 * margins are set to zero so results sit flush.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.user_moudle.home.adapter.HomeHotStreamAdapter;
import com.fenvavex.aboutstar.user_moudle.home.bean.HotStreamMultiItem;

import java.util.List;

public class CounselorSearchResultAdapter extends HomeHotStreamAdapter {

    public CounselorSearchResultAdapter(List<HotStreamMultiItem> data) {
        super(data,false);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotStreamMultiItem item) {
        // Any Throwable from the parent's binding or from the margin change is caught and dropped.
        // A row that fails keeps whatever was bound before the failure.
        try {
            super.convert(helper, item);
            ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();

            if(layoutParams instanceof ViewGroup.MarginLayoutParams){
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                params.topMargin = 0;
                params.leftMargin = 0;
                params.setMarginStart(0);
                // Setting the params back triggers a new layout so the zeroed margins take effect.
                helper.itemView.setLayoutParams(params);
            }
        }catch (Throwable throwable){

        }
    }
}
