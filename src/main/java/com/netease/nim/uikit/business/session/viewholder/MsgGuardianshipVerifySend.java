/*
 * Renders a guardian identity-verification request. bindContentView reads "title" and "url" from
 * the attachment's "data" object with org.json, shows the title, and wires the verify button to
 * pass that url to the adapter listener's toApplyGuardianshipVerify. Any failure while parsing or
 * binding is swallowed, which leaves the title and listener from the previous bind in place.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

/**
 * @package com.netease.nim.uikit.business.session.viewholder
 * @function 申请监护人身份验证
 */

class MsgGuardianshipVerifySend extends MsgViewHolderBase {
    private TextView tv_title;
    private TextView tv_apply_guardianship_verify;

    public MsgGuardianshipVerifySend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_apply_guardianship_verification;
    }

    @Override
    protected boolean isShowHeadImage() {
        // The head image shows outside chat rooms, and also when no message is bound.
        return message == null||message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_apply_guardianship_verify = (TextView) findViewById(R.id.tv_apply_guardianship_verify);
    }

    @Override
    public void bindContentView() {
        if (message == null || TextUtils.isEmpty(message.getAttachStr())){
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(message.getAttachStr());
            // If the attachment has no "data" object, this returns null and the optString call
            // below throws. The catch then skips setting both the title and the listener.
            JSONObject dataObject = jsonObject.optJSONObject("data");
            String userId = dataObject.optString("user_id");
            String title = dataObject.optString("title");
            String type = dataObject.optString("type");
            // optString returns an empty string for a missing key. That value is captured by the
            // listener, so each bind installs a listener tied to that message's url.
            String url = dataObject.optString("url");

            // An empty title leaves the view's current text unchanged.
            if (!TextUtils.isEmpty(title)){
                tv_title.setText(title);
            }

            tv_apply_guardianship_verify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The url is forwarded only when the adapter and its listener exist. The click
                    // is tracked in either case.
                    if (getMsgAdapter() != null && getMsgAdapter().getViewHolderClickListener() != null) {
                        getMsgAdapter().getViewHolderClickListener().toApplyGuardianshipVerify(url);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }catch (Throwable error){

        }

    }

}
