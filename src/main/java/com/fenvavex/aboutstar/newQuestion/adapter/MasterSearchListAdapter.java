/*
 * Binds one search-result row per MasterKeyWordSearchBean into a recycled item view: avatar, name,
 * level tag, two rows of chip TextViews built from comma-separated strings, an introduction whose
 * measured line count sets the height of a background image, counts, and call/chat buttons chosen
 * from the item's chat and call status. Free-time state (isFreeTimeValid, freeTimeStr) belongs to
 * the adapter, not to items, so one value covers every row; upDateFreeTime sets it and rebinds.
 * The Huawei ad flag is read from preferences on each bind and can hide the chat button. Because
 * holders are recycled, convert clears the chip containers and sets visibility and padding on each
 * bind instead of relying on layout defaults.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.MasterKeyWordSearchBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

/**
 * BaseQuickAdapter inflates layoutResId for each row and calls convert with the holder and its
 * bean; mContext is inherited from that base class.
 */
public class MasterSearchListAdapter extends BaseQuickAdapter<MasterKeyWordSearchBean, BaseViewHolder> {

    /**
     * Shared by all rows and set only through upDateFreeTime; together with freeTimeStr it decides
     * whether the free-time tag shows.
     */
    private boolean isFreeTimeValid = false;
    /**
     * Minutes of free time, shown as "免费" + value + "分钟", so "5" gives "免费5分钟"; empty, "0" and
     * "0.0" all count as no free time and hide the tag.
     */
    private String freeTimeStr = "";

    /**
     * Written by each row's pre-draw listener, so it holds only the line count of whichever row
     * was measured last; it is read nowhere else.
     */
    private int lineCounts = 0;

    /**
     * layoutResId must contain every view id looked up in convert, or getView returns nothing for
     * it and the calls on it fail.
     */
    public MasterSearchListAdapter(int layoutResId, @Nullable List<MasterKeyWordSearchBean> data) {
        super(layoutResId, data);
    }

