/*
 * Shows a combined two-person astrology chart for a chosen forecast time, with the advertising,
 * banner and recommendation content around it, and lets the user change that time, the chart
 * settings and the chart skin. A time change from the arrows, the date picker or a settings event
 * goes through getAstrobaleParams. That method turns the cached configuration JSON for the current
 * parameter type into request strings and asks the presenter for chart data. When nothing is
 * cached, it fetches the configuration first, and getAstrobaleConfigSuccess caches it and calls
 * getAstrobaleParams again. The presenter's success callbacks store the chart data and redraw both
 * chart views. selectedDate, mLuckDate, mParamType and isShowSpecial are the shared state that
 * ties the click handlers, the event bus messages and these callbacks together.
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
import android.widget.ScrollView;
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
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.hj.jinkao.commonlibrary.utils.SystemUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.hjq.shape.layout.ShapeConstraintLayout;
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
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleBannerListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleChangeColorAdapter;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleFortunTestListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.SelectTimeSelectorAdapter;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.ChangeColorBean;
import com.fenvavex.aboutstar.newstar.bean.SelectTimeChangeBean;
import com.fenvavex.aboutstar.newstar.contract.MaPanCiXianContract;
import com.fenvavex.aboutstar.newstar.presenter.MaPanCiXianPresenter;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.utils.AppJumpTypeUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.FolderTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.dialog.HalfLiveOrderDialogUiHelper;
import com.zhouwei.mzbanner.MZBannerView;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.tsz.afinal.core.AsyncTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MPAstrobaleACiXianFragment extends BaseFragment implements MaPanCiXianContract.View {

    /**
     * Static pointer to the most recently created instance; onCreate overwrites it each time, so
     * with several instances alive it refers only to the last one.
     */
    public static MPAstrobaleACiXianFragment mInstance;
    /**
     * Configuration type for the classical parameter set; getAstrobaleParams reads a separate
     * cache for it and sends request type "1".
     */
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "midpoint_classical";
    /**
     * Configuration type for the modern parameter set, and the starting value of mParamType; its
     * request type is an empty string.
     */
    public static final String PARAMS_TYPE_ASTROBALE = "midpoint";
    /**
     * Chooses which chart view is visible: true shows hpAstrobaleSpecialView and false shows
     * hpAstrobaleView. initView reads it from preferences, and the skin handlers and
     * ASTROLABE_CHANGE events update it.
     */
    private boolean isShowSpecial = false;

    /**
     * Wrapper captured as a bitmap by getHePanAstrolabeView.
     */
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;

    /**
     * Chart container; initView resizes it to a square as wide as the screen minus a margin.
     */
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;

    private BannerDataBean headBannerBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments were written by newInstance under the ARG_INDEX keys below. Each one is
        // read back into a field that initData, the click handlers and the request builders depend
        // on.
        super.onCreate(savedInstanceState);
        // Set on every creation, so any static caller reaches whichever instance was created last.
        mInstance = this;
        if (getArguments() != null) {
            // An unchecked cast of the archive list stored by newInstance. A missing key gives
            // null, and hasArchivePair then blocks every chart request.
            mStarDiscHistoryListBean = (List<StarDiscHistoryListBean>) getArguments().getSerializable(ARG_INDEX_ARCHIVES);
            mTabPostion = getArguments().getInt(ARG_INDEX_TABPOSTION);
            a_id = getArguments().getString(ARG_INDEX_AID);
            b_id = getArguments().getString(ARG_INDEX_BID);
            isFromZxs = getArguments().getBoolean(ARG_INDEX_IS_FROM_ZXS);
            infoJson = getArguments().getString(ARG_INDEX_INFO);
            infoJson2 = getArguments().getString(ARG_INDEX_INFO2);
            isFromStream = getArguments().getBoolean(ARG_INDEX_IS_FROM_LIVE);
            streamAskOrderBean = (StreamAskOrderBean) getArguments().getSerializable(ARG_INDEX_STREAM_ASK_ORDER_BEAN);
        }
    }

    /**
     * Factory that packs all constructor data into the argument bundle, so the values survive
     * fragment recreation and onCreate can restore them.
     */
    public static MPAstrobaleACiXianFragment newInstance(List<StarDiscHistoryListBean> starDiscHistoryListBean, int tabPostion, String aId, String bid, boolean isFromZxs, String info, String info2,boolean isFromLive,StreamAskOrderBean streamAskOrderBean) {
        MPAstrobaleACiXianFragment mapanCixianFragment = new MPAstrobaleACiXianFragment();
        Bundle bundle = new Bundle();
        // The list is cast to Serializable, so callers must pass a serializable list
        // implementation such as ArrayList or this line throws ClassCastException.
        bundle.putSerializable(ARG_INDEX_ARCHIVES, (Serializable) starDiscHistoryListBean);
        bundle.putInt(ARG_INDEX_TABPOSTION, tabPostion);
        bundle.putString(ARG_INDEX_AID, aId);
        bundle.putString(ARG_INDEX_BID, bid);
        bundle.putBoolean(ARG_INDEX_IS_FROM_ZXS, isFromZxs);
        bundle.putString(ARG_INDEX_INFO, info);
        bundle.putString(ARG_INDEX_INFO2, info2);
        bundle.putBoolean(ARG_INDEX_IS_FROM_LIVE,isFromLive);
        // A null order bean is stored as null and comes back as null in onCreate, which leaves the
        // live question hidden in getMaPanACiXianAstrobaleSuccess.
        bundle.putSerializable(ARG_INDEX_STREAM_ASK_ORDER_BEAN,streamAskOrderBean);

        mapanCixianFragment.setArguments(bundle);
        return mapanCixianFragment;
    }

    /**
     * Bundle keys shared by newInstance and onCreate; renaming one on only one side makes that
     * argument silently come back as its default.
     */
    private static final String ARG_INDEX_ARCHIVES = "archives";
    private static final String ARG_INDEX_TABPOSTION = "tabPostion";
    private static final String ARG_INDEX_AID = "a_id";
    private static final String ARG_INDEX_BID = "b_id";
    private static final String ARG_INDEX_IS_FROM_ZXS = "isFromZxs";
    private static final String ARG_INDEX_IS_FROM_LIVE = "isFromLive";
    private static final String ARG_INDEX_INFO = "info";
    private static final String ARG_INDEX_INFO2 = "info2";
    private static final String ARG_INDEX_STREAM_ASK_ORDER_BEAN = "streamAskOrderBean";

    private List<StarDiscHistoryListBean> mStarDiscHistoryListBean;
    private String infoJson;
    private String infoJson2;
    /**
     * Guard used before every chart or list request. It needs at least two entries and non-null
     * first and second archives, because the requests read the birthday, place and archive id of
     * indexes 0 and 1 only. Extra entries are ignored.
     */
    private boolean hasArchivePair() {
        return mStarDiscHistoryListBean != null
                && mStarDiscHistoryListBean.size() > 1
                && mStarDiscHistoryListBean.get(0) != null
                && mStarDiscHistoryListBean.get(1) != null;
    }

    /**
     * Latest chart data from the presenter; upAstrobale, upAstrobaleSpecial, the parameter screen
     * and jumpTo case "38" read it, and it stays null until the first successful response.
     */
    private AstrobaleInfoDataBean mAstrobaleInfoDataBean;

    /**
     * Forecast time sent with each chart request. It comes from archive 0, from the arrows or
     * picker, or falls back to the current time in initData.
     */
    private String mLuckDate;
    private String a_id;
    private String b_id;

    /**
     * Request parameters built by the get...Params helpers from the cached configuration. The
     * ecliptic and house values start with fixed defaults that are kept when the configuration
     * marks no item, and the list strings start empty.
     */
    private String mEclipticParams = "TROPICAL";
    private String mHousesParams = "0";
    private String mPlanetParams = "";
    private String mVirtualPointParams = "";
    private String mSmallPlanetParams = "";
    private String mPhaseParams = "";

    /**
     * Which configuration set is active; the tv_params_type click toggles it between the two
     * PARAMS_TYPE constants.
     */
    private String mParamType = PARAMS_TYPE_ASTROBALE;

    @BindView(R.id.tv_params_type)
    TextView tvParamsType;

    @BindView(R.id.tv_params)
    TextView tvParams;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_astrobale_explain_desc)
    FolderTextView tvAstrobaleExplainDesc;

    @BindView(R.id.hepan_astrobale_special_view)
    AstrobaleSpecialView hpAstrobaleSpecialView;

    @BindView(R.id.hepan_astrobale_view)
    AstrobaleView hpAstrobaleView;

    @BindView(R.id.sv_share_content)
    ScrollView svShareContent;

    @BindView(R.id.rv_fortune_test_list)
    RecyclerView rvFortuneTestList;

    @BindView(R.id.iv_content)
    ImageView ivContent;

    @BindView(R.id.rv_banner_list)
    RecyclerView rvBannerList;

    @BindView(R.id.ll_banner)
    LinearLayout ll_banner;

    @BindView(R.id.mzb_banner)
    MZBannerView mzBannerView;

    @BindView(R.id.tv_to_do)
    TextView tvToDo;

    @BindView(R.id.tv_astrobale_explain_tip)
    TextView tvAstrobaleExplainTip;

    @BindView(R.id.rv_recommend_report)
    RecyclerView rvRecmmendReport;

    @BindView(R.id.cl_astrobale_explain)
    ShapeConstraintLayout clAstrobaleExplain;

    @BindView(R.id.iv_astrobale_explain_more)
    ImageView ivAstrobaleExplainMore;

    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;

    @BindView(R.id.const_hepan_wrap)
    ConstraintLayout const_hepan_wrap;

    @BindView(R.id.tv_recommen_tips)
    MediumBoldTextView tvRecommendTips;

    @BindView(R.id.tx_astrobale_fragment)
    ConstraintLayout txAstrobaleFragment;

    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;

    private AstrobaleFortunTestListAdapter astrobaleFortunTestListAdapter;
    private AstrobaleBannerListAdapter astrobaleBannerListAdapter;
    private AstrobaleAdDataBean.MasterBean mMasterBean;

    @BindView(R.id.tv_expert_explain)
    TextView tv_expert_explain;

    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;

    @BindView(R.id.tv_astrobale_tags)
    TextView tvAstrobaleTags;

    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;

    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;

    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;

    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;

    private StreamAskOrderBean streamAskOrderBean;

    private MaPanCiXianPresenter mPresenter;

    /**
     * Tab index passed in by the host. It is compared with the shareAstrobale event payload and
     * turned into a type code by getAstroTypeByPos; -1 means no tab was given.
     */
    private int mTabPostion = -1;

    private boolean isFromZxs = false;
    /**
     * Both flags mark this fragment as embedded in another screen. They hide the measure section,
     * the disclaimer and extra lists, and they route settings to dialogs instead of activities.
     */
    private boolean isFromStream = false;

    private String userId;
    private String isHomeTest;

    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;

    /**
     * Returns a bitmap of the chart wrapper so a host can include the chart image elsewhere; the
     * capture reflects whatever the wrapper currently draws.
     */
    public Bitmap getHePanAstrolabeView() {
        return ScreenshotUtils.getViewBp(astrolabeView);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout; the views are bound and filled later by initView and initData
        // from BaseFragment.
        return inflater.inflate(R.layout.fragment_hepan_astrobale2, container, false);
    }


    /**
     * The presenter is created directly in initData, so the contract's setter is left empty.
     */
    @Override
    public void setPresenter(Object presenter) {
    }


    /**
     * Tracks whether the tab is visible to the user; initData only requests chart parameters when
     * this is already true, otherwise setUserVisibleHint does it later.
     */
    private boolean isVisible = false;

    /**
     * Created at the end of initView; shareAstrobale posts the delayed capture message to it.
     */
    private MyHandler myHandler;

    @Override
    public void onDestroy() {
        // Pending messages are removed so a delayed share capture does not run against a destroyed
        // fragment.
        super.onDestroy();
        if (myHandler != null) {
            // A null token removes every callback and message queued on this handler, including a
            // pending what == 1 share message.
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Static nested handler that holds the fragment only through a WeakReference, so a delayed
     * message does not keep the fragment strongly reachable.
     */
    static class MyHandler extends Handler {
        WeakReference<MPAstrobaleACiXianFragment> mWeakReference;

        public MyHandler(MPAstrobaleACiXianFragment fragment) {
            mWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MPAstrobaleACiXianFragment fragment = mWeakReference.get();

            // Message 1 comes from shareAstrobale after the preview image is set. It snapshots
            // svShareContent, saves it to a local file and opens the share dialog with that image
            // path.
            if (msg.what == 1) {
                try {
                    Bitmap bitmap = ScreenshotUtils.getScrollViewBp(fragment.svShareContent);

                    // The file path, not the bitmap, is handed to the share helper, so the bitmap
                    // is only needed until the share ends.
                    String local = BitmpUtils.saveBitmapToLocal(fragment.mActivity, bitmap);

                    // Share type 102 with an image path and a source tag for this chart. The
                    // listener below recycles the captured bitmap once sharing ends.
                    ShareHelper.getInstance()
                            .builder(fragment.mActivity)
                            .setShareType(102)
                            .setSource("mapan_a_cixian_xingpan")
                            .setImagePath(local)
                            .setShareDialog(new ShareDialog(fragment.mActivity))
                            .setOnShareListener(new OnShareListener() {
                                @Override
                                public void onShareSuccess(int resultType, int errCode) {
                                    // Success, failure and cancel each recycle the bitmap once,
                                    // and the isRecycled check keeps a second callback from
                                    // recycling it again. onCancelClick leaves it alone.
                                    if(bitmap != null && !bitmap.isRecycled()){
                                        bitmap.recycle();
                                    }
                                }

                                @Override
                                public void onShareFailed(int resultType, int errCode, String errMsg) {
                                    if(bitmap != null && !bitmap.isRecycled()){
                                        bitmap.recycle();
                                    }
                                }

                                @Override
                                public void onCancleShare(int resultType, int errCode, String errMsg) {
                                    if(bitmap != null && !bitmap.isRecycled()){
                                        bitmap.recycle();
                                    }
                                }

                                @Override
                                public void onCancelClick() {

                                }
                            })
                            .share();
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    protected void initView() {
        // The time-stepping row is visible in every mode; getMaPanACiXianAstrobaleSuccess sets it
        // visible again for both the embedded and the normal case.
        linearWrapTime.setVisibility(View.VISIBLE);
        int screenWidth = ScreenUtils.getScreenWidth(mActivity);
        // The chart area is square: both width and height become the screen width minus dp_20. For
        // example, a 1080 px screen with a 40 px margin gives a 1040 by 1040 box.
        int showWidth = screenWidth - getResources().getDimensionPixelOffset(R.dimen.dp_20);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        params.width = showWidth;
        params.height = showWidth;

        String showStyleType = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        // Style "1" selects the normal chart and "2" the special chart. Any other stored value
        // keeps the field's initial false.
        if ("1".equals(showStyleType)) {
            isShowSpecial = false;
        } else if ("2".equals(showStyleType)) {
            isShowSpecial = true;
        }

        // Builds the bottom skin popup once here, and initPopWindowData fills the seven skin
        // entries that showChangeColorDialog later binds.
        popUpWindow = new BasePopUpWindow(mActivity, "");
        popUpWindow.setOutsideTouchable(true);
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);

        initPopWindowData();

        // The step-unit list is cleared before refilling, so re-running initView on a recreated
        // view does not duplicate the six units.
        if (selectTimeChangeList != null) {
            selectTimeChangeList.clear();
        }
        // One entry per unit in changeTimeStr. Only the entry at defaultSel starts selected, and
        // the label shows its name, so the list index and defaultSel share the same meaning.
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

        // On that system value the fortune test list is always hidden. Elsewhere it is shown
        // unless the fragment is embedded from the zxs screen.
        if ("sys_miui".equals(SystemUtils.getSystem())) {
            rvFortuneTestList.setVisibility(View.GONE);
        } else {
            if (!isFromZxs) {
                rvFortuneTestList.setVisibility(View.VISIBLE);
            }
        }

        // Nested scrolling is turned off because these lists sit inside the outer scroll view,
        // which then scrolls them as part of the page.
        rvFortuneTestList.setNestedScrollingEnabled(false);
        rvFortuneTestList.setLayoutManager(new LinearLayoutManager(mActivity));
        astrobaleFortunTestListAdapter = new AstrobaleFortunTestListAdapter(R.layout.item_astrobale_fortune_test_list, astrobaleFortuneTestList);
        rvFortuneTestList.setAdapter(astrobaleFortunTestListAdapter);

        rvBannerList.setNestedScrollingEnabled(false);
        rvBannerList.setLayoutManager(new LinearLayoutManager(mActivity));
        astrobaleBannerListAdapter = new AstrobaleBannerListAdapter(R.layout.item_astrobale_banner_list, astrobaleBannerList);
        rvBannerList.setAdapter(astrobaleBannerListAdapter);

        // The picker and the handler are created last. The picker's button handlers and
        // shareAstrobale both rely on these fields existing.
        initDatePickerView();
        myHandler = new MyHandler(this);
    }

    /**
     * Backing lists handed to the adapters. Refreshing them means clearing and refilling in place
     * and then notifying, as getHePanAdInfoSuccess does for banners.
     */
    private List<HotToolsListBean.ProductBean> astrobaleFortuneTestList = new ArrayList<>();
    private List<HotToolsListBean.ProductBean> astrobaleBannerList = new ArrayList<>();


    @Override
    protected void initData() {
        // is_home_test is read from stored ad info; the value "0" turns off the embedded measure
        // section at the end of initData.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;

        mPresenter = new MaPanCiXianPresenter(mActivity, this);
        userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        // selectedDate starts at now and becomes the shared calendar that the arrows, the picker
        // and the explain jump read and move.
        selectedDate = Calendar.getInstance();

        if (hasArchivePair()) {

            // When archive 0 carries a luck date, it becomes both the forecast time and the label.
            // If it parses in the Y_M_d_h_m format, the calendar moves there; if not, the calendar
            // stays at now while the label shows the raw string.
            if (mStarDiscHistoryListBean.get(0).getLuck_date() != null) {
                mLuckDate = mStarDiscHistoryListBean.get(0).getLuck_date();
                tvTime.setText("推运时间：" + mLuckDate);
                Date luckDate = TimeUtils.strToDate(mLuckDate, TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
                if (luckDate != null) {
                    selectedDate.setTime(luckDate);
                }
            } else {
                tvTime.setText("推运时间：" + TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
            }
            String curTimeDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
            // The list data request (disk type "33") uses the birth data of the two archives only,
            // not the forecast time.
            mPresenter.getAstrobaleListData("33", mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(),
                    mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
        }
        // Without an archive date, the forecast time falls back to the current time string, so
        // getAstrobaleParams never sends an empty time.
        if (TextUtils.isEmpty(mLuckDate)) {
            mLuckDate = TimeUtils.getCurrentTimeInString();
        }

        // Only request the chart when the tab is already visible; otherwise setUserVisibleHint
        // triggers the request once the user switches to this tab.
        if (isVisible) {
            getAstrobaleParams();
        }

        // The measure section is shown only for a standalone chart (not stream, not zxs) and when
        // is_home_test is anything other than "0". A missing value counts as "not 0".
        if (!isFromStream && !isFromZxs && !"0".equals(isHomeTest)) {
            linearMeasureLayout.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction().replace(R.id.fl_measure_container, AstrobaleWithMeasureFragment.newInstance(AstrolabeType.MAPANACIXIAN)).commit();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Every time the tab becomes visible, the chart request is repeated and the text or symbol
        // style is reapplied from preferences. Hiding only clears the flag.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            getAstrobaleParams();

            //星盘风格设置
            if (mActivity != null) {
                // "1" means text glyphs and "2" means symbol images; setTextSelect and
                // setSymbolSelect write these same values. Anything else falls back to text.
                String currentLocalAstrolabeTextSymbolStyle =  AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
                if("1".equals(currentLocalAstrolabeTextSymbolStyle)){
                    hpAstrobaleView.setStyle("text");
                    if(hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("text");
                    }
                }else if("2".equals(currentLocalAstrolabeTextSymbolStyle)){
                    hpAstrobaleView.setStyle("img");
                    if(hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("img");
                    }
                }else{
                    hpAstrobaleView.setStyle("text");
                    if(hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("text");
                    }
                }
            }
        } else {
            isVisible = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Codes used when opening the explanation screen in jumpTo case "38"; the same "33" appears as
     * a literal in the list data requests.
     */
    private final String diskType = "33";
    private final String currentType = "4";

    @Override
    public void getEventMessage(EventResult result) {
        // Handles four bus messages: a chart style switch, a settings change, an edited archive
        // and a share request. Any other message is ignored.
        if (EventTypeConstanst.ASTROLABE_CHANGE.equals(result.getMessage())) {
            String result1 = (String) result.getResult();
            // "1" shows the normal chart and "2" the special chart; changeStyle and the skin popup
            // post this same event with these values.
            if ("1".equals(result1)) {
                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                tvChangeAstrobale.setText("简版");

                //星盘风格设置
                int styleIndex = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if (changeColorBeanList != null && changeColorBeanList.size() > 0 && styleIndex > 0) {
                    hpAstrobaleView.setmChangeColor(Color.parseColor(changeColorBeanList.get(styleIndex - 1).getCircleColor1()), Color.parseColor(changeColorBeanList.get(styleIndex - 1).getCircleColor2()), Color.parseColor(changeColorBeanList.get(styleIndex - 1).getCircleColor3()), Color.parseColor(changeColorBeanList.get(styleIndex - 1).getCircleColor4()), Color.parseColor(changeColorBeanList.get(styleIndex - 1).getStarScaleColor()), Color.parseColor(changeColorBeanList.get(styleIndex - 1).getStarHouseLineColor()), Color.parseColor(changeColorBeanList.get(styleIndex - 1).getInnerHouseLineColor()));
                }
            } else if ("2".equals(result1)) {
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                tvChangeAstrobale.setText("专业");
            }
        } else if ("astrobale_up_params".equals(result.getMessage())) {
            String adType = (String) result.getResult();
            // Only the settings screen opened with code "22" (see the tv_set click) triggers a
            // re-request here; other codes belong to other chart types.
            if ("22".equals(adType)) {
                getAstrobaleParams();
            }
        } else if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(result.getMessage())) {
            //星盘信息更改重新拉取
            StarDiscHistoryListBean result1 = (StarDiscHistoryListBean) result.getResult();
            // Finds archives whose id matches the edited one, copies every edited field into them,
            // and then rebuilds the request so the chart reflects the new birth data.
            if (result1 != null && mStarDiscHistoryListBean != null) {
                for (int i = 0; i < mStarDiscHistoryListBean.size(); i++) {
                    if (mStarDiscHistoryListBean.get(i).getArchives_id().equals(result1.getArchives_id())) {
                        // set(i, get(i)) puts the same object back and returns it, so each line
                        // simply calls a setter on the existing archive in place.
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setArchives_id(result1.getArchives_id());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setBirthday(result1.getBirthday());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setBirth_place(result1.getBirth_place());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setLive_place(result1.getLive_place());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setLogin_user(result1.getLogin_user());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setName(result1.getName());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setRelationship(result1.getRelationship());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setSelecte(result1.isSelecte());
                        mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setSex(result1.getSex());
                    }
                }
                // The request is repeated even when no id matched, as long as both the event
                // payload and the list are non-null.
                getAstrobaleParams();
            }
        } else if ("shareAstrobale".equals(result.getMessage())) {
            int tabPosition = (int) result.getResult();
            // Several tab fragments receive the same share event; only the one whose tab index
            // equals the payload takes the screenshot.
            if (tabPosition == mTabPostion) {
                shareAstrobale();
            }
        }
    }

    /**
     * Asks for storage read and write permission first, because the handler later writes the
     * captured image to a local file before sharing it.
     */
    private void shareAstrobale() {
        //分享星盘
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> list) {
                try {
                    // A first snapshot of the whole scrolling content is placed into ivContent,
                    // and the handler later captures svShareContent for the shared image.
                    Bitmap scrollViewBp = ScreenshotUtils.getScrollViewBp(nsvContent);
                    ivContent.setImageBitmap(scrollViewBp);

                    // The 300 ms delay gives ivContent a layout pass with the new bitmap before
                    // the handler takes its own snapshot.
                    myHandler.sendEmptyMessageDelayed(1, 300);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A denied permission ends the share silently; nothing is captured or shown.
            @Override
            public void onDeined(List<String> list) {

            }
        }).requestPermission(mActivity, "存储空间", 8, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Titles and image resources are parallel seven-item arrays indexed by skin position, and
     * initPopWindowData loops exactly seven times over them, so all three must stay the same
     * length.
     */
    private String[] changeStrTitle = new String[]{
            "专业", "夜空", "深蓝", "浅蓝", "粉色", "蓝白", "灰色"
    };
    private int[] changeImgRes = new int[]{
            R.mipmap.astrobale_change_professional, R.mipmap.astrobale_change_sky, R.mipmap.astrobale_change_deep_blue, R.mipmap.astrobale_change_little_blue, R.mipmap.astrobale_change_pink, R.mipmap.astrobale_change_blue_white, R.mipmap.astrobale_change_gray
    };

    /**
     * Step units in the order the arrow handlers use: index 0 year, 1 month, 2 week, 3 day, 4
     * hour, 5 minute. Reordering this array changes what each arrow click does.
     */
    private String[] changeTimeStr = new String[]{
            "年", "月", "周", "日", "时", "分"
    };
    private BasePopUpWindow popUpWindow, popUpWindow2;
    private View itemView;
    /**
     * Seven skin descriptions built by initPopWindowData. getEventMessage recolors from it, and
     * the skin popup adapter edits the select flags on it.
     */
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();
    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;
    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;

    /**
     * Rebuilds the seven skin entries: position 0 is the special chart and positions 1 to 6 each
     * carry seven hex colors for the normal chart.
     */
    private void initPopWindowData() {
        if (changeColorBeanList != null) {
            changeColorBeanList.clear();
        }
        if (isShowSpecial) {
            // When the special chart is the current style, status "3" is written before the list
            // is rebuilt.
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "3");
        }
        // Converts the stored 1-based value to a list index; stored "3" gives index 2. Index 0 is
        // never marked here, because only values above 0 are compared.
        int styleIndex = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity)) - 1;

        for (int i = 0; i < 7; i++) {
            ChangeColorBean changeColorBean = new ChangeColorBean();
            changeColorBean.setImgResId(changeImgRes[i]);
            changeColorBean.setResTitle(changeStrTitle[i]);
            if (styleIndex > 0) {
                if (i == styleIndex) {
                    changeColorBean.setSelect(true);
                }
            }

            if (i == 0) {
                // Position 0 gets empty color strings because choosing it switches to the special
                // chart, and changeStyle and the popup handler skip setmChangeColor for position
                // 0.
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
     * Copies the seven color strings onto the bean, in the same order that the recolor calls later
     * pass to setmChangeColor.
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

    @Override
    protected void initListener() {
        // A banner click navigates only when its cesuan_type is set, and passes its position so
        // jumpTo case "1" can read that banner's title and link.
        astrobaleBannerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(astrobaleBannerList.get(position).getCesuan_type())) {
                    jumpTo(astrobaleBannerList.get(position).getCesuan_type(), astrobaleBannerList.get(position).getAdditional(), position);
                }
            }
        });

        astrobaleFortunTestListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Fortune test items always open their product detail; there is no type check as
                // for banners.
                FindItemJumpUtlis.intoProductDetail(mActivity, astrobaleFortuneTestList.get(position));
            }
        });
    }

    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tvFortuneChangeTimeSelector;

    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime;
    /**
     * Current step unit for the arrows, indexing changeTimeStr; the time selector popup updates it
     * and initView marks its entry selected.
     */
    private int defaultSel = 0;
    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();

    @OnClick({R.id.rel_left_change_wrap,
            R.id.rel_right_change_wrap,
            R.id.tv_astrobale_explain_desc,
            R.id.tv_change_astrobale,
            R.id.tv_to_do,
            R.id.tv_set,
            R.id.tv_time,
            R.id.tv_params,
            R.id.tv_params_type,
            R.id.tv_expert_explain,
            R.id.tv_fortune_change_time_selector
    })
    public void onClick(View v) {
        // Each branch below ends with break so that the analytics call after the switch runs; the
        // tv_params branch records it itself before returning early.
        switch (v.getId()) {
            case R.id.tv_fortune_change_time_selector:
                // The popup needs a live window, so it is skipped while the host activity is
                // finishing or destroyed.
                if (!mActivity.isDestroyed() && !mActivity.isFinishing()) {
                    showTimeSelector();
                }
                break;

            case R.id.rel_left_change_wrap:


                // Moves the forecast calendar back by one unit of the chosen step. For example,
                // with defaultSel 2 the calendar goes back seven days, and an unknown index falls
                // back to one day.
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

                //推运时间
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);

                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                // The live host is told about the new time before the chart request so its own
                // view follows the same forecast time.
                sendStreamMessage();
                getAstrobaleParams();

                if (hasArchivePair()) {
                    String curTimeDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData("33", mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(),
                            mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                break;

            case R.id.rel_right_change_wrap:
                // Mirror of the left arrow: moves forward one unit of the chosen step, again
                // defaulting to one day for an unknown index.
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

                //推运时间
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);

                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));

                sendStreamMessage();
                getAstrobaleParams();

                if (hasArchivePair()) {
                    String curTimeDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData("33", mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(),
                            mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                break;

            case R.id.tv_to_do:
                try {
                    JSONObject object = new JSONObject();
                    // Sends the tab index with the analytics event; a JSON failure only logs, and
                    // the jump below still runs.
                    object.put("tab_name", mTabPostion);
                    SensorsDataAPI.sharedInstance().track("hepanunderboard", object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The master entry only exists after getHePanAdInfoSuccess received one; -1 tells
                // jumpTo this is not a banner position.
                if (mMasterBean != null) {
                    jumpTo(mMasterBean.getCesuan_type(), mMasterBean.getAdditional(), -1);
                }
                break;

            case R.id.tv_astrobale_explain_desc:
                if(hasArchivePair()){
                    // Opens the exclusive fortune screen for archive 0 with the selected day
                    // formatted as a date-only string.
                    NewExclusiveFortuneActivity.start(mActivity,mStarDiscHistoryListBean.get(0), TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE),"mapan_a_cixian_xingpan");
                }
                break;

            case R.id.tv_change_astrobale:
                // The skin dialog returns the chosen bean, its position and the text-or-symbol
                // flag; changeStyle then applies all three.
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                    @Override
                    public void onChange(ChangeColorBean bean, int position,boolean isSelectSymbol) {
                        colorChangeData = bean;
                        changeAstroSymbolPosition = position;
                        MPAstrobaleACiXianFragment.this.isSelectSymbol = isSelectSymbol;
                        changeStyle();
                    }
                });
                break;
            case R.id.tv_set:
                // A standalone chart opens the full settings activity; embedded ones use a dialog
                // so they stay in their host. Both pass code "22", which the astrobale_up_params
                // handler matches.
                if (!isFromZxs && !isFromStream) {
                    AstrobaleSetActivity.start(mActivity, mParamType, "22");
                } else {
                    DialogManager.getInstance().showAstrolabeSetDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), mParamType, "22");
                }
                break;
            case R.id.tv_time:
                // The picker opens at the current forecast calendar, so it shows the time set by
                // the arrows or the last pick.
                if (birthdayPickerView != null) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
            case R.id.tv_params:
                // Without a full pair there is nothing to configure. The early return skips the
                // shared analytics call at the end, so that call is made here first.
                if (!hasArchivePair()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (!isFromStream && !isFromZxs) {
                    // Standalone mode opens the parameter screen, and embedded mode shows the same
                    // data in a dialog. Both receive the latest chart data, which may still be
                    // null before the first response.
                    NewNatalDiskParameterActivity.startFromHePan(mActivity, mAstrobaleInfoDataBean, mStarDiscHistoryListBean.get(0), mStarDiscHistoryListBean.get(1));
                } else {
                    DialogManager.getInstance().showHePanParamsDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), mAstrobaleInfoDataBean, mStarDiscHistoryListBean.get(0), mStarDiscHistoryListBean.get(1), "1", null,null);
                }
                break;
            case R.id.tv_params_type:
                // Toggles between the modern and classical sets. A new request is built from the
                // matching cache, or that set's configuration is fetched first, and the label
                // names the new set.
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
            case R.id.tv_expert_explain:
                // The explain button needs a questioning entry with a consult config from the ad
                // data; without it the click does nothing.
                if (xingpanQuestionBean != null && xingpanQuestionBean.getConsult_config() != null) {
                    jumpTo(xingpanQuestionBean.getConsult_config().getCesuan_type(), xingpanQuestionBean.getConsult_config().getAdditional(), -1);
                }
                break;
            default:
                break;

        }
        // Shared analytics call for every click that reaches the end of the switch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Only in live-stream mode: posts the chart type code and the new forecast time so the stream
     * screen can follow this fragment's time change.
     */
    private void sendStreamMessage() {
        if (isFromStream) {
            EventResult eventBus = new EventResult("stream_tools_switch_action");
            eventBus.setType(getAstroTypeByPos(mTabPostion));
            eventBus.setTag(mLuckDate);
            EventBus.getDefault().post(eventBus);
        }
    }

    /**
     * Maps the tab index to a chart type code by adding 21. For example, tab 1 gives "22" and tab
     * 0 gives "21".
     */
    private String getAstroTypeByPos(int pos) {
        return String.valueOf(pos + 21);
    }

    private void showTimeSelector() {
        // The popup window is created once and reused. Its content view is re-inflated on each
        // open, so the grid always starts from the current selection state.
        if (popUpWindow2 == null) {
            popUpWindow2 = new BasePopUpWindow(mActivity, "", "");
            popUpWindow2.setOutsideTouchable(true);
        }
        View view = LayoutInflater.from(mActivity).inflate(R.layout.change_timer_selector, null);
        popUpWindow2.setContentView(view);

        popUpWindow2.showAsDropDown(linearWrapTime, ScreenUtil.dip2px(17), ScreenUtil.dip2px(-100), 1);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_change_timer);

        // One grid column per unit, so the six units sit in a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, selectTimeChangeList.size()));
        selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time, selectTimeChangeList);
        recyclerView.setAdapter(selectTimeSelectorAdapter);

        selectTimeSelectorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A pick changes only the step unit; selectedDate itself does not move until an
                // arrow is pressed.
                defaultSel = position;
                if (selectTimeChangeList != null) {
                    tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
                    // Exactly one entry is marked selected, the one at the tapped position, so
                    // reopening the popup highlights the current unit.
                    for (int i = 0; i < selectTimeChangeList.size(); i++) {
                        if (position == i) {
                            selectTimeChangeList.set(i, selectTimeChangeList.get(i)).setSelect(true);
                        } else {
                            selectTimeChangeList.set(i, selectTimeChangeList.get(i)).setSelect(false);
                        }
                    }
                    if(popUpWindow2 != null) {
                        popUpWindow2.dismiss();
                    }
                    selectTimeSelectorAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * State returned by the skin dialog: the chosen colors, their position (0 means the special
     * chart) and whether symbols replace text.
     */
    private ChangeColorBean colorChangeData;
    private int changeAstroSymbolPosition = 0;
    private boolean isSelectSymbol = false;
    /**
     * Applies the dialog result: first the text or symbol style on both views, then, if a skin was
     * chosen, the view switch, its stored style and the colors.
     */
    private void changeStyle() {
        if(isSelectSymbol) {
            if (hpAstrobaleView != null) {
                hpAstrobaleView.setStyle("img");
            }
            if(hpAstrobaleSpecialView != null) {
                hpAstrobaleSpecialView.setStyle("img");
            }
        } else {
            if (hpAstrobaleView != null) {
                hpAstrobaleView.setStyle("text");
            }
            if(hpAstrobaleSpecialView != null) {
                hpAstrobaleSpecialView.setStyle("text");
            }
        }

        if (colorChangeData != null) {
            // Position 0 stores style "2", shows the special view and broadcasts ASTROLABE_CHANGE
            // "2", so listeners switch to the special chart as well.
            if (changeAstroSymbolPosition == 0) {
                isShowSpecial = true;
                //专业（光谱图）
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);

                AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                EventResult result = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                result.setResult("2");
                EventBus.getDefault().post(result);
            } else {
                JSONObject object = new JSONObject();
                try {
                    object.put("style", colorChangeData.getResTitle());

                    SensorsDataAPI.sharedInstance().track("benmingskin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);

                // Stores style "1" and the 1-based skin status; for example, dialog position 4 is
                // stored as "5".
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                AppSpUtils.setAstrobaleChangeStatus(mActivity, (changeAstroSymbolPosition + 1) + "");
                EventResult result = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                result.setResult("1");
                EventBus.getDefault().post(result);

                //星盘风格设置
                hpAstrobaleView.setmChangeColor(Color.parseColor(colorChangeData.getCircleColor1()), Color.parseColor(colorChangeData.getCircleColor2()), Color.parseColor(colorChangeData.getCircleColor3()), Color.parseColor(colorChangeData.getCircleColor4()), Color.parseColor(colorChangeData.getStarScaleColor()), Color.parseColor(colorChangeData.getStarHouseLineColor()), Color.parseColor(colorChangeData.getInnerHouseLineColor()));

            }
        }
    }

    /**
     * Opens the bottom skin popup and wires its text and symbol toggles and its color grid. The
     * popup is shown only for non-zxs screens with a live activity, but the wiring runs either
     * way.
     */
    private void showChangeColorDialog() {
        if (itemView != null) {
            if (!mActivity.isFinishing() && !isFromZxs) {
                popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
            }
            RecyclerView recyclerView = itemView.findViewById(R.id.recycler_change_color);

            TextView tv_style_text = itemView.findViewById(R.id.tv_style_text);
            TextView tv_style_symbol = itemView.findViewById(R.id.tv_style_symbol);

            // The toggle highlight follows the stored glyph style, with text as the default for
            // any value other than "2".
            String currentLocalAstrolabeTextSymbolStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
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
                    // The text toggle both restyles the two chart views and persists "1" through
                    // setTextSelect.
                    setTextSelect(tv_style_text, tv_style_symbol);
                    if (hpAstrobaleView != null) {
                        hpAstrobaleView.setStyle("text");
                    }
                    if(hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("text");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            tv_style_symbol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The symbol toggle persists "2" through setSymbolSelect and switches both
                    // views to images.
                    setSymbolSelect(tv_style_text, tv_style_symbol);
                    if (hpAstrobaleView != null) {
                        hpAstrobaleView.setStyle("img");
                    }
                    if(hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("img");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Four columns, so the seven skins wrap into two rows.
            recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
            LogUtils.e("TAG0000", AppSpUtils.getAstrobaleChangeColorType(mActivity));
            astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
            recyclerView.setAdapter(astrobaleChangeColorAdapter);

            astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
                @Override
                public void OnColorChangeClick(ChangeColorBean changeColor, int position) {
                    // Marks only the tapped skin as selected and refreshes the grid before
                    // applying it.
                    if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
                        for (int i = 0; i < changeColorBeanList.size(); i++) {
                            if (i == position) {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(true);
                            } else {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(false);
                            }
                        }
                        astrobaleChangeColorAdapter.notifyDataSetChanged();

                        // Same rule as changeStyle: position 0 switches to the special chart, and
                        // any other position recolors the normal chart and stores position+1.
                        if (position == 0) {
                            isShowSpecial = true;
                            //专业（光谱图）
                            hpAstrobaleView.setVisibility(View.GONE);
                            hpAstrobaleSpecialView.setVisibility(View.VISIBLE);

                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                            EventResult result = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            result.setResult("2");
                            EventBus.getDefault().post(result);
                        } else {
                            isShowSpecial = false;
                            hpAstrobaleView.setVisibility(View.VISIBLE);
                            hpAstrobaleSpecialView.setVisibility(View.GONE);

                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                            AppSpUtils.setAstrobaleChangeStatus(mActivity, (position + 1) + "");
                            EventResult result = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            result.setResult("1");
                            EventBus.getDefault().post(result);

                            //星盘风格设置
                            hpAstrobaleView.setmChangeColor(Color.parseColor(changeColor.getCircleColor1()), Color.parseColor(changeColor.getCircleColor2()), Color.parseColor(changeColor.getCircleColor3()), Color.parseColor(changeColor.getCircleColor4()), Color.parseColor(changeColor.getStarScaleColor()), Color.parseColor(changeColor.getStarHouseLineColor()), Color.parseColor(changeColor.getInnerHouseLineColor()));

                        }
                    }
                }
            });
        }
    }

    /**
     * Highlights the symbol toggle, dims the text toggle and stores "2", the value
     * setUserVisibleHint reads back as symbol style.
     */
    private void setSymbolSelect(TextView tv_style_text, TextView tv_style_symbol) {
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_text.setTextColor(Color.parseColor("#bbbbbb"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#ffffff"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "2");
    }

    /**
     * Highlights the text toggle, dims the symbol toggle and stores "1", the value read back as
     * text style.
     */
    private void setTextSelect(TextView tv_style_text, TextView tv_style_symbol) {
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_text.setTextColor(Color.parseColor("#ffffff"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#bbbbbb"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "1");
    }

    /**
     * Built once in initDatePickerView and reused by the tv_time click, which sets its date before
     * showing it.
     */
    private TimePickerView birthdayPickerView;
    /**
     * Shared forecast calendar. It is null until initData sets it to now, and the arrows, the
     * picker and the explain jump all move or read this one object.
     */
    private Calendar selectedDate = null;

    @Override
    public void getMaPanACiXianAstrobaleSuccess(final AstrobaleInfoDataBean bean) {
        // Stored before the redraw so upAstrobale, upAstrobaleSpecial and later clicks all read
        // the same data.
        mAstrobaleInfoDataBean = bean;
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // The background step does no work; the redraw of both views happens in
                // onPostExecute after it completes.
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                upAstrobale();
                //引入专业星盘
                upAstrobaleSpecial();
            }
        }.execute();

        // Only one chart view is visible at a time, chosen by isShowSpecial, and both are redrawn
        // so a later switch needs no new request.
        if (isShowSpecial) {
            hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
            hpAstrobaleView.setVisibility(View.GONE);
        } else {
            hpAstrobaleView.setVisibility(View.VISIBLE);
            hpAstrobaleSpecialView.setVisibility(View.GONE);
        }

        // In zxs mode the page is stripped down to the chart: extra sections, backgrounds and the
        // share content are hidden, and nested scrolling is off.
        if (isFromZxs) {
            nsvContent.setNestedScrollingEnabled(false);
            linearWrapTime.setVisibility(View.VISIBLE);
            clAstrobaleExplain.setVisibility(View.GONE);
            rvFortuneTestList.setVisibility(View.GONE);
            rvBannerList.setVisibility(View.GONE);
            nsvContent.setBackground(null);
            const_hepan_wrap.setBackground(null);
            svShareContent.setVisibility(View.GONE);
        } else {
            linearWrapTime.setVisibility(View.VISIBLE);

            // The explain card appears only when the ad data supplied a question with a title;
            // otherwise it keeps whatever visibility it had.
            if(xingpanQuestionBean != null && !TextUtils.isEmpty(xingpanQuestionBean.getTitle())){
                clAstrobaleExplain.setVisibility(View.VISIBLE);
            }
            rvFortuneTestList.setVisibility(View.VISIBLE);
            rvBannerList.setVisibility(View.VISIBLE);
        }

        if(getView() != null){
            View disclaimerTime =  getView().findViewById(R.id.ll_disclaimer_time);
            if(disclaimerTime != null){
                // The disclaimer block is looked up by id and shown only on the standalone screen;
                // a layout without it is skipped.
                disclaimerTime.setVisibility(!isFromStream && !isFromZxs ? View.VISIBLE:View.GONE);
            }
        }

        // The helper can hide the embedded live question based on the arguments. Otherwise a
        // non-empty question from the stream order is shown.
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())) {
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        } else if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
            linear_live_question_wrap.setVisibility(View.VISIBLE);
            tvQuestionLive.setVisibility(View.VISIBLE);
            tvQuestionLive.setText(streamAskOrderBean.getQuestion());
        }
    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * Builds the forecast time picker once, with a custom layout for lunar, solar, today and
     * confirm buttons.
     */
    private void initDatePickerView() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 11 is the last month of the end year.
        endDate.set(2099, 11, 31);
        birthdayPickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A confirmed pick sets the label, the forecast time and the shared calendar, then
                // re-requests the chart and the list data and tells the live host.
                tvTime.setText("推运时间：" + TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT));
                //推运时间
                mLuckDate = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);

                selectedDate.setTime(date);
                getAstrobaleParams();

                if (hasArchivePair()) {
                    String curTimeDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData("33", mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(),
                            mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                sendStreamMessage();
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout has four buttons, each with an indicator view; each
                        // handler shows only its own indicator.
                        final RelativeLayout rl_lunar = (RelativeLayout) v.findViewById(R.id.rel_lunar);
                        final RelativeLayout rl_solar = (RelativeLayout) v.findViewById(R.id.rel_solar);
                        final RelativeLayout rl_today = (RelativeLayout) v.findViewById(R.id.rel_today);
                        final RelativeLayout rl_ok = (RelativeLayout) v.findViewById(R.id.rel_ok);

                        final View v_lunar = v.findViewById(R.id.view_lunar);
                        final View v_solar = v.findViewById(R.id.view_solar);
                        final View v_today = v.findViewById(R.id.view_today);
                        final View v_ok = v.findViewById(R.id.view_ok);

                        rl_lunar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    v_lunar.setVisibility(View.VISIBLE);
                                    v_solar.setVisibility(View.INVISIBLE);
                                    v_today.setVisibility(View.INVISIBLE);
                                    v_ok.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setLunarCalendar(true);
                                    // Lunar mode widens the first picker column to weight 1.5
                                    // while the others stay 1.0. With five columns, the first gets
                                    // 1.5 of 5.5 shares of the width.
                                    setTimePickerChildWeight(v, 1.5f, 1.0f);
                                } catch (Exception e) {
                                    //不成功
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        rl_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // returnData fires onTimeSelect with the wheel's date, and
                                    // dismiss closes the picker; both happen on the custom confirm
                                    // button.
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
                            public void onClick(View view) {
                                try {
                                    v_lunar.setVisibility(View.INVISIBLE);
                                    v_solar.setVisibility(View.VISIBLE);
                                    v_today.setVisibility(View.INVISIBLE);
                                    v_ok.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setLunarCalendar(false);
                                    // Solar mode restores equal weights so all columns share the
                                    // width evenly again.
                                    setTimePickerChildWeight(v, 1.0f, 1.0f);
                                } catch (Exception e) {
                                    e.printStackTrace();

                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });

                        rl_today.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    v_lunar.setVisibility(View.INVISIBLE);
                                    v_solar.setVisibility(View.INVISIBLE);
                                    v_today.setVisibility(View.VISIBLE);
                                    v_ok.setVisibility(View.INVISIBLE);
                                    // Today only moves the wheels to the current time; nothing is
                                    // applied until the confirm button fires returnData.
                                    birthdayPickerView.setDate(Calendar.getInstance());

                                } catch (Exception e) {
                                    e.printStackTrace();

                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }

                    // The first child gets firstWeight and every other child gets otherWeight. This assumes
                    // the children of R.id.timepicker use LinearLayout params.
                    private void setTimePickerChildWeight(View v, float firstWeight, float otherWeight) {
                        ViewGroup timePickerLayout = (ViewGroup) v.findViewById(R.id.timepicker);
                        // The cast to LinearLayout.LayoutParams throws if the layout changes its
                        // container type; the click handlers catch and log that.
                        View view = timePickerLayout.getChildAt(0);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                        params.weight = firstWeight;
                        view.setLayoutParams(params);
                        for (int i = 1; i < timePickerLayout.getChildCount(); i++) {
                            view = timePickerLayout.getChildAt(i);
                            params = (LinearLayout.LayoutParams) view.getLayoutParams();
                            params.weight = otherWeight;
                            view.setLayoutParams(params);
                        }
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(14)
                .build();

    }

    @Override
    public void getAstrobaleConfigSuccess(String data, String type) {
        try {

            RequestResultBean<List<AstrobaleConfigBean>> requestResultBean = JsonUtils.gsonToListResultBean(data, AstrobaleConfigBean.class);

            // A failed response code returns before caching, so no chart request follows.
            if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                return;
            }

            if (PARAMS_TYPE_ASTROBALE.equals(type)) {
                AppFlieCacheUtils.setMaPanACiXianAstrobaleAConfigJson(mActivity, data);
                tvParamsType.setText("现代");

            } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(type)) {
                AppFlieCacheUtils.setMaPanACiXianClassicalConfigJson(mActivity, data);
                tvParamsType.setText("古典");
            }
            getAstrobaleParams();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds and sends the chart request from the cached configuration of mParamType. On an empty
     * cache it fetches the configuration instead, and getAstrobaleConfigSuccess calls back into
     * this method.
     */
    private void getAstrobaleParams() {

        // The request needs both archive ids, so nothing happens without a full pair.
        if (!hasArchivePair()) {
            return;
        }

        String json = "";
        String type = "";
        // Each set has its own cache and request type: modern sends an empty type and classical
        // sends "1".
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            json = AppFlieCacheUtils.getMaPanACiXianAstrobaleAConfigJson(mActivity);
            type = "";

        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            json = AppFlieCacheUtils.getMaPanACiXianClassicalConfigJson(mActivity);
            type = "1";

        }

        if (!TextUtils.isEmpty(json)) {
            try {
                RequestResultBean<List<AstrobaleConfigBean>> requestResultBean = JsonUtils.gsonToListResultBean(json, AstrobaleConfigBean.class);

                // Every configuration block may fill any field. A field missing from all blocks
                // keeps its previous value, so earlier settings or the initial defaults carry
                // over.
                for (AstrobaleConfigBean astrobaleConfigBean : requestResultBean.getData()) {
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

                // The planet, virtual point and minor planet lists are joined with commas, and the
                // final trailing comma is cut off below. For example, "1-8,2-6" and "40-2" become
                // "1-8,2-6,40-2,", which is sent as "1-8,2-6,40-2". Each list is included only
                // when it is non-empty.
                String params = "";
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    params = mPlanetParams + ",";
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    params += mVirtualPointParams + ",";
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    params += mSmallPlanetParams + ",";
                }
                // If all three lists are empty, params stays empty, substring(0, -1) throws, and
                // the catch below swallows it, so no chart request is sent.
                params = params.substring(0, params.length() - 1);
                // Phase values travel as their own parameter, separate from the combined point
                // list, together with both archive ids, the forecast time and the two info JSON
                // strings.
                mPresenter.getMaPanACiXianAstrobaleAInfo(mStarDiscHistoryListBean.get(0).getArchives_id(), mStarDiscHistoryListBean.get(1).getArchives_id(), mLuckDate, mEclipticParams,
                        mHousesParams, params, mPhaseParams, type, userId, infoJson, infoJson2);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // An empty cache leads to a configuration fetch for the current type; the chart
            // request waits for getAstrobaleConfigSuccess.
            mPresenter.getAstrobaleConfig(mParamType);
        }
    }

    /**
     * Picks the ecliptic id: a selected item wins over a default one. If several are marked, the
     * last wins, and with none marked, mEclipticParams keeps its earlier value.
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        if (eclipticBean != null && eclipticBean.getConfig_items() != null) {
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean selectConfigItemsBean = null;
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean defaultConfigItemsBean = null;
            for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItemsBean : eclipticBean.getConfig_items()) {
                if (configItemsBean.getIsSelected() == 1) {
                    selectConfigItemsBean = configItemsBean;
                }

                if (configItemsBean.getIs_default() == 1) {
                    defaultConfigItemsBean = configItemsBean;
                }
            }

            if (selectConfigItemsBean != null) {
                mEclipticParams = selectConfigItemsBean.getId();
            } else if (defaultConfigItemsBean != null) {
                mEclipticParams = defaultConfigItemsBean.getId();
            }
        }
    }

    /**
     * Same rule as the ecliptic: the selected house system wins, then the default, and otherwise
     * the earlier value stays. The id is stored as a string.
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean palaceBean) {
        if (palaceBean != null && palaceBean.getConfig_items() != null) {
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX selectConfigItemsBean = null;
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX defaultConfigItemsBean = null;

            for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItemsBeanX : palaceBean.getConfig_items()) {
                if (configItemsBeanX.getIsSelected() == 1) {
                    selectConfigItemsBean = configItemsBeanX;
                }
                if (configItemsBeanX.getIs_default() == 1) {
                    defaultConfigItemsBean = configItemsBeanX;
                }
            }
            if (selectConfigItemsBean != null) {
                mHousesParams = String.valueOf(selectConfigItemsBean.getId());
            } else if (defaultConfigItemsBean != null) {
                mHousesParams = String.valueOf(defaultConfigItemsBean.getId());
            }
        }
    }

    /**
     * Joins every chosen planet as id-orbs, separated by commas. For example, chosen items 3 with
     * orbs 5 and 7 with orbs 4 give "3-5,7-4".
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetsBean) {
        if (planetsBean != null && planetsBean.getConfig_items() != null) {
            // Reset before the loop so each call reflects only the current configuration, not
            // entries from an earlier one.
            mPlanetParams = "";
            for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX configItemsBeanXX : planetsBean.getConfig_items()) {
                if (configItemsBeanXX.getIs_choice() == 1) {
                    mPlanetParams += (configItemsBeanXX.getId() + "-" + configItemsBeanXX.getPlanets_orbs() + ",");
                }
            }
            // Removes the trailing comma only when at least one item was chosen; with none chosen,
            // the string stays empty and is left out of params.
            if (!TextUtils.isEmpty(mPlanetParams)) {
                mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
            }
        }
    }

    /**
     * Same id-orbs joining for virtual points, feeding the second part of the combined point list.
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPlanetsBean) {
        if (virtualPlanetsBean != null && virtualPlanetsBean.getConfig_items() != null) {
            mVirtualPointParams = "";
            for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX configItemsBeanXXX : virtualPlanetsBean.getConfig_items()) {
                if (configItemsBeanXXX.getIs_choice() == 1) {
                    mVirtualPointParams += (configItemsBeanXXX.getId() + "-" + configItemsBeanXXX.getPlanets_orbs() + ",");
                }
            }
            if (!TextUtils.isEmpty(mVirtualPointParams)) {
                mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
            }
        }
    }

    /**
     * Same id-orbs joining for minor planets, the last part of the combined point list.
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean minorPlanetsBean) {
        if (minorPlanetsBean != null && minorPlanetsBean.getConfig_items() != null) {
            mSmallPlanetParams = "";
            for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX configItemsBeanXXXX : minorPlanetsBean.getConfig_items()) {
                if (configItemsBeanXXXX.getIs_choice() == 1) {
                    mSmallPlanetParams += (configItemsBeanXXXX.getId() + "-" + configItemsBeanXXXX.getPlanets_orbs() + ",");
                }
            }
            if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
            }
        }
    }

    /**
     * Joins chosen aspects as id and aspect orbs, not planet orbs. For example, aspects 0 with
     * orbs 8 and 90 with orbs 6 give "0-8,90-6".
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean toleranceBean) {
        if (toleranceBean != null && toleranceBean.getConfig_items() != null) {
            mPhaseParams = "";
            for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX configItemsBeanXXXXX : toleranceBean.getConfig_items()) {
                if (configItemsBeanXXXXX.getIs_choice() == 1) {
                    mPhaseParams += (configItemsBeanXXXXX.getId() + "-" + configItemsBeanXXXXX.getAspect_orbs() + ",");
                }
            }
            if (!TextUtils.isEmpty(mPhaseParams)) {
                mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
            }
        }
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    private AstrobaleAdDataBean.XingPanQuestion xingpanQuestionBean;

    @Override
    public void getHePanAdInfoSuccess(AstrobaleAdDataBean data) {
        // Fills the tags, the description, the banners, the master entry and the explain card from
        // one ad response. Sections missing from the response keep their previous contents.
        if (data != null) {
            if (data.getTransport_data() != null) {
                if (data.getTransport_data().getTitle() != null) {
                    List<String> titles = data.getTransport_data().getTitle();
                    String tempTags = "";
                    // Each tag gets a dot prefix and two trailing spaces. For example, tags a and
                    // b become "· a  · b  ".
                    for (String tag : titles) {
                        tempTags += ("· " + tag + "  ");
                    }
                    tvAstrobaleTags.setText(tempTags);
                }
                tvAstrobaleExplainDesc.setText(data.getTransport_data().getDesc());
            }
            if (data.getBanner() != null) {
                // The banner list is cleared and refilled in place, because the adapter holds this
                // same list object.
                astrobaleBannerList.clear();
                astrobaleBannerList.addAll(data.getBanner());
                astrobaleBannerListAdapter.notifyDataSetChanged();
            }

            if (data.getMaster() != null) {
                tvConsultationTip.setText(data.getMaster().getContent());
                mMasterBean = data.getMaster();
            }
            // Replaced on every response, even with null. The explain card is shown only when the
            // questioning entry has a consult config and content, and never in zxs mode.
            xingpanQuestionBean = data.getQuestioning();
            if (xingpanQuestionBean != null && xingpanQuestionBean.getConsult_config() != null && !TextUtils.isEmpty(xingpanQuestionBean.getContent())) {
                if(!isFromZxs) {
                    clAstrobaleExplain.setVisibility(View.VISIBLE);
                }
            }else{
                clAstrobaleExplain.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Routes a content type code to its destination. An empty code does nothing, and unknown codes
     * fall through to the default.
     */
    private void jumpTo(String cesuanType, String additional, int position) {
        if (TextUtils.isEmpty(cesuanType)) {
            return;
        }

        switch (cesuanType) {
            case "1":
                // Web jumps need the banner's title and link, so they run only for a real banner
                // position; -1 from the master and explain buttons skips them.
                if (position != -1) {
                    AppJumpTypeUtils.jumpTypetoWebView(mActivity, additional, astrobaleBannerList.get(position).getFindTitle(), astrobaleBannerList.get(position).getFindUrl());
                }
                break;
            case "3":
                // Types that need an extra value, such as an astrologer or post id, are skipped
                // when it is empty.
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
                // Labels and explanation text are handed over through the shared helper before the
                // screen opens. Without chart data the screen opens without them.
                if (mAstrobaleInfoDataBean != null) {
                    IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                    IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                }
                NatalDiskExpainActivity.startFromHePan(mActivity, a_id, b_id, 1, diskType, currentType,"mapan_a_cixian_xingpan");
                break;

            default:
                break;
        }
    }

    @Override
    public void getMaPanBCiXianAstrobaleSuccess(AstrobaleInfoDataBean bean) {

    }

    /**
     * Refreshes the normal chart with houses, planets and aspects. When the bound view is null, it
     * builds a new view from the data instead of updating.
     */
    private void upAstrobale() {
        if (mAstrobaleInfoDataBean != null) {
            if (hpAstrobaleView == null) {
                hpAstrobaleView = new AstrobaleView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }

            if (mStarDiscHistoryListBean != null && mStarDiscHistoryListBean.size() > 0) {
                // Archive 0's question, when present, is shown with two full-width spaces as
                // indentation.
                if (!TextUtils.isEmpty(mStarDiscHistoryListBean.get(0).getQuestion_str())) {
                    linear_love_question_wrap.setVisibility(View.VISIBLE);
                    tv_love_question_content.setText("　　" + mStarDiscHistoryListBean.get(0).getQuestion_str());
                }
            }
        }
    }

    //引入光谱图
    private void upAstrobaleSpecial() {
        // Same refresh for the special chart view, using the same three data lists.
        if (mAstrobaleInfoDataBean != null) {
            if (hpAstrobaleSpecialView == null) {
                hpAstrobaleSpecialView = new AstrobaleSpecialView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleSpecialView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }
        }
    }
}
