/*
 * An activity that sets its layout, makes the status bar transparent, and places a new
 * HomeWithNonAgeUserFragment into its content container during initView. It loads no data,
 * registers no listeners and does nothing with received events.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

public class HomeWithNonAgeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_nonage_user);
        setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replace removes any fragment already in fl_content_user, and each run of initView puts
        // in a fresh instance.
        transaction.replace(R.id.fl_content_user, HomeWithNonAgeUserFragment.newInstance()).commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * 接收事件处理
     */
    @Override
    public void getEventMessage(EventResult eventResult) {

    }
}
