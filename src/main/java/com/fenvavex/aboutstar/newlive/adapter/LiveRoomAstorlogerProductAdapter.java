/*
 * Binds question-answer products to rows showing name, price per use and description, and exposes
 * the consult button as a child-click target for the host.
 */
package com.fenvavex.aboutstar.newlive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;

import java.util.List;

public class LiveRoomAstorlogerProductAdapter extends BaseQuickAdapter<QuestionAnswerBean, BaseViewHolder> {
    public LiveRoomAstorlogerProductAdapter(int layoutResId, List<QuestionAnswerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionAnswerBean item) {
        if (item == null) return;

        helper.setText(R.id.tv_product, item.getProduct());
        // Appends the per-time suffix, so a price of 99 reads "99/次".
        helper.setText(R.id.tv_price, item.getPrice() + "/次");
        // Two full-width ideographic spaces indent the description's first line the way a Chinese
        // paragraph is indented.
        helper.setText(R.id.tv_product_info, "\u3000\u3000" + item.getProduct_info());
        helper.addOnClickListener(R.id.tv_consultation);

    }
}
