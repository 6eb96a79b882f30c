/*
 * Shows a two-tab pager of gift lists, each tab a MineGiftListFragment created with status "1" or
 * "2". A MagicIndicator tab strip is kept in step with the ViewPager. initView builds the
 * indicator and the fragment list before it sets the pager adapter, which serves fragments from
 * that list by position. Pager scroll and selection events are forwarded to the indicator, and
 * tapping a title moves the pager, so each one drives the other. The title bar's left button
 * closes the screen and its right button opens a web page.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.BoldPagerTitleView;
import com.fenvavex.aboutstar.widget.MytitleBar;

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
 * 功能描述：我的礼物发货列表
 **/
public class MineGiftListActivity extends BaseActivity {
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.tab_gift)
    MagicIndicator tabGift;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    /**
     * The length of tabTitles sets the tab count for both the indicator and the pager adapter, and
     * its indexes line up with fragmentList.
     */
    private String[] tabTitles = new String[]{"待发货", "已发货"};
    /**
     * Filled once in initFragment. The adapter reads it by position, so it must hold one fragment
     * per title.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, MineGiftListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_gift_list);
    }

    @Override
    protected void initView() {
        // initFragment has to run before setAdapter, because getItem reads fragmentList.
        initMagicIndicator();
        initFragment();

        vpContent.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // With only two tabs, a limit of 2 keeps both pages loaded, so switching tabs does not
        // rebuild either.
        vpContent.setOffscreenPageLimit(2);
        // Forwarding every pager callback lets the indicator line and the selected title follow
        // swipes.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabGift.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabGift.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabGift.onPageScrollStateChanged(state);
            }
        });
    }

    private void initFragment() {
        for (int i = 0; i < tabTitles.length; i++) {
            // Index 0 gets "1" and every other index gets "2"; with the two titles, that is one
            // fragment each.
            if (i == 0) {
                fragmentList.add(MineGiftListFragment.newInstance("1"));
            } else {
                fragmentList.add(MineGiftListFragment.newInstance("2"));
            }
        }
    }

    /**
     * 初始化导航控件
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title is bold, 16 sp, grey when idle, and turns to the theme colour when
                // selected.
                SimplePagerTitleView simplePagerTitleView = new BoldPagerTitleView(MineGiftListActivity.this);
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#848691"));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_5074fe));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Setting the pager item makes the pager's listener move the indicator.
                        // The click is then handed to the analytics tracker.
                        vpContent.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // MODE_EXACTLY draws the line at the fixed 16 dp width set below instead of the
                // title's width; its height and corner radius are 3 dp.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setColors(getResources().getColor(R.color.color_5074fe));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        tabGift.setNavigator(commonNavigator);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {

            @Override
            public void onClose(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                // The left button closes this screen.
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // The right button opens a fixed web page in WebViewActivity, with an empty second
                // argument.
                WebViewActivity.start(MineGiftListActivity.this, "http://share.example/xz/KA/dizhi.html?", "");
            }
        });
    }

    @Override
    public void getEventMessage(EventResult msgEvent) {

    }

    /**
     * 内部类 ViewPager 适配器
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Page titles come from the same array as the indicator, so both show the same two
            // labels.
            return tabTitles[position];
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the pre-built instance from fragmentList instead of creating a new fragment
            // on each call.
            return fragmentList.get(position);
        }
    }
}
