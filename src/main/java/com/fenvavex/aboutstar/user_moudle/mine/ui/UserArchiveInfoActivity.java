/*
 * Hosts a customer's archive page and, unless only the archive is wanted, a second homepage page
 * in a ViewPager with a tab strip above it. Callers launch it through the start overloads, which
 * pack the flags into the Intent. initView reads those flags back, builds the tab titles and
 * fragments in matching order, and wires the adapter and a page listener that drives the tab
 * strip. The top-right menu takes the star flag from whichever archive fragment holds position 0,
 * sends star or unstar requests through the presenter, and can open a risk dialog whose remark is
 * passed on. The loading view shown at start is closed by presenter callbacks or by an
 * archive-finished event.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.activity.ClientArchiveFragment;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerCollectListBean;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerDetailBean;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerListBean;
import com.fenvavex.aboutstar.client.bean.PotentialClientListBean;
import com.fenvavex.aboutstar.client.bean.PotentialTabsInfoBean;
import com.fenvavex.aboutstar.client.bean.ServiceFeedBackBean;
import com.fenvavex.aboutstar.client.contract.CounselorClientContract;
import com.fenvavex.aboutstar.client.presenter.CounselorClientPresenter;
import com.fenvavex.aboutstar.consultant.profile.bean.AIProfileDetailBean;
import com.fenvavex.aboutstar.consultant.profile.helper.LiveRoomProfileBackHelper;
import com.fenvavex.aboutstar.consultant.profile.ui.AIProfileFragment;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterFragment;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.BoldPagerTitleView;
import com.fenvavex.aboutstar.widget.dialog.RiskHandleDialog;
import com.fenvavex.aboutstar.widget.popwindow.ClientActionMenuPop;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户档案和主页-ViewPager容器Activity.
 *
 */
