/*
 * Binds one live room per cell from a StreamListBean list entry and turns a tap on the cell into a
 * callback carrying that entry. Optional parts of the cell collapse when their data is absent, and
 * the cover and avatar load through Glide.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.StreamListBean;

import java.util.List;

/**
 * Two-column grid of live rooms inside a stream list section: cover, counsellor avatar and
 * name, room title, tag, heat, experience, price and whether it is free or on the mic; a tap
 * reports the room.
 */
class StreamListTypeAdapter extends BaseQuickAdapter<StreamListBean.MainBean.ListBean, BaseViewHolder> {

    /**
     * Receives the tapped room's entry; it is set with setOnStreamItemListener.
     */
    interface OnStreamItemListener {
        void streamItem(StreamListBean.MainBean.ListBean bean);
    }

    private OnStreamItemListener onStreamItemListener;

    StreamListTypeAdapter(int layoutResId, @Nullable List<StreamListBean.MainBean.ListBean> data) {
        super(layoutResId, data);
    }

    void setOnStreamItemListener(OnStreamItemListener listener) {
        this.onStreamItemListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, StreamListBean.MainBean.ListBean item) {
        helper.setText(R.id.tv_stream_master_name, item.getUsername());
        helper.setText(R.id.tv_stream_theme_name, item.getLive_title());
        helper.setText(R.id.tv_stream_tag, item.getLive_tag());
        helper.setText(R.id.tv_hot_stream_nums, item.getHeat());
        helper.setText(R.id.tv_stream_work_years, item.getExperience());
        helper.setText(R.id.tv_limit_price_label, item.getPrice_desc());
        // setGone here shows the view when the flag is true and sets it GONE otherwise, so an
        // empty or null tag or price hides its label and frees its space.
        helper.setGone(R.id.tv_stream_tag, !TextUtils.isEmpty(item.getLive_tag()));
        helper.setGone(R.id.tv_limit_price_label, !TextUtils.isEmpty(item.getPrice_desc()));
        // Constant-first equals keeps a null flag from throwing; only the exact string "1" shows
        // the free badge or the mic block.
        helper.setGone(R.id.tv_free_live_status, "1".equals(item.getIs_free()));
        helper.setGone(R.id.linear_stream_mic_status_wrap, "1".equals(item.getMic_on()));

        ImageView cover = helper.getView(R.id.iv_stream_type_bg);
        Glide.with(mContext).load(item.getLive_cover()).into(cover);
        ImageView head = helper.getView(R.id.iv_stream_head_icon);
        Glide.with(mContext).load(item.getHeader_img()).into(head);

        // A new listener is set on each bind, so a tap reports the entry now bound to this
        // recycled cell. The listener field is read at tap time, so a listener set later still
        // takes effect.
        helper.itemView.setOnClickListener((View v) -> {
            if (onStreamItemListener != null) {
                onStreamItemListener.streamItem(item);
            }
        });
    }
}
