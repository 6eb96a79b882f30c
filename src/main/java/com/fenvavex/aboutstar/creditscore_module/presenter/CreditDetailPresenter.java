/*
 * Loads the credit detail page in two chained steps through this class's own MyStringCallback
 * methods. The score request fills a summary with the total deducted and recovered scores. Only
 * after that summary is shown does it request the first page of score logs, which become the
 * record list. Replies are told apart by the code passed to onSuccess, and after detach no view
 * calls are made.
 */
package com.fenvavex.aboutstar.creditscore_module.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditDetailBean;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditDetailItemBean;
import com.fenvavex.aboutstar.creditscore_module.bean.resp.CreditLogsResp;
import com.fenvavex.aboutstar.creditscore_module.bean.resp.CreditScoreResp;
import com.fenvavex.aboutstar.creditscore_module.contract.CreditDetailContract;
import com.fenvavex.aboutstar.creditscore_module.util.CreditFormat;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

import java.util.ArrayList;
import java.util.List;

public class CreditDetailPresenter implements CreditDetailContract.Presenter, MyStringCallback {

    private final Context mContext;
    private CreditDetailContract.View mView;

    public CreditDetailPresenter(Context context, CreditDetailContract.View view) {
        mContext = context != null ? context.getApplicationContext() : null;
        mView = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void loadCreditDetail() {
        NetWorkRequestApi.getCreditScore(mContext, this);
    }

    @Override
    public void onBefore(int code) {
    }

    @Override
    public void onSuccess(int code, String result) {
        try {
            // The branch keyed by 90171 handles the score reply; a failed status shows the server
            // message and stops the chain, so no logs are requested.
            if (code == 90171) {
                RequestResultBean<CreditScoreResp> resp =
                        JsonUtils.gsonToResultBean(result, CreditScoreResp.class);
                if (resp == null || !StateCodeUitls.isSuccess(resp.getCode(), resp.getMsg())) {
                    if (resp != null && mView != null) mView.showMessage(resp.getMsg());
                    return;
                }
                CreditDetailBean bean = new CreditDetailBean();
                // With null data the summary still goes out, carrying only the fixed starting
                // hint.
                if (resp.getData() != null) {
                    bean.setTotalDeduct(resp.getData().total_deducted_score);
                    bean.setTotalRecover(resp.getData().total_recovered_score);
                }
                bean.setInitHint("初始 100 分起算");
                if (mView != null) mView.showSummary(bean);
                // Logs are requested only here, after a successful score reply, and page 1 of 20
                // is the whole list shown.
                NetWorkRequestApi.getCreditLogs(mContext, /*page*/1, /*page_size*/20, this);
            } else if (code == 90173) {
                RequestResultBean<CreditLogsResp> resp =
                        JsonUtils.gsonToResultBean(result, CreditLogsResp.class);
                // A failed log reply is dropped without a message, leaving the summary alone on
                // screen.
                if (resp == null || !StateCodeUitls.isSuccess(resp.getCode(), resp.getMsg())) return;
                if (mView != null) mView.showRecordList(buildRecordList(resp.getData()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one row per log record, skipping null records. Any change type other than RECOVER,
     * including APPEAL_ROLLBACK, gets row type 1.
     */
    private List<CreditDetailItemBean> buildRecordList(CreditLogsResp data) {
        List<CreditDetailItemBean> list = new ArrayList<>();
        if (data == null || data.list == null) return list;
        for (CreditLogsResp.Item item : data.list) {
            if (item == null) continue;
            // 2 = 恢复，1 = 扣除
            int type = "RECOVER".equals(item.change_type) ? 2 : 1;
            String title = item.rule_name;
            // The rule code is appended after a space only when present: rule name A with code B
            // gives "A B".
            if (item.rule_code != null && item.rule_code.length() > 0) {
                title = item.rule_name + " " + item.rule_code;
            }
            String sub = CreditFormat.mmddHm(item.ctime);
            // The subtitle suffix prefers the penalty id, then the remark, then the fixed system
            // text; a penalty id of 0 or less counts as none.
            if (item.penalty_id > 0) {
                sub += " · 处罚单 #P" + item.penalty_id;
            } else if (item.remark != null && item.remark.length() > 0) {
                sub += " · " + item.remark;
            } else {
                sub += " · 系统自动";
            }
            // Only positive deltas get an explicit plus sign: 5 becomes "+5", while -3 and 0 print
            // as "-3" and "0".
            String delta = item.delta_score > 0 ? "+" + item.delta_score : String.valueOf(item.delta_score);
            // Only appeal rollbacks get a tag; every other row carries an empty string.
            String tag = "APPEAL_ROLLBACK".equals(item.change_type) ? "申诉通过" : "";
            list.add(new CreditDetailItemBean(type, title, sub, delta, tag));
        }
        return list;
    }

    @Override
    public void onAfter(int code) {
    }

    @Override
    public void onError(int code, String errorMsg) {
        if (mView != null) mView.showMessage(errorMsg);
    }

    @Override
    public void detach() {
        mView = null;
    }
}
