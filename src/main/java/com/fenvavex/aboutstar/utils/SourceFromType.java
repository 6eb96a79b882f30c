package com.fenvavex.aboutstar.utils;

/**
 * @ClassName SourceFromType
 * @Description: 来源页面，神策埋点专用，对前后端定义的来源类型进行统一映射
 */

public enum SourceFromType {
    /**
     * The constants have no explicit codes. Any mapping to backend values must use name() or
     * ordinal(), and with ordinal() inserting or reordering constants shifts every later value.
     * This first constant, ordinal 0, is for when no source is passed.
     */
    XDCesuanSourceNone, // 默认不传此参数

    XDCesuanSourceHome, // 首页
    XDCesuanSourceDiscover, // 发现页
    XDCesuanSourcePop, // 首页弹窗
    XDCesuanSourceNotification, // 消息通知（包括浮窗等）
    XDCesuanSourceConsulantList, // 大师排行榜列表（包括语音、悬浮球、厅排等）
    XDCesuanSourceXingpan, // 星盘（包括被占卜方）
    XDCesuanSourceLiveHomePage, // 直播间（除了排行榜，其他直播间内有入口的都算）
    XDCesuanSourceDoubletwelveActivity, // 双十二活动
    XDCesuanSourceCoupon,// 优惠券
    XDCesuanSourceCeusanInner, // 测算内页（组合服务名 测算型的才算）
    XDCesuanSourceUnPaidList, // 未占卜问题列表（待接）
    XDCesuanSourcePaidList, // 占卜中（回答中、回答完成）
    XDCesuanSourceHomeBanner, // 首页banner
    XDCesuanSourceHomeCesuanModule, // 首页测算模块
    XDCesuanSourceHomeJinGangModule, // 首页金刚区
    XDCesuanSourceHomeTopIcon, // 首页右上角
    XDCesuanSourceHomeLuckScroll, // 首页行运信息跑马灯
    XDCesuanSourceDiscoverCesuan, // 发现页测算模块
    XDCesuanSourceDiscoverBanner, // 发现页banner
    XDCesuanSourceCommunityScroll, // 星语社区热门信息跑马灯
    XDCesuanSourceFortuneDay,  // 今日运势
    XDCesuanSourceApplinks,  // 来自外部链接
    XDCesuanSourceSensorsFocusActionCustomize, // 神策 Focus 的自定义参数
    XDCesuanSourceHoroscope, // 12星座简述
    XDCesuanSourceAudioChatCouponList, // 语音大师的占卜优惠券列表
    XDCesuanSourceIMChat, // 占卜私聊

    /**
     * The blank-line groups are only visual. Ordinals run on continuously across them.
     */
    XDCesuanSourceQuestionAnswerBanner1, // 快速回答banner
    XDCesuanSourceQuestionAnswerBanner2, // 快速回答banner2
    XDCesuanSourceQuestionAnswerListBanner, // 快速回答列表页banner
    XDCesuanSourceQuestionAnswerJinGangModule, // 快速回答金刚区
    XDCesuanSourceCommunity, // 社区入口
    XDCesuanSourcePostDetail, // 帖子详情入口

    XDCesuanSourceCesuanUnlock, // 测算解锁， 占卜详情中心解锁
    XDCesuanSourceMine, // 我的页面中的入口
    XDCesuanSourceLiveRoom, // 大厅直播间

    XDCesuanSourcePostList, // 帖子列表
    XDCesuanSourceMyCommentList, // 我的评论列表
    XDCesuanSourceMyMessage, // 我的消息列表
    XDCesuanSourceMyPostList, // 我的帖子列表
    XDCesuanSourceArticleDetail, // 文章详情
    XDCesuanSourceCourse, // 课程
    XDCesuanSourceNativeCesuanTarot,    // 测算大厅页-塔罗入口

    XDCesuanSourceMyFollowedConsultants, // 我的关注大师
    XDCesuanSourceMyQuestionDetail,     // 我的问题详情
    XDCesuanSourceAudiochatHistoryList, // 语音大师历史列表,
    XDCesuanSourceConsultantDetail,    // 大师详情
    XDCesuanSourceLivingroomList,    // 直播间列表
    XDCesuanSourcePersonalWebsite,  // 个人中心主页
    XDCesuanSourceMyInteraction,   // 我的-互动分类
    XDCesuanSourceFortuneYear,   // 新年运势
    XDCesuanSourceCommunityLivingCard,  // 星语社区直播间卡片
    XDCesuanSourceFeaturedPostPage,  // 精选帖子页面
    XDCesuanSourceLivingroomRanking,  // 直播间排行榜
    XDCesuanSourceMasterAudiochatHistoryList,  // 大师的已回答
    XDCesuanSourceHomeMasterRecommend,  // 首页全民测算
    XDCesuanSourceHomeNewAnchorList,  // 首页新主播列表
    XDCesuanSourceHomeHotLivingroomList,  // 首页热门直播间
    XDCesuanSourceTopicHomePage,  // 话题详情页
    /**
     * Append new sources after this one so existing ordinals and names stay unchanged.
     */
    XDCesuanSourceQuickAnswerPage  // 测算大厅页-快速回答入口
}
