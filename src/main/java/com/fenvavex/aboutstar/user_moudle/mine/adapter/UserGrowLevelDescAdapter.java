/*
 * Writes each description string into tv_level_desc; a null string leaves the row untouched, and
 * UserGrowUpLevelEqualityAdapter creates one of these for each reward's list.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class UserGrowLevelDescAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public UserGrowLevelDescAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item!=null){
            helper.setText(R.id.tv_level_desc,item);
        }
    }
}
