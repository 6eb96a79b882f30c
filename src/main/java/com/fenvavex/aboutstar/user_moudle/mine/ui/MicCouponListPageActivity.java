/*
 * Shows the user's coupons in three swipeable tabs, each a MicCouponListPageFragment built with
 * its tab index and a use type code. The activity keeps parallel state indexed by tab position:
 * the use type and prefix arrays, the fragment and title lists, and the per-tab counts. Fragments
 * report their counts back through onTabCountUpdated, which rewrites the titles and tells the
 * navigator to redraw them. initView must build the tab data before the indicator and pager, since
 * both read the lists it fills.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.widget.BoldPagerTitleView;
import com.fenvavex.aboutstar.widget.CommonPagerIndicator;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 我的-微聊券 (列表页，支持页头Tab切换)
 * Tab顺序固定为: 待使用(1), 已使用(2), 全部(0)
 */
public class MicCouponListPageActivity extends BaseActivity implements MicCouponListPageFragment.OnMicCouponTabCountListener {

    /**
     * Intent extra key under which start passes the page the user came from; initView reads it
     * back into sourceFrom.
     */
    private static final String SOURCE_FROM = "source_from";

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.tab_mic_coupon)
    MagicIndicator tabMicCoupon;
    @BindView(R.id.vp_mic_coupon_content)
    ViewPager vpMicCouponContent;

    /**
     * Read by index alongside TAB_PREFIX: position 0 passes use type "1", position 1 passes "2",
     * position 2 passes "0", and the same index selects the title prefix and the count slot.
     */
    private static final String[] USE_TYPES = new String[]{"1", "2", "0"};
    private static final String[] TAB_PREFIX = new String[]{"待使用", "已使用", "全部"};

    /**
     * Rebuilt from scratch on every count change; the navigator adapter and the pager adapter both
     * read this list directly.
     */
    private final List<String> titleList = new ArrayList<>();
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * One count per tab, all starting at 0, so the first titles read like "待使用 (0)".
     */
    private final int[] tabCounts = new int[]{0, 0, 0};
    private CommonNavigator commonNavigator;

    private String sourceFrom;

    public static void start(Context context, String fromPage) {
        Intent intent = new Intent(context, MicCouponListPageActivity.class);
        intent.putExtra(SOURCE_FROM, fromPage);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mic_coupon_list);
    }

    @Override
    protected void initView() {
        // sourceFrom stays null if the activity was started without that extra.
        if (getIntent() != null) {
            sourceFrom = getIntent().getStringExtra(SOURCE_FROM);
        }
        initTitleBar();
        initTabData();
        initMagicIndicator();
        initViewPager();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    private void initTitleBar() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onClose(View childView) {

            }

            @Override
            public void onRightClick(View childView) {

            }

            @Override
            public void onLeftClick(View childView) {
                finish();
            }
        });
    }

    private void initTabData() {
        fragmentList.clear();
        titleList.clear();
        // Each fragment gets its position so its count reports land in the matching tabCounts
        // slot.
        for (int i = 0; i < USE_TYPES.length; i++) {
            MicCouponListPageFragment fragment = MicCouponListPageFragment.newInstance(i, USE_TYPES[i]);
            fragment.setTabCountListener(this);
            fragmentList.add(fragment);
            titleList.add(buildTabTitle(i));
        }
    }

    private void initMagicIndicator() {
        commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles over the indicator's full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BoldPagerTitleView titleView = new BoldPagerTitleView(MicCouponListPageActivity.this);
                titleView.setText(titleList.get(index));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                titleView.setNormalColor(getResources().getColor(R.color.color_848691));
                titleView.setSelectedColor(getResources().getColor(R.color.color_5074fe));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpMicCouponContent.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator mCommonPagerIndicator = new CommonPagerIndicator(context);
                mCommonPagerIndicator.setDrawableHeight(ScreenUtil.dip2px(3));
                mCommonPagerIndicator.setDrawableWidth(ScreenUtil.dip2px(18));
                Drawable drawable = getResources().getDrawable(R.drawable.bg_5074fe_3dp);
                mCommonPagerIndicator.setIndicatorDrawable(drawable);
                mCommonPagerIndicator.setMode(2);
                mCommonPagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                mCommonPagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                mCommonPagerIndicator.setYOffset(ScreenUtil.dip2px(4));
                return mCommonPagerIndicator;
            }
        });
        tabMicCoupon.setNavigator(commonNavigator);
    }

    private void initViewPager() {
        // A limit equal to the fragment count keeps every tab's fragment alive while swiping
        // between them.
        vpMicCouponContent.setOffscreenPageLimit(fragmentList.size());
        vpMicCouponContent.setAdapter(new MicCouponPagerAdapter(getSupportFragmentManager()));
        // The indicator is not tied to the pager directly, so each pager event is forwarded to
        // keep the highlighted tab in step with the page.
        vpMicCouponContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabMicCoupon.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabMicCoupon.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabMicCoupon.onPageScrollStateChanged(state);
            }
        });
        vpMicCouponContent.setCurrentItem(0);
    }

    private String buildTabTitle(int index) {
        // Example: index 0 with a count of 5 gives "待使用 (5)".
        return TAB_PREFIX[index] + " (" + tabCounts[index] + ")";
    }

    /**
     * Titles are rebuilt for all tabs in order rather than patching one entry, and the null check
     * skips the redraw if the navigator does not exist yet.
     */
    private void refreshTabTitles() {
        titleList.clear();
        for (int i = 0; i < TAB_PREFIX.length; i++) {
            titleList.add(buildTabTitle(i));
        }
        if (commonNavigator != null) {
            commonNavigator.notifyDataSetChanged();
        }
    }

    @Override
    public void onTabCountUpdated(int tabIndex, int count) {
        Log.d("MicCoupon", "Activity收到标签数量 -> tabIndex=" + tabIndex + ", count=" + count);
        // Out-of-range indexes and unchanged counts return early, so only a real change triggers a
        // title rebuild. Example: (1, 4) while tabCounts[1] is 0 stores 4 and the second title
        // becomes "已使用 (4)".
        if (tabIndex < 0 || tabIndex >= tabCounts.length) {
            return;
        }
        if (tabCounts[tabIndex] == count) {
            return;
        }
        tabCounts[tabIndex] = count;
        refreshTabTitles();
    }

    /**
     * Serves pages from fragmentList and titles from titleList, so a page title always reflects
     * the latest counts.
     */
    private class MicCouponPagerAdapter extends FragmentPagerAdapter {
        MicCouponPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }
    }
}
