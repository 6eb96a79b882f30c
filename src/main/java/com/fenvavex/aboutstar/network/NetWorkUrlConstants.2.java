package com.fenvavex.aboutstar.network;

/**
 * Holds the URL string constants for the network endpoints, built from the base URL fields
 * declared in this class.
 */
public class NetWorkUrlConstants {

    public static String CE_SUAN_BASE_URL = "http://calc.service.example/"; //测算服务器

    /// python服务器
    public static String PY_BASE_URL = EnvManager.pyBaseUrl();

    /// 老的API服务器
    public static String BASE_OLD_URL = EnvManager.oldUrl();

    /// 国学院服务器地址
    public static String ZI_XUN_SHI_URL = EnvManager.guoxueUrl();




    /**
     * 生成专家订单单号
     */
    public static String URL_CREATE_EXPERTS_ORDER_INFO = PY_BASE_URL + "/issue/create_order";

    //获取日返盘信息
    public static String URL_GET_RIFAN_ASTROBALE_INFO = PY_BASE_URL + "/astrolabe/solarreturn";
    //获取月返盘信息
    public static String URL_GET_YUEFAN_ASTROBALE_INFO = PY_BASE_URL + "/astrolabe/lunarreturn";
    //获取月返运势信息
    public static String URL_GET_YUEFAN_FORTUNE_ADINFO = PY_BASE_URL + "/fortune/yuefan";
    //获取日返运势信息
    public static String URL_GET_RIFAN_FORTUNE_ADINFO = PY_BASE_URL + "/fortune/rifan";
    //获取日弧盘信息
    public static String URL_GET_RIHU_ASTROBALE_INFO = PY_BASE_URL + "/astrolabe/solararc";
    //获取日弧运势信息
    public static String URL_GET_RIHU_FORTUNE_ADINFO = PY_BASE_URL + "/fortune/rihu";

    //获取法达盘信息
    public static String URL_GET_FADA_ASTROBALE_INFO = PY_BASE_URL + "/astrolabe/firdaria";

    //获取法达盘运势信息
    public static String URL_GET_FADA_FORTUNE_ADINFO = PY_BASE_URL + "/fortune/fada";
    //获取合盤运势
    public static String URL_GET_HEPAN_FORTUNE_ADINFO = PY_BASE_URL + "/fortune/hepan";
    //获取合盘界面信息比较A
    public static String URL_GET_HEPAN_COMPARE_A_INFO = PY_BASE_URL + "/astrolabe/composite";
    //获取合盘界面信息比较B
    public static String URL_GET_HEPAN_COMPARE_B_INFO = PY_BASE_URL + "/astrolabe/composite";
    //比较盘
    //获取合盘群盘信息
    public static String URL_GET_HEPAN_GROUP_INFO = PY_BASE_URL + "/astrolabe/midpoint";
    //获取合盘群盘三线信息
    public static String URL_GET_HEPAN_GROUP_SANXIAN_INFO = PY_BASE_URL + "/astrolabe/tertiarymidpoint";
    //获取合盘群盘次线信息
    public static String URL_GET_HEPAN_GROUP_CIXIAN_INFO = PY_BASE_URL + "/astrolabe/secondarymidpoint";
    //获取合盘时空对盘信息
    public static String URL_GET_HEPAN_SPACE_TIME_INFO = PY_BASE_URL + "/astrolabe/timespace";
    //获取合盘时空对盘信息三线
    public static String URL_GET_HEPAN_SPACE_TIME_SANXIAN_INFO = PY_BASE_URL + "/astrolabe/timetertiary";
    //获取合盘时空对盘信息次线
    public static String URL_GET_HEPAN_SPACE_TIME_CIXIAN_INFO = PY_BASE_URL + "/astrolabe/timesecondary";
    //合盤对位提示
    //获取合盘信息A
    public static String URL_GET_HEPAN_MAPAN_A_INFO = PY_BASE_URL + "/astrolabe/marks";
    //获取合盘信息B
    public static String URL_GET_HEPAN_MAPAN_B_INFO = PY_BASE_URL + "/astrolabe/marks";
    //获取合盘信息A三线
    public static String URL_GET_HEPAN_MAPAN_A_SANXIAN_INFO = PY_BASE_URL + "/astrolabe/marks_tertiary";
    //获取合盘信息B三线
    public static String URL_GET_HEPAN_MAPAN_B_SANXIAN_INFO = PY_BASE_URL + "/astrolabe/marks_tertiary";
    //获取合盘信息A次线
    public static String URL_GET_HEPAN_MAPAN_A_CIXIAN_INFO = PY_BASE_URL + "/astrolabe/marks_secondary";
    //获取合盘信息B次线
    public static String URL_GET_HEPAN_MAPAN_B_CIXIAN_INFO = PY_BASE_URL + "/astrolabe/marks_secondary";

