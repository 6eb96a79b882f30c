/*
 * Hosts a second-level talent interaction screen whose only content is the assessment fragment.
 * onCreate sets the layout and a transparent status bar, and initView then fills the single
 * container.
 */
package com.fenvavex.aboutstar.daren_module.ui;

import android.os.Bundle;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.assessment.ui.DaRenAssessmentFragment;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * 达人互动模块二级界面
 */
public class InteractWithDaRenActivity extends BaseActivity {

    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interact_daren);
        setStatusBarView(this, R.color.transparent, false);
    }

    /**
     * Uses replace instead of add, so running this again swaps the fragment in fl_interact_daren
     * instead of stacking a second one.
     */
    @Override
    protected void initView() {
        //初始化达人测评板块
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_interact_daren, DaRenAssessmentFragment.newInstance()).commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
