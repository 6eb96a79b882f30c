/*
 * A pay page for an exclusive consultation offer, started through start() with a coupon detail
 * bean and an astrologer id. onCreate reads those extras and fills the price and description views
 * from the bean. Tapping pay runs a chain of presenter callbacks: create an order, fetch a pay
 * sign for "wxpay" or "alipay", hand it to Pay, then poll the order status. The isPaying flag
 * blocks a second tap while that chain runs. orderCode and payType carry state from one step to
 * the next.
 */
package com.fenvavex.aboutstar.consultant.imchat.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.netease.nim.uikit.business.uinfo.ExclusiveCouponBean;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.imchat.contract.ExclusiveAdvicePayContract;
import com.fenvavex.aboutstar.consultant.imchat.presenter.ExclusiveAdvicePayPresenter;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.io.Serializable;
import java.util.HashMap;

public class ExclusiveAdvicePayActivity extends BaseActivity implements ExclusiveAdvicePayContract.View{

    private ExclusiveAdvicePayPresenter presenter;

    /**
     * Intent keys shared by start() and initIntentData(); both sides must use the same strings.
     */
    private static final String EXTRA_DETAIL_BEAN = "extra_detail_bean";
    private static final String EXTRA_MASTER_ID = "extra_master_id";
    private ExclusiveCouponBean.ExclusiveCouponDetailBean detailBean;

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_exclusive_advice_title)
    MediumBoldTextView tv_exclusive_advice_title;
    @BindView(R.id.tv_direction_content)
    TextView tv_direction_content;
    @BindView(R.id.tv_advice_content)
    TextView tv_advice_content;
    @BindView(R.id.tv_advice_duration_content)
    TextView tv_advice_duration_content;
    @BindView(R.id.tv_discount)
    TextView tv_discount;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_saved_price)
    TextView tv_saved_price;
    @BindView(R.id.tv_pay_price)
    MediumBoldTextView tv_pay_price;
    @BindView(R.id.tv_mark_price)
    TextView tv_mark_price;
    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.tv_pay)
    MediumBoldTextView tv_pay;
    @BindView(R.id.zhifubao_layout)
    RelativeLayout zhifubao_layout;
    @BindView(R.id.zhifubaoBox)
    CheckBox zhifubaoBox;
    @BindView(R.id.left_feng_layout)
    RelativeLayout left_feng_layout;
    @BindView(R.id.viewAgreementBox)
    CheckBox viewAgreementBox;

    private String orderCode;
    private String masterId;
    /**
     * Overwritten on every pay tap, so this default never reaches the presenter; checkPayStatus
     * later reuses whatever value was last chosen.
     */
    private String payType = "wxpay";
    /**
     * Counts status checks that did not report paid. checkPayStatusSuccess resets it after success
     * or after giving up.
     */
    private int failureNums = 0;
    private long pageStartTime;
    /**
     * Set just before createOrder and cleared on each failure or status result, so repeated taps
     * cannot start parallel orders.
     */
    private boolean isPaying;

    public static void start(Context mContext, ExclusiveCouponBean.ExclusiveCouponDetailBean detailBean, String masterId) {
        Intent starter = new Intent(mContext, ExclusiveAdvicePayActivity.class);
        starter.putExtra(EXTRA_DETAIL_BEAN, detailBean);
        starter.putExtra(EXTRA_MASTER_ID, masterId);
        mContext.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start time for the stay-duration event sent in onDestroy.
        pageStartTime = System.currentTimeMillis();
        setContentView(R.layout.activity_exclusive_advice_pay);
        initIntentData();
        initView();
    }

    /**
     * Any failure here, such as a bad cast, is swallowed and leaves detailBean null. initView then
     * shows nothing, and clickToPay returns at once.
     */
    private void initIntentData() {
        try {
            Serializable extraSerializable = getIntent().getSerializableExtra(EXTRA_DETAIL_BEAN);
            detailBean = (ExclusiveCouponBean.ExclusiveCouponDetailBean) extraSerializable;

            masterId = getIntent().getStringExtra(EXTRA_MASTER_ID);
        } catch (Throwable t) { // NOSONAR

        }
    }

    @Override
    protected void initView() {
        if (detailBean != null) {
            if (tv_exclusive_advice_title != null && detailBean.getTitle() != null) {
                tv_exclusive_advice_title.setText(detailBean.getTitle());
            }

            if (tv_direction_content != null && detailBean.getSub_title() != null) {
                tv_direction_content.setText(detailBean.getSub_title());
            }

            if (tv_advice_content !=null && detailBean.getContent() != null) {
                tv_advice_content.setText(detailBean.getContent());
            }

            if (tv_advice_duration_content != null && detailBean.getValue() != null) {
                tv_advice_duration_content.setText(detailBean.getValue() + "分钟深度连麦");
            }

            if (tv_discount != null && detailBean.getDiscount() != null) {
                tv_discount.setText(detailBean.getDiscount() + "折");
            }

            if (tv_time != null && detailBean.getValue() != null) {
                tv_time.setText(detailBean.getValue());
            }

            if (tv_price != null && detailBean.getPrice() != null) {
                tv_price.setText(detailBean.getPrice());
            }

            // Saved amount is mark price minus price, truncated toward zero: 99.9 - 59 = 40.9,
            // which shows "节省40星钻". A value that does not parse leaves the view's text unchanged.
            if (tv_saved_price != null && detailBean.getMark_price() != null && detailBean.getPrice() != null) {
                try {
                    double savedMoney = Double.parseDouble(detailBean.getMark_price()) -
                            Double.parseDouble(detailBean.getPrice());
                    tv_saved_price.setText("节省" + String.valueOf((int) savedMoney) + "星钻");
                } catch (Throwable t) { //NOSONAR

                }

            }

            if (tv_mark_price != null && detailBean.getMark_price() != null) {
                tv_mark_price.setText(detailBean.getMark_price() + "星钻");
                // setFlags replaces all paint flags with strike-through alone instead of adding it
                // to them.
                tv_mark_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }

            if (tv_pay_price != null && detailBean.getPrice() != null) {
                tv_pay_price.setText("￥" + detailBean.getPrice());
            }
        }
    }

    @Override
    protected void initData() {
        // The presenter is created here, not in onCreate; clickToPay and the callbacks below all
        // depend on it.
        presenter = new ExclusiveAdvicePayPresenter(this, this);
        payStatus();
    }

    /**
     * zwp_closestatus holds two comma-separated flags, the first for the zhifubao layout and the
     * second for left_feng_layout; "1" hides that option. For example, "1,0" hides only
     * zhifubao_layout. "1," splits to a single element, so nothing is hidden.
     */
    private void payStatus() {
        GDTPreferencesUtils preferencesUtils = new GDTPreferencesUtils();
        String priceStatus = preferencesUtils.getAdInfo().zwp_closestatus;
        if (!TextUtils.isEmpty(priceStatus) && priceStatus.contains(",")) {
            String[] priceStatusArr = priceStatus.split(",");
            if (priceStatusArr.length == 2) {
                String aliPayStatus = priceStatusArr[0];
                String wxPayStatus = priceStatusArr[1];
                if ("1".equals(aliPayStatus)) {
                    zhifubao_layout.setVisibility(View.GONE);
                }
                if ("1".equals(wxPayStatus)) {
                    left_feng_layout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected void initListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The two layouts act as a radio pair. Checking one box unchecks the other, and clickToPay
        // reads only viewAgreementBox.
        zhifubao_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhifubaoBox.setChecked(true);
                viewAgreementBox.setChecked(false);
            }
        });

        left_feng_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewAgreementBox.setChecked(true);
                zhifubaoBox.setChecked(false);
            }
        });

        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click event is recorded even when clickToPay returns early.
                clickToPay();

                HashMap<String, String> linkedHashMap = new HashMap<>();
                linkedHashMap.put("astrologer_id", masterId);
                SensorManager.getInstance().sensorEventWithParams("order_payment_click", linkedHashMap);
            }
        });
    }

    /**
     * Returns quietly when there is no bean, no product id, or a payment already in progress. A
     * null invite id is sent as an empty string.
     */
    private void clickToPay() {
        if (detailBean == null) {
            return;
        }

        String productId = detailBean.getProduct_id();
        String inviteId = detailBean.getInvite_id();

        if (TextUtils.isEmpty(productId)) {
            return;
        }

        if (isPaying) {
            return;
        }

        // viewAgreementBox checked means "wxpay"; anything else, including neither box checked,
        // means "alipay".
        if (viewAgreementBox.isChecked()) {
            // 微信支付
            payType = "wxpay";
        } else {
            // 支付宝支付
            payType = "alipay";
        }

        isPaying = true;
        presenter.createOrder(productId, inviteId == null ? "" : inviteId, payType);
    }

    /**
     * On success it waits 1 second, then asks the server for the order status; isPaying stays true
     * until checkPayStatusSuccess. On failure it clears isPaying so the user can tap again.
     */
    private void choosePay(PayData payData, String use_type) {
        Pay.getInstance().pay(ExclusiveAdvicePayActivity.this, payData, use_type, new PayListener() {
            @Override
            public void success(PayBean payBean) {
                showLoading();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        closeLoading();
                        presenter.checkPayStatus(payType, orderCode);
                    }
                }, 1000);
            }

            @Override
            public void failed(PayBean payBean) {
                isPaying = false;
                showToast("支付未完成");
            }
        });
    }

    //创建订单接口成功
    @Override
    public void createOrderSuccess(CreateOrderResultBean orderBean) {
        // Without an order code no sign can be requested, so the flow ends here and the button is
        // re-enabled.
        if (orderBean == null || orderBean.getOrder_code() == null) {
            isPaying = false;
            return;
        }
        orderCode = orderBean.getOrder_code();

        if (payType != null) {
            presenter.getPaySign(orderCode, payType);
        }
    }

    //获取阿里支付签名成功
    @Override
    public void getAliPaySignSuccess(String alipaySign) {
        // Price is passed along with the raw sign string; a missing price or sign ends the flow
        // and clears isPaying.
        if (detailBean == null || detailBean.getPrice() == null || alipaySign == null) {
            isPaying = false;
            return;
        }
        PayData aliPayData = new PayData(alipaySign, detailBean.getPrice());
        choosePay(aliPayData, "alipay");
    }

    //获取微信支付签名成功
    @Override
    public void getWxPaySignSuccess(PullPayBean wxPaySign, String order_code) {
        if (detailBean == null || detailBean.getPrice() == null || wxPaySign == null) {
            isPaying = false;
            return;
        }
        // The sign object is serialized to JSON, so Pay receives a string for both pay types.
        String wxPaySignStr = JsonUtils.GsonString(wxPaySign);
        PayData wxPayData = new PayData(wxPaySignStr, detailBean.getPrice());
        choosePay(wxPayData, "wxpay");
    }

    //检查支付状态成功
    @Override
    public void checkPayStatusSuccess(String payStatus) {
        // Cleared before retries too, so a tap during the retry delay can start a new order.
        isPaying = false;
        if ("1".equals(payStatus)) {
            //支付成功
            failureNums = 0;
            showToast("支付成功");
            ExclusiveAdvicePayActivity.this.finish();
        } else {
            //未支付成功，最多重试3次
            failureNums++;
            // Every result that is not "1" schedules another check 1 second later, up to 3
            // retries. The 1st, 2nd and 3rd misses retry; the 4th shows "支付失败" and stops, making
            // four checks in all.
            if (failureNums <= 3) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        presenter.checkPayStatus(payType, orderCode);
                    }
                }, 1000);
            } else {
                showToast("支付失败");
                failureNums = 0;
            }
        }
    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    public void showMessage(String text) {
        // Error messages from the presenter end the pay flow at any step and re-enable paying.
        isPaying = false;
        showToast(text);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //页面访问时长
        long pageEndTime = System.currentTimeMillis();
        // Integer division drops the remainder: a visit of 12,345 ms is reported as 12.
        long staySecond = (pageEndTime - pageStartTime) / 1000; //单位：秒
        HashMap<String, String> linkedHashMap = new HashMap<>();
        linkedHashMap.put("astrologer_id", masterId);
        linkedHashMap.put("page_stay_duration", String.valueOf(staySecond));
        SensorManager.getInstance().sensorEventWithParams("user_landing_page_view", linkedHashMap);
    }
}
