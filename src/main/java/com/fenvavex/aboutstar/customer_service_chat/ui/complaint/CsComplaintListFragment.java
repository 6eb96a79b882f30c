/*
 * Shows one tab of complaint or after-sale items as a paged, pull-to-refresh list, filtered by
 * pending or completed status. Pages are requested through the list presenter and arrive in
 * onComplaintPageLoaded or onComplaintPageError. The isLoading, loadingPage and lastSuccessfulPage
 * fields allow only one request at a time and track the next page to fetch. Row actions open the
 * chat screen, open edit dialogs that submit through the process presenter, or open view dialogs
 * fed from the item or the in-process result store. A successful submission replaces the matching
 * row in displayItems, and view-only mode, read from the account store, blocks the edit dialogs.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.customer_service_chat.contract.CsComplaintListContract;
import com.fenvavex.aboutstar.customer_service_chat.contract.CsComplaintProcessContract;
import com.fenvavex.aboutstar.customer_service_chat.domain.CsKefuAccountModeStore;
import com.fenvavex.aboutstar.customer_service_chat.presenter.CsComplaintListPresenter;
import com.fenvavex.aboutstar.customer_service_chat.presenter.CsComplaintProcessPresenter;
import com.fenvavex.aboutstar.customer_service_chat.ui.detail.CsChatDetailActivity;
import com.fenvavex.aboutstar.customer_service_chat.util.CsComplaintLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉/售后列表（分页加载，收到 {@link CsComplaintListContract.View#onComplaintPageLoaded} 回调后刷新）。
 */
