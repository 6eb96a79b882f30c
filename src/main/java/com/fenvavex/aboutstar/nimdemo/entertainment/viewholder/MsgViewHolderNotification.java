/*
 * Renders one chat-room message into the shared text item layout, with three renderings chosen by
 * message type: member-join notifications, tips, and every other type as ordinary text. refresh
 * stores the message in a field and setMessageView dispatches on its type, so each rendering and
 * each click handler reads that same message and the fields derived from it, such as isMaster and
 * userTagPic. Text messages take the sender nickname, alias, anchor flag and tag image from the
 * message's remote extension, while join notifications and the birthday lookup use the sender
 * extension. Tapping the text area or a join greeting posts an EventResult carrying a reused
 * ManageUserBean on the default EventBus.
 */
package com.fenvavex.aboutstar.nimdemo.entertainment.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ManageUserBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.constant.LiveConstant;
import com.fenvavex.aboutstar.nimdemo.base.ui.TViewHolder;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * 通知类消息
 */
public class MsgViewHolderNotification extends TViewHolder {

    private TextView tvContent;
    /**
     * Message currently bound; set by refresh and read later by the click listeners, so a tap
     * reports the extension of the message bound at tap time, not necessarily the one bound when
     * the listener was created.
     */
    private ChatRoomMessage message;

    private TextView tv_title;
    private TextView tvStarTip;
    private ImageView iv_user_tag;

    /**
     * These three ids are filled only inside click listeners, from the extension keys user_id,
     * liveId and user_accid, with an empty string when a key is absent.
     */
    private String user_id; //uid
    private String liveId;
    private String userAccId;
    /**
     * Created on the first tap and reused afterwards; each tap overwrites its four fields before
     * posting, so a subscriber that keeps the object sees the values of later taps.
     */
    private ManageUserBean manageUserBean;
    /**
     * Whether the sender is treated as the anchor; written while rendering text messages and read
     * by every click listener, including the join-notification one, so it carries over between
     * binds unless a text message with a remote extension resets it.
     */
    private boolean isMaster = false;

    private ImageView iv_msg_error_tip;

    /**
     * Tag image URL from the tag_pendant_pic key; reset to empty at the start of each text render
     * so a previous message's tag is not reused.
     */
    private String userTagPic;

    /**
     * Greeting phrases appended after a joining user's name; getRandomWelcome picks one of them.
     */
    private String[] welcomeStrList = {"欢迎新朋友", "就知道你会来,记得加关注哦", "来啦,快来上麦吧", "终于等到你,快来一起聊聊吧"};

    private ConstraintLayout cons_text_warp;

    /**
     * Filled from alias_name; it replaces the displayed name only when a logged-in master id
     * exists.
     */
    private String aliasName;   //别名

    @Override
    protected int getResId() {
        // All three renderings share this one layout and differ only in which of its views they
        // fill, show or hide.
        return R.layout.message_item_text;
    }

    @Override
    protected void inflate() {
        // Looks up each view once per holder; refresh and the listeners assume these references
        // are already set.
        tv_title = (TextView) findView(R.id.tv_title);
        tvContent = (TextView) findView(R.id.tv_content);
        iv_user_tag = (ImageView) findView(R.id.iv_user_tag);
        tvStarTip = (TextView) findView(R.id.tv_star_tip);
        cons_text_warp = (ConstraintLayout) findView(R.id.cons_text_warp);
        iv_msg_error_tip = (ImageView) findView(R.id.iv_msg_error_tip);
    }

    @Override
    protected void refresh(Object data) {
        // The cast assumes the adapter binds ChatRoomMessage items; a null item returns early and
        // leaves the views as they were from the previous bind.
        message = (ChatRoomMessage) data;
        if (message == null) {
            return;
        }
        setMessageView();
    }

    public void setMessageView() {
        // Notification and tip types get their own renderings; every other type falls through to
        // the text rendering.
        if(message.getMsgType() == MsgTypeEnum.notification) {
            setChatRoomNotificationMessage();
        } else if(message.getMsgType() == MsgTypeEnum.tip) {
            setTipMessage();
        }else {
            setNormalTextMessage();
        }
    }

