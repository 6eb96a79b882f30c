/*
 * Lists tarot card explanations. Each row shows a circled ordinal, then the card name, position
 * and meaning, each after its label. The divider is hidden on the last row only.
 */
package com.fenvavex.aboutstar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;

import java.util.List;

public class TarotExplainAdapter extends BaseQuickAdapter<CreateQuestionResultBean.TaluoResultBean.ContentBean, BaseViewHolder> {
    public TarotExplainAdapter(int layoutResId, List<CreateQuestionResultBean.TaluoResultBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateQuestionResultBean.TaluoResultBean.ContentBean item) {
        if (item == null) return;
        //设置序号
        helper.setText(R.id.tv_nums, toRoundStr(helper.getLayoutPosition() + 1));
        //设置牌名
        helper.setText(R.id.item1_text1, ("牌名：") + item.getTitle());
        //设置牌位
        helper.setText(R.id.item1_text2, ("牌位：") + item.getPosition());
        //设置象征意义
        helper.setText(R.id.item1_text3, ("象征意义：") + item.getContent());
        // Compares the row position with the last index. With three items, the row at position 2
        // hides its divider and the others show it.
        if (getData().size() - 1 == helper.getPosition()) {
            helper.setVisible(R.id.v_line, false);
        } else {
            helper.setVisible(R.id.v_line, true);
        }
    }

    /**
     * Maps 1 through 9 to the circled digits ① to ⑨. Any other number gives an empty string; for
     * example, layout position 0 plus 1 gives "①".
     */
    public String toRoundStr(int num) {
        String r = "";
        switch (num) {
            case 1:
                r = "①";
                break;
            case 2:
                r = "②";
                break;
            case 3:
                r = "③";
                break;
            case 4:
                r = "④";
                break;
            case 5:
                r = "⑤";
                break;
            case 6:
                r = "⑥";
                break;
            case 7:
                r = "⑦";
                break;
            case 8:
                r = "⑧";
                break;
            case 9:
                r = "⑨";
                break;
            // 10 shares the default branch, so it also yields an empty string.
            case 10:
            default:
        }
        return r;
    }
}
