/*
 * Hosts one fragment: onCreate sets the layout and calls setStatusBarView with a transparent
 * color, and initView puts a new fragment into fl_content_user.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.os.Bundle;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

public class MineWithUserActivity extends BaseActivity {
    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_with_user);
        setStatusBarView(this, R.color.transparent, true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // replace removes any fragment already in the container, so repeat calls don't stack
        // copies; commit runs later on the main thread.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content_user, MineWithUserFragment.newInstance())
                .commit();
    }

    @Override
    public void getEventMessage(EventResult event) {

    }
}
