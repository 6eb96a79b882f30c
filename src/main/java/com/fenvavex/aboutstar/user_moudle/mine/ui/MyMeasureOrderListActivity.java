/*
 * Shows two swipeable pages, the user's own measure reports and hot measures, under a two-title
 * tab bar, with a back button and an entry to the after-sale screen. start opens the first page,
 * while startWithIndex also passes a page number as a string, which onCreate stores and initView
 * parses to choose the opening page. One array, tabTitles, drives both the tab bar's title count
 * and the pager's page count. The page-change listener forwards every pager event to the tab bar
 * so the indicator follows swipes. The two page fragments are created on first request and kept in
 * fields.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.databinding.ActivityMeasureListBinding;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui.AfterSaleServiceActivity;
import com.fenvavex.aboutstar.widget.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 测算订单：我的测算报告和热门测算两页，右上角进入售后
 */
public class MyMeasureOrderListActivity extends BaseActivity {

    /**
     * EXTRA_ENTRY marks which start method built the intent; initView honours EXTRA_INDEX only
     * when that mark is "startWithIndex".
     */
    private static final String EXTRA_ENTRY = "entry";
    private static final String EXTRA_INDEX = "index";

    private String entry;
    private String index;
    private ActivityMeasureListBinding binding;
    /**
     * Entry order fixes page order, and the length sets both the tab count and the page count.
     */
    private final String[] tabTitles = {"我的测算", "热门测算"};
    private MineMeasurePageFragment mineMeasurePageFragment;
    private HotMeasurePageFragment hotMeasurePageFragment;

    /**
     * Starting an activity from a non-Activity context such as the application context requires
     * FLAG_ACTIVITY_NEW_TASK on Android, hence the check.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyMeasureOrderListActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * index is passed as a string that initView parses, so "1" opens the second page and a
     * non-number falls back to the first.
     */
    public static void startWithIndex(Context context, String index) {
        Intent intent = new Intent(context, MyMeasureOrderListActivity.class);
        intent.putExtra(EXTRA_INDEX, index);
        intent.putExtra(EXTRA_ENTRY, "startWithIndex");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        entry = getIntent().getStringExtra(EXTRA_ENTRY);
        index = getIntent().getStringExtra(EXTRA_INDEX);
        setContentView(R.layout.activity_measure_list);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        // Binds to the first child of the content frame, so setContentView must already have run
        // and that child must be the layout the binding class was built for.
        binding = ActivityMeasureListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // onCreate made the status bar transparent, so this spacer takes the status bar height to
        // keep content below it.
        binding.vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        initMagicIndicator();
        binding.vpContent.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        binding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.tabCesuan.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                binding.tabCesuan.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.tabCesuan.onPageScrollStateChanged(state);
            }
        });
        // Worked cases: entry "startWithIndex" with index "1" gives 1. A null, empty or "abc"
        // index leaves 0, and "abc" also prints the parse error. An out-of-range number such as
        // "5" is clamped by ViewPager to the last page, 1.
        int tabIndex = 0;
        if ("startWithIndex".equals(entry) && !TextUtils.isEmpty(index)) {
            try {
                tabIndex = Integer.parseInt(index);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        binding.vpContent.setCurrentItem(tabIndex);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvAfterSaleCesuan.setOnClickListener(v -> AfterSaleServiceActivity.start(this));
    }

    class MyPagerAdapter extends FragmentPagerAdapter {

        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        /**
         * Returns the cached fragment, creating it on first request. Position 0 maps to the user's
         * page and any other position maps to the hot page.
         */
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                if (mineMeasurePageFragment == null) {
                    mineMeasurePageFragment = MineMeasurePageFragment.newInstance();
                }
                return mineMeasurePageFragment;
            }
            if (hotMeasurePageFragment == null) {
                hotMeasurePageFragment = HotMeasurePageFragment.newInstance();
            }
            return hotMeasurePageFragment;
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their own widths instead of being stretched to share
        // the bar evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The parameter index shadows the activity's index field; here it is the tab
                // position.
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(MyMeasureOrderListActivity.this);
                titleView.setText(tabTitles[index]);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                titleView.setNormalColor(getResources().getColor(R.color.color_999999));
                titleView.setSelectedColor(Color.parseColor("#1E1F24"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.vpContent.setCurrentItem(index, false);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // MODE_EXACTLY draws the line at the fixed 24dp width set below, not at the
                // title's width. With a 4dp height, the 2dp corner radius is half the height, so
                // both ends are fully rounded.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 24));
                indicator.setColors(Color.parseColor("#F8D849"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                return indicator;
            }
        });
        binding.tabCesuan.setNavigator(commonNavigator);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
