/*
 * Binds a QuestionAnswerBean to a product row: name, indented description and a price line. When a
 * different mark price is present, the row shows an original-price label beside a special-price
 * label. When introduction and value are both non-empty, the description ends with a colored
 * "...详情介绍" suffix. Taps on the consult button and on the description go to the adapter's child
 * click listener.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;

import java.util.List;

public class NewAstorlogerProductAdapter extends BaseQuickAdapter<QuestionAnswerBean, BaseViewHolder> {
    public NewAstorlogerProductAdapter(int layoutResId, List<QuestionAnswerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionAnswerBean item) {
        if (item != null) {
            helper.setText(R.id.tv_product, item.getProduct());
            helper.setText(R.id.tv_product_info, "　　" + item.getProduct_info());
            // The mark price shows only when it is non-empty and differs from the price.
            // getPrice() is dereferenced, so this case needs a non-null price. Equal prices fall
            // back to the plain price line.
            if (!TextUtils.isEmpty(item.getMark_price()) && !item.getPrice().equals(item.getMark_price())) {
                helper.setVisible(R.id.tv_make_price, true);
                helper.setText(R.id.tv_make_price, "原价" + item.getMark_price() + "元/次");
                helper.setText(R.id.tv_price, "限时特价" + item.getPrice() + "元/次");
            } else {
                helper.setVisible(R.id.tv_make_price, false);
                helper.setText(R.id.tv_price, item.getPrice() + "元/次");
            }

            if (!TextUtils.isEmpty(item.getIntorduction()) && !TextUtils.isEmpty(item.getValue())) {
                String textString = "　　" + item.getProduct_info() + "...详情介绍";
                SpannableString textSpannableString = new SpannableString(textString);
                textSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#5C68CF")), textString.length() - 4,
                        textString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_product_info, textSpannableString);
            } else {
                // Both branches overwrite the description set earlier. This one drops the two
                // full-width indent spaces.
                helper.setText(R.id.tv_product_info, item.getProduct_info());
            }


            helper.addOnClickListener(R.id.tv_consultation);
            helper.addOnClickListener(R.id.tv_product_info);


        }
    }
}
