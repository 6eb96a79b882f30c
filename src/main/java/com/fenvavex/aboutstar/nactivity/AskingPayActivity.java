/*
 * Shows an order's name and price with a one-hour countdown, lets the user pick WeChat or Alipay,
 * fetches a payment sign from the server and hands it to the shared Pay singleton. The start
 * overloads put extras that initview copies into fields, and the from extra later decides where a
 * successful payment leads. Member orders get their sign through NetWorkRequestApi, which calls
 * back into this class's own MyStringCallbackWithOutParams methods; other orders fetch it with a
 * direct signed GET. A pay-listener success, or a delayed status check when a question-flow WeChat
 * payment resumes the page, opens the question list, posts a member event, or shows a dialog whose
 * text is submitted as a chart question. The isPaying, isCancelPay and ispaysuccess flags, set by
 * the click, the listener and onResume, gate that check.
 */
package com.fenvavex.aboutstar.nactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.rxjava_okhttp.HttpUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.lzy.okgo.model.HttpParams;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.base.BasisaActivity;
import com.fenvavex.aboutstar.bean.PayResultBean;
import com.fenvavex.aboutstar.network.EnvManager;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newbase.ActivityManager;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newstar.ui.QuestionListActivity;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.utils.SignUtils;
import com.fenvavex.aboutstar.utils.UtilToolsA;
import com.fenvavex.aboutstar.widget.dialog.AstorlogerQuestionCommitDialog;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 提问星座类别选择支付页面
 */

