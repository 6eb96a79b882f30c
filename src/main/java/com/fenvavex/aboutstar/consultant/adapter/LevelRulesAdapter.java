/*
 * Renders the star-level rules as a table with one row per grade. convert shows the column header
 * only above row 0, alternates the bottom borders of later rows by odd or even position, and
 * rounds the final row, judging "final" from the list passed to the constructor. The level label
 * comes from the row position, not from the item. subZeroAndDot is a standalone helper that trims
 * trailing zeros from decimal strings.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.LevelRuleListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Des : 星级规则说明adapter
 */
public class LevelRulesAdapter extends BaseQuickAdapter<LevelRuleListBean.UpdateGradeBean, BaseViewHolder> {

    /**
     * The same list the adapter holds as its data, kept here to find the last row.
     */
    private List<LevelRuleListBean.UpdateGradeBean> updateGradeBeanList = new ArrayList<>();

    public LevelRulesAdapter(int layoutResId, List<LevelRuleListBean.UpdateGradeBean> updateGradeBeanList) {
        super(layoutResId, updateGradeBeanList);
        this.updateGradeBeanList = updateGradeBeanList;
    }

    @Override
    protected void convert(BaseViewHolder helper, LevelRuleListBean.UpdateGradeBean item) {
        if (item != null) {
            View linearRulesTableHeadWrap = helper.getView(R.id.linear_rules_table_head_wrap);
            // Row 0 carries the header, so the table head scrolls together with the first grade.
            if (helper.getLayoutPosition() == 0) {
                linearRulesTableHeadWrap.setVisibility(View.VISIBLE);
            }else{
                linearRulesTableHeadWrap.setVisibility(View.GONE);
            }

            TextView tvLevelNums = helper.getView(R.id.tv_level_nums);
            TextView tvLianmaiPrice = helper.getView(R.id.tv_lianmai_price);
            TextView tvAddLianmaiNums = helper.getView(R.id.tv_add_lianmai_nums);
            TextView tvAddLianmaiTimes = helper.getView(R.id.tv_add_lianmai_times);


            // Position 0 keeps the background from its layout. Odd positions get the e1e9fa bottom
            // border and even ones the b3c5ef border, so position 1 gets the first and position 2
            // the second.
            if (helper.getLayoutPosition() > 0) {
                if (helper.getLayoutPosition() % 2 != 0) {//奇数
                    tvLevelNums.setBackground(mContext.getResources().getDrawable(R.drawable.border_e1e9fa_0_5dp_bottom));
                    tvLianmaiPrice.setBackground(mContext.getResources().getDrawable(R.drawable.border_e1e9fa_0_5dp_bottom));
                    tvAddLianmaiNums.setBackground(mContext.getResources().getDrawable(R.drawable.border_e1e9fa_0_5dp_bottom));
                    tvAddLianmaiTimes.setBackground(mContext.getResources().getDrawable(R.drawable.border_e1e9fa_0_5dp_bottom));
                }else{//偶数
                    tvLevelNums.setBackground(mContext.getResources().getDrawable(R.drawable.border_b3c5ef_0_5dp_bottom));
                    tvLianmaiPrice.setBackground(mContext.getResources().getDrawable(R.drawable.border_b3c5ef_0_5dp_bottom));
                    tvAddLianmaiNums.setBackground(mContext.getResources().getDrawable(R.drawable.border_b3c5ef_0_5dp_bottom));
                    tvAddLianmaiTimes.setBackground(mContext.getResources().getDrawable(R.drawable.border_b3c5ef_0_5dp_bottom));
                }
            }

            // On the last row, for example position 4 in a five-item list, the outer wrap gets
            // rounded corners and the first and last cells switch to corner-rounded versions of
            // their border, while the two middle cells keep the border set above. With a single
            // item, position 0 takes the even branch.
            if (helper.getLayoutPosition() == updateGradeBeanList.size() - 1) {//最后一条
                View linearLevelContentWarp = helper.getView(R.id.linear_level_content_warp);
                linearLevelContentWarp.setBackground(mContext.getResources().getDrawable(R.drawable.border_b3c5ef_0_5dp_top_bottom_radius));
                if (helper.getLayoutPosition() % 2 != 0) {//奇数
                    tvLevelNums.setBackground(mContext.getResources().getDrawable(R.drawable.border_e1e9fa_0_5dp_bottom_radius));
                    tvAddLianmaiTimes.setBackground(mContext.getResources().getDrawable(R.drawable.border_e1e9fa_0_5dp_bottom_radius_right));
                }else{//偶数
                    tvLevelNums.setBackground(mContext.getResources().getDrawable(R.drawable.border_b3c5ef_0_5dp_bottom_left_radius));
                    tvAddLianmaiTimes.setBackground(mContext.getResources().getDrawable(R.drawable.border_b3c5ef_0_5dp_bottom_right_radius));
                }
            }
            // Levels count from 1, so position 2 shows "LV3".
            helper.setText(R.id.tv_level_nums, "LV"+(helper.getLayoutPosition() + 1));
            helper.setText(R.id.tv_lianmai_price, item.getVoice_policy());
            helper.setText(R.id.tv_add_lianmai_nums, item.getCall_user_num());
            helper.setText(R.id.tv_add_lianmai_times, item.getCall_duration());
        }
    }

    /**
     * Trims a decimal string: "12.500" becomes "12.5", and "12.000" becomes "12." and then "12".
     * Strings with no dot after the first character, such as "100" or ".5", come back unchanged,
     * and a null argument throws NullPointerException.
     */
    public static String subZeroAndDot(String s) {
        String value = s;
        if (value.indexOf(".") > 0) {
            value = value.replaceAll("0+?$", "");//去掉多余的0
            value = value.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return value;
    }
}
