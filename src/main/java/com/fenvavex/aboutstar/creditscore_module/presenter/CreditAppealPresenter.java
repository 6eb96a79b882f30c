/*
 * Drives the appeal page by loading the first page of appeal history and submitting appeals. Every
 * network reply comes back through this class's own MyStringCallback methods, which tell the
 * responses apart by the code passed to onSuccess. A submit without pictures posts at once with an
 * empty media list. With pictures, it first fetches upload credentials, then uploads each picture
 * on a new thread and posts the resulting list. submitAppeal stores the penalty id, reason and
 * paths in fields until the submit request goes out.
 */
package com.fenvavex.aboutstar.creditscore_module.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditAppealHistoryItemBean;
import com.fenvavex.aboutstar.creditscore_module.bean.resp.CreditAppealDetailResp;
import com.fenvavex.aboutstar.creditscore_module.bean.resp.CreditAppealListResp;
import com.fenvavex.aboutstar.creditscore_module.bean.resp.CreditAppealSubmitResp;
import com.fenvavex.aboutstar.creditscore_module.contract.CreditAppealContract;
import com.fenvavex.aboutstar.creditscore_module.util.CreditFormat;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.utils.OssUploadHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工作流程：
 * <ol>
 *   <li>无图：直接 POST submit（media_json="[]"）</li>
 *   <li>有图：先 {@code NetWorkRequestApi.getMomentTimeAccreditInfo} 拿到 STS 凭证，
 *       上传图片到 OSS，拼成 media_json，再 POST submit</li>
 * </ol>
 *
 * <p>{@link OssUploadHelper} 的 ACCESSKEY / BUCKET / TOKEN 是静态字段，
 * 每次上传前都重新设值。
 */
public class CreditAppealPresenter implements CreditAppealContract.Presenter, MyStringCallback {

    private final Context mContext;
    private CreditAppealContract.View mView;
    /**
     * Set by submitAppeal and read later by doSubmit, possibly after the credential round-trip, so
     * a second submit made before then replaces them.
     */
    private String mPenaltyId;
    private String mReason;
    private List<String> mPaths;

