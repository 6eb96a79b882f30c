/*
 * Binds chat-room member avatars. Each member's user id is taken from the chat-room member's
 * extension map under "user_id", and if that is empty, from the attached user info. A member
 * marked private gets a placeholder avatar unless the viewer is logged in as a master or is that
 * member. Mic and offline overlays follow the item's flags. Taps work out the id again and pass it
 * on only when the member is not private to the viewer.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;
import java.util.Map;

public class LiveMemberAdapter extends BaseQuickAdapter<ChatRoomMemberProxy, BaseViewHolder> {

    /**
     * Read at tap time. When it is null, taps resolve no id and only reach the analytics helper.
     */
    public OnMemberListItemClickListener memberListItemClickListener;
    /**
     * Filled only inside the click handler, from the tapped row's item.
     */
    private String currentUserId = "";
    /**
     * This field is shared by every bind and is cleared at the start of each bind.
     */
    private String itemUserID = "";

    public LiveMemberAdapter(int layoutResId,
                             List<ChatRoomMemberProxy> data) {
        super(layoutResId, data);
    }

    public void setMemberListItemClickListener(OnMemberListItemClickListener itemClickListener) {
        this.memberListItemClickListener = itemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatRoomMemberProxy item) {
        if (item != null) {
            // Resetting first keeps an id from the previously bound row from carrying into a
            // member that has no id of its own.
            itemUserID = "";
            if (item.getChatRoomMember() != null) {
                Map<String, Object> map = item.getChatRoomMember().getExtension();
                if (map != null) {
                    // If the value under "user_id" is not a String, the cast throws, the exception
                    // is caught and the id stays "", so the user-info fallback below runs. A
                    // missing key gives null, which also counts as empty.
                    try {
                        itemUserID = (String) map.get("user_id");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // The user info is consulted only when the extension gave no id. If both are absent,
            // the id stays empty or null.
            if (TextUtils.isEmpty(itemUserID)) {
                if (item.getUserInfoBean() != null) {
                    itemUserID = item.getUserInfoBean().getUserID();
                }

            }


            // A private check fails for an empty id only if the logged-in user id is non-empty
            // too. In that case a private member is hidden from a viewer who is not a master.
            CircleImageView ivHead = helper.getView(R.id.iv_head);
            //私密的隐藏
            if (bePrivateView(itemUserID, item.getIs_private())) {
                ivHead.setImageResource(R.mipmap.ic_private_header);

            } else {

                // The chat-room member's avatar takes priority over the user-info header. If both
                // are null, no image is loaded and the view keeps what the reused holder last
                // showed.
                if (item.getChatRoomMember() != null) {
                    GlideUtils.loadNormalImgWithPlaceholderOrError(
                            mContext,
                            item.getChatRoomMember().getAvatar(),
                            R.mipmap.ic_head_default,//本地默认图
                            R.mipmap.ic_head_default,//本地默认图
                            ivHead);
                } else if (item.getUserInfoBean() != null) {
                    GlideUtils.loadNormalImgWithPlaceholderOrError(
                            mContext,
                            item.getUserInfoBean().getUserHeader(),
                            R.mipmap.ic_head_default,//本地默认图
                            R.mipmap.ic_head_default,//本地默认图
                            ivHead);
                }

            }




            //设置上麦id head上麦遮罩
            if (item.isOnMic()) {
                // Both overlays are set explicitly in each branch because holders are reused
                // across members.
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
            // The id is worked out again at click time into currentUserId, which is also shared by
            // all rows and cleared at the start of each click.
            ivHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (memberListItemClickListener != null) {
                        currentUserId = "";

                        if (item.getChatRoomMember() != null) {
                            Map<String, Object> map = item.getChatRoomMember().getExtension();
                            if (map != null) {
                                try {
                                    currentUserId = (String) map.get("user_id");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        if (TextUtils.isEmpty(currentUserId)) {
                            if (item.getUserInfoBean() != null) {
                                currentUserId = item.getUserInfoBean().getUserID();
                            }
                        }

                        // Privacy is checked again with the login state at tap time. Tapping a
                        // private member gives no callback, but the analytics call below still
                        // runs.
                        if (!bePrivateView(currentUserId, item.getIs_private())) {
                            memberListItemClickListener.onMemberItemClick(currentUserId);
                        }

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }

    /**
     * True only when no master id is logged in, the member's id differs from the logged-in user
     * id, and the flag is exactly "1". Example: flag "1", no master login, member "42", viewer "7"
     * gives true. The same member viewing themself gives false. A null flag always gives false.
     */
    private boolean bePrivateView(String userId, String isPrivate) {
        return TextUtils.isEmpty(LoginUtils.getLoginMasterId()) && !TextUtils.equals(userId, LoginUtils.getLoginUserId()) && "1".equals(isPrivate);
    }


    public interface OnMemberListItemClickListener {
        void onMemberItemClick(String userId);
    }


}
