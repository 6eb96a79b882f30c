/*
 * Binds each counselor entry to a recycled card: it fills the header and name, turns the
 * comma-separated field and direction strings into tag views, sizes the background image from the
 * introduction's measured line count, and picks which call, chat and free-time views show. The
 * free-time state is shared by every row, lives on the adapter and is replaced only through
 * upDateFreeTime, which rebinds every row. The introduction sizing runs later, in a one-shot
 * pre-draw callback. By then convert has already set the free-time tag's final visibility, and the
 * chosen height depends on it.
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
import com.fenvavex.aboutstar.newQuestion.bean.MasterMoreListBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;

import java.util.List;

/*
 * 首页选择  分类 more界面
 */

public class CounselorKindMoreAdapter extends BaseQuickAdapter<MasterMoreListBean.MoreListBean, BaseViewHolder> {
    /**
     * Adapter-wide flag read by every convert call. It starts false, so no row shows the free-time
     * tag until upDateFreeTime passes true.
     */
    private boolean isFreeTimeValid = false;////是否在  所接受的时间范围  默认 false 无效
    /**
     * Minutes text shown in the free-time tag. An empty string, "0" or "0.0" hides the tag even
     * when the flag above is true.
     */
    private String freeTimeStr = ""; /////免费多少分钟
    /**
     * Last measured introduction line count. It is shared across rows and overwritten by whichever
     * row's pre-draw callback runs last, so it is only meaningful inside that callback.
     */
    private int lineCounts = 0;

