/*
 * Binds the purchasable product options: a description and a "¥" price for each. A default product
 * shows a recommend badge, and the selected product gets white text on a gradient background,
 * while the others get dark text inside a grey outline. Both the default and the selected state
 * are read from the item, so the caller changes them and refreshes the adapter.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.AskingproductlistModel;

import java.util.List;

public class AskingProductAdapter extends BaseQuickAdapter<AskingproductlistModel.DataBean, BaseViewHolder> {

    public AskingProductAdapter(int layoutResId, List<AskingproductlistModel.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AskingproductlistModel.DataBean item) {
        if (item != null) {

            helper.setText(R.id.tv_nums, item.getDesc());
            helper.setText(R.id.tv_price, "¥" + item.getPrice());

            // Only the value "1" counts as default. Otherwise setGone with false removes the badge
            // from the layout entirely, so a recycled row does not keep a badge it should not
            // have.
            if ("1".equals(item.getIs_default())) {
                helper.setVisible(R.id.tv_recommend, true);
            } else {
                helper.setGone(R.id.tv_recommend, false);
            }

            TextView tv_nums = helper.getView(R.id.tv_nums);
            TextView tv_price = helper.getView(R.id.tv_price);
            ConstraintLayout cl_content = helper.getView(R.id.cl_content);
            // Both texts and the background are set in both branches, so a recycled row never
            // keeps the other state's colours.
            if (item.isSelected()) {
                tv_nums.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_price.setTextColor(mContext.getResources().getColor(R.color.white));
                helper.setBackgroundRes(R.id.cl_content, R.drawable.bg_cb9cff_55d8ff_4dp);
            } else {
                tv_nums.setTextColor(mContext.getResources().getColor(R.color.color_ff1a1a1a));
                tv_price.setTextColor(mContext.getResources().getColor(R.color.color_ff1a1a1a));
                helper.setBackgroundRes(R.id.cl_content, R.drawable.shape_graye5e5e5_transparent_conrners4);
            }


        }
    }
}
