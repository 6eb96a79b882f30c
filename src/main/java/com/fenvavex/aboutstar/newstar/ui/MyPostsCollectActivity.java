/*
 * Hosts OwnCollectPostsFragment in a frame below a title bar titled 我的收藏, and the bar's left
 * button closes the activity; the bar's other buttons, initData and event messages do nothing.
 */
package com.fenvavex.aboutstar.newstar.ui;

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
 * 我的收藏 from the mine tab: the signed-in user's collected posts (OwnCollectPostsFragment).
 */
public class MyPostsCollectActivity extends BaseActivity {

    @BindView(R.id.mybar)
    MytitleBar mybar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collect_posts);
    }

    @Override
    protected void initView() {
        mybar.setTitleText("我的收藏");
        // replace puts a new fragment instance into the frame each time initView runs.
        // commitAllowingStateLoss lets the commit go ahead even after state has been saved, at the
        // cost that the transaction may be lost if the activity is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_collect_posts_content, OwnCollectPostsFragment.newInstance())
                .commitAllowingStateLoss();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Only the left button has an action; it finishes the activity.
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
