/*
 * Shows one tab's coupons of one fixed coupon type in a pull-to-refresh list, pages through them
 * with the presenter, and reports the tab's total to a listener. Arguments from newInstance set
 * the tab index and use type. initView reads them, builds the presenter and adapter, and sends the
 * first request for page 0. Refresh resets page to 0 and load-more increments it, and both call
 * requestCouponList. The presenter answers through getCouponListV2InfoSuccess or showMessage. Only
 * a page-0 reply clears infoList and reports a count, so the shared page field decides whether a
 * reply replaces the list or extends it.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.user_moudle.mine.adapter.MicCouponListAdapter;
import com.fenvavex.aboutstar.user_moudle.mine.contract.CouponListContract;
import com.fenvavex.aboutstar.user_moudle.mine.presenter.CouponListPresenter;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 连麦卡券列表子页。
 * <p>
 * 每个实例只负责展示一个 tab 对应的优惠券列表，并在第一页数据返回后通过
 * {@link OnMicCouponTabCountListener} 向外回传当前 {@code count}。
 * </p>
 */
public class MicCouponListPageFragment extends BaseFragment implements CouponListContract.View, OnRefreshListener, OnLoadMoreListener {

    // region 常量字段
    /**
     * 日志 TAG，便于统一定位连麦卡券列表数据。
     */
    private static final String TAG = "MicCoupon";

    /**
     * 当前页面请求的优惠券类型。
     */
    private static final String COUPON_TYPE_EXCLUSIVE = "4";

    // endregion

    // region Fragment 传参 key
    /**
     * 当前 Fragment 展示的是哪个标签页。
     */
    private static final String KEY_TAB_INDEX = "tab_index";

    /**
     * 当前 tab 对应的使用状态，作为接口参数 use_type。
     */
    private static final String KEY_USE_TYPE = "use_type";

    // endregion

    // region 视图与状态字段
    /**
     * 列表展示所需的 RecyclerView。
     */
    @BindView(R.id.recycler_mic_coupon)
    RecyclerView recyclerMicCoupon;

    /**
     * 控制下拉刷新/加载动作的刷新组件。
     */
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * RecyclerView 的适配器，用于展示优惠券条目，占位图也在此驱动。
     */
    private MicCouponListAdapter micCouponListAdapter;

    /**
     * 列表数据源。
     */
    private final List<DiscountCouponListBean.ListBean> infoList = new ArrayList<>();

    /**
     * 网络请求与数据解析的 presenter。
     */
    private CouponListPresenter couponListPresenter;

    /**
     * 当前页码，每次刷新重置 0，加载更多自增。
     */
    private int page;

    /**
     * 当前 Fragment 所处的 tab 下标，用于回传 count 和打 log。
     */
    private int tabIndex;

    /**
     * 当前 tab 对应的使用状态 key，用于拉取正确的列表数据。
     */
    private String useType = "1";

    /**
     * tab 数量回调。
     */
    @Nullable
    private OnMicCouponTabCountListener tabCountListener;

    // endregion

