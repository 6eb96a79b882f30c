/*
 * Shows a chart for one stored birth archive at a chosen moment, plus a monthly fortune list,
 * promotions and controls for chart settings and skin. onCreate reads the arguments, initView
 * sizes the chart and builds the skin list, the time-step list and the date picker, and initData
 * requests data when an archive is present. getAstrobaleParams turns the cached modern or
 * classical config JSON into request strings and asks the presenter for the chart, or fetches the
 * config first; getSXAstrobaleConfigSuccess caches it and calls back in. The date picker and the
 * step arrows change selectedDate and mLuckDate and then repeat both requests. EventBus messages
 * handled in getEventMessage can supply the archive later, reload settings, swap chart views or
 * ask for a bitmap.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeType;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleBannerListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleChangeColorAdapter;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleFortunTestListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.ExclusiveMonthFortuneListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.SelectTimeSelectorAdapter;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.ChangeColorBean;
import com.fenvavex.aboutstar.newstar.bean.SelectTimeChangeBean;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneDetailBean;
import com.fenvavex.aboutstar.newstar.contract.SXAstrobaleContract;
import com.fenvavex.aboutstar.newstar.presenter.SXAstrobalePresenter;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.user_moudle.quicklyask.QuickAskOrderAbFlowRouter;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.utils.AppJumpTypeUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.dialog.HalfLiveOrderDialogUiHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.tsz.afinal.core.AsyncTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The presenter built in initData reports back through the contract methods
 * getSXAstrobaleInfoSuccess, getSXAstrobaleConfigSuccess and getSXAstrobaleListDataSuccess. Views
 * are bound by ButterKnife annotations, so each id must exist in the fragment_s_x_astrobale
 * layout.
 */
public class SXAstrobaleFragment extends BaseFragment implements SXAstrobaleContract.View {
    /**
     * Static handle to the most recently created instance. onCreate sets it, and onDestroy clears
     * it only while it still points at the instance being destroyed, so a newer fragment keeps its
     * reference.
     */
    public static SXAstrobaleFragment mInstance;
    @BindView(R.id.sx_astrobale_view)
    AstrobaleView astrobaleView;
    @BindView(R.id.sx_astrobale_special_view)
    AstrobaleSpecialView astrobaleSpecialView;
    @BindView(R.id.recycler_sanxian)
    RecyclerView recyclerSanXian;
    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tvFortuneChangeTimeSelector;

