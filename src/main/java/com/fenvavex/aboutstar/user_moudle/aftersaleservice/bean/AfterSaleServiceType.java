package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

/**
 * des:售后服务类型常量
 */
public class AfterSaleServiceType {
    /**
     * 上麦补申请
     */
    public static final String AFTER_SALE_SERVICE_TYPE_1 = "1";
    /**
     * 通话补申请
     */
    public static final String AFTER_SALE_SERVICE_TYPE_2 = "2";
    /**
     * 订单补申请
     */
    public static final String AFTER_SALE_SERVICE_TYPE_3 = "3";
    /**
     * 充值补申请
     */
    public static final String AFTER_SALE_SERVICE_TYPE_4 = "4";
    /**
     * 打赏补申请
     */
    public static final String AFTER_SALE_SERVICE_TYPE_5 = "5";
    /**
     * 援助申请
     */
    public static final String AFTER_SALE_SERVICE_TYPE_6 = "6";
}
