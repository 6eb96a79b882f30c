/*
 * Customer-service screen listing one customer's after-sale records and complaints in two
 * swipeable tabs, each a CsComplaintListFragment built for the same user and session. The start
 * overloads put the user id, display name, session id and an optional initial tab name into the
 * Intent. onCreate closes the screen for any role other than customer service. initView builds the
 * pages and MagicIndicator tabs and jumps to the requested tab, while initData creates the
 * pending-count presenter. Counts reload on each resume, and each result is stored and pushed into
 * the tab title views as badges.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.customer_service_chat.contract.CsComplaintPendingCountContract;
import com.fenvavex.aboutstar.customer_service_chat.presenter.CsComplaintPendingCountPresenter;
import com.fenvavex.aboutstar.im.dispatch.AppRoleResolver;
import com.fenvavex.aboutstar.newbase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 客服端客户投诉页：售后记录 / 客户投诉双 Tab。
 */
public class CsCustomerComplaintActivity extends BaseActivity implements CsComplaintPendingCountContract.View {

    /**
     * The order here sets page positions and badge lookups, and must match the order of tabTitles
     * in initMagicIndicator.
     */
    private static final CsComplaintTabType[] TAB_TYPES = new CsComplaintTabType[]{
            CsComplaintTabType.AFTER_SALE,
            CsComplaintTabType.COMPLAINT
    };

    public static final String EXTRA_INITIAL_TAB = "extra_initial_tab";

    private MagicIndicator tabComplaint;
    private ViewPager vpComplaint;
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Starts as EMPTY so title views built before the first count result still have a value to
     * read.
     */
    private CsComplaintPendingCountUi pendingCountUi = CsComplaintPendingCountUi.EMPTY;

    public static final String EXTRA_USER_ID = "extra_user_id";
    public static final String EXTRA_DISPLAY_NAME = "extra_display_name";
    public static final String EXTRA_SESSION_ACCID = "extra_session_accid";

    private String userId;
    private String sessionAccid;
    private CsComplaintPendingCountPresenter pendingCountPresenter;

    public static void start(Context context, String userId, String displayName) {
        start(context, userId, displayName, null);
    }

    public static void start(Context context, String userId, String displayName,
            String sessionAccid) {
        start(context, userId, displayName, sessionAccid, null);
    }

