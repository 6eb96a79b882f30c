/*
 * Shows a Firdaria-style chart for one archive record at a chosen moment. The user can step or
 * pick that moment, switch between the modern and classical parameter sets, restyle the chart and
 * open related screens. getAstrobaleParams reads a cached parameter-config JSON, or asks the
 * presenter for it; the config callback caches the answer and calls back in, and the method then
 * builds the ecliptic, house, planet and aspect strings and requests chart data.
 * getFDAstrobaleInfoSuccess stores that data and redraws whichever of the two chart views is
 * active, and each time change also re-requests banner and consultant data for the chosen date.
 * Style choices are persisted through AppSpUtils and broadcast as ASTROLABE_CHANGE events, which
 * getEventMessage also handles together with refresh, archive-change and screenshot requests.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Intent;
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeType;
import com.fenvavex.aboutstar.manager.recommendreport.RecommendReportManagerSingleton;
import com.fenvavex.aboutstar.manager.recommendreport.RecommendReportPostion;
import com.fenvavex.aboutstar.manager.recommendreport.RequestRecommendReportListener;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleChangeColorAdapter;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleFortunTestListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.SelectTimeSelectorAdapter;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.ChangeColorBean;
import com.fenvavex.aboutstar.newstar.bean.FDAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.SelectTimeChangeBean;
import com.fenvavex.aboutstar.newstar.contract.FDAstrobaleContract;
import com.fenvavex.aboutstar.newstar.presenter.FDAstrobalePresenter;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.user_moudle.quicklyask.QuickAskOrderAbFlowRouter;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.utils.AppJumpTypeUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.FirdariaAstroableView;
import com.fenvavex.aboutstar.widget.astrobale.FirdariaSpecialAstrobaleView;
import com.fenvavex.aboutstar.widget.dialog.HalfLiveOrderDialogUiHelper;

import java.io.Serializable;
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
 * 法达星盘
 */
public class FDAstrobaleFragment extends BaseFragment implements FDAstrobaleContract.View {


    /**
     * Created in initData; every request in this class goes through it, so getAstrobaleParams and
     * the click handlers depend on initData having already run.
     */
    private FDAstrobalePresenter mPresenter;

    @BindView(R.id.tv_set)
    TextView tvSet;

    /**
     * Standard chart view, shown while isShowSpecial is false; it is the only view that takes the
     * seven-color skin through setmChangeColor, and it is redrawn by upAstrobale and by the
     * time-change handlers.
     */
    @BindView(R.id.rh_astrobale_view)
    FirdariaAstroableView astrobaleView;

    /**
     * Alternate chart view, shown while isShowSpecial is true (skin position 0, or stored show
     * style "2"); it gets chart and Firdaria data but no skin colors.
     */
    @BindView(R.id.rh_astrobale_special_view)
    FirdariaSpecialAstrobaleView astrobaleSpecialView;

    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Square container sized in initView; it is the region captured when a getAstobaleBitmap event
     * arrives.
     */
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;

    /**
     * Wrapper rendered by getAstrolabeView; screenshots taken for the getAstobaleBitmap event use
     * rlAstrobale instead.
     */
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;

    /**
     * Archive record from the arguments, replaced when a REQUEST_XINGPAN_INFO event arrives; it
     * supplies the birthday, places, archive id and luck date for every request.
     */
    private StarDiscHistoryListBean mStarDiscHistoryListBean;

    private BannerDataBean headBannerBean;

    private AstrobaleAdDataBean.XingPanQuestion xingpanQuestionBean;

    /**
     * Bottom bar that onResume, the delayed event handler and getFDAstrobaleInfoSuccess set to
     * GONE under their own conditions.
     */
    @BindView(R.id.nav_bottom)
    ConstraintLayout nav_bottom;
    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;

    /**
     * Banner products kept after filtering in getFDAstrobaleListDataSuccess; jumpTo indexes into
     * it for cesuan type "1", and its contents are replaced in place rather than the list being
     * reassigned.
     */
    private List<HotToolsListBean.ProductBean> astrobaleBannerList = new ArrayList<>();
    private List<HotToolsListBean.ProductBean> astrobaleFortuneTestList = new ArrayList<>();

    /**
     * popUpWindow holds the color-and-style picker built in initView; popUpWindow2 holds the
     * time-step picker that showTimeSelector creates on first use.
     */
    private BasePopUpWindow popUpWindow;
    private BasePopUpWindow popUpWindow2;
    /**
     * Consultant entry from the ad data; tv_to_do uses its cesuan type and additional value to
     * choose where to jump, and does nothing while it is null.
     */
    private AstrobaleAdDataBean.MasterBean mMasterBean;

    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;
    private AstrobaleFortunTestListAdapter astrobaleFortunTestListAdapter;

    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tvFortuneChangeTimeSelector;

    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime;

    /**
     * Shown by upAstrobale only when the archive has both a color type and question text.
     */
    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;
    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;

    /**
     * Shown by getFDAstrobaleInfoSuccess when the stream order bean has a question and the helper
     * does not suppress it.
     */
    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;
    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;

    @BindView(R.id.tv_expert_explain)
    ShapeTextView tv_expert_explain;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;


    @BindView(R.id.ll_change_astrobale)
    ShapeLinearLayout ll_change_astrobale;
    @BindView(R.id.ll_params)
    ShapeLinearLayout ll_params;
    @BindView(R.id.ll_set)
    ShapeLinearLayout ll_set;
    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;
    @BindView(R.id.tv_params)
    TextView tvParams;

    /**
     * Shows which parameter set is active; it is set both by the toggle click and by
     * getFDAstrobaleConfigSuccess from the response's type.
     */
    @BindView(R.id.tv_params_type)
    TextView tvParamsType;

    @BindView(R.id.ll_params_type)
    ShapeLinearLayout ll_params_type;

    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;


    /**
     * Hidden in every embedded context (stream, Zxs, IM or small) and shown only in the standalone
     * screen.
     */
    @BindView(R.id.ll_disclaimer_tips)
    ShapeLinearLayout llDisclaimerTips;

    @BindView(R.id.const_xingpan_wrap)
    ConstraintLayout const_xingpan_wrap;

    /**
     * Static handle to the latest instance created, set in onCreate and cleared in onDestroy only
     * when it still points at this instance, so destroying an older fragment does not unset a
     * newer one.
     */
    public static FDAstrobaleFragment mInstance;

    /**
     * Latest chart data from getFDAstrobaleInfoSuccess; it is null until the first response, which
     * is why the time handlers check it before redrawing.
     */
    private FDAstrobaleInfoDataBean mFDAstrobaleInfoDataBean;


    private boolean isFromIm;
    private String imMasterId;
    private MyHandler myHandler;
    private String isHomeTest;
    private boolean isFromZxs; // 是否是从子星塾过来的
    /**
     * Tab index from the arguments; it is sent as the analytics tab_name and, converted to a
     * string, as the type of stream switch events.
     */
    private int mTabPostion = -1;
    /**
     * Ecliptic id sent with the info request; it starts as "TROPICAL" and getEclipticParams
     * overwrites it only when the config has a selected or default entry.
     */
    private String mEclipticParams = "TROPICAL";// 黄道参数
    /**
     * These parameter strings persist across calls, so a config section that is missing or has a
     * null item list leaves its previous value in place.
     */
    private String mHousesParams = "0";
    private String mPlanetParams = "";
    private String mVirtualPointParams = "";
    private String mSmallPlanetParams = "";
    private String mPhaseParams = "";
    /**
     * Decides which cached config JSON getAstrobaleParams reads and whether the classical flag "1"
     * is sent; the params-type button toggles it.
     */
    private String mParamType = PARAMS_TYPE_ASTROBALE;  //(值为：firdaria代表现代，firdaria_classical代表古典)
    public static final String PARAMS_TYPE_ASTROBALE = "firdaria";
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "firdaria_classical";
    /**
     * Fixed codes passed to the explanation screens, the order router and the explanation child
     * fragment.
     */
    private final String diskType = "8"; //  占星盘
    private final String currentType = "3";  // 法达
    /**
     * Moment the chart is shown for. It starts as now, takes the archive's luck date in initData,
     * and is moved by the arrow buttons and the picker; currentSelYear and currentSelDate are
     * formatted from it for the chart views.
     */
    private Calendar selectedDate = null;
    private TimePickerView birthdayPickerView;
    private String currentSelYear;
    private String currentSelDate;
    private String archivesId;
    /**
     * Extra JSON from the arguments, passed on unchanged to the info request and to the
     * explanation child fragment.
     */
    private String infoJson = "";
    private boolean isSmall = false;
    private boolean isFromStream = false;
    private StreamAskOrderBean streamAskOrderBean;
    /**
     * Skin position and symbol flag returned by the skin dialog and applied together by
     * changeStyle; position 0 means the special view, and any other position means a color skin on
     * the standard view.
     */
    private int changeAstroSymbolPosition = 0;
    private boolean isSelectSymbol = false;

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
    public void showMessage(String msg) {

    }

