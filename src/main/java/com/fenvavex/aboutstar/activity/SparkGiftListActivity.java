/*
 * Shows a screen of spark gift products split into category tabs, for the user id and name passed
 * in through the launching Intent. One product-list request returns every tab together with its
 * first page of items. The response fills two parallel lists, one of categories and one of
 * first-page items, which stay index-aligned. After the response, the tab strip and the ViewPager
 * are built from those lists, and each page's fragment receives its tab name, the ids and that
 * tab's preloaded items. A header button opens the gift record list for the logged-in master and
 * this user.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.MasterSparkGiftCategory;
import com.fenvavex.aboutstar.bean.SparkGiftProductListBean;
import com.fenvavex.aboutstar.fragment.SparkGiftListFragment;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SparkManager;
import com.fenvavex.aboutstar.widget.BoldPagerTitleView;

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
 * 星火礼物列表页
 */
public class SparkGiftListActivity extends BaseActivity {

    /**
     * Intent extra keys shared by start() and initData(); they must match for the user id and name
     * to arrive.
     */
    private static final String EXTRA_USER_ID = "extra_user_id";
    private static final String EXTRA_USER_NAME = "extra_user_name";

    /**
     * Launches this screen with the target user's id and name as Intent extras.
     */
    public static void start(Context context, String userId, String userName) {
        Intent intent = new Intent(context, SparkGiftListActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_USER_NAME, userName);
        context.startActivity(intent);
    }

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.iv_back)
    View ivBack;
    @BindView(R.id.tv_gift_records)
    TextView tv_gift_records;
    @BindView(R.id.magic_indicator_gift_tab)
    MagicIndicator magicIndicatorGiftTab;
    @BindView(R.id.vp_gift_category)
    ViewPager vpGiftCategory;

    /**
     * Categories and firstPageDataByTab are filled together in one loop, so index i of each
     * describes the same tab.
     */
    private final List<MasterSparkGiftCategory> categories = new ArrayList<>();
    private final List<List<SparkGiftProductListBean.SparkGiftProductItemBean>> firstPageDataByTab = new ArrayList<>();
    private GiftPagerAdapter pagerAdapter;
    private CommonNavigator commonNavigator;

    /**
     * These start as empty strings and are overwritten in initData() from the Intent and the login
     * state.
     */
    private String userId = "";
    private String userName = "";
    private String masterId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spark_gift_list);
        // The layout's v_status_bar view is sized to the status bar height in initView(), so
        // content sits below the transparent status bar.
        setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
    }

    @Override
    protected void initData() {
        // Both extras are read only when an Intent exists; otherwise they fall back to empty
        // strings.
        userId = getIntent() != null ? getIntent().getStringExtra(EXTRA_USER_ID) : "";
        userName = getIntent() != null ? getIntent().getStringExtra(EXTRA_USER_NAME) : "";
        masterId = LoginUtils.getLoginMasterId();
        // The tabs and pager are built only inside this request's success callback, so the screen
        // shows no tabs until it responds.
        requestGiftCategoriesAndFirstPage();
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tv_gift_records.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record list gets the logged-in master id, read again at click time, together
                // with this screen's userId.
                SparkGiftRecordListActivity.start(SparkGiftListActivity.this, LoginUtils.getLoginMasterId(), userId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void requestGiftCategoriesAndFirstPage() {
        // One call returns all tabs, each carrying its first page of products, rather than one
        // request per tab.
        SparkManager.getSparkGiftProductList(this, "", 0, 10, masterId,
                new SparkManager.OnSparkGiftProductListListener() {
                    @Override
                    public void onSuccess(List<SparkGiftProductListBean> beans) {
                        // Both lists are cleared together so that a repeated response cannot leave
                        // stale or misaligned tabs.
                        categories.clear();
                        firstPageDataByTab.clear();
                        if (beans != null) {
                            for (SparkGiftProductListBean bean : beans) {
                                // Null entries are skipped before either list is appended, which
                                // keeps the two lists the same length.
                                if (bean == null) {
                                    continue;
                                }
                                // A missing tab name becomes "", so the title view and fragment
                                // never receive null.
                                String tab = bean.getTab_name() == null ? "" : bean.getTab_name();
                                categories.add(new MasterSparkGiftCategory(tab, tab));
                                // Each tab's items are copied into a fresh list; a null product
                                // list gives an empty page rather than null.
                                List<SparkGiftProductListBean.SparkGiftProductItemBean> tabList = new ArrayList<>();
                                if (bean.getList() != null) {
                                    tabList.addAll(bean.getList());
                                }
                                firstPageDataByTab.add(tabList);
                            }
                        }
                        bindIndicatorAndViewPager();
                    }

                    @Override
                    public void onFailed(String msg) {
                        showMessage(msg);
                    }
                });
    }

    private void bindIndicatorAndViewPager() {
        // With no categories, neither the indicator nor the pager is set up, and the screen stays
        // without tabs.
        if (categories.isEmpty()) {
            return;
        }
        initMagicIndicator();
        initViewPager();
    }

    private void initMagicIndicator() {
        commonNavigator = new CommonNavigator(this);
        // Non-adjust mode lets tabs keep their natural width and scroll horizontally instead of
        // being squeezed to fit.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return categories.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BoldPagerTitleView boldPagerTitleView = new BoldPagerTitleView(context);
                boldPagerTitleView.setText(categories.get(index).name);
                boldPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
                // 12dp of left and right padding is converted to pixels for the current screen
                // density.
                int horizontalPadding = UIUtil.dip2px(context, 12.0);
                boldPagerTitleView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
                boldPagerTitleView.setNormalColor(Color.parseColor("#000000"));
                boldPagerTitleView.setSelectedColor(Color.parseColor("#5074FE"));
                boldPagerTitleView.setOnClickListener(v -> {
                    vpGiftCategory.setCurrentItem(index, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                return boldPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6F));
                indicator.setMode(1);
                indicator.setLineHeight(UIUtil.dip2px(context, 2.0));
                indicator.setXOffset(UIUtil.dip2px(context, 2.0));
                indicator.setColors(Color.parseColor("#5074FE"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
                return indicator;
            }
        });
        magicIndicatorGiftTab.setNavigator(commonNavigator);
    }

    private void initViewPager() {
        // The adapter is created only once and is reused if this method runs again.
        if (pagerAdapter == null) {
            pagerAdapter = new GiftPagerAdapter(getSupportFragmentManager());
        }
        // Setting the offscreen limit to the tab count keeps every tab's fragment alive, so
        // switching tabs does not rebuild them.
        vpGiftCategory.setOffscreenPageLimit(categories.size());
        vpGiftCategory.setAdapter(pagerAdapter);
        // Forwards the pager's scroll and selection events to the indicator so that the underline
        // and highlighted title follow swipes.
        vpGiftCategory.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicatorGiftTab.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicatorGiftTab.onPageSelected(position);
                // The navigator's titles are rebuilt on each page change.
                commonNavigator.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicatorGiftTab.onPageScrollStateChanged(state);
            }
        });
        // The pager sends no callback for its initial page, so the indicator is set to tab 0 by
        // hand.
        magicIndicatorGiftTab.onPageSelected(0);
        magicIndicatorGiftTab.onPageScrolled(0, 0, 0);
        vpGiftCategory.setCurrentItem(0);
    }

    /**
     * Creates one fragment per category and passes it that tab's preloaded first page.
     */
    private class GiftPagerAdapter extends FragmentStatePagerAdapter {
        GiftPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return categories.size();
        }

        @Override
        public Fragment getItem(int position) {
            List<SparkGiftProductListBean.SparkGiftProductItemBean> firstPageData;
            // The bounds check falls back to an empty list; since both lists are filled together,
            // an in-range position normally finds its own tab's items.
            if (position < 0 || position >= firstPageDataByTab.size()) {
                firstPageData = new ArrayList<>();
            } else {
                firstPageData = firstPageDataByTab.get(position);
            }
            return SparkGiftListFragment.newInstance(categories.get(position).name, userId, userName, masterId, firstPageData);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categories.get(position).name;
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    public void showMessage(String msg) {
        // Empty or null messages, for example from a failed request without text, are dropped
        // instead of showing an empty toast.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

}
