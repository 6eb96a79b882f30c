/*
 * Loads pages of the counselor's maintenance-package customer list and reports them to a
 * ResultView. Each of the two load methods reads the logged-in master id, records the page size
 * and append flag, sets the busy flag and fires one request with this object as the callback. The
 * callbacks act only on the three list request ids. They turn response rows into adapter items
 * through ClientMaintainItemMapper, report the follow-up badge before the rows, and report errors
 * with the append flag the request was sent with.
 */
package com.fenvavex.aboutstar.client.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.fenvavex.aboutstar.client.adapter.ClientPageFigmaUiAdapter;
import com.fenvavex.aboutstar.client.bean.CustomerMaintainPageBean;
import com.fenvavex.aboutstar.client.util.ClientMaintainItemMapper;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.List;

/**
 * 维护套餐用户列表：列表接口请求、分页、错误回调。
 */
public class CustomerMaintainListPresenter implements MyStringCallback {

    /**
     * 列表数据与加载状态回调（由 Fragment 实现）。
     */
    public interface ResultView {

        /** 显示全局加载 */
        void showGlobalLoading();

        /** 隐藏全局加载 */
        void hideGlobalLoading();

        /** 列表数据回调 */
        void onMaintainListLoaded(List<ClientPageFigmaUiAdapter.Item> items, boolean append, boolean smallPageGo);

        /** 接口失败或解析失败 */
        void onMaintainListError(boolean append);

        /**
         * 随访红点与待回访客户数
         *
         * @param showRedDot   是否显示红点
         * @param pendingVisit 待回访人数
         */
        void onFollowupBadge(boolean showRedDot, int pendingVisit);
    }

    /**
     * When null, both load methods send nothing and toast stays silent.
     */
    private final Context context;
    private final ResultView resultView;

    /**
     * Per-request state read back in the callbacks; only one set is kept, so a load started before
     * the previous response arrives overwrites the page size and append flag that response is
     * judged by.
     */
    private int lastPageSize;
    private boolean pendingAppend;
    private boolean isRequesting;

    public CustomerMaintainListPresenter(Context context, ResultView resultView) {
        this.context = context;
        this.resultView = resultView;
    }

    /**
     * Lets the caller skip a new load while one is outstanding; onSuccess, onError and onAfter
     * each clear it.
     */
    public boolean isRequesting() {
        return isRequesting;
    }

    /**
     * Skips the toast when there is no context or the message is null or empty, so empty server
     * messages cause no blank toast.
     */
    private void toast(String msg) {
        if (context != null && !TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(context, msg);
        }
    }

    /**
     * 维护套餐 Tab 分页加载。
     *
     * @param remark 筛选档位
     */
    public void loadRecommendPage(int pageNo, int pageSize, String keyword, int remark, boolean append) {
        // With no context or view there is nowhere to report, so the call returns before any state
        // changes.
        if (context == null || resultView == null) return;
        String masterId = LoginUtils.getLoginMasterId();
        if (TextUtils.isEmpty(masterId)) {
            toast("咨询师信息异常，请重新登录");
            return;
        }
        this.lastPageSize = pageSize;
        this.pendingAppend = append;
        this.isRequesting = true;
        // A null or empty keyword is sent as null; otherwise it is trimmed, so "  ab " becomes
        // "ab" and a whitespace-only keyword becomes an empty string.
        String kw = TextUtils.isEmpty(keyword) ? null : keyword.trim();
        NetWorkRequestApi.getCounselorCustomerMaintainPage(context, masterId, pageNo, pageSize, kw, remark, this);
    }

