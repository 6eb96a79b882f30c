/*
 * Binds income-type filter chips: a selected item gets a bordered highlight background, accent
 * text colour and bold type, while an unselected one gets a plain background, grey text and normal
 * type. Taps on linear_income_type_bg go to the adapter's child-click listener, and the host must
 * update isSelect and refresh for the highlight to change.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.bean.InComeDetailTypeBean;

import java.util.List;

public class InComeDetailTypeAdapter extends BaseQuickAdapter<InComeDetailTypeBean.InComeTypeList, BaseViewHolder> {
    public InComeDetailTypeAdapter(int layoutResId, @Nullable List<InComeDetailTypeBean.InComeTypeList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InComeDetailTypeBean.InComeTypeList item) {
        if (item!=null){

            LinearLayout linear_income_type_bg = helper.getView(R.id.linear_income_type_bg);
            TextView tv_income_type_name = helper.getView(R.id.tv_income_type_name);


            // Both branches set the background, colour and typeface, so a recycled chip never
            // keeps the style of its last item.
            if (item.isSelect()){
                linear_income_type_bg.setBackground(mContext.getResources().getDrawable(R.drawable.border_5074fe_bg_10percent_8dp));
                tv_income_type_name.setTextColor(mContext.getResources().getColor(R.color.color_5074fe));
                tv_income_type_name.setTypeface(Typeface.DEFAULT_BOLD);
            }else {
                linear_income_type_bg.setBackground(mContext.getResources().getDrawable(R.drawable.bg_f5f6f7_8dp));
                tv_income_type_name.setTextColor(mContext.getResources().getColor(R.color.color_848691));
                tv_income_type_name.setTypeface(Typeface.DEFAULT);
            }


            helper.setText(R.id.tv_income_type_name, item.getName());

            // The whole chip background is the click target, and its position reaches the host's
            // child-click handler.
            helper.addOnClickListener(R.id.linear_income_type_bg);
        }
    }


}