public class UserArchiveInfoActivity extends BaseActivity implements CounselorClientContract.View {

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tab_list)
    MagicIndicator tabList;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.iv_more)
    ImageView ivClientArchiveMore;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Replaced in initView by the Intent extra; getStringExtra returns null when the extra is
     * absent, so this empty default does not survive a missing id.
     */
    private String userID = "";
    private String sourceFrom = "";
    /**
     * Titles and fragments are filled in the same order and must stay the same size, because the
     * adapter counts by tabTitles but fetches pages from fragmentList.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    private boolean isPotential = false;
    private boolean onlyArchive = false;
    /**
     * When true, position 0 holds an AIProfileFragment instead of a ClientArchiveFragment, no
     * loading view is shown at start, and the back button gets a larger touch area.
     */
    private boolean useAIProfileAsArchive = false;
    /**
     * Optional detail from the caller, handed to AIProfileFragment; stays null if the extra is
     * missing or holds another type.
     */
    private AIProfileDetailBean preloadedAIProfileDetail = null;
    /**
     * Set first thing in onDestroy so callbacks arriving afterwards return before touching the
     * loading view.
     */
    private boolean isPageDestroyed = false;
    //客户弹窗
    private ClientActionMenuPop clientActionMenuPop;

    /**
     * Current star state; it decides whether the collect menu item sends a star or an unstar
     * request, and it is passed to the popup when the popup is built.
     */
    private boolean isCollect = false;
    //isCollect 最后一次同步所依据的档案详情
    private CounselorCustomerDetailBean collectSyncedDetail;

    /**
     * Kept so a dialog still showing can be dismissed before a new one opens or when the page is
     * destroyed.
     */
    private RiskHandleDialog riskHandleDialog;

    /**
     * Created at the end of initView and nulled in onDestroy; here it is used only for star
     * requests.
     */
    private CounselorClientPresenter counselorClientPresenter;
    /**
     * Held so onDestroy can remove exactly this listener from the pager.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;



    /**
     * Returns the bound pager; it is null before binding and after the bindings are cleared.
     */
    public ViewPager getVpContent() {
        return vpContent;
    }


    /**
     * Returns the id read from the Intent, which is null if the caller passed no user_id extra.
     */
    public String getUserId_2(){
        return userID;
    }

    /**
     * 启动页面
     */
    public static void start(Context context, String userID, String sourceFrom
            , boolean isPotential) {
        // Defaults to showing both tabs.
        start(context, userID, sourceFrom, isPotential, false);
    }

    public static void start(Context context, String userID, String sourceFrom
            , boolean isPotential, boolean onlyArchive) {
        // Defaults to the regular archive fragment with no preloaded detail.
        start(context, userID, sourceFrom, isPotential, onlyArchive, false, null);
    }

    public static void start(Context context, String userID, String sourceFrom
            , boolean isPotential, boolean onlyArchive,
                             boolean useAIProfileAsArchive,
                             AIProfileDetailBean preloadedDetail) {
        // The extra keys here must match the ones initView reads back.
        Intent intent = new Intent(context, UserArchiveInfoActivity.class);
        intent.putExtra("user_id", userID);
        intent.putExtra("source_from", sourceFrom);
        intent.putExtra("is_potential", isPotential);
        intent.putExtra("only_archive", onlyArchive);
        intent.putExtra("use_ai_profile_as_archive", useAIProfileAsArchive);
        // Attached only when present, so initView then finds no extra and leaves the preloaded
        // detail null.
        if (preloadedDetail != null) {
            intent.putExtra("preloaded_ai_profile_detail", preloadedDetail);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_user_archive_info);
        setStatusBarView(this, R.color.transparent, true);
    }

    @Override
    protected void initView() {
        // The extras are read before anything else, because the tab titles, the fragments and the
        // loading behaviour below all depend on these flags.
        if (getIntent() != null) {
            userID = getIntent().getStringExtra("user_id");
            sourceFrom = getIntent().getStringExtra("source_from");
            isPotential = getIntent().getBooleanExtra("is_potential", false);
            onlyArchive = getIntent().getBooleanExtra("only_archive", false);
            useAIProfileAsArchive = getIntent().getBooleanExtra("use_ai_profile_as_archive", false);
            // If the read throws or yields another type, preloadedAIProfileDetail stays null and
            // the AI profile fragment is created without it.
            try {
                Serializable obj = getIntent().getSerializableExtra("preloaded_ai_profile_detail");
                if (obj instanceof AIProfileDetailBean) {
                    preloadedAIProfileDetail = (AIProfileDetailBean) obj;
                }
            } catch (Exception ignored) {
            }
        }
        // On the regular path the loading view stays up until closeLoadingDialog, showMessage or
        // the archive-finished event closes it.
        if(!useAIProfileAsArchive){
            showLoading();
        }


        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        // Order matters: the titles must exist before the navigator and the adapter read their
        // counts, and the fragments must exist before the adapter asks for pages.
        initTabTitles();
        initMagicIndicator();
        initFragment();
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(pagerAdapter);
        // With at most two pages, a limit of one keeps both fragments alive once they are created.
        vpContent.setOffscreenPageLimit(1);
        // With a single tab, the strip is made INVISIBLE so it still takes its layout space, and a
        // plain title is shown in its place.
        if (onlyArchive) {
            tabList.setVisibility(View.INVISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tabList.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.GONE);
        }

        if (useAIProfileAsArchive && iv_back != null) {
            // Converts 44dp and 12dp to pixels by screen density; at density 3, for example, the
            // button becomes 132 px square with 36 px of padding.
            int size = (int) (44f * getResources().getDisplayMetrics().density);
            int padding = (int) (12f * getResources().getDisplayMetrics().density);
            ViewGroup.LayoutParams lp = iv_back.getLayoutParams();
            lp.width = size;
            lp.height = size;
            iv_back.setLayoutParams(lp);
            iv_back.setPadding(padding, padding, padding, padding);
        }

        // The tab strip is not attached to the pager directly, so every scroll event has to be
        // forwarded to it or the indicator would not follow swipes.
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabList.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabList.onPageSelected(position);
                // The more button shows only while the archive page at position 0 is selected.
                if (ivClientArchiveMore != null) {
                    ivClientArchiveMore.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                }
                // 切换到个人主页时，发送神策埋点
                if(position == 1) {
                    // Position 1 is the homepage, which exists only when onlyArchive is false.
                    SensorManager.getInstance().sensorCommonWithUserId("User_homepage_click",userID);
                    // 发送 切换到个人主页页面消息
                    EventBus.getDefault().post(new EventResult("switch_to_user_info_page_event"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabList.onPageScrollStateChanged(state);
            }
        };
        vpContent.addOnPageChangeListener(pageChangeListener);
        
        // Guarded so that a repeated initView reuses the existing presenter.
        if (counselorClientPresenter == null) {
            counselorClientPresenter = new CounselorClientPresenter(this, this);
        }
    }

    /**
     * The title order must mirror initFragment: archive first, homepage second.
     */
    private void initTabTitles() {
        tabTitles.clear();
        tabTitles.add("客户档案");
        if (!onlyArchive) {
            tabTitles.add("主页");
        }
    }

    /**
     * Cleared first so that a repeated call does not add duplicate pages.
     */
    private void initFragment() {
        fragmentList.clear();
        if (useAIProfileAsArchive) {
            fragmentList.add(AIProfileFragment.newInstance(userID, sourceFrom, preloadedAIProfileDetail, true, isPotential));
        } else {
            fragmentList.add(ClientArchiveFragment.newInstance(userID, sourceFrom, isPotential));
        }
        if (!onlyArchive) {
            fragmentList.add(UserInfoCenterFragment.newInstance(userID, sourceFrom, useAIProfileAsArchive));
        }
    }

    /**
     * FragmentPagerAdapter tags each page 'android:switcher:' plus the pager id plus the item id,
     * and the item id defaults to the position. The lookup therefore finds the instance the
     * FragmentManager actually holds for page 0. It returns null when the pager is unbound, the
     * page is not yet added, or position 0 holds another fragment type.
     */
    private AIProfileFragment findAIProfileFragmentInPager() {
        if (vpContent == null) {
            return null;
        }
        String tag = "android:switcher:" + vpContent.getId() + ":0";
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment instanceof AIProfileFragment) {
            return (AIProfileFragment) fragment;
        }
        return null;
    }


    @Override
    protected void initData() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {
        // Callbacks that arrive after onDestroy return here.
        if (isPageDestroyed) {
            return;
        }
        closeLoading();
    }

    /**
     * Only closes the loading view; the message text is not displayed.
     */
    @Override
    public void showMessage(String msg) {
        if (isPageDestroyed) {
            return;
        }
        closeLoading();
    }

    /**
     * This and the following contract callbacks do nothing on this screen,
     * counselorStarCustomerInfoSuccess included, so isCollect is set only by the menu and by a
     * newly loaded detail.
     */
    @Override
    public void sendConsumeRewardSuccess(String data) {

    }

    @Override
    public void editCoreContentRemarkSuccess(String data) {

    }

    @Override
    public void counselorStarCustomerInfoSuccess(String data) {

    }

    @Override
    public void counselorStarListInfoSuccess(CounselorCustomerCollectListBean data) {

    }

    @Override
    public void changeUserAliasInfoSuccess(String data) {

    }

    @Override
    public void changeUserFollowStatusInfoSuccess(String data, String status) {

    }

    @Override
    public void getCounselorClientListInfoSuccess(CounselorCustomerListBean data) {

    }

    @Override
    public void getCounselorCustomerDetailInfoSuccess(CounselorCustomerDetailBean data) {

    }

    @Override
    public void getCounselorPotentialListInfoSuccess(List<PotentialClientListBean> data) {

    }

    @Override
    public void getCounselorPotentialDetailInfoSuccess(CounselorCustomerDetailBean data) {

    }

    @Override
    public void setUserRemarkInfoSuccess(String data) {

    }

    @Override
    public void getCounselorPotentialTabsInfoSuccess(PotentialTabsInfoBean data) {

    }

    @Override
    public void getCustomerHasHostSuccess(String data) {

    }

    @Override
    public void getCustomerHostListSuccess(CounselorCustomerListBean data) {

    }

    @Override
    public void getUnReadFeedBackNumSuccess(ServiceFeedBackBean serviceFeedBackBean) {

    }

    /**
     * 档案与主页的页面适配器
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the selected page to RESUMED; the
            // other page stays at most STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The pager asks only for positions below getCount, so this lookup stays in range.
            return tabTitles.get(position);
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance; the FragmentManager calls this only when no fragment
            // is already attached under that position's tag.
            return fragmentList.get(position);
        }
    }

    /**
     * Builds the tab strip from tabTitles; the page listener in initView keeps the strip in step
     * with the pager.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs take their own width instead of splitting the strip evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Builds a new title view on each call; a click selects the matching page, which
                // then fires onPageSelected in the page listener.
                SimplePagerTitleView simplePagerTitleView = new BoldPagerTitleView(UserArchiveInfoActivity.this);
                simplePagerTitleView.setText(tabTitles.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#848691"));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_5074fe));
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
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // MODE_EXACTLY draws the line at the fixed 16dp width set below instead of
                // matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setColors(getResources().getColor(R.color.color_5074fe));
                // A radius equal to the 3dp line height rounds the line's ends fully.
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        tabList.setNavigator(commonNavigator);
    }

    @Override
    protected void initListener() {
        ivClientArchiveMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CounselorCustomerDetailBean counselorCustomerDetailBean = null;
                // The star flag is taken from a newly loaded detail only, so a flip made from the
                // menu stands until the archive page loads the detail again; if no detail is
                // loaded or its star is empty, isCollect keeps its previous value.
                if(useAIProfileAsArchive){
                    // The AI profile fragment is found through the pager tag, the client archive
                    // fragment through its static accessor; either may yield no detail.
                    AIProfileFragment aiProfileFragment = findAIProfileFragmentInPager();
                    if(aiProfileFragment!=null){
                        counselorCustomerDetailBean = aiProfileFragment.getArchiveDetailBean();
                    }
                }else{
                    ClientArchiveFragment clientArchiveFragment = ClientArchiveFragment.getFragment();
                    if(clientArchiveFragment!=null){
                        counselorCustomerDetailBean = clientArchiveFragment.getArchiveDetailData();
                    }
                }
                // Compares by reference, so each detail object is applied at most once. For
                // example, a new detail with star "1" sets isCollect true; if the menu then
                // unstars, false stands until a different detail object appears.
                if(counselorCustomerDetailBean!=null&&counselorCustomerDetailBean!=collectSyncedDetail&&!TextUtils.isEmpty(counselorCustomerDetailBean.getStar())){
                    // Any non-empty star other than "1" counts as not starred.
                    isCollect = "1".equals(counselorCustomerDetailBean.getStar());
                    collectSyncedDetail = counselorCustomerDetailBean;
                }
                // The menu is built after the refresh, so it reflects the value just read.
                showMenuPop();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden finish, which hands the close to the live-room
                // helper.
                UserArchiveInfoActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 显示menu弹窗
     */
    private void showMenuPop() {
        // Dismisses any earlier popup so that only one menu is held and shown at a time.
        try { if (clientActionMenuPop != null) { clientActionMenuPop.dismiss(); clientActionMenuPop = null; } } catch (Exception ignored) {}
        // A new popup is built on each open with the current isCollect and isPotential values.
        clientActionMenuPop = new ClientActionMenuPop(UserArchiveInfoActivity.this, isCollect, isPotential);
        clientActionMenuPop.setOnMenuItemClickLister(new ClientActionMenuPop.OnMenuItemClickLister() {
            @Override
            public void itemClick(ClientActionMenuPop.MenuItemBean menuItemBean) {
                // The menu closes before the chosen action runs.
                try { if (clientActionMenuPop != null) { clientActionMenuPop.dismiss(); } } catch (Exception ignored) {}
                if (menuItemBean != null) {
                    // Ids other than item_risk and item_collect do nothing.
                    switch (menuItemBean.getId()) {
                        case "item_risk":
                            showRiskHandlePop();
                            break;
                        case "item_collect":
                            // isCollect flips right after the request is posted, without waiting
                            // for the presenter's success callback, so a failed request leaves the
                            // flag out of step until the archive page loads the detail again.
                            if(isCollect){
                                //取消收藏
                                counselorClientPresenter.postCounselorStarCustomerInfo(LoginUtils.getLoginMasterId(), userID, "0");
                                // The unstar request sends "0" for the logged-in master id and
                                // this user.
                                isCollect = false;
                            }
                            else{
                                //收藏
                                counselorClientPresenter.postCounselorStarCustomerInfo(LoginUtils.getLoginMasterId(), userID, "1");
                                // The star request sends "1"; the next menu open will show the
                                // flipped state.
                                isCollect = true;
                            }
                            break;
                    }
                }
            }
        });
        // Anchored below the more button.
        clientActionMenuPop.showAsDropDown(ivClientArchiveMore);
    }

    /**
     * 显示风险处理弹窗
     */
    private void showRiskHandlePop() {
        // Dismisses a dialog still showing before the reference is replaced.
        try { if (riskHandleDialog != null && riskHandleDialog.isShowing()) { riskHandleDialog.dismiss(); } } catch (Exception ignored) {}
        riskHandleDialog = new RiskHandleDialog(UserArchiveInfoActivity.this);
        riskHandleDialog.setOnArchiveRiskWarningListener(new RiskHandleDialog.OnArchiveRiskWarningListener() {
            @Override
            public void onArchiveWarning(String remark) {
                // The user id and the remark entered in the dialog are passed on for the risk
                // report.
                EnterManager.getInstance().counselorReportRiskUserInfo(
                        UserArchiveInfoActivity.this,
                        userID,
                        remark
                );
            }
        });
        riskHandleDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Set before teardown so any callback running during or after it returns early.
        isPageDestroyed = true;
        try {
            // Removing the listener and detaching the adapter leaves the pager with no references
            // to this activity's listener or page lists.
            if (vpContent != null && pageChangeListener != null) {
                vpContent.removeOnPageChangeListener(pageChangeListener);
            }
        } catch (Exception ignored) {}
        pageChangeListener = null;

        try {
            if (vpContent != null) {
                vpContent.setAdapter(null);
            }
        } catch (Exception ignored) {}

        // Windows still showing when the activity is destroyed would leak its window, so the popup
        // and the dialog are dismissed here.
        try { if (clientActionMenuPop != null) { clientActionMenuPop.dismiss(); clientActionMenuPop = null; } } catch (Exception ignored) {}
        try { if (riskHandleDialog != null && riskHandleDialog.isShowing()) { riskHandleDialog.dismiss(); } riskHandleDialog = null; } catch (Exception ignored) {}
        // Clearing these lists also means the adapter can no longer supply pages from them.
        try {
            if (fragmentList != null) { fragmentList.clear(); }
            if (tabTitles != null) { tabTitles.clear(); }
        } catch (Exception ignored) {}
        counselorClientPresenter = null;
        // super.onDestroy runs last, after the local state is torn down.
        super.onDestroy();
    }

    @Override
    public void finish() {
        // The real finish runs only inside the callback, so the screen closes only when the helper
        // invokes it with the entry source.
        LiveRoomProfileBackHelper.finishAndRestoreLiveRoom(this, sourceFrom, new Runnable() {
            @Override
            public void run() {
                UserArchiveInfoActivity.super.finish();
            }
        });
    }

    /**
     * Closes the loading view when the archive page reports its detail request as finished; null,
     * empty and other messages are ignored.
     */
    @Override
    public void getEventMessage(EventResult result) {
        if (result == null) {
            return;
        }
        String message = result.getMessage();
        if (TextUtils.isEmpty(message)) {
            return;
        }
        switch (message) {
            case "archive_detail_request_finish":
                closeLoading();
                break;
            default:
                break;
        }
    }
}
