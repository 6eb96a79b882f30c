/*
 * A mutable, serializable holder for a flat set of switches, counts, URLs and display texts, each
 * kept in a public field with either an initial value or none. Every value can be read or written
 * directly or through its matching getter and setter, and toString renders them for logging. No
 * method here reads one field to decide another, so nothing is parsed, validated or cross-checked
 * inside the class. Whatever fills the object decides what each string holds, and readers must
 * cope with the defaults. Boolean and int fields start as usable values, while String fields start
 * either non-null or null.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * Implements Serializable with no custom hooks, so default Java serialization writes and restores
 * every non-static, non-transient field, public ones included. Because the fields are public, the
 * accessors add no checks or side effects: assigning a field directly and calling its setter leave
 * the object in the same state.
 */
public class GdtAdInfo implements Serializable {

    /**
     * 绿数据 1投放 0不投放
     */
    public String is_greendata;

    /**
     * 邀请好友获取会员的文案跳转链接
     */
    public String minepage_invitefriends_url;

    /**
     * 用户是否强制右金字塔累计注册0否1是
     */
    public String consultantruzhuswitch;

    /**
     * 用户角色强制右金字塔累计注册0所有用户1普通用户
     */
    public String consultantruzhuswitch_userrole;

    /**
     * 客服跳转
     */
    public String float_customer_url;

    /**
     * 客服图片
     */
    public String floating_img_url;

    /**
     * 客服是否显示：0 关闭 1展示红色 2 展示灰色
     */
    public String floating_type;

    /**
     * 升级版本号
     */
    public String update_versioncode;

    /**
     * 升级状态 0 无需升级 1 升级 2 强制升级
     */
    public String update_status;

    /**
     * 升级说明
     */
    public String update_versioncontent;

    /**
     * 开机画面1 开 0 关
     */
    public boolean splash = true;

    /**
     * 分类
     */
    public boolean category = true;

    /**
     * 萌主列表
     */
    public boolean mengDetail = true;

    /**
     * 帖子模块新帖显示栏目
     */
    public int newpostList = 7;

    /**
     * 帖子模块热帖显示
     */
    public int hotpostList = 10;

    /**
     * 帖子详情 0隐藏 1显示
     */
    public boolean postDetail = true;

    /**
     * 测试推荐应用
     */
    public boolean recommendapp = true;

    /**
     * 当测试报告没有完善时，点击其他测试跳转的搜索页面,为1则跳转帖子搜索界面，0则为显示测试模块的搜索界面
     */
    public boolean search = true;

    //个人中心关注和关注按钮
    public boolean index_1 = true;
    /**
     * Has no comment of its own and shares the one above with index_1. Like index_1 it starts as
     * true, and nothing links the two, so each changes only through its own field or setter.
     */
    public boolean index_2 = true;

    //倾诉展专家展示
    public boolean find = true;

    //测试界面
    public boolean test = true;

    //星象界面
    public boolean luck = true;

    /**
     * 测试详情界面
     */
    public boolean commendDetail = true;

    /**
     * 投稿首页 默认图标
     */
    public boolean startBlood = true;

    /**
     * 增加帖子详情顶部宽高比例
     */
    public String postDetailscale = "";

    /**
     * 卧底帖子详情有用或无用切换 true 无用在前 有用在后  false 有用在前 无用在后
     */
    public boolean isMulti = false;

    /**
     * 是否改首页 -> 搜索 默认0为搜索
     */
    public String find_items_is_change = "";

    /**
     * 首页弹框广告显示
     */
    public boolean find_popad_is_show = true;

    /**
     * 首页弹框广告显示内容(这里是字符串转json)
     */
    public String find_popad_info = "";

    /**
     * 是否显示主播直播间收起列表按钮
     */
    public String anchorLivingroomShowFoldButton;

    /**
     * 首页免费接通是否展示
     */
    public String home_freecall_show;

    /**
     * 华为广告 1华为 0 其他
     */
    public String is_huaweiad;

    /**
     * 好评是界面在that页面是否显示， true显示，false不显示
     */
    public boolean find_haoping_isshow_sp = false;

    /**
     * 退出app时是否给好评
     */
    public boolean find_haoping_exit = false;

    /**
     * 贴贴广告 1百度广告 0自己的广告
     */
    public String is_baidu_or_gdt_ad = "";

    /**
     * 灵狐是否显示
     */
    public String is_show_linghit = "";

    /**
     * 测试页面是否弹dialog
     */
    public String show_download_dialog_blood = "";

    /**
     * 星座测试页面是否弹dialog
     */
    public String show_download_dialog_xingzuo = "";

    /**
     * 百度是否显示
     */
    public String is_show_baidu_entry = "";

    /**
     * 帖子图片发布数量
     */
    public String post_pic_count = "0";

    /**
     * 帖子详情页面，是否需要弹窗，1 只需弹一次
     */
    public String show_download_dialog_detail = "";

    /**
     * 评论图片发布数量
     */
    public String comment_pic_count = "";

    /**
     * 登录奖励，1领取后，不可更改
     */
    public String login_bonus = "";

    /**
     * 搜索时，弹出应用宝下载界面弹窗的时间段，每日最多弹一次
     */
    public String show_download_dialog_search = "";

