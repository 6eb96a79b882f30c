/*
 * Shows chat room members as round avatars with an on-mic marker, and forwards avatar taps to a
 * listener the host sets. The click handler installed in convert reads the listener field at tap
 * time, so setting the listener after rows are bound still works.
 */
package com.fenvavex.aboutstar.newlive.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;

import java.util.List;

public class LiveChatRoomMemberAdapter extends BaseQuickAdapter<ChatRoomMemberProxy, BaseViewHolder> {
    public LiveChatRoomMemberAdapter(int layoutResId, List<ChatRoomMemberProxy> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ChatRoomMemberProxy item) {
        if (item == null) return;

        ImageView view = helper.getView(R.id.iv_head);
        // A proxy with no member still goes through the loader, with the default head as
        // placeholder and error image, so a recycled view is reloaded rather than left with the
        // previous member's avatar.
        if (item.getChatRoomMember() != null) {
            GlideImageLoader.loadCircleTransImg(mContext, item.getChatRoomMember().getAvatar(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, view);
        } else {
            GlideImageLoader.loadCircleTransImg(mContext, "", R.mipmap.ic_head_default, R.mipmap.ic_head_default, view);
        }
        helper.setVisible(R.id.iv_on_mic, item.isOnMic());

        // Each bind installs a new listener over the old one, so a tap always reports the item
        // bound last to this view.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChatItemUserClickListener != null) {
                    onChatItemUserClickListener.onItemClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }

    /**
     * Null until the setter is called; taps are then only tracked.
     */
    public OnChatItemUserClickListener onChatItemUserClickListener;

    public interface OnChatItemUserClickListener {
        void onItemClick(ChatRoomMemberProxy item);
    }

    public void setOnChatItemUserClickListener(OnChatItemUserClickListener onChatItemUserClickListener) {
        this.onChatItemUserClickListener = onChatItemUserClickListener;
    }
}
