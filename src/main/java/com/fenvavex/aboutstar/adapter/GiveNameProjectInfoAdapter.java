/*
 * Binds each GiveNamePayProductInfo to a selectable row with a selector icon, a sale price, a
 * price and a set_name_num count. convert first sets the row's enabled state and a checked or
 * unchecked color scheme inside a try block. It then fills both prices through string templates
 * and writes the count as plain text. The Context passed at construction supplies the colors and
 * the templates.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.GiveNamePayProductInfo;
import com.fenvavex.aboutstar.utils.TextUtil;

import java.util.List;

public class GiveNameProjectInfoAdapter extends BaseQuickAdapter2<GiveNamePayProductInfo, BaseViewHolder2> {

    private static final String TAG = GiveNameProjectInfoAdapter.class.getSimpleName();

    /**
     * Supplies the resources for the text colors and the two price string templates.
     */
    private final Context mContext;

    public GiveNameProjectInfoAdapter(Context mContext, List<GiveNamePayProductInfo> data) {
        super(R.layout.item_give_name_project_info_list_layout, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder2 helper, GiveNamePayProductInfo item) {
        if (item == null) {
            return;
        }
        ImageView ivSelect = helper.getView(R.id.iv_item_selector);
        TextView tvSalePrice = helper.getView(R.id.tv_item_saleprice);
        TextView tvPrice = helper.getView(R.id.tv_item_price);
        TextView tvSetNameNum = helper.getView(R.id.tv_item_set_name_num);

        try {
            boolean ischecked = item.ischecked();
            boolean isEnable = item.isEnable();
            // The enabled state comes from the item on every bind, whether or not the row is
            // checked.
            helper.setEnabled(R.id.ll_give_name_project_info_item, isEnable);
            // Checked rows get the accent background, a selected icon and one shared text color
            // for all three texts. Otherwise the row is white, the icon is unselected, both prices
            // are black and the count uses its own color.
            if (ischecked && mContext != null) {
                helper.setBackgroundRes(R.id.ll_give_name_project_info_item, R.color.color_fd6281);
                ivSelect.setSelected(true);
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_ffeec5));
                tvSalePrice.setTextColor(mContext.getResources().getColor(R.color.color_ffeec5));
                tvSetNameNum.setTextColor(mContext.getResources().getColor(R.color.color_ffeec5));
            } else {
                helper.setBackgroundRes(R.id.ll_give_name_project_info_item, R.color.white);
                ivSelect.setSelected(false);
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.black));
                tvSalePrice.setTextColor(mContext.getResources().getColor(R.color.black));
                tvSetNameNum.setTextColor(mContext.getResources().getColor(R.color.color_d00b0b));
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        String salePrice = item.getSalePrice();
        String price = item.getPrice();
        int setNameNum = item.getSet_name_num();
        // An empty price still goes through the template with "", so the template's fixed text
        // stays while the amount is blank.
        if (TextUtil.isNotEmpty(salePrice)) {
            tvSalePrice.setText(mContext.getString(R.string.text_give_name_project_info_item_saleprice, salePrice));
        } else {
            tvSalePrice.setText(mContext.getString(R.string.text_give_name_project_info_item_saleprice, ""));
        }
        // This uses the same rule as the sale price: an empty price formats the template with "".
        if (TextUtil.isNotEmpty(price)) {
            tvPrice.setText(mContext.getString(R.string.text_give_name_project_info_item_price, price));
        } else {
            tvPrice.setText(mContext.getString(R.string.text_give_name_project_info_item_price, ""));
        }
        // A zero or negative count leaves the text empty instead of showing 0.
        if (setNameNum > 0) {
            tvSetNameNum.setText("" + setNameNum);
        } else {
            tvSetNameNum.setText("");
        }

    }
}
