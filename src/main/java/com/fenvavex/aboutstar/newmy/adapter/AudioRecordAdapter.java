/*
 * Binds a call-record list that mixes two card kinds, order record cards and a single-button
 * evaluate card, and forwards every tap on them to one listener the host sets. convert reads the
 * holder's view type and dispatches to bindRecordCard or bindEvaluateCard. bindRecordCard fills
 * one card from the order wrapped by the item and decides, from "1"/other string flags on that
 * order and from the login state, which price, status, chat, call and comment views show. Click
 * handlers are set again on every bind and capture that bind's order, so a recycled holder always
 * reports the order it currently shows.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CommentInfoBean;
import com.fenvavex.aboutstar.newmy.bean.CallRecordMultiItem;
import com.fenvavex.aboutstar.newmy.bean.ItemOrderBean;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

/**
 * Multi-type adapter; each layout is registered in the constructor against the int returned by a
 * CallRecordItemType's getType().
 */
public class AudioRecordAdapter extends BaseMultiItemQuickAdapter<CallRecordMultiItem, BaseViewHolder> {


    public AudioRecordAdapter(List<CallRecordMultiItem> data) {
        super(data);
        addItemType(CallRecordMultiItem.CallRecordItemType.RECORD_CARD.getType(), R.layout.item_audio_record_layout);
        addItemType(CallRecordMultiItem.CallRecordItemType.EVALUATE_CARD.getType(), R.layout.item_call_record_evaluate);
    }

    @Override
    protected void convert(BaseViewHolder helper, CallRecordMultiItem item) {
        int viewType = helper.getItemViewType();
        // Maps the view type back to the enum by position in values(), so it needs each getType()
        // value to equal its enum ordinal; any other value picks the wrong card or throws
        // ArrayIndexOutOfBoundsException.
        CallRecordMultiItem.CallRecordItemType cardType = CallRecordMultiItem.CallRecordItemType.values()[viewType];

        switch (cardType) {
            case RECORD_CARD:
                bindRecordCard(helper, item);
                break;
            case EVALUATE_CARD:
                bindEvaluateCard(helper,item);
                break;
            default:

                break;
        }
    }

