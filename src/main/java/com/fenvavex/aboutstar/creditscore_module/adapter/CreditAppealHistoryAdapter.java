/*
 * Binds one appeal-history row: title, subtitle, a pass or fail icon, a status tag and a divider.
 * The item's statusStyle drives both the icon and the tag's background and text colour through
 * CreditTagStyle. The divider is hidden on the last row.
 */
package com.fenvavex.aboutstar.creditscore_module.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditAppealHistoryItemBean;
import com.fenvavex.aboutstar.creditscore_module.util.CreditTagStyle;

import java.util.List;

public class CreditAppealHistoryAdapter extends BaseQuickAdapter<CreditAppealHistoryItemBean, BaseViewHolder> {

    public CreditAppealHistoryAdapter(List<CreditAppealHistoryItemBean> data) {
        super(R.layout.item_credit_appeal_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditAppealHistoryItemBean item) {
        if (item == null) return;
        helper.setText(R.id.tv_appeal_title, item.getTitle());
        helper.setText(R.id.tv_appeal_sub, item.getSub());

        // Only style 1 counts as a pass, so 0, 2 or any other value shows the fail icon.
        boolean isPass = item.getStatusStyle() == 1;
        ImageView ivIcon = helper.getView(R.id.iv_appeal_icon);
        if (ivIcon != null) {
            ivIcon.setImageResource(isPass ? R.drawable.ic_appeal_pass : R.drawable.ic_appeal_fail);
        }

        TextView tvTag = helper.getView(R.id.tv_appeal_tag);
        if (tvTag != null) {
            tvTag.setText(item.getStatusText());
            // The background and colour come from the same style value as the icon choice.
            tvTag.setBackgroundResource(CreditTagStyle.bgRes(item.getStatusStyle()));
            tvTag.setTextColor(ContextCompat.getColor(mContext, CreditTagStyle.textColorRes(item.getStatusStyle())));
        }

        View divider = helper.getView(R.id.view_appeal_divider);
        if (divider != null) {
            // Compares the holder's adapter position with the last index of the data list. With 5
            // items, only position 4 hides its divider.
            boolean isLast = helper.getAdapterPosition() == getData().size() - 1;
            divider.setVisibility(isLast ? View.GONE : View.VISIBLE);
        }
    }
}
