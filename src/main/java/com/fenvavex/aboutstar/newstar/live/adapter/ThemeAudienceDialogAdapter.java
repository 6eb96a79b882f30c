/*
 * Lists audience members in a dialog, each row with an avatar, a name, and an invite button. A row
 * takes its data from the chat room member if there is one, then from the user info bean, and
 * otherwise falls back to a default avatar and a numbered "观众" label. Invites are reported only
 * for rows backed by a chat room member.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

/**
 * Items are ChatRoomMemberProxy wrappers, and each may hold a chat room member, a user info bean,
 * or neither.
 */
public class ThemeAudienceDialogAdapter extends BaseQuickAdapter<ChatRoomMemberProxy, BaseViewHolder> {
    public ThemeAudienceDialogAdapter(int layoutResId, @Nullable List<ChatRoomMemberProxy> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatRoomMemberProxy item) {
        if(item!=null){
            CircleImageView ivStreamHeader =  helper.getView(R.id.iv_dialog_theme_header);
            MediumBoldTextView tvThemeHeaderName = helper.getView(R.id.tv_dialog_theme_username);
            // The chat room member takes priority. The user info bean is used only when there is
            // no member.
            if(item.getChatRoomMember()!=null){
                ChatRoomMember chatRoomMember = item.getChatRoomMember();
                GlideUtils.loadNormalImg(mContext,chatRoomMember.getAvatar(),ivStreamHeader);
                tvThemeHeaderName.setText(chatRoomMember.getNick());
            }else if(item.getUserInfoBean()!=null){
                GlideUtils.loadNormalImg(mContext,item.getUserInfoBean().getUserHeader(),ivStreamHeader);
                tvThemeHeaderName.setText(item.getUserInfoBean().getUserName());
            }else{
                GlideUtils.loadNormalImg(mContext,R.mipmap.ic_head_default,ivStreamHeader);
                // The label counts from one. For example, the row at position 2 reads "观众3".
                tvThemeHeaderName.setText("观众"+(helper.getLayoutPosition()+1));
            }

            helper.getView(R.id.tv_invite_user).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows with only a user info bean, or no data at all, do nothing when tapped
                    // except the analytics call. The member's account is passed as the user id.
                    if(onInviteAudienceClickListener!=null && item.getChatRoomMember()!=null){
                         onInviteAudienceClickListener.onInviteClick(item.getChatRoomMember().getAccount(),item.getChatRoomMember());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    // 接口回调
    public interface OnInviteAudienceClickListener {
        /**
         * The first argument is the member's account, and the second is the member object it came
         * from.
         */
        void onInviteClick(String userNumId,ChatRoomMember chatRoomMember);
    }

    // 接口实例
    public OnInviteAudienceClickListener onInviteAudienceClickListener;
    // 接口暴露给调用处
    public void setOnInviteAudienceClickListener(OnInviteAudienceClickListener onInviteAudienceClickListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.onInviteAudienceClickListener = onInviteAudienceClickListener;
    }
}
