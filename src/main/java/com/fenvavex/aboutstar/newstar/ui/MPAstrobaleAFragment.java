/*
 * Shows a two-person chart built from the first two archives passed in, drawn either by the full
 * AstrobaleView or by the simplified AstrobaleSpecialView, with a time-shift bar, style and colour
 * switching, settings entry points, ad-driven lists and image sharing. onCreate unpacks the
 * arguments, initView sizes the chart and builds the colour, time-step, list and picker helpers,
 * and initData creates the presenter and starts the requests. getAstrobaleParams turns the cached
 * config JSON into request strings and asks the presenter for chart data. If nothing is cached it
 * requests the config first, and getAstrobaleConfigSuccess caches it and calls back in. Chart
 * results arrive in getMaPanAstrobaleSuccess, which redraws both views, while EventBus messages in
 * getEventMessage keep style, params, archives and sharing in step with other screens.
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
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.hj.jinkao.commonlibrary.utils.SystemUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.manager.astrolabe.AstroEnum;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeType;
import com.fenvavex.aboutstar.manager.hepan.HePanDataType;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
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
import com.fenvavex.aboutstar.newstar.contract.MaPanAContract;
import com.fenvavex.aboutstar.newstar.presenter.MaPanAPresenter;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.HepanActivity;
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

/**
 * @Description: 马盘星盘
 */

