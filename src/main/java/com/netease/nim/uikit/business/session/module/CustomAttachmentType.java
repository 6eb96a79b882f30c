/*
 * Gathers the int codes that tag each custom IM attachment. The attachment classes pass one of
 * these codes to their CustomAttachment super constructor, for example AFTER_SALES_SERVICE (59) or
 * USER_MIC_ON_DOWN (17). The values have gaps and are not declared in numeric order. Checked one
 * by one, no two constants share a value.
 */
package com.netease.nim.uikit.business.session.module;

/**
 * 自定义消息类型
 */
public interface CustomAttachmentType {
    /**
     * Interface fields are implicitly public static final, so these are compile-time constants
     * inlined into the classes that use them. Changing a value means recompiling those classes
     * too.
     */
    int ADD_LIKE = 0;
    int GIFT = 1;
    int CONNECTED_MIC = 2;
    int DISCONNECT_MIC = 3;
    int USER_LEAVE = 6;
    int USER_JOIN = 7;
    int FOLLOW = 8;
    int ARCHIVE = 9;
    int Sticker = 10;
    int COUNSELOR_SEND_EXCLUSIVE_ORDER = 11;
    int USER_MIC_ON_DOWN = 17;
    int COUNSELOR_REPLY_DONE=19;
    int COUNSELOR_STREAM_LIVE_INFO = 20;
    int SEND_ID_CARD = 21;
    int SEND_COUNSELOR_COUNPON = 22;
    int COUNSELOR_SEND_QASK_TIPS_INFO = 23;
    int USER_SEND_QUESTION_ORDER_TIPS_INFO = 24;
    int COUNSELOR_SEND_WALLET_TIPS_INFO = 25;
    int USER_SEND_ARCHIVES_QUESTION_INFO = 26;
    int USER_APPLY_OR_CANCEL_MIC_TIP_INFO = 27;
    int USER_REWARD_COUNSELOR_DIAMOND_INFO = 28;

    int COUNSELOR_SEND_INVITE_REWARD_DIAMOND_INFO = 29;
    int COUNSELOR_EXCLUSIVE_ORDER_DONE_SEND = 30;

    int SEND_DICE_TO_CHATROOM_MESSAGE_INFO=31;

    int SEND_TARO_TO_CHATROOM_MESSAGE_INFO = 32;

    int SEND_QASK_COUNSELOR_REPLY_MESSAGE_INFO = 33;
    int SEND_OFFICIAL_RECOMMEND_COUNSELOR_INFO = 34;
    int SEND_CHAT_ROOM_DIRECT_MESSAGE = 35;
    int SEND_IM_GUESS_ASK_QUESTION_MESSAGE_INFO =36;

    int SUBSCRIBE_ORDER_SEND_INFO = 37;
    int INVITE_ENTER_LIVE_ROOM = 38;
    int COMMUNITY_POSTS_COMMENT = 39;
    int IM_RISK_WARNING_CODE = 41;
    /**
     * Declared out of order: 58 sits between 41 and 46. Check a new code against the whole list,
     * not just its neighbours, to keep every value distinct.
     */
    int APPLY_GUARDIANSHIP_VERIFY = 58;

    int USER_FOLLOW_MASTER_CODE = 46;

    /**
     * 语音祝福
     */
    int VENUS_SEND_BLESS_CODE = 48;
    /**
     * 上麦邀请
     */
    int INVITE_MIC = 49;

    int MASTER_MEASURE_POST_CARD_CODE =50;

    int POTENTIAL_KA_USER_UPDATE_GUIDE = 55;

    /**
     * 54 is declared after 55 and before 56. Declaration order has no effect; only the values
     * matter.
     */
    int COUNSELOR_SEND_EXCLUSIVE_COUPON_PACKAGE = 54;

    int COUNSELOR_SEND_EXCLUSIVE_COUPON_PACKAGE_V2 = 56;

    int AFTER_SALES_SERVICE = 59;

    int URM_CARD_RECOMMEND_COUNSELOR = 61;

}