    private void setNormalTextMessage() {
        // starName stays empty unless a birthday or cached user info yields one; it later selects
        // the title branch.
        String starName = "";
        String userNickName = "";
        String content = message.getContent();  //消息内容
        userTagPic = "";
        // Everything that reads the remote extension is skipped when it is null, which also leaves
        // isMaster at its value from the previous bind.
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if (remoteExtension != null) {
            //处理用户标签
            if (remoteExtension.containsKey("tag_pendant_pic")) {
                try {
                    // A non-String value would throw ClassCastException here, which is caught and
                    // turns into an empty tag.
                    userTagPic = (String) remoteExtension.get("tag_pendant_pic");
                } catch (Exception e) {
                    e.printStackTrace();
                    userTagPic = "";
                }
            }
            // The anchor flag counts as true for Integer 1, Boolean true or String "1"; any other
            // type or value, or an absent key, yields false. Example: is_anchor stored as Integer
            // 0 gives false, stored as String "1" gives true.
            if (remoteExtension.containsKey("is_anchor")) {
                //is_anchor 可能是 int、boolean 或 string
                if (remoteExtension.get("is_anchor").getClass().equals(Integer.class)) {
                    int is_anchor = (int) remoteExtension.get("is_anchor");
                    if (is_anchor == 1) {
                        isMaster = true;
                    } else {
                        isMaster = false;
                    }
                } else if (remoteExtension.get("is_anchor").getClass().equals(Boolean.class)) {
                    isMaster = (boolean) remoteExtension.get("is_anchor");
                } else if (remoteExtension.get("is_anchor").getClass().equals(String.class)) {
                    String is_anchor = (String) remoteExtension.get("is_anchor");
                    if ("1".equals(is_anchor)) {
                        isMaster = true;
                    } else {
                        isMaster = false;
                    }
                } else {
                    isMaster = false;
                }
            } else {
                isMaster = false;
            }
            // The display name ends with a full-width colon, e.g. nickname "Ann" becomes "Ann：";
            // without the key the sender nick from the chat-room extension is used, and if that
            // extension is missing the name stays empty.
            if (remoteExtension.containsKey("nickname")) {
                userNickName = (String) remoteExtension.get("nickname") + "：";
            } else if (message != null && message.getChatRoomMessageExtension() != null) {
                userNickName = message.getChatRoomMessageExtension().getSenderNick() + "：";
            }

            //有别名的设置为别名
            aliasName = "";
            if (remoteExtension.containsKey("alias_name")) {
                aliasName = (String) remoteExtension.get("alias_name");
            }
            // The alias wins only when a logged-in master id exists and the alias is non-empty; it
            // is used as is, without the trailing colon, e.g. alias "VIP" shows "VIP" rather than
            // "VIP：".
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                if (!TextUtils.isEmpty(aliasName)) {
                    userNickName = aliasName;   //判断是否有设置别名
                }
            }

            // For non-anchors the sender's birthday is turned into a star name; every branch here
            // leaves tvStarTip hidden, so the name only affects starName and the title branch
            // below.
            if (!isMaster) {  //普通观众,需要判读信息
                String birthday = getBirthday();
                if (!TextUtils.isEmpty(birthday)) {
                    //有数据
                    starName = getStarName(birthday);
                    if (!TextUtils.isEmpty(starName)) {
                        tvStarTip.setVisibility(View.GONE);
                        tvStarTip.setText(starName);
                    } else {
                        tvStarTip.setVisibility(View.GONE);
                    }
                } else {
                    tvStarTip.setVisibility(View.GONE);
                }
            } else {  // 作为主播隐藏标签
                tvStarTip.setVisibility(View.GONE);
            }
        }

