/*
 * Hosts one PostListFragment in a NotScrollViewPager. start packs the source into the intent,
 * onCreate reads it back, and initView builds the fragment from it and gives the pager an adapter
 * with a single page.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * The community (posts) page on its own screen, for the talent pages: PostListFragment, told
 * where it was opened from.
 */
public class CommunityActivity extends BaseActivity {

    private static final String EXTRA_ARG1 = "arg1";

    @BindView(R.id.vp_content)
    NotScrollViewPager vpContent;
    /** Where the screen was opened from; PostListFragment's source_from. */
    private String arg1;

    /**
     * A context that is not an Activity has no task to start into, so Android requires
     * FLAG_ACTIVITY_NEW_TASK there.
     */
    public static void start(Context context, String arg1) {
        Intent intent = new Intent(context, CommunityActivity.class);
        intent.putExtra(EXTRA_ARG1, arg1);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView builds the fragment from arg1, so arg1 must be read before initView runs; a
        // missing extra leaves it null.
        arg1 = getIntent().getStringExtra(EXTRA_ARG1);
        setContentView(R.layout.activity_community);
    }

    @Override
    protected void initView() {
        // Created once and returned by every getItem call; with getCount of 1 the pager only ever
        // asks for position 0.
        final PostListFragment postListFragment = PostListFragment.newInstance(arg1);
        vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return postListFragment;
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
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
