/*
 * Shows the after-sale orders of one status in a list that pulls to refresh and loads more in
 * pages of 20. The status comes from the arguments that newInstance stores and onCreate reads.
 * initView ties the adapter to afterSaleList, and initData asks for page 1. onRefresh and
 * onLoadMore only set requestPage and then call getAfterSaleList, whose callback parses the reply
 * and passes the rows to getAfterSaleListSuccess. That method clears the list for page 1 and
 * appends otherwise; page moves forward only when rows arrive, so after an empty or failed
 * load-more the next one, if any, asks for the same page number.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.adapter.HandleAfterSaleAdapter;
import com.fenvavex.aboutstar.master_moudle.my.bean.HandleAfterSaleListBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of ComplaintHandleActivity: the counselor's after-sale orders in status arg0 ("1" to
 * handle, "2" handled), page by page; the row's button opens the order's handling screen.
 */
public class HandleAfterSaleFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    private static final String ARG_ARG0 = "arg0";
    private static final String ARG_ARG1 = "arg1";
    /**
     * Rows per request, kept as a string because the request method takes its paging values as
     * strings; requestPage is converted the same way before sending.
     */
    private static final String PAGE_SIZE = "20";

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_handle_sale_after)
    RecyclerView recyclerHandleSaleAfter;
    /**
     * Status filter sent with each request; stays null if the fragment was created without
     * arguments.
     */
    private String arg0;
    private String arg1;

    private HandleAfterSaleAdapter handleAfterSaleAdapter;
    /**
     * Shared with the adapter, which is built over this same instance, so it is cleared and
     * refilled in place and never reassigned.
     */
    private final List<HandleAfterSaleListBean.ListBean> afterSaleList = new ArrayList<>();
    /** 已加载到的页和正在请求的页 */
    private int page = 1;
    /**
     * Example: after pages 1 and 2 have loaded, page is 2; a load-more sets requestPage to 3, and
     * if page 3 comes back empty, page stays 2.
     */
    private int requestPage = 1;

    /**
     * Both values go into the arguments Bundle so onCreate can read them back, also when the
     * system recreates the fragment.
     */
    public static HandleAfterSaleFragment newInstance(String arg0, String arg1) {
        HandleAfterSaleFragment fragment = new HandleAfterSaleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ARG0, arg0);
        args.putString(ARG_ARG1, arg1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            arg0 = getArguments().getString(ARG_ARG0);
            arg1 = getArguments().getString(ARG_ARG1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_handle_after_sale, container, false);
    }

    @Override
    protected void initView() {
        recyclerHandleSaleAfter.setLayoutManager(new LinearLayoutManager(mActivity));
        handleAfterSaleAdapter = new HandleAfterSaleAdapter(R.layout.item_handle_after_sale, afterSaleList);
        recyclerHandleSaleAfter.setAdapter(handleAfterSaleAdapter);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        getAfterSaleList();
    }

    @Override
    protected void initListener() {
        handleAfterSaleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The bounds check keeps a tap on a position no longer in afterSaleList, for
                // example after a refresh cleared it, from reaching get().
                if (view.getId() == R.id.tv_to_handle && position >= 0 && position < afterSaleList.size()) {
                    HandleAfterSaleDetailActivity.startWithAsID(mActivity, afterSaleList.get(position).getAs_id());
                }
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh always restarts at page 1; the old rows stay on screen until the reply arrives
        // and getAfterSaleListSuccess clears them.
        requestPage = 1;
        getAfterSaleList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Built from page, the last page that brought rows, not from the previous requestPage, so
        // a failed load-more asks for the same number again.
        requestPage = page + 1;
        getAfterSaleList();
    }

    private void getAfterSaleList() {
        NetWorkRequestApi.getMasterAfterSaleListInfo(mActivity, arg0, String.valueOf(requestPage), PAGE_SIZE, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                // Ends the refresh spinner for any reply, even one to a load-more; the load-more
                // state is finished in the branches below or in getAfterSaleListSuccess, which may
                // mark it as having no more data.
                smartRefresh.finishRefresh();
                try {
                    RequestResultBean<HandleAfterSaleListBean> resultBean = JsonUtils.gsonToResultBean(response, HandleAfterSaleListBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        smartRefresh.finishLoadMore();
                        showToast(resultBean.getMsg());
                        return;
                    }
                    getAfterSaleListSuccess(resultBean.getData() == null ? null : resultBean.getData().getList());
                } catch (Exception e) {
                    smartRefresh.finishLoadMore();
                    showToast(getString(R.string.parse_failed));
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                if (!TextUtils.isEmpty(errorMsg)) {
                    showToast(errorMsg);
                }
            }
        });
    }

    private void getAfterSaleListSuccess(List<HandleAfterSaleListBean.ListBean> list) {
        // On page 1 the old rows are dropped even if the new page is empty, so a refresh that
        // finds no orders leaves the list blank.
        if (requestPage == 1) {
            afterSaleList.clear();
        }
        if (list == null || list.isEmpty()) {
            smartRefresh.finishLoadMoreWithNoMoreData();
        } else {
            smartRefresh.finishLoadMore();
            afterSaleList.addAll(list);
            // page moves only here, after rows were appended, which keeps it equal to the highest
            // page actually shown.
            page = requestPage;
        }
        handleAfterSaleAdapter.notifyDataSetChanged();
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
