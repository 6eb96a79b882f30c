/*
 * Binds appointment date cells with week and ISO date text, giving a cell whose isSelect is true a
 * check icon and the border_59bfff_8dp background. Each cell tap is forwarded to an optional
 * OnItemSelectListener. The adapter never changes isSelect itself, so a new selection shows only
 * after the flags are updated and the list is redrawn.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.SubscribeConsultInfoBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class SubscribeDateAdapter extends BaseQuickAdapter<SubscribeConsultInfoBean.AppointmentDateListBean, BaseViewHolder> {

    /**
     * May stay null, in which case taps do nothing apart from the analytics call.
     */
    public OnItemSelectListener onItemSelectListener;

    public SubscribeDateAdapter(int layoutResId, List<SubscribeConsultInfoBean.AppointmentDateListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubscribeConsultInfoBean.AppointmentDateListBean item) {
        if (item != null) {

            RelativeLayout rel_subscribe_date_wrap = helper.getView(R.id.rel_subscribe_date_wrap);
            TextView tv_subscribe_week = helper.getView(R.id.tv_subscribe_week);
            MediumBoldTextView tv_subscribe_date = helper.getView(R.id.tv_subscribe_date);
            ImageView iv_subscribe_select_icon = helper.getView(R.id.iv_subscribe_select_icon);

            if (item.isSelect()) {
                iv_subscribe_select_icon.setVisibility(View.VISIBLE);
                rel_subscribe_date_wrap.setBackgroundResource(R.drawable.border_59bfff_8dp);
            } else {
                iv_subscribe_select_icon.setVisibility(View.GONE);
                rel_subscribe_date_wrap.setBackgroundResource(R.drawable.border_f1f2f2_8dp);
            }

            tv_subscribe_week.setText(item.getWeek());
            tv_subscribe_date.setText(item.getDate_iso());
            // A new listener is set on each bind, replacing the one from the row's previous item,
            // so a recycled cell always reports the item it now shows.
            rel_subscribe_date_wrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemSelectListener!=null){
                        onItemSelectListener.onItemSelect(item);
                    }
                    // Records the click with the Sensors Data analytics SDK after the listener has
                    // run.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }

    /**
     * Replaces any earlier listener; passing null stops tap forwarding.
     */
    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    /**
     * Receives the bean of the tapped date cell.
     */
    public interface OnItemSelectListener {
        void onItemSelect(SubscribeConsultInfoBean.AppointmentDateListBean item);
    }
}
