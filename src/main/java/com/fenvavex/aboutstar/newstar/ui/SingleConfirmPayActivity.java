/*
 * Runs the confirm-and-pay screen for one discounted product. It reads a product bean and an
 * optional coupon bean from the launching intent, then shows the name, a struck-through mark price
 * and the special price, and counts down a random offer timer of 180 to 600 seconds. Pressing pay
 * asks the presenter to create an order with the invoice flag and buyer id, then to fetch pay info
 * for the selected channel, which goes to the Pay singleton. A success callback, or a return to
 * the screen during a WeChat payment, posts a delayed handler message that asks the presenter to
 * verify the order. The click listeners, presenter callbacks and handler share orderCode, pay_type
 * and the payment flags.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeType;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.bean.InvoiceInfoBean;
import com.fenvavex.aboutstar.newstar.bean.CouponProductBean;
import com.fenvavex.aboutstar.newstar.bean.ExchangeProductBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.newstar.bean.VerifyPayStatusBean;
import com.fenvavex.aboutstar.newstar.contract.SingleConfirmPayContract;
import com.fenvavex.aboutstar.newstar.presenter.SingleConfirmPayPresenter;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.user_moudle.mine.ui.CouponListPageActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.AskQuestionActivity;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.lang.ref.WeakReference;
import java.util.Random;

/**
 * 优惠卷单个商品的支付页
 */
public class SingleConfirmPayActivity extends BaseActivity implements SingleConfirmPayContract.View{
    @BindView(R.id.tv_confirm_order_title)
    TextView tvConfirmOrderTitle;
    @BindView(R.id.tv_confirm_order_coupon_price)
    TextView tvConfirmOrderCouponPrice;
    @BindView(R.id.tv_confirm_order_price)
    TextView tvConfirmOrderPrice;
    /**
     * Tapping this row selects the "wxpay" channel.
     */
    @BindView(R.id.left_feng_layout)
    RelativeLayout leftFengLayout;
    /**
     * Checked when "wxpay" is chosen. The two layout click listeners keep it and zhifubaoBox
     * mutually exclusive.
     */
    @BindView(R.id.viewAgreementBox)
    CheckBox viewAgreementBox;
    @BindView(R.id.zhifubao_layout)
    RelativeLayout zhifubaoLayout;
    @BindView(R.id.zhifubaoBox)
    CheckBox zhifubaoBox;
    @BindView(R.id.tv_comfirm_pay)
    TextView tvConfirmPay;
    /**
     * Hour part of the offer countdown. The handler always writes "00" here.
     */
    @BindView(R.id.tv_discount_hour)
    TextView tvDiscountHour;
    @BindView(R.id.tv_discount_minutes)
    TextView tvDiscountMinutes;
    @BindView(R.id.tv_discount_seconds)
    TextView tvDiscountSeconds;
    private Intent intent;

    private ExchangeProductBean exchangeProductBean;
    private CouponProductBean couponProductBean;
    private SingleConfirmPayPresenter singleConfirmPayPresenter;

    /**
     * Message codes for the shared handler: one tick of the countdown, and one deferred payment
     * verification.
     */
    private static final int CONFIRM_PAY_DISCOUNT_TIME = 100001;
    private static final int PAY_RESULT_VERIFY_RESULT = 100002;
    /**
     * orderCode is empty until createOrderInfoSuccess stores it. productType and a_id come only
     * from the optional coupon bean; the other fields come from the product bean.
     */
    private String orderCode,productName,productPrice,tejiaPrice,productID,askType,productType,a_id;
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    /**
     * Seconds left in the offer countdown. initView seeds it from count, and each handler tick
     * decrements it.
     */
    private long discountTime = 0;
    /**
     * Only the Pay success callback sets this to true. Together with isPaying and isCancelPay it
     * decides whether onResume verifies a WeChat order.
     */
    private boolean ispaysuccess;
    //优惠倒计时的随机时长（秒）；
    int 	min			= 180;				// 最小180秒
    int		max			= 600;				// 最大600秒
    Random 	random 		= new Random();		// 随机数
    // 随机的倒计时秒数
    int 	count		= random.nextInt( max ) % ( max - min + 1 ) + min;
    private MyHandler myHandler;

    private String userId = "",pay_type="alipay";

