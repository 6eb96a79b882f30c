/*
 * Shows three fragments in a pager, one each for comments, likes and collects, switched by three
 * tab rows above it. selectTab is the one path that changes the page, and it moves the selected
 * state across the three rows at the same time. The like and collect rows also hide their unread
 * badge when tapped. The pager keeps all three fragments alive, and the back image closes the
 * screen.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.ui.MyCollectFragment;
import com.fenvavex.aboutstar.newstar.ui.MyCommentFragment;
import com.fenvavex.aboutstar.newstar.ui.MyLikeFragment;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 互动 (my interactions) from the mine tab: comments, likes and collects, one page each.
 */
public class MyInteractActivity extends BaseActivity {

    /**
     * The intent key shared by start() and onCreate().
     */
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
    /** Where the screen was opened from (the callers' page name). */
    private String arg1;
    /**
     * The adapter serves these exact instances by position, so the list must be filled before
     * setAdapter.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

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
        // Sizes the status bar spacer to the device's status bar height so the content starts
        // below it.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        // Page order follows the tabs: comments, likes, collects.
        fragmentList.add(MyCommentFragment.newInstance(0));
        fragmentList.add(MyLikeFragment.newInstance());
        fragmentList.add(MyCollectFragment.newInstance(0));
        // A limit equal to the page count keeps every fragment alive, so switching tabs never
        // recreates them.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance. FragmentPagerAdapter asks only for positions it
                // has not yet attached, so a fragment the fragment manager restores is used in
                // place of the list entry.
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });
        // Starts on the comments page, with that row selected.
        selectTab(0);
    }

    /**
     * Takes index 0, 1 or 2, as in the page order. The rows' selected flags come from the same
     * index, so exactly one row is selected for any of these values, and any other index selects
     * no row.
     */
    private void selectTab(int index) {
        viewPager.setCurrentItem(index, false);
        linearInteractComment.setSelected(index == 0);
        linearInteractLike.setSelected(index == 1);
        linearInteractCollect.setSelected(index == 2);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        iv_back_post_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        linearInteractComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(0);
            }
        });
        linearInteractLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(1);
                // Only the like and collect rows have a badge to hide. It stays hidden for the
                // rest of the screen's life, since nothing here shows it again.
                tv_unread_like_num.setVisibility(View.GONE);
            }
        });
        linearInteractCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(2);
                tv_unread_collect_num.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    View vStatusBar;
}
