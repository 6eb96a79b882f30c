/*
 * Shows the platform review rules page from its fixed layout; all of its behavior is set up in
 * initListener. Tapping the contact row opens a customer service chat and reports the click to the
 * Sensors analytics tracker. The title bar's left button closes the page, while its right button
 * and close action do nothing. initView and initData are empty, so nothing is loaded.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * @ClassName PlatFormRuleInReviewActivity
 * @Description 平台审核规则
 */
public class PlatFormRuleInReviewActivity extends BaseActivity {


    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.linear_contact_kefu)
    LinearLayout linearContactKefu;

    /**
     * @param context 上下文对象
     */
    public static void start(Context context) {
        // Starts the page with no extras.
        Intent startIntent = new Intent(context, PlatFormRuleInReviewActivity.class);
        context.startActivity(startIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_platform_rule_inreview);
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        linearContactKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EnterManager.getInstance().chatWithKeFu(PlatFormRuleInReviewActivity.this);
                // The click is tracked after the chat is opened, once for every tap.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onClose(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    /**
     * Events are not handled on this page.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {

    }
}
