/*
 * Shows a home-page section of hot live-stream cards in a two-column grid, with shimmering
 * placeholders over the title bar and the grid until updateStreamInfo delivers data.
 * updateStreamInfo rebuilds streamInfoList, the list the adapter was built on, optionally putting
 * a one-time drainage card first. After a 500 ms delay it hides the grid placeholder, starts
 * drainage animations and notifies the exposure controller. Clicks on cards, bottom tags and the
 * drainage card lead to room entry or tool jumps plus analytics events. The fragment also wraps
 * the enclosing scroll view's callback so every outer scroll re-checks animations and feeds scroll
 * deltas to exposure tracking, and onDestroy puts the original callback back.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.enums.XDCesuanSource;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.exposure.FeedExposurePageController;
import com.fenvavex.aboutstar.user_moudle.home.adapter.HomeHotStreamAdapter;
import com.fenvavex.aboutstar.user_moudle.home.bean.HotStreamMultiItem;
import com.fenvavex.aboutstar.user_moudle.home.model.HotStreamItemType;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.CustomScrollView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页用户热门直播
 */
public class HomeUserWithHotStreamFragment extends BaseFragment {
    /**
     * Package-visible so the generated binding class can assign it; it is null before binding and
     * after unbind.
     */
    @BindView(R.id.recycler_hot_stream)
    RecyclerView recyclerHotStream;
    /**
     * Holds the instance most recently made by newInstance and returned by getInstance; it stays
     * null until newInstance runs.
     */
    public static HomeUserWithHotStreamFragment fragment;
    /**
     * The same list object is handed to the adapter, so clearing or removing here and then calling
     * notifyDataSetChanged is what changes the grid; click positions index into this list.
     */
    private List<HotStreamMultiItem> streamInfoList = new ArrayList<>();
    private HomeHotStreamAdapter homeHotStreamAdapter;
    /**
     * Written only by moreStreamSensor, which sends it as the label of the visit event.
     */
    private String belogPos = "";
    @BindView(R.id.rel_hot_stream_module_wrap)
    RelativeLayout rel_hot_stream_module_wrap;
    @BindView(R.id.tv_home_more_hot_stream)
    TextView tv_home_more_hot_stream;

    private ViewSkeletonScreen skeletonScreen;//热门直播的标题栏
    private RecyclerViewSkeletonScreen recyclerViewSkeletonScreen; //内容的遮罩

    /**
     * 曝光控制器
     */
    private FeedExposurePageController feedExposureController;
    
    // 父ScrollView和滚动监听
    private CustomScrollView parentScrollView;
    /**
     * Kept so the wrapper can chain to it and onDestroy can restore it.
     */
    private CustomScrollView.Callbacks originalParentCallbacks;  // 保存原有的父容器回调
    private CustomScrollView.Callbacks wrappedParentCallbacks;   // 我们包装的父容器回调

    // 检查排水条动画的Runnable
    private final Runnable checkAndStartDrainageRunnable = new Runnable() {
        @Override
        public void run() {
            // This can run from a queued post after the views are gone, so both references are
            // checked again.
            if (homeHotStreamAdapter != null && recyclerHotStream != null) {
                homeHotStreamAdapter.checkAndStartDrainageAnimations(recyclerHotStream);
            }
        }
    };

    public static HomeUserWithHotStreamFragment newInstance() {
        HomeUserWithHotStreamFragment fragment = new HomeUserWithHotStreamFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        // Records the new instance for getInstance; the arguments bundle is empty.
        HomeUserWithHotStreamFragment.fragment=fragment;
        return fragment;
    }

