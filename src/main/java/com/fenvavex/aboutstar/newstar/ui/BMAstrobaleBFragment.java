/*
 * Shows the natal chart for one birth archive and lets the user change the chart parameters, the
 * skin and the text or symbol style. onCreate reads the values that newInstance packed into the
 * arguments. initView sizes the chart and builds the skin data, and initData creates the presenter
 * that loads the chart. getAstrobaleParams builds the chart request from a cached config JSON;
 * when nothing is cached it asks for the config first and runs again from
 * getAstrobaleConfigSuccess. getAstrobaleInfoSuccess then redraws both chart views, and bus events
 * in getEventMessage reload, snapshot or switch the view.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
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
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;
import com.fenvavex.aboutstar.newstar.adapter.AstrobablePlanetExplainAdapter;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleChangeColorAdapter;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleRecoPostListDataBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.ChangeColorBean;
import com.fenvavex.aboutstar.newstar.contract.AstrobaleContract;
import com.fenvavex.aboutstar.newstar.presenter.AstrobalePresenter;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeHotViewPostBean;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.utils.AppJumpTypeUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.dialog.HalfLiveOrderDialogUiHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.tsz.afinal.core.AsyncTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class BMAstrobaleBFragment extends BaseFragment implements AstrobaleContract.View {
    /**
     * Value of mParamType for the modern parameter set. It decides which cached config JSON
     * getAstrobaleParams reads, which cache getAstrobaleConfigSuccess writes, and which set the
     * presenter is asked for.
     */
    public static final String PARAMS_TYPE_ASTROBALE = "astrolabe";


    /**
     * 古典
     */
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "astrolabe_classical";

    /**
     * Static handle that each new instance overwrites in onCreate. It therefore points to the most
     * recently created fragment of this class, which is not necessarily the visible one.
     */
    public static BMAstrobaleBFragment mInstance;
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;
    @BindView(R.id.astrobale_view)
    AstrobaleView astrobaleView;
    @BindView(R.id.astrobale_special_view)
    AstrobaleSpecialView astrobaleSpecialView;
    /**
     * Wrapper layout captured by getHePanAstrolabeView. The getAstobaleBitmap bus event captures
     * the inner square container rlAstrobale instead, so the two snapshots can differ.
     */
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;
    @BindView(R.id.cl_to_explain)
    ShapeConstraintLayout clToExpain;
    @BindView(R.id.const_xingpan_wrap)
    ConstraintLayout const_xingpan_wrap;
    @BindView(R.id.astrobale_fragment)
    ConstraintLayout BMAstrobaleBFragment_2;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;
    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;
    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;

    @BindView(R.id.tv_params)
    TextView tvParams;
    @BindView(R.id.tv_expert_explain)
    TextView expertExplain;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;
    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;
    @BindView(R.id.tv_to_do)
    TextView tvToDo;
    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;
    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;
    /**
     * True while the special chart view is shown instead of the normal one. initView sets it from
     * the stored show-style type; skin choices and ASTROLABE_CHANGE events change it.
     * getAstrobaleInfoSuccess reads it to pick which view is visible.
     */
    private boolean isShowSpecial = false;

    @BindView(R.id.ll_set)
    ShapeLinearLayout ll_set;
    @BindView(R.id.ll_change_astrobale)
    ShapeLinearLayout ll_change_astrobale;
    @BindView(R.id.ll_params)
    ShapeLinearLayout ll_params;
    @BindView(R.id.tv_params_type)
    TextView tvParamsType;
    @BindView(R.id.ll_params_type)
    ShapeLinearLayout ll_params_type;

    private AstrobalePresenter mAstrobalePresenter;
    /**
     * Archive whose chart is drawn. When it is null, hasArchive returns false and every parameter,
     * list and info request is skipped.
     */
    private StarDiscHistoryListBean mStarDiscHistoryListBean;
    //参数
    private String mEclipticParams = "TROPICAL";
    /**
     * Ecliptic and house values, including the TROPICAL default above, keep their old value until
     * a config section has a selected or default item. The list-style strings below are rebuilt
     * every time their section has items.
     */
    private String mHousesParams = "0";
    private String mPlanetParams = "";
    private String mVirtualPointParams = "";
    private String mSmallPlanetParams = "";
    private String mPhaseParams = "";
    /**
     * Toggled between the two PARAMS_TYPE constants by the params-type button. It decides which
     * cached config is read, and it is passed to the settings dialog or screen.
     */
    private String mParamType = PARAMS_TYPE_ASTROBALE;
    /**
     * 配置参数的信息
     */
    private AstrobaleInfoDataBean mAstrobaleInfoDataBean;
    /**
     * Live-stream order from the arguments. Its question text is shown under the chart when it is
     * non-empty and the half-live helper does not ask to hide it.
     */
    private StreamAskOrderBean streamAskOrderBean;

    private BannerDataBean headBannerBean;
    /**
     * Set by getAstrobaleListDataSuccess. A tv_to_do click jumps using its cesuan type and
     * additional id, and the click does nothing while this is null.
     */
    private AstrobaleAdDataBean.MasterBean mMasterBean;

    /**
     * Replaced in place by getAstrobaleListDataSuccess and returned as-is by getData. Holders of
     * the list therefore see the new titles without asking again.
     */
    private List<AstrobaleAdDataBean.PlanetDataBean.TitleBean> titleBeanList = new ArrayList<>();
    private List<HotToolsListBean.ProductBean> astrobaleFortuneTestList = new ArrayList<>();
    /**
     * Banner list left after the jump-type filter in getAstrobaleListDataSuccess. jumpTo indexes
     * it by position for web-view jumps, so its order must match the positions callers pass.
     */
    private List<HotToolsListBean.ProductBean> astrobaleBannerList = new ArrayList<>();
    private AstrobablePlanetExplainAdapter astrobablePlanetExplainAdapter;


    /**
     * Content of the skin popup, inflated once in initView. showChangeColorDialog looks up its
     * controls inside this view and does nothing while it is null.
     */
    private View itemView;

    /**
     * 星盘
     */
    private final String diskType = "1";

    /**
     * 本命盘
     */
    private final String currentType = "3";
    /**
     * Created in initView. onDestroy clears its pending messages.
     */
    private MyHandler myHandler;
    /**
     * Tab index from the arguments; it is -1 until onCreate reads it. It is matched against
     * "shareAstrobale" events and sent as tab_name in the tv_to_do tracking event.
     */
    private int mTabPostion = -1;

    /**
     * Parallel to changeStrTitle. Entry i of both arrays, plus the colours set for i in
     * initPopWindowData, form skin i. All three must keep the same order and the length of seven
     * that the loop there assumes.
     */
    private int[] changeImgRes = new int[]{R.mipmap.astrobale_change_professional, R.mipmap.astrobale_change_sky, R.mipmap.astrobale_change_deep_blue, R.mipmap.astrobale_change_little_blue,
            R.mipmap.astrobale_change_pink, R.mipmap.astrobale_change_blue_white, R.mipmap.astrobale_change_gray};
    private String[] changeStrTitle = new String[]{"专业", "夜空", "深蓝", "浅蓝", "粉色", "蓝白", "灰色"};
    /**
     * Seven skins built by initPopWindowData. The ASTROLABE_CHANGE handler picks from it using the
     * stored 1-based position.
     */
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();
    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;
    private BasePopUpWindow popUpWindow;

    /**
     * Skin chosen in the skin dialog. changeStyle applies it only when it is non-null.
     */
    private ChangeColorBean colorChangeData;
    private String isHomeTest;//首页问卷
    /**
     * Latest visibility hint. initData uses it to request parameters when the fragment was already
     * visible before initData ran.
     */
    private boolean isVisible = false;
    private boolean isFromZxs = false;//是否从坐席室跳过来
    private boolean isFromStream = false;//是否从直播跳过来
    private String infoJson;
    /**
     * Second info string from the arguments. It is passed as the last argument of every chart-info
     * request.
     */
    private String infoJson2;

    /**
     * 判断是否有档案
     *
     * @return
     */
    private boolean hasArchive() {
        if (mStarDiscHistoryListBean != null) {
            return true;
        } else

            return false;
    }

    /**
     * Returns the live list rather than a copy, so callers see each refill made by
     * getAstrobaleListDataSuccess.
     */
    public List<AstrobaleAdDataBean.PlanetDataBean.TitleBean> getData() {
        return titleBeanList;
    }

    /**
     * Packs the archive, tab position, the entry flags, both info strings and the stream order
     * into the arguments bundle, which onCreate reads back. The archive and order beans go through
     * putSerializable, so their classes must implement Serializable.
     */
    public static BMAstrobaleBFragment newInstance(StarDiscHistoryListBean mArchivesBean, int tabPostion, String
            xingpanUrl, String tutialUrl, boolean isFromZxs, String info, String info2, boolean isFromlive, StreamAskOrderBean streamAskOrderBean) {
        BMAstrobaleBFragment fragment = new BMAstrobaleBFragment();

        Bundle args = new Bundle();
        args.putSerializable("archives", mArchivesBean);
        args.putInt("tabPostion", tabPostion);
        args.putBoolean("isFromZxs", isFromZxs);
        args.putString("info", info);
        args.putString("info2", info2);
        args.putBoolean("isFromLive", isFromlive);
        args.putSerializable("streamAskOrderBean", streamAskOrderBean);
        fragment.setArguments(args);

        return fragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = this;
        // Arguments are null when the fragment is built without newInstance. All fields then keep
        // their defaults and there is no archive, so no chart is requested.
        if (getArguments() != null) {
            mStarDiscHistoryListBean = (StarDiscHistoryListBean) getArguments().getSerializable("archives");
            mTabPostion = getArguments().getInt("tabPostion");
            isFromZxs = getArguments().getBoolean("isFromZxs");
            infoJson = getArguments().getString("info");
            infoJson2 = getArguments().getString("info2");
            isFromStream = getArguments().getBoolean("isFromLive");
            streamAskOrderBean = (StreamAskOrderBean) getArguments().getSerializable("streamAskOrderBean");
        }
    }

    /**
     * Draws the chart wrapper into a bitmap when asked, for use by callers outside this fragment.
     */
    public Bitmap getHePanAstrolabeView() {
        return ScreenshotUtils.getViewBp(astrolabeView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //通过LayoutInflater来加载一个xml的布局文件作为一个View对象
        View view = inflater.inflate(R.layout.fragment_astrobale, container, false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy can run when initView never created the handler. Passing a null token removes
        // every queued callback and message, so none of them runs after destroy.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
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

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getEventMessage(EventResult event) {
        // Each branch is keyed on the event's message string and casts the result to the type its
        // sender posts. A result of another type throws ClassCastException.
        if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(event.getMessage())) {
            StarDiscHistoryListBean bean = (StarDiscHistoryListBean) event.getResult();
            if (bean != null) {
                // Replaces the archive, then recomputes the parameters, which also requests chart
                // info. List data is requested only when the new archive has a birthday.
                mStarDiscHistoryListBean = bean;
                getAstrobaleParams();
                if (hasArchive()) {
                    if (!TextUtils.isEmpty(mStarDiscHistoryListBean.getBirthday())) {
                        mAstrobalePresenter.getAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place());
                    }
                }
            }
        } else if ("astrobale_up_params".equals(event.getMessage())) { //修改参数
            String result = (String) event.getResult();
            // "25" matches the code this fragment's settings entry passes to AstrobaleSetActivity
            // and to the set dialog. Parameter changes posted with that code reload this natal
            // chart.
            if ("25".equals(result)) {  //本命盘
                getAstrobaleParams();
                if (hasArchive() && !TextUtils.isEmpty(mStarDiscHistoryListBean.getBirthday())) {
                    mAstrobalePresenter.getAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place());
                }
            }
        } else if ("getAstobaleBitmap".equals(event.getMessage())) { //合盘获取星盘图
            // Snapshots the square chart container, whichever chart view is visible in it, and
            // replies on the bus with a "sendAstrobaleBitmap" event carrying the bitmap.
            Bitmap viewBp = ScreenshotUtils.getViewBp(rlAstrobale);
            EventResult eventResult = new EventResult("sendAstrobaleBitmap");
            eventResult.setResult(viewBp);
            EventBus.getDefault().post(eventResult);
        } else if (EventTypeConstanst.ASTROLABE_CHANGE.equals(event.getMessage())) {
            String changeType = (String) event.getResult();
            if ("1".equals(changeType)) {
                isShowSpecial = false;
                astrobaleView.setVisibility(View.VISIBLE);
                astrobaleSpecialView.setVisibility(View.GONE);
                // The stored colour type is a 1-based position into changeColorBeanList. A stored
                // "3" applies entry 2, deep blue, and a value of 0 or less applies nothing.
                // parseInt throws NumberFormatException if the stored string is not an integer.
                int selPos = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
                    if (selPos > 0) {
                        astrobaleView.setmChangeColor(Color.parseColor(changeColorBeanList.get(selPos - 1).getCircleColor1()),
                                Color.parseColor(changeColorBeanList.get(selPos - 1).getCircleColor2()),
                                Color.parseColor(changeColorBeanList.get(selPos - 1).getCircleColor3()),
                                Color.parseColor(changeColorBeanList.get(selPos - 1).getCircleColor4()),
                                Color.parseColor(changeColorBeanList.get(selPos - 1).getStarScaleColor()),
                                Color.parseColor(changeColorBeanList.get(selPos - 1).getStarHouseLineColor()),
                                Color.parseColor(changeColorBeanList.get(selPos - 1).getInnerHouseLineColor()));
                    }
                }
            } else if ("2".equals(changeType)) {
                isShowSpecial = true;
                astrobaleView.setVisibility(View.GONE);
                astrobaleSpecialView.setVisibility(View.VISIBLE);
            }
        }else if ("shareAstrobale".equals(event.getMessage())){
            // The result is unboxed from Integer. Only the fragment whose tab position matches
            // shares, so one event can target one of several chart tabs.
            if ((Integer) event.getResult() == mTabPostion){
                shareAstrobale();
            }
        }
    }

    private void shareAstrobale() {
    }

    @Override
    protected void initView() {
        // The chart is a square as wide as the screen minus the dp_20 margin. For example, a 1080
        // px screen with dp_20 resolving to 60 px gives a 1020 by 1020 container and views.
        int width = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_20);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        params.width = width;
        params.height = width;
        RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(width, width);

        //重新设定星盘的大小
        astrobaleView.setLayoutParams(relParams);
        // The normal and special views share one LayoutParams object, so both are sized
        // identically.
        astrobaleSpecialView.setLayoutParams(relParams);

        //读取上次页面的显示样式
        String showStyleType = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        // A stored "1" means the normal view and "2" means the special view. Any other value
        // leaves isShowSpecial at its false default.
        if ("1".equals(showStyleType)) { //普通样式
            isShowSpecial = false;
        } else if ("2".equals(showStyleType)) { //专业推算样式
            isShowSpecial = true;
        }

        //初始化pop
        popUpWindow = new BasePopUpWindow(mActivity, "");
        popUpWindow.setOutsideTouchable(true);
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);

        // Runs after isShowSpecial has been restored above, because initPopWindowData reads that
        // flag.
        initPopWindowData();
        myHandler = new MyHandler(this);

        //首页问卷
        GDTPreferencesUtils preferencesUtils = new GDTPreferencesUtils();
        // An is_home_test value of "0" keeps the expert-explain entry from being forced visible
        // and, in initData, skips the measure fragment. Entry from a live stream or the seat room
        // hides the entry whatever the flag is.
        isHomeTest = preferencesUtils.getAdInfo().is_home_test;
        if (isFromStream || isFromZxs) {
            // When isHomeTest is "0" and the entry is not from a stream or the seat room, neither
            // branch runs. The entry then keeps the visibility set in the layout.
            clToExpain.setVisibility(View.GONE);
        } else if (!"0".equals(isHomeTest)) {
            clToExpain.setVisibility(View.VISIBLE);
        }
    }

    private void initPopWindowData() {
        if (changeColorBeanList != null) {
            // Clearing first makes repeated calls rebuild exactly seven entries instead of
            // appending more.
            changeColorBeanList.clear();
        }
        // While the special view is shown, the skin status is stored as 3.
        if (isShowSpecial){ //自定义星盘时皮肤状态记为3
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "" + 3);
        }
        // Example: a stored "1" marks entry 0, professional, as selected; a stored "0" marks none.
        int selPosition = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
        for (int i = 0; i < 7; i++) {
            ChangeColorBean changeColorBean = new ChangeColorBean();
            changeColorBean.setImgResId(changeImgRes[i]);
            changeColorBean.setResTitle(changeStrTitle[i]);
            if (selPosition - 1 >= 0) {
                if (i == (selPosition - 1)) {
                    changeColorBean.setSelect(true);
                }
            }
            if (i == 0) {  //专业
                // The professional skin has empty colour strings. In the picker and in
                // changeStyle, position 0 switches to the special view instead of parsing colours.
                setChangeColor(changeColorBean, "", "", "", "", "", "", "");
            } else if (i == 1) { //夜空
                // The seven hex strings are, in order, circle colours 1 to 4, the scale colour,
                // the house-line colour and the inner house-line colour, matching the mapping in
                // setChangeColor.
                setChangeColor(changeColorBean, "#000000", "#0E1B30", "#000000", "#081120", "#424F7A", "#9FB2C3", "#4F6782");
            } else if (i == 2) { //深蓝
                setChangeColor(changeColorBean, "#121C4E", "#314876", "#141D54", "#1A2E5F", "#1B809E", "#84BE6B", "#283C80");
            } else if (i == 3) { //浅蓝
                setChangeColor(changeColorBean, "#D4F2FF", "#EFF9FE", "#D0EAF8", "#EFF9FE", "#7CC1D5", "#7CC1D5", "#B4D6E4");
            } else if (i == 4) { //粉色
                setChangeColor(changeColorBean, "#FFE2ED", "#FFF8FA", "#FFF5F9", "#FFFBFC", "#FCC6DB", "#ECC0D1", "#FFDBE8");
            } else if (i == 5) { //蓝白
                setChangeColor(changeColorBean, "#32439A", "#E0EAFF", "#D3DAFF", "#E0EAFF", "#1B809E", "#3B4886", "#ADB5E1");
            } else if (i == 6) { //灰色
                setChangeColor(changeColorBean, "#F2F2F7", "#FDFDFD", "#F2F2F6", "#FCFCFC", "#E0E0E0", "#BCBCBC", "#E4E4E4");
            }
            changeColorBeanList.add(changeColorBean);
        }
    }

    /**
     * Copies the seven colour strings onto the bean in fixed order. Callers later pass each one to
     * Color.parseColor when the skin is applied.
     */
    private void setChangeColor(ChangeColorBean changeColorBean, String color1, String color2, String color3, String color4, String color5, String color6, String color7) {
        changeColorBean.setCircleColor1(color1);
        changeColorBean.setCircleColor2(color2);
        changeColorBean.setCircleColor3(color3);
        changeColorBean.setCircleColor4(color4);
        changeColorBean.setStarScaleColor(color5);
        changeColorBean.setStarHouseLineColor(color6);
        changeColorBean.setInnerHouseLineColor(color7);

    }

    @Override
    protected void initData() {
        // The presenter must exist before getAstrobaleParams or the bus handlers call it, so it is
        // created before any request below.
        mAstrobalePresenter = new AstrobalePresenter(mActivity, this);
        // The visibility hint may arrive before initData. Its recorded value triggers the
        // parameter request here.
        if (isVisible) {
            getAstrobaleParams();
        }

        if (hasArchive()) {
            if (!TextUtils.isEmpty(mStarDiscHistoryListBean.getBirthday())) {
                mAstrobalePresenter.getAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place());
            } else {
                // An archive without a birthday gets a toast and no list request.
                showToast("您的生日信息异常，请修改您的档案!");

            }
        }
        expertExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Labels and explanation are placed in IntentPassValueHelper under the keys
                // "lables" and "new_explain" before the explanation screen starts. Nothing is
                // placed while chart info has not loaded.
                if (mAstrobaleInfoDataBean != null) {

                    IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                    IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                }
                if (hasArchive()) {
                    // The screen opens only when there is an archive. It receives the archive id,
                    // diskType "1", currentType "3" and a "benming_b_xingpan" source tag.
                    NatalDiskExpainActivity.Companion.start(mActivity, mStarDiscHistoryListBean.getArchives_id(), 1, diskType, currentType, false, "", mStarDiscHistoryListBean, "benming_b_xingpan");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The measure fragment is added only for plain entry, under the same conditions as the
        // explain entry in initView. replace keeps at most one fragment in fl_measure_container.
        if (!isFromStream && !isFromZxs && !"0".equals(isHomeTest)) {
            linearMeasureLayout.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_measure_container, AstrobaleWithMeasureFragment.newInstance(AstrolabeType.BENMING)).commit();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            // Every time the fragment becomes visible it recomputes parameters, which issues a new
            // chart request. It also reapplies the stored text or symbol style: "2" selects images
            // and anything else selects text.
            getAstrobaleParams();
            if (mActivity != null) {
                String style = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
                if ("1".equals(style)) {
                    astrobaleView.setStyle("text");
                    if (null != astrobaleSpecialView) {
                        astrobaleSpecialView.setStyle("text");
                    }
                } else if ("2".equals(style)) {
                    astrobaleView.setStyle("img");
                    if (null != astrobaleSpecialView) {
                        astrobaleSpecialView.setStyle("img");
                    }
                } else {
                    astrobaleView.setStyle("text");
                    if (null != astrobaleSpecialView) {
                        astrobaleSpecialView.setStyle("text");
                    }
                }
            }
        } else {
            isVisible = false;
        }
    }

    @OnClick({R.id.ll_set, R.id.tv_set, R.id.tv_change_astrobale, R.id.ll_params, R.id.tv_params, R.id.ll_params_type, R.id.tv_params_type, R.id.ll_change_astrobale, R.id.tv_to_do})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_to_do:
                try {
                    JSONObject obj = new JSONObject();
                    // Tracks the tap with the tab position as tab_name. A JSON or tracking
                    // exception is printed and the jump below still runs.
                    obj.put("tab_name", mTabPostion);
                    SensorsDataAPI.sharedInstance().track("hepanunderboard", obj);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mMasterBean != null) {
                    // Passes pos -1, so a master of type "1" (web view) opens nothing. The other
                    // types use the master's additional field as the id.
                    jumpTo(mMasterBean.getCesuan_type(), mMasterBean.getAdditional(), -1);
                }
                break;
            case R.id.ll_change_astrobale:
            case R.id.tv_change_astrobale:
                // The skin dialog receives the current symbol flag. Its callback stores the chosen
                // skin, position and symbol flag, then applies them through changeStyle.
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                    @Override
                    public void onChange(ChangeColorBean changeColorBean, int mAstroSymbolPosition, boolean isSymbol) {
                        colorChangeData = changeColorBean;
                        changeAstroSymbolPosition = mAstroSymbolPosition;
                        isSelectSymbol = isSymbol;
                        changeStyle();
                    }
                });
                break;
            case R.id.ll_params:
            case R.id.tv_params:
                // Nothing opens until chart info has loaded. From the seat room or a stream, the
                // parameters open in a dialog in place; otherwise they open in
                // NewNatalDiskParameterActivity.
                if (mAstrobaleInfoDataBean != null) {
                    if (isFromZxs || isFromStream) {
                        DialogManager.getInstance().showAstrolabeParamsDialog(TopActivityManager.getInstance().getCurrentActivity(),
                                getChildFragmentManager(), mAstrobaleInfoDataBean, mStarDiscHistoryListBean, "1", null, null);
                    } else {
                        NewNatalDiskParameterActivity.Companion.start(mActivity, mAstrobaleInfoDataBean, mStarDiscHistoryListBean);
                    }
                }
                break;
            case R.id.ll_params_type:
            case R.id.tv_params_type:
                // Toggles between modern and classical and recomputes at once. getAstrobaleParams
                // reads the other cache or requests its config, and getAstrobaleConfigSuccess sets
                // the same label again.
                if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
                    //古典
                    mParamType = PARAMS_TYPE_ASTROBALE_CLASSICAL;
                    getAstrobaleParams();
                    tvParamsType.setText("古典");
                } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
                    //现代
                    mParamType = PARAMS_TYPE_ASTROBALE;
                    getAstrobaleParams();
                    tvParamsType.setText("现代");
                }

                break;
            case R.id.ll_set:
            case R.id.tv_set:
                // "25" marks the natal chart. getEventMessage reloads only on
                // "astrobale_up_params" events carrying this code.
                if (isFromZxs || isFromStream) {
                    DialogManager.getInstance().showAstrolabeSetDialog(TopActivityManager.getInstance().getCurrentActivity(),
                            getChildFragmentManager(), mParamType, "25");
                } else {
                    AstrobaleSetActivity.start(mActivity, mParamType, "25");
                }
                break;
            default:
                break;
        }
        // Runs after the switch, so every bound click is tracked, including ones that open
        // nothing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void getAstrobaleInfoSuccess(AstrobaleInfoDataBean bean) {
        this.mAstrobaleInfoDataBean = bean;
        // doInBackground does nothing. The task only defers the redraw of both chart views to
        // onPostExecute, after the visibility and layout changes below.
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

        // The visible view is chosen from isShowSpecial right away, before the deferred redraw
        // runs.
        if (isShowSpecial) { //自定义星盘
            astrobaleView.setVisibility(View.GONE);
            astrobaleSpecialView.setVisibility(View.VISIBLE);
        } else {
            astrobaleView.setVisibility(View.VISIBLE);
            astrobaleSpecialView.setVisibility(View.GONE);
        }
        if (isFromZxs) {
            // Inside the seat room this fragment stops nested scrolling and drops both
            // backgrounds, so it blends into its host.
            nsvContent.setNestedScrollingEnabled(false);
            nsvContent.setBackground(null);
            const_xingpan_wrap.setBackground(null);
        }
        // The helper decides from the arguments first. When it asks to hide, the live question
        // stays hidden even if the order has question text.
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())) {
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        } else if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
            linear_live_question_wrap.setVisibility(View.VISIBLE);
            tvQuestionLive.setVisibility(View.VISIBLE);
            tvQuestionLive.setText(streamAskOrderBean.getQuestion());
        }
    }

    private boolean isSelectSymbol = false;
    private int changeAstroSymbolPosition = 0;

    /**
     * Applies the dialog's choices in two steps: first the symbol or text style on both chart
     * views, then the skin.
     */
    private void changeStyle() {
        //先换图形样式，再换皮肤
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

        //换皮肤
        if (colorChangeData != null) {
            // Position 0 shows the special view, stores show style "2" and posts "2". Any other
            // position stores show style "1" and status position+1 (position 2 stores "3"), posts
            // "1" and parses the seven colours. getEventMessage handles the same ASTROLABE_CHANGE
            // event.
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
                    JSONObject object = new JSONObject();
                    object.put("style", colorChangeData.getResTitle());
                    SensorsDataAPI.sharedInstance().track("benmingskin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isShowSpecial = false;
                astrobaleView.setVisibility(View.VISIBLE);
                astrobaleSpecialView.setVisibility(View.GONE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                AppSpUtils.setAstrobaleChangeStatus(mActivity, "" + (changeAstroSymbolPosition + 1));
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
     * Shows the skin popup at the bottom unless the activity is finishing or the fragment sits in
     * the seat room. The popup's controls are still rebuilt in either case.
     */
    private void showChangeColorDialog() {
        if (itemView != null) {
            if (!mActivity.isFinishing()) {
                if (!isFromZxs) {
                    popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                }
            }
            RecyclerView mColorRecy = itemView.findViewById(R.id.recycler_change_color);
            TextView tvStyleText = itemView.findViewById(R.id.tv_style_text);
            TextView tvStyleSymbol = itemView.findViewById(R.id.tv_style_symbol);
            //首先读取是普通字体还是图形符号样式
            String style = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
            if ("1".equals(style)) {
                setTextSelect(tvStyleText, tvStyleSymbol);
            } else if ("2".equals(style)) {
                setSymbolSelect(tvStyleText, tvStyleSymbol);
            } else {
                setTextSelect(tvStyleText, tvStyleSymbol);
            }
            // The listeners are replaced on every call, so repeated opens do not stack handlers.
            tvStyleText.setOnClickListener(v -> {
                // 普通字
                setTextSelect(tvStyleText, tvStyleSymbol);
                if (null != astrobaleView) {
                    astrobaleView.setStyle("text");
                }
                if (null != astrobaleSpecialView) {
                    astrobaleSpecialView.setStyle("text");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            tvStyleSymbol.setOnClickListener(v -> {
                // 图形符号
                setSymbolSelect(tvStyleText, tvStyleSymbol);
                if (null != astrobaleView) {
                    astrobaleView.setStyle("img");
                }
                if (null != astrobaleSpecialView) {
                    astrobaleSpecialView.setStyle("img");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // A four-column grid lays out the seven skins as rows of 4 and 3. A new adapter is
            // created each time over the shared list.
            mColorRecy.setLayoutManager(new GridLayoutManager(mActivity, 4));
            astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
            mColorRecy.setAdapter(astrobaleChangeColorAdapter);

            astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
                @Override
                public void OnColorChangeClick(ChangeColorBean changeColorBean, int mPosition) {

                    if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
                        for (int i = 0; i < changeColorBeanList.size(); i++) {
                            if (i == mPosition) {
                                // List.set returns the element previously at i, which is the
                                // object just read. setSelect therefore marks the list entry
                                // itself, and exactly the tapped entry ends up selected.
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(true);
                            } else {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(false);
                            }
                        }
                        astrobaleChangeColorAdapter.notifyDataSetChanged();
                        // Same rule as changeStyle: position 0 switches to the special view; any
                        // other position stores status position+1 and applies that skin's colours
                        // to the normal view.
                        if (mPosition == 0) {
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
                            AppSpUtils.setAstrobaleChangeStatus(mActivity, "" + (mPosition + 1));
                            EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            eventResult.setResult("1");
                            EventBus.getDefault().post(eventResult);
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
     * Highlights the symbol button and stores style "2". setUserVisibleHint and
     * showChangeColorDialog read that value later.
     */
    private void setSymbolSelect(TextView tvStyleText, TextView tvStyleSymbol) {
        tvStyleText.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tvStyleText.setTextColor(Color.parseColor("#bbbbbb"));
        tvStyleSymbol.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tvStyleSymbol.setTextColor(Color.parseColor("#ffffff"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "2");
    }

    /**
     * Highlights the text button and stores style "1", the value every other reader treats as
     * text.
     */
    private void setTextSelect(TextView tvStyleText, TextView tvStyleSymbol) {
        tvStyleText.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tvStyleText.setTextColor(Color.parseColor("#ffffff"));
        tvStyleSymbol.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tvStyleSymbol.setTextColor(Color.parseColor("#bbbbbb"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "1");

    }

    @Override
    public void getAstrobaleConfigSuccess(String configJosn, String type) {
        try {
            // When the result code is not a success, the method returns without caching. The next
            // getAstrobaleParams then requests the config again.
            RequestResultBean requestResultBean = JsonUtils.gsonToListResultBean(configJosn, AstrobaleConfigBean.class);
            if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                return;
            }
            // The JSON is cached under the type it was requested for. Any other type is neither
            // cached nor labelled, but getAstrobaleParams still runs.
            if (PARAMS_TYPE_ASTROBALE.equals(type)) {
                AppFlieCacheUtils.setBenMingBAstrobaleAConfigJson(mActivity, configJosn);
                tvParamsType.setText("现代");
            } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(type)) {
                AppFlieCacheUtils.setBenMingBClassicalConfigJson(mActivity, configJosn);
                tvParamsType.setText("古典");
            }
            // The cache is now filled, so this call builds the parameters and sends the chart-info
            // request. Parse errors are printed and no request follows.
            getAstrobaleParams();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getAstrobaleListDataSuccess(AstrobaleAdDataBean mAstrobaleAdDataBean) {
        // Each section is updated only when it is present. An absent section leaves the earlier
        // titles, banners or master in place.
        if (mAstrobaleAdDataBean != null) {
            if (mAstrobaleAdDataBean.getPlanet_data() != null) {
                titleBeanList.clear();
                titleBeanList.addAll(mAstrobaleAdDataBean.getPlanet_data().getTitle());
                if (astrobablePlanetExplainAdapter != null) {
                    astrobablePlanetExplainAdapter.notifyDataSetChanged();
                }
            }


            if (mAstrobaleAdDataBean.getBanner() != null) {
                List<HotToolsListBean.ProductBean> bannerList = new ArrayList<>();

                // A banner with an empty cesuan type is kept. One with a type is kept only if
                // AppJumpTypeUtils.typeList contains that type, so types jumpTo cannot open are
                // dropped.
                for (HotToolsListBean.ProductBean productBean : mAstrobaleAdDataBean.getBanner()) {
                    if (TextUtils.isEmpty(productBean.getCesuan_type())) {
                        bannerList.add(productBean);
                    } else if (Arrays.asList(AppJumpTypeUtils.typeList).contains(productBean.getCesuan_type())) {
                        bannerList.add(productBean);
                    }
                }
                // The list is cleared and refilled in place, so positions later passed to jumpTo
                // index the filtered list.
                astrobaleBannerList.clear();
                astrobaleBannerList.addAll(bannerList);
            }

            if (mAstrobaleAdDataBean.getMaster() != null) {
                // The tip text and the bean used by tv_to_do are both taken from the same master
                // entry.
                tvConsultationTip.setText(mAstrobaleAdDataBean.getMaster().getContent());
                mMasterBean = mAstrobaleAdDataBean.getMaster();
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

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    private void upAstrobale() {
        if (mAstrobaleInfoDataBean != null) {
            // When no view is bound, a new view is built from the data but never added to the
            // layout. Normally the bound view receives the data through upData.
            if (astrobaleView == null) {
                astrobaleView = new AstrobaleView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            } else {
                astrobaleView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }
            if (mStarDiscHistoryListBean != null && !TextUtils.isEmpty(mStarDiscHistoryListBean.getQuestion_str())) {
                linear_love_question_wrap.setVisibility(View.VISIBLE);
                // Two full-width spaces indent the first line of the archive's question text.
                tv_love_question_content.setText("\u3000\u3000" + mStarDiscHistoryListBean.getQuestion_str());
            }
        }
    }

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
     * Returns at once without an archive. The cache it reads, and whether the classical flag is
     * set, follow mParamType.
     */
    private void getAstrobaleParams() {
        if (!hasArchive()) {
            return;
        }
        //能否显示古典样式
        String isShowClassical = "";
        // isShowClassical stays empty for the modern set and is "1" only for the classical set.
        String originParamsJson = "";
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            originParamsJson = AppFlieCacheUtils.getBenMingBAstrobaleAConfigJson(mActivity);
        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            originParamsJson = AppFlieCacheUtils.getBenMingBClassicalConfigJson(mActivity);
            isShowClassical = "1";
        }
        // With an empty cache, the config is requested instead. Its success callback caches the
        // JSON and calls this method again.
        if (!TextUtils.isEmpty(originParamsJson)) {
            try {
                RequestResultBean requestResultBean = JsonUtils.gsonToListResultBean(originParamsJson, AstrobaleConfigBean.class);
                List<AstrobaleConfigBean> configBeans = (List<AstrobaleConfigBean>) requestResultBean.getData();
                // Any config bean can fill any section. When several beans carry the same section,
                // the later bean overwrites the earlier value.
                for (AstrobaleConfigBean dataBean : configBeans) {
                    if (dataBean.getEcliptic() != null) {
                        getEclipticParams(dataBean.getEcliptic());
                    }
                    if (dataBean.getPalace() != null) {
                        getHousesParams(dataBean.getPalace());
                    }
                    if (dataBean.getPlanets() != null) {
                        getPlanetParams(dataBean.getPlanets());
                    }
                    if (dataBean.getVirtual_planets() != null) {
                        getVirtualPointParams(dataBean.getVirtual_planets());
                    }
                    if (dataBean.getMinor_planets() != null) {
                        getSmallPlanetPointParams(dataBean.getMinor_planets());
                    }
                    if (dataBean.getTolerance() != null) {
                        getPhaseParams(dataBean.getTolerance());
                    }

                }
                // Each non-empty list gets a trailing comma, and the last comma is then cut.
                // Example: planets "1-8,2-6", no virtual points and minor "30-2" become
                // "1-8,2-6,30-2". When all three are empty, substring(0, -1) throws, the catch
                // prints it and no request is sent.
                String allParams = "";
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    allParams = mPlanetParams + ",";
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    allParams = allParams + mVirtualPointParams + ",";
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    allParams = allParams + mSmallPlanetParams + ",";
                }

                allParams = allParams.substring(0, allParams.length() - 1);
                // The phase string is sent on its own, separate from the joined planet list.
                mAstrobalePresenter.getAstrobaleInfo(mStarDiscHistoryListBean.getArchives_id(), mEclipticParams, mHousesParams, allParams, mPhaseParams, isShowClassical, infoJson2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mAstrobalePresenter.getAstrobaleConfig(mParamType);
        }
    }

    /**
     * The last item with isSelected 1 wins. Without one, the last item with is_default 1 is used.
     * With neither, mEclipticParams keeps its previous value.
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        if (eclipticBean != null) {
            if (eclipticBean.getConfig_items() != null) {
                AstrobaleConfigBean.EclipticBean.ConfigItemsBean isSelect = null;
                AstrobaleConfigBean.EclipticBean.ConfigItemsBean isDefault = null;
                for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItemsBean : eclipticBean.getConfig_items()) {
                    if (configItemsBean.getIsSelected() == 1) {  //选择的
                        isSelect = configItemsBean;
                    }
                    if (configItemsBean.getIs_default() == 1) { //默认的
                        isDefault = configItemsBean;
                    }
                }
                if (isSelect != null) {
                    mEclipticParams = isSelect.getId();
                } else if (isDefault != null) {
                    mEclipticParams = isDefault.getId();
                }
            }
        }
    }

    /**
     * Same selection rule as the ecliptic, with the id turned into text through String.valueOf.
     * Without a match, the previous house value, initially "0", stays.
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean palaceBean) {
        if (palaceBean != null) {

            if (palaceBean.getConfig_items() != null) {
                AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX isSelect = null;
                AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX isDefault = null;
                for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItemsBean : palaceBean.getConfig_items()) {
                    if (configItemsBean.getIsSelected() == 1) {  //选择的
                        isSelect = configItemsBean;
                    }
                    if (configItemsBean.getIs_default() == 1) { //默认的
                        isDefault = configItemsBean;
                    }
                }
                if (isSelect != null) {
                    mHousesParams = String.valueOf(isSelect.getId());
                } else if (isDefault != null) {
                    mHousesParams = String.valueOf(isDefault.getId());
                }
            }
        }
    }

    /**
     * Builds "id-orbs" pairs for chosen items only. Example: item 1 with orbs 8 chosen, item 2 not
     * chosen and item 3 with orbs 5 chosen give "1-8,3-5,", trimmed to "1-8,3-5". No chosen item
     * leaves "".
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetsBean) {
        if (planetsBean != null) {
            if (planetsBean.getConfig_items() != null) {
                mPlanetParams = "";
                for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX configItemsBean : planetsBean.getConfig_items()) {
                    if (configItemsBean.getIs_choice() == 1) {
                        mPlanetParams = mPlanetParams + configItemsBean.getId() + "-" + configItemsBean.getPlanets_orbs() + ",";
                    }
                }
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
                }
            }
        }
    }

    /**
     * Same format and trimming as the planet list, for virtual points. A config without this
     * section keeps the previous string.
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPlanetsBean) {
        if (virtualPlanetsBean != null) {
            if (virtualPlanetsBean.getConfig_items() != null) {
                mVirtualPointParams = "";
                for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX configItemsBean : virtualPlanetsBean.getConfig_items()) {
                    if (configItemsBean.getIs_choice() == 1) {
                        mVirtualPointParams = mVirtualPointParams + configItemsBean.getId() + "-" + configItemsBean.getPlanets_orbs() + ",";
                    }
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
                }
            }
        }
    }

    /**
     * Same format and trimming as the planet list, for minor planets. A config without this
     * section keeps the previous string.
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean minorPlanetsBean) {
        if (minorPlanetsBean != null) {
            if (minorPlanetsBean.getConfig_items() != null) {
                mSmallPlanetParams = "";
                for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX configItemsBean : minorPlanetsBean.getConfig_items()) {
                    if (configItemsBean.getIs_choice() == 1) {
                        mSmallPlanetParams = mSmallPlanetParams + configItemsBean.getId() + "-" + configItemsBean.getPlanets_orbs() + ",";
                    }
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
                }
            }
        }
    }

    /**
     * Pairs each chosen aspect id with its aspect orbs rather than planet orbs, for example
     * "2-6,5-3".
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean toleranceBean) {
        if (toleranceBean != null) {
            if (toleranceBean.getConfig_items() != null) {
                mPhaseParams = "";
                for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX configItemsBean : toleranceBean.getConfig_items()) {
                    if (configItemsBean.getIs_choice() == 1) {
                        mPhaseParams = mPhaseParams + configItemsBean.getId() + "-" + configItemsBean.getAspect_orbs() + ",";
                    }
                }
                if (!TextUtils.isEmpty(mPhaseParams)) {
                    mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
                }
            }
        }
    }

    /**
     * Holds the fragment through a WeakReference, so queued messages do not keep a destroyed
     * fragment in memory. get() can return null after the fragment has been collected.
     */
    static class MyHandler extends Handler {
        WeakReference<BMAstrobaleBFragment> mWeakReference;

        public MyHandler(BMAstrobaleBFragment mFragment) {
            mWeakReference = new WeakReference<>(mFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BMAstrobaleBFragment mFragment = mWeakReference.get();
            int what = msg.what;
        }
    }

    /**
     * An empty type does nothing, and unlisted types are ignored. Type "1" needs a valid position
     * into astrobaleBannerList. Types "3", "18" and "32" need a non-empty id. Type "38" opens the
     * explanation screen the same way the expert button does.
     */
    private void jumpTo(String type, String id, int pos) {
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                //1:webview  3:占星师
                case "1":
                    if (pos != -1) {
                        // The title and URL come from the filtered banner at pos, so pos must be
                        // within astrobaleBannerList.
                        AppJumpTypeUtils.jumpTypetoWebView(mActivity, id, astrobaleBannerList.get(pos).getFindTitle(), astrobaleBannerList.get(pos).getFindUrl());
                    }
                    break;
                case "3":
                    if (TextUtils.isEmpty(id)) return;
                    AppJumpTypeUtils.jumpToAstorloger(mActivity, id);
                    break;
                case "6": //合盘
                    AppJumpTypeUtils.jumpTypeToHepan(mActivity);
                    break;
                case "10": //优惠券
                    AppJumpTypeUtils.jumpTypeToCoupon(mActivity);
                    break;
                case "11": //问答
                    AppJumpTypeUtils.jumpToBottomTabQuestion(mActivity);
                    break;
                case "17": //专属运势
                    AppJumpTypeUtils.jumpTypeToExclusiveFortune(mActivity);
                    break;
                case "18": //塔罗或骰子
                    if (!TextUtils.isEmpty(id))
                        AppJumpTypeUtils.jumpTypeToTarotOrDice(mActivity, id);
                    break;
                case "19": //社区
                    AppJumpTypeUtils.jumpToBottomTabCommutity(mActivity);
                    break;
                case "32": //帖子详情
                    if (!TextUtils.isEmpty(id))
                        AppJumpTypeUtils.jumpTypeToPostdetail(mActivity, id);
                    break;
                case "38": //本命盘解读
                    if (mAstrobaleInfoDataBean != null) {
                        IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                        IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                    }
                    // Uses the current archive directly for its id and as the passed archive.
                    NatalDiskExpainActivity.Companion.start(mActivity, mStarDiscHistoryListBean.getArchives_id(), 1, diskType, currentType, false, "", mStarDiscHistoryListBean, "benming_b_xingpan");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void getAstrobaleRecoPostListSuccess(List<AstrobaleRecoPostListDataBean.AstrobaleRecoPostListBean> postListBeans) {

    }

    @Override
    public void getHotPostListInfoSuccess(List<HomeHotViewPostBean> dataBeans) {

    }

    @Override
    public void getCommunityTalkListInfoSuccess(List<TalkBean> talkBeanList, String isMore) {

    }

    @Override
    protected void initListener() {

    }
}
