/*
 * Binds one punishment row: title, description, a status tag styled by CreditTagStyle from the
 * item's statusStyle, and a divider. The tag and divider views are null-checked, so a layout
 * without them still binds the text.
 */
package com.fenvavex.aboutstar.creditscore_module.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditPunishItemBean;
import com.fenvavex.aboutstar.creditscore_module.util.CreditTagStyle;

import java.util.List;

public class CreditPunishAdapter extends BaseQuickAdapter<CreditPunishItemBean, BaseViewHolder> {

    public CreditPunishAdapter(List<CreditPunishItemBean> data) {
        super(R.layout.item_credit_punish, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditPunishItemBean item) {
        if (item == null) return;
        helper.setText(R.id.tv_punish_title, item.getTitle());
        helper.setText(R.id.tv_punish_sub, item.getDesc());

        TextView tvTag = helper.getView(R.id.tv_punish_tag);
        if (tvTag != null) {
            // The tag text comes from the item, while its background and colour come only from
            // statusStyle, so the two can differ.
            tvTag.setText(item.getStatusText());
            tvTag.setBackgroundResource(CreditTagStyle.bgRes(item.getStatusStyle()));
            tvTag.setTextColor(ContextCompat.getColor(mContext, CreditTagStyle.textColorRes(item.getStatusStyle())));
        }

        View divider = helper.getView(R.id.view_punish_divider);
        if (divider != null) {
            // The divider is hidden only when the adapter position equals the data size minus one;
            // with 4 items, position 3.
            boolean isLast = helper.getAdapterPosition() == getData().size() - 1;
            divider.setVisibility(isLast ? View.GONE : View.VISIBLE);
        }
    }
}
