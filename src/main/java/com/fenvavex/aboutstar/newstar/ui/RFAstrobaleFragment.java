/*
 * Shows a chart for one archive (birth data, places, an archive id) at a chosen date, drawn by
 * either of two views, plus related tips, a consultation link and a child fragment. initData
 * creates the presenter, seeds the date from the archive and calls getAstrobaleParams. That method
 * reads the cached configuration for the current parameter type and sends a chart request; with no
 * cache it fetches the configuration, whose success callback caches it and calls back in.
 * getRFAstrobaleInfoSuccess stores the result and refreshes both views. Date changes from the
 * picker, the step arrows or EventBus messages repeat both requests, and skin choices are saved
 * through AppSpUtils and broadcast on EventBus.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.ChangeColorBean;
import com.fenvavex.aboutstar.newstar.bean.SelectTimeChangeBean;
import com.fenvavex.aboutstar.newstar.contract.RFAstrobaleContract;
import com.fenvavex.aboutstar.newstar.presenter.RFAstrobalePresenter;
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
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.tsz.afinal.core.AsyncTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * View side of RFAstrobaleContract. The presenter answers with the three success callbacks below
 * (chart info, config JSON, list data). The loading, message and presenter hooks are empty, so the
 * fragment shows no loading or error UI of its own.
 */
public class RFAstrobaleFragment extends BaseFragment implements RFAstrobaleContract.View {

    /**
     * The two values mParamType can hold. Each picks its own cached config JSON, is sent to the
     * presenter when a config must be fetched, and is passed to the settings dialog or activity.
     */
    public static final String PARAMS_TYPE_ASTROBALE="solar_return";
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL="solar_return_classical";

    /**
     * Set in onCreate to the most recently created instance. onDestroy clears it only when it
     * still points at that same instance, so destroying an older fragment does not wipe a newer
     * one's entry.
     */
    public static RFAstrobaleFragment mInstance;

    @BindView(R.id.nav_bottom)
    ConstraintLayout nav_bottom;
    /**
     * Wrapper captured by getAstrolabeView. EventBus screenshot requests capture rlAstrobale
     * instead.
     */
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;
    @BindView(R.id.rf_astrobale_view)
    AstrobaleView astrobaleView;
    @BindView(R.id.rf_astrobale_special_view)
    AstrobaleSpecialView astrobaleSpecialView;
    /**
     * Made square in initView, from the screen width minus a margin.
     */
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;