    //判断新用户弹窗信息
    public static String URL_GET_NEW_USER_WINDOW_INFO = PY_BASE_URL + "/user/new/status";

    //领取新人大礼包
    public static String URL_GIVE_GIFT_BAG_INFO = PY_BASE_URL + "/user/new/give_gift_bag";

    //获取拨通电话后弹窗
    public static String URL_GET_CALL_AFTER_WINDOW_INFO = PY_BASE_URL + "/user/new/call_window";

    //获取新人礼包提示信息
    public static String URL_GET_NEW_USER_GIFT_TIPS_INFO = PY_BASE_URL + "/user/new/qualification";

    //获取推荐问题接口
    public static String URL_GET_RECOMMEND_QUESTION_INFO = PY_BASE_URL + "/issue/recommend_question";

    //用户注销相关
    public static String URL_GET_EXIT_USER_LOGIN_INFO = BASE_OLD_URL + "?c=user&a=logout";


    //IM领取优惠券相关
    //领取优惠券通话
    public static String URL_GET_CHAT_COUPON_INFO = PY_BASE_URL + "/coupon/call/receive";

    //领取指定优惠券
    public static String URL_GET_CHAT_QASK_COUPON_INFO = PY_BASE_URL + "/coupon/receive";

    //IM 追问相关信息
    //下发专家追问
    public static String URL_GET_APPEND_PRODUCT_INFO = PY_BASE_URL + "/issue/product/ask_again";


    //咨询师端相关接口
    //咨询师登录接口
    public static String URL_POST_CONSULTANT_LOGIN_INFO = ZI_XUN_SHI_URL + "/user/login";

    //收益数据展示
    public static String URL_POST_EARNING_INFO = ZI_XUN_SHI_URL + "/income/sum";
    //收益列表
    public static String URL_POST_EARNING_LIST_INFO = ZI_XUN_SHI_URL + "/income/list";

    //收益详情
    public static String URL_POST_EARNING_DETAIL_INFO = ZI_XUN_SHI_URL + "/income/detail";

    //咨询师等级制度
    public static String URL_POST_LEVELS_SYSTEM_INFO = ZI_XUN_SHI_URL + "/user/upgradesystem_new";

    //用户评价列表
    public static String URL_POST_COMMENTS_LIST_INFO = ZI_XUN_SHI_URL + "/home/evaluate/list";

    //规则详情
    public static String URL_GET_RULES_DETAIL_INFO = ZI_XUN_SHI_URL + "/home/stipulate";

    //获取咨询师首页数据信息
    public static String URL_GET_CONSULTANT_HOME_INFO = ZI_XUN_SHI_URL + "/home/info";

    //获取未完成问题列表
    public static String URL_POST_CONSULTANT_UNFINISH_ORDER = ZI_XUN_SHI_URL + "/issue/unfinished/order";

    //获取已完成问题列表
    public static String URL_POST_CONSULTANT_ISFINISHED_ORDER = ZI_XUN_SHI_URL + "/issue/finished/order";

    //获取订单详情信息
    public static String URL_POST_CONSULTANT_ORDER_DETAIL_INFO = ZI_XUN_SHI_URL + "/issue/order/detail";

    //提前抢单接口
    public static String URL_POST_TAKE_ORDER_BEFORE_INFO = ZI_XUN_SHI_URL + "/issue/before/getorder";

    //抢单接口
    public static String URL_POST_TAKE_ORDER_INFO = ZI_XUN_SHI_URL + "/issue/get/order";

