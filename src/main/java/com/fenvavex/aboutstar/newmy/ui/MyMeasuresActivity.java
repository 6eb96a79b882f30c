/*
 * Hosts two swipeable tabs, a report list and a yearly-fortune list, each shown by its own
 * fragment, with a MagicIndicator tab strip kept in step with the ViewPager. Views are bound in
 * onCreate. initView reads the optional start tab from the launch intent, builds the strip,
 * attaches the pager adapter and selects the start page. Swipes flow from the pager to the strip
 * through a page-change listener, and taps on a strip title flow back by setting the pager's
 * current item. Both the strip and the adapter size themselves from tabTitles.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui.AfterSaleServiceActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 我的测算
 */
public class MyMeasuresActivity extends BaseActivity {
    @BindView(R.id.tab_measures)
    MagicIndicator tabMeasures;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.mybar)
    MytitleBar mybar;
    /**
     * The order here fixes the page order: index 0 is the report list and index 1 the
     * yearly-fortune list, matching the branches in getItem.
     */
    private String[] tabTitles = {"我的报告", "我的年运"};
    /**
     * This is the page shown first; it stays 0 unless the launch intent carries a tab_type extra.
     */
    private int tabIndex = 0;
    private MyPagerAdapter myPagerAdapter;
    private MyMeasuresListFragment myMeasuresListFragment;
    private MyYearFortuneListFragment myYearFortuneListFragment;

    public static void start(Context mActivity) {
        mActivity.startActivity(new Intent(mActivity, MyMeasuresActivity.class));
    }

    /**
     * The index travels as a string and is parsed back to an int in initView, so it must be a
     * decimal page number; for example "1" opens the yearly-fortune tab.
     */
    public static void startWithIndex(Context mActivity, String index) {
        Intent intent = new Intent(mActivity, MyMeasuresActivity.class);
        intent.putExtra("tab_type", index);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_measures);
        // Binding runs after setContentView because the lookups need the inflated layout; the
        // @BindView fields are null until then.
        ButterKnife.bind(this);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    protected void initView() {
        String tabType = getIntent().getStringExtra("tab_type");
        // A missing or empty extra keeps tabIndex at 0. A value such as "1" is parsed to 1, and a
        // non-numeric value makes parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(tabType)) {
            tabIndex = Integer.parseInt(tabType);
        }
        initMagicIndicator();
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(myPagerAdapter);
        // Forwards every pager callback to the tab strip, so the indicator line and title colors
        // track the finger while swiping, not only after a page settles.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabMeasures.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabMeasures.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabMeasures.onPageScrollStateChanged(state);
            }
        });
        vpContent.setCurrentItem(tabIndex);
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
                // The title bar's right-hand control opens the after-sale service screen; the
                // close callback is left empty.
                AfterSaleServiceActivity.start(MyMeasuresActivity.this);
            }

            @Override
            public void onClose(View view) {

            }
        });
    }

    /**
     * Fragments are cached in the activity's fields, so getItem hands back the same instance for a
     * position instead of creating a new one each time it is asked.
     */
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
            if (position == 0) {
                if (myMeasuresListFragment == null) {
                    myMeasuresListFragment = MyMeasuresListFragment.newInstance();
                }
                return myMeasuresListFragment;
            } else if (position == 1) {
                if (myYearFortuneListFragment == null) {
                    myYearFortuneListFragment = MyYearFortuneListFragment.newInstance();
                }
                return myYearFortuneListFragment;
            }
            // This line is not reached while getCount returns 2, since the pager only asks for
            // positions 0 and 1.
            return null;
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their natural width instead of each being stretched to
        // share the strip's width equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(MyMeasuresActivity.this);
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                // Unselected titles use the gray resource color, and the selected one uses the
                // same blue as the indicator line.
                simplePagerTitleView.setSelectedColor(Color.parseColor("#59BFFF"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passing false jumps to the page without a smooth scroll, and the
                        // page-change listener then updates the strip. The tap is also reported to
                        // Sensors Data analytics.
                        vpContent.setCurrentItem(index, false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // MODE_EXACTLY draws the line at the fixed 32dp width set below instead of
                // matching the title width. The interpolators make its leading edge accelerate and
                // its trailing edge decelerate as it moves.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 32));
                indicator.setColors(Color.parseColor("#59BFFF"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        tabMeasures.setNavigator(commonNavigator);
    }
}
