/*
 * Loads the credit score card, then the recovery progress, using one callback that tells the two
 * responses apart by request id. A successful score response shows the score card. The recovery
 * request is then issued, so a failed or unparsable score response means the recovery list never
 * loads. The progress response fills the recovery list and sets up the exam entry, whose enabled
 * state comes from the same recoverStatusText rule the list uses. Progress failures are silent,
 * while transport errors from either request reach the view as messages.
 */
package com.fenvavex.aboutstar.creditscore_module.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditRecoverItemBean;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditScoreBean;
import com.fenvavex.aboutstar.creditscore_module.bean.resp.CreditRecoverProgressResp;
import com.fenvavex.aboutstar.creditscore_module.bean.resp.CreditScoreResp;
import com.fenvavex.aboutstar.creditscore_module.contract.CreditScoreContract;
import com.fenvavex.aboutstar.creditscore_module.util.CreditFormat;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

import java.util.ArrayList;
import java.util.List;

public class CreditScorePresenter implements CreditScoreContract.Presenter, MyStringCallback {
    private static final String TAG = "CreditScore";
    private final Context mContext;
    private CreditScoreContract.View mView;

    public CreditScorePresenter(Context context, CreditScoreContract.View view) {
        // The application context is kept in place of the caller's, because the chained requests
        // can outlive the screen.
        this.mContext = context == null ? null : context.getApplicationContext();
        this.mView = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void loadCreditInfo() {
        // Only the score request starts here; the progress request is chained from onSuccess.
        NetWorkRequestApi.getCreditScore(mContext, this);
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
            if (id == 90171) {
                RequestResultBean<CreditScoreResp> respBean = JsonUtils.gsonToResultBean(
                        result, CreditScoreResp.class);
                if (respBean == null || !StateCodeUitls.isSuccess(
                        respBean.getCode(), respBean.getMsg())) {
                    if (respBean != null && mView != null) {
                        mView.showMessage(respBean.getMsg());
                    }
                    return;
                }
                CreditScoreResp data = respBean.getData();
                if (mView != null) {
                    mView.showScoreCard(buildScoreBean(data));
                }
                // the recovery progress is fetched only after the score loaded
                NetWorkRequestApi.getCreditRecoverProgress(mContext, this);
            } else if (id == 90172) {
                RequestResultBean<CreditRecoverProgressResp> respBean = JsonUtils.gsonToResultBean(
                        result, CreditRecoverProgressResp.class);
                // A failed progress response is dropped without a message, unlike a failed score
                // response.
                if (respBean == null || !StateCodeUitls.isSuccess(
                        respBean.getCode(), respBean.getMsg())) {
                    return;
                }
                if (mView != null) {
                    mView.showRecoverList(buildRecoverList(respBean.getData()));
                    // The exam entry is found by the code "EXAM", while the list rows mark exam
                    // items by CreditFormat.recoverType returning 1, so the two can disagree if
                    // those rules drift apart.
                    CreditRecoverProgressResp.Item examItem = findExamItem(respBean.getData());
                    String examUrl = examItem == null || examItem.hot_tools == null
                            ? "" : examItem.hot_tools.url();
                    // The entry is enabled only when the status text is exactly "去考试". That
                    // requires an item that is not completed, has empty status_name and
                    // recover_status_name, has eligible equal to 1, and has a non-empty URL.
                    boolean canOpenExam = "去考试".equals(recoverStatusText(examItem, true, examUrl));
                    mView.showExamEntry(examUrl, canOpenExam);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int id, String error) {
        // Both request ids end up here, and the id is logged so the failing request can be told
        // apart.
        LogUtils.e(TAG, "request error, id=" + id + ", msg=" + error);
        if (mView != null) {
            mView.showMessage(error);
        }
    }

    private CreditScoreBean buildScoreBean(CreditScoreResp data) {
        CreditScoreBean bean = new CreditScoreBean();
        // Null data gives a blank bean, but the progress request is still sent afterwards.
        if (data == null) {
            return bean;
        }
        bean.setScore(data.score);
        // The maximum score is fixed at 100 here, not taken from the response.
        bean.setTotal(100);
        bean.setLevelText(data.penalty_name);
        bean.setScore_range(data.score_range);
        bean.setLimitTitle("当前账户限制");
        List<String> lines = new ArrayList<>();
        // An empty description gives an empty limit list rather than a bare bullet.
        if (data.description != null && data.description.length() > 0) {
            lines.add("·  " + data.description);
        }
        bean.setLimitLines(lines);
        bean.setRecoverTotalText("本月可恢复 +" + data.monthly_recoverable_score);
        return bean;
    }

    private CreditRecoverProgressResp.Item findExamItem(CreditRecoverProgressResp data) {
        if (data == null || data.list == null) {
            return null;
        }
        for (CreditRecoverProgressResp.Item item : data.list) {
            // The first non-null item with that code is used, and any later duplicates are
            // ignored.
            if (item != null && "EXAM".equals(item.recover_code)) {
                return item;
            }
        }
        return null;
    }

    private List<CreditRecoverItemBean> buildRecoverList(CreditRecoverProgressResp data) {
        List<CreditRecoverItemBean> resultList = new ArrayList<>();
        if (data == null || data.list == null) {
            return resultList;
        }
        for (CreditRecoverProgressResp.Item item : data.list) {
            if (item == null) {
                continue;
            }
            int type = CreditFormat.recoverType(item.recover_code);
            // Only exam-type rows get a URL; the other rows pass an empty string.
            boolean exam = type == 1;
            String url = exam && item.hot_tools != null ? item.hot_tools.url() : "";
            // A completed item with score_delta 5 shows "+5" and no status text; an unfinished one
            // shows no score.
            boolean completed = item.completed == 1;
            String score = completed ? ("+" + item.score_delta) : "";
            String statusText = recoverStatusText(item, exam, url);
            resultList.add(new CreditRecoverItemBean(
                    type,
                    item.recover_name,
                    item.progress_desc,
                    score,
                    completed,
                    statusText,
                    url));
        }
        return resultList;
    }

    private String recoverStatusText(CreditRecoverProgressResp.Item item, boolean exam, String url) {
        // The checks run in priority order: a completed item gives empty text, then the server's
        // status_name, then recover_status_name, then "去考试" for an eligible exam with a URL, and
        // finally "未达成".
        if (item == null || item.completed == 1) {
            return "";
        }
        if (!TextUtils.isEmpty(item.status_name)) {
            return item.status_name;
        }
        if (!TextUtils.isEmpty(item.recover_status_name)) {
            return item.recover_status_name;
        }
        if (exam && shouldShowGoExam(item) && !TextUtils.isEmpty(url)) {
            return "去考试";
        }
        return "未达成";
    }

    private boolean shouldShowGoExam(CreditRecoverProgressResp.Item item) {
        // Besides the completed check in recoverStatusText, eligibility requires eligible to be
        // exactly 1.
        return item != null && item.eligible == 1 && item.completed != 1;
    }
}
