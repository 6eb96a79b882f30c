/*
 * Shows a notice screen with two rule entries: one opens a web page for the level-rule URL passed
 * in through the launching intent, the other opens the reward-rule screen. start() puts the URL
 * into the intent as an extra, and initData() reads it back into levelRuleUrl. The voice-rule
 * click handler checks that field before opening the web view, so the field is only useful once
 * initData() has stored it.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.newbase.BaseActivity;

public class MasterServiceLevelNoticeActivity extends BaseActivity {

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.ll_voice_service_rule)
    ShapeLinearLayout ll_voice_service_rule;
    @BindView(R.id.ll_reward_service_rule)
    ShapeLinearLayout ll_reward_service_rule;

    /**
     * The key is shared by start() and initData(), so renaming it in one place alone leaves
     * levelRuleUrl null.
     */
    public static final String EXTRA_LEVEL_RULE_URL = "extra_level_rule_url";

    /**
     * Stays null or empty when the extra is absent; the voice-rule handler then only tracks the
     * click.
     */
    private String levelRuleUrl;

    /**
     * Callers only supply the URL; the same key carries it back out in initData().
     */
    public static void start(Context context, String levelRuleUrl) {
        Intent intent = new Intent(context, MasterServiceLevelNoticeActivity.class);
        intent.putExtra(EXTRA_LEVEL_RULE_URL, levelRuleUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_service_level_notice);
        StatusBarUtils.setStatusBarView(this, R.color.white, false);
    }

    @Override
    protected void initView() {
        // Sets the placeholder view's height to the status bar height, so the content below starts
        // under the bar; the layout params are changed in place.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
    }

    @Override
    protected void initData() {
        // Guards the read; with no intent, levelRuleUrl keeps its default null.
        if (getIntent() != null) {
            levelRuleUrl = getIntent().getStringExtra(EXTRA_LEVEL_RULE_URL);
        }
    }

    @Override
    protected void initListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // finish() only schedules the close, so the click is still tracked after it.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ll_voice_service_rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty URL opens nothing, but the click is still tracked below.
                if (!TextUtils.isEmpty(levelRuleUrl)) {
                    // The third argument is the title shown by the web page screen.
                    WebViewActivity.start(MasterServiceLevelNoticeActivity.this, levelRuleUrl, "咨询师等级规则");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ll_reward_service_rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MasterRewardServiceRuleActivity.start(MasterServiceLevelNoticeActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Events delivered through this override are ignored by this screen.
     */
    @Override
    public void getEventMessage(EventResult msg) {

    }
}
