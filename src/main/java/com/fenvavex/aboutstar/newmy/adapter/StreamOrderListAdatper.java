/*
 * Binds online-ask orders into a single layout whose header shows either the paying user or the
 * master, depending on whether a login master id is present. It also fills the order's title,
 * price, product, code and pay time, and shows a badge on orders that are awaiting a reply. Taps
 * on the copy icon and on the whole row go to one OnCopyClickListener and are then reported to
 * SensorsData tracking.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.OnLineAskOrderBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class StreamOrderListAdatper extends BaseQuickAdapter<OnLineAskOrderBean.OnLineDataBean, BaseViewHolder> {
    /**
     * Null is allowed; taps are then only tracked.
     */
    public OnCopyClickListener onCopyClickListener;

    public StreamOrderListAdatper(int layoutResId, List<OnLineAskOrderBean.OnLineDataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(final BaseViewHolder helper, final OnLineAskOrderBean.OnLineDataBean item) {
        if (item != null) {
            CircleImageView headerImg = helper.getView(R.id.iv_stream_order_header);
            // A logged-in master sees the other party, meaning the user's sex icon, avatar and
            // name; without one, the master's name and avatar are shown and the sex icon is hidden
            // as INVISIBLE.
            if(!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                helper.setVisible(R.id.iv_order_sex,true);
                // Only "1" selects the male icon; any other value, null included, shows the female
                // icon.
                if("1".equals(item.getUser_sex())){
                    helper.setImageResource(R.id.iv_order_sex,R.mipmap.male_icon);
                }else{
                    helper.setImageResource(R.id.iv_order_sex,R.mipmap.female_icon);
                }
                GlideUtils.loadNormalImg(mContext, item.getUser_header(), headerImg);

                helper.setText(R.id.tv_stream_order_username, item.getUser_name());
            }else{
                helper.setVisible(R.id.iv_order_sex,false);
                helper.setText(R.id.tv_stream_order_username, item.getMaster_name());
                GlideUtils.loadNormalImg(mContext, item.getMaster_header(), headerImg);
            }

            // The unit price text is filled and then immediately hidden as INVISIBLE, so it keeps
            // its space; the free and paid time views are collapsed to GONE instead.
            helper.setText(R.id.tv_stream_order_unit_price, item.getPay_diamon_price() + "星钻/分钟");
            helper.setVisible(R.id.tv_stream_order_unit_price,false);
            helper.setGone(R.id.tv_stream_order_free_time,false);
            helper.setGone(R.id.tv_stream_order_pay_time,false);
            helper.setVisible(R.id.tv_online_issue_content,true);
            helper.setText(R.id.tv_online_issue_content,item.getTitle());
            //待回复的角标
            if("0".equals(item.getIs_reply())){
                helper.setVisible(R.id.linear_no_reply_wrap,true);
            }else{
                helper.setVisible(R.id.linear_no_reply_wrap,false);
            }
            helper.setText(R.id.tv_stream_order_price, item.getPay_diamon_price());
            helper.setText(R.id.tv_stream_order_question, item.getProduct());
            helper.setText(R.id.tv_stream_order_num, "订单编号：" + item.getOrder_code());
            helper.setText(R.id.tv_stream_order_time, "订单时间：" + item.getPay_time());
            helper.getView(R.id.iv_copy_icon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCopyClickListener != null) {
                        onCopyClickListener.onCopy(item.getOrder_code());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            helper.getView(R.id.rootview).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCopyClickListener != null) {
                        // The position is read when the tap happens rather than when the row is
                        // bound, so it matches the row's current place in the layout even after
                        // items are inserted or removed.
                        onCopyClickListener.onItemClick(item,helper.getLayoutPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });


        }
    }

    public void setOnCopyClickListener(OnCopyClickListener onCopyClickListener) {
        this.onCopyClickListener = onCopyClickListener;
    }

    public interface OnCopyClickListener {
        void onCopy(String orderCode);

        void onItemClick(OnLineAskOrderBean.OnLineDataBean bean,int position);
    }
}