    /**
     * A null item, or an item whose getRawData() is null, leaves the recycled views showing their
     * previous contents.
     */
    private void bindRecordCard(BaseViewHolder helper, CallRecordMultiItem multiItem) {
        if (multiItem == null)
            return;

        ItemOrderBean.ItemOrderList order = multiItem.getRawData();
        if (order == null)
            return;

        //头像
        CircleImageView imageView = helper.getView(R.id.iv_audio_record_header);
        GlideUtils.loadNormalImg(mContext, order.getIcon(), imageView);

        //名字
        helper.setText(R.id.tv_audio_record_name, order.getName());

        ImageView ivCallTip = helper.getView(R.id.iv_call_tip_status);
        if ("1".equals(order.getOwn_callout())) {
            ivCallTip.setVisibility(View.INVISIBLE);
        } else {
            ivCallTip.setVisibility(View.INVISIBLE);
        }

        // Price per minute is the raw golds string with a fixed unit suffix; a null golds value
        // appears as the text "null".
        helper.setText(R.id.tv_audio_call_price, order.getGolds() + "星钻/分钟");
        helper.setText(R.id.tv_free_pay_time, order.getFree_duration());
        helper.setText(R.id.tv_pay_time, order.getPay_duration());

        //打给我价格
        if ("1".equals(order.getIs_duration())) {
            helper.setGone(R.id.tv_call_pay_xingzuan, false);
            helper.setGone(R.id.tv_call_pay_xingzuan_tips, false);
            helper.setText(R.id.tv_call_pay_xingzuan, order.getPay_duration() + "分钟/" + "¥" + order.getGolds());
        } else {
            helper.setVisible(R.id.tv_call_pay_xingzuan_tips, true);
            helper.setVisible(R.id.tv_call_pay_xingzuan, true);
            helper.setText(R.id.tv_call_pay_xingzuan, order.getTotal_golds());
        }

        helper.setText(R.id.tv_audio_call_time_str, order.getInvite_time());


        helper.setText(R.id.tv_audio_wait_time_str, order.getOrder_code());
        TextView tvCallStatus = helper.getView(R.id.tv_audio_call_status);
        tvCallStatus.setText(order.getStatus_desc());

        TextView originalPriceView = helper.getView(R.id.tv_original_price);

        // For ka_exclusive "1" the tips row and a struck-through original price show; otherwise
        // the price is INVISIBLE, keeping its space so the row layout does not shift.
        if ("1".equals(order.getKa_exclusive())) {
            helper.setVisible(R.id.ll_exclusive_tips, true);
            originalPriceView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            originalPriceView.setText("原价" + order.getOriginal_golds() + "星钻");
            originalPriceView.setVisibility(View.VISIBLE);
        } else {
            helper.setVisible(R.id.ll_exclusive_tips, false);
            originalPriceView.setVisibility(View.INVISIBLE);
        }

        View copyAction = helper.getView(R.id.tv_copy_action);
        // Copies the order code shown in tv_audio_wait_time_str to the clipboard.
        copyAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringUtil.copyText(mContext, order.getOrder_code());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Refund text is shown only when refund_tips is non-empty; otherwise the view is GONE and
        // takes no space.
        if (!TextUtils.isEmpty(order.getRefund_tips())) {
            helper.setVisible(R.id.tv_refund_text, true);
            helper.setText(R.id.tv_refund_text, order.getRefund_tips());
        } else {
            helper.setGone(R.id.tv_refund_text, false);
        }

        // is_remind "1" draws the status text in the color_f95554 color, any other value in
        // color_848691.
        if ("1".equals(order.getIs_remind())) {
            tvCallStatus.setTextColor(mContext.getResources().getColor(R.color.color_f95554));
        } else {
            tvCallStatus.setTextColor(mContext.getResources().getColor(R.color.color_848691));
        }

        ImageView privateChatView = helper.getView(R.id.iv_private_chat);
        MediumBoldTextView callRecordBtn = helper.getView(R.id.tv_audio_call_record_btn);
        MediumBoldTextView commentUser = helper.getView(R.id.tv_comment_user);
        ImageView moreDeleteIV = helper.getView(R.id.iv_more_delete);

        // The chat icon shows only when chat_status is "1" and the stored ad info's is_huaweiad
        // flag is not "1"; in every other case it is INVISIBLE.
        if ("1".equals(order.getChat_status())) {
            if ("1".equals(new GDTPreferencesUtils().getAdInfo().is_huaweiad)) {
                privateChatView.setVisibility(View.INVISIBLE);
            } else {
                privateChatView.setVisibility(View.VISIBLE);
            }

        } else {
            privateChatView.setVisibility(View.INVISIBLE);
        }

        // The call-again button is GONE unless call_status is "1".
        if ("1".equals(order.getCall_status())) {
            //可以拨打
            callRecordBtn.setVisibility(View.VISIBLE);
        } else {
            callRecordBtn.setVisibility(View.GONE);
        }


        //昵称
        MediumBoldTextView tvNickname = helper.getView(R.id.tv_audio_record_name);
        //私聊
        privateChatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemStatusClickListener != null)
                    onItemStatusClickListener.OnPriveChatClick(order);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //昵称
        tvNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemStatusClickListener != null)
                    onItemStatusClickListener.OnPriveChatClick(order);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemStatusClickListener != null)
                    onItemStatusClickListener.OnPriveChatClick(order);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        callRecordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemStatusClickListener != null)
                    onItemStatusClickListener.OnCallAudioClick(order);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        commentUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemStatusClickListener != null) {
                    onItemStatusClickListener.OnCommentCallClick(order);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        moreDeleteIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemStatusClickListener != null) {
                    onItemStatusClickListener.OnMoreDeleteClick(order);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        View orderDetailView = helper.getView(R.id.tv_order_detail);
        // getView returns null when the inflated layout has no view with this id, so the whole
        // block is skipped then; otherwise the link is visible only while a login master id is
        // present.
        if (orderDetailView != null) {
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                helper.setVisible(R.id.tv_order_detail, true);
            } else {
                helper.setGone(R.id.tv_order_detail, false);
            }

            orderDetailView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemStatusClickListener != null) {
                        onItemStatusClickListener.OnOrderDetailClick(order);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        // With at least one comment, the first comment's overall_star is halved for the bar, e.g.
        // "8" gives 4.0 stars; a non-numeric value makes Float.parseFloat throw
        // NumberFormatException. The comment button is hidden while a master id is logged in and
        // otherwise shown with the view-my-comment label.
        RatingBar ratingBar = helper.getView(R.id.ratingbar_comment);
        if (order.getComment_list() != null && order.getComment_list().size() > 0) {
            helper.setVisible(R.id.ratingbar_comment, true);
            CommentInfoBean commentInfoBean = order.getComment_list().get(0);
            if (commentInfoBean != null && !TextUtils.isEmpty(commentInfoBean.getOverall_star())) {
                ratingBar.setRating(Float.parseFloat(commentInfoBean.getOverall_star()) / 2);
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    helper.setVisible(R.id.tv_comment_user, false);
                } else {
                    helper.setVisible(R.id.tv_comment_user, true);
                }
                helper.setText(R.id.tv_comment_user, "我的评价");
            }
        } else {
            // With no comments the bar is hidden; the button shows the go-comment label only when
            // show_comment is "1" and no master id is logged in.
            helper.setVisible(R.id.ratingbar_comment, false);
            // 1 显示去评价按钮
            if ("1".equals(order.getShow_comment())) {
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    helper.setVisible(R.id.tv_comment_user, false);
                } else {
                    helper.setVisible(R.id.tv_comment_user, true);
                }
                helper.setText(R.id.tv_comment_user, "去评价");
            } else {
                helper.setVisible(R.id.tv_comment_user, false);
            }

        }


    }

    /**
     * The evaluate card has no item data to bind; it only routes a tap on tv_evaluate, when that
     * view exists, to OnEvaluateClick.
     */
    private void bindEvaluateCard(BaseViewHolder helper, CallRecordMultiItem item) {
        View evaluateView = helper.getView(R.id.tv_evaluate);
        if(evaluateView!=null){
            evaluateView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemStatusClickListener!=null){
                        onItemStatusClickListener.OnEvaluateClick();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Read at click time, not at bind time, so a listener set after binding still receives taps on
     * cards already on screen.
     */
    public OnItemStatusClickListener onItemStatusClickListener;

    public void setOnItemStatusClickListener(OnItemStatusClickListener onItemStatusClickListener) {
        this.onItemStatusClickListener = onItemStatusClickListener;
    }

    /**
     * Every callback except OnEvaluateClick receives the order captured when its card was last
     * bound.
     */
    public interface OnItemStatusClickListener {
        void OnPriveChatClick(ItemOrderBean.ItemOrderList orderList);

        void OnCallAudioClick(ItemOrderBean.ItemOrderList orderList);

        void OnCommentCallClick(ItemOrderBean.ItemOrderList orderList);

        void OnMoreDeleteClick(ItemOrderBean.ItemOrderList orderList);

        void OnOrderDetailClick(ItemOrderBean.ItemOrderList orderList);

        void OnEvaluateClick();
    }
}
