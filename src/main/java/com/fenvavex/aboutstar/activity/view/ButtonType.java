/*
 * Integer codes for share targets and page actions, plus a second set of button codes that
 * restarts at 1. The two sets overlap in value, so a code only means something together with the
 * set its caller uses.
 */
package com.fenvavex.aboutstar.activity.view;

public class ButtonType {
    public static final int SINA_WEIBO_POSITION= 1;
    public static final int TENCT_WEIBO_POSITION = 2;
    public static final int WEIXIN_FRIEND_POSITION = 3;
    public static final int WEIXIN_GROUP_POSITION = 4;
    public static final int WEIXIN_CANCEL_POSITON = 5;
    public static final int QZONE_POSITION = 6;
    public static final int SMS_POSITION  = 7;
    public static final int TENCENT_POSITION = 8;
    /**
     * Same value as TENCENT_POSITION, so one switch can't use both as case labels.
     */
    public static final int POST_ITEM = 8;
    public static final int COLLECT_POSITION = 9;
    public static final int INFORM_POSITION = 10;
    public static final int LOOKING_FOR_FRIEND = 11;
    public static final int MENGYOU_POSITION = 12;
    public static final int TEL_POSITION = 13;
    public static final int PAGE_EXIT = 14;
    /**
     * Button codes from here reuse the values 1 to 7, which the position codes above already use.
     */
    public static final int AD_BUTTON = 1;
    public static final int PIC_BUTTON = 2;
    public static final int COMMEND_BUTTON = 3;
    public static final int COLLECT_BUTTON = 4;
    public static final int SHARE_BUTTON = 5;
    public static final int DELETE_BUTTON = 6;
    public static final int TOUXIANG_BUTTON = 7;
}
