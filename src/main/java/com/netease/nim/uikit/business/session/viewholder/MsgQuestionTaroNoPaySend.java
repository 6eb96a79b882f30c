/*
 * Renders a tarot-question order message in the chat list: it parses the message's JSON
 * attachment, fills in the question text and a tarot-card spread, and shows the reward amount and
 * the reply button. inflateContentView looks up the fixed views once, and bindContentView runs on
 * each bind. bindContentView reads the nested "data" object and stores its values in fields, then
 * calls initTaroTypeView, which picks a card layout and passes each card entry to
 * setTarotCardResultView. The click listeners read those fields when they are tapped, so they act
 * on the message bound last. Received and sent messages differ in which reward row, reply button
 * and hint are shown, and in what a tap on the card does.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.storage.StorageUtil;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.json.JSONException;
import org.json.JSONObject;

class MsgQuestionTaroNoPaySend extends MsgViewHolderBase {
    /**
     * Whole card area; the click listener set in bindContentView is attached here.
     */
    private RelativeLayout message_item_idcard_container;
    private TextView tv_taro_question_content;
    private TextView tv_reward_diamond_desc;
    private TextView tv_user_reward_diamond_desc;
    private TextView tv_reward_reply;
    private LinearLayout linear_reward_user_wrap;
    private RelativeLayout linear_reward_wrap;
    /**
     * Raw model string from the attachment. It is kept so a tap can pass it on to onTaroNoPayClick
     * unchanged.
     */
    private String questionModelJsonString = "";
    /**
     * Reward amount as text. An empty value means no amount was given, which selects the "未赞赏"
     * text for received messages and hides the amount row for sent ones.
     */
    private String rewardDiamodNum = "";
    private String question = "";
    /**
     * Uuid of the bound message, refreshed on every bind and passed to both click callbacks.
     */
    private String messageId;

    /**
     * Set only when the data carries reward_id. Until the first such bind it is null, and both
     * click handlers pass it through as it stands.
     */
    private String reward_id;
    private String clientID;
    /**
     * "1" hides the reply button. It is updated only for received messages.
     */
    private String isLocal = "";
    private TextView tv_form_spark_tips;
    /**
     * The card slot fields are reassigned only for the slots that the chosen layout defines. The
     * fields for the remaining slots keep whatever an earlier call set, or stay null.
     */
    private ImageView ivTarotCard1;
    private TextView tvTarotCard1;
    private ImageView ivTarotCard2;
    private TextView tvTarotCard2;
    private ImageView ivTarotCard3;
    private TextView tvTarotCard3;
    private ImageView ivTarotCard4;
    private TextView tvTarotCard4;
    private ImageView ivTarotCard5;
    private TextView tvTarotCard5;
    private ImageView ivTarotCard6;
    private TextView tvTarotCard6;
    private ImageView ivTarotCard7;
    private TextView tvTarotCard7;
    private ImageView ivTarotCard8;
    private TextView tvTarotCard8;
    private ImageView ivTarotCard9;
    private TextView tvTarotCard9;
    /**
     * Holds at most one inflated spread layout, which is replaced on each bind.
     */
    private LinearLayout clTarotCardViewArray;
    /**
     * Hint text read from the top level of the attachment, not from "data".
     */
    private String spark_hint = "";

    /**
     * The adapter is handed to the base holder, and getMsgAdapter() later reaches the click
     * listener through it.
     */
    public MsgQuestionTaroNoPaySend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        // Layout inflated by the base holder; every id looked up in inflateContentView must exist
        // in it.
        return R.layout.nim_message_taro_no_pay_send_order;
    }

    @Override
    protected boolean isShowHeadImage() {
        // Avatars are shown in every session type except chat rooms.
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        // Lookups are done once per holder. The spread container itself is later refilled by
        // bindContentView, not looked up again.
        clTarotCardViewArray = findViewById(R.id.cl_tarot_card_view_array);
        linear_reward_user_wrap = findViewById(R.id.linear_reward_user_wrap);
        tv_user_reward_diamond_desc = findViewById(R.id.tv_user_reward_diamond_desc);

        message_item_idcard_container = findViewById(R.id.message_item_idcard_container);
        tv_taro_question_content = findViewById(R.id.tv_taro_question_content);
        tv_reward_reply = findViewById(R.id.tv_reward_reply);
        linear_reward_wrap = findViewById(R.id.linear_reward_wrap);
        tv_reward_diamond_desc = findViewById(R.id.tv_reward_diamond_desc);
        tv_form_spark_tips = findViewById(R.id.tv_form_spark_tips);
    }

    @Override
    public void bindContentView() {
        // The reply button is set on every bind, so a recycled holder shows the state of the
        // message it now holds.
        if (isReceivedMessage()) {
            // First pass over the attachment, done only for received messages, solely to learn
            // is_local before the reply button is shown.
            String attStr = message.getAttachStr();  //获取自定义消息的扩展字段
            if (!TextUtils.isEmpty(attStr)) {
                JSONObject json;
                try {
                    json = new JSONObject(attStr);
                    String dataString = json.getString("data");
                    JSONObject dataJson = new JSONObject(dataString);
                    // isLocal is reset when the key is absent, so it does not carry over between
                    // messages.
                    if (dataJson.has("is_local")) {
                        isLocal = dataJson.getString("is_local");
                    } else {
                        isLocal = "";
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Example: data {"is_local":"1"} hides the button, while a missing key or any other
            // value shows it.
            if ("1".equals(isLocal)) {
                tv_reward_reply.setVisibility(View.GONE);//本地的订单没有回复按钮
            } else {
                tv_reward_reply.setVisibility(View.VISIBLE);
            }
        } else {
            //发出去的问题，没有回复
            tv_reward_reply.setVisibility(View.GONE);
            // Sent messages never show the hint. The received branch sets it again further down
            // from spark_hint.
            tv_form_spark_tips.setVisibility(View.GONE);
        }
        // Second parse, this time for both directions. An empty attachment skips everything below,
        // including the listeners, so the views keep their previous content.
        String attStr = message.getAttachStr();  //获取自定义消息的扩展字段
        // Read before parsing, so the click callbacks get the right id even if the JSON is
        // malformed.
        messageId = message.getUuid();
        if (!TextUtils.isEmpty(attStr)) {
            JSONObject json;
            try {
                json = new JSONObject(attStr);
                // "data" is read as a string and parsed again as its own object.
                String dataString = json.getString("data");
                JSONObject dataJson = new JSONObject(dataString);
                // The fields below persist across binds of a recycled holder. If a key is absent,
                // that field keeps the value from the last message bound here. rewardDiamodNum,
                // reward_id and clientID are the exceptions: they are reset to "".
                if (dataJson.has("question")) {
                    question = dataJson.getString("question");
                    tv_taro_question_content.setText(question);
                }
                // Cleared before the model is checked, so a message with no model, or one whose
                // model fails to parse, shows no cards left over from the previous message.
                clTarotCardViewArray.removeAllViews();
                if (dataJson.has("question_model_jsonstring")) {
                    questionModelJsonString = dataJson.getString("question_model_jsonstring");
                    if (!TextUtils.isEmpty(questionModelJsonString)) {
                        // Gson fills the bean from the embedded JSON string. A null result skips
                        // the card view, leaving the container empty.
                        CreateQuestionBean questionBean = StorageUtil.GsonToBean(questionModelJsonString, CreateQuestionBean.class);
                        if (questionBean != null) {
                            // Passes the result bean along with its type, so initTaroTypeView can
                            // choose a layout and then fill it from getHead().
                            initTaroTypeView(questionBean.getTaluo_result().getTarot_type(), questionBean.getTaluo_result());
                        }
                    }
                }
                // Example: "reward_diamond":"20" gives rewardDiamodNum "20", shown as "支付星钻数量：20".
                if (dataJson.has("reward_diamond")) {
                    rewardDiamodNum = dataJson.getString("reward_diamond");
                } else {
                    rewardDiamodNum = "";
                }
                if (dataJson.has("reward_id")) {
                    reward_id = dataJson.getString("reward_id");
                } else {
                    reward_id = "";
                }
                if (dataJson.has("client_id")) {
                    clientID = dataJson.getString("client_id");
                } else {
                    clientID = "";
                }
                // optString returns "" for a missing key, so the hint is reset on every successful
                // parse.
                spark_hint = json.optString("spark_hint");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Received messages use linear_reward_wrap and always hide the user row. Sent messages
            // do the reverse.
            if (isReceivedMessage()) {
                linear_reward_user_wrap.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(rewardDiamodNum)) {
                    linear_reward_wrap.setVisibility(View.VISIBLE);
                    tv_reward_diamond_desc.setText("支付星钻数量：" + rewardDiamodNum);
                } else {
                    // The row stays visible even without an amount; only its text changes, to say
                    // nothing was rewarded.
                    linear_reward_wrap.setVisibility(View.VISIBLE);
                    tv_reward_diamond_desc.setText("赞赏星钻：未赞赏");
                }
                // With "spark_hint":"abc" at the top level, the tip shows "abc". An empty or
                // missing value hides it.
                if (!TextUtils.isEmpty(spark_hint)) {
                    tv_form_spark_tips.setVisibility(View.VISIBLE);
                    tv_form_spark_tips.setText(spark_hint);
                } else {
                    tv_form_spark_tips.setVisibility(View.GONE);
                }
            } else {
                // Hidden first so the row starts collapsed. It is reopened below only when an
                // amount exists.
                linear_reward_user_wrap.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(rewardDiamodNum)) {
                    linear_reward_user_wrap.setVisibility(View.VISIBLE);
                    tv_user_reward_diamond_desc.setText("支付星钻数量：" + rewardDiamodNum);
                } else {
                    linear_reward_user_wrap.setVisibility(View.GONE);
                }
                tv_form_spark_tips.setVisibility(View.GONE);
            }


            // A new listener is set on every bind. It reads the fields when tapped, not when it is
            // created.
            message_item_idcard_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isReceivedMessage()) {
                        // A received message with no reward_id goes to the unpaid flow. With a
                        // reward_id it opens reply info of kind "1" for that reward.
                        if (TextUtils.isEmpty(reward_id)) {
                            getMsgAdapter().getViewHolderClickListener().onTaroNoPayClick(questionModelJsonString, messageId, clientID);
                        } else {
                            getMsgAdapter().getViewHolderClickListener().onQuestionReplyInfo("1",
                                    question, messageId, reward_id, "", "", clientID);
                        }
                    } else {
                        // Sent messages always go to the unpaid flow, whatever reward_id holds.
                        getMsgAdapter().getViewHolderClickListener().onTaroNoPayClick(questionModelJsonString, messageId, clientID);
                    }
                }
            });

            // Opens reply info with whatever reward_id is current, even when it is null or empty.
            // The button's visibility is set at the start of bindContentView.
            tv_reward_reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getMsgAdapter().getViewHolderClickListener().onQuestionReplyInfo("1", question,
                            messageId, reward_id, "", "", clientID);
                }
            });
        }
    }

    /**
     * Inflates the card layout for tarot_type and fills one slot per entry of getHead(), in list
     * order. An empty tarot_type adds nothing, so the container stays empty.
     */
    private void initTaroTypeView(String tarot_type, CreateQuestionBean.TaluoResultBean taluoResult) {
        // Stays null only if no switch case runs, and the null check before addView relies on
        // that.
        View tarotView = null;
        if (!TextUtils.isEmpty(tarot_type)) {
            // Each case inflates a layout without a parent and looks up the slots it defines: "1"
            // uses 3, "5" 7, "10" 5, "11" 9, "12" 6, "13" 5, "14" 8.
            switch (tarot_type) {
                case "1":
                    tarotView = LayoutInflater.from(context).inflate(R.layout.layout_tarot_card_array_type_1, null);
                    ivTarotCard1 = tarotView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = tarotView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = tarotView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = tarotView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = tarotView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = tarotView.findViewById(R.id.tv_card_3);
                    break;
                case "5":
                    tarotView = LayoutInflater.from(context).inflate(R.layout.layout_tarot_card_array_type_5, null);
                    ivTarotCard1 = tarotView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = tarotView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = tarotView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = tarotView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = tarotView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = tarotView.findViewById(R.id.tv_card_3);

                    ivTarotCard4 = tarotView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = tarotView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = tarotView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = tarotView.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = tarotView.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = tarotView.findViewById(R.id.tv_card_6);
                    ivTarotCard7 = tarotView.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = tarotView.findViewById(R.id.tv_card_7);
                    break;
                case "10":
                    tarotView = LayoutInflater.from(context).inflate(R.layout.layout_tarot_card_array_type_10, null);
                    ivTarotCard1 = tarotView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = tarotView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = tarotView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = tarotView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = tarotView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = tarotView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = tarotView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = tarotView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = tarotView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = tarotView.findViewById(R.id.tv_card_5);
                    break;
                case "11":
                    tarotView = LayoutInflater.from(context).inflate(R.layout.layout_tarot_card_array_type_11, null);
                    ivTarotCard1 = tarotView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = tarotView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = tarotView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = tarotView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = tarotView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = tarotView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = tarotView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = tarotView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = tarotView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = tarotView.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = tarotView.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = tarotView.findViewById(R.id.tv_card_6);
                    ivTarotCard7 = tarotView.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = tarotView.findViewById(R.id.tv_card_7);
                    ivTarotCard8 = tarotView.findViewById(R.id.iv_card_8);
                    tvTarotCard8 = tarotView.findViewById(R.id.tv_card_8);
                    ivTarotCard9 = tarotView.findViewById(R.id.iv_card_9);
                    tvTarotCard9 = tarotView.findViewById(R.id.tv_card_9);
                    break;
                case "12":
                    tarotView = LayoutInflater.from(context).inflate(R.layout.layout_tarot_card_array_type_12, null);
                    ivTarotCard1 = tarotView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = tarotView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = tarotView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = tarotView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = tarotView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = tarotView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = tarotView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = tarotView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = tarotView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = tarotView.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = tarotView.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = tarotView.findViewById(R.id.tv_card_6);
                    break;
                case "13":
                    tarotView = LayoutInflater.from(context).inflate(R.layout.layout_tarot_card_array_type_13, null);
                    ivTarotCard1 = tarotView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = tarotView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = tarotView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = tarotView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = tarotView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = tarotView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = tarotView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = tarotView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = tarotView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = tarotView.findViewById(R.id.tv_card_5);

                    break;
                case "14":
                    tarotView = LayoutInflater.from(context).inflate(R.layout.layout_tarot_card_array_type_14, null);
                    ivTarotCard1 = tarotView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = tarotView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = tarotView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = tarotView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = tarotView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = tarotView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = tarotView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = tarotView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = tarotView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = tarotView.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = tarotView.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = tarotView.findViewById(R.id.tv_card_6);
                    ivTarotCard7 = tarotView.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = tarotView.findViewById(R.id.tv_card_7);
                    ivTarotCard8 = tarotView.findViewById(R.id.iv_card_8);
                    tvTarotCard8 = tarotView.findViewById(R.id.tv_card_8);
                    break;
                default:
                    // Any unlisted type, such as "2", falls back to the three-slot layout used by
                    // "1".
                    tarotView = LayoutInflater.from(context).inflate(R.layout.layout_tarot_card_array_type_1, null);
                    ivTarotCard1 = tarotView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = tarotView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = tarotView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = tarotView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = tarotView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = tarotView.findViewById(R.id.tv_card_3);
                    break;
            }
            // Entry i of getHead() fills slot i+1. Example: type "10" with four entries fills
            // slots 1 to 4 and leaves slot 5 as inflated. An index of 9 or more matches no case
            // and is skipped, so nine cards at most are drawn.
            for (int i = 0; i < taluoResult.getHead().size(); i++) {
                switch (i) {
                    case 0:
                        setTarotCardResultView(ivTarotCard1, tvTarotCard1, taluoResult.getHead().get(i));
                        break;
                    case 1:
                        setTarotCardResultView(ivTarotCard2, tvTarotCard2, taluoResult.getHead().get(i));
                        break;
                    case 2:
                        setTarotCardResultView(ivTarotCard3, tvTarotCard3, taluoResult.getHead().get(i));
                        break;
                    case 3:
                        setTarotCardResultView(ivTarotCard4, tvTarotCard4, taluoResult.getHead().get(i));
                        break;
                    case 4:
                        setTarotCardResultView(ivTarotCard5, tvTarotCard5, taluoResult.getHead().get(i));
                        break;
                    case 5:
                        setTarotCardResultView(ivTarotCard6, tvTarotCard6, taluoResult.getHead().get(i));
                        break;
                    case 6:
                        setTarotCardResultView(ivTarotCard7, tvTarotCard7, taluoResult.getHead().get(i));
                        break;
                    case 7:
                        setTarotCardResultView(ivTarotCard8, tvTarotCard8, taluoResult.getHead().get(i));
                        break;
                    case 8:
                        setTarotCardResultView(ivTarotCard9, tvTarotCard9, taluoResult.getHead().get(i));
                        break;
                }
            }
            // The spread is attached only after all slots are filled, so the container never shows
            // a half-bound layout.
            if (tarotView != null) {
                // Clearing again makes sure the new spread is the container's only child.
                clTarotCardViewArray.removeAllViews();
                clTarotCardViewArray.addView(tarotView);
            }


        }
    }

    /**
     * Loads one card's image and title into a slot. Either view may be null when the chosen layout
     * has no matching id, and that part is then skipped.
     */
    private void setTarotCardResultView(ImageView ivTarotCard, TextView tvTarotCard, CreateQuestionBean.TaluoResultBean.HeadBean headBean) {
        if (ivTarotCard != null) {
            // The image comes from headBean.getPic() through GlideUtils.
            GlideUtils.loadNormalImg(context,headBean.getPic(),ivTarotCard);
        }
        if (tvTarotCard != null) {
            tvTarotCard.setText(headBean.getTitle());
        }
    }
}
