/*
 * Renders a chat message that carries one or two birth-chart archives plus a question, all read
 * from the JSON string stored under the "data" key of the message attachment. inflateContentView
 * caches the views once. bindContentView then parses the attachment into holder fields, sets
 * texts, visibility and icons, and attaches two click listeners. Those listeners read the same
 * fields when tapped, so they act on whatever message was bound last. Non-empty name2 and sex2
 * mean a second archive is present, which selects type "4" over "3" and the icon; whether the
 * message was received or sent selects the reward views and the callbacks.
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
import com.netease.nim.uikit.common.media.dao.XingPanHePanInfoBean;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.storage.StorageUtil;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

class MsgArchivesQuestionSend extends MsgViewHolderBase {

    /**
     * First-archive views, filled with a label plus the parsed value, for example "姓名：" followed
     * by name1.
     */
    private TextView tv_archives_first_name, tv_archives_first_birthday, tv_archives_first_sex, tv_archives_first_birthplace, tv_archives_first_livelace;
    private TextView tv_archives_second_name, tv_archives_second_birthday, tv_archives_second_sex, tv_archives_second_birthplace, tv_archives_second_liveplace;
    /**
     * tv_reward_reply is the reply button, shown only on received messages that are not local;
     * tv_form_spark_tips shows spark_hint, and only on received messages.
     */
    private TextView tv_archives_question, tv_reward_diamond_desc, tv_user_reward_diamond_desc, tv_reward_reply, tv_form_spark_tips;
    private LinearLayout linear_archives_wrap, linear_other_archives_layout, linear_reward_user_wrap;
    private RelativeLayout linear_reward_wrap;

    private ImageView iv_xingpan_type,iv_message_type_icon;
    /**
     * Gson strings built at tap time from the two XingPanHePanInfoBean objects and passed to
     * onXingPanHePanEnter.
     */
    private String infoJson, infoJson2;

    private XingPanHePanInfoBean xingPanHePanInfoBean, xingPanHePanInfoBean2;
    /**
     * These fields default to "" and are only overwritten when the key is present, so a recycled
     * holder keeps the previous message's values for most keys this message lacks.
     */
    private String name1 = "", name2 = "", sex1 = "", sex2 = "", birthday1 = "", birthday2 = "", birth_place1 = "", birth_place2 = "", live_place1 = "", live_place2 = "";
    private String question="", rewardDiamondNum="";
    /**
     * Unlike the fields above these start as null, so a missing key leaves them null (a_id may
     * instead hold a recycled value) when they are passed to the click listener.
     */
    private String a_id, b_id, reward_id, spark_hint;

    /**
     * messageId holds the message UUID and is refreshed on every bind; isLocal holds the received
     * message's "is_local" value, where "1" hides the reply button.
     */
    private String messageId ="", isLocal="";
    /**
     * clientID comes from "client_id" and is passed to every click callback.
     */
    private String clientID ="";

    public MsgArchivesQuestionSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);

    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_user_send_archives;
    }

    @Override
    protected boolean isShowHeadImage() {
        // The avatar is shown in every session type except chat rooms.
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        // bindContentView uses these references without null checks, so they must be looked up
        // before any bind.
        linear_archives_wrap = (LinearLayout) findViewById(R.id.linear_archives_wrap);
        linear_reward_user_wrap = (LinearLayout) findViewById(R.id.linear_reward_user_wrap);
        tv_user_reward_diamond_desc = (TextView) findViewById(R.id.tv_user_reward_diamond_desc);

        tv_archives_first_name = (TextView) findViewById(R.id.tv_archives_first_name);
        tv_archives_first_sex = (TextView) findViewById(R.id.tv_archives_first_sex);
        tv_archives_first_birthday = (TextView) findViewById(R.id.tv_archives_first_birthday);
        tv_archives_first_birthplace = (TextView) findViewById(R.id.tv_archives_first_birthplace);
        tv_archives_first_livelace = (TextView) findViewById(R.id.tv_archives_first_livelace);

        tv_archives_second_name = (TextView) findViewById(R.id.tv_archives_second_name);
        tv_archives_second_sex = (TextView) findViewById(R.id.tv_archives_second_sex);
        tv_archives_second_birthday = (TextView) findViewById(R.id.tv_archives_second_birthday);
        tv_archives_second_birthplace = (TextView) findViewById(R.id.tv_archives_second_birthplace);
        tv_archives_second_liveplace = (TextView) findViewById(R.id.tv_archives_second_liveplace);

        iv_xingpan_type = (ImageView) findViewById(R.id.iv_xingpan_type);
        tv_archives_question = (TextView) findViewById(R.id.tv_archives_question);

        linear_other_archives_layout = (LinearLayout) findViewById(R.id.linear_other_archives_layout);
        linear_reward_wrap = (RelativeLayout) findViewById(R.id.linear_reward_wrap);
        tv_reward_diamond_desc = (TextView) findViewById(R.id.tv_reward_diamond_desc);
        iv_message_type_icon = (ImageView) findViewById(R.id.iv_message_type_icon);
        tv_reward_reply = (TextView) findViewById(R.id.tv_reward_reply);
        tv_form_spark_tips = (TextView) findViewById(R.id.tv_form_spark_tips);
    }

    @Override
    public void bindContentView() {
        // Visibility of the reply button is decided on every bind, so a recycled holder shows the
        // button state of the message it now holds.
        if (isReceivedMessage()){
            // Reset first so a recycled holder does not carry "1" over from an earlier message and
            // wrongly hide the reply button.
            isLocal = "";
            // The attachment is parsed here only to read is_local; the content is parsed again
            // further down.
            String data = message.getAttachStr();
            if (!TextUtils.isEmpty(data)) {
                try {
                    // Any parse failure, including a missing "data" key, leaves isLocal empty
                    // and the reply button is then shown.
                    JSONObject json1 = new JSONObject(data);
                    String dataStr = json1.getString("data");
                    JSONObject json = new JSONObject(dataStr);
                    if (json.has("is_local")){
                        //为1的时候是本地类型
                        isLocal = json.getString("is_local");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Example: is_local "1" gives GONE; "0", an absent key or a parse failure gives
            // VISIBLE.
            if ("1".equals(isLocal)){
                tv_reward_reply.setVisibility(View.GONE);
            }else {
                tv_reward_reply.setVisibility(View.VISIBLE);
            }

        }else {
            // Sent messages never offer the reply button or the spark tip; the received branch
            // below decides the tip's visibility on its own.
            tv_reward_reply.setVisibility(View.GONE);
            tv_form_spark_tips.setVisibility(View.GONE);
        }
        String data = message.getAttachStr();
        // Taken before parsing, so the id is current even when the JSON later fails.
        messageId = message.getUuid();
        // With an empty attachment nothing below runs, so texts, visibility and listeners all stay
        // as the previous bind left them.
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject json1 = new JSONObject(data);

                String dataStr = json1.getString("data");
                // An empty "data" string skips every view update, yet the click listeners further
                // down are still attached.
                if (!TextUtils.isEmpty(dataStr)){
                    JSONObject json = new JSONObject(dataStr);
                    if(json.has("name1")) {
                        name1 = json.getString("name1");
                    }
                    if(json.has("sex1")) {
                        sex1 = json.getString("sex1");
                    }

                    if(json.has("birthday1")) {
                        birthday1 = json.getString("birthday1");
                    }

                    if(json.has("birth_place1")) {
                        birth_place1 = json.getString("birth_place1");
                    }

                    if(json.has("live_place1")) {
                        live_place1 = json.getString("live_place1");
                    }

                    if(json.has("a_id")) {
                        a_id = json.getString("a_id");
                    }
                    // Cleared so a message without b_id passes null instead of an earlier
                    // message's id.
                    b_id = null;
                    if(json.has("b_id")) {
                        b_id = json.getString("b_id");
                    }

                    // The second-person fields are cleared because their emptiness decides whether
                    // the second archive is shown; without this, a one-archive message bound after
                    // a two-archive one would display the old second person.
                    name2 = ""; sex2 = ""; birthday2 = ""; birth_place2 = ""; live_place2 = "";
                    if(json.has("name2")) {
                        name2 = json.getString("name2");
                    }
                    if(json.has("sex2")) {
                        sex2 = json.getString("sex2");
                    }

                    if(json.has("birthday2")) {
                        birthday2 = json.getString("birthday2");
                    }

                    if(json.has("birth_place2")) {
                        birth_place2 = json.getString("birth_place2");
                    }

                    if(json.has("live_place2")) {
                        live_place2 = json.getString("live_place2");
                    }

                    if(json.has("question")) {
                        question = json.getString("question");
                    }

                    if(json.has("reward_diamond")) {
                        rewardDiamondNum = json.getString("reward_diamond");
                    }

                    // Cleared because its emptiness decides which callback a tap on a received
                    // message triggers.
                    reward_id = null;
                    if(json.has("reward_id")) {
                        reward_id = json.getString("reward_id");
                    }

                    if(json.has("client_id")) {
                        clientID = json.getString("client_id");
                    }

                    // Read from the outer attachment object, not from "data"; optString gives ""
                    // when the key is missing, which hides the tip.
                    spark_hint = json1.optString("spark_hint");

                    if (isReceivedMessage()){
                        linear_reward_user_wrap.setVisibility(View.GONE);
                        // For received messages the reward box is always visible. For example,
                        // reward_diamond "30" shows "支付星钻数量：30", and an empty value shows
                        // "赞赏星钻：未赞赏".
                        if (!TextUtils.isEmpty(rewardDiamondNum)){
                            linear_reward_wrap.setVisibility(View.VISIBLE);
                            tv_reward_diamond_desc.setText("支付星钻数量："+rewardDiamondNum);
                        }else {
                            linear_reward_wrap.setVisibility(View.VISIBLE);
                            tv_reward_diamond_desc.setText("赞赏星钻：未赞赏");
                        }

                        if (!TextUtils.isEmpty(spark_hint)){
                            tv_form_spark_tips.setVisibility(View.VISIBLE);
                            tv_form_spark_tips.setText(spark_hint);
                        }else {
                            tv_form_spark_tips.setVisibility(View.GONE);
                        }
                    }else {
                        linear_reward_user_wrap.setVisibility(View.GONE);
                        // For sent messages the user reward box appears only when the reward
                        // amount is non-empty.
                        if (!TextUtils.isEmpty(rewardDiamondNum)){
                            linear_reward_user_wrap.setVisibility(View.VISIBLE);
                            tv_user_reward_diamond_desc.setText("支付星钻数量："+rewardDiamondNum);
                        }else {
                            linear_reward_user_wrap.setVisibility(View.GONE);
                        }
                        tv_form_spark_tips.setVisibility(View.GONE);
                    }

                    tv_archives_first_name.setText("姓名："+name1);
                    // "0" maps to 男 and "1" to 女; any other value leaves whatever text the view
                    // already had.
                    if ("0".equals(sex1)) {
                        tv_archives_first_sex.setText("性别：男");
                    }else if ("1".equals(sex1)){
                        tv_archives_first_sex.setText("性别：女");
                    }
                    tv_archives_first_birthday.setText("出生时间："+birthday1);
                    tv_archives_first_birthplace.setText("出生地："+birth_place1);
                    tv_archives_first_livelace.setText("居住地："+live_place1);

                    // This same test (both name2 and sex2 non-empty) is repeated in both click
                    // listeners to choose type "4" over "3", so display and navigation stay
                    // consistent.
                    if (!TextUtils.isEmpty(name2)&&!TextUtils.isEmpty(sex2)){
                        linear_other_archives_layout.setVisibility(View.VISIBLE);
                        GlideUtils.loadNormalImg(context,R.drawable.nim_hepan_msg,iv_xingpan_type);
                        tv_archives_second_name.setText("姓名："+name2);
                        if ("0".equals(sex2)) {
                            tv_archives_second_sex.setText("性别：男");
                        }else if ("1".equals(sex2)){
                            tv_archives_second_sex.setText("性别：女");
                        }
                        tv_archives_second_birthday.setText("出生时间："+birthday2);
                        tv_archives_second_birthplace.setText("出生地："+birth_place2);
                        tv_archives_second_liveplace.setText("居住地："+live_place2);

                        // The message-type icon marks a two-person chart; the else branch uses the
                        // single-chart icon.
                        GlideUtils.loadNormalImg(context,R.drawable.nim_hepan_icon,iv_message_type_icon);
                    }else {
                        linear_other_archives_layout.setVisibility(View.GONE);
                        GlideUtils.loadNormalImg(context,R.drawable.nim_xingpan_icon,iv_message_type_icon);
                    }

                    tv_archives_question.setText(question);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            //星盘详情
            linear_archives_wrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The two-archive case serialises both people, with a_id and b_id as their
                    // archive ids, and uses type "4".
                    if(!TextUtils.isEmpty(name2)&&!TextUtils.isEmpty(sex2)){
                        xingPanHePanInfoBean = new XingPanHePanInfoBean();
                        xingPanHePanInfoBean.setName(name1);
                        xingPanHePanInfoBean.setSex(sex1);
                        xingPanHePanInfoBean.setBirthday(birthday1);
                        xingPanHePanInfoBean.setBirth_place(birth_place1);
                        xingPanHePanInfoBean.setLive_place(live_place1);
                        xingPanHePanInfoBean.setArchives_id(a_id);

                        infoJson = StorageUtil.GsonString(xingPanHePanInfoBean);

                        xingPanHePanInfoBean2 = new XingPanHePanInfoBean();
                        xingPanHePanInfoBean2.setName(name2);
                        xingPanHePanInfoBean2.setSex(sex2);
                        xingPanHePanInfoBean2.setBirthday(birthday2);
                        xingPanHePanInfoBean2.setBirth_place(birth_place2);
                        xingPanHePanInfoBean2.setLive_place(live_place2);
                        xingPanHePanInfoBean2.setArchives_id(b_id);

                        infoJson2 = StorageUtil.GsonString(xingPanHePanInfoBean2);
                        // A received message with a reward_id opens the question reply; without
                        // one it opens the chart view. A sent message always opens the chart view.
                        if (isReceivedMessage()){
                            if (TextUtils.isEmpty(reward_id)){
                                getMsgAdapter().getViewHolderClickListener().onXingPanHePanEnter("4",infoJson,infoJson2,a_id,b_id, messageId,clientID);
                            }else {
                                getMsgAdapter().getViewHolderClickListener().onQuestionReplyInfo("4",question, messageId,reward_id,a_id,b_id,clientID);
                            }

                        }else {
                            getMsgAdapter().getViewHolderClickListener().onXingPanHePanEnter("4",infoJson,infoJson2,a_id,b_id, messageId,clientID);
                        }
                    }else {
                        xingPanHePanInfoBean = new XingPanHePanInfoBean();
                        xingPanHePanInfoBean.setName(name1);
                        xingPanHePanInfoBean.setSex(sex1);
                        xingPanHePanInfoBean.setBirthday(birthday1);
                        xingPanHePanInfoBean.setBirth_place(birth_place1);
                        xingPanHePanInfoBean.setLive_place(live_place1);
                        xingPanHePanInfoBean.setArchives_id(a_id);

                        infoJson = StorageUtil.GsonString(xingPanHePanInfoBean);

                        if (isReceivedMessage()){
                            if (TextUtils.isEmpty(reward_id)){
                                // The single-archive case uses type "3" and passes "" for both the
                                // second info JSON and the second id.
                                getMsgAdapter().getViewHolderClickListener().onXingPanHePanEnter("3",infoJson,"",a_id,"", messageId,clientID);
                            }else{
                                getMsgAdapter().getViewHolderClickListener().onQuestionReplyInfo("3",question,messageId,reward_id,a_id,"",clientID);
                            }

                        }else {
                            getMsgAdapter().getViewHolderClickListener().onXingPanHePanEnter("3",infoJson,"",a_id,"", messageId,clientID);
                        }
                    }
                    // Reports the click to the Sensors Data auto-track helper.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // The reply button always calls onQuestionReplyInfo, with the type chosen by the
            // second-archive test; b_id is passed as it stands even for type "3", so it may be
            // null.
            tv_reward_reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!TextUtils.isEmpty(name2)&&!TextUtils.isEmpty(sex2)){
                        getMsgAdapter().getViewHolderClickListener().onQuestionReplyInfo("4",question,messageId,reward_id,a_id,b_id,clientID);
                    }else {
                        getMsgAdapter().getViewHolderClickListener().onQuestionReplyInfo("3",question,messageId,reward_id,a_id,b_id,clientID);

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }
}
