/*
 * Binds a list of users who can be invited, each with an avatar, a name and a check mark. Avatar
 * and name come from the chat room member when there is one, otherwise from the user info bean,
 * otherwise from defaults with a numbered label. The check mark follows each item's isSelect flag.
 * Taps pass the account, the position and the member to the listener only for entries with a chat
 * room member, and every tap is then tracked.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class InviteUseToolsAdapter extends BaseQuickAdapter<ChatRoomMemberProxy, BaseViewHolder> {
    public InviteUseToolsAdapter(int layoutResId, @Nullable List<ChatRoomMemberProxy> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ChatRoomMemberProxy item) {
        if (item != null) {
            RelativeLayout rel_invite_user_wrap = helper.getView(R.id.rel_invite_user_wrap);
            CircleImageView iv_invite_header = helper.getView(R.id.iv_invite_header);
            TextView tv_invite_username = helper.getView(R.id.tv_invite_username);
            ImageView iv_invite_user_check = helper.getView(R.id.iv_invite_user_check);
            // The chat room member takes precedence: when both sources are set, the user info is
            // ignored.
            if (item.getChatRoomMember() != null) {
                ChatRoomMember member = item.getChatRoomMember();
                GlideUtils.loadNormalImg(mContext, member.getAvatar(), iv_invite_header);
                tv_invite_username.setText(member.getNick());
            } else if (item.getUserInfoBean() != null) {
                // The default head image serves as both placeholder and error image for this
                // source.
                GlideUtils.loadNormalImgWithPlaceholderOrError(mContext,item.getUserInfoBean().getUserHeader(),
                        R.mipmap.ic_head_default,
                        R.mipmap.ic_head_default,iv_invite_header);
                tv_invite_username.setText(item.getUserInfoBean().getUserName());
            } else {
                GlideUtils.loadNormalImg(mContext, R.mipmap.ic_head_default, iv_invite_header);
                // The label counts from 1, so the row at position 0 shows the viewer label
                // followed by 1.
                tv_invite_username.setText("观众" + (helper.getLayoutPosition() + 1));
            }
            rel_invite_user_wrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Entries without a chat room member are not forwarded, so rows built from
                    // user info or defaults cannot be chosen through the listener. The position is
                    // read at click time.
                    if (onInviteUserItemClickListener != null && item.getChatRoomMember() != null) {
                        onInviteUserItemClickListener.onItemSelect(item.getChatRoomMember().getAccount(),helper.getLayoutPosition(),item.getChatRoomMember());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The adapter never flips isSelect itself; the listener side must update the flag and
            // refresh the list for the check mark to change.
            if (item.isSelect()){
                iv_invite_user_check.setImageResource(R.mipmap.check_in);
            }else{
                iv_invite_user_check.setImageResource(R.mipmap.check_un);
            }
        }
    }

    /**
     * Null until set, in which case taps are only tracked.
     */
    private OnInviteUserItemClickListener onInviteUserItemClickListener;

    public void setOnInviteUserItemClickListener(OnInviteUserItemClickListener onInviteUserItemClickListener) {
        this.onInviteUserItemClickListener = onInviteUserItemClickListener;
    }

    public interface OnInviteUserItemClickListener {
        void onItemSelect(String account, int pos, ChatRoomMember chatRoomMember);
    }
}
