/*
 * Shows one tab and one pager page per dressing series, each page being a DressingFragment for
 * that series. newInstance packs the series type, the series list and an optional preselected
 * series id into the arguments, and onCreate reads them back. initView then builds the child
 * fragments, the pager adapter and the tab strip from that one list, so tabs and pages stay
 * index-aligned. Pager events are forwarded to the tab strip, tab clicks move the pager, and a
 * matching series id picks the starting page.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newmy.bean.SeriesListDataBean;
import com.fenvavex.aboutstar.widget.BoldPagerTitleView;

import java.io.Serializable;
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
 * A simple {@link Fragment} subclass.
 * Use the {@link DressingSeriesFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class DressingSeriesFragment extends BaseFragment {

    /**
     * Series type passed unchanged to every child DressingFragment.
     */
    private String mSerivesType;
    private List<SeriesListDataBean.SeriesListBean> mSeriesListBeanList;
    /**
     * Holds one child fragment per series, in list order; MyPagerAdapter serves pages straight
     * from it by position.
     */
    private List<DressingFragment> fragmentList = new ArrayList<>();

    @BindView(R.id.tab_dressing_center)
    MagicIndicator tabDressingCenter;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * Id of the series to open first; empty or null means no preselection and the pager stays on
     * page 0.
     */
    private String seriesID = "";

    public DressingSeriesFragment() {
        // Required empty public constructor
    }


    /**
     * The list travels through the Bundle as a Serializable, so the List implementation passed in
     * must be serializable for the arguments to be saved.
     */
    public static DressingSeriesFragment newInstance(String serivesType, List<SeriesListDataBean.SeriesListBean> seriesListBeans, String seriesId) {
        DressingSeriesFragment fragment = new DressingSeriesFragment();
        Bundle args = new Bundle();
        args.putString("serivesType", serivesType);
        args.putSerializable("list", (Serializable) seriesListBeans);
        args.putString("series_id", seriesId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mSerivesType = getArguments().getString("serivesType");
            // Unchecked cast back to the list type written in newInstance; initView reads this
            // list without a null check, so the "list" argument must be present.
            mSeriesListBeanList = (List<SeriesListDataBean.SeriesListBean>) getArguments().getSerializable("list");
            seriesID = getArguments().getString("series_id");
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dressing_series, container, false);
        return view;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

        // Rebuilt on every initView so the pages match the current list; with an empty list the
        // pager and tab strip both show nothing.
        fragmentList = new ArrayList<>();
        for(SeriesListDataBean.SeriesListBean bean:mSeriesListBeanList){
            DressingFragment dressingFragment = DressingFragment.newInstance(mSerivesType,bean.getSeries_id());
            fragmentList.add(dressingFragment);
        }

        // The child fragment manager scopes the page fragments to this fragment rather than to the
        // activity.
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        vpContent.setAdapter(myPagerAdapter);

        initMagicIndicator();

        // MagicIndicator does not follow the ViewPager by itself, so scroll offset, selection and
        // scroll state are relayed here to animate the tabs.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabDressingCenter.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabDressingCenter.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabDressingCenter.onPageScrollStateChanged(state);
            }
        });

        // Runs after the adapter and indicator are set up, so the jump lands on an existing page
        // and the tab strip receives the selection through the listener above.
        if(!TextUtils.isEmpty(seriesID)){
            int selectIndex = getSelectIndex(seriesID,mSeriesListBeanList);
            if(selectIndex >= 0){
                vpContent.setCurrentItem(selectIndex,false);
            }
        }
    }

    /**
     * Linear scan for the first series whose id equals seriesID; for ids ["a","b","c"] and "b" the
     * result is 1.
     */
    private int getSelectIndex(String seriesID, List<SeriesListDataBean.SeriesListBean> mSeriesListBeanList) {
        // Starting at 0 means an id that matches nothing also yields 0, so the first page is
        // selected in that case.
        int result = 0;
        for(int i = 0 ;i<mSeriesListBeanList.size();i++){
            SeriesListDataBean.SeriesListBean item = mSeriesListBeanList.get(i);
            if(item.getSeries_id().equals(seriesID)){
                result = i;
                break;
            }
        }
        return result;
    }

    private void initMagicIndicator() {
        // Titles and indicator are built from the same list as the pager, so getCount here must
        // match MyPagerAdapter.getCount.
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // With adjust mode off the tabs keep their own widths and can scroll horizontally instead
        // of being stretched to fill the strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mSeriesListBeanList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BoldPagerTitleView simplePagerTitleView = new BoldPagerTitleView(mActivity);
                simplePagerTitleView.setPadding(DisplayUtil.dip2px(mActivity, 12), 0, DisplayUtil.dip2px(mActivity, 12), 0);
                simplePagerTitleView.setText(mSeriesListBeanList.get(index).getSeries_name());
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_common_text_levle2_color));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_common_text_levle1_color));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured as final per title view, so each tab jumps straight to
                        // its own page with no slide animation.
                        vpContent.setCurrentItem(index, false);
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
                // MODE_EXACTLY makes the line width the fixed 16 dp set below instead of following
                // the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));

                indicator.setColors(getResources().getColor(R.color.color_5074fe));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        tabDressingCenter.setNavigator(commonNavigator);
    }

    /**
     * Inner (non-static) class so it can read the fragment's list and fragmentList; titles and
     * pages come from the same index.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mSeriesListBeanList.get(position).getSeries_name();
        }

        @Override
        public int getCount() {
            return mSeriesListBeanList.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance rather than creating one; FragmentPagerAdapter only
            // asks for it when the page is not already attached.
            return fragmentList.get(position);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getEventMessage(EventResult result) {

    }

}