    /**
     * 引导评论 生日文案
     */
    public String market_comment_message_birthday = "";
    /**
     * This field and the next have no comment of their own. They start as non-null empty strings
     * like the message above them, and the class only stores and returns them; pairing the texts
     * with one another is left to the reader.
     */
    public String market_comment_posbuttontxt_birthday = "";
    /**
     * Starts non-null, so a reader can call String methods on it before any assignment without a
     * NullPointerException.
     */
    public String market_comment_negbuttontxt_birthday = "";

    /**
     * 有宝召唤状态（1：隐藏，0，显示，2，显示推广）
     */
    public String find_haoping_time_show = "";

    /**
     * 有宝命令评论最小长度
     */
    public String sound_commend_msg = "";

    /**
     * app评论 最少多少字
     */
    public String comment_size = "";

    /**
     * 应用宝：好不好评
     */
    public String market_comment_message = "";
    /**
     * This field and the next have no comment of their own. Like the message above, both are
     * initialised to a non-null value, unlike the group of fields further down that start as null.
     */
    public String market_comment_posbuttontxtok = "";
    /**
     * Kept apart from the birthday-specific texts above; nothing here chooses between the two
     * sets.
     */
    public String market_comment_negbuttontxtcancel = "";

    /**
     * 测试结果底部广告是否开启 1开启  0关闭
     */
    public String bottom_ad = "";

    /**
     * 接口数据请求最大次数
     */
    public String message_request_hz = "";

    /**
     * 应用推荐界面 0 美拍云 1 应用宝
     */
    public String app_recommend = "";

    /**
     * 是否展示导引页
     */
    public String show_vip = "";

    /**
     * 是否启动穿山甲sdk中的splash扩展
     */
    public String is_adload_splash = "";

    /**
     * 问题投稿引导话术
     */
    public String tougao_hint = "";

    /**
     * 问题投稿字数
     */
    public String tougao_size = "";

    /**
     * 是否显示自定义百度广告 1显示 0隐藏
     */
    public String isShowCustomBanner= "";

    /**
     * 预览大图界面，底部banner，首页动态 开关，1打开，其它关闭
     */
    public String isShowXCustomBanner = "";

    /**
     * 开屏文案用户自定义
     */
    public String market_comment_counttxt = "";

    /**
     * 首页开屏活动类型
     */
    public String home_ad_type;

    /**
     * 连接
     */
    public String home_ad_self_url;

    /**
     * 图片路径
     */
    public String home_ad_self_img_url;

    /**
     * 文案
     */
    public String home_ad_self_title;

    /**
     * 开关开屏优惠，为1时，展示开屏优惠
     */
    public String splash_ad_switch;

    /**
     * 1打开，其他关
     */
    public String horoscope_vipaccess;

    /**
     * Five related fields with no comment and no initializer, so each is null until assigned. The
     * class treats all five as opaque text, including the switch and isimage flags, which hold
     * whatever string the filler supplies.
     */
    public String invitation_friend_get_vip_switch;
    public String invitation_friend_get_vip_url;
    public String invitation_friend_get_vip_share_qrcode_url;
    public String invitation_friend_get_vip_isimage;
    public String invitation_friend_get_vip_text;

    /**
     * 首页测试按钮是否显示：0隐藏，1显示
     */
    public String is_home_test;

    /**
     * 智慧云是否显示其他项：0隐藏，1显示
     */
    public String is_home_test_zhihuiyun;

    /**
     * 是否显示接口数据 1显示，0不显示
     */
    public String is_show_live;

    /**
     * 精灵家园和玩伴是否切换 1切换（精灵家园开关）
     */
    public String is_show_community;

    /**
     * 小米支付开关 1支付，其它不显示
     */
    public String xiaomi_issubmmit;

    /**
     * OPPO支付开关 1支付，其它不显示
     */
    public String close_oppo_pay;

    /**
     * 主播直播间免费接听排行榜展示地址
     */
    public String showFreeLivingroomList;

    /**
     * 直播间在线用户排行优先规则开关,0否,1是
     */
    public String zwp_priority;
    /**
     * Has no comment of its own and sits beside zwp_priority. It starts as null, and nothing ties
     * its value to zwp_priority.
     */
    public String zwp_closestatus;

    /**
     * 新手引导dialog展示 0关闭 ，1 展示1-2-3 ,2展示1-3-2
     */
    public String pub_icontext;

    /**
     * HomeFragment 当前紫微版本
     */
    public String pub_teachlist;

    /**
     * HomeFragment 下次紫微版本
     */
    public String pub_teachinfor;

    /**
     * HomeFragment  banner开关0紫微1新手指南2禁用
     */
    public String pub_homebanner;

    /**
     * 讲师之路地址
     */
    public String pub_intoteachInfor;

    /**
     * 直播间排行页面页面url
     */
    public String livingRankPageUrl;

    /**
     * 第一次进入问答页面默认选择标题
     */
    public String questionAnswerDefaultSelectIndex;

    /**
     * 是否展示历法运程 - false 不展示 true 展示
     */
    public String is_show_astrolabe_calendar;

    /**
     * 根据上下线状态指引新手（1,开启，0，关闭）
     */
    public String new_guide_switch;


