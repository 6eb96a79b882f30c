/*
 * Shows one client's archive to a counselor and lets the counselor act on that client. The user
 * id, source tag and potential flag come from the launch intent. initData asks
 * CounselorClientPresenter for the detail, and either success callback hands the result to
 * setDetailData, which fills the header, labels, lists and astrolabe data. A ViewPager holds one
 * ClientArchiveInnerFragment per tab title, with two MagicIndicator tab rows tracking it. A
 * bottom-sheet dialog edits a month or custom date range kept in the selected* fields; fragments
 * read it through TimeRangeProvider, and confirming pushes a refresh to the visible page.
 */
package com.fenvavex.aboutstar.client.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.WheelPicker;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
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
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.CounselorScrollLayout;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.ReSetHeightViewPager;
import com.fenvavex.aboutstar.widget.RoundedBackgroundPagerTitleView;
import com.fenvavex.aboutstar.widget.dialog.ClientAstrolabeDialog;
import com.fenvavex.aboutstar.widget.dialog.EditClientAliasDialog;
import com.fenvavex.aboutstar.widget.dialog.EditClientRemarkDialog;
import com.fenvavex.aboutstar.widget.dialog.RiskHandleDialog;
import com.fenvavex.aboutstar.widget.popwindow.ClientActionMenuPop;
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
 * Acts as the view side of CounselorClientContract and as the TimeRangeProvider for its inner
 * fragments. Both detail callbacks go through setDetailData. The remark and alias callbacks show
 * the text that was saved before the request went out. Many other contract callbacks have empty
 * bodies, so results arriving through them change nothing on this screen.
 */
public class ClientArchiveActivity extends BaseActivity implements CounselorClientContract.View, TimeRangeProvider {
    static final String TAG = "ClientArchiveActivity";
    @BindView(R.id.rel_titlebar)
    RelativeLayout relTitleBar;
    @BindView(R.id.con_client_archive_info)
    ConstraintLayout con_client_archive_info;
    @BindView(R.id.tab_counselor)
    MagicIndicator tabCounselor;
    @BindView(R.id.vp_content)
    ReSetHeightViewPager vpContent;
    @BindView(R.id.scroll_content_warp)
    CustomScrollView scrollContentWarp;
    @BindView(R.id.tv_client_archive_name)
    MediumBoldTextView tvClientArchiveName;
    @BindView(R.id.iv_client_archive_header)
    CircleImageView ivClientArchiveHeader;
    @BindView(R.id.iv_client_archive_more)
    ImageView ivClientArchiveMore;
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
    @BindView(R.id.tv_client_pay_money)
    TextView tvClientPayMoney;
    @BindView(R.id.tv_client_service_time)
    TextView tvClientServiceTime;
    @BindView(R.id.tv_client_pay_level)
    TextView tvClientPayLevel;
    @BindView(R.id.tv_client_pay_label_user)
    TextView tvClientPayLabelUser;
    @BindView(R.id.tv_client_pay_label_desc)
    TextView tvClientPayLabelDesc;
    @BindView(R.id.recycler_tools_prefer)
    RecyclerView recyclerToolsPrefer;
    @BindView(R.id.recycler_consult_kind)
    RecyclerView recyclerConsultKind;
    @BindView(R.id.tv_customer_remark_content)
    TextView tvCustomerRemarkContent;
    @BindView(R.id.tv_client_login_time)
    TextView tvClientLoginTime;
    @BindView(R.id.tv_client_login_time_label_user)
    TextView tvClientLoginTimeLabelUser;
    @BindView(R.id.tv_client_login_time_label_desc)
    TextView tvClientLoginTimeLabelDesc;
    @BindView(R.id.marquee_layout_id)
    CounselorScrollLayout marqueeLayoutId;
    @BindView(R.id.rel_client_remark_info)
    RelativeLayout rel_client_remark_info;
    @BindView(R.id.iv_edit_alias)
    ImageView ivEditAlias;
    @BindView(R.id.tab_counselor_top)
    MagicIndicator tabCounselorTop;
    @BindView(R.id.tv_unknow_info)
    TextView tv_unknow_info;
    @BindView(R.id.tv_consult_question_kind)
    MediumBoldTextView tv_consult_question_kind;
    @BindView(R.id.tv_client_service_time_title)
    MediumBoldTextView tv_client_service_time_title;
    @BindView(R.id.tv_client_pay_money_name)
    MediumBoldTextView tv_client_pay_money_name;
    @BindView(R.id.linear_consult_question_kind)
    LinearLayout linear_consult_question_kind;
    @BindView(R.id.tv_original_username)
    TextView tv_original_username;
    @BindView(R.id.linear_magic_indicator_layout)
    LinearLayout linearMagicIndicatorLayout;
    @BindView(R.id.iv_new_function_tips_icon)
    ImageView ivNewFunctionTipsIcon;
    @BindView(R.id.recycler_star)
    RecyclerView recyclerStar;
    @BindView(R.id.linear_chat_client_bottom)
    LinearLayout linear_chat_client_bottom;
    @BindView(R.id.tv_edit_remark_content)
    TextView tv_edit_remark_content;
    @BindView(R.id.tv_time_range_selector)
    TextView tvTimeRangeSelector;
    private MyPagerAdapter myPagerAdapter;
    private CounselorClientPresenter counselorClientPresenter;
    private EditClientRemarkDialog editClientRemarkDialog;
    private List<String> toolPreferenceList = new ArrayList<>();
    private List<String> serviceTagList = new ArrayList<>();
    private List<String> titleTabList = new ArrayList<>();
    private List<Fragment> tagFragmentList = new ArrayList<>();
    private ToolsPreferAdapter toolsPreferAdapter;
    private ConsultKindAdapter consultKindAdapter;
    private EditClientAliasDialog editClientAliasDialog;
    private RiskHandleDialog riskHandleDialog;
    /**
     * Pixel offset of the tab row's top inside its parent. It is measured once by the
     * global-layout listener in initListener and read by the scroll callback; it stays 0 until
     * that first layout pass.
     */
    private int topHeight = 0;
    private CounselorCustomerDetailBean archiveDetailData;
    /**
     * Filled from the "user_id" extra in initView and passed to every presenter call, chat entry
     * and analytics event for this client. It becomes null if the extra is missing.
     */
    private String currentUserId = "";
    private String sourceFrom = "";
    /**
     * Holds the text submitted in the remark dialog until setUserRemarkInfoSuccess copies it into
     * the remark view.
     */
    private String remarkContent = "";
    /**
     * Holds the alias submitted in the alias dialog until changeUserAliasInfoSuccess copies it
     * into the name view.
     */
    private String aliasName = "";
    /**
     * Chooses which presenter endpoint initData calls and which header fields and labels initView
     * and setDetailData show.
     */
    private boolean isPotentialClient = false;
    /**
     * Built from the detail in setDetailData and reused on each reload. A non-empty archive id in
     * it decides whether the archive block is shown and whether the astrolabe dialog may open.
     */
    private StarDiscHistoryListBean starDiscHistoryListBean;
    private ClientAstrolabeDialog clientAstrolabeDialog;
    private MyHandler myHandler;
    /**
     * Counts the one-second ticks of MyHandler while the new-function tip icon is showing.
     */
    private int newFunctionTipsTime = 0;
    private ChatUserExtraBean chatUserExtraBean;

