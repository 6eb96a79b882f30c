package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * Screen StarInfomationDetailsActivity.
 */
public class StarInfomationDetailsActivity extends BaseActivity {

    private static final String EXTRA_ARG1 = "arg1";
    private static final String EXTRA_COMMENT_COUNT = "comment_count";
    private static final String EXTRA_GLDS = "glds";
    private static final String EXTRA_GOOD_COUNT = "good_count";
    private static final String EXTRA_IS_FOLLOW = "is_follow";
    private static final String EXTRA_SITE_URL = "site_url";
    private static final String EXTRA_TITLE = "title";

    private String arg1;
    private String commentCount;
    private String glds;
    private String goodCount;
    private String isFollow;
    private String siteUrl;
    private String title;

    public static void start(Context context, String arg1, String siteUrl, String commentCount, String goodCount, String title, String glds, String isFollow) {
        Intent intent = new Intent(context, StarInfomationDetailsActivity.class);
        intent.putExtra(EXTRA_ARG1, arg1);
        intent.putExtra(EXTRA_SITE_URL, siteUrl);
        intent.putExtra(EXTRA_COMMENT_COUNT, commentCount);
        intent.putExtra(EXTRA_GOOD_COUNT, goodCount);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_GLDS, glds);
        intent.putExtra(EXTRA_IS_FOLLOW, isFollow);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arg1 = getIntent().getStringExtra(EXTRA_ARG1);
        commentCount = getIntent().getStringExtra(EXTRA_COMMENT_COUNT);
        glds = getIntent().getStringExtra(EXTRA_GLDS);
        goodCount = getIntent().getStringExtra(EXTRA_GOOD_COUNT);
        isFollow = getIntent().getStringExtra(EXTRA_IS_FOLLOW);
        siteUrl = getIntent().getStringExtra(EXTRA_SITE_URL);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        setContentView(R.layout.activity_star_infomation_details);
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
