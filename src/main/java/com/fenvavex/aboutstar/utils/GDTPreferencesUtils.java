/*
 * Saves a GdtAdInfo settings object to a private SharedPreferences file and builds a new one from
 * it. updataAdInfo puts each field under its key and commits once at the end. getAdInfo reads the
 * same keys back and uses a fixed default for any key that was never written. Each key must be
 * written and read with the same type (boolean, int or string), because SharedPreferences throws
 * ClassCastException when a key is read as a different type than the one stored. The constructor
 * opens the file through the application singleton, so an instance can only be created after that
 * singleton exists.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.bean.GDTConstants;
import com.fenvavex.aboutstar.bean.GdtAdInfo;

/**
 * Holds no settings of its own: every value lives in the named preferences file, so each new
 * instance reopens the same stored data.
 */
public class GDTPreferencesUtils {

    /**
     * Name of the preferences file. Changing it points both reads and writes at a new, empty file,
     * so every value would fall back to the defaults in getAdInfo.
     */
    public static final String GDT_AD_INFO = "gdtAdInfo";

    /**
     * Created once in the constructor and reused by every updataAdInfo call. Its pending puts are
     * written only when commit runs at the end of that method.
     */
    private SharedPreferences.Editor mEditor;
    /**
     * Source for getAdInfo, which sees only committed values.
     */
    private SharedPreferences mPreferences;

    public GDTPreferencesUtils() {

        // Uses the application context rather than a caller's context, so the handle is not tied
        // to any one screen. XDApplication.getInstance() must already be set at this point.
        Context context = XDApplication.getInstance().getApplicationContext();
        // MODE_PRIVATE keeps the file readable only by this app.
        mPreferences = context.getSharedPreferences(GDT_AD_INFO, Context.MODE_PRIVATE);
        // Each instance gets its own editor over the same file. When two instances both call
        // updataAdInfo, the later commit decides each key, because every call writes the full set.
        mEditor = mPreferences.edit();
    }

