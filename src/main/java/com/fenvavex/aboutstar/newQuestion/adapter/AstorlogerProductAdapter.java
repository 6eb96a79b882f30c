/*
 * Binds one consultation product per row: its name, its price followed by "/次", and its
 * description indented by two full-width spaces. It also registers the consult button so that taps
 * reach the item-child click listener.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;

import java.util.List;

public class AstorlogerProductAdapter extends BaseQuickAdapter<QuestionAnswerBean, BaseViewHolder> {

    public AstorlogerProductAdapter(int layoutResId, List<QuestionAnswerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionAnswerBean item) {
        if (item != null) {
            helper.setText(R.id.tv_product, item.getProduct());
            helper.setText(R.id.tv_price, item.getPrice() + "/次");
            helper.setText(R.id.tv_product_info, "　　" + item.getProduct_info());
            helper.addOnClickListener(R.id.tv_consultation);
        }
    }
}
