/*
 * Generic tag grid for any SettledSkillSelectableItem, showing the name with a highlighted
 * background when the item is selected. Selection lives in the items, so the caller toggles
 * isSelected on a tv_name click and refreshes the list.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledSkillSelectableItem;

import java.util.List;

public class SettledSkillMultiSelectTextAdapter<T extends SettledSkillSelectableItem> extends BaseQuickAdapter<T, BaseViewHolder> {

    public SettledSkillMultiSelectTextAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        if (item == null) {
            return;
        }
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getName());
        // Setting a background in both branches keeps recycled tags from showing a stale selected
        // state.
        if (item.isSelected()) {
            tvName.setBackgroundResource(R.drawable.border_5074fe_bg_10percent_8dp);
        } else {
            tvName.setBackgroundResource(R.drawable.bg_f5f6f9_8dp);
        }
        helper.addOnClickListener(R.id.tv_name);
    }
}
