/*
 * Binds one chat room message to a list row whose layout holds a title, content text, a sender tag
 * image, a star tip and a send-failure icon. refresh stores the message, and setMessageView picks
 * one of three renderers by message type: notification, tip, or anything else rendered as text.
 * Each renderer calls initUserTagAndMasterStatus to reset and reload isMaster and userTagPic
 * before loadUserTagImage reads them, so that order must be kept. Click listeners read the
 * message's extension maps at click time and post the sender's ids to EventBus inside one reused
 * ManageUserBean.
 */
package com.fenvavex.aboutstar.nimdemo.entertainment.viewholder;

import android.content.res.ColorStateList;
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
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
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

public class MsgViewHolderTip extends TViewHolder {
    private TextView tv_title;
    private TextView tvContent;
    private ImageView iv_user_tag;
    private TextView tvStarTip;
    private ConstraintLayout cons_text_warp;
    private ImageView iv_msg_error_tip;
    /**
     * Sender ids are filled from the clicked message's extension map just before posting, so they
     * hold the values of the last click, not of the bound message.
     */
    private String liveId;
    private String userAccId;
    private String user_id;
    private ChatRoomMessage message;
    private ManageUserBean manageUserBean;
    private String aliasName;
    private String userTagPic;
    private boolean isMaster = false;
    /**
     * Holds the layout's own content colors so the text and notification renderers can undo the
     * fixed color that setTipMessage applies on this same holder.
     */
    private ColorStateList defaultContentColors;

    /**
     * Phrases appended to member-join notifications; getRandomWelcome indexes into this array.
     */
    private String[] welcomeStrList = {"欢迎新朋友", "就知道你会来,记得加关注哦", "来啦,快来上麦吧", "终于等到你,快来一起聊聊吧"};

    @Override
    protected void inflate() {
        tv_title = (TextView) findView(R.id.tv_title);
        tvContent = (TextView) findView(R.id.tv_content);
        // Captured right after lookup, before any refresh has changed the color.
        defaultContentColors = tvContent.getTextColors();
        iv_user_tag = (ImageView) findView(R.id.iv_user_tag);
        tvStarTip = (TextView) findView(R.id.tv_star_tip);
        cons_text_warp = (ConstraintLayout) findView(R.id.cons_text_warp);
        iv_msg_error_tip = (ImageView) findView(R.id.iv_msg_error_tip);
    }

    @Override
    protected void refresh(Object item) {
        // The cast assumes only ChatRoomMessage items are passed; a null item returns early and
        // leaves the previous contents on screen.
        message = (ChatRoomMessage) item;
        if (message == null) {
            return;
        }
        setMessageView();
    }

    /**
     * 设置聊天消息布局内容
     */
    public void setMessageView() {
        // 通知消息
        if (message.getMsgType() == MsgTypeEnum.notification) {
            // Any type other than notification or tip, including non-text types, falls through to
            // the text renderer, which shows getContent.
            setChatRoomNotificationMessage();
        } else if (message.getMsgType() == MsgTypeEnum.tip) {
            setTipMessage();
        } else {
            setNormalTextMessage();
        }
    }

