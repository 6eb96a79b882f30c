/*
 * Renders a dice-question message card from the JSON carried in the message attachment and sends
 * taps on it to the adapter's click listener. bindContentView parses the attachment's nested
 * "data" object into fields: question, question model, reward amount, reward id, client id and
 * spark hint. The click handlers read those fields later, so they always hold whatever the latest
 * bind stored. The dice faces come from the question model string, converted to a
 * CreateQuestionBean and drawn by initDiceView. Received messages show the reward block, the spark
 * hint and a reply button unless flagged local; sent ones show only the paid amount.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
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
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class MsgQuestionDiceNoPaySend extends MsgViewHolderBase {

    private ImageView iv_dice1;
    private ImageView iv_dice2;
    private ImageView iv_dice3;
    private TextView tv_dice1;
    private TextView tv_dice2;
    private TextView tv_dice3;
    private RelativeLayout linear_reward_wrap;
    private TextView tv_form_spark_tips;
    private TextView tv_reward_diamond_desc;
    private TextView tv_reward_reply;
    /**
     * Raw question model JSON, passed unchanged to onDiceNoPayClick, so a tap sends exactly the
     * string the last bind read.
     */
    private String questionModelJsonString = "";
    private String rewardDiamodNum = "";
    /**
     * Set to the message UUID on every bind and passed to both click callbacks.
     */
    private String messageId = "";
    private String questionTitle;
    /**
     * Null when the attachment has no reward_id; the card tap uses its emptiness to choose between
     * the no-pay and the reply callback.
     */
    private String reward_id;
    /**
     * Only the value "1" hides the reply button on received messages.
     */
    private String isLocal = "";
    private String clientID = "";
    private TextView tv_dice_question_content;
    private String orderCode;
    private RelativeLayout message_item_idcard_container;
    private String spark_hint = "";
    private LinearLayout linear_reward_user_wrap;
    private TextView tv_user_reward_diamond_desc;

    public MsgQuestionDiceNoPaySend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_dice_no_pay_send_order;
    }

    @Override
    protected boolean isShowHeadImage() {
        // Avatars are hidden only in chat-room sessions.
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        tv_user_reward_diamond_desc = findViewById(R.id.tv_user_reward_diamond_desc);
        linear_reward_user_wrap = findViewById(R.id.linear_reward_user_wrap);
        message_item_idcard_container = findViewById(R.id.message_item_idcard_container);
        tv_dice_question_content = findViewById(R.id.tv_dice_question_content);
        iv_dice1 = findViewById(R.id.iv_dice1);
        iv_dice2 = findViewById(R.id.iv_dice2);
        iv_dice3 = findViewById(R.id.iv_dice3);
        tv_dice1 = findViewById(R.id.tv_dice1);
        tv_dice2 = findViewById(R.id.tv_dice2);
        tv_dice3 = findViewById(R.id.tv_dice3);

        linear_reward_wrap = findViewById(R.id.linear_reward_wrap);
        tv_reward_diamond_desc = findViewById(R.id.tv_reward_diamond_desc);
        tv_reward_reply = findViewById(R.id.tv_reward_reply);
        tv_form_spark_tips = findViewById(R.id.tv_form_spark_tips);
    }

    @Override
    public void bindContentView() {
        // The reply button is set on every bind, so a recycled holder shows the state of the
        // message it now holds.
        if (isReceivedMessage()) {
            // This first pass over the attachment reads only is_local, so the reply button is
            // decided before the main parse below.
            String attachStr = message.getAttachStr();
            if (!TextUtils.isEmpty(attachStr)) {
                try {
                    JSONObject jsonObject = new JSONObject(attachStr);
                    String data = jsonObject.getString("data");
                    JSONObject dataobj = new JSONObject(data);
                    // Resetting to "" when the key is absent keeps a flag from a previously bound
                    // message from hiding this message's reply button.
                    if (dataobj.has("is_local")) {
                        isLocal = dataobj.getString("is_local");
                    } else {
                        isLocal = "";
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Example: data {"is_local":"1"} gives isLocal "1", so the reply button is hidden; any
            // other value or an absent key shows it.
            if ("1".equals(isLocal)) {
                tv_reward_reply.setVisibility(View.GONE);
            } else {
                tv_reward_reply.setVisibility(View.VISIBLE);
            }
        } else {
            tv_reward_reply.setVisibility(View.GONE);
            tv_form_spark_tips.setVisibility(View.GONE);
        }
        String attachStr = message.getAttachStr();
        messageId = message.getUuid();
        if (!TextUtils.isEmpty(attachStr)) {
            try {
                JSONObject jsonObject = new JSONObject(attachStr);
                String data = jsonObject.getString("data");
                // The "data" value is read as a string and parsed again as its own JSON object.
                JSONObject dataobj = new JSONObject(data);
                if (dataobj.has("question")) {
                    questionTitle = dataobj.getString("question");
                    tv_dice_question_content.setText(questionTitle);
                }
                if (dataobj.has("question_model_jsonstring")) {
                    questionModelJsonString = dataobj.getString("question_model_jsonstring");
                    if (!TextUtils.isEmpty(questionModelJsonString)) {
                        // The dice views are redrawn only when the conversion returns a bean;
                        // otherwise they keep what they showed before.
                        CreateQuestionBean fromJson = StorageUtil.GsonToBean(questionModelJsonString, CreateQuestionBean.class);
                        if (fromJson != null) {
                            initDiceView(fromJson);
                        }
                    }
                }
                if (dataobj.has("reward_diamond")) {
                    // Each optional key below falls back to a default when absent, so values do
                    // not carry over from the message this holder showed before.
                    rewardDiamodNum = dataobj.getString("reward_diamond");
                } else {
                    rewardDiamodNum = "";
                }
                if (dataobj.has("reward_id")) {
                    reward_id = dataobj.getString("reward_id");
                } else {
                    reward_id = null;
                }
                if (dataobj.has("client_id")) {
                    clientID = dataobj.getString("client_id");
                } else {
                    clientID = "";
                }
                // Read from the top-level object, not from "data"; optString yields "" when the
                // key is missing, which the visibility check treats as no hint.
                spark_hint = jsonObject.optString("spark_hint");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (isReceivedMessage()) {
                linear_reward_user_wrap.setVisibility(View.GONE);
                // The reward block is always visible on received messages. Example: reward_diamond
                // "30" shows the paid label followed by 30; an empty or absent value shows the
                // not-tipped label.
                if (!TextUtils.isEmpty(rewardDiamodNum)) {
                    linear_reward_wrap.setVisibility(View.VISIBLE);
                    tv_reward_diamond_desc.setText("支付星钻数量：" + rewardDiamodNum);
                } else {
                    linear_reward_wrap.setVisibility(View.VISIBLE);
                    tv_reward_diamond_desc.setText("赞赏星钻：未赞赏");
                }

                if (!TextUtils.isEmpty(spark_hint)) {
                    tv_form_spark_tips.setVisibility(View.VISIBLE);
                    tv_form_spark_tips.setText(spark_hint);
                } else {
                    tv_form_spark_tips.setVisibility(View.GONE);
                }
            } else {
                linear_reward_user_wrap.setVisibility(View.GONE);
                // On sent messages the paid-amount row appears only when reward_diamond is
                // non-empty.
                if (!TextUtils.isEmpty(rewardDiamodNum)) {
                    linear_reward_user_wrap.setVisibility(View.VISIBLE);
                    tv_user_reward_diamond_desc.setText("支付星钻数量：" + rewardDiamodNum);
                } else {
                    linear_reward_user_wrap.setVisibility(View.GONE);
                }
                tv_form_spark_tips.setVisibility(View.GONE);
            }

            // Listeners are recreated on every bind and read the fields at tap time, so they use
            // the values from the latest bind.
            message_item_idcard_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isReceivedMessage()) {
                        if (TextUtils.isEmpty(reward_id)) {
                            getMsgAdapter().getViewHolderClickListener().onDiceNoPayClick(questionModelJsonString, messageId, clientID);
                        } else {
                            // "2" and the two empty strings are fixed arguments; their meaning
                            // lies with the listener.
                            getMsgAdapter().getViewHolderClickListener().onQuestionReplyInfo("2", questionTitle, messageId, reward_id, "", "", clientID);
                        }
                    } else {
                        getMsgAdapter().getViewHolderClickListener().onDiceNoPayClick(questionModelJsonString, messageId, clientID);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            tv_reward_reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the card tap, the reply button always calls onQuestionReplyInfo,
                    // whatever reward_id holds.
                    getMsgAdapter().getViewHolderClickListener().onQuestionReplyInfo("2", questionTitle, messageId, reward_id, "", "", clientID);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }

    /**
     * Uses the first three entries of the dice result's head list, in order, for dice one to
     * three; the list is expected to hold at least three entries whenever it is non-empty.
     */
    private void initDiceView(CreateQuestionBean fromJson) {
        List<CreateQuestionBean.DiceResultBean.HeadBean> head = fromJson.getDice_result().getHead();
        if (head != null && head.size() > 0) {
            tv_dice1.setText(head.get(0).getTitle());
            tv_dice2.setText(head.get(1).getTitle());
            tv_dice3.setText(head.get(2).getTitle());

            GlideUtils.loadNormalImg(context, head.get(0).getPic(), iv_dice1);
            GlideUtils.loadNormalImg(context, head.get(1).getPic(), iv_dice2);
            GlideUtils.loadNormalImg(context, head.get(2).getPic(), iv_dice3);

        }
    }

}
