/*
 * Binds the audience rows of a themed stream: an avatar and a rank badge for each member. The user
 * id of each row is resolved from the chat room member's extension map, or else from the user info
 * bean. The row whose id matches the current applicant set through updateUserId is collapsed. The
 * logged-in user's row shows "我" with its own background, and every other row shows its position
 * plus two. Avatar, name and id live in adapter fields that each bind overwrites, so they are
 * valid only during one convert call.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newstar.live.bean.UserMicApplyBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;
import java.util.Map;

public class ThemeStreamAudienceListAdapter extends BaseQuickAdapter<ChatRoomMemberProxy, BaseViewHolder> {
    private String currentMicUserId = "";
    /**
     * The id of the user whose row is hidden; it starts as "" and is set by updateUserId.
     */
    private String currentApplyUserId = "";
    private String userHeader;
    private String itemUserName;
    /**
     * Starts as "" and is reset in every branch below, so a row never inherits the previous row's
     * id.
     */
    private String itemUserId= "";

    public ThemeStreamAudienceListAdapter(int layoutResId, @Nullable List<ChatRoomMemberProxy> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatRoomMemberProxy item) {
        if (item != null) {
            CircleImageView ivThemeIcon = helper.getView(R.id.iv_theme_user_header);
            TextView tvRankName = helper.getView(R.id.tv_theme_stream_rank_name);
            if (item.getChatRoomMember() != null) {
                ChatRoomMember chatRoomMember = item.getChatRoomMember();
                userHeader = chatRoomMember.getAvatar();
                itemUserName = chatRoomMember.getNick();
                // When the member has no extension map, itemUserId is reset so it does not keep the
                // previous row's id.
                if (chatRoomMember.getExtension() != null) {
                    Map<String, Object> errorToastMap = chatRoomMember.getExtension();
                    // The value is turned into text with String.valueOf. For example, an Integer
                    // 123 becomes "123".
                    if (errorToastMap.containsKey("user_id")) {
                        if (errorToastMap.get("user_id") != null) {
                            try {
                                itemUserId = String.valueOf(errorToastMap.get("user_id"));
                            } catch (Exception e) {
                                e.printStackTrace();
                                itemUserId = "";
                            }
                        } else {
                            itemUserId = "";
                        }
                    } else {
                        itemUserId = "";
                    }
                } else {
                    itemUserId = "";
                }
            } else if (item.getUserInfoBean() != null) {
                userHeader = item.getUserInfoBean().getUserHeader();
                itemUserName = item.getUserInfoBean().getUserName();
                itemUserId = item.getUserInfoBean().getUserID();
            }else{
               userHeader = "";
               itemUserName = "";
               itemUserId = "";
            }
            GlideUtils.loadNormalImg(mContext, userHeader, ivThemeIcon);
            // When both values are "", the row is also collapsed. So while no applicant is set,
            // rows with no resolvable id stay hidden.
            if(currentApplyUserId.equals(itemUserId)){
                helper.setGone(R.id.linear_theme_audience_item,false);
            }else{
                helper.setVisible(R.id.linear_theme_audience_item,true);
                tvRankName.setVisibility(View.VISIBLE);
                // The logged-in user's own row shows "我" instead of a number.
                if (itemUserId.equals(LoginUtils.getLoginUserId())) {
                    tvRankName.setText("我");
                    tvRankName.setBackgroundResource(R.drawable.bg_59bfff_10dp);
                } else {
                    try {
                        // The rank is the position plus two. For example, position 0 shows "2".
                        tvRankName.setText(String.valueOf(helper.getLayoutPosition() + 2));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    tvRankName.setBackgroundResource(R.drawable.bg_black_30_percent_10dp);
                }
                GlideUtils.loadNormalImg(mContext, userHeader, ivThemeIcon);
            }
        }
    }



    /**
     * Sets the applicant to hide and re-binds every row, so the previously hidden row shows again.
     */
    public void updateUserId(String currentApplyUserId) {
        this.currentApplyUserId = currentApplyUserId;
        notifyDataSetChanged();
    }

    public void updateAudienceList(List<UserMicApplyBean> userMicApplyBeanList){

    }
}
