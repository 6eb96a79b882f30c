/*
 * Shows the user's coupons in four type tabs (all, Q&A, mic-link, other), each a
 * CouponListPageFragment in a ViewPager with a MagicIndicator title strip that carries per-type
 * counts. initView reads the intent extras, starts the KA privilege check through the presenter
 * and requests the counts. The pager and indicator are built only when the count request finishes,
 * whether it succeeds or fails, through getCouponNotUserCountResult. The privilege result shows or
 * hides a title-bar button that opens a hot tool. The status sub-tab in secondTab is updated from
 * EventBus messages and passed to new fragments and to page-change events.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.content.Context;
import android.content.Intent;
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
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.enums.XDCesuanSource;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.user_moudle.mine.bean.CouponNotUseCountBean;
import com.fenvavex.aboutstar.user_moudle.mine.contract.CouponListPageContract;
import com.fenvavex.aboutstar.user_moudle.mine.presenter.CouponListPagPresenter;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.BoldPagerTitleView;
import com.fenvavex.aboutstar.widget.CommonPagerIndicator;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.greenrobot.eventbus.EventBus;

/*
 * 优惠券分页
 * */
public class CouponListPageActivity extends BaseActivity implements CouponListPageContract.View {

    /**
     * Must match the four titles added in getCouponNotUserCountResult, since the pager counts
     * pages by titleList but fetches them from fragmentList.
     */
    private static final int TAB_COUNT = 4;
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.tab_customer)
    MagicIndicator tabCustomer;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private CouponListPagPresenter presenter;
    /**
     * Counts are kept as strings starting at "0", so the titles read "(0)" when no count data has
     * ever arrived.
     */
    private String allCount = "0";
    private String askCount = "0";
    private String micCount = "0";
    private String otherCount = "0";
    private String sourceFrom;
    private KARightsStatusBean kaRightsStatusBean;
    private int firstTab = 0;//根据券类型切换的一级Tab 0全部，1问答，2连麦，3其他
    /**
     * Changed only by getEventMessage; each fragment receives the value current when the fragment
     * list is rebuilt.
     */
    private String secondTab = "1"; //根据券状态切换的二级Tab


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list);
    }

    /**
     * Adds no first_tab extra, so initView falls back to the first tab.
     */
    public static void start(Context context, String sourceFrom) {
        Intent intent = new Intent(context, CouponListPageActivity.class);
        intent.putExtra("source_from", sourceFrom);
        context.startActivity(intent);
    }

    public static void startWithTab(Context context, String firstTab, String secondTab, String sourceFrom) {
        Intent intent = new Intent(context, CouponListPageActivity.class);
        intent.putExtra("first_tab", firstTab);
        intent.putExtra("second_tab", secondTab);
        intent.putExtra("source_from", sourceFrom);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // first_tab uses the caller's numbering, which mapFirstTabIndex converts to a pager index.
        String tab = getIntent().getStringExtra("first_tab");
        sourceFrom = getIntent().getStringExtra("source_from");

        // 一级Tab映射：0全部→0, 1问答→1, 3连麦→2, 4其他→3
        if (!TextUtils.isEmpty(tab)) {
            // The extra must be a decimal integer string, as parseInt throws on anything else.
            int mappedTab = Integer.parseInt(tab);
            firstTab = mapFirstTabIndex(mappedTab);
        } else {
            firstTab = 0;
        }
        // Both requests below are asynchronous; their results arrive through
        // checkKAPrivilegeSuccess and the count callback.
        presenter = new CouponListPagPresenter(this, this);
        presenter.checkKAPrivilege();
        getCouponNotUseCountInfo();

        // 神策数据上报 优惠券-券列表
        SensorManager.getInstance().sensorCommonWithSource("couponlist", sourceFrom);
        NetWorkRequestApi.postCollectFeatureSnapshot(this, XDCesuanSource.COUPON, null, null, null, null);
    }

    /**
     * 获取各个分类的优惠券数量
     */
    private void getCouponNotUseCountInfo() {
        NetWorkRequestApi.getUserCouponCountInfo(this, LoginUtils.getLoginUserId(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<CouponNotUseCountBean> result = JsonUtils.gsonToResultBean(response, CouponNotUseCountBean.class);
                    // A missing result or a non-success code still builds the pager, using the
                    // counts already held.
                    if (result == null) {
                        getCouponNotUserCountResult(null);
                        return;
                    }
                    if (StateCodeUitls.isSuccess(result.getCode(), result.getMsg())) {
                        getCouponNotUserCountResult(result.getData());
                    } else {
                        getCouponNotUserCountResult(null);
                    }
                } catch (Exception e) {
                    // A parse or build error is printed, then the pager is built with the last
                    // known or default counts.
                    e.printStackTrace();
                    try {
                        getCouponNotUserCountResult(null);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
                // Network errors also build the pager, so the tabs appear even without counts.
                getCouponNotUserCountResult(null);
            }
        });
    }

    /**
     * Overwrites all four counts only when data is non-null, then rebuilds four fragments and four
     * titles and recreates the indicator and the pager adapter. For example, ask_count "2" gives
     * the title "问答 (2)". Calling it again replaces the lists and sets a new adapter.
     */
    private void getCouponNotUserCountResult(CouponNotUseCountBean data) {
        if (data != null) {
            allCount = data.getTotal_count();
            askCount = data.getAsk_count();
            micCount = data.getVoice_count();
            otherCount = data.getOther_count();
        }
        if (fragmentList != null) {
            fragmentList.clear();
        }
        // The index i passed to each fragment is its type index, in the same 0 to 3 order as
        // firstTab and the titles.
        for (int i = 0; i < TAB_COUNT; i++) {
            if (fragmentList != null) {
                fragmentList.add(CouponListPageFragment.newInstance(i, secondTab));
            }
        }
        if (titleList != null) {
            titleList.clear();
            titleList.add("全部" + " (" + allCount + ")");
            titleList.add("问答" + " (" + askCount + ")");
            titleList.add("连麦" + " (" + micCount + ")");
            titleList.add("其他" + " (" + otherCount + ")");
        }
        initMagicIndicator();
        initFragment();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                CouponListPageActivity.this.finish();
            }

            @Override
            public void onRightClick(View view) {
                // The right text is shown only when this check passes, and the check is repeated
                // here before jumping.
                if (canReceiveKAPrivilege()) {
                    //跳转菜单
                    CommonHotToolsBean bean = kaRightsStatusBean != null ? kaRightsStatusBean.getHot_tools() : null;
                    // Without hot-tool data only the click event is reported.
                    if (bean != null) {
                        FindItemJumpUtlis.jumpType(CouponListPageActivity.this, bean.getCesuan_type(), bean.getAdditional(),
                                bean.getFindType(), bean.getFind_url(), bean.getFindTitle(), "");
                    }
                    SensorManager.getInstance().sensorCommonWithUserId("KABaoguang11_click", LoginUtils.getLoginUserId());
                }
            }

            @Override
            public void onClose(View view) {

            }
        });
    }

    /**
     * 初始化MagicIndicator
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // 改为true才能展现一屏全部效果
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Using titleList keeps the number of titles equal to the number of pager pages.
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                BoldPagerTitleView simplePagerTitleView = new BoldPagerTitleView(CouponListPageActivity.this);
                simplePagerTitleView.setText(titleList.get(position));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_848691));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_1e1f24));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and the pager listener then updates the
                        // indicator.
                        vpContent.setCurrentItem(position);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                // Sizes are given in dp and converted to pixels for the screen density.
                indicator.setDrawableHeight(ScreenUtil.dip2px(4));
                indicator.setDrawableWidth(ScreenUtil.dip2px(16));
                indicator.setIndicatorDrawable(getResources().getDrawable(R.drawable.bg_5074fe_3dp));
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(ScreenUtil.dip2px(4));
                return indicator;
            }
        });
        if (tabCustomer != null) {
            tabCustomer.setNavigator(commonNavigator);
        }
    }


    /**
     * Serves pages from fragmentList and titles from titleList by position; both lists are
     * refilled before this adapter is created, so their sizes agree.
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

    /**
     * 把Fragment放入到ViewPager中
     */
    private void initFragment() {
        // A limit equal to the tab count keeps all four fragments alive while switching.
        vpContent.setOffscreenPageLimit(titleList.size());
        vpContent.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // The indicator has no pager of its own, so scroll, selection and state events are
        // forwarded to it here.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabCustomer.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabCustomer.onPageSelected(position);
                // Tells the fragments which type page is now shown; for example, selecting page 2
                // while secondTab is "1" posts type "1" with tag "2".
                if (!TextUtils.isEmpty(secondTab)) {
                    //需要通知刷新数据
                    EventResult eventResult = new EventResult("first_coupon_type_select");
                    eventResult.setType(secondTab);
                    eventResult.setTag(position + "");
                    EventBus.getDefault().post(eventResult);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabCustomer.onPageScrollStateChanged(state);
            }
        });
        // Opens on the tab mapped from the intent, or on the first tab by default.
        vpContent.setCurrentItem(firstTab);
    }

    @Override
    public void checkKAPrivilegeSuccess(KARightsStatusBean resultBean) {
        kaRightsStatusBean = resultBean;
        if (canReceiveKAPrivilege()) {
            myTitleBar.isShowRightText(true);
            myTitleBar.setRightText("免费领券");
            myTitleBar.setRightTextColor(R.color.color_5074FE);
        } else {
            myTitleBar.isShowRightText(false);
        }
    }

    private boolean canReceiveKAPrivilege() {
        // Only the exact string "1" counts; a missing result gives false.
        return kaRightsStatusBean != null && "1".equals(kaRightsStatusBean.getCan_receive());
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        String message = eventResult.getMessage();
        if (!TextUtils.isEmpty(message)) {
            if ("second_coupon_type_select".equals(message)) {
                secondTab = eventResult.getType();
            }
        }
    }

    /**
     * Maps the source numbering to a pager index: 0, 1 and 2 stay as they are, 3 becomes 2, 4 or
     * more becomes 3, and negatives become 0. For example, 5 gives 3.
     */
    private int mapFirstTabIndex(int sourceTab) {
        if (sourceTab >= 4) {
            return 3;
        } else if (sourceTab == 3) {
            return 2;
        } else if (sourceTab >= 0 && sourceTab < 4) {
            return sourceTab;
        } else {
            return 0;
        }
    }
}
