/*
 * Eleven distinct String codes, "0" through "10", declared as interface fields and so implicitly
 * public static final; because they are strings, callers must compare them with equals rather than
 * ==.
 */
package com.fenvavex.aboutstar.audio;

public interface AudioSource {
    String XD_AUDIO_CHAT_SOURCE_NONE = "0";
    String XD_AUDIO_CHAT_SOURCE_PUSH = "1";
    String XD_AUDIO_CHAT_SOURCE_COMMUNITY = "2";
    String XD_AUDIO_CHAT_SOURCE_COUNSELOR_LIST = "3";
    String XD_AUDIO_CHAT_SOURCE_COUNSELOR_HOME = "4";
    String XD_AUDIO_CHAT_SOURCE_IM = "5";
    String XD_AUDIO_CHAT_SOURCE_HISTORY = "6";
    String XD_AUDIO_CHAT_SOURCE_QUESTION_DETAIL = "7";
    String XD_AUDIO_CHAT_SOURCE_APP_HOME = "8";
    String XD_AUDIO_CHAT_SOURCE_COUPON_LIST = "9";
    String XD_AUDIO_CHAT_SOURCE_SERVICE_PAGE = "10";
}
