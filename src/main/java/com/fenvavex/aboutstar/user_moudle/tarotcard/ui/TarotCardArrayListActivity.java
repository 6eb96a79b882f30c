package com.fenvavex.aboutstar.user_moudle.tarotcard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * Screen TarotCardArrayListActivity.
 */
public class TarotCardArrayListActivity extends BaseActivity {

    private static final String EXTRA_EXTRA_STR = "extra_str";

    private String extraStr;

    public static void start(Context context, String extraStr) {
        Intent intent = new Intent(context, TarotCardArrayListActivity.class);
        intent.putExtra(EXTRA_EXTRA_STR, extraStr);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extraStr = getIntent().getStringExtra(EXTRA_EXTRA_STR);
        setContentView(R.layout.activity_tarot_card_array_list);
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
