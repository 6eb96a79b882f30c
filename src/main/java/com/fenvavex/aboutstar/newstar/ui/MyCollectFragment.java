/*
 * Shows a two-tab collections screen: a MagicIndicator tab strip above a ViewPager of two
 * post-list fragments. initView reads the starting tab from the arguments and builds the tab
 * strip. It then creates the fragments and the adapter, and selects the starting tab. Swipes on
 * the pager are forwarded to the indicator, and tab clicks set the pager's page. Both adapters
 * take their count from tabTitleList, while the pages come from tabFragmentList, so the two must
 * stay the same length and order.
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
import androidx.viewpager.widget.PagerAdapter;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 互动/我的收藏
 */
public class MyCollectFragment extends BaseFragment {
    @BindView(R.id.tab_interact_comment)
    MagicIndicator tabComment;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    //页签数据
    private List<Fragment> tabFragmentList = new ArrayList<>();
    /**
     * The tab to show first; 0 unless the arguments say otherwise.
     */
    private int subIndex = 0;

    /**
     * Its length sets the tab count for both the navigator and the pager. Title i belongs to
     * fragment i in tabFragmentList.
     */
    private String[] tabTitleList = new String[]{"别人收藏我的帖子", "我收藏的帖子"};
    private MyPagerAdapter myPagerAdapter;

    /**
     * Stores the starting tab under "sub_index". initView reads it through getArguments() with no
     * null check, so the fragment must be created through this factory or given arguments some
     * other way.
     */
    public static MyCollectFragment newInstance(int subIndex) {
        MyCollectFragment mFragment = new MyCollectFragment();
        Bundle args = new Bundle();
        args.putInt("sub_index", subIndex);
        mFragment.setArguments(args);
        return mFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_interact_collect, container, false);
    }

    @Override
    protected void initView() {
        // The missing key defaults to 0. The page is selected last, because ViewPager ignores
        // setCurrentItem while it has no adapter.
        subIndex = getArguments().getInt("sub_index", 0);
        //初始化下分页签
        initMagicIndicator();
        //初始化所有的碎片数据
        initFragmentList();
        vpContent.setCurrentItem(subIndex);
    }

    /**
     * 初始化碎片数据
     */
    private void initFragmentList() {
        // The order here must match tabTitleList: position 0 holds the posts others collected, and
        // position 1 holds the user's own collected posts.
        tabFragmentList.add(OtherCollectPostFragment.newInstance());
        tabFragmentList.add(OwnCollectPostsFragment.newInstance());
        // The adapter is created once, on the child fragment manager, so the pages live inside
        // this fragment.
        if (myPagerAdapter == null) {
            myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        }
        vpContent.setAdapter(myPagerAdapter);
        // Each pager callback is passed straight to the indicator, so the tab underline follows a
        // swipe as it happens.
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

    /**
     * 向tabLayout中添加 逻辑数据
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdjustMode(true);//使每个tab大小自适应
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabTitleList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView colorTransitionPagerTitleView = new
                        ScaleTransitionPagerTitleView(mActivity);
                colorTransitionPagerTitleView.setText(tabTitleList[index]);
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                if (isAdded()) {
                    colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#848691"));
                }

                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#1E1F24"));

                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The jump to the tapped tab is not animated. The tab index is then sent
                        // as an analytics event.
                        vpContent.setCurrentItem(index, false);
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("index_position",index);
                            SensorsDataAPI.sharedInstance().track("answer_consulantlist_categoryclick",jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setColors(Color.parseColor("#5074FE"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        // The navigator is attached only when the indicator view has been bound.
        if (tabComment != null) {
            tabComment.setNavigator(commonNavigator);
        }
    }


    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitleList[position];
        }

        @Override
        public int getCount() {
            return tabTitleList.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances that were already built in tabFragmentList instead of creating
            // new ones.
            return tabFragmentList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed when notifyDataSetChanged
            // is called, so each page is rebuilt.
            return PagerAdapter.POSITION_NONE;
        }

    }
}
