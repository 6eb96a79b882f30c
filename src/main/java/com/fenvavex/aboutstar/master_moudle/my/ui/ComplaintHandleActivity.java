/*
 * Shows after-sale complaints in two tabs named by tabTitles: a MagicIndicator strip above a
 * ViewPager of HandleAfterSaleFragment pages. initView() links the two both ways. The pager's
 * page-change listener passes every scroll and selection event to the indicator, while a tab click
 * sets the pager's current item. The tab count, the fragment count and both adapters all follow
 * tabTitles.length. The title bar's left button closes the screen, and its right button opens a
 * customer-service chat through EnterManager.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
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
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.widget.MytitleBar;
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
 * @describe:  售后投诉
 */
public class ComplaintHandleActivity extends BaseActivity {

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.tab_complaint_list)
    MagicIndicator tab_complaint_list;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    /**
     * Single source of the tab count: the indicator adapter, the pager adapter and initFragment()
     * all size themselves from this array.
     */
    private String[] tabTitles = new String[]{"待处理","已处理"};

    /**
     * Filled in index order by initFragment(). getItem indexes it directly, so it must hold one
     * fragment per title before the pager asks for a page.
     */
    private List<Fragment> fragmentList=new ArrayList<>();

    public static void start(Context context){
        Intent intent = new Intent(context, ComplaintHandleActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint_handle);
    }

    @Override
    protected void initView() {
        // The indicator is set up before the pager gets its adapter, and the fragments are built
        // before the adapter that reads them.
        initMagicIndicator();
        initFragment();

        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(myPagerAdapter);
        // With two pages, a limit of 2 keeps both fragments attached while the user switches tabs.
        vpContent.setOffscreenPageLimit(2);
        // Forwarding every callback lets the indicator line follow a swipe as it happens, not only
        // once a page settles.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tab_complaint_list.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tab_complaint_list.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tab_complaint_list.onPageScrollStateChanged(state);
            }
        });
    }

    private void initFragment() {
        // Index 0 gets first argument "1" and every later index gets "2", all with the same second
        // argument.
        for (int i=0;i<tabTitles.length;i++){
            if (i==0){
                fragmentList.add(HandleAfterSaleFragment.newInstance("1","counselor_order_list"));
            }else{
                fragmentList.add(HandleAfterSaleFragment.newInstance("2","counselor_order_list"));
            }
        }
    }

    /**
     * 初始化MagicIndicator
     */
    private void initMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode shares the indicator's width among the titles instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(ComplaintHandleActivity.this);
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                //未被选中时颜色
                simplePagerTitleView.setNormalColor(Color.parseColor("#848691"));
                //被选中时颜色
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_5074fe));
                //点击事件
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click only moves the pager; the pager's listener then updates the
                        // indicator.
                        vpContent.setCurrentItem(index);

                        // Reports the click to the SensorsData auto-track helper.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The accelerating start and the decelerating end (factor 1.6) make the line
                // stretch ahead and then catch up when it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // MODE_EXACTLY draws the line at the fixed 16dp width set below rather than at
                // each title's width. The 3dp radius matches the 3dp height, which rounds the
                // line's ends.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setColors(getResources().getColor(R.color.color_5074fe));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });

        tab_complaint_list.setNavigator(commonNavigator);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onClose(View v) {

            }

            @Override
            public void onRightClick(View v) {
                EnterManager.getInstance().chatWithKeFu(ComplaintHandleActivity.this);
            }
        });
    }

    /**
     * Takes its count from tabTitles rather than from fragmentList, so the two must stay the same
     * length or getItem throws IndexOutOfBoundsException.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }
    }
}
