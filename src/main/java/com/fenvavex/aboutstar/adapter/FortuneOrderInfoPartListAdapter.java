/*
 * Binds one part of a fortune order's info list: the title and content of a ForturePartBean each
 * go into their own view. An empty value both clears the text and passes false to setGone, while
 * non-empty text passes true.
 */
package com.fenvavex.aboutstar.adapter;

import android.text.TextUtils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ForturePartBean;

import java.util.List;

public class FortuneOrderInfoPartListAdapter extends BaseQuickAdapter2<ForturePartBean, BaseViewHolder2> {

    public FortuneOrderInfoPartListAdapter(List<ForturePartBean> data) {
        super(R.layout.item_fortune_order_info_part_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder2 holder, ForturePartBean item) {
        // A null item returns before any view is updated.
        if (item == null) {
            return;
        }

        String item_title_text = item.getTitle();
        String item_content_text = item.getContent();

        if (TextUtils.isEmpty(item_title_text)) {
            holder.setText(R.id.tv_title, "");
            holder.setGone(R.id.tv_title, false);
        } else {
            holder.setText(R.id.tv_title, item_title_text);
            holder.setGone(R.id.tv_title, true);
        }

        // Title and content are checked separately, so a part can show content without a title.
        if (TextUtils.isEmpty(item_content_text)) {
            holder.setText(R.id.tv_content, "");
            holder.setGone(R.id.tv_content, false);
        } else {
            holder.setText(R.id.tv_content, item_content_text);
            holder.setGone(R.id.tv_content, true);
        }
    }
}
