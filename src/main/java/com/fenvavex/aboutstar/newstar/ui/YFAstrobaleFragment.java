/*
 * Shows an astrolabe chart for one archive at a chosen moment, together with a month-fortune list,
 * banner and consult data, skin choices and a time-step selector. onCreate reads the arguments
 * that newInstance stored. initView sizes the chart and builds the skin list, the step tabs and
 * the date picker. initData creates the presenter and sets the chart time, then sends two
 * requests: list data, and getAstrobaleParams. getAstrobaleParams turns the cached config JSON for
 * the current param type (modern or classical) into the m*Params strings and asks the presenter
 * for chart info. When no config is cached, it fetches the config instead, and the success
 * callback caches it and calls getAstrobaleParams again. Clicks, the date picker and EventBus
 * messages change the archive, time or type and then repeat the same request pair.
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
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleChangeColorAdapter;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleFortunTestListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.ExclusiveMonthFortuneListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.SelectTimeSelectorAdapter;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.ChangeColorBean;
import com.fenvavex.aboutstar.newstar.bean.SelectTimeChangeBean;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneDetailBean;
import com.fenvavex.aboutstar.newstar.contract.YFAstrobaleContract;
import com.fenvavex.aboutstar.newstar.presenter.YFAstrobalePresenter;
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
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.dialog.FortuneToHelperDialog;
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
 * 星盘fragment
 */

public class YFAstrobaleFragment extends BaseFragment implements YFAstrobaleContract.View {
    /**
     * Value of mParamType for the modern set. It picks the cached config JSON that
     * getAstrobaleParams reads and the type string passed to the presenter's config request.
     * Clicking ll_params_type toggles between this and the classical value.
     */
    public static final String PARAMS_TYPE_ASTROBALE = "lunar_return"; //现代占星
    /**
     * Classical set. Besides choosing the classical config cache, it is the only case in which
     * getAstrobaleParams sends is_livebroadcast as "1"; the modern set sends an empty string.
     */
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "lunar_return_classical"; //古典占星
    /**
     * Filled by getYFAstrobaleListDataSuccess with banners whose cesuan type is empty or listed in
     * AppJumpTypeUtils.typeList. jumpTo case "1" reads a banner from it by position, so that
     * position must fall inside the list.
     */
    private List<HotToolsListBean.ProductBean> astrobaleBannerList = new ArrayList<>();
    private List<HotToolsListBean.ProductBean> astrobaleFortuneTestList = new ArrayList<>();
    /**
     * Archive being charted. It comes from the arguments or from a REQUEST_XINGPAN_INFO event.
     * While it is null, hasArchive is false and the chart and list requests are skipped.
     */
    private StarDiscHistoryListBean mStarDiscHistoryListBean;
    /**
     * Created in initData. Event handlers and click branches call it directly, so they rely on
     * initData having run first.
     */
    private YFAstrobalePresenter mPresenter;
    private BannerDataBean headBannerBean;

    /**
     * Adapter for the skin grid inside the bottom popup.
     */
    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;
    /**
     * Bottom popup for skins, created once in initView with itemView as its content.
     */
    private BasePopUpWindow popUpWindow;
    private View itemView;

    /**
     * Popup for the time-step selector. showTimeSelector creates it on first use, then reuses it
     * and sets freshly inflated content on every show.
     */
    private BasePopUpWindow popUpWindow2;

    /**
     * True shows AstrobaleSpecialView and hides AstrobaleView. It is set from the stored show
     * style ("2" means special) and from skin changes, and getYFAstrobaleInfoSuccess applies it
     * after each chart load.
     */
    private boolean isShowSpecial = false;

    @BindView(R.id.recycler_yuefan)
    RecyclerView recyclerYueFan;

    private ExclusiveMonthFortuneListAdapter exclusiveMonthFortuneListAdapter;
    private AstrobaleFortunTestListAdapter astrobaleFortunTestListAdapter;
    /**
     * 是否是zxs入口跳入
     */
    private boolean isFromZxs;
    /**
     * 是否是私聊IM跳入
     */
    private boolean isFromIm;
    /**
     * imMasterId
     */
    private String imMasterId;

    /**
     * Stays -1 only when the fragment has no arguments; with arguments, getInt gives 0 for a
     * missing key. It is sent as the stream event type and as tab_name in the ask-button
     * analytics.
     */
    private int mTabPostion = -1;

    @BindView(R.id.ll_disclaimer_tips)
    ShapeLinearLayout llDisclaimerTips;

    @BindView(R.id.ll_params)
    ShapeLinearLayout ll_params;

    @BindView(R.id.ll_params_type)
    ShapeLinearLayout ll_params_type;

    @BindView(R.id.ll_set)
    ShapeLinearLayout ll_set;

    @BindView(R.id.ll_change_astrobale)
    ShapeLinearLayout ll_change_astrobale;

    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;

    @BindView(R.id.tv_params_type)
    TextView tvParamsType;

    @BindView(R.id.tv_params)
    TextView tvParams;

    @BindView(R.id.tv_set)
    TextView tvSet;

    /**
     * Created at the end of initView; onDestroy clears its queue.
     */
    private MyHandler myHandler;
    private TimePickerView birthdayPickerView;
    /**
     * Moment the chart is drawn for. The arrows shift it and the picker sets it. Its date part,
     * formatted with DATE_FORMAT_DATE, is the time argument of the list data request.
     */
    private Calendar selectedDate = Calendar.getInstance();
    /**
     * String form of the chart time, sent to getYFAstrobaleInfo and in the stream event. The
     * picker and the arrows rewrite it from selectedDate with DEFAULT_DATE_FORMAT, so both stay in
     * step after user changes.
     */
    private String mLuckDate;
    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;

    /**
     * Ecliptic id sent with the chart request. It starts as TROPICAL and is replaced by the
     * selected or default config item.
     */
    private String mEclipticParams = "TROPICAL";
    /**
     * House system id sent with the chart request. It starts as "0" and is replaced by the
     * selected or default palace item.
     */
    private String mHousesParams = "0";
    /**
     * Comma list of id-orb pairs for the chosen planets, rebuilt by getPlanetParams and joined
     * with the virtual and minor point lists before sending.
     */
    private String mPlanetParams = "";
    private String mVirtualPointParams = "";
    private String mSmallPlanetParams = "";
    /**
     * Comma list of id-orb pairs for the chosen aspects, sent unchanged as its own request
     * argument.
     */
    private String mPhaseParams = "";
    private String mParamType = PARAMS_TYPE_ASTROBALE;

    /**
     * Static handle to the most recently created fragment. onCreate sets it, and onDestroy clears
     * it only if it still points at the fragment being destroyed, so a newer fragment keeps its
     * reference.
     */
    public static YFAstrobaleFragment mInstance;
    private StreamAskOrderBean streamAskOrderBean;

    private final String diskType = "";

    /**
     * Passed as the type argument to NatalDiskExpainActivity.start when jumpTo handles case "38".
     */
    private final String currentType = "3";

    //==========================================星盘主页调整 start===============================//
    private AstrobaleAdDataBean.XingPanQuestion xingpanQuestionBean;
    /**
     * Set from the list data response. The tv_to_do click feeds its cesuan type and additional
     * into jumpTo.
     */
    private AstrobaleAdDataBean.MasterBean mMasterBean;


    /**
     * 星盘布局
     */
    @BindView(R.id.const_xingpan_wrap)
    ConstraintLayout const_xingpan_wrap;

