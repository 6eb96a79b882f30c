/*
 * Binds each string entry to the row's label view; a null entry sets nothing, so the row keeps
 * whatever text it last showed.
 */
package com.fenvavex.aboutstar.user_moudle.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class GoodAtAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GoodAtAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        if (item != null){
            helper.setText(R.id.tv_label_text,item);
        }
    }

}
