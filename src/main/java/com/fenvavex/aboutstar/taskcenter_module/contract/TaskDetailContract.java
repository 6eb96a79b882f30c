/*
 * Defines the calls between the task detail screen and its presenter. A load by task id is
 * answered with the detail or a message.
 */
package com.fenvavex.aboutstar.taskcenter_module.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.fenvavex.aboutstar.taskcenter_module.bean.TaskDetailBean;

/**
 * 任务中心 - 任务详情契约。
 * 命令码：90183
 */
public interface TaskDetailContract {

    interface View {
        void showTaskDetail(TaskDetailBean bean);

        void showMessage(String msg);
    }

    interface Presenter extends BasePresenter {
        void loadTaskDetail(String taskId);

        void detach();
    }
}
