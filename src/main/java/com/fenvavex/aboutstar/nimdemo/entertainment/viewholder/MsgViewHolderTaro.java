/*
 * Renders a chat-room message that carries a tarot reading: a sender label with an optional tag
 * image, the question text, and a card spread picked by the reading's spread type. getResId
 * supplies the row layout, inflate looks up the fixed views, and refresh stores the message and
 * hands it to setMessageView, which reads the attachment, the remote extension and the sender
 * extension. initTaroTypeView inflates the spread layout, binds its slots into the shared card
 * fields, fills them through setTarotCardResultView and swaps the spread into the container. A
 * click on the reading posts an EventBus event with the parsed question when the logged-in account
 * qualifies.
 */
package com.fenvavex.aboutstar.nimdemo.entertainment.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.nim.uikit.business.session.module.attchment.TaroSendAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.nimdemo.base.ui.TViewHolder;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 解读的view
 */
public class MsgViewHolderTaro extends TViewHolder {

    /**
     * Card slot fields shared between the spread-building steps; slot n shows the nth entry of the
     * reading's head list, and only as many slots as the chosen spread layout has are rebound on
     * each bind.
     */
    private ImageView ivTarotCard1, ivTarotCard2, ivTarotCard3, ivTarotCard4, ivTarotCard5, ivTarotCard6, ivTarotCard7, ivTarotCard8, ivTarotCard9;
    private TextView tvTarotCard1, tvTarotCard2, tvTarotCard3, tvTarotCard4, tvTarotCard5, tvTarotCard6, tvTarotCard7, tvTarotCard8, tvTarotCard9;
    /**
     * Current bound message, kept as a field because the click listener reads its remote extension
     * again at click time.
     */
    private ChatRoomMessage message;
    /**
     * Parsed question model from the attachment JSON; the click listener sends whatever this holds
     * when the click happens, so it follows the latest successful parse.
     */
    private CreateQuestionResultBean createQuestionResultBean;
    private TextView tv_taro_question;
    private ConstraintLayout cons_taro_wrap;
    private LinearLayout clTarotCardViewArray;
    private TextView tv_send_msg_name;
    /**
     * Per-message values below are reset and re-read in setMessageView so a recycled holder does
     * not keep the previous message's sender data.
     */
    private String userID = "";
    private String micPrivate = "";
    private String itemUserID = "";
    private String messageUserId = "";
    private ImageView iv_user_tag;
    private String aliasName;
    private String messageNickName;
    private String userTagPic;
    private boolean isAnchor;


    @Override
    protected int getResId() {
        // Row layout holding the name label, tag image, question text and the container that
        // receives the inflated spread.
        return R.layout.item_message_send_taro;
    }

    @Override
    protected void inflate() {
        // Only views that exist in every row are looked up here; the card views depend on the
        // spread type and are bound later in initTaroTypeView.
        tv_send_msg_name = findView(R.id.tv_send_msg_name);
        iv_user_tag = findView(R.id.iv_user_tag);
        tv_taro_question = findView(R.id.tv_taro_question);


        cons_taro_wrap = findView(R.id.cons_taro_wrap);
        clTarotCardViewArray = findView(R.id.cl_tarot_card_view_array);
    }

    @Override
    protected void refresh(Object data) {
        // A null message returns early, leaving the views showing whatever was last bound.
        message = (ChatRoomMessage) data;
        if (message == null) {
            return;
        }
        setMessageView();
    }

