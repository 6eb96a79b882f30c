/*
 * Shows a sky chart (astrolabe) for one archive at a chosen moment, with a date label, step
 * arrows, a step-unit selector, a date picker, a day's list of sky changes and a promotional link.
 * The presenter is created in initData, which also fixes the starting date and calls
 * getAstrobaleParams. That method turns the cached config (modern or classical) into request
 * strings and asks the presenter for chart data. With no cached config it requests the config
 * instead, and getAstrobaleConfigSuccess caches it and calls getAstrobaleParams again.
 * getAstrobaleInfoSuccess then redraws whichever of the two chart views isShowSpecial selects.
 * Shared fields such as mLuckDate, selectedDate, mParamType and the parameter strings tie the
 * taps, EventBus messages and callbacks together.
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
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeType;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleChangeColorAdapter;
import com.fenvavex.aboutstar.newstar.adapter.AstrolabeCalendarAdapter;
import com.fenvavex.aboutstar.newstar.adapter.SelectTimeSelectorAdapter;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrolabeCalendarBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.ChangeColorBean;
import com.fenvavex.aboutstar.newstar.bean.SelectTimeChangeBean;
import com.fenvavex.aboutstar.newstar.contract.TXAstrobaleContract;
import com.fenvavex.aboutstar.newstar.presenter.TXAstrobalePresenter;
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
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.dialog.HalfLiveOrderDialogUiHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.tsz.afinal.core.AsyncTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view: the presenter reports back through getAstrobaleConfigSuccess,
 * getAstrobaleInfoSuccess, getAstrobaleListDataSuccess, the loading methods and showMessage.
 */
public class TXAstrobaleFragment extends BaseFragment implements TXAstrobaleContract.View {

    /**
     * The two values mParamType can hold. Each one has its own cached config, and the value is
     * passed to the presenter's config request and to the settings screen.
     */
    public static final String PARAMS_TYPE_ASTROBALE = "astrolabe";
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "astrolabe_classical";

    @BindView(R.id.tx_astrobale_fragment)
    ConstraintLayout txAstrobaleFragment;

    @BindView(R.id.ll_change_astrobale)
    ShapeLinearLayout ll_change_astrobale;
    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;

    /**
     * Every branch in this class that touches this bar sets it to GONE: the event handler,
     * onResume and getAstrobaleInfoSuccess.
     */
    @BindView(R.id.nav_bottom)
    ConstraintLayout nav_bottom;

    /**
     * Wrapper around the chart; getAstrolabeView renders it to a bitmap.
     */
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;

    @BindView(R.id.iv_logo)
    ImageView ivLogo;


    @BindView(R.id.ll_params_type)
    ShapeLinearLayout ll_params_type;
    @BindView(R.id.tv_params_type)
    TextView tvParamsType;

    @BindView(R.id.ll_params)
    ShapeLinearLayout ll_params;
    @BindView(R.id.tv_params)
    TextView tvParams;

    @BindView(R.id.ll_set)
    ShapeLinearLayout ll_set;
    @BindView(R.id.tv_set)
    TextView tvSet;

    @BindView(R.id.cl_calendar)
    ShapeConstraintLayout clCalendar;
    @BindView(R.id.tv_calendar)
    TextView tvCalendar;
    /**
     * Lists at most five sky changes for the selected day, fed through astroCalendarList.
     */
    @BindView(R.id.rv_constellation)
    RecyclerView rvConstellation;

    /**
     * Regular chart view. It and astrobaleSpecialView are toggled so that only one is visible,
     * chosen by isShowSpecial.
     */
    @BindView(R.id.astrobale_view)
    AstrobaleView astrobaleView;

    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;