    /**
     * 可指定初始 Tab（售后记录 / 客户投诉）。
     */
    public static void start(Context context, String userId, String displayName,
            String sessionAccid, CsComplaintTabType initialTab) {
        // The tab is stored by enum name and left out when null, so the pager then stays on page
        // 0.
        Intent intent = new Intent(context, CsCustomerComplaintActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_DISPLAY_NAME, displayName);
        intent.putExtra(EXTRA_SESSION_ACCID, sessionAccid);
        if (initialTab != null) {
            intent.putExtra(EXTRA_INITIAL_TAB, initialTab.name());
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The role check runs before any layout is set, and the early return skips setContentView
        // for other roles.
        if (!AppRoleResolver.isCustomerService()) {
            finish();
            return;
        }
        setContentView(R.layout.activity_cs_customer_complaint);
        StatusBarUtils.setStatusBarView(this, R.color.white, true);
    }

    @Override
    protected void initView() {
        View vStatusBar = findViewById(R.id.v_cs_complaint_status_bar);
        if (vStatusBar != null) {
            vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
            vStatusBar.requestLayout();
        }
        TextView tvTitle = findViewById(R.id.tv_cs_complaint_title);
        ImageView ivBack = findViewById(R.id.iv_cs_complaint_back);
        tabComplaint = findViewById(R.id.tab_cs_complaint);
        vpComplaint = findViewById(R.id.vp_cs_complaint);

        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        sessionAccid = getIntent().getStringExtra(EXTRA_SESSION_ACCID);
        String displayName = getIntent().getStringExtra(EXTRA_DISPLAY_NAME);
        // Falls back to the user id, then to an empty string, so the title never gets null; with
        // no name and user id "123", the title is formatted with "123".
        if (TextUtils.isEmpty(displayName)) {
            displayName = !TextUtils.isEmpty(userId) ? userId : "";
        }
        if (tvTitle != null) {
            tvTitle.setText(getString(R.string.cs_complaint_title, displayName));
        }
        if (ivBack != null) {
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        // Clearing first keeps a repeated initView from doubling the page list.
        fragments.clear();
        for (CsComplaintTabType tabType : TAB_TYPES) {
            fragments.add(CsComplaintListFragment.newInstance(tabType, userId, sessionAccid));
        }
        // The limit equals the page count (2), so both fragments stay alive while switching tabs.
        vpComplaint.setOffscreenPageLimit(fragments.size());
        vpComplaint.setAdapter(new CsComplaintPagerAdapter(getSupportFragmentManager()));
        initMagicIndicator();
        // Binding after setNavigator lets pager scrolls and page changes drive the tab views.
        ViewPagerHelper.bind(tabComplaint, vpComplaint);
        applyInitialTab();

    }

    /**
     * Looks up the intent's tab name in TAB_TYPES; an absent or unknown name leaves the pager on
     * its current page, and a match jumps there without animation.
     */
    private void applyInitialTab() {
        String initialTab = getIntent().getStringExtra(EXTRA_INITIAL_TAB);
        if (TextUtils.isEmpty(initialTab)) {
            return;
        }
        for (int i = 0; i < TAB_TYPES.length; i++) {
            if (TAB_TYPES[i].name().equals(initialTab)) {
                vpComplaint.setCurrentItem(i, false);
                return;
            }
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        pendingCountPresenter = new CsComplaintPendingCountPresenter(this, this);
        loadPendingCount();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadPendingCount();
    }

    @Override
    public void onPendingCountLoaded(CsComplaintPendingCountUi countUi) {
        // Storing the result lets title views the navigator builds later through getTitleView show
        // the latest counts, besides updating the views that exist now.
        pendingCountUi = countUi;
        refreshTabBadges();
    }

    @Override
    public void getEventMessage(EventResult messageEvent) {

    }

    @Override
    protected void onDestroy() {
        // Clearing the field makes any later loadPendingCount call return without loading.
        if (pendingCountPresenter != null) {
            pendingCountPresenter.detach();
            pendingCountPresenter = null;
        }
        super.onDestroy();
    }

    private void loadPendingCount() {
        // Skips loading while no presenter exists, that is before initData creates it or after
        // onDestroy clears it.
        if (pendingCountPresenter == null) {
            return;
        }
        pendingCountPresenter.loadPendingCount(userId, sessionAccid);
    }

    private void initMagicIndicator() {
        final int tabSelectedColor = getResources().getColor(R.color.cs_complaint_tab_selected);
        final int tabNormalColor = getResources().getColor(R.color.cs_complaint_tab_normal);
        final int tabGapEnd = getResources().getDimensionPixelSize(R.dimen.cs_complaint_tab_first_padding_end);
        final String[] tabTitles = new String[]{
                getString(R.string.cs_complaint_tab_after_sale),
                getString(R.string.cs_complaint_tab_complaint)
        };
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, each tab takes its own width instead of sharing the bar's width
        // evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Index 0 gets the gap on its right and index 1 gets none, so space appears only
                // between the two tabs.
                int gapRight = (index == 0) ? tabGapEnd : 0;
                CsComplaintTabTitleView titleView = new CsComplaintTabTitleView(
                        CsCustomerComplaintActivity.this,
                        tabTitles[index],
                        pendingCountUi.getBadgeCount(TAB_TYPES[index]),
                        tabSelectedColor,
                        tabNormalColor,
                        gapRight);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike applyInitialTab, a tap changes page with the default smooth
                        // scroll.
                        vpComplaint.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No shared indicator is drawn; each title view shows its own bar when selected.
                return null;
            }
        });
        tabComplaint.setNavigator(commonNavigator);
    }

    private void refreshTabBadges() {
        // Guards against a count result arriving before initMagicIndicator has set the navigator.
        if (tabComplaint == null || tabComplaint.getNavigator() == null) {
            return;
        }
        // The cast holds because initMagicIndicator always installs a CommonNavigator.
        CommonNavigator navigator = (CommonNavigator) tabComplaint.getNavigator();
        for (int i = 0; i < TAB_TYPES.length; i++) {
            IPagerTitleView titleView = navigator.getPagerTitleView(i);
            // The instanceof check also skips a null title view, leaving that tab's badge to be
            // set when its view is built from pendingCountUi.
            if (titleView instanceof CsComplaintTabTitleView) {
                ((CsComplaintTabTitleView) titleView).setBadgeCount(
                        pendingCountUi.getBadgeCount(TAB_TYPES[i]));
            }
        }
    }

    /**
     * Serves the prebuilt fragments list, so page positions follow TAB_TYPES order.
     */
    private class CsComplaintPagerAdapter extends FragmentPagerAdapter {

        CsComplaintPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
