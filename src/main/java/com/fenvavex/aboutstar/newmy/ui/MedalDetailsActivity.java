/*
 * Opens a page for one medal, reading the medal id from the launching intent before the layout is
 * set, and wires the title bar's back arrow to close the screen.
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
 * A medal's detail, from the dressing page. NetWorkRequestApi holds no request for
 * URL_GRT_MEDAL_DETAILS yet, so the page shows its title bar and layout.
 */
public class MedalDetailsActivity extends BaseActivity {

    /**
     * The intent key shared by start() and onCreate(); both sides must use this constant.
     */
    private static final String EXTRA_MEDAL_ID = "medal_id";

    @BindView(R.id.mybar)
    MytitleBar mybar;
    private String medalId;

    /**
     * medalId may be null; putExtra stores it as is, and getStringExtra then returns null.
     * NEW_TASK is added for non-Activity contexts, as Android requires.
     */
    public static void start(Context context, String medalId) {
        Intent intent = new Intent(context, MedalDetailsActivity.class);
        intent.putExtra(EXTRA_MEDAL_ID, medalId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setContentView; it is null if the activity was started without the extra.
        medalId = getIntent().getStringExtra(EXTRA_MEDAL_ID);
        setContentView(R.layout.activity_medal_details);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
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
