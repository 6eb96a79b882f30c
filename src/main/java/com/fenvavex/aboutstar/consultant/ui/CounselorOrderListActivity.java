/*
 * Shows a counselor's order records as two swipeable tabs, unreplied and replied, each backed by a
 * CounselorOrderListFragment. initView reads the launch extras, builds the tab strip and one
 * fragment per title in tabTitles, then attaches the pager. A page-change listener moves the tab
 * strip with the pager, and tapping a title moves the pager. The indexes of tabTitles,
 * fragmentList and the pager pages must stay aligned, because each part looks things up by
 * position.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.p0track.ConsultantP0Tracker;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 顾问中心 - 订单记录
 */
public class CounselorOrderListActivity extends BaseActivity {
    /**
     * Tab strip whose titles come from tabTitles; it stays in step with vpContent through the
     * listener added in initView and the click handlers set in getTitleView.
     */
    @BindView(R.id.tab_order_list)
    MagicIndicator tabOrderList;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.tv_rob_set)
    TextView tv_rob_set;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * Title order fixes page order: index 0 is the unreplied list and index 1 the replied list.
     * onResume relies on this when it maps current item 1 to the replied label.
     */
    private String[] tabTitles = {"未回复", "已回复"};
    private List<Fragment> fragmentList = new ArrayList<>();
    //是否显示放弃次数
    private boolean isShowGiveUp;
    /**
     * Read from the launching intent, 0 when absent, and passed to every fragment so they can
     * forward it to the order detail screen.
     */
    private int giveUpTimes;

    @Override
    protected void initView() {
        // Extras are read only when an intent exists; otherwise both fields keep their defaults
        // (false and 0).
        if (getIntent() != null) {
            isShowGiveUp = getIntent().getBooleanExtra("isShowGiveUp", false);
            giveUpTimes = getIntent().getIntExtra("giveUpTimes", 0);
        }
        initMagicIndicator();
        // Fragments must exist before the adapter is set, because getItem reads fragmentList by
        // position and the list must already hold one fragment per title.
        initFragment();
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());//初始化并加载适配器
        vpContent.setAdapter(pagerAdapter);//给ViewPager设置适配器
        //实现关联切换
        vpContent.setOffscreenPageLimit(2);
        // Forwards every pager event to the indicator so the underline and title scaling follow
        // the swipe; taps go the other way, through setCurrentItem in getTitleView.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabOrderList.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabOrderList.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabOrderList.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counselor_order_list);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports the page view with the label of the visible tab. Current item 1 gives the
        // replied label; anything else gives the unreplied one, including item 0 and the case
        // where vpContent is still unbound.
        ConsultantP0Tracker.trackQaOrderListPageShow(this, vpContent != null && vpContent.getCurrentItem() == 1 ? "已回复" : "未回复");
    }

    private void initFragment() {
        // Keeps fragmentList index-aligned with tabTitles. The replied title gets a fragment
        // created with true and every other title gets false; all of them share giveUpTimes and
        // the same source tag.
        for (int i = 0; i < tabTitles.length; i++) {
            if ("已回复".equals(tabTitles[i])) {
                fragmentList.add(CounselorOrderListFragment.newInstance(true, giveUpTimes, "counselor_order_list"));
            } else {
                fragmentList.add(CounselorOrderListFragment.newInstance(false, giveUpTimes, "counselor_order_list"));
            }
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip width instead of letting the
        // strip scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                // position is final so the click listener below can capture it and select the
                // matching page.
                SimplePagerTitleView pagerTitleView = new ScaleTransitionPagerTitleView(CounselorOrderListActivity.this);
                pagerTitleView.setText(tabTitles[position]);
                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                pagerTitleView.setNormalColor(Color.parseColor("#1A1A1A"));
                pagerTitleView.setSelectedColor(getResources().getColor(R.color.color_5074fe));
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vpContent.setCurrentItem(position);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Different start and end interpolators move the line's two edges at different
                // speeds, so it stretches and then settles during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // EXACTLY mode draws a fixed 18dp by 2dp line under the title instead of matching
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 18));
                indicator.setColors(getResources().getColor(R.color.color_5074fe));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        tabOrderList.setNavigator(commonNavigator);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Both click handlers act first and then report the view click to the analytics helper.
        tv_rob_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnswerRobSetActivity.start(CounselorOrderListActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    //适配器
    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt fragment rather than creating one, so positions must match
            // fragmentList as filled in initFragment. Count and titles both come from tabTitles.
            return fragmentList.get(position);
        }
    }
}
