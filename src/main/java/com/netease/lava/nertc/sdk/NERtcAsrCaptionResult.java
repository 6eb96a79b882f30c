package com.netease.lava.nertc.sdk;

/**
 * AI 字幕结果
 */
public class NERtcAsrCaptionResult {
    /**
     * 文本对应的用户ID
     */
    public long uid;

    /**
     * 是否为本地用户
     */
    public boolean isLocalUser;

    /**
     * 文本对应说话内容
     */
    public String content;

    /**
     * 是否有对应翻译文本
     */
    public boolean haveTranslation;

    /**
     * 翻译文本
     */
    public String translatedText;

    /**
     * 本次识别是否完成
     */
    public boolean isFinal;

    /**
     * 确认的音频语言
     */
    public String language;

    /**
     * 翻译文本的语言
     */
    public String translationLanguage;

    /**
     * 消息对应时戳
     */
    public long timestamp;
}
