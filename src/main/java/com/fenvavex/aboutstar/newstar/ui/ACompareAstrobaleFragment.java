/*
 * Shows a comparison chart for two birth archives, drawing it in either a standard or a special
 * chart view. The user can step a progression time, switch between modern and classical settings,
 * change the skin and share a screenshot. Archives and entry flags come in through newInstance
 * arguments and are read back in onCreate; initView then builds the popups and date picker, and
 * initData creates the presenter and sends the first requests. getAstrobaleParams is the hub: it
 * turns the cached setting JSON for mParamType into request strings and asks the presenter for
 * chart data. If nothing is cached it fetches the settings instead, and getAstrobaleConfigSuccess
 * stores them and calls back into it. Chart data returns in getCompareASuccess, which redraws both
 * views, while EventBus messages in getEventMessage keep skin, settings and archive edits in step
 * across pages.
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
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.hjq.shape.layout.ShapeConstraintLayout;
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
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleChangeColorAdapter;
import com.fenvavex.aboutstar.newstar.adapter.SelectTimeSelectorAdapter;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.ChangeColorBean;
import com.fenvavex.aboutstar.newstar.bean.SelectTimeChangeBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.contract.CompareContract;
import com.fenvavex.aboutstar.newstar.presenter.CompareAstrobalePresenter;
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
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;
import com.fenvavex.aboutstar.widget.dialog.HalfLiveOrderDialogUiHelper;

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
 * Acts as the View side of CompareContract: the presenter reports back through the get...Success,
 * loading and message methods, and every request goes out through mPresenter, which exists only
 * after initData has run.
 */
public class ACompareAstrobaleFragment extends BaseFragment implements CompareContract.View {

    @BindView(R.id.linear_wrap_time)
    RelativeLayout linearWrapTime;
    @BindView(R.id.tv_change_astrobale)
    TextView tvChangeAstrobale;
    @BindView(R.id.tv_params)
    TextView tvParams;
    @BindView(R.id.tv_params_type)
    TextView tvParamsType;

