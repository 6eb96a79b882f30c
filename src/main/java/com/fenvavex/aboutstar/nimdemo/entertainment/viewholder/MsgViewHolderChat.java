/*
 * Renders one chat room message into a single text row and turns taps on the row, the sender name
 * or a quick-ask phrase into EventBus events. refresh casts the bound object to ChatRoomMessage,
 * and setMessageView picks a renderer by message type. The normal-text path reads flags from the
 * message's remote extension map into fields, builds a SpannableString with coloured or clickable
 * ranges, and installs a row click listener. The click handlers re-read the same extension keys
 * from the bound message, fill one shared ManageUserBean and post it under an event name. inflate
 * must run before refresh, because every renderer writes into the views it looks up.
 */
package com.fenvavex.aboutstar.nimdemo.entertainment.viewholder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.personal_library.basisaction.EventResult;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ManageUserBean;
import com.fenvavex.aboutstar.nimdemo.base.ui.TViewHolder;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.ImageTextUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;


/**
 * 文本消息
 */
public class MsgViewHolderChat extends TViewHolder {
    private TextView tvContent;
    /**
     * The message currently bound. Click listeners and spans read this field at tap time, so a row
     * that has been rebound reports the newer message.
     */
    private ChatRoomMessage message;
    private ConstraintLayout cons_text_warp;
    private ImageView iv_msg_error_tip;
    private String masterId;
    private String userAccId;
    private String user_id;
    private String order_user_id;
    private String liveId;
    /**
     * Created on the first click and then reused, so every posted event carries this same
     * instance, refilled before each post.
     */
    private ManageUserBean manageUserBean;
    private String matchID="";
    private String orderCode="";
    private String micPrivate="";
    /**
     * Sender id from the extension's user_id key, compared with the logged-in user id to decide
     * whether a private-mic message is masked.
     */
    private String itemUserID="";

    /**
     * The mic_private value of the last tapped message, passed on as the bean's is_private.
     */
    private String clickMicIsPrivate="";


    private String userTagPic;


    /**
     * Whether the sender is flagged by is_anchor. It is set while rendering and again by each
     * click handler, and it chooses the anchor layout and the is_master value of posted beans.
     */
    private boolean isMaster = false;


    /**
     * Compared with "1" and "2" to choose a layout; any other value falls through to the plain
     * layouts.
     */
    private String streamChatRoomMsgType = "";  //群消息类型
    private String chatRoomMsgImportantRange = ""; //群消息作用范围

    private String aliasName;//主播别名


    private String isGreetingWords="";//是否问候语



    @Override
    protected int getResId() {
        return R.layout.message_item_text;
    }

    @Override
    protected void inflate() {

        // Views looked up once here are reused by every later refresh of this holder.
        tvContent = (TextView) findView(R.id.tv_content);
        cons_text_warp = (ConstraintLayout) findView(R.id.cons_text_warp);
        iv_msg_error_tip = (ImageView) findView(R.id.iv_msg_error_tip);
    }

    @Override
    protected void refresh(Object data) {
        // A ClassCastException is thrown if anything other than a ChatRoomMessage is bound; null
        // leaves the views showing their previous content.
        message = (ChatRoomMessage) data;
        if (message != null) {
            setMessageView();
        }

    }


    public void setMessageView() {
        // Notification and tip messages have their own renderers; every other type, including
        // text, goes through the normal-text path.
        if (message.getMsgType() == MsgTypeEnum.notification) {
            setChatRoomNotificationMessage();
        } else if (message.getMsgType() == MsgTypeEnum.tip) {
            setTipMessage();
        } else {
            setNormalTextMessage();
        }
    }