    public Object getData() {
        return null;
    }

    /**
     * Renders the wrapper view into a Bitmap through ScreenshotUtils; outside code can reach it
     * through mInstance.
     */
    public Bitmap getAstrolabeView() {
        return ScreenshotUtils.getViewBp(astrolabeView);
    }

    /**
     * Packs every argument into the Bundle under fixed keys that onCreate reads back, so the two
     * sets of keys must change together. The archive bean and the stream order bean travel as
     * Serializable, and HalfLiveOrderDialogUiHelper later reads the same Bundle.
     */
    public static FDAstrobaleFragment newInstance(StarDiscHistoryListBean mStarDiscHistoryListBean, int tabPostion, boolean zxsFrom, boolean fromIm, String imMasterId
    , String infoJson, boolean isSmall, boolean isFromLive, StreamAskOrderBean streamAskOrderBean) {
        FDAstrobaleFragment fragment = new FDAstrobaleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives", mStarDiscHistoryListBean);
        bundle.putInt("tabPostion", tabPostion);
        bundle.putBoolean("zxsFrom", zxsFrom);
        bundle.putBoolean("isFromIm", fromIm);
        bundle.putString("imMasterId", imMasterId);
        bundle.putString("infoJson", infoJson);
        bundle.putBoolean("isSmall", isSmall);
        bundle.putBoolean("isFromLive", isFromLive);
        bundle.putSerializable("streamAskOrderBean", streamAskOrderBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handle is set here rather than when the view is created, so outside code can reach
        // the fragment before its view exists; onDestroy undoes it.
        mInstance = this;

        // Without arguments every field keeps its default; the "isFromLive" flag is stored as
        // isFromStream.
        if (getArguments() != null) {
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_f_d_astrobale, container, false);
    }

    @Override
    protected void initView() {
        // The chart is a square whose side is the screen width minus dp_20. With a 1080-pixel
        // screen and dp_20 resolving to 60 pixels, the side is 1020 pixels. The cast requires
        // rlAstrobale's parent to be a FrameLayout.
        int screenWidth = ScreenUtils.getScreenWidth(mActivity);
        screenWidth = screenWidth - getResources().getDimensionPixelOffset(R.dimen.dp_20);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenWidth;
        // One LayoutParams instance is shared by both chart views, so the standard and the special
        // view fill the same square.
        RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(screenWidth, screenWidth);
        astrobaleView.setLayoutParams(textLayoutParams);
        astrobaleSpecialView.setLayoutParams(textLayoutParams);
        //设置占星盘显示的风格
        String astrobaleShowStyleType = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        if ("1".equals(astrobaleShowStyleType)) {
            isShowSpecial = false;
        } else if ("2".equals(astrobaleShowStyleType)) {
            isShowSpecial = true;
        }
        // The color popup's content is inflated once here and reused by showChangeColorDialog,
        // which checks that itemView is non-null.
        popUpWindow = new BasePopUpWindow(mActivity, "");
        popUpWindow.setOutsideTouchable(true);
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);

        initPopWindowData();

        // Rebuilds the six time-step options from changeTimeStr and marks the one at defaultSel;
        // clearing first keeps the list from growing if initView runs again.
        if (selectTimeChangeList != null) {
            selectTimeChangeList.clear();
        }
        for (int i = 0; i < changeTimeStr.length; i++) {
            SelectTimeChangeBean selectTimeChangeBean = new SelectTimeChangeBean();
            selectTimeChangeBean.setName(changeTimeStr[i]);
            if (i == defaultSel) {
                selectTimeChangeBean.setSelect(true);
            }
            selectTimeChangeList.add(selectTimeChangeBean);
        }
        if (selectTimeChangeList != null) {
            tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
        }

        // The date picker's listener updates selectedDate and fires the same requests as the arrow
        // buttons.
        initDatePickerView();
        myHandler = new MyHandler(this);

    }