    /**
     * Every row is inflated from layoutResId, so that layout must contain all the view ids that
     * convert looks up.
     */
    public CounselorKindMoreAdapter(int layoutResId, List<MasterMoreListBean.MoreListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs on every bind, including rebinds of recycled holders. Every view whose state differs
     * between items is therefore set on each path, and the tag containers are cleared before
     * refilling. A null item leaves the holder exactly as its previous binding left it.
     */
    @Override
    protected void convert(BaseViewHolder holder, final MasterMoreListBean.MoreListBean item) {
        if (item != null) {
            // Reads the stored ad info on every bind. Only the value "1" changes behavior below:
            // it hides the chat button when chat_status is "1".
            String is_huawei = new GDTPreferencesUtils().getAdInfo().is_huaweiad;

            // Rows after the first get a negative top margin of 5dp so consecutive cards overlap
            // slightly, while row 0 keeps the margin from the layout.
            if (holder.getLayoutPosition() != 0) {
                CardView cardView = holder.getView(R.id.cardView_home_layout);
                // Copies the card's current margins into new FrameLayout params. This cast assumes
                // the card's parent is a FrameLayout and that its params are margin params.
                FrameLayout.LayoutParams cardViewPage = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) cardView.getLayoutParams());
                cardViewPage.topMargin = ScreenUtil.dip2px(-5);
                cardView.setLayoutParams(cardViewPage);
            }


            // setVisible(false) makes the tag INVISIBLE rather than GONE, so an empty level tag
            // still reserves its space in the layout.
            if (TextUtils.isEmpty(item.getLevel_tag())) {
                holder.setVisible(R.id.tv_tag, false);
            } else {
                holder.setVisible(R.id.tv_tag, true);
                holder.setText(R.id.tv_tag, item.getLevel_tag());
            }
            /////头像
            ImageView iv_head = holder.getView(R.id.iv_head);
            // Loads the header image with 16 as the corner radius argument, using default_icon
            // both as the placeholder and as the error image.
            GlideImageLoader.loadRoundeCornersImgWithPlaceholderOrError(mContext, item.getHeader_img(), R.drawable.default_icon, R.drawable.default_icon, iv_head, 16);
            ////名称
            holder.setText(R.id.tv_name, item.getAstro_name());
            ///领域
            FlexboxLayout fl_field = holder.getView(R.id.fl_field);
            // Clears tags left over from the item this recycled holder showed before; without
            // this, tags from earlier bindings would pile up.
            fl_field.removeAllViews();
            if (!TextUtils.isEmpty(item.getField())) {
                // String.split drops trailing empty strings, so "a,b," yields two tags, "a" and
                // "b". A value with no comma takes the else branch and becomes one tag holding the
                // whole string.
                if (item.getField().contains(",")) {
                    // Each part becomes its own TextView with 11sp text, 2dp padding, an 11dp left
                    // margin and a 6dp top margin, so the FlexboxLayout can wrap the tags onto new
                    // lines.
                    String[] array = item.getField().split(",");
                    for (int i = 0; i < array.length; i++) {
                        final TextView fieldTag = new TextView(mContext);
                        fieldTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                        fieldTag.setTextColor(Color.parseColor("#D96C47"));
                        fieldTag.setText(array[i]);
                        fieldTag.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                        fieldTag.setBackgroundResource(R.drawable.shape_f4f4f4_f4f4f4t_conrners3);
                        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);//设置宽高
                        lp.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_11);//设置item左间距
                        lp.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6);//设置item上下间距
                        fieldTag.setLayoutParams(lp);
                        fl_field.addView(fieldTag);
                    }
                } else {
                    final TextView fieldTag = new TextView(mContext);
                    fieldTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    fieldTag.setTextColor(Color.parseColor("#D96C47"));
                    fieldTag.setText(item.getField());
                    fieldTag.setBackgroundResource(R.drawable.shape_f4f4f4_f4f4f4t_conrners3);
                    fieldTag.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                    FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);//设置宽高
                    lp.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_11);//设置item左间距
                    lp.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6);//设置item上下间距
                    fieldTag.setLayoutParams(lp);
                    fl_field.addView(fieldTag);
                }
            }


            ///方向
            FlexboxLayout fl_direction = holder.getView(R.id.fl_direction);
            // Same recycling reason as the field tags. Direction tags use grey text and a 10dp
            // left margin and 5dp top margin instead.
            fl_direction.removeAllViews();
            if (!TextUtils.isEmpty(item.getDirection())) {
                if (item.getDirection().contains(",")) {
                    String[] array = item.getDirection().split(",");
                    for (int i = 0; i < array.length; i++) {
                        final TextView directionTag = new TextView(mContext);
                        directionTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                        directionTag.setTextColor(Color.parseColor("#999999"));
                        directionTag.setText(array[i]);
                        directionTag.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                        directionTag.setBackgroundResource(R.drawable.shape_gray_transparent_conrners3);
                        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);//设置宽高
                        lp.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);//设置item左间距
                        lp.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);//设置item上下间距
                        directionTag.setLayoutParams(lp);
                        fl_direction.addView(directionTag);
                    }
                } else {
                    final TextView directionTag = new TextView(mContext);
                    directionTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    directionTag.setTextColor(Color.parseColor("#999999"));
                    directionTag.setText(item.getDirection());
                    directionTag.setBackgroundResource(R.drawable.shape_gray_transparent_conrners3);
                    directionTag.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                    FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);//设置宽高
                    lp.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);//设置item左间距
                    lp.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);//设置item上下间距
                    directionTag.setLayoutParams(lp);
                    fl_direction.addView(directionTag);
                }
            }
            final TextView tvIntroduce = holder.getView(R.id.tv_introduction);
            final ImageView iv_home_bg = holder.getView(R.id.iv_home_bg);
            // New params copied from the image's current ones. Both the callback below and the
            // no-introduction branch set a height on them and apply them to iv_home_bg.
            final FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(iv_home_bg.getLayoutParams());
            if (!TextUtils.isEmpty(item.getIntroduction())) {
                holder.setVisible(R.id.tv_introduction, true);
                holder.setText(R.id.tv_introduction, item.getIntroduction());
                // Lifts any line limit left by an earlier binding, so the pre-draw count reflects
                // the full wrapped text rather than the 1 or 2 lines set last time.
                tvIntroduce.setMaxLines(Integer.MAX_VALUE);
                final TextView tv_free_time_tag = holder.getView(R.id.tv_free_time_tag);
                // The line count is only known after layout, so the sizing waits for the next
                // pre-draw pass. By then the free-time tag's visibility, set further down in
                // convert, has already been decided.
                tvIntroduce.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    public boolean onPreDraw() {
                        // Removes itself first, so each bind measures exactly once. Otherwise the
                        // setLines and setLayoutParams calls below would trigger further passes
                        // and re-run this callback.
                        tvIntroduce.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Worked heights: two or more lines give 280dp with the free-time tag
                        // visible and 263dp without it. One line gives 255dp or 240dp. Zero lines
                        // give 230dp, and an empty introduction (handled outside this callback)
                        // gives 220dp.
                        lineCounts = tvIntroduce.getLineCount();
                        if (lineCounts >= 2) {
                            if (tv_free_time_tag.getVisibility() == View.VISIBLE) {
                                layoutParams2.height = ScreenUtil.dip2px(280);
                                tvIntroduce.setLines(2);
                            } else {
                                layoutParams2.height = ScreenUtil.dip2px(263); //设置长
                                tvIntroduce.setLines(2);
                            }
                        } else {
                            LogUtils.e("TAG", lineCounts + "---");
                            // A count of 0 means the text had not been laid out into any lines
                            // yet. setLines(0) then gives the view zero line height.
                            if (lineCounts == 0) {
                                tvIntroduce.setLines(0);
                                layoutParams2.height = ScreenUtil.dip2px(230);
                            } else {///不足2行
                                // Any visibility other than VISIBLE, including INVISIBLE, counts
                                // as no tag and picks the shorter height.
                                if (tv_free_time_tag.getVisibility() == View.VISIBLE) {
                                    tvIntroduce.setLines(1);
                                    layoutParams2.height = ScreenUtil.dip2px(255);
                                } else {
                                    tvIntroduce.setLines(1);
                                    layoutParams2.height = ScreenUtil.dip2px(240);
                                }
                            }
                        }
                        // Applies whichever height the branches above chose.
                        iv_home_bg.setLayoutParams(layoutParams2);
                        // Returning false cancels the current frame, so the next frame draws with
                        // the new line limit and image height instead of one stale frame.
                        return false;
                    }

                });
            } else {
                // No introduction: use the shortest height and hide the text view with GONE. This
                // removes the space it would otherwise take up.
                layoutParams2.height = ScreenUtil.dip2px(220); //设置长
                iv_home_bg.setLayoutParams(layoutParams2);
                holder.setGone(R.id.tv_introduction, false);
            }
            //// 提问/关注/评论
            TextView tv_ask_num = holder.getView(R.id.tv_ask_num);
            TextView tv_follow_num = holder.getView(R.id.tv_follow_num);
            TextView tv_comment_num = holder.getView(R.id.tv_comment_num);
            holder.setText(R.id.tv_ask_num, item.getAsk_num());
            holder.setText(R.id.tv_follow_num, item.getFollow_num());
            holder.setText(R.id.tv_comment_num, item.getComment_num());
            // Registers these three views as child-click targets. Taps on them reach the adapter's
            // item-child click listener together with the row position.
            holder.addOnClickListener(R.id.iv_call);
            holder.addOnClickListener(R.id.tv_call);
            holder.addOnClickListener(R.id.tv_chat);

            //通话/聊天
            final TextView tv_call = holder.getView(R.id.tv_call);
            final TextView tv_chat = holder.getView(R.id.tv_chat);
            final TextView tv_to_do = holder.getView(R.id.tv_to_do);

            // setVisible(false) would leave the tag INVISIBLE, but both false paths here use GONE.
            // Whichever branch of the chat_status chain below runs then sets the tag's visibility
            // again.
            if (isFreeTimeValid) {//true  在时间有效范围内
                // Example: with freeTimeStr "5", the tag text becomes the free label followed by 5
                // and the minutes label; "0", "0.0" or "" remove the tag.
                if (!TextUtils.isEmpty(freeTimeStr) && !"0".equals(freeTimeStr) && !"0.0".equals(freeTimeStr)) {
                    holder.setVisible(R.id.tv_free_time_tag, true);
                    holder.setText(R.id.tv_free_time_tag, "免费" + freeTimeStr + "分钟");
                } else {
                    holder.setGone(R.id.tv_free_time_tag, false);
                }
            } else {//接受时间无效的
                holder.setGone(R.id.tv_free_time_tag, false);
            }

            // This branch runs when chat_status is "1". It shows the call button and also decides
            // the tag again, based on freeTimeStr and the time-range flag, matching the time-range
            // check above.
            if ("1".equals(item.getChat_status()) && "1".equals(item.getChat_status())) {
                // setGone(id, true) makes the view VISIBLE and setGone(id, false) makes it GONE.
                // Here the call button is always shown.
                holder.setGone(R.id.tv_call, true);
                if (isFreeTimeValid && !TextUtils.isEmpty(freeTimeStr) && !"0".equals(freeTimeStr) && !"0.0".equals(freeTimeStr)) {
                    holder.setGone(R.id.tv_free_time_tag, true);
                } else {
                    holder.setGone(R.id.tv_free_time_tag, false);
                }
                // The ad-info flag only affects the chat button: "1" hides it, and any other
                // value, including null, shows it.
                if ("1".equals(is_huawei)) {
                    holder.setGone(R.id.tv_chat, false);
                } else {
                    holder.setGone(R.id.tv_chat, true);
                }
                // With the call button shown, all three buttons get 20dp horizontal padding, the
                // narrowest of the paddings used below, which leaves room for the extra buttons.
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
            } else if ("1".equals(item.getChat_status()) && !"1".equals(item.getChat_status())) {
                if ("1".equals(is_huawei)) {
                    holder.setGone(R.id.tv_chat, false);
                } else {
                    holder.setGone(R.id.tv_chat, true);
                }
                holder.setGone(R.id.tv_call, false);
                holder.setGone(R.id.tv_free_time_tag, false);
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
            } else if (!"1".equals(item.getChat_status()) && "1".equals(item.getChat_status())) {
                holder.setGone(R.id.tv_chat, false);
                holder.setGone(R.id.tv_call, true);
                if (!TextUtils.isEmpty(freeTimeStr) && !"0".equals(freeTimeStr) && !"0.0".equals(freeTimeStr)) {
                    holder.setGone(R.id.tv_free_time_tag, true);
                } else {
                    holder.setGone(R.id.tv_free_time_tag, false);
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
            } else if (!"1".equals(item.getChat_status()) && !"1".equals(item.getChat_status())) {
                holder.setGone(R.id.tv_chat, false);
                holder.setGone(R.id.tv_call, false);
                holder.setGone(R.id.tv_free_time_tag, false);

                // With both action buttons gone, the remaining tv_to_do, along with the hidden
                // ones, gets the widest padding of 40dp on each side.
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
     * Replaces both pieces of free-time state together. Call this after the time check, with the
     * minutes as text; an empty, "0" or "0.0" value keeps the tag hidden.
     */
    public void upDateFreeTime(boolean isFreeTimeValid, String freeTime) {
        this.isFreeTimeValid = isFreeTimeValid;
        this.freeTimeStr = freeTime;
        // Rebinds every visible row, because the free-time state is shared by all rows rather than
        // stored per item. This also restarts each row's introduction measurement.
        notifyDataSetChanged();
    }
}
