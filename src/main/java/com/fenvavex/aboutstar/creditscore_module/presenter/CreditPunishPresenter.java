/*
 * Fetches the penalty list and converts each entry into a row bean with a title, a status and a
 * single meta line. loadPunishList starts the request, and onSuccess checks the request id and
 * status code before it calls buildList and hands the rows to the view. Errors reach the view as
 * messages. A view cleared by detach causes later responses to be dropped.
 */
package com.fenvavex.aboutstar.creditscore_module.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditPunishItemBean;
import com.fenvavex.aboutstar.creditscore_module.bean.resp.CreditPenaltiesResp;
import com.fenvavex.aboutstar.creditscore_module.contract.CreditPunishContract;
import com.fenvavex.aboutstar.creditscore_module.util.CreditFormat;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

import java.util.ArrayList;
import java.util.List;

public class CreditPunishPresenter implements CreditPunishContract.Presenter, MyStringCallback {
    private final Context mContext;
    private CreditPunishContract.View mView;

    public CreditPunishPresenter(Context context, CreditPunishContract.View view) {
        // Keeps the application context rather than the caller's, because the request may outlive
        // the screen.
        this.mContext = context == null ? null : context.getApplicationContext();
        this.mView = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void loadPunishList() {
        // Every call sends the same fixed arguments, so the same first page is always requested,
        // with no paging state kept here.
        NetWorkRequestApi.getCreditPenalties(mContext, "", "6",
                1, 20, this);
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
            // Responses for any other request id are ignored.
            if (id != 90174) {
                return;
            }
            RequestResultBean<CreditPenaltiesResp> respBean = JsonUtils.gsonToResultBean(
                    result, CreditPenaltiesResp.class);
            // A non-null response with a failed code shows the server message; a body that cannot
            // be parsed shows nothing.
            if (respBean == null
                    || !StateCodeUitls.isSuccess(respBean.getCode(), respBean.getMsg())) {
                if (respBean != null && mView != null) {
                    mView.showMessage(respBean.getMsg());
                }
                return;
            }
            CreditPenaltiesResp data = respBean.getData();
            if (mView != null) {
                mView.showPunishList(buildList(data));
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

    private List<CreditPunishItemBean> buildList(CreditPenaltiesResp data) {
        List<CreditPunishItemBean> resultList = new ArrayList<>();
        // Missing data or a missing list gives an empty list instead of null.
        if (data == null || data.list == null) {
            return resultList;
        }
        for (CreditPenaltiesResp.Item item : data.list) {
            if (item == null) {
                continue;
            }
            String title = item.rule_name;
            // The code goes after the name only when it is non-empty; "Late" and "R2" give "Late
            // R2".
            if (item.rule_code != null && item.rule_code.length() > 0) {
                title = item.rule_name + " " + item.rule_code;
            }
            StringBuilder meta = new StringBuilder(CreditFormat.mmdd(item.ctime));
            // The absolute value is used, so a delta of -3 or of 3 both read "扣3分".
            meta.append(" · 扣").append(Math.abs(item.actual_delta_score)).append("分");
            // The freeze and compensation parts are appended only when present; a row with a
            // frozen amount of 0 and no compensation reads "<date> · 扣3分".
            if (item.frozen_reserve_amount > 0) {
                meta.append(" · 冻结¥").append(CreditFormat.amount(item.frozen_reserve_amount));
            }
            if (item.loss_compensation != null) {
                meta.append(" · 补偿¥")
                        .append(CreditFormat.amount(item.loss_compensation.amount));
            }
            // The numeric penalty id is turned into a string, presumably so the row can pass it on
            // to the detail request.
            resultList.add(new CreditPunishItemBean(
                    String.valueOf(item.penalty_id),
                    title,
                    item.status_name,
                    CreditFormat.penaltyStyle(item.status),
                    meta.toString()));
        }
        return resultList;
    }
}
