/*
 * Hosts a tabbed screen whose ViewPager pages are the 1v1, online and Q&A fragments, with a
 * MagicIndicator tab bar kept in step by forwarding the pager's listener callbacks to it. initView
 * reads intent extras and stored config, fills tabList, then builds the indicator and the pager;
 * initData picks a page, may fetch float-window and pop-up data, and asks the presenter for search
 * keywords, which return through getCommunitySearchKeywordListSuccess to fill a flipping search
 * hint. tabList is shared state: the indicator adapter, the pager adapter and the event handlers
 * all index into it, so its size sets the page count. EventBus messages switch pages, record that
 * data loaded and swap Q&A tip images, while network changes toggle an error view and may post a
 * refresh event.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.NetworkStateUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.FloatWindowDataBean;
import com.fenvavex.aboutstar.interfaces.OnRefreshDataListener;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommunity.bean.CommunityHotSearchKeyBean;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;
import com.fenvavex.aboutstar.newstar.contract.StreamListContract;
import com.fenvavex.aboutstar.newstar.presenter.StreamListPresenter;
import com.fenvavex.aboutstar.newstar.ui.ContentSearchActivity;
import com.fenvavex.aboutstar.newstar.ui.CounselorSearchActivity;
import com.fenvavex.aboutstar.utils.ActivityDBUtils;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.utils.UserActivityViewManager;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.NetWorkStatusView;
import com.fenvavex.aboutstar.widget.NormalPagerTitleView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Implements the presenter contract's view so StreamListPresenter can hand search keywords back to
 * this activity.
 */
public class StreamListActivity extends BaseActivity implements StreamListContract.View {


    @BindView(R.id.tab_stream)
    MagicIndicator tab_stream;

