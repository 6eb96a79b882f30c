/*
 * Renders a rules list with two row kinds, title rows and content rows, chosen by each item's
 * type. Both row layouts hold a view with the same tv_content id, and the row kind decides whether
 * it is read as the bold text view or a plain TextView.
 */
package com.fenvavex.aboutstar.daren_module.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.DaRenRuleMultiItemEntity;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class DaRenRulesAdapter extends BaseMultiItemQuickAdapter<DaRenRuleMultiItemEntity, BaseViewHolder> {
    public DaRenRulesAdapter(List<DaRenRuleMultiItemEntity> data) {
        super(data);
        // 1: rule title, 2: rule content
        addItemType(1, R.layout.item_da_ren_rule_item_title);
        addItemType(2, R.layout.item_da_ren_rule_item_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, DaRenRuleMultiItemEntity item) {
        if (item != null) {
            // Items of any other type get a layout from the base adapter but no text here.
            if (item.getItemType() == 1) {
                MediumBoldTextView tvContent = helper.getView(R.id.tv_content);
                // Empty data leaves whatever text the recycled view already holds.
                if (tvContent != null && !TextUtils.isEmpty(item.getData())) {
                    tvContent.setText(item.getData());
                }
            } else if (item.getItemType() == 2) {
                TextView tvContent = helper.getView(R.id.tv_content);
                if (tvContent != null && !TextUtils.isEmpty(item.getData())) {
                    tvContent.setText(item.getData());
                }
            }
        }
    }
}