    /**
     * Returns the field as stored; a null result means it was never assigned, since the field has
     * no initializer.
     */
    public String getIs_greendata() {
        return is_greendata;
    }

    /**
     * Stores the argument as given, null included, with no check that it is one of the flag values
     * named in the field comment.
     */
    public void setIs_greendata(String is_greendata) {
        this.is_greendata = is_greendata;
    }

    public String getMinepage_invitefriends_url() {
        return minepage_invitefriends_url;
    }

    public void setMinepage_invitefriends_url(String minepage_invitefriends_url) {
        this.minepage_invitefriends_url = minepage_invitefriends_url;
    }

    /**
     * Returns the raw switch text; comparing it against a value such as "1" is the caller's job,
     * and calling equals on a literal avoids a NullPointerException while the field is still null.
     */
    public String getConsultantruzhuswitch() {
        return consultantruzhuswitch;
    }

    public void setConsultantruzhuswitch(String consultantruzhuswitch) {
        this.consultantruzhuswitch = consultantruzhuswitch;
    }

    public String getConsultantruzhuswitch_userrole() {
        return consultantruzhuswitch_userrole;
    }

    /**
     * Stores the role switch independently of consultantruzhuswitch; setting one never updates or
     * checks the other.
     */
    public void setConsultantruzhuswitch_userrole(String consultantruzhuswitch_userrole) {
        this.consultantruzhuswitch_userrole = consultantruzhuswitch_userrole;
    }

    public String getFloat_customer_url() {
        return float_customer_url;
    }

    public void setFloat_customer_url(String float_customer_url) {
        this.float_customer_url = float_customer_url;
    }

    public String getFloating_img_url() {
        return floating_img_url;
    }

    public void setFloating_img_url(String floating_img_url) {
        this.floating_img_url = floating_img_url;
    }

    /**
     * Returns a three-state value as text, null until assigned. Calling
     * "0".equals(getFloating_type()) yields false rather than throwing when the field is unset.
     */
    public String getFloating_type() {
        return floating_type;
    }

    public void setFloating_type(String floating_type) {
        this.floating_type = floating_type;
    }

    /**
     * Returns the version code as a string. Integer.parseInt on a null or non-numeric value throws
     * NumberFormatException, so any numeric comparison happens outside this class and must handle
     * that case.
     */
    public String getUpdate_versioncode() {
        return update_versioncode;
    }

    public void setUpdate_versioncode(String update_versioncode) {
        this.update_versioncode = update_versioncode;
    }

    public String getUpdate_status() {
        return update_status;
    }

    /**
     * Accepts any string; no check keeps the status within the states listed on the field.
     */
    public void setUpdate_status(String update_status) {
        this.update_status = update_status;
    }

    public String getUpdate_versioncontent() {
        return update_versioncontent;
    }

    public void setUpdate_versioncontent(String update_versioncontent) {
        this.update_versioncontent = update_versioncontent;
    }

    /**
     * The field starts as true, so an instance whose splash value was never set reports it as on.
     */
    public boolean isSplash() {
        return splash;
    }

    public void setSplash(boolean splash) {
        this.splash = splash;
    }

    public boolean isCategory() {
        return category;
    }

    public void setCategory(boolean category) {
        this.category = category;
    }

    public boolean isMengDetail() {
        return mengDetail;
    }

    public void setMengDetail(boolean mengDetail) {
        this.mengDetail = mengDetail;
    }

    /**
     * Returns the stored int as is; it is 7 on a fresh instance, and the setter below accepts any
     * value, zero and negatives included, with no bounds check.
     */
    public int getNewpostList() {
        return newpostList;
    }

    public void setNewpostList(int newpostList) {
        this.newpostList = newpostList;
    }

    /**
     * Returns 10 on a fresh instance; like newpostList, the value is not range-checked anywhere in
     * this class.
     */
    public int getHotpostList() {
        return hotpostList;
    }

    public void setHotpostList(int hotpostList) {
        this.hotpostList = hotpostList;
    }

    public boolean isPostDetail() {
        return postDetail;
    }

    public void setPostDetail(boolean postDetail) {
        this.postDetail = postDetail;
    }

    public boolean isRecommendapp() {
        return recommendapp;
    }

    public void setRecommendapp(boolean recommendapp) {
        this.recommendapp = recommendapp;
    }

    /**
     * A plain boolean that starts as true; the two search targets described on the field map only
     * to true and false here.
     */
    public boolean isSearch() {
        return search;
    }

    public void setSearch(boolean search) {
        this.search = search;
    }

    public boolean isIndex_1() {
        return index_1;
    }

    public void setIndex_1(boolean index_1) {
        this.index_1 = index_1;
    }

    public boolean isIndex_2() {
        return index_2;
    }

    public void setIndex_2(boolean index_2) {
        this.index_2 = index_2;
    }

    public boolean isFind() {
        return find;
    }

    public void setFind(boolean find) {
        this.find = find;
    }

    public boolean isTest() {
        return test;
    }

    public void setTest(boolean test) {
        this.test = test;
    }

    public boolean isLuck() {
        return luck;
    }

    public void setLuck(boolean luck) {
        this.luck = luck;
    }

    public boolean isCommendDetail() {
        return commendDetail;
    }

