/*
 * Binds selectable comment tags, showing either the selected or the plain tag view according to
 * each item's selection flag.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;

import java.util.List;

public class ProblemReplyCommentTagAdapter extends BaseQuickAdapter<ProblemResultDataBean.TagsBean, BaseViewHolder> {

    public ProblemReplyCommentTagAdapter(int layoutResId, @Nullable List<ProblemResultDataBean.TagsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemResultDataBean.TagsBean item) {
        // Exactly one of the two views is visible per row. Both get the same text, so changing
        // selection only needs a rebind. The item must be non-null, since isSelected is called
        // without a check.
        if (item.isSelected()) {
            helper.setVisible(R.id.tv_tag_selected, true);
            helper.setVisible(R.id.tv_tag, false);
        } else {
            helper.setVisible(R.id.tv_tag_selected, false);
            helper.setVisible(R.id.tv_tag, true);
        }
        helper.setText(R.id.tv_tag_selected, item.getTag());
        helper.setText(R.id.tv_tag, item.getTag());
    }
}
