/*
 * Binds each master entry to a card row: a rounded head image, the name, an optional level tag,
 * comma-separated field and direction chips built into two FlexboxLayouts, an introduction text,
 * three count texts and call/chat buttons. After layout, the introduction's measured line count
 * sets the height of the background image. Free-time state is held in two adapter-wide fields set
 * by upDateFreeTime, which rebinds every row. That state, each item's chat and call status, and a
 * stored ad preference decide which buttons and which free-time tag show, and how much horizontal
 * padding the buttons get.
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

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.MasterTagForSearchBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class MasterFilterAdapter extends BaseQuickAdapter<MasterTagForSearchBean, BaseViewHolder> {
    /**
     * Adapter-wide, not per item; together with freeTimeStr it decides whether the free-time tag
     * can show on any row.
     */
    private boolean isFreeTimeValid = false;
    /**
     * Minutes text shown as "免费" + value + "分钟"; an empty string, "0" or "0.0" counts as no free
     * time, while other forms such as "0.00" would still show the tag.
     */
    private String  freeTimeStr     = "";
    /**
     * Written by every row's pre-draw callback, so it only holds the most recent measurement and
     * is not tied to any one item.
     */
    private int     lineCounts      = 0;

    /**
     * Passes the row layout and backing list to BaseQuickAdapter, which inflates the layout and
     * calls convert for each bound position.
     */
    public MasterFilterAdapter(int layoutResId, List<MasterTagForSearchBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(final BaseViewHolder helper, final MasterTagForSearchBean item) {
        if (item == null) return;

        // Read again on every bind; a value of "1" hides the chat button in the two branches that
        // would otherwise show it.
        String is_huaweiad = new GDTPreferencesUtils().getAdInfo().is_huaweiad;

        // Every row after the first gets a -5dp top margin so its card overlaps the one above;
        // position 0 is left as the layout defines it.
        if (helper.getLayoutPosition() != 0) {
            CardView cardView = helper.getView(R.id.cardView_home_layout);
            // The cast needs the card's current params to be MarginLayoutParams, or a
            // ClassCastException is thrown; copying them keeps the other margins and the size.
            FrameLayout.LayoutParams cardLayoutParams = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) cardView.getLayoutParams());
            cardLayoutParams.topMargin = ScreenUtil.dip2px(-5);
            cardView.setLayoutParams(cardLayoutParams);
        }

        // setVisible(false) makes the tag invisible but keeps its space, unlike setGone.
        if (TextUtils.isEmpty(item.getLevel_tag())){
            helper.setVisible(R.id.tv_tag, false);
        }else {
            helper.setVisible(R.id.tv_tag, true);
            helper.setText(R.id.tv_tag, item.getLevel_tag());
        }

        ImageView ivHead = helper.getView(R.id.iv_head);
        // The same default icon serves as placeholder and as error image; 16 is the corner radius
        // passed to the loader.
        GlideImageLoader.loadRoundeCornersImgWithPlaceholderOrError(mContext, item.getHeader_img(),
                R.drawable.default_icon, R.drawable.default_icon, ivHead, 16);

        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getAstro_name());

        // The years text is hidden for every item, whatever the data.
        helper.setVisible(R.id.tv_years, false);

        FlexboxLayout flField = helper.getView(R.id.fl_field);
        // Clearing first is required because a recycled row still holds chips from its previous
        // item; without it chips would pile up on each bind.
        flField.removeAllViews();

        // A null or empty field adds no chips. With a comma, each piece becomes a chip, so "A,B"
        // gives two chips. String.split keeps empty middle pieces but drops trailing ones: "A,,B"
        // gives three chips, one of them blank, and "A,B," gives two.
        if (!TextUtils.isEmpty(item.getField())) {
            if (item.getField().contains(",")) {
                String[] fields = item.getField().split(",");
                for (int i = 0; i< fields.length; i++) {
                    TextView tvField = new TextView(mContext);
                    tvField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    tvField.setTextColor(Color.parseColor("#D96C47"));
                    tvField.setText(fields[i]);
                    tvField.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                    tvField.setBackgroundResource(R.drawable.shape_f4f4f4_f4f4f4t_conrners3);
                    // Field chips wrap their content with an 11-unit left and a 6-unit top margin,
                    // so wrapped lines in the flexbox stay spaced apart.
                    FlexboxLayout.LayoutParams tvMasterLabelParam = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                            FlexboxLayout.LayoutParams.WRAP_CONTENT);
                    tvMasterLabelParam.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_11);
                    tvMasterLabelParam.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6);
                    tvField.setLayoutParams(tvMasterLabelParam);
                    flField.addView(tvField);
                }
            }else {
                // Without a comma the whole string becomes one chip, styled like the chips in the
                // split branch.
                TextView tvField = new TextView(mContext);
                tvField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                tvField.setTextColor(Color.parseColor("#D96C47"));
                tvField.setText(item.getField());
                tvField.setBackgroundResource(R.drawable.shape_f4f4f4_f4f4f4t_conrners3);
                tvField.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                FlexboxLayout.LayoutParams tvMasterLabelParam = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                        FlexboxLayout.LayoutParams.WRAP_CONTENT);
                tvMasterLabelParam.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_11);
                tvMasterLabelParam.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6);
                tvField.setLayoutParams(tvMasterLabelParam);
                flField.addView(tvField);
            }
        }

        FlexboxLayout flDirection = helper.getView(R.id.fl_direction);
        flDirection.removeAllViews();

        // Direction chips follow the same split rule as the field chips but use grey text, a
        // transparent grey background, a 10-unit left margin and a 5-unit top margin.
        if (!TextUtils.isEmpty(item.getDirection())) {
            if (item.getDirection().contains(",")) {
                String[] directions = item.getDirection().split(",");
                for (int i = 0; i < directions.length; i++) {
                    TextView tvDirection = new TextView(mContext);
                    tvDirection.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    tvDirection.setTextColor(Color.parseColor("#999999"));
                    tvDirection.setText(directions[i]);
                    tvDirection.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                    tvDirection.setBackgroundResource(R.drawable.shape_gray_transparent_conrners3);
                    FlexboxLayout.LayoutParams tvMasterLabelParam = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                            FlexboxLayout.LayoutParams.WRAP_CONTENT);
                    tvMasterLabelParam.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
                    tvMasterLabelParam.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);
                    tvDirection.setLayoutParams(tvMasterLabelParam);
                    flDirection.addView(tvDirection);
                }
            }else {
                TextView tvDirection = new TextView(mContext);
                tvDirection.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                tvDirection.setTextColor(Color.parseColor("#999999"));
                tvDirection.setText(item.getDirection());
                tvDirection.setBackgroundResource(R.drawable.shape_gray_transparent_conrners3);
                // The single-chip path pads with the 2-unit dimension on all four sides.
                tvDirection.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                FlexboxLayout.LayoutParams tvMasterLabelParam = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                        FlexboxLayout.LayoutParams.WRAP_CONTENT);
                tvMasterLabelParam.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
                tvMasterLabelParam.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);
                tvDirection.setLayoutParams(tvMasterLabelParam);
                flDirection.addView(tvDirection);
            }
        }

        final TextView tvIntroduce = helper.getView(R.id.tv_introduction);

        final ImageView ivHomeBg = helper.getView(R.id.iv_home_bg);
        // Built from the background image's current params; its height is set at once when there
        // is no introduction, or later in the pre-draw callback.
        final FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(ivHomeBg.getLayoutParams());
        if (!TextUtils.isEmpty(item.getIntroduction())) {
            helper.setVisible(R.id.tv_introduction, true);
            helper.setText(R.id.tv_introduction, item.getIntroduction());
            // Lifts any line cap left by an earlier setLines call on this recycled view, so the
            // pre-draw count reflects the full wrapped text.
            tvIntroduce.setMaxLines(Integer.MAX_VALUE);

            final TextView tv_free_time_tag = helper.getView(R.id.tv_free_time_tag);

            //获取行数
            ViewTreeObserver vto = tvIntroduce.getViewTreeObserver();
            // The line count is only known after layout, so the height is chosen just before the
            // first draw. The listener removes itself first so it runs once per bind. Returning
            // false cancels that draw pass, and the new line limit and image height then take
            // effect in the next one.
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    tvIntroduce.getViewTreeObserver().removeOnPreDrawListener(this);
                    lineCounts = tvIntroduce.getLineCount();
                    // Heights by line count: two or more lines give 280dp if the free-time tag is
                    // visible, else 263dp, and the text is held to two lines. One line gives 255dp
                    // or 240dp. Zero lines give 230dp. Example: a one-line introduction with the
                    // tag showing gives 255dp. The tag's visibility is read here, after the
                    // free-time code below has set it during this bind.
                    if (lineCounts >= 2) {
                        if (tv_free_time_tag.getVisibility() == View.VISIBLE) {
                            layoutParams2.height = ScreenUtil.dip2px(280);
                            tvIntroduce.setLines(2);
                        }else {
                            layoutParams2.height = ScreenUtil.dip2px(263);
                            tvIntroduce.setLines(2);
                        }
                    }else {
                        LogUtils.e("TAG",lineCounts + "---");
                        if (lineCounts == 0) {
                            tvIntroduce.setLines(0);
                            layoutParams2.height = ScreenUtil.dip2px(230);
                        }else {
                            if (tv_free_time_tag.getVisibility() == View.VISIBLE) {
                                tvIntroduce.setLines(1);
                                layoutParams2.height = ScreenUtil.dip2px(255);
                            }else {
                                tvIntroduce.setLines(1);
                                layoutParams2.height = ScreenUtil.dip2px(240);
                            }
                        }
                    }
                    ivHomeBg.setLayoutParams(layoutParams2);
                    return false;
                }
            });
        }else {
            // Without an introduction the image gets the shortest height, 220dp, and the
            // introduction is set to GONE.
            layoutParams2.height = ScreenUtil.dip2px(220);
            ivHomeBg.setLayoutParams(layoutParams2);
            helper.setGone(R.id.tv_introduction, false);
        }

        TextView tvAskNum = helper.getView(R.id.tv_ask_num);
        TextView tvFollowNum = helper.getView(R.id.tv_follow_num);
        TextView tvCommentNum = helper.getView(R.id.tv_comment_num);

        helper.setText(R.id.tv_ask_num, item.getAsk_num());
        helper.setText(R.id.tv_follow_num, item.getFollow_num());
        helper.setText(R.id.tv_comment_num, item.getComment_num());

        // Registers these child views so their clicks go to the item-child click listener set on
        // the adapter; tv_to_do is not registered here.
        helper.addOnClickListener(R.id.iv_call);
        helper.addOnClickListener(R.id.tv_call);
        helper.addOnClickListener(R.id.tv_chat);

        MediumBoldTextView tvCall = helper.getView(R.id.tv_call);
        MediumBoldTextView tvChat = helper.getView(R.id.tv_chat);
        MediumBoldTextView tvToDo = helper.getView(R.id.tv_to_do);

        // First pass at the tag from the adapter-wide free-time state: GONE when it is off or
        // empty/"0"/"0.0", otherwise visible with its text. The status branches below may hide it
        // again.
        if (isFreeTimeValid) {
            if (TextUtils.isEmpty(freeTimeStr) || "0".equals(freeTimeStr) || "0.0".equals(freeTimeStr)) {//如果没有首次的免费时间，则仍然显示正常状态
                helper.setGone(R.id.tv_free_time_tag, false);
            }else {
                helper.setVisible(R.id.tv_free_time_tag, true);//显示首次免费通话的时长
                helper.setText(R.id.tv_free_time_tag, "免费" + freeTimeStr + "分钟");
            }
        }else {
            helper.setGone(R.id.tv_free_time_tag, false);
        }

        // Four cases on whether chat status and call status equal "1"; any other value, null
        // included, counts as off. Fewer visible buttons get wider horizontal padding: 20 for
        // both, 30 for one, 40 for none. Example: chat "1" and call "0" take the second branch,
        // which hides the call button and the tag.
        if ("1".equals(item.getChat_status()) && "1".equals(item.getCall_status())) {
            helper.setGone(R.id.tv_call, true);
            if (!isFreeTimeValid || TextUtils.isEmpty(freeTimeStr) || "0".equals(freeTimeStr) || "0.0".equals(freeTimeStr)) {
                helper.setGone(R.id.tv_free_time_tag, false);//如果没有首次的免费时间，则仍然显示正常状态
            }else {
                // setGone(..., true) makes the tag VISIBLE again; its text was already set above
                // under the same condition.
                helper.setGone(R.id.tv_free_time_tag, true);//显示首次免费通话的时长
            }

            // Chat is shown only when the stored ad flag is not "1".
            if ("1".equals(is_huaweiad)) {
                helper.setGone(R.id.tv_chat, false);
            }else {
                helper.setGone(R.id.tv_chat, true);
            }

            // All three buttons get the same padding, tv_to_do included, even when hidden, so a
            // recycled row never keeps padding from another case.
            tvCall.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));

            tvChat.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));

            tvToDo.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
        }else if ("1".equals(item.getChat_status()) && !"1".equals(item.getCall_status())) {
            // Chat-only case: chat follows the ad flag, while the call button and free-time tag
            // are hidden, since the tag belongs to calls.
            if ("1".equals(is_huaweiad)) {
                helper.setGone(R.id.tv_chat, false);
            }else {
                helper.setGone(R.id.tv_chat, true);
            }

            helper.setGone(R.id.tv_call, false);
            helper.setGone(R.id.tv_free_time_tag, false);

            tvCall.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));

            tvChat.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));

            tvToDo.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
        }else if (!"1".equals(item.getChat_status()) && "1".equals(item.getCall_status())) {
            // Call-only case: chat is hidden whatever the ad flag says, and the tag follows the
            // same free-time test as in the first branch.
            helper.setGone(R.id.tv_chat, false);
            helper.setGone(R.id.tv_call, true);
            if (!isFreeTimeValid || TextUtils.isEmpty(freeTimeStr) || "0".equals(freeTimeStr) || "0.0".equals(freeTimeStr)) {
                helper.setGone(R.id.tv_free_time_tag, false);//如果没有首次的免费时间，则仍然显示正常状态
            }else {
                helper.setGone(R.id.tv_free_time_tag, true);//显示首次免费通话的时长
            }

            tvCall.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));

            tvChat.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));

            tvToDo.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
        }else if (!"1".equals(item.getChat_status()) && !"1".equals(item.getCall_status())) {
            helper.setGone(R.id.tv_chat, false);
            helper.setGone(R.id.tv_call, false);
            helper.setGone(R.id.tv_free_time_tag, false);

            tvCall.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));

            tvChat.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));

            tvToDo.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
        }

    }

    /**
     * Stores the free-time flag and minutes for all rows, then rebinds the whole list through
     * notifyDataSetChanged so each visible row rereads them in convert.
     */
    public void upDateFreeTime(boolean isVaild, String freeTime){
        this.isFreeTimeValid = isVaild;
        this.freeTimeStr = freeTime;
        notifyDataSetChanged();
    }
}
