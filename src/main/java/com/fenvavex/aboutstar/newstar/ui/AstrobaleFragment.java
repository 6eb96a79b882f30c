/*
 * Displays a natal chart for one birth archive passed in through the arguments. The chart is drawn
 * in either a standard view or a special view, with a colour skin, a text-or-symbol glyph style
 * and a modern or classical parameter mode. initData creates the presenter and calls
 * getAstrobaleParams, which turns the cached configuration JSON for the current mode into request
 * strings and asks for chart data; when that cache is empty it requests the configuration instead,
 * and getAstrobaleConfigSuccess caches it and calls getAstrobaleParams again.
 * getAstrobaleInfoSuccess stores the chart and redraws both views, while
 * getAstrobaleListDataSuccess fills the title list and the tip row. Style and skin choices are
 * saved through AppSpUtils and broadcast as ASTROLABE_CHANGE on EventBus, which getEventMessage
 * also handles; every request path needs initData to have run first, because only it creates
 * mAstrobalePresenter.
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
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleChangeColorAdapter;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleRecoPostListDataBean;
import com.fenvavex.aboutstar.newstar.bean.ChangeColorBean;
import com.fenvavex.aboutstar.newstar.contract.AstrobaleContract;
import com.fenvavex.aboutstar.newstar.presenter.AstrobalePresenter;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeHotViewPostBean;
import com.fenvavex.aboutstar.user_moudle.quicklyask.QuickAskOrderAbFlowRouter;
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

/**
 * Acts as the view side of AstrobaleContract: the presenter reports results through the *Success
 * callbacks and drives the loading dialog and toasts through showLoadingDialog, closeLoadingDialog
 * and showMessage.
 */
public class AstrobaleFragment extends BaseFragment implements AstrobaleContract.View {
    /**
     * The two values mParamType takes. The config response echoes one of them back as paramType to
     * pick the cache slot and the label; any other value leaves the cache unread in
     * getAstrobaleParams and the label unchanged in getAstrobaleConfigSuccess.
     */
    public static final String PARAMS_TYPE_ASTROBALE = "astrolabe";
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "astrolabe_classical";
    //记录占星盘的状态
    public static AstrobaleFragment mInstance;
    /**
     * astrobaleView and astrobaleSpecialView fill the same square and isShowSpecial decides which
     * one is VISIBLE. Both get the same chart data and glyph style, so switching between them
     * needs no new request.
     */
    @BindView(R.id.astrobale_view)
    AstrobaleView astrobaleView;
    @BindView(R.id.astrobale_special_view)
    AstrobaleSpecialView astrobaleSpecialView;
    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;
    @BindView(R.id.tv_to_do)
    TextView tvToDo;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;
    @BindView(R.id.tv_expert_explain)
    ShapeTextView expertExplain;
    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;
    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;
    @BindView(R.id.ll_change_astrobale)
    ShapeLinearLayout ll_change_astrobale;
    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;
    @BindView(R.id.tv_params)
    TextView tvParams;
    @BindView(R.id.ll_params_type)
    ShapeLinearLayout ll_params_type;
    @BindView(R.id.ll_params)
    ShapeLinearLayout ll_params;
    @BindView(R.id.astrobale_fragment)
    ConstraintLayout astrobaleFragment;
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;

    @BindView(R.id.fl_astrobale_explain)
    FrameLayout flAstrobaleExplain;
    @BindView(R.id.tv_params_type)
    TextView tvParamsType;
    @BindView(R.id.ll_set)
    ShapeLinearLayout ll_set;
    @BindView(R.id.tv_set)
    TextView tvSet;
    /**
     * This field is the rel_astrobale_wrap layout, not a chart view. getAstrolabeView snapshots
     * it, whereas the getAstobaleBitmap event snapshots rlAstrobale.
     */
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;
    @BindView(R.id.ll_astrobale_explain)
    LinearLayout llAstrobaleExplain;
    @BindView(R.id.cl_to_explain)
    ShapeConstraintLayout clToExpain;
    @BindView(R.id.const_xingpan_wrap)
    ConstraintLayout const_xingpan_wrap;
    @BindView(R.id.nav_bottom)
    ConstraintLayout nav_bottom;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    /**
     * Shown by upAstrobale only when the archive has both a colorType and question text.
     */
    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;

    /**
     * Made visible only on the initView path that loads the explain fragment, that is, when not
     * isFromZxs and isHomeTest is not "0".
     */
    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;

