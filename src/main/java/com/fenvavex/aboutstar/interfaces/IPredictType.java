/*
 * Defines the integer codes that tag each kind of item in prediction order content, plus one
 * method by which an item reports its own code. Codes are grouped in numeric ranges per order
 * kind. For example, 200 to 208 cover general order items, 300 to 309 marriage items and 1200 to
 * 1202 tarot items, while the small values 1 to 5 and 100 to 105 cover shared content and payment
 * blocks.
 */
package com.fenvavex.aboutstar.interfaces;

/**
 * Every field here is implicitly public, static and final, so each is a compile-time constant, and
 * the explicit modifiers on the name list code change nothing. All values are currently distinct,
 * which matters because an item is identified by its number alone.
 */
public interface IPredictType {
    //订单信息
    public int TYPE_PREDICT_ORDER_INFO = 200;
    //敢情分析
    public int TYPE_PREDICT_ORDER_INFO_GAN_QING = 201;
    //命运方案
    public int TYPE_PREDICT_ORDER_INFO_DESTINY_SCHEME = 202;
    //提取内容和标签
    public int TYPE_PREDICT_ORDER_INFO_CONTENT_AND_TAG = 203;
    //热门问题
    public int TYPE_PREDICT_HOT_QUESTION = 204;
    //为你推荐的热门预测
    public int TYPE_PREDICT_HOT_PREDICT = 205;
    //查看评论
    public int TYPE_PREDICT_ORDER_INFO_COMMENT = 206;

    //图片和文字
    public int TYPE_PREDICT_IMAGE = 1;
    //标题
    public int TYPE_PREDICT_SUB_TITLE = 207;
    //标题和文字
    public int TYPE_PREDICT_GROUP = 2;
    //点评图片
    public int TYPE_PREDICT_COMMENT = 3;
    //自定义按钮
    public int TYPE_PREDICT_BUTTON = 4;
    //全屏大图片
    public int TYPE_PREDICT_IMG_HOT = 5;
    //八字详批細批的首个item
    public int TYPE_PREDICT_BA_ZI_XIANG_PI = 208;

    //订单音频播放器类型
    public int TYPE_PREDICT_MEDIA = 100;
    //订单支付后的价格类型
    public int TYPE_PREDICT_PRICE = 101;
    //走入未来按钮类型
    public int TYPE_PREDICT_BG_BUTTON = 102;
    //支付方式
    public int TYPE_PREDICT_PAYMENT_INFO = 103;
    //订单号
    public int TYPE_PREDICT_ORDER_CODE = 104;
    //套餐包内项目
    public int TYPE_PREDICT_PACKAGE = 105;


    //八字订单信息
    public int TYPE_DAYUN_ORDER_INFO = 500;
    //大运详解
    public int TYPE_DAYUN_ORDER_BAZI_NATAL_CHART = 501;
    //大运流年分析
    public int TYPE_DAYUN_DAYUN_ANALYSIS = 502;
    //大师建议
    public int TYPE_DAYUN_MASTER_ADVICE = 503;
    //五行描述
    public int TYPE_DAYUN_ORDER_WUXING_DESCRIBE = 504;
    //近十年运势
    public int TYPE_DAYUN_NEARLY_DECADE_FORTUNE = 505;
    //流年运势
    public int TYPE_DAYUN_NEARLY_TWELVE_MONTHS = 506;


    //财运订单信息
    public int TYPE_CAIYUN_CHILD_ITEM_TITLE = 600;
    //财运子目录元素
    public int TYPE_CAIYUN_CHILD_ITEM = 601;
    //财运订单详情
    public int TYPE_CAIYUN_ORDER_INFO = 602;
    //财运折线图
    public int TYPE_CAIYUN_BROKEN_LINE_DIAGRAM = 603;



    //近期运势
    public int TYPE_JIESHU_ITEM_TITLE = 700;
    //投资炒股类型，事业，学业财运
    public int TYPE_JIESHU_CHILD_ITEM_CONTENT_AND_TITLE = 701;
    //节数子类型
    public int TYPE_JIESHU_ORDER_INFO = 702;
    /**
     * Follows 702 in the same group; no code in this interface uses 703.
     */
    public int TYPE_JIESHU_TOTAL_TITLE = 704;



