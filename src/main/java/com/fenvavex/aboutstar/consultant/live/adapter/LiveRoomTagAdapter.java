/*
 * Renders selectable live room tags, giving selected ones a filled background and the others a
 * bordered one.
 */
package com.fenvavex.aboutstar.consultant.live.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.live.bean.LiveRoomTagBean;

import java.util.List;

public class LiveRoomTagAdapter extends BaseQuickAdapter<LiveRoomTagBean, BaseViewHolder> {
    public LiveRoomTagAdapter(int layoutResId, @Nullable List<LiveRoomTagBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRoomTagBean item) {
        if (item != null) {
            helper.setText(R.id.tv_tag,item.getTag());
            // Both branches set a background, so a recycled row never keeps the look of the tag it
            // showed before.
            if (item.isSelect()) {
                helper.setBackgroundRes(R.id.tv_tag, R.drawable.bg_59bfff_6dp);
            } else {
                helper.setBackgroundRes(R.id.tv_tag, R.drawable.border_white_6dp);
            }
        }
    }
}
