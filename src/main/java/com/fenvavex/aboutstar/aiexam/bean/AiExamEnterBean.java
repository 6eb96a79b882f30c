/*
 * Holds the data payload of the enter-exam response as Gson reads it, with SerializedName mapping
 * the snake_case JSON keys. Every String getter turns a missing field into an empty string, and
 * every list getter installs an empty list on first use, so callers never see null. Numeric fields
 * arrive as text and are parsed on demand: the reply duration falls back to 0 and the stage index
 * falls back to -1 when absent or unparseable. isCompleted and isNone compare the raw action
 * against the ACTION constants.
 */
package com.fenvavex.aboutstar.aiexam.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 进入考试接口 data 实体。
 * <p>
 * action=completed 时使用 sessionId 查询考试记录。
 */
public class AiExamEnterBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 本次进入语义：created 新建、resumed 续考、completed 已完成、none 无需考试、recreated 重新生成 */
    public static final String ACTION_CREATED = "created";
    public static final String ACTION_RESUMED = "resumed";
    public static final String ACTION_COMPLETED = "completed";
    public static final String ACTION_NONE = "none";
    public static final String ACTION_RECREATED = "recreated";

    /** 本次进入类型 */
    private String action;

    /** completed 时可用于查询考试记录 */
    @SerializedName("session_id")
    private String sessionId;

    /** 当前可继续的测试序列 */
    private List<String> queue;

    @SerializedName("stage_total")
    private String stageTotal;

    @SerializedName("stage_done")
    private String stageDone;

    @SerializedName("round_reply_duration")
    private String roundReplyDuration;

    private List<ExamStageBean> stages;

    @SerializedName("current_stage_index")
    private String currentStageIndex;

    public String getAction() {
        return action == null ? "" : action;
    }

    public String getSessionId() {
        return sessionId == null ? "" : sessionId;
    }

    /**
     * When the field is absent, the first call creates an empty list and keeps it, so later calls
     * return the same mutable instance.
     */
    public List<String> getQueue() {
        if (queue == null) {
            queue = new ArrayList<>();
        }
        return queue;
    }

    public String getStageTotal() {
        return stageTotal == null ? "" : stageTotal;
    }

    public String getStageDone() {
        return stageDone == null ? "" : stageDone;
    }

    /** 每轮回复时长，服务端以秒下发，此处换算为毫秒；无效值返回 0 */
    public long getRoundReplyDurationMs() {
        if (roundReplyDuration == null || roundReplyDuration.trim().length() == 0) {
            return 0;
        }
        try {
            long seconds = Long.parseLong(roundReplyDuration.trim());
            return seconds > 0 ? seconds * 1000L : 0L;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public List<ExamStageBean> getStages() {
        if (stages == null) {
            stages = new ArrayList<>();
        }
        return stages;
    }

    public int getCurrentStageIndexInt() {
        // A null, empty or literal "null" value (in any case) means no current stage and yields
        // -1. A failed parse also gives -1, so callers can treat any negative result as unset.
        if (currentStageIndex == null || currentStageIndex.length() == 0
                || "null".equalsIgnoreCase(currentStageIndex)) {
            return -1;
        }
        try {
            return Integer.parseInt(currentStageIndex.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Compares the raw field rather than getAction, so a null action simply counts as not
     * completed.
     */
    public boolean isCompleted() {
        return ACTION_COMPLETED.equals(action);
    }

    public boolean isNone() {
        return ACTION_NONE.equals(action);
    }

}
