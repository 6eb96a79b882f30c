package com.fenvavex.aboutstar.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * Screen SparkDetailActivity.
 */
public class SparkDetailActivity extends BaseActivity {

    private static final String EXTRA_LOGIN_MASTER_ID = "login_master_id";
    private static final String EXTRA_USER_ID = "user_id";

    private String loginMasterId;
    private String userId;

    public static void start(Context context, String loginMasterId, String userId) {
        Intent intent = new Intent(context, SparkDetailActivity.class);
        intent.putExtra(EXTRA_LOGIN_MASTER_ID, loginMasterId);
        intent.putExtra(EXTRA_USER_ID, userId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginMasterId = getIntent().getStringExtra(EXTRA_LOGIN_MASTER_ID);
        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        setContentView(R.layout.activity_spark_detail);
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
