/*
 * Describes one follow-up script entry with six string fields and derives one answer from them:
 * isToFollow reports whether task_status holds exactly the text "2". Every field, including
 * node_index and has_time_constraint, is kept as text, so any numeric or flag meaning is left to
 * the code that reads it.
 */
package com.fenvavex.aboutstar.consultant.profile.bean;

import java.io.Serializable;

public class AIProfileFollowupScriptBean implements Serializable {


    private String time;
    private String script;
    private String has_time_constraint;
    private String node_id;
    private String task_status;
    private String node_index;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getScript() {
        return script;
    }

    public void setScript(String script) {
        this.script = script;
    }

    public String getHas_time_constraint() {
        return has_time_constraint;
    }

    public void setHas_time_constraint(String has_time_constraint) {
        this.has_time_constraint = has_time_constraint;
    }

    public String getNode_id() {
        return node_id;
    }

    public void setNode_id(String node_id) {
        this.node_id = node_id;
    }

    public String getTask_status() {
        return task_status;
    }

    public void setTask_status(String task_status) {
        this.task_status = task_status;
    }

    public String getNode_index() {
        return node_index;
    }

    public void setNode_index(String node_index) {
        this.node_index = node_index;
    }

    /**
     * Calls equals on the literal, so a null task_status gives false instead of throwing; values
     * such as "02" or " 2" also give false.
     */
    public boolean isToFollow() {
        return "2".equals(task_status);
    }
}
