/*
 * Binds each spark value log entry into a record row showing the change type name, the change
 * value, the time, and the balance after the change behind a total-value label. Each view is found
 * on every bind and written only when it exists and its source field is non-empty. An empty field
 * therefore leaves that view's current text in place.
 */
package com.fenvavex.aboutstar.activity.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SparkRecordListBean;

import java.util.List;

public class SpartRecordListAdapter extends BaseQuickAdapter<SparkRecordListBean.SparkValueLogItemBean, BaseViewHolder> {

    public SpartRecordListAdapter(List<SparkRecordListBean.SparkValueLogItemBean> data, String sparkValue) {
        super(R.layout.item_spark_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SparkRecordListBean.SparkValueLogItemBean item) {
        if (item == null) {
            return;
        }

        TextView tvSparkType = helper.itemView.findViewById(R.id.tv_spark_type);
        if (tvSparkType != null && !TextUtils.isEmpty(item.getChange_type_name())) {
            tvSparkType.setText(item.getChange_type_name());
        }

        TextView tvSparkPoints = helper.itemView.findViewById(R.id.tv_spark_points);
        if (tvSparkPoints != null) {
            String changeValue = TextUtils.isEmpty(item.getChange_value()) ? "" : item.getChange_value();
            if (!TextUtils.isEmpty(changeValue)) {
                tvSparkPoints.setText(changeValue);
            }
        }

        TextView tvInteractTime = helper.itemView.findViewById(R.id.tv_interact_time);
        if (tvInteractTime != null && !TextUtils.isEmpty(item.getCtime())) {
            tvInteractTime.setText(item.getCtime());
        }

        TextView tvTotalValue = helper.itemView.findViewById(R.id.tv_total_value);
        if (tvTotalValue != null) {
            // A value_after of "120" yields the label followed by 120, while a null or empty
            // value_after gives "" and the view is not written.
            String totalValue = TextUtils.isEmpty(item.getValue_after())
                    ? ""
                    : "总星火值：" + item.getValue_after();
            if (!TextUtils.isEmpty(totalValue)) {
                tvTotalValue.setText(totalValue);
            }
        }
    }

}
