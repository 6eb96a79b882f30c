/*
 * Shows a transit chart for one stored archive record at a user-chosen moment, as either a
 * standard or a "special" chart view, with skin colors, a text or symbol style, fortune lists and
 * a consultant prompt. onCreate reads the launch arguments, initView sizes the chart and builds
 * the pickers and lists, and initData creates the presenter and, when an archive is present,
 * requests list data and calls getAstrobaleParams. That method either builds a request from cached
 * config JSON or fetches the config first; the presenter answers through the getAstrobale*Success
 * callbacks, and the chart callback in turn requests the exclusive-fortune list. selectedDate,
 * mLuckDate, mParamType and the m*Params strings are shared by the date arrows, the picker,
 * EventBus handlers and the callbacks. For that reason each path must update the date fields
 * before it calls getAstrobaleParams.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.Manifest;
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
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleChangeColorAdapter;
import com.fenvavex.aboutstar.newstar.adapter.ExclusiveMonthFortuneListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.FortunePointTitleAdapter;
import com.fenvavex.aboutstar.newstar.adapter.SelectTimeSelectorAdapter;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.ChangeColorBean;
import com.fenvavex.aboutstar.newstar.bean.SelectTimeChangeBean;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneDetailBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.contract.XYAstrobaleContract;
import com.fenvavex.aboutstar.newstar.presenter.XYAstrobalePresenter;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.user_moudle.quicklyask.QuickAskOrderAbFlowRouter;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.utils.AppJumpTypeUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.FolderTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;
import com.fenvavex.aboutstar.widget.dialog.FortuneToHelperDialog;
import com.fenvavex.aboutstar.widget.dialog.HalfLiveOrderDialogUiHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import net.tsz.afinal.core.AsyncTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class XYAstrobaleFragment extends BaseFragment implements XYAstrobaleContract.View {

    /**
     * Most recently created instance, set in onCreate. onDestroy clears it only while it still
     * points to the instance being destroyed, so destroying an older fragment does not wipe a
     * newer one.
     */
    public static XYAstrobaleFragment mInstance;

    /**
     * Always returns null; the fragment exposes no data through this accessor.
     */
    public Object getData() {
        return null;
    }

    /**
     * The argument is ignored; the presenter is built directly in initData instead.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * The loading and message callbacks of the contract do nothing here, so presenter requests
     * show no progress indicator from this fragment.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Every branch in this class that changes this bar sets it to GONE; its starting visibility
     * comes from the layout.
     */
    @BindView(R.id.nav_bottom)
    ConstraintLayout nav_bottom;


    /**
     * Chooses which of the two chart views is visible: true shows the special view, false the
     * standard one. It is seeded from the saved style in initView and changed by ASTROLABE_CHANGE
     * events and skin choices.
     */
    private boolean isShowSpecial = false;

    /**
     * Standard chart view. upAstrobale fills it, and it is the only view that receives skin colors
     * through setmChangeColor.
     */
    @BindView(R.id.xy_astrobale_view)
    XYAstrobaleView xyAstrobaleView;
    /**
     * Alternative chart view, filled by upAstrobaleSpecial with the same houses, planets and phase
     * data as the standard view.
     */
    @BindView(R.id.xy_astrobale_special_view)
    XYAstrobaleSpecialView xyAstrobaleSpecialView;

    @BindView(R.id.tx_astrobale_fragment)
    ConstraintLayout txAstrobaleFragment;

    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;

    @BindView(R.id.const_xingpan_wrap)
    ConstraintLayout const_xingpan_wrap;

    @BindView(R.id.const_xingyun_explain_action_wrap)
    ShapeConstraintLayout const_xingyun_explain_action_wrap;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_set)
    TextView tvSet;

    @BindView(R.id.tv_params)
    TextView tvParams;
    @BindView(R.id.tv_params_type)
    TextView tvParamsType;
    @BindView(R.id.ll_set)
    ShapeLinearLayout ll_set;

    @BindView(R.id.ll_params)
    ShapeLinearLayout ll_params;

    @BindView(R.id.ll_params_type)
    ShapeLinearLayout ll_params_type;

    @BindView(R.id.ll_change_astrobale)
    ShapeLinearLayout ll_change_astrobale;

    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;

    @BindView(R.id.cl_astrobale_explain)
    ConstraintLayout cl_astrobale_explain;

    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;

    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;

    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;

    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;

    @BindView(R.id.tv_expert_explain)
    ShapeTextView tv_expert_explain;

    @BindView(R.id.tv_astrobale_tags)
    TextView tvAstrobaleTags;

    @BindView(R.id.tv_astrobale_explain_tip)
    TextView tvAstrobaleExplainTip;

    @BindView(R.id.tv_astrobale_explain_desc)
    FolderTextView tvAstrobaleExplainDesc;

    @BindView(R.id.tv_astrobale_explain_more)
    TextView tvAstrobaleExplainMore;

    @BindView(R.id.iv_astrobale_explain_more)
    ImageView ivAstrobaleExplainMore;

    @BindView(R.id.iv_logo)
    ImageView ivLogo;

    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;

    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tvFortuneChangeTimeSelector;

    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;

    @BindView(R.id.tv_to_do)
    TextView tvToDo;

    /**
     * Wrapper around the chart area; getAstrolabeView renders this view, not the whole scroll
     * content, into a bitmap.
     */
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;

    /**
     * Modern parameter type. It is also the value that getAstrobaleConfigSuccess compares against
     * to choose which cache slot the config JSON goes into.
     */
    public static final String PARAMS_TYPE_ASTROBALE = "transit";
    /**
     * Classical parameter type. Selecting it makes getAstrobaleParams read the classical cache
     * slot and send "1" as the classical flag.
     */
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "transit_classical";

    /**
     * Defaults used until a config entry selects something else. The get*Params helpers overwrite
     * ecliptic and houses only when a selected or default item exists, so these values can survive
     * a config that lacks such items.
     */
    private String mEclipticParams = "TROPICAL";
    private String mHousesParams = "0";
    /**
     * Comma-joined "id-orb" lists built from the config by the get*Params helpers; the first three
     * are merged into one planet argument before each chart request.
     */
    private String mPlanetParams = "";
    private String mVirtualPointParams = "";
    private String mSmallPlanetParams = "";
    private String mPhaseParams = "";
    /**
     * Current parameter type, toggled by the params-type control. It picks the cache slot read by
     * getAstrobaleParams and is passed to the settings screens.
     */
    private String mParamType = PARAMS_TYPE_ASTROBALE;
    /**
     * Filled from the archive just before each chart request; stays null when no archive is
     * present.
     */
    private String archivesId;
    /**
     * The moment the chart is drawn for. It starts at the current time and is reset from the
     * archive's luck date in initData, stepped by the arrow buttons and replaced by the picker.
     */
    private Calendar selectedDate = Calendar.getInstance();
    /**
     * Latest chart response. It feeds both chart views and is handed to the parameter screens and
     * the explanation flows.
     */
    private XYAstrobaleInfoDataBean mAstrobaleInfoDataBean;
    /**
     * Consultant block from the list-data response; the to-do button jumps according to its type
     * and additional value.
     */
    private AstrobaleAdDataBean.MasterBean mMasterBean;
    private BasePopUpWindow popUpWindow;
    private StreamAskOrderBean streamAskOrderBean;
    private BannerDataBean headBannerBean;

    private String imMasterId;

    private boolean isFromIm;

    /**
     * An archive counts as present whenever the record passed in arguments, or later replaced by a
     * REQUEST_XINGPAN_INFO event, is non-null.
     */
    private boolean hasArchive() {
        return mStarDiscHistoryListBean != null;
    }

    private StarDiscHistoryListBean mStarDiscHistoryListBean;
    /**
     * String form of the chart date sent with each chart request. getAstrobaleInfoSuccess takes
     * the part before the first space as pushTime.
     */
    private String mLuckDate;
    private XYAstrobalePresenter mAstrobalePresenter;
    /**
     * Date-only value sent with the exclusive-fortune request; it is set only inside
     * getAstrobaleInfoSuccess.
     */
    private String pushTime;
    private boolean isFromZxs;

    /**
     * Packs every launch value into the argument Bundle so the fragment can be recreated by the
     * framework; the keys must match the ones onCreate reads back.
     */
    public static XYAstrobaleFragment newInstance(StarDiscHistoryListBean archives, int tabPostion, boolean zxsFrom,
                                                  boolean isFromIm, String imMasterId, String infoJson,
                                                  boolean isSmall, boolean isFromLive,
                                                  StreamAskOrderBean streamAskOrderBean) {
        XYAstrobaleFragment instance = new XYAstrobaleFragment();
        Bundle args = new Bundle();
        args.putSerializable("archives", archives);
        args.putInt("tabPostion", tabPostion);
        args.putBoolean("zxsFrom", zxsFrom);
        args.putBoolean("isFromIm", isFromIm);
        args.putString("imMasterId", imMasterId);
        args.putString("infoJson", infoJson);
        args.putBoolean("isSmall", isSmall);
        args.putBoolean("isFromLive", isFromLive);
        args.putSerializable("streamAskOrderBean", streamAskOrderBean);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Tab index given at creation, -1 when absent. It decides which fragment answers a share event
     * and is sent as the type of stream switch messages.
     */
    private int mTabPostion = -1;
    private final String diskType = "2";
    private final String currentType = "3";

    /**
     * Created in initView; shareAstrobale posts a delayed message to it, so sharing depends on the
     * view having been set up.
     */
    private MyHandler myHandler;

    /**
     * Filled from the "isFromLive" argument key. It selects dialog-based parameter screens and
     * enables stream switch messages.
     */
    private boolean isFromStream;
    /**
     * Passed through unchanged as the last argument of every chart request.
     */
    private String infoJson = "";

    /**
     * Applied to the standard chart view each time the fragment becomes visible to the user.
     */
    private boolean isSmall = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = this;
        // A fragment created without newInstance has no arguments and keeps every field default,
        // including a null archive, so initData returns early.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // view itself.
        return inflater.inflate(R.layout.fragment_x_y_astrobale, container, false);
    }

    public Bitmap getAstrolabeView(){
        // Renders the chart wrapper into a bitmap using its current on-screen drawing.
        return ScreenshotUtils.getViewBp(astrolabeView);
    }


    @Override
    public void onDestroy() {
        // Compares by identity so that only the instance currently registered is cleared.
        if (mInstance == this) {
            mInstance = null;
        }
        super.onDestroy();
        // Drops any pending handler messages, such as the delayed one posted after a share, so
        // none of them run after destroy.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }

    }


    /**
     * Dispatches app-wide events by their message string. Several branches re-request chart and
     * list data for the date held in selectedDate, formatted once at the top as a date-only
     * string.
     */
    @Override
    public void getEventMessage(com.example.personal_library.basisaction.EventResult event) {
        // selectedDate starts at the current time, and initData resets it when an archive is
        // present.
        String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
        // Result "1" shows the standard view and reapplies the stored skin colors; result "2"
        // shows the special view. changeStyle posts this same event after a skin choice.
        if (EventTypeConstanst.ASTROLABE_CHANGE.equals(event.getMessage())) {
            String style = (String) event.getResult();
            if ("1".equals(style)) {
                isShowSpecial = false;
                xyAstrobaleView.setVisibility(View.VISIBLE);
                xyAstrobaleSpecialView.setVisibility(View.GONE);
                tvChangeAstrobale.setText("\u7b80\u7248");
                // The stored color type is 1-based: n picks list index n-1 and 0 or less applies
                // nothing. For example, a stored "3" selects index 2, so the circles get
                // "#121C4E", "#314876", "#141D54" and "#1A2E5F".
                int changePosition = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if (changeColorBeanList != null && changeColorBeanList.size() > 0 && changePosition > 0) {
                    xyAstrobaleView.setmChangeColor(Color.parseColor(changeColorBeanList.get(changePosition - 1).getCircleColor1()),
                            Color.parseColor(changeColorBeanList.get(changePosition - 1).getCircleColor2()),
                            Color.parseColor(changeColorBeanList.get(changePosition - 1).getCircleColor3()),
                            Color.parseColor(changeColorBeanList.get(changePosition - 1).getCircleColor4()),
                            Color.parseColor(changeColorBeanList.get(changePosition - 1).getStarScaleColor()),
                            Color.parseColor(changeColorBeanList.get(changePosition - 1).getStarHouseLineColor()),
                            Color.parseColor(changeColorBeanList.get(changePosition - 1).getInnerHouseLineColor()));
                }
            } else if ("2".equals(style)) {
                isShowSpecial = true;
                xyAstrobaleView.setVisibility(View.GONE);
                xyAstrobaleSpecialView.setVisibility(View.VISIBLE);
                tvChangeAstrobale.setText("\u4e13\u4e1a");
            }

        } else if (TextUtils.equals("astrobale_up_params", event.getMessage())) {
            // Only result "4" triggers a rebuild; "4" is the same tag this fragment passes when it
            // opens the settings dialog or activity.
            if ("4".equals((String) event.getResult())) {
                // Rebuilds the parameters from the cache, which may have been rewritten, and
                // requests the chart; the list data is then refreshed for the same date.
                getAstrobaleParams();
                if (!TextUtils.isEmpty(mStarDiscHistoryListBean.getBirthday())) {
                    mAstrobalePresenter.getAstrobaleListData(mStarDiscHistoryListBean.getBirthday(),
                            mStarDiscHistoryListBean.getBirth_place(),
                            mStarDiscHistoryListBean.getLive_place(), time);
                }
            }
        } else if (TextUtils.equals(EventTypeConstanst.REQUEST_XINGPAN_INFO, event.getMessage())) {
            // Swaps in a new archive record and redraws for it; a null result is ignored and the
            // current record is kept.
            StarDiscHistoryListBean archive = (StarDiscHistoryListBean) event.getResult();
            if (archive != null) {
                mStarDiscHistoryListBean = archive;
                getAstrobaleParams();
                if (!TextUtils.isEmpty(mStarDiscHistoryListBean.getBirthday())) {
                    mAstrobalePresenter.getAstrobaleListData(mStarDiscHistoryListBean.getBirthday(),
                            mStarDiscHistoryListBean.getBirth_place(),
                            mStarDiscHistoryListBean.getLive_place(), time);
                }
            }
        } else if (TextUtils.equals("shareAstrobale", event.getMessage())) {
            // The share request carries a tab index, and only the fragment whose mTabPostion
            // equals it shares, so sibling tabs do not all react. The cast unboxes an Integer
            // result.
            int tab = (int) event.getResult();
            if (tab == mTabPostion) {
                shareAstrobale();
            }
        } else if ("is_show_xingpan_bottom_nav_info".equals(event.getMessage())) {
            // The flag arrives in the event type and is applied after a one-second delay. Both "1"
            // and "0" hide the bar, and any other value leaves it unchanged.
            String isShowBottomNavInfo = event.getType();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if ("1".equals(isShowBottomNavInfo)) {
                        nav_bottom.setVisibility(View.GONE);
                    } else if ("0".equals(isShowBottomNavInfo)) {
                        nav_bottom.setVisibility(View.GONE);
                    }


                }
            }, 1000);

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the bottom bar while the private-chat guide has data and has not been closed.
        // Otherwise the bar is hidden unless the page came from zxs or the home-test flag is "0",
        // in which case it is left as it is.
        String privateChatGuideInfoIsClose = AppSpUtils.getPrivateChatGuideInfoIsClose(mActivity);
        String privateChatGuideHaveData = AppSpUtils.getPrivateChatGuideHaveData(mActivity);
        if (!"1".equals(privateChatGuideInfoIsClose) && "1".equals(privateChatGuideHaveData)) {
            nav_bottom.setVisibility(View.GONE);
        } else {
            if (isFromZxs || "0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)) {
            } else {
                nav_bottom.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private String isHomeTest;


    @Override
    protected void initView() {
        // Read once at view setup. initData and the helper-dialog click compare this cached value
        // to "0", while onResume and getAstrobaleInfoSuccess read the flag afresh.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;

        // Makes the chart area a square as wide as the screen minus dp_20. For example, a 1080 px
        // wide screen with dp_20 resolving to 60 px gives a 1020 × 1020 px chart.
        int screenWidth = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_20);

        // The cast assumes rlAstrobale sits inside a FrameLayout in the inflated layout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenWidth;

        // Only "1" and "2" change the flag; any other stored value keeps the default false, which
        // means the standard view.
        String style = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        if ("1".equals(style)) {
            isShowSpecial = false;
        } else if ("2".equals(style)) {
            isShowSpecial = true;
        }

        // Bottom popup for skin colors; its content view is inflated once and reused, and
        // initPopWindowData fills the list it shows.
        popUpWindow = new BasePopUpWindow(mActivity, "");
        popUpWindow.setOutsideTouchable(true);
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);
        initPopWindowData();

        // Clears the list first so that running initView again, for example when the view is
        // recreated, does not append a second set of six entries.
        if (selectTimeChangeList != null) {
            selectTimeChangeList.clear();
        }

        // One entry per step unit. The entry index is the defaultSel value, which the arrow
        // handlers map to Calendar fields: 0 year, 1 month, 2 week, 3 day, 4 hour, 5 minute.
        for (int i = 0; i < changeTimeStr.length; i++) {
            SelectTimeChangeBean bean = new SelectTimeChangeBean();
            bean.setName(changeTimeStr[i]);
            if (i == defaultSel) {
                bean.setSelect(true);
            }

            selectTimeChangeList.add(bean);
        }

        if (selectTimeChangeList != null) {
            // The selector label shows the name of the currently selected step unit.
            tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
        }

        // Both lists sit inside the outer NestedScrollView, so their own nested scrolling is
        // turned off and they scroll with the page.
        recyclerXingYun.setNestedScrollingEnabled(false);
        recyclerXingYun.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter keeps a reference to xyFortuneList. showExclusiveFortuneSuccess therefore
        // edits that same list in place and notifies the adapter; replacing the list object would
        // disconnect it.
        exclusiveMonthFortuneListAdapter = new ExclusiveMonthFortuneListAdapter(R.layout.item_fortune_of_month_list, xyFortuneList);
        recyclerXingYun.setAdapter(exclusiveMonthFortuneListAdapter);
        recycler_fortune_point.setNestedScrollingEnabled(false);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_fortune_point.setLayoutManager(manager);
        // Horizontal row of title chips, filled by getAstrobaleListDataSuccess.
        fortunePointTitleAdapter = new FortunePointTitleAdapter(R.layout.item_fortune_point, fortunePointList);
        recycler_fortune_point.setAdapter(fortunePointTitleAdapter);

        // The picker is built here, before any tap, because the tv_time click only shows it when
        // it already exists.
        initDatePickerView();
        myHandler = new MyHandler(this);

    }

    /**
     * Rebuilds the seven skin entries and marks the one matching the stored color type.
     * changePosition is the stored value minus one and is marked only when above 0. For example, a
     * stored "4" gives changePosition 3, so entry 3 is selected, and entry 0 is never marked.
     */
    private void initPopWindowData() {
        if (changeColorBeanList != null) {
            changeColorBeanList.clear();
        }

        // While the special view is active, this writes "3" to the change status preference before
        // the list is built.
        if (isShowSpecial) AppSpUtils.setAstrobaleChangeStatus(getContext(), "3");
        int changePosition = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity)) - 1;

        // The count of 7 must match the lengths of changeImgRes and changeStrTitle, which are
        // indexed in parallel.
        for (int i = 0; i < 7; i++) {
            ChangeColorBean changeColorBean = new ChangeColorBean();
            changeColorBean.setImgResId(changeImgRes[i]);
            changeColorBean.setResTitle(changeStrTitle[i]);
            if (changePosition > 0) {
                if (i == changePosition) {
                    changeColorBean.setSelect(true);
                }
            }

            // Entry 0 carries empty colors. changeStyle sends position 0 to the special view and
            // never parses its colors there.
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
     * Thumbnail per skin entry, in the same order as the titles and the color rows in
     * initPopWindowData.
     */
    private int[] changeImgRes = new int[]{
            R.mipmap.astrobale_change_professional,
            R.mipmap.astrobale_change_sky,
            R.mipmap.astrobale_change_deep_blue,
            R.mipmap.astrobale_change_little_blue,
            R.mipmap.astrobale_change_pink,
            R.mipmap.astrobale_change_blue_white,
            R.mipmap.astrobale_change_gray,
    };
    private String[] changeStrTitle = new String[]{"\u4e13\u4e1a", "\u591c\u7a7a", "\u6df1\u84dd", "\u6d45\u84dd", "\u7c89\u8272", "\u84dd\u767d", "\u7070\u8272"};

    /**
     * Skin entries shared by initPopWindowData, the ASTROLABE_CHANGE handler and
     * showChangeColorDialog; the handler indexes it by stored type minus one.
     */
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();
    @BindView(R.id.recycler_fortune_point)
    RecyclerView recycler_fortune_point;
    private FortunePointTitleAdapter fortunePointTitleAdapter;

    /**
     * Argument order is four circle colors, then the scale color, the house-line color and the
     * inner house-line color. This is the same order in which setmChangeColor receives them after
     * parsing.
     */
    private void setChangeColor(ChangeColorBean changeColorBean, String color1, String color2, String color3, String color4,
                                String color5, String color6, String color7) {
        changeColorBean.setCircleColor1(color1);
        changeColorBean.setCircleColor2(color2);
        changeColorBean.setCircleColor3(color3);
        changeColorBean.setCircleColor4(color4);
        changeColorBean.setStarScaleColor(color5);
        changeColorBean.setStarHouseLineColor(color6);
        changeColorBean.setInnerHouseLineColor(color7);
    }

    /**
     * Content of the skin popup; showChangeColorDialog looks up its recycler and its two style
     * buttons in this view.
     */
    private View itemView;

    private String[] changeTimeStr = new String[]{"\u5e74", "\u6708", "\u5468", "\u65e5", "\u65f6", "\u5206"};
    /**
     * Index 3 makes the arrows step by one day until another unit is chosen.
     */
    private int defaultSel = 3;
    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();

    @BindView(R.id.recycler_xingyun)
    RecyclerView recyclerXingYun;
    private ExclusiveMonthFortuneListAdapter exclusiveMonthFortuneListAdapter;
    private List<StarOwnFortuneDetailBean.ExclusiveFortune> xyFortuneList = new ArrayList<>();
    /**
     * Staging list that holds every filtered fortune before the display list is capped.
     */
    private List<StarOwnFortuneDetailBean.ExclusiveFortune> xyFortuneListOld = new ArrayList<>();
    private List<String> fortunePointList = new ArrayList<>();


    @Override
    protected void initData() {
        // Created before the archive check because event handlers and getAstrobaleParams call the
        // presenter even when the fragment starts without an archive.
        mAstrobalePresenter = new XYAstrobalePresenter(mActivity, this);
        // Without an archive, selectedDate keeps its initial value and no chart is requested.
        if (!hasArchive()) {
            return;
        }
        // Shows the archive's luck date as stored, or the current time when the archive has none.
        if (mStarDiscHistoryListBean.getLuck_date() != null) {
            mLuckDate = mStarDiscHistoryListBean.getLuck_date();
            tvTime.setText("" + mLuckDate);
        } else {
            tvTime.setText("" + TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
        }

        // When the archive has no luck date, mLuckDate falls back to the current time string, so a
        // chart request never goes out with an empty date.
        if (TextUtils.isEmpty(mLuckDate)) {
            mLuckDate = TimeUtils.getCurrentTimeInString();
        }
        // Resets the chart date to now and then to the parsed luck date. If the string cannot be
        // parsed, strToDate returns null and the current time is kept.
        selectedDate = Calendar.getInstance();
        Date luckDate = TimeUtils.strToDate(mStarDiscHistoryListBean.getLuck_date(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
        if (luckDate != null) {
            selectedDate.setTime(luckDate);
        }
        if (hasArchive()) {
            // The list request uses a date-only string, while the chart request made inside
            // getAstrobaleParams uses mLuckDate with its time part.
            String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
            if (!TextUtils.isEmpty(mStarDiscHistoryListBean.getBirthday())) {
                mAstrobalePresenter.getAstrobaleListData(mStarDiscHistoryListBean.getBirthday(),
                        mStarDiscHistoryListBean.getBirth_place(),
                        mStarDiscHistoryListBean.getLive_place(),
                        time);
            } else {
                showToast("\u60a8\u7684\u751f\u65e5\u4fe1\u606f\u5f02\u5e38\uff0c\u8bf7\u4fee\u6539\u60a8\u7684\u6863\u6848!");
            }
            getAstrobaleParams();
        }

        // The measure child fragment is added only outside stream, zxs and IM modes and when the
        // home-test flag is not "0". replace() keeps a repeated call from stacking a second copy.
        if (!isFromStream) {
            if (!isFromZxs && !isFromIm && !"0".equals(isHomeTest)) {
                linearMeasureLayout.setVisibility(View.VISIBLE);
                getChildFragmentManager().beginTransaction().replace(R.id.fl_measure_container, AstrobaleWithMeasureFragment.newInstance(AstrolabeType.XINGYUN)).commit();
            }
        }

    }

    /**
     * Requests the fortune list for pushTime using the logged-in user id and the archive's sex,
     * birthday and places; it does nothing when the archive or its birthday is missing.
     */
    private void requestExclusiveFortuneData() {
        if (mStarDiscHistoryListBean == null) return;
        if (!TextUtils.isEmpty(mStarDiscHistoryListBean.getBirthday())) {
            mAstrobalePresenter.getExclusiveFortuneDetailInfo(LoginUtils.getLoginUserId(), mStarDiscHistoryListBean.getSex(),
                    mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(), mStarDiscHistoryListBean.getLive_place(), pushTime);
        }
    }


    @Override
    protected void initListener() {
        // Handles taps on child views in the fortune list. The hot-discussion area jumps only when
        // the item's hot tool has a non-empty type. The helper button opens its dialog only
        // outside the green package, when home-test is not "0" and an archive exists, but it sends
        // its analytics event in every case.
        exclusiveMonthFortuneListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                switch (viewId) {
                    case R.id.const_hot_discuss_wrap:
                        StarOwnFortuneDetailBean.ExclusiveFortune exclusiveFortune = xyFortuneList.get(position);
                        if (exclusiveFortune.getHot_tool() != null && !TextUtils.isEmpty(exclusiveFortune.getHot_tool().getCesuan_type())) {
                            CommonHotToolsBean bean = exclusiveFortune.getHot_tool();
                            FindItemJumpUtlis.jumpType(mActivity, bean.getCesuan_type(), bean.getAdditional(), bean.getFindType(), bean.getFindUrl(), bean.getFindTitle(), "");
                        }
                        break;
                    case R.id.ll_to_helper:
                        if (!ChannelComplianceManager.isGreenPackage() && !"0".equals(isHomeTest) && mStarDiscHistoryListBean != null) {
                            FortuneToHelperDialog dialog = new FortuneToHelperDialog(mActivity, xyFortuneList.get(position).getTitle(), mStarDiscHistoryListBean.getArchives_id(), "zhuanshu_yunshi_page", "3");
                            dialog.show();
                        }
                        SensorManager.getInstance().sensorFortuneToHelperEvent("\u4e13\u5c5e\u8fd0\u52bf", xyFortuneList.get(position).getTitle(), "", "", xyFortuneList.get(position).getGrade());
                        break;
                }
            }
        });
    }


    /**
     * State returned by the skin dialog. isSelectSymbol is passed back into the next dialog so it
     * opens with the last chosen style.
     */
    private int changeAstroSymbolPosition = 0;
    private ChangeColorBean colorChangeData;
    private boolean isSelectSymbol = false;

    /**
     * A single handler for every annotated control, dispatched by view id.
     */
    @OnClick({R.id.tv_set, R.id.ll_params, R.id.ll_params_type, R.id.ll_set, R.id.tv_params, R.id.tv_params_type,
            R.id.rel_left_change_wrap, R.id.rel_right_change_wrap, R.id.tv_change_astrobale, R.id.ll_change_astrobale,
            R.id.tv_expert_explain, R.id.tv_astrobale_explain_more,
            R.id.tv_astrobale_explain_title_more, R.id.tv_fortune_change_time_selector, R.id.iv_astrobale_explain_more,
            R.id.tv_time, R.id.tv_to_do})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the exclusive fortune page for the archive on the chart's date only; nothing
            // happens without an archive.
            case R.id.iv_astrobale_explain_more:
            case R.id.tv_astrobale_explain_desc:
            case R.id.tv_astrobale_explain_more:
            case R.id.tv_astrobale_explain_title_more:
                if (mStarDiscHistoryListBean != null) {
                    NewExclusiveFortuneActivity.start(mActivity, mStarDiscHistoryListBean, TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE), "xingyun_xingpan");
                }
                break;
            case R.id.ll_change_astrobale:
            case R.id.tv_change_astrobale:
                // The callback stores the chosen skin, its position and the symbol flag, then
                // changeStyle applies all three.
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                    @Override
                    public void onChange(ChangeColorBean changeColorBean, int position, boolean selectSymbol) {
                        colorChangeData = changeColorBean;
                        changeAstroSymbolPosition = position;
                        isSelectSymbol = selectSymbol;
                        changeStyle();
                    }
                });
                break;
            case R.id.ll_params:
            case R.id.tv_params:
                // Stream and zxs pages open an in-place dialog on the child fragment manager;
                // other pages open the full parameter activity. Both receive the current chart
                // data and archive.
                if (isFromStream || isFromZxs) {
                    DialogManager.getInstance().showAstrolabeParamsDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), null, mStarDiscHistoryListBean, "2", mAstrobaleInfoDataBean, null);
                } else {
                    XYAstrobaleParamterActivity.start(mActivity, mAstrobaleInfoDataBean, mStarDiscHistoryListBean);
                }
                break;

            case R.id.ll_params_type:
            case R.id.tv_params_type:
                // Switches between the two types and rebuilds at once, so the chart is redrawn
                // from the other cache slot, or that slot's config is fetched first when it is
                // empty.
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
                // Same split between dialog and activity as the params control, passing the
                // current type and the tag "4" that the "astrobale_up_params" event handler checks
                // for.
                if (isFromZxs || isFromStream) {
                    DialogManager.getInstance().showAstrolabeSetDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), mParamType, "4");
                } else {
                    AstrobaleSetActivity.start(mActivity, mParamType, "4");
                }
                break;

            // Steps selectedDate back by one unit of the chosen granularity; an index outside 0 to
            // 5 falls back to a day. For example, with defaultSel 2 the chart moves back seven
            // days.
            case R.id.rel_left_change_wrap:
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

                // mLuckDate must be updated before sendStreamMessage and getAstrobaleParams,
                // because both read it.
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                sendStreamMessage();

                // Requests the chart for the new mLuckDate, then the list data for its date-only
                // form; a missing birthday shows a toast instead of the list request.
                getAstrobaleParams();
                if (mStarDiscHistoryListBean != null) {
                    String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    if (!TextUtils.isEmpty(mStarDiscHistoryListBean.getBirthday())) {
                        mAstrobalePresenter.getAstrobaleListData(mStarDiscHistoryListBean.getBirthday(),
                                mStarDiscHistoryListBean.getBirth_place(),
                                mStarDiscHistoryListBean.getLive_place(),
                                time);
                    } else {
                        showToast("\u60a8\u7684\u751f\u65e5\u4fe1\u606f\u5f02\u5e38\uff0c\u8bf7\u4fee\u6539\u60a8\u7684\u6863\u6848!");
                    }
                }

                break;
            // Mirror of the left arrow: moves one unit forward, then updates the label and redraws
            // in the same order.
            case R.id.rel_right_change_wrap:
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
                    if (!TextUtils.isEmpty(mStarDiscHistoryListBean.getBirthday())) {
                        mAstrobalePresenter.getAstrobaleListData(mStarDiscHistoryListBean.getBirthday(),
                                mStarDiscHistoryListBean.getBirth_place(),
                                mStarDiscHistoryListBean.getLive_place(),
                                time);
                    } else {
                        showToast("\u60a8\u7684\u751f\u65e5\u4fe1\u606f\u5f02\u5e38\uff0c\u8bf7\u4fee\u6539\u60a8\u7684\u6863\u6848!");
                    }
                }
                break;
            case R.id.tv_time:
                // Opens the picker positioned on the current chart date; the picker exists only
                // after initView has run.
                if (birthdayPickerView != null) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
            // Sends an analytics event and hands the chart labels and explanation to the value
            // helper. The quick-ask router may start its own flow and end the click; otherwise the
            // explanation page opens in single mode.
            case R.id.tv_expert_explain:
                SensorsDataAPI.sharedInstance().track("xingyunexperttouch");
                if (mAstrobaleInfoDataBean != null) {
                    IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                    IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                }
                if (QuickAskOrderAbFlowRouter.startXingpanOrderIfOptimized(mActivity, mStarDiscHistoryListBean.getArchives_id(), "", "2", "xingyun_explain_page", isFromIm, imMasterId)) {
                    return;
                }
                NatalDiskExpainActivity.startSingle(mActivity, mStarDiscHistoryListBean.getArchives_id(), 1,
                        "2", "3", isFromIm, imMasterId, true, "xingyun_explain_page");
                break;
            case R.id.tv_fortune_change_time_selector:
                // Skips the popup while the host activity is finishing or destroyed, since a
                // window cannot be shown there.
                if (!mActivity.isDestroyed() && !mActivity.isFinishing()) {
                    showTimeSelector();
                }
                break;

            // Tracks the tab index and then jumps according to the consultant block; nothing
            // happens until list data has supplied that block.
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

    /**
     * Only in stream mode, posts a switch event whose type is the tab index and whose tag is the
     * current mLuckDate, so listeners receive the new chart time.
     */
    private void sendStreamMessage() {
        if (isFromStream) {
            com.example.personal_library.basisaction.EventResult rx = new com.example.personal_library.basisaction.EventResult("stream_tools_switch_action");
            rx.setType(getAstroTypeByPos(mTabPostion));
            rx.setTag(mLuckDate);
            EventBus.getDefault().post(rx);
        }
    }

    /**
     * Converts the tab index to its decimal string; for example, 2 becomes "2" and the default -1
     * becomes "-1".
     */
    private String getAstroTypeByPos(int pos) {
        return String.valueOf(pos);
    }

    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;
    private BasePopUpWindow popUpWindow2;

    /**
     * Reuses one popup but inflates fresh content on each open. It is anchored 130 dp above the
     * bottom of the time row, and the grid uses one column per unit so all six units sit in a
     * single row.
     */
    private void showTimeSelector() {
        if (popUpWindow2 == null) {
            popUpWindow2 = new BasePopUpWindow(mActivity, "false");
            popUpWindow2.setOutsideTouchable(true);
        }

        View popView = LayoutInflater.from(mActivity).inflate(R.layout.change_timer_selector, null);
        popUpWindow2.setContentView(popView);
        popUpWindow2.showAsDropDown(linearWrapTime, 0, ScreenUtil.dip2px(-130));
        RecyclerView recyclerTimer = popView.findViewById(R.id.recycler_change_timer);
        recyclerTimer.setLayoutManager(new GridLayoutManager(mActivity, selectTimeChangeList.size()));
        selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time, selectTimeChangeList);
        recyclerTimer.setAdapter(selectTimeSelectorAdapter);
        selectTimeSelectorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the step unit changes here; selectedDate is not touched until an arrow is
                // pressed.
                defaultSel = position;
                if (selectTimeChangeList != null) {
                    tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
                    for (int i = 0; i < selectTimeChangeList.size(); i++) {
                        if (position == i) {
                            // set() returns the element it replaces, which is the same object, so
                            // setSelect marks that entry in place.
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
     * On becoming visible, reapplies the saved style, where "2" means symbol images and anything
     * else means text, and reapplies the small flag. The check on mActivity skips this when the
     * hint arrives before the fragment is attached.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
        } else {
            if (mActivity == null) return;
            String style = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
            if ("1".equals(style)) {
                if (xyAstrobaleView != null) xyAstrobaleView.setStyle("text");
                if (xyAstrobaleSpecialView != null) xyAstrobaleSpecialView.setStyle("text");
            } else if ("2".equals(style)) {
                if (xyAstrobaleView != null) xyAstrobaleView.setStyle("img");
                if (xyAstrobaleSpecialView != null) xyAstrobaleSpecialView.setStyle("img");
            } else {
                if (xyAstrobaleView != null) xyAstrobaleView.setStyle("text");
                if (xyAstrobaleSpecialView != null) xyAstrobaleSpecialView.setStyle("text");
            }

            if (xyAstrobaleView != null) xyAstrobaleView.setSmall(isSmall);
        }
    }

    /**
     * Applies the symbol or text style first, so a style-only change works even without a color.
     * Position 0 then switches to the special view and saves "2". Any other position saves "1",
     * stores position+1 as the change status, broadcasts the switch and applies the colors; for
     * example, position 2 stores "3" and the "#121C4E" row.
     */
    private void changeStyle() {
        if (isSelectSymbol) {
            if (xyAstrobaleView != null) {
                xyAstrobaleView.setStyle("img");
            }
            if (xyAstrobaleSpecialView != null) {
                xyAstrobaleSpecialView.setStyle("img");
            }
        } else {
            if (xyAstrobaleView != null) {
                xyAstrobaleView.setStyle("text");
            }
            if (xyAstrobaleSpecialView != null) {
                xyAstrobaleSpecialView.setStyle("text");
            }
        }

        if (colorChangeData == null) return;
        if (changeAstroSymbolPosition == 0) {
            isShowSpecial = true;
            xyAstrobaleView.setVisibility(View.GONE);
            xyAstrobaleSpecialView.setVisibility(View.VISIBLE);
            AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
            com.example.personal_library.basisaction.EventResult result = new com.example.personal_library.basisaction.EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
            result.setResult("2");
            EventBus.getDefault().post(result);
        } else {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("style", colorChangeData.getResTitle());
                SensorsDataAPI.sharedInstance().track("benmingskin");
            } catch (JSONException e) {
                e.printStackTrace();
            }


            isShowSpecial = false;
            xyAstrobaleView.setVisibility(View.VISIBLE);
            xyAstrobaleSpecialView.setVisibility(View.GONE);
            AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
            AppSpUtils.setAstrobaleChangeStatus(mActivity, (changeAstroSymbolPosition + 1) + "");
            com.example.personal_library.basisaction.EventResult result = new com.example.personal_library.basisaction.EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
            result.setResult("1");
            EventBus.getDefault().post(result);
            xyAstrobaleView.setmChangeColor(Color.parseColor(colorChangeData.getCircleColor1()),
                    Color.parseColor(colorChangeData.getCircleColor2()),
                    Color.parseColor(colorChangeData.getCircleColor3()),
                    Color.parseColor(colorChangeData.getCircleColor4()),
                    Color.parseColor(colorChangeData.getStarScaleColor()),
                    Color.parseColor(colorChangeData.getStarHouseLineColor()),
                    Color.parseColor(colorChangeData.getInnerHouseLineColor()));
        }
    }

    /**
     * Shows the skin popup and wires its controls. The style buttons save "1" or "2" and restyle
     * both views, and a color tap marks one entry and switches views the same way changeStyle
     * does.
     */
    private void showChangeColorDialog() {
        if (itemView != null) {
            if (!mActivity.isFinishing() && !isFromZxs) {
                popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
            }

            RecyclerView recycler = itemView.findViewById(R.id.recycler_change_color);
            TextView tv_style_text = itemView.findViewById(R.id.tv_style_text);
            TextView tv_style_symbol = itemView.findViewById(R.id.tv_style_symbol);
            String style = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
            if ("1".equals(style)) {
                setTextSelect(tv_style_text, tv_style_symbol);
            } else if ("2".equals(style)) {
                setSymbolSelect(tv_style_text, tv_style_symbol);
            } else {
                setTextSelect(tv_style_text, tv_style_symbol);
            }
            tv_style_text.setOnClickListener(v -> {
                setTextSelect(tv_style_text, tv_style_symbol);
                if (xyAstrobaleView != null) xyAstrobaleView.setStyle("text");
                if (xyAstrobaleSpecialView != null) xyAstrobaleSpecialView.setStyle("text");
            });
            tv_style_symbol.setOnClickListener(v -> {
                setSymbolSelect(tv_style_text, tv_style_symbol);
                if (xyAstrobaleView != null) xyAstrobaleView.setStyle("img");
                if (xyAstrobaleSpecialView != null) xyAstrobaleSpecialView.setStyle("img");
            });

            recycler.setLayoutManager(new GridLayoutManager(mActivity, 4));

            LogUtils.e("TAG0000", AppSpUtils.getAstrobaleChangeColorType(mActivity));
            astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
            recycler.setAdapter(astrobaleChangeColorAdapter);
            astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
                @Override
                public void OnColorChangeClick(ChangeColorBean changeColorBean, int pos) {
                    if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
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
                            xyAstrobaleView.setVisibility(View.GONE);
                            xyAstrobaleSpecialView.setVisibility(View.VISIBLE);
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                            com.example.personal_library.basisaction.EventResult result = new com.example.personal_library.basisaction.EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            result.setResult("2");
                            EventBus.getDefault().post(result);
                        } else {
                            isShowSpecial = false;
                            xyAstrobaleView.setVisibility(View.VISIBLE);
                            xyAstrobaleSpecialView.setVisibility(View.GONE);
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                            AppSpUtils.setAstrobaleChangeStatus(mActivity, (pos + 1) + "");
                            com.example.personal_library.basisaction.EventResult result = new com.example.personal_library.basisaction.EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            result.setResult("1");
                            EventBus.getDefault().post(result);
                            xyAstrobaleView.setmChangeColor(Color.parseColor(changeColorBean.getCircleColor1()),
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
     * Highlights the symbol button, dims the text button and saves "2", the value that
     * setUserVisibleHint and showChangeColorDialog read as symbol style.
     */
    private void setSymbolSelect(TextView tvTestStyle, TextView tvSymbol) {
        tvTestStyle.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tvTestStyle.setTextColor(Color.parseColor("#bbbbbb"));
        tvSymbol.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tvSymbol.setTextColor(Color.parseColor("#ffffff"));

        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "2");
    }

    /**
     * Highlights the text button, dims the symbol button and saves "1", the value read back as
     * text style.
     */
    private void setTextSelect(TextView tvTestStyle, TextView tvSymbol) {
        tvTestStyle.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tvTestStyle.setTextColor(Color.parseColor("#ffffff"));
        tvSymbol.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tvSymbol.setTextColor(Color.parseColor("#bbbbbb"));

        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "1");
    }

    private TimePickerView birthdayPickerView;

    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;

    /**
     * Stores the chart data first, because upAstrobale and upAstrobaleSpecial read the field.
     * Drawing is deferred to the task's completion callback, and its background step does no work.
     */
    @Override
    public void getAstrobaleInfoSuccess(XYAstrobaleInfoDataBean astrobaleInfoDto) {
        this.mAstrobaleInfoDataBean = astrobaleInfoDto;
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
        ivLogo.setVisibility(View.VISIBLE);

        // Shows exactly one of the two chart views, according to isShowSpecial.
        if (isShowSpecial) {
            xyAstrobaleSpecialView.setVisibility(View.VISIBLE);
            xyAstrobaleView.setVisibility(View.GONE);
        } else {
            xyAstrobaleView.setVisibility(View.VISIBLE);
            xyAstrobaleSpecialView.setVisibility(View.GONE);
        }

        // Pages embedded in zxs drop the explanation sections, turn off nested scrolling and clear
        // both backgrounds so the chart blends into the host page.
        if (isFromZxs) {
            nav_bottom.setVisibility(View.GONE);
            cl_astrobale_explain.setVisibility(View.GONE);
            const_xingyun_explain_action_wrap.setVisibility(View.GONE);
            nsvContent.setNestedScrollingEnabled(false);
            nsvContent.setBackground(null);
            const_xingpan_wrap.setBackground(null);
        } else {
            // A home-test flag of "0" hides the explanation sections; otherwise they are shown.
            // The bottom bar is hidden in both cases.
            if ("0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)) {
                nav_bottom.setVisibility(View.GONE);
                cl_astrobale_explain.setVisibility(View.GONE);
                const_xingyun_explain_action_wrap.setVisibility(View.GONE);
            } else {
                String privateChatGuideInfoIsClose = AppSpUtils.getPrivateChatGuideInfoIsClose(mActivity);
                String privateChatGuideHaveData = AppSpUtils.getPrivateChatGuideHaveData(mActivity);
                if (!"1".equals(privateChatGuideInfoIsClose) && "1".equals(privateChatGuideHaveData)) {
                    nav_bottom.setVisibility(View.GONE);
                } else {
                    nav_bottom.setVisibility(View.GONE);
                }
                cl_astrobale_explain.setVisibility(View.VISIBLE);
                const_xingyun_explain_action_wrap.setVisibility(View.VISIBLE);
            }
        }

        // Exclusive fortune is requested for the date part of the luck date
        if (!TextUtils.isEmpty(mLuckDate)) {
            // pushTime is the text before the first space. If mLuckDate begins with a space, split
            // gives an empty first piece and today's date is used instead.
            String[] dateInfo = mLuckDate.split(" ");
            if (dateInfo.length > 0) {
                pushTime = dateInfo[0];
            }
            if (TextUtils.isEmpty(pushTime)) {
                pushTime = TimeUtils.getTime(Calendar.getInstance().getTime().getTime(), TimeUtils.DATE_FORMAT_DATE);
            }
            requestExclusiveFortuneData();
        }

        // An argument-driven rule may hide the embedded question; otherwise a non-empty question
        // from the stream order is shown in the live-question block.
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())) {
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        } else if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
            linear_live_question_wrap.setVisibility(View.VISIBLE);
            tvQuestionLive.setVisibility(View.VISIBLE);
            tvQuestionLive.setText(streamAskOrderBean.getQuestion());
        }

    }


    /**
     * Second half of the config round trip. A successful response is cached under the slot named
     * by ast, the type label is set, and getAstrobaleParams runs again, this time finding the
     * cache and requesting the chart. A failed code caches nothing and triggers no request.
     */
    @Override
    public void getAstrobaleConfigSuccess(String json, String ast) {
        try {
            RequestResultBean<List<AstrobaleConfigBean>> bean = JsonUtils.gsonToListResultBean(json, AstrobaleConfigBean.class);
            if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                if (PARAMS_TYPE_ASTROBALE.equals(ast)) {
                    AppFlieCacheUtils.setXYAstrobaleConfigJson(mActivity, json);
                    tvParamsType.setText("\u73b0\u4ee3");
                } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(ast)) {
                    AppFlieCacheUtils.setXYAstrobaleClassicalConfigJson(mActivity, json);
                    tvParamsType.setText("\u53e4\u5178");
                }
                getAstrobaleParams();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void getAstrobaleListDataSuccess(AstrobaleAdDataBean datas) {
        if (datas != null) {
            if (datas.getTransport_data() != null) {
                if (datas.getTransport_data().getTitle() != null) {
                    // Joins the titles with the same prefix and two trailing spaces each. For
                    // example, titles A and B give prefix+"A  "+prefix+"B  ".
                    String tags = "";
                    Iterator<String> iterator = datas.getTransport_data().getTitle().iterator();
                    while (iterator.hasNext()) {
                        tags += "\u00b7 " + iterator.next() + "  ";
                    }
                    tvAstrobaleTags.setText(tags);
                }
                // Cleared even when the response has no titles, so chips from an earlier date do
                // not remain.
                fortunePointList.clear();
                if (datas.getTransport_data().getTitle() != null) {
                    fortunePointList.addAll(datas.getTransport_data().getTitle());
                }
                fortunePointTitleAdapter.notifyDataSetChanged();
                // Allows the description to fold again after it has been expanded before the new
                // text is set.
                tvAstrobaleExplainDesc.setCanFoldAgain(true);
                tvAstrobaleExplainDesc.setText(datas.getTransport_data().getDesc());
            }
            if (datas.getMaster() != null) {
                // Stores the consultant content and block together; tv_to_do reads the stored
                // block.
                tvConsultationTip.setText(datas.getMaster().getContent());
                mMasterBean = datas.getMaster();
            }
        }
    }

    @Override
    public void showExclusiveFortuneSuccess(StarOwnFortuneDetailBean mStarOwnFortuneDetailBean) {
        // A null response leaves the current list untouched; otherwise both lists are emptied
        // before refilling.
        if (mStarOwnFortuneDetailBean != null) {
            if (xyFortuneList != null) xyFortuneList.clear();
            if (xyFortuneListOld != null) xyFortuneListOld.clear();
            List<StarOwnFortuneDetailBean.ExclusiveFortune> exclusiveFortunes = mStarOwnFortuneDetailBean.getExclusive_fortune();
            if (exclusiveFortunes != null) {
                for (int i = 0; i < exclusiveFortunes.size(); i++) {
                    String title = exclusiveFortunes.get(i).getTitle();
                    // Keeps only fortunes whose title contains a fixed substring, in response
                    // order.
                    if (title.contains("\u884c\u8fd0")) {
                        xyFortuneListOld.add(exclusiveFortunes.get(i));
                    }
                }

                // Caps the display at the first ten matches. For example, fourteen matches show
                // items 0 to 9, and seven matches are all shown.
                if (xyFortuneListOld.size() > 0) {
                    // At most 10 items are shown
                    if (xyFortuneListOld.size() > 10) {
                        for (int i = 0; i < xyFortuneListOld.size(); i++) {
                            if (i < 10) {
                                xyFortuneList.add(xyFortuneListOld.get(i));
                            }
                        }
                    } else {
                        xyFortuneList.addAll(xyFortuneListOld);
                    }
                }
            }
            exclusiveMonthFortuneListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Asks for storage read and write permissions. Once they are granted, it renders the scroll
     * content and posts message 1 after 300 ms; a denial does nothing.
     */
    private void shareAstrobale() {
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(@NonNull List<String> allPermissions) {
                try {
                    ScreenshotUtils.getScrollViewBp(nsvContent);
                    myHandler.sendEmptyMessageDelayed(1, 300);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDeined(@NonNull List<String> deniedPermissions) {

            }
        }).requestPermission(mActivity, "\u5b58\u50a8\u7a7a\u95f4", 8, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * Static, so it holds no implicit reference to the fragment. The fragment is reached only
     * through the weak reference, which returns null once the fragment has been collected.
     */
    static class MyHandler extends Handler {

        WeakReference<XYAstrobaleFragment> mWeakReference;

        public MyHandler(XYAstrobaleFragment mainActivity) {
            mWeakReference = new WeakReference<>(mainActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final XYAstrobaleFragment mainActivity = mWeakReference.get();
            switch (msg.what) {
                case 1:
                    break;
            }
        }
    }


    /**
     * Creates the standard view only if the bound field is null; otherwise it pushes the new
     * houses, both planet sets and the phase into the existing view. It also shows the
     * love-question block when the archive has both a color type and a question, indented by a
     * fixed prefix.
     */
    private void upAstrobale() {
        if (mAstrobaleInfoDataBean != null) {
            if (xyAstrobaleView == null) {
                xyAstrobaleView = new XYAstrobaleView(mActivity, mAstrobaleInfoDataBean.getHouses(),
                        mAstrobaleInfoDataBean.getPlanets1(), mAstrobaleInfoDataBean.getPlanets2(),
                        mAstrobaleInfoDataBean.getPhase());
            } else {
                xyAstrobaleView.upData(mAstrobaleInfoDataBean.getHouses(),
                        mAstrobaleInfoDataBean.getPlanets1(), mAstrobaleInfoDataBean.getPlanets2(),
                        mAstrobaleInfoDataBean.getPhase());
            }
            if (mStarDiscHistoryListBean != null && !TextUtils.isEmpty(mStarDiscHistoryListBean.getColorType()) &&
                    !TextUtils.isEmpty(mStarDiscHistoryListBean.getQuestion_str())) {
                linear_love_question_wrap.setVisibility(View.VISIBLE);
                tv_love_question_content.setText("\u3000\u3000" + mStarDiscHistoryListBean.getQuestion_str());
            }
        }
    }

    /**
     * Same create-or-update step as upAstrobale, applied to the special view, without the question
     * block.
     */
    private void upAstrobaleSpecial() {
        if (mAstrobaleInfoDataBean != null) {
            if (xyAstrobaleSpecialView == null) {
                xyAstrobaleSpecialView = new XYAstrobaleSpecialView(mActivity, mAstrobaleInfoDataBean.getHouses(),
                        mAstrobaleInfoDataBean.getPlanets1(), mAstrobaleInfoDataBean.getPlanets2(),
                        mAstrobaleInfoDataBean.getPhase());
            } else {
                xyAstrobaleSpecialView.upData(mAstrobaleInfoDataBean.getHouses(),
                        mAstrobaleInfoDataBean.getPlanets1(), mAstrobaleInfoDataBean.getPlanets2(),
                        mAstrobaleInfoDataBean.getPhase());
            }
        }
    }

    /**
     * Scroll container rendered when sharing; zxs pages turn off its nested scrolling in
     * getAstrobaleInfoSuccess.
     */
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;

    /**
     * Anchor for the time-unit popup in showTimeSelector.
     */
    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime;

    private void initDatePickerView() {
        // Range bounds use Calendar's zero-based month index. set(year, month, day) leaves the
        // time-of-day fields at their current values.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);

        birthdayPickerView = new com.bigkoo.pickerview.builder.TimePickerBuilder(mActivity, new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A confirmed pick updates the label, mLuckDate and selectedDate before
                // getAstrobaleParams reads them, and notifies the stream last so listeners receive
                // the new time.
                tvTime.setText("" + TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT));
                mLuckDate = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                selectedDate.setTime(date);
                getAstrobaleParams();
                if (mStarDiscHistoryListBean != null) {
                    String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    if (!TextUtils.isEmpty(mStarDiscHistoryListBean.getBirthday())) {
                        mAstrobalePresenter.getAstrobaleListData(mStarDiscHistoryListBean.getBirthday(),
                                mStarDiscHistoryListBean.getBirth_place(),
                                mStarDiscHistoryListBean.getLive_place(),
                                time);
                    } else {
                        showToast("\u60a8\u7684\u751f\u65e5\u4fe1\u606f\u5f02\u5e38\uff0c\u8bf7\u4fee\u6539\u60a8\u7684\u6863\u6848!");
                    }
                }

                sendStreamMessage();
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.layout_birthday_timer_picker, new
                com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // Wires the custom picker header. The lunar and solar tabs switch
                        // calendars and resize the first wheel, today moves the wheels to now
                        // without confirming, and OK confirms and closes.
                        RelativeLayout tvLunar = v.findViewById(R.id.rel_lunar);
                        RelativeLayout tvSolar = v.findViewById(R.id.rel_solar);
                        RelativeLayout tvToday = v.findViewById(R.id.rel_today);
                        RelativeLayout tvOk = v.findViewById(R.id.rel_ok);
                        View viewLunar = v.findViewById(R.id.view_lunar);
                        View viewSolar = v.findViewById(R.id.view_solar);
                        View viewToday = v.findViewById(R.id.view_today);
                        View viewOk = v.findViewById(R.id.view_ok);
                        tvLunar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    viewLunar.setVisibility(View.VISIBLE);
                                    viewSolar.setVisibility(View.INVISIBLE);
                                    viewToday.setVisibility(View.INVISIBLE);
                                    viewOk.setVisibility(View.INVISIBLE);
                                    // Lunar mode gives the first wheel weight 1.5 against 1 for
                                    // each other wheel. With four other wheels, for example, it
                                    // takes 1.5 of 5.5 weight units of the row width.
                                    birthdayPickerView.setLunarCalendar(true);
                                    setTimePickerChildWeight(v, 1.5f, 1f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });

                        tvOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // returnData fires onTimeSelect with the wheel values, so the
                                    // chart is redrawn before the picker closes.
                                    birthdayPickerView.returnData();
                                    birthdayPickerView.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });

                        tvSolar.setOnClickListener(new View.OnClickListener() {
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
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        tvToday.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    viewLunar.setVisibility(View.INVISIBLE);
                                    viewSolar.setVisibility(View.INVISIBLE);
                                    viewToday.setVisibility(View.VISIBLE);
                                    viewOk.setVisibility(View.INVISIBLE);
                                    // Moves the wheels to the current time; the chart changes only
                                    // after OK.
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }

                    // The first wheel gets weight w1, all other wheels get w2
                    private void setTimePickerChildWeight(View v, float w1, float w2) {
                        // Assumes every wheel inside the timepicker container uses LinearLayout
                        // parameters, so weights divide the row width.
                        ViewGroup timePickerView = (ViewGroup) v.findViewById(R.id.timepicker);
                        View child = timePickerView.getChildAt(0);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                        params.weight = w1;
                        child.setLayoutParams(params);
                        for (int i = 1; i < timePickerView.getChildCount(); i++) {
                            child = timePickerView.getChildAt(i);
                            params = (LinearLayout.LayoutParams) child.getLayoutParams();
                            params.weight = w2;
                            child.setLayoutParams(params);
                        }
                    }
                }).setType(new boolean[]{true, true, true, true, true, false}).isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(14)
                .build();
    }

    // Builds the chart request from the cached config, or fetches the config first if none is cached
    private void getAstrobaleParams() {
        // The classical flag is "" for the modern type and "1" for the classical one; both are
        // read from separate cache slots.
        String jsonStr = "";
        String classical = "";
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            jsonStr = AppFlieCacheUtils.getXYAstrobaleConfigJson(mActivity);
            classical = "";
        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            jsonStr = AppFlieCacheUtils.getXYAstrobaleClassicalConfigJson(mActivity);
            classical = "1";
        }

        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                RequestResultBean<List<AstrobaleConfigBean>> bean = JsonUtils.gsonToListResultBean(jsonStr, AstrobaleConfigBean.class);
                List<AstrobaleConfigBean> configBeans = bean.getData();
                // Every config entry may update any parameter group; a group missing from all
                // entries keeps its previous value.
                for (int i = 0; i < configBeans.size(); i++) {
                    AstrobaleConfigBean beanX = configBeans.get(i);
                    if (beanX.getEcliptic() != null) {
                        getEclipticParams(beanX.getEcliptic());
                    }
                    if (beanX.getPalace() != null) {
                        getHousesParams(beanX.getPalace());
                    }
                    if (beanX.getPlanets() != null) {
                        getPlanetParams(beanX.getPlanets());
                    }
                    if (beanX.getVirtual_planets() != null) {
                        getVirtualPointParams(beanX.getVirtual_planets());
                    }
                    if (beanX.getMinor_planets() != null) {
                        getSmallPlanetPointParams(beanX.getMinor_planets());
                    }
                    if (beanX.getTolerance() != null) {
                        getPhaseParams(beanX.getTolerance());
                    }
                }
                String temp = "";
                // Joins the non-empty planet groups with commas, then drops the trailing comma.
                // For example, planets "1-8,2-6", no virtual points and minor planets "9-2" give
                // "1-8,2-6,9-2".
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    temp = mPlanetParams + ",";
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    temp = temp + mVirtualPointParams + ",";
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    temp = temp + mSmallPlanetParams + ",";
                }
                String planetParams = temp.substring(0, temp.length() - 1);

                // Refreshes the archive id just before the request, because an event may have
                // replaced the archive record.
                if (mStarDiscHistoryListBean != null) {
                    archivesId = mStarDiscHistoryListBean.getArchives_id();
                }
                // The request uses the current mLuckDate and infoJson; parse errors in the cached
                // JSON are caught, and no request is sent in that case.
                mAstrobalePresenter.getAstrobaleInfo(archivesId, mLuckDate, mEclipticParams, mHousesParams, planetParams, mPhaseParams, classical, infoJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no cached config for this type, fetches it; getAstrobaleConfigSuccess caches it
            // and calls back into this method.
            mAstrobalePresenter.getAstrobaleConfig(mParamType);
        }
    }

    /**
     * Keeps the last selected item if any, otherwise the last default item. For example, items [a
     * default, b selected] give b's id. With neither, mEclipticParams keeps its previous value.
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        if (eclipticBean != null && eclipticBean.getConfig_items() != null) {
            List<AstrobaleConfigBean.EclipticBean.ConfigItemsBean> configItemsBeans = eclipticBean.getConfig_items();
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean selectItemsBean = null;
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean defaultItemsBean = null;
            for (int i = 0; i < configItemsBeans.size(); i++) {
                AstrobaleConfigBean.EclipticBean.ConfigItemsBean itemsBean = configItemsBeans.get(i);
                if (itemsBean.getIsSelected() == 1) {
                    selectItemsBean = itemsBean;
                }
                if (itemsBean.getIs_default() == 1) {
                    defaultItemsBean = itemsBean;
                }
            }

            if (selectItemsBean != null) {
                mEclipticParams = selectItemsBean.getId();
            } else if (defaultItemsBean != null) {
                mEclipticParams = defaultItemsBean.getId();
            }
        }
    }

    /**
     * Same rule as getEclipticParams, except that the numeric id is stored as a string.
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean houses) {
        if (houses != null && houses.getConfig_items() != null) {
            List<AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX> configItemsBeans = houses.getConfig_items();
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX selectItemsBean = null;
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX defaultItemsBean = null;
            for (int i = 0; i < configItemsBeans.size(); i++) {
                AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX itemsBean = configItemsBeans.get(i);
                if (configItemsBeans.get(i).getIsSelected() == 1) {
                    selectItemsBean = itemsBean;

                }
                if (itemsBean.getIs_default() == 1) {
                    defaultItemsBean = itemsBean;
                }
            }

            if (selectItemsBean != null) {
                mHousesParams = String.valueOf(selectItemsBean.getId());
            } else if (defaultItemsBean != null) {
                mHousesParams = String.valueOf(defaultItemsBean.getId());
            }
        }
    }

    /**
     * Resets the group, then appends "id-orbs" for each item with is_choice 1 and trims the final
     * comma. For example, chosen items 1 with orb 8 and 3 with orb 5 give "1-8,3-5", and no chosen
     * items give "".
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planets) {
        if (planets != null && planets.getConfig_items() != null) {
            List<AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX> planetItems = planets.getConfig_items();
            mPlanetParams = "";
            for (int i = 0; i < planetItems.size(); i++) {
                AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX planetItem = planetItems.get(i);
                if (planetItem.getIs_choice() == 1) {
                    mPlanetParams = mPlanetParams + planetItem.getId() + "-" + planetItem.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mPlanetParams))
                mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
        }
    }

    /**
     * Same build rule as getPlanetParams, applied to virtual points.
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPlanets) {
        if (virtualPlanets != null && virtualPlanets.getConfig_items() != null) {
            List<AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX> virtualItems = virtualPlanets.getConfig_items();
            mVirtualPointParams = "";
            for (int i = 0; i < virtualItems.size(); i++) {
                AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX virtualItem = virtualItems.get(i);
                if (virtualItem.getIs_choice() == 1) {
                    mVirtualPointParams = mVirtualPointParams + virtualItem.getId() + "-" + virtualItem.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mVirtualPointParams))
                mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
        }
    }

    /**
     * Same build rule as getPlanetParams, applied to minor planets.
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean smallPlanets) {
        if (smallPlanets != null && smallPlanets.getConfig_items() != null) {
            List<AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX> minorItems = smallPlanets.getConfig_items();
            mSmallPlanetParams = "";
            for (int i = 0; i < minorItems.size(); i++) {
                AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX minorItem = minorItems.get(i);
                if (minorItem.getIs_choice() == 1) {
                    mSmallPlanetParams = mSmallPlanetParams + minorItem.getId() + "-" + minorItem.getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mSmallPlanetParams))
                mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
        }
    }

    /**
     * Same pattern, but each pair uses the aspect orb, and the result stays a separate argument
     * instead of joining the planet list.
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean tolerance) {
        if (tolerance != null && tolerance.getConfig_items() != null) {
            List<AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX> toleranceItems = tolerance.getConfig_items();
            mPhaseParams = "";
            for (int i = 0; i < toleranceItems.size(); i++) {
                AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX toleranceItem = toleranceItems.get(i);
                if (toleranceItem.getIs_choice() == 1) {
                    mPhaseParams = mPhaseParams + toleranceItem.getId() + "-" + toleranceItem.getAspect_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mPhaseParams))
                mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
        }
    }

    /**
     * Routes a consultant jump by type code, and an empty or unrecognized code does nothing. Codes
     * "3", "32" and "18" also need a non-empty additional value. Code "38" repeats the
     * expert-explain flow with source "xingyun_xingpan", passing the archive record to the
     * explanation page.
     */
    private void jumpTo(String cesuanType, String additional, int position) {
        if (!TextUtils.isEmpty(cesuanType)) {
            switch (cesuanType) {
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
                case "19":
                    AppJumpTypeUtils.jumpToBottomTabCommutity(mActivity);
                    break;
                case "32":
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpTypeToPostdetail(mActivity, additional);
                    }
                    break;
                case "17":
                    AppJumpTypeUtils.jumpTypeToExclusiveFortune(mActivity);
                    break;
                case "18":
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpTypeToTarotOrDice(mActivity, additional);
                    }
                    break;
                case "38":
                    SensorsDataAPI.sharedInstance().track("xingyunexperttouch");
                    if (mAstrobaleInfoDataBean != null) {
                        IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                        IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                    }

                    if (QuickAskOrderAbFlowRouter.startXingpanOrderIfOptimized(mActivity, mStarDiscHistoryListBean.getArchives_id(), "", "2", "xingyun_xingpan",
                            isFromIm, imMasterId)) {
                        return;
                    }
                    NatalDiskExpainActivity.start(mActivity, mStarDiscHistoryListBean.getArchives_id(), 1,
                            "2", "3", isFromIm, imMasterId, mStarDiscHistoryListBean, "xingyun_xingpan");
                    break;
            }
        }
    }

}
