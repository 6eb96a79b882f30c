/*
 * Shows an order page for a discounted product with a countdown, lets the user pick Alipay or
 * WeChat, and runs the payment through CouponPayPresenter and the Pay helper. Tapping confirm
 * creates an order, and the returned order code is used to fetch a sign, which is handed to Pay.
 * Pay's success callback, or a return to the screen after a WeChat attempt, posts message 1 to
 * MyHandler, which asks the presenter for the order state. The flags isPaying, isCancelPay and
 * ispaysuccess, together with pay_type and mOrderCode, are the state these callbacks share. A
 * state of "1" opens the coupon list, posts an event and closes the page; any other state is
 * re-checked up to three more times.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.contract.CouponPayContract;
import com.fenvavex.aboutstar.newstar.presenter.CouponPayPresenter;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.user_moudle.mine.ui.CouponListPageActivity;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.lang.ref.WeakReference;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;

/**
 * @describe 优惠券支付页面
 */
public class CouponPayActivity extends BaseActivity implements CouponPayContract.View {

    @BindView(R.id.my_title_bar)
    MytitleBar myTitleBar;
    @BindView(R.id.tv_confirm_order_title)
    TextView tvConfirmOrderTitle;
    @BindView(R.id.tv_confirm_order_price)
    TextView tvConfirmOrderPrice;
    @BindView(R.id.tv_confirm_order_coupon_price)
    TextView tvConfirmOrderCouponPrice;
    @BindView(R.id.tv_order_coupon_countdown)
    TextView tvOrderCouponCountdown;
    @BindView(R.id.left_start)
    ImageView leftStart;
    @BindView(R.id.weather_next_feng)
    TextView weatherNextFeng;
    @BindView(R.id.viewAgreementBox)
    CheckBox viewAgreementBox;
    @BindView(R.id.left_feng_layout)
    LinearLayout leftFengLayout;
    @BindView(R.id.zhifubao_start)
    ImageView zhifubaoStart;
    @BindView(R.id.zhifubao)
    TextView zhifubao;
    @BindView(R.id.zhifubaoBox)
    CheckBox zhifubaoBox;
    @BindView(R.id.zhifubao_layout)
    LinearLayout zhifubaoLayout;
    @BindView(R.id.tv_comfirm_pay)
    TextView tvComfirmPay;

    /**
     * Copied from the extras written by start; createOrder does nothing unless productID,
     * couponType, eventType and configId are all non-empty.
     */
    private String productPrice, productName,tejiaPrice, couponType, eventType, configId, productID;
    private String userId;
    private CouponPayPresenter mCouponPayPresenter;
    private String mOrderCode;
    /**
     * Holds "alipay" or "wxpay" as picked in the UI; once a sign arrives, "wxpay" is rewritten to
     * "weixin", the value onResume tests for.
     */
    private String pay_type = "alipay";
    private boolean ispaysuccess;
    private boolean isPaying = false;
    private boolean isCancelPay = false;
    /**
     * Re-checks made after a non-"1" status, capped at 3; only Pay's success callback resets it to
     * 0.
     */
    private int checkeStutasNum;    //检测支付状态次数
    private MyHandler myHandler;

    Random random = new Random();               //定义一个随机数
    int min = 180;                              //最小值
    int max = 10 * 60;                          //最大值
    /**
     * nextInt(600) gives 0..599, the modulo by 421 folds that to 0..420, and adding 180 gives
     * 180..600 seconds; for example a draw of 500 gives 500 % 421 = 79, so count = 259.
     */
    int count = (random.nextInt(max) % (max - min + 1) + min);  //倒计时时间

