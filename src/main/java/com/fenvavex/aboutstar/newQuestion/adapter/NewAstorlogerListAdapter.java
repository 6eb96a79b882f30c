/*
 * Binds one astrologer bean to a list row: level tag, round avatar, name, star rating with its
 * numeric score, two rows of tag chips, introduction, three counters, and the call and chat
 * buttons. The field and direction strings are comma-separated lists. Each piece becomes a
 * TextView chip built in code and added to a FlexboxLayout, which wraps chips onto new lines as
 * needed. Rows are recycled, so each optional view is explicitly shown or hidden and both chip
 * containers are emptied before refilling; nothing from the previously bound bean survives. The
 * chat and call status flags decide which buttons appear and how wide their horizontal padding is.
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
import com.fenvavex.aboutstar.newQuestion.bean.NewAstorLogerListBean;
import com.fenvavex.aboutstar.widget.StarView;

import java.util.List;

/**
 * Items come from the list passed to the constructor. BaseQuickAdapter inflates layoutResId for
 * each row and calls convert on every bind, including binds onto recycled holders.
 */
public class NewAstorlogerListAdapter extends BaseQuickAdapter<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean, BaseViewHolder> {

    public NewAstorlogerListAdapter(int layoutResId, List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean bean) {
        // A null bean leaves the recycled row exactly as the previous bind left it, since no view
        // is reset outside this block.
        if (bean != null) {


            // setVisible(false) makes the tag INVISIBLE, so it keeps its space and the row layout
            // does not shift between tagged and untagged astrologers.
            if (TextUtils.isEmpty(bean.getLevel_tag())) {
                helper.setVisible(R.id.tv_tag, false);
            } else {
                helper.setVisible(R.id.tv_tag, true);
                helper.setText(R.id.tv_tag, bean.getLevel_tag());
            }


            ImageView ivHead = helper.getView(R.id.iv_head);
            // The same default icon is both the placeholder while loading and the error image if
            // the load fails, and the image is cropped to a circle.
            GlideImageLoader.loadCircleTransImg(mContext, bean.getHeader_img(), R.drawable.default_icon, R.drawable.default_icon, ivHead);

            helper.setText(R.id.tv_name,bean.getAstro_name());


            // The star widget and the text label show the same score. Concatenating with an empty
            // string turns it into a String, so setText takes the CharSequence overload.
            StarView starView = helper.getView(R.id.sv_score);
            starView.setRating(bean.getScore());
            helper.setText(R.id.tv_score, "" + bean.getScore());


            FlexboxLayout fl_field = helper.getView(R.id.fl_field);
            // Clearing first is required: without it, chips from every earlier bean bound to this
            // recycled holder would pile up in the container.
            fl_field.removeAllViews();
            if (!TextUtils.isEmpty(bean.getField())) {

                // The contains check only chooses between the loop and the single-chip branch, and
                // both build the same chip style. A value without commas yields exactly one chip
                // holding the whole string.
                if (bean.getField().contains(",")) {
                    // split drops trailing empty pieces, so "A,B," gives two chips, while "A,,B"
                    // gives three with an empty middle chip. Spaces around pieces are kept as part
                    // of the chip text.
                    String[] fields = bean.getField().split(",");
                    for (int i = 0; i < fields.length; i++) {
                        TextView fieldTag = new TextView(mContext);
                        fieldTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        fieldTag.setTextColor(Color.parseColor("#D96C47"));
                        fieldTag.setText(fields[i]);
                        // Dimension resources are converted to whole pixels for the current screen
                        // density, so padding and margins scale with the device.
                        fieldTag.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2)
                                , mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));

                        fieldTag.setBackgroundResource(R.drawable.shape_f4f4f4_f4f4f4t_conrners3);

                        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);

                        // Every chip gets both a left and a top margin, which spaces chips along a
                        // line and also between wrapped lines.
                        params.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
                        params.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);
                        fieldTag.setLayoutParams(params);

