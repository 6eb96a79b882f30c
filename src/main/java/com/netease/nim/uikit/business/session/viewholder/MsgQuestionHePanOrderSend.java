/*
 * Shows a sent 合盘 order card in the chat. It reads an order code from the message attachment and
 * posts it to ask for that order's result. It then posts the archive ids found in that result and
 * writes the returned names into the two name views. Each request is built by addCommonParams and
 * then addSign, in that order, so the signature covers every common field. The orderCode field is
 * shared by binding, the nested callbacks and the click listener, and each rebind replaces it.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 合盘-订单
 * */
class MsgQuestionHePanOrderSend extends MsgViewHolderBase {

    /**
     * The whole card; its click listener is set again on every bind.
     */
    private RelativeLayout message_item_idcard_container; // 用户资料

    private TextView tv_form_spark_tips;

    private String spark_hint;

    private TextView tv_name_a;

    private TextView tv_name_b;

    private String aCtime;
    private String bCtime;

    private String aName;
    private String bName;

    /**
     * Order code of the message bound last. The archive callback compares its own captured copy
     * with this field, so it can drop responses that belong to an earlier message after the holder
     * is reused.
     */
    private String orderCode;

    public MsgQuestionHePanOrderSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_hepan_send_order;
    }

    @Override
    protected boolean isShowHeadImage() {
        // The head image is hidden only in chat-room sessions.
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        message_item_idcard_container = (RelativeLayout) findViewById(R.id.message_item_idcard_container);
        tv_name_a = (TextView) findViewById(R.id.tv_name_a);
        tv_name_b = (TextView) findViewById(R.id.tv_name_b);
        tv_form_spark_tips = (TextView) findViewById(R.id.tv_form_spark_tips);

        // Sent messages never show the tip. bindContentView applies the same rule again once the
        // hint text is known.
        if (!isReceivedMessage()) {
            tv_form_spark_tips.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindContentView() {

        String content = message.getAttachStr();
        if (!TextUtils.isEmpty(content)) {
            try {
                JSONObject jsonObject = new JSONObject(content);
                // The hint is read with optString before the data fields, so a missing or
                // malformed data object still leaves the hint for the tip below.
                spark_hint = jsonObject.optString("spark_hint");

                String data = jsonObject.getString("data");
                JSONObject dataObject = new JSONObject(data);
                orderCode = dataObject.getString("ordercode");
                // Captured for each bind so the nested callback can tell whether this holder has
                // since been bound to another message.
                final String boundOrderCode = orderCode;


                // Common fields are put in before addSign, because the signature covers only what
                // is already in the map.
                HttpParams params = addCommonParams(context);
                params.put("order_code", orderCode);
                addSign(params);
                // The first request looks up the order's result, and its callback starts the
                // second request for the archives.
                OkGoUtils.postStringNoCache(context, 910000, "http://api.example/issue/result", params, new MyStringCallback() {
                    @Override
                    public void onSuccess(int id, String s) {
                        if (!TextUtils.isEmpty(s)) {
                            try {
                                // The result is nested as JSON strings: data holds question,
                                // question holds hp_result, and hp_result holds the two archive
                                // ids. Any missing key throws and is caught below, which leaves
                                // the names unchanged.
                                String data = new JSONObject(s).getString("data");
                                String question = new JSONObject(data).getString("question");

                                if (!TextUtils.isEmpty(question)) {
                                    String hp_result = new JSONObject(question).getString("hp_result");
                                    if (!TextUtils.isEmpty(hp_result)) {
                                        JSONObject jsonObject = new JSONObject(hp_result);
                                        String a_id = jsonObject.getString("a_id");
                                        String b_id = jsonObject.getString("b_id");

                                        HttpParams params1 = addCommonParams(context);
                                        // For example, a_id 12 and b_id 34 give archive_id
                                        // "12,34"; an empty b_id sends only "12".
                                        if (!TextUtils.isEmpty(b_id)) {
                                            params1.put("archive_id", a_id + "," + b_id);
                                        } else {
                                            params1.put("archive_id", a_id);
                                        }
                                        addSign(params1);
                                        OkGoUtils.postStringNoCache(context, 910001, "http://api.example/archives/info", params1, new MyStringCallback() {
                                            @Override
                                            public void onSuccess(int id, String s) {
                                                if (!TextUtils.isEmpty(s)) {
                                                    try {
                                                        // The holder may have been rebound while the request
                                                        // was in flight. If the order code now differs,
                                                        // these names belong to another message and are
                                                        // discarded.
                                                        if (!TextUtils.equals(boundOrderCode, orderCode)) {
                                                            return;
                                                        }
                                                        String data = new JSONObject(s).getString("data");
                                                        JSONArray array = new JSONArray(data);
                                                        // getJSONObject throws on an empty array, and the
                                                        // catch then skips both names.
                                                        JSONObject aObject = array.getJSONObject(0);
                                                        // only one archive is returned when there is no b_id
                                                        JSONObject bObject = array.optJSONObject(1);

                                                        if (aObject != null) {
                                                            aName = aObject.getString("name");
                                                            tv_name_a.setText(aName);
                                                        }
                                                        if (bObject != null) {

                                                            bName = bObject.getString("name");
                                                            tv_name_b.setText(bName);
                                                        } else {
                                                            // Clearing B stops a name left from an earlier
                                                            // binding from showing when only one archive comes
                                                            // back.
                                                            bName = null;
                                                            tv_name_b.setText("");
                                                        }

                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onAfter(int id) {
                                            }

                                            @Override
                                            public void onBefore(int id) {
                                            }

                                            @Override
                                            public void onError(int id, String e) {
                                            }
                                        });


                                    }
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onError(int id, String e) {
                        // Failures of the first request are only logged. Failures of the second
                        // request are ignored.
                        LogUtils.e("TAG", "---" + e);
                    }

                    @Override
                    public void onAfter(int id) {
                    }

                    @Override
                    public void onBefore(int id) {
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // This runs even when the parsing above failed, so the tip and the click listener are
            // always set for a non-empty attachment.
            if (isReceivedMessage()) {
                if (!TextUtils.isEmpty(spark_hint)) {
                    tv_form_spark_tips.setVisibility(View.VISIBLE);
                    tv_form_spark_tips.setText(spark_hint);
                } else {
                    tv_form_spark_tips.setVisibility(View.GONE);
                }
            } else {
                tv_form_spark_tips.setVisibility(View.GONE);
            }

            message_item_idcard_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is read at click time, so the click reports the order of the
                    // message that is bound now.
                    getMsgAdapter().getViewHolderClickListener().onXingPanOrderDone(orderCode);
                }
            });
        }

    }

    /**
     * Builds the fields sent with every request. timestamp is milliseconds since the epoch from
     * Date.getTime, and openudid joins ANDROID_ID and Build.SERIAL with no separator. Each call
     * returns a new map, so the two requests share no values.
     */
    private static HttpParams addCommonParams(Context context) {

        HttpParams params = new HttpParams();
        params.put("lang", "zh_cn");
        params.put("jbk", "0");
        params.put("device", "android");
        long unixLong = new Date().getTime();
        params.put("timestamp", unixLong + "");
        params.put("ver", "7.8.2");
        params.put("appname", "astro_android");
        params.put("client", "android");
        params.put("idfa", "android");
        params.put("market", "tencent");
        params.put("device_model", SystemUtils.getSystem());
        String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        params.put("openudid", androidId + Build.SERIAL);
        params.put("dev_uuid", "");

        return params;
    }

    /**
     * Signs the request in place. It adds cert_key and secret, sorts all keys with
     * String.compareTo, and joins the first value of each key as key=value pairs separated by '&'.
     * The lowercase MD5 hex of that string is stored as sign.
     */
    private static void addSign(HttpParams params) {

        params.put("cert_key", "YOUR_CERT_KEY");
        params.put("secret", "YOUR_SECRET");

        List<Map.Entry<String, List<String>>> infoIds = new ArrayList<Map.Entry<String, List<String>>>(params.urlParamsMap.entrySet());

        Collections.sort(infoIds, new Comparator<Map.Entry<String, List<String>>>() {
            @Override
            public int compare(Map.Entry<String, List<String>> lhs, Map.Entry<String, List<String>> rhs) {
                return lhs.getKey().compareTo(rhs.getKey());
            }

        });


        String sign = "";
        for (Map.Entry<String, List<String>> item : infoIds) {
            // Keys with no values are left out of the signed string, and only the first value of a
            // key counts.
            if (params.urlParamsMap.get(item.getKey()) != null && params.urlParamsMap.get(item.getKey()).size() > 0) {
                String key = item.getKey();
                String val = params.urlParamsMap.get(item.getKey()).get(0);
                String str = key + "=" + val + "&";
                sign += str;
            }
        }
        // This cuts the trailing '&'. The string is never empty here, because cert_key and secret
        // were just added. With only a=1 and b=2 as extra fields, the hashed text would be
        // a=1&b=2&cert_key=…&secret=….
        sign = sign.substring(0, sign.length() - 1);
        sign = MD5Util.getMD5String(sign).toLowerCase();

        params.put("sign", sign);

        // The key and the secret take part in the hash but are removed, so neither is sent with
        // the request.
        params.remove("cert_key");
        params.remove("secret");
    }

}