    /**
     * Created at the end of initView and drained in onDestroy; it holds the fragment only weakly.
     */
    private MyHandler myHandler;
    //是否展示星盘样式，是图标，还是符号
    private boolean isShowSpecial = false;
    /**
     * Created in initData; every request made here goes through it without a null check.
     */
    private AstrobalePresenter mAstrobalePresenter;
    private List<AstrobaleRecoPostListDataBean.AstrobaleRecoPostListBean> astrobaleRecoPostListDataBeanList = new ArrayList<>();
    /**
     * Ecliptic id sent with every chart request. It stays "TROPICAL" until a config item is
     * selected or marked default, and otherwise keeps whatever the last config parse chose.
     */
    private String mEclipticParams = "TROPICAL";//0tropical，1siderial
    /**
     * House-system id held as a string; getHousesParams replaces it with String.valueOf of the
     * chosen item's id.
     */
    private String mHousesParams = "0";//0-12 choice
    /**
     * Built by getPlanetParams, e.g. ids 0 and 1 with orbs 8 and 6 give "0-8,1-6".
     * getAstrobaleParams later joins it with the virtual-point and minor-planet strings into one
     * argument.
     */
    private String mPlanetParams = "";//{id}-{orb},{id}-{orb},{id}-{orb}
    private String mVirtualPointParams = "";
    private String mSmallPlanetParams = "";
    /**
     * Aspect string in the same id-orb form but built from aspect_orbs. It is sent as its own
     * request argument, not joined with the planet strings.
     */
    private String mPhaseParams = "";
    /**
     * Copied from the archive just before each chart request, so it follows an archive replaced by
     * REQUEST_XINGPAN_INFO.
     */
    private String archivesId;
    /**
     * Flipped between the two PARAMS_TYPE constants by the mode toggle in onClick. It selects the
     * config cache, the request's currentType, and the value handed to the settings dialog or
     * activity.
     */
    private String mParamType = "astrolabe";//图表展示方式 astrolabe(现代)|astrolabe_classical(古典)
    /**
     * The birth archive. While it is null no chart can be requested (see hasArchive); the
     * REQUEST_XINGPAN_INFO event replaces it.
     */
    private StarDiscHistoryListBean mStarDiscHistoryListBean;
    /**
     * isFromZxs and isFromStream route settings and parameters to dialogs instead of activities.
     * isFromZxs also suppresses the loading dialog, the popup and the explain section.
     */
    private boolean isFromZxs;
    private boolean isFromIm;
    private String imMasterId;
    /**
     * The last chart response. Click handlers copy its labels and new explanation into
     * IntentPassValueHelper and pass it to the parameters screen; it is null there until the first
     * response arrives.
     */
    private AstrobaleInfoDataBean mAstrobaleInfoDataBean;
    /**
     * Set from the list response's master entry; until then a tv_to_do click does nothing.
     */
    private AstrobaleAdDataBean.MasterBean mMasterBean;
    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;
    /**
     * Refilled in place by getAstrobaleListDataSuccess. getData returns this same list object, so
     * callers see later refills.
     */
    private List<AstrobaleAdDataBean.PlanetDataBean.TitleBean> titleBeanList = new ArrayList<>();
    private final String diskType = "1";
    private final String currentType = "3";
    private int mTabPostion = -1;
    /**
     * Skin chosen in the last dialog callback or popup click. While it is null, changeStyle
     * applies only the text or symbol glyph style.
     */
    private ChangeColorBean colorChangeData;
    /**
     * The popup and its content view are built once in initView; showChangeColorDialog wires the
     * content each time it runs.
     */
    private BasePopUpWindow popUpWindow;
    private View itemView;
    /**
     * changeImgRes and changeStrTitle are parallel by index, and initPopWindowData reads indices 0
     * to 6, so both must keep at least seven entries in the same order.
     */
    private int[] changeImgRes = {R.mipmap.astrobale_change_professional,R.mipmap.astrobale_change_sky,R.mipmap.astrobale_change_deep_blue,R.mipmap.astrobale_change_little_blue,R.mipmap.astrobale_change_pink,
    R.mipmap.astrobale_change_blue_white,R.mipmap.astrobale_change_gray};
    private String[] changeStrTitle = {"专业","夜空","深蓝","浅蓝","粉色","蓝白","灰色"};
    /**
     * Rebuilt by initPopWindowData with seven entries. A position in this list is a skin position,
     * and a stored skin type is that position plus one.
     */
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();
    /**
     * Extra JSON forwarded both to the embedded explain fragment and to every chart request.
     */
    private String infoJson = "";
    private boolean isSmall = false;//星盘宫位的时候，如果太大，可显示小的。
    private boolean isFromStream = false;
    /**
     * Live-room order; when its question is non-empty, the question is shown in the live question
     * row.
     */
    private StreamAskOrderBean streamAskOrderBean;
    /**
     * Read from the ad info in initView and checked again in onResume.
     */
    private String isHomeTest = "";//星盘tab是否隐藏（x问大师按钮、免费解析一次）1显示，0隐藏。默认显示
    /**
     * Skin position last applied. In changeStyle, 0 selects the special view and other values
     * index the colour list.
     */
    private int changeAstroSymbolPosition = 0;//更改样式的位置
    /**
     * Glyph style choice: true makes changeStyle set "img" on both views, false sets "text".
     */
    private boolean isSelectSymbol = false;//是否选择的符号

    /**
     * Packs every argument under the key that onCreate reads back; isFromStream travels under
     * "isFromLive". getArguments() is also passed to HalfLiveOrderDialogUiHelper in
     * getAstrobaleInfoSuccess.
     */
    public static AstrobaleFragment newInstance(StarDiscHistoryListBean archives, int tabPostion, boolean isZxsFrom,
                                                boolean isFromIm, String imMasterId, String infoJson,boolean isSmall,boolean isFromStream,StreamAskOrderBean streamAskOrderBean) {
        AstrobaleFragment jumpFragment = new AstrobaleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives", archives);
        bundle.putInt("tabPostion", tabPostion);
        bundle.putBoolean("zxsFrom", isZxsFrom);
        bundle.putBoolean("imFrom", isFromIm);
        bundle.putString("imMasterId", imMasterId);
        bundle.putString("infoJson", infoJson);
        bundle.putBoolean("isSmall", isSmall);
        bundle.putBoolean("isFromLive",isFromStream);
        bundle.putSerializable("streamAskOrderBean",streamAskOrderBean);
        jumpFragment.setArguments(bundle);
        return jumpFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Publishes this instance as the static mInstance. onDestroy clears it only if it still
        // points here, so destroying an older instance does not wipe a newer one's reference.
        mInstance = this;
        // Without arguments every field keeps its default, which leaves no archive, so initData
        // sends no request.
        if (getArguments() != null) {
            mStarDiscHistoryListBean = (StarDiscHistoryListBean) getArguments().getSerializable("archives");
            mTabPostion = getArguments().getInt("tabPostion");
            isFromZxs = getArguments().getBoolean("zxsFrom");
            isFromIm = getArguments().getBoolean("imFrom");
            imMasterId = getArguments().getString("imMasterId");
            infoJson = getArguments().getString("infoJson");
            isSmall = getArguments().getBoolean("isSmall");
            isFromStream = getArguments().getBoolean("isFromLive");
            streamAskOrderBean = (StreamAskOrderBean) getArguments().getSerializable("streamAskOrderBean");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_astrobale, container, false);
    }

    @Override
    protected void initListener() {

    }


    private boolean hasArchive() {
        // Most paths that dereference the archive check this first: click handlers, parameter
        // building, the reload event and jumpTo.
        return mStarDiscHistoryListBean != null;

    }

    public Bitmap getAstrolabeView() {
        // Captures the rel_astrobale_wrap layout as a bitmap through ScreenshotUtils, for callers
        // outside this fragment.
        return ScreenshotUtils.getViewBp(astrolabeView);
    }

    public List<AstrobaleAdDataBean.PlanetDataBean.TitleBean> getData() {
        return titleBeanList;
    }

