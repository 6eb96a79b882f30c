/*
 * Shows a three-tab coupon screen whose tab titles carry per-state coupon counts fetched through
 * DiscountCouponPresenter. initView creates the presenter, asks for the counts of the current user
 * and builds one DiscountCouponListFragment for each tab index from 0 to 2. When the presenter
 * answers through getDiscountCouponSuccess, the title list is rebuilt, and only then are the
 * MagicIndicator tab strip and the ViewPager adapter set up, so both read the same titleList and
 * fragmentList. Pager scroll events are forwarded to the indicator, and tab clicks move the pager,
 * which keeps the two in step.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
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
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponNumBean;
import com.fenvavex.aboutstar.newstar.contract.DiscountCouponContract;
import com.fenvavex.aboutstar.newstar.presenter.DiscountCouponPresenter;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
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

/**
 *
 * 我的优惠券页面
 *
 */
public class MyDiscountCouponActivity extends BaseActivity implements DiscountCouponContract.View {

    /**
     * These three views are filled by MyDiscountCouponActivity_ViewBinding through required
     * lookups by id, and its unbind sets them back to null.
     */
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.tab_customer)
    MagicIndicator tabCustomer;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    /**
     * Created lazily in initView, so a repeated initView call reuses the same presenter.
     */
    private DiscountCouponPresenter discountCouponPresenter;

    /**
     * Tab labels, filled only in getDiscountCouponSuccess. Both the pager adapter and the
     * navigator adapter take their count from this list, so fragmentList must hold at least as
     * many entries (three).
     */
    private List<String> titleList = new ArrayList<>();

    /**
     * One list fragment per tab, built in initView. MyPagerAdapter.getItem indexes it by position.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Opens the screen with no extras, because the counts are fetched for whichever user
     * getUserId_2 reports.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyDiscountCouponActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount_coupon);
    }

    @Override
    protected void initView() {
        if (discountCouponPresenter == null) {
            discountCouponPresenter = new DiscountCouponPresenter(this, this);
        }

        // The request is sent first. The tab strip and pager stay empty until the presenter calls
        // getDiscountCouponSuccess.
        discountCouponPresenter.getDiscountCouponNums(getUserId_2());

        // Clearing before refilling keeps the list at exactly three fragments if initView runs
        // more than once.
        if (fragmentList != null) {
            fragmentList.clear();
        }
        for (int i = 0; i < 3; i++) {
            if (fragmentList != null) {
                // Index i equals the tab position: fragment 0 backs the first title, 1 the second
                // and 2 the third.
                fragmentList.add(DiscountCouponListFragment.newInstance(i));
            }
        }

        // Records a coupon-list view event tagged with the logged-in user id.
        SensorManager.getInstance().sensorCommonWithUserId("couponlist",
                LoginUtils.getLoginUserId());
    }

    /**
     * 获取用户ID
     */
    public String getUserId_2() {
        // Falls back to an empty string when no user info is loaded, so the count request is still
        // sent instead of failing on a null user.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            return UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        return "";
    }

    /**
     * Builds the tab strip from titleList. It must run after the titles are set, because getCount
     * and getTitleView read that list.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        /*
         * 如果设置为true , 各个标题则平分
         */
        commonNavigator.setAdjustMode(true);
        // Each title view switches between the hint color and black on selection. A click moves
        // the ViewPager, and the pager listener in initFragment then updates the indicator.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(MyDiscountCouponActivity.this);
                simplePagerTitleView.setText(titleList.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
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
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                // The indicator drawable is 3dp high and 20dp wide and has no vertical offset.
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
        if (tabCustomer != null) {
            tabCustomer.setNavigator(commonNavigator);
        }
    }

    /**
     * Attaches the pager adapter and forwards every scroll, select and state event to the
     * MagicIndicator. The indicator has no other link to the ViewPager, so without these calls the
     * highlighted tab would not follow swipes.
     */
    private void initFragment() {
        vpContent.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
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
        // Starts on the first tab.
        vpContent.setCurrentItem(0);
    }

    @Override
    protected void initListener() {
        // Only the left button reacts, and it closes the screen. The close and right callbacks are
        // left empty.
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onClose(View view) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    /**
     * Serves fragments from fragmentList and titles from titleList. FragmentPagerAdapter keeps the
     * fragments it creates in the FragmentManager, so getItem is asked for a position only the
     * first time that page is needed.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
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

    @Override
    protected void initData() {

    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Rebuilds the three labels from the counts, or uses 0 for each when the bean is null. For
     * example, an unused_count of 5 makes the first label end in "(5)".
     */
    @Override
    public void getDiscountCouponSuccess(DiscountCouponNumBean discountCouponNumBean) {

        if (titleList != null) {
            titleList.clear();
        }

        if (discountCouponNumBean != null) {
            titleList.add("未使用(" + discountCouponNumBean.getUnused_count() + ")");
            titleList.add("已使用(" + discountCouponNumBean.getUsed_count() + ")");
            titleList.add("已过期(" + discountCouponNumBean.getExpire_count() + ")");
        } else {
            titleList.add("未使用(" + "0" + ")");
            titleList.add("已使用(" + "0" + ")");
            titleList.add("已过期(" + "0" + ")");
        }

        // Order matters: both setups read titleList, which must already hold the three labels.
        initMagicIndicator();
        initFragment();
    }

    @Override
    public void getDiscountCouponListSuccess(DiscountCouponListBean discountCouponListBean) {

    }

    /**
     * Passes the presenter's loading state on to the loading UI of BaseActivity.
     */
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

    }
}