    /**
     * Renders ordinary messages. The title is the remote extension's nickname, or else the chat
     * room extension's sender nick, each followed by a full-width colon. If the remote extension
     * is null, nick stays empty and the title shows an empty string.
     */
    private void setNormalTextMessage() {
        String nick = "";
        String star = "";
        String content = message.getContent();
        initUserTagAndMasterStatus();
        Map<String, Object> map = message.getRemoteExtension();
        if (map != null) {
            if (map.containsKey("nickname")) {
                nick = (String) map.get("nickname") + "：";
            } else if (message.getChatRoomMessageExtension() != null) {
                nick = message.getChatRoomMessageExtension().getSenderNick() + "：";
            }

            aliasName = "";
            if (map.containsKey("alias_name")) {
                aliasName = (String) map.get("alias_name");
            }
            // Example: with a logged-in master id and a non-empty alias_name, the title becomes
            // the alias alone, with no colon appended.
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId()) && !TextUtils.isEmpty(aliasName)) {
                nick = aliasName;
            }
            // A star sign is looked up only for non-anchor senders whose sender extension has a
            // birthday; every branch hides the star tip view, while a non-empty star is still
            // written into it and decides the title branch below.
            if (!isMaster) {
                String birthday = getBirthday();
                if (!TextUtils.isEmpty(birthday)) {
                    star = getStarName(birthday);
                    if (!TextUtils.isEmpty(star)) {
                        tvStarTip.setVisibility(View.GONE);
                        tvStarTip.setText(star);
                    } else {
                        tvStarTip.setVisibility(View.GONE);
                    }
                } else {
                    tvStarTip.setVisibility(View.GONE);
                }
            } else {
                tvStarTip.setVisibility(View.GONE);
            }
        }
        // The listener chosen here depends on whether a chat room extension exists; both listeners
        // read the remote extension only when clicked.
        if (message.getChatRoomMessageExtension() != null) {
            cons_text_warp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A missing key becomes an empty string; with no remote extension nothing is
                    // posted, but the click is still tracked.
                    Map<String, Object> map = message.getRemoteExtension();
                    if (map != null) {
                        if (map.containsKey("user_id")) {
                            user_id = (String) map.get("user_id");
                        } else {
                            user_id = "";
                        }
                        if (map.containsKey("liveId")) {
                            liveId = (String) map.get("liveId");
                        } else {
                            liveId = "";
                        }
                        if (map.containsKey("user_accid")) {
                            userAccId = (String) map.get("user_accid");
                        } else {
                            userAccId = "";
                        }
                        EventResult eventResult = new EventResult("live_room_show_user_chat_info_click");
                        // The same bean instance is overwritten and posted on every click of this
                        // holder.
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
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        } else {
            // Without a chat room extension, the star comes from the logged-in user's info instead
            // of a birthday.
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                star = UserInfoManager.getInstance().getUserInfo().getXingName();
                if (!TextUtils.isEmpty(star)) {
                    tvStarTip.setVisibility(View.GONE);
                    tvStarTip.setText(star);
                } else {
                    tvStarTip.setVisibility(View.GONE);
                }
            } else {
                tvStarTip.setVisibility(View.GONE);
            }
            cons_text_warp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, Object> map = message.getRemoteExtension();
                    if (map != null) {
                        if (map.containsKey("user_id")) {
                            user_id = (String) map.get("user_id");
                        } else {
                            user_id = "";
                        }
                        if (map.containsKey("liveId")) {
                            liveId = (String) map.get("liveId");
                        } else {
                            liveId = "";
                        }
                        if (map.containsKey("user_accid")) {
                            userAccId = (String) map.get("user_accid");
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
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        if (message.getStatus().getValue() == 2) { //发送失败
            iv_msg_error_tip.setVisibility(View.VISIBLE);
        } else {
            iv_msg_error_tip.setVisibility(View.GONE);
        }
        // In both branches the span covers the whole nick, so an empty nick still produces a
        // visible but empty title.
        if (!TextUtils.isEmpty(star)) {
            String totalStr = "" + nick;
            SpannableString mSpannableString = new SpannableString(totalStr);
            mSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#85BBC0")), 0, nick.length() + 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(mSpannableString);
        } else {
            SpannableString mSpannableString = new SpannableString(nick);
            mSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#85BBC0")), 0, nick.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(mSpannableString);
        }
        loadUserTagImage();
        // Restores the layout color in case this holder last rendered a tip message.
        tvContent.setTextColor(defaultContentColors);
        tvContent.setText(content);
    }


    /**
     * Renders system notifications. The title, star tip and failure icon are hidden and the
     * content is cleared first, so a notification that is not a member join shows only the tag
     * image. For a join, the content is "@ " plus the operator nick, a space and a random welcome
     * phrase.
     */
    private void setChatRoomNotificationMessage() {
        tvStarTip.setVisibility(View.GONE);
        tv_title.setVisibility(View.GONE);
        iv_msg_error_tip.setVisibility(View.GONE);
        tvContent.setTextColor(defaultContentColors);
        tvContent.setText("");
        initUserTagAndMasterStatus();
        MsgAttachment msgAttachment = message.getAttachment();
        if (msgAttachment instanceof ChatRoomNotificationAttachment) {
            ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment) msgAttachment;
            if (attachment.getType() == NotificationType.ChatRoomMemberIn) {
                // Example: operator nick "abc" gives "@ abc" (5 characters), so the span colors
                // characters 0 to 5 and leaves the welcome phrase in the default color.
                String nick = "@ " + attachment.getOperatorNick();
                String welcome = getRandomWelcome();
                getBirthday();
                StringBuilder temp = new StringBuilder();
                temp.append(nick + " " + welcome);
                if (!TextUtils.isEmpty(temp.toString())) {
                    SpannableString mSpannableString = new SpannableString(temp.toString());
                    mSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#85BBC0")), 0, nick.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvContent.setText(mSpannableString);

                }
                // Unlike the text listeners, this one reads the sender extension; with no chat
                // room extension it only tracks the click.
                tvContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ChatRoomMessageExtension messageExtension = message.getChatRoomMessageExtension();
                        if (messageExtension == null) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }
                        Map<String, Object> map = messageExtension.getSenderExtension();
                        if (map != null) {
                            if (map.containsKey("user_id")) {
                                user_id = (String) map.get("user_id");
                            } else {
                                user_id = "";
                            }
                            if (map.containsKey("liveId")) {
                                liveId = (String) map.get("liveId");
                            } else {
                                liveId = "";
                            }
                            if (map.containsKey("user_accid")) {
                                userAccId = (String) map.get("user_accid");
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
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

            }
        }
        loadUserTagImage();

    }

    /**
     * nextInt(3) yields 0, 1 or 2, so only the first three entries are picked; the fixed fallback
     * is returned only for a null or empty array.
     */
    private String getRandomWelcome() {
        Random random = new Random();
        int index = random.nextInt(3);
        if (welcomeStrList != null && welcomeStrList.length > 0) {
            return welcomeStrList[index];
        }
        return "欢迎新朋友";
    }

    /**
     * Tip messages show only the content. The fixed text color set on the view colors it, because
     * the span covers the range 0 to 0, and the color stays until another renderer resets it.
     */
    private void setTipMessage() {
        tvStarTip.setVisibility(View.GONE);
        tv_title.setVisibility(View.GONE);
        iv_msg_error_tip.setVisibility(View.GONE);
        tvContent.setTextColor(Color.parseColor("#29EAE6"));
        initUserTagAndMasterStatus();
        String content = message.getContent();
        SpannableString spannable = new SpannableString("" + content);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#29EAE6")), 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannable);
        loadUserTagImage();

    }

    /**
     * Resets both fields before reading the remote extension so that no value carries over from a
     * previously bound message; a null extension leaves the defaults.
     */
    private void initUserTagAndMasterStatus() {
        userTagPic = "";
        isMaster = false;
        Map<String, Object> map = message.getRemoteExtension();
        if (map == null) {
            return;
        }
        if (map.containsKey("tag_pendant_pic")) {
            // A non-String value makes the cast throw ClassCastException, which is caught and
            // leaves the tag empty.
            try {
                userTagPic = (String) map.get("tag_pendant_pic");
            } catch (Exception e) {
                e.printStackTrace();
                userTagPic = "";
            }
        }
        // is_anchor may be an Integer, a Boolean or a String. Only 1, true or "1" mark an anchor;
        // null or any other type counts as not. Example: Integer 1 gives true, String "0" gives
        // false.
        if (map.containsKey("is_anchor")) {
            Class type = map.get("is_anchor") == null ? Object.class : map.get("is_anchor").getClass();
            if (type.equals(Integer.class)) {
                isMaster = (int) map.get("is_anchor") == 1 ? true : false;
            } else if (type.equals(Boolean.class)) {
                isMaster = (boolean) map.get("is_anchor");
            } else if (type.equals(String.class)) {
                isMaster = "1".equals(((String) map.get("is_anchor"))) ? true : false;
            } else {
                isMaster = false;
            }

        } else {
            isMaster = false;
        }

    }


    /**
     * Anchors always show the tag and fall back to a bundled image when no tag URL exists; other
     * senders show the tag only when a URL is present.
     */
    private void loadUserTagImage() {
        if (isMaster) {
            iv_user_tag.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(userTagPic)) {
                GlideUtils.loadNormalImg(context, userTagPic, iv_user_tag);
            } else {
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
    }


    /**
     * Parses the birthday with the default date format and passes a zero-padded month and day to
     * StarUtils.getStar. If parsing returns null, the calendar keeps the current date, so today's
     * sign is returned. Example: 7 March gives month 2+1 = 3, so "03", and day "07".
     */
    public String getStarName(String birthdayStr) {
        Date birthday;
        birthday = TimeUtils.strToDate(birthdayStr, TimeUtils.DEFAULT_DATE_FORMAT);
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        if (null != birthday) {
            calendar.setTime(birthday);
        }
        int month = calendar.get(Calendar.MONTH) + 1; // 月份从0开始
        String monthStr = month >= 10 ? String.valueOf(month) : "0" + month;

        int day = calendar.get(Calendar.DATE);
        String dayStr = day >= 10 ? String.valueOf(day) : "0" + day;

        return StarUtils.getStar(monthStr, dayStr);
    }


    /**
     * Returns the sender extension's birthday value, or "" when the extension or key is missing; a
     * key mapped to null yields null.
     */
    private String getBirthday() {
        String birthdayStr = "";
        if (message.getChatRoomMessageExtension() != null && message.getChatRoomMessageExtension().getSenderExtension() != null &&
                message.getChatRoomMessageExtension().getSenderExtension().containsKey(LiveConstant.ChatRoomMemberExtension.BIRTHDAY)) {
            birthdayStr = (String) message.getChatRoomMessageExtension().getSenderExtension().get(LiveConstant.ChatRoomMemberExtension.BIRTHDAY);
            if (!TextUtils.isEmpty(birthdayStr)) {
                return birthdayStr;
            }
        }

        return birthdayStr;
    }

    /**
     * The layout must contain every view id looked up in inflate.
     */
    @Override
    protected int getResId() {
        return R.layout.message_item_text;
    }

}
