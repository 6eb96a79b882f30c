package com.fenvavex.aboutstar.daren_module.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * Stand-alone page of the talent creative centre: hosts CreativeWithDaRenFragment, which is
 * otherwise a tab of the talent home.
 */
public class CreativeWithDaRenActivity extends BaseActivity {

    private static final String EXTRA_IS_SHOW = "is_show";

    /**
     * @param isShow handed to the fragment unchanged (whether its back/title row is shown)
     */
    public static void start(Context context, boolean isShow) {
        Intent intent = new Intent(context, CreativeWithDaRenActivity.class);
        intent.putExtra(EXTRA_IS_SHOW, isShow);
        // A non-Activity context needs NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creative_daren);
        // On recreation the fragment manager restores the fragment itself. Replacing again would
        // swap in a fresh instance and lose its restored state.
        if (savedInstanceState == null) {
            // Defaults to true when the extra is absent.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_creative_daren,
                            CreativeWithDaRenFragment.newInstance(getIntent().getBooleanExtra(EXTRA_IS_SHOW, true)))
                    .commit();
        }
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
}