                        fl_field.addView(fieldTag);


                    }
                } else {
                    // Single-value field chip, built with the same text size, color, padding,
                    // background and margins as the chips in the loop.
                    TextView fieldTag = new TextView(mContext);
                    fieldTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    fieldTag.setTextColor(Color.parseColor("#D96C47"));
                    fieldTag.setText(bean.getField());
                    fieldTag.setBackgroundResource(R.drawable.shape_f4f4f4_f4f4f4t_conrners3);
                    fieldTag.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2)
                            , mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
                    params.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);
                    fieldTag.setLayoutParams(params);
                    fl_field.addView(fieldTag);
                }

            }


            FlexboxLayout fl_direction = helper.getView(R.id.fl_direction);
            // Same clearing rule as the field container: the direction chips are rebuilt from
            // scratch on every bind.
            fl_direction.removeAllViews();

            if (!TextUtils.isEmpty(bean.getDirection())) {

                if (bean.getDirection().contains(",")) {
                    // Direction chips use grey text, a different background and dp_5 horizontal
                    // padding; otherwise splitting works exactly as for fields.
                    String[] fields = bean.getDirection().split(",");
                    for (int i = 0; i < fields.length; i++) {
                        TextView directionTag = new TextView(mContext);
                        directionTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        directionTag.setTextColor(Color.parseColor("#666666"));
                        directionTag.setText(fields[i]);
                        directionTag.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2)
                                , mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));

                        directionTag.setBackgroundResource(R.drawable.shape_gray_transparent_conrners3);

                        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);

                        params.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
                        params.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);
                        directionTag.setLayoutParams(params);

                        fl_direction.addView(directionTag);


                    }
                } else {
                    // A direction without commas becomes one chip. Its padding here is dp_2 on all
                    // four sides, not the dp_5 horizontal padding used in the loop.
                    TextView directionTag = new TextView(mContext);
                    directionTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    directionTag.setTextColor(Color.parseColor("#666666"));
                    directionTag.setText(bean.getDirection());
                    directionTag.setBackgroundResource(R.drawable.shape_gray_transparent_conrners3);
                    directionTag.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2)
                            , mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
                    params.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);
                    directionTag.setLayoutParams(params);
                    fl_direction.addView(directionTag);
                }
            }


            //个人介绍
            if (!TextUtils.isEmpty(bean.getIntroduction())) {
                helper.setVisible(R.id.tv_introduction, true);
                helper.setText(R.id.tv_introduction, bean.getIntroduction());
            } else {
                // setGone with false hides the introduction as GONE, so an empty introduction
                // collapses its space instead of leaving a blank gap.
                helper.setGone(R.id.tv_introduction, false);
            }


            // The three counters are bound straight from the bean getters, with no formatting or
            // empty check.
            helper.setText(R.id.tv_ask_num, bean.getAsk_num());
            helper.setText(R.id.tv_follow_num, bean.getFollow_num());
            helper.setText(R.id.tv_comment_num, bean.getComment_num());


            // These registrations send taps on the call icon, call text and chat text to the
            // adapter's item-child click listener set by the hosting screen. That listener
            // receives the tapped view and the row position.
            helper.addOnClickListener(R.id.iv_call);
            helper.addOnClickListener(R.id.tv_call);
            helper.addOnClickListener(R.id.tv_chat);

            // This method only changes tv_to_do's padding and never its visibility.
            TextView tvCall = helper.getView(R.id.tv_call);
            TextView tvChat = helper.getView(R.id.tv_chat);
            TextView tvToDo = helper.getView(R.id.tv_to_do);


            //1-显示 0-不显示

            if ("1".equals(bean.getChat_status()) && "1".equals(bean.getCall_status()) ) {
                // The four branches cover every combination of the two flags, so exactly one runs.
                // Any value other than "1", including null, counts as off. In this branch both
                // buttons are visible.
                helper.setGone(R.id.tv_call, true);
                helper.setGone(R.id.tv_chat, true);

                // With both buttons shown, all three buttons get dp_20 horizontal padding, and
                // vertical padding is dp_5 in every branch. Padding is set even on hidden buttons,
                // so it is already correct if a later bind shows them.
                tvCall.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tvChat.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tvToDo.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));


            } else if ("1".equals(bean.getChat_status()) && !"1".equals(bean.getCall_status())) {
                // Chat on, call off: only the chat button shows, and all three buttons use dp_30
                // horizontal padding.
                helper.setGone(R.id.tv_chat, true);
                helper.setGone(R.id.tv_call, false);


                tvCall.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tvChat.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tvToDo.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));


            } else if (!"1".equals(bean.getChat_status()) && "1".equals(bean.getCall_status())) {
                // Call on, chat off: the mirror of the previous branch, also with dp_30 horizontal
                // padding.
                helper.setGone(R.id.tv_chat, false);
                helper.setGone(R.id.tv_call, true);


                tvCall.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tvChat.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tvToDo.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));


            } else if (!"1".equals(bean.getChat_status()) && !"1".equals(bean.getCall_status())) {
                // Both flags off: call and chat are both hidden and padding widens to dp_40. The
                // condition is always true when reached, so this acts as the final else case.
                helper.setGone(R.id.tv_chat, false);
                helper.setGone(R.id.tv_call, false);


                tvCall.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tvChat.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tvToDo.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));


            }


        }
    }
}