    public void setCommendDetail(boolean commendDetail) {
        this.commendDetail = commendDetail;
    }

    public boolean isStartBlood() {
        return startBlood;
    }

    public void setStartBlood(boolean startBlood) {
        this.startBlood = startBlood;
    }

    public String getPostDetailscale() {
        return postDetailscale;
    }

    public void setPostDetailscale(String postDetailscale) {
        this.postDetailscale = postDetailscale;
    }

    /**
     * Under JavaBeans naming, isMulti()/setMulti() describe a property called "multi", while the
     * field itself is named isMulti. A tool that maps by accessors and one that maps by fields
     * therefore see different names for the same value.
     */
    public boolean isMulti() {
        return isMulti;
    }

    /**
     * The parameter is named multi, so the bare assignment already targets the field and needs no
     * this qualifier. It starts as false, one of only three booleans here that do.
     */
    public void setMulti(boolean multi) {
        isMulti = multi;
    }

    public String getFind_items_is_change() {
        return find_items_is_change;
    }

    public void setFind_items_is_change(String find_items_is_change) {
        this.find_items_is_change = find_items_is_change;
    }

    /**
     * Starts as true and is independent of find_popad_info: it can be true while the info text is
     * still empty, and nothing here checks the pairing.
     */
    public boolean isFind_popad_is_show() {
        return find_popad_is_show;
    }

    public void setFind_popad_is_show(boolean find_popad_is_show) {
        this.find_popad_is_show = find_popad_is_show;
    }

    /**
     * Returns the raw text described on the field. It is never parsed here, so malformed content
     * only surfaces where a caller parses it. It starts non-null.
     */
    public String getFind_popad_info() {
        return find_popad_info;
    }

    public void setFind_popad_info(String find_popad_info) {
        this.find_popad_info = find_popad_info;
    }

    /**
     * Null until assigned; like most switches here it is text rather than a boolean, so the caller
     * decides which strings count as on.
     */
    public String getAnchorLivingroomShowFoldButton() {
        return anchorLivingroomShowFoldButton;
    }

    public void setAnchorLivingroomShowFoldButton(String anchorLivingroomShowFoldButton) {
        this.anchorLivingroomShowFoldButton = anchorLivingroomShowFoldButton;
    }

    public String getHome_freecall_show() {
        return home_freecall_show;
    }

    public void setHome_freecall_show(String home_freecall_show) {
        this.home_freecall_show = home_freecall_show;
    }

    public String getIs_huaweiad() {
        return is_huaweiad;
    }

    public void setIs_huaweiad(String is_huaweiad) {
        this.is_huaweiad = is_huaweiad;
    }


    /**
     * Starts as false, one of three booleans that do, along with find_haoping_exit and isMulti;
     * every other boolean field starts as true.
     */
    public boolean isFind_haoping_isshow_sp() {
        return find_haoping_isshow_sp;
    }

    public void setFind_haoping_isshow_sp(boolean find_haoping_isshow_sp) {
        this.find_haoping_isshow_sp = find_haoping_isshow_sp;
    }

    /**
     * Starts as false and is set only through this pair or the public field; nothing links it to
     * find_haoping_isshow_sp.
     */
    public boolean isFind_haoping_exit() {
        return find_haoping_exit;
    }

    public void setFind_haoping_exit(boolean find_haoping_exit) {
        this.find_haoping_exit = find_haoping_exit;
    }

    /**
     * Returns the text that chooses between the ad sources named on the field. It starts non-null,
     * and no value outside the listed ones is rejected.
     */
    public String getIs_baidu_or_gdt_ad() {
        return is_baidu_or_gdt_ad;
    }

    public void setIs_baidu_or_gdt_ad(String is_baidu_or_gdt_ad) {
        this.is_baidu_or_gdt_ad = is_baidu_or_gdt_ad;
    }

    public String getIs_show_linghit() {
        return is_show_linghit;
    }

    public void setIs_show_linghit(String is_show_linghit) {
        this.is_show_linghit = is_show_linghit;
    }

    public String getShow_download_dialog_blood() {
        return show_download_dialog_blood;
    }

    public void setShow_download_dialog_blood(String show_download_dialog_blood) {
        this.show_download_dialog_blood = show_download_dialog_blood;
    }

    public String getShow_download_dialog_xingzuo() {
        return show_download_dialog_xingzuo;
    }

    public void setShow_download_dialog_xingzuo(String show_download_dialog_xingzuo) {
        this.show_download_dialog_xingzuo = show_download_dialog_xingzuo;
    }

    public String getIs_show_baidu_entry() {
        return is_show_baidu_entry;
    }

    public void setIs_show_baidu_entry(String is_show_baidu_entry) {
        this.is_show_baidu_entry = is_show_baidu_entry;
    }

    /**
     * The only count field that starts with a numeric string: a fresh instance returns "0", so
     * Integer.parseInt on it gives 0 until another value is stored.
     */
    public String getPost_pic_count() {
        return post_pic_count;
    }

    public void setPost_pic_count(String post_pic_count) {
        this.post_pic_count = post_pic_count;
    }

    public String getShow_download_dialog_detail() {
        return show_download_dialog_detail;
    }

