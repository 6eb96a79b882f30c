/*
 * Draws one row per item that varies only by position: the first row shows one marker view and
 * removes the other, and every later row swaps them. The item's fields are never read.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.SelectTimeChangeBean;

import java.util.List;

public class MineUserActivityRecommendAdapter extends BaseQuickAdapter<SelectTimeChangeBean, BaseViewHolder> {
    public MineUserActivityRecommendAdapter(int layoutResId, List<SelectTimeChangeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectTimeChangeBean item) {
        if (item != null) {
            // Both views are set in each branch because rows are recycled; setting only one would
            // let a reused row show both markers or neither.
            if (helper.getLayoutPosition() == 0) {
                helper.setVisible(R.id.view_first_position,true);
                helper.setGone(R.id.view_other_position,false);
            } else {
                helper.setGone(R.id.view_first_position,false);
                helper.setVisible(R.id.view_other_position,true);
            }
        }
    }
}