    //上传音频信息
    public static String URL_POST_UPLOAD_AUDIO_INFO = ZI_XUN_SHI_URL + "/issue/upload/audio";

    //批量上传音频信息
    public static String URL_POST_UPLOAD_BATCH_AUDIO_INFO = ZI_XUN_SHI_URL + "/issue/batch_upload/audio";

    //音频提交状态
    public static String URL_POST_SUBMIT_REPLY_STATUS = ZI_XUN_SHI_URL + "/issue/summit/status";

    //删除音频信息
    public static String URL_POST_DELETE_UPLOAD_AUDIO = ZI_XUN_SHI_URL + "/issue/delete/audio";

    //放弃原因列表
    public static String URL_GET_GIVE_UP_REASON_LIST = ZI_XUN_SHI_URL + "/issue/reason/list/v2";

    //放弃回复问题
    public static String URL_POST_GIVE_UP_RESPONSE_INFO = ZI_XUN_SHI_URL + "/issue/upanswer";

    //查询是否需要做qs题
    public static String URL_POST_TALENT_NEED_AUTH = ZI_XUN_SHI_URL + "/issue/talent_need_auth";

    //放弃订单状态查询
    public static String URL_POST_GIVE_UP_ORDER_STATUS = ZI_XUN_SHI_URL + "/issue/abandon/status";

    //获取收益结算确认弹窗信息
    public static String URL_POST_INCOME_SETLE_CONFIRM_POP_INFO = ZI_XUN_SHI_URL + "/income/settle_confirm_popup";

    //获取首页信息
    public static String URL_GET_MASTER_HOME_PAGE_INFO = ZI_XUN_SHI_URL + "/counselor/master_home_page_info";
    //提交首页信息
    public static String URL_POST_MASTER_HOME_PAGE_INFO = ZI_XUN_SHI_URL + "/counselor/master_home_page_info";

    //获取咨询师用户数据
    public static String URL_GET_CONSULTANT_USER_INFO = ZI_XUN_SHI_URL + "/user/info";

    //获取qs资格验证菜单
    public static String URL_GET_CONSULTANT_QUAL_MENU = ZI_XUN_SHI_URL + "/counselor/qualification_verify_menu";

    //获取qs资格上传证书
    public static String URL_GET_CONSULTANT_QUAL_CERT_LIST = ZI_XUN_SHI_URL + "/counselor/qualification_cert_list";

    //将资格认证照片上传给后台
    public static String URL_POST_CONSULTANT_QUAL_UPLOAD = ZI_XUN_SHI_URL + "/counselor/verify_center_upload";

    /**
     * 获取测算八字精批价格信息
     */
    public static String URL_GET_PREDICT_BA_ZI_PREDICT_PAY_INFO = CE_SUAN_BASE_URL + "cesuan_pay?method=bazi_pay";

    /**
     * 创建测算大礼包订单
     */
    public static String URL_CREATE_PREDICT_PACKAGE_ORDER = CE_SUAN_BASE_URL + "package?method=calculate_addorder";

    /**
     * 测算包订单支付
     */
    public static String URL_PREDICT_PACKAGE_PAY = CE_SUAN_BASE_URL + "pay_up?method=package_payup";

    /**
     * 检查测算包订单支付状态
     */
    public static String URL_CHECK_PREDICT_PACKAGE_PAY_STATUS = CE_SUAN_BASE_URL + "pay_callback?method=package_paycheck";


