/*
 * Renders one section of a DoomedMarry order detail: a title line plus two content views, each
 * switched off when it has no text. content1 feeds the first content view. The second shows
 * content, or content2 when content is empty, indented with two full-width spaces.
 */
package com.fenvavex.aboutstar.adapter;

import android.text.TextUtils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.DoomedMarryPartBean;
import com.fenvavex.aboutstar.utils.TextUtil;

import java.util.List;

public class DoomedMarryOrderDetailsItemAdapter extends BaseQuickAdapter2<DoomedMarryPartBean, BaseViewHolder2> {
    public DoomedMarryOrderDetailsItemAdapter(List<DoomedMarryPartBean> data) {
        super(R.layout.item_doomed_marry_order_details_sub_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder2 holder, DoomedMarryPartBean item) {
        if (item == null) {
            return;
        }
        String item_title = item.getTitle();
        String item_content = item.getContent();
        String item_content_1 = item.getContent1();
        String item_content_2 = item.getContent2();
        if (TextUtils.isEmpty(item_title)) {
            holder.setText(R.id.tv_item_title, "");
        } else {
            holder.setText(R.id.tv_item_title, item_title);
        }

        // The boolean given to setGone is false whenever the text is empty and true when text is
        // set, so the flag tracks whether the field has anything to show.
        if (TextUtils.isEmpty(item_content_1)) {
            holder.setText(R.id.tv_item_content, "");
            holder.setGone(R.id.tv_item_content, false);
        } else {
            holder.setText(R.id.tv_item_content, item_content_1);
            holder.setGone(R.id.tv_item_content, true);
        }

        if (TextUtils.isEmpty(item_content) && TextUtils.isEmpty(item_content_2)) {
            holder.setText(R.id.tv_item_content1, "");
            holder.setGone(R.id.tv_item_content1, false);
        } else if (TextUtil.isNotEmpty(item_content)) {
            holder.setText(R.id.tv_item_content1, "　　" + item_content);
            holder.setGone(R.id.tv_item_content1, true);
        } else if (TextUtil.isNotEmpty(item_content_2)) {
            holder.setGone(R.id.tv_item_content1, true);
            holder.setText(R.id.tv_item_content1, "　　" + item_content_2);
        }
    }
}
