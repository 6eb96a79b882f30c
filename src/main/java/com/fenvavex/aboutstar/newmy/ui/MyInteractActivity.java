package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * Screen MyInteractActivity.
 */
public class MyInteractActivity extends BaseActivity {

    private static final String EXTRA_ARG1 = "arg1";

    @BindView(R.id.viewPager)
    NotScrollViewPager viewPager;
    @BindView(R.id.linear_interact_comment)
    LinearLayout linearInteractComment;
    @BindView(R.id.linear_interact_like)
    LinearLayout linearInteractLike;
    @BindView(R.id.linear_interact_collect)
    LinearLayout linearInteractCollect;
    @BindView(R.id.tv_unread_like_num)
    TextView tv_unread_like_num;
    @BindView(R.id.tv_unread_collect_num)
    TextView tv_unread_collect_num;
    @BindView(R.id.iv_back_post_detail)
    ImageView iv_back_post_detail;
    private String arg1;

    public static void start(Context context, String arg1) {
        Intent intent = new Intent(context, MyInteractActivity.class);
        intent.putExtra(EXTRA_ARG1, arg1);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arg1 = getIntent().getStringExtra(EXTRA_ARG1);
        setContentView(R.layout.activity_interact_mine);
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

    View vStatusBar;
}
