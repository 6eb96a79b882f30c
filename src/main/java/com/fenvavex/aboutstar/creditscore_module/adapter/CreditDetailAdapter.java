/*
 * Binds one credit-detail row: title, description, an optional appeal tag, a value coloured by its
 * valueType, and a divider hidden on the last row. Every optional view is null-checked, so a
 * layout without it simply skips that part.
 */
package com.fenvavex.aboutstar.creditscore_module.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditDetailItemBean;

import java.util.List;

public class CreditDetailAdapter extends BaseQuickAdapter<CreditDetailItemBean, BaseViewHolder> {

    public CreditDetailAdapter(List<CreditDetailItemBean> data) {
        super(R.layout.item_credit_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditDetailItemBean item) {
        if (item == null) return;
        helper.setText(R.id.tv_detail_title, item.getTitle());
        helper.setText(R.id.tv_detail_sub, item.getDesc());

        TextView tvAppealTag = helper.getView(R.id.tv_detail_appeal_tag);
        if (tvAppealTag != null) {
            // The tag shows only for a non-null, non-empty string. When hidden, its old text from
            // a recycled row is left in place but stays invisible.
            boolean showAppealTag = item.getAppealTag() != null && item.getAppealTag().length() > 0;
            if (showAppealTag) {
                tvAppealTag.setText(item.getAppealTag());
            }
            tvAppealTag.setVisibility(showAppealTag ? View.VISIBLE : View.GONE);
        }

        TextView tvValue = helper.getView(R.id.tv_detail_value);
        if (tvValue != null) {
            tvValue.setText(item.getValue());
            // valueColorOf returns a colour resource id, which ContextCompat resolves against the
            // adapter's context.
            tvValue.setTextColor(ContextCompat.getColor(mContext, valueColorOf(item.getValueType())));
        }

        View divider = helper.getView(R.id.view_detail_divider);
        if (divider != null) {
            // With 3 items, only position 2 hides its divider.
            boolean isLast = helper.getAdapterPosition() == getData().size() - 1;
            divider.setVisibility(isLast ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Type 2 maps to color_24ca82 and type 3 to color_b7b9c1. Every other value, including 0 and
     * 1, falls back to color_f32f2e.
     */
    private int valueColorOf(int valueType) {
        switch (valueType) {
            case 2:
                return R.color.color_24ca82;
            case 3:
                return R.color.color_b7b9c1;
            default:
                return R.color.color_f32f2e;
        }
    }
}
