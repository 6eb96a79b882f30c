/*
 * Holds the fields of one custom_type 4 tool message as plain mutable strings with no checks of
 * their own. AudioToolControlCodec fills, validates and serializes them, and the sample builder
 * sets them directly. tool_kind decides which other fields matter, since the codec applies archive
 * rules only to kinds 3 and 4.
 */
package com.fenvavex.aboutstar.audio.tool;

/**
 * custom_type=4 工具报文载荷。
 */
public class AudioToolControlPayload {

    private String customType;
    private String toolKind;
    /** 档案数组 JSON 字符串，合盘为两项 */
    private String archivesJson;
    private String remoteExtJson;
    private String questionJson;

    public String getCustomType() {
        return customType;
    }

    public void setCustomType(String customType) {
        this.customType = customType;
    }

    public String getToolKind() {
        return toolKind;
    }

    public void setToolKind(String toolKind) {
        this.toolKind = toolKind;
    }

    public String getArchivesJson() {
        return archivesJson;
    }

    public void setArchivesJson(String archivesJson) {
        this.archivesJson = archivesJson;
    }

    public String getRemoteExtJson() {
        return remoteExtJson;
    }

    public void setRemoteExtJson(String remoteExtJson) {
        this.remoteExtJson = remoteExtJson;
    }

    public String getQuestionJson() {
        return questionJson;
    }

    public void setQuestionJson(String questionJson) {
        this.questionJson = questionJson;
    }
}
