package com.fenvavex.aboutstar.network;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.fenvavex.aboutstar.consultant.bean.CounselorInfoChangeBean;
import com.fenvavex.aboutstar.consultant.bean.OssFileListBean;
import com.fenvavex.aboutstar.enums.XDCesuanSource;
import com.fenvavex.aboutstar.utils.SignUtils;
import com.fenvavex.aboutstar.utils.appinfo.AppPackageInfoUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.network.NetWorkUtils;
import com.hj.jinkao.commonlibrary.network.UplodFileCallback;
import com.hj.jinkao.commonlibrary.network.UplodFileCallbackWithOutParams;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 业务接口请求：每个方法向 NetWorkUrlConstants 中对应的地址发一次请求（GET 或 POST），
 * 参数名与服务端字段一致，公共参数与签名由 getCommonParams / SignUtils 补齐，结果经 NetWorkUtils
 * 回调给调用方。回调里的 int 是该请求的请求码，调用方按它区分同一个回调收到的不同请求。
 */
public class NetWorkRequestApi {

    /**
     * 星盘速问产品信息
     */
    public static void getExpertsReadInfo(Context context, String token, String menuID, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("token", token);
        params.put("menu_id", menuID);
        get(context, 80165, NetWorkUrlConstants.URL_GET_EXPERTS_READ_INFO, params, callback);
    }

    /**
     * 专家解读
     */
    public static void createExpertsQuestionInfo(Context context, String diskType, String isOpen, String orderType, String question, String fromSource, String currentType, String userId, String aId, String bId, String options, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("disk_type", diskType);
        params.put("is_open", isOpen);
        params.put("order_type", orderType);
        params.put("question", question);
        params.put("from_source", fromSource);
        params.put("current_type", currentType);
        params.put("user_id", userId);
        params.put("a_id", aId);
        params.put("b_id", bId);
        params.put("options", options);
        post(context, 80166, NetWorkUrlConstants.URL_CREATE_EXPERTS_QUESTION_INFO, params, callback);
    }

    /**
     * 专家解读
     */
    public static void createShaiZiQuestionInfo(Context context, String user_id, String isOpen, String question, String user_birth_date, String fromSource, String currentType, String user_longitude, String user_latitude, String user_name, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", user_id);
        params.put("is_open", isOpen);
        params.put("question", question);
        params.put("user_birth_date", user_birth_date);
        params.put("from_source", fromSource);
        params.put("current_type", currentType);
        params.put("user_longitude", user_longitude);
        params.put("user_latitude", user_latitude);
        params.put("user_name", user_name);
        post(context, 80442, NetWorkUrlConstants.URL_CREATE_EXPERTS_QUESTION_INFO, params, callback);
    }

    /**
     * 专家解读
     */
    public static void createTaroQuestionInfo(Context context, String diskType, String isOpen, String orderType, String question, String fromSource, String currentType, String userId, String aId, String bId, String taroType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("disk_type", diskType);
        params.put("is_open", isOpen);
        params.put("order_type", orderType);
        params.put("question", question);
        params.put("from_source", fromSource);
        params.put("current_type", currentType);
        params.put("user_id", userId);
        params.put("a_id", aId);
        params.put("b_id", bId);
        params.put("taro_type", taroType);
        post(context, 80166, NetWorkUrlConstants.URL_CREATE_EXPERTS_QUESTION_INFO, params, callback);
    }

    /**
     * 首页运势面板
     */
    public static void getOwnFortuneInfo(Context context, String userId, String ownName, String ownSex, String ownBirthDay, String ownBirthPlace, String ownLivePlace, String ownAstroId, String ownRelationShip, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("own_name", ownName);
        params.put("own_sex", ownSex);
        params.put("own_birth_day", ownBirthDay);
        params.put("own_birth_place", ownBirthPlace);
        params.put("own_live_place", ownLivePlace);
        params.put("own_astro_id", ownAstroId);
        params.put("own_relation_ship", ownRelationShip);
        get(context, 80161, NetWorkUrlConstants.URL_OWN_FORTUNE_INFO, params, callback);
    }

    /**
     * 运势详情
     */
    public static void getOwnFortuneDetailInfo(Context context, String userId, String sex, String birthday, String birth_place, String live_place, String pushTime, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("sex", sex);
        params.put("birthday", birthday);
        params.put("birth_place", birth_place);
        params.put("live_place", live_place);
        params.put("push_time", pushTime);
        get(context, 80162, NetWorkUrlConstants.URL_OWN_FORTUNE_DETAIL_INFO, params, callback);
    }

    /**
     * 新版算命接口
     */
    public static void getGuideFrotuneBenmingData(Context context, String birthday, String birth_place, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("birthday", birthday);
        params.put("birth_place", birth_place);
        get(context, 91074, NetWorkUrlConstants.URL_GET_NEW_USER_FORTUNE_BENMING, params, callback);
    }

    /**
     * 星盘专区
     */
    public static void getSXAstrobaleInfo(Context context, String gender, String luckDate, String eclipticParams, String housesParams, String outPlanetsLimit, String phaseParams, String is_classical, String regionId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("gender", gender);
        params.put("luck_date", luckDate);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("out_planets_limit", outPlanetsLimit);
        params.put("phase_params", phaseParams);
        params.put("is_classical", is_classical);
        params.put("region_id", regionId);
        get(context, 80169, NetWorkUrlConstants.URL_GET_SANXIAN_ASTROBALE_INFO, params, callback);
    }

    public static void getFortuneSanXianData(Context context, String starOne, String starTwo, String livePlace, String birthDay, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("star_one", starOne);
        params.put("star_two", starTwo);
        params.put("live_place", livePlace);
        params.put("birthday", birthDay);
        get(context, 80171, NetWorkUrlConstants.URL_GET_SANXIAN_FORTUNE_ADINFO, params, callback);
    }

    public static void getCXAstrobaleInfo(Context context, String gender, String luckDate, String eclipticParams, String housesParams, String outPlanetsLimit, String phaseParams, String is_classical, String language, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("gender", gender);
        params.put("luck_date", luckDate);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("out_planets_limit", outPlanetsLimit);
        params.put("phase_params", phaseParams);
        params.put("is_classical", is_classical);
        params.put("language", language);
        get(context, 80063, NetWorkUrlConstants.URL_GET_CIXIAN_ASTROLABE_INFO, params, callback);
    }

    public static void getFortuneCiXianData(Context context, String birthday, String birthPlace, String livePlace, String language, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("birthday", birthday);
        params.put("birth_place", birthPlace);
        params.put("live_place", livePlace);
        params.put("language", language);
        get(context, 80170, NetWorkUrlConstants.URL_GET_CIXIAN_FORTUNE_ADINFO, params, callback);
    }

    public static void getXyAstrolabeInfo(Context context, String day, String luckDate, String eclipticParams, String housesParams, String outPlanetsLimit, String phaseParams, String is_classical, String infoJson, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("day", day);
        params.put("luck_date", luckDate);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("out_planets_limit", outPlanetsLimit);
        params.put("phase_params", phaseParams);
        params.put("is_classical", is_classical);
        params.put("info_json", infoJson);
        get(context, 80148, NetWorkUrlConstants.URL_GET_XY_ASTROLABE_INFO, params, callback);
    }

    public static void getFortuneXingYun(Context context, String birthday, String birthPlace, String livePlace, String userNum, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("birthday", birthday);
        params.put("birth_place", birthPlace);
        params.put("live_place", livePlace);
        params.put("user_num", userNum);
        get(context, 80149, NetWorkUrlConstants.URL_GET_FORTUNE_XING_YUN, params, callback);
    }

    public static void getCelestialPhenomena(Context context, String astro_id, String time, String luck_date, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("astro_id", astro_id);
        params.put("time", time);
        params.put("luck_date", luck_date);
        get(context, 80026, NetWorkUrlConstants.URL_GET_FORTUNE_TIAN_XIANG, params, callback);
    }

    public static void getFrotuneTianXiangData(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80147, NetWorkUrlConstants.URL_GET_FORTUNE_TIAN_XIANG, params, callback);
    }

    public static void getTxAstrolabeInfo(Context context, String archivesId, String luckDate, String eclipticParams, String housesParams, String outPlanetsLimit, String phaseParams, String is_classical, String hasStar, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("archives_id", archivesId);
        params.put("luck_date", luckDate);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("out_planets_limit", outPlanetsLimit);
        params.put("phase_params", phaseParams);
        params.put("is_classical", is_classical);
        params.put("has_star", hasStar);
        get(context, 91141, NetWorkUrlConstants.URL_GET_TX_ASTROLABE_INFO, params, callback);
    }

    public static void getFrotuneBenmingData(Context context, String birthday, String birthPlace, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("birthday", birthday);
        params.put("birth_place", birthPlace);
        get(context, 80145, NetWorkUrlConstants.URL_GET_FORTUNE_BENMING, params, callback);
    }

    public static void getFrotuneBenmingData(Context context, String birthday, String place, String astroId, MyStringCallbackWithOutParams callback) {
        HttpParams params = getCommonParams(context);
        params.put("birthday", birthday);
        params.put("place", place);
        params.put("astro_id", astroId);
        get(context, 80145, NetWorkUrlConstants.URL_GET_FORTUNE_BENMING, params, callback);
    }

    public static void getAstrobaleInfo(Context context, String uuid, String eclipticParams, String housesParams, String outPlanetsLimit, String phaseParams, String is_classical, String birthday, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("uuid", uuid);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("out_planets_limit", outPlanetsLimit);
        params.put("phase_params", phaseParams);
        params.put("is_classical", is_classical);
        params.put("birthday", birthday);
        get(context, 80143, NetWorkUrlConstants.URL_GET_ASTROLABE_INFO, params, callback);
    }

    public static void getAstrobaleConfig(Context context, String type, MyStringCallbackWithOutParams callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        get(context, 80144, NetWorkUrlConstants.URL_GET_ASTROLABE_CONFIG, params, callback);
    }

    public static void userDelete(Context context, String userID, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userID);
        post(context, 80153, NetWorkUrlConstants.URL_USER_DELETE, params, callback);
    }

    public static void getUserApplyDelete(Context context, String userID, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userID);
        get(context, 80152, NetWorkUrlConstants.URL_GET_USER_APPLY_DELETE, params, callback);
    }

    /**
     * 上传推送token
     */
    public static void upPUshTokenAndTag(Context context, String userId, String tokenOrRegisterId, String sysEmui, String star, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("token_or_register_id", tokenOrRegisterId);
        params.put("sys_emui", sysEmui);
        params.put("star", star);
        post(context, 80142, NetWorkUrlConstants.URL_UP_PUSH_TOKEN, params, callback);
    }

    public static void getImMasterInfo(Context context, String masterId, String type, String entryType, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("type", type);
        params.put("entry_type", entryType);
        params.put("user_id", userId);
        get(context, 80141, NetWorkUrlConstants.URL_GET_IM_MASTER_INFO, params, callback);
    }

    public static void getAstrologerProduct(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        get(context, 80003, NetWorkUrlConstants.URL_GET_ASTORLOGER_PRODUCT, params, callback);
    }

    public static void getAstrologerProductNew(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 80003, NetWorkUrlConstants.URL_GET_ASTORLOGER_PRODUCT, params, callback);
    }

    public static void getAstrologerComment(Context context, String astro_id, int page, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("astro_id", astro_id);
        params.put("page", page);
        get(context, 91035, NetWorkUrlConstants.URL_GET_ASTORLOGER_COMMENT, params, callback);
    }

    public static void getAstrologerAnswer(Context context, String masterId, String home, String page, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("home", home);
        params.put("page", page);
        get(context, 80005, NetWorkUrlConstants.URL_GET_ASTORLOGER_ANSWER, params, callback);
    }

    /**
     * 追问
     */
    public static void appendQuestion(Context context, String orderCode, String appendQuestionReason, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_code", orderCode);
        params.put("append_question_reason", appendQuestionReason);
        post(context, 80013, NetWorkUrlConstants.URL_APPEND_QUESTION, params, callback);
    }

    /**
     * 直接追问
     */
    public static void appendDirectQuestion(Context context, String orderCode, String questionId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_code", orderCode);
        params.put("question_id", questionId);
        post(context, 80807, NetWorkUrlConstants.URL_DIRECT_APPEND_QUESTION, params, callback);
    }

    /**
     * 统一上报配置
     */
    public static void openAppNotice(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80014, NetWorkUrlConstants.URL_OPEN_APP_NOTICE, params, callback);
    }

    /**
     * 用户绑定客户端
     */
    public static void loginUserBindingClient(Context context, String uid, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("uid", uid);
        post(context, 924, NetWorkUrlConstants.URL_USER_BINDDING_CLIENT, params, callback);
    }

    /**
     * 获取会员产品列表
     */
    public static void getMemberProdectList(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80018, NetWorkUrlConstants.URL_ID_GET_MEMBER_PRODECT_LIST, params, callback);
    }

    /**
     * 会员信息
     */
    public static void getMemberInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 80020, NetWorkUrlConstants.URL_GET_MEMBER_INFO, params, callback);
    }

    /**
     * 激活
     */
    public static void sendMember(Context context, String userId, String giftId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("gift_id", giftId);
        post(context, 80021, NetWorkUrlConstants.URL_SEND_MEMBER, params, callback);
    }

    /**
     * 创建订单
     */
    public static void memberCreateOrder(Context context, String userId, String productId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("product_id", productId);
        post(context, 80022, NetWorkUrlConstants.URL_MEMBER_CREATE_ORDER, params, callback);
    }

    /**
     * 支付签名
     */
    public static void getMemberPaySign(Context context, String payType, String code, MyStringCallbackWithOutParams callback) {
        HttpParams params = getCommonParams(context);
        params.put("pay_type", payType);
        params.put("code", code);
        get(context, 80023, NetWorkUrlConstants.URL_GET_MEMBER_PAY_SIGN, params, callback);
    }

    /**
     * 修改背景图片
     */
    public static void memberModifyBackDrop(Context context, String token, File file, UplodFileCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("token", token);
        NetWorkUtils.postFileRequest(context, 80024, NetWorkUrlConstants.URL_MEMBER_MODIFY_BACKDROP, params, "file", Collections.singletonList(file), callback);
    }

    public static void getBenmingPanGetPaySign(Context context, String orderCode, String pay_type, MyStringCallbackWithOutParams callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_code", orderCode);
        params.put("pay_type", pay_type);
        get(context, 80030, NetWorkUrlConstants.URL_BENMING_PAN_API_GET_PAY_SIGN, params, callback);
    }

    /**
     * 工具列表接口
     */
    public static void getHotToolsList(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80044, NetWorkUrlConstants.URL_GET_HOT_TOOLS_LIST, params, callback);
    }

    /**
     * 获取顶部的banner广告
     */
    public static void getHotToolsTopBanner(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80045, NetWorkUrlConstants.URL_GET_HOT_TOOLS_TOP_BANNER, params, callback);
    }

    /**
     * 获取顶部列表
     */
    public static void getPsychTestTetles(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80046, NetWorkUrlConstants.URL_GET_PSYCH_TEST_TOP_TITILE_LIST, params, callback);
    }

    /**
     * 根据类型获取测试列表
     */
    public static void getPsychTestQuestionListByTitleType(Context context, String cId, String pt, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("c_id", cId);
        params.put("pt", pt);
        get(context, 80047, NetWorkUrlConstants.URL_GTE_PSYCH_TEST_QUESTION_LIST_BY_TYPE, params, callback);
    }

    /**
     * 会员专属运势
     */
    public static void getMemberExclusiveFortune(Context context, String userId, String birthday, String birthPlace, String livePlace, String nowYear, String nowMonth, String pushTime, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("birthday", birthday);
        params.put("birth_place", birthPlace);
        params.put("live_place", livePlace);
        params.put("now_year", nowYear);
        params.put("now_month", nowMonth);
        params.put("push_time", pushTime);
        get(context, 80053, NetWorkUrlConstants.URL_GET_MEMBER_EXCLUSIVE_FORTUNE, params, callback);
    }

    /**
     * 获取资讯的评论列表
     */
    public static void getStarInfomationCommentList(Context context, String myOwnToken, String rid, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("my_own_token", myOwnToken);
        params.put("rid", rid);
        get(context, 80054, NetWorkUrlConstants.URL_GET_STAR_INFOMATION_COMMENT_LIST, params, callback);
    }

    /**
     * 给资讯点赞
     */
    public static void praiseStarInfomation(Context context, String myOwnToken, String id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("my_own_token", myOwnToken);
        params.put("id", id);
        post(context, 80057, NetWorkUrlConstants.URL_PRAISE_STAR_INFOMATION, params, callback);
    }

    /**
     * 给评论点赞
     */
    public static void praiseStarInfomationComment(Context context, String myOwnToken, String id, String type, String beiPraiseUid, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("my_own_token", myOwnToken);
        params.put("id", id);
        params.put("type", type);
        params.put("bei_praise_uid", beiPraiseUid);
        post(context, 80058, NetWorkUrlConstants.URL_PRAISE_STAR_INFOMATION_COMMENT, params, callback);
    }

    /**
     * 创建评论
     */
    public static void createStarInfamationComment(Context context, String myOwnToken, String id, String parentCid, String content, MyStringCallbackWithOutParams callback) {
        HttpParams params = getCommonParams(context);
        params.put("my_own_token", myOwnToken);
        params.put("id", id);
        params.put("parent_cid", parentCid);
        params.put("content", content);
        post(context, 80055, NetWorkUrlConstants.URL_CREATE_STAR_INFOMATION_COMMENT, params, callback);
    }

    /**
     * 获取二级评论
     */
    public static void getStarInfomationCommentReplayList(Context context, String myOwnToken, String cid, MyStringCallbackWithOutParams callback) {
        HttpParams params = getCommonParams(context);
        params.put("my_own_token", myOwnToken);
        params.put("cid", cid);
        get(context, 80056, NetWorkUrlConstants.URL_GET_STAR_INFOMATION_COMMENT_REPLYLIST, params, callback);
    }

    /**
     * 根据type获取资讯列表
     */
    public static void getStarInfomationListByType(Context context, String cid, String ptime, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("cid", cid);
        params.put("ptime", ptime);
        get(context, 80059, NetWorkUrlConstants.URL_GET_STAR_CONSULTATION_LIST_BY_TYPE, params, callback);
    }

    /**
     * 获取资讯详情
     */
    public static void getStarInfomationDetail(Context context, String articleid, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("articleid", articleid);
        get(context, 80085, NetWorkUrlConstants.URL_GET_STAR_INFOMATION_DETAIL, params, callback);
    }

    /**
     * 获取轮播图
     */
    public static void getPostsBannerInfo(Context context, String talkId, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("talk_id", talkId);
        params.put("type", type);
        get(context, 80060, NetWorkUrlConstants.URL_GET_BANNAR_INFO, params, callback);
    }

    /**
     * 获取签到任务状态
     */
    public static void getTaskStatusInfo(Context context, String userId, String uuID, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("uu_id", uuID);
        get(context, 91139, NetWorkUrlConstants.URL_GET_SIGN_STATUS_INFO, params, callback);
    }

    /**
     * 获取后续任务的接口
     */
    public static void getNextTask(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 80062, NetWorkUrlConstants.URL_GET_NEXT_TASK, params, callback);
    }

    /**
     * 获取次限盘数据
     */
    public static void getCiXianPanData(Context context, String asString, String archivesId, String type, String value4, MyStringCallbackWithOutParams callback) {
        HttpParams params = getCommonParams(context);
        params.put("as_string", asString);
        params.put("archives_id", archivesId);
        params.put("type", type);
        params.put("value4", value4);
        get(context, 80007, NetWorkUrlConstants.URL_GET_CI_XIAN_PAN_DATA, params, callback);
    }

    /**
     * 次限盘解锁支付信息
     */
    public static void getCixianpanJiesuoPayInfo(Context context, String asString, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("as_string", asString);
        get(context, 80067, NetWorkUrlConstants.URL_GET_CIXIANPAN_JIESUO_PAY_INFO, params, callback);
    }

    /**
     * 获取我的关注
     */
    public static void getMyFollowList(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 80070, NetWorkUrlConstants.URL_GET_MY_FOLLOW_LIST, params, callback);
    }

    /**
     * 关注的大师列表
     */
    public static void getMyAstroFollowList(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 80227, NetWorkUrlConstants.URL_GET_MY_FOLLOW_ASTRO_LIST, params, callback);
    }

    /**
     * 获取我的常用问题
     */
    public static void getMyCommonQuestionList(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80228, NetWorkUrlConstants.URL_GET_MY_COMMON_QUESTION_LIST, params, callback);
    }

    /**
     * 关注
     */
    public static void postFollowUserInfo(Context context, String userId, String toUserId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("to_user_id", toUserId);
        post(context, 80299, NetWorkUrlConstants.URL_FOLLOW_USER, params, callback);
    }

    /**
     * 取消关注
     */
    public static void followOrUnfollowUser(Context context, String userId, String userid, String type, MyStringCallbackWithOutParams callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("userid", userid);
        params.put("type", type);
        post(context, 91021, NetWorkUrlConstants.URL_UNFOLLOW_USER, params, callback);
    }

    /**
     * 星盘订单支付状态的查询
     */
    public static void checkXingpanOrderState(Context context, String orderCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_code", orderCode);
        get(context, 80076, NetWorkUrlConstants.URL_CHECK_XINGPAN_ORDEE_PAY_STATE, params, callback);
    }

    /**
     * 星盘支付下单
     */
    public static void createCixianpanOrder(Context context, String productId, String astroId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("product_id", productId);
        params.put("astro_id", astroId);
        params.put("user_id", userId);
        post(context, 80077, NetWorkUrlConstants.URL_CREATE_CIXIANPAN_JIESUO_ORDER, params, callback);
    }

    /**
     * 星盘支付下单
     */
    public static void createCixianpanOrder(Context context, String product_id, String astro_id, String uid, String year, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("product_id", product_id);
        params.put("astro_id", astro_id);
        params.put("uid", uid);
        params.put("year", year);
        post(context, 80077, NetWorkUrlConstants.URL_CREATE_CIXIANPAN_JIESUO_ORDER, params, callback);
    }

    /**
     * 大师页面，首页数据 （old）
     */
    public static void getAstorlogerHomeData(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80081, NetWorkUrlConstants.URL_GET_ASTORLOGER_HOME_DATA, params, callback);
    }

    /**
     * 大师页面，首页数据 （新）
     */
    public static void getAstrologerDetails(Context context, String masterId, String ddid, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("ddid", ddid);
        get(context, 80002, NetWorkUrlConstants.URL_GET_ASTORLOGER_DETAILS, params, callback);
    }

    /**
     * 曝光上报
     */
    public static void reportFeedLiveExposure(Context context, String payloadString, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("payload_string", payloadString);
        post(context, 91191, NetWorkUrlConstants.URL_POST_FEED_LIVE_EXPOSURE, params, callback);
    }

    /**
     * 强制升级检测
     */
    public static void checkConsultantForceUpgrade(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        post(context, 91005, NetWorkUrlConstants.URL_POST_COUNSELOR_FORCE_UPGRADE_CHECK, params, callback);
    }

    /**
     * 大师 主页 评论 获取
     */
    public static void getAstorlogerHomeCommentList(Context context, String masterId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        get(context, 80082, NetWorkUrlConstants.URL_GET_ASTORLOGER_HOME_COMMENT_LIST, params, callback);
    }

    /**
     * 大师 主页 评论 获取
     */
    public static void getAstorlogerHomeCommentList(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        get(context, 80082, NetWorkUrlConstants.URL_GET_ASTORLOGER_HOME_COMMENT_LIST, params, callback);
    }

    /**
     * 专家解读
     */
    public static void getXingpanAstorlogerExpainInfo(Context context, String value, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("value", value);
        get(context, 80083, NetWorkUrlConstants.URL_GET_XINGPAN_ASTORLOGER_EXPAIN_INFO, params, callback);
    }

    /**
     * 提交提问解读
     */
    public static void astorlogerQuestionCommit(Context context, String orderCode, String product_id, String master_id, String question_id, String content, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_code", orderCode);
        params.put("product_id", product_id);
        params.put("master_id", master_id);
        params.put("question_id", question_id);
        params.put("content", content);
        post(context, 91003, NetWorkUrlConstants.URL_ASTORLOGER_QUESTION_COMMIT, params, callback);
    }

    /**
     * 提交评论 接口
     */
    public static void submitCommentInfo(Context context, String questionId, String score, String linkMe, String tagSecond, String tagFirst, String feedBackConent, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("question_id", questionId);
        params.put("score", score);
        params.put("link_me", linkMe);
        params.put("tag_second", tagSecond);
        params.put("tag_first", tagFirst);
        params.put("feed_back_conent", feedBackConent);
        post(context, 80229, NetWorkUrlConstants.URL_POST_SUBMIT_COMMENT_INFO, params, callback);
    }

    /**
     * 获取IM账号
     */
    public static void getNimAccount(Context context, String userID, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userID);
        get(context, 80090, NetWorkUrlConstants.URL_GET_NIM_ACCOUNT, params, callback);
    }

    /**
     * 获取连麦还可以免费连麦的时间
     */
    public static void getLiveFreeTime(Context context, String userId, String charToken, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("char_token", charToken);
        get(context, 80160, NetWorkUrlConstants.URL_GET_LIVE_FREE_TIME, params, callback);
    }

    /**
     * 获取连麦可以付费的信息 充值商品列表
     */
    public static void getLivePayGoods(Context context, String userId, String categoryId, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("category_id", categoryId);
        params.put("type", type);
        get(context, 80094, NetWorkUrlConstants.URL_GET_LIVE_PAY_GOODS, params, callback);
    }

    /**
     * 获取个人钱包信息
     */
    public static void getMyWalletData(Context context, String userId, String pay_type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("pay_type", pay_type);
        get(context, 80095, NetWorkUrlConstants.URL_GET_MY_WALLET_DATA, params, callback);
    }

    /**
     * 获取 连麦抵用券的列表
     */
    public static void getSpeechListInfo(Context context, String user_id, String recordId, int pageIdex, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", user_id);
        params.put("record_id", recordId);
        params.put("page_idex", pageIdex);
        post(context, 80156, NetWorkUrlConstants.URL_POST_USER_SPEECH_LIST, params, callback);
    }

    /**
     * 检查当前抵用券可不可用
     */
    public static void checkCouponIsValid(Context context, String couponCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("coupon_code", couponCode);
        post(context, 80157, NetWorkUrlConstants.URL_POST_CHECK_COUPON_ISVALID, params, callback);
    }

    /**
     * 抵用券可用时长
     */
    public static void getCouponTimeLong(Context context, String type, String path, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        params.put("path", path);
        params.put("user_id", userId);
        post(context, 80158, NetWorkUrlConstants.URL_POST_COUPON_TIME_LONG, params, callback);
    }

    /**
     * 抵用券 详情
     */
    public static void getSpeechCouponInfo(Context context, String userId, String vouId, String productType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("vou_id", vouId);
        params.put("product_type", productType);
        post(context, 80159, NetWorkUrlConstants.URL_POST_SPEECH_COUPON_INFO, params, callback);
    }

    /**
     * 创建 充值订单
     */
    public static void createStarDrillOrder(Context context, String type, String gold, String isLive, String masterId, String ext1, String room_id, String pay_key, String points, String spuId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        params.put("gold", gold);
        params.put("is_live", isLive);
        params.put("master_id", masterId);
        params.put("ext1", ext1);
        params.put("room_id", room_id);
        params.put("pay_key", pay_key);
        params.put("points", points);
        params.put("spu_id", spuId);
        post(context, 80096, NetWorkUrlConstants.URL_GREATE_STAR_DRILL_ORDER, params, callback);
    }

    /**
     * 唤醒支付 签名
     */
    public static void getStarDrillPaySign(Context context, String orderId, String pay_type, MyStringCallbackWithOutParams callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", orderId);
        params.put("pay_type", pay_type);
        get(context, 80097, NetWorkUrlConstants.URL_GET_STAR_DRILL_PAY_SIGN, params, callback);
    }

    /**
     * 充值 支付状态检测
     */
    public static void checkStarDrillPayStates(Context context, String orderId, String payType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", orderId);
        params.put("pay_type", payType);
        get(context, 80098, NetWorkUrlConstants.URL_CHACK_STAR_DRILL_PAY_STATES, params, callback);
    }

    /**
     * 充值 支付状态检测
     */
    public static void checkStarDrillPayStates2(Context context, String orderId, String payType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", orderId);
        params.put("pay_type", payType);
        get(context, 80155, NetWorkUrlConstants.URL_CHACK_STAR_DRILL_PAY_STATES, params, callback);
    }

    /**
     * 大师服务列表
     */
    public static void getStarAstorlogerList(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 80108, NetWorkUrlConstants.URL_GET_STAR_ASTORLOGER_LIST, params, callback);
    }

    /**
     * 速问 热门产品列表
     */
    public static void getQuickProductList(Context context, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        get(context, 80109, NetWorkUrlConstants.URL_GET_QUICK_PRODUCT_LIST, params, callback);
    }

    /**
     * 个人中心  我的问卜 列表
     */
    public static void getMyProblemList(Context context, String userId, int pageNo, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("page_no", pageNo);
        get(context, 80111, NetWorkUrlConstants.URL_GET_MY_PROBLEM_LIST, params, callback);
    }

    /**
     * 个人中心  我的问卜 详情
     */
    public static void getProblemResult(Context context, String userId, String queId, String odis, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("que_id", queId);
        params.put("odis", odis);
        get(context, 80112, NetWorkUrlConstants.URL_GET_PROBLEM_RESULT, params, callback);
    }

    /**
     * AI付费解读
     */
    public static void getAiReading(Context context, String questionJson, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("question_json", questionJson);
        get(context, 80113, NetWorkUrlConstants.URL_AI_READING, params, callback);
    }

    /**
     * AI引导接口
     */
    public static void getAiReadingGuide(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 91031, NetWorkUrlConstants.URL_AI_READING_GUIDE, params, callback);
    }

    /**
     * 获取赠券领取弹窗
     */
    public static void getIssueGiftCouponPopup(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        get(context, 91081, NetWorkUrlConstants.URL_ISSUE_GIFT_COUPON_POPUP, params, callback);
    }

    /**
     * 获取年运的时间
     */
    public static void getExclusivesYearFortuneYearList(Context context, String archives_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("archives_id", archives_id);
        get(context, 80114, NetWorkUrlConstants.URL_GET_EXCLSIVES_YEAR_FORTUNE_YEAR_LIST, params, callback);
    }

    /**
     * 获取报告
     */
    public static void getExclsivesYearFortuneReport(Context context, String userId, String archivesId, String year, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("archives_id", archivesId);
        params.put("year", year);
        get(context, 80115, NetWorkUrlConstants.URL_GET_EXCLSIVES_YEAR_FORTUNE_REPORT, params, callback);
    }

    /**
     * 新版年运报告
     */
    public static void getExclsivesYearFortuneReportNew(Context context, String archives_id, String birthday, String birth_place, String year, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("archives_id", archives_id);
        params.put("birthday", birthday);
        params.put("birth_place", birth_place);
        params.put("year", year);
        get(context, 80163, NetWorkUrlConstants.URL_GET_EXCLSIVES_YEAR_FORTUNE_REPORT_NEW, params, callback);
    }

    /**
     * 补充提问
     */
    public static void myQuestionSupplement(Context context, String orderCode, String questionContent, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_code", orderCode);
        params.put("question_content", questionContent);
        post(context, 80116, NetWorkUrlConstants.URL_MY_QUESTION_SUPPLEMENT, params, callback);
    }

    /**
     * 获得大师连麦状态
     */
    public static void getAstorlogerCallStatus(Context context, String useId, String channel, String type, String nmt, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("use_id", useId);
        params.put("channel", channel);
        params.put("type", type);
        params.put("nmt", nmt);
        get(context, 80117, NetWorkUrlConstants.URL_GET_ASTORLOGER_CALL_STATUS, params, callback);
    }

    /**
     * 主播发起连麦操作时，开始 接口
     */
    public static void upStartCall(Context context, String userID, String astrologerId, String callType, String chatId, String isAudioOnly, String beginTime, String charToken, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userID);
        params.put("astrologer_id", astrologerId);
        params.put("call_type", callType);
        params.put("chat_id", chatId);
        params.put("is_audio_only", isAudioOnly);
        params.put("begin_time", beginTime);
        params.put("char_token", charToken);
        post(context, 80118, NetWorkUrlConstants.URL_UP_START_CALL, params, callback);
    }

    /**
     * 主播回话结束（无论是主播挂断或者接听超时，都需要调用接口）
     */
    public static void upEndCall(Context context, String userID, String astrologerId, String callId, String chatId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userID);
        params.put("astrologer_id", astrologerId);
        params.put("call_id", callId);
        params.put("chat_id", chatId);
        post(context, 80119, NetWorkUrlConstants.URL_UP_END_CALL, params, callback);
    }

    /**
     * 使用抵用券
     */
    public static void useFreeCoupon(Context context, String orderCode, String couponId, String userId, String orderId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_code", orderCode);
        params.put("coupon_id", couponId);
        params.put("user_id", userId);
        params.put("order_id", orderId);
        post(context, 80131, NetWorkUrlConstants.URL_USE_FREE_COUPON, params, callback);
    }

    public static void getMyPayDetail(Context context, String userID, String masterId, String value3, String value4, String lastTime, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userID);
        params.put("master_id", masterId);
        params.put("value3", value3);
        params.put("value4", value4);
        params.put("last_time", lastTime);
        get(context, 80120, NetWorkUrlConstants.URL_GET_MY_PAY_DETAIL, params, callback);
    }

    public static void getMycallRecord(Context context, String userId, String value2, String lastTime, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("value2", value2);
        params.put("last_time", lastTime);
        get(context, 80121, NetWorkUrlConstants.URL_GET_MY_CALL_RECORD, params, callback);
    }

    public static void getMyCallUnreadCount(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 80122, NetWorkUrlConstants.URL_GET_MY_CALL_UNREAD_COUNT, params, callback);
    }

    public static void getCallCallBackInfo(Context context, String userId, String token, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("token", token);
        params.put("type", type);
        get(context, 80123, NetWorkUrlConstants.URL_GET_CALL_CALLBACK_INFO, params, callback);
    }

    public static void getMyCouponList(Context context, String userId, String status, String page, String pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("status", status);
        params.put("page", page);
        params.put("page_size", pageSize);
        get(context, 80128, NetWorkUrlConstants.URL_GET_MY_COUPON_LIST, params, callback);
    }

    /**
     * 问卜支付信息
     */
    public static void getProblemWithCouponAliPaySign(Context context, String orderCode, String payType, String detailId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_code", orderCode);
        params.put("pay_type", payType);
        params.put("detail_id", detailId);
        params.put("user_id", userId);
        get(context, 80168, NetWorkUrlConstants.URL_GET_PROBLEM_WITH_COUPON_PAY_SIGN, params, callback);
    }

    /**
     * 问卜支付信息
     */
    public static void getProblemWithCouponPaySign(Context context, String orderCode, String payType, String name, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_code", orderCode);
        params.put("pay_type", payType);
        params.put("name", name);
        params.put("user_id", userId);
        get(context, 80130, NetWorkUrlConstants.URL_GET_PROBLEM_WITH_COUPON_PAY_SIGN, params, callback);
    }

    /**
     * OPPO 使用券
     */
    public static void oppoUseCoupon(Context context, String couponId, String orderId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("coupon_id", couponId);
        params.put("order_id", orderId);
        post(context, 80133, NetWorkUrlConstants.URL_OPPO_USE_COUPON, params, callback);
    }

    /**
     * 优惠券付款
     */
    public static void rechargeOppoUseCoupon(Context context, String orderId, String couponCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", orderId);
        params.put("coupon_code", couponCode);
        post(context, 80133, NetWorkUrlConstants.URL_OPPO_RECHARGE_USE_COUPON, params, callback);
    }

    /**
     * 生成专家订单单号
     */
    public static void createDirectOrderInfo(Context context, String productId, String question, String questionId, String imgUrl, String userId, String masterId, String pay_type, String isSendToCommunity, String detailId, String token, String questionBirthLocation, String value12, String sceneId, String userAskCurType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("product_id", productId);
        params.put("question", question);
        params.put("question_id", questionId);
        params.put("img_url", imgUrl);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        params.put("pay_type", pay_type);
        params.put("is_send_to_community", isSendToCommunity);
        params.put("detail_id", detailId);
        params.put("token", token);
        params.put("question_birth_location", questionBirthLocation);
        params.put("value12", value12);
        params.put("scene_id", sceneId);
        params.put("user_ask_cur_type", userAskCurType);
        post(context, 80167, NetWorkUrlConstants.URL_CREATE_EXPERTS_ORDER_INFO, params, callback);
    }

    /**
     * 生成专家订单单号
     */
    public static void createExpertsOrderInfo(Context context, String memberId, String tarotistId, String question, String freePic, String wxPayCode, String value6, String actualPayPrice, String payType, String userId, String token, String questionBirthLocation, String couponId, String categoryId, String serviceId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("member_id", memberId);
        params.put("tarotist_id", tarotistId);
        params.put("question", question);
        params.put("free_pic", freePic);
        params.put("wx_pay_code", wxPayCode);
        params.put("value6", value6);
        params.put("actual_pay_price", actualPayPrice);
        params.put("pay_type", payType);
        params.put("user_id", userId);
        params.put("token", token);
        params.put("question_birth_location", questionBirthLocation);
        params.put("coupon_id", couponId);
        params.put("category_id", categoryId);
        params.put("service_id", serviceId);
        post(context, 80167, NetWorkUrlConstants.URL_CREATE_EXPERTS_ORDER_INFO, params, callback);
    }

    /**
     * 生成专家订单单号
     */
    public static void createExpertsOrderInfo(Context context, String masterId, String title, String consultType, String order_money, String order_id, String value6, String value7, String detailId, String value9, String value10, String value11, String value12, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("title", title);
        params.put("consult_type", consultType);
        params.put("order_money", order_money);
        params.put("order_id", order_id);
        params.put("value6", value6);
        params.put("value7", value7);
        params.put("detail_id", detailId);
        params.put("value9", value9);
        params.put("value10", value10);
        params.put("value11", value11);
        params.put("value12", value12);
        post(context, 80167, NetWorkUrlConstants.URL_CREATE_EXPERTS_ORDER_INFO, params, callback);
    }

    /**
     * 获取日返盘信息
     */
    public static void getRFAstrobaleInfo(Context context, String archivesId, String luckDate, String eclipticParams, String housesParams, String outPlanetsLimit, String phaseParams, String is_classical, String code, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("archives_id", archivesId);
        params.put("luck_date", luckDate);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("out_planets_limit", outPlanetsLimit);
        params.put("phase_params", phaseParams);
        params.put("is_classical", is_classical);
        params.put("code", code);
        get(context, 80172, NetWorkUrlConstants.URL_GET_RIFAN_ASTROBALE_INFO, params, callback);
    }

    /**
     * 获取月返盘信息
     */
    public static void getYFAstrobaleInfo(Context context, String archivesId, String luckDate, String eclipticParams, String housesParams, String outPlanetsLimit, String phaseParams, String is_classical, String infoJson, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("archives_id", archivesId);
        params.put("luck_date", luckDate);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("out_planets_limit", outPlanetsLimit);
        params.put("phase_params", phaseParams);
        params.put("is_classical", is_classical);
        params.put("info_json", infoJson);
        get(context, 80173, NetWorkUrlConstants.URL_GET_YUEFAN_ASTROBALE_INFO, params, callback);
    }

    /**
     * 获取月返运势信息
     */
    public static void getFortuneYueFanData(Context context, String birthday, String birthPlace, String livePlace, String uid, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("birthday", birthday);
        params.put("birth_place", birthPlace);
        params.put("live_place", livePlace);
        params.put("uid", uid);
        get(context, 80174, NetWorkUrlConstants.URL_GET_YUEFAN_FORTUNE_ADINFO, params, callback);
    }

    /**
     * 获取日返运势信息
     */
    public static void getFortuneRiFanData(Context context, String birthday, String birthPlace, String livePlace, String calendar, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("birthday", birthday);
        params.put("birth_place", birthPlace);
        params.put("live_place", livePlace);
        params.put("calendar", calendar);
        get(context, 80175, NetWorkUrlConstants.URL_GET_RIFAN_FORTUNE_ADINFO, params, callback);
    }

    /**
     * 获取日弧盘信息
     */
    public static void getRHAstrobaleInfo(Context context, String starOne, String luckDate, String eclipticParams, String housesParams, String outPlanetsLimit, String phaseParams, String is_classical, String regionId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("star_one", starOne);
        params.put("luck_date", luckDate);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("out_planets_limit", outPlanetsLimit);
        params.put("phase_params", phaseParams);
        params.put("is_classical", is_classical);
        params.put("region_id", regionId);
        get(context, 80176, NetWorkUrlConstants.URL_GET_RIHU_ASTROBALE_INFO, params, callback);
    }

    /**
     * 获取日弧运势信息
     */
    public static void getFortuneRiHuData(Context context, String starOne, String starTwo, String livePlace, String birthDay, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("star_one", starOne);
        params.put("star_two", starTwo);
        params.put("live_place", livePlace);
        params.put("birthday", birthDay);
        get(context, 80177, NetWorkUrlConstants.URL_GET_RIHU_FORTUNE_ADINFO, params, callback);
    }

    /**
     * 获取法达盘信息
     */
    public static void getFDAstrobaleInfo(Context context, String archivesId, String luckDate, String eclipticParams, String housesParams, String outPlanetsLimit, String phaseParams, String is_classical, String menuId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("archives_id", archivesId);
        params.put("luck_date", luckDate);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("out_planets_limit", outPlanetsLimit);
        params.put("phase_params", phaseParams);
        params.put("is_classical", is_classical);
        params.put("menu_id", menuId);
        get(context, 80179, NetWorkUrlConstants.URL_GET_FADA_ASTROBALE_INFO, params, callback);
    }

    /**
     * 获取法达盘运势信息
     */
    public static void getFortuneFaDaData(Context context, String birthday, String birthPlace, String livePlace, String chooseData, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("birthday", birthday);
        params.put("birth_place", birthPlace);
        params.put("live_place", livePlace);
        params.put("choose_data", chooseData);
        get(context, 80178, NetWorkUrlConstants.URL_GET_FADA_FORTUNE_ADINFO, params, callback);
    }

    /**
     * 获取合盤运势
     */
    public static void getFortuneHePan(Context context, String diskType, String star_id, String pageLoad, String birthday, String flag, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("disk_type", diskType);
        params.put("star_id", star_id);
        params.put("page_load", pageLoad);
        params.put("birthday", birthday);
        params.put("flag", flag);
        get(context, 80180, NetWorkUrlConstants.URL_GET_HEPAN_FORTUNE_ADINFO, params, callback);
    }

    /**
     * 获取合盘界面信息比较A
     */
    public static void getACompareAstrobaleInfo(Context context, String baan, String sex, String type, String year_1, String month_1, String day_1, String hour_1, String asid, String userId, String token, String fromTag, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("baan", baan);
        params.put("sex", sex);
        params.put("type", type);
        params.put("year_1", year_1);
        params.put("month_1", month_1);
        params.put("day_1", day_1);
        params.put("hour_1", hour_1);
        params.put("asid", asid);
        params.put("user_id", userId);
        params.put("token", token);
        params.put("from_tag", fromTag);
        get(context, 80181, NetWorkUrlConstants.URL_GET_HEPAN_COMPARE_A_INFO, params, callback);
    }

    /**
     * 获取合盘界面信息比较B
     */
    public static void getBCompareAstrobaleInfo(Context context, String archives_id, String archives_b_id, String luckDate, String eclipticParams, String housesParams, String couple_partner, String phaseParams, String asid, String userId, String token, String fromTag, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("archives_id", archives_id);
        params.put("archives_b_id", archives_b_id);
        params.put("luck_date", luckDate);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("couple_partner", couple_partner);
        params.put("phase_params", phaseParams);
        params.put("asid", asid);
        params.put("user_id", userId);
        params.put("token", token);
        params.put("from_tag", fromTag);
        get(context, 80182, NetWorkUrlConstants.URL_GET_HEPAN_COMPARE_B_INFO, params, callback);
    }

    /**
     * 比较盘 获取合盘群盘信息
     */
    public static void getGroupAstrobaleInfo(Context context, String sex_one, String sex_two, String luckDate, String eclipticParams, String housesParams, String time_two, String phaseParams, String place_two, String userId, String userid, String fromTag, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("sex_one", sex_one);
        params.put("sex_two", sex_two);
        params.put("luck_date", luckDate);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("time_two", time_two);
        params.put("phase_params", phaseParams);
        params.put("place_two", place_two);
        params.put("user_id", userId);
        params.put("userid", userid);
        params.put("from_tag", fromTag);
        get(context, 80183, NetWorkUrlConstants.URL_GET_HEPAN_GROUP_INFO, params, callback);
    }

    /**
     * 获取合盘群盘三线信息
     */
    public static void getGroupSXAstrobaleInfo(Context context, String sex_one, String sex_two, String luckDate, String eclipticParams, String housesParams, String time_two, String phaseParams, String place_two, String userId, String userid, String fromTag, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("sex_one", sex_one);
        params.put("sex_two", sex_two);
        params.put("luck_date", luckDate);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("time_two", time_two);
        params.put("phase_params", phaseParams);
        params.put("place_two", place_two);
        params.put("user_id", userId);
        params.put("userid", userid);
        params.put("from_tag", fromTag);
        get(context, 80184, NetWorkUrlConstants.URL_GET_HEPAN_GROUP_SANXIAN_INFO, params, callback);
    }

    /**
     * 获取合盘群盘次线信息
     */
    public static void getGroupCXAstrobaleInfo(Context context, String sex_one, String sex_two, String luckDate, String eclipticParams, String housesParams, String time_two, String phaseParams, String place_two, String userId, String userid, String fromTag, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("sex_one", sex_one);
        params.put("sex_two", sex_two);
        params.put("luck_date", luckDate);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("time_two", time_two);
        params.put("phase_params", phaseParams);
        params.put("place_two", place_two);
        params.put("user_id", userId);
        params.put("userid", userid);
        params.put("from_tag", fromTag);
        get(context, 80185, NetWorkUrlConstants.URL_GET_HEPAN_GROUP_CIXIAN_INFO, params, callback);
    }

    /**
     * 获取合盘时空对盘信息
     */
    public static void getTimeSpaceAstrobaleInfo(Context context, String pageSource, String sex, String luckDate, String eclipticParams, String housesParams, String timeRange, String phaseParams, String timeMode, String userId, String timeShaft, String deviceId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page_source", pageSource);
        params.put("sex", sex);
        params.put("luck_date", luckDate);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("time_range", timeRange);
        params.put("phase_params", phaseParams);
        params.put("time_mode", timeMode);
        params.put("user_id", userId);
        params.put("time_shaft", timeShaft);
        params.put("device_id", deviceId);
        get(context, 80186, NetWorkUrlConstants.URL_GET_HEPAN_SPACE_TIME_INFO, params, callback);
    }

    /**
     * 获取合盘时空对盘信息三线
     */
    public static void getTimeSpaceSanXianAstrobaleInfo(Context context, String pageSource, String sex, String luckDate, String eclipticParams, String housesParams, String timeRange, String phaseParams, String isClassical, String userId, String deviceId, String udId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page_source", pageSource);
        params.put("sex", sex);
        params.put("luck_date", luckDate);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("time_range", timeRange);
        params.put("phase_params", phaseParams);
        params.put("is_classical", isClassical);
        params.put("user_id", userId);
        params.put("device_id", deviceId);
        params.put("ud_id", udId);
        get(context, 80187, NetWorkUrlConstants.URL_GET_HEPAN_SPACE_TIME_SANXIAN_INFO, params, callback);
    }

    /**
     * 获取合盘时空对盘信息次线
     */
    public static void getTimeSpaceCiXianAstrobaleInfo(Context context, String pageSource, String sex, String luckDate, String eclipticParams, String housesParams, String timeRange, String phaseParams, String updateTime, String userId, String deviceId, String udId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page_source", pageSource);
        params.put("sex", sex);
        params.put("luck_date", luckDate);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("time_range", timeRange);
        params.put("phase_params", phaseParams);
        params.put("update_time", updateTime);
        params.put("user_id", userId);
        params.put("device_id", deviceId);
        params.put("ud_id", udId);
        get(context, 80188, NetWorkUrlConstants.URL_GET_HEPAN_SPACE_TIME_CIXIAN_INFO, params, callback);
    }

    /**
     * 合盤对位提示 获取合盘信息A
     */
    public static void getMaPanAstrobaleAInfo(Context context, String male_day, String male_minute, String luckDate, String eclipticParams, String housesParams, String male_lng, String phaseParams, String is_classical, String userId, String birthday, String fromTag, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("male_day", male_day);
        params.put("male_minute", male_minute);
        params.put("luck_date", luckDate);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("male_lng", male_lng);
        params.put("phase_params", phaseParams);
        params.put("is_classical", is_classical);
        params.put("user_id", userId);
        params.put("birthday", birthday);
        params.put("from_tag", fromTag);
        get(context, 80189, NetWorkUrlConstants.URL_GET_HEPAN_MAPAN_A_INFO, params, callback);
    }

    /**
     * 获取合盘信息B
     */
    public static void getMaPanAstrobaleBInfo(Context context, String uuid, String sex, String luckDate, String eclipticParams, String housesParams, String timeJi, String phaseParams, String city, String userId, String monthA, String dayA, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("uuid", uuid);
        params.put("sex", sex);
        params.put("luck_date", luckDate);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("time_ji", timeJi);
        params.put("phase_params", phaseParams);
        params.put("city", city);
        params.put("user_id", userId);
        params.put("month_a", monthA);
        params.put("day_a", dayA);
        get(context, 80190, NetWorkUrlConstants.URL_GET_HEPAN_MAPAN_B_INFO, params, callback);
    }

    /**
     * 获取合盘信息A三线
     */
    public static void getMaPanASanXianAstrobaleBInfo(Context context, String male_day, String male_minute, String luckDate, String eclipticParams, String housesParams, String male_lng, String phaseParams, String is_classical, String userId, String birthday, String fromTag, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("male_day", male_day);
        params.put("male_minute", male_minute);
        params.put("luck_date", luckDate);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("male_lng", male_lng);
        params.put("phase_params", phaseParams);
        params.put("is_classical", is_classical);
        params.put("user_id", userId);
        params.put("birthday", birthday);
        params.put("from_tag", fromTag);
        get(context, 80192, NetWorkUrlConstants.URL_GET_HEPAN_MAPAN_A_SANXIAN_INFO, params, callback);
    }

    /**
     * 获取合盘信息B三线
     */
    public static void getMaPanBSanXianAstrobaleBInfo(Context context, String male_day, String male_minute, String luckDate, String eclipticParams, String housesParams, String male_lng, String phaseParams, String is_classical, String userId, String birthday, String fromTag, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("male_day", male_day);
        params.put("male_minute", male_minute);
        params.put("luck_date", luckDate);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("male_lng", male_lng);
        params.put("phase_params", phaseParams);
        params.put("is_classical", is_classical);
        params.put("user_id", userId);
        params.put("birthday", birthday);
        params.put("from_tag", fromTag);
        get(context, 80191, NetWorkUrlConstants.URL_GET_HEPAN_MAPAN_B_SANXIAN_INFO, params, callback);
    }

    /**
     * 获取合盘信息A次线
     */
    public static void getMaPanACiXianAstrobaleAInfo(Context context, String uuid, String sex, String luckDate, String eclipticParams, String housesParams, String timeJi, String phaseParams, String city, String userId, String monthA, String dayA, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("uuid", uuid);
        params.put("sex", sex);
        params.put("luck_date", luckDate);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("time_ji", timeJi);
        params.put("phase_params", phaseParams);
        params.put("city", city);
        params.put("user_id", userId);
        params.put("month_a", monthA);
        params.put("day_a", dayA);
        get(context, 80193, NetWorkUrlConstants.URL_GET_HEPAN_MAPAN_A_CIXIAN_INFO, params, callback);
    }

    /**
     * 获取合盘信息B次线
     */
    public static void getMaPanBCiXianAstrobaleAInfo(Context context, String uuid, String sex, String luckDate, String eclipticParams, String housesParams, String timeJi, String phaseParams, String city, String userId, String monthA, String dayA, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("uuid", uuid);
        params.put("sex", sex);
        params.put("luck_date", luckDate);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("time_ji", timeJi);
        params.put("phase_params", phaseParams);
        params.put("city", city);
        params.put("user_id", userId);
        params.put("month_a", monthA);
        params.put("day_a", dayA);
        get(context, 80194, NetWorkUrlConstants.URL_GET_HEPAN_MAPAN_B_CIXIAN_INFO, params, callback);
    }

    /**
     * 判断新用户弹窗信息
     */
    public static void getNewUserWindowInfo(Context context, String userId, String masterId, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        params.put("type", type);
        get(context, 80198, NetWorkUrlConstants.URL_GET_NEW_USER_WINDOW_INFO, params, callback);
    }

    /**
     * 领取新人大礼包
     */
    public static void giveGiftGagInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80199, NetWorkUrlConstants.URL_GIVE_GIFT_BAG_INFO, params, callback);
    }

    /**
     * 获取拨通电话后弹窗
     */
    public static void getCallInfoWindow(Context context, String userId, String charToken, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("char_token", charToken);
        get(context, 80200, NetWorkUrlConstants.URL_GET_CALL_AFTER_WINDOW_INFO, params, callback);
    }

    /**
     * 获取新人礼包提示信息
     */
    public static void getNewUserGiftTipsInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 80201, NetWorkUrlConstants.URL_GET_NEW_USER_GIFT_TIPS_INFO, params, callback);
    }

    /**
     * 获取推荐问题接口
     */
    public static void getRecommendQuestionInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80202, NetWorkUrlConstants.URL_GET_RECOMMEND_QUESTION_INFO, params, callback);
    }

    /**
     * IM领取优惠券相关 领取优惠券通话
     */
    public static void getChatSpeechCouponInfo(Context context, String userId, String status, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("status", status);
        get(context, 80205, NetWorkUrlConstants.URL_GET_CHAT_COUPON_INFO, params, callback);
    }

    /**
     * 领取指定优惠券
     */
    public static void getChatQaskCouponInfo(Context context, String master_id, String status, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", master_id);
        params.put("status", status);
        get(context, 80206, NetWorkUrlConstants.URL_GET_CHAT_QASK_COUPON_INFO, params, callback);
    }

    /**
     * IM 追问相关信息 下发专家追问
     */
    public static void getAppendProductInfo(Context context, String anId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("an_id", anId);
        get(context, 80230, NetWorkUrlConstants.URL_GET_APPEND_PRODUCT_INFO, params, callback);
    }

    /**
     * 咨询师端相关接口 咨询师登录接口
     */
    public static void consultantLogin(Context context, String cellphone, String password, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("cellphone", cellphone);
        params.put("password", password);
        post(context, 80207, NetWorkUrlConstants.URL_POST_CONSULTANT_LOGIN_INFO, params, callback);
    }

    /**
     * 收益数据展示
     */
    public static void getConsultantEarningInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80208, NetWorkUrlConstants.URL_POST_EARNING_INFO, params, callback);
    }

    /**
     * 用户评价列表
     */
    public static void getCommentsListInfo(Context context, int pageNo, int page, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page_no", pageNo);
        params.put("page", page);
        post(context, 80211, NetWorkUrlConstants.URL_POST_COMMENTS_LIST_INFO, params, callback);
    }

    /**
     * 规则详情
     */
    public static void getRulesDetailInfo(Context context, String rulesId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("rules_id", rulesId);
        get(context, 80466, NetWorkUrlConstants.URL_GET_RULES_DETAIL_INFO, params, callback);
    }

    /**
     * 获取咨询师首页数据信息
     */
    public static void getConsultantHomeInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80213, NetWorkUrlConstants.URL_GET_CONSULTANT_HOME_INFO, params, callback);
    }

    /**
     * 获取订单详情信息
     */
    public static void getConsultantEarningDetailInfo(Context context, String startDate, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("start_date", startDate);
        post(context, 80209, NetWorkUrlConstants.URL_POST_CONSULTANT_ORDER_DETAIL_INFO, params, callback);
    }

    /**
     * 提前抢单接口
     */
    public static void takeOrderBeforeInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80217, NetWorkUrlConstants.URL_POST_TAKE_ORDER_BEFORE_INFO, params, callback);
    }

    /**
     * 抢单接口
     */
    public static void takeOrderInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80218, NetWorkUrlConstants.URL_POST_TAKE_ORDER_INFO, params, callback);
    }

    /**
     * 上传音频信息
     */
    public static void upLoadPostAudio(Context context, File file, String userId, UplodFileCallbackWithOutParams callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        NetWorkUtils.postFileRequest(context, 91218, NetWorkUrlConstants.URL_POST_UPLOAD_AUDIO_INFO, params, "file", Collections.singletonList(file), callback);
    }

    /**
     * 批量上传音频信息
     */
    public static void uploadLocalBatchAudioInfo(Context context, String orderId, String isFollow, String orderStatus, List<File> files, String audioDurations, List<OssFileListBean> listBeans, String countTime, UplodFileCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", orderId);
        params.put("is_follow", isFollow);
        params.put("order_status", orderStatus);
        params.put("audio_durations", audioDurations);
        params.put("list_beans", JSON.toJSONString(listBeans));
        params.put("count_time", countTime);
        NetWorkUtils.postFileRequest(context, 80417, NetWorkUrlConstants.URL_POST_UPLOAD_BATCH_AUDIO_INFO, params, "files", files, callback);
    }

    /**
     * 音频提交状态
     */
    public static void submitReplyStatusInfo(Context context, String orderId, String answer_time, String oderType, String orderStatus, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", orderId);
        params.put("answer_time", answer_time);
        params.put("oder_type", oderType);
        params.put("order_status", orderStatus);
        post(context, 80220, NetWorkUrlConstants.URL_POST_SUBMIT_REPLY_STATUS, params, callback);
    }

    /**
     * 删除音频信息
     */
    public static void deleteUploadAudio(Context context, String orderId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", orderId);
        post(context, 80221, NetWorkUrlConstants.URL_POST_DELETE_UPLOAD_AUDIO, params, callback);
    }

    /**
     * 放弃原因列表
     */
    public static void getGiveUpReasonList(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        get(context, 80222, NetWorkUrlConstants.URL_GET_GIVE_UP_REASON_LIST, params, callback);
    }

    /**
     * 放弃回复问题
     */
    public static void postGiveUpResponseInfo(Context context, String orderId, String iconsultant_order_not_answer_account_id, String order_answer_remark, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", orderId);
        params.put("iconsultant_order_not_answer_account_id", iconsultant_order_not_answer_account_id);
        params.put("order_answer_remark", order_answer_remark);
        post(context, 80223, NetWorkUrlConstants.URL_POST_GIVE_UP_RESPONSE_INFO, params, callback);
    }

    /**
     * 查询是否需要做qs题
     */
    public static void checkTalentNeedAuth(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 89973, NetWorkUrlConstants.URL_POST_TALENT_NEED_AUTH, params, callback);
    }

    /**
     * 获取收益结算确认弹窗信息
     */
    public static void getIncomeSettleConfirmPopInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80583, NetWorkUrlConstants.URL_POST_INCOME_SETLE_CONFIRM_POP_INFO, params, callback);
    }

    /**
     * 获取咨询师用户数据
     */
    public static void getConsultantUserInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 91045, NetWorkUrlConstants.URL_GET_CONSULTANT_USER_INFO, params, callback);
    }

    /**
     * 获取qs资格验证菜单
     */
    public static void getConsultantQualMenu(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 91044, NetWorkUrlConstants.URL_GET_CONSULTANT_QUAL_MENU, params, callback);
    }

    /**
     * 获取qs资格上传证书
     */
    public static void getConsultantQualCertList(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 91043, NetWorkUrlConstants.URL_GET_CONSULTANT_QUAL_CERT_LIST, params, callback);
    }

    /**
     * 将资格认证照片上传给后台
     */
    public static void submitConsultantQualCert(Context context, String category_id, String sub_category_id, String third_category_id, String certNo, String picUrl, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("category_id", category_id);
        params.put("sub_category_id", sub_category_id);
        params.put("third_category_id", third_category_id);
        params.put("cert_no", certNo);
        params.put("pic_url", picUrl);
        post(context, 91207, NetWorkUrlConstants.URL_POST_CONSULTANT_QUAL_UPLOAD, params, callback);
    }

    /**
     * 测算支付
     */
    public static void pullCeSuanPayInfo(Context context, String couponId, String orderNo, String orderMoney, String productId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("coupon_id", couponId);
        params.put("order_no", orderNo);
        params.put("order_money", orderMoney);
        params.put("product_id", productId);
        post(context, 80528, NetWorkUrlConstants.URL_PULL_COUPON_PAY_CESUAN_INFO, params, callback);
    }

    /**
     * 测算支付
     */
    public static void pullCeSuanPayInfoWx(Context context, String couponId, String orderNo, String orderMoney, String productId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("coupon_id", couponId);
        params.put("order_no", orderNo);
        params.put("order_money", orderMoney);
        params.put("product_id", productId);
        post(context, 80247, NetWorkUrlConstants.URL_PULL_COUPON_PAY_CESUAN_INFO, params, callback);
    }

    /**
     * 优惠券中心商品购买
     */
    public static void getCouponCenterInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80225, NetWorkUrlConstants.URL_POST_COUPON_CENTER_INFO, params, callback);
    }

    /**
     * 优惠券兑换
     */
    public static void getCouponCenterExchange(Context context, String uid, String optionId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("uid", uid);
        params.put("option_id", optionId);
        post(context, 80226, NetWorkUrlConstants.URL_POST_COUPON_CENTER_EXCHANGE, params, callback);
    }

    /**
     * 首页列表
     */
    public static void getMasterListInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80249, NetWorkUrlConstants.URL_POST_MASTER_LIST_INFO, params, callback);
    }

    /**
     * 首页咨询师评论
     */
    public static void getMasterListCommentInfo(Context context, String sort, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("sort", sort);
        params.put("master_id", masterId);
        post(context, 80250, NetWorkUrlConstants.URL_POST_MASTER_LIST_COMMENT_INFO, params, callback);
    }

    /**
     * 首页列表更多
     */
    public static void getMasterListMoreInfo(Context context, String pageNum, String categoryId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page_num", pageNum);
        params.put("category_id", categoryId);
        post(context, 80251, NetWorkUrlConstants.URL_POST_MASTER_LIST_MORE_INFO, params, callback);
    }

    /**
     * 搜索标签
     */
    public static void getMasterSearchTagInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80252, NetWorkUrlConstants.URL_POST_MASTER_SEARCH_TAG_INFO, params, callback);
    }

    /**
     * 标签搜索
     */
    public static void getMasterTagForSearchInfo(Context context, String isHot, String sort, String masterId, String userId, String filterCondition, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("is_hot", isHot);
        params.put("sort", sort);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        params.put("filter_condition", filterCondition);
        post(context, 80253, NetWorkUrlConstants.URL_POST_MASTER_LIST_TAG_SEARCH, params, callback);
    }

    /**
     * 关键字搜索
     */
    public static void getMasterListKeyWordSearchInfo(Context context, String keyWord, String masterId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("keyword", keyWord);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        post(context, 80254, NetWorkUrlConstants.URL_POST_MASTER_LIST_KEY_SEARCH_INFO, params, callback);
    }

    /**
     * 直播相关接口 流直播间开播权限
     */
    public static void getStreamLivePermission(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 80255, NetWorkUrlConstants.URL_GET_STREAM_LIVE_PERMISSION_INFO, params, callback);
    }

    /**
     * 获取是否开启接受拨通电话
     */
    public static void getSpeechPermissionInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 80256, NetWorkUrlConstants.URL_GET_SPEECH_CALL_PERMISSION_INFO, params, callback);
    }

    /**
     * 接受拨通电话开关
     */
    public static void setSpeechCallSwitchInfo(Context context, String masterId, String callStatus, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("call_status", callStatus);
        post(context, 80257, NetWorkUrlConstants.URL_POST_SPEECH_CALL_SWITCH_INFO, params, callback);
    }

    /**
     * 直播前置检查
     */
    public static void streamBeforeCheckInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80258, NetWorkUrlConstants.URL_POST_STREAM_BEFORE_CHECK_INFO, params, callback);
    }

    /**
     * 开始直播
     */
    public static void astroStartLiveStreamInfo(Context context, String userId, String liveRoomTags, String liveRoomTitle, String liveRoomType, String isFree, String liveIntroduce, String counselorReplaySwitch, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("live_room_tags", liveRoomTags);
        params.put("live_room_title", liveRoomTitle);
        params.put("live_room_type", liveRoomType);
        params.put("is_free", isFree);
        params.put("live_introduce", liveIntroduce);
        params.put("counselor_replay_switch", counselorReplaySwitch);
        post(context, 80259, NetWorkUrlConstants.URL_POST_ASTRO_START_STREAM_LIVE_INFO, params, callback);
    }

    /**
     * 直播获取token
     */
    public static void getAstroStreamTokenInfo(Context context, String userId, String uid, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("uid", uid);
        get(context, 80260, NetWorkUrlConstants.ULR_GET_ASTRO_LIVE_STREAM_TOKEN_INFO, params, callback);
    }

    /**
     * 流直播间标签获取
     */
    public static void getLiveStreamLabelInfo(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        get(context, 80261, NetWorkUrlConstants.URL_GET_STREAM_LIVE_LABEL_INFO, params, callback);
    }

    /**
     * 结束直播
     */
    public static void postAstroStopStream(Context context, String liveId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("live_id", liveId);
        post(context, 80262, NetWorkUrlConstants.URL_POST_ASTRO_STOP_STREAM_LIVE_INFO, params, callback);
    }

    /**
     * 流直播间房间信息接口
     */
    public static void postStreamRoomDataInfo(Context context, String roomId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("roomid", roomId);
        params.put("user_id", userId);
        post(context, 80263, NetWorkUrlConstants.URL_POST_STREAM_ROOM_INFO, params, callback);
    }

    /**
     * 流直播间礼物列表
     */
    public static void getStreamGiftListInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80264, NetWorkUrlConstants.URL_POST_STREAM_GIFT_LIST_INFO, params, callback);
    }

    /**
     * 悬浮窗动效接口
     */
    public static void getStreamFloatWindow(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80266, NetWorkUrlConstants.URL_POST_HOME_STREAM_FLOAT_WINDOW, params, callback);
    }

    /**
     * 直播关注相关接口 关注和取消关注接口
     */
    public static void AstrologerFollow(Context context, String masterId, String userId, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        params.put("type", type);
        post(context, 80006, NetWorkUrlConstants.URL_POST_COUNSOLER_FOLLOW_INFO, params, callback);
    }

    /**
     * 直播关注相关接口 关注和取消关注接口
     */
    public static void postCounsolerFollowInfo(Context context, String userId, String astro_id, String state, String liveType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("astro_id", astro_id);
        params.put("state", state);
        params.put("live_type", liveType);
        post(context, 80267, NetWorkUrlConstants.URL_POST_COUNSOLER_FOLLOW_INFO, params, callback);
    }

    /**
     * 流直播连麦接口 申请连麦
     */
    public static void applyMicInfo(Context context, String token, String liveId, String journalId, String serialCode, String value5, String carouselInterval, String startTime, String endTime, String transactionId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("token", token);
        params.put("live_id", liveId);
        params.put("journal_id", journalId);
        params.put("serial_code", serialCode);
        params.put("value5", value5);
        params.put("carousel_interval", carouselInterval);
        params.put("start_time", startTime);
        params.put("end_time", endTime);
        params.put("transaction_id", transactionId);
        post(context, 80268, NetWorkUrlConstants.URL_POST_APPLY_MIC_INFO, params, callback);
    }

    /**
     * 流直播连麦接口 申请连麦
     */
    public static void applyMicInfo(Context context, String userId, String accId, String liveId, String isPrivate, String fromCall, String micExtra, String yearFortuneApply, String isAsk, String isWelcome, String orderCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("acc_id", accId);
        params.put("live_id", liveId);
        params.put("is_private", isPrivate);
        params.put("from_call", fromCall);
        params.put("mic_extra", micExtra);
        params.put("year_fortune_apply", yearFortuneApply);
        params.put("is_ask", isAsk);
        params.put("is_welcome", isWelcome);
        params.put("order_code", orderCode);
        post(context, 80268, NetWorkUrlConstants.URL_POST_APPLY_MIC_INFO, params, callback);
    }

    /**
     * 取消连麦
     */
    public static void cancelMicInfo(Context context, String userId, String token, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("token", token);
        post(context, 80269, NetWorkUrlConstants.URL_POST_CANCEL_MIC_INFO, params, callback);
    }

    /**
     * 开始连麦
     */
    public static void startMicInfo(Context context, String userId, String liveId, String consultProjectJson, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("live_id", liveId);
        params.put("consult_project_json", consultProjectJson);
        post(context, 80270, NetWorkUrlConstants.URL_POST_START_MIC_INFO, params, callback);
    }

    /**
     * 连麦结束
     */
    public static void endMicInfo(Context context, String userId, String liveId, String uid, String consultId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("live_id", liveId);
        params.put("uid", uid);
        params.put("consult_id", consultId);
        post(context, 80271, NetWorkUrlConstants.URL_POST_END_MIC_INFO, params, callback);
    }

    /**
     * 观众获取连麦列表
     */
    public static void micListInfo(Context context, String liveId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("live_id", liveId);
        post(context, 80272, NetWorkUrlConstants.URL_POST_MIC_LIST_INFO, params, callback);
    }

    /**
     * 首页直播流 首页直播列表
     */
    public static void homeStreamLiveInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80273, NetWorkUrlConstants.URL_POST_HOME_STREAM_LIVE_INFO, params, callback);
    }

    /**
     * 直播列表
     */
    public static void streamLiveListInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80274, NetWorkUrlConstants.URL_POST_STREAM_LIST_INFO, params, callback);
    }

    /**
     * 用户语音直播历史 用户直播历史
     */
    public static void newStreamMicHistoryMasterInfo(Context context, String masterId, String inviteTime, String searchKey, String orderCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("invite_time", inviteTime);
        params.put("search_key", searchKey);
        params.put("order_code", orderCode);
        post(context, 80432, NetWorkUrlConstants.URL_POST_USER_STRAM_MIC_HISTORY_INFO, params, callback);
    }

    /**
     * 流直播月度急救包相关接口 查询是否有直播间免费问题
     */
    public static void getStreamFreeProductInfo(Context context, String userId, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        post(context, 80277, NetWorkUrlConstants.URL_POST_STREAM_FREE_PRODUCT_INFO, params, callback);
    }

    /**
     * 星座血型运势
     */
    public static void getNewFortuneBloodType(Context context, String xingId, String xingDate, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("xing_id", xingId);
        params.put("xing_date", xingDate);
        post(context, 80279, NetWorkUrlConstants.URL_POST_FORTUNE_CONSTELLATION_BLOOD_TYPE_INFO, params, callback);
    }

    /**
     * 合盘报告运势
     */
    public static void getHePanReportInfo(Context context, String b_id, String a_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("b_id", b_id);
        params.put("a_id", a_id);
        post(context, 80281, NetWorkUrlConstants.URL_POST_HEPAN_REPORT_FORTUNE_INFO, params, callback);
    }

    /**
     * 年度运势报告
     */
    public static void getNewFortuneBlogInfo(Context context, String xingId, String xingDate, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("xing_id", xingId);
        params.put("xing_date", xingDate);
        post(context, 80280, NetWorkUrlConstants.URL_POST_YEAR_FORTUNE_REPORT_INFO, params, callback);
    }

    /**
     * 用户流直播评论 用户在流直播间发送聊天
     */
    public static void submitStreamLiveCommentInfo(Context context, String voiceId, String micId, String star, String commentLables, String masterQuestionType, String masterAvgScoreEn, String masterSubQuestions, String type, String channel, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("voice_id", voiceId);
        params.put("mic_id", micId);
        params.put("star", star);
        params.put("comment_lables", commentLables);
        params.put("master_question_type", masterQuestionType);
        params.put("master_avg_score_en", masterAvgScoreEn);
        params.put("master_sub_questions", masterSubQuestions);
        params.put("type", type);
        params.put("channel", channel);
        post(context, 80283, NetWorkUrlConstants.URL_POST_STREAM_LIVE_MIC_COMMENT_INFO, params, callback);
    }

    /**
     * 用户在流直播间发送聊天
     */
    public static void submitMicCommentV2Info(Context context, String userId, String masterId, String name, String headImage, String content, String type, String applyType, String alias, String contentExtension, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        params.put("name", name);
        params.put("head_image", headImage);
        params.put("content", content);
        params.put("type", type);
        params.put("apply_type", applyType);
        params.put("alias", alias);
        params.put("content_extension", contentExtension);
        post(context, 80284, NetWorkUrlConstants.URL_POST_STREAM_LIVE_MIC_COMMENT_INFO_V2, params, callback);
    }

    /**
     * 免费流评论接口
     */
    public static void submitSpeechCallCommentInfo(Context context, String userId, String commentContent, String allStarNums, String professionStarNums, String attitudeStarNums, String costStarNums, String isSatisfaction, String isAnonymity, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("comment_content", commentContent);
        params.put("all_star_nums", allStarNums);
        params.put("profession_star_nums", professionStarNums);
        params.put("attitude_star_nums", attitudeStarNums);
        params.put("cost_star_nums", costStarNums);
        params.put("is_satisfaction", isSatisfaction);
        params.put("is_anonymity", isAnonymity);
        post(context, 91211, NetWorkUrlConstants.URL_POST_SPEECH_CALL_COMMENT_INFO, params, callback);
    }

    /**
     * 咨询师首页通知信息 获取咨询师通知栏信息
     */
    public static void showNoticeDialogInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80285, NetWorkUrlConstants.URL_POST_COUNSELOR_NOTICE_DIALOG_INFO, params, callback);
    }

    /**
     * 获取咨询师通知栏信息是否已读
     */
    public static void postNoticeIsReadInfo(Context context, String infoId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("info_id", infoId);
        post(context, 80286, NetWorkUrlConstants.URL_POST_COUNSELOR_NOTICE_IS_READ_INFO, params, callback);
    }

    /**
     * 登录相关接口 用户判断登录接口信息
     */
    public static void bindLoginInfo(Context context, String userId, String queId, String value, String condition, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("que_id", queId);
        params.put("value", value);
        params.put("condition", condition);
        post(context, 80304, NetWorkUrlConstants.URL_POST_USER_LOGIN_BIND_INFO, params, callback);
    }

    /**
     * 登录相关接口 用户判断登录接口信息
     */
    public static void postUserLoginBindInfo(Context context, String type, String groupTag, String questionImageUrl, String questionType, String questionId, String is_test, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        params.put("group_tag", groupTag);
        params.put("question_image_url", questionImageUrl);
        params.put("question_type", questionType);
        params.put("question_id", questionId);
        params.put("is_test", is_test);
        post(context, 80287, NetWorkUrlConstants.URL_POST_USER_LOGIN_BIND_INFO, params, callback);
    }

    /**
     * 设置推送id
     */
    public static void reportAPushInfo(Context context, String cid, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("cid", cid);
        get(context, 80290, NetWorkUrlConstants.URL_GET_SET_A_PUSH_INFO, params, callback);
    }

    /**
     * 登录接口发送验证码
     */
    public static void sendLoginSmsInfo(Context context, String phone, String t, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("phone", phone);
        params.put("t", t);
        params.put("type", type);
        post(context, 80291, NetWorkUrlConstants.URL_POST_SEND_LOGIN_AUTHCODE_INFO, params, callback);
    }

    /**
     * 退出登录状态
     */
    public static void exitLoginStatus(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80204, NetWorkUrlConstants.URL_POST_EXIT_LOGIN_STATUS_INFO, params, callback);
    }

    /**
     * 修改用户数据
     */
    public static void changeUserDataInfo(Context context, String userId, String nickName, String sex, String birthday, String user_money, String lat, String desc, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("nickname", nickName);
        params.put("sex", sex);
        params.put("birthday", birthday);
        params.put("user_money", user_money);
        params.put("lat", lat);
        params.put("desc", desc);
        post(context, 80294, NetWorkUrlConstants.URL_POST_CHANGE_USER_DATA_INFO, params, callback);
    }

    /**
     * 获取sts临时授权token
     */
    public static void getMomentTimeAccreditInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80295, NetWorkUrlConstants.URL_GET_STS_MOMENT_TIME_AUTHORIZATION_INFO, params, callback);
    }

    /**
     * 个人中心数据获取
     */
    public static void getUserCenterData(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 80296, NetWorkUrlConstants.URL_GET_USER_CENTER_DATA_INFO, params, callback);
    }

    /**
     * 获取用户关注列表信息
     */
    public static void getUserFollowListInfo(Context context, String userId, String page, String pageNum, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("page", page);
        params.put("page_num", pageNum);
        get(context, 80297, NetWorkUrlConstants.URL_GET_USER_FOLLOW_LIST_INFO, params, callback);
    }

    /**
     * 获取用户粉丝列表信息
     */
    public static void getUserFansListInfo(Context context, String userId, String page, String pageNum, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("page", page);
        params.put("page_num", pageNum);
        get(context, 80298, NetWorkUrlConstants.URL_GET_USER_FANS_LIST_INFO, params, callback);
    }

    /**
     * 取消关注用户接口
     */
    public static void cancelFollowUserInfo(Context context, String userId, String toUserId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("to_user_id", toUserId);
        post(context, 80300, NetWorkUrlConstants.URL_POST_CANCEL_FOLLOW_USER_ACTION_INFO, params, callback);
    }

    /**
     * 未完成问题数量
     */
    public static void getAstroUnFinishOrderNums(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80302, NetWorkUrlConstants.URL_GET_UNFINISH_ORDER_NUMS_INFO, params, callback);
    }

    /**
     * 全部订单
     */
    public static void getAstroWholeOrderInfo(Context context, String consultantId, String isFree, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("consultant_id", consultantId);
        params.put("is_free", isFree);
        get(context, 80303, NetWorkUrlConstants.URL_GET_ASTRO_WHOLE_ORDER_INFO, params, callback);
    }

    /**
     * 语音直播相关 初始化语音室房间信息建立
     */
    public static void postInitAudioRoomInfo(Context context, String userId, String masterId, String type, String uid, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        params.put("type", type);
        params.put("uid", uid);
        post(context, 80306, NetWorkUrlConstants.URL_POST_INIT_AUDIO_ROOM_INFO, params, callback);
    }

    /**
     * 语音直播相关 初始化语音室房间信息建立
     */
    public static void postInitAudioRoomInfo(Context context, String userId, String masterId, String orderId, String pageFrom, String couponCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        params.put("order_id", orderId);
        params.put("page_from", pageFrom);
        params.put("coupon_code", couponCode);
        post(context, 80306, NetWorkUrlConstants.URL_POST_INIT_AUDIO_ROOM_INFO, params, callback);
    }

    /**
     * 语音直播相关 初始化语音室房间信息建立
     */
    public static void postInitAudioRoomInfo2(Context context, String userId, String masterId, String orderId, String pageFrom, String couponCode, String audioOrderCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        params.put("order_id", orderId);
        params.put("page_from", pageFrom);
        params.put("coupon_code", couponCode);
        params.put("audio_order_code", audioOrderCode);
        post(context, 80306, NetWorkUrlConstants.URL_POST_INIT_AUDIO_ROOM_INFO, params, callback);
    }

    /**
     * 信令邀请异常接口
     */
    public static void inviteExceptionCallInfo(Context context, String signallingId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("signalling_id", signallingId);
        post(context, 80515, NetWorkUrlConstants.URL_POST_SIGNALLING_INVITE_EXCEPTION_INFO, params, callback);
    }

    /**
     * 删除语音通话记录接口
     */
    public static void deleteAudioRecordListInfo(Context context, String type, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        params.put("user_id", userId);
        post(context, 80309, NetWorkUrlConstants.URL_POST_DELETE_AUDIO_CALL_RECORD_INFO, params, callback);
    }

    /**
     * 删除连麦记录接口
     */
    public static void deleteMicRecordListInfo(Context context, String userId, String recordId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("record_id", recordId);
        post(context, 80653, NetWorkUrlConstants.URL_POST_DELETE_MIC_RECORD_LIST_INFO, params, callback);
    }

    /**
     * 记录用户最后一次使用app的版本号
     */
    public static void postRecordUserLastLoginVersion(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 91183, NetWorkUrlConstants.URL_POST_RECORD_USER_LAST_LOGIN_VERSION_INFO, params, callback);
    }

    /**
     * 贵宾档案埋点上报
     */
    public static void reportArchiveVisit(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 91189, NetWorkUrlConstants.URL_POST_ARCHIVE_VISIT_REPORT, params, callback);
    }

    /**
     * 私聊工具埋点上报
     */
    public static void reportChatToolUsage(Context context, String userId, String toolType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("tool_type", toolType);
        post(context, 91190, NetWorkUrlConstants.URL_POST_CHAT_TOOL_REPORT, params, callback);
    }

    /**
     * 语音通话可用检查接口
     */
    public static void checkAudio2IsAvailable(Context context, String token, String astrologerId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("token", token);
        params.put("astrologer_id", astrologerId);
        post(context, 80411, NetWorkUrlConstants.URL_POST_CHECK_AUDIO2_IS_AVAILABLE_INFO, params, callback);
    }

    /**
     * 推荐语音大师接口
     */
    public static void getRecommendCounselorInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 80412, NetWorkUrlConstants.URL_GET_AUDIO_RECOMMEND_COUNSELOR_INFO, params, callback);
    }

    /**
     * 用户通话记录接口
     */
    public static void getAudioUserCallRecordInfo(Context context, String userId, String inviteTime, String orderCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("invite_time", inviteTime);
        params.put("order_code", orderCode);
        post(context, 80413, NetWorkUrlConstants.URL_POST_AUDIO_USER_CALL_RECORD_INFO, params, callback);
    }

    /**
     * 咨询师通话记录接口
     */
    public static void getAudioCounselorCallRecordInfo(Context context, String masterId, String inviteTime, String searchKey, String orderCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("invite_time", inviteTime);
        params.put("search_key", searchKey);
        params.put("order_code", orderCode);
        post(context, 80414, NetWorkUrlConstants.URL_POST_AUDIO_COUNSELOR_CALL_RECORD_INFO, params, callback);
    }

    /**
     * 通话结束评论接口
     */
    public static void submitAudio2CommentInfo(Context context, String avroomId, String content, String serviceStar, String professionStarNums, String attitudeStarNums, String costStarNums, String isSatisfaction, String serviceIsAnonyomous, String tagIds, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("avroom_id", avroomId);
        params.put("content", content);
        params.put("service_star", serviceStar);
        params.put("profession_star_nums", professionStarNums);
        params.put("attitude_star_nums", attitudeStarNums);
        params.put("cost_star_nums", costStarNums);
        params.put("is_satisfaction", isSatisfaction);
        params.put("service_is_anonyomous", serviceIsAnonyomous);
        params.put("tag_ids", tagIds);
        post(context, 80415, NetWorkUrlConstants.URL_POST_AUDIO2_CALL_COMMENT_ACTOIN_INFO, params, callback);
    }

    /**
     * 判断是否可以发起通话接口
     */
    public static void checkAudioCallStatusInfo(Context context, String masterId, String userId, String ids, String token, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        params.put("ids", ids);
        params.put("token", token);
        post(context, 80416, NetWorkUrlConstants.URL_POST_AUDIO2_CALL_STATUS_CHECK_INFO, params, callback);
    }

    /**
     * 请求星运指南列表
     */
    public static void getXingYunZhiNanListInfo(Context context, String userId, String month, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("month", month);
        get(context, 80418, NetWorkUrlConstants.URL_GET_XINGYUN_ZHINAN_PAGE_LIST_INFO, params, callback);
    }

    /**
     * 请求星运指南问题列表
     */
    public static void getXingYunZhiNanQuestionList(Context context, String year, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("year", year);
        get(context, 80419, NetWorkUrlConstants.URL_GET_XINGYUN_ZHINAN_QUESTION_LIST_INFO, params, callback);
    }

    /**
     * 预约星运指南接口
     */
    public static void postXingYunZhiNanPlaceAnOrder(Context context, String userId, String questionDesc, String archivesId, String oders, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("question_desc", questionDesc);
        params.put("archives_id", archivesId);
        params.put("oders", oders);
        post(context, 80420, NetWorkUrlConstants.URL_POST_XINGYUN_ZHINAN_TO_ORDER_INFO, params, callback);
    }

    /**
     * 添加贵宾档案
     */
    public static void newAddArchivesInfo(Context context, String userId, String name, String sex, String birthday, String live_place, String birth_place, String relationship, String billListId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("name", name);
        params.put("sex", sex);
        params.put("birthday", birthday);
        params.put("live_place", live_place);
        params.put("birth_place", birth_place);
        params.put("relationship", relationship);
        params.put("bill_list_id", billListId);
        post(context, 80421, NetWorkUrlConstants.URL_POST_ADD_ARCHIVES_INFO, params, callback);
    }

    /**
     * 删除贵宾档案
     */
    public static void newRemoveArchivesInfo(Context context, String userId, String astroId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("astro_id", astroId);
        post(context, 80422, NetWorkUrlConstants.URL_POST_DELETE_ARCHIVES_INFO, params, callback);
    }

    /**
     * 贵宾档案列表
     */
    public static void newArchivesListInfo(Context context, String userId, String pageNum, String pageCount, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("page_num", pageNum);
        params.put("page_count", pageCount);
        post(context, 80423, NetWorkUrlConstants.URL_POST_ARCHIVES_LIST_INFO, params, callback);
    }

    /**
     * 更改贵宾档案
     */
    public static void newUpdateArchivesInfo(Context context, String archivesID, String uid, String name, String sex, String birthday, String live_place, String birth_place, String relationship, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("archives_id", archivesID);
        params.put("uid", uid);
        params.put("name", name);
        params.put("sex", sex);
        params.put("birthday", birthday);
        params.put("live_place", live_place);
        params.put("birth_place", birth_place);
        params.put("relationship", relationship);
        post(context, 80424, NetWorkUrlConstants.URL_POST_CHANGE_ARCHIVES_INFO, params, callback);
    }

    /**
     * 查询本人贵宾档案
     */
    public static void newGetOwnArchivesInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80425, NetWorkUrlConstants.URL_POST_GET_OWN_ARCHIVES_INFO, params, callback);
    }

    /**
     * 增加合盘记录
     */
    public static void newCreateHePanRecordInfo(Context context, String userId, String token, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("token", token);
        post(context, 80426, NetWorkUrlConstants.URL_POST_CREATE_HEPAN_RECORD_INFO, params, callback);
    }

    /**
     * 获取合盘列表
     */
    public static void newHePanListInfo(Context context, String userId, String page, String pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("page", page);
        params.put("page_size", pageSize);
        post(context, 80427, NetWorkUrlConstants.URL_POST_CHECK_HEPAN_LIST_INFO, params, callback);
    }

    /**
     * 删除合盘记录
     */
    public static void newDeleteHePanRecordInfo(Context context, String userId, String orderId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("order_id", orderId);
        post(context, 80428, NetWorkUrlConstants.URL_POST_DELETE_HEPAN_RECORD_INFO, params, callback);
    }

    /**
     * 发起对订单评论
     */
    public static void postIssueOrderCommentInfo(Context context, String questionId, String orderId, String quesion, String fast, String express, String extra, String resultGain, String price, String userChatId, String years, String title, String rewardId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("question_id", questionId);
        params.put("order_id", orderId);
        params.put("quesion", quesion);
        params.put("fast", fast);
        params.put("express", express);
        params.put("extra", extra);
        params.put("result_gain", resultGain);
        params.put("price", price);
        params.put("user_chat_id", userChatId);
        params.put("years", years);
        params.put("title", title);
        params.put("reward_id", rewardId);
        post(context, 80429, NetWorkUrlConstants.URL_POST_ISSUE_ORDER_COMMENT_INFO, params, callback);
    }

    /**
     * 发起对订单评论
     */
    public static void submitIssueOrderComment(Context context, String orderId, String appraise, String star, String master_id, String product_name, String ordertype, String appraise_extend, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", orderId);
        params.put("appraise", appraise);
        params.put("star", star);
        params.put("master_id", master_id);
        params.put("product_name", product_name);
        params.put("ordertype", ordertype);
        params.put("appraise_extend", appraise_extend);
        post(context, 91209, NetWorkUrlConstants.URL_POST_ISSUE_ORDER_COMMENT_INFO, params, callback);
    }

    /**
     * 咨询师向用户发起连麦邀请
     */
    public static void postAstroToUserMicInfo(Context context, String userId, String liveId, String micId, String userAccId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("live_id", liveId);
        params.put("mic_id", micId);
        params.put("user_acc_id", userAccId);
        post(context, 80430, NetWorkUrlConstants.URL_POST_ASTRO_TO_USER_MIC_APPLY_INFO, params, callback);
    }

    /**
     * 用户拒绝连麦申请
     */
    public static void rejectMicInfo(Context context, String micId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("mic_id", micId);
        post(context, 80431, NetWorkUrlConstants.URL_POST_USER_REJECT_ASTRO_MIC_APPLY_INFO, params, callback);
    }

    /**
     * 今日塔罗
     */
    public static void getTodayTaroInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80434, NetWorkUrlConstants.URL_POST_TODAY_TARO_DATA_INFO, params, callback);
    }

    /**
     * 提交风险预警信息
     */
    public static void submitRiskWarningInfo(Context context, String userId, String type, String id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("type", type);
        params.put("id", id);
        post(context, 90128, NetWorkUrlConstants.URL_POST_SUBMIT_RISK_WARNING_INFO, params, callback);
    }

    /**
     * 获取风险预警干预状态
     */
    public static void getRiskWarnStatusInfo(Context context, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        post(context, 80436, NetWorkUrlConstants.URL_POST_GET_RISK_WARN_STATUS_INFO, params, callback);
    }

    /**
     * 主题直播列表
     */
    public static void getThemeLiveListInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80437, NetWorkUrlConstants.URL_POST_THEME_LIVE_LIST_INFO, params, callback);
    }

    /**
     * 预约和取消直播
     */
    public static void postSubscribeOrCancelLiveInfo(Context context, String liveInfoId, String minfoId, String masterId, String noticeFlagOpt, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("live_info_id", liveInfoId);
        params.put("minfo_id", minfoId);
        params.put("master_id", masterId);
        params.put("notice_flag_opt", noticeFlagOpt);
        post(context, 80438, NetWorkUrlConstants.URL_POST_SUBSCRIBE_OR_CANCEL_LIVE_INFO, params, callback);
    }

    /**
     * 碎碎念介绍弹框接口
     */
    public static void getMuchTouchDialogInfo(Context context, String userId, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("type", type);
        post(context, 80439, NetWorkUrlConstants.URL_POST_GET_MUCH_TOUCH_DIALOG_INFO, params, callback);
    }

    /**
     * 直播间主题板
     */
    public static void getLiveThemeInfo(Context context, String liveId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("live_id", liveId);
        post(context, 80440, NetWorkUrlConstants.URL_POST_GET_LIVE_THEME_INFO, params, callback);
    }

    /**
     * 快速提问推荐列表
     */
    public static void getQuickAskRecommendAstroInfo(Context context, String menuId, String productType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("menu_id", menuId);
        params.put("product_type", productType);
        post(context, 80441, NetWorkUrlConstants.URL_POST_GET_QUICK_ASK_RECOMMEND_ASTRO_INFO, params, callback);
    }

    /**
     * 获取可用充值优惠券
     */
    public static void getAvailableRechargeCouponInfo(Context context, String userId, String selectProductId, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("select_product_id", selectProductId);
        params.put("master_id", masterId);
        post(context, 80445, NetWorkUrlConstants.URL_POST_GET_AVAILABLE_COUPON_OF_RECHARGE_INFO, params, callback);
    }

    /**
     * 同意升级协议
     */
    public static void agreeUpdateInfo(Context context, String masterId, String currentRecordId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("current_record_id", currentRecordId);
        post(context, 80447, NetWorkUrlConstants.URL_POST_ASTRO_AGREE_UPDATE_INFO, params, callback);
    }

    /**
     * 领取通用优惠券
     */
    public static void receiveCommonCouponInfo(Context context, String staff_no, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("staff_no", staff_no);
        post(context, 80449, NetWorkUrlConstants.ULR_POST_RECEIVE_COMMON_COUPON_INFO, params, callback);
    }

    /**
     * 通过用户的accid得到用户id用以个人主页
     */
    public static void getUserIdByUserAccId(Context context, String accId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("accid", accId);
        post(context, 80451, NetWorkUrlConstants.URL_POST_BY_USER_ACCID_GET_USERID, params, callback);
    }

    /**
     * 获取七天限时活动领券资格
     */
    public static void getLimitCouponZiGeInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80453, NetWorkUrlConstants.URL_POST_GET_LIMTIT_TIME_COUPON_INFO, params, callback);
    }

    /**
     * 领取7天活动优惠券
     */
    public static void receiveActivityCouponInfo(Context context, String qualificationType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("qualification_type", qualificationType);
        post(context, 80454, NetWorkUrlConstants.URL_POST_RECEIVE_ACTIVITY_COUPON_INFO, params, callback);
    }

    /**
     * 咨询师版我的Fragment头部banner数据
     */
    public static void getMineTabBannerInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80455, NetWorkUrlConstants.URL_POST_MINE_PAGE_BANNER_DATA_INFO, params, callback);
    }

    /**
     * 获取咨询师常用语
     */
    public static void getUsefulTalkInfo(Context context, String master_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", master_id);
        post(context, 80456, NetWorkUrlConstants.URL_POST_USEFUL_TALK_DATA_INFO, params, callback);
    }

    /**
     * 客服常用语
     */
    public static void getCustomerServicePhrases(Context context, String accid, String adminToken, String value3, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("accid", accid);
        params.put("admin_token", adminToken);
        params.put("value3", value3);
        get(context, 91064, NetWorkUrlConstants.URL_GET_CS_CUSTOMER_SERVICE_PHRASES, params, callback);
    }

    /**
     * 仙女券
     */
    public static void getCsAskCouponOptionList(Context context, String accid, String adminToken, String value3, String value4, String value5, String value6, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("accid", accid);
        params.put("admin_token", adminToken);
        params.put("value3", value3);
        params.put("value4", value4);
        params.put("value5", value5);
        params.put("value6", value6);
        get(context, 91060, NetWorkUrlConstants.URL_GET_CS_ASK_COUPON_OPTION_LIST, params, callback);
    }

    /**
     * 语音券
     */
    public static void getCsCallCouponConfigList(Context context, String accid, String adminToken, String value3, String value4, String value5, String value6, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("accid", accid);
        params.put("admin_token", adminToken);
        params.put("value3", value3);
        params.put("value4", value4);
        params.put("value5", value5);
        params.put("value6", value6);
        get(context, 91061, NetWorkUrlConstants.URL_GET_CS_CALL_COUPON_CONFIG_LIST, params, callback);
    }

    /**
     * 赠送仙女券灵米券接口
     */
    public static void postCsAskCouponGrant(Context context, String value1, String token, String value3, String userId, String couponId, String couponType, String optionMethod, String optionId, String effectiveSetting, String effectiveExptime, String expireTime, String peerAccid, String anchorId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("value1", value1);
        params.put("token", token);
        params.put("value3", value3);
        params.put("user_id", userId);
        params.put("coupon_id", couponId);
        params.put("coupon_type", couponType);
        params.put("option_method", optionMethod);
        params.put("option_id", optionId);
        params.put("effective_setting", effectiveSetting);
        params.put("effective_exptime", effectiveExptime);
        params.put("expire_time", expireTime);
        params.put("peer_accid", peerAccid);
        params.put("anchor_id", anchorId);
        post(context, 91168, NetWorkUrlConstants.URL_POST_CS_COUPON_GRANT, params, callback);
    }

    /**
     * 赠送语音券接口
     */
    public static void postCsCallCouponGive(Context context, String value1, String token, String value3, String userId, String couponId, String couponType, String ctype, String couponValue, String additional, String eventType, String callConfigId, String expireTime, String peerAccid, String anchorId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("value1", value1);
        params.put("token", token);
        params.put("value3", value3);
        params.put("user_id", userId);
        params.put("coupon_id", couponId);
        params.put("coupon_type", couponType);
        params.put("ctype", ctype);
        params.put("coupon_value", couponValue);
        params.put("additional", additional);
        params.put("event_type", eventType);
        params.put("call_config_id", callConfigId);
        params.put("expire_time", expireTime);
        params.put("peer_accid", peerAccid);
        params.put("anchor_id", anchorId);
        post(context, 91169, NetWorkUrlConstants.URL_POST_CS_CALL_COUPON_GIVE, params, callback);
    }

    /**
     * 获取用户映射关系
     */
    public static void postCsImUserMapping(Context context, String accid, String adminToken, String value3, String jsonBody, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("accid", accid);
        params.put("admin_token", adminToken);
        params.put("value3", value3);
        params.put("json_body", jsonBody);
        post(context, 91171, NetWorkUrlConstants.URL_POST_CS_IM_USER_MAPPING, params, callback);
    }

    /**
     * 获取问答订单列表
     */
    public static void postCsUserAskOrderList(Context context, String accid, String token, String yxSource, String userName, String page, String pageSize, String orderStatus, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("accid", accid);
        params.put("token", token);
        params.put("yx_source", yxSource);
        params.put("user_name", userName);
        params.put("page", page);
        params.put("page_size", pageSize);
        params.put("order_status", orderStatus);
        post(context, 91172, NetWorkUrlConstants.URL_POST_CS_USER_ASK_ORDER_LIST, params, callback);
    }

    /**
     * 获取连麦订单列表
     */
    public static void postCsUserLiveMicOrderList(Context context, String accid, String token, String yxSource, String userName, String page, String pageSize, String orderStatus, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("accid", accid);
        params.put("token", token);
        params.put("yx_source", yxSource);
        params.put("user_name", userName);
        params.put("page", page);
        params.put("page_size", pageSize);
        params.put("order_status", orderStatus);
        post(context, 91176, NetWorkUrlConstants.URL_POST_CS_USER_LIVE_MIC_ORDER_LIST, params, callback);
    }

    /**
     * 获取语音订单列表
     */
    public static void postCsUserCallOrderList(Context context, String accid, String token, String yxSource, String userName, String page, String pageSize, String orderStatus, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("accid", accid);
        params.put("token", token);
        params.put("yx_source", yxSource);
        params.put("user_name", userName);
        params.put("page", page);
        params.put("page_size", pageSize);
        params.put("order_status", orderStatus);
        post(context, 91173, NetWorkUrlConstants.URL_POST_CS_USER_CALL_ORDER_LIST, params, callback);
    }

    /**
     * 获取占卜订单列表
     */
    public static void postCsUserDivinationOrderList(Context context, String accid, String token, String yxSource, String userName, String page, String pageSize, String orderStatus, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("accid", accid);
        params.put("token", token);
        params.put("yx_source", yxSource);
        params.put("user_name", userName);
        params.put("page", page);
        params.put("page_size", pageSize);
        params.put("order_status", orderStatus);
        post(context, 91174, NetWorkUrlConstants.URL_POST_CS_USER_DIVINATION_ORDER_LIST, params, callback);
    }

    /**
     * 获取充值订单列表
     */
    public static void postCsUserRechargeOrderList(Context context, String accid, String token, String yxSource, String userName, String page, String pageSize, String orderStatus, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("accid", accid);
        params.put("token", token);
        params.put("yx_source", yxSource);
        params.put("user_name", userName);
        params.put("page", page);
        params.put("page_size", pageSize);
        params.put("order_status", orderStatus);
        post(context, 91177, NetWorkUrlConstants.URL_POST_CS_USER_RECHARGE_ORDER_LIST, params, callback);
    }

    /**
     * 获取打赏订单列表
     */
    public static void postCsUserRewardOrderList(Context context, String accid, String token, String yxSource, String userName, String page, String pageSize, String orderStatus, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("accid", accid);
        params.put("token", token);
        params.put("yx_source", yxSource);
        params.put("user_name", userName);
        params.put("page", page);
        params.put("page_size", pageSize);
        params.put("order_status", orderStatus);
        post(context, 91178, NetWorkUrlConstants.URL_POST_CS_USER_REWARD_ORDER_LIST, params, callback);
    }

    /**
     * 获取时长卡购买订单列表
     */
    public static void postCsUserDurationOrderList(Context context, String accid, String token, String yxSource, String userName, String page, String pageSize, String orderStatus, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("accid", accid);
        params.put("token", token);
        params.put("yx_source", yxSource);
        params.put("user_name", userName);
        params.put("page", page);
        params.put("page_size", pageSize);
        params.put("order_status", orderStatus);
        post(context, 91175, NetWorkUrlConstants.URL_POST_CS_USER_DURATION_ORDER_LIST, params, callback);
    }

    /**
     * 查询客服绑定的售后待处理数量接口
     */
    public static void getCsComplaintPendingCount(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 91062, NetWorkUrlConstants.URL_GET_CS_COMPLAINT_PENDING_COUNT, params, callback);
    }

    /**
     * 查询意见反馈记录
     */
    public static void getCsFeedbackList(Context context, String value1, String userId, String processStatus, String page, String pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("value1", value1);
        params.put("user_id", userId);
        params.put("process_status", processStatus);
        params.put("page", page);
        params.put("page_size", pageSize);
        get(context, 91063, NetWorkUrlConstants.URL_GET_CS_FEEDBACK_LIST, params, callback);
    }

    /**
     * 查询客服绑定的维纳斯用户售后列表
     */
    public static void getCsAfterSaleList(Context context, String value1, String userId, String processStatus, String page, String pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("value1", value1);
        params.put("user_id", userId);
        params.put("process_status", processStatus);
        params.put("page", page);
        params.put("page_size", pageSize);
        get(context, 91059, NetWorkUrlConstants.URL_GET_CS_AFTER_SALE_LIST, params, callback);
    }

    /**
     * 客服对用户留言进行回复接口
     */
    public static void postCsFeedbackProcess(Context context, String value1, String feedbackId, String asResult, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("value1", value1);
        params.put("feedback_id", feedbackId);
        params.put("as_result", asResult);
        post(context, 91170, NetWorkUrlConstants.URL_POST_CS_FEEDBACK_PROCESS, params, callback);
    }

    /**
     * 客服对维纳斯用户退款进行处理
     */
    public static void postCsAfterSaleProcess(Context context, String value1, String venusAfterSaleId, String processOption, String operator, String refundAmount, String remark, String imageUrl, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("value1", value1);
        params.put("venus_after_sale_id", venusAfterSaleId);
        params.put("process_option", processOption);
        params.put("operator", operator);
        params.put("refund_amount", refundAmount);
        params.put("remark", remark);
        params.put("image_url", imageUrl);
        post(context, 91167, NetWorkUrlConstants.URL_POST_CS_AFTER_SALE_PROCESS, params, callback);
    }

    /**
     * 查询维纳斯意见反馈详情
     */
    public static void postCsVenusFeedbackDetail(Context context, String venusFeedbackId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("venus_feedback_id", venusFeedbackId);
        post(context, 91180, NetWorkUrlConstants.URL_POST_CS_VENUS_FEEDBACK_DETAIL, params, callback);
    }

    /**
     * 查询维纳斯售后详情
     */
    public static void postCsVenusAfterSaleDetail(Context context, String venusAfterSaleId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("venus_after_sale_id", venusAfterSaleId);
        post(context, 91179, NetWorkUrlConstants.URL_POST_CS_VENUS_AFTER_SALE_DETAIL, params, callback);
    }

    /**
     * 获取咨询师可赠送的优惠券
     */
    public static void getCounselorCouponInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80457, NetWorkUrlConstants.URL_POST_GET_COUNSELOR_COUPON_INFO, params, callback);
    }

    /**
     * 获取可赠送的充值券数量
     */
    public static void getAvailableCouponInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 90102, NetWorkUrlConstants.URL_POST_AVAILABLE_COUPON_INFO, params, callback);
    }

    /**
     * 咨询师赠送免费充值券接口
     */
    public static void counselorGiveCounponInfo(Context context, String user_id, String coupon_id, String sub_coupon_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", user_id);
        params.put("coupon_id", coupon_id);
        params.put("sub_coupon_id", sub_coupon_id);
        post(context, 90101, NetWorkUrlConstants.URL_POST_COUNSELOR_GIVE_COUPON_INFO, params, callback);
    }

    /**
     * 咨询师赠送免费充值券接口
     */
    public static void counselorGiveCoupon(Context context, String coupon_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("coupon_id", coupon_id);
        post(context, 80458, NetWorkUrlConstants.URL_POST_COUNSELOR_GIVE_COUPON_INFO, params, callback);
    }

    /**
     * 获取邀请好友
     */
    public static void getCounselorInviteUserInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80459, NetWorkUrlConstants.URL_POST_GET_COUNSELOR_INVITE_USER_INFO, params, callback);
    }

    /**
     * 咨询师拉黑贵宾
     */
    public static void counselorIMBlockUserInfo(Context context, String token, String masterId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("token", token);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        post(context, 80460, NetWorkUrlConstants.URL_POST_COUNSELOR_IM_BLOCK_USER_INFO, params, callback);
    }

    /**
     * 咨询师拉黑贵宾
     */
    public static void counselorStreamIMBlockUserInfo(Context context, String masterId, String userId, String blockUserId, String liveId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        params.put("block_user_id", blockUserId);
        params.put("live_id", liveId);
        post(context, 80460, NetWorkUrlConstants.URL_POST_COUNSELOR_IM_BLOCK_USER_INFO, params, callback);
    }

    /**
     * 邀请管理员和取消管理员
     */
    public static void manageUserInfo(Context context, String liveId, String blockUserId, String liveStatus, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("live_id", liveId);
        params.put("block_user_id", blockUserId);
        params.put("live_status", liveStatus);
        post(context, 80461, NetWorkUrlConstants.URL_POST_LIVE_STREAM_MANAGE_USER_INFO, params, callback);
    }

    /**
     * 咨询师服务数据接口
     */
    public static void getCounselorServiceData(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80462, NetWorkUrlConstants.URL_POST_COUNSELOR_SERVICE_DATA_INFO, params, callback);
    }

    /**
     * 获取个人信息
     */
    public static void getCounselorPersonalInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80463, NetWorkUrlConstants.URL_GET_COUNSELOR_PERSIONAL_INFO, params, callback);
    }

    /**
     * 上传个人信息
     */
    public static void submitChangeCounselorInfo(Context context, CounselorInfoChangeBean changeBean, String gsonTime_axis, String gsonField, String gsonDirection, String gsonStyle_tag, String gsonRotation_chart, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("change_bean", JSON.toJSONString(changeBean));
        params.put("gsonTime_axis", gsonTime_axis);
        params.put("gson_field", gsonField);
        params.put("gson_direction", gsonDirection);
        params.put("gsonStyle_tag", gsonStyle_tag);
        params.put("gsonRotation_chart", gsonRotation_chart);
        post(context, 80464, NetWorkUrlConstants.URL_POST_SUBMIT_CHANGE_COUNSELOR_INFO, params, callback);
    }

    /**
     * 首页公约弹框
     */
    public static void getHomeCounselorProtocolInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80465, NetWorkUrlConstants.URL_GET_HOME_PROTOCOL_DIALOG_INFO, params, callback);
    }

    /**
     * 上报公约已读
     */
    public static void postHomeProtocolReadReport(Context context, String rulesId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("rules_id", rulesId);
        post(context, 80212, NetWorkUrlConstants.URL_POST_PROTOCOL_READ_REPORT_INFO, params, callback);
    }

    /**
     * 通用浮窗接口
     */
    public static void getCommonFloatWindowInfo(Context context, String url, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80467, url, params, callback);
    }

    /**
     * 通用浮窗接口
     */
    public static void getFloatPopUpInfo(Context context, String userId, String popCode, String popPosition, String consultantId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("pop_code", popCode);
        params.put("pop_position", popPosition);
        params.put("consultant_id", consultantId);
        post(context, 80660, NetWorkUrlConstants.URL_POST_COMMON_FLOAT_WINDOW_INFO, params, callback);
    }

    /**
     * 首页聊天页面活动列表接口
     */
    public static void getChatActivityListInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80468, NetWorkUrlConstants.URL_POST_CHAT_ACTIVITY_LIST_INFO, params, callback);
    }

    /**
     * 首页chat获取系统消息通知
     */
    public static void getChatTongZhiListInfo(Context context, String type, String pageNum, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        params.put("page_num", pageNum);
        params.put("user_id", userId);
        get(context, 80469, NetWorkUrlConstants.URL_GET_CHAT_MESSAGE_TONGZHI_INFO, params, callback);
    }

    /**
     * 首页chat获取系统消息通知
     */
    public static void getChatTongZhiListInfo2(Context context, String userId, String activityId, String huodongType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("activity_id", activityId);
        params.put("huodong_type", huodongType);
        get(context, 80470, NetWorkUrlConstants.URL_GET_CHAT_MESSAGE_TONGZHI_INFO, params, callback);
    }

    /**
     * 更新消息已读接口
     */
    public static void setMessageIsReadInfo(Context context, String myId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("my_id", myId);
        post(context, 80471, NetWorkUrlConstants.URL_POST_CHAT_MESSAGE_IS_READ_INFO, params, callback);
    }

    /**
     * 获取咨询师优惠卷
     */
    public static void getMasterDetailCouponInfo(Context context, String masterId, String counselorId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("counselor_id", counselorId);
        get(context, 80472, NetWorkUrlConstants.URL_GET_MASTER_DETAIL_COUPON_INFO, params, callback);
    }

    /**
     * 塔罗分享邀请好友
     */
    public static void getTaroShareInviteFriendInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80473, NetWorkUrlConstants.URL_POST_TARO_SHARE_INVITE_FRIEND_INFO, params, callback);
    }

    /**
     * 推荐合适占卜师列表
     */
    public static void getRecommendCounselorDialogInfo(Context context, String userDetailID, String channel, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_detail_id", userDetailID);
        params.put("channel", channel);
        params.put("master_id", masterId);
        post(context, 80474, NetWorkUrlConstants.URL_POST_RECOMMEND_COUNSELOR_DIALOG_INFO, params, callback);
    }

    /**
     * 活动配置根据页面id查询页面配置接口
     */
    public static void getSinglePageOfCommonActivitySetInfo(Context context, String configSet, String page, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("config_set", configSet);
        params.put("page", page);
        get(context, 80477, NetWorkUrlConstants.URL_GET_COMMON_ACTIVITY_SET_SINGLE_PAGE_INFO, params, callback);
    }

    /**
     * 活动配置查询所有页面配置信息
     */
    public static void getAllPageOfCommonActivitySetInfo(Context context, String configSet, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("config_set", configSet);
        get(context, 80476, NetWorkUrlConstants.URL_GET_COMMON_ACTIVITY_SET_ALL_PAGE_INFO, params, callback);
    }

    /**
     * 咨询师服务列表页banner
     */
    public static void getCounselorClientBannerInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80478, NetWorkUrlConstants.URL_POST_COUNSELOR_CLIENT_PAGE_BANNER_INFO, params, callback);
    }

    /**
     * 咨询师服务列表页--用户列表
     */
    public static void getCounselorClientUserListInfo(Context context, String token, String page, String pageSize, String name, String cTimeOrder, String filterType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("token", token);
        params.put("page", page);
        params.put("page_size", pageSize);
        params.put("name", name);
        params.put("c_time_order", cTimeOrder);
        params.put("filter_type", filterType);
        post(context, 80479, NetWorkUrlConstants.URL_POST_COUNSELOR_CLIENT_PAGE_USERLIST_INFO, params, callback);
    }

    /**
     * 咨询师服务列表页--维护客户
     */
    public static void getCounselorCustomerMaintainPage(Context context, String masterId, int pageNo, int pageSize, String kw, int effectiveFollowupStatus, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("page_no", pageNo);
        params.put("page_size", pageSize);
        params.put("kw", kw);
        params.put("effective_followup_status", effectiveFollowupStatus);
        post(context, 80929, NetWorkUrlConstants.URL_POST_COUNSELOR_CUSTOMER_MAINTAIN_PAGE, params, callback);
    }

    /**
     * 咨询师点击服务管理查看所有的服务数据
     */
    public static void getCounselorCustomerMaintainAll(Context context, String masterId, int pageNo, int pageSize, String type, String userLevel, int effectiveFollowupStatus, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("page_no", pageNo);
        params.put("page_size", pageSize);
        params.put("type", type);
        params.put("user_level", userLevel);
        params.put("effective_followup_status", effectiveFollowupStatus);
        post(context, 80928, NetWorkUrlConstants.URL_POST_COUNSELOR_CUSTOMER_MAINTAIN_ALL, params, callback);
    }

    /**
     * 咨询师服务列表页--收藏用户
     */
    public static void getCounselorClientCollectUserInfo(Context context, String token, String userId, String collect, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("token", token);
        params.put("user_id", userId);
        params.put("collect", collect);
        post(context, 80480, NetWorkUrlConstants.URL_POST_COUNSELOR_CLIENT_PAGE_COLLECT_USER_INFO, params, callback);
    }

    /**
     * 咨询师服务列表页--点击收藏用户详情
     */
    public static void getCounselorClientUserDetailInfo(Context context, String token, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("token", token);
        params.put("user_id", userId);
        post(context, 80481, NetWorkUrlConstants.URL_POST_COUNSELOR_CLIENT_PAGE_USER_DETAIL_INFO, params, callback);
    }

    /**
     * 咨询师服务列表页点击客户-用户服务记录
     */
    public static void getCounselorClientServiceRecordInfo(Context context, String masterId, String userId, String serveType, String recordTime, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        params.put("serve_type", serveType);
        params.put("record_time", recordTime);
        post(context, 80482, NetWorkUrlConstants.URL_POST_COUNSELOR_CLIENT_PAGE_SERVICE_RECORD_INFO, params, callback);
    }

    /**
     * 服务管理2.0用户服务记录
     */
    public static void getCounselorClientServiceRecordInfoV2(Context context, String masterId, String userId, String serveType, String startTime, String endTime, int pageNo, int pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        params.put("serve_type", serveType);
        params.put("start_time", startTime);
        params.put("end_time", endTime);
        params.put("page_no", pageNo);
        params.put("page_size", pageSize);
        post(context, 90100, NetWorkUrlConstants.URL_POST_COUNSELOR_CLIENT_PAGE_SERVICE_RECORD_INFO_V2, params, callback);
    }

    /**
     * 查询协议列表
     */
    public static void getLicenseAgreeMentListInfo(Context context, String libelle, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("libelle", libelle);
        post(context, 80483, NetWorkUrlConstants.URL_POST_LICENSE_AGREEMENT_LIST_INFO, params, callback);
    }

    /**
     * 同意或者拒绝协议
     */
    public static void confirmLicenseAgreementInfo(Context context, String agreementId, String certifyId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("agreement_id", agreementId);
        params.put("certify_id", certifyId);
        post(context, 80484, NetWorkUrlConstants.URL_POST_CONFIRM_LICENSE_AGREEMENT_INFO, params, callback);
    }

    /**
     * 查询协议未读数量
     */
    public static void getLicenseUnReadNumInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80485, NetWorkUrlConstants.URL_POST_LICENSE_UNREAD_NUM_INFO, params, callback);
    }

    /**
     * 当用户投诉咨询师时获取投诉消息类型
     */
    public static void getUserReportTypeInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80486, NetWorkUrlConstants.URL_GET_USER_REPORT_TYPE_INFO, params, callback);
    }

    /**
     * 用户投诉咨询师
     */
    public static void postUserReportCounselorInfo(Context context, String counselorId, String source, String sourceId, String typeCode, String report, String picUrl, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("counselor_id", counselorId);
        params.put("source", source);
        params.put("source_id", sourceId);
        params.put("type_code", typeCode);
        params.put("report", report);
        params.put("pic_url", picUrl);
        post(context, 80487, NetWorkUrlConstants.URL_POST_USER_REPORT_COUNSELOR_INFO, params, callback);
    }

    /**
     * 获取消息中心未读消息数量
     */
    public static void getNoticeUnReadNumsInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80488, NetWorkUrlConstants.URL_GET_NOTICE_UN_READ_MESSAGE_NUM, params, callback);
    }

    /**
     * 获取用户分享内容
     */
    public static void getUserShareDateInfo(Context context, String pageOrScene, String type, String exInfo, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page_or_scene", pageOrScene);
        params.put("type", type);
        params.put("ex_info", exInfo);
        get(context, 80490, NetWorkUrlConstants.URL_GET_USER_SHARE_DATA_INFO, params, callback);
    }

    /**
     * 获取咨询师推荐工具
     */
    public static void fortuneHotMasterRecommendInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80716, NetWorkUrlConstants.URL_GET_COUNSELOR_RECOMMEND_TOOLS_INFO, params, callback);
    }

    /**
     * 用户进入直播间上报
     */
    public static void userInStreamLiveReportInfo(Context context, String userId, String liveId, String sceneSource, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("live_id", liveId);
        params.put("scene_source", sceneSource);
        post(context, 80493, NetWorkUrlConstants.URL_POST_USER_IN_STREAM_LIVE_REPORT_INFO, params, callback);
    }

    /**
     * 用户进入直播间上报
     */
    public static void userInStreamLiveReportInfo(Context context, String roomId, String liveId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("roomid", roomId);
        params.put("live_id", liveId);
        post(context, 80493, NetWorkUrlConstants.URL_POST_USER_IN_STREAM_LIVE_REPORT_INFO, params, callback);
    }

    /**
     * 用户退出直播间上报
     */
    public static void userOutStreamLiveReportInfo(Context context, String userId, String liveId, String joinStreamReportId, String duration, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("live_id", liveId);
        params.put("join_stream_report_id", joinStreamReportId);
        params.put("duration", duration);
        post(context, 80494, NetWorkUrlConstants.URL_POST_USER_OUT_STREAM_LIVE_REPORT_INFO, params, callback);
    }

    /**
     * 用户退出直播间上报
     */
    public static void userOutStreamLiveReportInfo(Context context, String reportId, String liveId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("report_id", reportId);
        params.put("live_id", liveId);
        params.put("user_id", userId);
        post(context, 80494, NetWorkUrlConstants.URL_POST_USER_OUT_STREAM_LIVE_REPORT_INFO, params, callback);
    }

    /**
     * 今日塔罗分享
     */
    public static void postTodayTaroShareDataInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80495, NetWorkUrlConstants.URL_POST_TODAY_TARO_SHARE_INFO, params, callback);
    }

    /**
     * 权益页滚动数据
     */
    public static void getEquityScrollData(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80496, NetWorkUrlConstants.URL_GET_EQUITY_SCROLL_DATA_INFO, params, callback);
    }

    /**
     * 权益页接口
     */
    public static void getClientEquityPageInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80497, NetWorkUrlConstants.URL_GET_CLIENT_EQUITY_PAGE_INFO, params, callback);
    }

    /**
     * 客户权益页领取钻石
     */
    public static void clientReceiveDiamondInfo(Context context, String receiveType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("receive_type", receiveType);
        get(context, 80498, NetWorkUrlConstants.URL_GET_CLIENT_RECEIVE_DIAMOND_INFO, params, callback);
    }

    /**
     * 客户权益页领取优惠券
     */
    public static void userReceiveCouponInfo(Context context, String userId, String coupon_code, String optionId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("coupon_code", coupon_code);
        params.put("option_id", optionId);
        post(context, 80499, NetWorkUrlConstants.URL_POST_USER_RECEIVE_COUPON_INFO, params, callback);
    }

    /**
     * 客户权益页添加或修改地址
     */
    public static void userAddReceiveAddressInfo(Context context, String name, String phone, String takeAddress, String address, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("name", name);
        params.put("phone", phone);
        params.put("take_address", takeAddress);
        params.put("address", address);
        post(context, 80500, NetWorkUrlConstants.URL_POST_ADD_ADDRESS_INFO, params, callback);
    }

    /**
     * 用户领取产品权益
     */
    public static void receiveEquityProductInfo(Context context, String productActualId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("product_actual_id", productActualId);
        post(context, 80501, NetWorkUrlConstants.URL_POST_PRODUCT_RECEIVE_INFO, params, callback);
    }

    /**
     * 上报极光推送注册id
     */
    public static void reportJpushRegisterIDInfo(Context context, String jRegistrationId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("j_registration_id", jRegistrationId);
        post(context, 80502, NetWorkUrlConstants.URL_POST_REPOER_JPUSH_REGISTER_ID_INFO, params, callback);
    }

    /**
     * 获取用户权益详情
     */
    public static void getUserEquityDetailInfo(Context context, String aliasName, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("alias_name", aliasName);
        get(context, 80503, NetWorkUrlConstants.URL_GET_USER_EQUITY_DETAIL_INFO, params, callback);
    }

    /**
     * 专属客服
     */
    public static void getExclusiveServiceInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80504, NetWorkUrlConstants.URL_GET_EXCLUSIVE_SERVICE_INFO, params, callback);
    }

    /**
     * 查询个人持有的优惠券数量
     */
    public static void getDiscountCouponNumsInfo(Context context, String token, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("token", token);
        post(context, 80505, NetWorkUrlConstants.URL_POST_DISCOUNT_COUPON_NUM_INFO, params, callback);
    }

    /**
     * 查询个人持有优惠券列表
     */
    public static void getDiscountCouponListInfo(Context context, String token, String isAvailablr, String pageNum, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("token", token);
        params.put("is_availablr", isAvailablr);
        params.put("page_num", pageNum);
        post(context, 80506, NetWorkUrlConstants.URL_POST_DISCOUNT_COUPON_LIST_INFO, params, callback);
    }

    /**
     * 查询个人可用优惠券
     */
    public static void getAvailableDiscountCouponInfo(Context context, String user_id, String userId, String amount, String imMasterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", user_id);
        params.put("user_id", userId);
        params.put("amount", amount);
        params.put("im_master_id", imMasterId);
        post(context, 80507, NetWorkUrlConstants.URL_POST_AVAILABLE_DISCOUNT_COUPON_INFO, params, callback);
    }

    /**
     * 消息全部已读
     */
    public static void postAllMessageIsReadInfo(Context context, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        post(context, 80508, NetWorkUrlConstants.URL_POST_MESSAGE_ALL_IS_READ_INFO, params, callback);
    }

    /**
     * 大师主页弹框配置
     */
    public static void getMasterPageDialogInfo(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        post(context, 80509, NetWorkUrlConstants.URL_POST_MASTER_PAGE_DIALOG_INFO, params, callback);
    }

    /**
     * 查询咨询师客户是否是我的关注或者关注我的
     */
    public static void getUserIsMyFollowed(Context context, String userID, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userID);
        post(context, 80510, NetWorkUrlConstants.URL_POST_IS_MY_FOLLOW_USER_INFO, params, callback);
    }

    /**
     * 获取雷达合盘数据用以图片绘制
     */
    public static void getHePanShareRadarInfo(Context context, String userId, String archiveId, String score, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("archive_id", archiveId);
        params.put("score", score);
        get(context, 80511, NetWorkUrlConstants.URL_GET_HEPAN_SHARE_RADAR_DATA_INFO, params, callback);
    }

    /**
     * 直播新列表接口
     */
    public static void getNewStreamListInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80512, NetWorkUrlConstants.URL_POST_NEW_STREAM_LIST_INFO, params, callback);
    }

    /**
     * 直播新列表接口
     */
    public static void getNewStreamListInfoRightSide(Context context, String userId, String liveType, String pageNo, String pageSize, String liveId, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("live_type", liveType);
        params.put("page_no", pageNo);
        params.put("page_size", pageSize);
        params.put("live_id", liveId);
        params.put("master_id", masterId);
        post(context, 80687, NetWorkUrlConstants.URL_POST_NEW_STREAM_LIST_INFO, params, callback);
    }

    /**
     * 其他人直播间列表接口
     */
    public static void getNewStreamListMoreInfo(Context context, String userId, String orderId, String sortType, String page, String pageNo, String pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("order_id", orderId);
        params.put("sort_type", sortType);
        params.put("page", page);
        params.put("page_no", pageNo);
        params.put("page_size", pageSize);
        post(context, 80513, NetWorkUrlConstants.URL_POST_NEW_STEAM_LIST_ANOTHER_PAGE_INFO, params, callback);
    }

    /**
     * 上报接通数据到后台
     */
    public static void reportClientAudioStartInfo(Context context, String userId, String masterId, String callId, String avRoomId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        params.put("call_id", callId);
        params.put("av_room_id", avRoomId);
        post(context, 80307, NetWorkUrlConstants.URL_APP_REPORT_AUDIO_CALL_START_INFO, params, callback);
    }

    /**
     * 一问一答占卜师列表接口
     */
    public static void getCounselorListInfo(Context context, String counselorId, String sortKey, String desc, String searchKey, String filterDirection, String filterField, String filterExperience, String filterSex, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("counselor_id", counselorId);
        params.put("sort_key", sortKey);
        params.put("desc", desc);
        params.put("search_key", searchKey);
        params.put("filter_direction", filterDirection);
        params.put("filter_field", filterField);
        params.put("filter_experience", filterExperience);
        params.put("filter_sex", filterSex);
        get(context, 80516, NetWorkUrlConstants.URL_ONE_TO_ONE_COUNSELOR_LIST_INFO, params, callback);
    }

    /**
     * 设置聊天次数接口
     */
    public static void setUserChatNumbersInfo(Context context, String masterid, String orderType, String limitNumbers, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("masterid", masterid);
        params.put("order_type", orderType);
        params.put("limit_numbers", limitNumbers);
        post(context, 80517, NetWorkUrlConstants.URL_SET_USER_CHAT_NUMBERS_INFO, params, callback);
    }

    /**
     * 用户登录聊天系统的详情
     */
    public static void getImUserInfo(Context context, String userId, String sign, String sessionId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("sign", sign);
        params.put("session_id", sessionId);
        post(context, 80518, NetWorkUrlConstants.URL_POST_CHAT_IM_USER_INFO, params, callback);
    }

    /**
     * 获取潜在用户分页信息
     */
    public static void getPotentialCustomerPageInfo(Context context, String counselorId, String pageIndex, String pageRows, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("counselor_id", counselorId);
        params.put("page_index", pageIndex);
        params.put("page_rows", pageRows);
        get(context, 80519, NetWorkUrlConstants.URL_GET_POTENTIAL_CLIENT_PAGE_INFO, params, callback);
    }

    /**
     * 获取所有用户拥有头像框的类型种类(来自后台)
     */
    public static void getAllUserHeadFrameInfo(Context context, String userId, String type, String value3, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("type", type);
        params.put("value3", value3);
        post(context, 80520, NetWorkUrlConstants.URL_POST_ALL_USER_HEAD_FRAME_INFO, params, callback);
    }

    /**
     * 获取所有用户拥有头像框的类型种类(来自后台)
     */
    public static void getAllUserHeadFrameInfo(Context context, String userId, String value2, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("value2", value2);
        post(context, 80520, NetWorkUrlConstants.URL_POST_ALL_USER_HEAD_FRAME_INFO, params, callback);
    }

    /**
     * 获取用户在线状态
     */
    public static void getImOnlineStatusByUsers(Context context, String users, String source, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("users", users);
        params.put("source", source);
        post(context, 80521, NetWorkUrlConstants.URL_POST_IM_ON_LINE_STATUS_INFO, params, callback);
    }

    /**
     * 流式直播背景图片列表信息
     */
    public static void getStreamLiveBgListInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80524, NetWorkUrlConstants.URL_POST_STREAM_LIVE_BG_LIST_INFO, params, callback);
    }

    /**
     * 流式直播切换背景图片接口
     */
    public static void switchStreamLiveBgInfo(Context context, String imgId, String liveId, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("img_id", imgId);
        params.put("live_id", liveId);
        params.put("master_id", masterId);
        post(context, 80525, NetWorkUrlConstants.URL_POST_SWITCH_LIVE_BG_INFO, params, callback);
    }

    /**
     * 流式直播抽奖活动数据接口
     */
    public static void getStreamLiveActivityDataInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80526, NetWorkUrlConstants.URL_GET_STREAM_LIVE_ACTIVITY_INFO, params, callback);
    }

    /**
     * 流式直播抽奖接口
     */
    public static void postStreamActivityDrawLotteryInfo(Context context, String raffleId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("raffle_id", raffleId);
        post(context, 80527, NetWorkUrlConstants.URL_POST_STREAM_ACTIVITY_DRAW_LOTTERY_INFO, params, callback);
    }

    /**
     * 新用户不付费拦截充值弹窗
     */
    public static void getUserPayInerceptDialogInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80246, NetWorkUrlConstants.URL_POST_NEW_USER_NOPAY_INTERCEPT_INFO, params, callback);
    }

    public static void getDiamondReawardListInfo(Context context, String value1, String sort, String value3, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("value1", value1);
        params.put("sort", sort);
        params.put("value3", value3);
        post(context, 80529, NetWorkUrlConstants.URL_POST_DIAMOND_REWARD_LIST_INFO, params, callback);
    }

    public static void postUserRewardCounselorInfo(Context context, String userId, String toUserType, String questionId, String orderNo, String fromPayCash, String callId, String rewardMoney, String fee, String payType, String num, String adopt, String appId, String devId, String goods_name, String rewardFree, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("to_user_type", toUserType);
        params.put("question_id", questionId);
        params.put("order_no", orderNo);
        params.put("from_pay_cash", fromPayCash);
        params.put("call_id", callId);
        params.put("reward_money", rewardMoney);
        params.put("fee", fee);
        params.put("pay_type", payType);
        params.put("num", num);
        params.put("adopt", adopt);
        params.put("appid", appId);
        params.put("dev_id", devId);
        params.put("goods_name", goods_name);
        params.put("reward_free", rewardFree);
        post(context, 80530, NetWorkUrlConstants.URL_POST_USER_REWARD_COUNSELOR_INFO, params, callback);
    }

    /**
     * 直播可用栏目列表
     */
    public static void getStreamEnableBannerListInfo(Context context, String userId, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("type", type);
        get(context, 80531, NetWorkUrlConstants.URL_GET_STREAM_ENABLE_BANNER_LIST_INFO, params, callback);
    }

    /**
     * 在心听中设置用户别名
     */
    public static void counselorChangeUserAliasInfo(Context context, String masterId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        post(context, 80532, NetWorkUrlConstants.URL_POST_COUNSELOR_CHANGE_USER_ALIAS_INFO, params, callback);
    }

    /**
     * 咨询师标签详情页面
     */
    public static void getCounselorLabelPageInfo(Context context, String counselorId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("counselor_id", counselorId);
        params.put("user_id", userId);
        post(context, 80533, NetWorkUrlConstants.URL_POST_COUNSELOR_DETAIL_LABEL_PAGE_INFO, params, callback);
    }

    /**
     * 咨询师邀请提问
     */
    public static void postCounselorInviteAskInfo(Context context, String userId, String topic, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("topic", topic);
        post(context, 80534, NetWorkUrlConstants.URL_POST_COUNSELOR_INVITE_ASK_QUESTION_INFO, params, callback);
    }

    /**
     * 用户问题广场tip提示语
     */
    public static void getQuestionSquareTipInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80535, NetWorkUrlConstants.URL_POST_USER_QUESTION_SQUARE_TIP_INFO, params, callback);
    }

    /**
     * 心知师接口获取最近一次招呼语
     */
    public static void getCounselorSayHelloWordsInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80537, NetWorkUrlConstants.URL_GET_COUNSELOR_SAY_HELLO_WORDS_INFO, params, callback);
    }

    /**
     * 心知师接口设置招呼语和招呼语状态
     */
    public static void setCounselorSayHelloInfo(Context context, String fromType, String config_key, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("from_type", fromType);
        params.put("config_key", config_key);
        post(context, 80536, NetWorkUrlConstants.URL_POST_SET_COUNSELOR_SAY_HELLO_WORDS_INFO, params, callback);
    }

    /**
     * 私聊弹窗引导内容
     */
    public static void getPrivateChatGuideInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80538, NetWorkUrlConstants.URL_POST_PRIVATE_CHAT_GUIDE_INFO, params, callback);
    }

    /**
     * 话题列表
     */
    public static void getCommunityTalkListInfo(Context context, String type, int showNum, int pageSize, MyStringCallbackWithOutParams callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        params.put("show_num", showNum);
        params.put("page_size", pageSize);
        post(context, 80539, NetWorkUrlConstants.URL_POST_COMMUNITY_TALK_LIST_INFO, params, callback);
    }

    /**
     * 话题列表
     */
    public static void getCommunityTalkListInfo(Context context, String provinceId, int page, int pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("province_id", provinceId);
        params.put("page", page);
        params.put("page_size", pageSize);
        post(context, 80539, NetWorkUrlConstants.URL_POST_COMMUNITY_TALK_LIST_INFO, params, callback);
    }

    /**
     * 咨询师下专辑列表
     */
    public static void getCounselorTalkListInfo(Context context, String provinceId, int page, int pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("province_id", provinceId);
        params.put("page", page);
        params.put("page_size", pageSize);
        post(context, 80667, NetWorkUrlConstants.URL_POST_COUNSELOR_TALK_LIST_INFO, params, callback);
    }

    /**
     * 话题搜索
     */
    public static void postCommunityTalkSearchInfo(Context context, String userId, int pageNo, int pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("page_no", pageNo);
        params.put("page_size", pageSize);
        post(context, 80540, NetWorkUrlConstants.URL_POST_COMMUNITY_TALK_SEARCH_INFO, params, callback);
    }

    /**
     * 话题信息
     */
    public static void getCommunityTalkDetailInfo(Context context, String talkId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("talk_id", talkId);
        params.put("user_id", userId);
        post(context, 80541, NetWorkUrlConstants.URL_POST_COMMUNITY_TALK_DETAIL_INFO, params, callback);
    }

    /**
     * 创建话题
     */
    public static void postCommunityCreateTalkInfo(Context context, String userId, String talkName, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("talk_name", talkName);
        post(context, 80542, NetWorkUrlConstants.URL_POST_COMMUNITY_CREATE_TALK_INFO, params, callback);
    }

    /**
     * 创建发帖
     */
    public static void postCommunityCreatePostsInfo(Context context, String userId, String topicId, String talkId, String walkroundId, String userCurLocation, String userPosition, String masterId, String posterPic, String file_id, String oriVideoWidth, String oriVideoHeight, String uploadImgUrl, String uploadVideoUrl, String questionId, String small_url, String anonyname, String title, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("topic_id", topicId);
        params.put("talk_id", talkId);
        params.put("walkround_id", walkroundId);
        params.put("user_cur_location", userCurLocation);
        params.put("user_position", userPosition);
        params.put("master_id", masterId);
        params.put("poster_pic", posterPic);
        params.put("file_id", file_id);
        params.put("ori_video_width", oriVideoWidth);
        params.put("ori_video_height", oriVideoHeight);
        params.put("upload_img_url", uploadImgUrl);
        params.put("upload_video_url", uploadVideoUrl);
        params.put("question_id", questionId);
        params.put("small_url", small_url);
        params.put("anonyname", anonyname);
        params.put("title", title);
        post(context, 80543, NetWorkUrlConstants.URL_POST_COMMUNITY_CREATE_POSTS_INFO, params, callback);
    }

    /**
     * 帖子列表
     */
    public static void getNewCommunityPostsListInfo(Context context, String userId, String types, String rtime, String postid, String refreshCount, String pageSize, String postId, String page, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("types", types);
        params.put("rtime", rtime);
        params.put("postid", postid);
        params.put("refresh_count", refreshCount);
        params.put("page_size", pageSize);
        params.put("post_id", postId);
        params.put("page", page);
        post(context, 80544, NetWorkUrlConstants.URL_POST_COMMUNITY_POSTS_LIST_INFO, params, callback);
    }

    /**
     * 大师下帖子列表
     */
    public static void getCounselorPostsListInfo(Context context, String userId, String types, String masterId, String refreshCount, String pageSize, String postId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("types", types);
        params.put("master_id", masterId);
        params.put("refresh_count", refreshCount);
        params.put("page_size", pageSize);
        params.put("post_id", postId);
        post(context, 80545, NetWorkUrlConstants.URL_POST_COUNSELOR_POSTS_LIST_INFO, params, callback);
    }

    /**
     * 帖子关联的话题列表
     */
    public static void getCommunityPostsTalkListInfo(Context context, String userId, String talkId, String postid, String rtime, String postStatus, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("talk_id", talkId);
        params.put("postid", postid);
        params.put("rtime", rtime);
        params.put("post_status", postStatus);
        post(context, 80668, NetWorkUrlConstants.URL_POST_COMMUNITY_POSTS_TALK_LIST_INFO, params, callback);
    }

    /**
     * 帖子关联的用户列表
     */
    public static void getCommunityPostsUserListInfo(Context context, String userId, String sort, String size, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("sort", sort);
        params.put("size", size);
        params.put("type", type);
        post(context, 80546, NetWorkUrlConstants.URL_POST_COMMUNITY_POSTS_USER_LIST_INFO, params, callback);
    }

    /**
     * 发帖详情页面
     */
    public static void getCommunityPostsDetailInfo(Context context, String postId, String userId, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("post_id", postId);
        params.put("user_id", userId);
        params.put("type", type);
        post(context, 80547, NetWorkUrlConstants.URL_POST_COMMUNITY_POSTS_DETAIL_INFO, params, callback);
    }

    /**
     * 帖子点赞操作
     */
    public static void setCommunityPostsLikeInfo(Context context, String userId, String post_id, String cancle, String post_type, MyStringCallbackWithOutParams callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("post_id", post_id);
        params.put("cancle", cancle);
        params.put("post_type", post_type);
        post(context, 80548, NetWorkUrlConstants.URL_POST_COMMUNITY_POSTS_LIKE_INFO, params, callback);
    }

    /**
     * 发帖举报
     */
    public static void setCommunityPostsReportInfo(Context context, String userId, String type, String reportId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("type", type);
        params.put("report_id", reportId);
        post(context, 80549, NetWorkUrlConstants.URL_POST_COMMUNITY_POSTS_REPORT_INFO, params, callback);
    }

    /**
     * 屏蔽用户帖子
     */
    public static void setCommunityShieldPostsInfo(Context context, String userId, String postId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("post_id", postId);
        post(context, 80550, NetWorkUrlConstants.URL_POST_COMMUNITY_SHIELD_POSTS_INFO, params, callback);
    }

    /**
     * 发表帖子一级评论
     */
    public static void postCommunityCreateFirstCommentInfo(Context context, String userId, String talkId, String title, String userOs, String image2, String phone, String status, String sourceValue, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("talk_id", talkId);
        params.put("title", title);
        params.put("user_os", userOs);
        params.put("image2", image2);
        params.put("phone", phone);
        params.put("status", status);
        params.put("source_value", sourceValue);
        params.put("type", type);
        post(context, 80551, NetWorkUrlConstants.URL_POST_COMMUNITY_COMMENT_CREATE_FIRST_INFO, params, callback);
    }

    /**
     * 发表帖子二级评论
     */
    public static void postCommunityCreateSecondCommentInfo(Context context, String userId, String talkId, String postId, String userOs, String contents, String phone, String localSrc, String audioDuration, String sourceValue, String category, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("talk_id", talkId);
        params.put("post_id", postId);
        params.put("user_os", userOs);
        params.put("contents", contents);
        params.put("phone", phone);
        params.put("local_src", localSrc);
        params.put("audio_duration", audioDuration);
        params.put("source_value", sourceValue);
        params.put("category", category);
        post(context, 80552, NetWorkUrlConstants.URL_POST_COMMUNITY_COMMENT_CREATE_SECOND_INFO, params, callback);
    }

    /**
     * 帖子一级评论列表
     */
    public static void postCommunityCommentListInfo(Context context, String postId, String lastId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("post_id", postId);
        params.put("last_id", lastId);
        params.put("user_id", userId);
        post(context, 80553, NetWorkUrlConstants.URL_POST_COMMUNITY_COMMENT_LIST_INFO, params, callback);
    }

    /**
     * 帖子二级评论列表
     */
    public static void postCommunitySecondCommentListInfo(Context context, String postId, String cid, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("post_id", postId);
        params.put("cid", cid);
        post(context, 80554, NetWorkUrlConstants.URL_POST_COMMUNITY_COMMENT_SECOND_LIST_INFO, params, callback);
    }

    /**
     * 点赞评论的用户列表
     */
    public static void getCommunityUserCommentListInfo(Context context, String userId, String commentTime, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("comment_time", commentTime);
        post(context, 80555, NetWorkUrlConstants.URL_POST_COMMUNITY_COMMENT_USER_LIST_INFO, params, callback);
    }

    /**
     * 点赞评论操作
     */
    public static void setCommunityPostsCommentLikeInfo(Context context, String userId, String commentId, String type, String category, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("comment_id", commentId);
        params.put("type", type);
        params.put("category", category);
        post(context, 80556, NetWorkUrlConstants.URL_POST_COMMUNITY_COMMENT_LIKE_INFO, params, callback);
    }

    /**
     * 删除自己发布的帖子接口
     */
    public static void deleteCommunityUserPostsInfo(Context context, String userId, String postsId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("posts_id", postsId);
        post(context, 80557, NetWorkUrlConstants.URL_POST_COMMUNITY_DELETE_USER_POSTS_INFO, params, callback);
    }

    /**
     * 删除自己发布的评论接口
     */
    public static void deleteCommunityUserCommentInfo(Context context, String userId, String commentId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("comment_id", commentId);
        post(context, 80558, NetWorkUrlConstants.URL_POST_COMMUNITY_DELETE_USER_COMMENT_INFO, params, callback);
    }

    /**
     * 社区分享
     */
    public static void getPostsShareInfo(Context context, String postId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("post_id", postId);
        get(context, 80578, NetWorkUrlConstants.URL_GET_SHARE_COMMUNITY_POSTS_INFO, params, callback);
    }

    /**
     * 社区收藏/取消收藏帖子
     */
    public static void collectOrCancelPostInfo(Context context, String postId, String user_id, String type, String oportion, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("post_id", postId);
        params.put("user_id", user_id);
        params.put("type", type);
        params.put("oportion", oportion);
        post(context, 80579, NetWorkUrlConstants.URL_POST_COMMUNITY_COLLECT_OR_CANCEL_INFO, params, callback);
    }

    /**
     * 社区收藏帖子列表
     */
    public static void getCollectPostsListInfo(Context context, String score, String page, String page_size, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("score", score);
        params.put("page", page);
        params.put("page_size", page_size);
        get(context, 80580, NetWorkUrlConstants.URL_GET_COMMUNITY_COLLECTED_POSTS_LIST_INFO, params, callback);
    }

    /**
     * 社区关注/取消关注专辑
     */
    public static void postUserFollowTalkInfo(Context context, String userId, String talkId, String token, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("talk_id", talkId);
        params.put("token", token);
        post(context, 80581, NetWorkUrlConstants.URL_POST_COMMUNITY_USER_FOLLOW_TALK_INFO, params, callback);
    }

    /**
     * 社区关注的专辑列表
     */
    public static void getUserFollowedTalkListInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80582, NetWorkUrlConstants.URL_POST_COMMUNITY_USER_FOLLOW_TALK_LIST_INFO, params, callback);
    }

    /**
     * 用户所有勋章系列
     */
    public static void getUserMedalSeriesInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80559, NetWorkUrlConstants.URL_POST_MEDAL_USER_SERIES_INFO, params, callback);
    }

    /**
     * 用户系列勋章列表
     */
    public static void getUserMedalListInfo(Context context, String userId, String seriesId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("series_id", seriesId);
        post(context, 80560, NetWorkUrlConstants.URL_POST_USER_MEDAL_LIST_INFO, params, callback);
    }

    /**
     * 用户激活勋章接口
     */
    public static void postUserMedalActivateInfo(Context context, String userId, String medalId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("medal_id", medalId);
        post(context, 80561, NetWorkUrlConstants.URL_POST_USER_ACTIVATE_MEDAL_INFO, params, callback);
    }

    /**
     * 用户勋章佩戴取下接口
     */
    public static void postUserWearRemoveMedalInfo(Context context, String userId, String medalId, String status, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("medal_id", medalId);
        params.put("status", status);
        post(context, 80562, NetWorkUrlConstants.URL_POST_USER_WEAR_REMOVE_MEDAL, params, callback);
    }

    /**
     * 获取用户已经佩戴的勋章列表
     */
    public static void getUserWornMedalInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80563, NetWorkUrlConstants.URL_POST_USER_WORN_MEDAL, params, callback);
    }

    /**
     * 勋章获取极限的提醒
     */
    public static void getUserMedalRemindInfo(Context context, String userId, String pos, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("pos", pos);
        post(context, 91143, NetWorkUrlConstants.URL_POST_USER_MEDAL_REMIND, params, callback);
    }

    /**
     * 勋章佩戴数量信息接口
     */
    public static void getUserMedalNumberInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80565, NetWorkUrlConstants.URL_POST_USER_MEDAL_COUNT_INFO, params, callback);
    }

    /**
     * 咨询师所有勋章系列接口
     */
    public static void getMasterMedalSeriesInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80566, NetWorkUrlConstants.URL_POST_MEDAL_MASTER_SERIES_INFO, params, callback);
    }

    /**
     * 咨询师系列勋章列表
     */
    public static void getMasterMedalListInfo(Context context, String userId, String seriesId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("series_id", seriesId);
        post(context, 80567, NetWorkUrlConstants.URL_POST_MASTER_MEDAL_LIST_INFO, params, callback);
    }

    /**
     * 咨询师激活勋章接口
     */
    public static void postMasterMedalActivateInfo(Context context, String userId, String medalId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("medal_id", medalId);
        post(context, 80568, NetWorkUrlConstants.URL_POST_MASTER_ACTIVATE_MEDAL_INFO, params, callback);
    }

    /**
     * 勋章佩戴取下接口
     */
    public static void postMasterWearRemoveMedalInfo(Context context, String userId, String medalId, String isRemoveOrWear, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("medal_id", medalId);
        params.put("is_remove_or_wear", isRemoveOrWear);
        post(context, 80569, NetWorkUrlConstants.URL_POST_MASTER_WEAR_REMOVE_MEDAL_INFO, params, callback);
    }

    /**
     * 直播底栏右侧获取佩戴获取的勋章列表
     */
    public static void getMasterWornMedalInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80570, NetWorkUrlConstants.URL_POST_MASTER_WORN_MEDAL_INFO, params, callback);
    }

    /**
     * 咨询师勋章提醒弹窗接口
     */
    public static void getMasterMedalRemindInfo(Context context, String masterId, String pos, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("pos", pos);
        post(context, 91098, NetWorkUrlConstants.URL_POST_MASTER_MEDAL_REMIND_INFO, params, callback);
    }

    /**
     * 勋章佩戴数量信息接口
     */
    public static void getMasterMedalNumberInfo(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        post(context, 80572, NetWorkUrlConstants.URL_POST_MASTER_MEDAL_COUNT_INFO, params, callback);
    }

    /**
     * 判断咨询师在开播时是否要重新讲解话题
     */
    public static void getCounselorExplainedTalkNum(Context context, String roomId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("roomid", roomId);
        get(context, 80574, NetWorkUrlConstants.URL_GET_COUNSELOR_IS_EXPLAIN_TALK_INFO, params, callback);
    }

    /**
     * 咨询师在开播时选择关闭不在提示
     */
    public static void counselorCloseTalkBoardInfo(Context context, String liveId, String currentTalkId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("live_id", liveId);
        params.put("current_talk_id", currentTalkId);
        post(context, 80575, NetWorkUrlConstants.URL_POST_COUNSELOR_CLOSE_TALK_BOARD_INFO, params, callback);
    }

    /**
     * 用户端获取跟当前直播间主播关联的专辑底下的文章列表
     */
    public static void getUserTalkPostsListInfo(Context context, String masterId, String liveId, String msgId, String pageNum, String pageSize, String roomId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("live_id", liveId);
        params.put("msg_id", msgId);
        params.put("page_num", pageNum);
        params.put("page_size", pageSize);
        params.put("roomid", roomId);
        get(context, 80576, NetWorkUrlConstants.URL_GET_USER_TALK_POSTS_LIST_INFO, params, callback);
    }

    /**
     * 获取页面配置参数信息
     */
    public static void getCommonPageConfigParamsInfo(Context context, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        get(context, 80577, NetWorkUrlConstants.URL_GET_COMMON_PAGE_CONFIG_PARAMS_INFO, params, callback);
    }

    /**
     * 本命玩法当前部分详解
     */
    public static void getBenMingExplainInfo(Context context, String birthday, String birth_place, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("birthday", birthday);
        params.put("birth_place", birth_place);
        post(context, 80585, NetWorkUrlConstants.URL_POST_FORTUNE_BENMING_EXPLAIN_INFO, params, callback);
    }

    /**
     * 判断当前订单是否显示评价
     */
    public static void getAskEvaluateOrderInfo(Context context, String orderCode, String questionId, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_code", orderCode);
        params.put("question_id", questionId);
        params.put("master_id", masterId);
        get(context, 80584, NetWorkUrlConstants.URL_GET_ASK_EVALUATE_ORDER_INFO, params, callback);
    }

    /**
     * 大师收到的礼物记录
     */
    public static void getCounselorRecivedGiftRecordInfo(Context context, String astro_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("astro_id", astro_id);
        get(context, 80586, NetWorkUrlConstants.URL_GET_COUNSELOR_RECEIVE_GIFT_RECORD_INFO, params, callback);
    }

    /**
     * 社区封禁用户
     */
    public static void communityBannedUserInfo(Context context, String userId, String toUserId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("to_user_id", toUserId);
        post(context, 80587, NetWorkUrlConstants.URL_POST_COMMUNITY_BANNED_USER_INFO, params, callback);
    }

    /**
     * 举报一级评论
     */
    public static void reportFirstComment(Context context, String userId, String commentId, String firstCommentId, String reportId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("comment_id", commentId);
        params.put("first_comment_id", firstCommentId);
        params.put("report_id", reportId);
        post(context, 80589, NetWorkUrlConstants.URL_POST_COMMUNITY_REPORT_FIRST_COMMENT_INFO, params, callback);
    }

    /**
     * 举报二级评论
     */
    public static void reportSecondComment(Context context, String userId, String commentId, String commentParmaary, String type, String secondCommentId, String reportId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("comment_id", commentId);
        params.put("comment_parmaary", commentParmaary);
        params.put("type", type);
        params.put("second_comment_id", secondCommentId);
        params.put("report_id", reportId);
        post(context, 80588, NetWorkUrlConstants.URL_POST_COMMUNITY_REPORT_SECOND_COMMENT_INFO, params, callback);
    }

    /**
     * banner可用位
     */
    public static void getBannerAvailableListInfo(Context context, String clientType, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("client_type", clientType);
        params.put("user_id", userId);
        get(context, 80590, NetWorkUrlConstants.URL_GET_BANNER_AVAILABLE_LIST_INFO, params, callback);
    }

    /**
     * 开屏广告可用列表
     */
    public static void getSplashAvailableListInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80591, NetWorkUrlConstants.URL_POST_SPLASH_AVAILABLE_LIST_INFO, params, callback);
    }

    /**
     * 漂浮窗可用列表
     */
    public static void getFloatWindowAvailableListInfo(Context context, String userId, String gender, String birth, String scene, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("gender", gender);
        params.put("birth", birth);
        params.put("scene", scene);
        params.put("master_id", masterId);
        post(context, 80592, NetWorkUrlConstants.URL_POST_FLOAT_WINDOW_AVAILABLE_LIST_INFO, params, callback);
    }

    /**
     * 社区匿名列表
     */
    public static void getCommunityAnonymityInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80593, NetWorkUrlConstants.URL_GET_COMMUNITY_ANONYMITY_LIST_INFO, params, callback);
    }

    /**
     * 发布咨询接口
     */
    public static void addServiceMessageInfo(Context context, String userId, String masterId, String streamId, String serviceType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        params.put("stream_id", streamId);
        params.put("service_type", serviceType);
        post(context, 80594, NetWorkUrlConstants.URL_POST_MESSAGE_ADD_MESSAGE_INFO, params, callback);
    }

    /**
     * 师傅页面推荐主播接口
     */
    public static void postLiveRecommendCounselorInfo(Context context, String roomId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("roomid", roomId);
        post(context, 80595, NetWorkUrlConstants.URL_POST_LIVE_RECOMMEND_COUNSELOR_INFO, params, callback);
    }

    /**
     * 帖子随机五条倾听宝报告
     */
    public static void postCommunityListeneReportInfo(Context context, String postId, String userId, String reason, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("post_id", postId);
        params.put("user_id", userId);
        params.put("reason", reason);
        post(context, 80596, NetWorkUrlConstants.URL_POST_COMMUNITY_ASK_POSTS_LISTEN_REPORT_INFO, params, callback);
    }

    /**
     * 社区互动消息未读条数接口
     */
    public static void getCommunityInteractNumsInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 80597, NetWorkUrlConstants.URL_GET_COMMUNITY_INTERACT_MESSAGE_UNREAD_NUM_INFO, params, callback);
    }

    /**
     * 收到的评论列表
     */
    public static void getInteractReceiveCommentInfo(Context context, String userId, String lastDataTime, String limit, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("last_data_time", lastDataTime);
        params.put("limit", limit);
        get(context, 80598, NetWorkUrlConstants.URL_GET_COMMUNITY_RECEIVE_COMMENT_INFO, params, callback);
    }

    /**
     * 我的回复
     */
    public static void getInteractSendCommentInfo(Context context, String userId, String lastDataTime, String limit, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("last_data_time", lastDataTime);
        params.put("limit", limit);
        get(context, 80599, NetWorkUrlConstants.URL_GET_COMMUNITY_SEND_COMMENT_INFO, params, callback);
    }

    /**
     * 收到点赞消息列表
     */
    public static void getInteractReceiveLikeInfo(Context context, String userId, String last_id, String limit, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("last_id", last_id);
        params.put("limit", limit);
        get(context, 80600, NetWorkUrlConstants.URL_GET_COMMUNITY_RECEIVE_LIKE_INFO, params, callback);
    }

    /**
     * 收到收藏列表
     */
    public static void getInteractReceiveCollectInfo(Context context, String userId, String lastDataTime, String limit, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("last_data_time", lastDataTime);
        params.put("limit", limit);
        get(context, 80601, NetWorkUrlConstants.URL_GET_COMMUNITY_RECEIVE_COLLECT_INFO, params, callback);
    }

    /**
     * 我要提问弹窗接口
     */
    public static void getIssueGuidePageInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80602, NetWorkUrlConstants.URL_POST_ISSUE_GUIDE_PAGE_INFO, params, callback);
    }

    /**
     * 时空罗盘日历
     */
    public static void getAstroLabeCalendarInfo(Context context, String starTime, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("star_time", starTime);
        params.put("type", type);
        post(context, 80603, NetWorkUrlConstants.URL_POST_ASTROLABE_CALENDAR_INFO, params, callback);
    }

    /**
     * 直播活动信息定制化数据接口
     */
    public static void getLiveVoiceActivityData(Context context, String userId, String roomId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("roomid", roomId);
        get(context, 80604, NetWorkUrlConstants.URL_GET_LIVE_VOICE_ACTIVITY_DATA_INFO, params, callback);
    }

    /**
     * 语音问答概要产品信息
     */
    public static void getLiveAskProductInfo(Context context, String type, String liveId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        params.put("live_id", liveId);
        get(context, 80605, NetWorkUrlConstants.URL_GET_LIVE_ASK_PRODUCT_DATA_INFO, params, callback);
    }

    /**
     * 语音问答创建订单
     */
    public static void postIssueLiveAskCreateOrderInfo(Context context, String type, String gender, String masterId, String price, String productId, String questionOnline, String birthday, String amount, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        params.put("gender", gender);
        params.put("master_id", masterId);
        params.put("price", price);
        params.put("product_id", productId);
        params.put("question_online", questionOnline);
        params.put("birthday", birthday);
        params.put("amount", amount);
        post(context, 80606, NetWorkUrlConstants.URL_POST_ISSUE_LIVE_ASK_CREATE_ORDER_INFO, params, callback);
    }

    /**
     * 语音问答订单列表接口
     */
    public static void getIssueLiveAskOrderListInfo(Context context, String masterId, String page, String size, String liveId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("page", page);
        params.put("size", size);
        params.put("live_id", liveId);
        get(context, 80607, NetWorkUrlConstants.URL_GET_ISSUE_LIVE_ASK_ORDER_LIST_INFO, params, callback);
    }

    /**
     * 语音问答订单详情
     */
    public static void getIssueLiveAskOrderDetailInfo(Context context, String orderNum, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_num", orderNum);
        params.put("user_id", userId);
        get(context, 80608, NetWorkUrlConstants.URL_GET_ISSUE_LIVE_ASK_ORDER_DETAIL_INFO, params, callback);
    }

    /**
     * 语音问答订单状态更新接口
     */
    public static void postIssueUpdateLiveAskOrderInfo(Context context, String level, String orderId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("level", level);
        params.put("order_id", orderId);
        post(context, 80609, NetWorkUrlConstants.URL_POST_ISSUE_UPDATE_LIVE_ASK_ORDER_INFO, params, callback);
    }

    /**
     * 创建免费卷订单
     */
    public static void createCouponOrder(Context context, String mobile, String pay_type, String couponInfo, String product_type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("mobile", mobile);
        params.put("pay_type", pay_type);
        params.put("coupon_info", couponInfo);
        params.put("product_type", product_type);
        post(context, 80641, NetWorkUrlConstants.URL_POST_CREATE_COUPON_ORDER, params, callback);
    }

    /**
     * 支付接口
     */
    public static void getPaySign(Context context, String order_id, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", order_id);
        params.put("type", type);
        post(context, 80642, NetWorkUrlConstants.URL_POST_GET_PAY_SIGN, params, callback);
    }

    /**
     * 大官库用户分组列表
     */
    public static void getCounselorCustomerListInfo(Context context, String masterId, String gender, String userTag, String remarkTag, String keyword, String userSourceName, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("gender", gender);
        params.put("user_tag", userTag);
        params.put("remark_tag", remarkTag);
        params.put("keyword", keyword);
        params.put("user_source_name", userSourceName);
        post(context, 80610, NetWorkUrlConstants.URL_POST_COUNSELOR_CUSTOMER_LIST_INFO, params, callback);
    }

    /**
     * 大官库用户详情
     */
    public static void getCounselorCustomerDetailInfo(Context context, String masterId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        post(context, 80611, NetWorkUrlConstants.URL_POST_COUNSELOR_CUSTOMER_DETAIL_INFO, params, callback);
    }

    /**
     * 大官库用户设置备注
     */
    public static void postCounselorSetUserRemarkInfo(Context context, String masterId, String userId, String remark, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        params.put("remark", remark);
        post(context, 80612, NetWorkUrlConstants.URL_POST_COUNSELOR_SET_USER_REMARK_INFO, params, callback);
    }

    /**
     * 设置标记星标用户
     */
    public static void postCounselorStarCustomerInfo(Context context, String masterId, String userId, String newStar, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        params.put("new_star", newStar);
        post(context, 80613, NetWorkUrlConstants.URL_POST_COUNSELOR_CUSTOMER_STAR_INFO, params, callback);
    }

    /**
     * 获取大官库标签分类列表
     */
    public static void getCounselorCustomerTagListInfo(Context context, String userId, String imType, String realOrderId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("im_type", imType);
        params.put("real_order_id", realOrderId);
        post(context, 80614, NetWorkUrlConstants.URL_POST_COUNSELOR_CUSTOMER_TAG_LIST_INFO, params, callback);
    }

    /**
     * 大官库标签设置
     */
    public static void postCounselorCustomerSetTagInfo(Context context, String masterId, String userId, String tagIds, String serviceType, String serviceOrder, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        params.put("tag_ids", tagIds);
        params.put("service_type", serviceType);
        params.put("service_order", serviceOrder);
        post(context, 80615, NetWorkUrlConstants.URL_POST_COUNSELOR_CUSTOMER_SET_TAG_INFO, params, callback);
    }

    /**
     * 星标用户列表
     */
    public static void getCounselorCustomerStarList(Context context, String masterId, int pageNo, int pageSize, String type, String userLevel, int effectiveFollowupStatus, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("page_no", pageNo);
        params.put("page_size", pageSize);
        params.put("type", type);
        params.put("user_level", userLevel);
        params.put("effective_followup_status", effectiveFollowupStatus);
        post(context, 80616, NetWorkUrlConstants.URL_POST_COUNSELOR_CUSTOMER_STAR_LIST_INFO, params, callback);
    }

    /**
     * 星标用户列表
     */
    public static void postCounselorCustomerStarListInfo(Context context, String masterId, String serviceTime, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("service_time", serviceTime);
        post(context, 80616, NetWorkUrlConstants.URL_POST_COUNSELOR_CUSTOMER_STAR_LIST_INFO, params, callback);
    }

    /**
     * 潜在用户分页信息
     */
    public static void getPotentialClientTabInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80491, NetWorkUrlConstants.URL_POST_COUNSELOR_POTENTIAL_TABS_LIST_INFO, params, callback);
    }

    /**
     * 潜在用户列表
     */
    public static void getCounselorPotentialListInfo(Context context, String masterId, String tabType, String pageNo, String pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("tab_type", tabType);
        params.put("page_no", pageNo);
        params.put("page_size", pageSize);
        post(context, 80618, NetWorkUrlConstants.URL_POST_COUNSELOR_POTENTIAL_LIST_INFO, params, callback);
    }

    /**
     * 大官库-直播间咨询师服务项目
     */
    public static void getUserLiveConsultProjectListInfo(Context context, String masterId, String page, String size, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("page", page);
        params.put("size", size);
        get(context, 80620, NetWorkUrlConstants.URL_GET_COUNSELOR_CONSULT_PROJECT_LIST_INFO, params, callback);
    }

    /**
     * 用户端- 某个大官下的咨询项目列表
     */
    public static void getAllConsultProjectListInfo(Context context, String masterId, String page, String size, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("page", page);
        params.put("size", size);
        get(context, 80621, NetWorkUrlConstants.URL_GET_ALL_CONSULT_PROJECT_LIST_INFO, params, callback);
    }

    /**
     * 大官库-添加咨询项目接口
     */
    public static void counselorAddConsultProjectInfo(Context context, String masterId, String orderId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("order_id", orderId);
        post(context, 80622, NetWorkUrlConstants.URL_POST_COUNSELOR_ADD_CONSULT_PROJECT_INFO, params, callback);
    }

    /**
     * 大官库- 删除咨询项目接口
     */
    public static void counselorRemoveConsultProjectInfo(Context context, String masterId, String orderId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("order_id", orderId);
        post(context, 80623, NetWorkUrlConstants.URL_POST_COUNSELOR_REMOVE_CONSULT_PROJECT_INFO, params, callback);
    }

    /**
     * 直播间钻石支付咨询项目订单接口
     */
    public static void consultProjectPayOrderInfo(Context context, String masterId, String consultProjectId, String userId, String liveId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("consult_project_id", consultProjectId);
        params.put("user_id", userId);
        params.put("live_id", liveId);
        post(context, 80624, NetWorkUrlConstants.URL_POST_LIVE_CONSULT_PROJECT_PAY_ORDER, params, callback);
    }

    /**
     * 大官更换直播话题
     */
    public static void postChangeLiveThemeInfo(Context context, String liveId, String err, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("live_id", liveId);
        params.put("err", err);
        params.put("master_id", masterId);
        post(context, 80625, NetWorkUrlConstants.URL_POST_LIVE_CHANGE_THEME_INFO, params, callback);
    }

    /**
     * 大官更换服务项目
     */
    public static void postChangeLiveIntroduceInfo(Context context, String liveId, String err, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("live_id", liveId);
        params.put("err", err);
        params.put("master_id", masterId);
        post(context, 80626, NetWorkUrlConstants.URL_POST_LIVE_CHANGE_INTRODUCE_INFO, params, callback);
    }

    /**
     * 用户端猜你想问
     */
    public static void getGuessAskQuestionListInfo(Context context, String order_type, String version, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_type", order_type);
        params.put("version", version);
        post(context, 80627, NetWorkUrlConstants.URL_POST_IM_GUESS_QUESTION_INFO, params, callback);
    }

    /**
     * 通用弹窗支付列表
     */
    public static void getCommonPopUpListInfo(Context context, String eventId, String sourceId, String eventType, String registerTime, String liveId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("event_id", eventId);
        params.put("source_id", sourceId);
        params.put("event_type", eventType);
        params.put("register_time", registerTime);
        params.put("live_id", liveId);
        post(context, 80628, NetWorkUrlConstants.URL_POST_COMMON_POPUP_POP_LIST_INFO, params, callback);
    }

    /**
     * 通用H5支付获取秘钥
     */
    public static void getH5PayInfo(Context context, String id, String orderCode, MyStringCallbackWithOutParams callback) {
        HttpParams params = getCommonParams(context);
        params.put("id", id);
        params.put("order_code", orderCode);
        post(context, 91075, NetWorkUrlConstants.URL_POST_COMMON_H5_PAY_UP_INFO, params, callback);
    }

    /**
     * 验证H5支付结果
     */
    public static void checkH5PayResult(Context context, String orderId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", orderId);
        post(context, 80629, NetWorkUrlConstants.URL_POST_CHECK_H5_PAY_RESULT_INFO, params, callback);
    }

    /**
     * 验证H5支付结果
     */
    public static void checkPayStutas(Context context, String payType, String orderNo, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("pay_type", payType);
        params.put("order_no", orderNo);
        post(context, 80643, NetWorkUrlConstants.URL_POST_CHECK_H5_PAY_RESULT_INFO, params, callback);
    }

    /**
     * 获取预约咨询信息 - 付费预览
     */
    public static void getSubscribeConsultInfo(Context context, String myOwnToken, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", myOwnToken);
        get(context, 80631, NetWorkUrlConstants.URL_GET_SUBSCRIBE_CONSULT_INFO, params, callback);
    }

    /**
     * 预约订单下单支付
     */
    public static void postSubscriveConsultTakeOrderInfo(Context context, String myOwnToken, String counselor_id, String contact_name, String contact_phone, String question, String bao_used, String bao_got, String day_id, String star_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("my_own_token", myOwnToken);
        params.put("counselor_id", counselor_id);
        params.put("contact_name", contact_name);
        params.put("contact_phone", contact_phone);
        params.put("question", question);
        params.put("bao_used", bao_used);
        params.put("bao_got", bao_got);
        params.put("day_id", day_id);
        params.put("star_id", star_id);
        post(context, 80632, NetWorkUrlConstants.URL_POST_SUBSCRIBE_CONSULT_TAKE_ORDER_INFO, params, callback);
    }

    /**
     * 确定预约选择时间
     */
    public static void postSubscribeConsultConfirmInfo(Context context, String consultId, String callId, String orderCode, String redistDay, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("consult_id", consultId);
        params.put("call_id", callId);
        params.put("order_code", orderCode);
        params.put("redist_day", redistDay);
        post(context, 80633, NetWorkUrlConstants.URL_POST_SUBSCRIBE_CONSULT_CONFIRM_INFO, params, callback);
    }

    /**
     * 预约咨询手机端五分钟内未进入听课启动处理逻辑
     */
    public static void checkSubscribeConsultIsStart(Context context, String consultId, String callId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("consult_id", consultId);
        params.put("call_id", callId);
        get(context, 80634, NetWorkUrlConstants.URL_GET_CHECK_SUBSCRIBE_CONSULT_START_INFO, params, callback);
    }

    /**
     * 预约咨询是否即将开始
     */
    public static void getSubscribeConsultSoonInfo(Context context, String token, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("token", token);
        get(context, 80636, NetWorkUrlConstants.URL_GET_SUBSCRIBE_CONSULT_SOON_INFO, params, callback);
    }

    /**
     * 预约咨询订单列表信息
     */
    public static void getSubscribeOrderListInfo(Context context, String userId, String page, String pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("page", page);
        params.put("page_size", pageSize);
        get(context, 80637, NetWorkUrlConstants.URL_GET_SUBSCRIBE_ORDER_LIST_INFO, params, callback);
    }

    /**
     * 预约订单详情信息
     */
    public static void getSubscribeOrderDetailInfo(Context context, String orderId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", orderId);
        get(context, 80638, NetWorkUrlConstants.URL_GET_SUBSCRIBE_ORDER_DETAIL_INFO, params, callback);
    }

    /**
     * 心知师订单列表
     */
    public static void getCounselorAskOrderListInfo(Context context, String consultantId, String pageTime, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("consultant_id", consultantId);
        params.put("page_time", pageTime);
        post(context, 80639, NetWorkUrlConstants.URL_POST_COUNSELOR_ASK_ORDER_LIST_INFO, params, callback);
    }

    /**
     * 心知师订单详情
     */
    public static void getCounselorAskOrderDetailInfo(Context context, String orderId, String rewardId, String clientId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", orderId);
        params.put("reward_id", rewardId);
        params.put("client_id", clientId);
        post(context, 80640, NetWorkUrlConstants.URL_POST_COUNSELOR_ASK_ORDER_DETAIL_INFO, params, callback);
    }

    public static void updateSubscribeOrderStatus(Context context, String orderId, String orderCode, String status, String reason, String remark, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", orderId);
        params.put("order_code", orderCode);
        params.put("status", status);
        params.put("reason", reason);
        params.put("remark", remark);
        post(context, 80644, NetWorkUrlConstants.URL_POST_UPDATE_SUBSCRIBE_ASK_ORDER_STATUS_INFO, params, callback);
    }

    public static void communityPostsVisit(Context context, String userId, String postsId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("posts_id", postsId);
        post(context, 91011, NetWorkUrlConstants.URL_COMMUNITY_POSTS_VISIT, params, callback);
    }

    public static void getNewQuestionOrderListInfo(Context context, String page, String size, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page", page);
        params.put("size", size);
        get(context, 80645, NetWorkUrlConstants.URL_GET_QUESTION_ORDER_LIST_INFO, params, callback);
    }

    public static void postSpeedUpAnswerQuestionInfo(Context context, String orderCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_code", orderCode);
        post(context, 80646, NetWorkUrlConstants.URL_POST_SPEED_UP_ANSWER_QUESTION_INFO, params, callback);
    }

    public static void getUserTipsAreaInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80647, NetWorkUrlConstants.URL_GET_USER_AREA_TIPS_INFO, params, callback);
    }

    public static void getCounselorGradeDetailInfo(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        post(context, 80648, NetWorkUrlConstants.URL_POST_COUNSELOR_GRADE_DETAIL_INFO, params, callback);
    }

    public static void changeCounselorGradeInfo(Context context, String masterId, String level, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("level", level);
        post(context, 80649, NetWorkUrlConstants.URL_POST_COUNSELOR_GRADE_CHANGE_INFO, params, callback);
    }

    public static void getCommentTagSatisfactionInfo(Context context, String orderId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", orderId);
        get(context, 80650, NetWorkUrlConstants.URL_GET_COMMENT_TAG_SATISFACTION_INFO, params, callback);
    }

    public static void getCounselorTaskListInfo(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        post(context, 80651, NetWorkUrlConstants.URL_POST_COUNSELOR_TASK_LIST_INFO, params, callback);
    }

    public static void getCounselorChatLimit(Context context, String userId, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        get(context, 90003, NetWorkUrlConstants.URL_GET_COUNSELOR_CHAT_LIMIT, params, callback);
    }

    public static void getChatListTopHotLiveList(Context context, String city, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("city", city);
        get(context, 90004, NetWorkUrlConstants.URL_GET_CHAT_TOP_HOT_LIVE_LIST, params, callback);
    }

    public static void getMyCesuanList(Context context, String token, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("token", token);
        get(context, 90005, NetWorkUrlConstants.URL_GET_MY_CESUAN_LIST, params, callback);
    }

    public static void getAllCesuanList(Context context, String value, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("value", value);
        get(context, 90006, NetWorkUrlConstants.URL_GET_ALL_CESUAN_LIST, params, callback);
    }

    public static void getRechargeGiftInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 90007, NetWorkUrlConstants.URL_GET_RECHARGE_GIF_INFO, params, callback);
    }

    public static void receiveRechargeGift(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 90008, NetWorkUrlConstants.URL_RECEIVE_RECHARGE_GIFT, params, callback);
    }

    public static void getHomeNewLiveList(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 90009, NetWorkUrlConstants.URL_GET_HOME_NEW_LIVE_LIST, params, callback);
    }

    public static void postCounselorCompleteTaskInfo(Context context, String businessKey, String businessTitle, String remark, String imConversationId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("business_key", businessKey);
        params.put("business_title", businessTitle);
        params.put("remark", remark);
        params.put("im_conversation_id", imConversationId);
        post(context, 91166, NetWorkUrlConstants.URL_COUNSELOR_COMPLETE_TASK_INFO, params, callback);
    }

    public static void postAliFaceIdentifyInfo(Context context, String userName, String jsonResult, String phone, String bizId, String authScene, String verifyNo, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_name", userName);
        params.put("json_result", jsonResult);
        params.put("phone", phone);
        params.put("biz_id", bizId);
        params.put("auth_scene", authScene);
        params.put("verify_no", verifyNo);
        post(context, 80654, NetWorkUrlConstants.URL_POST_ALI_REAL_PERSON_IDENTIFY_INFO, params, callback);
    }

    public static void checkAliRealFaceIdentifyResult(Context context, String certifyId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("certify_id", certifyId);
        post(context, 91004, NetWorkUrlConstants.URL_POST_ALI_REAL_PERSON_IDENTIFY_RESULT_INFO, params, callback);
    }

    public static void postAliFaceIdentifyResultInfo(Context context, String certifyId, String token, String riskId, String riskSource, String sign, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("certify_id", certifyId);
        params.put("token", token);
        params.put("risk_id", riskId);
        params.put("risk_source", riskSource);
        params.put("sign", sign);
        params.put("type", type);
        post(context, 80655, NetWorkUrlConstants.URL_POST_ALI_REAL_PERSON_IDENTIFY_RESULT_INFO, params, callback);
    }

    public static void getCounselorIdentifyInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80656, NetWorkUrlConstants.URL_GET_COUNSELOR_IDENTIFY_INFO, params, callback);
    }

    public static void getLiveInviteUserListInfo(Context context, String masterId, String searchKey, String pageNo, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("search_key", searchKey);
        params.put("page_no", pageNo);
        post(context, 80658, NetWorkUrlConstants.URL_POST_LIVE_INVITE_USER_LIST_INFO, params, callback);
    }

    public static void postLiveInviteUserInfo(Context context, String masterId, String userId, String liveId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        params.put("live_id", liveId);
        post(context, 80659, NetWorkUrlConstants.URL_POST_LIVE_INVITE_USER_INFO, params, callback);
    }

    public static void getUserStreamOnLineOrderListInfo(Context context, String userId, String page, String pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("page", page);
        params.put("page_size", pageSize);
        get(context, 80661, NetWorkUrlConstants.URL_GET_STREAM_ONLINE_ASK_ORDER_LIST_USER_INFO, params, callback);
    }

    public static void getUserStreamRealConsultOrderListInfo(Context context, String userId, String page, String pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("page", page);
        params.put("page_size", pageSize);
        get(context, 80662, NetWorkUrlConstants.URL_GET_STREAM_REAL_CONSULT_ORDER_LIST_USER_INFO, params, callback);
    }

    public static void getMasterStreamOnLineOrderListInfo(Context context, String level, String masterId, String imStatus, String pageSize, String page, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("level", level);
        params.put("master_id", masterId);
        params.put("im_status", imStatus);
        params.put("page_size", pageSize);
        params.put("page", page);
        get(context, 80663, NetWorkUrlConstants.URL_GET_STREAM_ONLINE_ASK_ORDER_LIST_MASTER_INFO, params, callback);
    }

    public static void getMasterStreamRealConsultOrdreListInfo(Context context, String userId, String page, String pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("page", page);
        params.put("page_size", pageSize);
        get(context, 80664, NetWorkUrlConstants.URL_GET_STREAM_REAL_CONSULT_ORDER_LIST_MASTER_INFO, params, callback);
    }

    public static void getFortuneLivingDrainageInfo(Context context, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        post(context, 80665, NetWorkUrlConstants.URL_POST_FORTUNE_LIVING_DRAINAGE_INFO, params, callback);
    }

    public static void getFreeSpeechRecommendCounselorInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80666, NetWorkUrlConstants.URL_GET_FREE_SPEECH_RECOMMEND_COUNSELOR_INFO, params, callback);
    }

    public static void receiveStreamCouponInfo(Context context, String payOrderId, String streamId, String userId, String receiveId, String couponNum, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("pay_order_id", payOrderId);
        params.put("stream_id", streamId);
        params.put("user_id", userId);
        params.put("receive_id", receiveId);
        params.put("coupon_num", couponNum);
        post(context, 80669, NetWorkUrlConstants.URL_POST_STREAM_RECEIVE_COUPON_INFO, params, callback);
    }

    public static void singlePostsInfo(Context context, String userId, String postId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("post_id", postId);
        post(context, 80670, NetWorkUrlConstants.URL_POST_SINGLE_POSTS_INFO, params, callback);
    }

    public static void getHomeRecommendModuleInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80671, NetWorkUrlConstants.URL_GET_HOME_RECOMMEND_MODULE_INFO, params, callback);
    }

    public static void getWalletDetailListInfo(Context context, String type, String transId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        params.put("trans_id", transId);
        get(context, 80672, NetWorkUrlConstants.URL_GET_WALLET_DETAIL_INFO, params, callback);
    }

    public static void postNewUserRegisterAction(Context context, String userId, String userName, String code, String reason, String sex, String need, String birthPlace, String is_high, String userSituation, String hadUserInfo, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("user_name", userName);
        params.put("code", code);
        params.put("reason", reason);
        params.put("sex", sex);
        params.put("need", need);
        params.put("birth_place", birthPlace);
        params.put("is_high", is_high);
        params.put("user_situation", userSituation);
        params.put("had_user_info", hadUserInfo);
        post(context, 80673, NetWorkUrlConstants.URL_POST_NEW_USER_REGISTER_ACTION_INFO, params, callback);
    }

    public static void postIssuePayByXingZuanInfo(Context context, String orderNo, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_no", orderNo);
        params.put("user_id", userId);
        post(context, 80674, NetWorkUrlConstants.URL_POST_ISSUE_PAY_BY_XINGZUAN_INFO, params, callback);
    }

    public static void getRecommendReport(Context context, String userId, String postion, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("postion", postion);
        get(context, 90010, NetWorkUrlConstants.URL_GET_RECOMMEND_REPORT, params, callback);
    }

    public static void getMyMeasuresList(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 90011, NetWorkUrlConstants.URL_GET_MY_MEASURES_LIST, params, callback);
    }

    public static void deleteReport(Context context, String userId, String recordId, String type, int postion, MyStringCallbackWithOutParams callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("record_id", recordId);
        params.put("type", type);
        params.put("postion", postion);
        post(context, 90012, NetWorkUrlConstants.URL_DELETE_REPORT, params, callback);
    }

    public static void getMyYearFortuneList(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 90013, NetWorkUrlConstants.URL_GET_MY_YEAR_FORTUNE_LIST, params, callback);
    }

    public static void getIssueResult(Context context, String postType, String permiss, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("post_type", postType);
        params.put("permiss", permiss);
        get(context, 90014, NetWorkUrlConstants.URL_GET_ISSUE_RESULT, params, callback);
    }

    public static void getStreamQuickInteractInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80675, NetWorkUrlConstants.URL_STREAM_QUICK_INTERACT_INFO, params, callback);
    }

    public static void getStarCoinTaskList(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 90015, NetWorkUrlConstants.URL_GET_STAR_COIN_TASK_LIST, params, callback);
    }

    public static void userSignIn(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 90016, NetWorkUrlConstants.URL_USER_SIGN_IN, params, callback);
    }

    public static void getStarcoinsMallCategory(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 90018, NetWorkUrlConstants.URL_GET_STAR_COINS_MALL_CATEGORY, params, callback);
    }

    public static void getStarCoinsMallGoods(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 90019, NetWorkUrlConstants.URL_GET_STAR_COINS_MALL_GOODS, params, callback);
    }

    public static void starCoinsExchangeGoods(Context context, String gooodsId, String userid, String token, String addressid, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("gooods_id", gooodsId);
        params.put("userid", userid);
        params.put("token", token);
        params.put("addressid", addressid);
        post(context, 90020, NetWorkUrlConstants.URL_STAR_COINS_EXCHANGE_GOODS, params, callback);
    }

    /**
     * 收货地址
     */
    public static void getMyAddressList(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 90021, NetWorkUrlConstants.URL_GET_MY_ADDRESS_LIST, params, callback);
    }

    /**
     * 设置签到
     */
    public static void setSignInSwitch(Context context, String userId, String status, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("status", status);
        post(context, 90023, NetWorkUrlConstants.URL_SET_SIGN_IN_SWITH, params, callback);
    }

    /**
     * 获取抽奖基本信息
     */
    public static void getDrawInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 91065, NetWorkUrlConstants.URL_GET_DRAW_INFO, params, callback);
    }

    /**
     * 获取抽奖基本信息
     */
    public static void getLuckDrawInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 80016, NetWorkUrlConstants.URL_GET_PRIZE_INDEX_INFO, params, callback);
    }

    /**
     * 抽奖
     */
    public static void drawGift(Context context, String token, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("token", token);
        post(context, 90023, NetWorkUrlConstants.URL_DRAW_GIFT, params, callback);
    }

    /**
     * 领取连续签到奖励
     */
    public static void receiveRewad(Context context, String userId, String taskId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("task_id", taskId);
        post(context, 90024, NetWorkUrlConstants.URL_RECEIVE_SIGN_IN_REWARD, params, callback);
    }

    /**
     * 修改中奖收货地址
     */
    public static void upDrawGoodsAddress(Context context, String drawId, String token, String addressId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("draw_id", drawId);
        params.put("token", token);
        params.put("address_id", addressId);
        post(context, 90025, NetWorkUrlConstants.URL_UP_DRAW_GOODS_ADDRESS, params, callback);
    }

    public static void getDressingCenterSeriesList(Context context, String seriESType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("seri_es_type", seriESType);
        get(context, 90026, NetWorkUrlConstants.URL_GET_DRESSING_CENTER_SERIES_LIST, params, callback);
    }

    public static void getDressingCenterSeriesPendantList(Context context, String seriesId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("series_id", seriesId);
        get(context, 90027, NetWorkUrlConstants.URL_GET_SERIES_PENDANT_LIST, params, callback);
    }

    public static void pendantOpreate(Context context, String seriesId, String pendantId, String pendantType, String position, MyStringCallbackWithOutParams callback) {
        HttpParams params = getCommonParams(context);
        params.put("series_id", seriesId);
        params.put("pendant_id", pendantId);
        params.put("type", pendantType);
        params.put("position", position);
        post(context, 90028, NetWorkUrlConstants.URL_PENDANT_OPREATE, params, callback);
    }

    public static void getStarcoinMallIconList(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 90029, NetWorkUrlConstants.URL_GET_STAR_COIN_MALL_ICON, params, callback);
    }

    public static void getEvaluationList(Context context, String categoryUuid, String anId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("category_uuid", categoryUuid);
        params.put("an_id", anId);
        get(context, 90030, NetWorkUrlConstants.URL_GET_EVALUATION_LIST, params, callback);
    }

    public static void getMeasureListShowPrice(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 90194, NetWorkUrlConstants.URL_GET_MEASURE_LIST_SHOW_PRICE, params, callback);
    }

    public static void getStarCoinRedDot(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 90031, NetWorkUrlConstants.URL_GET_STARCOIN_RED_DOT, params, callback);
    }

    public static void getAudioCardInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80676, NetWorkUrlConstants.URL_GET_AUDIO_CARD_INFO, params, callback);
    }

    public static void uploadAudioCardInfo(Context context, String id, String seconds, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("id", id);
        params.put("seconds", seconds);
        post(context, 80677, NetWorkUrlConstants.URL_POST_UPLOAD_AUDIO_CARD_INFO, params, callback);
    }

    public static void deleteAudioCardInfo(Context context, String soundId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("sound_id", soundId);
        post(context, 80678, NetWorkUrlConstants.URL_POST_DELETE_AUDIO_CARD_INFO, params, callback);
    }

    public static void getMemberProductInfo(Context context, String u_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("u_id", u_id);
        post(context, 80679, NetWorkUrlConstants.URL_POST_MEMBER_PRODUCT_INFO, params, callback);
    }

    public static void postMineMemberBenefitIInfo(Context context, String u_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("u_id", u_id);
        post(context, 80682, NetWorkUrlConstants.URL_POST_MEMBER_BENEFIT_INFO, params, callback);
    }

    public static void openMemberApplyInfo(Context context, String u_id, String product_sku_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("u_id", u_id);
        params.put("product_sku_id", product_sku_id);
        post(context, 80680, NetWorkUrlConstants.URL_POST_OPEN_MEMBER_APPLY_INFO, params, callback);
    }

    public static void getMemberPaySignInfo(Context context, String order_sn, String payType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_sn", order_sn);
        params.put("pay_type", payType);
        post(context, 80681, NetWorkUrlConstants.URL_POST_MEMBER_PAY_SIGN_INFO, params, callback);
    }

    public static void starcoinCompleteTask(Context context, String from, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("from", from);
        post(context, 91206, NetWorkUrlConstants.URL_STAR_COIN_COMPLETE_TASK, params, callback);
    }

    public static void postCheckPaymentPayResultInfo(Context context, String orderSn, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_sn", orderSn);
        post(context, 80683, NetWorkUrlConstants.URL_CHECK_PAYMENT_PAY_RESULT_INFO, params, callback);
    }

    public static void queryMemberStatusInfo(Context context, String uId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("uid", uId);
        post(context, 80685, NetWorkUrlConstants.URL_POST_QUERY_MEMBER_STATUS_INFO, params, callback);
    }

    /**
     * 内容中心
     */
    public static void localStaticResourceInfo(Context context, String star_type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("star_type", star_type);
        post(context, 91151, NetWorkUrlConstants.URL_POST_LOCAL_RESOURCE_INFO, params, callback);
    }

    /**
     * 大师端获取首页数据
     */
    public static void getMasterUserData(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 90104, NetWorkUrlConstants.URL_GET_MASTER_SERVER_DATA, params, callback);
    }

    /**
     * 日历页星历
     */
    public static void getAstrolabeCalendarEphemeris(Context context, String date, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("date", date);
        get(context, 90034, NetWorkUrlConstants.URL_GET_ASTROLABE_CALENDAR_EPHEMERIS, params, callback);
    }

    /**
     * 推广渠道预访问接口
     */
    public static void getActiveCauseFromInfo(Context context, int versionCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("version_code", versionCode);
        post(context, 91025, NetWorkUrlConstants.URL_POST_ACTIVE_CAUSE_FROM_INFO, params, callback);
    }

    /**
     * 功能开关接口
     */
    public static void getSecureSwitchInfo(Context context, int versionCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("version_code", versionCode);
        post(context, 91120, NetWorkUrlConstants.URL_POST_SECURE_SWITCH, params, callback);
    }

    public static void blackCounselor(Context context, String userId, String counselorId, String value3, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("counselor_id", counselorId);
        params.put("value3", value3);
        post(context, 90035, NetWorkUrlConstants.URL_BLACK_COUNSELOR, params, callback);
    }

    public static void getUserPunishiInfo(Context context, String userId, String postion, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("postion", postion);
        get(context, 90036, NetWorkUrlConstants.URL_GET_USER_PUNISHI_INFO, params, callback);
    }

    public static void getExcellentTalkListInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80689, NetWorkUrlConstants.URL_POST_EXCELLENT_TALK_LIST_INFO, params, callback);
    }

    public static void createExcellentPostInfo(Context context, String userId, String masterId, String excellentTalkId, String title, String poster_pictures, String poster_pic, String imgJson, String medium_url, String little_url, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        params.put("excellent_talk_id", excellentTalkId);
        params.put("title", title);
        params.put("poster_pictures", poster_pictures);
        params.put("poster_pic", poster_pic);
        params.put("img_json", imgJson);
        params.put("medium_url", medium_url);
        params.put("little_url", little_url);
        post(context, 80690, NetWorkUrlConstants.URL_POST_EXCELLENT_CREATE_POST_INFO, params, callback);
    }

    public static void postIsReadExcellentPostInfo(Context context, String postId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("post_id", postId);
        params.put("user_id", userId);
        post(context, 80691, NetWorkUrlConstants.URL_POST_EXCELLENT_ISREAD_POST_INFO, params, callback);
    }

    public static void getExcellentPostListInfo(Context context, String userId, String lastPostId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("last_post_id", lastPostId);
        post(context, 80692, NetWorkUrlConstants.URL_POST_EXCELLENT_POSTS_LIST_INFO, params, callback);
    }

    public static void getHomeUserIconInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80695, NetWorkUrlConstants.URL_GET_USER_HOME_ICON_INFO, params, callback);
    }

    public static void getHomeSubIconInfo(Context context, String parentTitle, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("parent_title", parentTitle);
        get(context, 90172, NetWorkUrlConstants.URL_GET_HOME_SUB_ICON_INFO, params, callback);
    }

    public static void getLiveRecommendListInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80696, NetWorkUrlConstants.URL_POST_LIVE_RECOMMEND_LIST_INFO, params, callback);
    }

    public static void getHotStreamListInfo(Context context, String userId, String topic, String starZodiac, String listOrderType, String page, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("topic", topic);
        params.put("star_zodiac", starZodiac);
        params.put("list_order_type", listOrderType);
        params.put("page", page);
        post(context, 80697, NetWorkUrlConstants.URL_POST_HOT_STREAM_LIST_INFO, params, callback);
    }

    public static void getConsultFilterTagInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80698, NetWorkUrlConstants.URL_POST_COUNSELOR_FILTER_TAG_INFO, params, callback);
    }

    public static void getSearchScrollTagInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80700, NetWorkUrlConstants.URL_POST_SEARCH_SCROLL_TAG_INFO, params, callback);
    }

    public static void getCounselorFilterTagNumInfo(Context context, String filterDirection, String filterField, String filterExperience, String filterSex, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("filter_direction", filterDirection);
        params.put("filter_field", filterField);
        params.put("filter_experience", filterExperience);
        params.put("filter_sex", filterSex);
        post(context, 80699, NetWorkUrlConstants.URL_POST_COUNSELOR_FILTER_TAG_NUM_INFO, params, callback);
    }

    /**
     * 活动接口，发送优惠券，防骚扰
     */
    public static void sendDialogCouponInfo(Context context, String sendId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("send_id", sendId);
        post(context, 80701, NetWorkUrlConstants.URL_POST_DIALOG_COUPON_SEND_INFO, params, callback);
    }

    /**
     * 今日运势底部公聊消息和文案
     */
    public static void getDayFortuneGuideLiveBottomInfo(Context context, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        post(context, 80702, NetWorkUrlConstants.URL_POST_DAY_FORTUNE_GUIDE_BOTTOM_INFO, params, callback);
    }

    /**
     * 快捷回复喜欢对方获得糖果
     */
    public static void getImRewardOrderInfo(Context context, String recordId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("record_id", recordId);
        post(context, 80703, NetWorkUrlConstants.URL_POST_IM_UTILS_REWARD_ORDER_INFO, params, callback);
    }

    public static void setStreamOrderSwitchInfo(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        post(context, 80704, NetWorkUrlConstants.URL_POST_STREAM_ORDER_SET_SWITCH_INFO, params, callback);
    }

    public static void userActiveOrderPopInfo(Context context, String orderId, String sensorSourcePage, String cesuanType, String audioGuideDirection, String inputAudioQuestionType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", orderId);
        params.put("sensor_source_page", sensorSourcePage);
        params.put("cesuan_type", cesuanType);
        params.put("audio_guide_direction", audioGuideDirection);
        params.put("input_audio_question_type", inputAudioQuestionType);
        post(context, 80705, NetWorkUrlConstants.URL_POST_ACTIVE_ORDER_POP_INFO, params, callback);
    }

    public static void postOrderMatchCounselorInfo(Context context, String orderId, String price, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", orderId);
        params.put("price", price);
        post(context, 80707, NetWorkUrlConstants.URL_POST_ACTIVE_ORDER_MATCH_COUNSELOR_INFO, params, callback);
    }

    public static void getAskOrderEstimatedPickupTime(Context context, int estimated_pickup_product_type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("estimated_pickup_product_type", estimated_pickup_product_type);
        get(context, 91034, NetWorkUrlConstants.URL_GET_ASK_ORDER_ESTIMATED_PICKUP_TIME, params, callback);
    }

    public static void agreeReplyAskOrderInfo(Context context, String masterId, String orderCode, String chatRoomId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("order_code", orderCode);
        params.put("chat_room_id", chatRoomId);
        post(context, 80708, NetWorkUrlConstants.URL_POST_AGREE_REPLY_ORDER_INFO, params, callback);
    }

    public static void getMatchOrderDetailInfo(Context context, String orderCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_code", orderCode);
        post(context, 91101, NetWorkUrlConstants.URL_POST_MATCH_ORDER_DETAIL_INFO, params, callback);
    }

    public static void submitStreamOrderReplyInfo(Context context, String askMatchId, String chatRoomId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("ask_match_id", askMatchId);
        params.put("chat_room_id", chatRoomId);
        post(context, 80710, NetWorkUrlConstants.URL_POST_MATCH_SUBMIT_REPLY_INFO, params, callback);
    }

    public static void postStreamSwitchListInfo(Context context, String enterSwitchPosition, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("enter_switch_position", enterSwitchPosition);
        post(context, 80711, NetWorkUrlConstants.URL_POST_STREAM_SWITCH_LIST_INFO, params, callback);
    }

    public static void getStreamHotNumInfo(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        post(context, 80712, NetWorkUrlConstants.URL_POST_STREAM_HOT_NUM_INFO, params, callback);
    }

    public static void getUserMasterExclusiveMasterInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 90037, NetWorkUrlConstants.URL_GET_USER_EXCLUSIVE_MASTER_INFO, params, callback);
    }

    public static void getNotReplyUserList(Context context, String count, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("count", count);
        get(context, 90038, NetWorkUrlConstants.URL_GET_NOT_REPLY_USER_LIST, params, callback);
    }

    public static void getNotReplyNums(Context context, String userId, String counselorId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("counselor_id", counselorId);
        get(context, 90039, NetWorkUrlConstants.URL_GET_NOT_REPLY_NUMS, params, callback);
    }

    public static void getCounselorStudyCenerInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 91054, NetWorkUrlConstants.URL_GET_HOME_STUDY_CENTER_INFO, params, callback);
    }

    public static void getLiveSceneDataInfo(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        get(context, 80714, NetWorkUrlConstants.URL_GET_LIVE_SCENE_DATA_INFO, params, callback);
    }

    public static void isStudyCompleteInfo(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        post(context, 91148, NetWorkUrlConstants.URL_POST_IS_STUDY_COMPLETE_INFO, params, callback);
    }

    public static void getHePanRecommendActivityData(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 91077, NetWorkUrlConstants.URL_POST_RECOMMEND_ACTIVITY_MASTER_INFO, params, callback);
    }

    public static void getPostContentListInfo(Context context, String userId, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        post(context, 91112, NetWorkUrlConstants.URL_POST_COMMUNITY_CONTENT_LIST_INFO, params, callback);
    }

    public static void getKaAssistant(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 90040, NetWorkUrlConstants.URL_GET_KA_ASSISTANT, params, callback);
    }

    public static void getHomeHotPostInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80719, NetWorkUrlConstants.URL_GET_COMMUNITY_HOT_POST_INFO, params, callback);
    }

    public static void getThreeThingAskCouponInfo(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        post(context, 91140, NetWorkUrlConstants.URL_POST_THREE_ASK_COUPON_LIST_INFO, params, callback);
    }

    public static void getFortuneHelperFreeCoupon(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 90042, NetWorkUrlConstants.URL_GET_FORTUNE_HELPER_FREE_COUPON, params, callback);
    }

    public static void getOnLineTopBannerData(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 90043, NetWorkUrlConstants.URL_GET_ONLINE_TOP_BANNER_DATA, params, callback);
    }

    public static void getFreeOnmicCouponInfo(Context context, String userId, String liveId, MyStringCallbackWithOutParams callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("live_id", liveId);
        get(context, 91071, NetWorkUrlConstants.URL_GET_FREE_ONMIC_COUPON, params, callback);
    }

    public static void getFreeONmicCouponDialogInfo(Context context, String couponId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("coupon_id", couponId);
        get(context, 91070, NetWorkUrlConstants.URL_GET_FREE_ONMIC_COUPON_DIALOG_INFO, params, callback);
    }

    public static void getMasterInfoWithFreeOnmicCoupon(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 91097, NetWorkUrlConstants.URL_GET_MASTE_INFO_WITH__FREE_ONMIC_COUPON, params, callback);
    }

    public static void getFreeOnmicCouponList(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 91072, NetWorkUrlConstants.URL_GET_FREE_ONMIC_COUPON_LIST, params, callback);
    }

    public static void getNewGuideQuestionListInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 91105, NetWorkUrlConstants.URL_POST_NEW_GUIDE_QUESTION_LIST_INFO, params, callback);
    }

    public static void getNewUserAstrolabeInfo(Context context, String archives_id, String eclipticParams, String housesParams, String outPlanetsLimit, String phaseParams, String is_classical, String infoJson, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("archives_id", archives_id);
        params.put("ecliptic_params", eclipticParams);
        params.put("houses_params", housesParams);
        params.put("out_planets_limit", outPlanetsLimit);
        params.put("phase_params", phaseParams);
        params.put("is_classical", is_classical);
        params.put("info_json", infoJson);
        get(context, 91108, NetWorkUrlConstants.URL_GET_NEW_USER_ASTROLABE_INFO, params, callback);
    }

    public static void createGuideQuestionInfo(Context context, String counselorId, String questionInfo, String sexId, String createQuestion, String isPendant, String starId, String randomNumbers, String isStar, String toType, String value10, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("counselor_id", counselorId);
        params.put("question_info", questionInfo);
        params.put("sex_id", sexId);
        params.put("create_question", createQuestion);
        params.put("is_pendant", isPendant);
        params.put("star_id", starId);
        params.put("random_numbers", randomNumbers);
        params.put("is_star", isStar);
        params.put("to_type", toType);
        params.put("value10", value10);
        post(context, 91015, NetWorkUrlConstants.URL_POST_GUIDE_CREATE_QUESTION_INFO, params, callback);
    }

    public static void createQuestion(Context context, String asString, String type, String question, String a_id, String b_id, String value6, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("as_string", asString);
        params.put("type", type);
        params.put("question", question);
        params.put("a_id", a_id);
        params.put("b_id", b_id);
        params.put("value6", value6);
        post(context, 80009, NetWorkUrlConstants.URL_POST_GUIDE_CREATE_QUESTION_INFO, params, callback);
    }

    public static void newGuideSpeechDialogInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 91155, NetWorkUrlConstants.URL_POST_GUIDE_SPEECH_DIALOG_INFO, params, callback);
    }

    public static void newGuideAskDialogInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 91154, NetWorkUrlConstants.URL_POST_GUIDE_ASK_DIALOG_INFO, params, callback);
    }

    public static void getNewCouponListInfo(Context context, String userId, String type, String balance, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("type", type);
        params.put("balance", balance);
        post(context, 80688, NetWorkUrlConstants.URL_POST_NEW_COMMON_COUPON_LIST_INFO, params, callback);
    }

    public static void getCounselorInfoByPhone(Context context, String phone, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("phone", phone);
        get(context, 80727, NetWorkUrlConstants.URL_GET_BY_PHONE_QUERY_COUNSELOR_INFO, params, callback);
    }

    public static void getStreamGuideReceiveCouponInfo(Context context, String liveId, String masterId, String scenePos, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("live_id", liveId);
        params.put("master_id", masterId);
        params.put("scene_pos", scenePos);
        params.put("user_id", userId);
        post(context, 80728, NetWorkUrlConstants.URL_POST_STREAM_GUIDE_RECEIVE_COUPON_INFO, params, callback);
    }

    public static void getCounselorIsStreamInfo(Context context, String anchorId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("anchor_id", anchorId);
        get(context, 80729, NetWorkUrlConstants.URL_GET_COUNSELOR_IS_STREAM_INFO, params, callback);
    }

    public static void getDaRenEquityCompareInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80730, NetWorkUrlConstants.URL_POST_DAREN_EQUITY_COMPARE_INFO, params, callback);
    }

    public static void getDaRenTaskUpdateInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80731, NetWorkUrlConstants.URL_POST_DAREN_TASK_UPDATE_INFO, params, callback);
    }

    public static void getDaRenInteractInfo(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        post(context, 80732, NetWorkUrlConstants.URL_POST_DAREN_INTERACT_INFO, params, callback);
    }

    public static void getDaRenCreativeInfo(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        post(context, 80733, NetWorkUrlConstants.URL_POST_DAREN_CREATIVE_INFO, params, callback);
    }

    /**
     * 获取达人创作任务列表接口
     */
    public static void getDaRenCreateTaskInfo(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        post(context, 80734, NetWorkUrlConstants.URL_POST_DAREN_CREATIVE_TASK_LIST_INFO, params, callback);
    }

    /**
     * POST：获取达人标签列表信息
     */
    public static void getDaRenLabelInfo(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        post(context, 80735, NetWorkUrlConstants.URL_POST_DAREN_LABEL_INFO, params, callback);
    }

    /**
     * POST：达人技能信息查询接口
     */
    public static void getDaRenSkillsInfo(Context context, String token, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("token", token);
        post(context, 80736, NetWorkUrlConstants.URL_POST_DAREN_SKILL_INFO, params, callback);
    }

    /**
     * POST：达人添加塔罗权限接口
     */
    public static void setTaroSkillTypeInfo(Context context, String token, String contactType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("token", token);
        params.put("contact_type", contactType);
        post(context, 80883, NetWorkUrlConstants.URL_POST_MASTER_TAROT_SKILL_INFO, params, callback);
    }

    /**
     * POST：获取敏感词列表接口
     */
    public static void getFeudalisticSuperstitionListInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 91066, NetWorkUrlConstants.URL_POST_FEUDALISTIC_SUPERSTITION_LIST_INFO, params, callback);
    }

    /**
     * GET：获取星盘推荐帖子列表接口
     */
    public static void getAstolabeRecoPost(Context context, int level, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("level", level);
        get(context, 90051, NetWorkUrlConstants.URL_GET_ASTROBALBE_RECO_POST_LIST, params, callback);
    }

    /**
     * GET：获取达人冻结提醒
     */
    public static void getMasterFreezeRemind(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        get(context, 91095, NetWorkUrlConstants.URL_GET_MASTER_FREEZE_REMIND, params, callback);
    }

    public static void getMasterFreezeRemindForUser(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        get(context, 91096, NetWorkUrlConstants.URL_GET_MASTER_FREEZE_REMIND_FOR_USER, params, callback);
    }

    /**
     * GET:获取达人服务数据概览接口
     */
    public static void getMasterServiceData(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 90033, NetWorkUrlConstants.URL_GET_MASTER_SERVICE_DATA, params, callback);
    }

    /**
     * 达人勋章****-------------------------- GET：获取达人认证勋章信息接口
     */
    public static void getAchievementWithMedalList(Context context, String masterID, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterID);
        get(context, 90057, NetWorkUrlConstants.URL_GET_ACHIEVEMENT_WITH_MEDAL_LIST, params, callback);
    }

    /**
     * GET：获取达人头像框信息接口
     */
    public static void getAchievementWithPendantList(Context context, String serivesType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("serives_type", serivesType);
        get(context, 90056, NetWorkUrlConstants.URL_GET_ACHIEVEMENT_WITH_PENDANT_LIST, params, callback);
    }

    /**
     * GET:获取大师认证介绍接口
     */
    public static void getMasterEcecllentTitleIntroduce(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 91093, NetWorkUrlConstants.URL_GET_MASTER_ECECLLENT_TITLE_INTRODUCE, params, callback);
    }

    public static void achievementPendantDecoration(Context context, String serivesType, String pendantID, String currentSelectMedalId, String position, MyStringCallbackWithOutParams callback) {
        HttpParams params = getCommonParams(context);
        params.put("serives_type", serivesType);
        params.put("pendant_id", pendantID);
        params.put("current_select_medal_id", currentSelectMedalId);
        params.put("position", position);
        post(context, 91002, NetWorkUrlConstants.URL_ACHIEVEMENT_PENDANT_DECORATION, params, callback);
    }

    /**
     * POST：获取弹窗风控提醒
     */
    public static void riskControlPopRemindInfo(Context context, String project_type, String orderId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("project_type", project_type);
        params.put("order_id", orderId);
        post(context, 91198, NetWorkUrlConstants.URL_POST_RISK_CONTROL_POP_REMIND_INFO, params, callback);
    }

    /**
     * POST：用户确认弹窗风控提醒上报接口
     */
    public static void riskControlPopConfirmInfo(Context context, String riskType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("risk_type", riskType);
        post(context, 91197, NetWorkUrlConstants.URL_POST_RISK_CONTROL_POPUP_CONFIRM_INFO, params, callback);
    }

    /**
     * POST：上报风控接口
     */
    public static void masterReportUserRiskInfo(Context context, String userChatId, String aliLocalAccountId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_chat_id", userChatId);
        params.put("ali_local_account_id", aliLocalAccountId);
        post(context, 91152, NetWorkUrlConstants.URL_POST_RISK_CONTROL_REPORT_RISK_INFO, params, callback);
    }

    /**
     * GET：获取点评列表接口
     */
    public static void getUserCommentListInfo(Context context, String userId, String page, String pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("page", page);
        params.put("page_size", pageSize);
        get(context, 80743, NetWorkUrlConstants.URL_GET_USR_COMMENT_LIST_INFO, params, callback);
    }

    /**
     * POST：用户端提交点评接口
     */
    public static void changeUserCommentListInfo(Context context, String type, String starSign, String expertId, String content, String attitude, String specialty, String trust, String express, String extra, String userChatId, String uniqueId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        params.put("star_sign", starSign);
        params.put("expert_id", expertId);
        params.put("content", content);
        params.put("attitude", attitude);
        params.put("specialty", specialty);
        params.put("trust", trust);
        params.put("express", express);
        params.put("extra", extra);
        params.put("user_chat_id", userChatId);
        params.put("unique_id", uniqueId);
        post(context, 80744, NetWorkUrlConstants.URL_POST_USER_CHANGE_COMMENT_INFO, params, callback);
    }

    /**
     * GET：获取达人点评列表接口
     */
    public static void getMasterCommentListInfo(Context context, String page, String size, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page", page);
        params.put("size", size);
        get(context, 80745, NetWorkUrlConstants.URL_GET_MASTER_COMMENT_LIST_INFO, params, callback);
    }

    /**
     * POST：达人端提交点评接口
     */
    public static void postMasterCommentAction(Context context, String uniqueId, String type, String newCommentJson, String action, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("unique_id", uniqueId);
        params.put("type", type);
        params.put("new_comment_json", newCommentJson);
        params.put("action", action);
        post(context, 80748, NetWorkUrlConstants.URL_POST_COUNSELOR_ACTION_COMMENT_INFO, params, callback);
    }

    /**
     * GET:根据点评码获取订单列表接口
     */
    public static void getOrderItemByCode(Context context, String order_num, String order_extra_code, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_num", order_num);
        params.put("order_extra_code", order_extra_code);
        get(context, 91111, NetWorkUrlConstants.URL_GET_ORDER_LIST_BY_CODE_INFO, params, callback);
    }

    /**
     * POST：上传直播间截图
     */
    public static void uploadStreamScreenShotImg(Context context, String liveId, String imageUrl, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("live_id", liveId);
        params.put("image_url", imageUrl);
        post(context, 80747, NetWorkUrlConstants.URL_POST_UPLOAD_STREAM_SCREEN_SHOT, params, callback);
    }

    /**
     * GET：获取大师按钮信息
     */
    public static void getMasterButtonInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 90055, NetWorkUrlConstants.URL_GET_MASTER_BUTTON_INFO, params, callback);
    }

    /**
     * GET:获取用户档案信息
     */
    public static void getArchiveInfo(Context context, String archiveId, MyStringCallbackWithOutParams callback) {
        HttpParams params = getCommonParams(context);
        params.put("archive_id", archiveId);
        get(context, 91033, NetWorkUrlConstants.URL_GET_ARCHIVES_INFO, params, callback);
    }

    /**
     * GET:获取流量券列表
     */
    public static void getFlowCouponList(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 91073, NetWorkUrlConstants.URL_GET_FLOW_COUPON_LIST, params, callback);
    }

    /**
     * GET:获取流量券可预约时间列表
     */
    public static void getFlowCouponOrderTimeList(Context context, String date, String flowPos, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("date", date);
        params.put("flow_pos", flowPos);
        get(context, 91069, NetWorkUrlConstants.URL_GET_FLOW_COUPON_ORDER_TIME_LIST, params, callback);
    }

    /**
     * POST:预约流量券
     */
    public static void orderFlowCouponTime(Context context, String time, String date, String couponId, String flowPos, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("time", time);
        params.put("date", date);
        params.put("coupon_id", couponId);
        params.put("flow_pos", flowPos);
        post(context, 91156, NetWorkUrlConstants.URL_ORDER_FLOW_COUPON_TIME, params, callback);
    }

    /**
     * GET:获取大师流量礼包
     */
    public static void getNewRegularFlowReward(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 90194, NetWorkUrlConstants.URL_GET_NEW_REGULAR_FLOW_REWARD, params, callback);
    }

    /**
     * POST:领取大师流量礼包
     */
    public static void claimNewRegularFlowReward(Context context, String milestone, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("milestone", milestone);
        post(context, 90195, NetWorkUrlConstants.URL_POST_NEW_REGULAR_FLOW_REWARD_CLAIM, params, callback);
    }

    /**
     * GET:获取单条点评信息
     */
    public static void getSingleAskOrderInfo(Context context, String counselorId, String orderStatus, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("counselor_id", counselorId);
        params.put("order_status", orderStatus);
        get(context, 91123, NetWorkUrlConstants.URL_GET_SINGLE_ASK_ORDER_INFO, params, callback);
    }

    /**
     * POST:删除单条评论
     */
    public static void deleteSingleCommentInfo(Context context, String userId, String commentId, String firstCommentId, String commentLevel, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("comment_id", commentId);
        params.put("first_comment_id", firstCommentId);
        params.put("comment_level", commentLevel);
        post(context, 80750, NetWorkUrlConstants.URL_POST_DELETE_SINGLE_COMMENT_INFO, params, callback);
    }

    /**
     * POST:获取月度运势详情接口
     */
    public static void getFortuneForMonthData(Context context, String birthday, String birthPlace, String livePlace, String pushTime, String sex, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("birthday", birthday);
        params.put("birth_place", birthPlace);
        params.put("live_place", livePlace);
        params.put("push_time", pushTime);
        params.put("sex", sex);
        post(context, 80751, NetWorkUrlConstants.URL_POST_MONTH_FORTUNE_DETAIL_INFO, params, callback);
    }

    /**
     * GET:获取创作达人话题列表
     */
    public static void getTalentTalkListInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80752, NetWorkUrlConstants.URL_GET_CREATIVE_DAREN_TALK_LIST, params, callback);
    }

    /**
     * POST:获取达人互动分详情
     */
    public static void getTalentInteractScoreDetailInfo(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        post(context, 80753, NetWorkUrlConstants.URL_POST_TALENT_SCORE_DETAIL_INFO, params, callback);
    }

    /**
     * GET:获取塔罗牌列表
     */
    public static void getTarotCardArrayList(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 90063, NetWorkUrlConstants.URL_GET_TAROT_CARD_ARRAY_LIST, params, callback);
    }

    /**
     * GET:获取塔罗直播间推荐信息
     */
    public static void getTaroRecommendMasterList(Context context, String tarotCardType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("tarot_card_type", tarotCardType);
        get(context, 90064, NetWorkUrlConstants.URL_GET_TAROT_RECOMMEND_MASTER_LIST, params, callback);
    }

    /**
     * POST:上传在线测评答案
     */
    public static void upFreeTestAnswer(Context context, String testId, String score, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("test_id", testId);
        params.put("score", score);
        post(context, 90065, NetWorkUrlConstants.URL_UP_FREE_TEST_ANSWER, params, callback);
    }

    /**
     * GET:获取大师精华内容列表
     */
    public static void getCounselorEssenceContentList(Context context, int page, int pageSize, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page", page);
        params.put("page_size", pageSize);
        params.put("master_id", masterId);
        get(context, 90068, NetWorkUrlConstants.URL_GET_COUNSELOR_ESSENCE_CONTENT_LIST, params, callback);
    }

    /**
     * GET:获取大师通话详情
     */
    public static void getCounselorCallDetail(Context context, String conversation_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("conversation_id", conversation_id);
        get(context, 90069, NetWorkUrlConstants.URL_GET_COUNSELOR_CALL_DETAIL, params, callback);
    }

    /**
     * 社区帖子置顶
     */
    public static void topUpPosts(Context context, String postsId, String topStatus, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("posts_id", postsId);
        params.put("top_status", topStatus);
        post(context, 91212, NetWorkUrlConstants.URL_TOP_UP_POST, params, callback);
    }

    /**
     * POST:单端登录校验
     */
    public static void checkSingleLoginStatusInfo(Context context, String deviceType, String uid, String time, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("device_type", deviceType);
        params.put("uid", uid);
        params.put("time", time);
        post(context, 91008, NetWorkUrlConstants.URL_POST_SINGLE_LOGIN_CHECK_INFO, params, callback);
    }

    /**
     * POST:获取社区关注tab类型
     */
    public static void getCommunityFollowTypeInfo(Context context, String masterId, String publisherType, String postId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("publisher_type", publisherType);
        params.put("post_id", postId);
        post(context, 80757, NetWorkUrlConstants.URL_POST_COMMUNITY_FOLLOW_TYPE_INFO, params, callback);
    }

    /**
     * GET:获取售后原因列表
     */
    public static void getAfterSaleServiceReasonList(Context context, String page, String orderCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page", page);
        params.put("order_code", orderCode);
        get(context, 90071, NetWorkUrlConstants.URL_GET_AFTER_SALE_SERVICE_REASON_LIST, params, callback);
    }

    /**
     * GET:上麦售后申请订单列表
     */
    public static void getAFtersaleServiceOnMicOrderList(Context context, int pageNo, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page_no", pageNo);
        get(context, 90073, NetWorkUrlConstants.URL_GET_AFTER_SALE_SERVICE_ON_MIC_ORDER_LIST, params, callback);
    }

    /**
     * GET:接听售后申请订单列表
     */
    public static void getAFtersaleServiceCallOrderList(Context context, int pageNo, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page_no", pageNo);
        get(context, 90072, NetWorkUrlConstants.URL_GET_AFTER_SALE_SERVICE_CALL_ORDER_LIST, params, callback);
    }

    /**
     * GET:问卦售后申请订单列表
     */
    public static void getAFtersaleServiceAskOrderList(Context context, int pageNo, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page_no", pageNo);
        get(context, 90074, NetWorkUrlConstants.URL_GET_AFTER_SALE_SERVICE_ASK_ORDER_LIST, params, callback);
    }

    /**
     * GET:充值售后申请订单列表
     */
    public static void getAFtersaleServiceRechargeOrderList(Context context, int pageNo, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page_no", pageNo);
        get(context, 90076, NetWorkUrlConstants.URL_GET_AFTER_SALE_SERVICE_RECHARGE_ORDER_LIST, params, callback);
    }

    /**
     * GET:打赏售后申请订单列表
     */
    public static void getAFtersaleServiceRewardOrderList(Context context, int pageNo, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page_no", pageNo);
        get(context, 90077, NetWorkUrlConstants.URL_GET_AFTER_SALE_SERVICE_REWARD_ORDER_LIST, params, callback);
    }

    /**
     * GET:测算售后申请订单列表
     */
    public static void getAFtersaleServiceMeasureOrderList(Context context, int pageNo, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page_no", pageNo);
        get(context, 90075, NetWorkUrlConstants.URL_GET_AFTER_SALE_SERVICE_MEASURE_ORDER_LIST, params, callback);
    }

    /**
     * 售后申请提交
     */
    public static void upAfterSaleServiceOnMicReason(Context context, String order_no, String selectedReasonList, String apply_content, String imgUrlStr, String saleAppealTypeStr, String selectedReasonRelationMaster, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_no", order_no);
        params.put("selected_reason_list", selectedReasonList);
        params.put("apply_content", apply_content);
        params.put("img_url_str", imgUrlStr);
        params.put("sale_appeal_type_str", saleAppealTypeStr);
        params.put("selected_reason_relation_master", selectedReasonRelationMaster);
        post(context, 90078, NetWorkUrlConstants.URL_UP_AFTER_SALE_SERVICE_ON_MIC_REASON, params, callback);
    }

    public static void upAfterSaleServiceCallReason(Context context, String order_no, String selectedReasonList, String apply_content, String imgUrlStr, String saleAppealTypeStr, String selectedReasonRelationMaster, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_no", order_no);
        params.put("selected_reason_list", selectedReasonList);
        params.put("apply_content", apply_content);
        params.put("img_url_str", imgUrlStr);
        params.put("sale_appeal_type_str", saleAppealTypeStr);
        params.put("selected_reason_relation_master", selectedReasonRelationMaster);
        post(context, 90083, NetWorkUrlConstants.URL_UP_AFTER_SALE_SERVICE_CALL_REASON, params, callback);
    }

    public static void upAfterSaleServiceAskReason(Context context, String order_no, String selectedReasonList, String apply_content, String imgUrlStr, String contact_phone, String upload_image, String selectedReasonRelationMaster, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_no", order_no);
        params.put("selected_reason_list", selectedReasonList);
        params.put("apply_content", apply_content);
        params.put("img_url_str", imgUrlStr);
        params.put("contact_phone", contact_phone);
        params.put("upload_image", upload_image);
        params.put("selected_reason_relation_master", selectedReasonRelationMaster);
        post(context, 90079, NetWorkUrlConstants.URL_UP_AFTER_SALE_SERVICE_ASK_REASON, params, callback);
    }

    public static void upAfterSaleServiceRechargeReason(Context context, String order_no, String selectedReasonList, String apply_content, String imgUrlStr, String contact_phone, String upload_image, String selectedReasonRelationMaster, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_no", order_no);
        params.put("selected_reason_list", selectedReasonList);
        params.put("apply_content", apply_content);
        params.put("img_url_str", imgUrlStr);
        params.put("contact_phone", contact_phone);
        params.put("upload_image", upload_image);
        params.put("selected_reason_relation_master", selectedReasonRelationMaster);
        post(context, 90080, NetWorkUrlConstants.URL_UP_AFTER_SALE_SERVICE_RECHARGE_REASON, params, callback);
    }

    public static void upAfterSaleServiceRewardReason(Context context, String order_no, String selectedReasonList, String apply_content, String imgUrlStr, String saleAppealTypeStr, String selectedReasonRelationMaster, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_no", order_no);
        params.put("selected_reason_list", selectedReasonList);
        params.put("apply_content", apply_content);
        params.put("img_url_str", imgUrlStr);
        params.put("sale_appeal_type_str", saleAppealTypeStr);
        params.put("selected_reason_relation_master", selectedReasonRelationMaster);
        post(context, 90081, NetWorkUrlConstants.URL_UP_AFTER_SALE_SERVICE_REWARD_REASON, params, callback);
    }

    public static void upAfterSaleServiceMeasureReason(Context context, String order_no, String selectedReasonList, String apply_content, String imgUrlStr, String contact_phone, String selectedReasonRelationMaster, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_no", order_no);
        params.put("selected_reason_list", selectedReasonList);
        params.put("apply_content", apply_content);
        params.put("img_url_str", imgUrlStr);
        params.put("contact_phone", contact_phone);
        params.put("selected_reason_relation_master", selectedReasonRelationMaster);
        post(context, 90082, NetWorkUrlConstants.URL_UP_AFTER_SALE_SERVICE_MEASURE_REASON, params, callback);
    }

    /**
     * 测算售后按售后码提交接口
     */
    public static void getAfterSaleSubmitMeasureAsCode(Context context, String orderCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_code", orderCode);
        get(context, 91030, NetWorkUrlConstants.URL_GET_AFTER_SALE_SUBMIT_MEASURE_AS_CODE, params, callback);
    }

    /**
     * 售后申请详情
     */
    public static void getAfterSaleServiceDetailWithOnMic(Context context, String asCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("as_code", asCode);
        get(context, 90085, NetWorkUrlConstants.URL_GET_AFTER_SALE_SERVICE_DETAIL_WITH_ON_MIC, params, callback);
    }

    public static void getAfterSaleServiceDetailWithCall(Context context, String asCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("as_code", asCode);
        get(context, 90084, NetWorkUrlConstants.URL_GET_AFTER_SALE_SERVICE_DETAIL_WITH_CALL, params, callback);
    }

    public static void getAfterSaleServiceDetailWithAsk(Context context, String asCode, String asID, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("as_code", asCode);
        params.put("as_id", asID);
        get(context, 91026, NetWorkUrlConstants.URL_GET_AFTER_SALE_SERVICE_DETAIL_WITH_ASK, params, callback);
    }

    public static void getAfterSaleServiceDetailWithRecharge(Context context, String asCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("as_code", asCode);
        get(context, 91028, NetWorkUrlConstants.URL_GET_AFTER_SALE_SERVICE_DETAIL_WITH_RECHARGE, params, callback);
    }

    public static void getAfterSaleServiceDetailWithReward(Context context, String asCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("as_code", asCode);
        get(context, 91029, NetWorkUrlConstants.URL_GET_AFTER_SALE_SERVICE_DETAIL_WITH_REWARD, params, callback);
    }

    public static void getAfterSaleServiceDetailWithMeasure(Context context, String asCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("as_code", asCode);
        get(context, 91027, NetWorkUrlConstants.URL_GET_AFTER_SALE_SERVICE_DETAIL_WITH_MEASURE, params, callback);
    }

    /**
     * 获取流量券规则接口
     */
    public static void getFlowCouponCouponRule(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 91068, NetWorkUrlConstants.URL_GET_FLOW_COUPON_COUPON_RULE, params, callback);
    }

    /**
     * POST:关闭直播间
     */
    public static void closeSignallingChannelInfo(Context context, String orderCode, String userChatId, String destroyChannelStatus, String destroyChannelType, String singleNum, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_code", orderCode);
        params.put("user_chat_id", userChatId);
        params.put("destroy_channel_status", destroyChannelStatus);
        params.put("destroy_channel_type", destroyChannelType);
        params.put("single_num", singleNum);
        post(context, 91010, NetWorkUrlConstants.URL_POST_CLOSE_SINGLING_INFO, params, callback);
    }

    /**
     * GET:获取达人详情页
     */
    public static void getTalentDetailPageInfo(Context context, String userId, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        get(context, 80761, NetWorkUrlConstants.URL_GET_TALENT_DETAIL_PAGE_INFO, params, callback);
    }

    /**
     * GET:获取服务器时间戳
     */
    public static void getCurrentServerTimeStampInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 80762, NetWorkUrlConstants.URL_GET_SERVER_TIMESTAMP_INFO, params, callback);
    }

    /**
     * POST:用户运营券触达上报
     */
    public static void postUserReachOperateActionInfo(Context context, String userId, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("type", type);
        post(context, 80763, NetWorkUrlConstants.URL_POST_USER_OPERATE_REACH_ACTION_INFO, params, callback);
    }

    /**
     * POST:大师结算记录详情页接口
     */
    public static void getMasterSettleDetailInfo(Context context, String masterId, String type, String payOffTime, String month, String page, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("type", type);
        params.put("pay_off_time", payOffTime);
        params.put("month", month);
        params.put("page", page);
        post(context, 80764, NetWorkUrlConstants.URL_POST_MASTER_SETTLE_DETAIL_INFO, params, callback);
    }

    /**
     * POST:大师订单结算类型获取接口
     */
    public static void getMasterSettleTypeInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80765, NetWorkUrlConstants.URL_POST_MASTER_SETTLE_TYPE_INFO, params, callback);
    }

    /**
     * 代他人分析首页信息
     */
    public static void getFortuneHelpAnalysisInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80766, NetWorkUrlConstants.URL_FORTUNE_PAGE_HELP_ANALYSIS_INFO, params, callback);
    }

    /**
     * 代他人分析列表页
     */
    public static void getHelpAnalysisListInfo(Context context, String familyid, String starid, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page", familyid);
        params.put("page_size", starid);
        get(context, 80767, NetWorkUrlConstants.URL_HELP_ANALYSIS_LIST_PAGE_INFO, params, callback);
    }

    /**
     * GET:获取用户检测参数
     */
    public static void getMarketIPCheckParamsInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 91092, NetWorkUrlConstants.URL_GET_IP_CHECK_PARAMS_INFO, params, callback);
    }

    /**
     * GET:获取我的页面各种特权值
     */
    public static void getUserPrivilegeInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80768, NetWorkUrlConstants.URL_GET_MINE_PAGE_PRIVILEGE_INFO, params, callback);
    }

    /**
     * GET:获取换肤中心背景列表页
     */
    public static void getDressCenterBgListInfo(Context context, String seriesId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("series_id", seriesId);
        get(context, 80769, NetWorkUrlConstants.URL_GET_DRESS_CENTER_BG_LIST_INFO, params, callback);
    }

    /**
     * POST:换装中心换皮操作
     */
    public static void postDressBgActionInfo(Context context, String id, String seriesId, String status, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("id", id);
        params.put("series_id", seriesId);
        params.put("status", status);
        post(context, 80770, NetWorkUrlConstants.URL_POST_DRESS_CENTER_BG_ACTION_INFO, params, callback);
    }

    /**
     * GET:获取用户直播勋章
     */
    public static void getUserHeadMedalInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80771, NetWorkUrlConstants.URL_GET_USER_HEAD_MEDAL_INFO, params, callback);
    }

    /**
     * POST:非理性消费风控提醒
     */
    public static void getIrrationalSpendingRemindInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80776, NetWorkUrlConstants.URL_POST_RISK_CONTROL_IRRATIONAL_SPENDING_INFO, params, callback);
    }

    /**
     * POST:验证当前用户是否属于广告流量用户
     */
    public static void postRiskControlVerifyAdTrafficInfo(Context context, String newcondition, String followCode, String report_data, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("newcondition", newcondition);
        params.put("follow_code", followCode);
        params.put("report_data", report_data);
        post(context, 80777, NetWorkUrlConstants.URL_POST_RISK_CONTROL_VERIFY_AD_TRAFFIC_INFO, params, callback);
    }

    /**
     * POST:广告流量风控弹窗
     */
    public static void postCommunityAdTrafficPopUpInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 91165, NetWorkUrlConstants.URL_POST_RISK_CONTROL_AD_TRAFFIC_POPUP_INFO, params, callback);
    }

    /**
     * GET:获取我的运势页面数据
     */
    public static void getFortuneLuckyPostInfo(Context context, String starId, String specialType, String year, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("star_id", starId);
        params.put("special_type", specialType);
        params.put("year", year);
        get(context, 80781, NetWorkUrlConstants.URL_GET_FORTUNE_LUCK_POST_INFO, params, callback);
    }

    /**
     * GET:新手大师相关开关信息获取
     */
    public static void getCounselorNewUserSwitchInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80782, NetWorkUrlConstants.URL_GET_COUNSELOR_NEW_USER_SWITCH_INFO, params, callback);
    }

    /**
     * POST:新手大师相关开关设置
     */
    public static void changeCounselorNewUserSwitchInfo(Context context, String status, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("status", status);
        post(context, 80783, NetWorkUrlConstants.URL_POST_COUNSELOR_NEW_USER_SWITCH_INFO, params, callback);
    }

    /**
     * GET:我的运势组合盘解盘内容获取
     */
    public static void getFortuneCompositeParseInfo(Context context, String aBirthDay, String bBirthDay, String aBirthPlace, String bBirthPlace, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("a_birth_day", aBirthDay);
        params.put("b_birth_day", bBirthDay);
        params.put("a_birth_place", aBirthPlace);
        params.put("b_birth_place", bBirthPlace);
        get(context, 80784, NetWorkUrlConstants.URL_GET_FORTUNE_COMPOSITE_PARSE_INFO, params, callback);
    }

    /**
     * GET:我的运势马盘解盘内容获取
     */
    public static void getFortuneMaPanParseInfo(Context context, String aBirthDay, String bBirthDay, String aBirthPlace, String place, String user_assist_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("a_birth_day", aBirthDay);
        params.put("b_birth_day", bBirthDay);
        params.put("a_birth_place", aBirthPlace);
        params.put("place", place);
        params.put("user_assist_id", user_assist_id);
        get(context, 80786, NetWorkUrlConstants.URL_GET_FORTUNE_MAPAN_PARSE_INFO, params, callback);
    }

    /**
     * GET:我的运势比较盘解盘内容获取
     */
    public static void getFortuneSynastryParseInfo(Context context, String aBirthDay, String bBirthDay, String aBirthPlace, String bBirthPlace, String userid, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("a_birth_day", aBirthDay);
        params.put("b_birth_day", bBirthDay);
        params.put("a_birth_place", aBirthPlace);
        params.put("b_birth_place", bBirthPlace);
        params.put("userid", userid);
        get(context, 80785, NetWorkUrlConstants.URL_GET_FORTUNE_SYNASTRY_PARSE_INFO, params, callback);
    }

    /**
     * GET:用户成长系统页面接口
     */
    public static void getUserGrowSystemInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80787, NetWorkUrlConstants.URL_GET_USER_GROW_SYSTEM_INFO, params, callback);
    }

    /**
     * POST:用户成长系统领取商品
     */
    public static void getUserGrowSystemReceiveGoodsInfo(Context context, String username, String mobile, String province, String address, String userTaskRewardId, String county, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("username", username);
        params.put("mobile", mobile);
        params.put("province", province);
        params.put("address", address);
        params.put("user_task_reward_id", userTaskRewardId);
        params.put("county", county);
        post(context, 80788, NetWorkUrlConstants.URL_POST_USER_GROW_SYSTEM_RECEIVE_GOODS_INFO, params, callback);
    }

    /**
     * GET:获取直播间塔罗牌权限
     */
    public static void getLiveTarotCardPermissionInfo(Context context, String astroId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("astro_id", astroId);
        get(context, 80789, NetWorkUrlConstants.URL_GET_LIVE_TAROT_CARD_PERMISSION_INFO, params, callback);
    }

    /**
     * GET:大师售后订单列表接口
     */
    public static void getMasterAfterSaleListInfo(Context context, String asStatus, String page, String pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("as_status", asStatus);
        params.put("page", page);
        params.put("page_size", pageSize);
        get(context, 80790, NetWorkUrlConstants.URL_GET_MASTER_AFTER_SALE_LIST_INFO, params, callback);
    }

    /**
     * GET:大师售后订单详情
     */
    public static void getMasterAfterSaleDetailInfo(Context context, String orderId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", orderId);
        get(context, 80791, NetWorkUrlConstants.URL_GET_MASTER_AFTER_SALE_DETAIL_INFO, params, callback);
    }

    /**
     * POST:大师售后订单点击处理按钮
     */
    public static void handleAfterSaleMasterOrderInfo(Context context, String orderId, String disagree, String remark, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", orderId);
        params.put("disagree", disagree);
        params.put("remark", remark);
        post(context, 80792, NetWorkUrlConstants.URL_POST_AFTER_SALE_MASTER_ORDER_HANDLE_INFO, params, callback);
    }

    /**
     * GET:售后未处理订单数量
     */
    public static void getUnHandleOrderCountInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80793, NetWorkUrlConstants.URL_GET_AFTER_SALE_UNHANDLE_ORDER_COUNT_INFO, params, callback);
    }

    /**
     * POST:安卓市场审核开关
     */
    public static void getMarketVerifySwitchInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80796, NetWorkUrlConstants.URL_POST_MARKET_VERIFY_SWITCH_INFO, params, callback);
    }

    /**
     * GET:成长系统等级升级弹窗
     */
    public static void getUserGrowSystemGradeDialogInfo(Context context, String pos, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("pos", pos);
        get(context, 80799, NetWorkUrlConstants.URL_GET_USER_GROW_SYSTEM_GRADE_DIALOG_INFO, params, callback);
    }

    /**
     * 售后打赏校验
     */
    public static void getAfterSaleVerifyRewardInfo(Context context, String order_id, String multi_order_ids, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", order_id);
        params.put("multi_order_ids", multi_order_ids);
        get(context, 80795, NetWorkUrlConstants.URL_GET_AFTER_SALE_VERIFY_REWARD_INFO, params, callback);
    }

    /**
     * 获取我的礼物领取列表
     */
    public static void getMineGiftListInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80798, NetWorkUrlConstants.URL_POST_MINE_GIFT_LIST_INFO, params, callback);
    }

    /**
     * 获取充值赠送商品列表
     */
    public static void rechargeGiveGiftInfo(Context context, String userId, String orderCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("order_code", orderCode);
        post(context, 80800, NetWorkUrlConstants.URL_POST_RECHARGE_GIVE_GIFT_INFO, params, callback);
    }

    /**
     * 计算产品优惠价格
     */
    public static void getProductPriceByCode(Context context, String typeCode, String goodsId, String productCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("type_code", typeCode);
        params.put("goods_id", goodsId);
        params.put("product_code", productCode);
        get(context, 80803, NetWorkUrlConstants.URL_GET_PRODUCT_PRICE_BY_CODE_INFO, params, callback);
    }

    /**
     * 社区合盘数据
     */
    public static void getCommunityHePanActionInfo(Context context, String value1, String userId, String postId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("value1", value1);
        params.put("user_id", userId);
        params.put("post_id", postId);
        post(context, 80801, NetWorkUrlConstants.URL_GET_POST_COMMUNITY_HEPAN_INFO, params, callback);
    }

    /**
     * 获取大师详情数据信息
     */
    public static void getCounselorDataInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80812, NetWorkUrlConstants.URL_GET_COUNSELOR_DATA_INFO, params, callback);
    }

    /**
     * 获取大师粉丝列表信息
     */
    public static void getCounselorFansListInfo(Context context, String pageIndex, String pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page_index", pageIndex);
        params.put("page_size", pageSize);
        get(context, 80813, NetWorkUrlConstants.URL_GET_COUNSELOR_FANS_LIST_INFO, params, callback);
    }

    /**
     * 获取塔罗牌推荐直播间
     */
    public static void getTarotArrayCardRecommendMasterInfo(Context context, String cardId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("card_id", cardId);
        post(context, 80802, NetWorkUrlConstants.URL_POST_LIVE_TAROT_RECOMMEND_MASTER_INFO, params, callback);
    }

    /**
     * POST:问卦单已读上报
     */
    public static void postIssueAskOrderIsReadReportInfo(Context context, String chunyu_order_id, String chunyu_task_code, String voiceId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("chunyu_order_id", chunyu_order_id);
        params.put("chunyu_task_code", chunyu_task_code);
        params.put("voice_id", voiceId);
        post(context, 80805, NetWorkUrlConstants.URL_POST_ISSUE_ASK_ORDER_READ_REPORT_INFO, params, callback);
    }

    /**
     * POST:测算分类列表
     */
    public static void getMeasureListCategGoryInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80808, NetWorkUrlConstants.URL_POST_MEASURE_TYPE_LIST_INFO, params, callback);
    }

    /**
     * POST:大师离线自动召回
     */
    public static void postCounselorOfflineAutoCallInfo(Context context, String userId, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        post(context, 80804, NetWorkUrlConstants.URL_POST_COUNSELOR_OFFLINE_RECALL_INFO, params, callback);
    }

    /**
     * GET:IM聊天判断大师是否开通塔罗功能
     */
    public static void getImChatCounselorTarotPermissionInfo(Context context, String masterID, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterID);
        get(context, 80810, NetWorkUrlConstants.URL_GET_IM_CHAT_COUNSELOR_TAROT_PERMISSION_INFO, params, callback);
    }

    /**
     * POST:用户访问页面上报
     */
    public static void reportPageVisitInfo(Context context, String userId, String parentName, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("parent_name", parentName);
        post(context, 80814, NetWorkUrlConstants.URL_POST_PAGE_VISIT_REPORT_INFO, params, callback);
    }

    /**
     * POST:点评状态
     */
    public static void getCommentStatusInfo(Context context, String call_uid, String id, String allPrice, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("call_uid", call_uid);
        params.put("id", id);
        params.put("all_price", allPrice);
        post(context, 80811, NetWorkUrlConstants.URL_POST_COMMENT_CHECK_STATUS_INFO, params, callback);
    }

    /**
     * 获取邀请参加活动的用户列表
     */
    public static void masterInviteJoinActivity(Context context, String userId, String counselorId, String ids, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("counselor_id", counselorId);
        params.put("ids", ids);
        post(context, 80815, NetWorkUrlConstants.URL_POST_MASTER_INVITE_JOIN_ACTIVITY_INFO, params, callback);
    }

    /**
     * POST:达人发送邀请活动消息
     */
    public static void masterInviteMessageSendInfo(Context context, String userId, String counselorId, String ids, String iid, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("counselor_id", counselorId);
        params.put("ids", ids);
        params.put("iid", iid);
        post(context, 80816, NetWorkUrlConstants.URL_POST_MASTER_INVITE_MESSAGE_SEND_INFO, params, callback);
    }

    /**
     * 功能概述:放弃售后
     */
    public static void cancelAfterSaleAction(Context context, String detailAsId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("detail_as_id", detailAsId);
        post(context, 80817, NetWorkUrlConstants.URL_POST_CANCEL_AFTER_SALE_ACTION_INFO, params, callback);
    }

    /**
     * 功能概述:老师未接单奖励
     */
    public static void getMasterNotAnswerOrderInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80818, NetWorkUrlConstants.URL_GET_MASTER_NOT_ANSWER_ORDER_INFO, params, callback);
    }

    /**
     * 功能概述:上报触达信息
     */
    public static void reportUserReachEvent(Context context, String strUrl, String strSourceId, String reportType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("str_url", strUrl);
        params.put("str_source_id", strSourceId);
        params.put("report_type", reportType);
        post(context, 91196, NetWorkUrlConstants.URL_POST_USER_REACH_REPORT_INFO, params, callback);
    }

    /**
     * 功能概述:一呼百应未接主播列表
     */
    public static void getMicNotResponseRecommendMasterListInfo(Context context, String masterId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        post(context, 80819, NetWorkUrlConstants.URL_POST_MIC_NOT_RESPONSE_MASTER_LIST_INFO, params, callback);
    }

    /**
     * 功能概述:新用户台词
     */
    public static void withUserAutoReplyInfo(Context context, String master_id, String user_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", master_id);
        params.put("user_id", user_id);
        post(context, 91227, NetWorkUrlConstants.URL_POST_MASTER_WITH_USER_AUTO_REPLY_INFO, params, callback);
    }

    /**
     * 功能概述:图文问卦的引流到语音
     */
    public static void getIssueReplyRecommendGuideInfo(Context context, String orderCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_code", orderCode);
        get(context, 80821, NetWorkUrlConstants.URL_GET_ISSUE_TO_VOICE_GUIDE_INFO, params, callback);
    }

    /**
     * 功能概述:图文问卦的引流到连麦
     */
    public static void getIssueToMicPopInfo(Context context, String orderId, String orderCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", orderId);
        params.put("order_code", orderCode);
        get(context, 80823, NetWorkUrlConstants.URL_GET_ISSUE_TO_MIC_POP_INFO, params, callback);
    }

    /**
     * 功能概述:商品列表
     */
    public static void getCouponExchangeProductListInfo(Context context, String guideId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("guide_id", guideId);
        post(context, 80822, NetWorkUrlConstants.URL_POST_COUPON_EXCHANGE_PRODUCT_LIST_INFO, params, callback);
    }

    /**
     * 功能概述:创建订单
     */
    public static void couponExchangeCreateOrderInfo(Context context, String productId, String invoiceStatus, String buyerId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("product_id", productId);
        params.put("invoice_status", invoiceStatus);
        params.put("buyer_id", buyerId);
        post(context, 80827, NetWorkUrlConstants.URL_POST_COUPON_EXCHANGE_CREATE_ORDER_INFO, params, callback);
    }

    /**
     * 功能概述:拉起支付
     */
    public static void couponExchangePullPayInfo(Context context, String orderNos, String payType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_nos", orderNos);
        params.put("pay_type", payType);
        post(context, 80826, NetWorkUrlConstants.URL_POST_COUPON_EXCHANGE_PULL_PAY_INFO, params, callback);
    }

    /**
     * 功能概述:测量支付验证
     */
    public static void postMeasurePayVerifyInfo(Context context, String payNos, String orderCode, String value3, String value4, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("pay_nos", payNos);
        params.put("order_code", orderCode);
        params.put("value3", value3);
        params.put("value4", value4);
        post(context, 80825, NetWorkUrlConstants.URL_POST_MEASURE_PAY_VERIFY_INFO, params, callback);
    }

    /**
     * 功能概述:大师口碑标签
     */
    public static void getMasterReputationLabelInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 80829, NetWorkUrlConstants.URL_GET_COUNSELOR_REPUTATION_LABEL_INFO, params, callback);
    }

    /**
     * 功能概述:老师创建关卡
     */
    public static void masterCreateMeasurePostInfo(Context context, String measureData, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("measure_data", measureData);
        post(context, 80830, NetWorkUrlConstants.URL_POST_MASTER_CREATE_MEASURE_POST_INFO, params, callback);
    }

    /**
     * 功能概述:获取用户最新的档案信息
     */
    public static void getUserChatPageArchiveInfo(Context context, String counselorId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("counselor_id", counselorId);
        get(context, 80831, NetWorkUrlConstants.URL_GET_USER_CHAT_ARCHIVE_INFO, params, callback);
    }

    /**
     * GET AI客户画像左侧列表
     */
    public static void getAIProfileLiveCount(Context context, String liveId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("live_id", liveId);
        get(context, 91023, NetWorkUrlConstants.URL_GET_AI_PROFILE_LIVE_COUNT, params, callback);
    }

    /**
     * GET AI客户画像（右侧信息）
     */
    public static void getAIProfileDetail(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 91022, NetWorkUrlConstants.URL_GET_AI_PROFILE_DETAIL, params, callback);
    }

    /**
     * GET AI客户画像（版本列表）
     */
    public static void getAIProfileVersionList(Context context, String userId, int page, int page_size, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("page", page);
        params.put("page_size", page_size);
        get(context, 91024, NetWorkUrlConstants.URL_GET_AI_PROFILE_VERSION_LIST, params, callback);
    }

    /**
     * POST 确认AI客户画像功能说明和保密协议
     */
    public static void postAIProfileAgreePrivacy(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 91157, NetWorkUrlConstants.URL_POST_AI_PROFILE_AGREE_PRIVACY, params, callback);
    }

    /**
     * POST 特征快照
     */
    public static void postCollectFeatureSnapshot(Context context, XDCesuanSource source, String pageSize, String pageNo, String roomId, String liveTime) {
        HttpParams params = getCommonParams(context);
        params.put("source", source == null ? "" : source.getValue());
        params.put("page_size", pageSize);
        params.put("page_no", pageNo);
        params.put("roomid", roomId);
        params.put("live_time", liveTime);
        post(context, 91164, NetWorkUrlConstants.URL_POST_COLLECT_FEATURE_SNAPSHOT, params, (MyStringCallback) null);
    }

    /**
     * GET 用户查询隐私授权状态
     */
    public static void getPrivacyStatus(Context context, String policy_key, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("policy_key", policy_key);
        get(context, 91113, NetWorkUrlConstants.URL_GET_PRIVACY_STATUS, params, callback);
    }

    /**
     * POST 隐私授权记录
     */
    public static void recordPrivacy(Context context, String agreed, String policy_key, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("agreed", agreed);
        params.put("policy_key", policy_key);
        post(context, 91188, NetWorkUrlConstants.URL_POST_PRIVACY_RECORD, params, callback);
    }

    /**
     * 功能概述:咨询未听列表
     */
    public static void getAskReplyNotListenListInfo(Context context, String pageNow, String pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page_now", pageNow);
        params.put("page_size", pageSize);
        post(context, 80832, NetWorkUrlConstants.URL_POST_ASK_NOT_LISTEN_LIST_INFO, params, callback);
    }

    /**
     * 功能概述:未读图文问卦订单列表
     */
    public static void getIssueAskUnreadOrderListInfo(Context context, String user_id, String master_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", user_id);
        params.put("master_id", master_id);
        post(context, 80833, NetWorkUrlConstants.URL_POST_ASK_UNREAD_ORDER_LIST_INFO, params, callback);
    }

    /**
     * 功能概述:我的未听数量
     */
    public static void getAskUnListenCountInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80834, NetWorkUrlConstants.URL_POST_ASK_ORDER_UNLISTEN_COUNT_INFO, params, callback);
    }

    /**
     * 功能概述:图文问卦订单转接用户列表
     */
    public static void getIssueTransferUserListInfo(Context context, String userId, String token, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("token", token);
        post(context, 80835, NetWorkUrlConstants.URL_POST_ISSUE_TRANSFER_USER_LIST_INFO, params, callback);
    }

    /**
     * 功能概述:图文问卦订单需要发物料
     */
    public static void getIssueNeedSendCouponInfo(Context context, String toPhoneId, String massterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("to_phone_id", toPhoneId);
        params.put("masster_id", massterId);
        post(context, 80836, NetWorkUrlConstants.URL_POST_ISSUE_NEED_SEND_COUPON_INFO, params, callback);
    }

    /**
     * 功能概述:服务列表
     */
    public static void getKefuListInfo(Context context, String pageName, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page_name", pageName);
        get(context, 91086, NetWorkUrlConstants.URL_GET_SERVICE_LIST_INFO, params, callback);
    }

    /**
     * 功能概述:获取支付手续费
     */
    public static void getPayFeeInfo(Context context, String userId, String selectProductId, String from, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("select_product_id", selectProductId);
        params.put("from", from);
        post(context, 90095, NetWorkUrlConstants.URL_POST_GET_PAY_FEE_INFO, params, callback);
    }

    /**
     * 功能概述:获取应用市场
     */
    public static void getAppMarketInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 91032, NetWorkUrlConstants.URL_POST_GET_APP_MARKET_INFO, params, callback);
    }

    /**
     * 功能概述:服务案例列表
     */
    public static void getServiceCaseList(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        post(context, 90096, NetWorkUrlConstants.URL_POST_SERVICE_CASE_LIST, params, callback);
    }

    /**
     * 功能概述:服务案例题库列表
     */
    public static void getServiceCaseQuestionList(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        post(context, 90097, NetWorkUrlConstants.URL_POST_SERVICE_CASE_QUESTION_LIST, params, callback);
    }

    /**
     * 功能概述:创建服务案例题库
     */
    public static void createServiceCaseQuestion(Context context, String masterId, String caseQuestion, Map<String,  String> product, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("case_question", caseQuestion);
        params.put("product", JSON.toJSONString(product));
        post(context, 90098, NetWorkUrlConstants.REQUEST_ID_POST_CREATE_SERVICE_CASE_QUESTION, params, callback);
    }

    /**
     * 功能概述:提交服务案例
     */
    public static void submitServiceCase(Context context, String example_id, List<Map<String, String>> audios, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("example_id", example_id);
        params.put("audios", JSON.toJSONString(audios));
        post(context, 91210, NetWorkUrlConstants.URL_POST_SERVICE_CASE_SUBMIT, params, callback);
    }

    /**
     * 功能概述:user_coupon_package列表v2
     */
    public static void getV2CouponPackageListInfo(Context context, String userId, String pageNum, String useType, String page, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("page_num", pageNum);
        params.put("use_type", useType);
        params.put("page", page);
        post(context, 80838, NetWorkUrlConstants.URL_POST_USER_COUPON_PACKAGE_V2_LIST_INFO, params, callback);
    }

    /**
     * 功能概述:user_coupon_normal列表v2
     */
    public static void getV2CouponNormalListInfo(Context context, String userId, String couponType, String useType, String page, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("coupon_type", couponType);
        params.put("use_type", useType);
        params.put("page", page);
        post(context, 80838, NetWorkUrlConstants.URL_POST_USER_COUPON_NORMAL_V2_LIST_INFO, params, callback);
    }

    /**
     * 功能概述:卡券数量统计
     */
    public static void getUserCouponCountInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80839, NetWorkUrlConstants.URL_POST_USER_COUPON_COUNT_INFO, params, callback);
    }

    /**
     * 功能概述:金星-发送祝福
     */
    public static void homeSendVenusBlessInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80843, NetWorkUrlConstants.URL_POST_HOME_SEND_VENUS_BLESS_INFO, params, callback);
    }

    /**
     * 功能概述:IM推荐免费语音
     */
    public static void getImFreeMicRecommendInfo(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        post(context, 80844, NetWorkUrlConstants.URL_POST_IM_RECOMMEND_FREE_VOICE_INFO, params, callback);
    }

    /**
     * 功能概述:主播推荐
     */
    public static void getImFreeRecommendMasterInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80845, NetWorkUrlConstants.URL_POST_LIVE_RECOMMEND_LA_MASTER_INFO, params, callback);
    }

    /**
     * 功能概述:测量工具推荐列表
     */
    public static void getMeasureToolsRecommendListInfo(Context context, String diskType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("disk_type", diskType);
        post(context, 80846, NetWorkUrlConstants.URL_POST_MEASURE_TOOLS_RECOMMEND_LIST_INFO, params, callback);
    }

    /**
     * 功能概述:工具使用上报
     */
    public static void reportLiveToolUseReport(Context context, String liveId, String liveType, String userId, String tn, String ti, String td, String dedupeKey, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("live_id", liveId);
        params.put("live_type", liveType);
        params.put("user_id", userId);
        params.put("tn", tn);
        params.put("ti", ti);
        params.put("td", td);
        params.put("dedupe_key", dedupeKey);
        post(context, 91194, NetWorkUrlConstants.URL_POST_STREAM_TOOL_USE_REPORT, params, callback);
    }

    /**
     * 功能概述:工具使用上报
     */
    public static void streamToolUseReport(Context context, String astroId, String questionId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("astro_id", astroId);
        params.put("question_id", questionId);
        post(context, 80847, NetWorkUrlConstants.URL_POST_STREAM_TOOL_USE_REPORT, params, callback);
    }

    /**
     * 功能概述:发送问卦订单超时补偿
     */
    public static void getIssueTimeoutCompensationInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 80848, NetWorkUrlConstants.URL_GET_ISSUE_SEND_TIMEOUT_COMPENSATION_INFO, params, callback);
    }

    /**
     * 功能概述:未及时回复历史订单查询
     */
    public static void getIssueGrabNotReplyOrder(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 80849, NetWorkUrlConstants.URL_GET_ISSUE_GRAB_NOT_REPLY_INFO, params, callback);
    }

    /**
     * 功能概述: 法大盘列表
     */
    public static void getFdExplainContentInfo(Context context, String archivesId, String luckDate, String infoJson, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("archives_id", archivesId);
        params.put("luck_date", luckDate);
        params.put("info_json", infoJson);
        get(context, 80852, NetWorkUrlConstants.URL_GET_FD_ASTROLABE_EXPLAIN_CONTENT_INFO, params, callback);
    }

    /**
     * 功能概述: 获取视频列表
     */
    public static void getVideoPostIDList(Context context, String page, String value2, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page", page);
        params.put("value2", value2);
        get(context, 90103, NetWorkUrlConstants.URL_GET_VIDEO_POST_LIST_INFO, params, callback);
    }

    /**
     * 功能概述: 查询说说列表
     */
    public static void getTalkV2ListInfo(Context context, String pageNo, String pageSize, String keyWords, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page_no", pageNo);
        params.put("page_size", pageSize);
        params.put("key_words", keyWords);
        post(context, 80853, NetWorkUrlConstants.URL_POST_COMMUNITY_TALK_V2_LIST_INFO, params, callback);
    }

    /**
     * 功能概述: 聊天添加星标
     */
    public static void addStarImUserInfo(Context context, String masterId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        post(context, 80856, NetWorkUrlConstants.URL_POST_IM_STAR_ADD_INFO, params, callback);
    }

    /**
     * 功能概述: 聊天移除星标
     */
    public static void deleteStarImUserInfo(Context context, String masterId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        post(context, 80857, NetWorkUrlConstants.URL_POST_IM_STAR_DELETE_INFO, params, callback);
    }

    /**
     * 功能概述: 聊天列表用户星标情况
     */
    public static void queryImStarListUserInfo(Context context, String masterId, String pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("page_size", pageSize);
        post(context, 80858, NetWorkUrlConstants.URL_POST_QUERY_STAR_LIST_INFO, params, callback);
    }

    /**
     * 功能概述: 获取每日消费提示
     */
    public static void getUserDailyConsumePrompt(Context context, String orgId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("org_id", orgId);
        get(context, 90122, NetWorkUrlConstants.URL_GET_USER_DAILY_CONSUME_PROMPT, params, callback);
    }

    /**
     * 功能概述: 上报ka曝光
     */
    public static void getKaActivityExposure(Context context, String scene, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("scene", scene);
        post(context, 91082, NetWorkUrlConstants.URL_POST_KA_ACTIVITY_EXPOSURE, params, callback);
    }

    /**
     * 功能概述: 上报ka曝光关闭
     */
    public static void closeKaActivityExposure(Context context, String scene, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("scene", scene);
        params.put("type", type);
        post(context, 91009, NetWorkUrlConstants.URL_POST_KA_ACTIVITY_EXPOSURE_CLOSE, params, callback);
    }

    /**
     * 功能概述: 语音卡券包入口页面展示
     */
    public static void getVoicePackageEntryPageShow(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 91146, NetWorkUrlConstants.URL_POST_VOICE_PACKAGE_ENTRY_PAGE_SHOW, params, callback);
    }

    /**
     * 功能概述: 语音卡券包入口详情
     */
    public static void getVoicePackageEntryDetail(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 91145, NetWorkUrlConstants.URL_POST_VOICE_PACKAGE_ENTRY_DETAIL, params, callback);
    }

    /**
     * 功能概述: 获取主题问题列表
     */
    public static void getThemeStreamQuestionListInfo(Context context, String themeId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("theme_id", themeId);
        get(context, 80861, NetWorkUrlConstants.URL_GET_THEME_STREAM_QUESTION_LIST_INFO, params, callback);
    }

    /**
     * 功能概述: 提交主题问题
     */
    public static void submitThemeStreamQuestion(Context context, String id, String questionId, String optionId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("id", id);
        params.put("question_id", questionId);
        params.put("option_id", optionId);
        post(context, 80862, NetWorkUrlConstants.URL_POST_SUBMIT_THEME_QUESTION_INFO, params, callback);
    }

    /**
     * 功能概述: 咨询师时长流水
     */
    public static void getMicDurationTransRecordInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 91102, NetWorkUrlConstants.URL_POST_DURATION_TRANS_RECORD_INFO, params, callback);
    }

    /**
     * 功能概述: ka信息卡检查领取
     */
    public static void checkKAPrivilegeReceiveStatus(Context context, String value, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("value", value);
        get(context, 90100, NetWorkUrlConstants.URL_GET_CHECK_KA_PRIVILEGE_RECEIVE_STATUS, params, callback);
    }

    /**
     * 功能概述: 直播送卷
     */
    public static void liveGiveUserCouponInfo(Context context, String targetUserId, String liveId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("target_user_id", targetUserId);
        params.put("live_id", liveId);
        post(context, 80864, NetWorkUrlConstants.URL_POST_LIVE_GIVE_COUPON_INFO, params, callback);
    }

    /**
     * 功能概述: 用户卡包详情
     */
    public static void getUserEquityCardInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80867, NetWorkUrlConstants.URL_GET_USER_EQUITY_CARD_INFO, params, callback);
    }

    /**
     * 功能概述: 保存欢迎语音
     */
    public static void getStreamWelcomeVoice(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        post(context, 80868, NetWorkUrlConstants.URL_POST_STREAM_WELCOME_AUDIO_INFO, params, callback);
    }

    /**
     * 功能概述: 编辑欢迎语音
     */
    public static void addOrChangeWelcomeVoice(Context context, String masterId, String welcomeVoice, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("welcome_voice", welcomeVoice);
        post(context, 80869, NetWorkUrlConstants.URL_POST_CHANGE_WELCOME_AUDIO_INFO, params, callback);
    }

    /**
     * 功能概述: 删除欢迎语音
     */
    public static void deleteWelcomeAudioInfo(Context context, String soundId, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("sound_id", soundId);
        params.put("master_id", masterId);
        post(context, 80870, NetWorkUrlConstants.URL_POST_DELETE_WELCOME_AUDIO_INFO, params, callback);
    }

    /**
     * 功能概述: 新用户福利状态
     */
    public static void getNewUserStreamEnterInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80866, NetWorkUrlConstants.URL_GET_NEW_USER_STREAM_ENTER_INFO, params, callback);
    }

    /**
     * 功能概述: H5 广告来源归因
     */
    public static void getKsFromCheckInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 91087, NetWorkUrlConstants.URL_POST_KS_COME_FROM_CHECK_INFO, params, callback);
    }

    /**
     * 功能概述: H5 用户弹窗
     */
    public static void getKsUserPopUpInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 91088, NetWorkUrlConstants.URL_POST_KS_USER_POPUP_INFO, params, callback);
    }

    /**
     * 功能概述: 老师邀请用户消费
     */
    public static void counselorInviteUserConsumeInfo(Context context, String userId, String counselorId, String inviteToolType, String messageindex, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("counselor_id", counselorId);
        params.put("invite_tool_type", inviteToolType);
        params.put("messageindex", messageindex);
        post(context, 80873, NetWorkUrlConstants.URL_POST_COUNSELOR_INVITE_USER_CONSUME_INFO, params, callback);
    }

    /**
     * 功能概述: 删除我的测量
     */
    public static void deleteMineMeasureItemInfo(Context context, String report_code, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("report_code", report_code);
        post(context, 91017, NetWorkUrlConstants.URL_POST_DELETE_MINE_MEASURE_INFO, params, callback);
    }

    /**
     * 功能概述: 获取星象
     */
    public static void getStarPointInfo(Context context, String userId, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        get(context, 80876, NetWorkUrlConstants.URL_GET_STAR_POINT_INFO, params, callback);
    }

    /**
     * 功能概述: 提交修改星象内容
     */
    public static void requestStarPointExplainInfo(Context context, String userId, String masterId, String starPointMessage, String starPointTypeName, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        params.put("star_point_message", starPointMessage);
        params.put("star_point_type_name", starPointTypeName);
        post(context, 80877, NetWorkUrlConstants.URL_POST_STAR_POINT_INFO, params, callback);
    }

    /**
     * 功能概述: 用户删除订单
     */
    public static void deleteUserOrderInfo(Context context, String code, String value2, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("code", code);
        params.put("value2", value2);
        post(context, 80880, NetWorkUrlConstants.URL_POST_DELETE_USER_ORDER_INFO, params, callback);
    }

    /**
     * 功能概述: 校验订单状态是否被用户删除
     */
    public static void checkOrderIsDelInfo(Context context, String orderId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", orderId);
        get(context, 80879, NetWorkUrlConstants.URL_GET_CHECK_ORDER_IS_DEL_INFO, params, callback);
    }

    /**
     * 功能概述: 订单匹配接单
     */
    public static void acceptMatchOrderInfo(Context context, String masterID, String orderID, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterID);
        params.put("order_id", orderID);
        post(context, 80878, NetWorkUrlConstants.URL_POST_ACCEPT_MATCH_ORDER_INFO, params, callback);
    }

    /**
     * 功能概述: 修改抢单设置
     */
    public static void setRobOrderSetInfo(Context context, String robId, String range, String orderType, String afterSaleOrder, String online, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("rob_id", robId);
        params.put("range", range);
        params.put("order_type", orderType);
        params.put("after_sale_order", afterSaleOrder);
        params.put("online", online);
        post(context, 80882, NetWorkUrlConstants.URL_POST_ORDER_ROB_SET_INFO, params, callback);
    }

    /**
     * 功能概述: 查询抢单匹配设置
     */
    public static void getRobOrderInfo(Context context, String openMaster, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("open_master", openMaster);
        post(context, 80881, NetWorkUrlConstants.URL_POST_ROB_ORDER_MATCH_INFO, params, callback);
    }

    /**
     * 查询用户是否收藏老师
     */
    public static void queryUserCollectStatus(Context context, String userId, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        post(context, 80884, NetWorkUrlConstants.URL_POST_QUERY_COLLECT_STATUS_INFO, params, callback);
    }

    /**
     * 校验青少年密码
     */
    public static void verifyTeenAgePasswordInfo(Context context, String password, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("password", password);
        post(context, 91226, NetWorkUrlConstants.URL_POST_VERIFY_TEENAGE_PASSWORD_INFO, params, callback);
    }

    /**
     * 修改青少年密码
     */
    public static void setTeenAgePassWordInfo(Context context, String password, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("password", password);
        post(context, 91204, NetWorkUrlConstants.URL_POST_SET_TEENAGE_PASSWORD_INFO, params, callback);
    }

    /**
     * 是否有青少年密码
     */
    public static void checkIsHaveTeenAgePassWordInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 91006, NetWorkUrlConstants.URL_GET_CHECK_HAVE_TEENAGE_PASSWORD_INFO, params, callback);
    }

    /**
     * 查询老师转接上报
     */
    public static void getCounselorTransferPopup(Context context, String counselor_uid, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("counselor_uid", counselor_uid);
        post(context, 90107, NetWorkUrlConstants.URL_POST_COUNSELOR_TRANSFER_POPUP, params, callback);
    }

    /**
     * 查询老师转接是否领取上报
     */
    public static void receiveCounselorTransferCoupon(Context context, String counselor_uid, String to_task_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("counselor_uid", counselor_uid);
        params.put("to_task_id", to_task_id);
        post(context, 90108, NetWorkUrlConstants.URL_POST_COUNSELOR_TRANSFER_RECEIVE_COUPON, params, callback);
    }

    /**
     * 检查用户语音优惠券
     */
    public static void getLiveOnlyThirtyOneCouponInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 91090, NetWorkUrlConstants.URL_GET_COUPON_ID_ONLY_THIRTYONE_INFO, params, callback);
    }

    /**
     * 周数据
     */
    public static void getCounselorWeekDataInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 91055, NetWorkUrlConstants.URL_GET_COUNSELOR_WEEK_DATA_INFO, params, callback);
    }

    /**
     * 发现-个性化推荐 获取开关状态
     */
    public static void getPersonalRecommendSwitchInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80888, NetWorkUrlConstants.URL_GET_PERSONAL_RECOMMEND_SWITCH_INFO, params, callback);
    }

    /**
     * 发现-个性化推荐 修改开关状态
     */
    public static void setPersonalRecommendSwitchInfo(Context context, String status, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("status", status);
        post(context, 80889, NetWorkUrlConstants.URL_POST_SET_PERSONAL_RECOMMEND_SWITCH_INFO, params, callback);
    }

    /**
     * 消费者级别
     */
    public static void getUserConsumeLevelInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 90123, NetWorkUrlConstants.URL_GET_USER_CONSUME_LEVEL, params, callback);
    }

    /**
     * 社区帖子分类列表
     */
    public static void getCommunityKindOfTypeListInfoV2(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80797, NetWorkUrlConstants.URL_GET_COMMUNITY_KIND_OF_INFO_V2, params, callback);
    }

    /**
     * 大师定制标签
     */
    public static void getMasterCustomLabelInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80892, NetWorkUrlConstants.URL_GET_MASTER_CUSTOM_LABEL_INFO, params, callback);
    }

    /**
     * 大师定制标签
     */
    public static void setMasterCustomLabelInfo(Context context, String labelDesc, String labelIds, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("label_desc", labelDesc);
        params.put("label_ids", labelIds);
        get(context, 80893, NetWorkUrlConstants.URL_GET_MASTER_CUSTOM_LABEL_INFO, params, callback);
    }

    /**
     * 功能概述: 抢单接口
     */
    public static void checkOrderIsGrabInfo(Context context, String orderCode, String rewardId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_code", orderCode);
        params.put("reward_id", rewardId);
        post(context, 80894, NetWorkUrlConstants.URL_POST_ISSUE_ORDER_CHECK_GRAB_INFO, params, callback);
    }

    /**
     * 功能概述: 回访反馈列表
     */
    public static void getCounselorServiceFeedBackInfo(Context context, String astroId, String userId, String orderType, String roomId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("astro_id", astroId);
        params.put("user_id", userId);
        params.put("order_type", orderType);
        params.put("roomid", roomId);
        post(context, 80896, NetWorkUrlConstants.URL_POST_COUNSELOR_SERVICE_FEEDBACK_INFO, params, callback);
    }

    /**
     * 功能概述: 新增回访反馈
     */
    public static void addCounselorServiceFeedBackInfo(Context context, String masterId, String toUserID, String orderType, String serviceContentStr, String serviceCharacterStr, String inputContent, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("to_user_id", toUserID);
        params.put("order_type", orderType);
        params.put("service_content_str", serviceContentStr);
        params.put("service_character_str", serviceCharacterStr);
        params.put("input_content", inputContent);
        post(context, 80895, NetWorkUrlConstants.URL_POST_ADD_SERVICE_FEEDBACK_INFO, params, callback);
    }

    /**
     * 功能概述: 回访反馈可以处理的数量
     */
    public static void getServiceFeedBackProcessCntInfo(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        post(context, 80897, NetWorkUrlConstants.URL_POST_FEEDBACK_PROCESS_CNT_INFO, params, callback);
    }

    /**
     * 功能概述: 跟进用户列表
     */
    public static void getServiceFeedBackUserListInfo(Context context, String masterId, String gender, String remarkTag, String pageNo, String pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("gender", gender);
        params.put("remark_tag", remarkTag);
        params.put("page_no", pageNo);
        params.put("page_size", pageSize);
        post(context, 80898, NetWorkUrlConstants.URL_POST_COUNSELOR_FEEDBACK_USER_LIST_INFO, params, callback);
    }

    /**
     * 功能概述: 跟进用户IM提示语
     */
    public static void getServiceFeedBackImTipsInfo(Context context, String masterid, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("masterid", masterid);
        params.put("user_id", userId);
        post(context, 91121, NetWorkUrlConstants.URL_POST_COUNSELOR_FEEDBACK_IM_TIPS_INFO, params, callback);
    }

    /**
     * 功能概述: 处理跟进核心内容
     */
    public static void changeFeedBackCoreContentInfo(Context context, String userId, String masterId, String coreRemark, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        params.put("core_remark", coreRemark);
        post(context, 80900, NetWorkUrlConstants.URL_POST_CHANGE_FEEDBACK_CORE_CONTENT_INFO, params, callback);
    }

    /**
     * 功能概述: 获取有没有流失客户
     */
    public static void getCounselorCustomerHasHost(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        post(context, 90109, NetWorkUrlConstants.URL_POST_COUNSELOR_CUSTOMER_HAS_LOST_INFO, params, callback);
    }

    /**
     * 功能概述: 拿流失客户的列表
     */
    public static void getCounselorCustomerLostList(Context context, String masterId, String pageNo, String pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("page_no", pageNo);
        params.put("page_size", pageSize);
        post(context, 90110, NetWorkUrlConstants.URL_POST_COUNSELOR_CUSTOMER_LOST_LIST_INFO, params, callback);
    }

    /**
     * 功能概述: 查询日历用户标签列表
     */
    public static void getUserCalendarLabelList(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 90111, NetWorkUrlConstants.URL_POST_ASTROLABE_CALENDAR_USER_LABEL_LIST, params, callback);
    }

    /**
     * 功能概述: 某天的出生的日期数据
     */
    public static void getRelationBirthDays(Context context, String userId, String currentPage, String value3, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("current_page", currentPage);
        params.put("value3", value3);
        post(context, 90113, NetWorkUrlConstants.URL_POST_ARCHIVES_RELATION_BIRTH_DAYS, params, callback);
    }

    /**
     * 功能概述: 日历天标签列表
     */
    public static void getCalendarLabelList(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 90114, NetWorkUrlConstants.URL_POST_ASTROLABE_CALENDAR_LABEL_LIST, params, callback);
    }

    /**
     * 功能概述: 新增日历标签
     */
    public static void addCalendarLabel(Context context, String userId, String label, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("label", label);
        post(context, 90115, NetWorkUrlConstants.URL_POST_ASTROLABE_CALENDAR_LABEL_ADD, params, callback);
    }

    /**
     * 功能概述: 删除日历标签
     */
    public static void deleteCalendarLabel(Context context, String userId, String label, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("label", label);
        post(context, 90116, NetWorkUrlConstants.URL_POST_ASTROLABE_CALENDAR_LABEL_DELETE, params, callback);
    }

    /**
     * 功能概述: 获取老师的服务表现
     */
    public static void getMasterServiceDetailData(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 90117, NetWorkUrlConstants.URL_GET_MASTER_SERVER_DETAIL_DATA, params, callback);
    }

    /**
     * 功能概述: 修改回访状态
     */
    public static void changeUserFollowStatusInfo(Context context, String masterId, String userId, String followStatus, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        params.put("follow_status", followStatus);
        post(context, 80901, NetWorkUrlConstants.URL_POST_CHANGE_FOLLOW_STATUS_INFO, params, callback);
    }

    /**
     * 功能概述: 智能星象婚恋咨询
     */
    public static void getMarriageConsult(Context context, String archivesId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("archives_id", archivesId);
        post(context, 90118, NetWorkUrlConstants.URL_POST_MARRIAGE_CONSULT, params, callback);
    }

    /**
     * 功能概述: 某一个问题智能星象解答
     */
    public static void getMarriageExplain(Context context, String archivesId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("archives_id", archivesId);
        post(context, 90119, NetWorkUrlConstants.URL_POST_MARRIAGE_EXPLAIN, params, callback);
    }

    /**
     * 功能概述: 婚恋帖子列表
     */
    public static void getMarriagePostList(Context context, String classifyId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("classify_id", classifyId);
        post(context, 90120, NetWorkUrlConstants.URL_POST_MARRIAGE_POST_LIST, params, callback);
    }

    /**
     * 发布咨询提问结果信息
     */
    public static void getImGuessQuestionListInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80456, NetWorkUrlConstants.URL_POST_ISSUE_QUESTION_RESULT_INFO, params, callback);
    }

    /**
     * 用户点击送达礼券
     */
    public static void laUerGetCoupon(Context context, String extra, String item_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("extra", extra);
        params.put("item_id", item_id);
        post(context, 91149, NetWorkUrlConstants.URL_POST_LA_USER_GET_COUPON, params, callback);
    }

    /**
     * 前置校验点击的type是否状态已过期
     */
    public static void checkJumpTypeInfo(Context context, String sourceFrom, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("source_from", sourceFrom);
        post(context, 91007, NetWorkUrlConstants.URL_POST_CHECK_JUMP_TYPE_INFO, params, callback);
    }

    /**
     * 获取voice麦上推荐语
     */
    public static void getLiveVoiceRecommendInfo(Context context, String roomId, String astroId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("roomid", roomId);
        params.put("astro_id", astroId);
        post(context, 91091, NetWorkUrlConstants.URL_POST_LIVE_VOICE_RECOMMEND_INFO, params, callback);
    }

    /**
     * 检测第一次进入连麦弹窗接口
     */
    public static void getFirstMicIsPopInfo(Context context, String masterId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        get(context, 91067, NetWorkUrlConstants.URL_GET_CHECK_FIRST_MIC_DIALOG_INFO, params, callback);
    }

    /**
     * 获取直播间大师导播
     */
    public static void getMasterLiveTitleInfo(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        get(context, 80906, NetWorkUrlConstants.URL_GET_MASTER_LIVE_TITLE_INFO, params, callback);
    }

    /**
     * 获取直播筛选项
     */
    public static void getLiveV2FilterOptions(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80907, NetWorkUrlConstants.URL_GET_LIVE_V2_FILTER_OPTIONS, params, callback);
    }

    /**
     * 大师加挂文字链，之前的假单场景，查询假单套餐落地页信息
     */
    public static void getCounselorInvitePkgInfo(Context context, String counselorId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("counselor_id", counselorId);
        post(context, 90125, NetWorkUrlConstants.URL_POST_COUNSELOR_INVITE_PKG_INFO, params, callback);
    }

    /**
     * 大师加挂文字链，之前的假单场景，给用户发送套餐微信消息
     */
    public static void postCounselorSendInvitePkgMsg(Context context, String counselorId, String masterId, String questionType, String serviceName, String coreGoal, String productId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("counselor_id", counselorId);
        params.put("master_id", masterId);
        params.put("question_type", questionType);
        params.put("service_name", serviceName);
        params.put("core_goal", coreGoal);
        params.put("product_id", productId);
        post(context, 90126, NetWorkUrlConstants.URL_POST_COUNSELOR_SEND_INVITE_PKG_MSG, params, callback);
    }

    /**
     * 通用创建订单（APP）
     */
    public static void postMicPkgPayCommonCreateOrder(Context context, String productId, String counselorId, String masterId, String payClass, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("product_id", productId);
        params.put("counselor_id", counselorId);
        params.put("master_id", masterId);
        params.put("pay_class", payClass);
        post(context, 90155, NetWorkUrlConstants.URL_POST_PAY_COMMON_CREATE_ORDER, params, callback);
    }

    /**
     * 通用创建订单（APP）
     */
    public static void postMicPkgPayCommonCreateOrder(Context context, String masterId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        post(context, 90155, NetWorkUrlConstants.URL_POST_PAY_COMMON_CREATE_ORDER, params, callback);
    }

    /**
     * 通用创建订单（APP）
     */
    public static void postPayCommonCreateOrder(Context context, String productId, String counselorId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("product_id", productId);
        params.put("counselor_id", counselorId);
        post(context, 90127, NetWorkUrlConstants.URL_POST_PAY_COMMON_CREATE_ORDER, params, callback);
    }

    /**
     * 通用支付（APP）
     */
    public static void postPayCommonCommonPayUp(Context context, String payType, String orderNo, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("pay_type", payType);
        params.put("order_no", orderNo);
        post(context, 90129, NetWorkUrlConstants.URL_POST_PAY_COMMON_COMMON_PAY_UP, params, callback);
    }

    /**
     * 获取咨询师麦上订单列表
     */
    public static void getLiveV2HistoryMasterDetail(Context context, String token, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("token", token);
        params.put("user_id", userId);
        post(context, 80435, NetWorkUrlConstants.URL_POST_LIVE_V2_HISTORY_MASTER_DETAIL, params, callback);
    }

    /**
     * 麦上线上计费详情
     */
    public static void getMicBillingDetail(Context context, String url, String masterId, String orderNo, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("order_no", orderNo);
        get(context, 90180, url, params, callback);
    }

    /**
     * 麦上开通后发红包
     */
    public static void counselorSendConsumeReward(Context context, String masterId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        post(context, 90130, NetWorkUrlConstants.URL_POST_COUNSELOR_SEND_CONSUME_REWARD, params, callback);
    }

    /**
     * 用户端麦上用户订单详情
     */
    public static void getStreamMicHistoryUserInfo(Context context, String userId, String inviteTime, String orderCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("invite_time", inviteTime);
        params.put("order_code", orderCode);
        post(context, 90131, NetWorkUrlConstants.URL_POST_LIVE_V2_HISTORY_USER_V2, params, callback);
    }

    /**
     * 潜在用户推荐列表
     */
    public static void getCounselorPotentialRecommendUsers(Context context, String counselorId, String time, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("counselor_id", counselorId);
        params.put("time", time);
        post(context, 90142, NetWorkUrlConstants.URL_POST_COUNSELOR_POTENTIAL_RECOMMEND_USERS, params, callback);
    }

    public static void userVoiceMessage(Context context, String masterId, String userId, String text, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        params.put("text", text);
        post(context, 91225, NetWorkUrlConstants.URL_POST_USER_V2_VOICE_MESSAGE, params, callback);
    }

    public static void userIMTopMaster(Context context, String masterId, String type, String from, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("type", type);
        params.put("from", from);
        post(context, 90144, NetWorkUrlConstants.URL_POST_USER_V2_IM_TOP_MASTER, params, callback);
    }

    /**
     * 反馈历史聊天记录的数据有错
     */
    public static void counselorPotentialReportIMMessage(Context context, String masterId, String counselorId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("counselor_id", counselorId);
        post(context, 90145, NetWorkUrlConstants.URL_POST_COUNSELOR_POTENTIAL_REPORT_IM_MESSAGE, params, callback);
    }

    /**
     * 大师朋友圈数据
     */
    public static void getTalentRegularInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 90132, NetWorkUrlConstants.URL_POST_TALENT_REGULAR_INFO, params, callback);
    }

    /**
     * 大师朋友圈渠道数据
     */
    public static void getTalentRegularChannelInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 90172, NetWorkUrlConstants.URL_POST_TALENT_REGULAR_CHANNEL_INFO, params, callback);
    }

    public static void getTalentRegularDetail(Context context, String token, String page, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("token", token);
        params.put("page", page);
        post(context, 90133, NetWorkUrlConstants.URL_POST_TALENT_REGULAR_DETAIL, params, callback);
    }

    public static void getTalentRegularRule(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 90134, NetWorkUrlConstants.URL_GET_TALENT_REGULAR_RULE, params, callback);
    }

    /**
     * 直播评论界面查询提交用户端评论tags
     */
    public static void getMicV2CommentTagsInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 91103, NetWorkUrlConstants.URL_POST_LIVE_V2_MIC_COMMENT_TAGS, params, callback);
    }

    public static void getMicEvaluateInfo(Context context, String value1, String applyOrderCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("value1", value1);
        params.put("apply_order_code", applyOrderCode);
        post(context, 90136, NetWorkUrlConstants.URL_GET_POST_MIC_EVALUATE_INFO, params, callback);
    }

    public static void submitMicEvaluateInfo(Context context, String orderId, String score, String content, String evalStr, String other, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_id", orderId);
        params.put("score", score);
        params.put("content", content);
        params.put("eval_str", evalStr);
        params.put("other", other);
        post(context, 90137, NetWorkUrlConstants.URL_GET_POST_MIC_EVALUATE_INFO, params, callback);
    }

    public static void getCommunitySearchKeywordList(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 90150, NetWorkUrlConstants.URL_GET_COMMUNITY_V2_SEARCH_KEYWORD_LIST, params, callback);
    }

    public static void getCommunitySearchHotContent(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 90151, NetWorkUrlConstants.URL_GET_COMMUNITY_V2_SEARCH_HOT_CONTENT, params, callback);
    }

    /**
     * 搜索
     */
    public static void getCommunitySearchContent(Context context, String searchKey, String tagId, String page, String page_size, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("search_key", searchKey);
        params.put("tag_id", tagId);
        params.put("page", page);
        params.put("page_size", page_size);
        post(context, 90152, NetWorkUrlConstants.URL_POST_COMMUNITY_V2_SEARCH_CONTENT, params, callback);
    }

    /**
     * 入驻发送验证码信息
     */
    public static void sendSettledSmsCodeInfo(Context context, String phone, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("phone", phone);
        post(context, 91202, NetWorkUrlConstants.URL_POST_SEND_SETTLED_SMS_CODE_INFO, params, callback);
    }

    /**
     * 和谐域名登录
     */
    public static void getUserV2SettledLoginInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 90157, NetWorkUrlConstants.URL_POST_USER_V2_SETTLED_LOGIN_INFO, params, callback);
    }

    /**
     * improve复制系统信息-复制喇叭用户接口TestConfig
     */
    public static void getKaLaRelatedUser(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 90171, NetWorkUrlConstants.URL_POST_USER_KA_LA_RELATED_USER, params, callback);
    }

    /**
     * 获取入驻信息
     */
    public static void getSettledCheckStatus(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80912, NetWorkUrlConstants.URL_GET_SETTLED_CHECK_STATUS_INFO, params, callback);
    }

    /**
     * 识别身份证
     */
    public static void getOCRIdentifyInfo(Context context, String upImgPath, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("up_img_path", upImgPath);
        get(context, 80915, NetWorkUrlConstants.URL_GET_ID_CARD_OCR_IDENTIFY_INFO, params, callback);
    }

    /**
     * 身份识别
     */
    public static void getRealIdentifyInfo(Context context, String realName, String idNum, String ossPath, String metaInfos, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("real_name", realName);
        params.put("id_num", idNum);
        params.put("oss_path", ossPath);
        params.put("meta_infos", metaInfos);
        get(context, 80916, NetWorkUrlConstants.URL_GET_SETTLED_REAL_IDENTIFY_INFO, params, callback);
    }

    /**
     * 微信认证接口
     */
    public static void checkIdentityVerify(Context context, String scene, String verifyNo, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("scene", scene);
        params.put("verify_no", verifyNo);
        get(context, 80913, NetWorkUrlConstants.URL_GET_IDENTITY_VERIFY_CHECK, params, callback);
    }

    /**
     * 人工信息上传
     */
    public static void initIdentityVerifyManual(Context context, String scene, String verifyNo, String realName, String metaInfo, String taskNo, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("scene", scene);
        params.put("verify_no", verifyNo);
        params.put("real_name", realName);
        params.put("meta_info", metaInfo);
        params.put("task_no", taskNo);
        post(context, 91147, NetWorkUrlConstants.URL_IDENTITY_VERIFY_MANUAL, params, callback);
    }

    /**
     * 人工信息上传
     */
    public static void queryIdentityVerifyManual(Context context, String scene, String verifyNo, String taskNo, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("scene", scene);
        params.put("verify_no", verifyNo);
        params.put("task_no", taskNo);
        get(context, 91185, NetWorkUrlConstants.URL_IDENTITY_VERIFY_MANUAL, params, callback);
    }

    /**
     * 人工信息上传
     */
    public static void submitIdentityVerifyManual(Context context, String scene, String verifyNo, String taskNo, String certifyId, String realName, String identityNumber, String frontImageUrl, String backImageUrl, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("scene", scene);
        params.put("verify_no", verifyNo);
        params.put("task_no", taskNo);
        params.put("certify_id", certifyId);
        params.put("real_name", realName);
        params.put("identity_number", identityNumber);
        params.put("front_image_url", frontImageUrl);
        params.put("back_image_url", backImageUrl);
        post(context, 91208, NetWorkUrlConstants.URL_IDENTITY_VERIFY_MANUAL, params, callback);
    }

    /**
     * 获取毕业学校信息
     */
    public static void getSettledSchoolListInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80917, NetWorkUrlConstants.URL_GET_SETTLED_SCHOOL_LIST_INFO, params, callback);
    }

    /**
     * 查询信息状态
     */
    public static void getSettledTypeInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 91122, NetWorkUrlConstants.URL_GET_SETTLED_TYPE_INFO, params, callback);
    }

    /**
     * 检查用户名重复
     */
    public static void checkSettledUsername(Context context, String username, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("username", username);
        post(context, 80914, NetWorkUrlConstants.URL_POST_SETTLED_USERNAME_CHECK_INFO, params, callback);
    }

    /**
     * 查看绑定的银行卡对不对
     */
    public static void verifyThreeMajorInfo(Context context, String userName, String idNum, String bankId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_name", userName);
        params.put("id_num", idNum);
        params.put("bank_id", bankId);
        post(context, 80919, NetWorkUrlConstants.URL_POST_THREE_MAJOR_VERIFY_INFO, params, callback);
    }

    /**
     * 获取常见问题
     */
    public static void getSettledCommonQuestionInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80922, NetWorkUrlConstants.URL_GET_SETTLED_COMMON_QUESTION_INFO, params, callback);
    }

    /**
     * 大师查询直播间开关接口(主要为主播人工干预：是否允许用户在直播间回复主播)
     */
    public static void getCounselorReplaySwitch(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 90139, NetWorkUrlConstants.URL_POST_LIVE_V2_GET_REPLY_SWITCH, params, callback);
    }

    /**
     * 大师查询风控弹窗信息(检查人工干预状态和查询人工干预弹窗信息)
     */
    public static void riskHandlePopInfo(Context context, String communityRiskTriggerAction, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("community_risk_trigger_action", communityRiskTriggerAction);
        post(context, 91200, NetWorkUrlConstants.URL_POST_RISK_HANDLE_POP_INFO, params, callback);
    }

    /**
     * 大师确认风控人工干预已阅读请求
     */
    public static void riskHandlePopConfirmInfo(Context context, String popupType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("popup_type", popupType);
        post(context, 91199, NetWorkUrlConstants.URL_POST_RISK_HANDLE_POP_CONFIRM_INFO, params, callback);
    }

    /**
     * 大师查询风控干预信息请求
     */
    public static void riskUserListInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 91201, NetWorkUrlConstants.URL_POST_USER_RISK_LIST_INFO, params, callback);
    }

    /**
     * 检测im用户与导师之间是否存在干预
     */
    public static void getImUserRiskStatus(Context context, String imUserId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("im_user_id", imUserId);
        post(context, 91079, NetWorkUrlConstants.URL_POST_QUERY_USER_RISK_HANDLE_STATUS, params, callback);
    }

    /**
     * 判断用户是否为本身是导师的客户
     */
    public static void getIsMasterCustomer(Context context, String masterId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        post(context, 91080, NetWorkUrlConstants.URL_POST_COUNSELOR_IS_MASTER_CUSTOMER, params, callback);
    }

    /**
     * 获取特权值简外信息
     */
    public static void getSparkValueBatch(Context context, String masterId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        post(context, 91135, NetWorkUrlConstants.URL_POST_SPARK_VALUE_BATCH, params, callback);
    }

    /**
     * 查询可用/过期/历史特权列表
     */
    public static void getSparkList(Context context, String master_id, String keyword, String sort_key, String shift_type, String page, String per_page, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", master_id);
        params.put("keyword", keyword);
        params.put("sort_key", sort_key);
        params.put("shift_type", shift_type);
        params.put("page", page);
        params.put("per_page", per_page);
        post(context, 91131, NetWorkUrlConstants.URL_POST_SPARK_LIST, params, callback);
    }

    /**
     * 获取未领取特权列表
     */
    public static void getSparkUnclaimedList(Context context, String master_id, String user_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", master_id);
        params.put("user_id", user_id);
        post(context, 91134, NetWorkUrlConstants.URL_POST_SPARK_UNCLAIMED_LIST, params, callback);
    }

    /**
     * 获取用户特权值变更日志
     */
    public static void getSparkValueLog(Context context, String master_id, String user_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", master_id);
        params.put("user_id", user_id);
        post(context, 91136, NetWorkUrlConstants.URL_POST_SPARK_VALUE_LOG, params, callback);
    }

    /**
     * 获取特权龙玉状态信息
     */
    public static void getSparkPrivilegeDetail(Context context, String master_id, String user_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", master_id);
        params.put("user_id", user_id);
        post(context, 91133, NetWorkUrlConstants.URL_POST_SPARK_PRIVILEGE_DETAIL, params, callback);
    }

    /**
     * 获取与导师相关的用户特权列表
     */
    public static void getSparkCounselorClientList(Context context, String master_id, String keyword, String sort_key, String shift_type, String page, String per_page, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", master_id);
        params.put("keyword", keyword);
        params.put("sort_key", sort_key);
        params.put("shift_type", shift_type);
        params.put("page", page);
        params.put("per_page", per_page);
        post(context, 91126, NetWorkUrlConstants.URL_POST_SPARK_COUNSELOR_CLIENT_LIST, params, callback);
    }

    /**
     * 获取可发送礼物龙玉详情
     */
    public static void getSparkCounselorPrivilegeDetail(Context context, String master_id, String user_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", master_id);
        params.put("user_id", user_id);
        post(context, 91127, NetWorkUrlConstants.URL_POST_SPARK_COUNSELOR_PRIVILEGE_DETAIL, params, callback);
    }

    /**
     * 获取可发送的礼物列表
     */
    public static void getSparkGiftProductList(Context context, String keyword, String page, String per_page, String master_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("keyword", keyword);
        params.put("page", page);
        params.put("per_page", per_page);
        params.put("master_id", master_id);
        post(context, 91130, NetWorkUrlConstants.URL_POST_SPARK_GIFT_PRODUCT_LIST, params, callback);
    }

    /**
     * 领取奖励
     */
    public static void getSparkBenefitClaim(Context context, String master_id, String user_id, String benefit_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", master_id);
        params.put("user_id", user_id);
        params.put("benefit_id", benefit_id);
        post(context, 91124, NetWorkUrlConstants.URL_POST_SPARK_BENEFIT_CLAIM, params, callback);
    }

    /**
     * 领取特权
     */
    public static void getSparkClaim(Context context, String master_id, String user_id, String benefit_type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", master_id);
        params.put("user_id", user_id);
        params.put("benefit_type", benefit_type);
        post(context, 91125, NetWorkUrlConstants.URL_POST_SPARK_CLAIM, params, callback);
    }

    /**
     * 送达成功的红包
     */
    public static void getRewardListV2(Context context, String value1, String productType, String masterID, String userID, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("value1", value1);
        params.put("product_type", productType);
        params.put("master_id", masterID);
        params.put("user_id", userID);
        post(context, 91118, NetWorkUrlConstants.URL_POST_REWARD_LIST_V2, params, callback);
    }

    /**
     * 发送礼物
     */
    public static void getSparkCounselorSendGift(Context context, String user_id, String master_id, String user_gift_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", user_id);
        params.put("master_id", master_id);
        params.put("user_gift_id", user_gift_id);
        post(context, 91128, NetWorkUrlConstants.URL_POST_SPARK_COUNSELOR_SEND_GIFT, params, callback);
    }

    /**
     * 获取用户已领取礼物列表
     */
    public static void getSparkGiftList(Context context, String keyword, String shift_type, String user_id, String master_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("keyword", keyword);
        params.put("shift_type", shift_type);
        params.put("user_id", user_id);
        params.put("master_id", master_id);
        post(context, 91129, NetWorkUrlConstants.URL_POST_SPARK_USER_GIFT_LIST, params, callback);
    }

    /**
     * 大师发起互动
     */
    public static void getSparkMasterInteract(Context context, String master_id, String user_id, String batch_key, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", master_id);
        params.put("user_id", user_id);
        params.put("batch_key", batch_key);
        post(context, 91132, NetWorkUrlConstants.URL_POST_SPARK_MASTER_INTERACT, params, callback);
    }

    /**
     * 大师加挂文字链，之前的假单场景，查询假单套餐落地页信息
     */
    public static void getCounselorInvitePkgInfoV2(Context context, String masterId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        post(context, 90153, NetWorkUrlConstants.URL_POST_COUNSELOR_INVITE_PKG_INFO_V2, params, callback);
    }

    /**
     * 资讯师所配置的语音邀请礼包，查询语音邀请套餐落地页信息
     */
    public static void getCounselorVoiceInvitePkgInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 90173, NetWorkUrlConstants.URL_POST_COUNSELOR_VOICE_INVITE_PKG_INFO, params, callback);
    }

    /**
     * 大师加挂文字链，之前的假单场景，给用户发送套餐微信消息(支持不同类型)
     */
    public static void sendInvitePkgMessage(Context context, String counselorId, String userId, String productId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("counselor_id", counselorId);
        params.put("user_id", userId);
        params.put("product_id", productId);
        post(context, 90154, NetWorkUrlConstants.URL_POST_COUNSELOR_SEND_INVITE_PKG_MSG_V2, params, callback);
    }

    /**
     * 获取今日星运
     */
    public static void getHomeBlessInfo(Context context, String type, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        params.put("user_id", userId);
        post(context, 91078, NetWorkUrlConstants.URL_POST_HOME_BLESS_INFO, params, callback);
    }

    /**
     * 获取今日星运之大师引流星座决策
     */
    public static void getAstrolabeDailyDecisions(Context context, String archivesId, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("archives_id", archivesId);
        params.put("type", type);
        get(context, 90147, NetWorkUrlConstants.URL_GET_ASTROLABE_TRANSIT_DAILY_DECIDE, params, callback);
    }

    /**
     * 获取单张可使用的优惠卷
     */
    public static void getCouponUsableOne(Context context, String value1, String value2, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("value1", value1);
        params.put("value2", value2);
        get(context, 90148, NetWorkUrlConstants.URL_GET_COUPON_USABLE_ONE, params, callback);
    }

    /**
     * 大师麦上上报主页面点赞按钮动效
     */
    public static void reportLivePublicMsg(Context context, String liveId, String roleType, String content, String createTime, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("live_id", liveId);
        params.put("role_type", roleType);
        params.put("content", content);
        params.put("create_time", createTime);
        params.put("master_id", masterId);
        post(context, 91192, NetWorkUrlConstants.URL_POST_LIVE_PUBLIC_MSG_REPORT, params, callback);
    }

    /**
     * 大师麦上挂文字链和千里传音引导成功率
     */
    public static void reportLiveToolUsage(Context context, String liveId, String roleType, String userId, String createTime, String toolType, String extraData, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("live_id", liveId);
        params.put("role_type", roleType);
        params.put("user_id", userId);
        params.put("create_time", createTime);
        params.put("tool_type", toolType);
        params.put("extra_data", extraData);
        post(context, 91193, NetWorkUrlConstants.URL_POST_LIVE_TOOL_REPORT, params, callback);
    }

    /**
     * 获取KA麦上推荐给用户接口
     */
    public static void getCounselorKaMasterBusyRecommend(Context context, String userId, String masterId, String callId, String liveId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        params.put("call_id", callId);
        params.put("live_id", liveId);
        post(context, 90164, NetWorkUrlConstants.URL_POST_COUNSELOR_KA_MASTER_BUSY_RECOMMEND, params, callback);
    }

    /**
     * KA麦上点击推荐按钮
     */
    public static void getCounselorKaMasterBusyOp(Context context, String userId, String uuid, String callId, String action, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("uuid", uuid);
        params.put("call_id", callId);
        params.put("action", action);
        post(context, 90165, NetWorkUrlConstants.URL_POST_COUNSELOR_KA_MASTER_BUSY_OP, params, callback);
    }

    /**
     * ka主动拒绝减免
     */
    public static void getKaDeclinePopup(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 91084, NetWorkUrlConstants.URL_POST_KA_DECLINE_POPUP, params, callback);
    }

    public static void getKaDeclineCouponReceive(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 91083, NetWorkUrlConstants.URL_POST_KA_DECLINE_COUPON_RECEIVE, params, callback);
    }

    /**
     * 获取她懂我，他懂你，他们懂彼此
     */
    public static void getMultipleUserStarRelationship(Context context, String userID, String otherUserID, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userID);
        params.put("other_user_id", otherUserID);
        get(context, 90159, NetWorkUrlConstants.URL_GET_STAR_MANSION_RELATIONSHIP, params, callback);
    }

    /**
     * 获取她懂我，他懂你，他们懂彼此
     */
    public static void getOneselfStarRelationship(Context context, String archivesId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("archives_id", archivesId);
        get(context, 90158, NetWorkUrlConstants.URL_GET_STAR_MANSION_RELATIONSHIP, params, callback);
    }

    /**
     * 查询是否有用户追问我
     */
    public static void getQaskToStreamFloatStatus(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 91114, NetWorkUrlConstants.URL_POST_QASK_TO_STREAM_FLOAT, params, callback);
    }

    /**
     * 根据用户分组状态查询对应的用户列表
     */
    public static void getAskLiveUserGroup(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 90160, NetWorkUrlConstants.URL_POST_ASK_LIVE_USER_GROUP, params, callback);
    }

    /**
     * 获取推荐的回复话术
     */
    public static void getCounselorFollowupScriptLatest(Context context, String masterId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        post(context, 91051, NetWorkUrlConstants.URL_POST_COUNSELOR_FOLLOWUP_SCRIPT_LATEST, params, callback);
    }

    /**
     * 查询大师是否存在新用户私信汇总    poop = 首页浮窗>>私信入口
     */
    public static void getAutoGreetNewUserSummary(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 91037, NetWorkUrlConstants.URL_POST_AUTO_GREET_NEW_USER_SUMMARY, params, callback);
    }

    /**
     * 查询大师私信列表
     */
    public static void getAutoGreetNewUserList(Context context, String replyStatus, int page, int pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("reply_status", replyStatus);
        params.put("page", page);
        params.put("page_size", pageSize);
        post(context, 90161, NetWorkUrlConstants.URL_POST_AUTO_GREET_NEW_USER_LIST, params, callback);
    }

    /**
     * 查询大师配置的回复话术
     */
    public static void getAutoGreetPhraseList(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 91038, NetWorkUrlConstants.URL_POST_AUTO_GREET_PHRASE_LIST, params, callback);
    }

    /**
     * 修改大师的私信开关
     */
    public static void postAutoGreetSwitch(Context context, String enabled, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("enabled", enabled);
        post(context, 91161, NetWorkUrlConstants.URL_POST_AUTO_GREET_SWITCH, params, callback);
    }

    /**
     * 删除私信话术
     */
    public static void postAutoGreetPhraseDelete(Context context, String phraseId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("phrase_id", phraseId);
        post(context, 91158, NetWorkUrlConstants.URL_POST_AUTO_GREET_PHRASE_DELETE, params, callback);
    }

    /**
     * 保存私信话术
     */
    public static void postAutoGreetPhraseSave(Context context, String phraseId, String content, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("phrase_id", phraseId);
        params.put("content", content);
        post(context, 91159, NetWorkUrlConstants.URL_POST_AUTO_GREET_PHRASE_SAVE, params, callback);
    }

    /**
     * 提交审核话术
     */
    public static void postAutoGreetPhraseSubmit(Context context, String phraseId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("phrase_id", phraseId);
        post(context, 91160, NetWorkUrlConstants.URL_POST_AUTO_GREET_PHRASE_SUBMIT, params, callback);
    }

    /**
     * 大师端，资讯师新首页进入用户主页时触发
     */
    public static void postAutoGreetUserHomeEnter(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 91162, NetWorkUrlConstants.URL_POST_AUTO_GREET_USER_HOME_ENTER, params, callback);
    }

    /**
     * 查询是否开启高质接诉单
     */
    public static void getCounselorHighLevelRecommendSwitch(Context context, String uid, String status, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("uid", uid);
        params.put("status", status);
        post(context, 90162, NetWorkUrlConstants.URL_POST_COUNSELOR_HIGH_LEVEL_RECOMMEND_SWITCH, params, callback);
    }

    /**
     * 查询高质接诉单
     */
    public static void getCounselorHighLevelRecommend(Context context, String uid, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("uid", uid);
        post(context, 90163, NetWorkUrlConstants.URL_POST_COUNSELOR_HIGH_LEVEL_RECOMMEND, params, callback);
    }

    /**
     * 获取用户引导配置 只要配上坑位，就能拉取
     */
    public static void getNewUserGuideInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 91109, NetWorkUrlConstants.URL_GET_NEW_USER_GUIDE_INFO, params, callback);
    }

    /**
     * 触发用户引导的ab实验,需要在引导界面出现的时候调用一次我们的接口
     */
    public static void getNewUserGuideAbGroup(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80999, NetWorkUrlConstants.URL_POST_NEW_USER_GUIDE_AB_GROUP, params, callback);
    }

    /**
     * 获取用户引导选择列表,地址信息，需要用到
     */
    public static void recordNewUserSelectQuestionInfo(Context context, String auditReportStatus, String mobileName, String serialNumber, String deviceSystem, String logicSystem, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("audit_report_status", auditReportStatus);
        params.put("mobile_name", mobileName);
        params.put("serial_number", serialNumber);
        params.put("device_system", deviceSystem);
        params.put("logic_system", logicSystem);
        get(context, 91187, NetWorkUrlConstants.URL_GET_NEW_USER_GUIDE_SELECTION, params, callback);
    }

    /**
     * 获取语音转文字临时访问密钥
     */
    public static void fetchAsrCredential(Context context, String recordId, int recordType, String userId, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("record_id", recordId);
        params.put("record_type", recordType);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        get(context, 91019, NetWorkUrlConstants.URL_ASR_TEMP_CREDENTIAL, params, callback);
    }

    /**
     * 录音文字转换实时接收一行
     */
    public static void uploadAsrLine(Context context, String userId, String masterId, String recordId, int recordType, long startMs, int speakRole, String text, String segsJson, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        params.put("record_id", recordId);
        params.put("record_type", recordType);
        params.put("start_ms", startMs);
        params.put("speak_role", speakRole);
        params.put("text", text);
        params.put("segs_json", segsJson);
        post(context, 91224, NetWorkUrlConstants.URL_ASR_REALTIME_LINE, params, callback);
    }

    /**
     * 录音文字转换全部内容接收完成
     */
    public static void finishAsr(Context context, String userId, String token, String live_id, int lineNo, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("token", token);
        params.put("live_id", live_id);
        params.put("line_no", lineNo);
        post(context, 91020, NetWorkUrlConstants.URL_ASR_REALTIME_FINISH, params, callback);
    }

    /**
     * 本能选择优惠券
     */
    public static void getCouponVoiceMaxCommonCouponV2(Context context, String yangyan, MyStringCallbackWithOutParams callback) {
        HttpParams params = getCommonParams(context);
        params.put("yangyan", yangyan);
        post(context, 91056, NetWorkUrlConstants.URL_POST_COUPON_VOICE_MAX_COMMON_COUPON_V2, params, callback);
    }

    /**
     * 免费问的金额
     */
    public static void getCouponFreeAskQuestion(Context context, String user_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", user_id);
        post(context, 90168, NetWorkUrlConstants.URL_POST_COUPON_FREE_ASK_QUESTION, params, callback);
    }

    /**
     * 获取当前直播间红包大师导播
     */
    public static void getMasterRewardPrice(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        post(context, 90142, NetWorkUrlConstants.URL_POST_MASTER_REWARD_PRICE, params, callback);
    }

    /**
     * 获取大师主动发红包文案
     */
    public static void getLiveV2MasterRewardPriceRule(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 90143, NetWorkUrlConstants.URL_POST_LIVE_V2_MASTER_REWARD_PRICE_RULE, params, callback);
    }

    /**
     * 查询大师端是否有特权值入口展示
     */
    public static void getSparkHasSparkIcon(Context context, String user_id, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", user_id);
        post(context, 90156, NetWorkUrlConstants.URL_POST_SPARK_HAS_SPARK_ICON, params, callback);
    }

    /**
     * 查询搜索关键字引导
     */
    public static void getSearchKeywordGuideMatch(Context context, String key, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("key", key);
        post(context, 90172, NetWorkUrlConstants.URL_POST_SEARCH_KEYWORD_GUIDE_MATCH, params, callback);
    }

    /**
     * 领取搜索关键字引导
     */
    public static void getSearchKeywordGuideClaim(Context context, String guideId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("guide_id", guideId);
        post(context, 90173, NetWorkUrlConstants.URL_POST_SEARCH_KEYWORD_GUIDE_CLAIM, params, callback);
    }

    public static void getCreditScore(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 90171, NetWorkUrlConstants.URL_CREDIT_SCORE, params, callback);
    }

    public static void getCreditRecoverProgress(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 90172, NetWorkUrlConstants.URL_CREDIT_RECOVER_PROGRESS, params, callback);
    }

    public static void getCreditLogs(Context context, int page, int pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page", page);
        params.put("page_size", pageSize);
        get(context, 90173, NetWorkUrlConstants.URL_CREDIT_LOGS, params, callback);
    }

    public static void getCreditPenalties(Context context, String value1, String value2, int page, int pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("value1", value1);
        params.put("value2", value2);
        params.put("page", page);
        params.put("page_size", pageSize);
        get(context, 90174, NetWorkUrlConstants.URL_CREDIT_PENALTIES, params, callback);
    }

    public static void getCreditPenaltyDetail(Context context, String punishId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("punish_id", punishId);
        get(context, 90175, NetWorkUrlConstants.URL_CREDIT_PENALTY_DETAIL, params, callback);
    }

    public static void getCreditAppealList(Context context, int page, int pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page", page);
        params.put("page_size", pageSize);
        get(context, 90176, NetWorkUrlConstants.URL_CREDIT_APPEAL_LIST, params, callback);
    }

    public static void getCreditReserveFreeze(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 90179, NetWorkUrlConstants.URL_CREDIT_RESERVE_FREEZE, params, callback);
    }

    public static void postCapabilitySnapshot(Context context, String featureQuery, String reasonCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("feature_query", featureQuery);
        params.put("reason_code", reasonCode);
        post(context, 91163, NetWorkUrlConstants.URL_CAPABILITY_SNAPSHOT, params, callback);
    }

    /**
     * 提问AI优化
     */
    public static void getQuestionOptimize(Context context, String question, String toolType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("question", question);
        params.put("tool_type", toolType);
        post(context, 91115, NetWorkUrlConstants.URL_POST_ISSUE_QUESTION_OPTIMIZE, params, callback);
    }

    /**
     * 获取回复导盘功能版本
     */
    public static void getReplyAiCardGroup(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 91117, NetWorkUrlConstants.URL_POST_ISSUE_REPLY_AI_CARD_GROUP, params, callback);
    }

    /**
     * 获取回复页导盘
     */
    public static void getReplyAiCard(Context context, String orderCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_code", orderCode);
        post(context, 91116, NetWorkUrlConstants.URL_POST_ISSUE_REPLY_AI_CARD, params, callback);
    }

    /**
     * 查询问题是否可以追问
     */
    public static void getHasAppendAsk(Context context, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        post(context, 91076, NetWorkUrlConstants.URL_POST_HAS_APPEND_ASK, params, callback);
    }

    /**
     * 返回指定导师的任务中心信息
     */
    public static void getTaskCenterHome(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 90181, NetWorkUrlConstants.URL_GET_TASKCENTER_HOME, params, callback);
    }

    /**
     * 返回任务列表
     */
    public static void getTaskCenterList(Context context, String status, int page, int pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("status", status);
        params.put("page", page);
        params.put("page_size", pageSize);
        get(context, 90182, NetWorkUrlConstants.URL_GET_TASKCENTER_LIST, params, callback);
    }

    /**
     * 返回任务信息
     */
    public static void getTaskCenterDetail(Context context, String taskId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("task_id", taskId);
        get(context, 90183, NetWorkUrlConstants.URL_GET_TASKCENTER_DETAIL, params, callback);
    }

    /**
     * 领取任务奖励
     */
    public static void getTaskCenterRewards(Context context, int page, int pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page", page);
        params.put("page_size", pageSize);
        get(context, 91138, NetWorkUrlConstants.URL_GET_TASKCENTER_REWARDS, params, callback);
    }

    public static void cancelUserOnLineExplainInfo(Context context, String orderCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_code", orderCode);
        post(context, 80851, NetWorkUrlConstants.URL_ISSUE_CANCEL_MATCH_INFO, params, callback);
    }

    public static void changeMasterDataInfo(Context context, String type, String now, String content, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        params.put("now", now);
        params.put("content", content);
        post(context, 90105, NetWorkUrlConstants.URL_POST_CHANGE_MASTER_DATA_INFO, params, callback);
    }

    public static void chatListUserStatusInfo(Context context, String masterId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        post(context, 80841, NetWorkUrlConstants.URL_POST_COUNSELOR_USER_CLASSIFICATION_INFO, params, callback);
    }

    public static void checkDaRenActionInfo(Context context, String checkType, String checkRole, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("check_type", checkType);
        params.put("check_role", checkRole);
        params.put("master_id", masterId);
        get(context, 80738, NetWorkUrlConstants.URL_GET_COUNSELOR_IS_TALENT_MASTER, params, callback);
    }

    public static void createAppendOrderInfo(Context context, String couponPoolId, String queId, String isOpen, String question, String groupTag, String num, String questionId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("coupon_pool_id", couponPoolId);
        params.put("que_id", queId);
        params.put("is_open", isOpen);
        params.put("question", question);
        params.put("group_tag", groupTag);
        params.put("num", num);
        params.put("question_id", questionId);
        params.put("user_id", userId);
        post(context, 80167, NetWorkUrlConstants.URL_POST_CREATE_APPEND_ORDER_INFO, params, callback);
    }

    public static void createAppendOrderInfo(Context context, String orderCode, String productId, String question, String questionId, String imgUrl, String userId, String masterId, String detailId, String sceneId, String userAskCurType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_code", orderCode);
        params.put("product_id", productId);
        params.put("question", question);
        params.put("question_id", questionId);
        params.put("img_url", imgUrl);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        params.put("detail_id", detailId);
        params.put("scene_id", sceneId);
        params.put("user_ask_cur_type", userAskCurType);
        post(context, 80167, NetWorkUrlConstants.URL_POST_CREATE_APPEND_ORDER_INFO, params, callback);
    }

    public static void createAppendQuestionInfo(Context context, String isOpen, String orderType, String question, String questionId, String fromSource, String currentType, String userId, String aId, String bId, String taroType, String diskType, String medicalHistory, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("is_open", isOpen);
        params.put("order_type", orderType);
        params.put("question", question);
        params.put("question_id", questionId);
        params.put("from_source", fromSource);
        params.put("current_type", currentType);
        params.put("user_id", userId);
        params.put("a_id", aId);
        params.put("b_id", bId);
        params.put("taro_type", taroType);
        params.put("disk_type", diskType);
        params.put("medical_history", medicalHistory);
        post(context, 80166, NetWorkUrlConstants.URL_POST_CREATE_APPEND_QUESTION_INFO, params, callback);
    }

    public static void createOrder(Context context, String user_id, String question_id, String productId, String question, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", user_id);
        params.put("question_id", question_id);
        params.put("product_id", productId);
        params.put("question", question);
        params.put("master_id", masterId);
        post(context, 80008, NetWorkUrlConstants.URL_CREATE_ORDER, params, callback);
    }

    public static void createhotQuestionOrder(Context context, String userId, String askId, MyStringCallbackWithOutParams callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("ask_id", askId);
        post(context, 91016, NetWorkUrlConstants.URL_CREATE_HOT_QUESTION_ORDER, params, callback);
    }

    public static void getAppendQuestionResultInfo(Context context, String questionId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("question_id", questionId);
        get(context, 80010, NetWorkUrlConstants.URL_GET_APPEND_QUESTION_RESULT_INFO, params, callback);
    }

    public static void getBaZiJingPi(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80231, NetWorkUrlConstants.URL_GET_PREDICT_BA_ZI_PREDICT_PAY_INFO, params, callback);
    }

    public static void getBenMingPanData(Context context, String archivesId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("archives_id", archivesId);
        get(context, 80065, NetWorkUrlConstants.URL_GET_BENMING_PAN_DATA, params, callback);
    }

    public static void getCommonDialogListInfo(Context context, String type, String question, String questionId, String contentId, String firstTab, String secondTab, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        params.put("question", question);
        params.put("question_id", questionId);
        params.put("content_id", contentId);
        params.put("first_tab", firstTab);
        params.put("second_tab", secondTab);
        post(context, 80448, NetWorkUrlConstants.URL_POST_GET_POP_UTIL_LIST_INFO, params, callback);
    }

    public static void getCommunityCheckFortuneInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 91039, NetWorkUrlConstants.URL_GET_COMMUNITY_SEE_LUCKY_INFO, params, callback);
    }

    public static void getConsultantUpdateGradeInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80210, NetWorkUrlConstants.URL_POST_LEVELS_SYSTEM_INFO, params, callback);
    }

    public static void getCounselorEarnListInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80523, NetWorkUrlConstants.URL_POST_EARNING_LIST_INFO, params, callback);
    }

    public static void getCounselorPotentialDetailInfo(Context context, String masterId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("user_id", userId);
        post(context, 80619, NetWorkUrlConstants.URL_POST_POTENTIAL_CUSTOMER_DETAIL_INFO, params, callback);
    }

    public static void getCounselorRechargeCouponInfo(Context context, String num, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("num", num);
        post(context, 80457, NetWorkUrlConstants.URL_POST_COUNSELOR_RECHARGE_COUPON_INFO, params, callback);
    }

    public static void getCounselorRemindPopup(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 90140, NetWorkUrlConstants.URL_POST_LIVE_V2_CONSTRAINT_REMIND_POPUP, params, callback);
    }

    public static void getCounselorSwitchInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80693, NetWorkUrlConstants.URL_GET_COUNSELOR_SWITCH_INFO, params, callback);
    }

    public static void getDaRenVoiceCallOrderList(Context context, String page, String pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("page", page);
        params.put("page_size", pageSize);
        post(context, 90135, NetWorkUrlConstants.URL_POST_CALL_V2_HISTORY_TALENT_VOICE_ORDER, params, callback);
    }

    public static void getHomeInfoNew(Context context, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        get(context, 80164, NetWorkUrlConstants.URL_GET_NEW_HOMEINFO, params, callback);
    }

    public static void getHotLinkList(Context context, String archivesId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("archives_id", archivesId);
        get(context, 80073, NetWorkUrlConstants.URL_GET_HOT_LINK_LIST, params, callback);
    }

    public static void getHotQuestionList(Context context, String userId, String time, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("time", time);
        get(context, 80078, NetWorkUrlConstants.URL_GET_HOT_QUESTION_LIST, params, callback);
    }

    public static void getIconStatusInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 80854, NetWorkUrlConstants.URL_GET_MODEL_LABEL_STATUS, params, callback);
    }

    public static void getLatestAssistancePostsListInfo(Context context, String userId, String value2, String page, String value4, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("types", value2);
        params.put("page", page);
        params.put("page_size", value4);
        post(context, 80544, NetWorkUrlConstants.URL_POST_NEW_COMMUNITY_POST_LIST_INFO, params, callback);
    }

    public static void getLiveGiveCouponTextInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80865, NetWorkUrlConstants.URL_POST_LIVE_INTERACT_TEXT_INFO, params, callback);
    }

    public static void getLuckDrawResult(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        get(context, 80017, NetWorkUrlConstants.URL_PRIZE_EXTRACT, params, callback);
    }

    public static void getLuckyDataList(Context context, String date, String label, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("date", date);
        params.put("label", label);
        params.put("user_id", userId);
        post(context, 90112, NetWorkUrlConstants.URL_POST_ASTROLABE_TRANSIT_STAR_CALENDAR, params, callback);
    }

    public static void getMasterExamStatusInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 91094, NetWorkUrlConstants.URL_GET_COUNSELOR_EXAM_CHECK_INFO, params, callback);
    }

    public static void getMemberPrivilege(Context context, String type, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        get(context, 80019, NetWorkUrlConstants.URL_ID_GET_MEMBER_EQUITY_STATEMENT, params, callback);
    }

    public static void getNewStarFortune(Context context, String starId, String fortuneType, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("star_id", starId);
        params.put("fortune_type", fortuneType);
        post(context, 80278, NetWorkUrlConstants.URL_POST_FORTUNE_CONSTELLATION_INFO, params, callback);
    }

    public static void getNewUserRechargePopInfo(Context context, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        post(context, 80820, NetWorkUrlConstants.URL_POST_NEW_USER_EXIT_INTERCEPT_INFO, params, callback);
    }

    public static void getNonAgeModeSwitchInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 91110, NetWorkUrlConstants.URL_POST_USER_UNDERAGE_SWITCH_INFO, params, callback);
    }

    public static void getOtherFortuneDetailInfo(Context context, String value1, String sex, String birthday, String birth_place, String live_place, String pushTime, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", value1);
        params.put("sex", sex);
        params.put("birthday", birthday);
        params.put("birth_place", birth_place);
        params.put("live_place", live_place);
        params.put("push_time", pushTime);
        get(context, 80573, NetWorkUrlConstants.URL_OTHER_FORTUNE_DETAIL_INFO, params, callback);
    }

    public static void getPotentialCustomerTagsInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        post(context, 80617, NetWorkUrlConstants.URL_POST_COUNSELOR_POTENTIAL_TABS_LIST_INFO, params, callback);
    }

    public static void getProblemPaySign(Context context, String orderCode, String payType, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("order_code", orderCode);
        params.put("pay_type", payType);
        params.put("user_id", userId);
        get(context, 80110, NetWorkUrlConstants.URL_GET_PROBLEM_PAY_SIGN, params, callback);
    }

    public static void getRewardOrderList(Context context, String userId, int page, int pageSize, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("page", page);
        params.put("page_size", pageSize);
        get(context, 91119, NetWorkUrlConstants.GET_REWARD_ORDER_RECORD_LIST, params, callback);
    }

    public static void getV2couponListInfo(Context context, String userId, String couponType, String useType, String page, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("coupon_type", couponType);
        params.put("use_type", useType);
        params.put("page", page);
        post(context, 80838, NetWorkUrlConstants.URL_POST_USER_COUPON_V2_LIST_INFO, params, callback);
    }

    public static void getWxAccreditPersonInfo(Context context, String accessToken, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("access_token", accessToken);
        params.put("openid", userId);
        get(context, 80289, NetWorkUrlConstants.URL_GET_WX_ACCREDIT_PERSON_INFO, params, callback);
    }

    public static void getWxTokenInfo(Context context, String code, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("code", code);
        get(context, 80288, NetWorkUrlConstants.URL_GET_WX_TOKEN_INFO, params, callback);
    }

    public static void getZiXunShiPriceUpdateInfo(Context context, String masterId, String recordId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("master_id", masterId);
        params.put("record_id", recordId);
        post(context, 80446, NetWorkUrlConstants.URL_POST_GET_GRADE_UPDATE_PRICE_INFO, params, callback);
    }

    public static void loginUserSettleAction(Context context, String socialName, String socialId, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("social_name", socialName);
        params.put("social_id", socialId);
        params.put("user_id", userId);
        post(context, 80911, NetWorkUrlConstants.URL_POST_SETTLED_LOGIN_INFO, params, callback);
    }

    public static void masterCheckRiskUserInfo(Context context, String userId, String orderId, String tagId, String projectType, String riskStatus, String riskOrderCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("order_id", orderId);
        params.put("tag_id", tagId);
        params.put("project_type", projectType);
        params.put("risk_status", riskStatus);
        params.put("risk_order_code", riskOrderCode);
        post(context, 80125, NetWorkUrlConstants.URL_POST_RISK_CONTROL_VERIFY_RISK_USER_INFO, params, callback);
    }

    public static void postLeaveTraceReportInfo(Context context, String type, String report, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("type", type);
        params.put("report", report);
        post(context, 91182, NetWorkUrlConstants.URL_POST_RISK_CONTROL_LEAVE_TRACE_INFO, params, callback);
    }

    public static void postSetNonAgeModeSwitchInfo(Context context, String is_switch, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("is_switch", is_switch);
        post(context, 91184, NetWorkUrlConstants.URL_POST_SET_USER_UNDERAGE_SWITCH_INFO, params, callback);
    }

    public static void postStreamGiveGiftInfo(Context context, String userId, String liveId, String giftId, String giftNum, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("live_id", liveId);
        params.put("gift_id", giftId);
        params.put("gift_num", giftNum);
        post(context, 80265, NetWorkUrlConstants.URL_POST_GIVE_PRESENT_INFO, params, callback);
    }

    public static void receiveMineGiftInfo(Context context, String userId, String goodID, String addressID, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("good_id", goodID);
        params.put("address_id", addressID);
        post(context, 91186, NetWorkUrlConstants.URL_POST_GIVE_GIFT_RECEIVE_INFO, params, callback);
    }

    public static void reportMessageStatus(Context context, String userId, String masterId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("master_id", masterId);
        post(context, 91195, NetWorkUrlConstants.URL_POST_SYSTEM_MESSAGE_IS_READ_INFO, params, callback);
    }

    public static void requestCommonActivityData(Context context, String method, String url, Map<String, String> paramsMap, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        if (paramsMap != null) {
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                params.put(entry.getKey(), entry.getValue());
            }
        }
        if ("GET".equalsIgnoreCase(method)) {
            get(context, 80475, url, params, callback);
        } else {
            post(context, 80475, url, params, callback);
        }
    }

    public static void sendPosts(Context context, String asString, String starIndex, String id, String content, String anonym, List<String> imgs, UplodFileCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", asString);
        params.put("star_index", starIndex);
        params.put("talk_id", id);
        params.put("content", content);
        params.put("anonym", anonym);
        List<File> files = new java.util.ArrayList<>();
        if (imgs != null) {
            for (String img : imgs) {
                files.add(new File(img));
            }
        }
        SignUtils.addSignHttpParams(params);
        NetWorkUtils.postFileRequest(context, 80036, NetWorkUrlConstants.URL_POST_SEND_POSTS_INFO, params, "imgs", files, callback);
    }

    public static void setIconClickAction(Context context, String status, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("status", status);
        post(context, 80855, NetWorkUrlConstants.URL_POST_MODEL_LABEL_STATUS, params, callback);
    }

    public static void submitCreditAppeal(Context context, String penaltyId, String reason, String mediaJson, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("penalty_id", penaltyId);
        params.put("reason", reason);
        params.put("media_json", mediaJson);
        post(context, 90177, NetWorkUrlConstants.URL_CREDIT_PENALTY_APPEAL, params, callback);
    }

    public static void updateSettledBasicInfo(Context context, String ossPath, String nickName, String sex, String phone, String livePlace, String workExperienceYear, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("oss_path", ossPath);
        params.put("nick_name", nickName);
        params.put("sex", sex);
        params.put("phone", phone);
        params.put("live_place", livePlace);
        params.put("work_experience_year", workExperienceYear);
        post(context, 91219, NetWorkUrlConstants.URL_POST_UPDATE_SETTLED_BASIC_INFO, params, callback);
    }

    public static void updateSettledCheckStatus(Context context, String status, String userId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("status", status);
        params.put("user_id", userId);
        post(context, 91220, NetWorkUrlConstants.URL_POST_UPDATE_SETTLED_CHECK_STATUS, params, callback);
    }

    public static void updateSettledEduInfo(Context context, String group, String verifyWay, String queryCode, String educationType, String userName, String schoolName, String orderId, String success, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("group", group);
        params.put("verify_way", verifyWay);
        params.put("query_code", queryCode);
        params.put("education_type", educationType);
        params.put("user_name", userName);
        params.put("school_name", schoolName);
        params.put("order_id", orderId);
        params.put("success", success);
        post(context, 91221, NetWorkUrlConstants.URL_POST_UPDATE_SETTLED_EDU_INFO, params, callback);
    }

    public static void updateSettledRealNameInfo(Context context, String ossPath, String realName, String idNum, String bankCard, String openBank, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("oss_path", ossPath);
        params.put("real_name", realName);
        params.put("id_num", idNum);
        params.put("bank_card", bankCard);
        params.put("open_bank", openBank);
        post(context, 80918, NetWorkUrlConstants.URL_POST_UPDATE_SETTLED_REAL_NAME_INFO, params, callback);
    }

    public static void updateSettledSkillInfo(Context context, String userId, String data1, String data2, String data3, String data4, String data5, String data6, String data7, String data8, String data9, String data10, String data11, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("user_id", userId);
        params.put("data1", data1);
        params.put("data2", data2);
        params.put("data3", data3);
        params.put("data4", data4);
        params.put("data5", data5);
        params.put("data6", data6);
        params.put("data7", data7);
        params.put("data8", data8);
        params.put("data9", data9);
        params.put("data10", data10);
        params.put("data11", data11);
        post(context, 91222, NetWorkUrlConstants.URL_POST_UPDATE_SETTLED_SKILL_INFO, params, callback);
    }

    public static void updateSpecialtyVerifyInfo(Context context, String ossPaths, String certificateName, String certificateNumber, String queryRemark, String agreement, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("oss_paths", ossPaths);
        params.put("certificate_name", certificateName);
        params.put("certificate_number", certificateNumber);
        params.put("query_remark", queryRemark);
        params.put("agreement", agreement);
        post(context, 91223, NetWorkUrlConstants.URL_POST_UPDATE_SPECIALTY_VERIFY_INFO, params, callback);
    }

    public static void userSettledSignInfo(Context context, String realName, String idNum, String bankCard, String phone, String masterSpeedFlag, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("real_name", realName);
        params.put("id_num", idNum);
        params.put("bank_card", bankCard);
        params.put("phone", phone);
        params.put("master_speed_flag", masterSpeedFlag);
        post(context, 80920, NetWorkUrlConstants.URL_POST_USER_SIGN_BANK_INFO, params, callback);
    }

    /**
     * GET:获取大师规则信息
     */
    public static void getMasterRewardRulesInfo(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 91230, NetWorkUrlConstants.URL_GET_MASTER_PAISE_RULES_INFO, params, callback);
    }

    /**
     * GET:星盘解读（星体、宫位、相位）
     */
    public static void getNatalChartExpainInfo(Context context, String archivesId, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("archives_id", archivesId);
        get(context, 91231, NetWorkUrlConstants.URL_GET_NATAL_CHART_EXPAIN_INFO, params, callback);
    }

    /**
     * GET:收入诊断总览
     */
    public static void getIncomeDiagnosisOverview(Context context, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        get(context, 91232, NetWorkUrlConstants.URL_GET_INCOME_DIAGNOSIS_OVERVIEW, params, callback);
    }

    /**
     * GET:收入诊断单项指标趋势
     */
    public static void getIncomeDiagnosisTrend(Context context, String metricCode, MyStringCallback callback) {
        HttpParams params = getCommonParams(context);
        params.put("metric_code", metricCode);
        get(context, 91233, NetWorkUrlConstants.URL_GET_INCOME_DIAGNOSIS_TREND, params, callback);
    }

    /**
     * 公共参数：应用名、版本、设备与时间戳。
     */
    private static HttpParams getCommonParams(Context context) {
        HttpParams params = new HttpParams();
        params.put("appname", "astro_android");
        params.put("ver", AppPackageInfoUtils.getVersionName(context));
        params.put("device", "android");
        params.put("client", "android");
        params.put("timestamp", "" + System.currentTimeMillis());
        return params;
    }

    private static void get(Context context, int id, String url, HttpParams params, MyStringCallback callback) {
        SignUtils.addSignHttpParams(params);
        NetWorkUtils.getStringRequest(context, id, url, params, callback);
    }

    private static void get(Context context, int id, String url, HttpParams params, MyStringCallbackWithOutParams callback) {
        SignUtils.addSignHttpParams(params);
        NetWorkUtils.getStringRequest(context, id, url, params, callback);
    }

    private static void post(Context context, int id, String url, HttpParams params, MyStringCallback callback) {
        SignUtils.addSignHttpParams(params);
        NetWorkUtils.postStringRequest(context, id, url, params, callback);
    }

    private static void post(Context context, int id, String url, HttpParams params, MyStringCallbackWithOutParams callback) {
        SignUtils.addSignHttpParams(params);
        NetWorkUtils.postStringRequest(context, id, url, params, callback);
    }
}
