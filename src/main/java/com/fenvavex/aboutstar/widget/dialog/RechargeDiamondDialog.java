/*
 * Shows a full-screen recharge dialog that loads diamond packages into a three-column grid, lets
 * the user pick one, optionally ask for an invoice, and pay with Alipay or WeChat. Loading runs
 * getRechargeGoodInfo, then showGoods, which preselects the server's default package. A pay tap
 * runs createPayOrder, and the reply reaches onSuccess, which calls createOrderSuccess to fetch a
 * payment sign. choosePay then hands that sign to Pay, and a successful payment triggers
 * checkPayResult, whose reply returns to onSuccess. The invoice buyer arrives by EventBus,
 * registered in onCreate and unregistered in dismiss, and is sent with the next order.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newmy.bean.InvoiceInfoBean;
import com.fenvavex.aboutstar.newmy.bean.LiveGoodsBean;
import com.fenvavex.aboutstar.newstar.adapter.RechargeDiamondAdapter;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 星钻充值弹框
 */
public class RechargeDiamondDialog extends Dialog implements MyStringCallback {
    private ShapeLinearLayout linear_ali_pay;
    private ShapeLinearLayout linear_wx_pay;
    private CheckBox cb_recharge;
    private CheckBox invoiceCheck;
    private TextView tv_wallet_recharge_protocol;
    private RecyclerView recyclerDiamond;
    private TextView tv_invoice_desc;
    private ConstraintLayout constInvoiceInfoWrap;
    /**
     * Shared between the adapter and this dialog, so it is cleared and refilled in place rather
     * than replaced; replacing it would leave the adapter showing the old list.
     */
    private List<LiveGoodsBean> mGoodsBeanList = new ArrayList<>();
    private RechargeDiamondAdapter rechargeDiamondAdapter;
    /**
     * Stays empty until a default package or a tapped package sets it; createPayOrder refuses to
     * create an order while it is empty.
     */
    private String productID = "";
    private String payType; //支付方式 alipay/wxpay
    private boolean isPaying;
    private boolean paySuccess;
    private String orderCode;
    /**
     * Counts payment-status queries that did not report success, starting at 1. Each non-success
     * reply adds one, and polling stops once it passes 3, so at most three status checks follow a
     * paid order.
     */
    private int failureNums = 1;
    private String sourceFrom;
    /**
     * Parsed from the selected package only for the analytics event in createPayOrder; no parse
     * result affects the order itself.
     */
    private int coinNum = 0; //星钻数量
    private int coinPrice = 0; //星钻价格
    private LiveGoodsBean selectLiveBean;
    private int couponId;
    private boolean isUseCoupon = false;
    private String rechargePayType = ""; // 支付方式
    private String invoiceChooseUrl;

    // 0不开发票，1 开发票
    private String invoiceStatus = "0";

    // 开发票的ID
    private String buyerId = "0";


    private Context mContext;

    public RechargeDiamondDialog(Context context, String fromSource) {
        super(context, R.style.CustomDialog);
        mContext = context;
        sourceFrom = fromSource;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initView, because every findViewById there would
        // otherwise return null.
        setContentView(R.layout.dialog_recharge_diamond_layout);
        initView();
        initListener();

        try {
            // The flag prevents a second registration if onCreate runs again on the same dialog;
            // EventBus rejects a subscriber that is registered twice.
            if (!eventBusRegistered) {
                EventBus.getDefault().register(this);
                eventBusRegistered = true;
            }
        }catch (Throwable e){

        }

        // Both outside touches and the back key are ignored, so the close icon is the only way the
        // dialog dismisses itself.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Runs after setContentView so the window layout covers the whole screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    private void initView() {
        linear_ali_pay = findViewById(R.id.linear_ali_pay);
        linear_wx_pay = findViewById(R.id.linear_wx_pay);
        cb_recharge = findViewById(R.id.cb_recharge);
        tv_wallet_recharge_protocol = findViewById(R.id.tv_wallet_recharge_protocol);
        invoiceCheck = findViewById(R.id.invoice_check);
        tv_invoice_desc = findViewById(R.id.tv_invoice_desc);
        recyclerDiamond = findViewById(R.id.recycler_diamond);
        constInvoiceInfoWrap = findViewById(R.id.const_invoice_info_wrap);
        recyclerDiamond.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The adapter holds mGoodsBeanList itself, which is why later updates only call
        // notifyDataSetChanged.
        rechargeDiamondAdapter = new RechargeDiamondAdapter(R.layout.item_recharge_diamond, mGoodsBeanList);
        recyclerDiamond.setAdapter(rechargeDiamondAdapter);

        // Starts the asynchronous package request; the grid stays empty until the reply arrives.
        getRechargeGoodInfo();
        SensorManager.getInstance().rechargeCoinShowEvent("星钻充值弹窗", "安卓", sourceFrom);
        // The invoice-list page address is read once here; the invoice text listener reads it
        // again if it is still empty when tapped.
        invoiceChooseUrl = new ActivityPreferenceUtils().getCommonConfigData().invoice_list_check;

        // The invoice section is shown only when the common config switch is exactly "1"; any
        // other value, including null, hides it.
        if ("1".equals(new ActivityPreferenceUtils().getCommonConfigData().order_invoice_switch)) {
            constInvoiceInfoWrap.setVisibility(View.VISIBLE);
        } else {
            constInvoiceInfoWrap.setVisibility(View.GONE);
        }
    }

