/*
 * Shows chat room audience members as circular avatars and puts a cover image over members who are
 * on the mic. Tapping an avatar passes that member to a listener. Each bind loads the member's
 * avatar, or an empty URL when the proxy has no chat room member. In both cases ic_head_default
 * serves as placeholder and error image. updateAudienceList stores a mic-apply list and forces a
 * full rebind with notifyDataSetChanged, but binding reads only the ChatRoomMemberProxy items.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newstar.live.bean.UserMicApplyBean;

import java.util.ArrayList;
import java.util.List;

public class StreamAudienceTopListAdapter extends BaseQuickAdapter<ChatRoomMemberProxy, BaseViewHolder> {
    private List<UserMicApplyBean> audienceMicList = new ArrayList<>();

    public OnChatItemUserClickListener onChatItemUserClickListener;

    public StreamAudienceTopListAdapter(int layoutResId, @Nullable List<ChatRoomMemberProxy> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ChatRoomMemberProxy item) {
        if (item != null) {
            ImageView ivHead = helper.getView(R.id.iv_head);
            if (item.getChatRoomMember() != null) {
                GlideImageLoader.loadCircleTransImg(mContext, item.getChatRoomMember().getAvatar(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, ivHead);
            } else {
                // With no chat room member, the loader gets an empty URL. The row then shows
                // ic_head_default instead of keeping a recycled avatar.
                GlideImageLoader.loadCircleTransImg(mContext, "", R.mipmap.ic_head_default, R.mipmap.ic_head_default, ivHead);
            }
            // The mic cover is set on every bind in both directions, because a recycled row may
            // still show it from another member.
            if (item.isOnMic()) {
                helper.setVisible(R.id.iv_head_mic_cover, true);
            } else {
                helper.setVisible(R.id.iv_head_mic_cover, false);
            }

            ivHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onChatItemUserClickListener != null) {
                        onChatItemUserClickListener.onItemClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }
    public void setOnChatItemUserClickListener(OnChatItemUserClickListener onChatItemUserClickListener) {
        this.onChatItemUserClickListener = onChatItemUserClickListener;
    }

    public void updateAudienceList(List<UserMicApplyBean> audienceMicList) {
        // The caller's list is kept by reference, not copied.
        this.audienceMicList = audienceMicList;
        notifyDataSetChanged();
    }

    public interface OnChatItemUserClickListener {
        public void onItemClick(ChatRoomMemberProxy user);
    }
}
