/*
 * Renders tarot type chips whose look follows each item's isCheck flag: a checked item gets the
 * 7a76fd background with white text, and others get a light background with grey text. Taps on the
 * name are registered as child clicks and arrive through the base adapter's item-child click
 * listener. That handler has to update isCheck and refresh before the look changes.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.bean.LiveTarotPermissionBean;

import java.util.List;

public class ImTaroTypeAdapter extends BaseQuickAdapter<LiveTarotPermissionBean.ImTaroListBean,BaseViewHolder> {
    public ImTaroTypeAdapter(int layoutResId, @Nullable List<LiveTarotPermissionBean.ImTaroListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveTarotPermissionBean.ImTaroListBean item) {
        // A null item leaves the row as it was last bound.
        if (item == null){
            return;
        }
        TextView tv_tarot_type_name = helper.getView(R.id.tv_tarot_type_name);
        tv_tarot_type_name.setText(item.getTarot_name());
        helper.addOnClickListener(R.id.tv_tarot_type_name);
        if (item.isCheck()) {
            tv_tarot_type_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_7a76fd_8dp));
            tv_tarot_type_name.setTextColor(mContext.getResources().getColor(R.color.white));
        }else{
            tv_tarot_type_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_f5f6f7_8dp));
            tv_tarot_type_name.setTextColor(mContext.getResources().getColor(R.color.color_848691));
        }
    }
}