    /**
     * 获取八字运势信息
     */
    public static String URL_GET_PREDICT_BA_ZI_FORTUNE_PAY_INFO = CE_SUAN_BASE_URL + "cesuan_pay?method=yunshi_pay";
    /**
     * 获取大运走势信息
     */
    public static String URL_GET_PREDICT_BA_ZI_DAYUN_PAY_INFO = CE_SUAN_BASE_URL + "cesuan_pay?method=dayun_pay";
    /**
     * 获取取名支付信息
     */
    public static String URL_GET_PREDICT_BA_ZI_QIMING_PAY_INFO = CE_SUAN_BASE_URL + "cesuan_pay?method=qiming_pay";
    /**
     * 获取注定姻缘测算信息
     */
    public static String URL_GET_PREDICT_BA_ZI_DOOMED_MARRY_PAY_INFO = CE_SUAN_BASE_URL + "cesuan_pay?method=zdyinyuan_pay";
    /**
     * 获取爱情塔罗神谕支付信息
     */
    public static String URL_GET_PREDICT_BA_ZI_LOVE_TARO_PAY_INFO = CE_SUAN_BASE_URL + "cesuan_pay?method=taluo_pay";
    /**
     * 获取桃花运支付信息
     */
    public static String URL_GET_PREDICT_BA_ZI_TAOHUA_PAY_INFO = CE_SUAN_BASE_URL + "cesuan_pay?method=taohua_pay";
    /**
     * 获取发财运测算支付信息
     */
    public static String URL_GET_PREDICT_BA_ZI_CAIYUN_PAY_INFO = CE_SUAN_BASE_URL + "cesuan_pay?method=caiyun_pay";
    /**
     * 获取解梦测算支付信息
     */
    public static String URL_GET_PREDICT_BA_ZI_JIESHU_PAY_INFO = CE_SUAN_BASE_URL + "cesuan_pay?method=jieshu_pay";
    /**
     * 姻缘查询
     */
    public static String URL_GET_PREDICT_BA_ZI_QSYINYUAN_PAY_INFO = CE_SUAN_BASE_URL + "cesuan_pay?method=qsyinyuan_pay";
    /**
     * 前世轮回
     */
    public static String URL_GET_PREDICT_BA_ZI_QSLUNHUI_PAY_INFO = CE_SUAN_BASE_URL + "/api/lunhui_pay";

    /**
     * 获取合婚支付信息
     */
    public static String URL_GET_PREDICT_BA_ZI_MARRY_PAY_INFO = CE_SUAN_BASE_URL + "cesuan_pay?method=hehun_pay";

    /**
     * 测算支付
     */
    public static String URL_PULL_COUPON_PAY_CESUAN_INFO = PY_BASE_URL + "/measurepay/payup";

    /**
     * 优惠券中心商品购买
     */
    public static String URL_POST_COUPON_CENTER_INFO = PY_BASE_URL + "/coupon/center";

    /**
     * 优惠券兑换
     */
    public static String URL_POST_COUPON_CENTER_EXCHANGE = PY_BASE_URL + "/coupon/exchange";

    /**
     * 首页列表
     */
    public static String URL_POST_MASTER_LIST_INFO = PY_BASE_URL + "/counselor/new/home";

    /**
     * 首页咨询师评论
     */
    public static String URL_POST_MASTER_LIST_COMMENT_INFO = PY_BASE_URL + "/counselor/new/comment";

    /**
     * 首页列表更多
     */
    public static String URL_POST_MASTER_LIST_MORE_INFO = PY_BASE_URL + "/counselor/new/list";

    /**
     * 搜索标签
     */
    public static String URL_POST_MASTER_SEARCH_TAG_INFO = PY_BASE_URL + "/counselor/new/tag";

    /**
     * 标签搜索
     */
    public static String URL_POST_MASTER_LIST_TAG_SEARCH = PY_BASE_URL + "/counselor/new/search/tag";

    /**
     * 关键字搜索
     */
    public static String URL_POST_MASTER_LIST_KEY_SEARCH_INFO = PY_BASE_URL + "/counselor/new/search/keyword";

