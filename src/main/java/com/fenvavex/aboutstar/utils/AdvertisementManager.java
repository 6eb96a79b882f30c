/*
 * Reads the app's stored ad and feature switches from GDTPreferencesUtils and hands them to
 * callers as booleans or strings. isOpenNativeAvailable maps a placement id to one stored switch
 * and opens any id it does not recognise. Most string getters turn a stored "0" into "false" and
 * every other value into "true". The rest pass stored values through unchanged. Each getter calls
 * getAdInfo() when it is called, so this class keeps no copy of the settings.
 */
package com.fenvavex.aboutstar.utils;

import android.text.TextUtils;

import com.fenvavex.aboutstar.bean.GDTConstants;

/**
 * 广告开关
 */
public class AdvertisementManager {
    /**
     * Created on the first getInstance call and returned by every later one.
     */
    private static AdvertisementManager mInstance;
    /**
     * The only source of the values in this class; every getter reads through getAdInfo() on this
     * object.
     */
    private GDTPreferencesUtils mGDTPreferencesUtils;

    public final static int BANNER_TIME = 30;


    /**
     * Lazily builds the shared instance, so callers that go through here all read the same
     * GDTPreferencesUtils.
     */
    public static AdvertisementManager getInstance() {
        if (mInstance == null) {
            mInstance = new AdvertisementManager();
        }
        return mInstance;
    }

    /**
     * Each direct construction creates its own GDTPreferencesUtils instead of reusing the shared
     * one.
     */
    public AdvertisementManager() {
        mGDTPreferencesUtils = new GDTPreferencesUtils();
    }

    /**
     * 判断各个广告位是否开启，未知的广告位默认开启
     */
    public boolean isOpenNativeAvailable(String posId) {
        // Branches are tested in order and the first match decides. isShow accepts either the
        // literal id or any of the listed GDTConstants names. For example, a posId equal to
        // GDTConstants.POST_DETAIL skips the earlier branches and returns the stored commendDetail
        // flag.
        if (isShow(posId, "2030307625414474", GDTConstants.INDEX_BIGPIC)) {//首页广告
            return isOpenNativeIndexAvailable();
        } else if (isShow(posId, "7000481755992049", GDTConstants.STARTFORTUNE_DETAIL)) {//星座运势单品页
            return isOpenXingZuoYunShiDetail_Available();
        } else if (isShow(posId, "4070008615912457", GDTConstants.FIND_DETAIL, GDTConstants.FIND_BIRTHDAY_DETAIL
                , GDTConstants.FIND_NAME_DETAIL, GDTConstants.FIND_GUANYIN_DETAIL
                , GDTConstants.FIND_YUELAO_DETAIL, GDTConstants.FIND_HUANGDAXIAN_DETAIL
                , GDTConstants.FIND_NUM_DETAIL)) {//发现单品页
            return isOpenNativeFindAvailable();
        } else if (isShow(posId, "1010006645315468", GDTConstants.TEST_RESULT)) {//深度测试--测试结果页
            return isOpenNativeTestAvailable();
        } else if (TextUtils.equals(posId, "6060500579846289")) {//分类列表
            return isOpenNativeCategoryAvailable();
        } else if (TextUtils.equals(posId, "2010305539246357")) {
            return isOpenNativeMengDetailAvailable();
        } else if (TextUtils.equals(posId, GDTConstants.NativePosIDListTie7)) {//新帖列表
            return isOpenNativeListOnelAvailable();
        } else if (TextUtils.equals(posId, "3010908589847359")) {//热帖列表
            return isOpenNativeMengTwoAvailable();
        } else if (isShow(posId, "5030202767995706", GDTConstants.POST_DETAIL, GDTConstants.HOT_DETAIL)) {//帖子详情页
            // These two placements read their flag directly instead of going through a helper
            // method.
            return mGDTPreferencesUtils.getAdInfo().commendDetail;
        } else if (isShow(posId, "9060201727496745", GDTConstants.XINGZUO_DETATL)) {//星座详情页
        	return mGDTPreferencesUtils.getAdInfo().startBlood;
        }

        // Ids that match no branch get true, so a new placement shows ads until a branch is added
        // for it.
        return true;
    }


