/*
 * Shows two pages of counselor order lists, unreplied and replied, inside a dialog, with a tab
 * strip of scaling titles above a ViewPager. initView reads the arguments, builds the tab strip,
 * creates one CounselorOrderListFragment per title and attaches them through MyPagerAdapter. The
 * pager's scroll callbacks are forwarded to the MagicIndicator so the tabs follow swipes, and
 * tapping a title moves the pager. tabTitles drives the tab count, the page count and which list
 * each page shows, and fragmentList must be filled before the adapter is set. The close button
 * dismisses the hosting StreamOrderDialog.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderListFragment;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.widget.ScaleTransitionPagerTitleView;
import com.fenvavex.aboutstar.widget.dialog.StreamOrderDialog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 询单列表结果
 */
public class StreamOrderListFragment extends BaseFragment {


    //魔术指示器
    @BindView(R.id.tab_order_list)
    MagicIndicator tabOrderList;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * The padding spaces are part of the displayed text; initFragment matches with contains, so
     * the padding does not affect which list a page shows.
     */
    private String[] tabTitles = new String[]{"  未回复  ", "  已回复  "};

    //关闭按钮
    @BindView(R.id.iv_close_stream_order)
    ImageView iv_close_stream_order;

    /**
     * Filled once in initFragment, in the same order as tabTitles; MyPagerAdapter.getItem returns
     * these instances directly, so index i here is page i.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private boolean isShowGiveUp;
    private int giveUpTimes;

    private String sourceFrom = "";

    /**
     * Only source_from is stored here; isShowGiveUp and giveUpTimes, read in initView, fall back
     * to false and 0 when their keys are absent.
     */
    public static StreamOrderListFragment newInstance(String from) {

        StreamOrderListFragment fragment = new StreamOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("source_from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_counselor_order_list, container, false);
        return view;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // When arguments exist but lack source_from, getString returns null and replaces the
        // empty-string default; without arguments, sourceFrom stays "".
        if (getArguments() != null) {
            isShowGiveUp = getArguments().getBoolean("isShowGiveUp", false);
            giveUpTimes = getArguments().getInt("giveUpTimes", 0);

            sourceFrom = getArguments().getString("source_from");

        }
        // The tabs are built first, but the pager gets its adapter only after initFragment has
        // added both fragments. An adapter set earlier would report a count of 2 over an empty
        // list, and getItem would throw.
        initMagicIndicator();

        initFragment();

        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager());
        vpContent.setAdapter(adapter);
        // With two pages, a limit of 2 keeps both lists alive, so switching tabs does not recreate
        // either page.
        vpContent.setOffscreenPageLimit(2);
        // Each pager callback is passed on unchanged to the indicator, which keeps the tab
        // highlight and the line in step with swipes.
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

    private void initFragment() {
        // For the titles above, index 0 ("未回复") gives newInstance(false, ...) and index 1 ("已回复")
        // gives newInstance(true, ...); both pages share giveUpTimes and sourceFrom.
        for (int i = 0; i < tabTitles.length; i++) {
            if (tabTitles[i].contains("已回复")) {
                fragmentList.add(CounselorOrderListFragment.newInstance(true, giveUpTimes, sourceFrom));
            } else {
                fragmentList.add(CounselorOrderListFragment.newInstance(false, giveUpTimes, sourceFrom));
            }
        }
    }

    private void initMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // With adjust mode off, the titles keep their own widths instead of splitting the strip
        // evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                //使用缩放效果的title
                ScaleTransitionPagerTitleView scaleTitleView = new ScaleTransitionPagerTitleView(mActivity);
                // index is final so the click listener can capture it. Tapping a title sets the
                // pager item, and the pager's listener then moves the indicator.
                scaleTitleView.setText(tabTitles[index]);
                scaleTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                scaleTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                scaleTitleView.setSelectedColor(getResources().getColor(R.color.color_5988ff));
                scaleTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpContent.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                return scaleTitleView;
            }
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // MODE_EXACTLY draws the line at the fixed width set below: 32dp wide, 4dp tall,
                // with a 3dp corner radius, each converted to pixels for this context.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 32));
                indicator.setColors(getResources().getColor(R.color.color_5988ff));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });

        tabOrderList.setNavigator(commonNavigator);
    }

    @Override
    protected void initListener() {
        //关闭询单列表弹窗
        iv_close_stream_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the hosting dialog through its static helper, then reports the click to
                // the analytics tracker.
                StreamOrderDialog.dismissDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Serves the prebuilt fragments: getCount follows tabTitles and getItem indexes fragmentList,
     * so both must stay the same length.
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


}