    private void setMessageView() {
        // The message is assumed to carry a TaroSendAttachment, and the cast throws for any other
        // attachment type. A missing remoteExtension is read as an empty map.
        TaroSendAttachment attachment = (TaroSendAttachment) message.getAttachment();
        // The remote extension supplies tag_pendant_pic, user_id, alias_name and mic_private for
        // this message.
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if (remoteExtension == null) {
            remoteExtension = new HashMap<>();
        }
        // Reset first; a non-string value makes the cast throw, and the catch falls back to the
        // empty string, which later hides the tag image.
        userTagPic = "";
        if (remoteExtension.containsKey("tag_pendant_pic")) {
            try {
                userTagPic = (String) remoteExtension.get("tag_pendant_pic");
            } catch (Exception e) {
                e.printStackTrace();
                userTagPic = "";
            }
        }
        // A missing is_anchor key yields null, and unboxing it to boolean throws a
        // NullPointerException that the catch turns into false.
        isAnchor = false;
        if (message.getChatRoomMessageExtension() != null) {
            Map<String, Object> stringObjectMap = message.getChatRoomMessageExtension().getSenderExtension();
            if (stringObjectMap != null) {
                try {
                    isAnchor = (boolean) stringObjectMap.get("is_anchor");
                } catch (Exception e) {
                    e.printStackTrace();
                    isAnchor = false;
                }
            }
        }
        // The reading's owner id, used by the click listener and compared with the logged-in user
        // id.
        userID = "";
        if (remoteExtension.containsKey("user_id")) {
            userID = (String) remoteExtension.get("user_id");
        }


        // With no attachment nothing else on the row is updated.
        if (attachment != null) {
            String question_model_jsonstring = attachment.getQuestion_model_jsonstring();
            // An empty question JSON skips parsing and leaves the previous click listener in
            // place.
            if (!TextUtils.isEmpty(question_model_jsonstring)) {
                createQuestionResultBean = JsonUtils.GsonToBean(question_model_jsonstring, CreateQuestionResultBean.class);
                if (createQuestionResultBean != null) {
                    // The question text and the spread are set only when the parsed model has a
                    // tarot result.
                    CreateQuestionResultBean.TaluoResultBean taluoResultBean = createQuestionResultBean.getTaluo_result();
                    if (taluoResultBean != null) {
                        tv_taro_question.setText("问题：" + createQuestionResultBean.getQuestion());
                        initTaroTypeView(taluoResultBean.getTarot_type(), taluoResultBean);
                    }
                }
                // Setting the listener on each bind replaces the one from the earlier message on
                // this recycled row.
                cons_taro_wrap.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Re-reads user_id at click time from the current message rather than
                        // relying only on the value captured at bind.
                        Map<String, Object> remoteExtension = message.getRemoteExtension();
                        if (remoteExtension != null && remoteExtension.containsKey("user_id")) {
                            userID = (String) remoteExtension.get("user_id");
                        }
                        // Both branches post the same event: when a master id is logged in, any
                        // reading posts; otherwise only the reading whose user_id equals the
                        // logged-in user id posts. The result carries the parsed model and the tag
                        // carries the owner id.
                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            EventResult eventResult = new EventResult("stream_tarot_item_click");
                            eventResult.setResult(createQuestionResultBean);
                            eventResult.setTag(userID);
                            EventBus.getDefault().post(eventResult);
                        } else if (!TextUtils.isEmpty(userID) && userID.equals(LoginUtils.getLoginUserId())) {
                            EventResult eventResult = new EventResult("stream_tarot_item_click");
                            eventResult.setResult(createQuestionResultBean);
                            eventResult.setTag(userID);
                            EventBus.getDefault().post(eventResult);
                        }
                        // Reports the click to the analytics helper whether or not an event was
                        // posted.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    }
                });
            }
            // The sender extension supplies the sender's user_id and nickname used for the name
            // label.
            ChatRoomMessageExtension chatRoomMessageExtension = message.getChatRoomMessageExtension();
            if (chatRoomMessageExtension != null) {
                Map<String, Object> senderExtension = chatRoomMessageExtension.getSenderExtension();
                if (senderExtension != null && senderExtension.containsKey("user_id")) {
                    messageUserId = (String) senderExtension.get("user_id");
                }
                messageNickName = "";
                if (senderExtension != null && senderExtension.containsKey("nickname")) {
                    messageNickName = (String) senderExtension.get("nickname");
                }
                // The alias replaces the nickname only when a master id is logged in and the alias
                // is non-empty; for example a nickname of "Lily" with alias "VIP-3" shows "VIP-3"
                // only to a master login.
                aliasName = "";
                if (remoteExtension.containsKey("alias_name")) {
                    aliasName = (String) remoteExtension.get("alias_name");
                }
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    if (!TextUtils.isEmpty(aliasName)) {
                        messageNickName = aliasName;
                    }

                }

                // mic_private and the item user id feed bePrivateView below.
                micPrivate = "";
                if (remoteExtension.containsKey("mic_private")) {
                    micPrivate = (String) remoteExtension.get("mic_private");
                }
                itemUserID = "";
                if (remoteExtension.containsKey("user_id")) {
                    itemUserID = (String) remoteExtension.get("user_id");
                }
            }
            // When bePrivateView holds, the nickname is replaced by a fixed private-mic label
            // regardless of alias or nickname.
            if (bePrivateView(itemUserID, micPrivate)) {
                messageNickName = "私麦用户:";
            }
            if (bePrivateView(itemUserID, micPrivate)) {
                messageNickName = "私麦用户:";
            }
            // An anchor sender gets a fixed anchor label and the built-in counselor tag; other
            // senders get their nickname, the anchor label when the sender is the logged-in user,
            // or the logged-in user's name plus a colon when the nickname is empty.
            if (isAnchor) {
                tv_send_msg_name.setText("主播:");
                iv_user_tag.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImg(context, R.mipmap.live_counselor_tag, iv_user_tag);
            } else {
                if (!TextUtils.isEmpty(messageNickName)) {
                    if (messageUserId.equals(LoginUtils.getLoginUserId())) {
                        tv_send_msg_name.setText("主播:");
                    } else {
                        tv_send_msg_name.setText(messageNickName);
                    }
                } else {
                    tv_send_msg_name.setText(LoginUtils.getLoginUserName() + ":");
                }
                // A non-empty tag picture is loaded from its value; otherwise the tag view is
                // hidden so a recycled row does not show an old tag.
                if (!TextUtils.isEmpty(userTagPic)) {
                    iv_user_tag.setVisibility(View.VISIBLE);
                    com.hj.jinkao.commonlibrary.imageloader.GlideUtils.loadNormalImg(context, userTagPic, iv_user_tag);
                } else {
                    iv_user_tag.setVisibility(View.GONE);
                }
            }

        }
    }


    /**
     * 初始化塔罗牌阵视图
     *
     * @param tarotType       牌阵类型
     * @param taluoResultBean 塔罗结果
     */
    private void initTaroTypeView(String tarotType, CreateQuestionResultBean.TaluoResultBean taluoResultBean) {

        // An empty spread type returns before touching the container, so the previous spread stays
        // in place.
        if (TextUtils.isEmpty(tarotType)) {
            return;
        }

        View tarotCardView = null;
        // Picks the layout and how many slots it binds: "1" gives 3, "5" gives 7, "10" gives 5,
        // "11" gives 9, "12" gives 6, "13" gives 5, "14" gives 8, and any other value falls back
        // to the type 1 layout with 3 slots. Each layout is inflated with a null parent and gets
        // default layout params when added to the container.
        switch (tarotType) {
            case "1":
                tarotCardView = LayoutInflater.from(context).inflate(R.layout.layout_tarot_card_array_type_1, null);
                ivTarotCard1 = tarotCardView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = tarotCardView.findViewById(R.id.tv_card_1);
                ivTarotCard2 = tarotCardView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = tarotCardView.findViewById(R.id.tv_card_2);
                ivTarotCard3 = tarotCardView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = tarotCardView.findViewById(R.id.tv_card_3);
                break;
            case "5":
                tarotCardView = LayoutInflater.from(context).inflate(R.layout.layout_tarot_card_array_type_5, null);
                ivTarotCard1 = tarotCardView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = tarotCardView.findViewById(R.id.tv_card_1);
                ivTarotCard2 = tarotCardView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = tarotCardView.findViewById(R.id.tv_card_2);
                ivTarotCard3 = tarotCardView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = tarotCardView.findViewById(R.id.tv_card_3);
                ivTarotCard4 = tarotCardView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = tarotCardView.findViewById(R.id.tv_card_4);
                ivTarotCard5 = tarotCardView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = tarotCardView.findViewById(R.id.tv_card_5);
                ivTarotCard6 = tarotCardView.findViewById(R.id.iv_card_6);
                tvTarotCard6 = tarotCardView.findViewById(R.id.tv_card_6);
                ivTarotCard7 = tarotCardView.findViewById(R.id.iv_card_7);
                tvTarotCard7 = tarotCardView.findViewById(R.id.tv_card_7);
                break;
            case "10":
                tarotCardView = LayoutInflater.from(context).inflate(R.layout.layout_tarot_card_array_type_10, null);
                ivTarotCard1 = tarotCardView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = tarotCardView.findViewById(R.id.tv_card_1);
                ivTarotCard2 = tarotCardView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = tarotCardView.findViewById(R.id.tv_card_2);
                ivTarotCard3 = tarotCardView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = tarotCardView.findViewById(R.id.tv_card_3);
                ivTarotCard4 = tarotCardView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = tarotCardView.findViewById(R.id.tv_card_4);
                ivTarotCard5 = tarotCardView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = tarotCardView.findViewById(R.id.tv_card_5);
                break;
            case "11":
                tarotCardView = LayoutInflater.from(context).inflate(R.layout.layout_tarot_card_array_type_11, null);
                ivTarotCard1 = tarotCardView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = tarotCardView.findViewById(R.id.tv_card_1);
                ivTarotCard2 = tarotCardView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = tarotCardView.findViewById(R.id.tv_card_2);
                ivTarotCard3 = tarotCardView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = tarotCardView.findViewById(R.id.tv_card_3);
                ivTarotCard4 = tarotCardView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = tarotCardView.findViewById(R.id.tv_card_4);
                ivTarotCard5 = tarotCardView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = tarotCardView.findViewById(R.id.tv_card_5);
                ivTarotCard6 = tarotCardView.findViewById(R.id.iv_card_6);
                tvTarotCard6 = tarotCardView.findViewById(R.id.tv_card_6);
                ivTarotCard7 = tarotCardView.findViewById(R.id.iv_card_7);
                tvTarotCard7 = tarotCardView.findViewById(R.id.tv_card_7);
                ivTarotCard8 = tarotCardView.findViewById(R.id.iv_card_8);
                tvTarotCard8 = tarotCardView.findViewById(R.id.tv_card_8);
                ivTarotCard9 = tarotCardView.findViewById(R.id.iv_card_9);
                tvTarotCard9 = tarotCardView.findViewById(R.id.tv_card_9);
                break;
            case "12":
                tarotCardView = LayoutInflater.from(context).inflate(R.layout.layout_tarot_card_array_type_12, null);
                ivTarotCard1 = tarotCardView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = tarotCardView.findViewById(R.id.tv_card_1);
                ivTarotCard2 = tarotCardView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = tarotCardView.findViewById(R.id.tv_card_2);
                ivTarotCard3 = tarotCardView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = tarotCardView.findViewById(R.id.tv_card_3);
                ivTarotCard4 = tarotCardView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = tarotCardView.findViewById(R.id.tv_card_4);
                ivTarotCard5 = tarotCardView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = tarotCardView.findViewById(R.id.tv_card_5);
                ivTarotCard6 = tarotCardView.findViewById(R.id.iv_card_6);
                tvTarotCard6 = tarotCardView.findViewById(R.id.tv_card_6);
                break;
            case "13":
                tarotCardView = LayoutInflater.from(context).inflate(R.layout.layout_tarot_card_array_type_13, null);
                ivTarotCard1 = tarotCardView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = tarotCardView.findViewById(R.id.tv_card_1);
                ivTarotCard2 = tarotCardView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = tarotCardView.findViewById(R.id.tv_card_2);
                ivTarotCard3 = tarotCardView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = tarotCardView.findViewById(R.id.tv_card_3);
                ivTarotCard4 = tarotCardView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = tarotCardView.findViewById(R.id.tv_card_4);
                ivTarotCard5 = tarotCardView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = tarotCardView.findViewById(R.id.tv_card_5);
                break;
            case "14":
                tarotCardView = LayoutInflater.from(context).inflate(R.layout.layout_tarot_card_array_type_14, null);
                ivTarotCard1 = tarotCardView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = tarotCardView.findViewById(R.id.tv_card_1);
                ivTarotCard2 = tarotCardView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = tarotCardView.findViewById(R.id.tv_card_2);
                ivTarotCard3 = tarotCardView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = tarotCardView.findViewById(R.id.tv_card_3);
                ivTarotCard4 = tarotCardView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = tarotCardView.findViewById(R.id.tv_card_4);
                ivTarotCard5 = tarotCardView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = tarotCardView.findViewById(R.id.tv_card_5);
                ivTarotCard6 = tarotCardView.findViewById(R.id.iv_card_6);
                tvTarotCard6 = tarotCardView.findViewById(R.id.tv_card_6);
                ivTarotCard7 = tarotCardView.findViewById(R.id.iv_card_7);
                tvTarotCard7 = tarotCardView.findViewById(R.id.tv_card_7);
                ivTarotCard8 = tarotCardView.findViewById(R.id.iv_card_8);
                tvTarotCard8 = tarotCardView.findViewById(R.id.tv_card_8);
                break;
            default:
                tarotCardView = LayoutInflater.from(context).inflate(R.layout.layout_tarot_card_array_type_1, null);
                ivTarotCard1 = tarotCardView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = tarotCardView.findViewById(R.id.tv_card_1);
                ivTarotCard2 = tarotCardView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = tarotCardView.findViewById(R.id.tv_card_2);
                ivTarotCard3 = tarotCardView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = tarotCardView.findViewById(R.id.tv_card_3);
                break;
        }
        // Index i of the head list goes to slot i + 1; entries from index 9 on match no case and
        // are not shown. For example type "10" with 5 head entries fills slots 1 to 5.
        for (int i = 0; i < taluoResultBean.getHead().size(); i++) {
            switch (i) {
                case 0:
                    setTarotCardResultView(ivTarotCard1, tvTarotCard1, taluoResultBean.getHead().get(i));
                    break;
                case 1:
                    setTarotCardResultView(ivTarotCard2, tvTarotCard2, taluoResultBean.getHead().get(i));
                    break;
                case 2:
                    setTarotCardResultView(ivTarotCard3, tvTarotCard3, taluoResultBean.getHead().get(i));
                    break;
                case 3:
                    setTarotCardResultView(ivTarotCard4, tvTarotCard4, taluoResultBean.getHead().get(i));
                    break;
                case 4:
                    setTarotCardResultView(ivTarotCard5, tvTarotCard5, taluoResultBean.getHead().get(i));
                    break;
                case 5:
                    setTarotCardResultView(ivTarotCard6, tvTarotCard6, taluoResultBean.getHead().get(i));
                    break;
                case 6:
                    setTarotCardResultView(ivTarotCard7, tvTarotCard7, taluoResultBean.getHead().get(i));
                    break;
                case 7:
                    setTarotCardResultView(ivTarotCard8, tvTarotCard8, taluoResultBean.getHead().get(i));
                    break;
                case 8:
                    setTarotCardResultView(ivTarotCard9, tvTarotCard9, taluoResultBean.getHead().get(i));
                    break;
            }
        }
        // Clearing the container before adding keeps exactly one spread visible on a recycled row.
        if (tarotCardView != null) {
            clTarotCardViewArray.removeAllViews();
            clTarotCardViewArray.addView(tarotCardView);
        }
    }

    /**
     * 设置塔罗牌结果
     *
     * @param ivTarotCard 塔罗牌图片
     * @param tvTarotCard 塔罗牌标题
     * @param head        塔罗牌对象
     */
    private void setTarotCardResultView(ImageView ivTarotCard, TextView tvTarotCard, CreateQuestionResultBean.TaluoResultBean.HeadBean head) {
        // Null checks let a slot field that a layout does not contain be skipped instead of
        // failing.
        if (ivTarotCard != null) {
            GlideUtils.loadNormalImg(context, head.getPic(), ivTarotCard);
        }
        if (tvTarotCard != null) {
            tvTarotCard.setText(head.getTitle());
            // Every card title gets the same fixed color resource.
            tvTarotCard.setTextColor(context.getResources().getColor(R.color.color_29cae6));
        }
    }

    /**
     * True only when no master id is logged in, the item user differs from the logged-in user, and
     * mic_private is exactly "1"; for example item user "a", logged-in user "b", mic_private "1"
     * and no master login gives true. userId must be non-null here.
     */
    private boolean bePrivateView(String userId, String micPrivate) {
        return TextUtils.isEmpty(LoginUtils.getLoginMasterId()) && !userId.equals(LoginUtils.getLoginUserId()) && "1".equals(micPrivate);
    }

}
