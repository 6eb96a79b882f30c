/*
 * Fills each service-record row with the client's avatar, name, consume type, profit, order time
 * and order code, using fallback text where fields are empty. The profit is shown as the raw
 * string from the record, only prefixed or coloured according to its parsed sign.
 */
package com.fenvavex.aboutstar.client.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.bean.CounselorClientServiceRecordBean;

import java.util.List;

public class CounselorServiceRecordAdapter extends BaseQuickAdapter<CounselorClientServiceRecordBean.ListBean, BaseViewHolder> {
    public CounselorServiceRecordAdapter(int layoutResId, List<CounselorClientServiceRecordBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CounselorClientServiceRecordBean.ListBean item) {
        if (item != null) {
            // 加载头像
            String userAvatar = item.getUser_header();
            // Both branches load an image, so a recycled row never keeps an earlier client's
            // picture; an empty URL falls back to the bundled default avatar.
            if (!TextUtils.isEmpty(userAvatar)) {
                GlideImageLoader.loadCircleTransImg(mContext, userAvatar, (ImageView) holder.getView(R.id.iv_user_avatar));
            } else {
                GlideImageLoader.loadNormalImg(mContext, R.drawable.default_avatar, (ImageView) holder.getView(R.id.iv_user_avatar));
            }
            
            // 设置用户名（带空值校验）
            String userName = item.getUser_name();
            // Null and empty names both show the placeholder text.
            holder.setText(R.id.tv_user_name, TextUtils.isEmpty(userName) ? "未知用户" : userName);
            
            // 设置消费类型
            holder.setText(R.id.tv_user_tag, item.getConsume_type());
            
            // 设置利润（带空值校验）
            String payFee = item.getPay_fee();
            if (!TextUtils.isEmpty(payFee)) {
                try {
                    // Parsing only decides the sign and colour, and the shown text keeps its
                    // original form: "12.50" becomes "+12.50" and "-3" stays "-3". "NaN" is
                    // neither above nor below zero, so it falls to the grey branch.
                    double fee = Double.parseDouble(payFee);
                    // 根据正负设置不同颜色：正数橙色，负数红色，零灰色
                    if (fee > 0) {
                        // 正数显示+号，橙色
                        String displayText = "+" + payFee;
                        holder.setText(R.id.tv_order_profit, displayText);
                        holder.setTextColor(R.id.tv_order_profit, mContext.getResources().getColor(R.color.color_ff6633));
                    } else if (fee < 0) {
                        // 负数显示原值（自带-号），红色
                        holder.setText(R.id.tv_order_profit, payFee);
                        holder.setTextColor(R.id.tv_order_profit, mContext.getResources().getColor(R.color.red));
                    } else {
                        // 零显示原值，灰色
                        holder.setText(R.id.tv_order_profit, payFee);
                        holder.setTextColor(R.id.tv_order_profit, mContext.getResources().getColor(R.color.color_999999));
                    }
                } catch (NumberFormatException e) {
                    // 解析失败时直接显示原字符串，灰色
                    holder.setText(R.id.tv_order_profit, payFee);
                    holder.setTextColor(R.id.tv_order_profit, mContext.getResources().getColor(R.color.color_999999));
                }
            } else {
                // 利润为空时显示默认值，灰色
                holder.setText(R.id.tv_order_profit, "0");
                holder.setTextColor(R.id.tv_order_profit, mContext.getResources().getColor(R.color.color_999999));
            }
            
            // 设置订单时间（带空值校验）
            String orderTime = item.getCtime();
            // Null or empty time and code still show the label followed by placeholder text.
            holder.setText(R.id.tv_service_record_time, 
                    "订单时间：" + (TextUtils.isEmpty(orderTime) ? "未知时间" : orderTime));
            
            // 设置订单编号（带空值校验）
            String orderCode = item.getOrder_code();
            holder.setText(R.id.tv_service_record_order_no, 
                    "订单编号：" + (TextUtils.isEmpty(orderCode) ? "未知编号" : orderCode));
        }
    }
}
