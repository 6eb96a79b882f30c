/*
 * Shows a chart screen for one archive at a chosen moment, working as the view for
 * RHAstrobalePresenter. getAstrobaleParams builds the chart request from a cached configuration
 * JSON; when no cache exists it fetches the configuration first, and the success callback caches
 * it and calls getAstrobaleParams again. The presenter's callbacks store the chart info, redraw
 * both chart views, fill banner and consultant data, and set up the bottom area. The arrow
 * buttons, the unit selector and the date picker move selectedDate and mLuckDate, then request
 * chart and list data again. Skin, style and parameter choices are kept in AppSpUtils preferences
 * and passed to other screens through EventBus events, which getEventMessage handles; mPresenter
 * is created only in initData, so every request path depends on initData having run.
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
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleChangeColorAdapter;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleFortunTestListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.SelectTimeSelectorAdapter;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.ChangeColorBean;
import com.fenvavex.aboutstar.newstar.bean.SelectTimeChangeBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.contract.RHAstrobaleContract;
import com.fenvavex.aboutstar.newstar.presenter.RHAstrobalePresenter;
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
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;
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
 * @Description: 星盘
 */
public class RHAstrobaleFragment extends BaseFragment implements RHAstrobaleContract.View {
    /**
     * Static handle to the newest instance. onCreate sets it, and onDestroy clears it only while
     * it still points at the instance being destroyed, so a newer fragment's handle survives an
     * older one's teardown.
     */
    public static RHAstrobaleFragment mInstance;
    /**
     * Selects the modern configuration cache in getAstrobaleParams and is the type string sent
     * when the configuration must be fetched.
     */
    public static final String PARAMS_TYPE_ASTROBALE = "solar_arc";                // 现代星盘
    /**
     * When this type is active, getAstrobaleParams reads the classical cache and also sends "1" as
     * the chart-type argument of the info request.
     */
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "solar_arc_classical";     // 古典星盘

