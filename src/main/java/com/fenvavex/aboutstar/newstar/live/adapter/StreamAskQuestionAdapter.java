/*
 * Renders ask-question orders in a live stream. Each row shows order and reply times, the product
 * name, the user's avatar, name and sex, the order number, and a reply-status word coloured by the
 * is_reply code. Every row after the first is pulled up by a negative top margin so it overlaps
 * the one above. Taps on the row frame go to an OnOrderItemClickListener read at click time, then
 * to analytics tracking.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.LiveAskOrderListBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

import java.util.List;

public class StreamAskQuestionAdapter extends BaseQuickAdapter<LiveAskOrderListBean.ListBean, BaseViewHolder> {

    public OnOrderItemClickListener onOrderItemClickListener;

    public StreamAskQuestionAdapter(int layoutResId, @Nullable List<LiveAskOrderListBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Holds the sex suffix for the row being bound. Every branch below reassigns it before use, so
     * no value carries over from a previously bound row.
     */
    private String sexStr = "";

    @Override
    protected void convert(BaseViewHolder helper, final LiveAskOrderListBean.ListBean item) {
        if (item != null) {
            // For any row past the first, the frame's top margin becomes -15dp converted to
            // pixels. Each such row overlaps the row above by that amount.
            if (helper.getLayoutPosition() > 0) {
                RecyclerView.LayoutParams layoutParams = ((RecyclerView.LayoutParams) helper.getView(R.id.frame_responder_layout).getLayoutParams());
                layoutParams.topMargin = ScreenUtil.dip2px(-15);
                helper.getView(R.id.frame_responder_layout).setLayoutParams(layoutParams);
            }
            final TextView tvCommentStatus = (TextView) helper.getView(R.id.tv_order_comment_status);
            TextView tvPlaceOrderTime = (TextView) helper.getView(R.id.tv_order_place_order_time);
            // With no reply time, the times view shows only the bare creation time, and the
            // order-time and status views are GONE. Once a reply time exists, the order time and
            // the reply time each get their own prefixed view. The status view is then INVISIBLE,
            // so it still holds its space.
            if (TextUtils.isEmpty(item.getReply_time())) {
                tvCommentStatus.setVisibility(View.GONE);
                helper.setText(R.id.tv_order_comment_times, item.getCtime());
                tvPlaceOrderTime.setVisibility(View.GONE);
            } else {
                tvPlaceOrderTime.setVisibility(View.VISIBLE);
                tvPlaceOrderTime.setText("下单时间： " + item.getCtime());
                helper.setText(R.id.tv_order_comment_times, "回复时间： " + item.getReply_time());
                tvCommentStatus.setVisibility(View.INVISIBLE);
            }
            helper.setText(R.id.tv_order_name_title, "商品名称： " + item.getProduct());

            // The default head image is used both as the placeholder and on error. The final
            // argument 360 is passed to the loader as the corner value.
            GlideUtils.loadRoundeCornersImgWithPlaceholderOrError(mContext, item.getUser_header(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, (ImageView) helper.getView(R.id.iv_order_user_icon), 360);
            final TextView tvUserName = (TextView) helper.getView(R.id.tv_username_sex);
            // Sex code "1" gives 男 and "2" gives 女. Any other value, including null, gives an
            // empty suffix, so the name is followed only by two spaces.
            if ("1".equals(item.getUser_sex())) {
                sexStr = "男";
            } else if ("2".equals(item.getUser_sex())) {
                sexStr = "女";
            } else {
                sexStr = "";
            }
            tvUserName.setText(item.getUser_name() +"  " + sexStr);

            helper.setText(R.id.tv_user_question_content, item.getProduct());
            helper.setText(R.id.tv_order_nums, "订单编号： " + item.getOrder_code());

            final TextView tvReplayQuestion = helper.getView(R.id.tv_reply_question);
            tvReplayQuestion.setVisibility(View.VISIBLE);
            // A switch on a String throws NullPointerException if getIs_reply returns null. Codes
            // "0" and "5" are coloured color_f95554, and "1" and "6" are coloured color_999999.
            // Only "0" hides the times view. For example, "5" shows 追问未回复 in red and keeps the
            // times view visible.
            switch (item.getIs_reply()) {
                case "0":
                    helper.setVisible(R.id.tv_order_comment_times, false);
                    tvReplayQuestion.setText("未回复");
                    tvReplayQuestion.setTextColor(mContext.getResources().getColor(R.color.color_f95554));
                    break;
                case "1":
                    helper.setVisible(R.id.tv_order_comment_times, true);
                    tvReplayQuestion.setText("已回复");
                    tvReplayQuestion.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    break;
                case "5":
                    helper.setVisible(R.id.tv_order_comment_times, true);
                    tvReplayQuestion.setText("追问未回复");
                    tvReplayQuestion.setTextColor(mContext.getResources().getColor(R.color.color_f95554));
                    break;
                case "6":
                    helper.setVisible(R.id.tv_order_comment_times, true);
                    tvReplayQuestion.setText("已回复追问");
                    tvReplayQuestion.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    break;
                // Unknown codes hide the reply view; it is made VISIBLE again before the switch
                // on every bind.
                default:
                    helper.setVisible(R.id.tv_order_comment_times, false);
                    tvReplayQuestion.setVisibility(View.INVISIBLE);
                    break;
            }

            helper.getView(R.id.frame_responder_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onOrderItemClickListener != null) {
                        // The position comes from the holder at tap time, so it matches the row's
                        // current place rather than its place when bound.
                        onOrderItemClickListener.onOrderItemClick(item, helper.getLayoutPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    public void setOnOrderItemClickListener(OnOrderItemClickListener onOrderItemClickListener) {
        this.onOrderItemClickListener = onOrderItemClickListener;
    }

    public interface OnOrderItemClickListener {
        public void onOrderItemClick(LiveAskOrderListBean.ListBean listBean, int position);
    }
}
