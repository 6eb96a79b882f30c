/*
 * Inflates shaizirecord_activity and labels its title view; the data, listener and event hooks do
 * nothing.
 */
package com.fenvavex.aboutstar.nactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * The dice divination records (ShaizirecordAdapter's rows). ShaizirecordInterface.getshaizi_list
 * would load them, but no code names its c and a values and ShaizirecordModel holds no list of
 * records, so the screen shows its title only.
 */
public class ShaizirecordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shaizirecord_activity);
    }

    /**
     * Depends on setContentView having already run. findViewById returns null when no layout is
     * set or the layout lacks R.id.title, and the cast followed by setText would then throw
     * NullPointerException.
     */
    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText("占卜记录");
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
