/*
 * Renders a wallet coupon message. The attachment's data string is parsed for an optional coupon
 * title, expiry description and source, and the first two are shown. Tapping the check button
 * passes the source to the adapter's walletRecharge callback. Chat rooms hide the head image.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

class MsgWalletSend extends MsgViewHolderBase{
    private TextView tv_wallet_check,tv_nim_recharge_coupon_desc,tv_recharge_coupon_time;
    private String source="";
    private String couponTitle ="";
    private String expireTime ="";
    public MsgWalletSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_counselor_send_wallet;
    }

    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        tv_wallet_check = (TextView)findViewById(R.id.tv_wallet_check);
        tv_nim_recharge_coupon_desc = (TextView) findViewById(R.id.tv_nim_recharge_coupon_desc);
        tv_recharge_coupon_time = (TextView) findViewById(R.id.tv_recharge_coupon_time);
    }

    @Override
    public void bindContentView() {
        String attachStr = message.getAttachStr();
        if (!TextUtils.isEmpty(attachStr)){
            try {
                JSONObject jsonObject = new JSONObject(attachStr);
                // Each key is checked with has() first, so a missing key does not throw; only
                // malformed JSON reaches the catch.
                if (jsonObject.has("data")){
                    String data = jsonObject.getString("data");
                    // An empty data string skips parsing and leaves both text views unchanged.
                    if (!TextUtils.isEmpty(data)){
                        JSONObject object = new JSONObject(data);
                        if (object.has("coupon_title")){
                            couponTitle = object.getString("coupon_title");
                        }
                        if (object.has("expire_time_desc")){
                            expireTime = object.getString("expire_time_desc");
                        }
                        if (object.has("source")){
                            source = object.getString("source");
                        }
                        // The fields start as empty strings, so a key absent on the first bind
                        // shows empty text.
                        tv_nim_recharge_coupon_desc.setText(couponTitle);
                        tv_recharge_coupon_time.setText(expireTime);
                    }
                }

            }catch (JSONException e){
                e.printStackTrace();
            }
            // Registered whenever the attachment is non-empty, even after a parse error; the
            // source is read at tap time.
            tv_wallet_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getMsgAdapter().getViewHolderClickListener().walletRecharge(source);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }
}
