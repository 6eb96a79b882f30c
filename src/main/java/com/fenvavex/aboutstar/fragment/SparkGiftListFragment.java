/*
 * Shows one tab of gifts and pages through them. The first page comes from the arguments and is
 * shown with no request; refresh refetches page 0, and load-more advances currentPage before
 * fetching. Each response goes through extractCurrentTabList and fills data, the list the adapter
 * shares. hasMore stays true only while pages come back full. Tapping a row, or its tv_action
 * button, opens a confirm dialog. Confirming sends that gift from the logged-in master id to the
 * userId passed in.
 */
package com.fenvavex.aboutstar.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.SparkGiftListAdapter;
import com.fenvavex.aboutstar.bean.SparkCounselorSendGiftBean;
import com.fenvavex.aboutstar.bean.SparkGiftProductListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.utils.GridSpacingItemDecoration;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SparkManager;
import com.fenvavex.aboutstar.widget.dialog.SendSparkGiftConfirmDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 礼物列表 Tab 页，两列网格，支持下拉刷新与上拉加载。
 * 首页数据经 Bundle 传入；刷新/加载时调用 getSparkGiftProductList，
 * 从返回的分组结构里取 tab_name 与本页 tabName 对应的 list。
 */
public class SparkGiftListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    private static final String ARG_TAB_NAME = "arg_tab_name";
    private static final String ARG_USER_ID = "arg_user_id";
    private static final String ARG_USER_NAME = "arg_user_name";
    private static final String ARG_MASTER_ID = "arg_master_id";
    private static final String ARG_FIRST_PAGE_DATA = "arg_first_page_data";

    /**
     * A page holding at least this many items counts as full and keeps paging on; a shorter page
     * ends it.
     */
    public static final int PAGE_SIZE = 10;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Backing list handed to the adapter; it is only mutated in place, so the adapter and this
     * fragment always share it.
     */
    private final List<SparkGiftProductListBean.SparkGiftProductItemBean> data = new ArrayList<>();

    private SparkGiftListAdapter adapter;
    private final List<SparkGiftProductListBean.SparkGiftProductItemBean> firstPageData = new ArrayList<>();//由 Bundle 传入的初始页数据
    private String tabName = "";
    private String userId = "";
    private String userName = "";
    private String masterId = "";

    /** 当前已请求到的页码 */
    private int currentPage = 0;
    /**
     * False once a page returns fewer than PAGE_SIZE items or none. Load-more then finishes at
     * once with the no-more-data footer.
     */
    private boolean hasMore = true;

    public static SparkGiftListFragment newInstance(String tabName, String userId, String userName, String masterId, List<SparkGiftProductListBean.SparkGiftProductItemBean> firstPageData) {
        SparkGiftListFragment fragment = new SparkGiftListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TAB_NAME, tabName);
        args.putString(ARG_USER_ID, userId);
        args.putString(ARG_USER_NAME, userName);
        args.putString(ARG_MASTER_ID, masterId);
        // Copying into an ArrayList makes the value Serializable whatever List type the caller
        // passed; firstPageData must not be null, or this copy throws.
        args.putSerializable(ARG_FIRST_PAGE_DATA, new ArrayList<>(firstPageData));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            tabName = bundle.getString(ARG_TAB_NAME, "");
            userId = bundle.getString(ARG_USER_ID, "");
            userName = bundle.getString(ARG_USER_NAME, "");
            masterId = bundle.getString(ARG_MASTER_ID, "");
            Serializable firstPageData1 = bundle.getSerializable(ARG_FIRST_PAGE_DATA);
            // Anything stored under the key that is not a List is ignored, leaving firstPageData
            // empty.
            if(firstPageData1 instanceof List){
                try {
                    @SuppressWarnings("unchecked")
                    List<SparkGiftProductListBean.SparkGiftProductItemBean> firstPageDatalist = (List<SparkGiftProductListBean.SparkGiftProductItemBean>) firstPageData1;
                    firstPageData.addAll(firstPageDatalist);
                } catch (Exception ignored) {
                }
            }

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spark_gift_list, container, false);
        return view;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);

        adapter = new SparkGiftListAdapter(data);
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // Adding the spacing decoration only when none exists keeps a repeated initView from
        // stacking gaps. It spaces 2 columns by 8dp converted to pixels.
        if (rvList.getItemDecorationCount() == 0) {
            rvList.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dp2px(8f), false));
        }
        rvList.setAdapter(adapter);

        // Shows the Bundle page without a request and sets paging from its size. For example, 7
        // initial items give hasMore false, so the footer shows no more data.
        data.clear();
        data.addAll(firstPageData);
        adapter.notifyDataSetChanged();
        currentPage = 0;
        hasMore = firstPageData.size() >= PAGE_SIZE;
        smartRefresh.setNoMoreData(!hasMore);
    }

    @Override
    protected void initListener() {
        // Both the row click and the tv_action child click re-read the item from the fragment's
        // adapter field, since the lambda parameter shadows it, and skip null positions.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            SparkGiftProductListBean.SparkGiftProductItemBean item = SparkGiftListFragment.this.adapter.getItem(position);
            if (item == null) {
                return;
            }
            showSendGiftDialog(item);
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_action) {
                if (SparkGiftListFragment.this.adapter.getItem(position) == null) return;
                showSendGiftDialog(SparkGiftListFragment.this.adapter.getItem(position));

            }
        });
    }

    @Override
    public void getEventMessage(EventResult event) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the no-more flag before reloading lets load-more work again after a refresh.
        smartRefresh.setNoMoreData(false);
        loadGiftPage(true, true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (!hasMore) {
            smartRefresh.finishLoadMore();
            smartRefresh.setNoMoreData(true);
            return;
        }
        loadGiftPage(false, true);
    }

    /**
     * refresh resets hasMore and requests page 0; load-more bumps currentPage first and onFailed
     * rolls it back. For example, from page 2 a load-more asks for 3 and a failure returns to 2.
     * fromRefreshUi decides whether the refresh layout's animations are finished; both callers
     * pass true.
     */
    private void loadGiftPage(boolean refresh, boolean fromRefreshUi) {
        if (refresh) {
            hasMore = true;
        } else if (!hasMore) {
            if (fromRefreshUi) {
                smartRefresh.finishLoadMore();
                smartRefresh.setNoMoreData(true);
            }
            return;
        } else {
            currentPage++;
        }
        final int pageIndex = refresh ? 0 : currentPage;
        // The "全部" tab is queried with an empty tab name; any other tab sends its own name.
        final String queryTabName = "全部".equals(tabName) ? "" : tabName;
        SparkManager.getSparkGiftProductList(mActivity, queryTabName, pageIndex, PAGE_SIZE, masterId,new SparkManager.OnSparkGiftProductListListener() {
            @Override
            public void onSuccess(List<SparkGiftProductListBean> tabList) {
                // A reply arriving after the fragment is detached is dropped, leaving data and the
                // layout untouched.
                if (!SparkGiftListFragment.this.isAdded() || SparkGiftListFragment.this.getContext() == null) {
                    return;
                }

                List<SparkGiftProductListBean.SparkGiftProductItemBean> newList = extractCurrentTabList(tabList);
                // Old rows are cleared only once a refresh succeeds, so a failed refresh keeps
                // what was shown.
                if (refresh) {
                    currentPage = 0;
                    data.clear();
                }
                if (newList != null && !newList.isEmpty()) {
                    data.addAll(newList);
                    // For example, a page of 10 keeps hasMore true, while a page of 4 sets it
                    // false.
                    hasMore = newList.size() >= PAGE_SIZE;
                } else {
                    hasMore = false;
                }
                adapter.notifyDataSetChanged();
                if (fromRefreshUi) {
                    if (refresh) {
                        smartRefresh.finishRefresh();
                    } else {
                        smartRefresh.finishLoadMore();
                    }
                    smartRefresh.setNoMoreData(!hasMore);
                }
            }

            @Override
            public void onFailed(String msg) {
                if (!SparkGiftListFragment.this.isAdded() || SparkGiftListFragment.this.getContext() == null) {
                    return;
                }
                // Undoes the increment from loadGiftPage so the same page is asked for again next
                // time; refresh never moved currentPage.
                if (!refresh && currentPage > 0) {
                    currentPage--;
                }
                if (fromRefreshUi) {
                    if (refresh) {
                        // Passing false ends the animation marked as failed.
                        smartRefresh.finishRefresh(false);
                    } else {
                        smartRefresh.finishLoadMore(false);
                    }
                }
            }
        });
    }

    /** 从分组列表中取出当前 tab 的 list；无匹配时取第一组 */
    private List<SparkGiftProductListBean.SparkGiftProductItemBean> extractCurrentTabList(List<SparkGiftProductListBean> tabList) {
        // A null or empty response yields null, which the caller treats as an empty page.
        if (tabList == null || tabList.isEmpty()) {
            return null;
        }
        for (SparkGiftProductListBean bean : tabList) {
            if (bean == null) {
                continue;
            }
            String name = bean.getTab_name();
            // A group is skipped unless its name equals tabName, or the tab is "全部" and the group
            // name is empty, or both are empty. For example, tabName "全部" with groups "" and "A"
            // picks the "" group.
            if (!TextUtils.equals(tabName, name)
                    && !(TextUtils.equals("全部", tabName) && TextUtils.isEmpty(name))
                    && !(TextUtils.isEmpty(tabName) && TextUtils.isEmpty(name))) {
                continue;
            }
            return bean.getList();
        }
        // 无匹配时取第一组
        SparkGiftProductListBean first = tabList.get(0);
        // If the first group is null the result is null, and the caller then stops paging.
        return first != null ? first.getList() : null;
    }

    private void showSendGiftDialog(SparkGiftProductListBean.SparkGiftProductItemBean item) {
        // The dialog needs a FragmentActivity host; any other host, or a null item, shows nothing.
        if (!(mActivity instanceof FragmentActivity)) {
            return;
        }
        if (item == null) {
            return;
        }
        SendSparkGiftConfirmDialog.show((FragmentActivity) mActivity,  userName, item, new SendSparkGiftConfirmDialog.OnConfirmSendListener() {
                    @Override
                    public void onConfirmSend(SparkGiftProductListBean.SparkGiftProductItemBean selected) {
                        requestCounselorSendGift(selected);
                    }
                });
    }

    private void requestCounselorSendGift(SparkGiftProductListBean.SparkGiftProductItemBean item) {
        // The sender is the logged-in master id, the receiver is the userId from the arguments,
        // and the gift id is sent as a string.
        String currentUserId = LoginUtils.getLoginMasterId();
        SparkManager.getSparkCounselorSendGift(mActivity, currentUserId, userId, String.valueOf(item.getId()), new SparkManager.OnSparkCounselorSendGiftListener() {
            @Override
            public void onSuccess(SparkCounselorSendGiftBean data, String msg) {
                // Both outcomes just toast the message returned with the result.
                showToast(msg);
            }

            @Override
            public void onFailed(String msg) {
                showToast(msg);
            }
        });
    }
}
