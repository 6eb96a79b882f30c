/*
 * Describes a task list: complete_count and total_count beside a list of ListBean tasks, with
 * every count held as a string. Each task carries complete_number, task_number, complete_status,
 * growth_value, a task_id and task_name, and a hot_tool of type CommonHotToolsBean.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import java.io.Serializable;
import java.util.List;

public class CounselorTaskListBean implements Serializable {

    /**
     * Both totals are stored apart from list; nothing here ties them to list.size().
     */
    private String complete_count;
    private List<ListBean> list;
    private String total_count;

    public String getComplete_count() {
        return complete_count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getTotal_count() {
        return total_count;
    }

    public static class ListBean implements Serializable {

        private String complete_number;
        private String complete_status;
        private String growth_value;
        /**
         * Serializing a task also serializes this CommonHotToolsBean, so that type must be
         * Serializable as well.
         */
        private CommonHotToolsBean hot_tool;
        private String task_id;
        private String task_name;
        private String task_number;

        public String getComplete_number() {
            return complete_number;
        }

        public String getComplete_status() {
            return complete_status;
        }

        public String getGrowth_value() {
            return growth_value;
        }

        public CommonHotToolsBean getHot_tool() {
            return hot_tool;
        }

        public String getTask_id() {
            return task_id;
        }

        public String getTask_name() {
            return task_name;
        }

        public String getTask_number() {
            return task_number;
        }
    }
}
