/*
 * Hosts a BasichepanFragment in the fl_content container under a title bar whose left button
 * closes the screen. onCreate sets the layout and binds the views. initView then either takes the
 * fragment already in the container or adds a new one.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wxlfragments.BasichepanFragment;

/**
 * 比较星盘
 */
public class CommissureBaseDiskActivity extends BaseActivity {
    private BasichepanFragment basichepanFragment;
    /**
     * Launches this screen from any Context; no extras are passed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CommissureBaseDiskActivity.class);
        context.startActivity(intent);
    }
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commissure_base_disk);
        ButterKnife.bind(this);

    }
    @Override
    protected void initView() {
        // After the activity is re-created, the fragment manager has already restored the fragment
        // into the container. instanceof is false when the container holds nothing, which leads to
        // the new-fragment path.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof BasichepanFragment) {
            basichepanFragment = (BasichepanFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
            return;
        }
        basichepanFragment = new BasichepanFragment();
        // The fragment is added under tag "b" only when none was restored into the container,
        // so a re-created activity reuses the restored copy.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, basichepanFragment, "b").commit();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                // The left title-bar button only finishes the activity; the right and close
                // callbacks do nothing.
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }
        });
    }

    @Override
    public void getEventMessage(EventResult event) {

    }


}
