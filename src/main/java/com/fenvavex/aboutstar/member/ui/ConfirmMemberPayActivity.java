/*
 * Runs the pay step for one member order in a fixed order. start carries the order code and prices
 * as extras. The confirm tap asks MemberCenterPresenter for a pay sign with the chosen pay type,
 * and the sign callbacks wrap it in PayData and hand it to Pay. A reported success checks the
 * order's result one second later. Only a result with status "1" posts check_member_pay_success
 * and closes the page; the other contract callbacks are empty because this screen calls only the
 * sign and check requests.
 */
package com.fenvavex.aboutstar.member.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.PayResultBean;
import com.fenvavex.aboutstar.member.bean.MemberBenefitInfoBean;
import com.fenvavex.aboutstar.member.bean.MemberProductInfoBean;
import com.fenvavex.aboutstar.member.bean.MemberStatusBean;
import com.fenvavex.aboutstar.member.bean.OpenMemberApplyBean;
import com.fenvavex.aboutstar.member.contract.MemberCenterContract;
import com.fenvavex.aboutstar.member.presenter.MemberCenterPresenter;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.PayType;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.widget.MytitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * Pay confirmation of the member center: shows the chosen member product with its prices, asks the
 * server for the pay sign of the opened order (Alipay or WeChat), pays through Pay, then checks the
 * order's pay result; a paid order tells the member center to reload its status and closes.
 */
public class ConfirmMemberPayActivity extends BaseActivity implements MemberCenterContract.View {

    private static final String EXTRA_DISCOUNT_PRICE = "discount_price";
    private static final String EXTRA_ORDER_CODE = "order_code";
    private static final String EXTRA_ORIGINAL_PRICE = "original_price";
    private static final String EXTRA_PRODUCT_NAME = "product_name";

    private String discountPrice;
    private String orderCode;
    private String originalPrice;
    private String productName;

    private MemberCenterPresenter memberCenterPresenter;
    private RadioButton rbPayWx;

    public static void start(Context context, String orderCode, String originalPrice, String discountPrice, String productName) {
        Intent intent = new Intent(context, ConfirmMemberPayActivity.class);
        intent.putExtra(EXTRA_ORDER_CODE, orderCode);
        intent.putExtra(EXTRA_ORIGINAL_PRICE, originalPrice);
        intent.putExtra(EXTRA_DISCOUNT_PRICE, discountPrice);
        intent.putExtra(EXTRA_PRODUCT_NAME, productName);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before the layout is set. Any of them is null if the page was opened
        // without start, and a null price then prints as "￥null".
        discountPrice = getIntent().getStringExtra(EXTRA_DISCOUNT_PRICE);
        orderCode = getIntent().getStringExtra(EXTRA_ORDER_CODE);
        originalPrice = getIntent().getStringExtra(EXTRA_ORIGINAL_PRICE);
        productName = getIntent().getStringExtra(EXTRA_PRODUCT_NAME);
        setContentView(R.layout.confirm_member_pay_activity);
    }

    @Override
    protected void initView() {
        MytitleBar myTitleBar = findViewById(R.id.myTitleBar);
        myTitleBar.setTitleText("确认支付");
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }

            @Override
            public void onClose(View v) {
            }
        });
        // Only the WeChat radio is read: when it is unchecked, the request asks for Alipay.
        rbPayWx = findViewById(R.id.rb_member_pay_wx);
        memberCenterPresenter = new MemberCenterPresenter(this, this);
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_member_pay_product_name)).setText(productName);
        ((TextView) findViewById(R.id.tv_member_pay_discount_price)).setText("￥" + discountPrice);
        TextView tvOriginalPrice = findViewById(R.id.tv_member_pay_original_price);
        tvOriginalPrice.setText("￥" + originalPrice);
        // setFlags replaces all paint flags, so anti-aliasing is set again along with the
        // strike-through on the original price.
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_member_pay_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no order code the tap does nothing.
                if (TextUtils.isEmpty(orderCode)) {
                    return;
                }
                // The request uses WX_PAY or ALI_PAY, while the later Pay call uses WXPAY or ALI;
                // each sign callback picks the Pay constant for its own channel.
                memberCenterPresenter.getMemberPaySignInfo(orderCode, rbPayWx.isChecked() ? PayType.WX_PAY : PayType.ALI_PAY);
            }
        });
    }

    private void choosePay(PayData payData, String payType) {
        Pay.getInstance().pay(this, payData, payType, new PayListener() {
            @Override
            public void success(PayBean payBean) {
                // Keeps the loading dialog up for one second, then closes it and asks the
                // presenter to check the order's pay result.
                showLoading();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        closeLoading();
                        memberCenterPresenter.postCheckPayResultInfo(orderCode);
                    }
                }, 1000);
            }

            @Override
            public void failed(PayBean payBean) {
                // A failed payment only shows a toast; the page stays open, so confirm can be
                // tapped again for the same order.
                showToast("支付未完成");
            }
        });
    }

    @Override
    public void getMemberAliPaySignSuccess(String payStrSign) {
        // An empty sign starts no payment and shows nothing.
        if (TextUtils.isEmpty(payStrSign)) {
            return;
        }
        // Alipay gets the sign string as it came, together with the discount price.
        choosePay(new PayData(payStrSign, discountPrice), PayType.ALI);
    }

    @Override
    public void getMemberWxPaySignSuccess(PullPayBean pullPayBean, String sign) {
        if (pullPayBean == null) {
            return;
        }
        // WeChat gets the whole PullPayBean serialized to JSON as its pay data, together with the
        // discount price.
        choosePay(new PayData(JsonUtils.GsonString(pullPayBean), discountPrice), PayType.WXPAY);
    }

    @Override
    public void checkPaymentPayResultSuccess(PayResultBean.PayBeanDate payBeanDate) {
        // "1" is a paid order; the member center reloads the member status on this event.
        if (payBeanDate != null && "1".equals(payBeanDate.getStatus())) {
            // The event string must match what the member center listens for. Any other status, or
            // a null result, leaves the page open with no message.
            EventBus.getDefault().post(new EventResult("check_member_pay_success"));
            finish();
        }
    }

    @Override
    public void getMemberProductInfoSuccess(MemberProductInfoBean memberProductInfoBean) {
    }

    @Override
    public void postMineMemberBenefitInfo(MemberBenefitInfoBean memberBenefitInfoBean) {
    }

    @Override
    public void openMemberApplySuccess(OpenMemberApplyBean openMemberApplyBean) {
    }

    @Override
    public void queryMemberStatusInfoSuccess(MemberStatusBean memberStatusBean) {
    }

    @Override
    public void setPresenter(Object presenter) {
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
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            // Empty messages from the presenter are dropped rather than shown as a blank toast.
            showToast(msg);
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