    //前世因缘根节点
    public int TYPE_QSYINYUAN_PREDICT_GROUP = 800;
    //前世因缘订单
    public int TYPE_QSYINYUAN_ORDER_INFO = 801;
    //前世姻缘宿命
    public int TYPE_QSYINYUAN_PREVIOUS_FATE = 802;
    //前世姻缘标题
    public int TYPE_QSYINYUAN_TOTAL_TITLE = 803;
    //前世因缘标题
    public int TYPE_QSYINYUAN_ITEM_TITLE = 804;
    //前世因缘子内容
    public int TYPE_QSYINYUAN_CHILD_ITEM_CONTENT_AND_TITLE = 805;



    /**
     * The marriage codes take the 300 range even though they are declared after the 800s;
     * declaration order has no effect, only the values do.
     */
    public int TYPE_MARRY_ITEM_TITLE = 300 ;//婚恋测算标题
    public int TYPE_MARRY_ITEM_CONTENT_AND_TITLE = 301 ;//婚恋测算标题内容
    public int TYPE_MARRY_TOTAL_TITLE = 302 ;//婚恋类型组
    public int TYPE_MARRY_PROBLEM_SOLVE_CHILD = 303 ;//婚恋解决方案子目录
    public int TYPE_MARRY_HEPAN_TITLE = 304 ;//合盘标题
    public int TYPE_MARRY_HEPAN_CHILD_ITEM = 305 ;//合盘类型内容(性格，配对，爱情，相亲，法律效应)
    public int TYPE_MARRY_QUESTION_CHILD_ITEM_TITLE = 306 ;//事前事后婚姻类型题目
    public int TYPE_MARRY_BOTH_SIDES_BIRTHDAY = 307;      //双方生日
    public int TYPE_MARRY_GROUP = 308;      //婚姻组
    public int TYPE_MARRY_QUALITY_ANALYSIS = 309; //婚恋的内容分析
    /*八字婚恋预测*/
    public int TYPE_DOOMED_MARRY_PROJECT_INFO = 901 ;//婚恋项目订单信息
    public int TYPE_DOOMED_MARRY_ORDER_INFO = 902 ;//婚恋订单信息
    public int TYPE_DOOMED_MARRY_ORDER_ITEM_INFO = 903 ;//婚恋订单预测信息
    public int TYPE_DOOMED_MARRY_ORDER_MASTER_ADVICE = 904 ;//婚恋订单大师建议

    /*桃花八字预测*/
    public int TYPE_TAOHUA_ORDER_PROJECT_INFO = 1110;//项目订单
    public int TYPE_TAOHUA_ORDER_DOOMED_TAOHUA_ITEM = 1111;//命定桃花
    public int TYPE_TAOHUA_ORDER_MASTER_ADVICE_ITEM = 1112;//大师建议
    public int TYPE_TAOHUA_ORDER_HIDDEN_TAOHUA_ITEM = 1113;//隐藏桃花
    public int TYPE_TAOHUA_ORDER_LAST_THREE_MONTH_ITEM = 1114;//未来三个月最佳出手点
    public int TYPE_TAOHUA_ORDER_USER_INFO = 1115;//信息

    /*在线占卜*/
    public int TYPE_TAROT_ORDER_SUB_ITEM = 1201;//塔罗占卜子内容
    /**
     * Declared after its 1201 sub item but numbered first in the tarot range.
     */
    public int TYPE_TAROT_ORDER_ITEM_TITLE = 1200;//塔罗占卜问题

    public int TYPE_TAROT_ORDER_CARD_INFO =  1202;//塔罗牌信息

    /**
     * Two codes share the same group name and are told apart only by their value and suffix.
     */
    public int TYPE_QSLUNHUI_PREDICT_GROUP = 1400;
    public int TYPE_QSLUNHUI_PREDICT_GROUP2 = 1401;
    /*再次预测*/
    public int TYPE_ORDER_DETAILS_AGAIN_PREDICT = 1300;

    /*取名*/
    public static final int TYPE_GIVE_NAME_ORDER_NAME_LIST = 1010;//名字列表

    /**
     * Returns the kind of this item as an int, so any constant above can be returned directly.
     */
    int getItemType();

}
