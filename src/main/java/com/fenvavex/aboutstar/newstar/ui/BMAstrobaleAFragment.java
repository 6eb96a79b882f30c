/*
 * Shows a natal chart for one archive and lets the user restyle it. Fetching runs through
 * getAstrobaleParams: it reads the cached modern or classical config JSON, turns the selected
 * ecliptic, house, planet, point and aspect items into request strings, and asks
 * AstrobalePresenter for chart info. When no config is cached it requests the config first, and
 * getAstrobaleConfigSuccess caches it and calls getAstrobaleParams again. getAstrobaleInfoSuccess
 * then feeds houses, planets and phases into a normal and a special chart view, only one of which
 * is visible, chosen by isShowSpecial. EventBus messages, click handlers and shared preferences
 * keep skin, symbol style and view mode in step.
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

/**
 * 本命a盘
 */
public class BMAstrobaleAFragment extends BaseFragment implements AstrobaleContract.View {
    /**
     * Outer chart wrapper; getAstrobaleInfoSuccess clears its background when the page was opened
     * with isFromZxs.
     */
    @BindView(R.id.const_xingpan_wrap)
    ConstraintLayout const_xingpan_wrap;
    /**
     * Hidden by default; initData makes it visible and fills fl_measure_container with an
     * AstrobaleWithMeasureFragment only when the page is not from a stream, not from isFromZxs,
     * and isHomeTest is not "0".
     */
    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;
    /**
     * 星盘内容的组合控件rellayout
     */
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;
    /**
     * Shows the question of streamAskOrderBean. getAstrobaleInfoSuccess makes it visible only when
     * that question is non-empty and HalfLiveOrderDialogUiHelper does not ask for the embedded
     * question to be hidden.
     */
    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;
    /**
     * Filled by upAstrobale with the archive's question_str, prefixed by two full-width spaces
     * that act as a first-line indent.
     */
    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;
    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;
    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;
    @BindView(R.id.astrobale_fragment)
    ConstraintLayout BMAstrobaleAFragment_2;
    /**
     * Normal chart view. upAstrobale builds a new one only if binding left this null; otherwise it
     * pushes fresh data through upData. Every mode switch in this class sets this view and
     * astrobaleSpecialView to opposite visibilities.
     */
    @BindView(R.id.astrobale_view)
    //内容
    AstrobaleView astrobaleView;
    /**
     * Special-mode chart view, shown while isShowSpecial is true; it receives the same houses,
     * planets and phases as astrobaleView through upAstrobaleSpecial.
     */
    @BindView(R.id.astrobale_special_view)
    //特殊模式
    AstrobaleSpecialView astrobaleSpecialView;
    /**
     * initView sizes this to a square whose side is the screen width minus dp_20. Its bitmap is
     * what the getAstobaleBitmap event sends back.
     */
    @BindView(R.id.rl_astrobale)
    //星盘正方形区域，包含了astrobaleView
    RelativeLayout rlAstrobale;
    @BindView(R.id.tv_consultation_tip)
    //专家解读
    TextView tvConsultationTip;
    @BindView(R.id.tv_params)
    //参数
    TextView tvParams;
    @BindView(R.id.ll_set)
    ShapeLinearLayout ll_set;
    @BindView(R.id.ll_params)
    ShapeLinearLayout ll_params;
    @BindView(R.id.tv_set)
    TextView tvSet;
    //专家解读
    @BindView(R.id.tv_expert_explain)
    TextView expertExplain;
    //更换星盘
    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;

    @BindView(R.id.ll_change_astrobale)
    ShapeLinearLayout ll_change_astrobale;
    //切换现代盘和古典盘
    @BindView(R.id.ll_params_type)
    ShapeLinearLayout ll_params_type;
    /**
     * Shows 现代 or 古典 to match mParamType. Both the type toggle in onClick and
     * getAstrobaleConfigSuccess set it.
     */
    @BindView(R.id.tv_params_type)
    TextView tvParamsType;

    /**
     * Entry to the measure page. initView hides it when opened from a stream or isFromZxs;
     * otherwise it is made visible only when isHomeTest is not "0".
     */
    @BindView(R.id.cl_to_explain)
    ShapeConstraintLayout clToExpain;
    //进入测算
    @BindView(R.id.tv_to_do)
    TextView tvToDo;

    /**
     * After chart info arrives with isFromZxs, nested scrolling is turned off and its background
     * removed.
     */
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    /**
     * Bottom popup built in initView around the bottom_change_astrobale_color layout;
     * showChangeColorDialog shows it unless isFromZxs.
     */
    private BasePopUpWindow popUpWindow;
    /**
     * Inflated popup content; showChangeColorDialog looks up the color grid and the two style
     * buttons inside it, so it does nothing until initView has set this.
     */
    private View itemView;
    /**
     * Created in initView and emptied in onDestroy.
     */
    private MyHandler myHandler;
    /**
     * Created in initData. getAstrobaleParams and the event handlers all call through it, so they
     * rely on initData having run first.
     */
    private AstrobalePresenter mAstrobalePresenter;
    /**
     * Latest chart info, null until the first getAstrobaleInfoSuccess. The params click does
     * nothing while it is null, and the explain paths only stash labels and new_explain when it is
     * set.
     */
    private AstrobaleInfoDataBean mAstrobaleInfoDataBean;
    private BannerDataBean headBannerBean;
    /**
     * Set from the list data's master entry. The tv_to_do click jumps with its cesuan_type and
     * additional, and only sends the analytics event while this is null.
     */
    private AstrobaleAdDataBean.MasterBean mMasterBean;
    /**
     * Read in initView from the stored ad info. The value "0" keeps both the measure panel and the
     * explain entry from being shown.
     */
    private String isHomeTest;

