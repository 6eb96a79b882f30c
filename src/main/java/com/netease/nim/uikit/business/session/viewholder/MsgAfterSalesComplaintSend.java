/*
 * Renders a system notice about an after-sales or complaint order as one line of text whose
 * trailing part is coloured like a link. bindContentView first checks
 * MsgViewHolderFactory.isTemporaryAfterSalesType40 and, if it holds, shows a fixed complaint
 * notice. Otherwise parseDateType reads data.date_type from the attachment JSON, and the result
 * chooses between complaint and after-sales wording. In every branch, tapping the text forwards
 * the message to the click listener's onContentLink.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

class MsgAfterSalesComplaintSend extends MsgViewHolderBase {

    // 消息类型：客诉单
    private static final String DATE_TYPE_COMPLAINT = "1";

    /**
     * Parsed once when the class loads and shared by both spans.
     */
    private static final int LINK_COLOR = Color.parseColor("#5B7CFA");

    private TextView tvContent;

    public MsgAfterSalesComplaintSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_msg_after_sales_complaint;
    }

    @Override
    protected boolean isShowHeadImage() {
        // A null message still shows the avatar; only chat-room sessions hide it.
        return message == null || message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        tvContent = (TextView) findViewById(R.id.tv_cs_after_sales_complaint);
    }

    @Override
    public void bindContentView() {
        // Without the text view there is nothing to bind, so no listener is set either.
        if (tvContent == null) {
            return;
        }
        // This check runs first, so these messages ignore date_type entirely.
        if (MsgViewHolderFactory.isTemporaryAfterSalesType40(message)) {
            String text = "收到用户投诉，" + "查看处理";
            SpannableString ss = new SpannableString(text);
            // The span starts at index 7, the length of the first segment, so in this 11-character
            // text only the last four characters take the link colour.
            ss.setSpan(new ForegroundColorSpan(LINK_COLOR), 7, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(ss);
            tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getMsgAdapter() != null && getMsgAdapter().getViewHolderClickListener() != null) {
                        getMsgAdapter().getViewHolderClickListener().onContentLink(message);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return;
        }

        // Only a date_type of "1" selects complaint wording; an empty result from parseDateType,
        // or any other value, falls back to after-sales wording.
        boolean isComplaint = DATE_TYPE_COMPLAINT.equals(parseDateType());
        String prefix = isComplaint ? "系统提醒：产生客诉单，" : "系统提醒：产生售后单，";
        String link = isComplaint ? "点击查看投诉详情 >>>" : "点击查看售后详情 >>>";
        String text = prefix + link;
        SpannableString ss = new SpannableString(text);
        // Colouring starts at prefix.length(), so the span covers exactly the link part whichever
        // wording was chosen.
        ss.setSpan(new ForegroundColorSpan(LINK_COLOR), prefix.length(), ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(ss);
        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getMsgAdapter() != null && getMsgAdapter().getViewHolderClickListener() != null) {
                    getMsgAdapter().getViewHolderClickListener().onContentLink(message);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Returns data.date_type as a string. It returns an empty string when the message or
     * attachment is missing, when the JSON is invalid or has no data object, and, through
     * optString, when date_type itself is absent.
     */
    private String parseDateType() {
        if (message == null || TextUtils.isEmpty(message.getAttachStr())) {
            return "";
        }
        try {
            JSONObject root = new JSONObject(message.getAttachStr());
            JSONObject data = root.optJSONObject("data");
            if (data != null) {
                return data.optString("date_type");
            }
        } catch (Exception e) {
            // ignore
        }
        return "";
    }
}