    /**
     * Made visible only in initData, and only outside stream, zxs and IM embedding when
     * is_home_test is not "0".
     */
    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;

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
    @BindView(R.id.ll_set)
    ShapeLinearLayout ll_set;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;
    @BindView(R.id.ll_disclaimer_tips)
    ShapeLinearLayout llDisclaimerTips;
    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.const_xingpan_wrap)
    ConstraintLayout const_xingpan_wrap;

    /**
     * A new adapter is built each time showTimeSelector runs. It wraps the shared
     * selectTimeChangeList.
     */
    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;

    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tvFortuneChangeTimeSelector;

    /**
     * popUpWindow holds the colour bottom sheet built once in initView. popUpWindow2 is created on
     * first use by showTimeSelector and then reused, though its content view is inflated again
     * each time.
     */
    private BasePopUpWindow popUpWindow;
    private BasePopUpWindow popUpWindow2;

    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;
    private AstrobaleFortunTestListAdapter astrobaleFortunTestListAdapter;


    private RFAstrobalePresenter mPresenter;
    /**
     * Last chart result from the presenter, null until the first success. It is passed to the
     * parameter screens, and jumpTo case "38" needs it.
     */
    private AstrobaleInfoDataBean rfAstrobaleInfoDataBean;
    /**
     * The archive. Null means no archive (see hasArchive), and then no request is ever sent. The
     * REQUEST_XINGPAN_INFO event can replace it, but only with a non-null bean.
     */
    private StarDiscHistoryListBean mStarDiscHistoryListBean;
    /**
     * Refreshed from the archive just before each chart request.
     */
    private String archivesId;
    private boolean isFromZxs;
    private boolean isFromIm;
    /**
     * Stays -1 unless the arguments set it. It is tracked as tab_name on tv_to_do clicks and sent
     * as the type in stream messages.
     */
    private int mTabPostion = -1;

    private String imMasterId;

    private String isHomeTest;

    private BannerDataBean headBannerBean;

    private final String diskType = "";

    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Date string sent with each chart request. It comes from the archive's luck date as is, from
     * the current time, or from selectedDate formatted with DEFAULT_DATE_FORMAT after a picker or
     * step change. getAstrobaleParams reads it, so it must be set before that call.
     */
    private String mLuckDate;
    private TimePickerView birthdayPickerView;
    private ChangeColorBean colorChangeData;
    /**
     * Taken from list data. tv_to_do routes through jumpTo with its cesuan_type and additional.
     */
    private AstrobaleAdDataBean.MasterBean mMasterBean;
    /**
     * Replaced with the filtered banner items from each list-data result. jumpTo case "1" reads it
     * by position.
     */
    private List<HotToolsListBean.ProductBean> astrobaleBannerList=new ArrayList<>();
    private List<HotToolsListBean.ProductBean> astrobaleFortuneTestList=new ArrayList<>();
    private AstrobaleAdDataBean.XingPanQuestion xingpanQuestionBean;
    /**
     * Chooses which of the two chart views is visible when a result arrives. Its sources are the
     * stored style type in initView, the skin choices, and ASTROLABE_CHANGE events.
     */
    private boolean isShowSpecial=false;
    private View itemView;

    /**
     * These defaults (ecliptic id, houses id, and empty point, minor-planet and aspect lists) stay
     * until a config section overrides them. The getters never reset them as a whole, so a section
     * missing from a config keeps the value from the previous read, even one of the other
     * parameter type.
     */
    private String mEclipticParams="TROPICAL";
    private String mHousesParams="0";
    private String mPlanetParams="";
    private String mVirtualPointParams="";
    private String mSmallPlanetParams="";
    private String mPhaseParams="";

    /**
     * Toggled between the two constants by ll_params_type and never set to anything else. The
     * config getters below therefore always match one of them.
     */
    private String mParamType=PARAMS_TYPE_ASTROBALE;

    @BindView(R.id.tv_params_type)
    TextView tvParamsType;

    /**
     * Every request path checks this guard. Without an archive, clicks and date changes just
     * update local state.
     */
    private boolean hasArchive() {
        return mStarDiscHistoryListBean != null;
    }

    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;
    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;
    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;
    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;

    /**
     * Question text from the stream order. It is shown after a chart loads, unless
     * HalfLiveOrderDialogUiHelper says the embedded question must be hidden.
     */
    private StreamAskOrderBean streamAskOrderBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance=this;
        if (getArguments() != null) {
            mStarDiscHistoryListBean = (StarDiscHistoryListBean) getArguments().getSerializable("archives");
            mTabPostion = getArguments().getInt("tabPostion");
            isFromZxs = getArguments().getBoolean("zxsFrom");
            isFromIm = getArguments().getBoolean("isFromIm");
            imMasterId = getArguments().getString("imMasterId");
            infoJson= getArguments().getString("infoJson");
            isSmall=getArguments().getBoolean("isSmall");
            isFromStream=getArguments().getBoolean("isFromLive");
            streamAskOrderBean= (StreamAskOrderBean) getArguments().getSerializable("streamAskOrderBean");
        }
    }

    /**
     * Returns a Bitmap of the chart wrapper through ScreenshotUtils. The bound view must exist, so
     * this is meant for callers after view creation.
     */
    public Bitmap getAstrolabeView() {
        return ScreenshotUtils.getViewBp(astrolabeView);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_r_f_astrobale, container, false);
        return view;
    }

    /**
     * Packs every parameter into the arguments Bundle so onCreate can restore them after the
     * system recreates the fragment. The archive and stream order go in as Serializable, so those
     * beans must implement it.
     */
    public static RFAstrobaleFragment newInstance(StarDiscHistoryListBean bean, int tabPostion,
            boolean zxsFrom, boolean isFromIm, String imMaterId,
            String infoJson,boolean isSmall,boolean isFromStream
            ,StreamAskOrderBean streamAskOrderBean
    ) {
        RFAstrobaleFragment fragment = new RFAstrobaleFragment();
        Bundle args = new Bundle();
        args.putSerializable("archives", bean);
        args.putInt("tabPostion", tabPostion);
        args.putBoolean("zxsFrom",zxsFrom);
        args.putBoolean("isFromIm",isFromIm);
        args.putString("imMasterId",imMaterId);
        args.putString("infoJson",infoJson);
        args.putBoolean("isSmall",isSmall);
        args.putBoolean("isFromLive",isFromStream);
        args.putSerializable("streamAskOrderBean",streamAskOrderBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getEventMessage(EventResult event) {
        // A null result is ignored, so the previous archive and chart stay. Otherwise the archive
        // is swapped and both the chart and the list data are requested again.
        if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(event.getMessage())) {
            StarDiscHistoryListBean starDiscData = (StarDiscHistoryListBean) event.getResult();
            if (starDiscData != null){
                mStarDiscHistoryListBean = starDiscData;
                getAstrobaleParams();
                if (mStarDiscHistoryListBean != null) {
                    // selectedDate starts at the current time, and initData resets it only after an
                    // archive check.
                    String date = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getRFAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(),mStarDiscHistoryListBean.getLive_place(),date);
                }
            }
        } else if ("astrobale_up_params".equals(event.getMessage()) && "7".equals((String)event.getResult())){
            getAstrobaleParams();
            if (mStarDiscHistoryListBean != null) {
                String date = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                mPresenter.getRFAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(),mStarDiscHistoryListBean.getLive_place(),date);
            }
        } else if ("getAstobaleBitmap".equals(event.getMessage())) {
            Bitmap bitmap = ScreenshotUtils.getViewBp(rlAstrobale);
            EventResult result = new EventResult("sendAstrobaleBitmap");
            result.setResult(bitmap);
            EventBus.getDefault().post(result);
        } else if (EventTypeConstanst.ASTROLABE_CHANGE.equals(event.getMessage())) {
            String result = (String)event.getResult();
            if ("1".equals(result)) {
                isShowSpecial=false;
                astrobaleView.setVisibility(View.VISIBLE);
                astrobaleSpecialView.setVisibility(View.GONE);

                // The stored colour type is 1-based. For example, stored "3" gives colorPostion 3
                // and reads entry 2 of changeColorBeanList. Values of 0 or below skip the
                // recolouring, and a non-numeric stored value makes parseInt throw.
                int colorPostion = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if (changeColorBeanList != null && changeColorBeanList.size() > 0 && colorPostion > 0) {
                    astrobaleView.setmChangeColor(Color.parseColor(changeColorBeanList.get(colorPostion - 1).getCircleColor1()),
                            Color.parseColor(changeColorBeanList.get(colorPostion - 1).getCircleColor2()),
                            Color.parseColor(changeColorBeanList.get(colorPostion - 1).getCircleColor3()),
                            Color.parseColor(changeColorBeanList.get(colorPostion - 1).getCircleColor4()),
                            Color.parseColor(changeColorBeanList.get(colorPostion - 1).getStarScaleColor()),
                            Color.parseColor(changeColorBeanList.get(colorPostion - 1).getStarHouseLineColor()),
                            Color.parseColor(changeColorBeanList.get(colorPostion - 1).getInnerHouseLineColor()));
                }
            } else if ("2".equals(result)) {
                isShowSpecial=true;
                astrobaleView.setVisibility(View.GONE);
                astrobaleSpecialView.setVisibility(View.VISIBLE);
            }
        } else if ("shareAstrobale".equals(event.getMessage())) {
            int code = (int)event.getResult();
        } else if ("is_show_xingpan_bottom_nav_info".equals(event.getMessage())) {
            // After a 1000 ms delay, nav_bottom is hidden for type "1" or "0". The Handler is
            // bound to the calling thread's Looper, and the Runnable holds this fragment until it
            // runs.
            final String type = event.getType();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if ("1".equals(type)) {
                        nav_bottom.setVisibility(View.GONE);
                    } else if ("0".equals(type)) {
                        nav_bottom.setVisibility(View.GONE);
                    }
                }
            },1000L);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        String isClose = AppSpUtils.getPrivateChatGuideInfoIsClose(mActivity);
        String isHasData = AppSpUtils.getPrivateChatGuideHaveData(mActivity);
        if (!"1".equals(isClose) && "1".equals(isHasData)){
            nav_bottom.setVisibility(View.GONE);
        } else if (!isFromZxs && !"0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)) {
            nav_bottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setPresenter(Object o) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        int screenWidth = ScreenUtils.getScreenWidth(mActivity) - getResources()
                .getDimensionPixelOffset(R.dimen.dp_20);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) (rlAstrobale.getLayoutParams());
        layoutParams.width = screenWidth;
        layoutParams.height = screenWidth;
        RelativeLayout.LayoutParams astrobaleParams2 = new RelativeLayout.LayoutParams(screenWidth, screenWidth);
        astrobaleView.setLayoutParams(astrobaleParams2);
        astrobaleSpecialView.setLayoutParams(astrobaleParams2);

        // Stored style type "1" means the normal view and "2" the special view. Any other value
        // keeps the false default.
        String ttyleType=AppSpUtils.getAstrobaleShowStyleType(mActivity);
        if ("1".equals(ttyleType)) {
            isShowSpecial=false;
        } else if ("2".equals(ttyleType)) {
            isShowSpecial=true;
        }
        // The colour sheet is inflated once here. showChangeColorDialog relies on itemView being
        // non-null.
        popUpWindow = new BasePopUpWindow(mActivity, "");
        popUpWindow.setOutsideTouchable(true);
        itemView =
                LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);

        initPopWindowData();

        // Clearing first means that running initView again rebuilds the six time units instead of
        // appending duplicates. The position of each entry must match the Calendar field the arrow
        // handlers use for that index (0 YEAR, 1 MONTH, 2 WEEK_OF_YEAR, 3 DATE, 4 HOUR, 5 MINUTE).
        if (selectTimeChangeList != null) {
            selectTimeChangeList.clear();
        }
        for (int i = 0; i < changeTimeStr.length; i++) {
            SelectTimeChangeBean bean = new SelectTimeChangeBean();
            bean.setName(changeTimeStr[i]);
            if (i == defaultSel) {
                bean.setSelect(true);
            }
            selectTimeChangeList.add(bean);
        }
        if (selectTimeChangeList != null) {
            // The label shows the unit at defaultSel, which starts at 0.
            tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
        }

        // The picker starts at selectedDate, which already holds the current time from its field
        // initializer.
        initDatePickerView();

        // Created here so that onDestroy can clear its queue.
        myHandler = new MyHandler(this);
    }

    /**
     * Rebuilds the seven palette entries, with changeImgRes and changeStrTitle read in parallel.
     * Entry 0 has empty colours and stands for the special view, and the click handlers send
     * position 0 there instead of recolouring. The stored type minus one marks the selected entry.
     * For example, stored "3" marks entry 2. Stored "1" gives 0, which the > 0 test never marks.
     */
    private void initPopWindowData() {
        if (changeColorBeanList != null) {
            changeColorBeanList.clear();
        }
        // While the special view is showing, "3" is stored as the change status.
        if (isShowSpecial) {
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "3");
        }
        int colorPostion = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity)) -
                1;
        // The loop bound of 7 must not exceed the length of changeImgRes or changeStrTitle (seven
        // each).
        for (int i = 0; i < 7; i++) {
            ChangeColorBean bean = new ChangeColorBean();
            bean.setImgResId(changeImgRes[i]);
            bean.setResTitle(changeStrTitle[i]);
            if (colorPostion > 0 && i == colorPostion) {
                bean.setSelect(true);
            }

            if (i == 0) {
                setChangeColor(bean,"","","","","","","");
            } else if (i == 1) {
                setChangeColor(bean,"#000000","#0E1B30","#000000","#081120","#424F7A","#9FB2C3","#4F6782");
            } else if (i == 2) {
                setChangeColor(bean,"#121C4E","#314876","#141D54","#1A2E5F","#1B809E","#84BE6B","#283C80");
            } else if (i == 3) {
                setChangeColor(bean,"#D4F2FF","#EFF9FE","#D0EAF8","#EFF9FE","#7CC1D5","#7CC1D5","#B4D6E4");
            } else if (i == 4) {
                setChangeColor(bean,"#FFE2ED","#FFF8FA","#FFF5F9","#FFFBFC","#FCC6DB","#ECC0D1","#FFDBE8");
            } else if (i == 5) {
                setChangeColor(bean,"#32439A","#E0EAFF","#D3DAFF","#E0EAFF","#1B809E","#3B4886","#ADB5E1");
            } else if (i == 6) {
                setChangeColor(bean,"#F2F2F7","#FDFDFD","#F2F2F6","#FCFCFC","#E0E0E0","#BCBCBC","#E4E4E4");
            }
            changeColorBeanList.add(bean);
        }
    }

    /**
     * Assigns the seven strings in order: four circle colours, then scale, house-line and inner
     * house-line colours. That order must match the argument order of setmChangeColor.
     * Color.parseColor rejects the empty strings of entry 0, so that entry must never be applied
     * as a palette.
     */
    private void setChangeColor(ChangeColorBean bean, String color1,String color2,String color3,String color4,String color5,String color6,String color7) {
        bean.setCircleColor1(color1);
        bean.setCircleColor2(color2);
        bean.setCircleColor3(color3);
        bean.setCircleColor4(color4);
        bean.setStarScaleColor(color5);
        bean.setStarHouseLineColor(color6);
        bean.setInnerHouseLineColor(color7);
    }

    @Override
    protected void initData() {
        // is_home_test is read once here for the measure layout. onResume and the chart callback
        // read it again.
        isHomeTest=new GDTPreferencesUtils().getAdInfo().is_home_test;
        mPresenter = new RFAstrobalePresenter(mActivity, this);
        // Without an archive nothing is requested and selectedDate keeps its initial current time.
        if (!hasArchive()) {
            return;
        }
        // The label shows the archive's luck date text unchanged. Without one, it shows the
        // current time in DEFAULT_DATE_Y_M_d_h_m.
        if (mStarDiscHistoryListBean.getLuck_date() != null) {
            mLuckDate = mStarDiscHistoryListBean.getLuck_date();
            tvTime.setText(mStarDiscHistoryListBean.getLuck_date() + "");
        } else {
            tvTime.setText(TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(),
                    TimeUtils.DEFAULT_DATE_Y_M_d_h_m) + "");
        }
        // Covers both a null and an empty luck date, so the first chart request always carries a
        // date string.
        if (TextUtils.isEmpty(mLuckDate)) {
            mLuckDate = TimeUtils.getCurrentTimeInString();
        }
        // Resets to now, then moves to the luck date parsed as DEFAULT_DATE_Y_M_d_h_m. If parsing
        // yields null, selectedDate stays at now while mLuckDate may still hold the unparsed
        // archive text.
        selectedDate = Calendar.getInstance();
        Date luckDate = TimeUtils.strToDate(mStarDiscHistoryListBean.getLuck_date(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
        if (luckDate != null) {
            selectedDate.setTime(luckDate);
        }
        if (hasArchive()) {
            // The list-data request gets the day string of selectedDate. The chart request inside
            // getAstrobaleParams gets mLuckDate.
            String date = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
            mPresenter.getRFAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(),mStarDiscHistoryListBean.getLive_place(),date);
            getAstrobaleParams();
        }

        // The disclaimer is hidden whenever the fragment is embedded in a stream, zxs or IM, or
        // shown small.
        if (llDisclaimerTips != null) {
            llDisclaimerTips.setVisibility(isFromStream || isFromZxs || isFromIm || isSmall ? View.GONE : View.VISIBLE);
        }

        if (!isFromStream && !isFromZxs && !isFromIm && !"0".equals(isHomeTest)) {
            linearMeasureLayout.setVisibility(View.VISIBLE);
            // replace rather than add, so a second initData swaps the child in
            // fl_measure_container instead of stacking another.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_measure_container, AstrobaleWithMeasureFragment.newInstance(AstrolabeType.RIFAN))
                    .commit();
        }
    }

    /**
     * Cache-or-fetch in two passes. A cached config for mParamType is parsed into the parameter
     * fields and a chart request is sent at once. Without a cache, only a config fetch is sent.
     * Its success callback stores the JSON and calls this method again, which then takes the parse
     * path.
     */
    private void getAstrobaleParams(){
        if (!hasArchive()) {
            return;
        }
        String configJson="";
        String planetOrbsJson="";
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            configJson = AppFlieCacheUtils.getRFAstrobaleConfigJson(mActivity);
        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            configJson = AppFlieCacheUtils.getRFAstrobaleClassicalConfigJson(mActivity);
            // The classical type also sends "1" as planetOrbsJson. The modern type sends "".
            planetOrbsJson="1";
        }
        if (!TextUtils.isEmpty(configJson)) {
            try {
                // Each config bean may carry any subset of sections. A later bean overwrites an
                // earlier bean's pick for the same section, and null sections keep the previous
                // field values.
                RequestResultBean result = JsonUtils.gsonToListResultBean(configJson, AstrobaleConfigBean.class);
                List<AstrobaleConfigBean> configBeans = (List<AstrobaleConfigBean>) (List) result.getData();
                for (AstrobaleConfigBean configBean:configBeans){

                    if (configBean.getEcliptic() != null) {
                        getEclipticParams(configBean.getEcliptic());
                    }
                    if (configBean.getPalace() != null) {
                        getHousesParams(configBean.getPalace());
                    }
                    if (configBean.getPlanets() != null) {
                        getPlanetParams(configBean.getPlanets());
                    }
                    if (configBean.getVirtual_planets() != null) {
                        getVirtualPointParams(configBean.getVirtual_planets());
                    }
                    if (configBean.getMinor_planets() != null) {
                        getSmallPlanetPointParams(configBean.getMinor_planets());
                    }
                    if (configBean.getTolerance() != null) {
                        getPhaseParams(configBean.getTolerance());
                    }
                }

                // planets, virtual points and minor planets joined into one comma separated list
                String defaultVirtualPointParams="";
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    defaultVirtualPointParams = defaultVirtualPointParams+mPlanetParams+",";
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    defaultVirtualPointParams = defaultVirtualPointParams+mVirtualPointParams+",";
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    defaultVirtualPointParams = defaultVirtualPointParams+mSmallPlanetParams+",";
                }
                // Drops the trailing comma. For example, planets "0-8,1-6", no virtual points and
                // minor planets "5-2" give "0-8,1-6,5-2". When all three are empty, substring(0,
                // -1) throws, the catch below prints it, and no chart request is sent.
                defaultVirtualPointParams = defaultVirtualPointParams.substring(0, defaultVirtualPointParams.length() - 1);

                if (mStarDiscHistoryListBean != null) {
                    // The archive id is refreshed each time, because an event can swap the archive
                    // between requests.
                    archivesId = mStarDiscHistoryListBean.getArchives_id();
                }

                // Sends the ecliptic id, houses id, joined point list, aspect list, orbs flag and
                // the infoJson argument, with mLuckDate as the chart date.
                mPresenter.getRFAstrobaleInfo(archivesId, mLuckDate,mEclipticParams,
                        mHousesParams, defaultVirtualPointParams,mPhaseParams,planetOrbsJson,infoJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mPresenter.getRFAstrobaleConfig(mParamType);
        }
    }

    /**
     * Holds the date the arrows step, the picker opens at, and the day string for list requests.
     * It is initialized to the current time.
     */
    private Calendar selectedDate = Calendar.getInstance();

    /**
     * Builds the date-and-time picker once. Calendar months are zero-based, so the end bound is 31
     * December 2099.
     */
    private void initDatePickerView() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);

        birthdayPickerView =
                new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                    // Applies a confirmed date. The label and mLuckDate are set first, because
                    // getAstrobaleParams reads mLuckDate. Then come the chart request, the list
                    // request for the same day, and, when embedded in a stream, the stream
                    // message.
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvTime.setText(TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT) + "");
                        mLuckDate = TimeUtils.getTime(date.getTime(),
                                TimeUtils.DEFAULT_DATE_FORMAT);
                        selectedDate.setTime(date);
                        getAstrobaleParams();
                        if (mStarDiscHistoryListBean != null) {
                            String date1 = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                            mPresenter.getRFAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(),mStarDiscHistoryListBean.getLive_place(),date1);
                        }
                        sendStreamMessage();
                    }
                }).setDate(selectedDate)
                        .setRangDate(startDate, endDate)
                        .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                final RelativeLayout rel_lunar = (RelativeLayout) v.findViewById(R.id.rel_lunar);
                                final RelativeLayout rel_solar = (RelativeLayout) v.findViewById(R.id.rel_solar);
                                final RelativeLayout rel_today = (RelativeLayout) v.findViewById(R.id.rel_today);
                                final RelativeLayout rel_ok = (RelativeLayout) v.findViewById(R.id.rel_ok);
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
                                            // Lunar mode gives the first wheel column weight 1.5
                                            // against 1.0 for the rest. The solar tab puts it back
                                            // to 1.0.
                                            birthdayPickerView.setLunarCalendar(true);
                                            setTimePickerChildWeight(v, 1.5f, 1.0f);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });

                                rel_ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        try {
                                            // returnData delivers the current wheel values to the
                                            // OnTimeSelectListener above, and then the dialog
                                            // closes.
                                            birthdayPickerView.returnData();
                                            birthdayPickerView.dismiss();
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
                                            setTimePickerChildWeight(v, 1.0f, 1.0f);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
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
                                            // Only moves the wheels to now. Nothing is applied
                                            // until ok is tapped.
                                            birthdayPickerView.setDate(Calendar.getInstance());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }

                            // Assumes every child of R.id.timepicker has LinearLayout params.
                            // Child 0 gets w1 and all the others get w3.
                            private void setTimePickerChildWeight(View v, float w1, float w3) {

                                ViewGroup timepickerll = (ViewGroup) v.findViewById(R.id.timepicker);

                                LinearLayout.LayoutParams params1 =
                                        (LinearLayout.LayoutParams) timepickerll.getChildAt(0).getLayoutParams();
                                params1.weight = w1;
                                timepickerll.getChildAt(0).setLayoutParams(params1);


                                for (int i = 1; i < timepickerll.getChildCount(); i++) {
                                    LinearLayout.LayoutParams params3 =
                                            (LinearLayout.LayoutParams) timepickerll.getChildAt(i).getLayoutParams();
                                    params3.weight = w3;
                                    timepickerll.getChildAt(i).setLayoutParams(params3);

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
     * ButterKnife routes every listed id here. Each wrapper and its text view share a branch, so
     * both targets behave alike.
     */
    @OnClick({R.id.ll_change_astrobale, R.id.rel_left_change_wrap,
            R.id.rel_right_change_wrap, R.id.tv_fortune_change_time_selector,
            R.id.tv_change_astrobale, R.id.tv_to_do, R.id.tv_time, R.id.ll_params,
            R.id.ll_params_type,R.id.ll_set,
            R.id.tv_params, R.id.tv_params_type,R.id.tv_set})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_change_astrobale:
            case R.id.tv_change_astrobale:
                // The current symbol choice goes into the dialog. The callback saves the chosen
                // palette, its position and the symbol flag before changeStyle applies them.
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance()
                        .getCurrentActivity(), getChildFragmentManager(), isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                    @Override
                    public void onChange(ChangeColorBean bean, int position, boolean isSelectSymbol) {
                        colorChangeData = bean;
                        changeAstroSymbolPosition = position;
                        RFAstrobaleFragment.this.isSelectSymbol = isSelectSymbol;
                        changeStyle();
                    }
                });
                break;
            case R.id.ll_params:
            case R.id.tv_params:
                // The parameter screens need an archive, so without one the tap is ignored. The
                // chart result may still be null here if no chart has loaded yet.
                if (!hasArchive()) {
                    return;
                }
                if (isFromStream || isFromZxs) {
                    DialogManager.getInstance().showAstrolabeParamsDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), rfAstrobaleInfoDataBean,mStarDiscHistoryListBean,"1",null,null);
                } else {
                    NewNatalDiskParameterActivity.start(mActivity,rfAstrobaleInfoDataBean,mStarDiscHistoryListBean);
                }
                break;
            case R.id.ll_params_type:
            case R.id.tv_params_type:
                if (!hasArchive()) {
                    return;
                }
                // Flips the type and reloads right away from that type's cached config, or fetches
                // it. The label is updated without waiting for the result.
                if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
                    mParamType = PARAMS_TYPE_ASTROBALE_CLASSICAL;
                    getAstrobaleParams();
                    tvParamsType.setText("\u53e4\u5178");
                } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
                    mParamType = PARAMS_TYPE_ASTROBALE;
                    getAstrobaleParams();
                    tvParamsType.setText("\u73b0\u4ee3");
                }
                break;
            case R.id.ll_set:
            case R.id.tv_set:
                // Stream and zxs embedding use a dialog inside this screen; otherwise an activity
                // opens. Both pass "7", which the astrobale_up_params event checks.
                if (isFromZxs || isFromStream) {
                    DialogManager.getInstance().showAstrolabeSetDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(),mParamType,"7");
                    return;
                }
                AstrobaleSetActivity.start(mActivity,mParamType,"7");
                break;
            case R.id.rel_left_change_wrap:
                // Steps back one unit of the chosen time unit. Calendar.add carries into larger
                // fields and clamps the day: one MONTH back from 31 March gives the last day of
                // February. Any defaultSel outside 0 to 5 falls back to one day.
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
                // mLuckDate and the label are rebuilt from selectedDate before the stream message
                // and the requests, which all read them.
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(),
                        TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText(TimeUtils.getTime(selectedDate.getTimeInMillis(),
                        TimeUtils.DEFAULT_DATE_Y_M_d_h_m)+ "");
                sendStreamMessage();
                getAstrobaleParams();
                if (mStarDiscHistoryListBean != null) {
                    String date = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getRFAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(),mStarDiscHistoryListBean.getLive_place(),date);
                }
                break;
            case R.id.rel_right_change_wrap:
                // Mirror of the left arrow: one unit forward, with one day when defaultSel is
                // outside 0 to 5.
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
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(),
                        TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText(TimeUtils.getTime(selectedDate.getTimeInMillis(),
                        TimeUtils.DEFAULT_DATE_Y_M_d_h_m)+ "");
                sendStreamMessage();
                getAstrobaleParams();
                if (mStarDiscHistoryListBean != null) {
                    String date = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getRFAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(),mStarDiscHistoryListBean.getLive_place(),date);
                }
                break;
            case R.id.tv_fortune_change_time_selector:
                // The popup needs the activity's window, so nothing is shown once the activity is
                // finishing or destroyed.
                if (mActivity.isDestroyed() || mActivity.isFinishing()) {
                    return;
                }
                showTimeSelector();
                break;
            case R.id.tv_time:
                // The picker is built in initView. Before each showing it is moved back to
                // selectedDate, so arrow steps made in between are reflected.
                if (birthdayPickerView != null) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
            case R.id.tv_to_do:
                // Tracks the click with the tab index, then routes by the master's type. Position
                // -1 means type "1" does nothing on this path.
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

    private final String currentType="3";

    /**
     * Only in stream embedding, posts "stream_tools_switch_action" with the tab index as its type
     * and mLuckDate as its tag. For example, the default tab -1 is sent as "-1".
     */
    private void sendStreamMessage() {
        if (isFromStream){
            EventResult eventResult=new EventResult("stream_tools_switch_action");
            eventResult.setType(getAstroTypeByPos(mTabPostion));
            eventResult.setTag(mLuckDate);
            EventBus.getDefault().post(eventResult);
        }
    }

    private String getAstroTypeByPos(int mTabPostion) {
        String type=String.valueOf(mTabPostion);
        return type;
    }

    /**
     * Shows the time-unit grid about 130 dp above the drop-down position under linearWrapTime. The
     * grid has one column per unit, so the six units fit in a single row.
     */
    private void showTimeSelector() {
        if (popUpWindow2 == null) {
            popUpWindow2 = new BasePopUpWindow(mActivity, "false");
            popUpWindow2.setOutsideTouchable(true);
        }
        View itemView = LayoutInflater.from(mActivity).inflate(R.layout.change_timer_selector, null);
        popUpWindow2.setContentView(itemView);
        popUpWindow2.showAsDropDown(linearWrapTime, 0, ScreenUtil.dip2px(-130));
        RecyclerView recyclerView = itemView.findViewById(R.id.recycler_change_timer);
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity,
                selectTimeChangeList.size()));
        selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time,
                selectTimeChangeList);
        selectTimeSelectorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the step unit changes. selectedDate stays as it was and nothing is
                // requested, so the next arrow tap uses the new unit.
                defaultSel = position;
                if (selectTimeChangeList != null) {
                    tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
                    for (int i = 0; i < selectTimeChangeList.size(); i++) {
                        if (position == i) {
                            // set(i, get(i)) returns the element it replaced, which is that same
                            // object, so setSelect updates the list item in place.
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
        recyclerView.setAdapter(selectTimeSelectorAdapter);
    }


    /**
     * Seven palette titles, read in parallel with changeImgRes by the loop in initPopWindowData.
     */
    private String[] changeStrTitle = new String[]{"\u4e13\u4e1a","\u591c\u7a7a","\u6df1\u84dd","\u6d45\u84dd","\u7c89\u8272","\u84dd\u767d","\u7070\u8272"};
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();
    /**
     * Six time units, indexed by defaultSel.
     */
    private String[] changeTimeStr = new String[]{"\u5e74", "\u6708", "\u5468", "\u65e5", "\u65f6", "\u5206"};
    private int[] changeImgRes = new int[]{R.mipmap.astrobale_change_professional, R
            .mipmap.astrobale_change_sky, R.mipmap.astrobale_change_deep_blue, R.mipmap
            .astrobale_change_little_blue, R.mipmap.astrobale_change_pink, R.mipmap
            .astrobale_change_blue_white, R.mipmap.astrobale_change_gray};
    /**
     * Index into changeTimeStr. It starts at 0, so the first arrow steps use the YEAR field.
     */
    private int defaultSel = 0;
    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();

    private MyHandler myHandler;

    /**
     * True selects the symbol ("img") glyph style and false selects text. The skin dialog receives
     * it and its callback updates it.
     */
    private boolean isSelectSymbol=false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mActivity != null) {
            String style=AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
            if ("1".equals(style)){
                if (astrobaleView != null) {
                    astrobaleView.setStyle("text");
                }
                if (astrobaleSpecialView != null) {
                    astrobaleSpecialView.setStyle("text");
                }
            } else if ("2".equals(style)) {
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
                astrobaleView.setSmall(isSmall);
            }
        }
    }

    private boolean isSmall=false;
    private String infoJson="";
    /**
     * Palette position chosen in the skin dialog. 0 selects the special view; higher positions are
     * recolour palettes.
     */
    private int changeAstroSymbolPosition=0;
    private boolean isFromStream=false;
    /**
     * Applies the glyph style first, then the palette, and only if the dialog supplied one.
     * Position 0 shows the special view, stores type "2" and broadcasts "2". Any other position
     * tracks the skin title, shows the normal view, stores type "1" and status position + 1
     * (position 3 stores "4"), broadcasts "1" and applies the seven colours.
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
            if (changeAstroSymbolPosition == 0) {
                isShowSpecial=true;
                astrobaleView.setVisibility(View.GONE);
                astrobaleSpecialView.setVisibility(View.VISIBLE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                eventResult.setResult("2");
                EventBus.getDefault().post(eventResult);
            } else {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("style", colorChangeData.getResTitle());
                    SensorsDataAPI.sharedInstance().track("benmingskin", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                isShowSpecial=false;
                astrobaleView.setVisibility(View.VISIBLE);
                astrobaleSpecialView.setVisibility(View.GONE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                AppSpUtils.setAstrobaleChangeStatus(mActivity, changeAstroSymbolPosition + 1 + "");
                EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                eventResult.setResult("1");
                EventBus.getDefault().post(eventResult);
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
     * Shows the colour sheet only while the activity is alive and outside zxs. The style toggles
     * and grid are wired on each call, with the adapter rebuilt over the shared palette list.
     */
    private void showChangeColorDialog() {
        if (itemView != null) {
            if (!mActivity.isFinishing() && !isFromZxs) {
                popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
            }
            RecyclerView recyclerView = itemView.findViewById(R.id.recycler_change_color);
            TextView tv_style_text=itemView.findViewById(R.id.tv_style_text);
            TextView tv_style_symbol=itemView.findViewById(R.id.tv_style_symbol);
            // Highlights the stored glyph style: "2" highlights symbol and any other value
            // highlights text.
            String style=AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
            if ("1".equals(style)){
                setTextSelect(tv_style_text, tv_style_symbol);
            } else if ("2".equals(style)) {
                setSymbolSelect(tv_style_text,tv_style_symbol);
            } else{
                setTextSelect(tv_style_text, tv_style_symbol);
            }
            tv_style_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setTextSelect(tv_style_text, tv_style_symbol);
                    if (astrobaleView != null) {
                        astrobaleView.setStyle("text");
                    }
                    if (astrobaleSpecialView != null) {
                        astrobaleSpecialView.setStyle("text");
                    }
                }
            });
            tv_style_symbol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setSymbolSelect(tv_style_text,tv_style_symbol);
                    if (astrobaleView != null) {
                        astrobaleView.setStyle("img");
                    }
                    if (astrobaleSpecialView != null) {
                        astrobaleSpecialView.setStyle("img");
                    }
                }
            });
            // Four columns, so the seven palettes take two rows.
            recyclerView.setLayoutManager(new GridLayoutManager(mActivity,4));
            astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color,
                    changeColorBeanList);
            astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(
                    new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
                        @Override
                        public void OnColorChangeClick(ChangeColorBean bean, int position) {
                            // Marks only the tapped palette. As in changeStyle, position 0
                            // switches to the special view, and other positions store their status
                            // and recolour the normal view.
                            if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
                                for (int i = 0; i < changeColorBeanList.size(); i++) {
                                    if (i == position) {
                                        changeColorBeanList.set(i, changeColorBeanList.get(i))
                                                .setSelect(true);
                                    } else {
                                        changeColorBeanList.set(i, changeColorBeanList.get(i))
                                                .setSelect(false);
                                    }
                                }
                                astrobaleChangeColorAdapter.notifyDataSetChanged();
                                if (position == 0) {
                                    isShowSpecial=true;
                                    astrobaleView.setVisibility(View.GONE);
                                    astrobaleSpecialView.setVisibility(View.VISIBLE);
                                    AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                                    EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                                    eventResult.setResult("2");
                                    EventBus.getDefault().post(eventResult);
                                } else {
                                    isShowSpecial=false;
                                    astrobaleView.setVisibility(View.VISIBLE);
                                    astrobaleSpecialView.setVisibility(View.GONE);
                                    AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                                    AppSpUtils.setAstrobaleChangeStatus(mActivity, position + 1 + "");
                                    EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                                    eventResult.setResult("1");
                                    EventBus.getDefault().post(eventResult);
                                    astrobaleView.setmChangeColor(Color.parseColor(bean.getCircleColor1()),
                                            Color.parseColor(bean.getCircleColor2()),
                                            Color.parseColor(bean.getCircleColor3()),
                                            Color.parseColor(bean.getCircleColor4()),
                                            Color.parseColor(bean.getStarScaleColor()),
                                            Color.parseColor(bean.getStarHouseLineColor()),
                                            Color.parseColor(bean.getInnerHouseLineColor()));
                                }
                            }
                        }
                    });
            recyclerView.setAdapter(astrobaleChangeColorAdapter);

        }
    }

    /**
     * Highlights the symbol option and stores style "2", which setUserVisibleHint and the colour
     * sheet read back.
     */
    private void setSymbolSelect(TextView tv_style_text, TextView tv_style_symbol) {
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_text.setTextColor(Color.parseColor("#bbbbbb"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#ffffff"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(),"2");
    }

    /**
     * Highlights the text option and stores style "1".
     */
    private void setTextSelect(TextView tv_style_text, TextView tv_style_symbol) {
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_text.setTextColor(Color.parseColor("#ffffff"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#bbbbbb"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(),"1");
    }

    /**
     * Holds the fragment through a WeakReference, so queued messages do not keep a destroyed
     * fragment reachable. onDestroy also clears the queue.
     */
    static class MyHandler extends Handler {

        WeakReference<RFAstrobaleFragment> mWeakReference;

        public MyHandler(RFAstrobaleFragment fragment) {
            mWeakReference = new WeakReference<RFAstrobaleFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            RFAstrobaleFragment fragment = mWeakReference.get();
            int what = msg.what;
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showLoadingDialog() {

    }

    public Object getData() {
        return null;
    }

    /**
     * Routes by a type-code string, and an empty code does nothing. Codes that need additional
     * ("3", "32", "18") skip an empty one. Code "1" also needs a real banner position, and codes
     * with no case do nothing.
     */
    private void jumpTo(String typeFind, String additional, int position) {
        if (TextUtils.isEmpty(typeFind)) {
            return;
        }
        switch (typeFind) {
            case "3":
                if (!TextUtils.isEmpty(additional)) {
                    AppJumpTypeUtils.jumpToAstorloger(mActivity,additional);
                }
                break;
            case "19":
                AppJumpTypeUtils.jumpToBottomTabCommutity(mActivity);
                break;
            case "32":
                if (!TextUtils.isEmpty(additional)) {
                    AppJumpTypeUtils.jumpTypeToPostdetail(mActivity,additional);
                }
                break;
            case "17":
                AppJumpTypeUtils.jumpTypeToExclusiveFortune(mActivity);
                break;
            case "1":
                // The position must be a valid index into astrobaleBannerList, which each
                // list-data result replaces.
                if (position != -1) {
                    AppJumpTypeUtils.jumpTypetoWebView(mActivity,additional,astrobaleBannerList.get(
                            position).getFindTitle(),
                            astrobaleBannerList.get(position).getFindUrl());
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
            case "18":
                if (!TextUtils.isEmpty(additional)) {
                    AppJumpTypeUtils.jumpTypeToTarotOrDice(mActivity,additional);
                }
                break;
            case "38":
                // The explain screen reads the labels from this shared holder, so nothing is done
                // until the chart has loaded.
                if (rfAstrobaleInfoDataBean == null) {
                    break;
                }
                // Both values are stored before the quick-ask router is tried, so they are in the
                // holder whichever screen opens.
                IntentPassValueHelper.getInstance().put("lables", rfAstrobaleInfoDataBean.getLabels());
                IntentPassValueHelper.getInstance().put("new_explain", rfAstrobaleInfoDataBean.getNew_explain());
                // The archive is non-null here, because a chart only loads after
                // getAstrobaleParams passed its archive check, and the archive is only ever
                // replaced by a non-null bean. When the router starts its own flow, the explain
                // screen is skipped.
                if (QuickAskOrderAbFlowRouter.startXingpanOrderIfOptimized(
                        mActivity,
                        mStarDiscHistoryListBean.getArchives_id(),
                        "",
                        "",
                        "rifan_xingpan_page",
                        isFromIm,
                        imMasterId)) {
                    break;
                }
                NatalDiskExpainActivity.start(mActivity,mStarDiscHistoryListBean.getArchives_id(),1,"","3"
                        ,isFromIm,imMasterId,mStarDiscHistoryListBean,"rifan_xingpan_page");
                break;
        }
    }

    /**
     * An item with isSelected 1 wins over one with is_default 1. If several match, the last one in
     * the list wins. With neither, mEclipticParams keeps its previous value, initially "TROPICAL".
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBeans) {
        if (eclipticBeans != null && eclipticBeans.getConfig_items() != null) {
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean selectItemsBean=null;
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean defaultItemsBean=null;
            for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean bean:eclipticBeans.getConfig_items()){
                if (bean.getIsSelected() == 1) {
                    selectItemsBean=bean;
                }
                if (bean.getIs_default() == 1) {
                    defaultItemsBean=bean;
                }
            }
            if (selectItemsBean != null) {
                mEclipticParams=selectItemsBean.getId();
            } else if(defaultItemsBean!=null){
                mEclipticParams=defaultItemsBean.getId();
            }
        }
    }

    /**
     * Same rule as the ecliptic, with the integer id turned into a string. With no match the
     * previous value stays, initially "0".
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean palaceBeans) {
        if (palaceBeans != null && palaceBeans.getConfig_items() != null) {
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX selectItemsBean=null;
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX defaultItemsBean=null;
            for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX bean:palaceBeans.getConfig_items()){
                if (bean.getIsSelected() == 1) {
                    selectItemsBean=bean;
                }
                if (bean.getIs_default() == 1) {
                    defaultItemsBean=bean;
                }
            }
            if (selectItemsBean != null) {
                mHousesParams=String.valueOf(selectItemsBean.getId());
            } else if(defaultItemsBean!=null){
                mHousesParams=String.valueOf(defaultItemsBean.getId());
            }
        }
    }

    /**
     * Rebuilt from the chosen items as comma-joined "id-orbs" pairs. For example, ids 0 and 1 with
     * orbs 8 and 6 give "0-8,1-6". No chosen item leaves "", which getAstrobaleParams then leaves
     * out of the joined list.
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetsBeans) {
        if (planetsBeans != null && planetsBeans.getConfig_items() != null) {
            mPlanetParams="";
            for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX bean:planetsBeans.getConfig_items()){
                if (bean.getIs_choice() == 1) {
                    mPlanetParams=mPlanetParams+bean.getId()+"-"+bean.getPlanets_orbs()+",";
                }
            }
            if (!TextUtils.isEmpty(mPlanetParams)) {
                mPlanetParams=mPlanetParams.substring(0,mPlanetParams.length()-1);
            }
        }
    }

    /**
     * Same "id-orbs" joining as the planets, for virtual points.
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPlanetsBeans) {
        if (virtualPlanetsBeans != null && virtualPlanetsBeans.getConfig_items() != null) {
            mVirtualPointParams="";
            for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX bean:virtualPlanetsBeans.getConfig_items()){
                if (bean.getIs_choice() == 1) {
                    mVirtualPointParams=mVirtualPointParams+bean.getId()+"-"+bean.getPlanets_orbs()+",";
                }
            }
            if (!TextUtils.isEmpty(mVirtualPointParams)) {
                mVirtualPointParams=mVirtualPointParams.substring(0,mVirtualPointParams.length()-1);
            }
        }
    }

    /**
     * Same "id-orbs" joining, for minor planets.
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean minorPlanetsBeans) {
        if (minorPlanetsBeans != null && minorPlanetsBeans.getConfig_items() != null) {
            mSmallPlanetParams="";
            for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX bean:minorPlanetsBeans.getConfig_items()){
                if (bean.getIs_choice() == 1) {
                    mSmallPlanetParams=mSmallPlanetParams+bean.getId()+"-"+bean.getPlanets_orbs()+",";
                }
            }
            if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                mSmallPlanetParams=mSmallPlanetParams.substring(0,mSmallPlanetParams.length()-1);
            }
        }
    }

    /**
     * Same joining, but each pair uses the aspect orb. These values go to the presenter as a
     * separate argument, not in the joined point list.
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean toleranceBeans) {
        if (toleranceBeans != null && toleranceBeans.getConfig_items() != null) {
            mPhaseParams="";
            for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX bean:toleranceBeans.getConfig_items()){
                if (bean.getIs_choice() == 1) {
                    mPhaseParams=mPhaseParams+bean.getId()+"-"+bean.getAspect_orbs()+",";
                }
            }
            if (!TextUtils.isEmpty(mPhaseParams)) {
                mPhaseParams=mPhaseParams.substring(0,mPhaseParams.length()-1);
            }
        }
    }

    /**
     * Stores the result, then redraws both chart views from onPostExecute after an empty
     * background step. The visibility and layout changes below run at once, without waiting for
     * that step.
     */
    @Override
    public void getRFAstrobaleInfoSuccess(AstrobaleInfoDataBean rfAstrobaleInfoDataBean) {
        this.rfAstrobaleInfoDataBean = rfAstrobaleInfoDataBean;
        AsyncTask<Void, Void, Void> voidVoidVoidAsyncTask = new AsyncTask<Void, Void, Void>() {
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
        };
        voidVoidVoidAsyncTask.execute();
        ivLogo.setVisibility(View.VISIBLE);
        // Only one of the two chart views is visible, chosen by isShowSpecial.
        if (isShowSpecial) {
            astrobaleView.setVisibility(View.GONE);
            astrobaleSpecialView.setVisibility(View.VISIBLE);
        } else {
            astrobaleView.setVisibility(View.VISIBLE);
            astrobaleSpecialView.setVisibility(View.GONE);
        }

        // zxs embedding turns off nested scrolling and removes both backgrounds. On every branch
        // here nav_bottom ends up GONE.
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
                String isHasData = AppSpUtils.getPrivateChatGuideHaveData(mActivity);
                if ("1".equals(isClose) || !"1".equals(isHasData)){
                    nav_bottom.setVisibility(View.GONE);
                } else {
                    nav_bottom.setVisibility(View.GONE);
                }
            }
        }

        // The helper decides from the arguments whether the embedded question is hidden. Otherwise
        // a non-empty stream question is shown.
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())){
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        } else {
            if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
                linear_live_question_wrap.setVisibility(View.VISIBLE);
                tvQuestionLive.setVisibility(View.VISIBLE);
                tvQuestionLive.setText(streamAskOrderBean.getQuestion());
            }
        }
    }

    /**
     * Feeds houses, planets and aspects into the normal view, creating one only if none is bound.
     * The love-question block appears only when the archive has both a colour type and question
     * text.
     */
    private void upAstrobale() {
        if (rfAstrobaleInfoDataBean != null) {
            if (astrobaleView == null) {
                astrobaleView = new AstrobaleView(mActivity,
                        rfAstrobaleInfoDataBean.getHouses(),
                        rfAstrobaleInfoDataBean.getPlanets(),
                        rfAstrobaleInfoDataBean.getPhase());
            } else {
                astrobaleView.upData(rfAstrobaleInfoDataBean.getHouses(),
                        rfAstrobaleInfoDataBean.getPlanets(),
                        rfAstrobaleInfoDataBean.getPhase());
            }

            if (mStarDiscHistoryListBean != null && !TextUtils.isEmpty(mStarDiscHistoryListBean.getColorType()) && !TextUtils.isEmpty(mStarDiscHistoryListBean.getQuestion_str())) {
                linear_love_question_wrap.setVisibility(View.VISIBLE);
                tv_love_question_content.setText("\u3000\u3000"+mStarDiscHistoryListBean.getQuestion_str());
            }
        }
    }

    /**
     * Same update for the special view, so both views hold the latest result and switching between
     * them needs no new request.
     */
    private void upAstrobaleSpecial() {
        if (rfAstrobaleInfoDataBean != null) {
            if (astrobaleSpecialView == null) {
                astrobaleSpecialView = new AstrobaleSpecialView(mActivity,
                        rfAstrobaleInfoDataBean.getHouses(),
                        rfAstrobaleInfoDataBean.getPlanets(),
                        rfAstrobaleInfoDataBean.getPhase());
            } else {
                astrobaleSpecialView.upData(rfAstrobaleInfoDataBean.getHouses(),
                        rfAstrobaleInfoDataBean.getPlanets(),
                        rfAstrobaleInfoDataBean.getPhase());
            }
        }
    }

    /**
     * Ignores a response whose code fails. Otherwise it caches the JSON for its type and sets the
     * label before calling getAstrobaleParams again. Caching before that call lets it take the
     * parse path; without it, each call would just fetch again.
     */
    @Override
    public void getRFAstrobaleConfigSuccess(String json,String type) {
        try {
            RequestResultBean result = JsonUtils.gsonToListResultBean(json, AstrobaleConfigBean.class);
            if (!StateCodeUitls.isSuccess(result.getCode(),result.getMsg())) {
                return;
            }

            if (PARAMS_TYPE_ASTROBALE.equals(type)) {
                AppFlieCacheUtils.setRFAstrobaleConfigJson(mActivity,json);
                tvParamsType.setText("\u73b0\u4ee3");
            } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(type)) {
                AppFlieCacheUtils.setRFAstrobaleClassicalConfigJson(mActivity,json);
                tvParamsType.setText("\u53e4\u5178");
            }
            getAstrobaleParams();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Keeps banners with no cesuan_type or with a type in AppJumpTypeUtils.typeList. For example,
     * items typed "", "1" and "99" with typeList holding only "1" keep the first two. The banner
     * list is only replaced when the result carries one, and the master tip updates only when
     * present.
     */
    @Override
    public void getRFAstrobaleListDataSuccess(AstrobaleAdDataBean list) {
        if (list != null) {
            if (list.getBanner() != null) {
                List<HotToolsListBean.ProductBean> list_temp = new ArrayList<>();
                for (HotToolsListBean.ProductBean productBean : list.getBanner()){
                    if (TextUtils.isEmpty(productBean.getCesuan_type())){
                        list_temp.add(productBean);
                    } else if (Arrays.asList(AppJumpTypeUtils.typeList).contains(productBean.getCesuan_type())) {
                        list_temp.add(productBean);
                    }
                }
                astrobaleBannerList.clear();
                astrobaleBannerList.addAll(list_temp);
            }
            if (list.getMaster() != null) {
                tvConsultationTip.setText(list.getMaster().getContent());
                mMasterBean = list.getMaster();
            }
            xingpanQuestionBean = list.getQuestioning();
        }
    }

    @Override
    public void onDestroy() {
        if (mInstance == this) {
            mInstance=null;
        }
        super.onDestroy();
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
    }
}
