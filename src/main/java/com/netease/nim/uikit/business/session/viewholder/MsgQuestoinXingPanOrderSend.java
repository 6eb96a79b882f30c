/*
 * Renders a sent chart-order card. bindContentView reads an order code from the attachment and
 * posts a signed request for the order result. It takes the archive id a_id from that reply and
 * posts a second signed request, whose first archive supplies the name and birthday shown on the
 * card. The second request is sent only from the first one's success callback, and both build
 * parameters with addCommonParams followed by addSign. The orderCode field feeds the click
 * handler, while the captured boundMessage lets the second callback ignore replies for a message
 * the holder no longer shows.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.OkGoUtils;
import com.hj.jinkao.commonlibrary.utils.MD5Util;
import com.hj.jinkao.commonlibrary.utils.SystemUtils;
import com.lzy.okgo.model.HttpParams;
import com.netease.nim.highavailable.LogUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MsgQuestoinXingPanOrderSend extends MsgViewHolderBase {
    /**
     * Text from the attachment's optional spark_hint key; it is shown only under received
     * messages.
     */
    private String spark_hint;
    private RelativeLayout message_item_idcard_container;
    /**
     * Order code of the latest bind; the click handler reads it at tap time.
     */
    private String orderCode;
    /**
     * First set from the order's ctime in the result reply, then replaced by the archive's
     * birthday when the archive reply arrives. Only the birthday is ever displayed.
     */
    private String ctime;
    private TextView tv_a_name;
    private TextView tv_xingpan_order_time;
    private String aName;
    private TextView tv_form_spark_tips;

    public MsgQuestoinXingPanOrderSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_xingpan_send_order;
    }

    @Override
    public void inflateContentView() {
        message_item_idcard_container = findViewById(R.id.message_item_idcard_container);
        tv_a_name = findViewById(R.id.tv_a_name);
        tv_xingpan_order_time = findViewById(R.id.tv_xingpan_order_time);
        tv_form_spark_tips = findViewById(R.id.tv_form_spark_tips);
        // Sent messages never show the tip; bindContentView decides again for received ones.
        if (!isReceivedMessage()) {

            tv_form_spark_tips.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindContentView() {
        String attachStr = message.getAttachStr();
        // Captured so the archive callback can compare it with whatever message is bound when its
        // reply comes back.
        final IMMessage boundMessage = message;
        if (!TextUtils.isEmpty(attachStr)) {
            try {
                JSONObject jsonObj = new JSONObject(attachStr);
                spark_hint = jsonObj.optString("spark_hint");
                // The attachment's data member is itself a JSON string holding ordercode, so it is
                // parsed twice.
                String data = jsonObj.getString("data");
                JSONObject xpDataJsonObj = new JSONObject(data);
                String orderCode = xpDataJsonObj.getString("ordercode");
                this.orderCode = orderCode;
                // Every parameter must be in place before addSign, since a key added afterwards
                // would not be covered by the signature.
                HttpParams params = addCommonParams(context);
                params.put("order_code", orderCode);
                addSign(params);
                OkGoUtils.postStringNoCache(context, 910000, "https://api.service.example/issue/result", params, new MyStringCallback() {
                    @Override
                    public void onSuccess(int requestCode, String result) {
                        // This first callback has no staleness check. It only starts the archive
                        // request, and the check happens where views are written.
                        if (!TextUtils.isEmpty(result)) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                String data = jsonObject.getString("data");
                                JSONObject jsonObj = new JSONObject(data);
                                // The reply nests JSON strings: data holds question, which holds
                                // xp_result, which holds a_id.
                                String question = jsonObj.getString("question");
                                if (!TextUtils.isEmpty(question)) {
                                    JSONObject jsonObj1 = new JSONObject(question);
                                    String xp_result = jsonObj1.getString("xp_result");
                                    if (!TextUtils.isEmpty(xp_result)) {
                                        JSONObject object = new JSONObject(xp_result);
                                        String a_id = object.getString("a_id");
                                        //获取档案信息
                                        HttpParams params = addCommonParams(MsgQuestoinXingPanOrderSend.this.context);
                                        params.put("archive_id", a_id);
                                        addSign(params);
                                        OkGoUtils.postStringNoCache(MsgQuestoinXingPanOrderSend.this.context, 910001, "https://api.service.example/archives/info", params, new MyStringCallback() {
                                            @Override
                                            public void onSuccess(int requestCode, String result) {
                                                if (!TextUtils.isEmpty(result)) {
                                                    try {
                                                        JSONObject jsonObject = new JSONObject(result);
                                                        String data = jsonObject.getString("data");
                                                        JSONArray array = new JSONArray(data);
                                                        // Only the first archive is used. An empty array
                                                        // makes getJSONObject throw, and the catch leaves
                                                        // the views as they were.
                                                        JSONObject object = array.getJSONObject(0);
                                                        // Identity comparison: if the holder was rebound to
                                                        // another message before this reply came, the name
                                                        // and birthday are not written into views that now
                                                        // show a different order.
                                                        if (object != null && boundMessage == message) {
                                                            aName = object.getString("name");
                                                            ctime = object.getString("birthday");
                                                            tv_a_name.setText(aName);
                                                            tv_xingpan_order_time.setText(ctime);
                                                        }
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onBefore(int requestCode) {
                                            }

                                            @Override
                                            public void onAfter(int requestCode) {
                                            }

                                            // Archive failures are ignored, leaving the name and
                                            // time views unchanged.
                                            @Override
                                            public void onError(int requestCode, String json) {
                                            }
                                        });
                                    }
                                }
                                // This read follows the posting of the archive request, so a
                                // missing ctime throws only after that request is already sent;
                                // the later archive reply then replaces this value with the
                                // birthday.
                                String ctime = jsonObj.getString("ctime");
                                MsgQuestoinXingPanOrderSend.this.ctime = ctime;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onBefore(int requestCode) {
                    }

                    @Override
                    public void onAfter(int requestCode) {
                    }

                    @Override
                    public void onError(int requestCode, String json) {
                        // Result-request errors are only logged, and no archive request is made.
                        LogUtils.e("TAG", "---" + json);

                    }
                });
            } catch (JSONException e) {
                // A malformed attachment skips both requests, but the tip and click listener below
                // are still set.
                e.printStackTrace();
            }
            // Visibility is set on every bind because the holder may have shown a tip for an
            // earlier message.
            if (isReceivedMessage() && !TextUtils.isEmpty(spark_hint)) {
                tv_form_spark_tips.setVisibility(View.VISIBLE);
                tv_form_spark_tips.setText(spark_hint);
            } else {
                tv_form_spark_tips.setVisibility(View.GONE);
            }

            message_item_idcard_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the orderCode field, so a tap always sends the most recently bound
                    // code.
                    getMsgAdapter().getViewHolderClickListener().onXingPanOrderDone(orderCode);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Builds the parameters shared by both requests. The timestamp is epoch milliseconds as a
     * decimal string, so each signature differs. openudid joins ANDROID_ID and Build.SERIAL with
     * no separator.
     */
    private static HttpParams addCommonParams(Context context) {
        HttpParams params = new HttpParams();
        params.put("lang", "zh_cn");
        params.put("jbk", "0");
        params.put("device", "android");
        params.put("timestamp", new Date().getTime() + "");
        params.put("ver", "7.8.2");
        params.put("appname", "astro_android");
        String client = "android";
        params.put("client", client);
        params.put("idfa", "android");
        params.put("market", "tencent");
        params.put("device_model", SystemUtils.getSystem());
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        params.put("openudid", androidId + Build.SERIAL);
        params.put("dev_uuid", "");
        return params;
    }


    // Signs the request with the MD5 of all key=value pairs sorted by key; the signing keys are removed afterwards.
    private static void addSign(HttpParams params) {
        // The signing keys are added first so they fall into the sorted set. cert_key also
        // guarantees that signSource is never empty, so the trim below always has a character to
        // remove.
        params.put("cert_key", "CERT_KEY_PLACEHOLDER");
        params.put("secret", "SECRET_PLACEHOLDER");
        List<Map.Entry<String, List<String>>> infos = new ArrayList<Map.Entry<String, List<String>>>(params.urlParamsMap.entrySet());
        Collections.sort(infos, new Comparator<Map.Entry<String, List<String>>>() {
            @Override
            public int compare(Map.Entry<String, List<String>> o1, Map.Entry<String, List<String>> o2) {
                // Plain String.compareTo orders by character code; for example, dev_uuid sorts
                // before device, and device sorts before device_model.
                return o1.getKey().compareTo(o2.getKey());
            }
        });
        String key;
        String value;
        String signSource = "";
        for (Map.Entry<String, List<String>> elem : infos) {
            key = elem.getKey();
            // Only the first value of each key is signed, and an empty value still contributes
            // "key=&".
            if (params.urlParamsMap.get(key) != null && params.urlParamsMap.get(key).size() > 0) {
                value = params.urlParamsMap.get(key).get(0);
                signSource += key + "=" + value + "&";
            }
        }
        // Drops the final '&': "a=1&b=2&" becomes "a=1&b=2".
        signSource = signSource.substring(0, signSource.length() - 1);
        String sign = MD5Util.getMD5String(signSource);
        // The sign is stored in lower case, and the signing keys are then removed so they shape
        // the sign but are not sent.
        params.put("sign", sign.toLowerCase());
        params.remove("cert_key");
        params.remove("secret");
    }

    /**
     * Cards in chat rooms show no avatar; every other session type shows one.
     */
    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }
}
