/*
 * Holds preferred source and target caption languages as two public strings, with no defaults or
 * checks.
 */
package com.netease.lava.nertc.sdk;

/**
 * AI 字幕模块配置类
 **/
public class NERtcASRCaptionConfig {

    /**
     * 源语言类型偏好
     */
    public String srcLanguage;

    /**
     * 目标语言类型偏好
     */
    public String dstLanguage;

    @Override
    public String toString() {
        return "NERtcASRCaptionConfig{" +
                "srcLanguage='" + srcLanguage + '\'' +
                "dstLanguage=" + dstLanguage + '\''+
                "}";
    }
}