    /**
     * The first argument is the id being checked and the varargs hold the accepted ids. The match
     * is exact and case-sensitive. For example, isShow("x", "a", "x") returns true, and an empty
     * or null posId returns false without scanning.
     */
    private boolean isShow(String posId, String... posIds) {
        if (TextUtils.isEmpty(posId) || posIds == null || posIds.length <= 0) {
            return false;
        }

        for (int i = 0; i < posIds.length; i++) {
            // posId cannot be null here because of the check above. A null entry in posIds makes
            // equals return false.
            if (posId.equals(posIds[i])) {
                return true;
            }
        }

        return false;
    }

    private boolean isOpenNativeTestAvailable() {
        return mGDTPreferencesUtils.getAdInfo().test;
    }

    private boolean isOpenNativeFindAvailable() {
        return mGDTPreferencesUtils.getAdInfo().find;
    }

    private boolean isOpenXingZuoYunShiDetail_Available() {
        return mGDTPreferencesUtils.getAdInfo().luck;
    }

    public boolean isOpenSplashAvailable() {
        return mGDTPreferencesUtils.getAdInfo().splash;
    }

    public boolean isOpenNativeIndexAvailable() {
        return mGDTPreferencesUtils.getAdInfo().index_1;
    }

    public boolean isOpenNativeCategoryAvailable() {
        return mGDTPreferencesUtils.getAdInfo().category;
    }

    public boolean isOpenNativeMengDetailAvailable() {
        return mGDTPreferencesUtils.getAdInfo().mengDetail;
    }

    public boolean isOpenNativeListOnelAvailable() {
        // The list switches are stored as counts, and only a value above zero opens the placement.
        // Zero or a negative count closes it.
        return mGDTPreferencesUtils.getAdInfo().newpostList > 0;
    }

    public boolean isOpenNativeMengTwoAvailable() {
        // Same count rule as the new-post list, applied to hotpostList.
        return mGDTPreferencesUtils.getAdInfo().hotpostList > 0;
    }

    public boolean isOpenBannerAvailable() {
        return mGDTPreferencesUtils.getAdInfo().postDetail;
    }

    public boolean isOpenAppWallAvailable() {
        return mGDTPreferencesUtils.getAdInfo().recommendapp;
    }

    /**
     * Returns the stored text without parsing it into a number.
     */
    public String getPostDetailscale() {
        return mGDTPreferencesUtils.getAdInfo().postDetailscale;
    }

    public boolean isShowHaoping() {
        return mGDTPreferencesUtils.getAdInfo().find_haoping_isshow_sp;
    }

    public boolean isShowExitHaoping() {
        return mGDTPreferencesUtils.getAdInfo().find_haoping_exit;
    }
    
    public static boolean isShowHint(){
        return true;
    }

    public boolean isMulti() {
        return mGDTPreferencesUtils.getAdInfo().isMulti;
    }

    public String getFindItemsIsChange() {
        return mGDTPreferencesUtils.getAdInfo().find_items_is_change;
    }

    public boolean isShowPopAd() {
        return mGDTPreferencesUtils.getAdInfo().find_popad_is_show;
    }

    public String getFindPopShow() {
        return mGDTPreferencesUtils.getAdInfo().find_popad_info;
    }

    public String isBaiduOrGDTAd() {
        // Returns text, not a boolean, so callers compare against "true" or "false". Only an exact
        // "0" gives "false". Values such as "1", "" or null give "true".
        return ("0".equals(mGDTPreferencesUtils.getAdInfo().is_baidu_or_gdt_ad) ? "false" : "true");
    }

    public String isShowLinghit(){
        // Same "0"-means-"false" rule as isBaiduOrGDTAd.
        return ("0".equals(mGDTPreferencesUtils.getAdInfo().is_show_linghit)? "false" : "true");
    }

    public String show_download_dialog_blood(){
        return ("0".equals(mGDTPreferencesUtils.getAdInfo().show_download_dialog_blood)? "false" : "true");
    }
    public String show_download_dialog_xingzuo(){
        return ("0".equals(mGDTPreferencesUtils.getAdInfo().show_download_dialog_xingzuo)? "false" : "true");
    }

    /**
     * The birthday rating-dialog texts are passed through as stored, with no default.
     */
    public String market_comment_message_birthday(){
        return mGDTPreferencesUtils.getAdInfo().market_comment_message_birthday;
    }

    public String market_comment_posbuttontxt_birthday(){
        return mGDTPreferencesUtils.getAdInfo().market_comment_posbuttontxt_birthday;
    }

    public String market_comment_negbuttontxt_birthday(){
        return mGDTPreferencesUtils.getAdInfo().market_comment_negbuttontxt_birthday;
    }