    public void setShow_download_dialog_detail(String show_download_dialog_detail) {
        this.show_download_dialog_detail = show_download_dialog_detail;
    }

    /**
     * Kept as a string, like post_pic_count, with no conversion or range check; converting it to a
     * number is up to the caller.
     */
    public String getComment_pic_count() {
        return comment_pic_count;
    }

    public void setComment_pic_count(String comment_pic_count) {
        this.comment_pic_count = comment_pic_count;
    }

    /**
     * Stores and returns the value as given; the setter can overwrite it at any time.
     */
    public String getLogin_bonus() {
        return login_bonus;
    }

    public void setLogin_bonus(String login_bonus) {
        this.login_bonus = login_bonus;
    }

    public String getShow_download_dialog_search() {
        return show_download_dialog_search;
    }

    public void setShow_download_dialog_search(String show_download_dialog_search) {
        this.show_download_dialog_search = show_download_dialog_search;
    }

    public String getMarket_comment_message_birthday() {
        return market_comment_message_birthday;
    }

    public void setMarket_comment_message_birthday(String market_comment_message_birthday) {
        this.market_comment_message_birthday = market_comment_message_birthday;
    }

    public String getMarket_comment_posbuttontxt_birthday() {
        return market_comment_posbuttontxt_birthday;
    }

    public void setMarket_comment_posbuttontxt_birthday(String market_comment_posbuttontxt_birthday) {
        this.market_comment_posbuttontxt_birthday = market_comment_posbuttontxt_birthday;
    }

    public String getMarket_comment_negbuttontxt_birthday() {
        return market_comment_negbuttontxt_birthday;
    }

    public void setMarket_comment_negbuttontxt_birthday(String market_comment_negbuttontxt_birthday) {
        this.market_comment_negbuttontxt_birthday = market_comment_negbuttontxt_birthday;
    }

    /**
     * The field lists three states. They are kept as text, so a value outside them is stored
     * without complaint.
     */
    public String getFind_haoping_time_show() {
        return find_haoping_time_show;
    }

    public void setFind_haoping_time_show(String find_haoping_time_show) {
        this.find_haoping_time_show = find_haoping_time_show;
    }

    public String getSound_commend_msg() {
        return sound_commend_msg;
    }

    public void setSound_commend_msg(String sound_commend_msg) {
        this.sound_commend_msg = sound_commend_msg;
    }

    public String getComment_size() {
        return comment_size;
    }

    public void setComment_size(String comment_size) {
        this.comment_size = comment_size;
    }

    public String getMarket_comment_message() {
        return market_comment_message;
    }

    public void setMarket_comment_message(String market_comment_message) {
        this.market_comment_message = market_comment_message;
    }

    public String getMarket_comment_posbuttontxtok() {
        return market_comment_posbuttontxtok;
    }

    public void setMarket_comment_posbuttontxtok(String market_comment_posbuttontxtok) {
        this.market_comment_posbuttontxtok = market_comment_posbuttontxtok;
    }

    public String getMarket_comment_negbuttontxtcancel() {
        return market_comment_negbuttontxtcancel;
    }

    public void setMarket_comment_negbuttontxtcancel(String market_comment_negbuttontxtcancel) {
        this.market_comment_negbuttontxtcancel = market_comment_negbuttontxtcancel;
    }

    public String getBottom_ad() {
        return bottom_ad;
    }

    public void setBottom_ad(String bottom_ad) {
        this.bottom_ad = bottom_ad;
    }

    /**
     * A request count kept as a string; turning it into a limit, and handling null or non-numeric
     * input from Integer.parseInt, happens outside this class.
     */
    public String getMessage_request_hz() {
        return message_request_hz;
    }

    public void setMessage_request_hz(String message_request_hz) {
        this.message_request_hz = message_request_hz;
    }

    public String getApp_recommend() {
        return app_recommend;
    }

    public void setApp_recommend(String app_recommend) {
        this.app_recommend = app_recommend;
    }

    public String getShow_vip() {
        return show_vip;
    }

    public void setShow_vip(String show_vip) {
        this.show_vip = show_vip;
    }

    /**
     * Starts non-null; it is a separate value from the boolean splash field, and nothing makes
     * them agree.
     */
    public String getIs_adload_splash() {
        return is_adload_splash;
    }

    public void setIs_adload_splash(String is_adload_splash) {
        this.is_adload_splash = is_adload_splash;
    }

    public String getTougao_hint() {
        return tougao_hint;
    }

    public void setTougao_hint(String tougao_hint) {
        this.tougao_hint = tougao_hint;
    }

    public String getTougao_size() {
        return tougao_size;
    }

    public void setTougao_size(String tougao_size) {
        this.tougao_size = tougao_size;
    }

    /**
     * The getter prefixes get to a field already named isShow..., so the JavaBeans property name
     * matches the field name here, unlike the isMulti pair.
     */
    public String getIsShowCustomBanner() {
        return isShowCustomBanner;
    }

    public void setIsShowCustomBanner(String isShowCustomBanner) {
        this.isShowCustomBanner = isShowCustomBanner;
    }

    /**
     * Per the field comment, only "1" means on and any other text means off. Under that reading
     * the initial non-null default counts as off, and so does null.
     */
    public String getIsShowXCustomBanner() {
        return isShowXCustomBanner;
    }

