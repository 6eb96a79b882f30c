/*
 * Drives the counselor list screen on the home tab. It asks a MasterListPresenter for page data
 * and, through the MasterListContract.View callbacks, fills two carousels, a five-column icon
 * grid, a two-column hot-counselor grid and a ViewPager that holds one CounselorListTabFragment
 * per category. The presenter and both grid adapters are built in initData, and initListener
 * attaches click handlers to those same adapters, so initData has to run first. Each successful
 * list load replaces counselorList, which both tab strips and the pager adapter read by index, and
 * then rebuilds the tab pages half a second later. A filter popup turns the selected hot tags into
 * a JSON string for a tag search whose results open MasterFilterActivity, and a float icon from
 * the server is placed using fractional screen coordinates.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.adapter.CounselorTopIconAdapter;
import com.fenvavex.aboutstar.newQuestion.adapter.HotMasterListAdapter;
import com.fenvavex.aboutstar.newQuestion.adapter.MasterFilterTagAdapter;
import com.fenvavex.aboutstar.newQuestion.bean.CommonFloatWindowBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterKeyWordSearchBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterListCommentBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterListInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterMoreListBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterSearchTagBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterTagForSearchBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newQuestion.contract.MasterListContract;
import com.fenvavex.aboutstar.newQuestion.presenter.MasterListPresenter;
import com.fenvavex.aboutstar.newbase.BaseLazyFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.newstar.ui.WebWindowViewActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.CommonPagerIndicator;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.GirdItemDecoration;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RecommendDialogUtils;
import com.fenvavex.aboutstar.widget.ScaleTransitionPagerTitleView;
import com.fenvavex.aboutstar.widget.WrapContentHeightViewPager;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页-咨询师列表
 */
public class CounselorListFragment extends BaseLazyFragment implements View.OnClickListener, MasterListContract.View {

    /**
     * Top carousel. It is sized, filled and started in getMasterListInfoSuccess, and it is started
     * and paused again with the fragment in onResume and onPause.
     */
    @BindView(R.id.mzb_banner)
    MZBannerView mBannerTop;
    /**
     * Middle carousel, handled the same way as the top one but with a shorter height ratio.
     */
    @BindView(R.id.mzb_banner_middle)
    MZBannerView mzb_banner_middle;