    /**
     * Returned as raw text; any parsing is left to the caller.
     */
    public String find_haoping_time_show() {
        return mGDTPreferencesUtils.getAdInfo().find_haoping_time_show;
    }

    public String sound_commend_msg() {
        return mGDTPreferencesUtils.getAdInfo().sound_commend_msg;
    }

    public String comment_size() {
        return mGDTPreferencesUtils.getAdInfo().comment_size;
    }

    public String market_comment_message() {
        return mGDTPreferencesUtils.getAdInfo().market_comment_message;
    }

    public String market_comment_posbuttontxtok() {
        return mGDTPreferencesUtils.getAdInfo().market_comment_posbuttontxtok;
    }

    public String market_comment_negbuttontxtcancel() {
        return mGDTPreferencesUtils.getAdInfo().market_comment_negbuttontxtcancel;
    }

    /**
     * 后台参数为0时返回false，否则返回true
     */
    public String bottom_ad(){
        return ("0".equals(mGDTPreferencesUtils.getAdInfo().bottom_ad)? "false" : "true");
    }

    /**
     * Stored as text and returned unconverted.
     */
    public String message_request_hz(){
        return mGDTPreferencesUtils.getAdInfo().message_request_hz;
    }

    public String app_recommend(){
        return ("0".equals(mGDTPreferencesUtils.getAdInfo().app_recommend)? "false" : "true");
    }
    /**
     * Both switches follow the "0"-means-"false", else-"true" rule.
     */
    public String show_vip(){
        return ("0".equals(mGDTPreferencesUtils.getAdInfo().show_vip)? "false" : "true");
    }
    public String isAdLoadSplash(){
        return ("0".equals(mGDTPreferencesUtils.getAdInfo().is_adload_splash)? "false" : "true");
    }
    
    /**
     * Both upload values are returned as stored strings.
     */
    public String tougao_hint(){
        return mGDTPreferencesUtils.getAdInfo().tougao_hint;
    }
    
    public String tougao_size(){
        return mGDTPreferencesUtils.getAdInfo().tougao_size;
    }

    /**
     * Same "0"-means-"false" rule; the two banner switches are read independently.
     */
    public String isShowCustomBanner(){
        return ("0".equals(mGDTPreferencesUtils.getAdInfo().isShowCustomBanner)? "false" : "true");
    }
    
    public String isShowXCustomBanner(){
        return ("0".equals(mGDTPreferencesUtils.getAdInfo().isShowXCustomBanner)? "false" : "true");
    }
    public String market_comment_counttxt(){
    	return mGDTPreferencesUtils.getAdInfo().market_comment_counttxt;
    }

    /**
     * The home ad fields are plain pass-throughs. This class never checks home_ad_type against the
     * self-hosted URL and image fields.
     */
    public String home_ad_type() {
        return mGDTPreferencesUtils.getAdInfo().home_ad_type;
    }

    public String home_ad_self_url() {
        return mGDTPreferencesUtils.getAdInfo().home_ad_self_url;
    } 

    public String home_ad_self_img_url() {
        return mGDTPreferencesUtils.getAdInfo().home_ad_self_img_url;
    } 

    public String home_ad_self_title() {
        return mGDTPreferencesUtils.getAdInfo().home_ad_self_title;
    }

    /**
     * Same "0"-means-"false" rule as the other download-dialog switches above.
     */
    public String show_download_dialog_search(){
        return ("0".equals(mGDTPreferencesUtils.getAdInfo().show_download_dialog_search)? "false" : "true");
    }

    public String is_show_baidu_entry(){
        return ("0".equals(mGDTPreferencesUtils.getAdInfo().is_show_baidu_entry)? "false" : "true");
    }

    public String show_download_dialog_detail(){
        return ("0".equals(mGDTPreferencesUtils.getAdInfo().show_download_dialog_detail)? "false" : "true");
    }

    /**
     * Both picture counts come back as strings, so callers must parse them before using them as
     * numbers.
     */
    public String post_pic_count() {
        return mGDTPreferencesUtils.getAdInfo().post_pic_count;
    }

    public String comment_pic_count() {
        return mGDTPreferencesUtils.getAdInfo().comment_pic_count;
    }

    /**
     * Returned exactly as stored.
     */
    public String login_bonus() {
        return mGDTPreferencesUtils.getAdInfo().login_bonus;
    }

}
