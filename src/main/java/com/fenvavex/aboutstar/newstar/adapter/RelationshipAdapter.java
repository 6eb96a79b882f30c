/*
 * Binds each relationship bean to one text view in its row. A selected item gets a filled
 * background and white text; an unselected item gets a gray background, with a fixed lighter text
 * color when its code is "0" and the normal text color resource for any other code.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.ArchivesRelationshipBean;

import java.util.List;

public class RelationshipAdapter extends BaseQuickAdapter<ArchivesRelationshipBean, BaseViewHolder> {

    public RelationshipAdapter(int layoutResId, @Nullable List<ArchivesRelationshipBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArchivesRelationshipBean item) {
        // A null item is skipped, so the recycled row keeps whatever its previous binding set.
        if (item != null) {
            helper.setText(R.id.tv_relationship, item.getTitle());
            // Every branch sets both the background and the text color, so a reused row never
            // carries over the other state's look.
            if (item.isSelect()) {
                helper.setBackgroundRes(R.id.tv_relationship, R.drawable.shape_orange_orange_conrners6);
                helper.setTextColor(R.id.tv_relationship, Color.WHITE);
            } else {
                helper.setBackgroundRes(R.id.tv_relationship, R.drawable.shape_graye5e5e5_graye5e5e5_conrners6);
                if ("0".equals(item.getCode())) {
                    helper.setTextColor(R.id.tv_relationship, Color.parseColor("#999999"));
                } else {
                    helper.setTextColor(R.id.tv_relationship, mContext.getResources().getColor(R.color.text_color_normal));
                }
            }
        }
    }
}