    private void setNormalTextMessage() {
        String userNick = "";
        String msg = message.getContent();
        // The extension is the sender-supplied key map. When it is null, none of the fields below
        // are reset, so they keep the values of the previously bound message and the nick stays
        // empty.
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if (remoteExtension != null) {
            // Cleared before each read so that a message without the key does not inherit the
            // previous message's tag picture. A value that is not a String lands in the catch and
            // leaves it empty.
            userTagPic="";
            if (remoteExtension.containsKey("tag_pendant_pic")) {
                try {
                    userTagPic = (String) remoteExtension.get("tag_pendant_pic");
                } catch (Exception e) {
                    e.printStackTrace();
                    userTagPic="";
                }
            }

            micPrivate="";
            if (remoteExtension.containsKey("mic_private")) {
                //1 为私密
                micPrivate = (String) remoteExtension.get("mic_private");
            }
            itemUserID="";
            if (remoteExtension.containsKey("user_id")) {
                itemUserID = (String) remoteExtension.get("user_id");
            }

            streamChatRoomMsgType = "";
            if (remoteExtension.containsKey("streamChatRoomMsgType")) {
                streamChatRoomMsgType = (String) remoteExtension.get("streamChatRoomMsgType");
            }
            chatRoomMsgImportantRange = "";
            if (remoteExtension.containsKey("chatRoomMsgImportantRange")) {
                chatRoomMsgImportantRange = (String) remoteExtension.get("chatRoomMsgImportantRange");
            }

            // is_anchor may arrive as an Integer, a Boolean or a String: 1, true and "1" mean
            // anchor, while any other value, a null value or a missing key means not. For example,
            // Integer 0 and String "true" both give false.
            if (remoteExtension.containsKey("is_anchor")) {
                Class<?> aClass = remoteExtension.get("is_anchor") == null ? Object.class : remoteExtension.get("is_anchor").getClass();
                if ( aClass.equals(Integer.class)) {
                    int is_anchor = ((Integer) remoteExtension.get("is_anchor")).intValue();
                    if (is_anchor == 1) {
                        isMaster = true;
                    } else {
                        isMaster = false;
                    }
                } else if (aClass.equals(Boolean.class)) {
                    isMaster = (boolean) remoteExtension.get("is_anchor");
                }else if (aClass.equals(String.class)) {
                    if ("1".equals(((String) remoteExtension.get("is_anchor")))) {
                        isMaster = true;
                    } else {
                        isMaster = false;
                    }
                }else {
                    isMaster = false;
                }
            } else {
                isMaster = false;
            }

            // The nick ends in a full-width colon. Without a nickname key it falls back to the
            // sender nick from the chat room extension, and with neither it is empty.
            if (remoteExtension.containsKey("nickname")) {
                userNick = (String) remoteExtension.get("nickname") + "：";
            } else {
                if (message.getChatRoomMessageExtension()!=null){
                    userNick = message.getChatRoomMessageExtension().getSenderNick()+ "：";
                }else {
                    userNick = "";
                }
            }


            aliasName = "";
            if (remoteExtension.containsKey("alias_name")) {
                aliasName = (String) remoteExtension.get("alias_name");
            }

            if (remoteExtension.containsKey("is_greeting_text")) {
                isGreetingWords = (String) remoteExtension.get("is_greeting_text");
            }


            // When a master is logged in, a non-empty alias replaces the whole nick, colon
            // included.
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())&& !TextUtils.isEmpty(aliasName)) {
                userNick = aliasName;
            }

        }


        // With a chat room extension, a row tap goes through userNickClick with fromMaster false,
        // which posts only when a master is logged in. Without one, the tap always posts the
        // user-info event directly, using isMaster as last set in this holder.
        if (message.getChatRoomMessageExtension()!=null){
            cons_text_warp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    userNickClick(message,false);
                }
            });
        }else {
            cons_text_warp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, Object> remoteExtension = message.getRemoteExtension();
                    if (remoteExtension != null) {
                        user_id ="";
                        if (remoteExtension.containsKey("user_id")) {
                            user_id = (String) remoteExtension.get("user_id");
                        }
                        liveId = "";
                        if (remoteExtension.containsKey("liveId")) {
                            liveId = (String) remoteExtension.get("liveId");
                        }
                        userAccId = "";
                        if (remoteExtension.containsKey("user_accid")) {
                            userAccId = (String) remoteExtension.get("user_accid");
                        }
                        EventResult result = new EventResult("live_room_show_user_chat_info_click");
                        if (manageUserBean == null) {
                            manageUserBean = new ManageUserBean();
                        }
                        manageUserBean.liveId = liveId;
                        manageUserBean.userAccId = userAccId;
                        manageUserBean.userId = user_id;
                        if (isMaster){
                            manageUserBean.is_master = "1";
                        }else {
                            manageUserBean.is_master = "0";
                        }
                        result.setResult(manageUserBean);
                        EventBus.getDefault().post(result);

                    }

                }
            });
        }




        // A status value of 2 shows the error tip and any other status hides it, which also clears
        // a tip left by an earlier binding.
        if (message.getStatus().getValue() == 2) {
            iv_msg_error_tip.setVisibility(View.VISIBLE);
        } else {
            iv_msg_error_tip.setVisibility(View.GONE);
        }

        // Private-mic messages are masked for ordinary viewers: the nick and text are replaced by
        // fixed placeholders before any spans are built, so the span offsets below use the
        // placeholder lengths.
        if (bePrivateView(itemUserID, micPrivate)) {
            userNick = "私麦用户";
            msg = "发送了一条消息";
        }
        // Anchor messages show the alias whenever one is set, even when no master is logged in.
        if (isMaster){
            if (!TextUtils.isEmpty(aliasName)){
                userNick = aliasName;
            }
            if ("2".equals(streamChatRoomMsgType)) {

                // Three leading spaces are used: index 0 is covered by the tag image span, and the
                // nick occupies 3 to 3 + nick length.
                SpannableString spannableString = new SpannableString("   " +userNick+" " + msg);
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        userNickClick(message,true);
                    }
                }, 3, userNick.length()+3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#60D7E2")), 3, userNick.length()+3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The phrase's index in msg is shifted by the three spaces, the nick and one
                // separator space, hence + nick length + 4; the span is 4 characters long, the
                // length of the phrase. With nick "Ann：" (4 characters) and msg "点击快问问题", indexOf
                // is 2 and the span runs from 10 to 14.
                int indexOf = msg.indexOf("快问问题");
                if (indexOf!=-1) {
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View view) {
                            quickAskClick(message);
                        }
                    }, indexOf + userNick.length()+4, indexOf + userNick.length()+4 + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#60D7E2")), indexOf + userNick.length()+4, indexOf + userNick.length()+4 + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                int i = R.mipmap.live_counselor_tag;
                // The image span replaces the first leading space, so the tag sits before the
                // nick.
                VerticalImageSpan span = new VerticalImageSpan(context, i);
                spannableString.setSpan(span, 0, 1,  Spanned.SPAN_INCLUSIVE_INCLUSIVE );
                tvContent.setText(spannableString);
                // LinkMovementMethod is what delivers taps to the ClickableSpans; without it the
                // spans would only be coloured.
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                SpannableString spannableString = new SpannableString("  " +userNick+" " + msg);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#60D7E2")), 0, userNick.length()+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Only the plain text of spannableString is passed here, together with the tag
                // resource, a size of 42 by 12 dp and the nick. How these are drawn is left to
                // ImageTextUtils.
                ImageTextUtils.setImageText(context, tvContent, "", R.mipmap.live_counselor_tag, ScreenUtil.dip2px(42f), ScreenUtil.dip2px(12f), spannableString.toString(), true, userNick);
            }
        }else {
            // A sender with a tag picture gets the image layout: userTagPic is passed with
            // resource 0, and with a runnable that stays null unless the text contains the
            // quick-ask phrase.
            if (!TextUtils.isEmpty(userTagPic)) {
                SpannableString spannableString = new SpannableString("  " +userNick+" " + msg);

                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#60D7E2")), 0, userNick.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                int i = 0;
                Runnable runnable = null;
                if (msg.contains("快问问题")) {
                    runnable = ()->{
                        quickAskClick(message);
                    };
                }
                ImageTextUtils.setImageText(context, tvContent, userTagPic, i, ScreenUtil.dip2px(42f), ScreenUtil.dip2px(12f), spannableString.toString(), false, userNick, runnable);
            }else {
                // Type "1" makes both the nick and the tail of msg clickable, with no image
                // prefix.
                if ("1".equals(streamChatRoomMsgType)) {
                    SpannableString spannableString = new SpannableString(userNick + " " + msg);
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View view) {
                            userNickClick(message,true);
                        }
                    }, 0, userNick.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#85BBC0")), 0, userNick.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // msg starts at nick length + 1, so this range covers msg from its seventh
                    // character to the end of the string. With a nick length of 4 and a msg length
                    // of 10, it runs from 11 to 15.
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View view) {
                            quickAskClick(message);
                        }
                    }, userNick.length()+6+1, userNick.length() + msg.length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#60D7E2")), userNick.length()+6+1, userNick.length() + msg.length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    tvContent.setText(spannableString);
                    tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    // In the default layout only the nick is coloured and nothing in the text is
                    // clickable; the row click listener still applies.
                    SpannableString spannableString = new SpannableString(userNick + " " + msg);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#60D7E2")), 0, userNick.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvContent.setText(spannableString);
                }
            }
        }
    }

    /**
     * True only when no master is logged in, the sender is not the logged-in user, and mic_private
     * is "1". The sender id must not be null, because equals is called on it.
     */
    private boolean bePrivateView(String user_id,String micPrivate) {
        return TextUtils.isEmpty(LoginUtils.getLoginMasterId())&&!user_id.equals(LoginUtils.getLoginUserId())&&"1".equals(micPrivate);
    }


    /**
     * Re-reads the order-related keys from the tapped message at click time instead of relying on
     * fields set during rendering, then posts the order-info event. Nothing is posted when the
     * extension is null.
     */
    private void quickAskClick(ChatRoomMessage message){
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if (remoteExtension != null) {

            user_id ="";
            if (remoteExtension.containsKey("user_id")) {
                user_id = (String) remoteExtension.get("user_id");
            }
            order_user_id ="";
            if (remoteExtension.containsKey("order_user_id")) {
                order_user_id = (String) remoteExtension.get("order_user_id");
            }
            orderCode ="";
            if (remoteExtension.containsKey("order_code")) {
                orderCode = (String) remoteExtension.get("order_code");
            }
            liveId = "";
            if (remoteExtension.containsKey("liveId")) {
                liveId = (String) remoteExtension.get("liveId");
            }
            userAccId = "";
            if (remoteExtension.containsKey("user_accid")) {
                userAccId = (String) remoteExtension.get("user_accid");
            }
            matchID = "";
            if (remoteExtension.containsKey("match_id")) {
                matchID = (String) remoteExtension.get("match_id");
            }
            // Reset before parsing so the value always reflects this message; the is_anchor rules
            // are the same as in rendering.
            isMaster = false;
            if (remoteExtension.containsKey("is_anchor")) {
                Class<?> aClass = remoteExtension.get("is_anchor") == null ? Object.class : remoteExtension.get("is_anchor").getClass();
                if ( aClass.equals(Integer.class)) {
                    int is_anchor = ((Integer) remoteExtension.get("is_anchor")).intValue();
                    if (is_anchor == 1) {
                        isMaster = true;
                    } else {
                        isMaster = false;
                    }
                } else if (aClass.equals(Boolean.class)) {
                    isMaster = (boolean) remoteExtension.get("is_anchor");
                }else if (aClass.equals(String.class)) {
                    if ("1".equals(((String) remoteExtension.get("is_anchor")))) {
                        isMaster = true;
                    } else {
                        isMaster = false;
                    }
                }else {
                    isMaster = false;
                }
            } else {
                isMaster = false;
            }
            //点击快问问题，发送订单信息事件
            EventResult result = new EventResult("live_room_ask_order_info_click");
            if (manageUserBean == null) {
                manageUserBean = new ManageUserBean();
            }
            manageUserBean.liveId = liveId;
            manageUserBean.userAccId = userAccId;
            manageUserBean.userId = user_id;
            manageUserBean.order_user_id = order_user_id;
            manageUserBean.match_id = matchID;

            if (isMaster) {
                manageUserBean.is_master = "1";
            }else {
                manageUserBean.is_master = "0";
            }
            manageUserBean.orderCode = orderCode;
            result.setResult(manageUserBean);
            EventBus.getDefault().post(result);

        }
    }

    /**
     * Fills the shared bean from the tapped message's extension. It posts the user-info event only
     * when the tap came from a clickable nick (fromMaster) or a master is logged in; otherwise it
     * just updates the fields. The streamChatRoomMsgType it re-reads also overwrites the field
     * that rendering uses.
     */
    private void userNickClick(ChatRoomMessage message,boolean fromMaster) {
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if (remoteExtension != null) {
            user_id ="";
            if (remoteExtension.containsKey("user_id")) {
                user_id = (String) remoteExtension.get("user_id");
            }
            liveId = "";
            if (remoteExtension.containsKey("liveId")) {
                liveId = (String) remoteExtension.get("liveId");
            }

            clickMicIsPrivate="";
            if (remoteExtension.containsKey("mic_private")) {
                //1 为私密
                clickMicIsPrivate = (String) remoteExtension.get("mic_private");
            }

            userAccId = "";
            if (remoteExtension.containsKey("user_accid")) {
                userAccId = (String) remoteExtension.get("user_accid");
            }
            isMaster = false;
            if (remoteExtension.containsKey("is_anchor")) {
                Class<?> aClass = remoteExtension.get("is_anchor") == null ? Object.class : remoteExtension.get("is_anchor").getClass();
                if ( aClass.equals(Integer.class)) {
                    int is_anchor = ((Integer) remoteExtension.get("is_anchor")).intValue();
                    if (is_anchor == 1) {
                        isMaster = true;
                    } else {
                        isMaster = false;
                    }
                } else if (aClass.equals(Boolean.class)) {
                    isMaster = (boolean) remoteExtension.get("is_anchor");
                }else if (aClass.equals(String.class)) {
                    if ("1".equals(((String) remoteExtension.get("is_anchor")))) {
                        isMaster = true;
                    } else {
                        isMaster = false;
                    }
                }else {
                    isMaster = false;
                }
            } else {
                isMaster = false;
            }


            streamChatRoomMsgType = "";
            if (remoteExtension.containsKey("streamChatRoomMsgType")) {
                streamChatRoomMsgType = (String) remoteExtension.get("streamChatRoomMsgType");
            }
            if (fromMaster||!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                EventResult result = new EventResult("live_room_show_user_chat_info_click");
                if (manageUserBean == null) {
                    manageUserBean = new ManageUserBean();
                }
                manageUserBean.liveId = liveId;
                manageUserBean.userAccId = userAccId;
                manageUserBean.userId = user_id;
                // Only this event carries is_private; the direct row-tap post in
                // setNormalTextMessage leaves whatever an earlier click stored in the shared bean.
                manageUserBean.is_private = clickMicIsPrivate;
                if (isMaster){
                    manageUserBean.is_master = "1";
                }else {
                    manageUserBean.is_master = "0";
                }
                result.setResult(manageUserBean);
                EventBus.getDefault().post(result);

            }

        }
    }

    /**
     * 通知消息
     */
    private void setChatRoomNotificationMessage() {
        MsgAttachment attachment = message.getAttachment();
        if (attachment instanceof ChatRoomNotificationAttachment) {
            ChatRoomNotificationAttachment notificationAttachment = (ChatRoomNotificationAttachment) attachment;

            notificationAttachment.getType();
            NotificationType type = NotificationType.ChatRoomMemberIn;


        }

    }

    /**
     * 提示消息
     */
    private void setTipMessage() {
        // Tip messages show their content with no nick, coloured through the TextView's own text
        // colour.
        tvContent.setTextColor(Color.parseColor("#60D7E2"));
        String msg = message.getContent();
        SpannableString spannableString = new SpannableString("" + msg);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#60D7E2")), 0, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableString);
    }
}
