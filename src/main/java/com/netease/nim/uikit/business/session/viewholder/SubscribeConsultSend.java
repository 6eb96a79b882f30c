/*
 * Renders a consultation-booking card in a chat session: the attachment's "data" member is parsed
 * into a SubscribeMsgBean whose title, consult time and consult type fill three text views. Button
 * labels and visibility depend on two inputs, checked in order: first the bean's msg_type, then
 * whether a master id is found in the user info JSON stored in the "xingzuo_options" shared
 * preferences. An empty master id marks the viewer as a regular user, and it finally forces a
 * single visible accept button. Both buttons' click handlers only report the click to the Sensors
 * Data tracker.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.storage.StorageUtil;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class SubscribeConsultSend extends MsgViewHolderBase {

    private TextView tv_subscribe_message_title, tv_subscribe_message_time, tv_subscribe_message_type;
    private TextView tv_reject_subscribe, tv_accept_subscribe;
    /**
     * Raw JSON text of the attachment's data member; it starts empty and is only assigned when the
     * attachment actually has a data member.
     */
    private String subscribeData = "";
    /**
     * Only masterId starts as an empty string; it stays empty unless stored user info yields a
     * master id, and that emptiness is what selects the user layout of the buttons.
     */
    private String masterName, masterHeader, masterId = "";
    private NewUserInfoBean userInfo;

    public SubscribeConsultSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_subscribe_consult;
    }

    @Override
    protected boolean isShowHeadImage() {
        // The head image shows in every session type except chat rooms.
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        tv_subscribe_message_title = findViewById(R.id.tv_subscribe_message_title);
        tv_subscribe_message_time = findViewById(R.id.tv_subscribe_message_time);
        tv_subscribe_message_type = findViewById(R.id.tv_subscribe_message_type);
        tv_accept_subscribe = findViewById(R.id.tv_accept_subscribe);
        tv_reject_subscribe = findViewById(R.id.tv_reject_subscribe);
    }

    @Override
    public void bindContentView() {
        String jsonStr = message.getAttachStr();
        Map<String, Object> customRemoteExtension = message.getRemoteExtension();
        if (customRemoteExtension != null) {
            // The casts to String throw ClassCastException when the extension holds another type;
            // the catch lets binding continue, with name and avatar left as they were.
            try {
                if (customRemoteExtension.containsKey("master_nickname")) {
                    Object nickName = customRemoteExtension.get("master_nickname");
                    masterName = (String) nickName;
                }
                if (customRemoteExtension.containsKey("master_avator")) {
                    Object avator = customRemoteExtension.get("master_avator");
                    masterHeader = (String) avator;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject obj = new JSONObject(jsonStr);
                if (obj.has("data")) {
                    // Android's org.json getString also returns a nested object as its JSON text,
                    // which is the form GsonToBean parses below.
                    subscribeData = obj.getString("data");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // With no data member, subscribeData may still be empty; the null check below then
            // skips every view update.
            SubscribeMsgBean getSubscribe = StorageUtil.GsonToBean(subscribeData, SubscribeMsgBean.class);
            if (getSubscribe != null) {
                tv_subscribe_message_title.setText(getSubscribe.getTitle());
                tv_subscribe_message_time.setText("咨询时间：" + getSubscribe.getConsult_time());
                tv_subscribe_message_type.setText("咨询类型：" + getSubscribe.getConsult_type());
                String msgType = getSubscribe.getMsg_type();
                SharedPreferences jinKaoPreferences = context.getSharedPreferences("xingzuo_options", Context.MODE_PRIVATE);
                if (jinKaoPreferences != null) {
                    // An absent key yields the empty default, which leaves masterId as it was.
                    String userInfoJsonStr = jinKaoPreferences.getString("userInfoJsonStr", "");
                    if (!TextUtils.isEmpty(userInfoJsonStr)) {
                        userInfo = StorageUtil.GsonToBean(userInfoJsonStr, NewUserInfoBean.class);
                        if (userInfo != null) {
                            masterId = userInfo.getMaster_id();
                        }
                    }
                }
                // A msg_type outside "1" to "4" matches no case and leaves the buttons' text and
                // visibility untouched.
                if (!TextUtils.isEmpty(msgType)) {
                    switch (msgType) {
                        // Pending booking: both buttons are shown, and the accept label depends on
                        // the viewer side.
                        case "1":
                            tv_accept_subscribe.setVisibility(View.VISIBLE);
                            tv_reject_subscribe.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(masterId)) {//用户
                                tv_accept_subscribe.setText("查看预约");
                            } else {//大师端
                                tv_accept_subscribe.setText("接受预约");
                            }

                            tv_reject_subscribe.setText("拒绝预约");
                            break;
                        // Cases "2" and "4" produce the same state, a single start-consultation
                        // button.
                        case "2":
                            tv_accept_subscribe.setVisibility(View.VISIBLE);
                            tv_accept_subscribe.setText("开始咨询");
                            tv_reject_subscribe.setVisibility(View.GONE);
                            break;
                        case "3":
                            tv_accept_subscribe.setVisibility(View.VISIBLE);
                            tv_accept_subscribe.setText("查看预约");
                            tv_reject_subscribe.setVisibility(View.GONE);
                            break;
                        case "4":
                            tv_accept_subscribe.setVisibility(View.VISIBLE);
                            tv_accept_subscribe.setText("开始咨询");
                            tv_reject_subscribe.setVisibility(View.GONE);
                            break;
                    }
                }

                // This runs after the switch, so it overrides it for users. For example, with
                // msgType "1" and no master id, the reject button shown above is hidden again and
                // only the view-booking button remains.
                if (TextUtils.isEmpty(masterId)) {
                    tv_reject_subscribe.setVisibility(View.GONE);
                    tv_accept_subscribe.setVisibility(View.VISIBLE);
                }

                // Neither listener triggers any action beyond the tracking call.
                tv_accept_subscribe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                tv_reject_subscribe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }

    }
}
