/*
 * Shows potential customers in tabs whose names and types come from the server. initView asks the
 * presenter for tab info. On success, the tab list drives three things kept in step by index: the
 * MagicIndicator titles, one VisitUserFragment per tab, and the ViewPager adapter. Pager events
 * are forwarded to the indicator, and tapping a title moves the pager, so the two stay in sync in
 * both directions. The starting tab comes from the mPos intent extra and is applied once the pages
 * exist; several other Contract.View callbacks are left empty.
 */
package com.fenvavex.aboutstar.client.activity;

import android.content.Context;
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

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.PotentialCustomerListBean;
import com.fenvavex.aboutstar.client.bean.PotentialClientTabBean;
import com.fenvavex.aboutstar.client.contract.PotentialCustomerContract;
import com.fenvavex.aboutstar.client.fragment.VisitUserFragment;
import com.fenvavex.aboutstar.client.presenter.PotentialCustomerPresenter;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.widget.CommonPagerIndicator;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class PotentialCustomerActivity extends BaseActivity implements PotentialCustomerContract.View {



    private PotentialCustomerPresenter potentialCustomerPresenter;

    /**
     * Tab definitions from the last successful tab response; both the navigator and the pager
     * adapter take their counts and titles from this list.
     */
    private List<PotentialClientTabBean.ListBean> customerTitleList = new ArrayList<>();
    /**
     * One fragment per tab, in the same order as customerTitleList; MyPagerAdapter indexes it by
     * position, so it must hold at least as many entries as there are titles.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private String userId;
    private VisitUserFragment visitUserFragment;
    /**
     * Tab to show first, from the "mPos" intent extra, defaulting to 0.
     */
    private int mPos;
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.tab_customer)
    MagicIndicator tabCustomer;
    @BindView(R.id.vp_content)
    ViewPager vpContent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_potential_customer);
    }

    @Override
    protected void initData() {
        if (getIntent()!=null) {
            mPos = getIntent().getIntExtra("mPos", 0);
        }
        // Runs before the pager has an adapter; the tab success handler applies mPos again once
        // the pages exist.
        vpContent.setCurrentItem(mPos);
    }

    @Override
    protected void initView() {
        // The presenter is created once and reused; the tab request starts here, and its result
        // arrives in getPotentialClientTabInfoSuccess.
        if (potentialCustomerPresenter==null){
            potentialCustomerPresenter = new PotentialCustomerPresenter(this,this);
        }
        potentialCustomerPresenter.getPotentialClientTabInfo();
    }

    /**
     * Builds the tab strip from customerTitleList; it must run after initPageTitle, because
     * getCount and getTitleView read that list.
     */
    private void initMagicIndicator() {
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false); //调整模式，将控制title是否充满整个屏幕
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return customerTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title uses the scaling title view at 17sp, in the hint color when
                // unselected and black when selected.
                SimplePagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(PotentialCustomerActivity.this);
                colorTransitionPagerTitleView.setText(customerTitleList.get(index).getTab_name());
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                colorTransitionPagerTitleView.setSelectedColor(Color.BLACK);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps straight to that page without the scroll
                        // animation; the indicator then follows through the pager's page-change
                        // listener.
                        vpContent.setCurrentItem(index, false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                // The indicator bar is a 20dp by 3dp drawable with no vertical offset; the
                // accelerate and decelerate interpolators shape how its ends move during a swipe.
                indicator.setDrawableHeight(ScreenUtil.dip2px(3));
                indicator.setDrawableWidth(ScreenUtil.dip2px(20));
                indicator.setIndicatorDrawable(getResources().getDrawable(R.drawable.icon_indicator));
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(ScreenUtil.dip2px(0));
                return indicator;
            }
        });
        // The navigator is attached only when the indicator view is bound.
        if (tabCustomer!=null) {
            tabCustomer.setNavigator(commonNavigator);
        }
    }

    /**
     * Replaces the titles with the server list, clearing any earlier tabs first.
     */
    private void initPageTitle(List<PotentialClientTabBean.ListBean> list) {
        customerTitleList.clear();
        customerTitleList.addAll(list);
    }

    @Override
    protected void initListener() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                // Only the left button does anything, closing the screen; right and close clicks
                // are ignored.
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }
        });
    }

    /**
     * 获得事件结果
     *
     * @param result
     */
    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }


    @Override
    public void getPotentialClientTabInfoSuccess(PotentialClientTabBean data) {
        // 根据返回的tab_name 和 tab_type去创建相关个数的页面
            if (data!=null&&data.getList()!=null&&data.getList().size()>0) {
                // Reached only with at least one tab; a null response, a null list or an empty
                // list leaves the pager without an adapter.
                List<PotentialClientTabBean.ListBean> list = data.getList();
                initPageTitle(list);
                // Order matters: titles come first so the navigator and adapter see the right
                // count, and fragments come before the adapter so getItem can find them.
                initMagicIndicator();
                initFragment(list);
                vpContent.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
                // Forwarding every pager event to the MagicIndicator keeps the title highlight and
                // the indicator bar in step with swipes.
                vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        tabCustomer.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        tabCustomer.onPageSelected(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        tabCustomer.onPageScrollStateChanged(state);
                    }
                });
                // mPos is applied again now that the adapter has pages; ViewPager clamps a value
                // past the last tab to the last tab.
                vpContent.setCurrentItem(mPos);
            }

    }

    /**
     * Appends one fragment per tab, built from its tab_type and tab_name, in list order.
     */
    private void initFragment(List<PotentialClientTabBean.ListBean> list) {
        for (int i = 0; i <list.size() ; i++) {
            fragmentList.add(VisitUserFragment.newInstance(list.get(i).getTab_type(), list.get(i).getTab_name()));
        }
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void counselorBlockUserSuccess(String msg) {

    }

    @Override
    public void getCallBackInfoSuccess(CallCallBackDataBean data) {

    }

    @Override
    public void getImMasterInfoSuccess(IMMasterInfoDataBean data) {

    }
    @Override
    public void getPotentialCustomerListSuccess(List<PotentialCustomerListBean> data) {

    }

    /**
     * Serves fragmentList entries and customerTitleList names by the same position.
     * FragmentPagerAdapter keeps the fragments it creates in the FragmentManager, so getItem is
     * called only for pages the manager does not already hold.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return customerTitleList.get(position).getTab_name();
        }

        @Override
        public int getCount() {
            return customerTitleList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }
    }

}
