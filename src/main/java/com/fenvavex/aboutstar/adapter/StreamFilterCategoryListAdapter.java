/*
 * Shows each filter category as a text row, with colours chosen by the selected flag. A selected
 * category gets accent text on a white background. An unselected one gets dark text on light grey.
 */
package com.fenvavex.aboutstar.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.StreamFilterCategoryBean;

import java.util.List;

/**
 * 标签分类列表适配器
 */
public class StreamFilterCategoryListAdapter extends BaseQuickAdapter<StreamFilterCategoryBean,BaseViewHolder> {
    public StreamFilterCategoryListAdapter(int layoutResId, List<StreamFilterCategoryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StreamFilterCategoryBean item) {
        if (item != null){
            TextView categoryName = (TextView)helper.getView(R.id.tv_category);
            // An empty or null name skips setText, so a reused row keeps whatever text it showed
            // before.
            if (!TextUtils.isEmpty(item.getName())){
                categoryName.setText(item.getName());
            }

            // Both branches set the text and background colour, so a reused row never mixes
            // selected and unselected styling.
            if (item.isSelected()){
                categoryName.setTextColor(Color.parseColor("#5074FE"));
                categoryName.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }else {
                categoryName.setTextColor(Color.parseColor("#1E1F24"));
                categoryName.setBackgroundColor(Color.parseColor("#F5F6F9"));
            }
        }
    }
}
