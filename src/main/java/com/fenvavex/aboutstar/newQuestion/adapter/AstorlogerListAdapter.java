/*
 * Binds one astrologer entry per list row: the avatar, the name, an optional level tag, tag chips
 * built from the comma-separated field and direction strings, an optional introduction, three
 * counters, and the chat and call buttons. The free-time fields are not stored per item; every row
 * shares them. upDateFreeTime replaces them and rebinds the whole list, after which convert
 * decides for each row whether the free-minutes tag shows. Which buttons appear, and how much
 * padding they get, depends on the pair of chat and call status strings, where only the string "1"
 * counts as supported.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerListDataBean;

import java.util.List;

/**
 * Description:占星师列表适配器
 */
public class AstorlogerListAdapter extends BaseQuickAdapter<AstorlogerListDataBean.BlockListBean.MasterListBean, BaseViewHolder> {
    //是否有效的免费时长
    private boolean isFreeTimeValid = false;
    //有效免费时长
    private String freeTimeStr = "";

    /**
     * The list passed in becomes the adapter's data, and layoutResId must be a layout containing
     * every view id that convert looks up.
     */
    public AstorlogerListAdapter(int layoutResId, List<AstorlogerListDataBean.BlockListBean.MasterListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AstorlogerListDataBean.BlockListBean.MasterListBean item) {
        // A null entry leaves the recycled row exactly as the previous item bound it, because
        // nothing below runs to reset it.
        if (item != null) {
            if (TextUtils.isEmpty(item.getLevel_tag())) {
                // setVisible(false) makes the tag INVISIBLE, so it keeps its space in the row,
                // unlike setGone(false) used for the introduction further down.
                helper.setVisible(R.id.tv_tag, false);
            } else {
                helper.setVisible(R.id.tv_tag, true);
                helper.setText(R.id.tv_tag, item.getLevel_tag());
            }

            //普通圆角形状
            ImageView ivHead = helper.getView(R.id.iv_head);
            GlideImageLoader.loadRoundeCornersImgWithPlaceholderOrError(mContext, item.getHeader_img(), R.drawable.default_icon, R.drawable.default_icon, ivHead, 16);
            helper.setText(R.id.tv_name, item.getAstro_name());
            FlexboxLayout flField = helper.getView(R.id.fl_field);
            // Rows are recycled, so the previous item's chips must be removed first; without this
            // each rebind would append new chips after the old ones.
            flField.removeAllViews();
            if (!TextUtils.isEmpty(item.getField())) {
                // A string containing a comma becomes one chip per piece, so "love,career" gives
                // two chips; String.split drops trailing empty pieces, so "love," gives one.
                // Without a comma, the else branch builds a single chip from the whole string with
                // the same styling.
                if (item.getField().contains(",")) {
                    String[] fieldArray = item.getField().split(",");
                    for (int i = 0; i < fieldArray.length; i++) {
                        TextView fieldTag = new TextView(mContext);
                        fieldTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        fieldTag.setTextColor(Color.parseColor("#D96C47"));
                        fieldTag.setText(fieldArray[i]);
                        // Dimension resources are read as pixel offsets. The dp_2 padding inside
                        // each chip and the dp_8 left and dp_5 top margins space the chips as they
                        // wrap onto new lines.
                        fieldTag.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                        fieldTag.setBackgroundResource(R.drawable.shape_f4f4f4_f4f4f4t_conrners3);
                        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                                FlexboxLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), 0, 0);
                        fieldTag.setLayoutParams(layoutParams);
                        flField.addView(fieldTag);

                    }
                } else {
                    TextView fieldTag = new TextView(mContext);
                    fieldTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    fieldTag.setTextColor(Color.parseColor("#D96C47"));
                    fieldTag.setText(item.getField());
                    fieldTag.setBackgroundResource(R.drawable.shape_f4f4f4_f4f4f4t_conrners3);
                    fieldTag.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                            FlexboxLayout.LayoutParams.WRAP_CONTENT,
                            FlexboxLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), 0, 0);
                    fieldTag.setLayoutParams(layoutParams);
                    flField.addView(fieldTag);
                }
            }
            // Direction chips follow the same clear-then-rebuild steps as the field chips, with
            // grey text and a different background. In the comma case they get dp_5 horizontal
            // padding, while the single-chip branch uses dp_2 on all sides.
            FlexboxLayout flDirection = helper.getView(R.id.fl_direction);
            flDirection.removeAllViews();
            if (!TextUtils.isEmpty(item.getDirection())) {
                if (item.getDirection().contains(",")) {
                    String[] fieldArray = item.getDirection().split(",");
                    for (int i = 0; i < fieldArray.length; i++) {
                        TextView directionTag = new TextView(mContext);
                        directionTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        directionTag.setTextColor(Color.parseColor("#666666"));
                        directionTag.setText(fieldArray[i]);
                        directionTag.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                        directionTag.setBackgroundResource(R.drawable.shape_gray_transparent_conrners3);
                        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                                FlexboxLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), 0, 0);
                        directionTag.setLayoutParams(layoutParams);
                        flDirection.addView(directionTag);
                    }
                } else {
                    TextView directionTag = new TextView(mContext);
                    directionTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    directionTag.setTextColor(Color.parseColor("#666666"));
                    directionTag.setText(item.getDirection());
                    directionTag.setBackgroundResource(R.drawable.shape_gray_transparent_conrners3);
                    directionTag.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                            FlexboxLayout.LayoutParams.WRAP_CONTENT,
                            FlexboxLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), 0, 0);
                    directionTag.setLayoutParams(layoutParams);
                    flDirection.addView(directionTag);
                }
            }

            // An empty introduction is set GONE, so it takes no space and the row shrinks. A
            // non-empty one must be made visible again because this recycled row may have been
            // hidden by an earlier item.
            if (!TextUtils.isEmpty(item.getIntroduction())) {
                helper.setVisible(R.id.tv_introduction, true);
                helper.setText(R.id.tv_introduction, item.getIntroduction());
            } else {
                helper.setGone(R.id.tv_introduction, false);
            }
            // Prefixing "" turns each count into a string. If a count is an int, passing it
            // straight to setText would instead be treated as a string resource id.
            helper.setText(R.id.tv_ask_num, "" + item.getAsk_num());
            helper.setText(R.id.tv_follow_num, "" + item.getFollow_num());
            helper.setText(R.id.tv_comment_num, "" + item.getComment_num());

            // Registering these ids routes taps on the call icon, the call text and the chat
            // button to the adapter's item-child click listener, where the caller tells them apart
            // by view id.
            helper.addOnClickListener(R.id.iv_call);
            helper.addOnClickListener(R.id.tv_call);
            helper.addOnClickListener(R.id.tv_chat);
            //是否包含电话和聊天方式
            TextView tvCall = helper.getView(R.id.tv_call);
            TextView tvChat = helper.getView(R.id.tv_chat);
            TextView tvToDo = helper.getView(R.id.tv_to_do);
            //判断是否有有效的免费时长
            if (isFreeTimeValid) {
                if (TextUtils.isEmpty(freeTimeStr) || "0".equals(freeTimeStr) || "0.0".equals(freeTimeStr)) {
                    helper.setGone(R.id.tv_free_time_tag, false);
                } else {
                    helper.setVisible(R.id.tv_free_time_tag, true);
                    helper.setText(R.id.tv_free_time_tag, "免费" + freeTimeStr + "分钟");
                }
            } else {
                helper.setGone(R.id.tv_free_time_tag, false);
            }

            // The four branches cover every combination of the two status strings. Any value other
            // than "1", including null, counts as unsupported, because equals is called on the
            // literal.
            if ("1".equals(item.getChatStatus()) && "1".equals(item.getCallStatus())) {//支持聊天和通话
                helper.setGone(R.id.tv_call, true);
                helper.setGone(R.id.tv_chat, true);
                // When call is supported, the free-time tag is shown only when isFreeTimeValid
                // is true and freeTimeStr is non-zero, matching the text set above.
                if (!isFreeTimeValid || TextUtils.isEmpty(freeTimeStr) || "0".equals(freeTimeStr) || "0.0".equals(freeTimeStr)) {
                    helper.setGone(R.id.tv_free_time_tag, false);
                } else {
                    helper.setGone(R.id.tv_free_time_tag, true);
                }
                // With both buttons shown, each view gets dp_20 horizontal padding; the one-button
                // branches use dp_30 and the no-button branch uses dp_40. tvToDo receives the same
                // padding in every branch.
                tvCall.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tvChat.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tvToDo.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
            } else if ("1".equals(item.getChatStatus()) && !"1".equals(item.getCallStatus())) {//只支持聊天
                // Chat-only rows always hide the free-time tag, even when the first pass above
                // made it visible.
                helper.setGone(R.id.tv_chat, true);
                helper.setGone(R.id.tv_call, false);
                helper.setGone(R.id.tv_free_time_tag, false);
                tvCall.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tvChat.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tvToDo.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
            } else if (!"1".equals(item.getChatStatus()) && "1".equals(item.getCallStatus())) {//只支持通话
                // Call-only rows apply the same free-time test as the chat-and-call branch, so the
                // tag shows only for a valid, non-zero freeTimeStr.
                helper.setGone(R.id.tv_chat, false);
                helper.setGone(R.id.tv_call, true);
                if (!isFreeTimeValid || TextUtils.isEmpty(freeTimeStr) || "0".equals(freeTimeStr) || "0.0".equals(freeTimeStr)) {
                    helper.setGone(R.id.tv_free_time_tag, false);
                } else {
                    helper.setGone(R.id.tv_free_time_tag, true);
                }
                tvCall.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tvChat.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tvToDo.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
            } else if (!"1".equals(item.getChatStatus()) && !"1".equals(item.getCallStatus())) {//都不支持聊天和通话
                // Neither button nor the free-time tag shows here, yet padding is still set, so
                // every padded view ends up with a value from this bind.
                helper.setGone(R.id.tv_chat, false);
                helper.setGone(R.id.tv_call, false);
                helper.setGone(R.id.tv_free_time_tag, false);
                tvCall.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tvChat.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tvToDo.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
            }
        }
    }

    //更新有效的免费时长-通知列表刷新
    public void upDateFreeTime(boolean isFreeTimeValid, String freeTime) {
        // Both values apply to all rows, and notifyDataSetChanged makes convert run again for the
        // rows on screen, so the tag updates without new item data. freeTime may be any string;
        // convert treats empty, "0" and "0.0" as no free time.
        this.isFreeTimeValid = isFreeTimeValid;
        this.freeTimeStr = freeTime;
        notifyDataSetChanged();
    }

}