    /**
     * 全部用户：维护列表或星级列表。
     */
    public void loadAllCustomersPage(int pageNo, int pageSize, String maintainTab, String userLevelTab,
                                     int lable, boolean isStarList, boolean append) {
        if (context == null || resultView == null) return;
        String masterId = LoginUtils.getLoginMasterId();
        if (TextUtils.isEmpty(masterId)) {
            toast("咨询师信息异常，请重新登录");
            return;
        }
        this.lastPageSize = pageSize;
        this.pendingAppend = append;
        this.isRequesting = true;
        String type = ClientMaintainItemMapper.allCustomersMaintainTypeParam(maintainTab);
        String userLevel = ClientMaintainItemMapper.allCustomersUserLevelParam(userLevelTab);
        // Both endpoints take the same parameters; the flag only picks which list is requested.
        if (isStarList) {
            NetWorkRequestApi.getCounselorCustomerStarList(context, masterId, pageNo, pageSize, type, userLevel, lable, this);
        } else {
            NetWorkRequestApi.getCounselorCustomerMaintainAll(context, masterId, pageNo, pageSize, type, userLevel, lable, this);
        }
    }

    private void notifyFollowupBadge(CustomerMaintainPageBean bean) {
        if (resultView == null) return;
        // With no page data or badge, the view still gets a callback with dot false and pending 0.
        CustomerMaintainPageBean.FollowupBadge b = bean == null ? null : bean.getFollowup_badge();
        boolean dot = b != null && b.isShowRedDot();
        int pending = 0;
        if (b != null && !TextUtils.isEmpty(b.getPending_visit_count())) {
            try {
                // Example: " 3 " parses to 3; a non-numeric value such as "abc" leaves pending at
                // 0.
                pending = Integer.parseInt(b.getPending_visit_count().trim());
            } catch (NumberFormatException ignored) {
            }
        }
        resultView.onFollowupBadge(dot, pending);
    }

    @Override
    public void onBefore(int requestId) {
        if (isMaintainListRequest(requestId) && resultView != null) {
            resultView.showGlobalLoading();
        }
    }

    @Override
    public void onSuccess(int requestId, String result) {
        // Responses for other request ids are ignored, leaving the busy flag and views untouched.
        if (!isMaintainListRequest(requestId)) return;
        isRequesting = false;
        try {
            RequestResultBean<CustomerMaintainPageBean> bean =
                    JsonUtils.gsonToResultBean(result, CustomerMaintainPageBean.class);
            if (bean == null) {
                if (resultView != null) resultView.onMaintainListError(pendingAppend);
                return;
            }
            if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                toast(bean.getMsg());
                if (resultView != null) resultView.onMaintainListError(pendingAppend);
                return;
            }
            CustomerMaintainPageBean inner = bean.getData();
            // Called before the rows are read, so the badge is refreshed even when the page data
            // is null.
            notifyFollowupBadge(inner);
            List<CustomerMaintainPageBean.Row> rows = inner == null ? null : inner.getList();
            int rowCount = rows == null ? 0 : rows.size();
            List<ClientPageFigmaUiAdapter.Item> items = ClientMaintainItemMapper.fromRowsNoLocalFilter(rows);
            // Example: lastPageSize 20 and 20 rows gives true; 12 rows gives false.
            boolean smallPageGo = rowCount >= lastPageSize;
            if (resultView != null) {
                resultView.onMaintainListLoaded(items, pendingAppend, smallPageGo);
            }
        } catch (Exception e) {
            e.printStackTrace();
            isRequesting = false;
            toast("数据解析失败");
            if (resultView != null) resultView.onMaintainListError(pendingAppend);
        }
    }

    @Override
    public void onError(int requestId, String msg) {
        // Same id filter as onSuccess; the server text is toasted only when present, but the error
        // callback always fires.
        if (!isMaintainListRequest(requestId)) return;
        isRequesting = false;
        if (!TextUtils.isEmpty(msg)) {
            toast(msg);
        }
        if (resultView != null) {
            resultView.onMaintainListError(pendingAppend);
        }
    }

    @Override
    public void onAfter(int requestId) {
        // Loading is hidden only for list requests, matching the ids for which onBefore showed it.
        if (isMaintainListRequest(requestId)) {
            isRequesting = false;
            if (resultView != null) {
                resultView.hideGlobalLoading();
            }
        }
    }

    // 维护列表、全部用户列表与星级列表三个接口的请求编号
    private boolean isMaintainListRequest(int requestId) {
        return requestId == 80929
                || requestId == 80928
                || requestId == 80616;
    }
}