    //// 直播相关接口
    /**
     * 流直播间开播权限
     */
    public static String URL_GET_STREAM_LIVE_PERMISSION_INFO = PY_BASE_URL + "/live/v2/permission";
    /**
     * 获取是否开启接受拨通电话
     */
    public static String URL_GET_SPEECH_CALL_PERMISSION_INFO = PY_BASE_URL + "/call/v2/permission";
    /**
     * 接受拨通电话开关
     */
    public static String URL_POST_SPEECH_CALL_SWITCH_INFO = PY_BASE_URL + "/call/v2/switch";
    /**
     * 直播前置检查
     */
    public static String URL_POST_STREAM_BEFORE_CHECK_INFO = PY_BASE_URL + "/live/v2/before_check";
    /**
     * 开始直播
     */
    public static String URL_POST_ASTRO_START_STREAM_LIVE_INFO = PY_BASE_URL + "/live/v2/start";
    /**
     * 直播获取token
     */
    public static String ULR_GET_ASTRO_LIVE_STREAM_TOKEN_INFO = PY_BASE_URL + "/live/v2/get_token";
    /**
     * 流直播间标签获取
     */
    public static String URL_GET_STREAM_LIVE_LABEL_INFO = PY_BASE_URL + "/live/v2/tag";
    /**
     * 结束直播
     */
    public static String URL_POST_ASTRO_STOP_STREAM_LIVE_INFO = PY_BASE_URL + "/live/v2/end";
    /**
     * 流直播间房间信息接口
     */
    public static String URL_POST_STREAM_ROOM_INFO = PY_BASE_URL + "/live/v2/room_info";
    /**
     * 流直播间礼物列表
     */
    public static String URL_POST_STREAM_GIFT_LIST_INFO = PY_BASE_URL + "/live/v2/gift_list";
    /**
     * 送出礼物
     */
    public static String URL_POST_GIVE_PRESENT_INFO = PY_BASE_URL + "/live/v2/give_gift";
    /**
     * 悬浮窗动效接口
     */
    public static String URL_POST_HOME_STREAM_FLOAT_WINDOW = PY_BASE_URL + "/live/v2/float_window";
    //// 直播关注相关接口
    /**
     * 关注和取消关注接口
     */
    public static String URL_POST_COUNSOLER_FOLLOW_INFO = PY_BASE_URL + "/counselor/follow";



    /// 流直播连麦接口
    /**
     * 申请连麦
     */
    public static String URL_POST_APPLY_MIC_INFO = PY_BASE_URL + "/live/v2/mic/apply";
    /**
     * 取消连麦
     */
    public static String URL_POST_CANCEL_MIC_INFO = PY_BASE_URL + "/live/v2/mic/cancel";
    /**
     * 开始连麦
     */
    public static String URL_POST_START_MIC_INFO = PY_BASE_URL + "/live/v2/mic/start";
    /**
     * 连麦结束
     */
    public static String URL_POST_END_MIC_INFO = PY_BASE_URL + "/live/v2/mic/end";
    /**
     * 观众获取连麦列表
     */
    public static String URL_POST_MIC_LIST_INFO = PY_BASE_URL + "/live/v2/mic/list";



    //// 首页直播流
    /**
     * 首页直播列表
     */
    public static String URL_POST_HOME_STREAM_LIVE_INFO = PY_BASE_URL + "/live/v2/home/list";
    /**
     * 直播列表
     */
    public static String URL_POST_STREAM_LIST_INFO = PY_BASE_URL + "/live/v2/list";
    //// 用户语音直播历史
    /**
     * 用户直播历史
     */
    public static String URL_POST_USER_STRAM_MIC_HISTORY_INFO = PY_BASE_URL + "/live/v2/voice/user_history";
    /**
     * 主播语音直播历史
     */
    public static String URL_POST_ASTRO_STRAM_MIC_HISTORY_INFO = PY_BASE_URL + "/live/v2/voice/master_history";

    //// 流直播月度急救包相关接口
    /**
     * 查询是否有直播间免费问题
     */
    public static String URL_POST_STREAM_FREE_PRODUCT_INFO = PY_BASE_URL + "/issue/product/live";

    //// 运势相关接口
    /**
     * 星座运势
     */
    public static String URL_POST_FORTUNE_CONSTELLATION_INFO = PY_BASE_URL + "/fortune/constellation";
    /**
     * 星座血型运势
     */
    public static String URL_POST_FORTUNE_CONSTELLATION_BLOOD_TYPE_INFO = PY_BASE_URL + "/fortune/blood";
    /**
     * 星座运势博文
     */
    public static String URL_POST_FORTUNE_CONSTELLATION_BLOG_INFO = PY_BASE_URL + "/fortune/blog";
    /**
     * 合盘报告运势
     */
    public static String URL_POST_HEPAN_REPORT_FORTUNE_INFO = PY_BASE_URL + "/fortune/hepan/report";
    /**
     * 年度运势报告
     */
    public static String URL_POST_YEAR_FORTUNE_REPORT_INFO = PY_BASE_URL + "/fortune/year/report/new";

//    用户流直播评论
    /**
     * 用户在流直播间发送聊天
     */
    public static String URL_POST_STREAM_LIVE_MIC_COMMENT_INFO = PY_BASE_URL + "/live/v2/voice/comment";

