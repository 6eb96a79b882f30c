/*
 * Describes one exam stage: its id and index, scene, persona, up to two chart subjects,
 * background, tarot cards, opening line, round counters, status, message history and scoring
 * results. Scalar getters replace null with an empty string and list getters install empty lists
 * on first use, while the two chart info getters return the raw field. Round counters are parsed
 * on demand, each with its own fallback.
 */
package com.fenvavex.aboutstar.aiexam.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExamStageBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String STATUS_ONGOING = "ongoing";
    public static final String STATUS_SCORED = "scored";

    @SerializedName("stage_id")
    private String stageId;
    @SerializedName("stage_index")
    private String stageIndex;
    private String scene;
    private String persona;
    @SerializedName("chart_info1")
    private ExamChartInfoBean chartInfo1;
    @SerializedName("chart_info2")
    private ExamChartInfoBean chartInfo2;
    private String background;
    @SerializedName("tarot_cards")
    private List<ExamStageTarotBean> tarotCards;
    @SerializedName("opening_line")
    private String openingLine;
    @SerializedName("max_round")
    private String maxRound;
    @SerializedName("current_round")
    private String currentRound;
    private String status;
    private List<ExamMessageBean> messages;
    private String score;
    private String review;
    @SerializedName("score_detail")
    private List<ExamScoreDetailBean> scoreDetail;

    public String getStageId() {
        return stageId == null ? "" : stageId;
    }

    public String getStageIndex() {
        return stageIndex == null ? "" : stageIndex;
    }

    public String getScene() {
        return scene == null ? "" : scene;
    }

    public String getPersona() {
        return persona == null ? "" : persona;
    }

    /**
     * Unlike most getters here, this returns the raw field and so can be null when the key is
     * absent; the same holds for getChartInfo2.
     */
    public ExamChartInfoBean getChartInfo1() {
        return chartInfo1;
    }

    public ExamChartInfoBean getChartInfo2() {
        return chartInfo2;
    }

    public String getBackground() {
        return background == null ? "" : background;
    }

    public List<ExamStageTarotBean> getTarotCards() {
        if (tarotCards == null) {
            tarotCards = new ArrayList<>();
        }
        return tarotCards;
    }

    public String getOpeningLine() {
        return openingLine == null ? "" : openingLine;
    }

    public int getMaxRoundInt() {
        // Falls back to 3 only when max_round is missing or not a number, so an explicit "0" is
        // returned as 0. AnswerResultBean differs here because it also maps values of 0 or less to
        // 3.
        return parseInt(maxRound, 3);
    }

    public int getCurrentRoundInt() {
        // A missing or unparseable current_round counts as round 0.
        return parseInt(currentRound, 0);
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    /**
     * status is compared as a raw string, so any other value, or null, makes this false.
     */
    public boolean isScored() {
        return STATUS_SCORED.equals(status);
    }

    public List<ExamMessageBean> getMessages() {
        if (messages == null) {
            messages = new ArrayList<>();
        }
        return messages;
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

    /**
     * Trims before parsing, so " 2 " gives 2, while null, empty or text such as "two" gives the
     * caller's fallback.
     */
    private static int parseInt(String value, int fallback) {
        if (value == null || value.length() == 0) {
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
