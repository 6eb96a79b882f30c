/*
 * Serializable wrapper around a list of TaskItemBean, read-only; the list may be null.
 */
package com.fenvavex.aboutstar.taskcenter_module.bean.resp;

import com.fenvavex.aboutstar.taskcenter_module.bean.TaskItemBean;
import java.io.Serializable;
import java.util.List;

public class TaskHomeResp implements Serializable {

    private List<TaskItemBean> list;

    public List<TaskItemBean> getList() {
        return list;
    }
}
