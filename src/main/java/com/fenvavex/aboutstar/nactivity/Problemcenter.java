/*
 * Opens the Problemcenter screen with one string extra and closes it from the iv_back icon.
 * onCreate stores the "arg1" extra in a field and sets the layout; the init hooks and the event
 * handler do nothing.
 */
package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Screen Problemcenter.
 */
public class Problemcenter extends BaseActivity {

    /**
     * Intent key shared by start() and onCreate.
     */
    private static final String EXTRA_ARG1 = "arg1";

    @BindView(R.id.view_pager)
    NotScrollViewPager viewPager;
    @BindView(R.id.more_rel)
    RelativeLayout moreRel;
    @BindView(R.id.help)
    TextView help;
    @BindView(R.id.clear)
    TextView clear;
    @BindView(R.id.share_img_rel)
    ImageView shareImgRel;
    @BindView(R.id.tab_question)
    MagicIndicator tabQuestion;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_my_question)
    TextView tvMyQuestion;
    private String arg1;

    /**
     * Entry point that accepts any Context along with the extra's value.
     */
    public static void start(Context context, String arg1) {
        Intent intent = new Intent(context, Problemcenter.class);
        intent.putExtra(EXTRA_ARG1, arg1);
        // Starting an activity from a non-Activity Context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the screen was started without the extra; the value is only stored.
        arg1 = getIntent().getStringExtra(EXTRA_ARG1);
        setContentView(R.layout.activity_problemcenter);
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

    /**
     * Only iv_back reacts; every other id is ignored.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
