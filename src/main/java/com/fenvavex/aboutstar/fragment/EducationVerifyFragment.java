/*
 * Runs the education-verification step of a settlement flow as a tabbed pager: a mainland page, an
 * overseas page and, when the server policy allows it, a student page. initData starts two
 * independent async requests. The basic-info request fills in name, phone and verified state, then
 * builds the tabs once through initReview. The policy request stores the entry policy, adds or
 * removes the student tab, and forwards the policy to the mainland page. tabList, tabTypes and
 * tabFragmentList are parallel lists indexed by page position and must always change together,
 * while each tab switch resizes the ViewPager from a per-type dimension.
 */
package com.fenvavex.aboutstar.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.user_moudle.mine.bean.ApplicationPermissionBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.EducationEntryPolicyBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.MasterSettledCheckStatusBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledTypeInfoBean;
import com.fenvavex.aboutstar.user_moudle.mine.ui.ChineseMainLandFragment;
import com.fenvavex.aboutstar.user_moudle.mine.ui.ChineseOverSeasFragment;
import com.fenvavex.aboutstar.user_moudle.mine.ui.ChineseStudentFragment;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.SettledEduPolicyTrackUtil;
import com.fenvavex.aboutstar.utils.SettledForbiddenHelper;
import com.fenvavex.aboutstar.utils.SettledManager;
import com.fenvavex.aboutstar.widget.BoldPagerTitleView;
import com.fenvavex.aboutstar.widget.CommonPagerIndicator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.json.JSONObject;

/**
 * Implements the three child listener interfaces so each child page can report a successful
 * submission back here, and every one of those callbacks marks the user as verified.
 */
