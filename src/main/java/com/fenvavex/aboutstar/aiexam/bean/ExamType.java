/*
 * Defines the integer ids for exam types, their display titles and which of those types are
 * accepted. The private constructor keeps this constant holder from being instantiated.
 */
package com.fenvavex.aboutstar.aiexam.bean;

/**
 * 考试类型常量定义。
 */
public final class ExamType {

    private ExamType() {
    }

    /** 塔罗 */
    public static final int TAROT = 1;
    /** 骰子 */
    public static final int DICE = 2;
    /** 星盘 */
    public static final int ASTRO = 3;
    /** 合盘 */
    public static final int HEPAN = 4;

    /** 本地视频考试专用内部索引，取负数以区别于考试类型。 */
    public static final int EXAM_VIDEO_KEY = -100;

    /** 考试类型标题 */
    public static String getTitle(int examType) {
        // Any id outside 1 to 4, including EXAM_VIDEO_KEY, falls through to the generic title.
        switch (examType) {
            case TAROT:
                return "塔罗考试";
            case DICE:
                return "骰子考试";
            case ASTRO:
                return "星盘考试";
            case HEPAN:
                return "合盘考试";
            default:
                return "AI 考试";
        }
    }

    /** 当前已支持的类型：塔罗 / 星盘 / 合盘 */
    public static boolean isSupported(int examType) {
        // DICE (2) has a title but is excluded here, so ExamConfig.getSupportedTypeList drops it.
        return examType == TAROT
                || examType == ASTRO
                || examType == HEPAN;
    }
}
