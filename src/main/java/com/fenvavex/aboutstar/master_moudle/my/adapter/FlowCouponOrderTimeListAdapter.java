/*
 * Renders bookable time slots. The status decides the label and styling. Available slots also
 * depend on the selected flag: filled blue when selected, white with a 0.5dp outline otherwise. A
 * booked slot is styled like a selected one.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.bean.FlowCouponOrderTimeBean;

import java.util.List;

/**
 * 流量空单--预约时间适配器
 */
public class FlowCouponOrderTimeListAdapter extends BaseQuickAdapter<FlowCouponOrderTimeBean, BaseViewHolder> {
    public FlowCouponOrderTimeListAdapter(int layoutResId, List<FlowCouponOrderTimeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowCouponOrderTimeBean item) {
        if(item != null){
            helper.setText(R.id.tv_time_duration,item.getTime_duration());

            ShapeConstraintLayout itemBg = helper.getView(R.id.item_bg);//item的背景

            // A null status throws NullPointerException in this String switch. Unknown values
            // leave the background and colours as the recycled view had them.
            switch (item.getStatus()){
                case "0":// 可预约
                    helper.setText(R.id.tv_status,"可预约");
                    // The selected flag is read only for available slots. Changing it takes effect
                    // only after the data is updated and the adapter is notified.
                    if (item.isSelected()){//选中
                        // A stroke width of 0 removes the outline, so only the blue fill shows.
                        itemBg.getShapeDrawableBuilder()
                                .setSolidColor(Color.parseColor("#5074FE"))
                                .setStrokeWidth(0)
                                .intoBackground();
                        helper.setTextColor(R.id.tv_time_duration, Color.parseColor("#ffffff"));
                        helper.setTextColor(R.id.tv_status, Color.parseColor("#ffffff"));
                    }else{//不选中
                        // The 0.5dp outline is converted to pixels with the row's context before
                        // being applied.
                        itemBg.getShapeDrawableBuilder()
                                .setSolidColor(Color.parseColor("#FFFFFF"))
                                .setStrokeWidth(DisplayUtil.dip2px(mContext,0.5f))
                                .intoBackground();
                        helper.setTextColor(R.id.tv_time_duration, Color.parseColor("#848691"));
                        helper.setTextColor(R.id.tv_status, Color.parseColor("#1E1F24"));
                    }
                    break;
                case "1"://不可预约
                    // Unavailable slots use the unselected white outlined look, but with a grey
                    // status label.
                    helper.setText(R.id.tv_status,"不可预约");
                    itemBg.getShapeDrawableBuilder()
                            .setSolidColor(Color.parseColor("#FFFFFF"))
                            .setStrokeWidth(DisplayUtil.dip2px(mContext,0.5f))
                            .intoBackground();
                    helper.setTextColor(R.id.tv_time_duration, Color.parseColor("#848691"));
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#B7B9C1"));
                    break;
                case "2"://预约成功
                    // Booked slots reuse the filled blue style of a selected slot.
                    helper.setText(R.id.tv_status,"预约成功");
                    itemBg.getShapeDrawableBuilder()
                            .setSolidColor(Color.parseColor("#5074FE"))
                            .setStrokeWidth(0)
                            .intoBackground();
                    helper.setTextColor(R.id.tv_time_duration, Color.parseColor("#ffffff"));
                    helper.setTextColor(R.id.tv_status, Color.parseColor("#ffffff"));
                    break;
            }


        }
    }


}
