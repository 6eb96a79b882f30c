/*
 * Binds the monthly fortune items of StarOwnFortuneDetailBean. Each row shows a rank badge on its
 * first three positions, a tag, a title and an expandable description. It also shows a grade
 * label, whose stroke, text colour, right-corner radius and companion to-do button are chosen by
 * the grade string. The hot-discussion block and the helper entry are registered as child clicks,
 * and ChannelComplianceManager controls whether they are shown. Every view state is set again on
 * each bind, because rows are recycled.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneDetailBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.widget.ExpandableTextView;

import java.util.List;

public class ExclusiveMonthFortuneListAdapter extends BaseQuickAdapter<StarOwnFortuneDetailBean.ExclusiveFortune, BaseViewHolder> {
    private String isHomeTest = "";

    public ExclusiveMonthFortuneListAdapter(int layoutResId, List<StarOwnFortuneDetailBean.ExclusiveFortune> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarOwnFortuneDetailBean.ExclusiveFortune item) {
        if (item != null) {
            isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;

            // Positions 0 to 2 show badges "1" to "3"; every later position hides the badge
            // entirely.
            if (helper.getLayoutPosition() == 0) {
                helper.setVisible(R.id.tv_fortune_month_num, true);
                helper.setText(R.id.tv_fortune_month_num, "1");
            } else if (helper.getLayoutPosition() == 1) {
                helper.setVisible(R.id.tv_fortune_month_num, true);
                helper.setText(R.id.tv_fortune_month_num, "2");
            } else if (helper.getLayoutPosition() == 2) {
                helper.setVisible(R.id.tv_fortune_month_num, true);
                helper.setText(R.id.tv_fortune_month_num, "3");
            } else {
                helper.setGone(R.id.tv_fortune_month_num, false);
            }

            helper.setText(R.id.tv_fortune_month_list_name, item.getTag());
            helper.setText(R.id.tv_fortune_month_list_title, item.getTitle());
            ((ExpandableTextView) helper.getView(R.id.tv_desc_month)).setText(item.getContent());

            final ShapeTextView tvGrade = helper.getView(R.id.tv_grade);
            final ShapeLinearLayout llGo = helper.getView(R.id.ll_to_do);

            // The text is set before the empty check. An empty or null grade hides both the grade
            // label and the to-do button.
            helper.setText(R.id.tv_grade, item.getGrade());
            if (!TextUtils.isEmpty(item.getGrade())) {
                tvGrade.setVisibility(View.VISIBLE);
            } else {
                tvGrade.setVisibility(View.GONE);
                llGo.setVisibility(View.GONE);
            }

            // Switching on a String throws if it is null, so a null grade is treated as empty.
            switch (item.getGrade() == null ? "" : item.getGrade()) {
                case "注意":
                    // 注意 and 警惕 square off the right corners with dp_0. They also show the to-do
                    // button, filled with the same colour as the grade stroke.
                    tvGrade.getShapeDrawableBuilder()
                            .setBottomRightRadius(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_0))
                            .setTopRightRadius(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_0))
                            .setStrokeColor(Color.parseColor("#5074FE"))
                            .intoBackground();
                    tvGrade.setTextColor(Color.parseColor("#5074FE"));
                    llGo.setVisibility(View.VISIBLE);
                    llGo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5074FE")).intoBackground();
                    break;
                // 大吉 and 平平 keep rounded dp_3 right corners, each with its own colour, and hide
                // the to-do button.
                case "大吉":
                    tvGrade.getShapeDrawableBuilder()
                            .setBottomRightRadius(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_3))
                            .setTopRightRadius(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_3))
                            .setStrokeColor(Color.parseColor("#FF5D2F"))
                            .intoBackground();
                    tvGrade.setTextColor(Color.parseColor("#FF5D2F"));
                    llGo.setVisibility(View.GONE);
                    break;

                case "平平":
                    tvGrade.getShapeDrawableBuilder()
                            .setBottomRightRadius(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_3))
                            .setTopRightRadius(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_3))
                            .setStrokeColor(Color.parseColor("#24CA82"))
                            .intoBackground();
                    tvGrade.setTextColor(Color.parseColor("#24CA82"));
                    llGo.setVisibility(View.GONE);
                    break;

                case "警惕":
                    tvGrade.getShapeDrawableBuilder()
                            .setBottomRightRadius(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_0))
                            .setTopRightRadius(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_0))
                            .setStrokeColor(Color.parseColor("#FF4D3A"))
                            .intoBackground();
                    tvGrade.setTextColor(Color.parseColor("#FF4D3A"));
                    llGo.setVisibility(View.VISIBLE);
                    llGo.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF4D3A")).intoBackground();
                    break;

                case "吉利":
                // Any grade not matched above, including the empty string from a null grade, gets
                // the 吉利 styling here. For an empty grade the label is already hidden, so this
                // branch only hides the to-do button again.
                default:
                    tvGrade.getShapeDrawableBuilder()
                            .setBottomRightRadius(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_3))
                            .setTopRightRadius(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_3))
                            .setStrokeColor(Color.parseColor("#FF9338"))
                            .intoBackground();
                    tvGrade.setTextColor(Color.parseColor("#FF9338"));
                    llGo.setVisibility(View.GONE);
                    break;
            }

            // These three views report taps through the adapter's child-click listener, not
            // through listeners of their own.
            helper.addOnClickListener(R.id.const_hot_discuss_wrap);
            helper.addOnClickListener(R.id.tv_desc_month);
            helper.addOnClickListener(R.id.ll_to_helper);

            // On the green package the helper entry becomes INVISIBLE, so it keeps its space, and
            // the hot-discussion block becomes GONE. Otherwise both are made VISIBLE again.
            if (ChannelComplianceManager.isGreenPackage()) {
                helper.setVisible(R.id.ll_to_helper, false);
                helper.setGone(R.id.const_hot_discuss_wrap, false);
            } else {
                helper.setVisible(R.id.const_hot_discuss_wrap, true);
                helper.setVisible(R.id.ll_to_helper, true);
            }
        }
    }
}