    /**
     * 获取星砖商品信息
     */
    private void getRechargeGoodInfo() {
        // Clearing first means a reload rebuilds the list instead of appending duplicates to what
        // is already shown.
        if (mGoodsBeanList != null) {
            mGoodsBeanList.clear();
        }
        NetWorkRequestApi.getLivePayGoods(mContext, LoginUtils.getLoginUserId(), "", "", new MyStringCallback() {
            @Override
            public void onSuccess(int reqCode, String result) {
                try {
                    RequestResultBean<List<LiveGoodsBean>> liveGoodsRequestResult = JsonUtils.gsonToListResultBean(result, LiveGoodsBean.class);
                    // A reply that cannot be turned into a result bean is dropped silently, with
                    // no toast.
                    if (liveGoodsRequestResult == null) {
                        return;
                    }
                    if (StateCodeUitls.isSuccess(liveGoodsRequestResult.getCode(), liveGoodsRequestResult.getMsg())) {
                        showGoods(liveGoodsRequestResult.getData());
                    } else {
                        showMessage(liveGoodsRequestResult.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The parse-failure toast covers both JSON errors and other exceptions thrown
                    // inside the success path, such as those from showGoods.
                    showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
            }

            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            // Network errors for the package list are ignored, so a failed load leaves the grid
            // empty without telling the user.
            @Override
            public void onError(int reqCode, String errorMsg) {
            }
        });
    }

    /**
     * 显示商品
     */
    private void showGoods(List<LiveGoodsBean> data) {
        // Appends to the list cleared in getRechargeGoodInfo, so the grid ends up holding only
        // this reply.
        mGoodsBeanList.addAll(data);
        if (mGoodsBeanList != null && mGoodsBeanList.size() > 0) {
            for (LiveGoodsBean goodsBean : mGoodsBeanList) {
                // The first package flagged "1" becomes the selection. If none is flagged,
                // productID stays empty and selectLiveBean stays null, so a pay tap shows the
                // reselect message.
                if ("1".equals(goodsBean.getIs_default())) {
                    productID = goodsBean.getProduct_id();
                    selectLiveBean = goodsBean;
                    break;
                }
            }
        }
        rechargeDiamondAdapter.notifyDataSetChanged();
    }

    /**
     * 显示toast
     */
    private void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(mContext, msg);
        }
    }

    /**
     * 初始化的一些点击事件
     */
    private void initListener() {

        invoiceCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog tracks invoiceStatus itself and sets the checkbox to match, so the
                // box always mirrors the field rather than its own click toggle.
                if ("1".equals(invoiceStatus)) {
                    invoiceCheck.setChecked(false);
                    invoiceStatus = "0";
                } else {
                    invoiceCheck.setChecked(true);
                    invoiceStatus = "1";
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_invoice_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(invoiceChooseUrl)) {
                    // Re-reads the address in case it was empty when the dialog was built.
                    invoiceChooseUrl = new ActivityPreferenceUtils().getCommonConfigData().invoice_list_check;
                }
                WebViewActivity.start(mContext, invoiceChooseUrl, "");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        linear_ali_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // payType must be set before createPayOrder, which uses it for the analytics
                // label. createOrderSuccess and checkPayResult read it later as well.
                payType = "alipay";
                createPayOrder();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        linear_wx_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = "wxpay";
                createPayOrder();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_wallet_recharge_protocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.start(mContext, Constants.WALLET_RECHARGE_LICENCE, "");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        findViewById(R.id.iv_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        rechargeDiamondAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //1、根据点击的位置
                productID = mGoodsBeanList.get(position).getProduct_id();
                //2、修改背景和选中状态
                for (int i = 0; i < mGoodsBeanList.size(); i++) {
                    // Selection is matched by product id, so every entry sharing the tapped id is
                    // flagged "1", and selectLiveBean ends on the last of them.
                    if (mGoodsBeanList.get(i).getProduct_id().equals(productID)) {
                        //选中该条目
                        mGoodsBeanList.get(i).setIs_default("1");
                        selectLiveBean = mGoodsBeanList.get(i);
                    } else {
                        //未选中该条目
                        mGoodsBeanList.get(i).setIs_default("");
                    }
                }
                //3、刷新
                rechargeDiamondAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 创建订单
     */
    private void createPayOrder() {
        //获取当前星钻价格和数量
        if (selectLiveBean != null) {
            // The name and price only feed the analytics values; the order request sends
            // productID.
            String goodsName = selectLiveBean.getName();
            String goodsPrice = selectLiveBean.getPrice();

            //截取星钻数量
            if (!TextUtils.isEmpty(goodsName) && goodsName.contains("星钻")) {
                // Drops the last two characters, the diamond unit. For example, "60星钻" has length
                // 4, so substring(0, 2) gives "60" and coinNum becomes 60. A name whose prefix is
                // not numeric sets coinNum to 0.
                String num = goodsName.substring(0, goodsName.length() - 2);
                // A name that lacks the unit leaves coinNum at its previous value.
                if (!TextUtils.isEmpty(num)) {
                    try {
                        coinNum = Integer.parseInt(num);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        coinNum = 0;
                    }
                }
            }

            if (!TextUtils.isEmpty(goodsPrice)) {
                // Prices containing a decimal point go through StringUtil.replaceZero before
                // parsing. A failed parse yields 0.
                if (goodsPrice.contains(".")) {
                    try {
                        coinPrice = Integer.parseInt(StringUtil.replaceZero(goodsPrice));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        coinPrice = 0;
                    }
                } else {
                    // Prices without a decimal point are parsed directly.
                    coinPrice = Integer.parseInt(goodsPrice);
                }
            } else {
                coinPrice = 0;
            }
            // The Chinese payment label is used only for the analytics event; any other payType
            // keeps the previous label.
            if ("wxpay".equals(payType)) {
                rechargePayType = "微信";
            }
            if ("alipay".equals(payType)) {
                rechargePayType = "支付宝";
            }
        }

        // This check runs even when selectLiveBean is null, so no order is created without a
        // chosen product.
        if (TextUtils.isEmpty(productID)) {
            showMessage("数据异常，请重新选择商品");
            return;
        }
        //发起支付
        NetWorkRequestApi.createStarDrillOrder(mContext, LoginUtils.getLoginUserId(), productID, "", "", "", sourceFrom, "", invoiceStatus, buyerId, this);
        // The click event is recorded right after the order request is sent, with no wait for its
        // reply.
        SensorManager.getInstance().rechargeCoinClickEvent(coinNum, false, "", coinPrice, rechargePayType, "星钻充值弹窗", "安卓", sourceFrom);
    }


    @Override
    public void onSuccess(int reqCode, String result) {
        // This dialog is the callback for both order creation and status polling, so the request
        // code decides how the reply is read.
        switch (reqCode) {
            case 80096:
                // 创建星钻订单
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (StateCodeUitls.isSuccess(jsonObject.getString("code"), jsonObject.getString("msg"))) {
                        // The returned order number starts the sign request; a reply without
                        // data.order_num throws JSONException and ends in the parse-failure toast.
                        createOrderSuccess(jsonObject.getJSONObject("data").getString("order_num"));
                    } else {
                        showMessage(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 80098:
                // 查询星钻支付结果
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (StateCodeUitls.isSuccess(jsonObject.getString("code"), jsonObject.getString("msg"))) {
                        JSONObject dataObj = jsonObject.getJSONObject("data");
                        // Both status and golds are required fields; if either is missing, the
                        // reply ends in the parse-failure toast.
                        checkStarDrillPayStatesSuccess(dataObj.getString("status"), dataObj.getString("golds"), jsonObject.getString("msg"));
                    } else {
                        showMessage(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
        }
    }

    /**
     * 查询星钻支付结果
     */
    private void checkStarDrillPayStatesSuccess(String status, String golds, String msg) {
        // Any status reply clears isPaying, whether or not the payment is confirmed.
        isPaying = false;
        // Only status "1" counts as paid. Any other status either schedules another query or,
        // after the third, shows the failure toast.
        if ("1".equals(status)) {
            paySuccess = true;
        } else {
            failureNums++;
            if (failureNums > 3) {
                showMessage("支付失败");
                paySuccess = false;
            } else {
                // The retry queries again at once, with no delay. Trace: failureNums goes 1 to 2,
                // retry; 2 to 3, retry; 3 to 4, toast and stop.
                checkPayResult();
            }
        }
    }


    /**
     * 创建订单返回
     */
    private void createOrderSuccess(String orderNum) {
        // Stored so that checkPayResult can query this order after the third-party payment
        // returns.
        orderCode = orderNum;
        NetWorkRequestApi.getStarDrillPaySign(mContext, payType, orderNum, new MyStringCallbackWithOutParams() {
            @Override
            public void onSuccess(int reqCode, String result, Map params) {

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (params != null) {
                        // The pay type is read back from the sign request's parameters, not from
                        // the field, and shadows the payType field inside this callback.
                        String payType = (String) params.get("pay_type");
                        String successResult = jsonObject.getString("data");
                        getStarDridllPaySignSuccess(successResult, payType);
                    } else {
                        // Shown when the sign reply carries no request parameters, so payment
                        // never starts.
                        showMessage("支付不能类型未空");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
            }

            @Override
            public void onBefore(int id, Map params) {

            }

            @Override
            public void onAfter(int id, Map params) {

            }

            @Override
            public void onError(int reqCode, String errorMsg, Map params) {
                showMessage(errorMsg);
            }
        });
    }

    /**
     * 获取签名返回
     */
    private void getStarDridllPaySignSuccess(String result, String payType) {
        //开始支付
        if (selectLiveBean != null) {
            // Payment starts only while a package is selected. The price comes from the selected
            // bean, and the sign string is the data field of the sign reply.
            choosePay(new PayData(result, selectLiveBean.getPrice()), payType);
        }
    }

    /**
     * 支付
     */
    private void choosePay(PayData payData, String payType) {
        // The payment SDK wrapper expects "weixin" for WeChat, while Alipay's "alipay" passes
        // through unchanged. Payment runs on the current top activity, not on this dialog.
        Pay.getInstance().pay(TopActivityManager.getInstance().getCurrentActivity(), payData, "wxpay".equals(payType) ? "weixin" : payType, new PayListener() {
            @Override
            public void success(PayBean baseBean) {
                // Waits one second before asking the server, giving it time to record the payment.
                // The flags below are set straight away, before that query runs.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkPayResult();
                    }
                }, 1000);
                isPaying = false;
                paySuccess = true;
            }

            @Override
            public void failed(PayBean baseBean) {
                // A failed or cancelled payment only clears the flag. No status query or message
                // follows.
                isPaying = false;
            }
        });
    }

    /**
     * 检查支付结果
     */
    private void checkPayResult() {
        // The reply comes back to onSuccess under the status-query branch, which then calls
        // checkStarDrillPayStatesSuccess.
        NetWorkRequestApi.checkStarDrillPayStates(mContext, orderCode, payType, this);
    }


    @Override
    public void onError(int reqCode, String errorMsg) {
        // Shared error handler for the order and status requests; showMessage skips empty
        // messages.
        showMessage(errorMsg);
    }

    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onAfter(int id) {

    }


    /**
     * EventBus处理消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMessage(EventResult result) {
        // Only the invoice-selection message is handled, and other EventBus messages pass through
        // untouched. The payload is expected to be the invoice JSON as a String.
        if (result != null && !TextUtils.isEmpty(result.getMessage())) {
            String message = result.getMessage();
            switch (message) {
                case "select_invoice_list_info":
                    //发票列表
                    InvoiceInfoBean invoiceInfoBean = JsonUtils.GsonToBean((String) result.getResult(), InvoiceInfoBean.class);
                    if (invoiceInfoBean != null) {
                        if (invoiceInfoBean.getInvoice_head() != null) {
                            // buyerId is updated only when the invoice has a head section;
                            // otherwise the previous buyer stays selected.
                            setInvoiceData(invoiceInfoBean.getInvoice_head().getBuyer_id(), invoiceInfoBean.getInvoice_head().getBuyer_type());
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 给开发票字段设置值
     *
     * @param buyerId 开发票的id
     */
    private void setInvoiceData(String buyerId, String buyerType) {
        this.buyerId = buyerId;
        // Buyer type "1" is labelled personal and "0" enterprise. Any other value updates buyerId
        // but leaves the label text unchanged.
        if ("1".equals(buyerType)) {
            tv_invoice_desc.setText("电子（咨询服务-个人）");
        } else if ("0".equals(buyerType)) {
            tv_invoice_desc.setText("电子（咨询服务-企业）");
        }
    }

    /**
     * Guards both registration in onCreate and unregistration in dismiss, so repeated calls do not
     * register or unregister twice.
     */
    private boolean eventBusRegistered = false; //EventBus的注册状态

    @Override
    public void dismiss() {
        try {
            // Unregistering here stops a dismissed dialog from receiving invoice events and from
            // being held by EventBus.
            if (eventBusRegistered) {
                EventBus.getDefault().unregister(this);
                eventBusRegistered = false;
            }
        }catch (Throwable e){

        }
        // Runs even if unregistering throws, because the catch above swallows every error.
        super.dismiss();
    }
}
