/*
 * Binds consultant order summaries into overlapping card rows. For each order, convert sets the
 * time fields and comment status by whether a reply time exists, the buyer's avatar, name and sex,
 * the question title, the order number and a reply-status label chosen from the order status code.
 * Tapping a card passes the item and its current position to the listener set through
 * setOnOrderItemClickListener. The first view bound records the layout's original top margin,
 * which later binds reuse for the row at position 0.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.AstroWholeOrderListBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

import java.util.List;

public class ConsultantOrderAdapter extends BaseQuickAdapter<AstroWholeOrderListBean.OrderDataBean, BaseViewHolder> {

    public ConsultantOrderAdapter(int layoutResId, List<AstroWholeOrderListBean.OrderDataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Scratch value reused across binds; it is reset to empty before each use so a row with an
     * unknown sex code shows none.
     */
    private String sexStr = "";

    /**
     * Null until the first bind, then fixed to the top margin read from the first view bound,
     * before any override.
     */
    private Integer layoutTopMargin = null;

    @Override
    protected void convert(BaseViewHolder helper, AstroWholeOrderListBean.OrderDataBean item) {
        if (item != null) {
            // Every row after the first is pulled up 15dp so the cards overlap. The first row
            // keeps its margin from the layout, which is restored when a recycled view is bound to it.
            RecyclerView.LayoutParams params = ((RecyclerView.LayoutParams) helper.getView(R.id.frame_responder_layout).getLayoutParams());
            if (layoutTopMargin == null) {
                layoutTopMargin = params.topMargin;
            }
            params.topMargin = helper.getLayoutPosition() > 0 ? ScreenUtil.dip2px(-15) : layoutTopMargin;
            helper.getView(R.id.frame_responder_layout).setLayoutParams(params);
            TextView replyOrderStatus = helper.getView(R.id.tv_order_comment_status);
            TextView orderNoticeTimeTv = helper.getView(R.id.tv_order_place_order_time);

            // The flag is true when the reply time is empty: such orders show only the order time,
            // in the times field, and hide both the comment status and the separate order-time
            // view. Otherwise the order time moves to its own view, the reply time takes the times
            // field, and the status reads commented or not commented.
            boolean hasAnswerTime = TextUtils.isEmpty(item.getReplay_time());
            if (hasAnswerTime) {
                replyOrderStatus.setVisibility(View.GONE);
                helper.setText(R.id.tv_order_comment_times, item.getCtime());
                orderNoticeTimeTv.setVisibility(View.GONE);
            } else {
                orderNoticeTimeTv.setVisibility(View.VISIBLE);
                orderNoticeTimeTv.setText("下单时间： " + item.getCtime());
                helper.setText(R.id.tv_order_comment_times, "回复时间： " + item.getReplay_time());
                replyOrderStatus.setVisibility(View.VISIBLE);
                if (item.isEvaluate()) {
                    replyOrderStatus.setText("已评论");
                } else {
                    replyOrderStatus.setText("未评论");
                }
            }

            helper.setText(R.id.tv_order_name_title, "商品名称： " + item.getProduct());

            GlideUtils.loadRoundeCornersImgWithPlaceholderOrError(mContext, item.getUser_header(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, helper.getView(R.id.iv_order_user_icon), 360);

            TextView usernameTv = helper.getView(R.id.tv_username_sex);
            //用户性别:1.男 2.女
            sexStr = "";
            // Code "1" and code "2" each map to a label; any other value, including null, leaves
            // it blank. equals is called on the literal, so a null code does not throw.
            if ("1".equals(item.getUser_sex())) {
                sexStr = "男";

            } else if ("2".equals(item.getUser_sex())) {
                sexStr = "女";
            }
            usernameTv.setText(item.getUser_name() + "  " + sexStr);

            helper.setText(R.id.tv_user_question_content, item.getTitle());

            helper.setText(R.id.tv_order_nums, "订单编号： " + item.getOrder_code());

            TextView tvReply = helper.getView(R.id.tv_reply_question);
            // Set visible first because the default case below may have left a recycled view
            // INVISIBLE.
            tvReply.setVisibility(View.VISIBLE);
            // Codes "1" and "6" are replied states shown in grey, "0" and "5" unreplied states
            // shown in red; any other code hides the label but keeps its space.
            switch (item.getOrder_status()) {
                case "1":
                    tvReply.setText("已回复");
                    tvReply.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    break;
                case "6":
                    tvReply.setText("已回复追问");
                    tvReply.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    break;
                case "0":
                    tvReply.setText("未回复");
                    tvReply.setTextColor(mContext.getResources().getColor(R.color.color_f95554));
                    break;
                case "5":
                    tvReply.setText("追问未回复");
                    tvReply.setTextColor(mContext.getResources().getColor(R.color.color_f95554));
                    break;
                default:
                    tvReply.setVisibility(View.INVISIBLE);
                    break;
            }
            helper.getView(R.id.frame_responder_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onOrderItemClickListener != null) {
                        // The position is read when tapped, not when bound, so it matches the
                        // row's current place in the list.
                        onOrderItemClickListener.onOrderItemClick(item, helper.getLayoutPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public OnOrderItemClickListener onOrderItemClickListener;

    public void setOnOrderItemClickListener(OnOrderItemClickListener onOrderItemClickListener) {
        this.onOrderItemClickListener = onOrderItemClickListener;
    }

    public interface OnOrderItemClickListener {
        void onOrderItemClick(AstroWholeOrderListBean.OrderDataBean item, int index);
    }
}
