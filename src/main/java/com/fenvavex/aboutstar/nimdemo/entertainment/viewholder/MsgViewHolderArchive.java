/*
 * Binds a chat-room message that carries an ArchiveAttachment into one row. The row shows the
 * sender's zodiac sign, an underlined "name：*chart label*" text and a tag icon, and sets a click
 * listener. Each refresh reads the message's remote extension and sender extension into the
 * fields, then uses them in setMessageView to build the row. A click re-parses the attachment's
 * archive JSON and posts an EventResult on the EventBus; which event it posts depends on whether
 * the logged-in user has a master id and on the archive count. setMessageView uses the views that
 * inflate looks up, so inflate must run before refresh.
 */
package com.fenvavex.aboutstar.nimdemo.entertainment.viewholder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.nim.uikit.business.session.module.attchment.ArchiveAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.constant.LiveConstant;
import com.fenvavex.aboutstar.nimdemo.base.ui.TViewHolder;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgViewHolderArchive extends TViewHolder {

    /**
     * The bind-time fields below are overwritten on each refresh. nickName and aliasName are only
     * set when the archive list parses, and userID and loveProphetQuestion are set again inside
     * the click listeners.
     */
    private TextView tvContent;
    private TextView tvStarTip;
    private ConstraintLayout clItem;
    private ChatRoomMessage message;
    private ImageView iv_user_tag;

    private String userTagPic;

    private String userID = "";
    private String loveProphetQuestion;
    private String nickName;
    private String aliasName;
    private String micPrivate = "";
    private String itemUserID = "";
    //是否是主播
    private boolean isAnchor;

    @Override
    protected int getResId() {
        return R.layout.item_message_archive;
    }

    @Override
    protected void inflate() {
        tvContent = (TextView) findView(R.id.tv_content);
        tvStarTip = (TextView) findView(R.id.tv_star_tip);
        clItem = (ConstraintLayout) findView(R.id.cl_item);
        iv_user_tag = (ImageView) findView(R.id.iv_user_tag);
    }

    @Override
    protected void refresh(Object item) {
        // A non-ChatRoomMessage item throws ClassCastException here. A null item skips the bind
        // and leaves the views as the previous bind left them.
        message = (ChatRoomMessage) item;
        if (message != null) {
            setMessageView();
        }
    }

    private void setMessageView() {
        String birthday = getBirthday();
        if (!TextUtils.isEmpty(birthday)) {
            String star = getStarName(birthday);
            if (!TextUtils.isEmpty(star)) {
                tvStarTip.setText(star);
                tvStarTip.setVisibility(View.VISIBLE);
            } else {
                // Visibility is set on every bind, so a recycled row that hid the tip shows it
                // again once a sign is available.
                tvStarTip.setVisibility(View.GONE);
            }
        } else {
            tvStarTip.setVisibility(View.GONE);
        }
        // Except for tag_pendant_pic, these keys are read with an unguarded String cast, so a
        // non-String value throws out of refresh.
        Map<String, Object> extension = message.getRemoteExtension();
        userTagPic = "";
        if (extension != null && extension.containsKey("tag_pendant_pic")) {
            try {
                userTagPic = (String) extension.get("tag_pendant_pic");
            } catch (Exception e) {
                e.printStackTrace();
                userTagPic = "";
            }
        }
        userID = "";
        if (extension != null && extension.containsKey("user_id")) {
            userID = (String) extension.get("user_id");
        }

        micPrivate = "";
        if (extension != null && extension.containsKey("mic_private")) {
            micPrivate = (String) extension.get("mic_private");
        }
        itemUserID = "";
        if (extension != null && extension.containsKey("user_id")) {
            itemUserID = (String) extension.get("user_id");
        }

        // If is_anchor is missing, get returns null and unboxing throws NullPointerException; the
        // catch turns that into false, the same as a non-Boolean value.
        isAnchor = false;
        if (message.getChatRoomMessageExtension() != null) {
            Map<String, Object> senderExtension = message.getChatRoomMessageExtension().getSenderExtension();
            if (senderExtension != null) {
                try {
                    isAnchor = (Boolean) senderExtension.get("is_anchor");
                } catch (Exception e) {
                    e.printStackTrace();
                    isAnchor = false;
                }
            }
        }

        loveProphetQuestion = "";
        if (extension != null && extension.containsKey("love_prophet_question")) {
            loveProphetQuestion = (String) extension.get("love_prophet_question");
        }
        // With no attachment the label, click listener and tag icon are left untouched, so they
        // keep whatever the recycled row last showed.
        if (message.getAttachment() != null) {
            ArchiveAttachment archiveAttachment = (ArchiveAttachment) message.getAttachment();
            ChatRoomMessageExtension messageExtension = message.getChatRoomMessageExtension();
            // Defaults to the two-person label. Any parsed list of size 0 or 1 switches it to the
            // single-chart label below.
            String text = "*双人合盘*";
            // With no chat-room extension, the else branch labels the row with the logged-in
            // user's own name instead of the sender's.
            if (messageExtension != null) {
                // An empty archives string skips the label and the listener, but the tag icon
                // below is still updated.
                if (!TextUtils.isEmpty(archiveAttachment.getArchives())) {
                    List<StarDiscHistoryListBean> list = JsonUtils.jsonToList(archiveAttachment.getArchives(), StarDiscHistoryListBean.class);
                    if (list != null) {
                        if (list.size() <= 1) {
                            text = "*单人星盘*";
                        }
                        // The remote extension's nickname wins over the SDK's sender nick.
                        // aliasName replaces both only when the viewer has a master id and the
                        // alias is non-empty.
                        nickName = "";
                        if (extension != null && extension.containsKey("nickname")) {
                            nickName = (String) extension.get("nickname");
                        } else if (message.getChatRoomMessageExtension() != null) {
                            nickName = (message.getChatRoomMessageExtension().getSenderNick());
                        }
                        aliasName = "";
                        if (extension != null && extension.containsKey("alias_name")) {
                            aliasName = (String) extension.get("alias_name");
                        }
                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId()) && !TextUtils.isEmpty(aliasName)) {
                            nickName = aliasName;
                        }
                        String name = "";
                        if (bePrivateView(itemUserID, micPrivate)) {
                            name = "私麦用户：" + text;
                        } else {
                            name = nickName + "：" + text;
                        }

                        SpannableString contentString = new SpannableString(name);

                        // Underlines the label after the "：" separator. For example, "Amy：*单人星盘*"
                        // has a prefix of 4 chars and a label of 6, giving a span from 4 to 10;
                        // the private prefix "私麦用户：" gives 5 to 11.
                        int start = contentString.toString().indexOf(text);
                        int end = start + text.length();
                        contentString.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        tvContent.setText(contentString);
                        clItem.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Parses the JSON again at click time instead of reusing the bound
                                // list. An empty or unparsable list only records the click.
                                List<StarDiscHistoryListBean> list = JsonUtils.jsonToList(archiveAttachment.getArchives(), StarDiscHistoryListBean.class);
                                if (list == null || list.isEmpty()) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                    return;
                                }

                                // Reads from the holder's current message field at click time.
                                // userID keeps its bind-time value when the key is absent, while
                                // loveProphetQuestion is reset to "".
                                Map<String, Object> extension = message.getRemoteExtension();
                                if (extension != null && extension.containsKey("user_id")) {
                                    userID = (String) extension.get("user_id");
                                }

                                loveProphetQuestion = "";
                                if (extension != null && extension.containsKey("love_prophet_question")) {
                                    loveProphetQuestion = (String) extension.get("love_prophet_question");
                                }

                                // A viewer without a master id gets an event only for their own
                                // message; clicks on other users' rows post nothing.
                                if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                                    // 普通用户跳转自己的星盘
                                    if (userID.equals(LoginUtils.getLoginUserId())) {
                                        EventResult result = new EventResult("live_room_show_star_disc_inifo");
                                        result.setResult(list);
                                        result.setTag(userID);
                                        EventBus.getDefault().post(result);
                                    }

                                } else {
                                    // 咨询师
                                    if (list.size() == 1) {
                                        EventResult result = new EventResult("stream_xingpan_item_click");
                                        result.setResult(list);
                                        result.setTag(userID);
                                        String type = "";
                                        if (!TextUtils.isEmpty(loveProphetQuestion)) {
                                            try {
                                                JSONObject obj = new JSONObject(loveProphetQuestion);
                                                if (obj.has("question")) {
                                                    type = (String) obj.get("question");
                                                    result.setType(type);
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        EventBus.getDefault().post(result);
                                    } else if (list.size() == 2) {
                                        EventResult result = new EventResult("stream_hepan_item_click");
                                        result.setResult(list);
                                        result.setTag(userID);
                                        EventBus.getDefault().post(result);
                                    }
                                }
                                // Every click that passes the empty check ends here, so each click
                                // is tracked exactly once.
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }
                }
                // The anchor flag takes priority and shows the bundled counselor tag. Otherwise
                // the remote pendant picture is shown, and with neither the icon is hidden.
                if (isAnchor) {
                    iv_user_tag.setVisibility(View.VISIBLE);
                    GlideUtils.loadNormalImg(context, R.mipmap.live_counselor_tag,
                            iv_user_tag);
                } else {
                    if (!TextUtils.isEmpty(userTagPic)) {
                        iv_user_tag.setVisibility(View.VISIBLE);
                        GlideUtils.loadNormalImg(context, userTagPic, iv_user_tag);
                    } else {
                        iv_user_tag.setVisibility(View.GONE);
                    }
                }
            } else {
                // Unlike the branch above, there is no isEmpty check on the archives string;
                // jsonToList's result decides everything.
                List<StarDiscHistoryListBean> list = JsonUtils.jsonToList(archiveAttachment.getArchives(), StarDiscHistoryListBean.class);
                if (list != null) {
                    if (list.size() <= 1) {
                        text = "*单人星盘*";
                    }
                    String name = "";
                    if (bePrivateView(itemUserID, micPrivate)) {
                        name = "私麦用户：" + text;
                    } else {
                        name = LoginUtils.getLoginUserName() + "：" + text;
                    }
                    SpannableString contentString = new SpannableString(name);

                    int start = contentString.toString().indexOf(text);
                    int end = start + text.length();
                    contentString.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvContent.setText(contentString);
                    clItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            List<StarDiscHistoryListBean> list = JsonUtils.jsonToList(archiveAttachment.getArchives(), StarDiscHistoryListBean.class);
                            if (list == null || list.isEmpty()) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                return;
                            }
                            // In this branch, a viewer without a master id gets the event for any
                            // row. The event carries no tag and has no user-id check.
                            if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                                EventResult result = new EventResult("live_room_show_star_disc_inifo");
                                result.setResult(list);
                                EventBus.getDefault().post(result);
                            } else {
                                if (list.size() == 1) {
                                    EventResult result = new EventResult("stream_xingpan_item_click");
                                    result.setResult(list);
                                    result.setTag(userID);
                                    // This branch passes the raw loveProphetQuestion string as
                                    // type. The branch above extracts its "question" field
                                    // instead.
                                    result.setType(loveProphetQuestion);
                                    EventBus.getDefault().post(result);
                                } else if (list.size() == 2) {
                                    EventResult result = new EventResult("stream_hepan_item_click");
                                    result.setResult(list);
                                    result.setTag(userID);
                                    EventBus.getDefault().post(result);
                                }
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                }
                // Same tag-icon choice as above; it runs whether or not the list parsed.
                if (isAnchor) {
                    iv_user_tag.setVisibility(View.VISIBLE);
                    GlideUtils.loadNormalImg(context, R.mipmap.live_counselor_tag,
                            iv_user_tag);
                } else {
                    if (!TextUtils.isEmpty(userTagPic)) {
                        iv_user_tag.setVisibility(View.VISIBLE);
                        GlideUtils.loadNormalImg(context, userTagPic, iv_user_tag);
                    } else {
                        iv_user_tag.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Converts a birthday string into month and day strings for StarUtils.getStar. If the string
     * does not parse with DEFAULT_DATE_FORMAT, the calendar keeps the current time, so the sign of
     * today's date is returned.
     */
    public String getStarName(String birthday) {
        String month;
        String day;
        final Date now = TimeUtils.strToDate(birthday, TimeUtils.DEFAULT_DATE_FORMAT);
        final Calendar c = Calendar.getInstance();
        if (now != null) {
            c.setTime(now);
        }
        // Calendar.MONTH is zero-based, hence the +1. For example, March 5 gives 2+1=3 and 5,
        // padded below to "03" and "05".
        int tempMonth = c.get(Calendar.MONTH) + 1;
        int tempDay = c.get(Calendar.DAY_OF_MONTH);
        if (tempMonth >= 10) {
            month = String.valueOf(tempMonth);
        } else {
            month = "0" + tempMonth;
        }
        if (tempDay >= 10) {
            day = String.valueOf(tempDay);
        } else {
            day = "0" + tempDay;
        }
        return StarUtils.getStar(month, day);
    }


    /**
     * Returns the sender's birthday when the message has a sender extension, and "" if that
     * extension lacks the key. Without a sender extension it falls back to the local user's
     * profile birthday. An empty result hides the star tip.
     */
    private String getBirthday() {
        String birthday;
        if (message.getChatRoomMessageExtension() != null && message.getChatRoomMessageExtension().getSenderExtension() != null) {
            if (message.getChatRoomMessageExtension().getSenderExtension().containsKey(LiveConstant.ChatRoomMemberExtension.BIRTHDAY)) {
                birthday = (String) message.getChatRoomMessageExtension().getSenderExtension().get(LiveConstant.ChatRoomMemberExtension.BIRTHDAY);
            } else {
                birthday = "";
            }
        } else {
            birthday = UserInfoManager.getInstance().getUserInfo().getBirthday();
        }
        return birthday;
    }

    /**
     * Decides whether the sender's name is replaced by the private-mic label. For example, a
     * viewer with id "A" and no master id, on a row from user "B" with mic_private "1", gets true.
     * Any viewer with a master id always sees the real name.
     */
    private boolean bePrivateView(String itemUserID, String bePrivate) {
        if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            // 普通用户
            if (!itemUserID.equals(LoginUtils.getLoginUserId()) && "1".equals(bePrivate)) {
                return true;
            } else {
                return false;
            }

        } else {
            // 咨询师
            return false;
        }
    }

}
