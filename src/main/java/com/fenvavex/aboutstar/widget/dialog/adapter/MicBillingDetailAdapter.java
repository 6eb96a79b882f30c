/*
 * Binds billing line items into item_mic_billing_detail rows through BaseQuickAdapter's convert
 * callback and fills blanks with defaults. A missing title becomes empty text, an empty tag or
 * description hides its view, time defaults to 0 in 分钟, and the fee defaults to 0 in one unit
 * shared by the whole adapter.
 */
package com.fenvavex.aboutstar.widget.dialog.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.MicBillingDetailBean;

import java.util.List;

public class MicBillingDetailAdapter extends BaseQuickAdapter<MicBillingDetailBean.BillingItem, BaseViewHolder> {
    private final String unit;

    public MicBillingDetailAdapter(List<MicBillingDetailBean.BillingItem> item, String unit) {
        super(R.layout.item_mic_billing_detail, item);
        // The unit is fixed for the adapter's lifetime and falls back to 星钻 when null or empty.
        this.unit = TextUtils.isEmpty(unit) ? "星钻" : unit;
    }

    @Override
    protected void convert(BaseViewHolder helper, MicBillingDetailBean.BillingItem item) {
        // A null item returns before any view is set, so the row keeps whatever its views last
        // held.
        if(item == null) {
            return;
        }
        helper.setText(R.id.tv_title, nonNull(item.getTitle()));

        TextView tvTag = helper.getView(R.id.tv_tag);
        if (TextUtils.isEmpty(item.getTag())) {
            tvTag.setVisibility(View.GONE);
        } else {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(item.getTag());
        }

        TextView tvDesc = helper.getView(R.id.tv_desc);
        if (TextUtils.isEmpty(item.getDesc())) {
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDesc.setVisibility(View.VISIBLE);
            tvDesc.setText(item.getDesc());
        }

        String timeUnit = TextUtils.isEmpty(item.getTime_unit()) ? "分钟" : item.getTime_unit();
        helper.setText(R.id.tv_time, nonNull(item.getTime(), "0") + timeUnit);

        final String fee = nonNull(item.getFee(), "0");
        helper.setText(R.id.tv_fee, fee + unit);
        // Only a fee that trims to exactly "0" gets 0xff838691: " 0 " does, but "0.00" keeps
        // 0xff1e1f24.
        helper.setTextColor(R.id.tv_fee, "0".equals(fee.trim()) ? 0xff838691 : 0xff1e1f24);
    }

    private String nonNull(String text, String defaultText) {
        return TextUtils.isEmpty(text) ? defaultText : text;
    }

    private String nonNull(String text) {
        return nonNull(text, "");
    }
}
