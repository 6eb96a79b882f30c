/*
 * Renders a sent tarot-order card in a chat session. bindContentView reads an order code from the
 * message attachment JSON and clears the three card slots. It then posts a signed request for that
 * order and fills the question text and three card images and titles from the reply.
 * addCommonParams builds the shared device and app parameters, and addSign must run after every
 * other parameter is added because it hashes the whole sorted set. The orderCode field is shared
 * by the bind, the asynchronous reply and the click handler, which passes the code to the
 * adapter's click listener.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.OkGoUtils;
import com.hj.jinkao.commonlibrary.utils.MD5Util;
import com.hj.jinkao.commonlibrary.utils.SystemUtils;
import com.lzy.okgo.model.HttpParams;
import com.netease.nim.highavailable.LogUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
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

class MsgQuestionTaroOrderSend extends MsgViewHolderBase {
    /**
     * Text from the attachment's optional spark_hint key; it is shown only under received
     * messages.
     */
    private String spark_hint;
    private RelativeLayout message_item_idcard_container;
    /**
     * Order code of the message currently bound. The reply callback compares against it to drop
     * results that arrive after the holder was reused, and the click handler reads it at tap time.
     */
    private String orderCode;
    private TextView tv_taro_question_content;
    private ImageView iv_taro1;
    private TextView tv_taro1;
    private ImageView iv_taro2;
    private TextView tv_taro2;
    private ImageView iv_taro3;
    private TextView tv_taro3;
    private TextView tv_form_spark_tips;

    public MsgQuestionTaroOrderSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_taro_send_order;
    }

    @Override
    public void inflateContentView() {
        message_item_idcard_container = findViewById(R.id.message_item_idcard_container);
        tv_taro_question_content = findViewById(R.id.tv_taro_question_content);
        iv_taro1 = findViewById(R.id.iv_taro1);
        iv_taro2 = findViewById(R.id.iv_taro2);
        iv_taro3 = findViewById(R.id.iv_taro3);
        tv_taro1 = findViewById(R.id.tv_taro1);
        tv_taro2 = findViewById(R.id.tv_taro2);
        tv_taro3 = findViewById(R.id.tv_taro3);
        tv_form_spark_tips = findViewById(R.id.tv_form_spark_tips);
        // Sent messages never show the tip; bindContentView decides again for received ones.
        if(!isReceivedMessage()){
            tv_form_spark_tips.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindContentView() {
        // The attachment's data member is itself a JSON string holding ordercode, so it is parsed
        // twice. An empty attachment skips the request, the tip and the click listener for this
        // bind.
        String attachStr = message.getAttachStr();
        if (!TextUtils.isEmpty(attachStr)) {
            try {
                JSONObject jsonObj = new JSONObject(attachStr);
                spark_hint = jsonObj.optString("spark_hint");
                String data = jsonObj.getString("data");
                JSONObject taroDataJsonObj = new JSONObject(data);
               // Captured as a final local so the reply callback can tell which bind issued its
               // request.
               final String orderCode = taroDataJsonObj.getString("ordercode");
                this.orderCode = orderCode;
                // Cleared before the request because the list reuses holders; without this a
                // recycled view would show the previous order's cards until the new reply arrives.
                tv_taro_question_content.setText("");
                tv_taro1.setText("");
                tv_taro2.setText("");
                tv_taro3.setText("");
                iv_taro1.setImageDrawable(null);
                iv_taro2.setImageDrawable(null);
                iv_taro3.setImageDrawable(null);

                // Every parameter must be in place before addSign, since a key added afterwards
                // would not be covered by the signature.
                HttpParams params = addCommonParams(context);
                params.put("order_code", orderCode);
                addSign(params);
                OkGoUtils.postStringNoCache(context, 910000, "https://api.service.example/issue/result", params, new MyStringCallback() {
                    @Override
                    public void onSuccess(int requestCode, String result) {
                        // Stale reply: if order A was requested, the holder was rebound to order
                        // B, and A's reply then arrives, the reply is ignored.
                        if (!orderCode.equals(MsgQuestionTaroOrderSend.this.orderCode)) {
                            return;
                        }
                        if (!TextUtils.isEmpty(result)) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                // The reply nests JSON strings: data holds question, whose
                                // question member holds the text and taluo_result, whose head is
                                // an array of cards.
                                String data = jsonObject.getString("data");
                                JSONObject jsonObj = new JSONObject(data);
                                String question = jsonObj.getString("question");
                                if (!TextUtils.isEmpty(question)) {
                                    JSONObject jsonObj1 = new JSONObject(question);
                                    String question1 = jsonObj1.getString("question");
                                    tv_taro_question_content.setText(question1);
                                    String taluo_result = jsonObj1.getString("taluo_result");
                                    if (!TextUtils.isEmpty(taluo_result)) {
                                        JSONObject object = new JSONObject(taluo_result);
                                        String head = object.getString("head");
                                        if (!TextUtils.isEmpty(head)) {
                                            JSONArray array = new JSONArray(head);
                                            // All three entries are fetched before any is shown. A
                                            // head array with fewer than three throws here, the
                                            // catch below absorbs it, and every card stays blank
                                            // while the question text is already set.
                                            JSONObject jsonObject1 = array.getJSONObject(0);
                                            JSONObject jsonObject2 = array.getJSONObject(1);
                                            JSONObject jsonObject3 = array.getJSONObject(2);
                                            if (jsonObject1 != null) {
                                                String pic = jsonObject1.getString("pic");
                                                String title = jsonObject1.getString("title");
                                                // Each entry loads into the image and title slot
                                                // with the same index, using the holder's context.
                                                GlideUtils.loadNormalImg(MsgQuestionTaroOrderSend.this.context, pic, iv_taro1);
                                                tv_taro1.setText(title);
                                            }
                                            if (jsonObject2 != null) {
                                                String pic = jsonObject2.getString("pic");
                                                String title = jsonObject2.getString("title");
                                                GlideUtils.loadNormalImg(MsgQuestionTaroOrderSend.this.context, pic, iv_taro2);
                                                tv_taro2.setText(title);
                                            }
                                            if (jsonObject3 != null) {
                                                String pic = jsonObject3.getString("pic");
                                                String title = jsonObject3.getString("title");
                                                GlideUtils.loadNormalImg(MsgQuestionTaroOrderSend.this.context, pic, iv_taro3);
                                                tv_taro3.setText(title);
                                            }
                                        }
                                    }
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

                    @Override
                    public void onError(int requestCode, String json) {
                        // Errors are only logged, so the card keeps its cleared state.
                        LogUtils.e("TAG", "---" + json);

                    }
                });
            } catch (JSONException e) {
                // A malformed attachment skips the request, but the tip and click listener below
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
                    // The local orderCode is scoped to the try block, so this reads the field and
                    // sends the most recently bound code.
                    getMsgAdapter().getViewHolderClickListener().onDiceOrderDone(orderCode);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }


    /**
     * Builds the parameters shared by every request. The timestamp is epoch milliseconds as a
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
        // guarantees that signSource is never empty, so the trailing-'&' trim below always has a
        // character to remove.
        params.put("cert_key", "CERT_KEY_PLACEHOLDER");
        params.put("secret", "SECRET_PLACEHOLDER");
        // Entries are copied into a list so they can be sorted without touching the map.
        List<Map.Entry<String, List<String>>> infos = new ArrayList<Map.Entry<String, List<String>>>(params.urlParamsMap.entrySet());
        Collections.sort(infos, new Comparator<Map.Entry<String, List<String>>>() {
            @Override
            public int compare(Map.Entry<String, List<String>> o1, Map.Entry<String, List<String>> o2) {
                // Plain String.compareTo orders by character code. dev_uuid sorts before device
                // because '_' is below 'i', and device sorts before device_model because the
                // shorter prefix comes first.
                return o1.getKey().compareTo(o2.getKey());
            }
        });
        String key;
        String value;
        String signSource = "";
        for (Map.Entry<String, List<String>> elem : infos) {
            key = elem.getKey();
            // Only the first value of each key is signed, and keys with no values are skipped. An
            // empty value still counts; for example, dev_uuid contributes "dev_uuid=&".
            if (params.urlParamsMap.get(key) != null && params.urlParamsMap.get(key).size() > 0) {
                value = params.urlParamsMap.get(key).get(0);
                signSource += key + "=" + value + "&";
            }
        }
        // Drops the final '&': "a=1&b=2&" becomes "a=1&b=2".
        signSource = signSource.substring(0, signSource.length() - 1);
        String sign = MD5Util.getMD5String(signSource);
        // The sign is stored in lower case whatever case MD5Util returns. The two signing keys are
        // then removed, so they shape the sign but are not themselves sent.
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
