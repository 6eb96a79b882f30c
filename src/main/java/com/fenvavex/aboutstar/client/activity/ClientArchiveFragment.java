/*
 * Shows a counselor one client's archive and lets them act on it. initView reads the user id,
 * source and potential-client flag from the arguments. It then builds the tab pager of inner
 * fragments and sets up the grids, and asks the presenter for either the potential-client detail
 * or the regular-client detail. The presenter's success callbacks pass the returned bean to
 * setDetailData. That method fills the profile, labels, follow-status tags, star list and coupon
 * module, and caches the bean in archiveDetailData. Follow-status changes, alias and remark edits,
 * and coupon sending go back to the presenter, and their callbacks update the views. A bottom
 * time-range dialog writes selectedStartTime/selectedEndTime, which this class exposes through
 * TimeRangeProvider, and then asks the visible inner fragment to reload.
 */
package com.fenvavex.aboutstar.client.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.WheelPicker;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ChatUserExtraBean;
import com.fenvavex.aboutstar.client.adapter.ClientStarFortuneAdapter;
import com.fenvavex.aboutstar.client.adapter.ConsultKindAdapter;
import com.fenvavex.aboutstar.client.adapter.ToolsPreferAdapter;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerCollectListBean;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerDetailBean;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerListBean;
import com.fenvavex.aboutstar.client.bean.PotentialClientListBean;
import com.fenvavex.aboutstar.client.bean.PotentialTabsInfoBean;
import com.fenvavex.aboutstar.client.bean.ServiceFeedBackBean;
import com.fenvavex.aboutstar.client.contract.CounselorClientContract;
import com.fenvavex.aboutstar.client.fragment.ClientArchiveInnerFragment;
import com.fenvavex.aboutstar.client.fragment.TimeRangeProvider;
import com.fenvavex.aboutstar.client.presenter.CounselorClientPresenter;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.RiskDialogManager;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.CounselorScrollLayout;
import com.fenvavex.aboutstar.widget.CustomHorizontalLabelView;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.FlowLayout;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.ReSetHeightViewPager;
import com.fenvavex.aboutstar.widget.RoundedBackgroundPagerTitleView;
import com.fenvavex.aboutstar.widget.dialog.ClientAstrolabeDialog;
import com.fenvavex.aboutstar.widget.dialog.EditClientAliasDialog;
import com.fenvavex.aboutstar.widget.dialog.EditClientRemarkDialog;
import com.fenvavex.aboutstar.widget.dialog.RiskHandleDialog;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 客户档案
 */
public class ClientArchiveFragment extends BaseFragment implements CounselorClientContract.View, TimeRangeProvider {
    /**
     * Log tag shared by every LogUtil call in the time dialog, the wheel helpers and the
     * page-visibility logic below.
     */
    static final String TAG = "ClientArchiveFragment";
    /**
     * Written on every newInstance call, so getFragment returns whichever instance was created
     * most recently, not necessarily the one on screen.
     */
    private static ClientArchiveFragment clientArchiveFragment;
    @BindView(R.id.linear_magic_indicator_layout)
    LinearLayout linearMagicIndicatorLayout;
    @BindView(R.id.vp_content)
    ReSetHeightViewPager vpContent;
    @BindView(R.id.tv_edit_core_question)
    TextView tvEditCoreQuestion;
    @BindView(R.id.iv_edit_alias)
    ImageView ivEditAlias;
    private ClientStarFortuneAdapter clientStarFortuneAdapter;
    /**
     * Read from the arguments in initView. It decides which presenter detail request is made,
     * which header views are hidden, and how setDetailData titles the payment and service-time
     * rows.
     */
    private boolean isPotentialClient = false;//是否是潜客 true是潜客
    private MyPagerAdapter myPagerAdapter;
    /**
     * Filled in place by setDetailData from the detail bean; the tools grid adapter is built over
     * this same list object in initView and is notified after each refill.
     */
    private List<String> toolPreferenceList = new ArrayList<>();
    /**
     * Service tags for the consult-kind grid, refilled in place by setDetailData the same way as
     * toolPreferenceList.
     */
    private List<String> serviceTagList = new ArrayList<>();
    /**
     * Its size drives the tab count in both navigators, the pager adapter count and the number of
     * inner fragments, so initView fills it before initMagicIndicator and initFragmentList run.
     */
    private List<String> titleTabList = new ArrayList<>();//首页tab的标签
    /**
     * Entry i is the inner fragment for tab i; MyPagerAdapter serves pages straight from this
     * list, so its size has to equal titleTabList's size.
     */
    private List<Fragment> tagFragmentList = new ArrayList<>();

    /**
     * Recorded once by the global-layout listener in initListener as the tab layout's top offset
     * inside its parent.
     */
    private int topHeight = 0;
    private CounselorClientPresenter counselorClientPresenter;
    /**
     * Starts empty and is replaced by the "user_id" argument; every presenter request and tracking
     * event for this screen uses it as the client id.
     */
    private String currentUserId = "";
    private String sourceFrom = "";

    private ChatUserExtraBean chatUserExtraBean;
    /**
     * Holds the text last submitted from the remark dialog until the presenter answers; the
     * success callbacks copy it into the remark view or the core-content view.
     */
    private String remarkContent = "";
    /**
     * Alias submitted from the alias dialog, shown as the client name only after
     * changeUserAliasInfoSuccess reports a non-empty message.
     */
    private String aliasName = "";
    private RiskHandleDialog riskHandleDialog;

    /**
     * Handler created in initView and cleared in onDestroy; it only counts message 1 up through
     * newFunctionTipsTime.
     */
    private MyHandler myHandler;
    /**
     * Counter advanced by MyHandler once per second until it reaches 5.
     */
    private int newFunctionTipsTime = 0;
    private EditClientAliasDialog editClientAliasDialog;
    private ToolsPreferAdapter toolsPreferAdapter;

    @BindView(R.id.linear_chat_client_bottom)
    LinearLayout linear_chat_client_bottom;
    @BindView(R.id.tv_client_pay_money)
    TextView tvClientPayMoney;
    @BindView(R.id.tv_client_pay_money_name)
    MediumBoldTextView tv_client_pay_money_name;
    @BindView(R.id.tv_client_service_time)
    TextView tvClientServiceTime;
    @BindView(R.id.tv_client_service_time_title)
    MediumBoldTextView tv_client_service_time_title;
    @BindView(R.id.const_import_star_wrap)
    ConstraintLayout constImportStarWrap;
    @BindView(R.id.recycler_consult_kind)
    RecyclerView recyclerConsultKind;
    @BindView(R.id.recycler_star)
    RecyclerView recyclerStar;
    @BindView(R.id.rel_client_remark_info)
    RelativeLayout rel_client_remark_info;
    @BindView(R.id.tv_client_archive_name)
    MediumBoldTextView tvClientArchiveName;
    @BindView(R.id.tv_original_username)
    TextView tv_original_username;
    @BindView(R.id.iv_client_archive_header)
    CircleImageView ivClientArchiveHeader;
    @BindView(R.id.tv_client_archive_sex)
    TextView tvClientArchiveSex;
    @BindView(R.id.tv_client_archive_age)
    TextView tvClientArchiveAge;
    @BindView(R.id.tv_client_archive_birthday)
    TextView tvClientArchiveBirthday;
    @BindView(R.id.tv_client_archive_address)
    TextView tvClientArchiveAddress;
    @BindView(R.id.tv_client_archive_xingzuo)
    TextView tvClientArchiveXingzuo;
    @BindView(R.id.tv_client_pay_level)
    TextView tvClientPayLevel;
    @BindView(R.id.tv_client_pay_label_user)
    TextView tvClientPayLabelUser;
    @BindView(R.id.tv_client_pay_label_desc)
    TextView tvClientPayLabelDesc;
    @BindView(R.id.scroll_content_warp)
    CustomScrollView scrollContentWarp;
    @BindView(R.id.marquee_layout_id)
    CounselorScrollLayout marqueeLayoutId;
    @BindView(R.id.tv_client_login_time)
    TextView tvClientLoginTime;
    @BindView(R.id.tv_client_login_time_label_user)
    TextView tvClientLoginTimeLabelUser;
    @BindView(R.id.tv_client_login_time_label_desc)
    TextView tvClientLoginTimeLabelDesc;
    @BindView(R.id.recycler_tools_prefer)
    RecyclerView recyclerToolsPrefer;
    @BindView(R.id.tv_customer_remark_content)
    TextView tvCustomerRemarkContent;
    @BindView(R.id.tv_edit_remark_content)
    TextView tv_edit_remark_content;
    @BindView(R.id.con_client_archive_info)
    ConstraintLayout con_client_archive_info;
    private StarDiscHistoryListBean starDiscHistoryListBean;
    @BindView(R.id.tv_unknow_info)
    TextView tv_unknow_info;
    @BindView(R.id.const_feed_back_wrap)
    ShapeConstraintLayout constFeedBackWrap;
    @BindView(R.id.tv_service_tag)
    ShapeTextView tvServiceTag;
    @BindView(R.id.flow_user_label_tag)
    FlowLayout flow_user_label_tag;
    @BindView(R.id.flow_status_tag)
    FlowLayout flow_status_tag;
    @BindView(R.id.tv_core_content)
    TextView tv_core_content;
    private ConsultKindAdapter consultKindAdapter;
    private EditClientRemarkDialog editClientRemarkDialog;
    /**
     * "1" when the remark dialog was opened for the core content, "0" for the customer remark;
     * editCoreContentRemarkSuccess checks it to decide which view to update.
     */
    private String changeRemarkType;
    @BindView(R.id.tab_counselor)
    MagicIndicator tabCounselor;
    @BindView(R.id.tv_time_range_selector)
    TextView tvTimeRangeSelector;
    @BindView(R.id.iv_eight_min_coupon)
    ImageView iv_eight_min_coupon;
    @BindView(R.id.iv_five_min_coupon)
    ImageView iv_five_min_coupon;
    @BindView(R.id.tv_this_month_pay_money)
    TextView tv_this_month_pay_money;
    @BindView(R.id.tv_this_month_goal_pay)
    TextView tv_this_month_goal_pay;
    @BindView(R.id.tv_five_min_coupon_title)
    TextView tv_five_min_coupon_title;
    @BindView(R.id.tv_eight_min_coupon_title)
    TextView tv_eight_min_coupon_title;
    @BindView(R.id.tv_send_reward)
    ShapeTextView tv_send_reward;
    /**
     * Stored range strings are all yyyy-MM-dd. selectedTime is the first of the month in month
     * mode and the end date in custom mode. initTimeSelector seeds all three with the current
     * month.
     */
    private String selectedTime = "";
    private String selectedStartTime = "";
    private String selectedEndTime = "";
    /**
     * Shared parser for the span check in the confirm handler; other methods build their own local
     * formats.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Persists across openings of the time dialog: switchToMode sets it, and it picks both the
     * confirm branch and the restore branch the next time the dialog opens.
     */
    private boolean isMonthMode = true;
    private List<CounselorCustomerDetailBean.XingXiangFortuneBean> xingXiangFortuneBeanList = new ArrayList<>();
    private ClientAstrolabeDialog clientAstrolabeDialog;
    /**
     * Tells the custom-mode wheel listener whether a wheel change writes the start field or the
     * end field.
     */
    private boolean isSelectingStartTime = true; // 标识当前是否选择开始时间
    private List<String> flowStatusList = new ArrayList<>();
    /**
     * Holds the server code "0", "1" or "2", not the label text; getLabelByStatus turns it into
     * the tag to highlight.
     */
    private String currentFollowStatus = ""; // 当前跟进状态
    /**
     * Code requested by the last tag click while isChangingFollowStatus is true; both are reset by
     * the success callback or by showMessage.
     */
    private String pendingFollowStatus = "";
    private boolean isChangingFollowStatus = false;
    /**
     * Latest detail bean from either detail callback; the coupon click handlers read the coupon
     * list from it.
     */
    private CounselorCustomerDetailBean archiveDetailData;
    /**
     * Keeps the coupon-show tracking event to one report per fragment instance, even if the detail
     * is loaded again.
     */
    private boolean hasReportedCouponShow = false;