    // region 静态工厂
    /**
     * 构建一个列表 Fragment，并把 tab 下标和使用状态带入 Bundle。
     *
     * @param tabIndex 所处 tab 下标，用于回传 count 与 log 打印。
     * @param useType  用于接口参数 use_type。
     * @return 创建完成的 Fragment 实例。
     */
    public static MicCouponListPageFragment newInstance(int tabIndex, String useType) {
        // The values go into the arguments Bundle, not into fields, so the framework can restore
        // them when it recreates the fragment; parseArguments reads them back.
        MicCouponListPageFragment fragment = new MicCouponListPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TAB_INDEX, tabIndex);
        bundle.putString(KEY_USE_TYPE, useType);
        fragment.setArguments(bundle);
        return fragment;
    }

    // endregion

    // region 生命周期与系统回调
    /**
     * 外部设置 count 回调。
     */
    public void setTabCountListener(@Nullable OnMicCouponTabCountListener listener) {
        // This call and onAttach write the same field, so whichever runs last decides the
        // listener.
        tabCountListener = listener;
    }

    /**
     * 宿主 Activity 实现了回调接口时自动绑定。
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement the interface, any listener set earlier stays, possibly
        // null, and notifyTabCount then does nothing.
        if (context instanceof OnMicCouponTabCountListener) {
            tabCountListener = (OnMicCouponTabCountListener) context;
        }
    }

    /**
     * 加载列表页布局。
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_mic_coupon_list, container, false);
    }

    /**
     * 初始化控件、网络层与列表逻辑，并立即触发第一次接口请求。
     */
    @Override
    protected void initView() {
        // Arguments are read before the request is built, so the first call uses this tab's use
        // type instead of the default.
        parseArguments();
        // These null checks keep the existing presenter and adapter, and so the adapter's tie to
        // infoList, if initView runs again.
        if (couponListPresenter == null) {
            couponListPresenter = new CouponListPresenter(mActivity, this);
        }
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        recyclerMicCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        if (micCouponListAdapter == null) {
            micCouponListAdapter = new MicCouponListAdapter(infoList);
        }
        recyclerMicCoupon.setAdapter(micCouponListAdapter);
        // page is reset to 0 here, so this request is treated as a refresh and its count
        // is reported to the tab.
        page = 0;
        requestCouponList();
    }

    /**
     * 注册适配器中去连麦按钮的点击回调。
     */
    @Override
    protected void initListener() {
        // Needs micCouponListAdapter to exist already; it is created in initView.
        micCouponListAdapter.setOnGoMicClickListener(new MicCouponListAdapter.OnGoMicClickListener() {
            @Override
            public void onGoMicClick(DiscountCouponListBean.ListBean item) {
                handleGoMicClick(item);
            }
        });
    }

    @Override
    protected void initData() {
        // no-op
    }
    // endregion

    // region 网络请求与刷新逻辑
    /**
     * 根据当前 tab 状态拉取优惠券列表，带上 couponType/use_type/page 参数。
     */
    private void requestCouponList() {
        Log.d(TAG, "请求接口 -> tabIndex=" + tabIndex
                + ", userId=" + LoginUtils.getLoginUserId()
                + ", couponType=" + COUPON_TYPE_EXCLUSIVE
                + ", useType=" + useType
                + ", page=" + page);
        // Page is sent as text, so the first page goes out as "0". The reply comes back through
        // getCouponListV2InfoSuccess or showMessage, which read the same page field.
        couponListPresenter.getCouponPackageListV2Info(
                LoginUtils.getLoginUserId(),
                COUPON_TYPE_EXCLUSIVE,
                useType,
                String.valueOf(page)
        );
    }
    // endregion

    // region 业务处理
    /**
     * 根据优惠券信息进入直播间、咨询师详情页或语音提问页。
     */
    private void handleGoMicClick(DiscountCouponListBean.ListBean item) {
        // A null item does nothing.
        if (item == null) {
            return;
        }
        // Items whose classify and coupon_classify are both "2" are routed by coupon_type. "1"
        // always opens the question page. "2" with a non-empty additional runs the stream check.
        // Any other coupon_type falls through to the general rule below.
        if ("2".equals(item.getClassify()) && "2".equals(item.getCoupon_classify())) {
            if ("1".equals(item.getCoupon_type())) {
                jumpQuestionPage();
                return;
            }
            if ("2".equals(item.getCoupon_type()) && !TextUtils.isEmpty(item.getAdditional())) {
                // additional is the id that is checked. If it is streaming, the user enters that
                // room; otherwise the counselor detail page for the same id opens.
                EnterManager.getInstance().checkMasterIsStream(mActivity, item.getAdditional(), new EnterManager.OnMasterStreamStatusCallBack() {
                    @Override
                    public void streamStatus(boolean isStar) {
                        if (isStar) {
                            enterStreamRoom(item.getAdditional());
                        } else {
                            CounselorDetailActivity.start(mActivity, item.getAdditional(), "coupon_list_page");
                        }
                    }
                });
                return;
            }
        }
        // General rule: a non-empty additional goes through the same stream check, and an empty
        // one opens the question page. For example, classify "1" with an empty additional ends in
        // jumpQuestionPage.
        if (!TextUtils.isEmpty(item.getAdditional())) {
            EnterManager.getInstance().checkMasterIsStream(mActivity, item.getAdditional(), new EnterManager.OnMasterStreamStatusCallBack() {
                @Override
                public void streamStatus(boolean isStar) {
                    if (isStar) {
                        enterStreamRoom(item.getAdditional());
                    } else {
                        CounselorDetailActivity.start(mActivity, item.getAdditional(), "coupon_list_page");
                    }
                }
            });
        } else {
            jumpQuestionPage();
        }
    }

    /**
     * 进入直播房间的统一入口。
     */
    private void enterStreamRoom(String additional) {
        // Uses the same source tag, "coupon_list_page", as the counselor detail jump, and passes
        // an empty string as the last argument.
        EnterManager.getInstance().enterStreamRoom(getContext(), additional, LoginUtils.getLoginUserId(), "coupon_list_page", "");
    }

    /**
     * 跳转到 IndexGroup，并携带“speech_coupon”标记。
     */
    private void jumpQuestionPage() {
        Intent intent = new Intent(getContext(), IndexGroup.class);
        intent.putExtra("flag", "speech_coupon");
        startActivity(intent);
    }
    // endregion

    // region 回调实现
    /**
     * 接口错误或异常提示：展示 toast 并尽快复位刷新组件。
     */
    @Override
    public void showMessage(String message) {
        // An empty or null message skips the toast but still resets the refresh widgets, so a
        // failed request does not leave the header or footer spinning.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
        finishRefreshState();
    }

    /**
     * 接口成功回调：处理刷新/分页，并在第一页时回传最新 count。
     */
    @Override
    public void getCouponListV2InfoSuccess(DiscountCouponListBean bean) {
        // The log is split by case, so a null bean is logged without reading its count or list.
        if (bean == null) {
            Log.d(TAG, "接口返回 <- tabIndex=" + tabIndex + ", useType=" + useType + ", page=" + page + ", bean=null");
        } else {
            List<DiscountCouponListBean.ListBean> list = bean.getList();
            Log.d(TAG, "接口返回 <- tabIndex=" + tabIndex + ", useType=" + useType + ", page=" + page
                    + ", count=" + bean.getCount() + ", listSize=" + (list != null ? list.size() : "null"));
            logFullList("接口返回list tabIndex=" + tabIndex, new Gson().toJson(list));
        }
        // Widget states are finished before the data is touched, for every reply including a null
        // one.
        finishRefreshState();
        // Only a first-page reply replaces the data; a later page appends to what infoList already
        // holds.
        if (page == 0) {
            if (infoList != null) {
                infoList.clear();
            }
        }
        // With no bean, page 0 ends empty and reports a count of 0. A later page keeps the current
        // list and reports nothing.
        if (bean == null) {
            micCouponListAdapter.notifyDataSetChanged();
            bindEmptyView();
            if (page == 0) {
                notifyTabCount("0");
            }
            return;
        }
        if (smartRefresh.isRefreshing()) {
            smartRefresh.finishRefresh();
            smartRefresh.setNoMoreData(false);
            recyclerMicCoupon.scrollToPosition(0);
        }
        List<DiscountCouponListBean.ListBean> list = bean.getList();
        // A non-empty page is appended. An empty page during load-more marks the end of data. For
        // example, page 2 returning 0 items leaves infoList unchanged.
        if (list != null && list.size() > 0) {
            infoList.addAll(list);
            if (smartRefresh.isLoading()) {
                smartRefresh.finishLoadMore();
            }
        } else if (smartRefresh.isLoading()) {
            smartRefresh.finishLoadMoreWithNoMoreData();
        }
        micCouponListAdapter.notifyDataSetChanged();
        bindEmptyView();
        // The count sent is the server's total, not infoList's size. For example, count "25" with
        // 10 items on page 0 reports 25.
        if (page == 0) {
            notifyTabCount(bean.getCount());
        }
    }
    // endregion

    // region 辅助方法
    /**
     * 把 list 的 JSON 按 3500 字符分段写入 log，通过 tab 标识定位具体页，方便排查数据。
     */
    private void logFullList(String prefix, String listJson) {
        // Writes the JSON in chunks of 3500 characters, numbered from 1. For example, 8000
        // characters give [1] 0–3500, [2] 3500–7000 and [3] 7000–8000. An empty string logs
        // nothing.
        if (listJson == null) {
            Log.d(TAG, prefix + " -> null");
            return;
        }
        int chunk = 3500;
        int length = listJson.length();
        int index = 0;
        int count = 1;
        while (index < length) {
            int endIndex = Math.min(index + chunk, length);
            Log.d(TAG, prefix + " [" + count + "] " + listJson.substring(index, endIndex));
            index = endIndex;
            count++;
        }
    }

    /**
     * 通过 listener 把最新 count 传给外部；count 为空或无法解析时使用当前列表大小。
     */
    private void notifyTabCount(String countStr) {
        // Without a listener, nothing is parsed or logged.
        if (tabCountListener == null) {
            return;
        }
        int safeCount;
        // Falls back to the loaded item count when countStr is empty or not an integer. For
        // example, "12" reports 12, and "abc" with 7 items loaded reports 7.
        if (!TextUtils.isEmpty(countStr)) {
            try {
                safeCount = Integer.parseInt(countStr);
            } catch (NumberFormatException e) {
                safeCount = infoList != null ? infoList.size() : 0;
            }
        } else {
            safeCount = infoList != null ? infoList.size() : 0;
        }
        Log.d(TAG, "标签数量回传 -> tabIndex=" + tabIndex + ", 原始count=" + countStr + ", safeCount=" + safeCount);
        tabCountListener.onTabCountUpdated(tabIndex, safeCount);
    }

    /**
     * 当前数据为空时挂载空页面视图。
     */
    private void bindEmptyView() {
        // Builds a new empty view each time the list is empty. Explicit MATCH_PARENT params are
        // set because inflating with a null parent leaves the view without layout params.
        if (infoList == null || infoList.isEmpty()) {
            View emptyView = getLayoutInflater().inflate(R.layout.layout_mic_coupon_empty, null);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            emptyView.setLayoutParams(layoutParams);
            micCouponListAdapter.setEmptyView(emptyView);
        }
    }
    // endregion

    // region 工具方法
    /**
     * 确保刷新与加载更多状态恢复初始态，避免 loading 状态卡住。
     */
    private void finishRefreshState() {
        // Each finish call runs only if that state is active, so calling this when idle changes
        // nothing.
        if (smartRefresh.isRefreshing()) {
            smartRefresh.finishRefresh(true);
        }
        if (smartRefresh.isLoading()) {
            smartRefresh.finishLoadMore();
        }
    }

    /**
     * 从 Bundle 中读取 tab 下标和 use_type，便于后续决定请求参数。
     */
    private void parseArguments() {
        // Without arguments, tabIndex stays 0 and useType keeps "1"; a missing key falls back to
        // the same values.
        if (getArguments() != null) {
            tabIndex = getArguments().getInt(KEY_TAB_INDEX, 0);
            useType = getArguments().getString(KEY_USE_TYPE, "1");
        }
    }
    // endregion

    // region 刷新事件
    /**
     * 上拉加载更多时自增页码并再次请求同一状态下的数据。
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Page grows by one per load-more and returns to 0 only on refresh or in initView.
        page = page + 1;
        requestCouponList();
    }

    /**
     * 下拉刷新时重置页码并重新请求。
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Because page is 0, the reply clears the list, and its count is reported to the tab.
        page = 0;
        requestCouponList();
    }
    // endregion

    // region 未使用接口
    @Override
    public void setPresenter(Object presenter) {
        // 当前 Fragment 并不需要 presenter 注入，仅为满足接口约束
    }

    @Override
    public void showLoadingDialog() {
        // 当前 Fragment 没有独立 loading 动画
    }

    @Override
    public void closeLoadingDialog() {
        // 当前 Fragment 没有独立 loading 动画
    }

    @Override
    public void getEventMessage(EventResult msgEvent) {
    }
    // endregion

    // region 内部接口定义
    /**
     * 用于向宿主回传 tab 的数量。
     */
    public interface OnMicCouponTabCountListener {
        /**
         * 回调当前 tab 的最新数量。
         */
        void onTabCountUpdated(int tabIndex, int count);
    }
    // endregion

}
