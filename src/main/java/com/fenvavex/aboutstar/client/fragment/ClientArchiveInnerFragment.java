/*
 * Shows one client's service records for a single service type as a paged list, with three summary
 * figures and their labels above it. Loading is lazy: initView sets isViewCreated,
 * setUserVisibleHint sets isVisibleToUser, and lazyLoadDataIfNeeded sends the first request once
 * both are true. Each request goes through ClientPagePresenter.serviceRecordInfoV2 with a date
 * range taken from the parent fragment. The result comes back in
 * getCounselorClientServiceRecordV2Success, where the flags isFirstPage and isLoadMore decide
 * whether the list is replaced or extended. Both the success path and showMessage post an
 * "archive_detail_request_finish" event on EventBus.
 */
package com.fenvavex.aboutstar.client.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.activity.ClientArchiveFragment;
import com.fenvavex.aboutstar.client.adapter.CounselorServiceRecordAdapter;
import com.fenvavex.aboutstar.client.bean.CounselorClientBannerBean;
import com.fenvavex.aboutstar.client.bean.CounselorClientServiceRecordBean;
import com.fenvavex.aboutstar.client.bean.CounselorClientUserDetailBean;
import com.fenvavex.aboutstar.client.bean.CounselorClientUserListBean;
import com.fenvavex.aboutstar.client.contract.ClientPageContact;
import com.fenvavex.aboutstar.client.presenter.ClientPagePresenter;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.user_moudle.mine.ui.UserArchiveInfoActivity;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.ReSetHeightViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClientArchiveInnerFragment extends BaseFragment implements ClientPageContact.View, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.recycler_service_record)
    RecyclerView recyclerServiceRecord;

    /**
     * Stays empty until initView maps index to "1", "2" or "3". For any other index it stays
     * empty, so no counts or labels are set for this page.
     */
    private String serveType = "";

    private CounselorServiceRecordAdapter counselorServiceRecordAdapter;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;

    /**
     * Passed to the adapter at creation and then changed only in place, by clear and addAll
     * followed by notifyDataSetChanged, so the adapter is never handed a new list.
     */
    private List<CounselorClientServiceRecordBean.ListBean> infoList = new ArrayList<>();
    private boolean isLoadMore = false;
    /**
     * Only one of these flags is meant to be true at a time. If both are false,
     * handleServiceRecordData ignores the returned list but still updates the statistics.
     */
    private boolean isFirstPage = false;
    /**
     * Page index inside the parent ViewPager. It is parsed from index only in
     * resetViewPositionForFragment and stays 0 otherwise.
     */
    private int position = 0;

    private View itemView = null;
    private String sourceFrom = "";

    // 分页相关变量
    private int currentPage = 1;
    /**
     * Also the threshold for hasNextPage: a page of 20 items means more may follow, while 13 items
     * means the end was reached.
     */
    private int pageSize = 20; // 每页20条数据
    private boolean hasNextPage = true;
    /**
     * Both stay empty unless the parent fragment implements TimeRangeProvider. initTimeRange fills
     * them with whole-day bounds.
     */
    private String startTime = "";
    private String endTime = "";

    // 懒加载标志
    private boolean isViewCreated = false;
    /**
     * isViewCreated and isVisibleToUser must both be true before the first load. isDataLoaded
     * makes that lazy load run once only.
     */
    private boolean isVisibleToUser = false;
    private boolean isDataLoaded = false;


    @BindView(R.id.tv_consume_amount)
    TextView tv_consume_amount;

    @BindView(R.id.tv_quick_ask_count)
    TextView tv_quick_ask_count;

    @BindView(R.id.tv_praise_count)
    TextView tv_praise_count;

    @BindView(R.id.layout_empty_state)
    LinearLayout layout_empty_state;

    // 动态标题label
    @BindView(R.id.tv_total_amount)
    TextView tv_total_amount;  // "累计消费金额"

    @BindView(R.id.tv_total_ask_times)
    TextView tv_total_ask_times;  // "累计快问次数" 或 "累计语音次数"

    @BindView(R.id.tv_total_reward_times)
    TextView tv_total_reward_times;  // "累计赞赏次数" 或 "累计语音时长"

    /**
     * 获取当前页面管理类参数
     */
    private ClientPagePresenter clientPagePresenter;

    private String index; //0 快问 1 语音 2 连麦


    /**
     * The values go into the arguments Bundle rather than fields, so they are still there when the
     * fragment is recreated. initView reads them back under the same keys.
     */
    public static ClientArchiveInnerFragment newInstance(String index, String userId, String sourceFrom) {
        ClientArchiveInnerFragment f = new ClientArchiveInnerFragment();
        Bundle b = new Bundle();

        b.putString("index", index);
        b.putString("user_id", userId);
        b.putString("source_from", sourceFrom);
        f.setArguments(b);

        return f;
    }

    private String userId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept as a field because resetViewPositionForFragment and requestParentHeightUpdate pass
        // this root view to the parent ViewPager, and initView posts to it.
        itemView = inflater.inflate(R.layout.fragment_client_archive, container, false);

        return itemView;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * The order matters: arguments and serveType must be set, and the adapter and refresh layout
     * built, before isViewCreated is set and lazyLoadDataIfNeeded may send a request whose
     * callback writes to these views.
     */
    @Override
    protected void initView() {

        if (getArguments() != null) {
            this.index = getArguments().getString("index");
            userId = getArguments().getString("user_id");
            sourceFrom = getArguments().getString("source_from");
            // Only when opened from the archive home page is this page's root registered with the
            // parent's ViewPager at its index.
            if ("archive_home_fragment_page".equals(sourceFrom)) {
                resetViewPositionForFragment();
            } else {

                resetViewPosition();
            }
        }
        // Shifts the zero-based tab index up by one to get the service type the server expects;
        // for example, index "1" (voice) becomes serveType "2".
        if ("0".equals(index)) {
            serveType = "1";
        } else if ("1".equals(index)) {
            serveType = "2";
        } else if ("2".equals(index)) {
            serveType = "3";

        }
        if (clientPagePresenter == null) {
            clientPagePresenter = new ClientPagePresenter(getContext(), this);
        }

        recyclerServiceRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerServiceRecord.setNestedScrollingEnabled(true);
        counselorServiceRecordAdapter = new CounselorServiceRecordAdapter(R.layout.item_client_service_record_new, infoList);

        recyclerServiceRecord.setAdapter(counselorServiceRecordAdapter);

        Log.d("ClientArchiveInner", "Setting up SmartRefreshLayout");
        // Pull-to-refresh is turned off, so new data comes from scrolling to the bottom or from
        // the public reload methods. onRefresh is still registered as the listener.
        smart_refresh.setEnableLoadMore(true);
        smart_refresh.setOnRefreshListener(this);
        smart_refresh.setEnableRefresh(false);
        smart_refresh.setOnLoadMoreListener(this);
        Log.d("ClientArchiveInner", "SmartRefreshLayout setup completed");

        // 初始化时间范围
        initTimeRange();

        // 初始状态下显示空状态
        showEmptyState();
        
        // 标记视图已创建
        isViewCreated = true;
        
        // 尝试懒加载数据
        lazyLoadDataIfNeeded();
        
        // 延迟检查SmartRefreshLayout状态
        itemView.post(new Runnable() {
            @Override
            public void run() {
                // Runs after the view is attached and laid out, and only logs the refresh layout's
                // final enable flags.
                Log.d("ClientArchiveInner", "Post-setup SmartRefreshLayout check");
                if (smart_refresh != null) {
                    Log.d("ClientArchiveInner", "SmartRefresh state - EnableLoadMore: " + smart_refresh.isEnableLoadMore() + ", EnableRefresh: " + smart_refresh.isEnableRefresh());
                }
            }
        });

    }
    
    /**
     * 初始化时间范围
     */
    private void initTimeRange() {
        // 获取父Fragment的时间范围
        if (getParentFragment() instanceof TimeRangeProvider) {
            // Appending " 00:00:00" to the start day and " 23:59:59" to the end day makes the
            // range cover both days in full. Without a provider, the previous values are kept.
            TimeRangeProvider provider = (TimeRangeProvider) getParentFragment();
            startTime = provider.getStartTime() + " 00:00:00";
            endTime = provider.getEndTime() + " 23:59:59";
        }
    }

    private void resetViewPositionForFragment() {
        try {
            // A non-numeric or null index makes parseInt throw NumberFormatException. That is
            // caught, and position stays 0.
            position = Integer.parseInt(index);
            ClientArchiveFragment.getFragment().getVpContent().setViewPosition(itemView, position);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void resetViewPosition() {
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getCounselorClientUserListSuccess(CounselorClientUserListBean mCounselorClientUserListBean) {

    }

    @Override
    public void counselorClientStarUserSuccess(String baseResult) {

    }

    @Override
    public void counselorBlockUserSuccess(String baseResult) {

    }


    @Override
    public void getCounselorClientUserDetailSuccess(CounselorClientUserDetailBean clientUserDetailBean) {

    }

    @Override
    public void getCounselorClientServiceRecordSuccess(CounselorClientServiceRecordBean recordBean) {
    }

    @Override
    public void getUserFrameIconListOk(JSONObject jsonObjects) {

    }

    @Override
    public void getCallBackInfoSuccess(CallCallBackDataBean callCallBackInfo) {

    }

    @Override
    public void getCounselorClientBannerSuccess(CounselorClientBannerBean bannerBean) {
    }

    @Override
    public void getCounselorClientServiceRecordV2Success(CounselorClientServiceRecordBean recordBean) {
        // The only presenter callback here that acts on data; all other View callbacks are left
        // empty.
        handleServiceRecordData(recordBean);
    }

    @Override
    public void getImMasterInfoSuccess(IMMasterInfoDataBean imMasterInfoDataBean) {

    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number goes up before the request is sent, so page 1 is followed by page 2. A
        // failed request does not roll it back.
        Log.d("ClientArchiveInner", "onLoadMore triggered, hasNextPage: " + hasNextPage + ", currentPage: " + currentPage);
        isFirstPage = false;
        isLoadMore = true;
        currentPage++;
        loadData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Log.d("ClientArchiveInner", "onRefresh triggered");
        // Resets paging to page 1 and marks the next response as a replacement for the whole list.
        isFirstPage = true;
        isLoadMore = false;
        currentPage = 1;
        hasNextPage = true;
        loadData(true);
    }

    /**
     * Creates the presenter if needed, then sends the logged-in master id, client, service type,
     * date range and page position. The isRefresh argument is not passed on; the isFirstPage and
     * isLoadMore flags set by the caller decide how the reply is merged.
     */
    private void loadData(boolean isRefresh) {
        if (clientPagePresenter == null) {
            clientPagePresenter = new ClientPagePresenter(getContext(), this);
        }
        
        // 使用分页接口加载数据，不显示loading
        clientPagePresenter.serviceRecordInfoV2(
                LoginUtils.getLoginMasterId(),
                userId,
                serveType,
                startTime,
                endTime,
                currentPage,
                pageSize
        );
    }
    
    /**
     * 按当前时间范围重新加载第一页数据
     */
    public void refreshDataWithTimeRange() {
        if (clientPagePresenter == null) {
            clientPagePresenter = new ClientPagePresenter(getContext(), this);
        }
        // The range is read again first, so that a date change in the parent applies to the new
        // first page.
        initTimeRange();
        currentPage = 1;
        hasNextPage = true;
        isFirstPage = true;
        isLoadMore = false;
        loadData(true);
    }
    
    /**
     * 处理服务记录数据
     */
    private void handleServiceRecordData(CounselorClientServiceRecordBean serviceRecordBean) {
        // A null response skips all list and view updates, but the finish event below is still
        // posted.
        if (serviceRecordBean != null) {
            List<CounselorClientServiceRecordBean.ListBean> newList = serviceRecordBean.getList();
            
            // 结束加载动画
            smart_refresh.finishRefresh();
            // Clears any earlier no-more-data footer so load-more can trigger again after a
            // reload.
            smart_refresh.setNoMoreData(false);
            recyclerServiceRecord.scrollToPosition(0);
            
            // Replaces the list. A null or short page sets hasNextPage to false; for example, 20
            // items gives true and 0 or null gives false.
            if (isFirstPage) {
                infoList.clear();
                if (newList != null) {
                    infoList.addAll(newList);
                }
                // 判断是否还有更多数据
                hasNextPage = (newList != null && newList.size() >= pageSize);
                Log.d("ClientArchiveInner", "First page: " + (newList != null ? newList.size() : 0) + " items, hasNextPage: " + hasNextPage);
                
            } else if (isLoadMore) {
                // A null or empty page ends paging and shows the no-more-data footer. A non-empty
                // page is appended and hasNextPage is set from its size.
                if (newList != null && newList.size() > 0) {
                    infoList.addAll(newList);
                    // 判断是否还有更多数据
                    hasNextPage = newList.size() >= pageSize;
                    smart_refresh.finishLoadMore();
                    Log.d("ClientArchiveInner", "Load more: " + newList.size() + " items, hasNextPage: " + hasNextPage);
                } else {
                    hasNextPage = false;
                    smart_refresh.finishLoadMoreWithNoMoreData();
                    Log.d("ClientArchiveInner", "Load more: no more data");
                }
            }

            counselorServiceRecordAdapter.notifyDataSetChanged();

            // 检查空状态
            if (infoList.size() == 0) {
                // Switches between the empty view and the list from the merged list size, not the
                // latest page. When rows are shown, the parent container is asked to resize for
                // the new content.
                showEmptyState();
            } else {
                hideEmptyState();
                requestParentHeightUpdate();
            }

            // 更新统计数据
            CounselorClientServiceRecordBean.StatisticsBean mStatisticsBean = serviceRecordBean.getStatistics();
            // A null consume value is shown as "0". The two counts are picked by serveType and
            // converted with String.valueOf; with no statistics object at all, all three figures
            // are set to "0".
            if (mStatisticsBean != null) {
                // 设置消费金额
                String consumeValue = serviceRecordBean.getStatistics().getConsume() != null ? serviceRecordBean.getStatistics().getConsume() : "0";
                tv_consume_amount.setText(consumeValue);

                // 根据不同的serve_type设置不同的字段
                if ("1".equals(serveType)) {
                    // 快问：ask_num(提问次数), praise_num(赞赏次数)
                    tv_quick_ask_count.setText(String.valueOf(serviceRecordBean.getStatistics().getAsk_num()));
                    tv_praise_count.setText(String.valueOf(serviceRecordBean.getStatistics().getPraise_num()));
                } else if ("2".equals(serveType)) {
                    // 语音：call_num(通话次数), duration(通话时长)
                    tv_quick_ask_count.setText(String.valueOf(serviceRecordBean.getStatistics().getCall_num()));
                    tv_praise_count.setText(String.valueOf(serviceRecordBean.getStatistics().getDuration()));
                } else if ("3".equals(serveType)) {
                    // 连麦：voice_num(连麦次数), voice_duration(连麦时长)
                    tv_quick_ask_count.setText(String.valueOf(serviceRecordBean.getStatistics().getVoice_num()));
                    tv_praise_count.setText(String.valueOf(serviceRecordBean.getStatistics().getVoice_duration()));
                }
            } else {
                // 如果没有统计数据，设置为0
                tv_consume_amount.setText("0");
                tv_quick_ask_count.setText("0");
                tv_praise_count.setText("0");
            }
            // Labels are set after the values so that they match whichever pair of fields was
            // shown.
            setTitleValue(serveType);
        }
        // Posted whether or not the response was null, so listeners always learn that this request
        // has finished.
        EventBus.getDefault().post(new EventResult("archive_detail_request_finish"));
    }

    /**
     * 根据serve_type设置标题label文字
     * @param serveType 服务类型：1=快问, 2=语音, 3=连麦
     */
    private void setTitleValue(String serveType) {
        // An empty or unknown type leaves the labels as they were inflated from the layout.
        if (!TextUtils.isEmpty(serveType)) {
            if ("1".equals(serveType)) {
                // 快问
                tv_total_amount.setText("累计消费金额");
                tv_total_ask_times.setText("累计快问次数");
                tv_total_reward_times.setText("累计赞赏次数");
                
            } else if ("2".equals(serveType)) {
                // 语音
                tv_total_amount.setText("累计消费金额");
                tv_total_ask_times.setText("累计语音次数");
                tv_total_reward_times.setText("累计语音时长");
                
            } else if ("3".equals(serveType)) {
                // 连麦
                tv_total_amount.setText("累计消费金额");
                tv_total_ask_times.setText("累计连麦次数");
                tv_total_reward_times.setText("累计连麦时长");
                
            }
        }
    }

    /**
     * 显示空状态UI
     */
    private void showEmptyState() {
        // The refresh layout is set to GONE, so the list and its load-more footer disappear
        // together. The null checks let this run even when the view fields are unbound.
        Log.d("ClientArchiveInner", "showEmptyState called");
        if (layout_empty_state != null) {
            layout_empty_state.setVisibility(View.VISIBLE);
            Log.d("ClientArchiveInner", "Empty state visible");
        } else {
            Log.e("ClientArchiveInner", "layout_empty_state is null!");
        }
        if (smart_refresh != null) {
            smart_refresh.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏空状态UI，显示列表
     */
    private void hideEmptyState() {
        Log.d("ClientArchiveInner", "hideEmptyState called");
        if (layout_empty_state != null) {
            layout_empty_state.setVisibility(View.GONE);
        }
        if (smart_refresh != null) {
            // The layout is requested again because the view is coming back from GONE and must be
            // measured once more.
            smart_refresh.setVisibility(View.VISIBLE);
            smart_refresh.requestLayout();
        }
    }

    /**
     * 请求父容器更新高度
     */
    private void requestParentHeightUpdate() {
        // When hosted in ClientArchiveFragment, this page's root and position are passed to its
        // ReSetHeightViewPager. When hosted directly in UserArchiveInfoActivity, that activity's
        // pager is asked to lay out again. Any exception is swallowed, leaving the height
        // unchanged.
        try {
            if (itemView == null) return;
            
            // 如果父Fragment是ClientArchiveFragment
            if (getParentFragment() instanceof ClientArchiveFragment) {
                ReSetHeightViewPager viewPager = ((ClientArchiveFragment) getParentFragment()).getVpContent();
                if (viewPager != null) {
                    viewPager.setViewPosition(itemView, position);
                }
            }
            // 如果在Activity中
            else if (mActivity instanceof UserArchiveInfoActivity) {
                ViewPager vpContent = ((UserArchiveInfoActivity) mActivity).getVpContent();
                if (vpContent != null) {
                    vpContent.requestLayout();
                }
            }
        } catch (Exception e) {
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
    public void showMessage(String msg) {
        // Used as the error or end path: isFirstPage is set so the next response replaces the
        // list, a running load-more animation is stopped, and the empty view appears only if
        // nothing has been loaded yet.
        isFirstPage = true;
        
        // 关闭加载更多（如果正在加载）
        if (smart_refresh != null && smart_refresh.isLoading()) {
            smart_refresh.finishLoadMore();
        }
        
        // 检查当前数据是否为空
        if (infoList == null || infoList.size() == 0) {
            showEmptyState();
        }
        
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        EventBus.getDefault().post(new EventResult("archive_detail_request_finish"));
    }
    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can be called before onCreateView. In that case isViewCreated is still false, and
        // the lazy load is left for initView to trigger.
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        
        Log.d("ClientArchiveInner", "setUserVisibleHint: " + isVisibleToUser + ", index: " + index + ", serveType: " + serveType);
        
        lazyLoadDataIfNeeded();
    }
    
    /**
     * 懒加载：当Fragment可见且视图已创建时加载数据
     */
    private void lazyLoadDataIfNeeded() {
        if (isViewCreated && isVisibleToUser && !isDataLoaded) {
            Log.d("ClientArchiveInner", "LazyLoad triggered for index: " + index + ", serveType: " + serveType);
            // The flag is set before the request is sent, so a failure does not cause a retry from
            // here. Later reloads go through onFragmentVisible or refreshDataWithTimeRange.
            isDataLoaded = true;
            isFirstPage = true;
            isLoadMore = false;
            loadData(true);
        }
    }
    
    /**
     * 页面变为可见时重置分页并刷新数据
     */
    public void onFragmentVisible() {
        Log.d("ClientArchiveInner", "onFragmentVisible called for index: " + index + ", serveType: " + serveType);
        // Ignored before the view exists. Otherwise it reloads page 1 with a fresh date range on
        // every call, whatever the value of isDataLoaded.
        if (isViewCreated) {
            isVisibleToUser = true;
            
            // 重置分页状态并刷新数据
            currentPage = 1;
            hasNextPage = true;
            isFirstPage = true;
            isLoadMore = false;
            
            // 刷新时间范围
            initTimeRange();
            
            loadData(true);
        }
    }
    
    /**
     * 页面变为不可见时调用
     */
    public void onFragmentInvisible() {
        Log.d("ClientArchiveInner", "onFragmentInvisible called for index: " + index);
        // Only clears the visibility flag; a request already sent still completes and updates the
        // views.
        isVisibleToUser = false;
    }


}