    /**
     * Coupon id that the send button submits; while it is empty the send click does nothing.
     */
    private String selectedCouoon = "";
    @BindView(R.id.linear_five_minute_gift_wrap)
    LinearLayout linear_five_minute_gift_wrap;
    @BindView(R.id.linear_eight_minute_gift_wrap)
    LinearLayout linear_eight_minute_gift_wrap;
    @BindView(R.id.const_give_gift_module_wrap)
    ConstraintLayout const_give_gift_module_wrap;
    @BindView(R.id.tv_consult_question_kind)
    MediumBoldTextView tv_consult_question_kind;
    @BindView(R.id.linear_consult_question_kind)
    LinearLayout linear_consult_question_kind;
    private List<String> riskLabelList = new ArrayList<>();
    @BindView(R.id.view_risk_label)
    CustomHorizontalLabelView viewRiskLabel;
    private boolean isCollect = false;

    /**
     * Returns the instance stored by the most recent newInstance call, or null if none has been
     * created.
     */
    public static ClientArchiveFragment getFragment() {
        return clientArchiveFragment;
    }

    /**
     * Null until one of the detail success callbacks has delivered a non-null bean.
     */
    public CounselorCustomerDetailBean getArchiveDetailData() {
        return archiveDetailData;
    }

    /**
     * Packs the three values under the keys initView reads back ("user_id", "source_from",
     * "is_potential") and records the new instance in the static field.
     */
    public static ClientArchiveFragment newInstance(String userId, String sourceFrom, boolean isPotentialClient) {
        clientArchiveFragment = new ClientArchiveFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("user_id", userId);
        mBundle.putString("source_from", sourceFrom);
        mBundle.putBoolean("is_potential", isPotentialClient);
        clientArchiveFragment.setArguments(mBundle);
        return clientArchiveFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_client_archive_new, container, false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Without arguments the defaults stay: empty user id, empty source and a regular
        // (non-potential) client.
        if (getArguments() != null) {
            currentUserId = getArguments().getString("user_id");
            sourceFrom = getArguments().getString("source_from");
            isPotentialClient = getArguments().getBoolean("is_potential", false);
        }

        // The risk label view is bound only when both an activity and a user id exist; otherwise
        // it is hidden so no stale label shows.
        if (mActivity != null && !TextUtils.isEmpty(currentUserId)) {
            RiskDialogManager.getInstance().bindUserRiskLabelView(mActivity, currentUserId, null, viewRiskLabel);
        } else {
            if (viewRiskLabel != null) {
                viewRiskLabel.setVisibility(View.GONE);
            }
        }
        // Tab titles are rebuilt before both navigators and the fragment list are created, because
        // all of them size themselves from this list.
        if (titleTabList != null) {
            titleTabList.clear();
            titleTabList.add("问答记录");
            titleTabList.add("语音通话");
            titleTabList.add("直播连麦");
        }

        // Follow-status labels in code order: index 0 matches code "0", index 1 code "1", index 2
        // code "2", as getLabelByStatus and getStatusByLabel expect.
        if (flowStatusList != null) {
            flowStatusList.clear();
            flowStatusList.add("待跟进");
            flowStatusList.add("暂不跟进");
            flowStatusList.add("已计划跟进");
        }

        myHandler = new MyHandler(this);
        // Both navigators read titleTabList lazily through their adapters, and initFragmentList
        // creates one inner fragment per title, so this order depends on the list filled above.
        initMagicIndicator();
        initMagicIndicator2();
        initFragmentList();
        // Tool preferences use a four-column grid. Nested scrolling is off so the grid measures
        // inside the outer scroll view rather than scrolling on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerToolsPrefer.setLayoutManager(gridLayoutManager);
        recyclerToolsPrefer.setNestedScrollingEnabled(false);
        toolsPreferAdapter = new ToolsPreferAdapter(R.layout.item_tools_layout, toolPreferenceList);
        recyclerToolsPrefer.setAdapter(toolsPreferAdapter);


        // Consult kinds use a three-column grid over serviceTagList.
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(mActivity, 3);
        gridLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        recyclerConsultKind.setLayoutManager(gridLayoutManager2);
        recyclerConsultKind.setNestedScrollingEnabled(false);
        consultKindAdapter = new ConsultKindAdapter(R.layout.item_tools_layout, serviceTagList);
        recyclerConsultKind.setAdapter(consultKindAdapter);

        // Potential clients lose the consult-kind section, the tab pager and the payment, login
        // and service-time values; regular clients get all of them. The alias icon and remark
        // block show in both cases.
        if (isPotentialClient) {//潜客
            tv_consult_question_kind.setVisibility(View.GONE);
            linear_consult_question_kind.setVisibility(View.GONE);
            ivEditAlias.setVisibility(View.VISIBLE);
            linearMagicIndicatorLayout.setVisibility(View.GONE);
            rel_client_remark_info.setVisibility(View.VISIBLE);
            tvClientPayLevel.setVisibility(View.GONE);
            tvClientPayMoney.setVisibility(View.GONE);
            tvClientLoginTime.setVisibility(View.GONE);
            tvClientServiceTime.setVisibility(View.GONE);
        } else {//非潜客
            tv_consult_question_kind.setVisibility(View.VISIBLE);
            linear_consult_question_kind.setVisibility(View.VISIBLE);
            ivEditAlias.setVisibility(View.VISIBLE);
            linearMagicIndicatorLayout.setVisibility(View.VISIBLE);
            rel_client_remark_info.setVisibility(View.VISIBLE);
            tvClientPayLevel.setVisibility(View.VISIBLE);
            tvClientPayMoney.setVisibility(View.VISIBLE);
            tvClientLoginTime.setVisibility(View.VISIBLE);
            tvClientServiceTime.setVisibility(View.VISIBLE);
        }

        // When LoginUtils reports "1" the bottom chat bar becomes INVISIBLE, which keeps its space
        // in the layout.
        if ("1".equals(LoginUtils.getIsDaRen())) {
            linear_chat_client_bottom.setVisibility(View.INVISIBLE);
        } else {
            linear_chat_client_bottom.setVisibility(View.VISIBLE);
        }
        // Seeds the range label and the stored range with the current month before any request
        // runs.
        initTimeSelector();
        // The presenter is created lazily so a second initView reuses the existing one.
        if (counselorClientPresenter == null) {
            counselorClientPresenter = new CounselorClientPresenter(mActivity, this);
        }
        // The detail request goes to a different presenter method depending on the client type;
        // both success callbacks end up in setDetailData.
        if (isPotentialClient) {//潜客
            counselorClientPresenter.getCounselorPotentialDetailInfo(LoginUtils.getLoginMasterId(), currentUserId);
        } else {//非潜客
            counselorClientPresenter.getCounselorCustomerDetailInfo(LoginUtils.getLoginMasterId(), currentUserId);
        }

        // The star list adapter is created once over xingXiangFortuneBeanList, which setDetailData
        // refills in place.
        LinearLayoutManager starLayoutManager = new LinearLayoutManager(mActivity);
        starLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerStar.setLayoutManager(starLayoutManager);
        if (clientStarFortuneAdapter == null) {
            clientStarFortuneAdapter = new ClientStarFortuneAdapter(R.layout.item_user_star_fortune, xingXiangFortuneBeanList);
        }
        recyclerStar.setAdapter(clientStarFortuneAdapter);
    }

