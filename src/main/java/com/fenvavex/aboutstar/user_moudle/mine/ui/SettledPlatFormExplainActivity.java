/*
 * Shows the settlement explanation page. The next-step button asks SettledManager for the current
 * check status. From the callback, it either lets SettledForbiddenHelper handle a blocked
 * applicant or opens the settlement guide with the status and closes this page.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.user_moudle.mine.bean.MasterSettledCheckStatusBean;
import com.fenvavex.aboutstar.utils.SettledForbiddenHelper;
import com.fenvavex.aboutstar.utils.SettledManager;

/**
 * 入驻平台-入驻说明：下一步时拉取入驻审核状态，被禁止申请时进入禁止申请页，否则带着状态进入入驻引导流程
 */
public class SettledPlatFormExplainActivity extends BaseActivity {

    private View vStatusBar;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettledPlatFormExplainActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settled_platform);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        vStatusBar = findViewById(R.id.v_status_bar);
        // Sizes the spacer to the status bar height because onCreate made the status bar
        // transparent.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.linear_next_step).setOnClickListener(v -> toSettledGuide());
    }

    private void toSettledGuide() {
        SettledManager.getInstance().getSettledCheckStatus(this, new SettledManager.OnSettledStatusUpdateListener() {
            @Override
            public void onSettledCheckStatus(MasterSettledCheckStatusBean bean) {
                // The status arrives asynchronously, so the result is dropped if the user has
                // already left this page.
                if (isFinishing()) {
                    return;
                }
                // Stops here when the helper reports it handled a blocked permission; a null bean
                // skips this check entirely.
                if (bean != null && SettledForbiddenHelper.handleBlockedPermission(SettledPlatFormExplainActivity.this, bean.getApplication_permission())) {
                    return;
                }
                // A null bean is passed on as is. Finishing afterwards removes this page, so going
                // back from the guide does not return here.
                SettledPlatFormGuideActivity.start(SettledPlatFormExplainActivity.this, bean);
                finish();
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
