/*
 * Lists the logged-in user's measurement orders and lets each one be opened or deleted. initData
 * fetches the whole list. A successful non-empty response replaces the contents of
 * myMeasureListBeanList, the list shared with the adapter, while an empty one swaps the list for
 * the empty-state image and tip. Deleting goes through a confirm dialog that records the row in
 * pendingDeletePosition and sends the report code. On success the row is removed locally instead
 * of refetching.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newmy.bean.MyMeasuresListDataBean;
import com.fenvavex.aboutstar.user_moudle.mine.adapter.MyMeasureOrderListAdapter;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.ArrayList;
import java.util.List;

public class MineMeasurePageFragment extends BaseFragment {
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty_tip)
    TextView tvEmptyTip;
    private MyMeasureOrderListAdapter myMeasureOrderListAdapter;
    private List<MyMeasuresListDataBean> myMeasureListBeanList = new ArrayList<>();
    /**
     * The row waiting for a delete response; -1 means there is none. It is set when the dialog is
     * confirmed, then read and reset by deleteSuccess.
     */
    private int pendingDeletePosition = -1;

    public static MineMeasurePageFragment newInstance() {
        MineMeasurePageFragment mineTransactionPageFragment = new MineMeasurePageFragment();
        Bundle args = new Bundle();
        mineTransactionPageFragment.setArguments(args);
        return mineTransactionPageFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine_measure_layout, container, false);
    }

    @Override
    protected void initView() {
        // Both gestures are off on the layout, so the listeners set in initListener fire only if
        // the gestures are enabled again.
        srlList.setEnableRefresh(false);
        srlList.setEnableLoadMore(false);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setNestedScrollingEnabled(false);

        myMeasureOrderListAdapter = new MyMeasureOrderListAdapter(R.layout.item_mine_measure_list, myMeasureListBeanList);
        rvList.setAdapter(myMeasureOrderListAdapter);
    }

    @Override
    protected void initData() {
        getMyMeasureOrderList();
    }

    @Override
    protected void initListener() {
        // Refresh and load-more both refetch the entire list. There is no paging, and each
        // successful non-empty response replaces all rows.
        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMyMeasureOrderList();
            }
        });
        srlList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMyMeasureOrderList();
            }
        });
        // The report button opens the row's find URL in a web page titled with the row's title.
        // The delete button asks for confirmation first.
        myMeasureOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MyMeasuresListDataBean myMeasuresListDataBean = myMeasureListBeanList.get(position);
                switch (view.getId()) {
                    case R.id.tv_check_measure_report:
                        WebViewActivity.start(mActivity, myMeasuresListDataBean.getCommonHotToolsBean().getFindUrl(), myMeasuresListDataBean.getTitle());
                        break;
                    case R.id.tv_del:
                        if (myMeasuresListDataBean != null)
                            showDeleteDialog(myMeasuresListDataBean, position);
                        break;
                }
            }
        });
    }

    /**
     * The position is captured by the callback but stored only on confirm, so cancelling leaves
     * any earlier pending position as it is.
     */
    private void showDeleteDialog(MyMeasuresListDataBean myMeasuresListDataBean, int position) {
        DialogManager.getInstance().showCommonMessageDialogWithCallBack(mActivity, "提示", "确认要删除？", "确认", new DialogManager.OnCommonDialogConfirmCallback() {
            @Override
            public void onPositiveClick() {
                pendingDeletePosition = position;
                deleteAction(myMeasuresListDataBean.getReport_code());
            }
        });
    }

    /**
     * Errors show the raw error text as a toast. A failed code shows the server message and keeps
     * the row. Success goes to deleteSuccess.
     */
    private void deleteAction(String report_code) {
        NetWorkRequestApi.deleteMineMeasureItemInfo(mActivity, report_code, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String json) {
                showToast(json);
            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String json) {
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(json, String.class);
                    if (bean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        showToast(bean.getMsg());
                        return;
                    }
                    deleteSuccess(bean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Removes the confirmed row locally. Example: with 3 rows and pendingDeletePosition 1, row 1
     * is removed, the adapter is told item 1 is gone, and 2 rows remain. If the position is -1 or
     * out of range (say 2 after the list shrank to 1 row), nothing is removed and the adapter
     * simply redraws. Reaching 0 rows switches to the empty view.
     */
    private void deleteSuccess(String msg) {
        showToast(msg);
        if (pendingDeletePosition >= 0 && pendingDeletePosition < myMeasureListBeanList.size()) {
            myMeasureListBeanList.remove(pendingDeletePosition);
            myMeasureOrderListAdapter.notifyItemRemoved(pendingDeletePosition);
            if (myMeasureListBeanList.size() == 0) {
                rvList.setVisibility(View.GONE);
                tvEmptyTip.setVisibility(View.VISIBLE);
                ivEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            myMeasureOrderListAdapter.notifyDataSetChanged();
        }
        // Reset on every path so that a later success cannot remove a second row.
        pendingDeletePosition = -1;
    }

    /**
     * A null parse result or a network error changes nothing. A failed code only shows the server
     * message as a toast.
     */
    private void getMyMeasureOrderList() {
        NetWorkRequestApi.getMyMeasuresList(mActivity, LoginUtils.getLoginUserId(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onError(int id, String json) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String json) {
                try {
                    RequestResultBean<List<MyMeasuresListDataBean>> bean = JsonUtils.gsonToListResultBean(json, MyMeasuresListDataBean.class);
                    if (bean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        showToast(bean.getMsg());
                        return;
                    }
                    List<MyMeasuresListDataBean> data = bean.getData();
                    getMyMeasuresListSuccess(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });

    }

    /**
     * A non-empty result replaces all rows and shows the list. A null or empty result hides the
     * list and shows the empty image and tip.
     */
    private void getMyMeasuresListSuccess(List<MyMeasuresListDataBean> data) {
        if (data != null && data.size() > 0) {
            rvList.setVisibility(View.VISIBLE);
            tvEmptyTip.setVisibility(View.GONE);
            ivEmpty.setVisibility(View.GONE);
            myMeasureListBeanList.clear();
            myMeasureListBeanList.addAll(data);
            myMeasureOrderListAdapter.notifyDataSetChanged();
        } else {
            rvList.setVisibility(View.GONE);
            tvEmptyTip.setVisibility(View.VISIBLE);
            ivEmpty.setVisibility(View.VISIBLE);
        }
    }


    /**
     * This page ignores events.
     */
    @Override
    public void getEventMessage(EventResult msg) {
    }

}
