/*
 * Shows service types as selectable tags, with the same name, background and click handling as the
 * generic multi-select adapter but bound to SettledSkillDataBean.ServiceTypeList. Selection is
 * read from the bean, so the caller flips it on a tv_name click and refreshes the list.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledSkillDataBean;

import java.util.List;

public class SettledSkillServiceTypeAdapter extends BaseQuickAdapter<SettledSkillDataBean.ServiceTypeList, BaseViewHolder> {

    public SettledSkillServiceTypeAdapter(int layoutResId, List<SettledSkillDataBean.ServiceTypeList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettledSkillDataBean.ServiceTypeList item) {
        if (item == null) {
            return;
        }
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getName());
        // Selected and unselected rows each set their own drawable, so recycled rows never keep an
        // old state.
        if (item.isSelected()) {
            tvName.setBackgroundResource(R.drawable.border_5074fe_bg_10percent_8dp);
        } else {
            tvName.setBackgroundResource(R.drawable.bg_f5f6f9_8dp);
        }
        helper.addOnClickListener(R.id.tv_name);
    }
}
