/*
 * Binds one reserve row: title, subtitle, an icon, a status tag and a divider hidden on the last
 * row. Unlike the other credit adapters, the tag style is not read from the item. The item's
 * status is translated by tagStyleOf into a CreditTagStyle style, so the same status field drives
 * both the icon and the tag.
 */
package com.fenvavex.aboutstar.creditscore_module.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditReserveItemBean;
import com.fenvavex.aboutstar.creditscore_module.util.CreditTagStyle;

import java.util.List;

public class CreditReserveAdapter extends BaseQuickAdapter<CreditReserveItemBean, BaseViewHolder> {

    public CreditReserveAdapter(List<CreditReserveItemBean> data) {
        super(R.layout.item_credit_reserve, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditReserveItemBean item) {
        if (item == null) return;
        helper.setText(R.id.tv_reserve_title, item.getTitle());
        helper.setText(R.id.tv_reserve_sub, item.getSub());

        ImageView ivIcon = helper.getView(R.id.iv_reserve_icon);
        if (ivIcon != null) {
            ivIcon.setImageResource(iconOf(item.getStatus()));
        }

        // The style is computed once and used for both the background and the text colour.
        int statusStyle = tagStyleOf(item.getStatus());
        TextView tvTag = helper.getView(R.id.tv_reserve_tag);
        if (tvTag != null) {
            tvTag.setText(item.getStatusText());
            tvTag.setBackgroundResource(CreditTagStyle.bgRes(statusStyle));
            tvTag.setTextColor(ContextCompat.getColor(mContext, CreditTagStyle.textColorRes(statusStyle)));
        }

        View divider = helper.getView(R.id.view_reserve_divider);
        if (divider != null) {
            // With 2 items, only position 1 hides its divider.
            boolean isLast = helper.getAdapterPosition() == getData().size() - 1;
            divider.setVisibility(isLast ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Status 2 gives the pass icon and status 3 the fail icon. Any other value, such as 0 or 1,
     * gives the frozen icon.
     */
    private int iconOf(int status) {
        switch (status) {
            case 2:
                return R.drawable.ic_appeal_pass;
            case 3:
                return R.drawable.ic_appeal_fail;
            default:
                return R.drawable.ic_reserve_frozen;
        }
    }

    /**
     * Mirrors iconOf case for case: status 2 maps to style 1 and status 3 to style 3, and anything
     * else maps to style 4. For example, status 1 gets the frozen icon with style 4.
     */
    private int tagStyleOf(int status) {
        switch (status) {
            case 2:
                return 1;
            case 3:
                return 3;
            default:
                return 4;
        }
    }
}
