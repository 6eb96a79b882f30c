/*
 * Fills each spark gift record row with the product name and the send time, which follows a fixed
 * label. Views are looked up on every bind and skipped if the layout lacks them, and a null item
 * leaves the row unchanged.
 */
package com.fenvavex.aboutstar.activity.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SparkUserGiftListBean;

import java.util.List;

public class SparkGiftRecordListAdapter extends BaseQuickAdapter<SparkUserGiftListBean.SparkUserGiftItemBean, BaseViewHolder> {

    public SparkGiftRecordListAdapter(List<SparkUserGiftListBean.SparkUserGiftItemBean> data) {
        super(R.layout.item_spark_gift_record_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SparkUserGiftListBean.SparkUserGiftItemBean item) {
        if (item == null) {
            return;
        }

        TextView tvGiftName = helper.itemView.findViewById(R.id.tv_gift_name);
        TextView tvGiftTime = helper.itemView.findViewById(R.id.tv_gift_time);

        if (tvGiftName != null) {
            String giftName = item.product_name;
            tvGiftName.setText(TextUtils.isEmpty(giftName) ? "" : giftName);
        }

        if (tvGiftTime != null) {
            String sendTime = item.send_time;
            // A null or empty send_time still shows the label, followed by nothing.
            tvGiftTime.setText("赠送时间：" + (TextUtils.isEmpty(sendTime) ? "" : sendTime));
        }
    }
}
