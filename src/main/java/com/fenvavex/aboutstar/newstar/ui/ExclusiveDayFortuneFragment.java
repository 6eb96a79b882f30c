/*
 * Shows one birth archive's fortune for a chosen day and lets the user move between seven dates
 * around it. onCreate reads the archive, the date and the source from the arguments. initView
 * wires the adapters to field lists that are later cleared and refilled in place. initData works
 * out currentDate and pushTime, creates the presenter and fires the requests, whose results come
 * back through the View callbacks and repaint the sections. Date taps and the archive-change event
 * request the detail again for the new pushTime, and isCanJump decides whether taps may open other
 * pages. onResume refreshes the live guide and the recommendation cards, and onDestroy stops the
 * animations and the pending handler work.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nimlib.sdk.NIMClient;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.enums.XDCesuanSource;
import com.fenvavex.aboutstar.interfaces.OnItemExposeListener;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newstar.adapter.DayFortuneTitleListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.ExclusiveFortuneAdapter;
import com.fenvavex.aboutstar.newstar.adapter.ExclusiveFortuneDaysAdapter2;
import com.fenvavex.aboutstar.newstar.adapter.RecommendFortuneAdapter;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.BottomGuideLiveBean;
import com.fenvavex.aboutstar.newstar.bean.DailyDecisionsBean;
import com.fenvavex.aboutstar.newstar.bean.ExclusiveFortuneBean;
import com.fenvavex.aboutstar.newstar.bean.ExclusiveFortuneListBean;
import com.fenvavex.aboutstar.newstar.bean.FortuneDayDrainageBean;
import com.fenvavex.aboutstar.newstar.bean.FortuneDayList;
import com.fenvavex.aboutstar.newstar.bean.HelpOtherAnalysisBean;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneDetailBean;
import com.fenvavex.aboutstar.newstar.bean.XingYunQuesionListBean;
import com.fenvavex.aboutstar.newstar.bean.XingYunZhiNanBean;
import com.fenvavex.aboutstar.newstar.contract.ExclusiveDayContract;
import com.fenvavex.aboutstar.newstar.presenter.ExclusiveDayPresenter;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.AskQuestionActivity;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.HomePageExposeUtil;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.LineLoadingView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RiseNumberTextView;
import com.fenvavex.aboutstar.widget.SemicircleProgressBar;
import com.fenvavex.aboutstar.widget.XingYunExplainDialog;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.FortuneGuideExplainDialog;
import com.fenvavex.aboutstar.widget.dialog.FortuneToHelperDialog;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ExclusiveDayFortuneFragment extends BaseFragment implements ExclusiveDayContract.View {
    /**
     * Assigned in onCreate, so it refers to the most recently created instance of this fragment;
     * nothing in this class resets it.
     */
    public static ExclusiveDayFortuneFragment mInstance;

    /**
     * ButterKnife fills the annotated fields from the ids in the inflated layout. They can only be
     * used once binding has run, which is why the scroll runnable and the flipper helpers check
     * their view for null first.
     */
    @BindView(R.id.rv_days)
    RecyclerView rvDays;
    @BindView(R.id.card_private_status_view)
    CardView cardPrivateStatusView;
    @BindView(R.id.iv_bottom_live_guide_bg)
    ImageView iv_bottom_live_guide_bg;
    @BindView(R.id.iv_bottom_master_header)
    CircleImageView ivBottomMasterHeader;
    @BindView(R.id.vf_question_loop)
    ViewFlipper vfQuestionLoop;
    /**
     * The three bars take whole-number scores parsed with Integer.valueOf in
     * showExclusiveFortuneSuccess: wealth from the sycy score, love from gq and health from jk.
     */
    @BindView(R.id.bpv_wealth_exclusive)
    ProgressBar bpvWealthExclusive;
    @BindView(R.id.bpv_love_exclusive)
    ProgressBar bpvLoveExclusive;
    @BindView(R.id.bpv_health_exclusive)
    ProgressBar bpvHealthExclusive;
    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;
    @BindView(R.id.tv_suggestion_tips)
    TextView tvSuggestionTips;
    @BindView(R.id.tv_suggestion)
    TextView tvSuggestion;
    @BindView(R.id.tv_attention_tips)
    TextView tvAttentionTips;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.iv_wealth_direction)
    ImageView ivWealthDirection;
    @BindView(R.id.iv_love_direction)
    ImageView ivLoveDirection;
    @BindView(R.id.iv_health_direction)
    ImageView ivHealthDirection;
    @BindView(R.id.tv_wealth_value_exclusive)
    TextView tvWealthValueExclusive;
    @BindView(R.id.tv_wealth_tip_exclusive)
    TextView tvWealthTipExclusive;
    @BindView(R.id.tv_love_value_exclusive)
    TextView tvLoveValueExclusive;
    @BindView(R.id.tv_love_tip_exclusive)
    TextView tvLoveTipExclusive;
    @BindView(R.id.tv_health_value_exclusive)
    TextView tvHealthValueExclusive;
    @BindView(R.id.tv_health_tip_exclusive)
    TextView tvHealthTipExclusive;
    @BindView(R.id.recycler_fortune_recommend)
    RecyclerView recycler_fortune_recommend;
    @BindView(R.id.recycler_fortune_title)
    RecyclerView recyclerFortuneTitle;
    /**
     * Takes the average score as a float, so fractional text such as 72.5 is accepted here, unlike
     * the integer bars.
     */
    @BindView(R.id.home_user_fortune_progressbar)
    SemicircleProgressBar home_user_fortune_progressbar;
    @BindView(R.id.tv_all_progress)
    RiseNumberTextView tvAllProgress;
    @BindView(R.id.view_lucky_color)
    ShapeView viewLuckyColor;
    @BindView(R.id.tv_lucky_color)
    TextView tvLuckyColor;
    @BindView(R.id.rel_lucky_color_wrap)
    RelativeLayout relLuckyColorWrap;
    @BindView(R.id.view_lucky_flower)
    ImageView viewLuckyFlower;
    @BindView(R.id.tv_lucky_flower)
    TextView tvLuckyFlower;
    @BindView(R.id.rel_lucky_flower_wrap)
    RelativeLayout relLuckyFlowerWrap;
    @BindView(R.id.view_lucky_stone)
    ImageView viewLuckyStone;
    @BindView(R.id.tv_lucky_stone)
    TextView tvLuckyStone;
    @BindView(R.id.rel_lucky_stone_wrap)
    RelativeLayout relLuckyStoneWrap;
    @BindView(R.id.tv_lucky_number)
    TextView tvLuckyNumber;
    @BindView(R.id.rel_lucky_number_wrap)
    RelativeLayout relLuckyNumberWrap;
    @BindView(R.id.linear_lucky_wrap)
    LinearLayout linearLuckyWrap;
    @BindView(R.id.rel_bottom_guide_wrap)
    RelativeLayout relBottomGuideWrap;
    @BindView(R.id.rv_fortune_list)
    RecyclerView rvFortuneList;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.nav_bottom)
    ConstraintLayout nav_bottom;
    @BindView(R.id.view_circle_three_bottom)
    View view_circle_three_bottom;
    @BindView(R.id.view_circle_two_bottom)
    View view_circle_two_bottom;
    @BindView(R.id.tv_to_do)
    TextView bottomTvToDo;
    @BindView(R.id.stream_loading)
    LineLoadingView streamLoading;
    @BindView(R.id.iv_bottom_live_guide_userheader)
    CircleImageView ivBottomLiveGuideUserHeader;
    @BindView(R.id.iv_exclusive_day_bg)
    RoundedImageView iv_exclusive_day_bg;
    @BindView(R.id.rel_empty_view)
    RelativeLayout relEmptyView;
    @BindView(R.id.rel_recommend_fortune_wrap)
    ShapeRelativeLayout rel_recommend_fortune_wrap;
    @BindView(R.id.tv_fortune_type)
    MediumBoldTextView tvFortuneType;
    @BindView(R.id.tv_fortune_name)
    MediumBoldTextView tvFortuneName;
    @BindView(R.id.tv_other_quesion_explain)
    TextView tv_other_quesion_explain;//其他问题解析

    /**
     * Copy of the detail response's exclusive_fortune list. The exposure listener and the
     * helper-button click index into it by adapter position, while the visible rows come from
     * newFortuneExplainList.
     */
    private List<StarOwnFortuneDetailBean.ExclusiveFortune> exclusiveFortunes = new ArrayList<>();
    private RecommendFortuneAdapter recommendFortuneAdapter;
    private DayFortuneTitleListAdapter dayFortuneTitleListAdapter;//每日运势title列表适配器
    private ExclusiveFortuneAdapter exclusiveFortuneAdapter;//每日运势状况列表适配器

    /**
     * Holds the last astrolabe info response and is null until it arrives. Its labels and
     * new_explain are put into IntentPassValueHelper before the explain page opens, so that page
     * can read them.
     */
    private AstrobaleInfoDataBean astrobaleInfoDataBeans;

    @BindView(R.id.tv_to_taro)
    ShapeTextView tvToTaro;

    private String example;
    /**
     * Date string from the arguments, or from initData when that was empty. It may carry a time
     * after a space, and a date tap overwrites it.
     */
    private String today;
    private final String diskType = "1";
    private final String currentType = "3";
    /**
     * Nothing in this class adds to this list, so the size check in showExclusiveFortuneSuccess
     * passes on every response and the date strip is rebuilt each time.
     */
    private List<ExclusiveFortuneBean.CurveDataBean> dayList = new ArrayList<>();//曲线图list数据
    /**
     * Raw source value that SourceUtils.getSource maps before it goes into page analytics events.
     */
    private String sourceFrom;

    /**
     * Backs the seven-column date adapter. createDayDataNew fills it from beforeDate, the centre
     * date and afterDate, in that order.
     */
    private List<FortuneDayList> fortuneDayLists = new ArrayList<>();//日历时间数据
    private List<FortuneDayList> beforeDate = new ArrayList<>();
    private List<FortuneDayList> afterDate = new ArrayList<>();
    /**
     * Date part only of the selected day. It is the centre of the date strip and the first choice
     * in getLuckDateParam.
     */
    private String currentDate = "";

    /**
     * Passed with mHousesParams and mPhaseParams to the single astrolabe info request made in
     * initData.
     */
    private String mEclipticParams = "TROPICAL";
    private String mHousesParams = "0";
    private String mPhaseParams = "";
    /**
     * When true, getAstrobaleInfoSuccess opens the explain page straight away instead of waiting
     * for a tap.
     */
    private boolean isFromOwnFortune = false;
    /**
     * A value of stream_page makes isCanJump return false. The other known values become the
     * source_page label in analytics.
     */
    private String mFrom = "";
    private List<XingYunZhiNanBean.ListBean> xingYunList = new ArrayList<>();

    private String userId = "";
    /**
     * Ad-config flag read in initView. A value of 0 blocks jumps and hides the bottom guide, but
     * several handlers read the config again instead of this field.
     */
    private String isHomeTest = "";
    /**
     * Built with the looper of the thread that constructs the fragment. It carries the scroll
     * debounce and the delayed second pulse animation, and onDestroy removes everything still
     * queued on it.
     */
    private Handler handler = new Handler();
    /**
     * Starts at -1 so that the first check after any scroll sees a different value and posts a
     * visibility event.
     */
    private int lastScrollY = -1;
    private Runnable updateVisibilityRunnable;
    /**
     * Coupon text from the latest recommendation list. When it is not empty, toXingYunExplain asks
     * for confirmation and sends an order instead of opening the explain page directly.
     */
    private String couponDesc = "";
    private AstrobaleAdDataBean.MasterBean mMasterBean;
    private ExclusiveFortuneDaysAdapter2 exclusiveFortuneDaysAdapter2;


    /**
     * Created on first use in showConfirmDialog and reused after that.
     */
    private CommonDialog confirmDialog;
    /**
     * Kept so that startSubscribeAnim can cancel a running pulse before starting a new one, and
     * onDestroy can stop both.
     */
    private ObjectAnimator circleTwoAnimator;
    private ObjectAnimator circleThreeAnimator;
    /**
     * Today's calendar fields. They only feed the unpadded fallback that builds currentDate when
     * today is empty.
     */
    private int currentYear;
    private int currentMonth;
    private int currentDay;
    private boolean isExchangeCard;
    private StarDiscHistoryListBean starArchives;
    private ExclusiveDayPresenter mPresenter;
    /**
     * Date sent with every detail request. It starts equal to today and is replaced by the tapped
     * date.
     */
    private String pushTime;
    /**
     * The latest question dialog. toXingYunExplain and postXingYunOrderInfoSuccess dismiss it once
     * the question has been sent on.
     */
    private XingYunExplainDialog xingYunExplainDialog;
    /**
     * The last detail response, or null. Its consult_config and consult_config_list decide where
     * the explain and bottom buttons lead.
     */
    private StarOwnFortuneDetailBean ownFortuneDetailBean;
    private int mFirstVisiblePosition = 0;
    private int mLastVisiblePosition = 0;

    /**
     * Tab entries from new_exclusive_fortune. Each entry carries its own row list, and only one is
     * meant to be checked at a time.
     */
    private List<StarOwnFortuneDetailBean.NewExclusiveFortuneBean> newExclusiveFortuneTitleList = new ArrayList<>();
    /**
     * Rows shown by exclusiveFortuneAdapter. They are refilled from the checked tab's list
     * whenever the tab or the response changes.
     */
    private List<ExclusiveFortuneListBean> newFortuneExplainList = new ArrayList<>();

    /**
     * Name of the checked tab, handed to exclusiveFortuneAdapter.updateData so the adapter knows
     * which tab its rows belong to.
     */
    private String checkFortuneTitle = "";


    /**
     * The platform recreates fragments through this no-argument constructor, so state must travel
     * through the arguments Bundle set by the factories.
     */
    public ExclusiveDayFortuneFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment machinery while the container still
        // supplies layout params.
        return inflater.inflate(R.layout.fragment_exclusive_day_fortune, container, false);
    }


    /**
     * Writes the keys that onCreate reads back. isFromOwnFortune is not written, so onCreate falls
     * back to false.
     */
    public static ExclusiveDayFortuneFragment newInstance(StarDiscHistoryListBean starArchives, String date, String mfrom, String sourceFrom) {
        ExclusiveDayFortuneFragment fragment = new ExclusiveDayFortuneFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("starArchives", starArchives);
        bundle.putString("date", date);
        bundle.putString("mfrom", mfrom);
        bundle.putString("source_from", sourceFrom);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same keys as newInstance, plus isFromOwnFortune, which makes the explain page open
     * automatically once the astrolabe info arrives.
     */
    public static ExclusiveDayFortuneFragment newInstance2(StarDiscHistoryListBean starArchives, String date, boolean isFromOwnFortune, String mFrom, String sourceFrom) {
        ExclusiveDayFortuneFragment fragment = new ExclusiveDayFortuneFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("starArchives", starArchives);
        bundle.putString("date", date);
        bundle.putString("mfrom", mFrom);
        bundle.putBoolean("isFromOwnFortune", isFromOwnFortune);
        bundle.putString("source_from", sourceFrom);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = this;
        if (getArguments() != null) {
            starArchives = (StarDiscHistoryListBean) getArguments().getSerializable("starArchives");
            today = getArguments().getString("date");
            isFromOwnFortune = getArguments().getBoolean("isFromOwnFortune", false);
            mFrom = getArguments().getString("mfrom");
            sourceFrom = getArguments().getString("source_from");
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult != null && "star_eclusive_fortune_change_airchives".equals(eventResult.getMessage())) {
            //档案切换刷新逻缉
            StarDiscHistoryListBean aircives = (StarDiscHistoryListBean) eventResult.getResult();
            this.starArchives = aircives;
            if (starArchives != null) {
                if (!TextUtils.isEmpty(aircives.getBirthday())) {
                    mPresenter.getExclusiveFortuneDetailInfo(LoginUtils.getLoginUserId(), starArchives.getSex(),
                            aircives.getBirthday(), starArchives.getBirth_place(), starArchives.getLive_place(), pushTime);
                } else {
                    showToast("您的生日信息异常，请修改您的档案!");
                }
            }

        }
    }

    @Override
    protected void initView() {
        rvDays.setLayoutManager(new GridLayoutManager(mActivity, 7));
        exclusiveFortuneDaysAdapter2 = new ExclusiveFortuneDaysAdapter2(R.layout.item_exclusive_fortune_days_list, fortuneDayLists);
        rvDays.setAdapter(exclusiveFortuneDaysAdapter2);

        recyclerFortuneTitle.setNestedScrollingEnabled(false);
        recyclerFortuneTitle.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        dayFortuneTitleListAdapter = new DayFortuneTitleListAdapter(R.layout.item_day_fortune_title, newExclusiveFortuneTitleList);
        recyclerFortuneTitle.setAdapter(dayFortuneTitleListAdapter);
        // On a fresh fragment the tab list is still empty and nothing is copied. If the view is
        // rebuilt after data has loaded, this seeds the rows from the first tab.
        if (newExclusiveFortuneTitleList != null && newExclusiveFortuneTitleList.size() > 0) {
            newFortuneExplainList.addAll(newExclusiveFortuneTitleList.get(0).getList());
        }
        rvFortuneList.setLayoutManager(new LinearLayoutManager(mActivity));
        exclusiveFortuneAdapter = new ExclusiveFortuneAdapter(R.layout.item_exclusive_fortune_list, newFortuneExplainList, mFrom);
        rvFortuneList.setAdapter(exclusiveFortuneAdapter);
        if (exclusiveFortuneAdapter != null) {
            exclusiveFortuneAdapter.setOnClickListener(new ExclusiveFortuneAdapter.OnClickListener() {
                @Override
                public void fortuneClick() {
                    if (starArchives != null) {
                        SensorManager.getInstance().sensorExclusiveFortunePage("fortuneDayTab", "", "", "", "", "", SourceUtils.getSource(sourceFrom), "", "", "星座", "");
                        if (isCanJump()) {
                            AstrobaleActivity.startFromDetail(getContext(), starArchives, "");
                        }
                    }
                }

                @Override
                public void explainClick(int position) {
                    if (isCanJump()) {
                        if (ownFortuneDetailBean != null && ownFortuneDetailBean.getConsult_config_list() != null) {
                            StarOwnFortuneDetailBean.ConsultConfigListBean configListBean = ownFortuneDetailBean.getConsult_config_list();
                            if ("1".equals(configListBean.getCesuan_type())) {
                                WebViewActivity.startFromFortune(getContext(), configListBean.getFindUrl(), "", starArchives.getArchives_id(),
                                        pushTime, position);
                            } else {
                                FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                                findItemJumpUtlis.initData(getContext());
                                findItemJumpUtlis.setSourceFrom("zhuanshu_yunshi_page");
                                FindItemJumpUtlis.jumpType(mActivity, configListBean.getCesuan_type(), configListBean.getAdditional(), "",
                                        configListBean.getFind_url(), "", "isFortune");
                            }
                        } else {
                            if (starArchives != null && astrobaleInfoDataBeans != null) {
                                IntentPassValueHelper.getInstance().put("lables", astrobaleInfoDataBeans.getLabels());
                                IntentPassValueHelper.getInstance().put("new_explain", astrobaleInfoDataBeans.getNew_explain());
                                //跳转到占星师解析页面
                                NatalDiskExpainActivity.startFromSource(mActivity, starArchives.getArchives_id(),
                                        1, "1", "3", false, "", "5", "zhuanshu_yunshi_page");

                                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                                    sensorData("XDConsultantExclusiveFortuneClick", "行运星盘-占星师解读");
                                }
                            }
                        }

                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            sensorData("XDConsultantExclusiveFortuneClick", "行运星盘-占星师解读");
                        }
                        // This event reads the explain list row at the clicked position.
                        SensorManager.getInstance().exclusiveFortuneitemClickEvent(newFortuneExplainList.get(position).getId(),
                                newFortuneExplainList.get(position).getTitle(), "", "");
                    } else {
                        if ("stream_page".equals(mFrom)) {
                            //返回给主播页，让他去解析
                            EventBus.getDefault().post(new EventResult("own_exclusive_fortune_to_explain"));
                        }

                    }
                }

                @Override
                public void onHotDiscussClick(ExclusiveFortuneListBean listBean) {
                    if (listBean.getHot_tool() != null && !"0".equals(isHomeTest)) {
                        String title_name = listBean.getTitle();
                        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                        findItemJumpUtlis.initData(getContext());
                        findItemJumpUtlis.setSourceFrom("zhuanshu_yunshi_page");
                        FindItemJumpUtlis.jumpType(mActivity, listBean.getHot_tool().getCesuan_type(), listBean.getHot_tool().getAdditional(),
                                listBean.getHot_tool().getFindType(), listBean.getHot_tool().getFind_url(),
                                listBean.getHot_tool().getFindTitle(), "");

                        // The analytics cesuan type is the hot tool's additional field, reduced to
                        // an empty string when missing. The title sent is the row title either
                        // way.
                        String cesuan_type = listBean.getHot_tool().getAdditional();
                        if (!TextUtils.isEmpty(cesuan_type)) {
                            title_name = listBean.getTitle();
                        } else {
                            cesuan_type = "";
                        }
                        SensorManager.getInstance().sensorExclusiveContentData("exclusiveDayFortuneListClick", listBean.getId(),
                                listBean.getContent(), cesuan_type, title_name);

                        SensorManager.getInstance().exclusiveFortuneitemClickEvent(listBean.getId(),
                                listBean.getTitle(), "", "");
                    }
                }
            });
        }
        recommendFortuneAdapter = new RecommendFortuneAdapter(R.layout.item_recommend_fortune, xingYunList);
        recycler_fortune_recommend.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recycler_fortune_recommend.setLayoutManager(linearLayoutManager);
        recycler_fortune_recommend.setAdapter(recommendFortuneAdapter);

        // Read once here. Later checks in initData, the recommendation click and the drainage
        // callback read the ad config again instead of using this field.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        SensorManager.getInstance().fortuneWeekViewEvent();
    }

    @Override
    protected void initData() {
        if (TextUtils.isEmpty(today)) {
            // today is filled here, so the later else branch that builds currentDate from the
            // calendar fields only runs if TimeUtils returns an empty string.
            today = TimeUtils.getTime(Calendar.getInstance().getTime().getTime(), TimeUtils.DATE_FORMAT_DATE);
        }
        pushTime = today;
        Calendar cal = Calendar.getInstance();
        currentYear = cal.get(Calendar.YEAR);
        currentMonth = cal.get(Calendar.MONTH) + 1;
        currentDay = cal.get(Calendar.DAY_OF_MONTH);
        if (!TextUtils.isEmpty(today)) {
            //格式为2020-07-19 02:30:00
            if (today.contains(" ")) {
                String[] todays = today.split(" ");
                if (todays.length > 0) {
                    currentDate = todays[0];
                }
            } else {
                currentDate = today;
            }
        } else {
            // This fallback does not zero-pad, so month 7 gives -7- rather than -07-.
            // getLuckDateParam pads it again by parsing and reformatting.
            currentDate = currentYear + "-" + currentMonth + "-" + currentDay;
        }
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }

        // Whichever of initData and onResume runs first creates the presenter, and the other keeps
        // it.
        if (mPresenter == null) {
            mPresenter = new ExclusiveDayPresenter(getContext(), this);
        }
        // Each of the two birthday-guarded requests shows its own toast when the birthday is
        // missing, so a bad archive produces two toasts.
        if (starArchives != null && !TextUtils.isEmpty(starArchives.getBirthday())) {
            mPresenter.getExclusiveFortuneDetailInfo(LoginUtils.getLoginUserId(), starArchives.getSex(),
                    starArchives.getBirthday(), starArchives.getBirth_place(), starArchives.getLive_place(), pushTime);
        } else {
            showToast("您的生日信息异常，请修改您的档案!");
        }

        //获取占星师列表
        if (starArchives != null && !TextUtils.isEmpty(starArchives.getBirthday())) {
            mPresenter.getAstrobaleListData(starArchives.getBirthday(), starArchives.getBirth_place());
        } else {
            showToast("您的生日信息异常，请修改您的档案!");
        }

        if (starArchives != null) {
            //占星解析
            mPresenter.getAstrobaleInfo(starArchives.getArchives_id(), mEclipticParams, mHousesParams, "", mPhaseParams, "1");
        }

        //获取其他问题解析数据
        mPresenter.getFortuneHelpAnalysisInfo();

        if (starArchives != null) {
            // The decisions request uses the normalized yyyy-MM-dd date plus a midnight time. If
            // getLuckDateParam fails, the parameter is just the time part.
            mPresenter.getAstrolabeDailyDecisions(starArchives.getArchives_id(), getLuckDateParam() + " 00:00:00");
        }

        // All three branches set both nav_bottom and the other-question entry to GONE, so both
        // start hidden whatever isHomeTest or the source is.
        if ("0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)) {
            nav_bottom.setVisibility(View.GONE);
            tv_other_quesion_explain.setVisibility(View.GONE);
        } else {
            if (isCanJump()) {
                //隐藏掉直播间卡片
                nav_bottom.setVisibility(View.GONE);
                tv_other_quesion_explain.setVisibility(View.GONE);
            } else {
                nav_bottom.setVisibility(View.GONE);
                tv_other_quesion_explain.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initListener() {
        dayFortuneTitleListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Marks checked every tab whose name equals the tapped one and unchecks the
                    // rest. If two tabs shared a name, both would be checked and the rows would
                    // end up holding the last match's list.
                    case R.id.tv_fortune_title:
                        checkFortuneTitle = "";
                        for (StarOwnFortuneDetailBean.NewExclusiveFortuneBean item : newExclusiveFortuneTitleList) {
                            if (item.getName().equals(newExclusiveFortuneTitleList.get(position).getName())) {
                                //选中
                                item.setCheck(true);
                                checkFortuneTitle = item.getName();
                                List<ExclusiveFortuneListBean> newExclusiveFortunes = item.getList();
                                newFortuneExplainList.clear();
                                newFortuneExplainList.addAll(newExclusiveFortunes);
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("show_source", item.getName());
                                    SensorsDataAPI.sharedInstance().track("mrys_tab_click", jsonObject);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                item.setCheck(false);
                            }
                        }
                        dayFortuneTitleListAdapter.notifyDataSetChanged();
                        // The list adapter already holds newFortuneExplainList by reference, so
                        // updateData only needs the new tab name to refresh.
                        exclusiveFortuneAdapter.updateData(checkFortuneTitle);

                        // An empty tab shows the empty view in place of rows.
                        if (newFortuneExplainList != null && newFortuneExplainList.size() > 0) {
                            relEmptyView.setVisibility(View.GONE);
                        } else {
                            relEmptyView.setVisibility(View.VISIBLE);
                        }
                        break;
                }
            }
        });
        // Requests the question list of type 5. The dialog itself opens in
        // getXingYunQuestionListSuccess when that response arrives.
        tv_other_quesion_explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.getXingYunQuestionList("5");
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    sensorData("XDConsultantExclusiveFortuneClick", "行运解析-问题提问");
                }
            }
        });
        // A tap does nothing under the home-test flag. Otherwise it opens the explain dialog with
        // the coupon text of the latest list, and submitting goes through toXingYunExplain with
        // that same coupon text.
        recommendFortuneAdapter.setOnXingYunItemClickListener(new RecommendFortuneAdapter.OnXingYunItemClickListener() {
            @Override
            public void onXingYunItemClick(XingYunZhiNanBean.ListBean mBean) {
                if ("0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)) {
                    return;
                }
                DialogManager.getInstance().showXingYunExplainDialog(mActivity, couponDesc, "3", starArchives,
                        getChildFragmentManager(), mBean, new FortuneGuideExplainDialog.OnExplainSubmitListener() {
                            @Override
                            public void onExplainSubmit(String questionDesc, StarDiscHistoryListBean archivesBean,
                                                        XingYunZhiNanBean.ListBean mBean) {
                                toXingYunExplain(questionDesc, couponDesc);
                            }
                        });
                SensorManager.getInstance().xingYunExplainClickEvent(mBean.getName(), "zhuanshu_yunshi_page");
            }
        });
        bottomTvToDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ownFortuneDetailBean != null && ownFortuneDetailBean.getConsult_config() != null) {
                    StarOwnFortuneDetailBean.ConsuleConfigBean configBean = ownFortuneDetailBean.getConsult_config();
                    FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(getContext());
                    findItemJumpUtlis.setSourceFrom("zhuanshu_yunshi_page");
                    FindItemJumpUtlis.jumpType(mActivity, configBean.getCesuan_type(), configBean.getAdditional(), "",
                            configBean.getFindUrl(), "", "isFortune2");

                } else {
                    if (starArchives != null) {
                        addSenSorData();
                        if (astrobaleInfoDataBeans != null) {
                            IntentPassValueHelper.getInstance().put("lables", astrobaleInfoDataBeans.getLabels());
                            IntentPassValueHelper.getInstance().put("new_explain", astrobaleInfoDataBeans.getNew_explain());
                        }
                        //跳转到占星师解析页面
                        NatalDiskExpainActivity.startFromSource(mActivity, starArchives.getArchives_id(),
                                1, "1", "3", false, "", "6", "zhuanshu_yunshi_page");
                    }

                }

                SensorsDataAPI.sharedInstance().track("fortuneNoteMasterClick");
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    sensorData("XDConsultantExclusiveFortuneClick", "底部引导-立即咨询");
                }
                SensorManager.getInstance().sensorExclusiveFortunePage("fortuneBotton",
                        "", "", "", "", "", SourceUtils.getSource(sourceFrom), "", "", "", "底部引导-立即咨询");
            }
        });
        exclusiveFortuneDaysAdapter2.setOnItemDateClickListener(new ExclusiveFortuneDaysAdapter2.OnItemDateClickListener() {
            @Override
            public void onDateItemClick(String currentChooseDate, int position, String today) {
                if (fortuneDayLists != null && fortuneDayLists.size() > 0) {
                    for (int s = 0; s < fortuneDayLists.size(); s++) {
                        FortuneDayList srcData = fortuneDayLists.get(s);
                        fortuneDayLists.set(s, srcData);
                        srcData.setSelected(false);
                    }
                }
                for (int i = 0; i < fortuneDayLists.size(); i++) {
                    FortuneDayList bean = fortuneDayLists.get(i);
                    if (currentChooseDate.equals(bean.getCurrentDate())) {
                        fortuneDayLists.set(i, bean);
                        bean.setSelected(true);
                        ExclusiveDayFortuneFragment.this.today = currentChooseDate;
                        pushTime = currentChooseDate;//重置本地时间
                        currentDate = currentChooseDate;//记录点击日期
                        break;
                    }
                }
                // The date strip is redrawn here, and the next detail response rebuilds it around
                // the new currentDate, so the tapped day moves to the centre.
                exclusiveFortuneDaysAdapter2.notifyDataSetChanged();

                SensorManager.getInstance().sensorExclusiveFortunePage("fortuneDatetab",
                        "", "", "", "", "", SourceUtils.getSource(sourceFrom), "", currentDate, "", "");
                // Closed by showExclusiveFortuneSuccess, showError or showMessage, so a request
                // that never reports back leaves the loading view showing.
                showLoading();
                if (starArchives != null && !TextUtils.isEmpty(starArchives.getBirthday())) {
                    //日历切换
                    mPresenter.getExclusiveFortuneDetailInfo(LoginUtils.getLoginUserId(), starArchives.getSex(), starArchives.getBirthday(),
                            starArchives.getBirth_place(), starArchives.getLive_place(), pushTime);

                    mPresenter.getAstrolabeDailyDecisions(starArchives.getArchives_id(), getLuckDateParam() + " 00:00:00");
                } else {
                    showToast("您的生日信息异常，请修改您的档案!");
                }

                MobclickAgent.onEvent(getActivity(), "personalfortune_tabday_changedate");

                try {
                    JSONObject jsonObject = new JSONObject();
                    // The label passes through only when it is one of the two known day labels;
                    // anything else is reported as other. An unknown mFrom leaves source_page out
                    // of the event.
                    if ("今日".equals(today)) {
                        jsonObject.put("date_tab_name", today);
                    } else if ("明日".equals(today)) {
                        jsonObject.put("date_tab_name", today);
                    } else {
                        jsonObject.put("date_tab_name", "其他");
                    }
                    if ("add_dangan".equals(mFrom)) {
                        jsonObject.put("source_page", "添加档案");
                    } else if ("home_page".equals(mFrom)) {
                        jsonObject.put("source_page", "星座首页");
                    } else if ("riyun_page".equals(mFrom)) {
                        jsonObject.put("source_page", "日运");
                    } else if ("webview_page".equals(mFrom)) {
                        jsonObject.put("source_page", "活动H5页");
                    } else if ("xingzuo_yunshi".equals(mFrom)) {
                        jsonObject.put("source_page", "星座运势");
                    } else if ("xingpan_page".equals(mFrom)) {
                        jsonObject.put("source_page", "星盘");
                    }
                    SensorsDataAPI.sharedInstance().track("fortuneDatetab", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        exclusiveFortuneAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_to_helper:
                        // The dialog opens only outside the green package and when an archive is
                        // set, but the analytics event below fires in every case. Both read
                        // exclusiveFortunes at the tapped position.
                        if (!ChannelComplianceManager.isGreenPackage()) {
                            if (starArchives != null) {
                                FortuneToHelperDialog fortuneToHelperDialog = new FortuneToHelperDialog(mActivity, exclusiveFortunes.get(position).getTitle(),
                                        starArchives.getArchives_id(), "zhuanshu_yunshi_page", "3");
                                fortuneToHelperDialog.show();
                            }
                        }
                        //点击占星帮按钮
                        SensorManager.getInstance().sensorFortuneToHelperEvent("专属运势", exclusiveFortunes.get(position).getTitle(),
                                "", "", exclusiveFortunes.get(position).getGrade());
                        break;
                }
            }
        });
        // A one-element array lets the anonymous runnable change this flag even though the local
        // is final.
        final boolean[] isShow = {true};
        updateVisibilityRunnable = new Runnable() {
            // Posts show_excluesive_event with false whenever the scroll position has changed to
            // something above zero, and with true when back at the top. Trace: lastScrollY -1,
            // scroll to 120 posts false, then 300 posts false again, then 0 posts true.
            @Override
            public void run() {
                if (nsvContent != null) {
                    int currentScrollY = nsvContent.getScrollY();
                    if (currentScrollY != lastScrollY) {
                        if (currentScrollY > 0) {
                            //向下滑动
                            EventResult event = new EventResult("show_excluesive_event");
                            event.setResult(false);
                            EventBus.getDefault().post(event);
                            isShow[0] = false;
                        } else {
                            //向上滑动
                            EventResult event = new EventResult("show_excluesive_event");
                            event.setResult(true);
                            EventBus.getDefault().post(event);
                            isShow[0] = true;
                        }
                        lastScrollY = currentScrollY;
                    }
                }
            }
        };

        nsvContent.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Debounce: each scroll change removes the pending check and posts it again 10 ms
                // later. A burst of scroll callbacks therefore leads to one check after they
                // pause.
                handler.removeCallbacks(updateVisibilityRunnable);
                handler.postDelayed(updateVisibilityRunnable, 10);
            }
        });

        //塔罗
        tvToTaro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SensorManager.getInstance().sensorCommonWithUserId("freecard_click",
                        LoginUtils.getLoginUserId());
                // Uses the question the flipper is showing right now. With no child view, or no
                // tv_content in it, nothing opens; a null text is sent as an empty question.
                View v = vfQuestionLoop.getCurrentView();
                if (v != null) {
                    TextView replace_text = (TextView) v.findViewById(R.id.tv_content);
                    String question = "";
                    if (replace_text != null) {
                        if (replace_text.getText() != null) {
                            question = replace_text.getText().toString();
                        }
                        AskQuestionActivity.startWithQuestion(mActivity, "1", question,
                                "zhuanshu_yunshi_page", "1", "zhuanshu_yunshi_page");
                    }
                }
            }
        });
    }


    /**
     * Adds the logged-in master id and name to the position label. Any exception is printed and
     * the event is dropped.
     */
    private void sensorData(String sensorName, String content) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id", LoginUtils.getLoginMasterId());
            jsonObject.put("astrologer_name", LoginUtils.getLoginMasterName());
            jsonObject.put("position_name", content);
            SensorsDataAPI.sharedInstance().track(sensorName, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null before the first detail response, or after a null response.
     */
    public StarOwnFortuneDetailBean getOwnFortuneDetailBean() {
        return ownFortuneDetailBean;
    }

    @Override
    public void showExclusiveFortuneSuccess(StarOwnFortuneDetailBean ownFortuneDetailBean) {

        closeLoading();
        this.ownFortuneDetailBean = ownFortuneDetailBean;
        if (ownFortuneDetailBean != null) {
            //采集用户特征快照
            {
                // Posted on every non-null response, date changes and archive changes included.
                NetWorkRequestApi.postCollectFeatureSnapshot(mActivity, XDCesuanSource.FORTUNE_DAY, null,
                        null, null, null);
            }
            if (ownFortuneDetailBean.getExclusive_fortune() != null && ownFortuneDetailBean.getExclusive_fortune().size() > 0) {
                mLastVisiblePosition = ownFortuneDetailBean.getExclusive_fortune().size();
            }

            newExclusiveFortuneTitleList.clear();
            // The tabs arrive as new objects from each response and only the first is checked
            // here, so any reload returns the view to the first tab.
            newExclusiveFortuneTitleList.addAll(ownFortuneDetailBean.getNew_exclusive_fortune());
            if (newExclusiveFortuneTitleList != null && newExclusiveFortuneTitleList.size() > 0) {
                newExclusiveFortuneTitleList.get(0).setCheck(true);
            }
            dayFortuneTitleListAdapter.notifyDataSetChanged();

            List<ExclusiveFortuneBean.CurveDataBean> curveDataBeanList = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                ExclusiveFortuneBean.CurveDataBean bean = new ExclusiveFortuneBean.CurveDataBean();
                curveDataBeanList.add(bean);
            }
            if (dayList.size() == 0) {
                createDayDataNew();
            }

            tvFortuneName.setText(starArchives.getName());
            tvFortuneType.setText("(" + ownFortuneDetailBean.getBenming_data() + ")");

            //总分
            if (!TextUtils.isEmpty((ownFortuneDetailBean.getScore_data().getAvg().getScore()))) {
                home_user_fortune_progressbar.setPinkColor(Color.parseColor("#f6f6f6"));
                home_user_fortune_progressbar.setYellowColor(Color.parseColor("#89AAFD"));
                home_user_fortune_progressbar.setPinkRedColor(Color.parseColor("#89AAFD"));
                home_user_fortune_progressbar.setRedColor(Color.parseColor("#89AAFD"));
                home_user_fortune_progressbar.setDeepRedColor(Color.parseColor("#89AAFD"));
                home_user_fortune_progressbar.invalidate();
                home_user_fortune_progressbar.setProgress(Float.valueOf(ownFortuneDetailBean.getScore_data().getAvg().getScore()));
                tvAllProgress.setText((ownFortuneDetailBean.getScore_data().getAvg().getScore()));
            }
            //健康
            {
                //设置健康分数
                bpvHealthExclusive.setProgress(Integer.valueOf(ownFortuneDetailBean.getScore_data().getJk().getScore()));
                tvHealthValueExclusive.setText((ownFortuneDetailBean.getScore_data().getJk().getScore() + "分"));

                //设置健康运势上下
                setDirection(ivHealthDirection, ownFortuneDetailBean.getScore_data().getJk().getDirection());
            }

            //爱情
            {
                //设置爱情分数
                bpvLoveExclusive.setProgress(Integer.valueOf(ownFortuneDetailBean.getScore_data().getGq().getScore()));
                tvLoveValueExclusive.setText((ownFortuneDetailBean.getScore_data().getGq().getScore() + "分"));
                //设置爱情运势上下
                setDirection(ivLoveDirection, ownFortuneDetailBean.getScore_data().getGq().getDirection());
            }

            //事业
            {
                //设置事业分数
                bpvWealthExclusive.setProgress(Integer.valueOf(ownFortuneDetailBean.getScore_data().getSycy().getScore()));
                tvWealthValueExclusive.setText((ownFortuneDetailBean.getScore_data().getSycy().getScore() + "分"));
                //设置事业运势上下
                setDirection(ivWealthDirection, ownFortuneDetailBean.getScore_data().getSycy().getDirection());
            }
            //幸运物
            if (ownFortuneDetailBean.getLucky_data() != null) {
                linearLuckyWrap.setVisibility(View.VISIBLE);
                if (ownFortuneDetailBean.getLucky_data().getLucky_color() != null) {

                    relLuckyColorWrap.setVisibility(View.VISIBLE);
                    try {
                        viewLuckyColor.getShapeDrawableBuilder()
                                .setSolidColor(Color.parseColor(ownFortuneDetailBean.getLucky_data().getLucky_color().getColor_value()))
                                .intoBackground();
                    } catch (Exception e) {

                    }

                    tvLuckyColor.setText(ownFortuneDetailBean.getLucky_data().getLucky_color().getColor());
                } else {
                    relLuckyColorWrap.setVisibility(View.GONE);
                }
                if (ownFortuneDetailBean.getLucky_data().getLucky_flower() != null) {
                    relLuckyFlowerWrap.setVisibility(View.VISIBLE);
                    GlideUtils.loadRoundedCornersImg(getContext(), ownFortuneDetailBean.getLucky_data().getLucky_flower().getIcon(), viewLuckyFlower, 360);
                    tvLuckyFlower.setText(ownFortuneDetailBean.getLucky_data().getLucky_flower().getFlower());
                    // The listener captures the method parameter, not the field, and is set again
                    // on each render. The flower page therefore gets the lucky flower from the
                    // response being drawn.
                    relLuckyFlowerWrap.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (isCanJump()) {
                                Intent intent = new Intent(getContext(), FortuneFlowerActivity.class);
                                intent.putExtra("luckyFlowerData", ownFortuneDetailBean.getLucky_data().getLucky_flower());
                                startActivity(intent);
                            }
                        }
                    });
                } else {
                    relLuckyFlowerWrap.setVisibility(View.GONE);
                }
                if (ownFortuneDetailBean.getLucky_data().getLucky_stone() != null) {
                    relLuckyStoneWrap.setVisibility(View.VISIBLE);
                    GlideUtils.loadRoundedCornersImg(getContext(), ownFortuneDetailBean.getLucky_data().getLucky_stone().getIcon(),
                            viewLuckyStone, 360);
                    tvLuckyStone.setText(ownFortuneDetailBean.getLucky_data().getLucky_stone().getStone());
                } else {
                    relLuckyStoneWrap.setVisibility(View.GONE);
                }
                if (ownFortuneDetailBean.getLucky_data().getLucky_num() != null) {
                    relLuckyNumberWrap.setVisibility(View.VISIBLE);
                    tvLuckyNumber.setText(ownFortuneDetailBean.getLucky_data().getLucky_num());
                } else {
                    relLuckyNumberWrap.setVisibility(View.GONE);
                }
            } else {
                linearLuckyWrap.setVisibility(View.GONE);
            }


            // Refilled for the exposure listener and the helper-button click, which index it by
            // row position.
            exclusiveFortunes.clear();
            exclusiveFortunes.addAll(ownFortuneDetailBean.getExclusive_fortune());

            // Resets the rows to the first tab. With no tabs, the rows stay empty, the empty view
            // shows, and checkFortuneTitle keeps its previous value.
            newFortuneExplainList.clear();
            if (newExclusiveFortuneTitleList != null && newExclusiveFortuneTitleList.size() > 0) {
                newFortuneExplainList.addAll(newExclusiveFortuneTitleList.get(0).getList());
                checkFortuneTitle = newExclusiveFortuneTitleList.get(0).getName();
            }
            if (newFortuneExplainList != null && exclusiveFortuneAdapter != null) {
                exclusiveFortuneAdapter.updateData(checkFortuneTitle);
                if (newFortuneExplainList != null && newFortuneExplainList.size() > 0) {
                    relEmptyView.setVisibility(View.GONE);
                } else {
                    relEmptyView.setVisibility(View.VISIBLE);
                }
            }

            tvFortuneType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isCanJump()) {
                        intoXingPan();
                    }
                }
            });
        }

        // A new exposure helper is attached on every response. It reports a row only when
        // is_sensor_data is empty and the position is inside exclusiveFortunes; any exception is
        // printed and swallowed.
        String is_sensor_data = new ActivityPreferenceUtils().getCommonConfigData().is_sensor_data;
        new HomePageExposeUtil().setRecyclerItemExposeListener(rvFortuneList, new OnItemExposeListener() {
            @Override
            public void onItemViewVisible(boolean isVisible, int position) {
                try {
                    if (position < exclusiveFortunes.size()) {
                        StarOwnFortuneDetailBean.ExclusiveFortune exclusiveFortune = exclusiveFortunes.get(position);
                        if (exclusiveFortune != null) {
                            String cesuan_type = "";
                            if (exclusiveFortune.getHot_tool() != null) {
                                cesuan_type = exclusiveFortune.getHot_tool().getAdditional();
                            }

                            if (TextUtils.isEmpty(is_sensor_data)) {
                                SensorManager.getInstance().sensorExclusiveContentData("exclusiveDayFortuneListItemExposure",
                                        exclusiveFortune.getId(), exclusiveFortune.getContent(), cesuan_type, exclusiveFortune.getTitle());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Blocks navigation when the page is hosted from the stream page or the home-test flag is 0.
     * Several taps then only record analytics or hand control back through an event.
     */
    private boolean isCanJump() {
        if ("stream_page".equals(mFrom)
                || "0".equals(isHomeTest)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds seven entries, from three days before currentDate to three days after, and selects
     * the one whose string equals currentDate. The centre entry uses currentDate itself, so it
     * matches even when currentDate is unpadded.
     */
    private void createDayDataNew() {

        if (fortuneDayLists != null) {
            fortuneDayLists.clear();
        }
        if (beforeDate != null) {
            beforeDate.clear();
        }
        if (afterDate != null) {
            afterDate.clear();
        }

        for (int i = -3; i < 0; i++) {
            //遍历前三天的时间
            FortuneDayList fortuneDayList = new FortuneDayList();
            fortuneDayList.setCurrentDate(getOldDate(i, currentDate));
            fortuneDayList.setSelected(false);
            beforeDate.add(fortuneDayList);
        }
        fortuneDayLists.addAll(beforeDate);
        //遍历当前时间
        FortuneDayList fortuneDayList = new FortuneDayList();
        fortuneDayList.setCurrentDate(currentDate);
        fortuneDayList.setSelected(false);
        fortuneDayLists.add(fortuneDayList);
        for (int i = 1; i < 4; i++) {
            //遍历后三天的时间
            FortuneDayList fortuneDayLista = new FortuneDayList();
            fortuneDayLista.setCurrentDate(getOldDate(i, currentDate));
            fortuneDayLista.setSelected(false);
            afterDate.add(fortuneDayLista);
        }
        fortuneDayLists.addAll(afterDate);


        if (fortuneDayLists != null && fortuneDayLists.size() > 0) {
            for (int s = 0; s < fortuneDayLists.size(); s++) {
                if (fortuneDayLists.get(s).getCurrentDate().equals(currentDate)) {
                    FortuneDayList srcData1 = fortuneDayLists.get(s);
                    fortuneDayLists.set(s, srcData1);
                    srcData1.setSelected(true);
                } else {
                    FortuneDayList srcData1 = fortuneDayLists.get(s);
                    fortuneDayLists.set(s, srcData1);
                    srcData1.setSelected(false);
                }
            }
            exclusiveFortuneDaysAdapter2.notifyDataSetChanged();
        } else {
            rvDays.setVisibility(View.GONE);
        }
    }

    //获取间隔天数的日期
    public static String getOldDate(int distanceDay, String currentDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate;
        Calendar date = Calendar.getInstance();
        //Date类型时间转换为Calendar类型
        date.setTime(converToDate(currentDate));
        //前推/后推   天
        date.set(Calendar.DATE, date.get(Calendar.DATE) + distanceDay);

        try {
            // Formatting and parsing again gives a Date at midnight of the shifted day before the
            // final format; only the formatted string is returned.
            beginDate = sdf.parse(sdf.format(date.getTime()));
        } catch (ParseException e) {
            beginDate = null;
            e.printStackTrace();
        }
        LogUtils.e("tag", "前7天==" + sdf.format(beginDate));
        return sdf.format(beginDate);
    }

    //时间转换
    public static Date converToDate(String pushTime) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            return simpleDateFormat.parse(pushTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Picks the first non-empty of currentDate, pushTime and the today field, falling back to the
     * current date. It drops any time part, then parses and reformats to pad, so month 7 day 5
     * written unpadded comes out as -07-05. Any parse failure returns an empty string.
     */
    private String getLuckDateParam() {
        try {
            String today = currentDate;
            if (TextUtils.isEmpty(today)) {
                today = pushTime;
            }
            if (TextUtils.isEmpty(today)) {
                today = this.today;
            }
            SimpleDateFormat firstFormatLast = new SimpleDateFormat("yyyy-MM-dd");
            if (TextUtils.isEmpty(today)) {
                return firstFormatLast.format(new Date());
            }
            if (today.contains(" ")) {
                //格式为2020-07-19 02:30:00
                String[] todays = today.split(" ");
                if (todays.length > 0) {
                    today = todays[0];
                }
            }
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date dateToday = format.parse(today);
            if (dateToday != null) {
                return firstFormatLast.format(dateToday);
            } else {
                return firstFormatLast.format(new Date());
            }
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void showError() {
        closeLoading();
    }

    @Override
    public void getAstrobaleListDataSuccess(AstrobaleAdDataBean astrobaleDataBeans) {
        if (astrobaleDataBeans != null) {
            mMasterBean = astrobaleDataBeans.getMaster();
            if (mMasterBean != null) {
                tvConsultationTip.setText(mMasterBean.getContent());
            }
        }
    }


    @Override
    public void getAstrobaleInfoSuccess(AstrobaleInfoDataBean astrobaleInfoDataBeans) {
        this.astrobaleInfoDataBeans = astrobaleInfoDataBeans;
        //从个人运势进入时自动跳转到解析页
        if (isFromOwnFortune) {
            if (this.astrobaleInfoDataBeans != null) {
                IntentPassValueHelper.getInstance().put("lables", this.astrobaleInfoDataBeans.getLabels());
                IntentPassValueHelper.getInstance().put("new_explain", this.astrobaleInfoDataBeans.getNew_explain());
                //跳转到占星师解析页面
                if (starArchives != null) {
                    NatalDiskExpainActivity.startFromSource(mActivity, starArchives.getArchives_id(), 1, "1",
                            "3",
                            false, "", "8", "zhuanshu_yunshi_page");
                }
            }
        }
    }

    @Override
    public void getXingYunZhiNanListSuccess(XingYunZhiNanBean zhiNanBean) {
        couponDesc = "";
        if (zhiNanBean != null) {
            couponDesc = zhiNanBean.getCoupon_desc();
            if (xingYunList != null) {
                xingYunList.clear();
            }
            if (isCanJump()) {
                if (!ChannelComplianceManager.isGreenPackage()) {
                    rel_recommend_fortune_wrap.setVisibility(View.VISIBLE);
                }
            }
            xingYunList.addAll(zhiNanBean.getList());
            recommendFortuneAdapter.update(null, zhiNanBean.getIcon_rate());
        } else {
            rel_recommend_fortune_wrap.setVisibility(View.GONE);
        }
    }

    @Override
    public void getFortuneHelpAnalysisInfoSuccess(HelpOtherAnalysisBean data) {

    }

    @Override
    public void getXingYunQuestionListSuccess(XingYunQuesionListBean questionListBean) {
        if (questionListBean != null) {
            if (questionListBean.getList() != null) {
                xingYunExplainDialog = new XingYunExplainDialog(mActivity, questionListBean, "1", "专属运势页");
                xingYunExplainDialog.show();
                xingYunExplainDialog.setOnRecommendCounselorClickListener(new XingYunExplainDialog.OnRecommendCounselorClickListener() {
                    @Override
                    public void onSendExplain(String questionDesc, String couponDesc) {
                        toXingYunExplain(questionDesc, couponDesc);
                    }

                    @Override
                    public void onClose() {
                        xingYunExplainDialog.dismiss();
                    }
                });
            }
        }
    }

    /**
     * A non-empty coupon text goes through the confirm dialog, which sends the order. Otherwise it
     * dismisses the question dialog, opens the explain page with the question text and source code
     * 7, and records coupon false.
     */
    private void toXingYunExplain(String questionDesc, String couponDesc) {
        if (!TextUtils.isEmpty(couponDesc)) {
            showConfirmDialog(couponDesc, questionDesc);
        } else {
            if (xingYunExplainDialog != null) {
                xingYunExplainDialog.dismiss();
            }
            if (starArchives != null) {
                NatalDiskExpainActivity.startFromHome(mActivity, starArchives.getArchives_id(), 1, "2",
                        "3", "ExclusiveDayFortuneFragment",
                        questionDesc, "7", "zhuanshu_yunshi_page", "", "2", "zhuanshu_yunshi_page");
            }
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("coupon", false);
                SensorsDataAPI.sharedInstance().track("fqpv_exclusivefortunes_send", jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter == null) {
            mPresenter = new ExclusiveDayPresenter(mActivity, this);
        }
        mPresenter.getBottomLiveGuideInfo("2");
        mPresenter.getXingYunZhiNanList(LoginUtils.getLoginUserId(), "1");
    }

    /**
     * The dialog and its click listener are built on the first call only. Later calls just reset
     * the message and show the dialog again.
     */
    private void showConfirmDialog(String couponDesc, String questionDesc) {
        if (confirmDialog == null) {
            confirmDialog = new CommonDialog(mActivity);
            confirmDialog.setTitle("提示").setSingle(false)
                    .setNegtive("我再想想")
                    .setPositive("确定发送").setMessage("确定使用免费问答券发送占星师解析吗？").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    // Dismisses first and then posts the order with the logged-in user id. The
                    // coupon analytics event fires even when there is no archive and no order is
                    // sent.
                    confirmDialog.dismiss();
                    if (starArchives != null) {
                        mPresenter.postXingYunOrderInfo(userId, questionDesc, starArchives.getArchives_id(),
                                "NewStarActivity,ExclusiveDayFortuneFragment");
                    }

                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("coupon", true);
                        SensorsDataAPI.sharedInstance().track("fqpv_exclusivefortunes_send", jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNegtiveClick() {
                    confirmDialog.dismiss();
                }
            }).show();
        } else {
            confirmDialog.setMessage("确定使用免费问答券发送占星师解析吗？");
            confirmDialog.show();
        }
    }

    @Override
    public void postXingYunOrderInfoSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        if (xingYunExplainDialog != null) {
            xingYunExplainDialog.dismiss();
        }
        mActivity.finish();
        QuestionListActivity.start(mActivity);
    }

    @Override
    public void getFortuneDayDrainageInfoSuccess(FortuneDayDrainageBean data) {
        if (data != null) {
            if (!TextUtils.isEmpty(data.getBanner())) {
                if (!"0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)) {
                    nav_bottom.setVisibility(View.GONE);
                    iv_exclusive_day_bg.setVisibility(View.VISIBLE);
                    GlideUtils.loadNormalImg(mActivity, data.getBanner(), iv_exclusive_day_bg);
                } else {
                    nav_bottom.setVisibility(View.GONE);
                }

            } else {
                nav_bottom.setVisibility(View.GONE);
            }

            iv_exclusive_day_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (data.getHot_tools() != null) {
                        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                        findItemJumpUtlis.initData(mActivity);
                        FindItemJumpUtlis.jumpType(mActivity, data.getHot_tools().getCesuan_type(), data.getHot_tools().getAdditional(),
                                data.getHot_tools().getFindType(), data.getHot_tools().getFindUrl(), data.getHot_tools().getFindTitle(), "");
                        addSenSorData();
                    }
                }
            });

        } else {
            nav_bottom.setVisibility(View.GONE);
        }
    }


    /**
     * Two alpha pulses of one second, repeating and reversing forever, with the second started 500
     * ms after the first so the rings alternate. Any earlier animator is cancelled first, so
     * repeated calls replace the pulses instead of stacking them.
     */
    private void startSubscribeAnim() {
        //布局一动画
        if (circleTwoAnimator != null) {
            circleTwoAnimator.cancel();
        }
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view_circle_two_bottom, "alpha", 1.0f, 0.0f);
        circleTwoAnimator = objectAnimator;
        objectAnimator.setDuration(1000);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        objectAnimator.start();

        //布局二动画
        handler.postDelayed(new Runnable() {
            public void run() {
                if (circleThreeAnimator != null) {
                    circleThreeAnimator.cancel();
                }
                ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(view_circle_three_bottom, "alpha", 1.0f, 0.0f);
                circleThreeAnimator = objectAnimator1;
                objectAnimator1.setDuration(1000);
                objectAnimator1.setRepeatCount(ObjectAnimator.INFINITE);
                objectAnimator1.setRepeatMode(ObjectAnimator.REVERSE);
                objectAnimator1.start();
            }
        }, 500);
    }

    @Override
    public void getBottomLiveGuideInfoSuccess(BottomGuideLiveBean data) {
        if (data != null && !TextUtils.isEmpty(data.getImage())) {
            if (!"0".equals(isHomeTest)) {
                relBottomGuideWrap.setVisibility(View.VISIBLE);
            }
            GlideUtils.loadNormalImg(mActivity, data.getImage(), iv_bottom_live_guide_bg);
            GlideUtils.loadNormalImg(mActivity, data.getMaster_header(), ivBottomMasterHeader);
            if (streamLoading != null) {
                streamLoading.startAnim();
            }
            startSubscribeAnim();
            if (!TextUtils.isEmpty(data.getUser_header())) {
                if ("1".equals(data.getIs_voice())) {
                    //直播中
                    ivBottomLiveGuideUserHeader.setVisibility(View.VISIBLE);
                    GlideUtils.loadNormalImg(mActivity, data.getUser_header(), ivBottomLiveGuideUserHeader);
                } else {
                    ivBottomLiveGuideUserHeader.setVisibility(View.GONE);
                }
                if ("1".equals(data.getIs_private())) {
                    //私密
                    cardPrivateStatusView.setVisibility(View.VISIBLE);
                } else {
                    cardPrivateStatusView.setVisibility(View.GONE);
                }
            } else {
                cardPrivateStatusView.setVisibility(View.GONE);
                ivBottomLiveGuideUserHeader.setVisibility(View.GONE);
            }
            relBottomGuideWrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!TextUtils.isEmpty(data.getMaster_id())) {
                        EnterManager.getInstance().enterStreamRoom(mActivity, data.getMaster_id()
                                , LoginUtils.getLoginUserId(), "zhuanshu_yunshi_page", "");
                        SensorManager.getInstance().sensorCommonWithUserId("XDDayFortuneToStreamClick"
                                , LoginUtils.getLoginUserId());
                    }
                }
            });
        } else {
            relBottomGuideWrap.setVisibility(View.GONE);
        }
    }

    @Override
    public void getAstrolabeDailyDecisionsSuccess(DailyDecisionsBean dailyDecisionsBean) {
        if (dailyDecisionsBean != null) {
            if (dailyDecisionsBean.getSuggestion_copy() != null) {
                if (!TextUtils.isEmpty(dailyDecisionsBean.getSuggestion_copy().getCategory())) {
                    tvSuggestion.setText(dailyDecisionsBean.getSuggestion_copy().getCategory());
                }
                if (!TextUtils.isEmpty(dailyDecisionsBean.getSuggestion_copy().getText())) {
                    tvSuggestionTips.setText(dailyDecisionsBean.getSuggestion_copy().getText());
                }
            }
            if (dailyDecisionsBean.getAttention_copy() != null) {
                if (!TextUtils.isEmpty(dailyDecisionsBean.getAttention_copy().getCategory())) {
                    tvAttention.setText(dailyDecisionsBean.getAttention_copy().getCategory());
                }
                if (!TextUtils.isEmpty(dailyDecisionsBean.getAttention_copy().getText())) {
                    tvAttentionTips.setText(dailyDecisionsBean.getAttention_copy().getText());
                }
            }

            if (dailyDecisionsBean.getGuide_questions() != null && !dailyDecisionsBean.getGuide_questions().isEmpty()) {
                List<String> guideQuestions = dailyDecisionsBean.getGuide_questions();
                vfQuestionLoop.removeAllViews();
                for (int i = 0; i < guideQuestions.size(); i++) {
                    // With a null parent, the layout params of the item root are dropped, and
                    // ViewFlipper applies its default params when the view is added.
                    View view = LayoutInflater.from(mActivity).inflate(R.layout.item_day_fortune_question, null);
                    TextView replace_text = (TextView) view.findViewById(R.id.tv_content);
                    vfQuestionLoop.addView(view);//放进view flipper
                    if (replace_text != null) {
                        if (!TextUtils.isEmpty(guideQuestions.get(i))) {
                            replace_text.setText(guideQuestions.get(i));
                        }
                    }
                }
                startViewFlipper();//轮播
            }
        }

    }

    private void startViewFlipper() {
        // Starts flipping only if it is not already doing so, so rebuilding the children after a
        // date change keeps one running cycle.
        if (vfQuestionLoop != null && !vfQuestionLoop.isFlipping()) {
            vfQuestionLoop.startFlipping();
        }
    }

    private void stopViewFlipper() {
        if (vfQuestionLoop != null && vfQuestionLoop.isFlipping()) {
            vfQuestionLoop.stopFlipping();
        }
    }


    /**
     * Uses the same mFrom to source_page mapping as the date-tab event, and leaves source_page out
     * for any other value.
     */
    private void addSenSorData() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("button_type", "个人专属运势");
            if ("add_dangan".equals(mFrom)) {
                jsonObject.put("source_page", "添加档案");
            } else if ("home_page".equals(mFrom)) {
                jsonObject.put("source_page", "星座首页");
            } else if ("riyun_page".equals(mFrom)) {
                jsonObject.put("source_page", "日运");
            } else if ("webview_page".equals(mFrom)) {
                jsonObject.put("source_page", "活动H5页");
            } else if ("xingzuo_yunshi".equals(mFrom)) {
                jsonObject.put("source_page", "星座运势");
            } else if ("xingpan_page".equals(mFrom)) {
                jsonObject.put("source_page", "星盘");
            }

            SensorsDataAPI.sharedInstance().track("fortuneBotton", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Values 1, 2 and 3 set the up, down and balance icons without changing visibility. Any other
     * value hides the icon but keeps its space. A null value throws NullPointerException in the
     * string switch.
     */
    private void setDirection(ImageView ivDirection, String data) {
        switch (data) {
            case "1":
                ivDirection.setImageResource(R.mipmap.ic_year_fortune_up);
                break;
            case "2":
                ivDirection.setImageResource(R.mipmap.ic_year_fortune_down);
                break;
            case "3":
                ivDirection.setImageResource(R.mipmap.home_fortune_balance);
                break;
            default:
                ivDirection.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }


    /**
     * Does nothing without an archive. The caller has already checked isCanJump.
     */
    private void intoXingPan() {
        if (starArchives != null) {
            AstrobaleActivity.start(getContext(), starArchives);
        }
    }

    /**
     * Opens the notice page straight away when the IM client status needs no new login. Otherwise
     * it fetches the account for the cached uid and logs in when the helper reports no login,
     * opening the page only after that succeeds. Failures are shown as toasts.
     */
    private void startNoticActivity() {
        // 判断当前的登录状态
        if (NIMClient.getStatus().shouldReLogin() || NIMClient.getStatus().wontAutoLogin()
                || NIMClient.getStatus().wontAutoLoginForever()) {
            NimAccoutHelper.getInstance().setLogin(false);
            NimAccoutHelper.getInstance().getNimAccout(ACache.get(getContext()).getAsString("uid"), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                @Override
                public void accountInfo(NimAccoutBean nimAccoutBean) {
                    if (NimAccoutHelper.getInstance().isLogin()) {
                        NoticeActivity.start(getContext(), "zhuanshu_yunshi_page");
                    } else {
                        NimAccoutHelper.getInstance().login(nimAccoutBean.getAccid(), nimAccoutBean.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                            @Override
                            public void loginSuccess() {
                                NoticeActivity.start(getContext(), "zhuanshu_yunshi_page");
                            }

                            @Override
                            public void error(String msg) {
                                showToast(msg);
                            }

                            @Override
                            public void accountInfo(NimAccoutBean nimAccoutBean) {

                            }
                        });
                    }
                }

                @Override
                public void loginSuccess() {

                }

                @Override
                public void error(String msg) {
                    showToast(msg);
                }
            });

        } else {
            NoticeActivity.start(getContext(), "zhuanshu_yunshi_page");
        }

    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
        closeLoading();
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (streamLoading != null) {
            streamLoading.pauseAnim();
            streamLoading.stopAnim();
        }
        if (recommendFortuneAdapter != null) {
            recommendFortuneAdapter.stopAnim();
        }
        if (circleTwoAnimator != null) {
            circleTwoAnimator.cancel();
        }
        if (circleThreeAnimator != null) {
            circleThreeAnimator.cancel();
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Date part of the selected day in the format produced by initData or the date tap, for the
     * host to read.
     */
    public String getCurrentDate() {
        return currentDate;
    }
}