    // 星盘布局
    @BindView(R.id.yf_astrobale_view)
    AstrobaleView astrobaleView;
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;
    @BindView(R.id.yf_astrobale_special_view)
    AstrobaleSpecialView astrobaleSpecialView;
    //【星盘】问自己情感类问题
    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;
    //【星盘】情感类问题
    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;
    //logo
    @BindView(R.id.iv_logo)
    ImageView ivLogo;

    //底部
    @BindView(R.id.nav_bottom)
    ConstraintLayout nav_bottom;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;

    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime;

    // TAB
    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tvFortuneChangeTimeSelector;

    //星签相关
    @BindView(R.id.rel_sanxian_explain_wrap)
    RelativeLayout rel_sanxian_explain_wrap;

    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;

    //测量
    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;


    //直播相关
    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;
    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;

    //==========================================星盘主页调整 end===============================//

    private String[] changeStrTitle = new String[]{
            "专业", "夜空", "深蓝", "浅蓝", "粉色", "蓝白", "灰色"};
    /**
     * Runs parallel to changeStrTitle. initPopWindowData reads both arrays at indexes 0 to 6, so
     * each needs at least seven entries.
     */
    private int[] changeImgRes = new int[]{
            R.mipmap.astrobale_change_professional, R.mipmap.astrobale_change_sky, R.mipmap.astrobale_change_deep_blue, R.mipmap.astrobale_change_little_blue,
            R.mipmap.astrobale_change_pink, R.mipmap.astrobale_change_blue_white, R.mipmap.astrobale_change_gray};
    /**
     * Seven skin beans built by initPopWindowData. A stored colour type k maps to entry k-1, both
     * when the ASTROLABE_CHANGE handler reads it and when the skin paths store tab+1.
     */
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();
    //选中的皮肤
    private ChangeColorBean colorChangeData;

    /**
     * Decimal string of the position, for example 2 becomes "2" and -1 becomes "-1"; used as the
     * stream event type.
     */
    private String getAstroTypeByPos(int pos) {
        return String.valueOf(pos);
    }

    /**
     * is_home_test from the ad info, read in initView and again on every chart load. When it is
     * "0", the measure block, the fortune section and the helper dialog are hidden or skipped.
     */
    private String isHomeTest = "";

    /**
     * Only acts when the fragment was opened from a live stream. It posts
     * stream_tools_switch_action with the tab type and the current mLuckDate, and is called after
     * each picker or arrow change.
     */
    private void sendStreamMessage() {
        if (isFromStream) {
            EventResult eventResult = new EventResult("stream_tools_switch_action");
            eventResult.setType(getAstroTypeByPos(mTabPostion));
            eventResult.setTag(mLuckDate);
            EventBus.getDefault().post(eventResult);
        }
    }

    public Object getData() {
        return null;
    }

    /**
     * The contract's presenter, loading and message hooks have empty bodies here; the presenter is
     * created directly in initData instead.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the arguments are read, so the static handle exists even when there are
        // no arguments.
        mInstance = this;
        // The keys match those written by newInstance. Without arguments every field keeps its
        // declared default, including mTabPostion at -1 and a null archive.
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

    /**
     * Snapshot of the rel_astrobale_wrap layout; it needs the view to be bound and laid out to
     * capture the chart.
     */
    public Bitmap getAstrolabeView() {
        return ScreenshotUtils.getViewBp(astrolabeView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_y_f_astrobale, container, false);
    }

