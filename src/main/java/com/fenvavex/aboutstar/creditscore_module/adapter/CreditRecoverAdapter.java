/*
 * Binds one credit-recovery task row: an icon chosen by type, title and description, then either
 * the earned value or a status badge. A reached item shows its value and hides the badge. An
 * unreached item hides the value and shows the badge, so with both views present exactly one is
 * visible.
 */
package com.fenvavex.aboutstar.creditscore_module.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditRecoverItemBean;

import java.util.List;

public class CreditRecoverAdapter extends BaseQuickAdapter<CreditRecoverItemBean, BaseViewHolder> {

    public CreditRecoverAdapter(List<CreditRecoverItemBean> data) {
        super(R.layout.item_credit_recover, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditRecoverItemBean item) {
        if (item == null) return;
        ImageView ivIcon = helper.getView(R.id.iv_recover_icon);
        if (ivIcon != null) {
            ivIcon.setImageResource(iconOf(item.getType()));
        }

        helper.setText(R.id.tv_recover_title, item.getTitle());
        helper.setText(R.id.tv_recover_sub, item.getDesc());

        TextView tvValue = helper.getView(R.id.tv_recover_value);
        TextView tvBadge = helper.getView(R.id.tv_recover_badge);

        String statusText = item.getStatusText();
        // Both views have their visibility set on every bind, so a recycled row never keeps the
        // other state's view visible.
        if (item.isReached()) {
            if (tvValue != null) {
                tvValue.setVisibility(View.VISIBLE);
                tvValue.setText(item.getValue());
            }
            if (tvBadge != null) tvBadge.setVisibility(View.GONE);
        } else {
            if (tvValue != null) tvValue.setVisibility(View.GONE);
            if (tvBadge != null) {
                // An empty status text falls back to "未达成".
                if (TextUtils.isEmpty(statusText)) statusText = "未达成";
                tvBadge.setVisibility(View.VISIBLE);
                tvBadge.setText(statusText);
                // Only badge text exactly equal to "去考试" gets the button background and
                // color_5074fe. Any other text, including the fallback, gets the unreached badge
                // style.
                if ("去考试".equals(statusText)) {
                    tvBadge.setBackgroundResource(R.drawable.bg_credit_bottom_btn);
                    tvBadge.setTextColor(mContext.getResources().getColor(R.color.color_5074fe));
                } else {
                    tvBadge.setBackgroundResource(R.drawable.bg_credit_unreach_badge);
                    tvBadge.setTextColor(mContext.getResources().getColor(R.color.color_9aa0ab));
                }
            }
        }
    }

    /**
     * Types 4, 2 and 3 have their own icons. Any other value, such as 0 or 1, uses the exam icon.
     */
    private int iconOf(int type) {
        switch (type) {
            case 4:
                return R.drawable.ic_credit_recover_stable;
            case 2:
                return R.drawable.ic_credit_recover_compliance;
            case 3:
                return R.drawable.ic_credit_recover_revenue;
            default:
                return R.drawable.ic_credit_recover_exam;
        }
    }
}
