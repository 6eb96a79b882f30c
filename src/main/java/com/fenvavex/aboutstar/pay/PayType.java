/*
 * Payment channel keys. Pay.pay accepts only WECHAT and WXPAY (WeChat) and ALI; every other value
 * is only logged.
 */
package com.fenvavex.aboutstar.pay;

public class PayType {
    public final static String ALI = "alipay";
    public final static String ALI_PAY = "ali_app";
    public final static String ALI_TRADE_PAY = "ali_trade_pay_app";
    public final static String WECHAT = "weixin";
    public final static String WX_PAY = "wx_app";
    public final static String WXPAY = "wxpay";
    public final static String OPPO = "oppopay";
}
