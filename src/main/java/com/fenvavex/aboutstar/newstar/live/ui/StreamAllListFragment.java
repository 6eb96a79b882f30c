/*
 * Shows the live-stream hall, which has a grid of recommended rooms above a tab strip and a pager
 * holding a hot-list page and a free-list page, all inside a pull-to-refresh layout.
 * NewStreamListPresenter answers through the View callbacks. getStreamListInfoSuccess refills the
 * shared recommendList, hotList and freeList, builds the pager on the first load, and on a refresh
 * pushes fresh data into the child page on screen. The paged callbacks append later pages to the
 * same lists. The isRefresh flag, currentPos and the per-tab page counters tie pull-to-refresh,
 * load-more and tab clicks together.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.NetworkStateUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.interfaces.OnRefreshDataListener;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.adapter.RecommendStreamAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.NewStreamListBean;
import com.fenvavex.aboutstar.newstar.live.contract.NewStreamListContract;
import com.fenvavex.aboutstar.newstar.live.presenter.NewStreamListPresenter;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.widget.CommonPagerIndicator;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.ScaleTransitionPagerTitleView;
import com.fenvavex.aboutstar.widget.WrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播大厅列表适配
 * 热门和免费
 */
public class StreamAllListFragment extends BaseFragment implements NewStreamListContract.View, OnRefreshListener, OnLoadMoreListener, OnRefreshDataListener {
    /**
     * Groups the storage, camera and microphone permissions in one array; being protected static,
     * it is shared by all instances and visible to subclasses.
     */
    protected static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, // 存储卡读写权限
            Manifest.permission.CAMERA, // 摄像头使用权限
            Manifest.permission.RECORD_AUDIO // 麦克风使用权限
    };

    /**
     * Outer scroll container; initListener installs a scroll callback on it.
     */
    @BindView(R.id.scroll_layout)
    CustomScrollView scroll_layout;
    /**
     * Holds the tab strip and pager; its top offset is recorded into topHeight once laid out, and
     * it is hidden whenever both lists come back empty.
     */
    @BindView(R.id.linear_stream_bottom_layout)
    LinearLayout linear_stream_bottom_layout;
    /**
     * Second indicator, wired only by initMagicIndicator2.
     */
    @BindView(R.id.tab_client_detail2)
    MagicIndicator tabClient2;
    /**
     * Indicator that the pager's page-change listener forwards every scroll, select and state
     * event to.
     */
    @BindView(R.id.tab_client_detail)
    MagicIndicator tabClient;
    /**
     * Hosts the hot and free child pages; initViewPager turns sliding off, so pages change only
     * through tab clicks.
     */
    @BindView(R.id.vp_content)
    WrapContentHeightViewPager vpContent;
    /**
     * Recommendation block, hidden when the lists are empty or when isHomeTest is "0".
     */
    @BindView(R.id.linear_recommend_stream_wrap)
    LinearLayout linear_recommend_stream_wrap;
    @BindView(R.id.recycler_recommend_stream)
    RecyclerView recycler_recommend_stream;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    /**
     * Shown instead of the content when checkIsEmpty reports no hot and no free rooms.
     */
    @BindView(R.id.linear_empty_view)
    LinearLayout linear_empty_view;

    /**
     * Created once in initData and reused for every refresh and load-more request.
     */
    private NewStreamListPresenter mPresenter;

    /**
     * Tab titles; their count drives both the tab navigator and MyPagerAdapter, so the two always
     * agree.
     */
    private List<String> streamTabList = new ArrayList<>();
    /**
     * Handed by reference to RecommendStreamAdapter, so it is cleared and refilled in place rather
     * than replaced, or the adapter would keep showing the old list.
     */
    private List<NewStreamListBean.RecommendBean> recommendList = new ArrayList<>();
    /**
     * Passed by reference into HotStreamListFragment.newInstance and appended to by
     * getStremListHotSuccess.
     */
    private List<HomeStreamLiveBean.ListBean> hotList = new ArrayList<>();//热门
    /**
     * Passed by reference into FreeStreamListFragment.newInstance and appended to by
     * getStremListFreeSuccess.
     */
    private List<HomeStreamLiveBean.ListBean> freeList = new ArrayList<>();//免费
    // 推荐直播间
    private RecommendStreamAdapter recommendStreamAdapter;

    /**
     * Child pages are created lazily by MyPagerAdapter.getItem and kept here, so refresh and
     * load-more results can be pushed straight into them.
     */
    private HotStreamListFragment hotStreamListFragment;
    private FreeStreamListFragment freeStreamListFragment;

    // 当前标题位置
    private int currentPos = 0;
    /**
     * Page 1 is what getStreamListInfo delivers; onLoadMore increments before requesting, so the
     * first load-more asks for page 2, and a refresh resets this to 1.
     */
    private int hotPageNo = 1;
    private int freePageNo = 1;
    /**
     * Page size is sent as a string because getMoreStreamList takes string arguments.
     */
    private String allPageSize = "10";
    /**
     * "2" selects the hot list and "1" the free list, matching tab positions 0 and 1 in
     * onPageSelected and onLoadMore.
     */
    private String liveType = "2";
    /**
     * Points to the most recently created instance, set in onCreate.
     */
    public static StreamAllListFragment mFragmentInstance = null;
    /**
     * False means the next list result is a first load that builds the pager; true means it
     * refreshes the current child page, after which it is set back to false.
     */
    private boolean isRefresh = false;
    //自定义scrollview和黏性导航置顶
    private int topHeight = 0;
    //是否要首页推荐
    private String isHomeTest = "";
    /**
     * Read from the arguments in initView and passed to analytics and to both child pages.
     */
    private String sourceFrom;

    /**
     * Stores the source in the arguments bundle, which the framework keeps when it recreates the
     * fragment, unlike a constructor parameter.
     */
    public static StreamAllListFragment newInstance(String source_from) {
        StreamAllListFragment fragment = new StreamAllListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("source_from", source_from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentInstance = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_stream_list, container, false);
    }

    /**
     * On a "refresh_online_list" event, rebuilds the pager adapter, then reloads from page 1 as
     * the hot tab. Setting isRefresh makes getStreamListInfoSuccess feed the new data to the hot
     * child instead of building the pager again.
     */
    @Override
    public void getEventMessage(EventResult result) {
        if ("refresh_online_list".equals(result.getMessage())) {
            initViewPager();
            //列表刷新
            isRefresh = true;
            // Clears any earlier no-more-data state so load-more works again after the reload.
            smart_refresh.setNoMoreData(false);
            smart_refresh.setEnableLoadMore(true);
            hotPageNo = 1;
            liveType = "2";
            mPresenter.getStreamListInfo(getUserId());
        }

    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            sourceFrom = getArguments().getString("source_from");
        }
        // Both branches add the same title, so each initView call adds exactly one tab whatever
        // the setting is.
        if ("1".equals(new GDTPreferencesUtils().getAdInfo().showFreeLivingroomList)) {
            streamTabList.add("热门");
        } else {
            streamTabList.add("热门");
        }
        initMagicIndicator();
        // Lets the grid size itself inside the outer scroll view instead of scrolling on its own.
        recycler_recommend_stream.setNestedScrollingEnabled(false);
        // Four recommended rooms per row.
        recycler_recommend_stream.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recommendStreamAdapter = new RecommendStreamAdapter(R.layout.item_recommend_stream, recommendList);
        recycler_recommend_stream.setAdapter(recommendStreamAdapter);

        // On a tap, records analytics with the user and the host's id and the 1-based position
        // label (pos 0 gives "位置1"), then opens that host's room from the parent activity.
        recommendStreamAdapter.setOnRecommendItemClickListener(new RecommendStreamAdapter.OnRecommendItemClickListener() {
            @Override
            public void onItemClick(NewStreamListBean.RecommendBean bean, int pos) {

                //点击推荐主播
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("userId", getUserId());
                    jsonObject.put("astrologer_id", bean.getMaster_id());//占星师的userid
                    SensorsDataAPI.sharedInstance().track("LivingroomRecommendRoomClick", jsonObject);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SensorManager.getInstance().sensorHomeStreamVisitData("liverecommendClick", "", SourceUtils.getSource(sourceFrom), "位置" + (pos + 1));
                EnterManager.getInstance().enterStreamRoom(mActivity.getParent(), bean.getMaster_id(), getUserId(), "stream_list_page", "");
            }
        });
        smart_refresh.setOnRefreshListener(this);
        smart_refresh.setOnLoadMoreListener(this);
        // A value of "0" makes getStreamListInfoSuccess hide the recommendation block; any other
        // value, including null, shows it.
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
    }

    /**
     * Builds the same tab navigator as initMagicIndicator, but attaches it to tabClient2.
     */
    private void initMagicIndicator2() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, titles keep their natural widths instead of sharing the strip
        // width equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return streamTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(getContext());
                simplePagerTitleView.setText(streamTabList.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Jumps without animation, then clears the no-more-data state, because the
                        // page just shown has its own paging and may still have more rooms even if
                        // the other tab ran out.
                        vpContent.setCurrentItem(index, false);
                        smart_refresh.setNoMoreData(false);
                        smart_refresh.setEnableLoadMore(true);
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
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(ScreenUtil.dip2px(0));
                return indicator;
            }
        });
        // The navigator is attached only when the view was bound.
        if (tabClient2 != null) {
            tabClient2.setNavigator(commonNavigator);
        }
    }

    private void initMagicIndicator() {
        // Titles come from streamTabList by index, and a click switches the pager directly, since
        // swiping is disabled.
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return streamTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(getContext());
                simplePagerTitleView.setText(streamTabList.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same page switch and load-more reset as the tab clicks in
                        // initMagicIndicator2.
                        vpContent.setCurrentItem(index, false);
                        smart_refresh.setNoMoreData(false);
                        smart_refresh.setEnableLoadMore(true);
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
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setYOffset(ScreenUtil.dip2px(0));
                return indicator;
            }
        });
        if (tabClient != null) {
            tabClient.setNavigator(commonNavigator);
        }
    }

    /**
     * Reports page-view analytics, makes sure the presenter exists and requests the combined hot,
     * free and recommended list; the answer arrives in getStreamListInfoSuccess, or in showMessage
     * on failure.
     */
    @Override
    protected void initData() {
        //sensor数据
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", LoginUtils.getLoginUserId());
            SensorsDataAPI.sharedInstance().track("XDLivingroomPageViewShow", jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

//sensor上报有关
        SensorManager.getInstance().sensorHomeStreamVisitData("liveListShow", "", "", SourceUtils.getSource(sourceFrom));
        // Creating the presenter only when null keeps a single presenter if initData runs again.
        if (mPresenter == null) {
            mPresenter = new NewStreamListPresenter(getContext(), this);
        }
        mPresenter.getStreamListInfo(getUserId());

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", LoginUtils.getLoginUserId());
            jsonObject.put("userName", LoginUtils.getLoginUserName());
            SensorsDataAPI.sharedInstance().track("livestream_listpage_show", jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns an empty string when no user info is present; otherwise whatever the stored user
     * info reports.
     */
    public String getUserId() {
        String user_id = "";
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            user_id = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        return user_id;
    }

    @Override
    protected void initListener() {
        if (linear_stream_bottom_layout != null) {
            // The top offset is only known after layout, so it is read in the first global-layout
            // pass and the listener then removes itself, making it run once. The SDK check picks
            // removeOnGlobalLayoutListener on JELLY_BEAN and later, and the older
            // removeGlobalOnLayoutListener before that.
            linear_stream_bottom_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (linear_stream_bottom_layout != null) {
                        topHeight = linear_stream_bottom_layout.getTop();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            linear_stream_bottom_layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            linear_stream_bottom_layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                    }
                }
            });
        }

        // The callback is registered with an empty body, so scrolling currently triggers nothing
        // here.
        scroll_layout.setCallbacks(new CustomScrollView.Callbacks() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
            }
        });
    }

    /**
     * Switches between the empty view and the content, then refills all three shared lists from
     * the bean. It builds the pager on a first load, or on a refresh passes the new data to the
     * child page at currentPos.
     */
    @Override
    public void getStreamListInfoSuccess(NewStreamListBean bean) {
        if (checkIsEmpty(bean)) {
            linear_empty_view.setVisibility(View.VISIBLE);
            linear_recommend_stream_wrap.setVisibility(View.GONE);
            linear_stream_bottom_layout.setVisibility(View.GONE);

        } else {
            if ("0".equals(isHomeTest)) {
                // 0不要 1 要
                linear_recommend_stream_wrap.setVisibility(View.GONE);
            } else {
                linear_recommend_stream_wrap.setVisibility(View.VISIBLE);
            }
            linear_empty_view.setVisibility(View.GONE);
            linear_stream_bottom_layout.setVisibility(View.VISIBLE);
        }

        // The recommendation list is cleared first and refilled further down, so a null bean or a
        // missing recommend list leaves the grid empty.
        if (recommendList != null) {
            recommendList.clear();
        }

        if (hotList != null) {
            hotList.clear();
            // hotList is reloaded from page 1 data, replacing anything appended by earlier
            // load-more calls.
            if (bean != null && bean.getHot_list() != null) hotList.addAll(bean.getHot_list());
        }

        if (freeList != null) {
            freeList.clear();
            if (bean != null && bean.getFree_list() != null) freeList.addAll(bean.getFree_list());
        }


        if (recommendList != null) {
            if (bean != null && bean.getRecommend() != null) recommendList.addAll(bean.getRecommend());
            // The adapter holds recommendList itself, so notifying it is enough to redraw the
            // grid.
            recommendStreamAdapter.notifyDataSetChanged();
        }


        // First load only: the children receive hotList and freeList by reference when created, so
        // they start with the data just filled in.
        if (!isRefresh) {
            initViewPager();

        }


        // Only the visible tab's child is told; the free page also receives hotList.
        if (isRefresh) {
            if (currentPos == 0) {//热门
                if (hotStreamListFragment != null) {
                    hotStreamListFragment.onRefresh(currentPos, hotList);
                }
            } else if (currentPos == 1) {//免费
                if (freeStreamListFragment != null) {
                    freeStreamListFragment.onRefresh(currentPos, freeList,hotList);
                }
            }
            isRefresh = false;
        }


    }

    /**
     * Returns true when the bean is null or when both the hot and free lists are null or empty.
     * For example, 0 hot and 3 free rooms gives false. Recommended rooms are not considered.
     */
    private boolean checkIsEmpty(NewStreamListBean bean) {

        if (bean == null) {
            return true;
        }

        if ((bean.getHot_list() == null || (bean.getHot_list() != null && bean.getHot_list().size() == 0))
                && (bean.getFree_list() == null || (bean.getFree_list() != null && bean.getFree_list().size() == 0))) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Handles a further hot page. Items are appended to hotList and the spinners end normally,
     * while an empty or null page marks no more data. The hot child is always given the raw list,
     * even when it is null or empty.
     */
    @Override
    public void getStremListHotSuccess(List<HomeStreamLiveBean.ListBean> list) {
        // With a page number of 0, only the spinners are ended, and nothing is appended.
        if (hotPageNo == 0) {
            smart_refresh.finishRefresh(true);
            smart_refresh.finishLoadMore(true);
        } else {
            if (list != null && list.size() > 0) {
                hotList.addAll(list);
                smart_refresh.finishRefresh(true);
                smart_refresh.finishLoadMore(true);
            } else {
                smart_refresh.finishLoadMoreWithNoMoreData();
            }
        }

        if (hotStreamListFragment != null) {
            hotStreamListFragment.onHotLoadMore(currentPos, list);
        }
    }

    /**
     * Same handling as the hot callback, applied to freeList, freePageNo and the free child page.
     */
    @Override
    public void getStremListFreeSuccess(List<HomeStreamLiveBean.ListBean> list) {
        if (freePageNo == 0) {
            smart_refresh.finishRefresh(true);
            smart_refresh.finishLoadMore(true);
        } else {
            if (list != null && list.size() > 0) {
                freeList.addAll(list);
                smart_refresh.finishRefresh(true);
                smart_refresh.finishLoadMore(true);
            } else {
                smart_refresh.finishLoadMoreWithNoMoreData();
            }
        }

        if (freeStreamListFragment != null) {
            freeStreamListFragment.onFreeLoadMore(currentPos, list);
        }
    }

    /**
     * Installs a fresh adapter on the child fragment manager, because the pages are nested inside
     * this fragment. It adds a listener that mirrors paging onto tabClient and tracks currentPos
     * and liveType, then shows tab 0 with swiping turned off.
     */
    private void initViewPager() {
        // A limit of 1 keeps the neighbouring page alive, so with two tabs both children stay
        // created.
        vpContent.setOffscreenPageLimit(1);
        vpContent.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabClient.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // currentPos is updated only here; onRefresh, onLoadMore and the refresh branch of
                // getStreamListInfoSuccess all read it to pick a tab.
                currentPos = position;
                if (currentPos == 0) {//热门
                    liveType = "2";
                } else if (currentPos == 1) {//免费
                    liveType = "1";
                }
                tabClient.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabClient.onPageScrollStateChanged(state);
            }
        });

        vpContent.setCurrentItem(0);
        vpContent.setSlidingEnable(false);


    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    /**
     * Toasts the message unless it is empty or contains "未连接", so that text is suppressed. Both
     * spinners are always ended, so a failed request never leaves them running.
     */
    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message) && !message.contains("未连接")) {
            showToast(message);
        }
        smart_refresh.finishRefresh(true);
        smart_refresh.finishLoadMore(true);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Requests the next page for the current tab. For example, hotPageNo 1 becomes 2 and asks for
     * page "2" with size "10"; the last two arguments are sent empty.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (currentPos == 0) {
            liveType = "2";
            hotPageNo++;
            mPresenter.getMoreStreamList(getUserId(), liveType, hotPageNo + "", allPageSize, "", "");
        } else if (currentPos == 1) {
            liveType = "1";
            freePageNo++;
            mPresenter.getMoreStreamList(getUserId(), liveType, freePageNo + "", allPageSize, "", "");
        }
    }


    /**
     * When offline, it shows a toast, ends the spinners and stops before any request. Otherwise it
     * sets isRefresh, clears no-more-data, resets the current tab's page to 1 and re-requests the
     * combined list.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (!NetworkStateUtils.connectAble(mActivity)) {
            showToast("网络连接异常");
            if (smart_refresh != null) {
                smart_refresh.finishRefresh();
                smart_refresh.finishLoadMore();
            }
            return;
        }
        isRefresh = true;
        smart_refresh.setNoMoreData(false);
        smart_refresh.setEnableLoadMore(true);
        if (currentPos == 0) {//热门
            hotPageNo = 1;
            liveType = "2";
            mPresenter.getStreamListInfo(getUserId());
        } else if (currentPos == 1) {//免费
            freePageNo = 1;
            liveType = "1";
            mPresenter.getStreamListInfo(getUserId());
        }


    }

    /**
     * autoRefresh starts the refresh animation and triggers onRefresh through the listener set in
     * initView.
     */
    @Override
    public void onRefreshNetChangeData() {
        smart_refresh.autoRefresh();
    }

    /**
     * Whatever the type is, both spinners are ended as successful; the null check covers calls
     * made while the view is not bound.
     */
    public void refreshData(int type) {
        if (type == 0) {
            if (smart_refresh != null) {
                smart_refresh.finishRefresh(true);
                smart_refresh.finishLoadMore(true);
            }
        } else {
            if (smart_refresh != null) {
                smart_refresh.finishRefresh(true);
                smart_refresh.finishLoadMore(true);
            }
        }
    }

    /**
     * FragmentPagerAdapter keeps created pages in the fragment manager and calls getItem only for
     * positions it does not hold yet.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return streamTabList.get(position);
        }

        @Override
        public int getCount() {
            return streamTabList.size();
        }

        /**
         * Position 0 is the hot page and 1 the free page; cached instances are returned, so a
         * rebuilt adapter hands back the same child objects.
         */
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                if (hotStreamListFragment == null) {
                    hotStreamListFragment = HotStreamListFragment.newInstance(hotList, sourceFrom);
                }
                return hotStreamListFragment;
            } else if (position == 1) {
                if (freeStreamListFragment == null) {
                    freeStreamListFragment = FreeStreamListFragment.newInstance(freeList, sourceFrom);
                }
                return freeStreamListFragment;
            } else {
                // No page exists beyond the two known tabs.
                return null;
            }

        }
    }
}
