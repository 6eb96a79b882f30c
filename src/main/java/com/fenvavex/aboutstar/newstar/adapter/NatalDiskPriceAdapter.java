/*
 * Binds purchasable products to price rows: the current price, the mark price in parentheses drawn
 * struck through, a check icon for the selected product, a badge for the default product, and the
 * product name.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerProductBean;

import java.util.List;

public class NatalDiskPriceAdapter extends BaseQuickAdapter<AstorlogerProductBean.ListBean, BaseViewHolder> {
    public NatalDiskPriceAdapter(int layoutResId, List<AstorlogerProductBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AstorlogerProductBean.ListBean item) {
        if (item != null) {
            helper.setText(R.id.tv_price, item.getPrice());
            TextView tv_mark_price = helper.getView(R.id.tv_mark_price);
            tv_mark_price.setText("（原价：" + item.getMark_price() + "）");
            tv_mark_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // Selection is read from the bean on every bind. To change it, update isSelect on the
            // items and refresh the adapter; this class keeps no selection state of its own.
            if (item.isSelect()) {
                helper.setImageResource(R.id.iv_selected, R.mipmap.check_in);
            } else {
                helper.setImageResource(R.id.iv_selected, R.mipmap.check_un);
            }
            if ("1".equals(item.getIs_default())){
                helper.setGone(R.id.iv_default,true);
            }else {
                helper.setGone(R.id.iv_default,false);
            }
            helper.setText(R.id.tv_desc, item.getName());
        }
    }
}