    /**
     * A null item returns without touching the holder, so the recycled view keeps whatever the
     * previous bind set.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, MasterKeyWordSearchBean item) {
        if (item != null) {
            // Read again on each bind, so a change to the stored ad info shows up on the next
            // bind; a value of "1" hides tv_chat in the chat branches below.
            String is_huaweiad = new GDTPreferencesUtils().getAdInfo().is_huaweiad;
            int layoutPosition = baseViewHolder.getLayoutPosition();
            // Rows after the first get a negative top margin of 5dp so each card slides up under
            // the one above it.
            if (layoutPosition != 0) {
                CardView cardView = baseViewHolder.getView(R.id.cardView_home_layout);
                // The copy keeps the card's current width, height and margins before only
                // topMargin is overridden; the cast assumes the existing params are margin params.
                FrameLayout.LayoutParams cardLayoutParams = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) cardView.getLayoutParams());
                cardLayoutParams.topMargin = ScreenUtil.dip2px(-5);
                cardView.setLayoutParams(cardLayoutParams);
            }
            // TextUtils.isEmpty covers both null and "", so either hides the level tag;
            // setVisible(false) makes it INVISIBLE, keeping its space.
            if (TextUtils.isEmpty(item.getLevel_tag())) {
                baseViewHolder.setVisible(R.id.tv_tag, false);
            } else {
                baseViewHolder.setVisible(R.id.tv_tag, true);
                baseViewHolder.setText(R.id.tv_tag, item.getLevel_tag());
            }
            ImageView iv_head = baseViewHolder.getView(R.id.iv_head);
            // Rounded corners with radius 16; default_icon serves as both placeholder and error
            // image.
            GlideImageLoader.loadRoundeCornersImgWithPlaceholderOrError(mContext, item.getHeader_img(), R.drawable.default_icon, R.drawable.default_icon,
                    iv_head, 16);
            TextView tv_name = baseViewHolder.getView(R.id.tv_name);
            tv_name.setText(item.getAstro_name());
            // The years label is hidden on every bind, whatever the item holds.
            baseViewHolder.setVisible(R.id.tv_years, false);
            // 领域标签
            FlexboxLayout fl_field = baseViewHolder.getView(R.id.fl_field);
            // The holder is reused, so chips from an earlier bind must be removed first or they
            // would pile up.
            fl_field.removeAllViews();
            if (!TextUtils.isEmpty(item.getField())) {
                // "A,B" splits into two chips; split drops trailing empty pieces, so "A,B," also
                // gives two, but "A,,B" gives three with an empty middle chip.
                if (item.getField().contains(",")) {
                    String[] split = item.getField().split(",");
                    for (int i = 0; i < split.length; i++) {
                        TextView fieldTag = new TextView(mContext);
                        // Each field chip is 11sp orange-brown text with dp_2 padding, a left
                        // margin of dp_11 and a top margin of dp_6, so wrapped lines in the
                        // flexbox stay apart.
                        fieldTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                        fieldTag.setTextColor(Color.parseColor("#D96C47"));
                        fieldTag.setText(split[i]);
                        fieldTag.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                        fieldTag.setBackgroundResource(R.drawable.shape_f4f4f4_f4f4f4t_conrners3);
                        // WRAP_CONTENT lets each chip size to its own text and leaves it to the
                        // FlexboxLayout to wrap chips onto new lines.
                        FlexboxLayout.LayoutParams flexboxLayoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                                FlexboxLayout.LayoutParams.WRAP_CONTENT);
                        flexboxLayoutParams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_11);
                        flexboxLayoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6);
                        fieldTag.setLayoutParams(flexboxLayoutParams);
                        fl_field.addView(fieldTag);
                    }
                } else {
                    // No comma means the whole string becomes one chip, styled like each piece of
                    // the split case.
                    TextView fieldTag = new TextView(mContext);
                    fieldTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    fieldTag.setTextColor(Color.parseColor("#D96C47"));
                    fieldTag.setText(item.getField());
                    fieldTag.setBackgroundResource(R.drawable.shape_f4f4f4_f4f4f4t_conrners3);
                    fieldTag.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                    FlexboxLayout.LayoutParams flexboxLayoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                            FlexboxLayout.LayoutParams.WRAP_CONTENT);
                    flexboxLayoutParams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_11);
                    flexboxLayoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6);
                    fieldTag.setLayoutParams(flexboxLayoutParams);
                    fl_field.addView(fieldTag);
                }
            }
            // 擅长风格
            FlexboxLayout fl_direction = baseViewHolder.getView(R.id.fl_direction);
            // Cleared for the same reason as fl_field: the recycled holder still holds the
            // previous row's chips.
            fl_direction.removeAllViews();
            if (!TextUtils.isEmpty(item.getDirection())) {
                if (item.getDirection().contains(",")) {
                    // Direction chips are grey, with dp_5 horizontal and dp_2 vertical padding and
                    // margins of dp_10 left and dp_5 top.
                    String[] split = item.getDirection().split(",");
                    for (int i = 0; i < split.length; i++) {
                        TextView directionTag = new TextView(mContext);
                        directionTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                        directionTag.setTextColor(Color.parseColor("#999999"));
                        directionTag.setText(split[i]);
                        directionTag.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                        directionTag.setBackgroundResource(R.drawable.shape_gray_transparent_conrners3);
                        FlexboxLayout.LayoutParams flexboxLayoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                                FlexboxLayout.LayoutParams.WRAP_CONTENT);
                        flexboxLayoutParams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
                        flexboxLayoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);
                        directionTag.setLayoutParams(flexboxLayoutParams);
                        fl_direction.addView(directionTag);
                    }
                } else {
                    // The single-chip case pads dp_2 on all four sides, unlike the dp_5 sides of
                    // the split case.
                    TextView directionTag = new TextView(mContext);
                    directionTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    directionTag.setTextColor(Color.parseColor("#999999"));
                    directionTag.setText(item.getDirection());
                    directionTag.setBackgroundResource(R.drawable.shape_gray_transparent_conrners3);
                    directionTag.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                    FlexboxLayout.LayoutParams flexboxLayoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                            FlexboxLayout.LayoutParams.WRAP_CONTENT);
                    flexboxLayoutParams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
                    flexboxLayoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);
                    directionTag.setLayoutParams(flexboxLayoutParams);
                    fl_direction.addView(directionTag);
                }
            }
            TextView tvIntroduce = baseViewHolder.getView(R.id.tv_introduction);
            ImageView iv_home_bg = baseViewHolder.getView(R.id.iv_home_bg);
            // Copied from the background image's current params; only height changes and the copy
            // is applied back, either here or inside the pre-draw listener that captures it.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(iv_home_bg.getLayoutParams());
            if (!TextUtils.isEmpty(item.getIntroduction())) {
                baseViewHolder.setVisible(R.id.tv_introduction, true);
                // Lifts any line cap left by setLines from an earlier bind of this holder, so the
                // pre-draw count reflects the full text.
                tvIntroduce.setMaxLines(Integer.MAX_VALUE);
                baseViewHolder.setText(R.id.tv_introduction, item.getIntroduction());
                TextView tv_free_time_tag = baseViewHolder.getView(R.id.tv_free_time_tag);
                // The line count is only known after layout, so it is measured just before the
                // first draw instead of here in convert.
                tvIntroduce.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Removed first so the listener runs once per bind; left in place it would
                        // run before every frame and keep resetting lines and height.
                        tvIntroduce.getViewTreeObserver().removeOnPreDrawListener(this);
                        //获取行数
                        lineCounts = tvIntroduce.getLineCount();
                        // Height table: two or more lines are cut to 2 and give 280dp with the
                        // free-time tag visible or 263dp without; one line gives 255dp or 240dp;
                        // zero gives 220dp. A four-line intro with the tag hidden shows 2 lines
                        // over a 263dp image.
                        if (lineCounts >= 2) {
                            // The listener runs after convert returns, so this sees the tag
                            // visibility set by the free-time and status branches further down.
                            if (tv_free_time_tag.getVisibility() == View.VISIBLE) {
                                layoutParams.height = ScreenUtil.dip2px(280);
                                tvIntroduce.setLines(2);
                            } else {
                                layoutParams.height = ScreenUtil.dip2px(263);
                                tvIntroduce.setLines(2);
                            }
                        } else {
                            LogUtils.e("TAG", lineCounts + "---");
                            // Zero measured lines get the same 220dp as an item with no
                            // introduction at all.
                            if (lineCounts == 0) {
                                layoutParams.height = ScreenUtil.dip2px(220);
                            } else {
                                if (tv_free_time_tag.getVisibility() == View.VISIBLE) {
                                    tvIntroduce.setLines(1);
                                    layoutParams.height = ScreenUtil.dip2px(255);
                                } else {
                                    tvIntroduce.setLines(1);
                                    layoutParams.height = ScreenUtil.dip2px(240);
                                }
                            }
                        }
                        iv_home_bg.setLayoutParams(layoutParams);
                        // Returning false cancels this draw pass, so the row is not drawn once
                        // with the old height before the new params take effect.
                        return false;
                    }
                });
            } else {
                // With no introduction the height is fixed right away and no listener is added.
                layoutParams.height = ScreenUtil.dip2px(220);
                iv_home_bg.setLayoutParams(layoutParams);
                // In this holder API setGone(id, false) sets GONE and setGone(id, true) sets
                // VISIBLE; every setGone call below follows that rule.
                baseViewHolder.setGone(R.id.tv_introduction, false);
            }

            TextView tvAnswerNum = baseViewHolder.getView(R.id.tv_ask_num);
            TextView tvFollowNum = baseViewHolder.getView(R.id.tv_follow_num);
            TextView tvCommentNum = baseViewHolder.getView(R.id.tv_comment_num);

            baseViewHolder.setText(R.id.tv_ask_num, item.getAsk_num());
            baseViewHolder.setText(R.id.tv_follow_num, item.getFollow_num());
            baseViewHolder.setText(R.id.tv_comment_num, item.getComment_num());
            // Registers these children for the adapter's item-child click callback; tv_to_do is
            // not registered, so it only gets padding here.
            baseViewHolder.addOnClickListener(R.id.iv_call);
            baseViewHolder.addOnClickListener(R.id.tv_call);
            baseViewHolder.addOnClickListener(R.id.tv_chat);
            MediumBoldTextView mbtv_call = baseViewHolder.getView(R.id.tv_call);
            MediumBoldTextView mbtv_chat = baseViewHolder.getView(R.id.tv_chat);
            MediumBoldTextView mbtv_to_do = baseViewHolder.getView(R.id.tv_to_do);
            // First pass on the free-time tag; each status branch below sets it again, so the
            // result here only stands until those branches run.
            if (isFreeTimeValid) {
                if (TextUtils.isEmpty(freeTimeStr) || "0".equals(freeTimeStr) || "0.0".equals(freeTimeStr)) {
                    baseViewHolder.setGone(R.id.tv_free_time_tag, false);
                } else {
                    baseViewHolder.setVisible(R.id.tv_free_time_tag, true);
                    baseViewHolder.setText(R.id.tv_free_time_tag, "免费" + freeTimeStr + "分钟");
                }
            } else {
                baseViewHolder.setGone(R.id.tv_free_time_tag, false);
            }
            // 华为渠道（is_huaweiad 为 1）不显示 tv_chat
            if ("1".equals(item.getChat_status()) && "1".equals(item.getCall_status())) {
                baseViewHolder.setGone(R.id.tv_call, true);
                // This rechecks isFreeTimeValid and freeTimeStr, so an invalid free time keeps the
                // tag hidden.
                if (!isFreeTimeValid || TextUtils.isEmpty(freeTimeStr) || "0".equals(freeTimeStr) || "0.0".equals(freeTimeStr)) {
                    baseViewHolder.setGone(R.id.tv_free_time_tag, false);
                } else {
                    baseViewHolder.setGone(R.id.tv_free_time_tag, true);
                }

                // A Huawei flag of "1" hides chat even though the item allows it.
                if ("1".equals(is_huaweiad)) {
                    baseViewHolder.setGone(R.id.tv_chat, false);
                } else {
                    baseViewHolder.setGone(R.id.tv_chat, true);
                }
                // The same dp_20 by dp_5 padding goes on call, chat and to-do, so the buttons
                // match in size.
                mbtv_call.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                mbtv_chat.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                mbtv_to_do.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
            } else if ("1".equals(item.getChat_status()) && !"1".equals(item.getCall_status())) {
                // Chat alone: the call button and the free-time tag are both hidden, since free
                // time applies only alongside the call button here.
                if ("1".equals(is_huaweiad)) {
                    baseViewHolder.setGone(R.id.tv_chat, false);
                } else {
                    baseViewHolder.setGone(R.id.tv_chat, true);
                }
                baseViewHolder.setGone(R.id.tv_call, false);
                baseViewHolder.setGone(R.id.tv_free_time_tag, false);
                mbtv_call.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                mbtv_chat.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                mbtv_to_do.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
            } else if (!"1".equals(item.getChat_status()) && "1".equals(item.getCall_status())) {
                // Call alone: chat is hidden whatever the Huawei flag, and the tag depends only on
                // freeTimeStr, not on isFreeTimeValid.
                baseViewHolder.setGone(R.id.tv_chat, false);
                baseViewHolder.setGone(R.id.tv_call, true);
                if (TextUtils.isEmpty(freeTimeStr) || "0".equals(freeTimeStr) || "0.0".equals(freeTimeStr)) {
                    baseViewHolder.setGone(R.id.tv_free_time_tag, false);
                } else {
                    baseViewHolder.setGone(R.id.tv_free_time_tag, true);
                }
                mbtv_call.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                mbtv_chat.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                mbtv_to_do.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
            } else if (!"1".equals(item.getChat_status()) && !"1".equals(item.getCall_status())) {
                // Neither allowed: chat, call and the free-time tag are all hidden, leaving only
                // to-do with the widest padding.
                baseViewHolder.setGone(R.id.tv_chat, false);
                baseViewHolder.setGone(R.id.tv_call, false);
                baseViewHolder.setGone(R.id.tv_free_time_tag, false);
                mbtv_call.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                mbtv_chat.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                mbtv_to_do.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
            }
            }
    }

    /**
     * convert reads both fields on every bind, so notifyDataSetChanged is what makes every visible
     * row show the new free-time value; for example (true, "5") shows "免费5分钟" on rows that have
     * the call button.
     */
    public void upDateFreeTime(boolean isFreeTimeValid,String freeTimeStr){
        this.isFreeTimeValid = isFreeTimeValid;
        this.freeTimeStr = freeTimeStr;
        notifyDataSetChanged();
    }
}
