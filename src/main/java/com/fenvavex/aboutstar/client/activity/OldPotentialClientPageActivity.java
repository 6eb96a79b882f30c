/*
 * Shows a pager of potential-client lists, one page per tab that the server returns. initView
 * reads the requested tab and source from the intent and asks the presenter for tab info. When the
 * presenter's tab callback brings a non-empty list, the activity builds the title indicator, one
 * fragment per tab and the pager adapter, then selects the starting page. The page-change listener
 * keeps the pager and the title indicator in step, and tapping a title moves the pager. The other
 * contract callbacks are empty, and the title bar's left button closes the page.
 */
package com.fenvavex.aboutstar.client.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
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
import com.fenvavex.aboutstar.client.bean.CounselorCustomerCollectListBean;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerDetailBean;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerListBean;
import com.fenvavex.aboutstar.client.bean.PotentialClientListBean;
import com.fenvavex.aboutstar.client.bean.PotentialTabsInfoBean;
import com.fenvavex.aboutstar.client.bean.ServiceFeedBackBean;
import com.fenvavex.aboutstar.client.contract.CounselorClientContract;
import com.fenvavex.aboutstar.client.fragment.PotentialClientFragment;
import com.fenvavex.aboutstar.client.presenter.CounselorClientPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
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

public class OldPotentialClientPageActivity extends BaseActivity implements CounselorClientContract.View {
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.tab_customer)
    MagicIndicator tabCustomer;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * fragmentList and titleList are kept index-aligned: fragment i shows the tab at titleList
     * position i.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<PotentialTabsInfoBean.ListBean> titleList = new ArrayList<>();
    private CounselorClientPresenter counselorClientPresenter;
    /**
     * mPos first holds the tab type passed in the intent, and later the index of the current page.
     */
    private int mPos = 0;
    private String sourceFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_potential_client_page);
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            // A missing extra leaves mPos at 0 and sourceFrom null; both flow into tab selection
            // and into each fragment.
            mPos = getIntent().getIntExtra("mPos", 0);
            sourceFrom = getIntent().getStringExtra("source");

        }
        // The presenter is created once and reused if initView runs again.
        if (counselorClientPresenter == null) {
            counselorClientPresenter = new CounselorClientPresenter(this, this);
        }
        counselorClientPresenter.getCounselorPotentialTabInfo();
    }


    /**
     * Order matters here: titleList must be set before the indicator and fragments are built,
     * because both read its size and entries, and the adapter reads fragmentList.
     */
    private void getDataSuccess(List<PotentialTabsInfoBean.ListBean> bean) {
        titleList = bean;
        initMagicIndicator();
        initFragment();
        vpContent.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Scrolling sets mPos to the leftmost visible page, and each event is forwarded so
                // the indicator animates along with the swipe.
                mPos = position;
                tabCustomer.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabCustomer.onPageSelected(position);
                mPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabCustomer.onPageScrollStateChanged(state);
            }
        });
        // For example, with tab types "1","3","5" and mPos 3, the loop finds "3" at index 1 and
        // opens the second page. With mPos 7 no type matches, so mPos stays 7; that is not below
        // the 3 tabs, so the first page opens. An mPos of 0 or less opens the first page.
        if (mPos > 0) {
            // mPos arrives as a tab type; map it to the matching tab index
            if (titleList != null && titleList.size() > 0) {
                for (int i = 0; i < titleList.size(); i++) {
                    // Tab types are compared as strings, so the int is turned into text first.
                    if (titleList.get(i).getTab_type().equals(mPos + "")) {
                        mPos = i;
                        break;
                    }
                }
            }
            if (mPos < titleList.size()) {
                vpContent.setCurrentItem(mPos);
            } else {
                vpContent.setCurrentItem(0);
            }
        } else {
            vpContent.setCurrentItem(0);
        }
    }

    @Override
    protected void initData() {

    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles keep their natural width and scroll, instead of being
        // spread evenly across the bar.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title shows the tab name at this index at 17sp, in the hint colour when
                // unselected and black when selected.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(OldPotentialClientPageActivity.this);
                simplePagerTitleView.setText(titleList.get(index).getTab_name());
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Jumps straight to the tapped page without the smooth-scroll animation,
                        // then reports the click to the analytics helper.
                        vpContent.setCurrentItem(index, false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                // The indicator is a 20dp by 3dp drawable with no vertical offset; its start and
                // end edges move with an accelerating and a decelerating interpolator.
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
        // The navigator is attached only if the indicator view was bound.
        if (tabCustomer != null) {
            tabCustomer.setNavigator(commonNavigator);
        }
    }

    private void initFragment() {
        for (int i = 0; i < titleList.size(); i++) {
            // Each fragment gets its tab type, its tab name and the source from the intent.
            fragmentList.add(PotentialClientFragment.newInstance(titleList.get(i).getTab_type(), titleList.get(i).getTab_name(), sourceFrom));
        }
    }


    /**
     * Pages come from the prebuilt fragmentList; FragmentPagerAdapter calls getItem only for
     * positions whose fragment the FragmentManager does not yet hold.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles and count both come from titleList, so the adapter agrees with the indicator.
            return titleList.get(position).getTab_name();
        }

        @Override
        public int getCount() {
            return titleList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }
    }

    /**
     * Callbacks for data that other screens use have no role here and do nothing.
     */
    @Override
    public void getUnReadFeedBackNumSuccess(ServiceFeedBackBean bean) {

    }

    @Override
    public void getCounselorCustomerDetailInfoSuccess(CounselorCustomerDetailBean bean) {

    }

    @Override
    public void getCounselorClientListInfoSuccess(CounselorCustomerListBean bean) {

    }

    @Override
    public void getCounselorPotentialTabsInfoSuccess(PotentialTabsInfoBean bean) {
        // A null or empty tab list leaves the pager without an adapter, so the page shows no tabs.
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            getDataSuccess(bean.getList());
        }
    }

    @Override
    public void getCounselorPotentialDetailInfoSuccess(CounselorCustomerDetailBean bean) {

    }

    @Override
    public void getCounselorPotentialListInfoSuccess(List<PotentialClientListBean> bean) {

    }

    @Override
    public void sendConsumeRewardSuccess(String s) {

    }

    @Override
    public void editCoreContentRemarkSuccess(String s) {

    }

    @Override
    public void counselorStarCustomerInfoSuccess(String s) {

    }

    @Override
    public void counselorStarListInfoSuccess(CounselorCustomerCollectListBean bean) {

    }

    @Override
    public void changeUserFollowStatusInfoSuccess(String follow, String status) {

    }

    @Override
    public void changeUserAliasInfoSuccess(String s) {

    }

    @Override
    public void setUserRemarkInfoSuccess(String s) {

    }

    @Override
    public void getCustomerHasHostSuccess(String s) {

    }

    @Override
    public void getCustomerHostListSuccess(CounselorCustomerListBean bean) {

    }

    @Override
    protected void initListener() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                // The left title-bar button closes the activity; the right and close actions are
                // ignored.
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onClose(View view) {

            }
        });
    }

    /**
     * The loading, message, presenter and event hooks from the base contract are left empty on
     * this page.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String s) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }
}
