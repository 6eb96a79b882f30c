/*
 * Pays for a name order. The product name, price and order code are read from the intent, and a
 * one-hour countdown runs on screen. The user picks Alipay or WeChat; that choice is held in
 * pay_type and read by the pay button. A signed order is then fetched from the server for the code
 * and payment type and passed to that payment SDK. Alipay results return through mHandler, and
 * WeChat completion arrives as a "wx_pay_name" event. Both success paths call to_jieming_mianfei,
 * which fetches the analysis, caches it and opens NameExplainResultActivity.
 */
package com.fenvavex.aboutstar.nactivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.google.gson.Gson;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.api.NamecdInterface;
import com.fenvavex.aboutstar.base.BasisaActivity;
import com.fenvavex.aboutstar.bean.PayResult;
import com.fenvavex.aboutstar.model.NamecspayModel;
import com.fenvavex.aboutstar.model.NewxjmjxModel;
import com.fenvavex.aboutstar.network.EnvManager;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.wutils.HttpokUtils;
import com.fenvavex.aboutstar.wutils.WXPayUtils;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class NamecdpayActivity extends BasisaActivity {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.clip_layout)
    LinearLayout clipLayout;
    @BindView(R.id.title_bar)
    TextView titleBar;
    @BindView(R.id.left_start)
    ImageView leftStart;
    @BindView(R.id.weather_next_feng)
    TextView weatherNextFeng;
    /**
     * Checked when WeChat is the chosen method. onViewClicked always sets it opposite to
     * zhifubaoBox.
     */
    @BindView(R.id.viewAgreementBox)
    CheckBox viewAgreementBox;
    /**
     * Row the user taps to choose WeChat.
     */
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
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.end_time_text)
    TextView endTimeText;
    @BindView(R.id.product_name_text)
    TextView productNameText;
    @BindView(R.id.product_price)
    TextView productPrice;
    @BindView(R.id.divine_layout)
    LinearLayout divineLayout;
    @BindView(R.id.divine)
    Button divine;
    private NamecdpayActivity instance;
    private Intent inttent;
    private String name, price, code;
    /**
     * Either "weixin" or "alipay", and read only when the pay button is pressed. onCreate
     * overwrites the initial value, so Alipay is the default.
     */
    private String pay_type = "weixin";
    /**
     * Message code that links the message posted by the Alipay thread to its case in mHandler.
     */
    private static final int SDK_PAY_FLAG = 2;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_pay);
        ButterKnife.bind(this);
        inittab("#0e1c63");
        instance = this;
        // The default selection is Alipay; the two check boxes and pay_type are set together so
        // they agree.
        viewAgreementBox.setChecked(false);
        zhifubaoBox.setChecked(true);
        pay_type = "alipay";
        leftFengLayout.setVisibility(View.VISIBLE);
        initview();
        isOppoPay();
    }

    private void initview() {
        // The name and price are only displayed. The code is the order code sent in every request
        // on this screen.
        inttent = getIntent();
        name = inttent.getStringExtra("name");
        price = inttent.getStringExtra("price");
        code = inttent.getStringExtra("code");
        productNameText.setText(name);
        productPrice.setText(price);
        safetime();
    }
    /**
     * Countdown length in seconds: 3600 is one hour.
     */
    private static int count = 3600;
    /**
     * Guard that starts the countdown at most once per instance.
     */
    private boolean timetisk = false;
    //保密时间
    private void safetime(){
        if (!timetisk) {
            timetisk = !timetisk;

            // interval emits 0, 1, 2 and so on, once a second. take(count + 1) keeps 3601 values,
            // 0 to 3600, and map turns them into 3600 down to 0. The first tick therefore shows
            // 01:00:00 and the last shows 00:00:00, after which onCompleted shows 0 again.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(count + 1)
                    .map(new Func1<Long, Long>() {
                        @Override
                        public Long call(Long aLong) {
                            return count - aLong;
                        }
                    })
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                                }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                            //倒计时结束
                            flush(0);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(Long integer) {
                            // The Long is converted to int through its text form; values stay
                            // between 0 and 3600.
                            flush(Integer.parseInt("" + integer));
                        }
                    });
        }
    }
    /**
     * Splits seconds into hours, minutes and seconds. Example: 3725 gives hour 1, min (3725 -
     * 3600) / 60 = 2 and se 3725 - 3600 - 120 = 5, shown as "01:02:05". Each part gains a leading
     * zero only when it has one digit.
     */
    private void flush(int time) {
        int hour = time / 3600;
        int min = (time - hour * 3600) / 60;
        int se = (time) - hour * 3600 - min * 60;

        String hour_s = "" + hour;
        if (hour_s.length() == 1) {
            hour_s = "0" + hour_s;
        }
        String min_s = "" + min;
        if (min_s.length() == 1) {
            min_s = "0" + min_s;
        }
        String sec_s = "" + se;
        if (sec_s.length() == 1) {
            sec_s = "0" + sec_s;
        }

        String str = hour_s + ":" + min_s + ":" + sec_s;

        endTimeText.setText(str);
    }
    @OnClick({R.id.back_btn, R.id.left_feng_layout,R.id.divine,R.id.zhifubao_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zhifubao_layout:
                viewAgreementBox.setChecked(false);
                zhifubaoBox.setChecked(true);
                pay_type = "alipay";
                break;
            case R.id.left_feng_layout:
                viewAgreementBox.setChecked(true);
                zhifubaoBox.setChecked(false);
                pay_type = "weixin";
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.divine:
                if ("weixin".equals(pay_type)) {
                    weixin_pay();
                }else if ("alipay".equals(pay_type)) {
                    ali_pay();
                }
                break;
        }
    }

    private void ali_pay(){
        // Asks the server to sign this order for Alipay. The reply must be JSON with data.sign; a
        // malformed reply is only printed.
        String get_url = EnvManager.nameUrl() + "jieming/pay/get_sign?order_code=" + code + "&pay_type=" + "alipay";
        HttpokUtils.yuanget(get_url,NamecdpayActivity.this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            JSONObject data = jsonObject.getJSONObject("data");
                            final String  sign = data.getString("sign");
                            // PayTask.pay blocks until the Alipay flow returns, so it runs on a
                            // new thread. Its raw result string is posted to mHandler to reach the
                            // main thread.
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    PayTask alipay = new PayTask(NamecdpayActivity.this);
                                    // The second argument asks the Alipay SDK to show its own
                                    // loading indicator.
                                    String result = alipay.pay(sign, true);
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };
                            // 必须异步调用
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    /**
     * Created on the main thread, so handleMessage runs there and can show toasts and start
     * activities. Only SDK_PAY_FLAG is handled.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(NamecdpayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // to_jieming_mianfei only starts the request, so finish() runs before the
                        // response arrives. The response handler then opens the result screen
                        // through instance.
                        to_jieming_mianfei(code);
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(NamecdpayActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();
                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            Toast.makeText(NamecdpayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };

    @Override
    public void reBackToActivity(EventResult eventResult) {
        if (eventResult.getMessage().equals("wx_pay_name")) {
            to_jieming_mianfei(code);
        }
    }

    private void weixin_pay(){
        // Same signing endpoint as ali_pay, with pay_type=wxpay.
        String get_url = EnvManager.nameUrl() + "jieming/pay/get_sign?order_code=" + code + "&pay_type=" + "wxpay";
        HttpokUtils.yuanget(get_url,NamecdpayActivity.this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {
                        // The "name_pay" flag is cached before the reply is parsed, so it is set
                        // even if the parsing below throws.
                        ACache.get(instance).put("name_pay","true");
                        WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder();
                        Gson gson = new Gson();
                        // The reply is mapped by Gson into NamecspayModel. Every WeChat request
                        // field comes from data.sign, including the server's own sign; the nonce
                        // and timestamp are turned into strings by appending "".
                        NamecspayModel cspayModel = gson.fromJson(s, NamecspayModel.class);
                        builder.setAppId(cspayModel.getData().getSign().getAppid())
                                .setPartnerId(cspayModel.getData().getSign().getPartnerid())
                                .setPrepayId(cspayModel.getData().getSign().getPrepayid())
                                .setPackageValue(cspayModel.getData().getSign().getPackageX())
                                .setNonceStr(cspayModel.getData().getSign().getNoncestr()+"")
                                .setTimeStamp(cspayModel.getData().getSign().getTimestamp()+"")
                                .setSign(cspayModel.getData().getSign().getSign())
                                .build()
                                .toWXPayNotSign(NamecdpayActivity.this);

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    private void to_jieming_mianfei(String ordercode){
        // Logs the order code, then fetches its analysis on the io scheduler and delivers the
        // result on the main thread.
        Log.d("NamecdpayActivity", "onNext: " + ordercode );
        NamecdInterface namecdInterface = get_retrofit(EnvManager.nameUrl()).create(NamecdInterface.class);
        namecdInterface.new_get_jiexi(ordercode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewxjmjxModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(NewxjmjxModel model) {
                        // Success here is the literal code "E00000000". On success the model and
                        // type are cached before the result screen starts, and then this payment
                        // screen closes. Any other code shows the server's message and keeps the
                        // screen open.
                        if ("E00000000".equals(model.getCode())) {
                            ACache.get(instance).put("jieming_data",model);
                            ACache.get(instance).put("jieming_type","jieming");
                            Intent intent = new Intent(instance, NameExplainResultActivity.class);
                            startActivity(intent);
                            finish();
                        }else {
                            Toast.makeText(NamecdpayActivity.this,model.getMsg(),Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    private void isOppoPay() {
        // 支付宝和微信都显示
        zhifubaoLayout.setVisibility(View.VISIBLE);
        leftFengLayout.setVisibility(View.VISIBLE);
    }

    private void choosePay(PayData payData, String wx_paying) {
        Pay.getInstance().pay(this, payData, wx_paying, new PayListener() {
            @Override
            public void success(PayBean bean) {
                Log.d("PayTool", "success: " + bean.toString());
                to_jieming_mianfei(code);
                Toast.makeText(NamecdpayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void failed(PayBean bean) {
                Log.d("PayTool", "failed: " + bean.toString());
                Toast.makeText(NamecdpayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        });

        ACache.get(this).put("wx_paying","");
    }
}