    /**
     * Launches without a coupon bean, so productType and a_id stay null and a verified payment
     * leads to the coupon list.
     */
    public static void start(Context context, ExchangeProductBean productBean) {
        Intent intent = new Intent(context, SingleConfirmPayActivity.class);
        intent.putExtra("product_data",productBean);
        context.startActivity(intent);
    }
    /**
     * Launches with a coupon bean, whose product type and a_id decide where a verified payment
     * navigates.
     */
    public static void start(Context context, ExchangeProductBean productBean, CouponProductBean couponProductBean) {
        Intent intent = new Intent(context, SingleConfirmPayActivity.class);
        intent.putExtra("product_data",productBean);
        intent.putExtra("couponProductBean",couponProductBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_confirm_pay);
    }

    private boolean isPaying = false;
    private boolean isCancelPay = false;
    /**
     * Starts at 1, so the check ++failureNums <= 3 in showMessage allows two re-checks (at 2 and
     * 3) before the failure toast. After a successful verification it is 0, which allows three.
     */
    private int  failureNums = 1;
    /**
     * Invoice flag sent with the order, toggled between "0" and "1" by invoiceCheck. buyerId stays
     * "0" until an invoice selection event supplies one.
     */
    private String  invoiceStatus = "0";
    private String buyerId = "0";

    @Override
    protected void onResume() {
        super.onResume();
        // Only WeChat payments are re-checked here. When the screen resumes after a payment was
        // started, was neither reported successful nor cancelled, and an order code exists,
        // verification is scheduled.
        if ("wxpay".equals(pay_type)){
            if(isPaying && !ispaysuccess && !isCancelPay && !TextUtils.isEmpty(orderCode)){
                checkOrderState();
                isPaying = false;
            }
        }
    }

    /**
     * Verification runs one second later through the handler, so myHandler must be non-null: after
     * initView and before onDestroy.
     */
    private void checkOrderState() {
        myHandler.sendEmptyMessageDelayed(PAY_RESULT_VERIFY_RESULT,1000);
        isPaying = false;
    }

    @Override
    protected void initView() {
        getIntentData();
        if (singleConfirmPayPresenter == null)
            singleConfirmPayPresenter = new SingleConfirmPayPresenter(this,this);
        viewAgreementBox.setChecked(false);
        zhifubaoBox.setChecked(true);
        pay_type = "alipay";
        userId = LoginUtils.getLoginUserId();
        // The handler must exist before discountCountDown posts its first tick.
        myHandler = new MyHandler(this);
        discountTime = count;
        discountCountDown();
        //初始化onView上面的东西
        initProductView();
        // The invoice section is shown only when the config switch is "1". The cached URL is used
        // by the invoice description link, which re-reads it if empty.
        invoiceChooseUrl = new ActivityPreferenceUtils().getCommonConfigData().invoice_list_check;
        if ("1".equals(new ActivityPreferenceUtils().getCommonConfigData().order_invoice_switch)) {
            constInvoiceInfoWrap.setVisibility(View.VISIBLE);
        } else {
            constInvoiceInfoWrap.setVisibility(View.GONE);
        }
    }


    /**
     * Fills the header from the fields set by getIntentData, so it must run after that method.
     */
    private void initProductView() {
        tvConfirmOrderTitle.setText(productName);
        tvConfirmOrderPrice.setText("原价 " + productPrice);
        tvConfirmOrderPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvConfirmOrderPrice.getPaint().setAntiAlias(true);//抗锯齿
        tvConfirmOrderCouponPrice.setText(tejiaPrice);
    }

    /**
     * Either extra may be absent, and a missing bean leaves its fields null. An empty productID
     * later blocks order creation with a toast.
     */
    private void getIntentData() {
        intent = getIntent();
        if (intent == null)
            return;
        couponProductBean = (CouponProductBean) intent.getSerializableExtra("couponProductBean");
        if (couponProductBean != null) {
            productType = couponProductBean.getProduct_type();
            a_id = couponProductBean.getA_id();
        }
        exchangeProductBean = (ExchangeProductBean) intent.getSerializableExtra("product_data");
        if (exchangeProductBean != null) {
            productName = exchangeProductBean.getName();
            productPrice = exchangeProductBean.getMark_price();
            tejiaPrice = exchangeProductBean.getPrice();
            productID = exchangeProductBean.getProduct_id();
            askType = exchangeProductBean.getType();
        }
    }