    /**
     * True means the special view is shown. It is set from the stored show style in initView, by
     * skin choices, and by ASTROLABE_CHANGE events; getAstrobaleInfoSuccess reads it to pick which
     * view to show.
     */
    private boolean isShowSpecial = false;
    /**
     * 黄道,接口请求字段
     */
    private String mEclipticParams = "TROPICAL";
    /**
     * 宫位， 接口请求字段
     */
    private String mHousesParams = "0";
    /**
     * 主行星， 接口请求字段
     */
    private String mPlanetParams = "";
    /**
     * 虚点， 接口请求字段
     */
    private String mVirtualPointParams = "";
    /**
     * 小行星点， 接口请求字段
     */
    private String mSmallPlanetParams = "";
    /**
     * 相位， 接口请求字段
     */
    private String mPhaseParams = "";
    /**
     * 盘的版本
     */
    private String mParamType = "astrolabe";

    /**
     * 本命a盘
     */
    public static final String PARAMS_TYPE_ASTROBALE = "astrolabe";
    /**
     * 本命古典盘
     */
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "astrolabe_classical";
    /**
     * Assigned in onCreate, so it refers to the most recently created instance of this fragment.
     */
    public static BMAstrobaleAFragment mInstance;

    /**
     * Notified in getAstrobaleListDataSuccess only when non-null.
     */
    private AstrobablePlanetExplainAdapter astrobablePlanetExplainAdapter;
    /**
     * Replaced wholesale by each list-data response; getData hands out this same list object.
     */
    private List<AstrobaleAdDataBean.PlanetDataBean.TitleBean> titleBeanList = new ArrayList<>();
    private List<HotToolsListBean.ProductBean> astrobaleFortuneTestList = new ArrayList<>();
    /**
     * Banners that passed the jump-type filter. jumpTo case "1" reads its title and URL by
     * position.
     */
    private List<HotToolsListBean.ProductBean> astrobaleBannerList = new ArrayList<>();


    /**
     * Archive the chart is drawn for; null means no archive, which blocks every fetch. It comes
     * from the arguments or from a REQUEST_XINGPAN_INFO event.
     */
    private StarDiscHistoryListBean mStarDiscHistoryListBean;
    /**
     * diskType and currentType are passed unchanged to NatalDiskExpainActivity by both the
     * expert-explain click and jumpTo case "38".
     */
    private final String diskType = "1";
    private final String currentType = "3";
    /**
     * Tab index from the arguments, -1 when none was given. A shareAstrobale event acts only when
     * its Integer equals this, and tv_to_do sends it as tab_name.
     */
    private int mTabPostion = -1;

    /**
     * Order from the live stream; its question text is shown under the chart.
     */
    private StreamAskOrderBean streamAskOrderBean;

    /**
     * Index-aligned with changeStrTitle and with switch cases 0 to 6 in initPopWindowData. That
     * loop runs to a literal 7, so all three must keep seven entries.
     */
    private int[] changeImgRes = {R.mipmap.astrobale_change_professional, R.mipmap.astrobale_change_sky, R.mipmap.astrobale_change_deep_blue, R.mipmap.astrobale_change_little_blue, R.mipmap.astrobale_change_pink, R.mipmap.astrobale_change_blue_white, R.mipmap.astrobale_change_gray};
    private String[] changeStrTitle = {"专业", "夜空", "深蓝", "浅蓝", "粉色", "蓝白", "灰色"};
    /**
     * Seven palette entries rebuilt by initPopWindowData. Entry i matches a stored color type of i
     * + 1.
     */
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();

    /**
     * Recreated on every showChangeColorDialog call over the shared changeColorBeanList.
     */
    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;
    /**
     * Tracks the last setUserVisibleHint value; initData fetches chart params up front only when
     * this is already true.
     */
    private boolean isVisible = false;
    private boolean isFromZxs = false;

    /**
     * Stored under the bundle key "isFromLive". Like isFromZxs, it switches params and settings to
     * in-page dialogs and hides the measure entries.
     */
    private boolean isFromStream = false;

    //换肤弹窗选中的数据
    private ChangeColorBean colorChangeData;
    /**
     * Position chosen in the skin dialog. 0 selects the special view; any other position is stored
     * plus one as the change status.
     */
    private int changeAstroSymbolPosition = 0;
    /**
     * True means symbols are drawn as images ("img"), false as text. It is passed back into the
     * skin dialog so the dialog opens with the previous choice.
     */
    private boolean isSelectSymbol = false;

    /**
     * Forwarded as the last argument of every getAstrobaleInfo request.
     */
    private String infoJson;
    private String infoJson2;

    /**
     * Returns the internal list itself, so callers see later replacements made by
     * getAstrobaleListDataSuccess.
     */
    public List<AstrobaleAdDataBean.PlanetDataBean.TitleBean> getData() {
        return titleBeanList;
    }

