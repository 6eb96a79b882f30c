package com.fenvavex.aboutstar.newcommunity.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * Screen CommunityActivity.
 */
public class CommunityActivity extends BaseActivity {

    private static final String EXTRA_ARG1 = "arg1";

    private String arg1;

    public static void start(Context context, String arg1) {
        Intent intent = new Intent(context, CommunityActivity.class);
        intent.putExtra(EXTRA_ARG1, arg1);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arg1 = getIntent().getStringExtra(EXTRA_ARG1);
        setContentView(R.layout.activity_community);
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
