/*
 * Holds the absolute request URLs used by the app's network code, as public static strings. The
 * feature groups (bzjp, caiyun, dayun and so on) each define add-order, home-data, order-detail
 * and pay-detail URLs. Most URLs sit on the api1 or api2 subdomain of one host, and the qiming
 * group uses a separate host under /api/h5-native/v1/. Every field can be reassigned because none
 * is final. Only URL_USER_PREDICT_HOT_PREDICT is built from another field; all the others are
 * literals.
 */
package com.fenvavex.aboutstar.http;

/**
 * Works only as a namespace: it has no methods, so callers read the fields directly through the
 * class name.
 */
public class CeSuanNetWorkRequestApi {

	/**
	 * A trailing '?' lets a query string be joined straight onto the URL, while a bare URL needs
	 * the '?' added first. The same path can appear in both forms: orderList here has none, and
	 * URL_MY_CESUAN_ORDER_LIST_INFO below has one.
	 */
	public static String API_bzjp_OrderState = "https://api1.host-a.example/api/check_order?";
	public static String API_bzjp_addOrder = "https://api1.host-a.example/api/baizi_order";
	public static String API_bzjp_chaxunOrder = "https://api1.host-a.example/api/search_order";
	/**
	 * This URL and the two feedback URLs below are on the same api2 subdomain as BZJP_BASE_URL but
	 * are written out in full, so reassigning BZJP_BASE_URL does not change them.
	 */
	public static String API_bzjp_dashiwenda = "https://api2.host-a.example/api/actuary/hotQuestion?";
	public static String API_bzjp_deleteOrder = "https://api1.host-a.example/api/del_order";
	public static String API_bzjp_homeData = "https://api1.host-a.example/api/bazi_index";
	public static String API_bzjp_hotTool = "https://api1.host-a.example/api/new_hotLink";
	public static String API_bzjp_orderDetail = "https://api1.host-a.example/api/baizi_orderInfo?";
	public static String API_bzjp_orderFeedback = "https://api2.host-a.example/api/common/addFeedback";
	public static String API_bzjp_orderList = "https://api1.host-a.example/api/orderList";
	public static String API_bzjp_orderPayDetail = "https://api1.host-a.example/api/bazi_pay";
	public static String API_bzjp_ordercheckFeedback = "https://api2.host-a.example/api/common/checkFeedback";
	public static String API_caiyun_addOrder = "https://api1.host-a.example/api/cai_order";
	public static String API_caiyun_homeData = "https://api1.host-a.example/api/cai_index?";
	public static String API_caiyun_orderDetail = "https://api1.host-a.example/api/cai_result?";
	public static String API_caiyun_orderPayDetail = "https://api1.host-a.example/api/cai_pay";
	public static String API_dayun_addOrder = "https://api1.host-a.example/api/dayun_order";
	public static String API_dayun_homeData = "https://api1.host-a.example/api/dayun_index?";
	public static String API_dayun_orderDetail = "https://api1.host-a.example/api/dayun_result?";
	public static String API_dayun_orderPayDetail = "https://api1.host-a.example/api/dayun_pay";
	/**
	 * Unlike most groups, the hehun add-order path is createOrder and does not contain the feature
	 * name, so it cannot be worked out from the neighbouring URLs.
	 */
	public static String API_hehun_addOrder = "https://api1.host-a.example/api/createOrder";
	public static String API_hehun_homeData = "https://api1.host-a.example/api/marry_index?";
	public static String API_hehun_orderDetail = "https://api1.host-a.example/api/marry_result?";
	public static String API_hehun_orderPayDetail = "https://api1.host-a.example/api/marry_pay";
	public static String API_home_kefuInfo = "https://api1.host-a.example/api/coustomer_config";
	/**
	 * Main-host counterpart of API_qiming_wxpay_alipay_sign; it ends with '?', so its arguments
	 * are expected in the query string.
	 */
	public static String API_interface_nameing_wxpay_alipay_sign = "https://api1.host-a.example/api/android_app?";
	public static String API_jieshu_addOrder = "https://api1.host-a.example/api/jieshu_order";
	public static String API_jieshu_homeData = "https://api1.host-a.example/api/jieshu_index?";
	public static String API_jieshu_orderDetail = "https://api1.host-a.example/api/jieshu_result?";
	public static String API_jieshu_orderPayDetail = "https://api1.host-a.example/api/jieshu_pay";
	/**
	 * The liunian group uses generic paths (insertOrder, index, getOrderData, pay), not paths
	 * prefixed with the feature name.
	 */
	public static String API_liunian_addOrder = "https://api1.host-a.example/api/insertOrder";
	public static String API_liunian_homeData = "https://api1.host-a.example/api/index?";
	public static String API_liunian_orderDetail = "https://api1.host-a.example/api/getOrderData?";
	public static String API_liunian_orderPayDetail = "https://api1.host-a.example/api/pay";
	/**
	 * This is the only add-order URL on the api1 host that ends with '?'.
	 */
	public static String API_lunhui_addOrder = "https://api1.host-a.example/api/lunhui_order?";
	public static String API_lunhui_homeData = "https://api1.host-a.example/api/lunhui_index?";
	public static String API_lunhui_orderDetail = "https://api1.host-a.example/api/lunhui_result?";
	public static String API_lunhui_orderPayDetail = "https://api1.host-a.example/api/lunhui_pay";
	public static String API_qianshi_addOrder = "https://api1.host-a.example/api/qsyinyuan_order";
	public static String API_qianshi_homeData = "https://api1.host-a.example/api/qsyinyuan_index?";
	public static String API_qianshi_orderDetail = "https://api1.host-a.example/api/qsyinyuan_result?";
	public static String API_qianshi_orderPayDetail = "https://api1.host-a.example/api/qsyinyuan_pay";
	/**
	 * The qiming group has its own sign and pay-check endpoints and a name-analysis endpoint, all
	 * on its own host, separate from the main-host sign URL above.
	 */
	public static String API_qiming_addOrder = "http://names.host-b.example/api/h5-native/v1/order/create?";
	public static String API_qiming_homeData = "http://names.host-b.example/api/h5-native/v1/index_show?";
	public static String API_qiming_nameJiexi = "http://names.host-b.example/api/h5-native/v1/jieming";
	public static String API_qiming_orderDetail = "http://names.host-b.example/api/h5-native/v1/order/result?";
	public static String API_qiming_orderPayDetail = "http://names.host-b.example/api/h5-native/v1/pay_show";
	public static String API_qiming_wxpay_alipay_payCheck = "http://names.host-b.example/api/h5-native/v1/order/check";
	public static String API_qiming_wxpay_alipay_sign = "http://names.host-b.example/api/h5-native/v1/pay/get_sign?";
	public static String API_result_savePhone = "https://api1.host-a.example/api/save_mobile";
	public static String API_taluo_addOrder = "http://api1.host-a.example/api/taluo_order";
	public static String API_taluo_homeData = "http://api1.host-a.example/api/taluo_index?";
	public static String API_taluo_orderDetail = "http://api1.host-a.example/api/taluo_result?";
	public static String API_taluo_orderPayDetail = "http://api1.host-a.example/api/taluo_pay";
	public static String API_taohua_addOrder = "http://api1.host-a.example/api/taohua_order";
	public static String API_taohua_homeData = "http://api1.host-a.example/api/taohua_index?";
	public static String API_taohua_orderDetail = "http://api1.host-a.example/api/taohua_result?";
	public static String API_taohua_orderPayDetail = "http://api1.host-a.example/api/taohua_pay";
	public static String API_yinyuan_addOrder = "https://api1.host-a.example/api/yinyuan_order";
	public static String API_yinyuan_homeData = "https://api1.host-a.example/api/yinyuan_index?";
	public static String API_yinyuan_orderDetail = "https://api1.host-a.example/api/yinyuan_result?";
	public static String API_yinyuan_orderPayDetail = "https://api1.host-a.example/api/yinyuan_pay";
	/**
	 * Has no trailing slash, so any path appended to it must start with '/', as the one in
	 * URL_USER_PREDICT_HOT_PREDICT does.
	 */
	public static String BZJP_BASE_URL = "https://api2.host-a.example";
	/**
	 * Notify endpoint for orders on the main host; the next field is the equivalent for qiming
	 * orders on the other host.
	 */
	public static String hy_interface_nameing_order_appPayverify = "https://api1.host-a.example/api/notify";
	public static String hy_interface_nameing_qimingOrder_appPayverify = "http://names.host-b.example/api/h5-native/v1/pay/apple_notify";

	/**
	 * Concatenated once, when the class is initialized, so a later assignment to BZJP_BASE_URL
	 * leaves this value unchanged. It must stay below BZJP_BASE_URL, because a static initializer
	 * cannot use a field declared later by its simple name.
	 */
	public static String URL_USER_PREDICT_HOT_PREDICT = BZJP_BASE_URL + "/api/actuary/hotLink?";

	/**
	 * 我的订单列表接口
	 */
	public static String URL_MY_CESUAN_ORDER_LIST_INFO = "https://api1.host-a.example/api/orderList?";
	
	/**
	 * 删除我的订单数据接口
	 */
	public static String URL_MY_CESUAN_ORDER_DELETE_INFO = "https://api1.host-a.example/api/del_order?";
	

}
