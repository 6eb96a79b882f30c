/*
 * Lists the order categories the list screen can filter by; each carries the request path for its
 * order list and whether that request sends a size parameter. ASK and DIVINATION are the only
 * values with the size parameter enabled, and ASK is the screen's starting category.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.order;

/**
 * 客服查看用户订单的分类接口
 */
public enum CsUserOrderType {

    /** 提问 /anchor/ask_order */
    ASK("/anchor/ask_order", true),

    /** 直播连麦 /live/v2/voice/record */
    LIVE_MIC("/live/v2/voice/record", false),

    /** 语音咨询 /call/v2/list */
    VOICE("/call/v2/list", false),

    /** 占卜 /anchor/v2/order_list */
    DIVINATION("/anchor/v2/order_list", true),

    /** 充值 /anchor/recharge */
    RECHARGE("/anchor/recharge", false),

    /** 打赏 /reward/list */
    REWARD("/reward/list", false),

    /** 时长包 /anchor/recharge/duration */
    DURATION_PKG("/anchor/recharge/duration", false);

    private final String path;
    /**
     * 请求是否使用 size 参数
     */
    private final boolean useSizeParam;

    CsUserOrderType(String path, boolean useSizeParam) {
        this.path = path;
        this.useSizeParam = useSizeParam;
    }

    public String getPath() {
        return path;
    }

    public boolean usesSizeParam() {
        return useSizeParam;
    }
}
