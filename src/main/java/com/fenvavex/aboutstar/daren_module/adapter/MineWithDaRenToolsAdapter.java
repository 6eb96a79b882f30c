/*
 * Fills a tools grid: each cell shows an image resource and a name, an optional count badge, and
 * may be hidden as a whole while keeping its place.
 */
package com.fenvavex.aboutstar.daren_module.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.MyToolsBean;

import java.util.List;

public class MineWithDaRenToolsAdapter extends BaseQuickAdapter<MyToolsBean, BaseViewHolder> {
    public MineWithDaRenToolsAdapter(int layoutResId, List<MyToolsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyToolsBean item) {
        if (item != null) {
            helper.setImageResource(R.id.iv_img, item.getImgRes());
            helper.setText(R.id.tv_name, item.getTitle());
            // The count badge appears only when the bean has non-empty count text; otherwise it is
            // made invisible but keeps its space.
            if (TextUtils.isEmpty(item.getNums())) {
                helper.setVisible(R.id.tv_nums, false);
            } else {
                helper.setVisible(R.id.tv_nums, true);
                helper.setText(R.id.tv_nums, item.getNums());
            }

            ConstraintLayout clContent = helper.getView(R.id.cl_content);
            // INVISIBLE instead of GONE keeps the cell's space in the grid, so hidden tools do not
            // shift the cells after them.
            if (item.isVisible()) {
                clContent.setVisibility(View.VISIBLE);
            } else {
                clContent.setVisibility(View.INVISIBLE);
            }
        }
    }
}
