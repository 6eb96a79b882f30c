/*
 * Submits a counselor task-completion request and tells the view when the server accepts it. A
 * loading dialog is shown before the request and closed from both onError and onAfter. On success
 * the reply is parsed as a result bean with a String payload, and only its message is handed to
 * postCounselorTaskOk.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.contract.TaskContract;

public class TaskPresenter implements TaskContract.Presenter, MyStringCallback {
    private Context mContext;
    private TaskContract.View mView;

    public TaskPresenter(Context context, TaskContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void postCounselorTaskInfo(String catchWord, String userId, String sign, String type) {
        NetWorkRequestApi.postCounselorCompleteTaskInfo(mContext, catchWord, userId, sign, type, this);
    }

    @Override
    public void onBefore(int requestCode) {
        // Not filtered by request code, because this presenter issues only the one request.
        mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int requestCode, String json) {
        try {
            RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(json, String.class);
            // Null or rejected responses return without telling the view, so the only visible
            // effect is the dialog closing.
            if (resultBean == null) {
                return;
            }
            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                return;
            }
            mView.postCounselorTaskOk(resultBean.getMsg());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int requestCode, String errorMsg) {
        mView.closeLoadingDialog();
    }

    @Override
    public void onAfter(int requestCode) {
        mView.closeLoadingDialog();
    }

    @Override
    public void start() {

    }
}
