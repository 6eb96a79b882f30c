/*
 * Binds each live-room tag bean to a single label, showing its tag text; items that are null are
 * skipped and leave the recycled label unchanged.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.live.bean.LiveRoomTagBean;

import java.util.List;

/**
 * Describe: 直播间设置页面的标签选择
 **/
public class StreamReadyTagAdapter extends BaseQuickAdapter<LiveRoomTagBean, BaseViewHolder> {

    public StreamReadyTagAdapter(int layoutResId, List<LiveRoomTagBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRoomTagBean item) {

        if (item != null) {
            helper.setText(R.id.tv_stream_label, item.getTag());
        }

    }
}