    @BindView(R.id.vp_content)
    ViewPager vpContent;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.rootView)
    RelativeLayout rootView;

    @BindView(R.id.v_tab_ask_top)
    ShapeView tabAskTopBg;
    @BindView(R.id.v_tab_ask_top_1)
    ShapeView tabAskTopBg1;
    @BindView(R.id.iv_tab_ask_top_tips)
    ImageView ivTabAskTopTips;
    @BindView(R.id.vf_search_content_loop)
    ViewFlipper vf_search_content_loop;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.network_view)
    NetWorkStatusView networkView;

    @BindView(R.id.v_content_search)
    ShapeLinearLayout v_content_search;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.ll_consult_search)
    ShapeLinearLayout ll_consult_search;

    private CommonNavigator commonNavigator;
    /**
     * Titles of the visible tabs, at most three. Its size is the page count for both the indicator
     * and the pager adapter, and position lookups index into it, so any position must be checked
     * against its size.
     */
    private List<String> tabList =new ArrayList<>();

    /**
     * True when the intent asks for the online list alone; then page 0 is the online fragment
     * instead of the 1v1 fragment.
     */
    private boolean isSinglePage=false;
    /**
     * Tab index from the intent as text, or null when the extra is absent. Both initViewPager and
     * initData read it to choose the starting page.
     */
    private String jumpPosition ="";
    private Intent intent;
    private StreamListPresenter presenter;
    private BasePopUpWindow rechargePopDialog;
    private String sourceFrom;
    private String newCloseFloatWindow ="";
    /**
     * When "0", initData requests the pop-up list and getFloatData is allowed to fetch the float
     * window.
     */
    private String closeNewConfig ="";
    /**
     * When "0", the consult search entry and the float window are kept from being made visible.
     */
    private String isHomeTest="";
    /**
     * Set once an EventBus message reports that online data has loaded. While false, regaining the
     * network posts a refresh and losing it shows the error view.
     */
    private boolean isHaveData =false;
    private boolean isDouYinClose;
    /**
     * The fragments are cached here so getItem returns the same instance each time. The online
     * fragment is shared by position 0 in single-page mode and by position 1 otherwise.
     */
    private StreamOnLineListFragment streamOnLineListFragment;
    private AudioOne2OneFragment audioOne2OneFragment;
    private AskQuestionFragment askQuestionFragment;

    /**
     * Set in onAttachFragment to the most recently attached framework fragment that implements the
     * interface.
     */
    public OnRefreshDataListener onRefreshDataListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stream_list);
        // The status bar is made transparent; initView then sizes vStatusBar to the status bar
        // height so the content starts below it.
        setStatusBarView(this, R.color.transparent,true);
    }

    @Override
    public void getEventMessage(EventResult message) {
        if(message!=null){
            // The tag selects the page: "0", "1" and "2" go to that index and anything else goes
            // to 0. ViewPager clamps an index past the last page, so with a single tab, tag "2"
            // still lands on page 0.
            if("to_question".equals(message.getMessage())){
                 String tag = message.getTag();
                 if("0".equals(tag)){
                     vpContent.setCurrentItem(0);
                 }else if("1".equals(tag)){
                     vpContent.setCurrentItem(1);
                 }else if("2".equals(tag)){
                     vpContent.setCurrentItem(2);
                 }else {
                     vpContent.setCurrentItem(0);
                 }
            }else if("load_current_online_data_ok".equals(message.getMessage())){
                // Read by onNetChange to decide whether a reconnect should trigger a refresh and
                // whether a disconnect should show the error view.
                isHaveData = true;
            }else if("show_filter_consult_dialog".equals(message.getMessage())){

            }else if("dismiss_filter_consult_dialog".equals(message.getMessage())){

            }else if("ask_question_tab_index".equals(message.getMessage())){
                try {
                    // The result is cast to int; if it is not an Integer, the exception is
                    // swallowed and the current tip image stays. Indexes 0 to 3 each pick their
                    // own image, and any other value falls back to the index-0 image.
                    int tabIndex = (int) message.getResult();
                    if(tabIndex==0){
                         ivTabAskTopTips.setImageResource(R.mipmap.ic_stream_ask_question_touzi_top_tips);
                    }else if(tabIndex==1){
                         ivTabAskTopTips.setImageResource(R.mipmap.ic_stream_ask_question_xingpan_top_tips);
                    }else if(tabIndex==2){
                         ivTabAskTopTips.setImageResource(R.mipmap.ic_stream_ask_question_taluo_top_tips);
                    }else if (tabIndex==3){
                         ivTabAskTopTips.setImageResource(R.mipmap.ic_stream_ask_question_hepan_top_tips);
                    }else {
                          ivTabAskTopTips.setImageResource(R.mipmap.ic_stream_ask_question_touzi_top_tips);
                    }
                }catch (Exception e){

                }
            }else if("online_tab_selected".equals(message.getMessage())){
                // currentPos is updated by onPageSelected and starts at 0, so it is bounds-checked
                // against tabList before it is reported.
                if(currentPos>=0&&currentPos<tabList.size()){
                    UserActivityViewManager.getInstance().onPageSelected(tabList.get(currentPos));
                }
            }
        }


    }
    /**
     * Index of the last page reported by onPageSelected.
     */
    private int currentPos = 0;
    @Override
    protected void initView() {
        intent = getIntent();
        // Sets the spacer's height from the measured status bar height in its layout params.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        if(intent!=null){
            isSinglePage = intent.getBooleanExtra("singlePage",false);
            // getStringExtra returns null when the extra is missing, so later checks use
            // TextUtils.isEmpty or equals on a literal.
            jumpPosition = intent.getStringExtra("jumpPosition");
            sourceFrom = intent.getStringExtra("source_from");
        }
        presenter = new StreamListPresenter(this,this);
        //浮窗关闭参数，为"0"时加载浮窗
        newCloseFloatWindow = new ActivityPreferenceUtils().getCommonConfigData().close_new_config_float;
        // Both this flag and newCloseFloatWindow must be "0" for the float window to be fetched,
        // because getFloatData checks this one again.
        closeNewConfig = new ActivityPreferenceUtils().getCommonConfigData().close_new_config;
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        isDouYinClose = ChannelComplianceManager.isNewUserGuideRestricted();


        // Tab sets: single page gives ["在线"]; canShowModule gives ["1v1", "在线", "问答"]; otherwise
        // isDouYinClose gives ["1v1"]; the rest give ["1v1", "在线"]. getItem maps positions in this
        // order: 0 is 1v1 (online in single mode), 1 is online, 2 is Q&A.
        if(isSinglePage){
            iv_back.setVisibility(View.VISIBLE);
            tabList.add("在线");
        }else {
            iv_back.setVisibility(View.GONE);
            if (canShowModule()) {
                tabList.add("1v1");
                tabList.add("在线");
                tabList.add("问答");
            } else if(isDouYinClose) {
                tabList.add("1v1");
            }else  {
                tabList.add("1v1");
                tabList.add("在线");
            }
            // Only called when more than one tab can be shown.
            AppSpUtils.getQuestionGuideLoadUrlLink(StreamListActivity.this);
        }
        // The indicator must be built first, because the pager's onPageSelected calls
        // commonNavigator.notifyDataSetChanged and initViewPager can trigger onPageSelected
        // through setCurrentItem.
        initMagicIndicator();
        initViewPager();
        SensorManager.getInstance().streamTabShowEvent();

        // Hides the consult search entry from the start; onPageSelected also leaves it hidden for
        // page 0 under the same condition.
        if("0".equals(isHomeTest)){
            ll_consult_search.setVisibility(View.INVISIBLE);
        }

        v_content_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search page opens with the keyword the flipper is currently showing as its
                // title, or with an empty string when no item or text is present.
                if(vf_search_content_loop!=null){
                    String title ="";
                    View currentView = vf_search_content_loop.getCurrentView();
                    if(currentView!=null){
                        TextView tv_hot_post_title = currentView.findViewById(R.id.tv_hot_post_title);
                        if(tv_hot_post_title!=null&&!TextUtils.isEmpty(tv_hot_post_title.getText())){
                            title = tv_hot_post_title.getText().toString();
                        }

                    }
                    SensorManager.getInstance().sensorCommonData("search_box_click");
                    ContentSearchActivity.start(StreamListActivity.this,title);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The three-tab layout requires both checks to pass: the green-package check must be false and
     * the new-user-guide switch must allow content.
     */
    private boolean canShowModule() {
        if (ChannelComplianceManager.isGreenPackage()) {
            return false;
        }
        if (!ChannelComplianceManager.shouldShowContentByNewUserGuideSwitch()) {
            return false;
        }
        return true;
    }

    @Override
    protected void initData() {
        // "1" and "2" select those pages, and an empty or null value selects page 1. "0" and any
        // other text keep the page chosen in initViewPager. For an empty value this choice differs
        // from initViewPager's, so the page shown is whichever of the two calls runs later.
        if("1".equals(jumpPosition)){
            vpContent.setCurrentItem(1);
        }else if("2".equals(jumpPosition)){
            vpContent.setCurrentItem(2);
        }else if(TextUtils.isEmpty(jumpPosition)){
            vpContent.setCurrentItem(1);
        }
        // Fetches the float window only when its close flag is "0"; the layout's own default
        // visibility applies otherwise.
        if("0".equals(newCloseFloatWindow)){
            getFloatData();
        }


        if("0".equals(closeNewConfig)){
            // Requests the pop-up list for this page with fixed arguments.
            DialogManager.getInstance().getCommonPopListInfo(this, LoginUtils.getLoginUserId(),"3","BR_1693971033","","stream_list_page");
            // The listener is registered here and removed again in onDestroy.
            DialogManager.getInstance().setOnCommonDialogShowListener(commonDialogShowListener);
        }
        if(presenter!=null){
            // The presenter replies through getCommunitySearchKeywordListSuccess.
            presenter.getCommunitySearchKeywordList();
        }
    }

    private void getFloatData() {
        if("0".equals(closeNewConfig)){
            NetWorkRequestApi.getFloatWindowAvailableListInfo(this, LoginUtils.getLoginUserId(),"3", "", "", "", new MyStringCallback() {
                @Override
                public void onBefore(int id) {

                }

                @Override
                public void onAfter(int id) {

                }

                @Override
                public void onError(int id, String response) {

                }

                @Override
                public void onSuccess(int id, String response) {
                    try {
                        // A null result or a failing code returns silently, leaving the float
                        // window as it was.
                        RequestResultBean<FloatWindowDataBean> result = JsonUtils.gsonToResultBean(response, FloatWindowDataBean.class);
                        if (result == null) {
                            return;
                        }

                        if (!StateCodeUitls.isSuccess(result.getCode(), result.getMsg())) {
                            return;

                        }
                        // The compliance manager receives the data before it is displayed.
                        ChannelComplianceManager.hideFloatWindowForGreenPackage(result.getData());
                        getFloatWindowInfoSuccess(result.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }

    }

    private void getFloatWindowInfoSuccess(FloatWindowDataBean data) {
        // A missing body or an empty list hides the float window.
        if (data == null||data.getList() == null||data.getList().size() <= 0) {
            ivCommonFloatWindow.setVisibility(View.GONE);
            return;
        }

        //过滤浮窗条数
        for (int i = data.getList().size() - 1; i >= 0; i--) {
            if (!ActivityDBUtils.getInstance().showFloatWindowData(this,data.getList().get(i)) && i < data.getList().size()) {
                //不需要展示的数据移除
                data.getList().remove(i);
            }
        }

        // Filtering can empty the list, which hides the window just as an empty response does.
        List<FloatWindowDataBean.ListBean> list = data.getList();
        if(list!=null&&list.size()>0){

        }else {
            ivCommonFloatWindow.setVisibility(View.GONE);
            return;
        }

        // With isHomeTest "0" the view's visibility is left untouched, but the image and click
        // handler are still set below.
        if(!"0".equals(isHomeTest)){
            //默认显示展开状态
            ivCommonFloatWindow.setVisibility(View.VISIBLE);
        }
        // Only the first entry that survives filtering is shown.
        FloatWindowDataBean.ListBean floatWindowBean = list.get(0);

        if (floatWindowBean != null) {
            //触达：走到弹窗、浮窗。
            SensorManager.getInstance().userReachReportEvent(this,floatWindowBean.getWindow_code(),"5","2");

            // Records a show event tagged with this page's name.
            SensorManager.getInstance().newFloatWindowShowViewEvent(floatWindowBean.getWindow_code(),floatWindowBean.getWindow_name(),"stream_list_page");
            GlideUtils.loadNormalImg(this, floatWindowBean.getWindow_pic(), ivCommonFloatWindow);
            ivCommonFloatWindow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only an entry with hot-tools data jumps anywhere, but the click analytics
                    // and reach reports below are sent in every case.
                    CommonHotToolsBean toolsBean = floatWindowBean.getHot_tools();
                    if (toolsBean != null) {
                        //跳转页面
                        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                        findItemJumpUtlis.initData(StreamListActivity.this);
                        findItemJumpUtlis.setSourceFrom("float_layout_from");
                        // The jump is made from getParent() when there is one, else from this
                        // activity, while initData receives this activity.
                        FindItemJumpUtlis.jumpType(StreamListActivity.this.getParent() != null ? StreamListActivity.this.getParent() : StreamListActivity.this, toolsBean.getCesuan_type(), toolsBean.getAdditional(), toolsBean.getFind_type(), toolsBean.getFindUrl(), toolsBean.getFindTitle(), "");
                    }
                    // The click event carries the window's code and name, and the reach report
                    // below marks the action with "1", where the display report uses "2".
                    SensorManager.getInstance()
                            .newFloatWindowClickEvent(floatWindowBean.getWindow_code(),floatWindowBean.getWindow_name());

                    //点击：这里是用户到达动作埋点
                    EnterManager.getInstance().userReachOperateAction(StreamListActivity.this,LoginUtils.getLoginUserId(),floatWindowBean.getWindow_code());


                    //触达：点击弹窗、浮窗
                    SensorManager.getInstance().userReachReportEvent(StreamListActivity.this,floatWindowBean.getWindow_code(),"5","1");

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    private void initMagicIndicator() {
        commonNavigator = new CommonNavigator(this);
        // Adjust mode is off, so each tab keeps its own width instead of the bar dividing the
        // width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is padded by 15dp on both sides and set at 17sp. The normal and
                // selected colours switch as the forwarded pager callbacks reach the navigator.
                NormalPagerTitleView simplePagerTitleView = new NormalPagerTitleView(StreamListActivity.this);
                simplePagerTitleView.setPadding(getResources().getDimensionPixelOffset(R.dimen.dp_15),0,getResources().getDimensionPixelOffset(R.dimen.dp_15),0);
                simplePagerTitleView.setText(tabList.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,17);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_common_text_levle2_color));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_common_text_levle1_color));
                // Tapping a title selects the page with the same index, which in turn moves the
                // indicator through the pager listener.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpContent.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a fixed 16dp by 3dp line with 3dp rounded ends. MODE_EXACTLY uses that
                // width rather than the title's width, and the accelerating start and decelerating
                // end make the line stretch while it moves between tabs.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);

                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                //#5074FE
                indicator.setColors(getResources().getColor(R.color.color_5074fe));
                float roundRadius = UIUtil.dip2px(context, 3);
                indicator.setRoundRadius(roundRadius);
                return indicator;
            }
        });
        // Guards against the binding not having resolved the indicator view.
        if (tab_stream != null) {
            tab_stream.setNavigator(commonNavigator);
        }

    }

    /**
     * Builds pages lazily and reuses the cached fragment fields. tabList never holds more than
     * three entries, so positions never go past 2.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabList.get(position);
        }

        @Override
        public int getCount() {
            return tabList.size();
        }

        @NonNull
        @Override
        public androidx.fragment.app.Fragment getItem(int position) {
            androidx.fragment.app.Fragment fragment = null;
            if (position == 0) {
                   if(isSinglePage){
                       if (streamOnLineListFragment == null) {
                           streamOnLineListFragment = StreamOnLineListFragment.newInstance("");
                       }
                       fragment = streamOnLineListFragment;
                   }else {
                       if (audioOne2OneFragment == null) {
                           audioOne2OneFragment = AudioOne2OneFragment.newInstance(sourceFrom);
                       }
                       fragment = audioOne2OneFragment;
                   }

            } else if(position == 1){
                if (streamOnLineListFragment == null) {
                    streamOnLineListFragment = StreamOnLineListFragment.newInstance("");
                }
                fragment = streamOnLineListFragment;
            }else if (position == 2) {
                if (askQuestionFragment == null) {
                    askQuestionFragment = AskQuestionFragment.newInstance("");
                }
                fragment = askQuestionFragment;
            }
            return fragment;
        }
    }


    private void initViewPager() {
        // A limit of 3 keeps all pages, of which there are at most three, alive, so switching tabs
        // does not recreate fragments.
        vpContent.setOffscreenPageLimit(3);
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());

        vpContent.setAdapter(myPagerAdapter);
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The indicator has no link to the pager of its own, so every pager callback is
                // forwarded to it.
                tab_stream.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tab_stream.onPageSelected(position);
                currentPos = position;
                // Reports the selected tab's title, or a fixed label when the position falls
                // outside tabList.
                if(position>=0&&position<tabList.size()){
                    UserActivityViewManager.getInstance().onPageSelected(tabList.get(position));
                }else {
                    UserActivityViewManager.getInstance().onPageSelected("非目标页");
                }

                // The branches key on position, not on the title, so in single-page mode the
                // online page at position 0 takes this branch and is reported as "1v1". Page 0
                // shows the float window and consult search unless isHomeTest is "0", and hides
                // the Q&A header and the content search box.
                if (position == 0) {
                    if(!"0".equals(isHomeTest)){
                        ivCommonFloatWindow.setVisibility(View.VISIBLE);
                        ll_consult_search.setVisibility(View.VISIBLE);
                    }
                    tabAskTopBg.setVisibility(View.GONE);
                    ivTabAskTopTips.setVisibility(View.GONE);
                    tabAskTopBg1.setVisibility(View.GONE);
                    sensorSelectTagData("LivingSegmentedControlSelect", "1v1");
                    v_content_search.setVisibility(View.INVISIBLE);
                }
                else if (position == 1) {
                    // Page 1 hides the consult search and shows the content search box, with the
                    // float window following the same isHomeTest rule.
                    if(!"0".equals(isHomeTest)){
                        ivCommonFloatWindow.setVisibility(View.VISIBLE);
                    }
                    ll_consult_search.setVisibility(View.INVISIBLE);
                    tabAskTopBg.setVisibility(View.GONE);
                    ivTabAskTopTips.setVisibility(View.GONE);
                    tabAskTopBg1.setVisibility(View.GONE);
                    sensorSelectTagData("LivingSegmentedControlSelect", "在线");
                    v_content_search.setVisibility(View.VISIBLE);
                }
                else if (position == 2) {
                    // Page 2 shows only the Q&A header background and tip image; the float window
                    // and both search entries are hidden.
                    ivCommonFloatWindow.setVisibility(View.INVISIBLE);
                    ll_consult_search.setVisibility(View.INVISIBLE);
                    tabAskTopBg.setVisibility(View.VISIBLE);
                    tabAskTopBg1.setVisibility(View.VISIBLE);
                    ivTabAskTopTips.setVisibility(View.VISIBLE);
                    v_content_search.setVisibility(View.INVISIBLE);
                    ll_consult_search.setVisibility(View.INVISIBLE);
                    sensorSelectTagData("LivingSegmentedControlSelect", "问答");
                }
                else {
                    // Any other position hides every overlay.
                    ivCommonFloatWindow.setVisibility(View.INVISIBLE);
                    ll_consult_search.setVisibility(View.INVISIBLE);
                    ivTabAskTopTips.setVisibility(View.GONE);
                    tabAskTopBg.setVisibility(View.GONE);
                    tabAskTopBg1.setVisibility(View.GONE);
                    v_content_search.setVisibility(View.INVISIBLE);
                }
                // Rebuilds the tab title views after each selection.
                commonNavigator.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tab_stream.onPageScrollStateChanged(state);
            }
        });
        // With the guide flag "1", a jumpPosition is parsed directly; otherwise the last tab is
        // chosen. For example, three tabs give page 2 and one tab gives page 0.
        String isGuideDefaultSelect = AppSpUtils.getIsGuideDefaultSelect(StreamListActivity.this);
        if("1".equals(isGuideDefaultSelect)){
            if(!TextUtils.isEmpty(jumpPosition)){
                vpContent.setCurrentItem(Integer.parseInt(jumpPosition));
            }else {
                vpContent.setCurrentItem(tabList.size()-1);//直接跳转到最后一个标签
            }

        }else {
            // In this branch a jumpPosition that does not parse falls back to page 0, so "abc"
            // gives page 0. With no jumpPosition, the stored index "0" selects page 1 and any
            // other value selects page 0.
            String questionAnswerDefaultSelectIndex = new GDTPreferencesUtils().getAdInfo().questionAnswerDefaultSelectIndex;
            if(!TextUtils.isEmpty(jumpPosition)){
                try {
                    vpContent.setCurrentItem(Integer.parseInt(jumpPosition));
                }catch (NumberFormatException e){
                    e.printStackTrace();
                    vpContent.setCurrentItem(0);
                }

            }else {
                if("0".equals(questionAnswerDefaultSelectIndex)){
                    vpContent.setCurrentItem(1);
                }else if("1".equals(questionAnswerDefaultSelectIndex)){//1v1
                    vpContent.setCurrentItem(0);
                }else {
                    vpContent.setCurrentItem(0);
                }

            }
        }


    }



    /**
     * Sends the tab title as the "title" property of the named analytics event. JSON and tracking
     * errors are printed and ignored.
     */
    private void sensorSelectTagData(String eventName, String tabTitle) {
        try {
            JSONObject object = new JSONObject();
            object.put("title", tabTitle);
            SensorsDataAPI.sharedInstance().track(eventName, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showRecharge(String diamondNum) {
        showRechargeDialog(diamondNum);
    }

    /**
     * The popup is created once and reused, while its content view is inflated again on every
     * call. A balance of "100" shows "当前余额：100星钻". While the popup is already showing, a call
     * neither shows it again nor sends the show event.
     */
    public void showRechargeDialog(String balance) {
        if (rechargePopDialog == null) {
            rechargePopDialog = new BasePopUpWindow(this, "mathContent",this);
        }
        rechargePopDialog.setOutsideTouchable(true);
        rechargePopDialog.setBackgroundDrawable(null);
        View view = LayoutInflater.from(this).inflate(R.layout.user_recharge_tip_dialog, null);
        TextView tvDiamondNum = view.findViewById(R.id.tv_dialog_diamond_num);
        TextView tvRechargeTipBtn = view.findViewById(R.id.tv_recharge_tip_btn);

        tvDiamondNum.setText("当前余额：" + balance + "星钻");
        tvRechargeTipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rechargePopDialog != null) {
                    rechargePopDialog.dismiss();
                }
                // Opens the wallet with "stream_live_room" as the source, then records the
                // recharge click with the user id.
                WalletActivity.start(StreamListActivity.this,"","stream_live_room");
                try {
                    JSONObject object = new JSONObject();
                    object.put("userId", LoginUtils.getLoginUserId());
                    SensorsDataAPI.sharedInstance().track("pop_balancenotenough_rechargeclick", object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        rechargePopDialog.setContentView(view);
        if (!rechargePopDialog.isShowing()) {
            rechargePopDialog.showAtLocation(rootView.getRootView(), Gravity.CENTER, 0, 0);
            try {
                JSONObject object = new JSONObject();
                object.put("userId", LoginUtils.getLoginUserId());
                SensorsDataAPI.sharedInstance().track("pop_balancenotenough_show", object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void getCommunitySearchKeywordListSuccess(List<CommunityHotSearchKeyBean> data) {
        // Old items are cleared even when the new list is empty, which leaves the search hint
        // blank. One item is inflated for each keyword, and an item whose keyword is blank keeps
        // the layout's default text.
        if(vf_search_content_loop!=null){
            vf_search_content_loop.removeAllViews();
            if(data==null||data.isEmpty()){
                return;
            }
            for (int i = 0; i < data.size(); i++) {
                CommunityHotSearchKeyBean bean = data.get(i);
                View view = LayoutInflater.from(this).inflate(R.layout.item_loop_search_content,null);
                TextView tv_hot_post_title = view.findViewById(R.id.tv_hot_post_title);
                vf_search_content_loop.addView(view);
                if(tv_hot_post_title!=null&&bean!=null&&!TextUtils.isEmpty(bean.getKeyword())){
                    tv_hot_post_title.setText(bean.getKeyword());
                }
            }
            startViewFlipper();
        }

    }

    /**
     * Starts only when the flipper is visible and not already flipping, so repeated calls from
     * onResume and from keyword loading are harmless.
     */
    private void startViewFlipper(){
        if(vf_search_content_loop!=null&&vf_search_content_loop.getVisibility()==View.VISIBLE){
            if(!vf_search_content_loop.isFlipping()){
                vf_search_content_loop.startFlipping();
            }
        }

    }
    /**
     * Uses the same visibility condition as startViewFlipper and is called from onPause.
     */
    private void stopViewFlipper(){
        if(vf_search_content_loop!=null&&vf_search_content_loop.getVisibility()==View.VISIBLE){
            if(vf_search_content_loop.isFlipping()){
                vf_search_content_loop.stopFlipping();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only hides the error view here; showing it is left to onNetChange.
        boolean isConnected = NetworkStateUtils.connectAble(this);
        if (isConnected) {
            networkView.setVisibility(View.GONE);
        }
        startViewFlipper();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopViewFlipper();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if(fragment instanceof OnRefreshDataListener){
            onRefreshDataListener = (OnRefreshDataListener) fragment;
        }
    }

    @Override
    protected void initListener() {

        ll_consult_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CounselorSearchActivity.start(StreamListActivity.this);
                SensorManager.getInstance().sensorCommonWithUserId("Living1v1TopRightSearchClick",LoginUtils.getLoginUserId());

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // When connected, the error view is hidden and "refresh_online_list" is posted for
        // listeners to reload. Otherwise a toast reports the failed connection.
        networkView.setOnClickRefreshListener(new NetWorkStatusView.onClickRefreshListener() {
            @Override
            public void onClickRefresh() {
                boolean isConnected = NetworkStateUtils.connectAble(StreamListActivity.this);
                if (isConnected) {
                    networkView.hideNetWorkExceptionView();
                    EventBus.getDefault().post(new EventResult("refresh_online_list"));
                } else {
                    showToast("网络连接异常");
                }
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onNetChange(boolean isConnected) {
        super.onNetChange(isConnected);
        // On reconnect, nothing happens unless the error view is showing, and a refresh is posted
        // only if no data has loaded yet.
        if (isConnected) {
            if (networkView != null && networkView.isShow()) {
                networkView.hideNetWorkExceptionView();
                if(!isHaveData){
                    EventBus.getDefault().post(new EventResult("refresh_online_list"));
                }
            }
        } else {
            // On disconnect, the error view appears only when no data has loaded, the view is not
            // already shown, and a direct check confirms there is no connection, so content that
            // has already loaded stays visible.
            if(!isHaveData){
                if(!networkView.isShow()){
                    if (!NetworkStateUtils.connectAble(this)) {
                        //没网则显示
                        networkView.showNetWorkExceptionView();
                    }
                }

            }
        }
    }

    private final DialogManager.OnCommonDialogShowListener commonDialogShowListener = new DialogManager.OnCommonDialogShowListener() {
        @Override
        public void onCommonDialogShow(boolean isShow, String targetPage,CommonPopListBean.ListBean bean) {

            if(!isShow){//无弹窗
                String todayTime = AppSpUtils.getOnlineFreeOnmicDialogShowDate(StreamListActivity.this);
                if(!TimeUtils.getTime(new Date().getTime(),TimeUtils.DATE_FORMAT_DATE).equals(todayTime)){
                    "stream_list_page".equals(targetPage);
                }
            }


        }
    };

    @Override
    protected void onDestroy() {
        // Unregisters the pop-up listener added in initData and asks EnterManager to drop this
        // activity, both before the base class tears down.
        DialogManager.getInstance().clearOnCommonDialogShowListener(commonDialogShowListener);
        EnterManager.getInstance().clearContextIfActivity(this);
        super.onDestroy();
    }
}
