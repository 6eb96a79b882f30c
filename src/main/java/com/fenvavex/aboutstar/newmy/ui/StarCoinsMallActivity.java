package com.fenvavex.aboutstar.newmy.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * Screen StarCoinsMallActivity.
 */
public class StarCoinsMallActivity extends BaseActivity {

    private static final String EXTRA_ENTRY = "entry";
    private static final String EXTRA_FROM_SOURCE = "from_source";
    private static final String EXTRA_INDEX = "index";

    private String entry;
    private String fromSource;
    private String index;

    public static void start(Context context, String fromSource) {
        Intent intent = new Intent(context, StarCoinsMallActivity.class);
        intent.putExtra(EXTRA_FROM_SOURCE, fromSource);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startWithIndex(Context context, String fromSource, String index) {
        Intent intent = new Intent(context, StarCoinsMallActivity.class);
        intent.putExtra(EXTRA_FROM_SOURCE, fromSource);
        intent.putExtra(EXTRA_INDEX, index);
        intent.putExtra(EXTRA_ENTRY, "startWithIndex");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        entry = getIntent().getStringExtra(EXTRA_ENTRY);
        fromSource = getIntent().getStringExtra(EXTRA_FROM_SOURCE);
        index = getIntent().getStringExtra(EXTRA_INDEX);
        setContentView(R.layout.activity_star_coins_mall);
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
