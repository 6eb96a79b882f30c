/*
 * Hosts the master home screen as a main-tab activity by placing a HomeWithMasterFragment in its
 * content container.
 */
package com.fenvavex.aboutstar.master_moudle.home.ui;

import android.os.Bundle;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.MainTabBaseActivity;

public class HomeWithMasterActivity extends MainTabBaseActivity {
    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initView, which needs the fl_content container to be
        // present.
        setContentView(R.layout.activity_home_with_master);
        setStatusBarView(this,R.color.transparent,false);
    }

    @Override
    protected void initView() {
        // replace removes any fragment already in fl_content, so repeated calls leave a single new
        // instance.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, HomeWithMasterFragment.newInstance()).commit();
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

}
