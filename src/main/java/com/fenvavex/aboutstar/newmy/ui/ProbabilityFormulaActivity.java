/*
 * Shows a fixed page from the activity_probability_formula layout. The only behavior is the title
 * bar's left button, which closes the page. Nothing is loaded, and incoming events are ignored.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import butterknife.BindView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * The lottery's probability formula, from the jackpot detail's title bar: its title bar and
 * layout.
 */
public class ProbabilityFormulaActivity extends BaseActivity {

    /**
     * Assigned from R.id.titleBar by ProbabilityFormulaActivity_ViewBinding; initListener
     * dereferences it.
     */
    @BindView(R.id.titleBar)
    MytitleBar titleBar;

    /**
     * When context is not an Activity, for example an application context, Android requires
     * FLAG_ACTIVITY_NEW_TASK to start an activity, so the flag is added only then.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ProbabilityFormulaActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_probability_formula);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Only the left button acts, finishing the activity; the right and close callbacks are
        // left empty.
        titleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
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
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
