/*
 * Displays a combined chart for two archives and the recommendation blocks around it. Arguments
 * supply the archive pair (index 0 left, index 1 right) and the entry flags. getAstrobaleParams
 * turns a cached chart configuration into request strings and asks GroupPresenter for chart data;
 * when nothing is cached it fetches the configuration first, and that callback runs the builder
 * again. The result callbacks fill the simple or the professional chart view and show or hide the
 * sections. Time buttons, the date picker and the unit popup move selectedDate and request again.
 * Style and colour choices are saved through AppSpUtils and posted on EventBus; getEventMessage
 * handles the same events. Sharing draws the scroll content into a bitmap and passes the saved
 * image to ShareHelper.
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
import com.fenvavex.aboutstar.manager.hepan.HePanDataType;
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
import com.fenvavex.aboutstar.newstar.bean.ChangeColorBean;
import com.fenvavex.aboutstar.newstar.bean.SelectTimeChangeBean;
import com.fenvavex.aboutstar.newstar.contract.GroupContract;
import com.fenvavex.aboutstar.newstar.presenter.GroupPresenter;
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

/**
 * 合盘星盘
 */
public class GroupAstrobaleFragment extends BaseFragment implements GroupContract.View {
    @BindView(R.id.tx_astrobale_fragment)
    ConstraintLayout txAstrobaleFragment;
    @BindView(R.id.const_hepan_wrap)
    ConstraintLayout const_hepan_wrap;
    /**
     * getHePanAstrolabeView captures this layout as a bitmap, so the image holds whichever chart
     * view is currently visible inside it.
     */
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;//星盘布局
    /**
     * This view and hpAstrobaleView are shown one at a time. isShowSpecial picks which one, and
     * every switch sets one VISIBLE and the other GONE.
     */
    @BindView(R.id.hepan_astrobale_special_view)
    AstrobaleSpecialView hpAstrobaleSpecialView;//专业模式的星盘View
    @BindView(R.id.hepan_astrobale_view)
    AstrobaleView hpAstrobaleView;  //简洁模式的星盘View

