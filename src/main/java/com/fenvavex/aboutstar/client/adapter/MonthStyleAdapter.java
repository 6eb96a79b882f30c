/*
 * Renders one chip per astro period in a horizontal strip: a leading separator line, hidden for
 * the first chip, followed by the period name coloured from the period's colour string.
 */
package com.fenvavex.aboutstar.client.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerListBean;

import java.util.List;

public class MonthStyleAdapter extends BaseQuickAdapter<CounselorCustomerListBean.ListBean.AstroPeriodBean, BaseViewHolder> {

    public MonthStyleAdapter(int layoutResId, List<CounselorCustomerListBean.ListBean.AstroPeriodBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorCustomerListBean.ListBean.AstroPeriodBean item) {

        if (item != null) {
            View lineView = helper.getView(R.id.view_month_line);
            TextView stylNameTextView = helper.getView(R.id.tv_month_style_name);

            // INVISIBLE keeps the line's space, so the first chip lines up like the others; both
            // branches run because views are recycled across positions.
            if (helper.getLayoutPosition() == 0) {
                lineView.setVisibility(View.INVISIBLE);
            } else {
                lineView.setVisibility(View.VISIBLE);
            }

            stylNameTextView.setText(item.getType_name());
            // An empty colour leaves the current text colour; a non-empty value must be a form
            // Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
            if (!TextUtils.isEmpty(item.getColor())) {
                stylNameTextView.setTextColor(Color.parseColor(item.getColor()));
            }
        }
    }
}
