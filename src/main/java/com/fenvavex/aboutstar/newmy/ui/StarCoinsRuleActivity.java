/*
 * Shows a block of rule text handed in by the caller through the launching intent, under a title
 * bar whose back and close buttons both finish the screen. start writes the text into the intent,
 * and initView reads it back from the same extra key and puts it into the text view.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Rules of star coins, as the task centre received them from the server.
 */
public class StarCoinsRuleActivity extends BaseActivity {

    /**
     * Intent extra key shared by start, which writes it, and initView, which reads it.
     */
    private static final String EXTRA_RULE = "rule";

    public static void start(Context context, String rule) {
        Intent intent = new Intent(context, StarCoinsRuleActivity.class);
        intent.putExtra(EXTRA_RULE, rule);
        // Starting an activity from a non-Activity context such as an application context needs
        // the new task flag, or the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_coins_rule);
    }

    @Override
    protected void initView() {
        MytitleBar bar = findViewById(R.id.mybar);
        bar.setTitleText("星币规则");
        bar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onClose(View v) {
                finish();
            }

            // The right button has no action on this screen.
            @Override
            public void onRightClick(View v) {
            }
        });
        // A missing extra yields null, which is shown as empty text rather than passed to setText.
        String rule = getIntent().getStringExtra(EXTRA_RULE);
        ((TextView) findViewById(R.id.tv_rule)).setText(rule == null ? "" : rule);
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
}
