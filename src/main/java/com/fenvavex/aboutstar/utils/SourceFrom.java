package com.fenvavex.aboutstar.utils;

/**
 * 点击来源
 */

public enum SourceFrom {
    /**
     * Constants only tag the click origin and carry no values of their own.
     */
    HOMEPAGE,//首页
    CHATPAGE,//聊天页面
    COUPON_LIST_PAGE,//优惠券列表页
    STREAM_LIST_PAGE,//视频流列表页
    THEME_STREAM_PAGE,//主题流页面
    MASTER_DETAIL_PAGE,//大师详情页
    WEBVIEW_PAGE,//webview点击
    DIALOG_PAGE,//dialog点击弹出页面
}
