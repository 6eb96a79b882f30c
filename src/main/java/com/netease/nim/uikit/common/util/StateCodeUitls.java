/*
 * Holds fixed status code strings and predicates that each test a status against one of them. Each
 * predicate calls equals on the constant rather than on the argument, so a null status yields
 * false instead of throwing. Matching is exact and case sensitive: a code with extra spaces or
 * lowercase letters counts as no match.
 */
package com.netease.nim.uikit.common.util;

public class StateCodeUitls {

    /**
     * Only an exact match of this code counts as success; any other string, including null, does
     * not.
     */
    public static final String SUCCESS = "E00000000";
    public static final String TAKE_ORDER_NO_DATA = "E00000400"; //无会话数据
    public static final String USER_LOGIN_EXCEPTION = "E00000401"; //被强制下线时的状态
    public static final String IS_PUSH_STREAM = "E00002004"; //当前账号已在直播
    public static final String IS_NO_BALANCE = "E00002006"; //当前账号余额不足
    public static final String IS_CLOSED = "E00002008"; //当前会话已被关闭
    public static final String IS_CALLING = "E00002009"; //当前还有会话正在通话中
    public static final String RECOMMEND_COUNSELOR = "E01009058"; //推荐辅导员
    public static final String STREAM_LIVE_IS_FINISH = "E00001035";//当前直播已结束
    public static final String STEAM_ENTER_IS_NOT_ALLOWED = "E00009003";//无房间权限

    public static final String STAR_FORTUNR_EMPTY = "E00009013";

    public static final String COUNSELOR_ORDER_AFTER_SALE_SEVICE = "E00005000";

    //无会话
    public static boolean isNoData(String status) {
        if (TAKE_ORDER_NO_DATA.equals(status)) {
            return true;
        }
        return false;
    }

    public static boolean isSuccess(String status, String message) {
        if (SUCCESS.equals(status)) {
            return true;
        }
        return false;
    }


    //被踢下线
    public static boolean isOtherClientLogin(String status) {
        if (USER_LOGIN_EXCEPTION.equals(status)) {
            return true;
        }
        return false;
    }

    //是否推流
    public static boolean isStream(String status) {
        if (IS_PUSH_STREAM.equals(status)) {
            return true;
        }
        return false;
    }


    //是否有通话
    public static boolean isCalling(String status) {
        if (IS_CALLING.equals(status)) {
            return true;
        }
        return false;
    }

    public static boolean isNoBalance(String status) {
        if (IS_NO_BALANCE.equals(status)) {
            return true;
        }
        return false;
    }

    public static boolean isClosed(String status) {
        if (IS_CLOSED.equals(status)) {
            return true;
        }
        return false;
    }

    public static boolean isRecommend(String status) {
        if (RECOMMEND_COUNSELOR.equals(status)) {
            return true;
        }
        return false;
    }

    public static boolean isFinish(String status) {
        if (STREAM_LIVE_IS_FINISH.equals(status)) {
            return true;
        }
        return false;
    }

    public static boolean isNotAllowed(String status) {
        if (STEAM_ENTER_IS_NOT_ALLOWED.equals(status)) {
            return true;
        }
        return false;
    }

    /**
     * Predicates are written one per code with no shared lookup table. Supporting another code
     * therefore means adding both a constant and a matching method like this one.
     */
    public static boolean isAfterSale(String status) {
        if (COUNSELOR_ORDER_AFTER_SALE_SEVICE.equals(status)) {
            return true;
        }
        return false;
    }


}
