/*
 * Loads a single penalty's details over the network and turns the response into a display bean for
 * the view. loadPunishDetail starts the request with this presenter as the callback, and onSuccess
 * or onError later answers the view. onSuccess parses the JSON, checks the status code, and passes
 * the data through buildBean, which builds the display strings and the status log list. Every view
 * call goes through the mutable mView field, which detach clears, so responses that arrive after
 * detach are dropped.
 */
package com.fenvavex.aboutstar.creditscore_module.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditPunishDetailBean;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditPunishStatusLogItemBean;
import com.fenvavex.aboutstar.creditscore_module.bean.resp.CreditPenaltyDetailResp;
import com.fenvavex.aboutstar.creditscore_module.contract.CreditPunishDetailContract;
import com.fenvavex.aboutstar.creditscore_module.util.CreditFormat;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

import java.util.ArrayList;
import java.util.List;

public class CreditPunishDetailPresenter implements CreditPunishDetailContract.Presenter, MyStringCallback {
    private final Context mContext;
    private CreditPunishDetailContract.View mView;

    public CreditPunishDetailPresenter(Context context, CreditPunishDetailContract.View view) {
        // Keeps only the application context, so a pending request does not hold on to the
        // caller's own context.
        this.mContext = context == null ? null : context.getApplicationContext();
        this.mView = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void loadPunishDetail(String penaltyId) {
        // This returns at once; the result comes back later through onSuccess or onError on this
        // object.
        NetWorkRequestApi.getCreditPenaltyDetail(mContext, penaltyId, this);
    }

    @Override
    public void detach() {
        // Every callback checks mView for null, so clearing it here makes late responses do
        // nothing.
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
            if (id != 90175) {
                return;
            }
            RequestResultBean<CreditPenaltyDetailResp> respBean = JsonUtils.gsonToResultBean(
                    result, CreditPenaltyDetailResp.class);
            // When the body cannot be parsed, nothing is shown; when it parses but the code is not
            // a success, the server message is shown.
            if (respBean == null
                    || !StateCodeUitls.isSuccess(respBean.getCode(), respBean.getMsg())) {
                if (respBean != null && mView != null) {
                    mView.showMessage(respBean.getMsg());
                }
                return;
            }
            if (mView != null) {
                mView.showPunishDetail(buildBean(respBean.getData()));
            }
        } catch (Exception e) {
            // Parsing and bean-building errors are only printed, so the view gets neither the
            // details nor a message.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int id, String error) {
        // Unlike onSuccess, this does not check the request id.
        if (mView != null) {
            mView.showMessage(error);
        }
    }

    private CreditPunishDetailBean buildBean(CreditPenaltyDetailResp resp) {
        CreditPunishDetailBean bean = new CreditPunishDetailBean();
        // A missing data object still yields an empty bean, so the view always receives something
        // to show.
        if (resp == null) {
            return bean;
        }
        // With rule_code "A1" and rule_name "Late", the item is "A1 Late"; with a null code it is
        // just "Late".
        String item = (resp.rule_code == null ? "" : resp.rule_code + " ")
                + (resp.rule_name == null ? "" : resp.rule_name);
        bean.setItem(item);
        // The score is printed as it is, sign included, unlike the list screen, which uses the
        // absolute value; with 5 and a range of 3 to 8 the result is "5 分（区间 3–8）".
        String deduct = resp.actual_delta_score + " 分";
        if (resp.deduct_score_range != null) {
            deduct += "（区间 " + resp.deduct_score_range.min_score + "–" + resp.deduct_score_range.max_score + "）";
        }
        bean.setDeduct(deduct);

        String freeze = "¥" + CreditFormat.amount(resp.frozen_reserve_amount);
        // The linked order count is added only when it is above zero.
        if (resp.reserve_order_count > 0) {
            freeze += "（关联" + resp.reserve_order_count + "笔订单）";
        }
        bean.setFreeze(freeze);

        // A null compensation object becomes the literal "无", not an empty amount.
        if (resp.loss_compensation != null) {
            bean.setCompensate("¥" + CreditFormat.amount(resp.loss_compensation.amount)
                    + "（" + resp.loss_compensation.loss_type_name + "）");
        } else {
            bean.setCompensate("无");
        }
        bean.setStatusText(resp.status_name);
        bean.setStatusStyle(CreditFormat.penaltyStyle(resp.status));
        bean.setReason(resp.description);

        List<CreditPunishStatusLogItemBean> logs = new ArrayList<>();
        // A null log array gives an empty list, and null entries are skipped, so the view never
        // sees a null item.
        if (resp.status_logs != null) {
            for (CreditPenaltyDetailResp.StatusLog item1 : resp.status_logs) {
                if (item1 == null) {
                    continue;
                }
                CreditPunishStatusLogItemBean log = new CreditPunishStatusLogItemBean();
                log.setStatusName(item1.status_name);
                log.setTimeText(CreditFormat.mmddHm(item1.ctime));
                logs.add(log);
            }
        }
        bean.setStatusLogs(logs);
        bean.setCanAppeal(resp.can_appeal);
        bean.setAppealDisabledReason(resp.appeal_disabled_reason);
        return bean;
    }
}