    @BindView(R.id.recycler_top_icon)
    RecyclerView recyclerTopIcon;
    @BindView(R.id.recycler_comment)
    RecyclerView recycler_comment;
    @BindView(R.id.recycler_hot_astro)
    RecyclerView recycler_hot_astro;
    /**
     * Tab strip inside the scrolling content. tab_astorloger2 shows the same categories and is
     * made visible only after the scroll offset reaches topHeight.
     */
    @BindView(R.id.tab_astorloger)
    MagicIndicator tabAstorloger;
    @BindView(R.id.tab_astorloger2)
    MagicIndicator tab_astorloger2;
    /**
     * Reports scroll offsets to the callback set in initListener, which shows or hides the second
     * tab strip.
     */
    @BindView(R.id.scrollview_layout)
    CustomScrollView scrollview_layout;
    /**
     * Holds one CounselorListTabFragment per category. Sliding is turned off in initFragmentList,
     * so pages change only when a tab title is tapped.
     */
    @BindView(R.id.vp_content)
    WrapContentHeightViewPager vpContent;
    /**
     * Float icon positioned and loaded by getCommonFloatWindowInfoSuccess from the presenter's
     * float window data.
     */
    @BindView(R.id.iv_float_window)
    ImageView floatImageView;
    /**
     * Float icon filled by ActivityUtils from the activity configuration in showActivityData.
     */
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.tv_filter)
    TextView tv_filter;
    @BindView(R.id.edit_master_search)
    TextView editMasterSearch;
    /**
     * Arrow next to the filter button, switched between the up and down images as isShowPopDialog
     * flips.
     */
    @BindView(R.id.iv_counselor_down)
    ImageView iv_counselor_down;
    /**
     * Anchor view: the filter popup drops down below it.
     */
    @BindView(R.id.rel_top_search_wrap)
    RelativeLayout rel_top_search_wrap;
    /**
     * Parent frame handed to the recommendation popup and to the ActivityUtils float-window and
     * dialog helpers.
     */
    @BindView(R.id.frame_float_warp)
    FrameLayout frame_float_warp;
    @BindView(R.id.tv_hot_astro_title)
    MediumBoldTextView tv_hot_astro_title;
    @BindView(R.id.tv_hot_astro_comment_title)
    MediumBoldTextView tv_hot_astro_comment_title;
    /**
     * Pull-to-refresh wrapper with load-more disabled. A refresh reissues only getMasterListInfo,
     * and finishRefresh is called only when that request succeeds with a non-null bean.
     */
    @BindView(R.id.smart_refresh_filter)
    SmartRefreshLayout smartRefresh;
    /**
     * Container of the category list. Its top offset is re-read after every layout pass to become
     * the sticky-tab threshold.
     */
    @BindView(R.id.linear_astro_list_layout)
    LinearLayout linear_astro_list_layout;


    /**
     * Adapter for the five-column icon grid. It is created in initData, and initListener attaches
     * its icon click handler.
     */
    private CounselorTopIconAdapter counselorTopIconAdapter;//顶部图标
    /**
     * Backing list of the icon adapter. It is cleared and refilled in place so the adapter keeps
     * seeing the same list object; its size also sets the pager's offscreen page limit.
     */
    private List<MasterListInfoBean.CounselorIconBean> counselorIconList = new ArrayList<>();
    private String userId;
    /**
     * Adapter for the two-column hot-counselor grid, created in initData and given its click
     * handler in initListener.
     */
    private HotMasterListAdapter hotMasterListAdapter;//热门所有大师列表
    /**
     * Backing list of the hot-counselor adapter, also cleared and refilled in place on each load.
     */
    private List<MasterListInfoBean.FourCounselorBean> hotCounselorBean = new ArrayList<>();
    /**
     * Created once in initData. Every request on this screen goes through it, and it reports back
     * through the MasterListContract.View methods below.
     */
    private MasterListPresenter mPresenter;
    /**
     * Pages for the ViewPager, indexed by position in MyPagerAdapter.getItem. initFragmentList
     * rebuilds it on every successful list load.
     */
    private List<Fragment> tabFragmentList = new ArrayList<>();
    /**
     * Created on the first call to initFragmentList and reused after that. Whether it is still
     * null marks the first load.
     */
    private MyPagerAdapter myPagerAdapter;
    /**
     * Categories from the last successful load. The field is replaced by reference, not refilled,
     * and is read by both tab navigators, by MyPagerAdapter and by the top icon click, which
     * indexes it with the icon's position.
     */
    private List<MasterListInfoBean.CounselorListBean> counselorList = new ArrayList<>();

    /**
     * Filter popup, created lazily by the first masterFilterData call and reused after that.
     */
    private BasePopUpWindow popUpWindow;
    /**
     * Content view of the filter popup, inflated once together with it. The filter views are
     * looked up from it on every open.
     */
    private View itemView;
    /**
     * Hot tags currently shown in the popup. It is reassigned from the tag bean on each open, and
     * the selection flags are stored on these tag objects.
     */
    private List<MasterSearchTagBean.HotTagBean> hotListBean = new ArrayList<>();
    /**
     * Selected subset of hotListBean, rebuilt from the flags on each confirm tap.
     */
    private List<MasterSearchTagBean.HotTagBean> hotSelectList = new ArrayList<>();
    /**
     * Cached tag data. Once it holds hot tags, a filter tap opens the popup without a new request.
     */
    private MasterSearchTagBean masterSearchTagBean;
    private MasterFilterTagAdapter masterFilterTagAdapter;

    /**
     * Default value "1". It is sent unchanged with every tag search and is also passed on to
     * MasterFilterActivity.
     */
    private String isHot = "1";
    /**
     * Default value "1". It is sent unchanged with every tag search.
     */
    private String sort_type = "1";
    /**
     * Never assigned in this class, so every tag search receives null for it.
     */
    private String masterId;
    /**
     * More-tags list from the last popup open, forwarded to MasterFilterActivity when tag search
     * results arrive.
     */
    private List<MasterSearchTagBean.MoreTagBean> moreList = new ArrayList<>();
    /**
     * JSON built by getSelectStr for the last confirmed selection. It is sent to the presenter and
     * later forwarded as filterCondition.
     */
    private String selectTagStr = "";
    /**
     * Whether the popup is considered open. It drives only the arrow image; the popup itself is
     * toggled separately in masterFilterData.
     */
    private boolean isShowPopDialog = false;

    /**
     * Recommendation popup helper. It is created and shown in initData and dismissed whenever the
     * fragment pauses.
     */
    RecommendDialogUtils recommendDialogUtils;
    /**
     * The user's own archive, parsed from shared preferences in initData. It is handed to the
     * recommendation popup and to web pages opened from banners.
     */
    private StarDiscHistoryListBean starDiscHistoryListBean;
    /**
     * Index of the last selected pager page, written by the page change listener.
     */
    private int mPos = 0;
    /**
     * Filled from edge_insets in the order top, left, bottom, right. Only the bottom and right
     * values enter the float icon position math.
     */
    private int topDis = 0;
    private int leftDis = 0;
    private int bottomDis = 0;
    private int rightDis = 0;

    /**
     * Fractions of the screen width and height parsed from coordinate_rate; for example 0.5 means
     * half the screen.
     */
    private float xFloat;
    private float yFloat;
    /**
     * Scroll offset at which the second tab strip appears. It is 0 until the first layout pass
     * runs.
     */
    private int topHeight;

    /**
     * Builds the fragment with no arguments; all of its data comes from the presenter after
     * initData runs.
     */
    public static CounselorListFragment newInstance() {
        CounselorListFragment fragment = new CounselorListFragment();
        return fragment;
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the screen layout without attaching it; the container only supplies the layout
        // parameters.
        return inflater.inflate(R.layout.fragment_counselor_list, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks make these calls do nothing when a carousel view is not bound.
        if (mBannerTop != null) {
            mBannerTop.start();
        }
        if (mzb_banner_middle != null) {
            mzb_banner_middle.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBannerTop != null) {
            mBannerTop.pause();//暂定轮播
        }
        if (mzb_banner_middle != null) {
            mzb_banner_middle.pause();
        }
        // The recommendation popup is closed every time the fragment pauses. ActivityUtils is then
        // told about the pause as well.
        if (recommendDialogUtils != null) {
            recommendDialogUtils.dismiss();
        }
        ActivityUtils.onPause();
    }

    @Override
    protected void initView() {
        // The user id is read once here. If there is no user info it stays null, and null is then
        // sent with tag searches.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }

        smartRefresh.setEnableLoadMore(false);
        // A refresh reloads only the main list data; the float window and the tag data are not
        // requested again.
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getMasterListInfo();
            }
        });
    }

    @Override
    protected void initData() {
        // Parses the stored archive JSON into a bean for later popups and web pages.
        starDiscHistoryListBean = JsonUtils.GsonToBean(AppSpUtils.getMyOwnArchives(getContext()), StarDiscHistoryListBean.class);

        // The presenter is created only once, so a repeated initData reuses it instead of
        // replacing it.
        if (mPresenter == null) {
            mPresenter = new MasterListPresenter(getContext(), this);
        }

        // Nested scrolling is turned off so both grids move with the enclosing scroll view instead
        // of scrolling on their own.
        recyclerTopIcon.setNestedScrollingEnabled(false);
        recyclerTopIcon.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // The adapters must exist before the list request below, because getMasterListInfoSuccess
        // refills their lists and notifies them.
        counselorTopIconAdapter = new CounselorTopIconAdapter(R.layout.item_counselor_layout, counselorIconList);
        recyclerTopIcon.setAdapter(counselorTopIconAdapter);

        recycler_hot_astro.setNestedScrollingEnabled(false);
        recycler_hot_astro.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recycler_hot_astro.setLayoutManager(gridLayoutManager);
        recycler_hot_astro.addItemDecoration(new GirdItemDecoration(getContext(), -1));
        hotMasterListAdapter = new HotMasterListAdapter(R.layout.item_hot_master_layout, hotCounselorBean);
        recycler_hot_astro.setAdapter(hotMasterListAdapter);

        // Two requests are issued here: the page data and the float window data, each answered by
        // its own success callback.
        mPresenter.getMasterListInfo();//获取大师列表数据
        mPresenter.getCommonFloatWindowInfo("1");//通用悬浮窗

        recommendDialogUtils = new RecommendDialogUtils(getActivity(), frame_float_warp);
        // Shows the recommendation popup inside frame_float_warp, passing the stored archive bean.
        recommendDialogUtils.showPop("2", starDiscHistoryListBean);//首页推荐弹窗

        //活动配置
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This runs one second later. The isAdded check skips it if the fragment was
                // detached in the meantime, because showActivityData needs a context and an
                // activity.
                if (isAdded()) {
                    showActivityData();
                }
            }
        }, 1000);
        SensorsDataAPI.sharedInstance().track("astrologerShow");
    }

    private void showActivityData() {
        // Reads the activity configuration for this screen. Float windows are shown only when the
        // suspension list is non-empty, and popups only when their list is non-empty and the
        // activity is not finishing.
        SingleConfigSetBean singleConfigSetBean = ActivityDataManager.getInstance().getCurrentActivityData("astro/home/question");
        if (singleConfigSetBean != null) {
            if (singleConfigSetBean.getSuspensions() != null && singleConfigSetBean.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> singleConfigSetBeanList = singleConfigSetBean.getSuspensions();
                ActivityUtils.showCommonFloatWindow(getContext(), ivCommonFloatWindow, singleConfigSetBeanList, frame_float_warp);
            }
            if (singleConfigSetBean.getPopups() != null && singleConfigSetBean.getPopups().size() > 0) {
                if (!getActivity().isFinishing()) {
                    ActivityUtils.showCommonDialog(getContext(), singleConfigSetBean.getPopups(), singleConfigSetBean.getPopup_conflict(), frame_float_warp);
                }
            }
            if (singleConfigSetBean.getRed_dots() != null) {
                if (singleConfigSetBean.getRed_dots().size() > 0) {
                }
            }
        }
    }

    @Override
    protected void initListener() {
        // Both the filter button and the search field are handled by the shared onClick below.
        tv_filter.setOnClickListener(this);
        editMasterSearch.setOnClickListener(this);

        // A hot counselor tap sends two Umeng events, opens the detail page with the counselor's
        // astro id and a source tag, and then reports the counselor id, name and position to
        // Sensors.
        hotMasterListAdapter.setOnHotMasterItemClickListener(new HotMasterListAdapter.OnHotMasterItemClickListener() {
            @Override
            public void onItemClick(int position, MasterListInfoBean.FourCounselorBean item) {
                MobclickAgent.onEvent(getContext(), "q_a_consultantlist_click");
                MobclickAgent.onEvent(getContext(), "home_top_tab_astrologer");
                CounselorDetailActivity.start(getContext(), item.getAstro_id(), "audio_one_vs_one_page");

                try {
                    JSONObject jsonObject = new JSONObject();
                    // The astro id is sent to Sensors as an integer, so it is parsed from its
                    // string form here.
                    jsonObject.put("astro_id", Integer.parseInt(item.getAstro_id()));
                    jsonObject.put("astro_name", item.getAstro_name());
                    jsonObject.put("index_position", position);
                    SensorsDataAPI.sharedInstance().track("answer_hotconsulantclick", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        counselorTopIconAdapter.setOnItemIconClickListener(new CounselorTopIconAdapter.OnItemIconClickListener() {
            @Override
            public void onItemClick(MasterListInfoBean.CounselorIconBean item, int position) {

                // Icons of type "11" open CounselorKindActivity with the category at the same
                // index in counselorList, plus the icon's title and extra value; every other type
                // is routed through FindItemJumpUtlis.
                if ("11".equals(item.getCesuan_type())) {
                    MasterListInfoBean.CounselorListBean counselorListBean = counselorList.get(position);
                    Intent intent = new Intent(getContext(), CounselorKindActivity.class);
                    intent.putExtra("counselorData", counselorListBean);
                    intent.putExtra("counselorTitle", item.getTitle());
                    intent.putExtra("category_id", item.getAdditional());
                    intent.putExtra("pos", position);
                    startActivity(intent);
                } else {
                    // A new FindItemJumpUtlis is initialised with the context right before the
                    // static jumpType call. The same pairing is used at every jump in this class.
                    new FindItemJumpUtlis().initData(getContext());
                    FindItemJumpUtlis.jumpType(getActivity(), item.getCesuan_type(), item.getAdditional(), item.getFind_type(), item.getFind_url(), item.getTitle(), "");
                }

                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("icon_index", "" + position);
                    jsonObject.put("icon_toolname", item.getTitle());
                    SensorsDataAPI.sharedInstance().track("answerTopIcon", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        if (linear_astro_list_layout != null) {
            // This listener stays registered, so topHeight follows later layout changes, such as
            // banners becoming visible after data arrives.
            linear_astro_list_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    if (linear_astro_list_layout != null) {

                        topHeight = linear_astro_list_layout.getTop();
                    }
                }
            });
        }

        scrollview_layout.setCallbacks(new CustomScrollView.Callbacks() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                if (tab_astorloger2 != null) {
                    // For example, if the list section's top is at 1200 px, a scroll offset of
                    // 1200 or more shows the second strip and anything less hides it.
                    if (t >= topHeight) {
                        tab_astorloger2.setVisibility(View.VISIBLE);
                    } else {
                        tab_astorloger2.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //所有大师
            case R.id.tv_filter:
                // Flips only the arrow image and the flag. Whether the popup actually opens or
                // closes is decided in masterFilterData.
                if (isShowPopDialog) {
                    iv_counselor_down.setImageResource(R.mipmap.counselor_down);
                    isShowPopDialog = false;
                } else {
                    iv_counselor_down.setImageResource(R.mipmap.counselor_up);
                    isShowPopDialog = true;
                }
                //判断筛选条件有没有数据，有直接展示，没有获取后在展示
                if (masterSearchTagBean != null && masterSearchTagBean.getHot_tag() != null) {
                    // Cached tag data opens the popup right away. Otherwise a loading indicator is
                    // shown, and getMasterSearchTagSuccess stores the result and calls
                    // masterFilterData.
                    masterFilterData(masterSearchTagBean);
                } else {
                    showLoading();
                    mPresenter.getMasterSearchTagInfo();
                }
                SensorsDataAPI.sharedInstance().track("answer_shaixuanclick");
                break;
            //搜索
            case R.id.edit_master_search:
                startActivity(new Intent(getContext(), MasterSearchActivity.class));
                SensorsDataAPI.sharedInstance().track("answer_serarchbegin");
                break;
            default:
                break;
        }
        // Auto-track is reported for every click, including ids that fall to the default branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 筛选
     */
    private void masterFilterData(MasterSearchTagBean masterSearchTagBean) {
        // The popup and its content view are built only on the first call, so the inflated views
        // and the adapter set on them survive between opens.
        if (popUpWindow == null) {
            popUpWindow = new BasePopUpWindow(mActivity, "");
            popUpWindow.setOutsideTouchable(true);
            itemView = LayoutInflater.from(mActivity).inflate(R.layout.counselor_filter_dialog, null);
            popUpWindow.setContentView(itemView);
        }
        // Shows the popup below the search bar if it is hidden, otherwise dismisses it. Either
        // way, the rest of the method still runs and rebinds all the popup listeners.
        if (popUpWindow != null && !popUpWindow.isShowing()) {
            popUpWindow.showAsDropDown(rel_top_search_wrap);
        } else {
            if (popUpWindow != null && popUpWindow.isShowing()) {
                popUpWindow.dismiss();
            }
        }

        // The filter grid gets a new four-column layout manager on each call.
        RecyclerView recycler_master_filter = itemView.findViewById(R.id.recycler_master_filter);
        recycler_master_filter.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recycler_master_filter.setNestedScrollingEnabled(false);
        // Both lists are reassigned from the bean passed in, so the confirm handler and the check
        // handler work on the tags of the latest open.
        hotListBean = masterSearchTagBean.getHot_tag();
        moreList = masterSearchTagBean.getMore_tag();

        // The adapter is created once with the first hot list. Later opens reuse it, and the check
        // handler pushes the current hotListBean into it through updateSelectStatus.
        if (masterFilterTagAdapter == null) {
            masterFilterTagAdapter = new MasterFilterTagAdapter(R.layout.item_master_filter, hotListBean);
        }
        recycler_master_filter.setAdapter(masterFilterTagAdapter);

        TextView tv_more_filter = itemView.findViewById(R.id.tv_more_filter);
        TextView tv_filter_confirm = itemView.findViewById(R.id.tv_filter_confirm);
        // Tapping the transparent area closes the popup and resets the flag and the arrow to the
        // closed state.
        itemView.findViewById(R.id.view_transparent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowPopDialog = false;
                iv_counselor_down.setImageResource(R.mipmap.counselor_down);
                popUpWindow.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Closes the popup and opens MasterFilterActivity with the bean's full more-tags list;
        // isFromList tells that screen where it was opened from.
        tv_more_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popUpWindow.dismiss();
                Intent intent = new Intent(getContext(), MasterFilterActivity.class);
                intent.putExtra("moreTagBean", (Serializable) masterSearchTagBean.getMore_tag());
                intent.putExtra("isFromList", true);
                startActivity(intent);
                SensorsDataAPI.sharedInstance().track("answer_shaixuanpopmoreclick");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_filter_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the selection from the flags on hotListBean. With nothing selected,
                // only a toast is shown. Otherwise the JSON from getSelectStr goes to the tag
                // search, whose results arrive in getMasterListTagForSearchSuccess.
                hotSelectList.clear();
                if (hotListBean != null && hotListBean.size() > 0) {
                    for (int i = 0; i < hotListBean.size(); i++) {
                        if (hotListBean.get(i).isHotSelect()) {
                            hotSelectList.add(hotListBean.get(i));
                        }
                    }
                }
                if (hotSelectList != null && hotSelectList.size() > 0) {
                    selectTagStr = getSelectStr(hotSelectList);
                    LogUtils.e("TAG", "---------" + selectTagStr);
                    mPresenter.getMasterListTagSearch(isHot, sort_type, masterId, userId, selectTagStr);
                } else {
                    showToast("请选择筛选条件~");
                }
                SensorsDataAPI.sharedInstance().track("answer_shaixuanpopconfirmclick");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        masterFilterTagAdapter.setOnItemCheckClickListener(new MasterFilterTagAdapter.onItemCheckedClickListener() {
            @Override
            public void onItemCheck(MasterSearchTagBean.HotTagBean item, int position) {
                // Flips the flag on every hot tag whose tag id matches the tapped one. set(i,
                // get(i)) stores the same element back and returns it, so setHotSelect changes the
                // object held in the list.
                if (hotListBean != null && hotListBean.size() > 0) {
                    for (int i = 0; i < hotListBean.size(); i++) {
                        if (item.getTag_id().equals(hotListBean.get(i).getTag_id())) {
                            if (item.isHotSelect()) {
                                hotListBean.set(i, hotListBean.get(i)).setHotSelect(false);
                            } else {
                                hotListBean.set(i, hotListBean.get(i)).setHotSelect(true);
                            }
                        }
                    }
                    // Sends the updated flags back to the adapter so the chips redraw in their new
                    // state.
                    masterFilterTagAdapter.updateSelectStatus(hotListBean);
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("index_position", position);
                        SensorsDataAPI.sharedInstance().track("answer_filter_categoryclick", jsonObject);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 重组数据
     */
    private String getSelectStr(List<MasterSearchTagBean.HotTagBean> hotSelectList) {
        // Groups the selected tags by classify id into a JSON array of objects, each with
        // classify_id and a comma-joined tag_id. For example, the selections (c1,t1), (c1,t2),
        // (c2,t3) give [{"classify_id":"c1","tag_id":"t2,t1"},{"classify_id":"c2","tag_id":"t3"}].
        // An empty or null list gives "[]".
        JsonArray jsonArray = new JsonArray();
        String selectClassifyId = "";
        if (hotSelectList != null && hotSelectList.size() > 0) {
            String strClassifyId = "";
            for (int i = 0; i < hotSelectList.size(); i++) {//第一层i循环
                // A new group starts only when this tag's classify id differs from the group built
                // just before it. In the example, i=1 is skipped because c1 was the previous
                // group.
                if (!hotSelectList.get(i).getClassify_id().equals(strClassifyId)) {
                    JsonObject classifyObject = new JsonObject();
                    String selectTagStr = "";
                    // The inner loop walks the whole list from the end, so the tag ids within a
                    // group come out in reverse selection order, as in "t2,t1".
                    for (int j = hotSelectList.size() - 1; j >= 0; j--) {
                        selectClassifyId = hotSelectList.get(i).getClassify_id();
                        if (selectClassifyId.equals(hotSelectList.get(j).getClassify_id())) {
                            strClassifyId = hotSelectList.get(j).getClassify_id();
                            if (!TextUtils.isEmpty(selectTagStr)) {
                                selectTagStr += "," + hotSelectList.get(j).getTag_id();
                            } else {
                                selectTagStr = hotSelectList.get(j).getTag_id();
                            }
                        }
                    }
                    // selectClassifyId holds the outer tag's classify id here, because it is set
                    // on every inner iteration.
                    classifyObject.addProperty("classify_id", selectClassifyId);
                    classifyObject.addProperty("tag_id", selectTagStr);
                    jsonArray.add(classifyObject);

                }
            }

        }
        return jsonArray.toString();
    }

    @Override
    public void getMasterListInfoSuccess(MasterListInfoBean masterListInfoBean) {
        if (masterListInfoBean != null) {
            // A null bean leaves the whole screen unchanged, and the refresh spinner is not
            // finished either.
            smartRefresh.finishRefresh();

            if (masterListInfoBean.getTop_banner() != null && masterListInfoBean.getTop_banner().size() > 0) {
                // The banner spans the screen width minus 24 dp of side margin, and its height is
                // 0.415 of that width, truncated. For example, with a width of 1008 px the height
                // is (int) 418.32 = 418.
                int width = ScreenUtils.getScreenWidth(getContext()) - ScreenUtil.dip2px(24);
                int h = (int) MathExtendUtils.multiply(width, 0.415);
                mBannerTop.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, h);
                params.leftMargin = ScreenUtil.dip2px(12);
                params.rightMargin = ScreenUtil.dip2px(12);
                mBannerTop.setLayoutParams(params);
                //设置轮播时间
                mBannerTop.setDelayedTime(60 * 1000);
                //隐藏指示器
                mBannerTop.setIndicatorVisible(false);
                //设置数据
                List<MasterListInfoBean.MasterListBannerBean> topBanner = masterListInfoBean.getTop_banner();

                // Each tap is first reported by basePoint. A "url" banner with a cesuan_type goes
                // through FindItemJumpUtlis; a "url" banner without one opens
                // WebWindowViewActivity with the archive bean; every other type also goes through
                // FindItemJumpUtlis.
                mBannerTop.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                    @Override
                    public void onPageClick(View view, int position) {
                        basePoint(topBanner, position);
                        if ("url".equals(topBanner.get(position).getFindType())) {

                            if (!TextUtils.isEmpty(topBanner.get(position).getCesuan_type())) {
                                new FindItemJumpUtlis().initData(getContext());
                                FindItemJumpUtlis.jumpType(getActivity(), topBanner.get(position).getCesuan_type(), topBanner.get(position).getAdditional(), topBanner.get(position).getFindType(), topBanner.get(position).getFindUrl(), topBanner.get(position).getFindTitle(), "isBanner");
                            } else {
                                WebWindowViewActivity.start(getContext(), topBanner.get(position).getFindUrl(), topBanner.get(position).getFindTitle(), starDiscHistoryListBean, topBanner.get(position).getAdditional());
                            }

                        } else {
                            new FindItemJumpUtlis().initData(getContext());
                            FindItemJumpUtlis.jumpType(getActivity(), topBanner.get(position).getCesuan_type(), topBanner.get(position).getAdditional(), topBanner.get(position).getFindType(), topBanner.get(position).getFindUrl(), topBanner.get(position).getFindTitle(), "isBanner");
                        }
                    }
                });
                // Each page gets its own BannerViewHolder, because the holder keeps a reference to
                // its own image view.
                mBannerTop.setPages(topBanner, new MZHolderCreator<BannerViewHolder>() {
                    @Override
                    public BannerViewHolder createViewHolder() {
                        return new BannerViewHolder();
                    }
                });
                //开始轮播
                mBannerTop.start();
            }

            counselorIconList.clear();
            // The icon list is replaced in place, so the adapter created in initData sees the new
            // items.
            counselorIconList.addAll(masterListInfoBean.getCounselor_icon());
            counselorTopIconAdapter.notifyDataSetChanged();

            if (masterListInfoBean.getMiddle_banner() != null && masterListInfoBean.getMiddle_banner().size() > 0) {
                int width = ScreenUtils.getScreenWidth(getContext()) - ScreenUtil.dip2px(24);
                // The same width as the top banner, but with a 0.375 ratio. For example, a width
                // of 1008 px gives a height of 378 px.
                int h = (int) MathExtendUtils.multiply(width, 0.375);
                mzb_banner_middle.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, h);
                params.leftMargin = ScreenUtil.dip2px(12);
                params.rightMargin = ScreenUtil.dip2px(12);
                mzb_banner_middle.setLayoutParams(params);
                //设置轮播时间
                mzb_banner_middle.setDelayedTime(60 * 1000);
                //隐藏指示器
                mzb_banner_middle.setIndicatorVisible(false);
                List<MasterListInfoBean.MasterListBannerBean> middleBanner = masterListInfoBean.getMiddle_banner();

                mzb_banner_middle.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                    @Override
                    public void onPageClick(View view, int position) {
                        // The routing matches the top banner: the analytics call comes first, then
                        // the same three-way jump.
                        basePoint(middleBanner, position);

                        if ("url".equals(middleBanner.get(position).getFindType())) {
                            if (!TextUtils.isEmpty(middleBanner.get(position).getCesuan_type())) {
                                new FindItemJumpUtlis().initData(getContext());
                                FindItemJumpUtlis.jumpType(getActivity(), middleBanner.get(position).getCesuan_type(), middleBanner.get(position).getAdditional(), middleBanner.get(position).getFindType(), middleBanner.get(position).getFindUrl(), middleBanner.get(position).getFindTitle(), "isBanner");
                            } else {
                                WebWindowViewActivity.start(getContext(), middleBanner.get(position).getFindUrl(), middleBanner.get(position).getFindTitle(), starDiscHistoryListBean, middleBanner.get(position).getAdditional());
                            }
                        } else {
                            new FindItemJumpUtlis().initData(getContext());
                            FindItemJumpUtlis.jumpType(getActivity(), middleBanner.get(position).getCesuan_type(), middleBanner.get(position).getAdditional(), middleBanner.get(position).getFindType(), middleBanner.get(position).getFindUrl(), middleBanner.get(position).getFindTitle(), "isBanner");
                        }
                    }
                });
                //设置数据
                mzb_banner_middle.setPages(middleBanner, new MZHolderCreator<BannerViewHolder>() {
                    @Override
                    public BannerViewHolder createViewHolder() {
                        return new BannerViewHolder();
                    }
                });
                //开始轮播
                mzb_banner_middle.start();
            }
            // The hot title is shown and the comment title hidden before the four hot counselors
            // are loaded into their grid.
            tv_hot_astro_title.setVisibility(View.VISIBLE);
            tv_hot_astro_comment_title.setVisibility(View.GONE);
            hotCounselorBean.clear();
            hotCounselorBean.addAll(masterListInfoBean.getFour_counselor());
            hotMasterListAdapter.notifyDataSetChanged();


            // Replaces the reference that both navigators and MyPagerAdapter read. It has to
            // happen before initMagicIndicator, whose adapter counts this list.
            counselorList = masterListInfoBean.getCounselor_list();

            // The in-content strip is rebuilt right away. The second strip and the pager pages
            // follow in the delayed task below.
            initMagicIndicator();
            // Each successful load, including a pull-to-refresh, posts this again. That rebuilds
            // tabFragmentList; the page change listener is added only on the first load.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) {
                        return;
                    }
                    initMagicIndicator2();
                    initFragmentList();
                }
            }, 500);//延迟的时间

        }
    }

    /**
     * Builds the second (sticky) strip from counselorList. Title taps only switch the page, and
     * unlike initMagicIndicator no analytics event is sent.
     */
    private void initMagicIndicator2() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return counselorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Titles use 17 sp text, grey when not selected and black when selected.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(mActivity);
                simplePagerTitleView.setText(counselorList.get(index).getCategory_title());
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);

                // The normal color is set only while attached, because getResources throws when
                // the fragment has no host.
                if (isAdded())
                    simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switches pages without animation, since swiping is disabled on this
                        // pager.
                        vpContent.setCurrentItem(index, false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                // A 20 by 3 dp drawable underline in exact mode, with accelerate and decelerate
                // interpolators for its movement, drawn at zero vertical offset.
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                indicator.setDrawableHeight(ScreenUtil.dip2px(3));
                indicator.setDrawableWidth(ScreenUtil.dip2px(20));
                indicator.setIndicatorDrawable(getResources().getDrawable(R.drawable.icon_indicator));

                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(ScreenUtil.dip2px(0));//相对于原布局的y偏移量
                return indicator;
            }
        });

        if (tab_astorloger2 != null) {
            tab_astorloger2.setNavigator(commonNavigator);
        }
    }

    /**
     * Builds the in-content strip, which does the same as initMagicIndicator2 but also reports the
     * tapped category index to Sensors.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return counselorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(mActivity);
                simplePagerTitleView.setText(counselorList.get(index).getCategory_title());
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);

                if (isAdded())
                    simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        vpContent.setCurrentItem(index, false);

                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("index_position", index);
                            SensorsDataAPI.sharedInstance().track("answer_consulantlist_categoryclick", jsonObject);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                indicator.setDrawableHeight(ScreenUtil.dip2px(3));
                indicator.setDrawableWidth(ScreenUtil.dip2px(20));
                indicator.setIndicatorDrawable(getResources().getDrawable(R.drawable.icon_indicator));

                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(ScreenUtil.dip2px(0));//相对于原布局的y偏移量
                return indicator;
            }
        });

        // The navigator is attached only if the strip view is bound.
        if (tabAstorloger != null) {
            tabAstorloger.setNavigator(commonNavigator);
        }
    }

    /**
     * Runs 500 ms after each successful list load. It creates one CounselorListTabFragment per
     * category, attaches the pager adapter, and on the first run links the pager to both tab
     * strips.
     */
    private void initFragmentList() {

        // The fragments are replaced on each load. getItem indexes tabFragmentList by position,
        // while getCount uses counselorList.size().
        tabFragmentList.clear();
        for (MasterListInfoBean.CounselorListBean counselorListBean : counselorList) {
            tabFragmentList.add(CounselorListTabFragment.newInstance(counselorListBean));
        }
        // The first load is detected by the adapter not yet existing. This also limits the page
        // listener to a single registration.
        boolean firstLoad = myPagerAdapter == null;
        if (myPagerAdapter == null) {
            myPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        }
        // Setting the adapter again forces the pager to rebuild its pages. Together with
        // POSITION_NONE in getItemPosition, this keeps the replaced fragments from being reused.
        vpContent.setAdapter(myPagerAdapter);

        // The offscreen limit is taken from the icon count, and only when that count is even; for
        // example, 10 icons give a limit of 5. With an odd count, the limit is left as it was.
        if (counselorIconList.size() % 2 == 0) {
            vpContent.setOffscreenPageLimit(counselorIconList.size() / 2);
        }
        // Forwards each scroll, selection and state change to both tab strips so they stay in step
        // with the pager, and records the selected page.
        if (firstLoad) vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabAstorloger.onPageScrolled(position, positionOffset, positionOffsetPixels);
                tab_astorloger2.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mPos = position;
                tabAstorloger.onPageSelected(position);
                tab_astorloger2.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabAstorloger.onPageScrollStateChanged(state);
                tab_astorloger2.onPageScrollStateChanged(state);

            }
        });

        // Swiping between pages is disabled, so the tab strips are the only way to change pages.
        vpContent.setSlidingEnable(false);


        // Clears the loading indicator once the pages are in place.
        closeLoadingDialog();
    }

    /**
     * Reports a banner tap at index i: to Sensors with the banner's id, title, position and target
     * address, and to Umeng with the banner title.
     */
    private void basePoint(List<MasterListInfoBean.MasterListBannerBean> list, int i) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("banner_ID", list.get(i).getId());
            jsonObject.put("banner_name", list.get(i).getFindTitle());
            jsonObject.put("banner_position", "" + i);
            jsonObject.put("banner_page_address", list.get(i).getFindUrl());
            jsonObject.put("banner_page_title", list.get(i).getFindTitle());
            SensorsDataAPI.sharedInstance().track("bannerClick", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> map = new HashMap<String, String>();
        map.put("banner内容", list.get(i).getFindTitle());

        MobclickAgent.onEvent(getContext(), "home_top_banner", map);

    }

    /**
     * Required by the contract; this screen does nothing with the comment list.
     */
    @Override
    public void getMasterCommentListSuccess(List<MasterListCommentBean> masterListCommentBean) {

    }

    /**
     * Required by the contract; keyword search results are not used on this screen.
     */
    @Override
    public void getMasterListKeyWordSearchSuccess(List<MasterKeyWordSearchBean> masterKeyWordSearchBeanList) {

    }

    /**
     * Required by the contract; the more-list result is ignored here.
     */
    @Override
    public void getMasterListMoreSuccess(MasterMoreListBean moreMasterList) {

    }

    /**
     * Caches the tag data so later filter taps skip the request, then opens the popup as if the
     * button had been tapped again.
     */
    @Override
    public void getMasterSearchTagSuccess(MasterSearchTagBean masterSearchTagBean) {
        this.masterSearchTagBean = masterSearchTagBean;

        //模拟点击效果
        masterFilterData(masterSearchTagBean);

    }

    /**
     * Opens MasterFilterActivity with the search results, the more-tags list from the last popup
     * open, the selection JSON and isHot.
     */
    @Override
    public void getMasterListTagForSearchSuccess(List<MasterTagForSearchBean> masterTagForSearchBeanList) {

        Intent intent = new Intent(getContext(), MasterFilterActivity.class);
        intent.putExtra("filterData", (Serializable) masterTagForSearchBeanList);
        intent.putExtra("moreTagBean", (Serializable) moreList);
        intent.putExtra("filterCondition", selectTagStr);
        intent.putExtra("isHot", isHot);
        startActivity(intent);
    }

    /**
     * Places the first float window entry. The icon is made visible only when coordinate_rate is
     * non-empty; otherwise its visibility stays as the layout left it.
     */
    @Override
    public void getCommonFloatWindowInfoSuccess(CommonFloatWindowBean commonFloatWindowBean) {

        if (commonFloatWindowBean != null) {
            if (commonFloatWindowBean.getFloating_window() != null && commonFloatWindowBean.getFloating_window().size() > 0) {
                // Only the first entry of the float window list is used.
                CommonFloatWindowBean.FloatingWindowBean floatingWindowBean = commonFloatWindowBean.getFloating_window().get(0);

                int width = ScreenUtils.getScreenWidth(getContext());
                int height = ScreenUtils.getScreenHeight(getContext());
                if (!TextUtils.isEmpty(floatingWindowBean.getCoordinate_rate())) {
                    floatImageView.setVisibility(View.VISIBLE);

                    String coordinate = floatingWindowBean.getCoordinate_rate();

                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) floatImageView.getLayoutParams();//获得布局参数
                    String edige = floatingWindowBean.getEdge_insets();
                    if (!TextUtils.isEmpty(coordinate)) {
                        // Braces and spaces are stripped before splitting on commas, so "{1, 1}"
                        // becomes the parts "1" and "1". Float.parseFloat throws
                        // NumberFormatException for a part that is not a number.
                        String str = coordinate.replaceAll("\\{", "");
                        String str1 = str.replaceAll("\\}", "");
                        String str2 = str1.replaceAll(" ", "");
                        String[] spilt = str2.split(",");
                        if (spilt.length > 0) {
                            xFloat = Float.parseFloat(spilt[0]);
                        }
                        if (spilt.length > 1) {
                            yFloat = Float.parseFloat(spilt[1]);
                        }
                    }
                    // Strips braces and spaces in the same way, then reads up to four integer
                    // insets in the order top, left, bottom, right. Integer.parseInt throws
                    // NumberFormatException for a part that is not a whole number.
                    if (!TextUtils.isEmpty(edige)) {
                        String str = edige.replaceAll("\\{", "");
                        String str1 = str.replaceAll("\\}", "");
                        String str2 = str1.replaceAll(" ", "");
                        String[] spilt = str2.split(",");

                        if (spilt.length > 0) {
                            topDis = Integer.parseInt(spilt[0]);
                        }
                        if (spilt.length > 1) {
                            leftDis = Integer.parseInt(spilt[1]);
                        }
                        if (spilt.length > 2) {
                            bottomDis = Integer.parseInt(spilt[2]);
                        }
                        if (spilt.length > 3) {
                            rightDis = Integer.parseInt(spilt[3]);
                        }
                    }

                    // The position is the fraction of the screen minus the 75 dp icon size and the
                    // right or bottom inset. For example, a width of 1080, xFloat 1, and 225 px
                    // for 75 dp with a zero inset give a leftMargin of 855.
                    float tempX = (width * xFloat) - ScreenUtil.dip2px(75) - ScreenUtil.dip2px(rightDis);
                    float tempY = (height * yFloat) - ScreenUtil.dip2px(75) - ScreenUtil.dip2px(bottomDis);

                    try {
                        params.leftMargin = (int) tempX;
                        params.topMargin = (int) tempY;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    floatImageView.setLayoutParams(params);

                    // The icon image is loaded from the entry's URL into the same view whose
                    // margins were just set.
                    GlideUtils.loadNormalImg(getContext(), floatingWindowBean.getFloating_icon_url(), floatImageView);

                    if (floatImageView != null) {
                        floatImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A tap jumps to the hot tool as a "url" type with no title.
                                // Entries without a hot tool only record the click.
                                if (floatingWindowBean.getHot_tool() != null) {
                                    CommonFloatWindowBean.FloatingWindowBean.HotToolBean hotToolBean = floatingWindowBean.getHot_tool();
                                    new FindItemJumpUtlis().initData(getContext());
                                    FindItemJumpUtlis.jumpType(getActivity(), floatingWindowBean.getHot_tool().getCesuan_type(), hotToolBean.getAdditional(), "url", hotToolBean.getUrl(), "", "");
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                }
            }

        }
    }

    @Override
    public void toRecharge(String type) {

    }

    /**
     * Presenter messages are shown as toasts through the base fragment.
     */
    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void showLoadingDialog() {
        // Routes the presenter's loading calls to the base fragment's loading indicator.
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    public void audioInitSuccess(AudioCallInfoBean audioCallInfoBean) {

    }

    @Override
    public void isCalling(String msg) {
        // Both isCalling and isClosed pass their message to exceptionJump, which has no body here.
        exceptionJump(msg);
    }

    @Override
    public void isStreaming(String msg) {
    }

    @Override
    public void isClosed(String msg) {
        exceptionJump(msg);
    }

    private void exceptionJump(String msg) {
    }

    /**
     * Decodes a Base64 string into a Bitmap. It returns null when decoding throws, and
     * BitmapFactory itself returns null for bytes it cannot decode.
     */
    public Bitmap stringToBitmap(String byteString) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(byteString, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * Builds one carousel page. createView inflates the layout and keeps its image view, and
     * onBind loads the banner image into that view with rounded corners of radius 10.
     */
    public static class BannerViewHolder implements MZViewHolder<MasterListInfoBean.MasterListBannerBean> {
        private RoundedImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_home, null);
            mImageView = view.findViewById(R.id.iv_img);
            return view;
        }

        @Override
        public void onBind(Context context, int position, MasterListInfoBean.MasterListBannerBean partJobBean) {
            // 数据绑定
            GlideImageLoader.loadRoundedCornersImg(context, partJobBean.getFindImage(), mImageView, 10);
        }
    }

    /**
     * ViewPager的适配器
     */
    class MyPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Registers the pages with the child fragment manager, so the tab fragments belong to this
         * fragment.
         */
        public MyPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from counselorList, the same list the tab strips read.
            return counselorList.get(position).getCategory_title();
        }

        @Override
        public int getCount() {
            // The page count follows counselorList, while getItem reads tabFragmentList, so the
            // two lists must have the same length; initFragmentList builds one from the other.
            return counselorList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return tabFragmentList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager treat every existing page as gone on each
            // refresh, so the new fragments replace the old ones.
            return POSITION_NONE;
        }
    }



}
