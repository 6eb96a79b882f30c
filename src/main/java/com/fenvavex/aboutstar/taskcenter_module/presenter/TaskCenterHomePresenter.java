/*
 * Requests the recommended task list and, acting as its own network callback, turns a successful
 * reply into a list for the view. Only replies flagged 90181 are handled, and only while a view is
 * attached. Without a request counter, when loads overlap every accepted reply is shown in the
 * order it arrives. Only a successful reply or a non-success code reaches the view.
 */
package com.fenvavex.aboutstar.taskcenter_module.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.taskcenter_module.bean.TaskItemBean;
import com.fenvavex.aboutstar.taskcenter_module.bean.resp.TaskHomeResp;
import com.fenvavex.aboutstar.taskcenter_module.contract.TaskCenterHomeContract;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务中心 - 首页（推荐任务）Presenter。
 * 命令码：90181
 */
public class TaskCenterHomePresenter implements TaskCenterHomeContract.Presenter, MyStringCallback {

    private final Context mContext;
    private TaskCenterHomeContract.View mView;

    public TaskCenterHomePresenter(Context context, TaskCenterHomeContract.View view) {
        // The application context is kept so no Activity is held; a null context stays null.
        this.mContext = context != null ? context.getApplicationContext() : null;
        this.mView = view;
    }

    @Override
    public void loadHomeTaskList() {
        // Passing this as the callback routes the reply into onSuccess or onError below.
        NetWorkRequestApi.getTaskCenterHome(mContext, this);
    }

    @Override
    public void onBefore(int responseFlag) {
    }

    @Override
    public void onAfter(int responseFlag) {
    }

    @Override
    public void onSuccess(int responseFlag, String bean) {
        // Flag 90181 marks the home list reply. A null mView means the screen has detached.
        if (responseFlag == 90181 && mView != null) {
            try {
                RequestResultBean result = JsonUtils.gsonToResultBean(bean, TaskHomeResp.class);
                if (result == null) {
                    // A reply that cannot be parsed into a result is dropped without telling the
                    // view.
                    return;
                }
                if (!StateCodeUitls.isSuccess(result.getCode(), result.getMsg())) {
                    if (mView != null) {
                        // A non-success code shows the server's message instead of a list.
                        mView.showMessage(result.getMsg());
                    }
                    return;
                }
                TaskHomeResp resp = (TaskHomeResp) result.getData();
                // Missing data or list becomes an empty list, so the view always gets a non-null
                // list.
                List<TaskItemBean> list = (resp != null && resp.getList() != null) ? resp.getList() : new ArrayList<>();
                if (mView != null) {
                    mView.showHomeTaskList(list);
                }
            } catch (Exception e) {
                // Exceptions while parsing are only printed, and the view gets nothing.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int responseFlag, String msg) {
    }

    @Override
    public void detach() {
        // After this, replies still arriving pass through onSuccess but fail the mView check.
        mView = null;
    }

    @Override
    public void start() {
    }
}
