/*
 * Holds the response to submitting a stage: the stage id and scene, the score and review text,
 * per-item score details, stage progress counters and two completion flags. String getters fall
 * back to empty strings and the detail list is created on first use. Each flag is true only for
 * the exact string "1".
 */
package com.fenvavex.aboutstar.aiexam.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 命理师提交接口 data 实体。
 */
public class SubmitResultBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("stage_id")
    private String stageId;
    private String scene;
    private String score;
    private String review;
    @SerializedName("score_detail")
    private List<ExamScoreDetailBean> scoreDetail;
    @SerializedName("stage_done")
    private String stageDone;
    @SerializedName("stage_total")
    private String stageTotal;
    @SerializedName("session_finished")
    private String sessionFinished;
    @SerializedName("master_synced")
    private String masterSynced;

    public String getStageId() {
        return stageId == null ? "" : stageId;
    }

    public String getScene() {
        return scene == null ? "" : scene;
    }

    public String getScore() {
        return score == null ? "" : score;
    }

    public String getReview() {
        return review == null ? "" : review;
    }

    public List<ExamScoreDetailBean> getScoreDetail() {
        if (scoreDetail == null) {
            scoreDetail = new ArrayList<>();
        }
        return scoreDetail;
    }

    public String getStageDone() {
        return stageDone == null ? "" : stageDone;
    }

    public String getStageTotal() {
        return stageTotal == null ? "" : stageTotal;
    }

    public boolean isSessionFinished() {
        // A missing flag, or a value such as "true" or "01", reads as false, so the session counts
        // as unfinished unless the server sends exactly "1".
        return "1".equals(sessionFinished);
    }

    public boolean isMasterSynced() {
        return "1".equals(masterSynced);
    }
}
