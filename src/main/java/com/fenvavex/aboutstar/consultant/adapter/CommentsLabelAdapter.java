/*
 * Shows each tag string in the text view of its own row; a null entry sets nothing, so that row
 * keeps whatever text its view already had.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class CommentsLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CommentsLabelAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item != null) {
            ((TextView) helper.getView(R.id.tv_item_comment_label)).setText(item);
        }
    }
}