    @BindView(R.id.tv_params)
    TextView tvParams;
    @BindView(R.id.tv_to_do)
    TextView tvToDo;
    @BindView(R.id.tv_params_type)
    TextView tvParamsType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_set)
    TextView tvSet;
    /**
     * MyHandler captures this container as the image to share. getGroupAstrobaleSuccess hides it
     * when the page is opened with isFromZxs.
     */
    @BindView(R.id.sv_share_content)
    ScrollView svShareContent;
    /**
     * shareAstrobale places the captured nsvContent bitmap here before the delayed second capture
     * runs.
     */
    @BindView(R.id.iv_content)
    ImageView ivContent;
    @BindView(R.id.rv_banner_list)
    RecyclerView rvBannerList;  //推荐报告列表
    @BindView(R.id.rv_recommend_report)
    RecyclerView rvRecmmendReport;
    @BindView(R.id.tv_recommen_tips)
    MediumBoldTextView tvRecommendTips;
    @BindView(R.id.mzb_banner)
    MZBannerView mzBannerView;
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;  //星盘显示的View

    @BindView(R.id.ll_banner)
    LinearLayout ll_banner;
    @BindView(R.id.rv_fortune_test_list)
    RecyclerView rvFortuneTestList;//更多运势测试列表
    @BindView(R.id.tv_astrobale_explain_desc)
    FolderTextView tvAstrobaleExplainDesc;//星盘说明的描述
    @BindView(R.id.tv_astrobale_tags)
    TextView tvAstrobaleTags;
    //过渡View
    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;

    /**
     * onCreate sets this to the newest instance. onDestroy clears it only while it still points at
     * the instance being destroyed, so destroying an older fragment does not drop a newer one.
     */
    public static GroupAstrobaleFragment mInstance;    //合盘星盘
    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;
    @BindView(R.id.cl_astrobale_explain)
    ShapeConstraintLayout clAstrobaleExplain;

    @BindView(R.id.const_fortune_explain_wrap)
    ConstraintLayout const_fortune_explain_wrap;
    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;
    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;
    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;
    @BindView(R.id.iv_astrobale_explain_more)
    ImageView ivAstrobaleExplainMore;
    @BindView(R.id.tv_expert_explain)
    TextView tv_expert_explain;
    //推运时间
    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime;
    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tvFortuneChangeTimeSelector;
    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;//答题题目
    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;//答题问题容器
    @BindView(R.id.tv_astrobale_explain_tip)
    TextView tvAstrobaleExplainTip;//星盘个人建议
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    //现代古典星盘映射
    public static final String PARAMS_TYPE_ASTROBALE = "midpoint";//现代
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "midpoint_classical";//古典
    /**
     * Sent as the first argument of getAstrobaleListData and passed to NatalDiskExpainActivity
     * when jump type "38" runs.
     */
    private final String diskType = "23";//星盘类型
    /**
     * Used only as an argument to NatalDiskExpainActivity.startFromHePan in jumpTo.
     */
    private final String currentType = "4";//星盘产品类型
    /**
     * The tv_params_type click toggles this between the two constants above and then requests the
     * chart again.
     */
    private String mParamType = PARAMS_TYPE_ASTROBALE;
    //图表
    private List<HotToolsListBean.ProductBean> astrobaleFortuneTestList = new ArrayList<>();//运势推荐
    private List<HotToolsListBean.ProductBean> astrobaleBannerList = new ArrayList<>();  //推荐测试列表
    private AstrobaleFortunTestListAdapter astrobaleFortunTestListAdapter;
    private AstrobaleBannerListAdapter astrobaleBannerListAdapter;

    /**
     * Built once in initDatePickerView. The tv_time click shows it, preset to selectedDate.
     */
    private TimePickerView birthdayPickerView;//时间选择器
    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;

    //Ui相关处理
    private AstrobaleInfoDataBean mAstrobaleInfoDataBean;

    /**
     * Set from the ad info result. When it has a consult config it makes the explanation block
     * visible, and the tv_expert_explain click jumps to that config's target.
     */
    private AstrobaleAdDataBean.XingPanQuestion xingpanQuestionBean;
    /**
     * Luck date sent with every chart request. initData sets it to the current time only if it is
     * still empty; the time buttons and the picker then overwrite it in
     * TimeUtils.DEFAULT_DATE_FORMAT.
     */
    private String mLuckDate;
    private GroupPresenter mPresenter;

    private String userId;//用户ID
    private String isHomeTest;
    //用户传递过来的所选的星盘参数
    private String mEclipticParams = "TROPICAL";//坐标系统（默认）
    private String mHousesParams = "0";                         //宫位系统（默认）
    /**
     * The planet, virtual-point and minor-planet strings each hold comma-joined "id-orb" pairs.
     * getAstrobaleParams joins the three into one argument, while the phase string is sent
     * separately.
     */
    private String mPlanetParams = "";                          //行星参数
    private String mVirtualPointParams = "";                    //虚星点参数
    private String mSmallPlanetParams = "";                     //小行星点参数
    private String mPhaseParams = "";                           //相位参数
    /**
     * Created at the end of initView. shareAstrobale posts a delayed message to it, and onDestroy
     * removes that message.
     */
    private MyHandler myHandler;
    /**
     * 如果展示专业模式的就是true
     */
    private boolean isShowSpecial = false;
    /**
     * Holds the two archives that make up the chart. Any code that reads index 0 and index 1
     * checks hasArchivePair first.
     */
    private List<StarDiscHistoryListBean> mStarDiscHistoryListBean;  //入参为列表模式
    /**
     * Defaults to -1 when there are no arguments. It is compared with the "shareAstrobale" event
     * payload, so only the fragment on the matching tab shares, and it is sent as tab_name when
     * tv_to_do is tracked.
     */
    private int mTabPostion = -1;//标识星盘Tab的位置

    /**
     * a_id and b_id are used only to open the chart report for jump type "38".
     */
    private String a_id;
    private String b_id;
    /**
     * When its question is non-empty and HalfLiveOrderDialogUiHelper does not hide the embedded
     * question, the question text is shown in linear_live_question_wrap.
     */
    private StreamAskOrderBean streamAskOrderBean;


    /**
     * Both JSON strings are passed unchanged as the last two arguments of getGroupAstrobaleInfo.
     */
    private String infoJson;
    private String infoJson2;
    /**
     * Stays null until initData sets it to the current time or to the first archive's luck date.
     * The time buttons and the picker change it in place.
     */
    private Calendar selectedDate = null;

    private boolean isFromZxs = false;
    private boolean isFromStream = false;//是否是从直播间跳转过来的
    /**
     * Set from the ad info "master" block. The tv_to_do click sends the user to its cesuan_type
     * and additional value.
     */
    private AstrobaleAdDataBean.MasterBean mMasterBean;  //后台配置的到达的页面

    /**
     * 视图的全局View
     */
    private BasePopUpWindow popUpWindow;
    /**
     * Created on the first showTimeSelector call and reused afterwards. Its content is inflated
     * again on every call.
     */
    private BasePopUpWindow popUpWindow2;
    private View itemView;

    // ===================底部View============================
    private int[] changeImgRes = {
            R.mipmap.astrobale_change_professional,
            R.mipmap.astrobale_change_sky,
            R.mipmap.astrobale_change_deep_blue,
            R.mipmap.astrobale_change_little_blue,
            R.mipmap.astrobale_change_pink,
            R.mipmap.astrobale_change_blue_white,
            R.mipmap.astrobale_change_gray
    };
    private String[] changeStrTitle = {"专业", "夜空", "深蓝", "浅蓝", "粉色", "蓝白", "灰色"};

    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;
    private ChangeColorBean colorChangeData;
    /**
     * initPopWindowData rebuilds this list with seven entries. A stored 1-based colour type n maps
     * to entry n-1, which is how getEventMessage looks colours up.
     */
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();
    /**
     * Position chosen in the skin dialog. 0 switches to the professional view; any other value
     * applies that entry's colours to the simple view.
     */
    private int changeAstroSymbolPosition = 0;


    //===================推运时间选择器的部分===============
    private String[] changeTimeStr = {"年", "月", "周", "日", "时", "分"};
    /**
     * Chooses the step unit for the left and right time buttons. The default 3 steps by one day,
     * and any value outside 0 to 5 also steps by one day.
     */
    private int defaultSel = 3;   //1 代表月,默认显示日
    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();


    /**
     * 必须是组合的盘
     *
     * @return
     */
    private boolean hasArchivePair() {
        // The && chain stops at the first false test. A list of size 1 therefore returns false
        // before get(1) is evaluated, and a null entry at either index also returns false.
        return mStarDiscHistoryListBean != null
                && mStarDiscHistoryListBean.size() > 1
                && mStarDiscHistoryListBean.get(0) != null
                && mStarDiscHistoryListBean.get(1) != null;
    }

    //创建出一个实例化对象
    public static GroupAstrobaleFragment newInstance(List<StarDiscHistoryListBean> archives, int tabPostion,
                                                     String a_id, String b_id, boolean isFromZxs,
                                                     String infoJson,
                                                     String infoJson2,
                                                     boolean isFromLive, StreamAskOrderBean streamAskOrderBean) {
        // The archive list is cast to Serializable. The runtime list must implement it, for
        // example an ArrayList, or the cast throws; a null list passes the cast.
        GroupAstrobaleFragment fragment = new GroupAstrobaleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives", (Serializable) archives);
        bundle.putInt("tabPostion", tabPostion);
        bundle.putString("a_id", a_id);//左半盘的档案ID
        bundle.putString("b_id", b_id);//右半盘的档案ID
        bundle.putBoolean("isFromZxs", isFromZxs);
        // The keys "info", "info2" and "isFromLive" must match those read back in onCreate.
        // "isFromLive" fills isFromStream.
        bundle.putString("info", infoJson);
        bundle.putString("info2", infoJson2);
        bundle.putBoolean("isFromLive", isFromLive);
        bundle.putSerializable("streamAskOrderBean", streamAskOrderBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    public GroupAstrobaleFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the arguments are read, so the static reference exists even if the arguments
        // are missing.
        mInstance = this;
        // Without arguments every field keeps its declared default, and mTabPostion stays -1.
        if (getArguments() != null) {
            mStarDiscHistoryListBean = (List<StarDiscHistoryListBean>) getArguments().getSerializable("archives");
            // getInt returns 0 when the key is absent, so a bundle built without newInstance gives
            // tab 0.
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
     * Draws the chart wrapper into a bitmap through ScreenshotUtils. Other code can reach it
     * through mInstance.
     */
    public Bitmap getHePanAstrolabeView() {
        return ScreenshotUtils.getViewBp(astrolabeView);
    }

    /**
     * setUserVisibleHint sets this. If it is already true when initData runs, initData requests
     * the chart itself; otherwise the first request comes from the next visible hint.
     */
    private boolean isVisible = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isVisible = true;
            getAstrobaleParams();
            //切换风格
            if (mActivity != null) {
                String currentLocalAstrolabeTextSymbolStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
                if ("1".equals(currentLocalAstrolabeTextSymbolStyle)) {
                    if (hpAstrobaleView != null) {
                        hpAstrobaleView.setStyle("text");
                    }
                    if (hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("text");
                    }
                } else if ("2".equals(currentLocalAstrolabeTextSymbolStyle)) {
                    if (hpAstrobaleView != null) {
                        hpAstrobaleView.setStyle("img");
                    }
                    if (hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("img");
                    }
                } else {
                    if (hpAstrobaleView != null) {
                        hpAstrobaleView.setStyle("text");
                    }
                    if (hpAstrobaleSpecialView != null) {
                        hpAstrobaleSpecialView.setStyle("text");
                    }
                }
            }
        } else {
            isVisible = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is not attached here; the container attaches it.
        return inflater.inflate(R.layout.fragment_hepan_astrobale2, container, false);

    }

    @Override
    public void onDestroy() {
        // Compares identities so that only the current instance clears the static reference.
        if (this == mInstance) {
            mInstance = null;
        }
        super.onDestroy();
        // Removes the pending share message, so the handler does not capture views after the
        // fragment has been destroyed.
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
    public void getEventMessage(EventResult message) {
        if (EventTypeConstanst.ASTROLABE_CHANGE.equals(message.getMessage())) {
            String style = (String) message.getResult();
            if ("1".equals(style)) {
                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                this.hpAstrobaleSpecialView.setVisibility(View.GONE);

                tvChangeAstrobale.setText("简版");
                // The stored colour type is 1-based. A stored "3" gives changeColorPostion 3,
                // which reads entry 2, the 深蓝 palette. A value of 0 skips the colour update.
                int changeColorPostion = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
                    if (changeColorPostion > 0) {
                        hpAstrobaleView.setmChangeColor(
                                Color.parseColor(changeColorBeanList.get(changeColorPostion - 1).getCircleColor1()),
                                Color.parseColor(changeColorBeanList.get(changeColorPostion - 1).getCircleColor2()),
                                Color.parseColor(changeColorBeanList.get(changeColorPostion - 1).getCircleColor3()),
                                Color.parseColor(changeColorBeanList.get(changeColorPostion - 1).getCircleColor4()),
                                Color.parseColor(changeColorBeanList.get(changeColorPostion - 1).getStarScaleColor()),
                                Color.parseColor(changeColorBeanList.get(changeColorPostion - 1).getStarHouseLineColor()),
                                Color.parseColor(changeColorBeanList.get(changeColorPostion - 1).getInnerHouseLineColor())
                        );
                    }
                }
            } else if ("2".equals(style)) {
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                this.hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                tvChangeAstrobale.setText("专业");
            }

        } else if ("astrobale_up_params".equals(message.getMessage())) { //星盘参数切换
            // Only the payload "12" starts a new request. The same "12" is passed to
            // AstrobaleSetActivity and to the settings dialog from the tv_set click.
            String ecliptic = (String) message.getResult();
            switch (ecliptic) {
                case "12":
                    getAstrobaleParams();
                    break;
            }
        } else if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(message.getMessage())) {
            // Matching is by archives_id. List.set returns the element it replaces, and here that
            // is the same object being set back, so each setter changes the existing entry in
            // place and the list keeps its identity.
            StarDiscHistoryListBean starDiscHistoryListBean = (StarDiscHistoryListBean) message.getResult();
            if (starDiscHistoryListBean != null) {
                if (mStarDiscHistoryListBean != null) {
                    for (int i = 0; i < mStarDiscHistoryListBean.size(); i++) {
                        if (mStarDiscHistoryListBean.get(i).getArchives_id().equals(starDiscHistoryListBean.getArchives_id())) {
                            mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setArchives_id(starDiscHistoryListBean.getArchives_id());
                            mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setBirthday(starDiscHistoryListBean.getBirthday());
                            mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setBirth_place(starDiscHistoryListBean.getBirth_place());
                            mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setLive_place(starDiscHistoryListBean.getLive_place());
                            mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setLogin_user(starDiscHistoryListBean.getLogin_user());
                            mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setName(starDiscHistoryListBean.getName());
                            mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setRelationship(starDiscHistoryListBean.getRelationship());
                            mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setSelecte(starDiscHistoryListBean.isSelecte());
                            mStarDiscHistoryListBean.set(i, mStarDiscHistoryListBean.get(i)).setSex(starDiscHistoryListBean.getSex());
                        }
                    }
                    // Runs once after the loop, even when no entry matched.
                    getAstrobaleParams();
                }
            }
        } else if ("shareAstrobale".equals(message.getMessage())) {
            // The payload is an Integer tab position. It is unboxed and compared, so only the
            // fragment whose mTabPostion matches starts sharing.
            if ((int) message.getResult() == mTabPostion) {
                shareAstrobale();
            }
        }
    }

    @Override
    protected void initView() {
        //动态添加星盘的高
        int right = getResources().getDimensionPixelOffset(R.dimen.dp_20);
        int width = ScreenUtils.getScreenWidth(mActivity) - right;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;

        // "1" selects the simple view and "2" the professional one. Any other stored value leaves
        // isShowSpecial at false.
        String currentAstrolabeType = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        if ("1".equals(currentAstrolabeType)) {
            isShowSpecial = false;
        } else if ("2".equals(currentAstrolabeType)) {
            isShowSpecial = true;
        }

        //背景的view
        popUpWindow = new BasePopUpWindow(mActivity, "");
        popUpWindow.setOutsideTouchable(true);
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);

        // Must run after isShowSpecial is set above, because initPopWindowData reads it.
        initPopWindowData();

        //从新赋值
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
            // Shows the default unit name, "日" for index 3.
            tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
        }

        // When SystemUtils.getSystem() returns "sys_miui" the test list is hidden. Otherwise it is
        // shown unless the page was opened with isFromZxs.
        if ("sys_miui".equals(SystemUtils.getSystem())) {
            rvFortuneTestList.setVisibility(View.GONE);
        } else {
            if (!isFromZxs) {
                rvFortuneTestList.setVisibility(View.VISIBLE);
            }
        }
        //运势测试
        rvFortuneTestList.setNestedScrollingEnabled(false);

        rvFortuneTestList.setLayoutManager(new LinearLayoutManager(mActivity));
        astrobaleFortunTestListAdapter = new AstrobaleFortunTestListAdapter(R.layout.item_astrobale_fortune_test_list, astrobaleFortuneTestList);
        rvFortuneTestList.setAdapter(astrobaleFortunTestListAdapter);


        //推荐报告
        rvBannerList.setNestedScrollingEnabled(false);
        rvBannerList.setLayoutManager(new LinearLayoutManager(mActivity));
        astrobaleBannerListAdapter = new AstrobaleBannerListAdapter(R.layout.item_astrobale_banner_list, astrobaleBannerList);
        rvBannerList.setAdapter(astrobaleBannerListAdapter);

        // The picker is built before the handler is created. The handler is only needed once
        // sharing starts.
        initDatePickerView();
        myHandler = new MyHandler(GroupAstrobaleFragment.this);
    }

    /**
     * 初始化PopWindow 的数据
     */
    private void initPopWindowData() {
        if (changeColorBeanList != null) {
            changeColorBeanList.clear();
        }

        // When the professional view is active, "3" is written through setAstrobaleChangeStatus
        // before the stored colour type is read.
        if (isShowSpecial) {
            //就改变色系
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "3");
        }
        int changePostion = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity)) - 1;

        for (int i = 0; i < 7; i++) {
            ChangeColorBean changeColorBean = new ChangeColorBean();
            changeColorBean.setImgResId(changeImgRes[i]);
            changeColorBean.setResTitle(changeStrTitle[i]);
            if (changePostion > 0) {
                if (i == changePostion) {
                    changeColorBean.setSelect(true);
                }
            }
            if (i == 0) {
                setChangeColor(changeColorBean, "", "", "", "", "", "", "");
            } else if (i == 1) {
                //夜空
                setChangeColor(changeColorBean, "#000000", "#0E1B30", "#000000",
                        "#081120", "#424F7A", "#9FB2C3", "#4F6782");
            } else if (i == 2) {
                //深蓝
                setChangeColor(changeColorBean, "#121C4E", "#314876", "#141D54",
                        "#1A2E5F", "#1B809E", "#84BE6B", "#283C80");

            } else if (i == 3) {
                //浅蓝
                setChangeColor(changeColorBean, "#D4F2FF", "#EFF9FE", "#D0EAF8",
                        "#EFF9FE", "#7CC1D5", "#7CC1D5", "#B4D6E4");
            } else if (i == 4) {
                //粉色
                setChangeColor(changeColorBean, "#FFE2ED", "#FFF8FA", "#FFF5F9",
                        "#FFFBFC", "#FCC6DB", "#ECC0D1", "#FFDBE8");

            } else if (i == 5) {
                //蓝白
                setChangeColor(changeColorBean, "#32439A", "#E0EAFF", "#D3DAFF",
                        "#E0EAFF", "#1B809E", "#3B4886", "#ADB5E1");

            } else if (i == 6) {
                //灰色
                setChangeColor(changeColorBean, "#F2F2F7", "#FDFDFD", "#F2F2F6",
                        "#FCFCFC", "#E0E0E0", "#BCBCBC", "#E4E4E4");
            }
            changeColorBeanList.add(changeColorBean);
        }
    }


    /**
     * The seven strings are stored in the order that setmChangeColor takes them: four circle
     * colours, then the star scale, star house line and inner house line colours.
     */
    private void setChangeColor(ChangeColorBean changeColorBean, String circleColor1, String circleColor2,
                                String circleColor3, String circleColor4,
                                String starScaleColor, String starHouseLineColor,
                                String innerHouseLineColor) {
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
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        mPresenter = new GroupPresenter(mActivity, this);
        // Only an empty value is replaced, so a luck date set before this point is kept.
        if (TextUtils.isEmpty(mLuckDate))
            mLuckDate = TimeUtils.getCurrentTimeInString();
        userId = UserInfoManager.getInstance().getUserInfo().getUserID();

        //将时间设置为日历
        selectedDate = Calendar.getInstance();
        if (hasArchivePair()) {
            // Only the first archive's luck date is read. If it fails to parse with
            // DEFAULT_DATE_Y_M_d_h_m, selectedDate stays at the current time while the label still
            // shows the raw text.
            if (mStarDiscHistoryListBean.get(0).getLuck_date() != null) {
                String luckDate = mStarDiscHistoryListBean.get(0).getLuck_date();
                tvTime.setText("推运时间：" + luckDate);
                Date luckTime = TimeUtils.strToDate(luckDate, TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
                if (luckTime != null) {
                    selectedDate.setTime(luckTime);
                }
            } else {
                tvTime.setText("推运时间：" + TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
            }

            TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
            //用左右盘的出生时间和出生地点查询运势
            mPresenter.getAstrobaleListData(
                    diskType,
                    mStarDiscHistoryListBean.get(0).getBirthday(),
                    mStarDiscHistoryListBean.get(0).getBirth_place(),
                    mStarDiscHistoryListBean.get(1).getBirthday(),
                    mStarDiscHistoryListBean.get(1).getBirth_place());
        }

        // Covers the case where the visible hint came before the presenter existed.
        if (isVisible) {
            getAstrobaleParams();
        }

        // replace rather than add means that running this block again swaps the child fragment and
        // does not stack a second copy.
        if (!isFromStream && !isFromZxs) {
            if (!"0".equals(isHomeTest)) {
                linearMeasureLayout.setVisibility(View.VISIBLE);
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.fl_measure_container, AstrobaleWithMeasureFragment.newInstance(AstrolabeType.HEPAN)).commit();
            }
        }
    }

    @Override
    protected void initListener() {

        astrobaleBannerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //由后台控制的跳转
                if (!TextUtils.isEmpty(astrobaleBannerList.get(position).getCesuan_type())) {
                    jumpTo(astrobaleBannerList.get(position).getCesuan_type(), astrobaleBannerList.get(position).getAdditional(), position);
                }
            }
        });
        astrobaleFortunTestListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到产品详情
                FindItemJumpUtlis.intoProductDetail(mActivity, astrobaleFortuneTestList.get(position));
            }
        });

    }


    @OnClick({R.id.tv_params, R.id.tv_params_type, R.id.rel_left_change_wrap, R.id.rel_right_change_wrap,
            R.id.tv_time, R.id.tv_set, R.id.tv_to_do, R.id.tv_change_astrobale, R.id.tv_fortune_change_time_selector, R.id.tv_astrobale_explain_desc,
            R.id.tv_expert_explain})
    public void onClick(View view) {
        switch (view.getId()) {
            // Moves selectedDate back by one chosen unit. With defaultSel 2, for example, a Monday
            // noon becomes the Monday noon a week earlier. The chart and list requests then
            // follow.
            case R.id.rel_left_change_wrap://星盘时间减1
                if (defaultSel == 0) {
                    selectedDate.add(Calendar.YEAR, -1);
                } else if (defaultSel == 1) {
                    selectedDate.add(Calendar.MONTH, -1);
                } else if (defaultSel == 2) {
                    //周
                    selectedDate.add(Calendar.WEEK_OF_YEAR, -1);
                } else if (defaultSel == 3) {
                    //天
                    selectedDate.add(Calendar.DATE, -1);
                } else if (defaultSel == 4) {
                    //时
                    selectedDate.add(Calendar.HOUR, -1);
                } else if (defaultSel == 5) {
                    //分
                    selectedDate.add(Calendar.MINUTE, -1);
                } else {
                    selectedDate.add(Calendar.DATE, -1);
                }

                // The request string uses DEFAULT_DATE_FORMAT while the label uses
                // DEFAULT_DATE_Y_M_d_h_m, so the two can differ in precision.
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                // The chart is requested first, then the list data. Only the list call needs the
                // archive pair check here, because getAstrobaleParams checks for the pair itself.
                getAstrobaleParams();
                if (hasArchivePair()) {
                    TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(),
                            mStarDiscHistoryListBean.get(0).getBirth_place(),
                            mStarDiscHistoryListBean.get(1).getBirthday(),
                            mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                break;
            case R.id.tv_astrobale_explain_desc:
                if (hasArchivePair()) {
                    // Opens the fortune page for the first archive only, with the date formatted
                    // by DATE_FORMAT_DATE.
                    NewExclusiveFortuneActivity.start(mActivity, mStarDiscHistoryListBean.get(0), TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE), "zuhe_xingpan");
                }
                break;
            case R.id.tv_expert_explain:
                if (xingpanQuestionBean != null && xingpanQuestionBean.getConsult_config() != null) {
                    // Passes -1 as the position, so a web target of type "1" is skipped because it
                    // needs a banner position.
                    jumpTo(xingpanQuestionBean.getConsult_config().getCesuan_type(), xingpanQuestionBean.getConsult_config().getAdditional(), -1);
                }
                break;
            // Mirror of the left button: moves selectedDate forward by one chosen unit and sends
            // the same two requests.
            case R.id.rel_right_change_wrap://星盘时间加1
                if (defaultSel == 0) {
                    selectedDate.add(Calendar.YEAR, 1);
                } else if (defaultSel == 1) {
                    selectedDate.add(Calendar.MONTH, 1);
                } else if (defaultSel == 2) {
                    //周
                    selectedDate.add(Calendar.WEEK_OF_YEAR, 1);
                } else if (defaultSel == 3) {
                    //天
                    selectedDate.add(Calendar.DATE, 1);
                } else if (defaultSel == 4) {
                    //时
                    selectedDate.add(Calendar.HOUR, 1);
                } else if (defaultSel == 5) {
                    //分
                    selectedDate.add(Calendar.MINUTE, 1);
                } else {
                    selectedDate.add(Calendar.DATE, 1);
                }

                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                getAstrobaleParams();
                if (hasArchivePair()) {
                    TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(),
                            mStarDiscHistoryListBean.get(0).getBirth_place(), mStarDiscHistoryListBean.get(1).getBirthday(),
                            mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                break;
            case R.id.tv_params_type:
                // The label changes right after the request is started. If the configuration for
                // the new type is not cached, getAstrobaleConfigSuccess sets the same label again
                // once it arrives.
                if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
                    mParamType = PARAMS_TYPE_ASTROBALE_CLASSICAL;
                    //获取到上传数据的参数
                    getAstrobaleParams();
                    tvParamsType.setText("古典");
                } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
                    mParamType = PARAMS_TYPE_ASTROBALE;
                    getAstrobaleParams();
                    tvParamsType.setText("现代");
                }
                break;
            case R.id.tv_change_astrobale:
                // isSelectSymbol is passed in so the dialog opens with the current choice. The
                // callback stores the bean, position and symbol flag, and changeStyle then applies
                // all three.
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(), isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                    @Override
                    public void onChange(ChangeColorBean changeColorBean, int postion,boolean isSelectSymbol) {
                        colorChangeData = changeColorBean;
                        changeAstroSymbolPosition = postion;
                        GroupAstrobaleFragment.this.isSelectSymbol = isSelectSymbol;
                        changeStyle();
                    }
                });
                break;
            case R.id.tv_fortune_change_time_selector://推运时间
                // Guards the popup against an activity that is finishing or already destroyed.
                if (!mActivity.isDestroyed() && !mActivity.isFinishing()) {
                    showTimeSelector();
                }
                break;
            case R.id.tv_to_do:
                //后台配置的跳转页面

                //增加埋点
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("tab_name", mTabPostion);
                    SensorsDataAPI.sharedInstance().track("hepanunderboard", jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (mMasterBean != null) {
                    jumpTo(mMasterBean.getCesuan_type(), mMasterBean.getAdditional(), -1);
                }
                break;

            //全部星盘参数
            case R.id.tv_params:
                // Without both archives there is nothing to show. The click is still tracked
                // before returning.
                if (!hasArchivePair()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Entry from a live stream or with isFromZxs opens the parameter dialog over the
                // current activity; otherwise the parameter screen opens as its own activity.
                if (isFromStream || isFromZxs) {
                    DialogManager.getInstance().showHePanParamsDialog(TopActivityManager.getInstance().
                                    getCurrentActivity(), getChildFragmentManager(), mAstrobaleInfoDataBean,
                            mStarDiscHistoryListBean.get(0), mStarDiscHistoryListBean.get(1), "1", null, null);
                } else {
                    NewNatalDiskParameterActivity.startFromHePan(mActivity, mAstrobaleInfoDataBean, mStarDiscHistoryListBean.get(0),
                            mStarDiscHistoryListBean.get(1));
                }
                break;
            //设置按钮
            case R.id.tv_set:
                // The same "12" sent here is what getEventMessage expects back in
                // "astrobale_up_params".
                if (!isFromZxs && !isFromStream) {
                    AstrobaleSetActivity.start(mActivity, mParamType, "12");
                } else {
                    DialogManager.getInstance().showAstrolabeSetDialog(TopActivityManager.getInstance().
                            getCurrentActivity(), getChildFragmentManager(), mParamType, "12");
                }
                break;
            case R.id.tv_time:
                // The picker opens preset to selectedDate. Confirming it reaches onTimeSelect in
                // initDatePickerView.
                if (birthdayPickerView != null) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    //====================================创建的推运时间的PopWindow====================

    private void showTimeSelector() {
        //时间popupwindow
        if (popUpWindow2 == null) {
            popUpWindow2 = new BasePopUpWindow(mActivity, "", "");
            popUpWindow2.setOutsideTouchable(true);
        }
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.change_timer_selector, null);
        popUpWindow2.setContentView(inflate);
        popUpWindow2.showAsDropDown(linearWrapTime, ScreenUtil.dip2px(17), ScreenUtil.dip2px(-100), Gravity.CENTER_HORIZONTAL);

        RecyclerView timerRecycler = inflate.findViewById(R.id.recycler_change_timer);
        // The column count equals the list size, so all units fit on a single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, selectTimeChangeList.size());
        timerRecycler.setLayoutManager(gridLayoutManager);

        selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time, selectTimeChangeList);
        timerRecycler.setAdapter(selectTimeSelectorAdapter);
        selectTimeSelectorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //改变选中的时间单位
                defaultSel = position;
                if (selectTimeChangeList != null) {
                    tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
                    for (int i = 0; i < selectTimeChangeList.size(); i++) {
                        if (position == i) {
                            // set hands back the same element, so this flips the select flag in
                            // place. Only the tapped index ends up true.
                            selectTimeChangeList.set(i, selectTimeChangeList.get(i)).setSelect(true);
                        } else {
                            selectTimeChangeList.set(i, selectTimeChangeList.get(i)).setSelect(false);
                        }
                    }
                    if (popUpWindow2 != null)
                        popUpWindow2.dismiss();
                    selectTimeSelectorAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    //==========================星盘的使用==================================

    private void changeStyle() {
        //所有的样式
        if (isSelectSymbol) {
            //符号
            if (hpAstrobaleView != null) {
                hpAstrobaleView.setStyle("img");
            }
            if (hpAstrobaleSpecialView != null) {
                hpAstrobaleSpecialView.setStyle("img");
            }
        } else {
            if (hpAstrobaleView != null) {
                hpAstrobaleView.setStyle("text");
            }
            if (hpAstrobaleSpecialView != null) {
                hpAstrobaleSpecialView.setStyle("text");
            }
        }

        if (colorChangeData != null) {
            if (changeAstroSymbolPosition == 0) {
                //专业模式
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                EventResult result = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                result.setResult("2");
                EventBus.getDefault().post(result);
            } else {
                //简洁模式
                //和底部的对象的顺序相同
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("style", colorChangeData.getResTitle());
                    // The event name is tracked; exceptions from building the JSON object are
                    // caught.
                    SensorsDataAPI.sharedInstance().track("benmingskin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                //修改本地配色
                AppSpUtils.setAstrobaleChangeStatus(mActivity, "" + (changeAstroSymbolPosition + 1));
                EventResult result = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                result.setResult("1");
                EventBus.getDefault().post(result);
                hpAstrobaleView.setmChangeColor(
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
    }

    /**
     * 展示
     * 更换星盘的样式和颜色的测试逻辑
     */
    private void showChangeColorDialog() {
        if (itemView != null) {
            if (!mActivity.isFinishing() && !isFromZxs) {
                popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
            }

            RecyclerView recyclerColor = itemView.findViewById(R.id.recycler_change_color);
            //更新星盘的风格
            TextView tvStyleText = itemView.findViewById(R.id.tv_style_text);
            TextView tvStyleSymbol = itemView.findViewById(R.id.tv_style_symbol);
            //当前选择的风格
            String currentLocalAstrolabeTextSymbolStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
            // "2" highlights the symbol button; "1" and any other value highlight the text button.
            if ("1".equals(currentLocalAstrolabeTextSymbolStyle)) {
                setTextSelect(tvStyleText, tvStyleSymbol);
            } else if ("2".equals(currentLocalAstrolabeTextSymbolStyle)) {
                setSymbolSelect(tvStyleText, tvStyleSymbol);
            } else {
                setTextSelect(tvStyleText, tvStyleSymbol);
            }
            //更新星盘的风格
            tvStyleText.setOnClickListener(v -> {
                setTextSelect(tvStyleText, tvStyleSymbol);
                if (hpAstrobaleView != null) {
                    hpAstrobaleView.setStyle("text");
                }
                if (hpAstrobaleSpecialView != null) {
                    hpAstrobaleSpecialView.setStyle("text");
                }
                //埋点
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            tvStyleSymbol.setOnClickListener(v -> {
                setSymbolSelect(tvStyleText, tvStyleSymbol);
                if (hpAstrobaleView != null) {
                    hpAstrobaleView.setStyle("img");
                }
                if (hpAstrobaleSpecialView != null) {
                    hpAstrobaleSpecialView.setStyle("img");
                }
                //埋点
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 4);
            recyclerColor.setLayoutManager(gridLayoutManager);

            // Logs the stored colour type under the tag "TAG0000".
            LogUtils.e("TAG0000", AppSpUtils.getAstrobaleChangeColorType(mActivity));

            //设置数据
            astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
            recyclerColor.setAdapter(astrobaleChangeColorAdapter);
            astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
                @Override
                public void OnColorChangeClick(ChangeColorBean changeColorBean, int postion) {
                    // Marks only the tapped palette as selected and refreshes the grid before
                    // switching views, so the highlight moves even when the palette colours are
                    // applied afterwards.
                    if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
                        for (int i = 0; i < changeColorBeanList.size(); i++) {
                            if (i == postion) {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(true);
                            } else {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(false);
                            }
                        }
                        astrobaleChangeColorAdapter.notifyDataSetChanged();
                        if (postion == 0) {
                            //专业模式
                            isShowSpecial = true;
                            hpAstrobaleView.setVisibility(View.GONE);
                            hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                            EventResult result = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            result.setResult("2");
                            EventBus.getDefault().post(result);
                        } else {
                            //简洁模式
                            isShowSpecial = false;
                            hpAstrobaleView.setVisibility(View.VISIBLE);
                            hpAstrobaleSpecialView.setVisibility(View.GONE);
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                            //修改本地配色
                            AppSpUtils.setAstrobaleChangeStatus(mActivity, "" + (postion + 1));
                            EventResult result = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            result.setResult("1");
                            EventBus.getDefault().post(result);
                            hpAstrobaleView.setmChangeColor(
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
                }
            });
        }
    }

    /**
     * Highlights the symbol button, dims the text button and stores "2". setUserVisibleHint and
     * showChangeColorDialog read that stored value back.
     */
    private void setSymbolSelect(TextView textText, TextView textSymbol) {
        textText.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        textText.setTextColor(Color.parseColor("#bbbbbb"));
        textSymbol.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        textSymbol.setTextColor(Color.parseColor("#ffffff"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "2");
    }

    /**
     * Opposite of setSymbolSelect: highlights the text button and stores "1".
     */
    private void setTextSelect(TextView textText, TextView textSymbol) {
        textText.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        textText.setTextColor(Color.parseColor("#ffffff"));
        textSymbol.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        textSymbol.setTextColor(Color.parseColor("#bbbbbb"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "1");
    }

    @Override
    public void getGroupAstrobaleSuccess(AstrobaleInfoDataBean bean) {
        this.mAstrobaleInfoDataBean = bean;

        //更新星盘
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPostExecute(Void Void) {
                super.onPostExecute(Void);
                upAstrobale();
                upAstrobaleSpecial();
            }

            @Override
            protected Void doInBackground(Void... params) {
                return null;
            }

        }.execute();

        if (isShowSpecial) {
            this.hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
            hpAstrobaleView.setVisibility(View.GONE);
        } else {
            hpAstrobaleView.setVisibility(View.VISIBLE);
            this.hpAstrobaleSpecialView.setVisibility(View.GONE);
        }

        // With isFromZxs every surrounding section is hidden and the backgrounds cleared, leaving
        // only the chart.
        if (isFromZxs) {
            nsvContent.setNestedScrollingEnabled(false);
            //其余的全部隐藏
            linearWrapTime.setVisibility(View.GONE);
            clAstrobaleExplain.setVisibility(View.GONE);
            rvFortuneTestList.setVisibility(View.GONE);
            rvBannerList.setVisibility(View.GONE);
            nsvContent.setBackground(null);
            const_hepan_wrap.setBackground(null);
            svShareContent.setVisibility(View.GONE);
        } else {
            linearWrapTime.setVisibility(View.GONE);
            //合盘星盘说明和推荐
            if (xingpanQuestionBean != null) {
                if (!TextUtils.isEmpty(xingpanQuestionBean.getTitle())) {
                    clAstrobaleExplain.setVisibility(View.VISIBLE);
                }
            }
            rvFortuneTestList.setVisibility(View.VISIBLE);
            rvBannerList.setVisibility(View.VISIBLE);
        }


        // The explanation fragment is replaced on every successful chart load, using the current
        // archive list.
        if (!isFromStream && !isFromZxs) {
            const_fortune_explain_wrap.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction().replace(R.id.frame_fortune_container,
                    HePanFortuneExplainFragment.newInstance(HePanDataType.GROUP_ASTROLABE, mStarDiscHistoryListBean)).commit();
        }

        // The helper decides from the arguments whether the embedded question is hidden. Otherwise
        // the question shows only when the stream order has non-empty question text.
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())) {
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        } else if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
            linear_live_question_wrap.setVisibility(View.VISIBLE);
            tvQuestionLive.setVisibility(View.VISIBLE);
            tvQuestionLive.setText(streamAskOrderBean.getQuestion());
        }

    }

    @Override
    public void getAstrobaleConfigSuccess(String json, String paramsType) {
        try {
            RequestResultBean<List<AstrobaleConfigBean>> requestResultBean = JsonUtils.gsonToListResultBean(json, AstrobaleConfigBean.class);
            if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                return;
            }
            if (PARAMS_TYPE_ASTROBALE.equals(paramsType)) {
                AppFlieCacheUtils.setGroupAstrobaleConfigJson(mActivity, json);
                tvParamsType.setText("现代");
            } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(paramsType)) {
                AppFlieCacheUtils.setGroupClassicalConfigJsonB(mActivity, json);
                tvParamsType.setText("古典");
            }
            getAstrobaleParams();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getHePanAdInfoSuccess(AstrobaleAdDataBean result) {

        if (result != null) {
            if (result.getTransport_data() != null) {
                StringBuilder tags = new StringBuilder("");
                if (result.getTransport_data().getTitle() != null) {
                    for (String tag : result.getTransport_data().getTitle()) {
                        tags.append("· " + tag + "  ");
                    }
                    tvAstrobaleTags.setText(tags);
                }

                tvAstrobaleExplainDesc.setText(result.getTransport_data().getDesc());//星盘的简单描述
            }
            if (result.getBanner() != null) {
                //推荐测试  左右双盘
                astrobaleBannerList.clear();
                astrobaleBannerList.addAll(result.getBanner());
                astrobaleBannerListAdapter.notifyDataSetChanged();
            }
            if (result.getMaster() != null) {
                //左右双盘的建议
                String content = result.getMaster().getContent();
                tvConsultationTip.setText(content);
                mMasterBean = result.getMaster();
            }

            //左右双盘的问题
            xingpanQuestionBean = result.getQuestioning();
            // The block is hidden whenever the question or its consult config is missing. It is
            // shown only when both exist and the page was not opened with isFromZxs.
            if (xingpanQuestionBean != null && xingpanQuestionBean.getConsult_config() != null) {
                if (!isFromZxs) {
                    clAstrobaleExplain.setVisibility(View.VISIBLE);
                }
            } else {
                clAstrobaleExplain.setVisibility(View.GONE);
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
    public void showMessage(String errorMsg) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Asks for storage permission first. Once it is granted, nsvContent is drawn into ivContent,
     * and 300 ms later MyHandler captures svShareContent and shares it. If permission is denied,
     * nothing happens.
     */
    private void shareAstrobale() {

        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onGranted(List<String> list) {
                        try {
                            Bitmap bp = ScreenshotUtils.getScrollViewBp(nsvContent);
                            ivContent.setImageBitmap(bp);
                            // What = 1 is the only case MyHandler handles. The delay lets the
                            // second capture run after ivContent has its new bitmap.
                            myHandler.sendEmptyMessageDelayed(1, 300);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onDeined(List<String> list) {

                    }
                })
                .requestPermission(mActivity, "存储空间", 8, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Static and holding only a weak reference, so a pending delayed message does not keep the
     * fragment alive. If the fragment has already been collected, the null dereference falls into
     * the empty catch and nothing is shared.
     */
    static class MyHandler extends Handler {
        WeakReference<GroupAstrobaleFragment> mWeakReference;

        public MyHandler(GroupAstrobaleFragment activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            GroupAstrobaleFragment activity = mWeakReference.get();
            switch (msg.what) {
                case 1:
                    try {
                        // The shared image is saved to a local path and handed over as type 102
                        // with source "zuhe_xingpan". The bitmap is recycled after success,
                        // failure or cancel, but not in onCancelClick.
                        Bitmap bitmap = ScreenshotUtils.getScrollViewBp(activity.svShareContent);
                        String imgPath = BitmpUtils.saveBitmapToLocal(activity.mActivity, bitmap);
                        ShareHelper.getInstance().builder(activity.mActivity)
                                .setShareType(102)
                                .setImagePath(imgPath)
                                .setSource("zuhe_xingpan")
                                .setShareDialog(new ShareDialog(activity.mActivity))
                                .setOnShareListener(new OnShareListener() {
                                    @Override
                                    public void onShareSuccess(int shareType, int PLATFORM) {
                                        if (bitmap != null && !bitmap.isRecycled()) {
                                            bitmap.recycle();
                                        }
                                    }

                                    @Override
                                    public void onShareFailed(int shareType, int PLATFORM, String message) {
                                        if (bitmap != null && !bitmap.isRecycled()) {
                                            bitmap.recycle();
                                        }
                                    }

                                    @Override
                                    public void onCancleShare(int shareType, int PLATFORM, String message) {
                                        if (bitmap != null && !bitmap.isRecycled()) {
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
                    break;
            }
        }
    }

    /**
     * The bound view normally exists, so the upData path runs with the latest houses, planets and
     * phases. When the first archive has a question text, it is shown indented by two full-width
     * spaces.
     */
    private void upAstrobale() {
        if (mAstrobaleInfoDataBean != null) {
            if (hpAstrobaleView == null) {
                hpAstrobaleView = new AstrobaleView(mActivity,
                        mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }
            if (mStarDiscHistoryListBean != null && mStarDiscHistoryListBean.size() > 0) {
                if (!TextUtils.isEmpty(mStarDiscHistoryListBean.get(0).getQuestion_str())) {
                    linear_love_question_wrap.setVisibility(View.VISIBLE);
                    tv_love_question_content.setText("　　" + mStarDiscHistoryListBean.get(0).getQuestion_str());
                }
            }
        }
    }

    //全部星盘
    private void upAstrobaleSpecial() {
        if (mAstrobaleInfoDataBean != null) {
            if (hpAstrobaleSpecialView == null) {
                hpAstrobaleSpecialView = new AstrobaleSpecialView(mActivity,
                        mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(),
                        mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleSpecialView.upData(mAstrobaleInfoDataBean.getHouses(),
                        mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }
        }

    }

    /**
     * 初始化时间选择器
     */
    private void initDatePickerView() {
//      时间选择器
        Calendar minDate = Calendar.getInstance();
        minDate.set(1900, 1, 1);
        Calendar maxDate = Calendar.getInstance();
        maxDate.set(2099, 11, 31);
        // On confirm, the label and mLuckDate both use DEFAULT_DATE_FORMAT, selectedDate moves to
        // the chosen date, and the chart and list are requested again.
        birthdayPickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvTime.setText("推运时间：" + TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT));
                mLuckDate = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                selectedDate.setTime(date);
                getAstrobaleParams();
                // The call reads index 0 and 1, so a full pair is required.
                if (hasArchivePair()) {
                    TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(
                            diskType,
                            mStarDiscHistoryListBean.get(0).getBirthday(),
                            mStarDiscHistoryListBean.get(0).getBirth_place(),
                            mStarDiscHistoryListBean.get(1).getBirthday(),
                            mStarDiscHistoryListBean.get(1).getBirth_place());
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(minDate, maxDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {
                    // Wires the custom header tabs. Each tab shows only its own indicator view.
                    // Lunar and solar switch the calendar mode and column weights; today moves the
                    // wheels without confirming; ok returns the data.
                    @Override
                    public void customLayout(View v) {
                        RelativeLayout lunar_layout = (RelativeLayout) v.findViewById(R.id.rel_lunar);
                        RelativeLayout solar_layout = (RelativeLayout) v.findViewById(R.id.rel_solar);
                        RelativeLayout today_layout = (RelativeLayout) v.findViewById(R.id.rel_today);
                        RelativeLayout ok_layout = (RelativeLayout) v.findViewById(R.id.rel_ok);

                        View view_lunar = v.findViewById(R.id.view_lunar);
                        View view_solar = v.findViewById(R.id.view_solar);
                        View view_today = v.findViewById(R.id.view_today);
                        View view_ok = v.findViewById(R.id.view_ok);


                        lunar_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.VISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    // In lunar mode the first wheel is given weight 1.5 against 1
                                    // for the others, giving it more room than in solar mode.
                                    birthdayPickerView.setLunarCalendar(true);
                                    setTimePickerChildWeight(v, 1.5f, 1f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        ok_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // returnData triggers onTimeSelect with the wheel value, and
                                    // then the picker closes.
                                    birthdayPickerView.returnData();
                                    birthdayPickerView.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });

                        solar_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.INVISIBLE);
                                    view_solar.setVisibility(View.VISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setLunarCalendar(false);
                                    setTimePickerChildWeight(v, 1, 1f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        today_layout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.INVISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.VISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    // Only moves the wheels to now. The ok tab must still be
                                    // tapped for the chart to change.
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }


                    // Gives the first child of the timepicker row month_weight and every other
                    // child day_weight.
                    private void setTimePickerChildWeight(View v, float month_weight, float day_weight) {
                        ViewGroup ll_time = v.findViewById(R.id.timepicker);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_time.getChildAt(0).getLayoutParams();
                        layoutParams.weight = month_weight;
                        ll_time.getChildAt(0).setLayoutParams(layoutParams);
                        for (int i = 1; i < ll_time.getChildCount(); i++) {
                            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) ll_time.getChildAt(i).getLayoutParams();
                            layoutParams1.weight = day_weight;
                            ll_time.getChildAt(i).setLayoutParams(layoutParams1);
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
     * Set by the skin dialog callback and read by changeStyle: true applies symbol glyphs, false
     * applies text.
     */
    private boolean isSelectSymbol = false;

    /**
     * Requires the archive pair. Reads the cached configuration for mParamType; the classical type
     * also sends isSelecte "1". With no cache it requests the configuration and stops, and the
     * callback re-enters here. Otherwise each section rewrites its field, the three point strings
     * are joined, and the chart is requested.
     */
    private void getAstrobaleParams() {
        if (!hasArchivePair()) {
            return;
        }
        //传递参数
        String isSelecte = "";
        String mConfig = "";
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            mConfig = AppFlieCacheUtils.getGroupAstrobaleConfigJson(mActivity);//现代
        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            mConfig = AppFlieCacheUtils.getGroupClassicalConfigJsonB(mActivity);//古典
            isSelecte = "1";
        }
        if (!TextUtils.isEmpty(mConfig)) {
            try {
                RequestResultBean<List<AstrobaleConfigBean>> requestResultBean =
                        JsonUtils.gsonToListResultBean(mConfig, AstrobaleConfigBean.class);
                List<AstrobaleConfigBean> data = requestResultBean.getData();
                // Every entry is visited, so a later entry with the same section overwrites an
                // earlier one. A section missing from every entry keeps the value from a previous
                // call or the default.
                for (AstrobaleConfigBean astrobaleConfigBean : data) {
                    if (astrobaleConfigBean.getEcliptic() != null) {
                        getEclipticParams(astrobaleConfigBean.getEcliptic());   //坐标系统
                    }
                    if (astrobaleConfigBean.getPalace() != null) {
                        getHousesParams(astrobaleConfigBean.getPalace());  //宫顶系统
                    }
                    if (astrobaleConfigBean.getPlanets() != null) {
                        getPlanetParams(astrobaleConfigBean.getPlanets());            //行星
                    }
                    if (astrobaleConfigBean.getVirtual_planets() != null) {
                        getVirtualPointParams(astrobaleConfigBean.getVirtual_planets());    //虚星点
                    }

                    if (astrobaleConfigBean.getMinor_planets() != null) {
                        getSmallPlanetPointParams(astrobaleConfigBean.getMinor_planets());  //小行星点
                    }
                    if (astrobaleConfigBean.getTolerance() != null) {
                        getPhaseParams(astrobaleConfigBean.getTolerance());  //相位
                    }
                }

                String config = "";
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    config += mPlanetParams + ",";
                }

                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    config += mVirtualPointParams + ",";
                }

                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    config += mSmallPlanetParams + ",";
                }

                // Removes the trailing comma. For example, planets "1-5,2-6", an empty virtual
                // string and minor "9-2" build "1-5,2-6,9-2," and become "1-5,2-6,9-2". If all
                // three are empty, substring gets -1 and throws, and the catch below skips the
                // request.
                String mConfigParams = config.substring(0, config.length() - 1);
                //获取合盘星盘的数据

                mPresenter.getGroupAstrobaleInfo(
                        mStarDiscHistoryListBean.get(0).getArchives_id(),
                        mStarDiscHistoryListBean.get(1).getArchives_id(),
                        mLuckDate,
                        mEclipticParams,
                        mHousesParams,
                        mConfigParams,
                        mPhaseParams,
                        isSelecte,
                        userId,
                        infoJson,
                        infoJson2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Only reached with no cached configuration. getAstrobaleConfigSuccess caches the
            // reply and calls this method again.
            mPresenter.getAstrobaleConfig(mParamType);
        }
    }

    /**
     * A selected item wins over a default one. If several are selected, the last one wins. If
     * neither kind exists, mEclipticParams keeps its earlier value.
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean starDiscHistoryListBean) {
        AstrobaleConfigBean.EclipticBean.ConfigItemsBean selectConfigItems = null;
        if (starDiscHistoryListBean != null) {
            if (starDiscHistoryListBean.getConfig_items() != null) {
                AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItems = null;
                for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItem : starDiscHistoryListBean.getConfig_items()) {
                    if (configItem.getIsSelected() == 1) {
                        selectConfigItems = configItem;
                    }
                    if (configItem.getIs_default() == 1) {
                        configItems = configItem;
                    }
                }
                if (selectConfigItems != null) {
                    mEclipticParams = selectConfigItems.getId();
                } else if (configItems != null) {
                    mEclipticParams = configItems.getId();
                }
            }
        }
    }

    /**
     * Same rule as getEclipticParams. The id is converted with String.valueOf before it is stored
     * in mHousesParams.
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean starDiscHistoryListBean) {
        AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX selectConfigItems = null;
        if (starDiscHistoryListBean != null) {
            if (starDiscHistoryListBean.getConfig_items() != null) {
                AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItems = null;
                for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItem : starDiscHistoryListBean.getConfig_items()) {
                    if (configItem.getIsSelected() == 1) {
                        selectConfigItems = configItem;
                    }
                    if (configItem.getIs_default() == 1) {
                        configItems = configItem;
                    }
                }
                if (selectConfigItems != null) {
                    mHousesParams = String.valueOf(selectConfigItems.getId());
                } else if (configItems != null) {
                    mHousesParams = String.valueOf(configItems.getId());
                }
            }
        }
    }

    /**
     * Reset only when the item list exists, so a section without items keeps its old string. Items
     * (1, orb 5, chosen), (2, orb 6, not chosen) and (3, orb 4, chosen) give "1-5,3-4".
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean starDiscHistoryListBean) {
        if (starDiscHistoryListBean != null) {
            if (starDiscHistoryListBean.getConfig_items() != null) {
                mPlanetParams = "";
                for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX configItem : starDiscHistoryListBean.getConfig_items()) {
                    if (configItem.getIs_choice() == 1) {
                        mPlanetParams += configItem.getId() + "-" + configItem.getPlanets_orbs() + ",";
                    }
                }

                if (!TextUtils.isEmpty(mPlanetParams)) {
                    mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
                }
            }
        }
    }

    /**
     * Same "id-orb" joining as getPlanetParams, applied to the virtual points.
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean starDiscHistoryListBean) {
        if (starDiscHistoryListBean != null) {
            if (starDiscHistoryListBean.getConfig_items() != null) {
                mVirtualPointParams = "";
                for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX configItem : starDiscHistoryListBean.getConfig_items()) {
                    if (configItem.getIs_choice() == 1) {
                        mVirtualPointParams += configItem.getId() + "-" + configItem.getPlanets_orbs() + ",";
                    }
                }

                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
                }
            }
        }

    }

    /**
     * Same "id-orb" joining as getPlanetParams, applied to the minor planets.
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean starDiscHistoryListBean) {
        if (starDiscHistoryListBean != null) {
            if (starDiscHistoryListBean.getConfig_items() != null) {
                mSmallPlanetParams = "";
                for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX configItem : starDiscHistoryListBean.getConfig_items()) {
                    if (configItem.getIs_choice() == 1) {
                        mSmallPlanetParams += configItem.getId() + "-" + configItem.getPlanets_orbs() + ",";
                    }
                }

                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
                }
            }
        }

    }

    /**
     * Same joining pattern, but each pair uses aspect_orbs, and the result goes into the separate
     * phase argument.
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean starDiscHistoryListBean) {
        if (starDiscHistoryListBean != null) {
            if (starDiscHistoryListBean.getConfig_items() != null) {
                mPhaseParams = "";
                for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX configItem : starDiscHistoryListBean.getConfig_items()) {
                    if (configItem.getIs_choice() == 1) {
                        mPhaseParams += configItem.getId() + "-" + configItem.getAspect_orbs() + ",";
                    }
                }

                if (!TextUtils.isEmpty(mPhaseParams)) {
                    mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
                }
            }
        }
    }

    /**
     * Routes a type code to its screen. An empty type or an unlisted code does nothing. Types "3",
     * "18" and "32" also need non-empty content, and "1" needs a banner position other than -1 so
     * the banner's title and URL can be read.
     */
    private void jumpTo(String type, String content, int pos) {
        if (TextUtils.isEmpty(type)) {
            return;
        }
        switch (type) {
            case "3": //跳转到星象师
                if (!TextUtils.isEmpty(content)) {
                    AppJumpTypeUtils.jumpToAstorloger(mActivity, content);
                }
                break;
            case "10":  //优惠券
                AppJumpTypeUtils.jumpTypeToCoupon(mActivity);
                break;
            case "17":  //运势专盘
                AppJumpTypeUtils.jumpTypeToExclusiveFortune(mActivity);
                break;
            case "18":   //塔罗抽牌
                if (!TextUtils.isEmpty(content)) {
                    AppJumpTypeUtils.jumpTypeToTarotOrDice(mActivity, content);
                }
                break;
            case "19":
                AppJumpTypeUtils.jumpToBottomTabCommutity(mActivity);
                break;
            case "38": //跳转到星盘报告
                // When chart data exists, the labels and explanation are stored in
                // IntentPassValueHelper before the report opens. The report opens either way,
                // using a_id and b_id.
                if (mAstrobaleInfoDataBean != null) {
                    IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                    IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                }
                NatalDiskExpainActivity.startFromHePan(mActivity, a_id, b_id, 1, diskType,
                        currentType, "zuhe_xingpan");
                break;
            case "1":   //跳转到Web网页
                if (pos != -1) {
                    AppJumpTypeUtils.jumpTypetoWebView(mActivity, content, astrobaleBannerList.get(pos).getFindTitle(),
                            astrobaleBannerList.get(pos).getFindUrl());
                }
                break;
            case "32":  //跳转到帖子详情
                if (!TextUtils.isEmpty(content)) {
                    AppJumpTypeUtils.jumpTypeToPostdetail(mActivity, content);
                }
                break;
            case "6":  //跳转到合盘的页面
                AppJumpTypeUtils.jumpTypeToHepan(mActivity);
                break;
            case "11": //跳转到问题库页面
                AppJumpTypeUtils.jumpToBottomTabQuestion(mActivity);
                break;
        }
    }

}