    @BindView(R.id.iv_content)
    ImageView ivContent;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.rel_astrobale_wrap)
    RelativeLayout astrolabeView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_to_do)
    TextView tvToDo;
    @BindView(R.id.tv_question_live)
    ShapeTextView tvQuestionLive;
    @BindView(R.id.tv_consultation_tip)
    TextView tvConsultationTip;
    @BindView(R.id.tv_fortune_change_time_selector)
    TextView tvFortuneChangeTimeSelector;
    @BindView(R.id.sv_share_content)
    ScrollView svShareContent;
    @BindView(R.id.tx_astrobale_fragment)
    ConstraintLayout txAstrobaleFragment;

    @BindView(R.id.view_placeholder)
    View view_placeholder;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.ll_banner)
    LinearLayout ll_banner;
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;
    @BindView(R.id.linear_love_question_wrap)
    LinearLayout linear_love_question_wrap;
    @BindView(R.id.tv_love_question_content)
    MediumBoldTextView tv_love_question_content;
    @BindView(R.id.linear_live_question_wrap)
    LinearLayout linear_live_question_wrap;
    @BindView(R.id.tv_expert_explain)
    TextView tv_expert_explain;
    @BindView(R.id.xy_astrobale_view)
    XYAstrobaleView hpAstrobaleView;
    @BindView(R.id.xy_astrobale_special_view)
    XYAstrobaleSpecialView hpAstrobaleSpecialView;
    @BindView(R.id.cl_astrobale_explain)
    ShapeConstraintLayout clAstrobaleExplain;
    @BindView(R.id.linear_measure_layout)
    LinearLayout linearMeasureLayout;
    @BindView(R.id.const_hepan_wrap)
    ConstraintLayout const_hepan_wrap;
    @BindView(R.id.const_fortune_explain_wrap)
    ConstraintLayout const_fortune_explain_wrap;

    /**
     * Questioning block from the ad response; its consult_config drives the expert-explain button,
     * and its title and content decide whether the explain card is shown.
     */
    private  AstrobaleAdDataBean.XingPanQuestion xingpanQuestionBean;

    /**
     * True while the special chart view is the visible one; initView reads it from the stored
     * style, and skin changes and ASTROLABE_CHANGE events flip it.
     */
    private boolean isShowSpecial = false;


    private TimePickerView birthdayPickerView;
    /**
     * Latest chart data from getCompareASuccess; tv_params also hands it to the settings dialog or
     * activity, so it is null there until the first response arrives.
     */
    private XYAstrobaleInfoDataBean mAstrobaleInfoDataBean;
    /**
     * The two people's archives; index 0 and index 1 feed every request, so each request path
     * checks hasArchivePair before reading them.
     */
    private List<StarDiscHistoryListBean> mStarDiscHistoryListBean;

    /**
     * Static handle to the most recently created instance; onDestroy clears it only while it still
     * points at the instance being destroyed.
     */
    public static ACompareAstrobaleFragment mInstance;

    /**
     * Request values start at these defaults until a config section overrides them, and each keeps
     * its last value when a later config lacks that section.
     */
    private String mEclipticParams = "TROPICAL";//黄道
    private String mHousesParams = "0";//宫位
    private String mPlanetParams = "";//行星
    private String mVirtualPointParams = "";//虚拟点
    private String mSmallPlanetParams = "";//小行星
    private String mPhaseParams = "";//相位
    /**
     * Holds PARAMS_TYPE_ASTROBALE or PARAMS_TYPE_ASTROBALE_CLASSICAL; it picks which cached config
     * getAstrobaleParams reads and which one the presenter fetches when the cache is empty.
     */
    private String mParamType = PARAMS_TYPE_ASTROBALE;


    /**
     * Progression time moved by the arrow buttons and the picker; it stays null until initData
     * sets it to the current time, so the arrow handlers depend on initData having run.
     */
    private Calendar selectedDate = null;
    /**
     * Time string sent with every chart request; the arrows and the picker keep it in step with
     * selectedDate through TimeUtils.DEFAULT_DATE_FORMAT.
     */
    private String mLuckDate;

    /**
     * Used with b_id only by toExpertExplain to look up the pair report.
     */
    private String a_id;

    private String b_id;

    private String userId;

    private CompareAstrobalePresenter mPresenter;



    //热推商品列表
    private List<HotToolsListBean.ProductBean> astrobaleFortuneTestList = new ArrayList<>();
    private BannerDataBean headBannerBean;
    /**
     * Banner entries copied from the ad response; jumpTo indexes this list with its pos argument
     * for jump type "1".
     */
    private List<HotToolsListBean.ProductBean> astrobaleBannerList = new ArrayList<>();

    //变色数据
    private int [] changeImgRes={R.mipmap.astrobale_change_professional,R.mipmap.astrobale_change_sky,R.mipmap.astrobale_change_deep_blue,R.mipmap.astrobale_change_little_blue,R.mipmap.astrobale_change_pink,R.mipmap.astrobale_change_blue_white,R.mipmap.astrobale_change_gray};
    /**
     * Parallel to changeImgRes: both hold seven entries and initPopWindowData walks them with one
     * index, so adding a skin means adding to both arrays and to the colour branches there.
     */
    private String [] changeStrTitle={"专业","夜空","深蓝","浅蓝","粉色","蓝白","灰色"};
    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;
    /**
     * Filled by initPopWindowData: index 0 is the professional skin with empty colour strings, and
     * indices 1 to 6 carry hex colours for the standard view.
     */
    private List<ChangeColorBean> changeColorBeanList =new ArrayList<>();
    private BasePopUpWindow popUpWindow;
    private View itemView;

    /**
     * Step units for the arrow buttons, in the same order as the defaultSel branches in onClick:
     * index 0 steps a year and index 5 a minute.
     */
    private String [] changeTimeStr={"年","月","周","日","时","分"};
    /**
     * Index into changeTimeStr of the active step unit; the starting value 3 makes the arrows move
     * one day.
     */
    private int defaultSel =3;
    private BasePopUpWindow popUpWindow2;
    private SelectTimeSelectorAdapter selectTimeSelectorAdapter;
    private List<SelectTimeChangeBean> selectTimeChangeList = new ArrayList<>();

    /**
     * Tab index of this page, compared against share events and reported in the tv_to_do tracking
     * call.
     */
    private int mTabPostion =-1;
    /**
     * Extra JSON strings taken from the arguments and passed unchanged to
     * getCompareAstrobaleInfo_A.
     */
    private String infoJson;
    private String infoJson2;
    /**
     * Created at the end of initView; it carries the delayed share capture, and onDestroy clears
     * its queue.
     */
    private MyHandler myHandler;
    /**
     * Config-type keys sent to the presenter; getAstrobaleConfigSuccess receives the same key back
     * and uses it to pick the cache slot and the label.
     */
    public static final String PARAMS_TYPE_ASTROBALE = "composite";
    public static final String PARAMS_TYPE_ASTROBALE_CLASSICAL = "composite_classical";
    private boolean isVisible=false;
    private boolean isFromZxs =false;//是否来自筑星师
    private boolean isFromStream =false;
    private String isHomeTest;
    private ChangeColorBean colorChangeData;
    /**
     * Skin index chosen in the skin dialog; 0 selects the special chart view, while any other
     * index selects the standard view with that skin's colours.
     */
    private int changeAstroSymbolPosition=0;//0为专业类型
    /**
     * True when symbol glyphs ("img") are drawn instead of text in both chart views.
     */
    private boolean isSelectSymbol = false;
    private StreamAskOrderBean streamAskOrderBean;
    /**
     * Disk type passed to getAstrobaleListData alongside both birthdays and birth places.
     */
    private final String diskType = "21";
    private final String currentType = "4";
    /**
     * Master entry from the ad response; the tv_to_do button uses its cesuan_type and additional
     * fields to pick a jump target.
     */
    private AstrobaleAdDataBean.MasterBean mMasterBean;
    /**
     * True only when the list holds at least two non-null archives, which every read of get(0) and
     * get(1) needs. For example, a one-element list returns false, and every request path then
     * skips.
     */
    private boolean hasArchivePair() {
        return mStarDiscHistoryListBean != null
                && mStarDiscHistoryListBean.size() > 1
                && mStarDiscHistoryListBean.get(0) != null
                && mStarDiscHistoryListBean.get(1) != null;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            isVisible=true;
            getAstrobaleParams();
            if (mActivity!=null){
                //星盘头UI切换显示
                String style=AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
                if ("1".equals(style)){
                    if (hpAstrobaleView!=null){
                        hpAstrobaleView.setStyle("text");
                    }
                    if (hpAstrobaleSpecialView!=null){
                        hpAstrobaleSpecialView.setStyle("text");
                    }
                }else if ("2".equals(style)){
                    if (hpAstrobaleView!=null){
                        hpAstrobaleView.setStyle("img");
                    }
                    if (hpAstrobaleSpecialView!=null){
                        hpAstrobaleSpecialView.setStyle("img");
                    }
                }else {
                    if (hpAstrobaleView!=null){
                        hpAstrobaleView.setStyle("text");
                    }
                    if (hpAstrobaleSpecialView!=null){
                        hpAstrobaleSpecialView.setStyle("text");
                    }
                }
            }
        }else{
            isVisible=false;
        }

    }

    public static ACompareAstrobaleFragment newInstance(List<StarDiscHistoryListBean> archives, int tabPosition,
                                                        String a_id, String b_id, boolean isFromZxs, String infoJson, String infoJson2, boolean isFromStream, StreamAskOrderBean streamAskOrderBean) {
        ACompareAstrobaleFragment fragment = new ACompareAstrobaleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("archives", (Serializable) archives);
        bundle.putInt("tabPostion", tabPosition);
        bundle.putString("a_id", a_id);
        bundle.putString("b_id", b_id);
        bundle.putBoolean("isFromZxs",isFromZxs);
        bundle.putString("info",infoJson);
        bundle.putString("info2",infoJson2);
        bundle.putBoolean("isFromLive", isFromStream);
        bundle.putSerializable("streamAskOrderBean", streamAskOrderBean);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = this;
        if (getArguments() != null) {
            mStarDiscHistoryListBean = (List<StarDiscHistoryListBean>) getArguments().getSerializable("archives");
            mTabPostion = getArguments().getInt("tabPostion");
            a_id = getArguments().getString("a_id");
            b_id = getArguments().getString("b_id");
            isFromZxs=getArguments().getBoolean("isFromZxs");
            infoJson=getArguments().getString("info");
            infoJson2=getArguments().getString("info2");
            isFromStream = getArguments().getBoolean("isFromLive");
            streamAskOrderBean = (StreamAskOrderBean) getArguments().getSerializable("streamAskOrderBean");
        }
    }

    /**
     * Captures the chart wrapper as a bitmap for callers holding this fragment.
     */
    public Bitmap getHePanAstrolabeView(){
        return ScreenshotUtils.getViewBp(astrolabeView);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hepan_astrobale, container, false);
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
    public void onDestroy() {
        // The identity check keeps a newer instance's static handle intact when an older one is
        // destroyed.
        if (mInstance == this) {
            mInstance = null;
        }
        super.onDestroy();
        if (myHandler!=null){
            // Drops a pending share message (what 1) so the handler cannot capture or share after
            // the fragment is gone.
            myHandler.removeCallbacksAndMessages(null);
        }
    }


    @Override
    public void getEventMessage(EventResult message) {
        if (EventTypeConstanst.ASTROLABE_CHANGE.equals(message.getMessage())){
            String style = (String) message.getResult();
            if ("1".equals(style)){
                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                tvChangeAstrobale.setText("简版");
                // The stored value is the skin index plus 1, as changeStyle and the skin grid
                // write it for indices 1 and above; for example, "3" selects changeColorBeanList
                // index 2 through get(position-1).
                int position = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity));
                if (changeColorBeanList!=null&&changeColorBeanList.size()>0&&position>0){
                    hpAstrobaleView.setmChangeColor(Color.parseColor(changeColorBeanList.get(position-1).getCircleColor1()),
                            Color.parseColor(changeColorBeanList.get(position-1).getCircleColor2()),
                            Color.parseColor(changeColorBeanList.get(position-1).getCircleColor3()),
                            Color.parseColor(changeColorBeanList.get(position-1).getCircleColor4()),
                            Color.parseColor(changeColorBeanList.get(position-1).getStarScaleColor()),
                            Color.parseColor(changeColorBeanList.get(position-1).getStarHouseLineColor()),
                            Color.parseColor(changeColorBeanList.get(position-1).getInnerHouseLineColor()));
                }

            }else if ("2".equals(style)){
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                tvChangeAstrobale.setText("专业");
            }

        }else if ("astrobale_up_params".equals(message.getMessage())){
            String value = (String) message.getResult();
            // "10" is the source code that tv_set passes to the settings dialog and activity, so
            // only changes coming from that source refresh this chart.
            if ("10".equals(value)){
                getAstrobaleParams();
            }
        }else if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(message.getMessage())) {
            // Matches by archive id and copies the edited fields onto the stored object, then
            // re-requests the chart so the new birth data is used.
            StarDiscHistoryListBean starDiscHistoryListBean = (StarDiscHistoryListBean) message.getResult();
            if (starDiscHistoryListBean != null && mStarDiscHistoryListBean != null) {
                for (int i = 0; i < mStarDiscHistoryListBean.size(); i++) {
                    if (mStarDiscHistoryListBean.get(i).getArchives_id().equals(starDiscHistoryListBean.getArchives_id())) {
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
        }else if ("shareAstrobale".equals(message.getMessage())) {
            int tabPosition = (int) message.getResult();
            // The same event reaches every listening page, so only the page whose tab index
            // matches captures and shares.
            if (tabPosition==mTabPostion){
                shareAstrobale();
            }
        }
    }


    @Override
    protected void initView() {
        int screenWidth = ScreenUtils.getScreenWidth(mActivity);

        // Makes the chart area a square of screen width minus dp_20; for example, a 1080 px screen
        // with dp_20 at 60 px gives 1020 by 1020.
        int width=screenWidth -getResources().getDimensionPixelOffset(R.dimen.dp_20);


        FrameLayout.LayoutParams layoutParams= (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        layoutParams.width=width;
        layoutParams.height=width;

        String style= AppSpUtils.getAstrobaleShowStyleType(mActivity);

        // "1" means the standard view and "2" the special view; any other value leaves
        // isShowSpecial at false.
        if ("1".equals(style)){
            isShowSpecial = false;
        }else if ("2".equals(style)){
            isShowSpecial = true;
        }




        // Skin popup whose content is inflated once here and reused by showChangeColorDialog.
        popUpWindow=new BasePopUpWindow(mActivity,"");
        popUpWindow.setOutsideTouchable(true);

        itemView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_change_astrobale_color, null);
        popUpWindow.setContentView(itemView);
        // Must follow the style read above, because initPopWindowData checks isShowSpecial.
        initPopWindowData();
        if (selectTimeChangeList!=null){
            // Cleared first so a recreated view does not append a second set of units; the entry
            // at defaultSel starts selected.
            selectTimeChangeList.clear();
        }
        for (int i = 0; i < changeTimeStr.length; i++) {
            SelectTimeChangeBean selectTime=new SelectTimeChangeBean();
            selectTime.setName(changeTimeStr[i]);
            if (i==defaultSel){
                selectTime.setSelect(true);
            }
            selectTimeChangeList.add(selectTime);
        }


        if (selectTimeChangeList!=null){
            tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
        }

        // The picker must exist before tv_time is tapped, and the handler must exist before
        // shareAstrobale posts to it.
        initDatePickerView();
        myHandler = new MyHandler(this);
    }

    /**
     * Rebuilds the seven skin entries with image, title and colours, and marks the stored
     * selection. The stored type minus 1 gives the selected index, and index 0 is never marked.
     * For example, stored "4" gives type 3, which marks entry 3.
     */
    private void initPopWindowData() {
        if (changeColorBeanList!=null){
            changeColorBeanList.clear();
        }
        if (isShowSpecial) {
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "3");//专业星盘时变色状态设为3
        }
        int type = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity))-1;
        for (int i = 0; i < changeImgRes.length; i++) {
            ChangeColorBean changeColorBean=new ChangeColorBean();
            changeColorBean.setImgResId(changeImgRes[i]);
            changeColorBean.setResTitle(changeStrTitle[i]);

            if (type>0&&i==(type)){
                changeColorBean.setSelect(true);
            }
            // Index 0 keeps empty colour strings; changeStyle and the skin grid switch to the
            // special view for index 0 instead of applying these colours.
            if (i==0){//专业不设置
                setChangeColor(changeColorBean,"","","","","","","");
            }else if (i==1){
                setChangeColor(changeColorBean,"#000000","#0E1B30","#000000","#081120","#424F7A","#9FB2C3","#4F6782");
            }else if (i==2){
                setChangeColor(changeColorBean,"#121C4E","#314876","#141D54","#1A2E5F","#1B809E","#84BE6B","#283C80");
            }else if (i==3){
                setChangeColor(changeColorBean,"#D4F2FF","#EFF9FE","#D0EAF8","#EFF9FE","#7CC1D5","#7CC1D5","#B4D6E4");
            }else if (i==4){
                setChangeColor(changeColorBean,"#FFE2ED","#FFF8FA","#FFF5F9","#FFFBFC","#FCC6DB","#ECC0D1","#FFDBE8");
            }else if (i==5){
                setChangeColor(changeColorBean,"#32439A","#E0EAFF","#D3DAFF","#E0EAFF","#1B809E","#3B4886","#ADB5E1");
            }else if (i==6){
                setChangeColor(changeColorBean,"#F2F2F7","#FDFDFD","#F2F2F6","#FCFCFC","#E0E0E0","#BCBCBC","#E4E4E4");
            }
            changeColorBeanList.add(changeColorBean);
        }
    }

    /**
     * The seven colours are stored in the order setmChangeColor takes them: four circle rings,
     * star scale, star house line, then inner house line.
     */
    private void setChangeColor(ChangeColorBean changeColorBean,String color1, String color2,String color3,String color4,String color5,String color6,String color7) {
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
        // A value of "0" suppresses the embedded measure section further down.
        isHomeTest =new GDTPreferencesUtils().getAdInfo().is_home_test;
        mPresenter = new CompareAstrobalePresenter(mActivity, this);
        // Set only when empty, so a time already chosen survives a repeat call.
        if (TextUtils.isEmpty(mLuckDate)) {//一开始进入界面的时候请求当前时间的星盘运势
            mLuckDate = TimeUtils.getCurrentTimeInString();
        }
        userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        tvTime.setText("推运时间：" + TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
        selectedDate = Calendar.getInstance();
        // List request keyed by diskType, made with both people's birthdays and birth places,
        // separate from the chart request.
        if (hasArchivePair()) {
            TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
            mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place()
                    , mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
        }
        // If the page was marked visible before this point, the chart request is sent now that the
        // presenter exists.
        if (this.isVisible){
            getAstrobaleParams();
        }
        // The embedded measure section appears only for the normal entry path, not for stream or
        // zxs entries.
        if (!isFromStream && !isFromZxs && !"0".equals(isHomeTest)) {
            linearMeasureLayout.setVisibility(View.VISIBLE);
            getChildFragmentManager().beginTransaction().replace(R.id.fl_measure_container, AstrobaleWithMeasureFragment.newInstance(AstrolabeType.BIJIAOA)).commit();
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @OnClick({R.id.rel_left_change_wrap, R.id.rel_right_change_wrap, R.id.tv_change_astrobale,
            R.id.tv_params, R.id.tv_params_type, R.id.tv_set, R.id.tv_time, R.id.tv_to_do,
            R.id.tv_fortune_change_time_selector,R.id.tv_expert_explain})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_left_change_wrap:
                // Steps back one unit chosen by defaultSel; for example, defaultSel 2 moves back a
                // week, and any value outside 0 to 5 falls back to a day. mLuckDate and the label
                // are then derived from the same instant before both requests go out.
                if (defaultSel==0){
                    selectedDate.add(Calendar.YEAR, -1);
                }else if (defaultSel==1){
                    selectedDate.add(Calendar.MONTH, -1);
                }else if (defaultSel==2){
                    selectedDate.add(Calendar.WEEK_OF_YEAR, -1);
                }else if (defaultSel==3){
                    selectedDate.add(Calendar.DAY_OF_MONTH, -1);
                }else if (defaultSel==4){
                    selectedDate.add(Calendar.HOUR, -1);
                }else if (defaultSel==5){
                    selectedDate.add(Calendar.MINUTE, -1);
                }else{
                    selectedDate.add(Calendar.DAY_OF_MONTH, -1);
                }

                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                getAstrobaleParams();
                if (hasArchivePair()) {
                    TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place()
                            , mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                break;
            case R.id.rel_right_change_wrap:
                // Mirror of the left arrow: steps forward one unit and repeats the same time
                // update and both requests.
                if (defaultSel==0){
                    selectedDate.add(Calendar.YEAR, 1);
                }else if (defaultSel==1){
                    selectedDate.add(Calendar.MONTH, 1);
                }else if (defaultSel==2){
                    selectedDate.add(Calendar.WEEK_OF_YEAR, 1);
                }else if (defaultSel==3){
                    selectedDate.add(Calendar.DAY_OF_MONTH, 1);
                }else if (defaultSel==4){
                    selectedDate.add(Calendar.HOUR, 1);
                }else if (defaultSel==5){
                    selectedDate.add(Calendar.MINUTE, 1);
                }else{
                    selectedDate.add(Calendar.DAY_OF_MONTH, 1);
                }

                mLuckDate = TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_FORMAT);
                tvTime.setText("推运时间：" + TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                getAstrobaleParams();
                if (hasArchivePair()) {
                    TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place()
                            , mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
                break;
            case R.id.tv_change_astrobale:
                // The dialog returns the chosen skin, its index and the symbol flag, and
                // changeStyle applies all three.
                DialogManager.getInstance().showChangeAstrolabeSkinDialog(TopActivityManager.getInstance().getCurrentActivity(), getChildFragmentManager(),isSelectSymbol, new DialogManager.OnChangeSkinCallBack() {
                    @Override
                    public void onChange(ChangeColorBean changeColorBean, int position, boolean isSelect) {
                        colorChangeData=changeColorBean;
                        changeAstroSymbolPosition=position;
                        isSelectSymbol = isSelect;
                        changeStyle();
                    }
                });
                break;
            case R.id.tv_expert_explain:
                if(xingpanQuestionBean != null && xingpanQuestionBean.getConsult_config() != null) {
                    // Passes -1 because no banner entry is involved in this jump.
                    jumpTo(xingpanQuestionBean.getConsult_config().getCesuan_type(), xingpanQuestionBean.getConsult_config().getAdditional(), -1);
                }
                break;
            case R.id.tv_fortune_change_time_selector:
                // Avoids showing a popup over an activity that is closing.
                if (!mActivity.isDestroyed() && !mActivity.isFinishing()) {
                    showTimeSelector();
                }
                break;
            case R.id.tv_params:
                // Without both archives there is nothing to edit, so the tap is tracked and
                // ignored.
                if (!hasArchivePair()){
                    SensorsDataAutoTrackHelper.trackViewOnClick (view);
                    return;
                }
                // Stream and zxs entries get an in-page dialog, while others open the full
                // parameter activity; both receive the current chart data.
                if (isFromStream || isFromZxs) {
                    DialogManager.getInstance().showHePanParamsDialog(TopActivityManager.getInstance().getCurrentActivity(),
                            getChildFragmentManager(), null, mStarDiscHistoryListBean.get(0), mStarDiscHistoryListBean.get(1), "2", mAstrobaleInfoDataBean, null);
                }else {
                    XYAstrobaleParamterActivity.startFromHePan(mActivity,mAstrobaleInfoDataBean, mStarDiscHistoryListBean.get(0), mStarDiscHistoryListBean.get(1));
                }
                break;
            case R.id.tv_params_type:
                // Toggles between modern and classical; the refresh then reads the other cache
                // slot, or fetches that config if it is not cached yet.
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
                // Stream and zxs entries use a dialog instead of the settings activity; both pass
                // "10", which getEventMessage listens for to refresh.
                if (isFromZxs || isFromStream) {
                    DialogManager.getInstance().showAstrolabeSetDialog(TopActivityManager.getInstance().getCurrentActivity(),
                            getChildFragmentManager(), mParamType, "10");
                    break;
                }
                AstrobaleSetActivity.start(mActivity, mParamType, "10");
                break;
            case R.id.tv_time:
                if (null != birthdayPickerView) {
                    // Opens the picker at the current progression time rather than the time it was
                    // built with.
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
            case R.id.tv_to_do:
                // A failed tracking call is only logged, so the jump below still runs.
                try {
                    JSONObject param = new JSONObject();
                    param.put("tab_name", mTabPostion);
                    SensorsDataAPI.sharedInstance().track("hepanunderboard", param);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if(mMasterBean != null) {
                    jumpTo(mMasterBean.getCesuan_type(), mMasterBean.getAdditional(), -1);
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick (view);
    }



    private void showTimeSelector() {
        // Creates the popup once but inflates fresh content and a new adapter on each call. The
        // grid has one column per unit, so all six units sit in one row. A pick updates
        // defaultSel, the label and the selection flags, then closes the popup.
        if(popUpWindow2 == null) {
            popUpWindow2 = new BasePopUpWindow(mActivity,"", "");
            popUpWindow2.setOutsideTouchable(true);
        }

        View itemView = LayoutInflater.from(mActivity).inflate(R.layout.change_timer_selector, null);
        popUpWindow2.setContentView(itemView);
        popUpWindow2.showAsDropDown(linearWrapTime, ScreenUtil.dip2px(17), ScreenUtil.dip2px(-100), 1);
        RecyclerView recyclerChange =itemView.findViewById(R.id.recycler_change_timer);
        recyclerChange.setLayoutManager(new GridLayoutManager(mActivity, selectTimeChangeList.size()));
        selectTimeSelectorAdapter = new SelectTimeSelectorAdapter(R.layout.item_selector_time, selectTimeChangeList);
        recyclerChange.setAdapter(selectTimeSelectorAdapter);
        selectTimeSelectorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                defaultSel=position;
                if (selectTimeChangeList!=null){
                    tvFortuneChangeTimeSelector.setText(selectTimeChangeList.get(defaultSel).getName());
                    for (int i = 0; i < selectTimeChangeList.size(); i++) {
                        if (position==i){
                            // List.set returns the element previously at i, which is the same
                            // object being reinserted, so setSelect acts on the stored bean.
                            selectTimeChangeList.set(i,selectTimeChangeList.get(i)).setSelect(true);
                        }else{
                            selectTimeChangeList.set(i,selectTimeChangeList.get(i)).setSelect(false);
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

    private void changeStyle() {
        // Applies the glyph style first, then the skin from colorChangeData. Index 0 shows the
        // special view and stores style "2". Any other index shows the standard view, stores style
        // "1" and status index plus 1, and applies the skin colours; for example, index 2 stores
        // "3". Either way an ASTROLABE_CHANGE event carries the style to other listeners.
        if (isSelectSymbol) {
            if (hpAstrobaleView!=null){
                hpAstrobaleView.setStyle("img");
            }
            if (hpAstrobaleSpecialView!=null){
                hpAstrobaleSpecialView.setStyle("img");
            }
        } else {
            if (hpAstrobaleView!=null){
                hpAstrobaleView.setStyle("text");
            }
            if (hpAstrobaleSpecialView!=null){
                hpAstrobaleSpecialView.setStyle("text");
            }
        }
        // Null until the skin dialog has returned a choice, in which case only the glyph style
        // changes.
        if (colorChangeData!=null){
            if (changeAstroSymbolPosition==0){//首位是专业样式
                isShowSpecial = true;
                hpAstrobaleView.setVisibility(View.GONE);
                hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                eventResult.setResult("2");
                EventBus.getDefault().post(eventResult);
            }else{
                try {
                    JSONObject jsonObject=new JSONObject();
                    jsonObject.put("style",colorChangeData.getResTitle());
                    SensorsDataAPI.sharedInstance().track("benmingskin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                isShowSpecial = false;
                hpAstrobaleView.setVisibility(View.VISIBLE);
                hpAstrobaleSpecialView.setVisibility(View.GONE);
                AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                AppSpUtils.setAstrobaleChangeStatus(mActivity, "" + (changeAstroSymbolPosition +1));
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

    private void showChangeColorDialog() {
        // Shows the skin popup from the bottom unless opened from zxs, although its listeners are
        // wired either way. The text and symbol tabs start from the stored style. The four-column
        // grid over changeColorBeanList resets the selection flags on each pick and switches views
        // the same way changeStyle does.
        if (itemView!=null){
            if (!mActivity.isFinishing()) {
                if (!isFromZxs){
                    popUpWindow.showAtLocation(getView(),Gravity.BOTTOM,0, 0);
                }
            }
            RecyclerView recyclerChange =itemView.findViewById(R.id.recycler_change_color);
            TextView tv_style_text = itemView.findViewById(R.id.tv_style_text);
            TextView tv_style_symbol = itemView.findViewById(R.id.tv_style_symbol);
            String style = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());
            if ("1".equals(style)) {
                setTextSelect(tv_style_text,tv_style_symbol);
            } else if ("2".equals(style)) {
                setSymbolSelect(tv_style_text,tv_style_symbol);
            } else {
                setTextSelect(tv_style_text,tv_style_symbol);
            }
            tv_style_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTextSelect(tv_style_text,tv_style_symbol);
                    if (hpAstrobaleView!=null){
                        hpAstrobaleView.setStyle("text");
                    }
                    if (hpAstrobaleSpecialView!=null){
                        hpAstrobaleSpecialView.setStyle("text");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            tv_style_symbol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSymbolSelect(tv_style_text,tv_style_symbol);
                    if (hpAstrobaleView!=null){
                        hpAstrobaleView.setStyle("img");
                    }
                    if (hpAstrobaleSpecialView!=null){
                        hpAstrobaleSpecialView.setStyle("img");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            recyclerChange.setLayoutManager(new GridLayoutManager(mActivity, 4));
            // Logs the stored skin type for debugging only.
            LogUtils.e("TAG0000",AppSpUtils.getAstrobaleChangeColorType(mActivity));
            astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
            recyclerChange.setAdapter(astrobaleChangeColorAdapter);
            astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
                @Override
                public void OnColorChangeClick(ChangeColorBean changeColorBean, int position) {
                    if (changeColorBeanList!=null&&changeColorBeanList.size()>0){
                        for (int i = 0; i < changeColorBeanList.size(); i++) {
                            if (i==position){
                                changeColorBeanList.set(i,changeColorBeanList.get(i)).setSelect(true);
                            }else{
                                changeColorBeanList.set(i,changeColorBeanList.get(i)).setSelect(false);
                            }
                        }
                        astrobaleChangeColorAdapter.notifyDataSetChanged();
                        if (position==0){
                            isShowSpecial = true;
                            hpAstrobaleView.setVisibility(View.GONE);
                            hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "2");
                            EventResult eventResult = new EventResult(EventTypeConstanst.ASTROLABE_CHANGE);
                            eventResult.setResult("2");
                            EventBus.getDefault().post(eventResult);
                        }else{
                            isShowSpecial = false;
                            hpAstrobaleView.setVisibility(View.VISIBLE);
                            hpAstrobaleSpecialView.setVisibility(View.GONE);
                            AppSpUtils.setAstrobaleShowStyleType(mActivity, "1");
                            AppSpUtils.setAstrobaleChangeStatus(mActivity, "" + (position + 1));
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

    private void setSymbolSelect(TextView tv_style_text, TextView tv_style_symbol) {
        // Highlights the symbol tab and stores style "2", which setUserVisibleHint later reads to
        // pick "img".
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_text.setTextColor(Color.parseColor("#bbbbbb"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#ffffff"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "2");
    }

    private void setTextSelect(TextView tv_style_text, TextView tv_style_symbol) {
        // Highlights the text tab and stores style "1", which setUserVisibleHint later reads to
        // pick "text".
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_17dp));
        tv_style_text.setTextColor(Color.parseColor("#ffffff"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.bg_f5f7f7_17dp));
        tv_style_symbol.setTextColor(Color.parseColor("#bbbbbb"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "1");
    }

    @Override
    public void getCompareASuccess(final XYAstrobaleInfoDataBean xyAstrobaleInfoDataBean) {
        mAstrobaleInfoDataBean = xyAstrobaleInfoDataBean;
        closeLoading();
        // The background step does nothing; both chart views are updated in onPostExecute.
        new AsyncTask<Void,Void,Void>(){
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
        if (isShowSpecial) {
            hpAstrobaleSpecialView.setVisibility(View.VISIBLE);
            hpAstrobaleView.setVisibility(View.GONE);

        } else {
            hpAstrobaleView.setVisibility(View.VISIBLE);
            hpAstrobaleSpecialView.setVisibility(View.GONE);

        }

        if (isFromZxs){
            // The zxs embed hides the time bar, explain card and share content, drops the
            // backgrounds, and turns off nested scrolling.
            nsvContent.setNestedScrollingEnabled(false);//不可滚动
            linearWrapTime.setVisibility(View.GONE);
            clAstrobaleExplain.setVisibility(View.GONE);
            nsvContent.setBackground(null);
            const_hepan_wrap.setBackground(null);
            svShareContent.setVisibility(View.GONE);
        }else{
            // The time bar is hidden in both branches; the explain card depends on the question
            // title being present and on no master id being logged in.
            linearWrapTime.setVisibility(View.GONE);
            if (xingpanQuestionBean!=null&&!TextUtils.isEmpty(xingpanQuestionBean.getTitle())) {
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    clAstrobaleExplain.setVisibility(View.GONE);
                } else {
                    clAstrobaleExplain.setVisibility(View.VISIBLE);
                }
            }
        }

        if (isFromStream || isFromZxs) {
        } else {
            const_fortune_explain_wrap.setVisibility(View.VISIBLE);
            // Uses replace, so repeated chart responses swap the explanation fragment instead of
            // stacking copies.
            getChildFragmentManager().beginTransaction().replace(R.id.frame_fortune_container, HePanFortuneExplainFragment.newInstance(HePanDataType.COMPARE_A_ASTROABLE, mStarDiscHistoryListBean)).commit();
        }
        // The helper decides from the arguments whether to hide the embedded question; otherwise,
        // a non-empty stream question is shown.
        if (HalfLiveOrderDialogUiHelper.shouldHideEmbeddedQuestion(getArguments())) {
            HalfLiveOrderDialogUiHelper.hideEmbeddedLiveQuestionInView(getView());
        } else if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getQuestion())) {
            linear_live_question_wrap.setVisibility(View.VISIBLE);
            tvQuestionLive.setVisibility(View.VISIBLE);
            tvQuestionLive.setText(streamAskOrderBean.getQuestion());
        }

    }

    @Override
    public void getCompareBSuccess(XYAstrobaleInfoDataBean xyAstrobaleInfoDataBean) {

    }

    @Override
    public void getAstrobaleConfigSuccess(String json, String config_type) {
        try {
            RequestResultBean<List<AstrobaleConfigBean>> resultBean = JsonUtils
                    .gsonToListResultBean(json, AstrobaleConfigBean.class);
            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                return;
            }
            if (PARAMS_TYPE_ASTROBALE.equals(config_type)) {
                AppFlieCacheUtils.setCompareAstrobaleConfigJsonA(mActivity, json);
                tvParamsType.setText("现代");
            } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(config_type)) {
                AppFlieCacheUtils.setCompareClassicalConfigJsonA(mActivity, json);
                tvParamsType.setText("古典");
            }
            getAstrobaleParams();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void getHePanAdInfoSuccess(AstrobaleAdDataBean astrobaleAdDataBean) {
        if (astrobaleAdDataBean!=null){
            if (astrobaleAdDataBean.getBanner()!=null){
                astrobaleBannerList.clear();
                astrobaleBannerList.addAll(astrobaleAdDataBean.getBanner());
            }
            if (astrobaleAdDataBean.getMaster()!=null){
                tvConsultationTip.setText(astrobaleAdDataBean.getMaster().getContent());
                mMasterBean = astrobaleAdDataBean.getMaster();
            }
            xingpanQuestionBean = astrobaleAdDataBean.getQuestioning();
            // The explain card needs a consult config and non-empty content, and appears only
            // outside zxs with no master id logged in; otherwise it is hidden.
            if(xingpanQuestionBean != null && xingpanQuestionBean.getConsult_config() != null && !TextUtils.isEmpty(xingpanQuestionBean.getContent())) {
                if (!isFromZxs){
                    if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                        clAstrobaleExplain.setVisibility(View.GONE);
                    } else {
                        clAstrobaleExplain.setVisibility(View.VISIBLE);
                    }
                }
            }else {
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

    /**
     * Only closes the loading indicator; msg is not displayed.
     */
    @Override
    public void showMessage(String msg) {
        closeLoading();
    }


    /**
     * 截取 ScrollView 图片并分享
     */
    private void shareAstrobale() {
        // Asks for storage read and write permission. Once granted, it captures nsvContent into
        // ivContent and posts message 1 with a 300 ms delay, and MyHandler then captures
        // svShareContent for sharing. Denial does nothing.
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> grantedList) {
                try {
                    Bitmap shareBp = ScreenshotUtils.getScrollViewBp(nsvContent);
                    ivContent.setImageBitmap(shareBp);
                    myHandler.sendEmptyMessageDelayed(1,300);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDeined(List<String> deinedList) {

            }
        }).requestPermission(mActivity,"存储空间",8, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);


    }

    private void upAstrobale() {
        // Refreshes the bound standard view through upData with houses, both planet sets and
        // aspects. If that view is missing, a new one is built, though it is not added to any
        // layout here.
        if (mAstrobaleInfoDataBean != null) {
            if (hpAstrobaleView == null) {
                hpAstrobaleView = new XYAstrobaleView(mActivity,
                        mAstrobaleInfoDataBean.getHouses(),
                        mAstrobaleInfoDataBean.getPlanets1(),
                        mAstrobaleInfoDataBean.getPlanets2(),
                        mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleView.upData(mAstrobaleInfoDataBean.getHouses(),
                        mAstrobaleInfoDataBean.getPlanets1(),
                        mAstrobaleInfoDataBean.getPlanets2(),
                        mAstrobaleInfoDataBean.getPhase());
            }
            // Shows the first archive's question text, indented by two full-width spaces, when one
            // is present.
            if (mStarDiscHistoryListBean != null
                    && mStarDiscHistoryListBean.size() > 0
                    && !TextUtils.isEmpty(mStarDiscHistoryListBean.get(0).getQuestion_str())) {
                linear_love_question_wrap.setVisibility(View.VISIBLE);
                tv_love_question_content.setText("　　" + mStarDiscHistoryListBean.get(0).getQuestion_str());
            }
        }
    }

    private void upAstrobaleSpecial() {
        // Same refresh as upAstrobale for the special view, without the question block.
        if (mAstrobaleInfoDataBean != null) {
            if (hpAstrobaleSpecialView == null) {
                hpAstrobaleSpecialView = new XYAstrobaleSpecialView(mActivity,
                        mAstrobaleInfoDataBean.getHouses(),
                        mAstrobaleInfoDataBean.getPlanets1(),
                        mAstrobaleInfoDataBean.getPlanets2(),
                        mAstrobaleInfoDataBean.getPhase());
            } else {
                hpAstrobaleSpecialView.upData(mAstrobaleInfoDataBean.getHouses(),
                        mAstrobaleInfoDataBean.getPlanets1(),
                        mAstrobaleInfoDataBean.getPlanets2(),
                        mAstrobaleInfoDataBean.getPhase());
            }
        }
    }

    private void initDatePickerView() {
        // Builds the progression-time picker with custom lunar, solar, today and confirm tabs; a
        // confirmed time updates the label, mLuckDate and selectedDate, then re-requests chart and
        // list data.
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the selectable range runs from 1 February 1900 to 31
        // December 2099.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);

        birthdayPickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Here both the label and mLuckDate use DEFAULT_DATE_FORMAT.
                tvTime.setText("推运时间：" + TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT));
                mLuckDate = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                selectedDate.setTime(date);
                getAstrobaleParams();
                // As with the arrow buttons, both archives are required before get(1) is read.
                if (hasArchivePair()) {
                    TimeUtils.getTime(selectedDate.getTimeInMillis(), TimeUtils.DATE_FORMAT_DATE);
                    mPresenter.getAstrobaleListData(diskType, mStarDiscHistoryListBean.get(0).getBirthday(), mStarDiscHistoryListBean.get(0).getBirth_place()
                            , mStarDiscHistoryListBean.get(1).getBirthday(), mStarDiscHistoryListBean.get(1).getBirth_place());
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // Each tab has an underline view, and every click handler makes exactly
                        // one underline visible.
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
                                    // Lunar mode widens the first wheel column to weight 1.5 while
                                    // the others stay at 1.
                                    birthdayPickerView.setLunarCalendar(true);
                                    setTimePickerChildWeight(v, 1.5f, 1.0f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick (view);
                            }
                        });
                        rel_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // returnData hands the current wheel values to onTimeSelect
                                    // before the picker closes.
                                    birthdayPickerView.returnData();
                                    birthdayPickerView.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick (view);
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
                                SensorsDataAutoTrackHelper.trackViewOnClick (view);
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
                                    // Moves the wheels to now without confirming; the OK tab still
                                    // has to be tapped.
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick (view);
                            }
                        });
                    }


                    // Gives the first child of the picker's wheel row one weight and every later
                    // child another.
                    private void setTimePickerChildWeight(View rootView, float weight, float ostherWeight) {
                        ViewGroup timePicker = rootView.findViewById(R.id.timepicker);
                        View dayView = timePicker.getChildAt(0);
                        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) dayView.getLayoutParams();
                        p.weight = weight;
                        dayView.setLayoutParams(p);
                        for (int index = 1; index < timePicker.getChildCount(); index++) {
                            View monthView = timePicker.getChildAt(index);
                            LinearLayout.LayoutParams p1 = (LinearLayout.LayoutParams) monthView.getLayoutParams();
                            p1.weight = ostherWeight;
                            monthView.setLayoutParams(p1);
                        }
                    }
                })
                .setType(new boolean[]{true, true, true,true, true, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(14)
                .build();
    }

    /**
     * Builds the chart request from the cached config for mParamType. Sections found in each
     * config entry overwrite the matching m* fields, and later entries override earlier ones. Then
     * the planet, virtual point and minor planet strings are joined and the request is sent.
     * Without a cache it fetches the config instead, and its success path re-enters here.
     */
    private void getAstrobaleParams() {
        if (!hasArchivePair()) {
            return;
        }

        String aspectJson = "";
        String fixedStar_switch = "";
        if (PARAMS_TYPE_ASTROBALE.equals(mParamType)) {
            aspectJson = AppFlieCacheUtils.getCompareAstrobaleConfigJsonA(mActivity);
        } else if (PARAMS_TYPE_ASTROBALE_CLASSICAL.equals(mParamType)) {
            aspectJson = AppFlieCacheUtils.getCompareClassicalConfigJsonA(mActivity);
            // Only the classical setting turns on the fixed-star switch.
            fixedStar_switch = "1";
        }
        if (!TextUtils.isEmpty(aspectJson)) {
            try {
                RequestResultBean<List<AstrobaleConfigBean>> resultBean = JsonUtils
                        .gsonToListResultBean(aspectJson, AstrobaleConfigBean.class);
                List<AstrobaleConfigBean> configBeanList = resultBean.getData();

                for (AstrobaleConfigBean configBean : configBeanList) {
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

                String planetsParams = "";

                // Each non-empty part is appended with a trailing comma.
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    planetsParams += mPlanetParams + ",";
                }
                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    planetsParams += mVirtualPointParams + ",";
                }
                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    planetsParams += mSmallPlanetParams + ",";
                }
                // Strips the last comma; for example, "0-10,2-8," plus "20-2," becomes
                // "0-10,2-8,20-2". If all three parts are empty, substring(0, -1) throws, the
                // catch below logs it, and no chart request is sent.
                planetsParams = planetsParams.substring(0, planetsParams.length() - 1);
                // Sends both archive ids, the progression time, the setting strings, the
                // fixed-star switch, the user id and both pass-through JSON strings.
                mPresenter.getCompareAstrobaleInfo_A(mStarDiscHistoryListBean.get(0).getArchives_id(),
                        mStarDiscHistoryListBean.get(1).getArchives_id(), mLuckDate,
                        mEclipticParams, mHousesParams, planetsParams, mPhaseParams,
                        fixedStar_switch, userId,
                        infoJson, infoJson2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Fetches the settings for mParamType; getAstrobaleConfigSuccess caches them and calls
            // this method again.
            mPresenter.getAstrobaleConfig(mParamType);
        }
    }


    /**
     * A selected item wins over a default one, and if several match, the last one wins. When
     * neither exists, mEclipticParams keeps its current value, starting at "TROPICAL".
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        if (eclipticBean == null || eclipticBean.getConfig_items() == null) {
            return;
        }

        AstrobaleConfigBean.EclipticBean.ConfigItemsBean selectBean = null;
        AstrobaleConfigBean.EclipticBean.ConfigItemsBean defaultBean = null;
        for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean itemsBean : eclipticBean.getConfig_items()) {
            if (itemsBean.getIsSelected() == 1) {
                selectBean = itemsBean;
            }
            if (itemsBean.getIs_default() == 1) {
                defaultBean = itemsBean;
            }
        }
        if (selectBean != null) {
            mEclipticParams = selectBean.getId();
        } else {
            if (defaultBean != null) {
                mEclipticParams = defaultBean.getId();
            }
        }
    }

    /**
     * Same rule as the ecliptic, with the numeric id turned into a string; with neither a selected
     * nor a default item, the value stays where it was, starting at "0".
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean palaceBean) {
        if (palaceBean == null || palaceBean.getConfig_items() == null) {
            return;
        }
        AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX selectBean = null;
        AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX defaultBean = null;
        for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX itemsBean : palaceBean.getConfig_items()) {
            if (itemsBean.getIsSelected() == 1) {
                selectBean = itemsBean;
            }
            if (itemsBean.getIs_default() == 1) {
                defaultBean = itemsBean;
            }
        }
        if (selectBean != null) {
            mHousesParams = String.valueOf(selectBean.getId());
        } else {
            if (defaultBean != null) {
                mHousesParams = String.valueOf(defaultBean.getId());
            }
        }
    }

    /**
     * Rebuilds the string from scratch as chosen "id-orbs" pairs joined by commas; for example,
     * chosen items id 0 with orbs 10 and id 2 with orbs 8, plus an unchosen id 1, give "0-10,2-8".
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetsBean) {
        if (planetsBean == null || planetsBean.getConfig_items() == null) {
            return;
        }
        mPlanetParams = "";
        for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX itemsBean : planetsBean.getConfig_items()) {
            if (itemsBean.getIs_choice() == 1) {
                mPlanetParams += itemsBean.getId() + "-" + itemsBean.getPlanets_orbs() + ",";
            }
        }
        if (!TextUtils.isEmpty(mPlanetParams)) {
            mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
        }
    }

    /**
     * Same pairing as the planets, for virtual points; it stays empty when none is chosen.
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPlanetsBean) {
        if (virtualPlanetsBean == null || virtualPlanetsBean.getConfig_items() == null) {
            return;
        }
        mVirtualPointParams = "";
        for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX itemsBean : virtualPlanetsBean.getConfig_items()) {
            if (itemsBean.getIs_choice() == 1) {
                mVirtualPointParams += itemsBean.getId() + "-" + itemsBean.getPlanets_orbs() + ",";
            }
        }

        if (!TextUtils.isEmpty(mVirtualPointParams)) {
            mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
        }
    }

    /**
     * Same pairing as the planets, for minor planets; it stays empty when none is chosen.
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean minorPlanetsBean) {
        if (minorPlanetsBean == null || minorPlanetsBean.getConfig_items() == null) {
            return;
        }
        mSmallPlanetParams = "";
        for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX itemsBean : minorPlanetsBean.getConfig_items()) {
            if (itemsBean.getIs_choice() == 1) {
                mSmallPlanetParams += itemsBean.getId() + "-" + itemsBean.getPlanets_orbs() + ",";
            }
        }

        if (!TextUtils.isEmpty(mSmallPlanetParams)) {
            mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
        }
    }

    /**
     * Pairs each chosen aspect id with its aspect_orbs instead of planet orbs.
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean toleranceBean) {
        if (toleranceBean == null || toleranceBean.getConfig_items() == null) {
            return;
        }
        mPhaseParams = "";
        for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX itemsBean : toleranceBean.getConfig_items()) {
            if (itemsBean.getIs_choice() == 1) {
                mPhaseParams += itemsBean.getId() + "-" + itemsBean.getAspect_orbs() + ",";
            }
        }

        if (!TextUtils.isEmpty(mPhaseParams)) {
            mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
        }
    }

    /**
     * Holds the fragment only weakly, so a queued message does not keep it alive; only message 1
     * is handled.
     */
    static class MyHandler extends Handler {

        WeakReference<ACompareAstrobaleFragment> mWeakReference;

        public MyHandler(ACompareAstrobaleFragment activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The reference is empty once the fragment is collected; the dereference then throws,
            // and the empty catch drops the message.
            ACompareAstrobaleFragment fragment = mWeakReference.get();
            if (msg.what == 1) {
                try {
                    // Captures svShareContent after ivContent has received the first capture,
                    // saves it to a local file, and shares it as type 102. The bitmap is recycled
                    // on success, failure or cancel, but not on a plain cancel click.
                    Bitmap shareBp=ScreenshotUtils.getScrollViewBp(fragment.svShareContent);
                    String path = BitmpUtils.saveBitmapToLocal(fragment.mActivity,shareBp);
                    ShareHelper.getInstance()
                            .builder(fragment.mActivity)
                            .setShareType(102)
                            .setImagePath(path)
                            .setSource("xingpan_fenxiang_page")
                            .setShareDialog(new ShareDialog(fragment.mActivity))
                            .setOnShareListener(new OnShareListener() {
                                @Override
                                public void onShareSuccess(int shareType, int errorCode) {
                                    if (shareBp != null && !shareBp.isRecycled()) {
                                        shareBp.recycle();
                                    }
                                }

                                @Override
                                public void onShareFailed(int errorType, int errorCode, String errorMsg) {
                                    if (shareBp != null && !shareBp.isRecycled()) {
                                        shareBp.recycle();
                                    }
                                }

                                @Override
                                public void onCancleShare(int errorType, int errorCode, String cancleMsg) {
                                    if (shareBp != null && !shareBp.isRecycled()) {
                                        shareBp.recycle();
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

    /**
     * Maps a cesuan_type code to a destination; an empty code returns and unknown codes are
     * ignored. Codes "3", "18" and "32" also need a non-empty additional. Code "1" needs a banner
     * index, so -1 does nothing for it.
     */
    private void jumpTo(String cesuan_type, String additional, int pos) {
        if(TextUtils.isEmpty(cesuan_type)) {
            return;
        }
        switch (cesuan_type) {
            case "10":
                AppJumpTypeUtils.jumpTypeToCoupon(mActivity);
                break;
            case "1":
                if (pos != -1) {
                    AppJumpTypeUtils.jumpTypetoWebView(mActivity, additional, astrobaleBannerList.get(pos).getFindTitle(), astrobaleBannerList.get(pos).getFindUrl());
                }
                break;
            case "3":
                if (!TextUtils.isEmpty(additional)) {
                    AppJumpTypeUtils.jumpToAstorloger(mActivity, additional);
                }
                break;
            case "6":
                AppJumpTypeUtils.jumpTypeToHepan(mActivity);
                break;
            case "18":
                if (!TextUtils.isEmpty(additional)) {
                    AppJumpTypeUtils.jumpTypeToTarotOrDice(mActivity, additional);
                }
                break;
            case "32"://跳转到话题详情页
                if (!TextUtils.isEmpty(additional)) {
                    AppJumpTypeUtils.jumpTypeToPostdetail(mActivity, additional);
                }
                break;
            case "19":
                AppJumpTypeUtils.jumpToBottomTabCommutity(mActivity);
                break;
            case "11":
                AppJumpTypeUtils.jumpToBottomTabQuestion(mActivity);
                break;
            case "17":
                AppJumpTypeUtils.jumpTypeToExclusiveFortune(mActivity);
                break;
            case "38":
                // Tracks the expert tap, then fetches the pair report before opening the chart
                // page.
                SensorsDataAPI.sharedInstance().track("bijiaopanexperttouch");
                toExpertExplain();
                break;
            default:
                break;
        }
    }

    /**
     * Looks up the report for a_id and b_id and opens HepanActivity with both astroIds only when
     * the data, user info and both info blocks are present. Errors, non-success codes and parse
     * failures end quietly.
     */
    private void toExpertExplain() {
        NetWorkRequestApi.getHePanReportInfo(mActivity, a_id, b_id,new MyStringCallback() {
            @Override
            public void onBefore(int requestCode) {
            }

            @Override
            public void onAfter(int requestCode) {
            }

            @Override
            public void onError(int requestCode, String code) {
            }

            @Override
            public void onSuccess(int requestCode, String message) {
                try {
                    RequestResultBean<HePanReportBean> bean = JsonUtils.gsonToResultBean(message, HePanReportBean.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    if(bean.getData() != null && bean.getData().getUser_info() != null && bean.getData().getUser_info().getA_info() != null
                            && bean.getData().getUser_info().getB_info() != null) {
                        HepanActivity.start(mActivity, bean.getData().getUser_info().getA_info().getAstroId(), bean.getData().getUser_info().getB_info().getAstroId(), false, "", "bijiao_a_xingpan", AstroEnum.SYNASTRY_A.getCodeStr());

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
