/*
 * Binds in-person consult orders into a single layout whose header shows either the paying user or
 * the master, depending on whether a login master id is present. It also fills the per-minute
 * price, the free and paid minutes, the totals, and the order code and time. Only the copy icon is
 * wired: it passes the order code to a listener, then reports the tap to SensorsData tracking.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.RealConsultOrderBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class StreamRealOrderListAdatper extends BaseQuickAdapter<RealConsultOrderBean, BaseViewHolder> {
    /**
     * Typed as the other list adapter's interface, so an implementation also has to provide
     * onItemClick, although this adapter only ever calls onCopy.
     */
    public StreamOrderListAdatper.OnCopyClickListener onCopyClickListener;

    public StreamRealOrderListAdatper(int layoutResId, List<RealConsultOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final RealConsultOrderBean item) {
        if (item != null) {
            CircleImageView headerImg = helper.getView(R.id.iv_stream_order_header);
            // A logged-in master sees the user's sex icon, avatar and name, otherwise the
            // master's; both avatar loads use the default head image as placeholder and as error
            // image.
            if(!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                helper.setVisible(R.id.iv_order_sex,true);
                if("1".equals(item.getUser_sex())){
                    helper.setImageResource(R.id.iv_order_sex,R.mipmap.male_icon);
                }else{
                    helper.setImageResource(R.id.iv_order_sex,R.mipmap.female_icon);
                }
                GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, item.getUser_header(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, headerImg);
                helper.setText(R.id.tv_stream_order_username, item.getUser_name());
            }else{
                helper.setVisible(R.id.iv_order_sex,false);
                helper.setText(R.id.tv_stream_order_username,item.getMaster_name());
                GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, item.getMaster_header(),R.mipmap.ic_head_default, R.mipmap.ic_head_default, headerImg);
            }

            helper.setText(R.id.tv_stream_order_unit_price, item.getGolds() + "星钻/分钟");
            // Minutes are wrapped in labels, e.g. free "3" and paid "7" give "免费：3分钟" and
            // "付费：7分钟".
            helper.setText(R.id.tv_stream_order_free_time, "免费："+item.getFree_duration()+"分钟");
            helper.setText(R.id.tv_stream_order_pay_time, "付费："+item.getPay_duration()+"分钟");
            helper.setText(R.id.tv_stream_order_price, item.getTotal_golds());
            helper.setText(R.id.tv_stream_order_question, item.getProduct());
            helper.setText(R.id.tv_stream_order_num, "订单编号：" + item.getOrder_code());
            helper.setText(R.id.tv_stream_order_time, "订单时间：" + item.getPay_time());
            // No row click is wired here, so OnCopyClickListener.onItemClick is never triggered by
            // this adapter.
            helper.getView(R.id.iv_copy_icon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCopyClickListener != null){
                        onCopyClickListener.onCopy(item.getOrder_code());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }

    /**
     * Replaces any earlier listener, and already bound rows use the new one because the click
     * closure reads the field when tapped.
     */
    public void setOnCopyClickListener(StreamOrderListAdatper.OnCopyClickListener onCopyClickListener) {
        this.onCopyClickListener = onCopyClickListener;
    }

    public interface OnCopyClickListener {
        void onCopy(String orderCode);
    }
}
