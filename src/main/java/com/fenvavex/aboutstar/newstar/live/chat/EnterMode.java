package com.fenvavex.aboutstar.newstar.live.chat;

/**
 * The two values are stored as ints; compare them with ==.
 */
public interface EnterMode {
    /**
     * 文字和语音独立 独立进入
     */
    int INDEPENDENT = 1;
    /**
     * 正常进入 不是文字语音独立入口进入
     */
    int NORMAL = 0;
}