    /**
     * Packs all nine values into a Bundle under the keys onCreate reads back. The archive and the
     * stream order bean go in through putSerializable, so both must be Serializable.
     */
    public static YFAstrobaleFragment newInstance(StarDiscHistoryListBean starDiscHistoryListBean, int tabPostion, boolean isFromZxs, boolean isFromIm,
                                                  String imMasterId, String infoJson, boolean isSmall, boolean isFromLive, StreamAskOrderBean streamAskOrderBean) {
        YFAstrobaleFragment instance = new YFAstrobaleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives", starDiscHistoryListBean);
        bundle.putInt("tabPostion", tabPostion);
        bundle.putBoolean("zxsFrom", isFromZxs);
        bundle.putBoolean("isFromIm", isFromIm);
        bundle.putString("imMasterId", imMasterId);
        bundle.putString("infoJson", infoJson);
        bundle.putBoolean("isSmall", isSmall);
        bundle.putBoolean("isFromLive", isFromLive);
        bundle.putSerializable("streamAskOrderBean", streamAskOrderBean);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void getEventMessage(EventResult msg) {
        // An event carrying a new archive replaces the current one and reloads both the chart and
        // the list data for the current selectedDate. A null result is ignored and the old archive
        // stays.
        if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(msg.getMessage())) {  //滑动tab切换接口请求
            StarDiscHistoryListBean starDiskInfo = (StarDiscHistoryListBean) msg.getResult();
            if (starDiskInfo != null) {
                mStarDiscHistoryListBean = starDiskInfo;
                getAstrobaleParams();
                if (mStarDiscHistoryListBean != null) {
                    String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getYFAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(),
                            mStarDiscHistoryListBean.getLive_place(), time);
                }
            }
        } else if ("astrobale_up_params".equals(msg.getMessage())) {  //星盘参数设置后刷新
            // Reloads only when the result is "6", the tab string that the ll_set click passes to
            // the settings dialog or activity, so saving settings there refreshes this chart.
            String tabPos = (String) msg.getResult();
            if ("6".equals(tabPos)) {
                getAstrobaleParams();
                if (mStarDiscHistoryListBean != null) {
                    String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getYFAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(),
                            mStarDiscHistoryListBean.getLive_place(), time);
                }
            }
        } else if ("getAstobaleBitmap".equals(msg.getMessage())) {
            Bitmap bitmap = ScreenshotUtils.getViewBp(rlAstrobale);//一定要在主线程
            // The bitmap goes back out as sendAstrobaleBitmap, so whoever asked with
            // getAstobaleBitmap receives it through the bus rather than as a return value.
            EventResult eventResult = new EventResult("sendAstrobaleBitmap");
            eventResult.setResult(bitmap);
            EventBus.getDefault().post(eventResult);
        } else if (EventTypeConstanst.ASTROLABE_CHANGE.equals(msg.getMessage())) {
            // Same event that changeStyle posts after a skin choice. "1" shows the normal chart
            // and reapplies the stored colours, "2" switches to the special view; other values
            // change nothing.
            String resultStr = (String) msg.getResult();
            if ("1".equals(resultStr)) {
                isShowSpecial = false;
                astrobaleView.setVisibility(View.VISIBLE);
                astrobaleSpecialView.setVisibility(View.GONE);
                // The stored colour type is parsed as an int, so a non-numeric value throws here.
                // A type of k picks list entry k-1, for example "3" picks index 2; 0 or below
                // applies no colours.
                int changeColorStatus = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
                    if (changeColorStatus > 0) {
                        astrobaleView.setmChangeColor(Color.parseColor(changeColorBeanList.get(changeColorStatus - 1).getCircleColor1()), Color.parseColor(changeColorBeanList.get(changeColorStatus - 1).getCircleColor2()),
                                Color.parseColor(changeColorBeanList.get(changeColorStatus - 1).getCircleColor3()), Color.parseColor(changeColorBeanList.get(changeColorStatus - 1).getCircleColor4()),
                                Color.parseColor(changeColorBeanList.get(changeColorStatus - 1).getStarScaleColor()), Color.parseColor(changeColorBeanList.get(changeColorStatus - 1).getStarHouseLineColor()),
                                Color.parseColor(changeColorBeanList.get(changeColorStatus - 1).getInnerHouseLineColor()));
                    }
                }
            } else if ("2".equals(resultStr)) {
                isShowSpecial = true;
                astrobaleView.setVisibility(View.GONE);
                astrobaleSpecialView.setVisibility(View.VISIBLE);
            }
        } else if ("shareAstrobale".equals(msg.getMessage())) {
            int resultType = (int) msg.getResult();
        } else if ("is_show_xingpan_bottom_nav_info".equals(msg.getMessage())) {
            String type = msg.getType();
            // The visibility change runs one second later through a Handler created on the thread
            // that delivered the event.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if ("1".equals(type)) {
                        nav_bottom.setVisibility(View.GONE);
                    } else if ("0".equals(type)) {
                        nav_bottom.setVisibility(View.GONE);
                    }
                }
            }, 1000);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The private chat guide flags come first: guide not closed plus guide data present hides
        // the bottom nav. Otherwise, outside the zxs entry, an is_home_test other than "0" hides
        // it. No branch here makes it visible.
        String newUserRegisterCloseStatus = AppSpUtils.getPrivateChatGuideInfoIsClose(mActivity);
        String newUserRegisterHaveData = AppSpUtils.getPrivateChatGuideHaveData(mActivity);
        if (!"1".equals(newUserRegisterCloseStatus) && "1".equals(newUserRegisterHaveData)) {
            nav_bottom.setVisibility(View.GONE);
        } else {
            if (!isFromZxs) {
                if (!"0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)) {
                    nav_bottom.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void initView() {
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        //设置星盘高度
        int screenWidth = ScreenUtils.getScreenWidth(mActivity);
        int screenMarginHeight = screenWidth;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        layoutParams.width = screenMarginHeight - getResources().getDimensionPixelOffset(R.dimen.dp_20);
        layoutParams.height = screenMarginHeight - getResources().getDimensionPixelOffset(R.dimen.dp_20);
        // Both chart views share one fresh params object, so switching their visibility keeps the
        // same size and position.
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(layoutParams.width, layoutParams.height);
        astrobaleView.setLayoutParams(layoutParams1);
        astrobaleSpecialView.setLayoutParams(layoutParams1);

        //读取星盘展示样式
        String astrobaleShowStyleType = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        // Stored style "1" means the normal chart and "2" the special one; any other value keeps
        // the current flag, which starts false.
        if ("1".equals(astrobaleShowStyleType)) {
            isShowSpecial = false;
        } else if ("2".equals(astrobaleShowStyleType)) {
            isShowSpecial = true;
        }
        // 更换颜色弹窗
        popUpWindow = new BasePopUpWindow(mActivity, "");
        popUpWindow.setOutsideTouchable(true);
        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);
        // 初始化颜色弹窗
        initPopWindowData();

        //月返，时点tab时间
        if (selectTimeChangeList != null) {
            selectTimeChangeList.clear();
        }
        for (int i = 0; i < changeTimeStr.length; i++) {
            SelectTimeChangeBean changeBean = new SelectTimeChangeBean();
            changeBean.setName(changeTimeStr[i]);
            if (i == defaultSel) {
                changeBean.setSelect(true);
            }
            selectTimeChangeList.add(changeBean);
        }
        if (selectTimeChangeList != null) {
            // With defaultSel at 1, the label starts as the month unit.
            tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
        }

        // With nested scrolling off, the surrounding NestedScrollView scrolls the whole page
        // instead of the list scrolling alone.
        recyclerYueFan.setNestedScrollingEnabled(false);
        recyclerYueFan.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is bound to yfFortuneList itself. getYFAstrobaleInfoSuccess refills that
        // list in place, so notifyDataSetChanged is enough to show new items.
        exclusiveMonthFortuneListAdapter = new ExclusiveMonthFortuneListAdapter(R.layout.item_fortune_of_month_list, yfFortuneList);
        recyclerYueFan.setAdapter(exclusiveMonthFortuneListAdapter);

        initDatePickerView();
        // Created after the picker. It holds the fragment only weakly, and onDestroy removes its
        // pending work.
        myHandler = new MyHandler(this);
    }

    private void initPopWindowData() {
        if (changeColorBeanList != null) {
            changeColorBeanList.clear();
        }
        // While the special view is shown, the stored change status is set to "3" before the skin
        // list is built.
        if (isShowSpecial) {
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "3");
        }
        // The stored type minus one gives the list index to mark. The check below marks an item
        // only when that index is above zero, for example stored "4" marks index 3.
        int changeColorStatus = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
        changeColorStatus--;
        for (int i = 0; i < 7; i++) {
            ChangeColorBean changeColorBean = new ChangeColorBean();
            changeColorBean.setImgResId(changeImgRes[i]);
            changeColorBean.setResTitle(changeStrTitle[i]);
            if (changeColorStatus > 0) {
                if (i == changeColorStatus) {
                    changeColorBean.setSelect(true);
                }
            }
            // Entry 0 carries no colour strings. The skin paths treat tab 0 as the switch to the
            // special view and never send its colours to setmChangeColor.
            if (i == 0) {
                setChangeColor(changeColorBean, "", "", "", "", "", "", "");
            } else if (i == 1) {
                // Argument order is circle colours 1 to 4, star scale, star house line, then inner
                // house line, the same order setmChangeColor receives them in.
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
     * Copies the seven colour strings onto the bean. When a skin is applied each string goes
     * through Color.parseColor, so it must be in a form that method accepts.
     */
    private void setChangeColor(ChangeColorBean changeColorBean, String circleColor1, String circleColor2, String circleColor3, String circleColor4,
                                String starScaleColor, String starHouseLineColor, String innerHouseLineColor) {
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
        // The presenter is created before the archive check, so event handlers and clicks that
        // call it have an instance even when the fragment starts without an archive.
        mPresenter = new YFAstrobalePresenter(mActivity, this);
        if (!hasArchive()) {
            return;
        }
        // The time label shows the archive's luck date as given, or the current time when the
        // archive has none.
        if (mStarDiscHistoryListBean.getLuck_date() != null) {
            mLuckDate = mStarDiscHistoryListBean.getLuck_date();
            tvTime.setText(mLuckDate + "");
        } else {
            tvTime.setText(TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m) + "");
        }
        // When no luck date came with the archive, the chart time falls back to the current time
        // string.
        if (TextUtils.isEmpty(mLuckDate)) //传入的时点
            mLuckDate = TimeUtils.getCurrentTimeInString();
        selectedDate = Calendar.getInstance();
        // If the luck date is missing or does not parse, luckDate is null and selectedDate stays
        // at the current time.
        Date luckDate = TimeUtils.strToDate(mStarDiscHistoryListBean.getLuck_date(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
        if (luckDate != null) {
            selectedDate.setTime(luckDate);
        }
        if (hasArchive()) {
            // List data is requested for the date part of selectedDate, then getAstrobaleParams
            // builds the config arguments and requests the chart.
            String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
            mPresenter.getYFAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(),
                    mStarDiscHistoryListBean.getLive_place(), time);
            getAstrobaleParams();
        }

        // 免责提示
        if (llDisclaimerTips != null) {
            // The disclaimer appears only on the plain entry: not live, not zxs, not IM and not
            // the small variant.
            boolean shouldShow = !isFromStream && !isFromZxs && !isFromIm && !isSmall;
            llDisclaimerTips.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        }

        // The measure block for the YUEFAN type is added only on the plain entry and when
        // is_home_test is not "0". Using replace on the container keeps a single child fragment
        // there.
        if (!isFromStream && !isFromZxs && !isFromIm) {
            if (!"0".equals(isHomeTest)) {
                linearMeasureLayout.setVisibility(View.VISIBLE);
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.fl_measure_container, AstrobaleWithMeasureFragment.newInstance(AstrolabeType.YUEFAN))
                        .commit();
            }
        }

    }

    /**
     * True once an archive is set. Every request path checks it before reading birthday, places or
     * archive id.
     */
    private boolean hasArchive() {
        if (mStarDiscHistoryListBean == null) {
            return false;
        }
        return true;
    }

    /**
     * 获取设置后的参数，组装
     */
    private void getAstrobaleParams() {
        // Without an archive there is nothing to request, so neither the config nor the chart is
        // fetched.
        if (!hasArchive()) {
            return;
        }
        // Chooses the cached config JSON for the current param type. A param type matching neither
        // constant leaves the content empty and falls through to the config request.
        String paramContent = "";
        String is_livebroadcast = "";
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            paramContent = AppFlieCacheUtils.getYFAstrobaleConfigJson(mActivity);
        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            paramContent = AppFlieCacheUtils.getYFAstrobaleClassicalConfigJson(mActivity);
            is_livebroadcast = "1";
        }
        // With a cached config, the chart is requested straight away. With none, the config
        // request runs, and its success callback caches the JSON and calls this method again,
        // which then takes this branch.
        if (!TextUtils.isEmpty(paramContent)) {
            try {
                RequestResultBean resultBean =
                        JsonUtils.gsonToListResultBean(paramContent, AstrobaleConfigBean.class);
                List<AstrobaleConfigBean> astrobaleConfigBeans = (List<AstrobaleConfigBean>) resultBean.getData();
                // Each config bean updates the fields for the sections it contains. A section
                // missing from every bean leaves that field with the value from the previous call.
                for (AstrobaleConfigBean astrobaleConfigBean : astrobaleConfigBeans) {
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
                // Builds the point list by joining three lists: planets, then virtual points, then
                // minor planets. Each part is followed by a comma. The planet part is added only
                // when the planet list is not empty.
                String paramPlanetAndPhase = "";
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    paramPlanetAndPhase = mPlanetParams + ",";
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    paramPlanetAndPhase = paramPlanetAndPhase + mVirtualPointParams + ",";
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    paramPlanetAndPhase = paramPlanetAndPhase + mSmallPlanetParams + ",";
                }
                // Drops the last comma of the joined list. For example, "1-8," plus "20-3,"
                // becomes "1-8,20-3"; an empty result is sent as an empty string.
                if (!TextUtils.isEmpty(paramPlanetAndPhase)) {
                    paramPlanetAndPhase = paramPlanetAndPhase.substring(0, paramPlanetAndPhase.length() - 1);
                }

                // Keeps the archive id in a field so it can be sent with the chart request.
                if (mStarDiscHistoryListBean != null) {
                    archivesId = mStarDiscHistoryListBean.getArchives_id();
                }
                // Sends the archive, the chart time, the ecliptic and house ids, the joined point
                // list, the aspect list, the live flag and infoJson. The response arrives in
                // getYFAstrobaleInfoSuccess.
                mPresenter.getYFAstrobaleInfo(archivesId, mLuckDate,
                        mEclipticParams, mHousesParams, paramPlanetAndPhase, mPhaseParams, is_livebroadcast, infoJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mPresenter.getYFAstrobaleConfig(mParamType);
        }
    }

    private void initDatePickerView() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so this start date is 1 February 1900, and the end date
        // below is 31 December 2099.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        birthdayPickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // After a confirmed pick, the label, mLuckDate and selectedDate all take the
                // chosen time. Then the chart and list data reload, and a live stream is told
                // about the new time.
                tvTime.setText(TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT) + "");
                mLuckDate = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                selectedDate.setTime(date);
                getAstrobaleParams();
                if (mStarDiscHistoryListBean != null) {
                    String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getYFAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(),
                            mStarDiscHistoryListBean.getLive_place(), time);
                }
                sendStreamMessage();
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        // The custom picker layout has lunar, solar, today and OK tabs, each with
                        // an indicator view. Each tab handler makes only its own indicator
                        // visible.
                        RelativeLayout relLunar = v.findViewById(R.id.rel_lunar);
                        RelativeLayout relSolar = v.findViewById(R.id.rel_solar);
                        RelativeLayout relToday = v.findViewById(R.id.rel_today);
                        RelativeLayout relOk = v.findViewById(R.id.rel_ok);
                        final View viewLunar = v.findViewById(R.id.view_lunar);
                        final View viewSolar = v.findViewById(R.id.view_solar);
                        final View viewToday = v.findViewById(R.id.view_today);
                        final View viewOk = v.findViewById(R.id.view_ok);
                        relLunar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    viewLunar.setVisibility(View.VISIBLE);
                                    viewSolar.setVisibility(View.INVISIBLE);
                                    viewToday.setVisibility(View.INVISIBLE);
                                    viewOk.setVisibility(View.INVISIBLE);
                                    // In lunar mode the year column gets a weight of 1.5 against 1
                                    // for the others, giving the lunar year text more room; solar
                                    // mode sets all weights back to 1.
                                    birthdayPickerView.setLunarCalendar(true);
                                    setTimePickerChildWeight(v, 1.5f, 1f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });

                        relOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // returnData hands the wheel date to onTimeSelect above, which
                                    // reloads the chart; the picker is then dismissed.
                                    birthdayPickerView.returnData();
                                    birthdayPickerView.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        relSolar.setOnClickListener(new View.OnClickListener() {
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
                        relToday.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    viewLunar.setVisibility(View.INVISIBLE);
                                    viewSolar.setVisibility(View.INVISIBLE);
                                    viewToday.setVisibility(View.VISIBLE);
                                    viewOk.setVisibility(View.INVISIBLE);
                                    // Moves the wheels to the current time only. The chart changes
                                    // after the user also taps OK.
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }

                    // Takes the first child of the timepicker container as the year wheel and
                    // gives every later child the same weight. Each child must use LinearLayout
                    // params, or the cast throws inside the callers' try blocks.
                    private void setTimePickerChildWeight(View v, float yearWeight, float weight) {
                        ViewGroup timePicker = v.findViewById(R.id.timepicker);
                        View yearChild = timePicker.getChildAt(0);
                        LinearLayout.LayoutParams yearLP = (LinearLayout.LayoutParams) yearChild.getLayoutParams();
                        yearLP.weight = yearWeight;
                        yearChild.setLayoutParams(yearLP);
                        for (int i = 1; i < timePicker.getChildCount(); i++) {
                            View child = timePicker.getChildAt(i);
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
                            lp.weight = weight;
                            child.setLayoutParams(lp);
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
    public void onDestroy() {
        // The static handle is cleared only if it still points here, so destroying an older
        // fragment does not drop a newer one.
        if (mInstance == this) {
            mInstance = null;
        }
        super.onDestroy();
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * ButterKnife binds these ids to onClick. Every break path reaches the trackViewOnClick at the
     * end, and the early returns call it themselves before leaving.
     */
    @OnClick({R.id.rel_left_change_wrap, R.id.rel_right_change_wrap, R.id.tv_more_explain, R.id.tv_fortune_change_time_selector,
            R.id.ll_change_astrobale, R.id.tv_change_astrobale, R.id.ll_params, R.id.tv_params, R.id.ll_params_type, R.id.tv_params_type,
            R.id.ll_set, R.id.tv_set, R.id.tv_time, R.id.tv_to_do})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_params:
            case R.id.ll_params:
                if (!hasArchive()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // From the stream or zxs entries the params editor opens as a dialog, otherwise as
                // an activity. Both receive the last chart info, which is null until the first
                // chart load succeeds.
                if (isFromStream || isFromZxs) {
                    DialogManager.getInstance().showAstrolabeParamsDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(),
                            yfAstrobaleInfoDataBean, mStarDiscHistoryListBean, "1", null, null);
                } else {
                    NewNatalDiskParameterActivity.start(mActivity, yfAstrobaleInfoDataBean, mStarDiscHistoryListBean);
                }
                break;
            case R.id.tv_params_type:
            case R.id.ll_params_type:
                if (!hasArchive()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Switches between the modern and classical sets and reloads with the new set. The
                // reload may first go through the config request if that set is not cached yet.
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
            case R.id.tv_set:
            case R.id.ll_set:
                // "6" is the tab string that later comes back in astrobale_up_params and triggers
                // the reload there.
                if (isFromZxs || isFromStream) {
                    // zxs入口或直播间进入时以Dialog形式设置
                    DialogManager.getInstance().showAstrolabeSetDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(),
                            mParamType, "6");
                } else {
                    AstrobaleSetActivity.start(mActivity, mParamType, "6");
                }
                break;
            case R.id.tv_more_explain:
                NewExclusiveFortuneActivity.startWithIndex(mActivity, mStarDiscHistoryListBean, "", "zhuanshu_yunshi_page", 1);
                break;
            case R.id.tv_change_astrobale:
            case R.id.ll_change_astrobale:
                // The skin dialog starts from the current symbol flag. Its callback stores the
                // chosen skin, tab and flag, then changeStyle applies them.
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(),
                        isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                            @Override
                            public void onChange(ChangeColorBean data, int tab, boolean isSelectSymbol) {
                                colorChangeData = data;
                                changeAstroSymbolPosition = tab;
                                YFAstrobaleFragment.this.isSelectSymbol = isSelectSymbol;
                                changeStyle();
                            }
                        });
                break;
            case R.id.rel_left_change_wrap:
                // The arrows step selectedDate by the unit chosen in defaultSel: 0 year, 1 month,
                // 2 week, 3 day, 4 hour, 5 minute, and anything else a day. Calendar.add clamps
                // the day, so 31 March minus one month gives the last day of February.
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
                // mLuckDate uses DEFAULT_DATE_FORMAT for the request, while the label uses
                // DEFAULT_DATE_Y_M_d_h_m for display.
                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText(TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m) + "");
                getAstrobaleParams();
                sendStreamMessage();
                if (mStarDiscHistoryListBean != null) {
                    String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getYFAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(),
                            mStarDiscHistoryListBean.getLive_place(), time);
                }
                break;
            case R.id.rel_right_change_wrap:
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
                sendStreamMessage();
                getAstrobaleParams();
                if (mStarDiscHistoryListBean != null) {
                    String time = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getYFAstrobaleListData(mStarDiscHistoryListBean.getBirthday(), mStarDiscHistoryListBean.getBirth_place(),
                            mStarDiscHistoryListBean.getLive_place(), time);
                }
                break;
            case R.id.tv_fortune_change_time_selector:
                // The selector popup opens only while the activity is neither destroyed nor
                // finishing, so it is never shown over a closing screen.
                if (!mActivity.isDestroyed() && !mActivity.isFinishing()) {
                    showTimeSelector();
                }

                break;
            case R.id.tv_time:
                // The picker is reset to selectedDate before it shows, so it always opens at the
                // time the chart currently uses.
                if (birthdayPickerView != null) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
            case R.id.tv_to_do://问问
                // The analytics event records the tab position. A failure there is only logged and
                // does not stop the jump below.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("tab_name", mTabPostion);
                    SensorsDataAPI.sharedInstance()
                            .track("xingpanunderboard", jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Passes -1 as the position, so case "1" in jumpTo opens no web view from this
                // button.
                if (mMasterBean != null) {
                    jumpTo(mMasterBean.getCesuan_type(), mMasterBean.getAdditional(), -1);
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // ---------------------------------------------------------------------------------------------
    // ---------------------------------------  月返，时点选择  -------------------------------------
    // ---------------------------------------------------------------------------------------------

    private String[] changeTimeStr = new String[]{
            "年", "月", "周", "日", "时", "分"};
    /**
     * Index into changeTimeStr and selectTimeChangeList. It starts at 1 (month) and decides the
     * step size of the arrow buttons.
     */
    private int defaultSel = 1;
    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();

    /**
     * Each show inflates new content and a new adapter over the same selectTimeChangeList. The
     * grid has one column per unit, six for the current labels, so all units fit in one row.
     */
    private void showTimeSelector() {
        if (popUpWindow2 == null) {
            popUpWindow2 = new BasePopUpWindow(mActivity, "false");
            popUpWindow2.setOutsideTouchable(true);
        }
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.change_timer_selector, null);
        popUpWindow2.setContentView(contentView);
        // Anchored below the time row, then shifted up by 130 dp converted to pixels.
        popUpWindow2.showAsDropDown(linearWrapTime, 0, ScreenUtil.dip2px(-130));
        RecyclerView recyclerChangeTimer = contentView.findViewById(R.id.recycler_change_timer);
        recyclerChangeTimer.setLayoutManager(new GridLayoutManager(mActivity, selectTimeChangeList.size()));

        selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time, selectTimeChangeList);
        recyclerChangeTimer.setAdapter(selectTimeSelectorAdapter);
        selectTimeSelectorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking a unit updates defaultSel and the label, marks only that entry as
                // selected, closes the popup and refreshes the grid.
                defaultSel = position;
                if (selectTimeChangeList != null) {
                    tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
                    for (int i = 0; i < selectTimeChangeList.size(); i++) {
                        if (position == i) {
                            // set(i, get(i)) puts the same bean back and returns it, so setSelect
                            // changes the bean that is already stored in the list.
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
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible, the stored text or symbol style is applied: "1" and
        // any unknown value give text, "2" gives images. The null checks cover calls made before
        // the views are bound.
        if (isVisibleToUser) {
            if (mActivity != null) {
                String status = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
                if ("1".equals(status)) {
                    if (astrobaleView != null) {
                        astrobaleView.setStyle("text");
                    }
                    if (astrobaleSpecialView != null) {
                        astrobaleSpecialView.setStyle("text");
                    }
                } else if ("2".equals(status)) {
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
    }

    /**
     * Holds the fragment through a WeakReference, so queued messages do not keep a destroyed
     * fragment in memory.
     */
    static class MyHandler extends Handler {
        WeakReference<YFAstrobaleFragment> mWeakReference;

        public MyHandler(YFAstrobaleFragment fragment) {
            mWeakReference = new WeakReference<YFAstrobaleFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            YFAstrobaleFragment fragment = mWeakReference.get();
            switch (msg.what) {
                default:
                    break;
            }
        }
    }


    // ---------------------------------------------------------------------------------------------
    // -----------------------------------------  星盘相关 -----------------------------------------
    // ---------------------------------------------------------------------------------------------


    private void changeStyle() {
        // The symbol flag from the skin dialog sets both chart views to images when true and to
        // text when false.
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
        // Tab 0 switches to the special view and stores show style "2". Any other tab shows the
        // normal chart, stores style "1" and colour type tab+1, posts ASTROLABE_CHANGE, then
        // applies the chosen colours.
        if (colorChangeData != null) {
            if (changeAstroSymbolPosition == 0) {  //是星盘，展示星盘
                isShowSpecial = true;
                astrobaleView.setVisibility(View.GONE);
                astrobaleSpecialView.setVisibility(View.VISIBLE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                EventResult result = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                result.setResult("2");
                EventBus.getDefault().post(result);
            } else {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("style", colorChangeData.getResTitle());
                    SensorsDataAPI.sharedInstance()
                            .track("benmingskin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                isShowSpecial = false;
                astrobaleView.setVisibility(View.VISIBLE);
                astrobaleSpecialView.setVisibility(View.GONE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                // Stored as tab+1 so that the ASTROLABE_CHANGE handler, which reads entry type-1,
                // finds the same skin again; for example tab 3 is stored as "4" and read back from
                // index 3.
                AppSpUtils.setAstrobaleChangeStatus(mActivity, (changeAstroSymbolPosition + 1) + "");
                EventResult result = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                result.setResult("1");
                EventBus.getDefault().post(result);
                astrobaleView.setmChangeColor(Color.parseColor(colorChangeData.getCircleColor1()), Color.parseColor(colorChangeData.getCircleColor2()),
                        Color.parseColor(colorChangeData.getCircleColor3()), Color.parseColor(colorChangeData.getCircleColor4()),
                        Color.parseColor(colorChangeData.getStarScaleColor()), Color.parseColor(colorChangeData.getStarHouseLineColor()),
                        Color.parseColor(colorChangeData.getInnerHouseLineColor()));
            }


        }
    }

    //专属月返
    private List<StarOwnFortuneDetailBean.ExclusiveFortune> yfFortuneList = new ArrayList<>();

    private void showChangeColorDialog() {
        if (itemView != null) {
            if (!mActivity.isFinishing() && !isFromZxs) {
                popUpWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
            }
            RecyclerView changeRecycler = itemView.findViewById(R.id.recycler_change_color);
            TextView tv_style_text = itemView.findViewById(R.id.tv_style_text);
            TextView tv_style_symbol = itemView.findViewById(R.id.tv_style_symbol);
            String localStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
            if ("1".equals(localStyle)) {
                setTextSelect(tv_style_text, tv_style_symbol);
            } else if ("2".equals(localStyle)) {
                setSymbolSelect(tv_style_text, tv_style_symbol);
            } else {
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
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            tv_style_symbol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setSymbolSelect(tv_style_text, tv_style_symbol);
                    if (astrobaleView != null) {
                        astrobaleView.setStyle("img");
                    }
                    if (astrobaleSpecialView != null) {
                        astrobaleSpecialView.setStyle("img");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            changeRecycler.setLayoutManager(new GridLayoutManager(mActivity, 4));
            astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
            changeRecycler.setAdapter(astrobaleChangeColorAdapter);
            astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
                @Override
                public void OnColorChangeClick(ChangeColorBean data, int tabPostion) {
                    if (changeColorBeanList != null && changeColorBeanList.size() > 0) {
                        for (int i = 0; i < changeColorBeanList.size(); i++) {
                            if (i == tabPostion) {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(true);
                            } else {
                                changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(false);
                            }
                        }
                        astrobaleChangeColorAdapter.notifyDataSetChanged();
                        if (tabPostion == 0) {  //是星盘，展示星盘
                            isShowSpecial = true;
                            astrobaleView.setVisibility(View.GONE);
                            astrobaleSpecialView.setVisibility(View.VISIBLE);
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                            EventResult result = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            result.setResult("2");
                            EventBus.getDefault().post(result);
                        } else {
                            isShowSpecial = false;
                            astrobaleView.setVisibility(View.VISIBLE);
                            astrobaleSpecialView.setVisibility(View.GONE);
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                            AppSpUtils.setAstrobaleChangeStatus(mActivity, (tabPostion + 1) + "");
                            EventResult result = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            result.setResult("1");
                            EventBus.getDefault().post(result);
                            astrobaleView.setmChangeColor(Color.parseColor(data.getCircleColor1()), Color.parseColor(data.getCircleColor2()),
                                    Color.parseColor(data.getCircleColor3()), Color.parseColor(data.getCircleColor4()),
                                    Color.parseColor(data.getStarScaleColor()), Color.parseColor(data.getStarHouseLineColor()),
                                    Color.parseColor(data.getInnerHouseLineColor()));
                        }
                    }
                }
            });
        }
    }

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
     * 根据type 跳转页面
     *
     * @param postion
     */
    private void jumpTo(String type, String additional, int postion) {
        // An empty type does nothing, and types without a case below are ignored.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "6":
                    AppJumpTypeUtils.jumpTypeToHepan(mActivity);
                    break;
                case "1":  //h5
                    // Needs a real banner position. The title and link are read from
                    // astrobaleBannerList at that index.
                    if (postion != -1) {
                        AppJumpTypeUtils.jumpTypetoWebView(mActivity, additional, astrobaleBannerList.get(postion).getFindTitle(), astrobaleBannerList.get(postion).getFindUrl());
                    }
                    break;
                case "18":
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpTypeToTarotOrDice(mActivity, additional);
                    }
                    break;
                case "38":  //查看星盘
                    // Passes the chart labels and explanation through IntentPassValueHelper before
                    // starting a screen. This needs a loaded chart and an archive.
                    IntentPassValueHelper.getInstance().put("lables", yfAstrobaleInfoDataBean.getLabels());
                    IntentPassValueHelper.getInstance().put("new_explain", yfAstrobaleInfoDataBean.getNew_explain());
                    // Tries the optimised order flow first and opens NatalDiskExpainActivity only
                    // when that router returns false.
                    if (!QuickAskOrderAbFlowRouter.startXingpanOrderIfOptimized(mActivity, mStarDiscHistoryListBean.getArchives_id(), "", "", "yuefan_xingpan_page", isFromIm, imMasterId)) {
                        NatalDiskExpainActivity.start(mActivity, mStarDiscHistoryListBean.getArchives_id(), 1, "", currentType, isFromIm, imMasterId, mStarDiscHistoryListBean, "yuefan_xingpan_page");
                    }
                    break;
                case "11": //问答
                    AppJumpTypeUtils.jumpToBottomTabQuestion(mActivity);
                    break;
                case "19"://社区
                    AppJumpTypeUtils.jumpToBottomTabCommutity(mActivity);
                    break;
                case "32": //帖子
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpTypeToPostdetail(mActivity, additional);
                    }
                    break;
                case "3": //老师主页
                    if (!TextUtils.isEmpty(additional)) {
                        AppJumpTypeUtils.jumpToAstorloger(mActivity, additional);
                    }
                    break;
                case "10": //券类型
                    AppJumpTypeUtils.jumpTypeToCoupon(mActivity);
                    break;
                case "17":  /*专属运势*/
                    AppJumpTypeUtils.jumpTypeToExclusiveFortune(mActivity);
                    break;
            }
        }
    }

    /**
     * 处理黄道参数
     *
     * @param ephemeral
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean ephemeral) {
        // A selected item wins over a default one, and if several match, the last in the list
        // wins. With neither, mEclipticParams keeps its previous value, TROPICAL on the first
        // call.
        if (ephemeral == null || ephemeral.getConfig_items() == null) {
            return;
        } else {
            List<AstrobaleConfigBean.EclipticBean.ConfigItemsBean> configItems = ephemeral.getConfig_items();
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean selectedItem = null;
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean defaultItem = null;
            for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItem : configItems) {
                if (configItem.getIsSelected() == 1) {
                    selectedItem = configItem;
                }
                if (configItem.getIs_default() == 1) {
                    defaultItem = configItem;
                }
            }
            if (selectedItem != null) {
                mEclipticParams = selectedItem.getId();
            } else if (defaultItem != null) {
                mEclipticParams = defaultItem.getId();
            }
        }
    }

    /**
     * 处理宫位参数
     *
     * @param palace
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean palace) {
        // Same rule as the ecliptic: a selected item, else a default one. The id is turned into a
        // string; with no match the previous value, "0" at first, stays.
        if (palace == null || palace.getConfig_items() == null) {
            return;
        } else {
            List<AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX> configItems = palace.getConfig_items();
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX selectedItem = null;
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX defaultItem = null;
            for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItem : configItems) {
                if (configItem.getIsSelected() == 1) {
                    selectedItem = configItem;
                }
                if (configItem.getIs_default() == 1) {
                    defaultItem = configItem;
                }
            }
            if (selectedItem != null) {
                mHousesParams = selectedItem.getId() + "";
            } else if (defaultItem != null) {
                mHousesParams = defaultItem.getId() + "";
            }
        }

    }

    /**
     * 处理行星参数
     *
     * @param planets
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planets) {
        if (planets == null || planets.getConfig_items() == null) {
            return;
        } else {
            List<AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX> configItems = planets.getConfig_items();
            // Cleared first, so each call rebuilds the list from the chosen items only. For
            // example, items (1, orb 8, chosen), (2, orb 6, not chosen) and (3, orb 5, chosen)
            // give "1-8,3-5".
            mPlanetParams = "";
            for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX anAllSuppose : configItems) {
                if (anAllSuppose.getIs_choice() == 1) {
                    mPlanetParams += (anAllSuppose.getId() + "-" + anAllSuppose.getPlanets_orbs() + ",");
                }
            }
            if (!TextUtils.isEmpty(mPlanetParams)) {
                mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
            }
        }
    }

    /**
     * 处理虚点参数
     *
     * @param virtual_planets
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtual_planets) {
        if (virtual_planets == null || virtual_planets.getConfig_items() == null) {
            return;
        } else {
            List<AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX> configItems = virtual_planets.getConfig_items();
            // Built the same way as the planet list, as id-orb pairs of the chosen items with the
            // final comma removed.
            mVirtualPointParams = "";
            for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX configItem : configItems) {
                if (configItem.getIs_choice() == 1) {
                    mVirtualPointParams += (configItem.getId() + "-" + configItem.getPlanets_orbs() + ",");
                }
            }
            if (!TextUtils.isEmpty(mVirtualPointParams)) {
                mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
            }
        }
    }

    /**
     * Builds mSmallPlanetParams from the chosen minor planets, in the same id-orb form as the
     * planet list.
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean minor_planets) {
        if (minor_planets == null || minor_planets.getConfig_items() == null) {
            return;
        } else {
            List<AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX> configItems = minor_planets.getConfig_items();
            mSmallPlanetParams = "";
            for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX configItem : configItems) {
                if (configItem.getIs_choice() == 1) {
                    mSmallPlanetParams += (configItem.getId() + "-" + configItem.getPlanets_orbs() + ",");
                }
            }
            if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
            }
        }
    }

    /**
     * 处理相位参数
     *
     * @param aspectInfo
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean aspectInfo) {
        if (aspectInfo == null || aspectInfo.getConfig_items() == null) {
            return;
        } else {
            List<AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX> configItems = aspectInfo.getConfig_items();
            // Pairs each chosen aspect id with its aspect orb rather than a planet orb, for
            // example "0-8,90-6".
            mPhaseParams = "";
            for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX configItem : configItems) {
                if (configItem.getIs_choice() == 1) {
                    mPhaseParams += (configItem.getId() + "-" + configItem.getAspect_orbs() + ",");
                }
            }
            if (!TextUtils.isEmpty(mPhaseParams)) {
                mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
            }
        }
    }

    @Override
    protected void initListener() {
        // Handles taps inside fortune list rows. The position indexes yfFortuneList, which the
        // adapter displays.
        exclusiveMonthFortuneListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_to_helper:
                        // The helper dialog opens only outside the green package, when
                        // is_home_test is not "0" and an archive exists. The analytics event below
                        // is sent in every case.
                        if (!ChannelComplianceManager.isGreenPackage() && !"0".equals(isHomeTest)) {
                            if (mStarDiscHistoryListBean != null) {
                                new FortuneToHelperDialog(mActivity, yfFortuneList.get(position).getTitle(),
                                        mStarDiscHistoryListBean.getArchives_id(), "zhuanshu_yunshi_page", "3").show();
                            }
                        }
                        SensorManager.getInstance().sensorFortuneToHelperEvent("专属运势", yfFortuneList.get(position).getTitle(), "", "",
                                yfFortuneList.get(position).getGrade());
                        break;
                    case R.id.const_hot_discuss_wrap:
                        //【热点讨论】
                        StarOwnFortuneDetailBean.ExclusiveFortune data = yfFortuneList.get(position);
                        // The hot topic jump happens only when the row has a hot tool with a
                        // non-empty cesuan type.
                        if (data.getHot_tool() != null && !TextUtils.isEmpty(data.getHot_tool().getCesuan_type())) {
                            CommonHotToolsBean hot_tool = data.getHot_tool();
                            FindItemJumpUtlis.jumpType(mActivity, hot_tool.getCesuan_type(), hot_tool.getAdditional(), hot_tool.getFindType(), hot_tool.getFindUrl(),
                                    hot_tool.getFindTitle(), "");
                        }
                        break;
                }
            }
        });
    }


    private AstrobaleInfoDataBean yfAstrobaleInfoDataBean;

    @Override
    public void getYFAstrobaleInfoSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {
        // Keeps the response for later use: the params editor, jumpTo case "38" and the chart
        // redraw all read it.
        yfAstrobaleInfoDataBean = astrobaleInfoDataBean;
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;


        if (yfAstrobaleInfoDataBean != null) {
            //专属月返
            List<StarOwnFortuneDetailBean.ExclusiveFortune> exclusive_fortune = yfAstrobaleInfoDataBean.getExclusive_fortune();
            // A null fortune list keeps the previous items. A non-null one replaces them in place,
            // because the adapter holds this same list.
            if (exclusive_fortune != null) {
                yfFortuneList.clear();
                yfFortuneList.addAll(exclusive_fortune);
            }
            if (yfFortuneList != null && yfFortuneList.size() > 0) {
                // The fortune section shows only off the stream and IM entries, and on the zxs
                // entry only when no master is logged in. Even then an is_home_test of "0" hides
                // it.
                if (!isFromStream && !isFromIm && (!isFromZxs || TextUtils.isEmpty(LoginUtils.getLoginMasterId()))) {
                    if ("0".equals(isHomeTest)) {
                        rel_sanxian_explain_wrap.setVisibility(View.GONE);
                        recyclerYueFan.setVisibility(View.GONE);
                    } else {
                        rel_sanxian_explain_wrap.setVisibility(View.VISIBLE);
                        recyclerYueFan.setVisibility(View.VISIBLE);
                    }
                    exclusiveMonthFortuneListAdapter.notifyDataSetChanged();
                } else {
                    rel_sanxian_explain_wrap.setVisibility(View.GONE);
                    recyclerYueFan.setVisibility(View.GONE);
                }
            } else {
                rel_sanxian_explain_wrap.setVisibility(View.GONE);
                recyclerYueFan.setVisibility(View.GONE);
            }
        }

        // The background step does nothing. The chart redraw runs in onPostExecute, after the
        // visibility settings below have been made.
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

        ivLogo.setVisibility(View.VISIBLE);
        // The chart views are switched to match isShowSpecial on every load, so a skin change made
        // before the load stays in effect.
        if (isShowSpecial) {
            astrobaleView.setVisibility(View.GONE);
            astrobaleSpecialView.setVisibility(View.VISIBLE);
        } else {
            astrobaleView.setVisibility(View.VISIBLE);
            astrobaleSpecialView.setVisibility(View.GONE);
        }
        // On the zxs entry the page drops its backgrounds and nested scrolling so it can sit
        // inside the host screen.
        if (isFromZxs) {
            nav_bottom.setVisibility(View.GONE);
            nsvContent.setNestedScrollingEnabled(false);
            nsvContent.setBackground(null);
            const_xingpan_wrap.setBackground(null);
        } else {
            if ("0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)) {
                nav_bottom.setVisibility(View.GONE);
            } else {
                String newUserRegisterCloseStatus = AppSpUtils.getPrivateChatGuideInfoIsClose(mActivity);
                String newUserRegisterHaveData = AppSpUtils.getPrivateChatGuideHaveData(mActivity);
                if (!"1".equals(newUserRegisterCloseStatus) && "1".equals(newUserRegisterHaveData)) {
                    nav_bottom.setVisibility(View.GONE);
                } else {
                    nav_bottom.setVisibility(View.GONE);
                }
            }
        }

        // The live question row stays hidden when the helper asks for it. Otherwise it appears
        // only when the stream order has a non-empty question.
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())) {
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        } else {
            if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
                linear_live_question_wrap.setVisibility(View.VISIBLE);
                tvQuestionLive.setVisibility(View.VISIBLE);
                tvQuestionLive.setText(streamAskOrderBean.getQuestion());
            }
        }
    }

    private void upAstrobale() {
        // Creates a chart view if the binding is null, otherwise redraws the bound view with the
        // new houses, planets and phases.
        if (this.yfAstrobaleInfoDataBean != null) {
            if (astrobaleView == null) {
                astrobaleView = new AstrobaleView(this.mActivity, this.yfAstrobaleInfoDataBean.getHouses(), this.yfAstrobaleInfoDataBean.getPlanets(), this.yfAstrobaleInfoDataBean.getPhase());
            } else {
                astrobaleView.upData(this.yfAstrobaleInfoDataBean.getHouses(), this.yfAstrobaleInfoDataBean.getPlanets(), this.yfAstrobaleInfoDataBean.getPhase());
            }
            if (mStarDiscHistoryListBean != null) {
                // The love question row appears only when the archive has both a colour type and a
                // question. The text is indented with two ideographic spaces.
                if (!TextUtils.isEmpty(mStarDiscHistoryListBean.getColorType())) {
                    if (!TextUtils.isEmpty(mStarDiscHistoryListBean.getQuestion_str())) {
                        linear_love_question_wrap.setVisibility(View.VISIBLE);
                        tv_love_question_content.setText("\u3000\u3000" + mStarDiscHistoryListBean.getQuestion_str());
                    }
                }
            }
        }
    }

    private void upAstrobaleSpecial() {
        if (this.yfAstrobaleInfoDataBean != null) {
            // Same create-or-update step as upAstrobale, but for the special chart view.
            if (astrobaleSpecialView == null) {
                astrobaleSpecialView = new AstrobaleSpecialView(this.mActivity, this.yfAstrobaleInfoDataBean.getHouses(), this.yfAstrobaleInfoDataBean.getPlanets(), this.yfAstrobaleInfoDataBean.getPhase());
            } else {
                astrobaleSpecialView.upData(this.yfAstrobaleInfoDataBean.getHouses(), this.yfAstrobaleInfoDataBean.getPlanets(), this.yfAstrobaleInfoDataBean.getPhase());
            }
        }
    }

    @Override
    public void getYFAstrobaleConfigSuccess(String json, String type) {
        try {
            // A failed response code stops here without caching. On success the JSON is cached for
            // its type and getAstrobaleParams runs again; this time it finds the cache and
            // requests the chart.
            RequestResultBean resultBean = JsonUtils.gsonToListResultBean(json, AstrobaleConfigBean.class);
            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                return;
            }
            if (PARAMS_TYPE_ASTROBALE.equals(type)) {
                AppFlieCacheUtils.setYFAstrobaleConfigJson(mActivity, json);
                tvParamsType.setText("现代");
            } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(type)) {
                AppFlieCacheUtils.setYFAstrobaleClassicalConfigJson(mActivity, json);
                tvParamsType.setText("古典");
            }
            getAstrobaleParams();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getYFAstrobaleListDataSuccess(AstrobaleAdDataBean astrobaleAdDataBean) {
        if (astrobaleAdDataBean != null) {
            if (astrobaleAdDataBean.getBanner() != null) {
                // Keeps banners with no cesuan type, or with a type that AppJumpTypeUtils.typeList
                // supports, then replaces astrobaleBannerList with that filtered list.
                List<HotToolsListBean.ProductBean> banner = new ArrayList<>();
                for (HotToolsListBean.ProductBean productBean : astrobaleAdDataBean.getBanner()) {
                    if (TextUtils.isEmpty(productBean.getCesuan_type())) {
                        banner.add(productBean);
                    } else {
                        if (Arrays.asList(AppJumpTypeUtils.typeList).contains(productBean.getCesuan_type())) {
                            banner.add(productBean);
                        }
                    }
                }
                astrobaleBannerList.clear();
                astrobaleBannerList.addAll(banner);
            }
            // The consult tip text and the tv_to_do jump both come from the master entry; when the
            // response has no master, the previous one stays.
            if (astrobaleAdDataBean.getMaster() != null) {
                tvConsultationTip.setText(astrobaleAdDataBean.getMaster().getContent());
                mMasterBean = astrobaleAdDataBean.getMaster();
            }
            //获取问题
            xingpanQuestionBean = astrobaleAdDataBean.getQuestioning();
        }
    }

    /**
     * Sent unchanged as the last argument of every chart request; empty unless the arguments
     * supply it.
     */
    private String infoJson = "";

    private boolean isSmall = false;

    /**
     * Set from the isFromLive argument. It decides dialogs over activities, enables the stream
     * event and hides several sections.
     */
    private boolean isFromStream = false;

    /**
     * Archive id of the last chart request, copied from the archive in getAstrobaleParams.
     */
    private String archivesId;

    /**
     * Tab from the skin dialog: 0 shows the special view, any other tab is stored as colour type
     * tab+1.
     */
    private int changeAstroSymbolPosition = 0;   //选中的位置,是否显示星盘

    /**
     * True makes changeStyle set both chart views to images; false sets them to text.
     */
    private boolean isSelectSymbol = false;//选中的是符号还是文字
}
