/*
 * Binds each tool cell: the icon and title are always set, then a badge is chosen from the item's
 * count, and finally the item decides whether the cell's content shows.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.MyToolsBean;

import java.util.List;

/**
 * Desc 工具集数据列表
 */
public class MineWithMasterToolsAdapter extends BaseQuickAdapter<MyToolsBean, BaseViewHolder> {
    public MineWithMasterToolsAdapter(int layoutResId, @Nullable List<MyToolsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyToolsBean item) {
        if (item != null) {
            helper.setImageResource(R.id.iv_img, item.getImgRes());
            helper.setText(R.id.tv_name, item.getTitle());
            // A null, empty or "0" count hides both badges.
            if (!TextUtils.isEmpty(item.getNums()) && !"0".equals(item.getNums())) {
                // The complaint-handling tool, matched by its exact title, shows a text tip
                // instead of the number. With tips_num "2" it reads "2条即将超时" (about to time out);
                // with tips_num "0" and nums "5" it reads "5条待处理" (pending).
                if ("投诉处理".equals(item.getTitle())) {
                    helper.setVisible(R.id.tv_nums, false);
                    helper.setVisible(R.id.tv_num_tip, true);
                    if (!TextUtils.isEmpty(item.getTips_num()) && !"0".equals(item.getTips_num())) {
                        helper.setText(R.id.tv_num_tip, item.getTips_num() + "条即将超时");
                    } else {
                        helper.setText(R.id.tv_num_tip, item.getNums() + "条待处理");
                    }
                } else {
                    // Every branch sets the visibility of both badges, so a recycled cell never
                    // shows two at once.
                    helper.setVisible(R.id.tv_nums, true);
                    helper.setVisible(R.id.tv_num_tip, false);
                    helper.setText(R.id.tv_nums, item.getNums());
                }
            } else {
                helper.setVisible(R.id.tv_nums, false);
                helper.setVisible(R.id.tv_num_tip, false);
            }

            ConstraintLayout clContent = helper.getView(R.id.cl_content);
            if (item.isVisible()) {
                clContent.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the cell's space in the grid, so hiding a tool leaves a blank
                // slot instead of shifting the rest.
                clContent.setVisibility(View.INVISIBLE);
            }
        }
    }
}
