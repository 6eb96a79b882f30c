/*
 * Carries one follow-up node as parsed from the plan response and exposes flag helpers over its
 * string-coded fields: "1" means a time constraint and "2" means pending. fromProfileDetail builds
 * the same shape from profile-detail fields. It turns the Chinese yes/no label into "1"/"0" and
 * parses the index string leniently.
 */
package com.fenvavex.aboutstar.consultant.followup.bean;

import java.io.Serializable;

public class FollowupScriptBean implements Serializable {
    private String node_id;
    private Long node_index;
    private String node_date;
    private String node_text;
    private String has_time_constraint;
    /**
     * Compared only as a string: isTaskStatusToFollow checks "2", and FollowupPlanBean treats "3"
     * as done.
     */
    private String task_status;

    public String getNode_id() {
        return node_id;
    }

    public void setNode_id(String node_id) {
        this.node_id = node_id;
    }

    public Long getNode_index() {
        return node_index;
    }

    public void setNode_index(Long node_index) {
        this.node_index = node_index;
    }

    public String getNode_date() {
        return node_date;
    }

    public void setNode_date(String node_date) {
        this.node_date = node_date;
    }

    public String getNode_text() {
        return node_text;
    }

    public void setNode_text(String node_text) {
        this.node_text = node_text;
    }

    public String getHas_time_constraint() {
        return has_time_constraint;
    }

    public void setHas_time_constraint(String has_time_constraint) {
        this.has_time_constraint = has_time_constraint;
    }

    public String getTask_status() {
        return task_status;
    }

    public void setTask_status(String task_status) {
        this.task_status = task_status;
    }

    /**
     * 判断是否有时间要求（1=是）
     */
    public boolean hasTimeConstraint() {
        return "1".equals(has_time_constraint);
    }

    /**
     * 取 node_date 前 10 位作为展示用日期；不足 10 位时返回 null
     */
    public String displayDate() {
        // A 9-character value gives null rather than a shorter string. A value of exactly 10
        // characters is returned whole.
        if (node_date == null || node_date.length() < 10) {
            return null;
        }
        return node_date.substring(0, 10);
    }

    /**
     * 由跟进详情接口的单条回访流程构造 FollowupScriptBean。
     *
     * @param nodeId     接口中的 id，对应 FollowupScriptBean.node_id
     * @param nodeDate   节点日期，对应 node_date
     * @param nodeName   阶段名称，对应 node_text
     * @param timeLimit  时间限制：是 / 否
     * @param status     状态，对应 task_status
     * @param nodeIndex  列表序号；可空，解析失败则为 null
     */
    public static FollowupScriptBean fromProfileDetail(String nodeId, String nodeDate, String nodeName,
                                                         String timeLimit, String status, String nodeIndex) {
        FollowupScriptBean bean = new FollowupScriptBean();
        bean.node_id = nodeId;
        // Null date and name become "", so displayDate returns null for them instead of throwing.
        // The id and status are stored as given and may be null.
        bean.node_date = nodeDate != null ? nodeDate : "";
        bean.node_text = nodeName != null ? nodeName : "";
        bean.task_status = status;
        // Any label other than exactly "是", including null, maps to "0".
        bean.has_time_constraint = "是".equals(timeLimit) ? "1" : "0";
        try {
            // The length check runs before trim, so a whitespace-only string reaches parsing,
            // throws, and ends up null in the catch. " 7 " parses to 7.
            if (nodeIndex == null || nodeIndex.length() == 0) {
                bean.node_index = null;
            } else {
                bean.node_index = Long.valueOf(nodeIndex.trim());
            }
        } catch (NumberFormatException e) {
            bean.node_index = null;
        }
        return bean;
    }

    /**
     * 是否为 task_status = 2（待跟进）
     */
    public boolean isTaskStatusToFollow() {
        return "2".equals(task_status);
    }
}
