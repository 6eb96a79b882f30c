/*
 * Serializable page of TaskItemBean entries with a total count, read-only.
 */
package com.fenvavex.aboutstar.taskcenter_module.bean.resp;

import com.fenvavex.aboutstar.taskcenter_module.bean.TaskItemBean;
import java.io.Serializable;
import java.util.List;

public class TaskListResp implements Serializable {

    private List<TaskItemBean> list;
    /**
     * Defaults to 0 when absent; it can differ from the size of list.
     */
    private int total;

    public List<TaskItemBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