    /**
     * Fills changeColorBeanList with seven skins whose image, title and colors all share index i;
     * the loop bound of 7 must match the lengths of changeImgRes and changeStrTitle.
     */
    private void initPopWindowData() {
        if (changeColorBeanList != null) {
            changeColorBeanList.clear();
        }
        if (isShowSpecial) {
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "3");
        }
        // The stored color type is one-based, so subtracting 1 gives a list index: a stored "3"
        // marks index 2 as selected. The stored value must be a numeric string, or parseInt
        // throws.
        int posChangeConfig = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity)) - 1;
        for (int i = 0; i < 7; i++) {
            ChangeColorBean changeColorBean = new ChangeColorBean();
            changeColorBean.setImgResId(changeImgRes[i]);
            changeColorBean.setResTitle(changeStrTitle[i]);
            if (posChangeConfig > 0) {
                if (i == posChangeConfig) {
                    changeColorBean.setSelect(true);
                }
            }
            // Index 0 carries empty colors; the popup click handler and changeStyle switch
            // position 0 to the special view without parsing them.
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
     * Copies the seven color strings onto the bean in a fixed order: four ring colors, then the
     * scale color, the house-line color and the inner house-line color. setmChangeColor receives
     * them back in the same order.
     */
    private void setChangeColor(ChangeColorBean changeColorBean, String layer1, String layer2,
                                String layer3, String layer4, String layer5,
                                String layer6, String layer7) {
        changeColorBean.setCircleColor1(layer1);
        changeColorBean.setCircleColor2(layer2);
        changeColorBean.setCircleColor3(layer3);
        changeColorBean.setCircleColor4(layer4);
        changeColorBean.setStarScaleColor(layer5);
        changeColorBean.setStarHouseLineColor(layer6);
        changeColorBean.setInnerHouseLineColor(layer7);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

        // An is_home_test value of "0" suppresses the measure entry and the explanation child
        // fragment, and it also feeds the bottom-bar checks in onResume and
        // getFDAstrobaleInfoSuccess.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        mPresenter = new FDAstrobalePresenter(mActivity, this);
        // The archive's luck date is shown as-is. Without one, the label shows the current time in
        // year-to-minute form, and mLuckDate is filled from the current time string just below.
        if (mStarDiscHistoryListBean.getLuck_date() != null) {
            mLuckDate = mStarDiscHistoryListBean.getLuck_date();
            tvTime.setText("" + mLuckDate);
        } else {
            long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
            String currentTimeString = TimeUtils.getTime(currentTimeMillis, TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
            tvTime.setText("" + currentTimeString);
        }

        if (TextUtils.isEmpty(mLuckDate)) {
            mLuckDate = TimeUtils.getCurrentTimeInString();
        }
        currentSelYear = TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DATE_FORMAT_YEAR);
        currentSelDate = TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
        // selectedDate defaults to now and takes the luck date only when that date parses in the
        // year-to-minute format; a null or malformed date leaves it at now.
        selectedDate = Calendar.getInstance();
        Date luckDate = TimeUtils.strToDate(mStarDiscHistoryListBean.getLuck_date(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
        if (luckDate != null) {
            selectedDate.setTime(luckDate);
        }

        // The first banner request sends only the date part of selectedDate.
        if (mStarDiscHistoryListBean != null) {
            String chooseData = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
            mPresenter.getFDAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(), mStarDiscHistoryListBean.getLive_place(), chooseData);
        }
        // Starts the config-then-info chain, which needs mPresenter and mLuckDate, both set above.
        getAstrobaleParams();
        if (llDisclaimerTips != null) {
            llDisclaimerTips.setVisibility((isFromStream || isFromZxs || isFromIm || isSmall) ? View.GONE : View.VISIBLE);
        }

        // 加载测算入口
        if (!isFromStream && !isFromZxs && !isFromIm && !"0".equals(isHomeTest)) {
            linearMeasureLayout.setVisibility(View.VISIBLE);
            // Using replace rather than add keeps a single measure fragment in the container if
            // initData runs again.
            getChildFragmentManager().beginTransaction().replace(R.id.fl_measure_container, AstrobaleWithMeasureFragment.newInstance(AstrolabeType.FADA)).commit();
        }

        //加载占星盘推荐报告数据
        RecommendReportManagerSingleton.getInstance().getRecommendReportList(mActivity, RecommendReportPostion.XINGPAN, new RequestRecommendReportListener() {
            @Override
            public void onSeccess(BannerDataBean headBannerBean) {
                initRecommendReport(headBannerBean);
            }
            @Override
            public void onError(String msg) {
              showToast(msg);
            }
        });


        if (!"0".equals(isHomeTest) && !isFromStream && !isFromZxs && !isFromIm && !isSmall) {
            // The explanation fragment receives the archive, disk type, current luck date and
            // infoJson, so it reflects the date at load time rather than later time steps.
            getChildFragmentManager().beginTransaction().replace(R.id.frame_container, FDAstrobaleExplainContentFragment.newInstance(mStarDiscHistoryListBean, diskType, mLuckDate, infoJson)).commit();
        }

    }

    /**
     * Reads the cached config for the current parameter type. With cached data it derives each
     * parameter string and requests chart info. Without it, it requests the config;
     * getFDAstrobaleConfigSuccess caches the result and calls this method again, and that second
     * pass reaches the info request.
     */
    private void getAstrobaleParams() {
        String data = "";
        String classical = "";
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            data = AppFlieCacheUtils.getFDAstrobaleConfigJson(mActivity);
            classical = "";
        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            //古典
            data = AppFlieCacheUtils.getFDAstrobaleClassicalConfigJson(mActivity);
            // Classical mode sends "1" as the classical flag, while modern mode sends an empty
            // string.
            classical = "1";
        }
        if (!TextUtils.isEmpty(data)) {
            try {
                RequestResultBean configRequestResultBean = JsonUtils.gsonToListResultBean(data, AstrobaleConfigBean.class);
                List<AstrobaleConfigBean> configList = (List<AstrobaleConfigBean>) configRequestResultBean.getData();
                // Each config item may carry any of the six sections, and a later item's section
                // overwrites whatever an earlier item set.
                for (AstrobaleConfigBean itemData : configList) {
                    if (itemData.getEcliptic() != null) {
                        getEclipticParams(itemData.getEcliptic());
                    }
                    if (itemData.getPalace() != null) {
                        getHousesParams(itemData.getPalace());
                    }
                    if (itemData.getPlanets() != null) {
                        getPlanetParams(itemData.getPlanets());
                    }
                    if (itemData.getVirtual_planets() != null) {
                        getVirtualPointParams(itemData.getVirtual_planets());
                    }
                    if (itemData.getMinor_planets() != null) {
                        getSmallPlanetPointParams(itemData.getMinor_planets());
                    }
                    if (itemData.getTolerance() != null) {
                        getPhaseParams(itemData.getTolerance());
                    }
                }
                // 拼接参数
                String planetsStr = "";
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    planetsStr = planetsStr + mPlanetParams + ",";
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    planetsStr = planetsStr + mVirtualPointParams + ",";
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    planetsStr = planetsStr + mSmallPlanetParams + ",";
                }
                planetsStr = planetsStr.substring(0, planetsStr.length() - 1);
                if (mStarDiscHistoryListBean != null) {
                    archivesId = mStarDiscHistoryListBean.getArchives_id();
                }
                // mLuckDate carries the selected moment, and the aspect string is sent separately
                // from the combined planet string.
                mPresenter.getFDAstrobaleInfo(archivesId, mLuckDate, mEclipticParams, mHousesParams, planetsStr, mPhaseParams, classical, infoJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No cache yet, so the config for the current type is requested; the answer comes back
            // through getFDAstrobaleConfigSuccess.
            mPresenter.getFDAstrobaleConfig(mParamType);
        }
    }



    /**
     * Dispatches EventBus messages by their message string; messages that match none of the
     * branches below are ignored.
     */
    @Override
    public void getEventMessage(EventResult event) {
        if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(event.getMessage())) {
            //获取命盘信息
            StarDiscHistoryListBean starDiscHistoryListBean = (StarDiscHistoryListBean) event.getResult();
            if (starDiscHistoryListBean != null) {
                mStarDiscHistoryListBean = starDiscHistoryListBean;
                getAstrobaleParams();
                if (mStarDiscHistoryListBean!=null){
                    String chooseData = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getFDAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(), mStarDiscHistoryListBean.getLive_place(), chooseData);
                }
            }
        } else if ("astrobale_up_params".equals(event.getMessage())) {
            // 更新数据
            String msg = (String) event.getResult();
            // "9" is the same code the set button passes to the settings dialog and activity; it
            // reloads chart info and banner data using the current settings.
            if ("9".equals(msg)) {
                //刷新数据
                getAstrobaleParams();
                if (mStarDiscHistoryListBean!=null){
                    String chooseData = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getFDAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(), mStarDiscHistoryListBean.getLive_place(), chooseData);
                }
            }
        } else if ("getAstobaleBitmap".equals(event.getMessage())) {
            //合盘
            Bitmap viewBp = ScreenshotUtils.getViewBp(rlAstrobale);
            EventResult result = new EventResult("sendAstrobaleBitmap");
            result.setResult(viewBp);
            EventBus.getDefault().post(result);
        } else if (EventTypeConstanst.ASTROLABE_CHANGE.equals(event.getMessage())) {
            //占星盘
            String status = (String) event.getResult();
            if ("1".equals(status)) {
                isShowSpecial = false;
                astrobaleView.setVisibility(View.VISIBLE);
                astrobaleSpecialView.setVisibility(View.GONE);
                // 更新颜色背景
                int postion = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if (changeColorBeanList != null && changeColorBeanList.size() > 0 && postion > 0) {
                    astrobaleView.setmChangeColor(
                            Color.parseColor(changeColorBeanList.get(postion - 1).getCircleColor1()),
                            Color.parseColor(changeColorBeanList.get(postion - 1).getCircleColor2()),
                            Color.parseColor(changeColorBeanList.get(postion - 1).getCircleColor3()),
                            Color.parseColor(changeColorBeanList.get(postion - 1).getCircleColor4()),
                            Color.parseColor(changeColorBeanList.get(postion - 1).getStarScaleColor()),
                            Color.parseColor(changeColorBeanList.get(postion - 1).getStarHouseLineColor()),
                            Color.parseColor(changeColorBeanList.get(postion - 1).getInnerHouseLineColor())
                    );
                }
            } else if ("2".equals(status)) {
                isShowSpecial = true;
                astrobaleView.setVisibility(View.GONE);
                astrobaleSpecialView.setVisibility(View.VISIBLE);
            }
        } else if ("shareAstrobale".equals(event.getMessage())) {
            int clickPos = (Integer) event.getResult();

        } else if ("is_show_xingpan_bottom_nav_info".equals(event.getMessage())) {
            // 收到通知是否显示底部导航控件
            String status = event.getType();
            // The visibility change runs one second later through a new Handler, not through
            // myHandler.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if ("1".equals(status)) {
                        nav_bottom.setVisibility(View.GONE);
                    } else if ("0".equals(status)) {
                        nav_bottom.setVisibility(View.GONE);
                    }
                }
            }, 1000);

        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // The bar is hidden when the private-chat guide has data and was not closed, or when the
        // fragment did not come from Zxs and is_home_test is not "0"; in all other cases its
        // visibility is left unchanged.
        String isClose = AppSpUtils.getPrivateChatGuideInfoIsClose(mActivity);
        String isHaveInfo = AppSpUtils.getPrivateChatGuideHaveData(mActivity);
        if (!"1".equals(isClose) && "1".equals(isHaveInfo)) {
            nav_bottom.setVisibility(View.GONE);
        } else if (!isFromZxs && !"0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)) {
            // 不是从子星塾过来时隐藏底部导航控件
            nav_bottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Thumbnails for the seven skins; index i matches changeStrTitle[i] and the color set that
     * initPopWindowData builds for i.
     */
    private int[] changeImgRes = new int[]{
            R.mipmap.astrobale_change_professional,
            R.mipmap.astrobale_change_sky, R.mipmap.astrobale_change_deep_blue, R.mipmap.astrobale_change_little_blue,
            R.mipmap.astrobale_change_pink, R.mipmap.astrobale_change_blue_white, R.mipmap.astrobale_change_gray};
    /**
     * Skin titles; changeStyle sends the chosen title as the "style" property of the benmingskin
     * analytics event.
     */
    private String[] changeStrTitle = new String[]{"专业", "夜空", "深蓝", "浅蓝", "粉色", "蓝白", "灰色"};

    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();
    private View itemView;


    /**
     * Shows the color popup at the bottom unless the activity is finishing or the fragment came
     * from Zxs, then wires the text/symbol toggles and the color grid. The adapter and listeners
     * are recreated on every call, all bound to the same changeColorBeanList.
     */
    private void showChangeColorDialog() {
        if (itemView != null) {
            if (!mActivity.isFinishing() && !isFromZxs) {
                popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
            }

            RecyclerView recyclerTab = (RecyclerView) itemView.findViewById(R.id.recycler_change_color);
            TextView tv_style_text = (TextView) itemView.findViewById(R.id.tv_style_text);
            TextView tv_style_symbol = (TextView) itemView.findViewById(R.id.tv_style_symbol);
            // Style "1" means text and "2" means symbols; any other value falls back to text, and
            // setTextSelect then stores "1".
            String symbolType = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
            if ("1".equals(symbolType)) {
                setTextSelect(tv_style_text, tv_style_symbol);
            } else if ("2".equals(symbolType)) {
                setSymbolSelect(tv_style_text, tv_style_symbol);
            } else {
                // 默认选中文字
                setTextSelect(tv_style_text, tv_style_symbol);
            }
            tv_style_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTextSelect(tv_style_text, tv_style_symbol);
                    if (astrobaleView != null) {
                        astrobaleView.setStyle("text");
                    }
                    if (astrobaleSpecialView != null) {
                        astrobaleSpecialView.setStyle("text");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            tv_style_symbol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSymbolSelect(tv_style_text, tv_style_symbol);
                    if (astrobaleView != null) {
                        astrobaleView.setStyle("img");
                    }
                    if (astrobaleSpecialView != null) {
                        astrobaleSpecialView.setStyle("img");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            recyclerTab.setLayoutManager(new GridLayoutManager(mActivity, 4));
            astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
            recyclerTab.setAdapter(astrobaleChangeColorAdapter);
            // Marks only the clicked entry as selected. Position 0 switches to the special view
            // and stores show style "2". Any other position shows the standard view, stores show
            // style "1" and the one-based change status, and applies that entry's seven colors.
            // Both branches post ASTROLABE_CHANGE.
            astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
                @Override
                public void OnColorChangeClick(ChangeColorBean changeColorBean, int pos) {
                    if (changeColorBeanList == null) return;
                    if (changeColorBeanList.size() <= 0) return;
                    for (int i = 0; i < changeColorBeanList.size(); i++) {
                        if (i == pos) {
                            changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(true);
                        } else {
                            changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(false);
                        }
                    }
                    astrobaleChangeColorAdapter.notifyDataSetChanged();
                    if (pos == 0) {
                        isShowSpecial = true;
                        astrobaleView.setVisibility(View.GONE);
                        astrobaleSpecialView.setVisibility(View.VISIBLE);
                        AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                        EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                        eventResult.setResult("2");
                        EventBus.getDefault().post(eventResult);
                    } else {
                        isShowSpecial = false;
                        astrobaleView.setVisibility(View.VISIBLE);
                        astrobaleSpecialView.setVisibility(View.GONE);
                        AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                        AppSpUtils.setAstrobaleChangeStatus(mActivity, (pos + 1) + "");
                        EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                        eventResult.setResult("1");
                        EventBus.getDefault().post(eventResult);
                        // 替换对应颜色
                        astrobaleView.setmChangeColor(
                                Color.parseColor(changeColorBean.getCircleColor1()),
                                Color.parseColor(changeColorBean.getCircleColor2()),
                                Color.parseColor(changeColorBean.getCircleColor3()),
                                Color.parseColor(changeColorBean.getCircleColor4()),
                                Color.parseColor(changeColorBean.getStarScaleColor()),
                                Color.parseColor(changeColorBean.getStarHouseLineColor()),
                                Color.parseColor(changeColorBean.getInnerHouseLineColor())
                        );
                    }
                }
            });

        }
    }

    /**
     * Highlights the symbol button, greys out the text button and stores "2"; setTextSelect is the
     * mirror image and stores "1".
     */
    private void setSymbolSelect(TextView tv_style_text, TextView tv_style_symbol) {
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_text.setTextColor(Color.parseColor("#bbbbbb"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#ffffff"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "2");
    }

    private void setTextSelect(TextView tv_style_text, TextView tv_style_symbol) {
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_text.setTextColor(Color.parseColor("#ffffff"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#bbbbbb"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "1");
    }


    /**
     * Step units for the arrow buttons, in the order year, month, week, day, hour, minute;
     * defaultSel indexes this array and also selects the matching Calendar field in onClick.
     */
    private String[] changeTimeStr = new String[]{"年", "月", "周", "日", "时", "分"};

    /**
     * Starts at 0, so the arrows step by a year until another unit is picked in showTimeSelector.
     */
    private int defaultSel = 0;
    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();

    /**
     * One handler serves every bound button, and every path ends with the Sensors view-click
     * tracking call.
     */
    @OnClick({R.id.tv_to_do, R.id.ll_change_astrobale, R.id.tv_change_astrobale, R.id.ll_set, R.id.ll_params, R.id.tv_expert_explain, R.id.tv_fortune_change_time_selector, R.id.tv_params_type,
            R.id.tv_params, R.id.tv_time, R.id.rel_left_change_wrap, R.id.rel_right_change_wrap, R.id.ll_params_type, R.id.tv_set})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_params_type:
            case R.id.tv_params_type:
                // Flips between modern and classical and reloads using the new type's cached
                // config, or fetches it if absent. The label is set right away, and
                // getFDAstrobaleConfigSuccess sets it again from the response's type.
                if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
                    //现代
                    mParamType = PARAMS_TYPE_ASTROBALE_CLASSICAL;
                    getAstrobaleParams();
                    tvParamsType.setText("古典");
                } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
                    //古典
                    mParamType = PARAMS_TYPE_ASTROBALE;
                    getAstrobaleParams();
                    tvParamsType.setText("现代");
                }
                break;
            case R.id.ll_params:
            case R.id.tv_params:
                // Embedded contexts show the params dialog with code "4" over the top activity.
                // The standalone screen opens FDParamsListActivity and passes the Firdaria list,
                // which is cast to Serializable to travel in the Intent.
                if (isFromStream || isFromZxs) {
                    DialogManager.getInstance().showAstrolabeParamsDialog(TopActivityManager.getInstance().getCurrentActivity(),
                            getChildFragmentManager(), null, mStarDiscHistoryListBean, "4", null, mFDAstrobaleInfoDataBean);
                } else {
                    Intent intent = new Intent(mActivity, FDParamsListActivity.class);
                    if (mFDAstrobaleInfoDataBean != null) {
                        intent.putExtra("paramsData", (Serializable) mFDAstrobaleInfoDataBean.getFirdaria());
                    }
                    startActivity(intent);
                }
                break;
            case R.id.ll_change_astrobale:
            case R.id.tv_change_astrobale:
                // The dialog opens with the current symbol flag; on confirm it stores the chosen
                // skin, position and flag, and changeStyle then applies them.
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance().getCurrentActivity(),
                        getChildFragmentManager(), isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                            @Override
                            public void onChange(ChangeColorBean item, int pos, boolean isSelectSymbol) {
                                colorChangeData = item;
                                changeAstroSymbolPosition = pos;
                                FDAstrobaleFragment.this.isSelectSymbol = isSelectSymbol;
                                changeStyle();
                            }
                        });
                break;
            case R.id.tv_expert_explain:
                // The router gets the first chance to start an order flow, and the explanation
                // screen is opened directly only when it returns false.
                if (!QuickAskOrderAbFlowRouter.startXingpanOrderIfOptimized(
                        mActivity,
                        mStarDiscHistoryListBean.getArchives_id(),
                        "",
                        diskType,
                        "fada_xingpan",
                        isFromIm,
                        imMasterId
                )) {
                    NatalDiskExpainActivity.startSingle(
                            mActivity,
                            mStarDiscHistoryListBean.getArchives_id(),
                            1,
                            diskType,
                            currentType,
                            isFromIm,
                            imMasterId,
                            true,
                            "fada_xingpan"
                    );
                }
                break;
            case R.id.tv_fortune_change_time_selector:
                // Skips the popup once the activity is finishing or destroyed.
                if (!mActivity.isDestroyed() && !mActivity.isFinishing()) {
                    showTimeSelector();
                }
                break;
            case R.id.rel_left_change_wrap:
                // Moves selectedDate back one unit of the chosen step; with defaultSel 2 it moves
                // back one week. Calendar.add adjusts larger fields and clamps the day, so
                // stepping back one month from a day-31 date lands on the last day of a shorter
                // month. Any index outside 0 to 5 falls back to a day.
                if (defaultSel == 0) {
                    selectedDate.add(Calendar.YEAR, -1);
                } else if (defaultSel == 1) {
                    selectedDate.add(Calendar.MONTH, -1);
                } else if (defaultSel == 2) {
                    selectedDate.add(Calendar.WEEK_OF_YEAR, -1);
                } else if (defaultSel == 3) {
                    selectedDate.add(Calendar.DAY_OF_MONTH, -1);
                } else if (defaultSel == 4) {
                    selectedDate.add(Calendar.HOUR, -1);
                } else if (defaultSel == 5) {
                    selectedDate.add(Calendar.MINUTE, -1);
                } else {
                    selectedDate.add(Calendar.DAY_OF_MONTH, -1);
                }

                // mLuckDate, the label, and the year and date strings are all derived from the
                // same selectedDate before any request uses them.
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                currentSelYear = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_YEAR);
                currentSelDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                sendStreamMessage();
                // Requests fresh info for the new moment, then immediately redraws from the
                // previous data with the new year and date, so the Firdaria marker moves without
                // waiting for the response.
                getAstrobaleParams();
                if (astrobaleView != null && mFDAstrobaleInfoDataBean != null) {
                    astrobaleView.upData(mFDAstrobaleInfoDataBean.getHouses(), mFDAstrobaleInfoDataBean.getPlanets(),
                            mFDAstrobaleInfoDataBean.getPhase(), currentSelYear, mFDAstrobaleInfoDataBean.getInfo().getBirthDate(), currentSelDate);
                    astrobaleView.setFirdariaData(mFDAstrobaleInfoDataBean.getFirdaria(), mFDAstrobaleInfoDataBean.getInfo(), currentSelDate);
                }

                if (mStarDiscHistoryListBean != null) {
                    String chooseData = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getFDAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(), mStarDiscHistoryListBean.getLive_place(), chooseData);
                }
                break;
            case R.id.rel_right_change_wrap:
                // Mirror image of the left arrow, moving one unit forward.
                if (defaultSel == 0) {
                    selectedDate.add(Calendar.YEAR, 1);
                } else if (defaultSel == 1) {
                    selectedDate.add(Calendar.MONTH, 1);
                } else if (defaultSel == 2) {
                    selectedDate.add(Calendar.WEEK_OF_YEAR, 1);
                } else if (defaultSel == 3) {
                    selectedDate.add(Calendar.DAY_OF_MONTH, 1);
                } else if (defaultSel == 4) {
                    selectedDate.add(Calendar.HOUR, 1);
                } else if (defaultSel == 5) {
                    selectedDate.add(Calendar.MINUTE, 1);
                } else {
                    selectedDate.add(Calendar.DAY_OF_MONTH, 1);
                }
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                currentSelYear = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_YEAR);
                currentSelDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                sendStreamMessage();
                getAstrobaleParams();
                if (astrobaleView != null && mFDAstrobaleInfoDataBean != null) {
                    astrobaleView.upData(mFDAstrobaleInfoDataBean.getHouses(), mFDAstrobaleInfoDataBean.getPlanets(),
                            mFDAstrobaleInfoDataBean.getPhase(), currentSelYear, mFDAstrobaleInfoDataBean.getInfo().getBirthDate(), currentSelDate);
                    astrobaleView.setFirdariaData(mFDAstrobaleInfoDataBean.getFirdaria(), mFDAstrobaleInfoDataBean.getInfo(), currentSelDate);
                }

                if (mStarDiscHistoryListBean != null) {
                    String chooseData = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getFDAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(), mStarDiscHistoryListBean.getLive_place(), chooseData);
                }
                break;
            case R.id.tv_to_do:
                try {
                    // Records the tab index under tab_name for the xingpanunderboard event; a JSON
                    // failure is only printed, and the jump still runs.
                    JSONObject properties = new JSONObject();
                    properties.put("tab_name", mTabPostion);
                    SensorsDataAPI.sharedInstance().track("xingpanunderboard", properties);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mMasterBean != null) {
                    // Passes -1 as the position, so a master entry of type "1" leads nowhere.
                    jumpTo(mMasterBean.getCesuan_type(), mMasterBean.getAdditional(), -1);
                }
                break;
            case R.id.ll_set:
            case R.id.tv_set:
                // Both paths pass the current parameter type and refresh code "9".
                if (isFromZxs || isFromStream){
                    DialogManager.getInstance().showAstrolabeSetDialog(TopActivityManager.getInstance().getCurrentActivity(),
                            getChildFragmentManager(), mParamType,"9");
                }else {
                    AstrobaleSetActivity.start(mActivity, mParamType, "9");
                }
                break;
            case R.id.tv_time:
                // Opens the picker at the current selectedDate.
                if (birthdayPickerView != null) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }

                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Active only in stream mode: it tells the host which tab, as a string index, and which luck
     * date are now shown.
     */
    private void sendStreamMessage(){
        if(isFromStream){
            EventResult result = new EventResult("stream_tools_switch_action");
            result.setType(getAstroTypeByPos(mTabPostion));
            result.setTag(mLuckDate);
            EventBus.getDefault().post(result);
        }
    }

    private String getAstroTypeByPos(int pos){
        return String.valueOf(pos);
    }

    /**
     * popUpWindow2 is created once, but its content view is inflated again on every call, so the
     * new adapter always reflects the current selections. The popup is anchored to linearWrapTime
     * and shifted up by 130dp.
     */
    private void showTimeSelector() {
        // 预构造时间选择
        if (popUpWindow2 == null) {
            popUpWindow2 = new BasePopUpWindow(mActivity, "false");
            popUpWindow2.setOutsideTouchable(true);
        }

        View itemView = LayoutInflater.from(mActivity).inflate(R.layout.change_timer_selector, null);
        popUpWindow2.setContentView(itemView);
        popUpWindow2.showAsDropDown(linearWrapTime, 0, ScreenUtil.dip2px(-130));
        RecyclerView recyclerTab = (RecyclerView) itemView.findViewById(R.id.recycler_change_timer);
        // One grid column per option puts all six units in a single row.
        recyclerTab.setLayoutManager(new GridLayoutManager(mActivity, selectTimeChangeList.size()));
        selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time, selectTimeChangeList);
        recyclerTab.setAdapter(selectTimeSelectorAdapter);
        selectTimeSelectorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the new unit, updates the label, marks only the tapped option and closes
                // the popup; the next arrow tap uses the new unit.
                defaultSel = position;
                if (selectTimeChangeList != null) {
                    tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
                    for (int i = 0; i < selectTimeChangeList.size(); i++) {
                        if (position == i) {
                            selectTimeChangeList.set(i, selectTimeChangeList.get(i)).setSelect(true);
                        } else {
                            selectTimeChangeList.set(i, selectTimeChangeList.get(i)).setSelect(false);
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
        if (isVisibleToUser && mActivity != null) {
            // 可见状态
            String symbolType = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
            if ("1".equals(symbolType)) {
                // 文字
                if (astrobaleView != null) {
                    astrobaleView.setStyle("text");
                }
                if (astrobaleSpecialView != null) {
                    astrobaleSpecialView.setStyle("text");
                }
            } else if ("2".equals(symbolType)) {
                // 符号
                if (astrobaleView != null) {
                    astrobaleView.setStyle("img");
                }
                if (astrobaleSpecialView != null) {
                    astrobaleSpecialView.setStyle("img");
                }
            } else {
                // 文字
                if (astrobaleView != null) {
                    astrobaleView.setStyle("text");
                }
                if (astrobaleSpecialView != null) {
                    astrobaleSpecialView.setStyle("text");
                }
            }

        }

    }

    /**
     * Which chart view is active. It is set from the stored show style in initView and by the skin
     * handlers and ASTROLABE_CHANGE events, and getFDAstrobaleInfoSuccess reads it to choose
     * visibility.
     */
    private boolean isShowSpecial = false;
    private ChangeColorBean colorChangeData;
    /**
     * Applies the symbol flag to both views first, so a style-only change takes effect even when
     * colorChangeData is null. Position 0 selects the special view. Any other position reports the
     * skin title to analytics, stores the one-based status (position 2 stores "3") and recolors
     * the standard view.
     */
    private void changeStyle() {

        if (isSelectSymbol) {
            // 符号
            if (astrobaleView != null) {
                astrobaleView.setStyle("img");
            }
            if (astrobaleSpecialView != null) {
                astrobaleSpecialView.setStyle("img");
            }
        } else {
            // 文字
            if (astrobaleView != null) {
                astrobaleView.setStyle("text");
            }
            if (astrobaleSpecialView != null) {
                astrobaleSpecialView.setStyle("text");
            }
        }
        if (colorChangeData == null) {
            return;
        }
        if (changeAstroSymbolPosition == 0) {
            isShowSpecial = true;
            astrobaleView.setVisibility(View.GONE);
            astrobaleSpecialView.setVisibility(View.VISIBLE);
            AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
            EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
            eventResult.setResult("2");
            EventBus.getDefault().post(eventResult);
        } else {
            try {
                JSONObject properties = new JSONObject();
                properties.put("style", colorChangeData.getResTitle());
                SensorsDataAPI.sharedInstance().track("benmingskin", properties);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            isShowSpecial = false;
            astrobaleView.setVisibility(View.VISIBLE);
            astrobaleSpecialView.setVisibility(View.GONE);
            AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
            AppSpUtils.setAstrobaleChangeStatus(mActivity, (changeAstroSymbolPosition + 1) + "");
            EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
            eventResult.setResult("1");
            EventBus.getDefault().post(eventResult);
            // 替换对应颜色
            astrobaleView.setmChangeColor(
                    Color.parseColor(colorChangeData.getCircleColor1()),
                    Color.parseColor(colorChangeData.getCircleColor2()),
                    Color.parseColor(colorChangeData.getCircleColor3()),
                    Color.parseColor(colorChangeData.getCircleColor4()),
                    Color.parseColor(colorChangeData.getStarScaleColor()),
                    Color.parseColor(colorChangeData.getStarHouseLineColor()),
                    Color.parseColor(colorChangeData.getInnerHouseLineColor())
            );
        }
    }

    @Override
    public void onDestroy() {
        // Clears the static handle before the superclass teardown and removes queued messages
        // afterwards.
        if (mInstance == this) {
            mInstance = null;
        }
        super.onDestroy();
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 根据测算类型跳转
     */
    private void jumpTo(final String type, String additional, int pos) {
        // An empty type does nothing, and codes not listed below fall through the switch without
        // any action.
        if (TextUtils.isEmpty(type)) {
            return;
        }
        switch (type) {
            case "1":
                //  轮播跳转网页
                if (pos != -1) {
                    AppJumpTypeUtils.jumpTypetoWebView(mActivity,
                            additional, astrobaleBannerList.get(pos).getFindTitle(), astrobaleBannerList.get(pos).getFindUrl());
                }
                break;
            case "3":
                //  占星师 主页
                if (!TextUtils.isEmpty(additional)) {
                    AppJumpTypeUtils.jumpToAstorloger(mActivity, additional);
                }
                break;
            case "6":
                //  合盘
                AppJumpTypeUtils.jumpTypeToHepan(mActivity);
                break;
            case "10":
                //  优惠券
                AppJumpTypeUtils.jumpTypeToCoupon(mActivity);
                break;
            case "11":
                //  底部问答页
                AppJumpTypeUtils.jumpToBottomTabQuestion(mActivity);
                break;
            case "17":
                //  专属运势
                AppJumpTypeUtils.jumpTypeToExclusiveFortune(mActivity);
                break;
            case "18":
                //  塔罗或骰子
                if (!TextUtils.isEmpty(additional)) {
                    AppJumpTypeUtils.jumpTypeToTarotOrDice(mActivity, additional);
                }
                break;
            case "19":
                AppJumpTypeUtils.jumpToBottomTabCommutity(mActivity);
                break;
            case "32":
                //  帖子详情
                if (!TextUtils.isEmpty(additional)) {
                    AppJumpTypeUtils.jumpTypeToPostdetail(mActivity, additional);
                }
                break;
            case "38":
                //  星盘看盘
                if (!QuickAskOrderAbFlowRouter.startXingpanOrderIfOptimized(
                        mActivity,
                        mStarDiscHistoryListBean.getArchives_id(),
                        "",
                        diskType,
                        "fada_xingpan",
                        isFromIm,
                        imMasterId
                )) {
                    NatalDiskExpainActivity.start(
                            mActivity,
                            mStarDiscHistoryListBean.getArchives_id(),
                            1,
                            diskType,
                            currentType,
                            isFromIm,
                            imMasterId,
                            mStarDiscHistoryListBean,
                            "fada_xingpan"
                    );
                }
                break;
        }

    }

    /**
     * Selected moment as a string. initData sets it from the archive's luck date or the current
     * time, and every time change rewrites it in DEFAULT_DATE_FORMAT.
     */
    private String mLuckDate;

    private void initDatePickerView(){

        //时间选择器
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        birthdayPickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // A picked time runs the same sequence as the arrow buttons: update the strings
                // and selectedDate, request new info, redraw from the old data, request banner
                // data, then notify the stream host.
                tvTime.setText("" + TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT));
                mLuckDate = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                selectedDate.setTime(date);
                currentSelYear = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_YEAR);
                currentSelDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                getAstrobaleParams();
                if (astrobaleView != null && mFDAstrobaleInfoDataBean != null) {
                    astrobaleView.upData(mFDAstrobaleInfoDataBean.getHouses(), mFDAstrobaleInfoDataBean.getPlanets(),
                            mFDAstrobaleInfoDataBean.getPhase(), currentSelYear, mFDAstrobaleInfoDataBean.getInfo().getBirthDate(), currentSelDate);
                    astrobaleView.setFirdariaData(mFDAstrobaleInfoDataBean.getFirdaria(), mFDAstrobaleInfoDataBean.getInfo(), currentSelDate);
                }

                if (mStarDiscHistoryListBean != null) {
                    String chooseData = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getFDAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(), mStarDiscHistoryListBean.getLive_place(), chooseData);
                }
                sendStreamMessage();

            }
        })

                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {
                    @Override
                    public void customLayout(final View pickerView) {
                        RelativeLayout rl_lunar = (RelativeLayout) pickerView.findViewById(R.id.rel_lunar);
                        RelativeLayout rl_solar = (RelativeLayout) pickerView.findViewById(R.id.rel_solar);
                        RelativeLayout rl_today = (RelativeLayout) pickerView.findViewById(R.id.rel_today);
                        RelativeLayout rl_ok = (RelativeLayout) pickerView.findViewById(R.id.rel_ok);

                        final View view_lunar = pickerView.findViewById(R.id.view_lunar);
                        final View view_solar = pickerView.findViewById(R.id.view_solar);
                        final View view_today = pickerView.findViewById(R.id.view_today);
                        final View view_ok = pickerView.findViewById(R.id.view_ok);
                        rl_lunar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    view_lunar.setVisibility(View.VISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    // Lunar mode makes the year wheel 1.5 times as wide as the
                                    // others, and solar mode sets all weights back to equal.
                                    birthdayPickerView.setLunarCalendar(true);
                                    setTimePickerChildWeight(pickerView, 1.5f, 1f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        rl_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    //返回点击事件
                                    birthdayPickerView.returnData();
                                    birthdayPickerView.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        rl_solar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    view_lunar.setVisibility(View.INVISIBLE);
                                    view_solar.setVisibility(View.VISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setLunarCalendar(false);
                                    setTimePickerChildWeight(pickerView, 1f, 1f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        rl_today.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    view_lunar.setVisibility(View.INVISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.VISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    // Only moves the wheels to now; nothing is applied until OK is
                                    // pressed.
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }

                    // The first wheel child gets weight1 and every later child gets weight2; each
                    // child must have LinearLayout params, or the cast fails.
                    private void setTimePickerChildWeight(View pickerView, float weight1, float weight2) {
                        ViewGroup wheelTime = (ViewGroup) pickerView.findViewById(R.id.timepicker);
                        View year = wheelTime.getChildAt(0);
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) year.getLayoutParams();
                        lp.weight = weight1;
                        year.setLayoutParams(lp);
                        for (int i = 1; i < wheelTime.getChildCount(); i++) {
                            View view = wheelTime.getChildAt(i);
                            lp = (LinearLayout.LayoutParams) view.getLayoutParams();
                            lp.weight = weight2;
                            view.setLayoutParams(lp);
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
     * 获取黄道参数
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        // Keeps the selected ecliptic if there is one, otherwise the default. If several items are
        // flagged, the last one wins, and if none are, mEclipticParams keeps its previous value.
        if (eclipticBean != null) {
            List<AstrobaleConfigBean.EclipticBean.ConfigItemsBean> configItems = eclipticBean.getConfig_items();
            if (configItems != null) {
                AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItemsBeanSelcted = null;// 选中的黄道
                AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItemsBeanDefault = null;// 默认黄道
                for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItemsBean : configItems) {
                    if (configItemsBean.getIsSelected() == 1) {
                        // 表示选中
                        configItemsBeanSelcted = configItemsBean;
                    }
                    if (configItemsBean.getIs_default() == 1) {
                        // 表示默认
                        configItemsBeanDefault = configItemsBean;
                    }
                }

                if (configItemsBeanSelcted != null) {
                    mEclipticParams = configItemsBeanSelcted.getId();
                } else {
                    if (configItemsBeanDefault != null) {
                        mEclipticParams = configItemsBeanDefault.getId();
                    }
                }
            }
        }
    }


    /**
     * 获取宫位参数
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean housesBean) {
        // Same selected-over-default rule as the ecliptic, with the numeric id converted to a
        // string: with nothing selected and id 3 marked as default, the result is "3".
        if (housesBean != null) {
            List<AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX> configItemsBeanX = housesBean.getConfig_items();
            if (configItemsBeanX != null) {
                AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItemsBeanXSelcted = null;// 选中的宫位
                AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItemsBeanXDefault = null;// 默认宫位
                for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX item : configItemsBeanX) {
                    if (item.getIsSelected() == 1) {
                        configItemsBeanXSelcted = item;
                    }
                    if (item.getIs_default() == 1) {
                        configItemsBeanXDefault = item;
                    }
                }
                if (configItemsBeanXSelcted != null) {
                    mHousesParams = String.valueOf(configItemsBeanXSelcted.getId());
                } else {
                    if (configItemsBeanXDefault != null) {
                        mHousesParams = String.valueOf(configItemsBeanXDefault.getId());
                    }
                }
            }
        }
    }

    /**
     * 获取行星精度参数
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetsBean) {
        // Rebuilds the string from scratch whenever the section has an item list. Each chosen item
        // adds "id-orbs," and the trailing comma is then removed, so ids 1 and 2 with orbs 8 and 6
        // give "1-8,2-6". With no chosen items the string stays empty, and getAstrobaleParams
        // skips it.
        if (planetsBean != null) {
            List<AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX> configItemsBeanXXES = planetsBean.getConfig_items();
            if (configItemsBeanXXES != null) {
                mPlanetParams = "";
                for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX item : configItemsBeanXXES) {
                    if (item.getIs_choice() == 1) {
                        // 选中状态
                        mPlanetParams = mPlanetParams + item.getId() + "-" + item.getPlanets_orbs() + ",";
                    }
                }
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
                }
            }
        }
    }

    // 虚点精度参数
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean planetsBean) {
        // Same "id-orbs" format as the planet list, built from the chosen virtual points.
        if (planetsBean != null) {
            List<AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX> configItemsBeanXXXES = planetsBean.getConfig_items();
            if (configItemsBeanXXXES != null) {
                mVirtualPointParams = "";
                for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX item : configItemsBeanXXXES) {
                    if (item.getIs_choice() == 1) {
                        // 选中状态
                        mVirtualPointParams = mVirtualPointParams + item.getId() + "-" + item.getPlanets_orbs() + ",";
                    }
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
                }
            }
        }
    }

    // 小行星精度参数
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean planetsBean) {
        // Same format again, built from the chosen minor planets.
        if (planetsBean != null) {
            List<AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX> configItemsBeanXXXXES = planetsBean.getConfig_items();
            if (configItemsBeanXXXXES != null) {
                mSmallPlanetParams = "";
                for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX item : configItemsBeanXXXXES) {
                    if (item.getIs_choice() == 1) {
                        mSmallPlanetParams = mSmallPlanetParams + item.getId() + "-" + item.getPlanets_orbs() + ",";
                    }
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
                }
            }
        }
    }

    // 相位参数
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean toleranceBean) {
        // Uses aspect orbs rather than planet orbs, and the result is sent on its own rather than
        // merged into the planet string.
        if (toleranceBean != null) {
            List<AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX> configItemsBeanXXXXXES = toleranceBean.getConfig_items();
            if (configItemsBeanXXXXXES != null) {
                mPhaseParams = "";
                for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX item : configItemsBeanXXXXXES) {
                    if (item.getIs_choice() == 1) {
                        mPhaseParams = mPhaseParams + item.getId() + "-" + item.getAspect_orbs() + ",";
                    }
                }
                if (!TextUtils.isEmpty(mPhaseParams)) {
                    mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
                }
            }
        }
    }

    @Override
    public void getFDAstrobaleInfoSuccess(FDAstrobaleInfoDataBean starCurrent) {
        // Stored before the redraw so that upAstrobale, upAstrobaleSpecial and the time handlers
        // all read the new data.
        mFDAstrobaleInfoDataBean = starCurrent;
        // 在 onPostExecute 中刷新星盘
        AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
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
        };
        asyncTask.execute();

        // Visibility follows isShowSpecial, so a skin chosen before the data arrived is respected.
        ivLogo.setVisibility(View.VISIBLE);
        if (isShowSpecial) {
            astrobaleView.setVisibility(View.GONE);
            astrobaleSpecialView.setVisibility(View.VISIBLE);
        } else {
            astrobaleView.setVisibility(View.VISIBLE);
            astrobaleSpecialView.setVisibility(View.GONE);
        }

        //关闭底部导航
        if (isFromZxs) {
            nav_bottom.setVisibility(View.GONE);
            nsvContent.setNestedScrollingEnabled(false);
            nsvContent.setBackground(null);
            const_xingpan_wrap.setBackground(null);
        } else {
            if ("0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)) {
                nav_bottom.setVisibility(View.GONE);
            } else {
                String isClose = AppSpUtils.getPrivateChatGuideInfoIsClose(mActivity);
                String isHaveInfo = AppSpUtils.getPrivateChatGuideHaveData(mActivity);
                if (!"1".equals(isClose) && "1".equals(isHaveInfo)) {
                    nav_bottom.setVisibility(View.GONE);
                } else {
                    nav_bottom.setVisibility(View.GONE);
                }
            }
        }

        // The helper can suppress the live question based on the arguments; otherwise the stream
        // order's question is shown when it is non-empty.
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())) {
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        } else if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
            linear_live_question_wrap.setVisibility(View.VISIBLE);
            tvQuestionLive.setVisibility(View.VISIBLE);
            tvQuestionLive.setText(streamAskOrderBean.getQuestion());
        }

    }

    /**
     * Builds the standard view if binding left it null, otherwise refreshes it, then sets Firdaria
     * data for currentSelDate. The love question is indented by two full-width spaces.
     */
    private void upAstrobale() {
        if (mFDAstrobaleInfoDataBean != null) {
            if (astrobaleView == null) {
                astrobaleView = new FirdariaAstroableView(
                        mActivity,
                        mFDAstrobaleInfoDataBean.getHouses(),
                        mFDAstrobaleInfoDataBean.getPlanets(),
                        mFDAstrobaleInfoDataBean.getPhase(),
                        currentSelYear,
                        mFDAstrobaleInfoDataBean.getInfo().getBirthDate(),
                        currentSelDate
                );
            } else {
                astrobaleView.upData(mFDAstrobaleInfoDataBean.getHouses(),
                        mFDAstrobaleInfoDataBean.getPlanets(),
                        mFDAstrobaleInfoDataBean.getPhase(),
                        currentSelYear,
                        mFDAstrobaleInfoDataBean.getInfo().getBirthDate(),
                        currentSelDate
                );
            }
            astrobaleView.setFirdariaData(mFDAstrobaleInfoDataBean.getFirdaria(), mFDAstrobaleInfoDataBean.getInfo(), currentSelDate);
            // 有颜色类型和问题内容时显示问题
            if (mStarDiscHistoryListBean != null) {
                if (!TextUtils.isEmpty(mStarDiscHistoryListBean.getColorType()) && !TextUtils.isEmpty(mStarDiscHistoryListBean.getQuestion_str())) {
                    linear_love_question_wrap.setVisibility(View.VISIBLE);
                    tv_love_question_content.setText("　　" + mStarDiscHistoryListBean.getQuestion_str());
                }
            }
        }
    }

    /**
     * The special view's upData takes only houses, planets and aspects, so Firdaria data is set
     * separately in both branches.
     */
    private void upAstrobaleSpecial() {
        if (mFDAstrobaleInfoDataBean != null) {
            if (astrobaleSpecialView == null) {
                astrobaleSpecialView = new FirdariaSpecialAstrobaleView(
                        mActivity,
                        mFDAstrobaleInfoDataBean.getHouses(),
                        mFDAstrobaleInfoDataBean.getPlanets(),
                        mFDAstrobaleInfoDataBean.getPhase(),
                        mFDAstrobaleInfoDataBean.getFirdaria(),
                        mFDAstrobaleInfoDataBean.getInfo()
                );
                astrobaleSpecialView.setFirdariaData(mFDAstrobaleInfoDataBean.getFirdaria(), mFDAstrobaleInfoDataBean.getInfo(), currentSelDate);
            } else {
                astrobaleSpecialView.upData(mFDAstrobaleInfoDataBean.getHouses(),
                        mFDAstrobaleInfoDataBean.getPlanets(),
                        mFDAstrobaleInfoDataBean.getPhase());
                astrobaleSpecialView.setFirdariaData(mFDAstrobaleInfoDataBean.getFirdaria(), mFDAstrobaleInfoDataBean.getInfo(), currentSelDate);
            }

        }
    }

    @Override
    public void getFDAstrobaleConfigSuccess(String data, String paramType) {
        try {
            RequestResultBean requestResultBean = JsonUtils.gsonToListResultBean(data, AstrobaleConfigBean.class);
            if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                return;
            }
            if (PARAMS_TYPE_ASTROBALE.equals(paramType)) {
                AppFlieCacheUtils.setFDAstrobaleConfigJson(mActivity, data);
                tvParamsType.setText("现代");
            } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(paramType)) {
                AppFlieCacheUtils.setFDAstrobaleClassicalConfigJson(mActivity, data);
                tvParamsType.setText("古典");
            }
            getAstrobaleParams();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getFDAstrobaleListDataSuccess(AstrobaleAdDataBean astrobaleAdData) {
        // Banners without a cesuan type are kept, and typed ones are kept only when
        // AppJumpTypeUtils.typeList contains the type; the filtered list then replaces
        // astrobaleBannerList's contents.
        if (astrobaleAdData != null) {
            if (astrobaleAdData.getBanner() != null) {
                List<HotToolsListBean.ProductBean> mBannerList = astrobaleAdData.getBanner();
                if (mBannerList != null) {
                    List<HotToolsListBean.ProductBean> addAdList = new ArrayList<>();
                    for (HotToolsListBean.ProductBean item : mBannerList) {
                        if (!TextUtils.isEmpty(item.getCesuan_type())) {
                            // 只保留可以跳转的类型
                            if (Arrays.asList(AppJumpTypeUtils.typeList).contains(item.getCesuan_type())) {
                                addAdList.add(item);
                            }
                        } else {
                            addAdList.add(item);
                        }
                    }

                    astrobaleBannerList.clear();
                    astrobaleBannerList.addAll(addAdList);
                }
            }
            // The master entry sets the consultation tip text and is kept for the tv_to_do jump;
            // the questioning entry is stored even when it is null.
            if (astrobaleAdData.getMaster() != null) {
                tvConsultationTip.setText(astrobaleAdData.getMaster().getContent());
                mMasterBean = astrobaleAdData.getMaster();
            }
            xingpanQuestionBean = astrobaleAdData.getQuestioning();
        }
    }

    private void initRecommendReport(BannerDataBean headBannerBean) {

    }

    /**
     * Holds the fragment only through a weak reference, so queued messages do not keep it alive;
     * onDestroy removes any that are still pending.
     */
    static class MyHandler extends Handler {
        WeakReference<FDAstrobaleFragment> mWeakReference;

        public MyHandler(FDAstrobaleFragment mAstroableFragment) {
            mWeakReference = new WeakReference<FDAstrobaleFragment>(mAstroableFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // get returns null once the fragment has been garbage-collected.
            FDAstrobaleFragment mAstroableFragment = mWeakReference.get();
            int what = msg.what;
        }
    }

}