    @Override
    protected void initData() {
        leftFengLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewAgreementBox.setChecked(true);
                zhifubaoBox.setChecked(false);
                pay_type = "wxpay";
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        zhifubaoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewAgreementBox.setChecked(false);
                zhifubaoBox.setChecked(true);
                pay_type = "alipay";
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvConfirmPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are ignored but still tracked.
                if (LoginUtils.isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The flags are reset before each attempt so onResume can tell a fresh WeChat
                // payment from a cancelled one.
                isPaying = true;
                isCancelPay = false;
                if (!TextUtils.isEmpty(productID))
                    singleConfirmPayPresenter.createOrderInfo(productID, invoiceStatus,buyerId);//统一下单
                else
                    showToast("商品信息异常，请稍后再试或联系客服");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void pullWxPayInfoSuccess(PullPayBean pullPayBean, String pay_info) {
        // Both channel callbacks build PayData from the server pay_info and the special price, and
        // pay through the currently selected channel.
        PayData payData = new PayData(pay_info, tejiaPrice);
        choosePay(payData, pay_type);

    }

    @Override
    public void verifyPayResultSuccess(VerifyPayStatusBean verifyPayStatusBean) {
        failureNums = 0;
        showToast("操作成功");
        //按商品类型跳转
        if ("10".equals(productType)){
            if (!TextUtils.isEmpty(askType)) {
                switch (askType) {
                    case "1":
                        AskQuestionActivity.start(this,"1","confirm_pay_order");
                        break;
                    case "3":
                        NatalDiskExpainActivity.startSingle(this, a_id, 1, AstrolabeType.BENMING.getDiskType()
                                , "3", false,
                                "", true,"confirm_pay_order");
                        break;
                }
            }else {
                //我的优惠券
                CouponListPageActivity.start(this,"confirm_pay_order");
            }
            finish();
        }else {
            CouponListPageActivity.start(this,"confirm_pay_order");
            finish();
        }
    }

    @Override
    public void createOrderInfoSuccess(CreateOrderResultBean createOrderResultBean) {
        // A null result leaves orderCode unchanged and pulls no payment. Otherwise the new code is
        // used at once to fetch pay info for the selected channel.
        if (createOrderResultBean != null){
            orderCode = createOrderResultBean.getOrder_code();
            singleConfirmPayPresenter.pullToPay(orderCode, pay_type);
        }
    }

    @Override
    public void aliPullPayInfoSuccess(String pay_info) {
        PayData payData = new PayData(pay_info, tejiaPrice);
        choosePay(payData, pay_type);
    }

    private void choosePay(PayData pay_info, String pay_type) {
        // success marks the payment done and schedules verification. failed only sets isCancelPay,
        // which stops onResume from verifying and starts no server check.
        Pay.getInstance().pay(this, pay_info, pay_type, new PayListener() {
            @Override
            public void success(PayBean data) {
                ispaysuccess = true;
                isPaying = false;
                checkOrderState();
            }

            @Override
            public void failed(PayBean data) {
                isCancelPay = true;
                ispaysuccess = false;
            }
        });
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String message) {
        //支付失败时重新校验订单状态，超过次数后提示
        if ("支付失败".equals(message)){
            if (++failureNums <= 3) {
                checkOrderState();
            }else {
                showToast(message);
            }
        }else {
            showToast(message);
        }
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    private void verifyPayResult(){
        // Sends the currently selected channel and the stored order code to the presenter.
        singleConfirmPayPresenter.verifyPayResult(pay_type,orderCode);
    }

    private void discountCountDown() {
        myHandler.sendEmptyMessageDelayed(CONFIRM_PAY_DISCOUNT_TIME, 1_000);
    }

    /**
     * Holds the activity through a weak reference, so pending delayed messages do not keep the
     * screen reachable. onDestroy also clears its queue.
     */
    static class MyHandler extends Handler {
        WeakReference<SingleConfirmPayActivity> mWeakReference;

        public MyHandler(SingleConfirmPayActivity activity) {
            mWeakReference = new WeakReference< SingleConfirmPayActivity >( activity );
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SingleConfirmPayActivity mSingleConfirmPayActivity = mWeakReference.get();
            switch (msg.what) {
                case CONFIRM_PAY_DISCOUNT_TIME:
                    // Each tick decrements first and then formats the remaining milliseconds as
                    // HH:mm:ss. For example, a formatted "00:04:18" puts "04" and "18" into the
                    // minute and second views. The next tick is posted only when formatting gives
                    // text, and reaching 0 ends the chain.
                    if (mSingleConfirmPayActivity.discountTime > 0) {
                        mSingleConfirmPayActivity.discountTime--;
                        String time = TimeUtils.getTime(mSingleConfirmPayActivity.discountTime * 1000, TimeUtils.DATE_FORMAT_HH_MM_SS);
                        if (!TextUtils.isEmpty(time)){
                            String[] split = time.split(":");
                            if (split.length == 3){
                                // The countdown never exceeds 600 seconds, so the hour view gets a
                                // fixed "00" instead of split[0].
                                mSingleConfirmPayActivity.tvDiscountHour.setText("00");
                                mSingleConfirmPayActivity.tvDiscountMinutes.setText(split[1]);
                                mSingleConfirmPayActivity.tvDiscountSeconds.setText(split[2]);
                            }
                            mSingleConfirmPayActivity.myHandler.sendEmptyMessageDelayed(CONFIRM_PAY_DISCOUNT_TIME,1_000);
                        }
                    } else {
                        mSingleConfirmPayActivity.myHandler.removeMessages(CONFIRM_PAY_DISCOUNT_TIME);
                    }
                    break;
                // Posted by checkOrderState, either after the Pay success callback or from
                // onResume or showMessage.
                case PAY_RESULT_VERIFY_RESULT:
                    //验证支付结果
                    mSingleConfirmPayActivity.verifyPayResult();
                    break;
                default:
                    break;
            }

        }
    }

    @BindView(R.id.tv_invoice_desc)
    TextView tv_invoice_desc;
    @BindView(R.id.invoice_check)
    CheckBox invoiceCheck;
    @BindView(R.id.const_invoice_info_wrap)
    ConstraintLayout constInvoiceInfoWrap;
    private String invoiceChooseUrl;

    @Override
    protected void initListener() {
        invoiceCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox is set explicitly from invoiceStatus, so the flag and the box stay
                // in step.
                if ("1".equals(invoiceStatus)){
                    invoiceCheck.setChecked(false);
                    invoiceStatus = "0";
                }else {
                    invoiceCheck.setChecked(true);
                    invoiceStatus = "1";
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_invoice_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(invoiceChooseUrl)){
                    invoiceChooseUrl = new ActivityPreferenceUtils().getCommonConfigData().invoice_list_check;
                }
                WebViewActivity.start(SingleConfirmPayActivity.this, invoiceChooseUrl, "");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Back finishes the screen; the close and right actions do nothing.
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onClose(View v) {
                //无操作
            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }

    @Override
    public void getEventMessage(EventResult event) {
        if (event != null) {
            // Only the invoice selection event is handled. Its result is a JSON string parsed into
            // InvoiceInfoBean, and a missing invoice head leaves the buyer unchanged.
            switch (event.getMessage()) {
                case "select_invoice_list_info":
                    InvoiceInfoBean bean = JsonUtils.GsonToBean((String) event.getResult(), InvoiceInfoBean.class);
                    if (bean != null && bean.getInvoice_head() != null) {
                        setInvoiceData(bean.getInvoice_head().getBuyer_id(),bean.getInvoice_head().getBuyer_type());
                    }
                    break;
            }
        }

    }

    /**
     * buyer_type "1" labels a personal e-invoice and "0" a company one. Any other value keeps the
     * old label, but buyerId is still replaced.
     */
    private void setInvoiceData(String buyer_id, String buyer_type) {
        buyerId = buyer_id;
        if ("1".equals(buyer_type)){
            tv_invoice_desc.setText("电子（咨询服务-个人）");
        }else if("0".equals(buyer_type)){
            tv_invoice_desc.setText("电子（咨询服务-企业）");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending countdown and verification messages and drops the handler, so
        // checkOrderState must not be reached after this.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
    }
}
