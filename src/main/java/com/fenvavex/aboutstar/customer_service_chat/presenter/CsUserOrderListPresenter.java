/*
 * Loads paged user orders for one order type at a time and keeps stale or mismatched responses
 * away from the view. A first load (append false) starts a new session: it bumps loadGeneration,
 * binds sessionType and shows the page loading overlay. Later appends are accepted only for the
 * bound type. Each request captures the generation, type and page at send time, and its callback
 * is delivered only if the generation and type still match the presenter's state. detach() bumps
 * the generation and clears the type and the view, which invalidates every pending request.
 */
package com.fenvavex.aboutstar.customer_service_chat.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.customer_service_chat.contract.CsUserOrderListContract;
import com.fenvavex.aboutstar.customer_service_chat.data.CsUserOrderListRepository;
import com.fenvavex.aboutstar.customer_service_chat.ui.order.CsUserOrderPageResult;
import com.fenvavex.aboutstar.customer_service_chat.ui.order.CsUserOrderType;

/**
 * 用户订单列表客服面板 Presenter：拉取分页数据并回调 View。
 * <p>
 * 类型在首次加载（{@code append=false}）时绑定到会话；
 * 同一会话内只允许对该类型进行追加加载，防止不同类型数据混入同一列表。
 * 每次刷新会递增 {@link #loadGeneration}，用于丢弃过期请求的回调结果。
 */
public final class CsUserOrderListPresenter implements CsUserOrderListContract.Presenter {

    private final Context context;
    private final CsUserOrderListRepository repository;
    private CsUserOrderListContract.View view;
    /**
     * Counts refresh sessions. A callback compares its captured copy with this value to find out
     * whether a newer refresh or detach() has replaced it.
     */
    private int loadGeneration;
    /**
     * Holds the order type bound by the latest non-append load. It is null before the first load
     * and after detach().
     */
    private CsUserOrderType sessionType;

    public CsUserOrderListPresenter(Context context, CsUserOrderListContract.View view) {
        this.context = context.getApplicationContext();
        this.view = view;
        this.repository = new CsUserOrderListRepository();
    }

    @Override
    public void loadPage(
            CsUserOrderType type,
            String keyword,
            int pageNo,
            String status,
            final boolean append) {
        // After detach() the view is null, so any further load is ignored and no request is sent.
        if (view == null) {
            return;
        }
        if (!append) {
            // 新会话：绑定类型，丢弃旧请求，显示加载遮罩
            loadGeneration++;
            sessionType = type;
            view.showPageLoading();
        } else if (sessionType != type) {
            // 追加模式下类型不匹配 → 拒绝请求，防止跨类型混入
            return;
        }
        // These values are captured in finals because the callback runs later, when the fields may
        // have changed. For example, a refresh that moves loadGeneration from 3 to 4 makes any
        // callback holding 3 return early.
        final int requestGeneration = loadGeneration;
        final CsUserOrderType requestType = type;
        final int requestPage = pageNo;

        // 空字符串 status 转 null
        String effectiveStatus = TextUtils.isEmpty(status) ? null : status.trim();

        // effectiveStatus trims surrounding spaces, so " paid " is sent as "paid". A status made
        // only of spaces passes the isEmpty check and is sent as an empty string, not null.
        repository.loadPage(context, type, keyword, pageNo, effectiveStatus,
                new CsUserOrderListRepository.Callback() {
                    @Override
                    public void onSuccess(CsUserOrderPageResult result) {
                        if (view == null || !isCallbackValid(requestGeneration, requestType)) {
                            return;
                        }
                        // Only a callback that passes the check hides the overlay. A stale
                        // callback leaves it in place for the current request to hide.
                        view.hidePageLoading();
                        view.onOrderPageLoaded(requestType, requestPage, result, append);
                    }

                    @Override
                    public void onError(String message) {
                        if (view == null || !isCallbackValid(requestGeneration, requestType)) {
                            return;
                        }
                        view.hidePageLoading();
                        // The captured type and page go out with the error so the view can tie it
                        // to the exact request. The append flag tells the view whether to keep the
                        // list it already has.
                        view.onOrderPageError(requestType, requestPage,
                                TextUtils.isEmpty(message) ? context.getString(R.string.cs_user_order_load_failed) : message,
                                append);
                    }
                });
    }

    /**
     * 请求合法性校验：generation 一致（未被新请求取代）且 type 与当前会话一致（未跨类型）。
     *
     * @param generation 发起请求时捕获的 generation 快照
     * @param requestType 发起请求时的订单类型
     * @return 请求仍有效时返回 {@code true}
     */
    private boolean isCallbackValid(int generation, CsUserOrderType requestType) {
        return generation == loadGeneration && requestType == sessionType;
    }

    @Override
    public void detach() {
        // Bumping the generation and clearing the type make every request still in flight fail
        // isCallbackValid, in addition to the null-view check.
        loadGeneration++;
        sessionType = null;
        view = null;
    }
}
