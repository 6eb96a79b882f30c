/*
 * Binds each subscription order to a list row: order and reply times, product name, avatar, user
 * name with sex, question title, order number and a replied or unreplied label. The item's
 * is_reply value decides which time views are shown. A tap on the row's frame_responder_layout
 * goes to the listener set through setOnOrderItemClickListener, with the row's position at tap
 * time, and is then reported to the analytics tracker.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.SubscribeListBean;

import java.util.List;

public class SubscribeOrderListAdapter extends BaseQuickAdapter<SubscribeListBean.ListBean, BaseViewHolder> {
    public SubscribeOrderListAdapter(int layoutResId, List<SubscribeListBean.ListBean> data) {
        super(layoutResId, data);
    }
    /**
     * Scratch value shared by all rows; convert resets it before each use, so a row never keeps
     * the previous row's sex text.
     */
    private String sexStr = "";
    @Override
    protected void convert(BaseViewHolder helper, SubscribeListBean.ListBean item) {
        if (null != item){
            TextView timesTextView = helper.getView(R.id.tv_order_comment_status);
            TextView orderDate = helper.getView(R.id.tv_order_place_order_time);

            // Anything other than "1", null included, counts as not replied. Both branches set the
            // visibility of both views because rows are recycled and may still hold the other
            // state.
            if (!"1".equals(item.getIs_reply())) {
                timesTextView.setVisibility(View.GONE);
                // In the unreplied case this view shows the raw order time with no label, while
                // the labelled order-time view is hidden.
                helper.setText(R.id.tv_order_comment_times, item.getCtime());
                orderDate.setVisibility(View.GONE);
            } else {
                orderDate.setVisibility(View.VISIBLE);
                orderDate.setText("下单时间： " + item.getCtime());
                helper.setText(R.id.tv_order_comment_times, "回复时间： " + item.getReply_time());
                timesTextView.setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.tv_order_name_title, "商品名称： "+item.getProduct());
            //头像
            GlideUtils.loadRoundeCornersImgWithPlaceholderOrError(mContext, item.getUser_header(),
                    R.mipmap.ic_head_default,
                    R.mipmap.ic_head_default,
                    (ImageView) helper.getView(R.id.iv_order_user_icon),360);

            //设置用户性别
            TextView tvUsernameSex = helper.getView(R.id.tv_username_sex);
            sexStr = "";
            if ("1".equals(item.getUser_sex())) {
                sexStr = "男";
            } else if ("2".equals(item.getUser_sex())) {
                sexStr = "女";
            }
            // Codes "1" and "2" become 男 and 女; any other value leaves the name followed by two
            // spaces only.
            tvUsernameSex.setText(item.getUser_name() + "  " + sexStr);

            helper.setText(R.id.tv_user_question_content, item.getTitle());

            helper.setText(R.id.tv_order_nums, "订单编号： "+item.getOrder_code());

            //回复问题
            TextView textViewReplayquestion = helper.getView(R.id.tv_reply_question);
            // "1" gives 已回复 in colour color_999999; any other value gives 未回复 in colour
            // color_f95554.
            if ("1".equals(item.getIs_reply())) {
                textViewReplayquestion.setText("已回复");
                textViewReplayquestion.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            } else {
                textViewReplayquestion.setText("未回复");
                textViewReplayquestion.setTextColor(mContext.getResources().getColor(R.color.color_f95554));
            }

            // A new listener is set on each bind so it captures the current item; the position is
            // read at tap time, so it stays correct after rows move.
            helper.getView(R.id.frame_responder_layout).setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // A null listener makes the tap do nothing here; the tap is still tracked.
                    if (onOrderItemClickListener != null){
                        onOrderItemClickListener.onOrderItemClick(item, helper.getLayoutPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }

    public interface OnOrderItemClickListener{
        void onOrderItemClick(SubscribeListBean.ListBean item, int pos);
    }

    /**
     * Public and mutable; set it before the list is shown, or row taps only reach the tracker.
     */
    public OnOrderItemClickListener onOrderItemClickListener;

    public void setOnOrderItemClickListener(OnOrderItemClickListener onOrderItemClickListener) {
        this.onOrderItemClickListener = onOrderItemClickListener;
    }
}
