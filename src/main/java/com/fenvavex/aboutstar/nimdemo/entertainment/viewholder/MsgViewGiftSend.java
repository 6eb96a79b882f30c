/*
 * Binds a gift-sent chat room message to a row showing the sender's name, the gift name and the
 * gift icon, all taken from GiftAttachment2 and the message's remote extension. inflate must run
 * before refresh, because setMessageView writes into the views it finds. Tapping the name re-reads
 * the extension and posts an EventResult carrying the sender's ids on the default EventBus. The
 * per-row fields are reset on each refresh so a reused holder shows only the current message.
 */
package com.fenvavex.aboutstar.nimdemo.entertainment.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.nim.uikit.business.session.module.attchment.GiftAttachment2;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ManageUserBean;
import com.fenvavex.aboutstar.nimdemo.base.ui.TViewHolder;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MsgViewGiftSend extends TViewHolder {
    private ImageView iv_send_msg_gift_icon;
    private String senderNick = "";
    private TextView tv_send_msg_name;
    private TextView tv_send_msg_gift_name;
    private ChatRoomMessage message;
    private String user_id;
    private String liveId;
    private String userAccId;
    private ManageUserBean manageUserBean;
    /**
     * Starts false; it becomes is_master "1" or "0" in the posted bean.
     */
    private boolean isMaster = false;
    private String micPrivate = "";
    private String itemUserID = "";
    private String itemUserName = "";
    private String aliasName;

    @Override
    protected int getResId() {
        return R.layout.item_message_gift_view;
    }

    @Override
    protected void inflate() {
        tv_send_msg_name = (TextView) findView(R.id.tv_send_msg_name);
        tv_send_msg_gift_name = (TextView) findView(R.id.tv_send_msg_gift_name);
        iv_send_msg_gift_icon = (ImageView) findView(R.id.iv_send_msg_gift_icon);
    }

    @Override
    protected void refresh(Object item) {
        // A null item is stored but leaves the views showing the previous message.
        ChatRoomMessage msg = (ChatRoomMessage) item;
        message = msg;
        if (msg != null) {
            setMessageView();
        }
    }

    private void setMessageView() {
        // The cast assumes a GiftAttachment2; the factory routes that class and its subclasses
        // here. A null attachment leaves the views unchanged.
        GiftAttachment2 attch = (GiftAttachment2) message.getAttachment();
        if (attch != null) {
            ChatRoomMessageExtension ext = message.getChatRoomMessageExtension();
            // senderNick is a field, so it is reset first; otherwise a recycled row could keep a
            // previous message's name when ext is null.
            senderNick = "";
            Map<String, Object> messageMap = message.getRemoteExtension();
            if (ext != null) {
                // The nick starts from the chat room extension and is overwritten below.
                senderNick = ext.getSenderNick();
            }
            // Name order: extension nick, then "nickname", then alias_name when a master id is
            // logged in. Example: empty nick, nickname "A", alias "B", master id set gives "B:";
            // without a master id it gives "A:".
            if (TextUtils.isEmpty(senderNick) && messageMap != null) {
                if (messageMap.containsKey("nickname")) {
                    try {
                        senderNick = (String) messageMap.get("nickname");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Each of these values is reset to "" before it is read. A non-String value makes the
            // cast throw out of refresh, unlike the guarded nickname read above.
            micPrivate = "";
            if (messageMap != null && messageMap.containsKey("mic_private")) {
                micPrivate = (String) messageMap.get("mic_private");

            }
            itemUserID = "";
            if (messageMap != null && messageMap.containsKey("user_id")) {
                itemUserID = (String) messageMap.get("user_id");

            }
            itemUserName = "";
            if (messageMap != null && messageMap.containsKey("nickname")) {
                itemUserName = (String) messageMap.get("nickname");
            }
            if (TextUtils.isEmpty(senderNick)) {
                senderNick = itemUserName;
            }
            aliasName = "";
            if (messageMap != null && messageMap.containsKey("alias_name")) {
                aliasName = (String) messageMap.get("alias_name");
            }
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId()) && !TextUtils.isEmpty(aliasName)) {
                senderNick = aliasName;
            }
            // A nickname key mapped to null leaves senderNick null, which prints "null:".
            tv_send_msg_name.setText(senderNick + ":");
            tv_send_msg_gift_name.setText(attch.getName());
            GlideUtils.loadNormalImg(context, attch.getIcon(), iv_send_msg_gift_icon);
            // A new listener replaces the old one on every refresh. It reads the message field
            // when clicked, so it always acts on the latest item bound to this holder.
            tv_send_msg_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-read at click time; a missing key becomes "". A null map posts nothing,
                    // and only the tracking call runs.
                    Map<String, Object> messageMap = message.getRemoteExtension();
                    if (messageMap != null) {
                        if (messageMap.containsKey("user_id")) {
                            user_id = (String) messageMap.get("user_id");
                        } else {
                            user_id = "";
                        }
                        if (messageMap.containsKey("liveId")) {
                            liveId = (String) messageMap.get("liveId");
                        } else {
                            liveId = "";
                        }
                        if (messageMap.containsKey("user_accid")) {
                            userAccId = (String) messageMap.get("user_accid");
                        } else {
                            userAccId = "";
                        }
                        EventResult eventResult = new EventResult("live_room_show_user_chat_info_click");
                        // Created once and reused, so every event this holder posts carries the
                        // same mutated instance.
                        if (manageUserBean == null) {
                            manageUserBean = new ManageUserBean();
                        }
                        manageUserBean.liveId = liveId;
                        manageUserBean.userAccId = userAccId;
                        manageUserBean.userId = user_id;
                        if (isMaster) {
                            manageUserBean.is_master = "1";
                        } else {
                            manageUserBean.is_master = "0";
                        }
                        eventResult.setResult(manageUserBean);
                        EventBus.getDefault().post(eventResult);
                    }
                    // Runs on every click, even when no event was posted.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * True only when no master id is logged in, userID differs from the logged-in user id, and
     * micPrivate is "1". A null userID throws NullPointerException.
     */
    private boolean bePrivateView(String userID, String micPrivate) {
        return TextUtils.isEmpty(LoginUtils.getLoginMasterId()) && !userID.equals(LoginUtils.getLoginUserId())
                && "1".equals(micPrivate);
    }

}
