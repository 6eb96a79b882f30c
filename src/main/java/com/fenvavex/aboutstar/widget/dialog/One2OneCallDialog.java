/*
 * Shows a bottom sheet for one counselor that lets the user pick a private or a public
 * consultation, each with its per-minute price, and then start it. The chosen mode is kept in
 * isPrivate, and every change goes through setSelectStatus. That method swaps the two option
 * backgrounds, fills in the counselor's header, name, level, prices and notes, and sends an
 * online-status request. The response is parsed in steps and handed to getImMasterOnLineStatusOk,
 * which shows or hides the online indicator. The start button passes the current mode to
 * OnConsultClickListener and leaves dismissing to the caller.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;

public class One2OneCallDialog extends Dialog {

    /**
     * May be null, in which case the counselor fields keep their layout defaults and no
     * online-status request is sent.
     */
    private final CounselorDetailInfoBean.InfoBean counselorData;
    private RelativeLayout rel_private_wrap;
    private RelativeLayout rel_public_wrap;
    private TextView tv_start_consult;

    /**
     * Set by the constructor and then by the two option clicks; it is the value passed to
     * onStartConsult.
     */
    private boolean isPrivate;
    private Context mContext;

    private CircleImageView iv_counselor_dialog_header;
    private MediumBoldTextView tv_consult_dialog_name;
    private TextView tv_consult_dialog_level;
    private TextView tv_private_price;
    private TextView tv_public_price;
    private TextView tv_consult_desc_one;
    private TextView tv_consult_desc_two;
    private FrameLayout frame_user_online_status;
    private TextView tv_counselor_online_status;
    /**
     * Public and also settable through the setter; while it is null, the start button only records
     * the click.
     */
    public OnConsultClickListener onConsultClickListener;

    /**
     * Stores the arguments only; views are looked up in onCreate, so setSelectStatus cannot run
     * before the dialog is created.
     */
    public One2OneCallDialog(Context context, boolean isPrivate, CounselorDetailInfoBean.InfoBean counselorData) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.isPrivate = isPrivate;
        this.counselorData = counselorData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_counselor_detail_call);
        // initView must run before initEvent because the listeners attach to the views it finds,
        // and initView already calls setSelectStatus, so the first show fills the data and sends
        // the status request.
        initView();
        initEvent();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            // The sheet sits at the bottom, spans the full width and is as tall as its content.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView() {
        rel_private_wrap = (RelativeLayout) findViewById(R.id.rel_private_wrap);
        rel_public_wrap = (RelativeLayout) findViewById(R.id.rel_public_wrap);
        tv_start_consult = (TextView) findViewById(R.id.tv_start_consult);
        iv_counselor_dialog_header = (CircleImageView) findViewById(R.id.iv_counselor_dialog_header);
        tv_consult_dialog_name = (MediumBoldTextView) findViewById(R.id.tv_consult_dialog_name);
        tv_consult_dialog_level = (TextView) findViewById(R.id.tv_consult_dialog_level);
        tv_private_price = (TextView) findViewById(R.id.tv_private_price);
        tv_public_price = (TextView) findViewById(R.id.tv_public_price);
        tv_consult_desc_one = (TextView) findViewById(R.id.tv_consult_desc_one);
        tv_consult_desc_two = (TextView) findViewById(R.id.tv_consult_desc_two);
        frame_user_online_status = (FrameLayout) findViewById(R.id.frame_user_online_status);
        tv_counselor_online_status = (TextView) findViewById(R.id.tv_counselor_online_status);
        setSelectStatus();
    }

    private void setSelectStatus() {
        // The selected option gets the bg_d2e5ff_8dp background and the other gets bg_f5f7f7_8dp,
        // so exactly one option looks selected.
        if (isPrivate) {
            rel_private_wrap.setBackground(mContext.getResources().getDrawable(R.drawable.bg_d2e5ff_8dp));
            rel_public_wrap.setBackground(mContext.getResources().getDrawable(R.drawable.bg_f5f7f7_8dp));
        } else {
            rel_public_wrap.setBackground(mContext.getResources().getDrawable(R.drawable.bg_d2e5ff_8dp));
            rel_private_wrap.setBackground(mContext.getResources().getDrawable(R.drawable.bg_f5f7f7_8dp));
        }
        if (counselorData != null) {
            GlideUtils.loadNormalImg(mContext,counselorData.getHeader_img(),iv_counselor_dialog_header);
            tv_consult_dialog_name.setText(counselorData.getAstro_name());
            // Values are joined as plain text, e.g. a price level of 5 gives "LV.5" and a private
            // price of 3 gives "3星钻/分".
            tv_consult_dialog_level.setText("LV."+counselorData.getPrice_level());
            tv_private_price.setText(counselorData.getPrivate_price()+"星钻/分");
            tv_public_price.setText(counselorData.getLive_price()+"星钻/分");
            // Html.fromHtml turns the font tags into red spans for the highlighted durations.
            tv_consult_desc_one.setText(Html.fromHtml("2.为保障咨询体验，请确保发起咨询时 星钻余额或咨询券剩余时长至少能维持 <font color='#F95554'>5分钟</font>的连麦消耗。"));
            tv_consult_desc_two.setText(Html.fromHtml("3.连麦接通后有<font color='#F95554'>60秒</font>的免费试麦时间如连麦遇到问题请及时下麦并反馈。连麦不足<font color='#F95554'>60秒</font>将退还费用，超过<font color='#F95554'>60秒</font>开始计费。"));
        }
        if (counselorData != null) {
            // Sent on every call, so each option tap also sends a new status request for the same
            // counselor.
            NetWorkRequestApi.getImOnlineStatusByUsers(mContext, "", counselorData.getAstro_id(), new MyStringCallback() {
                @Override
                public void onBefore(int i) {

                }

                @Override
                public void onSuccess(int i, String s) {
                    try {
                        // The response is parsed with fastjson; when StateCodeUitls.isSuccess
                        // rejects the code and message, the status views keep whatever state they
                        // already had.
                        JSONObject jsonObject = (JSONObject) JSONObject.parse(s);
                        String code = jsonObject.getString("code");
                        String msg = jsonObject.getString("msg");
                        boolean success = StateCodeUitls.isSuccess(code, msg);
                        if (!success) {
                            return;
                        }
                        String data = jsonObject.getString("data");
                        if (!TextUtils.isEmpty(data)) {
                            // "data" is parsed again with org.json, and its "masters" value is
                            // then parsed with fastjson into a map of entries for
                            // getImMasterOnLineStatusOk.
                            org.json.JSONObject dataJson = new org.json.JSONObject(data);
                            String masters = dataJson.getString("masters");
                            JSONObject jsonObject1 = JSONObject.parseObject(masters);
                            getImMasterOnLineStatusOk(jsonObject1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }

                @Override
                public void onError(int i, String s) {

                }

                @Override
                public void onAfter(int i) {

                }
            });
        }
    }

    /**
     * Each entry's value is read as JSON and its online_status is checked; every entry rewrites
     * the same two views, so when there are several entries the last one decides.
     */
    private void getImMasterOnLineStatusOk(JSONObject jsonObject) {
        if (jsonObject != null) {
            Iterator<Map.Entry<String, Object>> iterator2 = jsonObject.entrySet().iterator();
            while (iterator2.hasNext()) {
                Map.Entry<String, Object> next = iterator2.next();
                String astro_id = next.getKey().toString();
                String online_true_json = next.getValue().toString();
                // Stays empty when the value is empty, has no online_status key or fails to parse,
                // and an empty status counts as offline.
                String onLineStatus = "";
                if (!TextUtils.isEmpty(online_true_json)) {
                    try {
                        org.json.JSONObject online_true_jsonObject = new org.json.JSONObject(online_true_json);
                        if (online_true_jsonObject.has("online_status")) {
                            onLineStatus = online_true_jsonObject.getString("online_status");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Only the exact string "1" counts as online, e.g. {"42":{"online_status":"1"}}
                // shows the indicator, while "0" or a missing key hides it.
                if ("1".equals(onLineStatus)) {
                    frame_user_online_status.setVisibility(View.VISIBLE);
                    tv_counselor_online_status.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the indicator's space, so the layout does
                    // not shift when the status changes.
                    frame_user_online_status.setVisibility(View.INVISIBLE);
                    tv_counselor_online_status.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    private void initEvent() {
        rel_private_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPrivate = true;
                setSelectStatus();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rel_public_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPrivate = false;
                setSelectStatus();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Does not dismiss the dialog; the listener receives the current mode and decides what to
        // do next.
        tv_start_consult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConsultClickListener != null) {
                    onConsultClickListener.onStartConsult(isPrivate);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Can be called before or after the dialog is shown, because the start button reads the field
     * only when it is tapped.
     */
    public void setOnConsultClickListener(OnConsultClickListener onConsultClickListener) {
        this.onConsultClickListener = onConsultClickListener;
    }

    /**
     * Receives true for the private option and false for the public one.
     */
    public interface OnConsultClickListener {
        void onStartConsult(boolean isPrivate);
    }
}