    /**
     * Copies the fields of adInfo into the editor and commits them together, so this call never
     * leaves a partly written set behind. adInfo must not be null, or the first field access
     * throws NullPointerException.
     */
    public void updataAdInfo(GdtAdInfo adInfo) {
        // The numeric keys are used as given. getAdInfo must read each one with the same literal
        // and type, or the stored value is ignored and the default is returned.
        mEditor.putBoolean("3020109528478632", adInfo.splash);
        mEditor.putBoolean("2030307625414474", adInfo.index_2);
        mEditor.putBoolean("2030307625414474", adInfo.index_1);
        mEditor.putBoolean("4070008615912457", adInfo.find);
        mEditor.putBoolean("1010006645315468", adInfo.test);
        mEditor.putBoolean("7000481755992049", adInfo.luck);
        mEditor.putBoolean("6060500579846289", adInfo.category);
        mEditor.putBoolean("2010305539246357", adInfo.mengDetail);
        // The key comes from GDTConstants and getAdInfo reads it with the same constant. This and
        // hotpostList are the only int values, so both must stay putInt/getInt pairs.
        mEditor.putInt(GDTConstants.NativePosIDListTie7, adInfo.newpostList);
        mEditor.putInt("3010908589847359", adInfo.hotpostList);
        mEditor.putBoolean("5050501588079661", adInfo.postDetail);
        mEditor.putBoolean("1090505018031410", adInfo.recommendapp);
        mEditor.putBoolean("5030202767995706", adInfo.commendDetail);
        mEditor.putBoolean("9060201727496745", adInfo.startBlood);
        // A null string field removes its key instead of storing null, so getAdInfo later returns
        // that key's default.
        mEditor.putString("postDetailscale", adInfo.postDetailscale);
        mEditor.putBoolean("isMulti", adInfo.isMulti);
        mEditor.putString("find_items_is_change", adInfo.find_items_is_change);
        mEditor.putBoolean("find_popad_is_show", adInfo.find_popad_is_show);
        mEditor.putString("find_popad_info", adInfo.find_popad_info);
        mEditor.putBoolean("find_haoping_isshow_sp", adInfo.find_haoping_isshow_sp);
        mEditor.putBoolean("find_haoping_exit", adInfo.find_haoping_exit);
        mEditor.putString("is_baidu_or_gdt_ad", adInfo.is_baidu_or_gdt_ad);
        mEditor.putString("is_show_linghit", adInfo.is_show_linghit);
        mEditor.putString("show_download_dialog_blood", adInfo.show_download_dialog_blood);
        mEditor.putString("show_download_dialog_xingzuo", adInfo.show_download_dialog_xingzuo);
        mEditor.putString("is_show_baidu_entry", adInfo.is_show_baidu_entry);
        // Counts such as this are stored as strings, not ints, so any numeric use has to parse
        // them after reading.
        mEditor.putString("post_pic_count", adInfo.post_pic_count);
        mEditor.putString("show_download_dialog_detail", adInfo.show_download_dialog_detail);
        mEditor.putString("comment_pic_count", adInfo.comment_pic_count);
        mEditor.putString("login_bonus", adInfo.login_bonus);
        mEditor.putString("show_download_dialog_search", adInfo.show_download_dialog_search);
        mEditor.putString("market_comment_message_birthday", adInfo.market_comment_message_birthday);
        mEditor.putString("market_comment_posbuttontxt_birthday", adInfo.market_comment_posbuttontxt_birthday);
        mEditor.putString("market_comment_negbuttontxt_birthday", adInfo.market_comment_negbuttontxt_birthday);
        mEditor.putString("find_haoping_time_show", adInfo.find_haoping_time_show);
        mEditor.putString("sound_commend_msg", adInfo.sound_commend_msg);
        mEditor.putString("comment_size", adInfo.comment_size);
        mEditor.putString("market_comment_message", adInfo.market_comment_message);
        mEditor.putString("market_comment_posbuttontxtok", adInfo.market_comment_posbuttontxtok);
        mEditor.putString("market_comment_negbuttontxtcancel", adInfo.market_comment_negbuttontxtcancel);
        mEditor.putString("bottom_ad", adInfo.bottom_ad);
        mEditor.putString("message_request_hz", adInfo.message_request_hz);
        mEditor.putString("app_recommend", adInfo.app_recommend);
        mEditor.putString("show_vip", adInfo.show_vip);
        mEditor.putString("is_adload_splash", adInfo.is_adload_splash);
        mEditor.putString("tougao_hint", adInfo.tougao_hint);
        mEditor.putString("tougao_size", adInfo.tougao_size);
        mEditor.putString("isShowCustomBanner", adInfo.isShowCustomBanner);
        mEditor.putString("isShowXCustomBanner", adInfo.isShowXCustomBanner);
        mEditor.putString("market_comment_counttxt", adInfo.market_comment_counttxt);
        mEditor.putString("home_ad_type", adInfo.home_ad_type);
        mEditor.putString("home_ad_self_url", adInfo.home_ad_self_url);
        mEditor.putString("home_ad_self_img_url", adInfo.home_ad_self_img_url);
        mEditor.putString("home_ad_self_title", adInfo.home_ad_self_title);
        mEditor.putString("horoscope_vipaccess", adInfo.horoscope_vipaccess);
        mEditor.putString("invitation_friend_get_vip_switch", adInfo.invitation_friend_get_vip_switch);
        mEditor.putString("invitation_friend_get_vip_url", adInfo.invitation_friend_get_vip_url);
        mEditor.putString("invitation_friend_get_vip_share_qrcode_url", adInfo.invitation_friend_get_vip_share_qrcode_url);
        mEditor.putString("invitation_friend_get_vip_text", adInfo.invitation_friend_get_vip_text);
        mEditor.putString("invitation_friend_get_vip_isimage", adInfo.invitation_friend_get_vip_isimage);
        mEditor.putString("is_home_test", adInfo.is_home_test);
        mEditor.putString("is_greendata", adInfo.is_greendata);
        mEditor.putString("pub_teachinfor", adInfo.pub_teachinfor);
        mEditor.putString("pub_teachlist", adInfo.pub_teachlist);
        mEditor.putString("pub_icontext", adInfo.pub_icontext);
        mEditor.putString("pub_homebanner", adInfo.pub_homebanner);
        mEditor.putString("pub_intoteachInfor", adInfo.pub_intoteachInfor);
        mEditor.putString("anchorLivingroomShowFoldButton", adInfo.anchorLivingroomShowFoldButton);
        mEditor.putString("home_freecall_show", adInfo.home_freecall_show);
        mEditor.putString("minepage_invitefriends_url", adInfo.minepage_invitefriends_url);
        mEditor.putString("consultantruzhuswitch", adInfo.consultantruzhuswitch);
        mEditor.putString("consultantruzhuswitch_userrole", adInfo.consultantruzhuswitch_userrole);
        mEditor.putString("showFreeLivingroomList", adInfo.showFreeLivingroomList);
        mEditor.putString("livingRankPageUrl", adInfo.livingRankPageUrl);
        mEditor.putString("is_huaweiad", adInfo.is_huaweiad);
        mEditor.putString("update_versioncode", adInfo.update_versioncode);
        mEditor.putString("update_status", adInfo.update_status);
        mEditor.putString("update_versioncontent", adInfo.update_versioncontent);
        mEditor.putString("xiaomi_issubmmit", adInfo.xiaomi_issubmmit);
        mEditor.putString("close_oppo_pay", adInfo.close_oppo_pay);
        mEditor.putString("is_show_live", adInfo.is_show_live);
        mEditor.putString("is_show_community", adInfo.is_show_community);
        mEditor.putString("splash_ad_switch", adInfo.splash_ad_switch);
        mEditor.putString("zwp_closestatus", adInfo.zwp_closestatus);
        mEditor.putString("questionAnswerDefaultSelectIndex", adInfo.questionAnswerDefaultSelectIndex);
        mEditor.putString("is_show_astrolabe_calendar", adInfo.is_show_astrolabe_calendar);
        mEditor.putString("new_guide_switch", adInfo.new_guide_switch);
        mEditor.putString("is_home_test_zhihuiyun", adInfo.is_home_test_zhihuiyun);
        // commit writes synchronously on the calling thread and returns whether the write
        // succeeded. That boolean is discarded here, so the caller cannot tell whether the write
        // succeeded.
        mEditor.commit();
    }

