/*
 * Shows a pull-to-refresh, paged list of items for one category passed in through the fragment
 * arguments. A refresh or load-more gesture calls getStarInfomationList, which sends the category
 * id plus a cursor to NetWorkRequestApi with this fragment as the callback. onSuccess parses the
 * JSON and hands the items to showStarInfomationList, while each failure path goes to
 * finishRefreshAndLoadMore. The cursor is the PTime of the last item held, and it is empty for the
 * first page. Reply handling reads the refresh layout's refreshing and loading states, and those
 * states decide whether items replace or extend listBeanList.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.adapter.StarConsultationAdapter;
import com.fenvavex.aboutstar.newstar.bean.StarInfomationListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯列表
 */
public class StarinfomationListFragment extends BaseFragment implements MyStringCallback, OnRefreshListener {



    @BindView(R.id.rv_star_infomation_list)
    RecyclerView rvStarInfomationList;
    @BindView(R.id.srl_star_infomation_list)
    SmartRefreshLayout srlStarInfomationList;

    private StarConsultationAdapter starConsultationAdapter;
    //请求下一页的参数
    private String starConsultationPtime = "";
    /**
     * Backs the adapter and is also read by position in the item click handler, so it must stay in
     * step with the rows the RecyclerView shows.
     */
    private List<StarInfomationListBean.ListBean> listBeanList = new ArrayList<>();
    /**
     * Null when the fragment was created without arguments; requests are then skipped.
     */
    private StarInfomationListBean.CategoryBean categoryBean;

    /**
     * Stores the category under the key "category", the same key onCreate reads back.
     */
    public static StarinfomationListFragment newInstance(StarInfomationListBean.CategoryBean categoryBean){
        StarinfomationListFragment fragment =  new StarinfomationListFragment() ;
        Bundle bundle = new Bundle();
        bundle.putSerializable("category",categoryBean);
        fragment.setArguments(bundle);

        return fragment ;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!=null){
            categoryBean = (StarInfomationListBean.CategoryBean) getArguments().getSerializable("category");
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_starinfomation_list, container, false);
    }


    @Override
    protected void initView() {
        rvStarInfomationList.setLayoutManager(new LinearLayoutManager(mActivity));
        starConsultationAdapter = new StarConsultationAdapter(R.layout.item_star_infomation_list, listBeanList);
        rvStarInfomationList.setAdapter(starConsultationAdapter);
        // Starts the refresh animation, which fires onRefresh and so sends the first-page request.
        srlStarInfomationList.autoRefresh();
    }

    @Override
    protected void initData() {
        getStarInfomationList("");
    }

    @Override
    protected void initListener() {
        starConsultationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with fields of the clicked row; the topic id is turned
                // into a string by concatenation.
                StarInfomationDetailsActivity.start(mActivity,
                        listBeanList.get(position).getTopicID() + "",
                        listBeanList.get(position).getSiteUrl(),
                        listBeanList.get(position).getCommentCount(),
                        listBeanList.get(position).getGoodCount(),
                        listBeanList.get(position).getTitle(),
                        listBeanList.get(position).getGlds(),
                        listBeanList.get(position).getIsFollow());
            }
        });
        srlStarInfomationList.setOnRefreshListener(this);
        srlStarInfomationList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last item held, using the cursor saved by
                // showStarInfomationList.
                getStarInfomationList(starConsultationPtime);
            }
        });
    }

    /**
     * 获取 资讯列表
     */
    private void getStarInfomationList(String ptime) {
        // Without a category nothing is sent, so no onSuccess or onError follows for this call.
        if(categoryBean!=null) {
            NetWorkRequestApi.getStarInfomationListByType(mActivity, categoryBean.getCid(), ptime, this);
        }
    }

    @Override
    public void getEventMessage(EventResult message) {

    }


    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String resultJson) {
        // Only replies carrying request code 80059 are handled here; any other code is ignored.
        if (requestCode == 80059) {
            // Parsing, the state-code check and the list update share one try, so an exception
            // anywhere in them ends with the parse-failed toast and stopped indicators.
            try {
                RequestResultBean<StarInfomationListBean> request = JsonUtils.gsonToResultBean(resultJson, StarInfomationListBean.class);
                if (request == null) {
                    showToast(getString(R.string.parse_failed));
                    finishRefreshAndLoadMore();
                    return;
                }
                if (!StateCodeUitls.isSuccess(request.getCode(), request.getMsg())) {
                    showToast(request.getMsg());
                    finishRefreshAndLoadMore();
                    return;
                }
                // A successful code with no data still counts as a failure and shows the server
                // message.
                if (request.getData() == null) {
                    showToast(request.getMsg());
                    finishRefreshAndLoadMore();
                    return;
                }
                showStarInfomationList(request.getData().getList(), request.getData().getSize());
            } catch (Exception e) {
                e.printStackTrace();
                showToast(getString(R.string.parse_failed));
                finishRefreshAndLoadMore();
            }
        }
    }


    @Override
    public void onError(int requestCode, String errorMsg) {
        // Network errors end whichever indicator is running in its failed state.
        showToast(errorMsg);
        finishRefreshAndLoadMore();

    }

    /**
     * Calls finish only on the indicator that is active, passing false so the layout shows a
     * failed result.
     */
    private void finishRefreshAndLoadMore() {
        if (srlStarInfomationList.isRefreshing()) {
            srlStarInfomationList.finishRefresh(false);
        }
        if (srlStarInfomationList.isLoading()) {
            srlStarInfomationList.finishLoadMore(false);
        }
    }

    /**
     * 显示资讯列表
     */
    private void showStarInfomationList(List<StarInfomationListBean.ListBean> followListBeans, int size) {
        // Replies arriving with neither a refresh nor a load-more under way repeat the first page
        // that the refresh path already shows.
        if (!srlStarInfomationList.isRefreshing() && !srlStarInfomationList.isLoading()) {
            return;
        }
        // A refresh replaces the whole list: old rows are dropped, the spinner stops, and any
        // no-more-data flag set by an earlier last page is cleared so paging can resume.
        if (srlStarInfomationList.isRefreshing()) {
            listBeanList.clear();
            starConsultationAdapter.notifyDataSetChanged();
            srlStarInfomationList.finishRefresh();
            srlStarInfomationList.setNoMoreData(false);
        }

        // The reply's size is compared with the number of items: with size 10, getting 10 items
        // ends load-more normally, while getting 7 marks the end of the data. During a refresh
        // isLoading is false, so neither branch runs.
        if (followListBeans != null && followListBeans.size() > 0) {
            if (srlStarInfomationList.isLoading() && followListBeans.size() == size) {
                srlStarInfomationList.finishLoadMore();
            } else if (srlStarInfomationList.isLoading() && followListBeans.size() < size) {
                srlStarInfomationList.finishLoadMoreWithNoMoreData();
            }

            listBeanList.addAll(followListBeans);
            starConsultationAdapter.notifyDataSetChanged();
            // The last item's PTime becomes the cursor for the next load-more.
            starConsultationPtime = listBeanList.get(listBeanList.size() - 1).getPTime();
        } else if (srlStarInfomationList.isLoading()) {
            srlStarInfomationList.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The cursor is cleared for the new list; the request just sent also uses an empty cursor,
        // so it asks for the first page.
        getStarInfomationList("");
        starConsultationPtime = "";
    }


}
