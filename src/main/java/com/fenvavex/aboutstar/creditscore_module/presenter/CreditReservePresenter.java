/*
 * Loads the reserve-freeze summary and turns it into a bean holding totals and one row per item.
 * loadReserve starts the request, and onSuccess logs the raw body, parses it, checks success, and
 * calls buildBean. The per-item wording and status come from CreditFormat helpers that get the
 * same item fields. The view is reached only while mView is non-null, and detach clears it.
 */
package com.fenvavex.aboutstar.creditscore_module.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditReserveBean;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditReserveItemBean;
import com.fenvavex.aboutstar.creditscore_module.bean.resp.CreditReserveResp;
import com.fenvavex.aboutstar.creditscore_module.contract.CreditReserveContract;
import com.fenvavex.aboutstar.creditscore_module.util.CreditFormat;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

import java.util.ArrayList;
import java.util.List;

public class CreditReservePresenter implements CreditReserveContract.Presenter, MyStringCallback {
    /**
     * This log tag is used for the full response dump in onSuccess.
     */
    private static final String TAG = "CreditDebug";
    private final Context mContext;
    private CreditReserveContract.View mView;

    public CreditReservePresenter(Context context, CreditReserveContract.View view) {
        // Only the application context is kept, so an in-flight request does not reference the
        // caller's context.
        this.mContext = context == null ? null : context.getApplicationContext();
        this.mView = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void loadReserve() {
        NetWorkRequestApi.getCreditReserveFreeze(mContext, this);
    }

    @Override
    public void detach() {
        mView = null;
    }

    @Override
    public void onBefore(int id) {
    }

    @Override
    public void onAfter(int id) {
    }

    @Override
    public void onSuccess(int id, String result) {
        try {
            if (id != 90179) {
                return;
            }
            // The full response body is logged before parsing, so even bodies that fail to parse
            // appear in the log.
            LogUtils.printFullLog(TAG, "/credit/reserve/freeze resp = " + result);
            RequestResultBean<CreditReserveResp> respBean = JsonUtils.gsonToResultBean(
                    result, CreditReserveResp.class);
            // A body that cannot be parsed ends silently, without a message to the view.
            if (respBean == null) {
                return;
            }
            // A code of exactly "200" counts as success even when StateCodeUitls rejects it, so
            // this check accepts more than the other presenters' checks.
            boolean ok = StateCodeUitls.isSuccess(respBean.getCode(), respBean.getMsg())
                    || "200".equals(respBean.getCode());
            if (!ok) {
                if (mView != null) {
                    mView.showMessage(respBean.getMsg());
                }
                return;
            }
            CreditReserveResp data = respBean.getData();
            if (mView != null) {
                mView.showReserve(buildBean(data));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int id, String error) {
        if (mView != null) {
            mView.showMessage(error);
        }
    }

    private CreditReserveBean buildBean(CreditReserveResp data) {
        CreditReserveBean bean = new CreditReserveBean();
        // Null data still produces an empty bean, which keeps the view's input non-null.
        if (data == null) {
            return bean;
        }
        bean.setTotal(CreditFormat.amount(data.frozen_amount));
        // The count is shown as it is, so zero reads "含 0 笔冻结".
        bean.setFrozenCountText("含 " + data.frozen_penalty_count + " 笔冻结");
        // An empty or null unfreeze time yields an empty string, not the prefix text alone.
        bean.setRecentReleaseText(TextUtils.isEmpty(data.nearest_unfreeze_at)
                ? "" : "最近解冻 " + CreditFormat.mmdd(data.nearest_unfreeze_at));

        List<CreditReserveItemBean> list = new ArrayList<>();
        if (data.list != null) {
            for (CreditReserveResp.Item item : data.list) {
                if (item == null) {
                    continue;
                }
                // The freeze text, the status text and the status code come from separate helpers,
                // so a change to the status rules has to keep all three consistent.
                String freezeText = CreditFormat.reserveFreezeText(
                        item.reserve_status, item.freeze_date, item.frozen_amount,
                        item.released_amount, item.deducted_amount);
                String statusText = CreditFormat.reserveStatusText(
                        item.reserve_status, item.deducted_amount, item.deductible_amount);
                int status = CreditFormat.reserveStatus(
                        item.reserve_status, item.deducted_amount, item.deductible_amount);
                // The row title is the total amount with "¥" in front and a fixed suffix; a total
                // of 100 formatted by CreditFormat.amount gives "¥<formatted> · 处罚单".
                list.add(new CreditReserveItemBean(
                        status,
                        "¥" + CreditFormat.amount(item.total_amount) + " · 处罚单",
                        freezeText,
                        statusText));
            }
        }
        bean.setDetailList(list);
        return bean;
    }
}
