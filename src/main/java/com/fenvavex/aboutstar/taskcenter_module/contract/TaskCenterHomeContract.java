/*
 * Defines the calls between the task center home screen and its presenter. One load of recommended
 * tasks is answered with the task list or a message.
 */
package com.fenvavex.aboutstar.taskcenter_module.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.fenvavex.aboutstar.taskcenter_module.bean.TaskItemBean;

import java.util.List;

/**
 * 任务中心 - 首页（推荐任务）契约。
 * 命令码：90181
 */
public interface TaskCenterHomeContract {

    interface View {
        void showHomeTaskList(List<TaskItemBean> list);

        void showMessage(String msg);
    }

    interface Presenter extends BasePresenter {
        void loadHomeTaskList();

        void detach();
    }
}
