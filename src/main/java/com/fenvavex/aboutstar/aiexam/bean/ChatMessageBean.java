/*
 * Models one bubble in the exam chat list, either an AI message or a user message, built through
 * the static factories. getItemType returns the role, so a BaseRecyclerViewAdapterHelper
 * multi-item adapter picks the layout by ROLE_AI (0) or ROLE_USER (1). Mutable flags such as
 * sending, voice and playing let the screen update the same instance in place after it is added.
 */
package com.fenvavex.aboutstar.aiexam.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 考场单条对话。多布局：role=0 AI、1 用户。
 */
public class ChatMessageBean implements MultiItemEntity {

    /**
     * These values double as adapter view types, so a new role needs a matching layout registered
     * with the adapter.
     */
    public static final int ROLE_AI = 0;
    public static final int ROLE_USER = 1;

    /** 当前消息的角色 ROLE_AI 或 ROLE_USER */
    private int role;
    /** 本条消息时间戳 */
    private long timestamp = System.currentTimeMillis();
    /** 文本消息内容；发送中可为空 */
    private String content;
    /** true=考官高压发言 */
    private boolean pressure;
    /** true=用户消息正在发送 */
    private boolean sending;
    /** true=语音消息 */
    private boolean voice;
    /** 语音文件地址 */
    private String audioFilePath;
    /** 语音时长毫秒 */
    private int durationMs;
    /** 当前语音消息是否正在播放 */
    private boolean playing;

    public static ChatMessageBean ofAi(String text) {
        ChatMessageBean m = new ChatMessageBean();
        m.role = ROLE_AI;
        m.content = text;
        return m;
    }

    public static ChatMessageBean ofAiPressure(String text) {
        // Reuses ofAi so role and content are set the same way, then adds only the pressure flag.
        ChatMessageBean m = ofAi(text);
        m.pressure = true;
        return m;
    }

    public static ChatMessageBean ofUser(String content) {
        ChatMessageBean m = new ChatMessageBean();
        m.role = ROLE_USER;
        m.content = content;
        return m;
    }

    public static ChatMessageBean ofUserSending() {
        // Starts with sending set to true and empty content. setSending and setContent then update
        // this same instance.
        ChatMessageBean m = new ChatMessageBean();
        m.role = ROLE_USER;
        m.sending = true;
        m.content = "";
        return m;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    @Override
    public int getItemType() {
        return role;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isPressure() {
        return pressure;
    }

    public void setPressure(boolean pressure) {
        this.pressure = pressure;
    }

    public boolean isSending() {
        return sending;
    }

    public void setSending(boolean sending) {
        this.sending = sending;
    }

    public boolean isVoice() {
        return voice;
    }

    public void setVoice(boolean voice) {
        this.voice = voice;
    }

    public String getAudioFilePath() {
        return audioFilePath == null ? "" : audioFilePath;
    }

    public void setAudioFilePath(String audioFilePath) {
        this.audioFilePath = audioFilePath;
    }

    public int getDurationMs() {
        return durationMs;
    }

    public void setDurationMs(int durationMs) {
        this.durationMs = durationMs;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