    /**
     * Builds a fresh GdtAdInfo on every call, so changing the returned object does not touch
     * storage until it is passed to updataAdInfo. Keys that were never written, or were removed by
     * a null string, take the default given in each read.
     */
    public GdtAdInfo getAdInfo() {
        GdtAdInfo adInfo = new GdtAdInfo();
        // Every numeric-key boolean defaults to true, while every named boolean key (isMulti and
        // the find_ flags) defaults to false. With an empty file, splash is therefore true and
        // isMulti is false.
        adInfo.splash = mPreferences.getBoolean("3020109528478632", true);
        adInfo.index_1 = mPreferences.getBoolean("2030307625414474", true);
        adInfo.category = mPreferences.getBoolean("6060500579846289", true);
        adInfo.mengDetail = mPreferences.getBoolean("2010305539246357", true);
        adInfo.index_2 = mPreferences.getBoolean("2030307625414474", true);
        adInfo.find = mPreferences.getBoolean("4070008615912457", true);
        adInfo.test = mPreferences.getBoolean("1010006645315468", true);
        adInfo.luck = mPreferences.getBoolean("7000481755992049", true);
        // With nothing stored, newpostList reads as 3 and hotpostList as 8.
        adInfo.newpostList = mPreferences.getInt(GDTConstants.NativePosIDListTie7, 3);
        adInfo.hotpostList = mPreferences.getInt("3010908589847359", 8);
        adInfo.postDetail = mPreferences.getBoolean("5050501588079661", true);
        adInfo.recommendapp = mPreferences.getBoolean("1090505018031410", true);
        adInfo.commendDetail = mPreferences.getBoolean("5030202767995706", true);
        adInfo.startBlood = mPreferences.getBoolean("9060201727496745", true);
        // String defaults vary by key: "7:3" here, "0" for post_pic_count, "3" for
        // horoscope_vipaccess, "0" or "1" for many switches and empty for the rest. A new key's
        // default has to be chosen here, because updataAdInfo supplies none.
        adInfo.postDetailscale = mPreferences.getString("postDetailscale", "7:3");
        adInfo.isMulti = mPreferences.getBoolean("isMulti", false);
        adInfo.find_items_is_change = mPreferences.getString("find_items_is_change", "");
        adInfo.find_popad_is_show = mPreferences.getBoolean("find_popad_is_show", false);
        adInfo.find_popad_info = mPreferences.getString("find_popad_info", "");
        adInfo.find_haoping_isshow_sp = mPreferences.getBoolean("find_haoping_isshow_sp", false);
        adInfo.find_haoping_exit = mPreferences.getBoolean("find_haoping_exit", false);
        adInfo.is_baidu_or_gdt_ad = mPreferences.getString("is_baidu_or_gdt_ad", "");
        adInfo.is_show_linghit = mPreferences.getString("is_show_linghit", "");
        adInfo.show_download_dialog_blood = mPreferences.getString("show_download_dialog_blood", "");
        adInfo.show_download_dialog_xingzuo = mPreferences.getString("show_download_dialog_xingzuo", "");
        adInfo.is_show_baidu_entry = mPreferences.getString("is_show_baidu_entry", "");
        adInfo.post_pic_count = mPreferences.getString("post_pic_count", "0");
        adInfo.show_download_dialog_detail = mPreferences.getString("show_download_dialog_detail", "");
        adInfo.comment_pic_count = mPreferences.getString("comment_pic_count", "");
        adInfo.login_bonus = mPreferences.getString("login_bonus", "");
        adInfo.show_download_dialog_search = mPreferences.getString("show_download_dialog_search", "");
        adInfo.market_comment_message_birthday = mPreferences.getString("market_comment_message_birthday", "");
        adInfo.market_comment_posbuttontxt_birthday = mPreferences.getString("market_comment_posbuttontxt_birthday", "");
        adInfo.market_comment_negbuttontxt_birthday = mPreferences.getString("market_comment_negbuttontxt_birthday", "");
        adInfo.find_haoping_time_show = mPreferences.getString("find_haoping_time_show", "");
        adInfo.sound_commend_msg = mPreferences.getString("sound_commend_msg", "");
        adInfo.comment_size = mPreferences.getString("comment_size", "");
        adInfo.market_comment_message = mPreferences.getString("market_comment_message", "");
        adInfo.market_comment_posbuttontxtok = mPreferences.getString("market_comment_posbuttontxtok", "");
        adInfo.market_comment_negbuttontxtcancel = mPreferences.getString("market_comment_negbuttontxtcancel", "");
        adInfo.bottom_ad = mPreferences.getString("bottom_ad", "");
        adInfo.message_request_hz = mPreferences.getString("message_request_hz", "");
        adInfo.app_recommend = mPreferences.getString("app_recommend", "");
        adInfo.show_vip = mPreferences.getString("show_vip", "");
        adInfo.is_adload_splash = mPreferences.getString("is_adload_splash", "");
        adInfo.tougao_hint = mPreferences.getString("tougao_hint", "");
        adInfo.tougao_size = mPreferences.getString("tougao_size", "");
        adInfo.isShowCustomBanner = mPreferences.getString("isShowCustomBanner", "");
        adInfo.isShowXCustomBanner = mPreferences.getString("isShowXCustomBanner", "");
        adInfo.market_comment_counttxt = mPreferences.getString("market_comment_counttxt", "");
        adInfo.home_ad_type = mPreferences.getString("home_ad_type", "");
        adInfo.home_ad_self_url = mPreferences.getString("home_ad_self_url", "");
        adInfo.home_ad_self_img_url = mPreferences.getString("home_ad_self_img_url", "");
        adInfo.home_ad_self_title = mPreferences.getString("home_ad_self_title", "");
        // Stored as a string, so an unset value reads as the text "3", not a number.
        adInfo.horoscope_vipaccess = mPreferences.getString("horoscope_vipaccess", "3");
        adInfo.invitation_friend_get_vip_switch = mPreferences.getString("invitation_friend_get_vip_switch", "0");
        adInfo.invitation_friend_get_vip_share_qrcode_url = mPreferences.getString("invitation_friend_get_vip_share_qrcode_url", "");
        adInfo.invitation_friend_get_vip_url = mPreferences.getString("invitation_friend_get_vip_url", "");
        adInfo.invitation_friend_get_vip_isimage = mPreferences.getString("invitation_friend_get_vip_isimage", "0");
        adInfo.invitation_friend_get_vip_text = mPreferences.getString("invitation_friend_get_vip_text", "");
        // On a first run before any update, xiaomi_issubmmit reads as "1", while close_oppo_pay
        // and is_huaweiad read as "0".
        adInfo.xiaomi_issubmmit = mPreferences.getString("xiaomi_issubmmit", "1");
        adInfo.close_oppo_pay = mPreferences.getString("close_oppo_pay", "0");
        adInfo.is_huaweiad = mPreferences.getString("is_huaweiad", "0");
        adInfo.update_versioncode = mPreferences.getString("update_versioncode", "");
        adInfo.update_status = mPreferences.getString("update_status", "0");
        adInfo.update_versioncontent = mPreferences.getString("update_versioncontent", "");
        // Many of the following switches default to "1". With an empty file, is_home_test, every
        // pub_ key, is_show_live and is_show_community all read as "1".
        adInfo.is_home_test = mPreferences.getString("is_home_test", "1");
        adInfo.is_greendata = mPreferences.getString("is_greendata", "0");
        adInfo.pub_teachinfor = mPreferences.getString("pub_teachinfor", "1");
        adInfo.pub_teachlist = mPreferences.getString("pub_teachlist", "1");
        adInfo.pub_icontext = mPreferences.getString("pub_icontext", "1");
        adInfo.pub_homebanner = mPreferences.getString("pub_homebanner", "1");
        adInfo.pub_intoteachInfor = mPreferences.getString("pub_intoteachInfor", "1");
        adInfo.anchorLivingroomShowFoldButton = mPreferences.getString("anchorLivingroomShowFoldButton", "1");
        adInfo.home_freecall_show = mPreferences.getString("home_freecall_show", "1");
        adInfo.minepage_invitefriends_url = mPreferences.getString("minepage_invitefriends_url", "");
        adInfo.consultantruzhuswitch = mPreferences.getString("consultantruzhuswitch", "0");
        adInfo.consultantruzhuswitch_userrole = mPreferences.getString("consultantruzhuswitch_userrole", "1");
        adInfo.showFreeLivingroomList = mPreferences.getString("showFreeLivingroomList", "1");
        adInfo.livingRankPageUrl = mPreferences.getString("livingRankPageUrl", "");
        adInfo.is_show_live = mPreferences.getString("is_show_live", "1");
        adInfo.is_show_community = mPreferences.getString("is_show_community", "1");
        adInfo.splash_ad_switch = mPreferences.getString("splash_ad_switch", "1");
        adInfo.zwp_closestatus = mPreferences.getString("zwp_closestatus", "");
        adInfo.questionAnswerDefaultSelectIndex = mPreferences.getString("questionAnswerDefaultSelectIndex", "");
        adInfo.is_show_astrolabe_calendar = mPreferences.getString("is_show_astrolabe_calendar", "");
        adInfo.new_guide_switch = mPreferences.getString("new_guide_switch", "");
        // Defaults to "1", the same as is_home_test.
        adInfo.is_home_test_zhihuiyun = mPreferences.getString("is_home_test_zhihuiyun", "1");
        // The caller owns the returned object, and this class keeps no reference to it.
        return adInfo;
    }
}
