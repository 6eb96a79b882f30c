/*
 * Holds shared string constants for customer-service backend calls: remote-extension keys and
 * values, kefu_brand codes, page sizes and page numbers, coupon codes and after-sale data_type
 * codes. Numeric values are kept as strings.
 */
package com.fenvavex.aboutstar.customer_service_chat.domain;

/**
 * 客服域后端联调相关的公共常量。
 */
public final class CsBackendConstants {

    private CsBackendConstants() {
    }

    /** 管理台匹配用「客服账号」。 */
    public static final String ADMIN_CS_ACCOUNT = "yx_kefu";

    public static final String USER_FLAG_CUSTOMER_SERVICE = "1";

    /**
     * These key and value strings match the literals that CustomerServiceChatModule.accepts checks
     * inline.
     */
    public static final String EXT_BUSINESS_TYPE = "business_type";
    public static final String EXT_BUSINESS_TYPE_CS = "customer_service";
    public static final String EXT_IS_DELETED_BY_USER = "is_deleted_byuser";

    /** 客服品牌 kefu_brand 取值。 */
    public static final String KEFU_BRAND_VENUS = "1";
    /**
     * CsKefuAccountModeStore compares only against the VENUS value; any other brand, this one
     * included, maps to REGULAR.
     */
    public static final String KEFU_BRAND_HAIXING = "2";

    /** 投诉列表页大小。 */
    public static final String COMPLAINT_LIST_PAGE_SIZE = "20";

    /** 发券列表页大小。 */
    public static final String ANCHOR_COUPON_PAGE_SIZE = "100";
    /** 营销发券固定页码。 */
    public static final String ANCHOR_COUPON_PAGE = "1";

    /** 询问类优惠券定向用户：{@code coupon_options.method}。 */
    public static final String ANCHOR_ASK_COUPON_OPTION_METHOD = "59";
    /** 通话类优惠券 {@code event_type}。 */
    public static final String ANCHOR_CALL_COUPON_EVENT_TYPE = "28";

    /** 售后运营人员展示名。 */
    public static final String[] AFTER_SALE_OPERATORS = {"张三", "李四", "赵六", "孙七"};

    /** 售后卡片 {@code data_type} 页面标识。 */
    public static final String VENUS_DATA_TYPE_FEEDBACK = "1";
    public static final String VENUS_DATA_TYPE_AFTER_SALE = "2";

    /** 拉取主播订单列表页大小。 */
    public static final String ANCHOR_ORDER_PAGE_SIZE = "100";
}
