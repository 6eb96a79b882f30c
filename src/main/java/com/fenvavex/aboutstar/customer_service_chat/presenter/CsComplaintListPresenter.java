/*
 * Loads one page of complaints for a tab, keyword, page number and status, and forwards either the
 * page or an error to the view. The append flag passes through unchanged, so the view decides
 * whether to replace its list or extend it. Before each request the presenter pushes the current
 * view-only account mode to the view, which refreshes the mode on every load, including
 * pagination. detach() clears the view so that late callbacks are ignored.
 */
package com.fenvavex.aboutstar.customer_service_chat.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.customer_service_chat.contract.CsComplaintListContract;
import com.fenvavex.aboutstar.customer_service_chat.data.CsComplaintListRepository;
import com.fenvavex.aboutstar.customer_service_chat.domain.CsKefuAccountModeStore;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintPageResult;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintStatus;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintTabType;

/**
 * 投诉反馈列表 Presenter：通过 Repository 拉取分页并回调 View。
 */
public final class CsComplaintListPresenter implements CsComplaintListContract.Presenter {

    private final Context context;
    private final CsComplaintListRepository repository;
    private CsComplaintListContract.View view;

    public CsComplaintListPresenter(Context context, CsComplaintListContract.View view) {
        this.context = context.getApplicationContext();
        this.view = view;
        this.repository = new CsComplaintListRepository();
    }

    @Override
    public void loadPage(
            CsComplaintTabType tab,
            String keyword,
            int page,
            CsComplaintStatus status,
            final boolean append) {
        // This runs before the request is sent, so the view learns the mode even if the request
        // later fails.
        notifyViewOnlyMode();
        repository.loadPage(context, tab, keyword, page, status, new CsComplaintListRepository.Callback() {
            @Override
            public void onSuccess(CsComplaintPageResult result) {
                CsComplaintListContract.View target = view;
                if (target == null) {
                    return;
                }
                target.onComplaintPageLoaded(result, append);
            }

            @Override
            public void onError(String message) {
                CsComplaintListContract.View target = view;
                if (target == null) {
                    return;
                }
                // The append flag is passed back on errors as well, which lets the view tell a
                // failed first load from a failed next page.
                target.onComplaintPageError(
                        TextUtils.isEmpty(message)
                                ? context.getString(R.string.cs_complaint_load_failed)
                                : message,
                        append);
            }
        });
    }

    @Override
    public boolean isViewOnly() {
        // The mode is not cached. Each call reads the stored value again, so a change takes effect
        // at the next load.
        return CsKefuAccountModeStore.isViewOnly(context);
    }

    private void notifyViewOnlyMode() {
        CsComplaintListContract.View target = view;
        if (target != null) {
            target.onViewOnlyModeChanged(isViewOnly());
        }
    }

    @Override
    public void detach() {
        view = null;
    }
}
