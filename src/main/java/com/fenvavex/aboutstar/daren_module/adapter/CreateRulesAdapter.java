/*
 * Binds each score-rule row with its title, its unit and its score, dropping a trailing 分
 * character from the score. When the score is present, its sign picks one color for the score, its
 * unit, the separator symbol and the task unit together. A leading minus uses color_10d4c9, and
 * anything else uses color_ff5d2f.
 */
package com.fenvavex.aboutstar.daren_module.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.bean.DaRenCreativeBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class CreateRulesAdapter extends BaseQuickAdapter<DaRenCreativeBean.CreateScoreBean.LinkContentBean,
        BaseViewHolder> {

    public CreateRulesAdapter(int layoutResId,
                              List<DaRenCreativeBean.CreateScoreBean.LinkContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,
                           DaRenCreativeBean.CreateScoreBean.LinkContentBean item) {
        // A null item binds nothing, so the recycled row keeps what its previous binding set.
        if (item != null) {

            helper.setText(R.id.tv_create_rule_title,item.getTitle());
            TextView tv_create_rules_score = (TextView)helper.getView(R.id.tv_create_rules_score);
            MediumBoldTextView tv_rules_score_unit = (MediumBoldTextView)helper.getView(R.id.tv_rules_score_unit);
            MediumBoldTextView tv_create_score_split_symbol = (MediumBoldTextView)helper.getView(R.id.tv_create_score_split_symbol);
            MediumBoldTextView tv_create_rules_task_unit = (MediumBoldTextView)helper.getView(R.id.tv_create_rules_task_unit);


            tv_create_rules_task_unit.setText(item.getUnit());
            // An empty or null score leaves the number text and all four colors as the recycled
            // row last had them.
            if (!TextUtils.isEmpty(item.getScore())) {
                // For a score of 15分 the number view gets 15; a plain 15 is shown as it is.
                if (item.getScore().endsWith("分")){
                    tv_create_rules_score.setText(item.getScore().substring(0,item.getScore().length()-1));
                }else {
                    tv_create_rules_score.setText(item.getScore());
                }

                // The sign test uses the raw score, so -5分 counts as negative and displays as -5
                // with its minus kept.
                if (item.getScore().startsWith("-")) {
                    tv_rules_score_unit.setTextColor(mContext.getResources().getColor(R.color.color_10d4c9));
                    tv_create_score_split_symbol.setTextColor(mContext.getResources().getColor(R.color.color_10d4c9));
                    tv_create_rules_task_unit.setTextColor(mContext.getResources().getColor(R.color.color_10d4c9));
                    tv_create_rules_score.setTextColor(mContext.getResources().getColor(R.color.color_10d4c9));

                } else {
                    tv_create_rules_score.setTextColor(mContext.getResources().getColor(R.color.color_ff5d2f));
                    tv_rules_score_unit.setTextColor(mContext.getResources().getColor(R.color.color_ff5d2f));
                    tv_create_score_split_symbol.setTextColor(mContext.getResources().getColor(R.color.color_ff5d2f));
                    tv_create_rules_task_unit.setTextColor(mContext.getResources().getColor(R.color.color_ff5d2f));
                }
            }
        }


    }

}
