/*
 * Binds the top audience strip of chat-room members as circular avatars with mic and offline
 * overlays. A tap hands the whole member proxy, not just an id, to a listener set from outside.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newstar.live.bean.UserMicApplyBean;

import java.util.List;

public class MasterStreamAudienceTopListAdapter extends BaseQuickAdapter<ChatRoomMemberProxy, BaseViewHolder> {

    public OnChatItemUserClickListener onChatItemUserClickListener;

    public MasterStreamAudienceTopListAdapter(int layoutResId, List<ChatRoomMemberProxy> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatRoomMemberProxy item) {
        if (item != null) {
            ImageView ivHead = helper.getView(R.id.iv_head);
            if(item.getChatRoomMember()!=null){
                // The default head resource serves as both placeholder and error image for the
                // member's avatar address.
                GlideImageLoader.loadCircleTransImg(
                        mContext,
                        item.getChatRoomMember().getAvatar(),
                        R.mipmap.ic_head_default,//本地默认图
                        R.mipmap.ic_head_default,//本地默认图
                        ivHead);
            }else{
                // When no chat-room member is attached, a load is still issued with an empty
                // address and the default head resources. The view is therefore never left without
                // a load call.
                GlideImageLoader.loadCircleTransImg(
                        mContext,
                        "",
                        R.mipmap.ic_head_default,//本地默认图
                        R.mipmap.ic_head_default,//本地默认图
                        ivHead);
            }

            //设置上麦id head上麦遮罩
            if (item.isOnMic()) {
                // Both overlays are set in each branch because holders are reused across members.
                helper.setVisible(R.id.iv_head_mic_cover, true);
            } else {
                helper.setVisible(R.id.iv_head_mic_cover, false);

            }
            //设置上麦id head离线
            if (item.isOffLine()) {
                helper.setVisible(R.id.iv_offline_chatroom, true);
            } else {
                helper.setVisible(R.id.iv_offline_chatroom, false);
            }

            // The listener is looked up at tap time. The analytics call runs even when no listener
            // is set.
            ivHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChatItemUserClickListener != null) {
                        onChatItemUserClickListener.onItemClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Replaces any earlier listener. With null, taps only reach the analytics helper.
     */
    public void setOnChatItemUserClickListener(OnChatItemUserClickListener onChatItemUserClickListener) {
        this.onChatItemUserClickListener = onChatItemUserClickListener;
    }

    public interface OnChatItemUserClickListener {
        void onItemClick(ChatRoomMemberProxy chatRoomMemberProxy);
    }


    public void updateAudienceList(List<UserMicApplyBean> audienceInfoList) {

    }
}