    /**
     * Builds the tab strip shown in tabCounselor. Adjust mode spreads the titles across the width.
     * Each title click jumps the pager without animation and reports the tab index to Sensors Data
     * analytics. getIndicator returns null, so no underline indicator is drawn.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setBackgroundResource(R.drawable.bg_white_20dp);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                RoundedBackgroundPagerTitleView titleView = new RoundedBackgroundPagerTitleView(mActivity);
                titleView.setText(titleTabList.get(index));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                titleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                titleView.setSelectedColor(getResources().getColor(R.color.color_5074fe));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Jumping the pager fires onPageSelected, which moves the tab highlight
                        // and updates inner-fragment visibility.
                        vpContent.setCurrentItem(index, false);
                        try {
                            JSONObject mJSONObject = new JSONObject();
                            mJSONObject.put("index_position", index);
                            SensorsDataAPI.sharedInstance().track("answer_consulantlist_categoryclick", mJSONObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        if (tabCounselor != null) {
            tabCounselor.setNavigator(commonNavigator);
        }
    }

    /**
     * Builds a second navigator with the same titles and click behaviour as initMagicIndicator but
     * without the white background; this method attaches it to no view.
     */
    private void initMagicIndicator2() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                RoundedBackgroundPagerTitleView titleView = new RoundedBackgroundPagerTitleView(mActivity);
                titleView.setText(titleTabList.get(index));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                titleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                titleView.setSelectedColor(getResources().getColor(R.color.color_5074fe));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpContent.setCurrentItem(index, false);
                        try {
                            JSONObject mJSONObject = new JSONObject();
                            mJSONObject.put("index_position", index);
                            SensorsDataAPI.sharedInstance().track("answer_consulantlist_categoryclick", mJSONObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });

    }

    /**
     * Exposes the pager so other code can reach it, for example to call updateHeight.
     */
    public ReSetHeightViewPager getVpContent() {
        return vpContent;
    }

    /**
     * Creates one inner fragment per tab, passing the tab index as a string ("0", "1", "2"), the
     * client id and the page source, then attaches the adapter. The posted runnable runs after the
     * pager is attached. It marks page 0 visible because ViewPager does not report the initial
     * page through onPageSelected.
     */
    private void initFragmentList() {
        if (tagFragmentList != null) {
            tagFragmentList.clear();
            for (int i = 0; i < titleTabList.size(); i++) {
                tagFragmentList.add(ClientArchiveInnerFragment.newInstance(i + "", currentUserId, "client_archive_page"));
            }
        }
        if (myPagerAdapter == null) {
            myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        }
        vpContent.setAdapter(myPagerAdapter);
        // 设置 ViewPager 的缓存页数为 0
        vpContent.setOffscreenPageLimit(0);
        
        // 初始化时设置第一个 fragment 为可见
        vpContent.post(new Runnable() {
            @Override
            public void run() {
                notifyFragmentVisibilityChanged(0);
            }
        });
        // Forwards every scroll event to tabCounselor so the tab highlight follows swipes as well
        // as clicks.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabCounselor.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabCounselor.onPageSelected(position);
                notifyFragmentVisibilityChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabCounselor.onPageScrollStateChanged(state);
            }
        });
    }


    /**
     * These callbacks from the shared presenter contract are left empty in this screen.
     */
    @Override
    public void counselorStarCustomerInfoSuccess(String data) {
    }

    @Override
    public void counselorStarListInfoSuccess(CounselorCustomerCollectListBean data) {

    }


    @Override
    public void getCounselorClientListInfoSuccess(CounselorCustomerListBean url) {

    }

    @Override
    public void getCounselorPotentialListInfoSuccess(List<PotentialClientListBean> url) {

    }

    @Override
    public void getCounselorPotentialTabsInfoSuccess(PotentialTabsInfoBean url) {

    }

    @Override
    public void getCustomerHasHostSuccess(String data) {

    }

    @Override
    public void getCustomerHostListSuccess(CounselorCustomerListBean data) {

    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    /**
     * A null bean is ignored, so the previous contents stay on screen. The bean is cached before
     * rendering so coupon clicks read the same list that setDetailData displayed.
     */
    @Override
    public void getCounselorCustomerDetailInfoSuccess(CounselorCustomerDetailBean url) {
        if (url != null) {
            archiveDetailData = url;
            setDetailData(url);
        }
    }

    /**
     * Renders one detail bean into every section. It is called for both regular and potential
     * clients, and isPotentialClient changes the payment and service-time rows. Lists are cleared
     * and refilled rather than replaced, so the adapters built in initView keep working with the
     * new data.
     */
    private void setDetailData(CounselorCustomerDetailBean archiveDatas) {
        // The star section is hidden whenever the refilled list is empty, including when the bean
        // carries no star data at all.
        if (xingXiangFortuneBeanList != null) {
            xingXiangFortuneBeanList.clear();
            if (archiveDatas.getXing_xiang() != null) {
                xingXiangFortuneBeanList.addAll(archiveDatas.getXing_xiang());
            }
        }
        clientStarFortuneAdapter.notifyDataSetChanged();
        if (xingXiangFortuneBeanList == null || xingXiangFortuneBeanList.size() <= 0) {//没有星象数据
            constImportStarWrap.setVisibility(View.GONE);
        } else {
            constImportStarWrap.setVisibility(View.VISIBLE);
        }


        // The side label shows the nickname in parentheses only when it exists and differs from
        // the username; for example username "A" with nickname "B" shows "A" and "(B)". INVISIBLE
        // keeps the label's space when hidden.
        if (TextUtils.isEmpty(archiveDatas.getNickname()) || archiveDatas.getNickname().equals(archiveDatas.getUsername())) {//备注名和原名相同
            tv_original_username.setVisibility(View.INVISIBLE);
        } else {
            tv_original_username.setVisibility(View.VISIBLE);
            tv_original_username.setText("(" + archiveDatas.getNickname() + ")");
        }
        tvClientArchiveName.setText(archiveDatas.getUsername());
        GlideUtils.loadNormalImgWithPlaceholderOrError(mActivity, archiveDatas.getUser_header(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, ivClientArchiveHeader);
        // Sex "1" shows the female character; any other value, including null, shows the male one.
        if ("1".equals(archiveDatas.getSex())) {
            tvClientArchiveSex.setText("女");
        } else {
            tvClientArchiveSex.setText("男");
        }
        // The age string is followed by the years suffix.
        tvClientArchiveAge.setText(archiveDatas.getAge() + "岁");
        tvClientArchiveBirthday.setText(archiveDatas.getBirthday());
        tvClientArchiveAddress.setText(archiveDatas.getLive_place());
        tvClientArchiveXingzuo.setText(archiveDatas.getConstellation());
        tvClientPayMoney.setText(archiveDatas.getConsume());
        // For potential clients both row titles come from server fields (startup time and consume
        // tag); regular clients get fixed titles about spending and the latest service time at
        // this counselor.
        if (isPotentialClient) {//潜客
            tv_client_service_time_title.setText(archiveDatas.getStartup_time());
            tv_client_pay_money_name.setText(archiveDatas.getConsume_tag());
        } else {
            tv_client_pay_money_name.setText("在你处消费金额");
            tv_client_service_time_title.setText("在你处最近服务时间");
        }
        tvClientLoginTime.setText(archiveDatas.getStartup_time());
        // Regular clients with a consume tag get both the level text and a colored chip. Level "1"
        // to "5" picks the chip color and background, and any other level keeps whatever styling
        // the chip already had.
        if (!TextUtils.isEmpty(archiveDatas.getConsume_tag()) && !isPotentialClient) {//潜客没有消费等级标签
            tvClientPayLevel.setVisibility(View.VISIBLE);
            tvClientPayLevel.setText(archiveDatas.getConsume_tag());
            tvClientPayLabelUser.setVisibility(View.VISIBLE);
            tvClientPayLabelUser.setText(archiveDatas.getConsume_tag());
            if (!TextUtils.isEmpty(archiveDatas.getConsume_level())) {
                switch (archiveDatas.getConsume_level()) {
                    case "1":
                        tvClientPayLabelUser.setTextColor(Color.parseColor("#2E3251"));
                        tvClientPayLabelUser.setBackgroundResource(R.drawable.bg_2e3251_20percent_4dp);
                        break;
                    case "2":
                        tvClientPayLabelUser.setTextColor(Color.parseColor("#3571D6"));
                        tvClientPayLabelUser.setBackgroundResource(R.drawable.bg_3571d6_20percent_4dp);
                        break;
                    case "3":
                        tvClientPayLabelUser.setTextColor(Color.parseColor("#32A977"));
                        tvClientPayLabelUser.setBackgroundResource(R.drawable.bg_32a977_20percent_4dp);
                        break;
                    case "4":
                        tvClientPayLabelUser.setTextColor(Color.parseColor("#32A9A3"));
                        tvClientPayLabelUser.setBackgroundResource(R.drawable.bg_00c9c1_20percent_4dp);
                        break;
                    case "5":
                        tvClientPayLabelUser.setTextColor(Color.parseColor("#B9B9B9"));
                        tvClientPayLabelUser.setBackgroundResource(R.drawable.bg_b8b8b8_20percent_4dp);
                        break;
                }
            }
        } else {
            // Potential clients, or clients without a tag, show the chip only when a tag exists,
            // uncolored by level, and never show the level text.
            if (!TextUtils.isEmpty(archiveDatas.getConsume_tag())) {
                tvClientPayLabelUser.setVisibility(View.VISIBLE);
                tvClientPayLabelUser.setText(archiveDatas.getConsume_tag());
            } else {
                tvClientPayLabelUser.setVisibility(View.GONE);
            }
            tvClientPayLevel.setVisibility(View.GONE);
        }
        // Empty descriptions fall back to a fixed placeholder so the row is never blank.
        if (!TextUtils.isEmpty(archiveDatas.getConsume_desc())) {
            tvClientPayLabelDesc.setText(archiveDatas.getConsume_desc());
        } else {
            tvClientPayLabelDesc.setText("此用户暂无描述");
        }

        // The marquee is INVISIBLE rather than GONE when there is no fortune text, so the layout
        // does not shift.
        if (archiveDatas.getFortune_data() != null && archiveDatas.getFortune_data().size() > 0) {
            marqueeLayoutId.setVisibility(View.VISIBLE);
            marqueeLayoutId.setTextList(archiveDatas.getFortune_data());
        } else {
            marqueeLayoutId.setVisibility(View.INVISIBLE);
        }
        tvClientServiceTime.setText(archiveDatas.getLast_service_time());
        // The activity chip is colored by startup status "1" to "4", the same codes
        // getActiveStatus turns into text for tracking; unknown codes keep the previous color.
        if (!TextUtils.isEmpty(archiveDatas.getStartup_tag())) {
            tvClientLoginTimeLabelUser.setVisibility(View.VISIBLE);
            tvClientLoginTimeLabelUser.setText(archiveDatas.getStartup_tag());
            if (!TextUtils.isEmpty(archiveDatas.getStartup_status())) {
                switch (archiveDatas.getStartup_status()) {
                    case "1":
                        tvClientLoginTimeLabelUser.setTextColor(Color.parseColor("#FF8054"));
                        tvClientLoginTimeLabelUser.setBackgroundResource(R.drawable.bg_ff8054_20percent_4dp);
                        break;
                    case "2":
                        tvClientLoginTimeLabelUser.setTextColor(Color.parseColor("#59B9EF"));
                        tvClientLoginTimeLabelUser.setBackgroundResource(R.drawable.bg_54bcff_20percent_4dp);
                        break;
                    case "3":
                        tvClientLoginTimeLabelUser.setTextColor(Color.parseColor("#81A1FF"));
                        tvClientLoginTimeLabelUser.setBackgroundResource(R.drawable.bg_5480ff_20percent_4dp);
                        break;
                    case "4":
                        tvClientLoginTimeLabelUser.setTextColor(Color.parseColor("#F02B2B"));
                        tvClientLoginTimeLabelUser.setBackgroundResource(R.drawable.bg_f02b2b_20percent_4dp);
                        break;
                }
            }
        } else {
            tvClientLoginTimeLabelUser.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(archiveDatas.getStartup_desc())) {
            tvClientLoginTimeLabelDesc.setText(archiveDatas.getStartup_desc());
        } else {
            tvClientLoginTimeLabelDesc.setText("此用户暂无描述");
        }

        // Each list is cleared before refilling, so a null list in the bean empties the grid
        // instead of leaving old entries.
        if (toolPreferenceList != null) {
            toolPreferenceList.clear();
            if (archiveDatas.getTool_preference() != null) {
                toolPreferenceList.addAll(archiveDatas.getTool_preference());
            }
            toolsPreferAdapter.notifyDataSetChanged();
        }
        if (serviceTagList != null) {
            serviceTagList.clear();
            if (archiveDatas.getService_tag() != null) {
                serviceTagList.addAll(archiveDatas.getService_tag());
            }
            consultKindAdapter.notifyDataSetChanged();
        }
        // showEditRemarkContent matches this exact placeholder text to open the dialog empty, so
        // the two strings must stay identical.
        if (!TextUtils.isEmpty(archiveDatas.getRemark())) {
            tvCustomerRemarkContent.setText(archiveDatas.getRemark());
        } else {
            tvCustomerRemarkContent.setText("暂无此用户的备注信息~");
        }

        // Builds the record handed to the astrolabe dialog from the client's own fields.
        // Relationship, login user and birth place are set to empty strings.
        if (starDiscHistoryListBean == null) {
            starDiscHistoryListBean = new StarDiscHistoryListBean();
        }
        starDiscHistoryListBean.setLive_place(archiveDatas.getLive_place());
        starDiscHistoryListBean.setArchives_id(archiveDatas.getArchive_id());
        starDiscHistoryListBean.setRelationship("");
        starDiscHistoryListBean.setLogin_user("");
        starDiscHistoryListBean.setName(archiveDatas.getUsername());
        starDiscHistoryListBean.setBirthday(archiveDatas.getBirthday());
        starDiscHistoryListBean.setSex(archiveDatas.getSex());
        starDiscHistoryListBean.setBirth_place("");
        // A non-empty archive id shows the archive info block; without one the unknown-info text
        // shows instead, and the astrolabe click only shows a toast.
        if (starDiscHistoryListBean != null && !TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
            con_client_archive_info.setVisibility(View.VISIBLE);
            tv_unknow_info.setVisibility(View.GONE);
        } else {
            con_client_archive_info.setVisibility(View.GONE);
            tv_unknow_info.setVisibility(View.VISIBLE);
        }

        // The feedback block needs feedback with service content and at least one user label.
        // Without them the follow status is cleared and the status tags are removed, so no status
        // click can be made.
        if (archiveDatas.getFeedback() == null || TextUtils.isEmpty(archiveDatas.getFeedback().getService_content()) || archiveDatas.getFeedback().getUser_label() == null || archiveDatas.getFeedback().getUser_label().size() <= 0) {//没有跟进标签数据
            constFeedBackWrap.setVisibility(View.GONE);
            setUserLabelFlow(null);
            // 清空状态
            currentFollowStatus = "";
            pendingFollowStatus = "";
            if (flow_status_tag != null) {
                flow_status_tag.removeAllViews();
                flow_status_tag.setVisibility(View.GONE);
            }
        } else {
            constFeedBackWrap.setVisibility(View.VISIBLE);
            tvServiceTag.setText(archiveDatas.getFeedback().getService_content());
            setUserLabelFlow(archiveDatas.getFeedback().getUser_label());
            // 从archiveDatas.getFeedback().getStatus()获取当前状态
            currentFollowStatus = archiveDatas.getFeedback().getStatus();
            // Rebuilds the status tags with the tag matching the server code highlighted.
            setFlowStatusLabel(flowStatusList, currentFollowStatus);
            tv_core_content.setText(archiveDatas.getFeedback().getCore_content());
        }

        // The gift module shows when reward info exists and at least one of coupon list, current
        // consume or target consume is non-null. Amount texts are only overwritten when non-empty,
        // otherwise the layout's previous text stays.
        if (archiveDatas.getReward_consume_info() != null) {
            const_give_gift_module_wrap.setVisibility(View.VISIBLE);
            CounselorCustomerDetailBean.RewardConsumeInfo reward_consume_info = archiveDatas.getReward_consume_info();
            if (reward_consume_info.getCoupon_info() == null && reward_consume_info.getCur_consume() == null && reward_consume_info.getTarget_consume() == null) {
                const_give_gift_module_wrap.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(reward_consume_info.getCur_consume())) {
                    tv_this_month_pay_money.setText(reward_consume_info.getCur_consume());
                }
                if (!TextUtils.isEmpty(reward_consume_info.getTarget_consume())) {
                    tv_this_month_goal_pay.setText(reward_consume_info.getTarget_consume());
                }
                List<CounselorCustomerDetailBean.CouponInfo> couponInfoList = reward_consume_info.getCoupon_info();
                // Coupon index 0 titles the five-minute slot and index 1 the eight-minute slot;
                // further entries are not shown.
                if (couponInfoList != null && couponInfoList.size() >= 1) {
                    if (couponInfoList.get(0) != null) {
                        CounselorCustomerDetailBean.CouponInfo couponInfo1 = couponInfoList.get(0);
                        if (!TextUtils.isEmpty(couponInfo1.getCoupon_title())) {
                            tv_five_min_coupon_title.setText(couponInfo1.getCoupon_title());
                        }
                    }
                }
                if (couponInfoList != null && couponInfoList.size() >= 2) {
                    if (couponInfoList.get(1) != null) {
                        CounselorCustomerDetailBean.CouponInfo couponInfo2 = couponInfoList.get(1);
                        if (!TextUtils.isEmpty(couponInfo2.getCoupon_title())) {
                            tv_eight_min_coupon_title.setText(couponInfo2.getCoupon_title());
                        }
                    }
                }
                // The five-minute coupon is shown as checked, and its id is selected when it
                // exists.
                if (iv_five_min_coupon != null && iv_eight_min_coupon != null) {
                    iv_five_min_coupon.setImageResource(R.drawable.pay_check);
                    iv_eight_min_coupon.setImageResource(R.drawable.pay_uncheck);
                }
                // When the first coupon is missing or null, selectedCouoon keeps its earlier
                // value.
                if (couponInfoList != null && couponInfoList.size() >= 1 && couponInfoList.get(0) != null) {
                    selectedCouoon = couponInfoList.get(0).getCoupon_id();
                }
                // Reported only once per instance and only when the coupon list has entries.
                if (couponInfoList != null && !couponInfoList.isEmpty() && !hasReportedCouponShow) {
                    hasReportedCouponShow = true;
                    SensorManager.getInstance().sensorAstrologerCoupon("KA_astrologer_coupon_show", currentUserId);
                }
            }
        } else {
            const_give_gift_module_wrap.setVisibility(View.GONE);
        }

        // Page-view tracking sends the activity and value codes as text via the two mappers below,
        // with "client_archive_page" as the source when none was passed in.
        SensorManager.getInstance().clientPageViewEvent(
                getActiveStatus(archiveDatas.getStartup_status()),
                getValueStatus(archiveDatas.getConsume_level()),
                false,
                LoginUtils.getLoginMasterId(),
                currentUserId,
                TextUtils.isEmpty(sourceFrom) ? "client_archive_page" : sourceFrom
        );
    }

    //活跃状态（活跃/一般/沉默/流失）
    private String getActiveStatus(String startup_status) {
        // Maps startup status "1" to "4" to the four activity labels in the comment above; null,
        // empty or unknown codes give "", so tracking sends an empty string.
        String startupStatus = "";
        if (TextUtils.isEmpty(startup_status)) {
            return startupStatus;
        }
        switch (startup_status) {
            case "1":
                startupStatus = "活跃";
                break;
            case "2":
                startupStatus = "一般";
                break;
            case "3":
                startupStatus = "沉默";
                break;
            case "4":
                startupStatus = "流失";
                break;
            default:
                break;
        }
        return startupStatus;
    }

    //价值状态（KA/LA/普通充值/普通消费/无消费）
    private String getValueStatus(String consume_level) {
        // Maps consume level "1" to "5" to the five value labels in the comment above, in that
        // order; for example "2" gives "LA". Anything else gives "".
        String consumeLevel = "";
        if (TextUtils.isEmpty(consume_level)) {
            return consumeLevel;
        }
        switch (consume_level) {
            case "1":
                consumeLevel = "KA";
                break;
            case "2":
                consumeLevel = "LA";
                break;
            case "3":
                consumeLevel = "普通充值";
                break;
            case "4":
                consumeLevel = "普通消费";
                break;
            case "5":
                consumeLevel = "无消费";
                break;
            default:
                break;
        }
        return consumeLevel;
    }

    /**
     * 设置跟进状态标签
     * @param data 跟进状态列表
     * @param pageStatus 跟进状态值
     */
    private void setFlowStatusLabel(List<String> data, String pageStatus) {
        // Clears and rebuilds every tag on each call, so it can be called again after a status
        // change. A tag is selected when its text equals the label for pageStatus. For example
        // code "2" selects the third label: it gets a solid background with white text and the
        // others get the light background with blue text.
        if (flow_status_tag == null) {
            return;
        }
        flow_status_tag.removeAllViews();
        if (data == null || data.size() == 0) {
            flow_status_tag.setVisibility(View.GONE);
            return;
        }
        flow_status_tag.setVisibility(View.VISIBLE);
        String currentStatus = getLabelByStatus(pageStatus);

        // Sizes are given in dp and converted to pixels once per rebuild.
        int tagHeight = ScreenUtil.dip2px(22);
        int tagRadius = ScreenUtil.dip2px(6);
        int tagPaddingHorizontal = ScreenUtil.dip2px(6);
        int tagMargin = ScreenUtil.dip2px(6);

        for (String item : data) {
            TextView tagView = new TextView(mActivity);
            tagView.setText(item);
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            // An empty or unknown status code gives an empty label, so no tag is selected.
            boolean isSelected = !TextUtils.isEmpty(currentStatus) && currentStatus.equals(item);
            tagView.setSelected(isSelected);
            if (tagView.isSelected()) {
                tagView.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                tagView.setTextColor(Color.parseColor("#5074FE"));
            }
            tagView.setSingleLine(true);
            tagView.setEllipsize(TextUtils.TruncateAt.END);
            tagView.setPadding(tagPaddingHorizontal, 0, tagPaddingHorizontal, 0);
            tagView.setGravity(Gravity.CENTER_VERTICAL);

            GradientDrawable gradientDrawable = new GradientDrawable();
            if (tagView.isSelected()) {
                gradientDrawable.setColor(Color.parseColor("#5074FE"));
            } else {
                gradientDrawable.setColor(Color.parseColor("#1A5074FE")); // 10%不透明度
            }
            gradientDrawable.setCornerRadius(tagRadius);
            tagView.setBackground(gradientDrawable);

            // The same margin params are set on the view and passed to addView, so the FlowLayout
            // sees the margins either way.
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, tagHeight);
            layoutParams.setMargins(tagMargin, tagMargin, tagMargin, tagMargin);
            tagView.setLayoutParams(layoutParams);

            // The listener captures the label text; onFlowStatusItemClick turns it back into a
            // code.
            tagView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFlowStatusItemClick(item);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            flow_status_tag.addView(tagView, layoutParams);
        }
    }

    /**
     * 根据状态值获取标签文本
     */
    private String getLabelByStatus(String status) {
        // Inverse of getStatusByLabel. The returned strings must match the entries added to
        // flowStatusList in initView, otherwise no tag is highlighted.
        if (TextUtils.isEmpty(status)) {
            return "";
        }
        switch (status) {
            case "0":
                return "待跟进";
            case "1":
                return "暂不跟进";
            case "2":
                return "已计划跟进";
            default:
                return "";
        }
    }

    /**
     * 根据标签文本获取状态值
     */
    private String getStatusByLabel(String label) {
        // Unknown labels give "", which makes onFlowStatusItemClick ignore the click.
        if ("待跟进".equals(label)) {
            return "0";
        }
        if ("暂不跟进".equals(label)) {
            return "1";
        }
        if ("已计划跟进".equals(label)) {
            return "2";
        }
        return "";
    }

    /**
     * Sends a follow-status change only when no change is already in flight, the label maps to a
     * known code, the code differs from the current one and both ids exist. The tags are not
     * redrawn here; they change only when changeUserFollowStatusInfoSuccess arrives.
     */
    private void onFlowStatusItemClick(String item) {
        if (TextUtils.isEmpty(item)) {
            return;
        }

        // Blocks further taps until the success callback or showMessage clears the flag.
        if (isChangingFollowStatus) {
            return;
        }

        String newStatus = getStatusByLabel(item);
        if (TextUtils.isEmpty(newStatus)) {
            return;
        }

        // Tapping the already highlighted tag sends nothing.
        if (!TextUtils.isEmpty(currentFollowStatus) && currentFollowStatus.equals(newStatus)) {
            return;
        }

        if (TextUtils.isEmpty(currentUserId)) {
            showToast("用户信息缺失");
            return;
        }

        String masterId = LoginUtils.getLoginMasterId();
        if (TextUtils.isEmpty(masterId)) {
            showToast("咨询师信息缺失");
            return;
        }

        // Also covers a tap that arrives before initView has created the presenter.
        if (counselorClientPresenter == null) {
            counselorClientPresenter = new CounselorClientPresenter(mActivity, this);
        }

        // The flag is set before the request so a second tap during the call is dropped.
        pendingFollowStatus = newStatus;
        isChangingFollowStatus = true;
        counselorClientPresenter.changeUserFollowStatusInfo(masterId, currentUserId, newStatus);
    }

    /**
     * 设置用户标签的流式布局
     * @param data 标签数据列表
     */
    private void setUserLabelFlow(List<String> data) {
        // Builds read-only label tags styled like unselected status tags but without click
        // handling. Null or empty data hides the layout.
        if (flow_user_label_tag == null) {
            return;
        }
        flow_user_label_tag.removeAllViews();
        if (data == null || data.size() == 0) {
            flow_user_label_tag.setVisibility(View.GONE);
            return;
        }
        flow_user_label_tag.setVisibility(View.VISIBLE);

        int tagHeight = ScreenUtil.dip2px(22);
        int tagRadius = ScreenUtil.dip2px(6);
        int tagPaddingHorizontal = ScreenUtil.dip2px(6);
        int tagMargin = ScreenUtil.dip2px(6);

        for (String item : data) {
            TextView tagView = new TextView(mActivity);
            tagView.setText(item);
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tagView.setTextColor(Color.parseColor("#5074FE"));
            tagView.setSingleLine(true);
            tagView.setEllipsize(TextUtils.TruncateAt.END);
            tagView.setPadding(tagPaddingHorizontal, 0, tagPaddingHorizontal, 0);
            tagView.setGravity(Gravity.CENTER_VERTICAL);

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Color.parseColor("#1A5074FE"));
            gradientDrawable.setCornerRadius(tagRadius);
            tagView.setBackground(gradientDrawable);

            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, tagHeight);
            layoutParams.setMargins(tagMargin, tagMargin, tagMargin, tagMargin);
            tagView.setLayoutParams(layoutParams);

            flow_user_label_tag.addView(tagView, layoutParams);
        }
    }

    /**
     * The remark view is updated from remarkContent only when the server returns a non-empty
     * message. The dialog is dismissed either way, although onEditRemarkDone has already dismissed
     * it.
     */
    @Override
    public void setUserRemarkInfoSuccess(String data) {
        if (!TextUtils.isEmpty(data)) {
            showToast(data);
            tvCustomerRemarkContent.setText(remarkContent);
        }
        if (editClientRemarkDialog != null) {
            editClientRemarkDialog.dismiss();
        }
    }


    /**
     * Potential-client details go through the same caching and rendering as regular-client
     * details.
     */
    @Override
    public void getCounselorPotentialDetailInfoSuccess(CounselorCustomerDetailBean url) {
        if (url != null) {
            archiveDetailData = url;
            setDetailData(url);
        }
    }

    /**
     * The name view takes the alias stored by showChangeAlias only when the server message is
     * non-empty; the alias dialog closes here rather than on submit.
     */
    @Override
    public void changeUserAliasInfoSuccess(String data) {
        if (!TextUtils.isEmpty(data)) {
            showToast(data);
            tvClientArchiveName.setText(aliasName);
        }
        if (editClientAliasDialog != null) {
            editClientAliasDialog.dismiss();
        }
    }

    /**
     * The message is always shown; the core-content view changes only if the last remark dialog
     * was opened for the core content ("1").
     */
    @Override
    public void editCoreContentRemarkSuccess(String data) {
        showToast(data);
        if ("1".equals(changeRemarkType)) {
            tv_core_content.setText(remarkContent);
        }
    }

    /**
     * Clears the in-flight state first so the tags accept taps again. A non-empty code is written
     * into both currentFollowStatus and the cached bean so later reads agree, then the tags are
     * redrawn. An empty code keeps the old selection.
     */
    @Override
    public void changeUserFollowStatusInfoSuccess(String followStatus, String data) {
        isChangingFollowStatus = false;
        pendingFollowStatus = "";
        if (!TextUtils.isEmpty(followStatus)) {
            currentFollowStatus = followStatus;
            if (archiveDetailData != null && archiveDetailData.getFeedback() != null) {
                archiveDetailData.getFeedback().setStatus(followStatus);
            }
            setFlowStatusLabel(flowStatusList, followStatus);
        }
        if (!TextUtils.isEmpty(data)) {
            showToast(data);
        }
    }

    /**
     * After a coupon is sent the whole gift module is hidden, so it cannot be sent twice from this
     * view.
     */
    @Override
    public void sendConsumeRewardSuccess(String msg) {
        if (const_give_gift_module_wrap != null) {
            const_give_gift_module_wrap.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    /**
     * Posts "archive_detail_request_finish" on the default EventBus whenever loading ends;
     * showMessage posts the same event.
     */
    @Override
    public void closeLoadingDialog() {
        closeLoading();
        EventBus.getDefault().post(new EventResult("archive_detail_request_finish"));
    }

    /**
     * Any presenter message also releases a pending follow-status change, so the tags become
     * tappable again while still showing the old selection.
     */
    @Override
    public void showMessage(String data) {
        if (isChangingFollowStatus) {
            isChangingFollowStatus = false;
            pendingFollowStatus = "";
        }
        if (!TextUtils.isEmpty(data)) {
            showToast(data);
        }
        EventBus.getDefault().post(new EventResult("archive_detail_request_finish"));
    }

    @Override
    public void getUnReadFeedBackNumSuccess(ServiceFeedBackBean data) {

    }

    /**
     * Serves the prebuilt fragments from tagFragmentList, with titles from titleTabList.
     * POSITION_NONE makes the pager rebuild every page when the adapter is notified, instead of
     * keeping old ones.
     */
    class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Uses the same index as getItem, so the title and fragment for a page always come
            // from the same position.
            return titleTabList.get(position);
        }

        @Override
        public int getCount() {
            return titleTabList.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public Fragment getItem(int position) {
            return tagFragmentList.get(position);
        }
    }

    /**
     * One ButterKnife click handler for all the listed ids; each case does its own work, then the
     * click is reported to Sensors Data once at the end.
     */
    @OnClick({R.id.iv_edit_alias, R.id.linear_chat_client_layout, R.id.linear_chat_client_bottom, R.id.tv_check_client_astrolabe, R.id.tv_edit_remark_content, R.id.tv_time_range_selector, R.id.linear_five_minute_gift_wrap, R.id.linear_eight_minute_gift_wrap, R.id.tv_send_reward})
    public void onClick(View v) {
        switch (v.getId()) {
            // The dialog opens with the name currently displayed, which may be an alias set
            // earlier in this session.
            case R.id.iv_edit_alias:
                showChangeAlias(tvClientArchiveName.getText().toString().trim());
                break;
            // "0" routes the dialog result to the customer remark rather than the core content.
            case R.id.tv_edit_remark_content:
                showEditRemarkContent("0");
                break;
            // Both chat entry points run the same flow and tracking event.
            case R.id.linear_chat_client_bottom:
            case R.id.linear_chat_client_layout:
                toChatUser();
                SensorManager.getInstance().sensorCommonWithMasterId("Customer_chat_click", LoginUtils.getLoginMasterId(), currentUserId);
                break;
            // The astrolabe needs the archive id that setDetailData copied into
            // starDiscHistoryListBean.
            case R.id.tv_check_client_astrolabe:
                if (starDiscHistoryListBean != null && !TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
                    showClientAstrolabe();
                } else {
                    showToast("该用户暂无档案信息~");
                }
                break;
            case R.id.tv_time_range_selector:
                showTimeRangeSelector();
                break;
            case R.id.tv_send_reward:
                // Nothing is sent while no coupon id is selected.
                if (counselorClientPresenter != null && !TextUtils.isEmpty(selectedCouoon)) {
                    SensorManager.getInstance().sensorAstrologerCoupon("Confirm_coupin_click", currentUserId);
                    counselorClientPresenter.sendConsumeReward(currentUserId, selectedCouoon);
                }
                break;
            // The check images switch first. selectedCouoon changes only when the cached detail
            // has a first coupon; otherwise it keeps its current value.
            case R.id.linear_five_minute_gift_wrap:
                SensorManager.getInstance().sensorAstrologerCoupon("KA_astrologer_coupon_click", currentUserId);
                if (iv_five_min_coupon != null && iv_eight_min_coupon != null) {
                    iv_five_min_coupon.setImageResource(R.drawable.pay_check);
                    iv_eight_min_coupon.setImageResource(R.drawable.pay_uncheck);
                }
                if (archiveDetailData != null && archiveDetailData.getReward_consume_info() != null && archiveDetailData.getReward_consume_info().getCoupon_info() != null && archiveDetailData.getReward_consume_info().getCoupon_info().size() >= 1) {
                    if (archiveDetailData.getReward_consume_info().getCoupon_info().get(0) != null) {
                        selectedCouoon = archiveDetailData.getReward_consume_info().getCoupon_info().get(0).getCoupon_id();
                    }
                }
                break;
            // Same as the five-minute case but for coupon index 1, which requires at least two
            // coupons in the cached detail.
            case R.id.linear_eight_minute_gift_wrap:
                SensorManager.getInstance().sensorAstrologerCoupon("KA_astrologer_coupon_click", currentUserId);
                if (iv_five_min_coupon != null && iv_eight_min_coupon != null) {
                    iv_five_min_coupon.setImageResource(R.drawable.pay_uncheck);
                    iv_eight_min_coupon.setImageResource(R.drawable.pay_check);
                }
                if (archiveDetailData != null && archiveDetailData.getReward_consume_info() != null && archiveDetailData.getReward_consume_info().getCoupon_info() != null && archiveDetailData.getReward_consume_info().getCoupon_info().size() >= 2) {
                    if (archiveDetailData.getReward_consume_info().getCoupon_info().get(1) != null) {
                        selectedCouoon = archiveDetailData.getReward_consume_info().getCoupon_info().get(1).getCoupon_id();
                    }
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The feedback dialog decides how chat opens. toChat opens a plain chat tagged with the source
     * (default "client_archive_page"). recommendToChat opens a chat carrying a suggested message
     * of type "1" and reports the suggestion click.
     */
    private void toChatUser() {
        DialogManager.getInstance().showCounselorFeedBackDialog(mActivity, currentUserId, LoginUtils.getLoginMasterId(), new DialogManager.OnChatTipCallBack() {
            @Override
            public void toChat() {
                EnterManager.getInstance().chatWithUserFromSource(mActivity, LoginUtils.getLoginMasterId(), currentUserId, "1",
                        TextUtils.isEmpty(sourceFrom) ? "client_archive_page" : sourceFrom);
                // Chats started from the task list also send a task-center event.
                if ("counselor_task_list".equals(sourceFrom)) {//任务中心来源
                    SensorManager.getInstance().sensorCounselorTaskChatData("XDCounselorTaskListToChatClick", LoginUtils.getLoginMasterId(), currentUserId, "客户档案详情", "");

                }
            }

            @Override
            public void recommendToChat(String content, String sop_scene) {
                // One extra-data bean is reused across calls; only content and type are
                // overwritten each time.
                if (chatUserExtraBean == null) {
                    chatUserExtraBean = new ChatUserExtraBean();
                }
                chatUserExtraBean.setMessage_content(content);
                chatUserExtraBean.setMessage_type("1");
                EnterManager.getInstance().chatWithUserWithData(mActivity, LoginUtils.getLoginMasterId(), currentUserId, "1", chatUserExtraBean);
                // The tracking payload is built after the chat has been opened, and any exception
                // is swallowed, so a tracking error cannot stop the chat.
                try {
                    JSONObject mJsonObject = new JSONObject();
                    mJsonObject.put("master_id", LoginUtils.getLoginMasterId());
                    mJsonObject.put("astrologer_id", LoginUtils.getLoginMasterId());
                    if (!TextUtils.isEmpty(currentUserId)) {
                        mJsonObject.put("userId", currentUserId);
                    }
                    mJsonObject.put("sop_scene", sop_scene);
                    SensorsDataAPI.sharedInstance().track("sop_suggestion_click", mJsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Builds a fresh bottom sheet on each opening, full width, dimmed behind, with a transparent
     * window so the layout's own background shows. All selection state lives in fields, so nothing
     * is lost when the dialog is discarded.
     */
    private void showTimeRangeSelector() {
        Dialog dialog = new android.app.Dialog(mActivity, R.style.custom_bottom_dialog);
        View view = getLayoutInflater().inflate(R.layout.dialog_time_selector, null);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setDimAmount(0.5f);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        // Wiring and restoring the pickers happen before show so the dialog opens already on the
        // stored selection.
        initTimeDialog(dialog, view);
        dialog.show();
    }

    /**
     * Wires the time dialog: the custom wheels' change listener, field and tab clicks, the quick
     * ranges, close and confirm. It then loads the wheel data, shows the mode stored in
     * isMonthMode and moves the pickers to the stored selection.
     */
    private void initTimeDialog(Dialog dialog, View view) {
        ImageView ivClose = view.findViewById(R.id.iv_close);
        TextView tvTabMonth = view.findViewById(R.id.tv_tab_month);
        TextView tvTabCustom = view.findViewById(R.id.tv_tab_custom);
        View indicatorMonth = view.findViewById(R.id.indicator_month);
        View indicatorCustom = view.findViewById(R.id.indicator_custom);
        LinearLayout layoutMonthMode = view.findViewById(R.id.layout_month_mode);
        LinearLayout layoutCustomMode = view.findViewById(R.id.layout_custom_mode);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        WheelPicker wheelYearMonth = view.findViewById(R.id.wheel_year_month);
        WheelPicker wheelMonthMonth = view.findViewById(R.id.wheel_month_month);
        WheelPicker wheelYearCustom = view.findViewById(R.id.wheel_year_custom);
        WheelPicker wheelMonthCustom = view.findViewById(R.id.wheel_month_custom);
        WheelPicker wheelDayCustom = view.findViewById(R.id.wheel_day_custom);
        TextView tvStartTime = view.findViewById(R.id.tv_start_time);
        TextView tvEndTime = view.findViewById(R.id.tv_end_time);
        setupTimeChangeListeners(wheelYearCustom, wheelMonthCustom, wheelDayCustom, tvStartTime, tvEndTime);
        TextView tvQuickLastMonth = view.findViewById(R.id.tv_quick_last_month);
        TextView tvQuickThreeMonth = view.findViewById(R.id.tv_quick_three_month);

        // Tapping a field makes it the one the wheels write, and moves the wheels to its stored
        // date.
        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTimeType(true, tvStartTime, tvEndTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTimeType(false, tvStartTime, tvEndTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The wheels must hold data before switchToMode and restorePreviousTimeSelection can
        // select positions in them.
        initWheelPickerData(wheelYearMonth, wheelMonthMonth, wheelYearCustom, wheelMonthCustom, wheelDayCustom);

        switchToMode(isMonthMode, tvTabMonth, tvTabCustom, indicatorMonth, indicatorCustom, layoutMonthMode, layoutCustomMode);

        restorePreviousTimeSelection(wheelYearMonth, wheelMonthMonth, wheelYearCustom, wheelMonthCustom, wheelDayCustom, tvStartTime, tvEndTime);

        tvTabMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchToMode(true, tvTabMonth, tvTabCustom, indicatorMonth, indicatorCustom, layoutMonthMode, layoutCustomMode);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Switching to custom mode also sets up the range: it keeps an existing range or falls
        // back to the last 30 days.
        tvTabCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchToMode(false, tvTabMonth, tvTabCustom, indicatorMonth, indicatorCustom, layoutMonthMode, layoutCustomMode);
                initCustomModeTimeRange(tvStartTime, tvEndTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // A quick range sets both stored ends directly, then resets the field highlights so the
        // next wheel change writes the start field.
        tvQuickLastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectQuickTime(1, tvQuickLastMonth, tvQuickThreeMonth, tvStartTime, tvEndTime);
                resetTimeSelectionState(tvStartTime, tvEndTime);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvQuickThreeMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectQuickTime(3, tvQuickLastMonth, tvQuickThreeMonth, tvStartTime, tvEndTime);
                resetTimeSelectionState(tvStartTime, tvEndTime);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Checks and applies the selection, updates the range label, refreshes the visible inner
        // fragment and closes the dialog. Every early return shows a toast and leaves the dialog
        // open.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These checks run on the range stored before this confirm; in month mode the
                // range is rebuilt from the wheels afterwards.
                if (TextUtils.isEmpty(selectedStartTime) || TextUtils.isEmpty(selectedEndTime)) {
                    Toast.makeText(mActivity, "请选择时间", Toast.LENGTH_SHORT).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Zero-padded yyyy-MM-dd strings compare in date order, for example "...-03-09" is
                // less than "...-03-10", so a string comparison is enough here.
                if (selectedStartTime.compareTo(selectedEndTime) > 0) {
                    Toast.makeText(mActivity, "开始时间不能晚于结束时间", Toast.LENGTH_SHORT).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The end may be up to exactly three calendar months after the start: a start on
                // the 15th of one month allows an end on the 15th three months later but not the
                // 16th. A parse failure skips this check.
                try {
                    Date startDate = dateFormat.parse(selectedStartTime);
                    Date endDate = dateFormat.parse(selectedEndTime);
                    if (startDate != null && endDate != null) {
                        Calendar monthsLater = Calendar.getInstance();
                        monthsLater.setTime(startDate);
                        monthsLater.add(Calendar.MONTH, 3);
                        if (endDate.after(monthsLater.getTime())) {
                            Toast.makeText(mActivity, "最大时间跨度3个月", Toast.LENGTH_SHORT).show();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                    }
                } catch (Exception e) {
                    // 日期解析失败时不校验跨度
                }

                // Year wheel position 0 is the year five years back, matching initWheelPickerData,
                // so position 5 is the current year.
                int startYear = Calendar.getInstance().get(Calendar.YEAR) - 5;
                String timeText;
                // With current year Y, year position 4 and month position 1 give "(Y-1).02" on the
                // label, a start of the 1st and an end of the 28th, or the 29th in a leap year.
                if (isMonthMode) {
                    int selectedYear = startYear + wheelYearMonth.getCurrentItemPosition();
                    int selectedMonth = wheelMonthMonth.getCurrentItemPosition() + 1;
                    timeText = selectedYear + "." + String.format("%02d", selectedMonth);
                    selectedTime = selectedYear + "-" + String.format("%02d", selectedMonth) + "-01";
                    selectedStartTime = selectedYear + "-" + String.format("%02d", selectedMonth) + "-01";
                    int daysInMonth = getDaysInMonth(selectedYear, selectedMonth);
                    selectedEndTime = selectedYear + "-" + String.format("%02d", selectedMonth) + "-" + String.format("%02d", daysInMonth);
                } else {
                    // A missing end is filled from the custom wheels' current date, so one chosen
                    // field plus a confirm gives a one-day range.
                    if (selectedStartTime.isEmpty() || selectedEndTime.isEmpty()) {
                        int selectedYear = startYear + wheelYearCustom.getCurrentItemPosition();
                        int selectedMonth = wheelMonthCustom.getCurrentItemPosition() + 1;
                        int selectedDay = wheelDayCustom.getCurrentItemPosition() + 1;
                        String dateStr = selectedYear + "-" + String.format("%02d", selectedMonth) + "-" + String.format("%02d", selectedDay);
                        if (selectedStartTime.isEmpty()) {
                            selectedStartTime = dateStr;
                        }
                        if (selectedEndTime.isEmpty()) {
                            selectedEndTime = dateStr;
                        }
                    }
                    // Swaps the ends if the start is later, so the stored range is always ordered.
                    try {
                        SimpleDateFormat fullFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date startDate = fullFormat.parse(selectedStartTime);
                        Date endDate = fullFormat.parse(selectedEndTime);
                        if (startDate.after(endDate)) {
                            String temp = selectedStartTime;
                            selectedStartTime = selectedEndTime;
                            selectedEndTime = temp;
                        }
                    } catch (Exception e) {
                        LogUtil.e(TAG, "Date comparison error: " + e.getMessage());
                    }
                    // In custom mode selectedTime follows the end date;
                    // restorePreviousTimeSelection only reads it in month mode.
                    selectedTime = selectedEndTime;

                    // The label shows both ends as yyyy.MM.dd; if parsing fails the raw stored
                    // strings are shown instead.
                    SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                    try {
                        SimpleDateFormat fullFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date startDate = fullFormat.parse(selectedStartTime);
                        Date endDate = fullFormat.parse(selectedEndTime);
                        timeText = displayFormat.format(startDate) + " - " + displayFormat.format(endDate);
                    } catch (Exception e) {
                        LogUtil.e(TAG, "Date format error: " + e.getMessage());
                        timeText = selectedStartTime + " - " + selectedEndTime;
                    }
                }
                // Only the fragment on the current page is refreshed; the others are not reloaded
                // here.
                tvTimeRangeSelector.setText(timeText);
                refreshListData();
                dialog.dismiss();
                LogUtil.i(TAG, "Time selected - Mode: " + (isMonthMode ? "Month" : "Custom") +
                        ", Start: " + selectedStartTime + ", End: " + selectedEndTime + ", Selected: " + selectedTime);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Fills the year wheels with the six years from five years back to the current year, the month
     * wheels with 1 to 12 and the day wheel with 1 to 31. It then selects today and trims the day
     * wheel to the length of the selected month.
     */
    private void initWheelPickerData(WheelPicker wheelYearMonth, WheelPicker wheelMonthMonth,
                                     WheelPicker wheelYearCustom, WheelPicker wheelMonthCustom, WheelPicker wheelDayCustom) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int startYear = currentYear - 5;
        int endYear = currentYear + 0;

        List<String> years = new ArrayList<>();
        for (int year = startYear; year <= endYear; year++) {
            years.add(year + "年");
        }

        List<String> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            months.add(month + "月");
        }

        List<String> days = new ArrayList<>();
        for (int day = 1; day <= 31; day++) {
            days.add(day + "日");
        }

        wheelYearMonth.setData(years);
        wheelMonthMonth.setData(months);
        wheelYearCustom.setData(years);
        wheelMonthCustom.setData(months);
        wheelDayCustom.setData(days);

        setupWheelPickerStyle(wheelYearMonth);
        setupWheelPickerStyle(wheelMonthMonth);
        setupWheelPickerStyle(wheelYearCustom);
        setupWheelPickerStyle(wheelMonthCustom);
        setupWheelPickerStyle(wheelDayCustom);

        // The last year entry is the current year; the month index is zero-based, which matches
        // Calendar.MONTH directly.
        int defaultYearIndex = years.size() - 1;
        int defaultMonthIndex = calendar.get(Calendar.MONTH);
        int defaultDay = calendar.get(Calendar.DAY_OF_MONTH);

        wheelYearMonth.setSelectedItemPosition(defaultYearIndex);
        wheelMonthMonth.setSelectedItemPosition(defaultMonthIndex);
        wheelYearCustom.setSelectedItemPosition(defaultYearIndex);
        wheelMonthCustom.setSelectedItemPosition(defaultMonthIndex);
        wheelDayCustom.setSelectedItemPosition(defaultDay - 1);

        // Trims 31 days to the real length, keeping today's index unless it no longer fits.
        updateDaysForMonth(wheelYearCustom, wheelMonthCustom, wheelDayCustom);
    }

    /**
     * Sets isMonthMode at once, so a tab switch followed by closing the dialog without confirming
     * still opens in that mode next time. The indicator bar and the visible layout mark the chosen
     * mode.
     */
    private void switchToMode(boolean isMonth, TextView tvTabMonth, TextView tvTabCustom,
                              View indicatorMonth, View indicatorCustom,
                              LinearLayout layoutMonthMode, LinearLayout layoutCustomMode) {
        isMonthMode = isMonth;

        if (isMonth) {
            tvTabMonth.setTextColor(getResources().getColor(R.color.text_color_hint));
            tvTabCustom.setTextColor(getResources().getColor(R.color.text_color_hint));
            indicatorMonth.setBackgroundColor(getResources().getColor(R.color.color_5074fe));
            indicatorCustom.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            layoutMonthMode.setVisibility(View.VISIBLE);
            layoutCustomMode.setVisibility(View.GONE);
        } else {
            tvTabMonth.setTextColor(getResources().getColor(R.color.text_color_hint));
            tvTabCustom.setTextColor(getResources().getColor(R.color.color_666666));
            indicatorMonth.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            indicatorCustom.setBackgroundColor(getResources().getColor(R.color.color_5074fe));
            layoutMonthMode.setVisibility(View.GONE);
            layoutCustomMode.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 选择时间类型（开始/结束）
     */
    private void selectTimeType(boolean isStart, TextView tvStartTime, TextView tvEndTime,
                                WheelPicker wheelYearCustom, WheelPicker wheelMonthCustom, WheelPicker wheelDayCustom) {
        isSelectingStartTime = isStart;
        if (isStart) {
            tvStartTime.setTextColor(getResources().getColor(R.color.color_5074fe));
            tvStartTime.setBackgroundResource(R.drawable.bg_stroke_blue_8dp);
            tvEndTime.setTextColor(getResources().getColor(R.color.color_848691));
            tvEndTime.setBackgroundResource(R.drawable.bg_stroke_gray_8dp);
            if (!selectedStartTime.isEmpty()) {
                setWheelPickerToDate(selectedStartTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
            }
        } else {
            tvStartTime.setTextColor(getResources().getColor(R.color.color_848691));
            tvStartTime.setBackgroundResource(R.drawable.bg_stroke_gray_8dp);
            tvEndTime.setTextColor(getResources().getColor(R.color.color_5074fe));
            tvEndTime.setBackgroundResource(R.drawable.bg_stroke_blue_8dp);
            if (!selectedEndTime.isEmpty()) {
                setWheelPickerToDate(selectedEndTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
            }
        }
        LogUtil.i(TAG, "selectTimeType: isSelectingStartTime = " + isSelectingStartTime);
    }

    /**
     * Keeps an existing stored range, or existing field text, and just makes the start field
     * active. Otherwise it sets the end to today and the start 30 days before today (days, not one
     * calendar month) and fills both fields.
     */
    private void initCustomModeTimeRange(TextView tvStartTime, TextView tvEndTime,
                                         WheelPicker wheelYearCustom, WheelPicker wheelMonthCustom, WheelPicker wheelDayCustom) {
        if (!selectedStartTime.isEmpty() && !selectedEndTime.isEmpty()) {
            selectTimeType(true, tvStartTime, tvEndTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
        } else if (!tvStartTime.getText().toString().isEmpty() && !tvEndTime.getText().toString().isEmpty()) {
            selectTimeType(true, tvStartTime, tvEndTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
        } else {
            Calendar currentCal = Calendar.getInstance();
            SimpleDateFormat fullFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            selectedEndTime = fullFormat.format(currentCal.getTime());
            String displayEndTime = displayFormat.format(currentCal.getTime());
            currentCal.add(Calendar.DAY_OF_MONTH, -30);
            selectedStartTime = fullFormat.format(currentCal.getTime());
            String displayStartTime = displayFormat.format(currentCal.getTime());
            tvStartTime.setText(displayStartTime);
            tvEndTime.setText(displayEndTime);
            selectTimeType(true, tvStartTime, tvEndTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
        }
    }

    /**
     * 重置时间选择状态，清除高亮但保持时间内容
     */
    private void resetTimeSelectionState(TextView tvStartTime, TextView tvEndTime) {
        tvStartTime.setTextColor(getResources().getColor(R.color.color_848691));
        tvStartTime.setBackgroundResource(R.drawable.bg_stroke_gray_8dp);
        tvEndTime.setTextColor(getResources().getColor(R.color.color_848691));
        tvEndTime.setBackgroundResource(R.drawable.bg_stroke_gray_8dp);
        isSelectingStartTime = true;
        LogUtil.i(TAG, "resetTimeSelectionState: cleared all highlights");
    }

    /**
     * 将日期字符串转换为滚轮选择器的位置
     * @param dateStr 日期字符串 格式：yyyy-MM-dd
     * @param wheelYearCustom 年份滚轮
     * @param wheelMonthCustom 月份滚轮
     * @param wheelDayCustom 日期滚轮
     */
    private void setWheelPickerToDate(String dateStr, WheelPicker wheelYearCustom, WheelPicker wheelMonthCustom, WheelPicker wheelDayCustom) {
        try {
            String[] parts = dateStr.split("-");
            if (parts.length == 3) {
                int year = Integer.parseInt(parts[0]);
                int month = Integer.parseInt(parts[1]);
                int day = Integer.parseInt(parts[2]);

                int startYear = Calendar.getInstance().get(Calendar.YEAR) - 5;
                int yearIndex = year - startYear;

                if (yearIndex >= 0 && yearIndex < wheelYearCustom.getData().size()) {
                    wheelYearCustom.setSelectedItemPosition(yearIndex);
                }
                if (month >= 1 && month <= 12) {
                    wheelMonthCustom.setSelectedItemPosition(month - 1);
                }

                updateDaysForMonth(wheelYearCustom, wheelMonthCustom, wheelDayCustom);
                if (day >= 1 && day <= wheelDayCustom.getData().size()) {
                    wheelDayCustom.setSelectedItemPosition(day - 1);
                }
                LogUtil.i(TAG, "setWheelPickerToDate: " + dateStr + " -> year=" + year + ", month=" + month + ", day=" + day);
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "setWheelPickerToDate error: " + e.getMessage());
        }
    }

    /**
     * Sets the end to today and the start back by the given number of months through Calendar.add,
     * which clamps the day: from the 31st of a month whose previous month has 30 days it lands on
     * the 30th. The chosen quick chip is highlighted; the wheels are not moved.
     */
    private void selectQuickTime(int months, TextView tvQuickLastMonth, TextView tvQuickThreeMonth,
                                 TextView tvStartTime, TextView tvEndTime) {
        Calendar calendar = Calendar.getInstance();

        SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        SimpleDateFormat fullFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String endDateFormatted = displayFormat.format(calendar.getTime());
        selectedEndTime = fullFormat.format(calendar.getTime());

        calendar.add(Calendar.MONTH, -months);
        String startDateFormatted = displayFormat.format(calendar.getTime());
        selectedStartTime = fullFormat.format(calendar.getTime());
        selectedTime = selectedEndTime;
        tvStartTime.setText(startDateFormatted);
        tvEndTime.setText(endDateFormatted);
        if (months == 1) {
            tvQuickLastMonth.setTextColor(getResources().getColor(R.color.color_5074fe));
            tvQuickLastMonth.setBackgroundResource(R.drawable.bg_stroke_blue_16dp);
            tvQuickThreeMonth.setTextColor(getResources().getColor(R.color.text_color_hint));
            tvQuickThreeMonth.setBackgroundResource(R.drawable.bg_stroke_gray_16dp);
        } else {
            tvQuickLastMonth.setTextColor(getResources().getColor(R.color.text_color_hint));
            tvQuickLastMonth.setBackgroundResource(R.drawable.bg_stroke_gray_16dp);
            tvQuickThreeMonth.setTextColor(getResources().getColor(R.color.color_5074fe));
            tvQuickThreeMonth.setBackgroundResource(R.drawable.bg_stroke_blue_16dp);
        }
        LogUtil.i(TAG, "Quick select - selectedStartTime: " + selectedStartTime);
        LogUtil.i(TAG, "Quick select - selectedEndTime: " + selectedEndTime);
    }

    /**
     * Reloads only the inner fragment on the current page, after checking that the index is inside
     * the list.
     */
    private void refreshListData() {
        if (tagFragmentList != null && tagFragmentList.size() > 0) {
            int currentPosition = vpContent.getCurrentItem();
            if (currentPosition >= 0 && currentPosition < tagFragmentList.size()) {
                Fragment currentFragment = tagFragmentList.get(currentPosition);
                if (currentFragment instanceof ClientArchiveInnerFragment) {
                    ClientArchiveInnerFragment innerFragment = (ClientArchiveInnerFragment) currentFragment;
                    innerFragment.refreshDataWithTimeRange();
                }
            }
        }
    }

    /**
     * 初始化时间选择器显示
     */
    private void initTimeSelector() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        String timeText = year + "." + String.format("%02d", month);
        tvTimeRangeSelector.setText(timeText);
        selectedTime = year + "-" + String.format("%02d", month) + "-01";
        selectedStartTime = year + "-" + String.format("%02d", month) + "-01";
        int daysInMonth = getDaysInMonth(year, month);
        selectedEndTime = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", daysInMonth);
    }

    /**
     * Creates a new risk dialog on each call; a submitted description is passed with the client id
     * to the risk report screen.
     */
    private void showRiskHandlePop() {
        riskHandleDialog = new RiskHandleDialog(mActivity);
        riskHandleDialog.setOnArchiveRiskWarningListener(new RiskHandleDialog.OnArchiveRiskWarningListener() {
            @Override
            public void onArchiveWarning(String riskDesc) {
                EnterManager.getInstance().counselorReportRiskUserInfo(mActivity, currentUserId, riskDesc);
            }
        });
        riskHandleDialog.show();
    }

    /**
     * The field is written through ClientArchiveFragment.this because the parameter has the same
     * name. The dialog is dismissed in changeUserAliasInfoSuccess, not on submit.
     */
    private void showChangeAlias(String aliasName) {
        editClientAliasDialog = new EditClientAliasDialog(mActivity, aliasName);
        editClientAliasDialog.setOnEditRemarkClickListener(new EditClientAliasDialog.OnEditRemarkClickListener() {
            @Override
            public void onEditRemarkDone(String content) {
                ClientArchiveFragment.this.aliasName = content;
                counselorClientPresenter.changeUserAliasInfo(currentUserId, content);
            }
        });
        editClientAliasDialog.show();
    }

    /**
     * "1" edits the core content and any other type edits the customer remark. The two placeholder
     * texts count as empty so the dialog opens blank. The dialog closes right after submit, before
     * the server answers.
     */
    private void showEditRemarkContent(String changeType) {
        changeRemarkType = changeType;
        String remarkContentOld;
        if ("1".equals(changeType)) {
            remarkContentOld = tv_core_content.getText().toString().trim();
        } else {
            remarkContentOld = tvCustomerRemarkContent.getText().toString().trim();
        }
        if ("--".equals(remarkContentOld) || "暂无此用户的备注信息~".equals(remarkContentOld)) {
            remarkContentOld = "";
        }
        editClientRemarkDialog = new EditClientRemarkDialog(mActivity, remarkContentOld);
        editClientRemarkDialog.setOnEditRemarkClickListener(new EditClientRemarkDialog.OnEditRemarkClickListener() {
            @Override
            public void onEditRemarkDone(String content) {
                remarkContent = content;
                if ("1".equals(changeType)) {
                    counselorClientPresenter.editCoreContentRemark(currentUserId, LoginUtils.getLoginMasterId(), content);
                } else {
                    counselorClientPresenter.postSetUserRemarkInfo(currentUserId, LoginUtils.getLoginMasterId(), content);
                }
                editClientRemarkDialog.dismiss();
            }
        });
        editClientRemarkDialog.show();
    }

    /**
     * Shown through the child fragment manager with the record built in setDetailData.
     */
    private void showClientAstrolabe() {
        ClientAstrolabeDialog.showDialog(getChildFragmentManager(), mActivity, starDiscHistoryListBean);
    }

    /**
     * The global-layout listener removes itself after the first pass, so topHeight is measured
     * once. The extra page listener resizes the pager to each selected page; it runs beside the
     * listener added in initFragmentList.
     */
    @Override
    protected void initListener() {
        tvEditCoreQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEditRemarkContent("1");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if (linearMagicIndicatorLayout != null) {
            linearMagicIndicatorLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    topHeight = linearMagicIndicatorLayout.getTop();
                    linearMagicIndicatorLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                vpContent.updateHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Holds the fragment through a WeakReference so queued messages do not keep it alive. Message
     * 1 adds one to newFunctionTipsTime and posts itself again after 1000 ms until the count
     * reaches 5, then drops any pending copy.
     */
    static class MyHandler extends Handler {
        WeakReference<ClientArchiveFragment> mWeakReference;

        public MyHandler(ClientArchiveFragment activity) {
            mWeakReference = new WeakReference<ClientArchiveFragment>(activity);
        }

        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            final ClientArchiveFragment activity = mWeakReference.get();
            switch (msg.what) {
                case 1:
                    if (activity.newFunctionTipsTime < 5) {
                        activity.newFunctionTipsTime++;
                        activity.myHandler.sendEmptyMessageDelayed(1, 1000);
                    } else {
                        activity.myHandler.removeMessages(1);
                    }
                default:
                    break;
            }
        }
    }


    /**
     * Removes every pending message so none reaches the fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
    }

    /**
     * Five visible items; cyclic wheels let the user scroll from the last entry back to the first.
     * Called again after each setData on the day wheel so the rebuilt list keeps the same style.
     */
    private void setupWheelPickerStyle(WheelPicker wheelPicker) {
        wheelPicker.setSelectedItemTextColor(getResources().getColor(R.color.comm_black2));
        wheelPicker.setItemTextColor(getResources().getColor(R.color.text_color_hint));
        wheelPicker.setItemTextSize(ScreenUtil.sp2px(18));
        wheelPicker.setVisibleItemCount(5);
        wheelPicker.setCyclic(true);
        wheelPicker.setItemSpace(ScreenUtil.dip2px(8));
        wheelPicker.setIndicator(false);
        wheelPicker.setCurtain(true);
        wheelPicker.setCurtainColor(Color.parseColor("#80F5F6F9"));
    }

    /**
     * One listener is shared by the three custom wheels. Any change first trims the day list, then
     * reads all three positions and writes the date to the start or end field according to
     * isSelectingStartTime. For example positions 5, 0 and 14 give "Y-01-15", where Y is the
     * current year.
     */
    private void setupTimeChangeListeners(WheelPicker wheelYearCustom, WheelPicker wheelMonthCustom, WheelPicker wheelDayCustom,
                                          TextView tvStartTime, TextView tvEndTime) {
        WheelPicker.OnItemSelectedListener timeChangeListener = new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                updateDaysForMonth(wheelYearCustom, wheelMonthCustom, wheelDayCustom);
                int year = Calendar.getInstance().get(Calendar.YEAR) - 5 + wheelYearCustom.getCurrentItemPosition();
                int month = wheelMonthCustom.getCurrentItemPosition() + 1;
                int day = wheelDayCustom.getCurrentItemPosition() + 1;
                String fullFormat = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                try {
                    Calendar cal = Calendar.getInstance();
                    cal.set(year, month - 1, day);
                    String timeStr = displayFormat.format(cal.getTime());
                    if (isSelectingStartTime) {
                        selectedStartTime = fullFormat;
                        tvStartTime.setText(timeStr);
                        LogUtil.i(TAG, "Updated startTime: " + selectedStartTime);
                    } else {
                        selectedEndTime = fullFormat;
                        tvEndTime.setText(timeStr);
                        LogUtil.i(TAG, "Updated endTime: " + selectedEndTime);
                    }
                } catch (Exception e) {
                    LogUtil.e(TAG, "setupTimeChangeListeners error: " + e.getMessage());
                }
            }
        };
        wheelYearCustom.setOnItemSelectedListener(timeChangeListener);
        wheelMonthCustom.setOnItemSelectedListener(timeChangeListener);
        wheelDayCustom.setOnItemSelectedListener(timeChangeListener);
    }

    /**
     * Rebuilds the day list for the selected year and month and keeps the day index where it fits.
     * For example the 31st (index 30) becomes the 30th (index 29) when April is picked. A negative
     * index falls back to the first day.
     */
    private void updateDaysForMonth(WheelPicker wheelYearCustom, WheelPicker wheelMonthCustom, WheelPicker wheelDayCustom) {
        int year = Calendar.getInstance().get(Calendar.YEAR) - 5 + wheelYearCustom.getCurrentItemPosition();
        int month = wheelMonthCustom.getCurrentItemPosition() + 1;
        int currentDayIndex = wheelDayCustom.getCurrentItemPosition();

        int daysInMonth = getDaysInMonth(year, month);
        List<String> days = new ArrayList<>();
        for (int day = 1; day <= daysInMonth; day++) {
            days.add(day + "日");
        }
        wheelDayCustom.setData(days);
        setupWheelPickerStyle(wheelDayCustom);
        if (currentDayIndex + 1 > daysInMonth) {
            wheelDayCustom.setSelectedItemPosition(daysInMonth - 1);
        } else {
            if (currentDayIndex >= 0) {
                wheelDayCustom.setSelectedItemPosition(currentDayIndex);
            } else {
                wheelDayCustom.setSelectedItemPosition(0);
            }
        }
    }

    /**
     * Calendar months are zero-based, so month - 1 is used. Setting the day to 1 keeps today's day
     * from rolling the date into the next month (a 31st applied to February would), so the maximum
     * comes from the requested month.
     */
    private int getDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * TimeRangeProvider access to the stored range; the values are the yyyy-MM-dd strings written
     * by the dialog or by initTimeSelector.
     */
    @Override
    public String getStartTime() {
        return selectedStartTime;
    }

    @Override
    public String getEndTime() {
        return selectedEndTime;
    }

    /**
     * Public getters returning the same fields as getStartTime and getEndTime.
     */
    public String getSelectedStartTime() {
        return selectedStartTime;
    }

    public String getSelectedEndTime() {
        return selectedEndTime;
    }

    /**
     * Reports the mode last chosen in the dialog, even if that choice was never confirmed.
     */
    public boolean isMonthMode() {
        return isMonthMode;
    }

    /**
     * Month mode moves the month wheels to the year and month in selectedTime and ignores the day
     * part. Custom mode writes both stored ends into the fields, moves the wheels to the start
     * date and makes the start field active. Bad values are caught and logged.
     */
    private void restorePreviousTimeSelection(WheelPicker wheelYearMonth, WheelPicker wheelMonthMonth,
                                              WheelPicker wheelYearCustom, WheelPicker wheelMonthCustom, WheelPicker wheelDayCustom,
                                              TextView tvStartTime, TextView tvEndTime) {
        if (isMonthMode) {
            if (!selectedTime.isEmpty()) {
                try {
                    String[] parts = selectedTime.split("-");
                    if (parts.length >= 2) {
                        int year = Integer.parseInt(parts[0]);
                        int month = Integer.parseInt(parts[1]);
                        int startYear = Calendar.getInstance().get(Calendar.YEAR) - 5;
                        int yearIndex = year - startYear;
                        if (yearIndex >= 0 && yearIndex < wheelYearMonth.getData().size()) {
                            wheelYearMonth.setSelectedItemPosition(yearIndex);
                        }
                        if (month >= 1 && month <= 12) {
                            wheelMonthMonth.setSelectedItemPosition(month - 1);
                        }
                    }
                } catch (Exception e) {
                    LogUtil.e(TAG, "restorePreviousTimeSelection month mode error: " + e.getMessage());
                }
            }
        } else {
            SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            SimpleDateFormat fullFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                if (!selectedStartTime.isEmpty()) {
                    Date startDate = fullFormat.parse(selectedStartTime);
                    tvStartTime.setText(displayFormat.format(startDate));
                    setWheelPickerToDate(selectedStartTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
                }
                if (!selectedEndTime.isEmpty()) {
                    Date endDate = fullFormat.parse(selectedEndTime);
                    tvEndTime.setText(displayFormat.format(endDate));
                }
                if (!selectedStartTime.isEmpty() || !selectedEndTime.isEmpty()) {
                    selectTimeType(true, tvStartTime, tvEndTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
                }
            } catch (Exception e) {
                LogUtil.e(TAG, "restorePreviousTimeSelection custom mode error: " + e.getMessage());
            }
        }
        LogUtil.i(TAG, "restorePreviousTimeSelection - isMonthMode: " + isMonthMode +
                ", selectedTime: " + selectedTime +
                ", startTime: " + selectedStartTime +
                ", endTime: " + selectedEndTime);
    }

    /**
     * 通知所有fragment关于当前可见状态
     * @param visiblePosition 当前可见的fragment的索引
     */
    private void notifyFragmentVisibilityChanged(int visiblePosition) {
        if (tagFragmentList != null && tagFragmentList.size() > 0) {
            for (int i = 0; i < tagFragmentList.size(); i++) {
                Fragment fragment = tagFragmentList.get(i);
                if (fragment instanceof ClientArchiveInnerFragment) {
                    ClientArchiveInnerFragment innerFragment = (ClientArchiveInnerFragment) fragment;
                    if (i == visiblePosition) {
                        innerFragment.onFragmentVisible();
                        LogUtil.i(TAG, "Fragment " + i + " set visible");
                    } else {
                        innerFragment.onFragmentInvisible();
                        LogUtil.i(TAG, "Fragment " + i + " set invisible");
                    }
                }
            }
        }
    }
}
