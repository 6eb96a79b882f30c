/*
 * Binds a chat-room message that carries a dice attachment into one row, showing the sender label,
 * an optional tag image, the question text and three dice images with titles. refresh relies on
 * the view fields that inflate looks up, then setMessageView reads two maps: the message's remote
 * extension and the sender extension of its chat-room extension. The attachment's question JSON is
 * parsed into a CreateQuestionResultBean, which is shown in the row and later sent with a
 * "stream_dice_item_click" EventResult through EventBus when the row is tapped. The fields hold
 * per-bind state that the click listener reads again at tap time.
 */
package com.fenvavex.aboutstar.nimdemo.entertainment.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.nim.uikit.business.session.module.attchment.DiceSendAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.nimdemo.base.ui.TViewHolder;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolderDice extends TViewHolder {

    private ImageView iv_user_tag;

    private TextView tv_send_msg_name;
    private ConstraintLayout const_dice_chat_layout;
    private ImageView iv_dice_first;
    private ImageView iv_dice_second;
    private ImageView iv_dice_third;
    private TextView tv_dice_first;
    private TextView tv_dice_second;
    private TextView tv_dice_third;
    private TextView tv_dice_question;

    /**
     * Last bound message; the click listener reads this field when tapped, so it sees whichever
     * message was bound most recently.
     */
    private ChatRoomMessage message;
    private String userTagPic;
    /**
     * Reset and read from the remote extension on each bind, overwritten again on click, and sent
     * as the event tag.
     */
    private String userID;
    private boolean isAnchor;
    private String messageUserId = "";
    private String messageNickName = "";
    private String aliasName;
    private String micPrivate = "";
    private String itemUserID = "";


    public MsgViewHolderDice() {
        userID = "";
    }

    @Override
    protected int getResId() {
        return R.layout.item_message_send_dice;
    }

    @Override
    protected void inflate() {
        // Views are looked up once here; setMessageView writes to these fields on every refresh.
        tv_send_msg_name = ((TextView) findView(R.id.tv_send_msg_name));
        iv_user_tag = ((ImageView) findView(R.id.iv_user_tag));
        iv_dice_first = ((ImageView) findView(R.id.iv_dice_first));
        iv_dice_second = ((ImageView) findView(R.id.iv_dice_second));
        iv_dice_third = ((ImageView) findView(R.id.iv_dice_third));
        tv_dice_first = ((TextView) findView(R.id.tv_dice_first));
        tv_dice_second = ((TextView) findView(R.id.tv_dice_second));
        tv_dice_third = ((TextView) findView(R.id.tv_dice_third));
        tv_dice_question = ((TextView) findView(R.id.tv_dice_question));
        const_dice_chat_layout = (ConstraintLayout) findView(R.id.const_dice_chat_layout);
    }

    @Override
    protected void refresh(Object data) {
        // data must be a ChatRoomMessage or the cast throws; a null message skips binding and
        // leaves the row's previous content.
        message = (ChatRoomMessage) data;
        if (message != null) {
            setMessageView();
        }
    }

    private void setMessageView() {
        // A null attachment skips the question, the dice and the name block below, so the row
        // keeps whatever it showed before.
        DiceSendAttachment attachment = (DiceSendAttachment) message.getAttachment();
        Map<String, Object> remoteExtension = message.getRemoteExtension();
        if (remoteExtension == null) {
            // An absent remote extension becomes an empty map, so the later containsKey calls need
            // no null check.
            remoteExtension = new HashMap<>();
        }
        //获取用户身份标签挂件
        userTagPic = "";
        if (remoteExtension.containsKey("tag_pendant_pic")) {
            try {
                // A non-String value throws ClassCastException, which is caught and leaves the
                // pendant empty.
                userTagPic = (String) remoteExtension.get("tag_pendant_pic");
            } catch (Exception e) {
                e.printStackTrace();
                userTagPic = "";
            }
        }

        isAnchor = false;
        if (message.getChatRoomMessageExtension() != null) {
            Map<String, Object> sendExtension = message.getChatRoomMessageExtension().getSenderExtension();
            if (sendExtension != null) {
                try {
                    // A missing "is_anchor" key gives null, and unboxing it throws
                    // NullPointerException, which is caught and gives false.
                    isAnchor = (boolean) sendExtension.get("is_anchor");
                } catch (Exception e) {
                    e.printStackTrace();
                    isAnchor = false;
                }
            }
        }

        userID = "";
        if (remoteExtension.containsKey("user_id")) {
            userID = (String) remoteExtension.get("user_id");
        }


        if (attachment != null) {
            String question_model_jsonstring = attachment.getQuestion_model_jsonstring();
            // With an empty JSON string, no question, dice or click listener is set for this bind.
            if (!TextUtils.isEmpty(question_model_jsonstring)) {
                CreateQuestionResultBean createQuestionResultBean = JsonUtils.GsonToBean(question_model_jsonstring, CreateQuestionResultBean.class);
                // The parsed bean is checked for null before use.
                if (createQuestionResultBean != null) {
                    if (!TextUtils.isEmpty(createQuestionResultBean.getQuestion())) {
                        // Visibility is set both ways because rows are reused for other messages.
                        tv_dice_question.setVisibility(View.VISIBLE);
                        tv_dice_question.setText(createQuestionResultBean.getQuestion());
                    } else {
                        tv_dice_question.setVisibility(View.GONE);
                    }

                    CreateQuestionResultBean.DiceResultBean dice_result = createQuestionResultBean.getDice_result();
                    if (dice_result != null) {
                        // Dice are updated only when the head list has exactly three entries; with
                        // two entries, for example, the old images and titles remain.
                        if (dice_result.getHead()!=null&&dice_result.getHead().size() == 3) {
                            List<CreateQuestionResultBean.DiceResultBean.HeadBean> head = dice_result.getHead();
                            GlideUtils.loadNormalImg(context, head.get(0).getPic(), iv_dice_first);
                            tv_dice_first.setText(head.get(0).getTitle());

                            GlideUtils.loadNormalImg(context, head.get(1).getPic(), iv_dice_second);
                            // Only the middle title gets the "宫" suffix.
                            tv_dice_second.setText(head.get(1).getTitle()+"宫");

                            GlideUtils.loadNormalImg(context, head.get(2).getPic(), iv_dice_third);
                            tv_dice_third.setText(head.get(2).getTitle());

                        }
                    }

                    // A new listener replaces the old one on each successful parse and captures
                    // this bind's bean.
                    const_dice_chat_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // user_id is read again from the message at tap time and stored in the
                            // shared field.
                            Map<String, Object> remoteExtension = message.getRemoteExtension();
                            if (remoteExtension != null && remoteExtension.containsKey("user_id")) {
                                userID = (String) remoteExtension.get("user_id");
                            }

                            //返回呼叫者用户id
                            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                                //咨询师身份只能回复卡片
                                EventResult result = new EventResult("stream_dice_item_click");
                                // A logged-in master id is enough to post the event, whoever sent
                                // the message.
                                result.setResult(createQuestionResultBean);
                                result.setTag(userID);
                                EventBus.getDefault().post(result);
                            } else {
                                //不是咨询师身份，只有发布这条消息才能回复
                                if (!TextUtils.isEmpty(userID) && userID.equals(LoginUtils.getLoginUserId())) {
                                    // Without a master id, the event is posted only when the
                                    // message's user_id equals the logged-in user id.
                                    EventResult result = new EventResult("stream_dice_item_click");
                                    result.setResult(createQuestionResultBean);
                                    result.setTag(userID);
                                    EventBus.getDefault().post(result);
                                }
                            }
                            // The analytics call runs on every tap, whether or not an event was
                            // posted.
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }


            //设置显示消息发送者名称
            ChatRoomMessageExtension chatRoomMessageExtension = message.getChatRoomMessageExtension();
            // Without a chat-room extension, the nickname, alias, private-mic and item-id fields
            // keep the values from the previous bind.
            if (chatRoomMessageExtension != null) {
                Map<String, Object> extension = chatRoomMessageExtension.getSenderExtension();
                // getSenderExtension() may return null, as earlier in this method, so each read
                // below checks the map first.
                if (extension != null && extension.containsKey("user_id")) {
                    messageUserId = (String) extension.get("user_id");
                }

                messageNickName = "";
                if (extension != null && extension.containsKey("nickname")) {
                    messageNickName = (String) extension.get("nickname");
                }

                aliasName = "";
                // The alias comes from the remote extension, not from the sender extension.
                if (remoteExtension.containsKey("alias_name")) {
                    aliasName = (String) remoteExtension.get("alias_name");
                }

                //头像左侧昵称按照顾问角度展示
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId()) && !TextUtils.isEmpty(aliasName)) {
                    // For example, a logged-in master viewing a message with alias "A" sees "A"
                    // instead of the sender nickname.
                    messageNickName = aliasName;
                }

                // 判断私麦状态
                micPrivate = "";
                if (remoteExtension.containsKey("mic_private")) {
                    micPrivate = (String) remoteExtension.get("mic_private");
                }

                itemUserID = "";
                if (remoteExtension.containsKey("user_id")) {
                    itemUserID = (String) remoteExtension.get("user_id");
                }
            }

            // 私麦状态，这种消息仅展示‘非主播，咨询方’
            if (bePrivateView(itemUserID, micPrivate)) {
                // For example, a non-master viewer with user id "u1" sees a message from "u2" with
                // mic_private "1" labelled as a private-mic user.
                messageNickName = "私麦用户:";
            }

            if (isAnchor) {
                // The anchor label and counselor tag override every nickname worked out above.
                tv_send_msg_name.setText("主播:");
                iv_user_tag.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImg(context, R.mipmap.live_counselor_tag, iv_user_tag);
            } else {
                if (!TextUtils.isEmpty(messageNickName)) {
                    // A message whose sender id equals the logged-in user id gets the same fixed
                    // label as the anchor.
                    if (messageUserId.equals(LoginUtils.getLoginUserId())) {
                        tv_send_msg_name.setText("主播:");
                    } else {
                        tv_send_msg_name.setText(messageNickName);
                    }
                } else {
                    // With no nickname, the logged-in user's own name followed by ":" is shown.
                    tv_send_msg_name.setText(LoginUtils.getLoginUserName() + ":");
                }
                // The pendant image is shown only for non-anchor senders, and hidden when it is
                // empty.
                if (!TextUtils.isEmpty(userTagPic)) {
                    iv_user_tag.setVisibility(View.VISIBLE);
                    GlideUtils.loadNormalImg(context, userTagPic, iv_user_tag);
                } else {
                    iv_user_tag.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Returns true only when no master id is logged in, itemUserID differs from the logged-in user
     * id, and micPrivate is exactly "1"; itemUserID is "" when the key is absent.
     */
    private boolean bePrivateView(String itemUserID, String micPrivate) {
        return TextUtils.isEmpty(LoginUtils.getLoginMasterId())
                && !itemUserID.equals(
                LoginUtils.getLoginUserId()) && "1".equals(micPrivate);
    }

}
