package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceAskOrderListBean;
import java.io.Serializable;

/**
 * Screen AfterSaleServiceSubOrderActivity.
 */
public class AfterSaleServiceSubOrderActivity extends BaseActivity {

    private static final String EXTRA_AFTER_SALE_SERVICE_ASK_ORDER_LIST_BEAN = "after_sale_service_ask_order_list_bean";

    private AfterSaleServiceAskOrderListBean afterSaleServiceAskOrderListBean;

    public static void start(Context context, AfterSaleServiceAskOrderListBean afterSaleServiceAskOrderListBean) {
        Intent intent = new Intent(context, AfterSaleServiceSubOrderActivity.class);
        intent.putExtra(EXTRA_AFTER_SALE_SERVICE_ASK_ORDER_LIST_BEAN, (Serializable) afterSaleServiceAskOrderListBean);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        afterSaleServiceAskOrderListBean = (AfterSaleServiceAskOrderListBean) getIntent().getSerializableExtra(EXTRA_AFTER_SALE_SERVICE_ASK_ORDER_LIST_BEAN);
        setContentView(R.layout.activity_after_sale_sub_order);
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
