/*
 * Holds a code string and a DataBean that gathers integral, integral_day and is_next strings, a
 * list of AlertListBean messages and a SignTotalBean. It also holds tasks as TaskBean, one in
 * next_task and two lists, task_days and task_novice. Every leaf value is a String, and only
 * getters exist, so code cannot change any value.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;
import java.util.List;

public class StarscoinsModel implements Serializable {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<AlertListBean> alert_list;
        private String integral;
        private String integral_day;
        private String is_next;
        /**
         * TaskBean is shared by next_task, task_days and task_novice, so a change to its fields
         * affects how all three are read.
         */
        private TaskBean next_task;
        private SignTotalBean sign_total;
        private List<TaskBean> task_days;
        private List<TaskBean> task_novice;

        public List<AlertListBean> getAlert_list() {
            return alert_list;
        }

        public String getIntegral() {
            return integral;
        }

        public String getIntegral_day() {
            return integral_day;
        }

        public String getIs_next() {
            return is_next;
        }

        public TaskBean getNext_task() {
            return next_task;
        }

        public SignTotalBean getSign_total() {
            return sign_total;
        }

        public List<TaskBean> getTask_days() {
            return task_days;
        }

        public List<TaskBean> getTask_novice() {
            return task_novice;
        }

        public static class TaskBean implements Serializable {

            private String icon;
            private String integral;
            /**
             * is_complete is a String rather than a boolean, so tests compare text, and a call on
             * a null value throws NullPointerException.
             */
            private String is_complete;
            private String task_desc;
            private String task_title;
            private String task_type;

            public String getIcon() {
                return icon;
            }

            public String getIntegral() {
                return integral;
            }

            public String getIs_complete() {
                return is_complete;
            }

            public String getTask_desc() {
                return task_desc;
            }

            public String getTask_title() {
                return task_title;
            }

            public String getTask_type() {
                return task_type;
            }
        }

        public static class AlertListBean implements Serializable {

            private String message;

            public String getMessage() {
                return message;
            }
        }

        public static class SignTotalBean implements Serializable {

            /**
             * SignTotalBean pairs its own list of ListBean, each with only an integral string,
             * with a separate sign_total string. Nothing here ties sign_total to the size of the
             * list.
             */
            private List<ListBean> list;
            private String sign_total;

            public List<ListBean> getList() {
                return list;
            }

            public String getSign_total() {
                return sign_total;
            }

            /**
             * This ListBean is nested in SignTotalBean and is unrelated to the ListBean types of
             * other models, so references to it need the enclosing names.
             */
            public static class ListBean implements Serializable {

                private String integral;

                public String getIntegral() {
                    return integral;
                }
            }
        }
    }
}
