/*
 * Shows previously given comment tags as plain strings, one text view per row, with no selection
 * or click handling.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;

import java.util.List;

/**
 * 评论过的标签列表
 */
public class CommentedTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CommentedTagAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A null entry leaves the text untouched, so a recycled view keeps whatever tag it showed
        // before.
        if (item != null) {
            helper.setText(R.id.tv_comment_tag_name, item);
        }
    }
}