public class MPAstrobaleAFragment extends BaseFragment implements MaPanAContract.View{
    /**
     * Value of mParamType for the modern setting. Each of the two values reads and writes its own
     * cached config, and only the classical one makes getAstrobaleParams send astroType "1".
     */
    public static final String PARAMS_TYPE_ASTROBALE = "midpoint";//现代
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "midpoint_classical";//古典
    /**
     * Overwritten in every onCreate, so it points at the most recently created instance rather
     * than at any particular tab.
     */
    public static MPAstrobaleAFragment mInstance;
    @BindView(R.id.ll_banner)
    LinearLayout ll_banner;
    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;
    @BindView(R.id.cl_astrobale_explain)
    ShapeConstraintLayout clAstrobaleExplain;
    @BindView(R.id.rv_recommend_report)
    RecyclerView rvRecmmendReport;
    @BindView(R.id.tv_expert_explain_badge)
    TextView tv_explain_label;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_expert_explain)
    ShapeTextView tv_expert_explain;//专业马盘分析
    @BindView(R.id.mzb_banner)
    MZBannerView mzBannerView;
    @BindView(R.id.tv_astrobale_explain_desc)
    FolderTextView tvAstrobaleExplainDesc;
    /**
     * Exactly one of this view and hpAstrobaleSpecialView is left visible at a time, chosen from
     * isShowSpecial after each chart load and on each style change.
     */
    @BindView(R.id.hepan_astrobale_view)
    AstrobaleView hpAstrobaleView;
    @BindView(R.id.hepan_astrobale_special_view)
    AstrobaleSpecialView hpAstrobaleSpecialView;
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;
    @BindView(R.id.rv_fortune_test_list)
    RecyclerView rvFortuneTestList;
    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;
    @BindView(R.id.iv_astrobale_explain_more)
    ImageView ivAstrobaleExplainMore;
    @BindView(R.id.tv_astrobale_tags)
    TextView tvAstrobaleTags;
    @BindView(R.id.tv_astrobale_explain_tip)
    TextView tvAstrobaleExplainTip;
    @BindView(R.id.tx_astrobale_fragment)
    ConstraintLayout txAstrobaleFragment;
    @BindView(R.id.rv_banner_list)
    RecyclerView rvBannerList;
    @BindView(R.id.tv_to_do)
    TextView tvToDo;
    @BindView(R.id.tv_recommen_tips)
    MediumBoldTextView tvRecommendTips;
    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    /**
     * The share flow copies a screenshot of nsvContent into ivContent first, and MyHandler then
     * captures this scroll view as the image that is shared.
     */
    @BindView(R.id.sv_share_content)
    ScrollView svShareContent;
    @BindView(R.id.iv_content)
    ImageView ivContent;
    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;
    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;
    @BindView(R.id.const_hepan_wrap)
    ConstraintLayout const_hepan_wrap;
    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.tv_params)
    TextView tvParams;
    @BindView(R.id.tv_params_type)
    TextView tvParamsType;
    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tvFortuneChangeTimeSelector;
    @BindView(R.id.const_fortune_explain_wrap)
    ConstraintLayout const_fortune_explain_wrap;
    @BindView(R.id.ll_disclaimer_psych)
    ShapeLinearLayout llDisclaimerPsych;
    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;
    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;

    /**
     * Indices 0 and 1 are the two people in the chart, and every request reads birthdays, places
     * and archive ids from these two entries. REQUEST_XINGPAN_INFO events edit the entries in
     * place.
     */
    private List<StarDiscHistoryListBean> mStarDiscHistoryListBean;//人档案
    private MaPanAPresenter mPresenter;
    private AstrobaleInfoDataBean mAstrobaleInfoDataBean;
    /**
     * Time sent with each chart request, formatted with TimeUtils.DEFAULT_DATE_FORMAT. The arrow
     * buttons and the picker rewrite it together with selectedDate, so the two always describe the
     * same moment after a user change.
     */
    private String mLuckDate; //推运时间
    /**
     * Set by setUserVisibleHint so that initData fires the first chart request only when the tab
     * became visible before the views and presenter were ready.
     */
    private boolean isVisible;//是否可见
    private boolean isFromZxs = false;//是否是星缘
    private boolean isFromStream = false;//是否是直播流程
    /**
     * When this is "0", initData skips adding the measure child fragment, just as it does for the
     * live and isFromZxs flows.
     */
    private String isHomeTest;//是否是麻吉测试
    private String userId;//用户ID
    private StreamAskOrderBean streamAskOrderBean;
    //算星盘参数
    private String mEclipticParams = "TROPICAL";
    /**
     * These values, together with mEclipticParams above, are sent when the config has no item
     * flagged as selected or default for that section. Once a config supplies values they stick
     * until a later config replaces them.
     */
    private String mHousesParams = "0";
    //推运顶部tab
    private int mTabPostion = -1;


    /**
     * True when the simplified chart view should be shown. It is read from preferences in
     * initView, flipped by style events and dialogs, and applied to the views after every chart
     * load.
     */
    private boolean isShowSpecial = false;//是否显示符号样式起盘配置项

    //参数
    private String mPlanetParams = "";//行星
    /**
     * The virtual-point, minor-planet and phase strings each hold comma-joined "id-orb" pairs
     * built from the cached config. The first two are merged with mPlanetParams into one orb
     * argument, while phases are sent on their own.
     */
    private String mVirtualPointParams = "";//虚点
    private String mSmallPlanetParams = "";//小行星
    private String mPhaseParams = "";//相位
    /**
     * Chooses which cached config feeds the request and which label tv_params_type shows. It is
     * toggled between the two constants by the tv_params_type click.
     */
    private String mParamType=PARAMS_TYPE_ASTROBALE;//星盘参数类型

    /**
     * Sent as the disk type to getAstrobaleListData and to NatalDiskExpainActivity. currentType is
     * used only in the second of these.
     */
    private final String diskType = "29";
    private final String currentType = "4";


    private List<HotToolsListBean.ProductBean> astrobaleFortuneTestList = new ArrayList<>();
    private AstrobaleFortunTestListAdapter astrobaleFortunTestListAdapter;

    private List<HotToolsListBean.ProductBean> astrobaleBannerList = new ArrayList<>();
    private AstrobaleBannerListAdapter astrobaleBannerListAdapter;
    private BasePopUpWindow popUpWindow;
    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;
    private BasePopUpWindow popUpWindow2;

    private BannerDataBean headBannerBean;
    private View itemView;
    /**
     * Parallel to changeStrTitle by index. initPopWindowData walks indices 0 to 6 and pairs each
     * image and title with a fixed colour set, so all three must keep the same seven-entry order.
     */
    private int[] changeImgRes = new int[]{
            R.mipmap.astrobale_change_professional,
            R.mipmap.astrobale_change_sky,
            R.mipmap.astrobale_change_deep_blue,
            R.mipmap.astrobale_change_little_blue,
            R.mipmap.astrobale_change_pink,
            R.mipmap.astrobale_change_blue_white,
            R.mipmap.astrobale_change_gray};
    private String[] changeStrTitle = new String[]{"专业", "夜空", "深蓝", "浅蓝", "粉色", "蓝白", "灰色"};
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();
    private ChangeColorBean colorChangeData;
    /**
     * Position chosen in the skin dialog. Position 0 switches to the simplified view, and any
     * other position p is stored as change status p + 1.
     */
    private int changeAstroSymbolPosition = 0;

    //时间切换
    private String[] changeTimeStr = new String[]{"年", "月", "周", "日", "时", "分"};
    /**
     * Moment the time bar steps from. initData seeds it from the first archive's luck date when
     * that parses; otherwise it keeps the current time.
     */
    private Calendar selectedDate;
    private TimePickerView birthdayPickerView;
    /**
     * Index into changeTimeStr that picks the unit the left and right arrows step by. The starting
     * value 3 is "日", so each tap moves one day until the user picks another unit in
     * showTimeSelector.
     */
    private int defaultSel = 3;
    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;
    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();
    private AstrobaleAdDataBean.XingPanQuestion xingpanQuestionBean;//专家详解
    private AstrobaleAdDataBean.MasterBean mMasterBean;//推荐报告

    /**
     * Every place that reads entries 0 and 1 is meant to check this first. It is true only for a
     * list of at least two entries whose first two are non-null.
     */
    private boolean hasArchivePair() {
        return mStarDiscHistoryListBean != null && mStarDiscHistoryListBean.size() > 1
                && mStarDiscHistoryListBean.get(0) != null
                && mStarDiscHistoryListBean.get(1) != null;
    }

    /**
     * Created in initView and emptied in onDestroy. It carries only the delayed share message
     * posted by shareAstrobale.
     */
    private MyHandler myHandler;

    /**
     * Passed through unchanged as the last two arguments of getMaPanAstrobaleAInfo.
     */
    private String infoJson,infoJson2;//传递a和b的的info相关信息

    /**
     * toExpertExplain sends these in the order b_id, a_id, while NatalDiskExpainActivity receives
     * them in the order a_id, b_id.
     */
    private String a_id,b_id;//星盘id
    /**
     * Holds the fragment weakly, so a share message still queued after the screen closes does not
     * keep the fragment alive. Only message what == 1 is handled, and it builds and shares the
     * image.
     */
    static class MyHandler extends Handler {
        WeakReference<MPAstrobaleAFragment> mWeakReference;

        public MyHandler(MPAstrobaleAFragment fragment) {
            mWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MPAstrobaleAFragment fragment = mWeakReference.get();
            if (msg.what == 1) {
                try {
                    // By the time this runs, shareAstrobale has put the nsvContent screenshot into
                    // ivContent. Capturing svShareContent therefore yields that image, which is
                    // saved locally and handed to ShareHelper with share type 102. Any exception
                    // from capture, save or share is swallowed, so a failed share gives no
                    // feedback.
                    Bitmap shareBitmap = ScreenshotUtils.getScrollViewBp(fragment.svShareContent);
                    String imagePath = BitmpUtils.saveBitmapToLocal(fragment.mActivity, shareBitmap);
                    ShareHelper.getInstance()
                            .builder(fragment.mActivity)
                            .setShareType(102)
                            .setSource("mapan_a_xingpan")
                            .setImagePath(imagePath)
                            .setShareDialog(new ShareDialog(fragment.mActivity))
                            .setOnShareListener(new OnShareListener() {
                                @Override
                                public void onShareSuccess(int platform, int shareType) {
                                    // The bitmap is recycled once the share ends in success,
                                    // failure or cancel. onCancelClick leaves it alone, and the
                                    // isRecycled check keeps a second callback from recycling it
                                    // twice.
                                    if (shareBitmap != null && !shareBitmap.isRecycled()) {
                                        shareBitmap.recycle();
                                    }
                                }

                                @Override
                                public void onShareFailed(int platform, int shareType, String msg) {
                                    if (shareBitmap != null && !shareBitmap.isRecycled()) {
                                        shareBitmap.recycle();
                                    }
                                }

                                @Override
                                public void onCancleShare(int platform, int shareType, String msg) {
                                    if (shareBitmap != null && !shareBitmap.isRecycled()) {
                                        shareBitmap.recycle();
                                    }
                                }

                                @Override
                                public void onCancelClick() {

                                }
                            }).share();
                } catch (Exception e) {

                }
            }
        }
    }


    /**
     * Packs everything onCreate reads into arguments. isFromStream is stored under the key
     * "isFromLive", and the archive list must be a Serializable implementation because it is cast
     * to one here.
     */
    public static MPAstrobaleAFragment newInstance(List<StarDiscHistoryListBean> starDiscHistoryListBean,int tab_pos,
            String a_id,String b_id, boolean isFromZxs,String info,String info2,boolean isFromStream,StreamAskOrderBean streamAskOrderBean) {
        MPAstrobaleAFragment mPAstrobaleAFragment = new MPAstrobaleAFragment();
        Bundle args = new Bundle();
        args.putSerializable("archives", (Serializable) starDiscHistoryListBean);
        args.putInt("tabPostion", tab_pos);
        args.putString("a_id", a_id);
        args.putString("b_id", b_id);
        args.putBoolean("isFromZxs",isFromZxs);
        args.putString("info", info);
        args.putString("info2", info2);
        args.putBoolean("isFromLive", isFromStream);
        args.putSerializable("streamAskOrderBean", streamAskOrderBean);
        mPAstrobaleAFragment.setArguments(args);
        return mPAstrobaleAFragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The chart and all the bound views come from this one layout, and the @BindView fields
        // depend on its ids.
        return inflater.inflate(R.layout.fragment_hepan_astrobale2,container,false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the arguments are read, so mInstance is assigned even when no arguments were
        // supplied.
        mInstance = this;
        if(getArguments() != null) {
            // Unchecked cast back to the list that newInstance stored under "archives". If the key
            // is missing this yields null, and hasArchivePair then blocks every request.
            mStarDiscHistoryListBean = (List<StarDiscHistoryListBean>) getArguments().getSerializable("archives");
            mTabPostion = getArguments().getInt("tabPostion");
            a_id = getArguments().getString("a_id");
            b_id = getArguments().getString("b_id");
            isFromZxs = getArguments().getBoolean("isFromZxs");
            infoJson = getArguments().getString("info");
            infoJson2 = getArguments().getString("info2");
            isFromStream = getArguments().getBoolean("isFromLive");
            streamAskOrderBean = (StreamAskOrderBean) getArguments().getSerializable("streamAskOrderBean");
        }
    }
    /**
     * Renders the chart wrapper to a bitmap for callers outside this fragment. It captures the
     * wrapper as currently laid out, including whichever chart view is visible.
     */
    public Bitmap getHePanAstrolabeView() {
        return ScreenshotUtils.getViewBp(astrolabeView);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed share message so MyHandler does not run its screenshot after
        // the fragment is destroyed.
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
    public void getEventMessage(EventResult result) {
        // Handles four message types. For ASTROLABE_CHANGE, "1" shows the full view and reapplies
        // the stored colour and "2" shows the simplified view. The stored colour type is one-based
        // over changeColorBeanList: a stored "3" selects entry 2 (深蓝), whose seven hex strings are
        // parsed and passed to setmChangeColor. A stored value of 0 or below skips recolouring.
        if(EventTypeConstanst.ASTROLABE_CHANGE.equals(result.getMessage())) {
            String type = (String) result.getResult();
            if ("1".equals(type)){
                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                tvChangeAstrobale.setText("简版");

                int index = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));

                if(null != changeColorBeanList && changeColorBeanList.size() > 0 && index > 0) {
                    hpAstrobaleView.setmChangeColor(Color.parseColor(changeColorBeanList.get(index - 1).getCircleColor1()),
                            Color.parseColor(changeColorBeanList.get(index - 1).getCircleColor2()),
                            Color.parseColor(changeColorBeanList.get(index - 1).getCircleColor3()),
                            Color.parseColor(changeColorBeanList.get(index - 1).getCircleColor4()),
                            Color.parseColor(changeColorBeanList.get(index - 1).getStarScaleColor()),
                            Color.parseColor(changeColorBeanList.get(index - 1).getStarHouseLineColor()),
                            Color.parseColor(changeColorBeanList.get(index - 1).getInnerHouseLineColor()));
                }
            }else if("2".equals(type)) {
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                tvChangeAstrobale.setText("专业");
            }
        }else if("astrobale_up_params".equals(result.getMessage())) {
            // "18" is the tag this fragment passes to the settings screen and dialog in onClick.
            // Only that tag rebuilds the params from the config cache and re-requests the chart.
            String which = (String) result.getResult();
            if ("18".equals(which)){
                getAstrobaleParams();
            }
        }else if(EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(result.getMessage())) {
            // Finds every local archive whose id matches the edited one, copies its fields across
            // and then requests the chart again. The request runs even when no id matched, as long
            // as both the event payload and the list are non-null.
            StarDiscHistoryListBean starDiscHistoryListBean = (StarDiscHistoryListBean) result.getResult();
            if(starDiscHistoryListBean != null && mStarDiscHistoryListBean != null) {
                for(int i = 0;i<mStarDiscHistoryListBean.size();i++) {
                    if(mStarDiscHistoryListBean.get(i).getArchives_id().equals(starDiscHistoryListBean.getArchives_id())) {
                        mStarDiscHistoryListBean.get(i).setArchives_id(starDiscHistoryListBean.getArchives_id());
                        mStarDiscHistoryListBean.get(i).setBirthday(starDiscHistoryListBean.getBirthday());
                        mStarDiscHistoryListBean.get(i).setBirth_place(starDiscHistoryListBean.getBirth_place());
                        mStarDiscHistoryListBean.get(i).setLive_place(starDiscHistoryListBean.getLive_place());
                        mStarDiscHistoryListBean.get(i).setLogin_user(starDiscHistoryListBean.getLogin_user());
                        mStarDiscHistoryListBean.get(i).setName(starDiscHistoryListBean.getName());
                        mStarDiscHistoryListBean.get(i).setRelationship(starDiscHistoryListBean.getRelationship());
                        mStarDiscHistoryListBean.get(i).setSelecte(starDiscHistoryListBean.isSelecte());
                        mStarDiscHistoryListBean.get(i).setSex(starDiscHistoryListBean.getSex());
                    }
                }
                getAstrobaleParams();
            }
        }else if("shareAstrobale".equals(result.getMessage())){
            // Several tab fragments may receive the same share event. Only the one whose
            // mTabPostion equals the payload shares, so a single image is produced.
            int final_pos = (int) result.getResult();
            if(final_pos == mTabPostion) {
                shareAstrobale();
            }
        }
    }

    @Override
    protected void initView() {
        // Makes the chart container square, as wide as the screen minus dp_20. For example, on a
        // 1080px-wide screen where dp_20 resolves to 60px, the chart is 1020 by 1020.
        int width = (ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_20));
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;

        // Stored "1" means the full view and "2" the simplified view. Any other value leaves
        // isShowSpecial at its field default of false.
        String stringValue = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        if("1".equals(stringValue)) {
            isShowSpecial = false;
        }else if("2".equals(stringValue)){
            isShowSpecial = true;
        }
        // Bottom popup for the colour panel. Its content view is inflated once here and reused by
        // showChangeColorDialog, which looks up its children each time it opens.
        popUpWindow = new BasePopUpWindow(mActivity,"");
        popUpWindow.setOutsideTouchable(true);
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);

        // Runs after isShowSpecial has been read from preferences, because initPopWindowData
        // writes change status "3" when the simplified view is active.
        initPopWindowData();
        // Rebuilds the six time-step entries from changeTimeStr and marks the defaultSel entry as
        // selected, so the selector label and the grid start in agreement.
        if(selectTimeChangeList != null) {
            selectTimeChangeList.clear();
        }
        for (int i=0;i<changeTimeStr.length;i++){
            SelectTimeChangeBean selectTimeChangeBean = new SelectTimeChangeBean();
            selectTimeChangeBean.setName(changeTimeStr[i]);
            if(i == defaultSel) {
                selectTimeChangeBean.setSelect(true);
            }
            selectTimeChangeList.add(selectTimeChangeBean);
        }
        if(selectTimeChangeList != null) {
            tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
        }
        //小米手机不加载体验服务
        if("sys_miui".equals(SystemUtils.getSystem())) {
            // On MIUI the test list is always hidden. Elsewhere it is shown unless isFromZxs, in
            // which case its layout visibility is left as it is.
            rvFortuneTestList.setVisibility(View.GONE);
        }else if(!isFromZxs){
            rvFortuneTestList.setVisibility(View.VISIBLE);
        }

        // Nested scrolling is turned off so the surrounding NestedScrollView does all the
        // scrolling and the list lays out at full height inside it.
        rvFortuneTestList.setNestedScrollingEnabled(false);
        rvFortuneTestList.setLayoutManager(new LinearLayoutManager(mActivity));
        astrobaleFortunTestListAdapter = new AstrobaleFortunTestListAdapter(R.layout.item_astrobale_fortune_test_list, astrobaleFortuneTestList);
        rvFortuneTestList.setAdapter(astrobaleFortunTestListAdapter);

        rvBannerList.setNestedScrollingEnabled(false);
        rvBannerList.setLayoutManager(new LinearLayoutManager(mActivity));
        astrobaleBannerListAdapter = new AstrobaleBannerListAdapter(R.layout.item_astrobale_banner_list, astrobaleBannerList);
        rvBannerList.setAdapter(astrobaleBannerListAdapter);

        // The picker is built once and reused. The tv_time click sets it to selectedDate before
        // each show, so it opens on the current stepped time.
        initDatePickerView();
        // Must exist before any share event arrives, because shareAstrobale posts to it without a
        // null check.
        myHandler = new MyHandler(this);
        llDisclaimerPsych.setVisibility(View.GONE);

    }

    /**
     * Rebuilds the seven skin entries. Entry 0 (专业) gets empty colour strings because picking
     * position 0 anywhere switches to the simplified view and never parses colours.
     */
    private void initPopWindowData() {
        if(null != changeColorBeanList) {
            changeColorBeanList.clear();
        }
        if(isShowSpecial) {
            // Records change status "3" whenever the simplified view is active at build time.
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "3");
        }
        // The stored colour type is one-based. A stored "4" marks entry 3 (浅蓝) as selected, and
        // values whose zero-based index is not above 0 mark nothing.
        int index = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
        //专业、夜空、深蓝、浅蓝、粉色、蓝白、灰色
        for(int i = 0;i < 7;i++) {
            ChangeColorBean changeColorBean = new ChangeColorBean();
            changeColorBean.setImgResId(changeImgRes[i]);
            changeColorBean.setResTitle(changeStrTitle[i]);
            if(index - 1 > 0 && i == index - 1) {
                changeColorBean.setSelect(true);
            }
            // Colour sets are picked by index in the same order as changeImgRes and
            // changeStrTitle. Each string is later passed to Color.parseColor, so entries 1 to 6
            // must stay in "#RRGGBB" form.
            if(i == 0) {
                setChangeColor(changeColorBean,
                        "",//circleColor1
                        "",//circleColor2
                        "",//circleColor3
                        "",//circleColor4
                        "",//starScaleColor
                        "",//starHouseLineColor
                        "");//innerHouseLineColor

            }else if(i == 1) {
                setChangeColor(changeColorBean,
                        "#000000",//circleColor1
                        "#0E1B30",//circleColor2
                        "#000000",//circleColor3
                        "#081120",//circleColor4
                        "#424F7A",//starScaleColor
                        "#9FB2C3",//starHouseLineColor
                        "#4F6782");//innerHouseLineColor

            }else if(i == 2) {
                setChangeColor(changeColorBean,
                        "#121C4E",//circleColor1
                        "#314876",//circleColor2
                        "#141D54",//circleColor3
                        "#1A2E5F",//circleColor4
                        "#1B809E",//starScaleColor
                        "#84BE6B",//starHouseLineColor
                        "#283C80");//innerHouseLineColor

            }else if(i == 3) {
                setChangeColor(changeColorBean,
                        "#D4F2FF",//circleColor1
                        "#EFF9FE",//circleColor2
                        "#D0EAF8",//circleColor3
                        "#EFF9FE",//circleColor4
                        "#7CC1D5",//starScaleColor
                        "#7CC1D5",//starHouseLineColor
                        "#B4D6E4");//innerHouseLineColor

            }else if(i == 4) {
                setChangeColor(changeColorBean,
                        "#FFE2ED",//circleColor1
                        "#FFF8FA",//circleColor2
                        "#FFF5F9",//circleColor3
                        "#FFFBFC",//circleColor4
                        "#FCC6DB",//starScaleColor
                        "#ECC0D1",//starHouseLineColor
                        "#FFDBE8");//innerHouseLineColor

            }else if(i == 5) {
                setChangeColor(changeColorBean,
                        "#32439A",//circleColor1
                        "#E0EAFF",//circleColor2
                        "#D3DAFF",//circleColor3
                        "#E0EAFF",//circleColor4
                        "#1B809E",//starScaleColor
                        "#3B4886",//starHouseLineColor
                        "#ADB5E1");//innerHouseLineColor

            }else if(i == 6) {
                setChangeColor(changeColorBean,
                        "#F2F2F7",//circleColor1
                        "#FDFDFD",//circleColor2
                        "#F2F2F6",//circleColor3
                        "#FCFCFC",//circleColor4
                        "#E0E0E0",//starScaleColor
                        "#BCBCBC",//starHouseLineColor
                        "#E4E4E4");//innerHouseLineColor

            }

            // Entries are appended in index order, so list position i matches colour type i + 1 in
            // preferences.
            changeColorBeanList.add(changeColorBean);
        }
    }


    /**
     * 设置星盘换色数据
     */
    private void setChangeColor(ChangeColorBean changeColorBean, String circleColor1,
                                String circleColor2, String circleColor3,
                                String circleColor4, String starScaleColor,
                                String starHouseLineColor,
                                String innerHouseLineColor) {
        // Copies the seven colour strings onto the bean in the same order that setmChangeColor
        // later receives them: four circle colours, then scale, house-line and inner house-line.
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
        //是否是麻吉测试
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;

        // The presenter is created here rather than through setPresenter. Any chart request that
        // runs before initData would find it missing.
        mPresenter = new MaPanAPresenter(mActivity, this);

        // Keeps a luck date that is already set and otherwise starts from the current time.
        if (TextUtils.isEmpty(mLuckDate)) {
            mLuckDate = TimeUtils.getCurrentTimeInString();
        }

        //用户ID
        userId=UserInfoManager.getInstance().getUserInfo().getUserID();


        // Starts at now. The block below moves it to the first archive's luck date when one is
        // present and parses.
        selectedDate = Calendar.getInstance();

        // The time label shows the first archive's luck date as stored, or now formatted with
        // DEFAULT_DATE_Y_M_d_h_m. The list data request always uses both archives' birthdays and
        // places, regardless of the time chosen.
        if(hasArchivePair()) {
            if(mStarDiscHistoryListBean.get(0).getLuck_date() != null) {
                String time = mStarDiscHistoryListBean.get(0).getLuck_date();
                tvTime.setText("推运时间：" + time);
                Date luckDate = TimeUtils.strToDate(time, TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
                if (luckDate != null) {
                    selectedDate.setTime(luckDate);
                }
            }else {
                tvTime.setText("推运时间："+ TimeUtils.getTime(Calendar.getInstance()
                        .getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
            }
            TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
            mPresenter.getAstrobaleListData(diskType,mStarDiscHistoryListBean.get(0).getBirthday(),mStarDiscHistoryListBean.get(0).getBirth_place(),
                    mStarDiscHistoryListBean.get(1).getBirthday(),mStarDiscHistoryListBean.get(1).getBirth_place());

        }
        // Covers the case where the tab became visible before the presenter existed. Otherwise the
        // chart request comes from setUserVisibleHint.
        if (isVisible) {
            getAstrobaleParams();
        }

        //是否是直播流程 或者是属相缘 不需要量表
        if (isFromStream || isFromZxs || "0".equals(isHomeTest)) {

        } else {
            // The measure section is added only outside the live and isFromZxs flows and when
            // isHomeTest is not "0", so a null isHomeTest still adds it.
            linearMeasureLayout.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction().replace(R.id.fl_measure_container,
                    AstrobaleWithMeasureFragment.newInstance(AstrolabeType.MAPANA)).commit();
        }

        // Fixed texts for the expert-explain card. The card itself is only shown by the ad and
        // chart callbacks.
        tv_expert_explain.setText("专业解读马盘A");
        tv_tips.setText("你想了解更多关于马盘A的内容，可以咨询专业解读~");
        tv_explain_label.setText("更精准");

    }

    /**
     * Each time the tab becomes visible it re-requests the chart and re-applies the stored text or
     * symbol style to both views. Stored "2" means symbols, and "1" or any other value means text.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            getAstrobaleParams();

            if(mActivity != null) {
                String imgOrText = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
                if("1".equals(imgOrText)) {
                    if(hpAstrobaleView != null) {
                        hpAstrobaleView.setStyle("text");
                    }
                    if(hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("text");
                    }
                }else if("2".equals(imgOrText)){
                    if(hpAstrobaleView != null) {
                        hpAstrobaleView.setStyle("img");
                    }
                    if(hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("img");
                    }
                }else {
                    if(hpAstrobaleView != null) {
                        hpAstrobaleView.setStyle("text");
                    }
                    if(hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("text");
                    }
                }
            }
        } else {
            isVisible = false;
        }
    }

    /**
     * A banner click needs a non-empty cesuan_type and passes its list position, so jumpTo's case
     * "1" can read the banner's title and URL. A test-list click opens the product detail for the
     * tapped item.
     */
    @Override
    protected void initListener() {
        //banner条目监听
        astrobaleBannerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(astrobaleBannerList.get(position).getCesuan_type())) {
                    jumpTo(astrobaleBannerList.get(position).getCesuan_type(), astrobaleBannerList.get(position).getAdditional(), position);
                }
            }
        });
        //体验服务条目监听
        astrobaleFortunTestListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FindItemJumpUtlis.intoProductDetail(mActivity, astrobaleFortuneTestList.get(position));
            }
        });
    }

    /**
     * Dispatches every bound click by view id. Every branch falls through to trackViewOnClick at
     * the end, so analytics records even clicks that do nothing.
     */
    @OnClick({R.id.tv_change_astrobale, R.id.tv_astrobale_explain_desc, R.id.rel_left_change_wrap,
            R.id.rel_right_change_wrap, R.id.tv_to_do, R.id.tv_time, R.id.tv_set, R.id.tv_params,
            R.id.tv_params_type,R.id.tv_fortune_change_time_selector, R.id.tv_expert_explain})
    public void onClick(View v) {
        switch (v.getId()) {
            // The dialog opens on the current symbol choice. Its callback stores the chosen skin,
            // symbol position and text-or-symbol flag before changeStyle applies all three.
            case R.id.tv_change_astrobale://切换样式
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance()
                                .getCurrentActivity(),
                        getChildFragmentManager(), isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                            @Override
                            public void onChange(ChangeColorBean changeColorBean, int symbolPosition, boolean isSelect) {
                                colorChangeData = changeColorBean;
                                changeAstroSymbolPosition = symbolPosition;
                                isSelectSymbol = isSelect;
                                changeStyle();
                            }
                        });
                break;
            // Opens the exclusive fortune screen for the first archive only, dated by selectedDate
            // formatted with DATE_FORMAT_DATE. It does nothing without both archives.
            case R.id.tv_astrobale_explain_desc:
                if (hasArchivePair()) {
                    String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    //人解析
                    NewExclusiveFortuneActivity.start(mActivity,
                            mStarDiscHistoryListBean.get(0),
                            time, "mapan_a_xingpan");
                }
                break;


            // Steps selectedDate forward by one unit of the chosen defaultSel; for example
            // defaultSel 2 adds one week. mLuckDate and the label are then refreshed, and both the
            // chart and the list data are requested again. Any unexpected index steps by a day.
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
                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                getAstrobaleParams();
                if (hasArchivePair()) {
                    TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(),
                            mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                break;
            // Mirror of the right arrow, stepping back one unit. Calendar.add keeps the date
            // valid, so stepping back a month from day 31 into a 30-day month lands on day 30.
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
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                getAstrobaleParams();
                if (hasArchivePair()) {
                    TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place(),
                            mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                break;
            // Records the tab position for analytics, then follows the recommended-report target.
            // Passing -1 as the position makes jumpTo skip its banner-only case "1".
            case R.id.tv_to_do://咨询专家
                try {
                    JSONObject more_sub_page = new JSONObject();
                    more_sub_page.put("tab_name", mTabPostion);
                    SensorsDataAPI.sharedInstance().track("hepanunderboard", more_sub_page);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mMasterBean != null) {
                    jumpTo(mMasterBean.getCesuan_type(), mMasterBean.getAdditional(), -1);
                }
                break;
            // The report lookup is asynchronous, and the next screen opens only if the server
            // returns both people's info.
            case R.id.tv_expert_explain:
                //专家详解
                toExpertExplain();
                break;
            // The picker is reset to selectedDate before showing, so confirming without changes
            // keeps the current time.
            case R.id.tv_time:
                if (null != birthdayPickerView) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
            // The live and isFromZxs flows open settings as an in-place dialog, while other flows
            // start the settings activity. Both pass tag "18", which comes back as the
            // "astrobale_up_params" event that rebuilds the params.
            case R.id.tv_set: //设置
                if(isFromZxs || isFromStream) {
                    DialogManager.getInstance().showAstrolabeSetDialog(TopActivityManager.getInstance()
                                    .getCurrentActivity(), getChildFragmentManager(),
                            mParamType, "18");
                }else {
                    AstrobaleSetActivity.start(mActivity, mParamType, "18");
                }
                break;
            // Needs both archives. mAstrobaleInfoDataBean may still be null if the chart has not
            // loaded yet. Live and isFromZxs flows use a dialog, and other flows open the
            // parameter activity.
            case R.id.tv_params://起盘参数
                if(hasArchivePair()) {
                    if (isFromStream || isFromZxs) {
                        DialogManager.getInstance().showHePanParamsDialog(TopActivityManager.getInstance()
                                        .getCurrentActivity(), getChildFragmentManager(),
                                mAstrobaleInfoDataBean, mStarDiscHistoryListBean.get(0),
                                mStarDiscHistoryListBean.get(1), "1", null, null);
                    } else {
                        NewNatalDiskParameterActivity.startFromHePan(mActivity, mAstrobaleInfoDataBean,
                                mStarDiscHistoryListBean.get(0), mStarDiscHistoryListBean.get(1));
                    }
                }
                break;

            // Flips between the modern and classical settings and requests the chart with the new
            // one. If that setting has no cached config yet, the request first fetches the config.
            case R.id.tv_params_type://星盘类型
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
            // The selector popup anchors to the activity window, so it is only shown while the
            // activity is neither destroyed nor finishing.
            case R.id.tv_fortune_change_time_selector:
                //时间选择
                if(mActivity.isDestroyed()| mActivity.isFinishing()) {

                }else{
                    showTimeSelector();
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Asks the server for the report info of this pair, with b_id before a_id. On a successful
     * response with both A and B info present, it opens HepanActivity with their astro ids and the
     * MARKS_A code. Errors, bad codes and missing info end silently.
     */
    private void toExpertExplain() {
        NetWorkRequestApi.getHePanReportInfo(mActivity, b_id, a_id, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onError(int id, String data) {
            }

            @Override
            public void onSuccess(int id, String data) {
                try {
                    RequestResultBean<HePanReportBean> requestResultBean = JsonUtils.gsonToResultBean(data, HePanReportBean.class);

                    if (requestResultBean == null) {
                        return;
                    } else if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    if(requestResultBean.getData() != null && requestResultBean.getData().getUser_info() != null
                            && requestResultBean.getData().getUser_info().getA_info() != null
                            && requestResultBean.getData().getUser_info().getB_info() != null) {
                        HepanActivity.start(mActivity, requestResultBean.getData().getUser_info().getA_info().getAstroId(),
                                requestResultBean.getData().getUser_info().getB_info().getAstroId(), false, "", "mapan_a_xingpan", AstroEnum.MARKS_A.getCodeStr());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    /**
     * The popup is created once and reused, but its content and adapter are rebuilt on each call.
     * The grid has one column per entry, so six columns. Picking an entry only changes defaultSel,
     * the label and the highlight, and the chart changes on the next arrow tap.
     */
    private void showTimeSelector() {
        if(popUpWindow2 == null) {
            popUpWindow2 = new BasePopUpWindow(mActivity,"","");
            popUpWindow2.setOutsideTouchable(true);
        }
        View itemView = LayoutInflater.from(mActivity).inflate(R.layout.change_timer_selector, null);
        popUpWindow2.setContentView(itemView);
        popUpWindow2.showAsDropDown(linearWrapTime, ScreenUtil.dip2px(17.0f),ScreenUtil.dip2px(-100.0f), Gravity.CENTER_HORIZONTAL);
        RecyclerView recyclerChangeTimer= (RecyclerView) itemView.findViewById(R.id.recycler_change_timer);
        recyclerChangeTimer.setLayoutManager(new GridLayoutManager(mActivity,selectTimeChangeList.size()));
        selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time, selectTimeChangeList);
        recyclerChangeTimer.setAdapter(selectTimeSelectorAdapter);

        selectTimeSelectorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                defaultSel = position;
                if(selectTimeChangeList != null) {
                    //设置选中项标题
                    tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
                    for(int i = 0; i < selectTimeChangeList.size(); i++){
                        if(position == i) {
                            selectTimeChangeList.get(i).setSelect(true);
                        }else {
                            selectTimeChangeList.get(i).setSelect(false);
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

    //添加文字或者图片样式
    private boolean isSelectSymbol = false;

    //事件换颜色
    private void changeStyle(){
        // Applies the symbol style first and then the skin. Position 0 shows the simplified view,
        // persists style "2" and broadcasts "2". Any other position p persists style "1" and
        // change status p + 1, broadcasts "1" and recolours the full view. For example, p 2 stores
        // status "3" and applies the 深蓝 colours.
        if(isSelectSymbol) {
            if(hpAstrobaleView != null) {
                hpAstrobaleView.setStyle("img");
            }
            if(hpAstrobaleSpecialView != null) {
                hpAstrobaleSpecialView.setStyle("img");
            }
        }else {
            if(hpAstrobaleView != null) {
                hpAstrobaleView.setStyle("text");
            }
            if(hpAstrobaleSpecialView != null) {
                hpAstrobaleSpecialView.setStyle("text");
            }
        }
        if (colorChangeData != null) {
            if (changeAstroSymbolPosition == 0) {
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                eventResult.setResult("2");
                EventBus.getDefault().post(eventResult);
            } else {
                try {
                    JSONObject more_sub_page = new JSONObject();
                    more_sub_page.put("style", colorChangeData.getResTitle());
                    // The JSON object built above is not passed to this track call, so only the
                    // event name is recorded.
                    SensorsDataAPI.sharedInstance().track("benmingskin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);

                AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                AppSpUtils.setAstrobaleChangeStatus(mActivity, (changeAstroSymbolPosition + 1) + "");

                EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                eventResult.setResult("1");
                EventBus.getDefault().post(eventResult);

                hpAstrobaleView.setmChangeColor(Color.parseColor(colorChangeData.getCircleColor1()),
                        Color.parseColor(colorChangeData.getCircleColor2()),
                        Color.parseColor(colorChangeData.getCircleColor3()),
                        Color.parseColor(colorChangeData.getCircleColor4()),
                        Color.parseColor(colorChangeData.getStarScaleColor()),
                        Color.parseColor(colorChangeData.getStarHouseLineColor()),
                        Color.parseColor(colorChangeData.getInnerHouseLineColor()));
            }
        }
    }
    //事件换颜色
    private void showChangeColorDialog() {
        // Opens the bottom colour panel unless the activity is finishing or the flow is isFromZxs,
        // and then wires its controls. The text and symbol buttons restyle both views and persist
        // "1" or "2", and the colour grid behaves like changeStyle: position 0 switches to the
        // simplified view, and other positions persist and apply that entry's colours.
        if (itemView != null) {
            if (!mActivity.isFinishing()) {
                if(!isFromZxs) {//属相缘不弹出换色窗口
                    popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                }
            }
            RecyclerView recyclerChangeColor = (RecyclerView) itemView.findViewById(R.id.recycler_change_color);
            TextView textView = (TextView) itemView.findViewById(R.id.tv_style_text);//文字
            TextView symbolView = (TextView) itemView.findViewById(R.id.tv_style_symbol);//符号
            // Highlights the text or symbol button from the stored style. Any value other than "2"
            // highlights text, which also stores "1" again.
            String textOrSymbol = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
            if("1".equals(textOrSymbol)) {
                setTextSelect(textView,symbolView);
            }else if("2".equals(textOrSymbol)){
                setSymbolSelect(textView,symbolView);
            }else {
                setTextSelect(textView,symbolView);
            }
            textView.setOnClickListener(view -> {
                setTextSelect(textView,symbolView);
                if(hpAstrobaleView != null) {
                    hpAstrobaleView.setStyle("text");
                }
                if(hpAstrobaleSpecialView != null) {
                    hpAstrobaleSpecialView.setStyle("text");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            symbolView.setOnClickListener(view -> {
                setSymbolSelect(textView,symbolView);
                if(hpAstrobaleView != null) {
                    hpAstrobaleView.setStyle("img");
                }
                if(hpAstrobaleSpecialView != null) {
                    hpAstrobaleSpecialView.setStyle("img");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            // Four columns put the seven skins into two rows, four and then three.
            recyclerChangeColor.setLayoutManager(new GridLayoutManager(mActivity, 4));
            LogUtils.e("TAG0000",AppSpUtils.getAstrobaleChangeColorType(mActivity));
            astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
            recyclerChangeColor.setAdapter(astrobaleChangeColorAdapter);
            astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
                @Override
                public void OnColorChangeClick(ChangeColorBean changeColorBean, int positon) {
                    // Only the tapped entry stays selected, so the grid never shows two
                    // highlighted skins at once.
                    if(changeColorBeanList != null && changeColorBeanList.size() > 0) {
                        for(int i = 0; i < changeColorBeanList.size(); i++){
                            if(positon == i) {
                                changeColorBeanList.get(i).setSelect(true);
                            }else {
                                changeColorBeanList.get(i).setSelect(false);
                            }
                        }
                        astrobaleChangeColorAdapter.notifyDataSetChanged();
                        if(positon == 0) {
                            isShowSpecial = true;
                            hpAstrobaleView.setVisibility(View.GONE);
                            hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                            EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            eventResult.setResult("2");
                            EventBus.getDefault().post(eventResult);
                        }else {
                            isShowSpecial = false;
                            hpAstrobaleView.setVisibility(View.VISIBLE);
                            hpAstrobaleSpecialView.setVisibility(View.GONE);

                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                            AppSpUtils.setAstrobaleChangeStatus(mActivity,(positon + 1) + "");

                            EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            eventResult.setResult("1");
                            EventBus.getDefault().post(eventResult);

                            hpAstrobaleView.setmChangeColor(Color.parseColor(changeColorBean.getCircleColor1()),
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
     * Highlights the symbol button, greys the text button and persists "2". setTextSelect does the
     * reverse and persists "1", so the preference always follows the last highlight.
     */
    private void setSymbolSelect(TextView textView,TextView symbolView) {
        textView.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        textView.setTextColor(Color.parseColor("#bbbbbb"));
        symbolView.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        symbolView.setTextColor(Color.parseColor("#ffffff"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "2");
    }

    private void setTextSelect(TextView textView,TextView symbolView) {
        textView.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        textView.setTextColor(Color.parseColor("#ffffff"));
        symbolView.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        symbolView.setTextColor(Color.parseColor("#bbbbbb"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "1");
    }


    /**
     * Stores the chart data, then redraws both views in onPostExecute. Because doInBackground is
     * empty, the redraw runs on the main thread after this method returns, once the visibility
     * changes below have been applied. Each success also replaces the fortune-explain child
     * fragment and may show the live question.
     */
    @Override
    public void getMaPanAstrobaleSuccess(final AstrobaleInfoDataBean astrobaleInfoDataBean) {
        this.mAstrobaleInfoDataBean = astrobaleInfoDataBean;
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                return null;
            }
            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                upAstrobale();
                upAstrobaleSpecial();
            }
        }.execute();

        if(isShowSpecial) {
            hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
            hpAstrobaleView.setVisibility(View.GONE);
        }else {
            hpAstrobaleView.setVisibility(View.VISIBLE);
            hpAstrobaleSpecialView.setVisibility(View.GONE);
        }

        // The isFromZxs flow hides the time bar, explain card, lists and share area and clears the
        // backgrounds. It also stops nested scrolling, leaving only the chart.
        if(isFromZxs) {
            //属相缘
            nsvContent.setNestedScrollingEnabled(false);
            linearWrapTime.setVisibility(View.GONE);
            clAstrobaleExplain.setVisibility(View.GONE);
            rvFortuneTestList.setVisibility(View.GONE);
            rvBannerList.setVisibility(View.GONE);
            nsvContent.setBackground(null);
            const_hepan_wrap.setBackground(null);
            svShareContent.setVisibility(View.GONE);
        }else {
            //非属相缘
            linearWrapTime.setVisibility(View.GONE);
            // The time bar is hidden here as well. The explain card appears only when the ad
            // callback has supplied a question with a non-empty title.
            if (xingpanQuestionBean != null && !TextUtils.isEmpty(xingpanQuestionBean.getTitle())) {
                clAstrobaleExplain.setVisibility(View.VISIBLE);
            }

            rvFortuneTestList.setVisibility(View.VISIBLE);
            rvBannerList.setVisibility(View.VISIBLE);

        }

        //非直播、非属相缘时添加合盘运势解读
        if(!isFromStream && !isFromZxs) {
            // Uses replace, so repeated chart loads swap in a fresh explain fragment rather than
            // stacking copies.
            const_fortune_explain_wrap.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction().replace(R.id.frame_fortune_container,
                    HePanFortuneExplainFragment.newInstance(HePanDataType.MAPAN_A_ASTROLABE,mStarDiscHistoryListBean)).commit();
        }

        // Hiding the embedded question takes precedence. Otherwise the question from the live
        // order is shown only when it is non-empty.
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())) {
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        } else if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
            linear_live_question_wrap.setVisibility(View.VISIBLE);
            tvQuestionLive.setVisibility(View.VISIBLE);
            tvQuestionLive.setText(streamAskOrderBean.getQuestion());
        }
    }

    @Override
    public void getAstrobaleConfigSuccess(String resultJson,final String type) {
        try {
            RequestResultBean<List<AstrobaleConfigBean>> requestResultBean = JsonUtils.gsonToListResultBean(resultJson, AstrobaleConfigBean.class);

            if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                return;
            }

            if(PARAMS_TYPE_ASTROBALE.equals(type)){
                AppFlieCacheUtils.setMaPanAstrobaleAConfigJson(mActivity, resultJson);
                tvParamsType.setText("现代");
            }else if(PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(type)){
                AppFlieCacheUtils.setMaPanAClassicalConfigJson(mActivity, resultJson);
                tvParamsType.setText("古典");
            }
            getAstrobaleParams();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getHePanAdInfoSuccess(AstrobaleAdDataBean astrobaleAdDataBean) {
        // Fills the explain card, banners and consultation tip from the ad data. Tags are joined
        // as "· tag  " each, so ["A", "B"] becomes "· A  · B  ". The master entry is kept for the
        // tv_to_do click, and the explain card is shown unless the flow is isFromZxs.
        if (astrobaleAdDataBean != null) {
            if (astrobaleAdDataBean.getTransport_data() != null) {
                if(astrobaleAdDataBean.getTransport_data().getTitle() != null) {
                    String tagStr = "";
                    for(String tag : astrobaleAdDataBean.getTransport_data().getTitle()) {
                        tagStr = tagStr + "· " + tag + "  ";
                    }
                    tvAstrobaleTags.setText(tagStr);
                }
                tvAstrobaleExplainDesc.setText(astrobaleAdDataBean.getTransport_data().getDesc());
            }
            if (astrobaleAdDataBean.getBanner() != null) {
                astrobaleBannerList.clear();
                astrobaleBannerList.addAll(astrobaleAdDataBean.getBanner());
                astrobaleBannerListAdapter.notifyDataSetChanged();
            }

            if(astrobaleAdDataBean.getMaster() != null) {
                tvConsultationTip.setText(astrobaleAdDataBean.getMaster().getContent());
                mMasterBean = astrobaleAdDataBean.getMaster();
            }

            xingpanQuestionBean = astrobaleAdDataBean.getQuestioning();
            if (!isFromZxs) {
                clAstrobaleExplain.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Both loading callbacks forward to BaseFragment's own loading indicator.
     */
    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    /**
     * Asks for storage permissions with request code 8. Once they are granted, it puts a
     * screenshot of nsvContent into ivContent and posts message 1 after 300 ms, so svShareContent
     * has been laid out with that image before MyHandler captures it. A denial does nothing.
     */
    private void shareAstrobale() {

        new PermissionUtils()
                .setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onGranted(List<String> permission) {
                        //有权限时
                        try {
                            Bitmap bmp = ScreenshotUtils.getScrollViewBp(nsvContent);
                            ivContent.setImageBitmap(bmp);
                            myHandler.sendEmptyMessageDelayed(1, 300);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onDeined(List<String> permission) {

                    }
                })
                .requestPermission(mActivity, "存储空间",
                        8,
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    // 原马盘
    private void upAstrobale() {
        // Updates the bound view in place. The else branch only runs if the binding is absent, and
        // the view it creates is not added to any layout. The love question is shown from the
        // first archive, prefixed by two full-width spaces as an indent.
        if (null != mAstrobaleInfoDataBean) {
            if (null != hpAstrobaleView) {
                hpAstrobaleView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(),mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleView = new AstrobaleView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(),mAstrobaleInfoDataBean.getPhase());
            }
            // 爱情关注问题
            if (mStarDiscHistoryListBean != null && mStarDiscHistoryListBean.size() > 0){
                if (!TextUtils.isEmpty(mStarDiscHistoryListBean.get(0).getQuestion_str())){
                    linear_love_question_wrap.setVisibility(View.VISIBLE);
                    tv_love_question_content.setText("　　" + mStarDiscHistoryListBean.get(0).getQuestion_str());
                }
            }
        }
    }

    // 简版马盘
    private void upAstrobaleSpecial() {
        // Same update path as upAstrobale, but for the simplified view. It takes the same houses,
        // planets and phases data, so both views always hold the latest chart.
        if (null != mAstrobaleInfoDataBean) {
            if (null != hpAstrobaleSpecialView) {
                hpAstrobaleSpecialView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(),mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleSpecialView = new AstrobaleSpecialView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(),mAstrobaleInfoDataBean.getPhase());
            }
        }
    }

    /**
     * 初始化时间选择器
     */
    private void initDatePickerView() {
        // Calendar months are zero-based, so month argument 1 is the second month and 11 is the
        // twelfth. These two calendars bound the years the picker wheels can reach.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        // Confirming a time updates the label and mLuckDate with DEFAULT_DATE_FORMAT and moves
        // selectedDate, then requests both the chart and the list data for the new moment.
        birthdayPickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date,View v) {
                tvTime.setText("推运时间：" + TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT));
                mLuckDate = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                selectedDate.setTime(date);
                getAstrobaleParams();
                if(mStarDiscHistoryListBean != null) {
                    TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType,
                            mStarDiscHistoryListBean.get(0).getBirthday(),
                            mStarDiscHistoryListBean.get(0).getBirth_place(),
                            mStarDiscHistoryListBean.get(1).getBirthday(),
                            mStarDiscHistoryListBean.get(1).getBirth_place());
                }

            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // Wires the custom header buttons. Each button shows only its own
                        // indicator view, lunar and solar switch the calendar mode, today moves
                        // the wheels to now without confirming, and ok confirms.
                        RelativeLayout rel_lunar = (RelativeLayout) v.findViewById(R.id.rel_lunar);
                        RelativeLayout rel_solar = (RelativeLayout) v.findViewById(R.id.rel_solar);
                        RelativeLayout rel_today = (RelativeLayout) v.findViewById(R.id.rel_today);
                        RelativeLayout rel_ok = (RelativeLayout) v.findViewById(R.id.rel_ok);
                        View view_lunar = v.findViewById(R.id.view_lunar);
                        View view_solar = v.findViewById(R.id.view_solar);
                        View view_today = v.findViewById(R.id.view_today);
                        View view_ok = v.findViewById(R.id.view_ok);
                        rel_lunar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.VISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setLunarCalendar(true);
                                    // Lunar mode gives the first wheel weight 1.5 against 1 for
                                    // the others, while solar mode puts all wheels back to 1.
                                    setTimePickerChildWeight(v, 1.5f, 1f);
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
                                    // returnData delivers the wheel value to onTimeSelect above,
                                    // so this is the only header button that changes the chart
                                    // time.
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
                                    setTimePickerChildWeight(v, 1f, 1f);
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
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }

                    // Sets the first wheel's weight to childWeightX and every later wheel's to
                    // childWeightY. With five wheels at 1.5 and 1, the first takes 1.5 / 5.5 of
                    // the row.
                    private void setTimePickerChildWeight(View v, float childWeightX, float childWeightY) {
                        ViewGroup timepicker = (ViewGroup) v.findViewById(R.id.timepicker);
                        View child = timepicker.getChildAt(0);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                        params.weight = childWeightX;
                        child.setLayoutParams(params);

                        for (int i = 1; i < timepicker.getChildCount(); i++) {
                            View childAt = timepicker.getChildAt(i);
                            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                            params1.weight = childWeightY;
                            childAt.setLayoutParams(params1);
                        }
                    }
                }).setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(14)
                .build();
    }

    //获取星盘参数请求星盘数据接口
    private void getAstrobaleParams() {
        // Needs both archives. It reads the cached config for mParamType, and the classical
        // setting also sets astroType "1". An empty cache triggers a config fetch whose callback
        // calls back in. Otherwise each section refreshes its own field, and the planet,
        // virtual-point and minor-planet strings are joined. For example, "1-5,2-6", "" and "10-2"
        // become "1-5,2-6,10-2," and then "1-5,2-6,10-2" after the last comma is cut. The result
        // goes to the presenter.
        if (!hasArchivePair()) {
            return;
        }
        String configJson = "";
        String astroType = "";
        if(PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            configJson = AppFlieCacheUtils.getMaPanAstrobaleAConfigJson(mActivity);
        }else if(PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            configJson = AppFlieCacheUtils.getMaPanAClassicalConfigJson(mActivity);
            astroType = "1";
        }
        if(!TextUtils.isEmpty(configJson)) {
            try {
                RequestResultBean<List<AstrobaleConfigBean>> requestResultBean = JsonUtils.gsonToListResultBean(configJson, AstrobaleConfigBean.class);

                for(AstrobaleConfigBean astrobaleConfigBean : requestResultBean.getData()){
                    // A section missing from every config entry leaves its field at the value from
                    // the previous call or the field default, so stale choices can carry over
                    // between the two settings.
                    if(astrobaleConfigBean.getEcliptic() != null) {
                        //黄道坐标系
                        getEclipticParams(astrobaleConfigBean.getEcliptic());
                    }
                    if(astrobaleConfigBean.getPalace() != null) {
                        //宫位系统
                        getHousesParams(astrobaleConfigBean.getPalace());
                    }
                    if(astrobaleConfigBean.getPlanets() != null) {
                        //行星
                        getPlanetParams(astrobaleConfigBean.getPlanets());
                    }
                    if(astrobaleConfigBean.getVirtual_planets() != null) {
                        //虚点
                        getVirtualPointParams(astrobaleConfigBean.getVirtual_planets());
                    }
                    if(astrobaleConfigBean.getMinor_planets() != null) {
                        //小行星
                        getSmallPlanetPointParams(astrobaleConfigBean.getMinor_planets());
                    }
                    if(astrobaleConfigBean.getTolerance() != null) {
                        //相位
                        getPhaseParams(astrobaleConfigBean.getTolerance());
                    }
                }

                String paramsMerge="";//拼接参数

                if(!TextUtils.isEmpty(mPlanetParams)){
                    paramsMerge=mPlanetParams+",";
                }
                if(!TextUtils.isEmpty(mVirtualPointParams)){
                    paramsMerge=paramsMerge+mVirtualPointParams+",";
                }
                if(!TextUtils.isEmpty(mSmallPlanetParams)){
                    paramsMerge=paramsMerge+mSmallPlanetParams+",";
                }

                String orbParams = paramsMerge.substring(0, paramsMerge.length() - 1);

                mPresenter.getMaPanAstrobaleAInfo(mStarDiscHistoryListBean.get(0).getArchives_id(),
                        mStarDiscHistoryListBean.get(1).getArchives_id(),
                        mLuckDate, mEclipticParams, mHousesParams,
                        orbParams, mPhaseParams,astroType,userId,infoJson,infoJson2);


            }catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            mPresenter.getAstrobaleConfig(mParamType);
        }
    }

    //黄道坐标系
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        // The last item flagged selected wins, and failing that the last item flagged default. If
        // neither exists, the previous value stays; at first that is "TROPICAL".
        if(eclipticBean != null && eclipticBean.getConfig_items() != null) {
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean selectItem = null;
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean defaultItem = null;
            for(AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItemsBean : eclipticBean.getConfig_items()) {
                if(configItemsBean.getIsSelected() == 1) {
                    selectItem = configItemsBean;
                }
                if(configItemsBean.getIs_default() == 1) {
                    defaultItem = configItemsBean;
                }
            }
            if(selectItem != null) {
                mEclipticParams = selectItem.getId();
            }else if(defaultItem != null) {
                mEclipticParams = defaultItem.getId();
            }
        }
    }

    //宫位系统
    private void getHousesParams(AstrobaleConfigBean.PalaceBean palaceBean) {
        // Same selected-then-default rule as the ecliptic. The numeric id is turned into a String,
        // and the field default "0" remains when nothing is flagged.
        if(palaceBean != null && palaceBean.getConfig_items() != null) {
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX selectItem = null;
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX defaultItem = null;
            for(AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItemsBeanX : palaceBean.getConfig_items()) {
                if(configItemsBeanX.getIsSelected() == 1) {
                    selectItem = configItemsBeanX;
                }
                if(configItemsBeanX.getIs_default() == 1) {
                    defaultItem = configItemsBeanX;
                }
            }

            if(selectItem != null) {
                mHousesParams = String.valueOf(selectItem.getId());
            }else if(defaultItem != null) {
                mHousesParams = String.valueOf(defaultItem.getId());
            }
        }
    }

    //行星
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetsBean) {
        // Rebuilds the string from chosen items only, as "id-orbs" pairs. Items (1, orb 5,
        // chosen), (2, not chosen) and (3, orb 7, chosen) give "1-5,3-7", and no chosen items give
        // "".
        if(planetsBean != null && planetsBean.getConfig_items() != null) {
            mPlanetParams = "";
            for(AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX configItemsBeanXX : planetsBean.getConfig_items()) {
                if(configItemsBeanXX.getIs_choice() == 1) {
                    mPlanetParams = mPlanetParams + configItemsBeanXX.getId() + "-" + configItemsBeanXX.getPlanets_orbs() + ",";
                }
            }
            if(!TextUtils.isEmpty(mPlanetParams)) {
                mPlanetParams = mPlanetParams.substring(0,mPlanetParams.length() - 1);
            }
        }
    }

    //虚点
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPlanetsBean){
        // Same chosen-item rule as the planets, using each virtual point's planets_orbs value.
        if(virtualPlanetsBean != null && virtualPlanetsBean.getConfig_items() != null) {
            mVirtualPointParams = "";
            for(AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX configItemsBeanXXX : virtualPlanetsBean.getConfig_items()) {
                if(configItemsBeanXXX.getIs_choice() == 1) {
                    mVirtualPointParams = mVirtualPointParams + configItemsBeanXXX.getId() + "-" + configItemsBeanXXX.getPlanets_orbs() + ",";
                }
            }
            if(!TextUtils.isEmpty(mVirtualPointParams)) {
                mVirtualPointParams = mVirtualPointParams.substring(0,mVirtualPointParams.length() - 1);
            }
        }
    }

    //小行星
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean minorPlanetsBean) {
        // Same chosen-item rule as the planets, applied to the minor planets.
        if(minorPlanetsBean != null && minorPlanetsBean.getConfig_items() != null) {
            mSmallPlanetParams = "";
            for(AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX configItemsBeanXXXX : minorPlanetsBean.getConfig_items()) {
                if(configItemsBeanXXXX.getIs_choice() == 1) {
                    mSmallPlanetParams = mSmallPlanetParams + configItemsBeanXXXX.getId() + "-" + configItemsBeanXXXX.getPlanets_orbs() + ",";
                }
            }
            if(!TextUtils.isEmpty(mSmallPlanetParams)) {
                mSmallPlanetParams = mSmallPlanetParams.substring(0,mSmallPlanetParams.length() - 1);
            }
        }
    }

    //相位
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean toleranceBean) {
        // Same chosen-item rule, but each pair uses the aspect orb. The result is sent as its own
        // phase argument rather than merged into the orb string.
        if(toleranceBean != null && toleranceBean.getConfig_items() != null) {
            mPhaseParams = "";
            for(AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX configItemsBeanXXXXX : toleranceBean.getConfig_items()) {
                if(configItemsBeanXXXXX.getIs_choice() == 1) {
                    mPhaseParams = mPhaseParams + configItemsBeanXXXXX.getId() + "-" + configItemsBeanXXXXX.getAspect_orbs() + ",";
                }
            }
            if(!TextUtils.isEmpty(mPhaseParams)) {
                mPhaseParams = mPhaseParams.substring(0,mPhaseParams.length() - 1);
            }
        }
    }

    /**
     * Routes a banner or master target by its cesuan_type code. Case "1" needs a real banner
     * position to read the title and URL, and cases "3", "18" and "32" need a non-empty
     * additional. Case "38" puts the chart labels and explanation into IntentPassValueHelper
     * before opening the explanation screen. Unknown codes do nothing.
     */
    private void jumpTo(String cesuan_type, String additional, int position) {
        if (!TextUtils.isEmpty(cesuan_type)) {
            switch (cesuan_type) {
                case "1":
                    if (position != -1)
                        AppJumpTypeUtils.jumpTypetoWebView(mActivity, additional, astrobaleBannerList.get(position).getFindTitle(), astrobaleBannerList.get(position).getFindUrl());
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
                    if(mAstrobaleInfoDataBean != null) {
                        IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                        IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                    }
                    NatalDiskExpainActivity.startFromHePan(mActivity, a_id, b_id, 1, diskType, currentType, "mapan_a_xingpan");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Left empty because the presenter is created in initData. Messages sent through showMessage
     * are likewise not shown.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showMessage(String msg) {

    }
}