    public CreditAppealPresenter(Context context, CreditAppealContract.View view) {
        mContext = context != null ? context.getApplicationContext() : null;
        mView = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void loadAppealHistory() {
        // Always asks for page 1 with 20 items; the presenter keeps no paging state.
        NetWorkRequestApi.getCreditAppealList(mContext, 1, 20, this);
    }

    @Override
    public void submitAppeal(String penaltyId, String reason, List<String> picPaths) {
        // A null or empty reason stops here, before any field is set or any request is made.
        if (TextUtils.isEmpty(reason)) {
            if (mView != null) mView.showMessage("请填写申诉理由");
            return;
        }
        mPenaltyId = penaltyId;
        mReason = reason;
        mPaths = picPaths;
        if (picPaths == null || picPaths.isEmpty()) {
            doSubmit("[]");
            return;
        }
        // 有图：先拿 STS 凭证
        NetWorkRequestApi.getMomentTimeAccreditInfo(mContext, this);
    }

    private void doSubmit(String mediaJson) {
        NetWorkRequestApi.submitCreditAppeal(mContext, mPenaltyId, mReason, mediaJson, this);
    }

    @Override
    public void onBefore(int code) {
    }

    @Override
    public void onSuccess(int code, String result) {
        try {
            // The branch keyed by 90176 parses an appeal-list result, and a failed status there is
            // dropped without a message.
            if (code == 90176) {
                RequestResultBean<CreditAppealListResp> resp =
                        JsonUtils.gsonToResultBean(result, CreditAppealListResp.class);
                if (resp == null || !StateCodeUitls.isSuccess(resp.getCode(), resp.getMsg())) return;
                if (mView != null) mView.showAppealHistory(buildHistory(resp.getData()));
            } else if (code == 80295) {
                // The branch keyed by 80295 parses upload credentials; missing data counts as
                // failure, so uploadThenSubmit never runs with null.
                RequestResultBean<STSNowTimeAccreditBean> resp =
                        JsonUtils.gsonToResultBean(result, STSNowTimeAccreditBean.class);
                if (resp == null || !StateCodeUitls.isSuccess(resp.getCode(), resp.getMsg())
                        || resp.getData() == null) {
                    if (mView != null) mView.showMessage("图片上传凭证获取失败");
                    return;
                }
                uploadThenSubmit(resp.getData());
            } else if (code == 90177) {
                // The branch keyed by 90177 parses the submit result: a failed status shows the
                // server's message, and success tells the view.
                RequestResultBean<CreditAppealSubmitResp> resp =
                        JsonUtils.gsonToResultBean(result, CreditAppealSubmitResp.class);
                if (resp == null || !StateCodeUitls.isSuccess(resp.getCode(), resp.getMsg())) {
                    if (resp != null && mView != null) mView.showMessage(resp.getMsg());
                    return;
                }
                if (mView != null) mView.onSubmitSuccess();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 在子线程上传图片到 OSS，得到远程地址后再提交。
     */
    private void uploadThenSubmit(STSNowTimeAccreditBean accredit) {
        // 配置 OssUploadHelper 静态凭证
        OssUploadHelper.BUCKET_NAME = accredit.getBucketName();
        OssUploadHelper.ACCESSKEY_ID = accredit.getAccessKeyId();
        OssUploadHelper.ACCESSKEY_SERCRET = accredit.getAccessKeySecret();
        OssUploadHelper.SECRITY_TOKEN = accredit.getSecurityToken();

        // media_json 格式：[{"t":"pic","v":"<OSS URL>"}]
        final List<String> localPaths = mPaths;
        // Uploads run one after another on this thread. A picture whose upload returns an empty
        // address is left out rather than failing the appeal: with three paths and one failed
        // upload, media_json holds two entries, and with all of them failed it is [].
        new Thread(() -> {
            List<Map<String, String>> mediaList = new ArrayList<>();
            if (localPaths != null) {
                for (String p : localPaths) {
                    String remote = OssUploadHelper.uploadImage(p);
                    if (!TextUtils.isEmpty(remote)) {
                        Map<String, String> item = new HashMap<>();
                        item.put("t", "pic");
                        item.put("v", remote);
                        mediaList.add(item);
                    }
                }
            }
            String mediaJson = new Gson().toJson(mediaList);
            // The submit starts from this background thread, and its reply reaches onSuccess under
            // the same routing as the other requests.
            doSubmit(mediaJson);
        }).start();
    }

    /**
     * Maps each history record to a title with the penalty id, and a subtitle of its submit date
     * plus the reviewer when one is named. It also carries over the status name and a style picked
     * from the status code. A null response or a null list gives an empty list, and null records
     * are skipped.
     */
    private List<CreditAppealHistoryItemBean> buildHistory(CreditAppealListResp data) {
        List<CreditAppealHistoryItemBean> list = new ArrayList<>();
        if (data == null || data.list == null) return list;
        for (CreditAppealDetailResp item : data.list) {
            if (item == null) continue;
            String title = "处罚单 #P" + item.penalty_id + " 申诉";
            String sub = CreditFormat.mmdd(item.ctime) + " 提交";
            if (!TextUtils.isEmpty(item.auditor_name)) {
                sub = sub + " · " + item.auditor_name + "已复核";
            }
            list.add(new CreditAppealHistoryItemBean(title, sub,
                    item.appeal_status_name, CreditFormat.appealStyle(item.appeal_status)));
        }
        return list;
    }

    @Override
    public void onAfter(int code) {
    }

    @Override
    public void onError(int code, String errorMsg) {
        // A failure of any of the three requests shows the error text exactly as given.
        if (mView != null) mView.showMessage(errorMsg);
    }

    @Override
    public void detach() {
        mView = null;
    }
}
