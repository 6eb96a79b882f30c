/*
 * Shows a two-page screen of ask lists for one master and live, each page an OnLineAskFragment.
 * initView reads the "master_id" and "live_id" extras, builds the tab strip, creates the fragments
 * with those ids, and then hands them to a FragmentPagerAdapter. The ViewPager and MagicIndicator
 * stay in step both ways: pager scroll events are forwarded to the indicator, and a tab click
 * moves the pager. A static instance field exposes the current activity to other classes.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.ui.OnLineAskFragment;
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

public class StreamAskQuestionActivity extends BaseActivity {
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.tab_my_record)
    MagicIndicator tabOnLine;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    /**
     * These titles set both the tab count and the fragment list; initFragment picks each
     * fragment's flag by matching "已回复", so renaming that title changes which page gets true.
     */
    private String[] tabTitles = { "未回复", "已回复"};
    private List<Fragment> fragmentList = new ArrayList<>();
    private String masterId = "";
    private String liveId = "";
    /**
     * Set in onCreate and cleared in onDestroy when it still points at the activity being
     * destroyed.
     */
    public static StreamAskQuestionActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stream_online_list);
        instance = this;
    }

    @Override
    protected void onDestroy() {
        // Comparing with this stops an older activity's destruction from wiping the reference that
        // a newer instance set in its onCreate.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        // getStringExtra yields null when the extra is absent, which replaces the empty-string
        // default the field started with.
        masterId = getIntent().getStringExtra("master_id");
        liveId = getIntent().getStringExtra("live_id");
        initMagicIndicator();
        // Fragments must exist before the adapter is set, since getItem reads fragmentList by
        // position; they are built after the extras are read so that each one gets the ids.
        initFragment();
        vpContent.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // With only two tabs, a limit of 2 keeps the other page alive, so neither fragment's view
        // is torn down when switching.
        vpContent.setOffscreenPageLimit(2);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabOnLine.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabOnLine.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabOnLine.onPageScrollStateChanged(state);
            }
        });
    }

    private void initMagicIndicator() {
        CommonNavigator mTabNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        mTabNavigator.setAdjustMode(true);
        mTabNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(StreamAskQuestionActivity.this);
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_normal));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_59bfff));
                // A title click moves the pager, whose page listener then updates the indicator;
                // the click is also reported to the Sensors Data tracker.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // A line height of 0 dp gives the indicator line no height, so selection shows
                // only through the title views.
                indicator.setLineHeight(UIUtil.dip2px(context, 0));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setColors(getResources().getColor(R.color.text_color_normal));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        tabOnLine.setNavigator(mTabNavigator);
    }

    private void initFragment() {
        for (int i = 0; i < tabTitles.length; i++) {
            // The page titled "已回复" gets true and every other page gets false; both carry the same
            // master and live ids.
            if ("已回复".equals(tabTitles[i])) {
                fragmentList.add(OnLineAskFragment.newInstance(true, masterId, liveId));
            } else {
                fragmentList.add(OnLineAskFragment.newInstance(false, masterId, liveId));
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    /**
     * Serves the fragments prebuilt by initFragment rather than creating them in getItem; page
     * count and titles come from tabTitles, which must match fragmentList in length.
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
            return fragmentList.get(position);
        }
    }

    /**
     * Returns null before any instance has been created or after the current one is destroyed.
     */
    public static StreamAskQuestionActivity getInstance() {
        return instance;
    }

    public void refreshData() {

    }
}
