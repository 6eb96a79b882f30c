/*
 * Runs the checkout screen for an order. Product, price, coupon and scene data arrive as Intent
 * extras in initView, and initData wires the payment choice, the pay button and the coupon picker
 * to ConfirmOrderPresenter. The presenter answers through the ConfirmOrderContract.View callbacks:
 * pay data goes to Pay, and a successful or resumed WeChat payment leads, after short delays, to
 * checkOrderState, whose result posts EventBus events and opens QuestionListActivity. A coupon
 * chosen in AvailableCouponListActivity recomputes finalPrice, and a zero final price with a
 * coupon record takes the free path instead of a payment. Leaving through back or the title bar
 * may show a server-supplied intercept popup whose image has tappable hot areas.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.bean.TaskStatusBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.ActivityLimitCouponBean;
import com.fenvavex.aboutstar.newstar.bean.CommonDialogInfoBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.newstar.bean.UserPayInterceptBean;
import com.fenvavex.aboutstar.newstar.contract.ConfirmOrderContract;
import com.fenvavex.aboutstar.newstar.presenter.ConfirmOrderPresenter;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;

public class ConfirmOrderActivity extends BaseActivity implements ConfirmOrderContract.View {

    private Intent intent;

    private String productName;
    private String productPrice;

    private String tejiaPrice;//特价
    private String finalPrice;//优惠后的价格
    private String orderCode;
    /**
     * Inside this activity only "alipay" or "weixin" are stored here, and onResume compares
     * against "weixin"; requests to the presenter and the tracking call use "wxpay" for WeChat
     * instead.
     */
    private String pay_type = "alipay";// weixin
    /**
     * Set by the Pay success callback and by useOppoCouponSuccess; onResume skips the order query
     * once it is true.
     */
    private boolean ispaysuccess;//支付是否成功
    /**
     * Raised when the pay button is clicked and cleared once an order check has been scheduled, so
     * a resume triggers at most one query per attempt.
     */
    private boolean isPaying = false;
    /**
     * Set when the Pay SDK reports failure, so returning from the payment app does not query the
     * order; each new pay click clears it.
     */
    private boolean isCancelPay = false;//取消支付

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.zhifubaoBox)
    CheckBox zhifubaoBox;
    @BindView(R.id.viewAgreementBox)
    CheckBox viewAgreementBox;
    @BindView(R.id.tv_confirm_order_title)
    TextView tvConfirmOrderTitle;
    @BindView(R.id.tv_confirm_order_price)
    TextView tvConfirmOrderPrice;
    @BindView(R.id.tv_confirm_order_coupon_price)
    TextView tvConfirmOrderCouponPrice;

    @BindView(R.id.tv_comfirm_pay)
    TextView tvConfirmPay;

    @BindView(R.id.left_feng_layout)
    LinearLayout leftFengLayout;
    @BindView(R.id.zhifubao_layout)
    LinearLayout zhifubaoLayout;


    private String detailId;
    private String miPayCode;
    private String userId;
    private String couponType;//当前使用优惠券种类，0：免费，1：抵减卷，2：折扣卷3：满减卷，4：特惠卷（固定面额）
    private String couponAmount;//优惠券面额
    private AvailableCouponBean.ListBean couponBean;
    private String useScenes;//使用场景
    private String conditions;//满减条件
    private String closeNewConfig = "";

    /**
     * Replaced in initView by the "couponListBean" extra, which may be null; a non-empty list is
     * what shows the coupon row and opens the coupon picker.
     */
    private List<AvailableCouponBean.ListBean> couponBeanList = new ArrayList<>();//传递是否有优惠券的数据
    private ConfirmOrderPresenter mPresenter;
    /**
     * Starts at 1, so after a "支付失败" message the order is re-checked only while the incremented
     * count stays at or below 3: two retries at first, three after checkOrderSuccess resets it to
     * 0.
     */
    private int failureNums = 1;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.rel_coupon_wrap)
    RelativeLayout rel_coupon_wrap;
    @BindView(R.id.tv_confirm_order_left_coupon_title)
    TextView tvConfirmOrderLeftCouponTitle;
    @BindView(R.id.tv_order_coupon_countdown)
    TextView tvOrderCouponCountDown;
    @BindView(R.id.tv_coupon_names)
    TextView tvCouponNames;
    /**
     * Chooses between the single combined success event and the per-scene success events in
     * checkOrderSuccess.
     */
    private boolean isDingXiang;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    /**
     * The value "my_question_detail" makes every success path finish this screen and post
     * "pay_question_success" instead of opening QuestionListActivity.
     */
    private String mFrom = "";
    private String orderName = "";
    /**
     * Set in checkOrderSuccess; until then both back and the title bar's left button post
     * "quick_ask_no_pay".
     */
    private boolean isPayDone = false;
    private String questionContent;

    @BindView(R.id.rel_limit_gift_layout)
    RelativeLayout rel_limit_gift_layout;
    @BindView(R.id.tv_gift_tip_desc)
    MediumBoldTextView tv_gift_tip_desc;
    @BindView(R.id.tv_gift_tip_btn)
    TextView tv_gift_tip_btn;
    //直接前往提问页面的标识：=1智慧卡，=2骰子，=3星图，=4合盘
    private String prophesy_id;
    private String prophesy_way;
    private String qualification_type;
    /**
     * Kept only when the server response has a picture; while non-null, returnLastPage shows the
     * intercept popup instead of finishing.
     */
    private UserPayInterceptBean userPayInterceptBean;
    private BasePopUpWindow popupWindow;
    private boolean isFromIm;
    private CreateQuestionResultBean taluo_data;
    /**
     * Written only by getCoordinateData2 when a touch lands in a hot area, so a later miss reuses
     * the value of the last hit, or "" if none happened.
     */
    private String actionButtonType = "";
    /**
     * Guards safetime so the countdown Observable is subscribed only once per activity instance.
     */
    private boolean timetisk = false;
    /**
     * The touch point in image pixels, scaled back by radio when the popup image was shrunk to fit
     * the screen.
     */
    float windowX;
    float windowY;
    private String sourceFrom;
    /**
     * Shrink factor computed in showInterceptDialog and read by its touch listener to undo the
     * scaling of touch coordinates.
     */
    private double radio;

    /**
     * Picks the countdown length in seconds: nextInt(600) gives 0..599, the modulo by 421 folds it
     * to 0..420, and adding 180 gives 180..600; for example 500 becomes 500 % 421 + 180 = 259.
     */
    public ConfirmOrderActivity() {
        int min = 180;
        int max = 600;
        count = new Random().nextInt(max) % (max - min + 1) + min;
    }

    /**
     * Countdown length in seconds used by safetime; flush takes a parameter of the same name that
     * hides this field.
     */
    int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        viewAgreementBox.setChecked(false);
        // zhifubaoBox checked matches the default pay_type of "alipay"; viewAgreementBox is the
        // checkbox the WeChat row checks.
        zhifubaoBox.setChecked(true);
        pay_type = "alipay";
        // userId stays null when no user info is loaded, and it is passed as-is to the paid
        // presenter calls.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs when the user comes back from the WeChat payment app; a reported failure
        // (isCancelPay) or an earlier success skips the query, and no order code means there is
        // nothing to check.
        if ("weixin".equals(pay_type)) {  //微信支付
            if (isPaying && !ispaysuccess) {
                if (isCancelPay) {//取消支付
                    return;
                }
                if (!TextUtils.isEmpty(orderCode)) {
                    // The one-second wait here adds to the one-second wait inside checkOrderState,
                    // so the server is asked about two seconds after the return.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //不论成功失败都调用查询
                            checkOrderState();
                        }
                    }, 1000);
                    // Cleared right away so a second resume before the check runs does not
                    // schedule another query.
                    isPaying = false;
                }
            }
        }
    }

    //点击返回按键的处理
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press reaches this through super.dispatchKeyEvent only for ACTION_DOWN, because
        // dispatchKeyEvent consumes ACTION_UP; the down event posts the unpaid notice and the up
        // event then runs returnLastPage.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {//按下
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK://返回键
                    if (!isPayDone) {
                        EventBus.getDefault().post(new EventResult("quick_ask_no_pay"));//快捷提问未支付
                    }
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void initView() {
        // The left button posts the unpaid notice itself because it does not pass through the key
        // handling.
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onClose(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                if (!isPayDone) {
                    EventBus.getDefault().post(new EventResult("quick_ask_no_pay"));//快捷提问未支付
                }
                returnLastPage();
            }

            @Override
            public void onRightClick(View v) {
            }

        });
        // Without an Intent all extras stay null and initProductView is not called, so the price
        // texts and the countdown are never set up.
        intent = getIntent();
        if (intent == null) {
            return;
        }
        // taluo_data is serialized back to JSON later as the tag of the combined success event.
        taluo_data = (CreateQuestionResultBean) intent.getSerializableExtra("taluo_data");
        questionContent = intent.getStringExtra("questionContent");
        isDingXiang = intent.getBooleanExtra("isDingXiang", false);
        isFromIm = intent.getBooleanExtra("isFromIm", false);
        orderName = intent.getStringExtra("orderName");
        mFrom = intent.getStringExtra("mfrom");
        productName = intent.getStringExtra("name");
        productPrice = intent.getStringExtra("price");//原价
        tejiaPrice = intent.getStringExtra("tejia_price");//特价
        orderCode = intent.getStringExtra("code");
        detailId = intent.getStringExtra("detailId");
        miPayCode = intent.getStringExtra("xiaoMiCode");
        couponType = intent.getStringExtra("couponType");//当前使用优惠券种类，0：免费，1：抵减卷，2：折扣卷3：满减卷，4：特惠卷（固定面额）
        couponAmount = intent.getStringExtra("couponAmount");//优惠券面额
        useScenes = intent.getStringExtra("useSence");//使用场景
        conditions = intent.getStringExtra("conditions");//满减条件
        // This overwrites the field's initial empty list, so the list may be null from here on.
        couponBeanList = (List<AvailableCouponBean.ListBean>) intent.getSerializableExtra("couponListBean");
        sourceFrom = intent.getStringExtra("source_from");

        // Maps useScenes to prophesy_id and prophesy_way, which go to tracking and
        // QuestionListActivity; "3" and "10" share one mapping, and any other value leaves both
        // null.
        if ("3".equals(useScenes) || "10".equals(useScenes)) {
            prophesy_id = "4";
            prophesy_way = "合盘";
        } else if ("4".equals(useScenes)) {
            prophesy_id = "1";
            prophesy_way = "智慧卡";
        } else if ("5".equals(useScenes)) {
            prophesy_id = "3";
            prophesy_way = "星图";
        } else if ("9".equals(useScenes)) {
            prophesy_id = "2";
            prophesy_way = "骰子";
        }

        initProductView();

        // The row counts the usable coupons; a coupon preselected by the caller (detailId and
        // couponType both present) is applied at once so the discounted price shows immediately.
        if (couponBeanList != null && couponBeanList.size() > 0) {
            //展示优惠券相关的商品，数据
            rel_coupon_wrap.setVisibility(View.VISIBLE);
            tvCouponNames.setText(couponBeanList.size() + "张可用");
            if (!TextUtils.isEmpty(detailId) && !TextUtils.isEmpty(couponType)) {
                getFinalPrice(couponType, couponAmount);
            }
        }
        // Reads a common config value from stored preferences when the view is built.
        ActivityPreferenceUtils activityPreferenceUtils = new ActivityPreferenceUtils();
        closeNewConfig = activityPreferenceUtils.getCommonConfigData().close_new_config;
    }


    //根据优惠券计算优惠后的价格
    private void getFinalPrice(String couponTypeParam, String price) {
        // couponTypeParam must be non-null because a switch on a String calls hashCode; a type
        // outside "0" to "4" leaves finalPrice and the labels unchanged.
        switch (couponTypeParam) {
            // finalPrice becomes "0", which makes isFinalPriceNull true and sends the pay click to
            // the free path.
            case "0":
                finalPrice = "0";
                tvCouponNames.setText("免费");
                tvConfirmOrderCouponPrice.setText("用券优惠后：" + finalPrice);
                break;
            case "1":
                // Subtracts the coupon amount from tejiaPrice, rounded to scale 0 with ROUND_DOWN;
                // for example 99 minus 10 gives 89, and any result at or below zero becomes "0".
                // Unlike the other cases, the coupon label is left as it was.
                finalPrice = MathExtendUtils.round(MathExtendUtils.subtract(tejiaPrice, price), 0, BigDecimal.ROUND_DOWN);
                if (Double.valueOf(finalPrice) <= 0) {
                    finalPrice = "0";
                }
                tvConfirmOrderCouponPrice.setText("用券优惠后：" + finalPrice);
                break;
            case "2":
                // The amount is read as tenths, so amount "8" means 80%: 99 × 0.8 = 79.2, which
                // rounds down to 79.
                finalPrice = MathExtendUtils.round(MathExtendUtils.multiply(tejiaPrice, MathExtendUtils.divide(price, "10")), 0, BigDecimal.ROUND_DOWN);
                tvCouponNames.setText("打折" + price + "折");
                tvConfirmOrderCouponPrice.setText("用券优惠后：" + finalPrice);
                break;
            case "3":
                // Same subtraction as case "1", but the label also shows the threshold from
                // conditions, e.g. conditions "50" and amount "10" give "满50减10元".
                finalPrice = MathExtendUtils.round(MathExtendUtils.subtract(tejiaPrice, price), 0, BigDecimal.ROUND_DOWN);
                if (Double.valueOf(finalPrice) <= 0) {
                    finalPrice = "0";
                }
                tvCouponNames.setText("满" + conditions + "减" + price + "元");
                tvConfirmOrderCouponPrice.setText("用券优惠后：" + finalPrice);
                break;
            case "4":
                // The coupon amount is the final price itself, independent of tejiaPrice; a value
                // at or below zero becomes "0".
                finalPrice = price;
                if (Double.valueOf(price) <= 0) {
                    finalPrice = "0";
                }
                tvCouponNames.setText("特惠" + price + "元");
                tvConfirmOrderCouponPrice.setText("用券优惠后：" + finalPrice);
                break;
        }
    }


    //初始化产品的信息
    private void initProductView() {
        // tejiaPrice must be non-null here because equals is called on it; when it equals
        // productPrice the discount text, its title and the countdown are hidden, though the
        // countdown still runs.
        tvConfirmOrderTitle.setText(productName);
        tvConfirmOrderPrice.setText("原价：" + productPrice);
        tvConfirmOrderCouponPrice.setText("限时优惠" + tejiaPrice);
        safetime();
        if (tejiaPrice.equals(productPrice)) {
            tvConfirmOrderCouponPrice.setVisibility(View.GONE);
            tvConfirmOrderLeftCouponTitle.setVisibility(View.GONE);
            tvOrderCouponCountDown.setVisibility(View.GONE);
        }
    }

    private void safetime() {
        // The flag flips before subscribing, so repeated calls never start a second timer.
        if (!timetisk) {
            timetisk = !timetisk;
            // interval emits 0, 1, 2, … once per second; take(count + 1) stops after count + 1
            // values, and the map turns them into count, count - 1, …, 0. Values are observed on
            // the main thread because flush writes to a TextView.
            Observable.interval(0, 1, TimeUnit.SECONDS).take(count + 1).map(new Func1<Long, Long>() {
                @Override
                public Long call(Long aLong) {
                    return count - aLong;
                }
            }).doOnSubscribe(new Action0() {
                @Override
                public void call() {
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
                // Completion repeats flush(0) so the display ends at 00:00:00.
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
                    flush(Integer.parseInt("" + aLong));
                }
            });
        }
    }

    /**
     * Splits a second count into hours, minutes and seconds, each padded to two digits when it has
     * one digit; for example 259 gives 0 h, 4 min and 19 s, shown as "00:04:19", and 3725 gives
     * "01:02:05".
     */
    private void flush(int count) {
        int hour = count / (60 * 60);
        int leave1 = count - hour * 3600;
        int minute = leave1 / 60;
        int leave2 = leave1 - minute * 60;
        int second = leave2;
        String hours = hour + "";
        String hourNew, minuteNew, secondNew;
        if (hours.length() == 1) {
            hourNew = "0" + hours;
        } else {
            hourNew = hours;
        }
        String minutes = minute + "";
        if (minutes.length() == 1) {
            minuteNew = "0" + minutes;
        } else {
            minuteNew = minutes;
        }
        String seconds = second + "";
        if (seconds.length() == 1) {
            secondNew = "0" + seconds;
        } else {
            secondNew = seconds;
        }
        tvOrderCouponCountDown.setText(hourNew + ":" + minuteNew + ":" + secondNew);
    }


    @Override
    protected void initData() {



        // Pay rows are hidden before any listener is attached, so a hidden method cannot be
        // picked.
        payStatus();

        // Created before the listeners and before the two requests at the end of this method,
        // which use it at once.
        mPresenter = new ConfirmOrderPresenter(this, this);
        //添加微信支付点击处理
        leftFengLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selecting WeChat checks viewAgreementBox and clears zhifubaoBox, so the two
                // boxes always mirror pay_type.
                viewAgreementBox.setChecked(true);
                zhifubaoBox.setChecked(false);
                pay_type = "weixin";
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        //添加支付宝支付点击处理
        zhifubaoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewAgreementBox.setChecked(false);
                zhifubaoBox.setChecked(true);
                pay_type = "alipay";
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        //点击确认付款按钮的处理
        tvConfirmPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that LoginUtils.isFastClick flags is only tracked and starts no request.
                if (LoginUtils.isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // These flags let onResume query the order after a WeChat round-trip and forget
                // any earlier failure.
                isPaying = true;
                isCancelPay = false;
                // The free path needs both a coupon record (detailId) and a final price of zero or
                // empty; finalPrice is null until getFinalPrice runs, so an unpriced coupon record
                // also counts as free.
                if (!TextUtils.isEmpty(detailId) && isFinalPriceNull()) {
                    if (UserInfoManager.getInstance().getUserInfo() != null) {
                        if (UserInfoManager.getInstance().getUserInfo() != null) {
                            //免费，直接调用服务器接口跳转到问题列表页面
                            String uesrStrId = UserInfoManager.getInstance().getUserInfo().getUserID();
                            // Without a scene the free request is sent with scene "6".
                            if (TextUtils.isEmpty(useScenes)) {
                                mPresenter.useFreeJump(uesrStrId, detailId, "6", orderCode);
                            } else {
                                mPresenter.useFreeJump(uesrStrId, detailId, useScenes, orderCode);
                            }
                        }
                    }
                } else {
                    // Both branches make the same presenter calls, so pay_type alone decides which
                    // request is sent; a coupon record in detailId goes along in either case.
                    if (couponBeanList != null && couponBeanList.size() > 0 && !TextUtils.isEmpty(detailId)) {
                        if ("alipay".equals(pay_type)) {
                            mPresenter.questionOrderPayUpAliPay(userId, detailId, pay_type, orderCode);
                        } else if ("weixin".equals(pay_type)) {
                            // The presenter is sent "wxpay", while the rest of the activity keeps
                            // "weixin" so onResume's WeChat check matches.
                            mPresenter.questionOrderPayUp(userId, detailId, "wxpay", orderCode);
                        }
                    } else if ("alipay".equals(pay_type)) {
                        mPresenter.questionOrderPayUpAliPay(userId, detailId, pay_type, orderCode);
                    } else if ("weixin".equals(pay_type)) {
                        //原pay_type传输一个weixin
                        mPresenter.questionOrderPayUp(userId, detailId, "wxpay", orderCode);
                    }
                }

                // The price for tracking is parsed as a whole number; an empty, missing or decimal
                // price such as "9.9" is reported as 0.
                int price = 0;
                if (!TextUtils.isEmpty(productPrice)) {
                    try {
                        price = Integer.parseInt(productPrice);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        price = 0;
                    }
                }
                // Tracking reports WeChat as "wxpay", matching what the presenter receives.
                SensorManager.getInstance().sensorConfirmPayData("confirmPay", prophesy_way, orderCode, orderName, price, "weixin".equals(pay_type) ? "wxpay" : pay_type,SourceUtils.getSource(sourceFrom));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //点击使用优惠券的处理
        rel_coupon_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker receives the current list and record id and answers with request code
                // 1001, handled in onActivityResult.
                if (couponBeanList != null && couponBeanList.size() > 0) {
                    Intent intent = new Intent(ConfirmOrderActivity.this, AvailableCouponListActivity.class);
                    Bundle bundle = new Bundle();
                    //当前优惠券的数据
                    bundle.putSerializable("couponData", (Serializable) couponBeanList);
                    bundle.putString("detailId", detailId);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1001);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Fills the limited-gift row and qualification_type through getLimitCouponSuccess.
        mPresenter.getLimitCouponInfo();

        //延迟2秒展示当前页面的活动信息
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                showActivityData();
            }
        }, 2000);

        //获取下单未支付拦截的气泡信息
        mPresenter.getUserPayInterceptDialog(LoginUtils.getLoginUserId());
    }

    /**
     * zwp_closestatus holds two comma-separated flags, Alipay first and WeChat second, where "1"
     * hides that row; "0,1" hides only WeChat, and a value without a comma or with other than two
     * parts changes nothing.
     */
    private void payStatus() {
        //// 支付方式动态显示：zwp_closestatus=0,0，第一位是支付宝，第二位是微信支付；0表示支付方式开启，1表示关闭
        GDTPreferencesUtils gdtPreferencesUtils = new GDTPreferencesUtils();
        String zwp_closestatus = gdtPreferencesUtils.getAdInfo().zwp_closestatus;
        if (!TextUtils.isEmpty(zwp_closestatus) && zwp_closestatus.contains(",")) {
            String[] zwp_closestatusArr = zwp_closestatus.split(",");
            if (zwp_closestatusArr != null && zwp_closestatusArr.length == 2) {
                String zwp_closestatusAliPay;
                String zwp_closestatusWeiXinPay;
                zwp_closestatusAliPay = zwp_closestatusArr[0];
                zwp_closestatusWeiXinPay = zwp_closestatusArr[1];
                if ("1".equals(zwp_closestatusAliPay)) {
                    zhifubaoLayout.setVisibility(View.GONE);
                }
                if ("1".equals(zwp_closestatusWeiXinPay)) {
                    leftFengLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    private void showActivityData() {
        // Looks up activity configuration stored under this page's path key.
        SingleConfigSetBean currentActivityData = ActivityDataManager.getInstance().getCurrentActivityData("astro/confirm/order/info");
        if (currentActivityData != null) {

            // 设置悬浮窗
            if (currentActivityData.getSuspensions() != null && currentActivityData.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> floatWindowListBeanList = currentActivityData.getSuspensions();
                ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, floatWindowListBeanList, rootView);
            }
            // 设置弹窗
            if (currentActivityData.getPopups() != null && currentActivityData.getPopups().size() > 0 && !isFinishing()) {
                ActivityUtils.showCommonDialog(this, currentActivityData.getPopups(), currentActivityData.getPopup_conflict(), rootView);
            }

            if (currentActivityData.getRed_dots() != null) {
                currentActivityData.getRed_dots().size();
            }
        }


    }

    private boolean isFinalPriceNull() {
        // Treats "0", "0.0", "0.00", null and empty as free; other zero spellings such as "0.000"
        // count as paid.
        return "0".equals(finalPrice) || TextUtils.isEmpty(finalPrice) || "0.0".equals(finalPrice) || "0.00".equals(finalPrice);
    }


    //微信支付拉取接口
    @Override
    public void pullWxPayInfoSuccess(PullPayBean pullPayBean, String data) {
        // Restores the in-activity name for WeChat so the Pay call and onResume both see "weixin".
        if ("wxpay".equals(pay_type)) {
            pay_type = "weixin";
        }
        //拉取微信支付
        PayData pd = new PayData(data, tejiaPrice);
        choosePay(pd, pay_type);
    }

    private void choosePay(PayData pd, String pay_type) {
        // Hands the server pay data to Pay with the method name; the listener only changes flags,
        // and the actual order result comes later from checkOrderSuccess or showMessage.
        Pay.getInstance().pay(ConfirmOrderActivity.this, pd, pay_type, new PayListener() {
            @Override
            public void success(PayBean info) {
                //记录支付成功状态
                ispaysuccess = true;
                // Cleared here so onResume, which can run when the payment app returns, does not
                // schedule a second query.
                isPaying = false;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkOrderState();
                    }
                }, 1000);
            }

            @Override
            public void failed(PayBean info) {
                Log.d("PayTool", "failed: " + info.toString());
                // isCancelPay makes the next onResume skip the query; ispaysuccess stays false so
                // a new attempt can start.
                isCancelPay = true;
                ispaysuccess = false;
            }
        });
    }

    //支付宝支付接口
    @Override
    public void aliPullPayInfoSuccess(String data) {
        // Alipay uses the same Pay flow as WeChat, with pay_type left as "alipay".
        PayData payData = new PayData(data, tejiaPrice);
        choosePay(payData, pay_type);
    }

    //星钻支付后的处理
    @Override
    public void xingZuanPaySuccess(String data) {
    }

    //延迟查询订单的支付状态
    private void checkOrderState() {
        // Waits one second before asking the server so the payment has time to be recorded; a
        // "支付失败" reply comes back through showMessage, which may call this again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.checkPayOrder(orderCode, "");
            }
        }, 1000);
        // Cleared at scheduling time, not when the query runs.
        isPaying = false;
    }

    private void oppoUseCoupon() {
        // Without a coupon record there is nothing to redeem and useOppoCouponSuccess will not be
        // called.
        if (!TextUtils.isEmpty(detailId)) {
            mPresenter.oppoUseCoupon(detailId, orderCode);
        }
    }

    //检验订单支付状态
    @Override
    public void checkOrderSuccess(String questionCode, String status) {
        closeLoading();
        // The task query runs in parallel with the rest of this method, so its dialog may appear
        // after navigation has started.
        EnterManager.getInstance().getTaskStatus(this, LoginUtils.getLoginUserId(), "24", new EnterManager.OnTaskStatusCallBack() {
            @Override
            public void onTaskStatus(TaskStatusBean taskBean) {
                if (taskBean != null && "1".equals(taskBean.getStatus()) && !TextUtils.isEmpty(taskBean.getText())) {
                    EnterManager.getInstance().showTaskFinishDialog(ConfirmOrderActivity.this, taskBean);
                }
            }
        });
        // Resets the retry budget so a later failure gets up to three re-checks.
        failureNums = 0;

        // Only status "1" posts the scene success events; the navigation below runs whatever
        // status was returned.
        if ("1".equals(status)) {//状态为1的时候表示支付成功
            // The combined event carries the order code, taluo_data as JSON and a type that
            // mirrors prophesy_id for the scene: "5" gives "3", "3" or "10" give "4", "4" gives
            // "1" and "9" gives "2"; other scenes leave the type unset.
            if (isDingXiang) {
                EventResult eventResult = new EventResult("im_order_pay_taluo_ding_xiang_success");
                eventResult.setResult(orderCode);
                eventResult.setTag(JsonUtils.GsonString(taluo_data));
                if ("5".equals(useScenes)) {
                    eventResult.setType("3");
                } else if ("3".equals(useScenes) || "10".equals(useScenes)) {
                    eventResult.setType("4");
                } else if ("4".equals(useScenes)) {
                    eventResult.setType("1");
                } else if ("9".equals(useScenes)) {
                    eventResult.setType("2");
                }
                EventBus.getDefault().post(eventResult);
            } else {
                // Each scene has its own event name carrying the order code and the question text;
                // an unmatched scene posts nothing.
                if ("5".equals(useScenes)) {
                    EventResult eventResult = new EventResult("im_order_pay_success");
                    eventResult.setResult(orderCode);
                    eventResult.setTag(questionContent);
                    EventBus.getDefault().post(eventResult);
                } else if ("3".equals(useScenes) || "10".equals(useScenes)) {
                    EventResult eventResult = new EventResult("im_order_pay_hepan_success");
                    eventResult.setResult(orderCode);
                    eventResult.setTag(questionContent);
                    EventBus.getDefault().post(eventResult);
                } else if ("4".equals(useScenes)) {
                    EventResult eventResult = new EventResult("im_order_pay_taluo_success");
                    eventResult.setResult(orderCode);
                    eventResult.setTag(questionContent);
                    EventBus.getDefault().post(eventResult);
                } else if ("9".equals(useScenes)) {
                    EventResult eventResult = new EventResult("im_order_pay_touzi_success");
                    eventResult.setResult(orderCode);
                    eventResult.setTag(questionContent);
                    EventBus.getDefault().post(eventResult);
                }
            }
        }
        // Marks the order as paid so back and the title bar stop posting "quick_ask_no_pay".
        isPayDone = true;
        // For "oppopay" the navigation waits for useOppoCouponSuccess; for the other pay types it
        // happens here.
        if ("oppopay".equals(pay_type)) {
            oppoUseCoupon();
        } else {
            // The order of finish and posting differs per branch, but in both the event is posted
            // before this method returns.
            if ("my_question_detail".equals(mFrom)) {
                finish();
                EventResult eventResult = new EventResult("pay_question_success");
                eventResult.setTag(qualification_type);
                EventBus.getDefault().post(eventResult);
            } else {
                // The event tag and QuestionListActivity both get qualification_type, which stays
                // null unless getLimitCouponSuccess received one.
                EventResult eventResult = new EventResult("coupon_pay_success");
                eventResult.setTag(qualification_type);
                EventBus.getDefault().post(eventResult);
                finish();
                QuestionListActivity.startFromQuick(this, qualification_type, orderCode, prophesy_way, prophesy_id, "", questionContent);
            }
        }


    }

    //使用优惠券成功的回调
    @Override
    public void useOppoCouponSuccess() {
        // Reached after oppoUseCoupon, either from checkOrderSuccess with pay type "oppopay" or
        // from freePriceJumpSuccess.
        ispaysuccess = true;
        isPaying = false;

        // Same navigation as checkOrderSuccess, except the "pay_question_success" event here has
        // no tag.
        if ("my_question_detail".equals(mFrom)) {
            finish();
            EventBus.getDefault().post(new EventResult("pay_question_success"));
        } else {
            EventResult eventResult = new EventResult("coupon_pay_success");
            eventResult.setTag(qualification_type);
            EventBus.getDefault().post(eventResult);
            finish();
            QuestionListActivity.startFromQuick(this, qualification_type, orderCode, prophesy_way, prophesy_id, "", questionContent);
        }
    }

    //免费优惠券优惠后的提问跳转
    @Override
    public void freePriceJumpSuccess() {
        // The coupon redemption request is sent, but navigation continues without waiting for its
        // answer.
        oppoUseCoupon();
        // Neither event posted here carries qualification_type.
        if ("my_question_detail".equals(mFrom)) {
            finish();
            EventBus.getDefault().post(new EventResult("pay_question_success"));
        } else {
            EventBus.getDefault().post(new EventResult("coupon_pay_success"));
            finish();
            QuestionListActivity.startFromQuick(this, qualification_type, orderCode, prophesy_way, prophesy_id, "", questionContent);
        }
    }

    //获取限时礼券的回调
    @Override
    public void getLimitCouponSuccess(ActivityLimitCouponBean activityLimitCouponBean) {
        // The gift row appears only when a qualification type is present; otherwise it is hidden
        // and qualification_type keeps its earlier value.
        if (activityLimitCouponBean != null && !TextUtils.isEmpty(activityLimitCouponBean.getQualification_type())) {
            tv_gift_tip_desc.setText(activityLimitCouponBean.getTitle());
            tv_gift_tip_btn.setText(activityLimitCouponBean.getLabel());
            // Kept for the success events and for QuestionListActivity.
            qualification_type = activityLimitCouponBean.getQualification_type();
            rel_limit_gift_layout.setVisibility(View.VISIBLE);
        } else {
            rel_limit_gift_layout.setVisibility(View.GONE);
        }
    }

    //获取下单未支付拦截的气泡信息
    @Override
    public void getUserPayInterceptDialogInfo(UserPayInterceptBean userPayInterceptBeans) {
        // An answer without a picture clears the stored bean, so back will finish the page
        // directly.
        if (userPayInterceptBeans != null && !TextUtils.isEmpty(userPayInterceptBeans.getPic())) {
            userPayInterceptBean = userPayInterceptBeans;
        } else {
            userPayInterceptBean = null;
        }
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
    public void showMessage(String errMsg) {
        closeLoading();
        // Only this exact message counts as a failed payment check and triggers a re-check; any
        // other message is shown as a toast.
        if ("支付失败".equals(errMsg)) {
            failureNums++;
            // A re-check shows loading again and goes through checkOrderState's one-second delay.
            if (failureNums <= 3) {
                showLoading();
                checkOrderState();
            } else {
                closeLoading();
                showToast(errMsg);
            }
        } else {
            closeLoading();
            showToast(errMsg);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes and cancelled results; data is read without a null check, so
        // a RESULT_OK answer must include an Intent.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            boolean isCancle = data.getBooleanExtra("isCancel", false);//是否为取消使用优惠券
            // Clearing detailId puts the next pay click on the paid path, since the free path
            // needs a record; finalPrice is left as it was.
            if (isCancle) {//客户取消使用优惠券
                detailId = "";
                couponType = "";
                couponBean = null;
                couponAmount = "";
                conditions = "";
                if (couponBeanList != null && couponBeanList.size() > 0) {
                    rel_coupon_wrap.setVisibility(View.VISIBLE);
                    tvCouponNames.setText(couponBeanList.size() + "张可用");
                } else {
                    rel_coupon_wrap.setVisibility(View.GONE);
                }
                // The price text goes back to the special price, with a colon that the first
                // display in initProductView lacks.
                tvConfirmOrderCouponPrice.setText("限时优惠：" + tejiaPrice);
            } else {
                // A null coupon leaves every coupon field and label unchanged.
                couponBean = (AvailableCouponBean.ListBean) data.getSerializableExtra("isUsedData");
                if (couponBean != null) {
                    // The coupon's record id becomes detailId, which the pay and free requests
                    // send as the coupon record.
                    detailId = String.valueOf(couponBean.getRecord_id());
                    couponType = couponBean.getCoupon_classify();//当前使用优惠券种类，0：免费，1：抵减卷，2：折扣卷3：满减卷，4：特惠卷（固定面额）
                    couponAmount = couponBean.getAmount();//优惠券面额
                    conditions = couponBean.getCondition();//满减条件
                    getFinalPrice(couponType, couponAmount);
                }
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();                                 //获取事件对应的按键
        int action = event.getAction();                                  //获取事件的方式
        if (keyCode == KeyEvent.KEYCODE_BACK) {                      //当用户触发返回键时
            // Consuming ACTION_UP here keeps the default back handling from finishing the
            // activity, so returnLastPage decides between the popup and finish; ACTION_DOWN still
            // reaches onKeyDown.
            if (action == KeyEvent.ACTION_UP) {
                returnLastPage();
                return true;//不在执行后续操作
            }
        }
        return super.dispatchKeyEvent(event);
    }

    //点击左上角关闭页面
    private void returnLastPage() {
        // Every back press shows the popup while a bean with a picture is stored.
        if (userPayInterceptBean != null && !TextUtils.isEmpty(userPayInterceptBean.getPic())) {
            showInterceptDialog();
        } else {
            finish();
        }
    }

    public static void startFromH5(){

    }

    //创建专家订单成功后
    @Override
    public void createExpertsOrderSuccess(CreateOrderResultBean orderResultBean) {
    }

    //检查KA权益状态
    @Override
    public void checkKAPrivilegeSuccess(KARightsStatusBean kaRightsStatusBean) {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    @Override
    public void getCouponInfoSuccess(AvailableCouponBean availableCouponBean) {
    }

    @Override
    public void pullCeSuanCouponSuccess(String record_no) {
    }


    @Override
    protected void initListener() {
    }


    public void  showInterceptDialog() {
        if (userPayInterceptBean == null) {
            return;
        }
        // The popup window is created once and reused, but its content view is inflated again on
        // each call.
        if (popupWindow == null) {
            popupWindow = new BasePopUpWindow(this, "mathContent", this);
        }
        View view = LayoutInflater.from(this).inflate(R.layout.no_pay_intercept_layout, null);
        popupWindow.setContentView(view);
        if (!popupWindow.isShowing()){
            popupWindow.showAtLocation(rootView.getRootView(), Gravity.CENTER, 0, 0);
        }
        if (userPayInterceptBean != null) {
            SensorManager.getInstance().sensorPopData("popupShow", userPayInterceptBean.getTitle(), "收银台", "", "");
        }

        ImageView imageView = view.findViewById(R.id.iv_home_user_window);
        GlideUtils.loadNormalImg(this, userPayInterceptBean.getPic(), imageView);
        FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams(imageView.getLayoutParams()); //取图片控件当前的布局参数
        // Server width and height are pixel strings and must parse as integers; they go to dp and
        // back to pixels before being compared with the screen width.
        int width = DisplayUtil.px2dip(this, Integer.parseInt(userPayInterceptBean.getWidth()));
        int height = DisplayUtil.px2dip(this, Integer.parseInt(userPayInterceptBean.getHeight()));
        int screenWidth = ScreenUtils.getScreenWidth(this);
        int screenHeight = ScreenUtils.getScreenHeight(this);
        final int imgWidth = DisplayUtil.dip2px(this, width);
        final int imgHeight = DisplayUtil.dip2px(this, height);

        // An image wider than the screen is shrunk to the screen width minus 115 px, keeping its
        // ratio: with a 1080 px screen and a 1500 × 1200 image, width becomes 965, radio 965 /
        // 1500 ≈ 0.643, height about 772.
        if (imgWidth > screenWidth) {
            int padding = 115;// 左右留出的距离
            width = screenWidth - padding;
            radio = new Double((Double.valueOf(width)) / Double.valueOf(imgWidth));
            height = (int) (imgHeight * radio);
            linearParams.width = width;
            linearParams.height = height;
        } else {
            linearParams.width = imgWidth;
            linearParams.height = imgHeight;
        }
        // Sizes and centres the image; an image that fits keeps its full pixel size.
        linearParams.gravity = Gravity.CENTER_HORIZONTAL;
        imageView.setLayoutParams(linearParams); //使设置好的布局参数应用到图片控件
        // Hot areas are checked on ACTION_DOWN; returning false leaves the event unconsumed.
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (imgWidth > screenWidth) {
                        // For scaled images, the touch point is divided by radio. The result is
                        // compared with hot-area coordinates given by the server.
                        windowX = (float) (event.getX() / radio);
                        windowY = (float) (event.getY() / radio);
                    } else {
                        windowX = event.getX();
                        windowY = event.getY();
                    }
                    // Finds the hot area under the finger, and on a hit also updates
                    // actionButtonType.
                    CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean data = getCoordinateData2(userPayInterceptBean, windowX, windowY, imgWidth, screenWidth, radio);
                    // A hit with a jump type dismisses the popup, tracks the click and opens the
                    // target through FindItemJumpUtlis.
                    if (data != null && !TextUtils.isEmpty(data.getCesuan_type())) {
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        SensorsDataAPI.sharedInstance().track("popupClick");
                        FindItemJumpUtlis utlis = new FindItemJumpUtlis();
                        utlis.initData(ConfirmOrderActivity.this);
                        FindItemJumpUtlis.jumpType(ConfirmOrderActivity.this, data.getCesuan_type(), data.getAdditional(), "url", data.getFindUrl(), data.getFindTitle(), "");
                    } else {
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                        // On a miss, action type "1" from the last hit closes the page; any other
                        // value dismisses the popup and asks the server for fresh intercept data.
                        if ("1".equals(actionButtonType)) {//关闭页面直接退出
                            finish();
                        } else {
                            mPresenter.getUserPayInterceptDialog(LoginUtils.getLoginUserId());
                        }
                    }
                    // The click is tracked for both hits and misses.
                    if (userPayInterceptBean != null) {
                        SensorManager.getInstance().sensorPopData("popupClick", "", "", userPayInterceptBean.getTitle(), "收银台");
                    }
                }
                return false;
            }
        });
    }

    /**
     * Holds the hot-tool data parsed for the entry most recently examined in getCoordinateData2.
     */
    private CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean hotToolsBean;

    /**
     * Returns the hot-tool data of the first touch entry whose rectangle contains the point, or
     * null when none does or the bean or its list is missing; only the bean and the two
     * coordinates are used.
     */
    private CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean getCoordinateData2(
            UserPayInterceptBean userPayInterceptBean, float windowX, float windowY, int imgWidth, int screenWidth, double radio) {
        // Shared across loop passes, so an entry without coordinates reuses the previous entry's
        // string.
        String coordinateInfo = "";
        if (userPayInterceptBean != null) {
            List<UserPayInterceptBean.TouchInfoBean> touch_info = userPayInterceptBean.getTouch_info();
            if (touch_info != null) {
                for (int i = 0; i < touch_info.size(); i++) {
                    // Parsed for every entry before its rectangle is checked, so the field ends up
                    // holding the last entry examined even when nothing matched.
                    hotToolsBean = JsonUtils.GsonToBean(touch_info.get(i).getHot_tools(), CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean.class);
                    String coordinate = touch_info.get(i).getCoordinate();
                    // An empty coordinate reuses the previous entry's string. If the first one is
                    // empty, that entry is skipped.
                    if (!TextUtils.isEmpty(coordinate)) {
                        coordinateInfo = coordinate.replaceAll("\\{", "");
                    }
                    // Coordinates look like "{x, y, w, h}"; removing braces and spaces and
                    // splitting on commas gives "10,20,100,50" → x 10, y 20, width 100, height 50.
                    String rectString = coordinateInfo.replaceAll("\\}", "").replaceAll(" ", "");
                    String[] rectArr = rectString.split(",");
                    // Fewer than four parts cannot form a rectangle and the entry is skipped;
                    // non-numeric parts would throw NumberFormatException.
                    if (rectArr.length < 4) {
                        continue;
                    }
                    int touchx = Integer.parseInt(rectArr[0]);
                    int touchy = Integer.parseInt(rectArr[1]);
                    int touchw = Integer.parseInt(rectArr[2]);
                    int toucth = Integer.parseInt(rectArr[3]);

                    // The x test excludes both edges while the y test includes the top edge; with
                    // the example rectangle, a touch at (10, 20) misses and (11, 20) hits.
                    if (windowX > touchx && windowX < (touchx + touchw) && windowY >= touchy && windowY < (touchy + toucth)) {
                        //点击的位置处于有效区域
                        actionButtonType = touch_info.get(i).getActionButtonType();
                        return hotToolsBean;
                    }
                }
            }
        }
        // Null makes the caller treat the tap as a miss.
        return null;
    }


}
