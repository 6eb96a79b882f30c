/*
 * Binds each string as a bulleted title by prefixing it with a middle dot and a space, so "A" is
 * shown as "· A"; null entries are not bound.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class FortunePointTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FortunePointTitleAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item != null) {
            helper.setText(R.id.tv_point_title, "·" + " " + item);
        }
    }
}
