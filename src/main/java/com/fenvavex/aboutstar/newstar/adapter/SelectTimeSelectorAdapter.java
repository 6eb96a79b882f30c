/*
 * Binds each time option's name to a text view and colors it with one color resource when selected
 * and another when not.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.SelectTimeChangeBean;

import java.util.List;

public class SelectTimeSelectorAdapter extends BaseQuickAdapter<SelectTimeChangeBean, BaseViewHolder> {

    public SelectTimeSelectorAdapter(int layoutResId, @Nullable List<SelectTimeChangeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectTimeChangeBean item) {
        // A null item is skipped, so the row keeps whatever an earlier binding set.
        if(item!=null){
            helper.setText(R.id.tv_selector_name, item.getName());

           TextView v =  helper.getView(R.id.tv_selector_name);
            // Both branches set a color, so a recycled row never keeps an earlier highlight.
            if(item.isSelect()){
                helper.setTextColor(R.id.tv_selector_name,mContext.getResources().getColor(R.color.color_5074fe));
            }else{
                helper.setTextColor(R.id.tv_selector_name,mContext.getResources().getColor(R.color.color_common_text_levle1_color));
            }
        }
    }
}
