/*
 * Renders a mic-join system line for a chat-room message whose attachment is a
 * ConnectedAttachment2: a coloured "系统消息：" prefix, the user's name and "已上麦". The name comes from
 * the attachment, and the alias from the remote extension replaces it when a logged-in master id
 * exists. The sender's birthday from the chat-room extension is turned into a star name shown in a
 * tip next to the line.
 */
package com.fenvavex.aboutstar.nimdemo.entertainment.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.module.attchment.ConnectedAttachment2;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.constant.LiveConstant;
import com.fenvavex.aboutstar.nimdemo.base.ui.TViewHolder;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/**
 * 上麦消息
 */

public class MsgViewHolderOnMic extends TViewHolder {

    private TextView tvContent;
    private TextView tvStarTip;

    /**
     * Set by refresh; a null item returns early and leaves the previous content on screen.
     */
    private ChatRoomMessage message;

    private String aliasName;   //别名


    @Override
    protected int getResId() {
        return R.layout.item_message_on_mic;
    }

    @Override
    protected void inflate() {
        tvContent = (TextView) findView(R.id.tv_content);
        tvStarTip = (TextView) findView(R.id.tv_star_tip);
    }

    @Override
    protected void refresh(Object data) {
        message = (ChatRoomMessage) data;
        if (message == null) {
            return;
        }

        setMessageView();
    }

    private void setMessageView() {
        // The cast assumes every message bound here carries a ConnectedAttachment2; with a null
        // attachment nothing is updated.
        ConnectedAttachment2 attachment = (ConnectedAttachment2) message.getAttachment();
        if (attachment != null) {
            tvStarTip.setVisibility(View.GONE);
            String userName = "";
            // The attachment's username is preferred; the nick is used only when the username is
            // null or empty.
            if (!TextUtils.isEmpty(attachment.getUsername())) {
                userName = attachment.getUsername();
            } else {
                userName = attachment.getNick();
            }
            Map<String, Object> remoteExtension = message.getRemoteExtension();
            if (remoteExtension != null) {
                //有别名的设置为别名
                aliasName = "";
                if (remoteExtension.containsKey("alias_name")) {
                    aliasName = (String) remoteExtension.get("alias_name");
                }

                // The alias replaces the name only when both a logged-in master id and a non-empty
                // alias exist; a null remote extension keeps the attachment's name.
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    if (!TextUtils.isEmpty(aliasName)) {
                        userName = aliasName;   //判断是否有设置别名
                    }
                }
            }
            SpannableString userNickNameStr = new SpannableString("系统消息：" + userName);
            // The span end of 5 is the length of the five-character prefix, so only "系统消息：" is
            // coloured and the name keeps the default colour; a different prefix needs this number
            // changed to match.
            userNickNameStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF5D694")), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // TextUtils.concat keeps the span while appending the fixed suffix.
            tvContent.setText(TextUtils.concat(userNickNameStr, "已上麦"));

            //设置星座,获取用户生日，生成星座
            String birthday = getBirthday();
            // The tip was hidden above, so it is made visible again when a star name is found.
            if (!TextUtils.isEmpty(birthday)) {
                //有数据
                String starName = getStarName(birthday);
                if (!TextUtils.isEmpty(starName)) {
                    tvStarTip.setText(starName);
                    tvStarTip.setVisibility(View.VISIBLE);
                } else {
                    tvStarTip.setVisibility(View.GONE);
                }
            } else {
                tvStarTip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same conversion as in the notification holder: an unparseable birthday leaves the calendar
     * at today, and month and day are zero-padded, e.g. 9 November becomes "11" and "09" before
     * StarUtils.getStar.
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
        // Returns the non-empty BIRTHDAY sender-extension value, otherwise an empty string, or
        // null when the key maps to null; the caller tests it with TextUtils.isEmpty, which
        // accepts both.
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
