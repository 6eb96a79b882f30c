/*
 * Groups placement ID strings and one int count as static fields with no methods, and callers read
 * them directly. Fields marked final are compile-time constants that the compiler copies into each
 * class that reads them. The others are plain mutable statics whose value any code can reassign at
 * runtime, and every later reader sees the change. NativePosIDHomePage and NativePosIDHomePage2
 * hold equal strings, so those two placements resolve to the same ID.
 */
package com.fenvavex.aboutstar.bean;

/**
 * 广点通广告相关常量
 */

public class GDTConstants {
    /**
     * 广点通应用ID
     */
    public static final String APPID = "YOUR_GDT_APP_ID";

    /**
     * Compile-time constant, so a changed value only takes effect in classes recompiled after the
     * change.
     */
    public static final String SplashPosID = "3020109528478632"; //开屏广告位

    /**
     * 首页-》精选推荐 插入的原生广告位ID
     */
    public static final String NativePosIDHomePage = "2030307625414474";
    /**
     * 命运页 首页-》精选推荐 插入的原生广告位ID
     */
    public static final String NativePosIDHomePage2 = "2030307625414474";
    /**
     * 分类 列表 头部的最新原生广告位ID
     */
    public static final String NativePosIDCategory = "6060500579846289";
    /**
     * 分类 列表 底部的分类列表  插入的原生广告位ID
     */
    public static final String NativePosIDListTie10 = "3010908589847359";
    /**
     * 分类 列表 头部的分类列表  插入的原生广告位ID
     */
    public static String NativePosIDListTie7 = "2570079";
    /**
     * 星座运势详细展示的广告位ID
     */
    public static final String xingzuoyunshiDetail = "7000481755992049";
    /**
     * 星座第一页详细页的底部的广告位ID
     */
    public static String XINGZUO_DETATL = "2722854";

    /**
     * Not final, so this value can be replaced at runtime and is read fresh on each access.
     */
    public static String XINGZUO_BLOG_DETATL = "2737434";
    /**
     * 星座血型 详细页的底部的广告位ID
     */
    public static String XINGZUO_BLOOD_DETATL = "2737437";

    /**
     * Mutable static whose initial value is set once when the class loads.
     */
    public static String IMG_DETATL = "2788264";
    /**
     * 三位一体详情页底部的广告位ID
     */
    public static String POST_DETAIL = "2821536";
    /**
     * 流年运势详情页底部的广告位ID
     */
    public static String HOT_DETAIL = "2722713";

    /**
     * Keeps its value from class initialization until some code assigns a new one.
     */
    public static String INDEX_BIGPIC = "2468602";
    /**
     * 其他 感情测试底部
     */
    public static String TEST_RESULT = "2469254";


    /**
     * Read at use time rather than inlined, since it is not final.
     */
    public static String FIND_DETAIL = "2468632";
    /**
     * 导出算命起名底部的广告位ID
     */
    public static String FIND_NAME_DETAIL = "2607504";
    /**
     * 导出算命择吉 底部广告位id
     */
    public static String FIND_BAZI_DETAIL = "2570080";
    /**
     * 导出生辰八字算命底部的广告位ID
     */
    public static String FIND_BIRTHDAY_DETAIL = "2607498";

    /**
     * 测运势底部广告位id
     */
    public static String STARTFORTUNE_DETAIL = "2469229";

    /**
     * 感情测试底部广告位id
     */
    public static String FIND_SUPEI_DETAIL = "2607494";

    /**
     * 测姻缘底部广告id
     */
    public static String FIND_YUELAO_DETAIL = "2607507";

    /**
     * 免费求签底部广告id
     */
     public static String FIND_GUANYIN_DETAIL = "2607509";

    /**
     * 黄大仙底部广告id
     */
    public static String FIND_HUANGDAXIAN_DETAIL = "2607511";

    /**
     * 测吉凶底部广告id
     */
    public static String FIND_NUM_DETAIL = "2607512";


    /**
     * 导出广告的ID，所有广告有同一个广告位ID
     */
    public static String adPlaceId = "2385217";

    /**
     * The only int here; as a final primitive constant it is inlined wherever it is used.
     */
    public static final int inintCount = 15;

    /**
     * 开屏 广告位ID
     */
    public static final String START_DETAIL = "9060201727496745";
    /**
     * 额外的Banner广告位ID
     */
    public static final String BannerPosID = "5050501588079661";
    /**
     * 分享换钱页和加关注页
     */

    public static final String EXCHANGE_DETAIL = "5030202767995706";
    /**
     * 命格独批 详情页面 第二个点击位置
     */
    public static final String NativePosIDDreamDetail = "2010305539246357";
    /**
     * 命运系列的 将来 banner
     */
    public static final String BannerPosID_find = "4070008615912457";
    /**
     * 命运系列的 去测试 banner
     */
    public static final String BannerPosID_test = "1010006645315468";

    /**
     * Final, so it cannot be reassigned, unlike several of the shorter IDs above.
     */
    public static final String APPWallPosID = "1090505018031410";

}
