/*
 * Hosts the fragment that shows the user's own profile screen. onCreate sets the layout and status
 * bar style. initView then places a new fragment in the fl_mine_daren container, which must exist
 * in the layout set here. The listener, data and event hooks are left empty.
 */
package com.fenvavex.aboutstar.daren_module.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

public class MineWithDaRenActivity extends BaseActivity {

    @Override
    protected void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // replace() removes any fragment already in the container, so fragments do not pile up.
        // commit() schedules the change rather than running it at once.
        fragmentManager.beginTransaction().replace(R.id.fl_mine_daren, MineWithDaRenFragment.newInstance())
                .commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_daren);
        // Sets a transparent status bar colour. The meaning of the false flag depends on
        // BaseActivity.
        setStatusBarView(this, R.color.transparent, false);
    }
    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }
}
