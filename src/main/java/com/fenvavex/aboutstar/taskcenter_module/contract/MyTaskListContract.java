/*
 * Defines the calls between the task list screen and its presenter. The presenter loads one page
 * of tasks for a status filter and reports the tasks with a total, or a failure, together with the
 * page.
 */
package com.fenvavex.aboutstar.taskcenter_module.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.fenvavex.aboutstar.taskcenter_module.bean.TaskItemBean;

import java.util.List;

/**
 * 任务中心 - 我的任务 列表契约。
 */
public interface MyTaskListContract {

    interface View {
        void showTaskList(List<TaskItemBean> list, int total, int page);

        void showTaskListFailed(String msg, int page);
    }

    interface Presenter extends BasePresenter {
        void loadTaskList(String status, int page, int pageSize);

        void cancelPendingRequest();

        void detach();
    }
}
