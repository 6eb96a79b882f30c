/*
 * Shows stream tag text, hiding any tag that contains "塔罗", or that ChannelComplianceManager flags
 * as tarot or wisdom text while shouldHide is true.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;

import java.util.List;

public class StreamTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StreamTagAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item != null) {

            // Hidden tags are GONE so they take no space; the visible branch sets VISIBLE again
            // because a recycled row may have been hidden.
            if (item.contains("塔罗") || (ChannelComplianceManager.shouldHide() && ChannelComplianceManager.isTarotOrWisdomText(item))) {
                helper.setGone(R.id.tv_stream_tag,false);
            }else {
                helper.setVisible(R.id.tv_stream_tag,true);
                helper.setText(R.id.tv_stream_tag,item);
            }
        }

    }
}