    /**
     * Packs the arguments under fixed keys ("archives", "tabPostion", "isFromZxs", "info",
     * "info2", "isFromLive", "streamAskOrderBean") that onCreate reads back. A key renamed on only
     * one side silently falls back to the default.
     */
    public static BMAstrobaleAFragment newInstance(StarDiscHistoryListBean starChartBean, int tabPosition, String diskType, String currentType, boolean isFromZxs, String infoJson, String infoJson2, boolean isFromStream, StreamAskOrderBean streamAskOrderBean) {
        BMAstrobaleAFragment fragment = new BMAstrobaleAFragment();
        Bundle args = new Bundle();
        args.putSerializable("archives", starChartBean);
        args.putInt("tabPostion", tabPosition);
        args.putBoolean("isFromZxs", isFromZxs);
        args.putString("info", infoJson);
        args.putString("info2", infoJson2);
        args.putBoolean("isFromLive", isFromStream);
        args.putSerializable("streamAskOrderBean", streamAskOrderBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every creation overwrites the static reference.
        mInstance = this;
        // With no arguments the fields keep their defaults: no archive, tab -1 and both source
        // flags false.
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
     * Takes a bitmap of rel_astrobale_wrap through ScreenshotUtils, so the views must already be
     * bound.
     */
    public Bitmap getHePanAstrolabeView() {
        return ScreenshotUtils.getViewBp(astrolabeView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_astrobale, container, false);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending message and callback. The null check covers a destroy
        // that happens before initView created the handler.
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

    /**
     * Dispatches on the message string; a message that matches no branch is ignored.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
        // A non-null archive replaces the current one, then chart info is requested again and, if
        // the birthday is set, the list data as well. A null result changes nothing.
        if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(eventResult.getMessage())) {
            //请求星盘信息
            StarDiscHistoryListBean starDiscHistoryListBean = (StarDiscHistoryListBean) eventResult.getResult();
            if (starDiscHistoryListBean != null) {
                mStarDiscHistoryListBean = starDiscHistoryListBean;
                getAstrobaleParams();
                if (hasArchive()) {
                    if (!TextUtils.isEmpty(mStarDiscHistoryListBean.getBirthday())) {
                        mAstrobalePresenter.getAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place());
                    }
                }
            }
        } else if ("astrobale_up_params".equals(eventResult.getMessage())) {
            //星盘设置有更新，重新请求盘面信息
            String value = (String) eventResult.getResult();
            // "24" is the value this page passes to the settings screen and dialog, so only
            // settings changes made for this natal chart trigger a reload.
            if ("24".equals(value)) {
                getAstrobaleParams();
                if (hasArchive()) {
                    if (!TextUtils.isEmpty(mStarDiscHistoryListBean.getBirthday())) {
                        mAstrobalePresenter.getAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place());
                    }
                }
            }
        } else if ("getAstobaleBitmap".equals(eventResult.getMessage())) {
            // Replies to a bitmap request with a snapshot of rlAstrobale, posted under
            // "sendAstrobaleBitmap".
            Bitmap tempBP = ScreenshotUtils.getViewBp(rlAstrobale);
            EventResult eventResult1 = new EventResult("sendAstrobaleBitmap");
            eventResult1.setResult(tempBP);
            EventBus.getDefault().post(eventResult1);
        } else if (EventTypeConstanst.ASTROLABE_CHANGE.equals(eventResult.getMessage())) {
            String isStatus = (String) eventResult.getResult();
            //接受到改变显示样式的事件
            if ("1".equals(isStatus)) {
                isShowSpecial = false;
                astrobaleView.setVisibility(View.VISIBLE);
                astrobaleSpecialView.setVisibility(View.GONE);
                //刷新颜色代码
                int colorType = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
                    if (colorType > 0) {
                        astrobaleView.setmChangeColor(Color.parseColor(changeColorBeanList.get(colorType - 1).getCircleColor1()), Color.parseColor(changeColorBeanList.get(colorType - 1)
                                .getCircleColor2()), Color.parseColor(changeColorBeanList.get(colorType - 1)
                                .getCircleColor3()), Color.parseColor(changeColorBeanList.get(colorType - 1)
                                .getCircleColor4()), Color.parseColor(changeColorBeanList.get(colorType - 1).getStarScaleColor()), Color.parseColor(changeColorBeanList.get(colorType - 1).getStarHouseLineColor()),
                                Color.parseColor(changeColorBeanList.get(colorType - 1).getInnerHouseLineColor()));
                    }
                }
            } else if ("2".equals(isStatus)) {
                // "2" switches to the special view without touching colors.
                isShowSpecial = true;
                astrobaleView.setVisibility(View.GONE);
                astrobaleSpecialView.setVisibility(View.VISIBLE);

            }
        } else if ("shareAstrobale".equals(eventResult.getMessage())) {
            // The result is unboxed as an Integer, so only the page whose tab index matches
            // responds.
            if (((Integer) eventResult.getResult()).intValue() == mTabPostion) {
                shareAstrobale();
            }
        }
    }


    @Override
    protected void initListener() {
    }

    /**
     * 判断有没有创建档案，没有创建档案的话可能会有些功能不能使用
     *
     * @return 有创建档案返回true
     */
    private boolean hasArchive() {
        // Only checks that an archive object exists. Callers check the birthday separately before
        // requesting list data.
        if (mStarDiscHistoryListBean == null) {
            return false;
        }
        return true;
    }


    @Override
    protected void initData() {

        // Must be created before any fetch; every later request goes through this presenter.
        mAstrobalePresenter = new AstrobalePresenter(mActivity, this);

        // Chart params are fetched here only if the page was already marked visible; otherwise the
        // fetch waits for setUserVisibleHint(true).
        if (isVisible) {
            getAstrobaleParams();
        }


        //有档案时获取星盘列表数据
        if (hasArchive()) {
            // With an archive but an empty birthday, the user sees a toast and no list request is
            // sent.
            if (!TextUtils.isEmpty(mStarDiscHistoryListBean.getBirthday())) {
                mAstrobalePresenter.getAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place());
            } else {
                showToast("您的生日信息异常，请修改您的档案!");
            }
        }
        // Sends the click analytics event, stashes labels and new_explain in IntentPassValueHelper
        // for the explain page, and starts that page only when an archive exists.
        expertExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAPI.sharedInstance().track("benmingexperttouch");

                if (mAstrobaleInfoDataBean != null) {
                    IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                    IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                }

                // The explain page needs an archive. Without one this click opens nothing.
                if (hasArchive()) {
                    NatalDiskExpainActivity.start(mActivity, mStarDiscHistoryListBean.getArchives_id(), 1, diskType, currentType, false, "", mStarDiscHistoryListBean, "benming_explain_page");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // A null isHomeTest does not equal "0", so in that case the measure panel is shown.
        if (!isFromStream && !isFromZxs && !"0".equals(isHomeTest)) {
            linearMeasureLayout.setVisibility(View.VISIBLE);
            // replace rather than add, so running initData again swaps in a new child fragment
            // instead of stacking a second one.
            getChildFragmentManager().beginTransaction().replace(R.id.fl_measure_container, AstrobaleWithMeasureFragment.newInstance(
                    AstrolabeType.BENMING
            )).commit();
        }

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible it requests chart info again and reapplies the stored
        // symbol style: "1" text, "2" img, anything else text.
        if (isVisibleToUser) {
            isVisible = true;
            getAstrobaleParams();


            // mActivity is null before attach, so the stored style is not applied then.
            if (mActivity != null) {
                //获取本地盘的显示模式（文字，图形）
                String localAstrobaleStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
                if ("1".equals(localAstrobaleStyle)) {
                    //文字
                    astrobaleView.setStyle("text");
                    if (astrobaleSpecialView != null) {
                        astrobaleSpecialView.setStyle("text");
                    }
                } else if ("2".equals(localAstrobaleStyle)) {
                    //图形
                    astrobaleView.setStyle("img");
                    if (astrobaleSpecialView != null) {
                        astrobaleSpecialView.setStyle("img");
                    }
                } else {
                    astrobaleView.setStyle("text");
                    if (astrobaleSpecialView != null) {
                        astrobaleSpecialView.setStyle("text");
                    }

                }

            }
        } else {//非可见状态
            isVisible = false;
        }
    }

    @Override
    protected void initView() {

        // Example: on a 1080 px screen where dp_20 resolves to 60 px, the chart becomes a 1020 ×
        // 1020 px square.
        int width = ScreenUtils.getScreenWidth(mActivity);
        width = width - getResources().getDimensionPixelOffset(R.dimen.dp_20);

        ViewGroup.LayoutParams layoutParams = rlAstrobale.getLayoutParams();
        // The cast needs rlAstrobale's parent to be a FrameLayout; any other parent throws
        // ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
        params.width = width;
        params.height = width;

        //astrobaleView内容本身设置父布局大小
        RelativeLayout.LayoutParams astrobaleParams = new RelativeLayout.LayoutParams(width, width);
        astrobaleView.setLayoutParams(astrobaleParams);
        astrobaleSpecialView.setLayoutParams(astrobaleParams);


        // A stored show style of "1" or "2" picks the mode; any other value leaves isShowSpecial
        // at false.
        String showType = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        if ("1".equals(showType)) {
            isShowSpecial = false;
        } else if ("2".equals(showType)) {
            isShowSpecial = true;
        }
        //弹窗设置
        popUpWindow = new BasePopUpWindow(mActivity, "");
        popUpWindow.setOutsideTouchable(true);

        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);

        //改变颜色的接口数据
        initPopWindowData();
        // The handler keeps only a weak reference, so a queued message does not hold this
        // fragment.
        myHandler = new MyHandler(BMAstrobaleAFragment.this);

        // Read here and used later by initData for the measure panel; if initData runs before
        // this, it sees null.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;

        if (isFromStream || isFromZxs) {
            clToExpain.setVisibility(View.GONE);
        } else {
            if (!"0".equals(isHomeTest)) {
                clToExpain.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Rebuilds the seven palette entries and marks the stored color type as selected.
     */
    private void initPopWindowData() {
        if (changeColorBeanList != null) {
            changeColorBeanList.clear();
        }
        // In special mode the change status is written as "3" before the color type is read.
        if (isShowSpecial) {
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "3");
        }
        // Example: a stored type "5" gives status 4, so entry 4 (粉色) is selected. A stored "0"
        // gives -1, so nothing is selected.
        int status = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
        status -= 1;
        for (int i = 0; i < 7; i++) {
            ChangeColorBean changeColorBean = new ChangeColorBean();
            changeColorBean.setImgResId(changeImgRes[i]);
            changeColorBean.setResTitle(changeStrTitle[i]);

            if (status >= 0) {
                if (i == status) {
                    changeColorBean.setSelect(true);
                }
            }

            switch (i) {
                case 0:
                    // Entry 0 (专业) carries empty strings for all seven colors. Every click path
                    // sends position 0 to the special view instead of recoloring, so these strings
                    // are never parsed there.
                    setChangeColor(changeColorBean,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "");
                    break;
                case 1:
                    // Argument order is circle 1 to 4, star scale, star-house line, inner-house
                    // line, matching the parameters of setChangeColor and the arguments later
                    // passed to setmChangeColor.
                    setChangeColor(changeColorBean,
                            "#000000",
                            "#0E1B30",
                            "#000000",
                            "#081120",
                            "#424F7A",
                            "#9FB2C3",
                            "#4F6782");
                    break;
                case 2:
                    setChangeColor(changeColorBean,
                            "#121C4E",
                            "#314876",
                            "#141D54",
                            "#1A2E5F",
                            "#1B809E",
                            "#84BE6B",
                            "#283C80");
                    break;
                case 3:
                    setChangeColor(changeColorBean,
                            "#D4F2FF",
                            "#EFF9FE",
                            "#D0EAF8",
                            "#EFF9FE",
                            "#7CC1D5",
                            "#7CC1D5",
                            "#B4D6E4");
                    break;
                case 4:
                    setChangeColor(changeColorBean,
                            "#FFE2ED",
                            "#FFF8FA",
                            "#FFF5F9",
                            "#FFFBFC",
                            "#FCC6DB",
                            "#ECC0D1",
                            "#FFDBE8");
                    break;
                case 5:
                    setChangeColor(changeColorBean,
                            "#32439A",
                            "#E0EAFF",
                            "#D3DAFF",
                            "#E0EAFF",
                            "#1B809E",
                            "#3B4886",
                            "#ADB5E1");
                    break;
                case 6:
                    setChangeColor(changeColorBean,
                            "#F2F2F7",
                            "#FDFDFD",
                            "#F2F2F6",
                            "#FCFCFC",
                            "#E0E0E0",
                            "#BCBCBC",
                            "#E4E4E4");
                    break;
            }
            changeColorBeanList.add(changeColorBean);


        }

    }

    /**
     * Copies the seven color strings onto the bean unchanged; Color.parseColor runs only when a
     * palette is applied.
     */
    private void setChangeColor(ChangeColorBean changeColorBean, String circle1, String circle2, String circle3, String circle4, String starScale, String starHouseLine, String innerHouseLine) {
        changeColorBean.setCircleColor1(circle1);
        changeColorBean.setCircleColor2(circle2);
        changeColorBean.setCircleColor3(circle3);
        changeColorBean.setCircleColor4(circle4);
        changeColorBean.setStarScaleColor(starScale);
        changeColorBean.setStarHouseLineColor(starHouseLine);
        changeColorBean.setInnerHouseLineColor(innerHouseLine);
    }

    @OnClick({R.id.ll_change_astrobale, R.id.ll_params, R.id.ll_set, R.id.ll_params_type, R.id.tv_to_do, R.id.tv_change_astrobale, R.id.tv_params, R.id.tv_set, R.id.tv_params_type})
    public void onClick(View v) {
        // Each label and its wrapping layout share a case, so a tap on either does the same thing.
        switch (v.getId()) {
            case R.id.tv_change_astrobale:
            case R.id.ll_change_astrobale:
                // The skin dialog gets the last symbol choice; its callback saves palette,
                // position and symbol flag, and then changeStyle applies them.
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                    @Override
                    public void onChange(ChangeColorBean changeColorBean, int position, boolean isSelect) {
                        colorChangeData = changeColorBean;
                        changeAstroSymbolPosition = position;
                        isSelectSymbol = isSelect;
                        changeStyle();
                    }
                });
                break;
            //参数
            case R.id.tv_params:
            case R.id.ll_params:
                // Nothing happens until chart info has loaded. Stream and isFromZxs pages show a
                // dialog in place; other pages open the parameter activity.
                if (mAstrobaleInfoDataBean != null) {
                    if (isFromStream || isFromZxs) {
                        DialogManager.getInstance().showAstrolabeParamsDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), mAstrobaleInfoDataBean, mStarDiscHistoryListBean, "1", null, null
                        );
                    } else {
                        NewNatalDiskParameterActivity.start(mActivity, mAstrobaleInfoDataBean, mStarDiscHistoryListBean);
                    }
                }
                break;
            //设置,黄道的选择
            case R.id.ll_set:
            case R.id.tv_set:
                if (isFromZxs || isFromStream) {
                    // "24" comes back as the result of the astrobale_up_params event, which makes
                    // getEventMessage reload the chart.
                    DialogManager.getInstance().showAstrolabeSetDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), mParamType, "24");
                } else {
                    AstrobaleSetActivity.start(mActivity, mParamType, "24");
                }
                break;
            //切换现代星盘和古典星盘
            case R.id.tv_params_type:
            case R.id.ll_params_type:
                // Toggles between modern and classical, then refetches. If the other mode's config
                // is not cached yet, getAstrobaleParams requests it first and the label is set
                // again on success.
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
            case R.id.tv_to_do:
                try {
                    // Sends the tab index with the click event; a JSON failure is only printed, so
                    // the jump still runs.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("tab_name", mTabPostion);
                    SensorsDataAPI.sharedInstance().track("hepanunderboard", jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mMasterBean != null) {
                    // Passing -1 as position means a type "1" master entry opens no web view from
                    // here, because that case needs a banner index.
                    jumpTo(mMasterBean.getCesuan_type(), mMasterBean.getAdditional(), -1);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void getAstrobaleInfoSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {
        // Stored before the task runs, because upAstrobale and upAstrobaleSpecial read this field
        // rather than the parameter.
        mAstrobaleInfoDataBean = astrobaleInfoDataBean;
        // The background step does no work; the chart views are updated in onPostExecute.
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
        //判断现在显示的是普通盘还是特殊盘


        if (isShowSpecial) {
            // Visibility follows isShowSpecial at once, independent of when the task finishes.
            astrobaleView.setVisibility(View.GONE);
            astrobaleSpecialView.setVisibility(View.VISIBLE);
        } else {
            astrobaleView.setVisibility(View.VISIBLE);
            astrobaleSpecialView.setVisibility(View.GONE);

        }

        if (isFromZxs) {
            nsvContent.setNestedScrollingEnabled(false);
            nsvContent.setBackground(null);
            const_xingpan_wrap.setBackground(null);
        }
        // The helper decides from the arguments whether to hide the embedded question; otherwise
        // the stream question is shown if it is non-empty.
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())) {
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        } else if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
            linear_live_question_wrap.setVisibility(View.VISIBLE);

            tvQuestionLive.setVisibility(View.VISIBLE);

            tvQuestionLive.setText(streamAskOrderBean.getQuestion());
        }
    }

    /**
     * Applies the skin dialog's result: first symbol style for both views, then the view mode and
     * palette.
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
            // Position 0 means the special view: show style "2" is stored and ASTROLABE_CHANGE "2"
            // is posted, so getEventMessage and other listeners switch the same way.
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
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("style", colorChangeData.getResTitle());

                    SensorsDataAPI.sharedInstance().track("benmingskin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Other positions: show style "1" is stored, the change status is saved as
                // position + 1 (position 2 stores "3"), "1" is posted, and then the chosen palette
                // is applied directly.
                isShowSpecial = false;
                astrobaleView.setVisibility(View.VISIBLE);
                astrobaleSpecialView.setVisibility(View.GONE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                AppSpUtils.setAstrobaleChangeStatus(mActivity, (changeAstroSymbolPosition + 1) + "");
                EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                eventResult.setResult("1");
                EventBus.getDefault().post(eventResult);
                astrobaleView.setmChangeColor(Color.parseColor(colorChangeData.getCircleColor1()), Color.parseColor(colorChangeData.getCircleColor2())
                        , Color.parseColor(colorChangeData.getCircleColor3()), Color.parseColor(colorChangeData.getCircleColor4()), Color.parseColor(colorChangeData.getStarScaleColor()), Color.parseColor(colorChangeData.getStarHouseLineColor())
                        , Color.parseColor(colorChangeData.getInnerHouseLineColor()));
            }
        }
    }

    private void showChangeColorDialog() {
        // Does nothing until initView has inflated the popup content.
        if (itemView != null) {
            if (!mActivity.isFinishing()) {//如果当前Activity没有销毁
                // With isFromZxs the popup is not shown, but the views inside it are still wired
                // up below.
                if (!isFromZxs) {
                    popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                }
            }
            RecyclerView recyclerColor = itemView.findViewById(R.id.recycler_change_color);
            TextView tvTextStyle = itemView.findViewById(R.id.tv_style_text);
            TextView tvSymblStyle = itemView.findViewById(R.id.tv_style_symbol);

            // A stored "2" highlights the symbol button; "1" or anything else highlights text.
            String textSymbolStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
            if ("1".equals(textSymbolStyle)) {
                setTextSelect(tvTextStyle, tvSymblStyle);
            } else if ("2".equals(textSymbolStyle)) {
                setSymbolSelect(tvTextStyle, tvSymblStyle);
            } else {
                setTextSelect(tvTextStyle, tvSymblStyle);
            }


            // Each style button restyles both chart views and saves its choice through
            // setTextSelect or setSymbolSelect.
            tvTextStyle.setOnClickListener((v) -> {
                setTextSelect(tvTextStyle, tvSymblStyle);
                if (astrobaleView != null) {
                    astrobaleView.setStyle("text");
                }
                if (astrobaleSpecialView != null) {
                    astrobaleSpecialView.setStyle("text");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            tvSymblStyle.setOnClickListener((v) -> {
                setSymbolSelect(tvTextStyle, tvSymblStyle);
                if (astrobaleView != null) {
                    astrobaleView.setStyle("img");
                }
                if (astrobaleSpecialView != null) {
                    astrobaleSpecialView.setStyle("img");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });


            // Four columns lay the seven palette entries out as a row of 4 and a row of 3.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 4);
            recyclerColor.setLayoutManager(gridLayoutManager);
            astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
            recyclerColor.setAdapter(astrobaleChangeColorAdapter);
            astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
                @Override
                public void OnColorChangeClick(ChangeColorBean changeColorBean, int position) {
                    if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
                        // set(i, get(i)) returns the element it replaced, which is the same
                        // object, so setSelect flags each entry in place and leaves exactly one
                        // selected.
                        for (int i = 0; i < changeColorBeanList.size(); i++) {
                            if (i == position) {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(true);
                            } else {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(false);
                            }
                        }
                        astrobaleChangeColorAdapter.notifyDataSetChanged();
                        // Position 0 switches to the special view without calling
                        // Color.parseColor, which keeps entry 0's empty color strings unparsed.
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
                            // The position is stored plus one; for example tapping 灰色 at position
                            // 6 stores "7".
                            AppSpUtils.setAstrobaleChangeStatus(mActivity, (position + 1) + "");
                            EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            eventResult.setResult("1");
                            EventBus.getDefault().post(eventResult);
                            astrobaleView.setmChangeColor(Color.parseColor(changeColorBean.getCircleColor1()), Color.parseColor(changeColorBean.getCircleColor2())
                                    , Color.parseColor(changeColorBean.getCircleColor3()), Color.parseColor(changeColorBean.getCircleColor4()), Color.parseColor(changeColorBean.getStarScaleColor()), Color.parseColor(changeColorBean.getStarHouseLineColor())
                                    , Color.parseColor(changeColorBean.getInnerHouseLineColor()));
                        }
                    }
                }
            });
        }
    }

    /**
     * Highlights the symbol button, greys the text button, and stores "2" as the style that
     * setUserVisibleHint and showChangeColorDialog read back.
     */
    private void setSymbolSelect(TextView textTextStyle, TextView textSymblStyle) {
        textTextStyle.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        textTextStyle.setTextColor(Color.parseColor("#bbbbbb"));
        textSymblStyle.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        textSymblStyle.setTextColor(Color.parseColor("#ffffff"));

        //把选择存下来
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "2");
    }

    /**
     * Mirror of setSymbolSelect: highlights the text button and stores "1".
     */
    private void setTextSelect(TextView textTextStyle, TextView textSymblStyle) {
        textTextStyle.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        textTextStyle.setTextColor(Color.parseColor("#ffffff"));
        textSymblStyle.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        textSymblStyle.setTextColor(Color.parseColor("#bbbbbb"));

        //把选择存下来
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "1");
    }

    @Override
    public void getAstrobaleConfigSuccess(String result, String type) {
        try {
            RequestResultBean requestResultBean = JsonUtils.gsonToListResultBean(result, AstrobaleConfigBean.class);
            // A failed response returns before caching, so this round sends no chart-info request.
            if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                return;
            }
            // The response is cached under the mode it was fetched for, and the label is set to
            // match.
            if (PARAMS_TYPE_ASTROBALE.equals(type)) {
                AppFlieCacheUtils.setABenMingAstrobaleAConfigJson(mActivity, result);
                tvParamsType.setText("现代");
            } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(type)) {
                AppFlieCacheUtils.setABenMingClassicalConfigJson(mActivity, result);
                tvParamsType.setText("古典");
            }
            // The cache is now non-empty, so this call goes on to request chart info instead of
            // fetching the config again.
            getAstrobaleParams();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getAstrobaleListDataSuccess(AstrobaleAdDataBean data) {
        if (data != null) {
            if (data.getPlanet_data() != null) {
                titleBeanList.clear();
                titleBeanList.addAll(data.getPlanet_data().getTitle());
                if (astrobablePlanetExplainAdapter != null) {
                    astrobablePlanetExplainAdapter.notifyDataSetChanged();
                }
            }

            if (data.getBanner() != null) {
                List<HotToolsListBean.ProductBean> beanList = new ArrayList<>();
                // Example: a banner with an empty cesuan_type is kept, one whose type is in
                // AppJumpTypeUtils.typeList is kept, and any other is dropped.
                for (HotToolsListBean.ProductBean productBean : data.getBanner()) {
                    //跳转类型为空的直接保留，否则只保留支持的跳转类型
                    if (TextUtils.isEmpty(productBean.getCesuan_type())) {
                        beanList.add(productBean);
                        continue;
                    } else {
                        if (Arrays.asList(AppJumpTypeUtils.typeList).contains(productBean.getCesuan_type())) {
                            beanList.add(productBean);
                        }
                    }
                }
                // Cleared and refilled only when the response has a banner list, so jumpTo
                // positions always index the latest filtered list.
                astrobaleBannerList.clear();

                astrobaleBannerList.addAll(beanList);
            }
            // The master text goes into the consultation tip, and the bean is kept for the
            // tv_to_do jump.
            if (data.getMaster() != null) {
                tvConsultationTip.setText(data.getMaster().getContent());
                mMasterBean = data.getMaster();
            }
        }
    }


    @Override
    public void getCommunityTalkListInfoSuccess(List<TalkBean> list, String type) {

    }

    @Override
    public void getHotPostListInfoSuccess(List<HomeHotViewPostBean> list) {

    }

    @Override
    public void getAstrobaleRecoPostListSuccess(List<AstrobaleRecoPostListDataBean.AstrobaleRecoPostListBean> list) {

    }

    /**
     * The view callbacks for loading, closing and messages hand off to BaseFragment's loading and
     * toast helpers.
     */
    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }


    /**
     * Static with a weak reference, so pending messages cannot keep a destroyed fragment
     * reachable.
     */
    static class MyHandler extends Handler {
        WeakReference<BMAstrobaleAFragment> mWeakReference;

        public MyHandler(BMAstrobaleAFragment fragment) {
            mWeakReference = new WeakReference<BMAstrobaleAFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // get() returns null once the fragment has been collected.
            BMAstrobaleAFragment fragment = mWeakReference.get();
            switch (msg.what) {

            }
        }
    }

    /**
     * 添加当前星盘信息，进行更新
     */
    private void upAstrobale() {
        // Without chart info nothing changes. A new view is built only if binding left the field
        // null; otherwise upData refreshes the bound view.
        if (mAstrobaleInfoDataBean != null) {
            if (astrobaleView == null) {
                astrobaleView = new AstrobaleView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            } else {
                astrobaleView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }
            // The love-question block appears only when the archive carries a non-empty
            // question_str.
            if (mStarDiscHistoryListBean != null && !TextUtils.isEmpty(mStarDiscHistoryListBean.getQuestion_str())) {
                linear_love_question_wrap.setVisibility(View.VISIBLE);
                tv_love_question_content.setText("　　" + mStarDiscHistoryListBean.getQuestion_str());
            }

        }
    }

    /**
     * 添加当前星盘信息，进行更新
     */
    private void upAstrobaleSpecial() {
        // Same update as upAstrobale for the special view, using the same houses, planets and
        // phases.
        if (mAstrobaleInfoDataBean != null) {
            if (astrobaleSpecialView == null) {
                astrobaleSpecialView = new AstrobaleSpecialView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            } else {
                astrobaleSpecialView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }
        }
    }

    /**
     * 现代盘、古典盘的接口请求数据的拼接
     */
    private void getAstrobaleParams() {
        // Without an archive neither config nor chart info is requested.
        if (!hasArchive()) {
            return;
        }
        //根据当前参数来获取参数
        String configString = "";
        //接口请求字段
        String reportArchivesId = "";

        //请求数据
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            // Modern mode reads its own cache and sends an empty reportArchivesId.
            configString = AppFlieCacheUtils.getABenMingAstrobaleAConfigJson(mActivity);
            reportArchivesId = "";
        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            // Classical mode reads the classical cache and sends reportArchivesId "1".
            configString = AppFlieCacheUtils.getABenMingClassicalConfigJson(mActivity);
            reportArchivesId = "1";
        }
        if (!TextUtils.isEmpty(configString)) {

            try {
                RequestResultBean requestResultBean = JsonUtils.gsonToListResultBean(configString, AstrobaleConfigBean.class);
                // The data list is cast through a raw List to read it as AstrobaleConfigBean
                // entries.
                List<AstrobaleConfigBean> configList = (List<AstrobaleConfigBean>) (List) requestResultBean.getData();
                //遍历出参数的配置,
                for (int i = 0; i < configList.size(); i++) {
                    AstrobaleConfigBean astrobaleConfigBean = configList.get(i);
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

                // Joins the main planets, virtual points and minor planets with commas, then drops
                // the final comma. Example: "1-8,2-6", "" and "5-2" become "1-8,2-6,5-2," and then
                // "1-8,2-6,5-2".
                String requestPlanetParams = "";
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    requestPlanetParams += mPlanetParams + ",";
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    requestPlanetParams += mVirtualPointParams + ",";
                }

                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    requestPlanetParams += mSmallPlanetParams + ",";
                }

                requestPlanetParams = requestPlanetParams.substring(0, requestPlanetParams.length() - 1);

                // Sends the archive id, ecliptic, houses, joined planet list, aspects, mode flag
                // and infoJson; the result returns through getAstrobaleInfoSuccess.
                mAstrobalePresenter.getAstrobaleInfo(mStarDiscHistoryListBean.getArchives_id(), mEclipticParams,
                        mHousesParams, requestPlanetParams, mPhaseParams, reportArchivesId, infoJson);
            } catch (Exception e) {
                // A parse or build failure is only printed, and no request is sent.
                e.printStackTrace();
            }

        } else {
            //如果无配置对应的就直接去请求配置的接口
            mAstrobalePresenter.getAstrobaleConfig(mParamType);
        }

    }

    /**
     * 拿到黄道参数
     *
     * @param ecliptic
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean ecliptic) {
        // A selected item wins over a default one, and the last match wins when several are
        // flagged. If neither exists, the previous value stays, starting at "TROPICAL".
        if (ecliptic != null && ecliptic.getConfig_items() != null) {
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean temp = null;
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean defTemp = null;

            for (int i = 0; i < ecliptic.getConfig_items().size(); i++) {
                if (ecliptic.getConfig_items().get(i).getIsSelected() == 1) {
                    temp = ecliptic.getConfig_items().get(i);
                }
                if (ecliptic.getConfig_items().get(i).getIs_default() == 1) {
                    defTemp = ecliptic.getConfig_items().get(i);
                }
            }
            if (temp != null) {
                mEclipticParams = temp.getId();
            } else if (defTemp != null) {
                mEclipticParams = defTemp.getId();
            }
        }
    }

    /**
     * 宫位配置
     *
     * @param palace
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean palace) {
        // Same selection rule as the ecliptic; the id is turned into a string, and the starting
        // value is "0".
        if (palace != null && palace.getConfig_items() != null) {
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX tempSelected = null;
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX defTemp = null;

            for (int i = 0; i < palace.getConfig_items().size(); i++) {
                if (palace.getConfig_items().get(i).getIsSelected() == 1) {
                    tempSelected = palace.getConfig_items().get(i);

                }
                if (palace.getConfig_items().get(i).getIs_default() == 1) {
                    defTemp = palace.getConfig_items().get(i);
                }
            }
            if (tempSelected != null) {
                mHousesParams = String.valueOf(tempSelected.getId());
            } else if (defTemp != null) {
                mHousesParams = String.valueOf(defTemp.getId());

            }
        }
    }

    /**
     * 主行星配置
     *
     * @param planets
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planets) {
        // Resets the string, then appends "id-orbs," for each chosen item. Example: chosen items
        // with id 1 and orbs 8 and with id 2 and orbs 6 give "1-8,2-6" once the trailing comma is
        // cut.
        if (planets != null && planets.getConfig_items() != null) {
            mPlanetParams = "";
            for (int i = 0; i < planets.getConfig_items().size(); i++) {
                if (planets.getConfig_items().get(i).getIs_choice() == 1) {
                    mPlanetParams += planets.getConfig_items().get(i).getId() + "-"
                            + planets.getConfig_items().get(i).getPlanets_orbs() + ",";
                }
            }
            // When nothing is chosen the string stays empty, and getAstrobaleParams then leaves it
            // out of the joined list.
            if (!TextUtils.isEmpty(mPlanetParams)) {
                mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
            }
        }
    }

    /**
     * 虚点配置
     *
     * @param virtualPlanetsBean
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPlanetsBean) {
        // Same "id-orbs" format and reset as the main planets, for the virtual points.
        if (virtualPlanetsBean != null && virtualPlanetsBean.getConfig_items() != null) {
            mVirtualPointParams = "";
            for (int i = 0; i < virtualPlanetsBean.getConfig_items().size(); i++) {
                if (virtualPlanetsBean.getConfig_items().get(i).getIs_choice() == 1) {
                    mVirtualPointParams += virtualPlanetsBean.getConfig_items().get(i).getId() + "-"
                            + virtualPlanetsBean.getConfig_items().get(i).getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mVirtualPointParams)) {
                mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
            }
        }
    }


    /**
     * 小行星点 的配置
     *
     * @param minorPlanetsBean
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean minorPlanetsBean) {
        // Same "id-orbs" format and reset, for the minor planets.
        if (minorPlanetsBean != null && minorPlanetsBean.getConfig_items() != null) {
            mSmallPlanetParams = "";
            for (int i = 0; i < minorPlanetsBean.getConfig_items().size(); i++) {
                if (minorPlanetsBean.getConfig_items().get(i).getIs_choice() == 1) {
                    mSmallPlanetParams += minorPlanetsBean.getConfig_items().get(i).getId() + "-" + minorPlanetsBean.getConfig_items().get(i).getPlanets_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
            }
        }
    }

    /**
     * 相位配置
     *
     * @param tolerance
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean tolerance) {
        // Aspects use aspect_orbs instead of planets_orbs; otherwise the same "id-orbs" joining.
        if (tolerance != null && tolerance.getConfig_items() != null) {
            mPhaseParams = "";
            for (int i = 0; i < tolerance.getConfig_items().size(); i++) {
                if (tolerance.getConfig_items().get(i).getIs_choice() == 1) {
                    mPhaseParams += tolerance.getConfig_items().get(i).getId() + "-" + tolerance.getConfig_items().get(i).getAspect_orbs() + ",";
                }
            }
            if (!TextUtils.isEmpty(mPhaseParams)) {
                mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
            }
        }
    }

    /**
     * Routes a jump type to its screen. An empty type and any type not listed here do nothing.
     */
    private void jumpTo(String type, String additional, int position) {
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                //跳到webview
                case "1":
                    // Position -1 skips the web view, since the title and URL come from
                    // astrobaleBannerList at that index.
                    if (position != -1) {
                        AppJumpTypeUtils.jumpTypetoWebView(mActivity, additional, astrobaleBannerList.get(position).getFindTitle(), astrobaleBannerList.get(position).getFindUrl());
                    }
                    break;
                //跳到占星师界面
                case "3":
                    // Types "3", "18" and "32" need a non-empty additional value, and skip the
                    // jump without one.
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpToAstorloger(mActivity, additional);
                    }
                    break;
                //跳到合盘界面
                case "6":
                    AppJumpTypeUtils.jumpTypeToHepan(mActivity);
                    break;
                //跳到优惠券界面
                case "10":
                    AppJumpTypeUtils.jumpTypeToCoupon(mActivity);
                    break;
                //跳到快速提问界面
                case "11":
                    AppJumpTypeUtils.jumpToBottomTabQuestion(mActivity);
                    break;
                //跳到专属运势界面
                case "17":
                    AppJumpTypeUtils.jumpTypeToExclusiveFortune(mActivity);
                    break;
                //抽牌界面
                case "18":
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpTypeToTarotOrDice(mActivity, additional);
                    }
                    break;
                //跳到社区界面
                case "19":
                    AppJumpTypeUtils.jumpToBottomTabCommutity(mActivity);
                    break;
                //跳到帖子详情界面
                case "32":
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpTypeToPostdetail(mActivity, additional);
                    }
                    break;
                case "38":
                    //跳转文字解读界面
                    if (null != mAstrobaleInfoDataBean) {
                        IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                        IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                    }
                    NatalDiskExpainActivity.start(mActivity, mStarDiscHistoryListBean.getArchives_id(), 1,
                            diskType, currentType, false, "", mStarDiscHistoryListBean, "benming_a_xingpan");
                    break;
            }

        }
    }

    private void shareAstrobale() {

    }
}
