/*
 * Binds each relationship option in the list to a pill-style item. The title always shows, and the
 * background and text colour mark the item as selected, normal, or greyed out when its code is
 * "0". Selection is read from each bean's isSelect flag, so a caller changes that flag and
 * refreshes the adapter to restyle items.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.ArchivesRelationshipBean;

import java.util.List;

public class SelectRelationAdapter extends BaseQuickAdapter<ArchivesRelationshipBean, BaseViewHolder> {

    public SelectRelationAdapter(int layoutResId, List<ArchivesRelationshipBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArchivesRelationshipBean bean) {
        if (bean != null) {
            helper.setText(R.id.tv_archive_relationship_name,bean.getTitle());
            if (bean.isSelect()){
                helper.setBackgroundRes(R.id.rel_archive_relationship_wrap, R.drawable.border_5988ff_bg_dde7ff_21dp);
                helper.setTextColor(R.id.tv_archive_relationship_name,mContext.getResources().getColor(R.color.color_5988ff));
            }else {
                helper.setBackgroundRes(R.id.rel_archive_relationship_wrap, R.drawable.border_eaeaea_bg_f9f9f9_21dp);
                // Unselected items with code "0" replace the normal background set just above with
                // a grey one, so this check has to come after that call.
                if ("0".equals(bean.getCode())) {
                    helper.setTextColor(R.id.tv_archive_relationship_name, Color.parseColor("#B9B9B9"));
                    helper.setBackgroundRes(R.id.rel_archive_relationship_wrap, R.drawable.bg_dedede_21dp);
                }else {
                    helper.setTextColor(R.id.tv_archive_relationship_name,mContext.getResources().getColor(R.color.color_666666));
                }
            }
        }
    }
}
