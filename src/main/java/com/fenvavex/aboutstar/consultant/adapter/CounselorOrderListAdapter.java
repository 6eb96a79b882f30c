/*
 * Binds each consultation order to one list row, filling in user details, a product-type icon and
 * a gender icon. It then switches the row between a replied layout and a pending layout, chosen by
 * the isReply flag that is fixed at construction. Taps on the copy, reply-status, check, chat and
 * whole-row views are sent to one OnOrderListClickListener, which is set after construction. A tap
 * is skipped while that listener is null, and each tap also reports an analytics click. Rows are
 * recycled, so most branches set view visibility explicitly and do not rely on what a reused row
 * last showed.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.CounselorOrderListBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class CounselorOrderListAdapter extends BaseQuickAdapter<CounselorOrderListBean.ListBean, BaseViewHolder> {

    /**
     * Set once in the constructor and never changed, so every row this adapter binds uses the same
     * branch at the end of convert.
     */
    private boolean isReply; // 是否已回复 是：true 否：false
    /**
     * May be null until a listener is set, here or through setOnOrderListClickListener; every
     * click handler checks for null before calling it.
     */
    public OnOrderListClickListener onOrderListClickListener;

    public CounselorOrderListAdapter(int layoutResId, List<CounselorOrderListBean.ListBean> data, boolean isReply) {
        super(layoutResId, data);
        this.isReply = isReply;
    }

    @Override
    protected void convert(BaseViewHolder holder, CounselorOrderListBean.ListBean item) {
        CircleImageView tv_counselor_order_user_header = (CircleImageView) holder.getView(R.id.tv_counselor_order_user_header);
        TextView tv_counselor_order_user_type = (TextView) holder.getView(R.id.tv_counselor_order_user_type);
        // The default head image serves as both the loading placeholder and the error image, so a
        // missing or failing avatar URL still shows a head.
        GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, item.getUser_header(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, tv_counselor_order_user_header);
        tv_counselor_order_user_type.setText(item.getConsume_level());
        holder.setText(R.id.tv_counselor_order_username, item.getUsername());
        holder.setText(R.id.tv_counselor_order_time, item.getOrder_time());
        holder.setText(R.id.tv_counselor_order_type, item.getOrder_source());
        holder.setText(R.id.tv_counselor_order_source, item.getUtils_name());
        holder.setText(R.id.tv_counselor_order_desc, item.getQuestion());
        holder.setText(R.id.tv_counselor_order_num, item.getOrder_code());
        ImageView copyBtn = holder.getView(R.id.iv_copy_ordercode);

        ImageView iv_usersex = holder.getView(R.id.iv_order_user_sex);
        ImageView iv_ordertype = holder.getView(R.id.iv_counselor_order_source);
        // Comparing against the literal keeps a null product type from throwing. Types "1", "2"
        // and "4" get their own icons, while "3" and any other value, null included, get the same
        // general icon.
        if ("1".equals(item.getProduct_type())) {
            iv_ordertype.setImageResource(R.mipmap.counselor_order_taluo_type_icon);
        } else if ("2".equals(item.getProduct_type())) {
            iv_ordertype.setImageResource(R.mipmap.counselor_order_dice_type_icon);
        } else if ("3".equals(item.getProduct_type())) {
            iv_ordertype.setImageResource(R.mipmap.counselor_order_type_icon);
        } else if ("4".equals(item.getProduct_type())) {
            iv_ordertype.setImageResource(R.mipmap.counselor_order_hepan_type_icon);
        } else {
            iv_ordertype.setImageResource(R.mipmap.counselor_order_type_icon);
        }

        // Only these two exact values show the gender icon; anything else, null included, hides it
        // with GONE so it takes no space.
        if ("男".equals(item.getSex())) {
            iv_usersex.setVisibility(View.VISIBLE);
            iv_usersex.setImageResource(R.mipmap.male_icon);
        } else if ("女".equals(item.getSex())) {
            iv_usersex.setVisibility(View.VISIBLE);
            iv_usersex.setImageResource(R.mipmap.female_icon);
        } else {
            iv_usersex.setVisibility(View.GONE);
        }


        // With BaseViewHolder, setGone(id, false) removes the chat button from the layout. A value
        // of "1" therefore hides chat for this user, and any other value shows it.
        if ("1".equals(LoginUtils.getIsDaRen())) {
            holder.setGone(R.id.tv_counselor_order_chat, false);
        } else {
            holder.setVisible(R.id.tv_counselor_order_chat, true);
        }
        // Listeners are rebound on each convert, so each anonymous class captures the item of the
        // row as currently bound, not the row the view first held.
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onOrderListClickListener != null) onOrderListClickListener.onCopyOrderCode(item.getOrder_code());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        holder.getView(R.id.tv_counselor_order_is_reply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onOrderListClickListener != null) onOrderListClickListener.onIsReplyClick(item);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        holder.getView(R.id.tv_counselor_order_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onOrderListClickListener != null) onOrderListClickListener.onCheckOrderClick(item);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        holder.getView(R.id.tv_counselor_order_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onOrderListClickListener != null) onOrderListClickListener.onOrderChat(item);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // A tap anywhere on the row wrapper leads to the same callback as the check button.
        holder.getView(R.id.const_order_list_wrap).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onOrderListClickListener != null) onOrderListClickListener.onCheckOrderClick(item);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        LinearLayout linear_order_timeout_tips = (LinearLayout) holder.getView(R.id.linear_order_timeout_tips);
        RelativeLayout rel_isreply_order_wrap = (RelativeLayout) holder.getView(R.id.rel_isreply_order_wrap);
        RatingBar ratingBar_order_comment = (RatingBar) holder.getView(R.id.rating_bar_order_comment);
        // Replied rows hide the timeout tip and show the reply-status view plus a comment area
        // that depends on comment_status.
        if (isReply) { // 已回复 状态
            holder.setText(R.id.tv_counselor_order_check, "去查看");
            holder.setVisible(R.id.tv_counselor_order_is_reply, true);
            linear_order_timeout_tips.setVisibility(View.GONE);
            // Status "1" shows the no-comment label and hides the stars; "2" shows stars when a
            // score exists; any other status hides the whole comment area.
            if ("1".equals(item.getComment_status())) { // 未评价
                rel_isreply_order_wrap.setVisibility(View.VISIBLE);
                holder.setVisible(R.id.tv_no_comment_status, true);
                ratingBar_order_comment.setVisibility(View.GONE);
            } else if ("2".equals(item.getComment_status())) { // 已评价
                rel_isreply_order_wrap.setVisibility(View.VISIBLE);
                holder.setVisible(R.id.tv_no_comment_status, false);
                // The star text is parsed as a float, so "4.5" gives four and a half stars. A
                // value that does not parse is only logged, and the bar keeps the rating it
                // already held.
                if (!TextUtils.isEmpty(item.getComment_star())) {
                    ratingBar_order_comment.setVisibility(View.VISIBLE);
                    try {
                        ratingBar_order_comment.setRating(Float.parseFloat(item.getComment_star()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    ratingBar_order_comment.setVisibility(View.GONE);
                }
            } else {
                rel_isreply_order_wrap.setVisibility(View.GONE);
            }
        } else { // 待回复 状态，需要显示 超时标识
            holder.setText(R.id.tv_counselor_order_check, "立即回复");
            holder.setVisible(R.id.tv_counselor_order_is_reply, false);
            rel_isreply_order_wrap.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getTimeout_label())) {
                linear_order_timeout_tips.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_order_timeout_tips, item.getTimeout_label());
            } else {
                linear_order_timeout_tips.setVisibility(View.GONE);
            }
        }
    }


    public void setOnOrderListClickListener(OnOrderListClickListener onOrderListClickListener) {
        this.onOrderListClickListener = onOrderListClickListener;
    }

    /**
     * Callbacks for the row's clickable parts. The check callback is fired both by the check
     * button and by the row wrapper.
     */
    public interface OnOrderListClickListener {

        void onCopyOrderCode(String ordercode);

        void onIsReplyClick(CounselorOrderListBean.ListBean item);

        void onCheckOrderClick(CounselorOrderListBean.ListBean item);

        void onOrderChat(CounselorOrderListBean.ListBean item);

    }
}
