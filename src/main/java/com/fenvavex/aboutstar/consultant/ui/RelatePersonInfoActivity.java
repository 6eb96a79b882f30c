/*
 * Shows a fixed layout with a title bar whose left button closes the screen; it loads no data and
 * handles no events.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Screen RelatePersonInfoActivity.
 */
public class RelatePersonInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relate_personinfo);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    /**
     * The title bar is found here, so the layout set in onCreate must already be in place when
     * initListener runs, or findViewById returns null.
     */
    @Override
    protected void initListener() {
        ((MytitleBar) findViewById(R.id.myTitleBar)).setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }

            // Close does nothing; only the left button finishes the screen.
            @Override
            public void onClose(View v) {
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
