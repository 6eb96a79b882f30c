/*
 * Renders comment tags as chips, each tag written into two text views, one styled plain and one
 * styled selected. The bean's selected flag decides which of the two is visible, so a tag's look
 * changes only when its bean is updated and the row is rebound.
 */
package com.fenvavex.aboutstar.newlive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.bean.LiveRoomOnMicCommentTagBean;

import java.util.List;

public class LiveRoomOnMicCommentTagAdapter extends BaseQuickAdapter<LiveRoomOnMicCommentTagBean.TagBean, BaseViewHolder> {
    public LiveRoomOnMicCommentTagAdapter(int layoutResId, List<LiveRoomOnMicCommentTagBean.TagBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRoomOnMicCommentTagBean.TagBean item) {
        if (item != null) {
            helper.setText(R.id.tv_tag, item.getTag());
            helper.setText(R.id.tv_tag_selected, item.getTag());

            // Both views always hold the text, so switching state only flips visibility.
            if (item.isSelected()) {
                helper.setVisible(R.id.tv_tag_selected, true);
                helper.setVisible(R.id.tv_tag, false);
            } else {
                helper.setVisible(R.id.tv_tag_selected, false);
                helper.setVisible(R.id.tv_tag, true);
            }
        }
    }
}
