/*
 * Binds the dice interpretation list, filling each row's title and content text from its bean. A
 * null bean is skipped and leaves the recycled row's previous text in place.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.CounselorOrderDetailBean;

import java.util.List;

/**
 * 订单详情-骰子-解读
 */
public class CounselorOrderDetailDiceExplainAdapter extends BaseQuickAdapter<CounselorOrderDetailBean.DiceResultBean.ResultBean, BaseViewHolder> {
    public CounselorOrderDetailDiceExplainAdapter(int layoutResId, List<CounselorOrderDetailBean.DiceResultBean.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorOrderDetailBean.DiceResultBean.ResultBean item) {
        if (item != null) {
            helper.setText(R.id.tv_dice_explain_title, item.getTitle());
            helper.setText(R.id.tv_dice_explain_content, item.getContent());
        }
    }
}