        //设置用户点击弹窗事件等,设置前判断
        if (message.getChatRoomMessageExtension() != null) {
            // Both listener variants below read the remote extension at tap time rather than at
            // render time, so the ids come from whichever message is bound when tapped; with no
            // remote extension a tap posts nothing.
            cons_text_warp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, Object> remoteExtension = message.getRemoteExtension();
                    if (remoteExtension != null) {
                        if (remoteExtension.containsKey("user_id")) {
                            user_id = (String) remoteExtension.get("user_id");
                        } else {
                            user_id = "";
                        }
                        if (remoteExtension.containsKey("liveId")) {
                            liveId = (String) remoteExtension.get("liveId");
                        } else {
                            liveId = "";
                        }
                        if (remoteExtension.containsKey("user_accid")) {
                            userAccId = (String) remoteExtension.get("user_accid");
                        } else {
                            userAccId = "";
                        }
                        // The event tag identifies this action to EventBus subscribers; is_master
                        // is sent as "1" or "0" from the current isMaster.
                        EventResult eventResult = new EventResult("live_room_show_user_chat_info_click");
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
                }
            });
        } else {
            //自己没有数据,先通过缓存取
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                // Without a chat-room extension the star name comes from cached user info via
                // getXingName instead of from a birthday; the tip stays hidden in every case.
                starName = UserInfoManager.getInstance().getUserInfo().getXingName();
                if (!TextUtils.isEmpty(starName)) {
                    tvStarTip.setVisibility(View.GONE);
                    tvStarTip.setText(starName);
                } else {
                    tvStarTip.setVisibility(View.GONE);
                }
            } else {
                tvStarTip.setVisibility(View.GONE);
            }

            // This listener fills and posts the bean exactly as the one above does.
            cons_text_warp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, Object> remoteExtension = message.getRemoteExtension();
                    if (remoteExtension != null) {
                        if (remoteExtension.containsKey("user_id")) {
                            user_id = (String) remoteExtension.get("user_id");
                        } else {
                            user_id = "";
                        }
                        if (remoteExtension.containsKey("liveId")) {
                            liveId = (String) remoteExtension.get("liveId");
                        } else {
                            liveId = "";
                        }
                        if (remoteExtension.containsKey("user_accid")) {
                            userAccId = (String) remoteExtension.get("user_accid");
                        } else {
                            userAccId = "";
                        }
                        EventResult eventResult = new EventResult("live_room_show_user_chat_info_click");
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
                }
            });
        }

        // A status value of 2 shows the error marker; any other status hides it, so a reused row
        // does not keep a stale marker.
        if (message.getStatus().getValue() == 2) {
            iv_msg_error_tip.setVisibility(View.VISIBLE);
        } else {
            iv_msg_error_tip.setVisibility(View.GONE);
        }

        // Both branches colour the whole name, from 0 to its length; an empty name gives an empty
        // title that is still made visible.
        if (!TextUtils.isEmpty(starName)) {
            SpannableString userNickNameStr = new SpannableString("" + userNickName);
            userNickNameStr.setSpan(new ForegroundColorSpan(Color.parseColor("#85BBC0")), 0, userNickName.length() + 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(userNickNameStr);
        } else {
            SpannableString userNickNameStr = new SpannableString(userNickName);
            userNickNameStr.setSpan(new ForegroundColorSpan(Color.parseColor("#85BBC0")), 0, userNickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(userNickNameStr);
        }

        // Anchors always get a tag, either the sent image or the built-in counselor tag; other
        // senders get one only when an image URL was sent.
        if (isMaster) {
            if (!TextUtils.isEmpty(userTagPic)) {
                iv_user_tag.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImg(context, userTagPic, iv_user_tag);
            } else {
                iv_user_tag.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImg(context, R.mipmap.live_counselor_tag, iv_user_tag);
            }
        } else {
            if (!TextUtils.isEmpty(userTagPic)) {
                iv_user_tag.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImg(context, userTagPic, iv_user_tag);
            } else {
                iv_user_tag.setVisibility(View.GONE);
            }
        }

        tvContent.setText(content);
    }

    private void setChatRoomNotificationMessage() {
        // The star tip is hidden first because this holder may last have shown a text message.
        tvStarTip.setVisibility(View.GONE);
        MsgAttachment attachment = message.getAttachment();
        // Only member-join notifications update the title, tag and content; other notification
        // types, or attachments of another class, change nothing beyond the star tip.
        if (attachment instanceof ChatRoomNotificationAttachment) {
            ChatRoomNotificationAttachment notificationAttachment = (ChatRoomNotificationAttachment) attachment;
            if (notificationAttachment.getType() == NotificationType.ChatRoomMemberIn) {
                tv_title.setVisibility(View.GONE);
                iv_user_tag.setVisibility(View.GONE);
                iv_msg_error_tip.setVisibility(View.GONE);
                // The coloured span covers "@ " plus the nick, e.g. nick "Li" gives "@ Li" of
                // length 4, so characters 0 to 3 are coloured and the space and greeting keep the
                // default colour.
                String name = "@ " + notificationAttachment.getOperatorNick(); //用户名称欢迎
                String welcomeStr = getRandomWelcome();  //获取随机文字
                String birthday = getBirthday();
                SpannableString userNickNameStr = new SpannableString(name + " " + welcomeStr + "");
                userNickNameStr.setSpan(new ForegroundColorSpan(Color.parseColor("#85BBC0")), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvContent.setText(userNickNameStr);
                // Unlike the text listeners, this tap reads the sender extension inside the
                // chat-room extension and posts nothing if either is null.
                tvContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ChatRoomMessageExtension chatRoomMessageExtension = message.getChatRoomMessageExtension();
                        if (chatRoomMessageExtension != null) {
                            Map<String, Object> senderExtension = chatRoomMessageExtension.getSenderExtension();
                            if (senderExtension != null) {
                                if (senderExtension.containsKey("user_id")) {
                                    user_id = (String) senderExtension.get("user_id");
                                } else {
                                    user_id = "";
                                }
                                if (senderExtension.containsKey("liveId")) {
                                    liveId = (String) senderExtension.get("liveId");
                                } else {
                                    liveId = "";
                                }
                                if (senderExtension.containsKey("user_accid")) {
                                    userAccId = (String) senderExtension.get("user_accid");
                                } else {
                                    userAccId = "";
                                }
                                EventResult eventResult = new EventResult("live_room_show_user_chat_info_click");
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
                        }
                    }
                });

            }
        }

    }

    /**
     * 随机获取一条欢迎词
     */
    private String getRandomWelcome() {
        // nextInt(3) yields 0, 1 or 2, so one of the first three phrases is returned; the fixed
        // fallback applies only to a null or empty array.
        Random rand = new Random();
        int round = rand.nextInt(3);
        if (welcomeStrList != null && welcomeStrList.length > 0)
            return welcomeStrList[round];
        else
            return "欢迎新朋友";
    }

    /**
     * The tip's colour comes from setTextColor, which stays on tvContent for later binds because
     * the other renderings do not reset it; the span from 0 to 0 marks no characters.
     */
    private void setTipMessage() {
        tvStarTip.setVisibility(View.GONE);
        tvContent.setTextColor(Color.parseColor("#29EAE6"));
        String content = message.getContent();
        SpannableString userNickNameStr = new SpannableString("" + content);
        userNickNameStr.setSpan(new ForegroundColorSpan(Color.parseColor("#29EAE6")), 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(userNickNameStr);
    }

    /**
     * Parses the birthday with TimeUtils.DEFAULT_DATE_FORMAT and passes two-digit month and day
     * strings to StarUtils.getStar. If parsing returns null the calendar keeps the current date,
     * so the star for today is returned. Example: 5 March has MONTH 2, giving month 3 as "03" and
     * day "05".
     */
    public String getStarName(String birthday) {
        Date date = TimeUtils.strToDate(birthday, TimeUtils.DEFAULT_DATE_FORMAT);
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        //日期的月份从0 - 11 所以要＋1
        int month = calendar.get(Calendar.MONTH) + 1;
        //月
        String mm = month >= 10 ? String.valueOf(month) : ("0" + month);
        //日
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String dd = day >= 10 ? String.valueOf(day) : ("0" + day);
        String star = StarUtils.getStar(mm, dd);
        return star;
    }

    /**
     * 获取生日
     *
     * @return
     */
    private String getBirthday() {
        // Returns the non-empty BIRTHDAY value from the sender extension, otherwise an empty
        // string, or null when the key maps to null; callers test the result with
        // TextUtils.isEmpty, which accepts both.
        String birthday = "";
        //每次都要判断，防止崩溃
        if (message.getChatRoomMessageExtension() != null) {
            if (message.getChatRoomMessageExtension().getSenderExtension() != null) {
                if (message.getChatRoomMessageExtension().getSenderExtension().containsKey(LiveConstant.ChatRoomMemberExtension.BIRTHDAY)) {
                    birthday = (String) message.getChatRoomMessageExtension().getSenderExtension().get(LiveConstant.ChatRoomMemberExtension.BIRTHDAY);
                    if (!TextUtils.isEmpty(birthday)) {
                        return birthday;
                    }
                }
            }
        }
        return birthday;
    }
}