    @BindView(R.id.const_xingpan_wrap)
    ConstraintLayout const_xingpan_wrap;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.ll_disclaimer_tips)
    ShapeLinearLayout llDisclaimerTips;

    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;


    /**
     * Anchor for the step-unit popup in showTimeSelector.
     */
    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime;
    /**
     * Shows the name of the current step unit, taken from selectTimeChangeList at defaultSel.
     */
    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tvFortuneChangeTimeSelector;
    //选择日期
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Tapping it records a tracking event and follows the link in mMasterBean.
     */
    @BindView(R.id.tv_to_do)
    TextView tvToDo;
    /**
     * Filled with the master content from getAstrobaleListDataSuccess.
     */
    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;

    /**
     * Shows the question from streamAskOrderBean when that question is non-empty.
     */
    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;

    // 婚恋问题布局
    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;

    /**
     * Shows the archive's question over the chart, indented with two full-width spaces in
     * upAstrobale.
     */
    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;
    //直播问题布局
    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;
    /**
     * Special-style chart view, used when isShowSpecial is true.
     */
    @BindView(R.id.astrobale_special_view)
    AstrobaleSpecialView astrobaleSpecialView;

    /**
     * True selects the special view over the regular one. initView sets it from the stored style
     * type, and it is switched by ASTROLABE_CHANGE events and skin choices.
     */
    private boolean isShowSpecial = false;
    //历史星盘数据
    private StarDiscHistoryListBean mStarDiscHistoryListBean;
    /**
     * Latest chart data. It is redrawn into both views and handed to the parameters screen and the
     * "38" jump.
     */
    private AstrobaleInfoDataBean mAstrobaleInfoDataBean;
    /**
     * Link target for tv_to_do; it stays null until list data arrives with a master entry.
     */
    private AstrobaleAdDataBean.MasterBean mMasterBean;
    private TXAstrobalePresenter mAstrobalePresenter;

    /**
     * Request parameters. Ecliptic and houses keep their last value when the config has no
     * selected or default item (TROPICAL and "0" at first). The three planet strings and the phase
     * string are rebuilt whenever their section is present.
     */
    private String mEclipticParams = "TROPICAL";
    private String mHousesParams = "0";
    private String mPlanetParams = "";
    private String mVirtualPointParams = "";
    private String mSmallPlanetParams = "";
    private String mPhaseParams = "";
    /**
     * Created in initView; onDestroy removes its pending messages.
     */
    private MyHandler myHandler;

    /**
     * Skin popup built in initView around itemView; popUpWindow2 is the step-unit popup, created
     * once on first use and then reused.
     */
    private BasePopUpWindow popUpWindow;
    private BasePopUpWindow popUpWindow2;
    // 档案Id
    private String archivesId;
    // 日期
    private String mLuckDate;
    /**
     * Tab index from the arguments, -1 by default. It is sent as the stream event type and as the
     * tab_name tracking property.
     */
    private int mTabPostion = -1;
    //星盘参数类型
    private String mParamType = PARAMS_TYPE_ASTROBALE;

    private TimePickerView birthdayPickerView;
    //当前日期
    private Calendar selectedDate = Calendar.getInstance();
    private boolean isFromZxs;


    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;
    private View itemView;

    private final String diskType = "0";
    private final String currentType = "3";
    /**
     * Created only when the calendar section is shown, that is, when the fragment is not opened
     * from a stream or from zxs.
     */
    private AstrolabeCalendarAdapter astrolabeCalendarAdapter;

    /**
     * Skin chosen in the skin dialog; changeStyle reads it.
     */
    private ChangeColorBean colorChangeData;
    /**
     * Parallel to changeStrTitle: index i gives the image and the title of skin i.
     * initPopWindowData reads seven entries from each, so both need at least seven.
     */
    private int[] changeImgRes = {R.mipmap.astrobale_change_professional, R.mipmap.astrobale_change_sky,
            R.mipmap.astrobale_change_deep_blue, R.mipmap.astrobale_change_little_blue,
            R.mipmap.astrobale_change_pink, R.mipmap.astrobale_change_blue_white, R.mipmap.astrobale_change_gray};
    private String[] changeStrTitle = {"专业", "夜空", "深蓝", "浅蓝", "粉色", "蓝白", "灰色"};
    /**
     * Seven skin entries with their palettes, built by initPopWindowData. The event handler
     * indexes it by the stored colour type minus one.
     */
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();
    private boolean isFromIm;
    private String imMasterId;
    /**
     * Step units. Their indices 0 to 5 match the branches in the arrow handlers: year, month,
     * week, day, hour, minute.
     */
    private String[] changeTimeStr = {"年", "月", "周", "日", "时", "分"};
    /**
     * Index of the current step unit. 3 selects "日", so by default each arrow tap moves one day.
     */
    private int defaultSel = 3;
    /**
     * Step-unit entries shown by showTimeSelector. The one at defaultSel is marked selected.
     */
    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();
    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;
    /**
     * Passed through unchanged as the last argument of every chart request.
     */
    private String infoJson = "";
    private String isHomeTest;
    /**
     * Passed to astrobaleView in setUserVisibleHint. It also hides the disclaimer.
     */
    private boolean isSmall = false;
    private boolean isFromStream = false;
    private BannerDataBean headBannerBean;
    /**
     * Carries the live question; read in getAstrobaleInfoSuccess.
     */
    private StreamAskOrderBean streamAskOrderBean;

    /**
     * Most actions need an archive. Without one, initData stops early, getAstrobaleParams returns
     * at once and the two parameter taps do nothing.
     */
    private boolean hasArchive() {
        return mStarDiscHistoryListBean != null;
    }

    /**
     * Points at the most recently created instance. onDestroy clears it only while it still points
     * at the instance being destroyed, so destroying an older fragment does not clear a newer one.
     */
    public static TXAstrobaleFragment mInstance;

    /**
     * Packs every option into the arguments Bundle under fixed keys that onCreate reads back.
     * isFromStream is stored under "isFromLive", so both sides must change together.
     */
    public static TXAstrobaleFragment newInstance(StarDiscHistoryListBean archives, int tabPostion, boolean isFromZxs,
                                                  boolean isFromIm, String imMasterId, String infoJson, boolean isSmall, boolean isFromStream, StreamAskOrderBean bean) {
        TXAstrobaleFragment fragment = new TXAstrobaleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives", archives);
        bundle.putInt("tabPostion", tabPostion);
        bundle.putBoolean("zxsFrom", isFromZxs);
        bundle.putBoolean("isFromIm", isFromIm);
        bundle.putString("imMasterId", imMasterId);
        bundle.putString("infoJson", infoJson);
        bundle.putBoolean("isSmall", isSmall);
        bundle.putBoolean("isFromLive", isFromStream);
        bundle.putSerializable("streamAskOrderBean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Restores the options from the arguments. Without arguments every field keeps its declared
     * default.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the arguments are read, so the static reference exists even when the
        // arguments are missing.
        mInstance = this;
        if (getArguments() != null) {
            mStarDiscHistoryListBean = (StarDiscHistoryListBean) getArguments().getSerializable("archives");
            mTabPostion = getArguments().getInt("tabPostion");
            isFromZxs = getArguments().getBoolean("zxsFrom");
            isFromIm = getArguments().getBoolean("isFromIm", false);
            imMasterId = getArguments().getString("imMasterId");
            infoJson = getArguments().getString("infoJson");
            isSmall = getArguments().getBoolean("isSmall");
            isFromStream = getArguments().getBoolean("isFromLive");
            streamAskOrderBean = (StreamAskOrderBean) getArguments().getSerializable("streamAskOrderBean");
        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_t_x_astrobale, container, false);
    }

    /**
     * Renders the chart wrapper into a bitmap so that other code can share or save the chart.
     */
    public Bitmap getAstrolabeView(){
        return ScreenshotUtils.getViewBp(astrolabeView);
    }


    /**
     * Clears the static reference before the superclass call and removes the handler's pending
     * callbacks and messages, so none run after the fragment is gone.
     */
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
     * Handles EventBus messages by their message string. Null events are ignored, and each branch
     * casts the result to the type it expects.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult == null) return;
        // "1" switches to the regular view and reapplies the stored skin; "2" switches to the
        // special view.
        if (EventTypeConstanst.ASTROLABE_CHANGE.equals(eventResult.getMessage())) {
            String result = (String) eventResult.getResult();
            //变化至图文样式
            if ("1".equals(result)) {
                isShowSpecial = false;
                astrobaleView.setVisibility(View.VISIBLE);
                astrobaleSpecialView.setVisibility(View.GONE);
                // The stored colour type is 1-based. For example, "3" gives anInt 3, which reads
                // list entry 2 (the "深蓝" palette). A value of 0 or less leaves the colours
                // unchanged, and a non-numeric value makes parseInt throw.
                int anInt = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if (changeColorBeanList != null && changeColorBeanList.size() > 0 && anInt > 0) {
                    astrobaleView.setmChangeColor(Color.parseColor(changeColorBeanList.get(anInt - 1).getCircleColor1()), Color.parseColor(changeColorBeanList.get(anInt - 1).getCircleColor2()), Color.parseColor(changeColorBeanList.get(anInt - 1).getCircleColor3()),
                            Color.parseColor(changeColorBeanList.get(anInt - 1).getCircleColor4()), Color.parseColor(changeColorBeanList.get(anInt - 1).getStarScaleColor()), Color.parseColor(changeColorBeanList.get(anInt - 1).getStarHouseLineColor()),
                            Color.parseColor(changeColorBeanList.get(anInt - 1).getInnerHouseLineColor()));
                }
            } else if ("2".equals(result)) {
                //变化至专符样式
                isShowSpecial = true;
                astrobaleView.setVisibility(View.GONE);
                astrobaleSpecialView.setVisibility(View.VISIBLE);
            }
        } else if ("astrobale_up_params".equals(eventResult.getMessage())) {
            String data = (String) eventResult.getResult();
            if ("3".equals(data)) {
                getAstrobaleParams();
                mAstrobalePresenter.getAstrobaleListData();
            }
        } else if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(eventResult.getMessage())) {
            StarDiscHistoryListBean historyListBean = (StarDiscHistoryListBean) eventResult.getResult();
            if (historyListBean != null) {
                this.mStarDiscHistoryListBean = historyListBean;
                getAstrobaleParams();
                mAstrobalePresenter.getAstrobaleListData();
            }
        } else if ("shareAstrobale".equals(eventResult.getMessage())) {
            int st = (int) eventResult.getResult();
        } else if ("is_show_xingpan_bottom_nav_info".equals(eventResult.getMessage())) {
            String type = eventResult.getType();
            // Waits one second before changing the bar's visibility. The delayed runnable is
            // posted on a new Handler, not on myHandler.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if ("1".equals(type)) {
                        //开启了私聊引导
                        nav_bottom.setVisibility(View.GONE);
                    } else if ("0".equals(type)) {
                        nav_bottom.setVisibility(View.GONE);
                    }
                }
            }, 1000);
        }
    }

    /**
     * Reapplies the bar visibility whenever the fragment resumes, using the private-chat guide
     * flags and the home test flag.
     */
    @Override
    public void onResume() {
        super.onResume();
        String info_is_close = AppSpUtils.getPrivateChatGuideInfoIsClose(mActivity);
        String have_data = AppSpUtils.getPrivateChatGuideHaveData(mActivity);
        if (!"1".equals(info_is_close) && "1".equals(have_data)) {
            //开启引导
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
     * Builds the static UI: the chart size, the skin popup, the step units, the date picker and
     * the calendar list. It ends by creating the handler.
     */
    @Override
    protected void initView() {
        // Makes the chart square: its side is the screen width minus the dp_20 margin. For
        // example, 1080 px minus a 40 px margin gives a 1040 by 1040 chart.
        int screenWidth = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_20);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenWidth;
        //星盘样式
        String style_type = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        // Any style value other than "1" or "2" keeps the default, the regular view.
        if ("1".equals(style_type)) {
            isShowSpecial = false;
        } else if ("2".equals(style_type)) {
            isShowSpecial = true;
        }
        //样式PopupWindow
        popUpWindow = new BasePopUpWindow(mActivity, "");
        popUpWindow.setOutsideTouchable(true);
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);
        initPopWindowData();
        // The list is cleared before it is filled, so recreating the view does not add a second
        // set of six units.
        if (selectTimeChangeList != null) {
            selectTimeChangeList.clear();
        }
        for (int i = 0; i < changeTimeStr.length; i++) {
            SelectTimeChangeBean selectTimeChange = new SelectTimeChangeBean();
            selectTimeChange.setName(changeTimeStr[i]);
            if (i == defaultSel) {
                selectTimeChange.setSelect(true);
            }
            selectTimeChangeList.add(selectTimeChange);
        }
        if (selectTimeChangeList != null) {
            tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
        }
        //初始化选择日期触发
        initDatePickerView();
        // The disclaimer is hidden in every embedded case (stream, zxs, IM or small) and shown
        // only on the plain screen.
        if (llDisclaimerTips != null) {
            llDisclaimerTips.setVisibility(isFromStream||isFromZxs||isFromIm||isSmall?View.GONE:View.VISIBLE);
        }
        //来自直播间或zxs入口时不显示日历
        if (isFromStream || isFromZxs) {
            clCalendar.setVisibility(View.GONE);
        } else {
            clCalendar.setVisibility(View.VISIBLE);
            rvConstellation.setLayoutManager(new LinearLayoutManager(mActivity));
            // The adapter holds the same list object that getAstrolabeCalencarInfoSuccess refills,
            // so new data shows after notifyDataSetChanged without a new adapter.
            astrolabeCalendarAdapter = new AstrolabeCalendarAdapter(R.layout.item_astrolabe_calendar, astroCalendarList);
            rvConstellation.setAdapter(astrolabeCalendarAdapter);
        }
        myHandler = new MyHandler(this);
    }

    /**
     * Rebuilds the seven skin entries with fixed palettes. It marks one as selected from the
     * stored colour type minus one; only indices above 0 can be marked, so a stored "1" marks none
     * and a stored "4" marks index 3. When the special view is active it first stores change
     * status "3".
     */
    private void initPopWindowData() {
        if (changeColorBeanList != null) {
            changeColorBeanList.clear();
        }
        if (isShowSpecial) {
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "3");
        }
        int anInt = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity)) - 1;
        for (int i = 0; i < 7; i++) {
            ChangeColorBean changeColorBean = new ChangeColorBean();
            changeColorBean.setImgResId(changeImgRes[i]);
            changeColorBean.setResTitle(changeStrTitle[i]);
            if (anInt > 0) {
                if (i == anInt) {
                    changeColorBean.setSelect(true);
                }
            }
            // Entries 0 and 1 use the same palette.
            if (i == 0) {
                setChangeColor(changeColorBean, "#000000", "#0E1B30", "#000000", "#081120", "#424F7A", "#9FB2C3", "#4F6782");
            } else if (i == 1) {
                //星盘-夜空
                setChangeColor(changeColorBean, "#000000", "#0E1B30", "#000000", "#081120", "#424F7A", "#9FB2C3", "#4F6782");
            } else if (i == 2) {
                //星盘-深蓝
                setChangeColor(changeColorBean, "#121C4E", "#314876", "#141D54", "#1A2E5F", "#1B809E", "#84BE6B", "#283C80");
            } else if (i == 3) {
                //星盘-浅蓝
                setChangeColor(changeColorBean, "#D4F2FF", "#EFF9FE", "#D0EAF8", "#EFF9FE", "#7CC1D5", "#7CC1D5", "#B4D6E4");
            } else if (i == 4) {
                //星盘-粉色
                setChangeColor(changeColorBean, "#FFE2ED", "#FFF8FA", "#FFF5F9", "#FFFBFC", "#FCC6DB", "#ECC0D1", "#FFDBE8");
            } else if (i == 5) {
                //星盘-蓝白
                setChangeColor(changeColorBean, "#32439A", "#E0EAFF", "#D3DAFF", "#E0EAFF", "#1B809E", "#3B4886", "#ADB5E1");
            } else if (i == 6) {
                //星盘-灰色
                setChangeColor(changeColorBean, "#F2F2F7", "#FDFDFD", "#F2F2F6", "#FCFCFC", "#E0E0E0", "#BCBCBC", "#E4E4E4");
            }
            changeColorBeanList.add(changeColorBean);
        }
    }

    /**
     * Copies the seven colour strings onto the bean in the order that setmChangeColor takes them
     * later.
     */
    private void setChangeColor(ChangeColorBean changeColorBean, String circleColor1, String circleColor2, String circleColor3, String circleColor4, String starScaleColor, String starHouseLineColor, String innerHouseLineColor) {
        changeColorBean.setCircleColor1(circleColor1);
        changeColorBean.setCircleColor2(circleColor2);
        changeColorBean.setCircleColor3(circleColor3);
        changeColorBean.setCircleColor4(circleColor4);
        changeColorBean.setStarScaleColor(starScaleColor);
        changeColorBean.setStarHouseLineColor(starHouseLineColor);
        changeColorBean.setInnerHouseLineColor(innerHouseLineColor);
    }

    /**
     * Creates the presenter and sets the starting date. With an archive it also shows the date,
     * loads that day's calendar and starts the first chart and list requests.
     */
    @Override
    protected void initData() {
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        mAstrobalePresenter = new TXAstrobalePresenter(mActivity, this);
        //设置默认时间
        if (TextUtils.isEmpty(mLuckDate)) {
            mLuckDate = TimeUtils.getCurrentTimeInString();
        }
        // The presenter exists even without an archive, so later event handlers can still call it.
        if (!hasArchive()) {
            return;
        }
        //设置日期
        if (mStarDiscHistoryListBean.getLuck_date() != null) {
            String luck_date = mStarDiscHistoryListBean.getLuck_date();
            tvTime.setText(luck_date + "");
            try {
                if (luck_date.length() > 11) {
                    Date date = TimeUtils.strToDate(luck_date, TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
                    //设置该日期星历数据
                    getConstellationData(date.getTime());
                }
            } catch (Exception e) {
            }
        } else {
            // Without a luck date, the label and the calendar use the current moment.
            tvTime.setText(TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m) + "");
            //设置该日期星历数据
            getConstellationData(Calendar.getInstance().getTimeInMillis());
        }
        // Starts at the archive's luck date when it carries one, else at now. The arrows and
        // picker move from this value.
        selectedDate = Calendar.getInstance();
        Date luckDate = TimeUtils.strToDate(mStarDiscHistoryListBean.getLuck_date(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
        if (luckDate != null) {
            selectedDate.setTime(luckDate);
        }
        // 默认星盘显示为现代，获取数据
        getAstrobaleParams();
        mAstrobalePresenter.getAstrobaleListData();
        //测运势入口
        if (!isFromStream && !isFromZxs && !isFromIm && !"0".equals(isHomeTest)) {
            //embedded measure fragment inside astrolabe
            linearMeasureLayout.setVisibility(View.VISIBLE);
            // replace, rather than add, keeps a single measure fragment in the container even if
            // this runs again.
            getChildFragmentManager().beginTransaction().replace(R.id.fl_measure_container, AstrobaleWithMeasureFragment.newInstance(AstrolabeType.TIANXINAG)).commit();
        }
    }

    /**
     * Tapping the calendar title opens the full calendar screen.
     */
    @Override
    protected void initListener() {
        tvCalendar.setOnClickListener(v -> {
            AstrolabeCalendarActivity.start(mActivity);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * One handler serves all bound controls. Each tap is tracked once: at the end for normal
     * cases, or just before an early return when there is no archive.
     */
    @OnClick({R.id.tv_params_type, R.id.tv_params, R.id.tv_set, R.id.ll_params_type, R.id.tv_change_astrobale,
            R.id.ll_params, R.id.ll_set, R.id.ll_change_astrobale, R.id.tv_fortune_change_time_selector,
            R.id.rel_left_change_wrap, R.id.rel_right_change_wrap, R.id.tv_time, R.id.tv_to_do})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_set:
            case R.id.ll_set:
                // When embedded in zxs or a stream, the settings open as a dialog over the current
                // activity; otherwise they open as their own activity. Both receive mParamType and
                // "3".
                if (isFromZxs || isFromStream) {
                    DialogManager.getInstance().showAstrolabeSetDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), mParamType, "3");
                } else {
                    AstrobaleSetActivity.start(mActivity, mParamType, "3");
                }
                break;
            case R.id.tv_change_astrobale:
            case R.id.ll_change_astrobale:
                //样式变化
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                    @Override
                    public void onChange(ChangeColorBean changeColorBean, int symbolPosition, boolean isSelectSymbol) {
                        colorChangeData = changeColorBean;
                        changeAstroSymbolPosition = symbolPosition;
                        TXAstrobaleFragment.this.isSelectSymbol = isSelectSymbol;
                        changeStyle();
                    }
                });
                break;
            case R.id.tv_params_type:
            case R.id.ll_params_type:
                if (!hasArchive()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Switches between modern and classical and reloads with the other type's config.
                // The label is set at once, and getAstrobaleConfigSuccess sets it again if the
                // config has to be fetched.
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
            case R.id.tv_params:
            case R.id.ll_params:
                if (!hasArchive()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                //命盘参数
                if (isFromZxs || isFromStream) {
                    DialogManager.getInstance().showAstrolabeParamsDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), mAstrobaleInfoDataBean, mStarDiscHistoryListBean, "1", null, null);
                } else {
                    NewNatalDiskParameterActivity.start(mActivity, mAstrobaleInfoDataBean, mStarDiscHistoryListBean);
                }
                break;
            // Moves selectedDate back by one step unit. For example, with defaultSel 4 ("时") one
            // hour is subtracted, and a day step at the start of a month moves to the previous
            // month's last day. mLuckDate is updated first because the stream message and the
            // chart request both read it.
            case R.id.rel_left_change_wrap:
                //往前修改时间
                if (defaultSel == 0) {
                    selectedDate.add(Calendar.YEAR, -1);
                } else if (defaultSel == 1) {
                    selectedDate.add(Calendar.MONTH, -1);
                } else if (defaultSel == 2) {
                    selectedDate.add(Calendar.WEEK_OF_YEAR, -1);
                } else if (defaultSel == 3) {
                    selectedDate.add(Calendar.DATE, -1);
                } else if (defaultSel == 4) {
                    selectedDate.add(Calendar.HOUR, -1);
                } else if (defaultSel == 5) {
                    selectedDate.add(Calendar.MINUTE, -1);
                } else {
                    selectedDate.add(Calendar.DATE, -1);
                }
                // mLuckDate uses DEFAULT_DATE_FORMAT for requests, while the label uses the
                // minute-precision format.
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText(TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m) + "");
                //设置该日期星历数据
                getConstellationData(selectedDate.getTimeInMillis());
                sendStreamMessage();
                getAstrobaleParams();
                break;
            // Mirror of the left arrow: moves selectedDate forward by one step unit, then
            // refreshes the label, the calendar, the stream message and the chart in the same
            // order.
            case R.id.rel_right_change_wrap:
                //往后修改时间
                if (defaultSel == 0) {
                    selectedDate.add(Calendar.YEAR, 1);
                } else if (defaultSel == 1) {
                    selectedDate.add(Calendar.MONTH, 1);
                } else if (defaultSel == 2) {
                    selectedDate.add(Calendar.WEEK_OF_YEAR, 1);
                } else if (defaultSel == 3) {
                    selectedDate.add(Calendar.DATE, 1);
                } else if (defaultSel == 4) {
                    selectedDate.add(Calendar.HOUR, 1);
                } else if (defaultSel == 5) {
                    selectedDate.add(Calendar.MINUTE, 1);
                } else {
                    selectedDate.add(Calendar.DATE, 1);
                }
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText(TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m) + "");
                //设置该日期星历数据
                getConstellationData(selectedDate.getTimeInMillis());
                sendStreamMessage();
                getAstrobaleParams();
                break;
            case R.id.tv_fortune_change_time_selector:
                //选择时间变动单位
                if (!mActivity.isDestroyed() && !mActivity.isFinishing()) {
                    showTimeSelector();
                }
                break;
            case R.id.tv_time:
                //选择日期
                if (birthdayPickerView != null) {
                    // The picker is reset to selectedDate before it is shown, so it opens on the
                    // date the arrows last reached.
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
            case R.id.tv_to_do:
                try {
                    JSONObject properties = new JSONObject();
                    // Tracks the tab index. The jump happens only once list data has supplied a
                    // master entry.
                    properties.put("tab_name", mTabPostion);
                    SensorsDataAPI.sharedInstance().track("xingpanunderboard", properties);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //跳转链接
                if (mMasterBean != null) {
                    jumpTo(mMasterBean.getCesuan_type(), mMasterBean.getAdditional(), -1);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 设置占星历法日历数据
     *
     * @param time
     */
    private void getConstellationData(long time) {
        Date endDate = new Date(time);
        Calendar cal = Calendar.getInstance();
        cal.setTime(endDate);
        long starTime = cal.getTimeInMillis() / 1000;
        cal.add(Calendar.DATE, 1);
        long endTime = cal.getTimeInMillis() / 1000;
        NetWorkRequestApi.getAstroLabeCalendarInfo(mActivity, starTime + "", starTime + "", new MyStringCallback() {
            @Override
            public void onSuccess(int requestCode, String resData) {
                try {
                    RequestResultBean<AstrolabeCalendarBean> resultBean = JsonUtils.gsonToResultBean(resData, AstrolabeCalendarBean.class);
                    // A response that does not parse to a bean is ignored.
                    if (resultBean == null)
                        return;
                    // Only a success code triggers a list update; other codes leave the current
                    // list unchanged.
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        //获取数据
                        getAstrolabeCalencarInfoSuccess(resultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int requestCode, String error) {
                //网络错误
                showMessage(error);
            }

            @Override
            public void onBefore(int request_code) {

            }

            @Override
            public void onAfter(int request_code) {

            }
        });
    }

    /**
     * Shared with the calendar adapter, so it is refilled in place and never replaced.
     */
    private List<AstrolabeCalendarBean.CalendarBean.ChangeListBean> astroCalendarList = new ArrayList<>();

    /**
     * Keeps at most the first five changes of the first returned day. For example, eight changes
     * keep indices 0 to 4, and three changes keep all three. An empty or null calendar leaves the
     * previous entries visible.
     */
    private void getAstrolabeCalencarInfoSuccess(AstrolabeCalendarBean bean) {
        if (bean != null && bean.getCalendar() != null && bean.getCalendar().size() > 0) {
            LogUtils.e(bean.getCalendar().get(0).getDate());
            astroCalendarList.clear();
            if (bean.getCalendar().get(0).getChange_list().size() > 5) {
                for (int i = 0; i < bean.getCalendar().get(0).getChange_list().size(); i++) {
                    if (i < 5) {
                        astroCalendarList.add(bean.getCalendar().get(0).getChange_list().get(i));
                    }
                }
            } else {
                astroCalendarList.addAll(bean.getCalendar().get(0).getChange_list());
            }
            astrolabeCalendarAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 发送星盘数据到直播间
     */
    private void sendStreamMessage() {
        if (isFromStream) {
            EventResult eventResult = new EventResult("stream_tools_switch_action");
            eventResult.setType(getAstroTypeByPos(mTabPostion));
            eventResult.setTag(mLuckDate);
            EventBus.getDefault().post(eventResult);
        }
    }

    /**
     * 变动type
     *
     * @param mTabPostion
     * @return
     */
    private String getAstroTypeByPos(int mTabPostion) {
        return mTabPostion + "";
    }

    /**
     * Inflates a fresh content view on each call but reuses one popup window. The grid has one
     * column per unit, so all six units sit in a single row. The y offset of -130 dp lifts the
     * popup over the anchor.
     */
    private void showTimeSelector() {
        if (popUpWindow2 == null) {
            popUpWindow2 = new BasePopUpWindow(mActivity, "false");
            popUpWindow2.setOutsideTouchable(true);
        }
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.change_timer_selector, null);
        popUpWindow2.setContentView(contentView);
        popUpWindow2.showAsDropDown(linearWrapTime, 0, ScreenUtil.dip2px(-130)); //显示
        RecyclerView recyclerChangeTimer = (RecyclerView) contentView.findViewById(R.id.recycler_change_timer);
        recyclerChangeTimer.setLayoutManager(new GridLayoutManager(mActivity, selectTimeChangeList.size()));
        selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time, selectTimeChangeList);
        recyclerChangeTimer.setAdapter(selectTimeSelectorAdapter);
        selectTimeSelectorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Saves the tapped index as the new step unit and relabels the selector. Only the
                // tapped entry is marked selected; then the popup closes and the grid refreshes.
                // For example, tapping index 0 ("年") makes each arrow tap move one year.
                defaultSel = position;
                if (selectTimeChangeList != null) {
                    tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
                    for (int i = 0; i < selectTimeChangeList.size(); i++) {
                        if (position == i) {
                            selectTimeChangeList.set(i, selectTimeChangeList.get(i));
                            selectTimeChangeList.get(i).setSelect(true);
                        } else {
                            selectTimeChangeList.set(i, selectTimeChangeList.get(i));
                            selectTimeChangeList.get(i).setSelect(false);
                        }
                    }
                    //隐藏窗口
                    if (popUpWindow2 != null) {
                        popUpWindow2.dismiss();
                    }
                    selectTimeSelectorAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Each time the fragment becomes visible, applies the stored text/symbol choice to both views:
     * "2" selects symbol images, and any other value, including none, selects text. It also passes
     * the small flag. Before attachment mActivity is null and nothing happens.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mActivity == null) return;
            String currentLocalAstrolabeTextSymbolStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
            if ("1".equals(currentLocalAstrolabeTextSymbolStyle)) {
                if (astrobaleView != null) {
                    astrobaleView.setStyle("text");
                }
                if (astrobaleSpecialView != null) {
                    astrobaleSpecialView.setStyle("text");
                }
            } else if ("2".equals(currentLocalAstrolabeTextSymbolStyle)) {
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
            if (astrobaleView != null) {
                //判断是否为小星盘
                astrobaleView.setSmall(isSmall);
            }
        }
    }

    /**
     * True means symbol images, false means text; kept in step with the skin dialog's callback.
     */
    private boolean isSelectSymbol = false;//文字还是符号

    /**
     * change style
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
        if (colorChangeData != null) {
            //0是专属样式,其余是普通样式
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
                    SensorsDataAPI.sharedInstance().track("benmingskin");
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
                astrobaleView.setmChangeColor(Color.parseColor(colorChangeData.getCircleColor1()), Color.parseColor(colorChangeData.getCircleColor2()), Color.parseColor(colorChangeData.getCircleColor3()),
                        Color.parseColor(colorChangeData.getCircleColor4()), Color.parseColor(colorChangeData.getStarScaleColor()), Color.parseColor(colorChangeData.getStarHouseLineColor()),
                        Color.parseColor(colorChangeData.getInnerHouseLineColor()));
            }
        }
    }

    /**
     * Position chosen in the skin dialog; 0 stands for the special style.
     */
    private int changeAstroSymbolPosition = 0;

    /**
     * 事件监听-下面弹窗
     */
    private void showChangeColorDialog() {
        if (itemView != null) {
            if (!mActivity.isFinishing()) {
                if (!isFromZxs) {
                    popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                }
            }
            RecyclerView recyclerChangeColor = (RecyclerView) itemView.findViewById(R.id.recycler_change_color);
            TextView tv_style_text = (TextView) itemView.findViewById(R.id.tv_style_text);
            TextView tv_style_symbol = (TextView) itemView.findViewById(R.id.tv_style_symbol);

            String currentLocalAstrolabeTextSymbolStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
            // The highlight follows the stored choice: "2" highlights symbols, and anything else
            // highlights text.
            if ("1".equals(currentLocalAstrolabeTextSymbolStyle)) {
                setTextSelect(tv_style_text, tv_style_symbol);
            } else if ("2".equals(currentLocalAstrolabeTextSymbolStyle)) {
                setSymbolSelect(tv_style_text, tv_style_symbol);
            } else {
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
            recyclerChangeColor.setLayoutManager(new GridLayoutManager(mActivity, 4));
            astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
            recyclerChangeColor.setAdapter(astrobaleChangeColorAdapter);
            astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
                @Override
                public void OnColorChangeClick(ChangeColorBean changeColorBean, int position) {
                    // Marks only the tapped skin as selected, then applies it the same way
                    // changeStyle does: position 0 selects the special view, and any other
                    // position stores position + 1 and recolours the regular view. For example,
                    // position 4 stores "5".
                    if (changeColorBeanList == null || changeColorBeanList.size() <= 0) {
                        return;
                    }
                    for (int i = 0; i < changeColorBeanList.size(); i++) {
                        if (i == position) {
                            changeColorBeanList.set(i, changeColorBeanList.get(i));
                            changeColorBeanList.get(i).setSelect(true);
                        } else {
                            changeColorBeanList.set(i, changeColorBeanList.get(i));
                            changeColorBeanList.get(i).setSelect(false);
                        }
                    }
                    astrobaleChangeColorAdapter.notifyDataSetChanged();
                    if (position == 0) {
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
                        AppSpUtils.setAstrobaleChangeStatus(mActivity, (position + 1) + "");
                        EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                        eventResult.setResult("1");
                        EventBus.getDefault().post(eventResult);
                        astrobaleView.setmChangeColor(Color.parseColor(changeColorBean.getCircleColor1()), Color.parseColor(changeColorBean.getCircleColor2()), Color.parseColor(changeColorBean.getCircleColor3()),
                                Color.parseColor(changeColorBean.getCircleColor4()), Color.parseColor(changeColorBean.getStarScaleColor()), Color.parseColor(changeColorBean.getStarHouseLineColor()),
                                Color.parseColor(changeColorBean.getInnerHouseLineColor()));
                    }
                }
            });
        }
    }

    /**
     * Highlights the symbol button, greys the text button and stores "2", the value that
     * setUserVisibleHint and the popup read back.
     */
    private void setSymbolSelect(TextView tv_style_text, TextView tv_style_symbol) {
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_text.setTextColor(Color.parseColor("#bbbbbb"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#ffffff"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "2");
    }

    /**
     * Opposite of setSymbolSelect: highlights the text button and stores "1".
     */
    private void setTextSelect(TextView tv_style_text, TextView tv_style_symbol) {
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_text.setTextColor(Color.parseColor("#ffffff"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#bbbbbb"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "1");
    }


    /**
     * Stores the new chart data. Both views receive it in onPostExecute, after the task's
     * background step. Meanwhile the logo and the view visibility are set here from isShowSpecial.
     */
    @Override
    public void getAstrobaleInfoSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {
        this.mAstrobaleInfoDataBean = astrobaleInfoDataBean;

        // 成功获取天象盘数据
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                upAstrobale();
                upAstrobaleSpecial();
            }
        }.execute();

        //显示logo
        ivLogo.setVisibility(View.VISIBLE);
        if (isShowSpecial) {
            astrobaleSpecialView.setVisibility(View.VISIBLE);
            astrobaleView.setVisibility(View.GONE);
        } else {
            astrobaleView.setVisibility(View.VISIBLE);
            astrobaleSpecialView.setVisibility(View.GONE);
        }

        // Inside zxs the chart blends into the host: its backgrounds are cleared and nested
        // scrolling is turned off.
        if (isFromZxs) {
            //隐藏banner
            nav_bottom.setVisibility(View.GONE);
            //清除背景
            nsvContent.setNestedScrollingEnabled(false);
            nsvContent.setBackground(null);
            const_xingpan_wrap.setBackground(null);
        } else {
            if ("0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)) {
                //隐藏
                nav_bottom.setVisibility(View.GONE);
            } else {
                String info_is_close = AppSpUtils.getPrivateChatGuideInfoIsClose(mActivity);
                String have_data = AppSpUtils.getPrivateChatGuideHaveData(mActivity);
                if (!"1".equals(info_is_close) && "1".equals(have_data)) {
                    //开启引导
                    nav_bottom.setVisibility(View.GONE);
                } else {
                    nav_bottom.setVisibility(View.GONE);
                }
            }
        }
        //如果禁用了引用的问题，直接隐藏
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())){
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        }else {
            if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
                linear_live_question_wrap.setVisibility(View.VISIBLE);
                tvQuestionLive.setVisibility(View.VISIBLE);
                tvQuestionLive.setText(streamAskOrderBean.getQuestion());
            }
        }
    }

    /**
     * On a success code, caches the config under the type it was fetched for and sets the type
     * label. It then calls getAstrobaleParams again; that call now finds the cache and requests
     * the chart for the current mParamType. Parse errors are printed and the chart is not
     * requested.
     */
    @Override
    public void getAstrobaleConfigSuccess(String configJson, String paramType) {
        try {
            RequestResultBean<List<AstrobaleConfigBean>> listResultBean = JsonUtils.gsonToListResultBean(configJson, AstrobaleConfigBean.class);
            if (StateCodeUitls.isSuccess(listResultBean.getCode(), listResultBean.getMsg())) {
                if (PARAMS_TYPE_ASTROBALE.equals(paramType)) {
                    AppFlieCacheUtils.setTXAstrobaleConfigJson(mActivity, configJson);
                    tvParamsType.setText("现代");
                } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(paramType)) {
                    AppFlieCacheUtils.setTXAstrobaleClassicalConfigJson(mActivity, configJson);
                    tvParamsType.setText("古典");
                }
                getAstrobaleParams();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getAstrobaleListDataSuccess(AstrobaleAdDataBean astrobaleAdDataBean) {
        // A response without a master entry keeps the previous tip text and link.
        if (astrobaleAdDataBean != null && astrobaleAdDataBean.getMaster() != null) {
            tvConsultationTip.setText(astrobaleAdDataBean.getMaster().getContent());
            mMasterBean = astrobaleAdDataBean.getMaster();
        }
    }

    @Override
    public void showLoadingDialog() {
        // Loading UI is suppressed inside zxs so that it does not cover the host screen.
        if (!isFromZxs) {
            showLoading();
        }
    }

    @Override
    public void closeLoadingDialog() {
        if (!isFromZxs) {
            closeLoading();
        }
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    public Object getData() {
        return null;
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Builds the chart request from the cached config of the current type. The config is walked in
     * order, so a later bean overwrites earlier values for the same section.
     */
    private void getAstrobaleParams() {
        if (!hasArchive()) {
            return;
        }
        String configJson = "";
        String inquiryFlag = "";
        // inquiryFlag is empty for modern and "1" for classical. Any other type leaves configJson
        // empty, which triggers a config fetch.
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            inquiryFlag = "";
            //现代
            configJson = AppFlieCacheUtils.getTXAstrobaleConfigJson(mActivity);
        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            inquiryFlag = "1";
            //古典
            configJson = AppFlieCacheUtils.getTXAstrobaleClassicalConfigJson(mActivity);
        }
        if (!TextUtils.isEmpty(configJson)) {
            try {
                List<AstrobaleConfigBean> listConfigBean = JsonUtils.gsonToListResultBean(configJson, AstrobaleConfigBean.class).getData();
                for (AstrobaleConfigBean astrobaleConfigBean : listConfigBean) {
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
                // Joins the non-empty planet strings with commas and cuts the trailing comma. For
                // example, planets "1-8,2-6", no virtual points and minor "5-3" give
                // "1-8,2-6,5-3". If all three are empty the substring call throws, the catch below
                // prints it and no request is sent.
                String mergePlanetParams = "";
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    mergePlanetParams = mPlanetParams + ",";
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    mergePlanetParams = mergePlanetParams + mVirtualPointParams + ",";
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    mergePlanetParams = mergePlanetParams + mSmallPlanetParams + ",";
                }
                mergePlanetParams = mergePlanetParams.substring(0, mergePlanetParams.length() - 1);
                if (mStarDiscHistoryListBean != null) {
                    archivesId = mStarDiscHistoryListBean.getArchives_id();
                }
                // Sends the archive id, the date, the ecliptic, the houses, the merged planets,
                // the phases, the type flag and infoJson in this order.
                mAstrobalePresenter.getAstrobaleInfo(archivesId, mLuckDate, mEclipticParams,
                        mHousesParams, mergePlanetParams, mPhaseParams, inquiryFlag, infoJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No cached config for this type: it is fetched, and getAstrobaleConfigSuccess calls
            // back into this method.
            mAstrobalePresenter.getAstrobaleConfig(mParamType);
        }
    }


    /**
     * 初始化图形
     */
    private void upAstrobale() {
        if (mAstrobaleInfoDataBean != null) {
            if (astrobaleView == null) {
                astrobaleView = new AstrobaleView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            } else {
                astrobaleView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }
            if (mStarDiscHistoryListBean != null) {
                //星盘上方问题
                if (!TextUtils.isEmpty(mStarDiscHistoryListBean.getColorType()) && !TextUtils.isEmpty(mStarDiscHistoryListBean.getQuestion_str())) {
                    linear_love_question_wrap.setVisibility(View.VISIBLE);
                    tv_love_question_content.setText("　　" + mStarDiscHistoryListBean.getQuestion_str());
                }
            }
        }
    }

    /**
     * 初始化图形
     */
    private void upAstrobaleSpecial() {
        if (mAstrobaleInfoDataBean != null) {
            if (astrobaleSpecialView == null) {
                astrobaleSpecialView = new AstrobaleSpecialView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            } else {
                astrobaleSpecialView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }
        }
    }

    /**
     * 初始化选择日期
     */
    private void initDatePickerView() {
        /*
         * @desc 月份以及下标
         */
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        birthdayPickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvTime.setText(TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT) + "");
                mLuckDate = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                selectedDate.setTime(date);
                getAstrobaleParams();
                sendStreamMessage();
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        RelativeLayout rel_lunar = (RelativeLayout) v.findViewById(R.id.rel_lunar);
                        RelativeLayout rel_solar = (RelativeLayout) v.findViewById(R.id.rel_solar);
                        RelativeLayout rel_today = (RelativeLayout) v.findViewById(R.id.rel_today);
                        RelativeLayout rel_ok = (RelativeLayout) v.findViewById(R.id.rel_ok);
                        final View view_lunar = v.findViewById(R.id.view_lunar);
                        final View view_solar = v.findViewById(R.id.view_solar);
                        final View view_today = v.findViewById(R.id.view_today);
                        final View view_ok = v.findViewById(R.id.view_ok);
                        rel_lunar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.VISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    // Lunar mode gives the year column weight 1.5 and the others
                                    // 1.0. With four other columns the year takes 1.5 / 5.5 of the
                                    // width; solar mode sets every weight back to 1.0.
                                    birthdayPickerView.setLunarCalendar(true);
                                    setTimePickerChildWeight(v, 1.5f, 1.0f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        rel_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // returnData delivers the wheel values to onTimeSelect; then
                                    // the picker closes.
                                    birthdayPickerView.returnData();
                                    birthdayPickerView.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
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
                                    setTimePickerChildWeight(v, 1.0f, 1.0f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        rel_today.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.INVISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.VISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    // Moves the wheels to now without confirming; the user still
                                    // has to tap confirm.
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }

                    // Assumes child 0 of the timepicker is the year column and gives every later
                    // child the month weight.
                    private void setTimePickerChildWeight(View v, float yearWeight, float monthWeight) {
                        ViewGroup timePicker = (ViewGroup) v.findViewById(R.id.timepicker);
                        View ll_year = timePicker.getChildAt(0);
                        LinearLayout.LayoutParams yearParams = (LinearLayout.LayoutParams) ll_year.getLayoutParams();
                        yearParams.weight = yearWeight;
                        ll_year.setLayoutParams(yearParams);
                        for (int i = 1; i < timePicker.getChildCount(); i++) {
                            View ll_month = timePicker.getChildAt(i);
                            LinearLayout.LayoutParams LayoutParams = (LinearLayout.LayoutParams) ll_month.getLayoutParams();
                            LayoutParams.weight = monthWeight;
                            ll_month.setLayoutParams(LayoutParams);
                        }
                    }

                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(14).build();
    }

    /**
     * 星历
     *
     * @param eclipticBean
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        if (eclipticBean != null && eclipticBean.getConfig_items() != null) {
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean defConfigItemsBean = null;
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean selConfigItemsBean = null;
            for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItemsBean : eclipticBean.getConfig_items()) {
                if (configItemsBean.getIsSelected() == 1) {
                    //选中的
                    selConfigItemsBean = configItemsBean;
                }
                if (configItemsBean.getIs_default() == 1) {
                    //默认选中
                    defConfigItemsBean = configItemsBean;
                }
            }
            if (selConfigItemsBean != null) {
                mEclipticParams = selConfigItemsBean.getId();
            } else if (defConfigItemsBean != null) {
                mEclipticParams = defConfigItemsBean.getId();
            }
        }
    }

    /**
     * 宫位
     *
     * @param palaceBean
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean palaceBean) {
        if (palaceBean != null && palaceBean.getConfig_items() != null) {
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX defConfigItemsBean = null;
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX selConfigItemsBean = null;
            for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItemsBean : palaceBean.getConfig_items()) {
                if (configItemsBean.getIsSelected() == 1) {
                    //选中的
                    selConfigItemsBean = configItemsBean;
                }
                if (configItemsBean.getIs_default() == 1) {
                    //默认选中
                    defConfigItemsBean = configItemsBean;
                }
            }
            if (selConfigItemsBean != null) {
                mHousesParams = String.valueOf(selConfigItemsBean.getId());
            } else if (defConfigItemsBean != null) {
                mHousesParams = String.valueOf(defConfigItemsBean.getId());
            }
        }
    }

    /**
     * 行星
     *
     * @param planetsBean
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetsBean) {
        if (planetsBean != null && planetsBean.getConfig_items() != null) {
            mPlanetParams = "";
            for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX configItemsBean : planetsBean.getConfig_items()) {
                if (configItemsBean.getIs_choice() == 1) {
                    mPlanetParams += configItemsBean.getId() + "-" + configItemsBean.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mPlanetParams))
                mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
        }
    }

    /**
     * Same joining rule as the planets, applied to virtual points.
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPointBean) {
        if (virtualPointBean != null && virtualPointBean.getConfig_items() != null) {
            mVirtualPointParams = "";
            for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX configItemsBean : virtualPointBean.getConfig_items()) {
                if (configItemsBean.getIs_choice() == 1) {
                    mVirtualPointParams += configItemsBean.getId() + "-" + configItemsBean.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mVirtualPointParams))
                mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
        }
    }

    /**
     * Same joining rule as the planets, applied to minor planets.
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean minorPlanetsBean) {
        if (minorPlanetsBean != null && minorPlanetsBean.getConfig_items() != null) {
            mSmallPlanetParams = "";
            for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX configItemsBean : minorPlanetsBean.getConfig_items()) {
                if (configItemsBean.getIs_choice() == 1) {
                    mSmallPlanetParams += configItemsBean.getId() + "-" + configItemsBean.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mSmallPlanetParams))
                mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
        }
    }

    /**
     * Same joining rule, but each entry uses the aspect orbs: "id-aspectOrbs".
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean toleranceBean) {
        if (toleranceBean != null && toleranceBean.getConfig_items() != null) {
            mPhaseParams = "";
            for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX configItemsBean : toleranceBean.getConfig_items()) {
                if (configItemsBean.getIs_choice() == 1) {
                    mPhaseParams += configItemsBean.getId() + "-" + configItemsBean.getAspect_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mPhaseParams))
                mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
        }
    }

    /**
     * Routes by the link type string. An empty type, or a type not listed here, does nothing.
     * Types that need the additional value skip the jump when that value is empty.
     */
    private void jumpTo(String cesuan_type, String additional, int pos) {
        if (TextUtils.isEmpty(cesuan_type)) {
            return;
        }
        switch (cesuan_type) {
            case "6":
                //跳转至合盘
                AppJumpTypeUtils.jumpTypeToHepan(mActivity);
                break;
            case "17":
                //跳转至专属星运
                AppJumpTypeUtils.jumpTypeToExclusiveFortune(mActivity);
                break;
            case "38":
                //跳转至深度解读
                underSensorData();
                if (mAstrobaleInfoDataBean != null){
                    // The labels and explanation are placed in IntentPassValueHelper so the next
                    // screen can read them. The optimized order flow is tried first, and the
                    // explanation activity opens only if that flow returns false.
                    IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                    IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                }
                if(!QuickAskOrderAbFlowRouter.startXingpanOrderIfOptimized(mActivity, mStarDiscHistoryListBean.getArchives_id(), "", "0",
                    "tianxiang_xingpan", isFromIm, imMasterId)) {
                    NatalDiskExpainActivity.start(mActivity, mStarDiscHistoryListBean.getArchives_id(), 1, "0", "3", isFromIm, imMasterId, mStarDiscHistoryListBean, "tianxiang_xingpan");
                }
                break;
            case "10":
                //跳转至卡券
                AppJumpTypeUtils.jumpTypeToCoupon(mActivity);
                break;
            case "18":
                //跳转至塔罗牌或骰子
                if (!TextUtils.isEmpty(additional)) {
                    AppJumpTypeUtils.jumpTypeToTarotOrDice(mActivity, additional);
                }
                break;
            case "3":
                //跳转占星师
                if (!TextUtils.isEmpty(additional)) {
                    AppJumpTypeUtils.jumpToAstorloger(mActivity, additional);
                }
                break;
            case "19":
                //跳转社区
                AppJumpTypeUtils.jumpToBottomTabCommutity(mActivity);
                break;
            case "32":
                //跳转帖子详情
                if (!TextUtils.isEmpty(additional)) {
                    AppJumpTypeUtils.jumpTypeToPostdetail(mActivity, additional);
                }
                break;
            case "11":
                //跳转问答
                AppJumpTypeUtils.jumpToBottomTabQuestion(mActivity);
                break;
        }
    }

    private void underSensorData() {
        try {
            JSONObject properties = new JSONObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the fragment through a WeakReference, so pending messages do not keep a destroyed
     * fragment in memory.
     */
    static class MyHandler extends Handler {
        WeakReference<TXAstrobaleFragment> mWeakReference;

        public MyHandler(TXAstrobaleFragment txAstrobaleFragment) {
            mWeakReference = new WeakReference<TXAstrobaleFragment>(txAstrobaleFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TXAstrobaleFragment txAstrobaleFragment = mWeakReference.get();
            int what = msg.what;
        }
    }
}
