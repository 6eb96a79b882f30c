/*
 * Renders a counselor question bubble. bindContentView parses the attachment, reads the question
 * type, title and optional source type from its "data" entry, shows the title, and stores the type
 * and source type in fields. The check-area listener reads those fields when clicked and passes
 * them to the adapter listener's onQuestionAskClick. The listener is installed only when the
 * attachment is non-empty.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @package com.netease.nim.uikit.business.session.viewholder
 * @function 辅导员提问气泡
 */

class MsgQuestionAskCounselorSend extends MsgViewHolderBase {
    private TextView tv_message_tips_title;
    private RelativeLayout rel_question_check;
    private String questionType;
    private String questionTitle;
    /**
     * Filled only when the attachment carries "source_type". Otherwise it keeps the value from an
     * earlier bind, which is null for a holder that has never seen one.
     */
    private String sendType;



    public MsgQuestionAskCounselorSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_counselor_send_question;
    }

    @Override
    protected boolean isShowHeadImage() {
        // The head image is hidden only in chat rooms. This needs a bound message.
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        tv_message_tips_title = (TextView) findViewById(R.id.tv_message_tips_title);
        rel_question_check = (RelativeLayout) findViewById(R.id.rel_question_check);
    }

    @Override
    public void bindContentView() {
        String messageAttach = message.getAttachStr();
        if (!TextUtils.isEmpty(messageAttach)) {
            try {
                JSONObject jsonObjectParent = new JSONObject(messageAttach);
                // getString turns the "data" value into text, whether it is a nested object or a
                // JSON-encoded string, and that text is then parsed again.
                String dataStr = jsonObjectParent.getString("data");
                JSONObject jsonObject = new JSONObject(dataStr);
                // getString throws if "question_type" or "title" is missing. Control then jumps to
                // the catch, skipping the title update, and the fields keep their earlier values.
                questionType = jsonObject.getString("question_type");
                questionTitle = jsonObject.getString("title");
                if (jsonObject.has("source_type"))
                {
                    sendType = jsonObject.getString("source_type");
                }
                tv_message_tips_title.setText(questionTitle);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Installed even when parsing failed, so a click still sends whatever questionType and
            // sendType were last stored.
            rel_question_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getMsgAdapter().getViewHolderClickListener().onQuestionAskClick(questionType,sendType);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

}
