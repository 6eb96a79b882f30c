/*
 * Renders flow coupons. Each row always shows the duration in hours and the title, then the status
 * code selects the colours, the background image, the date label and the look of the status
 * button.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.bean.FlowCouponBean;

import java.util.List;

/**
 * 流量券列表适配器
 */
public class FlowCouponListAdapter extends BaseQuickAdapter<FlowCouponBean, BaseViewHolder> {
    public FlowCouponListAdapter(int layoutResId, List<FlowCouponBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowCouponBean item) {
        if(item != null){
            // 服务时长
            helper.setText(R.id.tv_duration,item.getValue()+"小时");
            // 流量券名称
            helper.setText(R.id.tv_title,item.getTitle());
            // 状态
            ShapeTextView tvStatus = helper.getView(R.id.tv_status);
            // A switch on a String throws NullPointerException when the status is null. Values
            // other than "0", "1" and "2" match no case and leave the status-specific views
            // untouched.
            switch (item.getStatus()){
                case "0":// 可用
                    // Available coupons use white duration and tip text over the selected
                    // background image.
                    helper.setTextColor(R.id.tv_duration, Color.parseColor("#ffffff"));
                    helper.setTextColor(R.id.tv_tips, Color.parseColor("#ffffff"));
                    helper.setImageResource(R.id.iv_coupon_bg,R.mipmap.ic_flow_coupon_selected);
                    // 有效期
                    helper.setText(R.id.tv_expiration_date,"有效期："+item.getDuration());

                    // The action button uses the brand blue for its text, over a translucent fill
                    // of the same blue.
                    tvStatus.setText("我要助推");
                    tvStatus.setTextColor(Color.parseColor("#5074FE"));
                    tvStatus.getShapeDrawableBuilder()
                            .setSolidColor(Color.parseColor("#145074FE"))
                            .intoBackground();

                    break;
                case "1"://已使用
                    // Used coupons get grey text and the normal background image.
                    helper.setTextColor(R.id.tv_duration, Color.parseColor("#B7B9C1"));
                    helper.setTextColor(R.id.tv_tips, Color.parseColor("#B7B9C1"));

                    helper.setImageResource(R.id.iv_coupon_bg,R.mipmap.ic_flow_coupon_normal);

                    // 推荐时间
                    helper.setText(R.id.tv_expiration_date,"推荐时间："+item.getDuration());
                    tvStatus.setText("已使用");
                    tvStatus.setTextColor(Color.parseColor("#B7B9C1"));
                    tvStatus.getShapeDrawableBuilder()
                            .setSolidColor(Color.parseColor("#F5F6F7"))
                            .intoBackground();
                    break;
                // Expired coupons share the grey look of used ones, but the date is labelled as
                // the validity period again.
                case "2"://已过期
                    helper.setTextColor(R.id.tv_duration, Color.parseColor("#B7B9C1"));
                    helper.setTextColor(R.id.tv_tips, Color.parseColor("#B7B9C1"));

                    helper.setImageResource(R.id.iv_coupon_bg,R.mipmap.ic_flow_coupon_normal);

                    // 有效期
                    helper.setText(R.id.tv_expiration_date,"有效期："+item.getDuration());
                    tvStatus.setText("已过期");
                    tvStatus.setTextColor(Color.parseColor("#B7B9C1"));
                    tvStatus.getShapeDrawableBuilder()
                            .setSolidColor(Color.parseColor("#F5F6F7"))
                            .intoBackground();
                    break;
            }


        }
    }
}