    /**
     * One of the two chart views sharing the same square area. isShowSpecial decides which of them
     * is visible, and every info result redraws both.
     */
    @BindView(R.id.rh_astrobale_view)
    XYAstrobaleView astrobaleView;
    @BindView(R.id.rh_astrobale_special_view)
    XYAstrobaleSpecialView astrobaleSpecialView;
    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;
    /**
     * Created at the end of initView, and all of its pending messages are removed in onDestroy.
     */
    private MyHandler myHandler;
    @BindView(R.id.const_xingpan_wrap)
    ConstraintLayout const_xingpan_wrap;

    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.ll_change_astrobale)
    ShapeLinearLayout ll_change_astrobale;
    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;
    @BindView(R.id.ll_params)
    ShapeLinearLayout ll_params;
    @BindView(R.id.tv_params)
    TextView tvParams;
    @BindView(R.id.ll_params_type)
    ShapeLinearLayout ll_params_type;
    @BindView(R.id.tv_params_type)
    TextView tvParamsType;
    @BindView(R.id.ll_set)
    ShapeLinearLayout ll_set;
    @BindView(R.id.tv_set)
    TextView tvSet;

    private AstrobaleFortunTestListAdapter astrobaleFortunTestListAdapter;
    /**
     * Banners kept after filtering in getRHAstrobaleListDataSuccess. jumpTo reads a banner's title
     * and URL from this list by index.
     */
    private List<HotToolsListBean.ProductBean> astrobaleBannerList = new ArrayList<>();
    private List<HotToolsListBean.ProductBean> astrobaleFortuneTestList = new ArrayList<>();

    /**
     * True shows astrobaleSpecialView and false shows astrobaleView. initView sets it from the
     * saved style, and style events and skin picks change it.
     */
    private boolean isShowSpecial = false;
    /**
     * Last chart info from the presenter. It is null until the first success, and both the
     * parameter screens and the "38" jump read it.
     */
    private XYAstrobaleInfoDataBean mRHAstrobaleInfoDataBean;

    /**
     * is_home_test value read in initData. Any value other than "0" lets the measure section
     * appear on the standalone screen.
     */
    private String isHomeTest;
    private boolean isFromZxs;
    private boolean isFromIm;
    private String imMasterId;

    private BannerDataBean headBannerBean;
    private View itemView;
    // 参数
    // 通用参数
    private int mTabPostion = -1;
    /**
     * Ecliptic id sent with the info request. It keeps this starting value until a configuration
     * item marked selected or default replaces it.
     */
    private String mEclipticParams = "TROPICAL";    // 黄道
    private String mHousesParams = "0"; // 宫位
    /**
     * Comma-separated "id-orbs" lists that the get*Params methods rebuild from checked
     * configuration items. getAstrobaleParams joins this list and the next two into one planets
     * argument.
     */
    private String mPlanetParams = ""; // 行星
    private String mVirtualPointParams = ""; // 虚点
    private String mSmallPlanetParams = "";  // 小行星
    /**
     * Aspect list in the same "id-orbs" form, but built from each item's aspect orbs rather than
     * planet orbs.
     */
    private String mPhaseParams = ""; // 相位
    /**
     * Decides which cached configuration is read and which type is fetched. The params-type button
     * switches it between the two constants.
     */
    private String mParamType = PARAMS_TYPE_ASTROBALE; // solar_arc：现代星盘 solar_arc_classical：古典星盘

    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;
    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;
    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;
    @BindView(R.id.nav_bottom)
    ConstraintLayout nav_bottom;
    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;

    @BindView(R.id.ll_disclaimer_tips)
    ShapeLinearLayout llDisclaimerTips;
    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;

    /**
     * Built once in initDatePickerView. Confirming a date in it rewrites mLuckDate and
     * selectedDate and reloads the chart.
     */
    private TimePickerView birthdayPickerView;
    /**
     * Moment string sent as the chart time in the info request and as the tag of the stream switch
     * event.
     */
    private String mLuckDate;
    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;
    private BasePopUpWindow popUpWindow;
    private BasePopUpWindow popUpWindow2;
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;
    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tvFortuneChangeTimeSelector;
    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;
    private final String diskType = "";   // 星盘类型
    /**
     * Copied from the current archive just before each info request.
     */
    private String archivesId;
    private final String currentType = "3";    // 日护星盘类型
    /**
     * Skin returned by the skin dialog. changeStyle applies it only when it is non-null.
     */
    private ChangeColorBean colorChangeData;
    /**
     * Cursor for the chart moment. It stays null until initData runs with an archive or an archive
     * event arrives, and the arrows and the picker change it in place.
     */
    private Calendar selectedDate = null;
    private AstrobaleAdDataBean.MasterBean mMasterBean;
    private AstrobaleAdDataBean.XingPanQuestion xingpanQuestionBean;
    private RHAstrobalePresenter mPresenter;
    /**
     * Parallel to changeStrTitle: index i in both arrays describes the same skin, and
     * initPopWindowData assigns colours by that same index. A new skin therefore needs an entry in
     * both arrays and a colour branch.
     */
    private int[] changeImgRes = new int[]{R.mipmap.astrobale_change_professional, R.mipmap.astrobale_change_sky, R.mipmap.astrobale_change_deep_blue,
            R.mipmap.astrobale_change_little_blue, R.mipmap.astrobale_change_pink, R.mipmap.astrobale_change_blue_white, R.mipmap.astrobale_change_gray};
    private String[] changeStrTitle = new String[]{"专业", "夜空", "深蓝", "浅蓝", "粉色", "蓝白", "灰色"};
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();
    /**
     * Units for the arrow buttons. The selector stores the chosen index in defaultSel, and onClick
     * maps indexes 0 to 5 to year, month, week, day, hour and minute.
     */
    private String[] changeTimeStr = new String[]{"年", "月", "周", "日", "时", "分"};
    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;
    /**
     * Index into changeTimeStr. It starts at 0, so the arrows first step by one year.
     */
    private int defaultSel = 0;
    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();
    private StarDiscHistoryListBean mStarDiscHistoryListBean;
    private String infoJson = "";
    private boolean isSmall = false;
    private boolean isFromStream = false;
    private StreamAskOrderBean streamAskOrderBean;
    /**
     * Skin position from the skin dialog. Position 0 selects the special view; any other position
     * selects the professional view with that skin's colours.
     */
    private int changeAstroSymbolPosition = 0;

    @Override
    public void setPresenter(Object presenter) {

    }

    public Object getData() {
        return null;
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    /**
     * Reads back the arguments that newInstance writes. The keys here must match the ones put
     * there, or the fields keep their defaults: null objects, false flags and 0 for the tab.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = this;
        if (getArguments() != null) {
            mStarDiscHistoryListBean = (StarDiscHistoryListBean) getArguments().getSerializable("archives");
            mTabPostion = getArguments().getInt("tabPostion");
            isFromZxs = getArguments().getBoolean("zxsFrom");
            isFromIm = getArguments().getBoolean("isFromIm");
            imMasterId = getArguments().getString("imMasterId");
            infoJson = getArguments().getString("infoJson");
            isSmall = getArguments().getBoolean("isSmall");
            isFromStream = getArguments().getBoolean("isFromLive");
            streamAskOrderBean = (StreamAskOrderBean) getArguments().getSerializable("streamAskOrderBean");
        }
    }

    private boolean hasArchive() {
        return mStarDiscHistoryListBean != null;
    }

    /**
     * Draws rel_astrobale_wrap into a bitmap with ScreenshotUtils, so the image holds whatever
     * that wrapper shows when the call is made.
     */
    public Bitmap getAstrolabeView() {
        return ScreenshotUtils.getViewBp(astrolabeView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_r_h_astrobale, container, false);
    }

    /**
     * Puts every option into the arguments bundle, which the platform keeps across fragment
     * recreation, so onCreate can restore them. The isFromLive key is read back into isFromStream.
     */
    public static RHAstrobaleFragment newInstance(StarDiscHistoryListBean mStarDiscHistoryListBean, int type, boolean isFromZxs, boolean isFromIm,
                                                  String imMasterId, String infoJson, boolean isSmall, boolean isFromLive,
                                                  StreamAskOrderBean streamAskOrderBean) {
        RHAstrobaleFragment RHAstrobaleFragment = new RHAstrobaleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives", mStarDiscHistoryListBean);
        bundle.putInt("tabPostion", type);
        bundle.putBoolean("zxsFrom", isFromZxs);
        bundle.putBoolean("isFromIm", isFromIm);
        bundle.putString("imMasterId", imMasterId);
        bundle.putString("infoJson", infoJson);
        bundle.putBoolean("isSmall", isSmall);
        bundle.putBoolean("isFromLive", isFromLive);
        bundle.putSerializable("streamAskOrderBean", streamAskOrderBean);
        RHAstrobaleFragment.setArguments(bundle);
        return RHAstrobaleFragment;
    }

    /**
     * Handles EventBus results by message string. Depending on the message it reloads data for a
     * new archive or new settings, returns a chart snapshot, switches the chart look, or hides the
     * bottom bar.
     */
    @Override
    public void getEventMessage(EventResult result) {
        // A new archive replaces the current one. The info request is rebuilt from it, and list
        // data is requested for the date part of selectedDate.
        if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(result.getMessage())) {
            StarDiscHistoryListBean mSelectProfileListBean = (StarDiscHistoryListBean) result.getResult();
            if (mSelectProfileListBean != null) {
                this.mStarDiscHistoryListBean = mSelectProfileListBean;
                getAstrobaleParams();
                if (this.mStarDiscHistoryListBean != null) {
                    // selectedDate is set in initData only when an archive was present, so it
                    // starts at the current time here if initData skipped it.
                    if (selectedDate == null) selectedDate = Calendar.getInstance();
                    String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getRHAstrobaleListData(this.mStarDiscHistoryListBean.getBirthday(),
                            this.mStarDiscHistoryListBean.getBirth_place(),
                            this.mStarDiscHistoryListBean.getLive_place(), time);
                }
            }
        } else if ("astrobale_up_params".equals(result.getMessage())) {
            String from = (String) result.getResult();
            // Only "8" triggers a reload, and it is the value this fragment passes to the settings
            // dialog and activity in onClick. The configuration-based request and the list data
            // are sent again without moving the date.
            if ("8".equals(from)) {   // 参数设置
                getAstrobaleParams();
                if (mStarDiscHistoryListBean != null) {
                    String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getRHAstrobaleListData(mStarDiscHistoryListBean.getBirthday(),
                            mStarDiscHistoryListBean.getBirth_place(),
                            mStarDiscHistoryListBean.getLive_place(), time);
                }
            }
        } else if ("getAstobaleBitmap".equals(result.getMessage())) {
            // Captures rlAstrobale and posts the bitmap as "sendAstrobaleBitmap", so the requester
            // gets the image through the bus rather than as a return value.
            Bitmap bitmap = ScreenshotUtils.getViewBp(rlAstrobale);
            EventResult result2 = new EventResult("sendAstrobaleBitmap");
            result2.setResult(bitmap);
            EventBus.getDefault().post(result2);
        } else if (EventTypeConstanst.ASTROLABE_CHANGE.equals(result.getMessage())) {  // 星盘切换(改变样式)
            String from = (String) result.getResult();
            // Professional style shows astrobaleView and applies the stored skin again. The stored
            // colour type counts from 1 against changeColorBeanList, so a stored "3" reads index 2
            // ("深蓝"); stored values of 0 or below leave the view's colours unchanged.
            if ("1".equals(from)) {   // 专业风格
                this.isShowSpecial = false;
                this.astrobaleView.setVisibility(View.VISIBLE);
                this.astrobaleSpecialView.setVisibility(View.GONE);
                int mChangeColor = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if (this.changeColorBeanList != null && this.changeColorBeanList.size() > 0) {
                    if (mChangeColor > 0)
                        this.astrobaleView.setmChangeColor(Color.parseColor(this.changeColorBeanList.get(mChangeColor - 1).getCircleColor1()),
                                Color.parseColor(this.changeColorBeanList.get(mChangeColor - 1).getCircleColor2()),
                                Color.parseColor(this.changeColorBeanList.get(mChangeColor - 1).getCircleColor3()),
                                Color.parseColor(this.changeColorBeanList.get(mChangeColor - 1).getCircleColor4()),
                                Color.parseColor(this.changeColorBeanList.get(mChangeColor - 1).getStarScaleColor()),
                                Color.parseColor(this.changeColorBeanList.get(mChangeColor - 1).getStarHouseLineColor()),
                                Color.parseColor(this.changeColorBeanList.get(mChangeColor - 1).getInnerHouseLineColor()));
                }
            } else if ("2".equals(from)) {    // 各种格式-花里胡哨
                // Special style only swaps visibility; no colours are applied to the special view.
                this.isShowSpecial = true;
                this.astrobaleView.setVisibility(View.GONE);
                this.astrobaleSpecialView.setVisibility(View.VISIBLE);
            }
        } else if ("shareAstrobale".equals(result.getMessage())) {      // 分享星盘
            int flag = (int) result.getResult();
        } else if ("is_show_xingpan_bottom_nav_info".equals(result.getMessage())) { // 隐藏星盘底部导航栏
            // A message of "1" or "0" hides the bottom bar one second later through a new Handler;
            // other values leave it as it is.
            final String showtype = result.getType();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if ("1".equals(showtype))
                        nav_bottom.setVisibility(View.GONE);
                    else if ("0".equals(showtype)) nav_bottom.setVisibility(View.GONE);
                }
            }, 1000);
        }
    }

    /**
     * Hides the bottom bar in two cases. The first is when the private chat guide has data ("1")
     * and was not closed; the second is when the fragment is not embedded from zxs and
     * is_home_test is anything other than "0".
     */
    @Override
    public void onResume() {
        super.onResume();
        String has_show = AppSpUtils.getPrivateChatGuideInfoIsClose(mActivity);
        String has_data = AppSpUtils.getPrivateChatGuideHaveData(mActivity);
        if (!"1".equals(has_show) && "1".equals(has_data)) {
            nav_bottom.setVisibility(View.GONE);
        } else if (!isFromZxs && !"0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)) {
            nav_bottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Sizes the chart area and reads the saved display style. It then prepares the skin popup and
     * its data, rebuilds the time-unit list, and creates the date picker and the handler.
     */
    @Override
    protected void initView() {
        // 点星盘
        int astrobale_width = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_20);
        // This cast requires rl_astrobale's parent in the layout to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        layoutParams1.width = astrobale_width;
        layoutParams1.height = astrobale_width;

        // Both chart views share one LayoutParams object, so they always stay the same size and
        // overlap exactly.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(astrobale_width, astrobale_width);
        astrobaleView.setLayoutParams(layoutParams2);
        astrobaleSpecialView.setLayoutParams(layoutParams2);

        // 星盘显示的样式
        String type = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        // Saved values other than "1" and "2" leave isShowSpecial at false, so the professional
        // view is the fallback.
        if ("1".equals(type)) {   // 专业风格
            this.isShowSpecial = false;
        } else if ("2".equals(type)) {    // 各种格式-花里胡哨
            this.isShowSpecial = true;
        }
        popUpWindow = new BasePopUpWindow(mActivity, "");
        popUpWindow.setOutsideTouchable(true);
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);

        // 星盘切换样式初始化数据
        initPopWindowData();

        // The list is cleared before refilling so repeated calls do not duplicate units. The entry
        // at defaultSel is marked selected; with the default 0, "年" is selected and shown on the
        // selector label.
        if (selectTimeChangeList != null)
            selectTimeChangeList.clear();
        for (int i = 0; i < changeTimeStr.length; i++) {
            SelectTimeChangeBean mTimeChangeBean = new SelectTimeChangeBean();
            mTimeChangeBean.setName(changeTimeStr[i]);
            if (i == defaultSel) mTimeChangeBean.setSelect(true);
            selectTimeChangeList.add(mTimeChangeBean);
        }
        if (selectTimeChangeList != null)
            tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());

        initDatePickerView();
        myHandler = new MyHandler(this);
    }

    // 初始化星盘切换样式数据
    private void initPopWindowData() {
        if (changeColorBeanList != null)
            changeColorBeanList.clear();
        if (isShowSpecial)
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "3");
        // The saved colour type counts from 1 and is turned into an index. A saved "4" gives 3, so
        // "浅蓝" is marked; index 0 is never marked here because only positive indexes pass the
        // check.
        int mChangeColor = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity)) - 1;
        for (int i = 0; i < changeImgRes.length; i++) {
            ChangeColorBean mChangeColorBean = new ChangeColorBean();
            mChangeColorBean.setImgResId(changeImgRes[i]);
            mChangeColorBean.setResTitle(changeStrTitle[i]);
            if (mChangeColor > 0)
                if (i == mChangeColor) mChangeColorBean.setSelect(true);
            // Entry 0 carries no colours. Picking position 0 in the skin handlers switches to the
            // special view instead of applying colours.
            if (i == 0) {
                setChangeColor(mChangeColorBean, "", "",
                        "", "",
                        "", "", "");
            } else if (i == 1) {
                // Each call passes the four ring colours, then the scale, house-line and inner
                // house-line colours. This is the same order in which the handlers pass them to
                // setmChangeColor.
                setChangeColor(mChangeColorBean, "#000000", "#0E1B30",
                        "#000000", "#081120",
                        "#424F7A", "#9FB2C3", "#4F6782");
            } else if (i == 2) {
                setChangeColor(mChangeColorBean, "#121C4E", "#314876",
                        "#141D54", "#1A2E5F",
                        "#1B809E", "#84BE6B", "#283C80");
            } else if (i == 3) {
                setChangeColor(mChangeColorBean, "#D4F2FF", "#EFF9FE",
                        "#D0EAF8", "#EFF9FE",
                        "#7CC1D5", "#7CC1D5", "#B4D6E4");
            } else if (i == 4) {
                setChangeColor(mChangeColorBean, "#FFE2ED", "#FFF8FA",
                        "#FFF5F9", "#FFFBFC",
                        "#FCC6DB", "#ECC0D1", "#FFDBE8");
            } else if (i == 5) {
                setChangeColor(mChangeColorBean, "#32439A", "#E0EAFF",
                        "#D3DAFF", "#E0EAFF",
                        "#1B809E", "#3B4886", "#ADB5E1");
            } else if (i == 6) {
                setChangeColor(mChangeColorBean, "#F2F2F7", "#FDFDFD",
                        "#F2F2F6", "#FCFCFC",
                        "#E0E0E0", "#BCBCBC", "#E4E4E4");
            }
            changeColorBeanList.add(mChangeColorBean);
        }
    }

    /**
     * Copies the seven colour strings onto the bean. The handlers later parse them with
     * Color.parseColor in the same order.
     */
    private void setChangeColor(ChangeColorBean mChangeColorBean, String circle1, String circle2,
                                String circle3, String circle4,
                                String starScale, String starHouseLine, String innerHouseLine) {
        mChangeColorBean.setCircleColor1(circle1);
        mChangeColorBean.setCircleColor2(circle2);
        mChangeColorBean.setCircleColor3(circle3);
        mChangeColorBean.setCircleColor4(circle4);
        mChangeColorBean.setStarScaleColor(starScale);
        mChangeColorBean.setStarHouseLineColor(starHouseLine);
        mChangeColorBean.setInnerHouseLineColor(innerHouseLine);
    }

    @Override
    protected void initListener() {

    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void initData() {
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        mPresenter = new RHAstrobalePresenter(mActivity, this);
        // Without an archive, only the presenter and isHomeTest are set. selectedDate stays null
        // and no request is sent until an archive event arrives.
        if (!hasArchive()) {
            return;
        }
        // The label shows the archive's luck date when one is present, and otherwise the current
        // time in minute format.
        if (mStarDiscHistoryListBean.getLuck_date() != null) {
            mLuckDate = mStarDiscHistoryListBean.getLuck_date();
            tvTime.setText("" + mLuckDate);
        } else {
            tvTime.setText("" + TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
        }
        // A missing or empty luck date falls back to the current time string, so the info request
        // always carries a moment.
        if (TextUtils.isEmpty(mLuckDate)) {
            mLuckDate = TimeUtils.getCurrentTimeInString();
        }

        // selectedDate starts at the archive's luck date when it has one, else at the current
        // time. The arrows and the picker move it from there.
        selectedDate = Calendar.getInstance();
        // The luck date is parsed with DEFAULT_DATE_Y_M_d_h_m. If it is missing or fails to parse,
        // selectedDate stays at the current time.
        Date luckDate = TimeUtils.strToDate(mStarDiscHistoryListBean.getLuck_date(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
        if (luckDate != null) {
            selectedDate.setTime(luckDate);
        }
        if (hasArchive()) {
            // List data receives only the date part of selectedDate (DATE_FORMAT_DATE), while the
            // info request uses the full mLuckDate string.
            String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
            mPresenter.getRHAstrobaleListData(mStarDiscHistoryListBean.getBirthday(),
                    mStarDiscHistoryListBean.getBirth_place(),
                    mStarDiscHistoryListBean.getLive_place(), time);
            getAstrobaleParams();
        }
        // The disclaimer is hidden when the fragment is embedded from stream, zxs or IM, or shown
        // in small mode.
        if (llDisclaimerTips != null) {
            llDisclaimerTips.setVisibility(isFromStream
            || isFromZxs || isFromIm /**IM*/|| isSmall ? View.GONE : View.VISIBLE);
        }
        /**关闭测量*/
        if (isFromStream || isFromZxs || isFromIm) return;
        if (!"0".equals(isHomeTest)) {
            linearMeasureLayout.setVisibility(View.VISIBLE);
            // replace swaps out any fragment already in fl_measure_container, so a second call
            // does not stack two measure fragments.
            getChildFragmentManager().beginTransaction().replace(R.id.fl_measure_container, AstrobaleWithMeasureFragment.newInstance(AstrolabeType.RIHU)).commit();
        }
    }

    /**
     * Builds the chart info request from the cached configuration for mParamType and sends it.
     * Without a cache it asks the presenter for the configuration, and getRHAstrobaleConfigSuccess
     * stores it and calls this method again.
     */
    private void getAstrobaleParams() {
        if (!hasArchive()) {
            return;
        }
        String mConfigJson = "";
        String mRepinAstrobaleType = "";    // 古典星盘传1
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) { // 现代星盘
            mConfigJson = AppFlieCacheUtils.getRHAstrobaleConfigJson(mActivity);
        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) { // 古典星盘
            mConfigJson = AppFlieCacheUtils.getRHAstrobaleClassicalConfigJson(mActivity);
            mRepinAstrobaleType = "1";
        }
        if (!TextUtils.isEmpty(mConfigJson)) {
            try {
                // The raw cast turns the result list's data into configuration beans; any failure
                // here falls into the catch below.
                List<AstrobaleConfigBean> mConfigBeans = (List<AstrobaleConfigBean>) (List) JsonUtils.gsonToListResultBean(mConfigJson, AstrobaleConfigBean.class).getData();
                // Each section is applied from every bean that carries it, so a later bean
                // overwrites values an earlier one set for the same section.
                for (AstrobaleConfigBean mConfigBean : mConfigBeans) {
                    if (mConfigBean.getEcliptic() != null)
                        getEclipticParams(mConfigBean.getEcliptic());
                    if (mConfigBean.getPalace() != null)
                        getHousesParams(mConfigBean.getPalace());
                    if (mConfigBean.getPlanets() != null)
                        getPlanetParams(mConfigBean.getPlanets()); // 行星-加orbs
                    if (mConfigBean.getVirtual_planets() != null)
                        getVirtualPointParams(mConfigBean.getVirtual_planets());    // 虚点-加orbs
                    if (mConfigBean.getMinor_planets() != null)
                        getSmallPlanetPointParams(mConfigBean.getMinor_planets());  // 小行星-加orbs
                    if (mConfigBean.getTolerance() != null)
                        getPhaseParams(mConfigBean.getTolerance());  // 相位-加orbs
                }
                // Joins the non-empty lists with commas and cuts the last comma. For example,
                // planets "1-8,2-6", no virtual points and minor planets "30-2" give
                // "1-8,2-6,30-2," and then "1-8,2-6,30-2".
                String mPlanetsParams = "";
                if (!TextUtils.isEmpty(mPlanetParams)) mPlanetsParams = mPlanetParams + ",";
                if (!TextUtils.isEmpty(mVirtualPointParams)) mPlanetsParams += mVirtualPointParams + ",";
                if (!TextUtils.isEmpty(mSmallPlanetParams)) mPlanetsParams += mSmallPlanetParams + ",";
                mPlanetsParams = mPlanetsParams.substring(0, mPlanetsParams.length() - 1);
                if (mStarDiscHistoryListBean != null)
                    archivesId = mStarDiscHistoryListBean.getArchives_id();
                mPresenter.getRHAstrobaleInfo(archivesId, mLuckDate, mEclipticParams, mHousesParams, mPlanetsParams,
                        mPhaseParams, mRepinAstrobaleType, infoJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no cached configuration, it is fetched for the current type. The success
            // callback caches it and calls back into this method.
            mPresenter.getRHAstrobaleConfig(mParamType);
        }
    }

    private void initDatePickerView() {
        /**
         * 自定义布局中需包含 id 为 timepicker 的布局.
         * Calendar 的月份从 0 开始, setRangDate 设置可选的起止时间
         */
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so the selectable range runs from 1 February 1900 to 31
        // December 2099.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        // On confirm, it updates the label, mLuckDate and selectedDate, rebuilds the info request
        // and reloads list data. Only after that is the stream notified, whereas the arrows notify
        // before the request.
        birthdayPickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvTime.setText("" + TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT));
                mLuckDate = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                // selectedDate is changed in place, so the arrow buttons continue from the picked
                // moment.
                selectedDate.setTime(date);
                getAstrobaleParams();
                if (mStarDiscHistoryListBean != null) {
                    String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getRHAstrobaleListData(mStarDiscHistoryListBean.getBirthday(),
                            mStarDiscHistoryListBean.getBirth_place(),
                            mStarDiscHistoryListBean.getLive_place(), time);
                }
                sendStreamMessage();
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        RelativeLayout rel_lunar = (RelativeLayout) v.findViewById(R.id.rel_lunar);
                        RelativeLayout rel_solar = (RelativeLayout) v.findViewById(R.id.rel_solar);
                        RelativeLayout rel_today = (RelativeLayout) v.findViewById(R.id.rel_today);
                        RelativeLayout rel_ok = (RelativeLayout) v.findViewById(R.id.rel_ok);
                        View view_lunar = v.findViewById(R.id.view_lunar);
                        View view_solar = v.findViewById(R.id.view_solar);
                        View view_today = v.findViewById(R.id.view_today);
                        View view_ok = v.findViewById(R.id.view_ok);
                        // The lunar tab switches the picker to the lunar calendar and gives the
                        // first wheel weight 1.5 against 1 for the others. The solar tab below
                        // sets all weights back to 1.
                        rel_lunar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.VISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setLunarCalendar(true);
                                    setTimePickerChildWeight(v, 1.5f, 1f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        rel_solar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.INVISIBLE);
                                    view_solar.setVisibility(View.VISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setLunarCalendar(false);
                                    setTimePickerChildWeight(v, 1f, 1f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        // Today only moves the wheels to the current time; nothing is applied
                        // until OK is tapped.
                        rel_today.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.INVISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.VISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        // returnData hands the wheels' date to onTimeSelect, then the picker
                        // closes.
                        rel_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    birthdayPickerView.returnData();
                                    birthdayPickerView.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }

                    // The children of the timepicker layout must use LinearLayout params. The
                    // first child gets the year weight and every other child the month weight.
                    private void setTimePickerChildWeight(View v, float year, float month) {
                        ViewGroup wv_layout = (ViewGroup) v.findViewById(R.id.timepicker);
                        View year1 = wv_layout.getChildAt(0);
                        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) year1.getLayoutParams();
                        params1.weight = year;
                        year1.setLayoutParams(params1);

                        for (int i = 1; i < wv_layout.getChildCount(); i++) {
                            View v1 = wv_layout.getChildAt(i);
                            LinearLayout.LayoutParams param1 = (LinearLayout.LayoutParams) v1.getLayoutParams();
                            param1.weight = month;
                            v1.setLayoutParams(param1);
                        }

                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(14)
                .build();
    }

    @OnClick(
            {R.id.rel_left_change_wrap, R.id.rel_right_change_wrap,
                    R.id.tv_to_do, R.id.ll_change_astrobale, R.id.tv_change_astrobale, R.id.tv_time,
                    R.id.tv_fortune_change_time_selector, R.id.ll_params, R.id.tv_params, R.id.ll_params_type, R.id.tv_params_type,
                    R.id.ll_set, R.id.tv_set})
    public void onClick(View view) {
        switch (view.getId()) {
            // Steps selectedDate back one unit of the selected type. With defaultSel 3, 5 March
            // 10:00 becomes 4 March 10:00; with defaultSel 5, 10:30 becomes 10:29. Indexes outside
            // 0 to 5 fall back to one day.
            case R.id.rel_left_change_wrap:    // 左边时间切换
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
                // mLuckDate is updated before the stream event and the info request, so both carry
                // the new moment. The label uses the minute-precision format.
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                sendStreamMessage();
                getAstrobaleParams();
                if (mStarDiscHistoryListBean != null) {
                    String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getRHAstrobaleListData(mStarDiscHistoryListBean.getBirthday(),
                            mStarDiscHistoryListBean.getBirth_place(),
                            mStarDiscHistoryListBean.getLive_place(), time);
                }
                break;
            // Mirrors the left button and moves one unit forward. For example, with defaultSel 1,
            // 31 January moves to the end of February through Calendar's month rollover.
            case R.id.rel_right_change_wrap:    // 右边时间切换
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
                sendStreamMessage();
                getAstrobaleParams();
                if (mStarDiscHistoryListBean != null) {
                    String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getRHAstrobaleListData(mStarDiscHistoryListBean.getBirthday(),
                            mStarDiscHistoryListBean.getBirth_place(),
                            mStarDiscHistoryListBean.getLive_place(), time);
                }
                break;
            // The dialog callback stores the skin, the symbol position and the symbol flag on this
            // fragment before changeStyle applies them. The current isSelectSymbol is passed in so
            // the dialog opens in the same state.
            case R.id.ll_change_astrobale:     // 改变星盘样式
            case R.id.tv_change_astrobale:
                // 更改星盘样式按钮点击事件
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance().getCurrentActivity(),
                        getChildFragmentManager(), isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                            @Override
                            public void onChange(ChangeColorBean changeColorBean, int changeAstroSymbolPosition, boolean isSelectSymbol) {
                                colorChangeData = changeColorBean;
                                RHAstrobaleFragment.this.changeAstroSymbolPosition = changeAstroSymbolPosition;
                                RHAstrobaleFragment.this.isSelectSymbol = isSelectSymbol;
                                //星盘切换样式
                                changeStyle();
                            }
                        });
                break;
            case R.id.ll_params:       // 参数设置
            case R.id.tv_params:
                // The parameter screens need an archive. When embedded from stream or zxs, a
                // dialog opens on the current top activity; otherwise a separate activity starts
                // with the current chart info.
                if (!hasArchive()) return;
                if (isFromStream || isFromZxs) {
                    DialogManager.getInstance().showAstrolabeParamsDialog(TopActivityManager.getInstance().getCurrentActivity(),
                            getChildFragmentManager(), null, mStarDiscHistoryListBean, "3", mRHAstrobaleInfoDataBean, null);
                } else {
                    XYAstrobaleParamterActivity.startFromRiHu(mActivity, mRHAstrobaleInfoDataBean, mStarDiscHistoryListBean);
                }
                break;
            case R.id.ll_params_type:  // 星盘参数类型
            case R.id.tv_params_type:
                // Switches between modern and classical and requests the chart again with the
                // other cached configuration, fetching it first if needed. The label text changes
                // even when there is no archive.
                if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) { // 切换到古典星盘
                    mParamType = PARAMS_TYPE_ASTROBALE_CLASSICAL;
                    getAstrobaleParams();
                    tvParamsType.setText("古典");
                } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {  // 切换到现代星盘
                    mParamType = PARAMS_TYPE_ASTROBALE;
                    getAstrobaleParams();
                    tvParamsType.setText("现代");
                }
                break;
            case R.id.ll_set:          // 设置
            case R.id.tv_set:
                // Both routes pass mParamType and "8". "8" is the value the astrobale_up_params
                // branch of getEventMessage reloads on.
                if (isFromZxs || isFromStream) {
                    DialogManager.getInstance().showAstrolabeSetDialog(TopActivityManager.getInstance().getCurrentActivity(),
                            getChildFragmentManager(), mParamType, "8");
                } else {
                    AstrobaleSetActivity.start(mActivity, mParamType, "8");
                }
                break;
            case R.id.tv_fortune_change_time_selector:   // 切换时间选择器
                // The popup is shown only while the host activity is neither finishing nor
                // destroyed.
                if (!(mActivity.isDestroyed() || mActivity.isFinishing()))
                    showTimeSelector();
                break;
            case R.id.tv_time:
                if (birthdayPickerView != null) {
                    // The picker is set to selectedDate each time, so it opens at the current
                    // moment rather than at its last wheel position.
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
            // The analytics event is sent first, and its failures are ignored so the jump still
            // runs. The jump uses banner index -1, so a type "1" master entry does nothing from
            // here.
            case R.id.tv_to_do:
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("tab_name", mTabPostion);
                    SensorsDataAPI.sharedInstance().track("xingpanunderboard", jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mMasterBean != null) {
                    jumpTo(mMasterBean.getCesuan_type(), mMasterBean.getAdditional(), -1);
                }
                break;
        }
    }

    // 直播来源时发送星盘切换通知
    private void sendStreamMessage() {
        if (isFromStream) {
            EventResult eventResult = new EventResult("stream_tools_switch_action");
            eventResult.setType(getAstroTypeByPos(mTabPostion));
            eventResult.setTag(mLuckDate);
            EventBus.getDefault().post(eventResult);
        }
    }

    /**
     * Returns the position as a plain string; for example, 2 becomes "2".
     */
    private String getAstroTypeByPos(int position) {
        return String.valueOf(position);
    }

    // 星盘时间切换选择器
    private void showTimeSelector() {
        if (popUpWindow2 == null) {
            popUpWindow2 = new BasePopUpWindow(mActivity, "false");
            popUpWindow2.setOutsideTouchable(true);
        }
        View timerView = LayoutInflater.from(mActivity).inflate(R.layout.change_timer_selector, null);
        popUpWindow2.setContentView(timerView);
        int offset = ScreenUtil.dip2px(-130);
        popUpWindow2.showAsDropDown(linearWrapTime, 0, offset);
        RecyclerView recyclerView = (RecyclerView) timerView.findViewById(R.id.recycler_change_timer);
        // The column count equals the number of units (six), so all units sit in a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, selectTimeChangeList.size()));
        recyclerView.setAdapter(selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time, selectTimeChangeList));
        selectTimeSelectorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // set(i, get(i)) returns the same object it replaces, so setSelect marks the list
                // entry in place. Only the entry at the tapped position stays selected.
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
                    if (popUpWindow2 != null) popUpWindow2.dismiss();
                    selectTimeSelectorAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 当前Fragment是否可见
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mActivity != null) {
            String styleType = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
            if ("1".equals(styleType)) {
                if (null != astrobaleView) {
                    astrobaleView.setStyle("text");
                }
                if (null != astrobaleSpecialView) {
                    astrobaleSpecialView.setStyle("text");
                }
            } else if ("2".equals(styleType)) {
                if (null != astrobaleView) {
                    astrobaleView.setStyle("img");
                }
                if (null != astrobaleSpecialView) {
                    astrobaleSpecialView.setStyle("img");
                }
            } else {
                if (null != astrobaleView) {
                    astrobaleView.setStyle("text");
                }
                if (null != astrobaleSpecialView) {
                    astrobaleSpecialView.setStyle("text");
                }
            }

            if (astrobaleView != null) {
                astrobaleView.setSmall(isSmall);
            }
        }
    }

    /**
     * True means symbols ("img") and false means text in changeStyle. The skin dialog sets it and
     * receives it back on the next open.
     */
    private boolean isSelectSymbol;

    /**
     * Applies symbol or text first. Only when a skin was picked does it switch views and save
     * preferences: position 0 saves style "2", and other positions save style "1" and status
     * position+1. For example, position 2 saves "3", which getEventMessage reads back as index 2.
     */
    private void changeStyle() {
        if (isSelectSymbol) {
            if (null != astrobaleView) {
                astrobaleView.setStyle("img");
            }
            if (null != astrobaleSpecialView) {
                astrobaleSpecialView.setStyle("img");
            }
        } else {
            if (null != astrobaleView) {
                astrobaleView.setStyle("text");
            }
            if (null != astrobaleSpecialView) {
                astrobaleSpecialView.setStyle("text");
            }
        }
        if (colorChangeData != null) {

            if (changeAstroSymbolPosition == 0) {// 显示花里胡哨的样式
                isShowSpecial = true;
                this.astrobaleView.setVisibility(View.GONE);
                this.astrobaleSpecialView.setVisibility(View.VISIBLE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                EventResult result = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                result.setResult("2");
                EventBus.getDefault().post(result);
            } else {// 显示专业样式
                // Tracks the chosen skin title. A JSON failure is printed and the colours are
                // still applied.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("style", colorChangeData.getResTitle());
                    SensorsDataAPI.sharedInstance().track("benmingskin", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isShowSpecial = false;
                this.astrobaleView.setVisibility(View.VISIBLE);
                this.astrobaleSpecialView.setVisibility(View.GONE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                AppSpUtils.setAstrobaleChangeStatus(mActivity, "" + (changeAstroSymbolPosition + 1));
                EventResult result = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                result.setResult("1");
                EventBus.getDefault().post(result);
                this.astrobaleView.setmChangeColor(Color.parseColor(colorChangeData.getCircleColor1()),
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
     * Shows the bottom skin popup unless the activity is finishing or the fragment is embedded
     * from zxs, then wires its controls. Each call sets new listeners and a new adapter over the
     * shared changeColorBeanList.
     */
    private void showChangeColorDialog() {
        if (itemView != null) {
            if (!mActivity.isFinishing() && !isFromZxs)
                popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);

            RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_change_color);
            TextView tv_style_text = itemView.findViewById(R.id.tv_style_text);
            TextView tv_style_symbol = itemView.findViewById(R.id.tv_style_symbol);
            // Highlights the text or symbol button from the saved preference, defaulting to text.
            // Each setter also saves that preference again.
            String styleType = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
            if ("1".equals(styleType)) {
                setTextSelect(tv_style_text, tv_style_symbol);
            } else if ("2".equals(styleType)) {
                setSymbolSelect(tv_style_text, tv_style_symbol);
            } else {
                setTextSelect(tv_style_text, tv_style_symbol);
            }
            tv_style_text.setOnClickListener((View v) -> {
                setTextSelect(tv_style_text, tv_style_symbol);
                if (null != astrobaleView) {
                    astrobaleView.setStyle("text");
                }
                if (null != astrobaleSpecialView) {
                    astrobaleSpecialView.setStyle("text");
                }
            });
            tv_style_symbol.setOnClickListener((View v) -> {
                setSymbolSelect(tv_style_text, tv_style_symbol);
                if (null != astrobaleView) {
                    astrobaleView.setStyle("img");
                }
                if (null != astrobaleSpecialView) {
                    astrobaleSpecialView.setStyle("img");
                }
            });
            recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
            recyclerView.setAdapter(astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList));
            // 星盘颜色切换选择
            astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
                @Override
                public void OnColorChangeClick(ChangeColorBean changeColorBean, int mColorTypePosition) {
                    if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
                        for (int i = 0; i < changeColorBeanList.size(); i++) {
                            if (mColorTypePosition == i) {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(true);
                            } else {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(false);
                            }
                        }
                        astrobaleChangeColorAdapter.notifyDataSetChanged();

                        if (mColorTypePosition == 0) {  // 显示花里胡哨的样式
                            isShowSpecial = true;
                            astrobaleView.setVisibility(View.GONE);
                            astrobaleSpecialView.setVisibility(View.VISIBLE);
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                            EventResult result = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            result.setResult("2");
                            EventBus.getDefault().post(result);
                        } else {  // 显示专业样式
                            isShowSpecial = false;
                            astrobaleView.setVisibility(View.VISIBLE);
                            astrobaleSpecialView.setVisibility(View.GONE);
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                            AppSpUtils.setAstrobaleChangeStatus(mActivity, "" + (mColorTypePosition + 1));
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
    }

    /**
     * Highlights the symbol button and saves "2", the value setUserVisibleHint and
     * showChangeColorDialog read as symbols. setTextSelect below does the reverse and saves "1".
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
     * 跳转
     *
     * @param cesuan_type 跳转类型
     * @param additional  跳转对应额外参数
     * @param reType      banner 下标, -1 表示无
     */
    private void jumpTo(String cesuan_type, String additional, int reType) {
        if (!TextUtils.isEmpty(cesuan_type))
            switch (cesuan_type) {
                case "1":       // 跳转H5
                    // A banner title and URL exist only for a real banner index, so a type "1"
                    // jump without one is skipped.
                    if (reType != -1)
                        AppJumpTypeUtils.jumpTypetoWebView(mActivity, additional, astrobaleBannerList.get(reType).getFindTitle(),
                                astrobaleBannerList.get(reType).getFindUrl());
                    break;
                case "3":       // 跳转占星师
                    if (!TextUtils.isEmpty(additional)) AppJumpTypeUtils.jumpToAstorloger(mActivity, additional);
                    break;
                case "6":       // 跳转合盘
                    AppJumpTypeUtils.jumpTypeToHepan(mActivity);
                    break;
                case "10":      // 跳转优惠页面
                    AppJumpTypeUtils.jumpTypeToCoupon(mActivity);
                    break;
                case "11":      // 跳转问题
                    AppJumpTypeUtils.jumpToBottomTabQuestion(mActivity);
                    break;
                case "17":      // 专属运势
                    AppJumpTypeUtils.jumpTypeToExclusiveFortune(mActivity);
                    break;
                case "18":
                    if (!TextUtils.isEmpty(additional)) AppJumpTypeUtils.jumpTypeToTarotOrDice(mActivity, additional);
                    break;
                case "19":      // 跳转社区
                    AppJumpTypeUtils.jumpToBottomTabCommutity(mActivity);
                    break;
                case "32":      // 社区-帖子类型
                    if (!TextUtils.isEmpty(additional)) AppJumpTypeUtils.jumpTypeToPostdetail(mActivity, additional);
                    break;
                case "38":      // 跳转星盘解读
                    // The "38" jump reads the loaded chart info and the archive, so it does nothing
                    // until the chart info has loaded.
                    if (mRHAstrobaleInfoDataBean == null) break;
                    // The labels and explanation are stored in IntentPassValueHelper under
                    // "lables" and "new_explain" before either route below starts.
                    IntentPassValueHelper.getInstance().put("lables", mRHAstrobaleInfoDataBean.getLabels());
                    IntentPassValueHelper.getInstance().put("new_explain", mRHAstrobaleInfoDataBean.getNew_explain());

                    // If the router starts its order flow (returns true), nothing else runs.
                    // Otherwise the explanation activity opens with the archive and the
                    // "rihu_xingpan_page" source.
                    if (QuickAskOrderAbFlowRouter.startXingpanOrderIfOptimized(mActivity, mStarDiscHistoryListBean.getArchives_id(), "",
                            "", "rihu_xingpan_page", isFromIm, imMasterId)) {
                    } else {
                        NatalDiskExpainActivity.start(mActivity, mStarDiscHistoryListBean.getArchives_id(), 1, "", "3", isFromIm, imMasterId, mStarDiscHistoryListBean, "rihu_xingpan_page");
                    }
                    break;
            }
    }

    /**
     * 处理黄道
     *
     * @param mEclipticBean
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean mEclipticBean) {
        if (mEclipticBean != null && mEclipticBean.getConfig_items() != null) {
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean selectConfigItemsBean = null; // 选择的
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean defaultConfigItemsBean = null; // 默认的
            // 遍历黄道集合
            for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean mConfigItemsBean : mEclipticBean.getConfig_items()) {
                if (mConfigItemsBean.getIsSelected() == 1) {    // 选中
                    selectConfigItemsBean = mConfigItemsBean;
                }
                if (mConfigItemsBean.getIs_default() == 1) {    // 默认选中
                    defaultConfigItemsBean = mConfigItemsBean;
                }
            }
            if (selectConfigItemsBean != null) {
                mEclipticParams = selectConfigItemsBean.getId();
            } else {
                if (defaultConfigItemsBean != null) {
                    mEclipticParams = defaultConfigItemsBean.getId();
                }
            }

        }
    }

    /**
     * 处理宫位
     *
     * @param mPalaceBean
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean mPalaceBean) {
        if (mPalaceBean != null && mPalaceBean.getConfig_items() != null) {
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX selectConfigItemsBean = null; // 选择的
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX defaultConfigItemsBean = null; // 默认的
            // 遍历宫位集合
            for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX mConfigItemsBean : mPalaceBean.getConfig_items()) {
                if (mConfigItemsBean.getIsSelected() == 1) {    // 选中
                    selectConfigItemsBean = mConfigItemsBean;
                }
                if (mConfigItemsBean.getIs_default() == 1) {    // 默认选中
                    defaultConfigItemsBean = mConfigItemsBean;
                }
            }
            if (selectConfigItemsBean != null) {
                mHousesParams = "" + selectConfigItemsBean.getId();
            } else {
                if (defaultConfigItemsBean != null)
                    mHousesParams = "" + defaultConfigItemsBean.getId();
            }

        }
    }

    /**
     * 处理行星
     *
     * @param mPlanetsBean
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean mPlanetsBean) {
        if (mPlanetsBean != null && mPlanetsBean.getConfig_items() != null) {
            mPlanetParams = "";
            // 遍历行星集合
            for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX mConfigItemsBean : mPlanetsBean.getConfig_items()) {
                if (mConfigItemsBean.getIs_choice() == 1) { // 勾选
                    mPlanetParams += mConfigItemsBean.getId() + "-" + mConfigItemsBean.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mPlanetParams))
                mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
        }
    }

    /**
     * 处理虚点
     *
     * @param mVirtualPlanetsBean
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean mVirtualPlanetsBean) {
        if (mVirtualPlanetsBean != null && mVirtualPlanetsBean.getConfig_items() != null) {
            mVirtualPointParams = "";
            // 遍历虚点集合
            for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX mConfigItemsBean : mVirtualPlanetsBean.getConfig_items()) {
                if (mConfigItemsBean.getIs_choice() == 1) { // 勾选
                    mVirtualPointParams += mConfigItemsBean.getId() + "-" + mConfigItemsBean.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mVirtualPointParams))
                mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
        }
    }

    /**
     * 处理小行星
     *
     * @param mMinorPlanetsBean
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean mMinorPlanetsBean) {
        if (mMinorPlanetsBean != null && mMinorPlanetsBean.getConfig_items() != null) {
            mSmallPlanetParams = "";
            // 遍历小行星集合
            for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX mConfigItemsBean : mMinorPlanetsBean.getConfig_items()) {
                if (mConfigItemsBean.getIs_choice() == 1) { // 勾选
                    mSmallPlanetParams += mConfigItemsBean.getId() + "-" + mConfigItemsBean.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mSmallPlanetParams))
                mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
        }
    }

    /**
     * 处理相位
     *
     * @param mToleranceBean
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean mToleranceBean) {
        if (mToleranceBean != null && mToleranceBean.getConfig_items() != null) {
            mPhaseParams = "";
            // 遍历相位集合
            for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX mConfigItemsBean : mToleranceBean.getConfig_items()) {
                if (mConfigItemsBean.getIs_choice() == 1) { // 勾选
                    mPhaseParams += mConfigItemsBean.getId() + "-" + mConfigItemsBean.getAspect_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mPhaseParams))
                mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
        }
    }

    // 星盘信息获取成功
    @Override
    public void getRHAstrobaleInfoSuccess(XYAstrobaleInfoDataBean mXyAstrobaleInfoDataBean) {
        mRHAstrobaleInfoDataBean = mXyAstrobaleInfoDataBean;
        // The background step is empty; the redraw runs in onPostExecute after it finishes.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                upAstrobale();
                upAstrobaleSpecial();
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
        // When embedded from zxs, it also turns off nested scrolling and removes the backgrounds
        // of the scroll view and the chart wrapper.
        if (isFromZxs) {
            nav_bottom.setVisibility(View.GONE);
            nsvContent.setNestedScrollingEnabled(false);
            nsvContent.setBackground(null);
            const_xingpan_wrap.setBackground(null);
        } else {
            if ("0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)) {
                nav_bottom.setVisibility(View.GONE);
            } else {
                String mPrivateChatIsClose = AppSpUtils.getPrivateChatGuideInfoIsClose(mActivity);
                String mPrivateChatIsHaveData = AppSpUtils.getPrivateChatGuideHaveData(mActivity);
                if (!"1".equals(mPrivateChatIsClose) && "1".equals(mPrivateChatIsHaveData)) {
                    nav_bottom.setVisibility(View.GONE);
                } else {
                    nav_bottom.setVisibility(View.GONE);
                }
            }
        }

        // The hide check comes first. Otherwise the live question appears only when the stream
        // bean has non-empty question text.
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())) {
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        } else if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
            linear_live_question_wrap.setVisibility(View.VISIBLE);
            tvQuestionLive.setVisibility(View.VISIBLE);
            tvQuestionLive.setText(streamAskOrderBean.getQuestion());
        }
    }

    // 配置获取成功
    @Override
    public void getRHAstrobaleConfigSuccess(String mConfigJson, String paramType) {
        try {
            RequestResultBean mRequestResultBean = JsonUtils.gsonToListResultBean(mConfigJson, AstrobaleConfigBean.class);
            if (!StateCodeUitls.isSuccess(mRequestResultBean.getCode(), mRequestResultBean.getMsg()))
                return;
            if (PARAMS_TYPE_ASTROBALE.equals(paramType)) {  // 现代
                AppFlieCacheUtils.setRHAstrobaleConfigJson(mActivity, mConfigJson);
                tvParamsType.setText("现代");
            } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(paramType)) { // 古典
                AppFlieCacheUtils.setRHAstrobaleClassicalConfigJson(mActivity, mConfigJson);
                tvParamsType.setText("古典");
            }
            getAstrobaleParams();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 更新星盘
    private void upAstrobale() {
        if (mRHAstrobaleInfoDataBean != null) {
            if (this.astrobaleView == null) {
                this.astrobaleView = new XYAstrobaleView(mActivity,
                        mRHAstrobaleInfoDataBean.getHouses(), mRHAstrobaleInfoDataBean.getPlanets1(),
                        mRHAstrobaleInfoDataBean.getPlanets2(), mRHAstrobaleInfoDataBean.getPhase());
            } else {
                this.astrobaleView.upData(mRHAstrobaleInfoDataBean.getHouses(), mRHAstrobaleInfoDataBean.getPlanets1(),
                        mRHAstrobaleInfoDataBean.getPlanets2(), mRHAstrobaleInfoDataBean.getPhase());
            }
            if (mStarDiscHistoryListBean != null && !TextUtils.isEmpty(mStarDiscHistoryListBean.getColorType())
                    && !TextUtils.isEmpty(mStarDiscHistoryListBean.getQuestion_str())) {
                linear_love_question_wrap.setVisibility(View.VISIBLE);
                tv_love_question_content.setText("　　" + mStarDiscHistoryListBean.getQuestion_str());
            }
        }
    }

    // 更新各种格式星盘
    private void upAstrobaleSpecial() {
        if (mRHAstrobaleInfoDataBean != null) {
            if (this.astrobaleSpecialView == null) {
                this.astrobaleSpecialView = new XYAstrobaleSpecialView(mActivity,
                        mRHAstrobaleInfoDataBean.getHouses(), mRHAstrobaleInfoDataBean.getPlanets1(),
                        mRHAstrobaleInfoDataBean.getPlanets2(), mRHAstrobaleInfoDataBean.getPhase());
            } else {
                this.astrobaleSpecialView.upData(mRHAstrobaleInfoDataBean.getHouses(), mRHAstrobaleInfoDataBean.getPlanets1(),
                        mRHAstrobaleInfoDataBean.getPlanets2(), mRHAstrobaleInfoDataBean.getPhase());
            }
        }
    }

    // 星盘页广告数据获取成功
    @Override
    public void getRHAstrobaleListDataSuccess(AstrobaleAdDataBean mAdDataBean) {
        if (mAdDataBean != null) {
            if (mAdDataBean.getBanner() != null) {
                List<HotToolsListBean.ProductBean> bannerList = new ArrayList<>();
                for (HotToolsListBean.ProductBean astrobaleBannerBean : mAdDataBean.getBanner()) {
                    if (TextUtils.isEmpty(astrobaleBannerBean.getCesuan_type())) {    // 无跳转类型
                        bannerList.add(astrobaleBannerBean);
                    } else {
                        List<String> supportList = Arrays.asList(AppJumpTypeUtils.typeList);
                        if (supportList.contains(astrobaleBannerBean.getCesuan_type()))
                            bannerList.add(astrobaleBannerBean);
                    }
                }
                // The field list is cleared and refilled in place, so anything holding a reference
                // to it sees the new banners.
                astrobaleBannerList.clear();
                astrobaleBannerList.addAll(bannerList);
            }
            if (mAdDataBean.getMaster() != null) {
                tvConsultationTip.setText(mAdDataBean.getMaster().getContent());
                mMasterBean = mAdDataBean.getMaster();
            }
            xingpanQuestionBean = mAdDataBean.getQuestioning();
        }
    }

    @Override
    public void onDestroy() {
        if (mInstance == this) {
            mInstance = null;
        }
        super.onDestroy();
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Holds the fragment through a WeakReference so queued messages do not keep a destroyed
     * fragment reachable.
     */
    static class MyHandler extends Handler {
        WeakReference<RHAstrobaleFragment> mWeakReference;

        public MyHandler(RHAstrobaleFragment mRHAstrobaleFragment) {
            mWeakReference = new WeakReference<>(mRHAstrobaleFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final RHAstrobaleFragment mRHAstrobaleFragment = mWeakReference.get();
            int what = msg.what;
        }
    }
}