public class CsComplaintListFragment extends Fragment
        implements CsComplaintListContract.View, CsComplaintProcessContract.View, OnRefreshListener, OnLoadMoreListener {

    /**
     * Bundle keys written by newInstance and read back in onCreate; the tab is stored as its enum
     * name.
     */
    private static final String ARG_TAB_TYPE = "arg_tab_type";
    private static final String ARG_USER_ID = "arg_user_id";
    private static final String ARG_SESSION_ACCID = "arg_session_accid";

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private LinearLayout llEmpty;
    private TextView tvEmpty;
    private LinearLayout llStatusFilter;
    private TextView tvFilterProcessed;
    private TextView tvFilterPending;

    /**
     * Stays AFTER_SALE when there are no arguments or the tab key is missing.
     */
    private CsComplaintTabType tabType = CsComplaintTabType.AFTER_SALE;
    private String userId;
    /**
     * The same session account is passed to the chat screen for every row; when it is empty, chat
     * is refused with a toast.
     */
    private String sessionAccid;

    private CsComplaintListPresenter listPresenter;
    private CsComplaintProcessPresenter processPresenter;

    /**
     * Working copy of every row loaded since the last first-page load; the adapter always receives
     * a fresh ArrayList copy, so later edits here do not alter a list already handed over.
     */
    private final List<CsComplaintItem> displayItems = new ArrayList<>();
    private CsComplaintListAdapter listAdapter;

    /**
     * Sent with each page request; starts at PENDING, which matches the pending pill that
     * updateStatusFilterUi highlights first.
     */
    private CsComplaintStatus statusFilter = CsComplaintStatus.PENDING;

    /**
     * Kept in a field so the image-pick callback can reach the dialog that is currently open.
     */
    private CsAfterSaleCompleteDialog afterSaleCompleteDialog;
    private CsAfterSaleImagePickHelper imagePickHelper;
    /**
     * Cached view-only flag, checked before either edit dialog is opened.
     */
    private boolean viewOnly;
    /**
     * Taken from each page result; once false, onLoadMore does nothing until a refresh sets it
     * back to true.
     */
    private boolean hasMore = true;
    /**
     * True from loadPage until a page callback or onDestroyView; it blocks overlapping loads and
     * filter switches.
     */
    private boolean isLoading;
    /** 成功加载结束后的页码 */
    private int lastSuccessfulPage;
    /** 正在加载的页码（成功回调后再推进 lastSuccessfulPage） */
    private int loadingPage = 1;

    /**
     * Puts the tab, user and session into the arguments bundle, so they come back in onCreate when
     * the framework recreates the fragment.
     */
    public static CsComplaintListFragment newInstance(CsComplaintTabType tabType, String userId, String sessionAccid) {
        CsComplaintListFragment fragment = new CsComplaintListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TAB_TYPE, tabType.name());
        args.putString(ARG_USER_ID, userId);
        args.putString(ARG_SESSION_ACCID, sessionAccid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // valueOf throws if the stored name is not a constant of the enum, so the arguments
            // must come from newInstance.
            String type = args.getString(ARG_TAB_TYPE, CsComplaintTabType.AFTER_SALE.name());
            tabType = CsComplaintTabType.valueOf(type);
            userId = args.getString(ARG_USER_ID);
            sessionAccid = args.getString(ARG_SESSION_ACCID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cs_customer_complaint_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        smartRefreshLayout = view.findViewById(R.id.srl_cs_complaint_list);
        recyclerView = view.findViewById(R.id.rv_cs_complaint_list);
        llEmpty = view.findViewById(R.id.ll_cs_complaint_empty);
        tvEmpty = view.findViewById(R.id.tv_cs_complaint_empty);
        llStatusFilter = view.findViewById(R.id.ll_cs_complaint_status_filter);
        tvFilterProcessed = view.findViewById(R.id.tv_cs_complaint_filter_processed);
        tvFilterPending = view.findViewById(R.id.tv_cs_complaint_filter_pending);

        // Wires the filter clicks and paints the initial pill styles before any data arrives.
        setupStatusFilter();

        if (smartRefreshLayout != null) {
            smartRefreshLayout.setOnRefreshListener(this);
            smartRefreshLayout.setOnLoadMoreListener(this);
            smartRefreshLayout.setEnableLoadMore(true);
        }

        // The helper is built with this fragment, and onActivityResult forwards every result to
        // it.
        imagePickHelper = new CsAfterSaleImagePickHelper(this);
        imagePickHelper.setCallback(new CsAfterSaleImagePickHelper.Callback() {
            @Override
            public void onLocalImageReady(@NonNull String localPath) {
                // A picked image is dropped if the completion dialog was closed before the path
                // arrived.
                if (afterSaleCompleteDialog != null && afterSaleCompleteDialog.isShowing()) {
                    afterSaleCompleteDialog.onLocalImageSelected(localPath);
                }
            }
        });

        listAdapter = new CsComplaintListAdapter();
        listAdapter.setOnItemActionListener(new CsComplaintListAdapter.OnItemActionListener() {
            @Override
            public void onChatClick(@NonNull CsComplaintItem item) {
                openChatDetail(item);
            }

            @Override
            public void onAfterSaleCompleteClick(@NonNull CsComplaintItem item) {
                showAfterSaleCompleteDialog(item);
            }

            // Picks the view dialog by the row's own kind rather than by the tab type.
            @Override
            public void onViewHandleResultClick(@NonNull CsComplaintItem item) {
                if (item.getItemKind() == CsComplaintItemKind.COMPLAINT) {
                    showComplaintHandleDialogView(item);
                } else {
                    showAfterSaleResultDialog(item);
                }
            }

            @Override
            public void onComplaintCompleteClick(@NonNull CsComplaintItem item) {
                showComplaintHandleDialogEdit(item);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new CsComplaintItemDecoration(recyclerView));
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            // 关闭 change 动画，避免单项更新时整项闪烁
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        recyclerView.setAdapter(listAdapter);

        // Applied before the presenters exist, so the adapter starts in the stored mode.
        applyViewOnly(CsKefuAccountModeStore.isViewOnly(requireContext()));

        listPresenter = new CsComplaintListPresenter(requireContext(), this);
        processPresenter = new CsComplaintProcessPresenter(requireContext(), this);
        lastSuccessfulPage = 0;
        hasMore = true;
        // Issues the page-1 request as soon as the view exists; the result lands in
        // onComplaintPageLoaded with isLoadMore false.
        refreshFirstPage();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (listPresenter != null) {
            listPresenter.detach();
            // With the presenters set to null, loadPage and the dialog listeners skip any request
            // made after the view is destroyed.
            listPresenter = null;
        }
        if (processPresenter != null) {
            processPresenter.detach();
            processPresenter = null;
        }
        // A detached presenter never calls back, so the in-flight flag is cleared here.
        isLoading = false;
        super.onDestroyView();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts paging at page 1; the old rows stay visible until the new page
        // replaces them, or are cleared if that load fails.
        lastSuccessfulPage = 0;
        hasMore = true;
        loadPage(1, false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Refused while a load is running, when the last result reported no more pages, or before
        // page 1 has ever succeeded (lastSuccessfulPage 0); finishing the states stops the footer
        // indicator.
        if (isLoading || !hasMore || lastSuccessfulPage < 1) {
            finishRefreshStates();
            return;
        }
        // Example: after pages 1 and 2 have succeeded, lastSuccessfulPage is 2, so this asks for
        // page 3; if page 3 fails the cursor stays at 2 and the next pull retries page 3.
        loadPage(lastSuccessfulPage + 1, true);
    }

    private void refreshFirstPage() {
        lastSuccessfulPage = 0;
        hasMore = true;
        loadPage(1, false);
    }

    /**
     * Single entry point for requests; it records the page being fetched so the success callback
     * can move the cursor to it.
     */
    private void loadPage(int page, boolean isLoadMore) {
        // A rejected request still finishes the refresh layout, so its indicator never stays
        // spinning.
        if (isLoading || getContext() == null || listPresenter == null) {
            finishRefreshStates();
            return;
        }
        isLoading = true;
        loadingPage = page;
        listPresenter.loadPage(tabType, userId, page, statusFilter, isLoadMore);
    }

    /** 页码游标仅在成功回调后推进；hasMore 以返回结果为准 */
    @Override
    public void onComplaintPageLoaded(@NonNull CsComplaintPageResult result, boolean isLoadMore) {
        // Cleared before the isAdded check, so a late result never leaves the loading flag stuck.
        isLoading = false;
        if (!isAdded()) {
            return;
        }
        hasMore = result.hasMore();
        // The page cursor moves only here, to the page recorded in loadPage.
        lastSuccessfulPage = loadingPage;

        // A first-page result replaces the rows, while a load-more result is appended after them.
        if (!isLoadMore) {
            displayItems.clear();
        }
        displayItems.addAll(result.getItems());
        listAdapter.submitList(new ArrayList<>(displayItems));
        updateEmptyState();

        if (smartRefreshLayout != null) {
            // Switches the refresh layout to its end-of-list state when hasMore is false; the next
            // result that reports more pages resets it.
            smartRefreshLayout.setNoMoreData(!hasMore);
        }
        finishRefreshStates();
    }

    @Override
    public void onComplaintPageError(@Nullable String message, boolean isLoadMore) {
        isLoading = false;
        if (!isAdded()) {
            return;
        }
        // Falls back to the generic load-failed text when the presenter gives no message.
        ToastUtils.showShort(requireContext(), TextUtils.isEmpty(message)
                ? getString(R.string.cs_complaint_load_failed) : message);
        // A failed load-more keeps the rows already shown; a failed first page empties the list so
        // the empty view appears.
        if (!isLoadMore) {
            displayItems.clear();
            listAdapter.submitList(new ArrayList<>());
            updateEmptyState();
        }
        finishRefreshStates();
    }

    @Override
    public void onViewOnlyModeChanged(boolean viewOnly) {
        applyViewOnly(viewOnly);
    }

    /**
     * Records the mode and pushes it to the adapter once the adapter exists; the filter row is
     * made visible in both modes.
     */
    private void applyViewOnly(boolean viewOnly) {
        this.viewOnly = viewOnly;
        if (listAdapter != null) {
            listAdapter.setViewOnly(viewOnly);
        }
        if (llStatusFilter != null) {
            llStatusFilter.setVisibility(View.VISIBLE);
        }
    }

    private void setupStatusFilter() {
        if (tvFilterProcessed != null) {
            tvFilterProcessed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectStatusFilter(CsComplaintStatus.COMPLETED);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        if (tvFilterPending != null) {
            tvFilterPending.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectStatusFilter(CsComplaintStatus.PENDING);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        updateStatusFilterUi();
    }

    /**
     * Ignores taps on the pill that is already selected and any switch while a page is loading, so
     * the filter and the running request always match.
     */
    private void selectStatusFilter(@NonNull CsComplaintStatus status) {
        if (statusFilter == status || isLoading) {
            return;
        }
        statusFilter = status;
        updateStatusFilterUi();
        // A new filter restarts from page 1, replacing the rows that were fetched under the old
        // filter.
        refreshFirstPage();
    }

    private void updateStatusFilterUi() {
        // Exactly one pill is highlighted: COMPLETED selects the processed pill, and any other
        // status selects the pending pill.
        boolean processedSelected = statusFilter == CsComplaintStatus.COMPLETED;
        applyFilterPillStyle(tvFilterProcessed, processedSelected);
        applyFilterPillStyle(tvFilterPending, !processedSelected);
    }

    private void applyFilterPillStyle(@Nullable TextView pill, boolean selected) {
        if (pill == null) {
            return;
        }
        pill.setBackgroundResource(selected
                ? R.drawable.bg_1a5074fe_14dp : android.R.color.transparent);
        pill.setTextColor(getResources().getColor(selected
                ? R.color.cs_complaint_tab_selected : R.color.cs_complaint_tab_normal));
    }

    /**
     * Ends both the refresh indicator and the load-more indicator, whichever of them is active.
     */
    private void finishRefreshStates() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (imagePickHelper != null) {
            imagePickHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The chat opens with this fragment's session account plus the row's nickname, avatar and user
     * id.
     */
    private void openChatDetail(@NonNull CsComplaintItem item) {
        if (getContext() == null) {
            return;
        }
        if (TextUtils.isEmpty(sessionAccid)) {
            ToastUtils.showShort(requireContext(), R.string.cs_complaint_chat_unavailable);
            return;
        }
        CsChatDetailActivity.start(
                requireContext(),
                sessionAccid,
                item.getNickname(),
                item.getAvatarUrl(),
                item.getUserId()
        );
    }

    private void showAfterSaleCompleteDialog(@NonNull CsComplaintItem item) {
        // Completion is offered only on the after-sale tab; a view-only account gets a permission
        // toast instead.
        if (getContext() == null || tabType != CsComplaintTabType.AFTER_SALE) {
            return;
        }
        if (viewOnly) {
            ToastUtils.showShort(requireContext(), R.string.cs_complaint_no_process_permission);
            return;
        }
        // A new dialog is made for each tap and replaces the field, so image callbacks reach the
        // latest one.
        afterSaleCompleteDialog = new CsAfterSaleCompleteDialog(requireActivity());
        afterSaleCompleteDialog.setComplaintItemId(item.getId());
        afterSaleCompleteDialog.setHost(new CsAfterSaleCompleteDialog.Host() {
            @Override
            public void onRequestPickImage(@NonNull CsAfterSaleCompleteDialog dialog) {
                if (imagePickHelper != null) {
                    imagePickHelper.showPickMenu();
                }
            }
        });
        afterSaleCompleteDialog.setListener(new CsAfterSaleCompleteDialog.Listener() {
            @Override
            public void onConfirmed(long complaintItemId, @NonNull CsAfterSaleHandleResult result) {
                if (processPresenter != null) {
                    // The listener captures the row so it can send the row's business id along
                    // with the dialog's item id; the answer comes back in
                    // onProcessAfterSaleSuccess or onProcessError.
                    processPresenter.processAfterSale(complaintItemId, item.getBusinessId(), result);
                }
            }
        });
        afterSaleCompleteDialog.show();
    }

    private void showAfterSaleResultDialog(@NonNull CsComplaintItem item) {
        if (getContext() == null || item.getItemKind() != CsComplaintItemKind.AFTER_SALE) {
            return;
        }
        // Prefers the result carried on the row, then the in-process store; if neither has one, a
        // toast is shown instead of the dialog.
        CsAfterSaleHandleResult cached = resolveHandleResult(item);
        if (cached == null) {
            ToastUtils.showShort(requireContext(), R.string.cs_complaint_detail_failed);
            return;
        }
        new CsAfterSaleResultDialog(requireContext(), cached).show();
    }

    @Nullable
    private CsAfterSaleHandleResult resolveHandleResult(@NonNull CsComplaintItem item) {
        if (item.getHandleResult() != null) {
            return item.getHandleResult();
        }
        return CsComplaintResultStore.get(item.getId());
    }

    /**
     * Opens the editable complaint dialog on the complaint tab only; the confirmed feedback text
     * is submitted with the row's business id, and the answer comes back in
     * onProcessFeedbackSuccess or onProcessError.
     */
    private void showComplaintHandleDialogEdit(@NonNull CsComplaintItem item) {
        if (getContext() == null || tabType != CsComplaintTabType.COMPLAINT) {
            return;
        }
        if (viewOnly) {
            ToastUtils.showShort(requireContext(), R.string.cs_complaint_no_process_permission);
            return;
        }
        CsComplaintHandleDialog dialog = new CsComplaintHandleDialog(
                requireContext(), CsComplaintHandleDialog.Mode.EDIT);
        dialog.setComplaintItemId(item.getId());
        dialog.setListener(new CsComplaintHandleDialog.Listener() {
            @Override
            public void onConfirmed(long complaintItemId, @NonNull CsComplaintHandleResult result) {
                if (processPresenter != null) {
                    processPresenter.processFeedback(
                            complaintItemId, item.getBusinessId(), result.getFeedbackText());
                }
            }
        });
        dialog.show();
    }

    private void showComplaintHandleDialogView(@NonNull CsComplaintItem item) {
        if (getContext() == null || item.getItemKind() != CsComplaintItemKind.COMPLAINT) {
            return;
        }
        // Empty text is treated as a missing detail, whether it comes from blank stored feedback
        // or from no result at all.
        String resolved = resolveComplaintFeedback(item);
        CsComplaintLog.i("CsComplaintProcess",
                "查看投诉处理结果 viewOnly=" + viewOnly
                        + " status=" + item.getStatus()
                        + " businessId=" + item.getBusinessId()
                        + " resolvedText=[" + resolved + "]");
        if (TextUtils.isEmpty(resolved)) {
            ToastUtils.showShort(requireContext(), R.string.cs_complaint_detail_failed);
            return;
        }
        openComplaintHandleViewDialog(resolved);
    }

    private void openComplaintHandleViewDialog(@NonNull String feedbackText) {
        CsComplaintHandleDialog dialog = new CsComplaintHandleDialog(
                requireContext(), CsComplaintHandleDialog.Mode.VIEW);
        dialog.setResultText(feedbackText);
        dialog.show();
    }

    /**
     * Returns the row's own feedback, otherwise the cached feedback, otherwise an empty string,
     * and never null.
     */
    @NonNull
    private String resolveComplaintFeedback(@NonNull CsComplaintItem item) {
        if (item.getComplaintHandleResult() != null) {
            return item.getComplaintHandleResult().getFeedbackText();
        }
        CsComplaintHandleResult cached = CsComplaintResultStore.getComplaint(item.getId());
        return cached != null ? cached.getFeedbackText() : "";
    }

    /**
     * Replaces the first row with a matching id by its completed copy; if no row matches, for
     * example after a refresh, the list is resubmitted unchanged. Under the pending filter the
     * completed row stays in the list until the next reload.
     */
    private void applyComplaintCompleted(long complaintItemId, @NonNull CsComplaintHandleResult result) {
        for (int i = 0; i < displayItems.size(); i++) {
            CsComplaintItem current = displayItems.get(i);
            if (current.getId() == complaintItemId) {
                displayItems.set(i, current.asComplaintCompleted(result));
                break;
            }
        }
        listAdapter.submitList(new ArrayList<>(displayItems));
    }

    /**
     * Makes the same in-place replacement for after-sale rows, using asAfterSaleCompleted.
     */
    private void applyAfterSaleCompleted(long complaintItemId, @NonNull CsAfterSaleHandleResult result) {
        for (int i = 0; i < displayItems.size(); i++) {
            CsComplaintItem current = displayItems.get(i);
            if (current.getId() == complaintItemId) {
                displayItems.set(i, current.asAfterSaleCompleted(result));
                break;
            }
        }
        listAdapter.submitList(new ArrayList<>(displayItems));
    }

    @Override
    public void onProcessFeedbackSuccess(long complaintItemId, @NonNull CsComplaintHandleResult result) {
        // Results that arrive after the fragment is detached are ignored.
        if (!isAdded()) {
            return;
        }
        applyComplaintCompleted(complaintItemId, result);
        ToastUtils.showShort(requireContext(), R.string.cs_complaint_handle_submit_success);
    }

    @Override
    public void onProcessAfterSaleSuccess(long complaintItemId, @NonNull CsAfterSaleHandleResult result) {
        if (!isAdded()) {
            return;
        }
        applyAfterSaleCompleted(complaintItemId, result);
        ToastUtils.showShort(requireContext(), R.string.cs_after_sale_submit_success);
    }

    @Override
    public void onProcessError(@Nullable String message) {
        if (!isAdded()) {
            return;
        }
        // The presenter's message is shown as given, with no fallback text here.
        ToastUtils.showShort(requireContext(), message);
    }

    /**
     * Detail loaded by the process presenter opens the read-only complaint dialog directly,
     * without the row or store lookup.
     */
    @Override
    public void onVenusFeedbackDetailLoaded(long complaintItemId, @NonNull CsComplaintHandleResult result) {
        if (!isAdded()) {
            return;
        }
        openComplaintHandleViewDialog(result.getFeedbackText());
    }

    @Override
    public void onVenusAfterSaleDetailLoaded(long complaintItemId, @NonNull CsAfterSaleHandleResult result) {
        if (!isAdded()) {
            return;
        }
        new CsAfterSaleResultDialog(requireContext(), result).show();
    }

    @Override
    public void onDetailLoading(boolean loading) {
        // 列表页不展示详情加载状态
    }

    @Override
    public void onDetailError(@Nullable String message) {
        if (!isAdded()) {
            return;
        }
        ToastUtils.showShort(requireContext(), message);
    }

    /**
     * Shows the empty view in place of the list whenever displayItems has no rows, including after
     * a failed first load.
     */
    private void updateEmptyState() {
        boolean empty = displayItems.isEmpty();
        if (llEmpty != null) {
            llEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        if (recyclerView != null) {
            recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }
    /**
     * 等同于 {@link #setUserVisibleHint(boolean)}，和下面的
     * {@link #onPause()} /
     * {@link #onResume()} 来统计fragment显示与隐藏
     *
     * @param hidden hidden True if the fragment is now hidden, false if it is
     *               not.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reports visibility changes to the Sensors Data tracker; together with the pause, resume
        // and visible-hint overrides below, this keeps its fragment view statistics in step.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
