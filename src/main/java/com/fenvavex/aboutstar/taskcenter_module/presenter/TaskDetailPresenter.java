/*
 * Checks a task id, requests that task's detail and, as its own callback, forwards the parsed
 * TaskDetailBean or a message to the view. Replies are handled only for flag 90183 and only while
 * a view is attached. An empty id never reaches the network. A null parse, null data or an
 * exception all show the same not-found message, while a non-success code or a network error shows
 * the message it carries.
 */
package com.fenvavex.aboutstar.taskcenter_module.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.taskcenter_module.bean.TaskDetailBean;
import com.fenvavex.aboutstar.taskcenter_module.contract.TaskDetailContract;
import com.fenvavex.aboutstar.taskcenter_module.util.TaskCenterFormat;

/**
 * 任务中心 - 任务详情 Presenter。
 * 命令码：90183
 */
public class TaskDetailPresenter implements TaskDetailContract.Presenter, MyStringCallback {

    private final Context mContext;
    private TaskDetailContract.View mView;

    public TaskDetailPresenter(Context context, TaskDetailContract.View view) {
        // Only the application context is held; a null context stays null.
        this.mContext = context != null ? context.getApplicationContext() : null;
        this.mView = view;
    }

    @Override
    public void loadTaskDetail(String taskId) {
        // TextUtils.isEmpty treats null and "" alike, so both stop the request before it is sent.
        if (TextUtils.isEmpty(taskId)) {
            if (mView != null) {
                mView.showMessage("任务信息有误");
            }
            return;
        }
        // The id is passed through TaskCenterFormat.normalizeNumber before it is sent.
        NetWorkRequestApi.getTaskCenterDetail(mContext, TaskCenterFormat.normalizeNumber(taskId), this);
    }

    @Override
    public void onBefore(int responseFlag) {
    }

    @Override
    public void onAfter(int responseFlag) {
    }

    @Override
    public void onSuccess(int responseFlag, String bean) {
        // Flag 90183 marks the detail reply; other flags and a detached view are ignored.
        if (responseFlag == 90183 && mView != null) {
            try {
                RequestResultBean result = JsonUtils.gsonToResultBean(bean, TaskDetailBean.class);
                if (result == null) {
                    // A reply that cannot be wrapped is treated the same way as a missing task.
                    mView.showMessage("任务不存在或已下架");
                    return;
                }
                if (!StateCodeUitls.isSuccess(result.getCode(), result.getMsg())) {
                    // A non-success code shows the server's message instead of the detail.
                    mView.showMessage(result.getMsg());
                    return;
                }
                TaskDetailBean detail = (TaskDetailBean) result.getData();
                // A success code with no data still counts as a missing task.
                if (detail == null) {
                    mView.showMessage("任务不存在或已下架");
                    return;
                }
                mView.showTaskDetail(detail);
            } catch (Exception e) {
                // A parse or cast exception also shows the not-found message.
                e.printStackTrace();
                if (mView != null) {
                    mView.showMessage("任务不存在或已下架");
                }
            }
        }
    }

    @Override
    public void onError(int responseFlag, String msg) {
        if (responseFlag == 90183 && mView != null) {
            // A network error shows its message directly.
            mView.showMessage(msg);
        }
    }

    @Override
    public void detach() {
        mView = null;
    }

    @Override
    public void start() {
    }
}
