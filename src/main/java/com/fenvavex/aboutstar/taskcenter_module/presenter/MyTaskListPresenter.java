/*
 * Loads one page of the user's tasks for a status filter, parses the reply into a TaskListResp and
 * gives the view the tasks, the total and the page. Each load and each cancelPendingRequest raises
 * a shared counter. A callback runs on only if its captured number is still current and a view is
 * still attached, so stale pages never replace newer ones. Failures, whether a null parse, a
 * non-success code, an exception or a network error, all reach showTaskListFailed with their page.
 */
package com.fenvavex.aboutstar.taskcenter_module.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.taskcenter_module.bean.TaskItemBean;
import com.fenvavex.aboutstar.taskcenter_module.bean.resp.TaskListResp;
import com.fenvavex.aboutstar.taskcenter_module.contract.MyTaskListContract;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务中心 - 我的任务 Presenter。
 */
public class MyTaskListPresenter implements MyTaskListContract.Presenter {

    private final Context mContext;
    /**
     * Cleared by detach; callbacks check it before touching the view.
     */
    private MyTaskListContract.View mView;
    /** 请求序号，过期请求的响应会被丢弃。 */
    private int mRequestSeq;

    public MyTaskListPresenter(Context context, MyTaskListContract.View view) {
        // Keeps the application context rather than the caller's, so no Activity is held; null
        // stays null.
        this.mContext = context != null ? context.getApplicationContext() : null;
        this.mView = view;
    }

    @Override
    public void cancelPendingRequest() {
        // Makes every outstanding reply stale without sending anything new, for example when the
        // screen switches filters.
        mRequestSeq++;
    }

    @Override
    public void loadTaskList(String status, int page, int pageSize) {
        // Capturing the value after the increment makes this load the current one. A reply from an
        // earlier load then fails isExpired and is dropped.
        final int seq = ++mRequestSeq;
        NetWorkRequestApi.getTaskCenterList(mContext, status, page, pageSize, new MyStringCallback() {
            @Override
            public void onBefore(int responseFlag) {
            }

            @Override
            public void onAfter(int responseFlag) {
            }

            @Override
            public void onSuccess(int responseFlag, String bean) {
                if (isExpired(seq) || mView == null) {
                    return;
                }
                try {
                    RequestResultBean result = JsonUtils.gsonToResultBean(bean, TaskListResp.class);
                    if (result == null) {
                        // A reply that could not be wrapped is reported with no message.
                        mView.showTaskListFailed(null, page);
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(result.getCode(), result.getMsg())) {
                        // A non-success code shows the server's own message.
                        mView.showTaskListFailed(result.getMsg(), page);
                        return;
                    }
                    TaskListResp resp = (TaskListResp) result.getData();
                    // Absent data or list becomes an empty list, so the view can treat an empty
                    // page and a missing list the same way.
                    List<TaskItemBean> list = (resp != null && resp.getList() != null) ? resp.getList() : new ArrayList<>();
                    // resp.getTotal() is the value passed on as the view's total; without resp it
                    // is 0.
                    int pages = resp == null ? 0 : resp.getTotal();
                    mView.showTaskList(list, pages, page);
                } catch (Exception e) {
                    // Any exception while parsing or casting becomes a failure for this page.
                    e.printStackTrace();
                    if (mView != null) {
                        mView.showTaskListFailed(null, page);
                    }
                }
            }

            @Override
            public void onError(int responseFlag, String msg) {
                if (isExpired(seq) || mView == null) {
                    return;
                }
                // A network error passes its message and the page on to the view.
                mView.showTaskListFailed(msg, page);
            }
        });
    }

    private boolean isExpired(int seq) {
        return seq != mRequestSeq;
    }

    @Override
    public void detach() {
        mView = null;
    }

    @Override
    public void start() {
    }
}
