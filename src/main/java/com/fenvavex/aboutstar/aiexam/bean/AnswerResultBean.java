/*
 * Carries the result of submitting one answer: the current stage and round, whether it was the
 * last round or finished the stage, and the next AI question. The flags are strings in which only
 * "1" counts as true, and the round numbers are parsed leniently through parseInt.
 */
package com.fenvavex.aboutstar.aiexam.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 考生回答接口 data 实体。
 */
public class AnswerResultBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("stage_id")
    private String stageId;

    @SerializedName("current_round")
    private String currentRound;

    @SerializedName("max_round")
    private String maxRound;

    @SerializedName("is_last_round")
    private String isLastRound;

    @SerializedName("stage_finished")
    private String stageFinished;

    @SerializedName("ai_question")
    private String aiQuestion;

    public String getStageId() {
        return stageId == null ? "" : stageId;
    }

    public int getCurrentRoundInt() {
        return parseInt(currentRound);
    }

    public int getMaxRoundInt() {
        // A missing, zero, negative or unparseable max_round falls back to 3. For example, "0"
        // gives 3 and "5" gives 5.
        int value = parseInt(maxRound);
        return value > 0 ? value : 3;
    }

    public boolean isLastRound() {
        return "1".equals(isLastRound);
    }

    public boolean isStageFinished() {
        return "1".equals(stageFinished);
    }

    public String getAiQuestion() {
        return aiQuestion == null ? "" : aiQuestion;
    }

    /**
     * Returns 0 instead of throwing for null, empty or non-numeric input, and trims surrounding
     * spaces before parsing.
     */
    private static int parseInt(String value) {
        if (value == null || value.length() == 0) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
