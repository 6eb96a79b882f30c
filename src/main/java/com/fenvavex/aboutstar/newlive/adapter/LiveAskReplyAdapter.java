/*
 * Binds stream orders to reply rows: the duration text, a child-click hook on the row wrapper, and
 * the initial play icon.
 */
package com.fenvavex.aboutstar.newlive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.StreamOrderData;

import java.util.List;

public class LiveAskReplyAdapter extends BaseQuickAdapter<StreamOrderData, BaseViewHolder> {
    public LiveAskReplyAdapter(int layoutResId, List<StreamOrderData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StreamOrderData item) {
        if (item == null) return;

        helper.setText(R.id.tv_ask_order_reply_time, item.getDuration());

        helper.addOnClickListener(R.id.const_ask_order_reply_wrap);
        // Rows are recycled, so the icon is reset on every bind; otherwise a reused row could keep
        // whatever image its earlier item left.
        helper.setImageResource(R.id.iv_ask_order_reply_play, R.mipmap.audio_play_init_icon);
    }
}
