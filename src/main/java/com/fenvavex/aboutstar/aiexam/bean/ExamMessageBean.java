/*
 * Represents one message in a stage's round history, with a role string, the round number kept as
 * text, the message text and an audio URL. The getters replace null with an empty string, and isAi
 * is true only when role equals the ai constant, so a missing role counts as not AI.
 */
package com.fenvavex.aboutstar.aiexam.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 单轮问答消息。
 * <p>
 * role=ai 表示 AI 消息，role=counselor 表示命理师回复消息。
 */
public class ExamMessageBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String ROLE_AI = "ai";
    public static final String ROLE_COUNSELOR = "counselor";

    private String role;
    private String round;
    private String text;
    @SerializedName("audio_url")
    private String audioUrl;

    public String getRole() {
        return role == null ? "" : role;
    }

    public String getRound() {
        return round == null ? "" : round;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public String getAudioUrl() {
        return audioUrl == null ? "" : audioUrl;
    }

    public boolean isAi() {
        return ROLE_AI.equals(role);
    }
}
