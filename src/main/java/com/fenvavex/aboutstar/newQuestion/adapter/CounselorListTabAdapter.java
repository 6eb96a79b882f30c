/*
 * Binds one counselor row of a list: a level tag, a rounded avatar, the name, comma-separated
 * field and direction strings turned into chip TextViews inside two FlexboxLayouts, an
 * introduction, three counters, and call and chat buttons. The introduction's measured line count
 * picks the height of the background image. Which buttons show depends on the item's chat and call
 * status, on an ad flag read from preferences on each bind, and on free-time state that the
 * adapter holds for all rows. upDateFreeTime replaces that shared state and rebinds every row. The
 * introduction height is decided later, in a one-shot pre-draw callback, after the rest of convert
 * has set the free-time tag's visibility.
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
import com.fenvavex.aboutstar.newQuestion.bean.MasterListInfoBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;

import java.util.List;

/**
 * 描述：咨询师列表
 */
public class CounselorListTabAdapter extends BaseQuickAdapter<MasterListInfoBean.CounselorListBean.ListBean,
        BaseViewHolder> {

    /**
     * Adapter-wide free-time state, set only through upDateFreeTime; every row reads the same
     * values, so the tag cannot differ per counselor.
     */
    private boolean isFreeTimeValid = false;
    /**
     * Free minutes as text; convert treats an empty string, "0" or "0.0" as no free time.
     */
    private String freeTimeStr = "";
    /**
     * Last line count measured by an introduction pre-draw callback; whichever row draws last
     * writes it, and it is read only inside that callback.
     */
    private int lineCounts = 0;
    /**
     * layoutResId is the row layout, which must contain every view id looked up in convert; data
     * is the initial list handed to BaseQuickAdapter.
     */
    public CounselorListTabAdapter(int layoutResId, List<MasterListInfoBean.CounselorListBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * BaseQuickAdapter calls this each time a row is bound, including recycled rows, so every view
     * touched here is reset on each pass rather than assumed fresh. A null item leaves the
     * recycled row as it was.
     */
    @Override
    protected void convert(BaseViewHolder helper, MasterListInfoBean.CounselorListBean.ListBean item) {
        if (item != null) {
            // Read on every bind; when it equals "1", the chat button is hidden in both branches
            // where chat is allowed.
            String is_huaweiad = new GDTPreferencesUtils().getAdInfo().is_huaweiad;
            // Rows after the first overlap the previous card by 5dp through a negative top margin;
            // the new FrameLayout params copy the card's existing margins before the top one is
            // replaced.
            if (helper.getLayoutPosition() != 0) {
                CardView cardView = helper.getView(R.id.cardView_home_layout);
                FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) cardView.getLayoutParams());
                layoutParams1.topMargin = ScreenUtil.dip2px(-5f);
                cardView.setLayoutParams(layoutParams1);
            }
            // In this library setVisible(false) makes a view INVISIBLE, so the tag's space stays
            // reserved; setGone(id, false) below makes a view GONE, and setGone(id, true) shows
            // it.
            if (TextUtils.isEmpty(item.getLevel_tag())) {
                helper.setVisible(R.id.tv_tag, false);
            } else {
                helper.setVisible(R.id.tv_tag, true);
                helper.setText(R.id.tv_tag, item.getLevel_tag());
            }
            ImageView iv_head = helper.getView(R.id.iv_head);
            // Avatar with a corner radius of 16 as passed to the loader; default_icon is shown
            // while loading and when the load fails.
            GlideImageLoader.loadRoundeCornersImgWithPlaceholderOrError(mContext,
                    item.getHeader_img(), R.drawable.default_icon,
                    R.drawable.default_icon, iv_head, 16);

            TextView tv_name = helper.getView(R.id.tv_name);
            tv_name.setText(item.getAstro_name());

            FlexboxLayout fl_field = helper.getView(R.id.fl_field);
            // Chips from a previous binding stay in a recycled row unless cleared here; without
            // this, each rebind would append more chips.
            fl_field.removeAllViews();
            if (!TextUtils.isEmpty(item.getField())) {
                // Each comma-separated value becomes one chip, so "a,b" gives two chips.
                // String.split drops trailing empty entries, so "a," gives one chip, while "a,,b"
                // gives an empty chip between the two.
                if (item.getField().contains(",")) {
                    String[] fieldArray = item.getField().split(",");
                    for (int i = 0; i < fieldArray.length; i++) {
                        TextView fieldTag = new TextView(mContext);
                        fieldTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                        fieldTag.setTextColor(Color.parseColor("#D96C47"));
                        fieldTag.setText(fieldArray[i]);
                        fieldTag.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                        fieldTag.setBackgroundResource(R.drawable.shape_f4f4f4_f4f4f4t_conrners3);
                        // WRAP_CONTENT lets the flexbox wrap chips onto a new line when the row is
                        // full; the margins are 11dp left and 6dp top.
                        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams
                                (FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_11);
                        layoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6);
                        fieldTag.setLayoutParams(layoutParams);
                        fl_field.addView(fieldTag);
                    }
                } else {
                    // A value without a comma gives a single chip, styled like those in the loop.
                    TextView fieldTag = new TextView(mContext);
                    fieldTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    fieldTag.setTextColor(Color.parseColor("#D96C47"));
                    fieldTag.setText(item.getField());
                    fieldTag.setBackgroundResource(R.drawable.shape_f4f4f4_f4f4f4t_conrners3);
                    fieldTag.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams
                            (FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_11);
                    layoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6);
                    fieldTag.setLayoutParams(layoutParams);
                    fl_field.addView(fieldTag);
                }

            }
            FlexboxLayout fl_direction = helper.getView(R.id.fl_direction);
            // Cleared for the same recycling reason as fl_field.
            fl_direction.removeAllViews();

            if (!TextUtils.isEmpty(item.getDirection())) {
                if (item.getDirection().contains(",")) {
                    // Same splitting as the field string, but these chips use grey text, 5dp
                    // horizontal and 2dp vertical padding, and 10dp left and 5dp top margins.
                    String[] directionArray = item.getDirection().split(",");
                    for (int i = 0; i < directionArray.length; i++) {
                        TextView directionTag = new TextView(mContext);
                        directionTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                        directionTag.setTextColor(Color.parseColor("#999999"));
                        directionTag.setText(directionArray[i]);
                        directionTag.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                        directionTag.setBackgroundResource(R.drawable.shape_gray_transparent_conrners3);
                        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams
                                (FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
                        layoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);
                        directionTag.setLayoutParams(layoutParams);
                        fl_direction.addView(directionTag);
                    }
                } else {
                    // The single-value chip here uses 2dp padding on every side.
                    TextView directionTag = new TextView(mContext);
                    directionTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    directionTag.setTextColor(Color.parseColor("#999999"));
                    directionTag.setText(item.getDirection());
                    directionTag.setBackgroundResource(R.drawable.shape_gray_transparent_conrners3);
                    directionTag.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                            FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
                    layoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);
                    directionTag.setLayoutParams(layoutParams);
                    fl_direction.addView(directionTag);
                }
            }
            final TextView tvIntroduce = helper.getView(R.id.tv_introduction);
            final ImageView ivHomeBg = helper.getView(R.id.iv_home_bg);
            // A copy of the background image's current params; its height is set below and applied
            // with setLayoutParams. It is final because the pre-draw callback captures it.
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ivHomeBg.getLayoutParams());
            if (!TextUtils.isEmpty(item.getIntroduction())) {
                helper.setVisible(R.id.tv_introduction, true);
                helper.setText(R.id.tv_introduction, item.getIntroduction());
                // setLines from an earlier binding fixes both the minimum and the maximum line
                // count; clearing them lets the TextView lay out the new text at its natural line
                // count, which the callback then measures.
                tvIntroduce.setMinLines(0);
                tvIntroduce.setMaxLines(Integer.MAX_VALUE);
                final TextView tv_free_time_tag = helper.getView(R.id.tv_free_time_tag);
                // getLineCount is only meaningful after layout, so the height is chosen just
                // before drawing. The callback removes itself first so that it runs once per
                // binding.
                tvIntroduce.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        tvIntroduce.getViewTreeObserver().removeOnPreDrawListener(this);
                        lineCounts = tvIntroduce.getLineCount();
                        // Two or more lines are clamped to two. For example, text that wraps to 3
                        // lines with the free-time tag visible gives 2 lines and a 280dp
                        // background; without the tag it gives 263dp.
                        if (lineCounts >= 2) {
                            // Reads the visibility that convert sets further down, which has
                            // already happened by the time this callback runs.
                            if (tv_free_time_tag.getVisibility() == View.VISIBLE) {
                                layoutParams.height = ScreenUtil.dip2px(280);
                                tvIntroduce.setLines(2);
                            } else {
                                layoutParams.height = ScreenUtil.dip2px(263);
                                tvIntroduce.setLines(2);
                            }
                        } else {
                            LogUtils.e("TAG", lineCounts + "---");
                            // getLineCount returns 0 when the TextView has no layout yet; the
                            // background then uses 230dp.
                            if (lineCounts == 0) {//没有字
                                tvIntroduce.setLines(0);
                                layoutParams.height = ScreenUtil.dip2px(230);
                            } else {
                                // One line gives 255dp with the free-time tag and 240dp without
                                // it.
                                if (tv_free_time_tag.getVisibility() == View.VISIBLE) {
                                    tvIntroduce.setLines(1);
                                    layoutParams.height = ScreenUtil.dip2px(255);
                                } else {
                                    tvIntroduce.setLines(1);
                                    layoutParams.height = ScreenUtil.dip2px(240);
                                }
                            }
                        }
                        ivHomeBg.setLayoutParams(layoutParams);
                        // Returning false cancels this draw pass, so the frame is drawn again with
                        // the new line count and background height instead of first showing the
                        // old size.
                        return false;
                    }
                });

            } else {
                // With no introduction, the text view is GONE and the background takes the
                // smallest height, 220dp, set right away without a callback.
                layoutParams.height = ScreenUtil.dip2px(220);
                ivHomeBg.setLayoutParams(layoutParams);
                helper.setGone(R.id.tv_introduction, false);
            }

            TextView tv_ask_num = helper.getView(R.id.tv_ask_num);
            TextView tv_follow_num = helper.getView(R.id.tv_follow_num);
            TextView tv_comment_num = helper.getView(R.id.tv_comment_num);
            helper.setText(R.id.tv_ask_num, item.getAsk_num());
            helper.setText(R.id.tv_follow_num, item.getFollow_num());
            helper.setText(R.id.tv_comment_num, item.getComment_num());

            // Clicks on these children are reported through the adapter's item-child click
            // listener, not handled here.
            helper.addOnClickListener(R.id.iv_call);
            helper.addOnClickListener(R.id.tv_call);
            helper.addOnClickListener(R.id.tv_chat);
            TextView tv_call = helper.getView(R.id.tv_call);
            TextView tv_chat = helper.getView(R.id.tv_chat);
            TextView tv_to_do = helper.getView(R.id.tv_to_do);

            // The tag shows only when the flag is set and the text is non-empty and not "0" or
            // "0.0". For example, "15" gives the label 免费15分钟; otherwise the tag is GONE.
            if (isFreeTimeValid) {//有免费时长
                if (!TextUtils.isEmpty(freeTimeStr) && !"0".equals(freeTimeStr) && !"0.0".equals(freeTimeStr)) {
                    helper.setVisible(R.id.tv_free_time_tag, true);
                    helper.setText(R.id.tv_free_time_tag, "免费" + freeTimeStr + "分钟");
                } else {
                    helper.setGone(R.id.tv_free_time_tag, false);

                }

            } else {
                helper.setGone(R.id.tv_free_time_tag, false);

            }


            // Four exclusive cases on chat and call status, where only the string "1" counts as
            // enabled and any other value, including null, counts as disabled. Each case sets
            // button and tag visibility and a horizontal padding of 20dp when both buttons can
            // show, 30dp when one can and 40dp when none can, with 5dp top and bottom.
            if ("1".equals(item.getChat_status()) && "1".equals(item.getCall_status())) {//说明可以打电话和文字聊天
                helper.setGone(R.id.tv_call, true);
                // This re-decides the free-time tag with isFreeTimeValid too, so the tag only
                // shows when its text was set above.
                if (isFreeTimeValid && !TextUtils.isEmpty(freeTimeStr) && !"0".equals(freeTimeStr) && !"0.0".equals(freeTimeStr)) {
                    helper.setGone(R.id.tv_free_time_tag, true);
                } else {
                    helper.setGone(R.id.tv_free_time_tag, false);
                }

                // Chat is hidden whenever the ad flag is "1", even when the status allows it.
                if("1".equals(is_huaweiad)){
                    helper.setGone(R.id.tv_chat, false);
                }else{
                    helper.setGone(R.id.tv_chat, true);

                }



                tv_call.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tv_chat.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tv_to_do.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
            } else if ("1".equals(item.getChat_status()) && !"1".equals(item.getCall_status())) {
                // Chat only: the call button and the free-time tag are GONE, and chat follows the
                // ad flag.
                if("1".equals(is_huaweiad)){
                    helper.setGone(R.id.tv_chat, false);
                }else{
                    helper.setGone(R.id.tv_chat, true);

                }
                helper.setGone(R.id.tv_call, false);
                helper.setGone(R.id.tv_free_time_tag, false);

                tv_call.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tv_chat.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tv_to_do.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
            } else if (!"1".equals(item.getChat_status()) && "1".equals(item.getCall_status())) {
                // Call only: chat is GONE and call is shown, and the tag is shown or hidden
                // according to freeTimeStr alone.
                helper.setGone(R.id.tv_chat, false);
                helper.setGone(R.id.tv_call, true);
                if (!TextUtils.isEmpty(freeTimeStr) && !"0".equals(freeTimeStr) && !"0.0".equals(freeTimeStr)) {
                    helper.setGone(R.id.tv_free_time_tag, true);
                } else {
                    helper.setGone(R.id.tv_free_time_tag, false);
                }

                tv_call.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tv_chat.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tv_to_do.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
            } else if (!"1".equals(item.getChat_status()) && !"1".equals(item.getCall_status())) {//说明电话和语音都不能用，隐藏所有
                // Neither channel: both buttons and the tag are GONE, and the padding is still set
                // on the hidden views.
                helper.setGone(R.id.tv_chat, false);
                helper.setGone(R.id.tv_call, false);
                helper.setGone(R.id.tv_free_time_tag, false);

                tv_call.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tv_chat.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
                tv_to_do.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
            }

        }


    }

    /**
     * 更新免费时间
     */
    public void upDateFreeTime(boolean isFreeTimeValid, String freeTimeStr) {
        // Both values replace the adapter-wide state; notifyDataSetChanged rebinds every row, so
        // tags, button layout and introduction heights are all recomputed with them.
        this.isFreeTimeValid = isFreeTimeValid;
        this.freeTimeStr = freeTimeStr;
        notifyDataSetChanged();

    }
}
