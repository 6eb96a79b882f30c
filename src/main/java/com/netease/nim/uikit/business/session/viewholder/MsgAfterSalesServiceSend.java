/*
 * Renders an apply-for-after-sales card for an order. bindContentView clears the card, parses the
 * attachment JSON, and shows the order code and, when present, the pay time from
 * data.order_detail. It then wires the apply button, which passes the order type and the order
 * detail re-serialized as a JSON string to the click listener's toApplyAfterSalesService. The two
 * getDisplay helpers switch on the order type using AfterSaleServiceType codes, and every branch
 * reads the same key.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

class MsgAfterSalesServiceSend extends MsgViewHolderBase {
    private TextView tv_order_code;
    private LinearLayout ll_order_time;
    private TextView tv_order_time;
    private TextView tv_apply_after_service;

    public MsgAfterSalesServiceSend(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_apply_after_sales_service;
    }

    @Override
    protected boolean isShowHeadImage() {
        // The avatar is shown unless the session is a chat room; a null message counts as showing
        // it.
        return message == null || message.getSessionType() != SessionTypeEnum.ChatRoom;
    }

    @Override
    public void inflateContentView() {
        tv_order_code = (TextView) findViewById(R.id.tv_order_code);
        ll_order_time = (LinearLayout) findViewById(R.id.ll_order_time);
        tv_order_time = (TextView) findViewById(R.id.tv_order_time);
        tv_apply_after_service = (TextView) findViewById(R.id.tv_apply_after_service);
    }

    @Override
    public void bindContentView() {
        // Holders are reused, so the previous message's order is cleared before binding.
        tv_order_code.setText("");
        // The time row stays hidden unless a pay time is found further down.
        ll_order_time.setVisibility(View.GONE);
        if (tv_apply_after_service != null) {
            // Removing the old listener means a message whose attachment lacks data leaves the
            // button with no action.
            tv_apply_after_service.setOnClickListener(null);
        }
        try {
            // Any failure in parsing or binding is swallowed by the Throwable catch, leaving the
            // views cleared.
            if (message != null && !TextUtils.isEmpty(message.getAttachStr())) {
                JSONObject attachObject = new JSONObject(message.getAttachStr());
                JSONObject data = attachObject.optJSONObject("data");
                // A missing data object returns here, with the code cleared, the time row hidden
                // and no listener set.
                if (data == null) {
                    return;
                }

                // optString returns an empty string for a missing key rather than null, so the
                // string switch in the helpers does not fail on the type.
                final String orderType = data.optString("order_type");
                JSONObject orderDetailObj = data.optJSONObject("order_detail");
                // An absent order_detail becomes an empty string, and that is what the click
                // listener then receives.
                final String orderDetailJson = orderDetailObj == null ? "" : orderDetailObj.toString();

                String orderCode = getDisplayOrderCode(orderDetailObj, orderType);
                String orderTime = getDisplayOrderTime(orderDetailObj, orderType);

                // An empty code clears the text, since holders are reused.
                tv_order_code.setText(orderCode);

                // An empty pay time, which includes the case of a missing order_detail, hides the
                // time row.
                if (!TextUtils.isEmpty(orderTime)) {
                    ll_order_time.setVisibility(View.VISIBLE);
                    tv_order_time.setText(orderTime);
                } else {
                    ll_order_time.setVisibility(View.GONE);
                }

                if (tv_apply_after_service != null) {
                    // The listener captures this bind's final orderType and orderDetailJson, so a
                    // tap reports the message bound at the time the listener was set.
                    tv_apply_after_service.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getMsgAdapter() != null && getMsgAdapter().getViewHolderClickListener() != null) {
                                getMsgAdapter().getViewHolderClickListener().toApplyAfterSalesService(orderType, orderDetailJson);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }
        } catch (Throwable e) {
            // ignore
        }
    }

    /**
     * Returns order_detail.order_code for every order type, the default case included. It returns
     * an empty string when order_detail is null or lacks the key.
     */
    private String getDisplayOrderCode(JSONObject orderDetailObj, String orderType) {
        if (orderDetailObj == null) {
            return "";
        }
        switch (orderType) {
            case AfterSaleServiceType.AFTER_SALE_SERVICE_TYPE_1:
            case AfterSaleServiceType.AFTER_SALE_SERVICE_TYPE_2:
            case AfterSaleServiceType.AFTER_SALE_SERVICE_TYPE_5:
                return orderDetailObj.optString("order_code");
            case AfterSaleServiceType.AFTER_SALE_SERVICE_TYPE_3:
            case AfterSaleServiceType.AFTER_SALE_SERVICE_TYPE_4:
            case AfterSaleServiceType.AFTER_SALE_SERVICE_TYPE_6:
                return orderDetailObj.optString("order_code");
            default:
                return orderDetailObj.optString("order_code");
        }
    }

    /**
     * Follows the same pattern for pay_time: every branch reads that key, and a null detail gives
     * an empty string.
     */
    private String getDisplayOrderTime(JSONObject orderDetailObj, String orderType) {
        if (orderDetailObj == null) {
            return "";
        }
        switch (orderType) {
            case AfterSaleServiceType.AFTER_SALE_SERVICE_TYPE_1:
            case AfterSaleServiceType.AFTER_SALE_SERVICE_TYPE_2:
            case AfterSaleServiceType.AFTER_SALE_SERVICE_TYPE_5:
                return orderDetailObj.optString("pay_time");
            case AfterSaleServiceType.AFTER_SALE_SERVICE_TYPE_3:
            case AfterSaleServiceType.AFTER_SALE_SERVICE_TYPE_4:
            case AfterSaleServiceType.AFTER_SALE_SERVICE_TYPE_6:
                return orderDetailObj.optString("pay_time");
            default:
                return orderDetailObj.optString("pay_time");
        }
    }

    /**
     * String codes matched against data.order_type in the helpers' switch cases; the private
     * constructor keeps this holder of constants from being instantiated.
     */
    public static class AfterSaleServiceType {
        public static final String AFTER_SALE_SERVICE_TYPE_1 = "1";
        public static final String AFTER_SALE_SERVICE_TYPE_2 = "2";
        public static final String AFTER_SALE_SERVICE_TYPE_3 = "3";
        public static final String AFTER_SALE_SERVICE_TYPE_4 = "4";
        public static final String AFTER_SALE_SERVICE_TYPE_5 = "5";
        public static final String AFTER_SALE_SERVICE_TYPE_6 = "6";

        private AfterSaleServiceType() {
        }
    }
}
