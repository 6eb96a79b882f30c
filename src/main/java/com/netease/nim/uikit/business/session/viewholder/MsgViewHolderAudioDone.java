/*
 * Renders a chat card listing the audio replies to a question order, built from the JSON in the
 * message attachment. inflateContentView finds the views and creates a ReplyOrderAudioAdapter over
 * the holder's astroReplyAudioBeans list. bindContentView parses the question, the order fields,
 * the product icon and the audio entries, refills that same list in place, and pushes it to the
 * adapter. For received messages it also fills an AI summary and follow-up question chips from
 * data held by MsgAdapter, and asks the click listener to fetch that data when it is missing.
 * Tapping an audio row first checks whether the order was deleted, then toggles the play state,
 * marks the voice as heard and reports the play to the click listener.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.hj.jinkao.commonlibrary.bean.NotListenOrderBean;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.adapter.ReplyOrderAudioAdapter;
import com.netease.nim.uikit.business.session.audio.AstroReplyAudioBean;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.business.session.util.ImOrderRequestHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MsgViewHolderAudioDone extends MsgViewHolderBase {
    private TextView tv_reply_question_desc;
    private TextView tvReplyOrderReward;
    private TextView tvAskAgain;
    private TextView tv_free_time_value;
    private View layoutReplySummary;
    private View layoutReplySummaryKey;
    private View layoutReplySummaryResult;
    private View layoutReplySummaryNotice;
    private TextView tvReplySummaryKeyValue;
    private TextView tvReplySummaryResultValue;
    private TextView tvReplySummaryNoticeValue;
    private View dividerReplyGuessQuestion;
    private View layoutGuessQuestionTitle;
    private FlexboxLayout flexboxGuessQuestion;
    private RecyclerView recyclerReplyAudio;
    private ReplyOrderAudioAdapter replyOrderAudioAdapter;
    private ImageView iv_message_type_icon;
    private ImageView ivTips;
    //卡片
    private String orderCode = "";
    private String productType;
    /**
     * The same list instance is passed to ReplyOrderAudioAdapter at inflate time and is cleared
     * and refilled on each bind.
     */
    private List<AstroReplyAudioBean> astroReplyAudioBeans = new ArrayList<>();
    private AstroReplyAudioBean audioBean;
    private String questionStr = "";
    /**
     * Playback-finished flag read from MsgAdapter at each bind.
     */
    private boolean isPlayDone = false;
    private int playPos = 0;
    /**
     * Local play toggle: repeated taps on the same row flip it, and a tap on a different row sets
     * it to true.
     */
    private boolean isPlaying = false;
    private String orderID = "";
    /**
     * Voice id of the last tapped row, passed to MsgAdapter.setUnReadListStatus.
     */
    private String voiceID;
    private String askType;
    //是否有未收听的语音
    private boolean isHaveUnListenOrder;

    private String loginUserID;
    private String masterID;
    private boolean isFinishCouponData = false;
    /**
     * Orders whose voices are not yet heard; matched by voice_id against each audio entry.
     */
    private List<NotListenOrderBean.OrderListBean> unReadOrderListInfo = new ArrayList<>();

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_audio_done;
    }

    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    public MsgViewHolderAudioDone(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void inflateContentView() {
        //卡片
        tv_reply_question_desc = (TextView) findViewById(R.id.tv_reply_question_desc);
        tvReplyOrderReward = (TextView) findViewById(R.id.tv_reply_order_reward);
        recyclerReplyAudio = (RecyclerView) findViewById(R.id.recycler_reply_audio);
        tvAskAgain = (TextView) findViewById(R.id.tv_ask_again);
        iv_message_type_icon = (ImageView) findViewById(R.id.iv_message_type_icon);
        tv_free_time_value = (TextView) findViewById(R.id.tv_free_time_value);
        layoutReplySummary = findViewById(R.id.layout_reply_summary);
        layoutReplySummaryKey = findViewById(R.id.layout_reply_summary_key);
        layoutReplySummaryResult = findViewById(R.id.layout_reply_summary_result);
        layoutReplySummaryNotice = findViewById(R.id.layout_reply_summary_notice);
        tvReplySummaryKeyValue = (TextView) findViewById(R.id.tv_reply_summary_key_value);
        tvReplySummaryResultValue = (TextView) findViewById(R.id.tv_reply_summary_result_value);
        tvReplySummaryNoticeValue = (TextView) findViewById(R.id.tv_reply_summary_notice_value);
        dividerReplyGuessQuestion = findViewById(R.id.divider_reply_guess_question);
        layoutGuessQuestionTitle = findViewById(R.id.layout_guess_question_title);
        flexboxGuessQuestion = (FlexboxLayout) findViewById(R.id.flexbox_guess_question);

        // Falls back to the adapter's shared unread list only when the local one is empty.
        if (unReadOrderListInfo == null || unReadOrderListInfo.size() == 0) {
            unReadOrderListInfo = getMsgAdapter().getUnReadOrderListInfo();
        }
        //标记未收听的语音条目
        if (astroReplyAudioBeans != null && astroReplyAudioBeans.size() > 0) {
            for (int j = 0; j < astroReplyAudioBeans.size(); j++) {
                if (unReadOrderListInfo != null && unReadOrderListInfo.size() > 0) {
                    //判断当前音频是否读取过
                    for (int k = 0; k < unReadOrderListInfo.size(); k++) {

                        if (!TextUtils.isEmpty(astroReplyAudioBeans.get(j).getVoice_id()) && astroReplyAudioBeans.get(j).getVoice_id().equals(unReadOrderListInfo.get(k).getVoice_id())) {
                            astroReplyAudioBeans.get(j).setIs_tips("1");
                        }
                    }
                }
            }
        }
        recyclerReplyAudio.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives the unread list and whether the message was received, along with
        // the audio list.
        replyOrderAudioAdapter = new ReplyOrderAudioAdapter(context, astroReplyAudioBeans, unReadOrderListInfo, isReceivedMessage());
        recyclerReplyAudio.setNestedScrollingEnabled(false);
        recyclerReplyAudio.setAdapter(replyOrderAudioAdapter);

        if (isReceivedMessage()) {
            tvReplyOrderReward.setVisibility(View.VISIBLE);
            tvAskAgain.setVisibility(View.VISIBLE);
        } else {
            // On sent messages the reward, ask-again, summary and guess-question sections are all
            // hidden.
            tvReplyOrderReward.setVisibility(View.GONE);
            tvAskAgain.setVisibility(View.GONE);
            layoutReplySummary.setVisibility(View.GONE);
            dividerReplyGuessQuestion.setVisibility(View.GONE);
            layoutGuessQuestionTitle.setVisibility(View.GONE);
            flexboxGuessQuestion.setVisibility(View.GONE);
        }


    }

    @Override
    public void bindContentView() {

        playPos = getMsgAdapter().getPlayPos();
        isPlayDone = getMsgAdapter().getPlayStatus();

        // When the adapter's current play position is this holder's clickPos and playback has not
        // finished, the playing row is refreshed in the audio adapter.
        if (playPos == clickPos && !isPlayDone) {
            replyOrderAudioAdapter.upDateDone(clickPos, isPlayDone, unReadOrderListInfo);
        }

        String data = "";
        String attachStr = message.getAttachStr();
        if (!TextUtils.isEmpty(attachStr)) {
            try {
                JSONObject object = new JSONObject(attachStr);
                data = object.getString("data");
                JSONObject json = new JSONObject(data);

                // "question" and "content" are read with getString, which throws when the key is
                // absent and skips the rest of the parse. The other keys are guarded by has().
                if (!TextUtils.isEmpty(json.getString("question"))) {
                    questionStr = json.getString("question");
                    tv_reply_question_desc.setText(questionStr);
                }

                // When "ordercode" is missing or empty, orderCode keeps its previous value.
                if (json.has("ordercode") && !TextUtils.isEmpty(json.getString("ordercode"))) {
                    orderCode = json.getString("ordercode");
                }
                if (json.has("question_type")) {
                    productType = json.getString("question_type");
                }
                if (json.has("order_id")) {
                    orderID = json.getString("order_id");
                }
                if (json.has("ask_type")) {
                    askType = json.getString("ask_type");
                }
                // Codes "1" to "4" pick an icon. Any other non-empty code leaves the current image
                // but still shows it.
                if (!TextUtils.isEmpty(productType)) {
                    switch (productType) {
                        case "1":
                            iv_message_type_icon.setImageResource(R.drawable.nim_taro_icon);
                            break;
                        case "2":
                            iv_message_type_icon.setImageResource(R.drawable.nim_dice_icon);
                            break;
                        case "3":
                            iv_message_type_icon.setImageResource(R.drawable.nim_xingpan_icon);
                            break;
                        case "4":
                            iv_message_type_icon.setImageResource(R.drawable.nim_hepan_icon);
                            break;

                    }
                    iv_message_type_icon.setVisibility(View.VISIBLE);
                } else {
                    iv_message_type_icon.setVisibility(View.GONE);
                }

                // "content" holds a JSON array encoded as a string. For example, two elements
                // produce two beans, each stamped with this message's orderID.
                String replyAudioListStr = json.getString("content");
                JSONArray array = new JSONArray(replyAudioListStr);

                // Cleared before refilling so a rebind does not append duplicates to the shared
                // list.
                if (astroReplyAudioBeans != null)
                    astroReplyAudioBeans.clear();
                for (int i = 0; i < array.length(); i++) {
                    audioBean = new AstroReplyAudioBean();
                    JSONObject object1 = array.getJSONObject(i);

                    if (object1.has("audio_duration")) {
                        audioBean.setAudio_duration(object1.getString("audio_duration"));
                    }
                    if (object1.has("audio_url")) {
                        audioBean.setAudio_url(object1.getString("audio_url"));
                    }
                    audioBean.setOrder_id(orderID);

                    // The tip flag is set only for entries that carry a voice_id. Entries without
                    // one keep the bean's default.
                    if (object1.has("voice_id")) {
                        audioBean.setVoice_id(object1.getString("voice_id"));
                        //判断是否需要显示新条目提示
                        if (checkIsShowOrderTips(object1.getString("voice_id"), unReadOrderListInfo)) {
                            //显示Tips
                            audioBean.setIs_tips("1");
                        } else {
                            audioBean.setIs_tips("");
                        }
                    }
                    astroReplyAudioBeans.add(audioBean);
                }
                replyOrderAudioAdapter.updateView(astroReplyAudioBeans);
                if (isReceivedMessage()) {
                    // bindReplyAiCard runs first so that the chip container's visibility is
                    // current when the divider copies it.
                    bindReplyAiCard(orderCode);
                    dividerReplyGuessQuestion.setVisibility(flexboxGuessQuestion.getVisibility() == View.VISIBLE
                            ? View.VISIBLE : View.GONE);
                } else {
                    layoutReplySummary.setVisibility(View.GONE);
                    dividerReplyGuessQuestion.setVisibility(View.GONE);
                    layoutGuessQuestionTitle.setVisibility(View.GONE);
                    flexboxGuessQuestion.setVisibility(View.GONE);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            replyOrderAudioAdapter.setOnReplyAudioClickListener(new ReplyOrderAudioAdapter.OnReplyAudioClickListener() {

                @Override
                public void onAudioPlayClick(AstroReplyAudioBean item, int ItemPos) {
                    ImOrderRequestHelper.checkOrderDeleteStatus(context, orderCode, new ImOrderRequestHelper.OnOrderStatusCallback() {
                        @Override
                        public void onResult(String orderStatus) {
                            // Status "0" means the order is deleted: a toast is shown and playback
                            // is skipped. Any other status goes on to play.
                            if ("0".equals(orderStatus)) {
                                ToastHelper.showToast(context, "该订单已删除");
                                return;
                            }
                            // 订单未删除，继续播放
                            handleAudioReplyItemClick(item, ItemPos);
                        }
                    });
                }
            });

            tvReplyOrderReward.setOnClickListener(new View.OnClickListener() {//打赏
                @Override
                public void onClick(View v) {
                    getMsgAdapter().getViewHolderClickListener().onReplyRewardClick(orderCode);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            tvAskAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ask-again is forwarded only when a product type was parsed, but the click is
                    // still tracked either way.
                    if (!TextUtils.isEmpty(productType)) {
                        getMsgAdapter().getViewHolderClickListener().onAskAgain(productType, orderCode);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }

        String freeTimeValue = getMsgAdapter().getAudioFreeTime();
        // Example: "5" shows "免费5分钟". An empty value or "0" makes the label INVISIBLE, so it keeps
        // its layout space, unlike GONE.
        if (!TextUtils.isEmpty(freeTimeValue) && !"0".equals(freeTimeValue)) {
            tv_free_time_value.setVisibility(View.VISIBLE);
            tv_free_time_value.setText("免费" + freeTimeValue + "分钟");
        } else {
            tv_free_time_value.setVisibility(View.INVISIBLE);
        }


    }

    /**
     * Returns true when voiceID is non-empty and equals any unread entry's voice_id. With an empty
     * or null list it returns the field's earlier value.
     */
    private boolean checkIsShowOrderTips(String voiceID, List<NotListenOrderBean.OrderListBean> unReadOrderListInfo) {

        if (unReadOrderListInfo != null && unReadOrderListInfo.size() > 0) {
            isHaveUnListenOrder = false;
            for (int i = 0; i < unReadOrderListInfo.size(); i++) {

                if (!TextUtils.isEmpty(voiceID) && voiceID.equals(unReadOrderListInfo.get(i).getVoice_id())) {
                    isHaveUnListenOrder = true;
                }
            }
        }
        return isHaveUnListenOrder;
    }

    /**
     * Handles a tap after the deletion check: it clears tip flags, updates the play toggle, then
     * notifies MsgAdapter and the click listener.
     */
    private void handleAudioReplyItemClick(AstroReplyAudioBean item, int ItemPos) {
        if (item != null) {
            // Guards ItemPos against the current list size so that get(ItemPos) below stays in
            // range.
            if (astroReplyAudioBeans != null && astroReplyAudioBeans.size() > ItemPos) {

                // Only received messages clear the tip and update voiceID. For sent ones,
                // setUnReadListStatus gets the previously stored voiceID.
                if (isReceivedMessage() && astroReplyAudioBeans.size() > 0) {
                    for (int i = 0; i < astroReplyAudioBeans.size(); i++) {

                        if (!TextUtils.isEmpty(astroReplyAudioBeans.get(i).getVoice_id()) && astroReplyAudioBeans.get(i).getVoice_id().equals(item.getVoice_id())) {
                            voiceID = item.getVoice_id();
                            astroReplyAudioBeans.get(i).setIs_tips("");
                        }
                    }
                }

                // A second tap on the playing row pauses it, and a tap on a paused row resumes it.
                // A tap on a different row always starts playing that row.
                if (clickPos == ItemPos) {
                    if (isPlaying) {
                        clickPos = ItemPos;
                        replyOrderAudioAdapter.upDateDone(clickPos, false, unReadOrderListInfo);
                        isPlaying = false;
                    } else {
                        clickPos = ItemPos;
                        replyOrderAudioAdapter.upDateDone(clickPos, true, unReadOrderListInfo);
                        isPlaying = true;
                    }
                } else {
                    clickPos = ItemPos;
                    replyOrderAudioAdapter.upDateDone(clickPos, true, unReadOrderListInfo);
                    isPlaying = true;
                }
                getMsgAdapter().setUnReadListStatus(voiceID);
                if (astroReplyAudioBeans.get(ItemPos) != null) {
                    // The last argument is the final index. For example, three entries pass 2,
                    // with ItemPos giving the tapped row.
                    getMsgAdapter().getViewHolderClickListener().onAstroReplyAudioPlayClick(orderCode, questionStr, astroReplyAudioBeans.get(ItemPos).getAudio_url(), astroReplyAudioBeans.get(ItemPos).getAudio_duration(), ItemPos, orderID, askType, item.getVoice_id(), astroReplyAudioBeans.size() - 1);
                }

            }
        }
    }

    /**
     * AI card data is used only when the user is in the experiment group and this order code
     * equals the latest candidate. Otherwise null is bound, which hides the summary and the chips.
     */
    private void bindReplyAiCard(String replyOrderCode) {
        boolean isReplyAiCardGroup = getMsgAdapter().isReplyAiCardExperimentGroup();
        String latestReplyAiCardOrderCode = getMsgAdapter().resolveLatestReplyAiCardOrderCode();
        boolean isLatestReplyOrder = !TextUtils.isEmpty(replyOrderCode)
                && replyOrderCode.equals(latestReplyAiCardOrderCode);
        LogUtils.d("ReplyAiCard",
                "⑥ViewHolder bind orderCode=[" + replyOrderCode
                        + "] isExperiment=" + isReplyAiCardGroup
                        + " latestCandidate=[" + latestReplyAiCardOrderCode
                        + "] isTarget=" + isLatestReplyOrder);
        MsgAdapter.ReplyAiCardData replyAiCardData = null;
        if (isReplyAiCardGroup && isLatestReplyOrder) {
            replyAiCardData = getMsgAdapter().getReplyAiCard(replyOrderCode);
            // With no cached card, a fetch is requested only if MsgAdapter says one is needed.
            // Meanwhile the sections are bound empty.
            if (replyAiCardData == null && getMsgAdapter().needRequestReplyAiCard(replyOrderCode)) {
                getMsgAdapter().getViewHolderClickListener().onNeedReplyAiCard(replyOrderCode);
            }
        }
        bindReplySummary(replyAiCardData);
        bindGuessQuestion(replyOrderCode, replyAiCardData);
    }

    /**
     * Each of the three rows is shown only when its text is non-empty. The whole summary block is
     * hidden when all three are empty.
     */
    private void bindReplySummary(MsgAdapter.ReplyAiCardData replyAiCardData) {
        String keyPointsValue = replyAiCardData == null ? "" : replyAiCardData.keyPoints;
        String resultValue = replyAiCardData == null ? "" : replyAiCardData.result;
        String noticeValue = replyAiCardData == null ? "" : replyAiCardData.notice;

        bindSummaryRow(layoutReplySummaryKey, tvReplySummaryKeyValue, keyPointsValue);
        bindSummaryRow(layoutReplySummaryResult, tvReplySummaryResultValue, resultValue);
        bindSummaryRow(layoutReplySummaryNotice, tvReplySummaryNoticeValue, noticeValue);

        boolean showReplySummary = !TextUtils.isEmpty(keyPointsValue)
                || !TextUtils.isEmpty(resultValue)
                || !TextUtils.isEmpty(noticeValue);
        layoutReplySummary.setVisibility(showReplySummary ? View.VISIBLE : View.GONE);
    }

    private void bindSummaryRow(View rowView, TextView valueView, String value) {
        if (TextUtils.isEmpty(value)) {
            rowView.setVisibility(View.GONE);
            return;
        }
        valueView.setText(value);
        rowView.setVisibility(View.VISIBLE);
    }

    private void bindGuessQuestion(String orderCode, MsgAdapter.ReplyAiCardData replyAiCardData) {
        // Old chips are removed first so a rebind does not stack them. Empty questions are
        // skipped, and the title and container visibility follow the resulting chip count.
        flexboxGuessQuestion.removeAllViews();
        List<String> questions = replyAiCardData == null ? null : replyAiCardData.followupQuestions;
        int questionCount = questions == null ? 0 : questions.size();
        for (int i = 0; i < questionCount; i++) {
            String question = questions.get(i);
            if (TextUtils.isEmpty(question)) {
                continue;
            }
            flexboxGuessQuestion.addView(createGuessQuestionChip(orderCode, question));
        }
        boolean hasQuestion = flexboxGuessQuestion.getChildCount() > 0;
        layoutGuessQuestionTitle.setVisibility(hasQuestion ? View.VISIBLE : View.GONE);
        flexboxGuessQuestion.setVisibility(hasQuestion ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds one wrap-content chip with dp-converted padding and margins. On click it reports the
     * current productType field together with the captured order code and question.
     */
    private TextView createGuessQuestionChip(String orderCode, String question) {
        TextView textView = new TextView(context);
        textView.setText(question);
        textView.setTextSize(13);
        textView.setTextColor(context.getResources().getColor(R.color.color_1e1f24));
        textView.setBackgroundResource(R.drawable.bg_reply_guess_chip);
        int horizontalPadding = ScreenUtil.dip2px(10);
        int verticalPadding = ScreenUtil.dip2px(4);
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, ScreenUtil.dip2px(6), ScreenUtil.dip2px(8));
        textView.setLayoutParams(layoutParams);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMsgAdapter().getViewHolderClickListener().onReplyAiFollowupQuestionClick(
                        productType, orderCode, question);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return textView;
    }
}
