/*
 * Shows the personal profile layout with a few title-bar views bound by ButterKnife. The init
 * hooks and the event handler are all empty, so the screen is only its inflated layout.
 */
package com.fenvavex.aboutstar.activity;

import android.view.View;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * Screen PersonalProfileActivity.
 */
public class PersonalProfileActivity extends BaseActivity {

    /** Extra with the id of the user whose profile is shown. */
    public static final String EXTRA_KEY_VISITID = "visit_id";

    /**
     * ButterKnife fills these fields from the ids in personal_profile_activity. They must not be
     * private, or the generated binder cannot set them.
     */
    @BindView(R.id.left_layout)
    RelativeLayout leftLayout;
    @BindView(R.id.iv_editor_info)
    ImageView ivEditorInfo;
    @BindView(R.id.rl_main_title)
    RelativeLayout rlMainTitle;
    @BindView(R.id.tv_edt_info)
    TextView tvEdtInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id bound above must exist in this layout.
        setContentView(R.layout.personal_profile_activity);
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

    View vStatusBarMain;
}