    /**
     * Month mode stores the first day of the chosen month here; custom mode and the quick picks
     * store the end date. restorePreviousTimeSelection reads its year and month to position the
     * month wheels.
     */
    private String selectedTime = "";
    /**
     * The start and end of the active range. Once initView has run, every code path that writes
     * them uses the yyyy-MM-dd pattern. These are the values getStartTime and getEndTime return to
     * the fragments.
     */
    private String selectedStartTime = "";
    private String selectedEndTime = "";
    /**
     * Shared yyyy-MM-dd parser used by the confirm handler's three-month span check.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Survives between dialog openings, so a reopened dialog starts on the tab that was last
     * active. The confirm handler reads it to choose how to build the range.
     */
    private boolean isMonthMode = true;
    /**
     * Decides whether a wheel change in custom mode writes selectedStartTime or selectedEndTime.
     */
    private boolean isSelectingStartTime = true;
    private ClientStarFortuneAdapter clientStarFortuneAdapter;
    private List<CounselorCustomerDetailBean.XingXiangFortuneBean> xingXiangFortuneBeanList = new ArrayList<>();
    /**
     * Mirrors the client's star flag. setDetailData seeds it and the collect menu item flips it;
     * showMenuPop passes it to the menu.
     */
    private boolean isCollect = false;

    /**
     * Launch helper that packs the three extras initView reads back under the same keys. Any other
     * launch path must use the keys "user_id", "source_from" and "is_potential".
     */
    public static void start(Context context, String userId, String sourceFrom, boolean isPotential) {
        Intent intent = new Intent(context, ClientArchiveActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("source_from", sourceFrom);
        intent.putExtra("is_potential", isPotential);
        context.startActivity(intent);
    }

    /**
     * Only sets the layout and a transparent status bar here; views, data and listeners are set up
     * in the initView, initData and initListener overrides.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_archive);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, true);
    }

    @Override
    protected void initView() {
        // getStringExtra gives null for a missing key. A missing "is_potential" defaults to the
        // regular-client layout.
        if (getIntent() != null) {
            currentUserId = getIntent().getStringExtra("user_id");
            sourceFrom = getIntent().getStringExtra("source_from");
            isPotentialClient = getIntent().getBooleanExtra("is_potential", false);
        }

        // The three titles set the tab count for both indicators and the fragment count. A title's
        // index is also the page position and the index string given to its fragment, so their
        // order matters.
        if (titleTabList != null) {
            titleTabList.clear();
            titleTabList.add("问答记录");
            titleTabList.add("语音通话");
            titleTabList.add("直播连麦");
        }

        // The handler must exist before the tip check below posts its first tick.
        myHandler = new MyHandler(this);
        // The titles must be filled before the indicators and fragment list are built, because
        // their adapters take their counts from titleTabList.
        initMagicIndicator();
        initMagicIndicator2();
        initFragmentList();
        // A three-column grid. Nested scrolling is turned off so the list scrolls with the outer
        // CustomScrollView instead of on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerToolsPrefer.setLayoutManager(gridLayoutManager);
        recyclerToolsPrefer.setNestedScrollingEnabled(false);
        toolsPreferAdapter = new ToolsPreferAdapter(R.layout.item_tools_layout, toolPreferenceList);
        recyclerToolsPrefer.setAdapter(toolsPreferAdapter);

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 3);
        gridLayoutManager2.setOrientation(GridLayoutManager.VERTICAL);
        recyclerConsultKind.setLayoutManager(gridLayoutManager2);
        recyclerConsultKind.setNestedScrollingEnabled(false);
        consultKindAdapter = new ConsultKindAdapter(R.layout.item_tools_layout, serviceTagList);
        recyclerConsultKind.setAdapter(consultKindAdapter);

        // Potential clients lose the consult-kind section, the tab row with its pager, and the
        // pay-level, pay, login-time and service-time values. The alias icon and remark block stay
        // visible in both branches.
        if (isPotentialClient) {
            tv_consult_question_kind.setVisibility(View.GONE);
            linear_consult_question_kind.setVisibility(View.GONE);
            ivEditAlias.setVisibility(View.VISIBLE);
            linearMagicIndicatorLayout.setVisibility(View.GONE);
            rel_client_remark_info.setVisibility(View.VISIBLE);
            tvClientPayLevel.setVisibility(View.GONE);
            tvClientPayMoney.setVisibility(View.GONE);
            tvClientLoginTime.setVisibility(View.GONE);
            tvClientServiceTime.setVisibility(View.GONE);
        } else {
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
        // When LoginUtils.getIsDaRen() returns "1", the chat bar is made INVISIBLE rather than
        // GONE, so it still takes up its layout space.
        if ("1".equals(LoginUtils.getIsDaRen())) {
            linear_chat_client_bottom.setVisibility(View.INVISIBLE);
        } else {
            linear_chat_client_bottom.setVisibility(View.VISIBLE);
        }

        // The tip shows while the stored preference is empty. finishNewFunctionTips writes "1" to
        // it after the handler's countdown, so later openings skip the tip.
        if (TextUtils.isEmpty(AppSpUtils.getArchiveNewFunctionIconTips(this))) {
            myHandler.sendEmptyMessageDelayed(1, 1000);
            ivNewFunctionTipsIcon.setVisibility(View.VISIBLE);
        }
        
        // Seeds the current month as the default range before any fragment can ask for it.
        initTimeSelector();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerStar.setLayoutManager(linearLayoutManager);
        // The adapter wraps xingXiangFortuneBeanList, and setDetailData refills that list in place
        // and notifies the adapter. Replacing the list object would disconnect it from the
        // adapter.
        if (clientStarFortuneAdapter == null) {
            clientStarFortuneAdapter = new ClientStarFortuneAdapter(R.layout.item_user_star_fortune, xingXiangFortuneBeanList);
        }
        recyclerStar.setAdapter(clientStarFortuneAdapter);
    }

    /**
     * Builds the lower tab row. Tapping a title jumps the pager to that page without animation and
     * sends a SensorsDataAPI event carrying the tab index. getIndicator returns null, so no
     * indicator line is drawn; only the title colours mark the selection.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setBackgroundResource(R.drawable.bg_white_20dp);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                RoundedBackgroundPagerTitleView simplePagerTitleView = new RoundedBackgroundPagerTitleView(ClientArchiveActivity.this);
                simplePagerTitleView.setText(titleTabList.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_5074fe));

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpContent.setCurrentItem(index, false);
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("index_position", index);
                            SensorsDataAPI.sharedInstance().track("answer_consulantlist_categoryclick", jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return simplePagerTitleView;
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
     * Builds a second tab row with the same titles and click handling, for the top of the screen.
     * It is hidden as soon as it is attached, and the scroll callback in initListener sets it to
     * GONE in both of its branches.
     */
    private void initMagicIndicator2() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                RoundedBackgroundPagerTitleView simplePagerTitleView = new RoundedBackgroundPagerTitleView(ClientArchiveActivity.this);
                simplePagerTitleView.setText(titleTabList.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_5074fe));

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpContent.setCurrentItem(index, false);
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("index_position", index);
                            SensorsDataAPI.sharedInstance().track("answer_consulantlist_categoryclick", jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        if (tabCounselorTop != null) {
            tabCounselorTop.setNavigator(commonNavigator);
            tabCounselorTop.setVisibility(View.GONE);
        }
    }

    /**
     * Lets other code reach the pager, for example to resize it.
     */
    public ReSetHeightViewPager getVpContent() {
        return vpContent;
    }

