package com.fenvavex.aboutstar.member.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * Screen ConfirmMemberPayActivity.
 */
public class ConfirmMemberPayActivity extends BaseActivity {

    private static final String EXTRA_DISCOUNT_PRICE = "discount_price";
    private static final String EXTRA_ORDER_CODE = "order_code";
    private static final String EXTRA_ORIGINAL_PRICE = "original_price";
    private static final String EXTRA_PRODUCT_NAME = "product_name";

    private String discountPrice;
    private String orderCode;
    private String originalPrice;
    private String productName;

    public static void start(Context context, String orderCode, String originalPrice, String discountPrice, String productName) {
        Intent intent = new Intent(context, ConfirmMemberPayActivity.class);
        intent.putExtra(EXTRA_ORDER_CODE, orderCode);
        intent.putExtra(EXTRA_ORIGINAL_PRICE, originalPrice);
        intent.putExtra(EXTRA_DISCOUNT_PRICE, discountPrice);
        intent.putExtra(EXTRA_PRODUCT_NAME, productName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discountPrice = getIntent().getStringExtra(EXTRA_DISCOUNT_PRICE);
        orderCode = getIntent().getStringExtra(EXTRA_ORDER_CODE);
        originalPrice = getIntent().getStringExtra(EXTRA_ORIGINAL_PRICE);
        productName = getIntent().getStringExtra(EXTRA_PRODUCT_NAME);
        setContentView(R.layout.p15_confirm_member_pay_activity);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
