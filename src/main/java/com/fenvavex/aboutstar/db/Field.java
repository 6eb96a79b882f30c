package com.fenvavex.aboutstar.db;

/**
 * Shared names for the database file, its tables and its schema version.
 */
public class Field {
	/**
	 * Schema version handed to the open helper; raising it triggers the upgrade path.
	 */
	public static int DATABASE_VERSION = 7;
	public static String commonDreamTable="common_dream";
	public static String qianCountTable="qian_count";//求签次数表
	public static String goodListTable="good_list";//好段子，点赞表
	public static String findItemsTable="find_items";//精选

	/**
	 * File in this app's private databases folder (the open helper resolves the bare name there,
	 * i.e. Context.getDatabasePath).
	 */
	public static String db_name = "dream.db";

	/**
	 * The same cache table serves both the duanzi list and the dream list.
	 */
	public static String table_cache = "cacheTable"; // 段子    ===  梦解梦

	public static String table_collect = "collectTable"; // 收藏
	public static String table_weibo = "weibo"; // 微梦条目
	public static String table_draft = "draft"; // 草稿箱
	public static String table_love = "love"; // 喜欢
	public static String table_ad = "custombanner";// 自定义的首页  banner
	public static String table_comment = "comment";// 评论
	public static String table_activity_set = "activityset";
	public static String table_activity_data = "tableactivitydata"; // 签到页面第一个活动的数据存放表
	public static String table_activity_hot_dot = "activityhotdot";//右上角的活动的红点
	public static String table_sound = "sound";     //语音微梦
	public static String table_cache_new = "newCacheTable";  //精选
	//商品
	public static String table_goods = "goods";
    //段子数据表
    public static String table_duanzi = "duanzi";
}