    /**
     * 用户在流直播间发送聊天
     */
    public static String URL_POST_STREAM_LIVE_MIC_COMMENT_INFO_V2 = PY_BASE_URL + "/live/v2/voice/comment/v2";

    // 免费流评论接口
    public static String URL_POST_SPEECH_CALL_COMMENT_INFO = PY_BASE_URL + "/live/call/comment";
    //// 咨询师首页通知信息
    /**
     * 获取咨询师通知栏信息
     */
    public static String URL_POST_COUNSELOR_NOTICE_DIALOG_INFO = ZI_XUN_SHI_URL + "/home/popup_notice";
    /**
     * 获取咨询师通知栏信息是否已读
     */
    public static String URL_POST_COUNSELOR_NOTICE_IS_READ_INFO = ZI_XUN_SHI_URL + "/home/read_notice";

    // 登录相关接口
    /**
     * 用户判断登录接口信息
     */
    public static String URL_POST_USER_LOGIN_BIND_INFO = PY_BASE_URL + "/user/v2/bind";
    /**
     * 设置推送id
     */
    public static String URL_GET_SET_A_PUSH_INFO = BASE_OLD_URL + "/?c=push&a=upclient";

    /**
     * 登录接口发送验证码
     */
    public static String URL_POST_SEND_LOGIN_AUTHCODE_INFO = PY_BASE_URL + "/user/v2/send/sms";

    /**
     * 退出登录状态
     */
    public static String URL_POST_EXIT_LOGIN_STATUS_INFO = PY_BASE_URL + "/user/v2/logout";


    // 用户中心接口信息
    /**
     * 获取用户等级说明信息
     */
    public static String URL_GET_USER_LEVEL_INTRODUCE_INFO = PY_BASE_URL + "/user/v2/level/all";
    /**
     * 修改用户数据
     */
    public static String URL_POST_CHANGE_USER_DATA_INFO = PY_BASE_URL + "/user/v2/modify/user";
    /**
     * 获取sts临时授权token
     */
    public static String URL_GET_STS_MOMENT_TIME_AUTHORIZATION_INFO = PY_BASE_URL + "/user/v2/sts_token";
    /**
     * 个人中心数据获取
     */
    public static String URL_GET_USER_CENTER_DATA_INFO = PY_BASE_URL + "/user/v2/home/info";
    /**
     * 获取用户关注列表信息
     */
    public static String URL_GET_USER_FOLLOW_LIST_INFO = PY_BASE_URL + "/social/user/follow/list";
    /**
     * 获取用户粉丝列表信息
     */
    public static String URL_GET_USER_FANS_LIST_INFO = PY_BASE_URL + "/social/user/fans/list";
    /**
     * 关注用户接口
     */
    public static String URL_POST_FOLLOW_USER_ACTION_INFO = PY_BASE_URL + "/social/user/follow";
    /**
     * 取消关注用户接口
     */
    public static String URL_POST_CANCEL_FOLLOW_USER_ACTION_INFO = PY_BASE_URL + "/social/user/unfollow";


// 咨询师相关接口
    /**
     * 获取登录token
     */
    public static String URL_POST_GET_MASTER_LOGIN_TOKEN_INFO = PY_BASE_URL + "/user/get_token";

    /**
     * 未完成问题数量
     */
    public static String URL_GET_UNFINISH_ORDER_NUMS_INFO = ZI_XUN_SHI_URL + "/issue/unfinished_order_count";

    /**
     * 全部订单
     */
    public  static String URL_GET_ASTRO_WHOLE_ORDER_INFO = ZI_XUN_SHI_URL + "/issue/whole_order";
    //语音直播相关
    /**
     * 初始化语音室房间信息建立
     */
    public static String URL_POST_INIT_AUDIO_ROOM_INFO = PY_BASE_URL + "/call/v2/init";
}