    /**
     * Creates one ClientArchiveInnerFragment per title, passing the index as a string ("0", "1",
     * "2"), the client id and a fixed source tag. initView must have read currentUserId before
     * this runs.
     */
    private void initFragmentList() {
        if (tagFragmentList != null) {
            tagFragmentList.clear();
            for (int i = 0; i < titleTabList.size(); i++) {
                tagFragmentList.add(ClientArchiveInnerFragment.newInstance(i + "", currentUserId, "client_archive_page"));
            }
        }
        // The adapter is created once. getItemPosition in MyPagerAdapter makes the pager rebuild
        // its pages whenever the data set changes.
        if (myPagerAdapter == null) {
            myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        }
        vpContent.setAdapter(myPagerAdapter);
        vpContent.setOffscreenPageLimit(0);
        // The pager does not call onPageSelected for its first page. This post runs after the next
        // layout pass and marks page 0 visible and the others invisible.
        vpContent.post(new Runnable() {
            @Override
            public void run() {
                notifyFragmentVisibilityChanged(0);
            }
        });
        // Forwards every pager event to both tab rows so their highlight follows swipes.
        // onPageSelected also tells each fragment whether it is now the visible one.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabCounselor.onPageScrolled(position, positionOffset, positionOffsetPixels);
                tabCounselorTop.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabCounselor.onPageSelected(position);
                tabCounselorTop.onPageSelected(position);
                notifyFragmentVisibilityChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabCounselor.onPageScrollStateChanged(state);
                tabCounselorTop.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public void changeUserFollowStatusInfoSuccess(String result, String str) {

    }

    @Override
    public void sendConsumeRewardSuccess(String result) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getCounselorClientListInfoSuccess(CounselorCustomerListBean counselorCustomerListBean) {

    }

    /**
     * A null result is ignored, so the screen keeps whatever it showed before.
     */
    @Override
    public void getCounselorCustomerDetailInfoSuccess(CounselorCustomerDetailBean result) {
        if (result != null) {
            archiveDetailData = result;
            setDetailData(result);
        }
    }

    /**
     * Fills every part of the header from one detail object. It runs for both regular and
     * potential clients, and isPotentialClient decides which labels are used. The fortune list,
     * tool list and tag list are cleared and refilled in place, so a reload replaces their
     * contents rather than adding to them. The method expects the adapters from initView to exist
     * and result to be non-null; both callers check for null first.
     */
    private void setDetailData(CounselorCustomerDetailBean result) {
        if (xingXiangFortuneBeanList != null) {
            xingXiangFortuneBeanList.clear();
            // A detail without fortune data leaves the list empty.
            if (result.getXing_xiang() != null) {
                xingXiangFortuneBeanList.addAll(result.getXing_xiang());
            }
        }
        clientStarFortuneAdapter.notifyDataSetChanged();
        // An empty star value leaves isCollect as it was, which keeps any change made earlier
        // through the menu.
        if (!TextUtils.isEmpty(result.getStar())) {
            isCollect = "1".equals(result.getStar());
        }
        // The second name appears in parentheses only when a nickname exists and differs from the
        // username. Otherwise the view becomes INVISIBLE and keeps its space.
        if (!TextUtils.isEmpty(result.getNickname()) && !result.getNickname().equals(result.getUsername())) {
            tv_original_username.setVisibility(View.VISIBLE);
            tv_original_username.setText("(" + result.getNickname() + ")");
        } else {
            tv_original_username.setVisibility(View.INVISIBLE);
        }
        tvClientArchiveName.setText(result.getUsername());
        GlideUtils.loadNormalImgWithPlaceholderOrError(this, result.getUser_header(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, ivClientArchiveHeader);
        // Only "1" selects the first label; any other value, including null, shows the second.
        if ("1".equals(result.getSex())) {
            tvClientArchiveSex.setText("女");
        } else {
            tvClientArchiveSex.setText("男");
        }
        tvClientArchiveAge.setText(result.getAge() + "岁");
        tvClientArchiveBirthday.setText(result.getBirthday());
        tvClientArchiveAddress.setText(result.getLive_place());
        tvClientArchiveXingzuo.setText(result.getConstellation());
        tvClientPayMoney.setText(result.getConsume());
        // For potential clients the two section titles take their text from server fields; regular
        // clients get fixed titles.
        if (isPotentialClient) {
            tv_client_service_time_title.setText(result.getStartup_time());
            tv_client_pay_money_name.setText(result.getConsume_tag());
        } else {
            tv_client_pay_money_name.setText("在你处消费金额");
            tv_client_service_time_title.setText("在你处最近服务时间");
        }
        tvClientLoginTime.setText(result.getStartup_time());

        // The pay tag is shown only for regular clients that have a tag. Levels "1" to "5" each
        // pick a text colour and background. Any other level leaves the label with the style it
        // already had, which may come from an earlier load.
        if (!TextUtils.isEmpty(result.getConsume_tag()) && !isPotentialClient) {
            tvClientPayLevel.setVisibility(View.VISIBLE);
            tvClientPayLevel.setText(result.getConsume_tag());
            tvClientPayLabelUser.setVisibility(View.VISIBLE);
            tvClientPayLabelUser.setText(result.getConsume_tag());
            if (!TextUtils.isEmpty(result.getConsume_level())) {
                switch (result.getConsume_level()) {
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
            tvClientPayLevel.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(result.getConsume_desc())) {
            tvClientPayLabelDesc.setText(result.getConsume_desc());
        } else {
            tvClientPayLabelDesc.setText("此用户暂无描述");
        }

        // The marquee gets the fortune texts when there is at least one. Otherwise it turns
        // INVISIBLE, keeping its space.
        if (result.getFortune_data() != null && result.getFortune_data().size() > 0) {
            marqueeLayoutId.setVisibility(View.VISIBLE);
            marqueeLayoutId.setTextList(result.getFortune_data());
        } else {
            marqueeLayoutId.setVisibility(View.INVISIBLE);
        }
        tvClientServiceTime.setText(result.getLast_service_time());
        // Statuses "1" to "4" pick the login label's colours. Any other status keeps the current
        // style; an empty tag hides the label.
        if (!TextUtils.isEmpty(result.getStartup_tag())) {
            tvClientLoginTimeLabelUser.setVisibility(View.VISIBLE);
            tvClientLoginTimeLabelUser.setText(result.getStartup_tag());
            if (!TextUtils.isEmpty(result.getStartup_status())) {
                switch (result.getStartup_status()) {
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

        if (!TextUtils.isEmpty(result.getStartup_desc())) {
            tvClientLoginTimeLabelDesc.setText(result.getStartup_desc());
        } else {
            tvClientLoginTimeLabelDesc.setText("此用户暂无描述");
        }

        // The adapters hold these same list objects, so clearing and refilling them followed by
        // notifyDataSetChanged is enough to redraw.
        if (toolPreferenceList != null) {
            toolPreferenceList.clear();
            if (result.getTool_preference() != null) {
                toolPreferenceList.addAll(result.getTool_preference());
            }
            toolsPreferAdapter.notifyDataSetChanged();
        }

        if (serviceTagList != null) {
            serviceTagList.clear();
            if (result.getService_tag() != null) {
                serviceTagList.addAll(result.getService_tag());
            }
            consultKindAdapter.notifyDataSetChanged();
        }

        if (!TextUtils.isEmpty(result.getRemark())) {
            tvCustomerRemarkContent.setText(result.getRemark());
        } else {
            tvCustomerRemarkContent.setText("暂无此用户的备注信息~");
        }

        // The bean is created once and reused. Each load overwrites the fields the astrolabe
        // dialog needs and blanks relationship, login user and birth place.
        if (starDiscHistoryListBean == null) {
            starDiscHistoryListBean = new StarDiscHistoryListBean();
        }
        starDiscHistoryListBean.setLive_place(result.getLive_place());
        starDiscHistoryListBean.setArchives_id(result.getArchive_id());
        starDiscHistoryListBean.setRelationship("");
        starDiscHistoryListBean.setLogin_user("");
        starDiscHistoryListBean.setName(result.getUsername());
        starDiscHistoryListBean.setBirthday(result.getBirthday());
        starDiscHistoryListBean.setSex(result.getSex());
        starDiscHistoryListBean.setBirth_place("");

        // The same archive-id test guards the astrolabe button in onClick. This check shows the
        // archive block when an id exists and the fallback text when it does not.
        if (starDiscHistoryListBean != null && !TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
            con_client_archive_info.setVisibility(View.VISIBLE);
            tv_unknow_info.setVisibility(View.GONE);
        } else {
            con_client_archive_info.setVisibility(View.GONE);
            tv_unknow_info.setVisibility(View.VISIBLE);
        }

        // getActiveStatus and getValueStatus give "" when startup_status or consume_level is
        // null.
        SensorManager.getInstance().clientPageViewEvent(
                getActiveStatus(result.getStartup_status()),
                getValueStatus(result.getConsume_level()),
                false,
                LoginUtils.getLoginMasterId(),
                currentUserId,
                TextUtils.isEmpty(sourceFrom) ? "client_archive_page" : sourceFrom);
    }

    /**
     * Maps a startup status code to the text label sent in the page-view event. A null code is
     * turned into "" first, because a switch on a null String throws NullPointerException; a code
     * outside "1" to "4" also gives "".
     */
    private String getActiveStatus(String startup_status) {
        String label = "";
        switch (startup_status == null ? "" : startup_status) {
            case "1":
                label = "活跃";
                break;
            case "2":
                label = "一般";
                break;
            case "3":
                label = "沉默";
                break;
            case "4":
                label = "流失";
                break;
        }
        return label;
    }

    /**
     * Maps a consume level code to the label sent in the page-view event. Null becomes "" before
     * the switch for the same reason as in getActiveStatus; codes outside "1" to "5" give "".
     */
    private String getValueStatus(String consume_level) {
        String label = "";
        switch (consume_level == null ? "" : consume_level) {
            case "1":
                label = "KA";
                break;
            case "2":
                label = "LA";
                break;
            case "3":
                label = "普通充值";
                break;
            case "4":
                label = "普通消费";
                break;
            case "5":
                label = "无消费";
                break;
        }
        return label;
    }

    /**
     * The view shows remarkContent, which showEditRemarkContent saved when the request went out,
     * and only when the server message is non-empty. The dialog is dismissed in either case.
     */
    @Override
    public void setUserRemarkInfoSuccess(String result) {
        if (!TextUtils.isEmpty(result)) {
            showToast(result);
            tvCustomerRemarkContent.setText(remarkContent);
        }
        if (editClientRemarkDialog != null) {
            editClientRemarkDialog.dismiss();
        }
    }

    @Override
    public void counselorStarCustomerInfoSuccess(String result) {

    }

    @Override
    public void counselorStarListInfoSuccess(CounselorCustomerCollectListBean counselorCustomerCollectListBean) {

    }

    @Override
    public void getCounselorPotentialListInfoSuccess(List<PotentialClientListBean> result) {

    }

    @Override
    public void getCounselorPotentialTabsInfoSuccess(PotentialTabsInfoBean result) {

    }

    /**
     * The potential-client endpoint's result takes the same path as a regular detail.
     */
    @Override
    public void getCounselorPotentialDetailInfoSuccess(CounselorCustomerDetailBean result) {
        if (result != null) {
            archiveDetailData = result;
            setDetailData(result);
        }
    }

    /**
     * With a non-empty server message, the name view shows aliasName, saved in showChangeAlias.
     * The dialog is dismissed and the EventBus refresh event is posted whether or not the message
     * is empty.
     */
    @Override
    public void changeUserAliasInfoSuccess(String result) {
        if (!TextUtils.isEmpty(result)) {
            showToast(result);
            tvClientArchiveName.setText(aliasName);
        }
        if (editClientAliasDialog != null) {
            editClientAliasDialog.dismiss();
        }
        EventBus.getDefault().post(new EventResult("refresh_potential_consume_list"));
    }

    @Override
    public void getUnReadFeedBackNumSuccess(ServiceFeedBackBean result) {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    @Override
    public void getCustomerHostListSuccess(CounselorCustomerListBean counselorCustomerListBean) {

    }

    @Override
    public void getCustomerHasHostSuccess(String result) {

    }

    @Override
    public void editCoreContentRemarkSuccess(String result) {

    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    /**
     * Empty or null messages are dropped so no blank toast appears.
     */
    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    /**
     * The presenter is created on first use. The potential flag read in initView picks the
     * endpoint, and both endpoints report back through callbacks that end in setDetailData.
     */
    @Override
    protected void initData() {
        if (counselorClientPresenter == null) {
            counselorClientPresenter = new CounselorClientPresenter(this, this);
        }
        if (isPotentialClient) {
            counselorClientPresenter.getCounselorPotentialDetailInfo(LoginUtils.getLoginMasterId(), currentUserId);
        } else {
            counselorClientPresenter.getCounselorCustomerDetailInfo(LoginUtils.getLoginMasterId(), currentUserId);
        }
    }

    /**
     * The ids listed here route taps to back, menu, chat, alias, astrolabe, remark and time-range
     * actions. The click-tracking call after the switch runs for every routed id.
     */
    @OnClick({R.id.iv_client_back_top, R.id.iv_client_back, R.id.tv_check_client_astrolabe, R.id.iv_edit_alias,
            R.id.iv_client_archive_more, R.id.linear_chat_client_bottom, R.id.linear_chat_client_layout, R.id.tv_edit_remark_content, R.id.tv_time_range_selector})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_client_back:
            case R.id.iv_client_back_top:
                finish();
                break;
            case R.id.iv_client_archive_more:
                showMenuPop();
                break;
            case R.id.linear_chat_client_bottom:
            case R.id.linear_chat_client_layout:
                toChatUser();
                break;
            case R.id.iv_edit_alias:
                // The name currently on screen seeds the dialog. That is the username from the
                // last load, or the alias after a successful rename.
                showChangeAlias(tvClientArchiveName.getText().toString().trim());
                break;
            case R.id.tv_check_client_astrolabe:
                // The astrolabe dialog needs an archive id. Without one, including before the
                // first detail arrives, only a toast is shown.
                if (starDiscHistoryListBean != null && !TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
                    showClientAstrolabe();
                } else {
                    showToast("该用户暂无档案信息~");
                }
                break;
            case R.id.tv_edit_remark_content:
                showEditRemarkContent();
                break;
            case R.id.tv_time_range_selector:
                showTimeRangeSelector();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Shows the feedback dialog before chatting. Its plain-chat callback opens a chat tagged with
     * the source, falling back to "client_archive_page". Its recommend callback opens a chat
     * carrying prepared message text.
     */
    private void toChatUser() {
        DialogManager.getInstance().showCounselorFeedBackDialog(this, currentUserId, LoginUtils.getLoginMasterId(), new DialogManager.OnChatTipCallBack() {
            @Override
            public void toChat() {
                EnterManager.getInstance().chatWithUserFromSource(ClientArchiveActivity.this, LoginUtils.getLoginMasterId(), currentUserId, "1", TextUtils.isEmpty(sourceFrom) ? "client_archive_page" : sourceFrom);
                // The extra analytics event is sent only when the screen was opened from
                // "counselor_task_list".
                if ("counselor_task_list".equals(sourceFrom)) {
                    SensorManager.getInstance().sensorCounselorTaskChatData("XDCounselorTaskListToChatClick", LoginUtils.getLoginMasterId(),
                            currentUserId, "客户档案详情", "");
                }
            }

            @Override
            public void recommendToChat(String sendWords, String linkTitle) {
                // One extra bean is reused across taps; each recommended message overwrites its
                // content.
                if (chatUserExtraBean == null) {
                    chatUserExtraBean = new ChatUserExtraBean();
                }
                chatUserExtraBean.setMessage_content(sendWords);
                EnterManager.getInstance().chatWithUserWithData(ClientArchiveActivity.this, LoginUtils.getLoginMasterId(), currentUserId, "1", chatUserExtraBean);
            }
        });
    }

    /**
     * Builds a new bottom-anchored, full-width dialog with a dimmed backdrop on every tap. Its
     * wheels are therefore created fresh each time, and initTimeDialog restores them from the
     * activity's stored selection.
     */
    private void showTimeRangeSelector() {
        Dialog dialog = new Dialog(this, R.style.custom_bottom_dialog);

        View dialogView = getLayoutInflater().inflate(R.layout.dialog_time_selector, null);
        dialog.setContentView(dialogView);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setDimAmount(0.5f);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        initTimeDialog(dialog, dialogView);

        dialog.show();
    }

    /**
     * Finds the dialog's views and wires them. Wheel changes update the stored start or end, tabs
     * switch mode, quick buttons fill a range, and confirm validates it, commits it to the label
     * and refreshes the visible fragment. All of these read and write the activity fields, not
     * dialog-local state.
     */
    private void initTimeDialog(Dialog dialog, View dialogView) {
        ImageView ivClose = dialogView.findViewById(R.id.iv_close);
        TextView tvTabMonth = dialogView.findViewById(R.id.tv_tab_month);
        TextView tvTabCustom = dialogView.findViewById(R.id.tv_tab_custom);
        View indicatorMonth = dialogView.findViewById(R.id.indicator_month);
        View indicatorCustom = dialogView.findViewById(R.id.indicator_custom);
        LinearLayout layoutMonthMode = dialogView.findViewById(R.id.layout_month_mode);
        LinearLayout layoutCustomMode = dialogView.findViewById(R.id.layout_custom_mode);
        TextView tvConfirm = dialogView.findViewById(R.id.tv_confirm);
        
        WheelPicker wheelYearMonth = dialogView.findViewById(R.id.wheel_year_month);
        WheelPicker wheelMonthMonth = dialogView.findViewById(R.id.wheel_month_month);
        WheelPicker wheelYearCustom = dialogView.findViewById(R.id.wheel_year_custom);
        WheelPicker wheelMonthCustom = dialogView.findViewById(R.id.wheel_month_custom);
        WheelPicker wheelDayCustom = dialogView.findViewById(R.id.wheel_day_custom);

        TextView tvStartTime = dialogView.findViewById(R.id.tv_start_time);
        TextView tvEndTime = dialogView.findViewById(R.id.tv_end_time);
        // Each custom wheel gets a listener that refreshes the day list and writes the chosen date
        // into start or end, depending on isSelectingStartTime.
        setupTimeChangeListeners(wheelYearCustom, wheelMonthCustom, wheelDayCustom, tvStartTime, tvEndTime);
        
        TextView tvQuickLastMonth = dialogView.findViewById(R.id.tv_quick_last_month);
        TextView tvQuickThreeMonth = dialogView.findViewById(R.id.tv_quick_three_month);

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

        // Order matters here. The wheels are first filled and set to today, the stored mode then
        // chooses the visible panel, and the stored selection finally moves the wheels away from
        // today.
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

        // Switching to the custom tab keeps an existing range, or seeds the last 30 days when none
        // exists. It then starts the selection on the start field.
        tvTabCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchToMode(false, tvTabMonth, tvTabCustom, indicatorMonth, indicatorCustom, layoutMonthMode, layoutCustomMode);
                initCustomModeTimeRange(tvStartTime, tvEndTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // A quick pick writes both ends, then clears the field highlights. isSelectingStartTime is
        // reset to true, so the next wheel move edits the start date.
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

        // Validates the stored range, then derives the final range and label from the active mode.
        // Any failed check shows a toast and returns early, leaving the dialog open.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(selectedStartTime) || TextUtils.isEmpty(selectedEndTime)) {
                    Toast.makeText(ClientArchiveActivity.this, "请选择时间", Toast.LENGTH_SHORT).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Plain string comparison works as a date comparison because both values are
                // fixed-width and zero-padded, so month 09 sorts before month 10.
                if (selectedStartTime.compareTo(selectedEndTime) > 0) {
                    Toast.makeText(ClientArchiveActivity.this, "开始时间不能晚于结束时间", Toast.LENGTH_SHORT).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                
                // The end may be at most three calendar months after the start. A start on the
                // 15th allows ends up to and including the 15th three months on. If either value
                // fails to parse, the span check is skipped.
                try {
                    Date startDate = dateFormat.parse(selectedStartTime);
                    Date endDate = dateFormat.parse(selectedEndTime);
                    if (startDate != null && endDate != null) {
                        Calendar threeMonthLater = Calendar.getInstance();
                        threeMonthLater.setTime(startDate);
                        threeMonthLater.add(Calendar.MONTH, 3);
                        if (endDate.after(threeMonthLater.getTime())) {
                            Toast.makeText(ClientArchiveActivity.this, "最大时间跨度3个月", Toast.LENGTH_SHORT).show();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                    }
                } catch (Exception ignored) {
                }

                String displayTime;
                // Must match the first entry of the year wheel, which initWheelPickerData starts
                // at five years before the current year, so that adding a wheel position gives a
                // real year.
                int baseYear = Calendar.getInstance().get(Calendar.YEAR) - 5;

                // Month mode always rebuilds the range from the wheels as the first to the last
                // day of the chosen month. Month position 1 gives month 2, whose last day is 29 in
                // a leap year and 28 otherwise.
                if (isMonthMode) {
                    int year = baseYear + wheelYearMonth.getCurrentItemPosition();
                    int month = wheelMonthMonth.getCurrentItemPosition() + 1;
                    displayTime = year + "." + String.format("%02d", month);
                    selectedTime = year + "-" + String.format("%02d", month) + "-01";
                    
                    selectedStartTime = year + "-" + String.format("%02d", month) + "-01";
                    int daysInMonth = getDaysInMonth(year, month);
                    selectedEndTime = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", daysInMonth);
                } else {
                    // In custom mode, any empty end is filled from the date the custom wheels
                    // currently show.
                    if (selectedStartTime.isEmpty() || selectedEndTime.isEmpty()) {
                        int year = baseYear + wheelYearCustom.getCurrentItemPosition();
                        int month = wheelMonthCustom.getCurrentItemPosition() + 1;
                        int day = wheelDayCustom.getCurrentItemPosition() + 1;
                        String currentSelected = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                        
                        if (selectedStartTime.isEmpty()) {
                            selectedStartTime = currentSelected;
                        }
                        if (selectedEndTime.isEmpty()) {
                            selectedEndTime = currentSelected;
                        }
                    }
                    
                    // Swaps the ends if the start falls after the end.
                    try {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date startDate = dateFormat.parse(selectedStartTime);
                        Date endDate = dateFormat.parse(selectedEndTime);
                        
                        if (startDate.after(endDate)) {
                            String temp = selectedStartTime;
                            selectedStartTime = selectedEndTime;
                            selectedEndTime = temp;
                        }
                    } catch (Exception e) {
                        LogUtil.e("ClientArchiveActivity", "Date comparison error: " + e.getMessage());
                    }
                    
                    // In custom mode the single selected date follows the end of the range.
                    selectedTime = selectedEndTime;
                    
                    SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                    
                    // The label shows both dates with dots. If parsing fails, it falls back to the
                    // raw yyyy-MM-dd strings.
                    try {
                        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date startDate = inputFormat.parse(selectedStartTime);
                        Date endDate = inputFormat.parse(selectedEndTime);
                        displayTime = displayFormat.format(startDate) + " - " + displayFormat.format(endDate);
                    } catch (Exception e) {
                        LogUtil.e("ClientArchiveActivity", "Date format error: " + e.getMessage());
                        displayTime = selectedStartTime + " - " + selectedEndTime;
                    }
                }

                tvTimeRangeSelector.setText(displayTime);
                
                // The fragment is told to reload after the label and fields are final, and before
                // the dialog closes.
                refreshListData();
                
                dialog.dismiss();
                
                LogUtil.i("ClientArchiveActivity", "Time selected - Mode: " + (isMonthMode ? "Month" : "Custom") + 
                    ", Start: " + selectedStartTime + ", End: " + selectedEndTime + ", Selected: " + selectedTime);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Year entries run from five years back to the current year, six items in all, so wheel
     * position p is year baseYear + p. The day wheel starts with 31 entries and is then trimmed to
     * the real length of the default month by updateDaysForMonth.
     */
    private void initWheelPickerData(WheelPicker wheelYearMonth, WheelPicker wheelMonthMonth, 
                                   WheelPicker wheelYearCustom, WheelPicker wheelMonthCustom, WheelPicker wheelDayCustom) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        
        List<String> years = new ArrayList<>();
        for (int i = currentYear - 5; i <= currentYear; i++) {
            years.add(i + "年");
        }
        
        List<String> months = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            months.add(i + "月");
        }
        
        List<String> days = new ArrayList<>();
        for (int i = 1; i <= 31; i++) {
            days.add(i + "日");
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

        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        
        // All wheels start on today: the last year entry, the current month and the current day.
        wheelYearMonth.setSelectedItemPosition(years.size() - 1);
        wheelMonthMonth.setSelectedItemPosition(currentMonth - 1);
        wheelYearCustom.setSelectedItemPosition(years.size() - 1);
        wheelMonthCustom.setSelectedItemPosition(currentMonth - 1);
        wheelDayCustom.setSelectedItemPosition(currentDay - 1);
        
        updateDaysForMonth(wheelYearCustom, wheelMonthCustom, wheelDayCustom);
    }

    /**
     * Records the mode in isMonthMode, which the confirm handler and restorePreviousTimeSelection
     * read. The blue indicator bar and the visible panel follow the chosen tab.
     */
    private void switchToMode(boolean monthMode, TextView tvTabMonth, TextView tvTabCustom, 
                            View indicatorMonth, View indicatorCustom, LinearLayout layoutMonthMode, 
                            LinearLayout layoutCustomMode) {
        isMonthMode = monthMode;
        
        if (monthMode) {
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
     * Sets which end of the range later wheel moves edit and highlights that field. If the field
     * already holds a date, the wheels jump to it so the user adjusts from the stored value.
     */
    private void selectTimeType(boolean isStartTime, TextView tvStartTime, TextView tvEndTime, 
                              WheelPicker wheelYearCustom, WheelPicker wheelMonthCustom, WheelPicker wheelDayCustom) {

        isSelectingStartTime = isStartTime;
        
        if (isStartTime) {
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
        
        LogUtil.i("ClientArchiveActivity", "selectTimeType: isSelectingStartTime = " + isSelectingStartTime);
    }
    
    /**
     * If a range already exists, either in the fields or in the two text views, it is kept and the
     * start field is selected. Otherwise the range defaults to the 30 days ending today.
     */
    private void initCustomModeTimeRange(TextView tvStartTime, TextView tvEndTime, 
                                       WheelPicker wheelYearCustom, WheelPicker wheelMonthCustom, WheelPicker wheelDayCustom) {

        if ((!selectedStartTime.isEmpty() && !selectedEndTime.isEmpty()) ||
            (!tvStartTime.getText().toString().isEmpty() && !tvEndTime.getText().toString().isEmpty())) {

            selectTimeType(true, tvStartTime, tvEndTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
        } else {

            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            
            String endDate = dateFormat.format(calendar.getTime());
            String endDisplayDate = displayFormat.format(calendar.getTime());

            // Thirty days back from today. From the 31st of a 31-day month this lands on the 1st
            // of the same month.
            calendar.add(Calendar.DAY_OF_MONTH, -30);
            String startDate = dateFormat.format(calendar.getTime());
            String startDisplayDate = displayFormat.format(calendar.getTime());
            
            selectedStartTime = startDate;
            selectedEndTime = endDate;
            tvStartTime.setText(startDisplayDate);
            tvEndTime.setText(endDisplayDate);
            selectTimeType(true, tvStartTime, tvEndTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
        }
    }

    /**
     * Drops both field highlights after a quick pick, while leaving the start as the target of the
     * next wheel move.
     */
    private void resetTimeSelectionState(TextView tvStartTime, TextView tvEndTime) {
        
        tvStartTime.setTextColor(getResources().getColor(R.color.color_848691));
        tvStartTime.setBackgroundResource(R.drawable.bg_stroke_gray_8dp);
        tvEndTime.setTextColor(getResources().getColor(R.color.color_848691));
        tvEndTime.setBackgroundResource(R.drawable.bg_stroke_gray_8dp);
        
        isSelectingStartTime = true;
        
        LogUtil.i("ClientArchiveActivity", "resetTimeSelectionState: cleared all highlights");
    }

    /**
     * Expects exactly three dash-separated numbers. A year outside the wheel's six-year window, a
     * month outside 1 to 12 or a day past the month's length leaves that wheel where it is. Parse
     * failures are logged and ignored.
     */
    private void setWheelPickerToDate(String dateString, WheelPicker wheelYear, WheelPicker wheelMonth, WheelPicker wheelDay) {
        try {
            String[] parts = dateString.split("-");
            if (parts.length == 3) {
                int year = Integer.parseInt(parts[0]);
                int month = Integer.parseInt(parts[1]);
                int day = Integer.parseInt(parts[2]);

                int baseYear = Calendar.getInstance().get(Calendar.YEAR) - 5;
                int yearIndex = year - baseYear;
                if (yearIndex >= 0 && yearIndex < wheelYear.getData().size()) {
                    wheelYear.setSelectedItemPosition(yearIndex);
                }

                if (month >= 1 && month <= 12) {
                    wheelMonth.setSelectedItemPosition(month - 1);
                }

                // The day list is rebuilt for the new year and month before the day is placed, so
                // that a 31 is checked against the real month length.
                updateDaysForMonth(wheelYear, wheelMonth, wheelDay);

                if (day >= 1 && day <= wheelDay.getData().size()) {
                    wheelDay.setSelectedItemPosition(day - 1);
                }
                
                LogUtil.i("ClientArchiveActivity", "setWheelPickerToDate: " + dateString +
                    " -> year=" + year + ", month=" + month + ", day=" + day);
            }
        } catch (Exception e) {
            LogUtil.e("ClientArchiveActivity", "setWheelPickerToDate error: " + e.getMessage());
        }
    }

    /**
     * Sets the end to today and the start to the same day `months` months earlier. Calendar.add
     * moves the day back if it does not exist in the target month, so the 31st minus one month
     * gives the 30th of a 30-day month. The chosen button turns blue and the other turns grey.
     */
    private void selectQuickTime(int months, TextView tvQuickLastMonth, TextView tvQuickThreeMonth, 
                               TextView tvStartTime, TextView tvEndTime) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        
        String endDateDisplay = displayFormat.format(calendar.getTime());
        selectedEndTime = apiFormat.format(calendar.getTime());

        calendar.add(Calendar.MONTH, -months);
        String startDateDisplay = displayFormat.format(calendar.getTime());
        selectedStartTime = apiFormat.format(calendar.getTime());

        selectedTime = selectedEndTime;

        tvStartTime.setText(startDateDisplay);
        tvEndTime.setText(endDateDisplay);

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
        
        LogUtil.i("ClientArchiveActivity", "Quick select - selectedStartTime: " + selectedStartTime);
        LogUtil.i("ClientArchiveActivity", "Quick select - selectedEndTime: " + selectedEndTime);
    }

    /**
     * Only the fragment on the current page is asked to reload with the new range; the others are
     * not told.
     */
    private void refreshListData() {
        if (tagFragmentList != null && tagFragmentList.size() > 0) {
            int currentItem = vpContent.getCurrentItem();
            if (currentItem >= 0 && currentItem < tagFragmentList.size()) {
                Fragment currentFragment = tagFragmentList.get(currentItem);
                if (currentFragment instanceof ClientArchiveInnerFragment) {
                    ((ClientArchiveInnerFragment) currentFragment).refreshDataWithTimeRange();
                }
            }
        }
    }

    /**
     * Default range: the first to the last day of the current month, with a dotted year.month
     * label (month 3 shows as year followed by .03).
     */
    private void initTimeSelector() {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        String defaultTimeText = currentYear + "." + String.format("%02d", currentMonth);
        tvTimeRangeSelector.setText(defaultTimeText);

        selectedTime = currentYear + "-" + String.format("%02d", currentMonth) + "-01";

        selectedStartTime = currentYear + "-" + String.format("%02d", currentMonth) + "-01";
        int daysInMonth = getDaysInMonth(currentYear, currentMonth);
        selectedEndTime = currentYear + "-" + String.format("%02d", currentMonth) + "-" + String.format("%02d", daysInMonth);
    }

    /**
     * The menu receives the star and potential flags so its items match the client's state.
     */
    private void showMenuPop() {
        ClientActionMenuPop clientActionMenuPop = new ClientActionMenuPop(this, isCollect, isPotentialClient);
        clientActionMenuPop.setOnMenuItemClickLister(new ClientActionMenuPop.OnMenuItemClickLister() {
            @Override
            public void itemClick(ClientActionMenuPop.MenuItemBean itemBean) {
                clientActionMenuPop.dismiss();
                if (itemBean != null) {
                    switch (itemBean.getId()) {
                        case "item_risk":
                            showRiskHandlePop();
                            break;
                        case "item_collect":
                            // The local flag flips right after the request is sent, without
                            // waiting for a result. It is resynced from the star value only
                            // when the detail is loaded again.
                            if (isCollect) {
                                counselorClientPresenter.postCounselorStarCustomerInfo(LoginUtils.getLoginMasterId(), currentUserId, "0");
                                isCollect = false;
                            } else {
                                counselorClientPresenter.postCounselorStarCustomerInfo(LoginUtils.getLoginMasterId(), currentUserId, "1");
                                isCollect = true;
                            }
                            break;
                    }
                }
            }
        });
        clientActionMenuPop.showAsDropDown(ivClientArchiveMore);
    }

    /**
     * A new dialog is created on each open. The reason chosen in it is sent with the client id
     * through EnterManager.
     */
    private void showRiskHandlePop() {
        riskHandleDialog = new RiskHandleDialog(this);
        riskHandleDialog.setOnArchiveRiskWarningListener(new RiskHandleDialog.OnArchiveRiskWarningListener() {
            @Override
            public void onArchiveWarning(String reason) {
                EnterManager.getInstance().counselorReportRiskUserInfo(ClientArchiveActivity.this, currentUserId, reason);
            }
        });
        riskHandleDialog.show();
    }

    /**
     * The alias is stored before the request goes out so the success callback can show it without
     * a reload.
     */
    private void showChangeAlias(String nickName) {
        editClientAliasDialog = new EditClientAliasDialog(this, nickName);
        editClientAliasDialog.setOnEditRemarkClickListener(new EditClientAliasDialog.OnEditRemarkClickListener() {
            @Override
            public void onEditRemarkDone(String content) {
                aliasName = content;
                counselorClientPresenter.changeUserAliasInfo(currentUserId, content);
            }
        });
        editClientAliasDialog.show();
    }

    /**
     * The placeholder set in setDetailData is mapped back to an empty string so the dialog does
     * not open with it as the remark.
     */
    private void showEditRemarkContent() {
        String currentRemark = tvCustomerRemarkContent.getText().toString().trim();
        if ("暂无此用户的备注信息~".equals(currentRemark)) {
            currentRemark = "";
        }
        editClientRemarkDialog = new EditClientRemarkDialog(this, currentRemark);
        editClientRemarkDialog.setOnEditRemarkClickListener(new EditClientRemarkDialog.OnEditRemarkClickListener() {
            @Override
            public void onEditRemarkDone(String content) {
                remarkContent = content;
                counselorClientPresenter.postSetUserRemarkInfo(currentUserId, LoginUtils.getLoginMasterId(), content);
            }
        });
        editClientRemarkDialog.show();
    }

    private void showClientAstrolabe() {
        ClientAstrolabeDialog.showDialog(getSupportFragmentManager(), this, starDiscHistoryListBean);
    }

    /**
     * Measures the tab row's top after the first layout and then removes the listener, so
     * topHeight is taken only once.
     */
    @Override
    protected void initListener() {
        if (linearMagicIndicatorLayout != null) {
            linearMagicIndicatorLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    topHeight = linearMagicIndicatorLayout.getTop();
                    linearMagicIndicatorLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

        // The compact title bar appears once the content has scrolled at least 72dp, and hides
        // again above that point.
        scrollContentWarp.setCallbacks(new CustomScrollView.Callbacks() {
            @Override
            public void onScrollChanged(int l, int top, int oldl, int oldt) {
                if (relTitleBar != null) {
                    if (top >= ScreenUtil.dip2px(72)) {
                        relTitleBar.setVisibility(View.VISIBLE);
                    } else {
                        relTitleBar.setVisibility(View.GONE);
                    }
                }

                if (tabCounselorTop != null) {
                    if (top > 0 && top >= (topHeight - ScreenUtil.dip2px(72))) {
                        tabCounselorTop.setVisibility(View.GONE);
                    } else {
                        tabCounselorTop.setVisibility(View.GONE);
                    }
                }
            }

        });
        // A second page listener that resizes the pager to the selected page's height. The first
        // listener, added in initFragmentList, handles the tab rows and fragment visibility.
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

    /**
     * Serves the prebuilt fragments from tagFragmentList, with titles from titleTabList. Returning
     * POSITION_NONE makes the pager drop and recreate its pages on every notifyDataSetChanged.
     */
    class MyPagerAdapter extends FragmentStatePagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleTabList.get(position);
        }

        @Override
        public int getCount() {
            return titleTabList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return tagFragmentList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Holds the activity through a WeakReference so queued tip messages do not keep it alive.
     */
    static class MyHandler extends Handler {
        WeakReference<ClientArchiveActivity> mWeakReference;

        public MyHandler(ClientArchiveActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ClientArchiveActivity activity = mWeakReference.get();
            if (msg.what == 1) {
                // Message 1 reschedules itself every second while the counter is below 5. Counting
                // from 0, five ticks raise it to 5, and the sixth tick hides the tip and stores
                // the flag, about six seconds after initView.
                if (activity.newFunctionTipsTime < 5) {
                    activity.newFunctionTipsTime++;
                    activity.myHandler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    activity.finishNewFunctionTips();
                    activity.myHandler.removeMessages(1);
                }
            }
        }
    }

    /**
     * Hides the tip and writes the preference that initView checks, so the tip is not shown again.
     */
    private void finishNewFunctionTips() {
        ivNewFunctionTipsIcon.setVisibility(View.GONE);
        AppSpUtils.setArchiveNewFunctionIconTips(this, "1");
    }

    /**
     * Drops queued ticks. If this happens before the countdown finishes, the preference is never
     * written and the tip shows again next time.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
    }

    /**
     * Applies the shared look to every wheel: five visible rows, cyclic scrolling and a tinted
     * curtain over the selected row. updateDaysForMonth calls it again after replacing the day
     * data.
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
     * All three custom wheels react the same way. A change in any of them refreshes the day count
     * and then writes the shown date to the field chosen by isSelectingStartTime.
     */
    private void setupTimeChangeListeners(WheelPicker wheelYear, WheelPicker wheelMonth, WheelPicker wheelDay,
            TextView tvStartTime, TextView tvEndTime) {
        
        wheelYear.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                updateDaysForMonth(wheelYear, wheelMonth, wheelDay);
                updateCurrentTimeInfo(wheelYear, wheelMonth, wheelDay, tvStartTime, tvEndTime);
            }
        });
        
        wheelMonth.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                updateDaysForMonth(wheelYear, wheelMonth, wheelDay);
                updateCurrentTimeInfo(wheelYear, wheelMonth, wheelDay, tvStartTime, tvEndTime);
            }
        });
        
        wheelDay.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                updateDaysForMonth(wheelYear, wheelMonth, wheelDay);
                updateCurrentTimeInfo(wheelYear, wheelMonth, wheelDay, tvStartTime, tvEndTime);
            }
        });
    }

    /**
     * Turns wheel positions into a yyyy-MM-dd value and a dotted label. Positions 5, 2 and 9 give
     * the current year, month 3 and day 10. The stored field and its text view both change,
     * depending on isSelectingStartTime.
     */
    private void updateCurrentTimeInfo(WheelPicker wheelYear, WheelPicker wheelMonth, WheelPicker wheelDay,
            TextView tvStartTime, TextView tvEndTime) {
        int baseYear = Calendar.getInstance().get(Calendar.YEAR) - 5;
        
        int year = baseYear + wheelYear.getCurrentItemPosition();
        int month = wheelMonth.getCurrentItemPosition() + 1;
        int day = wheelDay.getCurrentItemPosition() + 1;
        
        String currentDate = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
        
        SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        
        try {
            Calendar selectedCalendar = Calendar.getInstance();
            selectedCalendar.set(year, month - 1, day);
            String displayDate = displayFormat.format(selectedCalendar.getTime());
            
            if (isSelectingStartTime) {
                selectedStartTime = currentDate;
                tvStartTime.setText(displayDate);
                LogUtil.i("ClientArchiveActivity", "Updated startTime: " + selectedStartTime);
            } else {
                selectedEndTime = currentDate;
                tvEndTime.setText(displayDate);
                LogUtil.i("ClientArchiveActivity", "Updated endTime: " + selectedEndTime);
            }
        } catch (Exception e) {
            LogUtil.e("ClientArchiveActivity", "setupTimeChangeListeners error: " + e.getMessage());
        }
    }

    /**
     * Rebuilds the day list to fit the selected year and month, then keeps the previous day where
     * possible.
     */
    private void updateDaysForMonth(WheelPicker wheelYear, WheelPicker wheelMonth, WheelPicker wheelDay) {
        int baseYear = Calendar.getInstance().get(Calendar.YEAR) - 5;
        int year = baseYear + wheelYear.getCurrentItemPosition();
        int month = wheelMonth.getCurrentItemPosition() + 1;
        int currentDay = wheelDay.getCurrentItemPosition() + 1;

        int daysInMonth = getDaysInMonth(year, month);

        List<String> days = new ArrayList<>();
        for (int i = 1; i <= daysInMonth; i++) {
            days.add(i + "日");
        }
        
        wheelDay.setData(days);
        
        setupWheelPickerStyle(wheelDay);
        
        // Clamps to the last valid day, so day 31 after a switch to a 30-day month becomes day 30
        // at position 29.
        if (currentDay > daysInMonth) {
            wheelDay.setSelectedItemPosition(daysInMonth - 1);
        } else if (currentDay >= 1) {
            wheelDay.setSelectedItemPosition(currentDay - 1);
        } else {
            wheelDay.setSelectedItemPosition(0);
        }
    }
    
    /**
     * Setting the day to 1 keeps today's day from overflowing into the next month before
     * getActualMaximum runs. Month 2 returns 29 in a leap year and 28 otherwise.
     */
    private int getDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * TimeRangeProvider entry point; returns the stored start, which is empty only before initView
     * has run.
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
     * Returns the same field as getStartTime; getSelectedEndTime likewise mirrors getEndTime.
     */
    public String getSelectedStartTime() {
        return selectedStartTime;
    }

    public String getSelectedEndTime() {
        return selectedEndTime;
    }

    public boolean isMonthMode() {
        return isMonthMode;
    }
    
    /**
     * Month mode reads only the year and month of selectedTime and ignores a year outside the
     * wheel range. Custom mode shows both stored dates in the text views, moves the wheels to the
     * start date and selects the start field. Errors are logged and the wheels stay on today.
     */
    private void restorePreviousTimeSelection(WheelPicker wheelYearMonth, WheelPicker wheelMonthMonth,
            WheelPicker wheelYearCustom, WheelPicker wheelMonthCustom,
            WheelPicker wheelDayCustom, TextView tvStartTime, TextView tvEndTime) {

        if (isMonthMode) {
            if (!selectedTime.isEmpty()) {
                try {
                    String[] parts = selectedTime.split("-");
                    if (parts.length >= 2) {
                        int year = Integer.parseInt(parts[0]);
                        int month = Integer.parseInt(parts[1]);

                        int baseYear = Calendar.getInstance().get(Calendar.YEAR) - 5;
                        int yearIndex = year - baseYear;
                        if (yearIndex >= 0 && yearIndex < wheelYearMonth.getData().size()) {
                            wheelYearMonth.setSelectedItemPosition(yearIndex);
                        }

                        int monthIndex = month - 1;
                        if (monthIndex >= 0 && monthIndex < 12) {
                            wheelMonthMonth.setSelectedItemPosition(monthIndex);
                        }
                    }
                } catch (Exception e) {
                    LogUtil.e("ClientArchiveActivity", "restorePreviousTimeSelection month mode error: " + e.getMessage());
                }
            }
        } else {
            SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

            try {
                if (!selectedStartTime.isEmpty()) {
                    Date startDate = apiFormat.parse(selectedStartTime);
                    tvStartTime.setText(displayFormat.format(startDate));
                    setWheelPickerToDate(selectedStartTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
                }

                if (!selectedEndTime.isEmpty()) {
                    Date endDate = apiFormat.parse(selectedEndTime);
                    tvEndTime.setText(displayFormat.format(endDate));
                }

                if (!selectedStartTime.isEmpty() || !selectedEndTime.isEmpty()) {
                    selectTimeType(true, tvStartTime, tvEndTime, wheelYearCustom, wheelMonthCustom, wheelDayCustom);
                }
            } catch (Exception e) {
                LogUtil.e("ClientArchiveActivity", "restorePreviousTimeSelection custom mode error: " + e.getMessage());
            }
        }

        LogUtil.i("ClientArchiveActivity", "restorePreviousTimeSelection - isMonthMode: " + isMonthMode +
                ", selectedTime: " + selectedTime +
                ", startTime: " + selectedStartTime +
                ", endTime: " + selectedEndTime);
    }

    /**
     * Sends onFragmentVisible to the fragment at the given position and onFragmentInvisible to
     * every other ClientArchiveInnerFragment in the list.
     */
    private void notifyFragmentVisibilityChanged(int visiblePosition) {
        if (tagFragmentList != null && tagFragmentList.size() > 0) {
            for (int i = 0; i < tagFragmentList.size(); i++) {
                Fragment fragment = tagFragmentList.get(i);
                if (fragment instanceof ClientArchiveInnerFragment) {
                    ClientArchiveInnerFragment innerFragment = (ClientArchiveInnerFragment) fragment;
                    if (i == visiblePosition) {
                        innerFragment.onFragmentVisible();
                        LogUtil.i("ClientArchiveActivity", "Fragment " + i + " set visible");
                    } else {
                        innerFragment.onFragmentInvisible();
                        LogUtil.i("ClientArchiveActivity", "Fragment " + i + " set invisible");
                    }
                }
            }
        }
    }

}
