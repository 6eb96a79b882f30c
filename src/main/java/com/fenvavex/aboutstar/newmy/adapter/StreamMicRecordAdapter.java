/*
 * Binds a list that mixes two card kinds: call-record cards and evaluate cards. Record cards show
 * an order's counterpart, pricing and durations, order status, its first comment's rating and a
 * set of action buttons; evaluate cards carry only one button. convert picks a binder from the
 * holder's view type, and the record binder reads the ItemOrderBean.ItemOrderList wrapped in each
 * multi item. No click is handled here except copying: every other tap is passed, with the row's
 * order, to the single OnItemStatusClickListener if one is set, then reported to SensorsData
 * tracking. Visibility depends on two checks: a login master id read on each bind, and a master id
 * captured once at construction.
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
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.bean.CallRecordMultiItem;
import com.fenvavex.aboutstar.newmy.bean.ItemOrderBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class    StreamMicRecordAdapter extends BaseMultiItemQuickAdapter<CallRecordMultiItem, BaseViewHolder> {
    /**
     * May stay null, in which case taps on the card's buttons are only tracked and do nothing
     * else.
     */
    public OnItemStatusClickListener onItemStatusClickListener;
    /**
     * Read only once, when the adapter is built, so a later login or logout does not change it; it
     * stays empty when no user info exists, and an empty value makes record cards show the
     * duration breakdown grids.
     */
    private String                    masterId = "";

    public StreamMicRecordAdapter(List<CallRecordMultiItem> data) {
        super(data);
        // Each item type is mapped to its layout before any binding, so the base adapter knows
        // which layout to inflate for each view type.
        addItemType(CallRecordMultiItem.CallRecordItemType.RECORD_CARD.getType(), R.layout.item_audio_record_layout);
        addItemType(CallRecordMultiItem.CallRecordItemType.EVALUATE_CARD.getType(), R.layout.item_call_record_evaluate);
        if(UserInfoManager.getInstance().getUserInfo() != null){
            masterId = UserInfoManager.getInstance().getUserInfo().getMasterId();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, CallRecordMultiItem item) {
        // The view type is used as an index into values(), so dispatch is only correct when each
        // type's getType() equals its ordinal; a type outside that range throws
        // ArrayIndexOutOfBoundsException.
        switch (CallRecordMultiItem.CallRecordItemType.values()[helper.getItemViewType()]) {
            case RECORD_CARD:
                bindRecordCard(helper, item);
                break;
            case EVALUATE_CARD:
                bindEvaluateCard(helper, item);
                break;
            default:
                break;
        }
    }

    private void bindRecordCard(final BaseViewHolder helper, final CallRecordMultiItem multiItem) {
        if (multiItem == null) {
            return;
        }
        // Everything below depends on the raw order; when it is null the recycled card keeps
        // whatever the previous bind put in its views.
        final ItemOrderBean.ItemOrderList item = multiItem.getRawData();
        if (item != null) {
            CircleImageView headerImgView = helper.getView(R.id.iv_audio_record_header);
            GlideUtils.loadNormalImg(mContext, item.getIcon(), headerImgView);
            helper.setText(R.id.tv_audio_record_name, item.getName());
            ImageView ivAudioCall = helper.getView(R.id.iv_call_tip_status);
            if ("1".equals(item.getOwn_callout())) {
                ivAudioCall.setVisibility(View.INVISIBLE);
            } else {
                ivAudioCall.setVisibility(View.INVISIBLE);
            }
            // Unit price is the golds string plus a per-minute suffix, e.g. golds "5" gives
            // "5星钻/分钟".
            helper.setText(R.id.tv_audio_call_price, item.getGolds() + "星钻/分钟");
            helper.setText(R.id.tv_free_pay_time, item.getFree_duration());
            helper.setText(R.id.tv_pay_time, item.getPay_duration());
            if("1".equals(item.getIs_duration())){
                // The second argument of setGone is the visible flag, so an is_duration of "1"
                // collapses both views (GONE) while still filling the text, e.g. pay duration "10"
                // and golds "5" give "10分钟/¥5"; any other value shows them with the total golds.
                helper.setGone(R.id.tv_call_pay_xingzuan,false);
                helper.setGone(R.id.tv_call_pay_xingzuan_tips,false);
                helper.setText(R.id.tv_call_pay_xingzuan, item.getPay_duration() + "分钟/¥"+item.getGolds());

            }else{
                helper.setText(R.id.tv_call_pay_xingzuan, item.getTotal_golds());
                helper.setGone(R.id.tv_call_pay_xingzuan, true);
                helper.setGone(R.id.tv_call_pay_xingzuan_tips, true);
            }
            helper.setText(R.id.tv_audio_call_time_str, item.getInvite_time());
            helper.setText(R.id.tv_audio_wait_time_str, item.getOrder_code());
            //订单状态
            TextView tvAudioCallStatus = helper.getView(R.id.tv_audio_call_status);
            tvAudioCallStatus.setText(item.getStatus_desc());
            TextView tvOriginalPrice = helper.getView(R.id.tv_original_price);
            // A non-empty refund tip is shown, but an empty one collapses the view to GONE rather
            // than just hiding it.
            if (!TextUtils.isEmpty(item.getRefund_tips())) {
                helper.setVisible(R.id.tv_refund_text, true);
                helper.setText(R.id.tv_refund_text, item.getRefund_tips());

            } else {
                helper.setGone(R.id.tv_refund_text, false);
            }
            // Exclusive orders show the tip block and a struck-through original price, e.g.
            // "原价30星钻"; setPaintFlags replaces all of the view's paint flags with strike-through
            // only. Other orders hide the price as INVISIBLE, so it keeps its space.
            if ("1".equals(item.getKa_exclusive())) {
                helper.setVisible(R.id.ll_exclusive_tips, true);
                tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvOriginalPrice.setText("原价" + item.getOriginal_golds() + "星钻");
                tvOriginalPrice.setVisibility(View.VISIBLE);
            } else {
                helper.setVisible(R.id.ll_exclusive_tips, false);
                tvOriginalPrice.setVisibility(View.INVISIBLE);
            }

            // Copying is done directly here with the order code; the listener is not involved.
            helper.getView(R.id.tv_copy_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StringUtil.copyText(mContext, item.getOrder_code());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // An is_remind of "1" colours the status text color_f95554; every other value, null
            // included, gets color_848691.
            if ("1".equals(item.getIs_remind())) {
                tvAudioCallStatus.setTextColor(mContext.getResources().getColor(R.color.color_f95554));
            } else {
                tvAudioCallStatus.setTextColor(mContext.getResources().getColor(R.color.color_848691));
            }
            final ImageView ivPrivateChat = helper.getView(R.id.iv_private_chat);
            final TextView tvCallRecord = helper.getView(R.id.tv_audio_call_record_btn);
            final MediumBoldTextView tvCommentUser = helper.getView(R.id.tv_comment_user);
            ImageView ivMoreDelete = helper.getView(R.id.iv_more_delete);
            if ("1".equals(item.getChat_status())) {//聊天显示1,不显示2或其他
                ivPrivateChat.setVisibility(View.VISIBLE);
            } else {
                ivPrivateChat.setVisibility(View.INVISIBLE);
            }

            //电话沟通记录按钮  1有通话记录才显示
            if ("1".equals(item.getCall_status())) {
                // Unlike the chat icon, which is only made INVISIBLE, this button is collapsed to
                // GONE when there is no call record.
                tvCallRecord.setVisibility(View.VISIBLE);
            } else {
                tvCallRecord.setVisibility(View.GONE);
            }
            final MediumBoldTextView tv_record_name = helper.getView(R.id.tv_audio_record_name);

            // The chat icon, the name and the avatar all report OnPriveChatClick with the same
            // order, so the three taps cannot be told apart by the listener.
            ivPrivateChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemStatusClickListener != null) {
                        onItemStatusClickListener.OnPriveChatClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            tv_record_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemStatusClickListener != null) {
                        onItemStatusClickListener.OnPriveChatClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            headerImgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemStatusClickListener != null) {
                        onItemStatusClickListener.OnPriveChatClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Each click closure reads the listener field at tap time rather than at bind time, so
            // a listener set after binding still receives the taps.
            tvCallRecord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemStatusClickListener != null) {
                        onItemStatusClickListener.OnCallAudioClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // The same callback fires whether the button reads "我的评价" or "去评价"; the listener has
            // to inspect the order's comment list to know which one was tapped.
            tvCommentUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemStatusClickListener != null) {
                        onItemStatusClickListener.OnCommentCallClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            ivMoreDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemStatusClickListener != null) {
                        onItemStatusClickListener.OnMoreDeleteClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // The layout may not contain this view, hence the null check; when present it is shown
            // only while a login master id exists, and collapsed otherwise.
            View orderDetail = helper.getView(R.id.tv_order_detail);
            if(orderDetail != null){
                if(!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                    helper.setVisible(R.id.tv_order_detail,true);
                }else{
                    helper.setGone(R.id.tv_order_detail,false);
                }
                orderDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemStatusClickListener != null) {
                            onItemStatusClickListener.OnOrderDetailClick(item);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

            RatingBar ratingBar = helper.getView(R.id.ratingbar_comment);
            // Only the first comment counts, and the rating bar is shown as soon as the list is
            // non-empty, even before a valid star value has been checked.
            if (item.getComment_list() != null && item.getComment_list().size() > 0) {
                helper.setVisible(R.id.ratingbar_comment,true);
                CommentInfoBean infoBean = item.getComment_list().get(0);
                if( infoBean != null && !TextUtils.isEmpty(infoBean.getOverall_star())){
                    // Stars are halved for the bar, e.g. overall_star "8" gives a rating of 4.0;
                    // the string must parse as a float.
                    ratingBar.setRating(Float.parseFloat(infoBean.getOverall_star())/2);
                    // A logged-in master id hides the comment button as INVISIBLE; without one it
                    // is shown.
                    if(!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                        helper.setVisible(R.id.tv_comment_user,false);
                    }else{
                        helper.setVisible(R.id.tv_comment_user,true);
                    }
                    helper.setText(R.id.tv_comment_user,"我的评价");
                }
            }else{
                helper.setVisible(R.id.ratingbar_comment,false);
                // With no comments, the "去评价" button appears only when show_comment is "1" and no
                // master id is logged in; in every other case it is hidden.
                if("1".equals(item.getShow_comment())){
                    if(!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                        helper.setVisible(R.id.tv_comment_user,false);
                    }else{
                        helper.setVisible(R.id.tv_comment_user,true);
                    }
                    helper.setText(R.id.tv_comment_user,"去评价");
                }else{
                    helper.setVisible(R.id.tv_comment_user,false);
                }
            }
            //无主持人id时展示时长明细
            if(TextUtils.isEmpty(masterId)){

                helper.setVisible(R.id.ll_grid_3,true);
                helper.setVisible(R.id.ll_grid_4,true);
                helper.setVisible(R.id.ll_grid_5,true);
                // Empty or null durations are shown as "0" instead of blank, e.g. a null package
                // duration displays "0".
                helper.setText(R.id.tv_mic_coupon_time,!TextUtils.isEmpty(item.getPkg_duration())?item.getPkg_duration():"0");
                helper.setText(R.id.tv_exclusive_coupon_time,!TextUtils.isEmpty(item.getExclusive_pkg_duration())?item.getExclusive_pkg_duration():"0");
                helper.setText(R.id.tv_duration_duration,!TextUtils.isEmpty(item.getDuration_duration())?item.getDuration_duration():"0");
            }else{
                helper.setGone(R.id.ll_grid_3,false);
                helper.setGone(R.id.ll_grid_4,false);
                helper.setGone(R.id.ll_grid_5,false);
            }
        }
    }

    /**
     * Evaluate cards use none of the item's data; they only wire the single button, and only when
     * the layout contains it.
     */
    private void bindEvaluateCard(final BaseViewHolder helper, final CallRecordMultiItem callRecordMultiItem) {
        TextView tvEvaluate = helper.getView(R.id.tv_evaluate);
        if(tvEvaluate !=null){
            tvEvaluate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemStatusClickListener !=null){
                        onItemStatusClickListener.OnEvaluateClick();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }


    /**
     * Replaces any earlier listener; rows already on screen pick up the new one because their
     * closures read the field when tapped.
     */
    public void setOnItemStatusClickListener(OnItemStatusClickListener onItemStatusClickListener) {
        this.onItemStatusClickListener = onItemStatusClickListener;
    }

    /**
     * One callback per record-card control, each given the row's raw order; OnEvaluateClick is the
     * only one without an order, because evaluate cards carry no record.
     */
    public interface OnItemStatusClickListener {
        void OnPriveChatClick(ItemOrderBean.ItemOrderList item);

        void OnCallAudioClick(ItemOrderBean.ItemOrderList item);

        void OnMoreDeleteClick(ItemOrderBean.ItemOrderList item);

        void OnEvaluateClick();

        void OnCommentCallClick(ItemOrderBean.ItemOrderList item);
        void OnOrderDetailClick(ItemOrderBean.ItemOrderList item);
    }
}
