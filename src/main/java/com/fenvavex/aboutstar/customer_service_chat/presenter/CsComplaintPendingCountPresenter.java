/*
 * Produces a pending-complaint count for the view from whichever user identifier is usable. A
 * valid peer user id goes straight to the count request. Otherwise the fallback accid is first
 * resolved to a user id through a second repository, and that id is used for the same request.
 * Every failure path, including an empty accid, ends in deliverEmpty(), so the view receives
 * either a mapped count or the EMPTY value and never an error.
 */
package com.fenvavex.aboutstar.customer_service_chat.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.fenvavex.aboutstar.customer_service_chat.bean.CsComplaintPendingCountData;
import com.fenvavex.aboutstar.customer_service_chat.contract.CsComplaintPendingCountContract;
import com.fenvavex.aboutstar.customer_service_chat.data.CsComplaintPendingCountRepository;
import com.fenvavex.aboutstar.customer_service_chat.data.CsImUserIdRepository;
import com.fenvavex.aboutstar.customer_service_chat.domain.CsPeerUserIdHelper;
import com.fenvavex.aboutstar.customer_service_chat.mapper.CsComplaintPendingCountMapper;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintPendingCountUi;

/**
 * 客服待办投诉数量：peerUserId 有效时直接加载，否则按 accid 解析 userId 后加载；
 * 解析或数据加载失败一律回调 {@link CsComplaintPendingCountUi#EMPTY}，不重试不提示。
 */
public final class CsComplaintPendingCountPresenter implements CsComplaintPendingCountContract.Presenter {

    private final Context context;
    private final CsComplaintPendingCountRepository repository;
    private final CsImUserIdRepository userIdRepository;
    private CsComplaintPendingCountContract.View view;

    public CsComplaintPendingCountPresenter(Context context, CsComplaintPendingCountContract.View view) {
        this.context = context.getApplicationContext();
        this.view = view;
        this.repository = new CsComplaintPendingCountRepository();
        this.userIdRepository = new CsImUserIdRepository();
    }

    @Override
    public void loadPendingCount(String peerUserId, String fallbackAccid) {
        // The helper receives both ids, so the accid takes part in deciding whether the peer id is
        // used directly.
        if (CsPeerUserIdHelper.isValidPeerUserId(peerUserId, fallbackAccid)) {
            requestPendingCount(peerUserId);
            return;
        }
        // Neither id is usable, so EMPTY is reported at once and no network call is made.
        if (TextUtils.isEmpty(fallbackAccid)) {
            deliverEmpty();
            return;
        }
        userIdRepository.resolveUserIdByAccid(
                context,
                fallbackAccid,
                new CsImUserIdRepository.Callback() {
                    @Override
                    public void onSuccess(String userId) {
                        // The resolved id is passed on unchecked. This second request starts even
                        // if the view was detached during resolution; only its delivery is
                        // suppressed by the null check in requestPendingCount().
                        requestPendingCount(userId);
                    }

                    @Override
                    public void onError(String message) {
                        deliverEmpty();
                    }
                });
    }

    private void requestPendingCount(String userId) {
        repository.loadPendingCount(context, userId, new CsComplaintPendingCountRepository.Callback() {
            @Override
            public void onSuccess(CsComplaintPendingCountData data) {
                CsComplaintPendingCountContract.View target = view;
                if (target == null) {
                    return;
                }
                // The mapper turns the raw data into the UI model. It arrives through the same
                // view method used for EMPTY, so one callback covers both success and failure.
                target.onPendingCountLoaded(CsComplaintPendingCountMapper.fromData(data));
            }

            @Override
            public void onError(String message) {
                deliverEmpty();
            }
        });
    }

    /**
     * After detach() this does nothing, so late failures are dropped in the same way as late
     * successes.
     */
    private void deliverEmpty() {
        CsComplaintPendingCountContract.View target = view;
        if (target != null) {
            target.onPendingCountLoaded(CsComplaintPendingCountUi.EMPTY);
        }
    }

    @Override
    public void detach() {
        view = null;
    }
}
