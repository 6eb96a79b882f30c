/*
 * Carries the skill and queue response: a join id, a field, the queue of tests that can continue
 * and whether an exam is required, with getters that never return null.
 */
package com.fenvavex.aboutstar.aiexam.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 技能和队列信息返回结果。
 */
public class SkillInfoResultBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 会话标识 */
    @SerializedName("join_id")
    private String joinId;
    /** 占卜领域 */
    private String field;
    /** 当前可继续的测试队列 */
    private List<String> queue;
    /** 是否需要进入考场，仅 "0" 表示不需要 */
    @SerializedName("exam_required")
    private String examRequired;

    public String getJoinId() {
        return joinId == null ? "" : joinId;
    }

    public String getField() {
        return field == null ? "" : field;
    }

    public List<String> getQueue() {
        if (queue == null) {
            queue = new ArrayList<>();
        }
        return queue;
    }

    public boolean isExamRequired() {
        // Only an explicit "0" means no exam is needed. A missing field or any other value, such
        // as "1" or "false", returns true.
        return !"0".equals(examRequired);
    }
}