    //跳转页面
    public static void start(Context context,String productID, String productName,String productPrice,String tejiaPrice,String couponType, String eventType, String configId){
        // productID is stored under the key "productId", which is the key onCreate reads back.
        Intent intent = new Intent(context,CouponPayActivity.class);
        intent.putExtra("productName",productName);
        intent.putExtra("productPrice",productPrice);
        intent.putExtra("tejiaPrice",tejiaPrice);
        intent.putExtra("productId",productID);
        intent.putExtra("couponType",couponType);
        intent.putExtra("eventType",eventType);
        intent.putExtra("configId",configId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are copied into fields before the base class's onCreate runs, so they are
        // already set while it runs.
        if (getIntent() != null){
            productID = getIntent().getStringExtra("productId");
            productName = getIntent().getStringExtra("productName");
            productPrice = getIntent().getStringExtra("productPrice");
            tejiaPrice = getIntent().getStringExtra("tejiaPrice");
            couponType = getIntent().getStringExtra("couponType");
            eventType = getIntent().getStringExtra("eventType");
            configId = getIntent().getStringExtra("configId");
        }
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_coupon_pay);

        myHandler = new MyHandler(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Dropping queued messages stops a delayed status check from firing after the page is
        // gone.
        if (null != myHandler){
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //如果是微信支付的话，在重新获取到焦点的时候，需要检测下支付状态。
        if ("weixin".equals(pay_type) && isPaying && !ispaysuccess && !isCancelPay){
            if (TextUtils.isEmpty(mOrderCode)){
                return;
            }
            myHandler.sendEmptyMessageDelayed(1,1000);
            // Clearing isPaying keeps a later resume from scheduling the same check again.
            isPaying = false;
        }
    }

    /**
     * Holds the activity through a WeakReference, so a queued message does not keep it strongly
     * reachable; what 1 triggers an order-state check.
     */
    static class MyHandler extends Handler {
        WeakReference<CouponPayActivity> mWeakReference;
        public MyHandler(CouponPayActivity activity) {
            mWeakReference = new WeakReference(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CouponPayActivity activity = mWeakReference.get();
            switch (msg.what) {
                case 1:
                    activity.checkOrderState();
                    break;
            }
        }
    }

    @Override
    protected void initView() {

        // Starts with the Alipay row checked, matching pay_type.
        viewAgreementBox.setChecked(false);
        zhifubaoBox.setChecked(true);
        pay_type = "alipay";

        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        // Runs before the texts are filled, and may hide either payment row.
        payStatus();
        if(!TextUtils.isEmpty(productName)){
            tvConfirmOrderTitle.setText(productName);
        }
        if(!TextUtils.isEmpty(productPrice)){
            tvConfirmOrderPrice.setText("原价：" + productPrice);
        }
        if(!TextUtils.isEmpty(tejiaPrice)){
            tvConfirmOrderCouponPrice.setText("限时优惠" + tejiaPrice);
        }
        // Starts the countdown; safetime runs it only once per instance.
        safetime();
    }

    @Override
    protected void initData() {
        // The presenter exists only after initData, and createOrder, getPaySign and
        // checkOrderState all rely on it.
        mCouponPayPresenter = new CouponPayPresenter(this,this);
    }

    @Override
    protected void initListener() {

        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onClose(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        // WeChat row: viewAgreementBox is the checkbox shown in it.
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

        tvComfirmPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both flags are reset on each attempt, so a failure in an earlier attempt does
                // not stop onResume from checking this one.
                isPaying = true;
                isCancelPay = false;
                createOrder();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /*
     * 支付
     * 1. 创建订单
     * 2. 获取签名
     * 3. 验证订单
     */
    private void createOrder(){
        // Returns silently, with no message, when any required extra is empty.
        if (TextUtils.isEmpty(productID) || TextUtils.isEmpty(couponType) || TextUtils.isEmpty(eventType) || TextUtils.isEmpty(configId)){
            return;
        }
        mCouponPayPresenter.createOrder(productID,couponType,eventType,configId);
    }

    private void getPaySign(){
        // Maps "weixin" back to "wxpay", so a second attempt after a WeChat payment still asks for
        // a WeChat sign.
        mCouponPayPresenter.getPaySign(mOrderCode,"weixin".equals(pay_type) ? "wxpay" : pay_type);
    }

    private void checkOrderState(){
        mCouponPayPresenter.checkPayStatus(pay_type, mOrderCode);
        isPaying = false;
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void createOrderSuccess(String code) {
        // The code is kept for the sign request and for every later status check.
        mOrderCode = code;
        getPaySign();
    }

    @Override
    public void getSignSuceess(String sign) {
        // 微信支付
        if ("wxpay".equals(pay_type)) {
            // From here on pay_type reads "weixin" for Pay and for onResume.
            pay_type = "weixin";
        }

        // The sign is paired with productPrice.
        PayData payData = new PayData(sign,productPrice);
        choosePay(payData, pay_type);
    }

    @Override
    public void checkPayStatusSuccess(String code) {
        if ("1".equals(code)){
            // 支付成功
            CouponListPageActivity.start(this,"confirm_pay_order");
            EventBus.getDefault().post(new EventResult("pay_coupon_success"));
            finish();
        }else {
            // After a non-"1" state, waits 500 ms and checks again, at most 3 times in all; after
            // that nothing more is scheduled.
            if (checkeStutasNum < 3){
                myHandler.sendEmptyMessageDelayed(1,500);
                checkeStutasNum++;
            }
        }
    }

    @Override
    public void getEventMessage(EventResult eventMessageResult) {

    }

    /**
     * On success the flags are cleared, the retry counter restarts at 0, and the order state is
     * checked one second later; on failure isCancelPay is set, so onResume does not poll.
     */
    private void choosePay(final PayData payData, final String pay_type){
        Pay.getInstance().pay(this, payData, pay_type, new PayListener() {
            @Override
            public void success(PayBean payBean) {
                //支付成功
                ispaysuccess = true;
                isPaying = false;
                checkeStutasNum = 0;
                myHandler.sendEmptyMessageDelayed(1,1000);
            }

            @Override
            public void failed(PayBean payBean) {
                Log.d("PayTool","failed: " + payBean.toString());
                isCancelPay = true;
                ispaysuccess = false;
            }
        });
    }

    /**
     * 屏蔽支付宝微信方式
     */
    private void payStatus() {
        // zwp_closestatus is read as two comma-separated flags, Alipay first and WeChat second;
        // for example "1,0" hides only the Alipay row.
        GDTPreferencesUtils gdtPreferencesUtils = new GDTPreferencesUtils();
        String zwp_closeStatus = gdtPreferencesUtils.getAdInfo().zwp_closestatus;
        if (TextUtils.isEmpty(zwp_closeStatus) || !zwp_closeStatus.contains(",")) {
            return;
        }
        String[] split = zwp_closeStatus.split(",");
        // split drops trailing empty parts, so "1," yields one part and nothing is hidden.
        if (split == null || split.length != 2) {
            return;
        }

        String alipayCloseStatus = split[0];
        String wxpayCloseStatus = split[1];

        if ("1".equals(alipayCloseStatus)) {       //隐藏支付宝支付
            zhifubaoLayout.setVisibility(View.GONE);
        }

        if ("1".equals(wxpayCloseStatus)) {   //隐藏微信支付
            leftFengLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Set on the first call so that repeated calls do not start a second timer.
     */
    private boolean timetisk = false;
    private void safetime() {
        if (timetisk){
            return;
        }
        timetisk = !timetisk;

        final Subscriber<Long> subscriber = new Subscriber<Long>() {
            @Override
            public void onCompleted() {
                flush(0);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Long aLong) {
                // The Long goes through a string to become an int; values stay within 0..count.
                int position = Integer.parseInt(aLong + "");
                flush(position);
            }
        };
        // 每秒发射一次，从 count 倒数到 0
        Observable.interval(0, 1, TimeUnit.SECONDS).take(count + 1)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long time) {
                        return count - time;
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Splits seconds into hours, minutes and seconds and pads each one to two digits; 259 gives 0
     * h, 4 min and 19 s, shown as "00:04:19", and 3725 gives "01:02:05".
     */
    private void flush(int position) {
        int time = position;
        int hour = time / 3600;
        int mini = (time - hour * 3600) / 60;
        int second = (time - hour * 3600 - mini * 60);
        String sHour = hour + "";
        if (sHour.length() == 1) {
            sHour = "0" + sHour;
        }
        String sMini = mini + "";
        if (sMini.length() == 1) {
            sMini = "0" + sMini;
        }
        String sSecond = second + "";
        if (sSecond.length() == 1) {
            sSecond = "0" + sSecond;
        }
        String time_text = sHour + ":" + sMini + ":" + sSecond;
        tvOrderCouponCountdown.setText(time_text);
    }
}
