package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen UsableCouponActivity.
 */
public class UsableCouponActivity extends BaseActivity {

    private static final String EXTRA_LIST_BEAN_LIST = "list_bean_list";

    private List<AvailableCouponBean.ListBean> listBeanList;

    public static void start(Context context, List<AvailableCouponBean.ListBean> listBeanList) {
        Intent intent = new Intent(context, UsableCouponActivity.class);
        intent.putExtra(EXTRA_LIST_BEAN_LIST, listBeanList == null ? null : new ArrayList<>(listBeanList));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listBeanList = (List<AvailableCouponBean.ListBean>) getIntent().getSerializableExtra(EXTRA_LIST_BEAN_LIST);
        setContentView(R.layout.activity_usable_coupon);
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