    @BindView(R.id.nav_bottom)
    ConstraintLayout nav_bottom;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime;
    @BindView(R.id.tv_params_type)
    TextView tvParamsType;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.rel_sanxian_explain_wrap)
    RelativeLayout rel_sanxian_explain_wrap;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.const_xingpan_wrap)
    ConstraintLayout const_xingpan_wrap;
    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;
    @BindView(R.id.tv_params)
    TextView tvParams;
    @BindView(R.id.ll_change_astrobale)
    ShapeLinearLayout ll_change_astrobale;
    @BindView(R.id.ll_params)
    ShapeLinearLayout ll_params;
    @BindView(R.id.ll_params_type)
    ShapeLinearLayout ll_params_type;
    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;

    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;
    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;
    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;
    @BindView(R.id.ll_set)
    ShapeLinearLayout ll_set;
    private final String diskType = "4";              //命盘类型
    private final String currentType = "3";             //当前用户行为
    private String archivesId;
    /**
     * One of the two values mParamType toggles between. It picks which cached config
     * getAstrobaleParams reads and whether the isClassical flag is sent.
     */
    public static final String PARAMS_TYPE_ASTROBALE = "tertiary_prog";
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "tertiary_prog_classical";
    /**
     * Date string sent to getSXAstrobaleInfo. It comes from the archive's luck date or the current
     * time in initData, and is rewritten with DEFAULT_DATE_FORMAT whenever the picker or a step
     * arrow moves selectedDate.
     */
    private String mLuckDate;
    private boolean isFromIm;
    /**
     * Passed unchanged to the router and explain screens together with isFromIm.
     */
    private String imMasterId;
    /**
     * Assigned in initData when an archive exists, or when an archive first arrives by event, and
     * mutated in place by the picker and the step arrows.
     */
    private Calendar selectedDate = null;
    private TimePickerView birthdayPickerView;
    /**
     * Set from each list-data response; its consult config and content decide whether the explain
     * section can be shown.
     */
    private AstrobaleAdDataBean.XingPanQuestion xingpanQuestionBean;
    private BannerDataBean headBannerBean;
    private List<HotToolsListBean.ProductBean> astrobaleBannerList = new ArrayList<>();
    private List<HotToolsListBean.ProductBean> astrobaleFortuneTestList = new ArrayList<>();
    /**
     * Bottom popup for the skin picker. itemView is its content, created once in initView and
     * reused by showChangeColorDialog.
     */
    private BasePopUpWindow popUpWindow;
    private View itemView;
    /**
     * Decides which of the two chart views is visible: true shows astrobaleSpecialView, false
     * shows astrobaleView.
     */
    private boolean isShowSpecial = false;
    private AstrobaleBannerListAdapter astrobaleBannerListAdapter;
    private ExclusiveMonthFortuneListAdapter exclusiveMonthFortuneListAdapter;
    private AstrobaleFortunTestListAdapter astrobaleFortunTestListAdapter;
    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;
    /**
     * Tab index from the arguments. It is sent as tab_name in tracking and as the type of the
     * stream switch event.
     */
    private int mTabPostion = -1;
    //请求参数
    private String mEclipticParams = "TROPICAL";
    /**
     * The ecliptic and house values start with defaults and the lists start empty. Each getX
     * helper overwrites its field only when the config has that section and its item list, so a
     * missing section keeps the value from the previous call.
     */
    private String mHousesParams = "0";
    private String mPlanetParams = "";
    private String mVirtualPointParams = "";
    private String mSmallPlanetParams = "";
    private String mPhaseParams = "";
    /**
     * Either PARAMS_TYPE_ASTROBALE or PARAMS_TYPE_ASTROBALE_CLASSICAL; toggled by the params-type
     * button.
     */
    private String mParamType = PARAMS_TYPE_ASTROBALE;
    /**
     * Last chart response. It stays null until the first success and is read by the params dialog,
     * the expert-explain click and jump type "38".
     */
    private AstrobaleInfoDataBean sxAstrobaleInfoDataBean;
    private boolean isFromZxs;
    private SXAstrobalePresenter mPresenter;


    /**
     * Paired index by index with changeStrTitle. initPopWindowData loops exactly seven times over
     * both arrays, so both need at least seven entries.
     */
    private int[] changeImgRes = new int[]{
            R.mipmap.astrobale_change_professional, R.mipmap.astrobale_change_sky,
            R.mipmap.astrobale_change_deep_blue, R.mipmap.astrobale_change_little_blue,
            R.mipmap.astrobale_change_pink, R.mipmap.astrobale_change_blue_white,
            R.mipmap.astrobale_change_gray
    };
    private String[] changeStrTitle = new String[]{
            "专业", "夜空", "深蓝", "浅蓝", "粉色", "蓝白", "灰色"
    };
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();
    /**
     * Created in initView; onDestroy removes its queued messages.
     */
    private MyHandler myHandler;
    /**
     * Time-step popup, created on first use and kept; its content view is inflated again on each
     * showTimeSelector call.
     */
    private BasePopUpWindow popUpWindow2;
    private StarDiscHistoryListBean mStarDiscHistoryListBean;
    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;
    /**
     * Step units; the index is defaultSel. The step arrows map indexes 0 to 5 to Calendar.YEAR,
     * MONTH, WEEK_OF_YEAR, DAY_OF_MONTH, HOUR and MINUTE.
     */
    private String[] changeTimeStr = new String[]{
            "年", "月", "周", "日", "时", "分"
    };
    /**
     * Index into changeTimeStr and selectTimeChangeList; 1 makes the month step the default.
     */
    private int defaultSel = 1;

    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();
    /**
     * Taken from the list-data response; the tv_to_do click jumps with its cesuan type and
     * additional value.
     */
    private AstrobaleAdDataBean.MasterBean mMasterBean;
    /**
     * Replaced in onCreate by the infoJson argument and forwarded as the last argument of
     * getSXAstrobaleInfo.
     */
    private String infoJson = "";
    /**
     * Applied to astrobaleView through setSmall each time the fragment becomes visible.
     */
    private boolean isSmall = false;
    private boolean isFromStream;
    private StreamAskOrderBean streamAskOrderBean;

    /**
     * Archive presence gates every chart and list request. The archive comes from the arguments
     * or, later, from a REQUEST_XINGPAN_INFO event.
     */
    private boolean hasArchive() {
        return mStarDiscHistoryListBean != null;
    }

    /**
     * The keys read here must match the ones newInstance writes. With no arguments every field
     * keeps its declared default, for example mTabPostion stays -1.
     */
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        mInstance = this;
        if (getArguments() != null) {
            // Null when the caller passed no archive; hasArchive then stays false until an event
            // supplies one.
            mStarDiscHistoryListBean = (StarDiscHistoryListBean) getArguments().getSerializable("archives");

            mTabPostion = getArguments().getInt("tabPostion");
            isFromZxs = getArguments().getBoolean("zxsFrom");
            isFromIm = getArguments().getBoolean("isFromIm");
            imMasterId = getArguments().getString("imMasterId");
            infoJson = getArguments().getString("infoJson");
            isSmall = getArguments().getBoolean("isSmall");
            isFromStream = getArguments().getBoolean("isFromLive");
            streamAskOrderBean = (StreamAskOrderBean)getArguments().getSerializable("streamAskOrderBean");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle b) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_s_x_astrobale, container, false);
    }

    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;

    /**
     * Captures the rel_astrobale_wrap container, so the bitmap includes whichever chart view is
     * visible inside it.
     */
    public Bitmap getAstrolabeView() {
        return ScreenshotUtils.getViewBp(astrolabeView);
    }

    /**
     * Factory that stores every value in the argument bundle so it can be restored by onCreate.
     * The stream flag goes under the key "isFromLive".
     */
    public static SXAstrobaleFragment newInstance(StarDiscHistoryListBean archives, int tabPostion,
                                                  boolean isZxsFrom, boolean isFromIm, String imMasterId, String infoJson,
                                                  boolean isSmall,
                                                  boolean isFromStream, StreamAskOrderBean streamAskOrderBean) {
        SXAstrobaleFragment fragment = new SXAstrobaleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives", archives);
        bundle.putInt("tabPostion", tabPostion);
        bundle.putBoolean("zxsFrom", isZxsFrom);
        bundle.putBoolean("isFromIm", isFromIm);
        bundle.putString("imMasterId", imMasterId);
        bundle.putString("infoJson", infoJson);
        bundle.putBoolean("isSmall", isSmall);
        bundle.putBoolean("isFromLive", isFromStream);
        bundle.putSerializable("streamAskOrderBean", streamAskOrderBean);
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * Dispatches on the event's message string. Each branch that reloads data calls
     * getAstrobaleParams before the list request, so the chart and the promotion data are
     * refreshed together.
     */
    @Override
    public void getEventMessage(EventResult result) {
        if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(result.getMessage())) {
            // An archive arriving here unlocks hasArchive. selectedDate is created as the current
            // time only if initData has not set it, so a date chosen earlier is kept.
            StarDiscHistoryListBean archivesId = (StarDiscHistoryListBean) result.getResult();
            if (archivesId != null) {
                mStarDiscHistoryListBean = archivesId;
                if (selectedDate == null) {
                    selectedDate = Calendar.getInstance();
                }
                getAstrobaleParams();
                if (mStarDiscHistoryListBean != null) {
                    String timesStr = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getSXAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(), mStarDiscHistoryListBean.getLive_place(), timesStr);
                }
            }
        } else if ("astrobale_up_params".equals(result.getMessage())) {
            // "5" is the value passed as the last argument when the settings screen or dialog is
            // opened from onClick. It makes getAstrobaleParams read the config cache again and
            // request the chart.
            if ("5".equals((String) result.getResult())) {
                getAstrobaleParams();
                if (mStarDiscHistoryListBean != null) {
                    // Expects selectedDate to be set, which is the case once an archive has been
                    // handled by initData or the branch above.
                    String timesStr = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getSXAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(), mStarDiscHistoryListBean.getLive_place(), timesStr);
                }
            }
        } else if ("getAstobaleBitmap".equals(result.getMessage())) {
            // Answers a bitmap request by posting a "sendAstrobaleBitmap" event that carries a
            // capture of rlAstrobale.
            EventResult event = new EventResult("sendAstrobaleBitmap");
            Bitmap viewBp = ScreenshotUtils.getViewBp(rlAstrobale);
            event.setResult(viewBp);
            EventBus.getDefault().post(event);
        } else if (EventTypeConstanst.ASTROLABE_CHANGE.equals(result.getMessage())) {
            // "1" switches to the normal chart and reapplies the saved skin, "2" switches to the
            // special chart. The saved type is one-based: a stored "3" reads the colors of
            // changeColorBeanList entry 2.
            String mResult = (String) result.getResult();
            if ("1".equals(mResult)) {
                isShowSpecial = false;
                astrobaleView.setVisibility(View.VISIBLE);
                astrobaleSpecialView.setVisibility(View.GONE);
                int changeColor = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                // Colors are applied only when the list is built and the saved type is above zero.
                if (changeColorBeanList != null && changeColorBeanList.size() > 0 && changeColor > 0) {
                    astrobaleView.setmChangeColor(Color.parseColor(changeColorBeanList.get(changeColor - 1).getCircleColor1()),
                            Color.parseColor(changeColorBeanList.get(changeColor - 1).getCircleColor2()),
                            Color.parseColor(changeColorBeanList.get(changeColor - 1).getCircleColor3()),
                            Color.parseColor(changeColorBeanList.get(changeColor - 1).getCircleColor4()),
                            Color.parseColor(changeColorBeanList.get(changeColor - 1).getStarScaleColor()),
                            Color.parseColor(changeColorBeanList.get(changeColor - 1).getStarHouseLineColor()),
                            Color.parseColor(changeColorBeanList.get(changeColor - 1).getInnerHouseLineColor()));
                }
            } else if ("2".equals(mResult)) {
                isShowSpecial = true;
                astrobaleView.setVisibility(View.GONE);
                astrobaleSpecialView.setVisibility(View.VISIBLE);
            }
        } else if ("shareAstrobale".equals(result.getMessage())) {
            int shareType = (int) result.getResult();
        } else if ("is_show_xingpan_bottom_nav_info".equals(result.getMessage())) {
            final String type = result.getType();
            // The Handler binds to the looper of the calling thread and runs one second later.
            // Type "1" and type "0" both hide nav_bottom; any other type leaves it unchanged.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if ("1".equals(type)) {
                        nav_bottom.setVisibility(View.GONE);
                    } else if ("0".equals(type)) {
                        nav_bottom.setVisibility(View.GONE);
                    }
                }
            }, 1000);
        }
    }

    /**
     * Outer chart wrapper captured by getAstrolabeView; rlAstrobale, bound further down, is the
     * inner container sized in initView.
     */
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;

    /**
     * The preferences are read again on each resume. nav_bottom is hidden when the chat guide is
     * not closed but has data, or when not opened from zxs and is_home_test is not "0"; otherwise
     * its visibility is left unchanged.
     */
    @Override
    public void onResume() {
        super.onResume();
        String isShowIcon = AppSpUtils.getPrivateChatGuideInfoIsClose(mActivity);
        String haveData = AppSpUtils.getPrivateChatGuideHaveData(mActivity);
        if (!"1".equals(isShowIcon) && "1".equals(haveData)) {
            nav_bottom.setVisibility(View.GONE);
        } else if (!isFromZxs && !"0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)) {
            nav_bottom.setVisibility(View.GONE);
        }
    }

    /**
     * Copy of the ad info's is_home_test flag, read in initView and again on each chart response.
     * "0" hides the measure section and the explain section.
     */
    private String isHomeTest = "";

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The chart is a square as wide as the screen minus dp_20; a 1080 px wide screen with dp_20 at
     * 60 px gives 1020 by 1020. Both chart views share one LayoutParams object of that size.
     */
    @Override
    protected void initView() {
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        int w = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_20);
        FrameLayout.LayoutParams rlAstrobaleLayoutParams = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        rlAstrobaleLayoutParams.width = w;
        rlAstrobaleLayoutParams.height = w;
        RelativeLayout.LayoutParams astrobaleViewLayoutParams = new RelativeLayout.LayoutParams(w, w);
        astrobaleView.setLayoutParams(astrobaleViewLayoutParams);
        astrobaleSpecialView.setLayoutParams(astrobaleViewLayoutParams);


        // Any stored style other than "1" or "2" leaves isShowSpecial at false. It is set before
        // initPopWindowData, which reads it.
        String isSpecial = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        if ("1".equals(isSpecial)) {
            isShowSpecial = false;
        } else if ("2".equals(isSpecial)) {
            isShowSpecial = true;
        }

        popUpWindow = new BasePopUpWindow(mActivity, "");
        popUpWindow.setOutsideTouchable(true);
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);
        initPopWindowData();//数据初始化


        // Clearing first keeps the six step entries from doubling if initView runs again.
        if (selectTimeChangeList != null) {
            selectTimeChangeList.clear();
        }
        for (int i = 0; i < changeTimeStr.length; i++) {
            SelectTimeChangeBean startTimeChooseBean = new SelectTimeChangeBean();
            startTimeChooseBean.setName(changeTimeStr[i]);
            if (i == defaultSel) {
                startTimeChooseBean.setSelect(true);
            }
            selectTimeChangeList.add(startTimeChooseBean);
        }
        // The label shows the entry at defaultSel, which is the month step at start.
        if (selectTimeChangeList != null) {
            tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
        }


        // Nested scrolling is off so the list moves with the outer NestedScrollView instead of
        // scrolling on its own.
        recyclerSanXian.setNestedScrollingEnabled(false);
        recyclerSanXian.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter holds the sxFortuneList object itself; getSXAstrobaleInfoSuccess refills
        // that list in place and notifies, so the list must never be reassigned.
        exclusiveMonthFortuneListAdapter = new ExclusiveMonthFortuneListAdapter(R.layout.item_fortune_of_month_list, sxFortuneList);
        recyclerSanXian.setAdapter(exclusiveMonthFortuneListAdapter);

        initDatePickerView();
        myHandler = new MyHandler(this);
    }

    /**
     * Builds the seven skin entries from the two arrays and fixed hex color strings. The saved
     * one-based type minus one picks the selected entry, and only indexes above zero are marked: a
     * saved "4" marks index 3, and a saved "1" marks none.
     */
    private void initPopWindowData() {
        if (changeColorBeanList != null) {
            changeColorBeanList.clear();
        }
        if (isShowSpecial) {
            // Runs only when the special chart is the current style.
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "3");
        }
        int changeColor = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity)) - 1;
        for (int i = 0; i < 7; i++) {
            ChangeColorBean changeColorBean = new ChangeColorBean();
            changeColorBean.setImgResId(changeImgRes[i]);
            changeColorBean.setResTitle(changeStrTitle[i]);
            if (changeColor > 0) {
                if (i == changeColor) {
                    changeColorBean.setSelect(true);
                }
            }
            // Entry 0 gets empty colors because picking position 0 in the color grid shows the
            // special chart and reads none of its colors.
            if (i == 0) {
                setChangeColor(changeColorBean, "", "", "", "", "", "", "");
            } else if (i == 1) {
                setChangeColor(changeColorBean, "#000000", "#0E1B30", "#000000", "#081120", "#424F7A", "#9FB2C3", "#4F6782");
            } else if (i == 2) {
                setChangeColor(changeColorBean, "#121C4E", "#314876", "#141D54", "#1A2E5F", "#1B809E", "#84BE6B", "#283C80");
            } else if (i == 3) {
                setChangeColor(changeColorBean, "#D4F2FF", "#EFF9FE", "#D0EAF8", "#EFF9FE", "#7CC1D5", "#7CC1D5", "#B4D6E4");
            } else if (i == 4) {
                setChangeColor(changeColorBean, "#FFE2ED", "#FFF8FA", "#FFF5F9", "#FFFBFC", "#FCC6DB", "#ECC0D1", "#FFDBE8");
            } else if (i == 5) {
                setChangeColor(changeColorBean, "#32439A", "#E0EAFF", "#D3DAFF", "#E0EAFF", "#1B809E", "#3B4886", "#ADB5E1");
            } else if (i == 6) {
                setChangeColor(changeColorBean, "#F2F2F7", "#FDFDFD", "#F2F2F6", "#FCFCFC", "#E0E0E0", "#BCBCBC", "#E4E4E4");
            }
            changeColorBeanList.add(changeColorBean);
        }
    }

    /**
     * Copies the seven color strings into the bean. The argument order matches the argument order
     * of astrobaleView.setmChangeColor, which receives them after Color.parseColor.
     */
    private void setChangeColor(ChangeColorBean changeColorBean, String circleColor1, String circleColor2,
                                String circleColor3, String circleColor4, String starScaleColor, String starHouseLineColor, String innerHouseLineColor) {
        changeColorBean.setCircleColor1(circleColor1);
        changeColorBean.setCircleColor2(circleColor2);
        changeColorBean.setCircleColor3(circleColor3);
        changeColorBean.setCircleColor4(circleColor4);
        changeColorBean.setStarScaleColor(starScaleColor);
        changeColorBean.setStarHouseLineColor(starHouseLineColor);
        changeColorBean.setInnerHouseLineColor(innerHouseLineColor);
    }

    @Override
    protected void initData() {
        // The presenter must exist before any request below and before events or clicks call
        // getAstrobaleParams.
        mPresenter = new SXAstrobalePresenter(mActivity, this);

        // Without an archive nothing is requested here; a REQUEST_XINGPAN_INFO event supplies the
        // archive and starts the requests later.
        if (!hasArchive()) {

        } else {
            if (mStarDiscHistoryListBean.getLuck_date() != null) {
                mLuckDate = mStarDiscHistoryListBean.getLuck_date();
                tvTime
                        .setText(mLuckDate + "");
            } else {
                // With no luck date the label shows the current time; mLuckDate is filled with the
                // current time just below.
                String currentTimeInString = TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
                tvTime
                        .setText(currentTimeInString + "");
            }
            if (TextUtils.isEmpty(mLuckDate)) {
                mLuckDate = TimeUtils.getCurrentTimeInString();
            }
            selectedDate = Calendar.getInstance();
            // selectedDate starts at the current time and moves to the parsed luck date only when
            // parsing with DEFAULT_DATE_Y_M_d_h_m succeeds.
            Date luckDate = TimeUtils.strToDate(mStarDiscHistoryListBean.getLuck_date(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
            if (luckDate != null) {
                selectedDate.setTime(luckDate);
            }

            if (hasArchive()) {
                // The list request takes only the date part, formatted with DATE_FORMAT_DATE,
                // while the chart request uses the full mLuckDate.
                String timesStr = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                mPresenter.getSXAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(), mStarDiscHistoryListBean.getLive_place(), timesStr);
                getAstrobaleParams();
            }
            // The measure section is added only for the standalone screen, meaning not opened from
            // stream, zxs or IM, and only when isHomeTest is not "0". replace keeps a single child
            // in fl_measure_container.
            if (!isFromStream && !isFromZxs && !isFromIm && !"0".equals(isHomeTest)) {
                linearMeasureLayout.setVisibility(View.VISIBLE);
                getChildFragmentManager().beginTransaction().replace(R.id.fl_measure_container, AstrobaleWithMeasureFragment.newInstance(AstrolabeType.SANXIAN)).commit();

            }
        }


    }

    /**
     * 获取星盘配置参数
     */
    private void getAstrobaleParams() {
        // Without an archive there is nothing to request, so this exits before touching the config
        // or the presenter.
        if (!hasArchive()) {
            return;
        }
        // The modern type sends an empty isClassical and reads the modern cache; the classical
        // type sends "1" and reads the classical cache. Any other type leaves config empty, which
        // leads to a config request for that type.
        String isClassical = "";
        String config = "";
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            isClassical = "";
            config = AppFlieCacheUtils.getSXAstrobaleConfigJson(mActivity);
        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            isClassical = "1";
            config = AppFlieCacheUtils.getSXAstrobaleClassicalConfigJson(mActivity);
        }
        // With no cached config the presenter fetches it. getSXAstrobaleConfigSuccess stores it
        // and calls this method again, which then takes the branch below.
        if (!TextUtils.isEmpty(config)) {
            try {
                RequestResultBean<List<AstrobaleConfigBean>> astrobaleConfig = JsonUtils.gsonToListResultBean(config, AstrobaleConfigBean.class);
                // Each config bean overwrites the fields for the sections it contains, so with
                // several beans the last one that has a section decides its value.
                for (AstrobaleConfigBean astrobaleConfigBean : astrobaleConfig.getData()) {
                    if (astrobaleConfigBean.getEcliptic() != null) {
                        getEclipticParams(astrobaleConfigBean.getEcliptic());
                    }
                    if (astrobaleConfigBean.getPalace() != null) {
                        getHousesParams(astrobaleConfigBean.getPalace());
                    }
                    if (astrobaleConfigBean.getPlanets() != null) {
                        getPlanetParams(astrobaleConfigBean.getPlanets());
                    }
                    if (astrobaleConfigBean.getVirtual_planets() != null) {
                        getVirtualPointParams(astrobaleConfigBean.getVirtual_planets());
                    }
                    if (astrobaleConfigBean.getMinor_planets() != null) {
                        getSmallPlanetPointParams(astrobaleConfigBean.getMinor_planets());
                    }
                    if (astrobaleConfigBean.getTolerance() != null) {
                        getPhaseParams(astrobaleConfigBean.getTolerance());
                    }
                }
                // The planet, virtual and minor point lists are each added when non-empty, with a
                // trailing comma. For example, planets "1-8,2-6", virtual "20-2" and no minor
                // points give "1-8,2-6,20-2".
                String planetsParams = "";
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    planetsParams = mPlanetParams + ",";
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    planetsParams = planetsParams + mVirtualPointParams + ",";
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    planetsParams = planetsParams + mSmallPlanetParams + ",";
                }
                // Removes the trailing comma. If all three lists are empty, planetsParams is
                // empty, substring(0, -1) throws, and the catch below skips the chart request.
                planetsParams = planetsParams.substring(0, planetsParams.length() - 1);
                if (mStarDiscHistoryListBean != null) {
                    // archivesId is refreshed from the current archive before every request, since
                    // an event can replace the archive.
                    archivesId = mStarDiscHistoryListBean.getArchives_id();
                }
                mPresenter.getSXAstrobaleInfo(archivesId, mLuckDate, mEclipticParams, mHousesParams, planetsParams, mPhaseParams, isClassical, infoJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mPresenter.getSXAstrobaleConfig(mParamType);
        }
    }

    /**
     * Calendar months start at 0, so month 1 is February and month 11 is December; the picker
     * range is therefore 1 February 1900 to 31 December 2099.
     */
    private void initDatePickerView() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        // On confirm, the label and mLuckDate take the date in DEFAULT_DATE_FORMAT, selectedDate
        // is moved in place, both requests run again, and stream listeners are told.
        birthdayPickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvTime
                        .setText(TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT) + "");
                mLuckDate = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                selectedDate.setTime(date);
                getAstrobaleParams();
                if (mStarDiscHistoryListBean != null) {
                    String timesStr = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getSXAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(), mStarDiscHistoryListBean.getLive_place(), timesStr);
                }
                sendStreamMessage();
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {

                    @Override
                    public void customLayout(final View v) {
                        // The four indicator views show which option was last tapped. Lunar mode
                        // gives the first picker column a weight of 1.5 against 1 for the others;
                        // solar mode resets all columns to 1.
                        final RelativeLayout relLunar = (RelativeLayout) v.findViewById(R.id.rel_lunar);
                        final RelativeLayout relSolar = (RelativeLayout) v.findViewById(R.id.rel_solar);
                        final RelativeLayout relToday = (RelativeLayout) v.findViewById(R.id.rel_today);
                        final RelativeLayout relOk = (RelativeLayout) v.findViewById(R.id.rel_ok);
                        final View viewLunar = v.findViewById(R.id.view_lunar);
                        final View viewSolar = v.findViewById(R.id.view_solar);
                        final View viewToday = v.findViewById(R.id.view_today);
                        final View viewOk = v.findViewById(R.id.view_ok);
                        relLunar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    viewLunar.setVisibility(View.VISIBLE);
                                    viewSolar.setVisibility(View.INVISIBLE);
                                    viewToday.setVisibility(View.INVISIBLE);
                                    viewOk.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setLunarCalendar(true);
                                    setTimePickerChildWeight(v, 1.5f, 1f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        relOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // returnData triggers onTimeSelect with the wheel's date
                                    // before the picker closes.
                                    birthdayPickerView.returnData();
                                    birthdayPickerView.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        relSolar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    viewLunar.setVisibility(View.INVISIBLE);
                                    viewSolar.setVisibility(View.VISIBLE);
                                    viewToday.setVisibility(View.INVISIBLE);
                                    viewOk.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setLunarCalendar(false);
                                    setTimePickerChildWeight(v, 1f, 1f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        relToday.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    viewLunar.setVisibility(View.INVISIBLE);
                                    viewSolar.setVisibility(View.INVISIBLE);
                                    viewToday.setVisibility(View.VISIBLE);
                                    viewOk.setVisibility(View.INVISIBLE);
                                    // Only moves the wheels to the current time; nothing is
                                    // applied until OK is tapped.
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }

                    // Child 0 of the picker row gets firstWeight and every other child gets otherWeight.
                    private void setTimePickerChildWeight(View v, float firstWeight, float otherWeight) {
                        ViewGroup timePickerView = (ViewGroup) v.findViewById(R.id.timepicker);
                        View yearView = timePickerView.getChildAt(0);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) yearView.getLayoutParams();
                        layoutParams.weight = firstWeight;
                        yearView.setLayoutParams(layoutParams);

                        for (int i = 1; i < timePickerView.getChildCount(); i++) {
                            View childAt = timePickerView.getChildAt(i);
                            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                            layoutParams1.weight = otherWeight;
                            childAt.setLayoutParams(layoutParams1);
                        }
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(14)
                .build();

    }

    /**
     * Shared with exclusiveMonthFortuneListAdapter and refilled in place by
     * getSXAstrobaleInfoSuccess.
     */
    private List<StarOwnFortuneDetailBean.ExclusiveFortune> sxFortuneList = new ArrayList<>();

    @OnClick({R.id.tv_set, R.id.ll_set, R.id.ll_change_astrobale, R.id.ll_params, R.id.ll_params_type, R.id.tv_fortune_change_time_selector, R.id.tv_more_explain,
            R.id.tv_change_astrobale, R.id.tv_params, R.id.tv_params_type,
            R.id.rel_left_change_wrap, R.id.rel_right_change_wrap, R.id.tv_expert_explain, R.id.tv_time, R.id.tv_to_do})
    public void onClick(View v) {
        // The text view and its wrapping layout share each case, so tapping either one does the
        // same thing.
        switch (v.getId()) {
            case R.id.tv_change_astrobale:
            case R.id.ll_change_astrobale:
                // The skin dialog's callback stores the chosen colors, the position and the symbol
                // flag in fields and then calls changeStyle to apply them.
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                    @Override
                    public void onChange(ChangeColorBean changeColorBean, int changeAstroColorPosition, boolean isSelectSymbol) {
                        colorChangeData = changeColorBean;
                        changeAstroSymbolPosition = changeAstroColorPosition;
                        SXAstrobaleFragment.this.isSelectSymbol = isSelectSymbol;

                        changeStyle();
                    }
                });
                break;
            case R.id.tv_params:
            case R.id.ll_params:
                // Params need an archive. Stream and zxs callers get an in-place dialog, other
                // callers a full parameter screen, both given the last chart response and the
                // archive.
                if (!hasArchive()) {
                    return;
                }
                if (isFromStream || isFromZxs) {
                    DialogManager.getInstance().showAstrolabeParamsDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), sxAstrobaleInfoDataBean, mStarDiscHistoryListBean, "1", null, null);
                } else {
                    NewNatalDiskParameterActivity.start(mActivity, sxAstrobaleInfoDataBean, mStarDiscHistoryListBean);
                }
                break;
            case R.id.tv_params_type:
            case R.id.ll_params_type:
                // Toggles between modern and classical and reloads; the label changes at once even
                // if the config still has to be fetched.
                if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
                    mParamType = PARAMS_TYPE_ASTROBALE_CLASSICAL;
                    getAstrobaleParams();
                    tvParamsType.setText("古典");
                } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
                    mParamType = PARAMS_TYPE_ASTROBALE;
                    getAstrobaleParams();
                    tvParamsType.setText("现代");
                }
                break;
            case R.id.tv_set:
            case R.id.ll_set:
                // The "5" passed here is the same value the astrobale_up_params branch of
                // getEventMessage reloads on.
                if (isFromZxs || isFromStream) {
                    DialogManager.getInstance().showAstrolabeSetDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), mParamType, "5");
                } else {
                    AstrobaleSetActivity.start(mActivity, mParamType, "5");
                }
                break;
            // Steps selectedDate back by one unit of the selected step, with any unknown index
            // falling back to a day. Calendar.add clamps the day of month, so a one-month step
            // back from the 31st lands on the last day of a shorter month.
            case R.id.rel_left_change_wrap:
                if (defaultSel == 0) {
                    //年
                    selectedDate.add(Calendar.YEAR, -1);
                } else if (defaultSel == 1) {
                    //月
                    selectedDate.add(Calendar.MONTH, -1);
                } else if (defaultSel == 2) {
                    //周
                    selectedDate.add(Calendar.WEEK_OF_YEAR, -1);
                } else if (defaultSel == 3) {
                    //日
                    selectedDate.add(Calendar.DAY_OF_MONTH, -1);
                } else if (defaultSel == 4) {
                    //时
                    selectedDate.add(Calendar.HOUR, -1);
                } else if (defaultSel == 5) {
                    //分
                    selectedDate.add(Calendar.MINUTE, -1);
                } else {
                    selectedDate.add(Calendar.DAY_OF_MONTH, -1);
                }
                // mLuckDate uses DEFAULT_DATE_FORMAT for the request while the label uses
                // DEFAULT_DATE_Y_M_d_h_m; the list request below uses the date part only.
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime
                        .setText(TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m) + "");
                getAstrobaleParams();
                sendStreamMessage();
                if (mStarDiscHistoryListBean != null) {
                    String timesStr = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getSXAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(), mStarDiscHistoryListBean.getLive_place(), timesStr);
                }
                break;
            // Mirror of the left arrow with +1 of the same unit.
            case R.id.rel_right_change_wrap:
                if (defaultSel == 0) {
                    //年
                    selectedDate.add(Calendar.YEAR, +1);
                } else if (defaultSel == 1) {
                    //月
                    selectedDate.add(Calendar.MONTH, +1);
                } else if (defaultSel == 2) {
                    //周
                    selectedDate.add(Calendar.WEEK_OF_YEAR, +1);
                } else if (defaultSel == 3) {
                    //日
                    selectedDate.add(Calendar.DAY_OF_MONTH, +1);
                } else if (defaultSel == 4) {
                    //时
                    selectedDate.add(Calendar.HOUR, +1);
                } else if (defaultSel == 5) {
                    //分
                    selectedDate.add(Calendar.MINUTE, +1);
                } else {
                    selectedDate.add(Calendar.DAY_OF_MONTH, +1);
                }
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime
                        .setText(TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m) + "");
                sendStreamMessage();
                getAstrobaleParams();
                if (mStarDiscHistoryListBean != null) {
                    String timesStr = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getSXAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(), mStarDiscHistoryListBean.getLive_place(), timesStr);
                }
                break;
            case R.id.tv_expert_explain:
                // Labels and explanation text are handed to the next screen through
                // IntentPassValueHelper. The archive is read directly below, so this case expects
                // an archive to be present.
                if (sxAstrobaleInfoDataBean != null) {
                    IntentPassValueHelper.getInstance().put("lables", sxAstrobaleInfoDataBean.getLabels());
                    IntentPassValueHelper.getInstance().put("new_explain", sxAstrobaleInfoDataBean.getNew_explain());
                }
                // When the router starts its own order flow it returns true and the explain screen
                // and the tracking below are skipped.
                if (QuickAskOrderAbFlowRouter.startXingpanOrderIfOptimized(mActivity, mStarDiscHistoryListBean.getArchives_id(), "", "4", "sanxian_explain_page", isFromIm, imMasterId)) {
                    return;
                }
                NatalDiskExpainActivity.startSingle(mActivity, mStarDiscHistoryListBean.getArchives_id(), 1, "4", "3", isFromIm, imMasterId, true, "sanxian_explain_page");
                SensorsDataAPI.sharedInstance().track("sanxianexperttouch");

                break;
            case R.id.tv_fortune_change_time_selector:
                // The popup needs a live activity window, so nothing is shown while the activity
                // is finishing or destroyed.
                if (mActivity.isDestroyed() || mActivity.isFinishing()) {
                    return;
                }
                showTimeSelector();
                break;
            case R.id.tv_more_explain:
                NewExclusiveFortuneActivity.startWithIndex(mActivity, mStarDiscHistoryListBean, "", "zhuanshu_yunshi_page", 1);
                break;
            case R.id.tv_time:
                if (birthdayPickerView != null) {
                    // The picker is reset to selectedDate before showing, so it opens at the
                    // chart's current date rather than at the last wheel position.
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
            case R.id.tv_to_do:
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("tab_name", mTabPostion);
                    SensorsDataAPI.sharedInstance().track("xingpanunderboard", jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mMasterBean != null) {
                    // pos is -1, so a master bean with cesuan type "1" leads to no jump.
                    jumpTo(mMasterBean.getCesuan_type(), mMasterBean.getAdditional(), -1);
                }
                break;
            default:
        }
    }

    /**
     * Only stream-hosted instances post; the event carries the tab index as its type and the
     * current mLuckDate as its tag.
     */
    private void sendStreamMessage() {
        if (isFromStream) {
            EventResult result = new EventResult("stream_tools_switch_action");
            result.setType(getAstroTypeByPos(mTabPostion));
            result.setTag(mLuckDate);
            EventBus.getDefault().post(result);
        }
    }

    /**
     * Returns the tab index as a decimal string; tab 2 gives "2".
     */
    private String getAstroTypeByPos(int mTabPostion) {
        return String.valueOf(mTabPostion);
    }

    /**
     * 弹出窗时间选择
     */
    private void showTimeSelector() {
        if (popUpWindow2 == null) {
            // The popup object is created once; each call inflates new content and builds a new
            // adapter over the same selectTimeChangeList.
            popUpWindow2 = new BasePopUpWindow(mActivity, "false");
            popUpWindow2.setOutsideTouchable(true);
        }
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.change_timer_selector, null);
        popUpWindow2.setContentView(contentView);
        // Opens 130 dp above the bottom edge of linearWrapTime.
        popUpWindow2.showAsDropDown(linearWrapTime, 0, ScreenUtil.dip2px(-130));

        RecyclerView recyclerChangeTimer = contentView.findViewById(R.id.recycler_change_timer);
        // The span count equals the list size, so all six units sit in one row.
        recyclerChangeTimer.setLayoutManager(new GridLayoutManager(mActivity, selectTimeChangeList.size()));
        selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time, selectTimeChangeList);
        recyclerChangeTimer.setAdapter(selectTimeSelectorAdapter);
        selectTimeSelectorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Only the step unit changes here; the date does not move until an arrow is
                // tapped.
                defaultSel = position;
                if (selectTimeChangeList != null) {
                    tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
                    for (int j = 0; j < selectTimeChangeList.size(); j++) {
                        if (position == j) {
                            // set(j, get(j)) puts the same object back and returns it, so
                            // setSelect marks that entry; exactly one entry ends up selected.
                            selectTimeChangeList.set(j, selectTimeChangeList.get(j)).setSelect(true);
                        } else {
                            selectTimeChangeList.set(j, selectTimeChangeList.get(j)).setSelect(false);
                        }
                    }
                    if (popUpWindow2 != null) {
                        popUpWindow2.dismiss();
                    }
                    selectTimeSelectorAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mActivity != null) {
                String changeStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
                if ("1".equals(changeStyle)) {
                    if (astrobaleView != null) {
                        astrobaleView.setStyle("text");
                    }
                    if (astrobaleSpecialView != null) {
                        astrobaleSpecialView.setStyle("text");
                    }
                } else if ("2".equals(changeStyle)) {
                    if (astrobaleView != null) {
                        astrobaleView.setStyle("img");
                    }
                    if (astrobaleSpecialView != null) {
                        astrobaleSpecialView.setStyle("img");
                    }
                } else {
                    if (astrobaleView != null) {
                        astrobaleView.setStyle("text");
                    }
                    if (astrobaleSpecialView != null) {
                        astrobaleSpecialView.setStyle("text");
                    }
                }
            if(astrobaleView != null){
                astrobaleView.setSmall(isSmall);

            }
            }
        }
    }

    /**
     * The last choice from the skin dialog, kept in fields so changeStyle can apply it.
     */
    private ChangeColorBean colorChangeData;
    private boolean isSelectSymbol = false;
    private int changeAstroSymbolPosition = 0;

    /**
     * Applies the symbol flag to both views first. Position 0 then selects the special chart; any
     * other position selects the normal chart with the chosen colors and stores position plus one,
     * so position 3 saves "4". Either way an ASTROLABE_CHANGE event is posted with "2" or "1".
     */
    private void changeStyle() {
        if (isSelectSymbol) {
            if (astrobaleView != null) {
                astrobaleView.setStyle("img");
            }
            if (astrobaleSpecialView != null) {
                astrobaleSpecialView.setStyle("img");
            }
        } else {
            if (astrobaleView != null) {
                astrobaleView.setStyle("text");
            }
            if (astrobaleSpecialView != null) {
                astrobaleSpecialView.setStyle("text");
            }
        }
        // Without a color choice only the symbol style changes.
        if (colorChangeData != null) {
            if (changeAstroSymbolPosition == 0) {
                isShowSpecial = true;
                astrobaleView.setVisibility(View.GONE);
                astrobaleSpecialView.setVisibility(View.VISIBLE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                EventResult resultStyle = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                resultStyle.setResult("2");
                EventBus.getDefault().post(resultStyle);
            } else {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("style", colorChangeData.getResTitle());
                    SensorsDataAPI.sharedInstance().track("benmingskin", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isShowSpecial = false;
                astrobaleView.setVisibility(View.VISIBLE);
                astrobaleSpecialView.setVisibility(View.GONE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                AppSpUtils.setAstrobaleChangeStatus(mActivity, changeAstroSymbolPosition + 1 + "");
                EventResult result = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                result.setResult("1");
                EventBus.getDefault().post(result);

                astrobaleView.setmChangeColor(Color.parseColor(colorChangeData.getCircleColor1()),
                        Color.parseColor(colorChangeData.getCircleColor2()),
                        Color.parseColor(colorChangeData.getCircleColor3()),
                        Color.parseColor(colorChangeData.getCircleColor4()),
                        Color.parseColor(colorChangeData.getStarScaleColor()),
                        Color.parseColor(colorChangeData.getStarHouseLineColor()),
                        Color.parseColor(colorChangeData.getInnerHouseLineColor()));
            }
        }
    }

    /**
     * The popup is shown only for non-zxs callers with a live activity, but its controls are wired
     * in either case. The style buttons persist their choice through setTextSelect and
     * setSymbolSelect.
     */
    private void showChangeColorDialog() {
        if (itemView == null) {
            return;
        }
        if (!mActivity.isFinishing()) {
            if (!isFromZxs) {
                popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
            }
        }
        RecyclerView recyclerViewChange = itemView.findViewById(R.id.recycler_change_color);
        final TextView tv_style_text = itemView.findViewById(R.id.tv_style_text);
        final TextView tv_style_symbol = itemView.findViewById(R.id.tv_style_symbol);
        String changeStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
        if ("1".equals(changeStyle)) {
            setTextSelect(tv_style_text, tv_style_symbol);
        } else if ("2".equals(changeStyle)) {
            setSymbolSelect(tv_style_text, tv_style_symbol);
        } else {
            setTextSelect(tv_style_text, tv_style_symbol);
        }
        tv_style_text.setOnClickListener(v -> {
            setTextSelect(tv_style_text, tv_style_symbol);
            if (astrobaleView != null) {
                astrobaleView.setStyle("text");
            }
            if (astrobaleSpecialView != null) {
                astrobaleSpecialView.setStyle("text");
            }
        });
        tv_style_symbol.setOnClickListener(v -> {
            setSymbolSelect(tv_style_text, tv_style_symbol);
            if (astrobaleView != null) {
                astrobaleView.setStyle("img");
            }
            if (astrobaleSpecialView != null) {
                astrobaleSpecialView.setStyle("img");
            }
        });
        // Four columns over the seven skin entries give two rows.
        recyclerViewChange.setLayoutManager(new GridLayoutManager(mActivity, 4));
        astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
        recyclerViewChange.setAdapter(astrobaleChangeColorAdapter);
        astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
            @Override
            public void OnColorChangeClick(ChangeColorBean changeColorBean, int position) {
                // Handled like changeStyle, with the tapped position as the skin position: 0
                // selects the special chart, any other position applies that entry's colors and
                // stores position plus one.
                if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
                    for (int j = 0; j < changeColorBeanList.size(); j++) {
                        if (j == position) {
                            changeColorBeanList.set(j, changeColorBeanList.get(j)).setSelect(true);
                        } else {
                            changeColorBeanList.set(j, changeColorBeanList.get(j)).setSelect(false);
                        }
                    }
                    astrobaleChangeColorAdapter.notifyDataSetChanged();
                    if (position == 0) {
                        isShowSpecial = true;
                        astrobaleView.setVisibility(View.GONE);
                        astrobaleSpecialView.setVisibility(View.VISIBLE);
                        AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                        EventResult resultStyle = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                        resultStyle.setResult("2");
                        EventBus.getDefault().post(resultStyle);
                    } else {
                        isShowSpecial = false;
                        astrobaleView.setVisibility(View.VISIBLE);
                        astrobaleSpecialView.setVisibility(View.GONE);
                        AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                        AppSpUtils.setAstrobaleChangeStatus(mActivity, position + 1 + "");
                        EventResult result = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                        result.setResult("1");
                        EventBus.getDefault().post(result);

                        astrobaleView.setmChangeColor(Color.parseColor(changeColorBean.getCircleColor1()),
                                Color.parseColor(changeColorBean.getCircleColor2()),
                                Color.parseColor(changeColorBean.getCircleColor3()),
                                Color.parseColor(changeColorBean.getCircleColor4()),
                                Color.parseColor(changeColorBean.getStarScaleColor()),
                                Color.parseColor(changeColorBean.getStarHouseLineColor()),
                                Color.parseColor(changeColorBean.getInnerHouseLineColor()));
                    }
                }
            }
        });
    }

    /**
     * Highlights the symbol button and stores "2", the value setUserVisibleHint and
     * showChangeColorDialog read to choose images.
     */
    private void setSymbolSelect(TextView tv_style_text, TextView tv_style_symbol) {
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_text.setTextColor(Color.parseColor("#bbbbbb"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#ffffff"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "2");
    }

    /**
     * Highlights the text button and stores "1", which selects text style on the next read.
     */
    private void setTextSelect(TextView tv_style_text, TextView tv_style_symbol) {
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_text.setTextColor(Color.parseColor("#ffffff"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#bbbbbb"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "1");

    }

    /**
     * Routes by cesuan type, and any unlisted or empty type does nothing. Type "1" needs a valid
     * banner position, and types "3", "18" and "32" need a non-empty additional value. Type "38"
     * reads the chart response and the archive, so both are expected to be set.
     */
    private void jumpTo(String cesuanType, String additional, int pos) {
        if (!TextUtils.isEmpty(cesuanType)) {
            switch (cesuanType) {
                case "1":
                    if (pos != -1) {
                        AppJumpTypeUtils.jumpTypetoWebView(mActivity, additional, astrobaleBannerList.get(pos).getFindTitle(), astrobaleBannerList.get(pos).getFindUrl());
                    }
                    break;
                case "3":
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpToAstorloger(mActivity, additional);
                    }
                    break;
                case "6":
                    AppJumpTypeUtils.jumpTypeToHepan(mActivity);
                    break;
                case "10":
                    AppJumpTypeUtils.jumpTypeToCoupon(mActivity);
                    break;
                case "11":
                    AppJumpTypeUtils.jumpToBottomTabQuestion(mActivity);
                    break;
                case "17":
                    AppJumpTypeUtils.jumpTypeToExclusiveFortune(mActivity);
                    break;
                case "18":
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpTypeToTarotOrDice(mActivity, additional);
                    }
                    break;
                case "19":
                    AppJumpTypeUtils.jumpToBottomTabCommutity(mActivity);
                    break;
                case "32":
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpTypeToPostdetail(mActivity, additional);
                    }
                    break;
                case "38":
                    IntentPassValueHelper.getInstance().put("lables", sxAstrobaleInfoDataBean.getLabels());
                    IntentPassValueHelper.getInstance().put("new_explain", sxAstrobaleInfoDataBean.getNew_explain());
                    if (QuickAskOrderAbFlowRouter.startXingpanOrderIfOptimized(mActivity, mStarDiscHistoryListBean.getArchives_id(), "", "4", "sanxian_xinagpan_page", isFromIm, imMasterId)) {
                        return;
                    }
                    NatalDiskExpainActivity.start(mActivity, mStarDiscHistoryListBean.getArchives_id(), 1, "4", "3", isFromIm, imMasterId, mStarDiscHistoryListBean, "sanxian_xinagpan_page");
                    break;
            }
        }
    }

    //获取黄道参数
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        // A selected item beats a default one; if several are flagged, the last flagged wins. With
        // A marked default and B marked selected, B's id is used. If neither flag is found, the
        // previous value stays.
        if (eclipticBean != null) {
            List<AstrobaleConfigBean.EclipticBean.ConfigItemsBean> configItems = eclipticBean.getConfig_items();
            if (configItems != null) {
                AstrobaleConfigBean.EclipticBean.ConfigItemsBean selected = null;
                AstrobaleConfigBean.EclipticBean.ConfigItemsBean def = null;
                for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean configBean : configItems) {
                    if (configBean.getIsSelected() == 1) {
                        selected = configBean;
                    }
                    if (configBean.getIs_default() == 1) {
                        def = configBean;
                    }
                }
                if (selected != null) {
                    mEclipticParams = selected.getId();
                } else if (def != null) {
                    mEclipticParams = def.getId();
                }
            }
        }
    }

    //获取星宫参数
    private void getHousesParams(AstrobaleConfigBean.PalaceBean palaceBean) {
        // Same selection rule as the ecliptic, with the numeric id turned into a string.
        if (palaceBean != null) {
            List<AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX> configItems = palaceBean.getConfig_items();
            if (configItems != null) {
                AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX selected = null;
                AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX def = null;
                for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configBean : configItems) {
                    if (configBean.getIsSelected() == 1) {
                        selected = configBean;
                    }
                    if (configBean.getIs_default() == 1) {
                        def = configBean;
                    }
                }
                if (selected != null) {
                    mHousesParams = selected.getId() + "";
                } else if (def != null) {
                    mHousesParams = def.getId() + "";
                }
            }
        }
    }

    //获取星体参数
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetsBean) {
        // Joins each chosen item as id, dash, orb, separated by commas; ids 1 and 2 with orbs 8
        // and 6 give "1-8,2-6". The field is reset only when the item list exists, so a missing
        // list keeps the previous value.
        if (planetsBean != null) {
            List<AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX> configItems = planetsBean.getConfig_items();
            if (configItems != null) {
                mPlanetParams = "";
                for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX configBean : configItems) {
                    if (configBean.getIs_choice() == 1) {
                        mPlanetParams += configBean.getId() + "-" + configBean.getPlanets_orbs() + ",";
                    }
                }
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
                }
            }
        }
    }

    //获取虚点参数
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPlanetsBean) {
        // Same format and reset rule as the planet list, for virtual points.
        if (virtualPlanetsBean != null) {
            List<AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX> configItems = virtualPlanetsBean.getConfig_items();
            if (configItems != null) {
                mVirtualPointParams = "";
                for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX configBean : configItems) {
                    if (configBean.getIs_choice() == 1) {
                        mVirtualPointParams += configBean.getId() + "-" + configBean.getPlanets_orbs() + ",";
                    }
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
                }
            }
        }
    }

    //获取小行星参数
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean minorPlanetsBean) {
        // Same format and reset rule as the planet list, for minor planets.
        if (minorPlanetsBean != null) {
            List<AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX> configItems = minorPlanetsBean.getConfig_items();
            if (configItems != null) {
                mSmallPlanetParams = "";
                for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX configBean : configItems) {
                    if (configBean.getIs_choice() == 1) {
                        mSmallPlanetParams += configBean.getId() + "-" + configBean.getPlanets_orbs() + ",";
                    }
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
                }
            }
        }
    }

    //获取星体相位参数
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean toleranceBean) {
        // Same format, but paired with aspect orbs.
        if (toleranceBean != null) {
            // Two chosen items with ids 3 and 5 and aspect orbs 6 and 4 give "3-6,5-4".
            List<AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX> configItems = toleranceBean.getConfig_items();
            if (configItems != null) {
                mPhaseParams = "";
                for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX configBean : configItems) {
                    if (configBean.getIs_choice() == 1) {
                        mPhaseParams += configBean.getId() + "-" + configBean.getAspect_orbs() + ",";
                    }
                }
                if (!TextUtils.isEmpty(mPhaseParams)) {
                    mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
                }
            }
        }
    }

    @Override
    protected void initListener() {
        // Needs the adapter built in initView. Both child ids open the entry's hot tool, but only
        // when it has a cesuan type.
        exclusiveMonthFortuneListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.const_hot_discuss_wrap:
                    case R.id.tv_desc_month:
                        StarOwnFortuneDetailBean.ExclusiveFortune exclusiveFortune = sxFortuneList.get(position);
                        if (exclusiveFortune.getHot_tool() != null && !TextUtils.isEmpty(exclusiveFortune.getHot_tool().getCesuan_type())) {
                            CommonHotToolsBean hot_tool = exclusiveFortune.getHot_tool();
                            FindItemJumpUtlis.jumpType(mActivity, hot_tool.getCesuan_type(), hot_tool.getAdditional(), hot_tool.getFindType(), hot_tool.getFindUrl(), hot_tool.getFindTitle(), "");
                            SensorManager.getInstance().sensorCommonWithPostID("month_content",exclusiveFortune.getHot_tool().getAdditional());
                        }
                        break;
                }
            }
        });
    }

    /**
     * A view created here when the binding is missing is not added to the layout; the normal path
     * updates the bound view in place.
     */
    private void upAstrobale() {
        if (sxAstrobaleInfoDataBean != null) {
            if (astrobaleView == null) {
                astrobaleView = new AstrobaleView(mActivity,
                        sxAstrobaleInfoDataBean.getHouses(), sxAstrobaleInfoDataBean.getPlanets(), sxAstrobaleInfoDataBean.getPhase());
            } else {
                astrobaleView.upData(sxAstrobaleInfoDataBean.getHouses(), sxAstrobaleInfoDataBean.getPlanets(), sxAstrobaleInfoDataBean.getPhase());
            }
            if (mStarDiscHistoryListBean != null) {
                // The question block is shown when the archive has both a color type and question
                // text, with two full-width spaces as an indent; nothing here hides it again.
                if (!TextUtils.isEmpty(mStarDiscHistoryListBean.getColorType()) && !TextUtils.isEmpty(mStarDiscHistoryListBean.getQuestion_str())) {
                    linear_love_question_wrap.setVisibility(View.VISIBLE);
                    tv_love_question_content.setText("　　" + mStarDiscHistoryListBean.getQuestion_str());
                }
            }
        }
    }

    private void upAstrobaleSpecial() {
        if (sxAstrobaleInfoDataBean != null) {
            if (astrobaleSpecialView == null) {
                astrobaleSpecialView = new AstrobaleSpecialView(mActivity, sxAstrobaleInfoDataBean.getHouses(),
                        sxAstrobaleInfoDataBean.getPlanets(), sxAstrobaleInfoDataBean.getPhase());
            } else {
                astrobaleSpecialView.upData(sxAstrobaleInfoDataBean.getHouses(), sxAstrobaleInfoDataBean.getPlanets(), sxAstrobaleInfoDataBean.getPhase());
            }
        }
    }

    @Override
    public void getSXAstrobaleInfoSuccess(AstrobaleInfoDataBean sxAstrobaleInfoDataBean) {
        // The flag is read again so visibility below follows the latest ad settings.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        this.sxAstrobaleInfoDataBean = sxAstrobaleInfoDataBean;
        if (sxAstrobaleInfoDataBean != null) {
            List<StarOwnFortuneDetailBean.ExclusiveFortune> exclusive_fortune = sxAstrobaleInfoDataBean.getExclusive_fortune();
            // A null fortune list leaves the previous entries in place.
            if (exclusive_fortune != null) {
                sxFortuneList.clear();
                sxFortuneList.addAll(exclusive_fortune);
            }
            if (sxFortuneList != null && sxFortuneList.size() > 0) {
                // The fortune section is shown only outside stream and IM, and from zxs only when
                // no master is logged in, and in every case only when isHomeTest is not "0" and
                // the list is non-empty.
                if (!isFromStream && !isFromIm && (!isFromZxs || TextUtils.isEmpty(LoginUtils.getLoginMasterId()))) {
                    if ("0".equals(isHomeTest)) {
                        rel_sanxian_explain_wrap.setVisibility(View.GONE);
                        recyclerSanXian.setVisibility(View.GONE);
                    } else {
                        rel_sanxian_explain_wrap.setVisibility(View.VISIBLE);
                        recyclerSanXian.setVisibility(View.VISIBLE);
                    }
                    exclusiveMonthFortuneListAdapter.notifyDataSetChanged();
                } else {
                    rel_sanxian_explain_wrap.setVisibility(View.GONE);
                    recyclerSanXian.setVisibility(View.GONE);
                }
            } else {
                rel_sanxian_explain_wrap.setVisibility(View.GONE);
                recyclerSanXian.setVisibility(View.GONE);
            }
        }
        // The background step does nothing; the task only delays the redraw of both chart views to
        // its onPostExecute.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                upAstrobale();
                upAstrobaleSpecial();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }
        }.execute();
        ivLogo.setVisibility(View.VISIBLE);
        if (isShowSpecial) {
            astrobaleView.setVisibility(View.GONE);
            astrobaleSpecialView.setVisibility(View.VISIBLE);
        } else {
            astrobaleView.setVisibility(View.VISIBLE);
            astrobaleSpecialView.setVisibility(View.GONE);
        }
        // zxs callers embed the chart, so the nav and explain sections are hidden, nested
        // scrolling is turned off and backgrounds are cleared.
        if (isFromZxs) {
            nav_bottom.setVisibility(View.GONE);
            clAstrobaleExplain.setVisibility(View.GONE);
            nsvContent.setNestedScrollingEnabled(false);
            nsvContent.setBackground(null);
            const_xingpan_wrap.setBackground(null);
        } else {
            if ("0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)) {
                nav_bottom.setVisibility(View.GONE);
                clAstrobaleExplain.setVisibility(View.GONE);
            } else {
                String isShowIcon = AppSpUtils.getPrivateChatGuideInfoIsClose(mActivity);
                String haveData = AppSpUtils.getPrivateChatGuideHaveData(mActivity);
                if (!"1".equals(isShowIcon) && "1".equals(haveData)) {
                    nav_bottom.setVisibility(View.GONE);
                } else {
                    nav_bottom.setVisibility(View.GONE);
                }
                clAstrobaleExplain.setVisibility(View.VISIBLE);
            }
        }
        // The helper decides from the arguments whether the embedded question is hidden; otherwise
        // a non-empty stream question is shown.
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())) {
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        } else if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
            linear_live_question_wrap.setVisibility(View.VISIBLE);
            tvQuestionLive.setVisibility(View.VISIBLE);
            tvQuestionLive.setText(streamAskOrderBean.getQuestion());
        }
    }

    @Override
    public void getSXAstrobaleConfigSuccess(String json, String paramType) {
        try {
            RequestResultBean<List<AstrobaleConfigBean>> astrobaleConfig = JsonUtils.gsonToListResultBean(json, AstrobaleConfigBean.class);
            if (!StateCodeUitls.isSuccess(astrobaleConfig.getCode(), astrobaleConfig.getMsg())) {
                return;
            }
            if (PARAMS_TYPE_ASTROBALE.equals(paramType)) {
                AppFlieCacheUtils.setSXAstrobaleConfigJson(mActivity, json);
                tvParamsType.setText("现代");
            } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(paramType)) {
                AppFlieCacheUtils.setSXAstrobaleClassicalConfigJson(mActivity, json);
                tvParamsType.setText("古典");
            }
            getAstrobaleParams();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getSXAstrobaleListDataSuccess(AstrobaleAdDataBean adDataBean) {
        if (adDataBean != null) {
            if (adDataBean.getBanner() != null) {
                List<HotToolsListBean.ProductBean> banner = new ArrayList<>();
                for (HotToolsListBean.ProductBean productBean : adDataBean.getBanner()) {
                    if (TextUtils.isEmpty(productBean.getCesuan_type())) {
                        banner.add(productBean);
                    } else if (Arrays.asList(AppJumpTypeUtils.typeList).contains(productBean.getCesuan_type())) {
                        banner.add(productBean);
                    }
                }
                astrobaleBannerList.clear();
                astrobaleBannerList.addAll(banner);
            }
            if (adDataBean.getMaster() != null) {
                tvConsultationTip.setText(adDataBean.getMaster().getContent());
                mMasterBean = adDataBean.getMaster();
            }

            xingpanQuestionBean = adDataBean.getQuestioning();
            if (xingpanQuestionBean != null && xingpanQuestionBean.getConsult_config() != null && !TextUtils.isEmpty(xingpanQuestionBean.getContent())) {
                if (isFromStream || isFromZxs) {
                    clAstrobaleExplain.setVisibility(View.GONE);
                } else if (!"0".equals(isHomeTest)) {
                    clAstrobaleExplain.setVisibility(View.VISIBLE);
                }
            } else {
                clAstrobaleExplain.setVisibility(View.GONE);
            }
        }
    }

    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;
    @BindView(R.id.cl_astrobale_explain)
    ShapeConstraintLayout clAstrobaleExplain;

    @Override
    public void onDestroy() {
        // Cleared only when it still refers to this instance, so a newer fragment's handle
        // survives.
        if(mInstance==this){
            mInstance = null;
        }
        super.onDestroy();
        //清理handler消息队列中的所有消息
        if (myHandler != null) {
            // A null token removes every pending message and callback of the handler.
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    public Object getData() {
        return null;
    }

    /**
     * The presenter is built in initData, so nothing is taken from here.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String errorMessage) {

    }

    /**
     * Static with a weak reference, so queued messages do not keep the fragment in memory after it
     * is destroyed.
     */
    static class MyHandler extends Handler {
        WeakReference<SXAstrobaleFragment> mWeakReference;

        public MyHandler(SXAstrobaleFragment fragment) {
            mWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SXAstrobaleFragment fragment = mWeakReference.get();
            int what = msg.what;

        }
    }
}
