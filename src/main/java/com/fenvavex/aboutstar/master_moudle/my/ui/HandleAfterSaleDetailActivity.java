package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * Screen HandleAfterSaleDetailActivity.
 */
public class HandleAfterSaleDetailActivity extends BaseActivity {

    private static final String EXTRA_AS_ID = "as_id";
    private static final String EXTRA_ENTRY = "entry";

    private String asId;
    private String entry;

    public static void startWithAsID(Context context, String asId) {
        Intent intent = new Intent(context, HandleAfterSaleDetailActivity.class);
        intent.putExtra(EXTRA_AS_ID, asId);
        intent.putExtra(EXTRA_ENTRY, "startWithAsID");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        asId = getIntent().getStringExtra(EXTRA_AS_ID);
        entry = getIntent().getStringExtra(EXTRA_ENTRY);
        setContentView(R.layout.activity_handle_after_sale_detail);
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
