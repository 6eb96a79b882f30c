package com.fenvavex.aboutstar.newmy.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.bean.BalanceDetailListBean;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen SoonExpireBalanceDetailActivity.
 */
public class SoonExpireBalanceDetailActivity extends BaseActivity {

    private static final String EXTRA_EXPIRE_LIST_BEAN_LIST = "expire_list_bean_list";

    private List<BalanceDetailListBean.ExpireListBean> expireListBeanList;

    public static void start(Context context, List<BalanceDetailListBean.ExpireListBean> expireListBeanList) {
        Intent intent = new Intent(context, SoonExpireBalanceDetailActivity.class);
        intent.putExtra(EXTRA_EXPIRE_LIST_BEAN_LIST, expireListBeanList == null ? null : new ArrayList<>(expireListBeanList));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expireListBeanList = (List<BalanceDetailListBean.ExpireListBean>) getIntent().getSerializableExtra(EXTRA_EXPIRE_LIST_BEAN_LIST);
        setContentView(R.layout.activity_soon_expire_layout);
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
