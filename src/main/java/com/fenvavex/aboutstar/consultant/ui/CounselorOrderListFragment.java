/*
 * Shows one tab of a counselor's orders, replied or unreplied, as a paged list with
 * pull-to-refresh and load-more. The arguments from newInstance choose the tab. Refresh and
 * load-more ask the presenter for status "2" (replied) or "1", together with a pageTime cursor.
 * getCounselorOrderListSuccess then merges the result into infoList, which the adapter shares. An
 * empty pageTime marks a first-page request, so each path that reloads from the top clears it
 * before calling the presenter. Row clicks are routed by order type to the detail screen or to a
 * chat.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.adapter.CounselorOrderListAdapter;
import com.fenvavex.aboutstar.consultant.bean.CounselorOrderDetailBean;
import com.fenvavex.aboutstar.consultant.bean.CounselorOrderListBean;
import com.fenvavex.aboutstar.consultant.bean.GiveUpReasonListBean;
import com.fenvavex.aboutstar.consultant.bean.TalentNeedAuthBean;
import com.fenvavex.aboutstar.consultant.contract.CounselorOrderContract;
import com.fenvavex.aboutstar.consultant.presenter.CounselorOrderPresenter;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.util.ArrayList;
import java.util.List;

public class CounselorOrderListFragment extends BaseFragment implements CounselorOrderContract.View,
        OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_counselor_order)
    RecyclerView recycler_counselor_order;

    private CounselorOrderPresenter counselorOrderPresenter;
    private CounselorOrderListAdapter counselorOrderListAdapter;
    /**
     * Chooses which list this instance shows and which status code it sends; it is set only from
     * the arguments.
     */
    private boolean isOrderFinish = false;
    /**
     * Load-more cursor: the page_time of the last loaded item, or empty to request a first page
     * and have the response treated as one.
     */
    private String pageTime = "";
    private View emptyView;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged; it is never reassigned.
     */
    private List<CounselorOrderListBean.ListBean> infoList = new ArrayList<>();
    private String sourceFrom = "";
    private int giveUpTimes;

    /**
     * Stores the parameters in the arguments bundle so they survive the framework recreating the
     * fragment; onCreate reads them back.
     */
    public static CounselorOrderListFragment newInstance(boolean isOrderFinish, int giveUpTimes, String sourceFrom) {
        CounselorOrderListFragment fragment = new CounselorOrderListFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_order_finish", isOrderFinish);
        args.putInt("giveUpTimes", giveUpTimes);
        args.putString("source_from", sourceFrom);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isOrderFinish = getArguments().getBoolean("is_order_finish");
            giveUpTimes = getArguments().getInt("giveUpTimes");
            sourceFrom = getArguments().getString("source_from");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_counselor_order, container, false);
    }

    @Override
    public void getEventMessage(EventResult result) {
        // A give-up success elsewhere reloads this list from the first page without the refresh
        // animation. The response goes through the first-page branch and replaces the list.
        if ("give_up_response_success".equals(result.getMessage())) {
            pageTime = "";
            counselorOrderPresenter.getCounselorOrderList(isOrderFinish ? "2" : "1", "");
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // The presenter is created once and reused if initView runs again.
        if (counselorOrderPresenter == null) {
            counselorOrderPresenter = new CounselorOrderPresenter(mActivity, this);
        }
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        recycler_counselor_order.setLayoutManager(new LinearLayoutManager(mActivity));
        recycler_counselor_order.setNestedScrollingEnabled(false);
        // The adapter receives infoList itself plus the tab flag, so later changes to infoList
        // reach it directly.
        counselorOrderListAdapter = new CounselorOrderListAdapter(R.layout.item_counselor_order_list, infoList, isOrderFinish);
        recycler_counselor_order.setAdapter(counselorOrderListAdapter);
        // autoRefresh triggers onRefresh, which makes the first request, so no separate initial
        // load is made here.
        smartRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        counselorOrderListAdapter.setOnOrderListClickListener(new CounselorOrderListAdapter.OnOrderListClickListener() {
            @Override
            public void onCopyOrderCode(String orderCode) {
                // Empty codes are ignored; otherwise the code goes to the system clipboard as
                // plain text and a toast confirms it.
                if (!TextUtils.isEmpty(orderCode)) {
                    ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    ClipData textCd = ClipData.newPlainText("simple text", orderCode);
                    cmb.setPrimaryClip(textCd);
                    showToast("已复制到剪切板");
                }
            }

            @Override
            public void onIsReplyClick(CounselorOrderListBean.ListBean infoBean) {
                // Order type "1" opens the detail screen with the whole row. Type "2" opens a
                // reply chat only when im_message serializes to non-empty JSON, and does nothing
                // otherwise. Any other type shows an unsupported-type toast.
                if ("1".equals(infoBean.getOrder_type())) {
                    Intent intent = new Intent(mActivity, CounselorOrderDetailActivity.class);
                    intent.putExtra("order_data", infoBean);
                    intent.putExtra("giveUpTimes", giveUpTimes);
                    intent.putExtra("sourceFrom", sourceFrom);
                    startActivity(intent);
                } else if ("2".equals(infoBean.getOrder_type())) {
                    if (infoBean.getIm_message() != null && !TextUtils.isEmpty(JsonUtils.GsonString(infoBean.getIm_message()))) {
                        EnterManager.getInstance().chatWithUserToReply(mActivity, LoginUtils.getLoginMasterId(), infoBean.getUser_id(), "1",
                                infoBean.getProduct_type(), JsonUtils.GsonString(infoBean.getIm_message()), isOrderFinish);
                    }
                } else {
                    showToast("暂不支持此类型~");
                }
            }

            @Override
            public void onCheckOrderClick(CounselorOrderListBean.ListBean infoBean) {
                if ("1".equals(infoBean.getOrder_type())) {
                    Intent intent = new Intent(mActivity, CounselorOrderDetailActivity.class);
                    intent.putExtra("order_data", infoBean);
                    intent.putExtra("giveUpTimes", giveUpTimes);
                    intent.putExtra("sourceFrom", sourceFrom);
                    startActivity(intent);
                } else if ("2".equals(infoBean.getOrder_type())) {
                    // Unlike the reply click, a type "2" row with a praise_id opens the detail
                    // screen by that id; only when the id is empty does it fall back to the reply
                    // chat.
                    if (!TextUtils.isEmpty(infoBean.getPraise_id())) {
                        CounselorOrderDetailActivity.start(mActivity, sourceFrom, infoBean.getPraise_id());
                    } else {
                        if (infoBean.getIm_message() != null && !TextUtils.isEmpty(JsonUtils.GsonString(infoBean.getIm_message()))) {
                            EnterManager.getInstance().chatWithUserToReply(mActivity, LoginUtils.getLoginMasterId(), infoBean.getUser_id(), "1",
                                    infoBean.getProduct_type(), JsonUtils.GsonString(infoBean.getIm_message()), isOrderFinish);
                        }
                    }
                } else {
                    showToast("暂不支持此类型~");
                }
            }

            @Override
            public void onOrderChat(CounselorOrderListBean.ListBean infoBean) {
                // Opens a plain chat with the order's user and records the click with both the
                // master id and the user id.
                EnterManager.getInstance().chatWithUser(mActivity, LoginUtils.getLoginMasterId(), infoBean.getUser_id(), "1");
                SensorManager.getInstance().sensorCommonWithMasterId("CounselorOrderToChatClick", LoginUtils.getLoginMasterId(), infoBean.getUser_id());
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Continues from the last item's page_time. If the list is empty, pageTime is still empty,
        // so the response is handled as a first page and replaces the list.
        counselorOrderPresenter.getCounselorOrderList(isOrderFinish ? "2" : "1", pageTime);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clearing pageTime before the request makes getCounselorOrderListSuccess treat the
        // response as a first page.
        pageTime = "";
        counselorOrderPresenter.getCounselorOrderList(isOrderFinish ? "2" : "1", "");
    }

    @Override
    public void getCounselorOrderListSuccess(CounselorOrderListBean bean) {
        if (bean != null) {
            // First page: replace the list contents, re-enable load-more, and close both the
            // refresh indicator and any load-more indicator.
            if (TextUtils.isEmpty(pageTime)) {
                if (infoList != null) {
                    infoList.clear();
                    if (bean.getList() != null) {
                        infoList.addAll(bean.getList());
                    }
                    smartRefresh.setEnableLoadMore(true);
                    smartRefresh.finishRefresh(true);
                    smartRefresh.finishLoadMore();
                }
            } else {
                if (smartRefresh.isRefreshing()) {
                    smartRefresh.finishRefresh();
                }
                // An empty next page means the end, so load-more is marked as having no more data.
                // A null list falls into the else branch instead, which appends nothing but still
                // closes the load-more indicator.
                if (bean.getList() != null && bean.getList().size() == 0) {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    if (infoList != null) {
                        if (bean.getList() != null) {
                            infoList.addAll(bean.getList());
                        }
                        if (smartRefresh.isLoading()) {
                            smartRefresh.finishLoadMore();
                        }
                    }
                }
            }
            if (infoList != null && infoList.size() > 0) {
                // The cursor moves to the last item's page_time after every non-null response. For
                // example, 20 rows ending at time T mean the next load-more sends T; an empty next
                // page then leaves the cursor at T.
                pageTime = infoList.get(infoList.size() - 1).getPage_time();
            }
            counselorOrderListAdapter.notifyDataSetChanged();
        } else {
            // A null response only stops both indicators; the list and the cursor stay as they
            // were.
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }

        // A fresh empty view is inflated on every response, null ones included, and given to the
        // adapter to show when infoList has no rows.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        counselorOrderListAdapter.setEmptyView(emptyView);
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
        // Empty messages are not shown, but loading is closed either way, so an error reply also
        // ends the spinner.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        closeLoading();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes any loading dialog left open when the fragment leaves the foreground.
        closeLoading();
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * The remaining contract callbacks have empty bodies; this fragment acts only on the order
     * list result.
     */
    @Override
    public void submitReplyStatusSuccess(String status) {

    }

    @Override
    public void deleteAudioSuccess(String msg) {

    }

    @Override
    public void getGiveUpReasonSuccess(GiveUpReasonListBean bean) {

    }

    @Override
    public void talentNeedAuthSuccess(TalentNeedAuthBean bean) {

    }

    @Override
    public void uploadBatchAudioInfoSuccess(String status) {

    }

    @Override
    public void giveUpResponseSuccess(String msg) {

    }

    @Override
    public void getCounselorOrderDetailSuccess(CounselorOrderDetailBean bean) {

    }

    @Override
    public void getStsNowTimeAccreditSuccess(STSNowTimeAccreditBean bean) {

    }

    @Override
    public void audioUploadRepeat(String msg) {

    }

    @Override
    public void orderAfterSaleSevice() {

    }
}
