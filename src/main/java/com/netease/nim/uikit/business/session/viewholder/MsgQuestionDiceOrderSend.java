/*
 * Renders a dice order message card whose attachment carries only an order code; the question text
 * and dice faces are fetched from a server on every bind. bindContentView builds the request by
 * taking the device and app fields from addCommonParams, adding the order code and then signing
 * the whole set with addSign. The success callback parses a chain of nested JSON strings and fills
 * the views. The orderCode field is shared by the bind, the callback and the click listener, and
 * the callback draws only when the field still matches the code it was sent for.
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

class MsgQuestionDiceOrderSend extends MsgViewHolderBase {

    private ImageView iv_dice1;
    private ImageView iv_dice2;
    private ImageView iv_dice3;
    private TextView tv_dice1;
    private TextView tv_dice2;
    private TextView tv_dice3;
    private TextView tv_form_spark_tips;

    private TextView tv_dice_question_content;
    /**
     * Overwritten on each bind; read by the callback's staleness check and by the card's click
     * listener.
     */
    private String orderCode;
    private RelativeLayout message_item_idcard_container;
    private String spark_hint;

    public MsgQuestionDiceOrderSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_dice_send_order;
    }

    @Override
    protected boolean isShowHeadImage() {
        return message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        message_item_idcard_container = findViewById(R.id.message_item_idcard_container);
        tv_dice_question_content = findViewById(R.id.tv_dice_question_content);

        iv_dice1 = findViewById(R.id.iv_dice1);
        iv_dice2 = findViewById(R.id.iv_dice2);
        iv_dice3 = findViewById(R.id.iv_dice3);
        tv_dice1 = findViewById(R.id.tv_dice1);
        tv_dice2 = findViewById(R.id.tv_dice2);
        tv_dice3 = findViewById(R.id.tv_dice3);

        tv_form_spark_tips = findViewById(R.id.tv_form_spark_tips);
        // Bind sets this visibility again; this only hides the hint on sent messages before the
        // first bind.
        if (!isReceivedMessage()) {
            tv_form_spark_tips.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindContentView() {
        String attachStr = message.getAttachStr();
        if (!TextUtils.isEmpty(attachStr)) {
            try {
                JSONObject jsonObject = new JSONObject(attachStr);
                // Read before "data" so the hint is set, or "" when absent, even if the parsing
                // below throws.
                spark_hint = jsonObject.optString("spark_hint");

                String data = jsonObject.getString("data");

                JSONObject dataobj = new JSONObject(data);
                // getString throws when "ordercode" is missing, which skips the request entirely.
                orderCode = dataobj.getString("ordercode");
                // Captured copy of this bind's code, compared in the callback with the field,
                // which later binds may change.
                final String requestOrderCode = orderCode;


                // order_code must be added before addSign, or it would not be covered by the sign.
                HttpParams params = addCommonParams(context);
                params.put("order_code", orderCode);
                addSign(params);
                // Fetch the dice result for this order and fill in the question and dice faces
                OkGoUtils.postStringNoCache(context, 910000, "https://api.example/issue/result", params, new MyStringCallback() {
                    @Override
                    public void onBefore(int requestCode) {
                    }

                    @Override
                    public void onAfter(int requestCode) {
                    }

                    @Override
                    public void onSuccess(int requestCode, String response) {
                        // Example: a holder bound to order A sends a request, is recycled and
                        // bound to order B; when A's response arrives, "A".equals("B") is false
                        // and the response is dropped instead of drawing A's dice on B's card.
                        if (requestOrderCode.equals(orderCode) && !TextUtils.isEmpty(response)) {
                            JSONObject jsonObject1 = null;
                            try {
                                jsonObject1 = new JSONObject(response);
                                // Each level holds a JSON string that is parsed again: response to
                                // data, then question, then dice_result, then the head array.
                                String data1 = jsonObject1.getString("data");
                                JSONObject jo_r_data = new JSONObject(data1);
                                String question = jo_r_data.getString("question");

                                if (!TextUtils.isEmpty(question)) {
                                    JSONObject jsonObject2 = new JSONObject(question);
                                    String questionTitle = jsonObject2.getString("question");
                                    tv_dice_question_content.setText(questionTitle);


                                    String dice_result = jsonObject2.getString("dice_result");
                                    if (!TextUtils.isEmpty(dice_result)) {
                                        JSONObject jsonObject3 = new JSONObject(dice_result);
                                        String head = jsonObject3.getString("head");

                                        if (!TextUtils.isEmpty(head)) {
                                            JSONArray headarr = new JSONArray(head);
                                            // The first three head entries map to dice one, two
                                            // and three in order.
                                            JSONObject jsonObject4 = headarr.getJSONObject(0);
                                            JSONObject jsonObject5 = headarr.getJSONObject(1);
                                            JSONObject jsonObject6 = headarr.getJSONObject(2);

                                            if (jsonObject4 != null) {
                                                String pic4 = jsonObject4.getString("pic");
                                                String title4 = jsonObject4.getString("title");

                                                GlideUtils.loadNormalImg(context, pic4, iv_dice1);
                                                tv_dice1.setText(title4);
                                            }

                                            if (jsonObject5 != null) {
                                                String pic4 = jsonObject5.getString("pic");
                                                String title5 = jsonObject5.getString("title");

                                                GlideUtils.loadNormalImg(context, pic4, iv_dice2);
                                                tv_dice2.setText(title5);
                                            }

                                            if (jsonObject6 != null) {
                                                String pic6 = jsonObject6.getString("pic");
                                                String title6 = jsonObject6.getString("title");

                                                GlideUtils.loadNormalImg(context, pic6, iv_dice3);
                                                tv_dice3.setText(title6);
                                            }

                                        }


                                    }
                                }
                            } catch (JSONException e) {
                                // A parse failure stops the remaining updates; views set before
                                // the failing key keep their new content.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(int requestCode, String error) {
                        // Failures are only logged, so the card keeps whatever it showed before.
                        LogUtils.e("TAG", "---" + error);
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The hint appears only on received messages with a non-empty spark_hint.
            if (isReceivedMessage() && !TextUtils.isEmpty(spark_hint)) {
                tv_form_spark_tips.setVisibility(View.VISIBLE);
                tv_form_spark_tips.setText(spark_hint);
            } else {
                tv_form_spark_tips.setVisibility(View.GONE);
            }

            message_item_idcard_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the orderCode field at tap time, so the code from the latest bind is
                    // passed.
                    getMsgAdapter().getViewHolderClickListener().onDiceOrderDone(orderCode);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }


    /**
     * Returns a new parameter set with fixed app and device fields plus a millisecond timestamp,
     * so every request's sign input differs.
     */
    private static HttpParams addCommonParams(Context context) {
        HttpParams params = new HttpParams();
        params.put("lang", "zh_cn");
        params.put("jbk", "0");
        params.put("device", "android");
        params.put("timestamp", "" + new Date().getTime());//时间戳
        params.put("ver", "7.8.2");//版本号
        params.put("appname", "astro_android");
        params.put("client", "android");
        params.put("idfa", "android");
        params.put("market", "tencent");
        params.put("device_model", SystemUtils.getSystem());
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Plain string concatenation: ANDROID_ID followed directly by Build.SERIAL, and a null
        // part becomes the text "null".
        params.put("openudid", deviceId + Build.SERIAL);
        params.put("dev_uuid", "");
        return params;
    }

    //排序和签名
    private static void addSign(HttpParams params) {
        // These two entries exist only to feed the signature and are removed at the end, so the
        // request is sent without them.
        params.put("cert_key", "CERT_KEY_PLACEHOLDER");
        params.put("secret", "SECRET_PLACEHOLDER");
        // Sorting this copied list leaves the parameter map itself untouched.
        List<Map.Entry<String, List<String>>> infoIds = new ArrayList<>(params.urlParamsMap.entrySet());
        //排序
        Collections.sort(infoIds, new Comparator<Map.Entry<String, List<String>>>() {
            @Override
            public int compare(Map.Entry<String, List<String>> o1, Map.Entry<String, List<String>> o2) {
                // String.compareTo orders keys by UTF-16 code units, so for example "appname"
                // comes before "cert_key", which comes before "timestamp".
                return (o1.getKey()).compareTo(o2.getKey());
            }
        });
        String sb = "";
        for (Map.Entry<String, List<String>> s : infoIds) {
            // Only the first value of each key enters the signature; keys with no values are
            // skipped.
            if (params.urlParamsMap.get(s.getKey()) != null && params.urlParamsMap.get(s.getKey()).size() > 0) {
                sb += s.getKey() + "=" + params.urlParamsMap.get(s.getKey()).get(0) + "&";
            }
        }
        // Drops the trailing "&" before hashing. Example: entries a=1 and b=2 build "a=1&b=2&",
        // which is hashed as "a=1&b=2".
        String temp = MD5Util.getMD5String(sb.substring(0, sb.length() - 1));
        String sign = temp.toLowerCase();
        // Added after hashing, so the sign is never part of its own input.
        params.put("sign", sign);
        params.remove("cert_key");
        params.remove("secret");
    }

}