    public static HomeUserWithHotStreamFragment getInstance() {
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home_with_user_hot_stream, container, false);
    }

    @Override
    protected void initView() {
        // The title-bar placeholder is hidden at the start of updateStreamInfo, whether or not
        // data arrived; initView must therefore run before that call.
        skeletonScreen = Skeleton.bind(rel_hot_stream_module_wrap)
                .load(R.layout.fragment_home_user_hotstream_title_loading)
                .shimmer(true)
                .angle(20)
                .duration(1000)
                .color(R.color.shimmer_color)
                .show();
        
        // 禁用RecyclerView的内部滑动，让外层ScrollView处理滑动
        recyclerHotStream.setNestedScrollingEnabled(false);

        // Two cards per row; the grid placeholder bound below shows six loading items until the
        // delayed hide in updateStreamInfo.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        recyclerHotStream.setLayoutManager(gridLayoutManager);

        /**初始化适配器**/
        homeHotStreamAdapter = new HomeHotStreamAdapter(streamInfoList,true);

        /**设置遮罩**/
        recyclerViewSkeletonScreen = Skeleton.bind(recyclerHotStream)
                .adapter(homeHotStreamAdapter)
                .shimmer(false)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .count(6)
                .color(R.color.shimmer_color)
                .load(R.layout.home_hotstream_item_loading)
                .show();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // initView must already have created the adapter, or this call fails on null.
        homeHotStreamAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the card wrapper are handled; the position is checked against
                // streamInfoList, and null items or null data are ignored.
                if (view.getId() == R.id.const_hot_stream_wrap) {
                    if (position < 0)
                        return;
                    if (streamInfoList.size() <= position) {
                        return;
                    }
                    if (streamInfoList.get(position) == null)
                        return;
                    if (streamInfoList.get(position).getData() == null)
                        return;
                    // The parent activity of the host is used to enter the room, with
                    // "hot_stream_list" and the enum value recorded as the origin.
                    EnterManager.getInstance().enterStreamRoom(mActivity.getParent(), streamInfoList.get(position).getData().getMaster_id(), LoginUtils.getLoginUserId(), "hot_stream_list", XDCesuanSource.HOME_HOT_LIVINGROOM_LIST.getValue());
                    SensorManager.getInstance().homeHotStreamClickEvent();
                }
            }
        });

        /**直播间下方标签点击**/
        homeHotStreamAdapter.setOnLiveTagItemClickListener(new HomeHotStreamAdapter.OnLiveTagItemClickListener() {
            @Override
            public void onBottomTagClick(HomeStreamLiveBean.ListBean item, int position) {
                // The same guards as the child-click handler, plus a null bottom tag, which has
                // nothing to jump to.
                if (streamInfoList.size() <= position || position < 0)
                    return;
                if (streamInfoList.get(position) == null)
                    return;
                if (streamInfoList.get(position).getData() == null)
                    return;
                if (streamInfoList.get(position).getData().getBottom_tag() == null)
                    return;
                HomeStreamLiveBean.BottomTag bottomTag = streamInfoList.get(position).getData().getBottom_tag();
                if (bottomTag!=null && bottomTag.getHot_tools() != null) {
                    if (mActivity == null) return;
                    CommonHotToolsBean gotoBean = bottomTag.getHot_tools();
                    FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(mActivity.getParent());
                    String findUrl = null;
                    // getFindUrl is used unless it is null or empty, in which case getFind_url is
                    // used; for example "" and "x" yield "x".
                    if (TextUtils.isEmpty(gotoBean.getFindUrl())){
                        findUrl=gotoBean.getFind_url();
                    }else {
                        findUrl=gotoBean.getFindUrl();
                    }
                    // The jump type, extra data, URL and title all come from the tag's hot-tools
                    // bean; the trailing argument is an empty string.
                    FindItemJumpUtlis.jumpType(mActivity.getParent(), gotoBean.getCesuan_type(), gotoBean.getAdditional(), gotoBean.getFindType(), findUrl, gotoBean.getFindTitle(), "");

                    SensorManager.getInstance().sensorCommonWithUserId("list_chart_click", LoginUtils.getLoginUserId());
                }
            }
        });

        /**直播间item点击**/
        homeHotStreamAdapter.setOnStreamItemClickListener(new HomeHotStreamAdapter.OnLiveRoomItemClickListener() {
            @Override
            public void onItemClick(HomeStreamLiveBean.ListBean item, int position) {
                // The item comes straight from the adapter, so no index lookup into streamInfoList
                // is done here.
                EnterManager.getInstance().enterStreamRoom(mActivity.getParent(), item.getMaster_id(), LoginUtils.getLoginUserId(), "hot_stream_list", XDCesuanSource.HOME_HOT_LIVINGROOM_LIST.getValue());
                SensorManager.getInstance().homeHotStreamClickEvent();
            }
        });

        /**快手引流卡片点击**/
        homeHotStreamAdapter.setOnDrainageResultClickListener(new HomeHotStreamAdapter.OnDrainageResultClickListener() {
            @Override
            public void onDrainageCardClick(HomeStreamLiveBean.FirstCoverBean firstCoverBean) {
                // Everything is inside a Throwable catch, so any exception silently skips the
                // remaining steps, including the flag write and the card removal.
                try {
                    StreamMicBean streamMicBean = new StreamMicBean();
                    String master_id = "";
                    if (firstCoverBean!=null){
                        String tool = firstCoverBean.getTool();
                        // Tool "1" sets the taro and pop flags, "3" sets the pop and astor flags,
                        // and any other value leaves the bean unchanged.
                        if ("1".equals(tool)){
                            streamMicBean.setShow_taro_tool_pop("1");
                            streamMicBean.setShow_pop("1");
                        }else if ("3".equals(tool)){//星相界面
                            streamMicBean.setShow_pop("1");
                            streamMicBean.setShow_astor_tool_pop("1");
                        }
                        if (firstCoverBean.getHot_tools() != null) {
                            String additional = firstCoverBean.getHot_tools().getAdditional();
                            // master_id is read from the additional JSON; for {"master_id":"42"}
                            // the room id is "42", but a missing key or bad JSON leaves "" and the
                            // room entry still goes ahead with "".
                            if(additional != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(additional);
                                    if (jsonObject.has("master_id")) {
                                        master_id = jsonObject.getString("master_id");
                                    }
                                } catch (JSONException ignored) { }
                            }
                        }
                        EnterManager.getInstance().enterStreamRoom(
                                mActivity.getParent(),
                                master_id,
                                LoginUtils.getLoginUserId(),
                                "hot_stream_list",
                                XDCesuanSource.HOME_HOT_LIVINGROOM_LIST.getValue(),
                                streamMicBean);
                    }

                    //设置卡片已被点击
                    AppSpUtils.setKsLiveDrainageCardShow(mActivity, "1");
                    //删除快手引流的卡片数据
                    for (Iterator<HotStreamMultiItem> it = streamInfoList.iterator(); it.hasNext(); ) {
                        HotStreamMultiItem item = it.next();
                        if (item!=null && item.getItemType() == HotStreamItemType.LIVE_DRAINAGE.getType()){
                            it.remove();
                        }
                    }
                    if (homeHotStreamAdapter!=null){
                        homeHotStreamAdapter.notifyDataSetChanged();
                    }
                }catch (Throwable ignore){ }
            }
        });

        /**热门直播更多**/
        tv_home_more_hot_stream.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts an EventResult "to_question" tagged "1" on the default EventBus for
                // whatever subscriber handles it, then records the click for auto-tracking.
                SensorManager.getInstance().homeMoreClickEvent("更多(热门直播)");
                EventResult eventResult = new EventResult("to_question");
                eventResult.setTag("1");
                EventBus.getDefault().post(eventResult);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // 设置滚动监听
        setupScrollListener();

        /**设置首页热门直播卡片曝光统计**/
        feedExposureController = new FeedExposurePageController(recyclerHotStream, this, "feed_hot_item_exposure", false, homeHotStreamAdapter);
        feedExposureController.attach();
    }

    /**
     * 更多跳转埋点
     */
    private void moreStreamSensor(String type) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", LoginUtils.getLoginUserId());
            SensorsDataAPI.sharedInstance().track("HomeLivingroomMoreClick", jsonObject);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        // Type "1" gives the label "更多畅聊"; any other value, including null, gives "更多".
        if ("1".equals(type)) {
            belogPos = "更多畅聊";
        } else {
            belogPos = "更多";
        }
        SensorManager.getInstance().sensorHomeStreamVisitData("home_morelive", belogPos, "", "");
    }

    /**
     * 设置热门直播信息
     */
    public void updateStreamInfo(HomeStreamLiveBean bean) {
        // Runs before the data check, so the title placeholder goes away even on an empty result.
        skeletonScreen.hide();
        //标题栏
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            // The snapshot is posted once for each non-empty update.
            NetWorkRequestApi.postCollectFeatureSnapshot(mActivity, XDCesuanSource.HOME_HOT_LIVINGROOM_LIST, null, null, null, null);
            
            // 清空旧数据
            streamInfoList.clear();
            
            // 添加快手引流卡片（如果需要显示）
            if (mActivity != null && bean.getFirst_cover() != null && "1".equals(bean.getFirst_cover().getIs_show()) && !("1".equals(AppSpUtils.getKsLiveDrainageCardShow(mActivity)))) {
                HotStreamMultiItem drainageItem = new HotStreamMultiItem(HotStreamItemType.LIVE_DRAINAGE, null);
                drainageItem.setFirstCoverBean(bean.getFirst_cover());
                streamInfoList.add(drainageItem);
            }
            
            // 添加普通直播卡片
            for (HomeStreamLiveBean.ListBean listBean : bean.getList()) {
                // Every list entry becomes a LIVE_CARD item, including null entries.
                if (bean != null) {
                    streamInfoList.add(new HotStreamMultiItem(HotStreamItemType.LIVE_CARD, listBean));
                }
            }
            
            homeHotStreamAdapter.notifyDataSetChanged();
            rel_hot_stream_module_wrap.setVisibility(View.VISIBLE);
            // Runs on the looper of the calling thread, so this must be called from a thread with
            // a looper; the 500 ms delay gives the new items time to lay out before animations and
            // exposure are checked.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerViewSkeletonScreen.hide();
                    //热门直播上拉排水效果 - 使用公共方法
                    if (homeHotStreamAdapter != null && recyclerHotStream != null) {
                        homeHotStreamAdapter.checkAndStartDrainageAnimations(recyclerHotStream);
                    }
                    
                    // 触发热门直播Feed曝光数据上报
                    if (feedExposureController != null) {
                        feedExposureController.onDataChanged();
                    }
                }
            }, 500);
        } else {
            // The grid placeholder is not hidden here, but the exposure controller is still told
            // the data changed.
            rel_hot_stream_module_wrap.setVisibility(View.GONE);
            
            // 触发热门直播Feed曝光数据上报（空数据时）
            if (feedExposureController != null) {
                feedExposureController.onDataChanged();
            }
        }
    }

    @Override
    public void getEventMessage(EventResult message) {

    }

    /**
     * 设置滚动监听（在View创建后调用）
     */
    private void setupScrollListener() {
        if (recyclerHotStream != null) {
            // 使用post确保在View树构建完成后查找父容器
            recyclerHotStream.post(new Runnable() {
                @Override
                public void run() {
                    // 查找父容器（CustomScrollView）（id为nestscroll_home_user_wrap）
                    parentScrollView = findParentCustomScrollView(recyclerHotStream);
                    setupParentScrollViewCallbacks();
                }
            });
        }
    }

    /**
     * 设置父容器滚动回调（包装原有回调）
     */
    private void setupParentScrollViewCallbacks() {
        if (parentScrollView != null) {
            // 保存原有的回调
            originalParentCallbacks = parentScrollView.mCallbacks;
            
            // 创建包装回调
            wrappedParentCallbacks = new CustomScrollView.Callbacks() {
                @Override
                public void onScrollChanged(int x, int y, int oldX, int oldY) {
                    // 首先调用原有的回调逻辑
                    if (originalParentCallbacks != null) {
                        // Existing behaviour runs first, so the wrapper only adds to it.
                        originalParentCallbacks.onScrollChanged(x, y, oldX, oldY);
                    }
                    
                    if (homeHotStreamAdapter != null && recyclerHotStream != null) {
                        // 投递到RecyclerView上执行排水条动画检查
                        recyclerHotStream.post(checkAndStartDrainageRunnable);
                    }
                    
                    // 更新曝光追踪器的滚动位置
                    if (feedExposureController != null) {
                        // Passes the vertical delta, for example 40 when scrolling from 300 to
                        // 340, and a negative value when scrolling back up.
                        feedExposureController.onExternalScroll(y - oldY);
                    }
                }
            };
            
            // 设置包装回调
            parentScrollView.setCallbacks(wrappedParentCallbacks);
        }
    }

    /**
     * 向上查找父容器中的CustomScrollView（id为nestscroll_home_user_wrap）
     */
    private CustomScrollView findParentCustomScrollView(View view) {
        if (view == null) {
            return null;
        }
        
        // 向上查找父容器
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent instanceof View) {
                View parentView = (View) parent;
                // 检查是否是目标CustomScrollView
                if (parentView.getId() == R.id.nestscroll_home_user_wrap && 
                    parentView instanceof CustomScrollView) {
                    return (CustomScrollView) parentView;
                }
            }
            parent = parent.getParent();
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        
        // 释放曝光追踪控制器
        if (feedExposureController != null) {
            feedExposureController.release();
        }
        
        // 清理父容器回调
        if (parentScrollView != null) {
            // Puts back the callback saved at setup, which may be null if none had been set.
            parentScrollView.setCallbacks(originalParentCallbacks);
        }
        
        // 清理排水条动画
        if (homeHotStreamAdapter != null) {
            // The adapter is told to clean up its drainage animations when the fragment is
            // destroyed.
            homeHotStreamAdapter.updateView(true);
        }
    }
}