    public void setIsShowXCustomBanner(String isShowXCustomBanner) {
        this.isShowXCustomBanner = isShowXCustomBanner;
    }

    public String getMarket_comment_counttxt() {
        return market_comment_counttxt;
    }

    public void setMarket_comment_counttxt(String market_comment_counttxt) {
        this.market_comment_counttxt = market_comment_counttxt;
    }

    /**
     * Starts a group of four fields, type, link, image and title, that all start as null with
     * separate setters; nothing here keeps them consistent, so a type can be set while the URLs
     * are still null.
     */
    public String getHome_ad_type() {
        return home_ad_type;
    }

    public void setHome_ad_type(String home_ad_type) {
        this.home_ad_type = home_ad_type;
    }

    public String getHome_ad_self_url() {
        return home_ad_self_url;
    }

    public void setHome_ad_self_url(String home_ad_self_url) {
        this.home_ad_self_url = home_ad_self_url;
    }

    public String getHome_ad_self_img_url() {
        return home_ad_self_img_url;
    }

    public void setHome_ad_self_img_url(String home_ad_self_img_url) {
        this.home_ad_self_img_url = home_ad_self_img_url;
    }

    public String getHome_ad_self_title() {
        return home_ad_self_title;
    }

    public void setHome_ad_self_title(String home_ad_self_title) {
        this.home_ad_self_title = home_ad_self_title;
    }

    /**
     * The field comment says "1" enables the feature; while it is null, a "1".equals check returns
     * false, so an unset switch reads as off under that check.
     */
    public String getSplash_ad_switch() {
        return splash_ad_switch;
    }

    public void setSplash_ad_switch(String splash_ad_switch) {
        this.splash_ad_switch = splash_ad_switch;
    }

    /**
     * Same convention as splash_ad_switch: "1" is on and anything else, null included, is off by
     * the field's own comment.
     */
    public String getHoroscope_vipaccess() {
        return horoscope_vipaccess;
    }

    public void setHoroscope_vipaccess(String horoscope_vipaccess) {
        this.horoscope_vipaccess = horoscope_vipaccess;
    }

    /**
     * The five invitation accessors below mirror the uncommented fields one to one and add no
     * logic.
     */
    public String getInvitation_friend_get_vip_switch() {
        return invitation_friend_get_vip_switch;
    }

    public void setInvitation_friend_get_vip_switch(String invitation_friend_get_vip_switch) {
        this.invitation_friend_get_vip_switch = invitation_friend_get_vip_switch;
    }

    public String getInvitation_friend_get_vip_url() {
        return invitation_friend_get_vip_url;
    }

    public void setInvitation_friend_get_vip_url(String invitation_friend_get_vip_url) {
        this.invitation_friend_get_vip_url = invitation_friend_get_vip_url;
    }

    public String getInvitation_friend_get_vip_share_qrcode_url() {
        return invitation_friend_get_vip_share_qrcode_url;
    }

    public void setInvitation_friend_get_vip_share_qrcode_url(String invitation_friend_get_vip_share_qrcode_url) {
        this.invitation_friend_get_vip_share_qrcode_url = invitation_friend_get_vip_share_qrcode_url;
    }

    public String getInvitation_friend_get_vip_isimage() {
        return invitation_friend_get_vip_isimage;
    }

    public void setInvitation_friend_get_vip_isimage(String invitation_friend_get_vip_isimage) {
        this.invitation_friend_get_vip_isimage = invitation_friend_get_vip_isimage;
    }


    public String getInvitation_friend_get_vip_text() {
        return invitation_friend_get_vip_text;
    }

    public void setInvitation_friend_get_vip_text(String invitation_friend_get_vip_text) {
        this.invitation_friend_get_vip_text = invitation_friend_get_vip_text;
    }

    /**
     * Two-state switch kept as text and null until set; is_home_test_zhihuiyun is stored
     * separately and not checked against it.
     */
    public String getIs_home_test() {
        return is_home_test;
    }

    public void setIs_home_test(String is_home_test) {
        this.is_home_test = is_home_test;
    }

    public String getIs_home_test_zhihuiyun() {
        return is_home_test_zhihuiyun;
    }

    public void setIs_home_test_zhihuiyun(String is_home_test_zhihuiyun) {
        this.is_home_test_zhihuiyun = is_home_test_zhihuiyun;
    }

    public String getIs_show_live() {
        return is_show_live;
    }

    public void setIs_show_live(String is_show_live) {
        this.is_show_live = is_show_live;
    }

    public String getIs_show_community() {
        return is_show_community;
    }

    public void setIs_show_community(String is_show_community) {
        this.is_show_community = is_show_community;
    }

    /**
     * Stored as given. By the field comment, only "1" enables the behaviour, so null and any other
     * text read as off.
     */
    public String getXiaomi_issubmmit() {
        return xiaomi_issubmmit;
    }

    public void setXiaomi_issubmmit(String xiaomi_issubmmit) {
        this.xiaomi_issubmmit = xiaomi_issubmmit;
    }

    /**
     * Same convention as xiaomi_issubmmit per its field comment, even though the name suggests
     * closing; go by the stored value and the comment, not the name.
     */
    public String getClose_oppo_pay() {
        return close_oppo_pay;
    }

