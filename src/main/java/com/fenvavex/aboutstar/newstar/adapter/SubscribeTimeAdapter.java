/*
 * Binds product entries as selectable time options. Each row shows the product name. An entry
 * marked selected gets a highlighted border and a visible check icon; any other entry gets a plain
 * border and a hidden icon. A tap on the name passes the entry to the registered listener and then
 * records the click for analytics. The adapter never changes the selection flag itself, so whoever
 * owns the listener must update the entries and refresh the list before the highlight moves.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.SubscribeConsultInfoBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class SubscribeTimeAdapter extends BaseQuickAdapter<SubscribeConsultInfoBean.ProductListBean, BaseViewHolder> {

    public SubscribeTimeAdapter(int layoutResId, @Nullable List<SubscribeConsultInfoBean.ProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SubscribeConsultInfoBean.ProductListBean item) {
        // Null entries are skipped, and the recycled row keeps whatever it last showed.
        if (item != null) {
            MediumBoldTextView tvSubscribeTime = helper.getView(R.id.tv_subscribe_time);
            ImageView iVSelectTimeIcon = helper.getView(R.id.iv_select_time_icon);
            tvSubscribeTime.setText(item.getProduct_name());
            // Both branches set the background and the icon visibility, so a recycled row never
            // keeps the previous entry's selected look.
            if (item.isSelect()) {
                tvSubscribeTime.setBackgroundResource(R.drawable.border_59bfff_8dp);
                iVSelectTimeIcon.setVisibility(View.VISIBLE);
            } else {
                iVSelectTimeIcon.setVisibility(View.GONE);
                tvSubscribeTime.setBackgroundResource(R.drawable.border_f1f2f2_8dp);
            }
            tvSubscribeTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTimeSelectClickListener != null) {
                        onTimeSelectClickListener.onTimeSelect(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }


    /**
     * Public and may stay null; a tap then only gets tracked.
     */
    public OnTimeSelectClickListener onTimeSelectClickListener;

    public interface OnTimeSelectClickListener {
        void onTimeSelect(SubscribeConsultInfoBean.ProductListBean bean);
    }

    public void setOnTimeSelectClickListener(OnTimeSelectClickListener onTimeSelectClick) {
        this.onTimeSelectClickListener = onTimeSelectClick;
    }

}