public class AskingPayActivity extends BasisaActivity implements MyStringCallbackWithOutParams {
    private static final int SDK_PAY_FLAG = 2;
    /**
     * Countdown length in seconds (3600, one hour). It is static, so it is shared by every
     * instance of this page.
     */
    private static int count = 60 * 60;//倒计时
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title_bar)
    TextView titleBar;
    @BindView(R.id.end_time_text)
    TextView endTimeText;
    @BindView(R.id.product_name_text)
    TextView productNameText;
    @BindView(R.id.product_price)
    TextView productPrice;
    @BindView(R.id.weather_next_feng)
    TextView weatherNextFeng;
    @BindView(R.id.left_start)
    ImageView leftStart;
    @BindView(R.id.left_feng_layout)
    LinearLayout leftFengLayout;
    @BindView(R.id.zhifubao)
    TextView zhifubao;
    @BindView(R.id.zhifubao_start)
    ImageView zhifubaoStart;
    @BindView(R.id.zhifubao_layout)
    LinearLayout zhifubaoLayout;
    @BindView(R.id.divine_layout)
    LinearLayout divineLayout;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.divine)
    Button divine;
    @BindView(R.id.clip_layout)
    LinearLayout clipLayout;
    @BindView(R.id.zhifubaoBox)
    CheckBox zhifubaoBox;
    @BindView(R.id.viewAgreementBox)
    CheckBox viewAgreementBox;
    private String name;
    private String price;
    private String code;
    private Intent inttent;
    /**
     * Holds "weixin" or "alipay". onCreate overwrites this initial value with "alipay", and only
     * the two payment rows' click cases change it afterwards.
     */
    private String pay_type = "weixin";
    /**
     * isPaying is set by the pay button and cleared once onResume schedules a status check or a
     * payment succeeds. isCancelPay is set when the pay listener reports failure, and that stops
     * onResume from checking.
     */
    private boolean isPaying = false;//点击支付
    private boolean isCancelPay = false;//取消支付
    private boolean ispaysuccess;
    /**
     * Compared with the PAY_FROM_* constants to choose the post-payment route. Any other value, or
     * null, falls through to the plain toast and finish.
     */
    private String from;
    public static String PAY_FROM_QUESTION = "from_question";
    private String miPayCode = "";
    public static String PAY_FROM_MEMBER = "from_member";
    public static String PAY_FROM_NATAL_DISK_ASTORLOGER_EXPAIN = "from_natal_disk_astorloger_expain";
    private String productId;
    private String masterId;
    private String questionId;

    /**
     * Launches the page without productId, masterId or questionId, so those fields stay null. Use
     * the longer overload for the natal-chart reading flow, which submits them after payment.
     */
    public static void start(Context context, String mName, String mPrice, String mCode, String fromActivity) {
        Intent starter = new Intent(context, AskingPayActivity.class);
        starter.putExtra("name", mName);
        starter.putExtra("price", mPrice);
        starter.putExtra("code", mCode);
        starter.putExtra("from", fromActivity);
        context.startActivity(starter);
    }

    /**
     * Adds the three ids that astorlogerQuestionCommit sends when from is
     * PAY_FROM_NATAL_DISK_ASTORLOGER_EXPAIN and the user types a question after paying.
     */
    public static void start(Context context, String mName, String mPrice, String mCode, String
            productId, String masterId, String questionId, String fromActivity) {
        Intent starter = new Intent(context, AskingPayActivity.class);
        starter.putExtra("name", mName);
        starter.putExtra("price", mPrice);
        starter.putExtra("code", mCode);
        starter.putExtra("from", fromActivity);
        starter.putExtra("productId", productId);
        starter.putExtra("masterId", masterId);
        starter.putExtra("questionId", questionId);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_pay);
        ButterKnife.bind(this);
        inittab("#ffffff");
        StatusBarUtils.setStatusBarMode(this, true);
        // viewAgreementBox is the box the click handler pairs with WeChat. Unchecking it and
        // checking zhifubaoBox makes Alipay the starting choice, matching pay_type below.
        viewAgreementBox.setChecked(false);
        zhifubaoBox.setChecked(true);
        pay_type = "alipay";//设置默认支付方式
        leftFengLayout.setVisibility(View.VISIBLE);
        initview();
        // The page is registered with the app's ActivityManager before the layouts are made
        // visible.
        ActivityManager.getInstance().addActivity(this);
        isOppoPay();
    }

    /**
     * Makes both payment rows visible, so both options are always offered.
     */
    private void isOppoPay() {
        zhifubaoLayout.setVisibility(View.VISIBLE);
        leftFengLayout.setVisibility(View.VISIBLE);
    }

    private void initview() {
        inttent = getIntent();

        // The extras are read and the countdown started only inside this check. Views keep their
        // layout defaults if no intent is present.
        if (getIntent() != null) {
            name = inttent.getStringExtra("name");
            price = inttent.getStringExtra("price");
            code = inttent.getStringExtra("code");
            from = inttent.getStringExtra("from");
            miPayCode = inttent.getStringExtra("xiaoMiCode");
            productNameText.setText(name);
            productPrice.setText(price);
            productId = inttent.getStringExtra("productId");
            masterId = inttent.getStringExtra("masterId");
            questionId = inttent.getStringExtra("questionId");
            safetime();
        }
    }

    /**
     * Guard so safetime starts at most one countdown per instance, even if it is called again.
     */
    private boolean timetisk = false;

    private void safetime() {
        //添加安全判断
        if (!timetisk) {
            timetisk = !timetisk;
            // interval emits 0, 1, 2, … once a second. take(count + 1) keeps 3601 values, and map
            // turns each tick t into count - t, so the display runs 3600, 3599, … down to 0. The
            // emissions are moved to the main thread before flush touches the view.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(count + 1)
                    .map(new Func1<Long, Long>() {
                        @Override
                        public Long call(Long increaseTime) {
                            return count - increaseTime;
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
                            // When the take limit completes the stream, the display is pinned at
                            // 00:00:00.
                            flush(0);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(Long aLong) {
                            flush(Integer.parseInt(aLong + ""));
                        }
                    });
        }
    }


    /**
     * Splits seconds into two-digit fields. For example, sec = 3599 gives hour 0 and last 3599,
     * then min 59 and second 59, shown as "00:59:59". sec = 3600 shows "01:00:00".
     */
    private void flush(int sec) {
        int hour = sec / 3600;
        int last = sec - hour * 3600;
        int min = last / 60;
        int second = last - min * 60;
        String hour_string = hour + "";
        String min_string = min + "";
        String second_string = second + "";
        if (hour_string.length() == 1) {
            // int 0 plus a String concatenates, so "5" becomes "05". Values already two digits
            // long are left unchanged.
            hour_string = 0 + hour_string;
        }
        if (min_string.length() == 1) {
            min_string = 0 + min_string;
        }
        if (second_string.length() == 1) {
            second_string = 0 + second_string;
        }
        endTimeText.setText(hour_string + ":" + min_string + ":" + second_string);
    }

    @OnClick({R.id.back_btn, R.id.divine, R.id.left_feng_layout, R.id.zhifubao_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            // Each payment row checks its own box and unchecks the other, keeping exactly one
            // choice ticked and pay_type in step with it.
            case R.id.left_feng_layout:
                viewAgreementBox.setChecked(true);//微信
                zhifubaoBox.setChecked(false);
                pay_type = "weixin";
                break;
            case R.id.zhifubao_layout:
                viewAgreementBox.setChecked(false);
                zhifubaoBox.setChecked(true);//支付宝
                pay_type = "alipay";
                break;
            case R.id.divine:
                // A new attempt resets the flags: isPaying arms the WeChat status check in
                // onResume, and clearing isCancelPay undoes an earlier listener failure.
                isPaying = true;
                isCancelPay = false;
                //判读是否是会员支付
                if (PAY_FROM_MEMBER.equals(from)) {
                    pay();
                    return;
                }
                if ("weixin".equals(pay_type)) {
                    weixin_pay();
                    return;
                }
                if ("alipay".equals(pay_type)) {
                    ali_pay();
                    return;
                }

                break;
        }
    }

    /**
     * 会员支付
     */
    private void pay() {
        // Maps the page's "weixin" to the server's "wxpay" name, the same value weixin_pay sends.
        // If pay_type is neither value, an empty type is sent.
        String mpayType = "";
        if ("weixin".equals(pay_type)) {
            mpayType = "wxpay";
        } else if ("alipay".equals(pay_type)) {
            mpayType = "alipay";
        }
        // Passing this as the callback means the reply arrives in onSuccess(int, String, Map)
        // further down.
        NetWorkRequestApi.getMemberPaySign(this, mpayType, code, this);
    }

    /**
     * 支付宝支付客户端
     */
    private void ali_pay() {
        // httpParams is built only so SignUtils can compute the sign over the common params plus
        // pay_type and order_code. The request itself uses a hand-built query string with that
        // sign appended, so the two must carry the same values.
        HttpParams httpParams = UtilToolsA.addCommonParams2(this);
        httpParams.put("pay_type", "alipay");
        httpParams.put("order_code", code);
        String sign = SignUtils.addSignHttpParams(httpParams);
        // The GET runs on the io scheduler and its result is delivered on the main thread, because
        // choosePay starts the payment UI.
        HttpUtils.doGet(UtilToolsA.addCommonParameter(EnvManager.zixunUrl() + "?c=problem&a=get_pay_sign&pay_type=alipay" +
                "&order_code=" + code + "&sign=" + sign, this)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(String s) {
                try {

                    // Expects a body like {"data":{"sign":…}}. A missing field throws
                    // JSONException, which is only logged, so the user sees no payment screen.
                    JSONObject object = new JSONObject(s);
                    JSONObject jsonObject = object.getJSONObject("data");
                    String sign = jsonObject.getString("sign");
                    // The server's sign and the price extra together form the PayData. pay_type is
                    // "alipay" here because this method is reached only for that choice.
                    choosePay(new PayData(sign, price), pay_type);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 微信支付客户端
     */
    private void weixin_pay() {
        // Same signing scheme as ali_pay, with pay_type "wxpay".
        HttpParams httpParams = UtilToolsA.addCommonParams2(this);
        httpParams.put("pay_type", "wxpay");
        httpParams.put("order_code", code);
        String sign = SignUtils.addSignHttpParams(httpParams);
        HttpUtils.doGet(UtilToolsA.addCommonParameter(EnvManager.zixunUrl() + "?c=problem&a=get_pay_sign&pay_type" +
                "=wxpay&order_code=" + code + "&sign=" + sign, this)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    JSONObject jsonObject = object.getJSONObject("data");
                    String sign = jsonObject.getString("sign");

                    choosePay(new PayData(sign, price), pay_type);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This runs after choosePay has returned. So for question orders "question_pay" is
                // the wx_paying value left in the cache, written after the clear at the end of
                // choosePay.
                if (PAY_FROM_QUESTION.equals(from)) {
                    ACache.get(AskingPayActivity.this).put("wx_paying", "question_pay");
                }
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fires only for question orders paid through WeChat, after the pay button was pressed,
        // with no recorded success and no listener failure. Returning to the page after WeChat is
        // the cue to ask the server.
        if (PAY_FROM_QUESTION.equals(from) && "weixin".equals(pay_type) && isPaying && !ispaysuccess && !isCancelPay) {
            //延时一秒后查询订单状态
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkOrderState();
                }
            }, 1000);
            // Clearing isPaying right away means later resumes do not schedule further checks
            // until the button is pressed again.
            isPaying = false;
        }
    }

    /**
     * 真正调用支付的地方
     */
    private void choosePay(PayData data, String payType) {
        ACache.get(this).getAsString("wx_paying");
        // All payment outcomes come back through this listener, and only success leaves the page.
        Pay.getInstance().pay(this, data, payType, new PayListener() {
            @Override
            public void success(PayBean message) {
                ispaysuccess = true;
                isPaying = false;
                // The "flush_mytask" cache flag is set to "true" on both success paths, here and
                // in checkOrderState.
                ACache.get(AskingPayActivity.this).put("flush_mytask", "true");
                if (PAY_FROM_QUESTION.equals(from)) {
                    QuestionListActivity.start(AskingPayActivity.this);
                }
                // For the chart-reading flow the page stays open: the dialog collects an optional
                // question, and this branch returns before the generic toast and finish.
                if (PAY_FROM_NATAL_DISK_ASTORLOGER_EXPAIN.equals(from)) {
                    final AstorlogerQuestionCommitDialog dialog = new AstorlogerQuestionCommitDialog
                            (AskingPayActivity.this, "natal_disk_astorloger_expain");
                    dialog.setOnClickBottomListener(new AstorlogerQuestionCommitDialog
                            .OnClickBottomListener() {

                        @Override
                        public void commit(String content) {
                            // Typed text is submitted with the order and ids, and that request
                            // decides whether to finish. Empty text skips submission and goes
                            // straight to the question list.
                            if (!TextUtils.isEmpty(content)) {
                                //提交
                                astorlogerQuestionCommit(code, productId, masterId, questionId,
                                        content);
                            } else {
                                QuestionListActivity.start(AskingPayActivity.this);
                                finish();
                            }
                        }
                    });
                    dialog.show();
                    Toast.makeText(AskingPayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Member purchases are announced through EventBus with PAY_MEMBER_SUCCESS after
                // payment.
                if (PAY_FROM_MEMBER.equals(from)) {
                    EventBus.getDefault().post(
                            new EventResult(EventTypeConstanst.PAY_MEMBER_SUCCESS));
                }
                Toast.makeText(AskingPayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                finish();

            }

            @Override
            public void failed(PayBean message) {
                Log.d("PayTool", "failed: " + message.toString());
                // Setting isCancelPay keeps onResume from querying the order after a failed or
                // cancelled payment.
                isCancelPay = true;
                ispaysuccess = false;
            }
        });
        // Clears the wx_paying cache entry after handing the payment to Pay.
        ACache.get(this).put("wx_paying", "");
    }

    /**
     * Asks the server for the order's status using the cached "usertype". It repeats the success
     * routing of choosePay when the returned status is "1", and toasts a failure otherwise.
     */
    private void checkOrderState() {
        String usertype = ACache.get(this).getAsString("usertype");
        NetWorkRequestApi.checkStarDrillPayStates2(this, code, usertype, new
                MyStringCallback() {
            @Override
            public void onBefore(int backCode) {

            }

            @Override
            public void onAfter(int backCode) {

            }

            @Override
            public void onSuccess(int backCode, String envelope) {
                //将结果数据放到实体Bean中
                if (backCode == 80155) {
                    try {
                        PayResultBean result = JsonUtils.GsonToBean(envelope, PayResultBean.class);
                        // A null result or missing data is silently ignored. Gson or other
                        // exceptions are caught below and shown as the parse_failed string.
                        if (result != null && result.getData() != null) {
                            String status = result.getData().getStatus();
                            if ("1".equals(status)) {
                                ACache.get(AskingPayActivity.this).put("flush_mytask", "true");
                                if (PAY_FROM_QUESTION.equals(from)) {
                                    QuestionListActivity.start(AskingPayActivity.this);
                                }
                                if (PAY_FROM_NATAL_DISK_ASTORLOGER_EXPAIN.equals(from)) {
                                    final AstorlogerQuestionCommitDialog dialog = new
                                            AstorlogerQuestionCommitDialog
                                            (AskingPayActivity.this, "natal_disk_astorloger_expain");
                                    dialog.setOnClickBottomListener(new
                                            AstorlogerQuestionCommitDialog
                                            .OnClickBottomListener() {

                                        @Override
                                        public void commit(String content) {
                                            if (!TextUtils.isEmpty(content)) {
                                                //提交
                                                astorlogerQuestionCommit(code, productId, masterId,
                                                        questionId, content);
                                            } else {
                                                QuestionListActivity.start(AskingPayActivity.this);
                                                finish();
                                            }
                                        }
                                    });
                                    dialog.show();
                                    Toast.makeText(AskingPayActivity.this, "支付成功", Toast
                                            .LENGTH_SHORT).show();
                                    return;
                                }
                                if (PAY_FROM_MEMBER.equals(from)) {
                                    EventBus.getDefault().post(
                                            new EventResult(EventTypeConstanst.PAY_MEMBER_SUCCESS));
                                }
                                Toast.makeText(AskingPayActivity.this, "支付成功", Toast
                                        .LENGTH_SHORT).show();
                                finish();
                            } else {
                                ToastUtils.showShort(AskingPayActivity.this, "支付失败");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort(AskingPayActivity.this, getString(R.string
                                .parse_failed));
                    }
                }
            }

            @Override
            public void onError(int backCode, String errorInfo) {
                ToastUtils.showShort(AskingPayActivity.this, errorInfo);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 星盘解读 提交问题
     *
     * @param orderCode
     */
    private void astorlogerQuestionCommit(String orderCode, String product_id, String master_id,
                                          String question_id, String content) {
        NetWorkRequestApi.astorlogerQuestionCommit(this, orderCode, product_id, master_id,
                question_id, content, new MyStringCallback() {
                    @Override
                    public void onBefore(int backCode) {

                    }

                    @Override
                    public void onAfter(int backCode) {

                    }

                    @Override
                    public void onSuccess(int backCode, String envelope) {
                        try {
                            //数据返回成功
                            JSONObject jsonObject = new JSONObject(envelope);
                            // StateCodeUitls.isSuccess decides from the reply's code and msg
                            // fields. If it returns false, msg is shown to the user.
                            boolean state = StateCodeUitls.isSuccess(jsonObject.getString("code"),
                                    jsonObject.getString("msg"));
                            if (state) {
                                // A successful reply without a "data" object leaves the page open
                                // with no toast.
                                if (jsonObject.has("data")) {
                                    JSONObject dataObj = jsonObject.getJSONObject("data");
                                    String message = dataObj.getString("message");
                                    if (!TextUtils.isEmpty(message)) {
                                        //弹出结果
                                        ToastUtils.showShort(AskingPayActivity.this, message);
                                    }
                                    QuestionListActivity.start(AskingPayActivity.this);
                                    finish();

                                }
                            } else {
                                //服务器报错
                                ToastUtils.showShort(AskingPayActivity.this, jsonObject.getString
                                        ("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showShort(AskingPayActivity.this, getString(R.string
                                    .parse_failed));
                        }
                    }

                    @Override
                    public void onError(int backCode, String errorInfo) {
                        ToastUtils.showShort(AskingPayActivity.this, errorInfo);
                    }
                });
    }


    /**
     * Required callback from the base activity, left empty.
     */
    @Override
    public void reBackToActivity(EventResult result) {

    }

    /**
     * 获取会员支付签名成功
     *
     * @param backCode
     * @param envelope
     */
    @Override
    public void onSuccess(int backCode, String envelope, Map params) {
        if (backCode == 80023) {
            if (params != null) {
                String mpayType = (String) params.get("pay_type");
                if ("wxpay".equals(mpayType)) {
                    try {

                        JSONObject object = new JSONObject(envelope);
                        JSONObject jsonObject = object.getJSONObject("data");
                        String sign = jsonObject.getString("sign");

                        // choosePay gets the page's own pay_type ("weixin"/"alipay"), not the
                        // server-side name held in mpayType.
                        choosePay(new PayData(sign, price), pay_type);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if ("alipay".equals(mpayType)) {
                    try {

                        JSONObject object = new JSONObject(envelope);
                        JSONObject jsonObject = object.getJSONObject("data");
                        String sign = jsonObject.getString("sign");
                        choosePay(new PayData(sign, price), pay_type);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 网络连接失败
     *
     * @param backCode
     * @param errorInfo
     * @param params
     */
    @Override
    public void onError(int backCode, String errorInfo, Map params) {
    }


    @Override
    public void onBefore(int backCode, Map parm) {
    }


    @Override
    public void onAfter(int backCode, Map parm) {
    }
}