public class EducationVerifyFragment extends BaseFragment implements
        ChineseMainLandFragment.OnEduUpdateResultListener,
        ChineseOverSeasFragment.OnEduUpdateResultListener,
        ChineseStudentFragment.OnEduUpdateResultListener {
    /**
     * Log tags used only by the diagnostic logging below; neither one affects layout or state.
     */
    private static final String TAG000 = "TAG000";
    private static final String VP_LOG = "SettledVerifyVP";

    //tab类型
    private static final int TAB_TYPE_MAINLAND = 1; // 中国大陆
    /**
     * Type codes stored in tabTypes. tabTypeAt and applyVpHeightForTab switch on them, and an
     * out-of-range position is treated as mainland.
     */
    private static final int TAB_TYPE_OVERSEAS = 2; // 港澳台/海外
    private static final int TAB_TYPE_STUDENT = 3;  // 在校学生

    /**
     * Kept after inflation because logVpDiag looks up const_verify_kind_wrap through it.
     */
    View rootView;

    /**
     * Outer scroll container; its scrollY is clamped after every pager height change so it cannot
     * sit past the new content end.
     */
    @BindView(R.id.nested_scroll_settled_verify)
    ScrollView nestedScrollSettledVerify;
    @BindView(R.id.tab_verify_type)
    MagicIndicator tabVerifyType;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    /**
     * Replaced by attachPagerAdapter each time the fragment list is rebuilt, so never cache it
     * elsewhere.
     */
    MyPagerAdapter myPagerAdapter;
    /**
     * Tab labels. Index i here matches index i in tabTypes and tabFragmentList, and the adapter
     * and navigator both take their counts from this list.
     */
    private List<String> tabList=new ArrayList<>();
    /**
     * Held so that appendStudentTab and removeStudentTab can tell the navigator the tab count
     * changed.
     */
    private CommonNavigator mCommonNavigator;
    private List<Fragment> tabFragmentList=new ArrayList<>();
    /**
     * 与 tabList 同索引：该 tab 对应的类型（TAB_TYPE_MAINLAND / TAB_TYPE_OVERSEAS / TAB_TYPE_STUDENT）
     * 用于 ViewPager 滚动时按类型动态设置高度，避免硬编码 position
     */
    private List<Integer> tabTypes = new ArrayList<>();

    /**
     * Starts from the cached settlement phone and is overwritten by a non-empty mobile from the
     * basic-info response.
     */
    private String phone;
    /**
     * isVerified treats only "1" as verified, so the initial empty string means not verified;
     * nothing in this class sets it back.
     */
    private String isEduIdentify="";

    // 中国大陆 tab 的 Fragment 引用，用来下发学历入口政策
    private ChineseMainLandFragment mMainLandFragment;
    // 学历认证入口政策（服务端下发）：异步拉取，可能为 null（拉取失败 / 接口未返回）
    private EducationEntryPolicyBean mEduEntryPolicy;
    // 在校学生 tab 是否已经曝光（只记录一次）
    private boolean mHasTrackStudentExposure;
    // tab 是否已初始化（只初始化一次）
    private boolean mHasInitReview;
    /**
     * Passed to each child page's newInstance when buildFragmentList or createStudentFragment
     * creates it; empty server values never overwrite it.
     */
    private String realName;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Carries no arguments; all state is filled later by the async requests started in initData.
     */
    public static EducationVerifyFragment newInstance() {
        EducationVerifyFragment fragment = new EducationVerifyFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, which is only used for layout params.
        rootView = inflater.inflate(R.layout.fragment_education_verify_settled_flow, container, false);
        return rootView;
    }

    @Override
    protected void initData() {
        // Read first so phone already has a value if the basic-info request fails or returns a
        // null bean.
        final String mPhone = AppSpUtils.getSettledPhoneNumInfo(mActivity);
        phone=mPhone;

        // 拉取基础信息回填姓名 / 手机号 / 认证状态，结束后（不论成败）初始化 tab
        // 学历入口政策另行异步拉取
        SettledManager.getInstance().getSettledTypeInfo(mActivity, "basic", new SettledManager.OnSettledStatusUpdateListener() {
            // Tabs are built from this success path and from the failure path below; the
            // mHasInitReview guard makes any later call a no-op.
            @Override
            public void onSettledTypeInfo(SettledTypeInfoBean settledTypeInfoBean) {
                applyEchoInfo(settledTypeInfoBean, mPhone);
                initReview();
            }

            @Override
            public void onSettledTypeInfoFailed() {
                // Even when basic info fails, the tabs are still built so the page is not left
                // blank; the call is posted because initReview touches views.
                Log.w("SettledForbidden", "基础信息接口失败，兜底建 tab，避免学历页空白");
                runOnUiThread(() -> initReview());
            }
        });

        // Runs in parallel with the basic-info request, and either may finish first. If the policy
        // lands first, applyStudentEntryVisible returns early because no tabs exist yet, but the
        // stored policy is then read by initTabData and buildFragmentList when the tabs are built.
        requestEduEntryPolicy();
    }

    /**
     * 学历入口政策：始终走服务端
     * - 拉取成功：按 education_entry_policy 走
     * - 拉取失败 / 接口没返回：受限入口按隐藏处理
     * - 已被禁止申请入驻时（application_permission）直接切到禁止申请页
     */
    private void requestEduEntryPolicy() {
        // Success callback; the bean may be null, which is handled below as "no policy".
        SettledManager.getInstance().getSettledCheckStatus(mActivity, new SettledManager.OnSettledStatusUpdateListener() {
            @Override
            public void onSettledCheckStatus(MasterSettledCheckStatusBean bean) {
                // A null bean yields a null policy, which applyEduEntryPolicy treats as "keep
                // whatever policy is already stored".
                EducationEntryPolicyBean policy = bean == null ? null : bean.getEducation_entry_policy();
                // 已被禁止申请入驻：切到禁止申请页
                if (bean != null && SettledForbiddenHelper.isBlocked(bean.getApplication_permission())) {
                    Log.w("SettledForbidden", "学历认证页查到已被禁止申请入驻，切到禁止申请页");
                    ApplicationPermissionBean ap = bean.getApplication_permission();
                    runOnUiThread(() -> {
                        // Re-checked inside the runnable because the activity may finish between
                        // posting and running.
                        if (isFinishing()) {
                            return;
                        }
                        SettledForbiddenHelper.startRejectPage(mActivity, ap);
                    });
                    return;
                }
                // These branches only log. Both a null policy and one with missing visible fields
                // still go on to applyEduEntryPolicy; with a non-null bean, visibility is whatever
                // that bean's isStudentEntryVisible returns.
                if (policy == null) {
                    // 接口未下发 education_entry_policy：按隐藏兜底
                    Log.w("SettledForbidden", "服务端未下发 education_entry_policy，受限入口按隐藏处理");
                } else if (policy.isEntryVisibleFieldMissing()) {
                    // 下发了 education_entry_policy 但两个 visible 都缺失：按隐藏处理
                    Log.w("SettledForbidden", "education_entry_policy 里两个 visible 字段都没下发，受限入口按隐藏处理");
                }
                // Posted because applying the policy may add or remove pager pages and notify
                // adapters.
                runOnUiThread(() -> applyEduEntryPolicy(policy));
            }

            @Override
            public void onSettledCheckStatusFailed() {
                // On failure null is applied, so an earlier stored policy stays in force. On a
                // first load nothing is stored, so isStudentEntryVisible stays false and no
                // student tab appears.
                Log.w("SettledForbidden", "education_entry_policy 请求失败，受限入口按隐藏处理");
                // policy 拉不到：按隐藏兜底
                runOnUiThread(() -> applyEduEntryPolicy(null));
            }
        });
    }

    /**
     * 应用学历认证入口政策（主线程调用）
     * 在校学生 tab 是否显示直接由 mEduEntryPolicy.isStudentEntryVisible() 单点决定
     */
    private void applyEduEntryPolicy(EducationEntryPolicyBean policy) {
        // Guards against the activity finishing before this posted call runs.
        if (isFinishing()) {
            return;
        }
        // policy==null（接口失败）时保留原有 mEduEntryPolicy
        if (policy != null) {
            // Only a real policy replaces the stored one, so a failed refresh never hides a
            // student tab that an earlier successful response showed.
            mEduEntryPolicy = policy;
        }
        // 学生 tab：由 policy 决定。关闭 → 撤销已有学生 tab；开放 → 按需补建。
        applyStudentEntryVisible();
        // Runs after applyStudentEntryVisible so that, if removeStudentTab rebuilt the pages, the
        // policy also goes to whichever mainland instance is current. The tracking call below
        // receives the stored policy, which may still be null.
        dispatchPolicyToMainLandFragment();
        // 埋点：政策落地
        SettledEduPolicyTrackUtil.trackPolicyApplied(mEduEntryPolicy);
    }

    /**
     * 学生 tab 是否按 policy 显示
     * 单点查询：以 mEduEntryPolicy.isStudentEntryVisible() 为唯一真源
     */
    private boolean isStudentEntryVisible() {
        // A missing policy counts as hidden, so the student tab stays absent until a policy with a
        // visible entry has been applied.
        return mEduEntryPolicy != null && mEduEntryPolicy.isStudentEntryVisible();
    }

    /**
     * 把学历入口政策下发给中国大陆 tab 的 Fragment（通过引用直接下发）
     */
    private void dispatchPolicyToMainLandFragment() {
        // Null before the first buildFragmentList. initReview calls this again once the pages
        // exist, so a policy that arrived earlier still reaches the mainland page.
        if (mMainLandFragment != null) {
            mMainLandFragment.applyEducationEntryPolicy(mEduEntryPolicy);
        }
    }

    /**
     * 应用基础信息回填：仅用于回填姓名 / 手机号 / 认证状态，tab 去留由政策独立决策
     */
    private void applyEchoInfo(SettledTypeInfoBean settledTypeInfoBean, final String mPhone) {
        // With a null bean, only the cached phone is applied; realName and isEduIdentify stay
        // unchanged.
        if(settledTypeInfoBean==null) {
            if (!TextUtils.isEmpty(mPhone))
                phone=mPhone;
            return;
        }
        // Checked both before posting and inside the runnable, since the activity can finish in
        // between.
        if(isFinishing()) return;
        runOnUiThread(() -> {
            if(isFinishing()) return;
            //防止意外，这里写try-catch
            try{
                // Empty server values never overwrite earlier ones; for example, an empty
                // real_name leaves realName as it was.
                String mReal_name=settledTypeInfoBean.getReal_name();
                if(!TextUtils.isEmpty(mReal_name))
                    realName=mReal_name;
                // The response's mobile wins over the cached phone, and the cached phone is used
                // only when mobile is empty.
                String mAuthenticationStatus=settledTypeInfoBean.getMobile();
                if(!TextUtils.isEmpty(mAuthenticationStatus))
                    phone=mAuthenticationStatus;
                else if (!TextUtils.isEmpty(mPhone))
                    phone=mPhone;
                // 填写了学历信息，认证状态 = 已认证
                if (!TextUtils.isEmpty(settledTypeInfoBean.getVerify_way())
                        || !TextUtils.isEmpty(settledTypeInfoBean.getQuery_code())
                        || !TextUtils.isEmpty(settledTypeInfoBean.getEducation_pic())) {
                    // Any one of verify way, query code or education picture being non-empty is
                    // enough. This never resets the flag, so an earlier "1" survives.
                    isEduIdentify = "1";
                }
            }catch (Exception ignored){

            }

        });
    }

    /**
     * 初始化 tab
     * - 一次性：基础信息拉取结束后触发，确保只执行一次
     */
    private void initReview() {
        // One-shot guard: both basic-info callbacks end up here, and only the first call builds
        // anything.
        if (mHasInitReview) {
            return;
        }
        // Checked before the flag is set, so a call made while finishing does not consume the
        // one-shot.
        if (isFinishing()) {
            return;
        }
        // Set before building. From here on applyStudentEntryVisible, which checks this flag, may
        // add or remove the student tab.
        mHasInitReview = true;
        // Order matters: tab data first, because the navigator and the adapter read tabList sizes;
        // the fragment list must then end up with the same count as tabList.
        initTabData();
        initMagicIndicator();
        initFragmentList();
        trackEduAuthStartOnce();
        // tab 都建好后再下发政策给中国大陆 Fragment
        dispatchPolicyToMainLandFragment();
    }

    /**
     * 初始化学历认证 tab 数据
     * - 中国大陆、港澳台/海外 恒定存在
     * - 「在校学生」由 policy.isStudentEntryVisible() 单点控制
     * 调用前 tabList / tabTypes 会先 clear，可重复调用
     */
    private void initTabData(){
        // Clears and refills both lists in step. With a visible policy this gives labels mainland,
        // overseas, student and types 1, 2, 3; otherwise only the first two of each.
        if (tabList != null) {
            tabList.clear();
            tabTypes.clear();
            tabList.add("中国大陆");
            tabTypes.add(TAB_TYPE_MAINLAND);
            tabList.add("港澳台/海外");
            tabTypes.add(TAB_TYPE_OVERSEAS);
            if (isStudentEntryVisible()) {
                tabList.add("在校学生");
                tabTypes.add(TAB_TYPE_STUDENT);
            }
        }

    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the titles across the indicator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Read live from tabList, so a notifyDataSetChanged after appending or removing a
                // tab picks up the new count.
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BoldPagerTitleView colorTransitionPagerTitleView = new BoldPagerTitleView(mActivity);
                colorTransitionPagerTitleView.setText(tabList.get(index));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#848691"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#1E1F24"));
                // A click jumps straight to the page without animation; the indicator then follows
                // through the pager's page-change listener.
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    Log.d(VP_LOG, "MagicIndicator click -> setCurrentItem(" + index + ",false) label=" + tabList.get(index) + " vp.getCurrentItem(before)=" + vpContent.getCurrentItem());
                    vpContent.setCurrentItem(index, false);
                    Log.d(VP_LOG, "MagicIndicator after setCurrentItem vp.getCurrentItem=" + vpContent.getCurrentItem());
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                // Indicator sizes are given in dp and converted to pixels: 3dp tall and 20dp wide,
                // with no vertical offset.
                indicator.setDrawableHeight(ScreenUtil.dip2px(3));
                indicator.setDrawableWidth(ScreenUtil.dip2px(20));
                Drawable drawable = getResources().getDrawable(R.drawable.bg_5074fe_3dp);
                indicator.setIndicatorDrawable(drawable);
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(ScreenUtil.dip2px(0));
                return indicator;
            }
        });
        // Kept even if the indicator view is null, so later notifyDataSetChanged calls still have
        // a navigator to refresh.
        mCommonNavigator = commonNavigator;
        if (tabVerifyType != null) {
            tabVerifyType.setNavigator(commonNavigator);
        }
    }

    private void initFragmentList() {
        // 先清空再按当前 policy 重建 tab 内容
        buildFragmentList();
        // The adapter is attached before the listener is added. attachPagerAdapter therefore
        // applies page 0's height itself, since no onPageSelected arrives for the initial page.
        attachPagerAdapter();

        // Added only here. initFragmentList runs once through initReview, and removeStudentTab
        // reuses attachPagerAdapter without calling this method, so the listener is never added
        // twice.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Forwards swipe progress so the indicator slides along with the pager.
                tabVerifyType.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                Log.d(VP_LOG, "ViewPager onPageSelected position=" + position + " vp.getCurrentItem=" + vpContent.getCurrentItem());
                Log.d(TAG000, "onPageSelected position=" + position);
                // After the indicator updates, the pager height is set for the selected tab's
                // type, and the student click is tracked.
                tabVerifyType.onPageSelected(position);
                // 按 tab 类型动态调整 ViewPager 高度（从 dimens.xml 读取）
                applyVpHeightForTab(position);
                // 切到在校学生 tab → 埋点点击
                if (tabTypeAt(position) == TAB_TYPE_STUDENT) {
                    // Tracked by type rather than by position, on every selection of the student
                    // page, using the current stored policy.
                    SettledEduPolicyTrackUtil.trackStudentEntryClick(mEduEntryPolicy);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabVerifyType.onPageScrollStateChanged(state);
            }


        });

        // 调试用：高度 / 滚动诊断
        attachVpHeightDebugListeners();
        // Diagnostics are attached once alongside the listener; they only log, apart from
        // disabling smooth scrolling on the container.
        attachNestedScrollDiagnostics();
    }

    /**
     * 按 tabList 顺序重建 tabFragmentList
     * - 中国大陆、港澳台/海外恒定创建
     * - 在校学生仅当 policy 显示时创建
     */
    private void buildFragmentList() {
        // Never null, because the field is initialized at declaration.
        if (tabFragmentList == null) {
            return;
        }
        // Clears and creates new instances every time; the old instances are dropped once
        // attachPagerAdapter swaps in a new adapter.
        tabFragmentList.clear();
        // 中国大陆
        ChineseMainLandFragment chineseMainLandFragment = ChineseMainLandFragment.newInstance(realName);
        chineseMainLandFragment.setOnEduUpdateResultListener(this);
        // Replaced on every rebuild so that dispatchPolicyToMainLandFragment always reaches the
        // page that is currently shown.
        mMainLandFragment = chineseMainLandFragment;
        tabFragmentList.add(chineseMainLandFragment);
        // 港澳台/海外
        ChineseOverSeasFragment chineseOverSeasFragment = ChineseOverSeasFragment.newInstance(realName);
        chineseOverSeasFragment.setOnEduUpdateResultListener(this);
        tabFragmentList.add(chineseOverSeasFragment);
        // 在校学生（policy 显示时才创建）
        if (isStudentEntryVisible()) {
            // Creation order must match initTabData: mainland, overseas, then student. The
            // exposure is only marked here, and actual tracking waits until this fragment is
            // visible and resumed.
            tabFragmentList.add(createStudentFragment());
            markStudentEntryExposed();
        }
    }

    private void attachPagerAdapter() {
        // Built on the child fragment manager, so the pages are nested inside this fragment.
        myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        vpContent.setAdapter(myPagerAdapter);
        // Keeps every page alive; for example, three pages give a limit of 2 and two pages give a
        // limit of 1.
        vpContent.setOffscreenPageLimit(offscreenPageLimit());
        // setCurrentItem(0) does not trigger onPageSelected for the first page here, so page 0's
        // height is applied directly below.
        vpContent.setCurrentItem(0);
        // 首屏高度由第一个 tab 的类型决定
        applyVpHeightForTab(0);
    }

    /** 查表获取 position 对应的 tab 类型；越界返回 MAINLAND 作为防御 */
    private int tabTypeAt(int position) {
        // Out-of-range positions fall back to mainland; for example, position 5 with three tabs
        // gets the mainland type and height.
        if (position < 0 || position >= tabTypes.size()) {
            return TAB_TYPE_MAINLAND;
        }
        return tabTypes.get(position);
    }

    /** offscreenPageLimit：让所有 tab 页都保留，至少为 1 */
    private int offscreenPageLimit() {
        // Page count minus one, floored at 1: three fragments give 2, two give 1, and an empty
        // list gives max(1, -1) = 1.
        return Math.max(1, tabFragmentList.size() - 1);
    }

    /** 在校学生 Fragment 工厂（首次建 tab / 补建共用一份构造逻辑） */
    private ChineseStudentFragment createStudentFragment() {
        // Shared by buildFragmentList and appendStudentTab so that both paths register this
        // fragment as the result listener.
        ChineseStudentFragment f = ChineseStudentFragment.newInstance(realName);
        f.setOnEduUpdateResultListener(this);
        return f;
    }

    /**
     * 政策变化后调整学生 tab 显隐
     * - 关闭 → 撤销已有学生 tab
     * - 开放 → 按需补建学生 tab
     */
    private void applyStudentEntryVisible() {
        // Before the tabs exist there is nothing to adjust; the stored policy is read later when
        // initTabData and buildFragmentList run.
        if (!mHasInitReview || myPagerAdapter == null || vpContent == null) {
            return;
        }
        boolean desiredVisible = isStudentEntryVisible();
        // The current state comes from tabTypes rather than from a separate flag, so it cannot
        // drift from the actual tabs.
        boolean holdsStudentTab = tabTypes.contains(TAB_TYPE_STUDENT);
        // Equal states mean no change, so repeated refreshes with the same policy do nothing.
        if (desiredVisible == holdsStudentTab) {
            return;
        }
        if (desiredVisible) {
            appendStudentTab();
        } else {
            removeStudentTab();
        }
    }

    /** 追加一个在校学生 tab（policy 开放且当前无此 tab 时） */
    private void appendStudentTab() {
        // Appended at the end of all three lists, which keeps the indices aligned; the new page's
        // position equals the old tab count.
        tabList.add("在校学生");
        tabTypes.add(TAB_TYPE_STUDENT);
        tabFragmentList.add(createStudentFragment());
        // Works because the adapter reports existing pages as unchanged and the new page sits
        // after them, so no existing page moves.
        myPagerAdapter.notifyDataSetChanged();
        // Raised so the appended page is also kept alive, for example from 1 to 2.
        vpContent.setOffscreenPageLimit(offscreenPageLimit());
        if (mCommonNavigator != null) {
            mCommonNavigator.notifyDataSetChanged();
        }
        // 补建的学生 tab 也是一次入口曝光
        markStudentEntryExposed();
    }

    /** 撤销学生 tab（policy 关闭且当前有此 tab 时） */
    private void removeStudentTab() {
        // 按新 policy 重建 tab 数据
        initTabData();
        if (mCommonNavigator != null) {
            mCommonNavigator.notifyDataSetChanged();
        }
        // Detaching the adapter makes the pager drop its current pages. Because getItemPosition
        // returns POSITION_UNCHANGED, a plain notifyDataSetChanged could not remove a page, so a
        // fresh adapter is attached after the rebuild.
        vpContent.setAdapter(null);
        buildFragmentList();
        attachPagerAdapter();
        // The rebuild created a new mainland instance, which needs the policy dispatched again.
        dispatchPolicyToMainLandFragment();
    }

    /**
     * 曝光：首次被用户真正看到时打一次（只记录一次）。
     * 先置 pending，等用户可见、Fragment 已 RESUMED 时真正打点（由 setUserVisibleHint / onResume 触发）。
     */
    private void markStudentEntryExposed() {
        // Once tracked, the exposure is never re-armed for this fragment instance, even if the
        // student tab is removed and added again.
        if (mHasTrackStudentExposure) {
            return;
        }
        // Marked pending and then tried at once; if the fragment is not yet visible and resumed,
        // the flush waits for a later trigger.
        mPendingStudentExposure = true;
        flushPendingExposure();
    }

    /** 真正发曝光：需 pending + 未曝光 + 当前可见 + Fragment RESUMED */
    private boolean mPendingStudentExposure;

    /**
     * Sends the exposure only when it is pending, not yet sent, user-visible and resumed; each
     * failed condition simply leaves the pending state for the next try.
     */
    private void flushPendingExposure() {
        if (!mPendingStudentExposure || mHasTrackStudentExposure) {
            return;
        }
        if (!getUserVisibleHint() || !isResumed()) {
            // 等可见 + RESUMED 再真正打点（由 setUserVisibleHint / onResume 回调触发）
            return;
        }
        // Both flags change before the tracking call, so the exposure goes out at most once.
        mPendingStudentExposure = false;
        mHasTrackStudentExposure = true;
        SettledEduPolicyTrackUtil.trackStudentEntryExposed(mEduEntryPolicy);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a hint that turns visible flushes; hiding does not clear the pending state.
        if (isVisibleToUser) {
            flushPendingExposure();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The other trigger for a pending exposure, covering the case where the hint was already
        // visible before the fragment resumed.
        flushPendingExposure();
    }

    /** 学历认证起点埋点：首次初始化 tab 时打一次 */
    private boolean mHasTrackEduAuthStart;

    private void trackEduAuthStartOnce() {
        // Fires once per fragment instance; initReview, its only caller, is already one-shot.
        if (mHasTrackEduAuthStart) return;
        mHasTrackEduAuthStart = true;
        try {
            JSONObject p = new JSONObject();
            // Sent with an empty property object, inside a try that only prints failures.
            SensorsDataAPI.sharedInstance().track("edu_auth_start", p);
        } catch (Exception e) { e.printStackTrace(); }
    }

    // 调试用：VP 布局变化诊断
    private void attachVpHeightDebugListeners() {
        // Layout changes are logged only for vpContent, and only when this view exists.
        if (vpContent == null) return;
        // VP 布局变化时打 log，看是否实际应用了 lp.height
        vpContent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int oldH = oldBottom - oldTop;
                int newH = bottom - top;
                // Skips layouts where height and horizontal bounds are unchanged, so only real
                // size or position changes are logged.
                if (newH == oldH && left == oldLeft && right == oldRight) return;
                logNestedScrollState("OnLayoutChange vp oldH=" + oldH + " newH=" + newH);
                logVpDiag("OnLayoutChange vp oldH=" + oldH + " newH=" + newH + " l/r delta=" + ((right - left) - (oldRight - oldLeft)));
            }
        });
    }

    /** tab 切换后应用目标高度，并在下一帧 clamp scroll 防越界 */
    private void applyVpHeightForTab(int position) {
        // Nothing is resized when the pager is gone or the activity is finishing.
        if (vpContent == null || isFinishing()) return;

        // The type, not the position, picks the dimension. With types 1, 2, 3, position 2 uses the
        // student height; an out-of-range position uses the mainland height.
        int type = tabTypeAt(position);
        int dimenRes;
        switch (type) {
            case TAB_TYPE_STUDENT:
                dimenRes = R.dimen.settled_verify_vp_height_student;
                break;
            case TAB_TYPE_OVERSEAS:
                dimenRes = R.dimen.settled_verify_vp_height_overseas;
                break;
            case TAB_TYPE_MAINLAND:
            default:
                dimenRes = R.dimen.settled_verify_vp_height_mainland;
                break;
        }
        int targetHeight = getResources().getDimensionPixelSize(dimenRes);
        ViewGroup.LayoutParams lp = vpContent.getLayoutParams();
        // With no layout params there is nothing to resize, so only a log line is written.
        if (lp == null) {
            Log.d(TAG000, "applyVpHeightForTab position=" + position + " lp=null");
            return;
        }
        int oldHeight = lp.height;
        logVpDiag("applyVpHeightForTab BEFORE pos=" + position + " targetPx=" + targetHeight + " dimen=" + getResources().getResourceEntryName(dimenRes) + " lp.height(before)=" + oldHeight);
        // Layout params are set only when the height actually changes, which avoids a relayout on
        // re-selecting the same type.
        if (lp.height != targetHeight) {
            lp.height = targetHeight;
            vpContent.setLayoutParams(lp);
        }
        logVpDiag("applyVpHeightForTab AFTER pos=" + position + " appliedPx=" + targetHeight + " changed=" + (oldHeight != targetHeight));

        // 切换后下一帧 clamp scroll，让过渡期也不露白
        if (nestedScrollSettledVerify != null) {
            // Posted so the clamp runs after the new height has been laid out; a shorter page can
            // leave scrollY beyond the new maximum.
            nestedScrollSettledVerify.post(new Runnable() {
                @Override
                public void run() {
                    clampNestedScrollToValidRange();
                }
            });
        }
    }

    // ===== 滚动容器诊断（onGlobalLayout 抓 measure 后的 scrollY 漂移瞬间，带 TAG000 便于回溯） =====
    private int mNsvProbeLastScrollY = Integer.MIN_VALUE;
    /**
     * Integer.MIN_VALUE marks "no sample yet", so the first global layout never reports a drop.
     */
    private int mNsvProbeLastChildH = Integer.MIN_VALUE;
    private int mNsvProbeLastVpH = Integer.MIN_VALUE;

    /** 挂上滚动 / 布局 / 全局 layout 诊断监听，打 TAG000 日志 */
    private void attachNestedScrollDiagnostics() {
        // Diagnostics are skipped with a single log line when the scroll container is missing.
        if (nestedScrollSettledVerify == null) {
            Log.d(TAG000, "attachNestedScrollDiagnostics nestedScrollSettledVerify=null");
            return;
        }
        // 不让平滑滚动干扰
        nestedScrollSettledVerify.setSmoothScrollingEnabled(false);
        // View.setOnScrollChangeListener needs API 23, so older devices get no scroll logging.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nestedScrollSettledVerify.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (scrollY == oldScrollY && scrollX == oldScrollX) return;
                    View child = nestedScrollSettledVerify.getChildCount() > 0 ? nestedScrollSettledVerify.getChildAt(0) : null;
                    int childH = child != null ? child.getHeight() : -1;
                    int selfH = nestedScrollSettledVerify.getHeight();
                    // Maximum scroll is child height minus container height, floored at 0; a
                    // missing child gives -1 and therefore 0.
                    int maxScroll = Math.max(0, childH - selfH);
                    Log.d(TAG000, "NSV onScrollChange scrollY=" + scrollY + " oldY=" + oldScrollY + " dY=" + (scrollY - oldScrollY) + " maxY=" + maxScroll + " childH=" + childH + " nsvH=" + selfH + " tab=" + (vpContent != null ? vpContent.getCurrentItem() : -1));
                }
            });
        }
        // 外层滚动容器自身高度变化
        nestedScrollSettledVerify.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int oldH = oldBottom - oldTop;
                int newH = bottom - top;
                if (newH == oldH && left == oldLeft && right == oldRight) return;
                logNestedScrollState("NSV OnLayoutChange nsv oldH=" + oldH + " newH=" + newH);
            }
        });
        // 全局 layout：scrollY 明显回落时打 WARN，尺寸变化时打普通日志
        final ViewTreeObserver vto = nestedScrollSettledVerify.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (nestedScrollSettledVerify == null) return;
                int sy = nestedScrollSettledVerify.getScrollY();
                View child = nestedScrollSettledVerify.getChildCount() > 0 ? nestedScrollSettledVerify.getChildAt(0) : null;
                int childH = child != null ? child.getHeight() : -1;
                int vpH = vpContent != null ? vpContent.getHeight() : -1;
                int nsvH = nestedScrollSettledVerify.getHeight();
                int maxY = Math.max(0, childH - nsvH);
                int cur = vpContent != null ? vpContent.getCurrentItem() : -1;
                boolean sizeChanged = childH != mNsvProbeLastChildH || vpH != mNsvProbeLastVpH;
                // A drop counts only if the last value was above 80 and fell by more than 30. For
                // example, 200 to 150 warns, while 60 to 0 does not.
                boolean scrollShrunkSuspicious = mNsvProbeLastScrollY != Integer.MIN_VALUE
                        && sy < mNsvProbeLastScrollY - 30 && mNsvProbeLastScrollY > 80;
                if (scrollShrunkSuspicious) {
                    Log.d(TAG000, "NSV globalLayout WARN scrollY dropped " + mNsvProbeLastScrollY + " -> " + sy
                            + " (clamp/remeasure/focus?) childH " + mNsvProbeLastChildH + " -> " + childH
                            + " vpH " + mNsvProbeLastVpH + " -> " + vpH + " tab=" + cur);
                } else if (sizeChanged) {
                    Log.d(TAG000, "NSV globalLayout (childH/vpH changed) scrollY=" + sy + "/" + maxY + " childH=" + childH + " nsvH=" + nsvH + " vpH=" + vpH + " tab=" + cur);
                }
                // Samples are updated after every layout pass, so each comparison is against the
                // immediately preceding one.
                mNsvProbeLastScrollY = sy;
                mNsvProbeLastChildH = childH;
                mNsvProbeLastVpH = vpH;
            }
        });
    }

    private void clampNestedScrollToValidRange() {
        if (nestedScrollSettledVerify == null) return;
        // Needs the container's single child, whose height defines the scrollable range.
        View inner = nestedScrollSettledVerify.getChildAt(0);
        if (inner == null) return;
        int nsvH = nestedScrollSettledVerify.getHeight();
        // Zero height means the container has not been laid out yet, so clamping would be
        // meaningless.
        if (nsvH <= 0) return;
        int maxScroll = Math.max(0, inner.getHeight() - nsvH);
        int cur = nestedScrollSettledVerify.getScrollY();
        // Only scrolls back, never forward. For example, with child 1500 and container 1000 the
        // maximum is 500: a scrollY of 700 becomes 500, while 300 stays.
        if (cur > maxScroll) {
            nestedScrollSettledVerify.scrollTo(0, maxScroll);
        }
    }

    // ===== mActivity 相关 helper =====

    private void runOnUiThread(Runnable r) {
        // When the fragment has no activity, the runnable is silently dropped.
        if (mActivity != null && r != null) {
            mActivity.runOnUiThread(r);
        }
    }

    private boolean isFinishing() {
        // A null activity also counts as finishing, so every guard using this also stops work
        // after detach.
        return mActivity == null || mActivity.isFinishing();
    }

    /** 调试：当前滚动容器 vs VP 高度/滚动/tab 状态统一一行打印 */
    private void logNestedScrollState(String tag) {
        if (nestedScrollSettledVerify == null) {
            Log.d(TAG000, tag + " | nestedScroll=null");
            return;
        }
        int sy = nestedScrollSettledVerify.getScrollY();
        int nsvH = nestedScrollSettledVerify.getHeight();
        View inner = nestedScrollSettledVerify.getChildCount() > 0 ? nestedScrollSettledVerify.getChildAt(0) : null;
        int innerH = inner != null ? inner.getHeight() : -1;
        // Same maximum-scroll formula as the clamp, used here only for logging.
        int maxScroll = Math.max(0, innerH - nsvH);
        int cur = vpContent != null ? vpContent.getCurrentItem() : -1;
        Log.d(TAG000, tag + " | NSV scrollY=" + sy + "/" + maxScroll + " childH=" + innerH + " nsvH=" + nsvH + " vpH=" + (vpContent != null ? vpContent.getHeight() : -1) + " tab=" + cur);
    }

    /** VP 高度 / 父链 measuredHeight / lp.height 一行诊断 */
    private void logVpDiag(String tag) {
        if (vpContent == null) {
            Log.d(TAG000, tag + " | vpContent=null");
            return;
        }
        ViewGroup.LayoutParams lp = vpContent.getLayoutParams();
        int lpH = lp == null ? -1 : lp.height;
        // Expected pixel heights for all three types, logged next to the actual values for
        // comparison.
        int mainlandH = getResources().getDimensionPixelSize(R.dimen.settled_verify_vp_height_mainland);
        int overseasH = getResources().getDimensionPixelSize(R.dimen.settled_verify_vp_height_overseas);
        int studentH = getResources().getDimensionPixelSize(R.dimen.settled_verify_vp_height_student);
        View kind = rootView.findViewById(R.id.const_verify_kind_wrap);
        StringBuilder chain = new StringBuilder();
        View v = vpContent;
        // Walks up from vpContent through at most five views, stopping early when a parent is not
        // a View.
        for (int i = 0; i < 5 && v != null; i++) {
            if (i > 0) {
                chain.append(" <- ");
            }
            chain.append(v.getClass().getSimpleName())
                    .append("[mH=").append(v.getMeasuredHeight())
                    .append(",h=").append(v.getHeight()).append("]");
            v = (v.getParent() instanceof View) ? (View) v.getParent() : null;
        }
        Log.d(TAG000, tag
                + " | curTab=" + vpContent.getCurrentItem()
                + " lp.height(px)=" + lpH
                + " vp.measuredH=" + vpContent.getMeasuredHeight()
                + " vp.getH=" + vpContent.getHeight()
                + " expectDimenPx[m/o/s]=[" + mainlandH + "," + overseasH + "," + studentH + "]"
                + (kind != null ? (" const_verify_kind_wrap[mH=" + kind.getMeasuredHeight() + ",h=" + kind.getHeight() + "]") : "")
                + " | parentChain: " + chain);
    }

    /** 当前是否已完成学历认证 */
    public boolean isVerified() {
        // Only the exact string "1" counts as verified.
        return "1".equals(isEduIdentify);
    }

    // ================= 学历认证结果回调 =================
    // 子 Fragment（Mainland/Overseas/Student）提交成功后回调
    // 外层统一把"是否已认证"置 "1"

    @Override
    public void onEduUpdateSuccess(String verifyWay, String data) {
        // Each child success callback sets the flag the same way, whatever arguments it receives.
        isEduIdentify = "1";
    }

    @Override
    public void onOverSeasEduUpdateSuccess(String eduType) {
        isEduIdentify = "1";
    }

    @Override
    public void onStudentEduUpdateSuccess(String eduLevelLabel) {
        isEduIdentify = "1";
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getEventMessage(EventResult s) {
        // Event-bus style messages. The refresh message re-runs the policy request, which can add
        // or remove the student tab and re-dispatch the policy.
        if ("upload_edu_degree_human_style_done".equals(s.getMessage())) {
            // 学历照上传成功：把是否已认证置 "1"
            isEduIdentify = "1";
        } else if ("settled_edu_entry_policy_refresh".equals(s.getMessage())) {
            // 重新拉取学历入口政策
            requestEduEntryPolicy();
        }
    }

    @Override
    protected void initView() {

    }

    /**
     * Returns prebuilt fragments from tabFragmentList rather than creating them, so the lists must
     * be filled before the adapter is attached.
     */
    class MyPagerAdapter extends FragmentStatePagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabList.get(position);
        }

        @Override
        public int getCount() {
            // Read live from tabList, which must have the same size as tabFragmentList or getItem
            // would go out of range.
            return tabList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return tabFragmentList.get(position);
        }

        /**
         * Appending works with this because the new page lands after every existing one; removal
         * replaces the whole adapter instead.
         */
        @Override
        public int getItemPosition(Object object) {
            // 已有页保持原位；撤销学生 tab 时整体重建 adapter
            return POSITION_UNCHANGED;
        }
    }

}