    public void setClose_oppo_pay(String close_oppo_pay) {
        this.close_oppo_pay = close_oppo_pay;
    }

    public String getShowFreeLivingroomList() {
        return showFreeLivingroomList;
    }

    public void setShowFreeLivingroomList(String showFreeLivingroomList) {
        this.showFreeLivingroomList = showFreeLivingroomList;
    }

    /**
     * The field comment gives 0 and 1 as the values; nothing here enforces them or relates the
     * value to zwp_closestatus.
     */
    public String getZwp_priority() {
        return zwp_priority;
    }

    public void setZwp_priority(String zwp_priority) {
        this.zwp_priority = zwp_priority;
    }

    public String getZwp_closestatus() {
        return zwp_closestatus;
    }

    public void setZwp_closestatus(String zwp_closestatus) {
        this.zwp_closestatus = zwp_closestatus;
    }

    /**
     * Three states held as text: 0 off, plus two orderings. A caller must compare the exact
     * strings, since no parsing happens here.
     */
    public String getPub_icontext() {
        return pub_icontext;
    }

    public void setPub_icontext(String pub_icontext) {
        this.pub_icontext = pub_icontext;
    }

    public String getPub_teachlist() {
        return pub_teachlist;
    }

    public void setPub_teachlist(String pub_teachlist) {
        this.pub_teachlist = pub_teachlist;
    }

    public String getPub_teachinfor() {
        return pub_teachinfor;
    }

    public void setPub_teachinfor(String pub_teachinfor) {
        this.pub_teachinfor = pub_teachinfor;
    }

    /**
     * Like pub_icontext, a three-way choice held as text and null until set, with no fallback
     * applied by this class.
     */
    public String getPub_homebanner() {
        return pub_homebanner;
    }

    public void setPub_homebanner(String pub_homebanner) {
        this.pub_homebanner = pub_homebanner;
    }

    public String getPub_intoteachInfor() {
        return pub_intoteachInfor;
    }

    public void setPub_intoteachInfor(String pub_intoteachInfor) {
        this.pub_intoteachInfor = pub_intoteachInfor;
    }

    public String getLivingRankPageUrl() {
        return livingRankPageUrl;
    }

    public void setLivingRankPageUrl(String livingRankPageUrl) {
        this.livingRankPageUrl = livingRankPageUrl;
    }

    /**
     * An index stored as a string with no range check; parsing it and bounding it against the
     * available titles happens elsewhere, and Integer.parseInt throws on null.
     */
    public String getQuestionAnswerDefaultSelectIndex() {
        return questionAnswerDefaultSelectIndex;
    }

    public void setQuestionAnswerDefaultSelectIndex(String questionAnswerDefaultSelectIndex) {
        this.questionAnswerDefaultSelectIndex = questionAnswerDefaultSelectIndex;
    }

    /**
     * Holds "true"/"false" as text. Boolean.parseBoolean returns false for null or any other
     * string, so an unset value reads as not shown if parsed that way.
     */
    public String getIs_show_astrolabe_calendar() {
        return is_show_astrolabe_calendar;
    }

    public void setIs_show_astrolabe_calendar(String is_show_astrolabe_calendar) {
        this.is_show_astrolabe_calendar = is_show_astrolabe_calendar;
    }

    /**
     * Null until assigned; the field comment names 1 as on and 0 as off.
     */
    public String getNew_guide_switch() {
        return new_guide_switch;
    }

    public void setNew_guide_switch(String new_guide_switch) {
        this.new_guide_switch = new_guide_switch;
    }

