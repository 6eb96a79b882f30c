/*
 * Binds each service-data row: the title, value and period-over-period text come from the item,
 * and the item's mom_type picks the color and icon for that change. A tap on the row's detail link
 * hands the bound item to the listener registered through setOnItemDetailClickListener, then
 * reports the click to Sensors analytics. The listener lives on the adapter and is read when the
 * tap happens, so it can be set before or after rows are bound.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.bean.MasterServiceDataBean;

import java.util.List;

/**
 * Desc 服务数据列表
 */
public class MasterServiceDataListAdapter extends BaseQuickAdapter<MasterServiceDataBean.ItemDataBean, BaseViewHolder> {
    public MasterServiceDataListAdapter(int layoutResId, @Nullable List<MasterServiceDataBean.ItemDataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Callback for the detail link; it receives the item that the row showed when it was tapped.
     */
    public interface OnItemDetailClickListener{
        void onItemDetailClick(MasterServiceDataBean.ItemDataBean itemDataBean);

    }

    /**
     * Null until the setter runs; a click made while it is null is still tracked but reaches no
     * callback.
     */
    private OnItemDetailClickListener mOnItemDetailClickListener;

    public void setOnItemDetailClickListener(OnItemDetailClickListener onItemDetailClickListener) {
        mOnItemDetailClickListener = onItemDetailClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MasterServiceDataBean.ItemDataBean item) {
        if (item != null){
            TextView tvQoq = helper.getView(R.id.tv_q0q);
            TextView tvToDetail = helper.getView(R.id.tv_to_detail);
            ImageView ivQoq = helper.getView(R.id.iv_q0q);
            helper.setText(R.id.tv_title,item.getItem_name());
            helper.setText(R.id.tv_score,item.getItem_value());
            helper.setText(R.id.tv_q0q,item.getMom());
            String mom_type = item.getMom_type();
            // Values "1" and "2" show the arrow icon unrotated, each in its own color, "3" turns
            // the arrow 180 degrees, and "0" swaps in the flat icon; any other value matches no
            // case and changes neither color nor icon.
            switch (mom_type){
                //上升
                case "1":
                    tvQoq.setTextColor(Color.parseColor("#FF4D3A"));
                    ivQoq.setImageResource(R.mipmap.ic_master_service_data_qoq_tips);
                    ivQoq.setColorFilter(Color.parseColor("#FF4D3A"));
                    ivQoq.setRotation(0);
                    break;
                case "2":
                    tvQoq.setTextColor(Color.parseColor("#F47F07"));
                    ivQoq.setImageResource(R.mipmap.ic_master_service_data_qoq_tips);
                    ivQoq.setColorFilter(Color.parseColor("#F47F07"));
                    ivQoq.setRotation(0);
                    break;
                case "3":
                    tvQoq.setTextColor(Color.parseColor("#39B362"));
                    ivQoq.setImageResource(R.mipmap.ic_master_service_data_qoq_tips);
                    ivQoq.setColorFilter(Color.parseColor("#39B362"));
                    ivQoq.setRotation(180);
                    break;
                //持平
                case "0":
                    tvQoq.setTextColor(Color.parseColor("#848691"));
                    ivQoq.setImageResource(R.mipmap.ic_master_service_data_qoq_chiping_tips);
                    ivQoq.setColorFilter(Color.parseColor("#848691"));
                    break;
            }

            if (tvToDetail != null){
                // A new listener is set on every bind and replaces the one from the view's
                // previous item, so a recycled row always reports the item it shows now.
                tvToDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemDetailClickListener != null){
                            mOnItemDetailClickListener.onItemDetailClick(item);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    }
                });
            }
        }
    }


}
