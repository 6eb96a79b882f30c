/*
 * Read-only holder for an AI reading result: a list of titled content items, or, when is_fallback
 * is set, a single reading text with a reason. The fields have no setters, so from outside they
 * can be filled only by reflection-based deserialization or Java serialization.
 */
package com.fenvavex.aboutstar.aireading.bean;

import java.io.Serializable;
import java.util.List;

/**
 * content: 重构版 AI解读结果展示 数据实体
 */
public class AIReadingResultBean implements Serializable {

    //是否是兜底内容
    private boolean is_fallback;
    private String tool_type;
    private String fallback_reason;
    private String topic_detected;
    private String question_type;
    private List<ContentItem> content_items;
    //兜底内容时候的主要文案
    private String reading;

    /**
     * Gives false when the flag was never set, since boolean fields default to false.
     */
    public boolean isIs_fallback() {
        return is_fallback;
    }

    public String getFallback_reason() {
        return fallback_reason;
    }

    public String getReading() {
        return reading;
    }

    /**
     * Returns the stored reference, not a copy, and it is null when no items were filled in.
     */
    public List<ContentItem> getContent_items() {
        return content_items;
    }

    public String getTool_type() {
        return tool_type;
    }

    public String getTopic_detected() {
        return topic_detected;
    }

    public String getQuestion_type() {
        return question_type;
    }

    /**
     * Must stay Serializable: serializing the outer bean walks content_items, and a
     * non-serializable element would throw NotSerializableException.
     */
    public static class ContentItem implements Serializable {
        private String title;
        private String position;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getPosition() {
            return position;
        }

        public String getContent() {
            return content;
        }
    }
}