    /**
     * Builds a single line of the form GdtAdInfo{name='value', ...}. String values are wrapped in
     * single quotes, and unassigned ones print as the text null, while boolean and int values
     * print bare; a fresh instance shows, for example, splash=true, newpostList=7 and
     * post_pic_count='0'.
     */
    @Override
    public String toString() {
        // Values are concatenated without escaping, so a text holding a quote, comma or a long
        // JSON string, such as find_popad_info, appears verbatim and can make the line hard to
        // split back into fields.
        return "GdtAdInfo{" +
                "is_greendata='" + is_greendata + '\'' +
                ", minepage_invitefriends_url='" + minepage_invitefriends_url + '\'' +
                ", consultantruzhuswitch='" + consultantruzhuswitch + '\'' +
                ", consultantruzhuswitch_userrole='" + consultantruzhuswitch_userrole + '\'' +
                ", float_customer_url='" + float_customer_url + '\'' +
                ", floating_img_url='" + floating_img_url + '\'' +
                ", floating_type='" + floating_type + '\'' +
                ", update_versioncode='" + update_versioncode + '\'' +
                ", update_status='" + update_status + '\'' +
                ", update_versioncontent='" + update_versioncontent + '\'' +
                ", splash=" + splash +
                ", category=" + category +
                ", mengDetail=" + mengDetail +
                ", newpostList=" + newpostList +
                ", hotpostList=" + hotpostList +
                ", postDetail=" + postDetail +
                ", recommendapp=" + recommendapp +
                ", search=" + search +
                ", index_1=" + index_1 +
                ", index_2=" + index_2 +
                ", find=" + find +
                ", test=" + test +
                ", luck=" + luck +
                ", commendDetail=" + commendDetail +
                ", startBlood=" + startBlood +
                ", postDetailscale='" + postDetailscale + '\'' +
                ", isMulti=" + isMulti +
                ", find_items_is_change='" + find_items_is_change + '\'' +
                ", find_popad_is_show=" + find_popad_is_show +
                ", find_popad_info='" + find_popad_info + '\'' +
                ", anchorLivingroomShowFoldButton='" + anchorLivingroomShowFoldButton + '\'' +
                ", home_freecall_show='" + home_freecall_show + '\'' +
                ", is_huaweiad='" + is_huaweiad + '\'' +
                ", find_haoping_isshow_sp=" + find_haoping_isshow_sp +
                ", find_haoping_exit=" + find_haoping_exit +
                ", is_baidu_or_gdt_ad='" + is_baidu_or_gdt_ad + '\'' +
                ", is_show_linghit='" + is_show_linghit + '\'' +
                ", show_download_dialog_blood='" + show_download_dialog_blood + '\'' +
                ", show_download_dialog_xingzuo='" + show_download_dialog_xingzuo + '\'' +
                ", is_show_baidu_entry='" + is_show_baidu_entry + '\'' +
                ", post_pic_count='" + post_pic_count + '\'' +
                ", show_download_dialog_detail='" + show_download_dialog_detail + '\'' +
                ", comment_pic_count='" + comment_pic_count + '\'' +
                ", login_bonus='" + login_bonus + '\'' +
                ", show_download_dialog_search='" + show_download_dialog_search + '\'' +
                ", market_comment_message_birthday='" + market_comment_message_birthday + '\'' +
                ", market_comment_posbuttontxt_birthday='" + market_comment_posbuttontxt_birthday + '\'' +
                ", market_comment_negbuttontxt_birthday='" + market_comment_negbuttontxt_birthday + '\'' +
                ", find_haoping_time_show='" + find_haoping_time_show + '\'' +
                ", sound_commend_msg='" + sound_commend_msg + '\'' +
                ", comment_size='" + comment_size + '\'' +
                ", market_comment_message='" + market_comment_message + '\'' +
                ", market_comment_posbuttontxtok='" + market_comment_posbuttontxtok + '\'' +
                ", market_comment_negbuttontxtcancel='" + market_comment_negbuttontxtcancel + '\'' +
                ", bottom_ad='" + bottom_ad + '\'' +
                ", message_request_hz='" + message_request_hz + '\'' +
                ", app_recommend='" + app_recommend + '\'' +
                ", show_vip='" + show_vip + '\'' +
                ", is_adload_splash='" + is_adload_splash + '\'' +
                ", tougao_hint='" + tougao_hint + '\'' +
                ", tougao_size='" + tougao_size + '\'' +
                ", isShowCustomBanner='" + isShowCustomBanner + '\'' +
                ", isShowXCustomBanner='" + isShowXCustomBanner + '\'' +
                ", market_comment_counttxt='" + market_comment_counttxt + '\'' +
                ", home_ad_type='" + home_ad_type + '\'' +
                ", home_ad_self_url='" + home_ad_self_url + '\'' +
                ", home_ad_self_img_url='" + home_ad_self_img_url + '\'' +
                ", home_ad_self_title='" + home_ad_self_title + '\'' +
                ", splash_ad_switch='" + splash_ad_switch + '\'' +
                ", horoscope_vipaccess='" + horoscope_vipaccess + '\'' +
                ", invitation_friend_get_vip_switch='" + invitation_friend_get_vip_switch + '\'' +
                ", invitation_friend_get_vip_url='" + invitation_friend_get_vip_url + '\'' +
                ", invitation_friend_get_vip_share_qrcode_url='" + invitation_friend_get_vip_share_qrcode_url + '\'' +
                ", invitation_friend_get_vip_isimage='" + invitation_friend_get_vip_isimage + '\'' +
                ", invitation_friend_get_vip_text='" + invitation_friend_get_vip_text + '\'' +
                ", is_home_test='" + is_home_test + '\'' +
                ", is_show_live='" + is_show_live + '\'' +
                ", is_show_community='" + is_show_community + '\'' +
                ", xiaomi_issubmmit='" + xiaomi_issubmmit + '\'' +
                ", close_oppo_pay='" + close_oppo_pay + '\'' +
                ", showFreeLivingroomList='" + showFreeLivingroomList + '\'' +
                ", zwp_priority='" + zwp_priority + '\'' +
                ", zwp_closestatus='" + zwp_closestatus + '\'' +
                ", pub_icontext='" + pub_icontext + '\'' +
                ", pub_teachlist='" + pub_teachlist + '\'' +
                ", pub_teachinfor='" + pub_teachinfor + '\'' +
                ", pub_homebanner='" + pub_homebanner + '\'' +
                ", pub_intoteachInfor='" + pub_intoteachInfor + '\'' +
                ", livingRankPageUrl='" + livingRankPageUrl + '\'' +
                ", questionAnswerDefaultSelectIndex='" + questionAnswerDefaultSelectIndex + '\'' +
                ", is_show_astrolabe_calendar='" + is_show_astrolabe_calendar + '\'' +
                '}';
    }
}