    @Override
    public void onDestroy() {
        if (mInstance == this) {
            mInstance = null;
        }
        super.onDestroy();
        // Removes queued messages and callbacks so nothing posted through myHandler runs after
        // destruction. The null check covers a fragment destroyed before initView ran.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Events are matched by their message string, and each branch reads the payload type that its
     * sender puts in.
     */
    @Override
    public void getEventMessage(EventResult result) {
        // Swaps in the archive carried by the event and rebuilds the request strings, which sends
        // the chart request or fetches the config; it then reloads the list data. This relies on
        // initData having created mAstrobalePresenter.
        if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(result.getMessage())) {
            StarDiscHistoryListBean dataBean = (StarDiscHistoryListBean) result.getResult();
            if (dataBean != null) {
                mStarDiscHistoryListBean = dataBean;
                getAstrobaleParams();
                mAstrobalePresenter.getAstrobaleListData(mStarDiscHistoryListBean.getBirthday(),mStarDiscHistoryListBean.getBirth_place());
            }
        } else if ("astrobale_up_params".equals(result.getMessage())) {
            // The payload must be a String. A value of "1" means the parameter settings changed,
            // so the chart and the list are requested again for the current archive.
            String isYes = (String) result.getResult();
            // Reloads only when an archive is loaded, since the list request reads it directly.
            if ("1".equals(isYes) && hasArchive()) {
                getAstrobaleParams();
                mAstrobalePresenter.getAstrobaleListData(mStarDiscHistoryListBean.getBirthday(),mStarDiscHistoryListBean.getBirth_place());
            }
        } else if ("getAstobaleBitmap".equals(result.getMessage())) {
            // Snapshots the chart square rlAstrobale and answers on the bus with a
            // "sendAstrobaleBitmap" event carrying the bitmap.
            Bitmap bitmap = ScreenshotUtils.getViewBp(rlAstrobale);
            EventResult result1 = new EventResult("sendAstrobaleBitmap");
            result1.setResult(bitmap);
            EventBus.getDefault().post(result1);
        } else if (EventTypeConstanst.ASTROLABE_CHANGE.equals(result.getMessage())) {
            // Payload "1" switches to the standard view and reapplies the stored skin colours; "2"
            // switches to the special view. changeStyle posts this same event after it applies a
            // choice.
            String type = (String) result.getResult();
            if ("1".equals(type)) {//切换到普通模式
                isShowSpecial = false;
                astrobaleView.setVisibility(View.VISIBLE);
                astrobaleSpecialView.setVisibility(View.GONE);
                // The stored colour type is one-based, so a stored 4 reads
                // changeColorBeanList.get(3). A value of 0 or below skips recolouring, and the
                // string must parse as an int or parseInt throws.
                int changeAstroType = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if(changeColorBeanList!=null && changeColorBeanList.size() > 0 && changeAstroType > 0){
                    // The seven colours go in this order: circles 1 to 4, star scale, star-house
                    // line, inner-house line. changeStyle passes them in the same order.
                    astrobaleView.setmChangeColor(Color.parseColor(changeColorBeanList.get(changeAstroType - 1).getCircleColor1()),Color.parseColor(changeColorBeanList.get(changeAstroType - 1).getCircleColor2()),
                            Color.parseColor(changeColorBeanList.get(changeAstroType - 1).getCircleColor3()),Color.parseColor(changeColorBeanList.get(changeAstroType - 1).getCircleColor4()),
                            Color.parseColor(changeColorBeanList.get(changeAstroType - 1).getStarScaleColor()),Color.parseColor(changeColorBeanList.get(changeAstroType - 1).getStarHouseLineColor()),
                            Color.parseColor(changeColorBeanList.get(changeAstroType - 1).getInnerHouseLineColor())
                            );
                }
            } else if ("2".equals(type)) {
                isShowSpecial = true;
                astrobaleView.setVisibility(View.GONE);
                astrobaleSpecialView.setVisibility(View.VISIBLE);
            }
        }
        else if("shareAstrobale".equals(result.getMessage())){
            int whichone = (int) result.getResult();
        }else if("is_show_xingpan_bottom_nav_info".equals(result.getMessage())){
            // The flag travels in the event's type field and is evaluated one second later on a
            // new Handler.
            String privateGuideInfo = result.getType();

            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    if ("1".equals(privateGuideInfo)) {
                        nav_bottom.setVisibility(View.GONE);
                    } else if("0".equals(privateGuideInfo)){
                        nav_bottom.setVisibility(View.GONE);
                    }
                }

            }, 1000);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rechecks the saved private-chat guide flags on every resume, so changes made on other
        // screens take effect when the user returns.
        String isClose = AppSpUtils.getPrivateChatGuideInfoIsClose(mActivity);
        String hasData = AppSpUtils.getPrivateChatGuideHaveData(mActivity);
        if(!"1".equals(isClose) && "1".equals(hasData)){
            nav_bottom.setVisibility(View.GONE);
        }else{
            //星盘tab用户隐藏
            if(!isFromZxs && !"0".equals(isHomeTest)){
                nav_bottom.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void initView() {
        // The is_home_test value from the ad info: "0" hides the explain area and the measure
        // section below.
        GDTPreferencesUtils utils = new GDTPreferencesUtils();
        isHomeTest = utils.getAdInfo().is_home_test;

        // The chart is a square as wide as the screen minus dp_20. For example, a 1080 px screen
        // with dp_20 resolving to 60 px gives a 1020 x 1020 square.
        int width = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_20);
        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        params1.width = width;
        params1.height = width;
        // One LayoutParams object serves both chart views, so they get the same size and either
        // can take the other's place.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
        astrobaleView.setLayoutParams(params);
        astrobaleSpecialView.setLayoutParams(params);
        // Saved show style: "1" picks the standard view and "2" the special one; any other value
        // keeps isShowSpecial at false.
        String showStyle = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        if("1".equals(showStyle)){
            isShowSpecial = false;
        }else if("2".equals(showStyle)){
            isShowSpecial = true;
        }

        // The popup is created here, before initPopWindowData. initPopWindowData reads
        // isShowSpecial, so the show-style lines above must stay ahead of it.
        popUpWindow = new BasePopUpWindow(mActivity,"");
        popUpWindow.setOutsideTouchable(true);
        // Inflated with a null parent, so the layout root's own layout parameters are not applied.
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color,null);
        popUpWindow.setContentView(itemView);
        initPopWindowData();

        //初始化图表的解盘内容
        if(isFromStream && isFromZxs){
            // When embedded from both a live room and isFromZxs, the explain frame and its entry
            // are both hidden.
            flAstrobaleExplain.setVisibility(View.GONE);
            clToExpain.setVisibility(View.GONE);
        }else {
            // Outside isFromZxs, the explain header, entry and frame follow isHomeTest: "0" hides
            // them, and any other value shows them and loads the child fragments.
            if (!isFromZxs) {//不是来自星座师
                //是否显示星盘解盘
                if("0".equals(isHomeTest)){
                    llAstrobaleExplain.setVisibility(View.GONE);
                    clToExpain.setVisibility(View.GONE);
                }else{
                    llAstrobaleExplain.setVisibility(View.VISIBLE);
                    clToExpain.setVisibility(View.VISIBLE);
                }

                if("0".equals(isHomeTest)){
                    flAstrobaleExplain.setVisibility(View.GONE);
                }else{
                    flAstrobaleExplain.setVisibility(View.VISIBLE);
                    // The explain fragment and the measure fragment both use the child manager.
                    if(getChildFragmentManager() != null){
                        // replace swaps out any fragment already in the container, so repeated
                        // initView calls do not stack copies. The "1" and "3" literals match those
                        // passed to NatalDiskExpainActivity elsewhere in this class.
                        getChildFragmentManager().beginTransaction().replace(R.id.fl_astrobale_explain, AstrobaleWithNatalChartExpainFragment.newInstance("from_with_AstrobaleFragment",
                                mStarDiscHistoryListBean,"1","3",isFromIm,imMasterId, infoJson)).commit();
                    }

                    //测量
                    linearMeasureLayout.setVisibility(View.VISIBLE);
                    // The measurement section also uses the child manager and is loaded only on
                    // this visible-explain path.
                    getChildFragmentManager().beginTransaction().replace(R.id.fl_measure_container,
                            AstrobaleWithMeasureFragment.newInstance(AstrolabeType.BENMING)).commit();
                }
            } else {
                // isFromZxs without a live room hides the header and the entry but leaves
                // flAstrobaleExplain at its layout default.
                llAstrobaleExplain.setVisibility(View.GONE);
                clToExpain.setVisibility(View.GONE);
            }
        }

        // Created last, after all views are configured.
        myHandler = new MyHandler(this);
    }

    private void initPopWindowData(){
        // Clears the list first so repeated calls keep exactly seven entries instead of appending
        // another set.
        if(changeColorBeanList != null){
            changeColorBeanList.clear();
        }
        if(isShowSpecial){
            // With the special view active, the change status is saved as "3". The colour type
            // read on the next line comes from AppSpUtils.getAstrobaleChangeColorType.
            AppSpUtils.setAstrobaleChangeStatus(getContext(),"3");
        }
        // Converts the one-based stored type to a list position. A stored "2" gives
        // changeAstroType 1, so entry 1 is marked selected; a stored "0" gives -1 and no entry is
        // selected.
        int showStyle = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
        int changeAstroType = showStyle - 1;
        for(int i=0;i<7;i++){
            ChangeColorBean changeColorBean = new ChangeColorBean();
            changeColorBean.setImgResId(changeImgRes[i]);
            changeColorBean.setResTitle(changeStrTitle[i]);
            if(changeAstroType >= 0  && i == changeAstroType){
                changeColorBean.setSelect(true);
            }
            // Entry 0 carries no colours. changeStyle never parses colours for position 0; it
            // switches to the special view instead.
            if(i==0){//专业
                changeColorBean.setCircleColor1("");
                changeColorBean.setCircleColor2("");
                changeColorBean.setCircleColor3("");
                changeColorBean.setCircleColor4("");
                changeColorBean.setStarScaleColor("");
                changeColorBean.setStarHouseLineColor("");
                changeColorBean.setInnerHouseLineColor("");
            }else if(i==1){//夜空
                // Each skin supplies seven hex strings in the order setmChangeColor takes them:
                // four circles, star scale, star-house line, inner-house line.
                changeColorBean.setCircleColor1("#000000");
                changeColorBean.setCircleColor2("#0E1B30");
                changeColorBean.setCircleColor3("#000000");
                changeColorBean.setCircleColor4("#081120");
                changeColorBean.setStarScaleColor("#424F7A");
                changeColorBean.setStarHouseLineColor("#9FB2C3");
                changeColorBean.setInnerHouseLineColor("#4F6782");
            }else if(i==2){//深蓝
                changeColorBean.setCircleColor1("#121C4E");
                changeColorBean.setCircleColor2("#314876");
                changeColorBean.setCircleColor3("#141D54");
                changeColorBean.setCircleColor4("#1A2E5F");
                changeColorBean.setStarScaleColor("#1B809E");
                changeColorBean.setStarHouseLineColor("#84BE6B");
                changeColorBean.setInnerHouseLineColor("#283C80");
            }else if(i==3){//浅蓝
                changeColorBean.setCircleColor1("#D4F2FF");
                changeColorBean.setCircleColor2("#EFF9FE");
                changeColorBean.setCircleColor3("#D0EAF8");
                changeColorBean.setCircleColor4("#EFF9FE");
                changeColorBean.setStarScaleColor("#7CC1D5");
                changeColorBean.setStarHouseLineColor("#7CC1D5");
                changeColorBean.setInnerHouseLineColor("#B4D6E4");
            }else if(i==4){//粉色
                changeColorBean.setCircleColor1("#FFE2ED");
                changeColorBean.setCircleColor2("#FFF8FA");
                changeColorBean.setCircleColor3("#FFF5F9");
                changeColorBean.setCircleColor4("#FFFBFC");
                changeColorBean.setStarScaleColor("#FCC6DB");
                changeColorBean.setStarHouseLineColor("#ECC0D1");
                changeColorBean.setInnerHouseLineColor("#FFDBE8");

            }else if(i==5){//蓝白
                changeColorBean.setCircleColor1("#32439A");
                changeColorBean.setCircleColor2("#E0EAFF");
                changeColorBean.setCircleColor3("#D3DAFF");
                changeColorBean.setCircleColor4("#E0EAFF");
                changeColorBean.setStarScaleColor("#1B809E");
                changeColorBean.setStarHouseLineColor("#3B4886");
                changeColorBean.setInnerHouseLineColor("#ADB5E1");

            }else if(i==6){//灰色
                changeColorBean.setCircleColor1("#F2F2F7");
                changeColorBean.setCircleColor2("#FDFDFD");
                changeColorBean.setCircleColor3("#F2F2F6");
                changeColorBean.setCircleColor4("#FCFCFC");
                changeColorBean.setStarScaleColor("#E0E0E0");
                changeColorBean.setStarHouseLineColor("#BCBCBC");
                changeColorBean.setInnerHouseLineColor("#E4E4E4");

            }
            changeColorBeanList.add(changeColorBean);
        }
    }

    @Override
    protected void initData() {
        // The presenter must exist before any request. getEventMessage and the click handlers
        // reach it through getAstrobaleParams or directly.
        mAstrobalePresenter = new AstrobalePresenter(mActivity, this);
        if (hasArchive()) {
            getAstrobaleParams();
            // An empty birthday blocks only the list request and shows a toast. getAstrobaleParams
            // above has already run and may have requested the chart or the config.
            if (!TextUtils.isEmpty(mStarDiscHistoryListBean.getBirthday())) {
                mAstrobalePresenter.getAstrobaleListData(mStarDiscHistoryListBean.getBirthday(),mStarDiscHistoryListBean.getBirth_place());
            }else{
                showToast("您的生日信息异常，请修改您的档案!");
            }
        }

        // Tracks the tap and, when a chart is loaded, stashes its labels and new explanation for
        // the next screen. Without an archive it stops there. Otherwise QuickAskOrderAbFlowRouter
        // gets the first chance, and NatalDiskExpainActivity opens only when the router returns
        // false. Each exit calls trackViewOnClick once.
        expertExplain.setOnClickListener(v -> {
            SensorsDataAPI.sharedInstance().track("benmingexperttouch");
            if(mAstrobaleInfoDataBean != null){
                IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
            }

            if (!hasArchive()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            if (QuickAskOrderAbFlowRouter.startXingpanOrderIfOptimized(mActivity, mStarDiscHistoryListBean.getArchives_id(), "", "1", "benming_explain_page", isFromIm, imMasterId)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            NatalDiskExpainActivity.start(mActivity, mStarDiscHistoryListBean.getArchives_id(), 1, "1", "3", isFromIm, imMasterId, mStarDiscHistoryListBean, "benming_explain_page");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        SensorsDataAPI.sharedInstance().track("benmingpagetouch");
    }

    /**
     * ButterKnife routes both each container and its inner text view here, so each pair shares one
     * case. The trailing trackViewOnClick records the click; branches that return early call it
     * themselves, so each click is tracked once.
     */
    @OnClick({R.id.ll_change_astrobale, R.id.tv_change_astrobale, R.id.ll_set, R.id.tv_set,R.id.ll_params_type, R.id.tv_params_type,R.id.ll_params, R.id.tv_params,R.id.tv_to_do})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_change_astrobale:
            case R.id.tv_change_astrobale://更改星盘显示样式
                // The dialog reports the skin, its position and the glyph choice. All three must
                // be stored before changeStyle runs, because changeStyle reads only these fields.
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance().getCurrentActivity(),getChildFragmentManager(),isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                    @Override
                    public void onChange(ChangeColorBean colorBean,int position,boolean isSymbol) {
                        colorChangeData = colorBean;
                        changeAstroSymbolPosition = position;
                        isSelectSymbol = isSymbol;
                        changeStyle();
                    }
                });
                break;
            case R.id.tv_set:
            case R.id.ll_set:
                // isFromZxs or isFromStream hosts open the settings dialog in place; other hosts
                // open AstrobaleSetActivity. Both receive the current mParamType.
                if(isFromZxs || isFromStream){//来自問大師和直播间，使用弹窗设置，否则跳转页面设置
                    DialogManager.getInstance().showAstrolabeSetDialog(TopActivityManager.getInstance().getCurrentActivity(),getChildFragmentManager(),mParamType,"1");
                }else{
                    AstrobaleSetActivity.start(mActivity,mParamType,"1");
                }

                SensorsDataAPI.sharedInstance().track("benmingset");
                break;
            case R.id.tv_params_type:
            case R.id.ll_params_type://切换现代古典
                SensorsDataAPI.sharedInstance().track("benmingtimes");
                if (!hasArchive()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Toggles the mode and rebuilds the parameters. For example, "astrolabe" becomes
                // "astrolabe_classical" and the classical cache is read; if that cache is empty, a
                // config request is sent instead of a chart request. The label is set at once, and
                // getAstrobaleConfigSuccess sets it again when the config arrives.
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
            case R.id.ll_params://弹出参数dialog
                if (!hasArchive()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Live-room or isFromZxs hosts get a dialog; others get
                // NewNatalDiskParameterActivity. mAstrobaleInfoDataBean is null here until the
                // first chart response.
                if(isFromStream ||isFromZxs){
                    DialogManager.getInstance().showAstrolabeParamsDialog(TopActivityManager.getInstance().getCurrentActivity(),getChildFragmentManager(),mAstrobaleInfoDataBean,mStarDiscHistoryListBean,"1",null,null);
                }else {
                    NewNatalDiskParameterActivity.start(mActivity,mAstrobaleInfoDataBean,mStarDiscHistoryListBean);
                }
                break;
            case R.id.tv_to_do:
                // Routes through jumpTo with the master entry's cesuan_type and additional value.
                if (mMasterBean != null) {
                    jumpTo(mMasterBean.getCesuan_type(), mMasterBean.getAdditional(), -1);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void getAstrobaleInfoSuccess(AstrobaleInfoDataBean data) {
        // Stores the chart first so that upAstrobale and upAstrobaleSpecial, called from the
        // task's onPostExecute, find it. doInBackground does no work.
        mAstrobaleInfoDataBean = data;
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                upAstrobale();
                upAstrobaleSpecial();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }
        }.execute();

        ivLogo.setVisibility(View.VISIBLE);
        // Visibility follows isShowSpecial, so the view chosen by the saved style or the last skin
        // appears once data exists.
        if(isShowSpecial){
            astrobaleView.setVisibility(View.GONE);
            astrobaleSpecialView.setVisibility(View.VISIBLE);
        }else{
            astrobaleView.setVisibility(View.VISIBLE);
            astrobaleSpecialView.setVisibility(View.GONE);
        }
        if(!isFromZxs ){//来自星座师，不展示
            GDTPreferencesUtils utils = new GDTPreferencesUtils();
            //显示问大师
            if ("0".equals(utils.getAdInfo().is_home_test)){
                nav_bottom.setVisibility(View.GONE);
            }else{

                //是否显示nav_bottom悬浮框
                String privateGuideInfo = AppSpUtils.getPrivateChatGuideInfoIsClose(mActivity);
                String hasData = AppSpUtils.getPrivateChatGuideHaveData(mActivity);
                if (!"1".equals(privateGuideInfo) && "1".equals(hasData)) {
                    nav_bottom.setVisibility(View.GONE);
                } else {
                    nav_bottom.setVisibility(View.GONE);
                }
            }
        }else{
            // In an isFromZxs host the chart is embedded. Nested scrolling is turned off, and the
            // scroll view's and wrapper's backgrounds are cleared so the host's background shows
            // through.
            nav_bottom.setVisibility(View.GONE);
            nsvContent.setNestedScrollingEnabled(false);
            nsvContent.setBackground(null);
            const_xingpan_wrap.setBackground(null);
        }

        //直播间星盘横版隐藏问题
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())) {
            // The helper decides from the arguments Bundle whether to hide the embedded question.
            // Otherwise a non-empty stream question is shown in the live question row.
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        } else if ((streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion()))) {
            linear_live_question_wrap.setVisibility(View.VISIBLE);
            tvQuestionLive.setVisibility(View.VISIBLE);
            tvQuestionLive.setText(streamAskOrderBean.getQuestion());
        }
    }

    @Override
    public void getAstrobaleRecoPostListSuccess(List<AstrobaleRecoPostListDataBean.AstrobaleRecoPostListBean> dataBeans) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The pager may call this before views are bound or the activity is attached, hence the
        // null checks. A saved style of "2" gives "img"; "1" and any other value give "text".
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            if(mActivity != null){
                String textSymbolChange = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
                if("1".equals(textSymbolChange)){
                    if (astrobaleView != null) {
                        astrobaleView.setStyle("text");
                    }
                    if (astrobaleSpecialView != null) {
                        astrobaleSpecialView.setStyle("text");
                    }
                }else if("2".equals(textSymbolChange)){
                    if (astrobaleView != null) {
                        astrobaleView.setStyle("img");
                    }
                    if (astrobaleSpecialView != null) {
                        astrobaleSpecialView.setStyle("img");
                    }
                }else{
                    if (astrobaleView != null) {
                        astrobaleView.setStyle("text");
                    }
                    if (astrobaleSpecialView != null) {
                        astrobaleSpecialView.setStyle("text");
                    }
                }
            }

            // isSmall from the arguments is reapplied each time the page becomes visible.
            if(astrobaleView != null){
                //星盘宫位的时候，如果太大，可显示小的。
                astrobaleView.setSmall(isSmall);
            }
        }
    }

    private void showChangeColorDialog(){
        if(itemView != null){
            // The popup is shown only when the activity is alive and the host is not isFromZxs,
            // but the content below is wired either way.
            if(!mActivity.isFinishing() &&  !isFromZxs){//来自星座师，不展示窗口
                popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
            }
            RecyclerView recyclerView = itemView.findViewById(R.id.recycler_change_color);
            TextView tv_style_text = itemView.findViewById(R.id.tv_style_text);
            TextView tv_style_symbol = itemView.findViewById(R.id.tv_style_symbol);
            MediumBoldTextView tvChangeAstroStyle = itemView.findViewById(R.id.tv_change_astro_style);

            //默认选择文字
            String textSymbolChange = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
            // Restores the glyph choice from the saved value: "2" selects symbols, and "1" or no
            // value selects text. setTextSelect and setSymbolSelect save a choice immediately,
            // while the colour choice is saved only when confirmed.
            if("1".equals(textSymbolChange)){
                isSelectSymbol = false;
                setTextSelect(tv_style_text,tv_style_symbol);
            }else if("2".equals(textSymbolChange)){
                isSelectSymbol = true;
                setSymbolSelect(tv_style_text,tv_style_symbol);
            }else{//第一次使用，默认选择文字
                isSelectSymbol = false;
                setTextSelect(tv_style_text,tv_style_symbol);
            }
            //选中文字
            tv_style_text.setOnClickListener(v->{
                isSelectSymbol = false;
                setTextSelect(tv_style_text,tv_style_symbol);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            //选中符号
            tv_style_symbol.setOnClickListener(v->{
                isSelectSymbol = true;
                setSymbolSelect(tv_style_text,tv_style_symbol);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // Four columns lay out the seven skins as a row of four and a row of three.
            recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
            // A new adapter is built each time over the shared changeColorBeanList; selection
            // changes mutate that list and then notify the adapter.
            astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
            recyclerView.setAdapter(astrobaleChangeColorAdapter);
            astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
                @Override
                public void OnColorChangeClick(ChangeColorBean colorBean,int position) {
                    colorChangeData = colorBean;
                    changeAstroSymbolPosition = position;
                    // Marks only the tapped position as selected. set(i, get(i)) stores the same
                    // object back, so the list keeps its size and order.
                    for(int i=0;i<changeColorBeanList.size();i++){//对list进行处理，选中修改为true，其他为false
                        if(i == changeAstroSymbolPosition){
                            changeColorBeanList.get(i).setSelect(true);
                            changeColorBeanList.set(i,changeColorBeanList.get(i));
                        }else{
                            changeColorBeanList.get(i).setSelect(false);
                            changeColorBeanList.set(i,changeColorBeanList.get(i));
                        }
                    }
                    astrobaleChangeColorAdapter.notifyDataSetChanged();
                }
            });

            // Confirming applies the glyph style and the skin through changeStyle, then closes the
            // popup.
            tvChangeAstroStyle.setOnClickListener(new View.OnClickListener() {//更改当前样式
                @Override
                public void onClick(View v) {
                    changeStyle();
                    if(popUpWindow!=null) popUpWindow.dismiss();

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * 替换样式，
     * */
    private void changeStyle() {
        // Applies the glyph style to both views first, then the skin. Position 0 switches to the
        // special view, saves show style "2" and posts ASTROLABE_CHANGE "2". Any other position
        // shows the standard view, saves show style "1" and a change status of position plus one
        // (position 3 saves "4"), posts "1" and applies the skin's seven colours.
        if(isSelectSymbol){
            if (astrobaleView != null) {
                astrobaleView.setStyle("img");
            }
            if (astrobaleSpecialView != null) {
                astrobaleSpecialView.setStyle("img");
            }
        }else{
            if (astrobaleView != null) {
                astrobaleView.setStyle("text");
            }
            if (astrobaleSpecialView != null) {
                astrobaleSpecialView.setStyle("text");
            }
        }

        if(colorChangeData != null){
            if(changeAstroSymbolPosition == 0){//专业模式
                isShowSpecial = true;
                astrobaleView.setVisibility(View.GONE);
                astrobaleSpecialView.setVisibility(View.VISIBLE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity,"2");
                EventResult result = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                result.setResult("2");
                EventBus.getDefault().post(result);
            }else{//切换样式的时候，记录每次切换的是哪一个样式，把值传递出去。
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("style",colorChangeData.getResTitle());
                    SensorsDataAPI.sharedInstance().track("benmingskin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                isShowSpecial = false;
                astrobaleView.setVisibility(View.VISIBLE);
                astrobaleSpecialView.setVisibility(View.GONE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity,"1");
                AppSpUtils.setAstrobaleChangeStatus(mActivity,(changeAstroSymbolPosition+1)+"");
                EventResult result = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                result.setResult("1");
                EventBus.getDefault().post(result);
                // Color.parseColor needs each string in a form such as "#RRGGBB", which entries 1
                // to 6 supply.
                astrobaleView.setmChangeColor(Color.parseColor(colorChangeData.getCircleColor1()),Color.parseColor(colorChangeData.getCircleColor2()),
                        Color.parseColor(colorChangeData.getCircleColor3()),Color.parseColor(colorChangeData.getCircleColor4()),
                        Color.parseColor(colorChangeData.getStarScaleColor()),Color.parseColor(colorChangeData.getStarHouseLineColor()),
                        Color.parseColor(colorChangeData.getInnerHouseLineColor())
                        );

            }
        }
    }

    //选中勾，未选中文字
    private void setSymbolSelect(TextView tv_style_text,TextView tv_style_symbol){
        // Highlights the symbol chip, greys out the text chip, and saves style "2", which
        // setUserVisibleHint maps to "img".
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.border_eaeaea_bg_f9f9f9_21dp));
        tv_style_text.setTextColor(Color.parseColor("#666666"));

        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.border_5988ff_bg_dde7ff_21dp));
        tv_style_symbol.setTextColor(Color.parseColor("#5988ff"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(),"2");
    }
  //选中文字勾，未选中符号勾
    private void setTextSelect(TextView tv_style_text,TextView tv_style_symbol){
        // Mirror of setSymbolSelect: it saves "1", which setUserVisibleHint maps to "text".
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.border_5988ff_bg_dde7ff_21dp));
        tv_style_text.setTextColor(Color.parseColor("#5988ff"));

        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.border_eaeaea_bg_f9f9f9_21dp));
        tv_style_symbol.setTextColor(Color.parseColor("#666666"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(),"1");
    }


    /**
     * Handles the config response for paramType, which can differ from the current mParamType if
     * the mode was toggled while waiting. A failed code returns without caching, so the next
     * getAstrobaleParams requests the config again. On success the JSON is cached for its own
     * mode, the label is updated, and getAstrobaleParams reruns against the cache of the current
     * mode. Parse errors are printed and swallowed.
     */
    @Override
    public void getAstrobaleConfigSuccess(String json, String paramType) {
        try {
            RequestResultBean resultBean = JsonUtils.gsonToListResultBean(json,
                    AstrobaleConfigBean.class);
            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                return;
            }
            if (PARAMS_TYPE_ASTROBALE.equals(paramType)) {
                AppFlieCacheUtils.setAstrobaleConfigJson(mActivity, json);
                tvParamsType.setText("现代");
            } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(paramType)) {
                AppFlieCacheUtils.setAstrobaleClassicalConfigJson(mActivity, json);
                tvParamsType.setText("古典");
            }
            getAstrobaleParams();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getCommunityTalkListInfoSuccess(List<TalkBean> talkBean, String greatMasterHot) {

    }

    @Override
    public void getHotPostListInfoSuccess(List<HomeHotViewPostBean> postBean) {

    }

    @Override
    public void getAstrobaleListDataSuccess(AstrobaleAdDataBean adDataBean) {
        // Null sections leave earlier state alone. titleBeanList is cleared and refilled only when
        // planet_data is present, and the tip text and mMasterBean change only when master is
        // present.
        if (adDataBean != null) {
            if (adDataBean.getPlanet_data() != null) {
                titleBeanList.clear();
                titleBeanList.addAll(adDataBean.getPlanet_data().getTitle());
            }
            if (adDataBean.getBanner() != null) {
                List<HotToolsListBean.ProductBean> productBeans = new ArrayList<>();
                for (HotToolsListBean.ProductBean productBean : adDataBean.getBanner()) {
                    if (TextUtils.isEmpty(productBean.getCesuan_type())) {
                        productBeans.add(productBean);
                    } else {
                        if (Arrays.asList(AppJumpTypeUtils.typeList).contains(productBean.getCesuan_type())) {
                            productBeans.add(productBean);
                        }
                    }
                }
            }
            if (adDataBean.getMaster() != null) {
                tvConsultationTip.setText(adDataBean.getMaster().getContent());
                mMasterBean = adDataBean.getMaster();
            }
        }
    }

    @Override
    public void showLoadingDialog() {
        // isFromZxs hosts show no loading dialog, and closeLoadingDialog skips the close to match.
        if(!isFromZxs ){//来自星座师，不展示
            showLoading();
        }

    }

    @Override
    public void closeLoadingDialog() {
        if(!isFromZxs ){//来自星座师，不展示
            closeLoading();
        }

    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    private void upAstrobale() {
        if (mAstrobaleInfoDataBean != null) {
            // When the view is bound, it is redrawn in place with upData; the constructor path
            // runs only when the field is null.
            if(astrobaleView == null){
                astrobaleView = new AstrobaleView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(),
                        mAstrobaleInfoDataBean.getPhase());
            }else{
                astrobaleView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }

            // The love-question row appears only when the archive has both a colorType and
            // question text. The two leading ideographic spaces indent the first line.
            if (mStarDiscHistoryListBean != null && !TextUtils.isEmpty(mStarDiscHistoryListBean.getColorType()) &&
                    !TextUtils.isEmpty(mStarDiscHistoryListBean.getQuestion_str())) {
                linear_love_question_wrap.setVisibility(View.VISIBLE);
                tv_love_question_content.setText("　　" + mStarDiscHistoryListBean.getQuestion_str());
            }
        }

    }

    private void upAstrobaleSpecial() {
        if (mAstrobaleInfoDataBean != null) {
            // Same pattern as upAstrobale for the special view, without the question row.
            if(astrobaleSpecialView == null){
                astrobaleSpecialView = new AstrobaleSpecialView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(),
                        mAstrobaleInfoDataBean.getPhase());
            }else{
                astrobaleSpecialView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }
        }

    }

    /**
     * Builds the request strings from the cached config of the current mode and sends the chart
     * request; when the cache is empty it requests the config, and the config callback comes back
     * here. Each config bean updates only the sections it contains, and later beans overwrite
     * earlier ones. Sections absent from every bean keep their values from the previous call,
     * including a call made in the other mode.
     */
    private void getAstrobaleParams() {
        if (!hasArchive()) {
            return;
        }
        String json = "";
        // This local currentType shadows the field. It is "" for modern, "1" for classical, and ""
        // for any other mode.
        String currentType = "";
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            json = AppFlieCacheUtils.getAstrobaleConfigJson(mActivity);
            currentType = "";
        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            json = AppFlieCacheUtils.getAstrobaleClassicalConfigJson(mActivity);
            currentType = "1";
        }

        if (!TextUtils.isEmpty(json)) {
            try {
                RequestResultBean resultBean = JsonUtils.gsonToListResultBean(json,
                        AstrobaleConfigBean.class);
                // The cached JSON's data must decode to a list of AstrobaleConfigBean; anything
                // else fails here or in the loop and ends up in the catch.
                List<AstrobaleConfigBean> configBeans = (List<AstrobaleConfigBean>) resultBean.getData();

                for (AstrobaleConfigBean configBean : configBeans) {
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
                // Joins the planet, virtual-point and minor-planet strings, each followed by a
                // comma, then drops the last comma. For example, "0-8,1-6" plus "" plus "20-2"
                // becomes "0-8,1-6,20-2". When all three are empty, params is "", substring(0, -1)
                // throws, the catch prints it, and no chart request is sent.
                String params = "";
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    params = mPlanetParams + ",";
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    params = params + mVirtualPointParams + ",";
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    params = params + mSmallPlanetParams + ",";
                }
                String planetParam = params.substring(0, params.length() - 1);
                // archivesId follows the current archive.
                if (mStarDiscHistoryListBean != null) {
                    archivesId = mStarDiscHistoryListBean.getArchives_id();
                }
                // The aspect string goes as its own argument, together with the local currentType
                // and infoJson.
                mAstrobalePresenter.getAstrobaleInfo(archivesId, mEclipticParams, mHousesParams, planetParam, mPhaseParams, currentType, infoJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Config request for the current mode. Its success callback caches the JSON and calls
            // this method again.
            mAstrobalePresenter.getAstrobaleConfig(mParamType);
        }
    }

    //ecliptic 黄道
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        // Picks the ecliptic id: a selected item wins over a default one, and among several
        // flagged items the last one counts. With neither, mEclipticParams keeps its previous
        // value.
        if (eclipticBean == null || eclipticBean.getConfig_items() == null) {
            return;
        }
        AstrobaleConfigBean.EclipticBean.ConfigItemsBean selectItem = null;
        AstrobaleConfigBean.EclipticBean.ConfigItemsBean defaultItem = null;
        for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean itemsBean : eclipticBean.getConfig_items()) {
            if (itemsBean.getIsSelected() == 1) {
                selectItem = itemsBean;
            }
            if (itemsBean.getIs_default() == 1) {
                defaultItem = itemsBean;
            }
        }
        if (selectItem != null) {
            mEclipticParams = selectItem.getId();
        } else if (defaultItem != null) {
            mEclipticParams = defaultItem.getId();
        }
    }

    //宫位
    private void getHousesParams(AstrobaleConfigBean.PalaceBean palaceBean) {
        // Same selection rule as getEclipticParams, with the numeric id turned into a string. With
        // no selected or default item, mHousesParams keeps its previous value, initially "0".
        if (palaceBean == null || palaceBean.getConfig_items() == null) {
            return;
        }
        AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX selectItem = null;
        AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX defaultItem = null;
        for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX itemsBean : palaceBean.getConfig_items()) {
            if (itemsBean.getIsSelected() == 1) {
                selectItem = itemsBean;
            }
            if (itemsBean.getIs_default() == 1) {
                defaultItem = itemsBean;
            }
        }
        if (selectItem != null) {
            mHousesParams = String.valueOf(selectItem.getId());
        } else if (defaultItem != null) {
            mHousesParams = String.valueOf(defaultItem.getId());
        }
    }

    //行星
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetsBean) {
        // Resets the string, appends id-orb for each item with is_choice 1, and trims the trailing
        // comma. Choices (0, 8) and (1, 6) give "0-8,1-6", and no choices leave "". A null item
        // list keeps the previous string.
        if (planetsBean == null || planetsBean.getConfig_items() == null) {
            return;
        }
        mPlanetParams = "";
        for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX itemsBean : planetsBean.getConfig_items()) {
            if (itemsBean.getIs_choice() == 1) {
                mPlanetParams = mPlanetParams + itemsBean.getId() + "-" + itemsBean.getPlanets_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mPlanetParams)) {
            mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
        }
    }

    //虚拟点
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPlanetsBean) {
        // Same id-orb format and reset rule as getPlanetParams, applied to virtual points.
        if (virtualPlanetsBean == null || virtualPlanetsBean.getConfig_items() == null) {
            return;
        }
        mVirtualPointParams = "";
        for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX itemsBean : virtualPlanetsBean.getConfig_items()) {
            if (itemsBean.getIs_choice() == 1) {
                mVirtualPointParams = mVirtualPointParams + itemsBean.getId() + "-" + itemsBean.getPlanets_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mVirtualPointParams)) {
            mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
        }
    }

    //小行星
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean minorPlanetsBean) {
        // Same id-orb format and reset rule as getPlanetParams, applied to minor planets.
        if (minorPlanetsBean == null || minorPlanetsBean.getConfig_items() == null) {
            return;
        }
        mSmallPlanetParams = "";
        for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX itemsBean : minorPlanetsBean.getConfig_items()) {
            if (itemsBean.getIs_choice() == 1) {
                mSmallPlanetParams = mSmallPlanetParams + itemsBean.getId() + "-" + itemsBean.getPlanets_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mSmallPlanetParams)) {
            mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
        }
    }

    //相位
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean toleranceBean) {
        // Same form but with aspect_orbs as the value; the result is sent as mPhaseParams instead
        // of being joined with the planet strings.
        if (toleranceBean == null || toleranceBean.getConfig_items() == null) {
            return;
        }
        mPhaseParams = "";
        for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX itemsBean : toleranceBean.getConfig_items()) {
            if (itemsBean.getIs_choice() == 1) {
                mPhaseParams = mPhaseParams + itemsBean.getId() + "-" + itemsBean.getAspect_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mPhaseParams)) {
            mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
        }
    }

    /**
     * Routes a cesuan_type to its destination. An empty or unlisted type does nothing, and types
     * "3", "18" and "32" also do nothing when addition is empty.
     */
    private void jumpTo(String cesuanType, String addition, int type) {
        if (TextUtils.isEmpty(cesuanType)) {
            return;
        }
        switch (cesuanType) {
            case "3"://星议
                if (!TextUtils.isEmpty(addition)) {
                    AppJumpTypeUtils.jumpToAstorloger(mActivity, addition);
                }
                break;
            case "17"://本命年专属财运
                AppJumpTypeUtils.jumpTypeToExclusiveFortune(mActivity);
                break;
            case "10"://优惠券
                AppJumpTypeUtils.jumpTypeToCoupon(mActivity);
                break;
            case "18":
                if (!TextUtils.isEmpty(addition)) {
                    AppJumpTypeUtils.jumpTypeToTarotOrDice(mActivity,addition);
                }
                break;
            case "6"://星座合盘
                AppJumpTypeUtils.jumpTypeToHepan(mActivity);
                break;
            case "19"://社区首页
                AppJumpTypeUtils.jumpToBottomTabCommutity(mActivity);
                break;
            case "32"://帖子详情
                if (!TextUtils.isEmpty(addition)) {
                    AppJumpTypeUtils.jumpTypeToPostdetail(mActivity, addition);
                }
                break;
            // Follows the same flow as the expert explain button with source "benming_xingpan":
            // stash the chart's labels, return if the router handles it, otherwise open
            // NatalDiskExpainActivity. Without an archive only the tracking and the stash happen.
            case "38"://星盘原来的跳转体系
                SensorsDataAPI.sharedInstance().track("benmingunderboard");
                if(mAstrobaleInfoDataBean != null){
                    IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                    IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                }

                if(hasArchive()){
                    if (QuickAskOrderAbFlowRouter.startXingpanOrderIfOptimized(mActivity, mStarDiscHistoryListBean.getArchives_id(), "", "1", "benming_xingpan", isFromIm, imMasterId)) {
                        return;
                    }

                    NatalDiskExpainActivity.start(mActivity, mStarDiscHistoryListBean.getArchives_id(), 1, "1", "3", isFromIm, imMasterId, mStarDiscHistoryListBean, "benming_xingpan");
                }
                break;
            case "11":
                AppJumpTypeUtils.jumpToBottomTabQuestion(mActivity);
                break;
        }
    }

    /**
     * Static nested handler that holds the fragment through a WeakReference, so queued messages do
     * not keep a destroyed fragment reachable. onDestroy also removes everything still queued.
     */
    static class MyHandler extends Handler {
        WeakReference<AstrobaleFragment> mWeakReference;

        public MyHandler(AstrobaleFragment astrobaleFragment) {
            mWeakReference = new WeakReference<AstrobaleFragment>(astrobaleFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AstrobaleFragment astrobaleFragment = mWeakReference.get();
            switch (msg.what) {

            }
        }
    }
}
