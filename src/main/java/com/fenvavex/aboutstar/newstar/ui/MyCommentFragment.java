/*
 * Hosts two comment tabs in a ViewPager with a MagicIndicator tab strip above it. newInstance
 * stores the starting tab in the arguments, and initView reads it back after building the strip
 * and the pages. Page scroll events are forwarded to the strip, and a tab click moves the pager
 * and records an analytics event. Tab titles and page fragments are kept in two parallel
 * collections that must stay in the same order.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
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

import org.json.JSONException;
import org.json.JSONObject;

public class MyCommentFragment extends BaseFragment {

    @BindView(R.id.tab_interact_comment)
    MagicIndicator tabComment;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    private List<Fragment> tabFragmentList = new ArrayList<>();
    private MyPagerAdapter myPagerAdapter;
    /**
     * Starting tab, read from the "sub_index" argument; 0 when absent.
     */
    private int subIndex = 0;

    /**
     * Tab titles in the order the strip and adapter use them; the fragment at each index in
     * tabFragmentList must match the title at that index.
     */
    private String[] tabTitleList = {"我收到的评论", "我发出的评论"};

    /**
     * Stores the starting tab in the fragment arguments so it survives recreation by the
     * framework.
     */
    public static MyCommentFragment newInstance(int index) {
        MyCommentFragment fragment = new MyCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("sub_index", index);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_interact_comment, container, false);
    }

    @Override
    protected void initView() {
        // Builds the strip, then the pages, and only then selects subIndex, because setCurrentItem
        // needs the adapter to be set.
        subIndex = getArguments().getInt("sub_index", 0);
        initMagicIndicator();

        initFragmentList();
        vpContent.setCurrentItem(subIndex);
    }

    /**
     * Adds the received-comment fragment at index 0 and the sent-comment fragment at index 1,
     * matching tabTitleList.
     */
    private void initFragmentList() {
        tabFragmentList.add(MyReceiveCommentFragment.newInstance(true));
        tabFragmentList.add(MySendCommentFragment.newInstance());
        if (myPagerAdapter == null)
            myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());

        vpContent.setAdapter(myPagerAdapter);

        // Forwards all three pager callbacks so the strip's indicator follows swipes as well as
        // clicks.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabComment.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabComment.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabComment.onPageScrollStateChanged(state);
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

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode lays the tabs out across the available width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitleList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(mActivity);
                simplePagerTitleView.setText(tabTitleList[index]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                if (isAdded())
                    simplePagerTitleView.setNormalColor(Color.parseColor("#848691"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#1E1F24"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Switches pages without animation; the indicator still updates through
                        // the page change listener.
                        vpContent.setCurrentItem(index, false);
                        try {
                            JSONObject sensorsJson = new JSONObject();
                            // Records the clicked tab index (0 or 1) under a fixed event name.
                            sensorsJson.put("index_position", index);
                            SensorsDataAPI.sharedInstance().track("answer_consulantlist_categoryclick", sensorsJson);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());//开始动画
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));//结束动画
                // MODE_EXACTLY makes the line width fixed rather than tied to the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setColors(Color.parseColor("#5074FE"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        // The navigator is attached only when the bound indicator view exists.
        if (tabComment != null)
            tabComment.setNavigator(commonNavigator);
    }

    /**
     * Pages are taken from tabFragmentList, while the count comes from tabTitleList, so both must
     * hold two entries.
     */
    class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return tabFragmentList.get(i);
        }

        @Override
        public int getCount() {
            return tabTitleList.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitleList[position];
        }

        /**
         * POSITION_NONE makes the pager rebuild every page whenever the adapter is notified of a
         * data change.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
