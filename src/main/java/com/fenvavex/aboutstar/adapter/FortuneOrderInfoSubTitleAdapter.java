/*
 * Shows a row of sub-title strings in which only the row at mCurrentPosition is marked selected;
 * setmCurrentPosition moves the mark and rebinds every row.
 */
package com.fenvavex.aboutstar.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.TextUtil;

import java.util.List;

public class FortuneOrderInfoSubTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row starts selected before any call to setmCurrentPosition.
     */
    private int mCurrentPosition;

    public FortuneOrderInfoSubTitleAdapter(List<String> data) {
        super(R.layout.item_fortune_order_info_sub_title_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item == null) {
            return;
        }
        TextView tv_sub_title = helper.getView(R.id.tv_sub_title);

        if (TextUtil.isEmpty(item)) {
            tv_sub_title.setText("");
        } else {
            tv_sub_title.setText(item);
        }


        // Selection is set both ways on each bind, so a reused view never keeps an old selected
        // state.
        if (helper.getAdapterPosition() == mCurrentPosition) {
            tv_sub_title.setSelected(true);
        } else {
            tv_sub_title.setSelected(false);
        }
    }


    public void setmCurrentPosition(int mCurrentPosition) {
        this.mCurrentPosition = mCurrentPosition;
        // A full rebind is needed so that the previously selected row also redraws as unselected.
        notifyDataSetChanged();
    }

}
