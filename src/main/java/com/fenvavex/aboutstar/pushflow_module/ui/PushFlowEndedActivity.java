/*
 * Shows a static page for the ended phase, which PushFlowActivity's config buttons open when no
 * coupons are available in the claim_grace phase. It loads no data and offers only a back button
 * in the title bar and a button that opens the coupon list.
 */
package com.fenvavex.aboutstar.pushflow_module.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.ui.FlowCouponListActivity;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class PushFlowEndedActivity extends BaseActivity {

    @BindView(R.id.mybar)
    MytitleBar myTitleBar;
    @BindView(R.id.tv_ended_coupon)
    View tvEndedCoupon;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PushFlowEndedActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_flow_ended);
    }

    /**
     * Nothing to set up; the page is defined entirely by its layout and listeners.
     */
    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
            }

            @Override
            public void onClose(View view) {
            }
        });
        // Same coupon-list action as the ended panel inside PushFlowActivity, also tracked as a
        // click.
        tvEndedCoupon.setOnClickListener(v -> {
            FlowCouponListActivity.start(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void getEventMessage(EventResult event) {
    }
}
